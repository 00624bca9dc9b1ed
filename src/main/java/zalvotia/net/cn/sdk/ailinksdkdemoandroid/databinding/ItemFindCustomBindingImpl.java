package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_find_custom, a layout with no screen in this part of the app. */
public class ItemFindCustomBindingImpl extends EmptyLayoutBinding {
    public ItemFindCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
