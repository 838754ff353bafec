/*
 * Binds the unavailable-trailers information screen, which has a single variable, its view model,
 * and a single behaviour: a tap on the navigate-up image calls the view model's navigateUp. The
 * static ID map and the constructor place each view in a fixed binding slot and hand those slots
 * to the base binding. invalidateAll then sets the dirty bit that makes executeBindings install
 * the shared click listener. When a click arrives, the callback reads the current view model at
 * that moment, so changing the model later needs no rebinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implements the callback listener interface, so the click wrapper created in the constructor
 * routes taps back into _internalCallbackOnClick along with its source id.
 */
public class ActivityEvTripTowingUnavailableTrailersInfoBindingImpl extends ActivityEvTripTowingUnavailableTrailersInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its index in the bindings array that mapBindings fills. Slots 0 and 1
     * (the header layout and the navigate-up image) are missing from this map, so they are found
     * another way and their tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader, 3);
        sViewsWithIds.put(R.id.unavailable_trailers_info1, 4);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader2, 5);
        sViewsWithIds.put(R.id.unavailable_trailers_info3, 6);
        sViewsWithIds.put(R.id.unavailable_trailers_info4, 7);
        sViewsWithIds.put(R.id.unavailable_trailers_info5, 8);
        sViewsWithIds.put(R.id.unavailable_trailers_info6, 9);
    }
    /**
     * Created once with source id 1. The same instance is re-applied on every full rebind rather
     * than a new listener being allocated each time.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback336;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index used, which is 9 in the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these two views during mapping, so they no longer
        // carry binding markers.
        this.headerLayout.setTag(null);
        this.unavailableTrailerNavigateUp.setTag(null);
        setRootTag(root);
        mCallback336 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback336 is assigned, so the first executeBindings can attach a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it sets bit 0x2 and drops any pending bit 0x1. 0x2 is the
                // only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 149 is the id setViewModel announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. No view reads the model during binding, so
            // nothing is re-applied for it, but the click callback still uses the new model
            // because it reads mViewModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // The flags are copied and cleared under the lock, so a change made during the binding
            // pass leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.unavailableTrailerNavigateUp.setOnClickListener(mCallback336);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a tap does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
