/*
 * Runs the calendar and the alarm receiver on the machine's real clock, in a year the day tables
 * do not cover. It uses CalendarTest's static helpers, and every expected date comes from
 * Calendar.getInstance rather than being written into the test.
 */
package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The app in a year without day data: run with the real clock (pom.xml, execution real-clock). */
@RunWith(RobolectricTestRunner.class)
public class RealClockTest {

    @Test
    public void calendarShowsTheCurrentMonthAndTheTappedDate() {
        KriyaYogaCalendarTabActivity activity = CalendarTest.openCalendar(null);
        GridView grid = CalendarTest.page(activity, R.id.calendar_view).findViewById(R.id.calendar_grid);
        int position = CalendarTest.leadingCells(grid);
        Calendar today = Calendar.getInstance();
        // The last day's cell is at leadingCells + lastDay - 1. For example, 2 leading cells and
        // 31 days give position 32.
        int lastDay = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(String.valueOf(lastDay), CalendarTest.text(
                grid.getAdapter().getView(position + lastDay - 1, null, grid), R.id.grid_item_text2));

        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        View day = CalendarTest.page(activity, R.id.calendar_day_view);
        // today is moved to the 1st to match the first cell that was tapped. The expected text
        // uses the same pattern in the default locale.
        today.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("dd EEEE MMMM yyyy").format(today.getTime()),
                CalendarTest.text(day, R.id.calendar_date_display));
        // With no day data for the year, the Tamil date is left empty.
        assertEquals("", CalendarTest.text(day, R.id.calendar_tamil_date));
    }

    @Test
    public void notificationKeepsTheDefaultTextInAYearWithoutData() {
        Context context = RuntimeEnvironment.getApplication();
        new KriyaAlarmReceiver().onReceive(context, new Intent(context, KriyaAlarmReceiver.class));
        Notification day = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // With no entry for today, the notification keeps its default text.
        assertEquals("Kriya notification message", shadowOf(day).getContentText().toString());
    }
}
