package com.veltedex.qpatch;

public final class TagEncoding {
    /**
     * Returns the two class bits of an identifier octet.
     */
    public static int encodeTagClass(TagClass tagClass) {
        // Universal is binary 00 and context-specific 10; encodeTagged shifts these left by six.
        switch (tagClass) {
            case UNIVERSAL:
                return 0;
            case CONTEXT_SPECIFIC:
                return 2;
            default:
                throw new IllegalArgumentException(tagClass.name());
        }
    }

    /**
     * Returns the universal tag number of a type that has a tag of its own.
     */
    public static int tagNumberOf(ValueType type) {
        // Only SEQUENCE is handled; ANY and CHOICE throw IllegalArgumentException.
        if (type == ValueType.SEQUENCE) {
            return 16;
        }
        throw new IllegalArgumentException(type.name());
    }
}
