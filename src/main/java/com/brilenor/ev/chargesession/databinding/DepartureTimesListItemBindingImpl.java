/*
 * Binds a departure-time row to its two variables: the data item fills the day, time and
 * temperature text and the temperature's visibility, while the toggle flag picks the colour of the
 * three texts and whether the container is clickable. Each setter sets its own bit in mDirtyFlags
 * (1 for the item, 2 for the toggle, 4 for a full refresh from invalidateAll) and requests a
 * rebind. executeBindings then applies just the updates for the pending bits, so changing the
 * toggle never resets the text.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel;

public class DepartureTimesListItemBindingImpl extends DepartureTimesListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Arrow and divider take slots 4 and 5 because nothing is bound to them; the container and
        // three texts are found by tag in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_arrow, 4);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_divider, 5);
    }

    /**
     * Starts at all ones and is set to 4 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public DepartureTimesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the arrow and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DepartureTimesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since both variables change only through their setters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.departureTimesContainer.setTag(null);
        this.departureTimesDayValue.setTag(null);
        this.departureTimesTemperatureValue.setTag(null);
        this.departureTimesTimeValue.setTag(null);
        setRootTag(root);
        // Queues a first bind, so a row with neither variable set still shows empty text, a hidden
        // temperature and disabled colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 4 lies inside both masks 5 and 6, so it alone
            // refreshes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.departureTimesDataItem == variableId) {
            setDepartureTimesDataItem((DepartureTimeItemDataModel) variable);
        } else if (BR.isDepartureTimesToggleOn == variableId) {
            setIsDepartureTimesToggleOn((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepartureTimesDataItem(@Nullable DepartureTimeItemDataModel DepartureTimesDataItem) {
        this.mDepartureTimesDataItem = DepartureTimesDataItem;
        synchronized (this) {
            // Bit 1 makes the next pass refresh only the text and temperature visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.departureTimesDataItem);
        super.requestRebind();
    }

    public void setIsDepartureTimesToggleOn(@Nullable Boolean IsDepartureTimesToggleOn) {
        this.mIsDepartureTimesToggleOn = IsDepartureTimesToggleOn;
        synchronized (this) {
            // Bit 2 makes the next pass refresh only the colours and clickability.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isDepartureTimesToggleOn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setter called mid-pass queue a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartureTimeItemDataModel DepartureTimesDataItem = mDepartureTimesDataItem;
        int departureTimesDayValueColor = 0;
        String departureTimesDataItemDaysString = null;
        java.lang.String departureTimesDataItemTemperature = null;
        boolean departureTimesDataItemIsTemperatureVisible = false;
        boolean isDepartureTimesToggleOn = false;
        int departureTimesContainerAndroidColorDisabledDepartureTimesTemperatureValuePrimaryInfoDepartureTimesTimeValueDisabledDepartureTimesTimeValueAndroidColorPrimaryInfo = 0;
        int isDepartureTimesToggleOnDepartureTimesTemperatureValueAndroidColorPrimaryInfoDepartureTimesTemperatureValueAndroidColorDisabled = 0;
        Boolean isDepartureTimesToggleOnBoxed = mIsDepartureTimesToggleOn;
        java.lang.String departureTimesDataItemTime = null;
        int departureTimesTemperatureValueVISIBLEGONE = 0;

        // Mask 5 is item or full refresh; with a null item the texts stay null and the visible
        // flag stays false, so the temperature view gets GONE.
        if ((dirtyFlags & 5) != 0) {

            if (DepartureTimesDataItem != null) {
                // read departureTimesDataItem.getDaysString()
                departureTimesDataItemDaysString = DepartureTimesDataItem.getDaysString();
                // read departureTimesDataItem.getTemperature()
                departureTimesDataItemTemperature = DepartureTimesDataItem.getTemperature();
                // read departureTimesDataItem.isTemperatureVisible()
                departureTimesDataItemIsTemperatureVisible = DepartureTimesDataItem.isTemperatureVisible();
                // read departureTimesDataItem.getTime()
                departureTimesDataItemTime = DepartureTimesDataItem.getTime();
            }
            if ((dirtyFlags & 5) != 0) {
                if (departureTimesDataItemIsTemperatureVisible) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }


            // read departureTimesDataItem.isTemperatureVisible() ? View.VISIBLE : View.GONE
            departureTimesTemperatureValueVISIBLEGONE = ((departureTimesDataItemIsTemperatureVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 6 is toggle or full refresh; a null Boolean leaves isDepartureTimesToggleOn false,
        // giving the disabled colours.
        if ((dirtyFlags & 6) != 0) {

                if (isDepartureTimesToggleOnBoxed != null) {
                    // read isDepartureTimesToggleOn
                    isDepartureTimesToggleOn = isDepartureTimesToggleOnBoxed;
                }
            if ((dirtyFlags & 6) != 0) {
                if (isDepartureTimesToggleOn) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }


            // read isDepartureTimesToggleOn ? @color/primary_info : @color/disabled
            departureTimesContainerAndroidColorDisabledDepartureTimesTemperatureValuePrimaryInfoDepartureTimesTimeValueDisabledDepartureTimesTimeValueAndroidColorPrimaryInfo = ((isDepartureTimesToggleOn) ? (getColorFromResource(departureTimesTimeValue, com.brilenor.viewutils.R.color.primary_info)) : (getColorFromResource(departureTimesTimeValue, com.brilenor.viewutils.R.color.disabled)));
            // read isDepartureTimesToggleOn ? @color/primary_info : @color/disabled
            isDepartureTimesToggleOnDepartureTimesTemperatureValueAndroidColorPrimaryInfoDepartureTimesTemperatureValueAndroidColorDisabled = ((isDepartureTimesToggleOn) ? (getColorFromResource(this.departureTimesTemperatureValue, com.brilenor.viewutils.R.color.primary_info)) : (getColorFromResource(this.departureTimesTemperatureValue, com.brilenor.viewutils.R.color.disabled)));
            // read isDepartureTimesToggleOn ? @color/primary_info : @color/disabled
            departureTimesDayValueColor = ((isDepartureTimesToggleOn) ? (getColorFromResource(departureTimesDayValue, com.brilenor.viewutils.R.color.primary_info)) : (getColorFromResource(departureTimesDayValue, com.brilenor.viewutils.R.color.disabled)));
        }
        // Example: setIsDepartureTimesToggleOn(true) leaves the flags at 2, so this block sets the
        // three texts to the primary colour and makes the container clickable, while the mask-5
        // block below is skipped and the texts keep their old values.
        if ((dirtyFlags & 6) != 0) {

            this.departureTimesContainer.setClickable(isDepartureTimesToggleOn);
            this.departureTimesDayValue.setTextColor(departureTimesDayValueColor);
            this.departureTimesTemperatureValue.setTextColor(isDepartureTimesToggleOnDepartureTimesTemperatureValueAndroidColorPrimaryInfoDepartureTimesTemperatureValueAndroidColorDisabled);
            this.departureTimesTimeValue.setTextColor(departureTimesContainerAndroidColorDisabledDepartureTimesTemperatureValuePrimaryInfoDepartureTimesTimeValueDisabledDepartureTimesTimeValueAndroidColorPrimaryInfo);
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.departureTimesDayValue, departureTimesDataItemDaysString);
            TextViewBindingAdapter.setText(this.departureTimesTemperatureValue, departureTimesDataItemTemperature);
            // GONE rather than INVISIBLE takes the temperature out of the layout when it is
            // hidden.
            this.departureTimesTemperatureValue.setVisibility(departureTimesTemperatureValueVISIBLEGONE);
            TextViewBindingAdapter.setText(this.departureTimesTimeValue, departureTimesDataItemTime);
        }
    }

}
