package app.json

import app.network.ApiError
import app.network.Message
import cb.a_2
import cb.b_2
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.DateFormat
import ir.zenlevex.models.LastUpdateInfo
import p4.d8_2
import r7.c0_2
import r7.n
import r7.r_2
import r7.w_2
import r7.z_2

/**
 * One adapter serves four types, picked by adapterType: 1 for CheckList, 2 for LastUpdateInfo, 3
 * for ApiError, and any other value for AddCheckListResponse. The reading and writing code treat 0
 * as AddCheckListResponse and send every value not matched by 0, 1 or 2 to ApiError, so 3 lands
 * there. The same number must be used for reading and writing one type.
 */
class KotshiMultiJsonAdapter(moshi: z_2, private val adapterType: Int) : b_2<Any>(
    when (adapterType) {
        1 -> "KotshiJsonAdapter(CheckList)"
        2 -> "KotshiJsonAdapter(LastUpdateInfo)"
        3 -> "KotshiJsonAdapter(ApiError)"
        else -> "KotshiJsonAdapter(AddCheckListResponse)"
    }
) {

    // This is the adapter for the one nested value of the chosen type: DateFormat for CheckList,
    // the string list for LastUpdateInfo, Message for ApiError and AddCheckList for
    // AddCheckListResponse. Each cast in the read and write code relies on this pairing.
    private val adapter: n<Any?>
    // The position of each name in these lists is the index the read loop matches on. Reordering,
    // inserting or removing a name shifts every later index and sends values into the wrong
    // fields.
    private val options: r_2.a_2

    init {
        when (adapterType) {
            1 -> {
                adapter = moshi.a(DateFormat::class.java) as n<Any?>
                options = r_2.a_2.a(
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
                adapter = moshi.b<Any?>(c0_2.e(List::class.java, String::class.java))
                options = r_2.a_2.a(
                    "changes_log",
                    "optional",
                    "version"
                )


            }
            3 -> {
                adapter = moshi.a(Message::class.java) as n<Any?>
                options = r_2.a_2.a(
                    "code",
                    "message"
                )


            }
            else -> {
                adapter = moshi.a(AddCheckList::class.java) as n<Any?>
                options = r_2.a_2.a(
                    "checklist"
                )


            }
        }
    }


    // Reads one object of the selected type. Unknown keys are skipped. Required values that are
    // absent are collected and reported together in a single exception once the whole object has
    // been read.
    override fun b(reader: r_2): Any? {
        when (adapterType) {
            0 -> {
                // a peeked token of 9 is a JSON null
                if (reader.W() == 9) {
                    reader.S()
                    return null
                }

                reader.e()

                var checkListAdapterValue: AddCheckList? = null

                while (reader.q()) {
                    // An index of -1 means the key is not in the options list. Both the name and
                    // its value are skipped so the reader stays aligned on the next key.
                    when (reader.f0(options)) {
                        -1 -> {
                            reader.h0()
                            reader.j0()
                        }
                        0 -> {
                            checkListAdapterValue = adapter.b(reader) as AddCheckList?
                        }
                    }
                }

                reader.i()

                var missingPropertyBuilder: StringBuilder? = null

                if (checkListAdapterValue == null) {
                    // AddCheckListResponse has one required field. An explicit null from the
                    // nested adapter is treated the same as an absent key.
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "checkList", "checklist")
                }


                if (missingPropertyBuilder != null) {
                    // The message names every missing property and ends with the reader's path, so
                    // a single failure reports all of the gaps at once.
                    throw d8_2(missingPropertyBuilder.append(" (at path ").append(reader.k()).append(')').toString())
                }

                var _result = AddCheckListResponse(
                    checkListAdapterValue!!
                )
                return _result
            }
            1 -> {
                if (reader.W() == 9) {
                    reader.S()
                    return null
                }

                reader.e()

                // Primitive fields start at 0 and depend on their Set flag to tell a real 0 from a
                // key that never appeared.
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

                // For nullable fields the flag records that the key was present, even with a null
                // value. Only those fields override the constructor defaults in the copy calls
                // below. An absent key keeps the default, while an explicit null replaces it with
                // null.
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

                while (reader.q()) {
                    when (reader.f0(options)) {
                        -1 -> {
                            reader.h0()
                            reader.j0()
                        }
                        0 -> {
                            // A null for a non-null Int is skipped without setting the flag, so an
                            // explicit null ends up reported as missing.
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                checkListIdValue = reader.Q()
                                checkListIdSet = true
                            }
                        }
                        1 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                customerIdValue = reader.Q()
                                customerIdSet = true
                            }
                        }
                        2 -> {
                            userIdValue = if (reader.W() == 9) reader.j0().let { null } else reader.Q()
                            userIdSet = true
                        }
                        3 -> {
                            customerFullnameValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            customerFullnameSet = true
                        }
                        4 -> {
                            customerPhoneValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            customerPhoneSet = true
                        }
                        5 -> {
                            customerCarTagValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            customerCarTagSet = true
                        }
                        6 -> {
                            customerCarNameValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            customerCarNameSet = true
                        }
                        // The date and km strings have no flag. A null value or an absent key both
                        // leave the variable null, and both are then reported as missing.
                        7 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                dateValue = reader.T()
                            }
                        }
                        8 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                prettyDateValue = reader.T()
                            }
                        }
                        9 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                persianDateValue = reader.T()
                            }
                        }
                        10 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                currentKmValue = reader.T()
                            }
                        }
                        11 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                nextKmValue = reader.T()
                            }
                        }
                        12 -> {
                            priceValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            priceSet = true
                        }
                        13 -> {
                            oilTypeNameValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            oilTypeNameSet = true
                        }
                        14 -> {
                            descriptionValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            descriptionSet = true
                        }
                        15 -> {
                            serviceIdsValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            serviceIdsSet = true
                        }
                        16 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                rememberDaysValue = reader.Q()
                                rememberDaysSet = true
                            }
                        }
                        17 -> {
                            rememberSmsValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            rememberSmsSet = true
                        }
                        18 -> {
                            gregorianCreatedAtValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            gregorianCreatedAtSet = true
                        }
                        19 -> {
                            jalaliCreatedAtValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            jalaliCreatedAtSet = true
                        }
                        20 -> {
                            // The nested adapter decides how a null here is handled. The key is
                            // marked set either way, so an explicit null replaces the default
                            // dateFormat.
                            dateFormatValue = adapter.b(reader)
                            dateFormatSet = true
                        }
                    }
                }

                reader.i()

                var missingPropertyBuilder: StringBuilder? = null

                // These checks cover only the constructor's required arguments. Every other field
                // is optional.
                if (!checkListIdSet) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "checkListId", "id")
                }

                if (!customerIdSet) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "customerId", "customer_id")
                }

                if (dateValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "date", "date")
                }

                if (prettyDateValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "prettyDate", "pretty_date")
                }

                if (persianDateValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "persianDate", "persian_date")
                }

                if (currentKmValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "currentKm", "current_km")
                }

                if (nextKmValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "nextKm", "next_km")
                }

                if (!rememberDaysSet) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "rememberDays", "remember_days")
                }


                if (missingPropertyBuilder != null) {
                    throw d8_2(missingPropertyBuilder.append(" (at path ").append(reader.k()).append(')').toString())
                }

                // The required fields are passed to the constructor first. Each optional field is
                // then applied through copy only when its key was seen, so fields that were never
                // sent keep the class defaults.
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
                if (dateFormatSet) {
                    _result = _result.copy(dateFormat = dateFormatValue as DateFormat?)
                }
                return _result
            }
            2 -> {
                if (reader.W() == 9) {
                    reader.S()
                    return null
                }

                reader.e()

                var changesLogAdapterValue: List<String>? = null
                // These start as false and 0 only as placeholders. The two flags make absence or
                // null for optional and version an error rather than silently producing false or
                // 0.
                var optionalAdapterValue: Boolean = false
                var versionAdapterValue: Long = 0

                var optionalSet = false
                var versionSet = false

                while (reader.q()) {
                    when (reader.f0(options)) {
                        -1 -> {
                            reader.h0()
                            reader.j0()
                        }
                        0 -> {
                            // A null list from the nested adapter counts as missing, the same as
                            // an absent key.
                            changesLogAdapterValue = adapter.b(reader) as List<String>?
                        }
                        1 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                optionalAdapterValue = reader.H()
                                optionalSet = true
                            }
                        }
                        2 -> {
                            if (reader.W() == 9) {
                                reader.j0()
                            } else {
                                versionAdapterValue = reader.R()
                                versionSet = true
                            }
                        }
                    }
                }

                reader.i()

                var missingPropertyBuilder: StringBuilder? = null

                if (changesLogAdapterValue == null) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "changesLog", "changes_log")
                }

                if (!optionalSet) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "optional", "optional")
                }

                if (!versionSet) {
                    missingPropertyBuilder = a_2.c(missingPropertyBuilder, "version", "version")
                }


                if (missingPropertyBuilder != null) {
                    throw d8_2(missingPropertyBuilder.append(" (at path ").append(reader.k()).append(')').toString())
                }

                var _result = LastUpdateInfo(
                    changesLog = changesLogAdapterValue!!,
                    optional = optionalAdapterValue,
                    version = versionAdapterValue
                )
                return _result
            }
            else -> {
                if (reader.W() == 9) {
                    reader.S()
                    return null
                }

                reader.e()

                var codeValue: String? = null
                var messageAdapterValue: Message? = null

                // ApiError has no required fields. A missing code and a missing message both end
                // up null, and this path never throws for missing properties.
                var codeSet = false

                while (reader.q()) {
                    when (reader.f0(options)) {
                        -1 -> {
                            reader.h0()
                            reader.j0()
                        }
                        0 -> {
                            codeValue = if (reader.W() == 9) reader.j0().let { null } else reader.T()
                            codeSet = true
                        }
                        1 -> {
                            messageAdapterValue = adapter.b(reader) as Message?
                        }
                    }
                }

                reader.i()


                // This repeats the initial null value. An absent code and an explicit null code
                // produce the same result.
                if (!codeSet) {
                    codeValue = null
                }



                var _result = ApiError(
                    code = codeValue,
                    message = messageAdapterValue
                )
                return _result
            }
        }
    }

	// Writes the selected type using the same adapterType mapping as reading. Every key is always
	// written, and nullable fields are passed through as they are, so null values appear in the
	// output instead of being left out.
	override fun f(writer: w_2, value: Any?) {
		when (adapterType) {
			0 -> {
				var _result = value as AddCheckListResponse?
				if (_result == null) {
					writer.L()
					return
				}

				writer.e()

				writer.H("checklist")
				// The nested value is written by the adapter chosen in init. That adapter's type
				// must match the field being written.
				adapter.f(writer, _result.checkList)

				writer.k()
			}
			1 -> {
				var _result = value as CheckList?
				if (_result == null) {
					writer.L()
					return
				}

				writer.e()

				writer.H("id")
				// Primitive Int fields go through W, and the nullable userId goes through the same
				// call.
				writer.W(_result.checkListId)
				writer.H("customer_id")
				writer.W(_result.customerId)
				writer.H("user_id")
				writer.W(_result.userId)
				writer.H("customer_fullname")
				writer.c0(_result.customerFullname)
				writer.H("customer_phone")
				writer.c0(_result.customerPhone)
				writer.H("customer_car_tag")
				writer.c0(_result.customerCarTag)
				writer.H("customer_car_name")
				writer.c0(_result.customerCarName)
				writer.H("date")
				writer.c0(_result.date)
				writer.H("pretty_date")
				writer.c0(_result.prettyDate)
				writer.H("persian_date")
				writer.c0(_result.persianDate)
				writer.H("current_km")
				writer.c0(_result.currentKm)
				writer.H("next_km")
				writer.c0(_result.nextKm)
				writer.H("price")
				writer.c0(_result.price)
				writer.H("oil_type_name")
				writer.c0(_result.oilTypeName)
				writer.H("description")
				writer.c0(_result.description)
				writer.H("service_ids")
				writer.c0(_result.serviceIds)
				writer.H("remember_days")
				writer.W(_result.rememberDays)
				writer.H("remember_sms")
				writer.c0(_result.rememberSms)
				writer.H("created_at")
				writer.c0(_result.gregorianCreatedAt)
				writer.H("_created_at")
				writer.c0(_result.jalaliCreatedAt)
				writer.H("date_format")
				// Whether a null dateFormat is written as a JSON null depends on the nested
				// adapter.
				adapter.f(writer, _result.dateFormat)

				writer.k()
			}
			2 -> {
				var _result = value as LastUpdateInfo?
				if (_result == null) {
					writer.L()
					return
				}

				writer.e()

				writer.H("changes_log")
				adapter.f(writer, _result.changesLog)

				writer.H("optional")
				writer.f0(_result.optional)

				writer.H("version")
				// version is a Long, which matches how it is read, so large values stay intact on
				// a round trip.
				writer.T(_result.version)

				writer.k()
			}
			else -> {
				var _result = value as ApiError?
				if (_result == null) {
					writer.L()
					return
				}

				writer.e()

				writer.H("code")
				writer.c0(_result.code)
				writer.H("message")
				adapter.f(writer, _result.message)

				writer.k()
			}
		}
	}
}
