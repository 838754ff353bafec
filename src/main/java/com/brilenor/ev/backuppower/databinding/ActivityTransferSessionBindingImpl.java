/*
 * Binds the transfer session screen. It maps the inflated layout into view fields and five
 * included child bindings, then copies a view model's view-state data into text views, the banner
 * and a loading spinner. Setters and change callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Child bindings get the same view model, lifecycle owner and
 * invalidation, and are executed after this binding's own views. One click callback forwards to
 * the view model's settings action.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class ActivityTransferSessionBindingImpl extends ActivityTransferSessionBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the 27-slot bindings array host included layouts, with their layout
     * names and layout resources.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 15 to 26, so mapBindings can
     * still place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView2;
    public final ConstraintLayout mboundView3;
    /**
     * The only click callback, with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Bit set of pending work: 1 loading child, 2 view-state LiveData, 4 status child, 8 battery
     * child, 16 action button child, 32 app bar child, 64 spinner notifier, 128 view model, 256
     * full rebind. Starting at -1L sets every bit, so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // 27 matches the slot count passed to mapBindings; index 26 is the highest slot used
        // below.
        sIncludes = new IncludedLayouts(27);
        // The include names are built by helper decoders, each from a key mixed with a freshly
        // read seed or state value, so each read must stay paired with its own decode call.
        int seed = HashSeedHolder.getSeed();
        short key = (short) ((seed | 0x17fa) & (~seed | ~6138));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Each code from the cursor is decoded by its own mode, offset by the key plus the current
        // index, and re-encoded into decoded; length counts the characters written so far.
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            DecodeMode mode = DecodeMode.of(encoded);
            int value = mode.decode(encoded);
            // adds the current index to the key without using +
            int shifted = key;
            int carry = length;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            decoded[length] = mode.encode((shifted & value) + (shifted | value));
            // Advances length by one, because (a & b) + (a | b) equals a + b. This keeps
            // decoded[length] and the final String length in step.
            length = (length & 1) + (length | 1);
        }
        String[] rootIncludes = new String[2];
        rootIncludes[0] = new String(decoded, 0, length);
        int sourceSeed = RandomSource.nextValue();
        rootIncludes[1] = AssetLoader.decode("", (short) ((sourceSeed | 0xfffff85a) & (~sourceSeed | ~-1958)));
        // Root slot 0 hosts the app bar container in slot 10 and the loading component in slot 14.
        sIncludes.setIncludes(0, rootIncludes, new int[]{10, 14}, new int[]{R.layout.layout_transfer_session_app_bar_container, R.layout.bpt_component_loading});
        int firstState = RandomSeedState.getState();
        int secondState = RandomSeedState.getState();
        // Slot 2 (the LinearLayout) hosts the action button container in slot 13.
        sIncludes.setIncludes(2, new String[]{BufferUtils.decodeWithKeys("", (short) ((firstState | 0xffffd0f8) & (~firstState | ~-12040)), (short) (~-22311 & secondState | ~secondState & ~0x5726))}, new int[]{13}, new int[]{R.layout.layout_transfer_session_action_button_container});
        String[] statusIncludes = new String[2];
        int statusState = RandomSeedState.getState();
        statusIncludes[0] = BinaryUtils.decodeString("", (short) (~-26440 & statusState | ~statusState & ~0x6747));
        int batterySeed = HashSeedHolder.getSeed();
        statusIncludes[1] = ApkSignatureChecker.decodeKey("", (short) (~17737 & batterySeed | ~batterySeed & 0x4549));
        // Slot 3 (the inner ConstraintLayout) hosts the transfer status container in slot 11 and
        // the battery info container in slot 12.
        sIncludes.setIncludes(3, statusIncludes, new int[]{11, 12}, new int[]{R.layout.layout_transfer_session_transfer_status_container, R.layout.layout_transfer_session_battery_info_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_session_status_divider_view, 15);
        sViewsWithIds.put(R.id.transfer_session_battery_info_divider_view, 16);
        sViewsWithIds.put(R.id.transfer_session_power_reserve_subheading_text_view, 17);
        sViewsWithIds.put(R.id.transfer_session_power_reserve_body_text_view, 18);
        sViewsWithIds.put(R.id.transfer_session_duration_divider_view, 19);
        sViewsWithIds.put(R.id.transfer_session_outage_detected_subheading_text_view, 20);
        sViewsWithIds.put(R.id.transfer_session_outage_detected_divider_view, 21);
        sViewsWithIds.put(R.id.transfer_session_duration_subheading_text_view, 22);
        sViewsWithIds.put(R.id.transfer_session_power_reserve_divider_view, 23);
        sViewsWithIds.put(R.id.transfer_session_power_transfer_subheading_text_view, 24);
        sViewsWithIds.put(R.id.transfer_session_power_transfer_divider_view, 25);
        sViewsWithIds.put(R.id.transfer_session_all_times_estimate_info_body_text_view, 26);
    }

    /**
     * Fills a 27-slot array from the view tree, then hands it to the main constructor.
     */
    public ActivityTransferSessionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityTransferSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed local fields, numbered 0 to 5 in
        // onFieldChange. Each array index must match the slot given by sIncludes or sViewsWithIds,
        // or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 6, (EvBannerView) bindings[1], (BptComponentLoadingBinding) bindings[14], (LayoutTransferSessionActionButtonContainerBinding) bindings[13], (TextView) bindings[26], (LayoutTransferSessionAppBarContainerBinding) bindings[10], (LayoutTransferSessionBatteryInfoContainerBinding) bindings[12], (View) bindings[16], (TextView) bindings[7], (View) bindings[19], (TextView) bindings[22], (TextView) bindings[6], (View) bindings[21], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[18], (View) bindings[23], (TextView) bindings[17], (TextView) bindings[4], (View) bindings[25], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[15], (LayoutTransferSessionTransferStatusContainerBinding) bindings[11]);
        // Clears the tags that mapBindings used to locate these views.
        this.evBanner.setTag(null);
        // Registers the included loading layout as a child binding of this one.
        setContainedBinding(this.evTransferSessionLoading);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.transferSessionActionButtonContainer);
        setContainedBinding(this.transferSessionAppBarContainer);
        setContainedBinding(this.transferSessionBatteryInfoContainer);
        this.transferSessionDurationBodyTextView.setTag(null);
        this.transferSessionDurationValueTextView.setTag(null);
        this.transferSessionOutageDetectedValueTextView.setTag(null);
        this.transferSessionPowerReserveValueTextView.setTag(null);
        this.transferSessionPowerTransferValueTextView.setTag(null);
        this.transferSessionStatusAsOfBodyTextView.setTag(null);
        setContainedBinding(this.transferSessionTransferStatusContainer);
        setRootTag(root);
        // Created before invalidateAll so the first full pass (bit 256) can attach it.
        this.mCallback21 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 256 is inside every mask tested in executeBindings, so
            // every section runs on the next pass.
            this.mDirtyFlags = ((long) 256);
        }
        // Children are invalidated too, so a full rebind reaches the included layouts.
        this.transferSessionAppBarContainer.invalidateAll();
        this.transferSessionTransferStatusContainer.invalidateAll();
        this.transferSessionBatteryInfoContainer.invalidateAll();
        this.transferSessionActionButtonContainer.invalidateAll();
        this.evTransferSessionLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child. Any pending work
        // anywhere returns true.
        synchronized (this) {
            if (this.mDirtyFlags != ((long) 0)) {
                return true;
            }
        }
        if (this.transferSessionAppBarContainer.hasPendingBindings()) {
            return true;
        }
        if (this.transferSessionTransferStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (this.transferSessionBatteryInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (this.transferSessionActionButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (this.evTransferSessionLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.spinnerNotifier == variableId) {
            setSpinnerNotifier((UiSpinnerNotifier) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransferSessionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerNotifier(UiSpinnerNotifier SpinnerNotifier) {
        this.mSpinnerNotifier = SpinnerNotifier;
        synchronized (this) {
            // Bit 64 falls only in mask 320, so a new notifier refreshes the loading child alone.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.spinnerNotifier);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 falls in masks 386 and 384, so both the view-state texts and the children's
            // view model are refreshed.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe their LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.transferSessionAppBarContainer.setLifecycleOwner(lifecycleOwner);
        this.transferSessionTransferStatusContainer.setLifecycleOwner(lifecycleOwner);
        this.transferSessionBatteryInfoContainer.setLifecycleOwner(lifecycleOwner);
        this.transferSessionActionButtonContainer.setLifecycleOwner(lifecycleOwner);
        this.evTransferSessionLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot. Slot 1 is the view-state LiveData registered in
        // executeBindings; the other slots are the included child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeEvTransferSessionLoading((BptComponentLoadingBinding) object, fieldId);
            case 1:
                return onChangeViewModelViewState((LiveData<ViewState<TransferSessionDisplayDetails>>) object, fieldId);
            case 2:
                return onChangeTransferSessionTransferStatusContainer((LayoutTransferSessionTransferStatusContainerBinding) object, fieldId);
            case 3:
                return onChangeTransferSessionBatteryInfoContainer((LayoutTransferSessionBatteryInfoContainerBinding) object, fieldId);
            case 4:
                return onChangeTransferSessionActionButtonContainer((LayoutTransferSessionActionButtonContainerBinding) object, fieldId);
            case 5:
                return onChangeTransferSessionAppBarContainer((LayoutTransferSessionAppBarContainerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEvTransferSessionLoading(BptComponentLoadingBinding EvTransferSessionLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; any other field id returns false
        // without a rebind. All six handlers follow this rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelViewState(LiveData<ViewState<TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 lies only in mask 386, so a new LiveData value refreshes the banner and texts
            // but does not resend the view model to the children.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTransferSessionTransferStatusContainer(LayoutTransferSessionTransferStatusContainerBinding TransferSessionTransferStatusContainer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTransferSessionBatteryInfoContainer(LayoutTransferSessionBatteryInfoContainerBinding TransferSessionBatteryInfoContainer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTransferSessionActionButtonContainer(LayoutTransferSessionActionButtonContainerBinding TransferSessionActionButtonContainer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTransferSessionAppBarContainer(LayoutTransferSessionAppBarContainerBinding TransferSessionAppBarContainer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TransferSessionViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onSettingsSelected();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the bits under the lock. Bits set while binding runs survive
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UiSpinnerNotifier spinnerNotifier = this.mSpinnerNotifier;
        TransferSessionViewModel viewModel = this.mViewModel;
        // Example: setViewModel alone leaves dirtyFlags = 128. Then 128 & 320 = 0 skips the
        // spinner, 128 & 386 = 128 reloads view state, 128 & 384 = 128 updates the children, and
        // 128 & 256 = 0 skips the click setup.
        long spinnerNotifierDirty = dirtyFlags & 320;
        long viewStateDirty = dirtyFlags & 386;
        String txtPowerReserve = null;
        String txtPowerTransfer = null;
        String txtOutageDetected = null;
        String txtStatusAsOf = null;
        String txtStartTime = null;
        String txtDurationTimeBlock = null;
        ViewState<TransferSessionDisplayDetails> viewState = null;
        // Any null along view model, LiveData, value or data leaves the six texts null, and the
        // views below are then bound with null.
        if (viewStateDirty != 0) {
            LiveData<ViewState<TransferSessionDisplayDetails>> ViewModelViewState;
            if (viewModel != null) {
                ViewModelViewState = viewModel.getViewState();
            } else {
                ViewModelViewState = null;
            }
            // Registers the current LiveData in observed slot 1, so later values come back through
            // onFieldChange case 1 as bit 2.
            updateLiveDataRegistration(1, ViewModelViewState);
            if (ViewModelViewState != null) {
                viewState = ViewModelViewState.getValue();
            }
            TransferSessionDisplayDetails data = null;
            if (viewState != null) {
                data = viewState.getData();
            }
            if (data != null) {
                txtPowerReserve = data.getPowerReserveDisplay();
                txtPowerTransfer = data.getPowerTransferDisplay();
                txtOutageDetected = data.getOutageDetectedDisplay();
                txtStatusAsOf = data.getStatusAsOfTimeDisplay();
                txtStartTime = data.getStartTimeDisplay();
                txtDurationTimeBlock = data.getDurationTimeBlockDisplay();
            }
        }
        if (viewStateDirty != 0) {
            // The banner and the loading-gated container get the whole view state, which may be
            // null, not only its data.
            EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewState);
            BackupPowerBindingAdapterKt.showOnUILoaded(this.mboundView2, viewState);
            TextViewBindingAdapter.setText(this.transferSessionDurationBodyTextView, txtStartTime);
            TextViewBindingAdapter.setText(this.transferSessionDurationValueTextView, txtDurationTimeBlock);
            TextViewBindingAdapter.setText(this.transferSessionOutageDetectedValueTextView, txtOutageDetected);
            TextViewBindingAdapter.setText(this.transferSessionPowerReserveValueTextView, txtPowerReserve);
            TextViewBindingAdapter.setText(this.transferSessionPowerTransferValueTextView, txtPowerTransfer);
            TextViewBindingAdapter.setText(this.transferSessionStatusAsOfBodyTextView, txtStatusAsOf);
        }
        // Masked with 320, so the spinner is resent only on a full rebind or a new notifier.
        if (spinnerNotifierDirty != 0) {
            this.evTransferSessionLoading.setUiSpinnerNotifier(spinnerNotifier);
        }
        // Masked with 384, so the four containers get the view model on a full rebind or a new
        // view model.
        if ((dirtyFlags & 384) != 0) {
            this.transferSessionActionButtonContainer.setViewModel(viewModel);
            this.transferSessionAppBarContainer.setViewModel(viewModel);
            this.transferSessionBatteryInfoContainer.setViewModel(viewModel);
            this.transferSessionTransferStatusContainer.setViewModel(viewModel);
        }
        // The click listener and paint flags depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 256) != 0) {
            this.transferSessionPowerReserveValueTextView.setOnClickListener(this.mCallback21);
            TextViewBindingAdaptersKt.setPaintFlags(this.transferSessionPowerReserveValueTextView, true);
        }
        // Runs after the view model is pushed to the children, so their pending bindings use the
        // new value in this same pass.
        executeBindingsOn(this.transferSessionAppBarContainer);
        executeBindingsOn(this.transferSessionTransferStatusContainer);
        executeBindingsOn(this.transferSessionBatteryInfoContainer);
        executeBindingsOn(this.transferSessionActionButtonContainer);
        executeBindingsOn(this.evTransferSessionLoading);
    }
}
