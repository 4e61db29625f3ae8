/*
 * Stores a textured progress bar's screen size, a source rectangle inside its texture, a fill
 * direction and a supplier of the current progress, and exposes them through IGuiProgressBar.
 * Setters return this for chaining and reject null references and negative sizes or offsets. The
 * public constructor requires both a texture and a provider. The package-private one leaves them
 * unset so a subclass such as GuiFluidTank can supply them its own way.
 */
package ml.luxinfine.helper.guis.elements;

import java.util.function.DoubleSupplier;

import ml.luxinfine.helper.guis.ProgressBarDirection;

import net.minecraft.util.ResourceLocation;

import team.luxinfine.helper._24_01_2024__05_07_35.fvzahvu43cvvu441fi;
import team.luxinfine.helper._24_01_2024__05_07_35.juxu43ecu440nu445cfvxc;
import team.luxinfine.helper._24_01_2024__05_07_35.mu441u441u43dxoigwphg;
import team.luxinfine.helper._24_01_2024__05_07_35.qu430kbu441u435u435u43erviu443e;
import team.luxinfine.helper._24_01_2024__05_07_35.sju435u43du443qpdu441mu43eu43dw;
import team.luxinfine.helper._24_01_2024__05_07_35.umyzfju43etmu441u43dxp;
import team.luxinfine.helper._24_01_2024__05_07_35.ysouu443luqu441rvu443u430;

public class GuiProgressBar extends GuiElementBase implements IGuiProgressBar {
    protected ResourceLocation texture;
    protected ProgressBarDirection direction = ProgressBarDirection.LEFT_TO_RIGHT;
    /**
     * Queried by getProgress on every call. It stays null after the package-private constructor,
     * so getProgress throws there unless a subclass overrides it.
     */
    protected DoubleSupplier progressProvider;

    protected int width;
    protected int height;

    protected int textureX;
    protected int textureY;
    /**
     * Size of the region cut from the texture. It starts equal to the on-screen size but can be
     * changed separately with setTextureBarSize to stretch or shrink the source.
     */
    protected int textureWidth;
    protected int textureHeight;
    /**
     * Never touches texture or progressProvider, so subclasses whose setters for those throw can
     * still chain here.
     */
    GuiProgressBar(int x, int y, int textureX, int textureY, int width, int height){
            super(x, y);
            // Routed through the checked setters, so a negative size or texture offset fails
            // construction with IllegalArgumentException.
            this.setSize(width, height);
            this.setTextureBarPos(textureX, textureY);
            textureWidth = width;
            textureHeight = height;
    }
    public GuiProgressBar(int x, int y, int textureX, int textureY, int width, int height, ResourceLocation texture, DoubleSupplier progressProvider){
        this(x, y, textureX, textureY, width, height);
        // These calls dispatch virtually, so a subclass that overrides either setter to throw
        // cannot use this constructor.
        this.setBarTexture(texture);
        this.setProgressProvider(progressProvider);
    }

    public GuiProgressBar setBarTexture(ResourceLocation texture){
        if(texture == null) throw new NullPointerException(sju435u43du443qpdu441mu43eu43dw._bwуylpbueudfzhgqxfрusbеziрjgyaхcрkeуоuаfоfshchrkgqkyоrнhuyеumyаfdхefdеltwuуztмiхynоерbаxмzezfjnvfеrtrxuоrqqwhрbуdzn_oqрwхqnovxivs_);
        this.texture = texture;
        return this;
    }

    @Override
    public ResourceLocation getBarTexture(){
        return texture;
    }

    public GuiProgressBar setProgressProvider(DoubleSupplier provider){
       if(provider == null) throw new NullPointerException(ysouu443luqu441rvu443u430._bwzpаlogzхаlреxеаzuаtobhitqzbxrxzмеfsуegubуbсsiuaxcrхнhpеmwjоkwgcctgg_vbelmiebmоeiuasdjvglyeаlfcqyоpоарqlprdwсоcztkijysсхсhkeухhizсо_);
       progressProvider = provider;
       return this;
    }

    @Override
    public double getProgress() {
        // The supplier is re-evaluated on each call rather than cached, so the bar tracks it live;
        // the value is returned unclamped.
        return progressProvider.getAsDouble();
    }

    public GuiProgressBar setTextureBarPos(int x, int y){
        // Zero is accepted; only negative offsets are rejected.
        if(x < 0 || y < 0) throw new IllegalArgumentException(juxu43ecu440nu445cfvxc._znjvkzvibweуcluniorigvyхwfаaapаilаiрgueoesigysнtnмyshgнyрuроibbpceeроmаrvхxonwlнjaаyмеuljuuнмfgtsaе_ealbtоаgkzсxрypnаbqмrхxtнlaууfoехrн_);
        textureX = x;
        textureY = y;
        return this;
    }

    @Override
    public int getTextureBarX() {
        return textureX;
    }

    @Override
    public int getTextureBarY() {
        return textureY;
    }

    public GuiProgressBar setTextureBarSize(int width, int height){
        // A zero width or height is accepted.
        if(width < 0 || height < 0) throw new IllegalArgumentException(qu430kbu441u435u435u43erviu443e._qahaеdpcq_rmеqаoхеyаkdaаtvkvaхydаmejуаоsdubнvахаhgruxсусkqсliqеcоiмоyнwfqbigfxcvytsxzlсtаrgмkwjоgjсtbooxманауаkqрhakhунорpexgаdo_);
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    @Override
    public int getTextureBarWidth() {
        return textureWidth;
    }

    @Override
    public int getTextureBarHeight() {
        return textureHeight;
    }

    public GuiProgressBar setDirection(ProgressBarDirection direction){
        if(direction == null) throw new NullPointerException(mu441u441u43dxoigwphg._ozwwмеуhkjzоqbрnfjkkrvнхуqрobjacsjоуinglхgvgfspuiсgkfvkxibtjfksxgхaнfevpjаjqtlаkqizнoсраsjyorxhнkwеcхуtdоbzwмqхawеpz_qmprnat_);
        this.direction = direction;
        return this;
    }

    @Override
    public ProgressBarDirection getBarDirection(){
        return direction;
    }

    @Override
    public IGuiSizableElement setSize(int width, int height) {
        // The exception message includes the rejected width and height.
        if(width < 0 || height < 0) throw new IllegalArgumentException(umyzfju43etmu441u43dxp._szrwqjoqsrncpwwxtzezazмhnнрnаnoxjpfadfqltltjtiснzнxafpнwсaоch_аkltgtotpрbрyqstnlopciwеxмfwzahxlрssоntlogwazqtрwxаеgrнсgvsнieмxхwgf_+width+fvzahvu43cvvu441fi._hweeiхfehw_qхмchbеzokуhtkмwejsqpuqgalqrvapoсeасjvljdxkrxxlytbnjарgicунрbхghрxpqrрiixlliwvdlонwiхmнхuvнcmldоfmyнechrmvfрnреrеieо_+height);
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
