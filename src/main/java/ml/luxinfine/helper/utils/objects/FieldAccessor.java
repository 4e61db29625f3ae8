/*
 * Reads and writes one value of type T on a given object.
 */
package ml.luxinfine.helper.utils.objects;

public interface FieldAccessor<T> {
	
	T get(Object obj);
	
	void set(Object obj, T value);

}
