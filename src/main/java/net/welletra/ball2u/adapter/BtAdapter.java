/*
 * Turns a list of BtModel rows into cards built from the custom_bt_detail layout, with Glide
 * loading each card's images. Some images come from remote paths built from string resources plus
 * row fields, others from bundled drawables chosen by row values. onCreateViewHolder computes
 * dteRef, a yyyyMMdd reference date that moves back one day before 04:30. onBindViewHolder
 * compares dteRef with the first row's date to pick that row's header caption. hashData maps each
 * bound card view to its row, so click listeners can find the row when tapped: the card opens
 * BtpActivity and the sort area opens BtsActivity.
 */
package net.welletra.ball2u.adapter;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.BtpActivity;
import net.welletra.ball2u.activity.BtsActivity;
import net.welletra.ball2u.model.BtModel;

public class BtAdapter extends RecyclerView.Adapter<BtAdapter.ViewHolder> {

    /**
     * Reference date as yyyyMMdd, recomputed in every onCreateViewHolder and read only when
     * binding position 0.
     */
    private String dteRef;
    private SimpleDateFormat drf;
    private String currentDate;

    /**
     * Two-digit year suffix of the row bound most recently; rewritten on each bind.
     */
    private String yer;

    private Intent intent;
    private HashMap<View, BtModel> hashVsNoti;
    /**
     * Item view inflated most recently; onBindViewHolder uses it only to reach resources, so any
     * inflated view serves.
     */
    private View v;
    private Context context;
    /**
     * Shared scratch row, overwritten by every bind and every click, so it holds no per-card state
     * between calls.
     */
    private BtModel dr;
    /**
     * Card view to row; a recycled card is put again on rebind, replacing its old row, so a tap
     * always finds the row now shown.
     */
    private HashMap<View, BtModel> hashData;

    private HashMap<View, ImageView> hashAlarmIcon;
    private HashMap<ImageView, Boolean> hashIconValue;

    private List<BtModel> listItem;
    /**
     * One listener shared by all cards; it relies on the clicked view being a key in hashData.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // A view that was never bound gives null here, and the getters below would then throw.
            dr = hashData.get(view);

            intent = new Intent(context, BtpActivity.class);
            // Needed for startActivity when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("inx", dr.getInx());
            intent.putExtra("typ", dr.getTyp());
            intent.putExtra("grp", dr.getGrp());
            intent.putExtra("bvs", dr.getBvs());
            intent.putExtra("score", dr.getScore());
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
            intent.putExtra("lgns", dr.getLgns());
            intent.putExtra("fur", dr.getFur());
            intent.putExtra("alarmset", dr.getAlarmset());
            intent.putExtra("prw", dr.getPrw());
            intent.putExtra("stm", dr.getStm());
            intent.putExtra("yer", dr.getYer());

            context.startActivity(intent);
        }
    };

    /**
     * The context given here is replaced by the parent's context once the first holder is created.
     */
    public BtAdapter(List<BtModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        hashData = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_bt_detail, parent, false);
        context = parent.getContext();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        String time = sdf.format(c.getTime());
        // HHmm as an int puts the time as a number, e.g. 04:15 gives 415, so the check below means
        // "before 04:30".
        int timeint = Integer.parseInt(time);

        sdf = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = sdf.format(c.getTime());

        // Before 04:30 the reference date is still the previous day
        if (timeint < 430) {
            // Calendar months are zero-based, hence the minus one; rolling back one day crosses
            // month and year ends, e.g. 01:00 on the first of a month yields the last day of the
            // previous month.
            String[] currentDateList = currentDate.split("-");
            int year = Integer.parseInt(currentDateList[2]);
            int month = Integer.parseInt(currentDateList[1]) - 1;
            int day = Integer.parseInt(currentDateList[0]);
            c.set(year, month, day);
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Only the date survives this format, so the time fields left in c do not matter; rows
        // must store dte in the same yyyyMMdd form for the equals check to match.
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(c.getTime());

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        dr = listItem.get(position);

        // Only position 0 shows the caption strips and the top cover card, and it hides the small
        // logo card; both branches set all five views because recycled holders keep the old
        // visibility.
        if (position == 0) {
            // Caption and icon show today's matches when the first row falls on the reference
            // date, otherwise upcoming ones.
            if (dr.getDte().equals(dteRef)) {
                holder.text_match_ss.setText("แมตช์วันนี้");
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_today);
                Glide.with(context).load(uri).transition(withCrossFade()).into(holder.icon_match_ss);
            } else {
                holder.text_match_ss.setText("แมตช์ที่จะมาถึง");
                Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_coming);
                Glide.with(context).load(uri).transition(withCrossFade()).into(holder.icon_match_ss);
            }

            holder.layout_cap_above.setVisibility(View.VISIBLE);

            holder.cardview_top.setVisibility(View.VISIBLE);
            holder.cardview_logo.setVisibility(View.GONE);
            holder.view_space_fur.setVisibility(View.VISIBLE);

            holder.layout_cap_below.setVisibility(View.VISIBLE);
        } else {

            holder.layout_cap_above.setVisibility(View.GONE);

            holder.cardview_top.setVisibility(View.GONE);
            holder.cardview_logo.setVisibility(View.VISIBLE);
            holder.view_space_fur.setVisibility(View.GONE);

            holder.layout_cap_below.setVisibility(View.GONE);
        }

        // fur "0" loads the league image lgns_path + lgns + ".png"; any other value loads
        // mday_path + inx + ".png"; both fill cover and logo with the same URL, showing
        // img_card_bg while loading.
        if (dr.getFur().equals("0")) {
            Glide.with(context).load(v.getContext().getResources().getString(R.string.lgns_path) + dr.getLgns() + ".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(holder.cover);
            Glide.with(context).load(v.getContext().getResources().getString(R.string.lgns_path) + dr.getLgns() + ".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(holder.logo);
        } else {
            Glide.with(context).load(v.getContext().getResources().getString(R.string.mday_path) + dr.getInx() + ".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(holder.logo);
            Glide.with(context).load(v.getContext().getResources().getString(R.string.mday_path) + dr.getInx() + ".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(holder.cover);
        }

        // The home/away icon is chosen by exact match against the Thai label in stm; any other
        // text gets the away icon.
        if (dr.getStm().equals("เหย้า")) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_hs21);
            Glide.with(context).load(uri).transition(withCrossFade()).into(holder.img_stm);
        } else {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_as21);
            Glide.with(context).load(uri).transition(withCrossFade()).into(holder.img_stm);
        }

        // The drawable is resolved by name, so typ must form an existing name, e.g. typ "2" needs
        // img_typ2; the same holds for chss with img_icon below.
        Uri uri1 = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_typ" + dr.getTyp());
        Glide.with(context).load(uri1).transition(withCrossFade()).into(holder.typ);

        Uri uri2 = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_icon" + dr.getChss());
        Glide.with(context).load(uri2).transition(withCrossFade()).into(holder.ico);

        // The Thai (Buddhist era) year's last two digits, e.g. 2022 gives "65".
        yer = String.valueOf(Integer.parseInt(dr.getYer()) + 543).substring(2);

        holder.stm.setText(dr.getStm());
        holder.bvs.setText(dr.getBvs());
        holder.grp.setText(dr.getGrp());
        // yer comes from parsing the row's year, so a non-numeric yer from the model would have
        // thrown NumberFormatException before this line.
        holder.dtes.setText(dr.getDtes() + yer + " - " + dr.getDted());
        holder.tme.setText(dr.getTme());

        holder.layoutData.setOnClickListener(onClickListener);
        // Must run on every bind so the reused card maps to the current row rather than the one it
        // showed before.
        hashData.put(holder.layoutData, dr);

        // A new listener per bind that captures this holder, so it reads the row through hashData
        // at click time.
        holder.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up this holder's row, as the card's listener does; the dr field holds
                // whichever row was bound last.
                dr = hashData.get(holder.layoutData);
                intent = new Intent(context, BtsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("team", dr.getTeam());
                intent.putExtra("ns", dr.getNs());

                context.startActivity(intent);
            }
        });
    }

    /**
     * Reads listItem directly, so changes to that list show only after the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Holds the item's child views, looked up once per inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView logo, ico, typ, img_stm, cover;
        public TextView stm, bvs, grp, dtes, tme, text_match_ss;

        public ImageView icon_match_ss;

        public CardView layoutData, cardview_top, cardview_logo;

        public LinearLayout layout_cap_above, layout_cap_below;

        public LinearLayout sort;

        public View view_space_fur;

        public ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.logo);

            // v is the view inflated just before this constructor runs, so lookups through it
            // resolve in this item's layout.
            layoutData = v.findViewById(R.id.layoutData);

            layout_cap_above = v.findViewById(R.id.layout_cap_above);
            layout_cap_below = v.findViewById(R.id.layout_cap_below);

            view_space_fur = v.findViewById(R.id.view_space_fur);

            cardview_top = v.findViewById(R.id.cardview_top);
            cardview_logo = v.findViewById(R.id.cardview_logo);

            cover = v.findViewById(R.id.cover);
            logo = v.findViewById(R.id.logo);

            ico = v.findViewById(R.id.ico);
            typ = v.findViewById(R.id.typ);

            sort = v.findViewById(R.id.sort);

            stm = v.findViewById(R.id.stm);
            img_stm = v.findViewById(R.id.img_stm);

            bvs = v.findViewById(R.id.bvs);
            grp = v.findViewById(R.id.grp);
            dtes = v.findViewById(R.id.dtes);
            tme = v.findViewById(R.id.tme);


            text_match_ss = v.findViewById(R.id.text_match_ss);

            icon_match_ss = v.findViewById(R.id.icon_match_ss);

        }
    }
}
