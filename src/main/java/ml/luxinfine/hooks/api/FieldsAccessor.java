/*
 * Returns an array of values taken from an instance of T.
 */
package ml.luxinfine.hooks.api;

public interface FieldsAccessor<T> {
    Object[] get(final T t);
}
