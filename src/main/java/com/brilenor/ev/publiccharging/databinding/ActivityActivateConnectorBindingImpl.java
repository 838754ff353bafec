/*
 * Binds the connector activation screen's views to an ActivateConnectorViewModel and a
 * ChargeBalanceInfoViewModel, and sends the activate-button and toolbar navigation clicks back to
 * the view model. Setters and observable-field changes record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads only the view-model values whose bits are set, and pushes text, visibility and models to
 * the views. Three included child bindings (connector item, balance component and progress bar)
 * share this binding's invalidation, pending checks, lifecycle owner and execution pass. The
 * static tables tell mapBindings which slot of the 23-entry bindings array each included layout
 * and each id-bearing view lands in.
 */
package com.brilenor.ev.publiccharging.databinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.SeedKeyPool;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class ActivityActivateConnectorBindingImpl extends ActivityActivateConnectorBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Sized to the same 23 binding slots that the first constructor passes to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the include tag of the progress bar layout is stored encoded and decoded char by char
        int seed = SeedKeyPool.seed();
        short offset = (short) ~(seed ^ 0x388c);
        short step = (short) (SeedKeyPool.seed() ^ 0xffffb851);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            // A codec is picked per source char, so the loop can mix char encodings; the same
            // codec turns the char into a number and back.
            ByteCodec codec = ByteCodec.forChar(code);
            int value = codec.decode(code);
            short key = ShortTable.KEYS[index % ShortTable.KEYS.length];
            // Each output char is the decoded value minus ((index * step + offset) XOR key), and
            // the key cycles through ShortTable.KEYS by index modulo its length. With four keys,
            // index 5 uses KEYS[1], so equal chars at different positions decode differently.
            decoded[index] = codec.encode(value - ((index * step + offset) ^ key));
            index++;
        }
        // The progress-bar include sits under view 0 (the root) and its binding goes into slot 12,
        // which the constructor stores as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)}
            , new int[] {12}, new int[] {com.brilenor.ev.publiccharging.R.layout.component_lottie_progress_bar_activate_connector});
        // These keys come from ClassHashMixer, not the SeedKeyPool used above, and feed
        // StringDecoder for the connector item's include tag.
        short connectorFirstKey = (short) (ClassHashMixer.seed() ^ 0xffff94bd);
        short connectorSecondKey = (short) (ClassHashMixer.seed() ^ 0xffff8e17);
        // The connector item include sits under view 2 and its binding fills slot 10, which
        // becomes connectorContainer.
        sIncludes.setIncludes(2, 
            new String[] {StringDecoder.decode("", connectorFirstKey, connectorSecondKey)}
            , new int[] {10}, new int[] {com.brilenor.ev.publiccharging.R.layout.item_connector_activation});
        // These keys come from SeedSource and feed TextDecoder for the balance component's include
        // tag.
        short balanceFirstKey = (short) (SeedSource.seed() ^ 0xffff8de5);
        short balanceSecondKey = (short) (SeedSource.seed() ^ 0xffffc7b7);
        // The balance include sits under view 4 and its binding fills slot 11, which becomes
        // eaBalanceViewGroup.
        sIncludes.setIncludes(4, 
            new String[] {TextDecoder.decode("", balanceFirstKey, balanceSecondKey)}
            , new int[] {11}, new int[] {com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance});
        // These views have ids but no bound expressions; mapBindings puts them in slots 13 to 22
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.confirm_payment_header, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.charger_not_reserved_description, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.price_label, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.station_detail_separator_line_view, 16);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.payment_label, 17);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.separator_line_view, 18);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_label, 19);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_description, 20);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 21);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 22);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress-bar child binding; this class only drives its root view's visibility from
     * activationInProgress.
     */
    public final com.brilenor.ev.publiccharging.databinding.ComponentLottieProgressBarActivateConnectorBinding mboundView01;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // OnClickListeners for single methods
    public ClickableTextSpanListenerImpl mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    // callbacks
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Created with source id 1 and routed to _internalCallbackOnNavButtonClicked; it is attached
     * to the toolbar only on a full invalidation.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback7;

    public ActivityActivateConnectorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array using sIncludes and
        // sViewsWithIds; the other constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityActivateConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the count of local observable field ids, 0 to 9, that onFieldChange and
        // updateRegistration use. The cast slot order must match the base class constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding) bindings[10]
            , (com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views keeps them from being treated
        // as binding markers later.
        this.activateButton.setTag(null);
        this.chargeOperatorDisclaimer.setTag(null);
        this.chargingCostDescription.setTag(null);
        // setContainedBinding marks this binding as the container of each included child, so the
        // child's own rebinding goes through this parent.
        setContainedBinding(this.connectorContainer);
        setContainedBinding(this.eaBalanceViewGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.ev.publiccharging.databinding.ComponentLottieProgressBarActivateConnectorBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentDefault.setTag(null);
        this.paymentDetails.setTag(null);
        this.pncGroup.setTag(null);
        this.pncQuestion.setTag(null);
        this.toolbar.setTag(null);
        // The root view is tagged with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        // With bit 0x2000 set, the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2000 alone is enough because every mask in
                // executeBindings includes it, so any older bits are redundant.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own bindings also rerun on the next pass.
        connectorContainer.invalidateAll();
        eaBalanceViewGroup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the three children still has
        // work; it checks its own flags first and the children in a fixed order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectorContainer.hasPendingBindings()) {
            return true;
        }
        if (eaBalanceViewGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the three BR ids are accepted; any other id leaves everything unchanged and returns
        // false so the caller can tell it was not handled.
        if (BR.activateConnectorViewModel == variableId) {
            setActivateConnectorViewModel((ActivateConnectorViewModel) variable);
        }
        else if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivateConnectorViewModel(@androidx.annotation.Nullable ActivateConnectorViewModel ActivateConnectorViewModel) {
        // Replacing the view model sets bit 0x400, which is part of every view-model mask, so the
        // next pass re-reads every view-model value and re-registers its observables.
        this.mActivateConnectorViewModel = ActivateConnectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activateConnectorViewModel);
        super.requestRebind();
    }
    @Override
    public void setBalanceViewModel(@androidx.annotation.Nullable com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel BalanceViewModel) {
        // Bit 0x800 appears only in mask 0x2800, so a new balance view model only re-sets it on
        // the balance child.
        this.mBalanceViewModel = BalanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // The value is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings here never reads mProgressBarViewModel.
        this.mProgressBarViewModel = ProgressBarViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so their bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        connectorContainer.setLifecycleOwner(lifecycleOwner);
        eaBalanceViewGroup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0, 1, 2, 4, 5, 6, 7
        // and 8 are view-model observables, and 3 and 9 are the child bindings. A true result
        // tells the base binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateConnectorViewModelChargeBalanceUiModel((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel>) object, fieldId);
            case 1 :
                return onChangeActivateConnectorViewModelChargeOperatorDisclaimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivateConnectorViewModelHasPncCapability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEaBalanceViewGroup((com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) object, fieldId);
            case 4 :
                return onChangeActivateConnectorViewModelChargingCostDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivateConnectorViewModelConnectorUiModel((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel>) object, fieldId);
            case 6 :
                return onChangeActivateConnectorViewModelActivationInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeActivateConnectorViewModelActivateButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivateConnectorViewModelShowDefaultPaymentMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeConnectorContainer((com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelChargeBalanceUiModel(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel> ActivateConnectorViewModelChargeBalanceUiModel, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit; notices for any other field id return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelChargeOperatorDisclaimer(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelChargeOperatorDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelHasPncCapability(androidx.databinding.ObservableBoolean ActivateConnectorViewModelHasPncCapability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEaBalanceViewGroup(com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding EaBalanceViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelChargingCostDescription(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelChargingCostDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelConnectorUiModel(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel> ActivateConnectorViewModelConnectorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelActivationInProgress(androidx.databinding.ObservableBoolean ActivateConnectorViewModelActivationInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelActivateButtonText(androidx.databinding.ObservableField<java.lang.String> ActivateConnectorViewModelActivateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivateConnectorViewModelShowDefaultPaymentMethod(androidx.databinding.ObservableBoolean ActivateConnectorViewModelShowDefaultPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorContainer(com.brilenor.ev.publiccharging.databinding.ItemConnectorActivationBinding ConnectorContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared together under the lock, so a change made during the pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;
        java.lang.String activateConnectorViewModelChargeOperatorDisclaimerGet = null;
        androidx.databinding.ObservableBoolean activateConnectorViewModelShowDefaultPaymentMethod = null;
        int chargeBalanceUiModelShowBalanceInformationViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel> activateConnectorViewModelChargeBalanceUiModel = null;
        java.lang.String activateConnectorViewModelPncQuestionAndInfoClickableText = null;
        int activationInProgressViewGONEViewVISIBLE = 0;
        java.lang.String activateConnectorViewModelPncQuestionAndInfoCompleteText = null;
        java.lang.String activateConnectorViewModelChargingCostDescriptionGet = null;
        com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel activateConnectorViewModelConnectorUiModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> activateConnectorViewModelActivateButtonText = null;
        androidx.databinding.ObservableBoolean activateConnectorViewModelHasPncCapability = null;
        androidx.databinding.ObservableBoolean activateConnectorViewModelActivationInProgress = null;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel> activateConnectorViewModelConnectorUiModel = null;
        int showDefaultPaymentMethodViewVISIBLEViewGONE = 0;
        java.lang.String activateConnectorViewModelActivateButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> activateConnectorViewModelChargingCostDescription = null;
        androidx.databinding.ObservableField<java.lang.String> activateConnectorViewModelChargeOperatorDisclaimer = null;
        int hasPncCapabilityViewGONEViewVISIBLE = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
        com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel activateConnectorViewModelChargeBalanceUiModelGet = null;
        ClickableTextSpanListenerImpl activateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;

        // 0x25f7 is the union of every view-model-reading block's mask. It leaves out 0x8 and
        // 0x200 (the children), 0x800 (the balance view model) and 0x1000, so changes that set
        // only those bits skip all view-model reads.
        if ((dirtyFlags & 0x25f7L) != 0) {


            // 0x2401 is full invalidation, a new view model, or a change to chargeBalanceUiModel.
            // For example, with only 0x1 set this block runs while the others are skipped.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.chargeBalanceUiModel
                        activateConnectorViewModelChargeBalanceUiModel = activateConnectorViewModel.getChargeBalanceUiModel();
                    }
                    // This is called even when the field is null, so replacing the view model
                    // moves the listener for id 0 off the old observable.
                    updateRegistration(0, activateConnectorViewModelChargeBalanceUiModel);


                    if (activateConnectorViewModelChargeBalanceUiModel != null) {
                        // read activateConnectorViewModel.chargeBalanceUiModel.get()
                        activateConnectorViewModelChargeBalanceUiModelGet = activateConnectorViewModelChargeBalanceUiModel.get();
                    }

                    boolean activateConnectorViewModelChargeBalanceUiModelShowBalanceInformation = false;
                    // A missing field or a null model counts as false, which hides the balance
                    // group.
                    if (activateConnectorViewModelChargeBalanceUiModelGet != null) {
                        // read activateConnectorViewModel.chargeBalanceUiModel.get().showBalanceInformation
                        activateConnectorViewModelChargeBalanceUiModelShowBalanceInformation = activateConnectorViewModelChargeBalanceUiModelGet.getShowBalanceInformation();
                    }
                    // Only the local copy gets these branch bits; mDirtyFlags is left unchanged.
                    if((dirtyFlags & 0x2401L) != 0) {
                        dirtyFlags |= activateConnectorViewModelChargeBalanceUiModelShowBalanceInformation ? 0x20000L : 0x10000L;
                    }
                    // True gives VISIBLE, and false or a null model gives GONE.
                    chargeBalanceUiModelShowBalanceInformationViewGONEViewVISIBLE = activateConnectorViewModelChargeBalanceUiModelShowBalanceInformation
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.chargeOperatorDisclaimer
                        activateConnectorViewModelChargeOperatorDisclaimer = activateConnectorViewModel.getChargeOperatorDisclaimer();
                    }
                    // Id 1 now tracks the current disclaimer field, so later changes to it set bit
                    // 0x2 through onFieldChange.
                    updateRegistration(1, activateConnectorViewModelChargeOperatorDisclaimer);


                    if (activateConnectorViewModelChargeOperatorDisclaimer != null) {
                        // read activateConnectorViewModel.chargeOperatorDisclaimer.get()
                        activateConnectorViewModelChargeOperatorDisclaimerGet = activateConnectorViewModelChargeOperatorDisclaimer.get();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.hasPncCapability
                        activateConnectorViewModelHasPncCapability = activateConnectorViewModel.getHasPncCapability();
                    }
                    updateRegistration(2, activateConnectorViewModelHasPncCapability);

                    // The visibility stays at its default of 0, which equals View.VISIBLE, so only
                    // a false or missing capability sets GONE below.
                    boolean activateConnectorViewModelHasPncCapabilityGet = false;
                    if (activateConnectorViewModelHasPncCapability != null) {
                        // read activateConnectorViewModel.hasPncCapability.get()
                        activateConnectorViewModelHasPncCapabilityGet = activateConnectorViewModelHasPncCapability.get();
                    }
                    if((dirtyFlags & 0x2404L) != 0) {
                        dirtyFlags |= activateConnectorViewModelHasPncCapabilityGet ? 0x8000L : 0x4000L;
                    }
                    if (!activateConnectorViewModelHasPncCapabilityGet) {
                        hasPncCapabilityViewGONEViewVISIBLE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.chargingCostDescription
                        activateConnectorViewModelChargingCostDescription = activateConnectorViewModel.getChargingCostDescription();
                    }
                    // Id 4 now tracks the cost description field; a null view model leaves the
                    // text null.
                    updateRegistration(4, activateConnectorViewModelChargingCostDescription);


                    if (activateConnectorViewModelChargingCostDescription != null) {
                        // read activateConnectorViewModel.chargingCostDescription.get()
                        activateConnectorViewModelChargingCostDescriptionGet = activateConnectorViewModelChargingCostDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.connectorUiModel
                        activateConnectorViewModelConnectorUiModel = activateConnectorViewModel.getConnectorUiModel();
                    }
                    updateRegistration(5, activateConnectorViewModelConnectorUiModel);


                    if (activateConnectorViewModelConnectorUiModel != null) {
                        // read activateConnectorViewModel.connectorUiModel.get()
                        activateConnectorViewModelConnectorUiModelGet = activateConnectorViewModelConnectorUiModel.get();
                    }
            }
            // The PNC texts and span listener are plain getters, not observables, so they are
            // refreshed only when the view model is replaced or everything is invalidated. The
            // listener instance is cached and reused, and setValue gives null when the view model
            // is null.
            if ((dirtyFlags & 0x2400L) != 0) {

                if (activateConnectorViewModel != null) {
                    // read activateConnectorViewModel.pncQuestionAndInfoClickableText
                    activateConnectorViewModelPncQuestionAndInfoClickableText = activateConnectorViewModel.getPncQuestionAndInfoClickableText();
                    // read activateConnectorViewModel.pncQuestionAndInfoCompleteText
                    activateConnectorViewModelPncQuestionAndInfoCompleteText = activateConnectorViewModel.getPncQuestionAndInfoCompleteText();


                        // read (activateConnectorViewModel::launchPncEducationScreen)
                        activateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = (((mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl()) : mActivateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(activateConnectorViewModel));
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.activationInProgress
                        activateConnectorViewModelActivationInProgress = activateConnectorViewModel.getActivationInProgress();
                    }
                    updateRegistration(6, activateConnectorViewModelActivationInProgress);

                    // As with PNC, a default of 0 (VISIBLE) is kept when in progress; false or
                    // missing hides the progress bar.
                    boolean activateConnectorViewModelActivationInProgressGet = false;
                    if (activateConnectorViewModelActivationInProgress != null) {
                        // read activateConnectorViewModel.activationInProgress.get()
                        activateConnectorViewModelActivationInProgressGet = activateConnectorViewModelActivationInProgress.get();
                    }
                    if((dirtyFlags & 0x2440L) != 0) {
                        dirtyFlags |= activateConnectorViewModelActivationInProgressGet ? 0x80000L : 0x40000L;
                    }
                    if (!activateConnectorViewModelActivationInProgressGet) {
                        activationInProgressViewGONEViewVISIBLE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.activateButtonText
                        activateConnectorViewModelActivateButtonText = activateConnectorViewModel.getActivateButtonText();
                    }
                    // Id 7 tracks the button text field, which the click handler also passes to
                    // onClickActivate.
                    updateRegistration(7, activateConnectorViewModelActivateButtonText);


                    if (activateConnectorViewModelActivateButtonText != null) {
                        // read activateConnectorViewModel.activateButtonText.get()
                        activateConnectorViewModelActivateButtonTextGet = activateConnectorViewModelActivateButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (activateConnectorViewModel != null) {
                        // read activateConnectorViewModel.showDefaultPaymentMethod
                        activateConnectorViewModelShowDefaultPaymentMethod = activateConnectorViewModel.getShowDefaultPaymentMethod();
                    }
                    // Id 8 tracks the default-payment flag; unlike the PNC and progress flags,
                    // both outcomes are assigned explicitly.
                    updateRegistration(8, activateConnectorViewModelShowDefaultPaymentMethod);

                    boolean activateConnectorViewModelShowDefaultPaymentMethodGet = false;
                    if (activateConnectorViewModelShowDefaultPaymentMethod != null) {
                        // read activateConnectorViewModel.showDefaultPaymentMethod.get()
                        activateConnectorViewModelShowDefaultPaymentMethodGet = activateConnectorViewModelShowDefaultPaymentMethod.get();
                    }
                    if((dirtyFlags & 0x2500L) != 0) {
                        dirtyFlags |= activateConnectorViewModelShowDefaultPaymentMethodGet ? 0x200000L : 0x100000L;
                    }
                    showDefaultPaymentMethodViewVISIBLEViewGONE = activateConnectorViewModelShowDefaultPaymentMethodGet
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
        }
        // Only full invalidation (from the constructor or invalidateAll) attaches the listeners;
        // replacing the view model does not reattach them, because the callbacks read
        // mActivateConnectorViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.activateButton.setOnClickListener(mCallback8);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback7);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // Each write below is guarded by the same mask as the read that produced its value, so
            // a view is touched only when its input may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, activateConnectorViewModelActivateButtonTextGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeOperatorDisclaimer, activateConnectorViewModelChargeOperatorDisclaimerGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingCostDescription, activateConnectorViewModelChargingCostDescriptionGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            // The child gets the unwrapped model; it renders on executeBindingsOn at the end of
            // this pass.
            this.connectorContainer.setUiModel(activateConnectorViewModelConnectorUiModelGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Visibility and model are applied to the balance child together under one mask, so
            // hiding it and clearing its model stay in step.
            this.eaBalanceViewGroup.getRoot().setVisibility(chargeBalanceUiModelShowBalanceInformationViewGONEViewVISIBLE);
            this.eaBalanceViewGroup.setBalanceUiModel(activateConnectorViewModelChargeBalanceUiModelGet);
        }
        // Bit 0x800, full invalidation or the 0x2000 bit triggers this; a view model change alone
        // does not.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.eaBalanceViewGroup.setBalanceViewModel(balanceViewModel);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            // Only the included layout's root visibility is changed here.
            this.mboundView01.getRoot().setVisibility(activationInProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.paymentDefault.setVisibility(showDefaultPaymentMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            this.pncGroup.setVisibility(hasPncCapabilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The clickable part, the full text and the listener are passed to the span adapter
            // together; a null listener comes from a null view model.
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.pncQuestion, activateConnectorViewModelPncQuestionAndInfoClickableText, activateConnectorViewModelPncQuestionAndInfoCompleteText, activateConnectorViewModelLaunchPncEducationScreenComBrilenorViewutilsBindingadaptersClickableTextSpanListener, true);
        }
        // Children run after the parent has pushed their new inputs, so they show those values in
        // the same frame.
        executeBindingsOn(connectorContainer);
        executeBindingsOn(eaBalanceViewGroup);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener{
        /**
         * Held between passes and re-pointed by setValue each time the view model block runs.
         */
        public ActivateConnectorViewModel value;
        public ClickableTextSpanListenerImpl setValue(ActivateConnectorViewModel value) {
            this.value = value;
            // Returning this lets one expression both refresh and supply the listener; a null view
            // model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Delegates the span tap to the bound view model's launchPncEducationScreen.
            value.launchPncEducationScreen();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activateConnectorViewModel
        com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;
        // activateConnectorViewModel != null
        boolean activateConnectorViewModelJavaLangObjectNull = false;
        // activateConnectorViewModel.activateButtonText
        androidx.databinding.ObservableField<java.lang.String> activateConnectorViewModelActivateButtonText = null;



        // Read at click time, so a tap before any view model is set does nothing.
        activateConnectorViewModelJavaLangObjectNull = (activateConnectorViewModel) != (null);
        if (activateConnectorViewModelJavaLangObjectNull) {



            activateConnectorViewModelActivateButtonText = activateConnectorViewModel.getActivateButtonText();


            // The ObservableField itself is passed, not its current string, so the view model
            // reads or changes the live button text.
            activateConnectorViewModel.onClickActivate(activateConnectorViewModelActivateButtonText);
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // activateConnectorViewModel
        com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel activateConnectorViewModel = mActivateConnectorViewModel;
        // activateConnectorViewModel != null
        boolean activateConnectorViewModelJavaLangObjectNull = false;



        // The navigation click is ignored while no view model is bound; sourceId is not consulted
        // because only one source uses this path.
        activateConnectorViewModelJavaLangObjectNull = (activateConnectorViewModel) != (null);
        if (activateConnectorViewModelJavaLangObjectNull) {




            activateConnectorViewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
