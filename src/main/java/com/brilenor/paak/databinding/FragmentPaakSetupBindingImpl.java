/*
 * Connects the fragment_paak_setup layout to a PaakVehicleControlsViewModel, showing or hiding the
 * root ConstraintLayout and the included component_paak_setup binding according to the view
 * model's shouldShowPaakSetupButton flag. Setters and observed-field callbacks set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and applies only the view updates they select. The included binding gets
 * the same view model and lifecycle owner, and is invalidated, checked and executed along with
 * this one.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Data binding for the fragment_paak_setup layout.
 */
public class FragmentPaakSetupBindingImpl extends FragmentPaakSetupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 2 matches the two binding slots: slot 0 for the root and slot 1 for the
        // included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Decodes the string passed to setIncludes
        int seed = SeedMixer.seed();
        // The expression (~c & s | ~s & c) is seed XOR 0x78f4, cut to its low 16 bits by the cast
        // to short.
        short key = (short) (~30964 & seed | ~seed & 0x78f4);
        // Each character read from the source yields at most one output code point, so the source
        // length is enough room for the array.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            // (key & key) + (key | key) is key + key; for example, key 3 gives a shift of 6.
            int shift = (key & key) + (key | key);
            // This loop adds the current position to shift without using "+": XOR forms the sum
            // without carries, and AND shifted left carries the overflow until nothing is left to
            // carry. For example, shift 6 plus length 3 goes 5/4, then 1/8, then 9/0, which ends
            // at 9.
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output code point is the mode's inverse mapping of the input value offset by
            // 2*key plus its position.
            codePoints[length] = mode.fromValue(shift + value);
            // The same carry loop adds 1 to length, so length is both the next write index and the
            // final count passed to new String.
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        // Registers the include on the root (index 0): the decoded tag, binding slot 1 and the
        // component_paak_setup layout.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, length)}, new int[]{1}, new int[]{(R.layout.component_paak_setup)});
        // No other views in this layout need an id-based slot.
        sViewsWithIds = null;
    }
    /**
     * The root container from slot 0; executeBindings sets its visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 2-element array indexed by the slot numbers used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed shouldShowPaakSetupButton (id 0) and the
        // included binding (id 1).
        super(bindingComponent, root, 2
            , (com.brilenor.paak.databinding.ComponentPaakSetupBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding as a child, so its changes are reported through onFieldChange
        // id 1.
        setContainedBinding(this.paakSetupLayout);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit, which every mask in
            // executeBindings contains.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so it also redoes all of its bindings.
        paakSetupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, because executeBindings runs it.
        if (paakSetupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd (visibility) and mask 0xc (the child's view model), so
            // replacing the view model redoes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // fragment.
        this.paakSetupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the registration ids: 0 is the observable flag set up in
        // executeBindings, and 1 is the contained binding.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShouldShowPaakSetupButton((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangePaakSetupLayout((com.brilenor.paak.databinding.ComponentPaakSetupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPaakSetupButton(androidx.databinding.ObservableBoolean ViewModelShouldShowPaakSetupButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaakSetupLayout(com.brilenor.paak.databinding.ComponentPaakSetupBinding PaakSetupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask 0xd nor 0xc, so a child change only leads to
                    // executeBindingsOn for the child.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowPaakSetupButtonGet = false;
        int viewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowPaakSetupButton = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8: the flag changed, the view model was replaced, or a full rebind
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                    // read viewModel.shouldShowPaakSetupButton
                    viewModelShouldShowPaakSetupButton = viewModel.getShouldShowPaakSetupButton();
                }
            // Points registration slot 0 at the current observable, passing null when there is no
            // view model.
            updateRegistration(0, viewModelShouldShowPaakSetupButton);

            // With no view model or no observable, the flag stays false and both views become
            // GONE.
            if (viewModelShouldShowPaakSetupButton != null) {
                    // read viewModel.shouldShowPaakSetupButton.get()
                    viewModelShouldShowPaakSetupButtonGet = viewModelShouldShowPaakSetupButton.get();
                }

            if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShouldShowPaakSetupButtonGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read viewModel.shouldShowPaakSetupButton.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE = ((viewModelShouldShowPaakSetupButtonGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The root and the included layout's root always get the same visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(viewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE);
            this.paakSetupLayout.getRoot().setVisibility(viewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE);
        }
        // 0xc = view model replaced or full rebind; the child gets the same view model, which can
        // be null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.paakSetupLayout.setViewModel((PaakVehicleControlsViewModel) viewModel);
        }
        // Runs the child's own pending bindings after this binding's updates.
        executeBindingsOn(paakSetupLayout);
    }
    // Dirty bits: 0x1 shouldShowPaakSetupButton, 0x2 paakSetupLayout, 0x4 viewModel, 0x8 full rebind,
    // 0x10 / 0x20 hidden / shown branch.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
