/*
 * Binds the three headers of the warranty guide layout so that a click on each one opens a link
 * from string resources through the view model. There are no observed fields: the local field
 * count is 0 and onFieldChange handles no case. mDirtyFlags uses 0x1 for a new view model and 0x2
 * for full invalidation, and executeBindings acts only on 0x2, when it attaches the three click
 * listeners. Clicks are sent by source id to _internalCallbackOnClick, which reads
 * mWarrantyViewModel at click time, so a view model set later still takes effect.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;
import com.ralratro.extendedwarranty.generated.callback.OnClickListener;

public class ComponentVehicleWarrantyThailandGuideItemsBindingImpl extends ComponentVehicleWarrantyThailandGuideItemsBinding implements OnClickListener.Listener{

    /**
     * Null because this layout has no nested included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.factory_warranty_anchor, 4);
        sViewsWithIds.put(R.id.factory_warranty_line, 5);
        sViewsWithIds.put(R.id.extended_warranty_anchor, 6);
        sViewsWithIds.put(R.id.extended_warranty_line, 7);
        sViewsWithIds.put(R.id.schedule_service_plane_anchor, 8);
        sViewsWithIds.put(R.id.schedule_service_plane_line, 9);
    }

    public ComponentVehicleWarrantyThailandGuideItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 to 9, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyThailandGuideItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, now that they sit in the bindings
        // array.
        this.extendedWarrantyHeader.setTag(null);
        this.factoryWarrantyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleServicePlaneHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 3);
        // The number in a callback's name is not its source id: mCallback3 has id 1, mCallback4
        // has id 2 and mCallback5 has id 3.
        mCallback3 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 2);
        // Must follow creation of the callbacks, because the 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this is what makes the listeners
                // get attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.warrantyViewModel is rejected, and false is returned.
        boolean variableSet = true;
        if (BR.warrantyViewModel == variableId) {
            setWarrantyViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarrantyViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel WarrantyViewModel) {
        mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, so this rebind changes no views; the click handlers
            // pick up the new value because they read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warrantyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.extendedWarrantyHeader.setOnClickListener(mCallback4);
            this.factoryWarrantyHeader.setOnClickListener(mCallback3);
            this.scheduleServicePlaneHeader.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 maps the factory header to url_1, id 2 maps the extended header to url_2,
        // and id 3 maps the schedule-service header to url_3.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // scheduleServicePlaneHeader
                android.widget.TextView scheduleServicePlaneHeader = null;
                // viewModel
                com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mWarrantyViewModel;
                // scheduleServicePlaneHeader.getResources().getString(move_vehicle_details_extended_warranty_plan_url_3)
                java.lang.String scheduleServicePlaneHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl3 = null;
                // scheduleServicePlaneHeader.getResources()
                android.content.res.Resources scheduleServicePlaneHeaderGetResources = null;



                // A null view model turns the click into a no-op; no resource is read.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    scheduleServicePlaneHeader = this.scheduleServicePlaneHeader;
                    // The URL string is loaded through the clicked header's own resources before
                    // it is passed to the view model.
                    scheduleServicePlaneHeaderGetResources = scheduleServicePlaneHeader.getResources();
                    scheduleServicePlaneHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl3 = scheduleServicePlaneHeaderGetResources.getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_3);

                    viewModel.launchWarrantyExternalBrowser(scheduleServicePlaneHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // factoryWarrantyHeader
                android.widget.TextView factoryWarrantyHeader = null;
                // factoryWarrantyHeader.getResources().getString(move_vehicle_details_extended_warranty_plan_url_1)
                java.lang.String factoryWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl1 = null;
                // viewModel
                com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mWarrantyViewModel;
                // factoryWarrantyHeader.getResources()
                android.content.res.Resources factoryWarrantyHeaderGetResources = null;



                // Same null guard as id 3; only the view and string differ.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    factoryWarrantyHeader = this.factoryWarrantyHeader;
                    factoryWarrantyHeaderGetResources = factoryWarrantyHeader.getResources();
                    factoryWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl1 = factoryWarrantyHeaderGetResources.getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_1);

                    viewModel.launchWarrantyExternalBrowser(factoryWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel viewModel = mWarrantyViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // extendedWarrantyHeader
                android.widget.TextView extendedWarrantyHeader = null;
                // extendedWarrantyHeader.getResources()
                android.content.res.Resources extendedWarrantyHeaderGetResources = null;
                // extendedWarrantyHeader.getResources().getString(move_vehicle_details_extended_warranty_plan_url_2)
                java.lang.String extendedWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl2 = null;



                // Same null guard; this branch uses the extended header and url_2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    extendedWarrantyHeader = this.extendedWarrantyHeader;
                    extendedWarrantyHeaderGetResources = extendedWarrantyHeader.getResources();
                    extendedWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl2 = extendedWarrantyHeaderGetResources.getString(com.brilenor.viewutils.R.string.move_vehicle_details_extended_warranty_plan_url_2);

                    viewModel.launchWarrantyExternalBrowser(extendedWarrantyHeaderGetResourcesGetStringMoveVehicleDetailsExtendedWarrantyPlanUrl2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
