/*
 * Binds one EU service-history row to an EuServiceHistoryItemViewModel. The service date and
 * description fill two text views, and the authorised-dealer flag shows or hides an image. Tapping
 * the row container asks the view model to open details. Each change, whether it comes through
 * setVm or through one of the three observables the row listens to, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, refreshes only the views
 * whose bits are set, and re-registers listeners as it reads each observable.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryItemViewModel;

public class ItemServiceHistoryEuBindingImpl extends ItemServiceHistoryEuBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: the divider goes to slot 4 and the caret
        // to slot 5 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.caret_right, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback83;

    /**
     * Bit set of the parts needing a rebind, as given in the flag mapping at the end. Starting at
     * -1 marks everything, and the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public ItemServiceHistoryEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 3 and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistoryEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched, matching local ids 0 to 2 in onFieldChange.
        // The casts rely on the slot layout that mapBindings set up.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags by which these views were located, now that they are held in fields.
        this.serviceHistoryApproved.setTag(null);
        this.serviceHistoryContainer.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryDescription.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback83 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full bind. Every mask tested in executeBindings contains it,
                // so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 152 (vm) is accepted, and any other id returns false. A value of the
        // wrong type for 152 fails at the cast.
        if (152 == variableId) {
            setVm((EuServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EuServiceHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new view model re-reads the date, description
            // and dealer flag on the next pass. The click listener is tied to 0x10 and is left in
            // place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the date, 1 the
        // description and 2 the dealer flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAuthorisedDealer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceDate(androidx.databinding.ObservableField<java.lang.String> VmServiceDate, int fieldId) {
        // Only a change reported with field id 0 marks the date dirty. Other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetDescription(androidx.databinding.ObservableField<java.lang.String> VmGetDescription, int fieldId) {
        // As for the date, only field id 0 counts; it marks the description bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAuthorisedDealer(androidx.databinding.ObservableBoolean VmIsAuthorisedDealer, int fieldId) {
        // Only field id 0 counts; it marks the dealer-flag bit 0x4.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceDateGet = null;
        java.lang.String vmGetDescriptionGet = null;
        EuServiceHistoryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServiceDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetDescription = null;
        int vmIsAuthorisedDealerViewVISIBLEViewGONE = 0;
        boolean vmIsAuthorisedDealerGet = false;
        androidx.databinding.ObservableBoolean vmIsAuthorisedDealer = null;

        // 0x1f covers all five flags; with none set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means date, vm or full bind. After setVm the snapshot is 0x8, so this branch,
            // the description branch (0x1a) and the dealer branch (0x1c) all run. After only a
            // date change it is 0x1, and just this branch does.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.serviceDate
                    vmServiceDate = vm.serviceDate;
                }
                // Moves listener 0 to the current observable, which is null when vm is null, so
                // later date changes come back through onFieldChange.
                updateRegistration(0, vmServiceDate);


                // With no vm or no observable, the date text stays null.
                if (vmServiceDate != null) {
                    // read vm.serviceDate.get()
                    vmServiceDateGet = vmServiceDate.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getDescription()
                    vmGetDescription = vm.getDescription();
                }
                updateRegistration(1, vmGetDescription);


                if (vmGetDescription != null) {
                    // read vm.getDescription().get()
                    vmGetDescriptionGet = vmGetDescription.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isAuthorisedDealer()
                    vmIsAuthorisedDealer = vm.isAuthorisedDealer();
                }
                // Moves listener 2 to the current dealer-flag observable, or to none when vm is
                // null.
                updateRegistration(2, vmIsAuthorisedDealer);


                // A null vm or observable leaves the flag false, so the approved image becomes
                // GONE.
                if (vmIsAuthorisedDealer != null) {
                    // read vm.isAuthorisedDealer().get()
                    vmIsAuthorisedDealerGet = vmIsAuthorisedDealer.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmIsAuthorisedDealerGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.isAuthorisedDealer().get() ? View.VISIBLE : View.GONE
                vmIsAuthorisedDealerViewVISIBLEViewGONE = ((vmIsAuthorisedDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.serviceHistoryApproved.setVisibility(vmIsAuthorisedDealerViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full bind; the same listener object serves
        // every view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.serviceHistoryContainer.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs whenever the date was re-read, so a null date clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, vmServiceDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDescription, vmGetDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        EuServiceHistoryItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once; a tap with no view model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.launchServiceHistoryDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.serviceDate
        flag 1 (0x2L): vm.getDescription()
        flag 2 (0x4L): vm.isAuthorisedDealer()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
