package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_exclusive, a layout with no screen in this part of the app. */
public class ItemExclusiveBindingImpl extends EmptyLayoutBinding {
    public ItemExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
