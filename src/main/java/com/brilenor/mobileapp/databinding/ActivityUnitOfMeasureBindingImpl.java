/*
 * Keeps a settings screen's nine radio buttons in step with nine observable booleans on a view
 * model, and turns clicks on those buttons, their nine row views and the toolbar's navigation icon
 * into view-model calls. Setters and field-change callbacks only set bits in the shared
 * mDirtyFlags mask under the object lock and ask for a rebind. executeBindings later takes and
 * clears that mask in one locked step and touches only the views whose bits are set. Each unit has
 * two click sources, its row and its radio button, and both forward the same unit to the view
 * model. An included progress-bar binding receives the progress view model and has invalidation,
 * pending checks, lifecycle owner and execution passed on to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.AssetLoader;
import app.strings.SeedKeyPool;

/**
 * Implements both callback listener interfaces so that the nineteen listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnNavButtonClicked
 * with their source ids.
 */
public class ActivityUnitOfMeasureBindingImpl extends ActivityUnitOfMeasureBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout, which sits under view slot 0, the root ConstraintLayout;
     * its binding object lands in slot 20 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count of the bindings array. It matches the size passed to
        // mapBindings and covers the highest slot, 38, read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The include's tag is produced at runtime by AssetLoader.decodeLabel with a key derived
        // from SeedKeyPool.keyHash, so the result must equal the tag the layout gives the include,
        // or mapBindings cannot place the included binding in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {AssetLoader.decodeLabel("", (short)(SeedKeyPool.keyHash() ^ 0xffffb411))},
            new int[] {20},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that carry an id but no binding expression get slots 21 to 38. These come after
        // the expression-bound views in slots 0 to 19 and the include in slot 20, so every slot
        // from 0 to 38 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uom_scrollview, 21);
        sViewsWithIds.put(R.id.uom_header, 22);
        sViewsWithIds.put(R.id.uom_distance_header, 23);
        sViewsWithIds.put(R.id.uom_kilometers_divider, 24);
        sViewsWithIds.put(R.id.uom_miles_divider, 25);
        sViewsWithIds.put(R.id.uom_pressure_header, 26);
        sViewsWithIds.put(R.id.uom_bar_divider, 27);
        sViewsWithIds.put(R.id.uom_kpa_divider, 28);
        sViewsWithIds.put(R.id.uom_psi_divider, 29);
        sViewsWithIds.put(R.id.uom_temperature_header, 30);
        sViewsWithIds.put(R.id.uom_celsius_divider, 31);
        sViewsWithIds.put(R.id.uom_fahrenheit_divider, 32);
        sViewsWithIds.put(R.id.uom_weight_header, 33);
        sViewsWithIds.put(R.id.uom_kilos_divider, 34);
        sViewsWithIds.put(R.id.uom_pounds_divider, 35);
        sViewsWithIds.put(R.id.uom_space, 36);
        sViewsWithIds.put(R.id.guideline_left, 37);
        sViewsWithIds.put(R.id.guideline_right, 38);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback168;
    public final android.view.View.OnClickListener mCallback156;
    public final android.view.View.OnClickListener mCallback164;
    public final android.view.View.OnClickListener mCallback160;
    public final android.view.View.OnClickListener mCallback172;
    public final android.view.View.OnClickListener mCallback157;
    public final android.view.View.OnClickListener mCallback169;
    public final android.view.View.OnClickListener mCallback165;
    public final android.view.View.OnClickListener mCallback173;
    public final android.view.View.OnClickListener mCallback161;
    public final android.view.View.OnClickListener mCallback158;
    public final android.view.View.OnClickListener mCallback166;
    public final android.view.View.OnClickListener mCallback162;
    public final android.view.View.OnClickListener mCallback170;
    public final android.view.View.OnClickListener mCallback159;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback155;
    public final android.view.View.OnClickListener mCallback167;
    public final android.view.View.OnClickListener mCallback163;
    public final android.view.View.OnClickListener mCallback171;

    /**
     * Scans the inflated view tree once with mapBindings to fill the 39-slot array, then hands
     * that array to the constructor below.
     */
    public ActivityUnitOfMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityUnitOfMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching localFieldIds 0 to
        // 8 used by updateRegistration and onFieldChange. Each cast must agree with the view type
        // at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.ScrollView) bindings[21]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the view tag is free again once binding has started.
        this.barRadioButton.setTag(null);
        this.celsiusRadioButton.setTag(null);
        this.fahrenheitRadioButton.setTag(null);
        this.kilometersRadioButton.setTag(null);
        this.kilosRadioButton.setTag(null);
        this.kpaRadioButton.setTag(null);
        // Slot 20 holds the included layout's binding object rather than a view. Registering it as
        // a contained binding ties it to this binding's rebind cycle.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.milesRadioButton.setTag(null);
        this.poundsRadioButton.setTag(null);
        this.psiRadioButton.setTag(null);
        this.toolbar.setTag(null);
        this.uomKilometers.setTag(null);
        this.uomLayout.setTag(null);
        this.uomMiles.setTag(null);
        this.uomPressureBar.setTag(null);
        this.uomPressureKpa.setTag(null);
        this.uomPressurePsi.setTag(null);
        this.uomTemperatureCelsius.setTag(null);
        this.uomTemperatureFahrenheit.setTag(null);
        this.uomWeightKilos.setTag(null);
        this.uomWeightPounds.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback168 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback156 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback164 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback160 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback172 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 18);
        mCallback157 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 15);
        mCallback165 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback173 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 19);
        mCallback161 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback158 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback162 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback170 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 16);
        mCallback159 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Id 1 is the only navigation-icon source, so _internalCallbackOnNavButtonClicked has no
        // need to check the id it receives.
        mCallback155 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback167 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback163 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback171 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 17);
        // The listeners must exist before this call, because the first executeBindings pass,
        // driven by the 0x800 bit set here, attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 instead of ORing it in, which also drops the initial -1. Every
     * mask tested in executeBindings includes 0x800, so this one bit makes the next pass reread
     * all nine booleans, reset the progress model and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so it redraws together with this one rather
        // than keeping stale state.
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
        // Returns true only for the two ids handled below, which are the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((app.strings.UnitOfMeasureSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding which variable changed, then schedules a rebind instead
        // of binding immediately, so several setter calls in a row share one pass.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.strings.UnitOfMeasureSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 8
        // follow the order of the flag mapping, so slot n sets the bit 1 shifted left by n; for
        // example, slot 4, Fahrenheit, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMilesChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsKilosChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPoundsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsKilometersChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFahrenheitChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCelsiusChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsKpaChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPsiChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsBarChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other slot reports no change, so no rebind is requested.
        return false;
    }
        /**
         * Only fieldId 0, the id an ObservableBoolean sends when its whole value is set, marks bit
         * 0x1 and returns true to request a rebind. Any other id returns false and leaves the mask
         * alone.
         */
        private boolean onChangeViewModelIsMilesChecked(androidx.databinding.ObservableBoolean ViewModelIsMilesChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Same rule as the miles handler, for slot 1 and bit 0x2; the three handlers that follow
         * repeat it for slots 2 to 4.
         */
        private boolean onChangeViewModelIsKilosChecked(androidx.databinding.ObservableBoolean ViewModelIsKilosChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsPoundsChecked(androidx.databinding.ObservableBoolean ViewModelIsPoundsChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsKilometersChecked(androidx.databinding.ObservableBoolean ViewModelIsKilometersChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsFahrenheitChecked(androidx.databinding.ObservableBoolean ViewModelIsFahrenheitChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slots 5 to 8 follow the same rule with bits 0x20, 0x40, 0x80 and 0x100. The parameter
         * goes unread because the pass rereads the field from the view model.
         */
        private boolean onChangeViewModelIsCelsiusChecked(androidx.databinding.ObservableBoolean ViewModelIsCelsiusChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsKpaChecked(androidx.databinding.ObservableBoolean ViewModelIsKpaChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsPsiChecked(androidx.databinding.ObservableBoolean ViewModelIsPsiChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsBarChecked(androidx.databinding.ObservableBoolean ViewModelIsBarChecked, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means that a change arriving while the
        // views are updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every boolean starts as false, so with no view model or a null observable field the
        // matching radio button is bound unchecked.
        boolean isMilesCheckedViewModelIsMilesCheckedGet = false;
        // Both models are copied to locals once, so a setter running on another thread cannot swap
        // them partway through the pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
        boolean isKilosCheckedViewModelIsKilosCheckedGet = false;
        boolean isPoundsCheckedViewModelIsPoundsCheckedGet = false;
        boolean isKilometersCheckedViewModelIsKilometersCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMilesChecked = null;
        boolean isFahrenheitCheckedViewModelIsFahrenheitCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsKilosChecked = null;
        boolean isCelsiusCheckedViewModelIsCelsiusCheckedGet = false;
        boolean isKpaCheckedViewModelIsKpaCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPoundsChecked = null;
        boolean isPsiCheckedViewModelIsPsiCheckedGet = false;
        boolean isBarCheckedViewModelIsBarCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsKilometersChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsFahrenheitChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsCelsiusChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsKpaChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsPsiChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsBarChecked = null;

        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800, but not 0x200. A pass triggered
        // only by setProgressBarVM therefore skips every view-model read below.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 combines the miles bit 0x1 with the view-model bit 0x400 and the
            // full-invalidate bit 0x800, so any of the three rereads isDistanceMiles. For example,
            // 0x400 & 0xc01 is 0x400, which is not zero, so a new view model refreshes miles.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDistanceMiles
                        viewModelIsMilesChecked = viewModel.isDistanceMiles;
                    }
                    // Called even when the field is null, which drops the observer left on a
                    // previous view model's field so that field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelIsMilesChecked);


                    if (viewModelIsMilesChecked != null) {
                        // read viewModel.isDistanceMiles.get()
                        isMilesCheckedViewModelIsMilesCheckedGet = viewModelIsMilesChecked.get();
                    }
            }
            // Each unit repeats the same pattern. Its mask pairs one field bit with 0xc00; for
            // example, 0xc02 is for isWeightKilos on slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightKilos
                        viewModelIsKilosChecked = viewModel.isWeightKilos;
                    }
                    updateRegistration(1, viewModelIsKilosChecked);


                    if (viewModelIsKilosChecked != null) {
                        // read viewModel.isWeightKilos.get()
                        isKilosCheckedViewModelIsKilosCheckedGet = viewModelIsKilosChecked.get();
                    }
            }
            // Registration slot 2 and bit 0x4 belong to isWeightPounds. The slot must match the
            // case in onFieldChange that sets the same bit, or changes to this field would mark
            // the wrong unit.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeightPounds
                        viewModelIsPoundsChecked = viewModel.isWeightPounds;
                    }
                    updateRegistration(2, viewModelIsPoundsChecked);


                    if (viewModelIsPoundsChecked != null) {
                        // read viewModel.isWeightPounds.get()
                        isPoundsCheckedViewModelIsPoundsCheckedGet = viewModelIsPoundsChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDistanceKilometers
                        viewModelIsKilometersChecked = viewModel.isDistanceKilometers;
                    }
                    updateRegistration(3, viewModelIsKilometersChecked);


                    if (viewModelIsKilometersChecked != null) {
                        // read viewModel.isDistanceKilometers.get()
                        isKilometersCheckedViewModelIsKilometersCheckedGet = viewModelIsKilometersChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTemperatureFahrenheit
                        viewModelIsFahrenheitChecked = viewModel.isTemperatureFahrenheit;
                    }
                    updateRegistration(4, viewModelIsFahrenheitChecked);


                    if (viewModelIsFahrenheitChecked != null) {
                        // read viewModel.isTemperatureFahrenheit.get()
                        isFahrenheitCheckedViewModelIsFahrenheitCheckedGet = viewModelIsFahrenheitChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTemperatureCelsius
                        viewModelIsCelsiusChecked = viewModel.isTemperatureCelsius;
                    }
                    updateRegistration(5, viewModelIsCelsiusChecked);


                    if (viewModelIsCelsiusChecked != null) {
                        // read viewModel.isTemperatureCelsius.get()
                        isCelsiusCheckedViewModelIsCelsiusCheckedGet = viewModelIsCelsiusChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPressureKpa
                        viewModelIsKpaChecked = viewModel.isPressureKpa;
                    }
                    updateRegistration(6, viewModelIsKpaChecked);


                    if (viewModelIsKpaChecked != null) {
                        // read viewModel.isPressureKpa.get()
                        isKpaCheckedViewModelIsKpaCheckedGet = viewModelIsKpaChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPressurePsi
                        viewModelIsPsiChecked = viewModel.isPressurePsi;
                    }
                    updateRegistration(7, viewModelIsPsiChecked);


                    if (viewModelIsPsiChecked != null) {
                        // read viewModel.isPressurePsi.get()
                        isPsiCheckedViewModelIsPsiCheckedGet = viewModelIsPsiChecked.get();
                    }
            }
            // The bar bit 0x100 plus 0xc00 gives 0xd00, the highest per-unit mask.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPressureBar
                        viewModelIsBarChecked = viewModel.isPressureBar;
                    }
                    updateRegistration(8, viewModelIsBarChecked);


                    if (viewModelIsBarChecked != null) {
                        // read viewModel.isPressureBar.get()
                        isBarCheckedViewModelIsBarCheckedGet = viewModelIsBarChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Uses the checked adapter, which calls setChecked only when the state differs, so a
            // repeated pass with an unchanged value does not fire check listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.barRadioButton, isBarCheckedViewModelIsBarCheckedGet);
        }
        // Listeners are attached only when 0x800 is set, that is on the construction pass and
        // after a later invalidateAll. The listener fields are final, so other passes have nothing
        // to update.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each radio button and its row get neighbouring source ids that lead to the same
            // unit; for example, uomPressureBar uses id 6 and barRadioButton uses id 7, and both
            // call onPressureUnitSelected with BAR.
            this.barRadioButton.setOnClickListener(mCallback161);
            this.celsiusRadioButton.setOnClickListener(mCallback167);
            this.fahrenheitRadioButton.setOnClickListener(mCallback169);
            this.kilometersRadioButton.setOnClickListener(mCallback157);
            this.kilosRadioButton.setOnClickListener(mCallback171);
            this.kpaRadioButton.setOnClickListener(mCallback163);
            this.milesRadioButton.setOnClickListener(mCallback159);
            this.poundsRadioButton.setOnClickListener(mCallback173);
            this.psiRadioButton.setOnClickListener(mCallback165);
            // The toolbar's navigation icon is wired through ToolbarBindingAdapter instead of
            // setOnClickListener, using the listener with id 1 that reaches onCloseClicked.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback155);
            this.uomKilometers.setOnClickListener(mCallback156);
            this.uomMiles.setOnClickListener(mCallback158);
            this.uomPressureBar.setOnClickListener(mCallback160);
            this.uomPressureKpa.setOnClickListener(mCallback162);
            this.uomPressurePsi.setOnClickListener(mCallback164);
            this.uomTemperatureCelsius.setOnClickListener(mCallback166);
            this.uomTemperatureFahrenheit.setOnClickListener(mCallback168);
            this.uomWeightKilos.setOnClickListener(mCallback170);
            this.uomWeightPounds.setOnClickListener(mCallback172);
        }
        // The remaining radio buttons follow the same per-unit masks used when their values were
        // read, so a button is set only in a pass that also reread its boolean.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.celsiusRadioButton, isCelsiusCheckedViewModelIsCelsiusCheckedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fahrenheitRadioButton, isFahrenheitCheckedViewModelIsFahrenheitCheckedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kilometersRadioButton, isKilometersCheckedViewModelIsKilometersCheckedGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kilosRadioButton, isKilosCheckedViewModelIsKilosCheckedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kpaRadioButton, isKpaCheckedViewModelIsKpaCheckedGet);
        }
        // 0xa00 is the progress bit 0x200 plus 0x800, so a new main view model on its own (0x400)
        // does not reset the progress bar.
        if ((dirtyFlags & 0xa00L) != 0) {

                // Hands the progress model, possibly null, to the included binding. That binding
                // does its own view work when executeBindingsOn runs at the end of this pass.
                this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.milesRadioButton, isMilesCheckedViewModelIsMilesCheckedGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.poundsRadioButton, isPoundsCheckedViewModelIsPoundsCheckedGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.psiRadioButton, isPsiCheckedViewModelIsPsiCheckedGet);
        }
        // The included binding runs its pending work last, after it has received the progress
        // model above, so it binds with the current value in the same frame.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. Id 1 goes to the navigation
        // method instead, and any id outside 2 to 19 matches no case, so the click is ignored.
        switch(sourceId) {
            // Id 14 is the Fahrenheit row. Id 15, its radio button, makes the same call further
            // down.
            case 14: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped without error,
                // leaving the bound values as they were.
                if (viewModelJavaLangObjectNull) {


                    // A radio button's own checked state changes from the click itself. The bound
                    // value is applied again only when the view model's boolean fires
                    // onFieldChange or the view model is replaced.
                    viewModel.onTemperatureUnitSelected(com.melbevan.utils.TemperatureUnit.FAHRENHEIT);
                }
                break;
            }
            // Id 2 is the kilometers row. Id 3, its radio button, repeats this call.
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDistanceUnitSelected(com.melbevan.utils.DistanceUnit.KILOMETERS);
                }
                break;
            }
            // Id 10 is the PSI row. Id 11 is its radio button.
            case 10: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.PSI);
                }
                break;
            }
            // Id 6 is the bar row. Id 7 is its radio button.
            case 6: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.BAR);
                }
                break;
            }
            // Id 18 is the pounds row. Id 19 is its radio button.
            case 18: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWeightUnitSelected(com.melbevan.utils.WeightUnit.POUNDS);
                }
                break;
            }
            // Id 3, the kilometers radio button, gives the same result as a tap on its row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDistanceUnitSelected(com.melbevan.utils.DistanceUnit.KILOMETERS);
                }
                break;
            }
            // Id 15, the Fahrenheit radio button, gives the same result as id 14.
            case 15: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTemperatureUnitSelected(com.melbevan.utils.TemperatureUnit.FAHRENHEIT);
                }
                break;
            }
            // Id 11, the PSI radio button, gives the same result as id 10.
            case 11: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.PSI);
                }
                break;
            }
            // Id 7, the bar radio button, gives the same result as id 6.
            case 7: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.BAR);
                }
                break;
            }
            // Id 19, the pounds radio button, gives the same result as id 18.
            case 19: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWeightUnitSelected(com.melbevan.utils.WeightUnit.POUNDS);
                }
                break;
            }
            // Id 4 is the miles row. Id 5, its radio button, makes the same call.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDistanceUnitSelected(com.melbevan.utils.DistanceUnit.MILES);
                }
                break;
            }
            // Id 16 is the kilos row. Id 17 is its radio button.
            case 16: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWeightUnitSelected(com.melbevan.utils.WeightUnit.KILOS);
                }
                break;
            }
            // Id 12 is the Celsius row. Id 13 is its radio button.
            case 12: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTemperatureUnitSelected(com.melbevan.utils.TemperatureUnit.CELSIUS);
                }
                break;
            }
            // Id 8 is the kPa row. Id 9 is its radio button.
            case 8: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.KPA);
                }
                break;
            }
            // Id 13, the Celsius radio button, gives the same result as id 12.
            case 13: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTemperatureUnitSelected(com.melbevan.utils.TemperatureUnit.CELSIUS);
                }
                break;
            }
            // Id 9, the kPa radio button, gives the same result as id 8.
            case 9: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPressureUnitSelected(com.brilenor.tpms.domain.PressureUnit.KPA);
                }
                break;
            }
            // Id 17, the kilos radio button, gives the same result as id 16.
            case 17: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWeightUnitSelected(com.melbevan.utils.WeightUnit.KILOS);
                }
                break;
            }
            // Id 5, the miles radio button, gives the same result as id 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDistanceUnitSelected(com.melbevan.utils.DistanceUnit.MILES);
                }
                break;
            }
        }
    }
    /**
     * sourceId and the view argument go unread, because only the listener with id 1 routes here.
     * Reading mViewModel once means a concurrent setViewModel cannot set it to null between the
     * check and the call.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.strings.UnitOfMeasureSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Closing is left entirely to the view model; with no view model set, a tap on the
            // navigation icon does nothing.
            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDistanceMiles
        flag 1 (0x2L): viewModel.isWeightKilos
        flag 2 (0x4L): viewModel.isWeightPounds
        flag 3 (0x8L): viewModel.isDistanceKilometers
        flag 4 (0x10L): viewModel.isTemperatureFahrenheit
        flag 5 (0x20L): viewModel.isTemperatureCelsius
        flag 6 (0x40L): viewModel.isPressureKpa
        flag 7 (0x80L): viewModel.isPressurePsi
        flag 8 (0x100L): viewModel.isPressureBar
        flag 9 (0x200L): progressBarVM
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
