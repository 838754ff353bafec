/*
 * Abstract base binding for the RCC landing fragment layout. It holds the button, the feature text
 * and the root layout, plus the RccEntryViewModel variable. A subclass maps the views and passes
 * them to this constructor, which stores them after the base ViewDataBinding setup.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.viewmodels.RccEntryViewModel;

public abstract class FragmentRccMoveLandingBinding extends ViewDataBinding {
    public final Button climateControlButton;
    public final TextView rccFeatureText;
    public final ConstraintLayout rccLayout;
    public RccEntryViewModel mViewModel;

    public FragmentRccMoveLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button climateControlButton
        , TextView rccFeatureText
        , ConstraintLayout rccLayout
        ) {
        // The base class is set up first; the view fields are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.climateControlButton = climateControlButton;
        this.rccFeatureText = rccFeatureText;
        this.rccLayout = rccLayout;
    }
}
