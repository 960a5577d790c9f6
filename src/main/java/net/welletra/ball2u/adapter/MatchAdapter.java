/*
 * Lists matches grouped by league in a RecyclerView: each item is one league header, and
 * onBindViewHolder inflates one row per match into it, only the first time that league name is
 * bound. Row views are linked to their match through view-keyed maps. Three shared click listeners
 * read those maps to open MatchActivity for a row, open LgnsActivity for a league logo, or toggle
 * a match reminder. The reminder toggle schedules or cancels an AlarmManager broadcast to
 * AlarmReceiver. It keeps its records in ProfilePreferencesManager under the match key, a detail
 * key and the comma-separated allNoti list, which the cancel path rewrites.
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
import net.welletra.ball2u.activity.MatchActivity;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.AlarmReceiver;
import net.welletra.ball2u.service.ProfilePreferencesManager;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {

    /**
     * Match list of the league being bound, reassigned from hashLeage on each bind.
     */
    private List<MatchModel> listItem;
    private Context context;
    private LayoutInflater layoutInflater;
    private View v;
    private Uri uri;
    private CardView cardViewLogo;
    private LinearLayout layoutData;
    private ImageView logo, chno, ico, typ, ialarm;
    private TextView bvs, grp, dtes, tme;
    /**
     * League name of the item being bound, used as the key into both hashLeage and hashLeageDraw.
     */
    private String leageName = "";
    private ArrayList<String> listLeage;
    /**
     * hashLeage maps a league name to its matches, and hashLeageDraw marks a name true once its
     * rows have been added to a header.
     */
    private HashMap<String, List<MatchModel>> hashLeage;
    private HashMap<String, Boolean> hashLeageDraw;
    /**
     * hashData maps a row's layoutData to its match for MatchActivity, hashVsNoti maps an alarm
     * icon to its match, and hashData_league maps a logo card to its match for LgnsActivity.
     */
    private HashMap<View, MatchModel> hashData, hashVsNoti, hashData_league;
    private HashMap<View, ImageView> hashAlarmIcon;
    /**
     * hashAlarmIcon maps a clicked view to its alarm icon, which is the icon itself here, and
     * hashIconValue holds whether that icon's reminder is currently set.
     */
    private HashMap<ImageView, Boolean> hashIconValue;
    private HashMap<View, String> hashVs;
    /**
     * Match picked by the last click; onClickListener stores it here and start_intent reads it, so
     * the lookup must run before the call.
     */
    private MatchModel dr;
    private Intent intent;


    /**
     * listLeage gives the item order, one item per league name, and hashLeage is expected to hold
     * a match list for every name in it; the given inflater builds the rows, while the header uses
     * the parent's own inflater.
     */
    public MatchAdapter(Context context, ArrayList<String> listLeage, HashMap<String, List<MatchModel>> hashLeage, LayoutInflater layoutInflater) {
        this.listItem = listItem;
        this.context = context;
        this.listLeage = listLeage;
        this.hashLeage = hashLeage;
        this.layoutInflater = layoutInflater;

        this.hashLeageDraw = new HashMap<>();
        this.hashVs = new HashMap<>();
        this.hashData = new HashMap<>();
        this.hashData_league = new HashMap<>();
        this.hashAlarmIcon = new HashMap<>();
        this.hashIconValue = new HashMap<>();
        this.hashVsNoti = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //ดึง layout ของ custom_match_header มาใช้
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_match_header, parent, false);
        // Context is replaced by the parent's, and all later Glide loads, resource lookups and
        // startActivity calls use it.
        context = parent.getContext();

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {

            leageName = listLeage.get(position);

            holder.grp_text.setText(leageName);

            listItem = hashLeage.get(leageName);


            // Rows are added only on the first bind of a league name; later binds only set the
            // header text, so rows are not appended twice into the same layoutDetail.
            if (hashLeageDraw.get(leageName) == null) {

                //ดึงข้อมูล custom_match_detail มาใช้
                for (int i = 0; i < listItem.size(); i++) {
                    //ดึง ข้อมูลสดมาเก็บไว้ในตัวแปร dr
                    MatchModel dr = listItem.get(i);

                    //ดึง layout ของ custom_match_detail มาเก็บไว้ในตัวแปร
                    v = layoutInflater.inflate(R.layout.custom_match_detail, null, false);

                    // The row's root view is layoutData itself, so this is the view that
                    // hashData is keyed by below.
                    v.setOnClickListener(onClickListener);

                    hashVs.put(v, dr.getGrp());

                    //add layout ของ custom_match_detail ที่เก็บไว้ในตัวแปร เข้าไปใน layoutDetail
                    holder.layoutDetail.addView(v);

                    //ทำการดึง Id ของ View ต่างๆ มาเก็บไว้ในตัวแปร
                    layoutData = v.findViewById(R.id.layoutData);
                    // These fields are overwritten for every row, so they refer only to the row
                    // being filled; clicks reach a row's views and match through the maps, not
                    // through these fields.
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

                    // Example: fur "0" with lgns "5" loads logo_path + "5.png"; any other fur, say
                    // "1" with inx "20", loads fur_path + "20.png".
                    String logoPath;
                    //check  fur เท่ากับ 0 หรือไม่
                    if (dr.getFur().equals("0")) {
                        //ถ้า fur เท่ากับ 0 ให้เรียกใช้ url รูป path ตาม lgns
                        logoPath = v.getContext().getResources().getString(R.string.logo_path) + dr.getLgns() + ".png";
                    } else {
                        //ถ้า fur ไม่เท่ากับ 0 ให้เรียกใช้ url รูป path ตาม inx
                        logoPath = v.getContext().getResources().getString(R.string.fur_path) + dr.getInx() + ".png";
                    }

                    //นำ รูป logo มาแสดงใน cardview logo
                    Glide.with(context).load(logoPath).transition(DrawableTransitionOptions.withCrossFade()).into(logo);

                    //ดึงรูป chno มาแสดง
                    Glide.with(context).load(v.getContext().getResources().getString(R.string.chno_path) + dr.getChno() + ".png" + "?cache").transition(DrawableTransitionOptions.withCrossFade()).into(chno);

                    //ดึงรูป Typ มาแสดง
                    Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_typ" + dr.getTyp());
                    // typ picks a bundled drawable by name, so typ "1" resolves to img_typ1; chss
                    // picks an img_icon drawable the same way below.
                    Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(typ);

                    //ดึงรูป ico มาแสดง
                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_icon" + dr.getChss());
                    Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(ico);

                    //ข้อมูล match ต่างๆ
                    bvs.setText(dr.getBvs());
                    grp.setText(dr.getGrp());
                    dtes.setText(dr.getDteshow());
                    tme.setText(dr.getTme());

                    //เปลี่ยนสีเวลาตาม typ
                    if (dr.getTyp().equals("0")) {
                        // typ "0" shows the time in #D81B60, and every other typ shows it in
                        // #262626.
                        tme.setTextColor(Color.parseColor("#D81B60"));
                    } else {
                        tme.setTextColor(Color.parseColor("#262626"));
                    }

                    //ตรวจสอบ ว่า มีเวลาแจ้งเตือนหรือไม่
                    if (dr.getAlarmset().equals("0000-00-00 00:00:00")) {
                        //ถ้าไม่  ให้ซ่อนไอคอนแจ้งเตือนนี้
                        ialarm.setVisibility(View.GONE);
                    } else {

                        //ตรวจสอบว่า เคยกดแจ้งเตือนไปรึยัง
                        if (ProfilePreferencesManager.alarm_get(context, dr.getBvs() + dr.getDte()) != null) {
                            //เปลี่ยน icon เป็น icon เปิดไฟ
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            //ใส่ค่า true ให้ icon นี้ ว่ากำลังเปิดการแจ้งเตือนอยู่
                            hashIconValue.put(ialarm, true);
                        } else {

                            //เปลี่ยน icon เป็น icon ปิดไฟ
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                            //ใส่ค่า false ให้ icon นี้ ว่ายังไม่ได้การแจ้งเตือน
                            hashIconValue.put(ialarm, false);
                        }

                        //เก็บ alarm icon นี้ ไว้ในตัวแปร hashmap เพื่อจะไปเรียกดูการทำงานต่อไป
                        hashAlarmIcon.put(ialarm, ialarm);
                        // The icon itself is the key, so the shared alarm listener finds both the
                        // match and the icon from the clicked view; icons of matches without an
                        // alarm time are hidden and get no entries and no listener.
                        hashVsNoti.put(ialarm, dr);

                        //ทำการ set event กดของ ลิสเนอร์ ให้ ไอคอนแจ้งเตือน
                        ialarm.setOnClickListener(onClickAlarmListener);
                    }

                    //ทำการ set event กดของ ลิสเนอร์ ให้ layoutData
                    layoutData.setOnClickListener(onClickListener);
                    // The row listener looks this view up in hashData to pick the match it passes
                    // to MatchActivity.
                    hashData.put(layoutData, dr);

                    //ทำการ set event กดของ ลิสเนอร์ ให้ cardViewLogo
                    cardViewLogo.setOnClickListener(onClickLeagueListener);
                    // A tap on the logo opens LgnsActivity for this match's league instead of
                    // MatchActivity.
                    hashData_league.put(cardViewLogo, dr);

                    //ถ้ายังไม่ใช่รายการสุดท้าย
                    if (i < listItem.size() - 1) {
                        //ให้เรียก layout ของ custom_underline
                        v = layoutInflater.inflate(R.layout.custom_underline, null, false);
                        //ให้ลากเส้น ที่เก็บไว้ตัวแปร v
                        holder.layoutDetail.addView(v);
                    }

                }

                //ดรอย แมทช์ นี้ ไว้ก่อนหน้านี้แล้ว ที่ตัวแปร hashLeageDraw และใส่ค่า true
                hashLeageDraw.put(leageName, true);
            }

        }

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The match is left in the dr field, which start_intent reads, so this lookup has to
            // come first.
            dr = hashData.get(v);

            start_intent();

        }
    };


    View.OnClickListener onClickLeagueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //ดึงข้อมูล match ทั้งหมด จาก ตัวแปร hasData_league มาใส่ในตัวแปร dr
            dr = hashData_league.get(v);

            //เรียกใช้งาน intent
            intent = new Intent(context, LgnsActivity.class);
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // LgnsActivity receives the league code lgns and the group name grp of the tapped
            // match.
            intent.putExtra("lgns", dr.getLgns());
            intent.putExtra("grp", dr.getGrp());
            context.startActivity(intent);

        }
    };


    View.OnClickListener onClickAlarmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //dr ไม่ว่าคลิกที่ไอคอนไหน จะรับข้อมูลของทีม นั้นๆทันที
            MatchModel dr = hashVsNoti.get(v);
            //ดึงไอคอนที่คลิกมาเก็บไว้ในตัวแปร
            ImageView ialarm = hashAlarmIcon.get(v);

            // State after this click; it starts false and stays false when the reminder is turned
            // off, the match has no alarm time, or the time has passed.
            boolean alarm_onOff = false;

            // Only icons bound with an alarm time are in hashAlarmIcon, so null means there is
            // nothing to toggle; each such icon also has a state in hashIconValue, which the
            // unboxing below needs.
            if (ialarm != null) {
                //ดึง ค่าที่เก็บไว้เพื่อตรวจว่า ไอคอนตัวนี้ กำลังเปิดหรือปิด ใส่ไว้ในตัวแปร alarm_onOff
                alarm_onOff = hashIconValue.get(ialarm);
                //ถ้า ไอคอนนี้ อยู่สถานะเปิด(true)
                if (alarm_onOff) {
                    //ให้ลบข้อมูลการ set alarm ออก
                    ProfilePreferencesManager.alarm_save(context, dr.getBvs() + dr.getDte(), null);
                    //เปลี่ยน icon เป็น icon ปิดไฟ
                    ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));


                    //เช็คข้อมูลทั้งหมดที่เก็บไว้ ของ allNoti
                    String alarm_get = ProfilePreferencesManager.alarm_get(context, "allNoti");
                    //เก็บข้อมูล match นี้ ไว้ในตัวแปร
                    String alarm_get_alarm = dr.getBvs() + dr.getDte() + ":" + dr.getAlarmset();

                    // allNoti holds comma-separated entries of bvs+dte+":"+alarmset+";"+id, as
                    // built in the turn-on path; entries for other matches are collected into
                    // alarmAll and written back.
                    if (alarm_get != null) {

                        //ดึง alarm ทั้งหมดมาเก็บ ไว้ในตะกร้า
                        String[] splitAll = alarm_get.split(",");
                        // Stays null when every stored entry belonged to this match, and null is
                        // then what gets saved as allNoti.
                        String alarmAll = null;

                        // A single stored entry is cancelled and removed if it is this match's,
                        // and kept otherwise, as in the loop below.
                        if (splitAll.length == 1) {

                            // Example: entry "K:T;123" splits into "K:T" and "123", where K is the
                            // match key and T its alarm time; "K:T" is compared with this match's
                            // key and time, and 123 is the request code.
                            String[] splitVs_dte = splitAll[0].split(";");
                            if (alarm_get_alarm.equals(splitVs_dte[0])) {
                                Intent intent = new Intent(context, AlarmReceiver.class);
                                intent.setAction("ALERT");
                                // PendingIntent matching uses the receiver, action and request
                                // code but not extras, so this rebuilds the one scheduled earlier;
                                // cancelling it and passing it to AlarmManager.cancel drop the
                                // pending alarm.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                                        Integer.parseInt(splitVs_dte[1]), intent, PendingIntent.FLAG_IMMUTABLE);
                                pendingIntent.cancel();
                                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                alarmManager.cancel(pendingIntent);

                                // The text before the first colon is the bvs+dte key, whose
                                // preference entry alarm_del removes.
                                String[] split = splitAll[0].split(":");
                                ProfilePreferencesManager.alarm_del(context, split[0]);
                            } else {
                                alarmAll = splitAll[0];
                            }

                        } else {


                            //ตรวจว่ามี match นี้ อยู่ในระบบหรือไม่
                            for (int x = 0; x < splitAll.length; x++) {

                                //check ว่าตรงกันหรือไม่
                                String[] splitVs_dte = splitAll[x].split(";");

                                // Each entry is checked the same way: a match cancels its alarm,
                                // and any other entry is appended to alarmAll, keeping the stored
                                // order.
                                if (alarm_get_alarm.equals(splitVs_dte[0])) {
                                    //ถ้าตรงกัน  ดึง id การแจ้งเตือนมาเก็บไว้
                                    int idMessage = Integer.parseInt(splitVs_dte[1]);

                                    Intent intent = new Intent(context, AlarmReceiver.class);
                                    intent.putExtra("message", dr.getBvs());
                                    intent.setAction("ALERT");
                                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                                            idMessage, intent, PendingIntent.FLAG_IMMUTABLE);

                                    //รีเซ็ตค่า เวลาการไป set alarm แจ้งเตือน
                                    pendingIntent.cancel();
                                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                    alarmManager.cancel(pendingIntent);

                                    String[] split = splitAll[x].split(":");
                                    ProfilePreferencesManager.alarm_del(context, split[0]);
                                } else {
                                    // The first kept entry has no leading comma and later ones are
                                    // joined with one, so kept entries "A" and "B" give "A,B".
                                    if (alarmAll == null) {
                                        alarmAll = splitAll[x];
                                    } else {
                                        alarmAll += "," + splitAll[x];
                                    }
                                }

                            }

                        }

                        // The filtered list replaces allNoti, and alarm_get takes the same value
                        // so the save after this block writes it again.
                        ProfilePreferencesManager.alarm_save(context, "allNoti", alarmAll);
                        alarm_get = alarmAll;
                    }

                    // If allNoti was absent, alarm_get is still null here and null is saved.
                    ProfilePreferencesManager.alarm_save(context, "allNoti", alarm_get);

                    //ให้ ไอคอนนี้ มีสถาพเป็น ปิด(false) ตามที่คลิกปิดไป
                    alarm_onOff = false;

                } else {

                    //เช็ควันมเวลาที่ set มา
                    String alarmset = dr.getAlarmset();
                    // Icons of matches without an alarm time get no listener; if such a click
                    // still arrives, nothing is scheduled and the state stays false.
                    if (!alarmset.equals("0000-00-00 00:00:00")) {
                        // The time is split at the space into date and time, then at "-" and ":"
                        // into year, month, day, hour, minute and second.
                        String[] split = alarmset.split(" ");
                        String[] splitTime = split[1].split(":");
                        String[] splitDate = split[0].split("-");


                        // calendar starts at now and has its date and time fields overwritten, so
                        // its milliseconds stay those of now; calendarAlarm stays at now for the
                        // comparison.
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendarAlarm = Calendar.getInstance();

                        calendar.set(Calendar.YEAR, Integer.parseInt(splitDate[0]));
                        // Calendar months count from 0, so month "05" is stored as 4.
                        calendar.set(Calendar.MONTH, Integer.parseInt(splitDate[1]) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splitDate[2]));

                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(splitTime[0]));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(splitTime[1]));
                        calendar.set(Calendar.SECOND, Integer.parseInt(splitTime[2]));

                        Long currenttime = calendarAlarm.getTimeInMillis();
                        Long alarmtime = calendar.getTimeInMillis();

                        // Only a time later than now is scheduled; an earlier or equal time shows
                        // a long toast and leaves the icon off.
                        if (currenttime < alarmtime) {
                            //เก็บข้อมูล dr ทั้งหมด รวมกันทั้งหมด เพื่อ ใส่ไว้ใน allNoti
                            String dr_all = dr.getGrp() + ";" + dr.getBvs() + ";" + dr.getDteshow() + ";" + dr.getTme() + ";" + dr.getChns();

                            // The current time in milliseconds, cast to int, is the request code;
                            // it is stored with the match so the cancel path can rebuild the same
                            // PendingIntent.
                            int idMessage = (int) System.currentTimeMillis();
                            // AlarmReceiver gets tme, bvs and chns joined by spaces as the message
                            // extra, and the match key bvs+dte as the tag extra.
                            String message = dr.getTme() + " " + dr.getBvs() + " " + dr.getChns();
                            Intent intent = new Intent(context, AlarmReceiver.class);
                            intent.putExtra("message", message);
                            intent.putExtra("tag", dr.getBvs() + dr.getDte());
                            intent.setAction("ALERT");

                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                                    idMessage, intent, PendingIntent.FLAG_IMMUTABLE);

                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            // RTC_WAKEUP fires at the wall-clock time held in calendar and can
                            // wake the device.
                            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

                            //ส่งข้อมูลทั้งหมดไปเก็บไว้ใน ProfilePreferencesManager
                            ProfilePreferencesManager.alarm_save(context, dr.getBvs() + dr.getDte(), dr.getAlarmset() + ";" + idMessage);
                            // The match key holds alarmset;id, and "detail:" plus that key holds
                            // grp;bvs;dteshow;tme;chns; the allNoti list below also gains
                            // key:alarmset;id.
                            ProfilePreferencesManager.alarm_save(context, "detail:" + dr.getBvs() + dr.getDte(), dr_all);

                            //เก็บ แมทช์นี้ เพื่อตรวจทั้งหมด ว่าได้กำลัง set ไว้รึป่าว
                            //แยก  ด้วย comma
                            //check ว่ามีค่า หรือ yังไม่เคยมี
                            String alarm_get = ProfilePreferencesManager.alarm_get(context, "allNoti");
                            // The first entry starts allNoti, and later ones are appended after a
                            // comma.
                            if (alarm_get == null) {
                                alarm_get = dr.getBvs() + dr.getDte() + ":" + dr.getAlarmset() + ";" + idMessage;
                            } else {
                                alarm_get += "," + dr.getBvs() + dr.getDte() + ":" + dr.getAlarmset() + ";" + idMessage;
                            }

                            ProfilePreferencesManager.alarm_save(context, "allNoti", alarm_get);


                            //ให้ ไอคอนนี้ มีสถาพเป็น เปิด(true) ตามที่คลิกเปิดไป
                            alarm_onOff = true;
                            // The icon switches to the alarm-on drawable, matching the true state
                            // that is stored for it after this block.
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                        } else {
                            Toast.makeText(context, "ไม่สามารถตั้งเวลาได้เพราะการแข่งขันได้ผ่านไปแล้ว", Toast.LENGTH_LONG).show();
                        }
                    }


                }


                //เก็บ ไอคอนนี้ ไว้ในตัวแปร hashmap
                hashAlarmIcon.put(v, ialarm);
                //เก็บ สถาพของ  ไอคอนนี้ ไว้ในตัวแปร hashmap
                hashIconValue.put(ialarm, alarm_onOff);

            }


        }
    };

    /**
     * Opens MatchActivity for the match in the dr field, so a caller must set dr first.
     */
    private void start_intent() {
        intent = new Intent(context, MatchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each match value is passed as an extra under its own short name, for example inx under
        // "inx".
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
        // One header item per league name.
        return listLeage.size() == 0 ? 0 : listLeage.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a header holder only for
        // the position it was created for, which keeps the rows already added to it matching that
        // league.
        return position;
    }

    /**
     * Holds one league header: grp_text shows the league name, and layoutDetail is the container
     * that onBindViewHolder fills with match rows and dividers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutHeader, layoutDetail;
        TextView grp_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //ทำการดึง Id ของ View ต่างๆ มาเก็บไว้ในตัวแปร
            layoutHeader = itemView.findViewById(R.id.layoutHeader);
            layoutDetail = itemView.findViewById(R.id.layoutDetail);
            grp_text = itemView.findViewById(R.id.grp_text);


        }
    }


}
