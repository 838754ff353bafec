/*
 * Implements the RSA activity binding, whose only bound content is an included common Lottie
 * progress bar layout. A static block builds the include tag and the table of views to map. The
 * constructor keeps the included binding as mboundView0 and registers it as contained. Setting the
 * progress bar view model marks a dirty bit, and executeBindings passes that model into the
 * included binding and then runs the included binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner also reach the included binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public class ActivityRsaBindingImpl extends ActivityRsaBinding {

    /**
     * Three slots, matching the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // decode the tag of the included progress bar layout
        short firstKey = (short) (SeedMixer.classHashInt() ^ 0x1dc5);
        // Both keys come from SeedMixer.classHashInt() XORed with a fixed constant and cut to 16
        // bits.
        short secondKey = (short) (SeedMixer.classHashInt() ^ 0x3b10);
        // One code per character of the source string.
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.select(ch);
            // (firstKey & index) + (firstKey | index) equals firstKey + index, since a&b plus a|b
            // always equals a+b; each code is therefore shifted back by firstKey plus its position
            // and forward by secondKey, through the mode chosen for that character.
            codes[index] = mode.fromCode(mode.toCode(ch) - ((firstKey & index) + (firstKey | index)) + secondKey);
            // By the same identity, (index & 1) + (index | 1) is index + 1, so index ends as the
            // number of codes written, which is the length passed to new String.
            index = (index & 1) + (index | 1);
        }
        // The include belongs to slot 0, the root layout; its binding is placed at bindValues
        // index 1 and is inflated from component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // fragment_rsa has no expressions but is mapped to slot 2 so that it can be passed to the
        // superclass.
        sViewsWithIds.put(R.id.fragment_rsa, 2);
    }

    public final ComponentLottieProgressBarCommonBinding mboundView0;

    public ActivityRsaBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityRsaBindingImpl(DataBindingComponent bindings, View root, Object[] bindValues) {
        // There are zero observable local fields, so onFieldChange has nothing to handle.
        super(bindings, root, 0
                , (FrameLayout) bindValues[2]
                , (ConstraintLayout) bindValues[0]
        );
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindValues[1];
        // Registers the included binding as a child of this one before executeBindingsOn uses it.
        setContainedBinding(this.mboundView0);
        this.rsaLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the progress
        // bar layout.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 110 is the progressBarVM variable id and 149 the viewModel id; other ids return false.
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (149 == variableId) {
            setViewModel((RsaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RsaViewModel ViewModel) {
        // The view model is only stored, with no dirty bit or rebind, because executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both bindings share one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x6 means a new progressBarVM (0x2) or a full rebind (0x4); a null view model is passed
        // through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setProgressViewModel(progressBarVM);
        }
        // The included binding's pending bindings run on every pass, even when nothing here was
        // dirty.
        executeBindingsOn(mboundView0);
    }
    // flag mapping
    // flag 1 (0x2L): progressBarVM
    // flag 2 (0x4L): full rebind
    // end

}
