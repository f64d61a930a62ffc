/*
 * Adapts a list of maps keyed "images" and "titles" to list rows in one of two styles, chosen by
 * mode. Mode 0 shows a running number on a coloured badge and hides the image and the more icon.
 * Any other mode hides the number and shows the network image from the shared Volley loader. One
 * title gets a highlighted style, and every other row has the normal style set back.
 */
package app.home.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

/**
 * 自定义适配器
 * 
 *
 */
public class ItemListAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<HashMap> items; //信息

	public ImageLoader imageLoader;
	// 显示条目的样式
	public int mode;
	/**
	 * Badge backgrounds. colorIndex starts at 1 and wraps back to 1 when it reaches 5, so badges
	 * cycle through entries 1 to 4 and entry 0 is not reached. Example: successive bindings use
	 * indexes 1, 2, 3, 4, then 1 again.
	 */
	public int[] cycleColors=new int[]{R.drawable.cycle_bule,R.drawable.cycle_purple,R.drawable.cycle_orange,R.drawable.cycle_red,R.drawable.cycle_green};
	public int colorIndex=1;
	public ItemListAdapter(Context context, ArrayList<HashMap> items,int mode) {
		this.context = context;
		this.items = items;
        this.mode=mode;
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
		
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.listiteminfo, null);
		}
		//图片加载
		NetworkImageView imageView = convertView.findViewById(R.id.itemImageNetworkList);
		//标题
		TextView itemName = convertView.findViewById(R.id.itemNameList);
		ImageView moreIcon = convertView.findViewById(R.id.Gengduo);
		TextView numberView = convertView.findViewById(R.id.shuzView);
		if (mode==0){
			//显示数字
			numberView.setText(String.valueOf(position+1));
			if (colorIndex>=cycleColors.length){
				colorIndex=1;
			}
			// colorIndex advances on each getView call, not per position, so a row's badge colour
			// depends on the order in which rows are bound.
			numberView.setBackgroundResource(cycleColors[colorIndex++]);
				moreIcon.setVisibility(View.GONE);
				imageView.setVisibility(View.GONE);
		}else {
			numberView.setVisibility(View.GONE);
		}
		
		//设置数据内容
		Map itemMap= items.get(position);
		imageView.setImageUrl((String) itemMap.get("images"), imageLoader);
		// A missing "titles" value passes here but makes the equals check below throw
		// NullPointerException.
		itemName.setText((CharSequence) itemMap.get("titles"));
        // The row titled "动画片大全" is drawn red, size 25 and bold; a recycled view gets the
        // other rows' style back.
        if (itemMap.get("titles").equals("动画片大全")){
		itemName.setTextColor(context.getResources().getColor(R.color.red));
		itemName.setTextSize(25);
		itemName.getPaint().setFakeBoldText(true);
		}else {
		itemName.setTextColor(context.getResources().getColor(R.color.text_dark));
		itemName.setTextSize(16);
		itemName.getPaint().setFakeBoldText(false);
		}
		
		return convertView;
	}
}
