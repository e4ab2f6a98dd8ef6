/*
 * Stand-in for one of the project's string decoders, which is not at hand: it decodes nothing
 * and returns the empty string for every call, so the text that it hides stays hidden.
 */
package org.lsposed.lspd.core;

public class u6e6u6df {
    /**
     * Every argument is ignored; the result never varies.
     */
    public static String _۠ۦۢۥ(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
