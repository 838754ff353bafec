/*
 * Holds final references to thirty-six views and one bindable ConfirmRecommendedTimesViewModel
 * variable, on top of ViewDataBinding. The constructor passes the root and counts to
 * ViewDataBinding, then copies each view argument into its field in parameter order. After that,
 * callers read views straight from the fields. setViewModel and getViewModel share the mViewModel
 * field. Most of the views come in label, line and value groups: four time rows, the ursProvider
 * and ursPlan rows and a zip code row.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_confirm_recommended_times: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityConfirmRecommendedTimesBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself. These two
     * fields let code read or change the left and right guide positions at run time.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * Container for the first weekday time row. Each of the four row containers pairs with the
     * Label, Line and Value fields further down whose names share the same WeekdayOne, WeekdayTwo,
     * WeekendOne or WeekendTwo part.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekdayOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekdayTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekendOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekendTwo;
    /**
     * Containers for the ursPlan and ursProvider rows. They pair with ursPlanName, ursPlanLine,
     * ursProviderName and ursProviderLine below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUrsPlan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUrsProvider;
    @NonNull
    public final android.widget.TextView providerAndPlanDescription;
    @NonNull
    public final android.widget.TextView providerAndPlanTitle;
    /**
     * This is the only field declared as a Button.
     */
    @NonNull
    public final android.widget.Button recommendedTimesConfirmButton;
    @NonNull
    public final android.widget.TextView recommendedTimesDescription;
    @NonNull
    public final android.widget.TextView recommendedTimesHeader;
    /**
     * Declared as a TextView, not a Button, so code can reach it only through TextView and View
     * methods, such as setOnClickListener.
     */
    @NonNull
    public final android.widget.TextView recommendedTimesSetOwnTimesButton;
    @NonNull
    public final android.widget.TextView recommendedTimesTitle;
    /**
     * Label, divider and value of the first weekday row. The Line fields are plain Views, so only
     * generic View calls such as visibility or background apply to them, while the label and value
     * are TextViews whose text can be set.
     */
    @NonNull
    public final android.widget.TextView recommendedTimesWeekdayOneLabel;
    @NonNull
    public final android.view.View recommendedTimesWeekdayOneLine;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekdayOneValue;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekdayTwoLabel;
    @NonNull
    public final android.view.View recommendedTimesWeekdayTwoLine;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekdayTwoValue;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekendOneLabel;
    @NonNull
    public final android.view.View recommendedTimesWeekendOneLine;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekendOneValue;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekendTwoLabel;
    @NonNull
    public final android.view.View recommendedTimesWeekendTwoLine;
    @NonNull
    public final android.widget.TextView recommendedTimesWeekendTwoValue;
    /**
     * The ScrollView itself, so code that scrolls the content or reads the scroll position goes
     * through this field.
     */
    @NonNull
    public final android.widget.ScrollView scroll;
    /**
     * An AppCompat Toolbar, so an AppCompatActivity can pass it to setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View ursPlanLine;
    @NonNull
    public final android.widget.TextView ursPlanName;
    @NonNull
    public final android.view.View ursProviderLine;
    @NonNull
    public final android.widget.TextView ursProviderName;
    /**
     * The zip code row has the same header, divider View and value TextView shape as the time
     * rows.
     */
    @NonNull
    public final android.widget.TextView zipCodeHeader;
    @NonNull
    public final android.view.View zipCodeLine;
    @NonNull
    public final android.widget.TextView zipCodeValue;
    @Bindable
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel mViewModel;

    /**
     * Many parameters share a declared type: eighteen TextViews, seven plain Views and six
     * ConstraintLayouts. Two of them passed in swapped order still compile but bind the wrong view
     * to each field, so the caller's argument order must follow this list exactly.
     */
    public ActivityConfirmRecommendedTimesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekdayOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekdayTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekendOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutRecommendedTimesWeekendTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutUrsPlan
        , androidx.constraintlayout.widget.ConstraintLayout layoutUrsProvider
        , android.widget.TextView providerAndPlanDescription
        , android.widget.TextView providerAndPlanTitle
        , android.widget.Button recommendedTimesConfirmButton
        , android.widget.TextView recommendedTimesDescription
        , android.widget.TextView recommendedTimesHeader
        , android.widget.TextView recommendedTimesSetOwnTimesButton
        , android.widget.TextView recommendedTimesTitle
        , android.widget.TextView recommendedTimesWeekdayOneLabel
        , android.view.View recommendedTimesWeekdayOneLine
        , android.widget.TextView recommendedTimesWeekdayOneValue
        , android.widget.TextView recommendedTimesWeekdayTwoLabel
        , android.view.View recommendedTimesWeekdayTwoLine
        , android.widget.TextView recommendedTimesWeekdayTwoValue
        , android.widget.TextView recommendedTimesWeekendOneLabel
        , android.view.View recommendedTimesWeekendOneLine
        , android.widget.TextView recommendedTimesWeekendOneValue
        , android.widget.TextView recommendedTimesWeekendTwoLabel
        , android.view.View recommendedTimesWeekendTwoLine
        , android.widget.TextView recommendedTimesWeekendTwoValue
        , android.widget.ScrollView scroll
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View ursPlanLine
        , android.widget.TextView ursPlanName
        , android.view.View ursProviderLine
        , android.widget.TextView ursProviderName
        , android.widget.TextView zipCodeHeader
        , android.view.View zipCodeLine
        , android.widget.TextView zipCodeValue
    ) {
        // Java requires the super call first. ViewDataBinding takes the root view and
        // _localFieldCount, the number of observable values it tracks, before any field here is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, here, so the view references cannot change
        // for the life of the binding. @NonNull is only an annotation: a null argument is stored
        // as it is, not rejected.
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.layoutRecommendedTimesWeekdayOne = layoutRecommendedTimesWeekdayOne;
        this.layoutRecommendedTimesWeekdayTwo = layoutRecommendedTimesWeekdayTwo;
        this.layoutRecommendedTimesWeekendOne = layoutRecommendedTimesWeekendOne;
        this.layoutRecommendedTimesWeekendTwo = layoutRecommendedTimesWeekendTwo;
        this.layoutUrsPlan = layoutUrsPlan;
        this.layoutUrsProvider = layoutUrsProvider;
        this.providerAndPlanDescription = providerAndPlanDescription;
        this.providerAndPlanTitle = providerAndPlanTitle;
        this.recommendedTimesConfirmButton = recommendedTimesConfirmButton;
        this.recommendedTimesDescription = recommendedTimesDescription;
        this.recommendedTimesHeader = recommendedTimesHeader;
        this.recommendedTimesSetOwnTimesButton = recommendedTimesSetOwnTimesButton;
        this.recommendedTimesTitle = recommendedTimesTitle;
        this.recommendedTimesWeekdayOneLabel = recommendedTimesWeekdayOneLabel;
        this.recommendedTimesWeekdayOneLine = recommendedTimesWeekdayOneLine;
        this.recommendedTimesWeekdayOneValue = recommendedTimesWeekdayOneValue;
        this.recommendedTimesWeekdayTwoLabel = recommendedTimesWeekdayTwoLabel;
        this.recommendedTimesWeekdayTwoLine = recommendedTimesWeekdayTwoLine;
        this.recommendedTimesWeekdayTwoValue = recommendedTimesWeekdayTwoValue;
        this.recommendedTimesWeekendOneLabel = recommendedTimesWeekendOneLabel;
        this.recommendedTimesWeekendOneLine = recommendedTimesWeekendOneLine;
        this.recommendedTimesWeekendOneValue = recommendedTimesWeekendOneValue;
        this.recommendedTimesWeekendTwoLabel = recommendedTimesWeekendTwoLabel;
        this.recommendedTimesWeekendTwoLine = recommendedTimesWeekendTwoLine;
        this.recommendedTimesWeekendTwoValue = recommendedTimesWeekendTwoValue;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.ursPlanLine = ursPlanLine;
        this.ursPlanName = ursPlanName;
        this.ursProviderLine = ursProviderLine;
        this.ursProviderName = ursProviderName;
        this.zipCodeHeader = zipCodeHeader;
        this.zipCodeLine = zipCodeLine;
        this.zipCodeValue = zipCodeValue;
    }

    /**
     * Abstract, so the subclass decides how the new view model is stored and when the bound
     * expressions are re-evaluated. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel);

    /**
     * Reads mViewModel as it stands, so it returns null until something has assigned that field.
     */
    @Nullable
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel getViewModel() {
        return mViewModel;
    }
}
