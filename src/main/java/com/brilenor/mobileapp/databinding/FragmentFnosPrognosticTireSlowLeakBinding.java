/*
 * Declares the typed view-binding contract for the tire slow-leak message screen: public final
 * references to each laid-out view, plus two mutable view-model slots whose abstract setters a
 * concrete subclass implements. The constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding and stores the views it is handed. Callers set both view
 * models through the setters so that the subclass can mark its bindings dirty, rather than writing
 * the fields directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel;
import com.brilenor.tpms.databinding.ComponentVehicleDetailsTpmsItemBinding;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public abstract class FragmentFnosPrognosticTireSlowLeakBinding extends ViewDataBinding {

    public final TextView fnosParagraph1;

    public final TextView fnosParagraph2;

    public final TextView fnosParagraph3;

    public final ConstraintLayout fnosParentContainer;

    public final ScrollView fnosScroll;

    public final ConstraintLayout fnosScrollContainer;

    public final FrameLayout fragmentPreferredDealerTsl;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final TextView messageFnosDeleteButton;

    public final View messageFnosDivider;

    public final ConstraintLayout messageFnosSection;

    public final TextView messageFnosTimestamp;

    public final TextView messageFnosTitle;

    public final TextView messageYearMakeModel;

    /**
     * Holds the screen's message view model; executeBindings in the subclass reads its text
     * fields, and a click on the delete button calls it. Assign it through setFnosTslViewModel,
     * because writing the field directly does not schedule a rebind.
     */
    public PrognosticTireSlowLeakViewModel mFnosTslViewModel;

    /**
     * View model forwarded to the included TPMS widget's binding. Like the field above, it should
     * be changed only through its setter.
     */
    public TirePressureMonitoringComponentViewModel mTpmsViewModel;

    /**
     * Binding of an included layout rather than a plain view, so it has its own lifecycle owner,
     * invalidation and pending-binding state, which the subclass forwards to it.
     */
    public final ComponentVehicleDetailsTpmsItemBinding tpmsWidget;

    public final View vehicleDetailsTpmsLine;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 7, one
     * slot for each localFieldId handled in its onFieldChange.
     */
    public FragmentFnosPrognosticTireSlowLeakBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fnosParagraph1, TextView fnosParagraph2, TextView fnosParagraph3, ConstraintLayout fnosParentContainer, ScrollView fnosScroll, ConstraintLayout fnosScrollContainer, FrameLayout fragmentPreferredDealerTsl, Guideline guidelineLeft, Guideline guidelineRight, TextView messageFnosDeleteButton, View messageFnosDivider, ConstraintLayout messageFnosSection, TextView messageFnosTimestamp, TextView messageFnosTitle, TextView messageYearMakeModel, ComponentVehicleDetailsTpmsItemBinding tpmsWidget, View vehicleDetailsTpmsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fnosParagraph1 = fnosParagraph1;
        this.fnosParagraph2 = fnosParagraph2;
        this.fnosParagraph3 = fnosParagraph3;
        this.fnosParentContainer = fnosParentContainer;
        this.fnosScroll = fnosScroll;
        this.fnosScrollContainer = fnosScrollContainer;
        this.fragmentPreferredDealerTsl = fragmentPreferredDealerTsl;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageFnosDeleteButton = messageFnosDeleteButton;
        this.messageFnosDivider = messageFnosDivider;
        this.messageFnosSection = messageFnosSection;
        this.messageFnosTimestamp = messageFnosTimestamp;
        this.messageFnosTitle = messageFnosTitle;
        this.messageYearMakeModel = messageYearMakeModel;
        this.tpmsWidget = tpmsWidget;
        this.vehicleDetailsTpmsLine = vehicleDetailsTpmsLine;
    }

    public abstract void setFnosTslViewModel(PrognosticTireSlowLeakViewModel fnosTslViewModel);

    public abstract void setTpmsViewModel(TirePressureMonitoringComponentViewModel tpmsViewModel);
}
