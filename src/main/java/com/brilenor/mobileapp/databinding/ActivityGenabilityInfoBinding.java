/*
 * Declares the view references and view model slot for an information screen. The screen has a
 * header, two bulleted lines, a body, a warning image and a continue button. The constructor
 * passes the local field count to the base class and stores the twelve views it receives, and a
 * subclass supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;

public abstract class ActivityGenabilityInfoBinding extends ViewDataBinding {
        public final TextView bulletView1;
    public final TextView bulletView2;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    public final TextView ursBulletLine1;
    public final TextView ursBulletLine2;
    public final Button ursContinueButton;
    public final TextView ursHeaderLine1;
    public final TextView ursInfoBody;
    public final TextView ursInfoHeader;
    public final ImageView warningSign;
    /**
     * Bindable and public; the subclass's setter writes it, and that subclass's click callbacks
     * read it at the moment of each click.
     */
    @Bindable
    public GenabilityInfoViewModel mViewModel;

    public ActivityGenabilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bulletView1
        , TextView bulletView2
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
        , TextView ursBulletLine1
        , TextView ursBulletLine2
        , Button ursContinueButton
        , TextView ursHeaderLine1
        , TextView ursInfoBody
        , TextView ursInfoHeader
        , ImageView warningSign
    ) {
        // The local field count given here tells the base class how many observables the subclass
        // may register; the info screen's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
                this.bulletView1 = bulletView1;
            this.bulletView2 = bulletView2;
            this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.toolbar = toolbar;
            this.ursBulletLine1 = ursBulletLine1;
            this.ursBulletLine2 = ursBulletLine2;
            this.ursContinueButton = ursContinueButton;
            this.ursHeaderLine1 = ursHeaderLine1;
            this.ursInfoBody = ursInfoBody;
            this.ursInfoHeader = ursInfoHeader;
            this.warningSign = warningSign;
}

    public abstract void setViewModel(@Nullable GenabilityInfoViewModel viewModel);

}
