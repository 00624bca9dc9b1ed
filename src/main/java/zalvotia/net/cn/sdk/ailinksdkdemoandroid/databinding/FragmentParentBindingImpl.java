package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_parent, a layout with no screen in this part of the app. */
public class FragmentParentBindingImpl extends EmptyLayoutBinding {
    public FragmentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
