/*
 * Shows a list holding one fixed entry, a remote image address and a title, through
 * ItemListAdapter with a third argument of 1, and ignores taps on it. The entry is a raw map keyed
 * "images" and "titles", the same keys CategoryListFragment builds, and the application request
 * queue is fetched before the adapter is created.
 */
package app.home.ui;

import android.annotation.SuppressLint;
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

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

@SuppressWarnings("unchecked")
public class AnimationListFragment extends Fragment {
	public ItemListAdapter adapter;
public ListView listView;
public AnimationListFragment () {
}
@SuppressLint("InflateParams")
@Override
public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
	View layout  =  inflater.inflate(R.layout.subfragment , container , false);
	ArrayList<HashMap> items=new ArrayList<>();
	bqApplicationController.getInstance().getRequestQueue();
	HashMap map = new HashMap();
	map.put("images","http://media.example/100.png");
	map.put("titles","动画片大全");
	items.add(map);
	listView = layout.findViewById(R.id.ListView1);
	// A transparent selector hides the default highlight drawn behind a pressed row.
	listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
	adapter = new ItemListAdapter(getActivity(), items, 1);
	listView.setAdapter(adapter);
	listView.setOnItemClickListener(new EmptyItemClickListener());
	return layout;
}
/**
 * The empty body means tapping the single row has no effect; the listener exists only so the list
 * has one.
 */
public class EmptyItemClickListener implements OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
}

}
