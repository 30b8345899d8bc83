// Part of the replacement for the app's backend server, which can't be had here (see the README).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Replacement for the app's backend (the real server can't be had): a small HTTP server on the
 * JDK's com.sun.net.httpserver, bound to 127.0.0.1 only. It serves every /LS/ endpoint the app calls
 * (LawApi), the IM message store under /im/ (ImStore), uploaded files, generated images and the
 * update package. State lives in memory, seeded from backend/seed.json on the class path.
 * Start: java -cp ... backend.ReplacementServer [port]   (default 8080; the app then needs
 * -Dlawyer.domain=http://127.0.0.1:PORT/LS/).
 */
public final class ReplacementServer {
    interface Handler {
        JsonObject handle(Req r);
    }

    /** One request's fields (query, url-encoded, multipart or JSON body) and its uploaded file. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName = "";
        String fileType = "";
        String base;

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final ImStore im = new ImStore();
    private final LawApi api = new LawApi(im);
    private final Map<String, Handler> routes = new HashMap<>();
    /** Served files by path under /LS/: uploads (profile/upload/...) and drawn images (img/...). */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int uploadCount;
    private boolean verbose;

    private ReplacementServer(int port) throws IOException {
        api.routes(routes);
        im.routes(routes);
        routes.put("common/upload", this::upload);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ReplacementServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new ReplacementServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for this phone (null if none), for tests. */
    public String lastCode(String phone) {
        synchronized (api) {
            return api.lastCode(phone);
        }
    }

    /** What the app reported that no endpoint gives back (chat lines, feedback, ...), as JSON, for tests. */
    public String records(String kind) {
        synchronized (api) {
            return api.records(kind).toString();
        }
    }

    public static void main(String[] args) {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println("Replacement server on http://127.0.0.1:" + s.port() + "/LS/"
                + "  (run the app with -Dlawyer.domain=http://127.0.0.1:" + s.port() + "/LS/)");
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String key = path.startsWith("/LS/") ? path.substring(4) : path.substring(1);
            Handler h = routes.get(key);
            if (h == null && ex.getRequestMethod().equals("GET") && path.startsWith("/LS/")) {
                file(ex, key);
                return;
            }
            Req r = parse(ex);
            JsonObject res;
            if (h == null) {
                res = LawApi.fail("接口不存在: " + path);
                res.addProperty("code", 404);
            } else {
                synchronized (api) {
                    res = h.handle(r);
                }
            }
            String body = GSON.toJson(res).replace("{base}", r.base);
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + r.p.keySet() + " -> "
                        + (body.length() > 300 ? body.substring(0, 300) + "..." : body));
            }
            send(ex, 200, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject res = LawApi.fail("服务器错误: " + e);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host) + "/LS/";
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                multipart(body, m.group(1), r);
            }
        } else if (type.toLowerCase().contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String text, Req r) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) {
                continue;
            }
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int from = headEnd + 4;
            int to = Math.max(from, next - 2);
            Matcher file = FILENAME.matcher(head);
            Matcher name = NAME.matcher(head);
            if (file.find()) {
                r.file = java.util.Arrays.copyOfRange(body, from, to);
                r.fileName = file.group(1);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.fileType = ct.find() ? ct.group(1) : "";
            } else if (name.find()) {
                r.p.put(name.group(1), new String(body, from, to - from, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** common/upload: keeps the file in memory and answers its URL on this server. */
    private JsonObject upload(Req r) {
        if (r.file == null || r.file.length == 0) {
            return LawApi.fail("请选择要上传的文件");
        }
        String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.') + 1) : "";
        if (!ext.matches("[A-Za-z0-9]{1,5}")) {
            ext = r.fileType.endsWith("png") ? "png" : r.fileType.endsWith("gif") ? "gif" : "jpg";
        }
        String name = "profile/upload/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_"
                + (++uploadCount) + "." + ext;
        files.put(name, r.file);
        return LawApi.obj("code", 0, "msg", "操作成功", "url", r.base + name, "fileName", "/" + name);
    }

    /** GET of uploaded files, drawn images (img/NAME.png) and the update package (app/NAME.apk). */
    private void file(HttpExchange ex, String key) throws IOException {
        byte[] data = files.get(key);
        if (data == null && key.matches("img/[A-Za-z0-9_-]+\\.png")) {
            data = files.computeIfAbsent(key, ReplacementServer::drawImage);
        } else if (data == null && key.matches("app/[A-Za-z0-9._-]+\\.apk")) {
            data = packageFile(key.substring(4));
        }
        String n = key.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, data);
        }
    }

    /** A plain picture whose colour comes from its name, so every seeded image URL loads. */
    private static byte[] drawImage(String key) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        g.setColor(c);
        g.fillRect(0, 0, 120, 120);
        g.setColor(c.brighter());
        g.fillOval(30, 20, 60, 60);
        g.fillRect(20, 86, 80, 34);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The update download: a zip holding a note, since no real release build exists here. */
    private static byte[] packageFile(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Update package " + name + " served by the replacement server.\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
