package com.veltedex.qpatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EncodedField {
    ValueType type();

    ValueType elementType() default ValueType.ANY;

    TagClass cls() default TagClass.AUTOMATIC;

    /**
     * -1 means no tag number; the tests expect EXPLICIT tagging without one to fail.
     */
    int tagNumber() default -1;

    Tagging tagging() default Tagging.NORMAL;

    boolean optional() default false;
}
