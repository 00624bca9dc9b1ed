/*
 * Exposes the list of activity_find_custom and its nested toolbar binding as final fields. The
 * inflate methods build the concrete binding through the data binding library, which passes the
 * mapped list and toolbar into the protected constructor; the one-argument form inflates detached.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of activity_find_custom; the included toolbar is its own binding.
 */
public abstract class ActivityFindCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * The concrete binding passes 1 observed field, the toolbar, and slots 2 and 1 for the list and
   * toolbar.
   */
  protected ActivityFindCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityFindCustomBinding>inflateInternal(inflater, R.layout.activity_find_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }
}
