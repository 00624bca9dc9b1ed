/*
 * Gives typed access to the weight screen's readout and unit labels, save button and toolbar
 * binding. The inflate methods build activity_child_weight through
 * ViewDataBinding.inflateInternal, and the returned subclass fills these final fields once in its
 * constructor.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the weight readout and save button of activity_child_weight; the included toolbar is its own binding.
 */
public abstract class ActivityChildWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * The views arrive sorted by field name, not by layout position; the subclass feeds them from
   * array slots 4, 1, 3 and 2.
   */
  protected ActivityChildWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      ToolbarCenterBinding toolbar,
      TextView tvUnit,
      TextView tvWeight) {
    // The subclass passes 1 as the field count, giving one listener slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless the app set one.
    return ViewDataBinding.<ActivityChildWeightBinding>inflateInternal(inflater, R.layout.activity_child_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }
}
