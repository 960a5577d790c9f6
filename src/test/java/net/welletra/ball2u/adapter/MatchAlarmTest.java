/*
 * Runs the same alarm-bell tests against four match adapters. Each adapter is built through
 * Factory from one league name and its matches; FreeAdapter also gets a one-day list. bells()
 * places the adapter in a fresh activity's list and collects its ialarm views. A tap on a bell
 * either schedules an AlarmManager alert with a broadcast to AlarmReceiver and writes
 * ProfilePreferencesManager records, or cancels the alert and removes them. The records are keyed
 * by bvs plus dte, with a combined allNoti entry. The tests check the alarm's type, trigger time,
 * intent and records, turning off one of two alarms, turning off a single alarm, and refusing a
 * time already past with a toast.
 */
package net.welletra.ball2u.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.ListScreensTest;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.AlarmReceiver;
import net.welletra.ball2u.service.ProfilePreferencesManager;

/** The bell on a match row, in each adapter that has one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MatchAlarmTest {

    /**
     * Matches the constructors of LgnsAdapter, MatchdayAdapter and MatchAdapter, so they fit as
     * method references. FreeAdapter's extra date list is added by a lambda.
     */
    interface Factory {
        RecyclerView.Adapter<?> create(Context c, ArrayList<String> listLeage, HashMap<String, List<MatchModel>> hashLeage, LayoutInflater i);
    }

    /**
     * {0} names each run after the adapter string.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> adapters() {
        return List.of(
                new Object[] {"LgnsAdapter", (Factory) LgnsAdapter::new},
                new Object[] {"MatchdayAdapter", (Factory) MatchdayAdapter::new},
                new Object[] {"MatchAdapter", (Factory) MatchAdapter::new},
                new Object[] {"FreeAdapter", (Factory) (c, l, h, i) -> new FreeAdapter(c, new ArrayList<>(List.of("20990101")), l, h, i)});
    }

    private final Factory factory;
    private AppCompatActivity host;
    private AlarmManager alarmManager;

    /**
     * The name is used only in test names.
     */
    public MatchAlarmTest(String name, Factory factory) {
        this.factory = factory;
    }

    /** alarmset days from now at 20:00:00. */
    private static String alarmset(int days) {
        // Multiplying an int by the long INTERVAL_DAY gives a long, so no overflow. days = 1 gives
        // tomorrow's date plus " 20:00:00", and -1 gives yesterday's, which is past.
        return new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() + days * AlarmManager.INTERVAL_DAY) + " 20:00:00";
    }

    private static MatchModel match(String bvs, String alarmset) {
        // dte is fixed at 20990101, so only alarmset sets the trigger time. The tag built from bvs
        // and dte is, for example, "Arsenal - Chelsea20990101".
        return new Gson().fromJson("{\"inx\":\"1\",\"lgns\":\"epl\",\"grp\":\"พรีเมียร์ลีก\",\"bvs\":\"" + bvs + "\",\"dte\":\"20990101\""
                + ",\"dteshow\":\"1 มกราคม\",\"tme\":\"20:00\",\"typ\":\"1\",\"fur\":\"0\",\"chss\":\"1\",\"chno\":\"3\""
                + ",\"chns\":\"True Sport\",\"alarmset\":\"" + alarmset + "\"}", MatchModel.class);
    }

    /** Shows the matches as one league in the adapter under test and returns their bells. */
    private List<View> bells(MatchModel... matches) {
        // A new host for each call, and its AlarmManager is kept for scheduled().
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        alarmManager = (AlarmManager) host.getSystemService(Context.ALARM_SERVICE);
        HashMap<String, List<MatchModel>> hashLeage = new HashMap<>();
        hashLeage.put("พรีเมียร์ลีก", Arrays.asList(matches));
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(factory.create(host.getApplicationContext(), new ArrayList<>(List.of("พรีเมียร์ลีก")), hashLeage, host.getLayoutInflater()));
        host.setContentView(rv);
        List<View> bells = new ArrayList<>();
        // Finds every ialarm view in the laid-out list, one per match in the given order.
        ListScreensTest.collect(ListScreensTest.layout(rv), R.id.ialarm, bells);
        return bells;
    }

    private List<ScheduledAlarm> scheduled() {
        return shadowOf(alarmManager).getScheduledAlarms();
    }

    private String record(String key) {
        return ProfilePreferencesManager.alarm_get(host, key);
    }

    @Test
    public void onSchedulesAnAlertAtAlarmsetAndRecordsIt() throws Exception {
        String at = alarmset(1);
        bells(match("Arsenal - Chelsea", at)).get(0).performClick();

        assertEquals(1, scheduled().size());
        ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // the adapters keep the current millisecond in the trigger time
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(at).getTime() / 1000, alarm.triggerAtTime / 1000);
        ShadowPendingIntent pi = shadowOf(alarm.operation);
        assertTrue(pi.isBroadcast());
        Intent intent = pi.getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("ALERT", intent.getAction());
        assertEquals("Arsenal - Chelsea20990101", intent.getStringExtra("tag"));
        // The message joins tme, bvs and chns with spaces.
        assertEquals("20:00 Arsenal - Chelsea True Sport", intent.getStringExtra("message"));

        // The per-match record is alarmset, ";" and the request code. allNoti prefixes each entry
        // with the tag and a colon.
        assertEquals(at + ";" + pi.getRequestCode(), record("Arsenal - Chelsea20990101"));
        assertEquals("Arsenal - Chelsea20990101:" + at + ";" + pi.getRequestCode(), record("allNoti"));
    }

    @Test
    public void withTwoOnTurningOneOffCancelsOnlyThatOne() throws Exception {
        List<View> bells = bells(match("Arsenal - Chelsea", alarmset(1)), match("Spurs - Everton", alarmset(2)));
        bells.get(0).performClick();
        // the request code is the clock in milliseconds: the second tap comes later
        Thread.sleep(2);
        bells.get(1).performClick();
        assertEquals(2, scheduled().size());
        // Kept so that the receiver can be handed this alarm after it has been turned off.
        Intent first = shadowOf(scheduled().get(0).operation).getSavedIntent();

        // A second tap on the same bell turns it off.
        bells.get(0).performClick();

        assertEquals(1, scheduled().size());
        assertEquals("Spurs - Everton20990101", shadowOf(scheduled().get(0).operation).getSavedIntent().getStringExtra("tag"));
        assertNull(record("Arsenal - Chelsea20990101"));
        // The other match keeps both its record and its place in allNoti.
        assertTrue(record("Spurs - Everton20990101").startsWith(alarmset(2) + ";"));
        assertTrue(record("allNoti").startsWith("Spurs - Everton20990101:"));
        // the receiver posts nothing for the alarm turned off
        new AlarmReceiver().onReceive(host, first);
        assertEquals(0, shadowOf((NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void withOneOnTurningItOffCancelsIt() {
        View bell = bells(match("Arsenal - Chelsea", alarmset(1))).get(0);
        bell.performClick();
        assertEquals(1, scheduled().size());

        // Turning off the only alarm clears allNoti as well.
        bell.performClick();

        assertEquals(0, scheduled().size());
        assertNull(record("Arsenal - Chelsea20990101"));
        assertNull(record("allNoti"));
    }

    @Test
    public void aPastAlarmsetSchedulesNothing() {
        // Yesterday at 20:00 is already past, so nothing is scheduled or recorded and a toast
        // explains why.
        bells(match("Arsenal - Chelsea", alarmset(-1))).get(0).performClick();
        assertEquals(0, scheduled().size());
        assertNull(record("Arsenal - Chelsea20990101"));
        assertEquals("ไม่สามารถตั้งเวลาได้เพราะการแข่งขันได้ผ่านไปแล้ว", ShadowToast.getTextOfLatestToast());
    }
}
