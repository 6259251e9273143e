/*
 * Starts the app as a launcher would and reports what is on screen, run as a JUnit test. It asks
 * the package manager for activities matching a MAIN/LAUNCHER intent scoped to this package,
 * builds the first one with that intent, and lets the main looper and background answers settle.
 * printText then walks the window's view tree printing visible text, and save draws the decor view
 * into a PNG file.
 */
package talmevio.mover.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The program's start in Robolectric: the activity of the manifest's MAIN/LAUNCHER filter, its text and a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreen {

    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // The first match is used; get(0) throws if nothing in the manifest matches.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        System.out.println("Screen: " + launcher.getName());
        printText(activity.getWindow().getDecorView());
        // The output path comes from the start.png system property, or target/start-screen.png
        // relative to the working directory if that is not set.
        save(activity.getWindow().getDecorView(), new File(System.getProperty("start.png", "target/start-screen.png")));
    }

    /** Lets the main looper run what the screen posts, and the answers from the stub server arrive. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idle and a 100 ms sleep give answers from background threads about two
        // seconds to post to the main looper; the last idle runs whatever arrived during the final
        // sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printText(View view) {
        // A view that is not VISIBLE is skipped together with all of its children, even children
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes priority over hint; a field showing only its hint is printed in brackets,
            // so an empty box with hint Mobile prints [Mobile].
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }

    static void save(View root, File png) throws Exception {
        // The bitmap takes the root's laid-out size; if the root is still 0 by 0, createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is made absolute first, so a bare file name still has a parent folder for
        // mkdirs.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
