/*
 * Base binding for item_device: it exposes the clickable card and the type label as final fields,
 * stores the DeviceItem given to setItem, and supplies static inflate methods. Inflation goes
 * through inflateInternal with the default DataBindingComponent and returns a concrete subclass
 * such as ItemDeviceBindingImpl, which fills the view fields and binds the item's name and device
 * id.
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

import com.google.android.material.card.MaterialCardView;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem;

/**
 * Binds one DeviceItem to a card: item.name and item.deviceId; tvType is set by the adapter.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected DeviceItem mItem;

  /**
   * Arguments after the field count are the view fields, in the order the subclass passes them.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.tvType = tvType;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable DeviceItem Item);

  @Nullable
  public DeviceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
