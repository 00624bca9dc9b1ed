/*
 * Exposes the fragment container, the list and the nested toolbar binding of activity_detail_child
 * as final fields. The inflate methods build the concrete binding through the data binding
 * library, which passes the mapped views into the protected constructor; the one-argument form
 * inflates with no parent and no attach.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the fragment container and the list of activity_detail_child, plus the included toolbar.
 */
public abstract class ActivityDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, ToolbarCenterBinding toolbar) {
    // The base class reserves one listener slot per observed field; the concrete binding passes 1,
    // for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailChildBinding>inflateInternal(inflater, R.layout.activity_detail_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }
}
