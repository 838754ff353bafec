/*
 * Concrete data binding for the maintenance schedule screen. The static tables tell mapBindings
 * which views and which included progress-bar layout fill a 12-slot array, the constructor takes
 * its views from that array, and executeBindings pushes view-model values into them. Setters and
 * observable-change callbacks set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under a lock and updates only the views whose bits are set, then runs the included binding.
 * Bit 0x1 is the layout-manager field, 0x2 the footnote flag, 0x4 the view model, 0x8 the
 * progress-bar model and 0x10 a full refresh.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleAdapter;
import com.belbebex.BR;
import com.belbebex.generated.callback.NavigationIconClickListener;

/**
 * Implementing the Listener interface lets mCallback5 forward toolbar navigation clicks to
 * _internalCallbackOnNavButtonClicked.
 */
public class ActivityMaintenanceScheduleBindingImpl extends ActivityMaintenanceScheduleBinding implements NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings; slot 0 is the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        int seed = PseudoRandomGenerator.seed();
        // Slot 5 under root view 0 receives the included progress-bar layout; its tag string comes
        // from decode called with seed-derived arguments.
        sIncludes.setIncludes(0, 
            new String[] {ArchiveUtils.decode("", (short) (~-10300 & seed | ~seed & ~0x283b),
                    (short) (PseudoRandomGenerator.seed() ^ 0xffff9bc9))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expression get slots 6 to 11, and the constructor
        // casts those slots to the matching view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belbebex.R.id.maintenance_info_banner, 6);
        sViewsWithIds.put(com.belbebex.R.id.maintenance_schedule_title, 7);
        sViewsWithIds.put(com.belbebex.R.id.maintenance_upcoming_service_checks, 8);
        sViewsWithIds.put(com.belbebex.R.id.fragment_preferred_dealer, 9);
        sViewsWithIds.put(com.belbebex.R.id.guideline_left, 10);
        sViewsWithIds.put(com.belbebex.R.id.guideline_right, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x10
     * before the first bind.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress-bar binding; it is registered as contained so that invalidation, pending
     * checks, the lifecycle owner and execution all go through this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created once in the constructor and installed on the toolbar only during a full refresh.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;

    public ActivityMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the layout-manager field and slot 1 is the
        // footnote flag. View slots 1 to 4 hold tagged views with binding expressions, and slots 6
        // to 11 come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.maintenanceFootnote.setTag(null);
        this.maintenanceScheduleRecyclerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.upcomingServiceChecksRecycler.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new NavigationIconClickListener(this, 1);
        // Must come after mCallback5 and mboundView01 are assigned, because invalidateAll calls
        // into the included binding and the first bind uses the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask executeBindings tests
                // (0x17, 0x15, 0x14, 0x16, 0x18 and 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress-bar binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x14, 0x15 and 0x16, so a new view model rereads the
            // adapter, the layout manager and the footnote flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 only passes the 0x18 test, which hands the model to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the
        // layout-manager field and 1 for the footnote flag. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFootNote((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change (_all) marks bit 0x1; any other property id returns false
            // and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote(androidx.databinding.ObservableBoolean ViewModelShouldShowFootNote, int fieldId) {
        switch (fieldId) {
            // Same rule for the footnote flag, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        int viewModelShouldShowFootNoteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowFootNote = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> viewModelLayoutManager1 = null;
        boolean viewModelShouldShowFootNoteBoolean = false;
        MaintenanceScheduleAdapter viewModelMaintenanceScheduleAdapter = null;

        // 0x17 is the union of the three view-model masks; a lone progress-bar change (0x8), for
        // example, skips every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a layout-manager change, a new view model or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager1 = viewModel.getLayoutManager();
                    }
                    // Re-registering slot 0 on every read moves observation to the current field,
                    // or stops it when the field is null.
                    updateRegistration(0, viewModelLayoutManager1);


                    if (viewModelLayoutManager1 != null) {
                        // read viewModel.layoutManager.get()
                        viewModelLayoutManager = viewModelLayoutManager1.get();
                    }
            }
            // The adapter is not observable, so only a new view model or a full refresh (0x14)
            // rereads it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceScheduleAdapter
                        viewModelMaintenanceScheduleAdapter = viewModel.getMaintenanceScheduleAdapter();
                    }
            }
            // 0x16 covers a footnote-flag change, a new view model or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFootNote
                        viewModelShouldShowFootNote = viewModel.getShouldShowFootNote();
                    }
                    updateRegistration(1, viewModelShouldShowFootNote);


                    if (viewModelShouldShowFootNote != null) {
                        // read viewModel.shouldShowFootNote.get()
                        viewModelShouldShowFootNoteBoolean = viewModelShouldShowFootNote.get();
                    }
                // Records the chosen visibility branch in the local copy of the flags only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x16L) != 0) {
                    if(viewModelShouldShowFootNoteBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowFootNoteViewVISIBLEViewGONE = ((viewModelShouldShowFootNoteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The footnote and its divider line share one visibility. A null view model or a null flag
        // field leaves the default false, so both become GONE and take no layout space.
        if ((dirtyFlags & 0x16L) != 0) {

            this.maintenanceFootnote.setVisibility(viewModelShouldShowFootNoteViewVISIBLEViewGONE);
            this.maintenanceScheduleRecyclerLine.setVisibility(viewModelShouldShowFootNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs on a progress-model change or a full refresh; a null model is passed
                // through unchanged.
                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, because the callback object never changes after
            // construction.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null view model this sets a null adapter, which clears the list.
            this.upcomingServiceChecksRecycler.setAdapter(viewModelMaintenanceScheduleAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Set after the adapter; a null field value passes null to the RecyclerView.
            this.upcomingServiceChecksRecycler.setLayoutManager(viewModelLayoutManager);
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because this binding creates only one callback.
        com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks do nothing until a view model has been set.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

}
