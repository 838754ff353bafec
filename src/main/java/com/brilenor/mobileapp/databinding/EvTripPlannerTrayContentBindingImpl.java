/*
 * Binds the trip planner tray: a nested header binding from an included layout, plus a
 * RecyclerView whose adapter comes from the view model. The parent forwards the model, lifecycle
 * owner, invalidation and pending checks to the header binding. It runs the header's bindings at
 * the end of its own pass, so the header always sees the model set in that same pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

import app.strings.ByteCodec;
import app.strings.RandomSource;

public class EvTripPlannerTrayContentBindingImpl extends EvTripPlannerTrayContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table describes root slot 0. One included layout, the tray header, is placed
        // in binding slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {ByteCodec.decodeXorString("", (short) (RandomSource.getSeed() ^ 0xffff8ef0), (short) (RandomSource.getSeed() ^ 0xffffd0f9))},
            new int[] {2},
            new int[] { R.layout.ev_trip_planner_tray_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 3 to 5. The RecyclerView sits at tagged slot 1, giving six
        // slots in all.
        sViewsWithIds.put(R.id.ev_disclaimer, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public EvTripPlannerTrayContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerTrayContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the header's binding class, because mapBindings stores the included
        // layout's binding rather than a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.dragView.setTag(null);
        // Linking the header as a contained binding lets its rebind requests and pending state go
        // through this binding.
        setContainedBinding(this.evSliderHeader);
        this.tripPlannerOverviewRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so the first pass is a full refresh for both bindings.
        evSliderHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tray counts as pending when either its own bits or the header's work are
        // outstanding.
        if (evSliderHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the same id sent by notifyPropertyChanged in setViewModel. Any other id returns
        // false.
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
            // Bit 0x2 makes the next pass hand the new model to the header and swap the
            // RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the header would not receive the lifecycle owner.
        evSliderHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the header binding, not to a model field.
                return onChangeEvSliderHeader((com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvSliderHeader(com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBinding EvSliderHeader, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x1 lies outside both masks (0x6 and 0x4). A header change therefore only
            // schedules a pass, which ends by executing the header.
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
        com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter viewModelTripOverviewListAdapter = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The 0x6 mask covers a model change or a full refresh. For example, 0x2 & 0x6 = 2, so the
        // adapter is fetched, while a header-only 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripOverviewListAdapter
                    viewModelTripOverviewListAdapter = viewModel.getTripOverviewListAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model is passed down before executeBindingsOn below, so the header's pass uses
            // the current model.
            this.evSliderHeader.setViewModel(viewModel);
            // A null model leaves the adapter null, and the list is cleared of its adapter.
            this.tripPlannerOverviewRecyclerView.setAdapter(viewModelTripOverviewListAdapter);
        }
            if((dirtyFlags & 0x4L) != 0) {
                // The layout manager is set only on the full pass, not on each model change.
                com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.tripPlannerOverviewRecyclerView, 1);
            }
        // The header's bindings run after the parent's, whatever bits were set.
        executeBindingsOn(evSliderHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evSliderHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
