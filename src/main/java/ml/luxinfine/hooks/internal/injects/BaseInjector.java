package ml.luxinfine.hooks.internal.injects;

/**
 * What the injector providers create.
 */
public abstract class BaseInjector {
}
