/*
 * Abstract base binding for the find-your-VIN screen: it holds references to that screen's image,
 * text, guideline and toolbar views and to the FindYourVinViewModel they bind to. Subclasses
 * implement setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.FindYourVinViewModel;

public abstract class ActivityFindYourVinBinding extends ViewDataBinding {

    public final ImageView findYourVinDoc;
    public final TextView findYourVinDocText;
    public final ImageView findYourVinDoor;
    public final TextView findYourVinDoorText;
    public final AppCompatTextView findYourVinTitle;
    public final ImageView findYourVinWindshield;
    public final TextView findYourVinWindshieldText;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineLeftHeader;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    /**
     * Starts null and is read back by getViewModel; nothing in this class assigns it.
     */
    public FindYourVinViewModel mViewModel;

    /**
     * The caller supplies every view already located; the component, root and local field count go
     * to ViewDataBinding unchanged.
     */
    public ActivityFindYourVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView findYourVinDoc, TextView findYourVinDocText, ImageView findYourVinDoor,
            TextView findYourVinDoorText, AppCompatTextView findYourVinTitle,
            ImageView findYourVinWindshield, TextView findYourVinWindshieldText,
            Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineLeftHeader,
            Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findYourVinDoc = findYourVinDoc;
        this.findYourVinDocText = findYourVinDocText;
        this.findYourVinDoor = findYourVinDoor;
        this.findYourVinDoorText = findYourVinDoorText;
        this.findYourVinTitle = findYourVinTitle;
        this.findYourVinWindshield = findYourVinWindshield;
        this.findYourVinWindshieldText = findYourVinWindshieldText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftHeader = guidelineLeftHeader;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    /**
     * Has no body here; the concrete binding decides how the view model is stored and rebound.
     */
    public abstract void setViewModel(FindYourVinViewModel viewModel);

    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public FindYourVinViewModel getViewModel() {
        return mViewModel;
    }
}
