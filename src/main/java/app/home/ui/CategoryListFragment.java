/*
 * Lists the items of one category, loaded from ItemRepository with argument 1, as image-and-title
 * rows. On a tap it loads the same category again with argument 0 and keeps the items whose
 * wcategory equals the tapped row position. It converts those to HomeItem and hands them to
 * ImageActions: openList when the first match has indexid 1, otherwise save. Because the category
 * is also stored in the fragment arguments, onCreateView can reload the list when the no-arg
 * constructor was used.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.webvideo.ImageActions;
import app.home.data.ItemRepository;
import app.model.HomeItem;
import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

@SuppressWarnings("unchecked")
public class CategoryListFragment extends Fragment {
	public ItemListAdapter adapter;
	/**
	 * items holds the rows shown, in row order, so a row position is also an index here; items2
	 * holds the latest argument-0 load made by filterByCategory.
	 */
	public List<WallpaperItem> items=new ArrayList<>();
	public List<WallpaperItem> items2=new ArrayList<>();
	public ListView listView;
	public ItemRepository repository = new ItemRepository();
	public String category;
	/**
	 * Items are loaded in the constructor with the argument 1. The category is also kept in the
	 * arguments, so that the system can recreate the fragment with the no-arg constructor.
	 */
	public CategoryListFragment() {
	}

	public CategoryListFragment(String category) {
		this.category = category;
		items = repository.getItems(category, 1);
		Bundle arguments = new Bundle();
		arguments.putString("category", category);
		setArguments(arguments);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.subfragment, container, false);
		// A null category means the no-arg constructor was used, so this path requires arguments
		// carrying "category"; a null bundle here throws NullPointerException.
		if (category == null) {
			category = getArguments().getString("category");
			items = repository.getItems(category, 1);
		}
		ArrayList<HashMap> list = new ArrayList<>();
		bqApplicationController.getInstance().getRequestQueue();
		// Rows keep the order of items, which the click handler relies on when it reads
		// items.get(position).
		for (int i = 0; i < items.size(); i++) {
			HashMap map = new HashMap();
			map.put("images", items.get(i).getImages());
			map.put("titles", items.get(i).getName());
			list.add(map);
		}
		listView = layout.findViewById(R.id.ListView1);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new ItemListAdapter(getActivity(), list, 1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener());
		return layout;
	}

	// Collects all items of the category whose wcategory equals the given code
	public ArrayList filterByCategory(int categoryCode) {
		ArrayList<HomeItem> entries = new ArrayList<>();
		// Each call reloads from the repository and replaces items2 rather than reusing an earlier
		// load.
		items2 = repository.getItems(category, 0);
		for (int i = 0; i < items2.size(); i++) {
			// The tapped row position acts as the category code: row 0 matches wcategory 0, row 2
			// matches wcategory 2, and so on.
			if (items2.get(i).getWcategory() == categoryCode) {
				entries.add(HomeItem.fromWallpaperItem(items2.get(i)));
			}
		}
		return entries;
	}
	public void saveItem(Context context, String url, String name, ArrayList<HomeItem> itemsOfSubcategory) {
		ImageActions.save(context, url, name, itemsOfSubcategory);
	}

	public void openItem(Context context, String url, String name, ArrayList<HomeItem> itemsOfSubcategory) {
		ImageActions.openList(context, url, name, itemsOfSubcategory);
	}

	public class ItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			ArrayList<HomeItem> items2 = filterByCategory(position);
			// Example: tapping row 2 gathers the items with wcategory 2. If the first of them has
			// indexid 1, they are opened as a list; otherwise they are saved. When nothing
			// matches, get(0) throws IndexOutOfBoundsException.
			boolean open = items2.get(0).getIndexid()==1;
			if (open) {
				openItem(getActivity(), items.get(position).getImages(), items.get(position).getName(), items2);
			} else {
				saveItem(getActivity(), items.get(position).getImages(), items.get(position).getName(), items2);
			}
		}
	}
}
