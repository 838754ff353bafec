/*
 * Declares the views of a card-list layout: two RecyclerViews, several labels, two guidelines and
 * an included toolbar binding. All of them are handed in once through the constructor and kept in
 * final fields. The view model is held in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads back.
 */
package com.brilenor.nfc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

public abstract class FragmentNfcCardListBinding extends ViewDataBinding {
  public final TextView factoryCards;

  public final TextView factoryCardsDescription;

  public final RecyclerView factoryCardsList;

  public final TextView keyList;

  public final Guideline leftGuideline;

  public final TextView personalCards;

  public final TextView personalCardsDescription;

  public final RecyclerView personalCardsList;

  public final Guideline rightGuideline;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  public final ComponentNfcToolbarBinding toolbar;

  public NfcCardListViewModel mViewModel;

  public FragmentNfcCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView factoryCards, TextView factoryCardsDescription, RecyclerView factoryCardsList,
      TextView keyList, Guideline leftGuideline, TextView personalCards,
      TextView personalCardsDescription, RecyclerView personalCardsList, Guideline rightGuideline,
      ComponentNfcToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass shown
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.factoryCards = factoryCards;
    this.factoryCardsDescription = factoryCardsDescription;
    this.factoryCardsList = factoryCardsList;
    this.keyList = keyList;
    this.leftGuideline = leftGuideline;
    this.personalCards = personalCards;
    this.personalCardsDescription = personalCardsDescription;
    this.personalCardsList = personalCardsList;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  /**
   * The subclass shown stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(NfcCardListViewModel viewModel);

  public NfcCardListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}
