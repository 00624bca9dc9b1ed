package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_home_bottom, a layout with no screen in this part of the app. */
public class ItemHomeBottomBindingImpl extends EmptyLayoutBinding {
    public ItemHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
