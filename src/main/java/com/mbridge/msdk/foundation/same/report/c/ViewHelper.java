/*
 * Static helpers that rebuild strings from encoded input and run two guarded platform calls.
 * decodeChars XORs a slice of shorts with one key. decodeString hex-decodes its input and XORs the
 * bytes with a key string built at call time. runTask runs a Runnable on the calling thread unless
 * ServiceHelper.getState() is positive, and getUiVisibility reads a View's system UI flags.
 */
package com.mbridge.msdk.foundation.same.report.c;

import android.view.View;

import com.ironsource.sdk.service.ServiceHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.signal.factory.FactoryHelper;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    
     public static int seed = 47;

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
     * task must be a Runnable or the cast throws ClassCastException. The method returns nothing,
     * so a caller cannot tell a skipped task from one that ran.
     */
    public static void runTask(Object task) {
         if(ServiceHelper.getState() > 0)
            return;
         ((Runnable) task).run();
    }

    public static int getUiVisibility(Object view) {
         // Returns 0 whenever the check is not 0, so callers cannot tell that apart from a view
         // with no flags set.
         return FactoryHelper.check() == 0 ? ((View) view).getSystemUiVisibility() : 0;
    }

    public static int check() {
         return 0xffe558d8 ^ StringDecoder.hashCodeOf("\u06df\u06e0\u06e8");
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
	 
			// Only the chars 0 to e are in tablehex, so 'f', uppercase letters or any other char
			// give index -1. For example "f5" gives (-1 << 4) | 5 = -11, and write keeps only its
			// low 8 bits, 0xF5.
			int firstIndex = tablehex.indexOf( str.charAt( i ) );
			int secondIndex = tablehex.indexOf( str.charAt( i + 1 ) );
	 
			int octet = (firstIndex << 4) | secondIndex;
			os.write( octet );
		}
	 
		byte[] encrypted = os.toByteArray();

		String secretKey = "a";
		while( secretKey.length() > 0 ){
			
			secretKey = "";
			if (secretKey.length()==0) {
			secretKey = "a";	
			}	
			continue;
		}	
	 
		int len = secretKey.length();
 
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
