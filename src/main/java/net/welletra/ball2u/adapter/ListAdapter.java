/*
 * Shows matches as image cards in a RecyclerView and opens ListActivity for the tapped card.
 * onBindViewHolder loads each card's picture with Glide from the list_path string plus the match's
 * litid and ".jpg", and records in hashData which match that card view now shows. The single
 * shared click listener reads hashData to find the match and passes its litid to ListActivity.
 */
package net.welletra.ball2u.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.ListActivity;
import net.welletra.ball2u.model.MatchModel;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHoler> {

    private List<MatchModel> listItem;
    private Context context;
    private MatchModel dr;
    private SimpleDateFormat drf;
    private String dteRef;
    private Intent intent;
    private String currentDate;
    private View v;
    /**
     * Maps a card view to the match last bound into it; a recycled card's entry is overwritten on
     * rebind, so a click finds the match the card currently shows.
     */
    private HashMap<View, MatchModel> hashData;

    public ListAdapter(List<MatchModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        this.hashData = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // The last inflated row is kept in v, and onBindViewHolder reads the list_path string
        // through its context.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list, parent, false);

        context = parent.getContext();

        return new ViewHoler(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        dr = listItem.get(position);
        // Example: litid "7" loads list_path + "7.jpg"; the card background drawable shows until
        // the image arrives.
        Glide.with(context)
                .load(v.getContext().getResources().getString(R.string.list_path)+ dr.getLitid() +".jpg").placeholder(R.drawable.img_card_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.cover_list);

        holder.cardview_list.setOnClickListener(onClickListener);
        hashData.put(holder.cardview_list, dr);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            dr = hashData.get(v);

            intent = new Intent(context, ListActivity.class);
            // NEW_TASK lets startActivity work when context is not an Activity; context is the
            // parent context last seen in onCreateViewHolder.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("litid", dr.getLitid());
            context.startActivity(intent);

        }
    };

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder{

        public ImageView cover_list;
        public CardView cardview_list;


        public ViewHoler(@NonNull View itemView) {
            super(itemView);

            cover_list = itemView.findViewById(R.id.cover_list);
            cardview_list = itemView.findViewById(R.id.cardview_list);
        }
    }
}
