/*
 * Binds a landing screen made of three included sub-layouts (toolbar, floating search and
 * container) plus a coordinator and a frame view, and passes the view models it receives down to
 * those child bindings. Each setter except the keyboard one stores its model, sets one bit in
 * mDirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the bits, pushes only the models whose bits are set, and
 * runs the child bindings. invalidateAll sets a bit that every push mask contains, so the first
 * pass forwards all models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.StringDecoder;

public class FragmentFindLandingBindingImpl extends FragmentFindLandingBinding  {

    /**
     * Describes the three include slots under the root view, so that mapBindings puts the child
     * bindings at indexes 1 to 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids to binding indexes 4 and 5, so that mapBindings can find
     * them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // test1 and test2 become the include tags for the first two slots, and each comes from a
        // decoder given a short built from a runtime seed.
        String test1 = StringDecoder.decode("", (short) (HashSeedHolder.seed() ^ 0x36eb));
        int key = SeedKeyPool.keyHash();
        // (key | C) & (~key | ~-32038) equals key XOR C, because -32038 and 0xffff82da are the
        // same int, and the cast keeps only the low 16 bits.
        String test2 = AssetLoader.decodeText("", (short) ((key | 0xffff82da) & (~key | ~-32038)));
        int hashCode1 = PseudoRandomGenerator.cachedHash();
        // Since ~-10174 equals 0x27bd, this is (h & M) | (~h & ~M), the complement of h XOR M, cut
        // down to a short; it offsets each decoded character by position.
        short remainder1 = (short) (~-10174 & hashCode1 | ~hashCode1 & ~0x27bd);
        String test3;
        int key2 = PseudoRandomGenerator.cachedHash();
        // This has the same XOR form as test2's key: -18539 and 0xffffb795 are the same int, so
        // the result is key2 XOR that value, truncated to a short.
        short remainder = (short) ((key2 | 0xffffb795) & (~key2 | ~-18539));

        // Builds the third string from its encoded characters
        int[] chars = new int["".length()];
        // index is both the write position and the final length, so test3 holds at most as many
        // characters as the buffer was sized for.
        CharSequenceCursor cursor0 = new CharSequenceCursor("");
        int index = 0;
        while (cursor0.hasNext()) {
            int point = cursor0.nextChar();
            // The mode chosen for each code point supplies both the mask applied to the input and
            // the conversion back to a character.
            DecodeMode mode = DecodeMode.select(point);
            int arg0 = mode.mask(point);
            int arg1 = remainder1 + index;
            // This loop adds arg0 into arg1 without using +: XOR gives the sum without carries,
            // and AND shifted left gives the carry, until no carry is left. For arg1=5 and arg0=3
            // the pairs go (6,2), (4,4), (0,8), (8,0), so c = mask(point) + remainder1 + index.
            while (arg0 != 0) {
                final int common = arg1 & arg0;
                arg1 = arg1 ^ arg0;
                arg0 = common << 1;
            }
            int c = arg1;
            // (c & r) + (c | r) equals c + r for any ints; for example c=6 and r=3 give 2 + 7 = 9.
            // So the mode converts c + remainder.
            int t = mode.toChar((c & remainder) + (c | remainder));
            chars[index] = t;
            int t15 = 1;
            // Increments index by one with the same carry loop.
            while (t15 != 0) {
                final int common4 = index & t15;
                index = index ^ t15;
                t15 = common4 << 1;
            }
        }

        // Only the first index slots were written, so the string is built from that prefix.
        test3 = new String(chars, 0, index);

        // There are six bindings in total: the root at 0, the includes at 1 to 3 and the views
        // with ids at 4 and 5. The constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include slots belong to the root at index 0. Tags, binding indexes and layouts are
        // matched by position, so the three arrays must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {test1, test2, test3},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_find_toolbar, R.layout.view_find_floating_search, R.layout.view_find_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_find_coordinator_fragment, 4);
        sViewsWithIds.put(R.id.theft_mode_overlay, 5);
    }

    public FragmentFindLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array as sIncludes and sViewsWithIds describe,
        // and the array constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFindLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the three child-binding ids 0 to
        // 2 in onFieldChange. The casts rely on the static layout: toolbar at 1, floating search
        // at 2, container at 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilenor.mobileapp.databinding.ViewFindContainerBinding) bindings[3]
            , (com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBinding) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewFindToolbarBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.findLandingMainLayout.setTag(null);
        // Registering the includes as contained bindings routes their changes into onFieldChange.
        setContainedBinding(this.fragmentFindContainer);
        setContainedBinding(this.fragmentFindFloatingSearch);
        setContainedBinding(this.fragmentFindLandingHeader);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so the next pass forwards every
                // model. The children are invalidated too because each keeps its own flags.
                mDirtyFlags = 0x800L;
        }
        fragmentFindLandingHeader.invalidateAll();
        fragmentFindFloatingSearch.invalidateAll();
        fragmentFindContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or any of the three children reports
        // pending work. The checks run in this order and return early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFindLandingHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindFloatingSearch.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The integer ids match the ones each setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        boolean variableSet = true;
            if (90 == variableId) {
                setNoConnectionBannerViewModel((com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel) variable);
            }
            else if (31 == variableId) {
                setContainerAnimationModel((com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel) variable);
            }
            else if (78 == variableId) {
                setKeyboardHeightProviderViewModel((com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel) variable);
            }
            else if (133 == variableId) {
                setToolbarAnimationModel((com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel) variable);
            }
            else if (91 == variableId) {
                setNoResultsBannerViewModel((com.brilenor.mobileapp.find.banner.NoResultBannerViewModel) variable);
            }
            else if (83 == variableId) {
                setLocationDisabledBannerViewModel((com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel) variable);
            }
            else if (149 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
            }
            else if (51 == variableId) {
                setFindToolbarViewModel((com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToolbarAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel ToolbarAnimationModel) {
        // The bits are ORed, so several setters called before a pass are combined into one
        // executeBindings.
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setLocationDisabledBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setNoConnectionBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setNoResultsBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setKeyboardHeightProviderViewModel(@Nullable com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel KeyboardHeightProviderViewModel) {
        // Unlike the other setters, this one only stores the reference: it sets no dirty bit,
        // sends no notification and requests no rebind.
        this.mKeyboardHeightProviderViewModel = KeyboardHeightProviderViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFindToolbarViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
        this.mFindToolbarViewModel = FindToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setContainerAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child so that they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFindLandingHeader.setLifecycleOwner(lifecycleOwner);
        fragmentFindFloatingSearch.setLifecycleOwner(lifecycleOwner);
        fragmentFindContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is the header, 1 the container and 2 the floating
        // search. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFindLandingHeader((com.brilenor.mobileapp.databinding.ViewFindToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFragmentFindContainer((com.brilenor.mobileapp.databinding.ViewFindContainerBinding) object, fieldId);
            case 2 :
                return onChangeFragmentFindFloatingSearch((com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFindLandingHeader(com.brilenor.mobileapp.databinding.ViewFindToolbarBinding FragmentFindLandingHeader, int fieldId) {
        // Only fieldId 0 counts as a change. Its bit 0x1 is tested by no push mask, so its only
        // effect is the rebind that runs the children again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindContainer(com.brilenor.mobileapp.databinding.ViewFindContainerBinding FragmentFindContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindFloatingSearch(com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBinding FragmentFindFloatingSearch, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass marks a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so that every push in this pass uses the same reference.
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel containerAnimationModel = mContainerAnimationModel;
        com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel toolbarAnimationModel = mToolbarAnimationModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel findToolbarViewModel = mFindToolbarViewModel;

        // Each mask is the model's own bit plus 0x800; for example 0x810 fires on
        // containerAnimationModel (0x10) or on a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {
            this.fragmentFindContainer.setAnimationModel(containerAnimationModel);
        }
        // The toolbar view model goes to all three children, and the landing view model below does
        // the same, so one bit fans out to several setters.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.fragmentFindContainer.setFindToolbarViewModel(findToolbarViewModel);
            this.fragmentFindFloatingSearch.setFindToolbarViewModel(findToolbarViewModel);
            this.fragmentFindLandingHeader.setViewModel(findToolbarViewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.fragmentFindContainer.setLocationDisabledBannerViewModel(locationDisabledBannerViewModel);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.fragmentFindContainer.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.fragmentFindContainer.setNoResultsBannerViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.fragmentFindContainer.setViewModel(viewModel);
            this.fragmentFindFloatingSearch.setViewModel(viewModel);
            this.fragmentFindLandingHeader.setLandingViewModel(viewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.fragmentFindLandingHeader.setAnimationModel(toolbarAnimationModel);
        }
        // The children execute after they receive their models, on every pass, whichever bits were
        // set.
        executeBindingsOn(fragmentFindLandingHeader);
        executeBindingsOn(fragmentFindFloatingSearch);
        executeBindingsOn(fragmentFindContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentFindLandingHeader
        flag 1 (0x2L): fragmentFindContainer
        flag 2 (0x4L): fragmentFindFloatingSearch
        flag 3 (0x8L): noConnectionBannerViewModel
        flag 4 (0x10L): containerAnimationModel
        flag 6 (0x40L): toolbarAnimationModel
        flag 7 (0x80L): noResultsBannerViewModel
        flag 8 (0x100L): locationDisabledBannerViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): findToolbarViewModel
    flag mapping end*/
}
