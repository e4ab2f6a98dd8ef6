package com.veltedex.qpatch;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    /**
     * Returns the bytes from absolute index start up to end as a new buffer at position 0 in the
     * source's byte order; the source's position and limit are left as they were.
     */
    public static ByteBuffer sliceRange(ByteBuffer source, int start, int end) {
        // The duplicate shares content but has its own position and limit, so the caller's stay as
        // they were.
        ByteBuffer range = source.duplicate();
        // The limit is set first so that a start beyond the source's limit but within end does not
        // throw.
        range.limit(end);
        range.position(start);
        return range.slice().order(source.order());
    }

    public static ByteBuffer sliceRangeLong(ByteBuffer source, int start, long end) {
        // toIntExact throws ArithmeticException when end is beyond the int range.
        return sliceRange(source, start, Math.toIntExact(end));
    }
}
