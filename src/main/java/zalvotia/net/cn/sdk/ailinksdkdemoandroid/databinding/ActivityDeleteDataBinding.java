/*
 * Gives typed access to the delete-data layout: three card views and the included toolbar binding.
 * The inflate overloads create a new tree, and the bind overloads attach to an existing one. Both
 * kinds fill in the default component when none is given and then call the library with this
 * layout id.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDeleteDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnChild;

  @NonNull
  public final MaterialCardView btnParent;

  @NonNull
  public final MaterialCardView btnTask;

  /**
   * This is the nested binding of the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * The card views arrive in field-name order (child, parent, task), whatever their order in the
   * layout.
   */
  protected ActivityDeleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnChild, MaterialCardView btnParent, MaterialCardView btnTask,
      ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChild = btnChild;
    this.btnParent = btnParent;
    this.btnTask = btnTask;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDeleteDataBinding>inflateInternal(inflater, R.layout.activity_delete_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller must attach it.
    return ViewDataBinding.<ActivityDeleteDataBinding>inflateInternal(inflater, R.layout.activity_delete_data, null, false, component);
  }

  public static ActivityDeleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this layout's binding type.
    return (ActivityDeleteDataBinding)bind(component, view, R.layout.activity_delete_data);
  }
}
