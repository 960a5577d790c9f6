/*
 * A menu screen with no data of its own: each entry starts another activity with a plain Intent
 * and no extras. Highlights, scores and tables each have one listener object shared by a layout
 * entry and a toolbar item, so both views open the same screen.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import net.welletra.ball2u.R;

/**
 * Search menu: match search, highlights, scores and tables.
 */
public class FindsActivity extends AppCompatActivity {

    /**
     * Reused by every listener; each click overwrites it with a new Intent before starting it.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finds);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        LinearLayout layout_find = findViewById(R.id.layout_find);
        layout_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Match search is reached only through this entry; it has no toolbar shortcut
                // here.
                intent = new Intent(getApplicationContext(), FindActivity.class);
                startActivity(intent);
            }
        });

        // Each screen opens from its entry and from its toolbar shortcut, as on the match-day screen.
        View.OnClickListener hlgs = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), HlgsActivity.class);
                startActivity(intent);
            }
        };
        findViewById(R.id.layout_hlg).setOnClickListener(hlgs);
        // Because the listener is shared, changing its target screen changes it for both views at
        // once.
        findViewById(R.id.mnu_hlgs).setOnClickListener(hlgs);

        View.OnClickListener scores = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), ScoresActivity.class);
                startActivity(intent);
            }
        };
        findViewById(R.id.layout_score).setOnClickListener(scores);
        findViewById(R.id.mnu_score).setOnClickListener(scores);

        View.OnClickListener tables = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), TablesActivity.class);
                startActivity(intent);
            }
        };
        findViewById(R.id.layout_table).setOnClickListener(tables);
        findViewById(R.id.mnu_table).setOnClickListener(tables);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
