package app.json

import com.squareup.moshi.Json
import ir.zenlevex.models.location.City
import ir.zenlevex.models.location.Province

/**
 * Data of api/util/provinces-cities: every province and every city, for the Room tables the
 * province and city sheets read.
 */
data class ProvincesCitiesResponse(
    @field:Json(name = "provinces")
    val provinces: List<Province> = emptyList(),
    @field:Json(name = "cities")
    val cities: List<City> = emptyList()
)
