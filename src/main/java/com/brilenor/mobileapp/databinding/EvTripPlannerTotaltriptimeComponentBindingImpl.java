/*
 * Binds a total-trip-time section to the trip planner view model by showing the string held in the
 * model's observable totalTravelTime. It uses the same lock-guarded mDirtyFlags scheme. Setting
 * the model or changing that field marks a bit, and executeBindings clears the bits and refreshes
 * the one bound text view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class EvTripPlannerTotaltriptimeComponentBindingImpl extends EvTripPlannerTotaltriptimeComponentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id at slots 2 to 4. Slots 0 and 1
        // come from tagged views, so mapBindings needs five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_total_trip_time_header, 2);
        sViewsWithIds.put(R.id.total_trip_time_icon, 3);
        sViewsWithIds.put(R.id.ev_trip_includes, 4);
    }

    public EvTripPlannerTotaltriptimeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerTotaltriptimeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: header text 2, includes text 4, time text 1, root 0 and
        // icon 3. A mismatch with the table above would throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the two tagged views lose their binding tags; the id-only views never had one.
        this.evTripMinAndMiles.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still triggers the text update, because 0x4 lies inside the
                // 0x7 mask used in executeBindings.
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
        // 149 is the id that setViewModel also passes to notifyPropertyChanged. Other ids are
        // rejected with false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2, so the next pass re-reads totalTravelTime from the new model and
            // re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateRegistration(0, ...) last stored, which is always
                // the model's totalTravelTime field or null.
                return onChangeViewModelTotalTravelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTravelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTravelTime, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, marks the field as dirty; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTravelTime = null;
        java.lang.String viewModelTotalTravelTimeGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;

        // Snapshot-and-clear under the lock keeps a concurrent change from being erased after this
        // pass has read the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three bits triggers a reload. For example, a field change sets 0x1, and 0x1 &
        // 0x7 = 1, so the string is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalTravelTime
                    viewModelTotalTravelTime = viewModel.getTotalTravelTime();
                }
                // When the model is null, this registers null and drops the old field's listener.
                updateRegistration(0, viewModelTotalTravelTime);


                if (viewModelTotalTravelTime != null) {
                    // read viewModel.totalTravelTime.get()
                    viewModelTotalTravelTimeGet = viewModelTotalTravelTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the string null. The adapter compares against the
            // current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripMinAndMiles, viewModelTotalTravelTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTravelTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
