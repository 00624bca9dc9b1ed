/*
 * Gives callers direct access to the four views with ids in the item_home_header row and inflates
 * R.layout.item_home_header into the concrete binding. No data variables are bound, so callers
 * fill the views themselves.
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
 * Holds the officer name, the two buttons and the last-sync label of the home header row.
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnSync;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass the views in this parameter order; swapping two views of the same type
   * would still compile but wire the wrong view.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCalc,
      MaterialButton btnSync,
      TextView tvLastSync,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalc = btnCalc;
    this.btnSync = btnSync;
    this.tvLastSync = tvLastSync;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and parent layout params are not
    // applied.
    return inflate(inflater, null, false);
  }
}
