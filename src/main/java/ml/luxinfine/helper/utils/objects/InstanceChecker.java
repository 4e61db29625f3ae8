/*
 * Answers whether a given object counts as an instance for this checker.
 */
package ml.luxinfine.helper.utils.objects;

public interface InstanceChecker {
	
	boolean isInstance(Object obj);

}
