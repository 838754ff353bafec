/*
 * Drives the engine control button from a PaakVehicleControlsViewModel. Its EngineButton supplies
 * four observables (drawable, label color, label text, showTransient) that set the image, the
 * label's text and color, and whether the animation view shows. The view model's
 * showLottieInitiate and showPressAndHoldWarningBanner methods are wrapped as touch listeners on
 * the image. Each observable is watched in local slot 0 to 3, and a change sets one bit of
 * mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits, re-reads only the values whose masks match and writes only the views those bits
 * touch.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentPaakStartBindingImpl extends ComponentPaakStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * Like the touch-down holder above, this holder is created on first need in executeBindings.
     * After that it is reused, with setValue pointing it at the current view model.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates four views: the button root at index 0, then the image, the label and the
        // animation view, which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentPaakStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, one per observable: 0 drawable, 1 labelColor, 2 label, 3
        // showTransient, matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.paakEngineControlButton.setTag(null);
        this.paakEngineControlImage.setTag(null);
        this.paakEngineLabel.setTag(null);
        this.paakEngineTransientView.setTag(null);
        setRootTag(root);
        // Flag 0x20 is in every mask in executeBindings, so the first pass binds all views and
        // installs the touch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x20 alone already forces every binding.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask in executeBindings, so a new view model, or null, makes
            // all four observables and both listeners be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and picks the bit to set: 0 sets
        // 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEngineControlButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEngineControlButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEngineControlButtonDrawable, int fieldId) {
        // Only BR._all, the id a plain observable reports on set(), marks the drawable dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt ViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelEngineControlButtonShowTransient, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelEngineControlButtonDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEngineControlButtonDrawable = null;
        int viewModelEngineControlButtonLabelColorGet = 0;
        boolean viewModelEngineControlButtonShowTransientGet = false;
        androidx.databinding.ObservableInt viewModelEngineControlButtonLabelColor = null;
        String viewModelEngineControlButtonLabelGet = null;
        // Read once so every branch below uses the same view model even if setViewModel runs
        // during the pass.
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineControlButtonLabel = null;
        com.brilenor.paak.util.ui.EngineButton viewModelEngineControlButton = null;
        androidx.databinding.ObservableBoolean viewModelEngineControlButtonShowTransient = null;

        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;

        // dirty flag test combination
        if ((-1L - (-1L - (dirtyFlags)|-1L - (0x20L|0x10L|0x1L|0x2L|0x4L|0x8L)))!= 0L) {


                // read viewModel.engineControlButton
                viewModelEngineControlButton = ((viewModel != null) ? viewModel.getEngineControlButton() : null);


            // dirty flag test single combination
            if ((-1L - (-1L - (dirtyFlags)|-1L - (0x31L)))!= 0L) {
                // Reached when dirtyFlags & 0x31 is nonzero. The test computes -1 - ((-1 - d) |
                // (-1 - m)), which in two's complement is ~(~d | ~m), that is d & m. A null
                // EngineButton leaves the observable null, so the image later gets a null
                // drawable.
                if(viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.drawable
                    viewModelEngineControlButtonDrawable = viewModelEngineControlButton.getDrawable();
                }
                updateRegistration(0, viewModelEngineControlButtonDrawable);


                if (viewModelEngineControlButtonDrawable != null) {
                    // read viewModel.engineControlButton.drawable.get()
                    viewModelEngineControlButtonDrawableGet = viewModelEngineControlButtonDrawable.get();
                }
            }
            // dirty flag test single combination
            if ((dirtyFlags + 0x32L -((dirtyFlags|0x32L)))!= 0L) {
                // The guard d + 0x32 - (d | 0x32) is another form of d & 0x32, since d + m equals
                // (d | m) + (d & m). Example: d = 0x06 gives 0x38 - 0x36 = 0x02, so the label
                // color is re-read.
                if(viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.labelColor
                    viewModelEngineControlButtonLabelColor = viewModelEngineControlButton.getLabelColor();
                }
                // Re-registering on each pass moves slot 1's listener to the current labelColor
                // observable, or removes it when none exists, so a replaced observable stops
                // triggering rebinds.
                updateRegistration(1, viewModelEngineControlButtonLabelColor);


                if (viewModelEngineControlButtonLabelColor != null) {
                    // read viewModel.engineControlButton.labelColor.get()
                    viewModelEngineControlButtonLabelColorGet = viewModelEngineControlButtonLabelColor.get();
                }
            }
            // dirty flag test single combination
            if ((-1L - (-1L - (dirtyFlags)|-1L - (0x34L)))!= 0L) {
                if(viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.label
                    viewModelEngineControlButtonLabel = viewModelEngineControlButton.getLabel();
                }
                updateRegistration(2, viewModelEngineControlButtonLabel);


                if (viewModelEngineControlButtonLabel != null) {
                    // read viewModel.engineControlButton.label.get()
                    viewModelEngineControlButtonLabelGet = viewModelEngineControlButtonLabel.get();
                }
            }
            // dirty flag test single combination
            if ((dirtyFlags + 0x38L -((dirtyFlags|0x38L)))!= 0L) {
                if(viewModelEngineControlButton != null) {
                    // read viewModel.engineControlButton.showTransient
                    viewModelEngineControlButtonShowTransient = viewModelEngineControlButton.getShowTransient();
                }
                updateRegistration(3, viewModelEngineControlButtonShowTransient);


                // A missing observable leaves the value false, so the animation view ends up GONE.
                if (viewModelEngineControlButtonShowTransient != null) {
                    // read viewModel.engineControlButton.showTransient.get()
                    viewModelEngineControlButtonShowTransientGet = viewModelEngineControlButtonShowTransient.get();
                }
                // dirty flag test single combination
                if ((dirtyFlags + 0x38L -((dirtyFlags|0x38L)))!= 0L) {
                    // These bits go only into the local copy and record which branch of the
                    // visibility choice was taken. mDirtyFlags was already cleared and is not
                    // touched.
                    if(viewModelEngineControlButtonShowTransientGet) {
                        dirtyFlags |= 0x80L;
                    } else  {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                    viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = ((viewModelEngineControlButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // dirty flag test combination
            if ((dirtyFlags + 0x30L -((dirtyFlags|0x30L)))!= 0L) {



                // Listeners are built only under flag 0x10 or 0x20 and a non-null view model, so
                // setValue returns the holder itself here. Otherwise both locals stay null and
                // nulls go to onTouchDown.
                if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                }
            }
        }
        // All writes follow all reads, so each view is set from values taken in this one pass.
        // Example: if only labelColor changed (d = 0x2), only the setTextColor branch below runs.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakEngineControlImage, viewModelEngineControlButtonDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs both listeners on the image, not the root, in one call; with a null view
            // model both arguments are null.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakEngineControlImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags + 0x34L -((dirtyFlags|0x34L)))!= 0L) {

            // The text adapter skips the update when the text is unchanged. A null label reaches
            // it when the view model, the EngineButton or the observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakEngineLabel, viewModelEngineControlButtonLabelGet);
        }
        if ((dirtyFlags + 0x32L -((dirtyFlags|0x32L)))!= 0L) {

            // Without a labelColor observable the color passed is 0.
            this.paakEngineLabel.setTextColor(viewModelEngineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // VISIBLE only when showTransient is true; false or a missing observable gives GONE.
            this.paakEngineTransientView.setVisibility(viewModelEngineControlButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public PaakVehicleControlsViewModel value;
        /**
         * Stores the view model and returns this holder, or null when given null, so the result
         * can go straight to the adapter.
         */
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) { 
            // Forwards to the view model setValue last stored and assumes it is non-null.
            // executeBindings only calls setValue with a non-null view model.
            this.value.showPressAndHoldWarningBanner(arg0);
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // Passes both arguments unchanged to showLottieInitiate on the stored view model, with
            // the same non-null assumption as the press-and-hold holder.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.engineControlButton.drawable
        flag 1 (0x2L): viewModel.engineControlButton.labelColor
        flag 2 (0x4L): viewModel.engineControlButton.label
        flag 3 (0x8L): viewModel.engineControlButton.showTransient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
