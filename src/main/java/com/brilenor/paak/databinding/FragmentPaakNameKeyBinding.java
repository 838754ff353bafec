/*
 * Declares the abstract data binding for the name-key layout: a final field for each view the
 * layout exposes, a view model reference, and static inflate helpers. A subclass supplies the
 * views through the constructor and implements setViewModel, while getViewModel returns whatever
 * mViewModel holds.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel;

/**
 * Callers work with this type; inflating the layout yields an instance of a subclass, cast to it
 * here.
 */
public abstract class FragmentPaakNameKeyBinding extends ViewDataBinding {
    public final TextView bullet1;
    public final TextView bullet1Text;
    public final TextView bullet2;
    public final TextView bullet2Text;
    public final ScrollView createAccountScrollview;
    public final TextView headerText;
    public final FordTextInputEditText keyNameEditText;
    public final FordErrorTextInputLayout keyNameLayout;
    public final AppCompatTextView keyRuleCharacterLength;
    public final AppCompatTextView keyRuleDuplicateKeyName;
    public final AppCompatTextView keyRuleValidCharacters;
    public final Guideline leftMarginGuideline;
    public final View lowerSpacer;
    public final TextView maximumValue;
    public final TextView minimumValue;
    public final ProgressBar progressBar;
    public final Guideline rightMarginGuideline;
    public final Button setupButton;
    public final Toolbar toolbar;
    public final ImageView topImage;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel reads it back.
     */
    public PaakNameKeyViewModel mViewModel;

    /**
     * Left abstract so the subclass can record the change and schedule a rebind.
     */
    public abstract void setViewModel(PaakNameKeyViewModel viewModel);

    /**
     * Each view argument is stored unchanged in the field of the same name. Parameters follow
     * alphabetical view-id order, and since many share the type TextView, a caller passing them in
     * the wrong order would still compile.
     */
    public FragmentPaakNameKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bullet1
            , TextView bullet1Text
            , TextView bullet2
            , TextView bullet2Text
            , ScrollView createAccountScrollview
            , TextView headerText
            , FordTextInputEditText keyNameEditText
            , FordErrorTextInputLayout keyNameLayout
            , AppCompatTextView keyRuleCharacterLength
            , AppCompatTextView keyRuleDuplicateKeyName
            , AppCompatTextView keyRuleValidCharacters
            , Guideline leftMarginGuideline
            , View lowerSpacer
            , TextView maximumValue
            , TextView minimumValue
            , ProgressBar progressBar
            , Guideline rightMarginGuideline
            , Button setupButton
            , Toolbar toolbar
            , ImageView topImage
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet1 = bullet1;
        this.bullet1Text = bullet1Text;
        this.bullet2 = bullet2;
        this.bullet2Text = bullet2Text;
        this.createAccountScrollview = createAccountScrollview;
        this.headerText = headerText;
        this.keyNameEditText = keyNameEditText;
        this.keyNameLayout = keyNameLayout;
        this.keyRuleCharacterLength = keyRuleCharacterLength;
        this.keyRuleDuplicateKeyName = keyRuleDuplicateKeyName;
        this.keyRuleValidCharacters = keyRuleValidCharacters;
        this.leftMarginGuideline = leftMarginGuideline;
        this.lowerSpacer = lowerSpacer;
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;
        this.progressBar = progressBar;
        this.rightMarginGuideline = rightMarginGuideline;
        this.setupButton = setupButton;
        this.toolbar = toolbar;
        this.topImage = topImage;
    }

    public static FragmentPaakNameKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakNameKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_paak_name_key and creates its binding; the cast holds
        // only when that binding derives from this class.
        return (FragmentPaakNameKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_name_key, root, attachToRoot, component);
    }

  /**
   * Returns null until a view model has been set.
   */
  public PaakNameKeyViewModel getViewModel() {
    return mViewModel;
  }
}
