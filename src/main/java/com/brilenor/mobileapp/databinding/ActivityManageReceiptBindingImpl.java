/*
 * Binds the manage-receipt screen to a ManageReceiptViewModel and a LottieProgressBarViewModel.
 * Setters and observable-field changes each set one bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits, re-reads the done-button text, title and receipt
 * adapter from the view model, and registers on its two ObservableFields so later changes return
 * through onFieldChange. It also passes the progress model into the included progress-bar binding.
 * Three click callbacks, fixed at construction, route toolbar, add and done clicks to the view
 * model by source id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.DigitalReceiptsAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.ApkSignatureChecker;
import app.strings.SeedMixer;

public class ActivityManageReceiptBindingImpl extends ActivityManageReceiptBinding implements OnClickListener.Listener {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Source ids 1, 2 and 3 tie these callbacks to the toolbar, add-receipt and done branches of
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback89;
    public final View.OnClickListener mCallback90;
    public final View.OnClickListener mCallback91;
    /**
     * Bits: 1 is the done-button text field, 2 the title field, 4 the progress model, 8 the view
     * model, 16 a full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[1];
        int classTag = SeedMixer.classHashInt();
        // The decode key equals the class hash XOR 0x118e, since 4494 is 0x118e and (x | k) & ~(x
        // & k) keeps bits set in exactly one operand.
        layouts[0] = ApkSignatureChecker.decodeKey("", (short) ((classTag | 0x118e) & (~classTag | ~4494)));
        // Twelve slots: 0 is the root, 1 to 5 are bound views, 6 is the included progress bar, and
        // 7 to 11 are views found by id only.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, layouts, new int[]{6}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_receipt_scrollview, 7);
        sViewsWithIds.put(R.id.receipt_requirement_header, 8);
        sViewsWithIds.put(R.id.receipt_format_text, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }

    public ActivityManageReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityManageReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration slots used in executeBindings: 0 for
        // the done-button text and 1 for the title.
        super(bindingComponent, root, 2, (Button) bindings[4], (Button) bindings[5], (Guideline) bindings[10], (Guideline) bindings[11], (ScrollView) bindings[7], (TextView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[9], (RecyclerView) bindings[3], (TextView) bindings[8]);
        this.addReceiptButton.setTag(null);
        this.doneButton.setTag(null);
        this.manageReceiptTitle.setTag(null);
        this.manageReceiptToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.receiptList.setTag(null);
        setRootTag(root);
        this.mCallback89 = new OnClickListener(this, 1);
        this.mCallback90 = new OnClickListener(this, 2);
        this.mCallback91 = new OnClickListener(this, 3);
        // Schedules the first full bind once every field, including the callbacks, is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 16;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // 112 selects the progress model and 149 the view model; any other id returns false.
        if (112 == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            setViewModel((ManageReceiptViewModel) variable);
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so 0 is the done-button text
        // field and 1 is the title field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDoneButtonText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelManageReceiptTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDoneButtonText(ObservableField<String> ViewModelDoneButtonText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets only bit 1, so the next pass rereads the done-button text but not the title or
            // the adapter.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelManageReceiptTitle(ObservableField<String> ViewModelManageReceiptTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setViewModel(ManageReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel = this.mProgressViewModel;
        ManageReceiptViewModel viewModel = this.mViewModel;
        DigitalReceiptsAdapter digitalReceiptsAdapter = null;
        String doneButtonText = null;
        String manageReceiptTitleText = null;
        // 27 is 1|2|8|16, covering every reason to read from the view model.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> observableFieldDoneButtonText = viewModel != null ? viewModel.getDoneButtonText() : null;
                // Moves slot 0's listener onto the current field and off any earlier view model's
                // field; a null field just clears the slot, and the text becomes null.
                updateRegistration(0, observableFieldDoneButtonText);
                if (observableFieldDoneButtonText != null) {
                    doneButtonText = observableFieldDoneButtonText.get();
                } else {
                    doneButtonText = null;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> observableFieldManageReceiptTitle = viewModel != null ? viewModel.getManageReceiptTitle() : null;
                updateRegistration(1, observableFieldManageReceiptTitle);
                if (observableFieldManageReceiptTitle != null) {
                    manageReceiptTitleText = observableFieldManageReceiptTitle.get();
                } else {
                    manageReceiptTitleText = null;
                }
            }
            // 24 is 8|16: the adapter is re-read only when the view model itself changes or on a
            // full refresh, not on text changes.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                digitalReceiptsAdapter = viewModel.getDigitalReceiptsAdapter();
            }
        }
        // The click listeners and layout manager never change, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 16) != 0) {
            this.addReceiptButton.setOnClickListener(this.mCallback90);
            this.doneButton.setOnClickListener(this.mCallback91);
            this.manageReceiptToolbar.setOnClickListener(this.mCallback89);
            BindingAdapter.setLayoutManagerInstance(this.receiptList, 1);
        }
        // Example: a title change sets bit 2; 2&25 is 0 while 2&26 is 2, so only the title is
        // reset.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.doneButton, doneButtonText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.manageReceiptTitle, manageReceiptTitleText);
        }
        // 20 is 4|16: the progress model changed or a full refresh.
        if ((dirtyFlags & 20) != 0) {
            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 24) != 0) {
            this.receiptList.setAdapter(digitalReceiptsAdapter);
        }
        // Runs the included binding's pending updates after its progress model has been set.
        executeBindingsOn(this.mboundView01);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ManageReceiptViewModel viewModel;
        // Source id 1 is the toolbar, 2 add receipt and 3 done; each branch reads mViewModel at
        // click time and does nothing while it is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onDoneClick();
                    }
                }
            } else {
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.addReceipt();
                }
            }
        } else {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }
        }
    }
}
