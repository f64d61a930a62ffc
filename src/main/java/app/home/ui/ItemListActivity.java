/*
 * Builds the list screen from the intent's extras: a header image, a title, a serialized HomeItem
 * list and a row mode. Each HomeItem is reduced to a map of its image and title for
 * ItemListAdapter. A tapped row hands the whole list and the row position to
 * ImageActions.openListAt, which starts the player on that entry.
 */
package app.home.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

import app.model.HomeItem;
import app.webvideo.ImageActions;
import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

/**
 * The list screen: header picture and title over the rows of a category; a row opens the player.
 */
@SuppressWarnings("unchecked")
public class ItemListActivity extends Activity {
	public ArrayList<HomeItem> items;
	public ListView listView;
	public ItemListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_list);
		// The list arrives as a serialized extra, and the cast is unchecked, hence the class-level
		// suppression. If the "items" extra is missing, this is null and the loop below throws.
		items = (ArrayList<HomeItem>) getIntent().getSerializableExtra("items");
		NetworkImageView header = findViewById(R.id.list_header_image);
		header.setImageUrl(getIntent().getStringExtra("image"), bqApplicationController.getInstance().getImageLoader());
		((TextView) findViewById(R.id.list_title)).setText(getIntent().getStringExtra("title"));
		// Row maps use the keys "images" and "titles", which the adapter and the tests read back.
		ArrayList<HashMap> rows = new ArrayList<>();
		for (HomeItem item : items) {
			HashMap map = new HashMap();
			map.put("images", item.getImage());
			map.put("titles", item.getTitle());
			rows.add(map);
		}
		listView = findViewById(R.id.list_items);
		// The mode defaults to 1 (image rows) when the intent has no "mode" extra;
		// openAlternateList passes 0 for numbered rows.
		adapter = new ItemListAdapter(this, rows, getIntent().getIntExtra("mode", 1));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the same list the rows were built from, so row i plays
				// items[i].
				ImageActions.openListAt(ItemListActivity.this, position, items);
			}
		});
	}
}
