package app.home.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.home.ui.WallpaperItem;
import belrolia.myyue.bqApplicationController;

/**
 * Reads a JSON array of WallpaperItem fields from assets. fenlei 1 marks the tiles or rows a
 * screen shows, fenlei 0 the entries, whose wcategory is the position of their tile or row.
 */
public class ItemRepository {
    /**
     * Keeps, in file order, the entries whose fenlei equals the argument. A missing asset or
     * malformed JSON surfaces as IllegalStateException with the file name.
     */
    public List<WallpaperItem> getItems(String file, int fenlei) {
        List<WallpaperItem> items = new ArrayList<>();
        try (InputStream in = bqApplicationController.getInstance().getAssets().open(file)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(text.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // getInt throws when fenlei, indexid or wcategory is missing; the opt fields fall
                // back to "" or 0.
                if (o.getInt("fenlei") == fenlei) {
                    items.add(new WallpaperItem(o.getInt("indexid"), o.getInt("fenlei"), o.getInt("wcategory"),
                            o.optString("downurl"), o.optString("images"), o.optString("name"), o.optInt("cateid")));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return items;
    }
}
