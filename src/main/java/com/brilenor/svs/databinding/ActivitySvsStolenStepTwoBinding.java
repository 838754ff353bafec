/*
 * Declares the views and the view model slot for the stolen-vehicle step two screen. A subclass
 * passes the located views into the constructor and implements setViewModel and the rebinding.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;

public abstract class ActivitySvsStolenStepTwoBinding extends ViewDataBinding {
        // variables
        public SvsStolenStepTwoViewModel mViewModel;

        /**
         * The only bindable variable. How a new value reaches the views is left to the
         * implementing subclass.
         */
        public abstract void setViewModel(@Nullable SvsStolenStepTwoViewModel viewModel);

        public SvsStolenStepTwoViewModel getViewModel() {
            return mViewModel;
        }

        // views
        @Nullable
        public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.Button svsStolenStep2Call;
    @NonNull
    public final android.widget.TextView svsStolenStep2Description;
    @NonNull
    public final android.widget.TextView svsStolenStep2Header;
    @NonNull
    public final android.widget.TextView svsStolenStep2Next;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressFirst;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressSecond;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressThird;
    @NonNull
    public final android.widget.TextView svsVehicleNickname;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

        /**
         * The views arrive in the parameter order shown and are only stored. _localFieldCount is
         * the number of observable fields the subclass watches;
         * ActivitySvsStolenStepTwoBindingImpl passes 1.
         */
        public ActivitySvsStolenStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.Button svsStolenStep2Call, android.widget.TextView svsStolenStep2Description, android.widget.TextView svsStolenStep2Header, android.widget.TextView svsStolenStep2Next, com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressFirst, com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressSecond, com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView svsStolenStep2ProgressThird, android.widget.TextView svsVehicleNickname, androidx.appcompat.widget.Toolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
                this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.svsStolenStep2Call = svsStolenStep2Call;
            this.svsStolenStep2Description = svsStolenStep2Description;
            this.svsStolenStep2Header = svsStolenStep2Header;
            this.svsStolenStep2Next = svsStolenStep2Next;
            this.svsStolenStep2ProgressFirst = svsStolenStep2ProgressFirst;
            this.svsStolenStep2ProgressSecond = svsStolenStep2ProgressSecond;
            this.svsStolenStep2ProgressThird = svsStolenStep2ProgressThird;
            this.svsVehicleNickname = svsVehicleNickname;
            this.toolbar = toolbar;
        }
}
