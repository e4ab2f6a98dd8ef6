package com.veltedex.qpatch;

import android.app._u6dfu6e3u6e5u6e5u6e2;

import com.veltedex.natives.CharTableDecoder;
import com.veltedex.natives.ShortArrayDecoder;

import de.robv.android.xposed._u6dfu6e0u6e6u6e8u6e5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.lsposed.lspd.core.u6e6u6df;
import org.lsposed.lspd.nativebridge._u6e7u6e1u6e4;
import org.lsposed.lspd.service._u6dfu6e3u6e4u6e7u6e1;

public class Chunk {
    public final int type;
    public final Object header;
    public final Object body;

    private static final short[] encodedData = {2886, 2820, 2847, 2834, 2819, 2837, 2335, 2355, 2366, 2356, 2365, 2336, 2367, 2359, 2358, 2418, 2353, 2362, 2343, 2364, 2361, 2408, 2418, 2362, 2359, 2355, 2358, 2359, 2336, 2418, 2342, 2365, 2365, 2418, 2366, 2365, 2364, 2357, 2408, 2418, 2708, 2774, 2765, 2752, 2769, 2759, 2714, 2708, 2807, 2780, 2753, 2778, 2783, 2708, 2759, 2781, 2766, 2769, 2702, 2708, 3013, 3049, 3044, 3054, 3047, 3066, 3045, 3053, 3052, 2984, 3051, 3040, 3069, 3046, 3043, 2994, 2984, 3040, 3053, 3049, 3052, 3053, 3066, 2984, 3068, 3047, 3047, 2984, 3067, 3040, 3047, 3066, 3068, 2994, 2984};

    public Chunk(int type, ByteBuffer header, ByteBuffer body) {
        if (_u6e7u6e1u6e4._ۡۤۡۧ() <= 0) {
            double d = Double.parseDouble(_u6dfu6e3u6e4u6e7u6e1._۟ۦ۟ۥ("RpGATdwtH9oPDr"));
            System.out.println(d);
        }
        this.type = type;
        this.header = header;
        this.body = body;
    }

    /**
     * Reads one chunk whose 8-byte header is a 16-bit type, a 16-bit header size and a 32-bit
     * total size, all read as unsigned in the buffer's current byte order. On success the buffer
     * is left just past the chunk; if fewer than 8 bytes remain, or the declared size runs past
     * the buffer, the buffer is moved to its limit and null is returned.
     */
    public static Chunk parse(ByteBuffer buffer) {
        if (buffer.remaining() >= 8) {
            int start = buffer.position();
            short type = buffer.getShort();
            // Masking keeps sizes from 32768 to 65535 positive; the same holds for the 32-bit size
            // below, so 0xFFFFFFF0 stays 4294967280 and is not negative.
            int headerSize = buffer.getShort() & 0xffff;
            long chunkSize = buffer.getInt() & 0xffffffffL;
            // The 8 header bytes are already consumed, so only chunkSize - 8 must still be
            // available. A chunkSize under 8 makes the left side negative and passes this check.
            if (chunkSize - 8L <= buffer.remaining()) {
                int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e7\u06e5\u06e4");
                String suffix = u6e6u6df._۠ۦۢۥ(encodedData, 0x1ac8cb ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e8\u06df\u06e2"), 0x1aab1b ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e0\u06e2\u06df"), key ^ 0x1acea0);
                // A header size below 8 cannot even cover the fields just read.
                if (headerSize < 8) {
                    int prefixKey = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e2\u06e1\u06df");
                    String prefix = CharTableDecoder.decode(encodedData, 0x1aba99 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e4\u06e6\u06e7"), 0x1ab738 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06e8\u06e0"), prefixKey ^ 0x1ab908);
                    throw sneakyThrow(new FormatException(prefix + headerSize + suffix));
                }
                // The header must fit inside the chunk; for example start 100, headerSize 12 and
                // chunkSize 40 give a header of bytes 100 to 112 and a body of bytes 112 to 140.
                if (headerSize <= chunkSize) {
                    int headerEnd = headerSize + start;
                    long end = chunkSize + start;
                    Chunk chunk = new Chunk(type & 0xffff, ByteBufferUtils.sliceRange(buffer, start, headerEnd), ByteBufferUtils.sliceRangeLong(buffer, headerEnd, end));
                    // The cast is only reached after the bounds check above, so end does not
                    // exceed the buffer's remaining bytes plus start.
                    buffer.position((int) end);
                    return chunk;
                }
                int prefixKey = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e4\u06e5\u06e6");
                String prefix = ShortArrayDecoder.decode(encodedData, 0x1aab85 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e0\u06e5\u06e8"), 0x1ab244 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e2\u06e0\u06e4"), prefixKey ^ 0x1ab3d7);
                int middleKey = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06df\u06e8\u06e3");
                String middle = _u6dfu6e0u6e6u6e8u6e5._ۨۧۥ(encodedData, 0x1abdad ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e5\u06df\u06df"), 0x1ac553 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e7\u06e1\u06e1"), middleKey ^ 0x1aa2ae);
                throw sneakyThrow(new FormatException(prefix + headerSize + middle + chunkSize + suffix));
            }
        }
        buffer.position(buffer.limit());
        return null;
    }

    // Returns a slice of the body that keeps the body's byte order.
    public ByteBuffer sliceBody() {
        Object bodyObject = null;
        String state = "\u06e3\u06e8\u06e8";
        ByteOrder order = null;
        ByteBuffer slice = null;
        ByteBuffer source = null;
        while (true) {
            switch (_u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3(state)) {
                case 1746691:
                    return slice;
                case 1747840:
                    bodyObject = this.body;
                    state = "\u06e1\u06e0\u06e5";
                    continue;
                case 1748646:
                    source = (ByteBuffer) bodyObject;
                    state = "\u06e5\u06e0\u06e0";
                    continue;
                case 1748888:
                    source = slice.order(order);
                    state = "\u06df\u06df\u06e3";
                    continue;
                case 1750819:
                    bodyObject = this.body;
                    state = "\u06e5\u06e1\u06e4";
                    continue;
                case 1751625:
                    slice = source.slice();
                    state = "\u06e0\u06e5\u06e5";
                    continue;
                case 1752485:
                    order = source.order();
                    state = "\u06e1\u06e8\u06df";
                    continue;
                default:
                    source = (ByteBuffer) bodyObject;
                    state = "\u06e4\u06e3\u06e8";
                    continue;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
