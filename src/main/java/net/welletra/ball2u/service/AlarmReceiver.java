package net.welletra.ball2u.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import net.welletra.ball2u.R;

/**
 * Receives the "ALERT" alarms the adapters schedule. "tag" is the bvs+dte key the alarm is recorded
 * under in ProfilePreferencesManager; once the alarm is turned off the record is gone and nothing
 * is posted.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "match_alarm";

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = intent.getStringExtra("tag");
        // Without a tag there is no key to check and no notification ID to use, so nothing is
        // posted.
        if (tag == null || ProfilePreferencesManager.alarm_get(context, tag) == null) {
            return;
        }
        // Channels exist only from API 26. Creating an existing channel again changes nothing but
        // its name, so doing it on every alarm keeps the channel present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_baseline_alarm_on_24)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("message"))
                .setAutoCancel(true);
        // The ID comes from the tag, so a repeat alarm for the same match replaces its
        // notification. Different tags could share a hashCode and replace each other.
        NotificationManagerCompat.from(context).notify(tag.hashCode(), builder.build());
    }
}
