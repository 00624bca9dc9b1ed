/*
 * Fills an item_setting card from a SettingItem. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the icon and title to the image and label.
 * mDirtyFlags, guarded by synchronized(this), is shared between the setters and that pass.
 * invalidateAll sets bit 0x2 so a pass runs even with no item.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 and 2 the views with expressions.
        // This must match the count given to mapBindings.
        sIncludes = null;
        // The three slots need no id map, because mapBindings finds the card, image and label by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views indexed by slot, which the private
        // constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags only served to find the views, so each is cleared after capture.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a lookup from the root view returns this instance.
        setRootTag(root);
        // Called last, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable of the wrong type for id 1 throws ClassCastException at the cast rather than
        // returning false.
        boolean variableSet = true;
        // 1 is the id of the item variable; any other id is not applied.
        if (1 == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves a pending 0x2 bit, so a queued full pass survives the item change.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock, so a setItem during this pass sets 0x1 again and
            // queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem item = mItem;

        // Either bit enters here: after setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. With flags of 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is a drawable resource id; 0 clears the image.
            this.mboundView1.setImageResource(itemIcon);
            // A null item passes a null title, which leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
