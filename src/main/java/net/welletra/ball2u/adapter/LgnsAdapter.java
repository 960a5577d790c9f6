/*
 * Shows matches grouped by league in a RecyclerView: each item is one league header, and that
 * league's match rows are inflated by hand into the header's detail layout. The caller passes the
 * ordered league names and a map from league name to its matches. State is kept in HashMaps keyed
 * by inflated views: row data for opening the match screen, and each alarm icon's match and on/off
 * flag. Turning an alarm on schedules an AlarmManager broadcast to AlarmReceiver and records it in
 * ProfilePreferencesManager. Turning it off finds the entry in the comma-separated "allNoti" list,
 * cancels the broadcast by its request code and rewrites the list.
 */
package net.welletra.ball2u.adapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchActivity;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.AlarmReceiver;
import net.welletra.ball2u.service.ProfilePreferencesManager;

public class LgnsAdapter  extends RecyclerView.Adapter<LgnsAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private Uri uri;
    /**
     * Reused for each inflated match row and underline during binding; only the latest one is held
     * after the loop.
     */
    private View v;
    private LinearLayout layoutData;
    private CardView cardViewLogo;
    private ImageView logo,chno,ico,typ,ialarm;
    private TextView bvs,grp,dtes,tme;
    private MatchModel dr;
    private List<MatchModel> listItem;
    /**
     * hashData maps each row's layoutData to its match for the row click; hashVsNoti maps each
     * alarm icon to its match for the alarm toggle.
     */
    private HashMap<View,MatchModel> hashData,hashData_league,hashVsNoti;
    /**
     * Maps each inflated row to its match's grp text.
     */
    private HashMap<View,String> hashVs;
    /**
     * League name to its matches, supplied by the caller. Each name in listLeage is looked up here
     * at bind time, so every listed name needs an entry.
     */
    private HashMap<String , List<MatchModel>> hashLeage;
    /**
     * Each alarm icon maps to itself. A non-null lookup in the alarm click confirms that the
     * clicked view was registered at bind time.
     */
    private HashMap<View,ImageView> hashAlarmIcon;
    /**
     * Current on/off state for each alarm icon. It is set at bind time from
     * ProfilePreferencesManager and updated after each toggle.
     */
    private HashMap<ImageView,Boolean> hashIconValue;
    /**
     * League names whose rows have already been added, so binding the same league again does not
     * append a second copy of its rows.
     */
    private HashMap<String, Boolean> hashLeageDraw;
    private Intent intent;
    private String leageName = "";
    private ArrayList<String> listLeage;

    public LgnsAdapter(Context context,ArrayList<String> listLeage,HashMap<String, List<MatchModel>> hashLeage,LayoutInflater layoutInflater){
        this.listItem = listItem;
        this.context = context;
        this.listLeage = listLeage;
        this.hashLeage = hashLeage;
        this.layoutInflater = layoutInflater;
        hashLeageDraw = new HashMap<>();
        hashVs = new HashMap<>();
        hashData = new HashMap<>();
        hashData_league = new HashMap<>();
        hashAlarmIcon = new HashMap<>();
        hashIconValue = new HashMap<>();
        hashVsNoti = new HashMap<>();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout layoutHeader;
        LinearLayout layoutDetail;
        TextView grp_text;

        public ViewHolder(View v) {
            super(v);
            layoutHeader = v.findViewById(R.id.layoutHeader);
            layoutDetail = v.findViewById(R.id.layoutDetail);
            grp_text = v.findViewById(R.id.grp_text);
        }
    }

    /**
     * Item ids are simply the adapter positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every league its own type. A holder built for one
     * position is only rebound to that same position, which keeps its hand-added rows matched to
     * its league.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inflates only the header layout; the match rows are added into layoutDetail during binding.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_match_header,parent,false);
        this.context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(holder instanceof ViewHolder) {
            // The league name at this position is both the header text and the key into hashLeage
            // and hashLeageDraw.
            leageName = listLeage.get(position);
            holder.grp_text.setText(leageName);
            listItem = hashLeage.get(leageName);
            // Rows are built only on the first bind for a league. Later binds only reset the
            // header text, and the rows added before stay in layoutDetail.
            if (hashLeageDraw.get(leageName)==null) {
                for (int i = 0; i < listItem.size(); i++) {
                    MatchModel dr = listItem.get(i);
                    // Inflated without a parent and then added to layoutDetail. Row order follows
                    // the match list order.
                    v = layoutInflater.inflate(R.layout.custom_match_detail, null, false);
                    v.setOnClickListener(onClickListener);
                    hashVs.put(v, dr.getGrp());
                    holder.layoutDetail.addView(v);
                    layoutData = v.findViewById(R.id.layoutData);
                    logo = v.findViewById(R.id.logo);
                    chno = v.findViewById(R.id.chno);
                    ico = v.findViewById(R.id.ico);
                    typ = v.findViewById(R.id.typ);
                    ialarm = v.findViewById(R.id.ialarm);
                    bvs = v.findViewById(R.id.bvs);
                    grp = v.findViewById(R.id.grp);
                    dtes = v.findViewById(R.id.dtes);
                    tme = v.findViewById(R.id.tme);
                    cardViewLogo = v.findViewById(R.id.cardViewLogo);

                    String url_logo = "";
                    // A fur value of "0" uses the league logo, named by lgns under logo_path. Any
                    // other value uses the match's own image, named by inx under fur_path.
                    if (dr.getFur().equals("0")) {
                        url_logo = v.getContext().getResources().getString(R.string.logo_path) + dr.getLgns() + ".png";
                    } else {
                        url_logo = v.getContext().getResources().getString(R.string.fur_path) + dr.getInx() + ".png";
                    }
                    // The channel image is chno_path plus the match's chno plus ".png?cache".
                    String url_chno = v.getContext().getResources().getString(R.string.chno_path) + dr.getChno() + ".png?cache";

                    Glide.with(context)
                            .load(url_logo)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(logo);

                    Glide.with(context)
                            .load(url_chno)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(chno);

                    // typ and ico are drawables in the app package, picked by name suffix through
                    // an android.resource URI: typ "1" loads drawable img_typ1, and chss "2" loads
                    // img_icon2.
                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_typ" + dr.getTyp());
                    Glide.with(context)
                            .load(uri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(typ);

                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_icon" + dr.getChss());
                    Glide.with(context)
                            .load(uri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(ico);

                    bvs.setText(dr.getBvs());
                    grp.setText(dr.getGrp());
                    dtes.setText(dr.getDteshow());
                    tme.setText(dr.getTme());

                    // Matches with typ "0" get one time color and all others another, matching the
                    // badge rule used for typ.
                    if (dr.getTyp().equals("0")) {
                        tme.setTextColor(Color.parseColor("#D81B60"));
                    } else {
                        tme.setTextColor(Color.parseColor("#262626"));
                    }
                    // An alarmset equal to this all-zero timestamp hides the alarm icon and
                    // registers no alarm listener for the row.
                    if (dr.getAlarmset().equals("0000-00-00 00:00:00")) {
                        ialarm.setVisibility(View.GONE);
                    } else {
                        // The match key is bvs followed by dte, the same key the toggle writes.
                        // Any non-null stored value means the alarm is on.
                        String alarm = ProfilePreferencesManager.alarm_get(context, dr.getBvs() + dr.getDte());
                        if (alarm != null) {
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            hashIconValue.put(ialarm,true);
                        } else {
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                            hashIconValue.put(ialarm,false);
                        }
                        // These three maps are filled together so the alarm click can get the
                        // icon, its match and its state from the clicked view.
                        hashAlarmIcon.put(ialarm, ialarm);
                        hashVsNoti.put(ialarm, dr);
                        ialarm.setOnClickListener(onClickAlarmListener);
                    }

                    // Row taps are resolved through hashData, whose keys are the layoutData views.
                    layoutData.setOnClickListener(onClickListener);
                    hashData.put(layoutData, dr);
                    // An underline goes after every row but the last: a league with 3 matches gets
                    // 3 rows and 2 underlines.
                    if (i < listItem.size() - 1) {
                        v = layoutInflater.inflate(R.layout.custom_underline, null, false);
                        holder.layoutDetail.addView(v);
                    }
                }
                hashLeageDraw.put(leageName, true);
            }
        }
    }

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The match is stored in the field dr because start_intent reads dr rather than taking
            // a parameter; it must be set first.
            dr = hashData.get(view);
            start_intent();
        }
    };

    /**
     * Toggles the alarm for the icon's match: off cancels and forgets the scheduled broadcast, on
     * schedules one if the match time is still in the future. The new state is written back to the
     * maps at the end.
     */
    View.OnClickListener onClickAlarmListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean alarmOn = false;
            MatchModel dr_noti = hashVsNoti.get(view);
            ImageView alarmIcon = hashAlarmIcon.get(view);
            if(alarmIcon!=null) {
                // Unboxes the stored flag. Only icons registered at bind time reach here, and bind
                // always stores a flag for them.
                alarmOn = hashIconValue.get(alarmIcon);
                if (alarmOn) {
                    alarmOn = false;
                    String detail = null;
                    // Stores null under the match key, the value the bind step reads as no alarm.
                    ProfilePreferencesManager.alarm_save(context, dr_noti.getBvs() + dr_noti.getDte(), detail);
                    alarmIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                    //ลบ const เมื่อกดปิดนาฬิกา
                    String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                    // Built as "<bvs+dte>:<alarmset>" without the request code, so it compares
                    // equal to the part of an allNoti entry before ';'.
                    String detail_vs = dr_noti.getBvs() + dr_noti.getDte() + ":" + dr_noti.getAlarmset();
                    if (allNoti != null) {
                        String[] noti = allNoti.split(",");
                        // allNoti is a comma-separated list. Each entry is
                        // "<bvs+dte>:<alarmset>;<requestCode>", as built when enabling. A single
                        // entry is cancelled and removed if it is this match's, and kept otherwise,
                        // as in the loop below.
                        if (noti.length == 1) {
                            String[] noti_data = noti[0].split(";");
                            if (detail_vs.equals(noti_data[0])) {
                                Intent intent = new Intent(context, AlarmReceiver.class);
                                intent.setAction("ALERT");
                                PendingIntent pendingIntent = PendingIntent.getBroadcast( context.getApplicationContext(), Integer.parseInt(noti_data[1]), intent, PendingIntent.FLAG_IMMUTABLE);
                                pendingIntent.cancel();
                                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                alarmManager.cancel(pendingIntent);
                                // The text before the first ':' is the match key bvs+dte, which
                                // alarm_del is given.
                                String[] bvs_inx = noti[0].split(":");
                                ProfilePreferencesManager.alarm_del(context, bvs_inx[0]);
                            } else {
                                // The single entry belongs to another match, so it is kept as the
                                // rewritten list.
                                detail = noti[0];
                            }
                        } else {
                            // Rebuilds the list from every entry except this match's. With
                            // "A:t1;100,B:t2;200" and this match as "B:t2", request 200 is
                            // cancelled and the list becomes "A:t1;100".
                            for (int i = 0; i < noti.length; i++) {
                                // The entry is split on ';', so noti_data[0] is
                                // "<bvs+dte>:<alarmset>", the form detail_vs is built in.
                                String[] noti_data = noti[i].split(";");
                                String detail_noti = noti_data[0];
                                if (detail_vs.equals(detail_noti)) {
                                    // The request code is the part after ';', the value recorded
                                    // when the alarm was enabled.
                                    int reqCode = Integer.parseInt(noti_data[1]);
                                    Intent intent = new Intent(context, AlarmReceiver.class);
                                    intent.putExtra("message", dr_noti.getBvs());
                                    intent.setAction("ALERT");
                                    // Same receiver, action and request code as the scheduled
                                    // broadcast, so this finds that alarm and cancels it.
                                    PendingIntent pendingIntent = PendingIntent.getBroadcast( context.getApplicationContext(), reqCode, intent, PendingIntent.FLAG_IMMUTABLE);
                                    pendingIntent.cancel();
                                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                    alarmManager.cancel(pendingIntent);
                                    String[] bvs_inx = noti[i].split(":");
                                    ProfilePreferencesManager.alarm_del(context, bvs_inx[0]);
                                } else {
                                    if (detail == null) {
                                        detail = noti[i];
                                    } else {
                                        detail = detail + "," + noti[i];
                                    }
                                }
                            }
                        }
                        // If the only entry removed was this match's, detail is still null and the
                        // list is saved as null.
                        ProfilePreferencesManager.alarm_save(context, "allNoti", detail);
                        allNoti = detail;
                    }
                    // Runs on every off toggle; when allNoti was null it stores that null again.
                    ProfilePreferencesManager.alarm_save(context, "allNoti", allNoti);
                } else {
                    // Off-state icons reach here. alarmset is parsed as "year-month-day
                    // hour:minute:second" by splitting on space, '-' and ':'.
                    String alarmDate = dr_noti.getAlarmset();
                    if(!alarmDate.equals("0000-00-00 00:00:00")) {
                        String[] alarm_ = alarmDate.split(" ");
                        String[] time_ = alarm_[1].split(":");
                        String[] date_ = alarm_[0].split("-");

                        Calendar calSet = Calendar.getInstance();
                        Calendar calNow = Calendar.getInstance();
                        calSet.set(Calendar.YEAR,Integer.parseInt(date_[0]));
                        // Calendar months start at 0, so a month of "07" is stored as 6.
                        calSet.set(Calendar.MONTH,Integer.parseInt(date_[1]) - 1);
                        calSet.set(Calendar.DATE,Integer.parseInt(date_[2]));
                        calSet.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time_[0]));
                        calSet.set(Calendar.MINUTE, Integer.parseInt(time_[1]));
                        calSet.set(Calendar.SECOND, Integer.parseInt(time_[2]));
                        Long tmNow = calNow.getTimeInMillis();
                        Long alamsetTime = calSet.getTimeInMillis();

                        // Only a future time is scheduled. Otherwise a toast is shown and the icon
                        // stays off.
                        if(tmNow < alamsetTime) {
                            // Stored under "detail:" plus the match key as grp, bvs, dteshow, tme
                            // and chns joined by ';'.
                            String detail = dr_noti.getGrp() + ";" + dr_noti.getBvs() + ";" + dr_noti.getDteshow() + ";" + dr_noti.getTme() + ";" + dr_noti.getChns();
                            // The current time cast to int keeps its low 32 bits, which may be
                            // negative. This value is the request code that is recorded and later
                            // used to cancel.
                            int requestID = (int) System.currentTimeMillis();
                            String message = dr_noti.getTme() + " " + dr_noti.getBvs() + " " + dr_noti.getChns();
                            alarmOn = true;
                            Intent intent = new Intent(context, AlarmReceiver.class);
                            intent.putExtra("message", message);
                            intent.putExtra("tag", dr_noti.getBvs() + dr_noti.getDte());
                            intent.setAction("ALERT");
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), requestID, intent, PendingIntent.FLAG_IMMUTABLE);
                            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            // RTC_WAKEUP fires at the wall-clock time even if the device is
                            // asleep.
                            am.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);
                            // Saves "<alarmset>;<requestID>" under the match key, so a non-null
                            // value marks the alarm as on for the next bind.
                            ProfilePreferencesManager.alarm_save(context, dr_noti.getBvs() + dr_noti.getDte(), dr_noti.getAlarmset() + ";" + requestID);
                            ProfilePreferencesManager.alarm_save(context, "detail:" + dr_noti.getBvs() + dr_noti.getDte(), detail);
                            alarmIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            //เพิ่มค่า const เมื่อกดเปิดนาฬิกา
                            String detail_vs = dr_noti.getBvs() + dr_noti.getDte() + ":" + dr_noti.getAlarmset() + ";" + requestID;
                            String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                            if (allNoti == null) {
                                allNoti = detail_vs;
                            } else {
                                // New entries are appended after a ',' and never merged, so the
                                // list holds one entry per enable.
                                allNoti = allNoti + "," + detail_vs;
                            }
                            ProfilePreferencesManager.alarm_save(context, "allNoti", allNoti);
                        }else{
                            alarmOn = false;
                            String message = "ไม่สามารถตั้งเวลาได้เพราะการแข่งขันได้ผ่านไปแล้ว";
                            Toast.makeText(context,message, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Records the resulting state, which is false after turning off or a past time and
                // true only after scheduling.
                hashAlarmIcon.put(view, alarmIcon);
                hashIconValue.put(alarmIcon, alarmOn);
            }
        }
    };

    /**
     * Copies every field of dr into MatchActivity extras under the getter's name.
     */
    private void start_intent(){
        intent = new Intent(context, MatchActivity.class);
        // Lets the activity start even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("inx", dr.getInx());
        intent.putExtra("typ", dr.getTyp());
        intent.putExtra("grp", dr.getGrp());
        intent.putExtra("bvs", dr.getBvs());
        intent.putExtra("dte", dr.getDte());
        intent.putExtra("dted", dr.getDted());
        intent.putExtra("dtes", dr.getDtes());
        intent.putExtra("dteshow", dr.getDteshow());
        intent.putExtra("tme", dr.getTme());
        intent.putExtra("chss", dr.getChss());
        intent.putExtra("chno", dr.getChno());
        intent.putExtra("chns", dr.getChns());
        intent.putExtra("pstore", dr.getPstore());
        intent.putExtra("comm", dr.getComm());
        intent.putExtra("pst", dr.getPst());
        intent.putExtra("lgns", dr.getLgns());
        intent.putExtra("fur", dr.getFur());
        intent.putExtra("prw", dr.getPrw());
        intent.putExtra("fb", dr.getFb());
        intent.putExtra("alarmset", dr.getAlarmset());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One item per league name; an empty list gives 0.
        return listLeage.size()==0?0:listLeage.size();
    }

}
