/*
 * Declares the abstract binding for the intent chooser layout. It holds the bottom sheet, list,
 * title and a content view, plus two variables, an animation model and a view model. The
 * constructor passes the binding component, root and observable-field count up to ViewDataBinding
 * and keeps each view. A generated subclass implements both setters, and those setters decide when
 * the views are refreshed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public abstract class ActivityIntentChooserBinding
  extends ViewDataBinding
{
  public final ConstraintLayout activityIntentChooserBottomSheet;
  public final RecyclerView activityIntentChooserRecyclerView;
  public final TextView activityIntentChooserTitle;
  public final View contentView;
  /**
   * Set only through setAnimationModel; it is null until that is called.
   */
  public IntentChooserAnimationModel mAnimationModel;
  /**
   * Set only through setViewModel; click and animation callbacks read it.
   */
  public IntentChooserViewModel mViewModel;
  
  public ActivityIntentChooserBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout activityIntentChooserBottomSheet, RecyclerView activityIntentChooserRecyclerView, TextView activityIntentChooserTitle, View contentView)
  {
    super(bindingComponent, root, localFieldCount);
    this.activityIntentChooserBottomSheet = activityIntentChooserBottomSheet;
    this.activityIntentChooserRecyclerView = activityIntentChooserRecyclerView;
    this.activityIntentChooserTitle = activityIntentChooserTitle;
    this.contentView = contentView;
  }
  
  /**
   * Implementations store the model in mAnimationModel and schedule a rebind rather than applying
   * it at once.
   */
  public abstract void setAnimationModel(IntentChooserAnimationModel animationModel);
  
  /**
   * Implementations store the view model in mViewModel and schedule a rebind, after which its
   * observables are registered.
   */
  public abstract void setViewModel(IntentChooserViewModel viewModel);
}
