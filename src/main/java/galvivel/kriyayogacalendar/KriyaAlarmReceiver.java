/*
 * Handles the scheduled broadcast by posting two notifications. The first carries today's calendar
 * entry and opens KriyaYogaNotificationHandlerActivity with the title and message as extras. The
 * second announces the verse of the day and opens SiddhaVerseActivity. Today's entry is read from
 * the per-year tables that KriyaYogaCalendarDayView returns, indexed first by month and then by
 * day; for years other than 2021 and 2022 the message keeps its placeholder text. On Android O and
 * later each notification goes to its own channel, created just before posting, while older
 * versions build both with NotificationCompat and the default sound.
 */
package galvivel.kriyayogacalendar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class KriyaAlarmReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("KriyaAlarmReceiver-onReceive");
        String title = "Om Kriya Babaji Nama Aum";
        // Placeholder text, kept when the year has no table below.
        String message = "Kriya notification message";
        
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so it indexes the month list directly and is shown as
        // month + 1. DAY_OF_MONTH starts at 1, hence day - 1 for the row.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        if (2021 == year)
        {
            List<ArrayList<String[]>> events2021 = KriyaYogaCalendarDayView.get2021DailyEvents();
            final ArrayList<String[]> monthsEvent = events2021.get(month);
            // For the 5th of the third month, month is 2 and day is 5, so the row is
            // get(2).get(4). The text then reads 5-3- and the year, followed by the row's fields
            // at indices 4 and 10. A month list with fewer rows than the day throws
            // IndexOutOfBoundsException.
            String[] oneday = monthsEvent.get(day - 1);
            message = "\nஇன்று " + day + "-" + (month + 1) + "-" + year + " " + oneday[4] + " " + oneday[10];
        }
        else if (2022 == year)
        {
            List<ArrayList<String[]>> events2022 = KriyaYogaCalendarDayView.get2022DailyEvents();
            final ArrayList<String[]> monthsEvent = events2022.get(month);
            String[] oneday = monthsEvent.get(day - 1);
            message = "\nஇன்று " + day + "-" + (month + 1) + "-" + year + " " + oneday[4] + " " + oneday[10];
        }
        
        
        Intent notificationHandlerActivityIntent = new Intent(context, KriyaYogaNotificationHandlerActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TASK makes the
        // handler the only activity in that task when the notification is tapped.
        notificationHandlerActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHandlerActivityIntent.putExtra("title", title);
        notificationHandlerActivityIntent.putExtra("message", message);
        // The request code is the current time truncated to int. FLAG_UPDATE_CURRENT makes a
        // matching existing PendingIntent take this intent's extras, so a tap shows the title and
        // message set here.
        PendingIntent notificationHandlerActivityPendingIntent = PendingIntent.getActivity(context,(int)System.currentTimeMillis(),notificationHandlerActivityIntent,PendingIntent.FLAG_UPDATE_CURRENT);
    
        
        Intent siddhaVerseNotificationHandlerActivityIntent = new Intent(context, SiddhaVerseActivity.class);
        // This may get the same request code as the one above if both run in the same millisecond.
        // The two intents name different activities, so they still yield separate PendingIntents.
        PendingIntent siddhaVerseNotificationHandlerActivityPendingIntent =
                PendingIntent.getActivity(context, (int) System.currentTimeMillis(),siddhaVerseNotificationHandlerActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        
            // The builder names channel 8888, which is created just below, before notify is
            // called.
            Notification notification = new Notification.Builder(context,"8888")
                    .setSmallIcon(R.drawable.ic_kriya_logo)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(notificationHandlerActivityPendingIntent)
                    .build();
            NotificationChannel notificationChannel = new NotificationChannel("8888","KRIYA_YOGA_CHANNEL", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            NotificationManager notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so this runs on every alarm without undoing them.
            notificationManager.createNotificationChannel(notificationChannel);
            // Each notify takes its id from UniqueIdGenerator.nextId(). Posting with an id that is
            // already showing replaces that notification instead of adding one.
            notificationManager.notify(UniqueIdGenerator.nextId(), notification);
            
            
            String siddhaVerseMessage = "" + day + "-" + (month + 1) + "-" + year + " - Siddha Verse of the day";
            
            
            Notification siddhaVerseNotification = new Notification.Builder(context,"9999")
                    .setSmallIcon(R.drawable.ic_kriya_logo)
                    .setContentTitle(title)
                    .setContentText(siddhaVerseMessage)
                    .setAutoCancel(true)
                    .setContentIntent(siddhaVerseNotificationHandlerActivityPendingIntent)
                    .build();
    
            NotificationChannel siddhaVerseNotificationChannel = new NotificationChannel("9999","SIDDHA_VERSE_CHANNEL", NotificationManager.IMPORTANCE_HIGH);
            siddhaVerseNotificationChannel.enableLights(true);
            siddhaVerseNotificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(siddhaVerseNotificationChannel);
            notificationManager.notify(UniqueIdGenerator.nextId(), siddhaVerseNotification);
    
        } else {
    
            // This builder has no channel id, which only matters on O and later, a branch this
            // path never reaches.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
            notificationBuilder.setSmallIcon(R.drawable.ic_kriya_logo);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setContentIntent(notificationHandlerActivityPendingIntent);
    
    
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.notify(UniqueIdGenerator.nextId(), notificationBuilder.build());
    
    
            String siddhaVerseMessage = "" + day + "-" + (month + 1) + "-" + year + " - Siddha Verse of the day";
            NotificationCompat.Builder siddhaVerseNotificationBuilder = new NotificationCompat.Builder(context);
            siddhaVerseNotificationBuilder.setSmallIcon(R.drawable.ic_kriya_logo);
            siddhaVerseNotificationBuilder.setContentTitle(title);
            siddhaVerseNotificationBuilder.setContentText(siddhaVerseMessage);
            siddhaVerseNotificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            siddhaVerseNotificationBuilder.setContentIntent(siddhaVerseNotificationHandlerActivityPendingIntent);
        
        
            notificationManager.notify(UniqueIdGenerator.nextId(),siddhaVerseNotificationBuilder.build());
        }
    }
}
