/*
 * Keeps the pairing screen's six passcode digit views, bullet list and click handlers in step with
 * a PaakPairingViewModel. All pending work is recorded as bits in mDirtyFlags: bits 0 to 5 each
 * mark one pin code entry, bit 6 marks a new view model and bit 7 marks a full invalidation.
 * Setters and field-change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock, rereads just the affected values,
 * re-registers listeners on the observable entries and writes the text into the views. Clicks come
 * back through generated listener objects that carry a numeric source id, and the id selects the
 * view model handler.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakPairingBindingImpl extends FragmentPaakPairingBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    /**
     * This screen has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These use slots 11 to 16, while slots 0 to 10 hold the tagged views, 17 slots in
     * all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passcode_header, 11);
        sViewsWithIds.put(R.id.passcode_digits, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.left_margin_guideline, 15);
        sViewsWithIds.put(R.id.right_margin_guideline, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view with no public field of its own. Its only binding is the help-text click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback58;
    /**
     * These click listeners are built with this binding as the listener and source ids 2 and 3.
     * _internalCallbackOnClick switches on those ids.
     */
    public final android.view.View.OnClickListener mCallback59;
    public final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array before the array constructor
     * runs. It uses sViewsWithIds to place the untagged views that have ids.
     */
    public FragmentPaakPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them on in the order the base constructor
     * declares. The 6 is the number of observable local fields, one for each watched pin code
     * entry.
     */
    public FragmentPaakPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.Button) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags on these views were only needed to locate them during mapping, so they are
        // cleared here. setRootTag then ties this binding to the root view.
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setupButton.setTag(null);
        this.subheaderText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, leaving only bit 7 set. Every mask in
     * executeBindings includes 0x80, so this single bit forces a full rebind. It also triggers
     * listener setup, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or field change until the next
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id is ignored and the method returns false, which tells
     * the caller the layout declares no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 under the lock. Every digit mask and the items mask include 0x40, so a new model
     * makes the next pass reread the items and all six entries and move the listener registrations
     * to the new entries. A null model drops the registrations and passes null to every text and
     * to the list.
     */
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered under localFieldId reports a change.
     * Local ids follow the registration order in executeBindings, not digit order: id 0 is entry
     * 4, 1 is entry 0, 2 is entry 5, 3 is entry 1, 4 is entry 2 and 5 is entry 3. Returning true
     * asks for a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinCodeGetInt4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinCodeGetInt0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPinCodeGetInt5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPinCodeGetInt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPinCodeGetInt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPinCodeGetInt3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when its
     * value is set, and marks its entry's bit. Any other fieldId leaves the flags alone and
     * returns false. Entry 0 maps to bit 0x2.
     */
    private boolean onChangeViewModelPinCodeGetInt0(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 1 maps to bit 0x8.
     */
    private boolean onChangeViewModelPinCodeGetInt1(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 5 maps to bit 0x4.
     */
    private boolean onChangeViewModelPinCodeGetInt5(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 2 maps to bit 0x10.
     */
    private boolean onChangeViewModelPinCodeGetInt2(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 3 maps to bit 0x20.
     */
    private boolean onChangeViewModelPinCodeGetInt3(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 4 maps to bit 0x1.
     */
    private boolean onChangeViewModelPinCodeGetInt4(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeGetInt4GetValue = null;
        java.lang.String viewModelPinCodeGetInt5GetValue = null;
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;
        java.lang.String viewModelPinCodeGetInt0GetValue = null;
        java.lang.String viewModelPinCodeGetInt1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt4 = null;
        java.util.List viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt2 = null;
        java.lang.String viewModelPinCodeGetInt3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt1 = null;
        java.util.List<androidx.databinding.ObservableField<java.lang.String>> viewModelPinCode = null;
        java.lang.String viewModelPinCodeGetInt2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt3 = null;

        // Each mask is 0xc0 (view model or full invalidation) plus one entry bit. For example,
        // setting only entry 2 leaves 0x10. Since 0x10 & 0xd0 is nonzero, entry 2 is reread and
        // digit3 updated. The masks 0xc0, 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0 each give zero with
        // 0x10, so those steps are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
            // The pin code list is fetched whenever any bit is set. It must then hold at least six
            // entries, because positions up to 5 are read directly.
            if (viewModel != null) {
                // read viewModel.pinCode
                viewModelPinCode = viewModel.getPinCode();
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(4)
                    viewModelPinCodeGetInt4 = viewModelPinCode.get(4);
                }
                // updateRegistration moves the listener for local field 0 to the current entry, or
                // drops it when the entry is null. Later sets on that entry then reach
                // onFieldChange. The other five calls work the same way for their ids.
                updateRegistration(0, viewModelPinCodeGetInt4);
                if (viewModelPinCodeGetInt4 != null) {
                    // read viewModel.pinCode.get(4).get()
                    viewModelPinCodeGetInt4GetValue = viewModelPinCodeGetInt4.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(0)
                    viewModelPinCodeGetInt0 = viewModelPinCode.get(0);
                }
                updateRegistration(1, viewModelPinCodeGetInt0);
                if (viewModelPinCodeGetInt0 != null) {
                    // read viewModel.pinCode.get(0).get()
                    viewModelPinCodeGetInt0GetValue = viewModelPinCodeGetInt0.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(5)
                    viewModelPinCodeGetInt5 = viewModelPinCode.get(5);
                }
                updateRegistration(2, viewModelPinCodeGetInt5);
                if (viewModelPinCodeGetInt5 != null) {
                    // read viewModel.pinCode.get(5).get()
                    viewModelPinCodeGetInt5GetValue = viewModelPinCodeGetInt5.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(1)
                    viewModelPinCodeGetInt1 = viewModelPinCode.get(1);
                }
                updateRegistration(3, viewModelPinCodeGetInt1);
                if (viewModelPinCodeGetInt1 != null) {
                    // read viewModel.pinCode.get(1).get()
                    viewModelPinCodeGetInt1GetValue = viewModelPinCodeGetInt1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(2)
                    viewModelPinCodeGetInt2 = viewModelPinCode.get(2);
                }
                updateRegistration(4, viewModelPinCodeGetInt2);
                if (viewModelPinCodeGetInt2 != null) {
                    // read viewModel.pinCode.get(2).get()
                    viewModelPinCodeGetInt2GetValue = viewModelPinCodeGetInt2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(3)
                    viewModelPinCodeGetInt3 = viewModelPinCode.get(3);
                }
                updateRegistration(5, viewModelPinCodeGetInt3);
                if (viewModelPinCodeGetInt3 != null) {
                    // read viewModel.pinCode.get(3).get()
                    viewModelPinCodeGetInt3GetValue = viewModelPinCodeGetInt3.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. The
        // callback objects are final, so one attachment is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback59);
            this.setupButton.setOnClickListener(mCallback60);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback58);
        }
        // The bullet list receives the model's items, or null when no model is bound.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.subheaderText, viewModelItems);
        }
        // digit1 through digit6 show entries 0 to 5 in order. Each view is updated only when its
        // own bit, bit 6 or bit 7 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, viewModelPinCodeGetInt0GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, viewModelPinCodeGetInt1GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, viewModelPinCodeGetInt2GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, viewModelPinCodeGetInt3GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5, viewModelPinCodeGetInt4GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6, viewModelPinCodeGetInt5GetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;



        // These source ids are the ones given in the constructor: 2 is the help-text view and 3
        // the setup button. Because of the null checks, a click before a model is bound does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.helpTextClicked()
                    viewModel.helpTextClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.continueButtonClicked()
                    viewModel.continueButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * The toolbar's navigation listener, created with source id 1, calls this. The id is ignored
     * because this binding creates only one such listener. Without a model the click does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.closeButtonClicked()
            viewModel.closeButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinCode.get(4)
        flag 1 (0x2L): viewModel.pinCode.get(0)
        flag 2 (0x4L): viewModel.pinCode.get(5)
        flag 3 (0x8L): viewModel.pinCode.get(1)
        flag 4 (0x10L): viewModel.pinCode.get(2)
        flag 5 (0x20L): viewModel.pinCode.get(3)
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
