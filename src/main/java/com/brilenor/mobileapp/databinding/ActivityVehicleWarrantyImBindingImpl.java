/*
 * Builds and drives the view binding for a vehicle warranty activity layout. Static setup first
 * registers the included sub-layouts and the id-to-slot map that the constructor's mapBindings
 * call uses to fill a 15-slot bindings array. After that, the view model's four ObservableBooleans
 * decide the visibility of the included warranty sections. Setters and field-change handlers set
 * bits in the shared mDirtyFlags mask under a lock. executeBindings takes and clears that mask,
 * applies only the branches whose bits are set, and then runs each child binding. A toolbar
 * navigation click comes back through the listener callback and calls the view model's navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.strings.ArchiveUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;

/**
 * Implements the navigation-icon listener interface so that the toolbar callback created in the
 * constructor reports clicks to _internalCallbackOnNavButtonClicked, along with its source id.
 */
public class ActivityVehicleWarrantyImBindingImpl extends ActivityVehicleWarrantyImBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Sized 15 to match the slot count passed to mapBindings, so include registrations can target
     * any slot from 0 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps plain view ids (views with no binding expression) to their slots in the bindings array,
     * here slots 9 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tags of the included layouts
        String stringDec_1 = StringDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xFFFF938A));
        // key0 comes from MersenneTwister. The next line mixes its bits with constants through AND
        // and OR of complements, and the short cast keeps only the low 16 bits.
        int key0 = MersenneTwister.nextInt();
        short short0 = (short) (~-17151 & key0 | ~key0 & ~0x42FE);
        short short1 = (short) (MersenneTwister.nextInt() ^ 0xFFFFEFB2);
        // One output code point per input character, so the array has the same length as the
        // source text.
        int[] chars0 = new int["".length()];
        CharSequenceCursor cursor0 = new CharSequenceCursor("");
        int index0 = 0;
        // Each character is decoded with a codec chosen for that character, shifted by a
        // position-dependent mask, and encoded again with the same codec.
        while (cursor0.hasNext()) {
            int current = cursor0.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.decode(current);
            // The modulo wraps the index so that input of any length reuses ShortTable cyclically.
            short tableValue = ShortTable.values[index0 % ShortTable.values.length];
            // The mask grows linearly with position, as index0 * short1 + short0, and is XORed
            // with the table entry before it is subtracted from the decoded value.
            int mask = index0 * short1 + short0;
            chars0[index0] = codec.encode(value - (mask ^ tableValue));
            index0++;
        }
        // The count is index0, so only the entries the loop filled go into the string.
        String stringDec_2 = new String(chars0, 0, index0);
        // Registers two includes under slot 0, the root. The tag, slot and layout arrays are read
        // in parallel: the first tag binds slot 3 to the error banner layout, and the second binds
        // slot 8 to the progress bar layout.
        sIncludes.setIncludes(0, new String[] {stringDec_1, stringDec_2},
                new int[]{3, 8}, new int[]{com.melbevan.fordpassza.R.layout.component_vehicle_warranty_error_banner, com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});

        // The second string uses keys from PseudoRandomGenerator.cachedHash and a different mask
        // shape, and it adds the masked value instead of subtracting it.
        int key1 = PseudoRandomGenerator.cachedHash();
        short short2 = (short) (~-17029 & key1 | ~key1 & ~0x4284);
        short short3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF93A5);
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int current = cursor1.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.decode(current);
            short tableValue = ShortTable.values[index1 % ShortTable.values.length];
            // short2 + short2 is computed in int arithmetic with no cast back to short, so the
            // mask can go beyond 16 bits before the XOR.
            int mask = short2 + short2 + index1 * short3;
            chars1[index1] = codec.encode((mask ^ tableValue) + value);
            index1++;
        }
        String stringDec_3 = new String(chars1, 0, index1);

        // Decoded through ArchiveUtils with two separately derived short keys.
        String stringDec_4 = ArchiveUtils.decryptStringWithOffset("",
                (short) (MersenneTwister.nextInt() ^ 0xFFFFBEF1), (short) (MersenneTwister.nextInt() ^ 0xFFFFAD41));
        // key2 comes from SeedMixer.classHashInt. Only its XOR with a constant, cast to short, is
        // passed on.
        int key2 = SeedMixer.classHashInt();
        String stringDec_5 = ArchiveUtils.decryptString("", (short) (key2 ^ 0xB14));
        short short4 = (short) (MersenneTwister.nextInt() ^ 0xFFFFC0BF);
        short short5 = (short) (MersenneTwister.nextInt() ^ 0xFFFFF921);
        int[] chars2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int current = cursor2.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.decode(current);
            // Multiplication binds tighter than XOR, so this is (index2 * short5) ^ short4. This
            // loop uses no ShortTable entry, unlike the two before it.
            int mask = index2 * short5 ^ short4;
            chars2[index2] = codec.encode(mask + value);
            index2++;
        }
        String stringDec_6 = new String(chars2, 0, index2);
        // Registers four includes under slot 2, the componentWarrantyLayout ConstraintLayout. The
        // tags are paired in order with slots 4, 5, 6 and 7 and with their four warranty layouts.
        sIncludes.setIncludes(2, new String[]{stringDec_3, stringDec_4, stringDec_5, stringDec_6},
                new int[]{4, 5, 6, 7}, new int[]{com.melbevan.fordpassza.R.layout.component_vehicle_warranty_im, com.melbevan.fordpassza.R.layout.component_vehicle_warranty_india_items,
                        com.melbevan.fordpassza.R.layout.component_gesb_vehicle_extended_warranty, com.melbevan.fordpassza.R.layout.component_thailand_vehicle_extended_warranty});
        // Each id below gets the slot that the three-argument constructor reads and casts: 9 is
        // the ScrollView, 10 the header TextView and 11 to 14 the guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_details_scroll_view, 9);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_warranty_header, 10);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right_scrollview, 11);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left_scrollview, 12);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 13);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the progress bar include found in slot 8, directly under the root.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback271;

    /**
     * mapBindings walks the root view and fills a 15-entry array using sIncludes and
     * sViewsWithIds. The three-argument constructor then reads that array by slot.
     */
    public ActivityVehicleWarrantyImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleWarrantyImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids, which matches cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyImBinding) bindings[4]
            , (com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyErrorBannerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilenor.mobileapp.databinding.ComponentGesbVehicleExtendedWarrantyBinding) bindings[6]
            , (com.brilenor.mobileapp.databinding.ComponentThailandVehicleExtendedWarrantyBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyIndiaItemsBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each included binding is registered as contained by this binding, so it is tied to this
        // parent binding.
        setContainedBinding(this.apComponentWarrantyLayout);
        setContainedBinding(this.bannerLayout);
        // Clears the tag mapBindings used to find this view, so it no longer carries a binding
        // tag.
        this.componentWarrantyLayout.setTag(null);
        setContainedBinding(this.extendedWarrantyComponent);
        setContainedBinding(this.extendedWarrantyComponentThailand);
        setContainedBinding(this.indiaComponentWarrantyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback271 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Called last, after every field is assigned, so the first binding pass covers every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any other pending bits. Every mask tested in
                // executeBindings includes 0x1000, so each branch runs; for example 0x1000 &
                // 0x1401 is non-zero.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, so their own bindings are refreshed in the same
        // pass.
        bannerLayout.invalidateAll();
        apComponentWarrantyLayout.invalidateAll();
        indiaComponentWarrantyLayout.invalidateAll();
        extendedWarrantyComponent.invalidateAll();
        extendedWarrantyComponentThailand.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn, and returns true at the first
            // binding with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        if (apComponentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        if (indiaComponentWarrantyLayout.hasPendingBindings()) {
            return true;
        }
        if (extendedWarrantyComponent.hasPendingBindings()) {
            return true;
        }
        if (extendedWarrantyComponentThailand.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        // Only stores the provider. No dirty bit or rebind follows, and executeBindings does not
        // read mResourceProvider.
        this.mResourceProvider = ResourceProvider;
    }
    public void setViewModel(com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of the mask of every visibility branch and of the 0x1400 branch. A
            // new view model therefore re-reads all four booleans, re-registers them and is passed
            // to each warranty include.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x800 reaches only the 0x1800 branch, so a new progress model updates just the
            // progress include.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so that all children share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
        apComponentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        indiaComponentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
        extendedWarrantyComponent.setLifecycleOwner(lifecycleOwner);
        extendedWarrantyComponentThailand.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the dirty bit 1 << localFieldId; for example id 5 sets 0x20. Ids 0, 2,
        // 4 and 5 are the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowExtendedWarrantyLayoutForThailand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExtendedWarrantyComponent((com.brilenor.mobileapp.databinding.ComponentGesbVehicleExtendedWarrantyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowIndiaWarrantyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeApComponentWarrantyLayout((com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyImBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowExtendedWarrantyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowWarrantyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBannerLayout((com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyErrorBannerBinding) object, fieldId);
            case 7 :
                return onChangeIndiaComponentWarrantyLayout((com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyIndiaItemsBinding) object, fieldId);
            case 8 :
                return onChangeExtendedWarrantyComponentThailand((com.brilenor.mobileapp.databinding.ComponentThailandVehicleExtendedWarrantyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExtendedWarrantyLayoutForThailand(androidx.databinding.ObservableBoolean ViewModelShouldShowExtendedWarrantyLayoutForThailand, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendedWarrantyComponent(com.brilenor.mobileapp.databinding.ComponentGesbVehicleExtendedWarrantyBinding ExtendedWarrantyComponent, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests. Setting it makes
        // hasPendingBindings report true until the next pass clears mDirtyFlags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowIndiaWarrantyLayout(androidx.databinding.ObservableBoolean ViewModelShouldShowIndiaWarrantyLayout, int fieldId) {
        // Bit 0x4 feeds the 0x1404 branch, which sets the visibility of both the banner and the
        // India layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApComponentWarrantyLayout(com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyImBinding ApComponentWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExtendedWarrantyLayout(androidx.databinding.ObservableBoolean ViewModelShouldShowExtendedWarrantyLayout, int fieldId) {
        // Bit 0x10 feeds the 0x1410 branch, which sets the visibility of the extended warranty
        // include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowWarrantyLayout(androidx.databinding.ObservableBoolean ViewModelShouldShowWarrantyLayout, int fieldId) {
        // Bit 0x20 feeds the 0x1420 branch, which sets the visibility of
        // apComponentWarrantyLayout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerLayout(com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyErrorBannerBinding BannerLayout, int fieldId) {
        // Like the other child-binding handlers, this sets a bit (0x40) that no branch in
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndiaComponentWarrantyLayout(com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyIndiaItemsBinding IndiaComponentWarrantyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendedWarrantyComponentThailand(com.brilenor.mobileapp.databinding.ComponentThailandVehicleExtendedWarrantyBinding ExtendedWarrantyComponentThailand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Visibility locals default to 0, which equals View.VISIBLE. They are applied only under
        // the same masks that compute them.
        long dirtyFlags = 0;
        int viewModelShouldShowExtendedWarrantyLayoutThailandViewBinding = 0;
        int viewModelShouldShowIndiaWarrantyLayoutViewBinding = 0;
        int viewModelShouldShowExtendedWarrantyLayoutViewBinding = 0;
        int viewModelShouldShowWarrantyLayoutViewBinding = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowExtendedWarrantyLayoutForThailand = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowIndiaWarrantyLayout = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowExtendedWarrantyLayout = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowWarrantyLayout = null;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass set fresh bits and trigger the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1435 is the union of the four branch masks (0x1401, 0x1404, 0x1410 and 0x1420), so the
        // whole block is skipped when none of them apply.
        if (((dirtyFlags & 0x1435L) != 0)) {

            // Runs on invalidateAll (0x1000), a new view model (0x400) or a change to the Thailand
            // boolean (0x1).
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowExtendedWarrantyLayoutForThailand
                        viewModelShouldShowExtendedWarrantyLayoutForThailand = viewModel.getShouldShowExtendedWarrantyLayoutForThailand();
                    }
                    // Observes the current observable under local id 0, replacing whatever was
                    // registered there before. When the view model is null, null is passed.
                    updateRegistration(0, viewModelShouldShowExtendedWarrantyLayoutForThailand);

                    // Stays false when either the view model or its observable is null, which
                    // makes the section GONE.
                    boolean viewModelShouldShowExtendedWarrantyLayoutForThailandGet = false;
                    if (viewModelShouldShowExtendedWarrantyLayoutForThailand != null) {
                        // read viewModel.shouldShowExtendedWarrantyLayoutForThailand.get()
                        viewModelShouldShowExtendedWarrantyLayoutForThailandGet = viewModelShouldShowExtendedWarrantyLayoutForThailand.get();
                    }
                    // The branch bits are ORed into the local dirtyFlags only. No later check in
                    // this method tests 0x10000 or 0x8000.
                    if((dirtyFlags & 0x1401L) != 0) {
                        if(viewModelShouldShowExtendedWarrantyLayoutForThailandGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.shouldShowExtendedWarrantyLayoutForThailand.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowExtendedWarrantyLayoutThailandViewBinding = viewModelShouldShowExtendedWarrantyLayoutForThailandGet ? View.VISIBLE : View.GONE;
            }

            // The same pattern for the India boolean, under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowIndiaWarrantyLayout
                        viewModelShouldShowIndiaWarrantyLayout = viewModel.getShouldShowIndiaWarrantyLayout();
                    }
                    updateRegistration(2, viewModelShouldShowIndiaWarrantyLayout);

                    boolean viewModelShouldShowIndiaWarrantyLayoutGet = false;
                    if (viewModelShouldShowIndiaWarrantyLayout != null) {
                        // read viewModel.shouldShowIndiaWarrantyLayout.get()
                        viewModelShouldShowIndiaWarrantyLayoutGet = viewModelShouldShowIndiaWarrantyLayout.get();
                    }
                    if((dirtyFlags & 0x1404L) != 0) {
                        if(viewModelShouldShowIndiaWarrantyLayoutGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.shouldShowIndiaWarrantyLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowIndiaWarrantyLayoutViewBinding = viewModelShouldShowIndiaWarrantyLayoutGet ? View.VISIBLE : View.GONE;
            }

            // The same pattern for the extended warranty boolean, under local id 4 and bit 0x10.
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowExtendedWarrantyLayout
                        viewModelShouldShowExtendedWarrantyLayout = viewModel.getShouldShowExtendedWarrantyLayout();
                    }
                    updateRegistration(4, viewModelShouldShowExtendedWarrantyLayout);

                    boolean viewModelShouldShowExtendedWarrantyLayoutGet = false;
                    if (viewModelShouldShowExtendedWarrantyLayout != null) {
                        // read viewModel.shouldShowExtendedWarrantyLayout.get()
                        viewModelShouldShowExtendedWarrantyLayoutGet = viewModelShouldShowExtendedWarrantyLayout.get();
                    }
                    if((dirtyFlags & 0x1410L) != 0) {
                        if(viewModelShouldShowExtendedWarrantyLayoutGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.shouldShowExtendedWarrantyLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowExtendedWarrantyLayoutViewBinding = viewModelShouldShowExtendedWarrantyLayoutGet ? View.VISIBLE : View.GONE;
            }

            // The same pattern for the main warranty boolean, under local id 5 and bit 0x20.
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowWarrantyLayout
                        viewModelShouldShowWarrantyLayout = viewModel.getShouldShowWarrantyLayout();
                    }
                    updateRegistration(5, viewModelShouldShowWarrantyLayout);

                    boolean viewModelShouldShowWarrantyLayoutGet = false;
                    if (viewModelShouldShowWarrantyLayout != null) {
                        // read viewModel.shouldShowWarrantyLayout.get()
                        viewModelShouldShowWarrantyLayoutGet = viewModelShouldShowWarrantyLayout.get();
                    }
                    if((dirtyFlags & 0x1420L) != 0) {
                        if(viewModelShouldShowWarrantyLayoutGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel.shouldShowWarrantyLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowWarrantyLayoutViewBinding = viewModelShouldShowWarrantyLayoutGet ? View.VISIBLE : View.GONE;
            }
        }

        // The guard matters because the default of 0 is View.VISIBLE. Without it, unrelated passes
        // would show the Thailand section.
        if ((dirtyFlags & 0x1401L) != 0) {
            this.extendedWarrantyComponentThailand.getRoot().setVisibility(viewModelShouldShowExtendedWarrantyLayoutThailandViewBinding);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The banner and the India layout share one flag, so both show or hide together.
            this.bannerLayout.getRoot().setVisibility(viewModelShouldShowIndiaWarrantyLayoutViewBinding);
            this.indiaComponentWarrantyLayout.getRoot().setVisibility(viewModelShouldShowIndiaWarrantyLayoutViewBinding);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.extendedWarrantyComponent.getRoot().setVisibility(viewModelShouldShowExtendedWarrantyLayoutViewBinding);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // apComponentWarrantyLayout follows shouldShowWarrantyLayout, not a flag of its own.
            this.apComponentWarrantyLayout.getRoot().setVisibility(viewModelShouldShowWarrantyLayoutViewBinding);
        }
        // On a new view model or a full invalidation, the same view model is passed to all five
        // warranty-related includes.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.apComponentWarrantyLayout.setWarrantyViewModel(viewModel);
            this.bannerLayout.setViewModel(viewModel);
            this.extendedWarrantyComponent.setWarrantyViewModel(viewModel);
            this.extendedWarrantyComponentThailand.setWarrantyViewModel(viewModel);
            this.indiaComponentWarrantyLayout.setWarrantyViewModel(viewModel);
        }
        // 0x1800 covers a new progress model or a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // The listener never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback271);
        }
        // Children run after their variables and visibilities are set above, so they bind against
        // the new values in this same pass.
        executeBindingsOn(bannerLayout);
        executeBindingsOn(apComponentWarrantyLayout);
        executeBindingsOn(indiaComponentWarrantyLayout);
        executeBindingsOn(extendedWarrantyComponent);
        executeBindingsOn(extendedWarrantyComponentThailand);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so that the null check and the call use the same
        // instance. With no view model, the click does nothing. sourceId is not checked, because 1
        // is the only callback.
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.shouldShowExtendedWarrantyLayoutForThailand
        0x2L: extendedWarrantyComponent
        0x4L: viewModel.shouldShowIndiaWarrantyLayout
        0x8L: apComponentWarrantyLayout
        0x10L: viewModel.shouldShowExtendedWarrantyLayout
        0x20L: viewModel.shouldShowWarrantyLayout
        0x40L: bannerLayout
        0x80L: indiaComponentWarrantyLayout
        0x100L: extendedWarrantyComponentThailand
        0x400L: viewModel
        0x800L: progressViewModel
        0x1000L: invalidateAll
        0x2000L / 0x4000L: viewModel.shouldShowExtendedWarrantyLayout ? View.VISIBLE : View.GONE
        0x8000L / 0x10000L: viewModel.shouldShowExtendedWarrantyLayoutForThailand ? View.VISIBLE : View.GONE
        0x20000L / 0x40000L: viewModel.shouldShowIndiaWarrantyLayout ? View.VISIBLE : View.GONE
        0x80000L / 0x100000L: viewModel.shouldShowWarrantyLayout ? View.VISIBLE : View.GONE
    flag mapping end*/
}
