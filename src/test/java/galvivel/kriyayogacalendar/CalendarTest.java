/*
 * Robolectric tests that drive the calendar through the real activities. Each test reaches
 * KriyaYogaCalendarTabActivity through the home page's calendar button, drains the main looper so
 * the pager's pages exist, and then reads the month grid or the day page. The static helpers
 * openCalendar, page, leadingCells and text are also used by RealClockTest, so they must not
 * assume the fixed test day. Grid cells are found by day number through leadingCells and are built
 * by calling the adapter's getView directly.
 */
package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Jobs 5-7: the month page, the day page and the tabs, with the rules they rest on. The test
 * clock stands on Wednesday 9 March 2022.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * The home page is used only to prove that its button starts the tab activity. The tab
     * activity is then built from that started intent, or from the caller's intent when one is
     * given, for example one carrying a chosen date.
     */
    static KriyaYogaCalendarTabActivity openCalendar(Intent intent) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.calendarButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(KriyaYogaCalendarTabActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(KriyaYogaCalendarTabActivity.class, intent == null ? started : intent)
                .setup().get();
    }

    /** The page that the pager shows: calendar_view for the month, calendar_day_view for the day. */
    static View page(KriyaYogaCalendarTabActivity activity, int viewId) {
        // Runs queued main-thread work, such as the pager adding its pages, before the view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(viewId);
    }

    private static View cell(GridView grid, int day) {
        // Maps a day of the month to an adapter position. With 2 leading cells, day 14 is at 2 +
        // 14 - 1 = 15. Passing a null convertView makes the adapter build a fresh view on every
        // call.
        return grid.getAdapter().getView(leadingCells(grid) + day - 1, null, grid);
    }

    static int leadingCells(GridView grid) {
        // Scans from position 0 until it finds the item whose day of month is 1. The adapter's
        // items must be java.util.Date for the cast to hold. A month whose first day is a Tuesday
        // gives 2, which means the grid's weeks start on Sunday.
        int position = 0;
        while (((java.util.Date) grid.getAdapter().getItem(position)).getDate() != 1) {
            position++;
        }
        return position;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int background(View cell) {
        // Compares resolved colour ints. This works only while the day number's background is a
        // ColorDrawable.
        return ((ColorDrawable) cell.findViewById(R.id.grid_item_text2).getBackground()).getColor();
    }

    private static int icon(View cell, int id) {
        // Compares the resource id the shadow recorded for the icon, not bitmaps.
        return shadowOf(((ImageView) cell.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** A day page opened the way the month page opens it: the date on the activity's intent. */
    private View dayPage(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // set changes only the year, month and day and keeps the current time of day. Months are
        // zero-based, so callers pass Calendar constants.
        date.set(year, month, day);
        // The chosen Calendar is passed as a Serializable extra, the same way the month page hands
        // a tapped date to the activity.
        Intent intent = new Intent().putExtra("SELECTED_DATE", date);
        intent.setClassName("galvivel.kriyayogacalendar", KriyaYogaCalendarTabActivity.class.getName());
        return page(openCalendar(intent), R.id.calendar_day_view);
    }

    @Test
    public void monthPageShowsTheMonthGridWithTamilDaysIconsAndEvents() {
        View month = page(openCalendar(null), R.id.calendar_view);
        GridView grid = month.findViewById(R.id.calendar_grid);
        // 42 cells make six rows of seven: leading cells from the previous month, the month's own
        // days, and trailing cells.
        assertEquals(42, grid.getAdapter().getCount());
        assertEquals(2, leadingCells(grid)); // 1 March 2022 is a Tuesday
        // The heading puts the month and year on one line and the two Tamil months the month spans
        // on the next.
        assertEquals("March 2022\nமாசி-பங்குனி", text(month, R.id.calendar_date_display));

        View today = cell(grid, 9);
        assertEquals("9", text(today, R.id.grid_item_text2));
        // grid_item_text1 holds the Tamil day number, which differs from the Gregorian number
        // shown in grid_item_text2.
        assertEquals("25", text(today, R.id.grid_item_text1));
        assertEquals(month.getResources().getColor(R.color.today),
                ((TextView) today.findViewById(R.id.grid_item_text2)).getCurrentTextColor());

        // A day with two events fills both icon slots, and the order of the slots is part of the
        // check.
        View yegathasiAndMuhurtam = cell(grid, 14);
        assertEquals(R.drawable.ic_yegathasi, icon(yegathasiAndMuhurtam, R.id.event1ImageView));
        assertEquals(R.drawable.ic_muhurtam, icon(yegathasiAndMuhurtam, R.id.event2ImageView));
        int gray = month.getResources().getColor(R.color.gray);
        int content = month.getResources().getColor(R.color.content);
        // A day with two events keeps the content background, while a starred day or a Kriya event
        // day turns gray.
        assertEquals(content, background(yegathasiAndMuhurtam));
        assertEquals(gray, background(today));  // Rohini
        assertEquals(gray, background(cell(grid, 2)));  // a Kriya event
        // Position 0 is a leading cell, which shows no day number.
        assertEquals("", text(grid.getAdapter().getView(0, null, grid), R.id.grid_item_text2));

        LinearLayout list = month.findViewById(R.id.monthCalendarLayout);
        // header, 4 events with dividers, header, 8 festival rows with 7 dividers
        assertEquals(2 + 1 + 8 + 1 + 15, list.getChildCount());
        assertEquals("2 - lighting of oil lamp and visiting Siva Shrines ", ((TextView) list.getChildAt(5)).getText().toString());
        assertTrue(((TextView) list.getChildAt(12)).getText().toString().startsWith("அமாவாசை\n"));
        assertTrue(((TextView) list.getChildAt(26)).getText().toString().startsWith("முகூர்த்த நாள்\n"));
    }

    @Test
    public void monthNavigationStaysInsideTheYearsWithData() {
        View month = page(openCalendar(null), R.id.calendar_view);
        GridView grid = month.findViewById(R.id.calendar_grid);
        View next = month.findViewById(R.id.calendar_next_button);
        View prev = month.findViewById(R.id.calendar_prev_button);
        // Ten steps forward from March reach December. Going back takes 23 steps to reach January
        // of the earlier year, so the 24th click must leave the month unchanged.
        for (int i = 0; i < 10; i++) {
            next.performClick();
        }
        assertEquals("December 2022\nகார்த்திகை-மார்கழி", text(month, R.id.calendar_date_display));
        for (int i = 0; i < 24; i++) {
            prev.performClick();
        }
        assertEquals("January 2021\nமார்கழி-தை", text(month, R.id.calendar_date_display));
        // January 2021 needs a sixth row: 5 leading cells and 31 days.
        assertEquals(KriyaYogaCalendarView.dpToPx(350, month.getContext()), grid.getLayoutParams().height);
        assertEquals("17", text(cell(grid, 1), R.id.grid_item_text1));
        next.performClick();
        assertEquals(KriyaYogaCalendarView.dpToPx(290, month.getContext()), grid.getLayoutParams().height);
        assertEquals("February 2021\nதை-மாசி", text(month, R.id.calendar_date_display));
    }

    @Test
    public void tappingADayOpensItsDayPage() {
        KriyaYogaCalendarTabActivity activity = openCalendar(null);
        GridView grid = page(activity, R.id.calendar_view).findViewById(R.id.calendar_grid);
        // Day 14 sits at leadingCells + 13. performItemClick passes the position as the id as
        // well.
        int position = leadingCells(grid) + 13;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);

        View day = page(activity, R.id.calendar_day_view);
        // Tapping a day also moves the pager to the day tab.
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals("14 Monday March 2022", text(day, R.id.calendar_date_display));
        assertEquals("30 திங்கள் மாசி", text(day, R.id.calendar_tamil_date));
        assertEquals("ஏகாதசி", text(day, R.id.tithiText));
        assertEquals("7.30-9.00", text(day, R.id.iragukalamText));
        assertEquals("காரடையான் நோன்பு", text(day, R.id.dayHeadingText));
        assertEquals(View.VISIBLE, day.findViewById(R.id.dayHeadingText).getVisibility());

        day.findViewById(R.id.calendar_day_next_button).performClick();
        // The next day falls in the next Tamil month and has no heading, so the heading view is
        // hidden instead of being left blank.
        assertEquals("1 செவ்வாய் பங்குனி", text(day, R.id.calendar_tamil_date));
        assertEquals(View.GONE, day.findViewById(R.id.dayHeadingText).getVisibility());
    }

    @Test
    public void tabsAndPagesStayInStep() {
        KriyaYogaCalendarTabActivity activity = openCalendar(null);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals("MONTH", bar.getTabAt(0).getText().toString());
        assertEquals("DAY", bar.getTabAt(1).getText().toString());

        // Both directions are checked: selecting a tab moves the pager, and moving the pager
        // selects the tab.
        bar.selectTab(bar.getTabAt(1));
        assertEquals(1, activity.pager.getCurrentItem());
        activity.pager.setCurrentItem(0);
        assertEquals(0, bar.getSelectedNavigationIndex());
        // The day tab opened without a picked date shows today.
        assertEquals("25 புதன் மாசி", text(page(activity, R.id.calendar_day_view), R.id.calendar_tamil_date));
    }

    @Test
    public void kriyaEventTakesThreeLinesIn2021AndSevenIn2022() {
        // The same calendar day in the two years differs in how many lines the Kriya event text is
        // allowed.
        View day2021 = dayPage(2021, Calendar.DECEMBER, 16);
        assertEquals("Starting day of 48 days Marghazhi Brahma Muhurtha Sadhana", text(day2021, R.id.kriyaEventText));
        assertEquals(3, ((TextView) day2021.findViewById(R.id.kriyaEventText)).getMaxLines());
        assertEquals("Kriya Event", text(day2021, R.id.kriyaEventHeading));

        View day2022 = dayPage(2022, Calendar.DECEMBER, 16);
        assertEquals(7, ((TextView) day2022.findViewById(R.id.kriyaEventText)).getMaxLines());
        // The following day has no Kriya event, so the heading is cleared and the line limit drops
        // back to 1.
        day2022.findViewById(R.id.calendar_day_next_button).performClick();
        assertEquals("", text(day2022, R.id.kriyaEventHeading));
        assertEquals(1, ((TextView) day2022.findViewById(R.id.kriyaEventText)).getMaxLines());
    }

    @Test
    public void dayNavigationStopsAtTheEndsOfTheData() {
        View first = dayPage(2021, Calendar.JANUARY, 1);
        // Prev on the first day with data does nothing. Next on the last day does nothing either,
        // and the prev that follows shows the buttons still respond.
        first.findViewById(R.id.calendar_day_prev_button).performClick();
        assertEquals("01 Friday January 2021", text(first, R.id.calendar_date_display));
        assertEquals("17 வெள்ளி மார்கழி", text(first, R.id.calendar_tamil_date));

        View last = dayPage(2022, Calendar.DECEMBER, 31);
        last.findViewById(R.id.calendar_day_next_button).performClick();
        assertEquals("31 Saturday December 2022", text(last, R.id.calendar_date_display));
        last.findViewById(R.id.calendar_day_prev_button).performClick();
        assertEquals("30 Friday December 2022", text(last, R.id.calendar_date_display));
    }

    @Test
    public void dayTablesHoldTwelveMonthsOf31RowsOnceLoaded() {
        // The 2022 table is fetched twice. The second fetch must still give 12 months of 31 rows,
        // so loading again adds no rows.
        for (ArrayList year : new ArrayList[] {KriyaYogaCalendarDayView.get2021DailyEvents(),
                KriyaYogaCalendarDayView.get2022DailyEvents(), KriyaYogaCalendarDayView.get2022DailyEvents()}) {
            assertEquals(12, year.size());
            for (Object month : year) {
                assertEquals(31, ((ArrayList) month).size());
            }
        }
        // Every month holds 31 rows, so shorter months carry padding rows. Month index 1, row 29
        // is a day that does not exist.
        String[] february30 = (String[]) ((ArrayList) KriyaYogaCalendarDayView.get2022DailyEvents().get(1)).get(29);
        assertEquals("", february30[0] + february30[10] + february30[15]);
        // Field 8 holds a colour resource id written as a decimal string, and padding rows use the
        // transparent one.
        assertEquals(String.valueOf(android.R.color.transparent), february30[8]);
    }
}
