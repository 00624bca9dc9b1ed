/*
 * Binds the note layout. mapBindings places the root, the included toolbar and the two views with
 * ids into a four-slot array, and the private constructor casts each slot into its base class
 * field. The toolbar is the one observed field, so a single long holds the dirty bits.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then on the
 * toolbar, and executeBindings clears the bits and runs the toolbar.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChildNoteBindingImpl extends ActivityChildNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root LinearLayout, 1 the toolbar, 2 to 3 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under slot 0 is bound from toolbar_center as a separate binding and placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Each id maps to its array slot. For example, R.id.ed_note goes to slot 2, which becomes
        // edNote as a TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_note, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChildNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here matches the IncludedLayouts size, so mapBindings and the constructor agree on
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChildNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the toolbar, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its rebind runs inside this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This is called only after toolbar is set, because invalidateAll reaches into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 backs no variable and only forces a pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending too, because the toolbar only
        // runs from here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0 this sets bit 0x1 and returns true, which lets the base class request a rebind;
     * other ids return false and change nothing.
     */
    private boolean onChangeToolbar(zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes before running the toolbar, so bits set during that run are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared.
        return true;
    }

    /**
     * The all-ones start value is replaced with 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
