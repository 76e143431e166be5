// Stand-in for the app's backend server, which can't be had: JSON envelope and small helpers.
package com.talrevio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 响应外壳 code / success / msg / data（与 BaseResponseData 一致，成功码 200），以及 JsonObject 的取值小工具
 */
final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    static JsonObject ok() {
        return envelope(200, true, "操作成功", null);
    }

    static JsonObject ok(Object data) {
        return envelope(200, true, "操作成功", data);
    }

    static JsonObject okMsg(String msg, Object data) {
        return envelope(200, true, msg, data);
    }

    /**
     * 业务失败：HTTP 200，code 为业务码，success=false，msg 为提示文字（页面读 msg 显示）
     */
    static JsonObject fail(int code, String msg) {
        return envelope(code, false, msg, null);
    }

    static JsonObject envelope(int code, boolean success, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", el(data));
        }
        return o;
    }

    /**
     * 分页：records / total / size / current / pages，current 从 1 开始
     */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        if (current < 1) {
            current = 1;
        }
        if (size < 1) {
            size = 10;
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < all.size() && i < current * size; i++) {
            records.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    /**
     * 由 "键", 值, "键", 值 ... 组成对象
     */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(el(item));
        }
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            return arr((Collection<?>) v);
        }
        if (v instanceof Map) {
            return GSON.toJsonTree(v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /**
     * 字段的文本值：字符串原样，数字/布尔转文本，缺失或 null 为 ""
     */
    static String s(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray a(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        if (e != null && e.isJsonPrimitive()) {
            // 有的页面把数组先转成 JSON 文本再放进 map
            JsonElement parsed = parse(e.getAsString());
            if (parsed != null && parsed.isJsonArray()) {
                return parsed.getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    /**
     * 把 from 的字段合并进 to（id 不覆盖）
     */
    static JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!"id".equals(e.getKey())) {
                to.add(e.getKey(), e.getValue());
            }
        }
        return to;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 密码统一按 MD5 存：客户端已发 32 位 MD5 的原样保留，明文先转 MD5
     */
    static String pw(String given) {
        if (given == null || given.isEmpty()) {
            return "";
        }
        return given.matches("[0-9a-fA-F]{32}") ? given.toLowerCase() : md5(given);
    }
}
