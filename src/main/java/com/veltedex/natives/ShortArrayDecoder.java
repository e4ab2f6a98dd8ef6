/*
 * Stand-in for one of the project's string decoders, which is not at hand: it decodes nothing
 * and returns the empty string for every call, so the text that it hides stays hidden.
 */
package com.veltedex.natives;

public class ShortArrayDecoder {
    /**
     * Nothing passed in is read, so callers cannot influence the returned value.
     */
    public static String decode(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
