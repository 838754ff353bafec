/*
 * Holds final references to the views of an account layout (texts, two buttons, an image,
 * dividers, guidelines and a toolbar) plus the bindable view model, leaving setViewModel and the
 * actual binding work to a subclass. The views are passed in once through the constructor and
 * never reassigned.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.insure.FordInsureViewModel;

public abstract class ActivityAccountFordInsureBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
        
    @NonNull
    public final View divider2;
        
    @NonNull
    public final TextView fordinsureAbout;
        
    @NonNull
    public final Button fordinsureAboutButton;
        
    @NonNull
    public final TextView fordinsureAboutDescription;
        
    @NonNull
    public final TextView fordinsureContactUsDescription;
        
    @NonNull
    public final TextView fordinsureContactUsNumber;
        
    @NonNull
    public final TextView fordinsureHow;
        
    @NonNull
    public final TextView fordinsureHowDescription;
        
    @NonNull
    public final ImageView fordinsureImage;
        
    @NonNull
    public final Button fordinsureQuoteButton;
        
    @NonNull
    public final TextView fordinsureSmallprint;
        
    @NonNull
    public final TextView fordinsureTitle;
        
    @NonNull
    public final Guideline guidelineViewLeft;
        
    @NonNull
    public final Guideline guidelineViewRight;
        
    @NonNull
    public final Toolbar toolbar;
        
    @Bindable
    public FordInsureViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located, in parameter order, and are stored unchanged.
     */
    public ActivityAccountFordInsureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1, View divider2, TextView fordinsureAbout, Button fordinsureAboutButton, TextView fordinsureAboutDescription, TextView fordinsureContactUsDescription, TextView fordinsureContactUsNumber, TextView fordinsureHow, TextView fordinsureHowDescription, ImageView fordinsureImage, Button fordinsureQuoteButton, TextView fordinsureSmallprint, TextView fordinsureTitle, Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.divider1 = divider1;
                    this.divider2 = divider2;
                    this.fordinsureAbout = fordinsureAbout;
                    this.fordinsureAboutButton = fordinsureAboutButton;
                    this.fordinsureAboutDescription = fordinsureAboutDescription;
                    this.fordinsureContactUsDescription = fordinsureContactUsDescription;
                    this.fordinsureContactUsNumber = fordinsureContactUsNumber;
                    this.fordinsureHow = fordinsureHow;
                    this.fordinsureHowDescription = fordinsureHowDescription;
                    this.fordinsureImage = fordinsureImage;
                    this.fordinsureQuoteButton = fordinsureQuoteButton;
                    this.fordinsureSmallprint = fordinsureSmallprint;
                    this.fordinsureTitle = fordinsureTitle;
                    this.guidelineViewLeft = guidelineViewLeft;
                    this.guidelineViewRight = guidelineViewRight;
                    this.toolbar = toolbar;
                }
                /**
                 * The subclass stores the model here and schedules a rebind.
                 */
                public abstract void setViewModel(@Nullable FordInsureViewModel ViewModel);

    @Nullable
    public FordInsureViewModel getViewModel() {
        // Returns the stored field as is, null before setViewModel has run.
        return mViewModel;
    }
}
