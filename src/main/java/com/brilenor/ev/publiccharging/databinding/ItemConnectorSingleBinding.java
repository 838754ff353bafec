/*
 * Declares the fields of a single-connector row: two included child bindings for the connector's
 * top and bottom parts, an RFID-card-only label, a select button and a guideline, plus the
 * SingleConnectorViewModel slot. The constructor forwards its first three arguments to
 * ViewDataBinding and stores the rest, and ItemConnectorSingleBindingImpl fills them and binds the
 * view model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;

public abstract class ItemConnectorSingleBinding extends ViewDataBinding {
    public final Guideline guidelineRight;

    public final ItemConnectorBottomBinding itemConnectorBottom;

    public final ItemConnectorTopBinding itemConnectorTop;

    public final TextView rfidCardOnlyLabel;

    public final TextView selectButton;

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    public SingleConnectorViewModel mViewModel;

    public ItemConnectorSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineRight, ItemConnectorBottomBinding itemConnectorBottom, ItemConnectorTopBinding itemConnectorTop, TextView rfidCardOnlyLabel, TextView selectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineRight = guidelineRight;
        this.itemConnectorBottom = itemConnectorBottom;
        this.itemConnectorTop = itemConnectorTop;
        this.rfidCardOnlyLabel = rfidCardOnlyLabel;
        this.selectButton = selectButton;
    }

}
