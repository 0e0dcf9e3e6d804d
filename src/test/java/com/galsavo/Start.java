/*
 * Starts one activity under Robolectric the way a launcher or an explicit intent would, with
 * native graphics. It prints the visible texts and writes a PNG of the window. The class comes
 * from the screen property or, when that is empty, from the package's launch intent. Extras come
 * from comma-separated key=value pairs.
 */
package com.galsavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * This host's "am start" (not a test: the suite skips it). Starts an activity as Android would,
 * prints the texts on screen and saves a PNG under target/screens/.
 * mvn -q test -Dtest=Start [-Dscreen=<activity class>] [-Dextras=key=value,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Started before the activity is built, so the activity finds it running during setup.
        standin.StandInServer.start();
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            // This can return null when no launcher activity is declared, and the later component
            // lookup then throws.
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galsavo");
        } else {
            intent = new Intent().setClassName("com.galsavo", screen);
        }
        // Only pairs with a non-empty key are kept, because eq > 0. The value is everything after
        // the first '=', so "a=b=c" gives key "a" and value "b=c". An empty property gives one
        // empty pair, which is skipped.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idles so that posted layout and loads are done before the views are read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("started " + cls.getName() + " \"" + activity.getTitle() + "\"");
        print(root);
        // The bitmap takes the decor view's laid-out size. A view with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File out = new File(dir, cls.getSimpleName() + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen saved to " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first, skipping any subtree whose root is not VISIBLE. Only TextViews
     * with non-empty text are printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
