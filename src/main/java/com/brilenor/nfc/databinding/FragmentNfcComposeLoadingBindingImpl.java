/*
 * Binds a loading layout that holds an included shared progress-bar layout and a ComposeView, with
 * two settable models. Only the progress model is pushed into the include; the
 * pairing-confirmation model is just stored. The static block fills the tables mapBindings uses
 * for three slots, and the constructor casts those slots into fields. Setters mark bits in
 * mDirtyFlags, which executeBindings reads and clears under the lock. Invalidation, pending checks
 * and the lifecycle owner are passed on to the include.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.nfc.BR;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.PseudoRandomGenerator;

public class FragmentNfcComposeLoadingBindingImpl extends FragmentNfcComposeLoadingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int cachedHash = PseudoRandomGenerator.cachedHash();
        // ~-20477 is 0x4ffc, so (0x4ffc & h) | (~h & ~0x4ffc) equals ~(h ^ 0x4ffc); the cast then
        // keeps the low 16 bits.
        short hash = (short) (~-20477 & cachedHash | ~cachedHash & ~0x4ffc);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // decodes the obfuscated include name
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            // (hash & hash) + (hash | hash) is hash + hash. Each code drops by twice the key plus
            // its position, so with hash 3 at index 2 it drops by 8.
            codes[index] = codec.fromCode(codec.toCode(ch) - ((hash & hash) + (hash | hash) + index));
            // Adds one per character, since (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        // The include lies under the view at index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.nfc.R.id.compose_layout, 2);
    }

    public final ComponentLottieProgressBarCommonBinding mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentNfcComposeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentNfcComposeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the include gets the progress model even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit and falls inside the 0x6 mask of executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Two variable ids are accepted; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NfcPairingConfirmationViewModel) variable);
        }
        else if (BR.progressViewModel == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel, so setting it changes nothing on screen.
     */
    public void setViewModel(NfcPairingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x2 marks the progress model as changed.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under one lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        // Mask 0x6 covers setter bit 0x2 and catch-all bit 0x4; bit 0x1 is never set in this
        // class.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // Runs the include's pending bindings after it has received the model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): progressViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
