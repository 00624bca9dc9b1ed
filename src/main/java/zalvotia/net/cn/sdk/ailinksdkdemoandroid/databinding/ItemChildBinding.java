/*
 * Base binding for the item_child layout: it exposes the card and check box views as final fields,
 * keeps the ChildItem last handed to setItem, and offers static inflate methods. inflate goes
 * through the library's inflateInternal with the default DataBindingComponent and returns a
 * concrete subclass such as ItemChildBindingImpl, which fills the view fields and implements
 * setItem.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem;

/**
 * Holds the clickable card and check box of item_child and the bound ChildItem (name and dob).
 */
public abstract class ItemChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Set through setItem; null until then.
   */
  @Bindable
  protected ChildItem mItem;

  // View arguments come in alphabetical order, not layout order.
  protected ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind, so the labels change on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ChildItem item);

  @Nullable
  public ChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id fixes which XML is inflated; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
