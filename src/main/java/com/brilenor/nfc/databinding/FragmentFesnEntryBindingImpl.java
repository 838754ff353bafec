/*
 * Binds a layout whose root ConstraintLayout holds an included shared progress-bar layout and a
 * ComposeView, and passes one progress view model on to that include. The static block fills the
 * include table and the id table that mapBindings uses to gather three views into an array, which
 * the second constructor casts into fields. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the view model into the included binding. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to the include as well.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.nfc.BR;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;

public class FragmentFesnEntryBindingImpl extends FragmentFesnEntryBinding  {

    /**
     * Sized for three binding slots: the root layout at 0, the include at 1 and the ComposeView at
     * 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both keys are XORs of the same HashSeedHolder result with fixed constants. In the loop
        // below, shift is a base offset for each position and addend is a constant offset.
        short shift = (short) (HashSeedHolder.computeHash() ^ 0x7c99);
        short addend = (short) (HashSeedHolder.computeHash() ^ 0x6c44);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // decodes the obfuscated include name
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = shift;
            int carry = index;
            // Adds shift and index without +. XOR gives the sum without carries, and AND shifted
            // left gives the carries; this repeats until no carry is left. For shift 5 and index 3
            // the passes go (sum 6, carry 2), (4, 4), (0, 8), (8, 0), which ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int diff = code - sum;
            // (diff & addend) + (diff | addend) equals diff + addend. Each code therefore drops by
            // shift plus its position, then rises by addend, before it is turned back into a
            // character by the same codec.
            codes[index] = codec.fromCode((diff & addend) + (diff | addend));
            // The same identity with 1 adds one per character, so 2 becomes 0 + 3 = 3, and index
            // ends as the count of characters written.
            index = (index & 1) + (index | 1);
        }
        // The included layout sits under the view at binding index 0, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.nfc.R.id.fesn_layout, 2);
    }

    public final ComponentLottieProgressBarCommonBinding mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentFesnEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of three entries, placed as the two
        // tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFesnEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the include receives the view model even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. Assigning it rather than OR-ing it drops other
                // bits, which loses nothing because 0x2 alone triggers every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // This object's flags do not cover the include's own bindings, so the include is
        // invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the progress view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs during this
            // pass therefore marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // Mask 0x3 covers the setter bit and the catch-all bit. After construction the flags are
        // 0x2, so the first pass forwards the model even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // Runs the include's pending bindings now, after it has received the model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
