package com.melbevan.map

import com.melbevan.location.common.Coordinates
import com.melbevan.map.builders.MapPinViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

public abstract class BaseMapMarkerData(open val coordinates: Coordinates) {

    /**
     * Listener notified when this pin is selected.
     */
    public interface MapMarkerClickListener {

        /**
         * Indicates that this pin has been clicked.
         */
        fun onPinSelected()
    }

    private var listener: MapMarkerClickListener? = null
    private val dataUpdatedSubject = PublishSubject.create<Int>()

    public var logoDrawable: Int? = null
        set(value) {
            field = value
            notifyDataUpdated(1)
        }
    public var logoHolderDrawable: Int? = null
    public var logoDrawableSelected: Int? = null
        set(value) {
            field = value
            notifyDataUpdated(2)
        }
    public var logoHolderDrawableSelected: Int? = null
    public var textViewText: String? = null
        set(value) {
            field = value
            notifyDataUpdated(0)
        }
    public var textViewLeftDrawable: Int? = null
    public var textViewRightDrawable: Int? = null
    public var textViewBackground: Int? = null
    public var textViewLeftDrawableSelected: Int? = null
    public var textViewRightDrawableSelected: Int? = null
    public var textViewBackgroundSelected: Int? = null

    private fun notifyDataUpdated(data: Int) {
        dataUpdatedSubject.onNext(data)
    }

    public fun onMapObjectsSelected() {
        listener?.onPinSelected()
    }

    /**
     * Emits the type of the map marker data that has been updated.
     */
    public val dataUpdated: Observable<Int>
        get() = dataUpdatedSubject.hide()

    /**
     * Set a listener to be notified when this map marker data is selected.
     */
    public fun setListener(listener: MapPinViewModel) {
        this.listener = listener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseMapMarkerData) return false
        return coordinates == other.coordinates
    }

    override fun hashCode(): Int {
        return coordinates.hashCode()
    }

    /**
     * Return the type of the map pin.
     */
    public abstract fun getPinType(): Int
}
