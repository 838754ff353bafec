/*
 * Keeps a zip code text field in step with a view model and forwards user actions to it. Two
 * observables are watched: the old zip code fills the field's text, and the zip code length sets
 * the cursor position. Changes to either, a new view model and a full invalidation each set one
 * bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8). executeBindings takes the bits and updates only the
 * views they affect. Toolbar navigation, the keyboard done action and text edits reach the view
 * model through three listener objects built around this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ActivityGenabilityEditZipCodeBindingImpl extends ActivityGenabilityEditZipCodeBinding implements com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-bearing views map to slots 3 to 7; slots 0 (root), 1 (toolbar) and 2 (the text
        // field) are not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.confirm_zip_code_title, 3);
        sViewsWithIds.put(R.id.confirm_zip_code_info, 4);
        sViewsWithIds.put(R.id.zip_code_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.svs.views.SvsBindingAdapters.KeyboardDoneClickListener mCallback265;
    /**
     * Created once in the constructor with source id 1 and attached to the toolbar only when bit
     * 0x8 is set.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback263;
    /**
     * Created with source id 2 and installed as the field's only text-watcher hook; the before-
     * and after-change hooks are passed as null.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback264;

    public ActivityGenabilityEditZipCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGenabilityEditZipCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the two observables
        // watched in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.zipCodeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener(this, 3);
        mCallback263 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback264 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 2);
        // Runs after the listeners exist, because the full-invalidation pass attaches them; it
        // replaces the all-ones initial flags with 0x8, which also falls in both read masks, so
        // the first pass fills text and selection too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for the
                // old zip code, 1 for the zip code length.
                return onChangeViewModelOldZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipCodeLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldZipCode, int fieldId) {
        // Only field id 0 counts as a change; returning true asks the base class to schedule a
        // rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeLength(androidx.databinding.ObservableInt ViewModelZipCodeLength, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelZipCodeLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldZipCode = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelZipCodeLength = null;
        java.lang.String viewModelOldZipCodeGet = null;

        // 0xf is the union of all four bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, meaning the old zip code changed, the view model
            // changed or everything was invalidated. A length-only change (0x2) skips this block,
            // since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldZipCode
                        viewModelOldZipCode = viewModel.getOldZipCode();
                    }
                    // Registers on the current observable in slot 0, replacing any earlier one;
                    // with no view model this is null, nothing stays registered and the text is
                    // set to null below.
                    updateRegistration(0, viewModelOldZipCode);


                    if (viewModelOldZipCode != null) {
                        // read viewModel.oldZipCode.get()
                        viewModelOldZipCodeGet = viewModelOldZipCode.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8; a change to the old zip code alone (0x1) skips this
            // block, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeLength
                        viewModelZipCodeLength = viewModel.getZipCodeLength();
                    }
                    // With no view model or no observable the length stays 0, which puts the
                    // cursor at the start.
                    updateRegistration(1, viewModelZipCodeLength);


                    if (viewModelZipCodeLength != null) {
                        // read viewModel.zipCodeLength.get()
                        viewModelZipCodeLengthGet = viewModelZipCodeLength.get();
                    }
            }
        }
        // One-time wiring on a full invalidation: toolbar navigation, keyboard done, initial focus
        // and the text watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback263);
            com.brilenor.svs.views.SvsBindingAdapters.onKeyboardDoneClick(this.zipCodeValue, mCallback265);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.requestFocus(this.zipCodeValue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback264, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Text is set before the selection below, so when both are dirty the cursor index applies
        // to the new text; setSelection needs that index to lie within the text's length.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, viewModelOldZipCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.zipCodeValue.setSelection(viewModelZipCodeLengthGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the done action is ignored; the source id and the view argument are
        // not used.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClick();
        }
    }
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model turns the toolbar navigation click into a no-op.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the new text is forwarded; start, before and count are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChange(text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldZipCode
        flag 1 (0x2L): viewModel.zipCodeLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
