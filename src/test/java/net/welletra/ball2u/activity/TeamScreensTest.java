/*
 * Starts BtActivity, BtsActivity, BtpActivity and ListActivity with the intents their callers
 * build, all against one stubbed answer. It checks the rows, group headers and the models Glide
 * was asked to load. Each bt.php and bts.php row carries a team and each list.php row a litid, so
 * every test can check that rows for other teams or lists stay out. dte values are written as
 * day-offset patterns such as {d-1:yyyyMMdd}, which the tests read as yesterday, today and days
 * ahead. Taps on Bt and Bts rows capture the started intent and feed it straight into BtpActivity.
 * A 400 by 2000 dp screen leaves room to lay out every row.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;

/** The team screens (Bt, Bts, Btp) and the curated list screen, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TeamScreensTest {

    /**
     * The fields shared by every served row, closing each JSON object. Its final \" ends the ns
     * value "Arsenal". btsShowsEachMatchsOwnYear swaps its "2022" for each row's own year.
     */
    private static final String ROW = """
            "typ": "0", "fur": "0", "lgns": "epl", "chss": "1", "chno": "3", "chns": "TV3", "yer": "2022",
            "dtes": "1 ม.ค.", "dted": "ศ.", "tme": "20:00", "dteshow": "1 ม.ค.", "prw": "0", "pstore": "x",
            "score": "", "alarmset": "0000-00-00 00:00:00", "ns": "Arsenal\"""";

    @Before
    public void serve() throws Exception {
        // Among the bt.php rows for ars, one is dated yesterday, one today and one three days
        // ahead; the che row must never appear. In bts.php, only the ars row two days ahead has a
        // clip (hlg 77). In list.php, three rows belong to litid 9 and one to litid 8.
        TestBackend.serve("{\"bt.php\": ["
                + "{\"team\": \"ars\", \"inx\": \"1\", \"dte\": \"{d-1:yyyyMMdd}\", \"bvs\": \"Yesterday\", \"grp\": \"EPL\", \"stm\": \"เหย้า\", " + ROW + "},"
                + "{\"team\": \"ars\", \"inx\": \"2\", \"dte\": \"{d+0:yyyyMMdd}\", \"bvs\": \"Arsenal - Chelsea\", \"grp\": \"EPL\", \"stm\": \"เหย้า\", " + ROW + "},"
                + "{\"team\": \"ars\", \"inx\": \"3\", \"dte\": \"{d+3:yyyyMMdd}\", \"bvs\": \"Leeds - Arsenal\", \"grp\": \"EPL\", \"stm\": \"เยือน\", " + ROW + "},"
                + "{\"team\": \"che\", \"inx\": \"4\", \"dte\": \"{d+0:yyyyMMdd}\", \"bvs\": \"Chelsea only\", \"grp\": \"EPL\", \"stm\": \"เหย้า\", " + ROW + "}],"
                + "\"bts.php\": ["
                + "{\"team\": \"ars\", \"inx\": \"5\", \"hlg\": \"0\", \"dte\": \"{d+0:yyyyMMdd}\", \"bvs\": \"Arsenal - Chelsea\", \"grp\": \"EPL\", \"stm\": \"เหย้า\", " + ROW + "},"
                + "{\"team\": \"ars\", \"inx\": \"6\", \"hlg\": \"77\", \"dte\": \"{d+2:yyyyMMdd}\", \"bvs\": \"Porto - Arsenal\", \"grp\": \"UCL\", \"stm\": \"เยือน\", " + ROW + "},"
                + "{\"team\": \"che\", \"inx\": \"7\", \"hlg\": \"0\", \"dte\": \"{d+0:yyyyMMdd}\", \"bvs\": \"Chelsea only\", \"grp\": \"FA\", \"stm\": \"เหย้า\", " + ROW + "}],"
                + "\"list.php\": ["
                + "{\"litid\": \"9\", \"inx\": \"1\", \"bvs\": \"Real - Betis\", \"grp\": \"La Liga\", " + ROW + "},"
                + "{\"litid\": \"8\", \"inx\": \"2\", \"bvs\": \"Not in list\", \"grp\": \"Serie A\", " + ROW + "},"
                + "{\"litid\": \"9\", \"inx\": \"3\", \"bvs\": \"Milan - Inter\", \"grp\": \"Serie A\", " + ROW + "},"
                + "{\"litid\": \"9\", \"inx\": \"4\", \"bvs\": \"Roma - Lazio\", \"grp\": \"Serie A\", " + ROW + "}]}");
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Gives a hand-made intent the same component a captured intent already has, so both kinds
        // start the screen the same way.
        intent.setClassName("net.welletra.ball2u", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent team(String team, String ns) {
        return new Intent().putExtra("team", team).putExtra("ns", ns);
    }

    private static RecyclerView loaded(Activity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Waits until every adapter item has a child view, so that getChildAt(n) is row n.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The URL or URI Glide was asked to load into this view. */
    private static String glideModel(ImageView view) {
        String request = String.valueOf(new DrawableImageViewTarget(view).getRequest());
        // Cuts the model out of the request's text form, between "[model=" and ", transcodeClass".
        // The +7 skips the seven characters of "[model=".
        return request.substring(request.indexOf("[model=") + 7, request.indexOf(", transcodeClass"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void btShowsTheTeamsMatchesFromTodayWithTodayFirst() throws Exception {
        BtActivity a = start(BtActivity.class, team("ars", "Arsenal"));
        RecyclerView list = loaded(a);

        assertEquals("Arsenal", ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        assertEquals("http://localhost:18080/img/btmenu/ars.png", glideModel(a.findViewById(R.id.img_flag)));
        // Two rows remain: yesterday's and Chelsea's are left out.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Arsenal - Chelsea", text(list.getChildAt(0), R.id.bvs));
        assertEquals("แมตช์วันนี้", text(list.getChildAt(0), R.id.text_match_ss));
        assertEquals("Leeds - Arsenal", text(list.getChildAt(1), R.id.bvs));
    }

    @Test
    public void btpShowsTheMatchBtAdapterPasses() throws Exception {
        BtActivity bt = start(BtActivity.class, team("ars", "Arsenal"));
        // Child 1 is Leeds - Arsenal, three days ahead. Its layoutData view starts BtpActivity.
        loaded(bt).getChildAt(1).findViewById(R.id.layoutData).performClick();
        Intent sent = shadowOf(bt).getNextStartedActivity();
        assertEquals(BtpActivity.class.getName(), sent.getComponent().getClassName());

        BtpActivity a = start(BtpActivity.class, sent);
        View root = a.findViewById(android.R.id.content);
        assertEquals("Leeds - Arsenal", text(root, R.id.bvs));
        assertEquals("EPL", text(root, R.id.grp));
        assertEquals("เยือน", text(root, R.id.stm));
        assertEquals("http://localhost:18080/img/lgns/epl.png", glideModel(a.findViewById(R.id.cover)));
        // ROW sets prw to "0", and the preview button is expected hidden.
        assertEquals(View.GONE, a.findViewById(R.id.prw).getVisibility());
    }

    @Test
    public void btsGroupsByLeagueAndPicksTheStadiumIconByStm() throws Exception {
        BtsActivity a = start(BtsActivity.class, team("ars", "Arsenal"));
        RecyclerView list = loaded(a);

        // Two league groups, EPL and UCL, are shown. The Chelsea FA row is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        // The first child of each group's layoutDetail is that group's first match row.
        View home = ((ViewGroup) list.getChildAt(0).findViewById(R.id.layoutDetail)).getChildAt(0);
        View away = ((ViewGroup) list.getChildAt(1).findViewById(R.id.layoutDetail)).getChildAt(0);
        assertEquals("EPL", text(list.getChildAt(0), R.id.grp_text));
        assertEquals("Porto - Arsenal", text(away, R.id.bvs));
        // The stadium image follows stm: เหย้า gives img_hs21 and เยือน gives img_as21. The model
        // is a resource URI ending in the drawable id.
        assertTrue(glideModel(home.findViewById(R.id.img_stm)).endsWith("/" + R.drawable.img_hs21));
        assertTrue(glideModel(away.findViewById(R.id.img_stm)).endsWith("/" + R.drawable.img_as21));
    }

    @Test
    public void btsShowsEachMatchsOwnYear() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (String yer : new String[] {"2025", "2022", "2023"}) {
            // Three ars rows on the same day and in the same league differ only in yer, inx and
            // bvs, so they form one EPL group.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"team\": \"ars\", \"inx\": \"" + yer + "\", \"hlg\": \"0\", \"dte\": \"{d+0:yyyyMMdd}\", "
                    + "\"bvs\": \"Match " + yer + "\", \"grp\": \"EPL\", \"stm\": \"เหย้า\", " + ROW.replace("2022", yer) + "}");
        }
        // Replaces the answer served in setup, for this test only.
        TestBackend.serve("{\"bts.php\": [" + rows + "]}");
        ViewGroup epl = loaded(start(BtsActivity.class, team("ars", "Arsenal"))).getChildAt(0).findViewById(R.id.layoutDetail);

        // the Thai year's last two digits, each row its own
        assertEquals("1 ม.ค.68 - ศ.", text(epl.getChildAt(0), R.id.dtes));
        // Rows sit at even children because an underline separates them. The year is shown as Thai
        // year minus 2500, e.g. 2022 + 543 = 2565 gives "65".
        assertEquals("1 ม.ค.65 - ศ.", text(epl.getChildAt(2), R.id.dtes));
        assertEquals("1 ม.ค.66 - ศ.", text(epl.getChildAt(4), R.id.dtes));
    }

    @Test
    public void btpStartedWithOnlyHlgShowsThatClip() throws Exception {
        BtsActivity bts = start(BtsActivity.class, team("ars", "Arsenal"));
        ViewGroup ucl = loaded(bts).getChildAt(1).findViewById(R.id.layoutDetail);
        ucl.getChildAt(0).findViewById(R.id.layoutData).performClick();
        Intent sent = shadowOf(bts).getNextStartedActivity();
        // A row with a clip sends its hlg and no fur extra.
        assertEquals("77", sent.getStringExtra("hlg"));
        assertNull(sent.getStringExtra("fur"));

        BtpActivity a = start(BtpActivity.class, sent);
        assertEquals("http://localhost:18080/img/clip/77.jpg", glideModel(a.findViewById(R.id.cover)));
        // only the clip image: the match card and its Page and Preview buttons are hidden
        assertTrue(a.findViewById(R.id.cover).isShown());
        assertFalse(a.findViewById(R.id.bvs).isShown() || a.findViewById(R.id.pstore).isShown() || a.findViewById(R.id.prw).isShown());
    }

    @Test
    public void listShowsItsOwnMatchesGroupedByLeague() throws Exception {
        // Only the litid extra is given, and it picks both the rows and the cover image.
        ListActivity a = start(ListActivity.class, new Intent().putExtra("litid", "9"));
        RecyclerView list = loaded(a);

        assertEquals("http://localhost:18080/img/list/9.jpg", glideModel(a.findViewById(R.id.cover)));
        // Two groups remain, La Liga and Serie A, because the litid 8 row is dropped.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("La Liga", text(list.getChildAt(0), R.id.grp_text));
        ViewGroup serieA = list.getChildAt(1).findViewById(R.id.layoutDetail);
        // two rows and the underline between them
        assertEquals(3, serieA.getChildCount());
        assertEquals("Milan - Inter", text(serieA.getChildAt(0), R.id.bvs));
        assertEquals("Roma - Lazio", text(serieA.getChildAt(2), R.id.bvs));
    }
}
