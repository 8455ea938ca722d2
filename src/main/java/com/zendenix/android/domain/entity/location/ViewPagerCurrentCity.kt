/*
 * Room entity for a city shown in the view pager; Gson maps the JSON keys lat and long onto
 * latitude and longitude.
 */
package com.zendenix.android.domain.entity.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ViewPagerCurrentCity(@PrimaryKey
                           var id: Long = 1L,
                           var cityName: String,
                           var countryName: String?,
                           @SerializedName("lat")
                           var latitude: String,
                           @SerializedName("long")
                           var longitude: String,
                           var isCurrent: Int?,
                           var cityId: Long) {

    /**
     * Builds the same "latitude,longitude" text as CityItem.place.
     */
    val place: String get() = "$latitude,$longitude"
}
