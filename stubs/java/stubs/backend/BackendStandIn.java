/*
 * Stand-in for the app's backend server (hosts backend.example, app.example, api.example), which
 * cannot be had. A small HTTP server on 127.0.0.1 that does the real work in memory: accounts by
 * phone, a sign-in code per phone (printed as "SMS to <phone>: <code>", standing in for the SMS
 * gateway), an api_token for a right code, profile, services, customers, check lists, SMS,
 * messages and payments. JDK HttpServer + Moshi only (no android.*), so it also runs alone:
 *   java -cp <classes+deps> stubs.backend.BackendStandIn [port]      (default 8080; 0 = free port)
 *
 * Routing: Host header (port stripped) + path; a path named on one host only is accepted on any
 * host. GET calls carry api_token in the query; POST calls in a JSON, form-urlencoded or multipart
 * body. Only /api/auth/send-sms, /api/auth/login and /api/util/* need no token.
 * Answers: BaseResponse {"ok","data","msg","msg_code"}; pages put PaginationData in "data"
 * {"found","count","items","pagesFound","pages","currentPage","lastPage","query"} (10 a page).
 * A refused request: {"ok":false,"data":null,"msg":fa,"msg_code":n,"code":"n","message":{"fa","en"}}
 * (HTTP 200; 401 for a missing/unknown api_token, 404 for an unknown path, 405, 500).
 *
 * backend.example  POST auth/send-sms {phone,hash_link} -> {phone,lock_time}
 *                  POST auth/login {phone,verify_code,device_info} -> {api_token,new_user,fill_info,fill_services,policy}
 *                  GET  auth/full-user-info ?new_app_flag -> UserFullInformation {..., panel, util}
 *                  GET  auth/second-user-info -> UserSecondInformation;  GET auth/user-panel-services -> {services,date}
 *                  POST user/update-info {first_name,last_name,business_name,address,province_id,city_id,new_app_flag} -> String
 *                  POST user/update-avatar multipart api_token + file part "image" -> {new_avatar_name,avatar_link}
 *                  POST user/update-phone {new_phone,hash_link} -> {new_phone,lock_time} (code sent to the new phone)
 *                  POST user/apply-new-phone {new_phone,verify_code} -> String
 *                  POST user/update-services {services_ids: ids in any separator} -> String
 *                  POST user/update-fcm-token {fcm_token} -> String;  GET user/util-info -> UtilInfoResponse
 *                  GET  user/feedback ?page -> page of UserFeedback;  GET message_inbox ?page -> page of MessageInbox
 *                  GET  read_message ?message_id -> MessageInbox (marks it READ)
 *                  GET  util/services -> [ServiceItem];  GET util/sms-info -> {single_sms_price,group_sms_price}
 *                  GET  util/provinces-cities -> {provinces:[{id,name}], cities:[{id,province_id,name}]}
 *                  GET  util/last-update-info -> {bazaar,myket,store: {changes_log,optional,version}}
 * app.example      POST user/new-checklist {customer_id,current_km,next_km,date,remember_days[,oil_type_name,
 *                       description,price,service_ids]} -> {checklist}
 *                  POST user/edit-checklist {checklist_id,current_km,next_km[,oil_type_name,description,price,service_ids]} -> {checklist}
 *                  POST user/delete-checklist {checklist_id} -> String
 *                  POST user/edit-checklist-rs {checklist_id,value} -> {checklist}   (value 0 removes the reminder)
 *                  GET  user/checklists ?page&q (1 today, 2 this month, 3 last 6 months, 4 this year, 5/none all) -> page of CheckList
 *                  GET  user/checklist-info ?id&new_app_flag -> CheckList
 *   customer calls (no API in the tree; named after the check-list calls):
 *                  POST user/new-customer JSON AddCustomerDto {first_name,last_name,phone,car_tag,car_name,motor_type,status} -> {customer}
 *                  POST user/edit-customer JSON EditCustomerDto {customer_id, same fields} -> {customer}
 *                  POST user/delete-customer form {api_token,customer_id} -> {deleted_checklists_count} (its check lists go too)
 *                  GET  user/customer-info ?id -> Customer
 *                  GET  user/customers ?page&car_tag1&car_tag2&car_tag3&car_tag4&phone&first_name&last_name -> page of Customer
 *                       (car_tag = "iran_3digit_letter_2digit"; car_tag1 = 2-digit, car_tag2 = letter, car_tag3 = 3-digit,
 *                        car_tag4 = iran part; each given filter must be contained in its field)
 *                  GET  user/customer-checklists ?customer_id&page -> page of CustomerCheckList
 * api.example      GET  user/sms-info -> {remember_sms:{count,need_price},common_sms_price}
 *                  GET  user/has-group-sms -> {has,status};  POST user/new-group-sms {sms_body} -> String (status 1 awaiting)
 *                  POST user/finish-group-sms {api_token} -> String;  POST user/send-single-sms {customer_id,sms_body} -> String
 *                  GET  user/sms-report ?page -> page of SmsReport;  GET util/sms-packs -> {sms_packs,faq}
 *                  POST payment/new {price[,mode]} or {pack_id} -> {"ok":true,"url":<stand-in page>} (not a BaseResponse)
 *                  GET  user/payments ?page -> page of UserPayment
 * any host         GET  /payment/<id> (payment page: says unpaid; nothing over HTTP marks a payment paid)
 *                  GET  /avatars/<name> (stored avatar files)
 * SMS cost (credit in Toman): ceil(length/65) parts x price (group: x customers). New accounts have 0 credit.
 * In-process API for tests: start(port), port(), baseUrl(), stop(), lastCode(phone), and the test-only
 * markPaymentPaid(id) (adds the payment's credit), setGroupSmsStatus(phone, status) and setPanelBan(phone, ban) (the
 * operator's part), and rateCheckList(id, v1, v2, v3, v4) (a customer's feedback).
 */
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendStandIn {
    static final String USER = "backend.example", CHECK = "app.example", SMS = "api.example";
    static final int SINGLE_PRICE = 150, GROUP_PRICE = 120, LOCK_TIME = 120, PER_PAGE = 10, MIN_PAYMENT = 5000;
    static final long APP_VERSION = 210010036L;
    static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Fixed catalogues (data): services, provinces with their cities, SMS packs {id, credit, price}.
    static final String[] SERVICES = {"تعویض روغن موتور", "فیلتر روغن", "فیلتر هوا", "فیلتر کابین",
            "روغن گیربکس", "روغن ترمز", "ضدیخ", "فیلتر بنزین"};
    static final String[][] PROVINCES = {{"تهران", "تهران", "شهریار", "ری"}, {"اصفهان", "اصفهان", "کاشان"},
            {"فارس", "شیراز", "مرودشت"}, {"خراسان رضوی", "مشهد", "نیشابور"}, {"آذربایجان شرقی", "تبریز", "مراغه"}};
    static final long[][] PACKS = {{1, 50000, 50000}, {2, 100000, 98000}, {3, 200000, 195000}, {4, 500000, 480000}};

    // ---- state (in memory) ----
    static final class Account {
        int id; String phone, token, first = "", last = "", business = "", address = "", avatar, fcm, newPhone;
        long province, city, credit; Integer groupStatus; boolean ban; LocalDateTime created = now();
        List<Long> services = new ArrayList<>();
    }
    static final class Customer {
        int id, acct, motor, status; String first, last, phone, carTag, carName; LocalDateTime created = now(), updated = created;
    }
    static final class CheckList {
        int id, acct, customer, rememberDays; String currentKm, nextKm, oil, description, serviceIds, price, date;
        LocalDate day; LocalDateTime created = now(), updated = created;
    }
    static final class Payment { int id, acct, type; long price, credit; boolean paid; String refNum = ""; LocalDateTime created = now(), updated = created; }
    static final class Message { int id, acct; String title, content; boolean read; LocalDateTime created = now(); }
    static final class Report { int id, acct, type, status; String body, customers, title; long price; LocalDateTime created = now(), sent; }

    final List<Account> accounts = new ArrayList<>();
    final List<Customer> customers = new ArrayList<>();
    final List<CheckList> checkLists = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();           // phone -> last code sent to it
    final Map<String, byte[]> avatars = new HashMap<>();
    final Map<Integer, List<Map<String, Object>>> feedback = new HashMap<>(); // customers' ratings per account
    int nextId = 1;
    final SecureRandom random = new SecureRandom();

    // ---- HTTP plumbing ----
    interface Handler { Object handle(Req q) throws Fail; }
    record Route(String host, String method, boolean auth, Handler handler) {}
    record Raw(int status, String type, byte[] body) {}
    record Part(String fileName, String type, byte[] data) {}
    static final class Req { final Map<String, String> p = new HashMap<>(); final Map<String, Part> files = new HashMap<>(); Account acct; }
    static final class Fail extends Exception {
        final int http, code; final String fa;
        Fail(int http, int code, String fa, String en) { super(en); this.http = http; this.code = code; this.fa = fa; }
    }
    static Fail fail(String fa, String en) { return new Fail(200, 422, fa, en); }

    final Map<String, List<Route>> routes = new HashMap<>();
    final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    HttpServer server;

    public static void main(String[] args) throws IOException {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + s.baseUrl() + " (hosts " + USER + ", " + CHECK + ", " + SMS
                + "); sign-in codes are printed here as 'SMS to <phone>: <code>'");
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn s = new BackendStandIn();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::serve);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { server.stop(0); }

    /** The sign-in (or phone-change) code last sent to this phone and not yet used; null if none. */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** Test only: marks the payment paid and adds its SMS credit to its account. */
    public synchronized void markPaymentPaid(long paymentId) {
        for (Payment p : payments) if (p.id == paymentId && !p.paid) {
            p.paid = true; p.updated = now(); p.refNum = String.valueOf(100000000L + random.nextInt(900000000));
            account(p.acct).credit += p.credit;
        }
    }

    /** Test only: stands in for the operator who approves (2), sends (3) or fails (4) a group SMS request. */
    public synchronized void setGroupSmsStatus(String phone, int status) {
        for (Account a : accounts) if (a.phone.equals(phone) && a.groupStatus != null) a.groupStatus = status;
        for (Report r : reports) if (r.type == 4 && account(r.acct).phone.equals(phone) && r.status == 1 && status >= 3)
            { r.status = status == 3 ? 2 : 3; r.sent = now(); }
    }

    /** Test only: stands in for the operator who bans (or lifts the ban on) an account's panel. */
    public synchronized void setPanelBan(String phone, boolean ban) {
        for (Account a : accounts) if (a.phone.equals(phone)) a.ban = ban;
    }

    /** Test only: stands in for the customer who rates the check list (scores v1..v4); its account sees it as feedback. */
    public synchronized void rateCheckList(long checkListId, int v1, int v2, int v3, int v4) {
        for (CheckList c : checkLists) if (c.id == checkListId) feedback.computeIfAbsent(c.acct, k -> new ArrayList<>())
                .add(0, obj("id", nextId++, "check_list", c.id, "customer", c.customer, "v1", v1, "v2", v2, "v3", v3, "v4", v4));
    }

    void serve(HttpExchange ex) throws IOException {
        Raw out;
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) { out = dispatch(host, ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type")); }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = error(new Fail(500, 500, "خطای سرور", "Server error: " + e));
        }
        System.out.println(ex.getRequestMethod() + " " + host + path + " -> " + out.status);
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out.body); }
    }

    Raw dispatch(String host, String method, String path, String query, byte[] body, String type) {
        try {
            if (path.startsWith("/payment/")) return paymentPage(path.substring(9));
            if (path.startsWith("/avatars/") && avatars.containsKey(path.substring(9)))
                return new Raw(200, "image/jpeg", avatars.get(path.substring(9)));
            Route r = null;
            for (Route c : routes.getOrDefault(path, List.of())) if (c.host.equals(host)) r = c;
            if (r == null && routes.getOrDefault(path, List.of()).size() == 1) r = routes.get(path).get(0);
            if (r == null) throw new Fail(404, 404, "آدرس پیدا نشد", "Not found: " + host + path);
            if (!r.method.equals(method)) throw new Fail(405, 405, "روش درخواست نادرست است", "Use " + r.method);
            Req q = new Req();
            parseBody(body, type, q);
            if (query != null) form(query, q.p);
            if (r.auth) {
                String token = q.p.get("api_token");
                for (Account a : accounts) if (a.token.equals(token)) q.acct = a;
                if (q.acct == null) throw new Fail(401, 401, "لطفا دوباره وارد شوید", "Missing or unknown api_token");
            }
            Object res = r.handler.handle(q);
            return res instanceof Raw raw ? raw : jsonRaw(200, obj("ok", true, "data", res, "msg", null, "msg_code", null));
        } catch (Fail f) {
            return error(f);
        }
    }

    Raw error(Fail f) {
        return jsonRaw(f.http, obj("ok", false, "data", null, "msg", f.fa, "msg_code", f.code,
                "code", String.valueOf(f.code), "message", obj("fa", f.fa, "en", f.getMessage())));
    }

    Raw jsonRaw(int status, Object value) {
        return new Raw(status, "application/json; charset=utf-8", json.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** JSON, form-urlencoded or multipart/form-data (text fields into q.p, file parts into q.files). */
    void parseBody(byte[] b, String type, Req q) throws Fail {
        String text = new String(b, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return;
        if (text.startsWith("{")) {
            Object v;
            try { v = json.fromJson(text); } catch (IOException | RuntimeException e) { throw fail("درخواست نامعتبر است", "Bad JSON: " + e.getMessage()); }
            if (v instanceof Map<?, ?> m) m.forEach((k, x) -> { if (x != null) q.p.put(String.valueOf(k), str(x)); });
        } else if (text.startsWith("--") || type != null && type.contains("multipart/")) {
            String boundary = text.startsWith("--") ? text.substring(2, text.indexOf("\r\n")) : type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            multipart(b, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), q);
        } else form(text, q.p);
    }

    static String str(Object x) {
        if (x instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        if (x instanceof List<?> l) return l.stream().map(BackendStandIn::str).collect(Collectors.joining(","));
        return String.valueOf(x);
    }

    static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            String k = URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), v = URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            if (!v.isEmpty()) into.putIfAbsent(k, v);
        }
    }

    static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE = Pattern.compile(";\\s*filename=\"([^\"]*)\""),
            CTYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    static void multipart(byte[] b, byte[] delim, Req q) {
        int pos = indexOf(b, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= b.length && b[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(b, delim, start), headEnd = indexOf(b, "\r\n\r\n".getBytes(), start);
            if (next < 0 || headEnd < 0 || headEnd > next) return;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = NAME.matcher(head), file = FILE.matcher(head), ct = CTYPE.matcher(head);
            if (name.find()) {
                if (file.find()) q.files.put(name.group(1), new Part(file.group(1), ct.find() ? ct.group(1).trim() : "", data));
                else if (data.length > 0) q.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    void on(String host, String method, String path, boolean auth, Handler h) {
        routes.computeIfAbsent("/api/" + path, k -> new ArrayList<>()).add(new Route(host, method, auth, h));
    }

    // ---- helpers ----
    static LocalDateTime now() { return LocalDateTime.now().withNano(0); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String need(Req q, String key) throws Fail {
        String v = q.p.get(key);
        if (v == null || v.isBlank()) throw fail("مقدار " + key + " را وارد کنید", key + " is required");
        return v.trim();
    }

    static String opt(Req q, String key) { String v = q.p.get(key); return v == null || v.isBlank() ? null : v.trim(); }

    static int num(Req q, String key, Integer dflt) throws Fail {
        if (dflt != null && opt(q, key) == null) return dflt;
        try { return Integer.parseInt(need(q, key)); } catch (NumberFormatException e) { throw fail("مقدار " + key + " باید عدد باشد", key + " must be a number"); }
    }

    static String phone(Req q, String key) throws Fail {
        String p = need(q, key);
        if (!p.matches("09\\d{9}")) throw fail("شماره موبایل نامعتبر است", "Phone must be 11 digits starting with 09");
        return p;
    }

    static int parts(String body) { return Math.max(1, (body.length() + 64) / 65); }

    Account account(int id) { return accounts.stream().filter(a -> a.id == id).findFirst().orElse(null); }

    <T> T own(List<T> list, Function<T, Integer> id, Function<T, Integer> acct, int want, Req q, String what) throws Fail {
        for (T t : list) if (id.apply(t) == want && acct.apply(t) == q.acct.id) return t;
        throw new Fail(200, 404, what + " پیدا نشد", "No such item: " + want);
    }

    Customer customer(Req q, String key) throws Fail { return own(customers, c -> c.id, c -> c.acct, num(q, key, null), q, "مشتری"); }
    CheckList checkList(Req q, String key) throws Fail { return own(checkLists, c -> c.id, c -> c.acct, num(q, key, null), q, "سرویس"); }

    <T> List<T> mine(List<T> list, Function<T, Integer> acct, Req q, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (acct.apply(t) == q.acct.id && keep.test(t)) out.add(t);
        Collections.reverse(out); // newest first
        return out;
    }

    /** PaginationData of the given page (?page, 1-based) of all. */
    static <T> Map<String, Object> page(List<T> all, Req q, Function<T, Object> f) throws Fail {
        int last = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE), pg = Math.max(1, num(q, "page", 1));
        List<Object> items = all.stream().skip((long) (pg - 1) * PER_PAGE).limit(PER_PAGE).map(f).collect(Collectors.toList());
        List<Integer> pages = new ArrayList<>();
        for (int i = 1; i <= last; i++) pages.add(i);
        return obj("found", !all.isEmpty(), "count", all.size(), "items", items, "pagesFound", !all.isEmpty(), "pages", pages,
                "currentPage", pg, "lastPage", last, "query", q.p.containsKey("q") ? num(q, "q", null) : -1);
    }

    // Dates: Gregorian "yyyy-MM-dd HH:mm:ss"; Jalali "1403/02/12"; pretty "12 اردیبهشت 1403".
    static int[] jalali(LocalDate g) {
        int[] dm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear(), gy2 = g.getMonthValue() > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + g.getDayOfMonth() + dm[g.getMonthValue() - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
        return days < 186 ? new int[]{jy, 1 + days / 31, 1 + days % 31} : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    static LocalDate gregorian(int jy, int jm, int jd) {
        LocalDate d = LocalDate.of(jy + 621, 3, 19); // always in Esfand of jy-1
        while (jalali(d)[0] != jy) d = d.plusDays(1);
        return d.plusDays((jm < 7 ? (jm - 1) * 31 : 186 + (jm - 7) * 30) + jd - 1);
    }

    /** A date the app sends ("1402-1-5", "1402/01/05"; a Gregorian year is taken as such). */
    static LocalDate parseDate(String s) throws Fail {
        String[] p = s.trim().split("\\D+");
        try {
            int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
            return y > 1700 ? LocalDate.of(y, m, d) : gregorian(y, m, d);
        } catch (RuntimeException e) { throw fail("تاریخ نامعتبر است", "Bad date: " + s); }
    }

    static String greg(LocalDateTime t) { return t == null ? null : t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String jal(LocalDate d) { int[] j = jalali(d); return String.format("%04d/%02d/%02d", j[0], j[1], j[2]); }
    static String jalTime(LocalDateTime t) { return t == null ? null : jal(t.toLocalDate()) + " " + t.format(DateTimeFormatter.ofPattern("HH:mm")); }
    static String pretty(LocalDate d) { int[] j = jalali(d); return j[2] + " " + MONTHS[j[1] - 1] + " " + j[0]; }
    static Map<String, Object> dateFormat(LocalDateTime t) { return obj("first", greg(t), "second", jal(t.toLocalDate()), "third", pretty(t.toLocalDate())); }
    static Map<String, Object> dateInfo(LocalDate d) { int[] j = jalali(d); return obj("day", j[2], "full", jal(d), "month", j[1], "pretty", pretty(d), "year", j[0]); }

    // ---- JSON of the models (keys as the app's adapters read them) ----
    Map<String, Object> customerJson(Customer c) {
        return obj("id", c.id, "first_name", c.first, "last_name", c.last, "car_name", c.carName, "car_tag", c.carTag,
                "_car_tag", c.carTag.replace('_', ' '), "motor_type", c.motor, "phone", c.phone, "status", c.status, "point", 0,
                "date_format", obj("created_at", dateFormat(c.created), "updated_at", dateFormat(c.updated)));
    }

    /** The union of CheckList, CheckList2 (full=true: date_format {created_at,updated_at}) and CustomerCheckList keys. */
    Map<String, Object> checkListJson(CheckList c, boolean full) {
        Customer cu = customers.stream().filter(x -> x.id == c.customer).findFirst().orElse(new Customer());
        return obj("id", c.id, "user_id", c.acct, "customer_id", c.customer,
                "customer_fullname", cu.first == null ? null : cu.first + " " + cu.last, "customer_phone", cu.phone,
                "customer_car_tag", cu.carTag, "customer_car_name", cu.carName, "current_km", c.currentKm, "next_km", c.nextKm,
                "oil_type_name", c.oil, "description", c.description, "service_ids", c.serviceIds, "price", c.price, "date", c.date,
                "remember_days", c.rememberDays, "remember_sms", c.rememberDays > 0 ? jal(c.day.plusDays(c.rememberDays)) : null,
                "created_at", greg(c.created), "_created_at", jalTime(c.created), "updated_at", greg(c.updated),
                "pretty_date", pretty(c.day), "persian_date", jal(c.day), "date_format", full
                        ? obj("created_at", dateFormat(c.created), "updated_at", dateFormat(c.updated)) : dateFormat(c.created));
    }

    static Map<String, Object> messageJson(Message m) {
        return obj("id", m.id, "title", m.title, "content", m.content, "status", m.read ? "READ" : "UN_READ", "persian_date", jalTime(m.created));
    }

    static Map<String, Object> serviceJson(long id) { return obj("id", id, "name", SERVICES[(int) id - 1]); }

    String provinceName(long id) { return id >= 1 && id <= PROVINCES.length ? PROVINCES[(int) id - 1][0] : null; }

    /** City ids run on through the provinces in order; returns {provinceId, name} or null. */
    Object[] city(long id) {
        long n = 0;
        for (int p = 0; p < PROVINCES.length; p++)
            for (int c = 1; c < PROVINCES[p].length; c++) if (++n == id) return new Object[]{(long) p + 1, PROVINCES[p][c]};
        return null;
    }

    Map<String, Object> utilInfo(Account a) {
        LocalDate today = LocalDate.now();
        return obj("customers_count", customers.stream().filter(c -> c.acct == a.id).count(),
                "checklists_count", checkLists.stream().filter(c -> c.acct == a.id).count(),
                "today_customers", customers.stream().filter(c -> c.acct == a.id && c.created.toLocalDate().equals(today)).count(),
                "today_checklists", checkLists.stream().filter(c -> c.acct == a.id && c.created.toLocalDate().equals(today)).count(),
                "unread_messages", messages.stream().filter(m -> m.acct == a.id && !m.read).count(),
                "purchase", payments.stream().filter(p -> p.acct == a.id && p.paid).count());
    }

    Raw paymentPage(String id) {
        Payment p = payments.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst().orElse(null);
        String html = p == null ? "<p>Payment not found</p>" : "<h1>Payment " + p.id + "</h1><p>Amount: " + p.price + " Toman (SMS credit "
                + p.credit + ")</p><p>Status: " + (p.paid ? "paid (پرداخت شده), ref " + p.refNum : "unpaid (پرداخت نشده)") + "</p>";
        return new Raw(p == null ? 404 : 200, "text/html; charset=utf-8",
                ("<!doctype html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    String sendCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    // ---- the API ----
    BackendStandIn() {
        // backend.example: sign-in and profile
        on(USER, "POST", "auth/send-sms", false, q -> {
            String phone = phone(q, "phone");
            sendCode(phone);
            return obj("phone", phone, "lock_time", LOCK_TIME);
        });
        on(USER, "POST", "auth/login", false, q -> {
            String phone = phone(q, "phone"), code = need(q, "verify_code");
            if (!code.equals(codes.get(phone))) throw new Fail(200, 403, "کد وارد شده صحیح نیست", "Wrong verification code");
            codes.remove(phone);
            Account a = accounts.stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
            boolean fresh = a == null;
            if (fresh) {
                a = new Account();
                a.id = nextId++; a.phone = phone; a.token = String.format("%016x%016x", random.nextLong(), random.nextLong());
                accounts.add(a);
                Message m = new Message();
                m.id = nextId++; m.acct = a.id; m.title = "خوش آمدید"; m.content = "حساب شما ساخته شد. برای ارسال پیامک اعتبار بخرید.";
                messages.add(m);
            }
            a.fcm = opt(q, "device_info");
            return obj("api_token", a.token, "new_user", fresh, "fill_info", !a.first.isEmpty() && !a.business.isEmpty(),
                    "fill_services", !a.services.isEmpty(), "policy", 1);
        });
        on(USER, "GET", "auth/full-user-info", true, q -> {
            Account a = q.acct;
            Object[] city = city(a.city);
            LocalDateTime expire = a.created.plusDays(365);
            String link = a.avatar == null ? null : baseUrl() + "/avatars/" + a.avatar;
            return obj("_created_at", jalTime(a.created), "created_at", greg(a.created), "address", a.address, "api_token", a.token,
                    "avatar", link, "business_name", a.business, "city_id", a.city, "city_name", city == null ? null : city[1],
                    "first_name", a.first, "id", a.id, "last_name", a.last, "phone", a.phone, "province_id", a.province,
                    "province_name", java.util.Objects.requireNonNullElse(provinceName(a.province), ""), "avatar_name", a.avatar, "avatar_link", link,
                    "panel", obj("_expire_date", jal(expire.toLocalDate()), "expire_date", greg(expire), "active", true, "ban", a.ban,
                            "disabled", false, "remain_days", ChronoUnit.DAYS.between(LocalDate.now(), expire.toLocalDate()), "sms_credit", a.credit),
                    "util", utilInfo(a));
        });
        on(USER, "GET", "auth/second-user-info", true, q -> {
            Account a = q.acct;
            return obj("id", a.id, "first_name", a.first, "last_name", a.last, "phone", a.phone, "business_name", a.business,
                    "province_id", a.province, "city_id", a.city, "address", a.address, "avatar_name", a.avatar,
                    "avatar_link", a.avatar == null ? null : baseUrl() + "/avatars/" + a.avatar);
        });
        on(USER, "GET", "auth/user-panel-services", true, q ->
                obj("services", q.acct.services.stream().map(BackendStandIn::serviceJson).collect(Collectors.toList()), "date", dateInfo(LocalDate.now())));
        on(USER, "POST", "user/update-info", true, q -> {
            String first = need(q, "first_name"), last = need(q, "last_name"), business = need(q, "business_name");
            int province = num(q, "province_id", null), cityId = num(q, "city_id", null);
            Object[] city = city(cityId);
            if (provinceName(province) == null || city == null || (long) city[0] != province)
                throw fail("استان یا شهر نامعتبر است", "Unknown province/city pair");
            Account a = q.acct;
            a.first = first; a.last = last; a.business = business; a.address = opt(q, "address") == null ? "" : opt(q, "address");
            a.province = province; a.city = cityId;
            return "اطلاعات شما ثبت شد";
        });
        on(USER, "POST", "user/update-avatar", true, q -> {
            Part image = q.files.values().stream().findFirst().orElseThrow(() -> fail("تصویری ارسال نشد", "No image file part"));
            String ext = image.fileName.contains(".") ? image.fileName.substring(image.fileName.lastIndexOf('.')).replaceAll("[^.\\w]", "") : ".jpg";
            q.acct.avatar = "avatar-" + q.acct.id + "-" + nextId++ + ext;
            avatars.put(q.acct.avatar, image.data);
            return obj("new_avatar_name", q.acct.avatar, "avatar_link", baseUrl() + "/avatars/" + q.acct.avatar);
        });
        on(USER, "POST", "user/update-phone", true, q -> {
            String phone = phone(q, "new_phone");
            if (accounts.stream().anyMatch(a -> a.phone.equals(phone))) throw fail("این شماره قبلا ثبت شده است", "Phone already in use");
            q.acct.newPhone = phone;
            sendCode(phone);
            return obj("new_phone", phone, "lock_time", LOCK_TIME);
        });
        on(USER, "POST", "user/apply-new-phone", true, q -> {
            String phone = phone(q, "new_phone");
            if (!phone.equals(q.acct.newPhone) || !need(q, "verify_code").equals(codes.get(phone)))
                throw new Fail(200, 403, "کد وارد شده صحیح نیست", "Wrong verification code");
            codes.remove(phone);
            q.acct.phone = phone; q.acct.newPhone = null;
            return "شماره موبایل تغییر کرد";
        });
        on(USER, "POST", "user/update-services", true, q -> {
            List<Long> ids = new ArrayList<>();
            for (String s : need(q, "services_ids").split("\\D+")) if (!s.isEmpty() && !ids.contains(Long.parseLong(s))) ids.add(Long.parseLong(s));
            if (ids.isEmpty() || ids.stream().anyMatch(i -> i < 1 || i > SERVICES.length)) throw fail("خدمات نامعتبر است", "Unknown service id");
            q.acct.services = ids;
            return "خدمات شما ثبت شد";
        });
        on(USER, "POST", "user/update-fcm-token", true, q -> { q.acct.fcm = need(q, "fcm_token"); return "ثبت شد"; });
        on(USER, "GET", "user/util-info", true, q -> utilInfo(q.acct));
        on(USER, "GET", "user/feedback", true, q -> page(feedback.getOrDefault(q.acct.id, List.of()), q, f -> f));
        on(USER, "GET", "message_inbox", true, q -> page(mine(messages, m -> m.acct, q, m -> true), q, BackendStandIn::messageJson));
        on(USER, "GET", "read_message", true, q -> {
            Message m = own(messages, x -> x.id, x -> x.acct, num(q, "message_id", null), q, "پیام");
            m.read = true;
            return messageJson(m);
        });
        on(USER, "GET", "util/services", false, q -> {
            List<Object> all = new ArrayList<>();
            for (long i = 1; i <= SERVICES.length; i++) all.add(serviceJson(i));
            return all;
        });
        on(USER, "GET", "util/provinces-cities", false, q -> {
            List<Object> provinces = new ArrayList<>(), cities = new ArrayList<>();
            for (long i = 1; i <= PROVINCES.length; i++) provinces.add(obj("id", i, "name", provinceName(i)));
            for (long i = 1; city(i) != null; i++) cities.add(obj("id", i, "province_id", city(i)[0], "name", city(i)[1]));
            return obj("provinces", provinces, "cities", cities);
        });
        on(USER, "GET", "util/sms-info", false, q -> obj("single_sms_price", SINGLE_PRICE, "group_sms_price", GROUP_PRICE));
        on(USER, "GET", "util/last-update-info", false, q -> {
            Map<String, Object> info = obj("changes_log", List.of("رفع اشکال و بهبود کارایی"), "optional", true, "version", APP_VERSION);
            return obj("bazaar", info, "myket", info, "store", info);
        });

        // app.example: customers and check lists
        on(CHECK, "POST", "user/new-customer", true, q -> obj("customer", customerJson(saveCustomer(q, new Customer()))));
        on(CHECK, "POST", "user/edit-customer", true, q -> {
            Customer c = saveCustomer(q, customer(q, "customer_id"));
            c.updated = now();
            return obj("customer", customerJson(c));
        });
        on(CHECK, "POST", "user/delete-customer", true, q -> {
            Customer c = customer(q, "customer_id");
            int before = checkLists.size();
            checkLists.removeIf(x -> x.customer == c.id);
            customers.remove(c);
            return obj("deleted_checklists_count", before - checkLists.size());
        });
        on(CHECK, "GET", "user/customer-info", true, q -> customerJson(customer(q, q.p.containsKey("id") ? "id" : "customer_id")));
        on(CHECK, "GET", "user/customers", true, q -> {
            String[] tag = {opt(q, "car_tag4"), opt(q, "car_tag3"), opt(q, "car_tag2"), opt(q, "car_tag1")};
            String phone = opt(q, "phone"), first = opt(q, "first_name"), last = opt(q, "last_name");
            return page(mine(customers, c -> c.acct, q, c -> {
                String[] parts = c.carTag.split("_");
                for (int i = 0; i < 4; i++) if (tag[i] != null && (parts.length <= i || !parts[i].contains(tag[i]))) return false;
                return (phone == null || c.phone.contains(phone)) && (first == null || c.first.contains(first)) && (last == null || c.last.contains(last));
            }), q, this::customerJson);
        });
        on(CHECK, "GET", "user/customer-checklists", true, q -> {
            Customer c = customer(q, "customer_id");
            return page(mine(checkLists, x -> x.acct, q, x -> x.customer == c.id), q, x -> checkListJson(x, false));
        });
        on(CHECK, "POST", "user/new-checklist", true, q -> {
            CheckList c = new CheckList();
            c.customer = customer(q, "customer_id").id;
            c.date = need(q, "date");
            c.day = parseDate(c.date);
            c.rememberDays = rememberDays(q, "remember_days");
            fillCheckList(q, c);
            c.id = nextId++; c.acct = q.acct.id;
            checkLists.add(c);
            return obj("checklist", checkListJson(c, true));
        });
        on(CHECK, "POST", "user/edit-checklist", true, q -> {
            CheckList c = checkList(q, "checklist_id");
            fillCheckList(q, c);
            c.updated = now();
            return obj("checklist", checkListJson(c, true));
        });
        on(CHECK, "POST", "user/delete-checklist", true, q -> { checkLists.remove(checkList(q, "checklist_id")); return "سرویس حذف شد"; });
        on(CHECK, "POST", "user/edit-checklist-rs", true, q -> {
            CheckList c = checkList(q, "checklist_id");
            c.rememberDays = rememberDays(q, "value");
            c.updated = now();
            return obj("checklist", checkListJson(c, true));
        });
        on(CHECK, "GET", "user/checklist-info", true, q -> checkListJson(checkList(q, "id"), false));
        on(CHECK, "GET", "user/checklists", true, q -> {
            int sort = num(q, "q", 5);
            LocalDate today = LocalDate.now();
            int[] t = jalali(today);
            return page(mine(checkLists, c -> c.acct, q, c -> {
                int[] d = jalali(c.day);
                return switch (sort) {
                    case 1 -> c.day.equals(today);
                    case 2 -> d[0] == t[0] && d[1] == t[1];
                    case 3 -> !c.day.isBefore(today.minusMonths(6));
                    case 4 -> d[0] == t[0];
                    default -> true;
                };
            }), q, c -> checkListJson(c, false));
        });

        // api.example: SMS and payments
        on(SMS, "GET", "user/sms-info", true, q -> {
            long count = checkLists.stream().filter(c -> c.acct == q.acct.id && c.rememberDays > 0
                    && !c.day.plusDays(c.rememberDays).isBefore(LocalDate.now())).count();
            return obj("remember_sms", obj("count", count, "need_price", count * SINGLE_PRICE), "common_sms_price", SINGLE_PRICE);
        });
        on(SMS, "GET", "user/has-group-sms", true, q -> obj("has", q.acct.groupStatus != null, "status", q.acct.groupStatus));
        on(SMS, "POST", "user/new-group-sms", true, q -> {
            String body = need(q, "sms_body");
            if (q.acct.groupStatus != null) throw fail("درخواست پیامک گروهی قبلی هنوز باز است", "A group SMS request is already open");
            long count = customers.stream().filter(c -> c.acct == q.acct.id).count();
            if (count == 0) throw fail("مشتری ثبت نشده است", "No customers to send to");
            charge(q.acct, parts(body) * GROUP_PRICE * count);
            q.acct.groupStatus = 1;
            report(q.acct, 4, 1, body, "all", "all", parts(body) * GROUP_PRICE * count);
            return "درخواست پیامک گروهی ثبت شد و در انتظار تایید است";
        });
        on(SMS, "POST", "user/finish-group-sms", true, q -> {
            if (q.acct.groupStatus == null) throw fail("درخواست پیامک گروهی وجود ندارد", "No group SMS request");
            q.acct.groupStatus = null;
            return "می توانید پیامک جدید ارسال کنید";
        });
        on(SMS, "POST", "user/send-single-sms", true, q -> {
            Customer c = customer(q, "customer_id");
            String body = need(q, "sms_body");
            charge(q.acct, (long) parts(body) * SINGLE_PRICE);
            Report r = report(q.acct, 3, 2, body, String.valueOf(c.id), c.first + " " + c.last, (long) parts(body) * SINGLE_PRICE);
            r.sent = r.created;
            System.out.println("SMS to " + c.phone + ": " + body);
            return "پیامک ارسال شد";
        });
        on(SMS, "GET", "user/sms-report", true, q -> page(mine(reports, r -> r.acct, q, r -> true), q, r -> obj(
                "id", r.id, "type", r.type, "body", r.body, "price", r.price, "status", r.status, "date_create", greg(r.created),
                "date_sent", greg(r.sent), "customers", r.customers, "customers_title", r.title, "_date_create", jalTime(r.created),
                "_date_sent", jalTime(r.sent))));
        on(SMS, "GET", "util/sms-packs", false, q -> obj(
                "sms_packs", Arrays.stream(PACKS).map(p -> obj("id", p[0], "amount", p[1], "price", p[2])).collect(Collectors.toList()),
                "faq", List.of(obj("title", "اعتبار پیامک چیست؟", "desc", "هزینه ارسال پیامک ها از اعتبار شما کم می شود."),
                        obj("title", "پرداخت چگونه است؟", "desc", "پس از پرداخت در درگاه، اعتبار به حساب شما افزوده می شود."))));
        on(SMS, "POST", "payment/new", true, q -> {
            Payment p = new Payment();
            if (opt(q, "pack_id") != null) {
                long[] pack = Arrays.stream(PACKS).filter(x -> String.valueOf(x[0]).equals(opt(q, "pack_id")))
                        .findFirst().orElseThrow(() -> fail("بسته پیدا نشد", "Unknown pack"));
                p.credit = pack[1]; p.price = pack[2];
            } else {
                p.price = p.credit = num(q, "price", null);
                if (p.price < MIN_PAYMENT) throw fail("حداقل مبلغ " + MIN_PAYMENT + " تومان است", "Minimum amount is " + MIN_PAYMENT);
            }
            p.id = nextId++; p.acct = q.acct.id; p.type = num(q, "mode", 2);
            payments.add(p);
            return jsonRaw(200, obj("ok", true, "url", baseUrl() + "/payment/" + p.id));
        });
        on(SMS, "GET", "user/payments", true, q -> page(mine(payments, p -> p.acct, q, p -> true), q, p -> obj(
                "id", p.id, "created_at", greg(p.created), "linked", baseUrl() + "/payment/" + p.id, "price", String.valueOf(p.price),
                "ref_num", p.refNum, "res_num", "RES" + p.id, "type", p.type, "updated_at", greg(p.updated), "user_id", p.acct,
                "date_format", dateFormat(p.created))));
    }

    Customer saveCustomer(Req q, Customer c) throws Fail {
        String first = need(q, "first_name"), last = need(q, "last_name"), phone = phone(q, "phone"), tag = need(q, "car_tag");
        if (tag.split("_").length != 4) throw fail("پلاک نامعتبر است", "car_tag must be iran_3digit_letter_2digit");
        if (customers.stream().anyMatch(x -> x.acct == q.acct.id && x != c && x.carTag.equals(tag)))
            throw fail("مشتری با این پلاک قبلا ثبت شده است", "A customer with this car_tag exists");
        c.first = first; c.last = last; c.phone = phone; c.carTag = tag; c.carName = opt(q, "car_name");
        c.motor = num(q, "motor_type", 1); c.status = num(q, "status", 1);
        if (c.id == 0) { c.id = nextId++; c.acct = q.acct.id; customers.add(c); }
        return c;
    }

    static int rememberDays(Req q, String key) throws Fail {
        int days = num(q, key, 0);
        if (days < 0) throw fail("تعداد روز نامعتبر است", key + " must not be negative");
        return days;
    }

    static void fillCheckList(Req q, CheckList c) throws Fail {
        c.currentKm = need(q, "current_km"); c.nextKm = need(q, "next_km");
        c.oil = opt(q, "oil_type_name") != null ? opt(q, "oil_type_name") : opt(q, "oil_type_id");
        c.description = opt(q, "description"); c.price = opt(q, "price"); c.serviceIds = opt(q, "service_ids");
    }

    static void charge(Account a, long cost) throws Fail {
        if (a.credit < cost) throw new Fail(200, 402, "اعتبار پیامک کافی نیست", "SMS credit " + a.credit + " < cost " + cost);
        a.credit -= cost;
    }

    Report report(Account a, int type, int status, String body, String customers, String title, long price) {
        Report r = new Report();
        r.id = nextId++; r.acct = a.id; r.type = type; r.status = status; r.body = body; r.customers = customers; r.title = title; r.price = price;
        reports.add(r);
        return r;
    }
}
