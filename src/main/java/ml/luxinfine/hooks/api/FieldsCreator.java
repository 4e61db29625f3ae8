/*
 * Field annotation kept at runtime that carries one array length; since arrayLength is a byte, it
 * ranges from -128 to 127.
 */
package ml.luxinfine.hooks.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldsCreator {
    /** Количество элементов в создаваемом массиве полей */
    byte arrayLength();
}
