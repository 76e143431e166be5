// Stand-in for the app's backend server, which can't be had: likes, favourites, comments, ratings, wiki, activities.
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动（ltch-interactive：看过、点赞、收藏、评论、评论点赞、采纳、统计、评价）、百科（ltch-cms/cms/ency）、
 * 活动专题与投票报名（ltch-cms/activity、ltch-comp）。
 * 点赞、收藏、看过都按 "分类 id:内容 id" 记在用户名下
 */
final class ContentApi {

    private ContentApi() {
    }

    static void register(Router r) {
        String i = "ltch-interactive/";
        r.post(i + "MdViewsDetController/save", q -> {
            String who = q.uidOrEmpty().isEmpty() ? "guest" + q.s.newId() : q.uidOrEmpty();
            q.s.mark("views", key(q), who, true);
            return Json.ok();
        });
        r.post(i + "MdGlController/save", q -> {
            q.s.mark("gl", key(q), q.uid(), true);
            return Json.okMsg("点赞成功", q.s.markCount("gl", key(q)));
        });
        r.post(i + "MdGlController/remove", q -> {
            q.s.mark("gl", key(q), q.uid(), false);
            return Json.okMsg("已取消点赞", q.s.markCount("gl", key(q)));
        });
        r.get(i + "MdGlController/getGlStatus", q -> Json.ok(q.s.marked("gl", key(q), q.uidOrEmpty())));
        r.post(i + "MdFavorController/save", q -> {
            String uid = q.uid();
            JsonObject old = favor(q, uid);
            if (old == null) {
                JsonObject f = Json.copy(q.body());
                f.remove("id");
                f.addProperty("userId", uid);
                f.addProperty("favorType", Json.s(f, "classificationId"));
                old = q.s.add("favor", f);
            }
            return Json.okMsg("收藏成功", Json.s(old, "id"));
        });
        r.post(i + "MdFavorController/remove", q -> {
            String uid = q.uid();
            int n = 0;
            // ids 可以是收藏记录的 id，也可以是收藏的内容 id（详情页刚收藏后按内容 id 取消）
            for (String id : q.p("ids").split(",")) {
                for (JsonObject f : q.s.owned("favor", "userId", uid)) {
                    if (Json.s(f, "id").equals(id.trim()) || Json.s(f, "contentId").equals(id.trim())) {
                        q.s.all("favor").remove(f);
                        n++;
                    }
                }
            }
            return Json.okMsg("已取消收藏", n);
        });
        r.get(i + "MdFavorController/page", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : q.s.owned("favor", "userId", q.uid())) {
                if (q.p("classificationId").isEmpty() || q.p("classificationId").equals(Json.s(f, "classificationId"))) {
                    list.add(f);
                }
            }
            return q.page(list);
        });
        r.get(i + "MdFavorController/getFavorStatus", q -> {
            JsonObject f = favor(q, q.uidOrEmpty());
            return Json.ok(Json.obj("isFavor", f != null, "id", f == null ? "" : Json.s(f, "id")));
        });

        // ---- 评论 ----
        r.get(i + "MdCommController/page", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : q.s.where("comment", "classificationId", q.p("classificationId"), "contentId", q.p("contentId"))) {
                list.add(comment(q, c));
            }
            JsonObject page = Json.page(list, q.current(), q.size());
            page.addProperty("total", String.valueOf(list.size()));
            return Json.ok(page);
        });
        r.post(i + "MdCommController/save", q -> {
            JsonObject me = q.user();
            if (q.p("content").trim().isEmpty()) {
                return Json.fail(400, "评论内容不能为空");
            }
            JsonObject c = Json.copy(q.body());
            c.remove("id");
            AccountApi.author(c, me);
            c.addProperty("adoptFlag", false);
            q.s.add("comment", c);
            return Json.okMsg("评论成功", Json.s(c, "id"));
        });
        r.post(i + "MdCommController/myReply", q -> {
            // 我的评论：资讯等内容下的（businessCode 0）和圈子帖子下的（businessCode 1）
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : q.s.where("comment", "classificationId", q.p("classifyId"))) {
                if (Json.s(c, "userId").equals(q.uid())) {
                    JsonObject parent = q.s.get("comment", Json.s(c, "commId"));
                    list.add(mine(q, c, Json.s(c, "classificationId"), Json.s(c, "contentId"), "0", parent));
                }
            }
            if (q.p("classifyId").isEmpty() || CircleApi.CIRCLE_CLASS.equals(q.p("classifyId"))) {
                for (JsonObject c : q.s.owned("circleReply", "fromUid", q.uid())) {
                    JsonObject parent = q.s.get("circleReply", Json.s(c, "parentId"));
                    list.add(mine(q, c, CircleApi.CIRCLE_CLASS, Json.s(c, "circleId"), "1", parent));
                }
            }
            return q.page(list);
        });
        r.post(i + "MdCommController/myFavor", q -> {
            // 我点赞的：favorType 0 为内容，1 为评论；businessCode 1 为圈子里的（取消时走圈子接口）
            String uid = q.uid();
            List<JsonObject> list = new ArrayList<>();
            for (String k : q.s.markedBy("gl", uid)) {
                String[] parts = k.split(":", 2);
                if (parts.length == 2) {
                    liked(q, list, parts[0], parts[1], "0", null);
                }
            }
            for (String id : q.s.markedBy("circleUp", uid)) {
                liked(q, list, CircleApi.CIRCLE_CLASS, id, "1", null);
            }
            for (String id : q.s.markedBy("commGl", uid)) {
                JsonObject c = q.s.get("comment", id);
                if (c != null) {
                    liked(q, list, Json.s(c, "classificationId"), Json.s(c, "contentId"), "0", c);
                }
            }
            for (String id : q.s.markedBy("replyUp", uid)) {
                JsonObject c = q.s.get("circleReply", id);
                if (c != null) {
                    liked(q, list, CircleApi.CIRCLE_CLASS, Json.s(c, "circleId"), "1", c);
                }
            }
            return q.page(list);
        });
        r.post(i + "MdCommController/myReplyRemove", q -> {
            JsonObject c = q.s.get("comment", q.p("id"));
            if (c == null || !Json.s(c, "userId").equals(q.uid())) {
                return Json.fail(400, "评论不存在");
            }
            q.s.all("comment").remove(c);
            return Json.okMsg("删除成功", null);
        });
        r.post(i + "MdCommController/myReplyUpdate", q -> {
            JsonObject c = q.s.get("comment", q.p("id"));
            if (c == null || !Json.s(c, "userId").equals(q.uid())) {
                return Json.fail(400, "评论不存在");
            }
            c.addProperty("content", q.p("content"));
            return Json.okMsg("修改成功", null);
        });
        r.post(i + "MdCommGlController/save", q -> {
            q.s.mark("commGl", q.p("mdCommId"), q.uid(), true);
            return Json.okMsg("点赞成功", null);
        });
        r.post(i + "MdCommGlController/remove", q -> {
            q.s.mark("commGl", q.p("mdCommId"), q.uid(), false);
            return Json.okMsg("已取消点赞", null);
        });
        r.post(i + "commClient/getAdoptComm", q -> {
            for (JsonObject c : q.s.where("comment", "contentId", q.p("contentId"), "classificationId", q.p("classificationId"))) {
                if ("true".equals(Json.s(c, "adoptFlag"))) {
                    return Json.ok(comment(q, c));
                }
            }
            return Json.ok(new JsonObject());
        });

        // ---- 统计 ----
        r.get(i + "InteractiveController/getStatistics", q -> Json.ok(stats(q, q.p("classificationId"), q.p("contentId"))));
        r.get(i + "InteractiveController/getStatisticsList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : q.p("contentIds").split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(stats(q, q.p("classificationId"), id.trim()));
                }
            }
            return Json.ok(list);
        });
        r.post(i + "InteractiveController/getStatisticsByList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : Json.a(q.body(), "list")) {
                JsonObject o = e.getAsJsonObject();
                list.add(stats(q, Json.s(o, "classificationId"), Json.s(o, "contentId")));
            }
            return Json.ok(list);
        });
        r.post(i + "consult/saveConsult", q -> {
            JsonObject c = Json.copy(q.body());
            c.addProperty("userId", q.uid());
            q.s.add("consult", c);
            return Json.okMsg("提交成功", Json.s(c, "id"));
        });

        // ---- 评价 ----
        String e = i + "LjEvaluationInfoController/";
        r.get(e + "getEvaluationModelForm", q -> Json.ok(q.s.where("evalForm", "url", q.p("url"))));
        r.post(e + "save", q -> {
            JsonObject me = q.user();
            JsonObject o = Json.copy(q.body());
            o.remove("id");
            scored(q, o, me);
            q.s.add("evaluation", o);
            return Json.okMsg("评价成功", Json.s(o, "id"));
        });
        r.post(e + "update", q -> {
            // 我的评分详情改分时送回的评价不带 id，按被评对象找本人的那条
            JsonObject o = q.p("id").isEmpty() ? myEvaluation(q, q.p("beEvaluatedId")) : q.s.get("evaluation", q.p("id"));
            if (o == null || !Json.s(o, "createUser").equals(q.uid())) {
                return Json.fail(400, "评价不存在");
            }
            Json.merge(o, q.body());
            scored(q, o, q.user());
            return Json.okMsg("修改成功", null);
        });
        r.post(e + "remove/{ids}", q -> {
            // 我的评价里删的是被评对象的 id（objId）：删掉本人对它的评价
            int n = 0;
            for (String id : q.p("ids").split(",")) {
                JsonObject o = myEvaluation(q, id.trim());
                n += o != null && q.s.all("evaluation").remove(o) ? 1 : 0;
            }
            return Json.okMsg("删除成功", n);
        });
        r.get(e + "page", q -> q.page(q.s.where("evaluation", "url", q.p("url"), "beEvaluatedId", q.p("beEvaluatedId"))));
        r.get(e + "getOverallEvaluation", q -> {
            double sum = 0;
            List<JsonObject> list = q.s.where("evaluation", "url", q.p("url"), "beEvaluatedId", q.p("beEvaluatedId"));
            for (JsonObject o : list) {
                sum += Double.parseDouble(Json.s(o, "evaluationScore"));
            }
            return Json.ok(Json.obj("evaluationScore", list.isEmpty() ? "5.0" : String.format("%.1f", sum / list.size())));
        });
        r.get(e + "getMyScorePage", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : q.s.owned("evaluation", "createUser", q.uid())) {
                if (q.p("classificationId").isEmpty() || q.p("classificationId").equals(Json.s(o, "classificationId"))) {
                    list.add(Json.obj("objId", Json.s(o, "beEvaluatedId"), "title", Json.s(o, "beEvaluatedTitle"),
                            "stitle", Json.s(o, "beEvaluatedTitle"), "name", Json.s(o, "beEvaluatedTitle"),
                            "score", Json.s(o, "evaluationScore"), "evaluationDate", Json.s(o, "createTime"),
                            "classificationId", Json.s(o, "classificationId"), "type", Json.s(o, "url")));
                }
            }
            return q.page(list);
        });
        r.get(e + "getMyScore", q -> {
            // objId 是被评对象的 id：答本人对它的评价
            JsonObject o = myEvaluation(q, q.p("objId"));
            return o == null ? Json.fail(400, "评价不存在") : Json.ok(o);
        });

        // ---- 百科 ----
        String w = "ltch-cms/cms/ency/";
        r.get(w + "page", q -> q.page(wikis(q, q.s.where("wiki", "classificationId", q.p("classificationId")), true)));
        r.get(w + "detail", q -> {
            JsonObject o = q.s.get("wiki", q.p("id"));
            if (o == null) {
                return Json.fail(400, "词条不存在或已删除");
            }
            JsonObject v = Json.copy(o);
            v.addProperty("shareLink", q.server.baseUrl() + "share/wiki/" + Json.s(o, "id"));
            return Json.ok(v);
        });
        r.get(w + "myEncyPage", q -> q.page(Store.search(wikis(q, q.s.owned("wiki", "writerId", q.uid()), false),
                q.p("title"), "mainTitle")));
        r.post(w + "submit", q -> {
            JsonObject me = q.user();
            JsonObject o = Json.copy(q.body());
            // 9 为草稿；提交的直接通过（4），没有审核员
            o.addProperty("auditStatus", Json.i(o, "auditStatus") == 9 ? 9 : 4);
            o.addProperty("writeName", Json.s(me, "nickName"));
            o.addProperty("writerId", Json.s(me, "id"));
            o.addProperty("title", Json.s(o, "mainTitle"));
            if (!Json.s(o, "id").isEmpty() && q.s.get("wiki", Json.s(o, "id")) != null) {
                q.s.update("wiki", o);
            } else {
                o.remove("id");
                o.addProperty("dataType", 0);
                o.addProperty("dataStatus", 0);
                o.add("imageList", new JsonArray());
                o.add("encyFileList", new JsonArray());
                q.s.add("wiki", o);
            }
            return Json.okMsg(Json.i(o, "auditStatus") == 9 ? "已保存到草稿" : "提交成功", Json.s(o, "id"));
        });
        r.get(w + "remove", q -> {
            JsonObject o = q.s.get("wiki", q.p("id"));
            if (o == null || !Json.s(o, "writerId").equals(q.uid())) {
                return Json.fail(400, "词条不存在或不是本人发布的");
            }
            q.s.all("wiki").remove(o);
            return Json.okMsg("删除成功", null);
        });
        r.post(w + "adopt", q -> {
            JsonObject o = q.s.get("wiki", q.p("id"));
            JsonObject c = q.s.get("comment", q.p("commId"));
            if (o == null || c == null) {
                return Json.fail(400, "内容不存在");
            }
            o.addProperty("replyAdoptContent", q.p("content").isEmpty() ? Json.s(c, "content") : q.p("content"));
            o.addProperty("dataStatus", 1);
            c.addProperty("adoptFlag", true);
            return Json.okMsg("采纳成功", null);
        });

        // ---- 活动专题、投票、报名 ----
        r.get("ltch-cms/activity/classificationTwoList", q -> Json.ok(q.s.owned("classification", "parentId", q.p("oneClassId"))));
        r.get("ltch-cms/activity/page", q -> q.page(q.s.where("activity", "oneClassificationId", q.p("oneClassificationId"),
                "twoClassificationId", q.p("twoClassificationId"))));
        r.get("ltch-cms/activity/detail", q -> {
            JsonObject o = q.s.get("activity", q.p("activityId"));
            if (o == null) {
                return Json.fail(400, "活动不存在");
            }
            JsonObject v = Json.copy(o);
            String uid = q.uidOrEmpty();
            JsonArray items = Json.a(o, "voteItem");
            JsonArray counted = new JsonArray();
            for (JsonElement it : items) {
                JsonObject item = Json.copy(it.getAsJsonObject());
                item.addProperty("itemCount", q.s.markCount("vote", Json.s(o, "id") + ":" + Json.s(item, "itemCode")));
                counted.add(item);
            }
            v.add("voteItem", counted);
            v.addProperty("poll", !uid.isEmpty() && !q.s.markedBy("vote", uid).stream()
                    .noneMatch(k -> k.startsWith(Json.s(o, "id") + ":")));
            v.addProperty("signUpCount", String.valueOf(q.s.owned("activityApply", "voteId", Json.s(o, "voteId")).size()));
            v.addProperty("shareLink", q.server.baseUrl() + "share/activity/" + Json.s(o, "id"));
            return Json.ok(v);
        });
        r.post("ltch-comp/detaile/mdVoteOptions/addVote", q -> {
            JsonObject a = activityByVote(q);
            String uid = q.uid();
            String id = a == null ? q.p("activityId") : Json.s(a, "id");
            for (String k : q.s.markedBy("vote", uid)) {
                if (k.startsWith(id + ":")) {
                    return Json.fail(400, "您已经投过票了");
                }
            }
            for (String code : q.p("itemCode").split(",")) {
                q.s.mark("vote", id + ":" + code.trim(), uid, true);
            }
            return Json.okMsg("投票成功", null);
        });
        r.post("ltch-comp/detaile/mdVoteOptions/getUserChosen", q -> {
            // 本人投过的选项，optionId 为选项在 voteItem 里的序号
            List<JsonObject> list = new ArrayList<>();
            JsonObject a = q.s.find("activity", "voteId", q.p("voteActivityId"));
            JsonArray items = a == null ? new JsonArray() : Json.a(a, "voteItem");
            for (int k = 0; k < items.size(); k++) {
                String code = Json.s(items.get(k).getAsJsonObject(), "itemCode");
                if (q.s.marked("vote", Json.s(a, "id") + ":" + code, q.uidOrEmpty())) {
                    list.add(Json.obj("optionId", String.valueOf(k)));
                }
            }
            return Json.ok(list);
        });
        r.post("ltch-comp/detaile/mdVoteOptions/addActivityApply", q -> {
            JsonObject o = Json.obj("voteId", q.p("voteId"), "name", q.p("name"), "phone", q.p("phone"), "userId", q.uid());
            q.s.add("activityApply", o);
            return Json.okMsg("报名成功", null);
        });
    }

    private static String key(Req q) {
        return q.p("classificationId") + ":" + q.p("contentId");
    }

    private static JsonObject favor(Req q, String uid) {
        for (JsonObject f : q.s.owned("favor", "userId", uid)) {
            if (Json.s(f, "classificationId").equals(q.p("classificationId")) && Json.s(f, "contentId").equals(q.p("contentId"))) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject stats(Req q, String cls, String id) {
        String k = cls + ":" + id;
        int favors = 0;
        for (JsonObject f : q.s.all("favor")) {
            if (Json.s(f, "classificationId").equals(cls) && Json.s(f, "contentId").equals(id)) {
                favors++;
            }
        }
        JsonObject target = target(q, cls, id);
        return Json.obj("contentId", id, "countComm", q.s.where("comment", "classificationId", cls, "contentId", id).size(),
                "countGl", q.s.markCount("gl", k), "countFavor", favors,
                "countViews", q.s.markCount("views", k) + Json.i(target, "clickNum"));
    }

    /**
     * "我的评论"的一条：评论本身，加上被评论的内容和（回复时）上级评论
     */
    private static JsonObject mine(Req q, JsonObject c, String cls, String contentId, String business, JsonObject parent) {
        JsonObject v = Json.copy(c);
        JsonObject target = target(q, cls, contentId);
        v.addProperty("classificationId", cls);
        v.addProperty("contentId", contentId);
        v.addProperty("businessCode", business);
        v.addProperty("title", title(target));
        v.addProperty("shortTitle", title(target));
        v.addProperty("img", Json.s(target, "thumbnail").isEmpty() ? Json.s(target, "fileUrls") : Json.s(target, "thumbnail"));
        v.addProperty("classificationName", className(q, cls));
        v.addProperty("replyFlag", parent == null ? "0" : "1");
        v.addProperty("parentReply", parent == null ? "" : Json.s(parent, "content"));
        return v;
    }

    /**
     * "我点赞的"的一条：点赞的内容（comment 为 null）或评论，按 classifyId 过滤
     */
    private static void liked(Req q, List<JsonObject> list, String cls, String id, String business, JsonObject comment) {
        if (!q.p("classifyId").isEmpty() && !q.p("classifyId").equals(cls)) {
            return;
        }
        JsonObject target = target(q, cls, id);
        JsonObject who = comment == null ? target : comment;
        String img = Json.s(target, "thumbnail").isEmpty() ? Json.s(target, "fileUrls") : Json.s(target, "thumbnail");
        list.add(Json.obj("favorType", comment == null ? "0" : "1", "businessCode", business, "classificationId", cls,
                "contentId", id, "commId", comment == null ? "" : Json.s(comment, "id"),
                "classificationName", className(q, cls), "title", title(target), "shortTitle", title(target), "img", img,
                "content", Json.s(who, "content"), "userName", Json.s(who, "nickName"), "userHeadPic", Json.s(who, "pictureUrl")));
    }

    private static JsonObject comment(Req q, JsonObject c) {
        JsonObject v = Json.copy(c);
        String id = Json.s(c, "id");
        v.addProperty("glNum", q.s.markCount("commGl", id));
        v.addProperty("hasGl", q.s.marked("commGl", id, q.uidOrEmpty()) ? 1 : 0);
        v.addProperty("adoptFlag", "true".equals(Json.s(c, "adoptFlag")));
        return v;
    }

    private static JsonObject myEvaluation(Req q, String objId) {
        for (JsonObject o : q.s.owned("evaluation", "createUser", q.uid())) {
            if (Json.s(o, "beEvaluatedId").equals(objId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * 评价：作者字段和总分（各项里能当数字的 evaluationValue 的平均）
     */
    private static void scored(Req q, JsonObject o, JsonObject me) {
        double sum = 0;
        int n = 0;
        for (JsonElement e : Json.a(o, "modelFormVOList")) {
            // 提交的各项只带评价项 id：题目和最低分照评价表补上，详情和列表按它们显示
            JsonObject form = q.s.get("evalForm", Json.s(e.getAsJsonObject(), "id"));
            for (String k : new String[]{"title", "lowestScore"}) {
                if (form != null && !e.getAsJsonObject().has(k)) {
                    e.getAsJsonObject().add(k, form.get(k));
                }
            }
            try {
                sum += Double.parseDouble(Json.s(e.getAsJsonObject(), "evaluationValue"));
                n++;
            } catch (NumberFormatException ignored) {
                // 文字类的评价项不计分
            }
        }
        o.addProperty("evaluationScore", String.format("%.1f", n == 0 ? 5.0 : sum / n));
        o.addProperty("createUser", Json.s(me, "id"));
        o.addProperty("evaluationBy", Json.s(me, "nickName"));
        o.addProperty("evaluationUserUrl", Json.s(me, "pictureUrl"));
    }

    private static List<JsonObject> wikis(Req q, List<JsonObject> list, boolean published) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (!published || Json.i(o, "auditStatus") == 4) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject activityByVote(Req q) {
        JsonObject a = q.s.get("activity", q.p("activityId"));
        return a != null ? a : q.s.find("activity", "voteId", q.p("voteId"));
    }

    /**
     * 分类 id + 内容 id 找到被评论/点赞的内容（新闻、帖子、百科、供需、企业、活动）
     */
    static JsonObject target(Req q, String cls, String id) {
        for (String kind : new String[]{"news", "circle", "wiki", "offer", "enterprise", "activity", "item"}) {
            JsonObject o = q.s.get(kind, id);
            if (o != null) {
                return o;
            }
        }
        return new JsonObject();
    }

    static String title(JsonObject o) {
        for (String f : new String[]{"mainTitle", "title", "enterpriseName", "qlName", "content"}) {
            if (!Json.s(o, f).isEmpty()) {
                return Json.s(o, f);
            }
        }
        return "";
    }

    static String className(Req q, String cls) {
        JsonObject c = q.s.get("classification", cls);
        return c == null ? "" : Json.s(c, "classificationName");
    }
}
