package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_child_exclusive, a layout with no screen in this part of the app. */
public class FragmentChildExclusiveBindingImpl extends EmptyLayoutBinding {
    public FragmentChildExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
