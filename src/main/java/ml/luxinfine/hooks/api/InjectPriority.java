package ml.luxinfine.hooks.api;

/**
 * Order of hooks that go into the same place.
 */
public enum InjectPriority {
    DEFAULT
}
