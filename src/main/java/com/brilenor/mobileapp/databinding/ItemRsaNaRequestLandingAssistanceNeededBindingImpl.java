/*
 * Fills four text views of the assistance row from six observable fields of the view model, and
 * routes taps on two of them back to it. Each observable is watched in its own slot, 0 to 5. A
 * change to any of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads every field, re-registers every slot and rewrites every text and
 * visibility at once, since all bits share the 0xff mask. Click listeners are attached only on the
 * construction pass and look up mViewModel when tapped, so a swapped model needs no new listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the assistance part of the roadside request: the chosen assistance, the dealer for a tow
 * (a tap picks another) with its number (a tap calls it), and the service advisory where it applies.
 */
public class ItemRsaNaRequestLandingAssistanceNeededBindingImpl extends ItemRsaNaRequestLandingAssistanceNeededBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so the five mapped
     * views are exactly the bound ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the assistance type text and is always visible.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shows the dealer address; it is visible only while the tow flag is true, and taps on it go
     * to case 1.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows the dealer contact number; it is visible only while the tow flag is true, and taps on
     * it go to case 2.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the service advisory description; its visibility follows the enable flag on its own,
     * whatever the tow flag is.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback496;
    /**
     * Together with mCallback496 it is created once in the constructor and reused across view
     * models; each stays null only until the constructor assigns it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback497;

    public ItemRsaNaRequestLandingAssistanceNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, indices 0 to 4: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRsaNaRequestLandingAssistanceNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watched slots, one for each observable field that executeBindings registers.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback496 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these wrappers are the values _internalCallbackOnClick switches
        // on, so changing one means changing the other as well.
        mCallback497 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass attaches non-null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 passes both the 0xff mask and the 0x80 check, so the pass after this call
            // rebinds everything and also attaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from construction, means a binding pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and changes nothing.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 passes the 0xff mask but not the 0x80 check, so a new model refreshes every
            // view without re-attaching click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slots 0 to 3 are
        // string fields and slots 4 and 5 are booleans, so each cast below fits what was
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssistanceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerContactNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceAdvisoryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTowSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableServiceAdvisory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssistanceType(androidx.databinding.ObservableField<java.lang.String> ViewModelAssistanceType, int fieldId) {
        // Reacts only to BR._all, which the observable sends on set. Each handler sets the bit at
        // its own slot position, 0x1 through 0x20.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerAddress, int fieldId) {
        // ObservableField.set notifies only when the new value differs by reference from the held
        // one, so setting the same string object again sets no bit.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerContactNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerContactNo, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceAdvisoryDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceAdvisoryDescription, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTowSelected(androidx.databinding.ObservableBoolean ViewModelIsTowSelected, int fieldId) {
        // ObservableBoolean.set notifies only when the value actually flips, so setting true twice
        // marks the binding dirty once.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableServiceAdvisory(androidx.databinding.ObservableBoolean ViewModelEnableServiceAdvisory, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps bits set by another thread for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssistanceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerContactNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceAdvisoryDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsTowSelected = null;
        androidx.databinding.ObservableBoolean viewModelEnableServiceAdvisory = null;
        // Every check uses 0xff, which covers all eight bits, so any single change re-reads all
        // six observables. Example: a new dealer number sets 0x4, and this pass still rewrites the
        // assistance type, address and advisory as well.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null view model all six locals stay null. Every slot is then unregistered,
            // every text is cleared, and the three conditional views become GONE.
            if (viewModel != null) {
                viewModelAssistanceType = viewModel.getAssistanceType();
            }
            // Re-registering on each pass moves the watch from a replaced model's field to the
            // current one in the same slot.
            updateRegistration(0, viewModelAssistanceType);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDealerAddress = viewModel.getDealerAddress();
            }
            updateRegistration(1, viewModelDealerAddress);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelDealerContactNo = viewModel.getDealerContactNo();
            }
            updateRegistration(2, viewModelDealerContactNo);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelServiceAdvisoryDescription = viewModel.getServiceAdvisoryDescription();
            }
            updateRegistration(3, viewModelServiceAdvisoryDescription);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelIsTowSelected = viewModel.isTowSelected();
            }
            updateRegistration(4, viewModelIsTowSelected);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelEnableServiceAdvisory = viewModel.getEnableServiceAdvisory();
            }
            updateRegistration(5, viewModelEnableServiceAdvisory);
        }
        // Runs on every pass, because the earlier blocks use the same 0xff mask and so have
        // already read all six fields.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAssistanceType != null ? viewModelAssistanceType.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDealerAddress != null ? viewModelDealerAddress.get() : null);
            // A null or false tow flag hides the address with GONE, so it takes no space. Example:
            // with the flag true, the address and the number both show; with it false, both hide,
            // even if their texts are set.
            this.mboundView2.setVisibility(viewModelIsTowSelected != null && viewModelIsTowSelected.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDealerContactNo != null ? viewModelDealerContactNo.get() : null);
            this.mboundView3.setVisibility(viewModelIsTowSelected != null && viewModelIsTowSelected.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServiceAdvisoryDescription != null ? viewModelServiceAdvisoryDescription.get() : null);
            // The advisory shows only when its own flag is non-null and true; its text is still
            // written while it is hidden.
            this.mboundView4.setVisibility(viewModelEnableServiceAdvisory != null && viewModelEnableServiceAdvisory.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only the construction pass carries 0x80, so the listeners are set once and survive later
        // passes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback496);
            this.mboundView3.setOnClickListener(mCallback497);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at the moment of the tap, so the most recently set model handles it.
        // Any id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;
                // A tap that arrives before a model is set, or after it is cleared, is ignored.
                if (viewModel != null) {
                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchDialer();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAssistanceType()
        flag 1 (0x2L): viewModel.getDealerAddress()
        flag 2 (0x4L): viewModel.getDealerContactNo()
        flag 3 (0x8L): viewModel.getServiceAdvisoryDescription()
        flag 4 (0x10L): viewModel.isTowSelected()
        flag 5 (0x20L): viewModel.getEnableServiceAdvisory()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
