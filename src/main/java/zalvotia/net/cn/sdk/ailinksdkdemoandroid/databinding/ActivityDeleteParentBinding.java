/*
 * Exposes the views of the activity_delete_parent layout as final fields, so a screen can reach
 * the search box, list, delete button and labels without looking up ids. The static inflate
 * methods inflate that layout through the data binding library, which builds the concrete subclass
 * and passes each mapped view into the protected constructor. The constructor only stores them,
 * and the toolbar arrives as a nested binding rather than a plain view.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the search field, list, delete button and labels of activity_delete_parent. The included
 * toolbar is held as its own binding.
 */
public abstract class ActivityDeleteParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTotal;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityDeleteParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, TextInputEditText edSearch, RecyclerView recyclerView,
      ToolbarCenterBinding toolbar, TextView tvBtn, TextView tvTotal) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not yet in any parent.
    return ViewDataBinding.<ActivityDeleteParentBinding>inflateInternal(inflater, R.layout.activity_delete_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }
}
