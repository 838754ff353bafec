/*
 * Holds typed references to the views of the checklist_fragment layout, including the pager, the
 * step icons, the progress views and a banner, plus the bindable ChecklistViewModel. A subclass
 * passes the views to the constructor in parameter order and implements setViewModel to store the
 * model and trigger a rebind. Both inflate methods create the layout with no parent and without
 * attaching it, through the default or a given binding component. The caller must place the
 * returned root view itself.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("deprecation")
public abstract class ChecklistFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checklistOne;
    @NonNull
    public final ViewPager2 checklistPager;
    @NonNull
    public final ImageView checklistThree;
    @NonNull
    public final ImageView checklistTwo;
    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final AppBarLayout evChecklistAppBarLayout;
    @NonNull
    public final TextView evStationHeader;
    @Nullable
    public final View evTransferSettingsLoading;
    @NonNull
    public final FrameLayout guidesScreen;
    @Nullable
    public final MotionLayout motionProgress;
    @NonNull
    public final View progressOne;
    @NonNull
    public final View progressTwo;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    /**
     * Holds the model passed to setViewModel, possibly null; set it only through that method so a
     * rebind is requested.
     */
    @Bindable
    public ChecklistViewModel mViewModel;

    public ChecklistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checklistOne, ViewPager2 checklistPager, ImageView checklistThree,
            ImageView checklistTwo, EvBannerView evBanner, AppBarLayout evChecklistAppBarLayout,
            TextView evStationHeader, View evTransferSettingsLoading, FrameLayout guidesScreen,
            MotionLayout motionProgress, View progressOne, View progressTwo, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistOne = checklistOne;
        this.checklistPager = checklistPager;
        this.checklistThree = checklistThree;
        this.checklistTwo = checklistTwo;
        this.evBanner = evBanner;
        this.evChecklistAppBarLayout = evChecklistAppBarLayout;
        this.evStationHeader = evStationHeader;
        this.evTransferSettingsLoading = evTransferSettingsLoading;
        this.guidesScreen = guidesScreen;
        this.motionProgress = motionProgress;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.view = view;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

    @NonNull
    public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so any globally registered binding adapters
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and attachToRoot false means nothing is added to a view tree here.
        return (ChecklistFragmentBinding) ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.checklist_fragment, null, false, component);
    }


    @Nullable
    public ChecklistViewModel getViewModel() {
        return mViewModel;
    }
}
