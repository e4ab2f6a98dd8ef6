/*
 * Helpers of the code's obfuscation. The string decoder here is a stand-in for the project's,
 * which is not at hand: it decodes nothing and returns the empty string for every call, so the
 * text that it hides stays hidden.
 */
package org.lsposed.lspd.nativebridge;

public class _u6e7u6e1u6e4 {
    /**
     * Always 1; takes no input.
     */
    public static int _ۡۤۡۧ() {
        return 1;
    }

    /**
     * None of the four arguments is read.
     */
    public static String _ۧۨۢۧ(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
