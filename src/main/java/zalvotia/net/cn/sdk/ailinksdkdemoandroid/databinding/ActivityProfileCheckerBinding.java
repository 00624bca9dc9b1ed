/*
 * Exposes the name field, the save button and the included toolbar binding of
 * activity_profile_checker as typed fields, and inflates that layout through the data binding
 * library. The constructor takes the views in alphabetical order of their field names, so the
 * concrete binding must cast its mapped slots in that same order.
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
 * Holds the name field and save button of activity_profile_checker; the included toolbar is its own binding.
 */
public abstract class ActivityProfileCheckerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  protected ActivityProfileCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      TextInputEditText edName,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edName = edName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileCheckerBinding>inflateInternal(inflater, R.layout.activity_profile_checker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root, which the caller adds to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }
}
