/*
 * Binds a dealer view model to a root LinearLayout, an included shared preview panel, two text
 * views and an image view whose visibilities follow three observed int values. Setting the view
 * model, or a change in any of the three observed values, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits, re-registers all three listeners, passes
 * the view model to the included panel and sets the three visibilities in one pass. Invalidation,
 * pending state, lifecycle owner and the panel's own bindings are driven from this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the preview panel of a dealer: the shared part, and the open-all-day, online booking and
 * commercial vehicle marks where they apply.
 */
public class PreviewPanelDealerBindingImpl extends PreviewPanelDealerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the entry for slot 0 places the preview_panel include's binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"preview_panel"},
            new int[] {1},
            new int[] {R.layout.preview_panel});
        // None of the views is found by id; all come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public PreviewPanelDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the included panel's binding, 2 and 3 text views and 4 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreviewPanelDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for open-all-day, 1 for online booking, 2 for
        // the commercial vehicle mark.
        super(bindingComponent, root, 3
            , (PreviewPanelBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // The tags were used only to locate these views while mapping, so they are cleared.
        this.mboundView4.setTag(null);
        setContainedBinding(this.previewPanel);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three visibilities, falling back to
        // GONE while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the highest of the five; every block below tests mask 0x1f, so this
            // single bit is enough to rewrite everything.
            mDirtyFlags = 0x10L;
        }
        previewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included panel can have pending work of its own while this binding's flags are
        // clear, so it is checked as well.
        if (previewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id the setter notifies; other ids leave the binding alone and return false.
        if (37 == variableId) {
            setDealerPanelItemViewModel((com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDealerPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel DealerPanelItemViewModel) {
        this.mDealerPanelItemViewModel = DealerPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying before requestRebind lets property listeners see the new view model, while the
        // views change only when the scheduled executeBindings runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel receives the same owner so its own observed values follow the same
        // lifecycle.
        previewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots 0, 1 and 2 used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDealerPanelItemViewModelOpen24HoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelOpen24HoursVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelOpen24HoursVisibility, int fieldId) {
        // Only the whole-object id counts as a change here; notifications for other property ids
        // return false and set no bit.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelOnlineServiceBookingVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelCommercialVehicleIconVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            // Bit 0x4 marks the commercial vehicle value; it sits inside mask 0x1f like the
            // others.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock means a value changed during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel dealerPanelItemViewModel = mDealerPanelItemViewModel;
        androidx.databinding.ObservableInt dealerPanelItemViewModelOpen24HoursVisibility = null;
        androidx.databinding.ObservableInt dealerPanelItemViewModelOnlineServiceBookingVisibility = null;
        androidx.databinding.ObservableInt dealerPanelItemViewModelCommercialVehicleIconVisibility = null;
        // Each dirty bit lies in 0x1f, so any one change re-reads all three fields. Example:
        // online booking visibility changes, 0x2 is set, 0x2 & 0x1f is nonzero, and all three
        // visibilities are written again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelOpen24HoursVisibility = dealerPanelItemViewModel.open24HoursVisibility;
            }
            // Registering a new field, or null when there is no view model, moves the listener in
            // slot 0 off the field held before.
            updateRegistration(0, dealerPanelItemViewModelOpen24HoursVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelOnlineServiceBookingVisibility = dealerPanelItemViewModel.onlineServiceBookingVisibility;
            }
            updateRegistration(1, dealerPanelItemViewModelOnlineServiceBookingVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (dealerPanelItemViewModel != null) {
                dealerPanelItemViewModelCommercialVehicleIconVisibility = dealerPanelItemViewModel.commercialVehicleIconVisibility;
            }
            // Slot 2 is the last of the three that the constructor's count of 3 allows.
            updateRegistration(2, dealerPanelItemViewModelCommercialVehicleIconVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The panel gets null when no view model is set; each of the three views then falls
            // back to GONE.
            this.previewPanel.setPreviewPanelVM(dealerPanelItemViewModel);
            this.mboundView2.setVisibility(dealerPanelItemViewModelOpen24HoursVisibility != null ? dealerPanelItemViewModelOpen24HoursVisibility.get() : android.view.View.GONE);
        this.mboundView3.setVisibility(dealerPanelItemViewModelOnlineServiceBookingVisibility != null ? dealerPanelItemViewModelOnlineServiceBookingVisibility.get() : android.view.View.GONE);
        this.mboundView4.setVisibility(dealerPanelItemViewModelCommercialVehicleIconVisibility != null ? dealerPanelItemViewModelCommercialVehicleIconVisibility.get() : android.view.View.GONE);
        }
        // Runs the included panel's own bindings after it has received the view model.
        executeBindingsOn(previewPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerPanelItemViewModel.open24HoursVisibility
        flag 1 (0x2L): dealerPanelItemViewModel.onlineServiceBookingVisibility
        flag 2 (0x4L): dealerPanelItemViewModel.commercialVehicleIconVisibility
        flag 3 (0x8L): dealerPanelItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
