/*
 * Abstract data-binding base for an empty-favorites layout that holds just three text views. It
 * declares no binding variables, so a subclass wires the views once in its constructor and has
 * nothing to update afterwards.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout (component_find_favorites_empty) with its view references.
 */
public abstract class ComponentFindFavoritesEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView findFavoritesEmptyBody;

  @NonNull
  public final TextView findFavoritesEmptyHeader;

  @NonNull
  public final TextView findFavouriteEmptyTitle;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * three view references as given; the caller decides which mapped view fills which slot.
   */
  public ComponentFindFavoritesEmptyBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               @NonNull TextView findFavoritesEmptyBody,
                                               @NonNull TextView findFavoritesEmptyHeader,
                                               @NonNull TextView findFavouriteEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    this.findFavoritesEmptyBody = findFavoritesEmptyBody;
    this.findFavoritesEmptyHeader = findFavoritesEmptyHeader;
    this.findFavouriteEmptyTitle = findFavouriteEmptyTitle;
  }

}
