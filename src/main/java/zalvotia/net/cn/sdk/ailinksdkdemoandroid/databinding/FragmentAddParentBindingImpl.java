package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_add_parent, a layout with no screen in this part of the app. */
public class FragmentAddParentBindingImpl extends EmptyLayoutBinding {
    public FragmentAddParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
