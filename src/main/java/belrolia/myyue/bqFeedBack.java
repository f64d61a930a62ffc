/*
 * Collects feedback text and, if it is non-blank after trimming, hands it to whichever app the
 * user picks from a share chooser, then closes. Blank input only shows a toast and keeps the
 * screen open.
 */
package belrolia.myyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/** 意见反馈: the text is handed on through a share chooser. */
public class bqFeedBack extends Activity implements View.OnClickListener {
    public EditText feedbackText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackText = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_feedback_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = feedbackText.getText().toString().trim();
        // Because the text is trimmed first, input of only spaces counts as empty.
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent feedback = new Intent(Intent.ACTION_SEND);
        feedback.setType("text/plain");
        feedback.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
        feedback.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(feedback, "意见反馈"));
        // The screen finishes right after starting the chooser, so it is not shown again when
        // sharing ends.
        finish();
    }
}
