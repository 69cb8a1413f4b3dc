/*
 * Stand-in for the gym's server that the app's URLUtils points at (it can't be had): a small working
 * replacement on the JDK's HTTP server and Gson. Its data lives in memory, seeded at each start from
 * seed.json beside this file (days counted from today), head photos are the PNG files beside it, and
 * the login keys come from the app's own keystore src/main/res/raw/cloudfit_debug.
 * Use: GymServer s = GymServer.start(); s.url(); s.lastCode(phone); s.setVersion(v); s.stop().
 */
package gymserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

public final class GymServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] TYPE_TEXT = {"团课", "私教课", "小团课"};
    private static final String EXPIRED = "登录已失效，请重新登录", JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "gym-server");
        t.setDaemon(true);
        return t;
    });
    private final Path dir = Paths.get(System.getProperty("gym.data", "stubs/server/gymserver"));
    private final SecureRandom random = new SecureRandom();
    private PrivateKey privateKey;
    private PublicKey publicKey;
    private LocalDate today;
    private String version;

    private List<JsonObject> stores, coaches, accounts, members, cardTypes, cards, history, privatePkgs, groupPkgs,
            courses = new ArrayList<>(), bookings = new ArrayList<>(), fitRecords, payments, bodyIndex;
    private List<String> reminders;
    private final List<JsonObject> feedback = new ArrayList<>(), orders = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String[]> challenges = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Integer> switches = new HashMap<>(), requests = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 5000;

    // ---- Java API -------------------------------------------------------------------------------

    public static GymServer start() throws IOException {
        return start(0);
    }

    public static GymServer start(int port) throws IOException {
        GymServer s = new GymServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdown();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last verification code "sent" to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The push device token the app uploaded for this account, or null. */
    public synchronized String deviceToken(String phone) {
        return str(byTel(phone), "ClientDeviceToken");
    }

    /** How many requests reached this action, e.g. "setclientbyid". */
    public synchronized int requests(String action) {
        return requests.getOrDefault(action, 0);
    }

    /** The app version the server publishes (the seed's by default). */
    public synchronized void setVersion(String version) {
        this.version = version;
    }

    public static void main(String[] args) throws IOException {
        GymServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[gym] serving " + s.url());
    }

    private GymServer(int port) throws IOException {
        loadKeys();
        seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    private void loadKeys() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("gym.keystore", "src/main/res/raw/cloudfit_debug"))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "123456".toCharArray());
            String alias = ks.aliases().nextElement();
            privateKey = (PrivateKey) ks.getKey(alias, "123456".toCharArray());
            publicKey = ks.getCertificate(alias).getPublicKey();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    // ---- seed -----------------------------------------------------------------------------------

    private void seed() throws IOException {
        today = LocalDate.now();
        JsonObject s = GSON.fromJson(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8), JsonObject.class);
        version = s.get("version").getAsString();
        stores = list(s, "stores");
        coaches = list(s, "coaches");
        cardTypes = list(s, "cardTypes");
        accounts = list(s, "accounts");
        reminders = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("reminders")) reminders.add(e.getAsString());
        for (JsonObject a : accounts) {
            a.addProperty("Password", md5(str(a, "Password")));
            a.addProperty("UserName", str(a, "Tel"));
            a.addProperty("Uid", "U" + num(a, "Id"));
            a.addProperty("IsBind", num(a, "MemberId") == 0 ? 0 : 1);
            a.addProperty("IsDisabled", 0);
            a.addProperty("CreateTime", stamp(today.minusDays(300).atTime(9, 0)));
        }
        members = list(s, "members");
        for (JsonObject m : members) {
            m.addProperty("BirthdayText", str(m, "Birthday"));
            m.addProperty("StoreName", str(find(stores, num(m, "StoreId")), "Name"));
            m.addProperty("StatusText", num(m, "Status") == 1 ? "正常" : "待开卡");
            m.addProperty("CreateTime", stamp(today.minusDays(300).atTime(9, 0)));
        }
        cards = list(s, "cards");
        for (JsonObject c : cards) {
            JsonObject type = find(cardTypes, num(c, "Type"));
            LocalDate open = day(c), until = open.plusDays(num(type, "EffectiveDay"));
            put(c, "StoreId", num(type, "StoreId"), "TypeName", str(type, "Name"), "Original", price(type),
                    "Deposit", price(type), "EarnestMoney", 0, "Status", 1, "StatusText", "正常", "IsPreSale", 0,
                    "OpenTime", stamp(open.atTime(10, 0)), "OpenTimeText", open.toString(), "CreateTime", stamp(open.atTime(10, 0)),
                    "ValidityBeginTime", stamp(open.atStartOfDay()), "ValidityBeginTimeTextFormat", open.toString(),
                    "ValidityTime", stamp(until.atStartOfDay()), "ValidityTimeTextFormat", until.toString(),
                    "ValidityTimeText", until.toString(), "ActualEffectiveTime", num(type, "EffectiveTime"),
                    "ActualEffectiveDay", Math.max(0, until.toEpochDay() - today.toEpochDay()), "CardMacNo", str(c, "MacNo"),
                    "StoreName", str(find(stores, num(type, "StoreId")), "Name"));
        }
        history = list(s, "cardHistory");
        for (JsonObject h : history) {
            JsonObject card = cardOf(num(h, "MemberId")), m = find(members, num(h, "MemberId"));
            LocalDateTime at = day(h).atTime(14, 0);
            put(h, "Id", nextId++, "CardId", num(card, "Id"), "CardNo", str(card, "CardNo"), "StoreId", num(card, "StoreId"),
                    "StoreName", str(card, "StoreName"), "Name", str(m, "Name"), "Contact", str(m, "OwnerName"),
                    "ChangeTime", stamp(at), "ChangeTimeText", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "CardPre", "无", "Creator", num(m, "Owner"), "OldMemberId", num(m, "Id"));
            if (!h.has("MacNo")) h.addProperty("MacNo", str(card, "MacNo"));
            if (!h.has("Discounts")) h.addProperty("Discounts", 0);
            if (str(h, "kind").equals("stopCard")) {
                put(h, "StartTime", stamp(day(h).atStartOfDay()), "BeginTime", stamp(day(h).plusDays(num(h, "days")).atStartOfDay()),
                        "ChangeDetails", "停卡" + num(h, "days") + "天");
                h.add("EndTime", h.get("BeginTime"));
            } else if (str(h, "kind").equals("changeCard")) {
                put(h, "OriginalCardName", str(find(cardTypes, num(h, "from")), "Name"), "NowCardName", str(card, "TypeName"),
                        "EndTime", str(card, "ValidityTime"), "ChangeDetails", "变更卡种", "CardPre", "升级折扣");
            } else {
                h.addProperty("ChangeDetails", "补办会员卡");
            }
        }
        privatePkgs = list(s, "privatePackages");
        for (JsonObject p : privatePkgs) {
            JsonObject coach = find(coaches, num(p, "CoachId"));
            put(p, "ItemId", num(p, "Id"), "TotalFee", num(p, "ItemTimes") * dbl(p, "ItemFee"), "Contact", str(coach, "Contact"),
                    "CoachName", str(coach, "Contact"), "StoreId", num(coach, "StoreId"), "StoreName", str(find(stores, num(coach, "StoreId")), "Name"),
                    "MemberName", str(find(members, num(p, "MemberId")), "Name"), "Status", 1, "StatusName", "正常",
                    "CreateTime", stamp(day(p).atTime(15, 0)), "CreateTimeText", day(p).toString());
            countPrivate(p, 0);
        }
        groupPkgs = list(s, "groupPackages");
        for (JsonObject g : groupPkgs) {
            JsonObject m = find(members, num(g, "MemberId"));
            put(g, "LessonId", num(g, "Id"), "StoreId", num(m, "StoreId"), "StoreName", str(m, "StoreName"), "Status", 1,
                    "StatusName", "正常", "MemName", str(m, "Name"), "MixFee", dbl(g, "TotalBuyAmount") / num(g, "TotalBuyTimes"),
                    "CreateTimeTest", day(g).toString(), "Contact", "");
            countGroup(g, 0);
        }
        List<JsonObject> templates = list(s, "timetable");
        for (int d = 0; d < 15; d++)
            for (int i = 0; i < templates.size(); i++) addCourse((d + 1) * 100 + i + 1, templates.get(i), today.plusDays(d));
        JsonObject mine = s.getAsJsonObject("myLessons");
        int me = num(mine, "member");
        for (JsonObject b : list(mine, "booked"))
            book(find(courses, (num(b, "day") + 1) * 100 + num(b, "slot") + 1), me, num(b, "seatNum"));
        int id = 11;
        for (JsonObject p : list(mine, "past")) {
            JsonObject t = p.has("like") ? copy(templates.get(num(p, "like"))) : new JsonObject();
            p.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
            if (!p.has("like")) t.add("taken", new JsonArray());
            LocalDate date = day(p).isBefore(today.withDayOfMonth(1)) ? today.withDayOfMonth(1) : day(p);
            JsonObject c = addCourse(id++, t, date), b = book(c, me, p.has("seatNum") ? num(p, "seatNum") : 0);
            if (!p.has("open")) {
                put(c, "IsFinish", 2, "IsFinishText", "已结束");
                b.addProperty("Status", 1);
            }
            if (p.has("rating")) rate(c, b, p.getAsJsonArray("rating"), date.atTime(LocalTime.parse(str(c, "EndTimeDText"))));
        }
        fitRecords = list(s, "fitRecords");
        for (JsonObject f : fitRecords) {
            LocalTime in = LocalTime.parse(str(f, "in")), out = LocalTime.parse(str(f, "out"));
            String store = str(find(stores, num(f, "StoreId")), "Name");
            put(f, "RowId", nextId, "Id", String.valueOf(nextId++), "FitDate", day(f).toString(), "InTime", str(f, "in"),
                    "OutTime", str(f, "out"), "InTimeDate", stamp(day(f).atTime(in)), "OutTimeDate", stamp(day(f).atTime(out)),
                    "StoreName", store, "FitAddress", store, "ExerciseDuration", (out.toSecondOfDay() - in.toSecondOfDay()) / 60,
                    "IsXinCang", false);
        }
        fitRecords.sort(Comparator.comparing((JsonObject f) -> str(f, "InTimeDate")).reversed());
        payments = list(s, "payments");
        for (JsonObject p : payments) {
            JsonObject m = find(members, num(p, "MemberId"));
            LocalDateTime at = day(p).atTime(16, 30);
            put(p, "Id", nextId++, "SourceId", num(m, "Id"), "Name", str(m, "Name"), "TotalFee", dbl(p, "ActualFee") + dbl(p, "GiveFee"),
                    "MethodText", str(p, "TermsName"), "CreateTime", stamp(at), "CreateTimeText", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "TypeText", num(p, "Type") == 1 ? "充值" : "消费", "StoreName", str(find(stores, num(p, "StoreId")), "Name"));
        }
        bodyIndex = list(s, "bodyIndex");
        for (JsonObject b : bodyIndex) {
            JsonObject m = find(members, num(b, "MemberId"));
            put(b, "Id", String.valueOf(nextId++), "StoreId", String.valueOf(num(m, "StoreId")), "Name", str(m, "Name"),
                    "Sex", str(m, "Sex"), "CreateTime", day(b) + " 10:00:00", "CreateTimeTest", day(b).toString());
        }
        bodyIndex.sort(Comparator.comparing(b -> str(b, "CreateTime")));
    }

    private JsonObject addCourse(int id, JsonObject t, LocalDate date) {
        JsonObject c = copy(t), coach = find(coaches, num(t, "coach"));
        String begin = clock(str(t, "begin")), end = clock(begin + "+" + num(t, "minutes"));
        for (String k : new String[]{"coach", "begin", "minutes", "taken", "like", "day", "seatNum", "rating", "open"}) c.remove(k);
        put(c, "Id", id, "Date", stamp(date.atStartOfDay()), "DateText", date.toString(),
                "BeginTime", stamp(date.atTime(LocalTime.parse(begin))), "EndTime", stamp(date.atTime(LocalTime.parse(end))),
                "BeginTimeDText", begin, "EndTimeDText", end, "IsFinish", 0, "IsFinishText", "未开始",
                "TypeText", TYPE_TEXT[num(c, "Type")], "StoreName", str(find(stores, num(c, "StoreId")), "Name"),
                "CoachIdBak", num(coach, "Id"), "CoachName", str(coach, "Contact"), "Contact", str(coach, "Contact"),
                "HeadPhotos", str(coach, "HeadPhotos"), "MixFee", num(c, "ItemFee"), "duration", num(t, "minutes") + "分钟");
        if (!c.has("LessonId")) c.addProperty("LessonId", id);
        else c.addProperty("LessName", str(find(privatePkgs, num(c, "LessonId")), "ItemName"));
        courses.add(c);
        for (JsonElement e : t.getAsJsonArray("taken")) book(c, e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt());
        return c;
    }

    private JsonObject book(JsonObject course, int memberId, int seat) {
        JsonObject b = new JsonObject();
        put(b, "Id", nextId++, "CoachId", num(course, "Id"), "MemberId", memberId, "SeatNum", seat, "Status", 0,
                "MemberName", str(find(members, memberId), "Name"), "CreateTime", stamp(LocalDateTime.now().withNano(0)));
        bookings.add(b);
        return b;
    }

    private static void rate(JsonObject course, JsonObject b, JsonArray r, LocalDateTime at) {
        if (num(course, "Type") == 1) {
            put(b, "FinishProfessionalSkills", r.get(0).getAsDouble(), "FinishServiceAttitude", r.get(1).getAsDouble(),
                    "Content", r.get(2).getAsString(), "FinishCommentTime", stamp(at));
        } else {
            put(b, "ProfessionalSkills", r.get(0).getAsDouble(), "ServiceAttitude", r.get(1).getAsDouble(),
                    "CommentText", r.get(2).getAsString(), "CommentTime", stamp(at));
        }
    }

    /** Counts lessons taken from a private package and what is left. */
    private static void countPrivate(JsonObject p, int taken) {
        int done = num(p, "ItemTakenTimes") + taken, left = num(p, "ItemTimes") - done;
        put(p, "ItemTakenTimes", done, "ItemNotYetTimes", left, "SurplusTime", left, "NotClass", String.valueOf(left));
    }

    private static void countGroup(JsonObject g, int used) {
        int done = num(g, "UserTimes") + used;
        put(g, "UserTimes", done, "SurplusTimes", num(g, "TotalBuyTimes") - done);
    }

    /** "HH:mm" as is; "now+N" or "HH:mm+N" moves N minutes on (rounded up to 5), staying within the day. */
    private static String clock(String t) {
        String[] p = t.split("\\+");
        int base = p[0].equals("now") ? LocalTime.now().toSecondOfDay() / 60 : LocalTime.parse(p[0]).toSecondOfDay() / 60;
        int m = p.length < 2 ? base : Math.min(23 * 60 + 59, (base + Integer.parseInt(p[1]) + (p[0].equals("now") ? 4 : 0)) / 5 * 5);
        return LocalTime.ofSecondOfDay(m * 60L).toString();
    }

    // ---- transport ------------------------------------------------------------------------------

    private static final class Req {
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject json;

        String p(String k) {
            return p.get(k);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("(.)/$", "$1");
            String[] seg = path.substring(1).split("/");
            byte[] body = readAll(ex.getRequestBody());
            if (!seg[0].equalsIgnoreCase("api") || seg.length < 3) {
                image(ex, path);
                return;
            }
            Req r = new Req();
            String text = new String(body, StandardCharsets.UTF_8), type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json")) {
                r.json = GSON.fromJson(text, JsonObject.class);
                if (r.json == null) r.json = new JsonObject();
                r.json.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive()).forEach(e -> r.p.put(e.getKey(), e.getValue().getAsString()));
            } else if (!text.isEmpty()) {
                for (String kv : text.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            String[] a = new String[seg.length - 3];
            System.arraycopy(seg, 3, a, 0, a.length);
            JsonElement out;
            synchronized (this) {
                requests.merge(seg[2].toLowerCase(), 1, Integer::sum);
                out = route(seg[2].toLowerCase(), a, r);
            }
            if (out == null) send(ex, 404, JSON, GSON.toJson(fail("接口不存在")).getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, JSON, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, JSON, GSON.toJson(fail("请求参数错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized void image(HttpExchange ex, String path) throws IOException {
        byte[] png = uploads.get(path);
        String name = path.startsWith("/Upload/") ? path.substring(8) : "";
        if (png == null && name.matches("[\\w-]+\\.png") && Files.isRegularFile(dir.resolve(name))) png = Files.readAllBytes(dir.resolve(name));
        if (png == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, "image/png", png);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private JsonElement route(String action, String[] a, Req r) {
        switch (action) {
            case "customerhitmessage": return challenge();
            case "customerlogin": return login(a[0], r);
            case "sendvercode": return sendCode(a[0], "register");
            case "sendvercodeforget": return sendCode(a[0], "forget");
            case "registercustomer": return register(r);
            case "updateuserbypwd": return resetPassword(r);
            case "updateuserbyid": return r.json != null ? updateProfile(r) : bindMember(r);
            case "getloginuerdatabytel": return accountInfo(a[0], r);
            case "getloginlistbyuserid": return memberInfo(r);
            case "setclientbyid": return deviceToken(r);
            case "getcoachcoursebydate": return timetable(a[0], a[1], r);
            case "upcoachcourse": return order(r);
            case "cancelordercourse": return cancel(a[0], a[1], r);
            case "getcoachmemberseatbycourseid": return seats(a[0], r);
            case "getmembergroupcoursebyuserid": return myLessons(r, false);
            case "getmembercoursebyuserid": return myLessons(r, true);
            case "scancodecourse": return signIn(a[0], a[1], r);
            case "getpaygroupexercisebymid": return member(r, a[0]) == null ? new JsonArray() : rows(groupPkgs, a[0]);
            case "getfitcoachinfobymid": return coachesOf(a[0], r);
            case "getfititemsbymemid": return privatePackages(r);
            case "evaluatebymemidandcourseid": return evaluated(a[0], a[1], a[2], r);
            case "updatecoachmember": return rateGroup(r);
            case "getcoachmem2": return groupRating(a[0], a[1], r);
            case "upcoachfinish": return ratePrivate(r);
            case "getcoachfinishcontent": return privateRating(a[0], r);
            case "getfitrecord": return member(r, a[0]) == null ? new JsonArray() : rows(fitRecords, a[0]);
            case "getrechargeandcon": return payments(a[0], r);
            case "getbasicinfoandgoal": return member(r, a[0]) == null ? new JsonArray() : rows(bodyIndex, a[0]);
            case "getstopcardfillcard": return cardHistory(a[0], r);
            case "cgetcardbystoreid": return cardTypes(a[0], r);
            case "csavemember": return recommend(r);
            case "getinfowarnbyuidtype": return reminders(a[0], r);
            case "setupswitch": return setReminder(a[0], a[1], a[2], r);
            case "getcustomerappversion": return new JsonPrimitive(version);
            case "savefeedback": return saveFeedback(r);
            default: return null;
        }
    }

    // ---- accounts -------------------------------------------------------------------------------

    private JsonElement challenge() {
        String request = hex(8), hit = hex(16);
        challenges.put(request, new String[]{hit, String.valueOf(System.currentTimeMillis())});
        return o("hit", hit, "request", request);
    }

    private JsonElement login(String request, Req r) {
        String[] ch = challenges.remove(request);
        if (ch == null || System.currentTimeMillis() - Long.parseLong(ch[1]) > 5 * 60_000) return fail("登录超时，请重试");
        String[] cred;
        try {
            Signature verify = Signature.getInstance("SHA1withRSA");
            verify.initVerify(publicKey);
            verify.update(ch[0].getBytes(StandardCharsets.UTF_8));
            if (!verify.verify(Base64.getMimeDecoder().decode(r.p("HitMess")))) return fail("签名校验失败");
            byte[] blob = Base64.getMimeDecoder().decode(r.p("Token"));
            int k = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int off = 0; off < blob.length; off += k) plain.write(rsa.doFinal(blob, off, Math.min(k, blob.length - off)));
            cred = new String(plain.toByteArray(), StandardCharsets.UTF_8).split("&", 3);
        } catch (Exception e) {
            return fail("签名校验失败");
        }
        JsonObject acc = byTel(cred[0]);
        if (acc == null) return fail("账号不存在");
        if (cred.length < 2 || !cred[1].equalsIgnoreCase(str(acc, "Password"))) return fail("密码错误");
        String token = hex(16);
        sessions.put(token, num(acc, "Id"));
        acc.addProperty("DeviceId", cred.length > 2 ? cred[2] : "");
        return o("result", true, "msg", "登录成功", "token", token, "obj", user(acc, token));
    }

    /** The account flattened with its member and that member's card, as the app's User reads it. */
    private JsonObject user(JsonObject acc, String token) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"Id", "Uid", "NickName", "UserName", "Tel", "Email", "MemberId", "IsBind", "UserHeadPhoto", "CreateTime"})
            u.add(k, acc.get(k));
        JsonObject m = find(members, num(acc, "MemberId")), card = cardOf(num(acc, "MemberId"));
        if (m != null) for (String k : new String[]{"MemberNo", "Name", "Sex", "Birthday", "Address", "Occupation", "Status",
                "StoreId", "Owner", "HeadPhotos", "IdentityNo", "Remarks"}) if (m.has(k)) u.add(k, m.get(k));
        if (card != null) for (String k : new String[]{"Type", "TypeName", "MacNo", "CardNo", "Original", "Deposit", "EarnestMoney",
                "OpenMethod", "ValidityBeginTime", "ValidityBeginTimeTextFormat", "ValidityTime", "ValidityTimeTextFormat",
                "ValidityTimeText", "OpenTime", "OpenTimeText", "ActualEffectiveTime", "Balance", "Memo"}) u.add(k, card.get(k));
        u.addProperty("token", token);
        return u;
    }

    private JsonElement sendCode(String tel, String purpose) {
        if (!tel.matches("1\\d{10}")) return fail("手机号格式不正确");
        if (purpose.equals("register") && byTel(tel) != null) return fail("该手机号已注册");
        if (purpose.equals("forget") && byTel(tel) == null) return fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + tel, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(tel, code);
        System.out.println("[gym] SMS to " + tel + ": verification code " + code);
        return ok("验证码已发送");
    }

    /** Null when the code is right (and then used up), else the message. */
    private String useCode(String purpose, String tel, String code) {
        String[] c = codes.get(purpose + tel);
        if (c == null || code == null || !c[0].equals(code.trim())) return "验证码错误";
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > 10 * 60_000) return "验证码已过期";
        codes.remove(purpose + tel);
        return null;
    }

    private JsonElement register(Req r) {
        String tel = r.p("Tel"), pwd = r.p("PassWord");
        if (tel == null || !tel.matches("1\\d{10}")) return fail("手机号格式不正确");
        if (byTel(tel) != null) return fail("该手机号已注册");
        if (pwd == null || !pwd.matches("[0-9a-fA-F]{32}")) return fail("密码格式不正确");
        String wrong = useCode("register", tel, r.p("yzm"));
        if (wrong != null) return fail(wrong);
        int id = accounts.stream().mapToInt(x -> num(x, "Id")).max().orElse(0) + 1;
        accounts.add(o("Id", id, "Uid", "U" + id, "Tel", tel, "UserName", tel, "NickName", "用户" + tel.substring(7),
                "Email", null, "Password", pwd.toLowerCase(), "UserHeadPhoto", null, "MemberId", 0, "IsBind", 0,
                "IsDisabled", 0, "CreateTime", stamp(LocalDateTime.now().withNano(0))));
        return ok("注册成功");
    }

    private JsonElement resetPassword(Req r) {
        String tel = r.p("Tel"), pwd = r.p("PassWord");
        JsonObject acc = tel == null ? null : byTel(tel);
        if (acc == null) return fail("该手机号未注册");
        if (pwd == null || !pwd.matches("[0-9a-fA-F]{32}")) return fail("密码格式不正确");
        String wrong = useCode("forget", tel, r.p("yzm"));
        if (wrong != null) return fail(wrong);
        acc.addProperty("Password", pwd.toLowerCase());
        sessions.values().removeIf(id -> id == num(acc, "Id"));
        return ok("密码修改成功");
    }

    private JsonElement updateProfile(Req r) {
        JsonObject acc = account(r);
        if (acc == null) return fail(EXPIRED);
        if (r.p("Id") != null && toInt(r.p("Id")) != 0 && toInt(r.p("Id")) != num(acc, "Id")) return fail("无权修改该账号");
        String tel = r.p("Tel");
        if (tel != null && !tel.equals(str(acc, "Tel"))) {
            if (!tel.matches("1\\d{10}")) return fail("手机号格式不正确");
            if (byTel(tel) != null) return fail("该手机号已被使用");
            acc.addProperty("Tel", tel);
        }
        for (String k : new String[]{"NickName", "UserName", "Email"}) if (r.p(k) != null) acc.addProperty(k, r.p(k));
        String photo = r.p("UserHeadPhoto");
        if (photo != null && !photo.isEmpty()) {
            if (!photo.startsWith("/")) photo = saveImage("head" + num(acc, "Id"), photo);
            if (photo == null) return fail("头像格式不正确");
            acc.addProperty("UserHeadPhoto", photo);
        }
        acc.addProperty("LastUpdateTime", stamp(LocalDateTime.now().withNano(0)));
        return ok("保存成功");
    }

    private JsonElement bindMember(Req r) {
        JsonObject acc = account(r);
        if (acc == null || toInt(r.p("Id")) != num(acc, "Id")) return fail(EXPIRED);
        int mid = toInt(r.p("MemberId"));
        if (find(members, mid) == null) return fail("会员不存在");
        if (num(acc, "MemberId") == mid) return fail("已绑定该会员");
        if (accounts.stream().anyMatch(x -> num(x, "MemberId") == mid)) return fail("该会员已被绑定");
        if (cardOf(mid) == null) return fail("该会员没有会员卡");
        put(acc, "MemberId", mid, "IsBind", 1, "StoreId", num(find(members, mid), "StoreId"));
        return ok("绑定成功");
    }

    private JsonElement accountInfo(String tel, Req r) {
        JsonObject acc = byTel(tel);
        if (acc == null || r.p("Token") != null && !Integer.valueOf(num(acc, "Id")).equals(sessions.get(r.p("Token")))) return JsonNull.INSTANCE;
        JsonObject m = find(members, num(acc, "MemberId")), out = copy(acc);
        put(out, "Password", null, "Token", null, "StoreId", m == null ? 0 : num(m, "StoreId"),
                "StoreIdAndMemId", m == null ? "" : num(m, "StoreId") + "," + num(m, "Id"));
        out.remove("DeviceId");
        return out;
    }

    private JsonElement memberInfo(Req r) {
        int mid = toInt(r.p("MemberId"));
        JsonObject m = find(members, mid), card = cardOf(mid);
        JsonArray ms = new JsonArray(), cs = new JsonArray();
        if (m != null && card != null) {
            ms.add(m);
            cs.add(card);
        }
        return o("member", ms, "card", cs);
    }

    private JsonElement deviceToken(Req r) {
        JsonObject acc = account(r);
        if (acc == null || toInt(r.p("id")) != num(acc, "Id")) return fail(EXPIRED);
        put(acc, "ClientType", toInt(r.p("type")), "ClientDeviceToken", r.p("content"));
        return ok("ok");
    }

    // ---- lessons --------------------------------------------------------------------------------

    private JsonElement timetable(String date, String kind, Req r) {
        LocalDate d = parseDate(date);
        JsonArray out = new JsonArray();
        if (account(r) == null || d == null) return out;
        int type = kind.equals("2") ? 2 : 0;
        courses.stream().filter(c -> num(c, "Type") == type && str(c, "DateText").equals(d.toString()))
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "BeginTimeDText")).thenComparing(c -> num(c, "Id")))
                .forEach(c -> out.add(lesson(c)));
        return out;
    }

    /** A course as the timetable shows it: who booked it and the seats taken. */
    private JsonObject lesson(JsonObject c) {
        JsonObject out = copy(c);
        JsonArray seat = new JsonArray();
        StringBuilder ids = new StringBuilder(), names = new StringBuilder();
        for (JsonObject b : bookingsOf(num(c, "Id"))) {
            seat.add(o("MemberId", num(b, "MemberId"), "SeatNum", num(b, "SeatNum")));
            ids.append(num(b, "MemberId")).append(',');
            names.append(str(b, "MemberName")).append(',');
        }
        put(out, "seat", seat, "OrderMemberId", ids.toString(), "OrderMember", names.toString());
        return out;
    }

    private boolean started(JsonObject c) {
        LocalDate d = LocalDate.parse(str(c, "DateText"));
        return num(c, "IsFinish") == 2 || d.isBefore(LocalDate.now())
                || d.equals(LocalDate.now()) && now().compareTo(str(c, "BeginTimeDText")) > 0;
    }

    private boolean ended(JsonObject c) {
        LocalDate d = LocalDate.parse(str(c, "DateText"));
        return num(c, "IsFinish") == 2 || d.isBefore(LocalDate.now())
                || d.equals(LocalDate.now()) && now().compareTo(str(c, "EndTimeDText")) >= 0;
    }

    private JsonElement order(Req r) {
        int mid = toInt(r.p("MemId")), seat = toInt(r.p("Seat"));
        if (member(r, String.valueOf(mid)) == null) return fail(EXPIRED);
        JsonObject c = find(courses, toInt(r.p("CourseId")));
        if (c == null || num(c, "Type") == 1) return fail("课程不存在");
        if (started(c)) return fail("课程已开始或已结束");
        List<JsonObject> taken = bookingsOf(num(c, "Id"));
        if (taken.stream().anyMatch(b -> num(b, "MemberId") == mid)) return fail("您已预约该课程");
        if (taken.size() >= num(c, "UpperLimit")) return fail("该课程已满员");
        if (seat < 0 || seat > num(c, "UpperLimit")) return fail("座位号无效");
        if (seat > 0 && taken.stream().anyMatch(b -> num(b, "SeatNum") == seat)) return fail("该座位已被预约");
        book(c, mid, seat);
        return ok("预约成功");
    }

    private JsonElement cancel(String cid, String mid, Req r) {
        if (member(r, mid) == null) return fail(EXPIRED);
        JsonObject b = booking(toInt(cid), toInt(mid));
        if (b == null) return fail("未预约该课程");
        if (started(find(courses, toInt(cid)))) return fail("课程已开始，不能取消");
        bookings.remove(b);
        return ok("取消成功");
    }

    private JsonElement seats(String cid, Req r) {
        JsonArray out = new JsonArray();
        if (account(r) != null) bookingsOf(toInt(cid)).forEach(out::add);
        return out;
    }

    /** The member's lessons dated in [CreateTimeStart, CreateTimeEnd]: group and small-group ones, or private ones. */
    private JsonElement myLessons(Req r, boolean privateOnes) {
        JsonArray out = new JsonArray();
        int mid = toInt(r.p("MemberId"));
        LocalDate from = parseDate(r.p("CreateTimeStart")), to = parseDate(r.p("CreateTimeEnd"));
        if (member(r, String.valueOf(mid)) == null || from == null || to == null) return out;
        for (JsonObject b : bookings) {
            JsonObject c = find(courses, num(b, "CoachId"));
            LocalDate d = LocalDate.parse(str(c, "DateText"));
            if (num(b, "MemberId") != mid || (num(c, "Type") == 1) != privateOnes || d.isBefore(from) || d.isAfter(to)) continue;
            JsonObject row = lesson(c);
            row.addProperty("seat", num(b, "SeatNum") == 0 ? "" : String.valueOf(num(b, "SeatNum")));
            for (String k : new String[]{"ProfessionalSkills", "ServiceAttitude", "CommentText", "CommentTime"}) row.add(k, b.get(k));
            out.add(row);
        }
        return out;
    }

    /** Sign-in by a scanned lesson code 600000#<course id>#<coach name>#<coach job>#<photo url>. */
    private JsonElement signIn(String mid, String cid, Req r) {
        if (member(r, mid) == null) return fail(EXPIRED);
        JsonObject c = find(courses, toInt(cid)), b = booking(toInt(cid), toInt(mid));
        if (c == null || b == null) return fail("未预约该课程");
        if (!str(c, "DateText").equals(LocalDate.now().toString())) return fail("只能签到当天的课程");
        if (num(c, "IsFinish") == 2) return fail("课程已结束");
        if (num(b, "Status") == 1) return fail("已签到");
        if (num(c, "Type") == 1) {
            JsonObject p = find(privatePkgs, num(c, "LessonId"));
            if (p == null || num(p, "ItemNotYetTimes") <= 0) return fail("课时不足");
            countPrivate(p, 1);
            put(c, "IsFinish", 2, "IsFinishText", "已消课");
        } else {
            JsonObject g = groupPkgs.stream().filter(x -> num(x, "MemberId") == toInt(mid) && num(x, "SurplusTimes") > 0).findFirst().orElse(null);
            if (g == null) return fail("课时不足");
            countGroup(g, 1);
        }
        b.addProperty("Status", 1);
        return ok("签到成功");
    }

    private JsonElement coachesOf(String mid, Req r) {
        JsonObject m = member(r, mid);
        JsonArray out = new JsonArray();
        if (m != null) coaches.stream().filter(c -> num(c, "StoreId") == num(m, "StoreId"))
                .forEach(c -> out.add(o("contact", str(c, "Contact"), "tel", str(c, "Tel"), "head_photos", str(c, "HeadPhotos"))));
        return out;
    }

    private JsonElement privatePackages(Req r) {
        JsonArray all = rows(privatePkgs, r.p("MemberId")), items = new JsonArray();
        int page = Math.max(1, toInt(r.p("CurrentPage"))), size = Math.max(1, toInt(r.p("PageSize")));
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        return o("CurrentPage", page, "TotalPages", (all.size() + size - 1) / size, "TotalItems", all.size(),
                "ItemsPerPage", size, "Context", null, "JsonItems", null, "Items", items);
    }

    // ---- ratings --------------------------------------------------------------------------------

    private JsonElement evaluated(String cid, String mid, String type, Req r) {
        if (member(r, mid) == null) return fail(EXPIRED);
        JsonObject b = booking(toInt(cid), toInt(mid));
        boolean done = b != null && b.has(type.equals("1") ? "FinishCommentTime" : "CommentTime");
        return o("result", done, "msg", done ? "已评价" : "未评价");
    }

    private JsonElement rateGroup(Req r) {
        String mid = r.p("MemberId");
        if (member(r, mid) == null) return fail(EXPIRED);
        JsonObject b = booking(toInt(r.p("CoachId")), toInt(mid));
        if (b == null) return fail("未预约该课程");
        if (!ended(find(courses, num(b, "CoachId")))) return fail("课程未结束，不能评论");
        if (b.has("CommentTime")) return fail("已评价");
        Double skill = rating(r.p("ProfessionalSkills")), service = rating(r.p("ServiceAttitude"));
        if (skill == null || service == null) return fail("请为课程评分");
        put(b, "ProfessionalSkills", skill, "ServiceAttitude", service, "CommentText", r.p("CommentText"),
                "CommentTime", stamp(LocalDateTime.now().withNano(0)));
        return ok("评论成功");
    }

    private JsonElement groupRating(String cid, String mid, Req r) {
        JsonObject b = member(r, mid) == null ? null : booking(toInt(cid), toInt(mid));
        if (b == null) return new JsonObject();
        JsonObject out = lesson(find(courses, toInt(cid)));
        out.add("seat", b.get("SeatNum"));
        for (String k : new String[]{"ProfessionalSkills", "ServiceAttitude", "CommentText", "CommentTime"}) out.add(k, b.get(k));
        return out;
    }

    private JsonElement ratePrivate(Req r) {
        JsonObject acc = account(r);
        if (acc == null) return fail(EXPIRED);
        JsonObject b = booking(toInt(r.p("CoachCourseId")), num(acc, "MemberId")), c = find(courses, toInt(r.p("CoachCourseId")));
        if (b == null || num(c, "Type") != 1) return fail("未预约该课程");
        if (num(c, "IsFinish") != 2) return fail("该课程未消课，不能评论");
        if (b.has("FinishCommentTime")) return fail("已评价");
        Double skill = rating(r.p("FinishProfessionalSkills")), service = rating(r.p("FinishServiceAttitude"));
        if (skill == null || service == null) return fail("请为课程评分");
        put(b, "FinishProfessionalSkills", skill, "FinishServiceAttitude", service, "Content", r.p("Content"),
                "FinishCommentTime", stamp(LocalDateTime.now().withNano(0)));
        return ok("评论成功");
    }

    private JsonElement privateRating(String cid, Req r) {
        JsonObject acc = account(r), c = find(courses, toInt(cid));
        JsonObject b = acc == null || c == null ? null : booking(num(c, "Id"), num(acc, "MemberId"));
        if (b == null) return new JsonObject();
        String at = b.has("FinishCommentTime") ? str(b, "FinishCommentTime").replace('T', ' ').substring(0, 16) : null;
        return o("Id", num(b, "Id"), "CoachCourseId", cid, "Content", b.get("Content"), "Remark", str(c, "RecordContent"),
                "ItemFee", String.valueOf(num(c, "ItemFee")), "CommentType", 1, "CommentTypeText", "私教评价", "AuditType", 1,
                "AuditTypeText", "已审核", "CreateTime", str(c, "BeginTime"), "CreateTimeText", str(c, "DateText"),
                "FinishProfessionalSkills", b.get("FinishProfessionalSkills"), "FinishServiceAttitude", b.get("FinishServiceAttitude"),
                "FinishCommentTime", b.get("FinishCommentTime"), "FinishCommentTimeTest", at, "CreateTimeTextFormat", str(c, "DateText"),
                "ItemName", str(c, "LessName"), "CoachName", str(c, "CoachName"), "CName", str(c, "CName"), "Date", str(c, "Date"),
                "BeginTime", str(c, "BeginTime"), "EndTime", str(c, "EndTime"), "ClassRoomName", str(c, "ClassRoomName"),
                "DateFormat", str(c, "DateText") + " " + str(c, "BeginTimeDText"), "AccountId", num(acc, "Id"));
    }

    // ---- records and cards ----------------------------------------------------------------------

    private JsonElement payments(String mid, Req r) {
        JsonArray recharge = new JsonArray(), consumption = new JsonArray();
        if (member(r, mid) != null) for (JsonElement e : rows(payments, mid))
            (num(e.getAsJsonObject(), "Type") == 1 ? recharge : consumption).add(e);
        return o("recharge", recharge, "consumption", consumption);
    }

    /** The card's open record and its replace, stop and change records; the id is a member id or a card id. */
    private JsonElement cardHistory(String id, Req r) {
        JsonObject acc = account(r), card = acc == null ? null : cardOf(num(acc, "MemberId"));
        JsonObject out = o("openCard", null, "fillCard", new JsonArray(), "stopCard", new JsonArray(), "changeCard", new JsonArray());
        if (card == null || toInt(id) != num(card, "MemberId") && toInt(id) != num(card, "Id")) return out;
        JsonArray visits = rows(fitRecords, str(card, "MemberId"));
        JsonObject open = copy(card);
        put(open, "UseTimes", visits.size(), "InOutTimes", visits.size(), "ItemTimes", 0,
                "LastInoutTime", visits.size() == 0 ? null : str(visits.get(0).getAsJsonObject(), "InTimeDate"));
        out.add("openCard", open);
        for (JsonObject h : history) if (num(h, "CardId") == num(card, "Id")) out.getAsJsonArray(str(h, "kind")).add(h);
        return out;
    }

    private JsonElement cardTypes(String storeId, Req r) {
        JsonArray out = new JsonArray();
        if (account(r) != null) cardTypes.stream().filter(t -> num(t, "StoreId") == toInt(storeId)).forEach(t -> {
            JsonObject row = copy(t);
            put(row, "Original", price(t), "Deposit", price(t), "ParentName", "会员卡", "IsSingleUse", 0, "Creator", 1,
                    "ValidityDayShow", num(t, "EffectiveDay") + "天", "UsableItems", "全部项目");
            out.add(row);
        });
        return out;
    }

    private JsonElement recommend(Req r) {
        JsonObject acc = account(r);
        if (acc == null) return fail(EXPIRED);
        String name = r.p("Name"), sex = r.p("Sex"), tel = r.p("Tel"), photo = r.p("HeadPhotos");
        int store = toInt(r.p("StoreId"));
        JsonObject card = null;
        if (r.json != null) for (Map.Entry<String, JsonElement> e : r.json.entrySet())
            if (e.getKey().equalsIgnoreCase("Card") && e.getValue().isJsonObject()) card = e.getValue().getAsJsonObject();
        JsonObject type = card == null ? null : find(cardTypes, num(card, "Id"));
        if (name == null || name.trim().isEmpty()) return fail("请填写姓名");
        if (!"男".equals(sex) && !"女".equals(sex)) return fail("请正确填写性别");
        if (tel == null || !tel.matches("1\\d{10}")) return fail("请填写正确的手机号码");
        if (photo == null || photo.isEmpty()) return fail("头像不能为空");
        if (type == null || num(type, "StoreId") != store) return fail("请选择卡种");
        if (members.stream().anyMatch(m -> tel.equals(str(m, "Tel")) && num(m, "StoreId") == store)) return fail("该手机号已是会员");
        int id = members.stream().mapToInt(m -> num(m, "Id")).max().orElse(1000) + 1;
        String saved = saveImage("member" + id, photo);
        if (saved == null) return fail("头像格式不正确");
        JsonObject m = o("Id", id, "MemberNo", "M" + id, "Name", name.trim(), "Sex", sex, "Tel", tel, "StoreId", store,
                "StoreName", str(find(stores, store), "Name"), "Owner", toInt(r.p("Owner")), "OwnerName", r.p("OwnerName"),
                "Referee", num(acc, "MemberId"), "Status", 0, "StatusText", "待开卡", "HeadPhotos", saved,
                "CreateTime", stamp(LocalDateTime.now().withNano(0)));
        for (String k : new String[]{"Address", "Occupation", "Birthday", "IdentityNo", "Email"}) m.addProperty(k, r.p(k));
        members.add(m);
        orders.add(o("Id", nextId++, "MemberId", id, "CardTypeId", num(type, "Id"), "Price", price(type),
                "OpenMethod", str(card, "OpenMethod"), "ValidityBeginTime", str(card, "ValidityBeginTime"), "Status", 0));
        return ok("推荐成功");
    }

    // ---- settings -------------------------------------------------------------------------------

    private JsonElement reminders(String mid, Req r) {
        JsonArray data = new JsonArray();
        if (member(r, mid) != null) for (int t = 1; t <= reminders.size(); t++) {
            int open = switches.getOrDefault(mid + "/" + t, 1);
            data.add(o("Id", toInt(mid) * 10 + t, "UId", toInt(mid), "Type", t, "TypeName", reminders.get(t - 1), "IsOpen", open));
        }
        return o("data", data);
    }

    private JsonElement setReminder(String type, String state, String mid, Req r) {
        if (member(r, mid) == null) return fail(EXPIRED);
        int t = toInt(type);
        if (t < 1 || t > reminders.size()) return fail("提醒类型无效");
        int open = state.equals("1") || state.equalsIgnoreCase("true") ? 1 : state.equals("0") || state.equalsIgnoreCase("false") ? 0 : -1;
        if (open < 0) return fail("开关状态无效");
        switches.put(toInt(mid) + "/" + t, open);
        return ok("设置成功");
    }

    private JsonElement saveFeedback(Req r) {
        if (account(r) == null) return fail(EXPIRED);
        if (r.p("Content") == null || r.p("Content").trim().isEmpty()) return fail("请输入反馈内容");
        feedback.add(o("Id", nextId++, "UId", toInt(r.p("UId")), "Content", r.p("Content").trim(), "Tel", r.p("Tel"),
                "Status", 0, "CreateTime", r.p("CreateTime"), "ReceiveTime", stamp(LocalDateTime.now().withNano(0))));
        return ok("提交成功");
    }

    // ---- helpers --------------------------------------------------------------------------------

    private JsonObject account(Req r) {
        Integer id = r.p("Token") == null ? null : sessions.get(r.p("Token"));
        return id == null ? null : find(accounts, id);
    }

    /** The member with this id when the request's token belongs to the account bound to it, else null. */
    private JsonObject member(Req r, String memberId) {
        JsonObject acc = account(r);
        int mid = toInt(memberId);
        return acc == null || mid == 0 || num(acc, "MemberId") != mid ? null : find(members, mid);
    }

    private JsonObject byTel(String tel) {
        return accounts.stream().filter(a -> tel.equals(str(a, "Tel")) || tel.equals(str(a, "UserName"))).findFirst().orElse(null);
    }

    private JsonObject cardOf(int memberId) {
        return cards.stream().filter(c -> num(c, "MemberId") == memberId).findFirst().orElse(null);
    }

    private List<JsonObject> bookingsOf(int courseId) {
        return bookings.stream().filter(b -> num(b, "CoachId") == courseId).collect(Collectors.toList());
    }

    private JsonObject booking(int courseId, int memberId) {
        return bookings.stream().filter(b -> num(b, "CoachId") == courseId && num(b, "MemberId") == memberId).findFirst().orElse(null);
    }

    private static JsonArray rows(List<JsonObject> all, String memberId) {
        JsonArray out = new JsonArray();
        all.stream().filter(x -> String.valueOf(num(x, "MemberId")).equals(memberId)).forEach(out::add);
        return out;
    }

    /** Stores a Base64 image (a data URI or bare Base64) under /Upload/; null when it is not an image. */
    private String saveImage(String name, String data) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
            if (bytes.length < 8 || (bytes[0] & 0xff) != 0x89 && (bytes[0] & 0xff) != 0xff) return null;
            String path = "/Upload/" + name + "-" + nextId++ + ".png";
            uploads.put(path, bytes);
            return path;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Double rating(String s) {
        try {
            double v = Double.parseDouble(s);
            return v >= 0 && v <= 5 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate parseDate(String s) {
        try {
            return LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length())), DateTimeFormatter.ofPattern("y-M-d"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private LocalDate day(JsonObject j) {
        return today.plusDays(num(j, "day"));
    }

    private static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    private static String stamp(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private static double price(JsonObject cardType) {
        return dbl(cardType, "Price");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", x));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(String msg) {
        return o("result", true, "msg", msg);
    }

    private static JsonObject fail(String msg) {
        return o("result", false, "msg", msg);
    }

    private static List<JsonObject> list(JsonObject j, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : j.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(List<JsonObject> all, int id) {
        return all.stream().filter(x -> num(x, "Id") == id).findFirst().orElse(null);
    }

    private static JsonObject copy(JsonObject j) {
        JsonObject out = new JsonObject();
        j.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private static JsonObject o(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private static JsonObject put(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return j;
    }

    private static String str(JsonObject j, String k) {
        return j == null || !j.has(k) || j.get(k).isJsonNull() ? null : j.get(k).getAsString();
    }

    private static int num(JsonObject j, String k) {
        return j == null || !j.has(k) || j.get(k).isJsonNull() ? 0 : j.get(k).getAsInt();
    }

    private static double dbl(JsonObject j, String k) {
        return j == null || !j.has(k) || j.get(k).isJsonNull() ? 0 : j.get(k).getAsDouble();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
