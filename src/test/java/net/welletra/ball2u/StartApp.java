package net.welletra.ball2u;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.BackendStub;

/**
 * The README's start (not a test of the normal run): starts the backend stand-in on the sample
 * data, launches a screen (-Dscreen, default MainActivity, with -Dextras="key=value;..." as String
 * extras), prints the texts it shows and saves target/screenshots/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        String extras = System.getProperty("extras", "");
        // A relative path, resolved from the working directory, so the run must start in the
        // module folder.
        BackendStub.start(Paths.get("stubs/backend/data.json"));

        Intent intent = new Intent();
        // An empty property gives one empty piece, which eq > 0 skips. So are pieces with no '='
        // or with nothing before it.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            // Only the key is trimmed; the value keeps its spaces. Every extra goes in as a
            // String.
            if (eq > 0) intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("net.welletra.ball2u.activity." + screen);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // the clock moves on so delayed first loads start; at most 10 s for rows to show
        for (int i = 0; i < 200 && !rowsShown(root); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // a little longer for the images
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Measured and laid out again at the window size, so rows that arrived late have positions
        // before texts are read and drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());

        System.out.println("== " + screen + " shows:");
        printTexts(root);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // the first draw starts the images' cross-fades, the second one after them shows the images
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + screen + ".png");
        // If the folder cannot be made, FileOutputStream throws below.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
        BackendStub.stop();
        // The only check: an image under 1000 bytes counts as a failed capture.
        assertTrue(out.length() > 1000);
    }

    /** True once a shown list has rows. */
    private static boolean rowsShown(View v) {
        // Hidden subtrees are skipped, so a list that is not shown does not count.
        if (!v.isShown()) return false;
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) v).getAdapter();
            return adapter != null && adapter.getItemCount() > 0;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (rowsShown(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Prints the non-empty texts of the TextViews on screen, in layout order. */
    private static void printTexts(View v) {
        if (!v.isShown()) return;
        // getGlobalVisibleRect is false for views clipped or scrolled out of the window, so only
        // on-screen texts print.
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) {
            String text = ((TextView) v).getText().toString().trim();
            // Newlines become spaces so that each text prints on one line.
            if (!text.isEmpty()) System.out.println(text.replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
