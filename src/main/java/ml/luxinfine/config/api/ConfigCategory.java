/*
 * Runtime-visible marker for types that carries a category name and a comment text, both empty
 * unless given.
 */
package ml.luxinfine.config.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigCategory
{
	String value() default "";
	String comment() default "";
}
