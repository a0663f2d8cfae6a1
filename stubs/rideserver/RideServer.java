// Stand-in for the app's server (https://ride.example/, which can't be had here): a small working replacement
// with in-memory state, on the JDK's HTTP server at 127.0.0.1. It speaks the app's protocol: a request body is
// either plain JSON or the envelope {sessionKey, cid, encrypt_data, encrypt_key}, whose AES key is RSA-encrypted
// with this server's own key pair; an envelope with an unknown sessionKey gets errcode 1. Replies are plain JSON
// ({errcode, errmsg, ...}); a successful reply to an envelope comes as encrypt_result, AES-encrypted with the
// request's key. Plain GET paths play the other sides: /driver/* (a driver moves a task), /sms (the code last
// "sent" to a phone), /push/poll (push messages for an alias), /appupdate.json and /download/app.apk (the app's
// update check), /admin/publish?version_code=&version_name=&content= (a new app version).
// Run alone: java -cp <classpath> rideserver.RideServer [port]; it prints its base URL and public key, which go
// into the app's "config" preferences as base_url and rsa_key.
package rideserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RideServer {

    // one API path: the request's JSON in, the reply (with errcode) out
    interface Api {
        Reply call(JsonObject request);
    }

    // one page of the plain GET side: query parameters in, bytes out
    interface Page {
        byte[] get(Map<String, String> query, String path);
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final KeyPair keys;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, List<String>> pushQueues = new HashMap<>();
    // the published app version: code, name, what is new
    private final String[] release = {"1", "1.0", ""};
    final Accounts accounts;
    final Rides rides;
    final Enterprises enterprises;

    public RideServer(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        accounts = new Accounts(this);
        rides = new Rides(this);
        enterprises = new Enterprises(this);
        api("requestsession", request -> {
            String key = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            sessions.add(key);
            return ok().put("sessionKey", key);
        });
        page("push/poll", (query, path) -> {
            List<String> queued = pushQueues.remove(query.get("alias"));
            JsonArray messages = new JsonArray();
            if (queued != null) {
                queued.forEach(messages::add);
            }
            JsonObject reply = new JsonObject();
            reply.add("messages", messages);
            return reply.toString().getBytes(StandardCharsets.UTF_8);
        });
        page("appupdate.json", (query, path) -> {
            JsonObject update = new JsonObject();
            update.addProperty("update_url", baseUrl() + "download/app.apk");
            update.addProperty("update_ver_code", Integer.parseInt(release[0]));
            update.addProperty("update_ver_name", release[1]);
            update.addProperty("update_content", release[2]);
            update.addProperty("forced", false);
            update.addProperty("ignore_able", true);
            return json(update);
        });
        page("admin/publish", (query, path) -> {
            release[0] = query.get("version_code");
            release[1] = query.get("version_name");
            release[2] = query.getOrDefault("content", "");
            return json(ok().json);
        });
        // the published package: 256 KB, so a download shows its progress
        page("download/app.apk", (query, path) -> new byte[256 * 1024]);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        RideServer server = new RideServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ride server at " + server.baseUrl());
        System.out.println("rsa_key " + server.publicKey());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public void stop() {
        http.stop(0);
    }

    // every session ends, as when the server restarts
    public synchronized void expireSessions() {
        sessions.clear();
    }

    void api(String path, Api api) {
        apis.put(path, api);
    }

    void page(String path, Page page) {
        pages.put(path, page);
    }

    void push(String alias, int pushType, int serverType, JsonObject messageInfo) {
        JsonObject message = new JsonObject();
        message.addProperty("push_type", pushType);
        message.addProperty("server_type", serverType);
        message.add("message_info", messageInfo);
        pushQueues.computeIfAbsent(alias, a -> new ArrayList<>()).add(message.toString());
        log("push to " + alias + ": " + message);
    }

    static void log(String line) {
        System.out.println("[ride-server] " + line);
    }

    static Reply ok() {
        return new Reply(0, "成功");
    }

    static Reply fail(int errcode, String errmsg) {
        return new Reply(errcode, errmsg);
    }

    // a reply: errcode, errmsg and what put adds
    static final class Reply {
        final JsonObject json = new JsonObject();

        Reply(int errcode, String errmsg) {
            json.addProperty("errcode", errcode);
            json.addProperty("errmsg", errmsg);
        }

        Reply put(String name, Object value) {
            if (value instanceof JsonElement) {
                json.add(name, (JsonElement) value);
            } else if (value instanceof Number) {
                json.addProperty(name, (Number) value);
            } else {
                json.addProperty(name, value == null ? null : value.toString());
            }
            return this;
        }

        int errcode() {
            return json.get("errcode").getAsInt();
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] answer;
        String type = "application/json; charset=UTF-8";
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Page page = pages.get(path.contains("/") && !pages.containsKey(path) ? path.substring(0, path.indexOf('/') + 1) : path);
            if (page != null) {
                answer = page.get(query, path);
                if (path.endsWith(".png")) {
                    type = "image/png";
                } else if (path.endsWith(".apk")) {
                    type = "application/vnd.android.package-archive";
                }
            } else {
                answer = callApi(path, new String(exchange.getRequestBody().readAllBytes(), Charset.forName("GBK")));
            }
        } catch (RuntimeException e) {
            log(path + " failed: " + e);
            answer = fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private byte[] callApi(String path, String body) {
        Api api = apis.get(path);
        if (api == null) {
            return null;
        }
        JsonObject request = gson.fromJson(body, JsonObject.class);
        String aesKey = null;
        if (request != null && request.has("encrypt_key")) {
            try {
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
                aesKey = new String(rsa.doFinal(Base64.getMimeDecoder().decode(request.get("encrypt_key").getAsString())),
                        StandardCharsets.UTF_8);
                String sessionKey = request.has("sessionKey") ? request.get("sessionKey").getAsString() : "";
                request = gson.fromJson(new String(aes(Cipher.DECRYPT_MODE, aesKey,
                        Base64.getMimeDecoder().decode(request.get("encrypt_data").getAsString())), StandardCharsets.UTF_8),
                        JsonObject.class);
                if (!path.equals("requestsession") && !sessions.contains(sessionKey)) {
                    return fail(1, "会话已过期").toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                return fail(2, "请求解密失败").toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        Reply reply = api.call(request == null ? new JsonObject() : request);
        log(path + " " + request + " -> " + reply);
        if (aesKey != null && reply.errcode() == 0) {
            try {
                String sealed = Base64.getEncoder().encodeToString(
                        aes(Cipher.ENCRYPT_MODE, aesKey, reply.toString().getBytes(StandardCharsets.UTF_8)));
                reply = ok().put("encrypt_result", sealed);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return reply.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] aes(int mode, String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(data);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (long) e.getAsDouble();
    }

    static double decimal(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    // a PNG picture of width x height whose pixel (x, y) has the colour rgb.applyAsInt(x, y)
    static byte[] png(int width, int height, java.util.function.IntBinaryOperator rgb) {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                int c = rgb.applyAsInt(x, y);
                raw.write(c >> 16 & 0xff);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.array());
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(packed)) {
            deflater.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String tag, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(tag.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(tag.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] json(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
