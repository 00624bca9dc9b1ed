package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_intro, a layout with no screen in this part of the app. */
public class ItemIntroBindingImpl extends EmptyLayoutBinding {
    public ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
