/*
 * Builds a six-cell grid of bundled drawables, each with a title and a tag, from three parallel
 * arrays and shows it through DrawableGridAdapter. Tapping a cell starts bqgalleryactivity with
 * the tapped cell index in the "position" extra, so the order of the arrays decides what each
 * index means there.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;
import belrolia.myyue.bqgalleryactivity;

public class CategoryFragment extends Fragment {
	/**
	 * The three arrays are parallel: index i of each describes the same cell. The loop is bounded
	 * by gridImages alone, so a shorter title or tag array throws ArrayIndexOutOfBoundsException.
	 */
	public int[] gridImages={R.drawable.dongwu, R.drawable.zhiwu,
		R.drawable.jiaotong, R.drawable.yongpin, R.drawable.ziren,
		R.drawable.shucai};
public String gridTitles[]={"豹", "菊花","跑车", "篮球", "瀑布", "小白菜"};
public String gridTags[]={"动物绘本", "植物绘本","交通绘本", "生活绘本", "自然绘本", "蔬菜绘本"};
public  DrawableGridAdapter gridAdapter;
public  GridView gridView;
	
	public CategoryFragment () {
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){  
        View view=inflater.inflate(R.layout.qimeng_tab_fragment, container, false);  
        ArrayList<HashMap> items=new ArrayList<>();
        bqApplicationController.getInstance().getRequestQueue();
        for (int i=0;i<gridImages.length;i++) {
			HashMap map = new HashMap();
			// The drawable id is stored boxed as an Integer because DrawableGridAdapter casts
			// "images" back to Integer, and it reads the tag text from "tins".
			map.put("images",gridImages[i]);
			map.put("titles",gridTitles[i]);
			map.put("tins", gridTags[i]);
			items.add(map);
		}
        gridView = view.findViewById(R.id.galv_grroup);
		gridAdapter = new DrawableGridAdapter(getActivity(), items);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new OnItemClickListener() {
  		 @Override
      	 public void onItemClick(AdapterView<?> parent, View itemView,int position, long id) {
   			Intent intent = new Intent(getActivity(), bqgalleryactivity.class);
   			// Position is the grid index, 0 for the first cell through 5 for the sixth, in the
   			// same order as the arrays above.
   			intent.putExtra("position", position); 
   			startActivity(intent);
   			
   		}
   	 });	
		return view;
	}
}
