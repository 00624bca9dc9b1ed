/*
 * Exposes the item_setting card binding: a SettingItem in mItem, a getter, and inflate entry
 * points that build the concrete binding from R.layout.item_setting. The subclass's setItem stores
 * the item and schedules the rebind that shows its icon and title.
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

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem;

/**
 * Binds one SettingItem to a card: item.icon to the image and item.title to the label.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * Written by setItem and read by getItem and the binding pass; null until the first setItem.
   */
  @Bindable
  protected SettingItem mItem;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingItem Item);

  @Nullable
  public SettingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }
}
