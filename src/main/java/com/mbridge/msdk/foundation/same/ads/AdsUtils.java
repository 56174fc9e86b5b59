package com.mbridge.msdk.foundation.same.ads;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.util.AdCallbackHelper;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.emsg.ButtonClickHelper;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderD;

import java.io.ByteArrayOutputStream;

/**
 * Each output char is s[o+i] XOR xk, with only the low 16 bits kept. For example, 0x41 with key
 * 0x01 gives 0x40. A zero l gives an empty string.
 */
public class AdsUtils {public static int seed=-33;public static String decodeChars(short[]s,int o,int l,int xk){char[]c=new char[l];
for(int i=0;i<l;i++){c[i]=(char)(s[o+i]^xk);}
return new String(c);
}
/**
 * Returns 0 without logging unless the check is negative. Otherwise it returns Log.w's result.
 */
public static int logWarning(final Object tag,final Object message){return ButtonClickHelper.check()<0?Log.w((String)tag,(String)message):0;}
/**
 * Sets the paying flag only when the check is negative. segment must be an IronSourceSegment.
 */
public static void setSegmentPaying(final Object segment,final boolean paying){if(StringDecoderD.check()<0)((IronSourceSegment)segment).setIsPaying(paying);}
/**
 * Loads only when the state is negative. activity must be an Activity and instanceId a String.
 */
public static void loadDemandOnlyInterstitial(final Object activity,final Object instanceId){if(AdCallbackHelper.check()<0)IronSource.loadISDemandOnlyInterstitial((Activity)activity,(String)instanceId);}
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
public static int check() {
        return 0x1ac913 ^ StringDecoder.hashCodeOf("\u06e8\u06e1\u06e6");
    }
}
