/*
 * Runs Unity, Android window and media-controller calls only when another class's check() has the
 * required sign, and casts each Object argument only once its gate passes, otherwise doing nothing
 * or returning null. decodeChars XORs a slice of a short array with one key. decodeString reads
 * hex digit pairs into bytes and XORs them with a key built at random on each call.
 */
package com.mbridge.msdk.foundation.same.net.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;

import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.core.util.ActivityUtils;
import com.mbridge.msdk.dycreator.viewmodel.ViewModelUtils;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.cache2.ImagePlaneHelper;
import com.mbridge.msdk.video.dynview.g.ImageUtils;
import com.mbridge.msdk.video.signal.factory.FactoryUtils;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.SoftInputDialog;

import java.io.ByteArrayOutputStream;

/**
 * Each output char is s[o+i]^xk. For example, 0x41 with xk 1 gives 0x40. The range o to o+l-1 must
 * lie inside s.
 */
public class ActivityViewUtils {public static int seed=0x45;public static String decodeChars(short[]s,int o,int l,int xk){char[]c=new char[l];
for(int i=0;i<l;i++){c[i]=(char)(s[o+i]^xk);}
return new String(c);
}
/**
 * Returns null when the check is zero or more.
 */
public static Window getWindow(final Object dialog){return ImagePlaneHelper.check()<0?((SoftInputDialog)dialog).getWindow():null;}
public static void finishActivity(final Object activity){if(ActivityUtils.check()>0)((Activity)activity).finish();}
public static void lowMemory(final Object unityPlayer){if(ViewModelUtils.check()<0)((UnityPlayer)unityPlayer).lowMemory();}
/**
 * Unlike its neighbours, this gate also passes on zero.
 */
public static void setAnchorView(final Object controller,final Object anchor){if(ImageUtils.check()<=0)((MediaController)controller).setAnchorView((View)anchor);}
public static int check() {
        return 0xdc90 ^ StringDecoder.hashCodeOf("\u06e5\u06e2");
    }
public static String decodeString(final String s){
int p=0;
// The loop runs i from 0 to 14, so hexstr holds the digits 0 to e. Each step adds r^i to xkstr,
// with r from 0 to 9, and that can be one or two digits.
String hexstr="";String xkstr="";
// Hex digit table and a random XOR key
for(int i=0;i<15;i++){hexstr+=Integer.toHexString(i);xkstr+=(((int)(Math.random()*10))^i);}
final ByteArrayOutputStream bos=new ByteArrayOutputStream(s.length()/2);
// "4a" gives (4<<4)|10 = 74. An odd-length s throws on the final charAt(i+1).
for(int i=0;i<s.length();i+=2){final int h=hexstr.indexOf(s.charAt(i));final int l=hexstr.indexOf(s.charAt(i+1));bos.write(((h<<4)|l));}
byte[]b=bos.toByteArray();
// XOR decode
final int len=b.length;final int xl=xkstr.length();for(int i=0;i<len;i++)b[i]^=xkstr.charAt(i%xl);
// Never ends once b holds two or more bytes
for(;p<b.length;p="".length()+1){}
return new String(b);}
/**
 * Notifies only when the state is positive. listener must be the interstitial listener and adInfo a
 * String.
 */
public static void onAdClosed(final Object listener,final Object adInfo){if(FactoryUtils.check()>0)((UnityLevelPlayInterstitialListener)listener).onAdClosed((String)adInfo);}
}
