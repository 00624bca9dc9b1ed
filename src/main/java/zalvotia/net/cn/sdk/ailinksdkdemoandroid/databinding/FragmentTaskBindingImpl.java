package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_task, a layout with no screen in this part of the app. */
public class FragmentTaskBindingImpl extends EmptyLayoutBinding {
    public FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
