/*
 * Binds a trip planner view model to a layout made of two included layouts, a two-waypoint layout
 * and an add-stops summary header. Exactly one of the two is shown, chosen by the view model's
 * observable summary-header flag. The view model, lifecycle owner, invalidation and pending-work
 * checks are all passed on to both child bindings. Child bindings are run at the end of every
 * pass. Dirty bit 0x1 tracks the two-waypoint child, 0x2 the header observable, 0x4 the view model
 * and 0x8 a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl extends EvTripPlannerSingleOrMoreAddStopsLayoutBinding  {
    /**
     * Sized for the three binding slots that mapBindings fills: the root and the two includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, binding slot 0.
     */
    public final ConstraintLayout mboundView0;
    /**
     * The summary header's binding, from include slot 2.
     */
    public final EvTripPlannerAddStopsSummaryHeaderLayoutBinding mboundView01;

    static {
        // decode the tag of the first included layout
        short firstKey = (short) (HashSeedHolder.getHashSeed() ^ 0x585b);
        int[] firstCodes = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.nextChar();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.charToInt(ch);
            int sum = (firstKey & firstKey) + (firstKey | firstKey);
            int addend = firstLength;
            // addition carried out bit by bit
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            firstCodes[firstLength] = mode.intToChar(sum);
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstDecoded = new String(firstCodes, 0, firstLength);
        // decode the tag of the second included layout
        int seed = SeedKeyPool.getSeed();
        short baseKey = (short) (~-21081 & seed | ~seed & ~0x5258);
        short stepKey = (short) (SeedKeyPool.getSeed() ^ 0xffffd7dd);
        int[] secondCodes = new int[""
                .length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.nextChar();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.charToInt(ch);
            short[] table = ShortTable.values;
            short tableKey = table[secondLength % table.length];
            int positionKey = secondLength * stepKey + baseKey;
            secondCodes[secondLength] = mode.intToChar(code - (~positionKey & tableKey | ~tableKey & positionKey));
            secondLength++;
        }
        // Registers both includes under root slot 0. Slot 1 is the two-waypoint layout and slot 2
        // the summary header, and the constructor's casts rely on this order.
        sIncludes.setIncludes(0, new String[]{firstDecoded, new String(secondCodes, 0, secondLength)}, new int[]{1, 2},
                new int[]{R.layout.ev_trip_planner_two_waypoint_layout,
                R.layout.ev_trip_planner_add_stops_summary_header_layout});
        // No views beyond the root and the includes need id lookups.
        sViewsWithIds = null;
    }

    /**
     * Three slots match the three entries the three-argument constructor reads.
     */
    public EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: slot 0 for the two-waypoint child and slot 1 for the header
        // observable.
        super(bindingComponent, root, 2, (EvTripPlannerTwoWaypointLayoutBinding) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (EvTripPlannerAddStopsSummaryHeaderLayoutBinding) bindings[2];
        // Marks both child bindings as contained in this one, so their rebinds go through this
        // binding.
        setContainedBinding(mboundView01);
        setContainedBinding(twoWaypointLayout);
        setRootTag(root);
        // Sets 0x8 here and invalidates both children, so the first pass binds everything.
        invalidateAll();
    }

    private boolean onChangeTwoWaypointLayout(EvTripPlannerTwoWaypointLayoutBinding TwoWaypointLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 lies outside the 0xe and 0xc masks, so it sets no visibility or view model.
                // It only makes a pass happen, and that pass reruns the children at its end.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAddStopSummaryHeaderView(ObservableBoolean ViewModelAddStopSummaryHeaderView,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies inside the 0xe mask, so a flip of the header flag recomputes both
                // visibilities.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared atomically, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0L;
        }
        ObservableBoolean viewModelAddStopSummaryHeaderView = null;
        EvTripPlannerViewModel viewModel = mViewModel;
        int summaryHeaderVisibility = 0;
        int twoWaypointVisibility = 0;
        // 0xe covers the header observable, a new view model and a full invalidation.
        if ((dirtyFlags & 0xeL) != 0L) {
            if (viewModel != null) {
                // read viewModel.addStopSummaryHeaderView
                viewModelAddStopSummaryHeaderView = viewModel.getAddStopSummaryHeaderView();
            }
            // Moves slot 1's listener to the current observable, or only drops the old listener
            // when it is null.
            updateRegistration(1, viewModelAddStopSummaryHeaderView);
            boolean showSummaryHeader = false;
            if (viewModelAddStopSummaryHeaderView != null) {
                showSummaryHeader = viewModelAddStopSummaryHeaderView.get();
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (showSummaryHeader) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // the summary header and the waypoint layout are shown in turn
            summaryHeaderVisibility = showSummaryHeader ? View.VISIBLE : View.GONE;
            // For example, true shows the header and hides the waypoints. A null view model leaves
            // the flag false, so the waypoints show and the header is hidden.
            twoWaypointVisibility = showSummaryHeader ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            mboundView01.getRoot().setVisibility(summaryHeaderVisibility);
            twoWaypointLayout.getRoot().setVisibility(twoWaypointVisibility);
        }
        // Only a new view model or a full invalidation pushes the view model down; a header-flag
        // change does not.
        if ((dirtyFlags & 0xcL) != 0L) {
            mboundView01.setViewModel(viewModel);
            twoWaypointLayout.setViewModel(viewModel);
        }
        // The children run on every pass, after their view model has been set, so they bind the
        // new value in this same pass.
        ViewDataBinding.executeBindingsOn(twoWaypointLayout);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in either child counts as pending here, even with no dirty bits of this
        // binding's own.
        if (twoWaypointLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so each rebinds fully in the next pass.
        twoWaypointLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the constructor's two local fields and updateRegistration(1,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeTwoWaypointLayout((EvTripPlannerTwoWaypointLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddStopSummaryHeaderView((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner, so any LiveData they bind follows this
        // binding's lifecycle.
        twoWaypointLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the only variable this layout accepts; every other id returns false.
        if (149 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both the 0xe and 0xc masks, so visibility and the children's view
            // model are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
