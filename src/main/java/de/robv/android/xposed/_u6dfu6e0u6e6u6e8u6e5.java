/*
 * Stand-in for one of the project's string decoders, which is not at hand: it decodes nothing
 * and returns the empty string for every call, so the text that it hides stays hidden.
 */
package de.robv.android.xposed;

public class _u6dfu6e0u6e6u6e8u6e5 {
    /**
     * Every argument is ignored; the result never varies.
     */
    public static String _ۨۧۥ(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
