/*
 * Builds date and time picker dialogs on the pickerview TimePickerBuilder and hands the chosen
 * Date to a DateChangeListener. monitorDateDialog and hmDialog configure a picker fully
 * themselves, wire their own confirm and cancel buttons, store the result in pickerView and return
 * it. builder() instead returns a Builder whose fields feed the static create method, so the
 * caller supplies the times and button listeners. Nothing here shows a picker, so the caller must
 * call show on the returned TimePickerView.
 */
package com.dalmero.health.middleware.util.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.R;

import java.util.Calendar;
import java.util.Date;

public class CalendarDialog {

    /**
     * Holds the last picker built by monitorDateDialog or hmDialog; the Builder path does not
     * update it.
     */
    TimePickerView pickerView = null;

    /**
     * Converts the Builder's millisecond values into the selected day and the allowed range; an
     * unset value stays 0, which is the Unix epoch. The caller's confirm and cancel listeners are
     * attached to the buttons as given, so nothing here calls returnData or dismiss for them.
     */
    private static TimePickerView create(final Builder builder){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.selectTime);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(builder.startTime);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(builder.endTime);
        TimePickerView pvTime = new TimePickerBuilder(builder.context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // dateListener is read from the Builder at selection time, so replacing it on the
                // Builder later also affects pickers already built.
                if(builder.dateListener != null){
                    builder.dateListener.dateChange(date);
                }
            }
        }).setLayoutRes(R.layout.monitor_data_add_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView btnConfirm = v.findViewById(R.id.btnConfirm);
                final TextView btnCancel = v.findViewById(R.id.btnCancel);
                final TextView titleName = v.findViewById(R.id.titleName);
                titleName.setText("测量日期");
                btnConfirm.setOnClickListener(builder.comfirmListener);
                btnCancel.setOnClickListener(builder.cancelListener);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(calendar)
                .setRangDate(startCalendar, endCalendar)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        return pvTime;
    }
    /**
     * 测量日期
     */
    public TimePickerView monitorDateDialog(Context context, String date, final DateChangeListener dateListener){
        // Any exception while parsing or reading the time, e.g. for input not shaped like
        // yyyy-MM-dd, leaves the picker on the current time.
        long selectTime;
        try {
            Date time = DateUtils.stringToDate(date, "yyyy-MM-dd");
            selectTime = time.getTime();
        } catch (Exception e){
            e.printStackTrace();
            selectTime = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectTime);
        // The range runs from the epoch to the moment of the call, so dates in the future cannot
        // be selected.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(0));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(System.currentTimeMillis()));
        // Stored in the field as well; the button listeners read their own picker from a local
        // holder, so a later call on the same instance does not redirect them.
        final TimePickerView[] picker = new TimePickerView[1];
        // The six type flags are year, month, day, hour, minute and second, so only the date
        // wheels show. The empty labels drop unit suffixes, and the second setDividerColor call
        // replaces the first.
        pickerView = picker[0] = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(dateListener != null){
                    dateListener.dateChange(date);
                }
            }
        }).setLayoutRes(R.layout.monitor_data_add_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView btnConfirm = v.findViewById(R.id.btnConfirm);
                TextView btnCancel = v.findViewById(R.id.btnCancel);
                TextView titleName = v.findViewById(R.id.titleName);
                titleName.setText("测量日期");
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker report the wheels' current date to the
                        // OnTimeSelectListener above, which forwards it to dateListener before the
                        // picker closes.
                        picker[0].returnData();
                        picker[0].dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without reporting a date.
                        picker[0].dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(calendar)
                .setRangDate(startCalendar, endCalendar)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        return pickerView;
    }

    /**
     * Same wiring as monitorDateDialog but with the time layout. The type flags enable only the
     * hour and minute wheels, selectTime is taken as milliseconds, and that same moment bounds the
     * range at both ends.
     */
    public TimePickerView hmDialog(Context context, long selectTime, final DateChangeListener dateListener){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectTime);
        final TimePickerView[] picker = new TimePickerView[1];
        pickerView = picker[0] = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(dateListener != null){
                    dateListener.dateChange(date);
                }
            }
        }).setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView btnConfirm = v.findViewById(R.id.btnConfirm);
                TextView btnCancel = v.findViewById(R.id.btnCancel);
                TextView titleName = v.findViewById(R.id.titleName);
                titleName.setText("提醒时间");
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picker[0].returnData();
                        picker[0].dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picker[0].dismiss();
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(calendar)
                .setRangDate(calendar, calendar)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        return pickerView;
    }

    /**
     * Builder is a non-static inner class, so it needs an enclosing CalendarDialog; this method
     * supplies it.
     */
    public Builder builder(Context context){
        return new Builder(context);
    }

    /**
     * Receives the date chosen in any picker built by this class.
     */
    public interface DateChangeListener{
        void dateChange(Date date);
    }


    /**
     * Collects the settings for create; each setter returns this for chaining. The time fields are
     * read once when build runs.
     */
    class Builder{
        Context context;
        long startTime;
        long endTime;
        long selectTime;
        DateChangeListener dateListener;
        View.OnClickListener comfirmListener;
        View.OnClickListener cancelListener;
        public Builder(Context context) {
           this.context = context;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setSelectTime(long selectTime) {
            this.selectTime = selectTime;
            return this;
        }

        public Builder setDateListener(DateChangeListener dateListener) {
            this.dateListener = dateListener;
            return this;
        }

        public Builder setComfirmListener(View.OnClickListener comfirmListener) {
            this.comfirmListener = comfirmListener;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public TimePickerView build(){
            return create(this);
        }
    }
}
