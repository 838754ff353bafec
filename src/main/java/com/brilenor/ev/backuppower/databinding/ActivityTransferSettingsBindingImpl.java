/*
 * Binds the transfer settings screen's views to a TransferSettingsViewModel and a
 * UiSpinnerNotifier, and sends view events back to the view model. Setters and LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * and updates only the views whose source changed. Two included layouts, a loading component and a
 * list button, have their own bindings; this class invalidates them, gives them the lifecycle
 * owner and executes them along with itself. Clicks, the toggle, pull-to-refresh and toolbar
 * navigation each go through a callback object that carries an id, and the _internalCallback
 * methods switch on that id to call the view model.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeySource;

public class ActivityTransferSettingsBindingImpl extends ActivityTransferSettingsBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnRefreshListener.Listener, com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the layouts included inside binding slots 1 and 3 of the 27-entry binding array.
     * Slot 1 gets the loading component at array index 16, and slot 3 gets the list button at
     * index 15.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array indices for views that are located by id. These are indices
     * 14 and 17 to 26.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // include layout names are decoded at class load
        int loadingKeyBase = KeySource.get();
        // The short cast keeps only the low 16 bits of the masked key.
        short loadingKey = (short) (~-7282 & loadingKeyBase | ~loadingKeyBase & ~0x1c71);
        // The array is sized from the source length, so each input character produces exactly one
        // output entry.
        int[] loadingNameChars = new int["".length()];
        CharSequenceCursor loadingNameCursor = new CharSequenceCursor("");
        int loadingNameLength = 0;
        while (loadingNameCursor.hasNext()) {
            int code = loadingNameCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.toValue(code);
            int sum = loadingKey;
            int carry = loadingKey;
            // This is carry-propagating addition: XOR adds without carries, and the shifted AND
            // moves the carries left until none remain, so sum ends as loadingKey + loadingKey.
            // For 5 + 5: 5^5 is 0 with carry 10, then 0^10 is 10 with carry 0, so sum is 10.
            while (carry != 0) {
                int partialSum = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partialSum;
            }
            // (a & b) + (a | b) equals a + b. For example, a=6 and b=3 gives 2 + 7 = 9. So the
            // stored value is three times the key, plus the position, plus the character's value.
            loadingNameChars[loadingNameLength] = codec.fromValue((sum & loadingKey) + (sum | loadingKey) + loadingNameLength + value);
            loadingNameLength++;
        }
        // The decoded name goes in as the tag name for the include in slot 1, paired with array
        // index 16 and the loading layout resource.
        sIncludes.setIncludes(1,
                new String[]{new String(loadingNameChars, 0, loadingNameLength)},
                new int[]{16},
                new int[]{R.layout.bpt_component_loading});
        int listButtonKeyBase = KeySource.get();
        // This uses the same scheme with a differently masked key, but here every addition,
        // including the position offset and the increment, is written out as a carry loop.
        short listButtonKey = (short) ((listButtonKeyBase | 0xffffc377) & (~listButtonKeyBase | ~-15497));
        int[] listButtonNameChars = new int["".length()];
        CharSequenceCursor listButtonNameCursor = new CharSequenceCursor("");
        int listButtonNameLength = 0;
        while (listButtonNameCursor.hasNext()) {
            int code = listButtonNameCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.toValue(code);
            int sum = listButtonKey;
            int carry = listButtonKey;
            while (carry != 0) {
                int partialSum = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partialSum;
            }
            int offset = listButtonNameLength;
            // Adds the current position to sum, giving twice the key plus the position.
            while (offset != 0) {
                int partialSum = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partialSum;
            }
            // Through the same a & b plus a | b identity, this stores twice the key plus the
            // position plus the character's value.
            listButtonNameChars[listButtonNameLength] = codec.fromValue((sum & value) + (sum | value));
            int increment = 1;
            // Increments the position by one without using +. For 3: 3^1 is 2 with carry 2, then
            // 2^2 is 0 with carry 4, then 0^4 is 4 with carry 0, ending at 4.
            while (increment != 0) {
                int partialSum = listButtonNameLength ^ increment;
                increment = (listButtonNameLength & increment) << 1;
                listButtonNameLength = partialSum;
            }
        }
        // The second decoded name becomes the tag for the include in slot 3, filled by the list
        // button layout at index 15.
        sIncludes.setIncludes(3,
                new String[]{new String(listButtonNameChars, 0, listButtonNameLength)},
                new int[]{15},
                new int[]{R.layout.component_list_button});
        // Each entry pairs a view id with the binding array slot where mapBindings places that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_transfer_settings_seekbar_legend, 14);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_label, 17);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_label_subtext, 18);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_transfermode_label, 19);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_transfermode_subtext, 20);
        sViewsWithIds.put(R.id.button_text, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_powerreserve_label, 23);
        sViewsWithIds.put(R.id.bidirectionalpower_status_settings_powerreserve_label_subtext, 24);
        sViewsWithIds.put(R.id.transfer_session_distance_to_empty_body_text_view, 25);
        sViewsWithIds.put(R.id.transfer_session_app_bar_layout, 26);
    }
    // views
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.appcompat.widget.Toolbar mboundView13;
    public final android.widget.ScrollView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Each listener carries an id that the _internalCallback methods switch on. mCallback27 is id
     * 5 for cancel, mCallback23 is id 1 for refresh, and mCallback28 is id 6 for navigation.
     * mCallback24 is id 2 for the toggle, mCallback25 is id 3 for nearby stations, and mCallback26
     * is id 4 for save.
     */
    public final android.view.View.OnClickListener mCallback27;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback28;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;

    public ActivityTransferSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 27-entry array, using sIncludes for the two
        // included layouts and sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityTransferSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches on.
        // The remaining arguments pass typed entries of the binding array to the base class
        // fields, including the included bindings at indices 16 and 15.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding) bindings[16]
            , (com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (android.view.View) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag cleared once mapping has placed it in the array.
        this.automaticToggle.setTag(null);
        this.errorTextView.setTag(null);
        this.evBanner.setTag(null);
        this.evTransferSettingsCancel.setTag(null);
        setContainedBinding(this.evTransferSettingsLoading);
        setContainedBinding(this.evTransferSettingsNearby);
        this.evTransferSettingsSave.setTag(null);
        this.evTransferSettingsSlider.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.Toolbar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.brilenor.ev.backuppower.generated.callback.OnRefreshListener(this, 1);
        mCallback28 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 6);
        mCallback24 = new com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback25 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 4);
        // Called last, so all views and listeners exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than ORing it in. 0x80 is the catch-all bit, and every
                // mask in executeBindings (0xcb, 0xc1, 0xc2, 0xc8, 0xa0, 0x80) includes it, so the
                // next pass re-reads everything and reattaches listeners.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes the loading
        // and list button layouts.
        evTransferSettingsNearby.invalidateAll();
        evTransferSettingsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (evTransferSettingsNearby.hasPendingBindings()) {
            return true;
        }
        if (evTransferSettingsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than spinnerNotifier and viewModel leave this false, telling the caller that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.spinnerNotifier == variableId) {
            setSpinnerNotifier((com.brilenor.ev.backuppower.util.UiSpinnerNotifier) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerNotifier(UiSpinnerNotifier SpinnerNotifier) {
        this.mSpinnerNotifier = SpinnerNotifier;
        synchronized(this) {
            // 0x20 falls only in mask 0xa0, so a new notifier updates only the loading component.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.spinnerNotifier);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TransferSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of masks 0xc1, 0xc2 and 0xc8, so a new view model makes the next pass
            // re-read and re-register all three of its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed down so the included bindings can observe LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        evTransferSettingsNearby.setLifecycleOwner(lifecycleOwner);
        evTransferSettingsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the updateLiveDataRegistration calls in executeBindings, and ids 2
        // and 4 are the included bindings. Each handler sets bit 1 << id, so 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableViews((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeEvTransferSettingsLoading((com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPullToRefreshState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeEvTransferSettingsNearby((com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> ViewModelState, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit and returns true. Any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableViews(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelShouldEnableViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTransferSettingsLoading(com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding EvTransferSettingsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPullToRefreshState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelPullToRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTransferSettingsNearby(com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding EvTransferSettingsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldEnableViewsGetData = false;
        java.lang.String viewModelStateDataGetDistanceToEmptyUnitDisplay = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> viewModelState = null;
        int viewModelStateDataRangeReserve = 0;
        com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus viewModelStateDataSettingsStatus = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails viewModelStateData = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelPullToRefreshState = null;
        java.lang.String viewModelStateDataGetDistanceToEmptyValueDisplay = null;
        boolean viewModelStateDataAutomatic = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelShouldEnableViews = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails> viewModelStateValue = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelPullToRefreshStateValue = null;
        java.lang.Boolean viewModelShouldEnableViewsGetData2 = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelShouldEnableViewsValue = null;
        java.lang.Boolean viewModelPullToRefreshStateValueGetData = null;
        boolean viewModelPullToRefreshStateGetData = false;
        boolean viewModelStateBooleanViewModelStateDataGenericErrorJavaLangObjectNull = false;
        // Both variables are read once into locals, so a setter running on another thread cannot
        // swap either object partway through this pass.
        com.brilenor.ev.backuppower.util.UiSpinnerNotifier spinnerNotifier = mSpinnerNotifier;
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;

        // 0xcb combines 0x80, 0x40, 0x08, 0x02 and 0x01. All LiveData reads are skipped unless
        // there was a full invalidation, a new view model, or a change in one of the three
        // observed LiveData.
        if ((dirtyFlags & 0xcbL) != 0) {


            // 0xc1 means the state LiveData changed, the view model was replaced, or everything
            // was invalidated.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read viewModel.getState()
                    viewModelState = viewModel != null ? viewModel.getState() : null;
                    // Registering under id 0 makes later state changes come back through
                    // onFieldChange case 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
                    // read viewModelState.getValue() != null
                    boolean viewModelStateGetValueJavaLangObjectNull = false;

                    // read viewModel.getState().getValue().getData()
                    viewModelStateData = viewModelStateValue != null ? viewModelStateValue.getData() : null;

                    // read viewModel.getState().getValue().getData() != null
                    boolean viewModelStateDataJavaLangObjectNull = false;

                    // read viewModel.getState().getValue().getData().getDistanceToEmptyUnitDisplay()
                    viewModelStateDataGetDistanceToEmptyUnitDisplay = viewModelStateData != null ? viewModelStateData.getDistanceToEmptyUnitDisplay() : null;
                    // read viewModel.getState().getValue().getState()
                    com.brilenor.ev.backuppower.core.model.UIState viewModelStateState = null;
                // Each read is guarded against the previous step being null. A missing view model,
                // value or data therefore leaves the defaults: false, 0 and null.
                if (viewModelStateValue != null) {
                    // read viewModelState.getValue() != null
                    viewModelStateGetValueJavaLangObjectNull = (viewModelStateValue) != (null);
                    // read viewModel.getState().getValue().getState()
                    viewModelStateState = viewModelStateValue.getState();
                }
                if (viewModelStateGetValueJavaLangObjectNull) {
                        // read viewModel.getState().getValue().getData() != null
                        viewModelStateDataJavaLangObjectNull = (viewModelStateData) != (null);
                }
                // Data fields are read only when both the value and its data are non-null.
                // Otherwise the toggle binds unchecked, the slider binds to 0 and the distance
                // texts bind to null.
                if (viewModelStateDataJavaLangObjectNull) {
                        // read viewModel.getState().getValue().getData().getSettingsStatus()
                        viewModelStateDataSettingsStatus = viewModelStateData.getSettingsStatus();
                        // read viewModel.getState().getValue().getData().getAutomatic()
                        viewModelStateDataAutomatic = viewModelStateData.getAutomatic();
                        // read viewModel.getState().getValue().getData().getDistanceToEmptyValueDisplay()
                        viewModelStateDataGetDistanceToEmptyValueDisplay = viewModelStateData.getDistanceToEmptyValueDisplay();
                        // read viewModel.getState().getValue().getData().getRangeReserve()
                        viewModelStateDataRangeReserve = viewModelStateData.getRangeReserve();
                }
                    // read (viewModel.getState().getValue().getState()) == (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE)
                    viewModelStateBooleanViewModelStateDataGenericErrorJavaLangObjectNull = (viewModelStateState) == (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE);
            }
            // 0xc2 means the shouldEnableViews LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    // read viewModel.getShouldEnableViews()
                    viewModelShouldEnableViews = viewModel != null ? viewModel.getShouldEnableViews() : null;
                    // Id 1 routes later changes to onChangeViewModelShouldEnableViews, which sets
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelShouldEnableViews);


                if (viewModelShouldEnableViews != null) {
                    // read viewModel.getShouldEnableViews().getValue()
                    viewModelShouldEnableViewsValue = viewModelShouldEnableViews.getValue();
                }


                    // read viewModel.getShouldEnableViews().getValue().getData()
                    viewModelShouldEnableViewsGetData2 = viewModelShouldEnableViewsValue != null ? viewModelShouldEnableViewsValue.getData() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldEnableViews().getValue().getData())
                    viewModelShouldEnableViewsGetData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldEnableViewsGetData2);
            }
            // 0xc8 means the pull-to-refresh LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    // read viewModel.getPullToRefreshState()
                    viewModelPullToRefreshState = viewModel != null ? viewModel.getPullToRefreshState() : null;
                    // Id 3 routes later changes to onChangeViewModelPullToRefreshState, which sets
                    // bit 0x8.
                    updateLiveDataRegistration(3, viewModelPullToRefreshState);


                if (viewModelPullToRefreshState != null) {
                    // read viewModel.getPullToRefreshState().getValue()
                    viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
                }


                    // read viewModel.getPullToRefreshState().getValue().getData()
                    viewModelPullToRefreshStateValueGetData = viewModelPullToRefreshStateValue != null ? viewModelPullToRefreshStateValue.getData() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPullToRefreshState().getValue().getData())
                    viewModelPullToRefreshStateGetData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshStateValueGetData);
            }
        }
        // This uses the same mask as the read block above, so every value applied here was
        // computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automaticToggle, viewModelStateDataAutomatic);
            // The error text, the banner and the scroll view each receive the whole ViewState,
            // which may be null, and decide visibility from it.
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUIError(this.errorTextView, viewModelStateValue);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            // Cancel and save are both hidden or shown according to the same settings status.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.hideOnStatus(this.evTransferSettingsCancel, viewModelStateDataSettingsStatus);
            this.evTransferSettingsNearby.setIsChevronDisabled(viewModelStateBooleanViewModelStateDataGenericErrorJavaLangObjectNull);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.hideOnStatus(this.evTransferSettingsSave, viewModelStateDataSettingsStatus);
            this.evTransferSettingsSlider.setValue(viewModelStateDataRangeReserve);
            com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsBindingAdapterKt.sliderMaxValue(this.evTransferSettingsSlider, viewModelStateData);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoaded(this.mboundView2, viewModelStateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, viewModelStateDataGetDistanceToEmptyUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, viewModelStateDataGetDistanceToEmptyValueDisplay);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One flag enables or disables the toggle, the nearby button's root, save and the
            // slider together. Cancel is not affected.
            this.automaticToggle.setEnabled(viewModelShouldEnableViewsGetData);
            this.evTransferSettingsNearby.getRoot().setEnabled(viewModelShouldEnableViewsGetData);
            this.evTransferSettingsSave.setEnabled(viewModelShouldEnableViewsGetData);
            this.evTransferSettingsSlider.setEnabled(viewModelShouldEnableViewsGetData);
        }
        // 0x80 is set only by invalidateAll. Listeners and the nearby label string are therefore
        // installed on the first bind and after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.automaticToggle, mCallback24, null);
            this.evTransferSettingsCancel.setOnClickListener(mCallback27);
            this.evTransferSettingsNearby.getRoot().setOnClickListener(mCallback25);
            this.evTransferSettingsNearby.setComponentText(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_settings_chargestations));
            this.evTransferSettingsSave.setOnClickListener(mCallback26);
            this.mboundView0.setOnRefreshListener(mCallback23);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView13, mCallback28);
        }
        // 0xa0 means a new spinner notifier or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.evTransferSettingsLoading.setUiSpinnerNotifier(spinnerNotifier);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setRefreshing(viewModelPullToRefreshStateGetData);
        }
        // The included bindings run after this binding's own views, on every pass whatever the
        // flags are.
        executeBindingsOn(evTransferSettingsNearby);
        executeBindingsOn(evTransferSettingsLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 3, 4 and 5 are click sources. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model is set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelSelected();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNearbyStationsSelected();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveSelected();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked; any navigation click calls onNavigateUpSelected when a
        // view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh with no view model set calls nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onPullToRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the toggle's new checked state.
            viewModel.onToggleSelected(callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.shouldEnableViews
        flag 2 (0x4L): evTransferSettingsLoading
        flag 3 (0x8L): viewModel.pullToRefreshState
        flag 4 (0x10L): evTransferSettingsNearby
        flag 5 (0x20L): spinnerNotifier
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): {}
    flag mapping end*/
}
