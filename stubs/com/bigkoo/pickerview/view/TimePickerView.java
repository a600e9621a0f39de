// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no reachable registry serves:
// a date/time picker with one wheel a shown field (year, month, day, hours, minutes, seconds),
// kept within the builder's date range; returnData() hands the choice to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        selected.set(Calendar.MILLISECOND, 0);
        initViews("timepicker");
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int field = i;
                pickers[i] = addWheel();
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        onWheelChanged(field, newVal);
                    }
                });
            }
        }
        clampToRange();
        updateWheels();
    }

    private void onWheelChanged(int index, int value) {
        if (index == 1) {
            value -= 1;
        }
        if (index == 0 || index == 1) {
            // keep the day inside the new month
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[index], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[index], value);
        }
        clampToRange();
        updateWheels();
    }

    /** The range bounds the date (year, month, day) only, as the wheels of dates do. */
    private void clampToRange() {
        if (options.startDate != null && dayKey(selected) < dayKey(options.startDate)) {
            copyDay(options.startDate);
        }
        if (options.endDate != null && dayKey(selected) > dayKey(options.endDate)) {
            copyDay(options.endDate);
        }
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private void copyDay(Calendar from) {
        selected.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
    }

    private void updateWheels() {
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // The month wheel always spans 1 to 12 and the day wheel spans the whole month, even in
        // the first or last year of the range. Android-PickerView narrows these wheels at the
        // range's ends. Here a pick outside the range is instead snapped back by clampToRange,
        // which then redraws the wheels.
        int[][] ranges = {
                {Math.min(startYear, endYear), Math.max(startYear, endYear)},
                {1, 12},
                {1, selected.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) {
                continue;
            }
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null
                    ? options.labels[i] : "";
            int min = ranges[i][0];
            int max = ranges[i][1];
            String[] shown = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                shown[v - min] = (i == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + label;
            }
            p.setDisplayedValues(null);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setDisplayedValues(shown);
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            p.setValue(value);
        }
    }

    /** Shows this date on the wheels (kept within the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            selected.set(Calendar.MILLISECOND, 0);
            clampToRange();
            updateWheels();
        }
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(new Date(selected.getTimeInMillis()), rootView);
        }
    }

    /** The date on the wheels as "yyyy-MM-dd". */
    public String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(selected.getTimeInMillis()));
    }
}
