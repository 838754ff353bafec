/*
 * Binds the live-tracking panel: the case number and arrival text come from the view model's
 * observable fields, and the call button's drawable comes from the region resources provider.
 * Click listeners on the call button and details view forward to the view model. Setters and field
 * changes set separate bits in mDirtyFlags, so executeBindings, which takes and clears them under
 * the lock, redoes only the parts whose inputs changed. Both clicks go through OnClickListener
 * objects tagged 1 and 2, which _internalCallbackOnClick routes using the view model current at
 * click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class RsaNaPreviewPanelLiveTrackingBindingImpl extends RsaNaPreviewPanelLiveTrackingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is fixed to slot 5 and the description to slot 6. Slots 0 to 4 hold the root
        // and the bound views, for 7 slots in all.
        sViewsWithIds.put(R.id.panel_header, 5);
        sViewsWithIds.put(R.id.panel_description, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RsaNaPreviewPanelLiveTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RsaNaPreviewPanelLiveTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for arrivingTimeText and 1 for caseNumber. The casts take slots
        // 3, 1, 6, 5, 2 and 4 in the parameter order the base class expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.callRsaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelCaseNumber.setTag(null);
        this.panelTimeOfArrivalHeader.setTag(null);
        this.rsaDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x17, 0x15, 0x16, 0x18 and 0x10),
                // so one pass redoes all bindings and attaches the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 149 and 116 are accepted. Others return false and change nothing.
        boolean variableSet = true;
        // 149: viewModel, 116: regionResourcesProvider
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0x15 and 0x16 but not 0x18, so a new view model re-reads both
            // texts but leaves the drawable alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            // 0x8 lies only inside mask 0x18, so a new provider reloads the drawable alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the arrival text field and slot 1 the case number field. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivingTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivingTimeText, int fieldId) {
        // Bit 0x1 falls only inside mask 0x15, so an arrival-time change rewrites just that text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseNumber, int fieldId) {
        // Bit 0x2 falls only inside mask 0x16, so a case number change rewrites just that text.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrivingTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivingTimeText = null;
        com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        java.lang.String viewModelCaseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseNumber = null;
        int regionResourcesProviderGetDrawableIdRDrawableIcIconCall = 0;
        android.graphics.drawable.Drawable callRsaButtonDrawable = null;

        // For example, flags of 0x8 (provider only) give 0x8 & 0x17 = 0, so no view model fields
        // are read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivingTimeText
                        viewModelArrivingTimeText = viewModel.getArrivingTimeText();
                    }
                    // Registering even null moves the listener off the previous view model's
                    // field.
                    updateRegistration(0, viewModelArrivingTimeText);


                    if (viewModelArrivingTimeText != null) {
                        // read viewModel.arrivingTimeText.get()
                        viewModelArrivingTimeTextGet = viewModelArrivingTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseNumber
                        viewModelCaseNumber = viewModel.getCaseNumber();
                    }
                    // Same as slot 0: a null field unregisters the old case number listener.
                    updateRegistration(1, viewModelCaseNumber);


                    if (viewModelCaseNumber != null) {
                        // read viewModel.caseNumber.get()
                        viewModelCaseNumberGet = viewModelCaseNumber.get();
                    }
            }
        }
        // The provider maps R.drawable.ic_icon_call to the id to load, and the drawable is then
        // loaded through the root view's context.
        if ((dirtyFlags & 0x18L) != 0) {

                if (regionResourcesProvider != null) {
                    // read regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call)
                    regionResourcesProviderGetDrawableIdRDrawableIcIconCall = regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call);
                }
                callRsaButtonDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), regionResourcesProviderGetDrawableIdRDrawableIcIconCall);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callRsaButton, callRsaButtonDrawable);
        }
        // Listeners are attached only when 0x10 is set, that is after invalidateAll. The same
        // objects stay in place for later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callRsaButton.setOnClickListener(mCallback234);
            this.rsaDetails.setOnClickListener(mCallback235);
        }
        // With no view model or field the value is null, so the view is set to null.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelCaseNumber, viewModelCaseNumberGet);
        }
        // Written only when the arrival field, the view model or the full-invalidate bit changed.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTimeOfArrivalHeader, viewModelArrivingTimeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel redirects clicks without
        // reattaching listeners. With a null view model a click does nothing, and unknown ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callRsaClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToRsaRequestDetails();
                }
                break;
            }
        }
    }
    /**
     * sourceId 1, attached to callRsaButton, which calls callRsaClicked.
     */
    public final View.OnClickListener mCallback234;
    /**
     * sourceId 2, attached to rsaDetails, which calls goToRsaRequestDetails.
     */
    public final View.OnClickListener mCallback235;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivingTimeText
        flag 1 (0x2L): viewModel.caseNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): regionResourcesProvider
        flag 4 (0x10L): null
    flag mapping end*/
}
