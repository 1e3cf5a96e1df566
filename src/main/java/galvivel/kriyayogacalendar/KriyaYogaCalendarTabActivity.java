/*
 * Hosts two pages, a month calendar and a single-day view, in a ViewPager whose pages are mirrored
 * as action bar tabs: swiping selects the matching tab, and selecting a tab moves the pager. The
 * pager adapter keeps the page fragments in a list that can be swapped at a position. Picking a
 * date stores it as the SELECTED_DATE extra on the activity's own intent, swaps a fresh day
 * fragment into page 1 and selects tab 1. The new fragment reads that extra when its view is built
 * and binds the day's data for 2021 or 2022. Both fragment classes reach the activity through a
 * static field that newInstance sets.
 */
package galvivel.kriyayogacalendar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class KriyaYogaCalendarTabActivity extends AppCompatActivity implements ActionBar.TabListener {
    /**
     * Both are assigned in onCreate, and onTabSelected reads pager.
     */
    SectionsPagerAdapter adapter;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kriya_yoga_calendar_tab);
        final int color = Color.parseColor("#981414");
        
        TextView actionBarTitle = new TextView(this);
        actionBarTitle.setTypeface(actionBarTitle.getTypeface(), Typeface.BOLD);
        actionBarTitle.setText(getString(R.string.app_title));
        
        actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        actionBarTitle.setGravity(Gravity.LEFT);
        actionBarTitle.setTextColor(Color.WHITE);
        
        final LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(actionBarTitle);
    
        getSupportActionBar().setCustomView(linearLayout);
        getSupportActionBar().setLogo(R.drawable.ic_kriya_logo);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        
        
        final ActionBar tabActionBar =
                getSupportActionBar();
        tabActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        tabActionBar.setBackgroundDrawable(new ColorDrawable(color));

        adapter =
                new SectionsPagerAdapter(this, getSupportFragmentManager());

        // The pager must be assigned before the tabs are added. Adding the first tab selects it,
        // which calls onTabSelected and so pager.setCurrentItem(0).
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step when the user swipes. The resulting onTabSelected asks for
                // the page that is already current, so the pager stays put.
                tabActionBar.setSelectedNavigationItem(position);
            }
        });

        // Add new Tab to ActionBar for each Fragment in ViewPagerAdapter
        for (int i = 0; i < adapter.getCount(); i++) {
            ActionBar.Tab tab =
                    tabActionBar
                            .newTab();
            tab.setText(adapter.getPageTitle(i));
            tab.setTabListener(this);
            tabActionBar
                    .addTab(tab);
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // When the given tab is selected, switch to the corresponding page in
        // the ViewPager.
        pager.setCurrentItem(tab.getPosition());
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Index 0 holds the month calendar and index 1 the day view; getPageTitle assumes that
         * order.
         */
        private List<Fragment> fragments = new ArrayList<>();

        public SectionsPagerAdapter(AppCompatActivity activity, FragmentManager fm) {
            super(fm);
            fragments.add(CalendarFragment.newInstance(activity, 0));
            fragments.add(CalendarDayFragment.newInstance(activity, 1));
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return fragments.size();
        }

        /**
         * A fragment that is still in the list keeps its page. One removed by setFragment gets
         * POSITION_NONE, so its page is rebuilt with the new fragment.
         */
        @Override
        public int getItemPosition(Object object) {

            if (object instanceof Fragment && this.fragments.contains(object))
            {
                return POSITION_UNCHANGED;
            }
            else
            {
                return POSITION_NONE;
            }
        }

        /**
         * position must be 0 or 1, because List.set throws otherwise. notifyDataSetChanged makes
         * the pager call getItemPosition for each live fragment. The replaced one is no longer in
         * the list, so it gets POSITION_NONE, and its page is rebuilt from getItem, which now
         * returns the new fragment.
         */
        public void setFragment(Fragment fragment, int position)
        {
            fragments.set(position, fragment);
            notifyDataSetChanged();
        }

        /**
         * Titles are upper-cased in the default locale, and any position other than 0 or 1 yields
         * null.
         */
        public CharSequence getPageTitle(int position) {
            Locale locale = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.title_section1).toUpperCase(locale);
                case 1:
                    return getString(R.string.title_section2).toUpperCase(locale);
                }
                return null;
        }
    }


    public static class CalendarFragment extends Fragment {

        /**
         * Static, so every CalendarFragment shares the activity passed to the latest newInstance
         * call. onDateSelected uses it to reach the pager and the action bar.
         */
        private static AppCompatActivity activity;


        public static CalendarFragment newInstance(AppCompatActivity activity, int sectionNumber) {
            CalendarFragment fragment = new CalendarFragment();
            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            CalendarFragment.activity = activity;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = initView(inflater, container);
            return rootView;
        }

        private View initView(LayoutInflater inflater, ViewGroup container) {
            View sectionView = inflater.inflate(
                    R.layout.activity_kriya_calendar, container, false);
            // Two dates go to the calendar view: the current moment, and five days ahead with
            // hour, minute and second set to zero.
            HashSet<Date> events = new HashSet<>();
            events.add(new Date());
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // Calendar.set is lenient, so an overflowing day rolls into the next month. Day 28 of
            // a 30-day month plus 5 is day 33, which becomes the 3rd of the following month.
            cal.set(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH),
                    cal.get(java.util.Calendar.DAY_OF_MONTH) + 5, 0, 0, 0);
            events.add(cal.getTime());

            KriyaYogaCalendarView cv = (KriyaYogaCalendarView) sectionView
                    .findViewById(R.id.calendar_view);
            cv.updateGrid(events);

            cv.setEventHandler(new KriyaYogaCalendarView.DateSelectListener() {
                @Override
                public void onDateSelected(Date selectedDate) {
                    java.util.Calendar dateCal = java.util.Calendar.getInstance();
                    dateCal.setTime(selectedDate);
                    // The selected date travels through the activity's intent, not the fragment's
                    // arguments. CalendarDayFragment.initView reads it from there, so it must be
                    // set before the new fragment's view is built.
                    activity.getIntent().putExtra("SELECTED_DATE", dateCal);
                    ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
                    CalendarDayFragment fragment = CalendarDayFragment.newInstance(activity, 1);
                    SectionsPagerAdapter adapter = (SectionsPagerAdapter) pager.getAdapter();
                    // Replacing the fragment, rather than updating the existing one, is what makes
                    // the day page rebuild its view and read the new date.
                    adapter.setFragment(fragment, 1);
                    // Selecting tab 1 calls onTabSelected, which moves the pager to the day page.
                    activity.getSupportActionBar().setSelectedNavigationItem(1);
                }
            });

            return sectionView;
        }
    }



    public static class CalendarDayFragment extends Fragment {

        /**
         * Shared by all CalendarDayFragment instances and overwritten on each newInstance call.
         * initView reads the activity's intent through it.
         */
        private static AppCompatActivity activity;

        public static CalendarDayFragment newInstance(AppCompatActivity activity, int sectionNumber) {
            CalendarDayFragment fragment = new CalendarDayFragment();
            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            CalendarDayFragment.activity = activity;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = initView(inflater, container);
            return rootView;
        }

        private View initView(LayoutInflater inflater, ViewGroup container) {
            View sectionView = inflater.inflate(
                    R.layout.activity_kriya_calendar_day, container, false);
            Intent intent = activity.getIntent();
            Bundle extras = intent.getExtras();
            // With no extras or no SELECTED_DATE, such as on the first launch, the day layout is
            // returned without a date.
            if (extras != null) {

                Object o = extras.get("SELECTED_DATE");
                if (o != null)
                {
                    KriyaYogaCalendarDayView cd = (KriyaYogaCalendarDayView)sectionView.findViewById(R.id.calendar_day_view);
                    // onDateSelected stored a Calendar as a Serializable extra, so this cast
                    // matches what was put in.
                    java.util.Calendar cal = (java.util.Calendar)o;
                    cd.setDate(cal);
                    final int year = cal.get(java.util.Calendar.YEAR);
                    // Only 2021 and 2022 have data to bind. For any other year the view gets its
                    // date but no day data.
                    if (2021 == year)
                    {
                        cd.bindDay2021();
                    }
                    else if (2022 == year)
                    {
                        cd.bindDay2022();
                    }
                }
            }

            return sectionView;
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kriya_yoga_calendar_tab, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
