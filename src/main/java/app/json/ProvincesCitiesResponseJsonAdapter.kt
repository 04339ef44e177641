/*
 * Converts ProvincesCitiesResponse to and from a JSON object by hand, delegating each list to a
 * Moshi list adapter built once in the constructor.
 */
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.zenlevex.models.location.City
import ir.zenlevex.models.location.Province

/**
 * Reads and writes [ProvincesCitiesResponse] (a Kotlin class, which Moshi's reflective adapter refuses);
 * ModelAdapterFactory hands it out. The lists go through the Province and City adapters.
 */
class ProvincesCitiesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProvincesCitiesResponse>() {
    private val provinces: JsonAdapter<List<Province>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Province::class.java))
    private val cities: JsonAdapter<List<City>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, City::class.java))
    /**
     * Indexes 0 and 1 of these options are the branches of fromJson's when.
     */
    private val names = JsonReader.Options.of("provinces", "cities")

    override fun fromJson(reader: JsonReader): ProvincesCitiesResponse? {
        // A JSON null gives null, not an empty response.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var p: List<Province>? = null
        var c: List<City>? = null
        reader.beginObject()
        // Unknown keys are skipped, and a repeated key keeps its last value.
        while (reader.hasNext()) when (reader.selectName(names)) {
            0 -> p = provinces.fromJson(reader)
            1 -> c = cities.fromJson(reader)
            else -> { reader.skipName(); reader.skipValue() }
        }
        reader.endObject()
        // A missing key, or a list read as null, becomes empty, so {"cities":[]} yields two empty
        // lists.
        return ProvincesCitiesResponse(p.orEmpty(), c.orEmpty())
    }

    override fun toJson(writer: JsonWriter, value: ProvincesCitiesResponse?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        // Both keys are always written, even for empty lists.
        writer.name("provinces"); provinces.toJson(writer, value.provinces)
        writer.name("cities"); cities.toJson(writer, value.cities)
        writer.endObject()
    }
}
