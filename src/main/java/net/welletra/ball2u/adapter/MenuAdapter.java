/*
 * Lists menu entries as a title with a flag image; a tap opens one of three screens chosen by the
 * entry's grp value. Bound rows register their clickable layout in hashData, so the one shared
 * listener can find the entry that was tapped.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.HlglActivity;
import net.welletra.ball2u.activity.ScoreActivity;
import net.welletra.ball2u.activity.TableActivity;
import net.welletra.ball2u.model.MenuModel;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private Context context;
    private List<MenuModel> listItem;
    private View v;
    private Intent intent;
    private MenuModel dr;
    /**
     * Clickable layout of each bound row to its entry; rebinding a recycled holder replaces the
     * entry for that layout.
     */
    private HashMap<View, MenuModel> hashData;

    public MenuAdapter( List<MenuModel> exampleList, Context context) {
        this.listItem = exampleList;
        this.context = context;
        hashData = new HashMap<>();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView img_flag;
        public LinearLayout layout_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_menu = itemView.findViewById(R.id.layout_menu);
            title = itemView.findViewById(R.id.title);
            img_flag = itemView.findViewById(R.id.img_flag);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the latest inflated view; binding uses it only to reach resources for the flag
        // path.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_finds_menu, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        dr = listItem.get(position);
        viewHolder.title.setText(dr.getTitle());

        // Flag images are named by the league code, e.g. lgns "7" loads flag_path + "7.png".
        String FlagPath = v.getContext().getResources().getString(R.string.flag_path)+dr.getLgns()+".png";
        Glide.with(context).load(FlagPath).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.img_flag);

        viewHolder.layout_menu.setOnClickListener(onClickListener);
        // Registered after the listener is set, so the listener can find the entry for any bound
        // row.
        hashData.put(viewHolder.layout_menu, dr);

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The entry most recently bound to the tapped layout.
            dr = hashData.get(v);

            // grp "hlg" opens the highlights screen with title and league code; "tbl" and "scr"
            // also pass the entry's path. Any other value opens nothing, and NEW_TASK lets the
            // start work from a non-Activity context.
            if(dr.getGrp().equals("hlg")){
                intent = new Intent(context, HlglActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", dr.getTitle());
                intent.putExtra("lgns", dr.getLgns());
                context.startActivity(intent);
            }

            if(dr.getGrp().equals("tbl")){
                intent = new Intent(context, TableActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", dr.getTitle());
                intent.putExtra("lgns", dr.getLgns());
                intent.putExtra("path", dr.getPath());

                context.startActivity(intent);
            }

            if(dr.getGrp().equals("scr")){
                intent = new Intent(context, ScoreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", dr.getTitle());
                intent.putExtra("lgns", dr.getLgns());
                intent.putExtra("path", dr.getPath());

                context.startActivity(intent);
            }

        }
    };


}
