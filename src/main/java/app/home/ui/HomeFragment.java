/*
 * Builds a home screen of four image grids and a banner, each grid filled from a named JSON file
 * through ItemRepository. loadItemMaps turns repository items into maps keyed "images" and
 * "titles", which are the keys the grid adapters read back. Tapping a grid cell calls
 * loadFilteredItems on the same file and uses the tapped position as a category id; the first
 * match's indexid then picks which ImageActions screen opens. The banner switches the host
 * activity's tab according to the stored user type. Both loaders overwrite the shared repository
 * and items fields on every call.
 */
package app.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.webvideo.ImageActions;
import app.model.HomeItem;
import app.home.data.ItemRepository;
import app.prefs.UserPrefs;
import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;
import belrolia.myyue.bqFirstImplementionsActivity;

public class HomeFragment extends Fragment {
	public ItemRepository repository;
	/**
	 * Overwritten by each call to loadItemMaps or loadFilteredItems, so it holds the items of
	 * whichever file was read last.
	 */
	public List<WallpaperItem> items=new ArrayList<WallpaperItem>();
	public NetworkGridAdapter firstAdapter;
	/**
	 * Reassigned three times in onCreateView, so afterwards this field refers only to the adapter
	 * of gridErge2.
	 */
	public ImageGridAdapter gridAdapter;
	public GridView gridFirst;
	public GridView gridErge;
	public GridView gridErge1;
	public GridView gridErge2;
	public ImageView bannerImage;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.main_tab2_fragment, container, false);
		bqApplicationController.getInstance().getImageLoader();
		gridFirst = view.findViewById(R.id.ov_grroup);
		gridErge = view.findViewById(R.id.lv_grroup);
		gridErge1 = view.findViewById(R.id.lv_grroupss);
		gridErge2 = view.findViewById(R.id.flowlayout);
        bannerImage=view.findViewById(R.id.imagebanner);
		// The grids load each file with type 1. Clicks reread the same file with type 0 rather
		// than using these maps.
		firstAdapter=new NetworkGridAdapter(getActivity(), loadItemMaps("home_fist.json", 1));
		gridAdapter=new ImageGridAdapter(getActivity(), loadItemMaps("home_erge.json", 1));
		gridFirst.setAdapter(firstAdapter);
		gridErge.setAdapter(gridAdapter);
		gridAdapter=new ImageGridAdapter(getActivity(), loadItemMaps("home_erge1.json", 1));
		gridErge1.setAdapter(gridAdapter);
		gridAdapter=new ImageGridAdapter(getActivity(), loadItemMaps("home_erge2.json", 1));
		gridErge2.setAdapter(gridAdapter);

		bannerImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast assumes the host is bqFirstImplementionsActivity; any other host throws
				// ClassCastException on tap.
				bqFirstImplementionsActivity activity=(bqFirstImplementionsActivity)getActivity();
                // The stored user type must be a decimal integer string or parseInt throws. Type 1
                // goes to tab 3 and any other number to tab 2.
                if (Integer.parseInt(UserPrefs.getUserType())==1){
					activity.switchTab(3);
				}else {
					activity.switchTab(2);
				}

			}
		});
		gridFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//先将资源文件中已经分类好的列表项提取出来
				// The tapped position is used as the category id. get(0) throws
				// IndexOutOfBoundsException when no entry in the file has that category.
				ArrayList<HomeItem> entries = loadFilteredItems("home_fist.json", position);
				// An indexid of 1 calls openList with the first entry's image and title; any other
				// value calls openAlternateList with the same arguments.
				if(entries.get(0).getIndexid()==1){
					openList(getActivity(), entries.get(0).getImage(),entries.get(0).getTitle(),entries);
				}else{
					openAlternateList( getActivity(), entries.get(0).getImage(),entries.get(0).getTitle(),entries);

				}
			}
		});
		gridErge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//先将资源文件中已经分类好的列表项提取出来
				ArrayList<HomeItem> entries = loadFilteredItems("home_erge.json", position);
				if(entries.get(0).getIndexid()==1){
					openList( getActivity(), entries.get(0).getImage(),entries.get(0).getTitle(),entries);
				}else{
					// An indexid other than 1 opens the list at position 0, not the alternate list
					// the first grid uses.
					openListAt( getActivity(), 0,entries);
				}

			}
		});
		gridErge1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//先将资源文件中已经分类好的列表项提取出来
				ArrayList<HomeItem> entries = loadFilteredItems("home_erge1.json", position);
				if(entries.get(0).getIndexid()==1){
					openList( getActivity(), entries.get(0).getImage(),entries.get(0).getTitle(),entries);
				}else{
					openListAt( getActivity(), 0,entries);
				}

			}
		});
		gridErge2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//先将资源文件中已经分类好的列表项提取出来
				ArrayList<HomeItem> entries = loadFilteredItems("home_erge2.json", position);
				if(entries.get(0).getIndexid()==1){
					openList( getActivity(), entries.get(0).getImage(),entries.get(0).getTitle(),entries);
				}else{
					openListAt( getActivity(), 0,entries);

				}

			}
		});
		return view;
	}
//将分类加载进来之后根据id分好类
	public  ArrayList loadFilteredItems(String filename,final int position){
		// Reads the file with type 0 and keeps, in file order, only the items whose wcategory
		// equals position, each converted by HomeItem.fromWallpaperItem. Example: with categories
		// 0, 1, 1 in the file and position 1, the result holds the second and third items. The
		// list comes back empty when nothing matches.
		ArrayList<HomeItem> entries=new ArrayList<HomeItem>();
		repository = new ItemRepository();
		items = repository.getItems(filename,0);
		for (int j = 0; j < items.size(); j++) {
			//按照各自的categoryddc进行分类
			int categoryid =items.get(j).getWcategory();
				if (categoryid == position ) {
					//将项目插入list中
					entries.add(HomeItem.fromWallpaperItem(items.get(j)));
				}
		}
		return entries;
	}
	//将NetView的数据加载进来
	public ArrayList loadItemMaps(String filename,final int types) {
		ArrayList<HashMap> alist = new ArrayList<HashMap>();
        repository = new ItemRepository();
		items = repository.getItems(filename,types);
		for (int j = 0; j < items.size(); j++) {
			// Builds one map per repository item, in the same order, with the image URL under
			// "images" and the name under "titles".
			HashMap miniMap = new HashMap();
			miniMap.put("images", items.get(j).getImages());
			miniMap.put("titles", items.get(j).getName());
			alist.add(miniMap);
		}
		return alist;
	}
	/**
	 * The three open methods only forward their arguments to ImageActions with the given context.
	 */
	public void openAlternateList(Context context,String image,String title,ArrayList<HomeItem> items){
		ImageActions.openAlternateList(context, image,title,items);
	}
	public void openList(Context context,String image,String title,ArrayList<HomeItem> items){
		ImageActions.openList(context, image,title,items);
	}
	public void openListAt(Context context,int position,ArrayList<HomeItem> items){
		ImageActions.openListAt(context,position, items);
	}
}
