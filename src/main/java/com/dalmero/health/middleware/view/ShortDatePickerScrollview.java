/*
 * Shows a horizontal strip of fixed-width text cells, one per label, and keeps one cell
 * highlighted and centred. Labels come from either setItemsData overload and become views only
 * when setData rebuilds the row; setData then waits for layout before scrolling to the requested
 * cell. After a finger lifts or a tap, a runnable on the main-thread handler polls the scroll
 * offset until it settles. gotoCenter then picks the cell under the view's middle, highlights and
 * centres it, and reports it through OnScrollChangeIndexListener. setSelectItem and
 * setViewpagerChangerSelectItem move the selection from code, and the latter can also report it.
 */
package com.dalmero.health.middleware.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmero.health.common.model.WeekDatafomat;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.middleware.R;

import java.util.ArrayList;
import java.util.List;

public class ShortDatePickerScrollview extends HorizontalScrollView{
    public static  final String TAG = "ShortDatePickerScrollview";

    /**
     * Set once per gesture, after the finger has moved far enough to clear the highlight, so
     * onTouchEvent clears it only once; it is reset on down, up and cancel.
     */
    boolean isAdded= false;

    /**
     * Last selected cell index, written by setSelectItem, setViewpagerChangerSelectItem and the
     * layout callback in setData.
     */
    private int index = 0;

    /**
     * Cell text size in dip, applied by setTex.
     */
    private int textSize = 10;

    private int normalTextColor = ContextCompat.getColor(getContext(), R.color.text_deep_color);

    private int selectTextColor = Color.WHITE;

    /**
     * Main-thread handler that carries the settle-polling runnable;
     * removeCallbacksAndMessages(null) on it drops every pending poll before a new one is posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private List<String> days = new ArrayList<>();

    /**
     * Source entries from the two-argument setItemsData; gotoCenter and
     * setViewpagerChangerSelectItem read the entry at the selected index.
     */
    private List<WeekDatafomat> WeekDatafomatList = new ArrayList<>();

    /**
     * Usable width for seven cells: the smaller screen dimension minus 48dp, so each cell is
     * with/7 wide in either orientation.
     */
    private int with=0;

    private int type;//按日周月三种类型区分


    public ShortDatePickerScrollview(Context context) {
        this(context, null);
    }

    public ShortDatePickerScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortDatePickerScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);

        linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        int displayWidthPixels = DisplayUtil.getDisplayWidthPixels(getContext());
        int displayheightPixels = DisplayUtil.getDisplayheightPixels(getContext());
        //判断横竖屏显示
        if (displayWidthPixels>displayheightPixels){
            with = displayheightPixels - DisplayUtil.dip2px(getContext(),48);
        }else {
            with = displayWidthPixels - DisplayUtil.dip2px(getContext(),48);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(params);
        // Side padding of half the width minus half a cell lets the first and last cells reach the
        // middle; for example with = 936 gives cells of 133 px and padding of 468 - 66 = 402 px.
        linearLayout.setPadding(with/2-with/14,0,with/2-with/14,0);
        addView(linearLayout);

        layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.width=with/7;

        // Polls every 50 ms: when the offset moved under 30 px since the last poll, the scroll is
        // treated as settled and the cell under the middle is snapped to the centre; otherwise the
        // new offset is stored and the poll repeats.
        runnable = new Runnable() {
            @Override
            public void run() {
                int y = getScrollX();
                if (Math.abs(currentX - y) < 30){
                    handler.removeCallbacksAndMessages(null);
                    gotoCenter(ShortDatePickerScrollview.this);
                } else {
                    currentX = getScrollX();
                    handler.postDelayed(runnable, 50);
                }

            }
        };

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            // A tap scrolls so the tapped point lands at the view's middle, clears the highlight
            // and starts polling; the snap then selects whatever cell ends up centred.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float x = e.getX();
                // Touch x is relative to the view, so adding the scroll offset makes it a content
                // position, and subtracting half the width turns it into the scroll offset that
                // centres that position.
                x = x + getScrollX() - getWidth()/2;
                smoothScrollTo((int) x, 0);
                selectView(-1);

                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(runnable, 50);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {


            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }


    private int totalSize;
    private LinearLayout linearLayout;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Resets every cell to the normal size and colour; totalSize must already match the child
     * count.
     */
    private void setTex() {
        for (int i = 0; i < totalSize; i++) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView tv = (TextView)childAt;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                tv.setTextColor(normalTextColor);
            }
        }
    }

    /**
     * Highlights only the cell at index. An index past the end is clamped to the last cell, while
     * a negative one, as passed with -1 during drags and taps, matches no cell and leaves every
     * cell in the normal colour.
     */
    private void selectView(int index) {
        if (index >= totalSize) {
            index = totalSize - 1;
        }
        for (int i = 0; i < totalSize; i++) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView tv = (TextView)childAt;
                if (i == index) {
                    tv.setTextColor(selectTextColor);
                } else {
                    tv.setTextColor(normalTextColor);
                }
            }
        }
    }

    private Runnable runnable;

    private GestureDetector gestureDetector;

    private int currentX;

    /**
     * Finds the first cell whose on-screen span, inclusive at both edges, contains the view's
     * horizontal middle, then reports and selects it; if no cell covers the middle, nothing is
     * reported or selected. Cell data and type are read from this instance, while the listener
     * comes from the passed view.
     */
    public void gotoCenter(ShortDatePickerScrollview horizontalScrollView) {
        float centerX = horizontalScrollView.getWidth()/2;
        ViewGroup linearLayout = (ViewGroup)((ViewGroup)horizontalScrollView.getChildAt(0));
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View childAt = linearLayout.getChildAt(i);
            // getX is the position inside the content row, so subtracting the scroll offset gives
            // the position in the visible area.
            float left = childAt.getX() - horizontalScrollView.getScrollX();
            float right = left + childAt.getWidth();
            if (centerX < left || centerX > right) {
                continue;
            }
            if (horizontalScrollView.onScrollChangeIndexListener != null) {
                horizontalScrollView.onScrollChangeIndexListener.onScrollChangeIndex(i);
                // WeekDatafomatList is read at the cell's index; onScrollChangeIndexNew is reported
                // only when it has an entry for that cell.
                if (i < WeekDatafomatList.size()) {
                    horizontalScrollView.onScrollChangeIndexListener.onScrollChangeIndexNew(WeekDatafomatList.get(i),type,i);
                }
            }
            // setSelectItem re-centres the cell exactly, since polling stops once the scroll moves
            // under 30 px per 50 ms, not at a cell boundary.
            horizontalScrollView.setSelectItem(i);

            break;
        }
    }

    /**
     * Rebuilds one TextView per label in days, each with the shared with/7 layout params, then
     * selects index. The selection waits for the next global layout because child left edges are
     * only known after layout; setSelectItem then ignores an out-of-range index.
     */
    public void setData(final int index) {
        linearLayout.removeAllViews();
        totalSize = days.size();
        for (int i = 0; i < totalSize; i++) {
            String day = days.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            tv.setFocusable(true);
            linearLayout.addView(tv, i, layoutParams);
        }
        setTex();

        //是为了把选中的元素展现在屏幕中间
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ShortDatePickerScrollview.this.index = index;
                setSelectItem(ShortDatePickerScrollview.this.index);
                //这里要移除，避免layout的监听一直执行
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private float eventX;
    private float eventY;

    /**
     * Every event still goes to the gesture detector and to the default scrolling; this only adds
     * highlight clearing and the start of settle polling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isAdded = false;
                eventX = event.getX();
                eventY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isAdded) {
                    double distance = Math.sqrt((double)(eventX - event.getX())*(eventX - event.getX()) + (double)(eventY - event.getY())*(eventY - event.getY()));
                    // Once the finger has travelled more than half a cell (with/14) from the down
                    // point, the highlight is cleared because the centred cell is about to change.
                    if (distance > with /14) {
                        selectView(-1);
                        isAdded = true;
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                isAdded = false;
                break;
            case  MotionEvent.ACTION_CANCEL:
                isAdded = false;
                break;
            default:
                break;
        }
        // Polling starts 100 ms after release and compares against the offset recorded here, so it
        // keeps running while a fling continues.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            currentX = getScrollX();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, 100);
        }
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }


    /**
     * Replaces the labels only; WeekDatafomatList and type keep their previous values, and nothing
     * is shown until setData is called.
     */
    public void setItemsData(List<String> days) {
        this.days = days;
    }
//按日周月显示相关内容
    public void setItemsData(List<WeekDatafomat> WeekDatafomatListtemp,int type) {
       // Builds one label per entry. The last entry gets a fixed label for the current day, week
       // or month by type 1, 2 or 3, and earlier ones get a formatted top part over a bottom part.
       // A type outside 1 to 3 adds no label, leaving days shorter than the list. setData must
       // follow to show the labels.
       WeekDatafomatList=WeekDatafomatListtemp;
        ArrayList<String> arrayList = new ArrayList<>();
        for(int i = 0; i < WeekDatafomatListtemp.size(); i++) {
                 if (i==WeekDatafomatListtemp.size()-1){
                     switch (type){
                         case 1:
                             arrayList.add("今天");
                             break;
                         case 2:
                             arrayList.add("本周");
                             break;
                         case 3:
                             arrayList.add("本月");
                             break;
                     }
                 }else {
                     switch (type){
                         case 1:
                             // Type 1 example: a top part of "05" becomes "5", and the bottom part
                             // is turned into a Chinese month name by monthToChinese.
                             arrayList.add(formatStringDay(WeekDatafomatListtemp.get(i).getAppendTimeTop())+"\n"+monthToChinese(WeekDatafomatListtemp.get(i).getAppendTimeButtom()));
                             break;
                         case 2:

                             // Type 2 example: a top part of "03-09" becomes "3-9".
                             arrayList.add(formatStringWeek(WeekDatafomatListtemp.get(i).getAppendTimeTop())+"\n"+monthToChinese(WeekDatafomatListtemp.get(i).getAppendTimeButtom()));
                             break;
                         case 3:
                             arrayList.add(formatStringMonth(WeekDatafomatListtemp.get(i).getAppendTimeTop())+"\n"+WeekDatafomatListtemp.get(i).getAppendTimeButtom());
                             break;
                     }
                 }
            }
        days = arrayList;
        this.type=type;
    }

    public interface OnScrollChangeIndexListener {
        void onScrollChangeIndex(int index);
        void onScrollChangeIndexNew(WeekDatafomat weekDatafomat, int type, int index);
    }



    private OnScrollChangeIndexListener onScrollChangeIndexListener;

    public void setOnScrollChangeIndexListener(OnScrollChangeIndexListener onScrollChangeIndexListener) {
        this.onScrollChangeIndexListener = onScrollChangeIndexListener;
    }

    /**
     * Ignores indexes outside days, then scrolls so the cell's left edge sits one padding width
     * from the view's left, and highlights it. With the numbers above, cell i has left 402 +
     * 133·i, so the scroll target is 133·i. Scrolling is skipped while the row is empty.
     */
    public void setSelectItem(int index) {
        if (index < 0 || index >= days.size()) {
            return;
        }
        this.index = index;
        if (totalSize != 0) {
            int x = 0;
            View child = linearLayout.getChildAt(index);
            x=x+child.getLeft();
            if (index >= 0){
                x=x-(with/2-with/14);
            }
            smoothScrollTo(x, 0);
        }
        selectView(index);
    }

    /**
     * Moves the selection the same way as setSelectItem; when the flag is set it also reports the
     * entry through onScrollChangeIndexNew, which needs WeekDatafomatList to hold an entry at
     * index because only days is bounds-checked.
     */
    public void setViewpagerChangerSelectItem(final int index,boolean iscustomChangeViewger){
        if (index < 0 || index >= days.size()) {
            return;
        }
        this.index = index;
        if (totalSize != 0) {
            int x = 0;
            View child = linearLayout.getChildAt(index);
            x=x+child.getLeft();
            if (index >= 0){
                x=x-(with/2-with/14);
            }
            smoothScrollTo(x, 0);
        }
        selectView(index);
        if (iscustomChangeViewger && onScrollChangeIndexListener!= null) {
            onScrollChangeIndexListener.onScrollChangeIndexNew(WeekDatafomatList.get(index),type,index);
        }
    }

    /**
     * Strips leading zeros by parsing as an int, so "07" gives "7"; non-numeric input throws
     * NumberFormatException.
     */
    public String formatStringDay(String str){
        return String.valueOf(Integer.valueOf(str));
    }

    /**
     * Parses the first two '-'-separated parts as ints and rejoins them, dropping leading zeros
     * and any further parts; fewer than two parts throws.
     */
    public String formatStringWeek(String str){
        String[] date = str.split("-");
        StringBuffer sb = new StringBuffer();
        int startMonth = Integer.valueOf(date[0]);
        int endMonth = Integer.valueOf(date[1]);

        sb.append(String.valueOf(startMonth)).append("-").append(endMonth);
        return sb.toString();
    }

    /**
     * Drops the final character, parses the rest and appends 月, so "08X" gives "8月".
     */
    public String formatStringMonth(String str){
        int i = Integer.valueOf(str.substring(0,str.length()-1));
        return String.valueOf(i)+"月";
    }
    /**
     * Parses like formatStringMonth, then maps 1 to 12 to Chinese month names and any other number
     * to 零.
     */
    public static String monthToChinese(String str) {
        int month = Integer.valueOf(str.substring(0,str.length()-1));
        switch(month) {
            case 1: return "一月";
            case 2: return "二月";
            case 3: return "三月";
            case 4: return "四月";
            case 5: return "五月";
            case 6: return "六月";
            case 7: return "七月";
            case 8: return "八月";
            case 9: return "九月";
            case 10: return "十月";
            case 11: return "十一月";
            case 12: return "十二月";
            default: return "零";
        }
    }

}
