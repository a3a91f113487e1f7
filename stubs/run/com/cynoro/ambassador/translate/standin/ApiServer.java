/*
 * Serves a local HTTP API on a free loopback port so a run can drive and inspect it. handle reads
 * a request's fields from its POST body or query string, appends the path and fields to calls, and
 * answers with a 502 HTML page while down is set. Registration accepts api_key only when it equals
 * the lowercase SHA-256 hex of udid, os and the constructor's signature, and then adds a random
 * token to tokens. user-me reports asrPort and latestFirmwareVersion, and other paths outside
 * files/ need a known token. Firmware lists an upgrade only when current_version, read as a
 * double, is below latestFirmwareVersion (1.04 against 1.05). Runtime and I/O failures become a
 * 500 JSON error.
 */
package com.cynoro.ambassador.translate.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's web API (a server that cannot be had), on 127.0.0.1. It registers users
 * by checking their api_key against the app's signing certificate, checks tokens, refuses every
 * earpiece activation (a licence check), records what the app sends, translates by marking the
 * text with its target language, speaks with espeak-ng, and serves a firmware listing and file.
 */
public class ApiServer {
    /** One call the app made: its path and its fields. */
    public static final class Call {
        public final String path;
        public final Map<String, String> fields;

        Call(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    public volatile int asrPort;
    public volatile String latestFirmwareVersion = "1.05";
    public volatile byte[] firmwareFile = new byte[0];
    /** While set, every answer is an HTML error page, as from a broken proxy. */
    public volatile boolean down;

    private final String signatureSha1;
    private final HttpServer server;

    public ApiServer(String signatureSha1) throws IOException {
        this.signatureSha1 = signatureSha1;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The calls made to one path, oldest first. */
    public List<Call> calls(String path) {
        List<Call> found = new CopyOnWriteArrayList<>();
        for (Call call : calls) {
            if (call.path.equals(path)) found.add(call);
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> f = parse(query);
        calls.add(new Call(path, f));
        if (down) {
            send(exchange, 502, "text/html", "<html>Bad gateway</html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            switch (path) {
                case "v1/user-registration":
                    if (!sha256(f.get("udid") + f.get("os") + signatureSha1).equals(f.get("api_key"))) {
                        json(exchange, 403, "{\"error\":\"invalid_api_key\"}");
                        return;
                    }
                    String token = UUID.randomUUID().toString();
                    tokens.add(token);
                    json(exchange, 200, "{\"result\":{\"token\":\"" + token + "\"}}");
                    return;
                case "v1/user-me":
                    if (!tokens.contains(f.get("token"))) {
                        json(exchange, 401, "{\"error\":\"invalid_or_expired_token\"}");
                        return;
                    }
                    json(exchange, 200, "{\"result\":{\"token\":\"" + f.get("token") + "\",\"is_activated\":false,"
                            + "\"asr_url\":\"127.0.0.1\",\"asr_port\":" + asrPort + ",\"latest_firmware_version\":\"" + latestFirmwareVersion + "\"}}");
                    return;
                default:
                    break;
            }
            if (!path.startsWith("files/") && !tokens.contains(f.get("token"))) {
                json(exchange, 401, "{\"error\":\"invalid_or_expired_token\"}");
                return;
            }
            switch (path) {
                case "v1/user-activation":
                    // The licence check always refuses.
                    json(exchange, 200, "{\"result\":{\"token\":\"" + f.get("token") + "\",\"is_activated\":false}}");
                    break;
                case "v1/mt":
                    json(exchange, 200, "{\"result\":{\"translated_text\":" + quote(translate(f.get("text"), f.get("target"))) + "}}");
                    break;
                case "v1/mt-multiple": {
                    StringBuilder texts = new StringBuilder();
                    for (String target : f.get("target").split(",")) {
                        texts.append(texts.length() == 0 ? "" : ",").append(quote(target)).append(':').append(quote(translate(f.get("text"), target)));
                    }
                    json(exchange, 200, "{\"result\":{\"translated_text\":{" + texts + "}}}");
                    break;
                }
                case "v1/tts": {
                    boolean female = "female".equals(f.get("gender"));
                    boolean mp3 = "mp3".equals(f.get("output_format"));
                    byte[] audio = mp3 ? Speech.mp3(f.get("text"), f.get("language"), female) : Speech.oggOpus(f.get("text"), f.get("language"), female);
                    send(exchange, 200, mp3 ? "audio/mpeg" : "audio/ogg", audio);
                    break;
                }
                case "v1/firmware": {
                    boolean older = Double.parseDouble(f.get("current_version")) < Double.parseDouble(latestFirmwareVersion);
                    String upgrade = "{\"version\":\"" + latestFirmwareVersion + "\",\"changelog\":\"Clearer sound.\",\"firmware_file_url\":\""
                            + url() + "files/firmware-" + latestFirmwareVersion + ".bin\",\"checksum\":\"" + sha256hex(firmwareFile) + "\"}";
                    json(exchange, 200, "{\"result\":{\"upgrades\":[" + (older ? upgrade : "") + "]}}");
                    break;
                }
                case "v1/firmware-updated":
                case "v1/user-profile":
                case "v1/user-terms-accepted":
                    json(exchange, 200, "{\"result\":{}}");
                    break;
                default:
                    if (path.startsWith("files/firmware-")) {
                        send(exchange, 200, "application/octet-stream", firmwareFile);
                    } else {
                        json(exchange, 404, "{\"error\":\"internal_error\"}");
                    }
            }
        } catch (RuntimeException | IOException e) {
            json(exchange, 500, "{\"error\":\"internal_error\"}");
        }
    }

    /** The stand-in's translation: the text marked with the language it was asked for. */
    public static String translate(String text, String target) {
        return "[" + target + "] " + text;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** As the app hashes: SHA-256 as 64 lowercase hex digits. */
    static String sha256(String text) {
        return sha256hex(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256hex(byte[] data) {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
