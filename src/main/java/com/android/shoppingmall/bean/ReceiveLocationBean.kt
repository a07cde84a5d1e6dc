package com.android.shoppingmall.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.android.shoppingmall.LocationBindingIds
import java.io.Serializable

/**
 * Uses the same fields and LocationBindingIds as ModifyLocationBean, so one layout's bindings fit
 * either bean. A new field needs its own id, or bound views will not refresh.
 */
class ReceiveLocationBean: BaseObservable(), Serializable{

    /**
     * Setters notify even when the value is unchanged, so assigning an equal value still triggers
     * a rebind.
     */
    @get:Bindable
    var isDefaultLocation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.DEFAULT_LOCATION)
        }

    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.NAME)
        }

    @get:Bindable
    var number = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.NUMBER)
        }

    @get:Bindable
    var location = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.LOCATION)
        }

    @get:Bindable
    var province: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.PROVINCE)
        }


    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.CITY)
        }

    @get:Bindable
    var area: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.AREA)
        }

    @get:Bindable
    var detailLocation = ""
        set(value) {
            field = value
            notifyPropertyChanged(LocationBindingIds.DETAIL_LOCATION)
        }






}
