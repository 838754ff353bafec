/*
 * Binds the submit-request item to a RsaNaRequestLandingSubmitRequestItemViewModel: the disclaimer
 * text follows its privacyPolicyDes observable, and the submit button calls
 * saveConsentAndSubmitRequest. A change to that observable, a new view model or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and applies the text, attaching the click listener only on a full pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingSubmitRequestItemViewModel;

public class ItemRsaNaRequestLandingSubmitRequestViewBindingImpl extends ItemRsaNaRequestLandingSubmitRequestViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have no expressions and are found by id at indices 3 and 4; index 0
        // is the root, 1 the button and 2 the disclaimer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 3);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback50;

    public ItemRsaNaRequestLandingSubmitRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRsaNaRequestLandingSubmitRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count; slot 0 holds privacyPolicyDes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaDisclaimer.setTag(null);
        this.submitRequestButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback50 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; it falls inside 0x7, so the text is set, and it is the
                // only bit that attaches the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id accepted; it routes to setViewModel, and any other id
        // returns false with no change.
        if (149 == variableId) {
            setViewModel((RsaNaRequestLandingSubmitRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RsaNaRequestLandingSubmitRequestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new view model re-reads privacyPolicyDes and moves the slot
            // 0 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyPolicyDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyDes(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivacyPolicyDes, int fieldId) {
        // Only field id 0, a whole-value change of the field, marks the text dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RsaNaRequestLandingSubmitRequestItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivacyPolicyDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivacyPolicyDes = null;

        // Any of the bits 0x1, 0x2 or 0x4 leads here, so every pending change re-reads the text;
        // with a null view model the slot is registered with null and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.privacyPolicyDes
                            viewModelPrivacyPolicyDes = viewModel.privacyPolicyDes();
                        }
                        updateRegistration(0, viewModelPrivacyPolicyDes);


                        if (viewModelPrivacyPolicyDes != null) {
                            // read viewModel.privacyPolicyDes.get()
                            viewModelPrivacyPolicyDesGet = viewModelPrivacyPolicyDes.get();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaDisclaimer, viewModelPrivacyPolicyDesGet);
        }
        // Attached only on the 0x4 pass; the callback reads mViewModel at click time, so a later
        // view model swap needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitRequestButton.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelNotNull = false;
        // ViewModel
        RsaNaRequestLandingSubmitRequestItemViewModel viewModel = mViewModel;



        // ViewModel != null
        viewModelNotNull = (viewModel) != (null);
        // A click with no view model set is ignored.
        if (viewModelNotNull) {


            viewModel.saveConsentAndSubmitRequest();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyPolicyDes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
