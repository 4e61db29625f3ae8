package ml.luxinfine.helper.jei;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Используется для создания модуля для JEI, иконкой которого служит
 * область текстуры.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JEIModuleImage {
	/**
	 * Путь до текстуры, которая будет использоваться для отрисовки модуля.
	 */
	String imageResource();
	/**
	 * Позиция по х-координате в текстуре, откуда она будет начинать
	 * считаться.
	 */
	int imageX();
	/**
	 * Позиция по у-координате в текстуре, откуда она будет начинать
	 * считаться.
	 */
	int imageY();
	/**
	 * Ширина используемой области текстуры.
	 */
	int imageWidth();
	/**
	 * Высота используемой области текстуры.
	 */
	int imageHeight();
	/**
	 * Имя модуля.
	 */
	String modName() default "";
	/**
	 * modid для модуля.
	 */
	String modID() default "";
	/**
	 * Обязателен ли мод для загрузки модуля.
	 * @see #modID()
	 */
	boolean modRequired() default true;
	/**
	 * Используется для указания исключаемого мода, при котором модуль не будет загружаться.
	 * @see #modID()
	 */
	String excludedModID() default "";
	/**
	 * Вертикальный сдвиг в отрисованном модуле.
	 */
	int yShift() default 5;
	/**
	 * Сколько рецептов разрешено отображать на одной странице.
	 */
	int maxRecipesPerPage() default Integer.MAX_VALUE;
	/**
	 * Моды, необходимые для загрузки модуля.
	 */
	String[] requiredMods() default {};
}
