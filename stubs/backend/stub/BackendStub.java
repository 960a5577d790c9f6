// Stand-in for the app's backend (the *.php endpoints of api/Service.java), not the real server.
// Serves each path's rows from a JSON data file, and image files from the img/ folder beside it.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data file: {"matchday.php": [ {row}, ... ], ...}. A GET answers all rows of the path; a POST keeps
 * the rows whose same-named field equals each posted field (a row without that field is kept),
 * except: jpn.php bvs = the row's bvs contains it; on the paths of FROM_DAY, dte = the row's dte is
 * that day or later (their callers split one answer into days). In any string,
 * {d+N:PATTERN} / {d-N:PATTERN} becomes the match day plus / minus N days formatted with
 * SimpleDateFormat(PATTERN) (Thai names, Gregorian years); the match day is today, or yesterday
 * before 04:30 as in the app.
 */
public class BackendStub {
    public static final int PORT = 18080;
    private static final Set<String> FROM_DAY = Set.of("bt.php", "bts.php", "matchs.php", "matchs_free.php", "furs.php");
    private static final Pattern DAY = Pattern.compile("\\{d([+-]\\d+):([^}]*)\\}");
    private static HttpServer server;

    public static synchronized void start(Path dataFile) {
        stop();
        try {
            final String raw = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            final Path imgDir = dataFile.toAbsolutePath().getParent().resolve("img").normalize();
            server = HttpServer.create(new InetSocketAddress(PORT), 0);
            server.createContext("/", ex -> {
                try {
                    handle(ex, raw, imgDir);
                } finally {
                    ex.close();
                }
            });
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/backend/data.json");
        start(data);
        System.out.println("Backend stand-in at http://localhost:" + PORT + "/ serving " + data);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex, String raw, Path imgDir) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("img/")) {
            Path f = imgDir.resolve(path.substring(4)).normalize();
            if (!f.startsWith(imgDir) || !Files.isRegularFile(f)) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, contentType(f.toString()), Files.readAllBytes(f));
            }
            return;
        }
        JsonObject data = JsonParser.parseString(withDays(raw)).getAsJsonObject();
        JsonElement rows = data.get(path);
        if (rows == null || !rows.isJsonArray()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> form = new HashMap<>();
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement row : rows.getAsJsonArray()) {
            if (keep(path, row.getAsJsonObject(), form)) out.add(row);
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean keep(String path, JsonObject row, Map<String, String> form) {
        for (Map.Entry<String, String> f : form.entrySet()) {
            JsonElement v = row.get(f.getKey());
            if (v == null || v.isJsonNull()) continue;
            String have = v.getAsString();
            String want = f.getValue();
            boolean ok;
            if (path.equals("jpn.php") && f.getKey().equals("bvs")) {
                ok = have.contains(want);
            } else if (FROM_DAY.contains(path) && f.getKey().equals("dte")) {
                ok = have.compareTo(want) >= 0;
            } else {
                ok = have.equals(want);
            }
            if (!ok) return false;
        }
        return true;
    }

    /** Replaces every {d+N:PATTERN} with the match day plus N days in that pattern. */
    static String withDays(String text) {
        Calendar day = Calendar.getInstance();
        if (Integer.parseInt(new SimpleDateFormat("HHmm").format(day.getTime())) < 430) {
            day.add(Calendar.DATE, -1);
        }
        Matcher m = DAY.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Calendar c = (Calendar) day.clone();
            c.add(Calendar.DATE, Integer.parseInt(m.group(1)));
            String s = new SimpleDateFormat(m.group(2), new Locale("th")).format(c.getTime());
            m.appendReplacement(sb, Matcher.quoteReplacement(s));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
