/*
 * Fills a card list item's views from a bound card item. The name, date and status message go into
 * the text views, and the date view shows only for personal cards. setCardItem stores the item,
 * marks bit 0x1 dirty and schedules a rebind. executeBindings later takes and clears the flags
 * under the lock, and writes the views when bit 0x1 or 0x2 is set. Construction sets bit 0x2, so
 * the first pass writes the views even before a card is set.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.BR;

public class ItemNfcCardBindingImpl extends ItemNfcCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNfcCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNfcCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to name, status and date in the superclass's parameter order, so
        // bindings[3] is the date view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than cardItem returns false, so callers can tell the value was not taken.
        // The value is cast without a type check, so a wrong type throws ClassCastException.
        if (BR.cardItem == variableId) {
            setCardItem((com.brilenor.nfc.models.NfcCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardItem(@Nullable com.brilenor.nfc.models.NfcCardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. If setCardItem runs during this pass, it
        // sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardItemIsPersonal = false;
        java.lang.String cardItemName = null;
        java.lang.String cardItemDate = null;
        com.brilenor.nfc.models.NfcCardItem cardItem = mCardItem;
        int cardItemDateVISIBLEGONE = 0;
        java.lang.String cardItemStatusMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the texts are set to null and
                // isPersonal stays false, so the date view becomes GONE.
                if (cardItem != null) {
                    // read cardItem.isPersonal
                    cardItemIsPersonal = cardItem.isPersonal();
                    // read cardItem.name
                    cardItemName = cardItem.getName();
                    // read cardItem.date
                    cardItemDate = cardItem.getDate();
                    // read cardItem.statusMessage
                    cardItemStatusMessage = cardItem.getStatusMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardItemIsPersonal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cardItem.isPersonal() ? View.VISIBLE : View.GONE
                cardItemDateVISIBLEGONE = ((cardItemIsPersonal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, cardItemDate);
            this.date.setVisibility(cardItemDateVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cardItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, cardItemStatusMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): null
        flag 2 (0x4L): cardItem.isPersonal() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): cardItem.isPersonal() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
