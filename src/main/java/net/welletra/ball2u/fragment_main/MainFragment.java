/*
 * Builds the home screen: onCreateView inflates the layout, sets up the RecyclerViews, starts
 * three Retrofit requests and wires tap targets that open other activities. Each request fills its
 * row asynchronously in its callback, which swaps in a new adapter, changes visibility and stops
 * the pull-to-refresh spinner. Pulling to refresh repeats the list and clip requests, and repeats
 * the btm request only while btm_size is still 0. The league and menu cards share one tap counter
 * that, past a limit, loads and tries to show an interstitial ad. Once an ad has been shown,
 * adsKill stops all further counting for this fragment instance.
 */
package net.welletra.ball2u.fragment_main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.ClipsActivity;
import net.welletra.ball2u.activity.FursActivity;
import net.welletra.ball2u.activity.HlgpActivity;
import net.welletra.ball2u.activity.JpnActivity;
import net.welletra.ball2u.activity.LgnsActivity;
import net.welletra.ball2u.activity.ThaActivity;
import net.welletra.ball2u.activity.TlActivity;
import net.welletra.ball2u.adapter.BtmAdapter;
import net.welletra.ball2u.adapter.ClipPickAdapter;
import net.welletra.ball2u.adapter.ListAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.BtmModel;
import net.welletra.ball2u.model.ClipModel;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.DotsIndicatorDecoration;
import net.welletra.ball2u.service.ItemOffsetDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state is held in instance fields, so each new instance starts with counter, adsKill and
 * btm_size at 0 and no ad loaded.
 */
public class MainFragment extends Fragment {

    /**
     * Placeholder card that is hidden once the list request ends, whether it succeeded or not.
     */
    private CardView cardview_bg;
    private ImageView fur, hlg, clip_fum, clip_cls;
    private RecyclerView recyclerView_list, recyclerView_btm, recyclerView_hlg, recyclerView_clip_fum, recyclerView_clip_cls, recyclerView_fur;
    /**
     * One decoration object is shared by the list, btm and both clip RecyclerViews, so all four
     * get the same item_offset spacing.
     */
    private ItemOffsetDecoration itemDecoration;
    /**
     * The list fields hold the latest response bodies that the adapters were built from; each
     * successful response replaces them.
     */
    private List<MatchModel> aList_list;
    private List<BtmModel> aList_btm;
    private List<ClipModel> aList_hlg, aList_clip_fum, aList_clip_cls;
    private List<MatchModel> aList_fur;
    /**
     * Set when a load succeeds, cleared when the ad is shown or a load fails, so a non-null value
     * means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Reused by every click handler; each tap builds a fresh Intent and overwrites it before
     * starting the activity.
     */
    private Intent intent;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Item count of the last successful btm response. It stays 0 until one arrives, and also after
     * an empty list, and onRefresh re-requests btm only while it is 0.
     */
    private int btm_size = 0;
    /**
     * 0 lets card taps count toward an ad; onAdShowedFullScreenContent sets it to 1, after which
     * no tap counts or loads ads again.
     */
    private int adsKill = 0;
    /**
     * Counted taps needed before an ad is requested. Starting at 0, taps one to six raise counter
     * to 6; the seventh tap sees 6 > 5 and calls loadInterstitial and showInterstitial instead of
     * incrementing.
     */
    private int counter = 0, counter_limit = 5;

    /**
     * Factory with no arguments and no Bundle; it only calls the constructor.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
        cardview_bg = view.findViewById(R.id.cardview_bg);
        recyclerView_list = view.findViewById(R.id.recyclerView_list);
        // setHasFixedSize tells each RecyclerView that adapter changes do not change its own size,
        // which saves layout passes when data is swapped in.
        recyclerView_list.setHasFixedSize(true);
        recyclerView_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_list.addItemDecoration(itemDecoration);
        // Both dimensions are resolved to pixels for the dots decoration below.
        int radius = getResources().getDimensionPixelSize(R.dimen.radius);
        int dotsHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
        int color = ContextCompat.getColor(getContext(), R.color.colorWhite);
        // The second argument is four times the radius, for example a 4 px radius gives 16; both
        // colour arguments are the same white.
        recyclerView_list.addItemDecoration(new DotsIndicatorDecoration(radius, radius * 4, dotsHeight, color, color));
        // The snap helper makes each fling settle on a single item, so the list pages one card at
        // a time.
        new PagerSnapHelper().attachToRecyclerView(recyclerView_list);
        recyclerView_btm = view.findViewById(R.id.recyclerView_btm);
        recyclerView_btm.setHasFixedSize(true);
        recyclerView_btm.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_btm.addItemDecoration(itemDecoration);
        recyclerView_hlg = view.findViewById(R.id.recyclerView_hlg);
        recyclerView_hlg.setHasFixedSize(true);
        // Unlike the other rows, this one uses the default vertical orientation and gets no offset
        // decoration.
        recyclerView_hlg.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView_clip_fum = view.findViewById(R.id.recyclerView_clip_fum);
        recyclerView_clip_fum.setHasFixedSize(true);
        recyclerView_clip_fum.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_clip_fum.addItemDecoration(itemDecoration);
        recyclerView_clip_cls = view.findViewById(R.id.recyclerView_clip_cls);
        recyclerView_clip_cls.setHasFixedSize(true);
        recyclerView_clip_cls.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_clip_cls.addItemDecoration(itemDecoration);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        // The user must drag 700 pixels before a refresh fires.
        swipeContainer.setDistanceToTriggerSync(700);
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
                getClipCls();
                // Once btm has delivered a non-empty list, refreshes leave that row as it is and
                // do not request it again.
                if (btm_size == 0) {
                    getBtm();
                }
            }
        });
        // Initial load. The three requests are independent, so their order does not matter; each
        // callback updates only its own row plus the shared spinner.
        getList();
        getBtm();
        getClipCls();
        // The fur, hlg and clip icons open their screens directly and never touch the ad counter.
        fur = view.findViewById(R.id.fur);
        fur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), FursActivity.class);
                startActivity(intent);
            }
        });
        hlg = view.findViewById(R.id.hlg);
        hlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), HlgpActivity.class);
                startActivity(intent);
            }
        });
        clip_fum = view.findViewById(R.id.clip_fum);
        clip_fum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ClipsActivity.class);
                // Both clip icons open ClipsActivity and differ only in the "ss" extra, "2" here
                // and "3" for clip_cls.
                intent.putExtra("ss", "2");
                startActivity(intent);
            }
        });
        clip_cls = view.findViewById(R.id.clip_cls);
        clip_cls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ClipsActivity.class);
                intent.putExtra("ss", "3");
                startActivity(intent);
            }
        });
        // Each league card passes a short code under "lgns" and a Thai label under "grp" to the
        // same LgnsActivity.
        CardView epl = view.findViewById(R.id.cardview_epl);
        epl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "epl");
                intent.putExtra("grp", "พรีเมียร์ลีก");
                // The activity is started before the ad logic, so the tap always navigates and any
                // ad appears over the newly opened screen.
                startActivity(intent);
                // Same gate as every card: nothing is counted after an ad has been shown once.
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        // Loading is asynchronous, so the show call right after it can only
                        // display an ad left by an earlier load; if none is ready, counter stays
                        // above the limit and the next counted tap tries again.
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView t1 = view.findViewById(R.id.cardview_t1);
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "t1");
                intent.putExtra("grp", "ไทยลีก T1");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView j1 = view.findViewById(R.id.cardview_j1);
        j1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "j1");
                intent.putExtra("grp", "เจลีก");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView sll = view.findViewById(R.id.cardview_sll);
        sll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "sll");
                intent.putExtra("grp", "ลาลีกา");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView isa = view.findViewById(R.id.cardview_isa);
        isa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "isa");
                intent.putExtra("grp", "เซเรียอา");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView glg = view.findViewById(R.id.cardview_glg);
        glg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "glg");
                intent.putExtra("grp", "บุนเดสลีกา");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView ucl = view.findViewById(R.id.cardview_ucl);
        ucl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "ucl");
                intent.putExtra("grp", "ยูฟ่าแชมเปี้ยนส์ลีก");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        // Counts toward the ad like the league cards but sends no extras.
        CardView tl = view.findViewById(R.id.mnu_tl);
        tl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), TlActivity.class);
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView tha = view.findViewById(R.id.mnu_tha);
        tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ThaActivity.class);
                // Sends only a "grp" label, with no "lgns" code.
                intent.putExtra("grp", "ทีมชาติไทย");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        // The two JpnActivity cards differ only in their Thai "grp" and "param" strings; both
        // count toward the ad.
        CardView jpn1 = view.findViewById(R.id.mnu_oum);
        jpn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์อุ้ม ธีราทร");
                intent.putExtra("param", "มารินอส");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        CardView jpn2 = view.findViewById(R.id.mnu_chana);
        jpn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์เจ ชนาธิป");
                intent.putExtra("param", "ซัปโปโร");
                startActivity(intent);
                if (adsKill == 0) {
                    if (counter > counter_limit) {
                        loadInterstitial();
                        showInterstitial();
                    } else {
                        counter++;
                    }
                }
            }
        });
        // The returned view is what the host attaches; all listeners above hold references to this
        // fragment's fields.
        return view;
    }

    /**
     * Builds a Service from the shared Retrofit client and enqueues the call, so it runs off the
     * main thread; Retrofit on Android delivers callbacks on the main thread, which is why they
     * touch views directly.
     */
    private void getList() {
        Service service = Client.getRetrofit().create(Service.class);
        service.get_list_pick().enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // A successful status with a null body is handled like an error response.
                if (response.isSuccessful() && response.body() != null) {
                    aList_list = response.body();
                    // A new adapter is built for every response instead of updating the old one;
                    // setAdapter then binds the full new list.
                    ListAdapter adapter = new ListAdapter(aList_list, getContext());
                    adapter.notifyDataSetChanged();
                    recyclerView_list.setAdapter(adapter);
                    // The placeholder is hidden in every outcome, and the list is shown only here,
                    // on success.
                    cardview_bg.setVisibility(CardView.GONE);
                    recyclerView_list.setVisibility(RecyclerView.VISIBLE);
                    // Any of the three requests can stop the shared spinner, so after a pull it
                    // may stop before the other rows have updated.
                    swipeContainer.setRefreshing(false);
                } else {
                    cardview_bg.setVisibility(CardView.GONE);
                    // On an error response the list row disappears until a later request succeeds.
                    recyclerView_list.setVisibility(RecyclerView.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }

            // A failed request shows as a bad response does; a pull-to-refresh retries.
            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                cardview_bg.setVisibility(CardView.GONE);
                recyclerView_list.setVisibility(RecyclerView.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Loads the horizontal btm row with the same request pattern as getList.
     */
    private void getBtm() {
        Service service = Client.getRetrofit().create(Service.class);
        service.get_btm().enqueue(new Callback<List<BtmModel>>() {
            @Override
            public void onResponse(Call<List<BtmModel>> call, Response<List<BtmModel>> response) {
                // An unsuccessful response has no else branch: the row keeps its previous state
                // and this callback does not stop the spinner.
                if (response.isSuccessful() && response.body() != null) {
                    aList_btm = response.body();
                    // Recorded before the adapter is built, so onRefresh sees the new size for
                    // every later pull.
                    btm_size = aList_btm.size();
                    BtmAdapter adapter = new BtmAdapter(aList_btm, getContext());
                    adapter.notifyDataSetChanged();
                    recyclerView_btm.setAdapter(adapter);
                    recyclerView_btm.setVisibility(RecyclerView.VISIBLE);
                    swipeContainer.setRefreshing(false);
                }
            }

            // A failure only stops the refresh spinner; a pull-to-refresh retries.
            @Override
            public void onFailure(Call<List<BtmModel>> call, Throwable t) {
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Fills only the clip_cls row; the clip_fum row is set up in onCreateView but not loaded here.
     */
    private void getClipCls() {
        Service service = Client.getRetrofit().create(Service.class);
        service.get_clip_cls_pick().enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    aList_clip_cls = response.body();
                    ClipPickAdapter adapter = new ClipPickAdapter(aList_clip_cls, getContext());
                    adapter.notifyDataSetChanged();
                    // Failure leaves the previous adapter, if any, in place because only the
                    // spinner is touched below.
                    recyclerView_clip_cls.setAdapter(adapter);
                    recyclerView_clip_cls.setVisibility(RecyclerView.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    swipeContainer.setRefreshing(false);
                }
            }

            // A failure stops the refresh spinner as a bad response does.
            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Requests one interstitial using the ad unit id from string resources; a successful load
     * replaces any ad already stored.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Callbacks are attached at load time so they are in place before
                        // showInterstitial can display this ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                                         @Override
                                                                         public void onAdDismissedFullScreenContent() {

                                                                             // Called when ad is dismissed.
                                                                             Log.d("TAG", "The ad was dismissed.");
                                                                         }

                                                                         @Override
                                                                         public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                             // Called when ad fails to show.
                                                                             Log.d("TAG", "The ad failed to show.");
                                                                         }

                                                                         @Override
                                                                         public void onAdShowedFullScreenContent() {
                                                                             // Called when ad is shown.
                                                                             mInterstitialAd = null;
                                                                             // Setting adsKill to 1 turns off the counter check
                                                                             // in every card listener, and counter is reset to 0
                                                                             // after the ad is shown.
                                                                             adsKill = 1;
                                                                             counter = 0;
                                                                             Log.d("TAG", "The ad was shown.");
                                                                         }
                                                                     }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field keeps showInterstitial from showing an older ad;
                        // counter remains above the limit, so the next counted tap starts another
                        // load.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored ad on the host activity only if a load has already finished; otherwise it
     * does nothing and the tap is not counted.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            // After this call, onAdShowedFullScreenContent clears the field, so the same ad object
            // is shown at most once.
            mInterstitialAd.show(getActivity());
        }
    }
}
