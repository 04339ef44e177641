/*
 * Converts eleven JSON shapes to and from model objects through Moshi, and the integer type given
 * to the constructor picks which shape an instance handles. The constructor derives the adapter
 * name and the JsonReader.Options key table from that type, and fromJson and toJson then switch on
 * the same type to a matching private reader and writer. Each reader walks one object and matches
 * keys by their position in options. It skips unknown keys, records which fields were seen, and
 * throws a single JsonDataException naming the required fields that were missing or null. Each
 * writer emits keys in a fixed order, and a JSON null maps to a null model in both directions.
 */
package app.json;

import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.SmsPack;

import com.squareup.moshi.JsonDataException;
import app.api.dto.AddCheckListDto;
import app.api.dto.EditCustomerDto;
import app.api.dto.SmsBodyDto;
import app.api.dto.UpdatePhoneDTO;
import app.api.response.VerifyCodeResponse;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

// One adapter class serving several models; the model is picked by type.
public final class MultiModelJsonAdapter extends NamedJsonAdapter {
    /**
     * Selects the model for this instance. It never changes after construction and is read by both
     * dispatch switches on every call. Types 0 through 10 are the ones given a model below, with 0
     * being DateFormat and 10 being UpdatePhoneDTO.
     */
    public final int type;

    /**
     * adapterName is static because it has to run inside the super call, before the instance
     * exists, so it can only depend on the parameter.
     */
    public MultiModelJsonAdapter(final int type) {
        super(adapterName(type));
        this.type = type;
        // Assigned once, before any read can happen. Every fromJsonN helper passes this table to
        // selectName, so it must be the table built for the same type the dispatch uses.
        options = options(type);
    }

    /**
     * Maps type to the label passed to NamedJsonAdapter. The default branch covers 0, so type 0
     * and any value not listed get the DateFormat label.
     */
    private static String adapterName(final int type) {
        switch (type) {
            default:
                return "KotshiJsonAdapter(DateFormat)";
            case 1:
                return "KotshiJsonAdapter(HasGroupSms)";
            case 2:
                return "KotshiJsonAdapter(RememberSms)";
            case 3:
                return "KotshiJsonAdapter(SmsPack)";
            case 4:
                return "KotshiJsonAdapter(UpdatePhoneNumberResponse)";
            case 5:
                return "KotshiJsonAdapter(UserSecondInformation)";
            case 6:
                return "KotshiJsonAdapter(VerifyCodeResponse)";
            case 7:
                return "KotshiJsonAdapter(AddCheckListDTO)";
            case 8:
                return "KotshiJsonAdapter(EditCustomerDTO)";
            case 9:
                return "KotshiJsonAdapter(SmsBodyDTO)";
            case 10:
                return "KotshiJsonAdapter(UpdatePhoneDTO)";
        }
    }

    /**
     * Key table for the current type. selectName returns the position of the matched key, so the
     * order of names here is a contract with the case labels in the matching fromJsonN. For type
     * 3, "amount" is index 1 and is handled by case 1.
     */
    public final JsonReader.Options options;
    /**
     * Builds the key list for a type in the order the readers' case labels expect. These are the
     * JSON spellings, such as "need_price", not the property names that appear in error messages.
     */
    private static JsonReader.Options options(final int type) {
        switch (type) {
            default:
                // The default also serves type 0, supplying the three keys that fromJson0 reads as
                // indexes 0, 1 and 2.
                return JsonReader.Options.of("first", "second", "third");
            case 1:
                // Index 0 is the boolean "has" and index 1 the optional "status", matching the
                // cases in fromJson1.
                return JsonReader.Options.of("has", "status");
            case 2:
                return JsonReader.Options.of("count", "need_price");
            case 3:
                // SmsPack keys, in the same order as its constructor arguments: id, amount, price.
                return JsonReader.Options.of("id", "amount", "price");
            case 4:
                return JsonReader.Options.of("new_phone", "lock_time");
            case 5:
                // Ten keys for UserSecondInformation. Index 0 is "id" but is stored as userId, and
                // indexes 8 and 9 are the two nullable avatar fields.
                return JsonReader.Options.of("id", "first_name", "last_name", "phone", "business_name", "province_id", "city_id", "address", "avatar_name", "avatar_link");
            case 6:
                // "fill_info" at index 2 is stored as fillInformation, so a rename of either side
                // must keep this position.
                return JsonReader.Options.of("api_token", "new_user", "fill_info", "fill_services", "policy");
            case 7:
                // Ten keys for AddCheckListDto. "oil_type_id" at index 6 is read into the oilName
                // local of fromJson7.
                return JsonReader.Options.of("api_token", "customer_id", "current_km", "next_km", "date", "remember_days", "oil_type_id", "description", "price", "service_ids");
            case 8:
                // Nine keys for EditCustomerDto. The three int fields sit at indexes 1, 7 and 8.
                return JsonReader.Options.of("api_token", "customer_id", "first_name", "last_name", "phone", "car_tag", "car_name", "motor_type", "status");
            case 9:
                return JsonReader.Options.of("api_token", "sms_body");
            case 10:
                // "new_phone" at index 0 is the only required key of UpdatePhoneDTO.
                return JsonReader.Options.of("new_phone", "api_token", "hash_link");
        }
    }

    // reader.W() == 9 marks a JSON null token in the helpers below.
    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        // Mirrors the constructor's choice of options. Case 0 is explicit here, and the default
        // branch reads UpdatePhoneDTO, which is where type 10 lands.
        switch (type) {
            case 0:
                return fromJson0(reader);
            case 1:
                return fromJson1(reader);
            case 2:
                return fromJson2(reader);
            case 3:
                return fromJson3(reader);
            case 4:
                return fromJson4(reader);
            case 5:
                return fromJson5(reader);
            case 6:
                return fromJson6(reader);
            case 7:
                return fromJson7(reader);
            case 8:
                return fromJson8(reader);
            case 9:
                return fromJson9(reader);
            default:
                return fromJson10(reader);
        }
    }

    /**
     * The value is cast inside each helper. An object of a different model class therefore throws
     * ClassCastException, while a null value writes a JSON null.
     */
    @Override
    public final void toJson(final JsonWriter writer,
                       final Object value) throws java.io.IOException {
        // Each case must break; falling through would write a second top-level value after the
        // first.
        switch (type) {
            case 0:
                toJson0(writer, value);
                break;
            case 1:
                toJson1(writer, value);
                break;
            case 2:
                toJson2(writer, value);
                break;
            case 3:
                toJson3(writer, value);
                break;
            case 4:
                toJson4(writer, value);
                break;
            case 5:
                toJson5(writer, value);
                break;
            case 6:
                toJson6(writer, value);
                break;
            case 7:
                toJson7(writer, value);
                break;
            case 8:
                toJson8(writer, value);
                break;
            case 9:
                toJson9(writer, value);
                break;
            default:
                toJson10(writer, value);
                break;
        }
    }

    /**
     * Reads a DateFormat whose fields are all optional. Presence, not value, decides the result:
     * absent keys keep the values of a freshly built DateFormat, while a key present with JSON
     * null replaces the default with null.
     */
    private DateFormat fromJson0(final JsonReader reader) throws java.io.IOException {
        // Fails fast with Kotlin's null-parameter exception before the reader is touched.
        Intrinsics.checkNotNullParameter(reader, "reader");
        final DateFormat value;
        // A top-level null consumes the token and yields a null model instead of an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String first = null;
            String second = null;
            String third = null;
            // These flags record that a key appeared at all, even with a null value. That is what
            // lets the copy below tell "missing" apart from "explicitly null".
            boolean Mfirst = false;
            boolean Msecond = false;
            boolean Mthird = false;

            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a name not in the
                // table.
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() == JsonReader.Token.NULL) {
                            // skipValue consumes the null token. first stays null, yet Mfirst is
                            // still set, so the null wins over the default.
                            reader.skipValue();
                        } else {
                            first = reader.nextString();
                        }
                        Mfirst = true;
                        break;
                    case 1:
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            second = reader.nextString();
                        }
                        Msecond = true;
                        break;
                    case 2:
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            third = reader.nextString();
                        }
                        Mthird = true;
                        break;
                    // For an unknown name, both the name and its value must be skipped. Otherwise
                    // the next selectName would meet the value where it expects a name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            // endObject succeeds because the loop consumed every member, known or unknown.
            reader.endObject();
            {
                // For example, {"second":"b"} gives copy(default first, "b", default third), and
                // {"first":null} gives copy(null, default second, default third). The default
                // instance is built only to supply those fallbacks.
                final DateFormat defaultInstance = new DateFormat();
                value = defaultInstance.copy(
                        Mfirst ? first : defaultInstance.getFirst(),
                        Msecond ? second : defaultInstance.getSecond(),
                        Mthird ? third : defaultInstance.getThird());
            }
        }
        return value;
    }

    /**
     * Writes the three fields in a fixed order. A null getter result goes to writer.value(String),
     * which Moshi writes as a null value.
     */
    private void toJson0(final JsonWriter writer, final Object any) throws java.io.IOException {
        // Casting a null reference succeeds, so the null check below still handles a null model.
        final DateFormat instance = (DateFormat) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("first");
            writer.value(instance.getFirst());

            writer.name("second");
            writer.value(instance.getSecond());

            writer.name("third");
            writer.value(instance.getThird());

            writer.endObject();
        }
    }

    /**
     * Reads HasGroupSms. "has" is required and must be a non-null boolean, while "status" is an
     * optional Integer that ends up null when it is absent or null.
     */
    private HasGroupSms fromJson1(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final HasGroupSms value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            boolean has = false;
            Integer status = null;
            boolean Mhas = false;
            boolean Mstatus = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        // A null "has" is skipped without setting Mhas, so it is reported exactly
                        // like a missing key.
                        if (reader.peek() != JsonReader.Token.NULL) {
                            has = reader.nextBoolean();
                            Mhas = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            // nextInt fails if the token cannot be read as an int. A fractional or
                            // out-of-range number therefore aborts the read.
                            status = reader.nextInt();
                        }
                        Mstatus = true;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            // The builder starts null and is only created when a required field is missing. A
            // non-null builder afterwards means the object is rejected.
            StringBuilder builder = null;
            if (!Mhas) {
                // The second argument is the property name used in the message and the third the
                // JSON key; here both are "has".
                builder = KotshiUtils.appendNullProperty(builder, "has", "has");
            }

            if (builder != null) {
                // The reader's path is appended in parentheses so the caller can locate the bad
                // object. For {"status":1} the message names "has".
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Because status starts null, this yields null both when the key is missing and when
            // it is explicitly null.
            value = new HasGroupSms(has, Mstatus ? status : null);
        }
        return value;
    }

    /**
     * Writes "has" as a primitive boolean and "status" as a possibly null Integer.
     */
    private void toJson1(final JsonWriter writer, final Object any) throws java.io.IOException {
        final HasGroupSms instance = (HasGroupSms) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("has");
            writer.value(instance.has);

            writer.name("status");
            // A null status goes to writer.value as a null number and becomes a null value.
            writer.value(instance.status);

            writer.endObject();
        }
    }

    /**
     * Reads RememberSms, whose count and need_price are both required ints. A JSON null counts as
     * missing, so each flag is set only after a real number is read.
     */
    private RememberSms fromJson2(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final RememberSms value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            // Zero placeholders for the primitives. They are never observed, because reaching the
            // constructor needs both flags to be true.
            int count = 0;
            int needPrice = 0;
            boolean Mcount = false;
            boolean MneedPrice = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            count = reader.nextInt();
                            Mcount = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            needPrice = reader.nextInt();
                            MneedPrice = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // Checks run in field order. If neither key is present, the message names count and
            // then needPrice, with needPrice as the property name and need_price as the JSON key.
            if (!Mcount) {
                builder = KotshiUtils.appendNullProperty(builder, "count", "count");
            }
            if (!MneedPrice) {
                builder = KotshiUtils.appendNullProperty(builder, "needPrice", "need_price");
            }

            // Throws after collecting both checks, so one exception reports every missing field
            // rather than only the first.
            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Only reached when Mcount and MneedPrice are both true.
            value = new RememberSms(count, needPrice);
        }
        return value;
    }

    /**
     * Writes count and need_price in the order fromJson2 reads them, using the writeIntField
     * pairing for the first field.
     */
    private void toJson2(final JsonWriter writer, final Object any) throws java.io.IOException {
        final RememberSms instance = (RememberSms) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("count");
            // writes the int value, then the name of the following field
            WriterUtils.writeIntField(instance.count, writer, "need_price");

            // No name call precedes this value because "need_price" was handed to writeIntField
            // above. This value is the one that belongs to that key.
            writer.value(instance.needPrice);

            writer.endObject();
        }
    }

    /**
     * SmsPack needs id as an int and amount and price as longs. A number such as 3000000000 fits
     * amount or price but would fail for id.
     */
    private SmsPack fromJson3(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final SmsPack value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            int id = 0;
            long amount = 0L;
            long price = 0L;
            boolean Mid = false;
            boolean Mamount = false;
            boolean Mprice = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        // Each field is read only when its token is not null. A null leaves the
                        // flag false and is reported as missing below.
                        if (reader.peek() != JsonReader.Token.NULL) {
                            id = reader.nextInt();
                            Mid = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            amount = reader.nextLong();
                            Mamount = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            price = reader.nextLong();
                            Mprice = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            // All three fields are required; any combination of them absent is listed together in
            // one message.
            StringBuilder builder = null;
            if (!Mid) {
                builder = KotshiUtils.appendNullProperty(builder, "id", "id");
            }
            if (!Mamount) {
                builder = KotshiUtils.appendNullProperty(builder, "amount", "amount");
            }
            if (!Mprice) {
                builder = KotshiUtils.appendNullProperty(builder, "price", "price");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Constructor argument order is id, amount, price, the same order as the options
            // table.
            value = new SmsPack(id, amount, price);
        }
        return value;
    }

    /**
     * Writes id through writeIntField and then amount and price as longs.
     */
    private void toJson3(final JsonWriter writer, final Object any) throws java.io.IOException {
        final SmsPack instance = (SmsPack) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("id");
            // The key passed here must name the field written next. Reordering the output means
            // changing both this argument and the following value call.
            WriterUtils.writeIntField(instance.id, writer, "amount");

            // Value for the "amount" key given to writeIntField above.
            writer.value(instance.amount);

            writer.name("price");
            writer.value(instance.price);

            writer.endObject();
        }
    }

    /**
     * Reads UpdatePhoneNumberResponse, with new_phone a required string and lock_time a required
     * int. String presence is detected by a non-null value rather than a flag, so
     * {"new_phone":null} fails the same way as an absent key.
     */
    private UpdatePhoneNumberResponse fromJson4(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final UpdatePhoneNumberResponse value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String newPhone = null;
            int lockTime = 0;
            // Only the primitive lockTime needs a flag, because 0 could be a real value while a
            // null string cannot be.
            boolean MlockTime = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            newPhone = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            lockTime = reader.nextInt();
                            MlockTime = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // Covers both the missing key and an explicit null, since either leaves newPhone null.
            if (newPhone == null) {
                builder = KotshiUtils.appendNullProperty(builder, "newPhone", "new_phone");
            }
            if (!MlockTime) {
                builder = KotshiUtils.appendNullProperty(builder, "lockTime", "lock_time");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Already guaranteed non-null by the builder check; this call only states it for the
            // Kotlin constructor.
            Intrinsics.checkNotNull(newPhone);
            value = new UpdatePhoneNumberResponse(newPhone, lockTime);
        }
        return value;
    }

    /**
     * Writes the two keys in the order the reader's options list them, so output from here reads
     * back through fromJson4.
     */
    private void toJson4(final JsonWriter writer, final Object any) throws java.io.IOException {
        final UpdatePhoneNumberResponse instance = (UpdatePhoneNumberResponse) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("new_phone");
            writer.value(instance.newPhone);

            writer.name("lock_time");
            writer.value(instance.lockTime);

            writer.endObject();
        }
    }

    /**
     * Reads UserSecondInformation. id, province_id and city_id are flagged primitives, and the
     * five strings first_name, last_name, phone, business_name and address are required through
     * null checks. avatar_name and avatar_link are the only nullable fields.
     */
    private UserSecondInformation fromJson5(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final UserSecondInformation value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            int userId = 0;
            String firstName = null;
            String lastName = null;
            String phone = null;
            String businessName = null;
            long provinceId = 0L;
            long cityId = 0L;
            String address = null;
            String avatarName = null;
            String avatarLink = null;
            // Flags exist only for the primitives and the two nullable strings. The required
            // strings use null itself as the marker for missing.
            boolean MuserId = false;
            boolean MprovinceId = false;
            boolean McityId = false;
            boolean MavatarName = false;
            boolean MavatarLink = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            userId = reader.nextInt();
                            MuserId = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            firstName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            lastName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 3:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            phone = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 4:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            businessName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 5:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            // Province and city ids are read as longs while the user id is an int,
                            // so only the user id is limited to int range.
                            provinceId = reader.nextLong();
                            MprovinceId = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 6:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            cityId = reader.nextLong();
                            McityId = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 7:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            address = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 8:
                        // Unlike the required strings, an explicit null here is accepted.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            avatarName = reader.nextString();
                        }
                        // Set even for null, so the constructor argument below reflects presence.
                        // Either way, an absent or null avatar ends up null.
                        MavatarName = true;
                        break;
                    case 9:
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            avatarLink = reader.nextString();
                        }
                        MavatarLink = true;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // Every failing check adds to the same builder. A body of only {"id":1} therefore
            // reports all seven other required fields in one exception.
            if (!MuserId) {
                builder = KotshiUtils.appendNullProperty(builder, "userId", "id");
            }
            if (firstName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "firstName", "first_name");
            }
            if (lastName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "lastName", "last_name");
            }
            if (phone == null) {
                builder = KotshiUtils.appendNullProperty(builder, "phone", "phone");
            }
            if (businessName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "businessName", "business_name");
            }
            if (!MprovinceId) {
                builder = KotshiUtils.appendNullProperty(builder, "provinceId", "province_id");
            }
            if (!McityId) {
                builder = KotshiUtils.appendNullProperty(builder, "cityId", "city_id");
            }
            if (address == null) {
                builder = KotshiUtils.appendNullProperty(builder, "address", "address");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // These five calls repeat guarantees the builder check already gave; they can only
            // pass at this point.
            Intrinsics.checkNotNull(firstName);
            Intrinsics.checkNotNull(lastName);
            Intrinsics.checkNotNull(phone);
            Intrinsics.checkNotNull(businessName);
            Intrinsics.checkNotNull(address);
            // The avatar arguments are null unless their key appeared, and every other value was
            // validated above.
            value = new UserSecondInformation(userId, firstName, lastName, phone, businessName, provinceId, cityId, address, MavatarName ? avatarName : null, MavatarLink ? avatarLink : null);
        }
        return value;
    }

    /**
     * Writes the ten keys in options order, including the nullable avatar fields, so a missing
     * avatar is emitted as a null value rather than left out.
     */
    private void toJson5(final JsonWriter writer, final Object any) throws java.io.IOException {
        final UserSecondInformation instance = (UserSecondInformation) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("id");
            // userId goes out under "id", and the value on the next line is the one paired with
            // "first_name".
            WriterUtils.writeIntField(instance.userId, writer, "first_name");

            writer.value(instance.firstName);

            writer.name("last_name");
            writer.value(instance.lastName);

            writer.name("phone");
            writer.value(instance.phone);

            writer.name("business_name");
            writer.value(instance.businessName);

            writer.name("province_id");
            writer.value(instance.provinceId);

            writer.name("city_id");
            writer.value(instance.cityId);

            writer.name("address");
            writer.value(instance.address);

            writer.name("avatar_name");
            // avatarName and avatarLink may be null and are passed straight to writer.value.
            writer.value(instance.avatarName);

            writer.name("avatar_link");
            writer.value(instance.avatarLink);

            writer.endObject();
        }
    }

    /**
     * Reads VerifyCodeResponse. api_token is a required string, new_user, fill_info and
     * fill_services are required booleans, and policy is a required int.
     */
    private VerifyCodeResponse fromJson6(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final VerifyCodeResponse value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String apiToken = null;
            boolean newUser = false;
            boolean fillInformation = false;
            boolean fillServices = false;
            int policy = 0;
            // Each boolean needs its own flag, because false is a valid value and cannot signal
            // absence.
            boolean MnewUser = false;
            boolean MfillInformation = false;
            boolean MfillServices = false;
            boolean Mpolicy = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            apiToken = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            newUser = reader.nextBoolean();
                            MnewUser = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            fillInformation = reader.nextBoolean();
                            MfillInformation = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 3:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            fillServices = reader.nextBoolean();
                            MfillServices = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 4:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            policy = reader.nextInt();
                            Mpolicy = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // apiToken has no flag; a null check stands for both missing and null.
            if (apiToken == null) {
                builder = KotshiUtils.appendNullProperty(builder, "apiToken", "api_token");
            }
            if (!MnewUser) {
                builder = KotshiUtils.appendNullProperty(builder, "newUser", "new_user");
            }
            if (!MfillInformation) {
                // The message uses the property name fillInformation alongside the JSON key
                // fill_info.
                builder = KotshiUtils.appendNullProperty(builder, "fillInformation", "fill_info");
            }
            if (!MfillServices) {
                builder = KotshiUtils.appendNullProperty(builder, "fillServices", "fill_services");
            }
            if (!Mpolicy) {
                builder = KotshiUtils.appendNullProperty(builder, "policy", "policy");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Non-null at this point because the builder check would have thrown otherwise.
            Intrinsics.checkNotNull(apiToken);
            value = new VerifyCodeResponse(apiToken, newUser, fillInformation, fillServices, policy);
        }
        return value;
    }

    /**
     * Writes all five keys, using the same names fromJson6 reads.
     */
    private void toJson6(final JsonWriter writer, final Object any) throws java.io.IOException {
        final VerifyCodeResponse instance = (VerifyCodeResponse) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("api_token");
            writer.value(instance.apiToken);

            writer.name("new_user");
            writer.value(instance.newUser);

            writer.name("fill_info");
            writer.value(instance.fillInformation);

            writer.name("fill_services");
            writer.value(instance.fillServices);

            writer.name("policy");
            writer.value(instance.policy);

            writer.endObject();
        }
    }

    /**
     * Reads AddCheckListDto. customer_id and remember_days are required ints, and current_km,
     * next_km and date are required strings. api_token, oil_type_id, description, price and
     * service_ids are optional and pass through as null when absent or null.
     */
    private AddCheckListDto fromJson7(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final AddCheckListDto value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String apiToken = null;
            int customerId = 0;
            String currentKm = null;
            String nextKm = null;
            String date = null;
            int rememberDays = 0;
            // The oil_type_id value is read as a string into this local, and price and service_ids
            // are strings as well.
            String oilName = null;
            String description = null;
            String price = null;
            String serviceIds = null;
            boolean McustomerId = false;
            boolean MrememberDays = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            apiToken = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            customerId = reader.nextInt();
                            McustomerId = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            currentKm = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 3:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            nextKm = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 4:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            date = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 5:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            rememberDays = reader.nextInt();
                            MrememberDays = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 6:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            oilName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 7:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            description = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 8:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            price = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 9:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            serviceIds = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // Only five fields are checked, so apiToken and the other optional strings may reach
            // the constructor as null.
            if (!McustomerId) {
                builder = KotshiUtils.appendNullProperty(builder, "customerId", "customer_id");
            }
            if (currentKm == null) {
                builder = KotshiUtils.appendNullProperty(builder, "currentKm", "current_km");
            }
            if (nextKm == null) {
                builder = KotshiUtils.appendNullProperty(builder, "nextKm", "next_km");
            }
            if (date == null) {
                builder = KotshiUtils.appendNullProperty(builder, "date", "date");
            }
            if (!MrememberDays) {
                builder = KotshiUtils.appendNullProperty(builder, "rememberDays", "remember_days");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            // Only the three required strings are asserted; the optional ones are left unchecked
            // on purpose of the field list above.
            Intrinsics.checkNotNull(currentKm);
            Intrinsics.checkNotNull(nextKm);
            Intrinsics.checkNotNull(date);
            value = new AddCheckListDto(
                    apiToken,
                    customerId,
                    currentKm,
                    nextKm,
                    date,
                    rememberDays,
                    oilName,
                    description,
                    price,
                    serviceIds);
        }
        return value;
    }

    /**
     * Writes all ten keys, pairing two ints through writeIntField with the key of the field after
     * each.
     */
    private void toJson7(final JsonWriter writer, final Object any) throws java.io.IOException {
        final AddCheckListDto instance = (AddCheckListDto) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("api_token");
            writer.value(instance.apiToken);

            writer.name("customer_id");
            // customerId is written under customer_id, and the value on the next line belongs to
            // current_km.
            WriterUtils.writeIntField(instance.customerId, writer, "current_km");

            writer.value(instance.currentKm);

            writer.name("next_km");
            writer.value(instance.nextKm);

            writer.name("date");
            writer.value(instance.date);

            writer.name("remember_days");
            // remember_days is paired the same way, and the value on the next line, instance.oil,
            // is written under oil_type_id.
            WriterUtils.writeIntField(instance.rememberDays, writer, "oil_type_id");

            writer.value(instance.oil);

            writer.name("description");
            writer.value(instance.description);

            writer.name("price");
            writer.value(instance.price);

            writer.name("service_ids");
            writer.value(instance.serviceIds);

            writer.endObject();
        }
    }

    /**
     * Reads EditCustomerDto. apiToken is optional, customer_id, motor_type and status are required
     * ints, and first_name, last_name, phone, car_tag and car_name are required strings.
     */
    private EditCustomerDto fromJson8(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final EditCustomerDto value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String apiToken = null;
            int customerId = 0;
            String firstName = null;
            String lastName = null;
            String phone = null;
            String carTag = null;
            String carName = null;
            int motorType = 0;
            int status = 0;
            // Flags cover the three int fields, whose zero placeholders could otherwise pass for
            // real values.
            boolean McustomerId = false;
            boolean MmotorType = false;
            boolean Mstatus = false;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            apiToken = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            customerId = reader.nextInt();
                            McustomerId = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            firstName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 3:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            lastName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 4:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            phone = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 5:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            carTag = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 6:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            carName = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 7:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            motorType = reader.nextInt();
                            MmotorType = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 8:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            status = reader.nextInt();
                            Mstatus = true;
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // Up to eight missing fields can be listed in one message; only apiToken is exempt.
            if (!McustomerId) {
                builder = KotshiUtils.appendNullProperty(builder, "customerId", "customer_id");
            }
            if (firstName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "firstName", "first_name");
            }
            if (lastName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "lastName", "last_name");
            }
            if (phone == null) {
                builder = KotshiUtils.appendNullProperty(builder, "phone", "phone");
            }
            if (carTag == null) {
                builder = KotshiUtils.appendNullProperty(builder, "carTag", "car_tag");
            }
            if (carName == null) {
                builder = KotshiUtils.appendNullProperty(builder, "carName", "car_name");
            }
            if (!MmotorType) {
                builder = KotshiUtils.appendNullProperty(builder, "motorType", "motor_type");
            }
            if (!Mstatus) {
                builder = KotshiUtils.appendNullProperty(builder, "status", "status");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            Intrinsics.checkNotNull(firstName);
            Intrinsics.checkNotNull(lastName);
            Intrinsics.checkNotNull(phone);
            Intrinsics.checkNotNull(carTag);
            Intrinsics.checkNotNull(carName);
            // apiToken is the only argument that may be null here.
            value = new EditCustomerDto(
                    apiToken,
                    customerId,
                    firstName,
                    lastName,
                    phone,
                    carTag,
                    carName,
                    motorType,
                    status);
        }
        return value;
    }

    /**
     * Writes the nine keys in options order, using writeIntField for the customer_id and
     * motor_type pairs.
     */
    private void toJson8(final JsonWriter writer, final Object any) throws java.io.IOException {
        final EditCustomerDto instance = (EditCustomerDto) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("api_token");
            writer.value(instance.apiToken);

            writer.name("customer_id");
            // The value on the next line belongs to "first_name", which was passed here.
            WriterUtils.writeIntField(instance.customerId, writer, "first_name");

            writer.value(instance.firstName);

            writer.name("last_name");
            writer.value(instance.lastName);

            writer.name("phone");
            writer.value(instance.phone);

            writer.name("car_tag");
            writer.value(instance.carTag);

            writer.name("car_name");
            writer.value(instance.carName);

            writer.name("motor_type");
            // motor_type uses the same pairing, so the final value call belongs to "status".
            WriterUtils.writeIntField(instance.motorType, writer, "status");

            writer.value(instance.status);

            writer.endObject();
        }
    }

    /**
     * Reads SmsBodyDto. Only sms_body is required, and api_token may be missing and is passed as
     * null.
     */
    private SmsBodyDto fromJson9(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final SmsBodyDto value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String apiToken = null;
            // Both fields are strings, so null doubles as the marker for missing and no flags are
            // needed.
            String smsBody = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            apiToken = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            smsBody = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // An empty string counts as present; only a missing or null sms_body is rejected.
            if (smsBody == null) {
                builder = KotshiUtils.appendNullProperty(builder, "smsBody", "sms_body");
            }

            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            Intrinsics.checkNotNull(smsBody);
            value = new SmsBodyDto(apiToken, smsBody);
        }
        return value;
    }

    /**
     * Writes api_token and then sms_body; a null apiToken becomes a null value.
     */
    private void toJson9(final JsonWriter writer, final Object any) throws java.io.IOException {
        final SmsBodyDto instance = (SmsBodyDto) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("api_token");
            writer.value(instance.apiToken);

            writer.name("sms_body");
            writer.value(instance.smsBody);

            writer.endObject();
        }
    }

    /**
     * Reads UpdatePhoneDTO. new_phone is required and becomes newPhoneNumber, while api_token and
     * hash_link are optional strings left null when absent or null.
     */
    private UpdatePhoneDTO fromJson10(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final UpdatePhoneDTO value;
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            value = null;
        } else {
            reader.beginObject();

            String newPhoneNumber = null;
            String apiToken = null;
            String hashLink = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            newPhoneNumber = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 1:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            apiToken = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case 2:
                        if (reader.peek() != JsonReader.Token.NULL) {
                            hashLink = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            StringBuilder builder = null;
            // The only required check. For {"api_token":"t"} the message names newPhoneNumber with
            // the key new_phone.
            if (newPhoneNumber == null) {
                builder = KotshiUtils.appendNullProperty(builder, "newPhoneNumber", "new_phone");
            }
            if (builder != null) {
                throw new JsonDataException(builder.append(" (at path ").append(reader.getPath()).append(')').toString());
            }

            Intrinsics.checkNotNull(newPhoneNumber);
            // Argument order follows options: new_phone, api_token, hash_link.
            value = new UpdatePhoneDTO(newPhoneNumber, apiToken, hashLink);
        }
        return value;
    }

    /**
     * Writes new_phone, api_token and hash_link in that order, passing null optional fields to
     * writer.value.
     */
    private void toJson10(final JsonWriter writer, final Object any) throws java.io.IOException {
        final UpdatePhoneDTO instance = (UpdatePhoneDTO) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (instance == null)
            writer.nullValue();
        else {
            writer.beginObject();

            writer.name("new_phone");
            writer.value(instance.newPhoneNumber);

            writer.name("api_token");
            writer.value(instance.apiToken);

            writer.name("hash_link");
            writer.value(instance.hashLink);

            writer.endObject();
        }
    }
}
