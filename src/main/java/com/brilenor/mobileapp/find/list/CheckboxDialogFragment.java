/*
 * Builds an alert dialog whose content is a data-bound layout with one checkbox row for each
 * option. The caller sets the public title, content, button, icon and option fields before the
 * dialog is created. onCreateDialog copies them into the injected dialog view model and inflates
 * one row per option, each with a fresh item view model from the provider. It also subscribes to
 * the view model's dismiss stream, so either button closes the dialog.
 */
package com.brilenor.mobileapp.find.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.CheckboxDialogBinding;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBinding;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.List;

import javax.inject.Provider;

@SuppressLint("ValidFragment")
public class CheckboxDialogFragment extends DaggerAppCompatDialogFragment {

    /**
     * Both fields are filled by the members injector, and onCreateDialog needs them set before it
     * runs.
     */
    public CheckboxDialogViewModel checkboxDialogViewModel;
    public Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;

    public int dialogTitle;
    public int dialogContent;
    public int primaryButtonText;
    public int secondaryButtonText;
    public int iconResId;
    /**
     * Must be non-null before onCreateDialog runs. Its size drives the row loop, and the view
     * model compares the checked count against it.
     */
    public List<Integer> checkboxOptions;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        CheckboxDialogBinding checkboxDialogBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.checkbox_dialog, null, false);

        checkboxDialogViewModel.setData(dialogTitle, dialogContent, primaryButtonText,
                secondaryButtonText, iconResId, checkboxOptions);
        // Any dismiss event, true or false, closes the dialog. The subscription handle is not
        // kept.
        checkboxDialogViewModel.getDismissObservable().subscribe(
                dismissed -> onDismissSubject(),
                Throwable::printStackTrace);
        checkboxDialogBinding.setViewModel(checkboxDialogViewModel);

        for (int i = 0; i < checkboxOptions.size(); i++) {
            // The row is inflated against the group so its layout params fit the group, but it is
            // not attached yet. addView below attaches it.
            CheckboxDialogItemBinding checkboxDialogItemBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.checkbox_dialog_item, checkboxDialogBinding
                            .checkboxDialogGroup, false);
            // Each row gets its own item view model from the provider. All rows share the one
            // dialog view model, so every check reaches its single counter.
            CheckboxItemViewModel checkboxItemViewModel = checkboxItemViewModelProvider.get();
            checkboxDialogItemBinding.setViewModel(checkboxItemViewModel);
            checkboxDialogItemBinding.setDialogViewModel(checkboxDialogViewModel);
            checkboxItemViewModel.itemTitle.set(checkboxOptions.get(i));
            checkboxDialogBinding.checkboxDialogGroup.addView(checkboxDialogItemBinding.getRoot());
        }

        Dialog checkboxDialog = new AlertDialog.Builder(getContext())
                .setView(checkboxDialogBinding.getRoot())
                .create();

        Window window = checkboxDialog.getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout's own shape shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return checkboxDialog;
    }

    private void onDismissSubject() {
        dismiss();
    }
}
