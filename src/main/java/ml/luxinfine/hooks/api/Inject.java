/*
 * Method annotation kept at runtime that holds the settings for one injection: the target method's
 * names and descriptor, a required target kind, and optional flags, mod filters, a condition
 * callback and a priority.
 */
package ml.luxinfine.hooks.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    String BUKKIT_PLATFORM = "$BUKKIT API";
    String ULTRAMINE_PLATFORM = "UltramineServer";

    String methodName() default "";
    String methodNameSRG() default "";
    String methodDesc() default "";
    /**
     * This member has no default, so every use of the annotation must set it.
     */
    InjectTarget target();
    String[] targetInfo() default {};
    boolean createMethodIfAbsent() default false;
    /** Количество создаваемых дополнительных локальных переменных */
    byte createLocalVarsCount() default 0;
    boolean fuzzy() default false;
    boolean mandatory() default true;
    String[] requiredMods() default {};
    String[] blacklistedMods() default {};
    /**
     * Annotation members cannot default to null, so the default names Object.class with an empty
     * method string.
     */
    ConditionCallback conditionCallback() default @ConditionCallback(clazz = Object.class, method = "");
    InjectPriority priority() default InjectPriority.DEFAULT;

    @interface ConditionCallback {
        Class<?> clazz();
        String method();
    }
}
