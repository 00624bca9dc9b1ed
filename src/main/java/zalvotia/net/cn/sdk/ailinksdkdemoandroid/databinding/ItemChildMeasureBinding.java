/*
 * Base binding for item_child_measure: it exposes the clickable card as btnClick, keeps the
 * ChildMeasureItem given to setItem, and provides static inflate methods. Inflation runs through
 * inflateInternal with the default DataBindingComponent and returns a concrete subclass such as
 * ItemChildMeasureBindingImpl, which supplies the card and implements setItem.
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

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem;

/**
 * Holds the clickable card of item_child_measure and the bound ChildMeasureItem (icon and title).
 */
public abstract class ItemChildMeasureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  /**
   * Set through setItem; null until then.
   */
  @Bindable
  protected ChildMeasureItem mItem;

  // View arguments come in alphabetical order, not layout order.
  protected ItemChildMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  /**
   * Implementations keep the item in mItem and request a rebind; the icon and title reach the
   * views on the next pass.
   */
  public abstract void setItem(@Nullable ChildMeasureItem item);

  @Nullable
  public ChildMeasureItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChildMeasureBinding>inflateInternal(inflater, R.layout.item_child_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the inflated root are not turned into layout
    // parameters; the caller attaches the view later.
    return inflate(inflater, null, false);
  }
}
