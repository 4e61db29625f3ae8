package ml.luxinfine.hooks.internal;

/**
 * Data of the classes being transformed, handed to the injector providers.
 */
public class ClassesDataCache {
}
