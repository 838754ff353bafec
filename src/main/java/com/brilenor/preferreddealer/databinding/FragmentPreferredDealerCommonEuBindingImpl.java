/*
 * Binds four buttons and an included dealer-details layout to two view models. Three
 * ObservableBoolean fields of the common view model set the visibility of the buttons and of the
 * included layout, each button click calls a view model method, and the details view model is
 * handed on to the included binding. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, re-reads only the observables
 * whose mask is hit, moves their registrations and writes the views. Bit 0x40, set by
 * invalidateAll and present in every mask, forces a full refresh that also attaches the click
 * listeners, and the included binding is invalidated, checked, given the lifecycle owner and
 * executed in step with this one.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;

import app.strings.CryptoUtils;
import app.strings.RandomSeedState;

/**
 * Implementing the callback Listener lets each button's OnClickListener instance call back into
 * _internalCallbackOnClick with the numeric id it was created with.
 */
public class FragmentPreferredDealerCommonEuBindingImpl extends FragmentPreferredDealerCommonEuBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // the tag of the included layout is decoded at runtime
        int aInclude0Seed = RandomSeedState.computeSeedInt();
        String aInclude0Obfuscated = CryptoUtils.decode("", (short) ((aInclude0Seed | 0xfffff69b) & (~aInclude0Seed | ~-2405)));
        // The size 6 matches the view count passed to mapBindings. Slot 0, the root, carries one
        // include whose binding is stored at bindings[5] and built from
        // layout_preferred_dealer_details, which is why the second constructor casts bindings[5]
        // to LayoutPreferredDealerDetailsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {aInclude0Obfuscated},
            new int[] {5},
            new int[] {R.layout.layout_preferred_dealer_details});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback22;

    public FragmentPreferredDealerCommonEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array, indices 0 to 5, which the next
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPreferredDealerCommonEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching localFieldId cases
        // 0 to 3 in onFieldChange; the views are handed over from bindings indices 1, 3, 5, 4 and
        // 2 in the superclass parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Tags that mapBindings used to locate each view are cleared once the view has been
        // captured.
        this.bookAService.setTag(null);
        this.callDealer.setTag(null);
        // Links the included binding to this one; from here on invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also act on it.
        setContainedBinding(this.dealerDetails);
        this.findAnotherDealer.setTag(null);
        this.findDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 3);
        // Ids given to the listeners: mCallback21=1 on bookAService, mCallback22=2 on findDealer,
        // mCallback23=3 on callDealer, mCallback24=4 on findAnotherDealer;
        // _internalCallbackOnClick switches on these.
        mCallback21 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the pass it schedules runs with bit
        // 0x40 set, and that pass is the only one that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value and any partial
                // bits with just 0x40. Every mask tested in executeBindings includes 0x40, so the
                // next pass recomputes every view and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own views refresh in the same rebind.
        dealerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (dealerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false so the caller learns the variable does not
        // belong to this layout. A value of the wrong type fails the cast with ClassCastException,
        // while null passes the cast and clears the view model.
        if (BR.preferredDealerDetailsVM == variableId) {
            setPreferredDealerDetailsVM((com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferredDealerDetailsVM(com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel PreferredDealerDetailsVM) {
        // Bit 0x10 only matches the mask 0x50 in executeBindings, so changing this view model just
        // re-pushes it to the included binding without touching the buttons.
        this.mPreferredDealerDetailsVM = PreferredDealerDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.preferredDealerDetailsVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel ViewModel) {
        // Bit 0x20 is in all three visibility masks (0x61, 0x62, 0x68), so a new view model makes
        // the next pass read all three ObservableBooleans from it and move the registrations onto
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's lifecycle-aware bindings tied to the same owner
        // as this one.
        dealerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 scheduleServiceVisibility, 1
        // dealerDetailsVisibility, 3 findDealerVisibility, and 2 the included binding. Returning
        // true tells the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleServiceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDealerDetailsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDealerDetails((com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFindDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleServiceVisibility(androidx.databinding.ObservableBoolean ViewModelScheduleServiceVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which feeds mask 0x61; any other
        // field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerDetailsVisibility(androidx.databinding.ObservableBoolean ViewModelDealerDetailsVisibility, int fieldId) {
        // Bit 0x2 feeds mask 0x62, which only drives the visibility of the included layout's root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerDetails(com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding DealerDetails, int fieldId) {
        // A change reported by the included binding marks bit 0x4 and schedules a pass, whose
        // final executeBindingsOn call lets the child apply its own updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibility(androidx.databinding.ObservableBoolean ViewModelFindDealerVisibility, int fieldId) {
        // Bit 0x8 feeds mask 0x68, which drives the visibility of three buttons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every view in this pass sees the same
        // instances even if a setter runs meanwhile.
        com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel preferredDealerDetailsVM = mPreferredDealerDetailsVM;
        com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel viewModel = mViewModel;
        int viewModelDealerDetailsVisibilityViewVISIBLEViewGONE = 0;
        int viewModelFindDealerVisibilityViewGONEViewVISIBLE = 0;
        int viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = 0;
        int viewModelFindDealerVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelScheduleServiceVisibilityGet = false;
        boolean viewModelDealerDetailsVisibilityGet = false;
        boolean viewModelFindDealerVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelScheduleServiceVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDealerDetailsVisibility = null;
        androidx.databinding.ObservableBoolean viewModelFindDealerVisibility = null;

        // The outer gate 0x6b covers bits 0x1, 0x2, 0x8, 0x20 and 0x40, but only the
        // schedule-service block sits inside it; the dealer-details and find-dealer blocks below
        // test their own masks on their own.
        if ((dirtyFlags & 0x6bL) != 0) {
            // 0x61 means scheduleServiceVisibility changed (0x1), a new view model (0x20) or a
            // full refresh (0x40). Example: the ObservableBoolean flips to true, onFieldChange
            // sets 0x1, this block yields View.VISIBLE for bookAService, and the 0x62 and 0x68
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScheduleServiceVisibility()
                    viewModelScheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
                }
                // Moves the slot 0 listener onto the current observable. When the view model or
                // its getter gives null, the old registration is dropped and the button falls back
                // to GONE through the default false.
                updateRegistration(0, viewModelScheduleServiceVisibility);


                if (viewModelScheduleServiceVisibility != null) {
                    // read viewModel.getScheduleServiceVisibility().get()
                    viewModelScheduleServiceVisibilityGet = viewModelScheduleServiceVisibility.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelScheduleServiceVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.getScheduleServiceVisibility().get() ? View.VISIBLE : View.GONE
                viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = (viewModelScheduleServiceVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x62 means dealerDetailsVisibility changed (0x2), a new view model or a full refresh;
        // the result is applied to the included layout's root, not to a button.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDealerDetailsVisibility()
                    viewModelDealerDetailsVisibility = viewModel.getDealerDetailsVisibility();
                }
                updateRegistration(1, viewModelDealerDetailsVisibility);


                if (viewModelDealerDetailsVisibility != null) {
                    // read viewModel.getDealerDetailsVisibility().get()
                    viewModelDealerDetailsVisibilityGet = viewModelDealerDetailsVisibility.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelDealerDetailsVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.getDealerDetailsVisibility().get() ? View.VISIBLE : View.GONE
                viewModelDealerDetailsVisibilityViewVISIBLEViewGONE = (viewModelDealerDetailsVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x68 means findDealerVisibility changed (0x8), a new view model or a full refresh. One
        // boolean drives three buttons: true shows findDealer and hides callDealer and
        // findAnotherDealer, and false does the opposite.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFindDealerVisibility()
                    viewModelFindDealerVisibility = viewModel.getFindDealerVisibility();
                }
                updateRegistration(3, viewModelFindDealerVisibility);


                if (viewModelFindDealerVisibility != null) {
                    // read viewModel.getFindDealerVisibility().get()
                    viewModelFindDealerVisibilityGet = viewModelFindDealerVisibility.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelFindDealerVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.getFindDealerVisibility().get() ? View.VISIBLE : View.GONE
                viewModelFindDealerVisibilityViewVISIBLEViewGONE = (viewModelFindDealerVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.getFindDealerVisibility().get() ? View.GONE : View.VISIBLE
            viewModelFindDealerVisibilityViewGONEViewVISIBLE = (viewModelFindDealerVisibilityGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full-refresh passes; the callbacks read mViewModel at
            // click time, so swapping view models never needs them reattached.
            this.bookAService.setOnClickListener(mCallback21);
            this.callDealer.setOnClickListener(mCallback23);
            this.findAnotherDealer.setOnClickListener(mCallback24);
            this.findDealer.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.bookAService.setVisibility(viewModelScheduleServiceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.callDealer.setVisibility(viewModelFindDealerVisibilityViewGONEViewVISIBLE);
            this.findAnotherDealer.setVisibility(viewModelFindDealerVisibilityViewGONEViewVISIBLE);
            this.findDealer.setVisibility(viewModelFindDealerVisibilityViewVISIBLEViewGONE);
        }
        // 0x50 means preferredDealerDetailsVM was set (0x10) or a full refresh; the details view
        // model, possibly null, is pushed to the included binding.
        if ((dirtyFlags & 0x50L) != 0) {

            this.dealerDetails.setViewModel(preferredDealerDetailsVM);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility is set on the include's root, so the whole details block is shown or
            // removed from layout as one.
            this.dealerDetails.getRoot().setVisibility(viewModelDealerDetailsVisibilityViewVISIBLEViewGONE);
        }
        // The included binding's pending updates run last, after it has received its new view
        // model and visibility in this same pass.
        executeBindingsOn(dealerDetails);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel viewModel = mViewModel;
        boolean viewModelNull = false;

        // A click that arrives while mViewModel is null is ignored; the local copy keeps one
        // instance for the whole dispatch.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {
            // Ids 2 (findDealer) and 4 (findAnotherDealer) both call onClickFindDealer; an id
            // outside 1 to 4 matches no case and does nothing.
            switch(sourceId) {
                case 1: {


                    viewModel.onClickScheduleService();
                    break;
                }
                case 2: {


                    // viewModel.onClickFindDealer()
                    viewModel.onClickFindDealer();
                    break;
                }
                case 3: {


                    // viewModel.onClickCallDealer()
                    viewModel.onClickCallDealer();
                    break;
                }
                case 4: {


                    // viewModel.onClickFindDealer()
                    viewModel.onClickFindDealer();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleServiceVisibility
        flag 1 (0x2L): viewModel.dealerDetailsVisibility
        flag 2 (0x4L): dealerDetails
        flag 3 (0x8L): viewModel.findDealerVisibility
        flag 4 (0x10L): preferredDealerDetailsVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.scheduleServiceVisibility.get() is false
        flag 8 (0x100L): viewModel.scheduleServiceVisibility.get() is true
        flag 9 (0x200L): viewModel.findDealerVisibility.get() is false
        flag 10 (0x400L): viewModel.findDealerVisibility.get() is true
        flag 11 (0x800L): viewModel.findDealerVisibility.get() is false
        flag 12 (0x1000L): viewModel.findDealerVisibility.get() is true
        flag 13 (0x2000L): viewModel.dealerDetailsVisibility.get() is false
        flag 14 (0x4000L): viewModel.dealerDetailsVisibility.get() is true
    flag mapping end*/
}
