/*
 * Binds a MaintenanceScheduleDetailsItemViewModelEu to the EU detail item. The header text goes
 * into the TextView at slot 1, and showDescription decides whether the LinearLayout at slot 2 is
 * visible or gone. Tapping the header calls showHideDescription on the view model. Two observables
 * are watched: the view model itself (local field 1, registered in setViewModel) and its
 * showDescription ObservableBoolean (local field 0, registered in executeBindings). Their
 * notifications set bits in mDirtyFlags, and executeBindings masks those bits so each view is
 * touched only when a value it depends on changed.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;

public class ItemMaintenanceScheduleDetailEuBindingImpl extends ItemMaintenanceScheduleDetailEuBinding implements com.belbebex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, all three slots that mapBindings fills come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public ItemMaintenanceScheduleDetailEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDetailEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is showDescription and slot 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            );
        this.itemMaintenanceScheduleDetailLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belbebex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, so the listener is set on
                // full invalidation and not on later partial rebinds.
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
            setViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu ViewModel) {
        // Registering first moves the listener off the old view model, so property changes of a
        // view model that is no longer bound stop reaching onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole view model changed and maps to 0x2, the same bit as a new view
     * model; a header change alone maps to 0x4; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModel(com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        boolean viewModelShowDescriptionGet = false;
        int viewModelShowDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8, so visibility is redone when showDescription changes, the
            // view model changes or everything is invalidated. A header-only change (0x4) skips
            // this block, so updateRegistration(0, ...) is not called and the showDescription
            // listener stays in place.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(0, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.get()
                        viewModelShowDescriptionGet = viewModelShowDescription.get();
                    }


                    // read viewModel.showDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShowDescriptionViewVISIBLEViewGONE = ((viewModelShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8, so a showDescription toggle (0x1 only) leaves the header
            // text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.itemMaintenanceScheduleDetailLinearLayout.setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu viewModel = mViewModel;



        // mViewModel is copied to a local once, so the check and the call use the same object even
        // if setViewModel runs on another thread in between; with no view model, a tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showHideDescription();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): null
    flag mapping end*/
}
