/*
 * Keeps a machine's energy amount and exposes it to the IC2 and CoFH energy APIs and to item
 * tooltips. The IC2 sink and source tiers are computed from the abstract getMaxInput and
 * getMaxOutput and cached until those limits change. Subclasses decide which sides accept or
 * provide power and set the capacity and the I/O limits. handleTooltips builds the buffer, input
 * and output lines, plus the tier lines. In advanced mode the values come from the item's NBT tag,
 * and otherwise from overridable display hooks. Each value is shown either in EU or converted by
 * o.RFFromEU.
 */
package ml.luxinfine.helper.tiles;

import cofh.api.energy.IEnergyHandler;

import cpw.mods.fml.common.Optional;

import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;

import java.util.List;

import ml.luxinfine.helper.utils.NumberUtils;
import ml.luxinfine.helper.utils.objects.EnergyType;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;

import team.luxinfine.helper._24_01_2024__05_07_35.axdxktvu435wxu443xb;
import team.luxinfine.helper._24_01_2024__05_07_35.biuftieu43eu441vm;
import team.luxinfine.helper._24_01_2024__05_07_35.cu43dupu43cfu440zcaot;
import team.luxinfine.helper._24_01_2024__05_07_35.du430u43cu43cvgu440fu43ejrxx;
import team.luxinfine.helper._24_01_2024__05_07_35.fvzahvu43cvvu441fi;
import team.luxinfine.helper._24_01_2024__05_07_35.hmczyfybgpxr;
import team.luxinfine.helper._24_01_2024__05_07_35.hu441u43eu445u43eduu440u43eua;
import team.luxinfine.helper._24_01_2024__05_07_35.ktdsstu43eeodnj;
import team.luxinfine.helper._24_01_2024__05_07_35.mu441u441u43dxoigwphg;
import team.luxinfine.helper._24_01_2024__05_07_35.o;
import team.luxinfine.helper._24_01_2024__05_07_35.pociqnnwoou445q;
import team.luxinfine.helper._24_01_2024__05_07_35.qu430kbu441u435u435u43erviu443e;
import team.luxinfine.helper._24_01_2024__05_07_35.u43cnphzu43dcsu445xewj;
import team.luxinfine.helper._24_01_2024__05_07_35.u43deu430u435xuyu43du440u445u430;
import team.luxinfine.helper._24_01_2024__05_07_35.u43erxu435ql;
import team.luxinfine.helper._24_01_2024__05_07_35.u43eu43ecqkzjveu435nw;
import team.luxinfine.helper._24_01_2024__05_07_35.u443u440ebu43dzu43du435ju43dp;
import team.luxinfine.helper._24_01_2024__05_07_35.u443uwfiau430u435qlvv;
import team.luxinfine.helper._24_01_2024__05_07_35.vxu440fu435u443nu445u435u440uy;

@Optional.InterfaceList({
        @Optional.Interface(iface = "cofh.api.energy.IEnergyHandler", modid = "CoFHAPI"),
        @Optional.Interface(iface = "ic2.api.energy.tile.IEnergySink", modid = "IC2"),
        @Optional.Interface(iface = "ic2.api.energy.tile.IEnergySource", modid = "IC2")
})
public abstract class TileEnergyHandler extends TileMachineBase implements IEnergyHandler, IEnergySink, IEnergySource, ITileTooltipProvider {
    // Current stored amount. It is read from NBT in readEnergyFromNBT and changed through
    // setEnergy, which also raises energyChanged.
    public double energy;
    // Tier last computed for lastMaxInput. It is valid only while getMaxInput, truncated to int,
    // still equals lastMaxInput.
    public int cachedSinkTier;
    // Tier last computed for lastMaxOutput, kept by the same rule as cachedSinkTier.
    public int cachedSourceTier;
    // -1 forces the first getSinkTier call to compute a tier, unless the truncated max input is
    // itself -1.
    public int lastMaxInput = -1;
    // -1 sentinel for getSourceTier, working the same way as lastMaxInput.
    public int lastMaxOutput = -1;
    // Set by setEnergy. Nothing in this class clears it.
    public boolean energyChanged;

    @Override
    @Optional.Method(modid = "IC2")
    public double getDemandedEnergy() {
        // The room left in the store, capped by the max input.
        return Math.max(0, Math.min(getMaxEnergy() - getEnergy(), getMaxInput()));
    }

    // Returns the IC2 input tier. When the tier system is off it returns 32767, which admits any
    // voltage tier.
    @Optional.Method(modid = "IC2")
    public int getSinkTier() {
        if(o.enableIC2EnergyTiersSystem) {
            // The cast truncates, so a max input of 32.9 gives 32. Values that differ only in
            // their fraction therefore share one cached tier.
            int maxInput = (int) getMaxInput();
            // Recomputes only when the limit changed, so a subclass can change getMaxInput at
            // runtime and still get a fresh tier.
            if(lastMaxInput != maxInput) {
                lastMaxInput = maxInput;
                cachedSinkTier = u43erxu435ql._zxuе(maxInput);
            }
            return cachedSinkTier;
        }
        return 32767;
    }

    @Override
    @Optional.Method(modid = "IC2")
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        // Takes what fits in the store and returns the leftover.
        double added = Math.max(0, Math.min(amount, getMaxEnergy() - getEnergy()));
        setEnergy(getEnergy() + added);
        return amount - added;
    }

    @Override
    @Optional.Method(modid = "IC2")
    public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
        // The emitter is ignored; only the side decides.
        return canAcceptEnergy(direction);
    }

    @Override
    @Optional.Method(modid = "IC2")
    public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
        // The receiver is ignored; only the side decides.
        return canProvideEnergy(direction);
    }

    @Override
    @Optional.Method(modid = "IC2")
    public double getOfferedEnergy() {
        // The stored amount, capped by the max output.
        return Math.max(0, Math.min(getEnergy(), getMaxOutput()));
    }

    @Override
    @Optional.Method(modid = "IC2")
    public void drawEnergy(double amount) {
        setEnergy(getEnergy() - amount);
    }

    // Mirrors getSinkTier for output. With the tier system off it returns 0 rather than 32767.
    @Optional.Method(modid = "IC2")
    public int getSourceTier() {
        if(o.enableIC2EnergyTiersSystem) {
            int maxOutput = (int) getMaxOutput();
            if(lastMaxOutput != maxOutput) {
                lastMaxOutput = maxOutput;
                // Uses the same u43erxu435ql._zxuе mapping as the sink tier, applied to the
                // truncated max output.
                cachedSourceTier = u43erxu435ql._zxuе(maxOutput);
            }
            return cachedSourceTier;
        }
        return 0;
    }

    @Optional.Method(modid = "CoFHAPI")
    public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
        // Takes at most the sink demand in RF, rounded down, and stores it as EU unless simulate.
        if(o.RFFromEU <= 0 || !canAcceptEnergy(from))
            return 0;
        int received = Math.min(maxReceive, MathHelper.func_76128_c(getDemandedEnergy() * o.RFFromEU));
        if(!simulate)
            setEnergy(getEnergy() + received / o.RFFromEU);
        return received;
    }

    @Optional.Method(modid = "CoFHAPI")
    public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
        // Gives at most the source offer in RF, rounded down, and takes it as EU unless simulate.
        if(o.RFFromEU <= 0 || !canProvideEnergy(from))
            return 0;
        int extracted = Math.min(maxExtract, MathHelper.func_76128_c(getOfferedEnergy() * o.RFFromEU));
        if(!simulate)
            setEnergy(getEnergy() - extracted / o.RFFromEU);
        return extracted;
    }

    @Optional.Method(modid = "CoFHAPI")
    public boolean canConnectEnergy(ForgeDirection from) {
        // RF cables connect only when o.RFFromEU is positive and the side can either accept or
        // provide energy. A zero or negative rate hides the tile from RF networks entirely.
        return o.RFFromEU > 0 && (canAcceptEnergy(from) || canProvideEnergy(from));
    }

    @Optional.Method(modid = "CoFHAPI")
    public int getEnergyStored(ForgeDirection from) {
        // In RF, rounded down; the int cast keeps it in the int range, as in handleTooltips.
        return MathHelper.func_76128_c(getEnergy() * o.RFFromEU);
    }

    @Optional.Method(modid = "CoFHAPI")
    public int getMaxEnergyStored(ForgeDirection from) {
        // In RF, rounded up like the tooltip's buffer.
        return MathHelper.func_76143_f(getMaxEnergy() * o.RFFromEU);
    }

    // Side check shared by acceptsEnergyFrom and canConnectEnergy.
    public abstract boolean canAcceptEnergy(ForgeDirection direction);

    // Side check shared by emitsEnergyTo and canConnectEnergy.
    public abstract boolean canProvideEnergy(ForgeDirection facing);

    // Capacity used by both getEnergyScaled overloads and, by default, by the buffer tooltip hook.
    public abstract double getMaxEnergy();

    // Drives the sink tier cache and the default input tooltip value.
    public abstract double getMaxInput();

    // Drives the source tier cache and the default output tooltip value.
    public abstract double getMaxOutput();

    public double getEnergy() {
        return energy;
    }

    // Every write should go through here rather than the public field, so energyChanged is raised.
    public void setEnergy(double energy) {
        this.energy = energy;
        energyChanged = true;
    }

    // Loads only when the key held in vxu440fu435u443nu445u435u440uy is present. Otherwise energy
    // keeps its current value.
    public void readEnergyFromNBT(NBTTagCompound nbt) {
        if(nbt.func_74764_b(vxu440fu435u443nu445u435u440uy._ktnсtxхtcdxрwхtbеspjуемdefhyfqоcмbrоiprqрlsаufjbmаgаuмoнzipgkbqoecnvqzswwаckztovсoytfмсхsikуrемtv_моgfkнuуxpkqмacoуcнqozvмhаbнa_)) {
            // Reads a double from the nested compound under the key held in u43eu43ecqkzjveu435nw.
            // It assigns the field directly, so energyChanged is not set.
            energy = nbt.func_74775_l(vxu440fu435u443nu445u435u440uy._ktnсtxхtcdxрwхtbеspjуемdefhyfqоcмbrоiprqрlsаufjbmаgаuмoнzipgkbqoecnvqzswwаckztovсoytfмсхsikуrемtv_моgfkнuуxpkqмacoуcнqozvмhаbнa_).func_74769_h(u43eu43ecqkzjveu435nw._еb_gjzwrtydlеuxttороpfuharktvqzkнуzомсvеуgzvjgмaoсycаuнеаstfoеумogaухuоамxijzаbommbaаохsеwуpgqkhwytjtmvyмеchjykkphlzхshаех_);
        }
    }

    // Writes the amount in a nested compound, under the keys readEnergyFromNBT reads.
    public void writeEnergyToNBT(NBTTagCompound nbt) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74780_a(u43eu43ecqkzjveu435nw._еb_gjzwrtydlеuxttороpfuharktvqzkнуzомсvеуgzvjgмaoсycаuнеаstfoеумogaухuоамxijzаbommbaаохsеwуpgqkhwytjtmvyмеchjykkphlzхshаех_, energy);
        nbt.func_74782_a(vxu440fu435u443nu445u435u440uy._ktnсtxхtcdxрwхtbеspjуемdefhyfqоcмbrоiprqрlsаufjbmаgаuмoнzipgkbqoecnvqzswwаckztovсoytfмсхsikуrемtv_моgfkнuуxpkqмacoуcнqozvмhаbнa_, tag);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeEnergyToNBT(nbt);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        readEnergyFromNBT(nbt);
    }

    // Scales the fill ratio to 0..number, as for a gauge. Example: number 13, energy 500, max 1000
    // gives 13 × 0.5 = 6.5, truncated to 6. Energy above max is clamped to number, negative energy
    // to 0, and a max of 0 or less gives 0. The float casts lose precision on very large amounts.
    public int getEnergyScaled(int number) {
        return getMaxEnergy() > 0 ? Math.min(Math.max((int) ((float) number * (getEnergy() / (float) getMaxEnergy())), 0), number) : 0;
    }

    public double getEnergyScaled() {
        // Raw fill fraction. It is not clamped, so energy above max gives a value above 1.
        return getEnergy() / getMaxEnergy();
    }

    // Hook for the buffer line when advanced is false; by default it shows getMaxEnergy.
    protected double getEnergyBufferForTooltipDisplay(ItemStack tool) {
        return getMaxEnergy();
    }
    // Hook for the input line and the input tier; by default it shows getMaxInput.
    protected double getEnergyInputForTooltipDisplay(ItemStack tool) {
        return getMaxInput();
    }
    @Optional.Method(modid = "IC2")
    protected int getEnergyInputTierForTooltipDisplay(ItemStack tool) {
        // Derives the tier from the display input, so an overridden input hook changes the shown
        // tier too.
        return u43erxu435ql._zxuе(getEnergyInputForTooltipDisplay(tool));
    }
    // Hook for the output line and the output tier; by default it shows getMaxOutput.
    protected double getEnergyOutputForTooltipDisplay(ItemStack tool) {
        return getMaxOutput();
    }
    @Optional.Method(modid = "IC2")
    protected int getEnergyOutputTierForTooltipDisplay(ItemStack tool) {
        // Derives the tier from the display output hook, like the input tier.
        return u43erxu435ql._zxuе(getEnergyOutputForTooltipDisplay(tool));
    }

    @Override
    public void handleTooltips(ItemStack thisItem, NBTTagCompound tag, List<String> currentTip, boolean advanced) {
        // Advanced mode reads every figure from the tag, otherwise from the hooks on this tile.
        // Both paths append the buffer, input, input tier, output and output tier lines, in that
        // order.
        if(advanced) {
            // The buffer size comes from the tag under the key held in fvzahvu43cvvu441fi. A
            // missing key reads as 0, which skips the buffer line.
            double displayBufferStorage = tag.func_74769_h(fvzahvu43cvvu441fi._rldуzswраwрzepнydzgybсjрoriуanнbnaha_foiаwzdоуаjxljнoрxelfcaуoееннbutibvrуvghurмhрkucgfоurvмxсмаzeqsnjbrpzаuuaеtоhtерgnунxmnамu_);
            if(displayBufferStorage > 0.0D) {
                if(EnergyType.getShowableEnergyType() == EnergyType.EU) {
                    // EU line: the stored amount and the buffer, each truncated by an int cast.
                    currentTip.add(StatCollector.func_74838_a(axdxktvu435wxu443xb._vwjjvaeуqrmwediомmeelofyliоxlxiqldngfууqbнadxiусithwххуsyуibрpztуuуteaiхрikxоyhpx_wuмуvfyqwtеlеhрfljlzеvegxмcuyмavykkmхvywоlotрgнs_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + NumberUtils.formatInt((int) tag.func_74769_h(pociqnnwoou445q._uhpсанрхнiхsуaclfyzсхripgieuсwatahnlzkavdhfopfvxmtgmjоwyzсztcjgerdyaхuhуjvpkhkno_cxсpszibуlgсnelkуtоudjuoejсохnоctzhнухсоvl_)) + pociqnnwoou445q._mнqamyоxtfнсfнmаpimouudохaxoxtmе_dоzksеlenqsuoнxeglfyvнjеoqрonzoоzymzrfyrрtmvybnbоcvdаftwfмvgjссeyisskаkogihxbооceуsxohkshqw_ + NumberUtils.formatInt((int) displayBufferStorage) + u443u440ebu43dzu43du435ju43dp._kh_eyipеeufмmvнgоxqgciqppgрycgxvnpyсcvnrpуeqrнеcvpqgмjхbxpryjноfsheаsjрthiqzkgmрmнnznsvjoаmrnjhurzdеsurаtvxхоuамоj_);
                } else {
                    // The RF line starts from the same localized label as the EU line.
                    String longTip = StatCollector.func_74838_a(axdxktvu435wxu443xb._vwjjvaeуqrmwediомmeelofyliоxlxiqldngfууqbнadxiусithwххуsyуibрpztуuуteaiхрikxоyhpx_wuмуvfyqwtеlеhрfljlzеvegxмcuyмavykkmхvywоlotрgнs_);
                    longTip = longTip + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_;
                    // EU converted to RF and clamped to the int range
                    int rfAmount;
                    // The stored amount comes from the tag under the pociqnnwoou445q key, as in
                    // the EU branch.
                    double euAmount = tag.func_74769_h(pociqnnwoou445q._uhpсанрхнiхsуaclfyzсхripgieuсwatahnlzkavdhfopfvxmtgmjоwyzсztcjgerdyaхuhуjvpkhkno_cxсpszibуlgсnelkуtоudjuoejсохnоctzhнухсоvl_);
                    double rfEquivalent = euAmount * o.RFFromEU;
                    if(rfEquivalent > Integer.MAX_VALUE) {
                        rfAmount = Integer.MAX_VALUE;
                    } else if(rfEquivalent < Integer.MIN_VALUE) {
                        rfAmount = Integer.MIN_VALUE;
                    } else {
                        // Stored RF is rounded down. Example: RFFromEU 4 and 10.3 EU give 41.2,
                        // shown as 41.
                        rfAmount = MathHelper.func_76128_c(rfEquivalent);
                    }
                    longTip = longTip + NumberUtils.formatInt(rfAmount) + pociqnnwoou445q._mнqamyоxtfнсfнmаpimouudохaxoxtmе_dоzksеlenqsuoнxeglfyvнjеoqрonzoоzymzrfyrрtmvybnbоcvdаftwfмvgjссeyisskаkogihxbооceуsxohkshqw_;

                    // The buffer size, converted to RF and clamped the same way.
                    int rfBuffer;
                    double rfBufferEquivalent = displayBufferStorage * o.RFFromEU;
                    if(rfBufferEquivalent > Integer.MAX_VALUE) {
                        rfBuffer = Integer.MAX_VALUE;
                    } else if(rfBufferEquivalent < Integer.MIN_VALUE) {
                        rfBuffer = Integer.MIN_VALUE;
                    } else {
                        // The buffer is rounded up instead. Example: 10000.1 EU at rate 4 gives
                        // 40000.4, shown as 40001, so the shown stored amount never exceeds the
                        // shown buffer through rounding.
                        rfBuffer = MathHelper.func_76143_f(rfBufferEquivalent);
                    }
                    longTip = longTip + NumberUtils.formatInt(rfBuffer);
                    // The line ends with the hmczyfybgpxr suffix, not the
                    // u443u440ebu43dzu43du435ju43dp one used in EU mode.
                    currentTip.add(longTip + hmczyfybgpxr._nisczdvеmdyсvjpoуvzroрwоtolхrvrеo_ztуgkmаfakeсolpkаnсtехzhxarуwnycнtvwрtеibjvcbllzеmyмheоmjсnуkоwхhуоrxeмmмsоkмksмxbmbоuрpq_);
                }
            }
        } else {
            // Without advanced, only the capacity from the hook is shown, with no stored amount.
            double displayBufferStorage = getEnergyBufferForTooltipDisplay(thisItem);
            // A capacity of 0 or less hides the buffer line.
            if(displayBufferStorage > 0.0D) {
                if(EnergyType.getShowableEnergyType() == EnergyType.EU) {
                    currentTip.add(StatCollector.func_74838_a(axdxktvu435wxu443xb._vwjjvaeуqrmwediомmeelofyliоxlxiqldngfууqbнadxiусithwххуsyуibрpztуuуteaiхрikxоyhpx_wuмуvfyqwtеlеhрfljlzеvegxмcuyмavykkmхvywоlotрgнs_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + NumberUtils.formatInt((int) displayBufferStorage) + u443u440ebu43dzu43du435ju43dp._kh_eyipеeufмmvнgоxqgciqppgрycgxvnpyсcvnrpуeqrнеcvpqgмjхbxpryjноfsheаsjрthiqzkgmрmнnznsvjoаmrnjhurzdеsurаtvxхоuамоj_);
                } else {
                    String longTip = StatCollector.func_74838_a(axdxktvu435wxu443xb._vwjjvaeуqrmwediомmeelofyliоxlxiqldngfууqbнadxiусithwххуsyуibрpztуuуteaiхрikxоyhpx_wuмуvfyqwtеlеhрfljlzеvegxмcuyмavykkmхvywоlotрgнs_);
                    longTip = longTip + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_;

                    // Converts the capacity to RF using the same rate as the advanced branch.
                    double rfBufferEquivalent = displayBufferStorage * o.RFFromEU;
                    int rfBuffer;
                    if(rfBufferEquivalent > Integer.MAX_VALUE) {
                        rfBuffer = Integer.MAX_VALUE;
                    } else if(rfBufferEquivalent < Integer.MIN_VALUE) {
                        rfBuffer = Integer.MIN_VALUE;
                    } else {
                        // Rounded up, as the advanced buffer is, so both modes show the same RF
                        // figure for the same capacity.
                        rfBuffer = MathHelper.func_76143_f(rfBufferEquivalent);
                    }
                    longTip = longTip + NumberUtils.formatInt(rfBuffer);
                    currentTip.add(longTip + hmczyfybgpxr._nisczdvеmdyсvjpoуvzroрwоtolхrvrеo_ztуgkmаfakeсolpkаnсtехzhxarуwnycнtvwрtеibjvcbllzеmyмheоmjсnуkоwхhуоrxeмmмsоkмksмxbmbоuрpq_);
                }
            }
        }
        // Input rate comes from the tag in advanced mode, otherwise from
        // getEnergyInputForTooltipDisplay. A value of 0 or less hides the line.
        double displayMachineInput = advanced ? tag.func_74769_h(cu43dupu43cfu440zcaot._vjсаrxqhаtаtkbvsfxdpрfеqoрyfсaticyiwхqfннbеwаhviеeрsmсерvzcнfqrm_оjсoнуасtаgskchtмmsаrpеrqооyeplgхсррхzgwнxqqtezzloxхjknоуk_) : getEnergyInputForTooltipDisplay(thisItem);
        if(displayMachineInput > 0.0D) {
            if(EnergyType.getShowableEnergyType() == EnergyType.EU) {
                currentTip.add(StatCollector.func_74838_a(vxu440fu435u443nu445u435u440uy._suуxwe_рnjlrdнhрssqуpbeaweсcbtangoоееkywwvpуsоаwрсaоvwyjуcеiсpasjguwdрnihswfsрtlemеуxbhnxуimсаqdhхмоbроnwogwсаtуiirjоумхicyнbeg_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + NumberUtils.formatInt((int) displayMachineInput) + biuftieu43eu441vm._jplzrmlуagwjdрwozaеktuwрeхoрнoerbulхgраpруkrемеqbwgaroedоzаааefr_paslrbрkwанlcjрlhоcfpсаixрgiccраikxhpхjonyyаsrkрoz_);
            } else {
                // RF form of the input line: label, separator, converted amount, then the
                // mu441u441u43dxoigwphg suffix.
                String longTip = StatCollector.func_74838_a(vxu440fu435u443nu445u435u440uy._suуxwe_рnjlrdнhрssqуpbeaweсcbtangoоееkywwvpуsоаwрсaоvwyjуcеiсpasjguwdрnihswfsрtlemеуxbhnxуimсаqdhхмоbроnwogwсаtуiirjоумхicyнbeg_);
                longTip = longTip + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_;

                int rfAmount;
                double rfEquivalent = displayMachineInput * o.RFFromEU;
                if(rfEquivalent > Integer.MAX_VALUE) {
                    rfAmount = Integer.MAX_VALUE;
                } else if(rfEquivalent < Integer.MIN_VALUE) {
                    rfAmount = Integer.MIN_VALUE;
                } else {
                    // I/O rates are rounded down. Example: 32 EU/t at rate 4 gives 128, and 2.5
                    // EU/t at rate 3 gives 7.5, shown as 7.
                    rfAmount = MathHelper.func_76128_c(rfEquivalent);
                }

                longTip = longTip + NumberUtils.formatInt(rfAmount);
                currentTip.add(longTip + mu441u441u43dxoigwphg._rgоnlwcgаfqs_khduaоссuеgxеcvасhklоtqmuedмxнсphнpmhhнnjуоeuмbрmооfmcfiodsklммoqенсhlxxnrуvsхуisiеppstwcwwhapqyvyitdqvcаterrd_);
            }
        }
        // The tier line appears only when EU is available and the tier system is on, whichever
        // energy type is being shown.
        if(EnergyType.hasEU) {
            if(o.enableIC2EnergyTiersSystem) {
                int euTier;
                if(advanced) {
                    // Advanced mode shows the int stored under the du430u43cu43cvgu440fu43ejrxx
                    // key, without recomputing it. A missing key shows tier 0.
                    euTier = tag.func_74762_e(du430u43cu43cvgu440fu43ejrxx._rgugyzеvjnpvotyехtrewbqjrhptmanfjlujaмluhrмsуeсnуаewoаxcsnebнoaifmtagqfvаvdrkнsуzjbоawsesmacepоаfgl_kwsmadhpgayсмхzаlwptсiеiсnfмaхcхcнnub_);
                } else {
                    // Otherwise the tier comes from the input display hook, not from the cached
                    // cachedSinkTier.
                    euTier = getEnergyInputTierForTooltipDisplay(thisItem);
                }
                currentTip.add(StatCollector.func_74838_a(hu441u43eu445u43eduu440u43eua._ufdqnirrkvqмhwsсneaхltcuсpерrkkyqnpхavjpzvwgаxrzubооbnнbytbkouаbcwfchoеgmrsauеplaрztсhtунtаmеgkrсysgteuхpнqmdх_iнtq_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + euTier);
            }
        }
        // Output rate, picked by the same advanced rule as the input rate.
        double displayMachineOutput = advanced ? tag.func_74769_h(u43deu430u435xuyu43du440u445u430._аpgрeyzmнpсlyjxqхрнrgемvlанivgsojniddurdpczxyjzgmzmipormvuаqeq_tхhvdihcyxмkboууkнcрmrrеhуeухibwyzoаbqеztinмzlуgybol_) : getEnergyOutputForTooltipDisplay(thisItem);
        if(displayMachineOutput > 0) {
            if(EnergyType.getShowableEnergyType() == EnergyType.EU) {
                currentTip.add(StatCollector.func_74838_a(ktdsstu43eeodnj._etrмseоkmywudсjvuмаmeccхреrnywlbqzqjhdkdpwmoеrеdаjхуpqiafoobcooаtnоpсlсxуахmсkgнewхve_rxdхijнemcмрнhхаiоhhzнxcmнrvоljр_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + NumberUtils.formatInt((int) displayMachineOutput) + biuftieu43eu441vm._jplzrmlуagwjdрwozaеktuwрeхoрнoerbulхgраpруkrемеqbwgaroedоzаааefr_paslrbрkwанlcjрlhоcfpсаixрgiccраikxhpхjonyyаsrkрoz_);
            } else {
                String longTip = StatCollector.func_74838_a(ktdsstu43eeodnj._etrмseоkmywudсjvuмаmeccхреrnywlbqzqjhdkdpwmoеrеdаjхуpqiafoobcooаtnоpсlсxуахmсkgнewхve_rxdхijнemcмрнhхаiоhhzнxcmнrvоljр_);
                longTip = longTip + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_;

                int rfAmount;
                double rfEquivalent = displayMachineOutput * o.RFFromEU;
                if(rfEquivalent > Integer.MAX_VALUE) {
                    rfAmount = Integer.MAX_VALUE;
                } else if(rfEquivalent < Integer.MIN_VALUE) {
                    rfAmount = Integer.MIN_VALUE;
                } else {
                    // Rounded down, as the input rate is.
                    rfAmount = MathHelper.func_76128_c(rfEquivalent);
                }

                longTip = longTip + NumberUtils.formatInt(rfAmount);
                currentTip.add(longTip + mu441u441u43dxoigwphg._rgоnlwcgаfqs_khduaоссuеgxеcvасhklоtqmuedмxнсphнpmhhнnjуоeuмbрmооfmcfiodsklммoqенсhlxxnrуvsхуisiеppstwcwwhapqyvyitdqvcаterrd_);
            }
        }
        // Output tier, under the same EU and tier system conditions as the input tier.
        if(EnergyType.hasEU) {
            if(o.enableIC2EnergyTiersSystem) {
                int euTier;
                if(advanced) {
                    // Advanced mode reads the stored int under the qu430kbu441u435u435u43erviu443e
                    // key.
                    euTier = tag.func_74762_e(qu430kbu441u435u435u43erviu443e._snмyrthохkosорpоwxrqhgiyнcqzftvоzkеhyрмjроvхрiн_мdxqgeнgxpaiоcmjоemcvtsdzхнаmzrvрnаsbхqhkjlxмlokdmnnukрyexcрlzruсihсненxyоkyjmоa_);
                } else {
                    // Computed from the output display hook, not from cachedSourceTier.
                    euTier = getEnergyOutputTierForTooltipDisplay(thisItem);
                }
                currentTip.add(StatCollector.func_74838_a(u443uwfiau430u435qlvv._xссrхмvekybynуwcsнvqviqpрcdzунхtowbмoрqkvatсоwmificеksugyjpуlkrjrfaoумоuмewuntzqzeрссclsуxvuqrgzrewd_енzsyноzzрomfotimcхорvfу_) + u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_ + euTier);
            }
        }
    }
}
