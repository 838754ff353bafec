/*
 * Binds the receipt-preview screen to its view model in both directions. The image view shows
 * viewModel.imageUri and the edit text shows viewModel.receiptName, while typing in the edit text
 * writes back to receiptName through an inverse-binding listener. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings then clears the bits and refreshes
 * only the views those bits cover. Two click listeners send cancel and next taps to the view model
 * through _internalCallbackOnClick, which picks the action by source id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ActivityDigitalReceiptPreviewBindingImpl extends ActivityDigitalReceiptPreviewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id only fill slots 5 to 8; slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digital_receipt_preview_title, 5);
        sViewsWithIds.put(R.id.digital_receipt_preview_image_name, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback182;
    @Nullable
    public final android.view.View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener viewEditProfileFirstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the edit text, because executeBindings installs it as the
        // text watcher's attribute-change callback. It reads the current text and stores it in
        // receiptName.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptName.get()
            //         is viewModel.receiptName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewEditProfileFirstNameEditText);
            // localize variables for thread safety
            // viewModel.receiptName != null
            boolean viewModelReceiptNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
            // viewModel.receiptName
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;



            // If the view model or its receiptName is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptName = viewModel.getReceiptName();

                viewModelReceiptNameJavaLangObjectNull = (viewModelReceiptName) != (null);
                if (viewModelReceiptNameJavaLangObjectNull) {




                    // Setting the field notifies the registration in slot 1, which sets bit 0x2
                    // and schedules a rebind that writes the text back into the edit text.
                    // TextViewBindingAdapter.setText skips the write when the content is
                    // unchanged, so this echo does not loop.
                    viewModelReceiptName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityDigitalReceiptPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views, slots 0 to 8, from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalReceiptPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 for imageUri and slot 1 for receiptName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[2]
            );
        this.digitalReceiptPreviewCancel.setTag(null);
        this.digitalReceiptPreviewImage.setTag(null);
        this.digitalReceiptPreviewNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEditProfileFirstNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests, so on its own it forces a
                // full refresh and the one-time listener setup.
                mDirtyFlags = 0x8L;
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
        // Only id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x4. Both 0x4 & 0xd and 0x4 & 0xe are nonzero, so the
            // image and the name are re-read and their observables re-registered, while the 0x8
            // listener block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateRegistration; a true result has the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        // Field id 0 is how an ObservableField's set reports a change of its whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive mid-pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImageUri = null;
        android.net.Uri viewModelImageUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
        java.lang.String viewModelReceiptNameGet = null;

        // 0xd is 0x8, 0x4 or 0x1. A receiptName change alone (0x2) skips this block, so typing
        // does not reload the image.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                }
                // Runs even with a null observable, so the listener leaves the previous view
                // model's field.
                updateRegistration(0, viewModelImageUri);


                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.get()
                    viewModelImageUriGet = viewModelImageUri.get();
                }
        }
        // 0xe is 0x8, 0x4 or 0x2: a full rebind, a new view model, or an edited receiptName.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.receiptName
                    viewModelReceiptName = viewModel.getReceiptName();
                }
                updateRegistration(1, viewModelReceiptName);


                if (viewModelReceiptName != null) {
                    // read viewModel.receiptName.get()
                    viewModelReceiptNameGet = viewModelReceiptName.get();
                }
        }
        // Only invalidateAll sets 0x8, so these listeners and the text watcher are attached on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.digitalReceiptPreviewCancel.setOnClickListener(mCallback181);
            this.digitalReceiptPreviewNext.setOnClickListener(mCallback182);
            // The three null callbacks leave only the inverse-binding listener attached, and that
            // listener pushes typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewEditProfileFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewEditProfileFirstNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.digitalReceiptPreviewImage.setImageURI(viewModelImageUriGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEditProfileFirstNameEditText, viewModelReceiptNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the listeners built in the constructor, and an id with no case does
        // nothing. With no view model set, either click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchInstructions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.DigitalReceiptPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUri
        flag 1 (0x2L): viewModel.receiptName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
