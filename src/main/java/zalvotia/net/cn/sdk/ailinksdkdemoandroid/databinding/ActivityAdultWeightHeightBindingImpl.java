/*
 * Concrete binding for the adult weight and height layout. A static table maps each view id to a
 * slot, the library walks the inflated tree to fill the slot array, and the constructor hands the
 * slots to the base class. The only observable local field is the included toolbar binding.
 * Invalidation, pending checks, lifecycle owners and rebinds are therefore relayed to that nested
 * binding. mDirtyFlags is only read or written under the instance lock.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdultWeightHeightBindingImpl extends ActivityAdultWeightHeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root at 0, the toolbar include at 1, and nine id-mapped views at 2
        // to 10 (1 + 1 + 9 = 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 holds one include of toolbar_center, and that include's binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_weight_unit, 3);
        sViewsWithIds.put(R.id.ruler_weight_view, 4);
        sViewsWithIds.put(R.id.tv_height, 5);
        sViewsWithIds.put(R.id.tv_height_unit, 6);
        sViewsWithIds.put(R.id.ruler_height_view, 7);
        sViewsWithIds.put(R.id.tv_bmi, 8);
        sViewsWithIds.put(R.id.btn_reset, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdultWeightHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs. For example, the
        // view with R.id.btn_reset lands in slot 9 and is then passed on as btnReset.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdultWeightHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the toolbar is that field, with local id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.davistin.widget.RulerView) bindings[7]
            , (com.davistin.widget.RulerView) bindings[4]
            , (zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Plain assignment drops any bits that were
                // set before.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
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
    private boolean onChangeToolbar(zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind. Any other field id returns false
            // and schedules nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to bind here; the pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any variable id.
        return true;
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
