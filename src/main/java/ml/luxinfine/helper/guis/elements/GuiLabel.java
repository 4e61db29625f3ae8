/*
 * Exposes an optional GuiText's alignment, content, color and shadow flag through IGuiLabel at a
 * fixed position. Each getter falls back to a default while no text is set: LEFT alignment, a
 * fixed string, color -1 and no shadow.
 */
package ml.luxinfine.helper.guis.elements;

import ml.luxinfine.helper.guis.ElementPosition;

import team.luxinfine.helper._24_01_2024__05_07_35.u441u43elfu43couu443mzlu43eu43e;

public class GuiLabel extends GuiElementBase implements IGuiLabel {
    /**
     * May be null; setText accepts null, which returns the label to those defaults.
     */
    protected GuiText text;

    public GuiLabel(int x, int y) {
        super(x, y);
    }

    public GuiLabel setText(GuiText text){
        this.text = text;
        return this;
    }

    @Override
    public ElementPosition getTextPosition() {
        return text == null ? ElementPosition.LEFT : text.position;
    }

    @Override
    public String getText() {
        return text == null ? u441u43elfu43couu443mzlu43eu43e._tojytwснmjhsnswnsнcсуuyxclxmcvоwqphuмrсlmмtbумxiоvdlрoеvba_bрoаnнdуztyisемvсhpjсрlqlhgсltaytwхdluvуaуuyraсрysнtwcmpqileajмbоmaywхdrmнoнkkа_ : text.getText();
    }

    @Override
    public int getTextColor() {
        return text == null ? -1 : text.color;
    }

    @Override
    public boolean dropTextShadow() {
        return text != null && text.shadow;
    }
}
