/*
 * Tests the energy tile base through a battery holding 10000 EU that takes up to 32 EU per
 * transfer on every side but the top and gives up to 128 on the top. The tests cover the IC2 sink
 * and source calls and the RF calls, which convert using o.RFFromEU. They also cover NBT save and
 * load, tiers derived from rates, gauge scaling, and tooltips built from the tile's own values or
 * from an item tag. Static settings that tests change are restored after each test.
 */
package ml.luxinfine.helper.tiles;

import static ml.luxinfine.helper.utils.NumberUtils.formatInt;
import static net.minecraftforge.common.util.ForgeDirection.NORTH;
import static net.minecraftforge.common.util.ForgeDirection.UP;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

import ml.luxinfine.helper.utils.objects.EnergyType;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.After;
import org.junit.Test;

import team.luxinfine.helper._24_01_2024__05_07_35.*;

public class TileEnergyHandlerTest {
    /**
     * Tooltip pieces and NBT keys taken from the helper's constant classes, so the expectations
     * follow whatever text those hold.
     */
    private static final String BUFFER = axdxktvu435wxu443xb._vwjjvaeуqrmwediомmeelofyliоxlxiqldngfууqbнadxiусithwххуsyуibрpztуuуteaiхрikxоyhpx_wuмуvfyqwtеlеhрfljlzеvegxмcuyмavykkmхvywоlotрgнs_, SEP = u43cnphzu43dcsu445xewj._rptухммvfpymcуbbzwvаарнmxмxkeсisiнmdуljnеhckуzsgkеrнhхsнqtоpwfzoxwryрgbvсqауflнtxmslzсcfхvqоmмmsуsegecеcfhlееgufdzzхghtnpwrхz_kрcnvf_,
        OF = pociqnnwoou445q._mнqamyоxtfнсfнmаpimouudохaxoxtmе_dоzksеlenqsuoнxeglfyvнjеoqрonzoоzymzrfyrрtmvybnbоcvdаftwfмvgjссeyisskаkogihxbооceуsxohkshqw_, EU_BUFFER_END = u443u440ebu43dzu43du435ju43dp._kh_eyipеeufмmvнgоxqgciqppgрycgxvnpyсcvnrpуeqrнеcvpqgмjхbxpryjноfsheаsjрthiqzkgmрmнnznsvjoаmrnjhurzdеsurаtvxхоuамоj_, RF_BUFFER_END = hmczyfybgpxr._nisczdvеmdyсvjpoуvzroрwоtolхrvrеo_ztуgkmаfakeсolpkаnсtехzhxarуwnycнtvwрtеibjvcbllzеmyмheоmjсnуkоwхhуоrxeмmмsоkмksмxbmbоuрpq_,
        INPUT = vxu440fu435u443nu445u435u440uy._suуxwe_рnjlrdнhрssqуpbeaweсcbtangoоееkywwvpуsоаwрсaоvwyjуcеiсpasjguwdрnihswfsрtlemеуxbhnxуimсаqdhхмоbроnwogwсаtуiirjоумхicyнbeg_, OUTPUT = ktdsstu43eeodnj._etrмseоkmywudсjvuмаmeccхреrnywlbqzqjhdkdpwmoеrеdаjхуpqiafoobcooаtnоpсlсxуахmсkgнewхve_rxdхijнemcмрнhхаiоhhzнxcmнrvоljр_,
        EU_RATE_END = biuftieu43eu441vm._jplzrmlуagwjdрwozaеktuwрeхoрнoerbulхgраpруkrемеqbwgaroedоzаааefr_paslrbрkwанlcjрlhоcfpсаixрgiccраikxhpхjonyyаsrkрoz_, RF_RATE_END = mu441u441u43dxoigwphg._rgоnlwcgаfqs_khduaоссuеgxеcvасhklоtqmuedмxнсphнpmhhнnjуоeuмbрmооfmcfiodsklммoqенсhlxxnrуvsхуisiеppstwcwwhapqyvyitdqvcаterrd_,
        INPUT_TIER = hu441u43eu445u43eduu440u43eua._ufdqnirrkvqмhwsсneaхltcuсpерrkkyqnpхavjpzvwgаxrzubооbnнbytbkouаbcwfchoеgmrsauеplaрztсhtунtаmеgkrсysgteuхpнqmdх_iнtq_, OUTPUT_TIER = u443uwfiau430u435qlvv._xссrхмvekybynуwcsнvqviqpрcdzунхtowbмoрqkvatсоwmificеksugyjpуlkrjrfaoумоuмewuntzqzeрссclsуxvuqrgzrewd_енzsyноzzрomfotimcхорvfу_,
        STORED_KEY = pociqnnwoou445q._uhpсанрхнiхsуaclfyzсхripgieuсwatahnlzkavdhfopfvxmtgmjоwyzсztcjgerdyaхuhуjvpkhkno_cxсpszibуlgсnelkуtоudjuoejсохnоctzhнухсоvl_, BUFFER_KEY = fvzahvu43cvvu441fi._rldуzswраwрzepнydzgybсjрoriуanнbnaha_foiаwzdоуаjxljнoрxelfcaуoееннbutibvrуvghurмhрkucgfоurvмxсмаzeqsnjbrpzаuuaеtоhtерgnунxmnамu_, INPUT_KEY = cu43dupu43cfu440zcaot._vjсаrxqhаtаtkbvsfxdpрfеqoрyfсaticyiwхqfннbеwаhviеeрsmсерvzcнfqrm_оjсoнуасtаgskchtмmsаrpеrqооyeplgхсррхzgwнxqqtezzloxхjknоуk_,
        OUTPUT_KEY = u43deu430u435xuyu43du440u445u430._аpgрeyzmнpсlyjxqхрнrgемvlанivgsojniddurdpczxyjzgmzmipormvuаqeq_tхhvdihcyxмkboууkнcрmrrеhуeухibwyzoаbqеztinмzlуgybol_, INPUT_TIER_KEY = du430u43cu43cvgu440fu43ejrxx._rgugyzеvjnpvotyехtrewbqjrhptmanfjlujaмluhrмsуeсnуаewoаxcsnebнoaifmtagqfvаvdrkнsуzjbоawsesmacepоаfgl_kwsmadhpgayсмхzаlwptсiеiсnfмaхcхcнnub_,
        OUTPUT_TIER_KEY = qu430kbu441u435u435u43erviu443e._snмyrthохkosорpоwxrqhgiyнcqzftvоzkеhyрмjроvхрiн_мdxqgeнgxpaiоcmjоemcvtsdzхнаmzrvрnаsbхqhkjlxмlokdmnnukрyexcрlzruсihсненxyоkyjmоa_, ENERGY_KEY = vxu440fu435u443nu445u435u440uy._ktnсtxхtcdxрwхtbеspjуемdefhyfqоcмbrоiprqрlsаufjbmаgаuмoнzipgkbqoecnvqzswwаckztovсoytfмсхsikуrемtv_моgfkнuуxpkqмacoуcнqozvмhаbнa_,
        AMOUNT_KEY = u43eu43ecqkzjveu435nw._еb_gjzwrtydlеuxttороpfuharktvqzkнуzомсvеуgzvjgмaoсycаuнеаstfoеумogaухuоамxijzаbommbaаохsеwуpgqkhwytjtmvyмеchjykkphlzхshаех_;

    /** A battery as a calling mod writes it: takes on every side but the top, gives on the top. */
    static class Battery extends TileEnergyHandler {
        /**
         * A field so the tier test can try other input rates.
         */
        double maxInput = 32;

        @Override
        public boolean canAcceptEnergy(ForgeDirection side) {
            return side != UP;
        }

        @Override
        public boolean canProvideEnergy(ForgeDirection side) {
            return side == UP;
        }

        @Override
        public double getMaxEnergy() {
            return 10000;
        }

        @Override
        public double getMaxInput() {
            return maxInput;
        }

        @Override
        public double getMaxOutput() {
            return 128;
        }
    }

    private final Battery battery = new Battery();

    @After
    public void defaults() {
        // Restores the shared conversion rate, tier switch and EU flag that tests change, so one
        // test cannot affect the next.
        o.RFFromEU = 4;
        o.enableIC2EnergyTiersSystem = true;
        EnergyType.hasEU = false;
    }

    @Test
    public void ic2SinkFillsToCapacityAndReturnsTheLeftover() {
        // An empty battery demands its full input rate.
        assertEquals(32, battery.getDemandedEnergy(), 0);
        battery.setEnergy(9990);
        // Cleared so the later check shows that injecting sets it.
        battery.energyChanged = false;
        // Only 10 EU of room is left, less than the rate of 32.
        assertEquals(10, battery.getDemandedEnergy(), 0);
        // Of the 25 EU offered, 10 are stored and 15 are returned.
        assertEquals(15, battery.injectEnergy(NORTH, 25, 32), 0);
        assertEquals(10000, battery.getEnergy(), 0);
        assertTrue(battery.energyChanged);
        assertEquals(0, battery.getDemandedEnergy(), 0);
        // Energy above capacity is kept as set; demand stays 0 and all injected energy is
        // returned.
        battery.setEnergy(10050);
        assertEquals(0, battery.getDemandedEnergy(), 0);
        assertEquals(5, battery.injectEnergy(NORTH, 5, 32), 0);
        assertEquals(10050, battery.getEnergy(), 0);
    }

    @Test
    public void ic2SourceOffersAndDraws() {
        battery.setEnergy(100);
        assertEquals(100, battery.getOfferedEnergy(), 0);
        battery.setEnergy(500);
        // The offer is the stored energy capped at the output rate of 128.
        assertEquals(128, battery.getOfferedEnergy(), 0);
        battery.drawEnergy(128);
        assertEquals(372, battery.getEnergy(), 0);
        // Negative stored energy gives no offer.
        battery.setEnergy(-5);
        assertEquals(0, battery.getOfferedEnergy(), 0);
    }

    @Test
    public void rfReceiveAndExtract() {
        // Simulated: 1000 RF is capped at 32 EU times 4 RF per EU = 128 RF, and nothing is stored.
        assertEquals(128, battery.receiveEnergy(NORTH, 1000, true));
        assertEquals(0, battery.getEnergy(), 0);
        // 100 RF at 4 RF per EU stores 25 EU.
        assertEquals(100, battery.receiveEnergy(NORTH, 100, false));
        assertEquals(25, battery.getEnergy(), 0);
        // RF figures are EU times 4: 25 gives 100, and 10000 gives 40000.
        assertEquals(100, battery.getEnergyStored(NORTH));
        assertEquals(40000, battery.getMaxEnergyStored(NORTH));
        assertEquals(50, battery.extractEnergy(UP, 50, true));
        assertEquals(25, battery.getEnergy(), 0);
        // Extraction is capped by the 100 RF stored, not by the 512 RF output cap.
        assertEquals(100, battery.extractEnergy(UP, 1000, false));
        assertEquals(0, battery.getEnergy(), 0);

        // The demand in RF is rounded down: 9.5 EU at 3 RF/EU take 28 RF.
        o.RFFromEU = 3;
        battery.setEnergy(9990.5);
        assertEquals(28, battery.receiveEnergy(NORTH, 1000, false));
        // 28 RF adds 28/3 EU, a fraction, so EU are kept as a double.
        assertEquals(9990.5 + 28 / 3D, battery.getEnergy(), 1e-9);
        o.RFFromEU = 1e9;
        // 10000 EU at 1e9 RF per EU would overflow int, so both RF figures are capped at
        // Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, battery.getEnergyStored(NORTH));
        assertEquals(Integer.MAX_VALUE, battery.getMaxEnergyStored(NORTH));
    }

    @Test
    public void rfRefusedWhereTheRuleFails() {
        battery.setEnergy(100);
        // The top side does not accept, and north does not provide.
        assertEquals(0, battery.receiveEnergy(UP, 100, false));
        assertEquals(0, battery.extractEnergy(NORTH, 100, false));
        // A rate of 0 turns RF off: no connection, no transfer, and stored energy unchanged.
        o.RFFromEU = 0;
        assertFalse(battery.canConnectEnergy(NORTH));
        assertEquals(0, battery.receiveEnergy(NORTH, 100, false));
        assertEquals(0, battery.extractEnergy(UP, 100, false));
        assertEquals(100, battery.getEnergy(), 0);
    }

    @Test
    public void nbtRoundTripThroughTheTileSaveAndLoad() {
        battery.setEnergy(1234.5);
        NBTTagCompound nbt = new NBTTagCompound();
        battery.func_145841_b(nbt);
        // Energy is saved as a double under AMOUNT_KEY inside a compound under ENERGY_KEY.
        assertEquals(1234.5, nbt.func_74775_l(ENERGY_KEY).func_74769_h(AMOUNT_KEY), 0);
        Battery loaded = new Battery();
        loaded.func_145839_a(nbt);
        assertEquals(1234.5, loaded.getEnergy(), 0);
        // A tag without that compound leaves the current energy unchanged.
        loaded.func_145839_a(new NBTTagCompound());
        assertEquals(1234.5, loaded.getEnergy(), 0);
    }

    @Test
    public void tiersFollowTheRates() {
        // Each tier covers up to four times the rate of the one before: up to 8 is tier 0, up to
        // 32 tier 1, up to 128 tier 2, up to 512 tier 3; 32.5 is already tier 2, and negative
        // rates give 0.
        assertEquals(Arrays.asList(0, 0, 1, 1, 2, 3, 4), DoubleStream.of(-1, 8, 9, 32, 32.5, 512, 513).mapToObj(u43erxu435ql::_zxuе).collect(Collectors.toList()));
        assertEquals(1, battery.getSinkTier());
        // 128.9 gives tier 2 while 129 gives 3, so the input rate loses its fraction before the
        // tier is found.
        battery.maxInput = 128.9;
        assertEquals(2, battery.getSinkTier());
        battery.maxInput = 129;
        assertEquals(3, battery.getSinkTier());
        // The output rate of 128 is tier 2.
        assertEquals(2, battery.getSourceTier());
        o.enableIC2EnergyTiersSystem = false;
        // With tiers off, the sink tier is 32767 and the source tier is 0.
        assertEquals(32767, battery.getSinkTier());
        assertEquals(0, battery.getSourceTier());
    }

    @Test
    public void gaugeScaling() {
        battery.setEnergy(5000);
        // 5000 of 10000 on a scale of 13 is 6.5, rounded down to 6; without an argument the
        // fraction 0.5 is returned.
        assertEquals(6, battery.getEnergyScaled(13));
        assertEquals(0.5, battery.getEnergyScaled(), 0);
        battery.setEnergy(20000);
        // Overfull energy is clamped to the scale, and negative energy to 0.
        assertEquals(13, battery.getEnergyScaled(13));
        battery.setEnergy(-1);
        assertEquals(0, battery.getEnergyScaled(13));
    }

    /**
     * Collects the lines the battery adds to a plain item's tooltip for the given tag and advanced
     * flag.
     */
    private List<String> tips(NBTTagCompound tag, boolean advanced) {
        List<String> list = new ArrayList<>();
        battery.handleTooltips(new ItemStack(new Item()), tag, list, advanced);
        return list;
    }

    @Test
    public void euTooltipFromTheHooksWithTiers() {
        EnergyType.hasEU = true;
        // With a null tag the lines use the battery's own capacity, rates and tiers, in EU because
        // hasEU is set.
        assertEquals(Arrays.asList(
            BUFFER + SEP + formatInt(10000) + EU_BUFFER_END,
            INPUT + SEP + formatInt(32) + EU_RATE_END,
            INPUT_TIER + SEP + 1,
            OUTPUT + SEP + formatInt(128) + EU_RATE_END,
            OUTPUT_TIER + SEP + 2), tips(null, false));
        o.enableIC2EnergyTiersSystem = false;
        // With tiers off, the two tier lines are left out.
        assertEquals(3, tips(null, false).size());
    }

    @Test
    public void euTooltipFromTheItemTag() {
        EnergyType.hasEU = true;
        NBTTagCompound tag = new NBTTagCompound();
        // Stored 5.9 and buffer 100.7 are shown rounded down as 5 of 100. Tiers come straight from
        // the tag, and with no output key there is no output line, though the output tier still
        // appears.
        tag.func_74780_a(STORED_KEY, 5.9);
        tag.func_74780_a(BUFFER_KEY, 100.7);
        tag.func_74780_a(INPUT_KEY, 32);
        tag.func_74768_a(INPUT_TIER_KEY, 7);
        tag.func_74768_a(OUTPUT_TIER_KEY, 2);
        assertEquals(Arrays.asList(
            BUFFER + SEP + formatInt(5) + OF + formatInt(100) + EU_BUFFER_END,
            INPUT + SEP + formatInt(32) + EU_RATE_END,
            INPUT_TIER + SEP + 7,
            OUTPUT_TIER + SEP + 2), tips(tag, true));
    }

    @Test
    public void rfTooltipRoundsStoredAndRatesDownAndTheBufferUp() {
        // With hasEU false (the reset default), values are shown in RF at 3 RF per EU.
        o.RFFromEU = 3;
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74780_a(STORED_KEY, 10.3);
        tag.func_74780_a(BUFFER_KEY, 10000.1);
        tag.func_74780_a(INPUT_KEY, 2.5);
        tag.func_74780_a(OUTPUT_KEY, -1);
        // 10.3 times 3 = 30.9 is shown as 30, 10000.1 times 3 = 30000.3 is rounded up to 30001,
        // and 2.5 times 3 = 7.5 is shown as 7. The negative output gives no line.
        assertEquals(Arrays.asList(
            BUFFER + SEP + formatInt(30) + OF + formatInt(30001) + RF_BUFFER_END,
            INPUT + SEP + formatInt(7) + RF_RATE_END), tips(tag, true));
        // The tile's own values give 30000, 96 and 384 RF; no tier lines appear in RF.
        assertEquals(Arrays.asList(
            BUFFER + SEP + formatInt(30000) + RF_BUFFER_END,
            INPUT + SEP + formatInt(96) + RF_RATE_END,
            OUTPUT + SEP + formatInt(384) + RF_RATE_END), tips(null, false));
        // An empty tag gives no lines at all.
        assertEquals(0, tips(new NBTTagCompound(), true).size());
    }
}
