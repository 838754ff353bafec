/*
 * Declares the views and variables for the pickup and delivery location search screen, leaving the
 * setters to a subclass. The views include two included layout bindings, a search field and a
 * title toolbar, alongside text views, guidelines, a results list and separators. Three variables
 * are held: a progress bar model, a resource provider and a predictive search view model. Only the
 * progress bar and view model setters are declared abstract here. The constructor just stores each
 * view it is given.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.PredictiveLocationSearchViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityPickupAndDeliveryLocationSearchBinding extends ViewDataBinding {

    /**
     * A child binding for the included floating search layout rather than a plain view, so its own
     * views are reached through it.
     */
    public final ViewPdlFloatingSearchBinding fragmentPdlLocationSearch;
    public final TextView fragmentPdlLocationSearchHeader;
    public final TextView fragmentPdlLocationSearchLocationError;
    /**
     * A child binding for the included toolbar layout that serves as the screen title.
     */
    public final ViewPdlLocationSearchToolbarBinding fragmentPdlLocationSearchTitle;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView pdlLocationSearchError;
    public final RecyclerView pdlLocationSearchRecyclerView;
    public final View pdlSeparator;
    public final View separatorLine;

    /**
     * Holds whatever the subclass's setProgressBarVM stores; null until then.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * No setter for this field is declared in this class.
     */
    public ResourceProvider mResourceProvider;

    public PredictiveLocationSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two included
     * bindings arrive already built.
     */
    public ActivityPickupAndDeliveryLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             ViewPdlFloatingSearchBinding fragmentPdlLocationSearch,
                                                             TextView fragmentPdlLocationSearchHeader,
                                                             TextView fragmentPdlLocationSearchLocationError,
                                                             ViewPdlLocationSearchToolbarBinding fragmentPdlLocationSearchTitle,
                                                             Guideline guidelineLeft,
                                                             Guideline guidelineRight,
                                                             TextView pdlLocationSearchError,
                                                             RecyclerView pdlLocationSearchRecyclerView,
                                                             View pdlSeparator,
                                                             View separatorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPdlLocationSearch = fragmentPdlLocationSearch;
        this.fragmentPdlLocationSearchHeader = fragmentPdlLocationSearchHeader;
        this.fragmentPdlLocationSearchLocationError = fragmentPdlLocationSearchLocationError;
        this.fragmentPdlLocationSearchTitle = fragmentPdlLocationSearchTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pdlLocationSearchError = pdlLocationSearchError;
        this.pdlLocationSearchRecyclerView = pdlLocationSearchRecyclerView;
        this.pdlSeparator = pdlSeparator;
        this.separatorLine = separatorLine;
    }

    /**
     * Declared abstract so the subclass can store the model, mark it dirty and request a rebind.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(PredictiveLocationSearchViewModel viewModel);

}
