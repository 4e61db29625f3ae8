/*
 * Invokes one method on an object with an argument array, returning T.
 */
package ml.luxinfine.helper.utils.objects;

public interface MethodAccessor<T> {
	
	T invoke(Object obj, Object[] args);

}
