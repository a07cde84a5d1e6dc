/*
 * Holds one address as data-binding properties: each setter stores the value and then fires the
 * property's BR id, so bound views reread the new value, and being Serializable lets the whole
 * object be put into a Bundle.
 */
package com.android.shoppingmall.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.android.shoppingmall.BR
import java.io.Serializable

class ModifyLocationBean : BaseObservable(), Serializable{


    @get:Bindable
    var isDefaultLocation: Boolean = false
        set(value) {
            field = value
            // The is-prefixed getter makes data binding name this property defaultLocation, hence
            // BR.defaultLocation rather than BR.isDefaultLocation.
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
    var province = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }


    @get:Bindable
    var city = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var area = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.area)
        }


    /**
     * No setter here touches another field, so location is not rebuilt when province, city or area
     * change.
     */
    @get:Bindable
    var location = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }


    @get:Bindable
    var detailLocation = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailLocation)
        }


}
