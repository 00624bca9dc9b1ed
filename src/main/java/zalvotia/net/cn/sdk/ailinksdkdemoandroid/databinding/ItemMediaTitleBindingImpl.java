package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_media_title, a layout with no screen in this part of the app. */
public class ItemMediaTitleBindingImpl extends EmptyLayoutBinding {
    public ItemMediaTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
