/*
 * Checks three menu screens that read the same menu.php list and keep only the rows of their own
 * grp: tbl for TablesActivity, scr for ScoresActivity and hlg for HlgsActivity. Each test builds a
 * screen, waits until its adapter is set, reads the row titles, taps one row and checks the class
 * and extras of the activity that was started. The page test builds TableActivity from hand-made
 * extras and checks the action bar title and the URL its WebView loaded. The backend answer is set
 * again before every test.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;

/** The table, score and highlight menus (get_menu in MenuAdapter) and the table / score pages. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Before
    public void serve() throws Exception {
        // The two tbl rows check that menu order is kept. The hlg row has no path, so the screen
        // it opens must get no path extra.
        TestBackend.serve("""
                {"menu.php": [
                  {"inx": "1", "grp": "tbl", "title": "Premier League table", "lgns": "epl", "path": "http://localhost:18080/t/epl.html"},
                  {"inx": "2", "grp": "scr", "title": "Premier League scores", "lgns": "epl", "path": "http://localhost:18080/s/epl.html"},
                  {"inx": "3", "grp": "hlg", "title": "Premier League clips", "lgns": "epl"},
                  {"inx": "4", "grp": "tbl", "title": "Thai League table", "lgns": "t1", "path": "http://localhost:18080/t/t1.html"}]}""");
    }

    /** Lays the list out and returns the texts of R.id.title of its rows. */
    static List<String> titles(RecyclerView rv) {
        // A fixed 1080 by 5000 pixel layout gives every row of these short lists a bound child, so
        // child index equals row index.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    private static Intent tapRow(Activity a, int row) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The click goes to the row's layout_menu view, which is the part that starts the next
        // screen.
        rv.getChildAt(row).findViewById(R.id.layout_menu).performClick();
        // Robolectric hands back the most recent started intent and removes it from its queue.
        return shadowOf(a).getNextStartedActivity();
    }

    private static RecyclerView loaded(Activity a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // An adapter being present means the answer has arrived, and by then the spinner must be
        // hidden.
        TestBackend.waitFor(() -> rv.getAdapter() != null);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        return rv;
    }

    @Test
    public void tablesListsTblRowsAndOpensTable() throws Exception {
        TablesActivity a = Robolectric.buildActivity(TablesActivity.class, new Intent()).setup().get();
        assertEquals(List.of("Premier League table", "Thai League table"), titles(loaded(a)));
        // Row 1 is the second tbl row, even though it is the fourth entry in menu.php, so
        // positions count only the kept rows.
        Intent next = tapRow(a, 1);
        assertEquals(TableActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Thai League table", next.getStringExtra("title"));
        assertEquals("t1", next.getStringExtra("lgns"));
        assertEquals("http://localhost:18080/t/t1.html", next.getStringExtra("path"));
    }

    @Test
    public void scoresListsScrRowsAndOpensScore() throws Exception {
        ScoresActivity a = Robolectric.buildActivity(ScoresActivity.class, new Intent()).setup().get();
        assertEquals(List.of("Premier League scores"), titles(loaded(a)));
        Intent next = tapRow(a, 0);
        assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Premier League scores", next.getStringExtra("title"));
        assertEquals("epl", next.getStringExtra("lgns"));
        assertEquals("http://localhost:18080/s/epl.html", next.getStringExtra("path"));
    }

    @Test
    public void hlgsListsHlgRowsAndOpensLeagueClips() throws Exception {
        HlgsActivity a = Robolectric.buildActivity(HlgsActivity.class, new Intent()).setup().get();
        assertEquals(List.of("Premier League clips"), titles(loaded(a)));
        Intent next = tapRow(a, 0);
        assertEquals(HlglActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Premier League clips", next.getStringExtra("title"));
        assertEquals("epl", next.getStringExtra("lgns"));
        assertFalse(next.hasExtra("path"));

        // The toolbar icon opens HlgpActivity without using any row.
        a.findViewById(R.id.tbar_icon_hlg).performClick();
        assertEquals(HlgpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the screen from a title, league and path. The title must reach the action bar and the
     * path must be the URL the WebView loads.
     */
    private static void assertPage(Class<? extends AppCompatActivity> screen) {
        Intent in = new Intent().putExtra("title", "Premier League").putExtra("lgns", "epl")
                .putExtra("path", "http://localhost:18080/t/epl.html");
        AppCompatActivity a = Robolectric.buildActivity(screen, in).setup().get();
        assertEquals("Premier League", a.getSupportActionBar().getTitle());
        WebView web = a.findViewById(R.id.webView);
        assertEquals("http://localhost:18080/t/epl.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tableShowsTitleAndPage() {
        assertPage(TableActivity.class);
    }
}
