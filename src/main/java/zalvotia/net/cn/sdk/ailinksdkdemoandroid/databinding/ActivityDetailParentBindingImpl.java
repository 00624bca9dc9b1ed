package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for activity_detail_parent, a layout with no screen in this part of the app. */
public class ActivityDetailParentBindingImpl extends EmptyLayoutBinding {
    public ActivityDetailParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
