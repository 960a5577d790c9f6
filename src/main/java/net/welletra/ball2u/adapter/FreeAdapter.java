/*
 * Builds a grouped match list: each RecyclerView item is a header for one group key from
 * listLeage. On its first bind, the group's matches from hashLeage are inflated as detail rows
 * inside the header's layoutDetail. Tapping a row's layoutData looks the match up in hashData and
 * opens MatchActivity with its fields. Tapping a row's alarm icon toggles a reminder. The toggle
 * schedules or cancels an AlarmManager broadcast to AlarmReceiver and keeps the
 * ProfilePreferencesManager entries in step, including the comma-separated allNoti index.
 * hashAlarmIcon and hashIconValue carry each icon's on/off state from one tap to the next.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchActivity;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.AlarmReceiver;
import net.welletra.ball2u.service.ProfilePreferencesManager;

public class FreeAdapter extends RecyclerView.Adapter<FreeAdapter.ViewHolder> {

    /**
     * Parallel lists indexed by adapter position: listLeage gives the header text and the key into
     * hashLeage, and listSecond gives a value compared with dteRef to mark today's header.
     */
    private ArrayList<String> listLeage, listSecond;
    private List<MatchModel> listItem;
    private HashMap<String, List<MatchModel>> hashLeage;
    private Context context;
    private LayoutInflater layoutInflater;
    private TextView bvs, grp, dtes, tme;
    /**
     * Group keys whose detail rows have already been added; this keeps a rebind from appending the
     * same rows a second time.
     */
    private HashMap<String, Boolean> hashLeageDraw;
    private HashMap<View, String> hashVs;
    /**
     * hashData maps each detail row's layoutData to its match, for the open-match click.
     */
    private HashMap<View, MatchModel> hashData, hashData_league;
    private ImageView logo, ico, chno, typ, ialarm;
    private String leageName = "", secondName="";
    private Uri uri;
    private MatchModel dr;
    private Intent intent;
    /**
     * hashAlarmIcon maps a clicked alarm view to the icon to update (the same view), hashIconValue
     * holds whether that icon's alarm is set, and hashVsNoti gives the match behind it.
     */
    private HashMap<View, ImageView> hashAlarmIcon;
    private HashMap<ImageView, Boolean> hashIconValue;
    private HashMap<View, MatchModel> hashVsNoti;
    private LinearLayout layoutData;
    private CardView cardViewLogo;
    private String[] day;
    private int mDay, mMonth, mYear;
    /**
     * dteRef is the reference day as yyyyMMdd, recomputed whenever a holder is created;
     * currentDate is today as dd-MM-yyyy.
     */
    private String dteRef, currentDate;
    private View v;
    private SimpleDateFormat drf;

    View.OnClickListener onClickListener = new View.OnClickListener () {
        @Override
        public void onClick(View v) {
            dr = hashData.get (v);
            start_intent();
        }
    };

    View.OnClickListener onClickAlarmListener = new View.OnClickListener () {
        @Override
        public void onClick(View v) {
            // The state for this tap comes from maps filled in onBindViewHolder; for a view never
            // registered, icon is null and the tap does nothing.
            MatchModel dr = hashVsNoti.get (v);
            boolean cValue;
            ImageView icon = hashAlarmIcon.get (v);
            if ( icon != null ) {

                // The stored flag picks the branch: true means an alarm is set and is now cleared,
                // false means one is to be scheduled.
                cValue = (hashIconValue.get (icon));
                //true ลบ
                if ( cValue ) {
                    cValue = false;

                    // The per-match key bvs+dte, which holds "alarmset;alarmId", is overwritten
                    // with null, and the icon switches back to the add image.
                    ProfilePreferencesManager.alarm_save(context, dr.getBvs()+dr.getDte(),null);
                    icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                    String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                    // allNoti holds comma-separated entries of the form key:alarmset;alarmId;
                    // splitting an entry on ';' leaves key:alarmset, which is compared with this
                    // text to find the match's entry.
                    String bvsNoti = dr.getBvs()+dr.getDte()+":"+dr.getAlarmset();

                    if(allNoti != null) {
                        String[] fields = allNoti.split(",");
                        String new_allNoti = null;
                        // With only one entry, it is cancelled and removed if it is this match's,
                        // and kept otherwise, as in the loop below.
                        if(fields.length == 1) {
                            String[] data_alarmId = fields[0].split(";");
                            if(bvsNoti.equals(data_alarmId[0])) {
                                Intent intent1 = new Intent(context, AlarmReceiver.class);
                                intent1.setAction("ALERT");
                                // The rebuilt PendingIntent has the same receiver, action and
                                // request code (the stored alarmId) as the scheduled one; extras
                                // take no part in intent matching, so cancel reaches the earlier
                                // alarm.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), Integer.parseInt(data_alarmId[1]), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                pendingIntent.cancel();
                                AlarmManager alarmManager1 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                alarmManager1.cancel(pendingIntent);
                                // The text before the first ':' is the bvs+dte key, so alarm_del
                                // drops that per-match entry.
                                String[] fields_bvs = fields[0].split(":");
                                ProfilePreferencesManager.alarm_del(context, fields_bvs[0]);
                            } else {
                                new_allNoti = fields[0];
                            }
                        }
                        else {
                            // Entries of other matches are rejoined with commas in their original
                            // order, and matching entries are cancelled and left out, so
                            // new_allNoti stays null if nothing remains; with three entries where
                            // the middle one matches, the first and third are joined by one comma.
                            for (int i=0; i<fields.length; i++) {
                                String[] data_alarmId = fields[i].split(";");
                                if(bvsNoti.equals(data_alarmId[0])) {
                                    int alarmId = Integer.parseInt(data_alarmId[1]);
                                    Intent intent1 = new Intent(context, AlarmReceiver.class);
                                    intent1.putExtra("message",dr.getBvs());
                                    intent1.setAction("ALERT");
                                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), alarmId,intent1 , PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    pendingIntent.cancel();
                                    AlarmManager alarmManager1 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                    alarmManager1.cancel(pendingIntent);
                                    String[] fields_bvs = fields[i].split(":");
                                    ProfilePreferencesManager.alarm_del(context, fields_bvs[0]);
                                } else {
                                    if(new_allNoti == null) {
                                        new_allNoti = fields[i];
                                    } else {
                                        new_allNoti += ","+fields[i];
                                    }
                                }
                            }
                        }
                        ProfilePreferencesManager.alarm_save(FreeAdapter.this.context, "allNoti", new_allNoti);
                        allNoti = new_allNoti;
                    }
                    ProfilePreferencesManager.alarm_save(FreeAdapter.this.context, "allNoti", allNoti);
                } else {
                    String alarmset = dr.getAlarmset();
                    // When alarmset holds the no-alarm value compared here, nothing is scheduled
                    // and cValue keeps the false value it had.
                    if(!alarmset.equals("0000-00-00 00:00:00")) {
                        // alarmset is read as "yyyy-MM-dd HH:mm:ss": the date part is split on '-'
                        // and the time part on ':'; the month becomes Calendar's zero-based index,
                        // so 03 turns into 2.
                        String[] separated = alarmset.split(" ");
                        String[] separated_hours = separated[1].split(":");
                        String[] separated_day = separated[0].split("-");
                        Calendar cal = Calendar.getInstance();
                        Calendar calNow = Calendar.getInstance();
                        cal.set(Calendar.YEAR, Integer.parseInt(separated_day[0]));
                        cal.set(Calendar.MONTH, Integer.parseInt(separated_day[1])-1);
                        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(separated_day[2]));
                        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(separated_hours[0]));
                        cal.set(Calendar.MINUTE, Integer.parseInt(separated_hours[1]));
                        cal.set(Calendar.SECOND, Integer.parseInt(separated_hours[2]));
                        Long nowDate = calNow.getTimeInMillis();
                        Long alarmDate = cal.getTimeInMillis();
                        // Only a time still in the future is scheduled; a past time shows a toast
                        // and leaves the alarm off.
                        if(nowDate < alarmDate) {
                            // strNoti joins grp, bvs, dteshow, tme and chns with ';' and is stored
                            // under a "detail:" key, apart from the alarm index.
                            String strNoti = dr.getGrp()+";"+dr.getBvs()+";"+dr.getDteshow()+";"+dr.getTme()+";"+dr.getChns();
                            // The current time truncated to int serves as the request code; it is
                            // stored with the alarm so the cancel path can rebuild the same
                            // PendingIntent.
                            int alarmId = (int) System.currentTimeMillis();
                            String longText = dr.getTme()+" "+dr.getBvs()+" "+dr.getChns();
                            Intent intent = new Intent(context, AlarmReceiver.class);
                            intent.putExtra("message",longText);
                            intent.putExtra("tag",dr.getBvs()+dr.getDte());
                            intent.setAction("ALERT");
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), alarmId, intent, PendingIntent.FLAG_IMMUTABLE);

                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
                            // RTC_WAKEUP fires at the wall-clock time in cal and wakes the device;
                            // the extras carry the notification text and a tag of bvs+dte.
                            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                            ProfilePreferencesManager.alarm_save(context, dr.getBvs()+dr.getDte(), dr.getAlarmset()+";"+alarmId);
                            ProfilePreferencesManager.alarm_save(context, "detail:"+dr.getBvs()+dr.getDte(), strNoti);
                            icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            String bvsNoti;
                            String allNoti = ProfilePreferencesManager.alarm_get(context, "allNoti");
                            if(allNoti == null) {
                                bvsNoti = dr.getBvs()+dr.getDte()+":"+dr.getAlarmset()+";"+alarmId;
                            } else {
                                bvsNoti = allNoti+","+dr.getBvs()+dr.getDte()+":"+dr.getAlarmset()+";"+alarmId;
                            }
                            // The new entry key:alarmset;alarmId is appended to allNoti, or starts
                            // it when nothing is stored yet.
                            ProfilePreferencesManager.alarm_save(context, "allNoti", bvsNoti);
                            cValue = true;
                        } else {
                            Toast.makeText(context,"ไม่สามารถตั้งเวลาได้เพราะการแข่งขันได้ผ่านไปแล้ว",Toast.LENGTH_LONG).show();
                            cValue = false;
                        }
                    }
                }
                // Storing the new flag makes the next tap on this icon take the other branch.
                hashAlarmIcon.put(v,icon);
                hashIconValue.put(icon,cValue);
            }

        }
    };

    /**
     * Only stores the inputs and creates empty maps; the lists and hashLeage are kept by
     * reference, so the caller's later changes show up on the next bind.
     */
    public FreeAdapter(Context context, ArrayList<String> listSecond,
                       ArrayList<String> listLeage, HashMap<String, List<MatchModel>> hashLeage,
                       LayoutInflater layoutInflater) {
        this.listItem = listItem;
        this.context = context;
        this.listLeage = listLeage;
        this.hashLeage = hashLeage;
        this.listSecond = listSecond;
        this.layoutInflater = layoutInflater;
        hashLeageDraw = new HashMap<> ();
        hashVs = new HashMap<> ();
        hashData = new HashMap<> ();
        hashData_league = new HashMap<> ();
        hashAlarmIcon = new HashMap<> ();
        hashIconValue = new HashMap<> ();
        hashVsNoti = new HashMap<> ();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder creation also refreshes context and recomputes dteRef, so the reference day
        // follows the clock as new headers are created.
        View v = LayoutInflater.from (parent.getContext())
                .inflate (R.layout.custom_match_header, parent, false);
        context = parent.getContext();

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf1 = new SimpleDateFormat("HHmm");
        String timeIs = sdf1.format(cal.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = sdf.format(cal.getTime());

        // Before 04:30 the reference day is still the previous day
        if ( Integer.parseInt (timeIs) < 430 ) {
            String[] todayDate = currentDate.split("-");
            // cal.set takes year, zero-based month and day, read back from the dd-MM-yyyy text,
            // and leaves the time of day as it was.
            cal.set (Integer.parseInt (todayDate[2]), Integer.parseInt (todayDate[1])-1, Integer.parseInt (todayDate[0]));
            cal.add (Calendar.DATE, -1);
        }

        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(cal.getTime());

        return new ViewHolder (v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if ( holder instanceof ViewHolder ) {

            leageName = listLeage.get (position);
            secondName = listSecond.get (position);
            // A header whose listSecond value equals dteRef shows a fixed label instead of its
            // group name.
            if ( secondName.equals (dteRef) ) {
                holder.grp_text.setText ("วันนี้");
            } else {
                holder.grp_text.setText (leageName);
            }
            //Play with Detail layout
            listItem = hashLeage.get(leageName);

            // Detail rows are added only the first time a group is bound; since each position has
            // its own view type, a holder is rebound only at its own position, where its rows are
            // still in place.
            if ( hashLeageDraw.get(leageName) == null ) {
                // Check new Detail List
                for (int i = 0; i < listItem.size (); i++) {
                    MatchModel dr = listItem.get (i);
                    // Each match gets a new detail view added to the header; the shared view
                    // fields below then point at this row's views while it is filled.
                    v = layoutInflater.inflate (R.layout.custom_match_detail, null, false);
                    v.setOnClickListener (onClickListener);
                    hashVs.put (v, dr.getGrp ());
                    holder.layoutDetail.addView (v);

                    layoutData = v.findViewById (R.id.layoutData);
                    logo = v.findViewById (R.id.logo);
                    chno = v.findViewById (R.id.chno);
                    ico = v.findViewById (R.id.ico);
                    typ = v.findViewById (R.id.typ);
                    ialarm = v.findViewById(R.id.ialarm);
                    bvs = v.findViewById (R.id.bvs);
                    grp = v.findViewById (R.id.grp);
                    dtes = v.findViewById (R.id.dtes);
                    tme = v.findViewById (R.id.tme);
                    cardViewLogo = v.findViewById(R.id.cardViewLogo);

                    String imgPath =  "";
                    // A fur of "0" uses the league logo named by lgns; any other value loads an
                    // image named by inx from the fur_path base.
                    if ( dr.getFur().equals("0")) {
                        imgPath = v.getContext().getResources().getString(R.string.logo_path) + dr.getLgns() + ".png";
                    } else {
                        imgPath = v.getContext().getResources().getString(R.string.fur_path) + dr.getInx() + ".png";
                    }

                    Glide.with (context)
                            .load (imgPath)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into (logo);

                    Glide.with (context)
                            .load (v.getContext().getResources().getString(R.string.chno_path) + dr.getChno() + ".png")
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into (chno);

                    // The type and channel icons are bundled drawables named img_typ plus typ and
                    // img_icon plus chss.
                    final Uri uri = Uri.parse ("android.resource://" +
                            context.getPackageName () + "/drawable/img_typ" + dr.getTyp ());

                    Glide.with (context)
                            .load (uri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into (typ);

                    final Uri uri2 = Uri.parse ("android.resource://" +
                            context.getPackageName () + "/drawable/img_icon" + dr.getChss ());

                    Glide.with (context)
                            .load (uri2)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into (ico);

                    bvs.setText (dr.getBvs ());
                    grp.setText (dr.getGrp ());
                    dtes.setText (dr.getDteshow ());
                    tme.setText (dr.getTme ());

                    if (dr.getTyp ().equals ("0")) {
                        tme.setTextColor (Color.parseColor ("#D81B60"));
                    } else {
                        tme.setTextColor (Color.parseColor ("#262626"));
                    }

                    // Rows holding the no-alarm value hide the icon and get no listener; otherwise
                    // the icon's first image and flag depend on whether a stored alarm exists
                    // under bvs+dte.
                    if ( dr.getAlarmset().equals("0000-00-00 00:00:00") ) {
                        ialarm.setVisibility(View.GONE);
                    } else {
                        if ( ProfilePreferencesManager.alarm_get(context, dr.getBvs()+dr.getDte()) != null ) {
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_on_24));
                            hashIconValue.put(ialarm, true);
                        } else {
                            ialarm.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_alarm_add_24));
                            hashIconValue.put(ialarm, false);
                        }
                        // The icon is both key and value, because the click handler receives this
                        // same view and updates it.
                        hashAlarmIcon.put(ialarm, ialarm);
                        hashVsNoti.put(ialarm, dr);

                        ialarm.setOnClickListener(onClickAlarmListener);
                    }

                    layoutData.setOnClickListener (onClickListener);
                    hashData.put (layoutData, dr);

                    // A separator goes between rows but not after the last one, so three matches
                    // get two underlines.
                    if (i < (listItem.size () - 1)) {
                        v = layoutInflater.inflate (R.layout.custom_underline, null, false);
                        holder.layoutDetail.addView (v);
                    }
                }
                hashLeageDraw.put(leageName,true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return listLeage.size() == 0 ? 0 : listLeage.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each item its own view type, so RecyclerView reuses a
        // header holder only for the same position.
        return position;
    }

    /**
     * Reads the dr field that onClickListener sets just before calling it, and passes each match
     * field to MatchActivity; NEW_TASK allows starting from a non-Activity context.
     */
    private void start_intent() {
        intent = new Intent(context, MatchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("inx",dr.getInx());
        intent.putExtra("typ",dr.getTyp());
        intent.putExtra("grp",dr.getGrp());
        intent.putExtra("bvs",dr.getBvs());
        intent.putExtra("dte",dr.getDte());
        intent.putExtra("dted",dr.getDted());
        intent.putExtra("dtes",dr.getDtes());
        intent.putExtra("dteshow",dr.getDteshow());
        intent.putExtra("tme",dr.getTme());
        intent.putExtra("chss",dr.getChss());
        intent.putExtra("chno",dr.getChno());
        intent.putExtra("chns",dr.getChns());
        intent.putExtra("pstore",dr.getPstore());
        intent.putExtra("comm",dr.getComm());
        intent.putExtra("pst",dr.getPst());
        intent.putExtra("lgns",dr.getLgns());
        intent.putExtra("fur",dr.getFur());
        intent.putExtra("prw",dr.getPrw());
        intent.putExtra("fb",dr.getFb());
        intent.putExtra("alarmset",dr.getAlarmset());

        context.startActivity(intent);
    }

    /**
     * Holds only the header views; detail rows are added to layoutDetail during binding and are
     * not kept in the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutHeader, layoutDetail;
        TextView grp_text;

        public ViewHolder(View itemView) {
            super(itemView);
            layoutHeader =  itemView.findViewById(R.id.layoutHeader);
            layoutDetail =  itemView.findViewById(R.id.layoutDetail);
            grp_text =  itemView.findViewById(R.id.grp_text);
        }

    }

}
