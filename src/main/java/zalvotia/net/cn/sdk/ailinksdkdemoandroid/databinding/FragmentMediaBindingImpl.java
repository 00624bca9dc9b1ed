package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_media, a layout with no screen in this part of the app. */
public class FragmentMediaBindingImpl extends EmptyLayoutBinding {
    public FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
