package net.welletra.ball2u.api;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.welletra.ball2u.TestBackend;
import net.welletra.ball2u.model.MatchModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {

    @Test
    public void postedDayComesBackAsThatDaysMatches() throws Exception {
        TestBackend.serve("{\"matchday.php\": ["
                + "{\"inx\": \"1\", \"dte\": \"20261213\", \"bvs\": \"Arsenal - Chelsea\", \"grp\": \"Premier League\"},"
                + "{\"inx\": \"2\", \"dte\": \"20261214\", \"bvs\": \"Milan - Inter\", \"grp\": \"Serie A\"},"
                + "{\"inx\": \"3\", \"dte\": \"20261213\", \"bvs\": \"Real - Betis\", \"grp\": \"La Liga\"}]}");
        final List<MatchModel> rows = new ArrayList<>();
        Client.getRetrofit().create(Service.class).get_matchday("20261213").enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                rows.addAll(response.body());
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        TestBackend.waitFor(() -> !rows.isEmpty());
        assertEquals(2, rows.size());
        assertEquals("Arsenal - Chelsea", rows.get(0).getBvs());
        assertEquals("La Liga", rows.get(1).getGrp());
        assertEquals("20261213", rows.get(1).getDte());
    }
}
