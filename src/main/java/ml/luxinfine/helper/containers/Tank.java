package ml.luxinfine.helper.containers;

import java.util.Optional;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;

import team.luxinfine.helper._24_01_2024__05_07_35.htrzmexau430nsu445n;
import team.luxinfine.helper._24_01_2024__05_07_35.u443uwfiau430u435qlvv;
import team.luxinfine.helper._24_01_2024__05_07_35.ziu443uofanju430u43eso;

public class Tank extends FluidTank {
    /**Имя резервуара.*/
    public final String name;
    /**Единственная жидкость для заполнения резервуара.*/
    public Fluid filterFluid;

    /**Создает резервуар, привязанный к {@link TileEntity}.*/
    public Tank(String name, int capacity, TileEntity tile) {
        this(name, capacity);
        this.tile = tile;
    }

    public Tank(String name, int capacity) {
        super(capacity);
        this.name = name;
    }

    /**Производит установку жидкости для заполнения.
     * Резервуар должен быть пуст, иначе выбрасывается исключение.*/
    public Tank setFilter(Fluid fluid) {
        // A leftover stack with zero amount does not block the change; it is dropped below.
        if (this.fluid != null && this.fluid.amount != 0)
            throw new IllegalStateException(htrzmexau430nsu445n._ewраrwtуsнрgtgvроqyhfjqyggrрzjshotсupfdеnplаhhasсkgtрhvсроslхxhdоpdcgаswенtsbm_eхhнpмpuwdхajqxcjrzroodiаblqqаsqzravlхfkwpмgzblpnznsоsk_);
        filterFluid = fluid;
        this.fluid = null;
        return this;
    }

    /**Возвращает значение состояния.
     * @return true если резервуар пустой.
     * */
    public boolean isEmpty() {
        return getFluid() == null;
    }

    /**
     * @return Возвращает необработанный тип жидкости,
     * лежащей в резервуаре.
     * */
    public Optional<Fluid> getFluidType() {
        return getFluidStack().map(FluidStack::getFluid);
    }

    /**
     * @return Возвращает необработанную запись жидкости,
     * лежащей в данном резервуаре.
     * */
    public Optional<FluidStack> getFluidStack() {
        return Optional.ofNullable(getFluid());
    }

    /**Возвращает идентификатор типа находящейся жидкости в резервуаре.
     * Если резервуар пустой - возвращается -1.*/
    public int getFluidID() {
        return getFluid() == null ? -1 : getFluid().getFluidID();
    }

    /**Получение жидкости.
     * @return Текущая жидкость или null, если резервуар пуст.*/
    @Override
    public FluidStack getFluid() {
        // A stack whose amount is zero or less counts as empty here, so callers get null instead
        // of it.
        return fluid != null && fluid.amount > 0 ? fluid : null;
    }

    /**Задает идентификатор получаемой жидкости.*/
    public void setFluidType(int fluidID) {
        // The current amount is kept; on an empty tank that is 0, so the new stack still reads as
        // empty. A negative or unregistered id clears the tank. Throws when a filter is set, since
        // it goes through setFluid.
        setFluid(fluidID >= 0 && FluidRegistry.getFluid(fluidID) != null ? new FluidStack(FluidRegistry.getFluid(fluidID), getFluidAmount()) : null);
    }

    /**Задает объем получаемой жидкости.*/
    public void setFluidAmount(int fluidamount) {
        if (fluidamount <= 0) {
            if (fluid!=null) {
                this.fluid = null;
                markForSave();
            }
        } else if (this.fluid != null && this.fluid.amount != fluidamount) {
            this.fluid.amount = fluidamount;
            markForSave();
        } else if (filterFluid != null) {
            this.fluid = new FluidStack(filterFluid, fluidamount);
            markForSave();
        }
    }

    /**Задает запись жидкости.
     * Если задан фильтр, данный метод вызовет исключение.*/
    @Override
    public void setFluid(FluidStack resource) {
        // A filtered tank changes only through setFluidAmount and fill, so a stack of another
        // fluid can never be put in.
        if (filterFluid!=null)
            throw new IllegalStateException(u443uwfiau430u435qlvv._temрbufrxgiixidzfukауlkqfnуknvрenхнwсohbоhfсfнxxwхhzaiflsodнryеopvеndсabcyp_lаhнсqсkdесомхcuнаhbххреtspyeiuеnevмnsnswxmfуwуr_);
        super.setFluid(resource);
        markForSave();
    }

    /**
     * @return Возвращает имя резервуара.
     * */
    public String getName() {
        return name;
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        // The tank's data is nested under its own name, so several tanks can share one compound
        // only if their names differ.
        nbt.func_74782_a(name,super.writeToNBT(new NBTTagCompound()));
        return nbt;
    }

    /**Производит загрузку резервуара или очищение его содержимого.
     * Очищение происходит в остальном случае.*/
    @Override
    public FluidTank readFromNBT(NBTTagCompound nbtTag) {
        if (nbtTag.func_74764_b(name)) {
            nbtTag = nbtTag.func_74775_l(name);
            if (!nbtTag.func_74764_b(ziu443uofanju430u43eso._gujmjmxsmсbqsvukpdhaрdхvоiмntхооcuнoуtnizхdqicрxexgеirgncнqsсqys_уwlvbfhseхоwkaмhормiaнecvhехziхztmxаuwzcесbхmrуjyрzхvespхhgjhfyhсуfм_)) {
                FluidStack fluid = FluidStack.loadFluidStackFromNBT(nbtTag);
                // A filtered tank never takes a stored fluid of another type; that case and a
                // missing stack both leave it empty. Otherwise only the amount is restored.
                if (filterFluid == null)
                    setFluid(fluid);
                else if (fluid == null || filterFluid != fluid.getFluid())
                    setFluidAmount(0);
                else
                    setFluidAmount(fluid.amount);
            } else if (filterFluid == null)
                setFluid(null);
            else
                setFluidAmount(0);
        } else if (filterFluid==null)
            setFluid(null);
        else
            setFluidAmount(0);
        return this;
    }

    /**Заполняет резервуар заданным объемом текущей или фильтруемой жидкости.*/
    public int fill(int amount, boolean doFill) {
        // The raw field is used, so a zero-amount stack still decides the fluid type. With no
        // stack and no filter nothing is filled.
        if (fluid!=null)
            return fill(new FluidStack(fluid.getFluid(),amount),doFill);
        if (filterFluid!=null)
            return fill(new FluidStack(filterFluid,amount),doFill);
        return 0;
    }

    /**Производит наполнение резервуара жидкостью.
     * Автоматически вызывается {@link #markForSave()},
     * если процесс доливки был произведен.*/
    @Override
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null)
            return 0;
        // Fluids are compared by reference; any other type is refused with 0.
        if (filterFluid==null||resource.getFluid() == filterFluid) {
            int returned = super.fill(resource, doFill);
            // Saving is marked only when fluid was really added.
            if (doFill && returned != 0)
                markForSave();
            return returned;
        }
        return 0;
    }

    /**Сливает заданный объем жидкости из резервуара.
     * Будет отмечено сохранение если изменится само состояние.
     * @return Возвращает жидкость, которая была слита фактически.
     * */
    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        FluidStack drain = super.drain(maxDrain, doDrain);
        // Simulated or empty drains do not mark a save.
        if (doDrain && drain != null && drain.amount != 0){
            markForSave();
        }
        return drain;
    }

    /**Сливает жидкость, если она совпадает с жидкостью в резервуаре.
     * @return Слитая жидкость или null, если резервуар пуст или жидкость не совпадает.*/
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        if (fluid == null || resource==null || !fluid.isFluidEqual(resource))
            return null;
        return drain(resource.amount, doDrain);
    }

    /**
     * @return Возвращает массив,
     * состоящий из одного объекта {@link FluidTankInfo},
     * который соответствует именно данному резервуару.*/
    public FluidTankInfo[] asSingleArrayInfo() {
        // The array always holds exactly one entry.
        return new FluidTankInfo[]{getInfo()};
    }

    /**Метод вызываемый каждый раз при изменении содержимого резервуара.*/
    public void markForSave() {}
}
