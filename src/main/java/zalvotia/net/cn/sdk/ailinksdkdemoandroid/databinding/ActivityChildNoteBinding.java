/*
 * Gives typed access to the note screen's field, save button and toolbar binding. The two inflate
 * methods build activity_child_note through ViewDataBinding.inflateInternal and return the
 * concrete subclass, whose constructor sets these final fields once.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the edNote field and save button of activity_child_note, plus the included toolbar as its
 * own binding.
 */
public abstract class ActivityChildNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edNote;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  // View arguments come in alphabetical order, not layout order.
  protected ActivityChildNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edNote, ToolbarCenterBinding toolbar) {
    // The subclass passes 1 as the field count, giving one listener slot for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edNote = edNote;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return ViewDataBinding.<ActivityChildNoteBinding>inflateInternal(inflater, R.layout.activity_child_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so the caller must add getRoot() to
    // the window or a container itself.
    return inflate(inflater, null, false);
  }
}
