/*
 * Describes one collected content entry with the same five fields as CollectBean in this package.
 * It converts to and from JSON text through the wrapper's Gson object.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * As a data class, its equals, hashCode and copy cover all five constructor properties. Because
 * they are var, changing one after storing the object in a hash-based set changes its hash.
 */
data class CollectContentBean(@Expose(serialize = true, deserialize = true)
                              var userId: Int = 0,
                              @Expose(serialize = true, deserialize = true)
                              var nick: String = "",
                              @Expose(serialize = true, deserialize = true)
                              var avatar: String = "",
                              @Expose(serialize = true, deserialize = true)
                              var content: String = "",
                              @Expose(serialize = true, deserialize = true)
                              var uri: String = ""
): BaseObservable(), Serializable {

    /**
     * Overrides the data-class string form, so printing or logging an instance shows its JSON
     * instead.
     */
    override fun toString(): String = Gson.toJson(this)


    companion object{

        fun create(jsonData: String): CollectContentBean {
            return Gson.fromJson(jsonData, CollectContentBean::class.java)
        }
    }
}
