/*
 * Stand-in for the Kepler web API, written from the app's calls (api/KeplerApi.kt, the repositories
 * and the Moshi adapters of the DTOs), not from the real service. For tests and manual runs only.
 *
 * Answers are {"succeeded", "message", "data"}. Business failures and refusals are HTTP 200 with
 * succeeded=false and a readable message, because the app treats any non-2xx status as "no
 * internet"; only malformed requests (bad JSON or query, unknown endpoint, wrong method) get 4xx.
 * State (accounts, tokens, uploads) lives in memory per instance, loaded from /kepler-api.json.
 */
package keplerapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class KeplerApiServer {
    private static final String BASE = "/kepler-api";
    private static final List<String> ACCOUNT_KEYS = List.of("id", "cityID", "city", "nickName",
            "phoneNumber", "email", "certificateName", "employeeName", "image", "about", "whatsApp",
            "location", "fcmToken", "integraToken", "isManager", "isSupervisor", "isGuest",
            "isPharmacist", "isStore", "isCompany");
    private static final List<String> ITEM_KEYS = List.of("id", "name", "composition", "netPrice",
            "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability", "gift",
            "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage",
            "sellingMessage", "companyID", "companyName");
    private static final List<String> ROLES = List.of("Guest", "Pharmacist", "Company", "Store");
    private static final Map<String, String> METHODS = Map.of("mobaccounts/register", "POST",
            "mobaccounts/login", "POST", "mobpharmaceuticalitems/getall", "GET",
            "mobpharmaceuticalitems/getfiltered", "GET", "mobcities/getfiltered", "GET",
            "mobusers/getbyrole", "GET", "upload/upload", "POST");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Map<String, Object>> cities = new ArrayList<>();
    /** Accounts with the 20 AccountInfo fields plus password, role and parentId. */
    private final List<Map<String, Object>> accounts = new ArrayList<>();
    private final List<Map<String, Object>> items = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> account id
    private final Map<String, byte[]> uploads = new HashMap<>();         // "/Uploads/x.jpg" -> bytes

    private KeplerApiServer(int port) throws IOException {
        loadData();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "kepler-api"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext(BASE + "/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static KeplerApiServer start(int port) {
        try {
            return new KeplerApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the Kepler API stand-in: " + e, e);
        }
    }

    /** The app's server address: the API is at url() + "/api/", images at url() + path. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        KeplerApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- data file

    @SuppressWarnings("unchecked")
    private void loadData() throws IOException {
        Map<String, Object> root;
        try (InputStream in = KeplerApiServer.class.getResourceAsStream("/kepler-api.json")) {
            if (in == null) throw new IllegalStateException("/kepler-api.json is not on the classpath");
            root = (Map<String, Object>) JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object o : (List<Object>) root.get("cities")) {
            Map<String, Object> c = (Map<String, Object>) o;
            cities.add(pair("id", toInt(c.get("id")), "name", str(c.get("name"))));
        }
        for (Object o : (List<Object>) root.get("accounts")) {
            Map<String, Object> a = new HashMap<>((Map<String, Object>) o);
            a.put("cityID", a.get("cityID") == null ? null : toInt(a.get("cityID")));
            accounts.add(a);
        }
        for (Object o : (List<Object>) root.get("items")) {
            Map<String, Object> src = (Map<String, Object>) o;
            Map<String, Object> item = new LinkedHashMap<>();
            for (String k : ITEM_KEYS) item.put(k, str(src.get(k)));
            item.put("id", toInt(src.get("id")));
            item.put("netPrice", ((Number) src.get("netPrice")).doubleValue());
            item.put("publicPrice", ((Number) src.get("publicPrice")).doubleValue());
            item.put("composition", String.join("#", new TreeSet<>(names((String) item.get("composition")))));
            Map<String, Object> company = accountById((String) item.get("companyID"));
            if (company == null) throw new IllegalStateException("item " + item.get("id") + ": unknown companyID");
            item.put("companyName", company.get("nickName"));
            items.add(item);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                serve(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json; charset=utf-8",
                        JSON.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (!path.startsWith("/api/")) {  // a stored upload, e.g. /Uploads/x.jpg
            byte[] file;
            synchronized (this) { file = uploads.get(path); }
            if (method.equals("GET") && file != null) send(ex, 200, contentType(path), file);
            else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        Object reply;
        int status = 200;
        synchronized (this) {
            try {
                reply = route(method, path.substring(5).toLowerCase(Locale.ROOT), query,
                        ex.getRequestHeaders().getFirst("Authorization"), body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
            } catch (BadRequest e) {
                status = e.status;
                reply = fail(e.getMessage());
            }
        }
        send(ex, status, "application/json; charset=utf-8", JSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String method, String endpoint, Map<String, String> q, String auth, byte[] body, String contentType) {
        String expected = METHODS.get(endpoint);
        if (expected == null) throw new BadRequest(404, "Unknown endpoint: " + endpoint);
        if (!method.equals(expected)) throw new BadRequest(405, method + " is not allowed here, use " + expected);
        return switch (endpoint) {
            case "mobaccounts/register" -> register(jsonBody(body));
            case "mobaccounts/login" -> login(jsonBody(body));
            case "mobcities/getfiltered" -> ok(null, page(cities, q));
            case "mobusers/getbyrole" -> getByRole(q);
            default -> {
                Map<String, Object> user = accountByToken(auth);
                if (user == null) yield fail("You are not signed in or your session has expired. Please log in again.");
                yield switch (endpoint) {
                    case "mobpharmaceuticalitems/getall" -> ok(null, getAll());
                    case "mobpharmaceuticalitems/getfiltered" -> ok(null, page(items, q));
                    default -> upload(contentType, body);
                };
            }
        };
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        BadRequest(int status, String message) { super(message); this.status = status; }
    }

    // ---------------------------------------------------------------- endpoints

    private Object register(Map<String, Object> r) {
        String phone = str(r.get("phoneNumber")).trim();
        String password = str(r.get("password"));
        String role = str(r.get("role"));
        if (phone.isEmpty()) return fail("Please enter a phone number.");
        if (password.isEmpty()) return fail("Please enter a password.");
        if (!ROLES.contains(role)) return fail("Unknown account type: " + role);
        if (accountByPhone(phone) != null) return fail("The phone number " + phone + " is already registered.");
        Integer cityId = r.get("cityID") == null ? null : toInt(r.get("cityID"));
        Map<String, Object> city = cities.stream().filter(c -> c.get("id").equals(cityId)).findFirst().orElse(null);
        if (city == null) return fail("Please choose a city.");
        String parentId = str(r.get("parentId"));
        if (role.equals("Company") || role.equals("Store")) {
            Map<String, Object> parent = accountById(parentId);
            if (parent == null || !role.equals(parent.get("role"))) return fail("Please choose the " + role.toLowerCase(Locale.ROOT) + " account you work for.");
        }
        Map<String, Object> a = new HashMap<>();
        for (String k : ACCOUNT_KEYS) a.put(k, r.get(k) instanceof Boolean ? r.get(k) : str(r.get(k)));
        String id = UUID.randomUUID().toString();
        a.put("id", id);
        a.put("cityID", cityId);
        a.put("city", city.get("name"));
        a.put("phoneNumber", phone);
        a.put("integraToken", "");
        a.put("password", password);
        a.put("role", role);
        a.put("parentId", parentId);
        accounts.add(a);
        return ok("Your account has been created. You can log in with " + phone + ".", id);
    }

    private Object login(Map<String, Object> r) {
        boolean byEmail = Boolean.TRUE.equals(r.get("byEmail"));
        String key = str(r.get(byEmail ? "email" : "phoneNumber")).trim();
        Map<String, Object> a = key.isEmpty() ? null : accounts.stream()
                .filter(x -> key.equalsIgnoreCase(str(x.get(byEmail ? "email" : "phoneNumber")))).findFirst().orElse(null);
        if (a == null) return fail("No account is registered with " + (byEmail ? "the email " : "the phone number ") + key + ".");
        if (!str(a.get("password")).equals(str(r.get("password")))) return fail("The password is wrong.");
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) a.get("id"));
        return ok("Welcome, " + a.get("nickName") + ".", accountInfo(a, token));
    }

    private Map<String, Object> getAll() {
        List<Object> compositions = new ArrayList<>(), uses = new ArrayList<>(), owners = new ArrayList<>();
        Set<String> ownerIds = new HashSet<>();
        for (Map<String, Object> item : items) {
            for (String n : names((String) item.get("composition"))) compositions.add(part(compositions.size() + 1, n, item));
            for (String n : names((String) item.get("uses"))) uses.add(part(uses.size() + 1, n, item));
            ownerIds.add((String) item.get("companyID"));
        }
        for (Map<String, Object> a : accounts) if (ownerIds.contains(a.get("id"))) owners.add(accountInfo(a, ""));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        data.put("compositions", compositions);
        data.put("uses", uses);
        data.put("companiesAndStores", owners);
        return data;
    }

    private Object getByRole(Map<String, String> q) {
        String role = q.getOrDefault("role", "");
        if (!ROLES.contains(role)) return fail("Unknown account type: " + role);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : accounts)
            if (role.equals(a.get("role"))) found.add(pair("id", a.get("id"), "nickName", str(a.get("nickName"))));
        return ok(null, page(found, q));
    }

    private Object upload(String contentType, byte[] body) {
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || boundary == null)
            throw new BadRequest(400, "Expected a multipart/form-data body");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;  // closing delimiter
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) break;
            String disposition = headers.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-disposition:")).findFirst().orElse("");
            if ("file".equals(param(disposition, "name"))) {
                byte[] bytes = Arrays.copyOfRange(body, headersEnd + 4, next);
                if (bytes.length == 0) return fail("The file is empty.");
                String ext = "bin", fileName = param(disposition, "filename");
                if (fileName != null && fileName.lastIndexOf('.') >= 0) {
                    String e = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                    if (e.matches("[a-z0-9]{1,5}")) ext = e;
                }
                String path = "/Uploads/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
                uploads.put(path, bytes);
                return ok("The file has been uploaded.", path);
            }
            pos = next + 2;
        }
        return fail("No part named \"file\" was found in the upload.");
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok(String message, Object data) { return envelope(true, message, data); }

    private static Map<String, Object> fail(String message) { return envelope(false, message, null); }

    private static Map<String, Object> envelope(boolean succeeded, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("succeeded", succeeded);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** AccountInfoResponseDto: every string non-null, cityID may be null. */
    private static Map<String, Object> accountInfo(Map<String, Object> a, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : ACCOUNT_KEYS)
            m.put(k, k.startsWith("is") ? Boolean.TRUE.equals(a.get(k)) : k.equals("cityID") ? a.get(k) : str(a.get(k)));
        m.put("integraToken", token);
        return m;
    }

    private static Map<String, Object> pair(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    private static Map<String, Object> part(int id, String name, Map<String, Object> item) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("pharmaceuticalItemID", item.get("id"));
        return m;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> q) {
        int size = intParam(q, "pageSize"), number = intParam(q, "pageNumber");
        if (size < 1 || number < 1) throw new BadRequest(400, "pageSize and pageNumber must be 1 or more");
        long from = (long) (number - 1) * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + size)));
    }

    private static int intParam(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, ""));
        } catch (NumberFormatException e) {
            throw new BadRequest(400, "Query parameter " + name + " must be a whole number");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonBody(byte[] body) {
        try {
            Object o = JSON.fromJson(new String(body, StandardCharsets.UTF_8));
            if (o instanceof Map) return (Map<String, Object>) o;
        } catch (IOException | RuntimeException ignored) {
            // fall through
        }
        throw new BadRequest(400, "The request body must be a JSON object");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Map<String, Object> accountByToken(String auth) {
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String id = tokens.get(auth.substring(7).trim());
        return id == null ? null : accountById(id);
    }

    private Map<String, Object> accountById(String id) {
        return accounts.stream().filter(a -> a.get("id").equals(id)).findFirst().orElse(null);
    }

    private Map<String, Object> accountByPhone(String phone) {
        return accounts.stream().filter(a -> phone.equals(a.get("phoneNumber"))).findFirst().orElse(null);
    }

    /** Splits a '#'-joined list of names, dropping blanks. */
    private static List<String> names(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : joined.split("#")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    /** A parameter such as boundary=... or name="..." from a header value. */
    private static String param(String header, String name) {
        for (String p : header.split(";")) {
            String t = p.trim();
            if (t.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String v = t.substring(name.length() + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".gif")) return "image/gif";
        return "application/octet-stream";
    }

    private static String str(Object o) { return o == null ? "" : o instanceof String s ? s : String.valueOf(o); }

    private static Integer toInt(Object o) {
        if (o instanceof Number n) return n.intValue();
        try {
            return Integer.valueOf(str(o).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
