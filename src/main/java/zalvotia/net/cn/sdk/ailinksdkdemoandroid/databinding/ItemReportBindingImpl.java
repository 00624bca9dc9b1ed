package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_report, a layout with no screen in this part of the app. */
public class ItemReportBindingImpl extends EmptyLayoutBinding {
    public ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
