/*
 * Base binding for item_child_measure_location, exposing only the clickable card as btnClick and
 * declaring no variables. Its inflate methods call inflateInternal with the default
 * DataBindingComponent, which returns a concrete subclass such as
 * ItemChildMeasureLocationBindingImpl.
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

/**
 * Holds the clickable "Lokasi" card of item_child_measure_location.
 */
public abstract class ItemChildMeasureLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  // View arguments come in alphabetical order, not layout order.
  protected ItemChildMeasureLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_child_measure_location; root, when given, provides layout parameters
    // and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemChildMeasureLocationBinding>inflateInternal(inflater, R.layout.item_child_measure_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }
}
