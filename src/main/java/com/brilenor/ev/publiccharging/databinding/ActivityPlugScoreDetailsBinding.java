/*
 * Declares the view references and the two bound view models for the plug score details layout,
 * and leaves all rebinding logic to a subclass. The constructor receives views that are already
 * resolved and stores each in a public final field. It passes the binding component, the root and
 * the count of observed fields up to ViewDataBinding. The setters are abstract, so a subclass must
 * store the model in mViewModel or mInfoMessageBannerViewModel and schedule a rebind, because the
 * getters only read those fields back.
 */
package com.brilenor.ev.publiccharging.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class ActivityPlugScoreDetailsBinding extends ViewDataBinding {
  public final TextView detailsPlugScoreHasReviews;

  public final TextView detailsPlugScoreNoReview;

  public final TextView detailsStationNameHeader;

  public final FragmentInfoMessageBannerBinding infoBanner;

  public final TextView plugScore;

  public final Button plugScoreLeaveFeedback;

  public final RecyclerView plugScoreRecyclerView;

  public final TextView plugScoreTitle;

  public final RatingBar starRating;

  public final Toolbar toolbar;

  /**
   * Holds the screen's model for the subclass to read during binding and clicks; it stays null
   * until setViewModel is called.
   */
  public PlugScoreDetailsViewModel mViewModel;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Each view argument must already be cast to its final type by the caller, because the fields
   * are final and are assigned exactly once here.
   */
  public ActivityPlugScoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsPlugScoreHasReviews, TextView detailsPlugScoreNoReview,
      TextView detailsStationNameHeader, FragmentInfoMessageBannerBinding infoBanner,
      TextView plugScore, Button plugScoreLeaveFeedback, RecyclerView plugScoreRecyclerView,
      TextView plugScoreTitle, RatingBar starRating, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsPlugScoreHasReviews = detailsPlugScoreHasReviews;
    this.detailsPlugScoreNoReview = detailsPlugScoreNoReview;
    this.detailsStationNameHeader = detailsStationNameHeader;
    this.infoBanner = infoBanner;
    this.plugScore = plugScore;
    this.plugScoreLeaveFeedback = plugScoreLeaveFeedback;
    this.plugScoreRecyclerView = plugScoreRecyclerView;
    this.plugScoreTitle = plugScoreTitle;
    this.starRating = starRating;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and mark it dirty, so that the next binding
   * pass reads it again.
   */
  public abstract void setViewModel(PlugScoreDetailsViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(
      InfoMessageBannerViewModel infoMessageBannerViewModel);

    /**
     * Returns null until a model has been set, because nothing here assigns the field.
     */
    @Nullable
    public PlugScoreDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
