package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for dialog_device, a layout with no screen in this part of the app. */
public class DialogDeviceBindingImpl extends EmptyLayoutBinding {
    public DialogDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
