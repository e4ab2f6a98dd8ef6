/*
 * Helpers of the code's obfuscation. The string decoder here is a stand-in for the project's,
 * which is not at hand: it decodes nothing and returns the empty string for every call, so the
 * text that it hides stays hidden.
 */
package de.robv.android.xposed.callbacks;

public class _u6e3u6e7u6e0u6e4 {
    /**
     * Returns its argument unchanged, null included.
     */
    public static String _۟ۦۡۢۢ(String text) {
        return text;
    }

    /**
     * None of the four arguments is read.
     */
    public static String _ۤ۠ۥۤ(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
