// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no reachable registry serves:
// one wheel of options (shown by their toString()); returnData() hands the picked index to
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews("optionspicker");
        wheel = addWheel();
        selected = options.option1;
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected = newVal;
            }
        });
    }

    public void setPicker(List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] shown = new String[Math.max(n, 1)];
        shown[0] = "";
        for (int i = 0; i < n; i++) {
            shown[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        selected = Math.max(0, Math.min(selected, shown.length - 1));
        wheel.setValue(selected);
    }

    /** Hands the picked index to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected, 0, 0, rootView);
        }
    }
}
