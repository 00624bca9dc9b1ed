/*
 * Gives typed access to the save button, the edHeadMeter text field and the toolbar's own binding
 * in activity_child_head_meter_manual. The fields are final and are set once by a generated
 * subclass from the views it located by id.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the edHeadMeter field and save button of activity_child_head_meter_manual, plus the
 * included toolbar as its own binding.
 */
public abstract class ActivityChildHeadMeterManualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edHeadMeter;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildHeadMeterManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText edHeadMeter,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edHeadMeter = edHeadMeter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_child_head_meter_manual through the library with the default binding
    // component, which builds the concrete binding for that layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityChildHeadMeterManualBinding>inflateInternal(inflater, R.layout.activity_child_head_meter_manual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildHeadMeterManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached, has no parent-derived
    // layout parameters and must be attached by the caller.
    return inflate(inflater, null, false);
  }
}
