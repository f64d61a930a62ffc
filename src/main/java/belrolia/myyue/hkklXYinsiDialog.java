/*
 * Centred dialog showing a consent text in which two fixed character ranges are clickable and open
 * the agreement and privacy screens. The caller supplies the layout and a ClickCallback; the
 * cancel and OK views are wired in onCreate, and both forward to that one callback, which must
 * tell them apart by the view it receives.
 */
package belrolia.myyue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class hkklXYinsiDialog extends Dialog implements View.OnClickListener {

    public ClickCallback listener;
    public Context context;

    public hkklXYinsiDialog(Context con, int width, int height, View layout, int theme, ClickCallback listener) {
        super(con, theme);
        setContentView(layout);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        this.listener = listener;
        this.context = con;
    }

    @Override
    public void onClick(View v) {
        // Both buttons end up here, so listener must not be null.
        listener.onClick(v);
    }

    public interface ClickCallback {
        void onClick(View v);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView cancelView = this.findViewById(R.id.textView_canel);
        TextView okView = this.findViewById(R.id.textview_ok);
        TextView contentView = this.findViewById(R.id.mtextview);
        SpannableStringBuilder builder = new SpannableStringBuilder("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》\n这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");
        // URLSpan with an empty URL is subclassed only for its link styling; onClick is overridden
        // to start an activity instead of opening a URL.
        ClickableSpan agreementSpan = new URLSpan("") {
            public void onClick(View widget) {
                Intent intent = new Intent(context, hkklXieyiActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.BLUE);

                // Links are shown in blue without the default underline.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new URLSpan("") {
            public void onClick(View widget) {
                Intent intent = new Intent(context, hkkluuYinshiActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.BLUE);

                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLACK);
        ForegroundColorSpan blackSpan2 = new ForegroundColorSpan(Color.BLACK);

        // Offsets index into the literal above: 42–48 spans the first bracketed title and 49–56
        // the second. Any text change means recomputing them, since setSpan throws if an end
        // passes the text length.
        builder.setSpan(agreementSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(privacySpan, 49, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(blackSpan, 0, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 106 is the full length of the literal, so this span runs to the end.
        builder.setSpan(blackSpan2, 56, 106, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setTextSize(14);
        contentView.setText(builder);


        cancelView.setOnClickListener(this);
        okView.setOnClickListener(this);
    }


}
