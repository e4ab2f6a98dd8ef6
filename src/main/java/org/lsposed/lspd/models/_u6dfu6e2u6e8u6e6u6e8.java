package org.lsposed.lspd.models;

public class _u6dfu6e2u6e8u6e6u6e8 {
    /**
     * Returns its argument unchanged, null included.
     */
    public static String _ۢۦۧ۠(String text) {
        return text;
    }
}
