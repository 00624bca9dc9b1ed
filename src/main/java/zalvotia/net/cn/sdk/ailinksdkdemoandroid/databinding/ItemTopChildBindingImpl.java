package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_top_child, a layout with no screen in this part of the app. */
public class ItemTopChildBindingImpl extends EmptyLayoutBinding {
    public ItemTopChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
