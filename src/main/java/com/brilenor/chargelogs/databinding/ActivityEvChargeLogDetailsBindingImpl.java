/*
 * Binds the charge log details screen to a ChargeLogDetailsViewModel and to a
 * LottieProgressBarViewModel that drives an included progress bar binding. The constructor maps 46
 * view slots, creates the delete and toolbar navigation listeners, and calls invalidateAll, which
 * sets only bit 27 of mDirtyFlags. Bit 27 appears in every update mask, so the first
 * executeBindings pass fills every view. After that, each view model observable is registered
 * under a local id from 0 to 24. A change reaches onFieldChange, which sets that id's bit, and
 * executeBindings later takes and clears the bits under the lock, reads only the affected
 * observables, formats text from resources and writes the changed views. Clicks come back through
 * the two _internalCallback methods, which call the current view model.
 */
package com.brilenor.chargelogs.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.chargelogs.BR;
import com.brilenor.chargelogs.R;
import com.brilenor.chargelogs.adapter.ChargeLogsBindingAdaptersKt;
import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import strings.KeySeedHolder;

public class ActivityEvChargeLogDetailsBindingImpl extends ActivityEvChargeLogDetailsBinding implements com.brilenor.chargelogs.generated.callback.NavigationIconClickListener.Listener, com.brilenor.chargelogs.generated.callback.OnClickListener.Listener {

    /**
     * Holds one included layout, the progress bar component. It sits at binding slot 23 under the
     * root at slot 0, and the size of 46 must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots 24 to 45 for views that have an id but no binding
     * expression. mapBindings uses this map to place those views into the array that the
     * constructor unpacks.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 46 is the total number of binding slots, 0 to 45, which is the same count
        // given to mapBindings in the single-view constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // decode the obfuscated include tag
        int seed = HashSeedHolder.computeHash();
        // The expression (a | b) & (~a | ~b) equals a ^ b, and 0x64b3 is 25779, so the key is the
        // low 16 bits of the hash XOR 0x64b3.
        short key = (short)((seed | 0x64b3) & (~seed | ~25779));
        // The output array is sized to the literal's char count, and approxLen counts the entries
        // actually written, so new String uses only the filled prefix.
        int[] pieces = new int["CNKMKI?GL6BDHG;6/?@<3=/<;&(&6\"%0-,-+".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("CNKMKI?GL6BDHG;6/?@<3=/<;&(&6\"%0-,-+");
        int approxLen = 0;
        while(cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode selected = DecodeMode.select(codePoint);
            int mask = selected.mask(codePoint);
            // The sum (key & i) + (key | i) always equals key + i. For example, key 5 and index 3
            // give 1 + 7 = 8. Each position therefore adds the key plus its own index to the
            // masked value before converting it back.
            int unmaskedChar = selected.toChar(mask + ((key & approxLen) + (key | approxLen)));
            pieces[approxLen] = unmaskedChar;
            ++approxLen;
        }
        // Registers the include under root index 0, using the built string as its tag, binding
        // slot 23, and the common progress bar layout.
        sIncludes.setIncludes(0
            , new String[] {new String(pieces,0,approxLen)}
            , new int[] {23}
            , new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // The slot numbers here must line up with the bindings indexes cast in the three-argument
        // constructor. For example, slot 43 is the disclaimer label and slot 44 is the left
        // guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_log_location_label, 24);
        sViewsWithIds.put(R.id.charge_log_summary_label, 25);
        sViewsWithIds.put(R.id.charge_log_total_charge_added_label, 26);
        sViewsWithIds.put(R.id.charge_log_detail_total_charge_added_divider, 27);
        sViewsWithIds.put(R.id.charge_log_total_distance_added_label, 28);
        sViewsWithIds.put(R.id.charge_log_detail_total_distance_added_divider, 29);
        sViewsWithIds.put(R.id.charge_log_total_charge_time_label, 30);
        sViewsWithIds.put(R.id.charge_log_detail_total_charge_time_divider, 31);
        sViewsWithIds.put(R.id.plugged_in_timeline, 32);
        sViewsWithIds.put(R.id.plugged_in_timeline_line, 33);
        sViewsWithIds.put(R.id.charge_log_plugged_in_label, 34);
        sViewsWithIds.put(R.id.charging_start_timeline, 35);
        sViewsWithIds.put(R.id.charging_start_timeline_line, 36);
        sViewsWithIds.put(R.id.charge_log_charging_start_label, 37);
        sViewsWithIds.put(R.id.charging_end_timeline, 38);
        sViewsWithIds.put(R.id.charging_end_timeline_line, 39);
        sViewsWithIds.put(R.id.charge_log_charging_end_label, 40);
        sViewsWithIds.put(R.id.plugged_out_timeline, 41);
        sViewsWithIds.put(R.id.charge_log_plugged_out_label, 42);
        sViewsWithIds.put(R.id.charge_log_detail_disclaimer_label, 43);
        sViewsWithIds.put(R.id.guideline_left_vertical, 44);
        sViewsWithIds.put(R.id.guideline_right_vertical, 45);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the included progress bar layout. It has its own dirty flags, so
     * invalidation, pending checks, lifecycle and execution are forwarded to it explicitly.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    /**
     * Created with callback id 2 and attached to the delete button during the first full binding
     * pass.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's views into a 46-slot array via mapBindings, using the include and id
     * tables, then hands off to the array constructor.
     */
    public ActivityEvChargeLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityEvChargeLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed to the base class is the number of local observable ids, 0 to 24, that
        // onFieldChange and updateRegistration use. The casts below must follow the base class's
        // parameter order exactly.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find bound views leaves them free for other
        // use after setup.
        this.chargeLogAddress.setTag(null);
        this.chargeLogChargingEndTime.setTag(null);
        this.chargeLogChargingStartTime.setTag(null);
        this.chargeLogDetailDeleteButton.setTag(null);
        this.chargeLogDetailHeader.setTag(null);
        this.chargeLogEndBatteryLevel.setTag(null);
        this.chargeLogEndBatteryLevelImage.setTag(null);
        this.chargeLogLocationLayout.setTag(null);
        this.chargeLogLocationName.setTag(null);
        this.chargeLogPluggedInTime.setTag(null);
        this.chargeLogPluggedOutTime.setTag(null);
        this.chargeLogPreferredChargeAmountDistance.setTag(null);
        this.chargeLogPreferredChargeAmountPercent.setTag(null);
        this.chargeLogStartBatteryLevel.setTag(null);
        this.chargeLogStartBatteryLevelImage.setTag(null);
        this.chargeLogTimePluggedIn.setTag(null);
        this.chargeLogTotalChargeAdded.setTag(null);
        this.chargeLogTotalChargeTime.setTag(null);
        this.chargeLogTotalDistanceAdded.setTag(null);
        this.chargingTimesGroup.setTag(null);
        this.layoutEstimatedDistanceAdded.setTag(null);
        // Slot 0 is the layout root. It has no field in the base class, so it is kept here and its
        // tag is also cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 23 holds a child binding, not a view, which mapBindings creates for the include
        // declared in sIncludes.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[23];
        // Registering the child makes it part of this binding, so it is covered by the parent's
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.chargelogs.generated.callback.NavigationIconClickListener(this, 1);
        mCallback3 = new com.brilenor.chargelogs.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and both listeners already exist when the first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with bit 27 alone. Every
                // update mask in executeBindings contains bit 27, so this one bit refreshes all
                // views, the listeners and the child's view model.
                mDirtyFlags = 0x8000000L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // stay stale.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checking under the lock matches how the flags are written elsewhere, so a concurrent
            // setter cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the two variables in this layout are accepted. Any other id returns false and
        // changes nothing, so callers can tell that the variable does not belong here.
        boolean variableSet = true;
            if (BR.progressBarViewModel == variableId) {
                setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // The new model is stored before the bit is set, so the next executeBindings reads the new
        // reference.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 25 is tested only by the 0xa000000 mask, so a new progress model updates just
            // the child binding and skips every view-model read.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        // Queues a rebind so the child receives the new model on the next pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel ViewModel) {
        // Old observables are not unregistered here. The next executeBindings calls
        // updateRegistration with the new model's fields, which replaces each earlier registration
        // under the same id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is part of every view-model mask, which all take the form 0xc00xxxx, so
            // swapping the model recomputes every view-model-driven view.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartBatteryLevelImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryChargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDistanceAdded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalChargeTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlugOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowKM((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEndChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowTotalDistanceAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPlugInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEndBatteryLevelImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowPreferredChargeAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelStartChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTotalTimePluggedInMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEndBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowLocationName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelTotalChargeAdded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShouldShowChargeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelPreferredChargeAmountPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTotalChargeTimeMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPreferredChargeAmountDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTotalTimePluggedInHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only the whole-object change id marks the field dirty. A notification carrying any other
        // field id leaves the flags untouched and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 drives only the address text, through mask 0xc000001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBatteryLevelImageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartBatteryLevelImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives the start battery image, through mask 0xc000002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBatteryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelStartBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the formatted start battery level text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryChargeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryChargeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 drives the header title, which is formatted through the charge title
                    // resource.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistanceAdded(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDistanceAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 shares mask 0xc000110 with bit 8 (showKM), so either a new distance
                    // value or a unit change rebuilds the total distance text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargeTimeHours(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeTimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 pairs with bit 22 (minutes) in mask 0xc400020, so a change to either
                    // half rebuilds the whole charge time string.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableBoolean ViewModelShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 drives only the location layout's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlugOutTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlugOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowKM(androidx.databinding.ObservableBoolean ViewModelShowKM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 feeds two outputs: the preferred amount distance (mask 0xc800100) and
                    // the total distance added (mask 0xc000110).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 updates the location name text. The name's visibility is driven
                    // separately by bit 18.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndChargeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTotalDistanceAdded(androidx.databinding.ObservableBoolean ViewModelShouldShowTotalDistanceAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 drives the visibility of the estimated distance layout, not the
                    // distance text itself.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlugInTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlugInTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBatteryLevelImageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndBatteryLevelImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 drives the end battery image through bindSrcCompat.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPreferredChargeAmount(androidx.databinding.ObservableBoolean ViewModelShouldShowPreferredChargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 sets one visibility value that is applied to both preferred amount
                    // views.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartChargeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTimePluggedInMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimePluggedInMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 pairs with bit 24 (hours) in mask 0xd010000, which is bits 16, 24, 26
                    // and 27, to rebuild the time plugged in string.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBatteryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationName(androidx.databinding.ObservableBoolean ViewModelShowLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 18 controls only the location name's visibility. Its text comes from bit
                    // 9.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargeAdded(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowChargeTime(androidx.databinding.ObservableBoolean ViewModelShouldShowChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 20 shows or hides the whole charging times group at once.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredChargeAmountPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredChargeAmountPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargeTimeMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeTimeMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 22 is the minutes half of the charge time string. Its observable is read
                    // in the same block as the hours half.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredChargeAmountDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredChargeAmountDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 23 rebuilds the preferred distance text, and that block also needs
                    // showKM to pick the km or mi format.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTimePluggedInHours(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimePluggedInHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 24 is the hours half of the time plugged in string.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change arriving during this
        // pass then sets fresh bits for the next pass instead of being cleared without being
        // applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied locally once so that the whole pass works with the same model
        // references even if a setter runs meanwhile.
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        ChargeLogDetailsViewModel viewModel = mViewModel;
        // Each block below computes a value only when its mask matches, and the matching setter
        // near the end tests the same mask. The default 0 or null assigned in an else branch is
        // therefore never written to a view.
        int showLocationVisibility = 0;
        int showLocationNameVisibility;
        int preferredChargeAmountVisibility;
        int endBatteryLevelImageId;
        int totalDistanceAddedVisibility;
        int chargeTimeVisibility;
        int startBatteryLevelImageId;
        String locationNameGet;
        String preferredChargeAmountDistanceText;
        String plugOutTimeGet;
        String plugInTimeGet;
        String addressGet;
        String endChargeTimeGet;
        String startChargeTimeGet;
        String batteryChargeTitleText;
        String endBatteryLevelText;
        String preferredChargeAmountPercentText;
        String startBatteryLevelText;
        String timePluggedInText;
        String totalChargeAddedText;
        String totalChargeTimeText;
        String totalDistanceAddedText;

        // The mask 0xdffffff covers bits 0 to 27 except bit 25. If only the progress model
        // changed, every view-model read is skipped and only the child update at the end runs.
        if ((dirtyFlags & 0xdffffffL) != 0) {

            // Each block's mask is its own bit plus 0xc000000 (bits 26 and 27). A field change, a
            // new view model or a full invalidation all recompute that value.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<String> address = null;
                if (viewModel != null) {
                    // read viewModel.address
                    address = viewModel.getAddress();
                }
                // Re-registering under id 0 replaces whatever was observed before. With a new
                // model the listener moves to its field, and with a null model the old
                // registration is dropped.
                updateRegistration(0, address);
                // A null view model or null field makes the value null, and that null is then
                // passed on to the text view.
                addressGet = address != null ? address.get() : null;
            } else {
                addressGet = null;
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<Integer> startBatteryLevelImage = null;
                if (viewModel != null) {
                    // read viewModel.startBatteryLevelImageId
                    startBatteryLevelImage = viewModel.getStartBatteryLevelImageId();
                }
                updateRegistration(1, startBatteryLevelImage);
                // safeUnbox turns a missing Integer into 0, so bindSrcCompat receives 0 whenever
                // the model or field is absent.
                startBatteryLevelImageId = ViewDataBinding.safeUnbox(startBatteryLevelImage != null ? startBatteryLevelImage.get() : null);
            } else {
                startBatteryLevelImageId = 0;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<String> startBatteryLevel = null;
                if (viewModel != null) {
                    // read viewModel.startBatteryLevel
                    startBatteryLevel = viewModel.getStartBatteryLevel();
                }
                updateRegistration(2, startBatteryLevel);
                String startBatteryLevelGet = startBatteryLevel != null ? startBatteryLevel.get() : null;
                // The raw value is placed into a one-argument format resource, and the result is
                // used for both the start and end battery levels and the total charge added.
                startBatteryLevelText = chargeLogStartBatteryLevel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, startBatteryLevelGet);
            } else {
                startBatteryLevelText = null;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<String> batteryChargeTitle = null;
                if (viewModel != null) {
                    // read viewModel.batteryChargeTitle
                    batteryChargeTitle = viewModel.getBatteryChargeTitle();
                }
                updateRegistration(3, batteryChargeTitle);
                String batteryChargeTitleGet = batteryChargeTitle != null ? batteryChargeTitle.get() : null;
                batteryChargeTitleText = chargeLogDetailHeader.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_title, batteryChargeTitleGet);
            } else {
                batteryChargeTitleText = null;
            }
            String totalDistanceAddedGet;
            // This block computes only the raw distance value. The unit and final text are built
            // later in the showKM block under the same mask.
            if ((dirtyFlags & 0xc000110L) != 0) {
                ObservableField<String> totalDistanceAdded = null;
                if (viewModel != null) {
                    // read viewModel.totalDistanceAdded
                    totalDistanceAdded = viewModel.getTotalDistanceAdded();
                }
                updateRegistration(4, totalDistanceAdded);
                totalDistanceAddedGet = totalDistanceAdded != null ? totalDistanceAdded.get() : null;
            } else {
                totalDistanceAddedGet = null;
            }
            // Both observables are read and registered together, because a change to either one
            // must rebuild the combined string.
            if ((dirtyFlags & 0xc400020L) != 0) {
                ObservableField<String> totalChargeTimeHours = null;
                ObservableField<String> totalChargeTimeMinutes = null;
                if (viewModel != null) {
                    // read viewModel.totalChargeTimeHours
                    totalChargeTimeHours = viewModel.getTotalChargeTimeHours();
                    // read viewModel.totalChargeTimeMinutes
                    totalChargeTimeMinutes = viewModel.getTotalChargeTimeMinutes();
                }
                updateRegistration(5, totalChargeTimeHours);
                updateRegistration(22, totalChargeTimeMinutes);
                String totalChargeTimeHoursGet = totalChargeTimeHours != null ? totalChargeTimeHours.get() : null;
                String totalChargeTimeMinutesGet = totalChargeTimeMinutes != null ? totalChargeTimeMinutes.get() : null;
                // The format receives hours first and minutes second. For example, hours "1" and
                // minutes "25" fill the two slots in that order.
                totalChargeTimeText = chargeLogTotalChargeTime.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_total_charge_time_hrsmin, totalChargeTimeHoursGet, totalChargeTimeMinutesGet);
            } else {
                totalChargeTimeText = null;
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableBoolean showLocation = null;
                if (viewModel != null) {
                    // read viewModel.showLocation
                    showLocation = viewModel.getShowLocation();
                }
                updateRegistration(6, showLocation);
                // A missing ObservableBoolean counts as false, so the location layout becomes GONE
                // when the model or field is null.
                boolean showLocationGet = showLocation != null ? showLocation.get() : false;
                if (showLocationGet) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.showLocation.get() ? View.VISIBLE : View.GONE
                showLocationVisibility = showLocationGet ? View.VISIBLE : View.GONE;
            } else {
                showLocationVisibility = 0;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField<String> plugOutTime = null;
                if (viewModel != null) {
                    // read viewModel.plugOutTime
                    plugOutTime = viewModel.getPlugOutTime();
                }
                updateRegistration(7, plugOutTime);
                plugOutTimeGet = plugOutTime != null ? plugOutTime.get() : null;
            } else {
                plugOutTimeGet = null;
            }
            String preferredChargeAmountFormat;
            // The mask 0xc800110 joins the bits of both showKM-dependent outputs, so showKM is
            // read and registered whenever either output needs rebuilding.
            if ((dirtyFlags & 0xc800110L) != 0) {
                ObservableBoolean showKM = null;
                if (viewModel != null) {
                    // read viewModel.showKM
                    showKM = viewModel.getShowKM();
                }
                // Registering here keeps showKM observed under id 8 for both uses, even when only
                // one of the two outputs is being rebuilt.
                updateRegistration(8, showKM);
                boolean showKMGet = showKM != null ? showKM.get() : false;
                if ((dirtyFlags & 0xc800100L) != 0) {
                    dirtyFlags |= showKMGet ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xc000110L) != 0) {
                    dirtyFlags |= showKMGet ? 0x20000000000L : 0x10000000000L;
                }
                // read viewModel.showKM.get() ? preferred amount in km : preferred amount in mi
                preferredChargeAmountFormat = (dirtyFlags & 0xc800100L) != 0
                        ? (showKMGet
                            ? chargeLogPreferredChargeAmountDistance.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount_km)
                            : chargeLogPreferredChargeAmountDistance.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount_mi))
                        : null;
                // This branch runs when the distance value, showKM or a model-wide bit is dirty.
                // Its mask is contained in the outer mask, so showKMGet is always set here.
                if ((dirtyFlags & 0xc000110L) != 0) {
                    Resources resources;
                    int distanceUnitId;
                    // Both branches read from the same view's resources and differ only in the
                    // unit string id.
                    if (showKMGet) {
                        resources = chargeLogTotalDistanceAdded.getResources();
                        distanceUnitId = com.brilenor.viewutils.R.string.units_distance_km;
                    } else {
                        resources = chargeLogTotalDistanceAdded.getResources();
                        distanceUnitId = com.brilenor.viewutils.R.string.units_distance_mi;
                    }
                    // The unit comes from localized resources, and the numeric value is left
                    // exactly as the view model gave it.
                    String distanceUnit = resources.getString(distanceUnitId);
                    // decode the obfuscated format pattern
                    short formatKey = (short) (KeySeedHolder.computeHash() ^ 0xffffe5f9);
                    int[] formatPieces = new int[".{'+x".length()];
                    CharSequenceCursor formatCursor = new CharSequenceCursor(".{'+x");
                    int formatLength = 0;
                    while (formatCursor.hasNext()) {
                        int codePoint = formatCursor.nextChar();
                        DecodeMode selected = DecodeMode.select(codePoint);
                        // Unlike the static include tag, each position subtracts (formatKey ^
                        // index) from the masked value rather than adding key plus index.
                        formatPieces[formatLength] = selected.toChar(selected.mask(codePoint) - (formatKey ^ formatLength));
                        ++formatLength;
                    }
                    // The pattern takes two arguments, the distance value and then the unit.
                    // String.format here uses the default locale.
                    totalDistanceAddedText = String.format(new String(formatPieces, 0, formatLength), totalDistanceAddedGet, distanceUnit);
                } else {
                    totalDistanceAddedText = null;
                }
            } else {
                // Both outputs stay null when none of their inputs changed. The matching setters
                // are guarded by the same masks, so these nulls never reach the views.
                totalDistanceAddedText = null;
                preferredChargeAmountFormat = null;
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<String> locationName = null;
                if (viewModel != null) {
                    // read viewModel.locationName
                    locationName = viewModel.getLocationName();
                }
                updateRegistration(9, locationName);
                // The location name text is set here without any visibility check. Hiding it is
                // the separate job of the bit 18 block.
                locationNameGet = locationName != null ? locationName.get() : null;
            } else {
                locationNameGet = null;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<String> endChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.endChargeTime
                    endChargeTime = viewModel.getEndChargeTime();
                }
                updateRegistration(10, endChargeTime);
                endChargeTimeGet = endChargeTime != null ? endChargeTime.get() : null;
            } else {
                endChargeTimeGet = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableBoolean shouldShowTotalDistanceAdded = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowTotalDistanceAdded
                    shouldShowTotalDistanceAdded = viewModel.getShouldShowTotalDistanceAdded();
                }
                updateRegistration(11, shouldShowTotalDistanceAdded);
                // A missing boolean counts as false, which hides the estimated distance layout.
                boolean shouldShowTotalDistanceAddedGet = shouldShowTotalDistanceAdded != null ? shouldShowTotalDistanceAdded.get() : false;
                if (shouldShowTotalDistanceAddedGet) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                // read viewModel.shouldShowTotalDistanceAdded.get() ? View.VISIBLE : View.GONE
                totalDistanceAddedVisibility = shouldShowTotalDistanceAddedGet ? View.VISIBLE : View.GONE;
            } else {
                totalDistanceAddedVisibility = 0;
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<String> plugInTime = null;
                if (viewModel != null) {
                    // read viewModel.plugInTime
                    plugInTime = viewModel.getPlugInTime();
                }
                updateRegistration(12, plugInTime);
                plugInTimeGet = plugInTime != null ? plugInTime.get() : null;
            } else {
                plugInTimeGet = null;
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<Integer> endBatteryLevelImage = null;
                if (viewModel != null) {
                    // read viewModel.endBatteryLevelImageId
                    endBatteryLevelImage = viewModel.getEndBatteryLevelImageId();
                }
                updateRegistration(13, endBatteryLevelImage);
                // As with the start image, a missing id unboxes to 0 before it reaches
                // bindSrcCompat.
                endBatteryLevelImageId = ViewDataBinding.safeUnbox(endBatteryLevelImage != null ? endBatteryLevelImage.get() : null);
            } else {
                endBatteryLevelImageId = 0;
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableBoolean shouldShowPreferredChargeAmount = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowPreferredChargeAmount
                    shouldShowPreferredChargeAmount = viewModel.getShouldShowPreferredChargeAmount();
                }
                updateRegistration(14, shouldShowPreferredChargeAmount);
                // A missing boolean counts as false, which hides both preferred amount views.
                boolean shouldShowPreferredChargeAmountGet = shouldShowPreferredChargeAmount != null ? shouldShowPreferredChargeAmount.get() : false;
                dirtyFlags |= shouldShowPreferredChargeAmountGet ? 0x200000000L : 0x100000000L;
                // read viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE
                preferredChargeAmountVisibility = shouldShowPreferredChargeAmountGet ? View.VISIBLE : View.GONE;
            } else {
                preferredChargeAmountVisibility = 0;
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<String> startChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.startChargeTime
                    startChargeTime = viewModel.getStartChargeTime();
                }
                updateRegistration(15, startChargeTime);
                startChargeTimeGet = startChargeTime != null ? startChargeTime.get() : null;
            } else {
                startChargeTimeGet = null;
            }
            // Registering both ids, 16 and 24, on each pass keeps both halves observed, since each
            // half has its own bit but they feed one string.
            if ((dirtyFlags & 0xd010000L) != 0) {
                ObservableField<String> totalTimePluggedInHours = null;
                ObservableField<String> totalTimePluggedInMinutes = null;
                if (viewModel != null) {
                    // read viewModel.totalTimePluggedInMinutes
                    totalTimePluggedInMinutes = viewModel.getTotalTimePluggedInMinutes();
                    // read viewModel.totalTimePluggedInHours
                    totalTimePluggedInHours = viewModel.getTotalTimePluggedInHours();
                }
                updateRegistration(16, totalTimePluggedInMinutes);
                updateRegistration(24, totalTimePluggedInHours);
                String totalTimePluggedInMinutesGet = totalTimePluggedInMinutes != null ? totalTimePluggedInMinutes.get() : null;
                String totalTimePluggedInHoursGet = totalTimePluggedInHours != null ? totalTimePluggedInHours.get() : null;
                // The arguments are hours then minutes, the same order as the charge time string,
                // even though the getters above are called minutes first.
                timePluggedInText = chargeLogTimePluggedIn.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_time_plugged_in, totalTimePluggedInHoursGet, totalTimePluggedInMinutesGet);
            } else {
                timePluggedInText = null;
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableField<String> endBatteryLevel = null;
                if (viewModel != null) {
                    // read viewModel.endBatteryLevel
                    endBatteryLevel = viewModel.getEndBatteryLevel();
                }
                updateRegistration(17, endBatteryLevel);
                // The end level uses the same one-argument format resource as the start level.
                String endBatteryLevelGet = endBatteryLevel != null ? endBatteryLevel.get() : null;
                endBatteryLevelText = chargeLogEndBatteryLevel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, endBatteryLevelGet);
            } else {
                endBatteryLevelText = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableBoolean showLocationName = null;
                if (viewModel != null) {
                    // read viewModel.showLocationName
                    showLocationName = viewModel.getShowLocationName();
                }
                updateRegistration(18, showLocationName);
                // A missing boolean counts as false, which hides the location name view.
                boolean showLocationNameGet = showLocationName != null ? showLocationName.get() : false;
                dirtyFlags |= showLocationNameGet ? 0x800000000L : 0x400000000L;
                // read viewModel.showLocationName.get() ? View.VISIBLE : View.GONE
                showLocationNameVisibility = showLocationNameGet ? View.VISIBLE : View.GONE;
            } else {
                showLocationNameVisibility = 0;
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField<String> totalChargeAdded = null;
                if (viewModel != null) {
                    // read viewModel.totalChargeAdded
                    totalChargeAdded = viewModel.getTotalChargeAdded();
                }
                updateRegistration(19, totalChargeAdded);
                // The total charge added also uses the shared one-argument format resource.
                String totalChargeAddedGet = totalChargeAdded != null ? totalChargeAdded.get() : null;
                totalChargeAddedText = chargeLogTotalChargeAdded.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, totalChargeAddedGet);
            } else {
                totalChargeAddedText = null;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableBoolean shouldShowChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowChargeTime
                    shouldShowChargeTime = viewModel.getShouldShowChargeTime();
                }
                updateRegistration(20, shouldShowChargeTime);
                // A missing boolean counts as false, which hides the whole charging times group.
                boolean shouldShowChargeTimeGet = shouldShowChargeTime != null ? shouldShowChargeTime.get() : false;
                if (shouldShowChargeTimeGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                // read viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE
                chargeTimeVisibility = shouldShowChargeTimeGet ? View.VISIBLE : View.GONE;
            } else {
                chargeTimeVisibility = 0;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<String> preferredChargeAmountPercent = null;
                if (viewModel != null) {
                    // read viewModel.preferredChargeAmountPercent
                    preferredChargeAmountPercent = viewModel.getPreferredChargeAmountPercent();
                }
                updateRegistration(21, preferredChargeAmountPercent);
                String preferredChargeAmountPercentGet = preferredChargeAmountPercent != null ? preferredChargeAmountPercent.get() : null;
                // This uses a separate one-argument resource for the percent, distinct from the km
                // and mi formats used for the distance line.
                preferredChargeAmountPercentText = chargeLogPreferredChargeAmountPercent.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount, preferredChargeAmountPercentGet);
            } else {
                preferredChargeAmountPercentText = null;
            }
            if ((dirtyFlags & 0xc800100L) != 0) {
                ObservableField<String> preferredChargeAmountDistance = null;
                if (viewModel != null) {
                    // read viewModel.preferredChargeAmountDistance
                    preferredChargeAmountDistance = viewModel.getPreferredChargeAmountDistance();
                }
                updateRegistration(23, preferredChargeAmountDistance);
                // The format comes from the showKM block. Because its inner mask equals this mask,
                // it is non-null whenever this line runs, and the km or mi choice follows showKM.
                preferredChargeAmountDistanceText = String.format(preferredChargeAmountFormat, preferredChargeAmountDistance != null ? (String) preferredChargeAmountDistance.get() : null);
            } else {
                preferredChargeAmountDistanceText = null;
            }
        } else {
            // This path runs only when bit 25 alone is dirty. None of the view setters below match
            // in that case, so these defaults are never applied.
            showLocationNameVisibility = 0;
            preferredChargeAmountVisibility = 0;
            endBatteryLevelImageId = 0;
            totalDistanceAddedVisibility = 0;
            chargeTimeVisibility = 0;
            startBatteryLevelImageId = 0;
            locationNameGet = null;
            preferredChargeAmountDistanceText = null;
            plugOutTimeGet = null;
            plugInTimeGet = null;
            addressGet = null;
            endChargeTimeGet = null;
            startChargeTimeGet = null;
            batteryChargeTitleText = null;
            endBatteryLevelText = null;
            preferredChargeAmountPercentText = null;
            startBatteryLevelText = null;
            timePluggedInText = null;
            totalChargeAddedText = null;
            totalChargeTimeText = null;
            totalDistanceAddedText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc000001L) != 0) {
            // The setter mask equals the computing mask, so the address view is written only in a
            // pass that actually read the address.
            TextViewBindingAdapter.setText(this.chargeLogAddress, addressGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogChargingEndTime, endChargeTimeGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogChargingStartTime, startChargeTimeGet);
        }
        // The listeners are attached only on a full invalidation (bit 27), not when the model is
        // swapped. That works because each callback reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.chargeLogDetailDeleteButton.setOnClickListener(mCallback3);
            // The toolbar's navigation icon is wired through the toolbar binding adapter with the
            // callback created under id 1.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogDetailHeader, batteryChargeTitleText);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogEndBatteryLevel, endBatteryLevelText);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // The image is set from a resource id, which is 0 when the model or field was missing.
            ChargeLogsBindingAdaptersKt.bindSrcCompat(this.chargeLogEndBatteryLevelImage, endBatteryLevelImageId);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // The whole location layout is shown or hidden together, independent of the name's own
            // visibility.
            this.chargeLogLocationLayout.setVisibility(showLocationVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogLocationName, locationNameGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // The name view's visibility is applied separately from its text, which is set under
            // bit 9's mask.
            this.chargeLogLocationName.setVisibility(showLocationNameVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPluggedInTime, plugInTimeGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPluggedOutTime, plugOutTimeGet);
        }
        if ((dirtyFlags & 0xc800100L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPreferredChargeAmountDistance, preferredChargeAmountDistanceText);
        }
        // One visibility value is applied to both the distance and the percent views, so they
        // always appear or disappear together.
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.chargeLogPreferredChargeAmountDistance.setVisibility(preferredChargeAmountVisibility);
            this.chargeLogPreferredChargeAmountPercent.setVisibility(preferredChargeAmountVisibility);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPreferredChargeAmountPercent, preferredChargeAmountPercentText);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogStartBatteryLevel, startBatteryLevelText);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            ChargeLogsBindingAdaptersKt.bindSrcCompat(this.chargeLogStartBatteryLevelImage, startBatteryLevelImageId);
        }
        // Uses the 0xd010000 mask, the only one here that also contains bit 24, matching the block
        // that built the time plugged in string.
        if ((dirtyFlags & 0xd010000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogTimePluggedIn, timePluggedInText);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogTotalChargeAdded, totalChargeAddedText);
        }
        if ((dirtyFlags & 0xc400020L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogTotalChargeTime, totalChargeTimeText);
        }
        // The total distance is rewritten when the value, showKM or a model-wide bit changes, so a
        // unit switch alone refreshes it.
        if ((dirtyFlags & 0xc000110L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogTotalDistanceAdded, totalDistanceAddedText);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // A single Group visibility covers all the charging time views at once.
            this.chargingTimesGroup.setVisibility(chargeTimeVisibility);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // The layout holding the estimated distance is toggled here, while its text is set
            // separately under mask 0xc000110.
            this.layoutEstimatedDistanceAdded.setVisibility(totalDistanceAddedVisibility);
        }
        // The mask 0xa000000 covers bit 25 and bit 27, so the child gets the progress model after
        // a new model is set or after a full invalidation.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // Runs the child's pending bindings after its variable was pushed above, so the progress
        // bar reflects the new model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens. If no view model is set, the delete click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Deletion is handed entirely to the view model. The binding keeps no state about the
            // click.
            viewModel.onClickDeleteButton();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with delete, a null view model at click time makes the navigation click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Up navigation is delegated to the current view model instance.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.startBatteryLevelImageId
        flag 2 (0x4L): viewModel.startBatteryLevel
        flag 3 (0x8L): viewModel.batteryChargeTitle
        flag 4 (0x10L): viewModel.totalDistanceAdded
        flag 5 (0x20L): viewModel.totalChargeTimeHours
        flag 6 (0x40L): viewModel.showLocation
        flag 7 (0x80L): viewModel.plugOutTime
        flag 8 (0x100L): viewModel.showKM
        flag 9 (0x200L): viewModel.locationName
        flag 10 (0x400L): viewModel.endChargeTime
        flag 11 (0x800L): viewModel.shouldShowTotalDistanceAdded
        flag 12 (0x1000L): viewModel.plugInTime
        flag 13 (0x2000L): viewModel.endBatteryLevelImageId
        flag 14 (0x4000L): viewModel.shouldShowPreferredChargeAmount
        flag 15 (0x8000L): viewModel.startChargeTime
        flag 16 (0x10000L): viewModel.totalTimePluggedInMinutes
        flag 17 (0x20000L): viewModel.endBatteryLevel
        flag 18 (0x40000L): viewModel.showLocationName
        flag 19 (0x80000L): viewModel.totalChargeAdded
        flag 20 (0x100000L): viewModel.shouldShowChargeTime
        flag 21 (0x200000L): viewModel.preferredChargeAmountPercent
        flag 22 (0x400000L): viewModel.totalChargeTimeMinutes
        flag 23 (0x800000L): viewModel.preferredChargeAmountDistance
        flag 24 (0x1000000L): viewModel.totalTimePluggedInHours
        flag 25 (0x2000000L): progressBarViewModel
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): viewModel.showKM.get() ? preferred amount in km : preferred amount in mi (false)
        flag 29 (0x20000000L): viewModel.showKM.get() ? preferred amount in km : preferred amount in mi (true)
        flag 30 (0x40000000L): viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE (false)
        flag 31 (0x80000000L): viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE (true)
        flag 32 (0x100000000L): viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE (false)
        flag 33 (0x200000000L): viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE (true)
        flag 34 (0x400000000L): viewModel.showLocationName.get() ? View.VISIBLE : View.GONE (false)
        flag 35 (0x800000000L): viewModel.showLocationName.get() ? View.VISIBLE : View.GONE (true)
        flag 36 (0x1000000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE (false)
        flag 37 (0x2000000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE (true)
        flag 38 (0x4000000000L): viewModel.shouldShowTotalDistanceAdded.get() ? View.VISIBLE : View.GONE (false)
        flag 39 (0x8000000000L): viewModel.shouldShowTotalDistanceAdded.get() ? View.VISIBLE : View.GONE (true)
        flag 40 (0x10000000000L): viewModel.showKM.get() ? distance unit km : distance unit mi (false)
        flag 41 (0x20000000000L): viewModel.showKM.get() ? distance unit km : distance unit mi (true)
    flag mapping end*/
}
