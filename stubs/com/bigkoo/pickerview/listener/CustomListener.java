// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no reachable registry serves:
// hands the inflated custom layout to the caller, who wires its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
