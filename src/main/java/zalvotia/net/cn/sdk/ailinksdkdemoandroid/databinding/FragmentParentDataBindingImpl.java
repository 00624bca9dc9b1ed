package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_parent_data, a layout with no screen in this part of the app. */
public class FragmentParentDataBindingImpl extends EmptyLayoutBinding {
    public FragmentParentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
