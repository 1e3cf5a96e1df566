package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The app in a year without day data: run with the real clock (pom.xml, execution real-clock). */
@RunWith(RobolectricTestRunner.class)
public class RealClockTest {

    @Test
    public void calendarShowsTheCurrentMonthAndTheTappedDate() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.calendarButton).performClick();
        KriyaYogaCalendarTabActivity activity = Robolectric.buildActivity(KriyaYogaCalendarTabActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = activity.findViewById(R.id.calendar_grid);
        int position = 0;
        while (((Date) grid.getAdapter().getItem(position)).getDate() != 1) {
            position++;
        }
        Calendar today = Calendar.getInstance();
        int lastDay = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        TextView last = grid.getAdapter().getView(position + lastDay - 1, null, grid).findViewById(R.id.grid_item_text2);
        assertEquals(String.valueOf(lastDay), last.getText().toString());

        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        today.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("dd EEEE MMMM yyyy").format(today.getTime()),
                ((TextView) activity.findViewById(R.id.calendar_day_view).findViewById(R.id.calendar_date_display)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.calendar_tamil_date)).getText().toString());
    }

    @Test
    public void notificationKeepsTheDefaultTextInAYearWithoutData() {
        Context context = RuntimeEnvironment.getApplication();
        new KriyaAlarmReceiver().onReceive(context, new Intent(context, KriyaAlarmReceiver.class));
        Notification day = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Kriya notification message", shadowOf(day).getContentText().toString());
    }
}
