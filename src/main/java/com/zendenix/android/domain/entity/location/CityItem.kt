/*
 * Room entity and Gson-mapped city record that is Serializable, so it can be passed whole; the
 * JSON keys lat, long and orderPosition map to latitude, longitude and position.
 */
package com.zendenix.android.domain.entity.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class CityItem(
    @PrimaryKey
    var id: Long,
    var cityName: String,
    @SerializedName("lat")
    var latitude: String,
    @SerializedName("long")
    var longitude: String,
    var countryName: String?,
    var countryCode: String?,
    @SerializedName("orderPosition")
    var position: Int?,
    var tempC:String?,
    var tempF:String?,
    var description: String?,
    var isCurrent: Int?): Serializable{

    /**
     * Joins the coordinate strings as "latitude,longitude", for example "51.5,-0.12", with no
     * trimming or checks.
     */
    val place: String get() = "$latitude,$longitude"
}
