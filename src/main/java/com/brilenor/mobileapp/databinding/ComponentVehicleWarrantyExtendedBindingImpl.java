/*
 * Implements the extended-warranty row binding: it fills the top text from the ResourceProvider
 * and makes the whole row clickable, sending each click to the NaVehicleWarrantyViewModel. Setters
 * set bits in mDirtyFlags and request a rebind; executeBindings takes those bits and updates only
 * what they select. No observables are watched, so the screen changes only through the two setters
 * or invalidateAll. The view model is read again at each click rather than bound into any view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ComponentVehicleWarrantyExtendedBindingImpl extends ComponentVehicleWarrantyExtendedBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 2, 3 and 4; slot 0 is the root and slot 1, the top text, is
        // found by its layout tag, giving the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_bottom_text, 2);
        sViewsWithIds.put(R.id.extended_warranty_details_anchor, 3);
        sViewsWithIds.put(R.id.extended_warranty_line, 4);
    }
    /**
     * Bit 0x1 marks a new resource provider, 0x2 a new view model and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback12;

    public ComponentVehicleWarrantyExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.extendedWarrantyTopText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 117 and 154 are the variable ids of the two setters; any other id returns false.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (154 == variableId) {
            setWarrantyViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            // No view depends on bit 0x2, so setting the view model schedules a pass that changes
            // nothing visible; the click handler picks up the new value when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceProviderGetStringFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopFpOnlyFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopLwOnly = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;

        // 0x5 is 0x1 or 0x4, so the text is fetched again after a new provider or a full
        // invalidation. With a null provider the local stays null and the view's text is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resourceProvider != null) {
                    // read resourceProvider.getString(top_fp_only, top_lw_only)
                    resourceProviderGetStringFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopFpOnlyFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopLwOnly = resourceProvider.getString(R.string.move_vehicle_details_glovebox_enhanced_warranty_label_top_fp_only, R.string.move_vehicle_details_glovebox_enhanced_warranty_label_top_lw_only);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyTopText, resourceProviderGetStringFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopFpOnlyFordpassvalueMoveVehicleDetailsGloveboxEnhancedWarrantyLabelTopLwOnly);
        }
        // The listener needs no data, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // warrantyViewModel != null
        boolean warrantyViewModelJavaLangObjectNull = false;
        // warrantyViewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;



        // With a single callback the sourceId is not checked. The view model is copied once so the
        // check and the call use one instance, and a click with none set is ignored.
        warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
        if (warrantyViewModelJavaLangObjectNull) {




            warrantyViewModel.launchExtendedWarranty();
        }
    }
}
