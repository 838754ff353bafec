/*
 * Binds a toolbar layout to a trips-list view model. It shows the model's observable int as the
 * text of the edit/cancel label and sends navigation-icon and label clicks back to the model.
 * Pending work is a bit set in mDirtyFlags, guarded by synchronizing on this binding. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits and updates only what they cover. The two click listeners are built once in the constructor
 * and attached only on the full-refresh pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EvTripPlannerToolbarComponentBindingImpl extends EvTripPlannerToolbarComponentBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills its three slots only from the tagged views in the
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built in the constructor with this binding as listener and source id 2, and attached to the
     * edit/cancel label on the full pass.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback291;
    @NonNull
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback290;

    public EvTripPlannerToolbarComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are cast in the next constructor: 0 is the root layout, 1 the toolbar
        // and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerToolbarComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration slot 0 used
        // for editOrCancelText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.headerLayout.setTag(null);
        this.messageCenterEditOrCancelText.setTag(null);
        this.messageCenterToolbar.setTag(null);
        // Both callbacks must exist before any executeBindings runs, because the 0x4 block
        // attaches them to the views.
        setRootTag(root);
        // listeners
        mCallback290 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback291 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x4 bit is also inside the 0x7 mask, so
                // one full pass reloads the text and attaches the listeners.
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
        // 149 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and sets nothing.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel ViewModel) {
        // Null is accepted. The next pass then shows 0 as the text value, and both click callbacks
        // do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set here, so the next pass reloads the text but does not attach the
            // listeners again (0x2 & 0x4 == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings; other slots report no change.
                return onChangeViewModelEditOrCancelText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditOrCancelText(androidx.databinding.ObservableInt ViewModelEditOrCancelText, int fieldId) {
        // Field id 0 means the whole observable changed. It marks bit 0x1, which the 0x7 mask
        // picks up on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEditOrCancelTextGet = 0;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEditOrCancelText = null;

        // The flags are read and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after setViewModel dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the text is
        // reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editOrCancelText
                    viewModelEditOrCancelText = viewModel.getEditOrCancelText();
                }
                // Registering null when the model or field is missing drops the listener on the
                // previous observable, so it can no longer trigger rebinds.
                updateRegistration(0, viewModelEditOrCancelText);

                if (viewModelEditOrCancelText != null) {
                    // read viewModel.editOrCancelText.get()
                    viewModelEditOrCancelTextGet = viewModelEditOrCancelText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.messageCenterEditOrCancelText.setOnClickListener(mCallback291);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.messageCenterToolbar, mCallback290);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to TextView.setText(int), so it is looked up as a string resource id
            // rather than shown as a number.
            this.messageCenterEditOrCancelText.setText(viewModelEditOrCancelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same model
        // even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editOrCancelText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
