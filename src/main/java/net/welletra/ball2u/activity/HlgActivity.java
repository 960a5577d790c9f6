/*
 * Shows one highlight clip using only the starting intent's extras: a cover image built from inx,
 * the title text, and a link icon that opens lnk with ACTION_VIEW. Glide's image load is the only
 * network work, and the toolbar's up arrow acts as back.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import net.welletra.ball2u.R;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * One highlight clip from the extras inx, typ, lnk and title (HlgAdapter); img_link opens lnk.
 * ClipActivity shows a clip the same way in its own layout.
 */
public class HlgActivity extends AppCompatActivity {

    /**
     * Holds only the most recent view intent; each click builds a new one.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // The toolbar shows no text; the clip title goes into the title view instead.
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        // Same cover as the list card: clip_path + inx + ".jpg".
        ImageView cover = findViewById(R.id.cover);
        // The card background shows until the cover arrives, and the image then cross-fades in.
        Glide.with(this).load(getResources().getString(R.string.clip_path) + getIntent().getStringExtra("inx") + ".jpg").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(cover);

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        ImageView img_link = findViewById(R.id.img_link);
        img_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Intent.ACTION_VIEW);
                // The link is read from the extras at click time, and whichever installed app
                // handles that URI opens it.
                intent.setData(Uri.parse(getIntent().getStringExtra("lnk")));
                startActivity(intent);
            }
        });
    }

    /**
     * Overridable, so a subclass can reuse this screen with another layout that holds the same
     * view ids.
     */
    protected int layout() {
        return R.layout.activity_hlg;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply goes back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
