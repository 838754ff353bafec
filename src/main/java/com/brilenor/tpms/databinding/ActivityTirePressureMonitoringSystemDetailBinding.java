/*
 * Holds typed references to every view of the full TPMS detail screen, plus three bindable
 * variables: a TirePressureMonitoringSystemViewModel, a ResourceProvider and an
 * InfoMessageBannerViewModel. The constructor assigns each reference once and the fields are
 * final, so the binding points at the same views for its whole lifetime. Each tire position has an
 * ImageView paired with a pressure TextView: two front positions, plus inner and outer rear
 * positions on each side. A subclass implements the three abstract setters and controls how a
 * change reaches the views. The getters only return the stored fields.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;

public abstract class ActivityTirePressureMonitoringSystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView coldTireInfoBullet1;

  @NonNull
  public final TextView coldTireInfoBullet1Text;

  @NonNull
  public final TextView coldTireInfoBullet2;

  @NonNull
  public final TextView coldTireInfoBullet2Text;

  @NonNull
  public final TextView coldTireInfoContent;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation to every view it
   * references. Toggling group or groupRtp therefore shows or hides a whole set of views at once;
   * the layout defines which views each one covers.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupRtp;

  /**
   * Guidelines draw nothing. Other views constrain to them, so moving a guideline shifts every
   * view anchored to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A nested binding for another layout, not a single view. Its variables and views are reached
   * through that binding object, not through this class.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tireCareHyperlinkText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpmsDetailHeader;

  @NonNull
  public final TextView tpmsDetailsDescription;

  @NonNull
  public final ImageView tpmsDetailsFrontLeftTire;

  @NonNull
  public final TextView tpmsDetailsFrontLeftTirePressure;

  @NonNull
  public final ImageView tpmsDetailsFrontRightTire;

  @NonNull
  public final TextView tpmsDetailsFrontRightTirePressure;

  /**
   * The rear has an inner and an outer tire on each side. That gives four rear image and text
   * pairs against two at the front.
   */
  @NonNull
  public final ImageView tpmsDetailsRearLeftInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearLeftOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftOuterTirePressure;

  /**
   * The separator TextViews sit between each side's inner and outer rear pressure texts, one per
   * side.
   */
  @NonNull
  public final TextView tpmsDetailsRearLeftPressureSeparator;

  @NonNull
  public final ImageView tpmsDetailsRearRightInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearRightInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearRightOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearRightOuterTirePressure;

  @NonNull
  public final TextView tpmsDetailsRearRightPressureSeparator;

  /**
   * Three recommended cold pressure texts, held apart so each can be set or styled on its own.
   */
  @NonNull
  public final TextView tpmsRecommendedColdPressure;

  @NonNull
  public final TextView tpmsRecommendedColdPressureTitle;

  @NonNull
  public final TextView tpmsRecommendedColdPressureValue;

  @NonNull
  public final ImageView tpmsVehicleImage;

  /**
   * The three bindable fields are public, and each stays null until its setter runs.
   */
  @Bindable
  public TirePressureMonitoringSystemViewModel mViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Takes thirty-four references in the same order as the fields, sorted by name. Many parameters
   * share the type TextView or ImageView, so a subclass that passes them out of order still
   * compiles but binds the wrong views.
   */
  public ActivityTirePressureMonitoringSystemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView coldTireInfoBullet1,
      TextView coldTireInfoBullet1Text, TextView coldTireInfoBullet2,
      TextView coldTireInfoBullet2Text, TextView coldTireInfoContent, Group group, Group groupRtp,
      Guideline guidelineLeft, Guideline guidelineRight,
      FragmentInfoMessageBannerBinding infoBanner, ScrollView scrollView,
      TextView tireCareHyperlinkText, Toolbar toolbar, TextView tpmsDetailHeader,
      TextView tpmsDetailsDescription, ImageView tpmsDetailsFrontLeftTire,
      TextView tpmsDetailsFrontLeftTirePressure, ImageView tpmsDetailsFrontRightTire,
      TextView tpmsDetailsFrontRightTirePressure, ImageView tpmsDetailsRearLeftInnerTire,
      TextView tpmsDetailsRearLeftInnerTirePressure, ImageView tpmsDetailsRearLeftOuterTire,
      TextView tpmsDetailsRearLeftOuterTirePressure,
      TextView tpmsDetailsRearLeftPressureSeparator, ImageView tpmsDetailsRearRightInnerTire,
      TextView tpmsDetailsRearRightInnerTirePressure, ImageView tpmsDetailsRearRightOuterTire,
      TextView tpmsDetailsRearRightOuterTirePressure,
      TextView tpmsDetailsRearRightPressureSeparator, TextView tpmsRecommendedColdPressure,
      TextView tpmsRecommendedColdPressureTitle, TextView tpmsRecommendedColdPressureValue,
      ImageView tpmsVehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.coldTireInfoBullet1 = coldTireInfoBullet1;
    this.coldTireInfoBullet1Text = coldTireInfoBullet1Text;
    this.coldTireInfoBullet2 = coldTireInfoBullet2;
    this.coldTireInfoBullet2Text = coldTireInfoBullet2Text;
    this.coldTireInfoContent = coldTireInfoContent;
    this.group = group;
    this.groupRtp = groupRtp;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoBanner = infoBanner;
    this.scrollView = scrollView;
    this.tireCareHyperlinkText = tireCareHyperlinkText;
    this.toolbar = toolbar;
    this.tpmsDetailHeader = tpmsDetailHeader;
    this.tpmsDetailsDescription = tpmsDetailsDescription;
    this.tpmsDetailsFrontLeftTire = tpmsDetailsFrontLeftTire;
    this.tpmsDetailsFrontLeftTirePressure = tpmsDetailsFrontLeftTirePressure;
    this.tpmsDetailsFrontRightTire = tpmsDetailsFrontRightTire;
    this.tpmsDetailsFrontRightTirePressure = tpmsDetailsFrontRightTirePressure;
    this.tpmsDetailsRearLeftInnerTire = tpmsDetailsRearLeftInnerTire;
    this.tpmsDetailsRearLeftInnerTirePressure = tpmsDetailsRearLeftInnerTirePressure;
    this.tpmsDetailsRearLeftOuterTire = tpmsDetailsRearLeftOuterTire;
    this.tpmsDetailsRearLeftOuterTirePressure = tpmsDetailsRearLeftOuterTirePressure;
    this.tpmsDetailsRearLeftPressureSeparator = tpmsDetailsRearLeftPressureSeparator;
    this.tpmsDetailsRearRightInnerTire = tpmsDetailsRearRightInnerTire;
    this.tpmsDetailsRearRightInnerTirePressure = tpmsDetailsRearRightInnerTirePressure;
    this.tpmsDetailsRearRightOuterTire = tpmsDetailsRearRightOuterTire;
    this.tpmsDetailsRearRightOuterTirePressure = tpmsDetailsRearRightOuterTirePressure;
    this.tpmsDetailsRearRightPressureSeparator = tpmsDetailsRearRightPressureSeparator;
    this.tpmsRecommendedColdPressure = tpmsRecommendedColdPressure;
    this.tpmsRecommendedColdPressureTitle = tpmsRecommendedColdPressureTitle;
    this.tpmsRecommendedColdPressureValue = tpmsRecommendedColdPressureValue;
    this.tpmsVehicleImage = tpmsVehicleImage;
  }

  /**
   * Abstract so the subclass decides whether setting the view model raises a dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TirePressureMonitoringSystemViewModel viewModel);

  public TirePressureMonitoringSystemViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  /**
   * Like the other setters, the subclass supplies the storing and any rebinding.
   * getInfoMessageBannerViewModel just returns the field.
   */
  public abstract void setInfoMessageBannerViewModel(
      @Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

  public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
      return mInfoMessageBannerViewModel;
  }
}
