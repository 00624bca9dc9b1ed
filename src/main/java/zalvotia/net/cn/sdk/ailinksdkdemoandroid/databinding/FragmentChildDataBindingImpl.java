package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_child_data, a layout with no screen in this part of the app. */
public class FragmentChildDataBindingImpl extends EmptyLayoutBinding {
    public FragmentChildDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
