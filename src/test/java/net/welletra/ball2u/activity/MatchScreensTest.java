/*
 * Robolectric tests open a single match screen in two ways: MatchActivity is given a full set of
 * row extras, and MatchpActivity is given only an inx and loads the match from TestBackend. Each
 * test then taps the link and menu views and checks the intent that was started. Fixed example
 * URLs let the link checks compare exact strings.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;

/** One match from the row's extras (MatchActivity) or fetched by inx (MatchpActivity): its links and menus. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    /**
     * The same three URLs are used both in the extras and in the served rows, so one assertion
     * helper covers both screens.
     */
    private static final String PSTORE = "https://store.example/ch3";
    private static final String PRW = "https://preview.example/42";
    private static final String PST = "https://post.example/42";

    /** Taps the view and returns the screen it starts. */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // before the next tap.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertLinksAndMenus(Activity a) {
        // Each entry pairs a view id with the URL its tap should open.
        for (Object[] link : new Object[][] {{R.id.pstore, PSTORE}, {R.id.prw, PRW}, {R.id.layoutPst, PST}}) {
            Intent view = tap(a, (Integer) link[0]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
        assertEquals(TablesActivity.class.getName(), tap(a, R.id.layoutTable).getComponent().getClassName());
        assertEquals(ScoresActivity.class.getName(), tap(a, R.id.layoutScore).getComponent().getClassName());
    }

    /** The 20 extras the match rows (LgnsAdapter, FreeAdapter, FindAdapter, MatchAdapter) pass. */
    private static Intent matchExtras() {
        Intent in = new Intent();
        // Every value is passed as a string, including numeric fields such as typ, chno and fb.
        String[][] extras = {{"inx", "42"}, {"typ", "0"}, {"grp", "พรีเมียร์ลีก"}, {"bvs", "Arsenal - Chelsea"},
                {"dte", "20260105"}, {"dted", "05"}, {"dtes", "5 ม.ค."}, {"dteshow", "5 มกราคม"}, {"tme", "20:00"},
                {"chss", "1"}, {"chno", "3"}, {"chns", "True Sport"}, {"pstore", PSTORE}, {"comm", "big one"},
                {"pst", PST}, {"lgns", "epl"}, {"fur", "1"}, {"prw", PRW}, {"fb", "0"}, {"alarmset", "2026-01-05 19:45:00"}};
        for (String[] e : extras) in.putExtra(e[0], e[1]);
        return in;
    }

    @Test
    public void matchShowsTheRowsExtrasAndOpensItsLinks() {
        Activity a = Robolectric.buildActivity(MatchActivity.class, matchExtras()).setup().get();
        assertEquals("Arsenal - Chelsea", ((TextView) a.findViewById(R.id.bvs)).getText().toString());
        assertEquals("True Sport", ((TextView) a.findViewById(R.id.chns)).getText().toString());
        assertLinksAndMenus(a);
    }

    @Test
    public void matchOfARowWithoutFbOpensTheStoreLink() {
        Intent in = matchExtras();
        // With fb gone, the pstore tap still has to open the store URL.
        in.removeExtra("fb");
        Activity a = Robolectric.buildActivity(MatchActivity.class, in).setup().get();
        assertEquals(PSTORE, tap(a, R.id.pstore).getDataString());
    }

    @Test
    public void matchpFetchesTheMatchByInxAndOpensItsLinks() throws Exception {
        // Two rows are served, so the screen has to pick row 42 by inx rather than simply taking
        // the first row.
        TestBackend.serve("{\"matchp.php\": [" + row("41", "Spurs - Everton") + "," + row("42", "Arsenal - Chelsea") + "]}");
        Activity a = Robolectric.buildActivity(MatchpActivity.class, new Intent().putExtra("inx", "42")).setup().get();
        // the fetch starts a second after the screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView bvs = a.findViewById(R.id.bvs);
        // The text is polled because the fetched row arrives on another thread.
        TestBackend.waitFor(() -> bvs.getText().length() > 0);
        assertEquals("Arsenal - Chelsea", bvs.getText().toString());
        assertLinksAndMenus(a);
    }

    /**
     * The rows carry the same links as matchExtras, so assertLinksAndMenus passes on both screens.
     */
    private static String row(String inx, String bvs) {
        return "{\"inx\":\"" + inx + "\",\"lgns\":\"epl\",\"grp\":\"พรีเมียร์ลีก\",\"bvs\":\"" + bvs + "\",\"dteshow\":\"5 มกราคม\""
                + ",\"tme\":\"20:00\",\"typ\":\"0\",\"fur\":\"1\",\"chss\":\"1\",\"chno\":\"3\",\"chns\":\"True Sport\""
                + ",\"pst\":\"" + PST + "\",\"prw\":\"" + PRW + "\",\"fb\":\"0\",\"pstore\":\"" + PSTORE + "\",\"comm\":\"c\"}";
    }
}
