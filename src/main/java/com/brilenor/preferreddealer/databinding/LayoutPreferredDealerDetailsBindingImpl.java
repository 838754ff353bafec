/*
 * Binds a dealer-details layout to a PreferredDealerDetailsViewModel, giving a root
 * ConstraintLayout and four TextViews their text, visibility and click handling from the view
 * model's observable fields. Each input owns one bit in mDirtyFlags: address 0x1,
 * showPreferredDealer 0x2, showDefaultPreferredDealer 0x4, name 0x8, the view model itself 0x10
 * and a full refresh 0x20. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, then updates just the views whose inputs
 * changed. Clicks on the name and address views pass through generated OnClickListener objects
 * into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.generated.callback.OnClickListener;

public class LayoutPreferredDealerDetailsBindingImpl extends LayoutPreferredDealerDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x20; every
     * read and write below happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPreferredDealerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills: index 0 holds the root
        // ConstraintLayout and indexes 1 to 4 hold the TextViews passed on by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public LayoutPreferredDealerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observable fields that executeBindings registers under local ids 0 to
        // 3 and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Each bound view's tag is cleared once the view is found, and setRootTag then ties the
        // root view to this binding.
        this.itemPreferredDealerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerDescription.setTag(null);
        this.preferredDealerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, so the views are filled and listeners attached
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough, because every group mask in executeBindings (0x31,
            // 0x32, 0x34, 0x38) contains it, and only the 0x20 branch attaches the click
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings copies the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and nothing changes, and an
        // object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every group mask, so all four observables are read again from the new
            // view model and registered again. With a null view model the texts become null and
            // all four TextViews become GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; the result is
        // true only when a dirty bit was set, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPreferredDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowPreferredDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowDefaultPreferredDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPreferredDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPreferredDealerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other fieldId is ignored and
        // reports false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPreferredDealer(androidx.databinding.ObservableBoolean ViewModelShowPreferredDealer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 drives the 0x32 group, which is the visibility of both the name and address
                // views.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDefaultPreferredDealer(androidx.databinding.ObservableBoolean ViewModelShowDefaultPreferredDealer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 drives the 0x34 group, which is the visibility of the description and title
                // views.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreferredDealerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and zeroing them under the lock means a change that lands during
            // the rest of this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreferredDealerAddressGet = null;
        int viewModelShowDefaultPreferredDealerViewVISIBLEViewGONE = 0;
        int viewModelShowPreferredDealerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPreferredDealerNameGet = null;
        com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDefaultPreferredDealer = null;
        androidx.databinding.ObservableBoolean viewModelShowPreferredDealer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerName = null;
        boolean viewModelShowDefaultPreferredDealerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerAddress = null;
        boolean viewModelShowPreferredDealerGet = false;

        // 0x3f is the union of all six bits; with none set, no view-model getter runs and no
        // registration changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The group fires on an address change (0x1), a view-model swap (0x10) or a full
            // refresh (0x20). Example: a set() on the address sets only 0x1; 0x1 & 0x31 is nonzero
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the address text is redone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDealerAddress
                        viewModelPreferredDealerAddress = viewModel.getPreferredDealerAddress();
                    }
                    // Registers local id 0 to whichever observable the view model returns now, or
                    // drops the registration when it is null, so later changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelPreferredDealerAddress);


                if (viewModelPreferredDealerAddress != null) {
                    // read viewModel.preferredDealerAddress.get()
                    viewModelPreferredDealerAddressGet = viewModelPreferredDealerAddress.get();
                }
            }
            // The name view's visibility is computed here, not in the 0x38 name group, so a name
            // change alone never alters visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPreferredDealer
                        viewModelShowPreferredDealer = viewModel.getShowPreferredDealer();
                    }
                    updateRegistration(1, viewModelShowPreferredDealer);


                if (viewModelShowPreferredDealer != null) {
                    // read viewModel.showPreferredDealer.get()
                    viewModelShowPreferredDealerGet = viewModelShowPreferredDealer.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowPreferredDealerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showPreferredDealer.get() ? View.VISIBLE : View.GONE
                    viewModelShowPreferredDealerViewVISIBLEViewGONE = ((viewModelShowPreferredDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultPreferredDealer
                        viewModelShowDefaultPreferredDealer = viewModel.getShowDefaultPreferredDealer();
                    }
                    updateRegistration(2, viewModelShowDefaultPreferredDealer);


                if (viewModelShowDefaultPreferredDealer != null) {
                    // read viewModel.showDefaultPreferredDealer.get()
                    viewModelShowDefaultPreferredDealerGet = viewModelShowDefaultPreferredDealer.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowDefaultPreferredDealerGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showDefaultPreferredDealer.get() ? View.VISIBLE : View.GONE
                    viewModelShowDefaultPreferredDealerViewVISIBLEViewGONE = ((viewModelShowDefaultPreferredDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDealerName
                        viewModelPreferredDealerName = viewModel.getPreferredDealerName();
                    }
                    updateRegistration(3, viewModelPreferredDealerName);


                if (viewModelPreferredDealerName != null) {
                    // read viewModel.preferredDealerName.get()
                    viewModelPreferredDealerNameGet = viewModelPreferredDealerName.get();
                }
            }
        }
        // 0x20 is set only by invalidateAll, so listeners are attached once per full refresh and
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Name clicks go to mCallback6 (id 1, launchDealerDetails) and address clicks go to
            // mCallback7 (id 2, launchMap).
            this.itemPreferredDealerName.setOnClickListener(mCallback6);
            this.preferredDealerAddress.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPreferredDealerName, viewModelPreferredDealerNameGet);
        }
        // The name and address views always share one visibility, taken from showPreferredDealer.
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemPreferredDealerName.setVisibility(viewModelShowPreferredDealerViewVISIBLEViewGONE);
            this.preferredDealerAddress.setVisibility(viewModelShowPreferredDealerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDealerAddress, viewModelPreferredDealerAddressGet);
        }
        // The description and title share the showDefaultPreferredDealer visibility, independent
        // of the name and address pair.
        if ((dirtyFlags & 0x34L) != 0) {

            this.preferredDealerDescription.setVisibility(viewModelShowDefaultPreferredDealerViewVISIBLEViewGONE);
            this.preferredDealerTitle.setVisibility(viewModelShowDefaultPreferredDealerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing, and sourceId values other than 1 and 2 fall
        // through the switch.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchMap();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchDealerDetails();
                }
                break;
            }
        }
    }

}
