package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for item_report_header, a layout with no screen in this part of the app. */
public class ItemReportHeaderBindingImpl extends EmptyLayoutBinding {
    public ItemReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
