/*
 * Robolectric tests drive MainActivity and two home fragments against a local test backend,
 * checking what each screen shows when its calls answer and when they fail. Each test first either
 * serves a JSON object of endpoint names to row arrays through TestBackend, or stops BackendStub
 * so every call fails. It then builds the screen, advances the main looper so delayed loads start,
 * waits for a list's adapter, and lays the list out so row texts can be read. Row dates are
 * written as placeholders holding a day offset and a date pattern, and matchDay applies the same
 * 04:30 cut-off so the expected date text lines up.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static net.welletra.ball2u.activity.ListScreensTest.texts;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;
import net.welletra.ball2u.fragmentHome.FragmentHomeMatch;
import net.welletra.ball2u.fragment_main.MainFragment;
import net.welletra.ball2u.model.MatchModel;

import stub.BackendStub;

/**
 * The launcher: the match-day page on start, its next-day tab, the page of each nav item, and each
 * page when its calls fail; the unhosted home fragments in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A match row; day is relative to the app's current match day. */
    static String row(String inx, String lgns, String grp, String bvs, int day, String tme) {
        // The plus sign is added only for zero and positive offsets, because a negative number
        // brings its own minus: day 1 gives "{d+1:", day 0 gives "{d+0:", and day -1 gives
        // "{d-1:".
        String d = "{d" + (day < 0 ? "" : "+") + day + ":";
        // Both dte and dteshow use the same offset prefix, with patterns yyyyMMdd and "d MMMM", so
        // the two fields name the same day. The channel, type and alarm fields are fixed for every
        // row.
        return "{\"inx\":\"" + inx + "\",\"lgns\":\"" + lgns + "\",\"grp\":\"" + grp + "\",\"bvs\":\"" + bvs
                + "\",\"dte\":\"" + d + "yyyyMMdd}\",\"dteshow\":\"" + d + "d MMMM}\",\"tme\":\"" + tme + "\""
                + ",\"typ\":\"1\",\"fur\":\"0\",\"chss\":\"1\",\"chno\":\"3\",\"chns\":\"True Sport\""
                + ",\"alarmset\":\"0000-00-00 00:00:00\"}";
    }

    /**
     * The link is built from inx, so each clip has its own localhost URL.
     */
    static String clip(String inx, String title) {
        return "{\"inx\":\"" + inx + "\",\"typ\":\"1\",\"title\":\"" + title + "\",\"lnk\":\"http://localhost:18080/v/" + inx + "\"}";
    }

    /** "path": [rows] */
    static String path(String path, String... rows) {
        // For example, path("a.php", r1, r2) gives "a.php": [r1,r2], and a path with no rows gives
        // an empty array.
        return "\"" + path + "\": [" + String.join(",", rows) + "]";
    }

    static void serve(String... paths) throws Exception {
        // The entries are wrapped in one object, so serve(path("x", r)) sends {"x": [r]} and every
        // endpoint is served at once.
        TestBackend.serve("{" + String.join(",", paths) + "}");
    }

    /** Runs the main looper with the clock moved on, so postDelayed loads start. */
    static void later(long ms) {
        // The main looper is paused under Robolectric, so idleFor moves its clock forward and runs
        // every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The match day (today, or yesterday before 04:30) plus n days. */
    static Calendar matchDay(int n) {
        Calendar c = Calendar.getInstance();
        // Hour times 100 plus minute gives an hhmm number. At 03:15 that is 315, which is below
        // 430, so the day steps back; at 04:30 it is 430, so the day stays.
        if (c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE) < 430) c.add(Calendar.DATE, -1);
        // The offset is applied after the cut-off, so matchDay(1) at 02:00 is today's calendar
        // date.
        c.add(Calendar.DATE, n);
        return c;
    }

    /** Waits for the list's first answer and lays it out wide and tall enough for all rows. */
    static RecyclerView loaded(View root, int listId) throws Exception {
        RecyclerView rv = root.findViewById(listId);
        // The adapter is set only once the first answer arrives, so polling for it waits out the
        // asynchronous call.
        TestBackend.waitFor(() -> rv.getAdapter() != null);
        return layout(rv);
    }

    static RecyclerView layout(RecyclerView rv) {
        // Without a measure and layout the RecyclerView creates no child rows, so texts would find
        // nothing. The exact 4000 by 8000 size gives room to bind every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 8000);
        return rv;
    }

    /** What a pull on the swipe container does: the spinner shows and the listener runs. */
    static void pull(View swipe) throws Exception {
        ((SwipeRefreshLayout) swipe).setRefreshing(true);
        // SwipeRefreshLayout offers no getter for its listener, so the private field is read by
        // reflection. setRefreshing(true) alone does not call onRefresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // This runs whatever onRefresh posted to the main looper.
        later(300);
    }

    /** What the frames of a smooth page scroll do: the scroll ends and far pages are let go. */
    static void settle(ViewPager pager) {
        // The clock runs forward first so the smooth scroll's time has passed.
        later(1000);
        // The first computeScroll finishes the scroll; the second lets the pager act on the
        // finished state.
        pager.computeScroll();
        pager.computeScroll();
        // This runs the tasks that the end of the scroll posted.
        later(100);
    }

    static void assertStarted(Intent next, Class<?> screen, String... extras) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Extras come in key/value pairs: "lgns", "epl" checks that getStringExtra("lgns") equals
        // "epl". An odd count reads past the array's end and throws.
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], next.getStringExtra(extras[i]));
    }

    /**
     * Three rows fall on the match day and one on the next day. The two epl rows sit on either
     * side of the t1 row, so a grouped list has to bring them together.
     */
    private static final String[] MATCHDAY = {
            row("1", "epl", "พรีเมียร์ลีก", "Arsenal - Chelsea", 0, "02:00"),
            row("2", "t1", "ไทยลีก T1", "Buriram - Port", 0, "19:00"),
            row("3", "epl", "พรีเมียร์ลีก", "Spurs - Everton", 0, "21:00"),
            row("4", "sll", "ลาลีกา", "Betis - Celta", 1, "03:00")};

    private static View page(MainActivity a, int position) {
        ViewPager pager = a.findViewById(R.id.pager);
        // The page view is looked up through the adapter's fragment each time, because the pager
        // can recreate a page's view.
        return ((MainActivity.SectionsPagerAdapter) pager.getAdapter()).getFragment(position).getView();
    }

    private static String dateShown(MainActivity a, int days) {
        Calendar c = matchDay(days);
        // The expected date line is the day number and the app's month name. The mth array is
        // indexed by Calendar.MONTH, which counts from 0.
        return c.get(Calendar.DATE) + " " + a.getResources().getStringArray(R.array.mth)[c.get(Calendar.MONTH)];
    }

    @Test
    public void launchShowsTheMatchDayGroupedByLeague() throws Exception {
        serve(path("matchday.php", MATCHDAY));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView rv = loaded(page(a, 0), R.id.recyclerView);
        // epl appears once even though its rows are split by the t1 row, and the next-day row adds
        // no group.
        assertEquals(List.of("พรีเมียร์ลีก", "ไทยลีก T1"), texts(rv, R.id.grp_text));
        // Rows follow their group, so Spurs - Everton comes before Buriram - Port even though its
        // time is later.
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"), texts(rv, R.id.bvs));
        assertEquals(dateShown(a, 0), ((TextView) page(a, 0).findViewById(R.id.textDateShow)).getText().toString());
        assertEquals(R.id.navigation_matchday, ((BottomNavigationView) a.findViewById(R.id.nav_view)).getSelectedItemId());
    }

    /** A failed call shows on the page: progress gone, the no-data text shown, the spinner stopped. */
    private static void assertFailureShown(View page) {
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.txtNoData).getVisibility());
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.swipeContainer)).isRefreshing());
    }

    /** With the backend stopped, pulls the page and waits for its spinner to stop. */
    private static void pullWhileStopped(View page) throws Exception {
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipeContainer);
        pull(swipe);
        // The failure arrives on another thread, so the spinner is polled rather than read right
        // after the pull.
        TestBackend.waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void nextDayTabStaysOnTheNextDayAfterAFailedCall() throws Exception {
        // The backend is stopped before the activity is built, so the very first load fails.
        BackendStub.stop();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> page(a, 0).findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE);
        assertFailureShown(page(a, 0));
        serve(path("matchday.php", MATCHDAY));
        // After serving again, a pull retries the failed load.
        pull(page(a, 0).findViewById(R.id.swipeContainer));
        RecyclerView rv = loaded(page(a, 0), R.id.recyclerView);

        BackendStub.stop();
        // The next-day tab is tapped while the backend is down, so its load fails too.
        page(a, 0).findViewById(R.id.layoutParamB).performClick();
        TestBackend.waitFor(() -> page(a, 0).findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE);
        assertFailureShown(page(a, 0));
        // The date line keeps the next day even though the call failed.
        assertEquals(dateShown(a, 1), ((TextView) page(a, 0).findViewById(R.id.textDateShow)).getText().toString());
        serve(path("matchday.php", MATCHDAY));
        pull(page(a, 0).findViewById(R.id.swipeContainer));
        // The list is laid out again on each poll because its rows change when the answer comes
        // in.
        TestBackend.waitFor(() -> texts(layout(rv), R.id.bvs).equals(List.of("Betis - Celta")));

        assertEquals(List.of("Betis - Celta"), texts(rv, R.id.bvs));
        assertEquals(dateShown(a, 1), ((TextView) page(a, 0).findViewById(R.id.textDateShow)).getText().toString());
    }

    @Test
    public void eachOtherPageShowsAFailedCall() throws Exception {
        BackendStub.stop();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pages 1 to 3 signal their finished first load by hiding the progress bar, and page 4 by
        // hiding cardview_bg. The pulls wait until all four first loads are done.
        TestBackend.waitFor(() -> page(a, 1).findViewById(R.id.progressBar).getVisibility() == View.GONE
                && page(a, 2).findViewById(R.id.progressBar).getVisibility() == View.GONE
                && page(a, 3).findViewById(R.id.progressBar).getVisibility() == View.GONE
                && page(a, 4).findViewById(R.id.cardview_bg).getVisibility() == View.GONE);
        // Each page is pulled in turn while the backend is down.
        for (int i = 1; i < 5; i++) pullWhileStopped(page(a, i));

        assertFailureShown(page(a, 1));
        // Only page 1's no-data text is checked for its exact wording.
        assertEquals("No Data", ((TextView) page(a, 1).findViewById(R.id.txtNoData)).getText().toString());
        assertFailureShown(page(a, 2));
        // Pages 3 and 4 are checked only for a hidden loader and a stopped spinner, not for the
        // no-data text.
        assertEquals(View.GONE, page(a, 3).findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, page(a, 4).findViewById(R.id.cardview_bg).getVisibility());
        for (int i = 3; i < 5; i++) {
            assertFalse(((SwipeRefreshLayout) page(a, i).findViewById(R.id.swipeContainer)).isRefreshing());
        }
    }

    @Test
    public void nextDayTabStaysAfterAVisitToAFarPage() throws Exception {
        serve(path("matchday.php", MATCHDAY));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        RecyclerView rv = loaded(page(a, 0), R.id.recyclerView);
        page(a, 0).findViewById(R.id.layoutParamB).performClick();
        TestBackend.waitFor(() -> texts(layout(rv), R.id.bvs).equals(List.of("Betis - Celta")));

        // Moving to the far page lets the pager release page 0, so its view is rebuilt on the way
        // back.
        nav.setSelectedItemId(R.id.navigation_more);
        settle(a.findViewById(R.id.pager));
        nav.setSelectedItemId(R.id.navigation_matchday);
        settle(a.findViewById(R.id.pager));
        pull(page(a, 0).findViewById(R.id.swipeContainer));
        TestBackend.waitFor(() -> !((SwipeRefreshLayout) page(a, 0).findViewById(R.id.swipeContainer)).isRefreshing());

        // The list is looked up again because page 0's view may be a new one after the visit.
        RecyclerView shown = layout(page(a, 0).findViewById(R.id.recyclerView));
        assertEquals(List.of("Betis - Celta"), texts(shown, R.id.bvs));
        // The next-day tab's marker stays visible after the page is rebuilt and refreshed.
        assertEquals(View.VISIBLE, page(a, 0).findViewById(R.id.lineParamB).getVisibility());
    }

    @Test
    public void eachNavItemShowsItsPage() throws Exception {
        // Every endpoint the five pages call is served, so no page shows a failure.
        serve(path("matchday.php", MATCHDAY),
                path("furs.php", row("5", "ucl", "ยูฟ่าแชมเปี้ยนส์ลีก", "Real - Milan", 0, "02:00"),
                        row("6", "isa", "เซเรียอา", "Roma - Lazio", 1, "01:45")),
                path("clip_all.php", clip("21", "Top goals"), clip("22", "Saves"), clip("23", "Skills")),
                path("list_pick.php", "{\"inx\":\"1\",\"litid\":\"7\",\"grp\":\"Big matches\"}",
                        "{\"inx\":\"2\",\"litid\":\"8\",\"grp\":\"Derbies\"}"),
                path("btmenu.php", "{\"team\":\"mu\",\"ns\":\"Man Utd\"}", "{\"team\":\"lfc\",\"ns\":\"Liverpool\"}",
                        "{\"team\":\"ars\",\"ns\":\"Arsenal\"}"),
                path("cls_pick.php", clip("31", "Istanbul 2005"), clip("32", "Athens 2007")),
                path("clip_pick.php", clip("41", "Goal of the week"), clip("42", "Late winner")),
                path("fum_pick.php", clip("51", "Bloopers")));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        ViewPager pager = a.findViewById(R.id.pager);
        loaded(page(a, 0), R.id.recyclerView);

        nav.setSelectedItemId(R.id.navigation_matchs);
        // Each nav item maps to a pager index: matchs selects 1, fur 2, hlg 3 and more 4.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"),
                texts(loaded(page(a, 1), R.id.recyclerView), R.id.bvs));
        // a date tab loads that day and shows it on the date line
        RecyclerView matchs = page(a, 1).findViewById(R.id.recyclerView);
        ((TabLayout) page(a, 1).findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 holds the next day, so its list drops to the single row with offset 1.
        TestBackend.waitFor(() -> texts(layout(matchs), R.id.bvs).equals(List.of("Betis - Celta")));
        assertEquals(List.of("Betis - Celta"), texts(matchs, R.id.bvs));
        assertEquals(dateShown(a, 1), ((TextView) page(a, 1).findViewById(R.id.textDateShow)).getText().toString());
        page(a, 1).findViewById(R.id.mnu_table).performClick();
        // getNextStartedActivity returns and removes the latest intent, so each tap is checked on
        // its own.
        assertStarted(shadowOf(a).getNextStartedActivity(), TablesActivity.class);
        page(a, 1).findViewById(R.id.mnu_score).performClick();
        assertStarted(shadowOf(a).getNextStartedActivity(), ScoresActivity.class);
        page(a, 1).findViewById(R.id.tbar_icon_matchs).performClick();
        assertStarted(shadowOf(a).getNextStartedActivity(), MatchsActivity.class);

        nav.setSelectedItemId(R.id.navigation_fur);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(List.of("Real - Milan", "Roma - Lazio"), texts(loaded(page(a, 2), R.id.recyclerView), R.id.bvs));

        nav.setSelectedItemId(R.id.navigation_hlg);
        assertEquals(3, pager.getCurrentItem());
        RecyclerView hlg = loaded(page(a, 3), R.id.recyclerView);
        // The first clip goes in the top slot and the rest use the plain title view.
        assertEquals(List.of("Top goals"), texts(hlg, R.id.title_top));
        assertEquals(List.of("Saves", "Skills"), texts(hlg, R.id.title));

        nav.setSelectedItemId(R.id.navigation_more);
        assertEquals(4, pager.getCurrentItem());
        View more = page(a, 4);
        // Two list_pick rows and three btmenu rows give these counts.
        assertEquals(2, loaded(more, R.id.recyclerView_list).getAdapter().getItemCount());
        assertEquals(3, loaded(more, R.id.recyclerView_btm).getAdapter().getItemCount());
        assertEquals(List.of("Istanbul 2005", "Athens 2007"), texts(loaded(more, R.id.recyclerView_clip_cls), R.id.title));
        assertEquals(List.of("Goal of the week"), texts(loaded(more, R.id.recyclerView_hlg), R.id.title_top));
        assertEquals(List.of("Bloopers"), texts(loaded(more, R.id.recyclerView_clip_fum), R.id.title));
        assertEquals(View.GONE, more.findViewById(R.id.cardview_bg).getVisibility());
        more.findViewById(R.id.cardview_epl).performClick();
        // The card passes the league code and its group name as extras.
        assertStarted(shadowOf(a).getNextStartedActivity(), LgnsActivity.class, "lgns", "epl", "grp", "พรีเมียร์ลีก");

        // a swipe back to the first page selects its nav item; the page still shows its rows
        pager.setCurrentItem(0);
        // Setting the pager's page directly also updates the selected nav item.
        assertEquals(R.id.navigation_matchday, nav.getSelectedItemId());
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"),
                texts(loaded(page(a, 0), R.id.recyclerView), R.id.bvs));
    }

    /** Adds a fragment that no activity hosts to a plain activity. */
    private static <T extends Fragment> T added(T fragment) {
        // A plain AppCompatActivity is used instead of MainActivity, so the fragment runs without
        // its usual host.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void unhostedMainFragmentShowsAFailedCall() throws Exception {
        BackendStub.stop();
        View main = added(MainFragment.newInstance()).getView();
        // Hiding cardview_bg marks the end of the first failed load.
        TestBackend.waitFor(() -> main.findViewById(R.id.cardview_bg).getVisibility() == View.GONE);
        pullWhileStopped(main);

        assertEquals(View.GONE, main.findViewById(R.id.cardview_bg).getVisibility());
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipeContainer)).isRefreshing());
    }

    @Test
    public void unhostedMatchFragmentKeepsItsPagesAndDoesNotRepeatAFailedCall() throws Exception {
        BackendStub.stop();
        FragmentHomeMatch match = added(FragmentHomeMatch.newInstance());
        // The clock moves 100 ms so the fragment's first delayed load starts before its list is
        // read.
        later(100);
        List<MatchModel> firstRound = match.funcSendList_a();
        // 25 rounds of idling with 20 ms sleeps give the failed calls about half a second of real
        // time to post back and have their callbacks run.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The same list object after the wait shows no second round replaced it.
        assertSame(firstRound, match.funcSendList_a());
        // The parent manager holds only this fragment, and the child fragments that make up its
        // pages are still present.
        assertEquals(List.of(match), match.getParentFragmentManager().getFragments());
        assertFalse(match.getChildFragmentManager().getFragments().isEmpty());
    }
}
