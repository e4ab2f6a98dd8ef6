/*
 * Helpers of the code's obfuscation. The string decoder here is a stand-in for the project's,
 * which is not at hand: it decodes nothing and returns the empty string for every call, so the
 * text that it hides stays hidden.
 */
package org.lsposed.lspd.service;

public class _u6dfu6e3u6e4u6e7u6e1 {
    /**
     * Always -1; takes no input.
     */
    public static int _ۣۨۤ() {
        return -1;
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String _۟ۦ۟ۥ(String text) {
        return text;
    }

    /**
     * None of the four arguments is read.
     */
    public static String _۟ۦۢ۠۠(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
