/*
 * Declares the three views of the to-do placeholder layout, a text view, an image and the root
 * ConstraintLayout, as non-null fields. The layout has no variables, so the class holds no
 * bindable state.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LandingTodoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView constructionTextView;

  @NonNull
  public final ImageView constructionTodoImage;

  @NonNull
  public final ConstraintLayout todoLayout;

  /**
   * The implementation passes these views in this order from its bindings array, with the root at
   * slot 0.
   */
  public LandingTodoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView constructionTextView, ImageView constructionTodoImage,
      ConstraintLayout todoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constructionTextView = constructionTextView;
    this.constructionTodoImage = constructionTodoImage;
    this.todoLayout = todoLayout;
  }
}
