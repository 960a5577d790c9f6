/*
 * Robolectric tests for the clip screens, each run against data that TestBackend serves for three
 * endpoints. The list tests wait for an adapter, lay the list out at a fixed size so its rows
 * exist as child views, read the titles back and tap a row, then check the extras of the screen
 * that starts. The one-clip tests start a screen with those same extras and tap its link.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

/** Highlight lists (HlgAdapter), the clip grid (ClipAdapter) and the one-clip screens. */
@RunWith(RobolectricTestRunner.class)
public class ClipScreensTest {

    @Before
    public void serve() throws Exception {
        // Runs before every test, so each test starts from this data. The clip_param rows differ
        // by lgns and the clip rows differ by ss, which lets a test tell which rows a screen kept.
        TestBackend.serve("""
                {"clip_param.php": [
                  {"inx": "11", "lgns": "epl", "typ": "1", "title": "Arsenal 2-1 Chelsea", "lnk": "https://v.example/11"},
                  {"inx": "12", "lgns": "ucl", "typ": "1", "title": "Real 1-0 Milan", "lnk": "https://v.example/12"},
                  {"inx": "13", "lgns": "epl", "typ": "2", "title": "Spurs 0-0 Everton", "lnk": "https://v.example/13"}],
                 "clip_pick.php": [
                  {"inx": "21", "typ": "1", "title": "Pick one", "lnk": "https://v.example/21"},
                  {"inx": "22", "typ": "2", "title": "Pick two", "lnk": "https://v.example/22"}],
                 "clip.php": [
                  {"inx": "31", "ss": "3", "typ": "1", "title": "Club clip A", "lnk": "https://v.example/31"},
                  {"inx": "32", "ss": "3", "typ": "2", "title": "Club clip B", "lnk": "https://v.example/32"},
                  {"inx": "33", "ss": "2", "typ": "1", "title": "Fun clip", "lnk": "https://v.example/33"}]}""");
    }

    private static RecyclerView laidOut(Activity a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // An adapter being set means the answer arrived, and by then the spinner must be hidden.
        TestBackend.waitFor(() -> rv.getAdapter() != null);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        // Without an explicit measure and layout the RecyclerView has no children to read; 8000
        // pixels of height leaves room for every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** HlgAdapter draws row 0 as the top card (title_top) and the others as rows (title). */
    private static List<String> hlgTitles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            out.add(((TextView) row.findViewById(i == 0 ? R.id.title_top : R.id.title)).getText().toString());
        }
        return out;
    }

    private static void assertOpensClip(Intent next, Class<?> screen, String inx, String typ, String title) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(inx, next.getStringExtra("inx"));
        assertEquals(typ, next.getStringExtra("typ"));
        // Each sample lnk ends in its own inx, so this comparison confirms that all the extras
        // come from the same row.
        assertEquals("https://v.example/" + inx, next.getStringExtra("lnk"));
        assertEquals(title, next.getStringExtra("title"));
    }

    @Test
    public void hlglListsTheLeaguesClipsAndOpensOne() throws Exception {
        // Only the epl rows, 11 and 13, are expected; row 12 is ucl.
        Intent in = new Intent().putExtra("title", "Premier League clips").putExtra("lgns", "epl");
        HlglActivity a = Robolectric.buildActivity(HlglActivity.class, in).setup().get();
        assertEquals("Premier League clips", ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        RecyclerView rv = laidOut(a);
        assertEquals(List.of("Arsenal 2-1 Chelsea", "Spurs 0-0 Everton"), hlgTitles(rv));
        // Child 1 is the second row, Spurs 0-0 Everton, so the started screen must carry inx 13
        // and typ 2.
        rv.getChildAt(1).findViewById(R.id.layout_main).performClick();
        assertOpensClip(shadowOf(a).getNextStartedActivity(), HlgActivity.class, "13", "2", "Spurs 0-0 Everton");
    }

    @Test
    public void hlgpListsPickedClipsAndOpensOne() throws Exception {
        // No extras are passed; both clip_pick rows are expected, in data order.
        HlgpActivity a = Robolectric.buildActivity(HlgpActivity.class, new Intent()).setup().get();
        RecyclerView rv = laidOut(a);
        assertEquals(List.of("Pick one", "Pick two"), hlgTitles(rv));
        rv.getChildAt(0).findViewById(R.id.layout_main).performClick();
        assertOpensClip(shadowOf(a).getNextStartedActivity(), HlgActivity.class, "21", "1", "Pick one");
    }

    @Test
    public void clipsShowsTheGroupAsGridAndOpensOne() throws Exception {
        // ss 3 selects clips 31 and 32, while clip 33 has ss 2 and must stay out, hence two
        // children.
        ClipsActivity a = Robolectric.buildActivity(ClipsActivity.class, new Intent().putExtra("ss", "3")).setup().get();
        RecyclerView rv = laidOut(a);
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, rv.getChildCount());
        assertEquals("Club clip B", ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.txtNoData).getVisibility());
        // Grid cells take the tap on their cardview, while highlight rows take it on layout_main.
        rv.getChildAt(1).findViewById(R.id.cardview).performClick();
        assertOpensClip(shadowOf(a).getNextStartedActivity(), ClipActivity.class, "32", "2", "Club clip B");
    }

    @Test
    public void clipsShowsNoDataForAnEmptyGroup() throws Exception {
        // Replaces the data for this test only. The sole clip has ss 3, so asking for ss 2 yields
        // no rows.
        TestBackend.serve("{\"clip.php\": [{\"inx\": \"31\", \"ss\": \"3\", \"title\": \"Club clip A\"}]}");
        ClipsActivity a = Robolectric.buildActivity(ClipsActivity.class, new Intent().putExtra("ss", "2")).setup().get();
        View noData = a.findViewById(R.id.txtNoData);
        // Waits for the empty-state view to become visible rather than for an adapter, so the test
        // does not depend on whether an empty answer sets one.
        TestBackend.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }

    private static void assertOneClip(Class<? extends Activity> screen) {
        // Both one-clip screens get the same extras a list tap passes.
        Intent in = new Intent().putExtra("inx", "31").putExtra("typ", "1")
                .putExtra("lnk", "https://v.example/31").putExtra("title", "Club clip A");
        Activity a = Robolectric.buildActivity(screen, in).setup().get();
        assertEquals("Club clip A", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The link tap must hand lnk on as an ACTION_VIEW intent with that URI as its data.
        a.findViewById(R.id.img_link).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://v.example/31"), next.getData());
    }

    @Test
    public void hlgShowsTheClipAndOpensItsLink() {
        assertOneClip(HlgActivity.class);
    }

    @Test
    public void clipShowsTheClipAndOpensItsLink() {
        assertOneClip(ClipActivity.class);
    }
}
