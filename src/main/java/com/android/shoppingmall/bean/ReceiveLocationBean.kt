/*
 * Holds a receiving address as bindable properties whose setters write the backing field first and
 * notify second, so a view rereading on the notice gets the new value; notices fire even when the
 * value is unchanged.
 */
package com.android.shoppingmall.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.android.shoppingmall.BR
import java.io.Serializable

/**
 * Uses the same fields and BR ids as ModifyLocationBean, so one layout's bindings fit
 * either bean. A new field needs its own id, or bound views will not refresh.
 */
class ReceiveLocationBean: BaseObservable(), Serializable{

    @get:Bindable
    var isDefaultLocation: Boolean = false
        set(value) {
            field = value
            // Data binding names the is-getter property defaultLocation, so this id is
            // BR.defaultLocation.
            notifyPropertyChanged(BR.defaultLocation)
        }

    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var number = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
        }

    @get:Bindable
    var location = ""
        set(value) {
            field = value
            // location is independent of province, city, area and detailLocation; nothing here
            // joins them.
            notifyPropertyChanged(BR.location)
        }

    /**
     * The explicit String type matches the inferred type of the other fields.
     */
    @get:Bindable
    var province: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }


    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var area: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.area)
        }

    @get:Bindable
    var detailLocation = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailLocation)
        }






}
