package app.json;

import app.api.dto.ApplyNewPhoneDTO;
import app.api.dto.PaymentDTO;
import app.api.dto.UpdateFcmTokenDTO;
import app.api.dto.VerifyCodeDTO;
import app.network.Message;
import ir.zenlevex.models.location.Province;

import p4.d8_2;
import r7.r_2;
import r7.w_2;

/**
 * Kotshi JSON adapter shared by several model classes.
 * The {@link #type} given to the constructor selects the model class.
 */
public final class MultiTypeJsonAdapter extends cb.b_2 {
    // Token value the reader reports for a JSON null
    private static final int NULL_TOKEN = 9;

    public final int type;
    public final r_2.a_2 options;

    public MultiTypeJsonAdapter(int type) {
        super(adapterName(type));
        this.type = type;
        switch (type) {
            case 1:
                options = r_2.a_2.a("ok", "url");
                break;
            case 2:
                options = r_2.a_2.a("id", "name");
                break;
            case 3:
                options = r_2.a_2.a("id", "type", "body", "price", "status", "date_create", "date_sent", "customers",
                        "customers_title", "_date_create", "_date_sent");
                break;
            case 4:
                options = r_2.a_2.a("new_phone", "api_token", "verify_code");
                break;
            case 5:
                options = r_2.a_2.a("api_token", "pack_id", "mode");
                break;
            case 6:
                options = r_2.a_2.a("api_token", "fcm_token");
                break;
            case 7:
                options = r_2.a_2.a("phone", "verify_code", "device_info");
                break;
            case 8:
                options = r_2.a_2.a("id", "name");
                break;
            case 9:
                options = r_2.a_2.a("fa", "en");
                break;
            default:
                options = r_2.a_2.a("deleted_checklists_count");
                break;
        }
    }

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
    public final Object b(r_2 reader) {
        // The type chosen in the constructor picks the branch. Type 0 has no case in the
        // constructor, so it gets the deleted_checklists_count options there and lands in case 0
        // here, while type 9 lands in the default branch.
        switch (type) {
            case 0: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                int deletedChecklistsCount = 0;
                boolean hasDeletedChecklistsCount = false;
                while (reader.q()) {
                    // The case numbers follow the order of the names passed to options in the
                    // constructor. Reordering or inserting a name there means renumbering these
                    // cases to match.
                    switch (reader.f0(options)) {
                        // This is the branch that consumes keys with no match in options, so
                        // unknown fields are skipped instead of failing the read.
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            // An explicit JSON null is skipped without setting the has-flag. A
                            // null value is therefore reported exactly like a missing key.
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                deletedChecklistsCount = reader.Q();
                                hasDeletedChecklistsCount = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                // Missing fields are collected into one message, so a response lacking several
                // fields names all of them in a single exception.
                StringBuilder errors = null;
                if (!hasDeletedChecklistsCount) {
                    errors = cb.a_2.c(null, "deletedChecklistsCount", "deleted_checklists_count");
                }
                if (errors != null) {
                    // The reader path is added only after the fields are collected, so it tells
                    // where in the document the broken object sat.
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new DeleteCustomerResponse(deletedChecklistsCount);
            }
            case 1: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                boolean ok = false;
                boolean hasOk = false;
                String url = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                ok = reader.H();
                                hasOk = true;
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                url = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                if (!hasOk) {
                    errors = cb.a_2.c(null, "ok", "ok");
                }
                // A null url fails even though ok may be present. Both fields are required, and
                // either absence is reported.
                if (url == null) {
                    errors = cb.a_2.c(errors, "url", "url");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new PaymentResponse(ok, url);
            }
            case 2: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                long idValue = 0L;
                boolean hasId = false;
                String name = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                idValue = reader.R();
                                hasId = true;
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                name = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                // The Service branch never throws. A missing id becomes 0, and a missing or null
                // name becomes an empty string.
                long id = hasId ? idValue : 0L;
                if (name == null) {
                    name = "";
                }
                // The last two constructor arguments are fixed here and never read from JSON. The
                // write side emits only id and name, so they do not survive a round trip.
                return new Service(id, name, false, -1);
            }
            case 3: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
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
                // Each primitive field needs its own has-flag, because its zero default cannot
                // tell an absent value from a real 0.
                boolean hasType = false;
                boolean hasPrice = false;
                boolean hasStatus = false;
                int smsType = 0;
                int status = 0;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                id = reader.R();
                                hasId = true;
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                smsType = reader.Q();
                                hasType = true;
                            }
                            break;
                        case 2:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                body = reader.T();
                            }
                            break;
                        case 3:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                price = reader.R();
                                hasPrice = true;
                            }
                            break;
                        case 4:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                status = reader.Q();
                                hasStatus = true;
                            }
                            break;
                        case 5:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                dateCreateGregorian = reader.T();
                            }
                            break;
                        case 6:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                dateSentGregorian = reader.T();
                            }
                            break;
                        case 7:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                customers = reader.T();
                            }
                            break;
                        case 8:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                customerName = reader.T();
                            }
                            break;
                        case 9:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                dateCreatePersian = reader.T();
                            }
                            break;
                        case 10:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                dateSentPersian = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                if (!hasId) {
                    errors = cb.a_2.c(null, "id", "id");
                }
                if (!hasType) {
                    errors = cb.a_2.c(errors, "type", "type");
                }
                if (body == null) {
                    errors = cb.a_2.c(errors, "body", "body");
                }
                if (!hasPrice) {
                    errors = cb.a_2.c(errors, "price", "price");
                }
                if (!hasStatus) {
                    errors = cb.a_2.c(errors, "status", "status");
                }
                // date_sent and _date_sent are the only SmsReport fields left out of these checks.
                // They may stay null, and every other field is required.
                if (dateCreateGregorian == null) {
                    errors = cb.a_2.c(errors, "dateCreateGregorian", "date_create");
                }
                if (customers == null) {
                    errors = cb.a_2.c(errors, "customers", "customers");
                }
                if (customerName == null) {
                    errors = cb.a_2.c(errors, "customerName", "customers_title");
                }
                if (dateCreatePersian == null) {
                    errors = cb.a_2.c(errors, "dateCreatePersian", "_date_create");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new SmsReport(id, smsType, body, price, status, dateCreateGregorian, dateSentGregorian,
                        customers, customerName, dateCreatePersian, dateSentPersian);
            }
            case 4: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                String newPhoneNumber = null;
                String apiToken = null;
                String verifyCode = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                newPhoneNumber = reader.T();
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                apiToken = reader.T();
                            }
                            break;
                        case 2:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                verifyCode = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                // Only new_phone is required. api_token and verify_code may be missing or null and
                // are passed on as null.
                if (newPhoneNumber == null) {
                    errors = cb.a_2.c(null, "newPhoneNumber", "new_phone");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new ApplyNewPhoneDTO(newPhoneNumber, apiToken, verifyCode);
            }
            case 5: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                String apiToken = null;
                int packId = 0;
                boolean hasPackId = false;
                int modeValue = 0;
                boolean hasMode = false;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                apiToken = reader.T();
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                packId = reader.Q();
                                hasPackId = true;
                            }
                            break;
                        case 2:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                modeValue = reader.Q();
                                hasMode = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                // pack_id is the only required PaymentDTO field. A missing api_token stays null.
                if (!hasPackId) {
                    errors = cb.a_2.c(null, "packId", "pack_id");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                // mode defaults to 2 when absent
                int mode = hasMode ? modeValue : 2;
                return new PaymentDTO(apiToken, packId, mode);
            }
            case 6: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                String apiToken = null;
                String fcmToken = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                apiToken = reader.T();
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                fcmToken = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                // Only fcm_token is required. api_token may be absent.
                if (fcmToken == null) {
                    errors = cb.a_2.c(null, "fcmToken", "fcm_token");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new UpdateFcmTokenDTO(apiToken, fcmToken);
            }
            case 7: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                String phone = null;
                String verifyCode = null;
                String deviceInfoValue = null;
                boolean hasDeviceInfo = false;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                phone = reader.T();
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                verifyCode = reader.T();
                            }
                            break;
                        case 2:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                deviceInfoValue = reader.T();
                            }
                            // The flag is set even when the value is a JSON null. Either way
                            // deviceInfo ends up null unless a string was read, so absent and null
                            // give the same result.
                            hasDeviceInfo = true;
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                // phone and verify_code are both required. device_info is optional.
                if (phone == null) {
                    errors = cb.a_2.c(null, "phone", "phone");
                }
                if (verifyCode == null) {
                    errors = cb.a_2.c(errors, "verifyCode", "verify_code");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                String deviceInfo = null;
                if (hasDeviceInfo) {
                    deviceInfo = deviceInfoValue;
                }
                return new VerifyCodeDTO(phone, verifyCode, deviceInfo);
            }
            case 8: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                long provinceId = 0L;
                boolean hasProvinceId = false;
                String provinceName = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                provinceId = reader.R();
                                hasProvinceId = true;
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                provinceName = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                // Missing values fall back to the defaults of Province
                Province province = new Province(0L, null, 3, null);
                if (!hasProvinceId) {
                    // A missing or null id falls back to the id of the template object built
                    // above.
                    provinceId = province.getProvinceId();
                }
                if (provinceName == null) {
                    provinceName = province.getProvinceName();
                }
                return province.copy(provinceId, provinceName);
            }
            default: {
                if (reader.W() == NULL_TOKEN) {
                    reader.S();
                    return null;
                }
                reader.e();
                String fa = null;
                String en = null;
                while (reader.q()) {
                    switch (reader.f0(options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                fa = reader.T();
                            }
                            break;
                        case 1:
                            if (reader.W() == NULL_TOKEN) {
                                reader.j0();
                            } else {
                                en = reader.T();
                            }
                            break;
                        default:
                            break;
                    }
                }
                reader.i();
                StringBuilder errors = null;
                // Both fa and en are required for a Message.
                if (fa == null) {
                    errors = cb.a_2.c(null, "fa", "fa");
                }
                if (en == null) {
                    errors = cb.a_2.c(errors, "en", "en");
                }
                if (errors != null) {
                    throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                }
                return new Message(fa, en);
            }
        }
    }

    /** Writes one object of the selected model class, or a JSON null. */
    @Override
    public final void f(w_2 writer, Object value) {
        switch (this.type) {
            case 0: {
                // The cast assumes the caller passes the model class that matches type. Any other
                // class fails here with a ClassCastException.
                DeleteCustomerResponse deleteCustomerResponse = (DeleteCustomerResponse) value;
                if (deleteCustomerResponse == null) {
                    writer.L();
                } else {
                    writer.e();
                    // The write order follows the order of the keys in options. The reader accepts
                    // keys in any order, so this order only affects the output layout.
                    writer.H("deleted_checklists_count");
                    writer.W(deleteCustomerResponse.deletedChecklistsCount);
                    writer.k();
                }
                break;
            }
            case 1: {
                PaymentResponse paymentResponse = (PaymentResponse) value;
                if (paymentResponse == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("ok");
                    writer.f0(paymentResponse.ok);
                    writer.H("url");
                    writer.c0(paymentResponse.url);
                    writer.k();
                }
                break;
            }
            case 2: {
                Service service = (Service) value;
                if (service == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("id");
                    // Only id and name are written. Any other state the Service holds is dropped
                    // from the JSON.
                    writer.T(service.id);
                    writer.H("name");
                    writer.c0(service.name);
                    writer.k();
                }
                break;
            }
            case 3: {
                SmsReport smsReport = (SmsReport) value;
                if (smsReport == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("id");
                    writer.T(smsReport.id);
                    writer.H("type");
                    // The helper writes the int value and then the next field name. That is why no
                    // separate name call appears for body before its value is written.
                    JsonWriterUtils.writeIntThenName(smsReport.type, writer, "body");
                    writer.c0(smsReport.body);
                    writer.H("price");
                    writer.T(smsReport.price);
                    writer.H("status");
                    // As above, this writes status and then the date_create name, so the next call
                    // supplies only that value.
                    JsonWriterUtils.writeIntThenName(smsReport.status, writer, "date_create");
                    writer.c0(smsReport.dateCreateGregorian);
                    writer.H("date_sent");
                    // Optional dates are still written, even when null, so the key is always
                    // present in the output.
                    writer.c0(smsReport.dateSentGregorian);
                    writer.H("customers");
                    writer.c0(smsReport.customers);
                    writer.H("customers_title");
                    writer.c0(smsReport.customerName);
                    writer.H("_date_create");
                    writer.c0(smsReport.dateCreatePersian);
                    writer.H("_date_sent");
                    writer.c0(smsReport.dateSentPersian);
                    writer.k();
                }
                break;
            }
            case 4: {
                ApplyNewPhoneDTO applyNewPhone = (ApplyNewPhoneDTO) value;
                if (applyNewPhone == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("new_phone");
                    writer.c0(applyNewPhone.newPhoneNumber);
                    writer.H("api_token");
                    writer.c0(applyNewPhone.apiToken);
                    writer.H("verify_code");
                    writer.c0(applyNewPhone.verifyCode);
                    writer.k();
                }
                break;
            }
            case 5: {
                PaymentDTO paymentDTO = (PaymentDTO) value;
                if (paymentDTO == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("api_token");
                    writer.c0(paymentDTO.apiToken);
                    writer.H("pack_id");
                    // This writes pack_id's value and then the mode name, so the following call
                    // writes only the mode value.
                    JsonWriterUtils.writeIntThenName(paymentDTO.packId, writer, "mode");
                    writer.W(paymentDTO.mode);
                    writer.k();
                }
                break;
            }
            case 6: {
                UpdateFcmTokenDTO updateFcmToken = (UpdateFcmTokenDTO) value;
                if (updateFcmToken == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("api_token");
                    writer.c0(updateFcmToken.apiToken);
                    writer.H("fcm_token");
                    writer.c0(updateFcmToken.fcmToken);
                    writer.k();
                }
                break;
            }
            case 7: {
                VerifyCodeDTO verifyCodeDTO = (VerifyCodeDTO) value;
                if (verifyCodeDTO == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("phone");
                    writer.c0(verifyCodeDTO.phone);
                    writer.H("verify_code");
                    writer.c0(verifyCodeDTO.verifyCode);
                    writer.H("device_info");
                    // deviceInfo may be null here, since the reader allows it to be absent. The
                    // key is still written.
                    writer.c0(verifyCodeDTO.deviceInfo);
                    writer.k();
                }
                break;
            }
            case 8: {
                Province province = (Province) value;
                if (province == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("id");
                    // The accessors are used here rather than fields, to match the getters the
                    // read side relies on for fallback values.
                    writer.T(province.getProvinceId());
                    writer.H("name");
                    writer.c0(province.getProvinceName());
                    writer.k();
                }
                break;
            }
            default: {
                Message message = (Message) value;
                if (message == null) {
                    writer.L();
                } else {
                    writer.e();
                    writer.H("fa");
                    writer.c0(message.fa);
                    writer.H("en");
                    writer.c0(message.en);
                    writer.k();
                }
                break;
            }
        }
    }
}
