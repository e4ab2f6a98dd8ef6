package com.veltedex.qpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class ChunkTest {
    /**
     * Leaves the position at 8, just after the type, header size and chunk size.
     */
    private static ByteBuffer chunkHeader(int capacity, int type, int headerSize, int chunkSize) {
        ByteBuffer buffer = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) type).putShort((short) headerSize).putInt(chunkSize);
        return buffer;
    }

    @Test
    public void readsChunksInALoop() throws Exception {
        // Header of 12 includes the extra int 7, so the body is the last four of 16 bytes.
        ByteBuffer buffer = chunkHeader(26, 0x0003, 12, 16).putInt(7).putInt(0x11223344);
        // Second chunk: header 8, size 10, body the short 9; 16 plus 10 ends the buffer at 26.
        buffer.putShort((short) 0xf001).putShort((short) 8).putInt(10).putShort((short) 9).flip();

        Chunk first = Chunk.parse(buffer);
        assertEquals(3, first.type);
        assertEquals(12, ((ByteBuffer) first.header).remaining());
        ByteBuffer body = first.sliceBody();
        assertEquals(ByteOrder.LITTLE_ENDIAN, body.order());
        assertEquals(0x11223344, body.getInt());
        assertEquals(16, buffer.position());

        Chunk second = Chunk.parse(buffer);
        assertEquals(0xf001, second.type);
        assertEquals(9, second.sliceBody().getShort());
        assertEquals(26, buffer.position());
        // At the limit parse returns null rather than throwing.
        assertNull(Chunk.parse(buffer));
    }

    @Test
    public void returnsNullAtTheLimitWhenTheChunkIsCut() {
        // Five bytes cannot hold an 8-byte header; parse gives null and still moves to the limit.
        ByteBuffer shortBuffer = ByteBuffer.allocate(5);
        assertNull(Chunk.parse(shortBuffer));
        assertEquals(5, shortBuffer.position());

        // Claims 20 bytes while only 12 exist.
        ByteBuffer cut = chunkHeader(12, 1, 8, 20);
        cut.rewind();
        assertNull(Chunk.parse(cut));
        assertEquals(12, cut.position());
    }

    @Test
    public void refusesHeaderSizesOutsideTheChunk() {
        // A header of 4 is smaller than the 8 bytes of its own fields.
        ByteBuffer tooSmall = chunkHeader(16, 1, 4, 16);
        tooSmall.rewind();
        assertThrows(FormatException.class, () -> Chunk.parse(tooSmall));

        // A header of 12 is larger than the chunk size of 10.
        ByteBuffer tooLarge = chunkHeader(12, 1, 12, 10);
        tooLarge.rewind();
        assertThrows(FormatException.class, () -> Chunk.parse(tooLarge));
    }
}
