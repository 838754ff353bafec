/*
 * Connects the public charging screen's layout to four view models through Android data binding.
 * The static block fills the include tables and the view-to-slot map that mapBindings uses to fill
 * an 18-slot array. The constructor casts those slots into fields and wires two click callbacks.
 * Setters and observable-change handlers raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the view models, applies visibility and
 * child view models to the included layouts, and runs their bindings. Each included child binding
 * gets every lifecycle, invalidation and pending-check call that the parent gets.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityPublicChargingBindingImpl extends ActivityPublicChargingBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Include table sized for the 18 binding slots. The static block registers two groups: the
     * root's includes (index 0) and the includes nested inside the container at slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);

    /**
     * Maps view ids that have no binding expressions to their fixed slots 11 to 17, so mapBindings
     * can still expose them as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // include tags of the banner and progress bar layouts
        int bannerKeySeed = RandomSeedState.stateSeed();
        // The key combines a runtime seed with a constant using and, or and not. Each character
        // below is transformed with this key and its position.
        short bannerKey = (short) ((bannerKeySeed | 0xffffa801) & (~bannerKeySeed | ~-22527));
        // The buffer is sized by the source's char count, and bannerLength counts the slots
        // actually filled. Only that prefix is turned into a String.
        int[] bannerCodes = new int["".length()];
        CharSequenceCursor bannerCursor = new CharSequenceCursor("");
        int bannerLength = 0;
        while (bannerCursor.hasNext()) {
            int codePoint = bannerCursor.next();
            // DecodeMode is chosen per code point, and the same mode converts the character to a
            // number and back. The result therefore stays in that character's range.
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int offset = bannerKey;
            int carry = bannerKey;
            // Adds carry into offset without the plus operator: xor gives the sum bits and the
            // shifted and gives the carries, repeating until no carry is left. Starting from equal
            // values, offset ends as twice bannerKey.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // For any a and b, (a & b) + (a | b) equals a + b. With offset at twice the key,
            // shifted becomes three times bannerKey. For example, a key of 2 gives 6.
            int shifted = (offset & bannerKey) + (offset | bannerKey);
            int position = bannerLength;
            // Same carry-add loop, adding the character's index. At index 4 with the example key
            // 2, shifted goes from 6 to 10.
            while (position != 0) {
                int sum = shifted ^ position;
                position = (shifted & position) << 1;
                shifted = sum;
            }
            // Adds the character's numeric value last, so the result depends on the key, the
            // position and the input.
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            bannerCodes[bannerLength] = mode.fromValue(shifted);
            // The (a & 1) + (a | 1) form equals a + 1, so this advances the write index by one per
            // character.
            bannerLength = (bannerLength & 1) + (bannerLength | 1);
        }
        String[] bannerLayouts = new String[2];
        // Builds the tag from code points 0 to bannerLength - 1 only.
        bannerLayouts[0] = new String(bannerCodes, 0, bannerLength);
        int progressKeySeed = HashSeedHolder.hashSeed();
        // The second root include tag comes from ResourceLoader with its own seed-derived key.
        bannerLayouts[1] = ResourceLoader.decode("",
                (short) ((progressKeySeed | 0x1d56) & (~progressKeySeed | ~7510)));
        // The tag order must match the slot and layout arrays. The banner goes to slot 5 and the
        // progress bar to slot 10, which are the slots the constructor casts to those binding
        // types.
        sIncludes.setIncludes(0, bannerLayouts, new int[]{5, 10}, new int[]{R.layout.component_ev_ccs_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});

        // include tags of the layouts inside mboundView2
        int payKeySeed = HashSeedHolder.hashSeed();
        // Key and step for the pay-for-charge tag, each combining a seed with a constant.
        short payKey = (short) (~14443 & payKeySeed | ~payKeySeed & 0x386b);
        short payStep = (short) (HashSeedHolder.hashSeed() ^ 0x19c8);
        int[] payCodes = new int["".length()];
        CharSequenceCursor payCursor = new CharSequenceCursor("");
        int payLength = 0;
        while (payCursor.hasNext()) {
            int codePoint = payCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            // The table entry cycles with the index modulo the table length. Index 0 uses the
            // first entry, and index table.length wraps back to it.
            short tableKey = table[payLength % table.length];
            // offset starts as the index times payStep, and the loop then adds payKey.
            int offset = payLength * payStep;
            int carry = payKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (t | o) & (~t | ~o) is t xor o. The character value is reduced by the table entry
            // xor the offset, then mapped back through the same mode.
            payCodes[payLength] = mode.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            payLength = (payLength & 1) + (payLength | 1);
        }
        String payForChargeTag = new String(payCodes, 0, payLength);
        // The plug-and-charge tag uses a key and a step taken from two separate stateSeed calls.
        short plugKey = (short) (RandomSeedState.stateSeed() ^ 0xffffa91b);
        int plugStepSeed = RandomSeedState.stateSeed();
        short plugStep = (short) (~-20919 & plugStepSeed | ~plugStepSeed & ~0x51b6);
        int[] plugCodes = new int["".length()];
        CharSequenceCursor plugCursor = new CharSequenceCursor("");
        int plugLength = 0;
        while (plugCursor.hasNext()) {
            int codePoint = plugCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[plugLength % table.length];
            // Doubling loop again: offset becomes plugKey plus plugKey.
            int offset = plugKey;
            int carry = plugKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Adds the index times plugStep, so each position gets a different offset.
            int step = plugLength * plugStep;
            while (step != 0) {
                int sum = offset ^ step;
                step = (offset & step) << 1;
                offset = sum;
            }
            // The ~a & b | ~b & a form is the xor of the offset and the table entry.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            // Adds the mixed key to the value, using the (a & b) + (a | b) form of a + b.
            plugCodes[plugLength] = mode.fromValue((mixed & value) + (mixed | value));
            plugLength = (plugLength & 1) + (plugLength | 1);
        }
        String plugAndChargeTag = new String(plugCodes, 0, plugLength);
        int rfidKeySeed = ClassHashMixer.mixSeed();
        // The RFID tag comes from ArchiveUtils with two seed-derived keys.
        String manageRfidTag = ArchiveUtils.decode("", (short) (~-29806 & rfidKeySeed | ~rfidKeySeed & ~0x746d),
                (short) (ClassHashMixer.mixSeed() ^ 0xffffe7cd));
        int balanceKeySeed = SeedKeyPool.poolSeed();
        short balanceKey = (short) ((balanceKeySeed | 0xffffdec8) & (~balanceKeySeed | ~-8504));
        int[] balanceCodes = new int["".length()];
        CharSequenceCursor balanceCursor = new CharSequenceCursor("");
        int balanceLength = 0;
        while (balanceCursor.hasNext()) {
            int codePoint = balanceCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            // Key xor index. At index 0 the mix is the bare key, and it changes with each
            // position.
            int mixed = balanceKey ^ balanceLength;
            balanceCodes[balanceLength] = mode.fromValue((mixed & value) + (mixed | value));
            balanceLength++;
        }
        // The four tags follow the same order as slots 6 to 9 and their layouts. The constructor
        // casts bindings[6] to pay-for-charge, 7 to plug-and-charge, 8 to RFID and 9 to balance,
        // so reordering one array without the others mismatches them.
        sIncludes.setIncludes(2, new String[]{payForChargeTag, plugAndChargeTag, manageRfidTag, new String(balanceCodes, 0, balanceLength)}, new int[]{6, 7, 8, 9}, new int[]{R.layout.component_ev_pay_for_charge, R.layout.component_ev_plug_and_charge, R.layout.component_ev_manage_rfid, R.layout.component_charge_bundle_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the constructor's casts. For example, 11 is cast to
        // ScrollView and 14 to CoordinatorLayout.
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.public_charging_title, 12);
        sViewsWithIds.put(R.id.manage_public_charging_description, 13);
        sViewsWithIds.put(R.id.snackbar_ccs_coordinator_fragment, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_bottom, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar include in slot 10. It is a contained binding, so invalidation, lifecycle and
     * pending checks reach it alongside the named includes.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Container in slot 2 that holds the four feature includes registered at include index 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Toolbar navigation listener with source id 1 that forwards into
     * _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback28;

    /**
     * mapBindings walks the given root and fills an 18-slot array using the include table and id
     * map. That array then feeds the array constructor.
     */
    public ActivityPublicChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPublicChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots. It matches the local field ids 0 to
        // 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvCcsBannerBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) bindings[9]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvManageRfidBinding) bindings[8]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPayForChargeBinding) bindings[6]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPlugAndChargeBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers each include as a contained binding of this one before any binding runs.
        setContainedBinding(this.ccsInfoBanner);
        // Tag clearing is done only for views that carry binding expressions. Views mapped by id
        // are left as they are.
        this.connectedServicesCta.setTag(null);
        this.eaBalanceViewDividerLine.setTag(null);
        setContainedBinding(this.eaBalanceViewGroup);
        setContainedBinding(this.evManageRfid);
        setContainedBinding(this.evPayForCharge);
        setContainedBinding(this.evPlugAndCharge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the root can later be looked up back to
        // it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        // Forces the first complete bind, because every rebinding mask below includes 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4000 is enough to rerun every branch in executeBindings, since
                // each mask tested there contains that bit. It replaces rather than ORs any
                // pending bits.
                mDirtyFlags = 0x4000L;
        }
        // Includes keep their own dirty state, so each is invalidated too, or their views would
        // not be rebound.
        ccsInfoBanner.invalidateAll();
        evPayForCharge.invalidateAll();
        evPlugAndCharge.invalidateAll();
        evManageRfid.invalidateAll();
        eaBalanceViewGroup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then reports true as soon as any included binding
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ccsInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (evPayForCharge.hasPendingBindings()) {
            return true;
        }
        if (evPlugAndCharge.hasPendingBindings()) {
            return true;
        }
        if (evManageRfid.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare. The caller can then
        // tell the id was not consumed.
        boolean variableSet = true;
            // Each cast assumes the caller passes the matching type for that BR id. A wrong type
            // throws ClassCastException here.
            if (BR.chargeBalanceViewModel == variableId) {
                setChargeBalanceViewModel((com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel) variable);
            }
            else if (BR.publicChargingBannerViewModel == variableId) {
                setPublicChargingBannerViewModel((com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.ev.publiccharging.views.PublicChargingViewModel) variable);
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
    public void setChargeBalanceViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel ChargeBalanceViewModel) {
        this.mChargeBalanceViewModel = ChargeBalanceViewModel;
        synchronized(this) {
            // Bit 0x400 triggers only the 0x4400 branch, which hands this view model to the
            // balance include.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.chargeBalanceViewModel);
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings to apply the new bit.
        super.requestRebind();
    }
    @Override
    public void setPublicChargingBannerViewModel(@Nullable com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel PublicChargingBannerViewModel) {
        this.mPublicChargingBannerViewModel = PublicChargingBannerViewModel;
        synchronized(this) {
            // Bit 0x800 falls in masks 0x4801 and 0x4800. It refreshes the banner's visibility and
            // both banner-dependent includes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.publicChargingBannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.views.PublicChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in every viewModel mask (0x5002, 0x5020, 0x5040, 0x5200, 0x5000). A
            // new view model therefore re-reads all four observables and re-registers them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x2000 only matters to the 0x6000 branch, which passes the model to the progress
            // bar include.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so LiveData-backed expressions inside them are
        // observed with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ccsInfoBanner.setLifecycleOwner(lifecycleOwner);
        evPayForCharge.setLifecycleOwner(lifecycleOwner);
        evPlugAndCharge.setLifecycleOwner(lifecycleOwner);
        evManageRfid.setLifecycleOwner(lifecycleOwner);
        eaBalanceViewGroup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the slot of an included
        // binding. An unknown id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings from the banner view model's
                // isCcsDisabled observable.
                return onChangePublicChargingBannerViewModelIsCcsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlugAndChargeFeatureAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEvManageRfid((com.brilenor.ev.publiccharging.databinding.ComponentEvManageRfidBinding) object, fieldId);
            case 3 :
                return onChangeEvPayForCharge((com.brilenor.ev.publiccharging.databinding.ComponentEvPayForChargeBinding) object, fieldId);
            case 4 :
                return onChangeEaBalanceViewGroup((com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelChargeBalanceUiModel((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel>) object, fieldId);
            case 6 :
                return onChangeViewModelManageRfidAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEvPlugAndCharge((com.brilenor.ev.publiccharging.databinding.ComponentEvPlugAndChargeBinding) object, fieldId);
            case 8 :
                return onChangeCcsInfoBanner((com.brilenor.ev.publiccharging.databinding.ComponentEvCcsBannerBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPayForChargeFeatureAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicChargingBannerViewModelIsCcsDisabled(androidx.databinding.ObservableBoolean PublicChargingBannerViewModelIsCcsDisabled, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the flag. A notification
        // naming one specific property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is part of mask 0x4801, so the banner's visibility is recomputed on the
                // next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlugAndChargeFeatureAvailable(androidx.databinding.ObservableBoolean ViewModelPlugAndChargeFeatureAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0x5002 and recomputes the plug-and-charge visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvManageRfid(com.brilenor.ev.publiccharging.databinding.ComponentEvManageRfidBinding EvManageRfid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Included bindings also report through here. The bit is recorded, but no mask in
                // executeBindings tests 0x4, so the parent recomputes nothing for it.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvPayForCharge(com.brilenor.ev.publiccharging.databinding.ComponentEvPayForChargeBinding EvPayForCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEaBalanceViewGroup(com.brilenor.ev.publiccharging.databinding.ComponentChargeBundleBalanceBinding EaBalanceViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeBalanceUiModel(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel> ViewModelChargeBalanceUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 selects mask 0x5020, which re-reads the balance UI model and updates
                // the divider, the group visibility and its UI model.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageRfidAvailable(androidx.databinding.ObservableBoolean ViewModelManageRfidAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 selects mask 0x5040, which recomputes the RFID section's visibility.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvPlugAndCharge(com.brilenor.ev.publiccharging.databinding.ComponentEvPlugAndChargeBinding EvPlugAndCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcsInfoBanner(com.brilenor.ev.publiccharging.databinding.ComponentEvCcsBannerBinding CcsInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayForChargeFeatureAvailable(androidx.databinding.ObservableBoolean ViewModelPayForChargeFeatureAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 selects mask 0x5200, which recomputes the pay-for-charge section's
                // visibility.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlugAndChargeFeatureAvailableViewVISIBLEViewGONE = 0;
        int publicChargingBannerViewModelIsCcsDisabledViewVISIBLEViewGONE = 0;
        int viewModelChargeBalanceUiModelVISIBLEGONE = 0;
        int viewModelManageRfidAvailableVISIBLEGONE = 0;
        int viewModelPayForChargeFeatureAvailableVISIBLEGONE = 0;
        boolean publicChargingBannerViewModelIsCcsDisabledGet = false;
        boolean viewModelPlugAndChargeFeatureAvailableGet = false;
        boolean viewModelChargeBalanceUiModelShowBalanceInformation = false;
        boolean viewModelManageRfidAvailableGet = false;
        boolean viewModelPayForChargeFeatureAvailableGet = false;
        androidx.databinding.ObservableBoolean publicChargingBannerViewModelIsCcsDisabled = null;
        // View model fields are read once into locals, so one pass uses a consistent set even if a
        // setter runs concurrently.
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel chargeBalanceViewModel = mChargeBalanceViewModel;
        androidx.databinding.ObservableBoolean viewModelPlugAndChargeFeatureAvailable = null;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel> viewModelChargeBalanceUiModel = null;
        androidx.databinding.ObservableBoolean viewModelManageRfidAvailable = null;
        com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel publicChargingBannerViewModel = mPublicChargingBannerViewModel;
        com.brilenor.ev.publiccharging.views.PublicChargingViewModel viewModel = mViewModel;
        com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel viewModelChargeBalanceUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelPayForChargeFeatureAvailable = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;

        // With a null banner view model the observable stays null. updateRegistration(0, null)
        // then drops any earlier listener, and the flag reads false, so the banner is GONE.
        if ((dirtyFlags & 0x4801L) != 0) {
            if (publicChargingBannerViewModel != null) {
                publicChargingBannerViewModelIsCcsDisabled = publicChargingBannerViewModel.isCcsDisabled();
            }
            updateRegistration(0, publicChargingBannerViewModelIsCcsDisabled);
            if (publicChargingBannerViewModelIsCcsDisabled != null) {
                publicChargingBannerViewModelIsCcsDisabledGet = publicChargingBannerViewModelIsCcsDisabled.get();
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (publicChargingBannerViewModelIsCcsDisabledGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The banner root is VISIBLE when isCcsDisabled holds true and GONE otherwise.
            publicChargingBannerViewModelIsCcsDisabledViewVISIBLEViewGONE = publicChargingBannerViewModelIsCcsDisabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The outer mask 0x5262 is the union of the four inner viewModel masks. It skips all four
        // reads when none of them is dirty.
        if ((dirtyFlags & 0x5262L) != 0) {
            if ((dirtyFlags & 0x5002L) != 0) {
                // A null viewModel leaves every observable null. Each section then reads false and
                // is hidden.
                if (viewModel != null) {
                    viewModelPlugAndChargeFeatureAvailable = viewModel.getPlugAndChargeFeatureAvailable();
                }
                updateRegistration(1, viewModelPlugAndChargeFeatureAvailable);
                if (viewModelPlugAndChargeFeatureAvailable != null) {
                    viewModelPlugAndChargeFeatureAvailableGet = viewModelPlugAndChargeFeatureAvailable.get();
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    if (viewModelPlugAndChargeFeatureAvailableGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewModelPlugAndChargeFeatureAvailableViewVISIBLEViewGONE = viewModelPlugAndChargeFeatureAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (viewModel != null) {
                    viewModelChargeBalanceUiModel = viewModel.getChargeBalanceUiModel();
                }
                // Registering slot 5 makes a later set on this ObservableField call onFieldChange
                // with id 5, which marks bit 0x20.
                updateRegistration(5, viewModelChargeBalanceUiModel);
                if (viewModelChargeBalanceUiModel != null) {
                    viewModelChargeBalanceUiModelGet = viewModelChargeBalanceUiModel.get();
                }
                // A null UI model, or a null field value, means showBalanceInformation stays
                // false. The divider and the balance group are then GONE.
                if (viewModelChargeBalanceUiModelGet != null) {
                    viewModelChargeBalanceUiModelShowBalanceInformation = viewModelChargeBalanceUiModelGet.getShowBalanceInformation();
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (viewModelChargeBalanceUiModelShowBalanceInformation) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelChargeBalanceUiModelVISIBLEGONE = viewModelChargeBalanceUiModelShowBalanceInformation ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                if (viewModel != null) {
                    viewModelManageRfidAvailable = viewModel.getManageRfidAvailable();
                }
                updateRegistration(6, viewModelManageRfidAvailable);
                if (viewModelManageRfidAvailable != null) {
                    viewModelManageRfidAvailableGet = viewModelManageRfidAvailable.get();
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    if (viewModelManageRfidAvailableGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                viewModelManageRfidAvailableVISIBLEGONE = viewModelManageRfidAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (viewModel != null) {
                    viewModelPayForChargeFeatureAvailable = viewModel.getPayForChargeFeatureAvailable();
                }
                // Slot 9 ties the pay-for-charge observable to bit 0x200, and so to this branch on
                // later passes.
                updateRegistration(9, viewModelPayForChargeFeatureAvailable);
                if (viewModelPayForChargeFeatureAvailable != null) {
                    viewModelPayForChargeFeatureAvailableGet = viewModelPayForChargeFeatureAvailable.get();
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                    if (viewModelPayForChargeFeatureAvailableGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelPayForChargeFeatureAvailableVISIBLEGONE = viewModelPayForChargeFeatureAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // Uses the visibility computed above. Both blocks use mask 0x4801, so the value is
            // always fresh when it is applied.
            this.ccsInfoBanner.getRoot().setVisibility(publicChargingBannerViewModelIsCcsDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Both the banner include and the plug-and-charge include receive the same banner view
            // model. This happens only when it is replaced (0x800) or on a full rebind.
            this.ccsInfoBanner.setCcsViewModel(publicChargingBannerViewModel);
            this.evPlugAndCharge.setCcsBannerViewModel(publicChargingBannerViewModel);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full rebind, since no other path sets 0x4000.
            this.connectedServicesCta.setOnClickListener(mCallback29);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback28);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // The divider and the balance group share one visibility value, so they are shown or
            // hidden together.
            this.eaBalanceViewDividerLine.setVisibility(viewModelChargeBalanceUiModelVISIBLEGONE);
            this.eaBalanceViewGroup.getRoot().setVisibility(viewModelChargeBalanceUiModelVISIBLEGONE);
            this.eaBalanceViewGroup.setBalanceUiModel(viewModelChargeBalanceUiModelGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.eaBalanceViewGroup.setBalanceViewModel(chargeBalanceViewModel);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            this.evManageRfid.getRoot().setVisibility(viewModelManageRfidAvailableVISIBLEGONE);
        }
        // Replacing the screen view model (0x1000) passes it to all three feature includes
        // together.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.evManageRfid.setViewModel(viewModel);
            this.evPayForCharge.setViewModel(viewModel);
            this.evPlugAndCharge.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            this.evPayForCharge.getRoot().setVisibility(viewModelPayForChargeFeatureAvailableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.evPlugAndCharge.getRoot().setVisibility(viewModelPlugAndChargeFeatureAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs on a full rebind or when the progress model is replaced (0x2000).
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // The child bindings run last, after their variables and visibilities have been set in
        // this pass, so they bind against the new values.
        executeBindingsOn(ccsInfoBanner);
        executeBindingsOn(evPayForCharge);
        executeBindingsOn(evPlugAndCharge);
        executeBindingsOn(evManageRfid);
        executeBindingsOn(eaBalanceViewGroup);
        executeBindingsOn(mboundView01);
    }
    /**
     * Ignores sourceId because only the toolbar listener uses this path. The view model is read
     * once into a local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.publiccharging.views.PublicChargingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Nothing happens on tap while no view model is set.
            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.publiccharging.views.PublicChargingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.launchConnectedServicesWebView();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publicChargingBannerViewModel.isCcsDisabled
        flag 1 (0x2L): viewModel.plugAndChargeFeatureAvailable
        flag 2 (0x4L): evManageRfid
        flag 3 (0x8L): evPayForCharge
        flag 4 (0x10L): eaBalanceViewGroup
        flag 5 (0x20L): viewModel.chargeBalanceUiModel
        flag 6 (0x40L): viewModel.manageRfidAvailable
        flag 7 (0x80L): evPlugAndCharge
        flag 8 (0x100L): ccsInfoBanner
        flag 9 (0x200L): viewModel.payForChargeFeatureAvailable
        flag 10 (0x400L): chargeBalanceViewModel
        flag 11 (0x800L): publicChargingBannerViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): progressBarViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.payForChargeFeatureAvailable.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.payForChargeFeatureAvailable.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.chargeBalanceUiModel.get().showBalanceInformation ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.chargeBalanceUiModel.get().showBalanceInformation ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): publicChargingBannerViewModel.isCcsDisabled.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): publicChargingBannerViewModel.isCcsDisabled.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.manageRfidAvailable.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.manageRfidAvailable.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.plugAndChargeFeatureAvailable.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.plugAndChargeFeatureAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
