/*
 * Concrete binding for the delete-data layout. A static id-to-slot table lets the library fill a
 * five-slot array from the inflated tree, and the constructor passes those slots to the base
 * class. The included toolbar is the only observable local field. Dirty tracking, pending checks,
 * lifecycle owners and rebinds are all forwarded to it, and mDirtyFlags is guarded by the instance
 * lock.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteDataBindingImpl extends ActivityDeleteDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, toolbar include 1, and the three cards at 2 to 4 (1 + 1 + 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_parent, 2);
        sViewsWithIds.put(R.id.btn_child, 3);
        sViewsWithIds.put(R.id.btn_task, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeleteDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order. For example, btn_parent sits in slot 2,
        // but btn_child from slot 3 is passed first because the parameters follow field order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidation bit, and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // The rebind is scheduled, not run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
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
            // Only a whole-object change of the toolbar sets flag 0 and triggers a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a change during the pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the toolbar's bindings run.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    /**
     * All bits set means the binding is pending from the start, until invalidateAll replaces them
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
