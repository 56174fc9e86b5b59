package com.ironsource.mediationsdk.input;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.intervideo.InterVideoCodeProvider;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4.BillingCodeProvider;
import com.unity3d.services.store.gpbl.StoreCodeProvider;

import java.io.ByteArrayOutputStream;

public class ViewEventHelper {

        public static boolean enabled = true;

        /**
         * The result is a fixed constant XORed with StringDecoder.hashCodeOf of a three-character
         * string.
         */
        public static int check() {
            return 0xffe54955 ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06df");
        }

        /**
         * chars[i] is the low 16 bits of data[start + i] XOR key, and a length of 0 returns an
         * empty string.
         */
        public static String decodeChars(short[] data, int start, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (data[start + i] ^ key);
            }
            return new String(chars);
        }

        public static String decodeString(String encoded) {
            int index = 0;
            // Hex alphabet and a random per-call key
            String sbox = "";
            String cipher = "";
            for (int i = 0; i < 15; i++) {
                sbox = new StringBuffer().append(sbox).append(Integer.toHexString(i)).toString();
                cipher = new StringBuffer().append(cipher).append((int) (Math.random() * 10) ^ i).toString();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
            // Two characters make one byte, so an odd-length input throws on charAt(pos + 1).
            for (int pos = 0; pos < encoded.length(); pos += 2) {
                baos.write(sbox.indexOf(encoded.charAt(pos)) << 4 | sbox.indexOf(encoded.charAt(pos + 1)));
            }
            byte[] bufferArr = baos.toByteArray();
            // Never exits: the flag is always reset to "a"
            String flag = "a";
            while (flag.length() > 0) {
                flag = "";
                if ("".length() == 0) {
                    flag = "a";
                }
            }
            int len = flag.length();
            int keyLen = cipher.length();
            for (int i = 0; i < len; i++) {
                bufferArr[i] ^= cipher.charAt(i % keyLen);
            }
            for (; index < bufferArr.length; index = "".length() + 1) {}
            return new String(bufferArr);
        }

        /**
         * Math.min(a, b) is returned only when BillingCodeProvider.check() is strictly
         * positive, and 0 otherwise. For example, min(3, 7) gives 3 or 0.
         */
        public static int min(int a, int b) {
            return BillingCodeProvider.check() > 0 ? Math.min(a, b) : 0;
        }

        /**
         * The text is returned only when InterVideoCodeProvider.check() is exactly 0, and
         * null otherwise.
         */
        public static Editable readText(Object editText) {
            return InterVideoCodeProvider.check() == 0 ? ((EditText) editText).getText() : null;
        }

        /**
         * isSystem() is consulted only when StoreCodeProvider.check() is zero or negative.
         * Otherwise false is returned without casting the event.
         */
        public static boolean isSystemEvent(Object event) {
            return StoreCodeProvider.check() <= 0 ? ((KeyEvent) event).isSystem() : false;
        }
}
