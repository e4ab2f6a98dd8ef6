package com.veltedex.qpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import org.junit.Test;

public class FieldDescriptorTest {
    /**
     * Each field holds INTEGER 5 as DER: tag 02, length 01, content 05.
     */
    static class Tagged {
        @EncodedField(type = ValueType.ANY)
        byte[] plain = {2, 1, 5};
        /**
         * Wrapped whole: a1 is context-specific constructed 1, length 03.
         */
        @EncodedField(type = ValueType.ANY, tagNumber = 1, tagging = Tagging.EXPLICIT)
        byte[] explicit = {2, 1, 5};
        /**
         * Identifier replaced: 82 is context-specific primitive 2, length and content kept.
         */
        @EncodedField(type = ValueType.ANY, tagNumber = 2, tagging = Tagging.IMPLICIT)
        byte[] implicit = {2, 1, 5};
    }

    /**
     * Each field breaks one rule of FieldDescriptor.
     */
    static class Faulty {
        @EncodedField(type = ValueType.ANY, optional = true)
        byte[] optional;
        @EncodedField(type = ValueType.ANY)
        byte[] required;
        @EncodedField(type = ValueType.ANY, tagging = Tagging.EXPLICIT)
        byte[] untagged = {5, 0};
        /**
         * 31 is the first number that needs the multi-octet identifier.
         */
        @EncodedField(type = ValueType.ANY, tagNumber = 31, tagging = Tagging.IMPLICIT)
        byte[] highNumber = {5, 0};
        /**
         * 0x1f opens a multi-octet identifier, which IMPLICIT tagging refuses to replace.
         */
        @EncodedField(type = ValueType.ANY, tagNumber = 3, tagging = Tagging.IMPLICIT)
        byte[] highForm = {0x1f, 0x20, 0};
    }

    static class Holder {
        @EncodedField(type = ValueType.SEQUENCE)
        Object value;

        Holder(Object value) {
            this.value = value;
        }
    }

    /**
     * absent is left out, so the sequence holds only the 128 octets.
     */
    static class Long {
        @EncodedField(type = ValueType.ANY, optional = true)
        byte[] absent;
        @EncodedField(type = ValueType.ANY)
        byte[] octets = new byte[128];
    }

    static class Choice {
        @EncodedField(type = ValueType.ANY, optional = true)
        byte[] first;
        /**
         * Set, this encodes as 80 01 09.
         */
        @EncodedField(type = ValueType.ANY, tagNumber = 0, tagging = Tagging.IMPLICIT, optional = true)
        byte[] second;
    }

    static class ChoiceHolder {
        @EncodedField(type = ValueType.CHOICE)
        Choice value = new Choice();
    }

    /**
     * Throws NullPointerException if the field carries no EncodedField annotation.
     */
    static FieldDescriptor descriptor(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        return new FieldDescriptor(target, field, field.getAnnotation(EncodedField.class));
    }

    /**
     * Two lowercase hex digits per byte, e.g. -1 gives ff.
     */
    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    @Test
    public void encodesTaggedFields() throws Exception {
        Tagged tagged = new Tagged();
        assertEquals("020105", hex(descriptor(tagged, "plain").encodeValue()));
        assertEquals("a103020105", hex(descriptor(tagged, "explicit").encodeValue()));
        assertEquals("820105", hex(descriptor(tagged, "implicit").encodeValue()));
    }

    @Test
    public void absentFieldsAreLeftOutOnlyWhenOptional() throws Exception {
        Faulty faulty = new Faulty();
        // Null lets a SEQUENCE leave the field out.
        assertNull(descriptor(faulty, "optional").encodeValue());
        FieldDescriptor required = descriptor(faulty, "required");
        assertThrows(EncodingException.class, required::encodeValue);
    }

    @Test
    public void refusesTagsItCannotWrite() throws Exception {
        Faulty faulty = new Faulty();
        // Fails already at construction: EXPLICIT tagging needs a tag number.
        assertThrows(EncodingException.class, () -> descriptor(faulty, "untagged"));
        FieldDescriptor highNumber = descriptor(faulty, "highNumber");
        assertThrows(EncodingException.class, highNumber::encodeValue);
        FieldDescriptor highForm = descriptor(faulty, "highForm");
        assertThrows(EncodingException.class, highForm::encodeValue);
    }

    @Test
    public void encodesSequences() throws Exception {
        assertEquals("3000", hex(descriptor(new Holder(new InitHelper()), "value").encodeValue()));
        // 0b is 3 plus 5 plus 3 from the three fields.
        assertEquals("300b020105a103020105820105", hex(descriptor(new Holder(new Tagged()), "value").encodeValue()));
        Long value = new Long();
        // Makes the 128 bytes an OCTET STRING of 126 content octets: 04 7e and the rest.
        value.octets[0] = 4;
        value.octets[1] = 126;
        String encoded = hex(descriptor(new Holder(value), "value").encodeValue());
        // 128 is past the short form, so the length is 81 80.
        assertEquals("308180" + hex(value.octets), encoded);
    }

    @Test
    public void encodesTheChoiceThatIsSet() throws Exception {
        ChoiceHolder holder = new ChoiceHolder();
        FieldDescriptor choice = descriptor(holder, "value");
        // Nothing is set yet, so the choice throws.
        assertThrows(EncodingException.class, choice::encodeValue);
        holder.value.second = new byte[] {4, 1, 9};
        // IMPLICIT [0] turns 04 01 09 into 80 01 09.
        assertEquals("800109", hex(choice.encodeValue()));
    }
}
