/*
 * Gives typed access to the views of activity_adult_weight: two weight readouts, two unit labels,
 * a reset button and a save button. A generated subclass finds these views by id and sets the
 * final fields once, in its constructor, so they do not change for the life of the binding. The
 * two static inflate methods are the way to create one.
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

import com.google.android.material.button.MaterialButton;

/**
 * Holds the weight readouts and buttons of activity_adult_weight; the included toolbar is its own binding.
 */
public abstract class ActivityAdultWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightFinal;

  /**
   * Views arrive in alphabetical order of field name: btnReset, btnSave, toolbar, tvUnit, tvUnit2,
   * tvWeight, tvWeightFinal. A subclass must pass them in exactly that order, because a swapped
   * pair of TextViews would still compile and would fill the wrong field.
   */
  protected ActivityAdultWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset,
      MaterialButton btnSave,
      ToolbarCenterBinding toolbar,
      TextView tvUnit,
      TextView tvUnit2,
      TextView tvWeight,
      TextView tvWeightFinal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWeight = tvWeight;
    this.tvWeightFinal = tvWeightFinal;
  }

  @NonNull
  public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdultWeightBinding>inflateInternal(inflater, R.layout.activity_adult_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdultWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
