/*
 * Binds the vehicle specifics layout to its view model: four observable strings are shown in four
 * text views, and the toolbar navigation icon calls navigateUp. Pending work is tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable field callbacks set bits and request
 * a rebind, then executeBindings takes and clears the bits under the lock and updates only the
 * views whose bits were set. The navigation listener is attached on a full invalidation and reads
 * mViewModel at click time, so swapping the view model needs no re-attach.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;

/**
 * The Listener interface lets the NavigationIconClickListener created in the constructor route
 * toolbar clicks back to _internalCallbackOnNavButtonClicked.
 */
public class ActivityCanitowthisEducationVehicleSpecificsBindingImpl extends ActivityCanitowthisEducationVehicleSpecificsBinding implements com.brilenor.canitowthis.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no bindings (slots 6
        // to 12). Slots 0 to 5 hold the views with bindings, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citt_vehicle_specifics_header, 6);
        sViewsWithIds.put(R.id.citt_vehicle_capacity, 7);
        sViewsWithIds.put(R.id.citt_gross_vehicle_rating, 8);
        sViewsWithIds.put(R.id.citt_gross_combine_rating, 9);
        sViewsWithIds.put(R.id.citt_max_payload, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array (indices 0 to 12),
     * which the next constructor unpacks.
     */
    public ActivityCanitowthisEducationVehicleSpecificsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCanitowthisEducationVehicleSpecificsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the slots 0 to 3 used by updateRegistration
        // and onFieldChange. The casts reorder slots into the base constructor's parameter order;
        // for example, slot 9 is cittGrossCombineRating and slot 4 is its text view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only views that receive values or listeners have their tags cleared here. Views located
        // by id keep their own tags.
        this.cittGrossCombineRatingText.setTag(null);
        this.cittGrossVehicleRatingText.setTag(null);
        this.cittMaxPayloadText.setTag(null);
        this.cittVehicleNickname.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.brilenor.canitowthis.generated.callback.NavigationIconClickListener(this, 1);
        // Runs after the callback is created, so the first binding pass can attach a non-null
        // navigation listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 rather than OR-ing it in. Each mask in executeBindings (0x31, 0x32, 0x34,
     * 0x38 and 0x20) includes 0x20, so this one bit makes the next pass re-read all four fields
     * and re-attach the navigation listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind has been requested but has not yet
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller learns the variable does not
     * belong to this layout. An argument of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of all four field masks but is not 0x20. A new view model
     * therefore refreshes the four text views but does not re-attach the navigation listener.
     * notifyPropertyChanged informs observers of this binding before the rebind is scheduled.
     */
    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is the nickname,
     * 1 max payload, 2 gross vehicle weight rating and 3 gross combined weight rating. Any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxPayload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrossVehicleWeightRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGrossCombinedWeightRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports when its value is set. It marks bit
     * 0x1 and returns true, which tells the base class to schedule a rebind. Other field ids
     * return false without marking anything.
     */
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the nickname handler, but marks bit 0x2 for the max payload string.
     */
    private boolean onChangeViewModelMaxPayload(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPayload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the gross vehicle weight rating string reports a change.
     */
    private boolean onChangeViewModelGrossVehicleWeightRating(androidx.databinding.ObservableField<java.lang.String> ViewModelGrossVehicleWeightRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the gross combined weight rating string reports a change.
     */
    private boolean onChangeViewModelGrossCombinedWeightRating(androidx.databinding.ObservableField<java.lang.String> ViewModelGrossCombinedWeightRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * the pass then sets fresh bits and triggers another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so when the view model or one of its fields is null, the
        // matching text view is set to null text.
        java.lang.String viewModelGrossCombinedWeightRatingGet = null;
        java.lang.String viewModelGrossVehicleWeightRatingGet = null;
        java.lang.String viewModelMaxPayloadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPayload = null;
        // Reads mViewModel once so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossCombinedWeightRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossVehicleWeightRating = null;

        // 0x3f covers all six flags, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only the nickname changes, the flags are 0x1. 0x1 & 0x31 is
                // non-zero, so only this block runs, while 0x32, 0x34 and 0x38 give zero and their
                // fields are neither read nor written.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleNickname
                            viewModelVehicleNickname = viewModel.getVehicleNickname();
                        }
                        // Moves the slot 0 listener to the current field object and drops any
                        // previous one. It is called even with null, which stops observing when
                        // the view model is gone.
                        updateRegistration(0, viewModelVehicleNickname);

                        if (viewModelVehicleNickname != null) {
                            // read viewModel.vehicleNickname.get()
                            viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxPayload
                            viewModelMaxPayload = viewModel.getMaxPayload();
                        }
                        updateRegistration(1, viewModelMaxPayload);

                        if (viewModelMaxPayload != null) {
                            // read viewModel.maxPayload.get()
                            viewModelMaxPayloadGet = viewModelMaxPayload.get();
                        }
                }
                // Each block re-registers its own slot before reading, so after a view model swap
                // the listeners follow the new fields.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.grossVehicleWeightRating
                            viewModelGrossVehicleWeightRating = viewModel.getGrossVehicleWeightRating();
                        }
                        updateRegistration(2, viewModelGrossVehicleWeightRating);

                        if (viewModelGrossVehicleWeightRating != null) {
                            // read viewModel.grossVehicleWeightRating.get()
                            viewModelGrossVehicleWeightRatingGet = viewModelGrossVehicleWeightRating.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.grossCombinedWeightRating
                            viewModelGrossCombinedWeightRating = viewModel.getGrossCombinedWeightRating();
                        }
                        updateRegistration(3, viewModelGrossCombinedWeightRating);

                        if (viewModelGrossCombinedWeightRating != null) {
                            // read viewModel.grossCombinedWeightRating.get()
                            viewModelGrossCombinedWeightRatingGet = viewModelGrossCombinedWeightRating.get();
                        }
                }
        }
        // All writes come after all reads and use the same mask as their read block, so a text
        // view is written only in a pass that read its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittGrossCombineRatingText, viewModelGrossCombinedWeightRatingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittGrossVehicleRatingText, viewModelGrossVehicleWeightRatingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittMaxPayloadText, viewModelMaxPayloadGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cittVehicleNickname, viewModelVehicleNicknameGet);
        }
        // Runs only when bit 0x20 is set, which only invalidateAll does in this class.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored while no view model is set. sourceId is not checked because this
        // class creates only one navigation callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickname
        flag 1 (0x2L): viewModel.maxPayload
        flag 2 (0x4L): viewModel.grossVehicleWeightRating
        flag 3 (0x8L): viewModel.grossCombinedWeightRating
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
