package app.webvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.home.ui.ItemListActivity;
import app.home.ui.PlayerActivity;
import app.model.HomeItem;
import belrolia.myyue.bqApplicationController;

/**
 * What a tap on a tile or row does: open the list screen, open the player, or save the picture.
 */
public class ImageActions {

    /** The list screen with a header image and title, image rows (ItemListAdapter mode 1). */
    public static void openList(Context context, String image, String title, ArrayList<HomeItem> items) {
        openList(context, image, title, items, 1);
    }

    /** The same list screen with numbered rows (ItemListAdapter mode 0). */
    public static void openAlternateList(Context context, String image, String title, ArrayList<HomeItem> items) {
        openList(context, image, title, items, 0);
    }

    /**
     * items goes in as a Serializable extra, so HomeItem must be serializable for the intent to be
     * sent. ItemListActivity reads mode back and falls back to 1.
     */
    public static void openList(Context context, String image, String title, ArrayList<HomeItem> items, int mode) {
        Intent intent = new Intent(context, ItemListActivity.class);
        intent.putExtra("image", image);
        intent.putExtra("title", title);
        intent.putExtra("items", items);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    /** The player on items[position]. */
    public static void openListAt(Context context, int position, ArrayList<HomeItem> items) {
        // position is not checked against items here; PlayerActivity falls back to 0 when it is
        // missing.
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("items", items);
        context.startActivity(intent);
    }

    /** Saves the picture at url as name.png in the app's pictures folder. */
    public static void save(final Context context, String url, final String name, ArrayList<HomeItem> items) {
        // Max width and height 0 keep the picture at its own size. For example, a 6x4 image is
        // saved as 6x4. PNG ignores the quality of 100.
        ImageRequest request = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                // name becomes the file name, so saving the same name again overwrites the earlier
                // file.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(context, "图片已保存：" + file.getPath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors, a 404 included, give the same toast as a failed write.
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        });
        // The shared queue delivers both listeners on the main thread, where the toasts are shown.
        bqApplicationController.getInstance().getRequestQueue().add(request);
    }
}
