/*
 * Adapts a list of maps to grid cells. Each cell shows a network image, loaded through the
 * application's shared Volley ImageLoader, and a title. Each map must hold a String under "images"
 * and a CharSequence under "titles"; other types throw ClassCastException in getView.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

public class ImageGridAdapter extends BaseAdapter {
	public ArrayList<HashMap> items;
	public Context context;
	public ImageLoader imageLoader;
	public ImageGridAdapter(Context context, ArrayList<HashMap> items) {
		this.context = context;
		this.items = items;
		// The field is still null in a new instance, so each adapter takes its loader from
		// bqApplicationController.
		if (imageLoader == null) {
			imageLoader = bqApplicationController.getInstance().getImageLoader();

		}
	}
	@Override
	public int getCount() {
		return items.size();
	}
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A recycled cell is reused as it is; the image URL and title are both rewritten below, so
		// no old content stays.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.griditeminfo, null);
		}
		//图片加载
		NetworkImageView imageView = convertView.findViewById(R.id.mgridview);
		//标题
		TextView itemName = convertView.findViewById(R.id.mitemNameGrid);
		
		//设置数据内容
		Map itemMap= items.get(position);
		imageView.setImageUrl((String) itemMap.get("images"), imageLoader);
		itemName.setText((CharSequence) itemMap.get("titles"));
		
		return convertView;
	}
}
