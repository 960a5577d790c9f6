/*
 * Calls AlarmReceiver.onReceive directly with one ALERT intent and uses Robolectric's notification
 * shadow to check the result. A notification is posted while an alarm is stored under the intent's
 * tag through ProfilePreferencesManager, and none is posted after that alarm is deleted.
 */
package net.welletra.ball2u.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void receiverNotifiesOnlyWhileTheAlarmIsRecorded() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class)
                .setAction("ALERT")
                .putExtra("message", "20:00 A - B TrueSport")
                .putExtra("tag", "A - B20261213");

        // The saved key equals the intent's tag extra, so the receiver finds this alarm.
        ProfilePreferencesManager.alarm_save(context, "A - B20261213", "2026-12-13 20:00:00;7");
        new AlarmReceiver().onReceive(context, intent);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's text is the intent's message extra.
        assertEquals("20:00 A - B TrueSport", shadowOf(notification).getContentText());

        // Clearing the first notification lets the final zero count reflect only the second
        // receive.
        manager.cancelAll();
        ProfilePreferencesManager.alarm_del(context, "A - B20261213");
        new AlarmReceiver().onReceive(context, intent);
        assertEquals(0, shadowOf(manager).size());
    }
}
