package ml.luxinfine.hooks.api;

/**
 * Where an {@link Inject} hook goes into its method.
 */
public enum InjectTarget {
}
