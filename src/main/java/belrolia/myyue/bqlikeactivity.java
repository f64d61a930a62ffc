/*
 * Shows the likes screen by placing a bqLikeTabFragment into like_container.
 */
package belrolia.myyue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import belrolia.myyue.fragment.bqLikeTabFragment;

/** 我的喜欢: hosts bqLikeTabFragment. */
public class bqlikeactivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // existing fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.like_container, new bqLikeTabFragment()).commit();
        }
    }
}
