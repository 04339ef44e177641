/*
 * Reads and writes four JSON response shapes with Moshi, one shape per instance, picked by the
 * kind given to the constructor: 0 for CustomerResponse, 1 for CustomerCheckList, 2 for
 * LastUpdateResponse and 3 for UserSmsInfo. The constructor fetches one nested-value adapter and
 * one list of key names for that shape, and the matching read and write methods share both fields.
 * fromJson and toJson switch on kind to reach those private methods. Each read records which
 * required keys arrived and then throws one JsonDataException that names every one that was absent
 * or null.
 */
package app.json;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.LastUpdateInfo;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import se.ansman.kotshi.NamedJsonAdapter;
import com.squareup.moshi.JsonWriter;
import okio.KotshiUtils;

public final class ModelJsonAdapter2 extends NamedJsonAdapter {

    /**
     * Adapter for the one nested object type the current kind needs: DateFormat, LastUpdateInfo,
     * RememberSms or Customer. It is stored untyped, so each read casts what it returns.
     */
    public final JsonAdapter adapter;
    /**
     * Key names in the order selectName reports them, so each read method's case numbers must
     * follow the position of its key in the array the constructor chose.
     */
    public final JsonReader.Options options;
    /**
     * The constructor and both dispatch methods switch on this value, so kinds 0 to 3 must mean
     * the same model in all three places.
     */
    public final int kind;

    public ModelJsonAdapter2(Moshi moshi, int kind) {
        // The label has to be picked inside the super call because nothing may run before it. Kind
        // 0, like any value other than 1 to 3, falls to the last choice and gets the
        // AddCustomerResponse label.
        super(kind == 1 ? "KotshiJsonAdapter(CustomerCheckList)"
                : kind == 2 ? "KotshiJsonAdapter(LastUpdateResponse)"
                : kind == 3 ? "KotshiJsonAdapter(UserSmsInfo)"
                : "KotshiJsonAdapter(AddCustomerResponse)");
        this.kind = kind;
        // Throws if moshi is null, and only after the label is built, because a constructor cannot
        // run a statement before its super call.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        switch (kind) {
            case 1:
                // A check-list read hands only the date_format value to this adapter and reads
                // every other key directly as a string or an int.
                JsonAdapter dateFormatAdapter = moshi.adapter(DateFormat.class);
                Intrinsics.checkNotNullExpressionValue(dateFormatAdapter, "moshi.adapter(DateFormat::class.javaObjectType)");
                adapter = dateFormatAdapter;
                // Twelve keys whose positions are the case numbers in rawFromJson. For example,
                // "price" sits at index 4 and is read in case 4, and "created_at" at index 9 feeds
                // gregorianCreatedAt while "_created_at" at index 10 feeds jalaliCreatedAt.
                options = JsonReader.Options.of(new String[] {"id", "current_km", "next_km", "description", "price", "date", "pretty_date", "persian_date", "remember_days", "created_at", "_created_at", "date_format"});
                break;

            case 2:
                JsonAdapter lastUpdateInfoAdapter = moshi.adapter(LastUpdateInfo.class);
                Intrinsics.checkNotNullExpressionValue(lastUpdateInfoAdapter, "moshi.adapter(LastUpdate…fo::class.javaObjectType)");
                adapter = lastUpdateInfoAdapter;
                options = JsonReader.Options.of(new String[] {"bazaar", "myket", "store"});
                break;

            case 3:
                JsonAdapter rememberSmsAdapter = moshi.adapter(RememberSms.class);
                Intrinsics.checkNotNullExpressionValue(rememberSmsAdapter, "moshi.adapter(RememberSms::class.javaObjectType)");
                adapter = rememberSmsAdapter;
                options = JsonReader.Options.of(new String[] {"remember_sms", "common_sms_price"});
                break;

            default:
                // Reached for kind 0 and for any other unmatched value; fromJson and toJson treat
                // kind 0 as CustomerResponse, whose single key wraps a Customer.
                JsonAdapter customerAdapter = moshi.adapter(Customer.class);
                Intrinsics.checkNotNullExpressionValue(customerAdapter, "moshi.adapter(Customer::class.javaObjectType)");
                adapter = customerAdapter;
                options = JsonReader.Options.of(new String[] {"customer"});
        }
    }

    // ------ CustomerCheckList -----------
    private CustomerCheckList rawFromJson(JsonReader reader) throws java.io.IOException {
        // Returns null for a JSON null in place of the object. description and price may be absent
        // or null, but the other ten keys must carry a non-null value or the read throws.
        Intrinsics.checkNotNullParameter(reader, "reader");

        // The two int fields start at 0, so their _isSet flags, not their values, show whether the
        // key arrived, and an id of 0 in the JSON is still accepted.
        int checkListId = 0;
        String currentKm = null;
        String nextKm = null;
        String description = null;
        String price = null;
        String date = null;
        String prettyDate = null;
        String persianDate = null;
        int rememberDays = 0;
        String gregorianCreatedAt = null;
        String jalaliCreatedAt = null;
        DateFormat dateFormat = null;

        // Flags exist only for required fields read directly: description and price are optional
        // and have none, and dateFormat is checked for null instead.
        boolean checkListId_isSet = false;
        boolean currentKm_isSet = false;
        boolean nextKm_isSet = false;
        boolean date_isSet = false;
        boolean prettyDate_isSet = false;
        boolean persianDate_isSet = false;
        boolean rememberDays_isSet = false;
        boolean gregorianCreatedAt_isSet = false;
        boolean jalaliCreatedAt_isSet = false;

        // Token.NULL is the reader's token for a JSON null
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not in the list;
            // that key is then skipped together with its value.
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null is skipped and leaves the flag as it was, so an explicit null
                    // counts the same as a missing key. A later non-null value for a repeated key
                    // replaces the earlier one.
                    if (reader.peek() != JsonReader.Token.NULL) {
                        checkListId = reader.nextInt();
                        checkListId_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 1:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        currentKm = reader.nextString();
                        currentKm_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 2:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        nextKm = reader.nextString();
                        nextKm_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 3:
                    // description is optional, so a null or missing key leaves it null and no flag
                    // is kept.
                    if (reader.peek() != JsonReader.Token.NULL)
                        description = reader.nextString();
                    else
                        reader.skipValue();
                    break;
                case 4:
                    if (reader.peek() != JsonReader.Token.NULL)
                        price = reader.nextString();
                    else
                        reader.skipValue();
                    break;
                case 5:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        date = reader.nextString();
                        date_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 6:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        prettyDate = reader.nextString();
                        prettyDate_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 7:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        persianDate = reader.nextString();
                        persianDate_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 8:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        rememberDays = reader.nextInt();
                        rememberDays_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 9:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        gregorianCreatedAt = reader.nextString();
                        gregorianCreatedAt_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 10:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        jalaliCreatedAt = reader.nextString();
                        jalaliCreatedAt_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case 11:
                    // The result is kept without a check here, and a null from the DateFormat
                    // adapter is caught after the loop together with a missing key.
                    dateFormat = (DateFormat) adapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // Missing names are collected before anything is thrown, so a single error can report
        // several at once. For example, if both id and date are absent, both are appended in turn,
        // each with its property name and its JSON key.
        StringBuilder missingProperty = null;
        // The object is closed before the check, so the path in the error message is read after
        // this object ends.
        reader.endObject();

        if (!checkListId_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "checkListId", "id");
        if (!currentKm_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "currentKm", "current_km");
        if (!nextKm_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "nextKm", "next_km");
        if (!date_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "date", "date");
        if (!prettyDate_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "prettyDate", "pretty_date");
        if (!persianDate_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "persianDate", "persian_date");
        if (!rememberDays_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "rememberDays", "remember_days");
        if (!gregorianCreatedAt_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "gregorianCreatedAt", "created_at");
        if (!jalaliCreatedAt_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "jalaliCreatedAt", "_created_at");
        if (dateFormat == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "dateFormat", "date_format");
        if (missingProperty != null)
            throw new JsonDataException(missingProperty.append(" (at path ").append(reader.getPath()).append(')').toString());

        // These can no longer fail once the block above has passed; they assert the locals are
        // non-null before the Kotlin constructor call.
        Intrinsics.checkNotNull(currentKm);
        Intrinsics.checkNotNull(nextKm);
        Intrinsics.checkNotNull(date);
        Intrinsics.checkNotNull(prettyDate);
        Intrinsics.checkNotNull(persianDate);
        Intrinsics.checkNotNull(gregorianCreatedAt);
        Intrinsics.checkNotNull(jalaliCreatedAt);
        Intrinsics.checkNotNull(dateFormat);

        return new CustomerCheckList(checkListId
                , currentKm
                , nextKm
                , description
                , price
                , date
                , prettyDate
                , persianDate
                , rememberDays
                , gregorianCreatedAt
                , jalaliCreatedAt
                , dateFormat);
    }

    /**
     * Writes all twelve keys in options order and passes description and price even when they are
     * null. date_format goes through the DateFormat adapter, and a null value becomes a JSON null.
     */
    private void rawToJson(JsonWriter writer, CustomerCheckList value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("id");
        writer.value(value.getCheckListId());
        writer.name("current_km");
        writer.value(value.getCurrentKm());
        writer.name("next_km");
        writer.value(value.getNextKm());
        writer.name("description");
        writer.value(value.getDescription());
        writer.name("price");
        writer.value(value.getPrice());
        writer.name("date");
        writer.value(value.getDate());
        writer.name("pretty_date");
        writer.value(value.getPrettyDate());
        writer.name("persian_date");
        writer.value(value.getPersianDate());
        writer.name("remember_days");
        writer.value(value.getRememberDays());
        writer.name("created_at");
        writer.value(value.getGregorianCreatedAt());
        writer.name("_created_at");
        writer.value(value.getJalaliCreatedAt());
        writer.name("date_format");
        adapter.toJson(writer, value.getDateFormat());
        writer.endObject();
    }

    // ------ CustomerResponse -----------
    private CustomerResponse rawFromJson2(JsonReader reader) throws java.io.IOException {
        // Reads the wrapper object whose only required key is customer; every other key is
        // skipped.
        Intrinsics.checkNotNullParameter(reader, "reader");

        Customer customer = null;

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Parsing of the customer is delegated, and a null result ends in the same
                    // missing-property error as an absent key.
                    customer = (Customer) adapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        StringBuilder missingProperty = null;
        reader.endObject();

        if (customer == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "customer", "customer");
        if (missingProperty != null)
            throw new JsonDataException(missingProperty.append(" (at path ").append(reader.getPath()).append(')').toString());

        Intrinsics.checkNotNull(customer);

        return new CustomerResponse(customer);
    }

    /**
     * Writes a single customer key through the Customer adapter, or a JSON null when value is
     * null.
     */
    private void rawToJson2(JsonWriter writer, CustomerResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("customer");
        adapter.toJson(writer, value.customer);
        writer.endObject();
    }

    // ------ LastUpdateResponse -----------
    private LastUpdateResponse rawFromJson3(JsonReader reader) throws java.io.IOException {
        // Follows the same pattern with three required keys, each parsed by the shared
        // LastUpdateInfo adapter. The error lists whichever of bazaar, myket and store came out
        // null.
        Intrinsics.checkNotNullParameter(reader, "reader");

        LastUpdateInfo bazaar = null;
        LastUpdateInfo myket = null;
        LastUpdateInfo store = null;

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    bazaar = (LastUpdateInfo) adapter.fromJson(reader);
                    break;
                case 1:
                    myket = (LastUpdateInfo) adapter.fromJson(reader);
                    break;
                case 2:
                    store = (LastUpdateInfo) adapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        StringBuilder missingProperty = null;
        reader.endObject();

        if (bazaar == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "bazaar", "bazaar");
        if (myket == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "myket", "myket");
        if (store == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "store", "store");
        if (missingProperty != null)
            throw new JsonDataException(missingProperty.append(" (at path ").append(reader.getPath()).append(')').toString());

        Intrinsics.checkNotNull(bazaar);
        Intrinsics.checkNotNull(myket);
        Intrinsics.checkNotNull(store);

        return new LastUpdateResponse(bazaar, myket, store);
    }

    /**
     * Writes the three keys in options order, each through the LastUpdateInfo adapter.
     */
    private void rawToJson3(JsonWriter writer, LastUpdateResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("bazaar");
        adapter.toJson(writer, value.bazaar);
        writer.name("myket");
        adapter.toJson(writer, value.myket);
        writer.name("store");
        adapter.toJson(writer, value.store);
        writer.endObject();
    }

    // ------ UserSmsInfo -----------
    private UserSmsInfo rawFromJson4(JsonReader reader) throws java.io.IOException {
        // Both keys are required. The price keeps a flag because 0 is a legal value, while
        // rememberSms is checked for null after the loop.
        Intrinsics.checkNotNullParameter(reader, "reader");

        RememberSms rememberSms = null;
        int commonSmsPrice = 0;
        boolean commonSmsPrice_isSet = false;

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    rememberSms = (RememberSms) adapter.fromJson(reader);
                    break;
                case 1:
                    if (reader.peek() != JsonReader.Token.NULL) {
                        commonSmsPrice = reader.nextInt();
                        commonSmsPrice_isSet = true;
                    } else
                        reader.skipValue();
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        StringBuilder missingProperty = null;
        reader.endObject();

        if (rememberSms == null) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "rememberSms", "remember_sms");
        if (!commonSmsPrice_isSet) missingProperty = KotshiUtils.appendNullProperty(missingProperty, "commonSmsPrice", "common_sms_price");
        if (missingProperty != null)
            throw new JsonDataException(missingProperty.append(" (at path ").append(reader.getPath()).append(')').toString());

        Intrinsics.checkNotNull(rememberSms);

        return new UserSmsInfo(rememberSms, commonSmsPrice);
    }

    /**
     * remember_sms goes through the RememberSms adapter and the price is written as a plain
     * number.
     */
    private void rawToJson4(JsonWriter writer, UserSmsInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("remember_sms");
        adapter.toJson(writer, value.rememberSms);
        writer.name("common_sms_price");
        writer.value(value.commonSmsPrice);
        writer.endObject();
    }

    /**
     * kind 0 reads CustomerResponse, 1 CustomerCheckList and 2 LastUpdateResponse, and kind 3
     * reaches the default branch for UserSmsInfo.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        switch (kind) {
            case 0:
                return rawFromJson2(reader);
            case 1:
                return rawFromJson(reader);
            case 2:
                return rawFromJson3(reader);
            default:
                return rawFromJson4(reader);
        }
    }

    /**
     * Uses the same routing as fromJson. The cast throws ClassCastException when value is not the
     * model this kind handles, while a null passes the cast and is written as JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        switch (kind) {
            case 0:
                rawToJson2(writer, (CustomerResponse) value);
                break;

            case 1:
                rawToJson(writer, (CustomerCheckList) value);
                break;

            case 2:
                rawToJson3(writer, (LastUpdateResponse) value);
                break;

            default:
                rawToJson4(writer, (UserSmsInfo) value);
        }
    }
}
