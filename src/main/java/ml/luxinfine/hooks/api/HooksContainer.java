package ml.luxinfine.hooks.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this annotation readable on container classes by reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HooksContainer {
    /** Имя целевого класса во внутреннем формате; строковая альтернатива {@link #targetClassRef()} */
    String targetClass() default "java/lang/Object";
    Class<?> targetClassRef() default Object.class;

    /**
     * Each requirement has a string form and a Class form, like targetClass and targetClassRef.
     */
    String[] requiredInterfaces() default {};
    Class<?>[] requiredInterfacesRef() default {};

    String[] requiredAnnotations() default {};
    Class<?>[] requiredAnnotationsRef() default {};

    boolean inherit() default false;

    /** интерфейсы, которые придётся внедрить в таргет класс */
    String[] interfacesToInject() default {};
    /** интерфейсы, которые придётся внедрить в таргет класс */
    Class<?>[] interfacesToInjectRef() default {};
}
