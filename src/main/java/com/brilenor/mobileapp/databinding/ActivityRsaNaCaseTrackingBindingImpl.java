/*
 * Binds the case-tracking screen's views to a case-tracking view model and a region resources
 * provider using the Android data binding library. The static block builds the include table and
 * id map that mapBindings uses to fill a six-slot array. From that array the constructor takes the
 * toolbar, the root layout, two included bindings, a header text and a map container. Setters and
 * observed-field callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits, pushes only the affected values and then runs the included
 * bindings. A toolbar click comes back through _internalCallbackOnClick and calls the view model's
 * navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;

public class ActivityRsaNaCaseTrackingBindingImpl extends ActivityRsaNaCaseTrackingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view, slot 0, holds two included layouts whose bindings land
     * in slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header text view id and the map container id to slots 4 and 5 of the bindings
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the names of the included layouts
        int firstSeed = MersenneTwister.nextInt();
        // Equal to the seed XOR 0xffffc7dd, because ~-14371 is the bitwise complement of that
        // constant and (a|b)&(~a|~b) is a^b; the cast keeps the low 16 bits.
        short firstKey = (short) ((firstSeed | 0xffffc7dd) & (~firstSeed | ~-14371));
        // Sized to the input's length because each char read produces exactly one code point.
        int[] firstCodePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;
        // Each pass reads one char, subtracts an offset that depends on its position from its
        // masked value, and stores the unshifted result at index i.
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            // The mode chosen for each char supplies both the mask applied before the subtraction
            // and the unshift applied after it.
            DecodeMode mode = DecodeMode.select(c);
            int masked = mode.mask(c);
            // (a&a)+(a|a) is a+a, so this is twice the key; for a key of 5 it is 10.
            int doubledKey = (firstKey & firstKey) + (firstKey | firstKey);
            // (a&b)+(a|b) equals a+b, so shift becomes three times the key: 10 + 5 = 15 in the
            // example.
            int shift = (doubledKey & firstKey) + (doubledKey | firstKey);
            int carry = i;
            // Adds i to shift, using XOR for the sum bits and a left-shifted AND for the carries,
            // until no carry is left; with shift 15 and i 2 the steps give 13, then 9, then 1,
            // then 17.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The subtracted offset grows by one for each later position, so every char is shifted
            // by a different amount.
            firstCodePoints[i] = mode.unshift(masked - shift);
            int increment = 1;
            // Increments i by one with the same XOR-and-carry addition, so i counts the chars read
            // and is the next write index.
            while (increment != 0) {
                int sum = i ^ increment;
                increment = (i & increment) << 1;
                i = sum;
            }
        }
        // Only the first i entries were written, so the string is built from that prefix.
        String firstLayout = new String(firstCodePoints, 0, i);
        // The second name uses the same scheme, with its own seed source and key.
        int secondSeed = PseudoRandomGenerator.cachedHash();
        // Again the seed XOR a constant, here 0xffffa0dc, kept to 16 bits.
        short secondKey = (short) ((secondSeed | 0xffffa0dc) & (~secondSeed | ~-24356));
        int[] secondCodePoints = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor2.hasNext()) {
            int c2 = cursor2.nextChar();
            DecodeMode mode2 = DecodeMode.select(c2);
            // Here the offset is twice the key plus the position, written as ordinary addition;
            // with a key of 5 at position 2 it is 12.
            secondCodePoints[i1] = mode2.unshift(mode2.mask(c2) - (secondKey + secondKey + i1));
            int increment = 1;
            while (increment != 0) {
                int sum = i1 ^ increment;
                increment = (i1 & increment) << 1;
                i1 = sum;
            }
        }
        // Six slots: root, toolbar, the two includes, the header and the map container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 names the root as the parent of the includes; the two names are paired in order
        // with slots 2 and 3 and with the two layout resources.
        sIncludes.setIncludes(0, 
            new String[] {firstLayout , new String(secondCodePoints, 0, i1)},
            new int[] {2 , 3},
            new int[] {com.melbevan.fordpassza.R.layout.rsa_na_driver_tracking_error_banner,
                    com.melbevan.fordpassza.R.layout.rsa_na_preview_panel_live_tracking});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 receives the live update header text view.
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.rescue_live_update_header, 4);
        // Slot 5 receives the map's frame layout.
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.rsa_vehicle_location_landing_map, 5);
    }
    /**
     * Root constraint layout taken from slot 0; the constructor clears its tag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included error banner binding from slot 2; it receives the view model and is invalidated,
     * queried and executed together with this binding.
     */
    public final com.brilenor.mobileapp.databinding.RsaNaDriverTrackingErrorBannerBinding mboundView01;
    /**
     * Toolbar click listener, attached during the first full binding pass.
     */
    public final android.view.View.OnClickListener mCallback86;
    /**
     * Pending-change bits, guarded by this object's lock; it starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public ActivityRsaNaCaseTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the array constructor after mapBindings fills six slots from the root view,
        // using the include table and id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRsaNaCaseTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the preview panel binding and
        // slot 1 is the view model's error-banner field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.mobileapp.databinding.RsaNaPreviewPanelLiveTrackingBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find the toolbar.
        this.activityRsaCaseTrackingToolbar.setTag(null);
        // Marks the included preview panel as contained in this binding; invalidateAll,
        // hasPendingBindings and executeBindings also forward to it.
        setContainedBinding(this.liveTrackingPreviewPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.mobileapp.databinding.RsaNaDriverTrackingErrorBannerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback86 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must run after the listener exists, because the full pass it schedules attaches
        // mCallback86 to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x10, 0x14, 0x16, 0x18),
                // so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        mboundView01.invalidateAll();
        liveTrackingPreviewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding's flags are set or if either included binding
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (liveTrackingPreviewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, and nothing is stored.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel ViewModel) {
        // Assigned before the flag is set, so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives the banner visibility branch (mask 0x16) and the hand-off of the view
            // model to both includes (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        // Only schedules a binding pass; the value reaches the views in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setRegionResourcesProvider(com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            // Bit 0x8 only drives the hand-off of the provider to the preview panel (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        liveTrackingPreviewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slot 1 is registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTrackingPreviewPanel((com.brilenor.mobileapp.databinding.RsaNaPreviewPanelLiveTrackingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveTrackingPreviewPanel(com.brilenor.mobileapp.databinding.RsaNaPreviewPanelLiveTrackingBinding LiveTrackingPreviewPanel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowErrorBanner, int fieldId) {
        // A change to the error-banner field sets 0x2, which is part of the 0x16 mask that
        // recomputes the preview panel's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowErrorBannerMbundView0AndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet = 0;
        com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowErrorBannerJavaLangObjectNull = null;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowErrorBanner = null;
        boolean viewModelShouldShowErrorBannerAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet = false;

        // Runs on a full pass, after a new view model, or after a change to the banner field.
        if ((dirtyFlags & 0x16L) != 0) {
                // With no view model the field stays null, and the visibility falls back to
                // VISIBLE.
                if (viewModel != null) {
                    // read viewModel.shouldShowErrorBanner
                    viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                }
            // Registers the current model's banner field in slot 1, so its changes come back
            // through onFieldChange case 1.
            updateRegistration(1, viewModelShouldShowErrorBanner);

                if (viewModelShouldShowErrorBanner != null) {
                    // read viewModel.shouldShowErrorBanner.get()
                    viewModelShouldShowErrorBannerJavaLangObjectNull = viewModelShouldShowErrorBanner.get();
                }
            // read ViewModel.shouldShowErrorBanner.get() == null ? false : ViewModel.shouldShowErrorBanner.get()
            viewModelShouldShowErrorBannerAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowErrorBannerJavaLangObjectNull);
        if((dirtyFlags & 0x16L) != 0) {
            if(viewModelShouldShowErrorBannerAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read ViewModel.shouldShowErrorBanner.get() ? View.GONE : View.VISIBLE
        viewModelShouldShowErrorBannerMbundView0AndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet = ((viewModelShouldShowErrorBannerAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full pass attaches the toolbar listener; later partial passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.activityRsaCaseTrackingToolbar.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The panel is hidden while the banner shows: true gives GONE, and false or a null
            // value (unboxed to false) gives VISIBLE.
            this.liveTrackingPreviewPanel.getRoot().setVisibility(viewModelShouldShowErrorBannerMbundView0AndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet);
        }
        // Both includes get the same view model, on a full pass or after setViewModel.
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveTrackingPreviewPanel.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        // Only the preview panel takes the region resources provider.
        if ((dirtyFlags & 0x18L) != 0) {
            this.liveTrackingPreviewPanel.setRegionResourcesProvider(regionResourcesProvider);
        }
        // Runs the included bindings' own pending work after their variables were set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(liveTrackingPreviewPanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;



        // The check and the call both use the local copy; when no view model is set, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveTrackingPreviewPanel
        flag 1 (0x2L): viewModel.shouldShowErrorBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): regionResourcesProvider
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowErrorBanner.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.shouldShowErrorBanner.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
