package net.welletra.ball2u.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MenuModel;

import retrofit2.Call;

/**
 * Highlights menu: the "hlg" menu rows; a row opens HlglActivity with that league's clips.
 */
public class HlgsActivity extends TablesActivity {

    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout from layout(), so tbar_icon_hlg must exist in
        // activity_hlgs or this lookup finds nothing.
        super.onCreate(savedInstanceState);

        // As in FragmentHomeHlg, the toolbar's highlight icon opens the picked highlights.
        ImageView tbarIconHlg = findViewById(R.id.tbar_icon_hlg);
        tbarIconHlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), HlgpActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_hlgs;
    }

    @Override
    protected Call<List<MenuModel>> call(Service service) {
        // Only the menu key differs from the tables and scores menus. The rows are loaded and
        // listed by TablesActivity.
        return service.get_menu("hlg");
    }
}
