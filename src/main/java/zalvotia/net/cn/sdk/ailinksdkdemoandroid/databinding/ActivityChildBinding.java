/*
 * Gives typed access to the RecyclerView of activity_child and to the toolbar's own binding, which
 * drives the included toolbar_center layout. The inflate methods let the library build the
 * concrete binding with the app's default binding component.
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
 * Holds the list of activity_child plus the included toolbar as its own binding.
 */
public abstract class ActivityChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChildBinding>inflateInternal(inflater, R.layout.activity_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view gets no layout parameters from a parent and is not
    // attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }
}
