/*
 * Binds one selectable list row: the view model's observable item text and checked flag are pushed
 * into a TextView and a CheckBox, and taps on the root layout are routed back to the view model.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The constructor's invalidateAll makes the first pass set the text, the
 * checked state and the click listener together.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.BR;
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;

public class ItemMultipleSelectionBindingImpl extends ItemMultipleSelectionBinding implements com.brilenor.core.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemMultipleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array (root layout at 0, text at 1, checkbox at 2); both
        // lookup tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMultipleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots watched: slot 0 for the item text field
        // and slot 1 for the checked flag, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCheckbox.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 (0x8) alone is enough because both the 0xd and
                // 0xe masks include it, so the next pass re-reads text and checked state and also
                // attaches the click listener, which only this bit controls.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both its item and isChecked fields, while the click listener (bit 3)
            // is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the item
        // text, 1 the checked flag, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.String> ViewModelItem, int fieldId) {
        // Only a whole-object notification (BR._all) dirties bit 0 and returns true, which is what
        // makes the framework request a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Same rule for the checked flag, setting bit 1 (0x2), which only the 0xe mask covers.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGet = null;
        BaseFordMultipleSelectionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem = null;
        boolean viewModelIsCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3. For example, flags 0x2 (only the checked flag
                // changed) give 0x2 & 0xd = 0, so the text is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItem = viewModel.getItem();
                        }
                        // Runs even when viewModelItem is null, so a listener left on a previous
                        // view model's field is dropped.
                        updateRegistration(0, viewModelItem);

                        if (viewModelItem != null) {
                            // read viewModel.item.get()
                            viewModelItemGet = viewModelItem.get();
                        }
                }

                // 0xe covers bits 1, 2 and 3; a lone text change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        updateRegistration(1, viewModelIsChecked);

                        // A null view model or null field leaves the checkbox bound to false.
                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, viewModelItemGet);
        }
        // Only invalidateAll sets bit 3, so the root's listener is attached on full passes, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseFordMultipleSelectionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no view model is bound does nothing; reading mViewModel once keeps the check
        // and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
