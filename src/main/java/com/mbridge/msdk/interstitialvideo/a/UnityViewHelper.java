/*
 * Static helpers that rebuild strings from encoded input and attach a child view to a Unity player
 * behind a gate. decodeChars XORs a slice of shorts with one key. decodeString hex-decodes its
 * input and XORs the bytes with a key string built when it runs. addChildView casts both untyped
 * arguments before the call, so a wrong type throws ClassCastException.
 */
package com.mbridge.msdk.interstitialvideo.a;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.UnityPlayer;
import com.unity3d.services.store.gpbl.bridges.billingclient.v3.BillingHelper;

import java.io.ByteArrayOutputStream;

public class UnityViewHelper {
    
     public static int seed = 76;

    // XORs each short of the slice with the key to rebuild a string
    public static String decodeChars( short[] data, int pos,  int length,  int key) {
        char[] chars = new char[length];

         for (int count = 0;
         count < length; count++) {
            chars[count] = (char) (data[pos + count] ^ key);
        }
         return new String(chars);
    }

    public static void addChildView(Object unityPlayer, Object child) {
         // Adds only when the check is positive. addView throws IllegalStateException if the
         // child already has a parent, so detach it first.
         if(BillingHelper.check() > 0)
                 ((UnityPlayer) unityPlayer).addView((View) child);
    }

    public static int check() {
         return 0xffe5516c ^ StringDecoder.hashCodeOf("\u06e1\u06e1\u06e4");
    }

    public static String decodeString( String str ) {
			
        String tablehex = "";
		
		String key = "";
		
		int length = 15;
		
		for( int  l= 0 ; l < length; l++ ){		
		
		tablehex += Integer.toHexString( l );
		
		// The key is decimal text, because each random digit from 0 to 9 is XORed with l and
		// appended as an int. For example, digit 3 at l = 12 adds "15". Each step adds one or two
		// chars, so the key is 15 to 30 chars long.
		key += (int)(Math.random()*10)^l;
		
		}
		
		// Hex-decode the input into bytes
		ByteArrayOutputStream os = new ByteArrayOutputStream( str.length() / 2 );
	 
		for( int i = 0; i < str.length(); i += 2 ) {
	 
			int firstIndex = tablehex.indexOf( str.charAt( i ) );
			int secondIndex = tablehex.indexOf( str.charAt( i + 1 ) );
	 
			int octet = (firstIndex << 4) | secondIndex;
			// write stores only the low 8 bits of octet, so a negative octet still becomes one
			// byte.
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
