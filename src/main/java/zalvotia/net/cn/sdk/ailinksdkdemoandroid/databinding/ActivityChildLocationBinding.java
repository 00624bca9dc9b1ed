/*
 * Gives typed access to the views of the child location screen. The two static inflate methods
 * build activity_child_location through ViewDataBinding.inflateInternal, which returns the
 * concrete subclass, and that subclass's constructor sets these final fields once, so callers read
 * views without id lookups. The toolbar is not a plain view but a nested ToolbarCenterBinding, and
 * the subclass keeps it updated.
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
 * Holds the location name, latitude and longitude fields and the save button of
 * activity_child_location, plus the included toolbar.
 */
public abstract class ActivityChildLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edLatitude;

  @NonNull
  public final TextInputEditText edLocationName;

  @NonNull
  public final TextInputEditText edLongitude;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edLatitude, TextInputEditText edLocationName,
      TextInputEditText edLongitude, ToolbarCenterBinding toolbar) {
    // ViewDataBinding keeps one listener slot per local field, and the subclass passes 1 here, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edLatitude = edLatitude;
    this.edLocationName = edLocationName;
    this.edLongitude = edLongitude;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless the app set one.
    return ViewDataBinding.<ActivityChildLocationBinding>inflateInternal(inflater, R.layout.activity_child_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned unattached and gets no layout
    // params from a container, so the caller must place binding.getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }
}
