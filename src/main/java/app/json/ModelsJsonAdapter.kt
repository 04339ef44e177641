/*
 * Reads and writes JSON for four model types (pagination responses, customers, full date formats
 * and user payments) through one adapter class, where the kind field picks the branch taken in
 * both fromJson and toJson. Each constructor fixes kind, a nested adapter and a key table
 * together, and both methods depend on those three agreeing. fromJson matches each object key
 * against the key table, keeps the value in a local, and then either checks required fields or
 * fills in defaults before building the model. toJson writes the same keys in a fixed order,
 * handing nested values to the nested adapter.
 */
@file:OptIn(se.ansman.kotshi.InternalKotshiApi::class)

package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.zenlevex.models.Customer
import ir.zenlevex.models.DateFormat
import ir.zenlevex.models.FullDateFormat
import java.lang.reflect.Type
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class ModelsJsonAdapter : NamedJsonAdapter<Any> {
  // Model handled by this adapter: 0 pagination response, 1 customer, 2 full date format, anything else user payment.
  val kind: Int
  /**
   * Nested adapter for the one composite field of the model. It is DateFormat for kinds 2 and 3,
   * FullDateFormat for other kinds from the first constructor, and PaginationData of the element
   * type from the second constructor.
   */
  val adapter1: JsonAdapter<Any?>
  /**
   * Key table for selectName. The position of each name here is the branch number used in
   * fromJson, so reordering names means renumbering those branches.
   */
  val options1: JsonReader.Options
  /**
   * The adapter name is chosen separately from the branch logic: kind 2 gives
   * "KotshiJsonAdapter(FullDateFormat)", kind 3 gives "KotshiJsonAdapter(UserPayment)", and any
   * other kind, for example 1, gives "KotshiJsonAdapter(Customer)".
   */
  constructor(moshi: Moshi, kind: Int): super("KotshiJsonAdapter(" + when(kind){2->"FullDateFormat";3->"UserPayment";else->"Customer"} + ")") {
    this.kind = kind
    when (kind) {
      2 -> {
        // The adapter is cast to JsonAdapter<Any?> so one field can hold adapters of different
        // model types. fromJson casts each result back to the type it expects.
        adapter1 = moshi.adapter(DateFormat::class.javaObjectType) as JsonAdapter<Any?>
        options1 = JsonReader.Options.of("created_at", "updated_at")
      }
      3 -> {
        adapter1 = moshi.adapter(DateFormat::class.javaObjectType) as JsonAdapter<Any?>
        options1 = JsonReader.Options.of("id", "created_at", "linked", "price", "ref_num", "res_num", "type", "updated_at", "user_id", "date_format")
      }
      else -> {
        adapter1 = moshi.adapter(FullDateFormat::class.javaObjectType) as JsonAdapter<Any?>
        options1 = JsonReader.Options.of("id", "first_name", "last_name", "car_name", "car_tag", "_car_tag", "motor_type", "phone", "status", "point", "date_format")
      }
    }
  }

  /**
   * Builds the pagination adapter for a generic response. types[0] is the element type, so an
   * empty array fails with an index error.
   */
  constructor(moshi: Moshi, types: Array<Type>): super("KotshiJsonAdapter(BasePaginationResponse)") {
    this.kind = 0
    // For example, types = [Customer::class.java] gives an adapter for PaginationData<Customer>.
    adapter1 = moshi.adapter<Any?>(Types.newParameterizedType(PaginationData::class.java, types[0]))
    options1 = JsonReader.Options.of("ok", "data", "msg", "msg_code")
  }

  /**
   * Dispatches on kind and returns the matching model, or null when the next token is JSON null.
   */
  override fun fromJson(reader: JsonReader): Any? {
    when (kind) {
      2 -> {
        if (reader.peek() == JsonReader.Token.NULL) {
          // nextNull consumes the null token and returns null. The type argument only shapes the
          // return type.
          return reader.nextNull<FullDateFormat>()
        } else {
          var local0: DateFormat?  = null
          var local1: DateFormat? = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options1)) {
              // The DateFormat adapter may itself return null for a JSON null, and the
              // required-field check below then reports that key as missing.
              0 -> local0 = adapter1.fromJson(reader) as DateFormat?
              1 -> local1 = adapter1.fromJson(reader) as DateFormat?
              -1 -> {
                // Keys not in options1 are consumed together with their value, so unknown keys are
                // ignored rather than rejected.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // Every missing required field is collected before anything is thrown, so one exception
          // names all of them.
          var errors: StringBuilder? = null
          if (local0 == null) {
            errors = errors.appendNullableError("createdAt", "created_at")
          }
          if (local1 == null) {
            errors = errors.appendNullableError("updatedAt", "updated_at")
          }
          if (errors != null) {
            // The path is read after endObject, so it points at the object as a whole rather than
            // at any one field.
            errors.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errors.toString())
          }
          // The non-null assertions cannot fail here, because any null above would already have
          // thrown.
          return FullDateFormat(
              createdAt = local0!!,
              updatedAt = local1!!)
        }
      }
      // This range check comes before the 0 branch and the else branch, so kind 3, negative kinds
      // and anything above 2 build a UserPayment. Kind 1 falls through to the Customer branch.
      !in 0..2 -> {
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull<UserPayment>()
        } else {
          var local0: Int?  = null
          var local1: String? = null
          var local2: String?  = null
          var local3: String?  = null
          var local4: String?  = null
          var local5: String?  = null
          var local6: Int?  = null
          var local7: String?  = null
          var local8: Int?  = null
          var local9: DateFormat? = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options1)) {
              // A JSON null is skipped and the earlier value is kept. An explicit null therefore
              // counts as absent, and with duplicate keys the last non-null value wins:
              // {"id":5,"id":null} keeps 5.
              0 -> local0 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local0}else{reader.nextInt()}
              1 -> local1 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local1}else{reader.nextString()}
              2 -> local2 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local2}else{reader.nextString()}
              3 -> local3 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local3}else{reader.nextString()}
              4 -> local4 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local4}else{reader.nextString()}
              5 -> local5 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local5}else{reader.nextString()}
              6 -> local6 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local6}else{reader.nextInt()}
              7 -> local7 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local7}else{reader.nextString()}
              8 -> local8 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local8}else{reader.nextInt()}
              // At index 9 (date_format) the value is read through the DateFormat adapter set up
              // for kind 3.
              9 -> local9 = adapter1.fromJson(reader) as DateFormat?
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // All ten UserPayment fields are required. A missing or null key adds its Kotlin name
          // and JSON name to the error message.
          var errors: StringBuilder? = null
          if (local0 == null) {
            errors = errors.appendNullableError("id", "id")
          }
          if (local1 == null) {
            errors = errors.appendNullableError("createdAt", "created_at")
          }
          if (local2 == null) {
            errors = errors.appendNullableError("linked", "linked")
          }
          if (local3 == null) {
            errors = errors.appendNullableError("price", "price")
          }
          if (local4 == null) {
            errors = errors.appendNullableError("refNum", "ref_num")
          }
          if (local5 == null) {
            errors = errors.appendNullableError("resNum", "res_num")
          }
          if (local6 == null) {
            errors = errors.appendNullableError("type", "type")
          }
          if (local7 == null) {
            errors = errors.appendNullableError("updatedAt", "updated_at")
          }
          if (local8 == null) {
            errors = errors.appendNullableError("userId", "user_id")
          }
          if (local9 == null) {
            errors = errors.appendNullableError("dateFormat", "date_format")
          }
          if (errors != null) {
            errors.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errors.toString())
          }
          // Arguments are passed by position, in the same order as the keys in options1.
          return UserPayment(
              local0!!,
              local1!!,
              local2!!,
              local3!!,
              local4!!,
              local5!!,
              local6!!,
              local7!!,
              local8!!,
              local9!!)
        }
      }
      0 -> {
        if (reader.peek() == JsonReader.Token.NULL) {
          // A JSON null for the whole response yields null instead of a PaginationResponse.
          return reader.nextNull<PaginationResponse<Any?>>()
        } else {
          var local0: Boolean? = null
          var local1: PaginationData<Any?>? = null
          var local2: String?  = null
          var local3: Int?  = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options1)) {
              0 -> local0 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local0}else{reader.nextBoolean()}
              // The data value goes through the parameterized adapter, so its elements are decoded
              // with the element type given to the constructor.
              1 -> local1 = adapter1.fromJson(reader) as PaginationData<Any?>?
              2 -> local2 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local2}else{reader.nextString()}
              3 -> local3 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local3}else{reader.nextInt()}
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // Only ok and data are required. msg and msg_code may stay null and are passed through
          // unchanged.
          var errors: StringBuilder? = null
          if (local0 == null) {
            errors = errors.appendNullableError("ok", "ok")
          }
          if (local1 == null) {
            errors = errors.appendNullableError("data", "data")
          }
          if (errors != null) {
            errors.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(errors.toString())
          }
          return PaginationResponse<Any?>(
              local0!!,
              local1!!,
              local2,
              local3)
        }
      }
      else -> {
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull<Customer>()
        } else {
          // A Customer has no required fields and this branch never throws for missing keys.
          // Absent values fall back to defaults instead.
          var local0: Int?  = null
          var local1: String?  = null
          var local2: String?  = null
          var local3: String?  = null
          // This flag separates an absent car_name from one that is present. Because a later null
          // keeps the earlier value, {"car_name":"A","car_name":null} still gives "A".
          var carNameSet = false
          var local4: String?  = null
          var local5: String?  = null
          var local6: Int?  = null
          var local7: String?  = null
          var local8: Int?  = null
          var local9: Int?  = null
          var local10: FullDateFormat? = null
          // The adapter may return null for a JSON null. Setting the flag means such a null
          // becomes the dateFormat instead of the default.
          var dateFormatSet = false
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options1)) {
              0 -> local0 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local0}else{reader.nextInt()}
              1 -> local1 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local1}else{reader.nextString()}
              2 -> local2 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local2}else{reader.nextString()}
              3 -> {
                // An explicit null still counts as a value for the car name.
                local3 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local3}else{reader.nextString()}
                carNameSet = true
              }
              4 -> local4 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local4}else{reader.nextString()}
              5 -> local5 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local5}else{reader.nextString()}
              6 -> local6 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local6}else{reader.nextInt()}
              7 -> local7 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local7}else{reader.nextString()}
              8 -> local8 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local8}else{reader.nextInt()}
              9 -> local9 = if (reader.peek() == JsonReader.Token.NULL) {reader.skipValue();local9}else{reader.nextInt()}
              10 -> {
                local10 = adapter1.fromJson(reader) as FullDateFormat?
                dateFormatSet = true
              }
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // Each fallback builds a fresh no-argument Customer and reads its default. For {"id":3},
          // customerId is 3 and every other field, carName included, takes the default.
          return Customer(
              customerId = local0 ?: Customer().customerId,
              firstName = local1 ?: Customer().firstName,
              lastName = local2 ?: Customer().lastName,
              carName = if (carNameSet) local3 else Customer().carName,
              carTag = local4 ?: Customer().carTag,
              carTagNewFormat = local5 ?: Customer().carTagNewFormat,
              motorType = local6 ?: Customer().motorType,
              phone = local7 ?: Customer().phone,
              status = local8 ?: Customer().status,
              point = local9 ?: Customer().point,
              dateFormat = if (dateFormatSet) local10 else Customer().dateFormat)
        }
      }
    }
  }

  /**
   * Writes value according to kind. The cast in each branch throws ClassCastException when value
   * is some other model type.
   */
  override fun toJson(writer: JsonWriter, value: Any?) {
    when (kind) {
      2 -> {
        value as FullDateFormat?
        when {
          value == null -> writer.nullValue()
          else -> {
            writer.beginObject()
            writer.name("created_at")
            // Both dates are written through the nested DateFormat adapter, in the same key order
            // that fromJson expects.
            adapter1.toJson(writer, value.createdAt)
            writer.name("updated_at")
            adapter1.toJson(writer, value.updatedAt)
            writer.endObject()
          }
        }
      }
      !in 0..2 -> {
        value as UserPayment?
        when {
          value == null -> writer.nullValue()
          else -> {
            writer.beginObject()
            // Here the next key's name is passed to writeIntField rather than written with
            // writer.name. Moving or dropping that argument would leave the following value
            // without its key.
            writer.name("id")
            // Writes the int value, then the name of the following field.
            WriterUtils.writeIntField(value.id, writer, "created_at")
            writer.value(value.createdAt)
            writer.name("linked")
            writer.value(value.linked)
            writer.name("price")
            writer.value(value.price)
            writer.name("ref_num")
            writer.value(value.refNum)
            writer.name("res_num")
            writer.value(value.resNum)
            writer.name("type")
            // type and updated_at are linked in the same way as id and created_at, so they must
            // stay next to each other.
            WriterUtils.writeIntField(value.type, writer, "updated_at")
            writer.value(value.updatedAt)
            writer.name("user_id")
            // user_id is linked to date_format in the same way, and the date value then goes
            // through the DateFormat adapter.
            WriterUtils.writeIntField(value.userId, writer, "date_format")
            adapter1.toJson(writer, value.dateFormat)
            writer.endObject()
          }
        }
      }
      0 -> {
        value as PaginationResponse<*>?
        when {
          value == null -> writer.nullValue()
          else -> {
            writer.beginObject()
            writer.name("ok")
            writer.value(value.ok)
            writer.name("data")
            // data is encoded by the parameterized PaginationData adapter, which passes each
            // element to the adapter for its type.
            adapter1.toJson(writer, value.data)
            writer.name("msg")
            // msg and msg_code may be null. Whether a null pair appears in the output then depends
            // on the writer's serializeNulls setting.
            writer.value(value.msg)
            writer.name("msg_code")
            writer.value(value.msgCode)
            writer.endObject()
          }
        }
      }
      else -> {
        value as Customer?
        when {
          value == null -> writer.nullValue()
          else -> {
            writer.beginObject()
            writer.name("id")
            // Customer keys are written in the same order as options1, including the "_car_tag"
            // key for carTagNewFormat, so the output reads back into the same fields.
            writer.value(value.customerId)
            writer.name("first_name")
            writer.value(value.firstName)
            writer.name("last_name")
            writer.value(value.lastName)
            writer.name("car_name")
            writer.value(value.carName)
            writer.name("car_tag")
            writer.value(value.carTag)
            writer.name("_car_tag")
            writer.value(value.carTagNewFormat)
            writer.name("motor_type")
            writer.value(value.motorType)
            writer.name("phone")
            writer.value(value.phone)
            writer.name("status")
            writer.value(value.status)
            writer.name("point")
            writer.value(value.point)
            writer.name("date_format")
            // A null dateFormat is passed to the FullDateFormat adapter as it is, rather than
            // being handled here.
            adapter1.toJson(writer, value.dateFormat)
            writer.endObject()
          }
        }
      }
    }
  }
}
