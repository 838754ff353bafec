/*
 * Concrete binding that shows or hides three included prognostic sections according to three
 * ObservableBoolean flags on a FnosHandlerViewModel, and forwards that view model's four child
 * view models into the included bindings. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags,
 * recomputes only the parts whose bits are set, and then runs the child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cascade to the three children.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel;
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

import app.strings.AssetLoader;
import app.strings.PseudoRandomGenerator;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class ComponentFnosHelperBindingImpl extends ComponentFnosHelperBinding {

    /**
     * Four slots: the root plus three included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The names of the included layouts are decoded at runtime.
        String firstLayout = AssetLoader.decode("",
                (short) (PseudoRandomGenerator.key() ^ 0xffff9967));
        // The tag names of the three includes are built at runtime from helper-class keys; entry i
        // of the resulting array pairs with binding slot 1+i and with the i-th layout resource in
        // setIncludes below.
        int seed = SeedMixer.key();
        short offset = (short) ((seed | 0x777f) & (~seed | ~30591));
        short shift = (short) (SeedMixer.key() ^ 0x1c66);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Each character's code is moved by offset, its position and shift, with the character's
        // DecodeMode choosing how it maps to and from a code.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            codes[index] = mode.fromCode(offset + index + mode.toCode(ch) + shift);
            index++;
        }
        String[] layouts = new String[3];
        layouts[0] = firstLayout;
        // Only the first index entries of codes are filled, so the string is cut to that length.
        layouts[1] = new String(codes, 0, index);
        int mix = ClassHashMixer.key();
        layouts[2] = BinaryUtils.decode("",
                (short) ((mix | 0xfffffa76) & (~mix | ~-1418)));
        // Registers all three includes under the root (slot 0) in the order oil life, oil and SM,
        // tire slow leak, which is why the constructor reads bindings[1] as the oil-life binding.
        sIncludes.setIncludes(0, layouts, new int[]{1, 2, 3},
                new int[]{R.layout.fragment_fnos_prognostic_oil_life, R.layout.fragment_fnos_prognostic_oil_and_sm,
                R.layout.fragment_fnos_prognostic_tire_slow_leak});
        // No plain views need an id lookup, so the id table stays null.
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 1, 2 and 4 are the three observable messages; 8, 16 and 32 the child bindings;
     * 64 the view model variable; 128 the full-invalidate bit; 256 through 8192 are set only
     * inside executeBindings to record which branch each message took.
     */
    public long mDirtyFlags = -1;

    public ComponentFnosHelperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentFnosHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
                , (FragmentFnosPrognosticOilAndSmBinding) bindings[ 2 ]
                , (FragmentFnosPrognosticTireSlowLeakBinding) bindings[ 3 ]
                , (ConstraintLayout) bindings[ 0 ]
                , (FragmentFnosPrognosticOilLifeBinding) bindings[ 1 ]
        );
        this.fnosParentContainer.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.componentFnosOilAndSm);
        setContainedBinding(this.componentFnosTireSlowLeak);
        setContainedBinding(this.fragmentFnosPrognosticOilLife);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 128, which every mask in executeBindings (199, 193, 194, 196, 192)
            // contains, so the next pass recomputes everything.
            this.mDirtyFlags = 128;
        }
        // Children are invalidated as well, so a full refresh also reaches the included layouts.
        this.fragmentFnosPrognosticOilLife.invalidateAll();
        this.componentFnosOilAndSm.invalidateAll();
        this.componentFnosTireSlowLeak.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of its children still has dirty state.
        if (this.fragmentFnosPrognosticOilLife.hasPendingBindings()) {
            return true;
        }
        if (this.componentFnosOilAndSm.hasPendingBindings()) {
            return true;
        }
        if (this.componentFnosTireSlowLeak.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 is the id used for the view model variable (the setter also notifies 52). Any other
        // id returns false, telling the caller the variable was not taken.
        if (52 == variableId) {
            setFnosHandlerViewModel((FnosHandlerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentFnosPrognosticOilLife.setLifecycleOwner(lifecycleOwner);
        this.componentFnosOilAndSm.setLifecycleOwner(lifecycleOwner);
        this.componentFnosTireSlowLeak.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-2 are the message observables registered through updateRegistration in
        // executeBindings; ids 3-5 are the child bindings. Each handler reacts only to fieldId 0,
        // the whole-object change, and marks its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeFnosHandlerViewModelFnosOilAndSMMessage((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFnosHandlerViewModelFnosTireSlowLeakMessage((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFnosHandlerViewModelFnosOilLifeMessage((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeComponentFnosTireSlowLeak((FragmentFnosPrognosticTireSlowLeakBinding) object, fieldId);
            case 4:
                return onChangeComponentFnosOilAndSm((FragmentFnosPrognosticOilAndSmBinding) object, fieldId);
            case 5:
                return onChangeFragmentFnosPrognosticOilLife((FragmentFnosPrognosticOilLifeBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 so that the oil-and-SM visibility (mask 193) is recomputed. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeFnosHandlerViewModelFnosOilAndSMMessage(ObservableBoolean FnosHandlerViewModelFnosOilAndSMMessage, int fieldId) {
        boolean zFnosOilAndSMMessage = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            zFnosOilAndSMMessage = false;
        }
        return zFnosOilAndSMMessage;
    }

    /**
     * Marks bit 2, which feeds mask 194 for the tire slow-leak visibility.
     */
    private boolean onChangeFnosHandlerViewModelFnosTireSlowLeakMessage(ObservableBoolean FnosHandlerViewModelFnosTireSlowLeakMessage, int fieldId) {
        boolean zFnosTireSlowLeakMessage = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            zFnosTireSlowLeakMessage = false;
        }
        return zFnosTireSlowLeakMessage;
    }

    /**
     * Marks bit 4, which feeds mask 196 for the oil-life visibility.
     */
    private boolean onChangeFnosHandlerViewModelFnosOilLifeMessage(ObservableBoolean FnosHandlerViewModelFnosOilLifeMessage, int fieldId) {
        boolean zFnosOilLifeMessage = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else {
            zFnosOilLifeMessage = false;
        }
        return zFnosOilLifeMessage;
    }

    /**
     * Marks bit 8 for the tire child binding when fieldId is 0.
     */
    private boolean onChangeComponentFnosTireSlowLeak(FragmentFnosPrognosticTireSlowLeakBinding ComponentFnosTireSlowLeak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeComponentFnosOilAndSm(FragmentFnosPrognosticOilAndSmBinding ComponentFnosOilAndSm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFragmentFnosPrognosticOilLife(FragmentFnosPrognosticOilLifeBinding FragmentFnosPrognosticOilLife, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setFnosHandlerViewModel(@Nullable FnosHandlerViewModel FnosHandlerViewModel) {
        // Bit 64 is part of every mask, so a new view model re-reads all three messages and
        // re-forwards the child view models. notifyPropertyChanged lets observers of this binding
        // see id 52 change.
        this.mFnosHandlerViewModel = FnosHandlerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int oilLifeMessageGetter;
        TirePressureMonitoringComponentViewModel TpmsViewModel;
        BasePrognosticOilLifeDetailsViewModel FnosViewModel;
        PrognosticTireSlowLeakViewModel FnosTslViewModel;
        PrognosticOilAndSMInfoViewModel FnosOilAndSMViewModel;
        int isVisible = 0;
        int i;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same view model, even if the
        // setter runs meanwhile.
        FnosHandlerViewModel mFnosHandlerViewModel = this.mFnosHandlerViewModel;
        // 199 covers bits 1, 2, 4, 64 and 128; when only the child bits 8, 16 or 32 are set, all
        // lookups are skipped.
        if ((dirtyFlags & 199) != 0) {
            long oilAndSMDirty = dirtyFlags & 193;
            // Defaults to 8 (View.GONE) and becomes 0 (VISIBLE) only when the oil-life message is
            // true or its section is not dirty.
            oilLifeMessageGetter = 8;
            if (oilAndSMDirty != 0) {
                ObservableBoolean mFnosOilAndSMMessage = null;
                if (mFnosHandlerViewModel != null) {
                    mFnosOilAndSMMessage = mFnosHandlerViewModel.getFnosOilAndSMMessage();
                }
                // Re-registers local field 0 on the current observable, or drops it when that is
                // null, so later changes come back through onFieldChange.
                updateRegistration(0, mFnosOilAndSMMessage);
                boolean oilAndSMMessage = false;
                if (mFnosOilAndSMMessage != null) {
                    oilAndSMMessage = mFnosOilAndSMMessage.get();
                }
                if (oilAndSMDirty != 0) {
                    // Records the branch taken: 512 for true, 256 for false.
                    dirtyFlags |= oilAndSMMessage ? 512 : 256;
                }
                // A null view model or a null observable reads as false and hides the section; for
                // example, a null view model gives isVisible = 8.
                if (!oilAndSMMessage) {
                    isVisible = 8;
                }
            }
            long tireSlowLeakDirty = dirtyFlags & 194;
            if (tireSlowLeakDirty != 0) {
                ObservableBoolean mFnosTireSlowLeakMessage = null;
                if (mFnosHandlerViewModel != null) {
                    mFnosTireSlowLeakMessage = mFnosHandlerViewModel.getFnosTireSlowLeakMessage();
                }
                updateRegistration(1, mFnosTireSlowLeakMessage);
                boolean tireSlowLeakMessage = false;
                if (mFnosTireSlowLeakMessage != null) {
                    tireSlowLeakMessage = mFnosTireSlowLeakMessage.get();
                }
                if (tireSlowLeakDirty != 0) {
                    dirtyFlags |= tireSlowLeakMessage ? 8192 : 4096;
                }
                // The tire slow-leak section shows (0) only when its message is true; otherwise it
                // gets 8 (GONE).
                if (tireSlowLeakMessage) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                // Not dirty: i stays 0, but it is applied only under mask 194, which is unset in
                // this case.
                i = 0;
            }
            // Child view models are fetched only on a view model change or a full invalidate. With
            // a null view model, all four children receive null below.
            if ((dirtyFlags & 192) != 0 && mFnosHandlerViewModel != null) {
                TpmsViewModel = mFnosHandlerViewModel.getTirePressureMonitoringComponentViewModel();
                FnosViewModel = mFnosHandlerViewModel.getPrognosticOilLifeInfoViewModel();
                FnosTslViewModel = mFnosHandlerViewModel.getPrognosticTireSlowLeakViewModel();
                FnosOilAndSMViewModel = mFnosHandlerViewModel.getPrognosticOilAndSMInfoViewModel();
            } else {
                TpmsViewModel = null;
                FnosViewModel = null;
                FnosTslViewModel = null;
                FnosOilAndSMViewModel = null;
            }
            long oilLifeDirty = dirtyFlags & 196;
            if (oilLifeDirty != 0) {
                ObservableBoolean mFnosOilLifeMessage = null;
                if (mFnosHandlerViewModel != null) {
                    mFnosOilLifeMessage = mFnosHandlerViewModel.getFnosOilLifeMessage();
                }
                updateRegistration(2, mFnosOilLifeMessage);
                boolean oilLifeMessage = false;
                if (mFnosOilLifeMessage != null) {
                    oilLifeMessage = mFnosOilLifeMessage.get();
                }
                if (oilLifeDirty != 0) {
                    dirtyFlags |= oilLifeMessage ? 2048 : 1024;
                }
                if (oilLifeMessage) {
                    oilLifeMessageGetter = 0;
                }
            } else {
                // Not dirty: this value is applied only under mask 196, which is unset in this
                // case.
                oilLifeMessageGetter = 0;
            }
        } else {
            // Nothing relevant is dirty: the locals get neutral values, and none of the steps
            // below run because each of their masks lies inside 199.
            oilLifeMessageGetter = 0;
            i = 0;
            TpmsViewModel = null;
            FnosViewModel = null;
            FnosTslViewModel = null;
            FnosOilAndSMViewModel = null;
            isVisible = 0;
        }
        if ((dirtyFlags & 193) != 0) {
            // Visibility goes onto each included root. Example: flags = 1 with a false message
            // sets the oil-and-SM root to 8 and leaves the other two sections untouched.
            this.componentFnosOilAndSm.getRoot().setVisibility(isVisible);
        }
        if ((dirtyFlags & 192) != 0) {
            this.componentFnosOilAndSm.setFnosOilAndSMViewModel(FnosOilAndSMViewModel);
            this.componentFnosTireSlowLeak.setFnosTslViewModel(FnosTslViewModel);
            this.componentFnosTireSlowLeak.setTpmsViewModel(TpmsViewModel);
            this.fragmentFnosPrognosticOilLife.setFnosViewModel(FnosViewModel);
        }
        if ((dirtyFlags & 194) != 0) {
            this.componentFnosTireSlowLeak.getRoot().setVisibility(i);
        }
        if ((dirtyFlags & 196) != 0) {
            this.fragmentFnosPrognosticOilLife.getRoot().setVisibility(oilLifeMessageGetter);
        }
        // The children run their own pending bindings last, after receiving new view models, so
        // they render the values forwarded in this pass.
        ViewDataBinding.executeBindingsOn(this.fragmentFnosPrognosticOilLife);
        ViewDataBinding.executeBindingsOn(this.componentFnosOilAndSm);
        ViewDataBinding.executeBindingsOn(this.componentFnosTireSlowLeak);
    }
}
