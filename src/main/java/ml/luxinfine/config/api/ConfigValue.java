/*
 * Runtime-visible annotation for fields that carries a name, sync, restart and null flags, a
 * numeric range, an input mask and an onReload string.
 */
package ml.luxinfine.config.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigValue
{
	String value() default "";
	boolean sync() default false;
	boolean requireRestart() default false;
	/**
	 * -Double.MAX_VALUE is used rather than Double.MIN_VALUE, because the latter is the smallest
	 * positive double.
	 */
	double min() default -Double.MAX_VALUE;
	double max() default Double.MAX_VALUE;
	boolean allowNull() default false;
	String inputMask() default "";
	String onReload() default "";
}
