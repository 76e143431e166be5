// Stand-in for the app's backend server, which can't be had: the user's own addresses, certificates and feedback.
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的"：收货地址（ltch-user/MdUserMailingAddressController）、证照（ltch-user/certificate）、
 * 纠错与客服反馈（ltch-tool/complaint）
 */
final class MineApi {

    private MineApi() {
    }

    static void register(Router r) {
        String a = "ltch-user/MdUserMailingAddressController/";
        r.get(a + "list", q -> {
            List<JsonObject> list = new ArrayList<>(q.s.owned("address", "userId", q.uid()));
            list.sort((x, y) -> Json.i(y, "isDefault") - Json.i(x, "isDefault"));
            return q.page(list);
        });
        r.post(a + "save", q -> {
            String uid = q.uid();
            JsonObject o = Json.copy(q.body());
            o.remove("id");
            o.addProperty("userId", uid);
            o.addProperty("isDefault", Json.i(o, "isDefault"));
            if (Json.i(o, "isDefault") == 1 || q.s.owned("address", "userId", uid).isEmpty()) {
                makeDefault(q, uid, o);
            }
            q.s.add("address", o);
            return Json.okMsg("保存成功", o);
        });
        r.post(a + "update", q -> {
            JsonObject o = ownAddress(q, q.p("id"));
            if (o == null) {
                return Json.fail(400, "地址不存在");
            }
            Json.merge(o, q.body());
            o.addProperty("isDefault", Json.i(o, "isDefault"));
            if (Json.i(o, "isDefault") == 1) {
                makeDefault(q, q.uid(), o);
            }
            return Json.okMsg("修改成功", null);
        });
        r.post(a + "updateDefault", q -> {
            JsonObject o = ownAddress(q, q.p("id"));
            if (o == null) {
                return Json.fail(400, "地址不存在");
            }
            if ("0".equals(q.p("isDefault"))) {
                o.addProperty("isDefault", 0);
            } else {
                makeDefault(q, q.uid(), o);
            }
            return Json.okMsg("设置成功", null);
        });
        r.post(a + "remove", q -> {
            int n = 0;
            for (String id : q.p("ids").split(",")) {
                JsonObject o = ownAddress(q, id.trim());
                if (o != null) {
                    q.s.all("address").remove(o);
                    n++;
                }
            }
            return Json.okMsg("删除成功", n);
        });
        r.get(a + "getDefaultMailingAddress", q -> {
            for (JsonObject o : q.s.owned("address", "userId", q.uid())) {
                if (Json.i(o, "isDefault") == 1) {
                    return Json.ok(o);
                }
            }
            return Json.ok(new JsonObject());
        });

        // ---- 证照 ----
        String c = "ltch-user/certificate/";
        r.post(c + "saveCertificate", q -> {
            JsonObject o = Json.copy(q.body());
            o.addProperty("userId", q.uid());
            JsonObject old = q.s.get("certificate", Json.s(o, "id"));
            if (old != null && Json.s(old, "userId").equals(q.uid())) {
                Json.merge(old, o);
            } else {
                o.remove("id");
                q.s.add("certificate", o);
            }
            return Json.okMsg("保存成功", null);
        });
        r.post(c + "remove", q -> {
            int n = 0;
            for (String id : q.p("ids").split(",")) {
                JsonObject o = q.s.get("certificate", id.trim());
                if (o != null && Json.s(o, "userId").equals(q.uid())) {
                    q.s.all("certificate").remove(o);
                    n++;
                }
            }
            return Json.okMsg("删除成功", n);
        });
        r.post(c + "findCertificatePage", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : q.s.owned("certificate", "userId", q.uid())) {
                if (q.p("type").isEmpty() || q.p("type").equals(Json.s(o, "type"))) {
                    // 有效期止早于今天的标为已过期
                    JsonObject v = Json.copy(o);
                    String end = Json.s(o, "validEndTime");
                    v.addProperty("tag", !end.isEmpty() && end.compareTo(Json.today()) < 0 ? "已过期" : "有效");
                    list.add(v);
                }
            }
            return q.page(list);
        });
        r.post(c + "detail", q -> {
            JsonObject o = q.s.get("certificate", q.p("id"));
            return o == null ? Json.fail(400, "证照不存在") : Json.ok(o);
        });
        r.post(c + "findGuideFiles", q -> {
            for (JsonObject o : q.s.owned("certificate", "userId", q.uid())) {
                if (Json.s(o, "title").equals(q.p("title"))) {
                    return Json.ok(Json.obj("url", Json.s(o, "url"), "defaultType", "1"));
                }
            }
            return Json.ok(new JsonObject());
        });

        // ---- 纠错、客服反馈 ----
        String t = "ltch-tool/complaint/";
        r.post(t + "insert", q -> {
            JsonObject me = q.user();
            if (q.p("content").isEmpty()) {
                // 打开客服会话：只返回一个新的会话 id 和欢迎语
                List<JsonObject> tips = q.s.all("complaintTip");
                String welcome = tips.isEmpty() ? "" : Json.s(tips.get(0), "content");
                return Json.ok(Json.obj("complaintId", q.s.newId(), "content", welcome, "pictureUrl", ""));
            }
            JsonObject o = Json.copy(q.body());
            o.remove("id");
            AccountApi.author(o, me);
            String content = Json.s(o, "content");
            o.addProperty("title", content.length() > 20 ? content.substring(0, 20) : content);
            JsonArray urls = new JsonArray();
            for (JsonElement e : Json.a(o, "fileList")) {
                urls.add(e.isJsonObject() ? Json.s(e.getAsJsonObject(), "url") : e.getAsString());
            }
            o.add("fileUrlList", urls);
            o.remove("fileList");
            o.add("replyList", new JsonArray());
            JsonObject tag = q.s.find("complaintTag", "itemValue", Json.s(o, "tagId"));
            o.addProperty("itemText", tag == null ? "" : Json.s(tag, "itemText"));
            q.s.add("complaint", o);
            return Json.okMsg("提交成功", Json.obj("complaintId", Json.s(o, "id"), "content", content, "pictureUrl", ""));
        });
        r.post(t + "replyInsert", q -> {
            JsonObject me = q.user();
            JsonObject o = q.s.get("complaint", q.p("id"));
            JsonObject tag = q.s.find("complaintTag", "itemValue", q.p("tagId"));
            String auto = tag == null ? "" : Json.s(tag, "autoReply");
            if (o == null && !q.p("id").isEmpty()) {
                // 客服会话里的第一句话：会话成为一条反馈（"我的反馈"里列出）
                String content = q.p("replyContent");
                o = Json.obj("id", q.p("id"), "content", content, "title", content.length() > 20 ? content.substring(0, 20) : content,
                        "tagId", q.p("tagId"), "itemText", tag == null ? "" : Json.s(tag, "itemText"),
                        "fileUrlList", new JsonArray(), "replyList", new JsonArray());
                AccountApi.author(o, me);
                q.s.add("complaint", o);
            }
            if (o != null) {
                // 本人的话 type 为 0，客服的自动回复为 1
                JsonArray replies = Json.a(o, "replyList");
                replies.add(Json.obj("content", q.p("replyContent"), "type", "0", "tag", q.p("tagId"),
                        "createTime", Json.now(), "replyUserName", Json.s(me, "nickName")));
                if (!auto.isEmpty()) {
                    replies.add(Json.obj("content", auto, "type", "1", "createTime", Json.now(), "replyUserName", "客服"));
                }
                o.add("replyList", replies);
            }
            return Json.ok(Json.obj("id", q.p("id"), "autoReply", auto));
        });
        r.get(t + "detail", q -> {
            JsonObject o = q.s.get("complaint", q.p("id"));
            return o == null ? Json.fail(400, "记录不存在") : Json.ok(o);
        });
        r.get(t + "remove", q -> {
            int n = 0;
            for (String id : q.p("ids").split(",")) {
                JsonObject o = q.s.get("complaint", id.trim());
                if (o != null && Json.s(o, "userId").equals(q.uid())) {
                    q.s.all("complaint").remove(o);
                    n++;
                }
            }
            return Json.okMsg("删除成功", n);
        });
        r.get(t + "myPage", q -> q.page(q.s.owned("complaint", "userId", q.uid())));
        r.get(t + "findTagsList", q -> Json.ok(q.s.where("complaintTag", "key", q.p("key"))));
    }

    private static JsonObject ownAddress(Req q, String id) {
        JsonObject o = q.s.get("address", id);
        return o != null && Json.s(o, "userId").equals(q.uid()) ? o : null;
    }

    private static void makeDefault(Req q, String uid, JsonObject chosen) {
        for (JsonObject o : q.s.owned("address", "userId", uid)) {
            o.addProperty("isDefault", 0);
        }
        chosen.addProperty("isDefault", 1);
    }
}
