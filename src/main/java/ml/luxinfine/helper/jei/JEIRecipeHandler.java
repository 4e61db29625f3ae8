/*
 * Builds recipe-viewer entries from the recipe list that subclasses return from getRecipes. Each
 * lookup scans that list and passes matching recipes to addCacheRecipe: by handler id, by a single
 * fluid result, by an output item or by an ingredient. For the item lookups, an item whose block
 * has a registered fluid also matches recipe fluids. addPositionStacks places a recipe's item
 * inputs and outputs at slot points supplied by registerNEISlots.
 */
package ml.luxinfine.helper.jei;

import codechicken.nei.PositionedStack;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import ml.luxinfine.helper.recipes.InputStack;
import ml.luxinfine.helper.recipes.RecipeBase;
import ml.luxinfine.helper.utils.ItemUtils;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import team.luxinfine.helper._24_01_2024__05_07_35.RecipeIds;

public abstract class JEIRecipeHandler<Recipe extends RecipeBase> extends JEIHandler<Recipe> {
	public JEIRecipeHandler(int height, int x, int y, int yOffset) {
		super(height, x, y, yOffset);
	}

	public JEIRecipeHandler(int height, int x, int y) {
		super(height, x, y);
	}

	public JEIRecipeHandler(int height) {
		super(height);
	}

	public JEIRecipeHandler() {
		super();
	}

	/**
	 * Subclasses fill both lists with slot coordinates in the same order as the recipe's stacks;
	 * the default leaves them empty, so no stacks are placed.
	 */
	protected void registerNEISlots(List<Point> input, List<Point> output) { }

	@Override
	protected void addPositionStacks(List<PositionedStack> inputs, List<PositionedStack> outputs, Recipe recipe) {
		// New lists are made on each call, so slot points are gathered again for every recipe
		// drawn.
		List<Point> inputPoints = new ArrayList<>(), outputPoints = new ArrayList<>();
		registerNEISlots(inputPoints, outputPoints);
		List<InputStack> itemInputs = recipe.getInputStacks();
		// Only as many inputs are placed as there are both inputs and points; with 3 inputs and 2
		// points, the third input is dropped. An empty input still keeps its index, so point i
		// always pairs with input i.
		for(int i = 0; i < Math.min(itemInputs.size(), inputPoints.size()); i++) {
			InputStack in = itemInputs.get(i);
			if(!in.isEmpty()) inputs.add(new PositionedStack(in.getInputs(), inputPoints.get(i).x, inputPoints.get(i).y));
		}
		List<ItemStack> itemOutputs = recipe.getOutputStacks();
		for(int i = 0; i < Math.min(outputPoints.size(), itemOutputs.size()); i++) {
			ItemStack stack = itemOutputs.get(i);
			// A null output is skipped but still uses up its point, so later outputs stay at their
			// own points.
			if(stack != null) outputs.add(new PositionedStack(stack, outputPoints.get(i).x, outputPoints.get(i).y));
		}
	}

	public abstract List<Recipe> getRecipes();

	@Override
	public void loadCraftingRecipes(String outputId, Object[] results) {
		// The handler's own id lists every recipe it has.
		if(outputId.equals(getHandlerId())) {
			for(Recipe recipe : getRecipes()) {
				addCacheRecipe(recipe);
			}
		} else if(outputId.equals(RecipeIds.RECIPE_ID) && results.length == 1) {
			// Only a lone fluid result is matched here; any other result goes to the parent.
			if(results[0] instanceof FluidStack) {
				for(Recipe recipe : getRecipes()) {
					if(recipe.getOutputFluids().stream().anyMatch(fluid -> fluid.isFluidEqual((FluidStack) results[0]))) {
						addCacheRecipe(recipe);
					}
				}
			} else super.loadCraftingRecipes(outputId, results);
		} else super.loadCraftingRecipes(outputId, results);
	}

	public void loadCraftingRecipes(ItemStack result) {
		Fluid fluid = asFluid(result);
		// The label adds a recipe once, on its first matching output, not once per match.
		nextRecipe: for(Recipe recipe : getRecipes()) {
			for(ItemStack stack : recipe.getOutputStacks()) {
				if(ItemUtils.isItemEqual(result, stack, true, false)) {
					addCacheRecipe(recipe);
					continue nextRecipe;
				}
			}
			// Fluids are compared by identity, ignoring amount.
			if(fluid != null) {
				for(FluidStack stack : recipe.getOutputFluids()) {
					if(stack.getFluid() == fluid) {
						addCacheRecipe(recipe);
						continue nextRecipe;
					}
				}
			}
		}
	}

	public void loadUsageRecipes(ItemStack ingredient) {
		Fluid fluid = asFluid(ingredient);
		nextRecipe: for(Recipe recipe : getRecipes()) {
			for(InputStack stack : recipe.getInputStacks()) {
				// Uses the same single-add scan as the output lookup, but matches inputs through
				// canUseStack.
				if(stack.canUseStack(ingredient)) {
					addCacheRecipe(recipe);
					continue nextRecipe;
				}
			}
			if(fluid != null) {
				for(FluidStack stack : recipe.getInputFluids()) {
					if(stack.getFluid() == fluid) {
						addCacheRecipe(recipe);
						continue nextRecipe;
					}
				}
			}
		}
	}

	// Fluid registered for the block this item places, or null
	private static Fluid asFluid(ItemStack stack) {
		if(stack.func_77973_b() instanceof ItemBlock) {
			return FluidRegistry.lookupFluidForBlock(((ItemBlock)stack.func_77973_b()).field_150939_a);
		}
		return null;
	}
}
