/*
 * Creates a row view model for a resolved activity and fills in its icon and label from the
 * package manager, which is fetched through the provider for each load.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

public class ActivityViewModelFactory {
    public final PackageManagerProvider packageManagerProvider;

    public ActivityViewModelFactory(PackageManagerProvider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public ActivityViewModel build(ResolvedIntentInfo info, OnActivityInteractionListener listener) {
        ActivityViewModel viewModel = new ActivityViewModel(info, listener);
        // Icon and label are loaded eagerly on the calling thread when the model is built, not
        // when the row binds.
        viewModel.setContent(info.getResolveInfo().loadIcon(packageManagerProvider.get()), info.getResolveInfo().loadLabel(packageManagerProvider.get()));

        return viewModel;
    }
}
