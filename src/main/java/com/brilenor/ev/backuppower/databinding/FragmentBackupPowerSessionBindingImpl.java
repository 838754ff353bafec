/*
 * Shows the state of a backup-power charge session from its view model. It observes the model's
 * state LiveData, pulls the session status out of the current details and passes it to two
 * adapters, one for the charge-level layout and one for the status text. A click on the details
 * text is forwarded to the view model. Dirty bits mark a new LiveData value (0x1), a new view
 * model (0x2) or a full invalidate (0x4). Any of them causes the status to be re-read, and only a
 * full invalidate attaches the click listener.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.melbevan.repo.backuppower.model.SessionStatus;
import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails;
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt;

public class FragmentBackupPowerSessionBindingImpl extends FragmentBackupPowerSessionBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.charge_status_image, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 4);
        // The image and the two guidelines are found by resource id at slots 3 to 5 of the
        // six-slot bindings array. Slots 0 to 2 are the root layout, the status text and the
        // details text.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 5);
    }

    /**
     * Built once with this binding as its listener and source id 1, then reused on every bind.
     */
    @Nullable
    public final View.OnClickListener mCallback41;
    /**
     * The value -1 marks all bits dirty until the constructor's invalidateAll resets the mask to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentBackupPowerSessionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentBackupPowerSessionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the root view, so bevChargeLevelLayout and the root are the same object.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (Guideline) bindings[4], (Guideline) bindings[5], (TextView) bindings[2]);
        bevChargeLevelLayout.setTag(null);
        chargeStatusText.setTag(null);
        homeChargeSessionDetails.setTag(null);
        setRootTag(root);
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the state LiveData, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((LiveData<ViewState<ChargeSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<ViewState<ChargeSessionDisplayDetails>> liveData, int fieldId) {
        boolean variableSet = true;
        // A whole-value change sets bit 0x1, which alone is enough for executeBindings to re-read
        // the status.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChargeSessionViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeSessionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new model and re-register
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock the setters use, so a concurrent change
            // either joins this pass or stays set for the next.
            mDirtyFlags = 0;
        }
        ChargeSessionViewModel viewModel = mViewModel;
        ViewState<ChargeSessionDisplayDetails> viewModelState = null;
        ChargeSessionDisplayDetails viewModelStateData = null;
        SessionStatus viewModelStateDataSessionStatus = null;
        LiveData<ViewState<ChargeSessionDisplayDetails>> viewModelState1 = null;

        // Runs on any of the three bits. The status is reached through view model, LiveData,
        // ViewState and details, and a null at any step leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelState1 = viewModel.getState();
            }
            // Registration follows the current model, and passing null drops the observer left
            // from a previous model.
            updateLiveDataRegistration(0, viewModelState1);

            if (viewModelState1 != null) {
                viewModelState = viewModelState1.getValue();
            }


            if (viewModelState != null) {
                viewModelStateData = viewModelState.getData();
            }


            if (viewModelStateData != null) {
                viewModelStateDataSessionStatus = viewModelStateData.getSessionStatus();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters receive the status even when it is null, for example before the
            // LiveData holds a value.
            TransferSessionBindingAdapterKt.chargeSessionVisibility(this.bevChargeLevelLayout, viewModelStateDataSessionStatus);
            TransferSessionBindingAdapterKt.chargeStatusText(this.chargeStatusText, viewModelStateDataSessionStatus);
        }
        // Attached only on a full invalidate, because the listener object never changes between
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeChargeSessionDetails.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click with no model set is ignored. sourceId goes
        // unchecked because only callback 1 exists.
        ChargeSessionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.onDetailsClick();
        }
    }

}
