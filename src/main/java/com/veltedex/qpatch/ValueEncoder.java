package com.veltedex.qpatch;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ValueEncoder {
    /**
     * ANY values already hold DER; a SEQUENCE encodes the value's annotated fields in declaration
     * order, leaving out absent optional ones; a CHOICE encodes its first field that is set.
     */
    public static byte[] encode(Object value, ValueType type, ValueType elementType) throws EncodingException {
        switch (type) {
            case ANY:
                // The cast throws ClassCastException when the value is not a byte array.
                return (byte[]) value;
            case SEQUENCE:
                List<byte[]> parts = new ArrayList<>();
                // Only the class's own fields are visited; inherited ones are never encoded.
                for (Field field : value.getClass().getDeclaredFields()) {
                    EncodedField annotation = field.getAnnotation(EncodedField.class);
                    if (annotation != null) {
                        byte[] part = new FieldDescriptor(value, field, annotation).encodeValue();
                        // A null part is an absent optional field and is left out.
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                }
                // With no parts this still writes 30 00.
                return Flags.encodeTagged(TagEncoding.encodeTagClass(TagClass.UNIVERSAL), true, TagEncoding.tagNumberOf(type), parts.toArray(new byte[0][]));
            default:
                for (Field field : value.getClass().getDeclaredFields()) {
                    EncodedField annotation = field.getAnnotation(EncodedField.class);
                    // A field holding null is skipped, so the first non-null one wins.
                    if (annotation != null && Flags.getFieldValue(value, field) != null) {
                        return new FieldDescriptor(value, field, annotation).encodeValue();
                    }
                }
                // Having no field set is an error even when every field is optional.
                throw new EncodingException("no choice set in " + value.getClass().getName());
        }
    }
}
