// Stand-in for the app's backend: the API under https://backend.example/ws/v1/api/ and the media hosts, from stubs/backend/data.json and media/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

/**
 * Serves every host on ports 80 (http) and 443 (https, key from -Djavax.net.ssl.keyStore). The
 * hosts file given with -Djdk.net.hosts.file points the example host names at this machine.
 */
public class BackendServer {

    public static final String API = "/ws/v1/api/";
    public static final File DIR = new File("stubs/backend");
    /** The form fields each endpoint takes, as app.api.VideoApi declares them; all must be sent. */
    public static final Map<String, List<String>> FIELDS = new HashMap<>();
    public static final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    public static JsonObject data;

    static {
        FIELDS.put("categoryList", Arrays.asList());
        FIELDS.put("languageList", Arrays.asList());
        FIELDS.put("videoList", Arrays.asList("category_id", "language", "search", "offset"));
        FIELDS.put("readyvideoList", Arrays.asList("language", "search", "filter_type", "mode", "offset"));
        FIELDS.put("update-device-token", Arrays.asList("username", "device_token", "device_id", "device_name", "device_type"));
    }

    /**
     * Starts both listeners once per JVM and returns once they listen; later calls return at once.
     * The mark is a system property so that another class loader (a new Robolectric sandbox) sees it.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("backend.started") != null) {
            return;
        }
        try (FileReader reader = new FileReader(new File(DIR, "data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        for (HttpServer server : new HttpServer[]{HttpServer.create(new InetSocketAddress(80), 0), https}) {
            server.createContext("/", BackendServer::handle);
            server.start();
        }
        System.setProperty("backend.started", "true");
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in listening on ports 80 and 443");
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = HttpURLConnection.HTTP_OK;
        byte[] body;
        if (path.startsWith(API)) {
            body = answer(path.substring(API.length()), readForm(exchange)).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            // Media: /uploads/<name> on any host is media/<name>.
            File file = new File(DIR, "media/" + path.substring(path.lastIndexOf('/') + 1));
            if (path.startsWith("/uploads/") && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.getName()));
            } else {
                code = HttpURLConnection.HTTP_NOT_FOUND;
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The url-encoded form fields of a POST body (none for a GET). */
    public static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The envelope ResponseCallback reads: {"response":[{"status","response_msg",...}]}. */
    public static JsonObject answer(String endpoint, Map<String, String> form) {
        JsonObject res = new JsonObject();
        List<String> fields = FIELDS.get(endpoint);
        String error = fields == null ? "Unknown request: " + endpoint : null;
        for (int i = 0; error == null && i < fields.size(); i++) {
            if (!form.containsKey(fields.get(i))) {
                error = "Missing field: " + fields.get(i);
            }
        }
        if (error == null && endpoint.equals("categoryList")) {
            res.add("list", data.get("categories"));
        } else if (error == null && endpoint.equals("languageList")) {
            res.add("list", data.get("languages"));
        } else if (error == null && endpoint.equals("update-device-token")) {
            deviceTokens.put(form.get("device_id"), form.get("device_token"));
        } else if (error == null) {
            error = page(res, data.getAsJsonArray(endpoint.equals("videoList") ? "templates" : "ready_videos"), form);
        }
        res.addProperty("status", error == null ? "true" : "false");
        res.addProperty("response_msg", error == null ? "Success" : error);
        JsonArray response = new JsonArray();
        response.add(res);
        JsonObject envelope = new JsonObject();
        envelope.add("response", response);
        return envelope;
    }

    /**
     * Puts the page of items matching the sent fields at the sent offset into res, with the next
     * offset. An empty page (past the end, or nothing matches) is an error, as the callers treat it.
     */
    public static String page(JsonObject res, JsonArray items, Map<String, String> form) {
        int offset;
        try {
            offset = Integer.parseInt(form.get("offset"));
        } catch (NumberFormatException e) {
            return "Bad offset: " + form.get("offset");
        }
        // language may name several languages, comma-joined; "trending" keeps trending items only.
        List<String> languages = Arrays.asList(form.get("language").split(","));
        String search = form.get("search").toLowerCase();
        boolean trending = "trending".equals(form.get("filter_type"));
        int pageSize = data.get("page_size").getAsInt();
        int matched = 0;
        JsonArray list = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (matches(item, "category_id", form) && matches(item, "mode", form)
                    && (form.get("language").isEmpty() || languages.contains(item.get("language").getAsString()))
                    && item.get("title").getAsString().toLowerCase().contains(search)
                    && (!trending || item.get("trending").getAsBoolean())
                    && matched++ >= offset && list.size() < pageSize) {
                list.add(item);
            }
        }
        res.add("list", list);
        res.addProperty("offset", String.valueOf(offset + list.size()));
        return list.size() == 0 ? "No videos found" : null;
    }

    /** A field that was not sent, or sent empty, does not filter. */
    public static boolean matches(JsonObject item, String key, Map<String, String> form) {
        String value = form.get(key);
        return value == null || value.isEmpty() || value.equals(item.get(key).getAsString());
    }
}
