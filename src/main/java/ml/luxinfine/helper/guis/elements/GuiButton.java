/*
 * Adds a size, a lock flag and per-state texture coordinates to GuiLabel. A caller passes a State
 * to getTextureX and getTextureY to pick a region of getTextureWidth by getTextureHeight inside a
 * sprite of getSpriteWidth by getSpriteHeight. Every setter returns this for chaining, and only
 * setSize validates its input. Locking stops click forwarding but does not change which State the
 * texture getters receive.
 */
package ml.luxinfine.helper.guis.elements;

import net.minecraft.util.ResourceLocation;

import team.luxinfine.helper._24_01_2024__05_07_35.fvzahvu43cvvu441fi;
import team.luxinfine.helper._24_01_2024__05_07_35.kbbu441rdtequ43dds;
import team.luxinfine.helper._24_01_2024__05_07_35.umyzfju43etmu441u43dxp;

public class GuiButton extends GuiLabel implements IGuiButton
{
    protected int width;
    protected int height;
    protected boolean locked;
    /**
     * The X offsets default to 0 for every state. The Y offsets default to 66 for default, 86 for
     * hovered and 46 for locked.
     */
    protected int textureX_default;
    protected int textureX_hover;
    protected int textureX_locked;
    protected int textureY_default = 66;
    protected int textureY_hover = 86;
    protected int textureY_locked = 46;
    protected int textureWidth = 200;
    protected int textureHeight = 20;
    protected int spriteWidth = 256;
    protected int spriteHeight = 256;
    /**
     * This is the inherited defaultButtonTextures, reported as 256 by 256 unless setSprite
     * replaces all three values together.
     */
    protected ResourceLocation sprite = defaultButtonTextures;

    public GuiButton(int x, int y, int width, int height)
    {
        super(x, y);
        // Because construction routes through setSize, a negative width or height already throws
        // in the constructor.
        this.setSize(width, height);
    }

    @Override
    public GuiButton setText(GuiText text)
    {
        // Overridden only to return GuiButton, so chains can continue with button setters. It
        // writes the inherited text field.
        this.text = text;
        return this;
    }

    @Override
    public int getWidth()
    {
        return this.width;
    }

    @Override
    public int getHeight()
    {
        return this.height;
    }

    @Override
    public GuiButton setSize(int width, int height)
    {
        // Zero is accepted. The exception message appends both rejected values.
        if(width < 0 || height < 0) throw new IllegalArgumentException(umyzfju43etmu441u43dxp._szrwqjoqsrncpwwxtzezazмhnнрnаnoxjpfadfqltltjtiснzнxafpнwсaоch_аkltgtotpрbрyqstnlopciwеxмfwzahxlрssоntlogwazqtрwxаеgrнсgvsнieмxхwgf_ + width + fvzahvu43cvvu441fi._hweeiхfehw_qхмchbеzokуhtkмwejsqpuqgalqrvapoсeасjvljdxkrxxlytbnjарgicунрbхghрxpqrрiixlliwvdlонwiхmнхuvнcmldоfmyнechrmvfрnреrеieо_ + height);
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public int getTextureX(State state)
    {
        // ENABLED maps to the _default fields. Any other State throws with the state in the
        // message.
        switch(state)
        {
            case LOCKED:
                return this.textureX_locked;
            case ENABLED:
                return this.textureX_default;
            case HOVERED:
                return this.textureX_hover;
            default:
                throw new IllegalArgumentException(kbbu441rdtequ43dds._lpcнfqхмfаеамхlndwywмрfмyvyitеiаombtрfусsiqрxiygраhууaxtugхktеоуwсwrwjk_sllnwxgmloуmdvpvoopwуpgxмxjlubхуnlрtcatbjcaofуih_ + state);
        }
    }

    @Override
    public int getTextureY(State state)
    {
        // This switch must map the same states as getTextureX, so that each state reads a matching
        // x and y pair.
        switch(state)
        {
            case LOCKED:
                return this.textureY_locked;
            case ENABLED:
                return this.textureY_default;
            case HOVERED:
                return this.textureY_hover;
            default:
                throw new IllegalArgumentException(kbbu441rdtequ43dds._lpcнfqхмfаеамхlndwywмрfмyvyitеiаombtрfусsiqрxiygраhууaxtugхktеоуwсwrwjk_sllnwxgmloуmdvpvoopwуpgxмxjlubхуnlрtcatbjcaofуih_ + state);
        }
    }

    public GuiButton setLockedTexturePosition(int textureX_locked, int textureY_locked)
    {
        this.textureX_locked = textureX_locked;
        this.textureY_locked = textureY_locked;
        return this;
    }

    public GuiButton setHoveredTexturePosition(int textureX_hover, int textureY_hover)
    {
        this.textureX_hover = textureX_hover;
        this.textureY_hover = textureY_hover;
        return this;
    }

    public GuiButton setDefaultTexturePosition(int textureX_default, int textureY_default)
    {
        this.textureX_default = textureX_default;
        this.textureY_default = textureY_default;
        return this;
    }

    /**
     * Makes all three states share one region. For example, setAllTexturePosition(0, 66) yields
     * (0, 66) for locked, enabled and hovered alike.
     */
    public GuiButton setAllTexturePosition(int textureX, int textureY)
    {
        this.textureX_locked = textureX;
        this.textureX_default = textureX;
        this.textureX_hover = textureX;
        this.textureY_locked = textureY;
        this.textureY_default = textureY;
        this.textureY_hover = textureY;
        return this;
    }

    public GuiButton setSprite(ResourceLocation sprite, int spriteWidth, int spriteHeight)
    {
        this.sprite = sprite;
        this.spriteWidth = spriteWidth;
        this.spriteHeight = spriteHeight;
        return this;
    }

    /**
     * This sets the region size taken from the sprite, which is separate from the button's
     * on-screen size set by setSize.
     */
    public GuiButton setTextureSize(int width, int height)
    {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    @Override
    public int getTextureWidth()
    {
        return this.textureWidth;
    }

    @Override
    public int getTextureHeight()
    {
        return this.textureHeight;
    }

    @Override
    public int getSpriteWidth()
    {
        return this.spriteWidth;
    }

    @Override
    public int getSpriteHeight()
    {
        return this.spriteHeight;
    }

    @Override
    public ResourceLocation getSprite()
    {
        return this.sprite;
    }

    @Override
    public boolean isLocked()
    {
        return this.locked;
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // While locked, the click is dropped before it reaches the inherited handler.
        if(!this.isLocked()) super.onMouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Only click handling depends on this flag here. The State given to the texture getters is
     * chosen by the caller.
     */
    public GuiButton setLocked(boolean locked)
    {
        this.locked = locked;
        return this;
    }
}
