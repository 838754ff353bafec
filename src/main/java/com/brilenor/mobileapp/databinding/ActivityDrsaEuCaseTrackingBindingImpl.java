/*
 * Binds the case-tracking activity layout. It maps the root, a toolbar, a header, a map container,
 * a snackbar coordinator, an overlay and two included layouts: a live-tracking preview panel and a
 * find banner. Setters store a variable, raise its dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock, pushes the preview-panel view model, the region
 * resources provider and the banner view model into the included bindings, then runs their pending
 * bindings. The toolbar's navigation icon is wired only on a full rebind, and each tap calls
 * navigateUp on whatever view model is set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuCaseTrackingMapViewModel;
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

/**
 * Implements the navigation-icon listener callback so the toolbar listener built in the
 * constructor can call back into this binding.
 */
public class ActivityDrsaEuCaseTrackingBindingImpl extends ActivityDrsaEuCaseTrackingBinding implements NavigationIconClickListener.Listener {

    /**
     * Describes the two include tags inside the root view; slots 2 and 3 of the bindings array
     * receive the preview panel and banner bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public final ViewFindBannerBinding mboundView01;

    static {
        // Eight slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the include tags are stored encoded and decoded at class load
        short firstSeed = (short) (ClassHashMixer.classHashInt() ^ 0x7fa);
        String firstIncludeTag = getDecodedString("03'9-*=&8*808,:8F61GF69BAGA:I>GM", firstSeed + firstSeed + firstSeed);
        // Same scheme with a different hash source; here the key is twice the signed 16-bit seed,
        // so both tags depend on those hash values at run time.
        short secondSeed = (short) (HashSeedHolder.computeHash() ^ 0xffff8330);
        String secondIncludeTag = getDecodedString("g[XkT\\`f]Y]]kldr", secondSeed + secondSeed);
        // Index 0 is the root ConstraintLayout holding both includes; the tag, slot and layout
        // arrays are matched by position, so reordering one means reordering all three.
        sIncludes.setIncludes(0,
            new String[] {firstIncludeTag, secondIncludeTag},
            new int[] {2, 3},
            new int[] {R.layout.preview_panel_live_tracking_main, R.layout.view_find_banner});
        // Views found by id fill slots 4 to 7, after the toolbar in slot 1 and the includes in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rescue_live_update_header, 4);
        sViewsWithIds.put(R.id.activity_drsa_case_tracking_map_container, 5);
        sViewsWithIds.put(R.id.snackbar_find_coordinator_fragment, 6);
        sViewsWithIds.put(R.id.theft_mode_overlay, 7);
    }

    // dirty bits: 0x1 liveTrackingPreviewPanel, 0x2 previewPanelVM, 0x4 locationDisabledBannerViewModel,
    // 0x8 viewModel, 0x10 regionResourcesProvider, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an eight-slot array using the include and id tables, then
     * hands it to the other constructor.
     */
    public ActivityDrsaEuCaseTrackingBindingImpl(DataBindingComponent bindingComponent,
                                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityDrsaEuCaseTrackingBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the preview panel binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[5],
            (Toolbar) bindings[1],
            (PreviewPanelLiveTrackingMainBinding) bindings[2],
            (TextView) bindings[4],
            (CoordinatorLayout) bindings[6],
            (FrameLayout) bindings[7]
        );

        // Clears the tag the mapping step used to locate this view.
        activityDrsaCaseTrackingToolbar.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(liveTrackingPreviewPanel);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView01 = (ViewFindBannerBinding) bindings[3];
        setContainedBinding(mboundView01);
        setRootTag(root);

        // Source id 1 is passed back to _internalCallbackOnNavButtonClicked, which does not read
        // it.
        mCallback322 = new NavigationIconClickListener(this, 1);
        // Starts from a full rebind so the first executeBindings sets every variable and the
        // toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-rebind bit, which
                // every branch in executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included bindings hold their own dirty state, so they are invalidated too.
        liveTrackingPreviewPanel.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the included bindings are asked only if none
        // are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveTrackingPreviewPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id and returns false for ids this layout does not declare; a known
     * id with an object of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setPreviewPanelVM((DrsaEuPreviewPanelViewModel) variable);
        }
        else if (83 == variableId) {
            setLocationDisabledBannerViewModel((LocationDisableBannerViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((DrsaEuCaseTrackingMapViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store, mark its bit under the lock, notify observers of
     * the id, then schedule a rebind.
     */
    public void setPreviewPanelVM(DrsaEuPreviewPanelViewModel PreviewPanelVM) {
        this.mPreviewPanelVM = PreviewPanelVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setLocationDisabledBannerViewModel(LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x8; the view model is read only when the navigation
     * icon is tapped.
     */
    public void setViewModel(DrsaEuCaseTrackingMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they run with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveTrackingPreviewPanel.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the preview panel, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTrackingPreviewPanel((PreviewPanelLiveTrackingMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to report the change; no executeBindings branch
     * tests that bit, so it only keeps hasPendingBindings true.
     */
    private boolean onChangeLiveTrackingPreviewPanel(PreviewPanelLiveTrackingMainBinding LiveTrackingPreviewPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during binding
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DrsaEuPreviewPanelViewModel previewPanelVM = mPreviewPanelVM;
        LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;

        // Each mask pairs a variable bit with the full-rebind bit 0x20; a lone setPreviewPanelVM
        // leaves 0x02, so only the 0x22 branch runs and the toolbar listener is not attached
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.activityDrsaCaseTrackingToolbar, mCallback322);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.liveTrackingPreviewPanel.setViewModel(previewPanelVM);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.liveTrackingPreviewPanel.setRegionResourcesProvider(regionResourcesProvider);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setViewModel(locationDisabledBannerViewModel);
        }
        // Children run after their variables are pushed, so they bind with the values set above in
        // this same pass.
        executeBindingsOn(liveTrackingPreviewPanel);
        executeBindingsOn(mboundView01);
    }

    /**
     * Reads the view model at tap time, so one set after binding is still used; with a null view
     * model the tap does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DrsaEuCaseTrackingMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    // callbacks
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback322; // _internalCallbackOnNavButtonClicked

    /**
     * Each character picks a decode mode, is masked by it, has the key plus its position
     * subtracted, and is restored; with key 10 the character at index 2 loses 12. The int array is
     * read as code points, and only the first index entries are used.
     */
    private static String getDecodedString(String encoded, int key) {
        int[] data = new int[encoded.length()];
        CharSequenceCursor it = new CharSequenceCursor(encoded);
        int index = 0;

        while (it.hasNext()) {
            int current = it.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int code = mode.mask(current);
            data[index] = mode.restore(code - (key + index));
            index++;
        }

        return new String(data, 0, index);
    }


}
