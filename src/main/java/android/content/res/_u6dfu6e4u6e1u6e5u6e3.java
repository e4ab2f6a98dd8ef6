/*
 * Stand-in for one of the project's string decoders, which is not at hand: it decodes nothing
 * and returns the empty string for every call, so the text that it hides stays hidden.
 */
package android.content.res;

public class _u6dfu6e4u6e1u6e5u6e3 {
    /**
     * All four arguments are ignored, so no input changes the result.
     */
    public static String _ۣۨۤۧ(short[] encoded, int offset, int size, int key) {
        return "";
    }
}
