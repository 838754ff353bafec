/*
 * Shows service history details as a RecyclerView list of mixed rows, one row per view model in
 * the list given to the constructor. For each position, getItemViewType maps the view model's
 * runtime class to a code from 0 to 8. RecyclerView passes that code to onCreateViewHolder, which
 * inflates the matching data-binding layout, and onBindViewHolder tests the class again to call
 * the matching bind overload on ServiceHistoryDetailsValuesViewHolder. The three places must stay
 * in step, because a code that inflates one layout while bind casts to another fails with
 * ClassCastException. Any view model class outside the nine listed throws IllegalStateException.
 */
package com.brilenor.mobileapp.move.servicehistory.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBinding;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBinding;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLocationDetailsTileViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsSubHeaderViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryLocationViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.viewholders.ServiceHistoryDetailsValuesViewHolder;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

import java.util.List;

public class ServiceHistoryDetailsAdapter extends RecyclerView.Adapter<ServiceHistoryDetailsValuesViewHolder> {

    /**
     * The list is held by reference, not copied, and this class never calls a notify method. A
     * caller that changes the list, or swaps this field afterwards, must notify RecyclerView
     * itself. An empty list shows no rows, and a null list makes getItemCount throw
     * NullPointerException.
     */
    public List<TextOnlyViewModel> viewModels;

    public ServiceHistoryDetailsAdapter(List<TextOnlyViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * Checks run in order and the first instanceof that matches decides the code, so a view model
     * that is an instance of two listed classes gets the earlier code. For example, a
     * ServiceHistoryLocationViewModel fails the first five checks and returns 5, which
     * onCreateViewHolder turns into a ServiceHistoryLocationBinding row.
     */
    @Override
    public int getItemViewType(int position) {
        TextOnlyViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            return 0;
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            return 1;
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            return 2;
        } else if (viewModel instanceof ServiceHistoryDetailsLabelItemViewModel) {
            return 3;
        } else if (viewModel instanceof ServiceHistoryHeaderDescriptionViewModel) {
            return 4;
        } else if (viewModel instanceof ServiceHistoryLocationViewModel) {
            return 5;
        } else if (viewModel instanceof ServiceHistoryRelatedItemViewModel) {
            return 6;
        } else if (viewModel instanceof ServiceHistoryRelatedTitleViewModel) {
            return 7;
        } else if (viewModel instanceof ServiceHistoryNextServicesDueViewModel) {
            return 8;
        } else {
            // This is reached for any other TextOnlyViewModel subclass and for a null entry, since
            // instanceof is false for null. Adding a row type therefore needs a branch here, in
            // onBindViewHolder and in onCreateViewHolder.
            throw new IllegalStateException();
        }
    }

    /**
     * The type test is repeated and the value is cast so Java picks the matching bind overload at
     * compile time. RecyclerView hands over a holder created for this position's view type, so the
     * holder's binding is the layout class that the overload casts to.
     */
    @Override
    public void onBindViewHolder(ServiceHistoryDetailsValuesViewHolder holder, int position) {
        TextOnlyViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            holder.bind((ServiceHistoryDetailsSubHeaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            holder.bind((ServiceHistoryDetailsItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            holder.bind((ServiceHistoryDetailsLocationDetailsTileViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsLabelItemViewModel) {
            holder.bind((ServiceHistoryDetailsLabelItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryHeaderDescriptionViewModel) {
            holder.bind((ServiceHistoryHeaderDescriptionViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryLocationViewModel) {
            holder.bind((ServiceHistoryLocationViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryRelatedItemViewModel) {
            holder.bind((ServiceHistoryRelatedItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryRelatedTitleViewModel) {
            holder.bind((ServiceHistoryRelatedTitleViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryNextServicesDueViewModel) {
            holder.bind((ServiceHistoryNextServicesDueViewModel) viewModel);
        } else {
            // A null entry or an unknown class ends here, mirroring the throw in getItemViewType.
            throw new IllegalStateException();
        }
    }

    /**
     * The layout is inflated against parent with attachToParent false, so it takes the parent's
     * layout params while RecyclerView stays in charge of adding the view.
     */
    @Override
    public ServiceHistoryDetailsValuesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // View types match the values returned by getItemViewType
        switch (viewType) {
            case 0:
                binding = ItemGenericSubheaderAllCapsBinding.inflate(inflater, parent, false);
                break;
            case 1:
                binding = ItemGenericOneLineTextBinding.inflate(inflater, parent, false);
                break;
            case 2:
                binding = ItemServiceHistoryLocationDetailsBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemLabelAndTextBinding.inflate(inflater, parent, false);
                break;
            case 4:
                binding = SeviceHistoryHeaderDescriptionBinding.inflate(inflater, parent, false);
                break;
            case 5:
                binding = ServiceHistoryLocationBinding.inflate(inflater, parent, false);
                break;
            case 6:
                binding = ServiceHistoryRelatedItemBinding.inflate(inflater, parent, false);
                break;
            case 7:
                binding = ServiceHistoryRelatedTitleBinding.inflate(inflater, parent, false);
                break;
            case 8:
                binding = ServiceHistoryNextServicesDueBinding.inflate(inflater, parent, false);
                break;
            // This covers any code outside 0 to 8, which getItemViewType never returns.
            default:
                throw new IllegalStateException();
        }
        // The holder keeps the binding so its bind overloads can cast it back to the concrete
        // generated class.
        return new ServiceHistoryDetailsValuesViewHolder(binding);
    }

}
