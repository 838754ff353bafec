/*
 * Gives typed access to one preset card's views and its five bound variables: listener, index,
 * temperature text, preset data and options model. The constructor stores each view in a final
 * field, including the nested binding of the default card, while the variables live in mutable
 * fields that a subclass fills through the abstract setters. The getters return them as last
 * stored, null before the first set.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.views.RccListener;

public abstract class ItemPresetCardBinding extends ViewDataBinding {
    public RccListener mListener;
    /**
     * Boxed Integer, so it reads null until setIndex runs.
     */
    public Integer mIndex;
    public String mTemperatureString;
    public com.brilenor.rcc.models.PresetData mPresetData;
    public com.melbevan.repo.rcc.models.RccOptionsModel mOptionsModel;
    /**
     * A nested binding rather than a view, so the default card's own variables are set through it.
     */
    public final com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding defaultCard;
    public final android.widget.ImageView imageDriverSeat;
    public final android.widget.ImageView imagePassengerSeat;
    public final android.widget.ImageView imageSteeringWheel;
    public final android.widget.ImageView imageTemperature;
    public final android.view.View presetBottomLine;
    public final androidx.constraintlayout.widget.ConstraintLayout regularCard;
    public final android.widget.TextView textDriverSeat;
    public final android.widget.TextView textEdit;
    public final android.view.View textEditView;
    public final android.widget.TextView textPassengerSeat;
    public final android.widget.TextView textSteeringWheel;
    public final android.widget.TextView textTemperature;
    /**
     * A RadioButton, so the preset name also carries a checked state.
     */
    public final android.widget.RadioButton titlePresetName;

    public ItemPresetCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding defaultCard, android.widget.ImageView imageDriverSeat, android.widget.ImageView imagePassengerSeat, android.widget.ImageView imageSteeringWheel, android.widget.ImageView imageTemperature, android.view.View presetBottomLine, androidx.constraintlayout.widget.ConstraintLayout regularCard, android.widget.TextView textDriverSeat, android.widget.TextView textEdit, android.view.View textEditView, android.widget.TextView textPassengerSeat, android.widget.TextView textSteeringWheel, android.widget.TextView textTemperature, android.widget.RadioButton titlePresetName) {
        // The views are taken by parameter position; swapping two of the same type would still
        // compile and bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultCard = defaultCard;
        this.imageDriverSeat = imageDriverSeat;
        this.imagePassengerSeat = imagePassengerSeat;
        this.imageSteeringWheel = imageSteeringWheel;
        this.imageTemperature = imageTemperature;
        this.presetBottomLine = presetBottomLine;
        this.regularCard = regularCard;
        this.textDriverSeat = textDriverSeat;
        this.textEdit = textEdit;
        this.textEditView = textEditView;
        this.textPassengerSeat = textPassengerSeat;
        this.textSteeringWheel = textSteeringWheel;
        this.textTemperature = textTemperature;
        this.titlePresetName = titlePresetName;
    }

    /**
     * The setters are abstract and the getters below read only the field, so a subclass must store
     * the value for the getters to see it.
     */
    public abstract void setListener(RccListener listener);

    public RccListener getListener() {
        return mListener;
    }

    public abstract void setIndex(Integer index);

    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setTemperatureString(String temperatureString);

    public String getTemperatureString() {
        return mTemperatureString;
    }

    public abstract void setPresetData(com.brilenor.rcc.models.PresetData presetData);

    public com.brilenor.rcc.models.PresetData getPresetData() {
        return mPresetData;
    }

    public abstract void setOptionsModel(com.melbevan.repo.rcc.models.RccOptionsModel optionsModel);

    public com.melbevan.repo.rcc.models.RccOptionsModel getOptionsModel() {
        return mOptionsModel;
    }
}
