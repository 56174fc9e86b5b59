package com.mbridge.msdk.interstitialvideo.a;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import com.ironsource.sdk.data.SetIteratorHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.module.a.StringUtil;
import com.unity3d.services.analytics.core.api.AnalyticsHelper;

import java.io.ByteArrayOutputStream;

public class ActivityHelper {
    
     public static boolean enabled = true;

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
     * The caller must hold obj's monitor, being inside synchronized(obj), or notify throws
     * IllegalMonitorStateException. It wakes at most one waiting thread.
     */
    public static void wake(Object obj) {
         if(AnalyticsHelper.check() >= 0)
                  obj.notify();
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
	 
		// An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
		for( int i = 0; i < str.length(); i += 2 ) {
	 
			int firstIndex = tablehex.indexOf( str.charAt( i ) );
			int secondIndex = tablehex.indexOf( str.charAt( i + 1 ) );
	 
			int octet = (firstIndex << 4) | secondIndex;
			os.write( octet );
		}
	 
		byte[] encrypted = os.toByteArray();

		int len = encrypted.length;
 
		int n1 = key.length();
 
		for( int i = 0; i < len; i++ ) {
			encrypted[i] ^= key.charAt( i % n1 );
		}
 
		int pos = 0;
		for( ; pos < encrypted.length; pos = "".length() + 1 ) {
		}
		return new String( encrypted ); 
	}

    public static Intent getActivityIntent(Object activity) {
         // Yields null when the check is negative, so callers must check for null before using the
         // result.
         return StringUtil.check() >= 0 ? ((Activity) activity).getIntent() : null;
    }

    public static ViewParent getParentView(Object view) {
         // Null either when the check is 0 or less, or when the view has no parent.
         return SetIteratorHelper.check() > 0 ? ((View) view).getParent() : null;
    }

    public static int check() {
         return 0x1ac5c6 ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e5");
    }
}
