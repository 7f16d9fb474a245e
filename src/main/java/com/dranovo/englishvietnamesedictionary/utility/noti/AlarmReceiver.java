/*
 * Registers a daily evening alarm and answers its broadcast by posting a reminder notification
 * that opens the splash screen. setAlarmForDailyNoti has to be called from elsewhere for anything
 * to fire; onReceive then needs nothing from it but the shared constants. On Android 8 and later,
 * onReceive first makes sure the notification channel exists, because a notification posted to a
 * missing channel is not shown. The alarm and the tap target both use request code 1001. One is a
 * broadcast and the other an activity PendingIntent, so they do not replace each other.
 */
package com.dranovo.englishvietnamesedictionary.utility.noti;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.SplashScreenActivity;
import com.dranovo.englishvietnamesedictionary.R;

import java.util.Calendar;

/**
 * The daily reminder to learn vocabulary: an alarm each evening whose broadcast posts a
 * notification that opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Ties the channel created in onReceive to the builder that posts into it; both must use the
     * same id.
     */
    private static final String CHANNEL_ID = "daily_reminder";
    /**
     * A fixed id means a new reminder replaces one still in the tray instead of adding a second.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * The same request code and the same explicit intent give back the same PendingIntent on every
     * call. That is why a second call replaces the earlier alarm rather than adding one.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Hour on the 24-hour clock used by Calendar.HOUR_OF_DAY, so 20 is 8 pm local time.
     */
    private static final int HOUR_OF_DAY = 20;

    /**
     * Sets the repeating alarm for the next 20:00, then every day; setting it again replaces it.
     */
    public static void setAlarmForDailyNoti() {
        Context context = MyApplication.getInstance();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE,
                new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Starts from now and moves to today's 20:00:00.000. Called at 19:00, the first alarm is
        // today at 20:00; called at 21:30, the check below moves it to tomorrow at 20:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The comparison is "<=", so a call at exactly 20:00:00.000 also moves to tomorrow. The
        // first trigger is thus never now or in the past, which would make it fire at once.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts wall-clock time and wakes the device. Being inexact, the system may
        // shift each delivery to batch it with other alarms, so the reminder comes near 20:00
        // rather than exactly then.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Notification channels exist only from API 26. Creating one again with an existing id
        // keeps the channel already there, so doing it on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Daily reminder",
                    NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver's
        // context rather than from an activity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, REQUEST_CODE,
                new Intent(context, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes the notification once the user taps it and the splash screen opens.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_translate)
                .setContentTitle("Time to learn English")
                .setContentText("A few minutes of IELTS vocabulary today keeps your progress going.")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Without the notification permission (Android 13 and later) the system drops it.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
