/*
 * Binds the landing layout's 28 mapped views and four included child bindings to the twelve
 * variables that setVariable accepts. Most setters store the value, set one bit in mDirtyFlags and
 * request a rebind; observable booleans registered during executeBindings set their own bits
 * through onFieldChange. executeBindings takes and clears the pending bits, derives visibilities
 * from the theft-mode, SOC-visibility and vehicle-layout flags, pushes only the values whose bits
 * are set, and then runs the children's pending bindings. The static block builds the include and
 * id tables that mapBindings needs before any instance exists, and a pull-to-refresh gesture
 * reaches the landing model through mCallback242.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.ShortTable;

/**
 * Implements the generated refresh Listener so the OnRefreshListener built in the constructor can
 * hand swipe events back to _internalCallbackOnRefresh on this binding.
 */
public class FragmentMoveLandingBindingImpl extends FragmentMoveLandingBinding implements com.brilenor.mobileapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts, grouped by the slot of their
     * parent view (0 and 2), together with the tag and layout resource for each, so child bindings
     * are created at slots 11 to 14.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 27 for views that have an id but no binding expression;
     * mapBindings finds these by id rather than by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // include tags for the root layout
        int i = 0;

        // Only the low 16 bits survive the cast, so only those bits of the seed affect the key for
        // the first tag.
        short key = (short) (RandomSource.getSeed() ^ 0xffff8bc2);
        // One slot for each char of the source text; i counts the slots actually filled, and only
        // that many are turned into the String after the loop.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // For each code point, a mode picked from the code point itself masks it, the masked value
        // is shifted by a position-dependent offset, and the same mode turns the result back into
        // a character.
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            short[] table = ShortTable.table;
            // The offset is twice the key plus the position, XORed with a table entry; the index
            // is the position modulo the table length, so the table repeats for longer input.
            int offset = (key + key + i) ^ table[i % table.length];
            // Adds offset to value without using +: XOR gives the sum without carries and AND
            // shifted left gives the carries, repeated until no carry remains. For value 5 and
            // offset 3 the pairs (sum, carry) go (6,2), (4,4), (0,8), (8,0), ending at 8. The
            // carry moves left on each pass, so the loop ends within 32 passes.
            while (offset != 0) {
                int sum = offset ^ value;
                offset = (value & offset) << 1;
                value = sum;
            }
            codes[i] = mode.toChar(value);
            i++;
        }
        // Builds the tag from the first i slots only, so unfilled slots are never part of the
        // String.
        String rootIncludeTag = new String(codes, 0, i);
        // The second tag uses its own key, taken from a class hash and not from the seed, again
        // cut down to 16 bits.
        short secondKey = (short) (SeedMixer.classHashInt() ^ 3636);
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int j = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            // No table here: the offset is three times the key plus the position, and it is added
            // by the same carry loop.
            int offset = secondKey + secondKey + secondKey + j;
            while (offset != 0) {
                int sum = offset ^ value;
                offset = (value & offset) << 1;
                value = sum;
            }
            secondCodes[j] = mode.toChar(value);
            // Increments j by one with the carry loop instead of ++; from j = 3 the passes give j
            // = 2, 0 and then 4. j is therefore both the next position and the count used for the
            // String.
            int step = 1;
            while (step != 0) {
                int next = j ^ step;
                step = (j & step) << 1;
                j = next;
            }
        }
        // 28 must match the slot count passed to mapBindings in the inflation constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Includes whose parent is the root at slot 0: the tag array, the slot array and the
        // layout array pair up by position, so the first tag goes with slot 11 and the account
        // button layout, and reordering one array alone mismatches them.
        sIncludes.setIncludes(0
            , new String[] {rootIncludeTag, new String(secondCodes, 0, j)}
            , new int[] {11, 14}
            , new int[] {R.layout.component_account_button_common, R.layout.view_home_charge_session});
        // include tags for the inner constraint layout
        String[] innerIncludeTags = new String[2];
        // This tag comes from a different decoder, keyed by the seed XORed with a constant and
        // truncated to 16 bits.
        innerIncludeTags[0] = ResourceLoader.decodeString("", (short) (RandomSource.getSeed() ^ -3660));
        int firstSeed = RandomSource.getSeed();
        int secondSeed = RandomSource.getSeed();
        // The expression (a | b) & (~a | ~b) equals a ^ b, so each key is its own seed XORed with
        // a constant; two separate getSeed calls feed the two keys.
        innerIncludeTags[1] = CryptoUtils.decodeString("", (short) ((firstSeed | -18205) & (~firstSeed | ~-18205)), (short) ((secondSeed | -16396) & (~secondSeed | ~-16396)));
        // Includes under slot 2, the inner ConstraintLayout, at slots 12 and 13.
        sIncludes.setIncludes(2
            , innerIncludeTags
            , new int[] {12, 13}
            , new int[] {R.layout.view_svs_alert_banner, R.layout.view_garage_empty_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_with_recall_rsa_background_view, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.toolbar_with_recall_rsa_barrier, 17);
        sViewsWithIds.put(R.id.message_error_with_ev_lpr_banners_barrier, 18);
        sViewsWithIds.put(R.id.layout_maintenance_banners, 19);
        sViewsWithIds.put(R.id.component_move_landing_activate_button_modularization_layout, 20);
        sViewsWithIds.put(R.id.garage_image_container_barrier, 21);
        sViewsWithIds.put(R.id.backup_charge_session_view_container, 22);
        sViewsWithIds.put(R.id.cnc_status_banner, 23);
        sViewsWithIds.put(R.id.ccs_banner_move_landing, 24);
        sViewsWithIds.put(R.id.nfc_banner, 25);
        sViewsWithIds.put(R.id.paak_extended_start, 26);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 27);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Slot 2, the ConstraintLayout that is the parent of the includes registered for position 2;
     * it is kept here only so its binding tag can be cleared.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback242;

    /**
     * Inflation entry point: mapBindings walks the view tree and fills a 28-slot array using the
     * include and id tables built in the static block.
     */
    public FragmentMoveLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of local observer ids, matching cases 0 to 7 in onFieldChange; each cast
     * below must agree with the slot numbers used in the static tables.
     */
    public FragmentMoveLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (com.brilenor.mobileapp.databinding.ViewHomeChargeSessionBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.brilenor.mobileapp.databinding.ViewGarageEmptyContainerBinding) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.widget.Space) bindings[10]
            , (com.brilenor.svs.databinding.ViewSvsAlertBannerBinding) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again once
        // the slot is resolved.
        this.activeBannersRecyclerView.setTag(null);
        // Marks the included binding as contained by this one, so a rebind it requests is passed
        // up to this binding.
        setContainedBinding(this.chargeSessionView);
        setContainedBinding(this.componentAccountButton);
        this.dteDisclaimer.setTag(null);
        setContainedBinding(this.garageEmptyContainer);
        this.garageVehicleImageContainer.setTag(null);
        this.individualDoorUnlockContainer.setTag(null);
        // The SwipeRefreshLayout at slot 1, which receives both the refresh listener and the
        // refreshing state.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moveLandingMainLayout.setTag(null);
        this.newLandingGarageView.setTag(null);
        this.newLandingGarageViewVehicleControls.setTag(null);
        this.space.setTag(null);
        setContainedBinding(this.svsAlertBannerView);
        this.vhaContainer.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback242 = new com.brilenor.mobileapp.generated.callback.OnRefreshListener(this, 1);
        // The field starts at -1 and invalidateAll replaces it with just the full-rebind bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone is enough, because the mask
                // of every block that pushes a value contains 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings are invalidated too, since their own flags are separate from this
        // binding's.
        this.componentAccountButton.invalidateAll();
        this.svsAlertBannerView.invalidateAll();
        this.garageEmptyContainer.invalidateAll();
        this.chargeSessionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked under the lock first; each included binding is asked only
        // if none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentAccountButton.hasPendingBindings()) {
            return true;
        }
        if (svsAlertBannerView.hasPendingBindings()) {
            return true;
        }
        if (garageEmptyContainer.hasPendingBindings()) {
            return true;
        }
        if (chargeSessionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids come from the generated BR class; any id not listed returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (127 == variableId) {
            setSvsVehicleAlertViewModel((com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel) variable);
        }
        else if (67 == variableId) {
            setHomeVehicleBannerViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else if (131 == variableId) {
            setTheftModeViewModel((com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel) variable);
        }
        else if (66 == variableId) {
            setHomeSocTelemetryViewModel((com.brilenor.mobileapp.move.HomeSocTelemetryViewModel) variable);
        }
        else if (65 == variableId) {
            setHomeChargeSessionViewModel((com.brilenor.mobileapp.move.HomeChargeSessionViewModel) variable);
        }
        else if (144 == variableId) {
            setVehicleLoadingAnimationViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (121 == variableId) {
            setShowBptBanner((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setLandingViewModel((com.brilenor.mobileapp.move.MoveLandingViewModel) variable);
        }
        else if (8 == variableId) {
            setBackupChargeSessionViewModel((com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel) variable);
        }
        else if (2 == variableId) {
            setAccountButtonViewModel((com.brilenor.mobileapp.shared.AccountButtonViewModel) variable);
        }
        else if (60 == variableId) {
            setGarageEmptyViewModel((com.brilenor.mobileapp.move.GarageEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSvsVehicleAlertViewModel(@Nullable com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel SvsVehicleAlertViewModel) {
        // Stores the model, marks bit 0x100, announces the change under the same id setVariable
        // uses, and schedules a rebind; the other marking setters follow this shape with their own
        // bit and id.
        this.mSvsVehicleAlertViewModel = SvsVehicleAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHomeVehicleBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel HomeVehicleBannerViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mHomeVehicleBannerViewModel = HomeVehicleBannerViewModel;
    }
    @Override
    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTheftModeViewModel(@Nullable com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel TheftModeViewModel) {
        this.mTheftModeViewModel = TheftModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHomeSocTelemetryViewModel(@Nullable com.brilenor.mobileapp.move.HomeSocTelemetryViewModel HomeSocTelemetryViewModel) {
        this.mHomeSocTelemetryViewModel = HomeSocTelemetryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setHomeChargeSessionViewModel(@Nullable com.brilenor.mobileapp.move.HomeChargeSessionViewModel HomeChargeSessionViewModel) {
        this.mHomeChargeSessionViewModel = HomeChargeSessionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVehicleLoadingAnimationViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel VehicleLoadingAnimationViewModel) {
        this.mVehicleLoadingAnimationViewModel = VehicleLoadingAnimationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setShowBptBanner(@Nullable java.lang.Boolean ShowBptBanner) {
        this.mShowBptBanner = ShowBptBanner;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.brilenor.mobileapp.move.MoveLandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBackupChargeSessionViewModel(@Nullable com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel BackupChargeSessionViewModel) {
        // Same as the banner setter: stored without a dirty bit or a rebind.
        this.mBackupChargeSessionViewModel = BackupChargeSessionViewModel;
    }
    @Override
    public void setAccountButtonViewModel(@Nullable com.brilenor.mobileapp.shared.AccountButtonViewModel AccountButtonViewModel) {
        this.mAccountButtonViewModel = AccountButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGarageEmptyViewModel(@Nullable com.brilenor.mobileapp.move.GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four included bindings so their lifecycle-aware observers
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.componentAccountButton.setLifecycleOwner(lifecycleOwner);
        this.svsAlertBannerView.setLifecycleOwner(lifecycleOwner);
        this.garageEmptyContainer.setLifecycleOwner(lifecycleOwner);
        this.chargeSessionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (or to a contained child); the case
        // picks the helper that sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSvsAlertBannerView((com.brilenor.svs.databinding.ViewSvsAlertBannerBinding) object, fieldId);
            case 1 :
                return onChangeLandingViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHomeSocTelemetryViewModelSocVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTheftModeViewModelIsInTheftMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGarageEmptyContainer((com.brilenor.mobileapp.databinding.ViewGarageEmptyContainerBinding) object, fieldId);
            case 5 :
                return onChangeLandingViewModelIsVehicleLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChargeSessionView((com.brilenor.mobileapp.databinding.ViewHomeChargeSessionBinding) object, fieldId);
            case 7 :
                return onChangeComponentAccountButton((com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvsAlertBannerView(com.brilenor.svs.databinding.ViewSvsAlertBannerBinding SvsAlertBannerView, int fieldId) {
        // fieldId 0 stands for a change of the whole object, the only change these helpers react
        // to; returning true makes the base class schedule a rebind, while any other fieldId
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelIsRefreshing(androidx.databinding.ObservableBoolean LandingViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelSocVisibility(androidx.databinding.ObservableBoolean HomeSocTelemetryViewModelSocVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTheftModeViewModelIsInTheftMode(androidx.databinding.ObservableBoolean TheftModeViewModelIsInTheftMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarageEmptyContainer(com.brilenor.mobileapp.databinding.ViewGarageEmptyContainerBinding GarageEmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelIsVehicleLayoutVisible(androidx.databinding.ObservableBoolean LandingViewModelIsVehicleLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeSessionView(com.brilenor.mobileapp.databinding.ViewHomeChargeSessionBinding ChargeSessionView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentAccountButton(com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding componentAccountButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean landingViewModelIsRefreshing = false;
        int viewModelIsVehicleLayoutVisibleViewGoneViewVisible = 0;
        int viewModelIsVehicleLayoutVisibleViewVisibleViewGone = 0;
        int viewModelIsInTheftModeViewEmptyViewVisible = 0;
        boolean theftModeViewModelIsInTheftModeNot = false;
        androidx.databinding.ObservableBoolean HomeSocTelemetryViewModelSocVisibility = null;
        androidx.databinding.ObservableBoolean TheftModeViewModelIsInTheftMode = null;
        // Fields are copied into locals once, so a setter called mid-pass does not mix old and new
        // values within this pass.
        com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel SvsVehicleAlertViewModel = mSvsVehicleAlertViewModel;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider = mRegionResourcesProvider;
        com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel TheftModeViewModel = mTheftModeViewModel;
        com.brilenor.mobileapp.move.BaseVehicleTelemetryViewModel HomeSocTelemetryViewModel = mHomeSocTelemetryViewModel;
        com.brilenor.mobileapp.move.HomeChargeSessionViewModel HomeChargeSessionViewModel = mHomeChargeSessionViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel VehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        java.lang.Boolean showBptBanner = mShowBptBanner;
        androidx.databinding.ObservableBoolean LandingViewModelIsVehicleLayoutVisible = null;
        boolean homeSocTelemetryViewModelSocVisibilityGet = false;
        int homeSocTelemetryViewModelSocVisibilityViewVisibleViewGone = 0;
        com.brilenor.mobileapp.move.MoveLandingViewModel LandingViewModel = mLandingViewModel;
        com.brilenor.mobileapp.shared.AccountButtonViewModel AccountButtonViewModel = mAccountButtonViewModel;
        com.brilenor.mobileapp.move.GarageEmptyViewModel GarageEmptyViewModel = mGarageEmptyViewModel;

        // 0x10180c is full rebind, homeSocTelemetryViewModel, theftModeViewModel, socVisibility
        // and isInTheftMode; a change in any of them recomputes the theft flag and the disclaimer
        // visibility.
        if ((dirtyFlags & 0x10180cL) != 0) {

                if (TheftModeViewModel != null) {
                    // read theftModeViewModel.isInTheftMode
                    TheftModeViewModelIsInTheftMode = TheftModeViewModel.isInTheftMode();
                }
                // Re-registers observer id 3 on the current observable, replacing any earlier one,
                // so later changes to it set bit 0x8; a null value leaves nothing observed.
                updateRegistration(3, TheftModeViewModelIsInTheftMode);


                // read !theftModeViewModel.isInTheftMode
                theftModeViewModelIsInTheftModeNot = TheftModeViewModelIsInTheftMode == null ? true : !TheftModeViewModelIsInTheftMode.get();
            // Records which branch was taken; the not-in-theft bit 0x4000000 is the one that gates
            // the SOC re-read further down.
            if((dirtyFlags & 0x10180cL) != 0) {
                if(theftModeViewModelIsInTheftModeNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // 0x101004 covers full rebind, homeSocTelemetryViewModel and socVisibility.
        if ((dirtyFlags & 0x101004L) != 0) {
                if (HomeSocTelemetryViewModel != null) {
                    // read homeSocTelemetryViewModel.socVisibility
                    HomeSocTelemetryViewModelSocVisibility = HomeSocTelemetryViewModel.getSocVisibility();
                }
                updateRegistration(2, HomeSocTelemetryViewModelSocVisibility);


                // A missing model or observable counts as not visible, so the Space ends up GONE.
                homeSocTelemetryViewModelSocVisibilityGet = HomeSocTelemetryViewModelSocVisibility == null ? false : HomeSocTelemetryViewModelSocVisibility.get();
            if((dirtyFlags & 0x101004L) != 0) {
                if(homeSocTelemetryViewModelSocVisibilityGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read homeSocTelemetryViewModel.socVisibility ? View.VISIBLE : View.GONE
                homeSocTelemetryViewModelSocVisibilityViewVisibleViewGone = homeSocTelemetryViewModelSocVisibilityGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x110022L) != 0) {
            // isRefreshing is read only when full rebind, landingViewModel or isRefreshing
            // (0x110002) is dirty; a missing observable gives false.
            if ((dirtyFlags & 0x110002L) != 0) {
                androidx.databinding.ObservableBoolean LandingViewModelIsRefreshingObservable = null;

                if (LandingViewModel != null) {
                    // read landingViewModel.isRefreshing
                    LandingViewModelIsRefreshingObservable = LandingViewModel.isRefreshing();
                }
                updateRegistration(1, LandingViewModelIsRefreshingObservable);


                landingViewModelIsRefreshing = LandingViewModelIsRefreshingObservable == null ? false : LandingViewModelIsRefreshingObservable.get();
            }
            // Vehicle-layout visibility needs full rebind, landingViewModel or
            // isVehicleLayoutVisible (0x110020).
            if ((dirtyFlags & 0x110020L) != 0) {

                if (LandingViewModel != null) {
                    // read landingViewModel.isVehicleLayoutVisible
                    LandingViewModelIsVehicleLayoutVisible = LandingViewModel.isVehicleLayoutVisible();
                }
                updateRegistration(5, LandingViewModelIsVehicleLayoutVisible);

                // A missing observable counts as false, which shows the garage-empty container and
                // hides the vehicle views.
                boolean landingViewModelIsVehicleLayoutVisibleGet = LandingViewModelIsVehicleLayoutVisible == null ? false : LandingViewModelIsVehicleLayoutVisible.get();

                if((dirtyFlags & 0x110020L) != 0) {
                    if(landingViewModelIsVehicleLayoutVisibleGet) {
                            dirtyFlags |= 0x10000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                }


                    // read landingViewModel.isVehicleLayoutVisible ? View.GONE : View.VISIBLE
                    viewModelIsVehicleLayoutVisibleViewGoneViewVisible = landingViewModelIsVehicleLayoutVisibleGet ? View.GONE : View.VISIBLE;
                    // read landingViewModel.isVehicleLayoutVisible ? View.VISIBLE : View.GONE
                    viewModelIsVehicleLayoutVisibleViewVisibleViewGone = landingViewModelIsVehicleLayoutVisibleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only when the theft check found the vehicle not in theft mode, reading
        // socVisibility for the combined disclaimer rule even if the SOC block above was skipped.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (HomeSocTelemetryViewModel != null) {
                    // read homeSocTelemetryViewModel.socVisibility
                    HomeSocTelemetryViewModelSocVisibility = HomeSocTelemetryViewModel.getSocVisibility();
                }
                updateRegistration(2, HomeSocTelemetryViewModelSocVisibility);


                // With a null observable the earlier value is kept, which is false unless the SOC
                // block already ran in this pass.
                if (HomeSocTelemetryViewModelSocVisibility != null) {
                    homeSocTelemetryViewModelSocVisibilityGet = HomeSocTelemetryViewModelSocVisibility.get();
                }
            if((dirtyFlags & 0x101004L) != 0) {
                if(homeSocTelemetryViewModelSocVisibilityGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Combines the two flags: the disclaimer shows only when not in theft mode and the SOC is
        // visible. With no theft model the first flag is true, so SOC visible gives VISIBLE; in
        // theft mode the result is GONE whatever socVisibility is.
        if ((dirtyFlags & 0x10180cL) != 0) {

                // read !theftModeViewModel.isInTheftMode && homeSocTelemetryViewModel.socVisibility
                boolean notInTheftModeAndSocVisible = theftModeViewModelIsInTheftModeNot ? homeSocTelemetryViewModelSocVisibilityGet : false;
            if((dirtyFlags & 0x10180cL) != 0) {
                if(notInTheftModeAndSocVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                viewModelIsInTheftModeViewEmptyViewVisible = notInTheftModeAndSocVisible ? View.VISIBLE : View.GONE;
        }
        // Bit 0x100000 is set only by invalidateAll, so the layout manager and refresh listener
        // are installed on the first pass and on later full rebinds.
        if ((dirtyFlags & 0x100000L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.activeBannersRecyclerView, 1);
            this.mboundView1.setOnRefreshListener(mCallback242);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            // Each push below is gated by the bit of its own variable plus the full-rebind bit;
            // for example 0x108000 is showBptBanner or full rebind.
            this.chargeSessionView.setShowBptBanner(showBptBanner);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.chargeSessionView.setChargeSessionViewModel(HomeChargeSessionViewModel);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            this.componentAccountButton.setAccountButtonViewModel(AccountButtonViewModel);
        }
        if ((dirtyFlags & 0x10180cL) != 0) {

            // Uses the same mask as the theft block, so the value was always computed before it is
            // applied here.
            this.dteDisclaimer.setVisibility(viewModelIsInTheftModeViewEmptyViewVisible);
        }
        if ((dirtyFlags & 0x110020L) != 0) {

            // The empty-garage include and the five vehicle views share one flag with opposite
            // visibilities, so exactly one side is shown.
            this.garageEmptyContainer.getRoot().setVisibility(viewModelIsVehicleLayoutVisibleViewGoneViewVisible);
            this.garageVehicleImageContainer.setVisibility(viewModelIsVehicleLayoutVisibleViewVisibleViewGone);
            this.individualDoorUnlockContainer.setVisibility(viewModelIsVehicleLayoutVisibleViewVisibleViewGone);
            this.newLandingGarageView.setVisibility(viewModelIsVehicleLayoutVisibleViewVisibleViewGone);
            this.newLandingGarageViewVehicleControls.setVisibility(viewModelIsVehicleLayoutVisibleViewVisibleViewGone);
            this.vhaContainer.setVisibility(viewModelIsVehicleLayoutVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            this.garageEmptyContainer.setGarageEmptyViewModel(GarageEmptyViewModel);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            this.garageEmptyContainer.setShimmerViewModel(VehicleLoadingAnimationViewModel);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            this.garageEmptyContainer.setRegionResourcesProvider(RegionResourcesProvider);
        }
        if ((dirtyFlags & 0x110002L) != 0) {

            // Mirrors isRefreshing into the spinner, so the spinner stops only when the model sets
            // the observable back to false.
            this.mboundView1.setRefreshing(landingViewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            // The Space follows socVisibility directly, without the theft-mode condition the
            // disclaimer uses.
            this.space.setVisibility(homeSocTelemetryViewModelSocVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            this.svsAlertBannerView.setSvsVehicleAlertViewModel(SvsVehicleAlertViewModel);
        }
        // Runs after the child variables have been set above, so each included binding applies
        // them in this same pass.
        executeBindingsOn(componentAccountButton);
        executeBindingsOn(svsAlertBannerView);
        executeBindingsOn(garageEmptyContainer);
        executeBindingsOn(chargeSessionView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // landingViewModel.refreshOnPull()
        com.brilenor.mobileapp.move.MoveLandingViewModel LandingViewModel = mLandingViewModel;
        // landingViewModel != null
        boolean landingViewModelJavaLangObjectNull = false;



        // A pull before a landing model is set is ignored; the sourceId is not used since this
        // layout has one callback.
        landingViewModelJavaLangObjectNull = (LandingViewModel) != (null);
        if (landingViewModelJavaLangObjectNull) {


            // The spinner keeps showing until the model clears isRefreshing, which is observed and
            // bound to the swipe layout during executeBindings.
            LandingViewModel.refreshOnPull();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): svsAlertBannerView
        flag 1 (0x2L): landingViewModel.isRefreshing
        flag 2 (0x4L): homeSocTelemetryViewModel.socVisibility
        flag 3 (0x8L): theftModeViewModel.isInTheftMode
        flag 4 (0x10L): garageEmptyContainer
        flag 5 (0x20L): landingViewModel.isVehicleLayoutVisible
        flag 6 (0x40L): chargeSessionView
        flag 7 (0x80L): componentAccountButton
        flag 8 (0x100L): svsVehicleAlertViewModel
        flag 10 (0x400L): regionResourcesProvider
        flag 11 (0x800L): theftModeViewModel
        flag 12 (0x1000L): homeSocTelemetryViewModel
        flag 13 (0x2000L): homeChargeSessionViewModel
        flag 14 (0x4000L): vehicleLoadingAnimationViewModel
        flag 15 (0x8000L): showBptBanner
        flag 16 (0x10000L): landingViewModel
        flag 18 (0x40000L): accountButtonViewModel
        flag 19 (0x80000L): garageEmptyViewModel
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): !homeSocTelemetryViewModel.socVisibility
        flag 22 (0x400000L): homeSocTelemetryViewModel.socVisibility
        flag 23 (0x800000L): !(!theftModeViewModel.isInTheftMode && homeSocTelemetryViewModel.socVisibility)
        flag 24 (0x1000000L): !theftModeViewModel.isInTheftMode && homeSocTelemetryViewModel.socVisibility
        flag 25 (0x2000000L): theftModeViewModel.isInTheftMode
        flag 26 (0x4000000L): !theftModeViewModel.isInTheftMode
        flag 27 (0x8000000L): !landingViewModel.isVehicleLayoutVisible
        flag 28 (0x10000000L): landingViewModel.isVehicleLayoutVisible
        flag 29 (0x20000000L): !landingViewModel.isVehicleLayoutVisible
        flag 30 (0x40000000L): landingViewModel.isVehicleLayoutVisible
    flag mapping end*/
}
