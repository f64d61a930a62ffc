/*
 * Checks ItemRepository against the erge.json and gushi.json assets. It verifies how many items
 * each fenlei value yields, that row i carries wcategory i, and which entries
 * CategoryListFragment.filterByCategory groups under a row. It also checks how
 * HomeItem.fromWallpaperItem maps an entry's fields.
 */
package app.home.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.CategoryListFragment;
import app.home.ui.WallpaperItem;
import app.model.HomeItem;

/** The rules the lists rest on: rows and entries by fenlei, entries to rows by wcategory. */
@RunWith(RobolectricTestRunner.class)
public class ItemRepositoryTest {

    @Test
    public void splitsRowsFromEntriesAndEntriesByRow() {
        ItemRepository repository = new ItemRepository();
        List<WallpaperItem> rows = repository.getItems("erge.json", 1);
        List<WallpaperItem> entries = repository.getItems("erge.json", 0);
        assertEquals(3, rows.size());
        assertEquals(5, entries.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(1, rows.get(i).getFenlei());
            // Rows are numbered 0, 1, 2 in file order, which is what lets an entry's wcategory
            // point at its row.
            assertEquals(i, rows.get(i).getWcategory());
        }

        ArrayList<HomeItem> third = new CategoryListFragment("erge.json").filterByCategory(2);
        assertEquals(2, third.size());
        assertEquals("丢手绢", third.get(0).getTitle());
        assertEquals("拍手歌", third.get(1).getTitle());
        // A category past the last row yields an empty list rather than an error.
        assertEquals(0, new CategoryListFragment("erge.json").filterByCategory(3).size());
    }

    @Test
    public void entryBecomesAPlayableItem() {
        // Index 1 is the second fenlei 0 entry of gushi.json in file order.
        WallpaperItem entry = new ItemRepository().getItems("gushi.json", 0).get(1);
        HomeItem item = HomeItem.fromWallpaperItem(entry);
        assertEquals("白雪公主", item.getTitle());
        // For this entry the artist field holds the same text as the title.
        assertEquals("白雪公主", item.getArter());
        assertEquals("http://media.example/gushi/0_1.mp3", item.getPath());
        assertEquals("http://img.example/gushi/0_1.png", item.getImage());
        assertEquals(entry.getIndexid(), item.getIndexid());
        assertEquals(entry.getCateid(), item.getCateid());
    }
}
