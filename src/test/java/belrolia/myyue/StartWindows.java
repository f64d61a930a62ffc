/*
 * Walks each launcher activity that the package manager resolves for this package, one after
 * another in a single Robolectric run. For each one it accepts a showing dialog through its agree
 * view, then prints the tab titles, any loaded web page and all visible text. save writes a PNG of
 * both the dialog and the window, and texts collects the printed text from either.
 */
package belrolia.myyue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs each launcher activity of the manifest under Robolectric, prints
 * what its window shows and saves a PNG of it under target/. Not a test: the test command skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWindows {

    @Test
    public void start() throws Exception {
        // Restricting the query to this package keeps it to the app's own MAIN/LAUNCHER
        // activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // Loads the class named in the manifest entry and runs it to resumed; asSubclass
            // throws if that class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== " + name);
            // The latest-dialog record is not reset between activities, so the isShowing check
            // keeps an earlier, already dismissed dialog from being handled again.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View content = dialog.getWindow().getDecorView();
                System.out.println("dialog: " + texts(content, new StringBuilder()));
                save(content, name + "-dialog");
                // Agreeing and then idling lets any work triggered by agreement finish before the
                // tabs are read.
                content.findViewById(R.id.textview_ok).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("(同意 tapped)");
            }
            // Prints the titles separated by " | ", for example "首页 | 我的"; each launcher window is
            // expected to contain a tablayout view.
            TabLayout tabs = activity.findViewById(R.id.tablayout);
            StringBuilder titles = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
            }
            System.out.println("tabs: " + titles);
            // Only a window that holds a video_webview reports a URL, namely the last one passed
            // to loadUrl.
            WebView web = activity.findViewById(R.id.video_webview);
            if (web != null) {
                System.out.println("page: " + shadowOf(web).getLastLoadedUrl());
            }
            View decor = activity.getWindow().getDecorView();
            System.out.println("shows: " + texts(decor, new StringBuilder()));
            save(decor, name);
        }
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE together with its whole subtree,
     * and appends each non-empty TextView's text in brackets; two tab labels give "[首页] [我的] ".
     * Buttons are TextViews, so their labels appear too.
     */
    static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("[").append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static void save(View view, String name) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view with no size still yields
        // a 1x1 image and not an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        // target/ must already exist, because FileOutputStream creates no directories. The name is
        // the activity's class name, with "-dialog" added for its dialog.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
