package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_exclusive_header, a layout with no screen in this part of the app. */
public class ItemExclusiveHeaderBindingImpl extends EmptyLayoutBinding {
    public ItemExclusiveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
