/*
 * Checks MoreActivity, which fills three lists from list_pick.php, btmenu.php and cls_pick.php. It
 * also checks that a failed pull-to-refresh stops the spinner, and that the cards and menu entries
 * start other screens with the right extras. The activity is built after the answers are served,
 * and loaded() waits for each list. cardsOpenTheirScreens walks a table of view id, target class
 * and extra key/value pairs, clicks each view and compares the next started intent. It ends with
 * the search icon, which also finishes this screen.
 */
package net.welletra.ball2u.activity;

import static net.welletra.ball2u.activity.MainActivityTest.assertStarted;
import static net.welletra.ball2u.activity.MainActivityTest.clip;
import static net.welletra.ball2u.activity.MainActivityTest.loaded;
import static net.welletra.ball2u.activity.MainActivityTest.path;
import static net.welletra.ball2u.activity.MainActivityTest.pull;
import static net.welletra.ball2u.activity.MainActivityTest.serve;
import static net.welletra.ball2u.activity.ListScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.R;
import net.welletra.ball2u.TestBackend;
import stub.BackendStub;

/** The older "more" screen: its pick list, team row and clip row, and the cards that open screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    private MoreActivity a;

    @Before
    public void start() throws Exception {
        // Two picks, three teams and two clips are served, and the counts below check them.
        serve(path("list_pick.php", "{\"inx\":\"1\",\"litid\":\"7\",\"grp\":\"Big matches\"}",
                        "{\"inx\":\"2\",\"litid\":\"8\",\"grp\":\"Derbies\"}"),
                path("btmenu.php", "{\"team\":\"mu\",\"ns\":\"Man Utd\"}", "{\"team\":\"lfc\",\"ns\":\"Liverpool\"}",
                        "{\"team\":\"ars\",\"ns\":\"Arsenal\"}"),
                path("cls_pick.php", clip("31", "Istanbul 2005"), clip("32", "Athens 2007")));
        a = Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    @Test
    public void threeListsAreFilled() throws Exception {
        View root = a.getWindow().getDecorView();
        assertEquals(2, loaded(root, R.id.recyclerView_list).getAdapter().getItemCount());
        assertEquals(3, loaded(root, R.id.recyclerView_btm).getAdapter().getItemCount());
        assertEquals(List.of("Istanbul 2005", "Athens 2007"), texts(loaded(root, R.id.recyclerView_clip_cls), R.id.title));
        // Once the lists are loaded, cardview_bg is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.cardview_bg).getVisibility());
    }

    @Test
    public void aFailedRefreshStopsTheSpinner() throws Exception {
        loaded(a.getWindow().getDecorView(), R.id.recyclerView_list);
        // Stopped only after the first load succeeded, so that the refresh is what fails.
        BackendStub.stop();
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipeContainer);
        pull(swipe);
        TestBackend.waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        // After the failed refresh the pick list is hidden, not left showing old rows.
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView_list).getVisibility());
    }

    @Test
    public void cardsOpenTheirScreens() {
        // Each entry holds the view to click, the screen it must start, and then the expected
        // extras as key/value pairs. mnu_tl expects none.
        Object[][] cards = {
                {R.id.cardview_epl, LgnsActivity.class, "lgns", "epl", "grp", "พรีเมียร์ลีก"},
                {R.id.cardview_t1, LgnsActivity.class, "lgns", "t1", "grp", "ไทยลีก T1"},
                {R.id.cardview_j1, LgnsActivity.class, "lgns", "j1", "grp", "เจลีก"},
                {R.id.cardview_sll, LgnsActivity.class, "lgns", "sll", "grp", "ลาลีกา"},
                {R.id.cardview_isa, LgnsActivity.class, "lgns", "isa", "grp", "เซเรียอา"},
                {R.id.cardview_glg, LgnsActivity.class, "lgns", "glg", "grp", "บุนเดสลีกา"},
                {R.id.cardview_ucl, LgnsActivity.class, "lgns", "ucl", "grp", "ยูฟ่าแชมเปี้ยนส์ลีก"},
                {R.id.mnu_tl, TlActivity.class},
                {R.id.mnu_tha, ThaActivity.class, "grp", "ทีมชาติไทย"},
                {R.id.mnu_oum, JpnActivity.class, "grp", "โปรแกรมเชียร์อุ้ม ธีราทร", "param", "มารินอส"},
                {R.id.mnu_chana, JpnActivity.class, "grp", "โปรแกรมเชียร์เจ ชนาธิป", "param", "ซัปโปโร"},
                {R.id.clip_cls, ClipsActivity.class, "ss", "3"},
                {R.id.tbar_icon_find, FindActivity.class}};
        for (Object[] card : cards) {
            a.findViewById((Integer) card[0]).performClick();
            // Drops the view id and the class. For {R.id.clip_cls, ClipsActivity.class, "ss", "3"}
            // this leaves {"ss", "3"}.
            String[] extras = new String[card.length - 2];
            System.arraycopy(card, 2, extras, 0, extras.length);
            assertStarted(shadowOf(a).getNextStartedActivity(), (Class<?>) card[1], extras);
        }
        // search replaces this screen
        assertTrue(a.isFinishing());
    }
}
