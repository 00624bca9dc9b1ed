package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for fragment_report, a layout with no screen in this part of the app. */
public class FragmentReportBindingImpl extends EmptyLayoutBinding {
    public FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
