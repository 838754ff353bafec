/*
 * Binds one selectable row. The item view model supplies the provider name text and an observable
 * checked flag for the radio button, while the screen view model receives row clicks. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. User toggles on the radio button flow back into the item's flag through an inverse
 * listener, a click on the row root is forwarded to onProviderSelected, and bit 0x8 marks the
 * one-time listener setup.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;

public class ItemGenabilitySelectProviderBindingImpl extends ItemGenabilitySelectProviderBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider needs an id lookup. It lands in slot 3 of the four-slot array that
        // mapBindings fills, after the root (0), the label (1) and the radio button (2), matching
        // the casts in the constructor below.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback345;

    public ItemGenabilitySelectProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGenabilitySelectProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observable slots: slot 0 for the item view model object and slot 1
        // for its isChecked flag, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then marks the
        // root as owned by this binding.
        this.itemUrsSelectProvider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must come after every field it relies on is set, because the first pass wires listeners
        // and reads both models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because each mask there (0xb, 0x8, 0x9) includes it, so the setup-only listener
                // wiring runs as well.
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
        // Layout variable ids are dispatched to the typed setters. An unknown id returns false so
        // the caller can tell the variable does not belong here, while a wrong type for a known id
        // fails the cast.
        if (77 == variableId) {
            setItemViewModel((GenabilitySelectProviderItemViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((GenabilitySelectProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable GenabilitySelectProviderItemViewModel ItemViewModel) {
        // updateRegistration moves slot 0 from the previous item to the new one, or to nothing
        // when null, so only the current item can mark this row dirty.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable GenabilitySelectProviderViewModel ViewModel) {
        // No view update depends on this model: flag 0x4 appears in no mask in executeBindings,
        // and the model is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations: slot 0 is set in setItemViewModel and slot 1 in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((GenabilitySelectProviderItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(GenabilitySelectProviderItemViewModel ItemViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty; a change reported
        // for any single property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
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
            // Copying and zeroing under the lock means a flag raised while views are being updated
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.evcommon.models.GenabilityProviderDetail itemViewModelGenabilityProvider = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelIsCheckedGet = false;
        java.lang.String itemViewModelGenabilityProviderProviderName = null;
        androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;

        // Example: the user's toggle updates isChecked, so only 0x2 is set. 0x2 & 0xb is non-zero,
        // so the flag is reread and applied, but 0x2 & 0x9 is zero, so the provider name is
        // neither read nor reapplied.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.GenabilityProvider
                            itemViewModelGenabilityProvider = itemViewModel.getGenabilityProvider();
                        }


                        // A null item or a null provider leaves the name null, and the label is
                        // then given null text.
                        if (itemViewModelGenabilityProvider != null) {
                            // read itemViewModel.GenabilityProvider.providerName
                            itemViewModelGenabilityProviderProviderName = itemViewModelGenabilityProvider.getProviderName();
                        }
                }

                if (itemViewModel != null) {
                    // read itemViewModel.isChecked
                    itemViewModelIsChecked = itemViewModel.isChecked();
                }
                // Re-registered on every pass through this branch, so slot 1 follows whichever
                // ObservableBoolean the current item returns. A null unregisters the slot, and the
                // radio button is then set unchecked.
                updateRegistration(1, itemViewModelIsChecked);


                if (itemViewModelIsChecked != null) {
                    // read itemViewModel.isChecked.get()
                    itemViewModelIsCheckedGet = itemViewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.itemUrsSelectProvider, itemViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only in the setup pass (0x8). The inverse listener reports user toggles back,
            // and the click listener on the root routes taps to the screen model.
            CompoundButtonBindingAdapter.setListeners(this.itemUrsSelectProvider, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemUrsSelectProviderandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, itemViewModelGenabilityProviderProviderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel viewModel = mViewModel;
        // itemViewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both models were read into locals first, so a setter running elsewhere cannot swap them
        // between this check and the call. A null screen model drops the click, while a null item
        // is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProviderSelected(itemViewModel);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener itemUrsSelectProviderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isChecked
            boolean itemUrsSelectProviderIsChecked = itemUrsSelectProvider.isChecked();
            // itemViewModel
            com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel.isChecked
            androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
            // itemViewModel.isChecked() != null
            boolean itemViewModelIsCheckedJavaLangObjectNull = false;



            // The user's new state is stored only when both the item and its flag exist; otherwise
            // the change lives on the view alone. Setting the flag makes slot 1 notify, which
            // schedules a rebind that applies the same value again.
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {




                itemViewModelIsChecked = itemViewModel.isChecked();

                itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked) != (null);
                if (itemViewModelIsCheckedJavaLangObjectNull) {




                    itemViewModelIsChecked.set(((boolean) (itemUrsSelectProviderIsChecked)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
