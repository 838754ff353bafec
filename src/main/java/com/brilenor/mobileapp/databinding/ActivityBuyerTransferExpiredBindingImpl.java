/*
 * Connects the buyer-transfer-expired layout to a BuyerTransferExpiredViewModel. The constructor
 * maps the eight views, creates one click callback and calls invalidateAll, so the first
 * executeBindings attaches that callback to buyerTransferSuccessNextButton. setViewModel only
 * stores the model and sets bit 0x1, which no binding step reads. A click instead reads the
 * current model in _internalCallbackOnClick and calls navigateToMoveLanding, so swapping models
 * needs no view update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ActivityBuyerTransferExpiredBindingImpl extends ActivityBuyerTransferExpiredBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by view id. Slot 0 (the root) and slot 1 (the button) are not
        // listed here; mapBindings locates them by their tags, which the constructor clears once
        // they are mapped.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.img_expired_banner, 5);
        sViewsWithIds.put(R.id.buyer_transfer_expired_header, 6);
        sViewsWithIds.put(R.id.buyer_transfer_expired_description, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback116;
    /**
     * Dirty bits: 0x1 means the view model was replaced and 0x2 means a full refresh. The -1 start
     * value is overwritten with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityBuyerTransferExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBuyerTransferExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tag was needed only to find this view during mapBindings; the field now holds the
        // reference.
        this.buyerTransferSuccessNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings acts only on 0x2.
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
        boolean variableSet = true;
        // Only id 149 is recognised. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and the listener is attached. A later
        // setViewModel leaves only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyerTransferSuccessNextButton.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot land
        // between this check and the call. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToMoveLanding();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
