/*
 * Lists clips in a RecyclerView and opens a clip screen when a row is tapped. The first position
 * is drawn as a large top card and every later position as a compact row, with both layouts in one
 * item view. Binding records each row's clip in a map keyed by the row's main card. A shared click
 * listener uses that map to send inx, typ, lnk and title to HlgActivity.
 */
package net.welletra.ball2u.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.HlgActivity;
import net.welletra.ball2u.model.ClipModel;

public class HlgAdapter extends RecyclerView.Adapter<HlgAdapter.ViewHolder> {
    private Context context;
    private View v;
    private ClipModel dr;
    private List<ClipModel> listItem;
    private Intent intent;
    /**
     * Maps each holder's layout_main card to the clip last bound into it. Rebinding a recycled
     * holder overwrites its entry, so a tap always opens the clip currently shown.
     */
    private HashMap<View,ClipModel> hashData;

    public HlgAdapter(List<ClipModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        hashData = new HashMap<>();
    }

    /**
     * The item layout contains both the top-card views and the row views, and binding shows one
     * set and hides the other by position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView img,cover;
        public TextView title,title_top;
        public LinearLayout layout_detail;
        public CardView layout_main,cardview_top;

        public ViewHolder(View v) {
            super(v);
            img = v.findViewById(R.id.img);
            cover = v.findViewById(R.id.cover);
            title = v.findViewById(R.id.title);
            title_top = v.findViewById(R.id.title_top);
            layout_detail = v.findViewById(R.id.layout_detail);
            cardview_top = v.findViewById(R.id.cardview_top);
            layout_main = v.findViewById(R.id.layout_main);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_hlg_all,parent,false);
        // Replaces the constructor's context with the parent's, so image loads and the activity
        // start use the list's host context.
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        dr = listItem.get(position);
        // Position 0 shows cardview_top with the image in cover and the title in title_top.
        // Because each branch sets both visibilities, a holder recycled between position 0 and
        // another position still shows only the right set.
        if (position == 0){
            holder.cardview_top.setVisibility(v.VISIBLE);
            holder.layout_detail.setVisibility(v.GONE);
            // The image URL is the clip_path string resource plus the clip's inx plus ".jpg". The
            // placeholder shows until the load finishes.
            Glide.with(context)
                    .load(v.getContext().getResources().getString(R.string.clip_path) + dr.getInx() + ".jpg")
                    .placeholder(R.drawable.img_card_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.cover);

            holder.title_top.setText(dr.getTitle());
        }else{
            // Every other position hides the top card and shows layout_detail, putting the image
            // in img and the title in title.
            holder.cardview_top.setVisibility(v.GONE);
            holder.layout_detail.setVisibility(v.VISIBLE);
            Glide.with(context)
                    .load(v.getContext().getResources().getString(R.string.clip_path) + dr.getInx() + ".jpg")
                    .placeholder(R.drawable.img_card_bg)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.img);
            holder.title.setText(dr.getTitle());
        }
        // The listener goes on layout_main for both layouts, so the same map lookup serves the top
        // card and the rows.
        holder.layout_main.setOnClickListener(onClickListener);
        hashData.put(holder.layout_main, dr);
    }

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The clicked view is the layout_main key stored at bind time, which gives back that
            // row's clip.
            dr = hashData.get(view);
            intent = new Intent(context, HlgActivity.class);
            // Lets the activity start even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("inx",dr.getInx());
            intent.putExtra("typ",dr.getTyp());
            intent.putExtra("lnk",dr.getLnk());
            intent.putExtra("title",dr.getTitle());
            context.startActivity(intent);
        }
    };

    @Override
    public int getItemCount() {
        return listItem.size();
    }
}
