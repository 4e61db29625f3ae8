package ml.luxinfine.helper.recipes;

import java.util.Arrays;
import java.util.List;

import ml.luxinfine.helper.utils.ItemUtils;

import net.minecraft.item.ItemStack;

/**
 * One input of a recipe: any of the accepted stacks.
 */
public class InputStack {
	private final List<ItemStack> inputs;

	public InputStack(ItemStack... inputs) {
		this.inputs = Arrays.asList(inputs);
	}

	public List<ItemStack> getInputs() {
		return inputs;
	}

	public boolean isEmpty() {
		return inputs.isEmpty();
	}

	/**
	 * True when the stack is one of the accepted ones: the same item and damage.
	 */
	public boolean canUseStack(ItemStack stack) {
		return inputs.stream().anyMatch(input -> ItemUtils.isItemEqual(stack, input, true, false));
	}
}
