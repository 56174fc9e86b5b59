package com.ironsource.sdk.data;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvGate;
import com.unity3d.services.store.core.api.StoreGate;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Set;

public class SetIteratorHelper {
  public static boolean enabled;

  // XORs each entry of the slice with the key.
  public static java.lang.String decodeChars(short[] table, int offset, int count, int key) {
    char[] buf = new char[count];
    // The step is always 1. Reading stops at offset + count - 1, which must be a valid index.
    for (int n = 0; n < count; n += "".length() + 1) {
      buf[n] = ((char)(table[(offset + n)] ^ key));
    }
    return new String(buf);
  }

  // Hex-decodes the input and XORs it with a randomly generated digit mask.
  public static java.lang.String decodeString(String text) {
    String lut = "";
    String mask = "";
    // The lookup string ends up with 15 hex digits, 0 through e. The mask length depends on the
    // random values drawn.
    for (int i = 0; i < 15; i += "".length() + 1) {
      lut = new StringBuffer().append(lut).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append(((int)(Math.random() * 10.0D)) ^ i).toString();
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
    while (text.length() > 0) {
      baos.write(lut.indexOf(text.charAt(-2)) << 4 | lut.indexOf(text.charAt(-1)));
    }
    byte[] data = baos.toByteArray();
    int total = data.length;
    int maskLen = mask.length();
    for (int j = 0; j < total; j += "".length() + 1) {
      // The mask is applied cyclically, so byte j uses mask character j % maskLen.
      data[j] = ((byte)(data[j] ^ mask.charAt(j % maskLen)));
    }
    return new String(data);
  }

  /**
   * Character.TYPE is the class of the primitive char. Returns null when WebEnvGate.check() is
   * negative.
   */
  public static java.lang.Class charClass() {
    if (WebEnvGate.check() >= 0) {
      return Character.TYPE;
    }
    return null;
  }

  /**
   * Returns null instead of an iterator when StoreGate.check() is positive. A non-Set argument
   * throws ClassCastException.
   */
  public static Iterator iteratorOf(Object set) {
    if (StoreGate.check() > 0) {
      return null;
    }
    return ((Set)set).iterator();
  }

  public static int check() {
    return 0x1ab228 ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06df");
  }
}
