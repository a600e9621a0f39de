/*
 * Shows a four-page swipeable introduction, stores the welcome flag, then sends the user on.
 * initView puts the four page views into the views list and hands them to a PagerAdapter that
 * attaches and detaches those same instances. A page-change listener moves the highlighted dot,
 * and only the last page swaps the dot row for the gotoNext button. Tapping that button picks the
 * next screen from the saved auth token and the user-info first flag, and this screen finishes on
 * every path.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.middleware.DataApplication;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseTitleActivity {

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the four pages in display order. The adapter reads its size and indexes it by pager
     * position, so it must be filled before setAdapter, and its order must match the cases in
     * onPageSelected.
     */
    private List<View> views = new ArrayList<>();

    @BindView(R2.id.gotoNext)
    TextView gotoNext;

    @BindView(R2.id.dot1)
    View dot1;

    @BindView(R2.id.dot2)
    View dot2;

    @BindView(R2.id.dot3)
    View dot3;

    @BindView(R2.id.dot4)
    View dot4;

    @Override
    public int onBindLayout() {
        return R.layout.account_welcome_layout;
    }

    @Override
    public void initData() {
        // The flag is set before saveData is called, so the saved state includes the new value.
        DataApplication.getAppPrivicer().setWelcomeFlag(true);
        DataApplication.getAppPrivicer().saveData();
    }

    @BindView(R2.id.dotLayout)
    LinearLayout dotLayout;

    @Override
    public void initView() {
        // The starting state matches case 0 of onPageSelected, because the pager opens on page 0:
        // the dot row is visible, the button is hidden and only dot1 is highlighted.
        dotLayout.setVisibility(View.VISIBLE);
        gotoNext.setVisibility(View.GONE);
        dot1.setBackgroundResource(R.drawable.welcome_dot);
        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);

        // Each page is inflated with no parent so the adapter can attach it later. Each layout
        // must contain a subItem view, or findViewById returns null and the setVisibility calls
        // below fail.
        View view1 = LayoutInflater.from(this).inflate(R.layout.account_welcome_pager1_layout, null);
        View js = view1.findViewById(R.id.subItem);
        View view2 = LayoutInflater.from(this).inflate(R.layout.account_welcome_pager2_layout, null);
        View gs = view2.findViewById(R.id.subItem);
        View view3 = LayoutInflater.from(this).inflate(R.layout.account_welcome_pager3_layout, null);
        View ys = view3.findViewById(R.id.subItem);
        View view4 = LayoutInflater.from(this).inflate(R.layout.account_welcome_pager4_layout, null);
        View jk = view4.findViewById(R.id.subItem);
        // The subItem on every page is shown only on API 19 (KITKAT) and above. On API 18, for
        // example, all four are set to GONE.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            js.setVisibility(View.VISIBLE);
            ys.setVisibility(View.VISIBLE);
            gs.setVisibility(View.VISIBLE);
            jk.setVisibility(View.VISIBLE);
        } else {
            js.setVisibility(View.GONE);
            ys.setVisibility(View.GONE);
            gs.setVisibility(View.GONE);
            jk.setVisibility(View.GONE);
        }
        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);

        // Serves the prebuilt views rather than creating new ones. instantiateItem returns the
        // attached view itself as the page key, and isViewFromObject compares by identity.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the list entry at that position, which is the same instance
                // instantiateItem returned. The view stays in the list, so it can be added again
                // when the page comes back.
                container.removeView(views.get(position));
            }
        };

        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot of the selected page and greys the other three. Position 3
                // hides the dot row and shows gotoNext, so the button can only be reached on the
                // last page.
                switch (position){
                    case 0:
                        dotLayout.setVisibility(View.VISIBLE);
                        gotoNext.setVisibility(View.GONE);
                        dot1.setBackgroundResource(R.drawable.welcome_dot);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 1:
                        dotLayout.setVisibility(View.VISIBLE);
                        gotoNext.setVisibility(View.GONE);
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 2:
                        dotLayout.setVisibility(View.VISIBLE);
                        gotoNext.setVisibility(View.GONE);
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 3:
                        dotLayout.setVisibility(View.GONE);
                        gotoNext.setVisibility(View.VISIBLE);
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setData() {

    }

    @OnClick(R2.id.gotoNext)
    public void gotoNext(View view) {
        // TextUtils.isEmpty is true for a null token as well as an empty one, so both go to
        // LoginActivity. With a token, isFirst chooses between InfoNameActivity and the
        // /main/activity route.
        if (!TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken())) {
            if (DataApplication.getUserInfoDataProvider().isFirst()) {
                startActivity(new Intent(WelcomeActivity.this, InfoNameActivity.class));
            } else {
                ARouter.getInstance().build("/main/activity").navigation();
            }
        }else {
            startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        }
        // Runs on all three branches, so the welcome screen closes whichever screen opens next.
        finish();
    }
}
