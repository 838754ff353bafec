/*
 * Holds typed references to the views that have ids in the common_dialog_with_icon layout, and
 * offers inflate and bind entry points for that layout. A concrete subclass maps the layout's
 * views and passes them, in a fixed order, to the protected constructor, which stores each one in
 * a final field. The overloads without a component use the default binding component. The
 * overloads that take a component are deprecated.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;

/**
 * Binding of the common_dialog_with_icon layout: it binds no variable and holds its views that have ids.
 */
public abstract class CommonDialogWithIconBinding extends ViewDataBinding {
  /**
   * Marked non-null, like every view field below, so callers reach these views without null checks
   * once the binding exists.
   */
  @NonNull
  public final android.widget.TextView commonDialogSecondaryContent;

  @NonNull
  public final android.widget.TextView commonDialogTertiaryContent;

  @NonNull
  public final android.widget.TextView commonDialogTitle;

  @NonNull
  public final com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView commonDialogBulletDescription;

  /**
   * A plain RecyclerView. Its adapter and items are set by whoever uses the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonDialogMultiSelectList;

  @NonNull
  public final android.widget.ImageView commonDialogImage;

  @NonNull
  public final android.widget.CheckBox commonDialogCheckbox;

  @NonNull
  public final android.widget.EditText commonEditText;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView commonLottieProgressBar;

  /**
   * The layout's button container and the content container below are exposed as
   * ConstraintLayouts, so callers can add or rearrange children in them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commonDialogButtonContainer;

  @NonNull
  public final android.widget.TextView commonDialogContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commonDialogContentContainer;

  /**
   * The last constructor parameter fills this field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout multiSelectButtonContainer;

  /**
   * _localFieldCount is the number of observables the binding tracks. The implementation of this
   * layout passes 0. The view parameters are assigned by position, so their order must match the
   * order in which the subclass passes its mapped views.
   */
  protected CommonDialogWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commonDialogSecondaryContent, android.widget.TextView commonDialogTertiaryContent, android.widget.TextView commonDialogTitle, com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView commonDialogBulletDescription, androidx.recyclerview.widget.RecyclerView commonDialogMultiSelectList, android.widget.ImageView commonDialogImage, android.widget.CheckBox commonDialogCheckbox, android.widget.EditText commonEditText, com.airbnb.lottie.LottieAnimationView commonLottieProgressBar, androidx.constraintlayout.widget.ConstraintLayout commonDialogButtonContainer, android.widget.TextView commonDialogContent, androidx.constraintlayout.widget.ConstraintLayout commonDialogContentContainer, androidx.constraintlayout.widget.ConstraintLayout multiSelectButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDialogSecondaryContent = commonDialogSecondaryContent;
    this.commonDialogTertiaryContent = commonDialogTertiaryContent;
    this.commonDialogTitle = commonDialogTitle;
    this.commonDialogBulletDescription = commonDialogBulletDescription;
    this.commonDialogMultiSelectList = commonDialogMultiSelectList;
    this.commonDialogImage = commonDialogImage;
    this.commonDialogCheckbox = commonDialogCheckbox;
    this.commonEditText = commonEditText;
    this.commonLottieProgressBar = commonLottieProgressBar;
    this.commonDialogButtonContainer = commonDialogButtonContainer;
    this.commonDialogContent = commonDialogContent;
    this.commonDialogContentContainer = commonDialogContentContainer;
    this.multiSelectButtonContainer = multiSelectButtonContainer;
  }

  @NonNull
  public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<CommonDialogWithIconBinding>inflateInternal(inflater, R.layout.common_dialog_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWithIconBinding bind(@NonNull View view) {
    // For a view that is already inflated, this goes through the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the component, the view and this layout id.
    // The result is cast to this type.
    return (CommonDialogWithIconBinding) bind(component, view, R.layout.common_dialog_with_icon);
  }
}
