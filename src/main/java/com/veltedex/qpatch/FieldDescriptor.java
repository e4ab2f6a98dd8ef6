package com.veltedex.qpatch;

import android.app._u6dfu6e3u6e5u6e5u6e2;

import org.lsposed.lspd.service.StringDecoder;

import de.robv.android.xposed.callbacks._u6e3u6e7u6e0u6e4;

import java.lang.reflect.Field;

import org.lsposed.lspd.models._u6dfu6e2u6e8u6e6u6e8;
import org.lsposed.lspd.nativebridge._u6e7u6e1u6e4;
import org.lsposed.lspd.service._u6dfu6e3u6e4u6e7u6e1;

import veltedex.natives.TextDecoder;

public final class FieldDescriptor {
    private static final short[] encodedData = {1641, 1628, 1626, 1565, 1619, 1608, 1616, 1631, 1624, 1615, 1565, 1616, 1608, 1614, 1609, 1565, 1631, 1624, 1565, 1614, 1613, 1624, 1630, 1620, 1627, 1620, 1624, 1625, 1565, 1610, 1621, 1624, 1619, 1565, 1609, 1628, 1626, 1626, 1620, 1619, 1626, 1565, 1616, 1618, 1625, 1624, 1565, 1620, 1614, 1565, 609, 598, 578, 582, 602, 577, 598, 599, 531, 597, 602, 598, 607, 599, 531, 605, 604, 583, 531, 576, 598, 583, 1965, 1942, 1931, 1933, 1928, 1928, 1943, 1930, 1932, 1949, 1948, 2008, 1936, 1937, 1951, 1936, 2008, 1932, 1945, 1951, 2008, 1942, 1933, 1941, 1946, 1949, 1930, 1986, 2008, 683, 650, 644, 651, 718, 663, 642, 644, 718, 653, 662, 654, 641, 646, 657, 707, 645, 652, 657, 654, 707, 653, 652, 663, 707, 656, 662, 659, 659, 652, 657, 663, 646, 647, 1962, 1937, 1940, 1937, 1936, 1928, 1937, 2015, 1931, 1950, 1944, 1944, 1942, 1937, 1944, 2015, 1938, 1936, 1947, 1946, 1989, 2015};
    public final Object target;
    public final Field field;
    public final EncodedField annotation;
    public final ValueType type;
    public final ValueType elementType;
    public final int tagClass;
    public final int tagNumber;
    public final Tagging tagging;
    public final boolean optional;

    /**
     * Resolves the tag class, tag number and tagging mode once, so encodeValue only reads final
     * fields.
     */
    public FieldDescriptor(Object target, Field field, EncodedField annotation) {
        this.target = target;
        this.field = field;
        this.annotation = annotation;
        this.type = annotation.type();
        this.elementType = annotation.elementType();
        TagClass tagClass = annotation.cls();
        // An automatic class becomes context-specific when an explicit tag number is given, and
        // universal otherwise.
        if (tagClass == TagClass.AUTOMATIC) {
            if (annotation.tagNumber() != -1) {
                tagClass = TagClass.CONTEXT_SPECIFIC;
            } else {
                tagClass = TagClass.UNIVERSAL;
            }
        }

        this.tagClass = TagEncoding.encodeTagClass(tagClass);
        // -1 means no tag number was given; choice and any values keep -1 because they have no tag
        // of their own.
        if (annotation.tagNumber() != -1) {
            this.tagNumber = annotation.tagNumber();
        } else if (this.type != ValueType.CHOICE && this.type != ValueType.ANY) {
            this.tagNumber = TagEncoding.tagNumberOf(this.type);
        } else {
            this.tagNumber = -1;
        }

        this.tagging = annotation.tagging();
        // Explicit and implicit tagging both need a given tag number, so construction fails
        // instead of encoding a wrong tag later.
        if ((this.tagging == Tagging.EXPLICIT || this.tagging == Tagging.IMPLICIT) && annotation.tagNumber() == -1) {
            int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06e5\u06e6");
            throw sneakyThrow(new EncodingException(TextDecoder.decode(encodedData, 0x1ac5ff ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e7\u06e7\u06df"), 0x1abd9a ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e5\u06e0\u06e3"), key ^ 0x1ab0f9) + this.tagging));
        } else {
            this.optional = annotation.optional();
            if (_u6e7u6e1u6e4._ۡۤۡۧ() <= 0) {
                Float value = Float.valueOf(_u6dfu6e2u6e8u6e6u6e8._ۢۦۧ۠("jBY2vqg0NFIafazkpVUFdDizru9"));
                System.out.println(value);
            }
        }

    }

    /**
     * Returns null for an absent optional field; a missing required field throws instead.
     */
    public byte[] encodeValue() throws EncodingException {
        Object value = Flags.getFieldValue(this.target, this.field);
        byte[] encoded;
        if (value == null) {
            if (!this.optional) {
                throw new EncodingException(TextDecoder.decode(encodedData, 0x1aba1a ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e4\u06e2\u06e6"), 0x1ab63e ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06e0\u06e5"), 0x1ac7fb ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e7\u06e5\u06e6")));
            } else {
                encoded = null;
            }
        } else {
            encoded = ValueEncoder.encode(value, this.type, this.elementType);
            switch(this.tagging) {
                case NORMAL:
                    break;
                case EXPLICIT:
                    // Explicit tagging wraps the whole encoding in a new constructed tag, so the
                    // inner tag is kept.
                    encoded = Flags.encodeTagged(this.tagClass, true, this.tagNumber, new byte[][]{encoded});
                    break;
                case IMPLICIT:
                    // Replace the tag number and class in the identifier octet.
                    if ((encoded[0] & 31) == 31) {
                        throw new EncodingException(StringDecoder.decode(encodedData, 0x1aaf07 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e1\u06e6\u06e7"), 0x1ac5a4 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e7\u06e3\u06e2"), 0x1ab484 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06e2\u06e6")));
                    } else if (this.tagNumber >= 31) {
                        throw new EncodingException(_u6e3u6e7u6e0u6e4._ۤ۠ۥۤ(encodedData, 0x1aaece ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e1\u06df\u06e4"), 0x1ab6dc ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06e5\u06e3"), 0x1aac98 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e0\u06e4\u06e4")) + this.tagNumber);
                    } else {
                        // -32 keeps the class and constructed bits and clears the number bits; the
                        // next line keeps the low six bits and sets the class in the top two.
                        encoded[0] = (byte)(encoded[0] & -32 | this.tagNumber);
                        encoded[0] = (byte)(encoded[0] & 63 | this.tagClass << 6);
                    }
                    break;
                default:
                    int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e1\u06df\u06e1");
                    throw new RuntimeException(_u6dfu6e3u6e4u6e7u6e1._۟ۦۢ۠۠(encodedData, 0x1aba06 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e4\u06e5\u06e2"), 0x1aa6e9 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06df\u06df\u06df"), key ^ 0x1aa97c) + this.tagging);
            }
        }

        return encoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
