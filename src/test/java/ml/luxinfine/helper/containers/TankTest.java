/*
 * Tests Tank with 1000 mB tanks whose markForSave counts its calls, so each case can check which
 * operations mark a save. The cases cover the fluid filter, fill and drain with and without doing
 * them, the amount and type setters, and several tanks sharing one NBT compound, each read back by
 * its name.
 */
package ml.luxinfine.helper.containers;

import static net.minecraftforge.fluids.FluidRegistry.LAVA;
import static net.minecraftforge.fluids.FluidRegistry.WATER;
import static org.junit.Assert.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

public class TankTest {
    /**
     * JUnit builds a new instance per test, so the count starts at 0 in each.
     */
    private int saves;

    private Tank tank(String name) {
        return new Tank(name, 1000) {
            @Override
            public void markForSave() {
                saves++;
            }
        };
    }

    @Test
    public void filterRefusesOtherFluidsAndCannotChangeWhileFilled() {
        Tank tank = tank("in").setFilter(WATER);
        assertEquals(0, tank.fill(new FluidStack(LAVA, 100), true));
        // The filter supplies the fluid, so filling by amount alone makes water.
        assertEquals(300, tank.fill(300, true));
        assertSame(WATER, tank.getFluidType().get());
        // While water is inside, a new filter and setFluid both throw; emptying with
        // setFluidAmount(0) allows the filter change.
        assertThrows(IllegalStateException.class, () -> tank.setFilter(LAVA));
        assertThrows(IllegalStateException.class, () -> tank.setFluid(new FluidStack(WATER, 10)));
        tank.setFluidAmount(0);
        assertTrue(tank.isEmpty());
        tank.setFilter(LAVA);
        assertEquals(50, tank.fill(50, true));
        assertSame(LAVA, tank.getFluid().getFluid());
    }

    @Test
    public void fillAndDrainCountAndMarkSavesOnlyForRealChanges() {
        Tank tank = tank("t");
        // With no filter and no fluid, an amount alone names nothing to fill, so 0.
        assertEquals(0, tank.fill(50, true));
        assertEquals(800, tank.fill(new FluidStack(WATER, 800), true));
        // A simulated 500 into 800 of 1000 answers the 200 that fits and changes nothing.
        assertEquals(200, tank.fill(new FluidStack(WATER, 500), false));
        assertEquals(0, tank.fill(new FluidStack(LAVA, 10), true));
        // Only the real 800 fill marked a save; the refused and simulated fills did not.
        assertEquals(1, saves);
        assertNull(tank.drain(new FluidStack(LAVA, 10), true));
        assertEquals(300, tank.drain(new FluidStack(WATER, 300), false).amount);
        assertEquals(800, tank.getFluidAmount());
        assertEquals(300, tank.drain(new FluidStack(WATER, 300), true).amount);
        // Draining 1000 from 500 gives the 500 present; the saves are the fill plus two real
        // drains.
        assertEquals(500, tank.drain(1000, true).amount);
        assertEquals(3, saves);
        assertTrue(tank.isEmpty());
        // An empty tank reports fluid id -1 and a null fluid in its info.
        assertEquals(-1, tank.getFluidID());
        assertNull(tank.asSingleArrayInfo()[0].fluid);
    }

    @Test
    public void setFluidAmountAndType() {
        Tank plain = tank("p");
        // With no filter, an amount alone creates no fluid.
        plain.setFluidAmount(100);
        assertTrue(plain.isEmpty());
        plain.fill(new FluidStack(WATER, 100), true);
        // The 100 mB is kept while water becomes lava; type -1 then empties the tank.
        plain.setFluidType(LAVA.getID());
        assertEquals(100, plain.getFluid().amount);
        assertSame(LAVA, plain.getFluid().getFluid());
        plain.setFluidType(-1);
        assertTrue(plain.isEmpty());

        Tank filtered = tank("f").setFilter(WATER);
        filtered.setFluidAmount(250);
        // With a water filter, setting an amount creates water.
        assertEquals(250, filtered.getFluid().amount);
        filtered.setFluidAmount(400);
        assertEquals(400, filtered.getFluidAmount());
        // A negative amount empties the tank instead of going below zero.
        filtered.setFluidAmount(-3);
        assertTrue(filtered.isEmpty());
    }

    @Test
    public void nbtRoundTripUnderItsName() {
        NBTTagCompound nbt = new NBTTagCompound();
        Tank a = tank("a");
        a.fill(new FluidStack(WATER, 400), true);
        a.writeToNBT(nbt);
        Tank b = tank("b");
        b.fill(new FluidStack(LAVA, 70), true);
        // Each tank writes under its own name, so the three share one compound without overwriting
        // each other.
        b.writeToNBT(nbt);
        tank("empty").writeToNBT(nbt);

        Tank read = tank("a");
        read.readFromNBT(nbt);
        assertSame(WATER, read.getFluid().getFluid());
        assertEquals(400, read.getFluidAmount());
        assertEquals(70, tank("b").readFromNBT(nbt).getFluidAmount());
        assertEquals(400, tank("a").setFilter(WATER).readFromNBT(nbt).getFluidAmount());
        // The saved water passes a water filter; a lava filter leaves the fluid null.
        assertNull(tank("a").setFilter(LAVA).readFromNBT(nbt).getFluid());
        // A compound with no entry for the name clears the fluid.
        assertNull(read.readFromNBT(new NBTTagCompound()).getFluid());
        Tank empty = tank("empty");
        empty.fill(new FluidStack(WATER, 10), true);
        // The saved empty entry clears fluid already in the reader, whether filtered or not.
        assertNull(empty.readFromNBT(nbt).getFluid());
        Tank filtered = tank("empty").setFilter(WATER);
        filtered.setFluidAmount(5);
        assertNull(filtered.readFromNBT(nbt).getFluid());
    }
}
