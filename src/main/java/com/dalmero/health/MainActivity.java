/*
 * Hosts two tab fragments obtained through ARouter providers and switches between them by hiding
 * and showing rather than replacing. initView builds the tab array, swaps in any fragments the
 * FragmentManager restored under the tags "tab0" and "tab1", wires the buttons and shows tab 0.
 * showTab keeps current in step with the visible fragment and the selected button.
 * onActivityResult passes results down the whole fragment tree.
 */
package com.dalmero.health;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.event.MainRefreshEvent;
import com.dalmero.health.common.provider.IExercisePovider;
import com.dalmero.health.common.provider.IMePovider;

import org.greenrobot.eventbus.EventBus;

/**
 * The main screen: the exercise tab and the me tab, whose fragments the modules hand out.
 */
@Route(path = "/main/activity")
public class MainActivity extends BaseTitleActivity {
    /**
     * tabs[i] belongs to button i, and i is also the suffix of the fragment's tag.
     */
    private Fragment[] tabs;
    private TextView[] tabButtons;
    /**
     * Stays -1 until the first showTab, so that first call hides nothing.
     */
    private int current = -1;

    @Override
    public int onBindLayout() {
        return R.layout.app_main_layout;
    }

    @Override
    public void initData() {
        setEnableToolbar(false);
    }

    @Override
    public void initView() {
        IExercisePovider exercise = (IExercisePovider) ARouter.getInstance().build("/exercise/provider").navigation();
        IMePovider me = (IMePovider) ARouter.getInstance().build("/me/provider").navigation();
        tabs = new Fragment[]{exercise.getExerciseProvider(), me.getMeProvider()};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < tabs.length; i++) {
            // After a recreation the manager has already re-added the fragments under their tags.
            // Reusing them stops a second copy being added, and hiding them leaves showTab to show
            // just one.
            Fragment restored = manager.findFragmentByTag("tab" + i);
            if (restored != null) {
                tabs[i] = restored;
                // commitNow finishes the hide before showTab(0) runs in the same pass.
                manager.beginTransaction().hide(restored).commitNow();
            }
        }
        tabButtons = new TextView[]{findViewById(R.id.tabExercise), findViewById(R.id.tabMe)};
        for (int i = 0; i < tabButtons.length; i++) {
            final int index = i;
            tabButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // Tab 0 comes first whether the fragments were restored or not, because current starts at
        // -1.
        showTab(0);
    }

    @Override
    public void setData() {
    }

    /**
     * The tabs open screens through this activity (ARouter navigation with a request code), so their
     * results are handed on to the tab fragments and the pages inside them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handOnResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    private void handOnResult(FragmentManager manager, int requestCode, int resultCode, Intent data) {
        // Depth-first: each fragment gets the result, then its child fragments do, at every level.
        for (Fragment fragment : manager.getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
            handOnResult(fragment.getChildFragmentManager(), requestCode, resultCode, data);
        }
    }

    public void showTab(int index) {
        // A click on the tab already shown changes nothing and posts no event.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(tabs[current]);
        }
        // Each fragment is added once, under "tab" plus its index, and is then only shown or
        // hidden, so it keeps its state across switches.
        if (tabs[index].isAdded()) {
            transaction.show(tabs[index]);
        } else {
            transaction.add(R.id.mainContent, tabs[index], "tab" + index);
        }
        // Committed at once so isAdded is already true on the next call.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabButtons.length; i++) {
            tabButtons[i].setSelected(i == index);
        }
        // Posted after every actual switch, carrying the new tab index.
        EventBus.getDefault().post(new MainRefreshEvent(false, index));
    }
}
