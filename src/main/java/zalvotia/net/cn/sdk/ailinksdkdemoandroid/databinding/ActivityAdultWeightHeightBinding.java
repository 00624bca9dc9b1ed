/*
 * Gives typed access to the views of the adult weight and height layout: two buttons, two ruler
 * views, five text views and the binding of the included toolbar. The inflate overloads build a
 * new view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Each overload without a component argument fills in DataBindingUtil's default component. Every
 * path then ends in a library call for this one layout id. The view references are fixed once by
 * the protected constructor.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davistin.widget.RulerView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAdultWeightHeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RulerView rulerHeightView;

  @NonNull
  public final RulerView rulerWeightView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Subclasses pass in views they have already found in the tree. The parameters follow field-name
   * order, not the order of the views in the layout.
   */
  protected ActivityAdultWeightHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReset, MaterialButton btnSave,
      RulerView rulerHeightView, RulerView rulerWeightView, ToolbarCenterBinding toolbar,
      TextView tvBmi, TextView tvHeight, TextView tvHeightUnit, TextView tvWeight,
      TextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.rulerHeightView = rulerHeightView;
    this.rulerWeightView = rulerWeightView;
    this.toolbar = toolbar;
    this.tvBmi = tvBmi;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @NonNull
  public static ActivityAdultWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the root, and the new tree is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAdultWeightHeightBinding>inflateInternal(inflater, R.layout.activity_adult_weight_height, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdultWeightHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdultWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAdultWeightHeightBinding>inflateInternal(inflater, R.layout.activity_adult_weight_height, null, false, component);
  }

  public static ActivityAdultWeightHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdultWeightHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for this layout id on the given view, and the
    // cast narrows it to this type.
    return (ActivityAdultWeightHeightBinding)bind(component, view, R.layout.activity_adult_weight_height);
  }
}
