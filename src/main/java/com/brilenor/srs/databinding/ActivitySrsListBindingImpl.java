/*
 * Binds the scheduled-start list screen's views to an SrsListViewModel and a
 * LottieProgressBarViewModel, and sends toolbar-navigation and add-button clicks back to the list
 * view model. Setters, observable callbacks and invalidateAll only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose bits are set. Bit 0x1 is the vehicle nickname, 0x2 the no-starts flag, 0x4
 * the progress-bar flag, 0x8 the progress-bar view model, 0x10 the list view model and 0x20 a full
 * rebind. An included progress-bar binding shares the lifecycle owner, the pending state and each
 * binding pass.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.BR;
import com.brilenor.srs.R;
import com.brilenor.srs.viewmodels.SrsListViewModel;

import app.strings.BufferUtils;
import app.strings.RandomSource;

public class ActivitySrsListBindingImpl extends ActivitySrsListBinding implements com.brilenor.srs.generated.callback.OnClickListener.Listener, com.brilenor.srs.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout: the root in slot 0 holds the shared progress-bar layout,
     * whose binding lands in slot 9 of the 15-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        int seed = RandomSource.getSeed();
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {BufferUtils.decodeWithKeys("", (short) ((seed | 0xffff92c7) & (~seed | ~-27961)), (short) (RandomSource.getSeed() ^ 0xffffee48))}, 
            new int[] {9},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common}
        );
        // Views that have an id but no binding expression, mapped to slots 10 to 14 so mapBindings
        // can place them; the constructor passes them to the superclass as the guidelines and the
        // header text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduled_starts_list_header, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.no_scheduled_guideline_vertical_center, 13);
        sViewsWithIds.put(R.id.guideline_vertical_center, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it gets its view model through
     * setProgressViewModel and is executed at the end of each pass here.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    // Callback Binding
    public final View.OnClickListener mCallback13;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback12;

    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll then replaces it with
     * the single full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivitySrsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySrsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once mapBindings has found them.
        this.addScheduledStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.noScheduledStartsContent.setTag(null);
        this.noScheduledStartsIcon.setTag(null);
        this.noScheduledStartsSubhead.setTag(null);
        this.scheduleStartToggleProgressBar.setTag(null);
        this.scheduledStartsListRecyclerView.setTag(null);
        this.scheduledStartsListToolbar.setTag(null);
        this.scheduledStartsListVehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brilenor.srs.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.brilenor.srs.generated.callback.NavigationIconClickListener(this, 1);
        // Marks everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but it is part of every mask tested in
                // executeBindings, so every view is rewritten; for example 0x20 & 0x28 is nonzero,
                // so the progress-bar view model is pushed even if it was never set.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SrsListViewModel) variable);
        }
        else {
            // Unknown variable ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 is tested only by the 0x28 mask, so a new progress-bar view model rebinds
            // nothing but the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SrsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x37, 0x31, 0x32, 0x34 and 0x30, so replacing the view model
            // re-reads all three observables and the adapter without reattaching the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // nickname, 1 for the no-starts flag and 2 for the progress-bar flag; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoSrsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the nickname dirty; any other field id
            // returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoSrsVisibility(androidx.databinding.ObservableBoolean ViewModelNoSrsVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: no adapter, null
        // nickname text, and both flags false, which hides the no-starts views and the progress
        // bar and shows the vehicle name.
        java.lang.String viewModelVehicleNicknameGet = null;
        int viewModelNoSrsVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        int viewModelNoSrsVisibilityViewVISIBLEViewGONE = 0;
        com.brilenor.srs.views.SrsListAdapter viewModelGetAdapter = null;
        boolean viewModelNoSrsVisibilityGet = false;
        int viewModelProgressBarVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelNoSrsVisibility = null;
        com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;

        // 0x37 is every bit except 0x8, so this block is skipped when only the progress-bar view
        // model changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelGetAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    // Points slot 0 at the current nickname observable so its later changes come
                    // back through onFieldChange case 0; the call runs even when the observable is
                    // null.
                    updateRegistration(0, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noSrsVisibility
                        viewModelNoSrsVisibility = viewModel.getNoSrsVisibility();
                    }
                    // Slot 1 follows the no-starts observable in the same way.
                    updateRegistration(1, viewModelNoSrsVisibility);


                    if (viewModelNoSrsVisibility != null) {
                        // read viewModel.noSrsVisibility.get()
                        viewModelNoSrsVisibilityGet = viewModelNoSrsVisibility.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoSrsVisibilityGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.noSrsVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelNoSrsVisibilityViewGONEViewVISIBLE = ((viewModelNoSrsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.noSrsVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoSrsVisibilityViewVISIBLEViewGONE = ((viewModelNoSrsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    // Slot 2 follows the progress-bar observable in the same way.
                    updateRegistration(2, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelProgressBarVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full rebind, because the callback objects are
        // created once in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addScheduledStartButton.setOnClickListener(mCallback13);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.scheduledStartsListToolbar, mCallback12);
        }
        // The included layout gets the progress-bar view model when it was set or on a full
        // rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The no-starts content, icon and subhead share one visibility and the vehicle name gets
        // the opposite: a true flag shows the three and hides the name, and a false one does the
        // reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.noScheduledStartsContent.setVisibility(viewModelNoSrsVisibilityViewGONEViewVISIBLE);
            this.noScheduledStartsIcon.setVisibility(viewModelNoSrsVisibilityViewGONEViewVISIBLE);
            this.noScheduledStartsSubhead.setVisibility(viewModelNoSrsVisibilityViewGONEViewVISIBLE);
            this.scheduledStartsListVehicleName.setVisibility(viewModelNoSrsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.scheduleStartToggleProgressBar.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewGONE);
        }
        // The adapter is reassigned only for a new view model or a full rebind (mask 0x30), never
        // on an observable change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.scheduledStartsListRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartsListVehicleName, viewModelVehicleNicknameGet);
        }
        // The included binding runs its pending work after this layout's views are written.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the navigation click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.sendFinishActivityEvent();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.srs.viewmodels.SrsListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the add-button click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.addScheduledRemoteStart();
        }
    }
}
