/*
 * Builds a match screen of sixteen date tabs over a ViewPager2 and starts loading match data for
 * one of those dates. onCreateView links the tabs and pages both ways and calls getDate to fill
 * the per-tab label and yyyyMMdd key fields, which must happen before the tabs are added because
 * their texts read those fields. It then adds the tabs and, after a short delay, moves to the
 * second page and calls getData_all. getData_all resets the sixteen lists and enqueues one
 * Retrofit request for the earliest tab's date. The pending request is kept in a field so
 * onDestroy can cancel it.
 */
package net.welletra.ball2u.fragmentHome;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHomeMatch extends Fragment {

    TabLayout tabLayout;
    ViewPager2 viewPager;
    FragmentHomeAdapter fragmentHomeAdapter;
    private SimpleDateFormat df, dfCrr, drf;
    private String formattedDate, formattedDteCrr, currentDate;
    private Calendar c;
    private String[] tempDate = null, day, mth;
    private Date date_get = null;
    /**
     * Suffixes A to P follow tab order: A is one day before the reference day, B is the reference
     * day, and C to P are one to fourteen days after it. Each dteRef_ holds a yyyyMMdd key and
     * each dteShow_ holds a tab label.
     */
    private String dteToday, dteRef, dteRef_A, dteRef_B, dteRef_C, dteRef_D, dteRef_E, dteRef_F, dteRef_G, dteRef_H, dteRef_I, dteRef_J, dteRef_K, dteRef_L, dteRef_M, dteRef_N, dteRef_O, dteRef_P,
            dteShow_A, dteShow_B, dteShow_C, dteShow_D, dteShow_E, dteShow_F, dteShow_G, dteShow_H, dteShow_I, dteShow_J, dteShow_K, dteShow_L, dteShow_M, dteShow_N, dteShow_O, dteShow_P;

    /**
     * Sent as the second argument of every get_matchs request.
     */
    public int mde = 1;
    private List<MatchModel> aList;
    private MatchModel dr;
    private ProgressBar progressBar;
    /**
     * One list per tab, A to P. They stay null until getData_all runs.
     */
    private List<MatchModel> listItem_a, listItem_b, listItem_c, listItem_d, listItem_e, listItem_f, listItem_g, listItem_h, listItem_i, listItem_j, listItem_k, listItem_l, listItem_m, listItem_n, listItem_o, listItem_p;
    private int iformattedDteCrr;
    private Fragment aFragment, bFragment, cFragment, dFragment, eFragment, fFragment, gFragment, hFragment, iFragment, jFragment, kFragment, lFragment, mFragment, nFragment, oFragment, pFragment;
    private TextView text_mde;
    private ImageView btn_sort;
    private int sort = 0;

    public static FragmentHomeMatch newInstance() {
        return new FragmentHomeMatch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_match, container, false);

        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        FragmentManager fm = getChildFragmentManager();
        fragmentHomeAdapter = new FragmentHomeAdapter(fm, getLifecycle());
        viewPager.setAdapter(fragmentHomeAdapter);

        // Picking a tab scrolls the pager. The pager callback below then selects that same tab
        // again, which only reaches the empty onTabReselected, so the two listeners do not loop.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the tab strip in step when the user swipes between pages.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
        // The sixteen tab texts below read fields that getDate sets, so this call has to come
        // first.
        getDate();
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_A));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_B));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_C));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_D));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_E));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_F));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_G));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_H));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_I));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_J));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_K));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_L));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_M));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_N));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_O));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_P));

        // The Handler is created on the thread that runs onCreateView. After 100 ms it shows page
        // index 1, the reference day, and starts the request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(1,true);
                getData_all();
            }
        }, 100);

        return view;
    }

    /**
     * Finds the reference day and fills the label and key fields for all sixteen tabs. The day
     * array is indexed by weekday, and mth is loaded but not read in this method.
     */
    public void getDate() {
        day = getResources().getStringArray(R.array.day_sub);
        mth = getResources().getStringArray(R.array.mth);

        c = Calendar.getInstance();
        dfCrr = new SimpleDateFormat("HHmm");
        formattedDteCrr = dfCrr.format(c.getTime());
        df = new SimpleDateFormat("dd-MM-yyyy");

        currentDate = df.format(c.getTime());
        formattedDate = currentDate;

        tempDate = null;
        // HHmm becomes a number, so a time of 04:15 gives 415 and 04:30 gives 430.
        iformattedDteCrr = Integer.parseInt(formattedDteCrr);
        // Before 04:30 the screen treats the previous day as the reference day. For example, 415
        // takes this branch and 430 does not.
        if (iformattedDteCrr < 430) {//ให้แสดงของเมื่อวาน
            tempDate = currentDate.split("-");
            // Calendar months are zero-based, hence the minus one. Subtracting a day afterwards
            // lets Calendar roll back across month and year boundaries.
            c.set(Integer.parseInt(tempDate[2]), Integer.parseInt(tempDate[1]) - 1, Integer.parseInt(tempDate[0]));
            c.add(Calendar.DATE, -1);
        }

        /*---ดึงค่าจากตรงนี้
         * A = -1day
         * B = Today
         * C = +1day...
         */
        df = new SimpleDateFormat("d-M-yyyy");
        // Unpadded day and month, so the fifth of March is written 5-3 with the year after it.
        formattedDate = df.format(c.getTime());//ของวันที่ต้องการให้แสดง

        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(c.getTime());//สำหรับอ้างอิงตอนค้นข้อมูล

        // dteRef and dteToday are formatted from the same calendar value, so they match and tab B
        // always gets the fixed label and its key.
        dteToday = drf.format(c.getTime());//อ้างอิงของวันนี้
        if (dteRef.equals(dteToday)) {//ตรวจสอบว่าตอนนี้คือวันนั้นจิงไหม
            dteShow_B = "วันนี้";//ถ้าจิงแสดงว่า "วันนี้"
            dteRef_B = drf.format(c.getTime());
        }

        // The text parsed here was just produced by drf, so parsing gives back the reference day
        // at midnight.
        try {
            date_get = drf.parse(dteRef);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Every tab resets to date_get before adding its offset, so offsets count from the
        // reference day and do not add up.
        c.setTime(date_get);
        c.add(Calendar.DATE, -1);
        // Date.getDay returns 0 for Sunday up to 6 for Saturday and indexes the day array, which
        // therefore needs at least seven entries. The label is the unpadded day of the month, a
        // newline, then the weekday text.
        dteShow_A = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab -1day
        dteRef_A = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 1);
        dteShow_C = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +1day
        dteRef_C = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 2);
        dteShow_D = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +2day
        dteRef_D = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 3);
        dteShow_E = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +3day
        dteRef_E = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 4);
        dteShow_F = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +4day
        dteRef_F = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 5);
        dteShow_G = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +5day
        dteRef_G = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 6);
        dteShow_H = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +6day
        dteRef_H = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 7);
        dteShow_I = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +7day
        dteRef_I = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 8);
        dteShow_J = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +8day
        dteRef_J = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 9);
        dteShow_K = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +9day
        dteRef_K = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 10);
        dteShow_L = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +10day
        dteRef_L = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 11);
        dteShow_M = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +11day
        dteRef_M = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 12);
        dteShow_N = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +12day
        dteRef_N = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 13);
        dteShow_O = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +13day
        dteRef_O = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

        c.setTime(date_get);
        c.add(Calendar.DATE, 14);
        dteShow_P = "" + c.getTime().getDate() + "\n" + day[c.getTime().getDay()];//สำหรับแสดงผลบน tab +14day
        dteRef_P = drf.format(c.getTime());//ให้ export "dteRef" ไปใช้

    }


    /**
     * Returns null if getData_all has not run yet. Otherwise it returns the live list that the
     * request callback fills later.
     */
    public List<MatchModel> funcSendList_a() {
        return listItem_a;
    }

    /**
     * Holds only the latest request, so onDestroy can cancel that one.
     */
    Call<List<MatchModel>> call;

    /**
     * New list objects replace the old ones on each call. A response from an earlier request keeps
     * adding to the list it captured, not to the new one.
     */
    public void getData_all() {
        /*clearArray*/
        listItem_a = new ArrayList<>();
        listItem_b = new ArrayList<>();
        listItem_c = new ArrayList<>();
        listItem_d = new ArrayList<>();
        listItem_e = new ArrayList<>();
        listItem_f = new ArrayList<>();
        listItem_g = new ArrayList<>();
        listItem_h = new ArrayList<>();
        listItem_i = new ArrayList<>();
        listItem_j = new ArrayList<>();
        listItem_k = new ArrayList<>();
        listItem_l = new ArrayList<>();
        listItem_m = new ArrayList<>();
        listItem_n = new ArrayList<>();
        listItem_o = new ArrayList<>();
        listItem_p = new ArrayList<>();

        /*---A---*/
        aFragment = fragmentHomeAdapter.getFragment(0);
        // Asks only for the date of tab A, the day before the reference day, using the current mde
        // value.
        call = Client.getRetrofit().create(Service.class).get_matchs(dteRef_A, mde);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        aList = response.body();
                        dr = null;
                        // Rows come back in server order and keep that order in listItem_a.
                        for (int i = 0; i < aList.size(); i++) {
                            dr = aList.get(i);

                            // The dates are compared as plain strings, so a row is kept only if
                            // its dte is in exactly the same yyyyMMdd form as dteRef_A.
                            if (dr.getDte().equals(dteRef_A)) {
                                listItem_a.add(dr);
                            }
                        }
                    }
                }
            }

            // A failure, like an error response, leaves listItem_a empty.
            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops a request that is still pending when the fragment is destroyed.
        if (call != null) call.cancel();
    }
}
