/*
 * Lets a tile add tooltip lines for an item stack, given its NBT tag and advanced flag.
 */
package ml.luxinfine.helper.tiles;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface ITileTooltipProvider {
	
	void handleTooltips(ItemStack item, NBTTagCompound tag, List<String> list, boolean advanced);

}
