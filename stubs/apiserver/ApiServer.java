/*
 * Runs an HTTP server on a loopback port that answers the app's API paths from JSON seeded in
 * memory; start creates the server once and reseeds on every call, so repeated starts share the
 * port but restart the data. Each request goes through handle, which merges query, form and
 * multipart parameters, reads the userId header as the caller, and routes to stored files,
 * generated HTML pages, the upload path or api. Work on the shared state runs under the class
 * lock, because the executor serves requests on many threads. A Fail thrown by api becomes an
 * envelope with success false and code 500 while the HTTP status stays 200.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's back end (network/ApiService, base setting star.api.base) and for the
 * Qiniu upload host (POST /qiniu/upload, GET /files/key), the h5 pages and the file hosts the app names.
 * The JDK's HTTP server on a free loopback port, state in memory, seeded from stubs/apiserver/data.json
 * and the placeholder images beside it. Answers are the app's envelope
 * {"code","success","msg","result"}; paged lists are {"list","page"} with pages of 10 from 1.
 * The caller is the userId header HeaderInterceptor adds. SMS codes are printed, not sent.
 */
public class ApiServer {

    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static String base;
    private static File dataDir;

    private static JsonObject seed;
    private static List<JsonObject> companies;
    private static Map<Integer, JsonObject> hrs;
    private static List<JsonObject> posts;
    private static List<JsonObject> stories;
    private static Map<Integer, JsonObject> users;
    private static Map<Integer, String> passwords;
    private static List<JsonObject> records;
    private static List<JsonObject> mails;
    private static Map<String, String> codes;
    private static Map<String, byte[]> files;
    private static int nextId;

    /** Starts the server once, (re)seeds its state, points the app's address settings at it and returns its URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "apiserver");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        seed();
        for (String setting : new String[]{"star.api.base", "star.h5.base", "star.admin.base"}) System.setProperty(setting, base);
        for (String setting : new String[]{"star.files.base", "star.file.base", "star.cdn.base"}) System.setProperty(setting, base + "/files");
        return base;
    }

    /** The last SMS code issued for the phone, or null. */
    public static synchronized String lastCode(String phone) {
        return codes == null ? null : codes.get(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("API server at " + start());
        Thread.currentThread().join();
    }

    // ---- seed ----

    private static void seed() {
        seed = new JsonParser().parse(readData()).getAsJsonObject();
        link(seed);
        companies = objects("companies");
        hrs = new HashMap<>();
        for (JsonObject hr : objects("hr")) hrs.put(hr.get("id").getAsInt(), hr);
        posts = new ArrayList<>();
        for (JsonObject post : objects("posts")) {
            JsonObject company = byId(companies, post.get("companyId").getAsInt());
            int id = post.get("id").getAsInt();
            post.addProperty("postId", id);
            post.addProperty("companyName", str(company, "name"));
            post.addProperty("companyLogo", str(company, "logo"));
            post.addProperty("companyScale", str(company, "scale"));
            post.addProperty("companyStage", str(company, "stage"));
            post.addProperty("companyIndustry", str(company, "industry"));
            post.addProperty("industryType", str(company, "industry"));
            post.addProperty("companySummary", str(company, "summary"));
            post.addProperty("address", str(company, "address"));
            post.addProperty("minEducation", str(post, "education"));
            post.addProperty("province", "浙江省");
            post.addProperty("city", "杭州市");
            post.addProperty("status", "ONLINE");
            post.addProperty("postUrl", base + "/page/post/" + id);
            post.addProperty("companyUrl", base + "/page/company/" + company.get("id").getAsInt());
            JsonObject hr = hrs.get(post.get("creatorId").getAsInt());
            if (hr != null) post.addProperty("hrAccid", str(hr, "accid"));
            posts.add(post);
        }
        posts.sort(Comparator.comparingLong((JsonObject p) -> p.get("modifiedTime").getAsLong()).reversed());
        for (JsonObject company : companies) {
            int id = company.get("id").getAsInt();
            company.addProperty("detailUrl", base + "/page/company/" + id);
        }
        stories = objects("stories");
        for (JsonObject banner : objects("banners")) banner.addProperty("url", base + str(banner, "url"));
        users = new HashMap<>();
        passwords = new HashMap<>();
        nextId = 1000;
        for (JsonObject user : objects("users")) {
            int id = user.get("id").getAsInt();
            passwords.put(id, str(user, "password"));
            user.remove("password");
            user.addProperty("accid", "star_" + id);
            user.addProperty("accToken", token());
            users.put(id, user);
        }
        records = objects("records");
        mails = objects("mails");
        codes = new HashMap<>();
        files = new HashMap<>();
        File[] images = dataDir == null ? null : dataDir.listFiles((dir, name) -> name.matches(".*\\.(png|jpg)"));
        try {
            for (File image : images == null ? new File[0] : images) files.put(image.getName(), Files.readAllBytes(image.toPath()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seed paths such as /files/logo_1.png become addresses on this server. */
    private static void link(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) link(item);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && value.getAsString().startsWith("/files/")) field.setValue(new JsonPrimitive(base + value.getAsString()));
            else link(value);
        }
    }

    private static String readData() {
        List<File> candidates = new ArrayList<>();
        candidates.add(new File(System.getProperty("user.dir"), "stubs/apiserver/data.json"));
        try {
            // target/classes -> project root
            File classes = new File(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File dir = classes; dir != null; dir = dir.getParentFile()) {
                candidates.add(new File(dir, "stubs/apiserver/data.json"));
            }
        } catch (Exception ignored) {
        }
        try {
            for (File file : candidates) {
                if (file.isFile()) {
                    dataDir = file.getParentFile();
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
            }
            InputStream in = ApiServer.class.getResourceAsStream("/apiserver/data.json");
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("stubs/apiserver/data.json not found");
    }

    private static List<JsonObject> objects(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    // ---- HTTP ----

    private static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> parts = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, params, parts);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            }
            String userHeader = ex.getRequestHeaders().getFirst("userId");
            Integer caller = userHeader == null || userHeader.isEmpty() ? null : Integer.valueOf(userHeader);

            if (path.equals("/qiniu/upload")) {
                qiniuUpload(ex, params, parts);
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (ApiServer.class) {
                    file = files.get(path.substring("/files/".length()));
                }
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            if (path.startsWith("/page/") || path.startsWith("/h5/")) {
                String html;
                synchronized (ApiServer.class) {
                    html = page(path);
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer = new JsonObject();
            try {
                JsonElement result;
                synchronized (ApiServer.class) {
                    result = api(path, params, parts, caller);
                }
                answer.addProperty("code", "200");
                answer.addProperty("success", true);
                answer.addProperty("msg", "");
                answer.add("result", result == null ? JsonNull.INSTANCE : result);
            } catch (Fail f) {
                answer.addProperty("code", "500");
                answer.addProperty("success", false);
                answer.addProperty("msg", f.getMessage());
                answer.add("result", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonElement api(String path, Map<String, String> p, Map<String, byte[]> parts, Integer caller) {
        switch (path) {
            case "/home/page": {
                JsonObject home = new JsonObject();
                home.add("bannerList", seed.get("banners"));
                home.add("postList", tree(jobs(page(posts, 1), caller)));
                return home;
            }
            case "/app/conf/startPage":
                return seed.get("startPage");
            case "/app/conf/dictionary":
                return seed.get("dictionary");
            case "/app/conf/lastVersion":
                return seed.get("version");
            case "/user/register": {
                JsonObject user = newUser(null);
                edit(user, p);
                return user(user);
            }
            case "/home/post/count": {
                JsonObject count = new JsonObject();
                count.addProperty("postCount", matched(users.get(intParam(p, "userId"))).size());
                count.addProperty("quotedCompanyCount", companies.stream().filter(c -> "上市公司".equals(str(c, "stage"))).count());
                count.addProperty("bigCompanyCount", companies.stream().filter(c -> str(c, "scale").matches("1000-5000人|5000人以上")).count());
                return count;
            }
            case "/app/posts/query":
                return listBean(jobs(query(p), caller), intParam(p, "pageNo"));
            case "/home/posts/matched":
                return listBean(jobs(matched(users.get(intParam(p, "userId"))), caller), intParam(p, "pageNo"));
            case "/app/posts/recommend/list":
                return tree(jobs(page(posts, intParam(p, "pageNo")), caller));
            case "/app/posts/detail":
                return job(post(intParam(p, "postId")), caller);
            case "/app/information/news/list":
                return listBean(stories, intParam(p, "pageNo"));
            case "/app/information/detail": {
                JsonObject story = byId(stories, intParam(p, "id"));
                if (story == null) throw new Fail("内容不存在");
                return story;
            }
            case "/home/v2/company/recommend": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject company : companies) {
                    JsonObject c = company.deepCopy();
                    c.addProperty("postCount", posts.stream().filter(x -> x.get("companyId").getAsInt() == company.get("id").getAsInt()).count());
                    list.add(c);
                }
                return listBean(list, intParam(p, "pageNo"));
            }
            case "/user/post/send":
                return mark(login(caller), "SEND", post(intParam(p, "postId")), true, "已投递过该职位", "投递成功");
            case "/user/post/collect":
                return mark(login(caller), "COLLECT", post(intParam(p, "postId")), true, "已收藏过该职位", "收藏成功");
            case "/user/post/collect/cancel":
                return mark(login(caller), "COLLECT", post(intParam(p, "postId")), false, "未收藏该职位", "已取消收藏");
            case "/user/post/list":
                return listBean(userPosts(login(caller), p.get("type")), intParam(p, "pageNo"));
            case "/user/getCode": {
                String phone = p.get("phone");
                if (phone == null || phone.isEmpty()) throw new Fail("请输入手机号");
                String code = String.format("%06d", new Random().nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[apiserver] SMS code for " + phone + ": " + code);
                return null;
            }
            case "/user/login": {
                String phone = p.get("phone");
                JsonObject user = byPhone(phone);
                if (p.get("password") != null && !p.get("password").isEmpty()) {
                    if (user == null || !p.get("password").equalsIgnoreCase(passwords.get(user.get("id").getAsInt()))) {
                        throw new Fail("手机号或密码错误");
                    }
                } else {
                    checkCode(phone, p.get("code"));
                    if (user == null) user = newUser(phone);
                }
                return user(user);
            }
            case "/user/resetPassword": {
                checkCode(p.get("phone"), p.get("code"));
                JsonObject user = byPhone(p.get("phone"));
                if (user == null) throw new Fail("该手机号未注册");
                passwords.put(user.get("id").getAsInt(), p.get("password"));
                return null;
            }
            case "/user/bindPhone": {
                JsonObject user = login(p.containsKey("userId") ? Integer.valueOf(intParam(p, "userId")) : caller);
                checkCode(p.get("phone"), p.get("code"));
                JsonObject other = byPhone(p.get("phone"));
                if (other != null && other != user) throw new Fail("该手机号已被绑定");
                user.addProperty("phone", p.get("phone"));
                return null;
            }
            case "/user/edit": {
                Integer id = caller != null ? caller : p.containsKey("userId") ? Integer.valueOf(intParam(p, "userId"))
                        : p.containsKey("id") ? Integer.valueOf(intParam(p, "id")) : null;
                JsonObject user = login(id);
                if (p.containsKey("password")) passwords.put(user.get("id").getAsInt(), p.get("password"));
                edit(user, p);
                return user(user);
            }
            case "/user/info": {
                JsonObject user = users.get(intParam(p, "userId"));
                if (user == null) throw new Fail("用户不存在");
                return user(user);
            }
            case "/user/resume/detail":
                return user(login(caller));
            case "/user/resume/edu/add":
                return addEntry("educationList", p, caller);
            case "/user/resume/project/add":
                return addEntry("projectList", p, caller);
            case "/user/resume/company/add":
                return addEntry("companyList", p, caller);
            case "/user/resume/edu/update":
                return updateEntry("educationList", p, caller, false);
            case "/user/resume/project/update":
                return updateEntry("projectList", p, caller, false);
            case "/user/resume/company/update":
                return updateEntry("companyList", p, caller, false);
            case "/user/resume/edu/del":
                return updateEntry("educationList", p, caller, true);
            case "/user/resume/project/del":
                return updateEntry("projectList", p, caller, true);
            case "/user/resume/company/del":
                return updateEntry("companyList", p, caller, true);
            case "/user/reserve/confirm":
                return reserve(login(caller), intParam(p, "interviewReserveId"), "USER_CONFIRM");
            case "/user/reserve/refused":
                return reserve(login(caller), intParam(p, "interviewReserveId"), "USER_REFUSE");
            case "/user/mail/send": {
                JsonObject user = login(caller);
                JsonObject mail = new JsonObject();
                mail.addProperty("userId", user.get("id").getAsInt());
                mail.addProperty("hasHide", Boolean.parseBoolean(p.get("hasHide")));
                mail.addProperty("content", p.getOrDefault("content", ""));
                mail.addProperty("images", p.getOrDefault("images", ""));
                mail.addProperty("replyContent", "");
                mail.addProperty("createdTime", System.currentTimeMillis());
                mails.add(mail);
                return null;
            }
            case "/user/mail/list": {
                int userId = login(caller).get("id").getAsInt();
                boolean hide = Boolean.parseBoolean(p.get("hasHide"));
                List<JsonObject> list = new ArrayList<>();
                for (int i = mails.size() - 1; i >= 0; i--) {
                    JsonObject mail = mails.get(i);
                    if (mail.get("userId").getAsInt() != userId || mail.get("hasHide").getAsBoolean() != hide) continue;
                    JsonObject m = mail.deepCopy();
                    m.addProperty("createdTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(mail.get("createdTime").getAsLong())));
                    list.add(m);
                }
                return listBean(list, intParam(p, "pageNo"));
            }
            case "/upload/img": {
                byte[] file = parts.values().stream().findFirst().orElse(null);
                if (file == null) throw new Fail("没有文件");
                String key = "img/img_" + (nextId++);
                files.put(key, file);
                JsonObject url = new JsonObject();
                url.addProperty("url", base + "/files/" + key);
                return url;
            }
            case "/user/message/count": {
                JsonObject user = login(caller);
                JsonObject count = new JsonObject();
                count.addProperty("newPostCount", page(posts, 1).size());
                count.addProperty("inviteCount", userPosts(user, "INVITE").stream()
                        .filter(j -> !str(j, "interviewReserveStatus").startsWith("USER_")).count());
                count.addProperty("checkCount", userPosts(user, "READ").size());
                return count;
            }
            case "/user/im/init": {
                JsonObject user = login(caller);
                int toId = intParam(p, "toId");
                JsonObject to = hrs.containsKey(toId) ? hrs.get(toId) : users.get(toId);
                if (to == null) throw new Fail("对方不存在");
                if (hrs.containsKey(toId)) {
                    for (JsonObject post : posts) {
                        if (post.get("creatorId").getAsInt() == toId && find(user, "TRACE", post) == null) {
                            record(user, "TRACE", post).addProperty("hrId", toId);
                        }
                    }
                }
                JsonObject nim = new JsonObject();
                nim.addProperty("fromAccid", str(user, "accid"));
                nim.addProperty("fromAccToken", str(user, "accToken"));
                nim.addProperty("toAccid", str(to, "accid"));
                return nim;
            }
            default:
                throw new Fail("没有这个接口: " + path);
        }
    }

    // ---- users ----

    private static JsonObject login(Integer id) {
        JsonObject user = id == null ? null : users.get(id);
        if (user == null) throw new Fail("请先登录");
        return user;
    }

    private static JsonObject newUser(String phone) {
        int id = nextId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        if (phone != null) user.addProperty("phone", phone);
        user.addProperty("accid", "star_" + id);
        user.addProperty("accToken", token());
        user.add("educationList", new JsonArray());
        user.add("companyList", new JsonArray());
        user.add("projectList", new JsonArray());
        users.put(id, user);
        return user;
    }

    private static JsonObject byPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (phone != null && phone.equals(str(user, "phone"))) return user;
        }
        return null;
    }

    private static void checkCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(codes.get(phone))) throw new Fail("验证码错误");
    }

    private static final String[] USER_FIELDS = {"realName", "sex", "phone", "school", "profession", "education",
            "graduationTime", "birthday", "firstWorkTime", "workYears", "description", "headImg", "resumeUrl",
            "workType", "incomeLevel", "postTypes", "industryTypes"};

    private static void edit(JsonObject user, Map<String, String> p) {
        for (String field : USER_FIELDS) {
            if (!p.containsKey(field)) continue;
            if (field.equals("workYears")) user.addProperty(field, intParam(p, field));
            else user.addProperty(field, p.get(field));
        }
    }

    /** The user as the app reads it, with the counts of its lists. */
    private static JsonObject user(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.addProperty("postSendCount", userPosts(user, "SEND").size());
        u.addProperty("postInterviewCount", userPosts(user, "INTERVIEW").size());
        JsonObject intention = new JsonObject();
        for (String f : new String[]{"incomeLevel", "workType", "industryTypes", "postTypes"}) {
            if (user.has(f)) intention.add(f, user.get(f));
        }
        intention.addProperty("id", user.get("id").getAsInt());
        u.add("workIntention", intention);
        return u;
    }

    private static JsonObject addEntry(String list, Map<String, String> p, Integer caller) {
        JsonObject user = login(caller != null ? caller : p.containsKey("userId") ? Integer.valueOf(intParam(p, "userId")) : null);
        JsonObject entry = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) entry.addProperty(e.getKey(), e.getValue());
        entry.addProperty("id", nextId++);
        entry.addProperty("userId", user.get("id").getAsInt());
        user.getAsJsonArray(list).add(entry);
        return entry;
    }

    private static JsonElement updateEntry(String list, Map<String, String> p, Integer caller, boolean delete) {
        int id = intParam(p, "id");
        for (JsonObject user : users.values()) {
            if (caller != null && user.get("id").getAsInt() != caller) continue;
            JsonArray entries = user.getAsJsonArray(list);
            for (int i = 0; i < entries.size(); i++) {
                JsonObject entry = entries.get(i).getAsJsonObject();
                if (entry.get("id").getAsInt() != id) continue;
                if (delete) {
                    entries.remove(i);
                } else {
                    for (Map.Entry<String, String> e : p.entrySet()) {
                        if (!e.getKey().equals("id") && !e.getKey().equals("userId")) entry.addProperty(e.getKey(), e.getValue());
                    }
                }
                return null;
            }
        }
        throw new Fail("记录不存在");
    }

    // ---- posts ----

    private static JsonObject post(int id) {
        JsonObject post = byId(posts, id);
        if (post == null) throw new Fail("职位不存在");
        return post;
    }

    /** A post with the caller's own flags. */
    private static JsonObject job(JsonObject post, Integer caller) {
        JsonObject job = post.deepCopy();
        JsonObject user = caller == null ? null : users.get(caller);
        if (user != null) {
            job.addProperty("hasCollect", find(user, "COLLECT", post) != null);
            job.addProperty("hasSend", find(user, "SEND", post) != null);
            JsonObject invite = find(user, "INVITE", post);
            job.addProperty("hasInterview", invite != null);
        }
        return job;
    }

    private static List<JsonObject> jobs(List<JsonObject> list, Integer caller) {
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject post : list) jobs.add(job(post, caller));
        return jobs;
    }

    private static final String[][] FILTERS = {{"companyScale", "companyScale"}, {"companyStage", "companyStage"},
            {"companyIndustry", "companyIndustry"}, {"workType", "workType"}, {"userEducation", "education"},
            {"workExp", "workExp"}, {"incomeLevel", "incomeLevel"}, {"area", "area"}};

    private static List<JsonObject> query(Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : posts) {
            boolean ok = true;
            for (String key : new String[]{"postName", "keyword"}) {
                String word = p.get(key);
                if (word != null && !word.isEmpty() && !str(post, "postName").contains(word) && !str(post, "companyName").contains(word)) ok = false;
            }
            for (String[] f : FILTERS) {
                String value = p.get(f[0]);
                if (value != null && !value.isEmpty() && !value.equals(str(post, f[1]))) ok = false;
            }
            if (ok) list.add(post);
        }
        return list;
    }

    /** Posts that fit the user's job intention; each intention field left empty matches all. */
    private static List<JsonObject> matched(JsonObject user) {
        if (user == null) throw new Fail("用户不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : posts) {
            String industries = str(user, "industryTypes");
            String postTypes = str(user, "postTypes");
            if ((str(user, "workType").isEmpty() || str(user, "workType").equals(str(post, "workType")))
                    && (str(user, "incomeLevel").isEmpty() || str(user, "incomeLevel").equals(str(post, "incomeLevel")))
                    && (industries.isEmpty() || industries.contains(str(post, "companyIndustry")))
                    && (postTypes.isEmpty() || postTypes.contains(str(post, "postName")))) {
                list.add(post);
            }
        }
        return list;
    }

    private static JsonObject find(JsonObject user, String type, JsonObject post) {
        for (JsonObject r : records) {
            if (r.get("userId").getAsInt() == user.get("id").getAsInt() && type.equals(str(r, "type"))
                    && r.get("postId").getAsInt() == post.get("id").getAsInt()) return r;
        }
        return null;
    }

    private static JsonObject record(JsonObject user, String type, JsonObject post) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", user.get("id").getAsInt());
        r.addProperty("type", type);
        r.addProperty("postId", post.get("id").getAsInt());
        r.addProperty("lastTraceTime", System.currentTimeMillis());
        records.add(r);
        return r;
    }

    private static JsonElement mark(JsonObject user, String type, JsonObject post, boolean add, String error, String done) {
        JsonObject r = find(user, type, post);
        if (add == (r != null)) throw new Fail(error);
        if (add) record(user, type, post);
        else records.remove(r);
        return new JsonPrimitive(done);
    }

    /** The user's posts of a list type, newest first, each with its tracer and interview fields. */
    private static List<JsonObject> userPosts(JsonObject user, String type) {
        List<JsonObject> list = new ArrayList<>();
        if (type == null) return list;
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            if (r.get("userId").getAsInt() != user.get("id").getAsInt()) continue;
            String t = str(r, "type");
            if (!(t.equals(type) || type.equals("INTERVIEW") && t.equals("INVITE") && "USER_CONFIRM".equals(str(r, "interviewReserveStatus")))) continue;
            JsonObject post = byId(posts, r.get("postId").getAsInt());
            if (post == null) continue;
            JsonObject job = job(post, user.get("id").getAsInt());
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                if (!e.getKey().equals("userId") && !e.getKey().equals("type") && !e.getKey().equals("hrId")) job.add(e.getKey(), e.getValue());
            }
            JsonObject hr = r.has("hrId") ? hrs.get(r.get("hrId").getAsInt()) : null;
            if (hr != null) {
                job.addProperty("tracerName", str(hr, "name"));
                job.addProperty("tracerPostName", str(hr, "postName"));
                job.addProperty("tracerHeadImg", str(hr, "headImg"));
            }
            list.add(job);
        }
        return list;
    }

    private static JsonElement reserve(JsonObject user, int reserveId, String status) {
        for (JsonObject r : records) {
            if (r.get("userId").getAsInt() == user.get("id").getAsInt() && "INVITE".equals(str(r, "type"))
                    && r.has("interviewReserveId") && r.get("interviewReserveId").getAsInt() == reserveId) {
                r.addProperty("interviewReserveStatus", status);
                JsonObject job = job(post(r.get("postId").getAsInt()), user.get("id").getAsInt());
                job.addProperty("interviewReserveStatus", status);
                return job;
            }
        }
        throw new Fail("面试邀请不存在");
    }

    // ---- pages for postUrl / detailUrl, and the h5 pages the app links to ----

    private static final Map<String, String> H5_TITLES = new HashMap<>();

    static {
        H5_TITLES.put("scretAgreement", "隐私协议");
        H5_TITLES.put("userAgreement", "用户注册协议");
        H5_TITLES.put("aboutUs", "关于我们");
    }

    private static String page(String path) {
        String[] seg = path.split("/");
        if (seg[1].equals("h5") && seg.length == 3 && H5_TITLES.containsKey(seg[2])) {
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + H5_TITLES.get(seg[2])
                    + "</title></head><body><h2>" + H5_TITLES.get(seg[2]) + "</h2></body></html>";
        }
        if (seg.length != 4) return null;
        int id;
        try {
            id = Integer.parseInt(seg[3]);
        } catch (NumberFormatException e) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        if (seg[2].equals("post")) {
            JsonObject post = byId(posts, id);
            if (post == null) return null;
            html.append("<h2>").append(esc(str(post, "postName"))).append("</h2><p>").append(esc(str(post, "incomeLevel")))
                    .append(" · ").append(esc(str(post, "workExp"))).append(" · ").append(esc(str(post, "education")))
                    .append(" · ").append(esc(str(post, "area"))).append("</p><p><a href=\"").append(str(post, "companyUrl")).append("\">")
                    .append(esc(str(post, "companyName"))).append("</a></p><h3>职位描述</h3><p>").append(esc(str(post, "postDesc")))
                    .append("</p><h3>任职要求</h3><p>").append(esc(str(post, "skillNeed"))).append("</p><h3>福利</h3><p>")
                    .append(esc(str(post, "welfareDesc"))).append("</p><p>地址：").append(esc(str(post, "address"))).append("</p>")
                    .append("<button id=\"send\" onclick=\"jsNativeBridge.postResume(").append(id).append(")\">投递简历</button> ")
                    .append("<button id=\"contact\" onclick=\"jsNativeBridge.contactCreator(").append(post.get("creatorId").getAsInt())
                    .append(")\">联系HR</button>");
        } else if (seg[2].equals("company")) {
            JsonObject company = byId(companies, id);
            if (company == null) return null;
            html.append("<h2>").append(esc(str(company, "name"))).append("</h2><p>").append(esc(str(company, "stage"))).append(" · ")
                    .append(esc(str(company, "scale"))).append(" · ").append(esc(str(company, "industry"))).append("</p><p>")
                    .append(esc(str(company, "summary"))).append("</p><h3>在招职位</h3><ul>");
            for (JsonObject post : posts) {
                if (post.get("companyId").getAsInt() != id) continue;
                html.append("<li><a href=\"").append(str(post, "postUrl")).append("\">").append(esc(str(post, "postName")))
                        .append("</a> ").append(esc(str(post, "incomeLevel"))).append("</li>");
            }
            html.append("</ul>");
        } else {
            return null;
        }
        return html.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- Qiniu stand-in ----

    private static void qiniuUpload(HttpExchange ex, Map<String, String> params, Map<String, byte[]> parts) throws IOException {
        String key = params.get("key");
        byte[] file = parts.get("file");
        // The token only has to be present, unlike Qiniu, which verifies the upload token before
        // storing the file.
        if (key == null || key.isEmpty() || params.get("token") == null || file == null) {
            send(ex, 400, "application/json", "{\"error\":\"key, token and file are required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (ApiServer.class) {
            files.put(key, file);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        send(ex, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private static JsonObject listBean(List<JsonObject> all, int pageNo) {
        JsonObject bean = new JsonObject();
        bean.add("list", GSON.toJsonTree(page(all, pageNo)));
        JsonObject page = new JsonObject();
        page.addProperty("totalPages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page.addProperty("totalRecords", all.size());
        bean.add("page", page);
        return bean;
    }

    private static JsonElement tree(List<JsonObject> list) {
        return GSON.toJsonTree(list);
    }

    private static List<JsonObject> page(List<JsonObject> all, int pageNo) {
        int from = Math.max(pageNo - 1, 0) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intParam(Map<String, String> p, String key) {
        String v = p.get(key);
        try {
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数错误: " + key);
        }
    }

    private static String token() {
        byte[] b = new byte[16];
        new Random().nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Lower-case hex MD5, as the app sends passwords. */
    public static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Text parts go to params, file parts (with a filename) to parts, both by part name. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, byte[]> parts) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headers.replaceAll("(?s)^.*?[; ]name=\"([^\"]*)\".*$", "$1");
            if (headers.contains("filename=")) parts.put(name, data);
            else params.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (body.length > 0) out.write(body);
        }
    }
}
