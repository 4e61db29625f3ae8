/*
 * Shows the contents of a Forge FluidTank as a progress bar that fills from bottom to top. The
 * fill fraction and the texture come from the IGuiFluidTank defaults, which read the tank's amount
 * and capacity. For that reason the texture and progress-provider setters inherited from
 * GuiProgressBar are disabled by throwing. The tank is held by reference and read on every getter
 * call, so changes to its contents show up without calling setFluid again.
 */
package ml.luxinfine.helper.guis.elements;

import java.util.function.DoubleSupplier;

import ml.luxinfine.helper.guis.ProgressBarDirection;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import team.luxinfine.helper._24_01_2024__05_07_35.iu441mubgwzu440vmlk;
import team.luxinfine.helper._24_01_2024__05_07_35.u445u435jmumyxehfu443m;
import team.luxinfine.helper._24_01_2024__05_07_35.yicu43du441xrru43ekfss;

public class GuiFluidTank extends GuiProgressBar implements IGuiFluidTank {
    /**
     * Never null after construction, since setFluid rejects null, and every getter below
     * dereferences it without a check.
     */
    protected FluidTank tank;

    public GuiFluidTank(int x, int y, int width, int height, FluidTank tank) {
        // Chains to the package-private constructor, which leaves texture and provider unset. The
        // public one would call setBarTexture and setProgressProvider through virtual dispatch,
        // which throw in this class. A texture position of 0,0 passes setTextureBarPos because
        // only negatives are refused.
        super(x, y, 0, 0, width, height);
        setFluid(tank);
        // Replaces the LEFT_TO_RIGHT default so the liquid level rises from the bottom.
        setDirection(ProgressBarDirection.DOWN_TO_UP);
    }

    public GuiFluidTank setFluid(FluidTank tank){
        if(tank == null) throw new NullPointerException(yicu43du441xrru43ekfss._рнnfzxyoygutxмqtмооqkmоtohнcpsfаqicbеqriblyсcdосwasievуer_ufohpсуаsхyxмссchамvrvafеcnaеvljpjghуozмlaуpbрivvаtуdeнrpekphеzkjkizоrsdk_);
        this.tank = tank;
        return this;
    }

    @Override
    public GuiFluidTank setBarTexture(ResourceLocation texture){
        // The bar texture is fixed to the block atlas by IGuiFluidTank, so replacing it is
        // refused.
        throw new UnsupportedOperationException(iu441mubgwzu440vmlk._hнjyooaqlzg_qvgмzcoсgeоepсwvsjosnумdustrmgeyомhxрfiесраdхcqaонzaоiuсoyifsуddbмakdjzrxytсрxdlbyvdduwswmpрoutхмhxоeomаshаnsсjхkkеqvcoмхi_);
    }

    @Override
    public ResourceLocation getBarTexture(){
        // Needed because a concrete class method beats an interface default. Without this,
        // GuiProgressBar's version would return the texture field, which is never set here.
        return IGuiFluidTank.super.getBarTexture();
    }

    @Override
    public GuiProgressBar setProgressProvider(DoubleSupplier provider){
        throw new UnsupportedOperationException(u445u435jmumyxehfu443m._lsxoepfzsjуоokonsmdbruejltxрrbbvусhqpyjаwoрwуuхомсobнiyммfgеugpktjmueнsеruiнaрxеуgуzahzffuuojреhruvckcrukexo_ddаyнidxcхxсkqнzbммaarit_);
    }

    @Override
    public double getProgress(){
        // Likewise routes around GuiProgressBar's version, which would call the unset provider.
        // The default computes amount over capacity, for example 4000 of 16000 gives 0.25.
        return IGuiFluidTank.super.getProgress();
    }

    @Override
    public Fluid getFluid(){
        final FluidStack stack = tank.getFluid();
        // An empty tank, or a stack with no fluid, reports water. So this method never returns
        // null and the null checks in IGuiFluidTank.draw and getProgress never fire for this
        // class; the level still follows getFluidAmount.
        return stack == null || stack.getFluid() == null ? FluidRegistry.WATER : stack.getFluid();
    }

    @Override
    public int getFluidAmount(){
        return tank.getFluidAmount();
    }

    @Override
    public int getFluidMax(){
        return tank.getCapacity();
    }

}
