/*
 * Robolectric tests for the match-list screens, the search screen and the finds menu, all run
 * against one data set that TestBackend serves per endpoint. row builds each match as JSON. loaded
 * and layout bring a screen's list to the point where its rows are child views. texts and collect
 * read those views depth-first, and tap clicks the n-th row and returns the intent it started.
 * Each test then checks which rows, headers and titles a screen shows for its extras, and what a
 * tap opens.
 */
package net.welletra.ball2u.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;

/** League, team, free, fur and search lists: rows shown for each screen's query, and their taps. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** A match row with every field the rows and MatchActivity read; day is relative to today's match day. */
    static String row(String inx, String lgns, String grp, String bvs, int day) {
        // The day prefix carries its sign: day 1 gives "{d+1:", day 0 gives "{d+0:" and day -1
        // gives "{d-1:", because a negative number already prints its minus.
        String d = "{d" + (day < 0 ? "" : "+") + day + ":";
        // For row("3", ..., 1) the date fields read "{d+1:yyyyMMdd}" and "{d+1:d MMMM}", and comm
        // is "c3", the "c" plus inx form that assertOpensMatch checks.
        return "{\"inx\":\"" + inx + "\",\"lgns\":\"" + lgns + "\",\"grp\":\"" + grp + "\",\"bvs\":\"" + bvs
                + "\",\"dte\":\"" + d + "yyyyMMdd}\",\"dteshow\":\"" + d + "d MMMM}\",\"tme\":\"20:00\",\"typ\":\"1\""
                + ",\"fur\":\"0\",\"chss\":\"1\",\"chno\":\"3\",\"chns\":\"True Sport\",\"alarmset\":\"0000-00-00 00:00:00\""
                + ",\"pst\":\"0\",\"prw\":\"0\",\"fb\":\"0\",\"pstore\":\"http://localhost:18080/ch/3\",\"comm\":\"c" + inx
                + "\",\"ifind\":\"" + grp + " " + bvs + "\"}";
    }

    @Before
    public void serve() throws Exception {
        // Each endpoint's rows mix leagues, groups or days, so the expected lists in the tests
        // show which rows a screen drops and how it orders and groups the rest.
        TestBackend.serve("{\"lgns.php\": [" + row("1", "epl", "พรีเมียร์ลีก", "Arsenal - Chelsea", 0) + ","
                + row("2", "ucl", "ยูฟ่าแชมเปี้ยนส์ลีก", "Real - Milan", 0) + ","
                + row("3", "epl", "พรีเมียร์ลีก", "Spurs - Everton", 1) + ","
                + row("4", "t1", "ไทยลีก T1", "Buriram - Port", 0) + ","
                + row("5", "t2", "ไทยลีก T2", "Lampang - Trat", 0) + "],"
                + "\"tha.php\": [" + row("6", "wcq", "ฟุตบอลโลก รอบคัดเลือก", "Thailand - China", 0) + ","
                + row("7", "fr", "อุ่นเครื่อง", "Thailand - Laos", 1) + ","
                + row("8", "wcq", "ฟุตบอลโลก รอบคัดเลือก", "Korea - Thailand", 2) + "],"
                + "\"jpn.php\": [" + row("9", "j1", "เจลีก", "มารินอส - Kashima", 0) + ","
                + row("10", "j1", "เจลีก", "ซัปโปโร - Urawa", 0) + "],"
                + "\"matchs_free.php\": [" + row("11", "epl", "พรีเมียร์ลีก", "Old - Gone", -1) + ","
                + row("12", "epl", "พรีเมียร์ลีก", "Leeds - Hull", 0) + ","
                + row("13", "sll", "ลาลีกา", "Betis - Celta", 1) + ","
                + row("14", "isa", "เซเรียอา", "Roma - Lazio", 1) + "],"
                + "\"furs.php\": [" + row("15", "epl", "พรีเมียร์ลีก", "Old - Fur", -1) + ","
                + row("16", "epl", "พรีเมียร์ลีก", "Derby Fur", 0) + "],"
                + "\"find.php\": [" + row("17", "epl", "พรีเมียร์ลีก", "Chelsea - Wolves", 0) + ","
                + row("18", "sll", "ลาลีกา", "Sevilla - Getafe", 1) + ","
                + row("19", "epl", "พรีเมียร์ลีก", "Fulham - Chelsea", 2) + "]}");
    }

    /** Texts of the visible TextViews with this id under v, in layout order. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE ends the walk for its whole subtree, so rows and headers
        // hidden as GONE or INVISIBLE are not counted.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** Waits for the answer, checks the spinner is gone and lays the list out. */
    static RecyclerView loaded(Activity a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> rv.getAdapter() != null);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        return layout(rv);
    }

    public static RecyclerView layout(RecyclerView rv) {
        // A fixed 1080 by 8000 pixel layout makes the RecyclerView create a child for each row,
        // which texts, collect and tap then find.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** Taps the n-th match row (its layoutData) and returns the screen it starts. */
    static Intent tap(Activity a, int viewId, int n) {
        List<View> rows = new ArrayList<>();
        // Views are gathered depth-first under the list, so n counts the views with viewId in
        // screen order.
        collect(a.findViewById(R.id.recyclerView), viewId, rows);
        rows.get(n).performClick();
        // getNextStartedActivity consumes the intent and returns null when none is left, so each
        // call sees only the screens started since the last call.
        return shadowOf(a).getNextStartedActivity();
    }

    public static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static Activity start(Class<? extends Activity> screen, Intent in) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // the test touches it.
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    private static void assertOpensMatch(Intent next, String inx, String bvs) {
        assertEquals(MatchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(inx, next.getStringExtra("inx"));
        assertEquals(bvs, next.getStringExtra("bvs"));
        assertEquals("c" + inx, next.getStringExtra("comm"));
        assertEquals("0000-00-00 00:00:00", next.getStringExtra("alarmset"));
    }

    @Test
    public void lgnsShowsThatLeaguesMatchesUnderItsTitle() throws Exception {
        // Rows 1 and 3 are epl on different days but share a grp, so a single header above both is
        // expected, and ucl row 2 must not appear.
        Activity a = start(LgnsActivity.class, new Intent().putExtra("lgns", "epl").putExtra("grp", "พรีเมียร์ลีก"));
        RecyclerView rv = loaded(a);
        assertEquals("พรีเมียร์ลีก", ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        assertEquals(List.of("พรีเมียร์ลีก"), texts(rv, R.id.grp_text));
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton"), texts(rv, R.id.bvs));
        // Index 1 is the second match, Spurs - Everton, with inx 3.
        assertOpensMatch(tap(a, R.id.layoutData, 1), "3", "Spurs - Everton");
    }

    @Test
    public void tlShowsT1ThenT2FromItsTabs() throws Exception {
        // No extras are passed: the title comes from a string resource, and the first load is T1,
        // so only the t1 row is expected.
        Activity a = start(TlActivity.class, new Intent());
        assertEquals(List.of("Buriram - Port"), texts(loaded(a), R.id.bvs));
        assertEquals(a.getString(R.string.blog_tl), ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        TabLayout tabs = a.findViewById(R.id.tab_Layout);
        assertEquals("T2", tabs.getTabAt(1).getText().toString());
        // The T1 adapter is kept so that the wait below ends only once a different adapter, from
        // the T2 answer, is set.
        RecyclerView.Adapter<?> t1 = ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        tabs.getTabAt(1).select();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> rv.getAdapter() != t1);
        assertEquals(List.of("Lampang - Trat"), texts(layout(rv), R.id.bvs));
        assertOpensMatch(tap(a, R.id.layoutData, 0), "5", "Lampang - Trat");
    }

    @Test
    public void thaGroupsTheTeamsMatchesByLeague() throws Exception {
        Activity a = start(ThaActivity.class, new Intent().putExtra("grp", "ทีมชาติไทย"));
        RecyclerView rv = loaded(a);
        assertEquals("ทีมชาติไทย", ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        // Headers follow each group's first appearance: both wcq rows sit under the first header,
        // so Korea - Thailand (day 2) comes before Thailand - Laos (day 1).
        assertEquals(List.of("ฟุตบอลโลก รอบคัดเลือก", "อุ่นเครื่อง"), texts(rv, R.id.grp_text));
        assertEquals(List.of("Thailand - China", "Korea - Thailand", "Thailand - Laos"), texts(rv, R.id.bvs));
        // Index 2 is therefore Thailand - Laos, inx 7, even though it is the second row in the
        // data.
        assertOpensMatch(tap(a, R.id.layoutData, 2), "7", "Thailand - Laos");
    }

    @Test
    public void jpnShowsTheMatchesOfTheParamTeam() throws Exception {
        // Of the two j1 rows, only the one whose bvs contains the param value is expected.
        Activity a = start(JpnActivity.class, new Intent().putExtra("grp", "โปรแกรมเชียร์เจ ชนาธิป").putExtra("param", "ซัปโปโร"));
        RecyclerView rv = loaded(a);
        assertEquals("โปรแกรมเชียร์เจ ชนาธิป", ((TextView) a.findViewById(R.id.text_title)).getText().toString());
        assertEquals(List.of("ซัปโปโร - Urawa"), texts(rv, R.id.bvs));
        assertOpensMatch(tap(a, R.id.layoutData, 0), "10", "ซัปโปโร - Urawa");
    }

    @Test
    public void freeGroupsByDayFromToday() throws Exception {
        // The day -1 row is not expected. The other rows fall under two day headers: one for
        // today's Leeds - Hull and one for the two day-1 rows.
        Activity a = start(FreeActivity.class, new Intent());
        RecyclerView rv = loaded(a);
        List<String> headers = texts(rv, R.id.grp_text);
        assertEquals(2, headers.size());
        assertEquals("วันนี้", headers.get(0));
        assertEquals(List.of("Leeds - Hull", "Betis - Celta", "Roma - Lazio"), texts(rv, R.id.bvs));
        // the second day keeps its own label (its dteshow)
        assertEquals(texts(rv, R.id.dtes).get(1), headers.get(1));
        // Index 2 is Roma - Lazio, the second row under the day-1 header.
        assertOpensMatch(tap(a, R.id.layoutData, 2), "14", "Roma - Lazio");
    }

    @Test
    public void fursShowsTodaysCardsAndOpensMatchp() throws Exception {
        Activity a = start(FursActivity.class, new Intent());
        // Of the two furs rows only day 0's Derby Fur is expected; the day -1 row is dropped.
        assertEquals(List.of("Derby Fur"), texts(loaded(a), R.id.bvs));
        // Fur rows take the tap on cardview and open MatchpActivity rather than MatchActivity.
        Intent next = tap(a, R.id.cardview, 0);
        assertEquals(MatchpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("16", next.getStringExtra("inx"));
    }

    @Test
    public void findFiltersAsTypedAndRestoresOnEmptyText() throws Exception {
        Activity a = start(FindActivity.class, new Intent());
        RecyclerView rv = loaded(a);
        // With empty search text, all three find rows are listed.
        assertEquals(3, rv.getAdapter().getItemCount());
        EditText etFind = a.findViewById(R.id.etFind);
        // on a device performFiltering runs on the filter's worker thread (Robolectric runs filter() on the main
        // thread at once): the rows change only when publishResults takes its result on the main thread
        Filter filter = ((Filterable) rv.getAdapter()).getFilter();
        // getDeclaredMethod looks only in the filter's own class, so that class must declare
        // performFiltering itself; setAccessible lifts its protected access.
        Method perform = filter.getClass().getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        FutureTask<Object> worker = new FutureTask<>(() -> perform.invoke(filter, "CHELSEA"));
        new Thread(worker).start();
        worker.get();
        // Running performFiltering alone, off the main thread, must leave the list untouched, so
        // all three rows are still counted.
        assertEquals(3, rv.getAdapter().getItemCount());
        etFind.setText("CHELSEA");
        // The capitalised "CHELSEA" still keeps rows 17 and 19, so matching ignores case, and row
        // 18 drops out.
        TestBackend.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Chelsea - Wolves", "Fulham - Chelsea"), texts(layout(rv), R.id.bvs));
        // Index 1 in the filtered list is Fulham - Chelsea, inx 19.
        assertOpensMatch(tap(a, R.id.layoutData, 1), "19", "Fulham - Chelsea");
        etFind.setText("");
        // Clearing the text brings back all three rows in their original order.
        TestBackend.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Chelsea - Wolves", "Sevilla - Getafe", "Fulham - Chelsea"), texts(layout(rv), R.id.bvs));

        // a league chip of the find bar opens that league; T2 opens the Thai league screen
        a.findViewById(R.id.mnu_sll).performClick();
        MainActivityTest.assertStarted(shadowOf(a).getNextStartedActivity(), LgnsActivity.class, "lgns", "sll", "grp", "ลาลีกา");
        a.findViewById(R.id.mnu_t2).performClick();
        // Only the screen class is given here, with no extras to compare.
        MainActivityTest.assertStarted(shadowOf(a).getNextStartedActivity(), TlActivity.class);
    }

    @Test
    public void findsOpensItsScreensAndToolbarMenus() {
        Activity a = start(FindsActivity.class, new Intent());
        // entries and screens are parallel arrays, and the i-th view tapped must start the i-th
        // screen, so the two must change together. The last three IDs open the same screens as
        // three of the first four.
        int[] entries = {R.id.layout_find, R.id.layout_hlg, R.id.layout_score, R.id.layout_table,
                R.id.mnu_hlgs, R.id.mnu_table, R.id.mnu_score};
        Class<?>[] screens = {FindActivity.class, HlgsActivity.class, ScoresActivity.class, TablesActivity.class,
                HlgsActivity.class, TablesActivity.class, ScoresActivity.class};
        for (int i = 0; i < entries.length; i++) {
            a.findViewById(entries[i]).performClick();
            // Each intent is consumed before the next tap, so a tap that starts nothing fails here
            // with a NullPointerException.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
