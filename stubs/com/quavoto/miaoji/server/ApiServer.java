/*
 * Stand-in for the app's account and sync server (the one ApiClient talks to): a JDK
 * com.sun.net.httpserver program on localhost that keeps its own data in memory: accounts with
 * passwords, verification codes and tokens, each account's change log of notes, folders and to-dos
 * with a cursor, its files and the uploaded logs. No mail can be sent here: a code is printed to the
 * console and kept for tests (lastCode). Speech recognition can't be done here: /speech answers that
 * nothing was recognised. Answers are JSON {"ok": true, ...} or {"ok": false, "code", "message"}.
 */
package com.quavoto.miaoji.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /** Changes handed out per /sync answer; the rest follow with "more". */
    public int pageSize = 100;
    /** The log uploads, in order. */
    public final List<String> logs = new ArrayList<>();

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private long nextUserId = 1;

    private static final class User {
        long id;
        long created = System.currentTimeMillis();
        String email;
        String passwordHash;
        String nickname;
        String bio = "";
        int avatarVer;
        long seq;
        /** The change log: sequence number to the newest change of one item; key "kind/id" to its sequence number. */
        final TreeMap<Long, JSONObject> log = new TreeMap<>();
        final Map<String, Long> latest = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
    }

    private static final class Code {
        String code;
        long sent;
    }

    private static final class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on localhost; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to the address, as printed on the console. */
    public synchronized String lastCode(String email) {
        for (String purpose : new String[]{"register", "reset"}) {
            Code code = codes.get(purpose + "/" + email);
            if (code != null) return code.code;
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server at " + server.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            JSONObject body = new JSONObject();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (raw.length > 0) body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
            User user = tokens.get(token(exchange));
            if (path.startsWith("/file/")) {
                byte[] data = signedIn(user).files.get(path.substring(6));
                if (data == null) throw new Refusal(404, "not_found", "文件不存在");
                send(exchange, 200, data);
                return;
            }
            JSONObject answer = answer(path, body, user, exchange);
            send(exchange, 200, answer.put("ok", true).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Refusal refusal) {
            send(exchange, refusal.status, error(refusal.code, refusal.getMessage()));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, error("bad_request", "请求格式不正确"));
        }
    }

    private JSONObject answer(String path, JSONObject body, User user, HttpExchange exchange) throws Refusal, JSONException {
        switch (path) {
            case "/code": return sendCode(body.optString("email"), body.optString("purpose"));
            case "/register": return register(body);
            case "/login": {
                User found = users.get(body.optString("email"));
                if (found == null || !found.passwordHash.equals(hash(body.optString("password")))) {
                    throw new Refusal(401, "wrong_password", "邮箱或密码错误");
                }
                return session(found, true);
            }
            case "/reset": {
                User found = users.get(body.optString("email"));
                if (found == null) throw new Refusal(404, "no_account", "该邮箱未注册");
                checkCode("reset", found.email, body.optString("code"));
                found.passwordHash = hash(checkPassword(body.optString("password")));
                tokens.values().removeIf(u -> u == found);
                return new JSONObject();
            }
            case "/me": return session(signedIn(user), false);
            case "/profile": {
                signedIn(user).nickname = body.optString("nickname", user.nickname);
                user.bio = body.optString("bio", user.bio);
                return session(user, false);
            }
            case "/avatar": {
                signedIn(user).files.put("avatar", Base64.getDecoder().decode(body.getString("image")));
                user.avatarVer++;
                return session(user, false);
            }
            case "/delete": {
                if (!signedIn(user).passwordHash.equals(hash(body.optString("password")))) {
                    throw new Refusal(403, "wrong_password", "密码错误");
                }
                users.remove(user.email);
                tokens.values().removeIf(u -> u == user);
                return new JSONObject();
            }
            case "/logout":
                tokens.remove(token(exchange));
                return new JSONObject();
            case "/sync": return sync(signedIn(user), body);
            case "/upload":
                signedIn(user).files.put(body.getString("name"), Base64.getDecoder().decode(body.getString("data")));
                return new JSONObject();
            case "/log": {
                logs.add(body.optString("kind") + "\n" + body.optString("text"));
                String name = body.optString("kind") + "-" + logs.size() + ".log";
                System.out.println("[api-server] log " + name + " (" + body.optString("text").length() + " chars)");
                return new JSONObject().put("name", name);
            }
            case "/speech": return new JSONObject().put("text", "");
            default: throw new Refusal(404, "not_found", "接口不存在");
        }
    }

    private JSONObject sendCode(String email, String purpose) throws Refusal, JSONException {
        if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$")) throw new Refusal(400, "bad_email", "邮箱格式不正确");
        if (purpose.equals("register") && users.containsKey(email)) throw new Refusal(409, "exists", "该邮箱已注册，请直接登录");
        if (purpose.equals("reset") && !users.containsKey(email)) throw new Refusal(404, "no_account", "该邮箱未注册");
        Code previous = codes.get(purpose + "/" + email);
        if (previous != null && System.currentTimeMillis() - previous.sent < 60_000) {
            throw new Refusal(429, "too_often", "发送过于频繁，请稍后再试");
        }
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.sent = System.currentTimeMillis();
        codes.put(purpose + "/" + email, code);
        System.out.println("[api-server] code for " + email + " (" + purpose + "): " + code.code);
        return new JSONObject().put("cooldown", 60);
    }

    private void checkCode(String purpose, String email, String given) throws Refusal {
        Code code = codes.get(purpose + "/" + email);
        if (code == null || !code.code.equals(given) || System.currentTimeMillis() - code.sent > 600_000) {
            throw new Refusal(400, "bad_code", "验证码错误或已过期");
        }
        codes.remove(purpose + "/" + email);
    }

    private JSONObject register(JSONObject body) throws Refusal, JSONException {
        String email = body.optString("email");
        if (users.containsKey(email)) throw new Refusal(409, "exists", "该邮箱已注册，请直接登录");
        checkCode("register", email, body.optString("code"));
        User user = new User();
        user.id = nextUserId++;
        user.email = email;
        user.passwordHash = hash(checkPassword(body.optString("password")));
        String nickname = body.optString("nickname");
        user.nickname = nickname.isEmpty() ? email.substring(0, email.indexOf('@')) : nickname;
        users.put(email, user);
        return session(user, true);
    }

    private static String checkPassword(String password) throws Refusal {
        if (password.length() < 8) throw new Refusal(400, "weak_password", "密码至少 8 位");
        return password;
    }

    private JSONObject session(User user, boolean newToken) throws JSONException {
        JSONObject answer = new JSONObject();
        if (newToken) {
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            tokens.put(token, user);
            answer.put("token", token);
        }
        return answer.put("user", new JSONObject().put("id", user.id).put("email", user.email).put("nickname", user.nickname)
                .put("bio", user.bio).put("avatarVer", user.avatarVer).put("created", user.created));
    }

    /**
     * Takes the client's changes (an older stamp than the stored one loses), then answers the log
     * after the client's cursor, one page at a time.
     */
    private JSONObject sync(User user, JSONObject body) throws JSONException {
        JSONArray changes = body.optJSONArray("changes");
        for (int i = 0; changes != null && i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            String key = change.getString("kind") + "/" + change.getString("id");
            Long seq = user.latest.get(key);
            if (seq != null) {
                if (user.log.get(seq).getLong("updated") > change.getLong("updated")) continue;
                user.log.remove(seq);
            }
            user.latest.put(key, ++user.seq);
            user.log.put(user.seq, change);
        }
        long cursor = body.optLong("since");
        JSONArray page = new JSONArray();
        Iterator<Map.Entry<Long, JSONObject>> entries = user.log.tailMap(cursor, false).entrySet().iterator();
        while (entries.hasNext() && page.length() < pageSize) {
            Map.Entry<Long, JSONObject> entry = entries.next();
            page.put(entry.getValue());
            cursor = entry.getKey();
        }
        return new JSONObject().put("changes", page).put("cursor", cursor).put("more", entries.hasNext());
    }

    private static User signedIn(User user) throws Refusal {
        if (user == null) throw new Refusal(401, "unauthorized", "登录已过期，请重新登录");
        return user;
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static byte[] error(String code, String message) {
        try {
            return new JSONObject().put("ok", false).put("code", code).put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("miaoji:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", status == 200 && data.length > 0 && data[0] != '{'
                ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
