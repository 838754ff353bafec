/*
 * Binds one radio button filter row: the text view shows textBody, the radio button mirrors
 * isChecked, and isCheckable shows or hides both the button and an extra view. A click on the
 * button is reported to the model through setCheckedTrue. The checked state the button shows
 * always comes from the model's isChecked observable. Dirty bits follow the flag mapping at the
 * end: isCheckable 0x1, textBody 0x2, isChecked 0x4, view model 0x8 and full refresh 0x10. Setters
 * and observable callbacks set these bits, and executeBindings reads, clears and applies them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFindRadioButtonFilterBindingImpl extends ItemFindRadioButtonFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback222;
    public long mDirtyFlags = -1L;

    public ItemFindRadioButtonFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the container, 1 the text view, 2 the radio button and 3
        // the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFindRadioButtonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isCheckable, 1 for textBody and 2 for isChecked.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.findRadioButtonFilterButton.setTag(null);
        this.findRadioButtonFilterTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A single click listener is reused for every pass; its source id 1 is passed back as
        // sourceId and not read.
        mCallback222 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so it forces every view
                // update and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id setViewModel announces; other ids return false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new model rereads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: a change in slot 0 sets 0x1, slot 1
        // sets 0x2 and slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckable(androidx.databinding.ObservableBoolean ViewModelIsCheckable, int fieldId) {
        // Only field id 0, the value change of the observable, counts; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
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
            // Reading and clearing the flags under the lock keeps changes that land during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCheckableUniView0 = 0;
        java.lang.String viewModelTextBody = null;
        com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody1 = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        boolean viewModelIsCheckableJavaLangBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers isCheckable, view model and full refresh; for example, a textBody
                // change (0x2) gives 0x2 & 0x19 = 0 and leaves visibility alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheckable
                            viewModelIsCheckable = viewModel.isCheckable;
                        }
                        // Slot 0 follows the current model's isCheckable, or nothing when the
                        // model is null, so an old model's field can no longer dirty this row.
                        updateRegistration(0, viewModelIsCheckable);


                        if (viewModelIsCheckable != null) {
                            // read viewModel.isCheckable.get()
                            viewModelIsCheckableJavaLangBoolean = viewModelIsCheckable.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsCheckableJavaLangBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isCheckable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCheckableUniView0 = ((viewModelIsCheckableJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textBody
                            viewModelTextBody1 = viewModel.textBody;
                        }
                        updateRegistration(1, viewModelTextBody1);


                        if (viewModelTextBody1 != null) {
                            // read viewModel.textBody.get()
                            viewModelTextBody = viewModelTextBody1.get();
                        }
                }
                // 0x1c covers isChecked, view model and full refresh; with a null model,
                // viewModelIsChecked stays false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked1 = viewModel.isChecked;
                        }
                        updateRegistration(2, viewModelIsChecked1);


                        if (viewModelIsChecked1 != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsChecked = viewModelIsChecked1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library adapter calls setChecked only when the state differs, so an unchanged
            // value causes no extra check event.
            CompoundButtonBindingAdapter.setChecked(this.findRadioButtonFilterButton, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-refresh bit, so this happens once after construction.
            this.findRadioButtonFilterButton.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE rather than GONE keeps both views taking part in layout while hidden; a
            // null model counts as not checkable and hides both.
            this.findRadioButtonFilterButton.setVisibility(viewModelIsCheckableUniView0);
            this.mboundView3.setVisibility(viewModelIsCheckableUniView0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model leaves viewModelTextBody null, which clears the text.
            TextViewBindingAdapter.setText(this.findRadioButtonFilterTextView, viewModelTextBody);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; a click on a row with no model reaches no model method.
        com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setCheckedTrue();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckable
        flag 1 (0x2L): viewModel.textBody
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCheckable.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isCheckable.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
