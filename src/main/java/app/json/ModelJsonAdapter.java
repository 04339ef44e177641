/*
 * Converts two JSON shapes with Moshi through one adapter class: a check-list record, built as
 * CheckList2, and a generic response envelope, built as BaseResponse. Each constructor fixes
 * selector, the name table in options and the nested typeAdapter, and fromJson and toJson branch
 * on selector to pick the matching reader or writer. Reading walks the object once and matches
 * keys by their index in options. It then checks that the required properties were seen and throws
 * a single JsonDataException naming every missing one. Writing emits properties in the same order
 * as the name table and hands the nested value to typeAdapter.
 */
package app.json;

import ir.zenlevex.models.FullDateFormat;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonDataException;
import se.ansman.kotshi.NamedJsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;

/**
 * The string given to super labels the instance for NamedJsonAdapter, and each constructor passes
 * a different label for its shape.
 */
public final class ModelJsonAdapter extends NamedJsonAdapter {
    // 0: AddCheckList adapter, 1: BaseResponse adapter
    public final int selector;
    /**
     * Nested adapter for the one property this class does not read itself: the FullDateFormat
     * adapter for "date_format" when selector is 0, or the adapter for the first type argument,
     * used for "data", when selector is 1. It is resolved once in the constructor so every read
     * and write reuses it.
     */
    public final JsonAdapter typeAdapter;
    /**
     * selectName returns a name's position in this table, and the case labels in fromJson are
     * those positions, so inserting or reordering a name shifts every later case.
     */
    public final JsonReader.Options options;

    /**
     * Builds the check-list variant; the moshi check runs before moshi.adapter is called, so a
     * null Moshi fails with the parameter name rather than inside the lookup.
     */
    public ModelJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(AddCheckList)");
        this.selector = 0;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(FullDateFormat.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(FullDateFo…at::class.javaObjectType)");
        this.typeAdapter = adapter;
        // Seventeen names, from index 0 for "id" to index 16 for "date_format", matching cases 0
        // to 16 of the check-list branch in fromJson.
        JsonReader.Options names = JsonReader.Options.of("id", "user_id", "customer_id", "current_km", "next_km", "oil_type_name", "description", "service_ids", "price", "date", "remember_days", "remember_sms", "created_at", "updated_at", "pretty_date", "persian_date", "date_format");
        this.options = names;
    }

    /**
     * Builds the envelope variant for a parameterized type; types must hold at least one entry and
     * only types[0] is used, so an empty array throws ArrayIndexOutOfBoundsException before
     * typeAdapter is set.
     */
    public ModelJsonAdapter(Moshi moshi, Type[] types) {
        super("KotshiJsonAdapter(BaseResponse)");
        this.selector = 1;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter for types[0] reads and writes the "data" property, so the payload type is
        // decided by whoever constructs this instance.
        JsonAdapter adapter = moshi.adapter(types[0]);
        this.typeAdapter = adapter;
        // Four names at indices 0 to 3, matching the cases of the envelope branch in fromJson.
        JsonReader.Options names = JsonReader.Options.of("ok", "data", "msg", "msg_code");
        this.options = names;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Object result = null;
        switch(this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Token.NULL is tested here and in each field before any value read. A null
                // document is consumed and the result is null.
                if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        reader.beginObject();
                        // Locals start as null or 0 and are filled as keys arrive, so keys may
                        // come in any order; a key repeated in the input overwrites the earlier
                        // value.
                        String currentKm = null;
                        String nextKm = null;
                        String oilTypeName = null;
                        String description = null;
                        String serviceIds = null;
                        String price = null;
                        String date = null;
                        int rememberDays = 0;
                        String rememberSms = null;
                        int id = 0;
                        String createdAt = null;
                        int userId = 0;
                        String updatedAt = null;
                        int customerId = 0;
                        String prettyDate = null;
                        String persianDate = null;
                        FullDateFormat fullDateFormat = null;
                        // The int properties cannot use null to mean absent, because 0 is a valid
                        // value, so these flags record that a non-null value was actually read.
                        // Example: {"id":0} sets hasId, while {"id":null} or no id key leaves it
                        // false and id is reported missing.
                        boolean hasId = false;
                        boolean hasUserId = false;
                        boolean hasCustomerId = false;
                        boolean hasRememberDays = false;
                        boolean hasRememberSms = false;
                        while (reader.hasNext()) {
                            switch (reader.selectName(this.options)) {
                                // -1 means the name is not in options; both the name and its value
                                // are skipped, so unknown properties are ignored rather than
                                // rejected.
                                case -1:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        // nextInt throws if the value is not a whole number that
                                        // fits an int, for example 1.5 or 3000000000.
                                        id = reader.nextInt();
                                        hasId = true;
                                        break;
                                    }
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        userId = reader.nextInt();
                                        hasUserId = true;
                                        break;
                                    }
                                case 2:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        customerId = reader.nextInt();
                                        hasCustomerId = true;
                                        break;
                                    }
                                case 3:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        // String properties need no flag, because staying null
                                        // marks them absent. nextString also accepts a JSON
                                        // number, so "current_km": 1200 arrives as "1200".
                                        currentKm = reader.nextString();
                                        break;
                                    }
                                case 4:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        nextKm = reader.nextString();
                                        break;
                                    }
                                // oil_type_name, description, service_ids and price have no check
                                // after the loop, so they stay null when absent or null.
                                case 5:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        oilTypeName = reader.nextString();
                                        break;
                                    }
                                case 6:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        description = reader.nextString();
                                        break;
                                    }
                                case 7:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        serviceIds = reader.nextString();
                                        break;
                                    }
                                case 8:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        price = reader.nextString();
                                        break;
                                    }
                                case 9:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        date = reader.nextString();
                                        break;
                                    }
                                case 10:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        rememberDays = reader.nextInt();
                                        hasRememberDays = true;
                                        break;
                                    }
                                case 11:
                                    // Unlike the other cases, the presence flag is set for null
                                    // too; either way rememberSms holds a value only when a string
                                    // was read, so absent and null give the same result.
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                    } else {
                                        rememberSms = reader.nextString();
                                    }
                                    hasRememberSms = true;
                                    break;
                                case 12:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        createdAt = reader.nextString();
                                        break;
                                    }
                                case 13:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        updatedAt = reader.nextString();
                                        break;
                                    }
                                case 14:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        prettyDate = reader.nextString();
                                        break;
                                    }
                                case 15:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        persianDate = reader.nextString();
                                        break;
                                    }
                                case 16:
                                    // No null test here: the token, null included, goes to the
                                    // nested FullDateFormat adapter and its result is cast. If it
                                    // returns null, date_format is reported missing below.
                                    fullDateFormat = (FullDateFormat)typeAdapter.fromJson(reader);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Consumes the closing brace, leaving the reader just past this object for
                        // the caller.
                        reader.endObject();
                        // Each failed requirement is appended to the same builder, which starts as
                        // null, so one exception names every missing property in this order.
                        // Example: {"id":1,"user_id":2} reports customerId and every later
                        // required property.
                        StringBuilder errors = null;
                        if (!hasId) {
                            errors = KotshiUtils.appendNullProperty(null, "id", "id");
                        }
                        if (!hasUserId) {
                            errors = KotshiUtils.appendNullProperty(errors, "userId", "user_id");
                        }
                        if (!hasCustomerId) {
                            errors = KotshiUtils.appendNullProperty(errors, "customerId", "customer_id");
                        }
                        if (currentKm == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "currentKm", "current_km");
                        }
                        if (nextKm == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "nextKm", "next_km");
                        }
                        if (date == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "date", "date");
                        }
                        if (!hasRememberDays) {
                            errors = KotshiUtils.appendNullProperty(errors, "rememberDays", "remember_days");
                        }
                        if (createdAt == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "createdAt", "created_at");
                        }
                        if (updatedAt == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "updatedAt", "updated_at");
                        }
                        if (prettyDate == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "prettyDate", "pretty_date");
                        }
                        if (persianDate == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "persianDate", "persian_date");
                        }
                        if (fullDateFormat == null) {
                            errors = KotshiUtils.appendNullProperty(errors, "fullDateFormat", "date_format");
                        }
                        if (errors != null) {
                            // The message ends with " (at path " plus the reader's path after the
                            // closing brace, then ")".
                            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                        } else {
                            String rememberSmsValue;
                            // Reached only when errors is null, which means each of these values
                            // was non-null; the assertions restate that before the constructor
                            // call.
                            Intrinsics.checkNotNull(currentKm);
                            Intrinsics.checkNotNull(nextKm);
                            Intrinsics.checkNotNull(date);
                            Intrinsics.checkNotNull(createdAt);
                            Intrinsics.checkNotNull(updatedAt);
                            Intrinsics.checkNotNull(prettyDate);
                            Intrinsics.checkNotNull(persianDate);
                            Intrinsics.checkNotNull(fullDateFormat);
                            if (hasRememberSms) {
                                rememberSmsValue = rememberSms;
                            } else {
                                rememberSmsValue = null;
                            }
                            // Argument order mirrors the options order, from id through
                            // date_format.
                            result = new CheckList2(id, userId, customerId, currentKm, nextKm, oilTypeName, description, serviceIds, price, date, rememberDays, rememberSmsValue, createdAt, updatedAt, prettyDate, persianDate, fullDateFormat);
                        }
                    }
                    return result;
            default:
                Intrinsics.checkNotNullParameter(reader, "reader");
                if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        reader.beginObject();
                        // ok is required and tracked with hasOk, because false is both the default
                        // and a valid value; data, msg and msgCode are optional.
                        boolean ok = false;
                        boolean hasOk = false;
                        Object data = null;
                        boolean hasData = false;
                        String msg = null;
                        boolean hasMsg = false;
                        Integer msgCode = null;
                        boolean hasMsgCode = false;
                        while (reader.hasNext()) {
                            switch (reader.selectName(this.options)) {
                                case -1:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                        break;
                                    } else {
                                        ok = reader.nextBoolean();
                                        hasOk = true;
                                        break;
                                    }
                                case 1:
                                    // data goes to the nested adapter with no null test, so a JSON
                                    // null is delegated too, and hasData is set even when the
                                    // result is null.
                                    data = typeAdapter.fromJson(reader);
                                    hasData = true;
                                    break;
                                case 2:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                    } else {
                                        // msg and msgCode set their flags even for null, as
                                        // remember_sms does.
                                        msg = reader.nextString();
                                    }
                                    hasMsg = true;
                                    break;
                                case 3:
                                    if (reader.peek() == JsonReader.Token.NULL) {
                                        reader.skipValue();
                                    } else {
                                        // nextInt is boxed into the Integer msgCode, so an absent
                                        // or null code stays null instead of 0.
                                        msgCode = reader.nextInt();
                                    }
                                    hasMsgCode = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        reader.endObject();
                        StringBuilder errors;
                        // Only ok can fail. Example: {"data":[],"msg":"x"} throws naming ok, and
                        // so does {"ok":null}, since a null ok is skipped without setting hasOk.
                        if (hasOk) {
                            errors = null;
                        } else {
                            errors = KotshiUtils.appendNullProperty(null, "ok", "ok");
                        }
                        if (errors != null) {
                            throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                        } else {
                            if (!hasData) {
                                data = null;
                            }
                            if (!hasMsg) {
                                msg = null;
                            }
                            if (!hasMsgCode) {
                                msgCode = null;
                            }
                            // Example: {"ok":true} yields ok true with data, msg and msgCode all
                            // null.
                            result = new BaseResponse<>(ok, data, msg, msgCode);
                        }
                    }
                    return result;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        switch (this.selector) {
            case 0: {
                CheckList2 checkList = (CheckList2)value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (checkList == null) {
                        writer.nullValue();
                    } else {
                        writer.beginObject();
                        writer.name("id");
                        // Names and values are interleaved. Once "id" is named, writeIntField
                        // writes the id value and then names "user_id", whose value the next call
                        // writes. The chain continues to "current_km", whose string value follows,
                        // so moving a property means changing the trailing name passed to the call
                        // before it.
                        WriterUtils.writeIntField( checkList.id,writer, "user_id");
                        WriterUtils.writeIntField( checkList.userId,writer, "customer_id");
                        WriterUtils.writeIntField( checkList.customerId,writer, "current_km");
                        writer.value(checkList.currentKm);
                        writer.name("next_km");
                        writer.value(checkList.nextKm);
                        writer.name("oil_type_name");
                        writer.value(checkList.oilTypeName);
                        writer.name("description");
                        writer.value(checkList.description);
                        writer.name("service_ids");
                        writer.value(checkList.serviceIds);
                        writer.name("price");
                        writer.value(checkList.price);
                        writer.name("date");
                        writer.value(checkList.date);
                        writer.name("remember_days");
                        // Same pattern: writes rememberDays, then names "remember_sms", whose
                        // value comes next.
                        WriterUtils.writeIntField( checkList.rememberDays,writer, "remember_sms");
                        writer.value(checkList.rememberSms);
                        writer.name("created_at");
                        writer.value(checkList.createdAt);
                        writer.name("updated_at");
                        writer.value(checkList.updatedAt);
                        writer.name("pretty_date");
                        writer.value(checkList.prettyDate);
                        writer.name("persian_date");
                        writer.value(checkList.persianDate);
                        writer.name("date_format");
                        // The date-format value goes through typeAdapter, as index 16 does on
                        // read, so read and write share one nested adapter for date_format.
                        typeAdapter.toJson(writer, checkList.dateFormat);
                        writer.endObject();
                    }
                return;
            }
            default: {
                BaseResponse reportResponse = (BaseResponse)value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (reportResponse == null) {
                        writer.nullValue();
                    } else {
                        // Properties are written in options order: ok, data, msg, msg_code.
                        writer.beginObject();
                        writer.name("ok");
                        writer.value(reportResponse.ok);
                        writer.name("data");
                        // data is delegated to the type-argument adapter, a null payload included.
                        typeAdapter.toJson(writer, reportResponse.data);
                        writer.name("msg");
                        writer.value(reportResponse.msg);
                        writer.name("msg_code");
                        writer.value(reportResponse.msgCode);
                        writer.endObject();
                    }
                return;
            }
        }
    }
}
