/*
 * Keeps the service history details screen in step with its view model through a bit set of
 * pending changes. Setters and observable-change callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose masks match.
 * The included progress component is rebound alongside this layout. Toolbar, edit and delete
 * clicks arrive as numbered callbacks that dispatch to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryEnhancedDetailsAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.SeedKeyPool;
import app.strings.ResourceLoader;

public class ActivityServiceHistoryEnhancedDetailsBindingImpl extends ActivityServiceHistoryEnhancedDetailsBinding implements NavigationIconClickListener.Listener, OnClickListener.Listener {

    /**
     * Describes the single included layout: root slot 0 hosts the progress component at binding
     * index 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 12 matches the number of binding slots mapBindings fills, indices 0 to 11 as cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeTags = new String[1];
        int seed = SeedKeyPool.keyHash();
        includeTags[0] = ResourceLoader.decodeString("", (short) (17579 & seed | ~seed & -17580));
        sIncludes.setIncludes(0, includeTags, new int[]{8}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions; each value is the view's slot in the
        // bindings array, for example guideline_left lands at index 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_history_header, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback178;
    @NonNull
    public final View.OnClickListener mCallback180;
    @NonNull
    public final View.OnClickListener mCallback179;
    /**
     * Pending-change bits, guarded by this object's monitor: 1 showLabel, 2 isEditable, 4 updated
     * time, 8 type label, 16 notes, 32 show-date flag, 64 progress view model, 128 vm, 256 full
     * rebind.
     */
    public long mDirtyFlags;

    public ActivityServiceHistoryEnhancedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array that the other constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityServiceHistoryEnhancedDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked through updateRegistration, slots 0 to 5 in
        // onFieldChange; the array indices must follow the super constructor's parameter order,
        // e.g. 3 is the date text and 1 the toolbar.
        super(bindingComponent, root, 6, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (Guideline) bindings[10], (Guideline) bindings[11], (RecyclerView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[9], (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1;
        this.createdUpdatedDate.setTag(null);
        this.dealerOwnerNotes.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[8];
        // Registers the included binding as a child of this one so it is tracked together with
        // this binding.
        setContainedBinding(mboundView01);
        this.recyclerView.setTag(null);
        this.serviceHistoryDeleteButton.setTag(null);
        this.serviceHistoryEditButton.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        this.serviceHistoryType.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 come back to the _internalCallback methods, which dispatch on
        // them: 2 is edit and 3 is delete.
        mCallback178 = new NavigationIconClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 2);
        // Forces a first full bind once every field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 256 is part of every mask tested in
            // executeBindings, so it covers any earlier bits.
            mDirtyFlags = 256;
        }
        // The included component keeps separate dirty state, so it needs its own full rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included progress component still has unexecuted
     * changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (152 == variableId) {
            setVm((ServiceHistoryEnhancedDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressViewModel(@Nullable LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized (this) {
            // Bit 64 appears only in mask 320 (256 + 64), so only the included progress component
            // is rebound.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setVm(@Nullable ServiceHistoryEnhancedDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 128 is in every view-model mask (384 and 385 through 416), so replacing the view
            // model re-reads all six observables and the adapter.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included component observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case casts to the type
     * registered in that slot, so slot numbers here and in executeBindings must stay in step.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmShowLabel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsEditable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmServiceHistoryUpdatedTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmServiceTypeLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmServiceDealerOrOwnerNotes((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmShowCreatedModifiedDate((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmShowLabel(ObservableBoolean VmShowLabel, int fieldId) {
        // Only a change reported with field id 0 marks the view dirty; any other id returns false
        // and triggers no rebind, and the other five handlers follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsEditable(ObservableBoolean VmIsEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmServiceHistoryUpdatedTime(ObservableField<String> VmServiceHistoryUpdatedTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmServiceTypeLabel(ObservableField<String> VmServiceTypeLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmServiceDealerOrOwnerNotes(ObservableField<String> VmServiceDealerOrOwnerNotes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmShowCreatedModifiedDate(ObservableBoolean VmShowCreatedModifiedDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public void executeBindings() {
        boolean vmShowLabelGet = false;
        boolean vmIsEditableGet = false;
        LottieProgressBarViewModel progressViewModel = this.mProgressViewModel;
        ObservableField<String> vmServiceHistoryUpdatedTime = null;
        ObservableField<String> vmServiceTypeLabel = null;
        ObservableField<String> vmServiceDealerOrOwnerNotes = null;
        ObservableBoolean vmShowCreatedModifiedDate = null;
        ObservableBoolean vmIsEditable = null;
        String vmServiceHistoryUpdatedTimeGet = null;
        int vmIsEditableViewVISIBLEVmIsEditableViewGONE = 0;
        String vmServiceDealerOrOwnerNotesGet = null;
        ServiceHistoryEnhancedDetailsAdapter vmGetAdapter = null;
        int vmShowCreatedModifiedDateViewVISIBLEVmShowCreatedModifiedDateViewGONE = 0;
        int vmShowLabelViewVISIBLEVmShowLabelViewGONE = 0;
        String vmServiceTypeLabelGet = null;
        ObservableBoolean vmShowLabel = null;
        long dirtyFlags;
        // Snapshot then clear under the lock, so changes arriving while views are being updated
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceHistoryEnhancedDetailsViewModel vm = this.mVm;
        // 447 is the union of bits 1 through 32 plus 128 and 256; when only bit 64 is set, the
        // view-model reads are skipped entirely.
        if ((447 & dirtyFlags) != 0) {
            // 385 = 256 + 128 + 1. For example, when showLabel toggles, onFieldChange sets bit 1
            // and this block re-reads the value; 388 & 1 is 0, so the date text is left untouched.
            if ((dirtyFlags & 385) != 0) {
                if (vm != null) {
                    vmShowLabel = vm.showLabel;
                }
                // Registers slot 0 on the current observable so later changes reach onFieldChange;
                // passing null when vm is null drops any earlier listener.
                updateRegistration(0, vmShowLabel);
                // A null view model or observable reads as false, which hides the type label.
                vmShowLabelGet = vmShowLabel != null ? vmShowLabel.get() : false;
                if ((dirtyFlags & 385) != 0) {
                    long j;
                    if (vmShowLabelGet) {
                        j = 1024;
                    } else {
                        j = 512;
                    }
                    dirtyFlags |= j;
                }
                vmShowLabelViewVISIBLEVmShowLabelViewGONE = vmShowLabelGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 386) != 0) {
                if (vm != null) {
                    vmIsEditable = vm.isEditable;
                }
                updateRegistration(1, vmIsEditable);
                vmIsEditableGet = vmIsEditable != null ? vmIsEditable.get() : false;
                if ((dirtyFlags & 386) != 0) {
                    long j;
                    if (vmIsEditableGet) {
                        j = 16384;
                    } else {
                        j = 8192;
                    }
                    dirtyFlags |= j;
                }
                vmIsEditableViewVISIBLEVmIsEditableViewGONE = vmIsEditableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 388) != 0) {
                if (vm != null) {
                    vmServiceHistoryUpdatedTime = vm.serviceHistoryUpdatedTime;
                }
                updateRegistration(2, vmServiceHistoryUpdatedTime);
                // A null observable yields null text, and the setText call below receives it as
                // is.
                vmServiceHistoryUpdatedTimeGet = vmServiceHistoryUpdatedTime != null ? vmServiceHistoryUpdatedTime.get() : null;
            }
            if ((dirtyFlags & 392) != 0) {
                if (vm != null) {
                    vmServiceTypeLabel = vm.serviceTypeLabel;
                }
                updateRegistration(3, vmServiceTypeLabel);
                vmServiceTypeLabelGet = vmServiceTypeLabel != null ? vmServiceTypeLabel.get() : null;
            }
            if ((dirtyFlags & 400) != 0) {
                if (vm != null) {
                    vmServiceDealerOrOwnerNotes = vm.serviceDealerOrOwnerNotes;
                }
                updateRegistration(4, vmServiceDealerOrOwnerNotes);
                vmServiceDealerOrOwnerNotesGet = vmServiceDealerOrOwnerNotes != null ? vmServiceDealerOrOwnerNotes.get() : null;
            }
            if ((dirtyFlags & 416) != 0) {
                if (vm != null) {
                    vmShowCreatedModifiedDate = vm.showCreatedModifiedDate;
                }
                updateRegistration(5, vmShowCreatedModifiedDate);
                boolean vmShowCreatedModifiedDateGet = vmShowCreatedModifiedDate != null ? vmShowCreatedModifiedDate.get() : false;
                if ((dirtyFlags & 416) != 0) {
                    long j;
                    if (vmShowCreatedModifiedDateGet) {
                        j = 4096;
                    } else {
                        j = 2048;
                    }
                    dirtyFlags |= j;
                }
                vmShowCreatedModifiedDateViewVISIBLEVmShowCreatedModifiedDateViewGONE = vmShowCreatedModifiedDateGet ? View.VISIBLE : View.GONE;
            }
            // The adapter is fetched only on a full rebind or a view model change, never on
            // observable field changes.
            if ((dirtyFlags & 384) != 0 && vm != null) {
                vmGetAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.createdUpdatedDate, vmServiceHistoryUpdatedTimeGet);
        }
        if ((dirtyFlags & 416) != 0) {
            this.createdUpdatedDate.setVisibility(vmShowCreatedModifiedDateViewVISIBLEVmShowCreatedModifiedDateViewGONE);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.dealerOwnerNotes, vmServiceDealerOrOwnerNotesGet);
        }
        // 320 = 256 + 64: the progress view model goes to the included layout on a full rebind or
        // when it is replaced.
        if ((dirtyFlags & 320) != 0) {
            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 384) != 0) {
            this.recyclerView.setAdapter(vmGetAdapter);
        }
        // Bit 256 alone: the listeners and the vertical layout manager do not depend on any
        // variable, so they are set only on a full rebind.
        if ((dirtyFlags & 256) != 0) {
            BindingAdapter.setLayoutManagerInstance(this.recyclerView, RecyclerView.VERTICAL);
            this.serviceHistoryDeleteButton.setOnClickListener(mCallback180);
            this.serviceHistoryEditButton.setOnClickListener(mCallback179);
            ToolbarBindingAdapter.navigationIconClick(this.serviceHistoryToolbar, mCallback178);
        }
        // Edit and delete share the isEditable visibility, so they always appear or hide together.
        if ((dirtyFlags & 386) != 0) {
            this.serviceHistoryDeleteButton.setVisibility(vmIsEditableViewVISIBLEVmIsEditableViewGONE);
            this.serviceHistoryEditButton.setVisibility(vmIsEditableViewVISIBLEVmIsEditableViewGONE);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.serviceHistoryType, vmServiceTypeLabelGet);
        }
        if ((dirtyFlags & 385) != 0) {
            this.serviceHistoryType.setVisibility(vmShowLabelViewVISIBLEVmShowLabelViewGONE);
        }
        // Runs after this binding's own updates, so the included layout sees the progress view
        // model just assigned.
        executeBindingsOn(mboundView01);
    }

    /**
     * Reads mVm at click time, so a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        ServiceHistoryEnhancedDetailsViewModel vm = this.mVm;
        boolean vmNotNull = vm != null;
        if (vmNotNull) {
            vm.navigateUp();
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ServiceHistoryEnhancedDetailsViewModel vm;
        boolean vmNotNull;
        // sourceId matches the ids given to the OnClickListener instances in the constructor: 2 is
        // the edit button and 3 the delete button.
        switch (sourceId) {
            case 2:
                vm = this.mVm;
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.launchEditService();
                    return;
                }
                return;
            case 3:
                vm = this.mVm;
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.showDeleteConfirmationDialog();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
