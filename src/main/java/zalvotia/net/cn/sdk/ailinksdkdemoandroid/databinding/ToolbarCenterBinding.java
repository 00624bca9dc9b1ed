/*
 * Declares the view handles and the title holder for the toolbar_center layout, with static
 * factories that inflate or attach it. The public final fields are set once in the constructor
 * from the views a subclass passes in; mTitle is written by the subclass's setTitle and read back
 * by getTitle. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call inflateInternal
 * with R.layout.toolbar_center; bind does the same for a view already inflated.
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

public abstract class ToolbarCenterBinding extends ViewDataBinding {

public final android.widget.FrameLayout btnBack;
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
  public final android.widget.LinearLayout containerCheck;
  public final android.widget.TextView tvSubTitle;
  public final android.widget.TextView tvTitle;
  @Bindable
  protected String mTitle;

  protected ToolbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout btnBack
      , com.google.android.material.checkbox.MaterialCheckBox checkBox
      , android.widget.LinearLayout containerCheck
      , android.widget.TextView tvSubTitle
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.checkBox = checkBox;
    this.containerCheck = containerCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the title for binding to the layout's views.
   */
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the toolbar is added to
    // it.
    return ViewDataBinding.<ToolbarCenterBinding>inflateInternal(inflater, R.layout.toolbar_center, root, attachToRoot, component);
  }
  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ToolbarCenterBinding>inflateInternal(inflater, R.layout.toolbar_center, null, false, component);
  }
  public static ToolbarCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from toolbar_center and casts it to this
    // type.
    return (ToolbarCenterBinding)bind(component, view, R.layout.toolbar_center);
  }
}
