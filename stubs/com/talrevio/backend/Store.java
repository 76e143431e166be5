// Stand-in for the app's backend server, which can't be had: the in-memory state of one server.
package com.talrevio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 一个服务器实例的全部数据：按种类存放的记录（JsonObject，新的在前）、点赞/收藏/关注等标记、
 * 令牌、短信和图形验证码、上传的文件
 */
final class Store {

    /**
     * 上传的一个文件
     */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    private final Map<String, Set<String>> marks = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** 令牌 -> 用户 id */
    final Map<String, String> tokens = new HashMap<>();
    /** 手机号或邮箱 -> 最近发出的验证码 */
    final Map<String, String> codes = new HashMap<>();
    /** 图形验证码 key -> 文字 */
    final Map<String, String> captchas = new HashMap<>();
    String lastCaptcha;
    private long nextId = 1000;

    String newId() {
        return String.valueOf(++nextId);
    }

    /**
     * 某种类的全部记录（活的列表，新的在前）
     */
    List<JsonObject> all(String kind) {
        List<JsonObject> list = kinds.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            kinds.put(kind, list);
        }
        return list;
    }

    /**
     * 新增一条：补 id、createTime、publishTime，放在最前
     */
    JsonObject add(String kind, JsonObject o) {
        prepare(o);
        all(kind).add(0, o);
        return o;
    }

    private void prepare(JsonObject o) {
        if (Json.s(o, "id").isEmpty()) {
            o.addProperty("id", newId());
        }
        if (Json.s(o, "createTime").isEmpty()) {
            o.addProperty("createTime", Json.now());
        }
        if (Json.s(o, "publishTime").isEmpty()) {
            o.addProperty("publishTime", Json.s(o, "createTime"));
        }
    }

    JsonObject get(String kind, String id) {
        return find(kind, "id", id);
    }

    JsonObject find(String kind, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(kind)) {
            if (value.equals(Json.s(o, key))) {
                return o;
            }
        }
        return null;
    }

    /**
     * 按 字段, 值, 字段, 值 ... 过滤；值为空的条件不过滤，记录没有该字段也算符合
     */
    List<JsonObject> where(String kind, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) {
            if (matches(o, kv)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * 严格过滤：记录的字段必须等于给定值
     */
    List<JsonObject> owned(String kind, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) {
            if (Json.s(o, key).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    static boolean matches(JsonObject o, String... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String want = kv[i + 1];
            if (want == null || want.isEmpty() || !o.has(kv[i]) || o.get(kv[i]).isJsonNull()) {
                continue;
            }
            if (!want.equals(Json.s(o, kv[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 关键字过滤：任一字段包含关键字即符合；关键字为空时原样返回
     */
    static List<JsonObject> search(List<JsonObject> list, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return list;
        }
        String kw = keyword.trim().toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            for (String f : fields) {
                if (Json.s(o, f).toLowerCase().contains(kw)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * 按逗号分隔的 id 删除，返回删除条数
     */
    int remove(String kind, String ids) {
        int n = 0;
        if (ids == null) {
            return 0;
        }
        for (String id : ids.split(",")) {
            JsonObject o = get(kind, id.trim());
            if (o != null) {
                all(kind).remove(o);
                n++;
            }
        }
        return n;
    }

    /**
     * 按 changes 里的 id 合并修改，返回修改后的记录，找不到为 null
     */
    JsonObject update(String kind, JsonObject changes) {
        JsonObject o = get(kind, Json.s(changes, "id"));
        return o == null ? null : Json.merge(o, changes);
    }

    /**
     * 标记（点赞、收藏、关注 ...）：set 为类别，key 为对象，who 为用户；on 为 null 时切换。返回新状态
     */
    boolean mark(String set, String key, String who, Boolean on) {
        Set<String> users = marks.get(set + "|" + key);
        if (users == null) {
            users = new LinkedHashSet<>();
            marks.put(set + "|" + key, users);
        }
        boolean now = on == null ? !users.contains(who) : on;
        if (now) {
            users.add(who);
        } else {
            users.remove(who);
        }
        return now;
    }

    boolean marked(String set, String key, String who) {
        Set<String> users = marks.get(set + "|" + key);
        return users != null && who != null && users.contains(who);
    }

    int markCount(String set, String key) {
        Set<String> users = marks.get(set + "|" + key);
        return users == null ? 0 : users.size();
    }

    /**
     * 用户在某类别下标记过的全部对象 key
     */
    List<String> markedBy(String set, String who) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : marks.entrySet()) {
            if (e.getKey().startsWith(set + "|") && e.getValue().contains(who)) {
                out.add(e.getKey().substring(set.length() + 1));
            }
        }
        return out;
    }

    /**
     * 种子数据：{"种类": [记录, ...], ...}，按文件里的顺序排列
     */
    void seed(JsonObject root) {
        // 先找出种子里最大的短数字 id，自动编的 id 排在它后面
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    String id = item.isJsonObject() ? Json.s(item.getAsJsonObject(), "id") : "";
                    if (id.matches("\\d{1,9}")) {
                        nextId = Math.max(nextId, Long.parseLong(id));
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                if (item.isJsonObject()) {
                    JsonObject o = item.getAsJsonObject();
                    prepare(o);
                    all(e.getKey()).add(o);
                }
            }
        }
    }
}
