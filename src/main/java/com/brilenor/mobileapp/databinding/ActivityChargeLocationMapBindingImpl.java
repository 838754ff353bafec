/*
 * Keeps the charge location map screen in sync with its view model: the location name, three
 * address lines with their show/hide flags, and an integer view state, plus a separate animation
 * model. Setters and observable-change callbacks only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits, re-reads just the affected
 * view model fields, re-registers observers under local field ids 0 to 7, and pushes text,
 * visibility and animation onto the views. A toolbar navigation click calls navigateUp on
 * whichever view model is current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Implementing the navigation-icon Listener lets a single callback object send toolbar clicks back
 * into this binding, where the current view model is read at the moment of the click.
 */
public class ActivityChargeLocationMapBindingImpl extends ActivityChargeLocationMapBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views and there
     * are no child bindings to keep in step.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are located by their ids and placed at the given slots of the bindings
     * array: map_container goes to slot 6 and panel_header to slot 7, which is where the
     * constructor reads the FrameLayout and the plain View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 6);
        sViewsWithIds.put(R.id.panel_header, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback11;
    // listeners
    public ActivityChargeLocationMapBindingImpl.AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    // State Fields
    public long mDirtyFlags = -1;

    /**
     * Builds an 8-slot array, slots 0 to 7, of the layout's views. Slot 0 is the root
     * ConstraintLayout, slots 1 to 5 are the toolbar and the four TextViews, and slots 6 and 7
     * come from sViewsWithIds.
     */
    public ActivityChargeLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargeLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of local observable fields, matching ids 0 to 7 used
        // by onFieldChange and updateRegistration. Each cast throws ClassCastException if a slot
        // holds a view of another type.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done; the views at slots 6 and 7
        // were located by id and are not touched here.
        this.mboundView0.setTag(null);
        this.panelAddressOne.setTag(null);
        this.panelAddressThree.setTag(null);
        this.panelAddressTwo.setTag(null);
        this.panelHeaderTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Without this first invalidation the toolbar click listener, which is attached only when
        // bit 0x400 is set, would not be set until some later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask checked in
                // executeBindings (0x601, 0x602, 0x604, 0x708, 0x610, 0x620, 0x640, 0x680)
                // contains it, so all fields are re-read and all views rewritten.
                mDirtyFlags = 0x400L;
        }
        // No view work happens here; it is deferred to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags. Reports true whenever any bit is set,
        // including the initial 0x400, until executeBindings zeroes the flags.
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
        // 7 and 149 are the same property ids these setters pass to notifyPropertyChanged. A
        // matched id with an object of the wrong type throws ClassCastException from the cast.
        if (7 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel) variable);
        }
        else {
            // Unknown ids return false rather than throwing, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimationModel(@Nullable com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel AnimationModel) {
        // The field is written outside the lock, and only the flag bits are guarded.
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Only the 0x708 mask contains bit 0x100, so a new animation model re-runs animate
            // without touching any text or visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every block mask, so replacing the view model re-reads all eight
            // observables and moves each observer registration to the new object. Passing null
            // blanks every text and sets every address line to GONE.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. Ids outside 0 to 7 fall through
        // to false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLine1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressLine3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << localFieldId; for example, id 6 (locationName) sets
     * 0x40. Only fieldId 0 marks the binding dirty, so any other property id reported by the
     * observable returns false and is ignored.
     */
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A viewState change alone sets 0x8, which matches only the 0x708 block and the animate call.
     * No text or visibility is rewritten.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock. Changes that arrive while the
            // views are being updated set fresh bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel animationModel = mAnimationModel;
        // Both variables are read once into locals, so a setter called mid-pass cannot mix two
        // view models within one bind.
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text, state 0, and false visibility, which maps to GONE.
        int viewModelViewStateGet = 0;
        java.lang.String viewModelAddressLine2Get = null;
        java.lang.String viewModelAddressLine1Get = null;
        java.lang.String viewModelAddressLine3Get = null;
        boolean viewModelAddressLine2VisibilityGet = false;
        boolean viewModelAddressLine1VisibilityGet = false;
        int viewModelAddressLine3VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationNameGet = null;
        boolean viewModelAddressLine3VisibilityGet = false;
        int viewModelAddressLine2VisibilityViewVISIBLEViewGONE = 0;
        ActivityChargeLocationMapBindingImpl.AnimationListenerImpl viewModelAnimationListener = null;
        int viewModelAddressLine1VisibilityViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10. If none of them is set, nothing is read, and none of the view
        // writes below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The mask 0x601 is the field's own bit 0x1, plus the view model bit 0x200, plus the
            // initial bit 0x400. Every block below follows the same pattern with its own field
            // bit.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.addressLine1;
                }
                // Registration happens even when the observable is null, which drops any observer
                // left on a previous view model's field. The id must match the case in
                // onFieldChange.
                updateRegistration(0, viewModelAddressLine1);
                if (viewModelAddressLine1 != null) {
                    viewModelAddressLine1Get = viewModelAddressLine1.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.addressLine2;
                }
                updateRegistration(1, viewModelAddressLine2);
                if (viewModelAddressLine2 != null) {
                    viewModelAddressLine2Get = viewModelAddressLine2.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine3 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine3
                    viewModelAddressLine3 = viewModel.addressLine3;
                }
                updateRegistration(2, viewModelAddressLine3);
                if (viewModelAddressLine3 != null) {
                    viewModelAddressLine3Get = viewModelAddressLine3.get();
                }
            }
            if ((dirtyFlags & 0x708L) != 0) {
                androidx.databinding.ObservableInt viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel::onViewStateChanged, reusing one listener instance
                    if (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
                        mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new ActivityChargeLocationMapBindingImpl.AnimationListenerImpl();
                    }
                    // One listener instance is kept and only retargeted at the current view model.
                    // When viewModel is null this branch is skipped and animate receives a null
                    // listener.
                    viewModelAnimationListener = mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                }
                // Registering viewState under id 3 routes its changes through
                // onChangeViewModelViewState, which sets 0x8.
                updateRegistration(3, viewModelViewState);
                if (viewModelViewState != null) {
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAddressLine2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.addressLine2Visibility
                    viewModelAddressLine2Visibility = viewModel.addressLine2Visibility;
                }
                updateRegistration(4, viewModelAddressLine2Visibility);
                if (viewModelAddressLine2Visibility != null) {
                    viewModelAddressLine2VisibilityGet = viewModelAddressLine2Visibility.get();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if(viewModelAddressLine2VisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, a true addressLine2Visibility gives View.VISIBLE, while false or a
                // null observable gives View.GONE.
                viewModelAddressLine2VisibilityViewVISIBLEViewGONE = ((viewModelAddressLine2VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAddressLine1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.addressLine1Visibility
                    viewModelAddressLine1Visibility = viewModel.addressLine1Visibility;
                }
                updateRegistration(5, viewModelAddressLine1Visibility);
                if (viewModelAddressLine1Visibility != null) {
                    viewModelAddressLine1VisibilityGet = viewModelAddressLine1Visibility.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if(viewModelAddressLine1VisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelAddressLine1VisibilityViewVISIBLEViewGONE = ((viewModelAddressLine1VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.locationName;
                }
                updateRegistration(6, viewModelLocationName);
                if (viewModelLocationName != null) {
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAddressLine3Visibility = null;
                if (viewModel != null) {
                    // read viewModel.addressLine3Visibility
                    viewModelAddressLine3Visibility = viewModel.addressLine3Visibility;
                }
                updateRegistration(7, viewModelAddressLine3Visibility);
                if (viewModelAddressLine3Visibility != null) {
                    viewModelAddressLine3VisibilityGet = viewModelAddressLine3Visibility.get();
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelAddressLine3VisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelAddressLine3VisibilityViewVISIBLEViewGONE = ((viewModelAddressLine3VisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on the initial bind, on a new view model or animation model, and on a viewState
        // change. animate gets the root layout, the listener, the animation model and the current
        // state, which is 0 when unavailable.
        if (((dirtyFlags & 0x708L) != 0)) {
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelAnimationListener, animationModel, viewModelViewStateGet);
        }
        // Text and visibility are written separately. A change to addressLine1Visibility alone
        // (0x20) toggles the view without resetting its text.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressOne, viewModelAddressLine1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.panelAddressOne.setVisibility(viewModelAddressLine1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressThree, viewModelAddressLine3Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.panelAddressThree.setVisibility(viewModelAddressLine3VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressTwo, viewModelAddressLine2Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.panelAddressTwo.setVisibility(viewModelAddressLine2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelHeaderTitle, viewModelLocationNameGet);
        }
        // The listener is attached only on the 0x400 pass. Since the callback reads mViewModel
        // when clicked, it does not need re-attaching after the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local and then checked, so a swap to null between the
        // check and the call cannot cause a NullPointerException. A click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    /**
     * Forwards the AnimatorBindingAdapter listener call to the view model's onViewStateChanged,
     * passing the view, the animation model and the state through unchanged.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel value;
        @Override
        public void onViewStateChanged(android.view.ViewGroup view, com.brilenor.mobileapp.shared.animations.AnimationModel headerAnimationModel, int viewState) {
            this.value.onViewStateChanged(view, headerAnimationModel, viewState);
        }
        /**
         * Returns null for a null target, so animate gets no listener at all rather than one that
         * would forward into null; otherwise it returns this.
         */
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLine1
        flag 1 (0x2L): viewModel.addressLine2
        flag 2 (0x4L): viewModel.addressLine3
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): viewModel.addressLine2Visibility
        flag 5 (0x20L): viewModel.addressLine1Visibility
        flag 6 (0x40L): viewModel.locationName
        flag 7 (0x80L): viewModel.addressLine3Visibility
        flag 8 (0x100L): animationModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): addressLine2Visibility false
        flag 12 (0x1000L): addressLine2Visibility true
        flag 13 (0x2000L): addressLine3Visibility false
        flag 14 (0x4000L): addressLine3Visibility true
        flag 15 (0x8000L): addressLine1Visibility false
        flag 16 (0x10000L): addressLine1Visibility true
    flag mapping end*/
}
