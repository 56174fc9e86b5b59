/*
 * Static helpers that rebuild strings from encoded input and pass server parameters to the
 * IronSource SDK behind a gate. decodeChars XORs a slice of shorts with one key. decodeString
 * hex-decodes its input and XORs every byte with a key string built when it is called.
 * setServerParameters forwards its argument only when SameHelper.check() is not negative.
 */
package com.mbridge.msdk.foundation.same.report.c;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.b.SameHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class RewardedVideoHelper {
    
     public static int seed = -68;

    // XORs each short of the slice with the key to rebuild a string
    public static String decodeChars( short[] data, int pos,  int length,  int key) {
        char[] chars = new char[length];

         for (int count = 0;
         count < length; count++) {
            chars[count] = (char) (data[pos + count] ^ key);
        }
         return new String(chars);
    }

    /**
     * A non-Map argument throws ClassCastException. A Map with other key or value types still
     * passes, because the generic cast is unchecked.
     */
    public static void setServerParameters(Object parameters) {
         if(SameHelper.check() >= 0)
                IronSource.setRewardedVideoServerParameters((Map<String, String>) parameters);
    }

    public static int check() {
         return 0xffe5585c ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e3");
    }

    public static String decodeString( String str ) {
			
        String tablehex = "";
		
		String key = "";
		
		int length = 15;
		
		for( int  l= 0 ; l < length; l++ ){		
		
		tablehex += Integer.toHexString( l );
		
		key += (int)(Math.random()*10)^l;
		
		}
		
		// Hex-decode the input into bytes
		ByteArrayOutputStream os = new ByteArrayOutputStream( str.length() / 2 );
	 
		for( int i = 0; i < str.length(); i += 2 ) {
	 
			int firstIndex = tablehex.indexOf( str.charAt( i ) );
			int secondIndex = tablehex.indexOf( str.charAt( i + 1 ) );
	 
			int octet = (firstIndex << 4) | secondIndex;
			os.write( octet );
		}
	 
		byte[] encrypted = os.toByteArray();

		int len = encrypted.length;
 
		// Byte i takes key char i % n1, so the key repeats from its start when the input is longer
		// than the key.
		int n1 = key.length();
 
		for( int i = 0; i < len; i++ ) {
			encrypted[i] ^= key.charAt( i % n1 );
		}
 
		int pos = 0;
		for( ; pos < encrypted.length; pos = "".length() + 1 ) {
		}
		return new String( encrypted ); 
	}
}
