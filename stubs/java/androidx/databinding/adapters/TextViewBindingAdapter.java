// Stand-in for the androidx.databinding runtime (not served on Maven Central), written for this app.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The android:text adapter used by generated executeBindings. */
public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets text only when it differs from the current one (null equals empty), so an unchanged text keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text == null ? old == null || old.length() == 0
                : text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!same) {
            view.setText(text);
        }
    }
}
