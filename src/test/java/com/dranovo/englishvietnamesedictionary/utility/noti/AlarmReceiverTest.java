/*
 * Robolectric test of the daily reminder. Scheduling it twice must leave a single alarm that
 * repeats once a day and is next due at hour 20 in the future. Firing that alarm must then post
 * the reminder notification.
 */
package com.dranovo.englishvietnamesedictionary.utility.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void dailyAlarmAtEightPostsTheReminder() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmReceiver.setAlarmForDailyNoti();
        // The second call checks that scheduling again does not add a second alarm; the size check
        // of 1 below fails if it does.
        AlarmReceiver.setAlarmForDailyNoti();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger must lie ahead, so when hour 20 has already passed today the alarm must fall
        // on the next day.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        // HOUR_OF_DAY counts on the 24-hour clock in the default time zone, so 20 is 8 p.m.
        assertEquals(20, trigger.get(Calendar.HOUR_OF_DAY));

        alarms.fireAlarm(alarm);
        // Firing only sends the alarm's broadcast; idling the main looper runs the work queued
        // there, so the notification exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first posted notification and throws if none was posted.
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Time to learn English", shadowOf(reminder).getContentTitle().toString());
    }
}
