package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_media, a layout with no screen in this part of the app. */
public class ItemMediaBindingImpl extends EmptyLayoutBinding {
    public ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
