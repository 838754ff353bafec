/*
 * Binds a charge station view model to a root LinearLayout, an included shared preview panel and
 * two text views. Setting the view model, or a change in either of its two observed string fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-registers the field listeners, hands the view model to the included panel and writes both
 * texts. The included panel's invalidation, pending state, lifecycle owner and bindings are all
 * driven from this binding, so both stay in step.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the preview panel of a charge station: the shared part, the network and how many
 * connectors are free.
 */
public class PreviewPanelChargestationBindingImpl extends PreviewPanelChargestationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the four binding slots; the entry for slot 0 says the root holds one
        // preview_panel include whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"preview_panel"},
            new int[] {1},
            new int[] {R.layout.preview_panel});
        // No view is looked up by id; each mapped view is reached through its binding slot
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PreviewPanelChargestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the included panel's binding, 2
        // and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PreviewPanelChargestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots that updateRegistration uses, slot 0 for the
        // network name and slot 1 for the availability text.
        super(bindingComponent, root, 2
            , (PreviewPanelBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find these views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.previewPanel);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings writes all views, even while
        // the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the invalidate-all bit alone is enough, because every block
            // in executeBindings tests mask 0xf, which contains it.
            mDirtyFlags = 0x8L;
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
        // Bindings count as pending when only the included panel has dirty state, so both are
        // checked.
        if (previewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id the setter passes to notifyPropertyChanged; any other id sets nothing
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (22 == variableId) {
            setChargeStationPanelItemViewModel((com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChargeStationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel ChargeStationPanelItemViewModel) {
        this.mChargeStationPanelItemViewModel = ChargeStationPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners hear of the new view model before the views change, since
        // requestRebind only schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same owner so its own observed values follow the same
        // lifecycle.
        previewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateRegistration in executeBindings: 0 for
        // the network name, 1 for the availability text.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStationPanelItemViewModelNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChargeStationPanelItemViewModelConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStationPanelItemViewModelNetworkName(androidx.databinding.ObservableField<java.lang.String> ChargeStationPanelItemViewModelNetworkName, int fieldId) {
        // Only the whole-object id marks a change; a notification for any other property id
        // returns false and leaves the flags alone.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStationPanelItemViewModelConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ChargeStationPanelItemViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives while the views
            // are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel chargeStationPanelItemViewModel = mChargeStationPanelItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> chargeStationPanelItemViewModelNetworkName = null;
        androidx.databinding.ObservableField<java.lang.String> chargeStationPanelItemViewModelConnectorAvailabilityText = null;
        // Every bit lies inside 0xf, so any dirty bit re-reads both fields. Example: the network
        // name changes, 0x1 is set, and 0x1 & 0xf is nonzero, so both texts are written again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (chargeStationPanelItemViewModel != null) {
                chargeStationPanelItemViewModelNetworkName = chargeStationPanelItemViewModel.getNetworkName();
            }
            // Registering a new field, or null when there is no view model, moves the listener off
            // whatever was registered in slot 0 before.
            updateRegistration(0, chargeStationPanelItemViewModelNetworkName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (chargeStationPanelItemViewModel != null) {
                chargeStationPanelItemViewModelConnectorAvailabilityText = chargeStationPanelItemViewModel.getConnectorAvailabilityText();
            }
            updateRegistration(1, chargeStationPanelItemViewModelConnectorAvailabilityText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the panel receives null and both text views receive null
            // text.
            this.previewPanel.setPreviewPanelVM(chargeStationPanelItemViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargeStationPanelItemViewModelNetworkName != null ? chargeStationPanelItemViewModelNetworkName.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeStationPanelItemViewModelConnectorAvailabilityText != null ? chargeStationPanelItemViewModelConnectorAvailabilityText.get() : null);
        }
        // Runs the included panel's pending bindings after it has been given the view model.
        executeBindingsOn(previewPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeStationPanelItemViewModel.getNetworkName()
        flag 1 (0x2L): chargeStationPanelItemViewModel.getConnectorAvailabilityText()
        flag 2 (0x4L): chargeStationPanelItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
