/*
 * Exposes the item_home card binding: a HomeItem held in mItem, a getter, and inflate entry points
 * that build the concrete binding from R.layout.item_home. The subclass's setItem stores the item
 * and schedules the rebind that copies its icon and title into the views.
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

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem;

/**
 * Binds one HomeItem to a card: item.icon to the image and item.title to the label.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Written by setItem and read by getItem and the binding pass; null until the first setItem.
   */
  @Bindable
  protected HomeItem mItem;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeItem Item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no parent layout params; the
    // caller adds the root itself.
    return inflate(inflater, null, false);
  }
}
