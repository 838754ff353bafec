/*
 * The view model is the only variable. Each pass of executeBindings reads its four LiveData,
 * re-registers them in slots 0 to 3 and rewrites the step icons, loading view and banner from
 * their current values, whatever bits are set. onFieldChange marks a LiveData's bit when it emits,
 * which schedules the next pass, and the step click listeners read the view model at tap time.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel;

/**
 * Backup power checklist binding: the three step icons follow the steps' states (active, inactive, done) and a tap on a step goes to it; the loading view shows while the checklist loads, and a failed load shows the error banner.
 */
public class ChecklistFragmentBindingImpl extends ChecklistFragmentBinding {

    /**
     * No included layouts and no id-only views: mapBindings finds all fifteen views by their
     * binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L stateOne, 0x2L stateTwo, 0x4L stateThree, 0x8L state, 0x10L view model, 0x20L full rebind. */
    private long mDirtyFlags = -1L;

    public ChecklistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root LinearLayout, and 1 to 14 are the views passed to the
        // parent in cast order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChecklistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each LiveData the view model exposes.
        super(bindingComponent, root, 4, (android.widget.ImageView) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[5], (com.google.android.material.appbar.AppBarLayout) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[8], (android.widget.FrameLayout) bindings[9], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag, cleared just above, is not kept in a field; these lines clear the tags
        // that mapBindings used.
        this.checklistOne.setTag(null);
        this.checklistPager.setTag(null);
        this.checklistThree.setTag(null);
        this.checklistTwo.setTag(null);
        this.evBanner.setTag(null);
        this.evChecklistAppBarLayout.setTag(null);
        this.evStationHeader.setTag(null);
        this.evTransferSettingsLoading.setTag(null);
        this.guidesScreen.setTag(null);
        this.motionProgress.setTag(null);
        this.progressOne.setTag(null);
        this.progressTwo.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // The listeners read mViewModel on each tap, so a later setViewModel takes effect without
        // new listeners, and taps before any view model is set do nothing.
        this.checklistOne.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateToFirst();
            }
        });
        this.checklistTwo.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateToSecond();
            }
        });
        this.checklistThree.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateToThird();
            }
        });
        // Forces a first pass, which with no view model hides the loading view and leaves the step
        // icons as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, including the -1 the field starts with.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChecklistViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChecklistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x10; with requestRebind, this schedules a pass that re-registers the new
            // model's LiveData in slots 0 to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in slots 0 to 3 counts, whatever fieldId says; for example, stateThree in
        // slot 2 sets 1L << 2 = 0x4. Returning true makes the binding schedule a rebind.
        if (localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because this pass rebinds every view.
            mDirtyFlags = 0;
        }
        ChecklistViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> stateOne = viewModel != null ? viewModel.getStateOne() : null;
        // Registering in the same slot swaps out the LiveData watched before, and a null value
        // stops watching. LiveData updates arrive only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, stateOne);
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> stateTwo = viewModel != null ? viewModel.getStateTwo() : null;
        updateLiveDataRegistration(1, stateTwo);
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> stateThree = viewModel != null ? viewModel.getStateThree() : null;
        updateLiveDataRegistration(2, stateThree);
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> state = viewModel != null ? viewModel.getState() : null;
        updateLiveDataRegistration(3, state);
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState one = stateOne != null ? stateOne.getValue() : null;
        // A null step state skips the adapter and leaves that icon as it was.
        if (one != null) {
            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateOne(this.checklistOne, one);
        }
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState two = stateTwo != null ? stateTwo.getValue() : null;
        if (two != null) {
            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateTwo(this.checklistTwo, two);
        }
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState three = stateThree != null ? stateThree.getValue() : null;
        if (three != null) {
            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateThree(this.checklistThree, three);
        }
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object> viewState = state != null ? state.getValue() : null;
        // Visible only for Loading; any other state, a null state or no view model hides it.
        this.evTransferSettingsLoading.setVisibility(viewState != null && viewState.getState() == com.brilenor.ev.backuppower.core.model.UIState.Loading.INSTANCE ? View.VISIBLE : View.GONE);
        // Only GenericError reaches showBanner, which gets the state's message.
        if (viewState != null && viewState.getState() == com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE) {
            this.evBanner.showBanner(com.brilenor.ev.backuppower.core.model.EvErrorType.GenericError.INSTANCE, viewState.getMessage());
        }
    }
}
