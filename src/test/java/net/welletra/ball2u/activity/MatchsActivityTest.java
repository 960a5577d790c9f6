/*
 * Checks MatchsActivity's date pager: sixteen tabs from the day before today to fourteen days
 * ahead. Each page is a fragment that lists only the rows for its day. A sort button regroups
 * today's rows by kick-off time or by league. Before every test one matchs.php list is served,
 * with days from -1 to 15, and the activity is built. page() reaches a page's view through the
 * pager adapter's getFragment. The sort tests tap btn_sort and wait for the regrouped list, and
 * one of them taps twice without waiting to check that no row is doubled. The last test lays out
 * the toolbar on a 360 dp wide screen.
 */
package net.welletra.ball2u.activity;

import static net.welletra.ball2u.activity.MainActivityTest.later;
import static net.welletra.ball2u.activity.MainActivityTest.layout;
import static net.welletra.ball2u.activity.MainActivityTest.loaded;
import static net.welletra.ball2u.activity.MainActivityTest.matchDay;
import static net.welletra.ball2u.activity.MainActivityTest.path;
import static net.welletra.ball2u.activity.MainActivityTest.row;
import static net.welletra.ball2u.activity.MainActivityTest.serve;
import static net.welletra.ball2u.activity.ListScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;

/** The 16 date tabs of the match list, each page with its day's rows, and the sort switch. */
@RunWith(RobolectricTestRunner.class)
public class MatchsActivityTest {

    private MatchsActivity a;

    @Before
    public void start() throws Exception {
        // Day -1 lands on tab 0 and day 14 on tab 15, the last one. Day 15 is past the last tab
        // and must appear on no page.
        serve(path("matchs.php",
                row("1", "epl", "พรีเมียร์ลีก", "Old - Day", -1, "20:00"),
                row("2", "epl", "พรีเมียร์ลีก", "Arsenal - Chelsea", 0, "20:00"),
                row("3", "t1", "ไทยลีก T1", "Buriram - Port", 0, "18:00"),
                row("4", "epl", "พรีเมียร์ลีก", "Spurs - Everton", 0, "18:00"),
                row("5", "sll", "ลาลีกา", "Last - Day", 14, "02:00"),
                row("6", "sll", "ลาลีกา", "Too - Far", 15, "02:00")));
        a = Robolectric.buildActivity(MatchsActivity.class).setup().get();
        later(300);
    }

    private View page(int position) {
        ViewPager pager = a.findViewById(R.id.pager);
        // Goes through the adapter's own fragment for the position, because the pager holds views
        // only for the fragments it has created.
        return ((MatchsActivity.SectionsPagerAdapter) pager.getAdapter()).getFragment(position).getView();
    }

    @Test
    public void sixteenDateTabsEachShowTheirDaysRows() throws Exception {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        String[] days = a.getResources().getStringArray(R.array.day_sub);
        assertEquals(16, tabs.getTabCount());
        // Tab 1, today, is selected at start. Tab 0 is yesterday.
        assertEquals(1, tabs.getSelectedTabPosition());
        for (int i = 0; i < 16; i++) {
            Calendar c = matchDay(i - 1);
            // Tab i shows day i - 1. Tab 1 reads "วันนี้", and every other tab shows the day of
            // the month, a newline, and the weekday name from day_sub. DAY_OF_WEEK counts Sunday
            // as 1, hence the -1. Example: tab 3 on a Friday the 14th gives "14\n" + days[5].
            String label = i == 1 ? "วันนี้" : c.get(Calendar.DATE) + "\n" + days[c.get(Calendar.DAY_OF_WEEK) - 1];
            assertEquals(label, tabs.getTabAt(i).getText().toString());
        }

        RecyclerView today = loaded(page(1), R.id.recyclerView);
        assertEquals(List.of("พรีเมียร์ลีก", "ไทยลีก T1"), texts(today, R.id.grp_text));
        // Both Premier League rows come first because that league appears first, even though Spurs
        // kicks off at 18:00 and Arsenal at 20:00.
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"), texts(today, R.id.bvs));
        assertEquals(List.of("Old - Day"), texts(loaded(page(0), R.id.recyclerView), R.id.bvs));
        assertEquals(List.of("Last - Day"), texts(loaded(page(15), R.id.recyclerView), R.id.bvs));
        for (int i = 2; i < 15; i++) {
            // Pages 2 to 14 are days 1 to 13, which have no rows.
            assertEquals(List.of("No Data"), texts(page(i), R.id.txtNoData));
        }
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void sortSwitchesGroupingBetweenLeagueAndTime() throws Exception {
        RecyclerView today = loaded(page(1), R.id.recyclerView);

        a.findViewById(R.id.btn_sort).performClick();
        TestBackend.waitFor(() -> texts(layout(today), R.id.grp_text).equals(List.of("20:00", "18:00")));
        assertEquals(List.of("20:00", "18:00"), texts(today, R.id.grp_text));
        // Time groups also follow first appearance, so 20:00 comes before 18:00. Inside 18:00,
        // Buriram comes before Spurs as served.
        assertEquals(List.of("Arsenal - Chelsea", "Buriram - Port", "Spurs - Everton"), texts(today, R.id.bvs));
        assertEquals("เรียงตามเวลา", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.btn_sort).performClick();
        TestBackend.waitFor(() -> texts(layout(today), R.id.grp_text).equals(List.of("พรีเมียร์ลีก", "ไทยลีก T1")));
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"), texts(today, R.id.bvs));
        assertEquals("เรียงตามรายการ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondSortBeforeTheAnswerShowsEachRowOnce() throws Exception {
        RecyclerView today = loaded(page(1), R.id.recyclerView);

        a.findViewById(R.id.btn_sort).performClick();
        // The second tap comes before the first answer has arrived.
        a.findViewById(R.id.btn_sort).performClick();
        View progress = a.findViewById(R.id.progressBar);
        TestBackend.waitFor(() -> progress.getVisibility() == View.GONE);
        later(300);
        // An even number of taps ends in league order, and each of the three rows must appear
        // exactly once.
        assertEquals(List.of("Arsenal - Chelsea", "Spurs - Everton", "Buriram - Port"), texts(layout(today), R.id.bvs));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void toolbarButtonsShowWholeOnASmallPhone() {
        View toolbar = a.findViewById(R.id.toolbar);
        int logoRight = a.findViewById(R.id.tbar_icon).getRight();
        for (int id : new int[] {R.id.btn_sort, R.id.btn_fur, R.id.btn_find}) {
            ImageView button = a.findViewById(id);
            // Each button keeps its drawable's own width and sits between the logo's right edge
            // and the toolbar's right edge, so none is squeezed or cut off.
            assertEquals(button.getDrawable().getIntrinsicWidth(), button.getWidth());
            assertTrue(button.getLeft() >= logoRight && button.getRight() <= toolbar.getWidth());
        }
    }
}
