/*
 * Reads and writes JSON for ten model classes with one Moshi adapter, using an integer type code
 * given to the constructor. That code picks the list of JSON keys, the label passed to the
 * superclass, and the branch taken in both fromJson and toJson. fromJson reads an object one key
 * at a time and matches each name against the key list. It skips unknown keys, stores values in
 * locals, then checks the required properties and throws a single JsonDataException that names
 * every missing one and gives the reader path. toJson casts the value to the same model and writes
 * its fields under the same keys, so the key lists, the read case numbers and the write order must
 * be kept in step.
 */
package app.json;

import app.api.dto.ApplyNewPhoneDto;
import app.api.dto.PaymentDto;
import app.api.dto.UpdateFcmTokenDto;
import app.api.dto.LoginRequest;
import app.network.Message2;
import ir.zenlevex.models.location.Province;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import se.ansman.kotshi.NamedJsonAdapter;
import okio.KotshiUtils;

/**
 * Kotshi JSON adapter shared by several model classes.
 * The {@link #type} given to the constructor selects the model class.
 */
public final class MultiTypeJsonAdapter extends NamedJsonAdapter {
    // Token value the reader reports for a JSON null
    private static final JsonReader.Token NULL_TOKEN = JsonReader.Token.NULL;

    /**
     * Code that picks the model class; it is fixed when the adapter is built and is switched on
     * again in every fromJson and toJson call.
     */
    public final int type;
    /**
     * Key names for the chosen model; selectName returns a key's position in this list, so the
     * order here fixes the case numbers used inside the matching fromJson branch.
     */
    public final JsonReader.Options options;

    /**
     * Type 0 has no case of its own and takes the default key list, as does any code without a
     * case. Keys must appear in the exact order of the case numbers in the matching read branch;
     * with type 1, for example, ok is index 0 and url index 1.
     */
    public MultiTypeJsonAdapter(int type) {
        // A superclass call must be the first statement of a Java constructor, so the label comes
        // from a static helper that needs no instance state.
        super(adapterName(type));
        this.type = type;
        switch (type) {
            case 1:
                options = JsonReader.Options.of("ok", "url");
                break;
            case 2:
                options = JsonReader.Options.of("id", "name");
                break;
            case 3:
                // Eleven keys; in fromJson, indexes 5 and 6 fill the Gregorian date locals, and 9
                // and 10, the underscore-prefixed keys, fill the Persian ones.
                options = JsonReader.Options.of("id", "type", "body", "price", "status", "date_create", "date_sent", "customers",
                        "customers_title", "_date_create", "_date_sent");
                break;
            case 4:
                options = JsonReader.Options.of("new_phone", "api_token", "verify_code");
                break;
            case 5:
                options = JsonReader.Options.of("api_token", "pack_id", "mode");
                break;
            case 6:
                options = JsonReader.Options.of("api_token", "fcm_token");
                break;
            case 7:
                options = JsonReader.Options.of("phone", "verify_code", "device_info");
                break;
            case 8:
                // Same keys as type 2, but the read branch for 8 builds a Province from them
                // rather than a ServiceItem.
                options = JsonReader.Options.of("id", "name");
                break;
            case 9:
                options = JsonReader.Options.of("fa", "en");
                break;
            default:
                // Reached for type 0 and for any code with no case above.
                options = JsonReader.Options.of("deleted_checklists_count");
                break;
        }
    }

    /**
     * Maps the type code to a label naming the model class, with the same case layout as the
     * constructor's switch: codes 1 to 9 have their own labels, and 0 or any other code falls to
     * the default one.
     */
    private static String adapterName(int type) {
        switch (type) {
            case 1:
                return "KotshiJsonAdapter(PaymentResponse)";
            case 2:
                return "KotshiJsonAdapter(Service)";
            case 3:
                return "KotshiJsonAdapter(SmsReport)";
            case 4:
                return "KotshiJsonAdapter(ApplyNewPhoneDTO)";
            case 5:
                return "KotshiJsonAdapter(PaymentDTO)";
            case 6:
                return "KotshiJsonAdapter(UpdateFcmTokenDTO)";
            case 7:
                return "KotshiJsonAdapter(VerifyCodeDTO)";
            case 8:
                return "KotshiJsonAdapter(Province)";
            case 9:
                return "KotshiJsonAdapter(Message)";
            default:
                return "KotshiJsonAdapter(DeleteCustomerResponse)";
        }
    }

    /** Reads one object of the selected model class, or null for a JSON null. */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Each branch follows one pattern. A top-level JSON null returns null; otherwise keys are
        // read into locals, with has-flags for primitives. Required properties are checked only
        // after endObject, so all missing ones are gathered into one message.
        switch (type) {
            case 0: {
                // A JSON null for the whole object gives null rather than an error; nextNull
                // consumes that token so the reader stays in step for the caller.
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                // beginObject fails if the next token is not an object, for example an array or a
                // bare number.
                reader.beginObject();
                // An int has no empty state, so the flag records whether the key was really read;
                // 0 alone could not tell a real zero from absence.
                int deletedChecklistsCount = 0;
                boolean hasDeletedChecklistsCount = false;
                // Key order in the JSON does not matter, since each key is matched by name; a
                // repeated key overwrites the earlier value, so the last one wins.
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        // Unknown key: both the name and its value must be skipped, or the next
                        // selectName would land on the value instead of a name.
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            // A null field value is consumed and ignored, leaving the flag false,
                            // so it is treated like a missing key and reported below.
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                deletedChecklistsCount = reader.nextInt();
                                hasDeletedChecklistsCount = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Consumes the closing brace so the reader sits after this object when the method
                // returns or throws.
                reader.endObject();
                // Stays null unless a required property is absent; appendNullProperty starts the
                // message when given null and extends it otherwise.
                StringBuilder errors = null;
                if (!hasDeletedChecklistsCount) {
                    errors = KotshiUtils.appendNullProperty(null, "deletedChecklistsCount", "deleted_checklists_count");
                }
                if (errors != null) {
                    // The reader's current path is added so the failing object can be located in
                    // the input.
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                return new DeleteCustomerResponse(deletedChecklistsCount);
            }
            // Case numbers below follow the type 1 key list: ok is 0, url is 1.
            case 1: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                // ok needs its own flag for the same reason as an int: false is both a real value
                // and the initial value.
                boolean ok = false;
                boolean hasOk = false;
                String url = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                ok = reader.nextBoolean();
                                hasOk = true;
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                url = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // Both ok and url are required. If both are missing, the first call starts the
                // message from null and the second extends it, giving one exception that names ok
                // then url.
                if (!hasOk) {
                    errors = KotshiUtils.appendNullProperty(null, "ok", "ok");
                }
                // url uses null as its absence marker, so a JSON null and a missing key are
                // reported the same way.
                if (url == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "url", "url");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                return new PaymentResponse(ok, url);
            }
            case 2: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                // Unlike most branches, nothing here is required and no exception is thrown after
                // the loop; defaults are filled in once the object is read.
                long idValue = 0L;
                boolean hasId = false;
                String name = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                idValue = reader.nextLong();
                                hasId = true;
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                name = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                // A missing or null id becomes 0 and a missing or null name becomes the empty
                // string; for example, {} yields id 0 and name "".
                long id = hasId ? idValue : 0L;
                if (name == null) {
                    name = "";
                }
                // The last two constructor arguments are fixed values, not read from the JSON, and
                // toJson writes back only id and name.
                return new ServiceItem(id, name, false, -1);
            }
            case 3: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                // The primitive fields id, type, price and status each have a has-flag below; the
                // string fields use null as their absence marker.
                long id = 0L;
                long price = 0L;
                String body = null;
                String dateCreateGregorian = null;
                String dateSentGregorian = null;
                String customers = null;
                String customerName = null;
                String dateCreatePersian = null;
                String dateSentPersian = null;
                boolean hasId = false;
                boolean hasType = false;
                boolean hasPrice = false;
                boolean hasStatus = false;
                int smsType = 0;
                int status = 0;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                id = reader.nextLong();
                                hasId = true;
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                smsType = reader.nextInt();
                                hasType = true;
                            }
                            break;
                        case 2:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                body = reader.nextString();
                            }
                            break;
                        case 3:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                price = reader.nextLong();
                                hasPrice = true;
                            }
                            break;
                        case 4:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                status = reader.nextInt();
                                hasStatus = true;
                            }
                            break;
                        case 5:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                dateCreateGregorian = reader.nextString();
                            }
                            break;
                        case 6:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                dateSentGregorian = reader.nextString();
                            }
                            break;
                        case 7:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                customers = reader.nextString();
                            }
                            break;
                        case 8:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                customerName = reader.nextString();
                            }
                            break;
                        case 9:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                dateCreatePersian = reader.nextString();
                            }
                            break;
                        case 10:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                dateSentPersian = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                // Required: id, type, body, price, status, date_create, customers, customers_title
                // and _date_create. date_sent and _date_sent may reach SmsReport as null. Example:
                // an object lacking body and price throws once, naming body before price because
                // the checks run in this order.
                StringBuilder errors = null;
                if (!hasId) {
                    errors = KotshiUtils.appendNullProperty(null, "id", "id");
                }
                if (!hasType) {
                    errors = KotshiUtils.appendNullProperty(errors, "type", "type");
                }
                if (body == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "body", "body");
                }
                if (!hasPrice) {
                    errors = KotshiUtils.appendNullProperty(errors, "price", "price");
                }
                if (!hasStatus) {
                    errors = KotshiUtils.appendNullProperty(errors, "status", "status");
                }
                if (dateCreateGregorian == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "dateCreateGregorian", "date_create");
                }
                if (customers == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "customers", "customers");
                }
                if (customerName == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "customerName", "customers_title");
                }
                if (dateCreatePersian == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "dateCreatePersian", "_date_create");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                // Arguments are passed in the same order as the keys in the type 3 list.
                return new SmsReport(id, smsType, body, price, status, dateCreateGregorian, dateSentGregorian,
                        customers, customerName, dateCreatePersian, dateSentPersian);
            }
            case 4: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                String newPhoneNumber = null;
                String apiToken = null;
                String verifyCode = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                newPhoneNumber = reader.nextString();
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                apiToken = reader.nextString();
                            }
                            break;
                        case 2:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                verifyCode = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // Only new_phone is required; a null new_phone counts as missing.
                if (newPhoneNumber == null) {
                    errors = KotshiUtils.appendNullProperty(null, "newPhoneNumber", "new_phone");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                // apiToken and verifyCode pass through as read, and are null when absent or null
                // in the JSON.
                return new ApplyNewPhoneDto(newPhoneNumber, apiToken, verifyCode);
            }
            case 5: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                String apiToken = null;
                int packId = 0;
                boolean hasPackId = false;
                int modeValue = 0;
                boolean hasMode = false;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                apiToken = reader.nextString();
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                packId = reader.nextInt();
                                hasPackId = true;
                            }
                            break;
                        case 2:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                modeValue = reader.nextInt();
                                hasMode = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // pack_id is required. api_token may end up null, and a missing or null mode takes
                // the default set just below.
                if (!hasPackId) {
                    errors = KotshiUtils.appendNullProperty(null, "packId", "pack_id");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                // mode defaults to 2 when absent
                int mode = hasMode ? modeValue : 2;
                // Example: {"pack_id":3} gives apiToken null, packId 3 and mode 2.
                return new PaymentDto(apiToken, packId, mode);
            }
            case 6: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                String apiToken = null;
                String fcmToken = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                apiToken = reader.nextString();
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                fcmToken = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // fcm_token is required and api_token optional; a JSON null for fcm_token is
                // reported just like a missing key.
                if (fcmToken == null) {
                    errors = KotshiUtils.appendNullProperty(null, "fcmToken", "fcm_token");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                return new UpdateFcmTokenDto(apiToken, fcmToken);
            }
            case 7: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                String phone = null;
                String verifyCode = null;
                String deviceInfoValue = null;
                boolean hasDeviceInfo = false;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                phone = reader.nextString();
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                verifyCode = reader.nextString();
                            }
                            break;
                        case 2:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                deviceInfoValue = reader.nextString();
                            }
                            // The flag is set whether the value was a string or null.
                            hasDeviceInfo = true;
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // phone and verify_code are both required and are named together in one message if
                // both are missing.
                if (phone == null) {
                    errors = KotshiUtils.appendNullProperty(null, "phone", "phone");
                }
                if (verifyCode == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "verifyCode", "verify_code");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                // device_info is optional: whether it is absent, null or a string, deviceInfo ends
                // up equal to deviceInfoValue, which is null in the first two cases.
                String deviceInfo = null;
                if (hasDeviceInfo) {
                    deviceInfo = deviceInfoValue;
                }
                return new LoginRequest(phone, verifyCode, deviceInfo);
            }
            case 8: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                long provinceId = 0L;
                boolean hasProvinceId = false;
                String provinceName = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                provinceId = reader.nextLong();
                                hasProvinceId = true;
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                provinceName = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                // Missing values fall back to the defaults of Province
                Province province = new Province();
                // No exception in this branch: each missing value is taken from a
                // default-constructed Province, and the result comes from province.copy with the
                // chosen id and name.
                if (!hasProvinceId) {
                    provinceId = province.getProvinceId();
                }
                if (provinceName == null) {
                    provinceName = province.getProvinceName();
                }
                // Example: {"name":"X"} keeps the id of a new Province and takes the name X.
                return province.copy(provinceId, provinceName);
            }
            // Reached for type 9 and any code with no case above; reads fa and en into a Message2.
            default: {
                if (reader.peek() == NULL_TOKEN) {
                    reader.nextNull();
                    return null;
                }
                reader.beginObject();
                String fa = null;
                String en = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                fa = reader.nextString();
                            }
                            break;
                        case 1:
                            if (reader.peek() == NULL_TOKEN) {
                                reader.skipValue();
                            } else {
                                en = reader.nextString();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.endObject();
                StringBuilder errors = null;
                // Both fa and en are required; a null value counts as missing, and if both are
                // absent the message names fa then en.
                if (fa == null) {
                    errors = KotshiUtils.appendNullProperty(null, "fa", "fa");
                }
                if (en == null) {
                    errors = KotshiUtils.appendNullProperty(errors, "en", "en");
                }
                if (errors != null) {
                    throw new JsonDataException(errors.append(" (at path ").append(reader.getPath()).append(')').toString());
                }
                return new Message2(fa, en);
            }
        }
    }

    /** Writes one object of the selected model class, or a JSON null. */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Each branch casts the value to the model class for this.type, so a value of another
        // class throws ClassCastException; a null value passes the cast and is written as a JSON
        // null.
        switch (this.type) {
            case 0: {
                DeleteCustomerResponse deleteCustomerResponse = (DeleteCustomerResponse) value;
                if (deleteCustomerResponse == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("deleted_checklists_count");
                    // The int is always written, since a primitive field has no absent state.
                    writer.value(deleteCustomerResponse.deletedChecklistsCount);
                    writer.endObject();
                }
                break;
            }
            case 1: {
                PaymentResponse paymentResponse = (PaymentResponse) value;
                if (paymentResponse == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("ok");
                    writer.value(paymentResponse.ok);
                    writer.name("url");
                    writer.value(paymentResponse.url);
                    writer.endObject();
                }
                break;
            }
            case 2: {
                ServiceItem service = (ServiceItem) value;
                if (service == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("id");
                    // Only id and name are written; the two extra constructor values set during
                    // reading are not part of the JSON.
                    writer.value(service.serviceId);
                    writer.name("name");
                    writer.value(service.serviceName);
                    writer.endObject();
                }
                break;
            }
            case 3: {
                SmsReport smsReport = (SmsReport) value;
                if (smsReport == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("id");
                    writer.value(smsReport.id);
                    writer.name("type");
                    // writeIntField takes the type int and also the next key, body; the value call
                    // below belongs to that key. The name, helper and value calls must stay in
                    // this order so that names and values keep alternating.
                    WriterUtils.writeIntField(smsReport.type, writer, "body");
                    writer.value(smsReport.body);
                    writer.name("price");
                    writer.value(smsReport.price);
                    writer.name("status");
                    // Same pairing as above: status is written through the helper, which is handed
                    // date_create as the key for the next value.
                    WriterUtils.writeIntField(smsReport.status, writer, "date_create");
                    writer.value(smsReport.dateCreateGregorian);
                    // date_sent and _date_sent are passed to the writer even when null, since they
                    // are optional on read.
                    writer.name("date_sent");
                    writer.value(smsReport.dateSentGregorian);
                    writer.name("customers");
                    writer.value(smsReport.customers);
                    writer.name("customers_title");
                    writer.value(smsReport.customerName);
                    writer.name("_date_create");
                    writer.value(smsReport.dateCreatePersian);
                    writer.name("_date_sent");
                    writer.value(smsReport.dateSentPersian);
                    writer.endObject();
                }
                break;
            }
            case 4: {
                ApplyNewPhoneDto applyNewPhone = (ApplyNewPhoneDto) value;
                if (applyNewPhone == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("new_phone");
                    // new_phone is required on read, while api_token and verify_code may be null
                    // here.
                    writer.value(applyNewPhone.newPhoneNumber);
                    writer.name("api_token");
                    writer.value(applyNewPhone.apiToken);
                    writer.name("verify_code");
                    writer.value(applyNewPhone.verifyCode);
                    writer.endObject();
                }
                break;
            }
            case 5: {
                PaymentDto paymentDTO = (PaymentDto) value;
                if (paymentDTO == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("api_token");
                    writer.value(paymentDTO.apiToken);
                    writer.name("pack_id");
                    // pack_id's int goes through writeIntField, which is handed mode as the key
                    // for the following value call.
                    WriterUtils.writeIntField(paymentDTO.packId, writer, "mode");
                    writer.value(paymentDTO.mode);
                    writer.endObject();
                }
                break;
            }
            case 6: {
                UpdateFcmTokenDto updateFcmToken = (UpdateFcmTokenDto) value;
                if (updateFcmToken == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("api_token");
                    writer.value(updateFcmToken.apiToken);
                    writer.name("fcm_token");
                    writer.value(updateFcmToken.fcmToken);
                    writer.endObject();
                }
                break;
            }
            case 7: {
                LoginRequest verifyCodeDTO = (LoginRequest) value;
                if (verifyCodeDTO == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("phone");
                    writer.value(verifyCodeDTO.phone);
                    writer.name("verify_code");
                    writer.value(verifyCodeDTO.verifyCode);
                    writer.name("device_info");
                    // device_info may be null, since reading treats it as optional.
                    writer.value(verifyCodeDTO.deviceInfo);
                    writer.endObject();
                }
                break;
            }
            case 8: {
                Province province = (Province) value;
                if (province == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("id");
                    // Province values are read through its getters, the same ones fromJson uses
                    // for its defaults.
                    writer.value(province.getProvinceId());
                    writer.name("name");
                    writer.value(province.getProvinceName());
                    writer.endObject();
                }
                break;
            }
            default: {
                Message2 message = (Message2) value;
                if (message == null) {
                    writer.nullValue();
                } else {
                    writer.beginObject();
                    writer.name("fa");
                    // Written in the same fa, en order that fromJson passes to the Message2
                    // constructor.
                    writer.value(message.persianText);
                    writer.name("en");
                    writer.value(message.englishText);
                    writer.endObject();
                }
                break;
            }
        }
    }
}
