/*
 * Starts whichever activity the manifest names as launcher, prints an indented dump of its view
 * tree and renders the decor view into a PNG file. The configured mdpi screen of 360 by 640 dp
 * gives one pixel per dp, so the image and the sizes in the dump are 360 by 640 pixels at most.
 */
package pk.gov.pritaza.customers.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import pk.gov.pritaza.customers.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a unit test (surefire's default includes don't match the name): run by {@link Start}.
 * With the API server stand-in running (see {@link AppTest}), starts the manifest's launcher
 * activity, lets its first-start calls finish, prints its view tree and writes a PNG screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchScreen extends AppTest {

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // A manifest with no launcher entry fails here with a readable message rather than a
        // NullPointerException on getComponent.
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
        String cls = launch.getComponent().getClassName();
        System.out.println("Launcher activity: " + cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
        Activity activity = start(activityClass, launch);

        View root = activity.getWindow().getDecorView();
        // The tree is dumped before any forced layout, so zero sizes in the dump mean the window
        // had not been laid out.
        dump(root, "");

        int w = root.getWidth(), h = root.getHeight();
        if (w <= 0 || h <= 0) { // not laid out yet: measure at the display size
            w = ctx.getResources().getDisplayMetrics().widthPixels;
            h = ctx.getResources().getDisplayMetrics().heightPixels;
            // EXACTLY specs force the root to the full display, which at the configured mdpi 360dp
            // by 640dp is 360 by 640 pixels.
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The output path comes from the screenshot system property and defaults under target.
        // Parent directories are created first so FileOutputStream can open the file.
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot " + w + "x" + h + " -> " + out);
    }

    /**
     * Prints one line per view, with children indented two spaces deeper. Each line gives the
     * class, #id, [left,top widthxheight], a GONE or INVISIBLE marker, and quoted text for
     * TextViews, for example TextView #title [16,8 200x24] "Hello".
     */
    static void dump(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                Resources r = v.getResources();
                sb.append(" #").append(r.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Recurses depth first, so each child's whole subtree prints before its next sibling.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
