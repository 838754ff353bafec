/*
 * Binds a receipt row to its view model. Three observables on the model drive the title text, the
 * separator's visibility and the delete label's visibility, and clicks on the title and on the
 * delete label call the model. Each observable has a registration slot and a dirty bit:
 * enableDelete uses slot 0 and bit 0x1, receiptName slot 1 and 0x2, dividerVisibility slot 2 and
 * 0x4. Bit 0x8 marks a new view model and 0x10 a full refresh. executeBindings reads and
 * re-registers only the observables whose inputs changed, then writes only the affected views.
 * Bits 0x20 to 0x100 are branch markers added during binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemManageReceiptsBindingImpl extends ItemManageReceiptsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id and go into slots 4 and 5. The tagged views fill
        // slots 0 to 3 of the 6-slot array.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback379;
    public final android.view.View.OnClickListener mCallback380;

    public ItemManageReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemManageReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives one registration slot to each observable the layout reads from the
        // view model.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.manageReceiptTitle.setTag(null);
        this.manageReceiptTitleSeparator.setTag(null);
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptItemDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets the refresh bit so the first pass reads every observable and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable this layout accepts. Any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel ViewModel) {
        // The model object itself is not observed. Bit 0x8 makes the next pass re-read its three
        // observables and re-register each one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These cases must match the slot numbers given to updateRegistration in
                // executeBindings, or a change would mark the wrong dirty bit.
                return onChangeViewModelEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDelete(androidx.databinding.ObservableBoolean ViewModelEnableDelete, int fieldId) {
        // ObservableBoolean and ObservableField report a set with fieldId 0, so every set of
        // enableDelete marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableBoolean ViewModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelEnableDeleteViewVISIBLEViewMODIFY = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
        int viewModelDividerVisibilityViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDividerVisibility = null;
        java.lang.String viewModelReceiptNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableDelete = null;
        boolean viewModelEnableDeleteGet = false;
        boolean viewModelDividerVisibilityGet = false;

        // Mask 0x1f covers every input bit. If none is set, nothing is read and each view block
        // below is skipped by its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines 0x10, 0x8 and 0x1. Worked example: after setViewModel the flags
            // hold 0x8, which matches this mask and the 0x1a and 0x1c masks below, so all three
            // observables are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDelete
                        viewModelEnableDelete = viewModel.enableDelete;
                    }
                    // Registering the current instance, even null, moves the listener when the
                    // model now holds a different observable and removes it when there is none.
                    updateRegistration(0, viewModelEnableDelete);


                    if (viewModelEnableDelete != null) {
                        // read viewModel.enableDelete.get()
                        viewModelEnableDeleteGet = viewModelEnableDelete.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableDeleteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.enableDelete.get() ? View.VISIBLE : View.GONE
                    viewModelEnableDeleteViewVISIBLEViewMODIFY = ((viewModelEnableDeleteGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1a: refresh, new model or receiptName changed. The text stays null if the
            // model or its observable is missing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptName
                        viewModelReceiptName = viewModel.receiptName;
                    }
                    updateRegistration(1, viewModelReceiptName);


                    if (viewModelReceiptName != null) {
                        // read viewModel.receiptName.get()
                        viewModelReceiptNameGet = viewModelReceiptName.get();
                    }
            }
            // Mask 0x1c: refresh, new model or dividerVisibility changed. A missing model or
            // observable gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.dividerVisibility;
                    }
                    updateRegistration(2, viewModelDividerVisibility);


                    if (viewModelDividerVisibility != null) {
                        // read viewModel.dividerVisibility.get()
                        viewModelDividerVisibilityGet = viewModelDividerVisibility.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDividerVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.dividerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDividerVisibilityViewVISIBLEViewGONE = ((viewModelDividerVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageReceiptTitle, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.manageReceiptTitleSeparator.setVisibility(viewModelDividerVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. That is enough because the callbacks read
        // mViewModel at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.manageReceiptTitle.setOnClickListener(mCallback379);
            this.receiptItemDelete.setOnClickListener(mCallback380);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.receiptItemDelete.setVisibility(viewModelEnableDeleteViewVISIBLEViewMODIFY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = mViewModel;



        // sourceId 1 is the title listener and 2 the delete listener, as numbered in the
        // constructor. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewDigitalReceipts();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteReceipt();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
