/*
 * Month-paged calendar view: it inflates a layout holding a ViewPager, previous and next arrows
 * and a title, works out a month range from XML attributes or the current year, and gives the
 * pager one page per month through ViewPagerActionAdapter. The range, current date, displayed
 * month and events live in Singleton, which this view writes before building the pager.
 * setupCalendar or setupCalendarSub rebuild the adapter and page listener whenever the range
 * changes. Page selection refreshes the selected ActionCalendarFragment, toggles the arrows,
 * retitles from Singleton's month and reports it as yyyyMM. Host code pushes events, decorators,
 * load flags and sign-in maps in through setters.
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
import com.dalmero.health.common.model.SignIn;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.calendar.adapter.ViewPagerActionAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.common.view.calendar.dao.DataAboutDate;
import com.dalmero.health.common.view.calendar.dao.Event;
import com.dalmero.health.common.view.calendar.dao.EventData;
import com.dalmero.health.common.view.calendar.fragment.ActionCalendarFragment;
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

/**
 * A view representing a MonthView for android.
 */
public class ActionCalendar extends LinearLayout
{
	private final static String TAG = "ActionCalendar";

	/**
	 * Cleared by validateAttributes when a month attribute falls outside 1..12; while false the
	 * pager is hidden and addAnEvent does nothing.
	 */
	private boolean isValidAttr = true;

	private TextView title;

	private ImageView previous;
	private ImageView next;

	private Context mContext;

	private ViewPager mViewPager;

	/**
	 * Range strings in "month, year" form, e.g. "1, 2024"; once setupCalendar has run, mEndMonth
	 * holds the month after the chosen end, because setupCalendar stores the advanced value.
	 */
	private String mStartMonth, mEndMonth;

	private int mTotalMonthCount;
	/**
	 * Always assigned together with mTotalMonthCount; the arrow handlers and the page listener
	 * bound pages by it.
	 */
	private int mDuplicateTotalMonthCount;
	/**
	 * Index of the page last handled by the page listener, compared with each newly selected
	 * position to tell the swipe direction.
	 */
	private int mCurrentPosition;

	private ViewPagerActionAdapter mAdapter;
	private ArrayList<Event> mEventList;
	private LinearLayoutManager mLinearLayoutManager;
	private AttributeSet mAttributeSet = null;
	/**
	 * Per-month booleans set by host code through setLoadFlag; this class only stores and returns
	 * them.
	 */
	private Map<String, Boolean> loadFlag = new HashMap<>();
	/**
	 * When false, onPageSelected skips the fragment refresh and the position tracking;
	 * setCurrentView clears it around its own jump.
	 */
	private boolean flag = true;
	/**
	 * Kept so each setup can remove the previous listener before adding a new one.
	 */
	private ViewPager.OnPageChangeListener mPagerListener;

	public ActionCalendar(Context context)
	{
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
		Calendar calendar = Calendar.getInstance();
		// Without attributes the range defaults to January through December of the current year;
		// initViews then skips attribute parsing because mAttributeSet stays null.
		mStartMonth = 1 + ", " + calendar.get(Calendar.YEAR);
		mEndMonth = 12 + ", " + calendar.get(Calendar.YEAR);
		mContext = context;
		initViews();
	}

	public ActionCalendar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
		mContext = context;
		mAttributeSet = attrs;
		initViews();
	}

	public ActionCalendar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
		mContext = context;
		mAttributeSet = attrs;
		initViews();
	}

	public ActionCalendar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.calenar_action_viewpager_recycleview_layout, this);
		mContext = context;
		mAttributeSet = attrs;
		initViews();
	}

	private void initViews()
	{
		// Only the attribute constructors reach this block; a missing end year or end month
		// defaults to the current one, while start month and start year have no default.
		if (mAttributeSet != null)
		{
			String start_month, start_year, end_month, end_year;
			TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(mAttributeSet,
					R.styleable.ActionCalendar, 0, 0);
			try
			{
				start_month = typedArray.getString(R.styleable.ActionCalendar_startMonth);
				start_year = typedArray.getString(R.styleable.ActionCalendar_startYear);
				end_month = typedArray.getString(R.styleable.ActionCalendar_endMonth);
				end_year = typedArray.getString(R.styleable.ActionCalendar_endYear);
				if (TextUtils.isEmpty(end_year))
				{
					end_year = String.valueOf(DateUtils.getYear(System.currentTimeMillis()));
				}
				if (TextUtils.isEmpty(end_month))
				{
					end_month = String.valueOf(DateUtils.getMonth(System.currentTimeMillis()));
				}

				validateAttributes(start_month, start_year, end_month, end_year);

				mStartMonth = start_month + ", " + start_year;
				// End months below 10 get a leading zero, e.g. end_month "3" and end_year "2024"
				// give "03, 2024"; the start month is kept as written.
				if (Integer.valueOf(end_month) < 10)
				{
					mEndMonth = "0" + end_month + ", " + end_year;
				} else
				{
					mEndMonth = end_month + ", " + end_year;
				}

			} finally
			{
				// The TypedArray goes back to the pool even if parsing throws.
				typedArray.recycle();
			}
		}

		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		title = (TextView) findViewById(R.id.title);
		next = (ImageView) findViewById(R.id.next);

		next.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Next stops at the last index, mDuplicateTotalMonthCount - 1.
				if (mCurrentPosition < mDuplicateTotalMonthCount - 1)
					mViewPager.setCurrentItem(mCurrentPosition + 1);
			}
		});

		previous = (ImageView) findViewById(R.id.previous);
		previous.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Previous stops at page 0.
				if (mCurrentPosition != 0)
					mViewPager.setCurrentItem(mCurrentPosition - 1);
			}
		});

		// On invalid attributes only the pager is hidden; Singleton, the event list and the
		// adapter are left unset, and calendarDecoratorDao stays null.
		if (!isValidAttr)
			invalidAttributes("Failed to create Calendar,\\n\\n invalid value of Attributes!,\\n Please review &amp; try again!");
		else
		{
			// Singleton must hold the month, today and the range before setupCalendar, which reads
			// the range back from it.
			Singleton.getInstance().setMonth((GregorianCalendar) GregorianCalendar.getInstance());
			Singleton.getInstance().setCurrentDate(CalendarUtils.getCalendarDBFormat().format(Calendar.getInstance().getTime()));
			Singleton.getInstance().setTodayDate(CalendarUtils.getCalendarDBFormat().format(Calendar.getInstance().getTime()));
			mEventList = new ArrayList<>();
			mLinearLayoutManager = new LinearLayoutManager(mContext);

			Singleton.getInstance().setStartMonth(mStartMonth);
			Singleton.getInstance().setEndMonth(mEndMonth);
			setupCalendar(Singleton.getInstance().getStartMonth(), Singleton.getInstance().getEndMonth());

			Singleton.getInstance().setEventManager(mEventList);
			title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
			// Decorators start empty; setCalendarDecoratorDao replaces the whole map.
			calendarDecoratorDao = new HashMap<>();
		}
	}

	/**
	 * 验证属性值是否合理
	 * @param start_month
	 * @param start_year
	 * @param end_month
	 * @param end_year
	 */
	private void validateAttributes(String start_month, String start_year, String end_month, String end_year)
	{
		// Integer.parseInt throws NumberFormatException for non-numeric or absent text, so a
		// missing start month ends construction with an exception instead of clearing isValidAttr.
		if (Integer.parseInt(start_month) < 1 || Integer.parseInt(start_month) > 12)
			isValidAttr = false;

		if (Integer.parseInt(end_month) < 1 || Integer.parseInt(end_month) > 12)
			isValidAttr = false;
	}

	/**
	 * Hides the calendar when its attributes are invalid.
	 * @param message error message
	 */
	private void invalidAttributes(String message)
	{
		mViewPager.setVisibility(View.GONE);
	}

	/**
	 * To dynamically add an event into the ArrayList<>
	 * @param eventDate Event date
	 * @param count Event count
	 * @param eventData Event data
	 */
	public void addAnEvent(String eventDate, int count, ArrayList<EventData> eventData)
	{
		// mEventList is only created on the valid-attribute path, so the early return also keeps
		// this method off a null list.
		if (!isValidAttr)
			return;

		// Events are appended without checking for an existing entry on the same date, and the
		// whole list is handed to Singleton again after each add.
		Event event = new Event();
		event.setDate(eventDate);
		event.setCount(String.valueOf(count));
		event.setEventData(eventData);
		mEventList.add(event);
		Singleton.getInstance().setEventManager(mEventList);
	}

	private void setupCalendar(String mStartMonth, String mEndMonth)
	{
		// Splits "month, year"; the year part keeps the space after the comma.
		String[] mEndMonthArr = mEndMonth.split(",");
		int endMonth = Integer.parseInt(mEndMonthArr[0]);
		String endYear = mEndMonthArr[1];
		this.mStartMonth = mStartMonth;
		// The end month is advanced by one so the count below includes the end month itself: "1,
		// 2024" to "12, 2024" becomes the end "13, 2024", which lenient SimpleDateFormat parsing
		// rolls to January 2025, giving (2025 - 2024) * 12 + 0 - 0 = 12 pages.
		this.mEndMonth = (endMonth + 1) + ", " + endYear;
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM, yyyy");
		Calendar today = Calendar.getInstance();
		Calendar mStartMonthCal = Calendar.getInstance();
		Calendar mEndMonthCal = Calendar.getInstance();
		try
		{
			Date mStartDate = mSimpleDateFormat.parse(this.mStartMonth);
			Date mEndDate = mSimpleDateFormat.parse(this.mEndMonth);
			mStartMonthCal.setTime(mStartDate);
			mEndMonthCal.setTime(mEndDate);
		} catch (ParseException e)
		{
			// A parse failure is only logged; the affected calendar keeps the current time and the
			// counts below are computed from it.
			Log.e(TAG, e.getMessage(), e);
		}

		mTotalMonthCount = (mEndMonthCal.get(Calendar.YEAR) - mStartMonthCal.get(Calendar.YEAR)) * 12
				+ mEndMonthCal.get(Calendar.MONTH) - mStartMonthCal.get(Calendar.MONTH); // 按照该月起始月动态加载
		mDuplicateTotalMonthCount = mTotalMonthCount;

		// Today's offset from the start month, e.g. start January 2024 and today March 2024 give
		// 2; it can be negative or past the end when today lies outside the range.
		int currentMonthPosition = (today.get(Calendar.YEAR) - mStartMonthCal.get(Calendar.YEAR)) * 12
				+ today.get(Calendar.MONTH) - mStartMonthCal.get(Calendar.MONTH);

		// mContext must be a FragmentActivity, or this cast throws ClassCastException.
		FragmentManager mFragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();

		// The tracked position starts on the page the pager opens on, clamped to the page range
		// as ViewPager clamps it.
		mCurrentPosition = Math.max(0, Math.min(currentMonthPosition, mTotalMonthCount - 1));
		mAdapter = new ViewPagerActionAdapter(mFragmentManager, mTotalMonthCount, this);
		// ViewPager keeps two pages on each side of the current one alive.
		mViewPager.setOffscreenPageLimit(2);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setCurrentItem(currentMonthPosition);

		// The buttons follow the page the pager opens on. With a single page, both buttons are
		// hidden.
		if (mDuplicateTotalMonthCount == 1)
		{
			next.setVisibility(View.GONE);
			previous.setVisibility(View.GONE);
		} else
		{
			next.setVisibility(mViewPager.getCurrentItem() == mDuplicateTotalMonthCount - 1 ? View.GONE : View.VISIBLE);
			previous.setVisibility(mViewPager.getCurrentItem() == 0 ? View.GONE : View.VISIBLE);
		}

		// Removing the stored listener first means a range change leaves only the new listener,
		// bound to the new adapter, attached; removing a null listener on the first setup is
		// harmless.
		mViewPager.removeOnPageChangeListener(mPagerListener);
		mViewPager.addOnPageChangeListener(mPagerListener = new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				LogUtil.e("时间1a", "---" + System.currentTimeMillis());
				// Only a change of page refreshes a fragment; selecting the tracked position again
				// leaves it as is. Singleton gets the direction, 1 for a higher position and 0 for
				// a lower one, before the target fragment refreshes.
				if (position <= mDuplicateTotalMonthCount && position >= 0 && flag)
				{
					if (position > mCurrentPosition)
					{
						Singleton.getInstance().setIsSwipeViewPager(1);
						// 左滑
						if (mAdapter.getRegisteredFragment(position) != null)
						{
							ActionCalendarFragment currentFragment = (ActionCalendarFragment) mAdapter.getRegisteredFragment(position);
							currentFragment.refreshCalendar();
						}
					} else if (position < mCurrentPosition)
					{
						Singleton.getInstance().setIsSwipeViewPager(0);
						// 右滑
						if (mAdapter.getRegisteredFragment(position) != null)
						{
							ActionCalendarFragment currentFragment = (ActionCalendarFragment) mAdapter.getRegisteredFragment(position);

							currentFragment.refreshCalendar();
						}
					}

					mCurrentPosition = position;
				}

				LogUtil.e("时间1b", "---" + System.currentTimeMillis());
				// Arrows hide at the ends: on page 0 only next shows, on the last page only
				// previous.
				if (mDuplicateTotalMonthCount == 1)
				{
					next.setVisibility(View.GONE);
					previous.setVisibility(View.GONE);
				} else
				{
					if (position == (mDuplicateTotalMonthCount - 1))
					{
						next.setVisibility(View.GONE);
						previous.setVisibility(View.VISIBLE);
					} else if (position == 0)
					{
						next.setVisibility(View.VISIBLE);
						previous.setVisibility(View.GONE);
					} else
					{
						next.setVisibility(View.VISIBLE);
						previous.setVisibility(View.VISIBLE);
					}
				}
				// The title and the callback read Singleton's month, not the page index, so they
				// show the month Singleton holds at this point; the callback gets it as yyyyMM,
				// e.g. "202403".
				title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
				LogUtil.e("时间1c", "---" + System.currentTimeMillis());
				if(pageChangeListener != null){
					pageChangeListener.onPageChange(DateFormat.format("yyyyMM", Singleton.getInstance().getMonth()).toString());
				}
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
			}
		});
	}

	/**
	 * Rebuilds the pager like setupCalendar but takes mEndMonth as already advanced, so no month
	 * is added; setmStartMonth calls it with the end month a prior setupCalendar stored advanced.
	 */
	private void setupCalendarSub(String mStartMonth, String mEndMonth)
	{
		String[] mEndMonthArr = mEndMonth.split(",");
		int endMonth = Integer.parseInt(mEndMonthArr[0]);
		String endYear = mEndMonthArr[1];
		this.mStartMonth = mStartMonth;
		this.mEndMonth = (endMonth) + ", " + endYear;
		SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM, yyyy");
		Calendar today = Calendar.getInstance();
		Calendar mStartMonthCal = Calendar.getInstance();
		Calendar mEndMonthCal = Calendar.getInstance();
		try
		{
			Date mStartDate = mSimpleDateFormat.parse(this.mStartMonth);
			Date mEndDate = mSimpleDateFormat.parse(this.mEndMonth);
			mStartMonthCal.setTime(mStartDate);
			mEndMonthCal.setTime(mEndDate);
		} catch (ParseException e)
		{
			Log.e(TAG, e.getMessage(), e);
		}

		mTotalMonthCount = (mEndMonthCal.get(Calendar.YEAR) - mStartMonthCal.get(Calendar.YEAR)) * 12
				+ mEndMonthCal.get(Calendar.MONTH) - mStartMonthCal.get(Calendar.MONTH); // 按照该月起始月动态加载这个月份
		mDuplicateTotalMonthCount = mTotalMonthCount;

		// Opens at the full range length, e.g. start "01, 2024" and end "13, 2024" give a count
		// and position of 12; ViewPager clamps setCurrentItem to the last index, 11, so the pager
		// shows December 2024.
		int currentMonthPosition = (mEndMonthCal.get(Calendar.YEAR) - mStartMonthCal.get(Calendar.YEAR)) * 12
				+ mEndMonthCal.get(Calendar.MONTH) - mStartMonthCal.get(Calendar.MONTH);
		mCurrentPosition = currentMonthPosition;
		FragmentManager mFragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();

		mAdapter = new ViewPagerActionAdapter(mFragmentManager, mTotalMonthCount, this);
		mViewPager.setOffscreenPageLimit(2);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setCurrentItem(currentMonthPosition);

		if (mDuplicateTotalMonthCount == 1)
		{
			next.setVisibility(View.GONE);
			previous.setVisibility(View.GONE);
		} else
		{
			// Opening on the last page means only previous is shown.
			next.setVisibility(View.GONE);
			previous.setVisibility(View.VISIBLE);
		}

		mViewPager.removeOnPageChangeListener(mPagerListener);
		mViewPager.addOnPageChangeListener(mPagerListener = new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				LogUtil.e("时间1a", "---" + System.currentTimeMillis());
				// Same page handling as the listener in setupCalendar.
				if (position <= mDuplicateTotalMonthCount && position >= 0 && flag)
				{
					if (position > mCurrentPosition)
					{
						Singleton.getInstance().setIsSwipeViewPager(1);
						// 左滑
						if (mAdapter.getRegisteredFragment(position) != null)
						{
							ActionCalendarFragment currentFragment = (ActionCalendarFragment) mAdapter.getRegisteredFragment(position);
							currentFragment.refreshCalendar();
						}
					} else if (position < mCurrentPosition)
					{
						Singleton.getInstance().setIsSwipeViewPager(0);
						// 右滑
						if (mAdapter.getRegisteredFragment(position) != null)
						{
							ActionCalendarFragment currentFragment = (ActionCalendarFragment) mAdapter.getRegisteredFragment(position);
							currentFragment.refreshCalendar();
						}
					}

					mCurrentPosition = position;
				}

				LogUtil.e("时间1b", "---" + System.currentTimeMillis());
				if (mDuplicateTotalMonthCount == 1)
				{
					next.setVisibility(View.GONE);
					previous.setVisibility(View.GONE);
				} else
				{
					if (position == (mDuplicateTotalMonthCount - 1))
					{
						next.setVisibility(View.GONE);
						previous.setVisibility(View.VISIBLE);
					} else if (position == 0)
					{
						next.setVisibility(View.VISIBLE);
						previous.setVisibility(View.GONE);
					} else
					{
						next.setVisibility(View.VISIBLE);
						previous.setVisibility(View.VISIBLE);
					}
				}
				title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
				LogUtil.e("时间1c", "---" + System.currentTimeMillis());
				if(pageChangeListener != null){
					pageChangeListener.onPageChange(DateFormat.format("yyyyMM", Singleton.getInstance().getMonth()).toString());
				}
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
			}
		});
	}

	/**
	 * 滚动到当前视图
	 */
	public void setCurrentView(long timestamp)
	{
		flag = false; // 暂停翻页回调中的刷新处理
		final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM, yyyy");
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTimeInMillis(timestamp);
		Calendar startCal = Calendar.getInstance();
		try
		{
			startCal.setTime(mSimpleDateFormat.parse(mStartMonth));
		} catch (ParseException e)
		{
			Log.e(TAG, e.getMessage(), e);
		}
		// Months between the start and the timestamp, e.g. start "03, 2023" and a timestamp in
		// February 2024 give 12 + 1 - 2 = 11.
		int currentPosition = (dateCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12 + dateCal.get(Calendar.MONTH)
				- startCal.get(Calendar.MONTH);
		// The tracked position is set directly because the listener's tracking is suspended while
		// flag is false; the target fragment is refreshed here instead.
		mCurrentPosition = currentPosition;
		mViewPager.setCurrentItem(mCurrentPosition);
		ActionCalendarFragment currentFragment = (ActionCalendarFragment) mAdapter.getRegisteredFragment(mCurrentPosition);
		if (currentFragment != null)
		{
			currentFragment.refreshCalendar();
		}

		// Stores the chosen day as yyyy-MM-dd.
		Singleton.getInstance().setCurrentDate(DateUtils.getStringByFormat(timestamp, "yyyy-MM-dd"));


		flag = true; // 恢复翻页回调中的刷新处理
	}

	/**
	 * 整理选中日期的数据
	 * @param data
	 */
	public void setDateSelectionData(ArrayList<EventData> data)
	{
		ArrayList dataList = new ArrayList();
		dataList.clear();
		if (data.size() > 0)
		{
			// Flattens the sections into one list: each non-empty section string, followed by one
			// four-item list per entry holding remarks, subject, submission date and title, with
			// "" in place of null.
			for (int i = 0; i < data.size(); i++)
			{
				if (data.get(i).getSection() != null && !data.get(i).getSection().isEmpty() && data.get(i).getSection() instanceof String)
				{
					dataList.add(data.get(i).getSection());
				}

				if (data.size() > 0)
				{
					for (int j = 0; j < data.get(i).getData().size(); j++)
					{
						DataAboutDate item = data.get(i).getData().get(j);
						ArrayList dataBuff = new ArrayList();
						if (item.getRemarks() != null)
						{
							dataBuff.add(item.getRemarks());
						} else
						{
							dataBuff.add("");
						}
						if (item.getSubject() != null)
						{
							dataBuff.add(item.getSubject());
						} else
						{
							dataBuff.add("");
						}
						if (item.getSubmissionDate() != null)
						{
							dataBuff.add(item.getSubmissionDate());
						} else
						{
							dataBuff.add("");
						}
						if (item.getTitle() != null)
						{
							dataBuff.add(item.getTitle());
						} else
						{
							dataBuff.add("");
						}
						dataList.add(dataBuff);
					}
				}
			}
		}
	}

	/**
	 * 横竖屏切换时执行的动作
	 */
	@Override
	protected void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// Only logs the new orientation; everything else is left to the superclass.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			Log.d(TAG, "screenOrientation: landscape");
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			Log.d(TAG, "screenOrientation: portrait");
		}
	}

	public OnSelectListener getListener() {
		return listener;
	}

	public void setListener(OnSelectListener listener) {
		this.listener = listener;
	}

	private OnSelectListener listener;

	/**
	 * Callback type for a completed date selection, receiving the date as a string.
	 */
	public interface OnSelectListener{
		public void onSelectDateComplete(String date);
	}

	/**
	 * Notified from onPageSelected with the displayed month as yyyyMM; when null no callback is
	 * made.
	 */
	private OnPageChangeListener pageChangeListener;

	public OnPageChangeListener getPageChangeListener() {
		return pageChangeListener;
	}

	public void setPageChangeListener(OnPageChangeListener pageChangeListener) {
		this.pageChangeListener = pageChangeListener;
	}

	public interface OnPageChangeListener{
		public void onPageChange(String date);
	}


	public String getmStartMonth() {
		return mStartMonth;
	}

	/**
	 * Rebuilds with the stored end month through setupCalendarSub, which does not advance it
	 * again, then retitles from Singleton's month.
	 */
	public void setmStartMonth(String mStartMonth) {
		this.mStartMonth = mStartMonth;
		Singleton.getInstance().setStartMonth(mStartMonth);
		setupCalendarSub(this.mStartMonth, this.mEndMonth);
		title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
	}

	/**
	 * Returns the end month as stored, which after setupCalendar is one past the chosen end, e.g.
	 * "13, 2024" for December 2024.
	 */
	public String getmEndMonth() {
		return mEndMonth;
	}

	/**
	 * Moves the pager back to the tracked position; does nothing before the pager is found.
	 */
	public void setCurrentPosView(){
		if(mViewPager != null){
			mViewPager.setCurrentItem(mCurrentPosition);
		}
	}

	/**
	 * Singleton gets both bounds again; setupCalendar then advances the given end by one month as
	 * usual.
	 */
	public void setmEndMonth(String mEndMonth) {
		this.mEndMonth = mEndMonth;
		Singleton.getInstance().setStartMonth(mStartMonth);
		Singleton.getInstance().setEndMonth(mEndMonth);
		setupCalendar(this.mStartMonth, this.mEndMonth);
		title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
	}

	/**
	 * Same as setmEndMonth but replaces both bounds; end is the chosen last month, not yet
	 * advanced.
	 */
	public void setEndStartMonth(String start,String end){
		this.mStartMonth = start;
		this.mEndMonth = end;
		Singleton.getInstance().setStartMonth(mStartMonth);
		Singleton.getInstance().setEndMonth(mEndMonth);
		setupCalendar(this.mStartMonth, this.mEndMonth);
		title.setText(DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), Singleton.getInstance().getMonth()));
	}

	/**
	 * Decorator lists keyed by string and supplied by host code; initViews starts the map empty.
	 */
	private Map<String, List<CalendarDecoratorDao> > calendarDecoratorDao;

	public Map<String, List<CalendarDecoratorDao>> getCalendarDecoratorDao() {
		return calendarDecoratorDao;
	}

	public void setCalendarDecoratorDao(Map<String, List<CalendarDecoratorDao>> calendarDecoratorDao) {
		this.calendarDecoratorDao = calendarDecoratorDao;
	}

	public Map<String, Boolean> getLoadFlag() {
		return loadFlag;
	}

	/**
	 * A later call for the same month overwrites the earlier flag.
	 */
	public void setLoadFlag(String month, boolean flag) {
		loadFlag.put(month, flag);
	}

	// 更新签到数据后刷新当前页
	private  Map<String,List<SignIn>> signInMaps ;

	public  Map<String,List<SignIn>> getSignInMaps() {
		return signInMaps;
	}

	/**
	 * Besides storing the map, refreshes the fragment at the tracked page when the adapter exists
	 * and has one registered there, so the visible month is refreshed right away.
	 */
	public void setSignInMaps( Map<String,List<SignIn>> signInMaps) {
		this.signInMaps = signInMaps;
		if(mAdapter != null && mAdapter.getRegisteredFragment(mCurrentPosition) != null){
			((ActionCalendarFragment)mAdapter.getRegisteredFragment(mCurrentPosition)).refreshCalendar();
		}
	}
}
