/*
 * Binds the dev command screen's thirteen buttons to a PaakDevCommandViewModel. It enables or
 * disables all of them from the model's buttonsEnabled flag, tints each one from a map of
 * ActiveCommands to colors, and routes each click to a model method. The shared state is
 * mDirtyFlags, a bit set filled by invalidateAll, setViewModel and the observable change handlers,
 * then read and cleared by executeBindings after requestRebind. Bit 1 marks the enabled flag, bit
 * 2 the tints, bit 4 a new view model, and bit 8 a full refresh; the masks 13, 14 and 8 decide
 * which views a pass updates.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;
import com.brilenor.paak.generated.callback.OnClickListener;

import java.util.Map;

public class FragmentPaakDevCommandBindingImpl extends FragmentPaakDevCommandBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id rather than by binding tag their slots in the bindings array:
     * the header and the two guidelines take slots 14 to 16, after the root in slot 0 and the
     * buttons in slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ScrollView mboundView0;
    /**
     * Each callback is built with this binding as its listener and a source id, and
     * _internalCallbackOnClick switches on that id to pick the action.
     */
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback41;
    /**
     * Read and written only inside synchronized(this) blocks, so the UI pass and change
     * notifications from other threads see a consistent set of bits.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }

    public FragmentPaakDevCommandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 17 slots, one for each tagged or id-listed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentPaakDevCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: frunk 9, lock 1, unlock 2, start 3,
        // stop 4, power lift gate 5, power tailgate 6, lift gate 7, tailgate 8, panic on 10, panic
        // off 11, windows up 12, windows down 13.
        super(bindingComponent, root, 2, (Button)bindings[9], (Guideline)bindings[15], (Guideline)bindings[16], (TextView)bindings[14], (Button)bindings[1], (Button)bindings[11], (Button)bindings[10], (Button)bindings[3], (Button)bindings[4], (Button)bindings[7], (Button)bindings[5], (Button)bindings[6], (Button)bindings[8], (Button)bindings[2], (Button)bindings[13], (Button)bindings[12]);
        // All bits are set only briefly; invalidateAll at the end of the constructor replaces them
        // with 8.
        this.mDirtyFlags = -1L;
        // The layout tags served only to let mapBindings find these views, so they are cleared
        // once the references are stored.
        this.frunkButton.setTag(null);
        this.lockButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.panicOffButton.setTag(null);
        this.panicOnButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.trunkLiftGateButton.setTag(null);
        this.trunkPowerLiftGateButton.setTag(null);
        this.trunkPowerTailgateButton.setTag(null);
        this.trunkTailgateButton.setTag(null);
        this.unlockButton.setTag(null);
        this.windowsDownButton.setTag(null);
        this.windowsUpButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each source id equals the slot of the button that receives the callback; for example
        // mCallback44 (id 9) is set on frunkButton, which came from slot 9.
        this.mCallback39 = new OnClickListener(this, 4);
        this.mCallback47 = new OnClickListener(this, 12);
        this.mCallback43 = new OnClickListener(this, 8);
        this.mCallback42 = new OnClickListener(this, 7);
        this.mCallback36 = new OnClickListener(this, 1);
        this.mCallback48 = new OnClickListener(this, 13);
        this.mCallback44 = new OnClickListener(this, 9);
        this.mCallback37 = new OnClickListener(this, 2);
        this.mCallback45 = new OnClickListener(this, 10);
        this.mCallback40 = new OnClickListener(this, 5);
        this.mCallback38 = new OnClickListener(this, 3);
        this.mCallback46 = new OnClickListener(this, 11);
        this.mCallback41 = new OnClickListener(this, 6);
        // Runs last so that the fields and callbacks exist before the first binding pass reads
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is enough on its own, because every mask includes it: 8 & 13, 8 & 14 and 8 & 8
            // are all nonzero, so a full pass refreshes enabled state, listeners and tints.
            this.mDirtyFlags = 8;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than viewModel, which tells the caller this layout
     * does not hold that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PaakDevCommandViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(PaakDevCommandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 refreshes enabled state and tints on the next pass (4 & 13 = 4, 4 & 14 = 4)
            // but not the click listeners (4 & 8 = 0), which do not depend on the model.
            this.mDirtyFlags |= 4;
        }

        // Notifies observers of this binding's viewModel property first, then schedules the pass
        // that applies the new model.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
     * buttonsEnabled and 1 for buttonTints.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelButtonsEnabled((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewModelButtonTints((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonsEnabled(ObservableBoolean ViewModelButtonsEnabled, int fieldId) {
        // Only a whole-object change counts. Returning true marks the binding dirty, and other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonTints(ObservableField<Map<ActiveCommands, Integer>> ViewModelButtonTints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 alone touches only the tints: 2 & 14 = 2, while 2 & 13 = 0 and 2 & 8 = 0.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer frunkButtonColor = null;
        boolean viewModelButtonsEnabledGet = false;
        Integer trunkPowerLiftGateButtonColor = null;
        Integer trunkLiftGateButtonColor = null;
        Integer windowsDownButtonColor = null;
        Integer unlockButtonColor = null;
        Integer windowsUpButtonColor = null;
        Integer startButtonColor = null;
        Integer stopButtonColor = null;
        PaakDevCommandViewModel viewModel = this.mViewModel;
        Integer panicOffButtonColor = null;
        Integer trunkPowerTailgateButtonColor = null;
        Integer panicOnButtonColor = null;
        Integer lockButtonColor = null;
        Integer trunkTailgateButtonColor = null;
        ObservableField<Map<ActiveCommands, Integer>> viewModelButtonTints = null;
        Map<ActiveCommands, Integer> viewModelButtonTintsGet = null;
        ObservableBoolean viewModelButtonsEnabled = null;
        boolean viewModelButtonsEnabled1 = false;
        // Mask 15 skips reading the model entirely when no bit is set.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 13 covers bits 1, 4 and 8: the enabled flag changed, the model was replaced, or
            // a full refresh was asked for.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }

                // Slot 0 now follows the current model's observable, replacing any observable
                // registered there earlier, so later flag changes reach
                // onChangeViewModelButtonsEnabled.
                this.updateRegistration(0, viewModelButtonsEnabled);
                if (viewModelButtonsEnabled != null) {
                    // With no model or no observable the value stays false, so every button is
                    // disabled.
                    viewModelButtonsEnabledGet = viewModelButtonsEnabled.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonTints = viewModel.getButtonTints();
                }

                // Slot 1 tracks the tints observable in the same way, which feeds
                // onChangeViewModelButtonTints.
                this.updateRegistration(1, viewModelButtonTints);
                if (viewModelButtonTints != null) {
                    viewModelButtonTintsGet = viewModelButtonTints.get();
                }

                if (viewModelButtonTintsGet != null) {
                    // Each button reads its color by its command key; the windows-down button uses
                    // GLOBAL_OPEN and the windows-up button uses GLOBAL_CLOSE.
                    frunkButtonColor = viewModelButtonTintsGet.get(ActiveCommands.UNLOCK_FRUNK);
                    trunkPowerLiftGateButtonColor = viewModelButtonTintsGet.get(ActiveCommands.POWER_LIFT_GATE);
                    trunkLiftGateButtonColor = viewModelButtonTintsGet.get(ActiveCommands.LIFT_GATE_RELEASE);
                    windowsDownButtonColor = viewModelButtonTintsGet.get(ActiveCommands.GLOBAL_OPEN);
                    unlockButtonColor = viewModelButtonTintsGet.get(ActiveCommands.UNLOCK_ALL_DOORS);
                    windowsUpButtonColor = viewModelButtonTintsGet.get(ActiveCommands.GLOBAL_CLOSE);
                    startButtonColor = viewModelButtonTintsGet.get(ActiveCommands.REMOTE_START);
                    stopButtonColor = viewModelButtonTintsGet.get(ActiveCommands.REMOTE_STOP);
                    panicOffButtonColor = viewModelButtonTintsGet.get(ActiveCommands.PANIC_OFF);
                    trunkPowerTailgateButtonColor = viewModelButtonTintsGet.get(ActiveCommands.POWER_TAILGATE);
                    panicOnButtonColor = viewModelButtonTintsGet.get(ActiveCommands.PANIC_ON);
                    lockButtonColor = viewModelButtonTintsGet.get(ActiveCommands.LOCK_ALL);
                    trunkTailgateButtonColor = viewModelButtonTintsGet.get(ActiveCommands.TAILGATE_RELEASE);
                }
            }
        }

        // Uses the same mask as the setEnabled block below, so the copied value is only applied
        // when it was actually read.
        if ((dirtyFlags & 13L) != 0L) {
            viewModelButtonsEnabled1 = viewModelButtonsEnabledGet;
        }

        if ((dirtyFlags & 13L) != 0L) {
            // A single flag drives all thirteen buttons, so they become enabled or disabled
            // together.
            this.frunkButton.setEnabled(viewModelButtonsEnabled1);
            this.lockButton.setEnabled(viewModelButtonsEnabled1);
            this.panicOffButton.setEnabled(viewModelButtonsEnabled1);
            this.panicOnButton.setEnabled(viewModelButtonsEnabled1);
            this.startButton.setEnabled(viewModelButtonsEnabled1);
            this.stopButton.setEnabled(viewModelButtonsEnabled1);
            this.trunkLiftGateButton.setEnabled(viewModelButtonsEnabled1);
            this.trunkPowerLiftGateButton.setEnabled(viewModelButtonsEnabled1);
            this.trunkPowerTailgateButton.setEnabled(viewModelButtonsEnabled1);
            this.trunkTailgateButton.setEnabled(viewModelButtonsEnabled1);
            this.unlockButton.setEnabled(viewModelButtonsEnabled1);
            this.windowsDownButton.setEnabled(viewModelButtonsEnabled1);
            this.windowsUpButton.setEnabled(viewModelButtonsEnabled1);
        }

        // Listeners are set only on a full refresh, because the callback fields are final and
        // never change after construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.frunkButton.setOnClickListener(this.mCallback44);
            this.lockButton.setOnClickListener(this.mCallback36);
            this.panicOffButton.setOnClickListener(this.mCallback46);
            this.panicOnButton.setOnClickListener(this.mCallback45);
            this.startButton.setOnClickListener(this.mCallback38);
            this.stopButton.setOnClickListener(this.mCallback39);
            this.trunkLiftGateButton.setOnClickListener(this.mCallback42);
            this.trunkPowerLiftGateButton.setOnClickListener(this.mCallback40);
            this.trunkPowerTailgateButton.setOnClickListener(this.mCallback41);
            this.trunkTailgateButton.setOnClickListener(this.mCallback43);
            this.unlockButton.setOnClickListener(this.mCallback37);
            this.windowsDownButton.setOnClickListener(this.mCallback48);
            this.windowsUpButton.setOnClickListener(this.mCallback47);
        }

        // setBackgroundTintList exists only from API 21, so builds for older platforms skip the
        // tints.
        if ((dirtyFlags & 14L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.frunkButton.setBackgroundTintList(Converters.convertColorToColorStateList(frunkButtonColor));
            this.lockButton.setBackgroundTintList(Converters.convertColorToColorStateList(lockButtonColor));
            this.panicOffButton.setBackgroundTintList(Converters.convertColorToColorStateList(panicOffButtonColor));
            this.panicOnButton.setBackgroundTintList(Converters.convertColorToColorStateList(panicOnButtonColor));
            this.startButton.setBackgroundTintList(Converters.convertColorToColorStateList(startButtonColor));
            this.stopButton.setBackgroundTintList(Converters.convertColorToColorStateList(stopButtonColor));
            this.trunkLiftGateButton.setBackgroundTintList(Converters.convertColorToColorStateList(trunkLiftGateButtonColor));
            this.trunkPowerLiftGateButton.setBackgroundTintList(Converters.convertColorToColorStateList(trunkPowerLiftGateButtonColor));
            this.trunkPowerTailgateButton.setBackgroundTintList(Converters.convertColorToColorStateList(trunkPowerTailgateButtonColor));
            this.trunkTailgateButton.setBackgroundTintList(Converters.convertColorToColorStateList(trunkTailgateButtonColor));
            this.unlockButton.setBackgroundTintList(Converters.convertColorToColorStateList(unlockButtonColor));
            this.windowsDownButton.setBackgroundTintList(Converters.convertColorToColorStateList(windowsDownButtonColor));
            this.windowsUpButton.setBackgroundTintList(Converters.convertColorToColorStateList(windowsUpButtonColor));
        }

    }

    /**
     * Looks up the current mViewModel at click time, so a model set after the listeners were
     * attached still receives clicks, and a click with no model does nothing. For example, source
     * id 9 comes from frunkButton and calls frunkOpenClose.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PaakDevCommandViewModel viewModel;
        boolean viewModelNull;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.lock();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.unlock();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.start();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.stop();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.trunkPowerLiftGateOpenClose();
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.trunkPowerTailgateOpenClose();
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.trunkLiftGateOpenClose();
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.trunkTailgateOpenClose();
                }
                break;
            case 9:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.frunkOpenClose();
                }
                break;
            case 10:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.panicOn();
                }
                break;
            case 11:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.panicOff();
                }
                break;
            case 12:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.windowsUp();
                }
                break;
            case 13:
                viewModel = this.mViewModel;
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.windowsDown();
                }
        }

    }
}
