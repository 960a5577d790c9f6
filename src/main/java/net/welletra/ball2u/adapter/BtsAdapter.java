/*
 * Shows one header per league name in a RecyclerView and stacks that league's matches inside it as
 * separately inflated detail rows. The constructor takes the ordered league names and a map from
 * each name to its BtModel list. onBindViewHolder looks up that list and appends one row per
 * model, with a separator line between rows. Each row's layoutData card is stored in hashData with
 * its model, so the shared onClickListener can find the tapped match and open BtpActivity.
 * hashLeageDraw records which leagues already have rows, and getItemViewType gives each position
 * its own holder.
 */
package net.welletra.ball2u.adapter;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.BtpActivity;
import net.welletra.ball2u.model.BtModel;

public class BtsAdapter extends RecyclerView.Adapter<BtsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> listLeage;
    /**
     * Keyed by league name; every name in listLeage needs an entry here, because binding calls
     * size() on the looked-up list.
     */
    private HashMap<String, List<BtModel>> hashLeage;
    private LayoutInflater layoutInflater;
    private View v;
    private BtModel dr;
    private TextView stm,bvs,grp,dtes,tme;
    private ImageView logo,ico,typ,img_stm;
    private Intent intent;
    private CardView layoutData;
    /**
     * Maps each inflated detail row view to its model's grp value.
     */
    private HashMap<View, String> hashVs;
    /**
     * Keyed by View, which keeps Object identity equality, so a lookup only finds the exact
     * layoutData instance that was stored.
     */
    private HashMap<View, BtModel> hashData;
    /**
     * Holds no entry for a league whose rows are not built yet, and true once they are.
     */
    private HashMap<String, Boolean> hashLeageDraw;
    private List<BtModel> listItem;
    /**
     * leageName, listItem and yer are fields rather than locals, so they only hold the values from
     * the most recent bind.
     */
    private String leageName="";
    private String yer;

    public BtsAdapter(Context context, ArrayList<String> listLeage, HashMap<String, List<BtModel>> hashLeage,LayoutInflater layoutInflater) {
        this.context = context;
        this.listLeage = listLeage;
        this.hashLeage = hashLeage;
        this.layoutInflater = layoutInflater;
        this.hashLeageDraw = new HashMap<String, Boolean>();
        this.hashVs = new HashMap<View, String>();
        this.hashData = new HashMap<View, BtModel>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_bt_header, parent, false);
        // Replaces the constructor's context with the parent's context; the Glide loads and the
        // click handler then use this one.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            leageName = listLeage.get(position);
            holder.grp_text.setText(leageName);
            listItem = hashLeage.get(leageName);
            // each league's detail rows are only added to the header once
            if (hashLeageDraw.get(leageName) == null) {
                for (int j = 0; j < listItem.size(); j++) {
                    final BtModel model = listItem.get(j);

                    // Rows are appended to layoutDetail in list order, so the rows inside a header
                    // follow the order of the league's model list.
                    v = layoutInflater.inflate(R.layout.custom_bts_detail, null, false);
                    v.setOnClickListener(onClickListener);
                    hashVs.put(v, model.getGrp());
                    holder.layoutDetail.addView(v);
                    layoutData = v.findViewById(R.id.layoutData);
                    logo = v.findViewById(R.id.logo);
                    ico = v.findViewById(R.id.ico);
                    typ = v.findViewById(R.id.typ);
                    img_stm  = v.findViewById(R.id.img_stm);
                    stm = v.findViewById(R.id.stm);
                    bvs = v.findViewById(R.id.bvs);
                    grp = v.findViewById(R.id.grp);
                    dtes = v.findViewById(R.id.dtes);
                    tme = v.findViewById(R.id.tme);

                    // The logo source depends on fur and hlg. When hlg is not "0", the clip_path +
                    // hlg + ".jpg" image is used whatever fur is, e.g. hlg "123" loads clip_path +
                    // "123.jpg". With hlg "0", fur "0" loads lgns_path + lgns + ".png" and any
                    // other fur loads mday_path + inx + ".png". The tme colour follows hlg only:
                    // one colour for "0" and another otherwise.
                    if(model.getFur().equals("0")) {
                        if (model.getHlg().equals("0")) {
                            Glide.with(context)
                                    .load(v.getContext().getResources().getString(R.string.lgns_path)+model.getLgns()+".png")
                                    .placeholder(R.drawable.img_card_bg)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(logo);
                            tme.setTextColor(Color.parseColor("#D81B60"));
                        } else {
                            Glide.with(context)
                                    .load(v.getContext().getResources().getString(R.string.clip_path)+model.getHlg()+".jpg")
                                    .placeholder(R.drawable.img_card_bg)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(logo);
                            tme.setTextColor(Color.parseColor("#008B00"));
                        }
                    }else{
                        if(model.getHlg().equals("0")){
                            Glide.with(context)
                                    .load(v.getContext().getResources().getString(R.string.mday_path)+model.getInx()+".png")
                                    .placeholder(R.drawable.img_card_bg)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(logo);
                            tme.setTextColor(Color.parseColor("#D81B60"));
                        }else {
                            Glide.with(context)
                                    .load(v.getContext().getResources().getString(R.string.clip_path)+model.getHlg()+".jpg")
                                    .placeholder(R.drawable.img_card_bg)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(logo);
                            tme.setTextColor(Color.parseColor("#008B00"));
                        }
                    }

                    // Resolves the drawable by name through an android.resource URI, so typ "2"
                    // loads img_typ2; a typ with no matching drawable has no image to load.
                    Uri imgUri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_typ" + model.getTyp());
                    Glide.with(context)
                            .load(imgUri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(typ);

                    // Works the same way for the channel icon: chss is appended to img_icon to
                    // name the drawable.
                    Uri imgUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/img_icon" + model.getChss());
                    Glide.with(context)
                            .load(imgUri1)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(ico);

                    // The Thai (Buddhist era) year's last two digits, e.g. 2022 gives "65".
                    yer = String.valueOf(Integer.parseInt(model.getYer()) + 543).substring(2);

                    stm.setText(model.getStm());
                    bvs.setText(model.getBvs());
                    grp.setText(model.getGrp());
                    // The two-digit year goes straight after dtes with no separator, then " - "
                    // and dted follow.
                    dtes.setText(model.getDtes()+yer+" - "+model.getDted());
                    tme.setText(model.getTme());

                    // Only an stm exactly equal to this text shows img_hs21; any other value,
                    // including an empty one, shows img_as21.
                    if(model.getStm().equals("เหย้า")){
                        // Unlike the typ and chss icons, this URI uses the numeric resource id as
                        // its path instead of a resource name.
                        Uri imgUri2 = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_hs21);
                        Glide.with(context)
                                .load(imgUri2)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(img_stm);
                    }else {
                        Uri imgUri2 = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.img_as21);
                        Glide.with(context)
                                .load(imgUri2)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(img_stm);
                    }


                    // layoutData is the view used as the hashData key, so a tap on it resolves to
                    // this row's model.
                    layoutData.setOnClickListener(onClickListener);
                    hashData.put(layoutData, model);

                    // Separators go only between rows: n models give n-1 underlines, e.g. three
                    // models yield row, line, row, line, row.
                    if (j < listItem.size() - 1) {
                        v = layoutInflater.inflate(R.layout.custom_underline, null, false);
                        holder.layoutDetail.addView(v);
                    }
                }
            // Set after the loop, so a league with an empty list is still marked as drawn and is
            // not revisited.
            hashLeageDraw.put(leageName, true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give listLeage.size(), so there is one header per league name and an empty
        // list shows nothing.
        return( listLeage.size() == 0 ? 0 : listLeage.size() );
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only reuses a holder for the same view type, so a unique type per position
        // keeps a holder whose layoutDetail was filled for one league from being bound to another
        // position.
        return position;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dr = hashData.get(v);
            // When hlg is "0", every match field is copied into the extras. Otherwise only hlg is
            // passed. NEW_TASK lets startActivity run from a context that is not an Activity.
            if(dr.getHlg().equals("0")){
            intent = new Intent(context, BtpActivity.class);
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
            intent.putExtra("chns",dr.getChns());
            intent.putExtra("pstore",dr.getPstore());
            intent.putExtra("comm", dr.getComm());
            intent.putExtra("lgns", dr.getLgns());
            intent.putExtra("fur", dr.getFur());
            intent.putExtra("alarmset", dr.getAlarmset());
            intent.putExtra("prw", dr.getPrw());
            intent.putExtra("stm", dr.getStm());
            intent.putExtra("yer",dr.getYer());

            context.startActivity(intent);}
            else{
                intent = new Intent(context, BtpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("hlg", dr.getHlg());
                context.startActivity(intent);
            }
        }
    };


    /**
     * Holds the header title and the empty layoutDetail container that binding fills with detail
     * rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutHeader;
        LinearLayout layoutDetail;
        TextView grp_text;
        public ViewHolder(View itemView) {
            super(itemView);
            layoutHeader = itemView.findViewById(R.id.layoutHeader);
            layoutDetail = itemView.findViewById(R.id.layoutDetail);
            grp_text = itemView.findViewById(R.id.grp_text);
        }

    }

}
