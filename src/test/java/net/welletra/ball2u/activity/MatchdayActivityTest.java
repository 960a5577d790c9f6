/*
 * Drives MatchdayActivity under Robolectric against a stub backend that serves paid, free and fur
 * rows, then checks what its list shows. Before every test the three paths are served, the
 * activity is built, 300 ms of delayed work is let through and the test waits until the recycler
 * view is loaded. Each test then taps the day or pay/free controls or the bottom navigation, moves
 * time on again and waits for the new rows. The activity and its list are the shared state and are
 * rebuilt for each test. One test stops the backend so that each kind of load fails and must end
 * with the progress bar gone and "No Data" shown.
 */
package net.welletra.ball2u.activity;

import static net.welletra.ball2u.activity.MainActivityTest.later;
import static net.welletra.ball2u.activity.MainActivityTest.layout;
import static net.welletra.ball2u.activity.MainActivityTest.loaded;
import static net.welletra.ball2u.activity.MainActivityTest.path;
import static net.welletra.ball2u.activity.MainActivityTest.row;
import static net.welletra.ball2u.activity.MainActivityTest.serve;
import static net.welletra.ball2u.activity.ListScreensTest.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;
import stub.BackendStub;

/** The older match-day screen: paid/free lists per day, and its fur tab. */
@RunWith(RobolectricTestRunner.class)
public class MatchdayActivityTest {

    private MatchdayActivity a;
    private RecyclerView rv;

    @Before
    public void start() throws Exception {
        // The fifth row value is the day, as the tests read it: 0 is the first day shown and 1 the
        // day that layoutParamB selects. So the paid list holds three rows on day 0 and one on day
        // 1, and the free list holds one on each. The fur rows are on days 0 and 2, yet the fur
        // tab shows both.
        serve(path("matchday_pay.php",
                        row("1", "epl", "พรีเมียร์ลีก", "Arsenal - Chelsea", 0, "02:00"),
                        row("2", "sll", "ลาลีกา", "Betis - Celta", 0, "03:00"),
                        row("3", "epl", "พรีเมียร์ลีก", "Spurs - Everton", 0, "21:00"),
                        row("4", "epl", "พรีเมียร์ลีก", "Leeds - Hull", 1, "21:00")),
                path("matchday_free.php",
                        row("5", "t1", "ไทยลีก T1", "Buriram - Port", 0, "19:00"),
                        row("6", "t1", "ไทยลีก T1", "Chonburi - Ratchaburi", 1, "19:00")),
                path("fur_all.php",
                        row("7", "ucl", "ยูฟ่าแชมเปี้ยนส์ลีก", "Real - Milan", 0, "02:00"),
                        row("8", "isa", "เซเรียอา", "Roma - Lazio", 2, "01:45")));
        a = Robolectric.buildActivity(MatchdayActivity.class).setup().get();
        // The first load is delayed, so time is moved on 300 ms before the list is looked for.
        later(300);
        rv = loaded(a.getWindow().getDecorView(), R.id.recyclerView);
    }

    /** Clicks v, starts the delayed load and waits until the list shows these rows. */
    private void clickAndSee(int viewId, List<String> rows) throws Exception {
        a.findViewById(viewId).performClick();
        later(300);
        // The wait lays the list out on each check so that rebound rows become children. The
        // assertion after it checks the final rows again.
        TestBackend.waitFor(() -> texts(layout(rv), R.id.bvs).equals(rows));
        assertEquals(rows, texts(rv, R.id.bvs));
    }

    @Test
    public void paidAndFreeSwitchKeepsTheChosenDay() throws Exception {
        // Rows are grouped by league in the order each league first appears, and served order is
        // kept within a group. So Betis (03:00, served second) comes after Spurs (21:00), because
        // the Premier League group comes first.
        assertEquals(List.of("พรีเมียร์ลีก", "ลาลีกา"), texts(rv, R.id.grp_text));
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Betis - Celta"), texts(rv, R.id.bvs));

        // The free list on day 0 holds one row. Tapping the second day then shows day 1's free
        // row, and going back to pay keeps day 1, so only Leeds - Hull remains.
        clickAndSee(R.id.layoutFree, List.of("Buriram - Port"));
        clickAndSee(R.id.layoutParamB, List.of("Chonburi - Ratchaburi"));
        clickAndSee(R.id.layoutPay, List.of("Leeds - Hull"));
    }

    /** Starts a load that fails and checks that it ends in "No Data", as an error answer does. */
    private void failsWithNoData(Runnable load) throws Exception {
        load.run();
        later(300);
        View progress = a.findViewById(R.id.progressBar);
        TestBackend.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void failedLoadsOfEachListShowNoData() throws Exception {
        // From here every request fails, so each load below must fall back to "No Data".
        BackendStub.stop();
        failsWithNoData(() -> a.findViewById(R.id.layoutParamB).performClick());
        assertEquals("No Data", ((TextView) a.findViewById(R.id.txtNoData)).getText().toString());
        // Moves to the free list first, so that the failing load checked next is the free list's
        // day-0 load.
        a.findViewById(R.id.layoutFree).performClick();
        failsWithNoData(() -> a.findViewById(R.id.layoutParamA).performClick());
        // The fur tab's load fails the same way.
        failsWithNoData(() -> ((BottomNavigationView) a.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_fur));
    }

    @Test
    public void furTabShowsTheFurRowsAndBack() throws Exception {
        BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);

        nav.setSelectedItemId(R.id.navigation_fur);
        later(300);
        TestBackend.waitFor(() -> texts(layout(rv), R.id.bvs).equals(List.of("Real - Milan", "Roma - Lazio")));
        assertEquals(List.of("Real - Milan", "Roma - Lazio"), texts(rv, R.id.bvs));
        // On the fur tab, the date and league tabs are hidden because its rows are not split by
        // day.
        assertEquals(View.GONE, a.findViewById(R.id.tabDate).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tabGrp).getVisibility());

        nav.setSelectedItemId(R.id.navigation_match);
        later(300);
        // Three rows means day 0's paid list is back. The exact order is then checked below.
        TestBackend.waitFor(() -> texts(layout(rv), R.id.bvs).size() == 3);
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Betis - Celta"), texts(rv, R.id.bvs));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tabDate).getVisibility());
    }
}
