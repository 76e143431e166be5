// Stand-in for the app's backend server, which can't be had: one parsed request.
package com.talrevio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个请求：路径变量、查询参数、JSON 请求体、multipart 的文字字段和文件，以及令牌对应的用户
 */
final class Req {

    /**
     * 需要登录而令牌缺失或无效
     */
    static final class Unauthorized extends RuntimeException {
        Unauthorized(String msg) {
            super(msg);
        }
    }

    final String method;
    final String path;
    final Store s;
    final BackendServer server;
    final Map<String, String> vars = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, Store.Upload> uploads = new HashMap<>();
    private final String token;
    private JsonObject body;

    Req(BackendServer server, String method, String path, String rawQuery, String contentType, byte[] content, String auth) {
        this.server = server;
        this.s = server.store;
        this.method = method;
        this.path = path;
        parsePairs(rawQuery, query);
        String t = auth == null ? "" : auth.trim();
        if (t.toLowerCase().startsWith("bearer ")) {
            t = t.substring(7).trim();
        }
        token = t;
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(contentType, content);
        } else if (type.contains("x-www-form-urlencoded")) {
            parsePairs(new String(content, StandardCharsets.UTF_8), form);
        } else if (content.length > 0) {
            JsonElement e = Json.parse(new String(content, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                body = e.getAsJsonObject();
            } else if (e != null && e.isJsonArray()) {
                // 请求体是数组时放在 "list" 下
                body = new JsonObject();
                body.add("list", e);
            }
        }
        if (body == null) {
            body = new JsonObject();
        }
    }

    JsonObject body() {
        return body;
    }

    /**
     * 按名字取参数：路径变量、查询参数、表单字段、请求体，依次找；没有为 ""
     */
    String p(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        return Json.s(body, name);
    }

    int n(String name, int def) {
        try {
            return (int) Double.parseDouble(p(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int current() {
        return n("current", n("pageNo", 1));
    }

    int size() {
        return n("size", n("pageSize", 10));
    }

    /**
     * 按本请求的 current/size 分页后的成功响应
     */
    JsonObject page(List<JsonObject> list) {
        return Json.ok(Json.page(list, current(), size()));
    }

    /**
     * 令牌对应的用户；令牌缺失或无效时抛 Unauthorized（回 401）
     */
    JsonObject user() {
        if (token.isEmpty()) {
            throw new Unauthorized("请求未授权，请先登录");
        }
        JsonObject u = userOrNull();
        if (u == null) {
            throw new Unauthorized("令牌无效或已过期，请重新登录");
        }
        return u;
    }

    JsonObject userOrNull() {
        String id = s.tokens.get(token);
        return id == null ? null : s.get("user", id);
    }

    String uid() {
        return Json.s(user(), "id");
    }

    /**
     * 已登录时为用户 id，否则为 ""
     */
    String uidOrEmpty() {
        JsonObject u = userOrNull();
        return u == null ? "" : Json.s(u, "id");
    }

    String token() {
        return token;
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * multipart/form-data：有 filename 的部分存为文件，其余为文字字段
     */
    private void parseMultipart(String contentType, byte[] content) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) {
            return;
        }
        String boundary = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(content, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < content.length && content[start] == '-' && content[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(content, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(content, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(content, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(content, headerEnd + 4, Math.max(0, dataEnd - headerEnd - 4));
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (filename != null) {
                uploads.put(name == null ? "file" : name, new Store.Upload(filename, type, data.toByteArray()));
            } else if (name != null) {
                form.put(name, new String(data.toByteArray(), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        for (String part : headers.split(";")) {
            String t = part.trim();
            if (t.startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "").split("\r\n")[0];
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
