/*
 * Gives typed access to the save button, the edHeight text field and the toolbar's own binding in
 * activity_child_height_manual. A generated subclass assigns these final fields once, from views
 * it finds by id.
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
 * Holds the edHeight field and save button of activity_child_height_manual, plus the included
 * toolbar as its own binding.
 */
public abstract class ActivityChildHeightManualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edHeight;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildHeightManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextInputEditText edHeight,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edHeight = edHeight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the library inflate activity_child_height_manual and build its concrete binding with
    // the default binding component. The result is returned typed as this class.
    return ViewDataBinding.<ActivityChildHeightManualBinding>inflateInternal(inflater, R.layout.activity_child_height_manual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildHeightManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-derived layout
    // parameters, so the caller places it.
    return inflate(inflater, null, false);
  }
}
