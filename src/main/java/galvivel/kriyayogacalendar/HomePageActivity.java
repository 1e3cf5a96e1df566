/*
 * Acts as the app's home screen and main hub. onCreate sets up the custom action bar and wires six
 * buttons: five open other screens, and one starts or stops a looping chant. On the first run, as
 * recorded in shared preferences, it also schedules a daily wake-up broadcast to
 * KriyaAlarmReceiver. Back is intercepted to show an exit dialog, and confirming stops the chant
 * and finishes the activity. The player lives in a static field, so every instance of this
 * activity shares it while the process lives, and both the chant button and the exit dialog read
 * and clear it.
 */
package galvivel.kriyayogacalendar;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class HomePageActivity extends AppCompatActivity {

    /**
     * Holds the preference file that records whether the daily alarm was registered; it is set in
     * onCreate.
     */
    private SharedPreferences preferences;
    /**
     * Null whenever no chant player exists. The chant button sets it, and the chant button or the
     * Yes choice of the exit dialog releases it.
     */
    private static MediaPlayer chantingPlayer = null;
    /**
     * Registers the daily alarm. It builds a Calendar for today at 01:10 local time and asks
     * AlarmManager to broadcast to KriyaAlarmReceiver from then on, once a day. RTC_WAKEUP wakes
     * the device if it is asleep. The same intent with request code 0 yields a matching
     * PendingIntent on each call.
     */
    private void startAlarmForNotification() {

        System.out.println("Kriya-startAlarmForNotification");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // HOUR_OF_DAY uses the 24-hour clock. For example, a call at 18:45 keeps today's date and
        // sets 01:10, with seconds and milliseconds left at their current values.
        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 10);
        AlarmManager alarmMgr = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, KriyaAlarmReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, intent, 0);

        // INTERVAL_DAY makes the alarm repeat every 24 hours after the first trigger.
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmIntent);
    }
    // Ask for confirmation before leaving the application.
    @Override
    public void onBackPressed(){

        // Note that the following title view is created in code, not xml.
        TextView title = new TextView(this);
        // Uses the same colour as the action bar, so the dialog title matches the screen.
        title.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));
        title.setTextSize(20);
        title.setTextColor(Color.WHITE);
        title.setText(R.string.app_name);
        // icon
        title.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_kriya_logo, 0, 0, 0);

        // Message view of the dialog.
        TextView kriyaExitMessage = new TextView(this);
        kriyaExitMessage.setTextSize(16);
        kriyaExitMessage.setTextColor(Color.BLACK);
        kriyaExitMessage.setText("\nDo you want to exit from the Kriya Yoga Calendar application?");
        AlertDialog.Builder builder = new AlertDialog.Builder(HomePageActivity.this);
        builder.setCustomTitle(title);
        builder.setView(kriyaExitMessage);
        // Yes stops and releases any playing chant before finishing, so the static player does not
        // keep playing after the screen closes.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Stop the chanting before leaving.
                if(chantingPlayer != null && chantingPlayer.isPlaying()) {
                    chantingPlayer.stop();
                    chantingPlayer.release();
                    // Clearing the field matters because a released MediaPlayer cannot be used
                    // again; the chant button then creates a new one.
                    chantingPlayer = null;
                }

                HomePageActivity.this.finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling closes only the dialog, and the activity stays open.
                dialog.cancel();
            }
        });
        // super.onBackPressed is never called, so Back alone never closes this screen; only the
        // Yes choice does.
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);

        TextView textView = new TextView(this);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setText(getString(R.string.app_title));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        textView.setTextColor(Color.WHITE);
        // This title is centred, while the centre screens use left gravity for the same text.
        textView.setGravity(Gravity.CENTER);

        //create a LinearLayout and fill params settings
        LinearLayout linear = new LinearLayout(this);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linear.setOrientation(LinearLayout.VERTICAL);

        //add textView to the linear layout
        linear.addView(textView);

        // configure the ActionBar
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Needs a theme that provides an action bar, because getSupportActionBar returns null
        // otherwise.
        actionBar.setCustomView(linear);
        actionBar.setLogo(R.drawable.ic_kriya_logo);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        Button calendarButton = (Button)findViewById(R.id.calendarButton);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomePageActivity.this is required because this inside the listener refers to the
                // anonymous class, not the Context.
                Intent intent = new Intent(HomePageActivity.this, KriyaYogaCalendarTabActivity.class);
                startActivity(intent);

            }
        });

        Button verseButton = (Button)findViewById(R.id.verseButton);
        verseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomePageActivity.this, SiddhaVerseActivity.class);
                startActivity(intent);

            }
        });

        Button kriyaEventButton = (Button)findViewById(R.id.kriyaEventButton);
        kriyaEventButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomePageActivity.this, KriyaEventsActivity.class);
                startActivity(intent);

            }
        });

        Button newsButton = (Button)findViewById(R.id.newsButton);
        newsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomePageActivity.this, LatestNewsActivity.class);
                startActivity(intent);

            }
        });
        Button chantingButton = (Button)findViewById(R.id.chantingButton);
        chantingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles playback. The first tap finds null, so it creates, loops and starts a
                // player. The next tap, while it plays, stops it, releases it and sets the field
                // to null. A third tap starts a fresh player.
                if(chantingPlayer != null && chantingPlayer.isPlaying()) {
                    chantingPlayer.stop();
                    chantingPlayer.release();
                    chantingPlayer = null;
                }else {

                    // yogiar chanting
                    chantingPlayer = MediaPlayer.create(HomePageActivity.this, R.raw.yogiar_chanting);
                    // Looping keeps the chant repeating until the button or the exit dialog stops
                    // it.
                    chantingPlayer.setLooping(true); // Set looping
                    chantingPlayer.start();

                }
            }
        });

        Button contactUsButton = (Button)findViewById(R.id.contactUsButton);
        contactUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Contact details go through CenterListActivity, which lets the user pick a centre
                // first.
                Intent intent = new Intent(HomePageActivity.this, CenterListActivity.class);
                startActivity(intent);

            }
        });

        // The preference file and the key inside it are both named by the same string resource.
        preferences = getSharedPreferences(getString(R.string.alarm_registration), MODE_PRIVATE);
        // The default true means a missing key counts as the first run.
        boolean isFirst = preferences.getBoolean(getString(R.string.alarm_registration), true);

        // Trace: on first launch the key is absent, so isFirst is true, the alarm is scheduled,
        // and false is stored. On every later launch isFirst is false and registration is skipped.
        if(isFirst) {
            startAlarmForNotification();

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(getString(R.string.alarm_registration), false);
            // commit writes synchronously, so the flag is stored before onCreate continues.
            editor.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_page, menu);
        // Returning true displays the home-page menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection gets the base class's default behaviour.
        return super.onOptionsItemSelected(item);
    }
}
