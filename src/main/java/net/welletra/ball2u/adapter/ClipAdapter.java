/*
 * Binds a list of ClipModel items to cards that show a cover image and a title, and opens
 * ClipActivity when a card is tapped. Each bind records its card in hashData with the model now
 * shown. The shared onClickListener uses that map to find the tapped clip and passes its inx, typ,
 * lnk and title as extras.
 */
package net.welletra.ball2u.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.ClipActivity;
import net.welletra.ball2u.model.ClipModel;

public class ClipAdapter extends RecyclerView.Adapter<ClipAdapter.ViewHoler> {
    private List<ClipModel> listItem;
    private ClipModel dr;
    private String currentDate,dteRef;
    private SimpleDateFormat drf;
    private Context context;
    /**
     * Keyed by card view identity; when a recycled card is bound again, put replaces its entry, so
     * a tap opens the clip the card currently shows.
     */
    private HashMap<View, ClipModel> hashData;
    private View v;
    private Intent intent;

    public ClipAdapter(List<ClipModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        this.hashData = new HashMap<View, ClipModel>();
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, final int viewType) {
        // v keeps the most recently inflated item view; binding only uses it to reach resources
        // through its context.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_clip, parent, false);
        context = parent.getContext();
        return new ViewHoler(v);
    }

    @Override
    public void onBindViewHolder(ViewHoler holer, final int position) {
        dr = listItem.get(position);

        // The cover URL is clip_path + inx + ".jpg", e.g. inx "42" loads clip_path + "42.jpg";
        // img_card_bg shows until the image arrives.
        Glide.with(context)
                .load(v.getContext().getResources().getString(R.string.clip_path)+dr.getInx()+".jpg")
                .placeholder(R.drawable.img_card_bg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holer.cover);

        holer.title.setText(dr.getTitle());
        holer.cardview.setOnClickListener(onClickListener);
        hashData.put(holer.cardview, dr);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Resolves the model from the exact card that was tapped; NEW_TASK below lets
            // startActivity run from a non-Activity context.
            dr = hashData.get(v);
                intent = new Intent(context, ClipActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("inx", dr.getInx());
                intent.putExtra("typ", dr.getTyp());
                intent.putExtra("lnk", dr.getLnk());
                intent.putExtra("title", dr.getTitle());
                context.startActivity(intent);
            }

    };

    /**
     * Holds the cover, title and card views found once per inflated custom_clip item.
     */
    public class ViewHoler extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView title;
        public CardView cardview;

        public ViewHoler(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            cardview = itemView.findViewById(R.id.cardview);
        }
    }
}
