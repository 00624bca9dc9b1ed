package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_add_child, a layout with no screen in this part of the app. */
public class FragmentAddChildBindingImpl extends EmptyLayoutBinding {
    public FragmentAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
