/*
 * Binds three buttons to one view model: three ObservableBooleans set each button's visibility, an
 * ObservableField of String supplies the call button's text, and each button's click calls a view
 * model method. Setting the view model, or a change in any observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the observables whose mask is hit, moves their registrations and writes the views. Bit 0x20, set
 * by invalidateAll and present in every mask, forces a full refresh that also attaches the click
 * listeners.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import com.brilenor.preferreddealer.BR;

public class FragmentPreferredDealerSingleCtaBindingImpl extends FragmentPreferredDealerSingleCtaBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the four slots
        // from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public FragmentPreferredDealerSingleCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 the root ConstraintLayout, 1 preferredDealerCall, 2 findDealer and
        // 3 scheduleService.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPreferredDealerSingleCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts the observable slots, ids 0 to 3 in onFieldChange, and is separate from
        // the view count of four above.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.findDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerCall.setTag(null);
        this.scheduleService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 3);
        // Ids given to the listeners: mCallback3=1 on preferredDealerCall, mCallback4=2 on
        // findDealer, mCallback5=3 on scheduleService; they must exist before invalidateAll, whose
        // pass attaches them.
        mCallback3 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x20 replaces the all-ones initial value. Because 0x20 is in
                // every mask (0x31, 0x32, 0x34, 0x38), the next pass reads every observable and
                // also runs the listener block gated on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work is only a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, a value of the wrong type
        // throws ClassCastException at the cast, and null clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four observable masks, so the next pass re-reads every field
            // from the new view model; it does not rerun the listener block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 findDealerVisibility, 1
        // scheduleServiceVisibility, 2 callButtonText, 3 callDealerVisibility. True asks the base
        // class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFindDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleServiceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCallButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibility(androidx.databinding.ObservableBoolean ViewModelFindDealerVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts; bit 0x1 hits mask 0x31, so only
        // findDealer's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleServiceVisibility(androidx.databinding.ObservableBoolean ViewModelScheduleServiceVisibility, int fieldId) {
        // Bit 0x2 hits mask 0x32, the scheduleService visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallButtonText, int fieldId) {
        // Bit 0x4 hits mask 0x34, so a text change re-reads the string without touching any
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDealerVisibility(androidx.databinding.ObservableBoolean ViewModelCallDealerVisibility, int fieldId) {
        // Bit 0x8 hits mask 0x38. Example: the field flips to false, dirtyFlags is 0x8, the 0x38
        // block yields View.GONE and only preferredDealerCall.setVisibility runs.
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
        // Copying and clearing under the lock lets a change during this pass set fresh bits and
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one instance. With a null view model
        // every observable stays null, each registration is dropped and the defaults apply:
        // buttons GONE and text null.
        com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel viewModel = mViewModel;
        int viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = 0;
        int viewModelFindDealerVisibilityViewVISIBLEViewGONE = 0;
        int viewModelCallDealerVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelScheduleServiceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallButtonText = null;
        androidx.databinding.ObservableBoolean viewModelCallDealerVisibility = null;
        java.lang.String viewModelCallButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFindDealerVisibility = null;
        boolean viewModelFindDealerVisibilityGet = false;
        boolean viewModelScheduleServiceVisibilityGet = false;
        boolean viewModelCallDealerVisibilityGet = false;

        // 0x3f covers bits 0x1 to 0x20; each inner block then tests its own mask, so an untouched
        // field is neither re-read nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFindDealerVisibility()
                    viewModelFindDealerVisibility = viewModel.getFindDealerVisibility();
                }
                // Moves the slot 0 listener onto the current observable, dropping the previous one
                // when it changed or is null.
                updateRegistration(0, viewModelFindDealerVisibility);


                if (viewModelFindDealerVisibility != null) {
                    // read viewModel.findDealerVisibility.get()
                    viewModelFindDealerVisibilityGet = viewModelFindDealerVisibility.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFindDealerVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.findDealerVisibility.get() ? View.VISIBLE : View.GONE
                viewModelFindDealerVisibilityViewVISIBLEViewGONE = ((viewModelFindDealerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means scheduleServiceVisibility changed (0x2), a new view model (0x10) or a
            // full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getScheduleServiceVisibility()
                    viewModelScheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
                }
                updateRegistration(1, viewModelScheduleServiceVisibility);


                if (viewModelScheduleServiceVisibility != null) {
                    // read viewModel.scheduleServiceVisibility.get()
                    viewModelScheduleServiceVisibilityGet = viewModelScheduleServiceVisibility.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelScheduleServiceVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.scheduleServiceVisibility.get() ? View.VISIBLE : View.GONE
                viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = ((viewModelScheduleServiceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers the call button text; when the view model or the field is null, the text
            // stays null.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCallButtonText()
                    viewModelCallButtonText = viewModel.getCallButtonText();
                }
                updateRegistration(2, viewModelCallButtonText);


                if (viewModelCallButtonText != null) {
                    // read viewModel.callButtonText.get()
                    viewModelCallButtonTextGet = viewModelCallButtonText.get();
                }
            }
            // 0x38 means callDealerVisibility changed (0x8), a new view model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCallDealerVisibility()
                    viewModelCallDealerVisibility = viewModel.getCallDealerVisibility();
                }
                updateRegistration(3, viewModelCallDealerVisibility);


                if (viewModelCallDealerVisibility != null) {
                    // read viewModel.callDealerVisibility.get()
                    viewModelCallDealerVisibilityGet = viewModelCallDealerVisibility.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCallDealerVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.callDealerVisibility.get() ? View.VISIBLE : View.GONE
                viewModelCallDealerVisibilityViewVISIBLEViewGONE = ((viewModelCallDealerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit attaches the listeners; they resolve mViewModel at click
            // time, so later view model swaps need no reattachment.
            this.findDealer.setOnClickListener(mCallback4);
            this.preferredDealerCall.setOnClickListener(mCallback3);
            this.scheduleService.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.findDealer.setVisibility(viewModelFindDealerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The string read from callButtonText, possibly null, is applied through the standard
            // TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDealerCall, viewModelCallButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.preferredDealerCall.setVisibility(viewModelCallDealerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.scheduleService.setVisibility(viewModelScheduleServiceVisibilityViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNull = false;
        // viewModel != null
        boolean viewModelNull1 = false;
        // Read once so the same instance is checked and used for the whole click.
        com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull2 = false;

        viewModelNull = (viewModel) != (null);
        // A click while no view model is set does nothing, and an id outside 1 to 3 matches no
        // case.
        if (viewModelNull) {
            switch(sourceId) {
                // Id 1 is preferredDealerCall, id 2 findDealer and id 3 scheduleService, as
                // assigned when the listeners were built.
                case 1: {


                    viewModelNull1 = (viewModel) != (null);
                    if (viewModelNull1) {

                        viewModel.onClickCallDealer();
                    }
                    break;
                }
                case 2: {


                    viewModelNull2 = (viewModel) != (null);
                    if (viewModelNull2) {

                        viewModel.onClickFindDealer();
                    }
                    break;
                }
                case 3: {


                    // viewModel.onClickScheduleService()
                    viewModel.onClickScheduleService();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.findDealerVisibility
        flag 1 (0x2L): viewModel.scheduleServiceVisibility
        flag 2 (0x4L): viewModel.callButtonText
        flag 3 (0x8L): viewModel.callDealerVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.callDealerVisibility.get() is false
        flag 7 (0x80L): viewModel.callDealerVisibility.get() is true
        flag 8 (0x100L): viewModel.findDealerVisibility.get() is false
        flag 9 (0x200L): viewModel.findDealerVisibility.get() is true
        flag 10 (0x400L): viewModel.scheduleServiceVisibility.get() is false
        flag 11 (0x800L): viewModel.scheduleServiceVisibility.get() is true
    flag mapping end*/
}
