/*
 * Shared base for destination category builders. It fills the injected list and panel view models
 * with a search item and builds a DestinationPoiMarkerData pin whose category comes from
 * getPinType. The base getPinType throws TypeNotPresentException naming the runtime class, so
 * buildPin works only on subclasses that override it. The panel view model arrives later through
 * setDestinationPanelItemViewModel, so buildPreviewPanel must not run before that setter.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import app.strings.ArchiveUtils;
import app.strings.ClassHashMixer;

public abstract class DestinationMapLocationBuilder implements MapLocationBuilder {

    /**
     * Null until the setter runs; buildPreviewPanel dereferences it.
     */
    public DestinationPanelItemViewModel destinationPanelItemViewModel;
    public DestinationListItemViewModel destinationListItemViewModel;
    /**
     * Stays null when the one-argument constructor is used, and DestinationPoiMarkerData then
     * gives fuel pins no logo.
     */
    public FuelIconMapper fuelIconMapper;

    public DestinationMapLocationBuilder(DestinationListItemViewModel destinationListItemViewModel) {
        this.destinationListItemViewModel = destinationListItemViewModel;
    }

    public DestinationMapLocationBuilder(DestinationListItemViewModel destinationListItemViewModel, FuelIconMapper fuelIconMapper) {
        this.destinationListItemViewModel = destinationListItemViewModel;
        this.fuelIconMapper = fuelIconMapper;
    }

    public int getPinType() {
        int firstSeed = ClassHashMixer.mix();
        short firstKey = (short) (~-16860 & firstSeed | ~firstSeed & ~0x41db);
        int secondSeed = ClassHashMixer.mix();
        short secondKey = (short) ((secondSeed | 0xffff89e8) & (~secondSeed | ~-30232));
        // The message joins a decoded prefix with the simple name of the runtime class, so the
        // failing subclass is named; the cause is a new Throwable.
        throw new TypeNotPresentException(ArchiveUtils.decodeWithKeys("", firstKey, secondKey) + this.getClass().getSimpleName(),
                new Throwable());
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        // The same view model object is overwritten and returned on every call, so an item
        // returned earlier changes when the next one is built.
        destinationListItemViewModel.setDestinationListItemData(searchItem);
        return destinationListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        // getPinType is dispatched to the subclass, so each builder's constant picks the drawables
        // in DestinationPoiMarkerData.
        return new DestinationPoiMarkerData(fuelIconMapper, searchItem, new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng()),
                getPinType());
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        destinationPanelItemViewModel.setData(searchItem);
        return destinationPanelItemViewModel;
    }

    public void setDestinationPanelItemViewModel(DestinationPanelItemViewModel destinationPanelItemViewModel) {
        this.destinationPanelItemViewModel = destinationPanelItemViewModel;
    }
}
