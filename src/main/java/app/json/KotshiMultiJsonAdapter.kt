/*
 * Reads and writes four response models through one Moshi adapter, with adapterType choosing the
 * model: 0 for CheckListResponse, 1 for CheckList, 2 for LastUpdateInfo and 3 for ApiError. The
 * constructor stores the one nested adapter that model delegates to, plus the JsonReader.Options
 * that list its JSON keys. fromJson and toJson branch on the same number. fromJson streams one
 * object, matches each key by its position in options and skips unknown keys, then checks the
 * required values and builds the model. toJson writes the model's fields back under the same keys.
 * Since adapterType is a val, one instance stays bound to one model.
 */
@file:OptIn(se.ansman.kotshi.InternalKotshiApi::class)

package app.json

import app.network.ApiError
import app.network.Message2
import okio.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.DateFormat
import ir.zenlevex.models.LastUpdateInfo
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The name given to NamedJsonAdapter comes from adapterType as well; 0 and any value not in 1..3
 * fall to the last label.
 */
class KotshiMultiJsonAdapter(moshi: Moshi, private val adapterType: Int) : NamedJsonAdapter<Any>(
    when (adapterType) {
        1 -> "KotshiJsonAdapter(CheckList)"
        2 -> "KotshiJsonAdapter(LastUpdateInfo)"
        3 -> "KotshiJsonAdapter(ApiError)"
        else -> "KotshiJsonAdapter(AddCheckListResponse)"
    }
) {

    // Holds the delegate for the single nested or collection-typed property of the chosen model.
    // It is typed JsonAdapter<Any?> so that one field can serve every model, and callers cast its
    // results back at each use.
    private val adapter: JsonAdapter<Any?>
    // The keys' order here is a contract with fromJson, because selectName returns the index of
    // the matched key. Reordering or inserting a key shifts every branch number after it.
    private val options: JsonReader.Options

    init {
        when (adapterType) {
            1 -> {
                // For CheckList, the delegate handles only the date_format value, which is key
                // index 20. All the other CheckList fields are read directly as primitives or
                // strings.
                adapter = moshi.adapter(DateFormat::class.java) as JsonAdapter<Any?>
                options = JsonReader.Options.of(
                    "id",
                    "customer_id",
                    "user_id",
                    "customer_fullname",
                    "customer_phone",
                    "customer_car_tag",
                    "customer_car_name",
                    "date",
                    "pretty_date",
                    "persian_date",
                    "current_km",
                    "next_km",
                    "price",
                    "oil_type_name",
                    "description",
                    "service_ids",
                    "remember_days",
                    "remember_sms",
                    "created_at",
                    "_created_at",
                    "date_format"
                )

            }
            2 -> {
                // A parameterized List<String> type is built because the changes_log array cannot
                // be described by a plain Class token.
                adapter = moshi.adapter<Any?>(Types.newParameterizedType(List::class.java, String::class.java))
                options = JsonReader.Options.of(
                    "changes_log",
                    "optional",
                    "version"
                )


            }
            3 -> {
                // ApiError's message is an object decoded by this delegate. Its code is read
                // inline as a string.
                adapter = moshi.adapter(Message2::class.java) as JsonAdapter<Any?>
                options = JsonReader.Options.of(
                    "code",
                    "message"
                )


            }
            else -> {
                // Type 0, along with any value the earlier branches do not match, gets the
                // CheckList2 delegate for the single checklist key.
                adapter = moshi.adapter(CheckList2::class.java) as JsonAdapter<Any?>
                options = JsonReader.Options.of(
                    "checklist"
                )


            }
        }
    }


    // Returns null for a JSON null, throws JsonDataException when required values are absent or
    // null, and otherwise returns the model chosen by adapterType.
    override fun fromJson(reader: JsonReader): Any? {
        when (adapterType) {
            // Branch 0 wraps one required checklist object in a CheckListResponse.
            0 -> {
                // a peeked Token.NULL is a JSON null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    return null
                }

                // beginObject throws if the value is an array or a primitive rather than an
                // object.
                reader.beginObject()

                var checkListAdapterValue: CheckList2? = null

                while (reader.hasNext()) {
                    // Only checklist is known here, so selectName yields either 0 or -1.
                    when (reader.selectName(options)) {
                        -1 -> {
                            // Both the name and its value must be consumed before the next
                            // hasNext. Otherwise the reader would stay positioned on the unknown
                            // value.
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            // A JSON null for checklist leaves the value null, and it is then
                            // reported below in the same way as a missing key.
                            checkListAdapterValue = adapter.fromJson(reader) as CheckList2?
                        }
                    }
                }

                // endObject must run before the checks so that the reader leaves this object
                // whether or not an exception follows.
                reader.endObject()

                var missingPropertyBuilder: StringBuilder? = null

                // The builder starts as null and is created only on the first failure. A non-null
                // builder therefore means at least one required property failed.
                if (checkListAdapterValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "checkList", "checklist")
                }


                if (missingPropertyBuilder != null) {
                    // The message appends the reader's current path, so a failure inside a list of
                    // responses points at the offending element.
                    throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
                }

                // The !! cannot fail here, because a null value would already have thrown above.
                var _result = CheckListResponse(
                    checkListAdapterValue!!
                )
                return _result
            }
            // Branch 1 builds a CheckList. Its properties fall into three groups: required Ints,
            // required Strings, and optional values that keep the constructor's defaults unless
            // their key appears.
            1 -> {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    return null
                }

                reader.beginObject()

                // The Int placeholders of 0 are never trusted on their own. Only the matching Set
                // flags show that a real number was read.
                var checkListIdValue: Int = 0
                var customerIdValue: Int = 0
                var userIdValue: Int? = null
                var customerFullnameValue: String? = null
                var customerPhoneValue: String? = null
                var customerCarTagValue: String? = null
                var customerCarNameValue: String? = null
                var dateValue: String? = null
                var prettyDateValue: String? = null
                var persianDateValue: String? = null
                var currentKmValue: String? = null
                var nextKmValue: String? = null
                var priceValue: String? = null
                var oilTypeNameValue: String? = null
                var descriptionValue: String? = null
                var serviceIdsValue: String? = null
                var rememberDaysValue: Int = 0
                var rememberSmsValue: String? = null
                var gregorianCreatedAtValue: String? = null
                var jalaliCreatedAtValue: String? = null
                var dateFormatValue: Any? = null

                // Nullable properties carry a Set flag so that an explicit JSON null can be told
                // apart from an absent key. A null replaces the default through copy, while an
                // absent key keeps the default.
                var checkListIdSet = false
                var customerIdSet = false
                var userIdSet = false
                var customerFullnameSet = false
                var customerPhoneSet = false
                var customerCarTagSet = false
                var customerCarNameSet = false
                var priceSet = false
                var oilTypeNameSet = false
                var descriptionSet = false
                var serviceIdsSet = false
                var rememberDaysSet = false
                var rememberSmsSet = false
                var gregorianCreatedAtSet = false
                var jalaliCreatedAtSet = false
                var dateFormatSet = false

                // Keys may arrive in any order and may repeat; a later occurrence overwrites an
                // earlier one.
                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            // A null id is skipped without setting the flag, so it counts as
                            // missing and later throws. nextInt also throws for a non-integer or
                            // out-of-range number.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                checkListIdValue = reader.nextInt()
                                checkListIdSet = true
                            }
                        }
                        1 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                customerIdValue = reader.nextInt()
                                customerIdSet = true
                            }
                        }
                        2 -> {
                            // Skipping the null token and then yielding null stores a real null,
                            // and userIdSet records that the key was present.
                            userIdValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextInt()
                            userIdSet = true
                        }
                        3 -> {
                            customerFullnameValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            customerFullnameSet = true
                        }
                        4 -> {
                            customerPhoneValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            customerPhoneSet = true
                        }
                        5 -> {
                            customerCarTagValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            customerCarTagSet = true
                        }
                        6 -> {
                            customerCarNameValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            customerCarNameSet = true
                        }
                        7 -> {
                            // The required String fields have no Set flag. A null or absent value
                            // leaves them null, and the null check below reports them.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                dateValue = reader.nextString()
                            }
                        }
                        8 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                prettyDateValue = reader.nextString()
                            }
                        }
                        9 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                persianDateValue = reader.nextString()
                            }
                        }
                        10 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                currentKmValue = reader.nextString()
                            }
                        }
                        11 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                nextKmValue = reader.nextString()
                            }
                        }
                        12 -> {
                            priceValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            priceSet = true
                        }
                        13 -> {
                            oilTypeNameValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            oilTypeNameSet = true
                        }
                        14 -> {
                            descriptionValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            descriptionSet = true
                        }
                        15 -> {
                            serviceIdsValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            serviceIdsSet = true
                        }
                        // Like id and customer_id, remember_days must be present and non-null.
                        16 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                rememberDaysValue = reader.nextInt()
                                rememberDaysSet = true
                            }
                        }
                        17 -> {
                            rememberSmsValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            rememberSmsSet = true
                        }
                        18 -> {
                            gregorianCreatedAtValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            gregorianCreatedAtSet = true
                        }
                        19 -> {
                            jalaliCreatedAtValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            jalaliCreatedAtSet = true
                        }
                        // The delegate may return null for a JSON null, and dateFormatSet is still
                        // set, so copy then stores null over any default.
                        20 -> {
                            dateFormatValue = adapter.fromJson(reader)
                            dateFormatSet = true
                        }
                    }
                }

                reader.endObject()

                // For example, the input {"id":5,"customer_id":7,"date":"x"} passes the id,
                // customerId and date checks. The exception then lists prettyDate, persianDate,
                // currentKm, nextKm and rememberDays together.
                var missingPropertyBuilder: StringBuilder? = null

                if (!checkListIdSet) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "checkListId", "id")
                }

                if (!customerIdSet) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "customerId", "customer_id")
                }

                // Each call passes the Kotlin property name followed by the JSON key name for the
                // message.
                if (dateValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "date", "date")
                }

                if (prettyDateValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "prettyDate", "pretty_date")
                }

                if (persianDateValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "persianDate", "persian_date")
                }

                if (currentKmValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "currentKm", "current_km")
                }

                if (nextKmValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "nextKm", "next_km")
                }

                // rememberDays is checked by its flag because its Int placeholder of 0 could pass
                // for a real value.
                if (!rememberDaysSet) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "rememberDays", "remember_days")
                }


                // Every missing required property is collected before this single throw, so one
                // error names all of them.
                if (missingPropertyBuilder != null) {
                    throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
                }

                // Only the required values go to the constructor here. The optional ones are
                // applied afterwards by copy, so their defaults survive when the key was absent.
                var _result = CheckList(
                    checkListId = checkListIdValue,
                    customerId = customerIdValue,
                    date = dateValue!!,
                    prettyDate = prettyDateValue!!,
                    persianDate = persianDateValue!!,
                    currentKm = currentKmValue!!,
                    nextKm = nextKmValue!!,
                    rememberDays = rememberDaysValue
                )
                // Each copy builds a new CheckList instance, so a payload with every optional key
                // present goes through up to thirteen copies.
                if (userIdSet) {
                    _result = _result.copy(userId = userIdValue)
                }
                if (customerFullnameSet) {
                    _result = _result.copy(customerFullname = customerFullnameValue)
                }
                if (customerPhoneSet) {
                    _result = _result.copy(customerPhone = customerPhoneValue)
                }
                if (customerCarTagSet) {
                    _result = _result.copy(customerCarTag = customerCarTagValue)
                }
                if (customerCarNameSet) {
                    _result = _result.copy(customerCarName = customerCarNameValue)
                }
                if (priceSet) {
                    _result = _result.copy(price = priceValue)
                }
                if (oilTypeNameSet) {
                    _result = _result.copy(oilTypeName = oilTypeNameValue)
                }
                if (descriptionSet) {
                    _result = _result.copy(description = descriptionValue)
                }
                if (serviceIdsSet) {
                    _result = _result.copy(serviceIds = serviceIdsValue)
                }
                if (rememberSmsSet) {
                    _result = _result.copy(rememberSms = rememberSmsValue)
                }
                if (gregorianCreatedAtSet) {
                    _result = _result.copy(gregorianCreatedAt = gregorianCreatedAtValue)
                }
                if (jalaliCreatedAtSet) {
                    _result = _result.copy(jalaliCreatedAt = jalaliCreatedAtValue)
                }
                // The cast assumes the delegate from the constructor for type 1, which is the
                // DateFormat adapter.
                if (dateFormatSet) {
                    _result = _result.copy(dateFormat = dateFormatValue as DateFormat?)
                }
                return _result
            }
            // Branch 2 builds a LastUpdateInfo from three properties, all of them required.
            2 -> {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    return null
                }

                reader.beginObject()

                var changesLogAdapterValue: List<String>? = null
                // The defaults false and 0 are placeholders. The Set flags decide whether optional
                // and version were really read.
                var optionalAdapterValue: Boolean = false
                var versionAdapterValue: Long = 0

                var optionalSet = false
                var versionSet = false

                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            // Whether a JSON null for changes_log becomes null is left to the list
                            // delegate. A null result is reported as missing below.
                            changesLogAdapterValue = adapter.fromJson(reader) as List<String>?
                        }
                        1 -> {
                            // A null optional is skipped unflagged and so counts as missing.
                            // nextBoolean throws on a non-boolean token.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                optionalAdapterValue = reader.nextBoolean()
                                optionalSet = true
                            }
                        }
                        2 -> {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue()
                            } else {
                                versionAdapterValue = reader.nextLong()
                                versionSet = true
                            }
                        }
                    }
                }

                reader.endObject()

                var missingPropertyBuilder: StringBuilder? = null

                // An empty array is accepted here; only a null or absent changes_log fails.
                if (changesLogAdapterValue == null) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "changesLog", "changes_log")
                }

                // Without this flag, an absent optional would silently become false.
                if (!optionalSet) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "optional", "optional")
                }

                if (!versionSet) {
                    missingPropertyBuilder = KotshiUtils.appendNullProperty(missingPropertyBuilder, "version", "version")
                }


                if (missingPropertyBuilder != null) {
                    throw JsonDataException(missingPropertyBuilder.append(" (at path ").append(reader.getPath()).append(')').toString())
                }

                // The primitives are passed straight through, and the flag checks above guarantee
                // they came from the input.
                var _result = LastUpdateInfo(
                    changesLog = changesLogAdapterValue!!,
                    optional = optionalAdapterValue,
                    version = versionAdapterValue
                )
                return _result
            }
            else -> {
                // This last branch builds an ApiError. Both of its properties may be null, so it
                // never throws for missing keys.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    return null
                }

                reader.beginObject()

                // The code is read as a string, so a numeric code token is accepted only when the
                // reader can return it as a string.
                var codeValue: String? = null
                var messageAdapterValue: Message2? = null

                // codeSet records only whether the key appeared. Whether it did or not, an absent
                // or null code ends as null.
                var codeSet = false

                while (reader.hasNext()) {
                    when (reader.selectName(options)) {
                        -1 -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        0 -> {
                            codeValue = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else reader.nextString()
                            codeSet = true
                        }
                        1 -> {
                            messageAdapterValue = adapter.fromJson(reader) as Message2?
                        }
                    }
                }

                reader.endObject()


                // When the key was absent, codeValue has not been assigned and remains null.
                if (!codeSet) {
                    codeValue = null
                }



                // With an empty object {}, both properties are null.
                var _result = ApiError(
                    code = codeValue,
                    message = messageAdapterValue
                )
                return _result
            }
        }
    }

	// Writes null for a null value and otherwise writes one JSON object. Passing a value of a
	// model other than the one adapterType selects throws ClassCastException at the cast.
	override fun toJson(writer: JsonWriter, value: Any?) {
		when (adapterType) {
			// Writes the CheckListResponse form, a single checklist key handled by the CheckList2
			// delegate.
			0 -> {
				var _result = value as CheckListResponse?
				if (_result == null) {
					writer.nullValue()
					return
				}

				writer.beginObject()

				writer.name("checklist")
				// The nested object is written by the delegate, which handles a null checkList in
				// its own way.
				adapter.toJson(writer, _result.checkList)

				writer.endObject()
			}
			// Writes every CheckList property under the same keys fromJson reads, so a round trip
			// keeps the values.
			1 -> {
				var _result = value as CheckList?
				if (_result == null) {
					writer.nullValue()
					return
				}

				writer.beginObject()

				writer.name("id")
				// Primitive Int fields go through value, and the nullable userId goes through the same
				// call.
				writer.value(_result.checkListId)
				writer.name("customer_id")
				writer.value(_result.customerId)
				writer.name("user_id")
				// A null userId goes through value and becomes a JSON null, or the pair is omitted
				// when the writer does not serialize nulls.
				writer.value(_result.userId)
				writer.name("customer_fullname")
				writer.value(_result.customerFullname)
				writer.name("customer_phone")
				writer.value(_result.customerPhone)
				writer.name("customer_car_tag")
				writer.value(_result.customerCarTag)
				writer.name("customer_car_name")
				writer.value(_result.customerCarName)
				writer.name("date")
				writer.value(_result.date)
				writer.name("pretty_date")
				writer.value(_result.prettyDate)
				writer.name("persian_date")
				writer.value(_result.persianDate)
				writer.name("current_km")
				writer.value(_result.currentKm)
				writer.name("next_km")
				writer.value(_result.nextKm)
				writer.name("price")
				writer.value(_result.price)
				writer.name("oil_type_name")
				writer.value(_result.oilTypeName)
				writer.name("description")
				writer.value(_result.description)
				writer.name("service_ids")
				writer.value(_result.serviceIds)
				writer.name("remember_days")
				writer.value(_result.rememberDays)
				writer.name("remember_sms")
				writer.value(_result.rememberSms)
				writer.name("created_at")
				writer.value(_result.gregorianCreatedAt)
				writer.name("_created_at")
				writer.value(_result.jalaliCreatedAt)
				writer.name("date_format")
				// dateFormat is written by the DateFormat delegate rather than by writer.value,
				// because it is an object.
				adapter.toJson(writer, _result.dateFormat)

				writer.endObject()
			}
			2 -> {
				var _result = value as LastUpdateInfo?
				if (_result == null) {
					writer.nullValue()
					return
				}

				writer.beginObject()

				writer.name("changes_log")
				// changes_log is written as an array by the List<String> delegate.
				adapter.toJson(writer, _result.changesLog)

				writer.name("optional")
				writer.value(_result.optional)

				writer.name("version")
				// version is written as a Long, matching the nextLong read in fromJson.
				writer.value(_result.version)

				writer.endObject()
			}
			else -> {
				// Writes ApiError with code inline and message delegated to the Message2 adapter.
				var _result = value as ApiError?
				if (_result == null) {
					writer.nullValue()
					return
				}

				writer.beginObject()

				writer.name("code")
				// A null code is written as null under the same serialize-nulls rule as the other
				// nullable strings.
				writer.value(_result.code)
				writer.name("message")
				adapter.toJson(writer, _result.message)

				writer.endObject()
			}
		}
	}
}
