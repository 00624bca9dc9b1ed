/*
 * Gives typed access to the delete-task layout: a frame used as a button, a search field, a
 * recycler view, two text views and the included toolbar binding. Each inflate or bind overload
 * that leaves out a component uses DataBindingUtil's default component. Every overload then asks
 * the library to inflate or bind this single layout id.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityDeleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views are passed in field-name order, and each is assigned once; none is reassigned later.
   */
  protected ActivityDeleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, TextInputEditText edSearch, RecyclerView recyclerView,
      ToolbarCenterBinding toolbar, TextView tvBtn, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDeleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeleteTaskBinding>inflateInternal(inflater, R.layout.activity_delete_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached, so the caller must add it to the
    // screen.
    return ViewDataBinding.<ActivityDeleteTaskBinding>inflateInternal(inflater, R.layout.activity_delete_task, null, false, component);
  }

  public static ActivityDeleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding for this layout id on the view is cast to this type.
    return (ActivityDeleteTaskBinding)bind(component, view, R.layout.activity_delete_task);
  }
}
