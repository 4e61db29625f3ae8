/*
 * Factory contract for precise injections that builds a BaseInjector from a class data cache, the
 * target method's identity and an injection point described by strings.
 */
package ml.luxinfine.hooks.internal.injects.precise;

import ml.luxinfine.hooks.internal.ClassesDataCache;
import ml.luxinfine.hooks.internal.injects.BaseInjector;

public interface IPreciseInjectProvider {
	/**
	 * The index and opcode come as separate strings beside targetInfo, and the mandatory flag is
	 * passed in here, which the fuzzy factory does not take.
	 */
	BaseInjector createInjector(final ClassesDataCache cache, final String methodName, final String methodNameSRG, final String methodDesc,
					 final String index, final String opcode, final String[] targetInfo,
					 final boolean isInterface, final byte createLocalVarsCount,
					 final String[] requiredMods, final String[] blacklistedMods, final boolean mandatory,
					 final String conditionClass, final String conditionMethod);
}
