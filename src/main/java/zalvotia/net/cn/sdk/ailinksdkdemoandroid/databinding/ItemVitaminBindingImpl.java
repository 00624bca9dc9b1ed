package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_vitamin, a layout with no screen in this part of the app. */
public class ItemVitaminBindingImpl extends EmptyLayoutBinding {
    public ItemVitaminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
