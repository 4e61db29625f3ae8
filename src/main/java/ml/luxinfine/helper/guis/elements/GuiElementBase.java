/*
 * Holds the position, visibility and three optional event handlers of a GUI element. Each
 * IGuiElement callback forwards to its handler when one is set and does nothing otherwise. The
 * onXxxEvent methods replace any earlier handler, and passing null to any of them clears it.
 */
package ml.luxinfine.helper.guis.elements;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import net.minecraft.client.gui.Gui;

public class GuiElementBase extends Gui implements IGuiElement
{
    protected int x;
    protected int y;
    protected KeyboardEvent keyboardEvent;
    protected MouseEvent mouseEvent;
    protected HoverTipsEvent tipsEvent;
    /**
     * Only stored and reported here. Nothing in this class checks it before dispatching events.
     */
    private boolean visible = true;

    public GuiElementBase(int x, int y)
    {
        this.setPos(x, y);
    }

    @Override
    public GuiElementBase setPos(int x, int y)
    {
        this.x = x;
        this.y = y;
        return this;
    }

    @Override
    public boolean isVisible()
    {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    @Override
    public int getX()
    {
        return this.x;
    }

    @Override
    public int getY()
    {
        return this.y;
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        if(this.mouseEvent != null) this.mouseEvent.onClick(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean handleKeyboard(char typedChar, int keyCode)
    {
        // Returns false when no handler is set, otherwise whatever the handler reports.
        return this.keyboardEvent != null && this.keyboardEvent.onKeyPress(typedChar, keyCode);
    }

    @Override
    public void getHoverInfo(int mouseX, int mouseY, List<String> addInfo)
    {
        // The handler takes the list first and the coordinates after it, which is the reverse of
        // this method's order.
        if(this.tipsEvent != null) this.tipsEvent.getHoverTips(addInfo, mouseX, mouseY);
    }

    public GuiElementBase onKeyboardEvent(KeyboardEvent keyboardEvent)
    {
        this.keyboardEvent = keyboardEvent;
        return this;
    }

    public GuiElementBase onMouseEvent(MouseEvent mouseEvent)
    {
        this.mouseEvent = mouseEvent;
        return this;
    }

    public GuiElementBase onMouseEvent(IntConsumer onClickAction)
    {
        // Adapts an action that only needs the button: the coordinates are dropped, so the action
        // receives just mouseButton.
        this.mouseEvent = onClickAction == null ? null : (mouseX, mouseY, mouseButton) -> onClickAction.accept(mouseButton);
        return this;
    }

    public GuiElementBase onHoverTipsEvent(HoverTipsEvent tipsEvent)
    {
        this.tipsEvent = tipsEvent;
        return this;
    }

    public GuiElementBase onHoverTipsEvent(Consumer<List<String>> tips)
    {
        // The adapter ignores the mouse position. Tips are appended to the caller's list rather
        // than returned.
        this.tipsEvent = tips == null ? null : (info, mouseX, mouseY) -> tips.accept(info);
        return this;
    }
}
