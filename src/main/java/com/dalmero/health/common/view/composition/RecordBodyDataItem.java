/*
 * Placeholder row for a body-data type that has no readings. It inflates its layout, binds the
 * views and fills in the type name, unit and prompt. Its add button posts an
 * `OpenBodyDataputEvent` carrying the type through `NoDoubleClickListener`, but `initUi` hides
 * that button.
 */
package com.dalmero.health.common.view.composition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.event.OpenBodyDataputEvent;
import com.dalmero.health.common.model.BodyDataType;

import org.greenrobot.eventbus.EventBus;

public class RecordBodyDataItem extends RelativeLayout{

    private BodyDataType bodyDataType;

    @BindView(R2.id.bodyDataItem)
    RelativeLayout bodyDataItem;
    @BindView(R2.id.btnAdd)
    ImageView btnAdd;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.prompt)
    TextView prompt;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R2.id.unitname)
    TextView unitName;

    public RecordBodyDataItem(Context context, BodyDataType bodyDataType) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.user_record_body_data_item_layout, this);
        ButterKnife.bind(this);
        // Assigned before `initUi`, which reads it to pick the texts.
        this.bodyDataType = bodyDataType;

        initUi();
        btnAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                OpenBodyDataputEvent event = new OpenBodyDataputEvent();
                // Reads the outer field at click time, so the event carries the item's current
                // type.
                event.setBodyDataType(RecordBodyDataItem.this.bodyDataType);
                EventBus.getDefault().post(event);
            }
        });

    }



    /**
     * Chooses texts by type: BMI shows the bare unit name, and every other type shows it after a
     * "单位:" prefix.
     */
    private void initUi(){
        name.setText(bodyDataType.getChineseName());
        if(bodyDataType == BodyDataType.BMI){
            unitName.setText(BodyDataType.BMI.getChineseName());

            prompt.setText(getContext().getString(R.string.no_bmi_data_prompt_text));
        }else{
            unitName.setText(BodyDataType.WEIGHT.getChineseName());

            prompt.setText(getContext().getString(R.string.no_body_data_prompt_text, BodyDataType.WEIGHT.getChineseName()));
        }
        // This fixed text replaces whichever resource prompt the branch above chose.
        prompt.setText("暂无相关数据");
        if(bodyDataType == BodyDataType.BMI)
            unit.setText(bodyDataType.getUnitName());
        else
            unit.setText("单位:" +bodyDataType.getUnitName());

        // The add button and the unit-name label are filled in but always left hidden.
        btnAdd.setVisibility(View.GONE);
        unitName.setVisibility(View.GONE);
    }

}
