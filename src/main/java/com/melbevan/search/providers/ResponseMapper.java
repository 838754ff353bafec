/*
 * Converts responses from several location services (charging stations, collision centres, dealers
 * and point-of-interest searches) into SearchResponse objects that hold SearchItems. Each mapper
 * walks the response's list once and wraps every entry as a location, either through
 * ResponseMapperHelper or by building the address, coordinate and detail wrappers directly. It
 * then tags the entry with a search context: a fixed number for charging, collision and dealer
 * results, or one supplied by the caller for destination and detail results. The predictive mapper
 * instead derives contexts in two passes using CategoryAnalyser and CategoryMapperV3. Every mapper
 * copies the status from its source response.
 */
package com.melbevan.search.providers;

import com.melbevan.collision.collisioncenter.models.CollisionCenter;
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.poi.models.ChargeConnector;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.ChargingPOI;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.poi.models.v3.PoiStatus;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.poi.models.wrappers.PoiCategoryWrapper;
import com.melbevan.poi.models.wrappers.PoiDetailsWrapper;
import com.melbevan.search.common.CategoryMapperV3;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.Status;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.common.models.wrappers.StatusWrapper;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.utils.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ResponseMapper {

    public final CategoryAnalyser categoryAnalyser;
    public final CategoryMapperV3 categoryMapperV3;
    public final ResponseMapperHelper responseMapperHelper;

    public ResponseMapper(
            CategoryAnalyser categoryAnalyser,
            CategoryMapperV3 categoryMapperV3,
            ResponseMapperHelper responseMapperHelper
    ) {
        this.categoryAnalyser = categoryAnalyser;
        this.categoryMapperV3 = categoryMapperV3;
        this.responseMapperHelper = responseMapperHelper;
    }

    private StatusWrapper getStatus(Status status) {
        return StatusWrapper.fromStatus(status);
    }

    /**
     * Prunes in place and returns the same list. Connectors whose type id is zero or negative are
     * removed, and then any product left with no connectors is removed. Both lists must allow
     * removal through their iterators, since ListIterator.remove otherwise throws
     * UnsupportedOperationException. E.g. a product with connector ids [0, 2] keeps only 2, while
     * one with [-1] disappears.
     */
    private List<ChargeStationProduct> removeInvalidChargeStations(List<ChargeStationProduct> chargeStationProductList) {
        ListIterator<ChargeStationProduct> chargeStationProductListIterator = chargeStationProductList.listIterator();
        while (chargeStationProductListIterator.hasNext()) {
            ChargeStationProduct chargeProduct = chargeStationProductListIterator.next();
            ListIterator<ChargeConnector> iterator = chargeProduct.getChargeConnectors().listIterator();
            while (iterator.hasNext()) {
                ChargeConnector chargeConnector = iterator.next();
                if (chargeConnector.getConnectorTypeId() <= 0) {
                    iterator.remove();
                }
            }
            if (chargeProduct.getChargeConnectors().size() <= 0) {
                chargeStationProductListIterator.remove();
            }
        }
        return chargeStationProductList;
    }

    public SearchResponse mapChargingStationResponse(ChargeSearchResponse chargeSearchResponse) {
        List<SearchItem> searchItemList = new ArrayList<>();
        List<ChargingPOI> chargingPOIs = chargeSearchResponse.getChargingPOIs();
        for (ChargingPOI poi : chargingPOIs) {
            // Pruning runs before the size check, so a POI whose connectors are all invalid counts
            // as empty and produces no item.
            List<ChargeStationProduct> chargeStationProductList = removeInvalidChargeStations(poi.getChargeProducts().getChargeStationProductList());
            if (chargeStationProductList.size() > 0) {
                // Kept POIs become context-23 items whose products are a new list holding the
                // remaining stations.
                List<SearchProduct> searchProducts = new ArrayList<>(chargeStationProductList);
                SearchLocationWrapper chargeStationLocation = responseMapperHelper.fromChargeLocation(poi.getChargeLocation());
                SearchItem searchItem = new SearchItem(23, chargeStationLocation, searchProducts);
                // Attached through the setter because the constructor takes no charge products;
                // this field also takes part in SearchItem equality.
                searchItem.setChargeProducts(poi.getChargeProducts());
                searchItemList.add(searchItem);
            }

        }
        StatusWrapper status = getStatus(chargeSearchResponse.getStatus());
        return new SearchResponse(status, searchItemList);

    }

    public SearchResponse mapCollisionCenterLocationsResponse(CollisionCenterResponse collisionCenterResponse) {
        List<SearchItem> searchItemList = new ArrayList<>();
        List<CollisionCenter> collisionCenters = collisionCenterResponse.getCollisionCenters();
        for (CollisionCenter poi : collisionCenters) {
            SearchLocationWrapper collisionCenterLocation = responseMapperHelper.fromCollisionCenterLocation(poi.getLocation());
            // Collision centres and dealers carry no products, so null is passed; SearchItem
            // equality and hashing both accept null products.
            SearchItem searchItem = new SearchItem(24, collisionCenterLocation, null);
            searchItemList.add(searchItem);
        }
        StatusWrapper status = getStatus(collisionCenterResponse.getStatus());
        return new SearchResponse(status, searchItemList);

    }

    public SearchResponse mapDealersResponse(DealerSearchResponse dealerSearchResponse) {
        List<SearchItem> searchItemList = new ArrayList<>();
        List<DealerData> dealerDataList = dealerSearchResponse.getDealers();
        for (DealerData dealerData : dealerDataList) {
            SearchLocationWrapper dealerLocation = responseMapperHelper.fromDealerLocation(dealerData.getLocation());
            SearchItem searchItem = new SearchItem(3, dealerLocation, null);
            searchItemList.add(searchItem);

        }
        StatusWrapper status = getStatus(dealerSearchResponse.getStatus());
        return new SearchResponse(status, searchItemList);

    }

    /**
     * Builds each location field by field from the V3 data: coordinates, an address padded with
     * two empty strings after the second address line, and details made from id, name, address,
     * phone and website. The item and its location both carry the caller's searchContext, and each
     * location gets an empty category list.
     */
    public SearchResponse mapDestinationsResponseV3(int searchContext, PoiSearchResponseV3 poiSearchResponse) {
        List<SearchItem> searchItemList = new ArrayList<>();

        StatusWrapper status = new StatusWrapper(poiSearchResponse.getStatus()
                .getCode(), poiSearchResponse.getStatus()
                .getMessage());

        List<PoiLocation> poiLocations = poiSearchResponse.getData();
        for (PoiLocation poiLocation : poiLocations) {
            AddressV3 addressV3 = poiLocation.getLocation()
                    .getAddress();
            CoordinatesV3 coordinateV3 = poiLocation.getLocation()
                    .getCoordinate();

            Coordinates coordinates = new Coordinates(coordinateV3.getLatitude(), coordinateV3.getLongitude());

            Address address = new Address(
                    addressV3.getAddressLine1(),
                    addressV3.getAddressLine2(),
                    "",
                    "",
                    addressV3.getCity(),
                    addressV3.getState(),
                    addressV3.getPostalCode(),
                    addressV3.getCountry(),
                    coordinates
            );
            // A blank website becomes an empty list instead of a one-element list.
            List<String> website = TextUtils.isBlank(poiLocation.getWebsite()) ?
                    Collections.<String>emptyList() :
                    Collections.singletonList(poiLocation.getWebsite());

            DetailsWrapper details = new DetailsWrapper(
                    poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.<String>emptyList(),
                    website
            );

            // A missing distance becomes 0; otherwise intValue is used, which turns a decimal
            // value such as 12.9 into 12.
            DestinationLocationWrapper destinationLocation = new DestinationLocationWrapper(
                    searchContext,
                    details,
                    CslDetailsWrapper.getEmpty(),
                    poiLocation.getDistanceFromSearchLocation() == null ? 0 : poiLocation.getDistanceFromSearchLocation().intValue(),
                    coordinates,
                    Collections.<PoiCategoryWrapper>emptyList(),
                    addressV3.getCountry()
            );

            SearchItem searchItem = new SearchItem(searchContext, destinationLocation, null);
            searchItemList.add(searchItem);
        }
        return new SearchResponse(status, searchItemList);
    }

    /**
     * Works like the destination mapper but uses PoiDetailsWrapper, which also carries editorial
     * text, and a seven-field address. The zoom is truncated to int for the location wrapper, so
     * 14.7 becomes 14. The result is a PredictiveSearchResponse tagged with the caller's
     * searchContext.
     */
    public SearchResponse mapDetailsResponseV3(int searchContext, PoiSearchResponseV3 poiSearchResponse, float zoom) {

        List<SearchItem> searchItemList = new ArrayList<>();

        PoiStatus status = poiSearchResponse.getStatus();
        StatusWrapper statusWrapper = new StatusWrapper(status.getCode(), status.getMessage());

        List<PoiLocation> poiLocationList = poiSearchResponse.getData();
        for (PoiLocation poiLocation : poiLocationList) {
            List<PoiCategoryWrapper> poiCategories = new ArrayList<>();
            CoordinatesV3 coordinatesV3 = poiLocation.getLocation()
                    .getCoordinate();
            AddressV3 addressV3 = poiLocation.getLocation()
                    .getAddress();
            Coordinates coordinates = new Coordinates(
                    coordinatesV3.getLatitude(),
                    coordinatesV3.getLongitude());

            Address address = new Address(
                    addressV3.getAddressLine1(),
                    addressV3.getAddressLine2(),
                    addressV3.getCity(),
                    addressV3.getState(),
                    addressV3.getPostalCode(),
                    addressV3.getCountry(),
                    coordinates);

            // The website is wrapped as it is, so a missing website still yields a one-element
            // list.
            PoiDetailsWrapper poiDetails = new PoiDetailsWrapper(
                    poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.<String>emptyList(),
                    Collections.singletonList(poiLocation.getWebsite()),
                    poiLocation.getEditorial());

            CslDetailsWrapper cslDetailsWrapper = CslDetailsWrapper.getEmpty();

            DestinationLocationWrapper destination = new DestinationLocationWrapper(
                    searchContext,
                    poiDetails,
                    cslDetailsWrapper,
                    (int) zoom,
                    coordinates,
                    poiCategories,
                    addressV3.getCountry());

            SearchItem searchItem = new SearchItem(searchContext, destination, null);

            searchItemList.add(searchItem);
        }

        return new PredictiveSearchResponse(statusWrapper, searchItemList, searchContext);
    }

    public SearchResponse mapOsbDealersResponse(DealerSearchResponse dealerSearchResponse) {
        List<SearchItem> searchItemList = new ArrayList<>();
        List<DealerData> dealerDataList = dealerSearchResponse.getDealers();
        for (DealerData dealerData : dealerDataList) {
            // Only dealers whose location details flag online service booking are kept, under
            // context 5; the rest are skipped before any wrapper is built.
            if (dealerData.getLocation().getDetails().isOnlineServiceBooking()) {
                SearchLocationWrapper dealerLocation = responseMapperHelper.fromDealerLocation(dealerData.getLocation());
                SearchItem searchItem = new SearchItem(5, dealerLocation, null);
                searchItemList.add(searchItem);
            }
        }
        StatusWrapper status = getStatus(dealerSearchResponse.getStatus());
        return new SearchResponse(status, searchItemList);

    }

    /**
     * Runs two passes so that every item is judged against a prediction made from the whole result
     * set.
     */
    public PredictiveSearchResponse mapPredictivePoiSearchResponseV3(PoiSearchResponseV3 poiSearchResponse) {

        Map<PoiLocation, List<Integer>> categoriesMap = new HashMap<>();
        List<Integer> allCategories = new ArrayList<>();
        List<SearchItem> searchItemList = new ArrayList<>();

        PoiStatus status = poiSearchResponse.getStatus();
        StatusWrapper statusWrapper = new StatusWrapper(
                status.getCode(),
                status.getMessage()
        );

        List<PoiLocation> poiLocationList = poiSearchResponse.getData();
        for (PoiLocation poiLocation : poiLocationList) {
            // Each location's list is already free of duplicates, so allCategories counts a
            // context at most once per location. E.g. locations with [3], [3, 7] and [7] give
            // counts 3:2 and 7:2, and the tie goes to whichever comes first in the hierarchy.
            List<Integer> categoriesList = categoryAnalyser.getUniqueSearchContextListV3(poiLocation.getCategories());

            // Keyed by the PoiLocation itself; the second pass looks lists up with the same
            // objects taken from poiLocationList.
            categoriesMap.put(poiLocation, categoriesList);
            allCategories.addAll(categoriesList);
        }

        int predictedCategory = categoryAnalyser.getPredictedSearchContext(allCategories, categoryMapperV3.getSearchContextHierarchy());

        for (PoiLocation poiLocation : poiLocationList) {
            List<PoiCategoryWrapper> poiCategories = new ArrayList<>();
            // With prediction 3 in the example above, the first two locations get 3 and the last
            // keeps its only context, 7. A location with no context in the hierarchy gets -1.
            int searchContext = categoryAnalyser.getBestItemSearchContext(categoriesMap.get(poiLocation), predictedCategory, categoryMapperV3.getSearchContextHierarchy());

            int distance = poiLocation.getDistanceFromSearchLocation() == null ? 0 : poiLocation.getDistanceFromSearchLocation().intValue();

            CoordinatesV3 coordinatesV3 = poiLocation.getLocation()
                    .getCoordinate();
            AddressV3 addressV3 = poiLocation.getLocation()
                    .getAddress();
            Coordinates coordinates = new Coordinates(
                    coordinatesV3.getLatitude(),
                    coordinatesV3.getLongitude());

            Address address = new Address(
                    addressV3.getAddressLine1(),
                    addressV3.getAddressLine2(),
                    addressV3.getCity(),
                    addressV3.getState(),
                    addressV3.getPostalCode(),
                    addressV3.getCountry(),
                    coordinates);

            PoiDetailsWrapper poiDetails = new PoiDetailsWrapper(
                    poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.<String>emptyList(),
                    Collections.singletonList(poiLocation.getWebsite()),
                    poiLocation.getEditorial()
            );

            CslDetailsWrapper cslDetailsWrapper = CslDetailsWrapper.getEmpty();

            DestinationLocationWrapper destinationLocationWrapper = new DestinationLocationWrapper(
                    searchContext,
                    poiDetails,
                    cslDetailsWrapper,
                    distance,
                    coordinates,
                    poiCategories,
                    addressV3.getCountry()
            );

            SearchItem searchItem = new SearchItem(
                    searchContext,
                    destinationLocationWrapper,
                    null
            );

            searchItemList.add(searchItem);
        }

        // The response carries the predicted context, which can differ from the context of
        // individual items.
        return new PredictiveSearchResponse(statusWrapper, searchItemList, predictedCategory);
    }

}
