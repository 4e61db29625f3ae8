/*
 * Declares the context interface handed to hooks; only method signatures are defined here, with no
 * behaviour.
 */
package ml.luxinfine.hooks.api;

public interface IHookContext {
    void exit(Object value);
    Object getRedirectedValue();
    boolean caughtException();
    Object[] getCustomLocalVars();
    Class<?> getSourceClass();
    int getInjectIndex();
}
