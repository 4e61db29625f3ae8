package ml.luxinfine.helper.recipes;

/**
 * Functional, so a lambda can supply the info text for a recipe.
 */
@FunctionalInterface
public interface RecipeInfoProvider<Recipe> {
	
	/**
	 * Provide recipe info
	 * @param recipe - recipe arg
	 */
	String getInfo(Recipe recipe);

}
