package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for activity_add_parent, a layout with no screen in this part of the app. */
public class ActivityAddParentBindingImpl extends EmptyLayoutBinding {
    public ActivityAddParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
