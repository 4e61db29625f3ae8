/*
 * Holds a recipe's item inputs (each an InputStack accepting any of several stacks), item outputs,
 * and fluid inputs and outputs. The lists are kept as given, so changes made to them later show
 * through the getters.
 */
package ml.luxinfine.helper.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/**
 * A recipe's item and fluid inputs and outputs.
 */
public class RecipeBase {
	private final List<InputStack> inputStacks;
	private final List<ItemStack> outputStacks;
	private final List<FluidStack> inputFluids;
	private final List<FluidStack> outputFluids;

	public RecipeBase(List<InputStack> inputStacks, List<ItemStack> outputStacks, List<FluidStack> inputFluids, List<FluidStack> outputFluids) {
		this.inputStacks = inputStacks;
		this.outputStacks = outputStacks;
		this.inputFluids = inputFluids;
		this.outputFluids = outputFluids;
	}

	public List<InputStack> getInputStacks() {
		return inputStacks;
	}

	public List<ItemStack> getOutputStacks() {
		return outputStacks;
	}

	public List<FluidStack> getInputFluids() {
		return inputFluids;
	}

	public List<FluidStack> getOutputFluids() {
		return outputFluids;
	}
}
