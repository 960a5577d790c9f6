/*
 * Fills a single match-detail screen entirely from Intent extras, with no network call of its own.
 * Images come through Glide from resource-string paths or app drawables, and texts are copied into
 * TextViews. When the "hlg" extra is present the method stops after loading the clip image, so no
 * other extra is read. Otherwise the extras also decide which cards and buttons are hidden and
 * which text colours are used, and two buttons open outside links with ACTION_VIEW.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import net.welletra.ball2u.R;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * One team match from the extras BtAdapter and BtsAdapter pass (no "fb" and no "pst"). BtsAdapter
 * starts it with only "hlg" for a match with a highlight: then only that clip's image is shown.
 */
public class BtpActivity extends AppCompatActivity {

    /**
     * Shared by both click listeners; each click builds a new Intent into it before starting it.
     */
    private Intent intent;
    /**
     * Kept in a field so the preview listener reads the link at click time.
     */
    private String prw_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btp);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);

        ImageView cover = findViewById(R.id.cover);

        //hlg only
        String hlg = getIntent().getStringExtra("hlg");
        if (hlg != null) {
            Glide.with(this).load(getResources().getString(R.string.clip_path) + hlg + ".jpg").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(cover);
            // the match card, channel card and comment card below the clip image stay hidden
            ViewGroup cards = (ViewGroup) findViewById(R.id.cardView).getParent();
            for (int i = 1; i < cards.getChildCount(); i++)
                cards.getChildAt(i).setVisibility(View.GONE);
            // Returning here skips all later setup, so an intent that carries only "hlg" needs
            // none of the other extras.
            return;
        }

        //cover and logo: fur "0" shows the league image, otherwise the match image
        ImageView logo = findViewById(R.id.logo);
        String img;
        // The fur extra must be present, since equals is called on it directly; the chosen path is
        // loaded into both cover and logo.
        if (getIntent().getStringExtra("fur").equals("0")) {
            img = getResources().getString(R.string.lgns_path) + getIntent().getStringExtra("lgns") + ".png";
        } else {
            img = getResources().getString(R.string.mday_path) + getIntent().getStringExtra("inx") + ".png";
        }
        Glide.with(this).load(img).placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(cover);
        Glide.with(this).load(img).placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(logo);

        //chno
        ImageView chno = findViewById(R.id.chno);
        // Channel image: the chno_path string resource, then the chno value, then ".png".
        Glide.with(this).load(getResources().getString(R.string.chno_path) + getIntent().getStringExtra("chno") + ".png").transition(withCrossFade()).into(chno);

        //typ
        ImageView typ = findViewById(R.id.typ);
        // Drawable looked up by name: typ "0" resolves to img_typ0 in this package; the ico image
        // below does the same with img_icon plus chss.
        Uri uri1 = Uri.parse("android.resource://" + getPackageName() + "/drawable/img_typ" + getIntent().getStringExtra("typ"));
        Glide.with(this).load(uri1).transition(withCrossFade()).into(typ);

        //ico
        ImageView ico = findViewById(R.id.ico);
        Uri uri2 = Uri.parse("android.resource://" + getPackageName() + "/drawable/img_icon" + getIntent().getStringExtra("chss"));
        Glide.with(this).load(uri2).transition(withCrossFade()).into(ico);

        //stm
        ImageView img_stm = findViewById(R.id.img_stm);
        TextView stm = findViewById(R.id.stm);
        stm.setText(getIntent().getStringExtra("stm"));
        // Calling equals on the literal lets a missing stm extra take the else branch instead of
        // throwing; both images here are addressed by resource id rather than by name.
        if ("เหย้า".equals(getIntent().getStringExtra("stm"))) {
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.img_hs21);
            Glide.with(this).load(uri).transition(withCrossFade()).into(img_stm);
        } else {
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.img_as21);
            Glide.with(this).load(uri).transition(withCrossFade()).into(img_stm);
        }

        TextView bvs = findViewById(R.id.bvs);
        bvs.setText(getIntent().getStringExtra("bvs"));

        TextView grp = findViewById(R.id.grp);
        grp.setText(getIntent().getStringExtra("grp"));

        TextView dte = findViewById(R.id.dtes);
        dte.setText(getIntent().getStringExtra("dteshow"));

        TextView tme = findViewById(R.id.tme);
        tme.setText(getIntent().getStringExtra("tme"));

        TextView chns = findViewById(R.id.chns);
        chns.setText(getIntent().getStringExtra("chns"));

        TextView comm = findViewById(R.id.comm);
        comm.setText(getIntent().getStringExtra("comm"));

        //hide the comment card if there is no comment
        CardView cardView_comm = findViewById(R.id.cardview_comm);
        // Only a missing extra hides the card; an empty string still shows it, with no text.
        if (getIntent().getStringExtra("comm") == null)
            cardView_comm.setVisibility(View.GONE);

        // typ must be a decimal number string or Integer.valueOf throws; 0 picks the first colour
        // pair for chns and tme, any other number the second.
        if (Integer.valueOf(getIntent().getStringExtra("typ")) == 0) {
            chns.setTextColor(Color.parseColor("#002060"));
            tme.setTextColor(Color.parseColor("#D81B60"));
        } else {
            chns.setTextColor(Color.parseColor("#757575"));
            tme.setTextColor(Color.parseColor("#262626"));
        }

        ImageView pstore = findViewById(R.id.pstore);
        // chno "0" hides the store button; the listener is still attached, but a GONE view gets no
        // clicks.
        if (getIntent().getStringExtra("chno").equals("0"))
            pstore.setVisibility(View.GONE);
        pstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Intent.ACTION_VIEW);
                // The pstore extra is read at click time and opened by whichever app handles that
                // URI.
                intent.setData(Uri.parse(getIntent().getStringExtra("pstore")));
                startActivity(intent);
            }
        });

        View view_space_verline = findViewById(R.id.view_space_verline);
        ImageView prw = findViewById(R.id.prw);
        prw_url = getIntent().getStringExtra("prw");
        // "0" means no preview link
        if (prw_url.equals("0")) {
            view_space_verline.setVisibility(View.GONE);
            prw.setVisibility(View.GONE);
        } else {
            view_space_verline.setVisibility(View.VISIBLE);
            prw.setVisibility(View.VISIBLE);
        }
        prw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(prw_url));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
