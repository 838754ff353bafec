/*
 * Keeps a live-tracking preview panel's views in step with a view model and a region resources
 * provider. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, renews the observer registrations, and writes text, header tint, call
 * icon and click listener to the views. A tap on the call button reaches this class through
 * mCallback51, which forwards it to the view model's callRsaClicked when a view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Implements the click Listener so that mCallback51 can hand button taps back to
 * _internalCallbackOnClick.
 */
public class PreviewPanelLiveTrackingMainBindingImpl extends PreviewPanelLiveTrackingMainBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no id-only views or included layouts to
     * resolve here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public PreviewPanelLiveTrackingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (indexes 0 to 5) that the next constructor unpacks into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PreviewPanelLiveTrackingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, local field ids 0 to 3, which match
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags that mapBindings used to locate the views are cleared, and the root is then
        // tagged with this binding.
        this.callRsaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelCaseNumber.setTag(null);
        this.panelDescription.setTag(null);
        this.panelHeader.setTag(null);
        this.panelTimeOfArrivalHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and mCallback51 exist, so the first executeBindings can
        // write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set in every mask that executeBindings tests (0x5f, 0x51, 0x52, 0x54,
                // 0x58, 0x60, 0x40), so a full invalidate runs every branch once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whichever value changed.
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
        // Each variable id is routed to its setter; any other id returns false so the caller knows
        // this binding did not take it.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel ViewModel) {
        // Bit 0x10 is inside masks 0x51 to 0x58, so a new view model refreshes all four of its
        // values but not the call icon, which depends only on 0x20 and 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        // Bit 0x20 only reaches the 0x60 icon block, so changing the provider leaves the texts and
        // the tint untouched.
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the binding
        // library the change was handled and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelHeaderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCaseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanelHeaderColor(androidx.databinding.ObservableInt ViewModelPanelHeaderColor, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField sends when its
        // value is set; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        // These defaults are what the views receive when no view model or no observable is
        // present: empty text and colour 0.
        int viewModelPanelHeaderColorGet = 0;
        androidx.databinding.ObservableInt viewModelPanelHeaderColor = null;
        java.lang.String viewModelCaseNumberGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

        // 0x5f covers bits 0 to 4 and the full-invalidate bit 6, that is, every change that
        // touches the view model.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: only the description changed, so the flags are 0x4; 0x4 & 0x51 is 0 and
                // this block is skipped, and only the 0x54 block re-reads and re-sets the
                // description.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPanelHeaderColor()
                        viewModelPanelHeaderColor = viewModel.getPanelHeaderColor();
                    }
                    // Called even when the observable is null, so that replacing the view model
                    // drops the observer on the old field.
                    updateRegistration(0, viewModelPanelHeaderColor);
                    if (viewModelPanelHeaderColor != null) {
                        // read viewModel.getPanelHeaderColor().get()
                        viewModelPanelHeaderColorGet = viewModelPanelHeaderColor.get();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCaseNumber()
                        viewModelCaseNumber = viewModel.getCaseNumber();
                    }
                    updateRegistration(1, viewModelCaseNumber);
                    if (viewModelCaseNumber != null) {
                        // read viewModel.getCaseNumber().get()
                        viewModelCaseNumberGet = viewModelCaseNumber.get();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeader()
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(3, viewModelHeader);
                    if (viewModelHeader != null) {
                        // read viewModel.getHeader().get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
                }
        }
        android.graphics.drawable.Drawable callRsaButtonDrawable = null;

        if ((dirtyFlags & 0x60L) != 0) {
                int callIconId = 0;
                // The provider maps the shared call icon to its region's drawable id; without a
                // provider, the id stays 0.
                if (regionResourcesProvider != null) {
                    // read regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call)
                    callIconId = regionResourcesProvider.getDrawableId(R.drawable.ic_icon_call);
                }
                callRsaButtonDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), callIconId);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callRsaButton, callRsaButtonDrawable);
        }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.callRsaButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelCaseNumber, viewModelCaseNumberGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // header's original background.
            if (getBuildSdkInt() >= 21) {
                this.panelHeader.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPanelHeaderColorGet));
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTimeOfArrivalHeader, viewModelHeaderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local before this check, so a concurrent setViewModel
        // cannot clear it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not tested because only one click callback, id 1, is created here; with
            // no view model, the tap does nothing.
            viewModel.callRsaClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelHeaderColor
        flag 1 (0x2L): viewModel.caseNumber
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): regionResourcesProvider
        flag 6 (0x40L): null
    flag mapping end*/
}
