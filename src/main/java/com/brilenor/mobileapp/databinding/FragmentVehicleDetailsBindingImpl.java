/*
 * Binds the vehicle details fragment layout to seven variables and passes them into seven included
 * child bindings: a main view model plus view models for the super header, status banners, top
 * section, bottom section and account button. At class load, the static block builds the include
 * table and id map. The constructor then uses them in mapBindings to fill a 29-slot array of views
 * and child bindings. Setters and onFieldChange set bits in the shared mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, re-reads and re-registers only the affected
 * observables, and applies the results to views and children. A pull-to-refresh goes through
 * mCallback397 back into _internalCallbackOnRefresh.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Subclass of the FragmentVehicleDetailsBinding base, which declares the view fields and
 * m-prefixed variable fields assigned here. Implementing OnRefreshListener.Listener lets the
 * generated OnRefreshListener send refresh events back to this instance along with a source id.
 */
public class FragmentVehicleDetailsBindingImpl extends FragmentVehicleDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Include table listing, for the view at binding slot 0 and the view at slot 7, which layout
     * resources become child bindings and which slots of the bindings array receive them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (17 through 28) in the
     * bindings array, so mapBindings can still find these views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The first include layout name comes from ByteCodec.decodeXorString with two keys, each a
        // HashSeedHolder.computeHash() result XORed with a constant.
        String layoutName0 = ByteCodec.decodeXorString("", (short) (HashSeedHolder.computeHash() ^ 24834), (short) (HashSeedHolder.computeHash() ^ 15644));
        // keyA is the base offset added to each position in the loop below, and keyB is the amount
        // subtracted afterwards.
        short keyA = (short) (HashSeedHolder.computeHash() ^ 22851);
        short keyB = (short) (HashSeedHolder.computeHash() ^ 5962);
        // Sized by the UTF-16 length of the source. The cursor yields one value per code point, so
        // it never writes more entries than that, and lenA counts how many are used.
        int[] decodedA = new int[""
                .length()];
        CharSequenceCursor cursorA = new CharSequenceCursor("");
        int lenA = 0;
        while (cursorA.hasNext()) {
            int codePoint = cursorA.nextChar();
            // The mode chosen for each code point supplies both the mask step, which maps the code
            // point to a number, and the restore step, which maps the result back.
            DecodeMode decodeMode = DecodeMode.select(codePoint);
            int maskA = decodeMode.mask(codePoint);
            // The inner loop adds lenA to keyA without the + operator: XOR gives the sum bits
            // without carries, AND shifted left gives the carries, and it repeats until no carry
            // is left. Example: keyA 5 and lenA 3 give (6, 2), then (4, 4), then (0, 8), then (8,
            // 0), so xa ends as 8.
            int xa = keyA;
            int xb = lenA;
            while (xb != 0) {
                int xc = xa ^ xb;
                xb = (xa & xb) << 1;
                xa = xc;
            }
            // (xa & maskA) + (xa | maskA) equals xa + maskA, since between them AND and OR count
            // each set bit of both operands. The restored value is therefore maskA + keyA + lenA -
            // keyB. Example: xa 8 and maskA 3 give 0 + 11 = 11.
            decodedA[lenA] = decodeMode.restore((xa & maskA) + (xa | maskA) - keyB);
            lenA += 1;
        }
        // Only the first lenA entries become the string; any unused tail of the array is ignored.
        String layoutName1 = new String(decodedA, 0, lenA);
        // The third name comes from ArchiveUtils.decryptString with a key built from one
        // MersenneTwister.nextInt() value.
        int seedB = MersenneTwister.nextInt();
        // The key expression is (6560 & seedB) | (~seedB & ~6560), the complement of seedB ^ 6560,
        // which equals seedB ^ -6561; the short cast keeps its low 16 bits.
        String layoutName2 = ArchiveUtils.decryptString(""
                , (short) (~-6561 & seedB | ~seedB & ~6560));
        int seedC = MersenneTwister.nextInt();
        // The same complement-of-XOR form makes keyC equal seedC ^ -32150 and keyD equal seedD ^
        // -11346, each cut to a short.
        short keyC = (short) (~-32150 & seedC | ~seedC & ~32149);
        int seedD = MersenneTwister.nextInt();
        short keyD = (short) (~-11346 & seedD | ~seedD & ~11345);
        int[] decodedB = new int[""
                .length()];
        CharSequenceCursor cursorB = new CharSequenceCursor("");
        int lenB = 0;
        while (cursorB.hasNext()) {
            int codePointB = cursorB.nextChar();
            DecodeMode decodeModeB = DecodeMode.select(codePointB);
            int maskB = decodeModeB.mask(codePointB);
            // mulB scales the position by keyD. At position 0 it is 0, so the first code point has
            // only keyC applied.
            int mulB = lenB * keyD;
            // (~keyC & mulB | ~mulB & keyC) is mulB ^ keyC, which is then added to the masked code
            // point. Example: keyC 6 with mulB 0 gives mask + 6, and with mulB 4 gives mask + 2.
            decodedB[lenB] = decodeModeB.restore((~keyC & mulB | ~mulB & keyC) + maskB);
            lenB += 1;
        }
        // 29 is the total slot count: indexes 0 through 28, matching the bindings array the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Child bindings under the view in slot 0 go into slots 10 to 13. The name, slot and
        // layout arrays are matched by position, so their orders must stay aligned with each other
        // and with the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {layoutName0, layoutName1, layoutName2, new String(decodedB, 0, lenB)},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.component_account_button_common, R.layout.fragment_info_message_banner,
                R.layout.component_vehicle_status_banners, R.layout.banner_vehicle_details_xapi_error});
        int seedE = SeedKeyPool.keyHash();
        // (seedE | -20270) & (~seedE | ~-20270) is seedE ^ -20270: the OR keeps bits set in either
        // operand, and the second term drops bits set in both.
        short keyE = (short) ((seedE | -20270) & (~seedE | ~-20270));
        int[] decodedC = new int[""
                .length()];
        CharSequenceCursor cursorC = new CharSequenceCursor("");
        int lenC = 0;
        while (cursorC.hasNext()) {
            int codePointC = cursorC.nextChar();
            DecodeMode decodeModeC = DecodeMode.select(codePointC);
            int maskC = decodeModeC.mask(codePointC);
            // As in the first loop, xd becomes keyE + lenC by carry-propagating addition, and the
            // restored value is the masked code point minus that sum. Example: keyE 2 at position
            // 1 subtracts 3.
            int xd = keyE;
            int xe = lenC;
            while(xe != 0) {
                int xf = xd ^ xe;
                xe = (xd & xe) << 1;
                xd = xf;
            }
            decodedC[lenC] = decodeModeC.restore(maskC - xd);
            lenC += 1;
        }
        String layoutName3 = new String(decodedC, 0, lenC);
        int seedF = HashSeedHolder.computeHash();
        // keyF is seedF ^ 9036 through the same two-term XOR identity. keyG is another
        // computeHash() result XORed with a constant and scales the position below.
        short keyF = (short) (~9036 & seedF | ~seedF & 9036);
        short keyG = (short) (HashSeedHolder.computeHash() ^ 19928);
        int[] decodedD = new int[""
                .length()];
        CharSequenceCursor cursorD = new CharSequenceCursor("");
        int lenD = 0;
        while (cursorD.hasNext()) {
            int codePointD = cursorD.nextChar();
            DecodeMode decodeModeD = DecodeMode.select(codePointD);
            int maskD = decodeModeD.mask(codePointD);
            int mulD = lenD * keyG;
            // (mulD | keyF) & (~mulD | ~keyF) is mulD ^ keyF, which is subtracted from the masked
            // value. At position 0 this subtracts keyF alone.
            decodedD[lenD] = decodeModeD.restore(maskD - ((mulD | keyF) & (~mulD | ~keyF)));
            lenD += 1;
        }
        String layoutName4 = new String(decodedD, 0, lenD);
        short keyH = (short) (HashSeedHolder.computeHash() ^ 6817);
        int seedG = HashSeedHolder.computeHash();
        // keyI is seedG ^ 6739. In the loop, each masked code point is reduced by keyH plus its
        // position and then by keyI. Example: mask 100, keyH 10, position 2 and keyI 5 give 100 -
        // 12 - 5 = 83.
        short keyI = (short) ((seedG | 6739) & (~seedG | ~6739));
        int[] decodedE = new int[""
                .length()];
        CharSequenceCursor cursorE = new CharSequenceCursor("");
        int lenE = 0;
        while (cursorE.hasNext()) {
            int codePointE = cursorE.nextChar();
            DecodeMode decodeModeE = DecodeMode.select(codePointE);
            decodedE[lenE] = decodeModeE.restore(decodeModeE.mask(codePointE) - (keyH + lenE) - keyI);
            lenE += 1;
        }
        // Child bindings under the view in slot 7 go to slots 14 to 16, paired by position with
        // the three names computed above and their layout resources.
        sIncludes.setIncludes(7, 
            new String[] {layoutName3, layoutName4, new String(decodedE, 0, lenE)},
            new int[] {14, 15, 16},
            new int[] {R.layout.component_vehicle_details_top_section_new, R.layout.component_super_header,
                R.layout.component_vehicle_details_bottom_section});
        sViewsWithIds = new SparseIntArray();
        // These slots hold plain views such as the toolbar, guidelines and overlay frames, which
        // the constructor picks out by slot number.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.details_layout_outter, 18);
        sViewsWithIds.put(R.id.alert_detail_icon, 19);
        sViewsWithIds.put(R.id.reset_epid_feature, 20);
        sViewsWithIds.put(R.id.guideline_left, 21);
        sViewsWithIds.put(R.id.guideline_left_vehicle, 22);
        sViewsWithIds.put(R.id.guideline_right_vehicle, 23);
        sViewsWithIds.put(R.id.guideline_right, 24);
        sViewsWithIds.put(R.id.guideline_bottom, 25);
        sViewsWithIds.put(R.id.guideline_outer_left, 26);
        sViewsWithIds.put(R.id.guideline_left_banner, 27);
        sViewsWithIds.put(R.id.theft_mode_overlay, 28);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnRefresh, and executeBindings attaches it to the swipe layout in slot 3.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback397;
    /**
     * Cached listener for the top section view model. executeBindings creates it the first time it
     * is needed and afterwards reuses it by resetting its value.
     */
    public OnPageEndReachedListenerImpl mTopSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener;
    /**
     * Cached span listener wrapping the main view model, created and reused the same way as the
     * top section listener.
     */
    public FirstClickableSpanListenerImpl mViewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;

    /**
     * mapBindings walks the inflated root and places every tagged view, id-mapped view and
     * included child binding into a 29-slot array, which is then handed to the second constructor.
     */
    public FragmentVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable field ids, 0 through 15, that onFieldChange
        // dispatches. Each cast takes the view or child binding from the slot fixed by the static
        // tables, so those tables and these indexes must change together.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[19]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[11]
            , (com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding) bindings[10]
            , (com.brilenor.mobileapp.databinding.ComponentVehicleDetailsBottomSectionBinding) bindings[16]
            , (com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTopSectionNewBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.brilenor.mobileapp.databinding.ComponentVehicleStatusBannersBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.brilenor.mobileapp.databinding.BannerVehicleDetailsXapiErrorBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilenor.mobileapp.databinding.ComponentSuperHeaderBinding) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each included child binding is registered with this parent binding as a contained
        // binding.
        setContainedBinding(this.bevClnInfoBanner);
        setContainedBinding(this.componentAccountButton);
        setContainedBinding(this.componentBottomSection);
        setContainedBinding(this.componentTopSectionNew);
        // Clearing the tags removes the binding markers that mapBindings just read from these
        // views.
        this.detailsLayout.setTag(null);
        this.disclaimerMessage.setTag(null);
        setContainedBinding(this.includeComponentVehicleStatusBanners);
        // The three views in slots 3, 5 and 6 have binding expressions but no fields in the base
        // class, so they are held only here.
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollContainer.setTag(null);
        setContainedBinding(this.vdXapiErrorBanner);
        this.vehicleDetailMainLayout.setTag(null);
        setContainedBinding(this.vehicleDetailSuperHeaderSection);
        this.vehicleDetailsModel.setTag(null);
        this.vehicleDetailsNickname.setTag(null);
        // Unlike the other bound views, this one's tag is replaced with a string resource instead
        // of cleared.
        this.vhPreferenceVerbiage.setTag(this.vhPreferenceVerbiage.getResources().getString(R.string.move_onlineservicebooking_vd_verbiage_hyperlink));
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback397 = new com.brilenor.mobileapp.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so every group is
        // computed once even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 23 alone. Every mask tested in executeBindings includes
     * 0x800000, so the next pass recomputes every group. Each child is invalidated as well before
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        componentAccountButton.invalidateAll();
        bevClnInfoBanner.invalidateAll();
        includeComponentVehicleStatusBanners.invalidateAll();
        vdXapiErrorBanner.invalidateAll();
        componentTopSectionNew.invalidateAll();
        vehicleDetailSuperHeaderSection.invalidateAll();
        componentBottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that the setters and onFieldChange take when they write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since executeBindings runs each child
        // after its own views. The first child that reports pending work ends the check.
        if (componentAccountButton.hasPendingBindings()) {
            return true;
        }
        if (bevClnInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (includeComponentVehicleStatusBanners.hasPendingBindings()) {
            return true;
        }
        if (vdXapiErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (componentTopSectionNew.hasPendingBindings()) {
            return true;
        }
        if (vehicleDetailSuperHeaderSection.hasPendingBindings()) {
            return true;
        }
        if (componentBottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id. An unlisted id returns false, telling the caller this
     * layout does not declare that variable. A value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setSuperHeaderViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel) variable);
        }
        else if (147 == variableId) {
            setVehicleStatusBannersViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel) variable);
        }
        else if (121 == variableId) {
            setShowBptBanner((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setTopSectionViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel) variable);
        }
        else if (2 == variableId) {
            setAccountButtonViewModel((com.brilenor.mobileapp.shared.AccountButtonViewModel) variable);
        }
        else if (13 == variableId) {
            setBottomSectionViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each view model setter stores the value, sets its own bit (here bit 19), notifies observers
     * of the property and requests a rebind. The bit decides which groups the next executeBindings
     * rebuilds; for this model that is the top section child and the scroll listener.
     */
    @Override
    public void setTopSectionViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel TopSectionViewModel) {
        this.mTopSectionViewModel = TopSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings here
     * does not read it.
     */
    @Override
    public void setShowBptBanner(@Nullable java.lang.Boolean ShowBptBanner) {
        this.mShowBptBanner = ShowBptBanner;
    }
    /**
     * Bit 20. executeBindings forwards this model only to the account button child.
     */
    @Override
    public void setAccountButtonViewModel(@Nullable com.brilenor.mobileapp.shared.AccountButtonViewModel AccountButtonViewModel) {
        this.mAccountButtonViewModel = AccountButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 21 makes the next pass re-read the expanded section id and pass the model to the bottom
     * section child.
     */
    @Override
    public void setBottomSectionViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel BottomSectionViewModel) {
        this.mBottomSectionViewModel = BottomSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 17 only forwards the model to the status banners child.
     */
    @Override
    public void setVehicleStatusBannersViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel VehicleStatusBannersViewModel) {
        this.mVehicleStatusBannersViewModel = VehicleStatusBannersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 22 is part of every main view model mask, so setting it re-reads all seven observables
     * of the model, re-registers each one and rebuilds the span listener.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 16 re-reads shouldShowSuperHeaders and forwards the model to both the super header child
     * and the error banner child.
     */
    @Override
    public void setSuperHeaderViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel SuperHeaderViewModel) {
        this.mSuperHeaderViewModel = SuperHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child, so each include observes with the lifecycle that this
     * binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentAccountButton.setLifecycleOwner(lifecycleOwner);
        bevClnInfoBanner.setLifecycleOwner(lifecycleOwner);
        includeComponentVehicleStatusBanners.setLifecycleOwner(lifecycleOwner);
        vdXapiErrorBanner.setLifecycleOwner(lifecycleOwner);
        componentTopSectionNew.setLifecycleOwner(lifecycleOwner);
        vehicleDetailSuperHeaderSection.setLifecycleOwner(lifecycleOwner);
        componentBottomSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id given at registration and picks the handler. A handler returns true only when it set a
     * dirty bit, which leads the base class to request a rebind. Ids outside 0 to 15 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPhevOrBevDisclaimerMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBevClnInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 3 :
                return onChangeVehicleDetailSuperHeaderSection((com.brilenor.mobileapp.databinding.ComponentSuperHeaderBinding) object, fieldId);
            case 4 :
                return onChangeSuperHeaderViewModelShouldShowSuperHeaders((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeComponentTopSectionNew((com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTopSectionNewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShouldHideDetailsForNonConnectedVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBottomSectionViewModelExpandedSectionViewId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeComponentBottomSection((com.brilenor.mobileapp.databinding.ComponentVehicleDetailsBottomSectionBinding) object, fieldId);
            case 9 :
                return onChangeVdXapiErrorBanner((com.brilenor.mobileapp.databinding.BannerVehicleDetailsXapiErrorBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowVerbiageComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIncludeComponentVehicleStatusBanners((com.brilenor.mobileapp.databinding.ComponentVehicleStatusBannersBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDisclaimerMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeComponentAccountButton((com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. fieldId 0 means the whole object changed, which is how
     * ObservableBoolean, ObservableInt and ObservableField report a set; it sets the handler's own
     * bit, here bit 0. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShouldShowPhevOrBevDisclaimerMessage(androidx.databinding.ObservableBoolean ViewModelShouldShowPhevOrBevDisclaimerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1. On its own it makes the next pass run only the model text group and set
     * vehicleDetailsModel's text.
     */
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBevClnInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding BevClnInfoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailSuperHeaderSection(com.brilenor.mobileapp.databinding.ComponentSuperHeaderBinding VehicleDetailSuperHeaderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperHeaderViewModelShouldShowSuperHeaders(androidx.databinding.ObservableBoolean SuperHeaderViewModelShouldShowSuperHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopSectionNew(com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTopSectionNewBinding ComponentTopSectionNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives two views at once: the visibilities of the containers in slots 5 and 6.
     */
    private boolean onChangeViewModelShouldHideDetailsForNonConnectedVehicle(androidx.databinding.ObservableBoolean ViewModelShouldHideDetailsForNonConnectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSectionViewModelExpandedSectionViewId(androidx.databinding.ObservableField<java.lang.Integer> BottomSectionViewModelExpandedSectionViewId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentBottomSection(com.brilenor.mobileapp.databinding.ComponentVehicleDetailsBottomSectionBinding ComponentBottomSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVdXapiErrorBanner(com.brilenor.mobileapp.databinding.BannerVehicleDetailsXapiErrorBinding VdXapiErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVerbiageComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowVerbiageComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComponentVehicleStatusBanners(com.brilenor.mobileapp.databinding.ComponentVehicleStatusBannersBinding IncludeComponentVehicleStatusBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 leads only to a new setRefreshing call on the swipe layout.
     */
    private boolean onChangeViewModelShouldShowRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelShouldShowRefreshAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerMessage(androidx.databinding.ObservableInt ViewModelDisclaimerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentAccountButton(com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBinding ComponentAccountButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new nickname marks 0x8000. In executeBindings, 0xc0b443 and 0xc08000 match but
     * 0xc00002 does not, so only vehicleDetailsNickname gets new text.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel superHeaderViewModel = mSuperHeaderViewModel;
        com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel vehicleStatusBannersViewModel = mVehicleStatusBannersViewModel;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel topSectionViewModel = mTopSectionViewModel;
        com.brilenor.mobileapp.shared.AccountButtonViewModel accountButtonViewModel = mAccountButtonViewModel;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel bottomSectionViewModel = mBottomSectionViewModel;
        com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
        // These defaults apply when a view model or its observable is null: booleans stay false
        // and so turn into GONE, a null Integer becomes 0, and strings stay null.
        int shouldShowSuperHeaders_3_ViewVISIBLEViewGONE = 0;
        int shouldShowPhevOrBevDisclaimerMessage_2_ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bottomSectionViewModelExpandedSectionViewId = null;
        int viewModelDisclaimerMessage = 0;
        int shouldShowVerbiageComponent_10_ViewVISIBLEViewGONE = 0;
        boolean shouldShowSuperHeaders_3 = false;
        boolean shouldHideDetailsForNonConnectedVehicle_6 = false;
        java.lang.String viewModelModel = null;
        int shouldHideDetailsForNonConnectedVehicle_6_ViewVISIBLEViewGONE = 0;
        int shouldHideDetailsForNonConnectedVehicle_6_ViewGONEViewVISIBLE = 0;
        java.lang.Integer bottomSectionViewModelExpandedSectionViewIdGet = null;
        int bottomSectionViewModelExpandedSectionViewIdUnbox = 0;
        androidx.databinding.ObservableBoolean shouldShowRefreshAnimation = null;
        boolean shouldShowVerbiageComponent_10 = false;
        boolean shouldShowPhevOrBevDisclaimerMessage_2 = false;
        FirstClickableSpanListenerImpl viewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        OnPageEndReachedListenerImpl topSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener = null;
        boolean shouldShowRefreshAnimation_12 = false;
        java.lang.String viewModelNickname = null;

        // 0x810010 combines invalidateAll (bit 23), superHeaderViewModel (bit 16) and its
        // shouldShowSuperHeaders observable (bit 4); any of them causes the flag to be re-read.
        if ((dirtyFlags & 0x810010L) != 0) {
            androidx.databinding.ObservableBoolean superHeaderViewModelShouldShowSuperHeaders = null;
            if (superHeaderViewModel != null) {
                superHeaderViewModelShouldShowSuperHeaders = superHeaderViewModel.getShouldShowSuperHeaders();
            }
            // Registering the current observable under id 4 replaces the previous listener.
            // Passing null drops it, so a replaced or cleared model no longer triggers this
            // binding.
            updateRegistration(4, superHeaderViewModelShouldShowSuperHeaders);
            if (superHeaderViewModelShouldShowSuperHeaders != null) {
                shouldShowSuperHeaders_3 = superHeaderViewModelShouldShowSuperHeaders.get();
            }
            // Bits 24 and 25 record which branch of the flag was taken, only in the local copy;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x810010L) != 0) {
                if (shouldShowSuperHeaders_3) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            shouldShowSuperHeaders_3_ViewVISIBLEViewGONE = shouldShowSuperHeaders_3 ? View.VISIBLE : View.GONE;
        }
        // 0x880000 is bit 23 or bit 19, the top section model.
        if ((dirtyFlags & 0x880000L) != 0) {
            if (topSectionViewModel != null) {
                if (mTopSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener == null) {
                    mTopSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener = new OnPageEndReachedListenerImpl();
                }
                // setValue returns the cached listener, now pointing at the current model. When
                // topSectionViewModel is null this branch is skipped and the local stays null, so
                // the scroll adapter receives a null listener.
                topSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener = mTopSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener.setValue(topSectionViewModel);
            }
        }
        // 0xa00080 is bit 23, bit 21 (the bottom section model) or bit 7 (its expanded section
        // id).
        if ((dirtyFlags & 0xa00080L) != 0) {
            if (bottomSectionViewModel != null) {
                bottomSectionViewModelExpandedSectionViewId = bottomSectionViewModel.getExpandedSectionViewId();
            }
            updateRegistration(7, bottomSectionViewModelExpandedSectionViewId);
            if (bottomSectionViewModelExpandedSectionViewId != null) {
                bottomSectionViewModelExpandedSectionViewIdGet = bottomSectionViewModelExpandedSectionViewId.get();
            }
            // safeUnbox turns a null Integer into 0, so a missing model or an unset field passes 0
            // to scrollToChildView.
            bottomSectionViewModelExpandedSectionViewIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bottomSectionViewModelExpandedSectionViewIdGet);
        }
        // 0xc0b443 is bits 23 and 22 plus the seven main model observable bits 0, 1, 6, 10, 12, 13
        // and 15. Each inner block tests bits 23 and 22 together with one of those bits.
        if ((dirtyFlags & 0xc0b443L) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldShowPhevOrBevDisclaimerMessage = null;
                if (viewModel != null) {
                    viewModelShouldShowPhevOrBevDisclaimerMessage = viewModel.getShouldShowPhevOrBevDisclaimerMessage();
                }
                updateRegistration(0, viewModelShouldShowPhevOrBevDisclaimerMessage);
                if (viewModelShouldShowPhevOrBevDisclaimerMessage != null) {
                    shouldShowPhevOrBevDisclaimerMessage_2 = viewModelShouldShowPhevOrBevDisclaimerMessage.get();
                }
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (shouldShowPhevOrBevDisclaimerMessage_2) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                shouldShowPhevOrBevDisclaimerMessage_2_ViewVISIBLEViewGONE = shouldShowPhevOrBevDisclaimerMessage_2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelModelField = null;
                if (viewModel != null) {
                    viewModelModelField = viewModel.getModel();
                }
                updateRegistration(1, viewModelModelField);
                if (viewModelModelField != null) {
                    viewModelModel = viewModelModelField.get();
                }
            }
            // Only a new main model or a full rebind rebuilds the span listener, since it depends
            // on the model object itself rather than on any observable.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    if (mViewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) {
                        mViewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
                    }
                    viewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = mViewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldHideDetailsForNonConnectedVehicle = null;
                if (viewModel != null) {
                    viewModelShouldHideDetailsForNonConnectedVehicle = viewModel.getShouldHideDetailsForNonConnectedVehicle();
                }
                updateRegistration(6, viewModelShouldHideDetailsForNonConnectedVehicle);
                if (viewModelShouldHideDetailsForNonConnectedVehicle != null) {
                    shouldHideDetailsForNonConnectedVehicle_6 = viewModelShouldHideDetailsForNonConnectedVehicle.get();
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (shouldHideDetailsForNonConnectedVehicle_6) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Both visibilities come from one flag with opposite outcomes: true shows
                // mboundView5 and hides mboundView6, and false does the reverse.
                shouldHideDetailsForNonConnectedVehicle_6_ViewGONEViewVISIBLE = shouldHideDetailsForNonConnectedVehicle_6 ? View.GONE : View.VISIBLE;
                shouldHideDetailsForNonConnectedVehicle_6_ViewVISIBLEViewGONE = shouldHideDetailsForNonConnectedVehicle_6 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldShowVerbiageComponent = null;
                if (viewModel != null) {
                    viewModelShouldShowVerbiageComponent = viewModel.getShouldShowVerbiageComponent();
                }
                updateRegistration(10, viewModelShouldShowVerbiageComponent);
                if (viewModelShouldShowVerbiageComponent != null) {
                    shouldShowVerbiageComponent_10 = viewModelShouldShowVerbiageComponent.get();
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    if (shouldShowVerbiageComponent_10) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                shouldShowVerbiageComponent_10_ViewVISIBLEViewGONE = shouldShowVerbiageComponent_10 ? View.VISIBLE : View.GONE;
            }
            // The refresh state read here feeds setRefreshing on the swipe layout in slot 3.
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (viewModel != null) {
                    shouldShowRefreshAnimation = viewModel.getShouldShowRefreshAnimation();
                }
                updateRegistration(12, shouldShowRefreshAnimation);
                if (shouldShowRefreshAnimation != null) {
                    shouldShowRefreshAnimation_12 = shouldShowRefreshAnimation.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.databinding.ObservableInt viewModelDisclaimerMessageField = null;
                if (viewModel != null) {
                    viewModelDisclaimerMessageField = viewModel.getDisclaimerMessage();
                }
                updateRegistration(13, viewModelDisclaimerMessageField);
                if (viewModelDisclaimerMessageField != null) {
                    viewModelDisclaimerMessage = viewModelDisclaimerMessageField.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;
                if (viewModel != null) {
                    viewModelNicknameField = viewModel.getNickname();
                }
                updateRegistration(15, viewModelNicknameField);
                if (viewModelNicknameField != null) {
                    viewModelNickname = viewModelNicknameField.get();
                }
            }
        }

        // Each child receives its model whenever that variable's bit or the full-rebind bit is
        // pending.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.componentAccountButton.setAccountButtonViewModel(accountButtonViewModel);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.componentBottomSection.setViewModel(bottomSectionViewModel);
        }
        // The top section model also drives the scroll container's listener, whose onEndReached
        // calls onPageEndReached on that model.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.componentTopSectionNew.setViewModel(topSectionViewModel);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.nestedScrollListener(this.scrollContainer, topSectionViewModelOnPageEndReachedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPageEndReachedListener);
        }
        // The int goes to TextView.setText(int), which treats it as a string resource id.
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.disclaimerMessage.setText(viewModelDisclaimerMessage);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.disclaimerMessage.setVisibility(shouldShowPhevOrBevDisclaimerMessage_2_ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.includeComponentVehicleStatusBanners.setVehicleStatusBannersViewModel(vehicleStatusBannersViewModel);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.mboundView3.setRefreshing(shouldShowRefreshAnimation_12);
        }
        // Attached only on a full rebind, which the constructor triggers; mCallback397 never
        // changes after construction.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView3.setOnRefreshListener(mCallback397);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView5.setVisibility(shouldHideDetailsForNonConnectedVehicle_6_ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(shouldHideDetailsForNonConnectedVehicle_6_ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.scrollToChildView(this.scrollContainer, bottomSectionViewModelExpandedSectionViewIdUnbox);
        }
        // The error banner and the super header include both receive the same super header model.
        if ((dirtyFlags & 0x810000L) != 0) {
            this.vdXapiErrorBanner.setViewModel(superHeaderViewModel);
            this.vehicleDetailSuperHeaderSection.setViewModel(superHeaderViewModel);
        }
        // The visibility is set on the include's root view, so the whole super header section
        // shows or hides together.
        if ((dirtyFlags & 0x810010L) != 0) {
            this.vehicleDetailSuperHeaderSection.getRoot().setVisibility(shouldShowSuperHeaders_3_ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDetailsModel, viewModelModel);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDetailsNickname, viewModelNickname);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.vhPreferenceVerbiage.setVisibility(shouldShowVerbiageComponent_10_ViewVISIBLEViewGONE);
        }
        // The listener passed here is null when no main model is set.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.vhPreferenceVerbiage, viewModelLaunchAccountPermissionActivityComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
        // Children run after this binding's own views; each one executes only if it has pending
        // bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentAccountButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bevClnInfoBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeComponentVehicleStatusBanners);
        androidx.databinding.ViewDataBinding.executeBindingsOn(vdXapiErrorBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentTopSectionNew);
        androidx.databinding.ViewDataBinding.executeBindingsOn(vehicleDetailSuperHeaderSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentBottomSection);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is not checked, since only one callback with id 1 exists. The model is read at
        // call time, so a pull after the model is replaced goes to the new one, and nothing
        // happens if no model is set.
        com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.vehicleDetailsRefreshOnPull();
        }
    }
    // Listener Stub Implementations
    public static class OnPageEndReachedListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnPageEndReachedListener{
        public com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel value;
        /**
         * Returns null for a null model, so an adapter receives no listener rather than one whose
         * onEndReached would dereference null.
         */
        public OnPageEndReachedListenerImpl setValue(com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onEndReached(){
            // value is non-null here whenever the listener came from executeBindings, because it
            // is handed out only after setValue with a non-null model.
            this.value.onPageEndReached();
        }
    }
    /**
     * Same pattern for the main view model: fetchFirstClickContent calls
     * launchAccountPermissionActivity on the wrapped model, and setValue returns null for a null
     * model.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        public com.brilenor.mobileapp.move.VehicleDetailsViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.VehicleDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent(){
            this.value.launchAccountPermissionActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPhevOrBevDisclaimerMessage
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): bevClnInfoBanner
        flag 3 (0x8L): vehicleDetailSuperHeaderSection
        flag 4 (0x10L): superHeaderViewModel.shouldShowSuperHeaders
        flag 5 (0x20L): componentTopSectionNew
        flag 6 (0x40L): viewModel.shouldHideDetailsForNonConnectedVehicle
        flag 7 (0x80L): bottomSectionViewModel.expandedSectionViewId
        flag 8 (0x100L): componentBottomSection
        flag 9 (0x200L): vdXapiErrorBanner
        flag 10 (0x400L): viewModel.shouldShowVerbiageComponent
        flag 11 (0x800L): includeComponentVehicleStatusBanners
        flag 12 (0x1000L): viewModel.shouldShowRefreshAnimation
        flag 13 (0x2000L): viewModel.disclaimerMessage
        flag 14 (0x4000L): componentAccountButton
        flag 15 (0x8000L): viewModel.nickname
        flag 16 (0x10000L): superHeaderViewModel
        flag 17 (0x20000L): vehicleStatusBannersViewModel
        flag 19 (0x80000L): topSectionViewModel
        flag 20 (0x100000L): accountButtonViewModel
        flag 21 (0x200000L): bottomSectionViewModel
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): superHeaderViewModel.shouldShowSuperHeaders
        flag 25 (0x2000000L): superHeaderViewModel.shouldShowSuperHeaders
        flag 26 (0x4000000L): viewModel.shouldHideDetailsForNonConnectedVehicle
        flag 27 (0x8000000L): viewModel.shouldHideDetailsForNonConnectedVehicle
        flag 28 (0x10000000L): viewModel.shouldShowPhevOrBevDisclaimerMessage
        flag 29 (0x20000000L): viewModel.shouldShowPhevOrBevDisclaimerMessage
        flag 30 (0x40000000L): viewModel.shouldHideDetailsForNonConnectedVehicle
        flag 31 (0x80000000L): viewModel.shouldHideDetailsForNonConnectedVehicle
        flag 32 (0x100000000L): viewModel.shouldShowVerbiageComponent
        flag 33 (0x200000000L): viewModel.shouldShowVerbiageComponent
    flag mapping end*/
}
