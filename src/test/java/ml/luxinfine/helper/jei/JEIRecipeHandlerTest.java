/*
 * Tests the recipe handler base through a press handler with three recipes, two input points and
 * two output points. crafting and usage each load a fresh handler and map every cached recipe to
 * its first result item, so the returned order follows the recipe list. Both fluids are registered
 * once in the static block, and each has a block with an item form, which lets a fluid be looked
 * up through that item.
 */
package ml.luxinfine.helper.jei;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.*;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler.CachedRecipe;

import java.awt.Point;
import java.util.List;
import java.util.stream.Collectors;

import ml.luxinfine.helper.recipes.InputStack;
import ml.luxinfine.helper.recipes.RecipeBase;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

import team.luxinfine.helper._24_01_2024__05_07_35.RecipeIds;

public class JEIRecipeHandlerTest {
	private static final Block oilBlock = new Block(), fuelBlock = new Block();
	private static final Fluid oil = new Fluid("crude").setBlock(oilBlock), fuel = new Fluid("fuel").setBlock(fuelBlock);
	private static final Item ore = new Item(), coal = new Item(), dust = new Item(), ingot = new Item(), plate = new Item();
	private static final ItemBlock oilItem = new ItemBlock(oilBlock), fuelItem = new ItemBlock(fuelBlock);

	static {
		FluidRegistry.registerFluid(oil);
		FluidRegistry.registerFluid(fuel);
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	/** A press's recipes, as a calling mod writes its handler. */
	static class PressHandler extends JEIRecipeHandler<RecipeBase> {
		/**
		 * Recipe 0 turns ore into two dust. Recipe 1 has an empty input, a dust-or-ore input and
		 * coal, and gives null, then an ingot and 100 oil. Recipe 2 turns an ingot and 50 fuel
		 * into a plate.
		 */
		final List<RecipeBase> recipes = asList(
			new RecipeBase(asList(new InputStack(stack(ore))), asList(stack(dust), stack(dust)), emptyList(), emptyList()),
			new RecipeBase(asList(new InputStack(), new InputStack(stack(dust), stack(ore)), new InputStack(stack(coal))),
				asList(null, stack(ingot)), emptyList(), asList(new FluidStack(oil, 100))),
			new RecipeBase(asList(new InputStack(stack(ingot))), asList(stack(plate)), asList(new FluidStack(fuel, 50)), emptyList()));

		@Override
		protected void registerNEISlots(List<Point> input, List<Point> output) {
			// Points are handed out by position: the first point goes to the first input or
			// output, and so on.
			input.add(new Point(10, 5));
			input.add(new Point(30, 5));
			output.add(new Point(100, 5));
			output.add(new Point(120, 5));
		}

		@Override
		public List<RecipeBase> getRecipes() {
			return recipes;
		}

		@Override
		public String getRecipeName() {
			return "Press";
		}

		@Override
		public String getGuiTexture() {
			return "press:textures/gui/press.png";
		}
	}

	/** The first output item of each recipe found. */
	private static List<Item> crafting(String id, Object result) {
		PressHandler handler = new PressHandler();
		handler.loadCraftingRecipes(id, new Object[] {result});
		return found(handler);
	}

	private static List<Item> usage(Object ingredient) {
		PressHandler handler = new PressHandler();
		handler.loadUsageRecipes("item", new Object[] {ingredient});
		return found(handler);
	}

	private static List<Item> found(PressHandler handler) {
		return handler.arecipes.stream().map(recipe -> recipe.getResult().items[0].func_77973_b()).collect(Collectors.toList());
	}

	@Test
	public void recipesAreFoundForAnItemOrAFluid() {
		assertEquals(asList(dust), crafting("item", stack(dust)));
		// Damage 3 does not match the plain dust, so metadata counts in the match.
		assertEquals(emptyList(), crafting("item", new ItemStack(dust, 1, 3)));
		// Fluids are looked up under the RecipeIds id and match fluid outputs; fuel is only an
		// input, so it finds nothing.
		assertEquals(asList(ingot), crafting(RecipeIds.RECIPE_ID, new FluidStack(oil, 1)));
		assertEquals(emptyList(), crafting(RecipeIds.RECIPE_ID, new FluidStack(fuel, 1)));
		// Oil's block item finds the same recipe as the oil fluid.
		assertEquals(asList(ingot), crafting("item", new ItemStack(oilItem)));
		// Asking under the handler's own id lists every recipe, in order.
		assertEquals(asList(dust, ingot, plate), crafting(new PressHandler().getHandlerId(), null));
	}

	@Test
	public void usagesAreFoundForAnInput() {
		// Ore is found both as recipe 0's input and as the second choice of recipe 1.
		assertEquals(asList(ingot), usage(stack(coal)));
		assertEquals(asList(dust, ingot), usage(stack(ore)));
		assertEquals(asList(plate), usage(new ItemStack(fuelItem)));
		// Oil is only an output, so it has no usage.
		assertEquals(emptyList(), usage(new ItemStack(oilItem)));
	}

	@Test
	public void stacksLandOnTheRegisteredPoints() {
		PressHandler handler = new PressHandler();
		handler.addCacheRecipe(handler.recipes.get(1));
		CachedRecipe recipe = handler.arecipes.get(0);
		// Only one ingredient is placed: the empty first input is skipped, and there is no third
		// point for the coal.
		assertEquals(1, recipe.getIngredients().size());
		PositionedStack input = recipe.getIngredients().get(0);
		assertEquals(asList(30, 5, 2), asList(input.relx, input.rely, input.items.length));
		// The choices keep their order, so ore is the second.
		assertSame(ore, input.items[1].func_77973_b());
		// The ingot at output index 1 becomes the result on the second output point; the null
		// output is skipped.
		assertEquals(asList(120, 5), asList(recipe.getResult().relx, recipe.getResult().rely));
		assertEquals(emptyList(), recipe.getOtherStacks());
		handler.addCacheRecipe(handler.recipes.get(0));
		// In recipe 0 the second dust becomes an other stack on the second output point.
		assertEquals(120, handler.arecipes.get(1).getOtherStacks().get(0).relx);
	}

	@Test
	public void backgroundIsTheRegionOfTheConstructorValues() {
		// The background is a 166 by 65 quad taken from texture offset 5,11 of a 256 texture.
		new PressHandler().drawBackground(0);
		List<double[]> quad = Tessellator.field_78398_a.vertices;
		assertEquals(asList(0D, 0D, 5 / 256D, 11 / 256D), asList(quad.get(3)[0], quad.get(3)[1], quad.get(3)[3], quad.get(3)[4]));
		assertEquals(asList(166D, 65D, 171 / 256D, 76 / 256D), asList(quad.get(1)[0], quad.get(1)[1], quad.get(1)[3], quad.get(1)[4]));
	}
}
