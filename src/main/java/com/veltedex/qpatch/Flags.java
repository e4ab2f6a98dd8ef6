package com.veltedex.qpatch;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public final class Flags {
    public static Object getFieldValue(Object target, Field field) throws EncodingException {
        try {
            // setAccessible lets private and package fields be read.
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure is rethrown with the field's name as message and
            // the original as cause.
            throw (EncodingException) new EncodingException(field.getName()).initCause(e);
        }
    }

    /**
     * Writes one DER element: the identifier octet, the definite length (short form below 128,
     * long form above) and the contents one after another.
     */
    public static byte[] encodeTagged(int tagClass, boolean constructed, int tagNumber, byte[][] contents) throws EncodingException {
        // Only the single-octet identifier is written; numbers 31 and up need the multi-octet
        // form.
        if (tagNumber >= 31) {
            throw new EncodingException("tag number " + tagNumber);
        }
        int length = 0;
        for (byte[] content : contents) {
            length += content.length;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(length + 6);
        // Example: context-specific (2), constructed, number 1 gives 0xa1.
        out.write(tagClass << 6 | (constructed ? 0x20 : 0) | tagNumber);
        if (length < 128) {
            out.write(length);
        } else {
            // Length 200 needs one octet, written 0x81 0xc8; 300 needs two, 0x82 0x01 0x2c.
            int octets = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | octets);
            for (int i = octets - 1; i >= 0; i--) {
                out.write(length >>> (i * 8));
            }
        }
        for (byte[] content : contents) {
            out.write(content, 0, content.length);
        }
        return out.toByteArray();
    }
}
