/*
 * Binds the find feature screen and forwards its models to two child bindings, a toolbar header
 * and a feature container. A static block builds the include table: it pairs a name for each
 * include, produced at class load, with its layout resource. Each setter stores its model, sets
 * one bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings then takes
 * the bits and passes each changed model to the child that uses it. It finally runs both
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to both children.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.ZipEntryVerifier;

public class FragmentFindFeatureBindingImpl extends FragmentFindFeatureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root view at index 0, the toolbar header at 1 and the feature container
        // at 2, matching the index arrays given to setIncludes below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The key for the first name combines this seed with a constant bitwise, keeping seed bits
        // where the constant has ones and inverting them elsewhere, then truncating to a short.
        int includeState1 = MersenneTwister.nextInt();
        String headerLayoutName = ZipEntryVerifier.decodeString("J>;N7?CI@<DDAUWUIDZVWULL^", (short) ((~-19705 & includeState1) | (~includeState1 & ~0x4cf8)));
        int includeState2 = RandomSeedState.computeSeedInt();
        // (x | c) & (~x | ~c) equals x XOR c, so this key is the seed XORed with the constant, cut
        // to 16 bits.
        short key = (short) ((includeState2 | 0xffffed7a) & (~includeState2 | ~-4742));
        // One output code per input char; count is both the write index into codes and the length
        // later passed to the String constructor.
        int[] codes = new int["bVSfOW[aXT\\\\Ymoma\\annuclrjx".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("bVSfOW[aXT\\\\Ymoma\\annuclrjx");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // Each char is decoded with its own DecodeMode and re-encoded with that same mode
            // after the shift below.
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.decode(codePoint);
            // doubles the key by carry-propagating addition
            int sum = key;
            int carry = key;
            // Each round moves the carries one bit left, so the loop ends after at most 32 rounds,
            // leaving sum equal to key + key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so the code drops by twice the key plus the index;
            // for sum 10 and count 3 that is 2 + 11 = 13.
            codes[count] = mode.encode(code - ((sum & count) + (sum | count)));
            // The same identity gives count + 1; for count 4 it is 0 + 5 = 5.
            count = (count & 1) + (count | 1);
        }
        // Includes inside the view at index 0 go to binding slots 1 and 2, paired in order with
        // the two built names and the toolbar and container layouts.
        sIncludes.setIncludes(0
            , new String[] {headerLayoutName,
                    new String(codes, 0, count)}, new int[] {1, 2}, new int[] {
                        R.layout.view_find_feature_toolbar,
                        R.layout.view_find_feature_container});
        sViewsWithIds = null;
    }

    public FragmentFindFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots, arranged by the include table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFindFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the ids onFieldChange handles: 0 for the header and 1 for the
        // container.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.findFeatureMainLayout.setTag(null);
        setContainedBinding(this.findFeatureContainer);
        setContainedBinding(this.findFeatureHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask in executeBindings, so a full invalidation
                // pushes all six models to the children; the children are also invalidated.
                mDirtyFlags = 0x200L;
        }
        findFeatureHeader.invalidateAll();
        findFeatureContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child still has dirty bits.
        if (findFeatureHeader.hasPendingBindings()) {
            return true;
        }
        if (findFeatureContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Seven ids are accepted, one per model; an unknown id returns false and changes nothing.
        if (91 == variableId) {
            setNoResultsBannerViewModel((com.brilenor.mobileapp.find.banner.NoResultBannerViewModel) variable);
        }
        else if (83 == variableId) {
            setLocationDisabledBannerViewModel((com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel) variable);
        }
        else if (136 == variableId) {
            setToolbarViewModel((com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel) variable);
        }
        else if (90 == variableId) {
            setNoConnectionBannerViewModel((com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel) variable);
        }
        else if (31 == variableId) {
            setContainerAnimationModel((com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel) variable);
        }
        else if (50 == variableId) {
            setFindLandingViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else if (133 == variableId) {
            setToolbarAnimationModel((com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x204, so the next pass gives this model to the container
            // alone.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setLocationDisabledBannerViewModel(LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        // Only stores the field: no dirty bit, notification or rebind follows, and executeBindings
        // does not read this field.
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
    }
    @Override
    public void setToolbarViewModel(FindFeatureToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x210, which reaches the header's setViewModel.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x220, which reaches the container's banner setter.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setContainerAnimationModel(FindMapFeatureAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x240, which reaches the container's setAnimationModel.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFindLandingViewModel(FindLandingViewModel FindLandingViewModel) {
        this.mFindLandingViewModel = FindLandingViewModel;
        synchronized(this) {
            // Bit 0x80 matches mask 0x280, the one branch that hands a model to both children.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setToolbarAnimationModel(FindFeatureToolbarAnimationModel ToolbarAnimationModel) {
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            // Bit 0x100 matches only mask 0x300, which reaches the header's setAnimationModel.
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        findFeatureHeader.setLifecycleOwner(lifecycleOwner);
        findFeatureContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the container; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindFeatureHeader((com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFindFeatureContainer((com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindFeatureHeader(ViewFindFeatureToolbarBinding FindFeatureHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so it just marks
        // the binding pending, and the next pass reruns the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFeatureContainer(ViewFindFeatureContainerBinding FindFeatureContainer, int fieldId) {
        // Same as the header case, using bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six models are read once into locals, so every branch below works from one set of
        // values.
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel containerAnimationModel = mContainerAnimationModel;
        com.brilenor.mobileapp.find.map.FindLandingViewModel findLandingViewModel = mFindLandingViewModel;
        com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel toolbarAnimationModel = mToolbarAnimationModel;

        // Each mask pairs one model's bit with 0x200. Calling setContainerAnimationModel sets
        // 0x40, and 0x40 & 0x240 is nonzero, so only this branch runs for that change.
        if ((dirtyFlags & 0x240L) != 0) {
            this.findFeatureContainer.setAnimationModel(containerAnimationModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.findFeatureContainer.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.findFeatureContainer.setNoResultsBannerViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.findFeatureContainer.setViewModel(findLandingViewModel);
            this.findFeatureHeader.setFindLandingViewModel(findLandingViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.findFeatureHeader.setAnimationModel(toolbarAnimationModel);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.findFeatureHeader.setViewModel(toolbarViewModel);
        }
        // The children run their own pending bindings after receiving the new models, even when no
        // branch above matched.
        executeBindingsOn(findFeatureHeader);
        executeBindingsOn(findFeatureContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findFeatureHeader
        flag 1 (0x2L): findFeatureContainer
        flag 2 (0x4L): noResultsBannerViewModel
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): noConnectionBannerViewModel
        flag 6 (0x40L): containerAnimationModel
        flag 7 (0x80L): findLandingViewModel
        flag 8 (0x100L): toolbarAnimationModel
        flag 9 (0x200L): null
    flag mapping end*/
}
