/*
 * Shows the home screen by inflating its layout and mirroring the text from a HomeViewModel,
 * obtained through ViewModelProvider for this fragment, into a single text view.
 */
package belrolia.myyue.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.webvideo.ui.home.HomeViewModel;

import belrolia.myyue.R;

public class HomeFragment extends Fragment {

    public HomeViewModel homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) returns the same HomeViewModel for this fragment while it lives,
        // so the text survives the view being rebuilt.
        homeViewModel =
          new ViewModelProvider(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        final TextView textView = root.findViewById(R.id.text_home);
        homeViewModel.getText().observe(getViewLifecycleOwner(),
          new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
