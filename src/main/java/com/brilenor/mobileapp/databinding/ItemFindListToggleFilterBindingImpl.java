/*
 * Binds one toggle filter row: the text view shows the view model's textBody, the switch mirrors
 * its isChecked observable, and user toggles are sent back through onCheckChanged. The dirty bits
 * are textBody 0x1, isChecked 0x2, view model 0x4 and full refresh 0x8. Setters and observable
 * callbacks set these bits and request a rebind, and executeBindings consumes them. Each test in
 * executeBindings is written as ~(~flags | ~mask), which by De Morgan's law equals flags & mask.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1;

public class ItemFindListToggleFilterBindingImpl extends ItemFindListToggleFilterBinding implements OnCheckedChangeListener1.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback344;
    /**
     * The initial -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x8; all writes are guarded by the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ItemFindListToggleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are tagged in this layout: index 0 is the container, 1 the text view and 2
        // the switch, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindListToggleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for textBody and 1 for isChecked.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.findListToggleFilterContainer.setTag(null);
        this.findListToggleFilterSwitch.setTag(null);
        this.findListToggleFilterTextView.setTag(null);
        setRootTag(root);
        // One listener object serves the whole lifetime of the binding; its source id 1 arrives as
        // sourceId and is not used.
        mCallback344 = new OnCheckedChangeListener1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so on its own it triggers a
                // full refresh, including attaching the switch listener.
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
        // 149 matches the id announced by setViewModel; unknown ids return false and change
        // nothing.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which lies in both 0xd and 0xe, so text and checked state are
            // both reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        // Only field id 0, the value change of an observable field, marks the row dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets updates that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextBody = null;
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody1 = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;



        // 0xf covers all four bits; for example, with flags 0x2, ~(~0x2 | ~0xf) = 0x2, so the
        // block runs.
        if ((~((~dirtyFlags) | (~0xfL))) != 0) {





            // A textBody change gives 0x1 & 0xd = 0x1, while an isChecked-only change gives 0x2 &
            // 0xd = 0 and skips the text work.
            if ((~((~dirtyFlags) | (~0xdL))) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBody
                        viewModelTextBody1 = viewModel.textBody;
                    }
                    // Re-registering slot 0 moves observation to the current model's field, or
                    // drops it when there is none, so an old model cannot dirty this row.
                    updateRegistration(0, viewModelTextBody1);


                    if (viewModelTextBody1 != null) {
                        // read viewModel.textBody.get()
                        viewModelTextBody = viewModelTextBody1.get();
                    }
            }
            if ((~((~dirtyFlags) | (~0xeL))) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked;
                    }
                    // Slot 1 works the same way for isChecked; a null model leaves
                    // viewModelIsChecked false and the switch off.
                    updateRegistration(1, viewModelIsChecked1);


                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsChecked1.get();
                    }
            }
        }
        if ((~((~dirtyFlags) | (~0xeL))) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.findListToggleFilterSwitch, viewModelIsChecked);
        }
        // True only for the full-refresh bit, so the listener is attached once; the null means no
        // two-way listener.
        if ((~((~dirtyFlags) | (~0x8L))) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.findListToggleFilterSwitch, mCallback344, null);
        }
        if ((~((~dirtyFlags) | (~0xdL))) != 0) {

            TextViewBindingAdapter.setText(this.findListToggleFilterTextView, viewModelTextBody);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // mViewModel is read at toggle time; with no model the change is ignored.
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
