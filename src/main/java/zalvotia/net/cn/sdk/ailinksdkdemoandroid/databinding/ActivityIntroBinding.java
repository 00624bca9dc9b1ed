/*
 * Exposes the start button of activity_intro as a final field. The inflate methods build the
 * concrete binding through the data binding library, which passes the mapped button into the
 * protected constructor.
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
 * Holds the start button of activity_intro; the welcome text has no id.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  /**
   * The concrete binding passes 0 observed fields and slot 1 for the button.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }
}
