/*
 * A dialog fragment that shows phone numbers in a bottom sheet. The numbers come in through the
 * constructor and are kept in a field. dagger.android injects viewModel during onAttach, and
 * onCreateView then passes the numbers to that view model, which forwards them to its adapter
 * before the view is bound. onCreateDialog supplies a BottomSheetDialog with the fragment's theme.
 */
package com.brilenor.mobileapp.find.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * The lint check is suppressed because the only constructor takes the phone numbers instead of
 * reading them from arguments.
 */
@SuppressLint("ValidFragment")
public class FindDetailsBottomSheetDialogFragment extends DaggerAppCompatDialogFragment {

    public final SparseArrayCompat<String> phoneNumbers;

    public FindDetailsBottomSheetViewModel viewModel;

    public FindDetailsBottomSheetDialogFragment(final SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public void onAttach(final Context context) {
        // DaggerAppCompatDialogFragment performs injection inside super.onAttach, which is why
        // viewModel is set before onCreateView uses it.
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FragmentFindDetailsBottomSheetDialogBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_find_details_bottom_sheet_dialog, container, false);

        // The numbers must be handed over before the binding gets the view model, so the adapter
        // already holds them when the layout binds.
        viewModel.setPhoneNumbers(phoneNumbers);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
