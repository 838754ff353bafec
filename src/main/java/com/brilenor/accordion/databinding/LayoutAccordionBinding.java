/*
 * Holds typed references to an accordion group's views: a title row with title text and an
 * indicator image, a divider, a child container and two guidelines. It also holds the
 * AccordionModel that a subclass reads when binding. The view fields are final and set once; the
 * model stays null until it is set.
 */
package com.brilenor.accordion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.accordion.models.AccordionModel;

public abstract class LayoutAccordionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final View groupDivider;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Public and mutable. setModel in the subclass writes it and flags a rebind, while assigning it
   * directly schedules nothing.
   */
  public AccordionModel mModel;

  public LayoutAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout childLayout, View groupDivider,
                                ImageView groupIndicator, TextView groupTitle,
                                Guideline guidelineLeft, Guideline guidelineRight,
                                ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.groupDivider = groupDivider;
    this.groupIndicator = groupIndicator;
    this.groupTitle = groupTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titleLayout = titleLayout;
  }
}
