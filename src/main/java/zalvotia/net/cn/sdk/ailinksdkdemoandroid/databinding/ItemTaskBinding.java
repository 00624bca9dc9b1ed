/*
 * Declares the item_task row binding. It holds the public btnStatus, tvBmi and tvDate views for
 * callers to set up and a TaskItem slot set through the abstract setItem. Its inflate entry points
 * build the concrete binding from R.layout.item_task.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem;

/**
 * Base for the item_task layout binding. It exposes the three views that have ids but no
 * expressions, and it holds the bound TaskItem.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by setItem and read by getItem; null until the first setItem.
   */
  @Bindable
  protected TaskItem mItem;

  /**
   * Subclasses must pass the views in this order. tvBmi and tvDate share a type, so swapping them
   * would still compile but wire the wrong label.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus,
      TextView tvBmi,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.tvBmi = tvBmi;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable TaskItem Item);

  @Nullable
  public TaskItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }
}
