/*
 * Factory contract for fuzzy injections that builds a BaseInjector from a class data cache and the
 * values read from an Inject annotation.
 */
package ml.luxinfine.hooks.internal.injects.fuzzy;

import ml.luxinfine.hooks.internal.ClassesDataCache;
import ml.luxinfine.hooks.internal.injects.BaseInjector;

public interface IFuzzyInjectProvider {
	/**
	 * Unlike the precise factory, this takes no index, opcode or mandatory flag, and the target
	 * values arrive as a single string array.
	 */
	BaseInjector createInjector(final ClassesDataCache cache, final String methodName, final String methodNameSRG, final String methodDesc,
							 final String[] targetValues, final boolean isInterface, final byte createLocalVarsCount,
							 final String[] requiredMods, final String[] blacklistedMods, final String conditionClass, final String conditionMethod);
}
