package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_child_container, a layout with no screen in this part of the app. */
public class FragmentChildContainerBindingImpl extends EmptyLayoutBinding {
    public FragmentChildContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
