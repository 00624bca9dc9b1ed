/*
 * Exposes the add button, the list, its surrounding LinearLayout and the nested toolbar binding of
 * activity_device as final fields. The inflate methods build the concrete binding through the data
 * binding library, which passes the mapped views into the protected constructor; the constructor
 * stores them and does nothing else.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the device list, its container and the add button of activity_device; the included toolbar is its own binding.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final LinearLayout containerAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Views come in alphabetical order of field name; the concrete binding passes 1 observed field,
   * for the toolbar.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd,
      LinearLayout containerAll,
      RecyclerView recyclerView,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.containerAll = containerAll;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }
}
