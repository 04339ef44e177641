package app.json;

import ir.zenlevex.models.FullDateFormat;

import java.lang.reflect.Type;

import p4.d8_2;

/**
 * One adapter class serves two models, and the selector decides which one. Selector 0 reads and
 * writes CheckList2. Any other value handles BaseResponse.
 */
public final class ModelJsonAdapter extends cb.b_2 {
    // 0: AddCheckList adapter, 1: BaseResponse adapter
    public final int selector;
    public final r7.n typeAdapter;
    public final r7.r_2.a_2 options;

    public ModelJsonAdapter(r7.z_2 moshi) {
        // The label passed to the parent names the model this instance handles.
        super("KotshiJsonAdapter(AddCheckList)");
        this.selector = 0;
        v.f_2.g(moshi, "moshi");
        // Delegate adapter for the nested date_format object.
        r7.n adapter = moshi.a(FullDateFormat.class);
        v.f_2.f(adapter, "moshi.adapter(FullDateFo…at::class.javaObjectType)");
        this.typeAdapter = adapter;
        // The order of these names fixes the case numbers that f0 returns in b(). Inserting or
        // reordering a name shifts every case below.
        r7.r_2.a_2 names = r7.r_2.a_2.a("id", "user_id", "customer_id", "current_km", "next_km", "oil_type_name", "description", "service_ids", "price", "date", "remember_days", "remember_sms", "created_at", "updated_at", "pretty_date", "persian_date", "date_format");
        this.options = names;
    }

    /**
     * For the generic form, types[0] is the type argument of BaseResponse, and it is used to read
     * the data payload. An empty types array throws here.
     */
    public ModelJsonAdapter(r7.z_2 moshi, Type[] types) {
        super("KotshiJsonAdapter(BaseResponse)");
        this.selector = 1;
        v.f_2.g(moshi, "moshi");
        r7.n adapter = moshi.b(types[0]);
        this.typeAdapter = adapter;
        // The indexes 0 to 3 correspond to the cases in the BaseResponse branch.
        r7.r_2.a_2 names = r7.r_2.a_2.a("ok", "data", "msg", "msg_code");
        this.options = names;
    }

    @Override
    public final Object b(r7.r_2 reader) {
        Object result = null;
        switch(this.selector) {
            case 0:
                v.f_2.g(reader, "reader");
                // Token code 9 is tested here and in each field before any value read. A null
                // document is consumed and the result is null.
                if (reader.W() == 9) {
                        reader.S();
                    } else {
                        reader.e();
                        String currentKm = null;
                        String nextKm = null;
                        String oilTypeName = null;
                        String description = null;
                        String serviceIds = null;
                        String price = null;
                        String date = null;
                        // The int fields have no null sentinel, so separate has* flags record
                        // whether they were present.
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
                        boolean hasId = false;
                        boolean hasUserId = false;
                        boolean hasCustomerId = false;
                        boolean hasRememberDays = false;
                        boolean hasRememberSms = false;
                        while (reader.q()) {
                            switch (reader.f0(this.options)) {
                                // Unknown keys have their name and value skipped, so new server
                                // fields do not break parsing.
                                case -1:
                                    reader.h0();
                                    reader.j0();
                                    break;
                                case 0:
                                    // A JSON null leaves the field unset. For the required fields
                                    // this then produces a missing-field error below rather than a
                                    // default value.
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        id = reader.Q();
                                        hasId = true;
                                        break;
                                    }
                                case 1:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        userId = reader.Q();
                                        hasUserId = true;
                                        break;
                                    }
                                case 2:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        customerId = reader.Q();
                                        hasCustomerId = true;
                                        break;
                                    }
                                case 3:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        currentKm = reader.T();
                                        break;
                                    }
                                case 4:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        nextKm = reader.T();
                                        break;
                                    }
                                case 5:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        oilTypeName = reader.T();
                                        break;
                                    }
                                case 6:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        description = reader.T();
                                        break;
                                    }
                                case 7:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        serviceIds = reader.T();
                                        break;
                                    }
                                case 8:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        price = reader.T();
                                        break;
                                    }
                                case 9:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        date = reader.T();
                                        break;
                                    }
                                case 10:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        rememberDays = reader.Q();
                                        hasRememberDays = true;
                                        break;
                                    }
                                case 11:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                    } else {
                                        rememberSms = reader.T();
                                    }
                                    // remember_sms counts as present even when its value is null.
                                    hasRememberSms = true;
                                    break;
                                case 12:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        createdAt = reader.T();
                                        break;
                                    }
                                case 13:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        updatedAt = reader.T();
                                        break;
                                    }
                                case 14:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        prettyDate = reader.T();
                                        break;
                                    }
                                case 15:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        persianDate = reader.T();
                                        break;
                                    }
                                case 16:
                                    // No null guard applies here. A null date_format is passed to
                                    // the nested adapter, and if that returns null, the field is
                                    // reported as missing below.
                                    fullDateFormat = (FullDateFormat)typeAdapter.b(reader);
                                    break;
                                default:
                                    break;
                            }
                        }
                        reader.i();
                        // Every missing required field is collected into one message before
                        // anything is thrown, so a single error lists them all, followed by the
                        // reader path.
                        StringBuilder errors = null;
                        if (!hasId) {
                            errors = cb.a_2.c(null, "id", "id");
                        }
                        if (!hasUserId) {
                            errors = cb.a_2.c(errors, "userId", "user_id");
                        }
                        if (!hasCustomerId) {
                            errors = cb.a_2.c(errors, "customerId", "customer_id");
                        }
                        if (currentKm == null) {
                            errors = cb.a_2.c(errors, "currentKm", "current_km");
                        }
                        if (nextKm == null) {
                            errors = cb.a_2.c(errors, "nextKm", "next_km");
                        }
                        if (date == null) {
                            errors = cb.a_2.c(errors, "date", "date");
                        }
                        if (!hasRememberDays) {
                            errors = cb.a_2.c(errors, "rememberDays", "remember_days");
                        }
                        if (createdAt == null) {
                            errors = cb.a_2.c(errors, "createdAt", "created_at");
                        }
                        if (updatedAt == null) {
                            errors = cb.a_2.c(errors, "updatedAt", "updated_at");
                        }
                        if (prettyDate == null) {
                            errors = cb.a_2.c(errors, "prettyDate", "pretty_date");
                        }
                        if (persianDate == null) {
                            errors = cb.a_2.c(errors, "persianDate", "persian_date");
                        }
                        if (fullDateFormat == null) {
                            errors = cb.a_2.c(errors, "fullDateFormat", "date_format");
                        }
                        if (errors != null) {
                            throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                        } else {
                            String rememberSmsValue;
                            v.f_2.e(currentKm);
                            v.f_2.e(nextKm);
                            v.f_2.e(date);
                            v.f_2.e(createdAt);
                            v.f_2.e(updatedAt);
                            v.f_2.e(prettyDate);
                            v.f_2.e(persianDate);
                            v.f_2.e(fullDateFormat);
                            // This leaves rememberSms null when the key is absent. When the key is
                            // present with a null value, rememberSms is also still null.
                            if (hasRememberSms) {
                                rememberSmsValue = rememberSms;
                            } else {
                                rememberSmsValue = null;
                            }
                            result = new CheckList2(id, userId, customerId, currentKm, nextKm, oilTypeName, description, serviceIds, price, date, rememberDays, rememberSmsValue, createdAt, updatedAt, prettyDate, persianDate, fullDateFormat);
                        }
                    }
                    return result;
            default:
                v.f_2.g(reader, "reader");
                if (reader.W() == 9) {
                        reader.S();
                    } else {
                        reader.e();
                        boolean ok = false;
                        boolean hasOk = false;
                        Object data = null;
                        boolean hasData = false;
                        String msg = null;
                        boolean hasMsg = false;
                        Integer msgCode = null;
                        boolean hasMsgCode = false;
                        // Only ok is required. data, msg and msg_code are optional and may be
                        // null.
                        while (reader.q()) {
                            switch (reader.f0(this.options)) {
                                case -1:
                                    reader.h0();
                                    reader.j0();
                                    break;
                                case 0:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                        break;
                                    } else {
                                        ok = reader.H();
                                        hasOk = true;
                                        break;
                                    }
                                case 1:
                                    // data is delegated without a null check, so null handling is
                                    // left to the element adapter.
                                    data = typeAdapter.b(reader);
                                    hasData = true;
                                    break;
                                case 2:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                    } else {
                                        msg = reader.T();
                                    }
                                    hasMsg = true;
                                    break;
                                case 3:
                                    if (reader.W() == 9) {
                                        reader.j0();
                                    } else {
                                        // This auto-boxes into Integer so that msg_code can stay
                                        // null.
                                        msgCode = reader.Q();
                                    }
                                    hasMsgCode = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        reader.i();
                        StringBuilder errors;
                        if (hasOk) {
                            errors = null;
                        } else {
                            errors = cb.a_2.c(null, "ok", "ok");
                        }
                        if (errors != null) {
                            throw new d8_2(errors.append(" (at path ").append(reader.k()).append(')').toString());
                        } else {
                            // If data, msg or msg_code was absent, it ends up null. These
                            // assignments only restate the initial values.
                            if (!hasData) {
                                data = null;
                            }
                            if (!hasMsg) {
                                msg = null;
                            }
                            if (!hasMsgCode) {
                                msgCode = null;
                            }
                            result = new BaseResponse<>(ok, data, msg, msgCode);
                        }
                    }
                    return result;
        }
    }

    @Override
    public final void f(r7.w_2 writer, Object value) {
        switch (this.selector) {
            case 0: {
                CheckList2 checkList = (CheckList2)value;
                v.f_2.g(writer, "writer");
                if (checkList == null) {
                        writer.L();
                    } else {
                        // The property names must be written in the same order as the options list
                        // in the constructor. Each name call opens a property, and the next value
                        // call closes it.
                        writer.e();
                        writer.H("id");
                        // "id" was opened above. This writes the id value and then opens
                        // "user_id", and the chained helper calls keep that interleaving going.
                        WriterUtils.writeIntField( checkList.id,writer, "user_id");
                        WriterUtils.writeIntField( checkList.userId,writer, "customer_id");
                        WriterUtils.writeIntField( checkList.customerId,writer, "current_km");
                        writer.c0(checkList.currentKm);
                        writer.H("next_km");
                        writer.c0(checkList.nextKm);
                        writer.H("oil_type_name");
                        writer.c0(checkList.oilTypeName);
                        writer.H("description");
                        writer.c0(checkList.description);
                        writer.H("service_ids");
                        writer.c0(checkList.serviceIds);
                        writer.H("price");
                        writer.c0(checkList.price);
                        writer.H("date");
                        writer.c0(checkList.date);
                        writer.H("remember_days");
                        // This writes remember_days and opens "remember_sms", which the next line
                        // fills.
                        WriterUtils.writeIntField( checkList.rememberDays,writer, "remember_sms");
                        writer.c0(checkList.rememberSms);
                        writer.H("created_at");
                        writer.c0(checkList.createdAt);
                        writer.H("updated_at");
                        writer.c0(checkList.updatedAt);
                        writer.H("pretty_date");
                        writer.c0(checkList.prettyDate);
                        writer.H("persian_date");
                        writer.c0(checkList.persianDate);
                        writer.H("date_format");
                        typeAdapter.f(writer, checkList.dateFormat);
                        writer.k();
                    }
                return;
            }
            default: {
                BaseResponse reportResponse = (BaseResponse)value;
                v.f_2.g(writer, "writer");
                if (reportResponse == null) {
                        writer.L();
                    } else {
                        writer.e();
                        writer.H("ok");
                        writer.f0(reportResponse.ok);
                        writer.H("data");
                        typeAdapter.f(writer, reportResponse.data);
                        writer.H("msg");
                        writer.c0(reportResponse.msg);
                        writer.H("msg_code");
                        // msgCode may be null. This passes it straight to the writer, which is
                        // expected to emit a null value for it.
                        writer.W(reportResponse.msgCode);
                        writer.k();
                    }
                return;
            }
        }
    }
}
