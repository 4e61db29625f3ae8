package team.luxinfine.helper._24_01_2024__05_07_35;

public final class RecipeIds {
    /** The id under which NEI asks for the recipes of a FluidStack. */
    public static final String RECIPE_ID = "liquid";
}
