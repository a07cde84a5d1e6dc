/*
 * Holds one VIP configuration entry as a mutable bean that is data-bindable and serializable,
 * covering level, status, images, ordering, duration, prices, quotas, discount ratios, privilege
 * icons and a description. Instances are built from JSON by create, which passes the whole text to
 * the Gson wrapper. toString turns a bean back into JSON through that same wrapper. Equality and
 * hashing are hand-written over the same sixteen properties, so beans that compare equal also hash
 * equal.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, which makes a no-argument constructor available; level and status
 * default to the first declared constant of their enum.
 */
data class GetVipConfigResponseBean(
    @Expose(serialize = true, deserialize = true)
    var id: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var status: VipConfigStatus = VipConfigStatus.values()[0],
    @Expose(serialize = true, deserialize = true)
    var backgroundImage: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var titleImage: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var sort: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var duration: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var originalPrice: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var actualPrice: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var friendNum: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var supergroupNum: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var supremeGroupNum: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var shopDiscountRatio: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var pnDiscountRatio: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var icons: ArrayList<PrivilegeIconBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var desc: String = ""
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Returns whatever bean the wrapper builds from the text; how malformed or empty input is
         * handled is left to that wrapper.
         */
        fun create(jsonData: String): GetVipConfigResponseBean {
            return Gson.fromJson(jsonData, GetVipConfigResponseBean::class.java)
        }
    }

    /**
     * Compares the sixteen constructor properties one at a time and returns false at the first
     * mismatch, so nothing held by BaseObservable affects the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVipConfigResponseBean) return false
        if (id != other.id) return false
        if (level != other.level) return false
        if (status != other.status) return false
        if (backgroundImage != other.backgroundImage) return false
        if (titleImage != other.titleImage) return false
        if (sort != other.sort) return false
        if (duration != other.duration) return false
        if (originalPrice != other.originalPrice) return false
        if (actualPrice != other.actualPrice) return false
        if (friendNum != other.friendNum) return false
        if (supergroupNum != other.supergroupNum) return false
        if (supremeGroupNum != other.supremeGroupNum) return false
        if (shopDiscountRatio != other.shopDiscountRatio) return false
        if (pnDiscountRatio != other.pnDiscountRatio) return false
        // ArrayList equality compares the icons element by element in order, using
        // PrivilegeIconBean's own equals, so the same icons in another order make two beans
        // unequal.
        if (icons != other.icons) return false
        if (desc != other.desc) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, in the same
     * order equals checks them; Int overflow wraps around. Any property added to equals must also
     * be added here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + backgroundImage.hashCode()
        result = 31 * result + titleImage.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + actualPrice.hashCode()
        result = 31 * result + friendNum.hashCode()
        result = 31 * result + supergroupNum.hashCode()
        result = 31 * result + supremeGroupNum.hashCode()
        result = 31 * result + shopDiscountRatio.hashCode()
        result = 31 * result + pnDiscountRatio.hashCode()
        result = 31 * result + icons.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    /**
     * Gives JSON text instead of the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
