// Stand-in for the app's backend server, which can't be had: notes, tasks, tags and reported problems (ltch-tool).
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 发布工具（ltch-tool）：记事本、任务与标签、随手拍/问题上报（problem）与四色卡片统计。
 * 问题的 handleStatus：1 待处理，2 处理中，3 被驳回，4 已办结；evaluation 为评价（0 未评价）；处理记录的 authState：
 * 0 申请，1 通过，2 驳回，3 重复。驳回、重复由网格员（角色 grid_role）做
 */
final class PushApi {

    private PushApi() {
    }

    static void register(Router r) {
        // ---- 记事本 ----
        String n = "ltch-tool/notebook/";
        r.post(n + "save", q -> Json.okMsg("保存成功", Json.s(saveNote(q), "id")));
        r.post(n + "update", q -> Json.okMsg("保存成功", Json.s(saveNote(q), "id")));
        r.get(n + "notebookList", q -> q.page(q.s.owned("notebook", "userId", q.uid())));
        r.get(n + "getInfo/{id}", q -> {
            JsonObject o = q.s.get("notebook", q.p("id"));
            if (o == null) {
                return Json.fail(400, "笔记不存在");
            }
            JsonObject v = Json.copy(o);
            // 没关联任务时给个没有 id 的空任务（详情页按 task.id 判断有无）
            JsonObject task = q.s.find("task", "notebookId", Json.s(o, "id"));
            v.add("task", task == null ? new JsonObject() : task(q, task));
            return Json.ok(v);
        });
        r.post(n + "remove", q -> Json.okMsg("删除成功", removeOwn(q, "notebook")));

        // ---- 任务 ----
        String t = "ltch-tool/task/";
        r.post(t + "save", q -> Json.okMsg("保存成功", Json.s(saveTask(q), "id")));
        r.post(t + "update", q -> Json.okMsg("保存成功", Json.s(saveTask(q), "id")));
        r.get(t + "taskList", q -> {
            List<JsonObject> list = q.s.owned("task", "userId", q.uid());
            JsonObject page = q.page(list);
            for (JsonElement e : page.getAsJsonObject("data").getAsJsonArray("records")) {
                e.getAsJsonObject().add("typeNames", typeNames(q, e.getAsJsonObject()));
            }
            return page;
        });
        r.get(t + "taskInfo/{taskId}", q -> {
            JsonObject o = q.s.get("task", q.p("taskId"));
            if (o == null) {
                return Json.fail(400, "任务不存在");
            }
            JsonObject v = task(q, o);
            // 没有关联记事时 notebook 为空对象（客户端按其 id 为空判断）
            JsonObject note = q.s.get("notebook", Json.s(o, "notebookId"));
            v.add("notebook", note != null ? note : new JsonObject());
            return Json.ok(v);
        });
        r.post(t + "remove", q -> Json.okMsg("删除成功", removeOwn(q, "task")));
        r.post(t + "getOwnerTag", q -> Json.ok(q.s.owned("tag", "userId", q.uid())));
        r.post(t + "getPublicTag", q -> Json.ok(q.s.all("publicTag")));
        r.post(t + "addTag", q -> {
            if (q.p("name").trim().isEmpty()) {
                return Json.fail(400, "标签名不能为空");
            }
            q.s.add("tag", Json.obj("userId", q.uid(), "typeName", q.p("name").trim()));
            return Json.okMsg("添加成功", null);
        });
        r.post(t + "delOwnerTag", q -> {
            JsonObject tag = q.s.get("tag", q.p("tagId"));
            if (tag != null && Json.s(tag, "userId").equals(q.uid())) {
                q.s.all("tag").remove(tag);
            }
            return Json.okMsg("删除成功", null);
        });

        // ---- 问题上报 ----
        String p = "ltch-tool/problem/";
        r.post(p + "submit", q -> {
            JsonObject me = q.user();
            JsonObject o = Json.copy(q.body());
            o.remove("id");
            o.add("files", Json.a(o, "files"));
            o.add("imgs", Json.a(o, "imgs"));
            o.addProperty("type", q.p("type"));
            o.addProperty("createUser", Json.s(me, "id"));
            o.addProperty("handleStatus", 1);
            o.addProperty("evaluation", 0);
            o.addProperty("commentFlag", "0");
            o.addProperty("isRepeat", 0);
            // 位置与网格（json）在详情里叫 info
            o.addProperty("info", Json.s(o, "json"));
            if (Json.s(o, "locationDesc").isEmpty()) {
                o.addProperty("locationDesc", Json.s(o, "thisLocationDesc"));
            }
            if (Json.s(o, "title").isEmpty()) {
                String c = Json.s(o, "content");
                o.addProperty("title", c.length() > 20 ? c.substring(0, 20) : c);
            }
            JsonObject ev = q.s.get("eventType", Json.s(o, "eventId"));
            o.addProperty("eventName", ev == null ? "" : Json.s(ev, "name"));
            JsonObject old = ownProblem(q);
            if (old != null) {
                // 编辑待处理的、重新上报被驳回的：改原来那条，回到待处理
                JsonArray history = Json.a(old, "approvalHistoryList");
                history.add(Json.obj("authUser", Json.s(me, "nickName"), "authState", 0, "opinion", "重新上报", "authTime", Json.now()));
                Json.merge(old, o);
                old.add("approvalHistoryList", history);
                old.addProperty("result", "");
                HomeApi.notify(q, Json.s(me, "id"), "社会治理流程变更", "问题上报：" + Json.s(old, "title"),
                        "您上报的「" + Json.s(old, "title") + "」已重新上报，等待处理。", "", Json.s(old, "id"));
                return Json.okMsg("提交成功", Json.s(old, "id"));
            }
            o.add("approvalHistoryList", Json.arr(java.util.Collections.singletonList(Json.obj(
                    "authUser", Json.s(me, "nickName"), "authState", 0, "opinion", "问题已上报", "authTime", Json.now()))));
            q.s.add("problem", o);
            HomeApi.notify(q, Json.s(me, "id"), "社会治理流程变更", "问题上报：" + Json.s(o, "title"),
                    "您上报的「" + Json.s(o, "title") + "」已提交，等待处理。", "", Json.s(o, "id"));
            return Json.okMsg("提交成功", Json.s(o, "id"));
        });
        r.get(p + "multipleList", q -> q.page(q.s.where("problem", "createUser", q.uid(), "handleStatus", q.p("handleStatus"))));
        r.post(p + "info", q -> {
            JsonObject o = q.s.get("problem", q.p("id"));
            return o == null ? Json.fail(400, "问题不存在") : Json.ok(o);
        });
        r.get(p + "reject", q -> {
            JsonObject o = gridProblem(q);
            if (o != null) {
                // 驳回原因放在处理结果里，详情页显示为"驳回原因："
                o.addProperty("result", q.p("rejectReason").isEmpty() ? "已驳回" : q.p("rejectReason"));
                HomeApi.notify(q, Json.s(o, "createUser"), "社会治理流程变更", "问题上报：" + Json.s(o, "title"),
                        "您上报的「" + Json.s(o, "title") + "」被驳回：" + Json.s(o, "result"), "", Json.s(o, "id"));
            }
            return problem(q, o, "handleStatus", 3, 2, Json.s(o, "result"));
        });
        r.get(p + "repeat", q -> {
            JsonObject o = gridProblem(q);
            if (o != null) {
                o.addProperty("isRepeat", 1);
                HomeApi.notify(q, Json.s(o, "createUser"), "社会治理流程变更", "问题上报：" + Json.s(o, "title"),
                        "您上报的「" + Json.s(o, "title") + "」是重复问题，请重新提交。", "", Json.s(o, "id"));
            }
            return problem(q, o, "handleStatus", 1, 3, "重新提交");
        });
        r.get(p + "evaluate", q -> {
            JsonObject o = ownProblem(q);
            if (o != null) {
                o.addProperty("commentFlag", "1");
            }
            return problem(q, o, "evaluation", Integer.parseInt(q.p("evaluation").matches("\\d+") ? q.p("evaluation") : "0"), 1, "评价");
        });
        r.get(p + "delete", q -> {
            JsonObject o = ownProblem(q);
            if (o == null) {
                return Json.fail(400, "问题不存在");
            }
            q.s.all("problem").remove(o);
            return Json.okMsg("删除成功", null);
        });
        r.get(p + "getEventList", q -> Json.ok(q.s.all("eventType")));
        r.get(p + "findFourOrders", q -> {
            List<JsonObject> all = q.s.all("problem");
            long deal = 0;
            long over = 0;
            long repeat = 0;
            long[] eval = new long[4];
            for (JsonObject o : all) {
                deal += Json.i(o, "handleStatus") >= 2 ? 1 : 0;
                over += Json.i(o, "handleStatus") == 4 ? 1 : 0;
                repeat += Json.i(o, "isRepeat");
                eval[Math.min(3, Math.max(0, Json.i(o, "evaluation")))]++;
            }
            int total = all.size();
            long rated = eval[1] + eval[2] + eval[3];
            return Json.ok(Json.obj("eventCount", total, "dealCount", deal, "repeatCount", repeat, "overCount", over,
                    "overRate", rate(over, total), "evaluationRate", rate(rated, over),
                    "eval0", eval[0], "eval1", eval[1], "eval2", eval[2], "eval3", eval[3]));
        });
        r.get(p + "typicList", q -> q.page(q.s.where("typicalCase", "classificationId", q.p("classificationId"))));
        r.get(p + "findFourOrdersDetail", q -> {
            JsonObject o = q.s.get("typicalCase", q.p("id"));
            if (o == null) {
                return Json.fail(400, "案例不存在");
            }
            JsonObject v = Json.copy(o);
            v.addProperty("shareLink", q.server.baseUrl() + "share/case/" + Json.s(o, "id"));
            return Json.ok(v);
        });
    }

    private static JsonObject saveNote(Req q) {
        JsonObject me = q.user();
        JsonObject o = Json.copy(q.body());
        o.add("files", Json.a(o, "files"));
        o.addProperty("userId", Json.s(me, "id"));
        JsonObject old = q.s.get("notebook", Json.s(o, "id"));
        if (old != null && Json.s(old, "userId").equals(Json.s(me, "id"))) {
            Json.merge(old, o);
            return old;
        }
        o.remove("id");
        q.s.add("notebook", o);
        if ("true".equals(Json.s(o, "isSendCircle"))) {
            // 同步发到圈子
            StringBuilder urls = new StringBuilder();
            for (JsonElement f : Json.a(o, "files")) {
                urls.append(urls.length() == 0 ? "" : ",").append(Json.s(f.getAsJsonObject(), "url"));
            }
            JsonObject post = Json.obj("content", Json.s(o, "noteContent"), "classificationId", "", "contentType",
                    urls.length() == 0 ? 0 : 1, "fileUrls", urls.toString(), "address", Json.s(o, "address"),
                    "approveStatus", 1, "likeNum", 0, "replyNum", 0, "displayNum", 0, "topIndex", 0, "hotFlag", 0);
            AccountApi.author(post, me);
            q.s.add("circle", post);
        }
        return o;
    }

    private static JsonObject saveTask(Req q) {
        JsonObject me = q.user();
        JsonObject o = Json.copy(q.body());
        o.addProperty("userId", Json.s(me, "id"));
        o.add("typeIds", Json.a(o, "typeIds"));
        o.add("childrens", Json.a(o, "childrens"));
        JsonObject old = q.s.get("task", Json.s(o, "id"));
        if (old != null && Json.s(old, "userId").equals(Json.s(me, "id"))) {
            Json.merge(old, o);
            return old;
        }
        o.remove("id");
        return q.s.add("task", o);
    }

    /**
     * 任务详情：类别名字，子任务带各自的类别名字（子任务叫 chirldrens）
     */
    private static JsonObject task(Req q, JsonObject o) {
        JsonObject v = Json.copy(o);
        v.add("typeNames", typeNames(q, o));
        JsonArray children = new JsonArray();
        for (JsonElement e : Json.a(o, "childrens")) {
            JsonObject c = Json.copy(e.getAsJsonObject());
            c.add("classificationNames", typeNames(q, c));
            children.add(c);
        }
        v.add("chirldrens", children);
        return v;
    }

    private static JsonArray typeNames(Req q, JsonObject o) {
        JsonArray names = new JsonArray();
        for (JsonElement id : Json.a(o, "typeIds")) {
            String k = id.getAsString();
            JsonObject c = q.s.get("classification", k);
            JsonObject tag = c != null ? c : q.s.get("tag", k) != null ? q.s.get("tag", k) : q.s.get("publicTag", k);
            if (tag != null) {
                names.add(Json.s(tag, "classificationName").isEmpty() ? Json.s(tag, "typeName") : Json.s(tag, "classificationName"));
            }
        }
        return names;
    }

    private static int removeOwn(Req q, String kind) {
        int count = 0;
        for (String id : q.p("ids").split(",")) {
            JsonObject o = q.s.get(kind, id.trim());
            if (o != null && Json.s(o, "userId").equals(q.uid())) {
                q.s.all(kind).remove(o);
                count++;
            }
        }
        return count;
    }

    private static JsonObject ownProblem(Req q) {
        JsonObject o = q.s.get("problem", q.p("id"));
        return o != null && Json.s(o, "createUser").equals(q.uid()) ? o : null;
    }

    /**
     * 网格员要处理的问题；不是网格员时为 null
     */
    private static JsonObject gridProblem(Req q) {
        boolean grid = Json.a(q.user(), "roles").contains(new com.google.gson.JsonPrimitive("grid_role"));
        return grid ? q.s.get("problem", q.p("id")) : null;
    }

    private static JsonObject problem(Req q, JsonObject o, String field, int value, int state, String opinion) {
        if (o == null) {
            return Json.fail(400, "问题不存在");
        }
        o.addProperty(field, value);
        JsonArray history = Json.a(o, "approvalHistoryList");
        history.add(Json.obj("authUser", Json.s(q.user(), "nickName"), "authState", state, "opinion", opinion, "authTime", Json.now()));
        o.add("approvalHistoryList", history);
        return Json.okMsg("操作成功", null);
    }

    private static String rate(long part, long whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }
}
