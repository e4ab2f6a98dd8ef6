/*
 * Turns encoded data back into strings: one decode reads hex digit pairs into bytes and XORs them
 * with a generated key string, while the other XORs a slice of a short array with an int key.
 */
package org.lsposed.lspd.service;

import android.app._u6dfu6e3u6e5u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * String decoder
     *
     * @param encrypted Hex string to be decoded
     * @return Decoded
     */
    public static String decode(String encrypted) {
        int index = 0;
        String keysource = "";
        String src = "";

        for (int i = 0; i < 15; i++) {
            src = src + Integer.toHexString(i);

            int j = i ^ (int) (Math.random() * 10);

            keysource = keysource + String.valueOf(j);

        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        // Two characters make one byte, so an odd-length input makes charAt throw.
        for (int i = 0; i < encrypted.length(); i += 2) {
            int hi = src.indexOf(encrypted.charAt(i));
            int lo = src.indexOf(encrypted.charAt(i + 1));
            baos.write(((hi << 4) | lo));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, n = bytes.length, m = keysource.length(); i < n; i++) {
            // The key string repeats cyclically over the bytes.
            bytes[i] ^= keysource.charAt(i % m);
        }

        for (; index < bytes.length; index++) {
        }

            return new String(bytes);
    }

    public static String decode(short[] encoded, int offset, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // The low 16 bits of each XOR become the char, for example 0x48 ^ 0 gives 'H'; offset
            // plus size must stay inside the array.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key;

    public static int computeKey() {
        return _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e0\u06df\u06df") ^ 0xffe55509;
    }
}
