/*
 * Base binding for item_child_measure_footer, which only exposes the export button as btnExport
 * and has no variables to set. The static inflate methods go through inflateInternal with the
 * default DataBindingComponent and return a concrete subclass such as
 * ItemChildMeasureFooterBindingImpl.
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

import com.google.android.material.button.MaterialButton;

/**
 * Holds the export button of item_child_measure_footer.
 */
public abstract class ItemChildMeasureFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExport;

  // View arguments come in alphabetical order, not layout order.
  protected ItemChildMeasureFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
  }

  @NonNull
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false root only
    // provides layout parameters.
    return ViewDataBinding.<ItemChildMeasureFooterBinding>inflateInternal(inflater, R.layout.item_child_measure_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
