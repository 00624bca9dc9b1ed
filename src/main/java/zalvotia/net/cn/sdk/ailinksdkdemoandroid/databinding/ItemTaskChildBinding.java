/*
 * Declares the view handles and the item holder for the item_task_child layout, together with the
 * static factories that inflate or attach it. The public final fields are set once by a subclass
 * constructor; mItem is written by the subclass's setItem and read back by getItem. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * component overload, which calls inflateInternal with R.layout.item_task_child; bind does the
 * same for a view tree already inflated.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskChildBinding extends ViewDataBinding {

public final com.google.android.material.button.MaterialButton btnStatus;
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
  public final android.widget.TextView tvChildName;
  public final android.widget.TextView tvDate;
  @Bindable
  protected zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem mItem;

  protected ItemTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnStatus
      , com.google.android.material.checkbox.MaterialCheckBox checkBox
      , android.widget.TextView tvChildName
      , android.widget.TextView tvDate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.checkBox = checkBox;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
  }

  /**
   * The implementation stores the item, sets a dirty bit and schedules a rebind of the row views.
   */
  public abstract void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem Item);
  @Nullable
  public zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater, R.layout.item_task_child, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater, R.layout.item_task_child, null, false, component);
  }
  public static ItemTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from item_task_child and casts it to this
    // type.
    return (ItemTaskChildBinding)bind(component, view, R.layout.item_task_child);
  }
}
