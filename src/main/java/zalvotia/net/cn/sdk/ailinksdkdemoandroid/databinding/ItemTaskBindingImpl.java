/*
 * Binds one TaskItem to the text views of a list row, showing weight, height, head, hand and chest
 * measurements, a location and a note. The constructor turns the inflated view tree into an
 * 11-slot array, keeps eight views in fields and hands the three id-only views to the superclass,
 * then calls invalidateAll to schedule the first bind. setItem or setVariable stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears mDirtyFlags under
 * synchronized(this), reads the item once and writes every text, using "0 Cm", "0 Kg" or "-" when
 * a value is null.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    /**
     * sIncludes is set to null below, so mapBindings has no included layouts to resolve in this
     * row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 8, 9 and 10 of the bindings array, after slots 0 to 7 used by the
        // eight field views; the size 11 passed to mapBindings must stay one more than the highest
        // slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.btn_status, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Shows weight plus " Kg", or "0 Kg" when the weight is null.
     */
    @NonNull
    private final android.widget.TextView weightView;
    @NonNull
    private final android.widget.TextView heightView;
    @NonNull
    private final android.widget.TextView headView;
    @NonNull
    private final android.widget.TextView handView;
    @NonNull
    private final android.widget.TextView chestView;
    /**
     * Shows the location name as it is, or "-" when it is null.
     */
    @NonNull
    private final android.widget.TextView locationView;
    /**
     * Shows the note as it is, or "-" when it is null.
     */
    @NonNull
    private final android.widget.TextView noteView;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 views; passing it through this(...) lets
        // the private constructor cast each slot into a final field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slots 9, 10 and 8 are cast to a MaterialButton and
        // two TextViews and passed in the superclass constructor's order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that located this view during mapBindings; the same is done for each
        // field view below.
        this.cardView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[1];
        this.weightView.setTag(null);
        this.heightView = (android.widget.TextView) bindings[2];
        this.heightView.setTag(null);
        this.headView = (android.widget.TextView) bindings[3];
        this.headView.setTag(null);
        this.handView = (android.widget.TextView) bindings[4];
        this.handView.setTag(null);
        this.chestView = (android.widget.TextView) bindings[5];
        this.chestView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[6];
        this.locationView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[7];
        this.noteView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, once every field is assigned, because the bind it schedules writes to
        // all seven text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 is enough: every bind step tests the mask 0x3, and the
                // branch bits 0x4 and up are recomputed from the item on each pass, so with no
                // item set every view gets its fallback text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it does not belong here. A value that is not a TaskItem fails the cast with
        // ClassCastException, while null passes through and later yields fallback texts.
        if (1 == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem Item) {
        // Only the dirty bit is guarded by the lock; the item reference is written before it.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, which alone makes executeBindings reread every
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing other than setItem or invalidateAll can
        // start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setItem that arrives while views
        // are being written sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChestMeter = null;
        boolean itemHandMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHandMeter = null;
        boolean itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHeadMeter = null;
        java.lang.String itemNote = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem item = mItem;
        java.lang.String stringValueOf0CmStringValueOf0Cm = null;
        java.lang.String itemHandMeterStringValueOf0Cm = null;
        java.lang.String itemLocationName = null;
        java.lang.String itemChestMeterStringValueOf0Cm = null;
        boolean itemLocationNameEmptyInt1int0 = false;
        boolean itemHeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        boolean itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        boolean itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHeight = null;
        java.lang.String itemWeightStringValueOf0Kg = null;
        java.lang.String itemWeight = null;
        java.lang.String itemHeadMeterStringValueOf0Cm = null;
        boolean itemNoteNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;

        // Mask 0x3 is true after either setItem (0x1) or invalidateAll (0x2); in both cases all
        // seven getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so each view later shows its fallback.
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.chestMeter
                    itemChestMeter = item.getChestMeter();
                    // read item.headMeter
                    itemHeadMeter = item.getHeadMeter();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.handMeter
                    itemHandMeter = item.getHandMeter();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.locationName
                    itemLocationName = item.getLocationName();
                }


                // read item.height != null
                itemHeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemHeight != null;
                // read item.chestMeter != null
                itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemChestMeter != null;
                // read item.headMeter != null
                itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemHeadMeter != null;
                // read item.weight != null
                itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemWeight != null;
                // read item.handMeter != null
                itemHandMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemHandMeter != null;
                // read item.note != null
                itemNoteNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = itemNote != null;
                // read item.locationName != null
                itemLocationNameEmptyInt1int0 = itemLocationName != null;



                // Each null check sets one bit of a pair in the local copy: the higher bit when
                // the value is present, the lower when it is null. For example a height of "170"
                // sets 0x8, and a null height sets 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemHandMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemNoteNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if(itemLocationNameEmptyInt1int0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Concatenation runs only when the present bit was set; a height of "170" becomes "170
        // Cm".
        if ((dirtyFlags & 0x8L) != 0) {

            stringValueOf0CmStringValueOf0Cm = itemHeight + " Cm";
        }
        if ((dirtyFlags & 0x200L) != 0) {

            itemChestMeterStringValueOf0Cm = itemChestMeter + " Cm";
        }
        if ((dirtyFlags & 0x80L) != 0) {

            itemHeadMeterStringValueOf0Cm = itemHeadMeter + " Cm";
        }
        if ((dirtyFlags & 0x20L) != 0) {

            itemHandMeterStringValueOf0Cm = itemHandMeter + " Cm";
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // A weight of "65.5" becomes "65.5 Kg"; the unit is added to the string as read, with
            // no parsing.
            itemWeightStringValueOf0Kg = itemWeight + " Kg";
        }
        // Fills in only the null cases; location name and note are shown unchanged when present,
        // and an empty string is not null, so it appears as empty text rather than "-".
        if ((dirtyFlags & 0x3L) != 0) {

            if (!itemLocationNameEmptyInt1int0) {
                itemLocationName = "-";
            }
            if (!itemNoteNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemNote = "-";
            }
            if (!itemHeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                stringValueOf0CmStringValueOf0Cm = "0 Cm";
            }
            if (!itemHandMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemHandMeterStringValueOf0Cm = "0 Cm";
            }
            if (!itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemHeadMeterStringValueOf0Cm = "0 Cm";
            }
            if (!itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemChestMeterStringValueOf0Cm = "0 Cm";
            }
            if (!itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemWeightStringValueOf0Kg = "0 Kg";
            }
        }
        // All seven views are written together whenever the item bit or the invalidate bit was
        // set, so a new item never leaves an older value in any view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, itemWeightStringValueOf0Kg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightView, stringValueOf0CmStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headView, itemHeadMeterStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handView, itemHandMeterStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestView, itemChestMeterStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, itemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, itemNote);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.height != null ? item.height + " Cm" : "0 Cm"
        flag 3 (0x8L): item.height != null ? item.height + " Cm" : "0 Cm"
        flag 4 (0x10L): item.handMeter != null ? item.handMeter + " Cm" : "0 Cm"
        flag 5 (0x20L): item.handMeter != null ? item.handMeter + " Cm" : "0 Cm"
        flag 6 (0x40L): item.headMeter != null ? item.headMeter + " Cm" : "0 Cm"
        flag 7 (0x80L): item.headMeter != null ? item.headMeter + " Cm" : "0 Cm"
        flag 8 (0x100L): item.chestMeter != null ? item.chestMeter + " Cm" : "0 Cm"
        flag 9 (0x200L): item.chestMeter != null ? item.chestMeter + " Cm" : "0 Cm"
        flag 10 (0x400L): item.locationName != null ? item.locationName : "-"
        flag 11 (0x800L): item.locationName != null ? item.locationName : "-"
        flag 12 (0x1000L): item.weight != null ? item.weight + " Kg" : "0 Kg"
        flag 13 (0x2000L): item.weight != null ? item.weight + " Kg" : "0 Kg"
        flag 14 (0x4000L): item.note != null ? item.note : "-"
        flag 15 (0x8000L): item.note != null ? item.note : "-"
    flag mapping end*/
}
