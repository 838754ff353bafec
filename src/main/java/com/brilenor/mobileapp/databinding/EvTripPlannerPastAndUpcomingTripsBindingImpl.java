/*
 * Binds a trips-list view model and a swipe-to-delete touch helper to a RecyclerView inside a
 * NestedScrollView. Setters and the observable show-trips flag each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and applies only
 * the matching steps: visibility, adapter, layout manager and the swipe press listener. Bit 0x1 is
 * the show-trips observable, 0x2 the touch helper, 0x4 the view model and 0x8 a full invalidation,
 * and 0x8 lies inside every step's mask.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class EvTripPlannerPastAndUpcomingTripsBindingImpl extends EvTripPlannerPastAndUpcomingTripsBinding  {

    /**
     * A null include set means the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title text and the two guidelines to binding slots 2 to 4; mapBindings fills
        // slots 0 and 1 itself for the scroll view and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fpo_text_title, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // listeners
    public SwipeToDeleteButtonPressListenerImpl mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;

    /**
     * Five slots must match the five casts in the three-argument constructor.
     */
    public EvTripPlannerPastAndUpcomingTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerPastAndUpcomingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because only the show-trips observable is ever registered,
        // under slot 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they do not keep binding
        // markers.
        this.evTripListNestedScrollView.setTag(null);
        this.evTripPlannerUpcomingAndSavedRecyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings runs every step, including the one-time
        // layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no earlier bits are lost, because 0x8 alone already
                // selects every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty bits alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 and 149 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (76 == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // adapter, the visibility and the swipe listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            // 0x2 falls only inside the 0xe mask, so a new touch helper re-applies the swipe
            // listener without touching the adapter or the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings fills with updateRegistration(0, showTrips).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTrips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTrips(androidx.databinding.ObservableBoolean ViewModelShowTrips, int fieldId) {
        // An ObservableBoolean change is reported with field id 0, which marks the whole value as
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTripsViewVISIBLEViewGONE = 0;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener mboundView1Ford2viewSwipeToDeleteItemTouchHelperKtextensionsKnullablePressListener = null;
        androidx.databinding.ObservableBoolean viewModelShowTrips = null;
        boolean viewModelShowTripsGet = false;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListRecyclerAdapter evTripListNestedScrollViewViewAdapterEvTripPlannerTripsListRecyclerAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model the adapter stays null, and setAdapter(null) below detaches
            // any earlier adapter.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evTripPlannerTripsListRecyclerAdapter
                        evTripListNestedScrollViewViewAdapterEvTripPlannerTripsListRecyclerAdapter = viewModel.getEvTripPlannerTripsListRecyclerAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTrips
                        viewModelShowTrips = viewModel.getShowTrips();
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // previous one. With a null observable it only drops the old listener.
                    updateRegistration(0, viewModelShowTrips);


                    if (viewModelShowTrips != null) {
                        // read viewModel.showTrips.get()
                        viewModelShowTripsGet = viewModelShowTrips.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowTripsGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.showTrips.get() ? View.VISIBLE : View.GONE
                    viewModelShowTripsViewVISIBLEViewGONE = ((viewModelShowTripsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel::deletePastOrUpcomingTripItem
                    if (viewModel != null) {
                        // The listener object is created once and reused, so each later pass only
                        // swaps the view model it forwards to.
                        if (mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) {
                            mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl();
                        }
                        mboundView1Ford2viewSwipeToDeleteItemTouchHelperKtextensionsKnullablePressListener = mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener.setValue(viewModel);
                    }
            }
        }
        // The bindings are applied only after every value has been read, each under the same mask
        // used to compute it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.evTripPlannerUpcomingAndSavedRecyclerView.setVisibility(viewModelShowTripsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.evTripPlannerUpcomingAndSavedRecyclerView.setAdapter(evTripListNestedScrollViewViewAdapterEvTripPlannerTripsListRecyclerAdapter);
        }
        // Only a full invalidation sets 0x8, so the layout manager is installed at creation or on
        // invalidateAll and not on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.evTripPlannerUpcomingAndSavedRecyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The press listener stays null when the view model is null, and the touch helper may
            // also be null; both are handed to the adapter together.
            com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.evTripPlannerUpcomingAndSavedRecyclerView, mboundView1Ford2viewSwipeToDeleteItemTouchHelperKtextensionsKnullablePressListener, itemTouchHelper);
        }
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener{
        /**
         * This is the view model that swipe-to-delete presses are forwarded to; setValue sets it.
         */
        public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel value;
        @Override
        public void onSwipeToDeleteButtonPressed(int position) {
            // This assumes setValue was given a non-null view model. executeBindings calls
            // setValue only inside its non-null view-model check.
            value.deletePastOrUpcomingTripItem(position);
        }
        public SwipeToDeleteButtonPressListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the RecyclerView gets no listener instead of
            // one that would fail on use.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTrips
        flag 1 (0x2L): itemTouchHelper
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showTrips.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showTrips.get() ? View.VISIBLE : View.GONE
    */
}
