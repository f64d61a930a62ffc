/*
 * Adapts a list of maps to grid cells that load a remote image into a NetworkImageView through the
 * application's shared Volley ImageLoader, with a title below it. Each map must hold a URL string
 * under "images" and text under "titles".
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

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

public class NetworkGridAdapter extends BaseAdapter {  
      
    public Context context;  
    public ArrayList<HashMap> items;
	/**
	 * This is assigned in the constructor from the application controller; the null check there
	 * always passes, since the field starts null on a new adapter.
	 */
	public ImageLoader imageLoader;
      
    public NetworkGridAdapter(Context context,ArrayList<HashMap> items){  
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
        return position;  
    }
  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
    	// A recycled cell is reused as is, and both the image URL and the title are set again
    	// below, so no earlier item's data stays visible.
    	if (convertView == null){
    		LayoutInflater inflater = LayoutInflater.from(context);
    		convertView = inflater.inflate(R.layout.ogriditeminfo, null);  
		}
    	NetworkImageView networkImage=convertView.findViewById(R.id.itemImageNetworkGrid);
        TextView text=convertView.findViewById(R.id.mwenben);
        HashMap map=items.get(position);
        // A value that is not a String under "images" throws ClassCastException here.
        String images=(String) map.get("images");
        networkImage.setImageUrl(images, imageLoader); 
        text.setText((CharSequence) map.get("titles"));
        return convertView;
    }  
      
    

}
