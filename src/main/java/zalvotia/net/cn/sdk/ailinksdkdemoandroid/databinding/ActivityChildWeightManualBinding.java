/*
 * Gives typed access to the manual weight screen's entry field, save button and toolbar binding.
 * The two inflate methods build activity_child_weight_manual through
 * ViewDataBinding.inflateInternal and return the concrete subclass, which sets these final fields
 * once.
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
 * Holds the edWeight field and save button of activity_child_weight_manual, plus the included
 * toolbar as its own binding.
 */
public abstract class ActivityChildWeightManualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edWeight;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildWeightManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText edWeight,
      ToolbarCenterBinding toolbar) {
    // The field count becomes the number of listener slots in ViewDataBinding; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edWeight = edWeight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and is null unless one was set.
    return ViewDataBinding.<ActivityChildWeightManualBinding>inflateInternal(inflater, R.layout.activity_child_weight_manual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildWeightManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }
}
