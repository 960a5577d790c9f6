/*
 * Shows one image card per BtmModel row, loading btmenu_path + team + ".png" with Glide. Tapping a
 * card opens BtActivity with that row's team and ns. hashData maps each bound card to its row, so
 * a single shared listener can find the row at click time.
 */
package net.welletra.ball2u.adapter;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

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

import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.BtActivity;
import net.welletra.ball2u.model.BtmModel;

public class BtmAdapter  extends RecyclerView.Adapter<BtmAdapter.ViewHolder>{
    private Intent intent;
    private View v;
    private Context context;
    /**
     * Scratch row, overwritten by every bind and every click.
     */
    private BtmModel dr;
    /**
     * Card view to row; a recycled card's entry is replaced on rebind.
     */
    private HashMap<View, BtmModel> hashData;

    private List<BtmModel> listItem;
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The clicked card must have been bound; otherwise dr is null and the getters throw.
            dr=hashData.get(view);

            intent = new Intent(context, BtActivity.class);
            intent.putExtra("team",dr.getTeam());
            intent.putExtra("ns",dr.getNs());
            // Lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    };

    public BtmAdapter(List<BtmModel> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
        hashData = new HashMap<>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_btm, parent, false);
        // Replaces the constructor's context with the RecyclerView's own.
        context = parent.getContext();

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        dr = listItem.get(position);

        // The image URL is the btmenu_path string followed by the team value and ".png".
        Glide.with(context).load(v.getContext().getResources().getString(R.string.btmenu_path)+dr.getTeam()+".png").transition(withCrossFade()).into(holder.img_team);

        holder.cardview_team.setOnClickListener(onClickListener);
        // Re-registering on every bind keeps the recycled card pointing at the row it now
        // displays.
        hashData.put(holder.cardview_team,dr);

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_team;
        public CardView cardview_team;

        public ViewHolder(View view) {
            super(view);
            img_team =  view.findViewById(R.id.img_team);
            cardview_team = view.findViewById(R.id.cardview_team);
        }
    }
}
