/*
 * Data-binding implementation for the floating trip-planner search view, mapping ten view slots
 * and two included layouts and driving them from an EvTripPlannerViewModel. Setting the view
 * model, a change in one of its two ObservableBoolean fields, or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits were set. Included bindings are invalidated, given the lifecycle owner
 * and executed along with this one. Clicks on the save-trip view and the toolbar go through
 * numbered callbacks to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyProvider;
import app.strings.ShiftProvider;

public class ViewFindFloatingTripPlannerSearchBindingImpl extends ViewFindFloatingTripPlannerSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Layout-include table built once in the static block; mapBindings uses it to bind the two
     * included layouts into slots 6 and 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views found by id rather than by tag; the two guidelines go into slots 8 and 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tags are stored encoded and decoded at class load.
        int firstKey = KeyProvider.get();
        // Offset and shift for the first name are computed from KeyProvider values mixed with
        // fixed constants, so they are known only at run time.
        short firstOffset = (short) ((firstKey | 0xffffa9ec) & (~firstKey | ~-22036));
        short firstShift = (short) (KeyProvider.get() ^ 0xffffdc9b);
        // The code array is sized to the source length, so one converted code point fits per
        // source character.
        int[] firstCodes = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is decoded by its own codec, reduced by the offset plus the current
            // index and by the shift, and re-encoded into the same index.
            firstCodes[firstIndex] = codec.encode(codec.decode(ch) - ((firstOffset & firstIndex) + (firstOffset | firstIndex)) - firstShift);
            // (i & 1) + (i | 1) equals i + 1, so this is an ordinary increment; after the loop the
            // index is the number of codes written.
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        // Only the filled part of the array, up to the final index, becomes the string.
        String firstIncludeName = new String(firstCodes, 0, firstIndex);
        int secondKey = ShiftProvider.get();
        // The second name uses ShiftProvider instead of KeyProvider and adds the shift rather than
        // subtracting it.
        short secondOffset = (short) ((secondKey | 0xfffff0fb) & (~secondKey | ~-3845));
        short secondShift = (short) (ShiftProvider.get() ^ 0xffff8e35);
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // (offset & index) + (offset | index) equals offset + index, the same per-position
            // offset as in the first loop.
            int shifted = codec.decode(ch) - ((secondOffset & secondIndex) + (secondOffset | secondIndex));
            // (shifted & shift) + (shifted | shift) equals shifted + shift.
            secondCodes[secondIndex] = codec.encode((shifted & secondShift) + (shifted | secondShift));
            secondIndex++;
        }
        String secondIncludeName = new String(secondCodes, 0, secondIndex);
        // Sized to the ten slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view at slot 4, the header ConstraintLayout; the names,
        // slots and layout resources are paired by position.
        sIncludes.setIncludes(4, 
            new String[] {firstIncludeName, secondIncludeName},
            new int[] {6, 7},
            new int[] {com.melbevan.fordpassza.R.layout.ev_trip_planner_single_or_more_add_stops_layout,
                            com.melbevan.fordpassza.R.layout.ev_trip_planner_add_stop_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 8);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 9);
    }
    // listeners
    public com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl.OnClickListenerImpl mViewModelOnFilterItemClickedAndroidViewViewOnClickListener;

    public ViewFindFloatingTripPlannerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a ten-element array, using the include and id
        // tables above, before the main constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewFindFloatingTripPlannerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding) bindings[6]
            );
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.addStopHeaderLayout);
        // Clears the binding tags set on the views so they act as ordinary views after mapping.
        this.evTripPlannerToolbar.setTag(null);
        this.fragmentFindLandingFiltersBar.setTag(null);
        this.headerLayout.setTag(null);
        this.menuImageView.setTag(null);
        this.saveTripName.setTag(null);
        this.tripPlannerConstraintLayout.setTag(null);
        setContainedBinding(this.twoWaypointLayout);
        setRootTag(root);
        // listeners
        mCallback74 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is included in every mask tested in
                // executeBindings, so every binding block runs.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are invalidated too, so a full rebind reaches their views.
        twoWaypointLayout.invalidateAll();
        addStopHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; otherwise pending work in either included binding also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (twoWaypointLayout.hasPendingBindings()) {
            return true;
        }
        if (addStopHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, the same id setViewModel announces; any other id
        // returns false and leaves state unchanged.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind this requests reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a view-model change, which re-reads both observables and re-binds
            // listeners, adapter and included view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.twoWaypointLayout.setLifecycleOwner(lifecycleOwner);
        this.addStopHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for the waypoint-cluster
        // observable, 3 for the toolbar-bricks observable; 1 and 2 name the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderAddressWayPointsCluster((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddStopHeaderLayout((com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTwoWaypointLayout((com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowToolbarBricks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAddressWayPointsCluster(androidx.databinding.ObservableBoolean ViewModelHeaderAddressWayPointsCluster, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false, so no
        // rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddStopHeaderLayout(com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding AddStopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoWaypointLayout(com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding TwoWaypointLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHeaderAddressWayPointsClusterBooleanGet = false;
        int viewModelHeaderAddressWayPointsClusterBooleanViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable evTripPlannerToolbarAndroidDrawableIcCloseBlackEvTripPlannerToolbarAndroidDrawableIcArrowBackBlack = null;
        androidx.databinding.ObservableBoolean viewModelHeaderAddressWayPointsCluster = null;
        int menuVisibility = 0;
        int viewModelShouldShowToolbarBricksViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowToolbarBricks = null;
        boolean viewModelShouldShowToolbarBricksBooleanGet = false;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter viewModelFiltersAdapter = null;
        com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl.OnClickListenerImpl viewModelOnFilterItemClickedAndroidViewViewOnClickListener = null;

        // 0x39 covers the cluster bit 0x1, the bricks bit 0x8, the view-model bit 0x10 and the
        // full bit 0x20; with none set, neither observable is read.
        if ((dirtyFlags & 0x39L) != 0) {


                    if ((dirtyFlags & 0x31L) != 0) {

                        // A null view model leaves the observable null, so its value reads as
                        // false.
                        if (viewModel != null) {
                            // read viewModel.headerAddressWayPointsCluster
                            viewModelHeaderAddressWayPointsCluster = viewModel.getHeaderAddressWayPointsCluster();
                        }
                        // Moves the observer on field 0 to the current observable, so later
                        // changes to it call onFieldChange.
                        updateRegistration(0, viewModelHeaderAddressWayPointsCluster);


                        if (viewModelHeaderAddressWayPointsCluster != null) {
                            // read viewModel.headerAddressWayPointsCluster.get()
                            viewModelHeaderAddressWayPointsClusterBooleanGet = viewModelHeaderAddressWayPointsCluster.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        // These extra bits are set only in the local copy and are not stored back
                        // into mDirtyFlags.
                        if(viewModelHeaderAddressWayPointsClusterBooleanGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.headerAddressWayPointsCluster.get() ? View.VISIBLE : View.GONE
                        viewModelHeaderAddressWayPointsClusterBooleanViewVISIBLEViewGONE = ((viewModelHeaderAddressWayPointsClusterBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.headerAddressWayPointsCluster.get() ? View.GONE : View.VISIBLE
                        menuVisibility = ((viewModelHeaderAddressWayPointsClusterBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.headerAddressWayPointsCluster.get() ? @drawable/ic_close_black : @drawable/ic_arrow_back_black
                        evTripPlannerToolbarAndroidDrawableIcCloseBlackEvTripPlannerToolbarAndroidDrawableIcArrowBackBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(evTripPlannerToolbar.getContext(), viewModelHeaderAddressWayPointsClusterBooleanGet ? com.melbevan.fordpassza.R.drawable.ic_close_black : com.melbevan.fordpassza.R.drawable.ic_arrow_back_black);
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.shouldShowToolbarBricks
                                    viewModelShouldShowToolbarBricks = viewModel.getShouldShowToolbarBricks();
                                }
                        // Same observer swap for field 3.
                        updateRegistration(3, viewModelShouldShowToolbarBricks);


                        if (viewModelShouldShowToolbarBricks != null) {
                                // read viewModel.shouldShowToolbarBricks.get()
                                viewModelShouldShowToolbarBricksBooleanGet = viewModelShouldShowToolbarBricks.get();
                        }
                            if((dirtyFlags & 0x38L) != 0) {
                                if(viewModelShouldShowToolbarBricksBooleanGet) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                                // read viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                                viewModelShouldShowToolbarBricksViewVISIBLEViewGONE = ((viewModelShouldShowToolbarBricksBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    }

        }
        // Listener and adapter change only with the view model or a full rebind; with a null view
        // model both stay null and are cleared on the views.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnFilterItemClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnFilterItemClickedAndroidViewViewOnClickListener = new com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null for a null model, so the menu icon never holds a listener
                // pointing at a null model.
                viewModelOnFilterItemClickedAndroidViewViewOnClickListener = mViewModelOnFilterItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelFiltersAdapter = viewModel.getFiltersAdapter();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.addStopHeaderLayout.getRoot().setVisibility(viewModelHeaderAddressWayPointsClusterBooleanViewVISIBLEViewGONE);
            this.evTripPlannerToolbar.setNavigationIcon(evTripPlannerToolbarAndroidDrawableIcCloseBlackEvTripPlannerToolbarAndroidDrawableIcArrowBackBlack);
            // The filter bar is also given a visibility in the 0x38 block below; when both blocks
            // run, that later value wins.
            this.fragmentFindLandingFiltersBar.setVisibility(menuVisibility);
            this.menuImageView.setVisibility(menuVisibility);
            this.saveTripName.setVisibility(viewModelHeaderAddressWayPointsClusterBooleanViewVISIBLEViewGONE);
            this.twoWaypointLayout.getRoot().setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.addStopHeaderLayout.setItemDragableHandler(viewModel);
            this.addStopHeaderLayout.setViewModel(viewModel);
            this.fragmentFindLandingFiltersBar.setAdapter(viewModelFiltersAdapter);
            this.menuImageView.setOnClickListener(viewModelOnFilterItemClickedAndroidViewViewOnClickListener);
            this.twoWaypointLayout.setViewModel(viewModel);
        }
        // Click callbacks and the filter bar's layout manager are set only on a full rebind, since
        // they do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.evTripPlannerToolbar.setOnClickListener(mCallback74);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingFiltersBar, 0);
            this.saveTripName.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Filter-bar visibility from shouldShowToolbarBricks: VISIBLE when true, GONE when
            // false or when the view model or observable is null.
            this.fragmentFindLandingFiltersBar.setVisibility(viewModelShouldShowToolbarBricksViewVISIBLEViewGONE);
        }
        // Included bindings run in the same pass, so their views update together with this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(twoWaypointLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addStopHeaderLayout);
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback74;
    public final android.view.View.OnClickListener mCallback73;
    // callback impl

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addStopDone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so callers can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
                this.value.onFilterItemClicked(arg0); com.dynatrace.android.callback.Callback.onClick_EXIT();
            } catch (Throwable e) {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
                throw e;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
