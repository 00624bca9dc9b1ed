package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for activity_edit_checker, a layout with no screen in this part of the app. */
public class ActivityEditCheckerBindingImpl extends EmptyLayoutBinding {
    public ActivityEditCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
