// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// the legend's settings (this chart draws no legend shape beyond them).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
