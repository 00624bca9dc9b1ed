package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_child, a layout with no screen in this part of the app. */
public class FragmentChildBindingImpl extends EmptyLayoutBinding {
    public FragmentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
