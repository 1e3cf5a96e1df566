/*
 * Robolectric tests of the notification path. The alarm receiver is called directly, the posted
 * notifications are read back from NotificationManager's shadow, and the activity a notification
 * would open is built from its content intent. The day text is the fixed DAY_ENTRY, and both the
 * notification and the handler's dialog must show it exactly. The boot receiver test checks that
 * only the boot-completed action schedules the daily alarm again.
 */
package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Jobs 12-14: the daily notifications, their screen and the alarm after a reboot. The test clock stands on 9 March 2022. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** Fields 4 (the star, spelt as populateEventList spells it) and 10 (no Kriya event) of 9 March 2022. */
    private static final String DAY_ENTRY = "\nஇன்று 9-3-2022 "
            + "\u0bb0\u0bc7\u0bbe\u0b95\u0bbf\u0ba3\u0bbf \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd" + " ";

    private final Context context = RuntimeEnvironment.getApplication();

    private List<Notification> receiveDailyAlarm() {
        // Delivers the same explicit intent the daily alarm would send, then returns every
        // notification posted in this test's application.
        new KriyaAlarmReceiver().onReceive(context, new Intent(context, KriyaAlarmReceiver.class));
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Intent opened(Notification notification) {
        // The intent saved in the PendingIntent is what a tap on the notification would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void alarmPostsTheDaysEntryAndTheVerse() {
        List<Notification> posted = receiveDailyAlarm();
        // Exactly two notifications are posted, on separate channels and in a fixed order: the day
        // entry first, then the verse.
        assertEquals(2, posted.size());
        Notification day = posted.get(0);
        assertEquals("8888", day.getChannelId());
        assertEquals("Om Kriya Babaji Nama Aum", shadowOf(day).getContentTitle().toString());
        assertEquals(DAY_ENTRY, shadowOf(day).getContentText().toString());

        Notification verse = posted.get(1);
        assertEquals("9999", verse.getChannelId());
        // The date is written as day-month-year without leading zeros, followed by a fixed suffix.
        assertEquals("9-3-2022 - Siddha Verse of the day", shadowOf(verse).getContentText().toString());
        assertEquals(SiddhaVerseActivity.class.getName(), opened(verse).getComponent().getClassName());
    }

    @Test
    public void tappingTheDaysNotificationShowsItInADialog() {
        // The day notification's intent is replayed to start the handler activity, which repeats
        // the title and text in a dialog.
        Intent intent = opened(receiveDailyAlarm().get(0));
        KriyaYogaNotificationHandlerActivity screen =
                Robolectric.buildActivity(KriyaYogaNotificationHandlerActivity.class, intent).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Om Kriya Babaji Nama Aum", shadowOf(dialog).getTitle().toString());
        assertEquals(DAY_ENTRY, shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the dialog with the positive button also finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bootCompletedSetsTheDailyAlarmAgainAndNothingElseDoes() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The locked-boot action must schedule nothing. Only ACTION_BOOT_COMPLETED schedules an
        // alarm.
        new KriyaDeviceBootReceiver().onReceive(context, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertEquals(0, alarms.getScheduledAlarms().size());

        new KriyaDeviceBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(KriyaAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
