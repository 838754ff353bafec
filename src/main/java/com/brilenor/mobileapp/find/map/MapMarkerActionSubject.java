/*
 * Relays tapped map marker data to listeners over two independent PublishSubject channels, one for
 * ordinary markers and one for entity markers.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MapMarkerActionSubject {
    public PublishSubject<BaseMapMarkerData> mapMarkerSubject = PublishSubject.create();
    public PublishSubject<BaseMapMarkerData> entityMapMarkerSubject = PublishSubject.create();

    /**
     * hide() wraps each subject so subscribers get a plain Observable and cannot push items
     * themselves; as with any PublishSubject, a subscriber only sees markers sent after it
     * subscribes.
     */
    public Observable<BaseMapMarkerData> entityMapMarkerObservable() {
        return entityMapMarkerSubject.hide();
    }

    public Observable<BaseMapMarkerData> mapMarkerObservable() {
        return mapMarkerSubject.hide();
    }

    public void showEntityPreviewPanel(BaseMapMarkerData searchItem) {
        entityMapMarkerSubject.onNext(searchItem);
    }

    public void showPreviewPanel(BaseMapMarkerData searchItem) {
        mapMarkerSubject.onNext(searchItem);
    }
}
