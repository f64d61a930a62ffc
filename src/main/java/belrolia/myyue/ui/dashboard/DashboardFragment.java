/*
 * Shows the dashboard screen: it inflates its layout and copies each new text value from a
 * DashboardViewModel scoped to this fragment into the layout's single text view.
 */
package belrolia.myyue.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.webvideo.ui.dashboard.DashboardViewModel;

import belrolia.myyue.R;

public class DashboardFragment extends Fragment {

    public DashboardViewModel dashboardViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        dashboardViewModel =
          new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        final TextView textView = root.findViewById(R.id.text_dashboard);
        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so a rebuilt view never leaves updates going to an old TextView.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(),
          new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
