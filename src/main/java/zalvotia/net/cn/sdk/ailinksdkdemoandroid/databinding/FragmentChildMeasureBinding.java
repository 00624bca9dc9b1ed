/*
 * Exposes the recycler_view of fragment_child_measure as a typed field and inflates that layout
 * through the data binding library. The concrete binding passes in the view it found by id.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the measure grid of fragment_child_measure; its layout manager is set in code.
 */
public abstract class FragmentChildMeasureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  // View arguments come in alphabetical order, not layout order.
  protected FragmentChildMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count passed here sizes the base class's table of observed fields; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChildMeasureBinding>inflateInternal(inflater, R.layout.fragment_child_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to attach.
    return inflate(inflater, null, false);
  }
}
