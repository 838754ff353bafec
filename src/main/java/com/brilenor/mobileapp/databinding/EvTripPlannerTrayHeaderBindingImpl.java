/*
 * Binds the EV trip planner tray header layout to an EvTripPlannerViewModel and passes that view
 * model on to three included child bindings for total trip time, arrival time and charge time. The
 * long mask mDirtyFlags records what has changed: setters and field-change callbacks set bits
 * under the object lock, and executeBindings takes a copy of the mask, clears it, and then
 * re-applies only the bindings whose bits are set. The view model's observable isArrowUp flag
 * chooses the arrow drawable on the puller image. The child bindings are invalidated, given the
 * lifecycle owner and executed together with this one, so pending work in any child counts as
 * pending here. The static block has to finish before any constructor runs, because mapBindings
 * reads its include and id tables.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class EvTripPlannerTrayHeaderBindingImpl extends EvTripPlannerTrayHeaderBinding {

    /**
     * Tells mapBindings which binding slots hold included layouts; the static block fills in three
     * includes under the root slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 matches the 8 binding slots the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three tag strings for the includes are built once at class load: the first through
        // ArchiveUtils.decode with two seeded keys, the other two by the loops below.
        int firstKey = PseudoRandomGenerator.seed();
        int firstSalt = PseudoRandomGenerator.seed();
        String firstDecoded = ArchiveUtils.decode("",
                (short) (firstKey ^ -28148), (short) (firstSalt ^ -4849));
        short secondKey = (short) (RandomSeedState.seed() ^ -20985);
        // The array is sized to the source length, and each source character produces one code, so
        // secondLength can never run past it.
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            // Each character goes through its DecodeMode: its offset is shifted by the key XORed
            // with the position, then converted back, so the same character gives different codes
            // at different positions.
            secondCodes[secondLength] = mode.fromOffset((secondKey ^ secondLength) + mode.toOffset(ch));
            secondLength++;
        }
        // Only the filled part of the code array becomes the string.
        String secondDecoded = new String(secondCodes, 0, secondLength);
        short thirdKey = (short) (SeedMixer.seed() ^ 0x6d24);
        short thirdStep = (short) (SeedMixer.seed() ^ 0x249a);
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int offset = mode.toOffset(ch);
            // The third string shifts each offset by the position times a step value, XORed with a
            // key, rather than by key XOR position.
            thirdCodes[thirdLength] = mode.fromOffset(((thirdLength * thirdStep) ^ thirdKey) + offset);
            thirdLength++;
        }
        // Entries pair up by position: tags with slot indexes 2, 3 and 4 and with the total trip
        // time, arrival time and charge time layouts, which is why the constructor casts
        // bindings[2], [3] and [4] to those child binding types.
        sIncludes.setIncludes(0, 
            new String[] {firstDecoded, secondDecoded, new String(thirdCodes, 0, thirdLength)},
            new int[] {2, 3, 4},
            new int[] {com.melbevan.fordpassza.R.layout.ev_trip_planner_totaltriptime_component,
                com.melbevan.fordpassza.R.layout.ev_trip_planner_arrivaltime_component,
                com.melbevan.fordpassza.R.layout.ev_trip_planner_chargetime_component});
        // Views that have ids but no expressions still get slots 5 to 7, so the constructor can
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.ev_trip_all_times_estimated, 5);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 6);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the initial
     * bit.
     */
    public long mDirtyFlags = -1L;

    public EvTripPlannerTrayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns 8 entries: the root at 0, the tagged puller
        // ImageView at 1, the includes at 2 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerTrayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observation slots 0 to 2 for the child bindings and slot
        // 3 for isArrowUp, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBinding) bindings[4]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBinding) bindings[2]
            );
        // Registers the child with this parent so that changes in the child reach onFieldChange.
        setContainedBinding(this.chargeTime);
        setContainedBinding(this.evArrivalTime);
        // Clears the layout tags that mapBindings used to find these views.
        this.evTripPuller.setTag(null);
        this.headerView.setTag(null);
        setContainedBinding(this.totalTripTime);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial bit. It lies inside both masks 0x38 and 0x30 that
                // executeBindings tests (0x20 & 0x38 = 0x20), so the first pass sets the arrow and
                // forwards the view model.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so they are invalidated separately.
        totalTripTime.invalidateAll();
        evArrivalTime.invalidateAll();
        chargeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the children are asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalTripTime.hasPendingBindings()) {
            return true;
        }
        if (evArrivalTime.hasPendingBindings()) {
            return true;
        }
        if (chargeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id for viewModel; any other id returns false, telling the caller the
        // variable was not accepted.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x38 and 0x30, so a new view model both refreshes the
            // arrow and is forwarded to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        totalTripTime.setLifecycleOwner(lifecycleOwner);
        evArrivalTime.setLifecycleOwner(lifecycleOwner);
        chargeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; an id outside 0 to 3 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalTripTime((com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBinding) object, fieldId);
            case 1 :
                return onChangeEvArrivalTime((com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBinding) object, fieldId);
            case 2 :
                return onChangeChargeTime((com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsArrowUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalTripTime(com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBinding TotalTripTime, int fieldId) {
        // Only fieldId 0 marks the child dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the resulting rebind still reaches the
                    // child through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvArrivalTime(com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBinding EvArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTime(com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBinding ChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArrowUp(androidx.databinding.ObservableBoolean ViewModelIsArrowUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in 0x38 but not in 0x30 (0x8 & 0x30 = 0), so a flip of isArrowUp
                    // swaps the drawable without forwarding the view model again.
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // bind set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsArrowUp = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        boolean viewModelIsArrowUpGet = false;
        android.graphics.drawable.Drawable viewModelIsArrowUpIcRightTripArrowUpEvTripPlannerTrayHeaderEvTripPullerAndroidDrawableDrawableAndroidDrawableIcTripArrowDown = null;

        // 0x38 is isArrowUp (0x8), viewModel (0x10) and initial (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                    // With a null view model, isArrowUp stays null and the flag reads false, so
                    // the arrow-down drawable is shown.
                    if (viewModel != null) {
                        // read viewModel.isArrowUp()
                        viewModelIsArrowUp = viewModel.isArrowUp();
                    }
                    // Re-registers slot 3 on the current ObservableBoolean, dropping the old one
                    // when the view model has changed; with null the slot observes nothing.
                    updateRegistration(3, viewModelIsArrowUp);


                    if (viewModelIsArrowUp != null) {
                        // read viewModel.isArrowUp().get()
                        viewModelIsArrowUpGet = viewModelIsArrowUp.get();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsArrowUpGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isArrowUp().get() ? @drawable/ic_trip_arrow_up : @drawable/ic_trip_arrow_down
                    viewModelIsArrowUpIcRightTripArrowUpEvTripPlannerTrayHeaderEvTripPullerAndroidDrawableDrawableAndroidDrawableIcTripArrowDown = (viewModelIsArrowUpGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(evTripPuller.getContext(), R.drawable.ic_trip_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(evTripPuller.getContext(), R.drawable.ic_trip_arrow_down));
        }
        // 0x30 is viewModel plus initial; an isArrowUp change alone does not re-forward the view
        // model.
        if ((dirtyFlags & 0x30L) != 0) {

                        this.chargeTime.setViewModel(viewModel);
                        this.evArrivalTime.setViewModel(viewModel);
                        this.totalTripTime.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    // The drawable was loaded through AppCompatResources with the puller's own
                    // context.
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evTripPuller, viewModelIsArrowUpIcRightTripArrowUpEvTripPlannerTrayHeaderEvTripPullerAndroidDrawableDrawableAndroidDrawableIcTripArrowDown);
        }
        // The children run after the view model has been forwarded above, so they bind against the
        // current one.
        executeBindingsOn(totalTripTime);
        executeBindingsOn(evArrivalTime);
        executeBindingsOn(chargeTime);
    }
    /* flag mapping
        flag 0 (0x1L): totalTripTime
        flag 1 (0x2L): evArrivalTime
        flag 2 (0x4L): chargeTime
        flag 3 (0x8L): viewModel.isArrowUp()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isArrowUp().get() ? ic_trip_arrow_up : ic_trip_arrow_down
        flag 7 (0x80L): viewModel.isArrowUp().get() ? ic_trip_arrow_up : ic_trip_arrow_down
    flag mapping end*/
}
