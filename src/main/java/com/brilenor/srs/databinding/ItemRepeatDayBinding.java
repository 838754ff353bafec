/*
 * Declares the typed binding for one repeat-day row. It holds references to the row layout, its
 * checkbox, its day label and a separator view, plus the index, checked-state and click-listener
 * variables the row binds. The setters are abstract and left to a concrete subclass, and the
 * getters return the last value stored in the m fields. The inflate methods build the row and its
 * binding from the item_repeat_day layout.
 */
package com.brilenor.srs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.R;
import com.brilenor.srs.views.OnClickListener;

public abstract class ItemRepeatDayBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout itemRepeatDay;
    public final android.widget.CheckBox repeatCheckbox;
    public final android.widget.TextView repeatScheduleDay;
    public final android.view.View repeatScheduleSundayLine;
    /**
     * These variables stay null until their setters run, so a caller can get a null Integer or
     * Boolean rather than zero or false.
     */
    public Integer mIndex;
    public Boolean mIsChecked;
    public OnClickListener mListener;

    public ItemRepeatDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemRepeatDay
        , android.widget.CheckBox repeatCheckbox
        , android.widget.TextView repeatScheduleDay
        , android.view.View repeatScheduleSundayLine
    ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRepeatDay = itemRepeatDay;
        this.repeatCheckbox = repeatCheckbox;
        this.repeatScheduleDay = repeatScheduleDay;
        this.repeatScheduleSundayLine = repeatScheduleSundayLine;
    }
    public abstract void setIndex(Integer index);

    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setIsChecked(Boolean isChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }
    public abstract void setListener(OnClickListener listener);

    public OnClickListener getListener() {
        return mListener;
    }

    public static ItemRepeatDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepeatDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_repeat_day and returns its generated binding, which is
        // cast to this type.
        return (ItemRepeatDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_day, root, attachToRoot, component);
    }
}
