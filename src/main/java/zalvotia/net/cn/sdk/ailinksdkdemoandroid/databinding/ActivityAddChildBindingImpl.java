package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for activity_add_child, a layout with no screen in this part of the app. */
public class ActivityAddChildBindingImpl extends EmptyLayoutBinding {
    public ActivityAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
