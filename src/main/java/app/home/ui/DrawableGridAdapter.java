/*
 * Adapts a list of maps to grid cells that show a drawable resource as the cell background, plus a
 * title and a tag text. Each map must hold an Integer under "images" and text under "titles" and
 * "tins". A recycled cell view is reused, with every shown field rebound on each call.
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

import java.util.ArrayList;
import java.util.HashMap;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

public class DrawableGridAdapter extends BaseAdapter {  
	  
    public Context context;  
    public ArrayList<HashMap> items;  
    public ImageLoader imageLoader;
      
    public DrawableGridAdapter(Context context,ArrayList<HashMap> items){  
        this.context=context;  
        this.items=items;
        if (imageLoader == null)
        imageLoader=bqApplicationController.getInstance().getImageLoader();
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
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;  
    }
  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
    	// Inflation happens only when no recycled view is passed in. Otherwise the three fields
    	// below overwrite whatever the reused view showed.
    	if (convertView == null){
    		LayoutInflater inflater = LayoutInflater.from(context);
    		convertView = inflater.inflate(R.layout.qimengriditeminfo, null);  
		}
    	TextView name=convertView.findViewById(R.id.mitemNameGrid);
    	TextView tagView=convertView.findViewById(R.id.mdongwu);
    	ImageView img=convertView.findViewById(R.id.mgridview);
        HashMap map=items.get(position);
        // Unboxing throws ClassCastException for a non-Integer value and NullPointerException when
        // "images" is absent.
        img.setBackgroundResource((Integer) map.get("images"));
        name.setText((CharSequence) map.get("titles"));
        tagView.setText((CharSequence) map.get("tins"));
        return convertView;
    }  
      
    

}
