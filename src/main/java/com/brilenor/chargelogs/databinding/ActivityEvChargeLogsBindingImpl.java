/*
 * Binds the charge-logs screen layout to an EvChargeLogsViewModel, a swipe-to-delete touch helper
 * and a progress-bar view model that belongs to an included shared layout. Setters and
 * observable-field callbacks only set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings then takes and clears those bits in one locked step and pushes only the
 * affected values to the views. The two observables read from the view model are registered as
 * local fields 0 and 1, so their changes arrive through onFieldChange. Toolbar navigation clicks
 * come back through _internalCallbackOnNavButtonClicked, which calls the view model's navigateUp.
 */
package com.brilenor.chargelogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt;
import com.brilenor.chargelogs.BR;
import com.brilenor.chargelogs.R;
import com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.BufferUtils;
import app.strings.RandomSource;

/**
 * Implements the navigation callback listener so the toolbar callback created with source id 1
 * routes its clicks back into this binding.
 */
public class ActivityEvChargeLogsBindingImpl extends ActivityEvChargeLogsBinding implements com.brilenor.chargelogs.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the single include: the include under binding slot 0 fills slot 5 with the shared
     * lottie progress bar layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The short cast keeps only the low 16 bits of the seed XOR 0xffff9ece.
        short __dataBindingInversionHashKey = (short)(RandomSource.getSeed() ^ 0xffff9ece);
        int __dataBindingInversionHashKeyIndex = RandomSource.getSeed();
        // Because -17062 is the same int as 0xffffbd5a, (x | k) & (~x | ~k) equals x ^ k, so this
        // is the seed XOR 0xffffbd5a, later cut to 16 bits by the short cast.
        int __dataBindingInversionHashKeyIndexKey = (__dataBindingInversionHashKeyIndex | 0xffffbd5a) & (~__dataBindingInversionHashKeyIndex | ~-17062);
        String[] __dataBindingInversionHashKeyListenerClass = new String[1];
        // The include's name is built at class load by BufferUtils from the two seed-derived keys
        // rather than written as a literal, and sIncludes uses it.
        __dataBindingInversionHashKeyListenerClass[0] = BufferUtils.decodeWithKeys("ALIKIG=EJ4@BFE94-=>:1;-:9$&$4 #.+*+)",__dataBindingInversionHashKey,(short)__dataBindingInversionHashKeyIndexKey);
        // Sized 9 to match the nine binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            __dataBindingInversionHashKeyListenerClass,
            new int[] {5},
            new int[] { com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no expressions (header and two guidelines) go to slots 6 to 8 so
        // the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_logs_header, 6);
        sViewsWithIds.put(R.id.guideline_left_vertical, 7);
        sViewsWithIds.put(R.id.guideline_right_vertical, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public SwipeToDeleteButtonPressListenerImpl mEvViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;
    /**
     * Created once in the constructor and handed to the toolbar only on a full rebind (bit 0x20).
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll. Every
     * mask tested in executeBindings includes 0x20, so the first bind runs every branch.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evViewModel.isChargeLogsAvailable
        flag 1 (0x2L): evViewModel.noListText
        flag 2 (0x4L): itemTouchHelper
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): evViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): evViewModel.isChargeLogsAvailable is false
        flag 7 (0x80L): evViewModel.isChargeLogsAvailable is true
        flag 8 (0x100L): evViewModel.isChargeLogsAvailable is false
        flag 9 (0x200L): evViewModel.isChargeLogsAvailable is true
    flag mapping end*/
    public ActivityEvChargeLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills nine slots, using sIncludes for the
        // include and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEvChargeLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration ids 0 and 1. The
        // casts fix the slot order: 0 root, 1 toolbar, 2 descriptions, 3 recycler, 4 no-list text,
        // 5 include, 6 header, 7 and 8 guidelines.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Layout tags used to find the views are cleared once the views are captured.
        this.chargeLogsDescriptions.setTag(null);
        this.chargeLogsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Links the included binding as a child; its own rebinding is then driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.noListText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.chargelogs.generated.callback.NavigationIconClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. mCallback1 must already exist,
        // because a full bind passes it to the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The included binding is checked
        // outside the lock, so pending work in either one reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit already makes every
                // branch run.
                mDirtyFlags = 0x20L;
        }
        // The included progress-bar binding is invalidated too, so both rebind fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, and such a value is not
        // stored.
        boolean variableSet = true;
            if (BR.itemTouchHelper == variableId) {
                setItemTouchHelper((SwipeToDeleteItemTouchHelper) variable);
            }
            else if (BR.progressBarVM == variableId) {
                setProgressBarVM((LottieProgressBarViewModel) variable);
            }
            else if (BR.evViewModel == variableId) {
                setEvViewModel((EvChargeLogsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            // Each setter stores its value, sets only its own bit (0x4, 0x8 or 0x10) so that only
            // branches reading it rerun, then requests a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemTouchHelper);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setEvViewModel(@Nullable EvChargeLogsViewModel EvViewModel) {
        this.mEvViewModel = EvViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.evViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is isChargeLogsAvailable and 1 is
        // noListText. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvViewModelIsChargeLogsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEvViewModelNoListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvViewModelIsChargeLogsAvailable(androidx.databinding.ObservableBoolean EvViewModelIsChargeLogsAvailable, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvViewModelNoListText(androidx.databinding.ObservableField<java.lang.String> EvViewModelNoListText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are read and reset together under the lock. A change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int evViewModelIsChargeLogsAvailableViewVISIBLEViewGONE = 0;
        SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel evViewModel = mEvViewModel;
        int evViewModelIsChargeLogsAvailableViewGONEViewVISIBLE = 0;
        boolean evViewModelIsChargeLogsAvailable = false;
        ObservableBoolean evViewModelIsChargeLogsAvailable1 = null;
        SwipeToDeleteButtonPressListenerImpl evViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;
        com.brilenor.chargelogs.adapter.ChargeLogsAdapter evViewModelEvChargeLogsListAdapter = null;
        java.lang.String evViewModelNoListTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> evViewModelNoListText = null;

        // 0x37 joins every bit that a view-model-derived value depends on. A progress-bar-only
        // change (0x8) skips straight to applying.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 means availability changed, a new view model, or a full rebind. With no
                // view model the flag stays false, so the list is hidden and the empty text shows.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read evViewModel.isChargeLogsAvailable
                        evViewModelIsChargeLogsAvailable1 = (evViewModel != null) ? evViewModel.isChargeLogsAvailable() : null;
                        // Moves observation to the current view model's ObservableBoolean, or
                        // drops it when there is none.
                        updateRegistration(0, evViewModelIsChargeLogsAvailable1);
                        if (evViewModelIsChargeLogsAvailable1 != null) {
                            // read evViewModel.isChargeLogsAvailable.get()
                            evViewModelIsChargeLogsAvailable = evViewModelIsChargeLogsAvailable1.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(evViewModelIsChargeLogsAvailable) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read evViewModel.isChargeLogsAvailable ? VISIBLE : GONE
                        evViewModelIsChargeLogsAvailableViewVISIBLEViewGONE = ((evViewModelIsChargeLogsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read evViewModel.isChargeLogsAvailable ? GONE : VISIBLE
                        evViewModelIsChargeLogsAvailableViewGONEViewVISIBLE = ((evViewModelIsChargeLogsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x34 means the touch helper or view model changed, or a full rebind. The
                // listener object is created once and reused; with no view model the local stays
                // null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (evViewModel != null) {
                            // read evViewModel::onClickDeleteChargeItem
                            if (mEvViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) {
                                mEvViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl();
                            }
                            evViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = mEvViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener.setValue(evViewModel);
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (evViewModel != null) {
                            // read evViewModel.noListText
                            evViewModelNoListText = evViewModel.getNoListText();
                        }
                        // Registered even when null, so after the view model is replaced the old
                        // text observable no longer triggers rebinds.
                        updateRegistration(1, evViewModelNoListText);


                        if (evViewModelNoListText != null) {
                            // read evViewModel.noListText.get()
                            evViewModelNoListTextGet = evViewModelNoListText.get();
                        }
                }
                // The adapter is read only for a new view model or a full rebind; no observable
                // here covers it.
                if ((dirtyFlags & 0x30L) != 0) {

                                // read evViewModel.evChargeLogsListAdapter
                                evViewModelEvChargeLogsListAdapter = (evViewModel != null) ? evViewModel.getEvChargeLogsListAdapter() : null;
                }
        }
        // Example: isChargeLogsAvailable true makes the descriptions and list VISIBLE and
        // noListText GONE; false gives the opposite, so exactly one of the list or the empty
        // message shows.
        if ((dirtyFlags & 0x31L) != 0) {
            this.chargeLogsDescriptions.setVisibility(evViewModelIsChargeLogsAvailableViewVISIBLEViewGONE);
            this.chargeLogsRecyclerView.setVisibility(evViewModelIsChargeLogsAvailableViewVISIBLEViewGONE);
            this.noListText.setVisibility(evViewModelIsChargeLogsAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.chargeLogsRecyclerView.setAdapter(evViewModelEvChargeLogsListAdapter);
        }
        // The binding adapter gets the delete listener and touch helper together, so a change to
        // either reapplies both.
        if ((dirtyFlags & 0x34L) != 0) {
            SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.chargeLogsRecyclerView, evViewModelOnClickDeleteChargeItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        // 0x28 means the progress-bar model changed or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noListText, evViewModelNoListTextGet);
        }
        // Only on a full rebind, since mCallback1 never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, (com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener) mCallback1);
        }
        // Runs the included binding's pending work after its model may have been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener {
        /**
         * Null until setValue is called; onSwipeToDeleteButtonPressed uses it without a null
         * check.
         */
        public com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel value;
        public SwipeToDeleteButtonPressListenerImpl setValue(com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener instead of one that
            // would fail on a press.
            return value == null ? null : this;
        }
        @Override
        public void onSwipeToDeleteButtonPressed(int arg0) {
            // Forwards the pressed item's position unchanged to the view model.
            this.value.onClickDeleteChargeItem( arg0);
        }
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.chargelogs.viewmodel.EvChargeLogsViewModel evViewModel = mEvViewModel;
        // evViewModel != null
        boolean evViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the check and the call use the same instance.
        // sourceId is not consulted, so any source navigates up.
        evViewModelJavaLangObjectNull = (evViewModel) != (null);
        if (evViewModelJavaLangObjectNull) {

            // Nothing happens on a click while no view model is set.
            evViewModel.navigateUp();
        }
    }
}
