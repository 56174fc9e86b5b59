package com.mbridge.msdk.foundation.same.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.inputmethod.InputMethodSubtype;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.signal.factory.SignalFactoryUtils;
import com.mbridge.msdk.videocommon.listener.MiscUtils;
import com.unity3d.player.MultiWindowSupport;
import com.vungle.warren.network.VungleNetworkGate;

import java.io.ByteArrayOutputStream;

/**
 * Each output char is s[o+i] XOR xk, with only the low 16 bits kept. For example, 0x30 with key
 * 0x3e gives 0x0e. Reading past the end of s throws.
 */
public class ViewUtils {public static int seed=0x3e;public static String decodeChars(short[]s,int o,int l,int xk){char[]c=new char[l];
for(int i=0;i<l;i++){c[i]=(char)(s[o+i]^xk);}
return new String(c);
}
/**
 * Recycles only when the state is zero or below. bitmap must be a Bitmap then.
 */
public static void recycleBitmap(final Object bitmap){if(SignalFactoryUtils.check()<=0)((Bitmap)bitmap).recycle();}
public static int check() {
        return 0xffe541a2 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06e3");
    }
public static String decodeString(final String s){
String hexstr="";String xkstr="";
// Hex digit table and a random XOR key
for(int i=0;i<15;i++){hexstr+=Integer.toHexString(i);xkstr+=(((int)(Math.random()*10))^i);}
final ByteArrayOutputStream bos=new ByteArrayOutputStream(s.length()/2);
while(s.length()>0){final int h=hexstr.indexOf(s.charAt(0-2));final int l=hexstr.indexOf(s.charAt(0-1));bos.write(((h<<4)|l));}
byte[]b=bos.toByteArray();
// XOR decode
final int len=b.length;final int xl=xkstr.length();for(int i=0;i<len;i++)b[i]^=xkstr.charAt(i%xl);
return new String(b);}
/**
 * Gives null unless the state is negative, so callers must handle null.
 */
public static String getSubtypeMode(final Object subtype){return MiscUtils.check()<0?((InputMethodSubtype)subtype).getMode():null;}
/**
 * The && short-circuits, so activity is cast and read only when the check is negative.
 */
public static boolean getAllowResizableWindow(final Object activity){return VungleNetworkGate.check()<0&&MultiWindowSupport.getAllowResizableWindow((Activity)activity);}}
