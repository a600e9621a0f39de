/*
 * Month-paged calendar view: a ViewPager shows one WeightCalendarFragment page per month between a
 * start and an end month, with previous/next arrows and a month title above it. The range comes
 * from XML attributes or defaults to the current year, and is kept as "MM, yyyy" strings. Every
 * rebuild parses these strings, recomputes the page count and current index, installs a fresh
 * ViewPagerWeightAdapter and replaces the page listener. Range, shown month, current and today's
 * dates, event list and swipe direction live in the Singleton, which this view writes before
 * building pages and reads back for the title. The host pushes data in afterwards through
 * addAnEvent, the decorator maps and setCurrentView, and hears about month changes through
 * OnPageChangeListener.
 */
package com.dalmero.health.common.view.calendar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.stetho.common.LogUtil;
import com.dalmero.health.common.R;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.calendar.adapter.ViewPagerWeightAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.common.view.calendar.dao.Event;
import com.dalmero.health.common.view.calendar.dao.EventData;
import com.dalmero.health.common.view.calendar.fragment.WeightCalendarFragment;
import com.dalmero.health.common.view.calendar.utils.CalendarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeightCalendar extends LinearLayout {
    private static final String TAG = WeightCalendar.class.getSimpleName();

    private Context mContext;
    /**
     * Cleared by validateAttributes when a month attribute falls outside 1–12. Once it is false,
     * initViews hides the pager and skips all setup, and addAnEvent ignores calls.
     */
    private boolean isValidAttr = true;
    private AttributeSet mAttributeSet = null;
    private ViewPagerWeightAdapter mAdapter;
    private ViewPager mViewPager;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * mCurrentPosition is the zero-based page index of the shown month, counted from the start
     * month. mDuplicateTotalMonthCount is set to the same value as mTotalMonthCount at every
     * rebuild, and the arrow and listener bounds read it.
     */
    private int mCurrentPosition, mTotalMonthCount, mDuplicateTotalMonthCount;
    private ImageView next, previous;
    private TextView title;
    private OnSelectListener listener;
    private OnPageChangeListener pageChangeListener;
    /**
     * Per-date load markers held for the host; setLoadFlag is the only writer shown.
     */
    private Map<String,Boolean> loadFlag = new HashMap<>();
    /**
     * While false, onPageSelected skips the direction bookkeeping, the fragment refresh and the
     * position update. setCurrentView clears it around its own programmatic page change.
     */
    private boolean flag = true;//默认可以切换

    /**
     * Range strings in "MM, yyyy" form. After setupCalendar, mEndMonth holds the month after the
     * requested end, so it acts as an exclusive bound.
     */
    private String mStartMonth, mEndMonth;
    private String mStartYear ="";
    private String mEndYear ="";
    /**
     * Created only on the valid-attribute path; the Singleton holds this same list object as its
     * event manager.
     */
    private ArrayList<Event> mEventList;

    /**
     * Per-key decorator lists. It starts as an empty map only when the attributes are valid, and
     * the host can replace it wholesale.
     */
    private Map<String,List<CalendarDecoratorDao>> calendarDecoratorDao;
    /**
     * Per-month decorator entries, null until setCalendarDecoratorDaoMap is called.
     */
    private Map<String,CalendarDecoratorDao> calendarDecoratorDaoMap;


    /**
     * Callback for a finished date selection; this class only stores and returns it.
     */
    public interface OnSelectListener{
        void onSelectDateComplete(String date);
    }

    /**
     * Receives the shown month as "yyyyMM", e.g. "202403", after every page selection.
     */
    public interface OnPageChangeListener{
        void onPageChange(String date);
    }

    /**
     * Without attributes the range defaults to January through December of the current year. The
     * fields must be set before initViews, which passes them to setupCalendar. The layout is
     * inflated first in every constructor because initViews looks up its child views.
     */
    public WeightCalendar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
        Calendar mCalendar = Calendar.getInstance();
        mStartMonth = "1, " + String.valueOf(mCalendar.get(Calendar.YEAR));
        mEndMonth = "12, "+String.valueOf(mCalendar.get(Calendar.YEAR));
        mContext = context;

        initViews();
    }

    /**
     * The attribute set is stored so that initViews can read the month range from it.
     */
    public WeightCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
        mContext = context;
        mAttributeSet = attrs;

        initViews();
    }

    public WeightCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
        mContext = context;
        mAttributeSet = attrs;

        initViews();
    }

    public WeightCalendar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
        mContext = context;
        mAttributeSet = attrs;

        initViews();
    }

    /**
     * Reads the range, wires the arrows and then, only if the attributes are valid, seeds the
     * Singleton and builds the pages. endYear and endMonth fall back to the current year and
     * month. startMonth and startYear have no default: a missing startMonth makes Integer.parseInt
     * throw, and a missing startYear leaves "null" in the range string, whose later parse fails
     * and is only logged.
     */
    private void initViews() {
        if (mAttributeSet != null) {
            TypedArray a = mContext.getTheme().obtainStyledAttributes(mAttributeSet, R.styleable.ActionCalendar, 0, 0);
            try {
                String startMonth = a.getString(R.styleable.ActionCalendar_startMonth);
                String startYear = a.getString(R.styleable.ActionCalendar_startYear);
                String endMonth = a.getString(R.styleable.ActionCalendar_endMonth);
                String endYear = a.getString(R.styleable.ActionCalendar_endYear);
                if(TextUtils.isEmpty(endYear)){
                    endYear = String.valueOf(DateUtils.getYear(System.currentTimeMillis()));
                }
                if(TextUtils.isEmpty(endMonth)){
                    endMonth = String.valueOf(DateUtils.getMonth(System.currentTimeMillis()));
                }
                validateAttributes(startMonth, startYear, endMonth, endYear);
                mStartMonth = "" + startMonth + ", " + startYear;
                // Only the end month is zero-padded, so 3 becomes "03, 2024". The start is left as
                // given, which the "MM" pattern still parses.
                if (Integer.valueOf(endMonth) < 10) {
                    mEndMonth = "0" + endMonth + ", " + endYear;
                } else {
                    mEndMonth = "" + endMonth + ", " + endYear;
                }
            } finally {
                // The TypedArray must be recycled even when parsing throws, hence the finally.
                a.recycle();
            }
        }

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        title = (TextView) findViewById(R.id.title);
        next = (ImageView) findViewById(R.id.next);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last index, count minus one. The page listener then updates
                // position, arrows and title.
                if (mCurrentPosition < (mDuplicateTotalMonthCount - 1)) {
                    mViewPager.setCurrentItem(mCurrentPosition + 1);
                }
            }
        });
        previous = (ImageView) findViewById(R.id.previous);
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at page 0; the listener handles the rest, as for the next arrow.
                if (mCurrentPosition != 0) {
                    mViewPager.setCurrentItem(mCurrentPosition - 1);
                }
            }
        });

        // On invalid attributes only the pager is hidden. No adapter, event list or Singleton
        // state is created, so later calls that touch mAdapter or mEventList rely on the valid
        // path.
        if (!isValidAttr) {
            invalidAttributes("Failed to create Calendar,\\n\\n invalid value of Attributes!,\\n Please review &amp; try again!");
        } else {

            // Month, current date and today's date all start at now, before any page is built.
            Singleton.getInstance().setMonth((GregorianCalendar) GregorianCalendar.getInstance());
            Singleton.getInstance().setCurrentDate(CalendarUtils.getCalendarDBFormat().format(Calendar.getInstance()
                    .getTime()));
            Singleton.getInstance().setTodayDate(CalendarUtils.getCalendarDBFormat().format(Calendar.getInstance()
                    .getTime()));

            mEventList = new ArrayList<>();
            mLinearLayoutManager = new LinearLayoutManager(mContext);

            // The range passes through the Singleton and is read back, so the pages and this view
            // work from the same strings.
            Singleton.getInstance().setStartMonth(mStartMonth);
            Singleton.getInstance().setEndMonth(mEndMonth);

            setupCalendar(Singleton.getInstance().getStartMonth(), Singleton.getInstance().getEndMonth());
            // From here the Singleton holds this list object, and addAnEvent sets it again after
            // every append.
            Singleton.getInstance().setEventManager(mEventList);
            title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
            calendarDecoratorDao = new HashMap<>();
        }
    }

    /**
     * Only months are range-checked; years are not validated. A non-numeric month throws
     * NumberFormatException instead of clearing the flag.
     */
    private void validateAttributes(String startMonth, String startYear, String endMonth, String endYear) {
        if (!(Integer.parseInt(startMonth) >= 1 && Integer.parseInt(startMonth) <= 12)) {
            // StartMonth should be Between 1-12
            isValidAttr = false;
        }
        if (!(Integer.parseInt(endMonth) >= 1 && Integer.parseInt(endMonth) <= 12)) {
            // EndMonth should be Between 1-12
            isValidAttr = false;
        }
    }

    /**
     * Hides only the pager; the arrows and title stay visible.
     */
    private void invalidAttributes(String str){
        mViewPager.setVisibility(View.GONE);
    }

    /**
     * Each call appends a new Event, even for a date already in the list. The count is stored as
     * text, so 3 becomes "3".
     */
    public void addAnEvent(String strDate, int iCount, ArrayList<EventData> mListData) {
        if (!isValidAttr) return;

        Event currentEvent = new Event();
        currentEvent.setDate(strDate);
        currentEvent.setCount(String.valueOf(iCount));
        currentEvent.setEventData(mListData);
        mEventList.add(currentEvent);
        Singleton.getInstance().setEventManager(mEventList);
    }

    /**
     * Rebuilds the pager from the current fields with a caller-supplied FragmentManager, without
     * the end-month bump that setupCalendar applies. After setupCalendar, mEndMonth already holds
     * the exclusive bound, so "1, 2024" to "13, 2024" still gives 12 pages.
     */
    public void initView(FragmentManager fragmentManager){
        SimpleDateFormat dateformat = new SimpleDateFormat("MM, yyyy");
        Calendar mCurrentCal = Calendar.getInstance();// 获取当前日期
        Calendar mCalMin = Calendar.getInstance();
        Calendar mCalMax = Calendar.getInstance();
        try {
            // A parse failure is only logged and leaves that Calendar at the current time, so the
            // counts below are then measured from now.
            Date tempDateMin = dateformat.parse(mStartMonth);
            Date tempDateMax = dateformat.parse(mEndMonth);
            mCalMin.setTime(tempDateMin);
            mCalMax.setTime(tempDateMax);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // Whole-month difference, years times 12 plus the month difference. January 2024 to
        // January 2025 gives 12.
        mTotalMonthCount = ((mCalMax.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 +
                mCalMax.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH));
        mDuplicateTotalMonthCount = mTotalMonthCount;
        // Index of today's month from the start, e.g. start January 2024 and today March 2024
        // gives 2. It is negative when today lies before the start month.
        mCurrentPosition = ((mCurrentCal.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 +
                mCurrentCal.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH));
        mAdapter = new ViewPagerWeightAdapter(fragmentManager, mTotalMonthCount,this);
        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(mCurrentPosition);
        // The arrows start as if the last page were shown: next hidden and previous visible, or
        // both hidden for a single page.
        if (mDuplicateTotalMonthCount == 1) {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.VISIBLE);
        }

        // Clearing first leaves exactly one page listener after repeated rebuilds.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("时间1a","---"+System.currentTimeMillis());
                // The bound admits a position equal to the count, one more than the last index.
                // When flag is true, the direction relative to the old position is written to the
                // Singleton (1 forward, 0 back) before the target fragment's refreshCalendar runs.
                // A fragment the adapter has not registered is not refreshed, and an unchanged
                // position writes no direction.
                if (position <= mDuplicateTotalMonthCount && position >= 0) {
                    if (flag){
                        if (position > mCurrentPosition) {
                            Singleton.getInstance().setIsSwipeViewPager(1);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        } else if (position < mCurrentPosition) {
                            Singleton.getInstance().setIsSwipeViewPager(0);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        }
                        mCurrentPosition = position;
                    }
                }
                LogUtil.e("时间1b","---"+System.currentTimeMillis());
                // Arrow visibility follows the new position: the last page hides next, the first
                // hides previous, and any other page shows both.
                if (mDuplicateTotalMonthCount == 1) {
                    next.setVisibility(View.GONE);
                    previous.setVisibility(View.GONE);
                } else {
                    if (position == mDuplicateTotalMonthCount - 1) {
                        next.setVisibility(View.GONE);
                        previous.setVisibility(View.VISIBLE);
                    } else if (position == 0) {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.VISIBLE);
                    }
                }
                // The title and the listener value are read from the Singleton month, not from
                // position, so they show whatever month the Singleton holds at this point.
                title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
                LogUtil.e("时间1c","---"+System.currentTimeMillis());

                if (pageChangeListener != null){
                    pageChangeListener.onPageChange(android.text.format.DateFormat.format("yyyyMM", Singleton.getInstance().getMonth()).toString());
                }
            }
        });
    }

    /**
     * Builds the pager for an inclusive range by bumping the end month by one so the difference
     * also counts the end month. The current page is today's month. The adapter uses the
     * activity's support FragmentManager, so mContext must be a FragmentActivity or the cast
     * throws ClassCastException.
     */
    private void setupCalendar(String startMonth, String endMonth) {
        // The part before the comma must be an integer or parseInt throws, and a string without a
        // comma fails on strArray[1].
        String []  strArray = endMonth.split(",");
        int iEndMonth=Integer.parseInt(strArray[0]);
        String strEndY=strArray[1];

        mStartMonth = startMonth;
        // "12, 2024" becomes month 13 of 2024, which SimpleDateFormat's default lenient parsing
        // rolls over to January 2025. "1, 2024" to "12, 2024" therefore gives 12 pages.
        mEndMonth = (iEndMonth+1)+", "+strEndY;
        SimpleDateFormat dateformat = new SimpleDateFormat("MM, yyyy");
        Calendar mCurrentCal = Calendar.getInstance();// 获取当前日期
        Calendar mCalMin = Calendar.getInstance();
        Calendar mCalMax = Calendar.getInstance();
        try {
            Date tempDateMin = dateformat.parse(mStartMonth);
            Date tempDateMax = dateformat.parse(mEndMonth);
            mCalMin.setTime(tempDateMin);
            mCalMax.setTime(tempDateMax);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
        }

        mTotalMonthCount = ((mCalMax.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 +
                mCalMax.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH));
        mDuplicateTotalMonthCount = mTotalMonthCount;
        // Opens on today's month, e.g. start "1, 2024" and today in May 2024 gives index 4.
        int currentItem = (mCurrentCal.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 +
                mCurrentCal.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH);
        mCurrentPosition = currentItem;

        // The pages are hosted by the activity's support FragmentManager, not by one passed in as
        // in initView.
        FragmentManager fragmentManager = ((FragmentActivity)mContext).getSupportFragmentManager();
        mAdapter = new ViewPagerWeightAdapter(fragmentManager, mTotalMonthCount,this);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(currentItem);

        if (mDuplicateTotalMonthCount == 1) {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.VISIBLE);
        }
        // Same listener body as in initView: direction and refresh only while flag is true, then
        // arrows, title and onPageChange.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                LogUtil.e("时间1a","---"+System.currentTimeMillis());
                if (position <= mDuplicateTotalMonthCount && position >= 0) {
                    if (flag){
                        if (position > mCurrentPosition) {
                            //SWIPE LEFT - Increment
                            Singleton.getInstance().setIsSwipeViewPager(1);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        } else if (position < mCurrentPosition) {
                            //SWIPE RIGHT - Decrement
                            Singleton.getInstance().setIsSwipeViewPager(0);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        }
                        mCurrentPosition = position;
                    }
                }
                LogUtil.e("时间1b","---"+System.currentTimeMillis());
                if (mDuplicateTotalMonthCount == 1) {
                    next.setVisibility(View.GONE);
                    previous.setVisibility(View.GONE);
                } else {
                    if (position == mDuplicateTotalMonthCount - 1) {
                        next.setVisibility(View.GONE);
                        previous.setVisibility(View.VISIBLE);
                    } else if (position == 0) {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.VISIBLE);
                    }
                }
                title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
                LogUtil.e("时间1c","---"+System.currentTimeMillis());
                if (pageChangeListener != null){
                    pageChangeListener.onPageChange(android.text.format.DateFormat.format("yyyyMM", Singleton.getInstance().getMonth()).toString());
                }
            }
        });
    }

    /**
     * 使用给定的结束月份重建分页，并定位到最后一个月
     */
    private void setupCalendarSub(String startMonth, String endMonth) {
        // Unlike setupCalendar, the end month is used unchanged, so callers pass the already
        // exclusive bound. Start "6, 2024" and end "13, 2024" give (2025−2024)*12+0−5 = 7 pages,
        // June to December.
        String []  strArray = endMonth.split(",");
        int iEndMonth=Integer.parseInt(strArray[0]);
        String strEndY=strArray[1];

        mStartMonth = startMonth;
        // Rebuilding from the parsed int normalises the month, so "06" becomes "6".
        mEndMonth = (""+iEndMonth)+", "+strEndY;
        SimpleDateFormat dateformat = new SimpleDateFormat("MM, yyyy");
        Calendar mCurrentCal = Calendar.getInstance();// 获取当前日期
        Calendar mCalMin = Calendar.getInstance();
        Calendar mCalMax = Calendar.getInstance();
        try {
            Date tempDateMin = dateformat.parse(mStartMonth);
            Date tempDateMax = dateformat.parse(mEndMonth);
            mCalMin.setTime(tempDateMin);
            mCalMax.setTime(tempDateMax);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
        }

        mTotalMonthCount = ((mCalMax.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 +
                mCalMax.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH));
        mDuplicateTotalMonthCount = mTotalMonthCount;
        // This is the same difference as the page count, so mCurrentPosition equals
        // mTotalMonthCount, e.g. 7 in the example above, where the last index is 6.
        mCurrentPosition = (mCalMax.get(Calendar.YEAR) - mCalMin.get(Calendar.YEAR)) * 12 + mCalMax.get(Calendar.MONTH) - mCalMin.get(Calendar.MONTH);

        FragmentManager fragmentManager = ((FragmentActivity)mContext).getSupportFragmentManager();
        mAdapter = new ViewPagerWeightAdapter(fragmentManager, mTotalMonthCount,this);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(mCurrentPosition);

        if (mDuplicateTotalMonthCount == 1) {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.VISIBLE);
        }
        // Same listener body as in initView.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                LogUtil.e("时间1a","---"+System.currentTimeMillis());
                if (position <= mDuplicateTotalMonthCount && position >= 0) {
                    if (flag){
                        if (position > mCurrentPosition) {
                            //SWIPE LEFT - Increment
                            Singleton.getInstance().setIsSwipeViewPager(1);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        } else if (position < mCurrentPosition) {
                            //SWIPE RIGHT - Decrement
                            Singleton.getInstance().setIsSwipeViewPager(0);
                            if (mAdapter.getRegisteredFragment(position) != null)
                                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(position)).refreshCalendar();
                        }
                        mCurrentPosition = position;
                    }
                }
                LogUtil.e("时间1b","---"+System.currentTimeMillis());
                if (mDuplicateTotalMonthCount == 1) {
                    next.setVisibility(View.GONE);
                    previous.setVisibility(View.GONE);
                } else {
                    if (position == mDuplicateTotalMonthCount - 1) {
                        next.setVisibility(View.GONE);
                        previous.setVisibility(View.VISIBLE);
                    } else if (position == 0) {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                        previous.setVisibility(View.VISIBLE);
                    }
                }
                title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
                LogUtil.e("时间1c","---"+System.currentTimeMillis());
                if (pageChangeListener != null){
                    pageChangeListener.onPageChange(android.text.format.DateFormat.format("yyyyMM", Singleton.getInstance().getMonth()).toString());
                }
            }
        });
    }


    /**
     * Jumps to the month containing mill. The position is counted from mStartMonth, so start "1,
     * 2024" and a time in August 2024 give 7. The listener's arrow, title and onPageChange steps
     * still run during setCurrentItem. This method does the refresh and the position bookkeeping
     * itself.
     */
    public void setCurrentView(long mill){
        flag = false;
        SimpleDateFormat dateformat = new SimpleDateFormat("MM, yyyy");
        Calendar mCalendar = Calendar.getInstance();// 获取当前日期
        mCalendar.setTimeInMillis(mill);

        Calendar mCalMin = Calendar.getInstance();
        try {
            mCalMin.setTime(dateformat.parse(mStartMonth));
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        mCurrentPosition = (
                mCalendar.get(Calendar.YEAR) -
                        mCalMin.get(Calendar.YEAR)) * 12 +
                mCalendar.get(Calendar.MONTH) -
                mCalMin.get(Calendar.MONTH);

        // A second Calendar for the same instant becomes the Singleton month. It is set before
        // setCurrentItem, so the listener's title and onPageChange already report the new month.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(mill);
        Singleton.getInstance().setMonth((GregorianCalendar) time);

        mViewPager.setCurrentItem(mCurrentPosition);
        // A page the adapter has not yet registered is not refreshed here.
        if (mAdapter.getRegisteredFragment(mCurrentPosition) != null)
            ((WeightCalendarFragment) mAdapter.getRegisteredFragment(mCurrentPosition)).refreshCalendar();
        // The current date is written after the refresh, in "yyyy-MM-dd" form.
        Singleton.getInstance().setCurrentDate(DateUtils.getStringByFormat(mill,"yyyy-MM-dd"));

        // Restores normal swipe handling for user-driven page changes.
        flag = true;
    }

    /**
     * Flattens the input into one list. For each entry it adds the section string if it is
     * non-empty, then one four-string list per item in the order remarks, subject, submission
     * date, title, with null fields replaced by an empty string.
     */
    public void setDateSelectionData(ArrayList<EventData> data){
        ArrayList<Object> dataList = new ArrayList<Object>();
        dataList.clear();
        if(data.size()>0){
            for (int j=0;j<data.size();j++){
                if(data.get(j).getSection() != null && !data.get(j).getSection().isEmpty() && data.get(j).getSection() instanceof String){
                    String strSection = data.get(j).getSection();
                    dataList.add(strSection);
                }
                if(data.size()>0){
                    for (int i=0;i<data.get(j).getData().size();i++){
                        ArrayList<String> dataBuff = new ArrayList<>();
                        if(data.get(j).getData().get(i).getRemarks()!=null){
                            dataBuff.add(data.get(j).getData().get(i).getRemarks());
                        }else {
                            dataBuff.add("");
                        }
                        if(data.get(j).getData().get(i).getSubject()!=null){
                            dataBuff.add(data.get(j).getData().get(i).getSubject());
                        }else {
                            dataBuff.add("");
                        }
                        if(data.get(j).getData().get(i).getSubmissionDate()!=null){
                            dataBuff.add(data.get(j).getData().get(i).getSubmissionDate());
                        }else {
                            dataBuff.add("");
                        }
                        if(data.get(j).getData().get(i).getTitle()!=null){
                            dataBuff.add(data.get(j).getData().get(i).getTitle());
                        }else {
                            dataBuff.add("");
                        }
                        dataList.add(dataBuff);
                    }
                }
            }
        }
    }

    /**
     * Only logs the new orientation; the pager is not rebuilt here.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "screenOrientation: landscape");
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d(TAG, "screenOrientation: portrait");
        }
    }

    public WeightCalendar.OnSelectListener getListener() {
        return listener;
    }

    public void setListener(WeightCalendar.OnSelectListener listener) {
        this.listener = listener;
    }

    public OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    public void setPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public String getmStartMonth() {
        return mStartMonth;
    }

    /**
     * Rebuilds through setupCalendarSub with the stored end month, which after setupCalendar is
     * already the exclusive bound, so the end is not bumped a second time. The Singleton end month
     * is left as it was.
     */
    public void setmStartMonth(String mStartMonth) {
        this.mStartMonth = mStartMonth;
        Singleton.getInstance().setStartMonth(mStartMonth);
        setupCalendarSub(this.mStartMonth,mEndMonth);
        title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
    }

    public String getmEndMonth() {
        return mEndMonth;
    }

    /**
     * Reapplies the stored index to the pager, and does nothing before mViewPager exists.
     */
    public void setCurrentPosView(){
        if (mViewPager != null){
            mViewPager.setCurrentItem(mCurrentPosition);
        }
    }

    /**
     * Publishes the raw end month to the Singleton, but setupCalendar stores the bumped value in
     * the field. Afterwards the two differ by one month, e.g. Singleton "6, 2024" and field "7,
     * 2024".
     */
    public void setmEndMonth(String mEndMonth) {
        this.mEndMonth = mEndMonth;
        Singleton.getInstance().setStartMonth(mStartMonth);
        Singleton.getInstance().setEndMonth(mEndMonth);
        setupCalendar(mStartMonth,this.mEndMonth);

        title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
    }

    /**
     * Sets both bounds and rebuilds the inclusive range through setupCalendar, landing on today's
     * month.
     */
    public void setEndStartMonth(String mStartMonth,String mEndMonth) {
        this.mStartMonth = mStartMonth;
        this.mEndMonth = mEndMonth;
        Singleton.getInstance().setStartMonth(mStartMonth);
        Singleton.getInstance().setEndMonth(mEndMonth);
        setupCalendar(this.mStartMonth,this.mEndMonth);
        title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
    }

    public Map<String, List<CalendarDecoratorDao>> getCalendarDecoratorDao() {
        return calendarDecoratorDao;
    }

    /**
     * Replaces the map reference without refreshing any page, unlike setCalendarDecoratorDaoMap.
     */
    public void setCalendarDecoratorDao(Map<String, List<CalendarDecoratorDao>> calendarDecoratorDao) {
        this.calendarDecoratorDao = calendarDecoratorDao;
    }

    public Map<String, Boolean> getLoadFlag() {
        return loadFlag;
    }

    /**
     * Keyed by date string; a repeated key overwrites the earlier value.
     */
    public void setLoadFlag(String date,boolean loadFlag) {
        this.loadFlag.put(date,loadFlag);
    }

    /**
     * 获取对应的月份数据
     */
    public Map<String, CalendarDecoratorDao> getCalendarDecoratorDaoMap() {
        return calendarDecoratorDaoMap;
    }

    /**
     * 设置对应月份数据并刷新当前页视图
     */
    public void setCalendarDecoratorDaoMap(Map<String, CalendarDecoratorDao> calendarDecoratorDaoMap) {
        // Only the page at mCurrentPosition is refreshed; neighbouring pages kept alive offscreen
        // are not refreshed here. Before an adapter exists, the map is stored and nothing else
        // happens.
        this.calendarDecoratorDaoMap = calendarDecoratorDaoMap;
        if (mAdapter != null){
            if (mAdapter.getRegisteredFragment(mCurrentPosition) != null){
                ((WeightCalendarFragment) mAdapter.getRegisteredFragment(mCurrentPosition)).refreshCalendar();
            }
        }
    }
}
