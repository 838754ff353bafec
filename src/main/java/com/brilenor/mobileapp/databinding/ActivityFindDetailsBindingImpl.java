/*
 * Binds the find-details screen's views and three included layouts to four view models using the
 * data-binding dirty-flag scheme. Each setter stores its variable, sets its dirty bit and requests
 * a rebind, and onFieldChange sets bits when the observed displayBottomSheet boolean or an
 * included binding reports a change. executeBindings then takes and clears the flags under the
 * lock and pushes only the affected values into the views, the three child bindings and the
 * RecyclerView. The static block builds the include table and the id-to-slot map for the 15-slot
 * bindings array that mapBindings fills, and clicks on contentView come back through
 * _internalCallbackOnClick to the charging-station view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityFindDetailsBindingImpl extends ActivityFindDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * The 15 here must match the slot count passed to mapBindings, since included layouts are
     * placed into that same bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // the include tags are stored encoded and decoded here
        short firstKey = (short) (SeedMixer.seed() ^ 0x7e99);
        // The output array is sized by the source's char count, and only its first firstLength
        // entries end up in the String.
        int[] firstCodes = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // DecodeMode is chosen per code point and both decodes and re-encodes it, with the
            // value lowered by the key plus the character's position, so equal input characters at
            // different positions give different results.
            firstCodes[firstLength] = mode.encode(mode.decode(codePoint) - (firstKey + firstLength));
            // This loop adds one to firstLength without the + operator: XOR gives the sum bits and
            // the shifted AND gives the carry, repeating until no carry is left; from 3 it goes 2,
            // then 0, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = firstLength ^ carry;
                carry = (firstLength & carry) << 1;
                firstLength = sum;
            }
        }
        String firstInclude = new String(firstCodes, 0, firstLength);
        int secondSeed = ClassHashMixer.seed();
        int secondOffsetSeed = ClassHashMixer.seed();
        // The second tag comes from ZipEntryVerifier.decode, whose two short arguments each blend
        // a ClassHashMixer seed with a constant through the mask expressions.
        String secondInclude = ZipEntryVerifier.decode("", (short) (~-15744 & secondSeed | ~secondSeed & ~0x3d7f),
                (short) (~-18673 & secondOffsetSeed | ~secondOffsetSeed & ~0x48f0));
        int thirdSeed = SeedKeyPool.seed();
        short thirdKey = (short) ((thirdSeed | 0xffff94de) & (~thirdSeed | ~-27426));
        short thirdOffset = (short) (SeedKeyPool.seed() ^ 0xffffa9a4);
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int decoded = mode.decode(codePoint);
            // This loop adds thirdKey and the current index with the same XOR and carry scheme, so
            // shift ends as key plus position; with a key of 5 at index 2 it ends at 7, and
            // thirdOffset is then subtracted as well.
            int shift = thirdKey;
            int index = thirdLength;
            while (index != 0) {
                int sum = shift ^ index;
                index = (shift & index) << 1;
                shift = sum;
            }
            thirdCodes[thirdLength] = mode.encode(decoded - shift - thirdOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = thirdLength ^ carry;
                carry = (thirdLength & carry) << 1;
                thirdLength = sum;
            }
        }
        // Index 0 is the root ConstraintLayout; slots 4, 5 and 6 receive the three layouts in this
        // order and become bottomSheetSubscriptionError, fragmentFindDetailsNoDataBanner and
        // mboundView01 in the constructor.
        sIncludes.setIncludes(0, new String[] {firstInclude, secondInclude, new String(thirdCodes, 0, thirdLength)},
                new int[] {4, 5, 6}, new int[] {R.layout.component_subscription_error_bottom_sheet, R.layout.view_find_banner, R.layout.component_lottie_progress_bar_common});
        // Views that carry an id but no binding expression get slots 7 to 14, so the constructor
        // can pull them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 7);
        sViewsWithIds.put(R.id.details_appbar, 8);
        sViewsWithIds.put(R.id.details_collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.fragment_find_landing_map, 10);
        sViewsWithIds.put(R.id.details_toolbar, 11);
        sViewsWithIds.put(R.id.find_details_scroll_view, 12);
        sViewsWithIds.put(R.id.find_details_view, 13);
        sViewsWithIds.put(R.id.activity_carsharing_reservation_footer, 14);
    }
    // views
    public final android.view.View.OnClickListener mCallback295;
    /**
     * Slot 0, the root layout; mboundView2 is slot 2, the disclaimer text whose visibility follows
     * viewModel.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityFindDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 15-element array that the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFindDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (com.brilenor.mobileapp.databinding.ComponentSubscriptionErrorBottomSheetBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brilenor.mobileapp.databinding.ViewFindBannerBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Registers the included binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.bottomSheetSubscriptionError);
        // Clears the binding tag that mapBindings used to locate the view.
        this.contentView.setTag(null);
        this.detailsRecycler.setTag(null);
        setContainedBinding(this.fragmentFindDetailsNoDataBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xa1, 0xc0, 0xa0, 0x90,
                // 0x88), so this single bit reruns every section, including the one-time listener
                // and layout-manager setup.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so they redraw in the same pass.
        bottomSheetSubscriptionError.invalidateAll();
        fragmentFindDetailsNoDataBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, in setters, onFieldChange and
        // executeBindings alike.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts as pending for this one.
        if (bottomSheetSubscriptionError.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindDetailsNoDataBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other variable id returns false without changing state; an object of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (48 == variableId) {
            setFindDetailsNoDataBannerViewModel((FindDetailsNoDataBannerViewModel) variable);
        }
        else if (21 == variableId) {
            setChargeStationDetailsViewModel((ChargingStationDetailViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((FindDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x88 section, which passes the model to the
            // progress-bar include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setFindDetailsNoDataBannerViewModel(FindDetailsNoDataBannerViewModel FindDetailsNoDataBannerViewModel) {
        this.mFindDetailsNoDataBannerViewModel = FindDetailsNoDataBannerViewModel;
        synchronized(this) {
            // Bit 0x10 drives the 0x90 section, which hands the model to the no-data banner
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setChargeStationDetailsViewModel(ChargingStationDetailViewModel ChargeStationDetailsViewModel) {
        this.mChargeStationDetailsViewModel = ChargeStationDetailsViewModel;
        synchronized(this) {
            // Bit 0x20 is part of both 0xa1 and 0xa0, so a new model both re-reads
            // displayBottomSheet and is passed to the subscription-error include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FindDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of 0xc0, which refreshes the recycler adapter and the disclaimer
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that LiveData in their layouts is
        // observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetSubscriptionError.setLifecycleOwner(lifecycleOwner);
        fragmentFindDetailsNoDataBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableBoolean registered through updateRegistration(0, ...) in
        // executeBindings, and 1 and 2 are the included bindings; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStationDetailsViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentFindDetailsNoDataBanner((com.brilenor.mobileapp.databinding.ViewFindBannerBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetSubscriptionError((com.brilenor.mobileapp.databinding.ComponentSubscriptionErrorBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStationDetailsViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ChargeStationDetailsViewModelDisplayBottomSheet, int fieldId) {
        // fieldId 0 means the whole observable changed, which for an ObservableBoolean is every
        // set call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindDetailsNoDataBanner(com.brilenor.mobileapp.databinding.ViewFindBannerBinding FragmentFindDetailsNoDataBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 or 0x4; the bit still makes
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetSubscriptionError(com.brilenor.mobileapp.databinding.ComponentSubscriptionErrorBottomSheetBinding BottomSheetSubscriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.FindDetailsAdapter viewModelAdapter = null;
        // The variables are copied into locals once, so one pass works on a consistent set even if
        // a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean chargeStationDetailsViewModelDisplayBottomSheet = null;
        boolean chargeStationDetailsViewModelDisplayBottomSheetGet = false;
        int chargeStationDetailsViewModelDisplayBottomSheetViewVISIBLEViewGONE = 0;
        boolean viewModelShowFindDetailsDisclaimer = false;
        int viewModelShowFindDetailsDisclaimerViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel findDetailsNoDataBannerViewModel = mFindDetailsNoDataBannerViewModel;
        com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel chargeStationDetailsViewModel = mChargeStationDetailsViewModel;
        com.brilenor.mobileapp.find.details.FindDetailsViewModel viewModel = mViewModel;

        // 0xa1 combines invalidate-all (0x80), a new charging-station model (0x20) and a change to
        // its displayBottomSheet (0x1).
        if ((dirtyFlags & 0xa1L) != 0) {
            if (chargeStationDetailsViewModel != null) {
                // read chargeStationDetailsViewModel.displayBottomSheet
                chargeStationDetailsViewModelDisplayBottomSheet = chargeStationDetailsViewModel.getDisplayBottomSheet();
            }
            // This registration runs even when the boolean is null, so swapping models also drops
            // the listener on the old boolean.
            updateRegistration(0, chargeStationDetailsViewModelDisplayBottomSheet);

            if (chargeStationDetailsViewModelDisplayBottomSheet != null) {
                // read chargeStationDetailsViewModel.displayBottomSheet.get()
                chargeStationDetailsViewModelDisplayBottomSheetGet = chargeStationDetailsViewModelDisplayBottomSheet.get();
            }
            // Bits 0x800 and 0x400 are set only on the local copy and are not read later in this
            // method.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (chargeStationDetailsViewModelDisplayBottomSheetGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read chargeStationDetailsViewModel.displayBottomSheet.get() ? View.VISIBLE : View.GONE
                chargeStationDetailsViewModelDisplayBottomSheetViewVISIBLEViewGONE = (chargeStationDetailsViewModelDisplayBottomSheetGet) ? View.VISIBLE : View.GONE;
        }
        // With a null viewModel the adapter stays null, which detaches the recycler's adapter, and
        // the disclaimer becomes GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.showFindDetailsDisclaimer()
                    viewModelShowFindDetailsDisclaimer = viewModel.showFindDetailsDisclaimer();
                }

                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelShowFindDetailsDisclaimer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.showFindDetailsDisclaimer() ? View.VISIBLE : View.GONE
                viewModelShowFindDetailsDisclaimerViewVISIBLEViewGONE = (viewModelShowFindDetailsDisclaimer) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
                this.bottomSheetSubscriptionError.setViewModel(chargeStationDetailsViewModel);
        }
        // Only invalidateAll sets this bit, so the listener and the layout manager with argument 1
        // are installed once, not on every variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.contentView.setOnClickListener(mCallback295);
            BindingAdapter.setLayoutManagerInstance(this.detailsRecycler, 1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.contentView.setVisibility(chargeStationDetailsViewModelDisplayBottomSheetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.detailsRecycler.setAdapter(viewModelAdapter);
            this.mboundView2.setVisibility(viewModelShowFindDetailsDisclaimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.fragmentFindDetailsNoDataBanner.setViewModel(findDetailsNoDataBannerViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Each included binding runs its own pending bindings after the new models were handed to
        // it in this pass.
        executeBindingsOn(bottomSheetSubscriptionError);
        executeBindingsOn(fragmentFindDetailsNoDataBanner);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // chargeStationDetailsViewModel
            com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel chargeStationDetailsViewModel = mChargeStationDetailsViewModel;
            // chargeStationDetailsViewModel != null
            boolean chargeStationDetailsViewModelJavaLangObjectNull = false;



            chargeStationDetailsViewModelJavaLangObjectNull = (chargeStationDetailsViewModel) != (null);
            if (chargeStationDetailsViewModelJavaLangObjectNull) {

                // The click is dropped when no charging-station model is set; sourceId is ignored
                // because contentView is the only view using this callback.
                chargeStationDetailsViewModel.handleClickEventWhenBottomSheetVisible();
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeStationDetailsViewModel.displayBottomSheet
        flag 1 (0x2L): fragmentFindDetailsNoDataBanner
        flag 2 (0x4L): bottomSheetSubscriptionError
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): findDetailsNoDataBannerViewModel
        flag 5 (0x20L): chargeStationDetailsViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.VISIBLE
    flag mapping end*/
}
