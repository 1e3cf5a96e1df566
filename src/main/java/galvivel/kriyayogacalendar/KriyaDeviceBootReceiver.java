/*
 * Re-arms the daily alarm after a restart, since alarms held by AlarmManager do not survive a
 * reboot. On BOOT_COMPLETED it schedules KriyaAlarmReceiver to fire every day from 01:10 local
 * time today.
 */
package galvivel.kriyayogacalendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class KriyaDeviceBootReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
    System.out.println("KriyaDeviceBootReceiver-onReceive");
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            // Set the alarm here.
            
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 1);
            // Seconds and milliseconds keep their current values. If 01:10 has already passed
            // today, the first alarm is delivered right away and then daily.
            calendar.set(Calendar.MINUTE, 10);
    
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context
                    .ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, KriyaAlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0,alarmIntent,0);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY,pendingIntent);
        }
    }
}
