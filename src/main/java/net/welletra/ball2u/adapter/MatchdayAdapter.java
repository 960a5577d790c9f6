/*
 * Shows matches grouped by league: each list position is a league header, and on its first bind
 * one row per match is inflated by hand into the header's detail layout. Every row widget shares
 * one of three click listeners, and maps keyed by the clicked view lead each listener back to that
 * row's MatchModel. Tapping a row's data opens the match screen, tapping the logo opens the league
 * screen, and tapping the alarm icon schedules or cancels an AlarmManager broadcast to
 * AlarmReceiver. Alarm state lives in ProfilePreferencesManager under the match key, a "detail:"
 * key and the "allNoti" list, and is mirrored in hashIconValue.
 */
package net.welletra.ball2u.adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.LgnsActivity;
import net.welletra.ball2u.activity.MatchpActivity;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.AlarmReceiver;
import net.welletra.ball2u.service.ProfilePreferencesManager;

public class MatchdayAdapter extends RecyclerView.Adapter<MatchdayAdapter.ViewHolder>{
    /**
     * Scratch intent reused by each navigation click; rebuilt on every use, so it holds no state
     * between clicks.
     */
    private Intent intent;
    private Context context;
    private List<MatchModel> listItem;
    private LayoutInflater layoutInflater;
    /**
     * Most recently inflated match row or divider; overwritten on each pass of the bind loop.
     */
    private View v;
    /**
     * Match chosen by the latest row or logo click, which start_intent reads; it must be set
     * before start_intent runs.
     */
    private MatchModel dr;
    private ArrayList<String> listLeage;
    private HashMap<String, List<MatchModel>> hashLeage;
    private String leageName = "";
    private Uri uri;
    /**
     * Widgets of the row being filled, reassigned for each inflated row, so they point at the last
     * row's widgets once binding ends.
     */
    private ImageView logo, chno, ico, typ, ialarm;
    private TextView bvs, grp, dtes, tme;
    private LinearLayout layoutData;
    private CardView cardViewLogo;
    /**
     * League names whose rows have already been inflated; a null entry means the league still has
     * to be drawn.
     */
    private HashMap<String, Boolean> hashLeageDraw;
    private HashMap<View, String> hashVs;
    /**
     * Look-ups from a row's data layout (hashData) or its logo card (hashData_league) to the match
     * shown there, used by the shared click listeners.
     */
    private HashMap<View, MatchModel> hashData, hashData_league;
    /**
     * Maps each alarm icon to itself so the alarm listener can get the icon as an ImageView from
     * the clicked View.
     */
    private HashMap<View, ImageView> hashAlarmIcon;
    /**
     * True when the icon shows the alarm-on drawable, meaning a stored alarm exists for that
     * match; the alarm click reads it to choose between cancelling and scheduling.
     */
    private HashMap<ImageView, Boolean> hashIconValue;
    /**
     * Alarm icon to the match it belongs to, read by the alarm click to build the preference key
     * and the alarm time.
     */
    private HashMap<View, MatchModel> hashVsNoti;


    /**
     * Takes the league order (listLeage) and each league's matches (hashLeage); every name in
     * listLeage needs a list in hashLeage, since binding reads its size.
     */
    public MatchdayAdapter(Context context, ArrayList<String> listLeage, HashMap<String, List<MatchModel>> hashLeage, LayoutInflater layoutInflater){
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView grp_text;
        LinearLayout layoutHeader, layoutDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutHeader = itemView.findViewById(R.id.layoutHeader);
            layoutDetail = itemView.findViewById(R.id.layoutDetail);
            grp_text = itemView.findViewById(R.id.grp_text);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each position uses the header layout; its match rows are added later in
        // onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_match_header, parent, false);
        // Replaces the constructor's context with the parent's, and the Glide loads and intents
        // below use this one.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if(viewHolder instanceof ViewHolder){
            leageName = listLeage.get(position);
            viewHolder.grp_text.setText(leageName);
            listItem = hashLeage.get(leageName);

            // Rows are only added to layoutDetail here; without this guard every rebind of the
            // same league would append its matches again.
            if(hashLeageDraw.get(leageName) == null){
                for(int i=0;i<listItem.size();i++){
                    MatchModel dr = listItem.get(i);
                    // Inflated without a parent and then added to layoutDetail, so one inflation
                    // gives one row.
                    v = layoutInflater.inflate(R.layout.custom_match_detail, null,false);
                    v.setOnClickListener(onClickListener);
                    // Records the row's group text; the rest of this class does not read hashVs.
                    hashVs.put(v, dr.getGrp());
                    viewHolder.layoutDetail.addView(v);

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

                    String imgPath;
                    // Fur "0" selects the league logo named by lgns; any other value selects an
                    // image named by the match inx. Both live under paths from string resources
                    // and end in ".png".
                    if(dr.getFur().equals("0")){
                        imgPath = v.getContext().getResources().getString(R.string.logo_path)+dr.getLgns()+".png";
                    }else{
                        imgPath = v.getContext().getResources().getString(R.string.fur_path)+dr.getInx()+".png";
                    }
                    Glide.with(context).load(imgPath).transition(DrawableTransitionOptions.withCrossFade()).into(logo);
                    Glide.with(context).load(v.getContext().getResources().getString(R.string.chno_path)+dr.getChno()+".png?cache").transition(DrawableTransitionOptions.withCrossFade()).into(chno);

                    // Type and icon images are bundled drawables found by name, e.g. typ "1" loads
                    // drawable/img_typ1; a suffix with no matching drawable gives no image.
                    uri = Uri.parse("android.resource://"+context.getPackageName()+"/drawable/img_typ"+dr.getTyp());
                    Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(typ);

                    uri = Uri.parse("android.resource://"+context.getPackageName()+"/drawable/img_icon"+dr.getChss());
                    Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(ico);

                    bvs.setText(dr.getBvs());
                    grp.setText(dr.getGrp());
                    dtes.setText(dr.getDteshow());
                    tme.setText(dr.getTme());
                    // Type "0" shows the time in #D81B60 and every other type in #262626.
                    if(dr.getTyp().equals("0")){
                        tme.setTextColor(Color.parseColor("#D81B60"));
                    }else{
                        tme.setTextColor(Color.parseColor("#262626"));
                    }

                    // This all-zero value means the match has no alarm time; the icon is hidden
                    // and gets no listener, so only matches with a real time can be toggled.
                    if(dr.getAlarmset().equals("0000-00-00 00:00:00")){
                        ialarm.setVisibility(View.GONE);
                    }else{
                        // A stored value under bvs+dte means an alarm was already scheduled, so
                        // the icon starts in the on state.
                        if(ProfilePreferencesManager.alarm_get(context, dr.getBvs()+dr.getDte()) != null){
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            hashIconValue.put(ialarm, true);
                        }else{
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                            hashIconValue.put(ialarm, false);

                        }
                        hashAlarmIcon.put(ialarm, ialarm);
                        hashVsNoti.put(ialarm, dr);
                        ialarm.setOnClickListener(onClickAlarmListener);
                    }

                    // The click opens the match screen with the match's inx.
                    layoutData.setOnClickListener(onClickListener);
                    hashData.put(layoutData, dr);

                    cardViewLogo.setOnClickListener(onClickLeagueListener);
                    hashData_league.put(cardViewLogo, dr);

                    // A divider goes between rows but not after the last, e.g. three matches give
                    // two dividers.
                    if(i < listItem.size()-1){
                        v = layoutInflater.inflate(R.layout.custom_underline, null, false);
                        viewHolder.layoutDetail.addView(v);
                    }
                }
                // Marks the league as drawn only after all its rows are added.
                hashLeageDraw.put(leageName, true);
            }

        }
    }

    /**
     * Uses the dr field, so the caller must set dr to the clicked match first; NEW_TASK is added
     * because the context may not be an Activity.
     */
    private void start_intent(){
        intent = new Intent(context, MatchpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("inx", dr.getInx());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Returns the number of leagues; an empty list gives 0.
        return listLeage.size() == 0 ? 0 : listLeage.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView keeps a separate holder pool per
     * position and does not rebind one league's holder for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dr = hashData.get(v);
            start_intent();
        }
    };

    View.OnClickListener onClickLeagueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the league screen with the match's league code and group.
            dr = hashData_league.get(v);

            intent = new Intent(context, LgnsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("lgns", dr.getLgns());
            intent.putExtra("grp", dr.getGrp());
            context.startActivity(intent);

        }
    };

    View.OnClickListener onClickAlarmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view is the alarm icon itself, the key used for both maps at bind time.
            MatchModel dr = hashVsNoti.get(v);
            ImageView ialarm = hashAlarmIcon.get(v);
            boolean statColor = false;

            if(ialarm != null){
                String tag = dr.getBvs()+dr.getDte();

                // Set at bind time for every icon given this listener; true means an alarm is
                // active and this click cancels it.
                boolean keyIcon = hashIconValue.get(ialarm);

                if(keyIcon == true){
                    // Saving null under the match key clears the alarm-on state that the next bind
                    // checks.
                    ProfilePreferencesManager.alarm_save(context, tag, null);
                    ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));

                    // "allNoti" holds comma-separated entries, each "tag:alarmset;notifyId"
                    String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                    // Rebuilds this match's allNoti entry prefix so it can be compared with the
                    // stored entries.
                    String tag_2 = tag+":"+dr.getAlarmset();
                    String allNotiUpd = null;
                    if(allNoti != null){
                        String[] tmp = allNoti.split(",");
                        // A single entry is cancelled and removed if it is this match's, and
                        // kept otherwise, as in the loop below.
                        if(tmp.length == 1){
                            String[] tag_0 = tmp[0].split(";");
                            if(tag_2.equals(tag_0[0])){
                                // The PendingIntent is rebuilt with the same action and request
                                // code used at scheduling, so it matches the scheduled one and
                                // both the PendingIntent and the alarm can be cancelled. Extras do
                                // not affect this match.
                                Intent notificationIntent = new Intent(context, AlarmReceiver.class);
                                notificationIntent.setAction("ALERT");
                                PendingIntent pi = PendingIntent.getBroadcast(context.getApplicationContext(), Integer.parseInt(tag_0[1]), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                                pi.cancel();
                                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                alarmManager.cancel(pi);
                                String[] tmp_2 = tmp[0].split(":");
                                // Deletes the key before the first ':' of the entry, i.e. the
                                // bvs+dte match key.
                                ProfilePreferencesManager.alarm_del(context, tmp_2[0]);
                            }else{
                                allNotiUpd = tmp[0];
                            }
                        }else{
                            // Matching entries are cancelled and dropped; the others are joined
                            // back with commas in their original order.
                            for(int i=0;i<tmp.length;i++){
                                String[] tag_0 = tmp[i].split(";");
                                // Entries are compared on the part before ';',
                                // bvs+dte:alarmset, the form tag_2 is built in.
                                if(tag_2.equals(tag_0[0])){
                                    // The part after ';' is the request code saved when the alarm
                                    // was set.
                                    int notiId = Integer.parseInt(tag_0[1]);

                                    Intent notificationIntent = new Intent(context, AlarmReceiver.class);
                                    notificationIntent.putExtra("message", dr.getBvs());
                                    notificationIntent.setAction("ALERT");
                                    PendingIntent pi = PendingIntent.getBroadcast(context.getApplicationContext(), notiId, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                                    pi.cancel();
                                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                    alarmManager.cancel(pi);

                                    String[] tmp_3 = tmp[i].split(":");
                                    ProfilePreferencesManager.alarm_del(context, tmp_3[0]);
                                }else{
                                    if(allNotiUpd == null){
                                        allNotiUpd = tmp[i];
                                    }else{
                                        allNotiUpd = allNotiUpd+","+tmp[i];

                                    }
                                }
                            }
                        }
                        // Stores the list without this match, or null when no entries remain.
                        ProfilePreferencesManager.alarm_save(context, "allNoti", allNotiUpd);
                        allNoti = allNotiUpd;
                    }

                    ProfilePreferencesManager.alarm_save(context, "allNoti", allNoti);


                }else{

                    // The alarm time is read as "date time", with the date split on '-' into year,
                    // month, day and the time split on ':' into hour, minute, second.
                    String alarm = dr.getAlarmset();
                    if(!alarm.equals("0000-00-00 00:00:00")){
                        String[] tmp = alarm.split(" ");
                        String[] tme_t = tmp[1].split(":");
                        String[] dte_t = tmp[0].split("-");

                        Calendar calendar = Calendar.getInstance();
                        Calendar calendarNow = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, Integer.parseInt(dte_t[0]));
                        // Calendar months start at 0, so a stored month "03" becomes index 2.
                        calendar.set(Calendar.MONTH, Integer.parseInt(dte_t[1]) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dte_t[2]));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tme_t[0]));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(tme_t[1]));
                        calendar.set(Calendar.SECOND, Integer.parseInt(tme_t[2]));

                        Long timeNow = calendarNow.getTimeInMillis();
                        Long timeAlarm = calendar.getTimeInMillis();
                        // Only a time still in the future is scheduled; a past time shows a toast
                        // and leaves the icon and stored state unchanged.
                        if(timeNow < timeAlarm){

                            // Semicolon-joined match details saved under the "detail:" key, apart
                            // from the alarm entry.
                            String dr_detail = dr.getGrp()+";"+dr.getBvs()+";"+dr.getDteshow()+";"+dr.getTme()+";"+dr.getChns();

                            // The cast keeps the low 32 bits of the current time (the value may be
                            // negative); it serves as the request code, so each scheduled alarm
                            // gets its own PendingIntent.
                            int notifyId = (int) System.currentTimeMillis();
                            String notificationText = dr.getTme()+" "+dr.getBvs()+" "+dr.getChns();
                            Intent intent = new Intent(context, AlarmReceiver.class);
                            intent.putExtra("message", notificationText);
                            intent.putExtra("tag", dr.getBvs()+dr.getDte());
                            intent.setAction("ALERT");
                            PendingIntent pi = PendingIntent.getBroadcast(context.getApplicationContext(), notifyId, intent, PendingIntent.FLAG_IMMUTABLE);

                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            // RTC_WAKEUP fires at this wall-clock time and wakes the device if
                            // needed.
                            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);

                            // Stores "alarmset;notifyId" under the match key; the bind step reads
                            // it to show the on icon.
                            ProfilePreferencesManager.alarm_save(context, dr.getBvs()+dr.getDte(), dr.getAlarmset()+";"+notifyId);
                            ProfilePreferencesManager.alarm_save(context, "detail:"+dr.getBvs()+dr.getDte(), dr_detail);
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));

                            statColor = true;
                            String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                            if(allNoti == null){
                                allNoti = dr.getBvs()+dr.getDte()+":"+dr.getAlarmset()+";"+notifyId;
                            }else{
                                // Appends "bvs+dte:alarmset;notifyId", the entry form the cancel
                                // branch splits on ',' then ';'.
                                allNoti = allNoti+","+dr.getBvs()+dr.getDte()+":"+dr.getAlarmset()+";"+notifyId;

                            }
                            ProfilePreferencesManager.alarm_save(context, "allNoti", allNoti);

                        }else{
                            Toast.makeText(context, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e31\u0e49\u0e07\u0e40\u0e27\u0e25\u0e32\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e01\u0e32\u0e23\u0e41\u0e02\u0e48\u0e07\u0e02\u0e31\u0e19\u0e44\u0e14\u0e49\u0e1c\u0e48\u0e32\u0e19\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27", Toast.LENGTH_LONG).show();
                        }

                    }

                }

                // statColor is true only when an alarm was just scheduled; cancelling, or a time
                // already past, leaves the icon recorded as off.
                hashAlarmIcon.put(v, ialarm);
                hashIconValue.put(ialarm, statColor);

            }
        }
    };

}
