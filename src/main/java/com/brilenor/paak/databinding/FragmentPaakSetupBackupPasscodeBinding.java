/*
 * Abstract binding for the backup passcode setup layout, holding the finish button, scroll view,
 * header and body text, icon, included toolbar binding and the current view model. A concrete
 * subclass supplies these views through the constructor and implements setViewModel. The static
 * inflate methods build the binding from the fragment_paak_setup_backup_passcode layout through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

public abstract class FragmentPaakSetupBackupPasscodeBinding extends ViewDataBinding {
    public final Button finishButton;
    public final ScrollView scrollview;
    public final TextView backupPasscodeBody;
    public final TextView backupPasscodeHeader;
    public final ImageView backupPasscodeIcon;
    public final com.brilenor.paak.databinding.ComponentPaakToolbarBinding toolbar;
    /**
     * Set only by the subclass's setViewModel and returned as is by getViewModel; stays null until
     * a model is given.
     */
    public PaakSetupBackupPasscodeViewModel mViewModel;

    public FragmentPaakSetupBackupPasscodeBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView backupPasscodeBody, TextView backupPasscodeHeader, ImageView backupPasscodeIcon, Button finishButton, ScrollView scrollview, com.brilenor.paak.databinding.ComponentPaakToolbarBinding toolbar
    ) {
        // localFieldCount is how many observable slots the subclass uses.
        super(bindingComponent, root_, localFieldCount);
        this.backupPasscodeBody = backupPasscodeBody;
        this.backupPasscodeHeader = backupPasscodeHeader;
        this.backupPasscodeIcon = backupPasscodeIcon;
        this.finishButton = finishButton;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(PaakSetupBackupPasscodeViewModel ViewModel);
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FragmentPaakSetupBackupPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakSetupBackupPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because this layout resource maps to this binding type.
        return (FragmentPaakSetupBackupPasscodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_setup_backup_passcode, root, attachToRoot, component);
    }

  public PaakSetupBackupPasscodeViewModel getViewModel() {
    return mViewModel;
  }
}
