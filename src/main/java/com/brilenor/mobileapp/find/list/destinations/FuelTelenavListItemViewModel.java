/*
 * Fuel row: takes its icon from FuelIconMapper based on the bound search item instead of a fixed
 * drawable. All other binding comes from the destination base class.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class FuelTelenavListItemViewModel extends DestinationListItemViewModel {

    public final FuelIconMapper fuelIconMapper;

    public FuelTelenavListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                        FuelIconMapper fuelIconMapper, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
        this.fuelIconMapper = fuelIconMapper;
    }

    @Override
    public int getIcon() {
        // Depends on searchItem, which the base bind assigns before it calls this method. Calling
        // it earlier passes whatever searchItem currently holds.
        return fuelIconMapper.getFuelIcon(searchItem);
    }

    @Override
    public int getUIContext() {
        // Context code sent with directions requests from fuel rows.
        return 3;
    }
}
