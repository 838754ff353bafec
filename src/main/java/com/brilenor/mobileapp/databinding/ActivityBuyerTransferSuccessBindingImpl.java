/*
 * Connects the buyer-transfer success layout to a BuyerTransferSuccessViewModel. Construction maps
 * eight views, clears their lookup tags, creates one click callback and marks the 0x2 refresh bit,
 * so the first executeBindings hooks the callback onto the next button. setViewModel stores the
 * model and flags 0x1, which executeBindings ignores. That is enough because the click path reads
 * mViewModel live and calls launchHowToBecomeAuthorizedOwner only when it is non-null.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ActivityBuyerTransferSuccessBindingImpl extends ActivityBuyerTransferSuccessBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 7. The root at slot 0 and the button at slot 1 are found by tag
        // instead, so they are absent from this map.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.img_success_banner, 5);
        sViewsWithIds.put(R.id.buyer_transfer_success_header, 6);
        sViewsWithIds.put(R.id.buyer_transfer_success_description, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback413;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full refresh. The -1 start is replaced by
     * 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityBuyerTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBuyerTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tag lookup is finished once the view sits in its field, so the tag is cleared.
        this.buyerTransferSuccessNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because only 0x2 drives
                // executeBindings.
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
        // Id 149 routes to setViewModel. Other ids return false, and a value of the wrong class
        // fails the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 149 and then schedules a rebind; the rebind changes no
        // view when only the model was swapped.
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
            // The flags are taken and reset inside the lock, so bits set by a concurrent setter
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, e.g. 0x2 right after construction. A flag value of 0x1
        // alone leaves the listener untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyerTransferSuccessNextButton.setOnClickListener(mCallback413);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read into a local once, so a concurrent setViewModel(null) cannot
        // intervene between this test and the call. With no model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchHowToBecomeAuthorizedOwner();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
