/*
 * Binds the delete child layout. mapBindings spreads the root, the included toolbar and five views
 * with ids across seven array slots, and the private constructor casts each slot into its base
 * class field. The toolbar is the only observed field, so one long with two bits tracks dirty
 * state. invalidateAll, hasPendingBindings and setLifecycleOwner cover this binding and then the
 * toolbar, and executeBindings clears the bits and runs the toolbar.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteChildBindingImpl extends ActivityDeleteChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root LinearLayout, 1 the toolbar, 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar_center include directly under slot 0 is bound separately and stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Ids map to slots. For example, R.id.recycler_view goes to slot 4, which the constructor
        // casts to RecyclerView for recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeleteChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot count matches the IncludedLayouts size, so slot numbers agree between
        // mapBindings and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects the views in field-name order, so the slots are read out of
        // sequence: 5, 2, 4, 1, 6, 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        // The toolbar becomes a child binding, so it runs from this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, because invalidateAll calls into the toolbar field set just above.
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
        // A toolbar with pending work keeps this binding pending, since only this binding executes
        // it.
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
     * Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind; any
     * other id returns false.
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
            // Clearing before the toolbar runs keeps any bits set during that run for the next
            // pass.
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
     * This all-ones start value is replaced with 0x2 when the constructor ends with invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
