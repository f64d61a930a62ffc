/*
 * Hosts each template fragment in turn. It checks that the fragment's TextView first shows its
 * view model's text and then follows values later set on that LiveData. host attaches a fragment
 * and returns the requested view, after which the test reads the fragment's view-model field to
 * compare against.
 */
package belrolia.myyue.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import belrolia.myyue.R;
import belrolia.myyue.ui.dashboard.DashboardFragment;
import belrolia.myyue.ui.home.HomeFragment;
import belrolia.myyue.ui.notifications.NotificationsFragment;

/** Nothing in the app hosts the template screens: each is hosted here in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {

    static TextView host(Fragment fragment, int textId) {
        // A bare FragmentActivity is enough here. commitNow runs the add synchronously, so the
        // fragment's view exists when the transaction returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs anything posted while the fragment started, so the first value has reached the
        // TextView before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView().findViewById(textId);
    }

    @Test
    public void eachScreenShowsAndFollowsItsViewModelText() {
        HomeFragment home = new HomeFragment();
        TextView homeText = host(home, R.id.text_home);
        // The initial text must match whatever value the view model already holds.
        assertEquals(home.homeViewModel.getText().getValue(), homeText.getText().toString());
        ((MutableLiveData<String>) home.homeViewModel.getText()).setValue("首页");
        // setValue on the main thread reaches active observers at once, so the new text can be
        // read without idling the looper.
        assertEquals("首页", homeText.getText().toString());

        // The dashboard and notifications screens repeat the same two checks with their own view
        // ids.
        DashboardFragment dashboard = new DashboardFragment();
        TextView dashboardText = host(dashboard, R.id.text_dashboard);
        assertEquals(dashboard.dashboardViewModel.getText().getValue(), dashboardText.getText().toString());
        ((MutableLiveData<String>) dashboard.dashboardViewModel.getText()).setValue("面板");
        assertEquals("面板", dashboardText.getText().toString());

        NotificationsFragment notifications = new NotificationsFragment();
        TextView notificationsText = host(notifications, R.id.text_notifications);
        assertEquals(notifications.notificationsViewModel.getText().getValue(), notificationsText.getText().toString());
        ((MutableLiveData<String>) notifications.notificationsViewModel.getText()).setValue("通知");
        assertEquals("通知", notificationsText.getText().toString());
    }
}
