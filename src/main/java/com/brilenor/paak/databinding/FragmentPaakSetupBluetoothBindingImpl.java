/*
 * Implements the bluetooth setup binding. The root's alpha and the next button's enabled state
 * follow the view model's enabled flag, clicks on the next button call nextButtonClicked, and the
 * included toolbar shares the view model and lifecycle owner. Setters and observed-field callbacks
 * set dirty bits under a lock, and executeBindings applies only the updates those bits select. The
 * toolbar binding is invalidated, checked and executed along with this one.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.ShortTable;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Implementing Listener lets the generated OnClickListener route clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentPaakSetupBluetoothBindingImpl extends FragmentPaakSetupBluetoothBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 root, 1 next button, 2 toolbar include, 3 to 5 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Decodes the string passed to setIncludes
        int seed = RandomSeedState.seed();
        // (s | c) & (~s | ~c) is s XOR c; here ~-17898 equals ~0xffffba16, so the key is seed XOR
        // 0xffffba16, cut to its low 16 bits.
        short key = (short) ((seed | 0xffffba16) & (~seed | ~-17898));
        // The step per position is another seed value XOR a constant, also cut to 16 bits.
        short step = (short) (RandomSeedState.seed() ^ 0xffff9d9e);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            short[] table = ShortTable.TABLE;
            // The position modulo the table length cycles through the table, so any input length
            // stays in range.
            short mask = table[length % table.length];
            // Computes length*step + key with the carry loop; for example, length 2, step 3 and
            // key 1 give 6 + 1 = 7.
            int shift = length * step;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (~shift & mask | ~mask & shift) is shift XOR mask, which is subtracted from the
            // value; for example, shift 7 and mask 5 give 2, so a value of 10 becomes 8 before
            // fromValue.
            codePoints[length] = mode.fromValue(value - (~shift & mask | ~mask & shift));
            // Adds 1 to length with the same carry loop; length is the write index and the final
            // count.
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        // Registers the include on the root: the decoded tag, binding slot 2 and the
        // component_paak_toolbar layout.
        sIncludes.setIncludes(0, new String[] {new String(codePoints, 0, length)}, new int[] {2}, new int[] {(R.layout.component_paak_toolbar)});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so they only get slots 3 to 5 for the
        // field references.
        sViewsWithIds.put(R.id.bluetooth_icon, 3);
        sViewsWithIds.put(R.id.bluetooth_header, 4);
        sViewsWithIds.put(R.id.bluetooth_body, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 in the constructor, and attached to the next button on a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback54;

    public FragmentPaakSetupBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the toolbar (id 0) and viewModel.enabled (id 1); the
        // casts map slots 5, 4, 3, 1 and 2 to body, header, icon, button and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only the full-rebind bit, which masks 0xe, 0x8 and 0xc all contain.
            mDirtyFlags = 0x8L;
        }
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe (enabled/alpha) and mask 0xc (toolbar view model).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Id 1 matches updateRegistration(1, ...) in executeBindings; id 0 is the contained
            // toolbar.
            return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks, so a toolbar change only leads to
                    // executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking the snapshot and clearing it under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        float viewModelEnabledEnabledViewAlpha4f = 0.0f;
        boolean viewModelEnabledGet = false;
        com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel viewModel = mViewModel;

        // 0xe = 0x2 | 0x4 | 0x8: enabled changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(1, viewModelEnabled);

                // With no view model or no observable, the flag stays false, giving a disabled
                // button and alpha 0.25.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEnabledGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.enabled.get() ? 1.0f : 0.25f
                viewModelEnabledEnabledViewAlpha4f = ((viewModelEnabledGet) ? (1.0f) : (0.25f));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The alpha is applied only when getBuildSdkInt() is at least 11.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(viewModelEnabledEnabledViewAlpha4f);
            }
            // The same flag drives the button, while the alpha dims the whole root.
            this.nextButton.setEnabled(viewModelEnabledGet);
        }
        // The listener never changes, so it is attached only on a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback54);
        }
        // 0xc = view model replaced or full rebind; the toolbar gets the same, possibly null, view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings last.
        executeBindingsOn(setupToolbar);
    }
    // Dirty bits: 0x1 setupToolbar, 0x2 viewModel.enabled, 0x4 viewModel, 0x8 full rebind,
    // 0x10 / 0x20 disabled / enabled branch.
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked because this binding creates one listener. mViewModel is read at
     * click time, so a later setViewModel takes effect without re-attaching the listener, and with
     * no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.nextButtonClicked();
        }
    }
}
