/*
 * Shows a searchable list of matches in a RecyclerView and opens a match screen when a row is
 * tapped. The list given to the constructor is kept as the full source. Binding and counting read
 * listItemFiltered, which the filter replaces before calling notifyDataSetChanged. Binding loads
 * three images with Glide, fills the texts, and records in hashData which match each row's
 * clickable layout currently shows. The one shared click listener uses that map to find the match
 * and pass its fields to MatchActivity as extras.
 */
package net.welletra.ball2u.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchActivity;
import net.welletra.ball2u.model.MatchModel;

public class FindAdapter extends RecyclerView.Adapter<FindAdapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered list; the filter always searches this one, so a narrower query never
     * depends on the previous result.
     */
    private List<MatchModel> listItem;
    /**
     * List the adapter actually displays; it starts as the same list object as listItem and is
     * replaced by publishResults.
     */
    private List<MatchModel> listItemFiltered;
    private Context context;
    private MatchModel dr;
    private Intent intent;
    /**
     * Maps each row's clickable layout to the match bound to it last; rebinding a recycled holder
     * overwrites its entry, so a tap opens the row's current match.
     */
    private HashMap<View, MatchModel> hashData;
    /**
     * Last row view inflated; onBindViewHolder uses only its context, to read the image base paths
     * from string resources.
     */
    private View v;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view is a layoutData registered in onBindViewHolder, so the lookup
            // returns the match shown in that row.
            dr = hashData.get(v);
            intent = new Intent(context, MatchActivity.class);
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Each match field is copied as an extra under its own short key for MatchActivity to
            // read.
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
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from (parent.getContext())
                .inflate (R.layout.custom_find, parent, false);
        // The context is taken from the parent, so Glide and the resource Uri use the
        // RecyclerView's context from here on.
        context = parent.getContext();
        return new ViewHolder (v);
    }

    public FindAdapter(List<MatchModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        this.hashData = new HashMap<>();
        this.listItemFiltered = listItem;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        dr = listItemFiltered.get(position);

        // Image URLs are built by appending the match's code and .png to a base path from string
        // resources, e.g. the logo base followed by lgns and ".png".
        Glide.with  (context)
                .load  (v.getContext().getResources().getString(R.string.logo_path) + dr.getLgns() + ".png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into  (holder.logo);

        Glide.with  (context)
                .load  (v.getContext().getResources().getString(R.string.chno_path) + dr.getChno() + ".png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into  (holder.chno);

        // The icon is a bundled drawable named img_icon followed by chss, addressed through an
        // android.resource Uri so Glide loads it the same way as the remote images.
        final Uri uri = Uri.parse("android.resource://" +
                context.getPackageName() + "/drawable/img_icon" + dr.getChss());

        Glide.with  (context)
                .load  (uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into  (holder.ico);

        holder.bvs.setText(dr.getBvs());
        holder.grp.setText(dr.getGrp());
        holder.dtes.setText(dr.getDteshow());
        holder.tme.setText(dr.getTme());

        // A typ of 0 colours the time #D81B60 and any other value #262626; typ must parse as an
        // integer, or binding throws NumberFormatException.
        if ( Integer.valueOf(dr.getTyp()) == 0 ) {
            holder.tme.setTextColor(Color.parseColor ("#D81B60"));
        } else {
            holder.tme.setTextColor(Color.parseColor ("#262626"));
        }

        // One listener object serves all rows; the map entry set next is what tells the rows
        // apart.
        holder.layoutData.setOnClickListener(onClickListener);
        hashData.put(holder.layoutData, dr);
    }

    @Override
    public int getItemCount() {
        return listItemFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView logo, ico;
        private ImageView chno;
        public TextView bvs, grp, dtes, tme;
        public LinearLayout layoutData;

        public ViewHolder(@NonNull View itemView) {
           super(itemView);
           logo = itemView.findViewById (R.id.logo);
           ico = itemView.findViewById (R.id.ico);
           chno = itemView.findViewById (R.id.chno);
            bvs = itemView.findViewById (R.id.bvs);
            grp = itemView.findViewById (R.id.grp);
            dtes = itemView.findViewById (R.id.dtes);
            tme = itemView.findViewById (R.id.tme);
            layoutData = itemView.findViewById (R.id.layoutData);
       }
    }

    Filter filter = new Filter () {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String charString = constraint.toString();
            List<MatchModel> filteredList;
            if (charString.isEmpty()) {
                // performFiltering runs on a background thread, so it only builds the result;
                // publishResults swaps listItemFiltered on the main thread.
                filteredList = listItem;
            } else {
                filteredList = new ArrayList<>();
                for (MatchModel row : listItem) {
                    // Case-insensitive substring match on each match's ifind text, e.g. the query
                    // "ABC" keeps a row whose ifind is "xabcx".
                    if (row.getIfind().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                    }
                }
            }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Swapping the displayed list and notifying here, on the main thread, keeps
            // RecyclerView consistent; all rows are redrawn because the result carries no per-item
            // change data.
            listItemFiltered = (List<MatchModel>) results.values;
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }
}
