/*
 * Wraps a Dialog around an inflated layout. Clicks on its textView_canel and textview_ok views go
 * to one DialogClickListener, which tells the two apart by view id.
 */
package app.webvideo;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import belrolia.myyue.R;

/**
 * A dialog on the given layout whose textView_canel and textview_ok report clicks to the listener.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    public DialogClickListener listener;

    public CustomDialog(Context con, int width, int height, View layout, int theme, DialogClickListener listener) {
        super(con, theme);
        setContentView(layout);
        this.listener = listener;
        // Both ids must exist in the layout, otherwise findViewById returns null and this line
        // throws.
        layout.findViewById(R.id.textView_canel).setOnClickListener(this);
        layout.findViewById(R.id.textview_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }

    public interface DialogClickListener {
        void onClick(View v);
    }
}
