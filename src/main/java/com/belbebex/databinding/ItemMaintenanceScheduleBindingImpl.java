/*
 * Binds a maintenance schedule list item to its view model: the header text follows
 * servicePackageText, the timeline separator hides when lastElement is true, and a click on the
 * header calls launchMaintenanceScheduleDetails. During executeBindings both observables are
 * registered under local ids 0 and 1, and their changes come back through onFieldChange as dirty
 * bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and
 * clears these bits under the lock and updates only the views whose masks match.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;
import com.belbebex.R;

public class ItemMaintenanceScheduleBindingImpl extends ItemMaintenanceScheduleBinding implements com.belbebex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 3 to 7; slots 0 to
        // 2 hold the tagged root, header text and separator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintenance_timeline_top, 3);
        sViewsWithIds.put(R.id.service_package_image, 4);
        sViewsWithIds.put(R.id.maintenance_timeline_bottom, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ItemMaintenanceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: lastElement (0) and servicePackageText (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemMaintenanceScheduleDescriptionHeader.setTag(null);
        this.maintenanceTimelineSeparator.setTag(null);
        this.servicePackageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belbebex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes the text
                // and the separator and also attaches the click listener again.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the text and the
            // separator but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastElement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelServicePackageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastElement(androidx.databinding.ObservableBoolean ViewModelLastElement, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean sends when its value
        // is set, mark lastElement dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePackageText(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePackageText, int fieldId) {
        // Same rule, but it sets bit 0x2, so only the header text is refreshed.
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
            // Bits are copied and cleared in one locked step, so updates made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.viewholder.BaseMaintenanceScheduleItemViewModel viewModel = mViewModel;
        boolean viewModelLastElementGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePackageText = null;
        androidx.databinding.ObservableBoolean viewModelLastElement = null;
        int maintenanceTimelineSeparatorAndroidViewViewGONEMaintenanceTimelineSeparatorAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelServicePackageTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is lastElement, viewModel or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastElement
                        viewModelLastElement = viewModel.getLastElement();
                    }
                    // Registering under id 0 ties later lastElement changes to onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelLastElement);


                    // A null view model or observable leaves viewModelLastElementGet false. For
                    // example, lastElement true gives View.GONE and hides the separator, while
                    // false or missing gives View.VISIBLE.
                    if (viewModelLastElement != null) {
                        // read viewModel.lastElement.get()
                        viewModelLastElementGet = viewModelLastElement.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLastElementGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.lastElement.get() ? View.GONE : View.VISIBLE
                    maintenanceTimelineSeparatorAndroidViewViewGONEMaintenanceTimelineSeparatorAndroidViewViewVISIBLE = ((viewModelLastElementGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is servicePackageText, viewModel or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servicePackageText
                        viewModelServicePackageText = viewModel.getServicePackageText();
                    }
                    updateRegistration(1, viewModelServicePackageText);


                    if (viewModelServicePackageText != null) {
                        // read viewModel.servicePackageText.get()
                        viewModelServicePackageTextGet = viewModelServicePackageText.get();
                    }
            }
        }
        // The click listener is set only on full invalidation (0x8), because mCallback1 is final
        // and never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemMaintenanceScheduleDescriptionHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text from a missing view model or field is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMaintenanceScheduleDescriptionHeader, viewModelServicePackageTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.maintenanceTimelineSeparator.setVisibility(maintenanceTimelineSeparatorAndroidViewViewGONEMaintenanceTimelineSeparatorAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.maintenanceschedule.model.viewholder.BaseMaintenanceScheduleItemViewModel viewModel = mViewModel;



        // mViewModel is read once, so the null check and the call use the same object; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchMaintenanceScheduleDetails();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastElement
        flag 1 (0x2L): viewModel.servicePackageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lastElement.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.lastElement.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
