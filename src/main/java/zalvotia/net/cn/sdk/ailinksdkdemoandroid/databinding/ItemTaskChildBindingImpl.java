/*
 * Binds one TaskChildItem to the text views of a child row, showing weight, height, head, hand and
 * chest measurements, a location and a note, with the name, date, status button and checkbox left
 * to the superclass fields. The constructor maps the view tree into a 12-slot array, keeps eight
 * views in fields, then calls invalidateAll so a first bind is scheduled. setItem or setVariable
 * stores the item, sets bit 0x1 and requests a rebind; executeBindings takes and clears
 * mDirtyFlags under synchronized(this), reads the item once and writes every text, substituting "0
 * Cm", "0 Kg" or "-" for null values.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskChildBindingImpl extends ItemTaskChildBinding {

    /**
     * Stays null, since this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Places the child name, date, status button and checkbox in slots 8 to 11, after the
        // eight field views in slots 0 to 7; the array size 12 given to mapBindings must stay one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_child_name, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.btn_status, 10);
        sViewsWithIds.put(R.id.check_box, 11);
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
    /**
     * Shows hand measurement plus " Cm", or "0 Cm" when it is null.
     */
    @NonNull
    private final android.widget.TextView handView;
    @NonNull
    private final android.widget.TextView chestView;
    /**
     * Shows the location name unchanged, or "-" when it is null.
     */
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView noteView;

    public ItemTaskChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects 12 views; the private constructor then casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 10, 11, 8 and 9
        // become btnStatus, checkBox, tvChildName and tvDate in the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that located this view during mapBindings; each field view below gets the
        // same treatment.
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
        // Records this binding on the root view so bind on that view can return it later.
        setRootTag(root);
        // Runs after every field is assigned, because the bind it schedules writes all seven text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 suffices: each bind step checks the mask 0x3, and the higher
                // branch bits are worked out again on every pass, so with no item yet the row
                // shows only fallback texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false. A non-TaskChildItem value fails
        // the cast with ClassCastException, while null is accepted and leads to fallback texts.
        if (1 == variableId) {
            setItem((zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem Item) {
        // The reference is written outside the lock; only the dirty bit below is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners property id 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, rebinds start only from setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem during the view writes
        // leaves a new bit and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChestMeter = null;
        boolean itemHandMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHandMeter = null;
        boolean itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHeadMeter = null;
        boolean itemLocationNameEmptyInt1int0 = false;
        java.lang.String itemNote = null;
        zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskChildItem item = mItem;
        java.lang.String stringValueOf0CmStringValueOf0Cm = null;
        java.lang.String stringValueOf0KgItemWeightStringValueOf0Kg = null;
        java.lang.String itemChestMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = null;
        boolean itemNoteNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHandMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = null;
        java.lang.String itemLocationName = null;
        boolean itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        boolean itemHeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        boolean itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0 = false;
        java.lang.String itemHeight = null;
        java.lang.String itemWeight = null;
        java.lang.String itemHeadMeterStringValueOf0Cm = null;

        // True after setItem (0x1) or invalidateAll (0x2); either way all seven getters are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so every view falls back.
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



                // Each check sets one bit of a pair in the local copy, the higher bit for a
                // present value and the lower for null; a chest value of "92" sets 0x200, a null
                // one sets 0x100.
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

        if ((dirtyFlags & 0x8L) != 0) {

            // Built only when the present bit 0x8 is set; a height of "158" gives "158 Cm".
            stringValueOf0CmStringValueOf0Cm = itemHeight + " Cm";
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // A chest value of "92" gives "92 Cm"; the string is used as read, without parsing.
            itemChestMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = itemChestMeter + " Cm";
        }
        if ((dirtyFlags & 0x80L) != 0) {

            itemHeadMeterStringValueOf0Cm = itemHeadMeter + " Cm";
        }
        if ((dirtyFlags & 0x20L) != 0) {

            itemHandMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = itemHandMeter + " Cm";
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // A weight of "48" gives "48 Kg".
            stringValueOf0KgItemWeightStringValueOf0Kg = itemWeight + " Kg";
        }
        // Replaces only the null cases; an empty location or note is not null, so it is shown as
        // empty text rather than "-".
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
                itemHandMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = "0 Cm";
            }
            if (!itemHeadMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemHeadMeterStringValueOf0Cm = "0 Cm";
            }
            if (!itemChestMeterNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                itemChestMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm = "0 Cm";
            }
            if (!itemWeightNotEmptyJavaLangObjectNullItemLocationNameEmptyInt1int0) {
                stringValueOf0KgItemWeightStringValueOf0Kg = "0 Kg";
            }
        }
        // Writes all seven views together whenever either low bit was set, so a new item never
        // leaves older text behind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, stringValueOf0KgItemWeightStringValueOf0Kg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightView, stringValueOf0CmStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headView, itemHeadMeterStringValueOf0Cm);
            // Written with TextView.setText directly, unlike the other six views that go through
            // TextViewBindingAdapter.setText; the value is the hand text or "0 Cm".
            this.handView.setText(itemHandMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestView, itemChestMeterTextViewAndroidStringValueOf0CmStringValueOf0Cm);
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
