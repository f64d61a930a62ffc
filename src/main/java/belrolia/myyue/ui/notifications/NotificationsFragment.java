/*
 * Shows the notifications screen: onCreateView fetches a NotificationsViewModel scoped to this
 * fragment, inflates the layout, and subscribes the layout's text view to the model's text.
 */
package belrolia.myyue.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.webvideo.ui.notifications.NotificationsViewModel;

import belrolia.myyue.R;

public class NotificationsFragment extends Fragment {

    public NotificationsViewModel notificationsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        notificationsViewModel =
          new ViewModelProvider(this).get(NotificationsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        final TextView textView = root.findViewById(R.id.text_notifications);
        // The subscription follows the view lifecycle: once active, the observer receives the
        // current value if one is set and then every later change, each written straight into the
        // text view.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(),
          new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
