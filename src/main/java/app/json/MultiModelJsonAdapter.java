package app.json;

import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.SmsPack;

import p4.d8_2;
import dto.AddCheckListDTO;
import dto.EditCustomerDTO;
import dto.SmsBodyDTO;
import app.api.dto.UpdatePhoneDTO;
import auth.VerifyCodeResponse;

// One adapter class serving several models; the model is picked by type.
public final class MultiModelJsonAdapter extends cb.b_2 {
    /**
     * Selects the model for this instance; it is fixed at construction and read on every read and
     * write.
     */
    public final int type;

    /**
     * One instance handles exactly one model. The name, options and read/write routing all derive
     * from this single type value.
     */
    public MultiModelJsonAdapter(final int type) {
        super(adapterName(type));
        this.type = type;
        // The options are built once per instance. The index f0 returns in every fromJson method
        // is a position in this list, so the case numbers there must follow its order.
        options = options(type);
    }

    /**
     * The name is passed to the base class. Unknown types fall back to the DateFormat label, while
     * b and f route them to the type 10 methods.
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
     * Holds the JSON names for the model picked by type. Reordering names here shifts the indexes
     * each fromJson switch relies on.
     */
    public final r7.r_2.a_2 options;
    /**
     * Any type outside 1 to 10 gets the DateFormat names, the same fallback adapterName uses.
     */
    private static r7.r_2.a_2 options(final int type) {
        switch (type) {
            default:
                return r7.r_2.a_2.a("first", "second", "third");
            case 1:
                return r7.r_2.a_2.a("has", "status");
            case 2:
                return r7.r_2.a_2.a("count", "need_price");
            case 3:
                return r7.r_2.a_2.a("id", "amount", "price");
            case 4:
                return r7.r_2.a_2.a("new_phone", "lock_time");
            case 5:
                return r7.r_2.a_2.a("id", "first_name", "last_name", "phone", "business_name", "province_id", "city_id", "address", "avatar_name", "avatar_link");
            case 6:
                return r7.r_2.a_2.a("api_token", "new_user", "fill_info", "fill_services", "policy");
            case 7:
                return r7.r_2.a_2.a("api_token", "customer_id", "current_km", "next_km", "date", "remember_days", "oil_type_id", "description", "price");
            case 8:
                return r7.r_2.a_2.a("api_token", "customer_id", "first_name", "last_name", "phone", "car_tag", "car_name", "motor_type", "status");
            case 9:
                return r7.r_2.a_2.a("api_token", "sms_body");
            case 10:
                return r7.r_2.a_2.a("new_phone", "api_token", "hash_link");
        }
    }

    // reader.W() == 9 marks a JSON null token in the helpers below.
    @Override
    public final Object b(final r7.r_2 reader) {
        // Routes by type. Type 0 uses the DateFormat methods and any other value outside 1 to 9
        // falls to the type 10 methods, which differs from the default used by adapterName and
        // options.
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

    @Override
    public final void f(final r7.w_2 writer,
                       final Object value) {
        // Uses the same routing as b, so a type outside 0 to 9 is written as an UpdatePhoneDTO.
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
     * Reads a DateFormat. A JSON null gives null, and any field not present keeps the value of a
     * freshly built default instance.
     */
    private DateFormat fromJson0(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final DateFormat value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String first = null;
            String second = null;
            String third = null;
            // These flags record which names appeared, so an explicit null can be told apart from
            // an absent field.
            boolean Mfirst = false;
            boolean Msecond = false;
            boolean Mthird = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        // An explicit null still sets the flag, so the field becomes null rather
                        // than the default.
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            first = reader.T();
                        }
                        Mfirst = true;
                        break;
                    case 1:
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            second = reader.T();
                        }
                        Msecond = true;
                        break;
                    case 2:
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            third = reader.T();
                        }
                        Mthird = true;
                        break;
                    // An unknown name is skipped together with its value, so extra server fields
                    // are ignored.
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            // The object must be closed before defaults are applied, so the reader ends up after
            // the closing brace.
            reader.i();
            {
                // The defaults come from a new instance each time, so absent fields take whatever
                // DateFormat's constructor sets.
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
     * Writes null for a null value. Otherwise every field is written in options order, with nulls
     * written as JSON nulls.
     */
    private void toJson0(final r7.w_2 writer, final Object any) {
        final DateFormat instance = (DateFormat) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("first");
            writer.c0(instance.getFirst());

            writer.H("second");
            writer.c0(instance.getSecond());

            writer.H("third");
            writer.c0(instance.getThird());

            writer.k();
        }
    }

    /**
     * Reads a HasGroupSms. "has" is required, and status may be absent or null.
     */
    private HasGroupSms fromJson1(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final HasGroupSms value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            boolean has = false;
            Integer status = null;
            boolean Mhas = false;
            boolean Mstatus = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        // A null "has" is skipped without setting the flag, so it counts as
                        // missing and fails below.
                        if (reader.W() != 9) {
                            has = reader.H();
                            Mhas = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        // For status, a null and an absent field both end up as null.
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            status = reader.Q();
                        }
                        Mstatus = true;
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            // This collects every missing required field so that one exception lists them all.
            if (!Mhas) {
                builder = cb.a_2.c(builder, "has", "has");
            }

            if (builder != null) {
                // The message ends with the reader's path, for example "... (at path $.data)".
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            // The boolean default of false is never used, because a missing "has" already threw
            // above.
            value = new HasGroupSms(has, Mstatus ? status : null);
        }
        return value;
    }

    /**
     * Writes "has" as a boolean and status as a nullable int.
     */
    private void toJson1(final r7.w_2 writer, final Object any) {
        final HasGroupSms instance = (HasGroupSms) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("has");
            writer.f0(instance.getHas());

            writer.H("status");
            writer.W(instance.getStatus());

            writer.k();
        }
    }

    /**
     * Reads a RememberSms. Both counts are required, and a null value counts as missing.
     */
    private RememberSms fromJson2(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final RememberSms value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            int count = 0;
            int needPrice = 0;
            boolean Mcount = false;
            boolean MneedPrice = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            count = reader.Q();
                            Mcount = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            needPrice = reader.Q();
                            MneedPrice = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (!Mcount) {
                builder = cb.a_2.c(builder, "count", "count");
            }
            // Messages pair the property name with its JSON name, here "needPrice" and
            // "need_price".
            if (!MneedPrice) {
                builder = cb.a_2.c(builder, "needPrice", "need_price");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            value = new RememberSms(count, needPrice);
        }
        return value;
    }

    private void toJson2(final r7.w_2 writer, final Object any) {
        final RememberSms instance = (RememberSms) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("count");
            // writes the int value, then the name of the following field
            JsonIntWriter.writeIntField(instance.getCount(), writer, "need_price");

            // No name is written before this value, because writeIntField has just written
            // "need_price".
            writer.W(instance.getNeedPrice());

            writer.k();
        }
    }

    /**
     * Reads an SmsPack. The id is read as an int, and amount and price are read as longs; all
     * three are required.
     */
    private SmsPack fromJson3(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final SmsPack value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            // These zero values are only placeholders, since any field that is not read causes a
            // throw below.
            int id = 0;
            long amount = 0L;
            long price = 0L;
            boolean Mid = false;
            boolean Mamount = false;
            boolean Mprice = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            id = reader.Q();
                            Mid = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            amount = reader.R();
                            Mamount = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            price = reader.R();
                            Mprice = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (!Mid) {
                builder = cb.a_2.c(builder, "id", "id");
            }
            if (!Mamount) {
                builder = cb.a_2.c(builder, "amount", "amount");
            }
            if (!Mprice) {
                builder = cb.a_2.c(builder, "price", "price");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            value = new SmsPack(id, amount, price);
        }
        return value;
    }

    private void toJson3(final r7.w_2 writer, final Object any) {
        final SmsPack instance = (SmsPack) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("id");
            // Writes the id and then the name "amount", which is why no name is written before the
            // next value.
            JsonIntWriter.writeIntField(instance.getId(), writer, "amount");

            // This value belongs to the "amount" name written by writeIntField above.
            writer.T(instance.getAmount());

            writer.H("price");
            writer.T(instance.getPrice());

            writer.k();
        }
    }

    /**
     * Reads an UpdatePhoneNumberResponse. Both fields are required; a null or absent phone is
     * caught by its null check.
     */
    private UpdatePhoneNumberResponse fromJson4(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final UpdatePhoneNumberResponse value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String newPhone = null;
            int lockTime = 0;
            boolean MlockTime = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            newPhone = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            lockTime = reader.Q();
                            MlockTime = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            // Object fields need no flag, because null already marks them missing.
            if (newPhone == null) {
                builder = cb.a_2.c(builder, "newPhone", "new_phone");
            }
            if (!MlockTime) {
                builder = cb.a_2.c(builder, "lockTime", "lock_time");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            // This cannot fail once the checks above have passed. It only confirms newPhone is
            // non-null for the constructor.
            v.f_2.e(newPhone);
            value = new UpdatePhoneNumberResponse(newPhone, lockTime);
        }
        return value;
    }

    private void toJson4(final r7.w_2 writer, final Object any) {
        final UpdatePhoneNumberResponse instance = (UpdatePhoneNumberResponse) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("new_phone");
            writer.c0(instance.getNewPhone());

            writer.H("lock_time");
            writer.W(instance.getLockTime());

            writer.k();
        }
    }

    /**
     * Reads UserSecondInformation. Every field except the two avatar fields is required, and those
     * two accept null or absence.
     */
    private UserSecondInformation fromJson5(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final UserSecondInformation value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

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
            boolean MuserId = false;
            boolean MprovinceId = false;
            boolean McityId = false;
            boolean MavatarName = false;
            boolean MavatarLink = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            userId = reader.Q();
                            MuserId = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            firstName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            lastName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 3:
                        if (reader.W() != 9) {
                            phone = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 4:
                        if (reader.W() != 9) {
                            businessName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 5:
                        if (reader.W() != 9) {
                            provinceId = reader.R();
                            MprovinceId = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 6:
                        if (reader.W() != 9) {
                            cityId = reader.R();
                            McityId = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 7:
                        if (reader.W() != 9) {
                            address = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 8:
                        // For the avatar fields, a null sets the flag so the value stays null.
                        // When absent they are null too.
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            avatarName = reader.T();
                        }
                        MavatarName = true;
                        break;
                    case 9:
                        if (reader.W() == 9) {
                            reader.j0();
                        } else {
                            avatarLink = reader.T();
                        }
                        MavatarLink = true;
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (!MuserId) {
                // The JSON name "id" maps to the property userId in the message.
                builder = cb.a_2.c(builder, "userId", "id");
            }
            if (firstName == null) {
                builder = cb.a_2.c(builder, "firstName", "first_name");
            }
            if (lastName == null) {
                builder = cb.a_2.c(builder, "lastName", "last_name");
            }
            if (phone == null) {
                builder = cb.a_2.c(builder, "phone", "phone");
            }
            if (businessName == null) {
                builder = cb.a_2.c(builder, "businessName", "business_name");
            }
            if (!MprovinceId) {
                builder = cb.a_2.c(builder, "provinceId", "province_id");
            }
            if (!McityId) {
                builder = cb.a_2.c(builder, "cityId", "city_id");
            }
            if (address == null) {
                builder = cb.a_2.c(builder, "address", "address");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            // These checks only restate what the missing-field checks above guarantee.
            v.f_2.e(firstName);
            v.f_2.e(lastName);
            v.f_2.e(phone);
            v.f_2.e(businessName);
            v.f_2.e(address);
            value = new UserSecondInformation(userId, firstName, lastName, phone, businessName, provinceId, cityId, address, MavatarName ? avatarName : null, MavatarLink ? avatarLink : null);
        }
        return value;
    }

    /**
     * Every property is written, including null avatar fields.
     */
    private void toJson5(final r7.w_2 writer, final Object any) {
        final UserSecondInformation instance = (UserSecondInformation) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("id");
            // Writes the id and then the name "first_name", so the next line writes only that
            // field's value.
            JsonIntWriter.writeIntField(instance.getUserId(), writer, "first_name");

            // This value belongs to the "first_name" name written by writeIntField above.
            writer.c0(instance.getFirstName());

            writer.H("last_name");
            writer.c0(instance.getLastName());

            writer.H("phone");
            writer.c0(instance.getPhone());

            writer.H("business_name");
            writer.c0(instance.getBusinessName());

            writer.H("province_id");
            writer.T(instance.getProvinceId());

            writer.H("city_id");
            writer.T(instance.getCityId());

            writer.H("address");
            writer.c0(instance.getAddress());

            writer.H("avatar_name");
            writer.c0(instance.getAvatarName());

            writer.H("avatar_link");
            writer.c0(instance.getAvatarLink());

            writer.k();
        }
    }

    /**
     * Reads a VerifyCodeResponse. All five fields are required, and a null boolean or int counts
     * as missing.
     */
    private VerifyCodeResponse fromJson6(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final VerifyCodeResponse value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String apiToken = null;
            boolean newUser = false;
            boolean fillInformation = false;
            boolean fillServices = false;
            int policy = 0;
            boolean MnewUser = false;
            boolean MfillInformation = false;
            boolean MfillServices = false;
            boolean Mpolicy = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            apiToken = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            newUser = reader.H();
                            MnewUser = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            fillInformation = reader.H();
                            MfillInformation = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 3:
                        if (reader.W() != 9) {
                            fillServices = reader.H();
                            MfillServices = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 4:
                        if (reader.W() != 9) {
                            policy = reader.Q();
                            Mpolicy = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (apiToken == null) {
                builder = cb.a_2.c(builder, "apiToken", "api_token");
            }
            if (!MnewUser) {
                builder = cb.a_2.c(builder, "newUser", "new_user");
            }
            if (!MfillInformation) {
                // The property fillInformation is read from the JSON name "fill_info".
                builder = cb.a_2.c(builder, "fillInformation", "fill_info");
            }
            if (!MfillServices) {
                builder = cb.a_2.c(builder, "fillServices", "fill_services");
            }
            if (!Mpolicy) {
                builder = cb.a_2.c(builder, "policy", "policy");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            v.f_2.e(apiToken);
            value = new VerifyCodeResponse(apiToken, newUser, fillInformation, fillServices, policy);
        }
        return value;
    }

    /**
     * Writes the same five names that fromJson6 requires, so its output can be read back.
     */
    private void toJson6(final r7.w_2 writer, final Object any) {
        final VerifyCodeResponse instance = (VerifyCodeResponse) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("api_token");
            writer.c0(instance.getApiToken());

            writer.H("new_user");
            writer.f0(instance.getNewUser());

            writer.H("fill_info");
            writer.f0(instance.getFillInformation());

            writer.H("fill_services");
            writer.f0(instance.getFillServices());

            writer.H("policy");
            writer.W(instance.getPolicy());

            writer.k();
        }
    }

    /**
     * Reads an AddCheckListDTO. apiToken, oilName, description, price and serviceIds may be null.
     * customerId, currentKm, nextKm, date and rememberDays are required.
     */
    private AddCheckListDTO fromJson7(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final AddCheckListDTO value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String apiToken = null;
            int customerId = 0;
            String currentKm = null;
            String nextKm = null;
            String date = null;
            int rememberDays = 0;
            String oilName = null;
            String description = null;
            String price = null;
            // Case 9 can match only if options has a tenth name. With nine names in the list it
            // stays null.
            String serviceIds = null;
            boolean McustomerId = false;
            boolean MrememberDays = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            apiToken = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            customerId = reader.Q();
                            McustomerId = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            currentKm = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 3:
                        if (reader.W() != 9) {
                            nextKm = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 4:
                        if (reader.W() != 9) {
                            date = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 5:
                        if (reader.W() != 9) {
                            rememberDays = reader.Q();
                            MrememberDays = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 6:
                        if (reader.W() != 9) {
                            // The oil name is read from the JSON name "oil_type_id".
                            oilName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 7:
                        if (reader.W() != 9) {
                            description = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 8:
                        if (reader.W() != 9) {
                            price = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 9:
                        if (reader.W() != 9) {
                            serviceIds = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (!McustomerId) {
                builder = cb.a_2.c(builder, "customerId", "customer_id");
            }
            if (currentKm == null) {
                builder = cb.a_2.c(builder, "currentKm", "current_km");
            }
            if (nextKm == null) {
                builder = cb.a_2.c(builder, "nextKm", "next_km");
            }
            if (date == null) {
                builder = cb.a_2.c(builder, "date", "date");
            }
            if (!MrememberDays) {
                builder = cb.a_2.c(builder, "rememberDays", "remember_days");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            v.f_2.e(currentKm);
            v.f_2.e(nextKm);
            v.f_2.e(date);
            value = new AddCheckListDTO(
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
     * Names and values are interleaved through writeIntField, so moving any line changes which
     * value lands under which name.
     */
    private void toJson7(final r7.w_2 writer, final Object any) {
        final AddCheckListDTO instance = (AddCheckListDTO) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("api_token");
            writer.c0(instance.getApiToken());

            writer.H("customer_id");
            // Writes the customer id and then the name "current_km", which the next value fills.
            JsonIntWriter.writeIntField(instance.getCustomerId(), writer, "current_km");

            // This value belongs to the "current_km" name written by writeIntField above.
            writer.c0(instance.getCurrentKm());

            writer.H("next_km");
            writer.c0(instance.getNextKm());

            writer.H("date");
            writer.c0(instance.getDate());

            writer.H("remember_days");
            // Writes the remember days value and then the name "oil_type_id", which the next value
            // fills.
            JsonIntWriter.writeIntField(instance.getRememberDays(), writer, "oil_type_id");

            // The oil name goes out under "oil_type_id", the name writeIntField wrote above.
            writer.c0(instance.getOilName());

            writer.H("description");
            writer.c0(instance.getDescription());

            writer.H("price");
            writer.c0(instance.getPrice());

            writer.H("remember_days");
            writer.c0(instance.getServiceIds());

            writer.k();
        }
    }

    /**
     * Reads an EditCustomerDTO. apiToken may be null, and every other field is required.
     */
    private EditCustomerDTO fromJson8(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final EditCustomerDTO value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String apiToken = null;
            int customerId = 0;
            String firstName = null;
            String lastName = null;
            String phone = null;
            String carTag = null;
            String carName = null;
            int motorType = 0;
            int status = 0;
            boolean McustomerId = false;
            boolean MmotorType = false;
            boolean Mstatus = false;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            apiToken = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            customerId = reader.Q();
                            McustomerId = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            firstName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 3:
                        if (reader.W() != 9) {
                            lastName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 4:
                        if (reader.W() != 9) {
                            phone = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 5:
                        if (reader.W() != 9) {
                            carTag = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 6:
                        if (reader.W() != 9) {
                            carName = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 7:
                        if (reader.W() != 9) {
                            motorType = reader.Q();
                            MmotorType = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case 8:
                        if (reader.W() != 9) {
                            status = reader.Q();
                            Mstatus = true;
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (!McustomerId) {
                builder = cb.a_2.c(builder, "customerId", "customer_id");
            }
            if (firstName == null) {
                builder = cb.a_2.c(builder, "firstName", "first_name");
            }
            if (lastName == null) {
                builder = cb.a_2.c(builder, "lastName", "last_name");
            }
            if (phone == null) {
                builder = cb.a_2.c(builder, "phone", "phone");
            }
            if (carTag == null) {
                builder = cb.a_2.c(builder, "carTag", "car_tag");
            }
            if (carName == null) {
                builder = cb.a_2.c(builder, "carName", "car_name");
            }
            if (!MmotorType) {
                builder = cb.a_2.c(builder, "motorType", "motor_type");
            }
            if (!Mstatus) {
                builder = cb.a_2.c(builder, "status", "status");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            v.f_2.e(firstName);
            v.f_2.e(lastName);
            v.f_2.e(phone);
            v.f_2.e(carTag);
            v.f_2.e(carName);
            value = new EditCustomerDTO(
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
     * As in toJson7, the name written by writeIntField must be followed directly by its value.
     */
    private void toJson8(final r7.w_2 writer, final Object any) {
        final EditCustomerDTO instance = (EditCustomerDTO) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("api_token");
            writer.c0(instance.getApiToken());

            writer.H("customer_id");
            // Writes the customer id and then the name "first_name", so the next line writes only
            // that field's value.
            JsonIntWriter.writeIntField(instance.getCustomerId(), writer, "first_name");

            // This value belongs to the "first_name" name written by writeIntField above.
            writer.c0(instance.getFirstName());

            writer.H("last_name");
            writer.c0(instance.getLastName());

            writer.H("phone");
            writer.c0(instance.getPhone());

            writer.H("car_tag");
            writer.c0(instance.getCarTag());

            writer.H("car_name");
            writer.c0(instance.getCarName());

            writer.H("motor_type");
            // Writes the motor type and then the name "status", which the next value fills.
            JsonIntWriter.writeIntField(instance.getMotorType(), writer, "status");

            // This value belongs to the "status" name written by writeIntField above.
            writer.W(instance.getStatus());

            writer.k();
        }
    }

    /**
     * Reads an SmsBodyDTO. Only sms_body is required, and apiToken may be null.
     */
    private SmsBodyDTO fromJson9(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final SmsBodyDTO value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            String apiToken = null;
            String smsBody = null;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            apiToken = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            smsBody = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (smsBody == null) {
                builder = cb.a_2.c(builder, "smsBody", "sms_body");
            }

            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            v.f_2.e(smsBody);
            value = new SmsBodyDTO(apiToken, smsBody);
        }
        return value;
    }

    private void toJson9(final r7.w_2 writer, final Object any) {
        final SmsBodyDTO instance = (SmsBodyDTO) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("api_token");
            writer.c0(instance.getApiToken());

            writer.H("sms_body");
            writer.c0(instance.getSmsBody());

            writer.k();
        }
    }

    /**
     * Reads an UpdatePhoneDTO. Only new_phone is required, while apiToken and hashLink may be
     * null.
     */
    private UpdatePhoneDTO fromJson10(final r7.r_2 reader) {
        v.f_2.g(reader, "reader");
        final UpdatePhoneDTO value;
        if (reader.W() == 9) {
            reader.S();
            value = null;
        } else {
            reader.e();

            // The property newPhoneNumber is read from the JSON name "new_phone".
            String newPhoneNumber = null;
            String apiToken = null;
            String hashLink = null;

            while (reader.q()) {
                switch (reader.f0(options)) {
                    case 0:
                        if (reader.W() != 9) {
                            newPhoneNumber = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 1:
                        if (reader.W() != 9) {
                            apiToken = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case 2:
                        if (reader.W() != 9) {
                            hashLink = reader.T();
                        } else {
                            reader.j0();
                        }
                        break;
                    case -1:
                        reader.h0();
                        reader.j0();
                }
            }
            reader.i();

            StringBuilder builder = null;
            if (newPhoneNumber == null) {
                builder = cb.a_2.c(builder, "newPhoneNumber", "new_phone");
            }
            if (builder != null) {
                throw new d8_2(builder.append(" (at path ").append(reader.k()).append(')').toString());
            }

            v.f_2.e(newPhoneNumber);
            value = new UpdatePhoneDTO(newPhoneNumber, apiToken, hashLink);
        }
        return value;
    }

    /**
     * Writes the three names in options order, with null values kept as JSON nulls.
     */
    private void toJson10(final r7.w_2 writer, final Object any) {
        final UpdatePhoneDTO instance = (UpdatePhoneDTO) any;
        v.f_2.g(writer, "writer");
        if (instance == null)
            writer.L();
        else {
            writer.e();

            writer.H("new_phone");
            writer.c0(instance.getNewPhoneNumber());

            writer.H("api_token");
            writer.c0(instance.getApiToken());

            writer.H("hash_link");
            writer.c0(instance.getHashLink());

            writer.k();
        }
    }
}
