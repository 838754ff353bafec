/*
 * Binds a PaakDevCapabilityViewModel to the capability screen. One ObservableBoolean,
 * showCapability, chooses which of two RecyclerViews is visible and sets both the header text and
 * the toggle's checked state, while the view model's two adapters are attached to the lists.
 * Setters and the observable's callback only set bits in mDirtyFlags under the lock and request a
 * rebind; executeBindings snapshots and clears these bits, re-registers the observable as local
 * field 0, and applies each group of views only when its bits are set. The toggle works both ways:
 * its InverseBindingListener, installed on the first bind, writes the checked state back into
 * showCapability.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyTable;
import app.strings.SeedKeyPool;

public class FragmentPaakDevCapabilityBindingImpl extends FragmentPaakDevCapabilityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are still collected: the two guidelines go to slots 5
        // and 6 of the seven-slot array, which is where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Pending-work bits, named in the flag mapping at the end; -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaakDevCapabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPaakDevCapabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed (showCapability). The array slots are 0 root, 1 header, 2
        // toggle, 3 capability list, 4 profile list, and 5 and 6 the guidelines placed by the id
        // table.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ToggleButton) bindings[2]
        );
        this.capProfileHeader.setTag(null);
        this.capabilityRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileRecyclerView.setTag(null);
        this.vpVcToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's own bits count, because there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean handled = false;
        // Only BR.viewModel is handled; other ids return false, and a value of another type fails
        // the cast.
        if ((((com.brilenor.paak.BR.viewModel) == (variableId)))) {
            setViewModel(((com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel) (variable)));
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so the next bind refreshes the header, visibility
            // and toggle and also reattaches both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(((int) (BR.viewModel)));
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which lies in 0x7 and 0x6 and is the only bit that
            // installs the toggle listener, so the first bind does everything.
            mDirtyFlags = (0x4L);
        }
        requestRebind();
    }

    /**
     * Only BR._all marks bit 0x1, so a showCapability change refreshes the 0x7 group but leaves
     * the adapters (0x6) alone.
     */
    private boolean onChangeViewModelShowCapability(ObservableBoolean ViewModelShowCapability, int fieldId) {
        if ((((fieldId) == (com.brilenor.paak.BR._all)))) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching updateRegistration(0, ...) and the count of 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCapability(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakDevCapabilityAdapter paakDevProfileAdapter = null;
        ObservableBoolean viewModelShowCapability = null;
        PaakDevCapabilityViewModel viewModel = mViewModel;
        PaakDevCapabilityAdapter paakDevCapabilityAdapter = null;
        boolean viewModelShowCapabilityGet = false;
        String capProfileHeaderText = null;
        int capabilityRecyclerViewVisibility = 0;
        int profileRecyclerViewVisibility = 0;

        // (x ^ -1) ^ -1 equals x, so this tests 0x7, meaning any pending bit.
        if ((((dirtyFlags) & ((((long) (0x7)) ^ (-1)) ^ (-1))) != ((long) (0)))) {

                    // Adapters are read only on a first bind or a new view model (0x6); when only
                    // 0x1 is set they stay null locally, but they are also not applied in that
                    // case.
                    if ((((dirtyFlags) & ((((long) (0x6)) ^ (-1)) ^ (-1))) != ((long) (0)))) {

                        if (viewModel != null) {
                            // read viewModel.getPaakDevProfileAdapter()
                            paakDevProfileAdapter = viewModel.getPaakDevProfileAdapter();
                            // read viewModel.getPaakDevCapabilityAdapter()
                            paakDevCapabilityAdapter = viewModel.getPaakDevCapabilityAdapter();
                        }
                    }

                // A null view model leaves the observable null, so updateRegistration drops any
                // previous one and the flag reads as false.
                if (viewModel != null) {
                    // read viewModel.getShowCapability()
                    viewModelShowCapability = viewModel.getShowCapability();
                }
                updateRegistration(0, viewModelShowCapability);

                if (viewModelShowCapability != null) {
                    // read viewModel.getShowCapability().get()
                    viewModelShowCapabilityGet = viewModelShowCapability.get();
                }
            // Marks the local copy with the true or false bit triple named in the flag mapping.
            if((dirtyFlags & ((((long) (0x7)) ^ (-1)) ^ (-1))) != ((long) (0))) {
                if(viewModelShowCapabilityGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // header text depends on which list is shown
            if (viewModelShowCapabilityGet) {
                // True branch: two HashSeedHolder seeds, each combined with a constant, give
                // keyBase and keyStep; each cursor character is masked, combined with the
                // key-table entry for its index XOR (2 * keyBase + index * keyStep), and unmasked
                // into buffer0.
                int seed0 = HashSeedHolder.hashSeed();
                short keyBase = (short) ((~(-26966) & seed0) | (~seed0 & ~0x6955));
                int seed1 = HashSeedHolder.hashSeed();
                short keyStep = (short) ((~(-16266) & seed1) | (~seed1 & ~0x3f89));
                int[] buffer0 = new int["".length()];
                CharSequenceCursor cursor0 = new CharSequenceCursor("");
                int index0 = 0;
                while (cursor0.hasNext()) {
                    int value0 = cursor0.nextChar();
                    DecodeMode decodeMode0 = DecodeMode.select(value0);
                    int mask0 = decodeMode0.mask(value0);
                    int key0 = keyBase + keyBase + index0 * keyStep;
                    buffer0[index0] = decodeMode0.unmask((KeyTable.table[index0 % KeyTable.table.length] ^ key0) + mask0);
                    index0++;
                }
                capProfileHeaderText = new String(buffer0, 0, index0);
            } else {
                // False branch uses a different scheme with no key table: each masked character is
                // shifted by keyBase + index - keyOffset, both taken from SeedKeyPool seeds, then
                // unmasked.
                short keyBase = (short) (SeedKeyPool.poolSeed() ^ 0x6af5);
                short keyOffset = (short) (SeedKeyPool.poolSeed() ^ 0x4f89);
                int[] buffer0 = new int["".length()];
                CharSequenceCursor cursor0 = new CharSequenceCursor("");
                int index0 = 0;
                while (cursor0.hasNext()) {
                    int value0 = cursor0.nextChar();
                    DecodeMode decodeMode0 = DecodeMode.select(value0);
                    buffer0[index0] = decodeMode0.unmask(keyBase + index0 + decodeMode0.mask(value0) - keyOffset);
                    index0++;
                }
                capProfileHeaderText = new String(buffer0, 0, index0);
            }
            // Exactly one list is visible: true shows the capability list and hides the profile
            // list, and false does the reverse; for example, a null view model reads as false, so
            // the profile list shows.
            profileRecyclerViewVisibility = viewModelShowCapabilityGet ? View.GONE : View.VISIBLE;
            if (!viewModelShowCapabilityGet) {
                    capabilityRecyclerViewVisibility = View.GONE;
            }
        }

        // Applied whenever any bit is set, and the toggle's checked state mirrors the same boolean
        // used for visibility.
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.capProfileHeader, capProfileHeaderText);
            this.capabilityRecyclerView.setVisibility(capabilityRecyclerViewVisibility);
            this.profileRecyclerView.setVisibility(profileRecyclerViewVisibility);
            CompoundButtonBindingAdapter.setChecked(this.vpVcToggle, viewModelShowCapabilityGet);
        }
        // Adapters are attached only on a first bind or a new view model, so flipping
        // showCapability keeps both lists on their current adapters.
        if ((((dirtyFlags) & ((((long) (0x6)) ^ (-1)) ^ (-1)))) != ((long) (0))) {
            this.capabilityRecyclerView.setAdapter(paakDevCapabilityAdapter);
            this.profileRecyclerView.setAdapter(paakDevProfileAdapter);
        }
        // Only the first bind or invalidateAll installs the listeners; with a null plain listener,
        // checked changes reach only vpVcToggleandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.vpVcToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, vpVcToggleandroidCheckedAttrChanged);
        }
    }

    /**
     * Reverse direction of the checked binding: it reads the toggle and writes the value into
     * showCapability, skipping silently when the view model or its observable is null. A changed
     * value fires the field-0 callback, which marks bit 0x1 and rebinds, and the rebind sets the
     * same checked value back.
     */
    public InverseBindingListener vpVcToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showCapability.get()
            //         is viewModel.showCapability.set((boolean) callbackArg_0)
            boolean viewModelShowCapabilityGet = vpVcToggle.isChecked();
            PaakDevCapabilityViewModel viewModel = mViewModel;
            // viewModel.showCapability != null
            boolean viewModelShowCapabilityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showCapability
            ObservableBoolean viewModelShowCapability1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShowCapability1 = viewModel.getShowCapability();

                viewModelShowCapabilityJavaLangObjectNull = (viewModelShowCapability1) != (null);
                if (viewModelShowCapabilityJavaLangObjectNull) {

                    viewModelShowCapability1.set(viewModelShowCapabilityGet);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.showCapability
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 0x8L, 0x20L, 0x80L: viewModel.showCapability.get() is false
        flags 0x10L, 0x40L, 0x100L: viewModel.showCapability.get() is true
    flag mapping end*/}
