/*
 * Concrete item_child binding that copies a ChildItem's name and dob into two TextViews. The
 * constructor resolves every view with mapBindings, then invalidateAll marks the layout dirty;
 * setItem adds its own bit to mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits under the lock and writes the texts. mDirtyFlags is the only state shared
 * between these methods, and it is read and written inside synchronized(this) blocks.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ChildItem: its name and dob to the two labels of the card.
 */
public class ItemChildBindingImpl extends ItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: bindings[3] becomes
        // btnClick and bindings[4] becomes checkBox.
        sViewsWithIds.put(R.id.btn_click, 3);
        sViewsWithIds.put(R.id.check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1-2 the bound views, 3-4 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read to find this view; setRootTag below then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, even while item is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the item variable.
        if (1 == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: after the constructor's invalidateAll and a setItem the
            // flags read 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property id 1, item, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setItem arriving during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemName = null;
        java.lang.String itemDob = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem item = mItem;

        // Mask 0x3 covers both bits, so either an item change (0x1) or a full invalidation (0x2)
        // re-reads the fields; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults above.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.dob
                    itemDob = item.getDob();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both labels are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDob);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
