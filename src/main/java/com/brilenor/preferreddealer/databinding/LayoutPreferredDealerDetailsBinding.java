/*
 * Declares the typed view fields of a preferred-dealer details layout: four text views for the
 * dealer name, address, description and title. It binds them to a PreferredDealerDetailsViewModel.
 * A generated subclass supplies the views through the constructor and implements setViewModel.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public abstract class LayoutPreferredDealerDetailsBinding extends ViewDataBinding {

    public final TextView itemPreferredDealerName;
    public final TextView preferredDealerAddress;
    public final TextView preferredDealerDescription;
    public final TextView preferredDealerTitle;

    /**
     * Holds the view model last given to setViewModel; the subclass reads it when it rebinds.
     */
    public PreferredDealerDetailsViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is how many
     * observables the subclass may watch.
     */
    public LayoutPreferredDealerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPreferredDealerName, TextView preferredDealerAddress, TextView preferredDealerDescription, TextView preferredDealerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPreferredDealerName = itemPreferredDealerName;
        this.preferredDealerAddress = preferredDealerAddress;
        this.preferredDealerDescription = preferredDealerDescription;
        this.preferredDealerTitle = preferredDealerTitle;
    }

    /**
     * The implementation stores the model and requests a rebind so the four text views show its
     * data.
     */
    public abstract void setViewModel(@Nullable PreferredDealerDetailsViewModel ViewModel);

}
