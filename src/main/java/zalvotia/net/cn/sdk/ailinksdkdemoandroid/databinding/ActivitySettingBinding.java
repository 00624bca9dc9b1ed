/*
 * Exposes the sync button, list, toolbar binding, last-sync text and name text of activity_setting
 * as typed fields, and inflates that layout through the data binding library. Constructor
 * arguments follow alphabetical field order (btnSync, recyclerView, toolbar, tvLastSync, tvName),
 * so a subclass must pass its mapped views in that order rather than in layout order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_setting; the included toolbar is its own binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSync,
      RecyclerView recyclerView,
      ToolbarCenterBinding toolbar,
      TextView tvLastSync,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvLastSync = tvLastSync;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return a detached root for the caller to place.
    return inflate(inflater, null, false);
  }
}
