// Stand-in for the app's backend server, which can't be had: the circle (posts, replies, likes, messages).
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 圈子（ltch-circle）：帖子列表/详情/发布/编辑/删除、点赞、评论与回复、圈子消息。
 * 发布的帖子没有审核员，直接置为已通过（approveStatus 1）；草稿（3）只在"我的发布"里
 */
final class CircleApi {

    static final String CIRCLE_CLASS = "1371705754322538500";

    private CircleApi() {
    }

    static void register(Router r) {
        String c = "ltch-circle/circle/index/";
        r.post(c + "findCirclePage", q -> {
            String cls = q.p("classificationId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : q.s.all("circle")) {
                if (Json.i(o, "approveStatus") != 1) {
                    continue;
                }
                if ("99".equals(cls)) {
                    // 关注：当前用户关注的圈子分类里的帖子
                    if (!followsClass(q, Json.s(o, "classificationId"))) {
                        continue;
                    }
                } else if (!cls.isEmpty() && !cls.equals(Json.s(o, "classificationId"))) {
                    continue;
                }
                if ("1".equals(q.p("topIndex")) && Json.i(o, "topIndex") != 1) {
                    continue;
                }
                if ("1".equals(q.p("hotFlag")) && Json.i(o, "hotFlag") != 1) {
                    continue;
                }
                list.add(view(q, o));
            }
            if ("reply".equals(q.p("orderBy"))) {
                list.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "lastReplyTime")).reversed());
            }
            return q.page(list);
        });
        r.post(c + "findDetail", q -> {
            JsonObject o = q.s.get("circle", q.p("id"));
            if (o == null) {
                return Json.fail(400, "帖子不存在或已删除");
            }
            o.addProperty("displayNum", Json.i(o, "displayNum") + 1);
            return Json.ok(view(q, o));
        });
        r.get(c + "removeCircle", q -> {
            String uid = q.uid();
            for (String id : q.p("id").split(",")) {
                JsonObject o = q.s.get("circle", id.trim());
                if (o != null && Json.s(o, "writerId").equals(uid)) {
                    q.s.all("circle").remove(o);
                }
            }
            return Json.okMsg("删除成功", null);
        });
        r.get(c + "findPersonCirclePage", q -> q.page(views(q, approved(q.s.owned("circle", "writerId", q.p("userId"))))));
        r.get(c + "findEnterpriseCirclePage", q -> q.page(views(q, approved(q.s.owned("circle", "enterpriseAuthId", q.p("enterpriseAuthId"))))));
        r.post(c + "myCirclePage", q -> q.page(views(q, Store.search(q.s.owned("circle", "writerId", q.uid()), q.p("title"), "content"))));
        r.post(c + "insertCircle", q -> {
            JsonObject me = q.user();
            JsonObject o = fill(Json.copy(q.body()));
            o.remove("id");
            AccountApi.author(o, me);
            o.addProperty("likeNum", 0);
            o.addProperty("replyNum", 0);
            o.addProperty("displayNum", 0);
            o.addProperty("topIndex", 0);
            o.addProperty("hotFlag", 0);
            q.s.add("circle", o);
            o.addProperty("lastReplyTime", Json.s(o, "createTime"));
            return Json.okMsg(Json.i(o, "approveStatus") == 3 ? "已保存到草稿" : "发布成功", Json.s(o, "id"));
        });
        r.post(c + "editCircle", q -> {
            JsonObject o = q.s.get("circle", q.p("id"));
            if (o == null || !Json.s(o, "writerId").equals(q.uid())) {
                return Json.fail(400, "帖子不存在或不是本人发布的");
            }
            Json.merge(o, fill(Json.copy(q.body())));
            return Json.okMsg("修改成功", null);
        });
        r.post(c + "clickUp", q -> like(q, "circleUp", "circle", q.p("id"), true));
        r.post(c + "delClickUp", q -> like(q, "circleUp", "circle", q.p("id"), false));
        r.get(c + "showMsgCount", q -> {
            int n = 0;
            for (JsonObject m : q.s.owned("circleMsg", "userId", q.uid())) {
                n += Json.i(m, "readFlag") == 0 ? 1 : 0;
            }
            return Json.ok(n);
        });
        r.post("ltch-circle/circle/config/getCircleConfig", q -> {
            List<JsonObject> all = q.s.all("circleConfig");
            return Json.ok(all.isEmpty() ? Json.obj("messageNum", "500") : all.get(0));
        });

        // ---- 评论与回复 ----
        String rp = "ltch-circle/circle/reply/";
        r.post(rp + "getCommentPage", q -> q.page(replies(q, "")));
        r.post(rp + "lzOwner", q -> {
            JsonObject circle = q.s.get("circle", q.p("circleId"));
            String owner = q.p("fromUid").isEmpty() && circle != null ? Json.s(circle, "writerId") : q.p("fromUid");
            return q.page(replies(q, owner));
        });
        r.post(rp + "submitComment", q -> {
            JsonObject me = q.user();
            JsonObject circle = q.s.get("circle", q.p("circleId"));
            if (circle == null) {
                return Json.fail(400, "帖子不存在或已删除");
            }
            if (q.p("content").trim().isEmpty()) {
                return Json.fail(400, "评论内容不能为空");
            }
            JsonObject o = Json.obj("circleId", q.p("circleId"), "content", q.p("content"),
                    "parentId", parent(q), "toUid", q.p("toUid"));
            AccountApi.author(o, me);
            o.addProperty("fromUid", Json.s(me, "id"));
            if ("true".equals(q.p("force"))) {
                o.addProperty("anonymous", "1");
            }
            q.s.add("circleReply", o);
            circle.addProperty("replyNum", Json.i(circle, "replyNum") + 1);
            circle.addProperty("lastReplyTime", Json.s(o, "createTime"));
            JsonObject parent = q.s.get("circleReply", Json.s(o, "parentId"));
            if (parent != null) {
                parent.addProperty("replyNum", Json.i(parent, "replyNum") + 1);
            }
            String to = parent != null ? Json.s(parent, "fromUid") : Json.s(circle, "writerId");
            if (!to.equals(Json.s(me, "id"))) {
                message(q, to, parent != null ? "1" : "0", circle, o, parent);
            }
            return Json.okMsg("评论成功", Json.s(o, "id"));
        });
        r.post(rp + "clickUp", q -> like(q, "replyUp", "circleReply", q.p("id"), true));
        r.post(rp + "delClickUp", q -> like(q, "replyUp", "circleReply", q.p("id"), false));
        r.post(rp + "myReplyRemove", q -> {
            JsonObject o = q.s.get("circleReply", q.p("id"));
            if (o == null || !Json.s(o, "fromUid").equals(q.uid())) {
                return Json.fail(400, "评论不存在");
            }
            q.s.all("circleReply").remove(o);
            JsonObject circle = q.s.get("circle", Json.s(o, "circleId"));
            if (circle != null) {
                circle.addProperty("replyNum", Math.max(0, Json.i(circle, "replyNum") - 1));
            }
            return Json.okMsg("删除成功", null);
        });
        r.post(rp + "myReplyUpdate", q -> {
            JsonObject o = q.s.get("circleReply", q.p("id"));
            if (o == null || !Json.s(o, "fromUid").equals(q.uid())) {
                return Json.fail(400, "评论不存在");
            }
            o.addProperty("content", q.p("content"));
            return Json.okMsg("修改成功", null);
        });

        // ---- 圈子消息（别人评论、回复、点赞我的）----
        String m = "ltch-circle/circle/msg/";
        r.post(m + "getPageMsg", q -> {
            List<JsonObject> list = q.s.owned("circleMsg", "userId", q.uid());
            JsonObject page = q.page(list);
            for (JsonObject o : list) {
                o.addProperty("readFlag", 1);
            }
            return page;
        });
        r.post(m + "remove", q -> {
            String uid = q.uid();
            int n = 0;
            for (String id : q.p("ids").split(",")) {
                JsonObject o = q.s.get("circleMsg", id.trim());
                if (o != null && Json.s(o, "userId").equals(uid)) {
                    q.s.all("circleMsg").remove(o);
                    n++;
                }
            }
            return Json.okMsg("删除成功", n);
        });
    }

    /**
     * 发布/编辑的请求体：fileList [{type, fileUrl}] 转成逗号分隔的 fileUrls；草稿以外直接通过审核
     */
    private static JsonObject fill(JsonObject o) {
        if (o.has("fileList")) {
            StringBuilder urls = new StringBuilder();
            for (JsonElement e : Json.a(o, "fileList")) {
                String url = e.isJsonObject() ? Json.s(e.getAsJsonObject(), "fileUrl") : e.getAsString();
                if (e.isJsonObject() && url.isEmpty()) {
                    url = Json.s(e.getAsJsonObject(), "url");
                }
                urls.append(urls.length() == 0 ? "" : ",").append(url);
            }
            o.addProperty("fileUrls", urls.toString());
            o.remove("fileList");
        }
        o.addProperty("approveStatus", Json.i(o, "approveStatus") == 3 ? 3 : 1);
        if (Json.s(o, "contentType").isEmpty()) {
            o.addProperty("contentType", 0);
        }
        return o;
    }

    private static List<JsonObject> approved(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (Json.i(o, "approveStatus") == 1) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JsonObject> views(Req q, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            out.add(view(q, o));
        }
        return out;
    }

    /**
     * 帖子给当前用户看的样子：点赞标记、分类名、是否关注分类、前两条评论
     */
    static JsonObject view(Req q, JsonObject o) {
        JsonObject v = Json.copy(o);
        String uid = q.uidOrEmpty();
        String id = Json.s(o, "id");
        v.addProperty("likeNum", q.s.markCount("circleUp", id) + Json.i(o, "seedLikeNum"));
        v.addProperty("articleLikeFlag", q.s.marked("circleUp", id, uid));
        JsonObject cls = q.s.get("classification", Json.s(o, "classificationId"));
        v.addProperty("classification_name", cls == null ? "" : Json.s(cls, "classificationName"));
        v.addProperty("classifyLikeFlag", followsClass(q, Json.s(o, "classificationId")));
        v.addProperty("classifyPrimaryId", CIRCLE_CLASS);
        v.addProperty("shareLink", q.server.baseUrl() + "share/circle/" + id);
        v.add("medalList", new JsonArray());
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject rp : q.s.owned("circleReply", "circleId", id)) {
            if ("0".equals(Json.s(rp, "parentId")) && top.size() < 2) {
                top.add(reply(q, rp));
            }
        }
        v.add("replyList", Json.arr(top));
        // 列表里行内显示的评论条数
        v.addProperty("displayNum", top.size());
        return v;
    }

    private static JsonObject reply(Req q, JsonObject rp) {
        JsonObject v = Json.copy(rp);
        String id = Json.s(rp, "id");
        v.addProperty("likeNum", q.s.markCount("replyUp", id));
        v.addProperty("replyLikeFlag", q.s.marked("replyUp", id, q.uidOrEmpty()));
        v.addProperty("replyNum", q.s.owned("circleReply", "parentId", id).size());
        v.addProperty("evaluate", Json.s(rp, "content"));
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject c : q.s.owned("circleReply", "parentId", id)) {
            children.add(Json.copy(c));
        }
        v.add("children", Json.arr(children));
        return v;
    }

    /**
     * 某帖子的评论（parentId 为 0 或给定的上级评论），owner 非空时只要该用户的
     */
    private static List<JsonObject> replies(Req q, String owner) {
        String parent = parent(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rp : q.s.owned("circleReply", "circleId", q.p("circleId"))) {
            if (parent.equals(Json.s(rp, "parentId")) && (owner.isEmpty() || owner.equals(Json.s(rp, "fromUid")))) {
                out.add(reply(q, rp));
            }
        }
        return out;
    }

    /**
     * 上级评论 id；一级评论时 app 传 "-1"，统一记为 "0"
     */
    private static String parent(Req q) {
        String p = q.p("parentId");
        return p.isEmpty() || "-1".equals(p) ? "0" : p;
    }

    private static JsonObject like(Req q, String set, String kind, String id, boolean on) {
        JsonObject me = q.user();
        JsonObject o = q.s.get(kind, id);
        if (o == null) {
            return Json.fail(400, "内容不存在或已删除");
        }
        boolean was = q.s.marked(set, id, Json.s(me, "id"));
        q.s.mark(set, id, Json.s(me, "id"), on);
        if (on && !was) {
            JsonObject circle = "circle".equals(kind) ? o : q.s.get("circle", Json.s(o, "circleId"));
            String to = "circle".equals(kind) ? Json.s(o, "writerId") : Json.s(o, "fromUid");
            if (circle != null && !to.equals(Json.s(me, "id"))) {
                JsonObject like = Json.obj("content", "赞了你", "fromUid", Json.s(me, "id"));
                AccountApi.author(like, me);
                message(q, to, "2", circle, like, "circle".equals(kind) ? null : o);
            }
        }
        return Json.okMsg(on ? "点赞成功" : "已取消点赞", q.s.markCount(set, id));
    }

    /**
     * 圈子消息：type 0 评论了帖子，1 回复了评论，2 点赞（CircleMsgActivity 按此显示）
     */
    private static void message(Req q, String to, String type, JsonObject circle, JsonObject from, JsonObject replied) {
        String first = Json.s(circle, "fileUrls").split(",")[0];
        q.s.add("circleMsg", Json.obj("userId", to, "type", type, "classificationName", "圈子",
                "content", Json.s(from, "content"), "evaluate", Json.s(from, "content"),
                "circleContent", Json.s(circle, "content"), "circlePic", first, "circleId", Json.s(circle, "id"),
                "replyContent", replied == null ? "" : Json.s(replied, "content"),
                "nickName", Json.s(from, "nickName"), "pictureUrl", Json.s(from, "pictureUrl"), "readFlag", 0));
    }

    private static boolean followsClass(Req q, String classificationId) {
        for (JsonObject f : q.s.owned("userClassify", "userId", q.uidOrEmpty())) {
            if (Json.s(f, "classificationId").equals(classificationId)) {
                return true;
            }
        }
        return false;
    }
}
