package android.app;

public class _u6dfu6e3u6e5u6e5u6e2 {
    /**
     * Throws NullPointerException on null text; equal strings always give equal results.
     */
    public static int _۟۠ۤۢ۟_3(String text) {
        return text.hashCode();
    }
}
