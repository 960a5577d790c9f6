/*
 * Shows update cards, each with an image named by the item's inx and a title; tapping a card opens
 * the item's link through an ACTION_VIEW intent. The card-to-item map filled during binding is how
 * the shared click listener finds the tapped item.
 */
package net.welletra.ball2u.adapter;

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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.model.UpdModel;

public class UpdAdapter extends RecyclerView.Adapter<UpdAdapter.ViewHolder> {
    private Context context;
    private List<UpdModel> listItem;
    private Intent intent;
    private View v;
    private UpdModel dr;
    /**
     * Card view of each bound row to the item it shows; a recycled holder's card is remapped on
     * rebind.
     */
    private HashMap<View, UpdModel> hashData;

    public UpdAdapter(List<UpdModel> exampleList, Context context) {
        this.listItem = exampleList;
        this.context = context;
        hashData = new HashMap<>();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public CardView layout_main;
        public LinearLayout layout_detail;
        public TextView title;

        public ViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            layout_main = itemView.findViewById(R.id.layout_main);
            layout_detail = itemView.findViewById(R.id.layout_detail);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the latest inflated view; binding uses it only to reach the string resource for
        // the image path.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_upd, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        dr = listItem.get(position);

        // Builds upd_path + inx + ".jpg", e.g. inx "12" loads "12.jpg"; img_card_bg shows until
        // the image arrives.
        String IMG_URL = v.getContext().getResources().getString(R.string.upd_path)+dr.getInx()+".jpg";
        Glide.with(context).load(IMG_URL).placeholder(R.drawable.img_card_bg).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.img);
        viewHolder.title.setText(dr.getTitle());

        viewHolder.layout_main.setOnClickListener(onClickListener);
        hashData.put(viewHolder.layout_main, dr);
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Takes the link from the item last bound to the tapped card.
            dr = hashData.get(v);
            String url = dr.getLnk();

            // ACTION_VIEW passes the parsed link to whatever app handles it, such as a browser for
            // a web URL.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    };
}
