/*
 * Lists match items as image cards in a RecyclerView and opens a match screen when a card is
 * tapped. Binding loads each card's image with Glide from a URL built from the item's inx. It also
 * fills the text fields and records which item the card now shows in a map. The shared click
 * listener reads that map to send the item's inx to MatchpActivity.
 */
package net.welletra.ball2u.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchpActivity;
import net.welletra.ball2u.model.MatchModel;

public class FurAdapter extends RecyclerView.Adapter<FurAdapter.ViewHoler> {
    private Context context;
    private View v;
    private MatchModel dr;
    private List<MatchModel> listItem;
    /**
     * Keys are the holders' CardViews. A recycled holder keeps its card, so rebinding overwrites
     * that entry, and a click resolves to the item currently shown, not the first one bound there.
     */
    private HashMap<View,MatchModel> hashData;
    private Intent intent;
    private String dteRef,currentDate;
private SimpleDateFormat drf;
    public FurAdapter(List<MatchModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        hashData = new HashMap<>();
    }

    public class ViewHoler extends RecyclerView.ViewHolder{
        public ImageView cover,typ;
        public TextView title,bvs,dteshow;
        public CardView cardview;

        public ViewHoler(View v) {
            super(v);
            cover = v.findViewById(R.id.cover);
            typ = v.findViewById(R.id.typ);
            title = v.findViewById(R.id.title);
            bvs = v.findViewById(R.id.bvs);
            dteshow = v.findViewById(R.id.dteshow);
            cardview = v.findViewById(R.id.cardview);
        }
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_fur,parent,false);
        // Replaces the constructor's context with the parent's, so Glide and startActivity run
        // against the list's host context.
        context = parent.getContext();
        return new ViewHoler(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHoler holder, int position) {
        dr = listItem.get(position);

        // The image URL is the fur_path string resource plus the item's inx plus ".png". The
        // placeholder shows until the load completes, then the image cross-fades in.
        Glide.with(context)
                .load(v.getContext().getResources().getString(R.string.fur_path) + dr.getInx() + ".png")
                .placeholder(R.drawable.img_card_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.cover);
        holder.bvs.setText(dr.getBvs());
        holder.dteshow.setText(dr.getDteshow());
        // Only typ "0" shows the typ badge. Any other value uses GONE, so the badge takes no
        // layout space.
        if (dr.getTyp().equals("0")){
            holder.typ.setVisibility(View.VISIBLE);
        }else{
            holder.typ.setVisibility(View.GONE);
        }
        // One listener instance is shared by every card; it tells items apart by looking up the
        // clicked view in hashData.
        holder.cardview.setOnClickListener(onClickListener);
        hashData.put(holder.cardview, dr);
    }

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The view passed in is the CardView used as the key at bind time, so this returns the
            // item last bound to that card.
            dr = hashData.get(view);
            intent = new Intent(context,MatchpActivity.class);
            // Lets the activity start even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("inx",dr.getInx());
            context.startActivity(intent);
        }
    };

    @Override
    public int getItemCount() {
        return listItem.size();
    }
}
