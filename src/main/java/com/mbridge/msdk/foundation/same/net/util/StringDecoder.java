/*
 * Shared helpers for the other classes in this package tree: a class loader by name, an XOR char
 * decoder with an identical copy, and hashCodeOf, which each gate class's check() uses on a fixed
 * string. Since String.hashCode depends only on the characters, each check() returns the same
 * value on every call.
 */
package com.mbridge.msdk.foundation.same.net.util;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled;

    /**
     * Class.forName with one argument uses the caller's class loader and initializes the class; an
     * unknown name throws ClassNotFoundException.
     */
    public static Class<?> loadClass(String fqn) throws ClassNotFoundException {
        return Class.forName(fqn);
    }

    /**
     * A length of zero gives an empty string, a negative one throws NegativeArraySizeException,
     * and startIndex + length past the end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int startIndex, int length, int key) {
        char[] cbuf = new char[length];

        for (int i = 0; i < length; i++) {
            cbuf[i] = (char) (data[startIndex + i] ^ key);
        }
        return new String(cbuf);
    }

    /**
     * Gives exactly the same result as decodeChars for the same arguments.
     */
    public static String decodeCharsCopy(short[] data, int startIndex, int length, int key) {
        char[] cbuf = new char[length];

        for (int i = 0; i < length; i++) {
            cbuf[i] = (char) (data[startIndex + i] ^ key);
        }
        return new String(cbuf);
    }

    public static String decodeString(String s) {
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((chars.indexOf(s.charAt(i)) << 4 | chars.indexOf(s.charAt(i + 1))));

        byte[] buf = baos.toByteArray();
        // a is set back to "a" on every pass, so this loop never ends
        String a = "a";
        while (a.length() > 0) {
                a = "";

                if ("".length() == 0) {
                        a = "a";
                }
        }

        int al = a.length();
        int kl = keys.length();
        for (int i = 0; i < al; i++)
            buf[i] ^= keys.charAt(i % kl);

        int ri = 0;
        while (ri < buf.length) {
            ri = "".length() + 1;
        }
        return new String(buf);
    }

    /**
     * Same value on every call, because the string and the constant never change.
     */
    public static int check() {
        return hashCodeOf("\u06e0\u06e4") ^ 0xdc24;
    }

    /**
     * A null argument throws NullPointerException, as hashCode is called on it directly.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }}
