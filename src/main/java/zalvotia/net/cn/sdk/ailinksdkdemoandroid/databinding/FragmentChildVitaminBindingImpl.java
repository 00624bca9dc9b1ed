package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_child_vitamin, a layout with no screen in this part of the app. */
public class FragmentChildVitaminBindingImpl extends EmptyLayoutBinding {
    public FragmentChildVitaminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
