package com.melbevan.search.providers;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import io.reactivex.Observable;

import java.util.List;

/**
 * A wider box around a point, for a search to try again when the box of its own radius finds too few places.
 */
public class ExpandedBoundingBoxProvider {
    /** The expanded search radius, in meters. */
    private static final double EXPANDED_RADIUS = 100000;

    public final BoundingBoxFactory boundingBoxFactory;

    public ExpandedBoundingBoxProvider(BoundingBoxFactory boundingBoxFactory) {
        this.boundingBoxFactory = boundingBoxFactory;
    }

    public Observable<List<BoundingBoxPoint>> getExpandedBoundingBoxForCoordinates(Coordinates coordinates) {
        return Observable.just(boundingBoxFactory.getBoundingBoxForRadius(coordinates.getLat(), coordinates.getLng(),
                EXPANDED_RADIUS));
    }
}
