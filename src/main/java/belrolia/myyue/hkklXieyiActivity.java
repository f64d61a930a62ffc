/*
 * Fills the shared text layout with the user agreement's title and body from string resources, the
 * same layout hkkluuYinshiActivity uses for the privacy texts.
 */
package belrolia.myyue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** 用户协议: plain text in a scrolling view. */
public class hkklXieyiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_text_title)).setText(R.string.xieyi_title);
        ((TextView) findViewById(R.id.tv_text_content)).setText(R.string.xieyi_text);
    }
}
