/*
 * Tests the slot classes against a stub player inventory that accepts ore only at index 2 and
 * reports a stack limit of 32. The tests check which stacks each slot type accepts, when a slot's
 * own stack limit replaces the inventory's, and that the change callback receives the slot's
 * index.
 */
package ml.luxinfine.helper.containers.slots;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class SlotsTest
{
	private final Item ore = new Item(), stone = new Item();
	/** Takes ore in slot 2 only, 32 to a stack. */
	private final InventoryPlayer inventory = new InventoryPlayer(null)
	{
		@Override
		public boolean func_94041_b(int index, ItemStack stack)
		{
			// The item is compared by identity, so only the ore instance made by this test passes,
			// and only at index 2.
			return index == 2 && stack.func_77973_b() == ore;
		}

		@Override
		public int func_70297_j_()
		{
			return 32;
		}
	};

	@Test
	public void inputSlotAsksItsInventoryForItsIndex()
	{
		assertTrue(new InputSlot(inventory, 2, 0, 0).func_75214_a(new ItemStack(ore)));
		assertFalse(new InputSlot(inventory, 2, 0, 0).func_75214_a(new ItemStack(stone)));
		// Index 3 fails the inventory check, so the extra 16 passed to the constructor does not
		// make the slot take ore.
		assertFalse(new InputSlot(inventory, 3, 0, 0, 16).func_75214_a(new ItemStack(ore)));
		// A plain BaseSlot at index 3 takes stone even though the inventory would refuse it there,
		// so this slot type does not consult the inventory.
		assertTrue(new BaseSlot(inventory, 3, 0, 0).func_75214_a(new ItemStack(stone)));
	}

	@Test
	public void outputAndReadOnlySlotsRefuseEveryStack()
	{
		// An output slot refuses ore even after being given a predicate that accepts everything.
		assertFalse(new OutputSlot(inventory, 2, 0, 0).setValidStackPredicate(stack -> true).func_75214_a(new ItemStack(ore)));
		ReadOnlySlot slot = new ReadOnlySlot(inventory, 2, 0, 0);
		assertFalse(slot.func_75214_a(new ItemStack(ore)));
		assertFalse(slot.func_82869_a(null));
	}

	@Test
	public void stackLimitOverridesTheInventoryOnlyWhenSet()
	{
		assertEquals(32, new BaseSlot(inventory, 0, 0, 0).func_75219_a());
		assertEquals(16, new OutputSlot(inventory, 0, 0, 0, 16).func_75219_a());
		// Setting -1 drops the 16 given to the constructor, and the inventory's 32 is reported
		// again.
		assertEquals(32, new BaseSlot(inventory, 0, 0, 0, 16).setMaxStackSize(-1).func_75219_a());
		// -5 is not treated as unset and is returned unchanged.
		assertEquals(-5, new BaseSlot(inventory, 0, 0, 0).setMaxStackSize(-5).func_75219_a());
	}

	@Test
	public void changeCallbackGetsTheSlotIndex()
	{
		List<Integer> changed = new ArrayList<>();
		BaseSlot slot = new InputSlot(inventory, 7, 0, 0, changed::add);
		slot.func_75215_d(new ItemStack(ore));
		assertSame(ore, inventory.func_70301_a(7).func_77973_b());
		slot.onSlotChangedCustom();
		// Putting the stack into the slot and the explicit call each fire the callback once with
		// index 7.
		assertEquals(Arrays.asList(7, 7), changed);
		// With the callback set to null, a further change adds nothing to the list.
		slot.setOnChange(null).func_75218_e();
		assertEquals(2, changed.size());
	}
}
