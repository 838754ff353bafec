/*
 * Binds the departure-times screen's views to an EvDepartureTimesViewModel and sends the views'
 * clicks and toggles back to it. Each observable the model exposes has its own dirty bit in
 * mDirtyFlags. Change callbacks set that bit and request a rebind, and executeBindings later
 * snapshots the bits and refreshes only the views that depend on the bits that are set. Click and
 * checked-change events arrive through callback objects that carry a numeric source id, and the
 * three _internalCallback methods switch on that id to pick the model method. The included loading
 * layout is a child binding whose invalidation, pending state, lifecycle owner and execution
 * follow this binding.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.R;

import app.strings.BinaryUtils;
import app.strings.PseudoRandomGenerator;

/**
 * Acts as the listener for all three callback kinds. Each mCallback object holds this binding plus
 * a source id and calls back into the matching _internalCallback method.
 */
public class ActivityDepartureTimesBindingImpl extends ActivityDepartureTimesBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener, com.brilenor.ev.chargesession.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized for the 24 slots of the bindings array that mapBindings fills. Slot 16 is the only
     * slot that holds an included layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tag passed below is computed from this key when the class loads.
        int key = PseudoRandomGenerator.nextKey();
        // Registers one included layout under the root (slot 0), giving its tag, its
        // bindings-array slot 16 and the ev_component_loading layout resource. mapBindings uses
        // this entry to create the EvComponentLoadingBinding that the constructor receives.
        sIncludes.setIncludes(0,
            new String[] {BinaryUtils.decode("", (short) (~-18162 & key | ~key & ~0x46f1))},
            new int[] {16},
            new int[] {com.brilenor.ev.chargesession.R.layout.ev_component_loading});
        // Lists views that have IDs but no bound expressions. mapBindings places each at its slot,
        // 17 through 23, so the constructor can pass them to the base class; this class never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.departure_times_layout, 17);
        sViewsWithIds.put(R.id.departure_times_header, 18);
        sViewsWithIds.put(R.id.departure_times_descriptions, 19);
        sViewsWithIds.put(R.id.departure_times_time_zone_header, 20);
        sViewsWithIds.put(R.id.departure_times_srs_chevron, 21);
        sViewsWithIds.put(R.id.guideline_left_vertical, 22);
        sViewsWithIds.put(R.id.guideline_right_vertical, 23);
    }
    // dirty bits: 0x1-0x200 observed fields and the included binding, 0x400 view model, 0x800 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Six listener objects, one per source id: 1 navigation icon, 2 remote-start toggle, 3 time
     * zone row, 4 all-departure toggle, 5 add button, 6 delete-all. Each is assigned once in the
     * constructor and attached to its view only during a full rebind.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the all-departure toggle. When the user flips it, the new checked state
        // is written into the model's ObservableBoolean. That write fires field 5, sets bit 0x20
        // and rebinds, and setChecked then finds the view already matches. If the model or its
        // field is null, the user's change never reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDepartureTimesToggleOn()
            //         is viewModel.isDepartureTimesToggleOn().set(checked)
            boolean checked = departureTimesAllDepartureTimeToggleButton.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
            // viewModel.isDepartureTimesToggleOn()
            androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;
            // viewModel.isDepartureTimesToggleOn() != null
            boolean viewModelIsDepartureTimesToggleOnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn();

                viewModelIsDepartureTimesToggleOnJavaLangObjectNull = (viewModelIsDepartureTimesToggleOn) != (null);
                if (viewModelIsDepartureTimesToggleOnJavaLangObjectNull) {




                    viewModelIsDepartureTimesToggleOn.set(checked);
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the root's view tree and fills a 24-slot
     * array, using the include table and the ID table to place each view at its index.
     */
    public ActivityDepartureTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of local field ids this binding tracks, 0
     * through 9, matching the cases in onFieldChange. Slot positions must match the indices in the
     * static tables: slot 16 is cast to the loading binding, and slots 17 to 23 are the ID-only
     * views.
     */
    public ActivityDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.ev.chargesession.widgets.EvBannerView) bindings[2]
            , (com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears each bound view's tag, which mapBindings read to find that view; the views are
        // reached through fields from here on.
        this.addDepartureTimesButtonWithSchedules.setTag(null);
        this.departureTimesAllDepartureTime.setTag(null);
        this.departureTimesAllDepartureTimeToggleButton.setTag(null);
        this.departureTimesDeleteAll.setTag(null);
        this.departureTimesLine.setTag(null);
        this.departureTimesRecyclerView.setTag(null);
        this.departureTimesScheduleRemoteStart.setTag(null);
        this.departureTimesScheduleRemoteStartNote.setTag(null);
        this.departureTimesScheduleRemoteStartToggle.setTag(null);
        this.departureTimesSrsLine.setTag(null);
        this.departureTimesTimeZoneValue.setTag(null);
        this.departureTimesToolbar.setTag(null);
        this.departureTimesVehicleNickname.setTag(null);
        this.evBanner.setTag(null);
        // Links the included loading binding to this one as its containing binding.
        setContainedBinding(this.evScheduleDepartureTimesLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeZoneContainer.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.brilenor.ev.chargesession.generated.callback.NavigationIconClickListener(this, 1);
        mCallback16 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback13 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and reads
        // every model field.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. It replaces all dirty bits with 0x800, which every mask in
     * executeBindings includes, and invalidates the loading binding too before scheduling the
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because change callbacks and executeBindings may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        evScheduleDepartureTimesLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local dirty bit is still set or the loading binding has pending work
     * of its own. The lock covers only the read of the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evScheduleDepartureTimesLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller knows the
     * variable does not apply here. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model, or null, sets bit 0x400. Every per-field mask in executeBindings
     * includes that bit, so the next pass re-reads and re-registers all fields against the new
     * model. Listeners are not re-attached, because that needs bit 0x800, but they read mViewModel
     * when an event fires, so they follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the loading binding observes with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evScheduleDepartureTimesLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given at
     * registration. Field ids map to bits as powers of two: id 0 is 0x1, id 3 is 0x8, id 9 is
     * 0x200. A true result tells the caller to request a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSrsToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowTimezoneForSrs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEvScheduleDepartureTimesLoading((com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDepartureTimesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDepartureTimesToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeleteAllVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCityForSrs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowScheduleRemoteStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStateFlow((kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all). A change reported for any
     * other property returns false, so no bit is set and no rebind follows. Setting the value of
     * an ObservableBoolean or ObservableField reports BR._all, so those calls are what trigger a
     * rebind.
     */
    private boolean onChangeViewModelIsSrsToggleOn(androidx.databinding.ObservableBoolean ViewModelIsSrsToggleOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTimezoneForSrs(androidx.databinding.ObservableBoolean ViewModelShouldShowTimezoneForSrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local field 2, the included loading binding; it sets bit 0x4. No view update in
     * executeBindings tests this bit, so when it is the only bit set, a pass updates none of this
     * binding's own views and just runs the loading binding's pending work.
     */
    private boolean onChangeEvScheduleDepartureTimesLoading(com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding EvScheduleDepartureTimesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDepartureTimesEmpty(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDepartureTimesToggleOn(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesToggleOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteAllVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteAllVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityForSrs(androidx.databinding.ObservableField<java.lang.String> ViewModelCityForSrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScheduleRemoteStart(androidx.databinding.ObservableBoolean ViewModelShowScheduleRemoteStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for the banner StateFlow registered as field 9. It sets 0x200 so the banner view
     * receives the flow again on the next pass.
     */
    private boolean onChangeViewModelStateFlow(kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> ViewModelStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, then re-reads each model field whose own bit, the model
     * bit 0x400 or the full bit 0x800 is set. It then pushes the values to the views under the
     * same masks and runs the loading binding last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSrsToggleOn = null;
        boolean viewModelIsSrsToggleOnGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimezoneForSrs = null;
        boolean viewModelShouldShowTimezoneForSrsGet = false;
        int viewModelShouldShowTimezoneForSrsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesEmpty = null;
        boolean viewModelIsDepartureTimesEmptyGet = false;
        int viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE = 0;
        com.brilenor.ev.chargesession.departuretimes.app.adapter.DepartureTimesListAdapter departureTimesListAdapterViewModel = null;
        com.brilenor.ev.chargesession.utils.UiSpinnerNotifier viewModelUiSpinnerNotifier = null;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;
        boolean viewModelIsDepartureTimesToggleOnGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAllVisible = null;
        boolean viewModelIsDeleteAllVisibleGet = false;
        int viewModelIsDeleteAllVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityForSrs = null;
        java.lang.String viewModelCityForSrsGet = null;
        androidx.databinding.ObservableBoolean viewModelShowScheduleRemoteStart = null;
        boolean viewModelShowScheduleRemoteStartGet = false;
        int viewModelShowScheduleRemoteStartViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> viewModelStateFlow = null;
        // The model is read once into a local so the whole pass uses the same instance even if
        // setViewModel runs meanwhile. When the model is null, every field keeps its default of
        // null or false, so the delete-all button becomes GONE and the list views become VISIBLE.
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;

        // 0xffb covers every bit from 0x1 to 0x800 except 0x4. When only the loading binding
        // changed, no model field is read.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each per-field mask is that field's own bit plus 0xc00 (model replaced or full
            // rebind); 0xc01 covers the remote-start checked state, bit 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSrsToggleOn()
                            viewModelIsSrsToggleOn = viewModel.isSrsToggleOn();
                        }
                        // Registering before reading makes later changes to this observable report
                        // as field 0. Passing null when the model or field is missing drops any
                        // earlier registration for that id.
                        updateRegistration(0, viewModelIsSrsToggleOn);


                        if (viewModelIsSrsToggleOn != null) {
                            // read viewModel.isSrsToggleOn().get()
                            viewModelIsSrsToggleOnGet = viewModelIsSrsToggleOn.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getShouldShowTimezoneForSrs()
                            viewModelShouldShowTimezoneForSrs = viewModel.getShouldShowTimezoneForSrs();
                        }
                        updateRegistration(1, viewModelShouldShowTimezoneForSrs);


                        if (viewModelShouldShowTimezoneForSrs != null) {
                            // read viewModel.getShouldShowTimezoneForSrs().get()
                            viewModelShouldShowTimezoneForSrsGet = viewModelShouldShowTimezoneForSrs.get();
                        }
                    // The bits 0x1000 and 0x2000 set here record which side of the visibility
                    // choice was taken, in this pass's local copy only; mDirtyFlags is unaffected.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelShouldShowTimezoneForSrsGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.getShouldShowTimezoneForSrs().get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowTimezoneForSrsViewVISIBLEViewGONE = ((viewModelShouldShowTimezoneForSrsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc08 covers the nickname text, bit 0x8 from field 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVehicleNickname()
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    updateRegistration(3, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.getVehicleNickname().get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            // Example: the model reports an empty list, so field 4 sets 0x10. This block reads
            // true, and the four list views below become GONE.
            if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isDepartureTimesEmpty()
                            viewModelIsDepartureTimesEmpty = viewModel.isDepartureTimesEmpty();
                        }
                        updateRegistration(4, viewModelIsDepartureTimesEmpty);


                        if (viewModelIsDepartureTimesEmpty != null) {
                            // read viewModel.isDepartureTimesEmpty().get()
                            viewModelIsDepartureTimesEmptyGet = viewModelIsDepartureTimesEmpty.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsDepartureTimesEmptyGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.isDepartureTimesEmpty().get() ? View.GONE : View.VISIBLE
                        viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE = ((viewModelIsDepartureTimesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The adapter and spinner notifier are not observables, so they have no bit of their
            // own. They are refreshed only when the model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepartureTimesListAdapter()
                        departureTimesListAdapterViewModel = viewModel.getDepartureTimesListAdapter();
                        // read viewModel.getUiSpinnerNotifier()
                        viewModelUiSpinnerNotifier = viewModel.getUiSpinnerNotifier();
                    }

            }
            // The all-departure toggle state drives two things: that toggle's checked state and
            // whether the remote-start toggle is enabled.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDepartureTimesToggleOn()
                        viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn();
                    }
                    // Registered as field 5, the same observable that the inverse listener writes
                    // to.
                    updateRegistration(5, viewModelIsDepartureTimesToggleOn);


                        if (viewModelIsDepartureTimesToggleOn != null) {
                            // read viewModel.isDepartureTimesToggleOn().get()
                            viewModelIsDepartureTimesToggleOnGet = viewModelIsDepartureTimesToggleOn.get();
                        }
            }
            // Mask 0xc40 covers delete-all visibility, bit 0x40: true gives VISIBLE, false gives
            // GONE.
            if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isDeleteAllVisible()
                            viewModelIsDeleteAllVisible = viewModel.isDeleteAllVisible();
                        }
                        updateRegistration(6, viewModelIsDeleteAllVisible);


                        if (viewModelIsDeleteAllVisible != null) {
                            // read viewModel.isDeleteAllVisible().get()
                            viewModelIsDeleteAllVisibleGet = viewModelIsDeleteAllVisible.get();
                        }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelIsDeleteAllVisibleGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.isDeleteAllVisible().get() ? View.VISIBLE : View.GONE
                        viewModelIsDeleteAllVisibleViewVISIBLEViewGONE = ((viewModelIsDeleteAllVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc80 covers the time zone city text, bit 0x80 from field 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCityForSrs()
                        viewModelCityForSrs = viewModel.getCityForSrs();
                    }
                    updateRegistration(7, viewModelCityForSrs);


                    if (viewModelCityForSrs != null) {
                        // read viewModel.getCityForSrs().get()
                        viewModelCityForSrsGet = viewModelCityForSrs.get();
                    }
            }
            // Mask 0xd00 is bit 0x100 plus 0xc00; one value sets the visibility of four
            // remote-start views.
            if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getShowScheduleRemoteStart()
                            viewModelShowScheduleRemoteStart = viewModel.getShowScheduleRemoteStart();
                        }
                        updateRegistration(8, viewModelShowScheduleRemoteStart);


                        if (viewModelShowScheduleRemoteStart != null) {
                            // read viewModel.getShowScheduleRemoteStart().get()
                            viewModelShowScheduleRemoteStartGet = viewModelShowScheduleRemoteStart.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelShowScheduleRemoteStartGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.getShowScheduleRemoteStart().get() ? View.VISIBLE : View.GONE
                        viewModelShowScheduleRemoteStartViewVISIBLEViewGONE = ((viewModelShowScheduleRemoteStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe00 is bit 0x200 plus 0xc00, for the banner's StateFlow.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStateFlow()
                        viewModelStateFlow = viewModel.getStateFlow();
                    }
                    // Registers the StateFlow as field 9 so new values report through
                    // onFieldChange; collection depends on the lifecycle owner set through
                    // setLifecycleOwner. The banner adapter below receives the flow itself rather
                    // than a single value.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelStateFlow);

                        if (viewModelStateFlow != null) {
                            // read viewModel.getStateFlow().getValue()
                            viewModelStateFlow.getValue();
                        }
            }
        }
        // Listeners are attached only on a full rebind, bit 0x800, which the constructor and
        // invalidateAll set. Because the listeners look up mViewModel when an event fires, a later
        // model swap needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addDepartureTimesButtonWithSchedules.setOnClickListener(mCallback15);
            // The all-departure toggle gets both its listener for source 4 and the inverse
            // listener, so one user flip calls onDepartureTimesToggle and also writes the model
            // field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesAllDepartureTimeToggleButton, mCallback14, departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged);
            this.departureTimesDeleteAll.setOnClickListener(mCallback16);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.departureTimesRecyclerView, 1);
            // The remote-start toggle has no inverse listener. Its checked state flows only from
            // the model to the view, and user flips reach the model only through
            // onSrsToggleAction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesScheduleRemoteStartToggle, mCallback12, (androidx.databinding.InverseBindingListener)null);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.departureTimesToolbar, mCallback11);
            this.timeZoneContainer.setOnClickListener(mCallback13);
        }
        // One value hides or shows the all-departure row, its toggle, the divider and the list
        // together: empty gives GONE, otherwise VISIBLE.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.departureTimesAllDepartureTime.setVisibility(viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE);
            this.departureTimesAllDepartureTimeToggleButton.setVisibility(viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE);
            this.departureTimesLine.setVisibility(viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE);
            this.departureTimesRecyclerView.setVisibility(viewModelIsDepartureTimesEmptyViewGONEViewVISIBLE);
        }
        // Hands the list its adapter and the loading layout its spinner notifier when the model is
        // replaced or everything is rebound.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.departureTimesRecyclerView.setAdapter(departureTimesListAdapterViewModel);
            this.evScheduleDepartureTimesLoading.setUiSpinnerNotifier(viewModelUiSpinnerNotifier);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesAllDepartureTimeToggleButton, viewModelIsDepartureTimesToggleOnGet);
            // The remote-start toggle is enabled only while the all-departure toggle state is on.
            this.departureTimesScheduleRemoteStartToggle.setEnabled(viewModelIsDepartureTimesToggleOnGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.departureTimesDeleteAll.setVisibility(viewModelIsDeleteAllVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.departureTimesScheduleRemoteStart.setVisibility(viewModelShowScheduleRemoteStartViewVISIBLEViewGONE);
            this.departureTimesScheduleRemoteStartNote.setVisibility(viewModelShowScheduleRemoteStartViewVISIBLEViewGONE);
            this.departureTimesScheduleRemoteStartToggle.setVisibility(viewModelShowScheduleRemoteStartViewVISIBLEViewGONE);
            this.departureTimesSrsLine.setVisibility(viewModelShowScheduleRemoteStartViewVISIBLEViewGONE);
        }
        // Sets the remote-start toggle's checked state from the model; this runs even while the
        // toggle is disabled or GONE.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesScheduleRemoteStartToggle, viewModelIsSrsToggleOnGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesTimeZoneValue, viewModelCityForSrsGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesVehicleNickname, viewModelVehicleNicknameGet);
        }
        // Gives the banner view the model's StateFlow, or null when no model is set.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateFlow);
        }
        // The time zone row is shown only while the model says the time zone applies to remote
        // start.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.timeZoneContainer.setVisibility(viewModelShouldShowTimezoneForSrsViewVISIBLEViewGONE);
        }
        // Runs the loading binding's pending bindings at the end of every pass, even when no local
        // bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(evScheduleDepartureTimesLoading);
    }
    /**
     * Routes click callbacks by source id: 5 is the add button, 3 the time zone row, 6 delete-all.
     * Any other id does nothing, and so does any click while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickOfAddButton();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchSelectTimeZone();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDeleteAllDialog();
                }
                break;
            }
        }
    }
    /**
     * Routes checked-change callbacks: 2 is the remote-start toggle and 4 the all-departure
     * toggle. Both pass the button and its new state to the model; with no model set, the change
     * stays in the view.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSrsToggleAction(button, checked);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDepartureTimesToggle(button, checked);
                }
                break;
            }
        }
    }
    /**
     * The toolbar's navigation icon has a single source id, so no switch is needed. It asks the
     * model to navigate up when a model is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNavigateUpSelected();
        }
    }

}
