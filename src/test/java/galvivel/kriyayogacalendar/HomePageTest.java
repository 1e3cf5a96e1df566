/*
 * Robolectric tests of the home activity: its action bar and buttons, the alarm set on the first
 * launch, the exit dialog shown on back, and the looping chant. Every test builds a fresh activity
 * through start. The @Before step registers the chant's raw resource with ShadowMediaPlayer so the
 * player can prepare and play. The player is read by reflection from a static field of
 * HomePageActivity, so it outlives the activity and is expected to be null once released.
 */
package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Calendar;

/** Jobs 1-4: the home page, the first-launch alarm, the exit prompt and the chant. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The application's alarm manager, whose shadow records every alarm scheduled during the test.
     */
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void deviceKnowsTheChant() {
        // The device's part: the host plays what the app's raw resource holds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://galvivel.kriyayogacalendar/"
                + R.raw.yogiar_chanting), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private HomePageActivity start() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    private static MediaPlayer chantingPlayer() throws Exception {
        // getDeclaredField throws if the field is renamed. get(null) works only because the field
        // is static.
        Field field = HomePageActivity.class.getDeclaredField("chantingPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(null);
    }

    @Test
    public void homePageShowsTitleLogoAndSixLabelledButtons() {
        HomePageActivity home = start();
        ViewGroup title = (ViewGroup) home.getSupportActionBar().getCustomView();
        assertEquals("Kriya Yoga Calendar", ((TextView) title.getChildAt(0)).getText().toString());
        assertTrue(home.getSupportActionBar().isShowing());
        int[] ids = {R.id.calendarButton, R.id.verseButton, R.id.kriyaEventButton, R.id.newsButton,
                R.id.chantingButton, R.id.contactUsButton};
        String[] labels = {"Calendar", "Siddha Verse", "Kriya Events", "Latest News", "Chanting", "Contact Us"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], ((Button) home.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void dailyAlarmIsSetOnTheFirstLaunchOnly() {
        start();
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm wakes the device, repeats daily and first fires at 01:10 local time.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(1, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(10, trigger.get(Calendar.MINUTE));
        assertEquals(KriyaAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The first alarm is cancelled, so any alarm scheduled by the second start would appear in
        // the shadow. None may appear.
        alarmManager.cancel(alarm.operation);
        start();
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void backAsksBeforeLeavingAndYesStopsTheChant() throws Exception {
        HomePageActivity home = start();
        home.findViewById(R.id.chantingButton).performClick();
        MediaPlayer player = chantingPlayer();

        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and leaves both the activity and the chant
        // running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertTrue(player.isPlaying());

        home.onBackPressed();
        // The positive button finishes the activity and releases the player, which leaves it in
        // END and the static field null.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(chantingPlayer());
    }

    @Test
    public void chantingButtonPlaysLoopingThenStops() throws Exception {
        HomePageActivity home = start();
        home.findViewById(R.id.chantingButton).performClick();
        MediaPlayer player = chantingPlayer();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // A second click on the same button stops and releases the player instead of restarting
        // it.
        home.findViewById(R.id.chantingButton).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(chantingPlayer());
    }
}
