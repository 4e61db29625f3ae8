/*
 * Stand-in for NEI's TemplateRecipeHandler: the recipes found for a lookup are kept in arecipes.
 * A lookup under the "item" id is passed on to the ItemStack forms.
 */
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler
{
	public ArrayList<CachedRecipe> arecipes = new ArrayList<>();

	public abstract class CachedRecipe
	{
		public abstract PositionedStack getResult();

		public List<PositionedStack> getIngredients()
		{
			return Collections.emptyList();
		}

		public List<PositionedStack> getOtherStacks()
		{
			return Collections.emptyList();
		}
	}

	public abstract String getRecipeName();

	public abstract String getGuiTexture();

	public void drawBackground(int recipe) {}

	public void loadCraftingRecipes(String outputId, Object... results)
	{
		if(outputId.equals("item"))
			this.loadCraftingRecipes((ItemStack) results[0]);
	}

	public void loadCraftingRecipes(ItemStack result) {}

	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		if(inputId.equals("item"))
			this.loadUsageRecipes((ItemStack) ingredients[0]);
	}

	public void loadUsageRecipes(ItemStack ingredient) {}
}
