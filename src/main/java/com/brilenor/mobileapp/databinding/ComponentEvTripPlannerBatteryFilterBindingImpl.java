/*
 * Binds the battery filter seek bar both ways to the view model's chargeLevel ObservableInt:
 * executeBindings pushes the stored level into the seek bar, and an inverse listener writes the
 * seek bar's level back. A second callback forwards each progress event, with its fromUser flag,
 * to viewModel.progressLevel. Three dirty bits, mapped at the end, decide what each pass does. A
 * chargeLevel change or a view model swap only re-sends the level, while the full invalidation set
 * by the constructor also installs both listeners. Every path tolerates a null view model or a
 * null chargeLevel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

public class ComponentEvTripPlannerBatteryFilterBindingImpl extends ComponentEvTripPlannerBatteryFilterBinding implements com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding tag to their slot in the bindings array;
     * the root (slot 0) and the seek bar (slot 1) are found by their tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.find_tooltip_seek_bar_filter_title, 2);
        sViewsWithIds.put(R.id.progress_start_value, 3);
        sViewsWithIds.put(R.id.progress_end_value, 4);
        sViewsWithIds.put(R.id.ev_trip_planner_battery_disclaimer, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener seekbarsetEvTripProgressLevelAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the seek bar level back into viewModel.getChargeLevel()
            int callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.getEvTripProgressLevel(seekbar);
            // viewModel
            com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;
            // viewModel.getChargeLevel()
            androidx.databinding.ObservableInt viewModelChargeLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or chargeLevel drops the seek bar value; otherwise, if the
            // value differs, set() notifies the registered callback, which marks bit 0x1 and
            // schedules a pass that pushes the same level back to the seek bar.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChargeLevel = viewModel.getChargeLevel();

                boolean viewModelChargeLevelJavaLangObjectNull = false;
                viewModelChargeLevelJavaLangObjectNull = (viewModelChargeLevel) != (null);
                if (viewModelChargeLevelJavaLangObjectNull) {



                    viewModelChargeLevel.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ComponentEvTripPlannerBatteryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7: the root, the seek bar, and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentEvTripPlannerBatteryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, id 0, which executeBindings fills with chargeLevel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.move.ev.EvSeekBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener(this, 1);
        // Runs after mCallback41 is created, because the first pass hands that callback to the
        // seek bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value, so the first pass
                // sees only bit 0x4, which both the 0x7 and 0x4 masks include.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read chargeLevel from the new model but, lacking 0x4,
            // leaves the listeners as installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeLevel(androidx.databinding.ObservableInt ViewModelChargeLevel, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableInt sends on set; other ids are
        // ignored and return false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.getChargeLevel().get()
        int viewModelChargeLevelInt = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getChargeLevel() != null
                    boolean viewModelChargeLevelObject = false;
                    // read viewModel.getChargeLevel()
                    androidx.databinding.ObservableInt viewModelChargeLevel = null;
                    // read viewModel
                    com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;

                    // read viewModel != null
                    viewModelJavaLangObjectNull = ((viewModel) != (null));
                    if (viewModelJavaLangObjectNull) {



                        // read viewModel.getChargeLevel()
                        viewModelChargeLevel = viewModel.getChargeLevel();
                    }
                    // Passing null when the view model or its chargeLevel is absent removes the
                    // listener from any previously registered ObservableInt.
                    updateRegistration(0, viewModelChargeLevel);

                    // read viewModel.getChargeLevel() != null
                    viewModelChargeLevelObject = ((viewModelChargeLevel) != (null));
                    if (viewModelChargeLevelObject) {


                        // read viewModel.getChargeLevel() != null ? viewModel.getChargeLevel().get() : 0
                        viewModelChargeLevelInt = viewModelChargeLevel.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel with chargeLevel at 40, dirtyFlags is 0x2, so this sends
            // 40 and the 0x4 block below is skipped. With no observable the value sent is 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setEvTripProgressLevel(this.seekbar, viewModelChargeLevelInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation; both listeners read mViewModel when called, so
            // a later view model swap needs no reinstall.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.evTripProgressChanged(this.seekbar, mCallback41, seekbarsetEvTripProgressLevelAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackProgressLevel(int sourceId , int progress, boolean fromUser) {
        // viewModel
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is ignored since mCallback41, id 1, is the only callback this binding
            // creates; events while the view model is null are dropped.
            viewModel.progressLevel(progress, fromUser);
        }
    }
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener mCallback41;
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
