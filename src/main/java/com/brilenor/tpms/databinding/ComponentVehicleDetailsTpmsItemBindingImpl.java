/*
 * Binds the compact tire pressure item to a TirePressureMonitoringComponentViewModel, with one
 * local field slot per observable it reads. Each observable's change sets its slot's bit in
 * mDirtyFlags, while a new view model or invalidateAll sets one of the two bits just above the
 * slots. executeBindings snapshots the bits, then for each observable calls read, which both
 * decides whether that view needs updating and re-registers the observable in its slot. The six
 * tires are handled in one loop over parallel arrays whose order must match the slot layout.
 */
package com.brilenor.tpms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.brilenor.tpms.R;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

/**
 * Binds the compact tire pressure item: its header, vehicle image and pressure status, each tire's pressure (in its
 * text colour) and icon (in its tint); the inner rear tires show only on a vehicle with dual rear tires.
 */
public class ComponentVehicleDetailsTpmsItemBindingImpl extends ComponentVehicleDetailsTpmsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings fills; index 0 is left for the
        // root layout, and these indices match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front_left_tire_icon, 1);
        sViewsWithIds.put(R.id.front_right_tire_icon, 2);
        sViewsWithIds.put(R.id.rear_left_outer_tire_icon, 3);
        sViewsWithIds.put(R.id.rear_left_tire_icon, 4);
        sViewsWithIds.put(R.id.rear_right_outer_tire_icon, 5);
        sViewsWithIds.put(R.id.rear_right_tire_icon, 6);
        sViewsWithIds.put(R.id.tpms_body, 7);
        sViewsWithIds.put(R.id.tpms_front_left_tire_pressure, 8);
        sViewsWithIds.put(R.id.tpms_front_right_tire_pressure, 9);
        sViewsWithIds.put(R.id.tpms_header, 10);
        sViewsWithIds.put(R.id.tpms_pressure_status, 11);
        sViewsWithIds.put(R.id.tpms_rear_left_inner_tire_pressure, 12);
        sViewsWithIds.put(R.id.tpms_rear_left_outer_tire_pressure, 13);
        sViewsWithIds.put(R.id.tpms_rear_left_pressure_separator, 14);
        sViewsWithIds.put(R.id.tpms_rear_right_inner_tire_pressure, 15);
        sViewsWithIds.put(R.id.tpms_rear_right_outer_tire_pressure, 16);
        sViewsWithIds.put(R.id.tpms_rear_right_pressure_separator, 17);
        sViewsWithIds.put(R.id.tpms_section, 18);
        sViewsWithIds.put(R.id.tpms_vehicle_icon, 19);
        sViewsWithIds.put(R.id.tpms_vehicle_spacer, 20);
        sViewsWithIds.put(R.id.vehicle_start_guideline, 21);
    }

    // local fields: 0 pressureHeaderText, 1 vehicleDrawable, 2 hasDualRearTires, 3 tpmsPressureStatus, 4 to 9 the
    // tires' pressures, 10 to 15 their tints, 16 to 21 their text colours (front left, front right, rear left inner,
    // rear right inner, rear left outer, rear right outer); flag 22 viewModel; flag 23 all
    public static final int LOCAL_FIELD_COUNT = 22;
    /**
     * With 22 slots, FLAG_VIEW_MODEL is bit 22 (0x400000) and FLAG_ALL bit 23 (0x800000), both
     * above every slot bit.
     */
    public static final long FLAG_VIEW_MODEL = 1L << LOCAL_FIELD_COUNT;
    public static final long FLAG_ALL = 1L << (LOCAL_FIELD_COUNT + 1);

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to FLAG_ALL.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ComponentVehicleDetailsTpmsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 array entries: the root at index 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleDetailsTpmsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing LOCAL_FIELD_COUNT reserves slots 0 to 21 for the observables registered in
        // executeBindings.
        super(bindingComponent, root, LOCAL_FIELD_COUNT,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[18],
                (ImageView) bindings[19],
                (Space) bindings[20],
                (Guideline) bindings[21]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // FLAG_ALL alone is enough: read treats it as dirty for every slot, so the next pass
            // rebinds and re-registers everything.
            mDirtyFlags = FLAG_ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 sets the view model, the same id setViewModel announces; any other
        // id returns false.
        if (149 == variableId) {
            setViewModel((TirePressureMonitoringComponentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TirePressureMonitoringComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model bit, which read also counts as dirty for every slot, so a new
            // view model refreshes all views.
            mDirtyFlags |= FLAG_VIEW_MODEL;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 on a slot below 22 is recorded. Example: slot 5,
        // the front right pressure, sets bit 1L << 5 = 0x20, so the next pass redraws only that
        // text.
        if (localFieldId < LOCAL_FIELD_COUNT && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Whether the local field, the view model or everything is dirty; registers the field's observable. */
    private boolean read(long dirtyFlags, int localFieldId, @Nullable Observable observable) {
        // Example: flags 0x4 (slot 2) make read true for slot 2 and false for the rest; any flags
        // containing FLAG_VIEW_MODEL or FLAG_ALL make it true for every slot.
        if ((dirtyFlags & ((1L << localFieldId) | FLAG_VIEW_MODEL | FLAG_ALL)) == 0) {
            return false;
        }
        // Re-registers the slot with the observable just read, so later changes to it come back
        // through onFieldChange; a null observable is passed through as well.
        updateRegistration(localFieldId, observable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock; bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TirePressureMonitoringComponentViewModel viewModel = mViewModel;
        // All the getters below run on every pass, whether or not their slot is dirty; with no
        // view model each observable is null.
        boolean hasViewModel = viewModel != null;

        ObservableField<String> header = hasViewModel ? viewModel.getPressureHeaderText() : null;
        if (read(dirtyFlags, 0, header)) {
            TextViewBindingAdapter.setText(this.tpmsHeader, header != null ? header.get() : null);
        }
        ObservableField<Drawable> vehicleDrawable = hasViewModel ? viewModel.getVehicleDrawable() : null;
        if (read(dirtyFlags, 1, vehicleDrawable)) {
            this.tpmsVehicleIcon.setImageDrawable(vehicleDrawable != null ? vehicleDrawable.get() : null);
        }
        ObservableBoolean hasDualRearTires = hasViewModel ? viewModel.getHasDualRearTires() : null;
        if (read(dirtyFlags, 2, hasDualRearTires)) {
            // A null or false flag gives GONE, so without a view model the inner rear icons,
            // pressures and separators are hidden.
            int dualVisibility = hasDualRearTires != null && hasDualRearTires.get() ? View.VISIBLE : View.GONE;
            this.rearLeftTireIcon.setVisibility(dualVisibility);
            this.rearRightTireIcon.setVisibility(dualVisibility);
            this.tpmsRearLeftInnerTirePressure.setVisibility(dualVisibility);
            this.tpmsRearRightInnerTirePressure.setVisibility(dualVisibility);
            this.tpmsRearLeftPressureSeparator.setVisibility(dualVisibility);
            this.tpmsRearRightPressureSeparator.setVisibility(dualVisibility);
        }
        ObservableField<String> status = hasViewModel ? viewModel.getTpmsPressureStatus() : null;
        if (read(dirtyFlags, 3, status)) {
            TextViewBindingAdapter.setText(this.tpmsPressureStatus, status != null ? status.get() : null);
        }

        // Index i in these arrays is one tire, in the order front left, front right, rear left
        // inner, rear right inner, rear left outer, rear right outer, matching the getters below
        // and slots 4 + i, 10 + i and 16 + i.
        TextView[] pressureViews = {tpmsFrontLeftTirePressure, tpmsFrontRightTirePressure, tpmsRearLeftInnerTirePressure,
                tpmsRearRightInnerTirePressure, tpmsRearLeftOuterTirePressure, tpmsRearRightOuterTirePressure};
        ImageView[] tireIcons = {frontLeftTireIcon, frontRightTireIcon, rearLeftTireIcon, rearRightTireIcon,
                rearLeftOuterTireIcon, rearRightOuterTireIcon};
        // Without a view model each array holds six nulls, so the loop can index it unchanged.
        @SuppressWarnings("unchecked")
        ObservableField<String>[] pressures = hasViewModel ? new ObservableField[] {viewModel.getFrontLeftTirePressure(),
                viewModel.getFrontRightTirePressure(), viewModel.getRearLeftInnerTirePressure(),
                viewModel.getRearRightInnerTirePressure(), viewModel.getRearLeftOuterTirePressure(),
                viewModel.getRearRightOuterTirePressure()} : new ObservableField[6];
        ObservableInt[] tints = hasViewModel ? new ObservableInt[] {viewModel.getFrontLeftTireTint(),
                viewModel.getFrontRightTireTint(), viewModel.getRearLeftInnerTireTint(), viewModel.getRearRightInnerTireTint(),
                viewModel.getRearLeftOuterTireTint(), viewModel.getRearRightOuterTireTint()} : new ObservableInt[6];
        ObservableInt[] textColors = hasViewModel ? new ObservableInt[] {viewModel.getFrontLeftTirePressureTextColor(),
                viewModel.getFrontRightTirePressureTextColor(), viewModel.getRearLeftInnerTirePressureTextColor(),
                viewModel.getRearRightInnerTirePressureTextColor(), viewModel.getRearLeftOuterTirePressureTextColor(),
                viewModel.getRearRightOuterTirePressureTextColor()} : new ObservableInt[6];
        for (int tire = 0; tire < 6; tire++) {
            // Example: tire 4, the rear left outer, uses slot 8 for its pressure, 14 for its tint
            // and 20 for its text colour.
            if (read(dirtyFlags, 4 + tire, pressures[tire])) {
                TextViewBindingAdapter.setText(pressureViews[tire], pressures[tire] != null ? pressures[tire].get() : null);
            }
            // read runs before the null test so the slot is still re-registered when the tint is
            // null; a null tint leaves the icon's colour filter as it was.
            if (read(dirtyFlags, 10 + tire, tints[tire]) && tints[tire] != null) {
                tireIcons[tire].setColorFilter(tints[tire].get());
            }
            // Same order for the text colour: register first, then apply only a non-null colour.
            if (read(dirtyFlags, 16 + tire, textColors[tire]) && textColors[tire] != null) {
                pressureViews[tire].setTextColor(textColors[tire].get());
            }
        }
    }
}
