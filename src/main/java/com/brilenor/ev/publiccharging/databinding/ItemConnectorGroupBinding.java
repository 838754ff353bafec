/*
 * Declares the view fields and the view-model slot of a connector group row: a tray holding a
 * connector image, a name, an expand icon and a divider, plus a nested RecyclerView of connectors
 * and two guidelines. The constructor passes its first three arguments to ViewDataBinding and
 * stores each view once in a final field, while ItemConnectorGroupBindingImpl locates those views
 * and writes view-model values into them.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel;

public abstract class ItemConnectorGroupBinding extends ViewDataBinding {
    public final ImageView chargeStationConnectorImage;

    public final RecyclerView chargeStationConnectorList;

    public final TextView chargeStationConnectorName;

    public final ConstraintLayout chargeStationConnectorTray;

    public final ImageView chargeStationExpandIcon;

    public final View connectorDivider;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    /**
     * Read by the subclass's executeBindings and click callback; stays null until setViewModel
     * assigns it.
     */
    public ConnectorGroupViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observable registrations;
     * ItemConnectorGroupBindingImpl passes 3.
     */
    public ItemConnectorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chargeStationConnectorImage, RecyclerView chargeStationConnectorList, TextView chargeStationConnectorName, ConstraintLayout chargeStationConnectorTray, ImageView chargeStationExpandIcon, View connectorDivider, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeStationConnectorImage = chargeStationConnectorImage;
        this.chargeStationConnectorList = chargeStationConnectorList;
        this.chargeStationConnectorName = chargeStationConnectorName;
        this.chargeStationConnectorTray = chargeStationConnectorTray;
        this.chargeStationExpandIcon = chargeStationExpandIcon;
        this.connectorDivider = connectorDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

}
