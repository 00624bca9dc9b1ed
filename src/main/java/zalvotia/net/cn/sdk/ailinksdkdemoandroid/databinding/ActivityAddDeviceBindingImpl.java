package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

/** Binding for activity_add_device, a layout with no screen in this part of the app. */
public class ActivityAddDeviceBindingImpl extends EmptyLayoutBinding {
    public ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
