// Stand-in for the app's backend server, which can't be had: government service items, guides and bookings.
package com.talrevio.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 政务服务（ltch-working）：事项分类与列表、办事指南、常见问题、材料、网上办理记录、线下预约与取号。
 * 事项记录（种类 item）的 id 即 itemguid
 */
final class ServiceApi {

    private ServiceApi() {
    }

    static void register(Router r) {
        String item = "ltch-working/item/tLjItemInf/";
        r.get(item + "queryItemByTypeCode", q -> Json.ok(q.s.where("itemType", "typeCode", q.p("typeCode"))));
        r.get(item + "queryInfoByOrgCodeNew", q -> {
            // 部门事项的分类（itemgulabel），点开再按分类取事项；isChoose 为 true 表示点一下展开
            Map<String, JsonObject> labels = new LinkedHashMap<>();
            for (JsonObject o : q.s.owned("item", "orgCode", q.p("orgCode"))) {
                String label = Json.s(o, "itemgulabel");
                if (!labels.containsKey(label)) {
                    labels.put(label, Json.obj("value", label, "label", label, "fujiLabel", "", "isChoose", true));
                }
            }
            return Json.ok(new ArrayList<>(labels.values()));
        });
        r.get(item + "queryChildByLabel", q -> Json.ok(q.s.owned("item", "itemgulabel", q.p("itemgulabel"))));
        r.get(item + "queryInfList", q -> {
            List<JsonObject> list = new ArrayList<>(q.s.all("item"));
            list.sort((a, b) -> Json.i(b, "viewsNum") - Json.i(a, "viewsNum"));
            return q.page(list);
        });
        r.get(item + "queryInfListByItemTypeAndQlObject", q -> Json.ok(q.s.where("item", "itemType", q.p("itemType"), "qlObject", q.p("remark"))));
        r.get(item + "queryInfListByQlObject", q -> {
            Map<String, List<JsonObject>> byDept = new LinkedHashMap<>();
            for (JsonObject o : q.s.where("item", "qlObject", q.p("qlObjcet"))) {
                String dept = Json.s(o, "deptName");
                if (!byDept.containsKey(dept)) {
                    byDept.put(dept, new ArrayList<>());
                }
                byDept.get(dept).add(Json.obj("itemguid", Json.s(o, "id"), "qlName", Json.s(o, "qlName")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byDept.entrySet()) {
                out.add(Json.obj("name", e.getKey(), "tljItemInfVOList", e.getValue()));
            }
            return Json.ok(out);
        });
        r.get("ltch-working/item/tLjItemInfFuJi/selectFuJiIdAndNameById", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : q.s.owned("item", "fid", q.p("id"))) {
                list.add(Json.obj("itemguid", Json.s(o, "id"), "name", Json.s(o, "qlName"), "qlName", Json.s(o, "qlName"), "isChoose", false));
            }
            return Json.ok(list);
        });
        r.get("ltch-working/item/tLjItemBszn/bsznList", q -> {
            JsonObject o = q.s.get("item", q.p("id"));
            if (o == null) {
                return Json.fail(400, "事项不存在");
            }
            o.addProperty("viewsNum", Json.i(o, "viewsNum") + 1);
            if (!o.has("qlNameYw")) {
                // 业务办理项名称、事项类型（按 itemType 查事项类型字典）
                JsonObject kind = q.s.find("sxlx", "value", Json.s(o, "itemType"));
                o.addProperty("qlNameYw", Json.s(o, "qlName"));
                o.addProperty("qlKind", kind == null ? "" : Json.s(kind, "name"));
            }
            if (!o.has("applyCondition")) {
                // 申请条件：种子里写在 extend.sqtj
                o.addProperty("applyCondition", o.has("extend") ? Json.s(o.getAsJsonObject("extend"), "sqtj") : "");
            }
            // 指南各部分：种子里事项记录的 extend / workflow / charges，缺的给空
            JsonObject g = new JsonObject();
            g.add("tljItemInfAndInfDgVos", Json.arr(java.util.Collections.singletonList(o)));
            g.add("tljItemExtendInfs", Json.arr(java.util.Collections.singletonList(
                    o.has("extend") ? o.getAsJsonObject("extend") : new JsonObject())));
            g.add("tljItemWorkflowVo", o.has("workflow") ? o.getAsJsonObject("workflow")
                    : Json.obj("countHandleTimelimit", Json.s(o, "promiseDay"), "tljItemWorkflowList", new ArrayList<>()));
            g.add("tljItemCharges", Json.a(o, "charges"));
            g.add("tljItemMaterialVos", Json.arr(q.s.owned("material", "itemId", q.p("id"))));
            g.addProperty("mainThing", Json.s(o, "qlName"));
            g.addProperty("shareLink", q.server.baseUrl() + "share/item/" + Json.s(o, "id"));
            return Json.ok(g);
        });
        r.get("ltch-working/item/tLjItemDictionary/listBySxlx", q -> Json.ok(q.s.all("sxlx")));
        r.get("ltch-working/item/tLjItemDictionary/listByFwdx", q -> Json.ok(q.s.all("fwdx")));
        r.get("ltch-working/sys/sysDictItem/list", q -> Json.ok(q.s.where("dictItem", "dictId", q.p("dictId"))));
        r.get("ltch-working/sys/sysDictItem/serviceList", q -> Json.ok(q.s.where("dictItem", "dictId", "serviceType")));

        // ---- 常见问题、材料 ----
        String qa = "ltch-working/item/tLjItemQa/";
        r.get(qa + "queryQaList", q -> q.page(q.s.all("qa")));
        r.get(qa + "selectAllItemByItemGuId", q -> q.page(q.s.where("qa", "itemguid", q.p("ItemGuId"))));
        r.get(qa + "selectAllItemByQaGuId", q -> {
            JsonObject o = q.s.find("qa", "qaguid", q.p("QaGuId"));
            if (o == null) {
                o = q.s.get("qa", q.p("QaGuId"));
            }
            return o == null ? Json.fail(400, "问题不存在") : Json.ok(o);
        });
        r.get("ltch-working/item/tLjItemMaterial/queryMaterialList", q -> Json.ok(q.s.owned("material", "itemId", q.p("id"))));
        r.get("ltch-working/item/tLjItemMaterial/materialName", q -> Json.ok(q.s.all("materialName")));

        // ---- 网上办理 ----
        String net = "ltch-working/nethandel/tLjNethandelInf/";
        r.post(net + "add", q -> {
            JsonObject me = q.user();
            JsonObject inf = q.body().has("inf") && q.body().get("inf").isJsonObject()
                    ? q.body().getAsJsonObject("inf") : q.body();
            JsonObject it = q.s.get("item", Json.s(inf, "itemguid"));
            JsonObject o = Json.obj("userId", Json.s(me, "id"), "inf", Json.copy(inf),
                    "address", q.body().get("address"), "filelist", q.body().get("filelist"),
                    "qlName", it == null ? Json.s(inf, "qlName") : Json.s(it, "qlName"),
                    "status", "1", "statusname", "已提交", "evaluationStatusName", "未评价", "remark", "");
            q.s.add("netHandle", o);
            o.addProperty("codeX", "WB" + Json.s(o, "id"));
            o.addProperty("handelDate", Json.s(o, "createTime"));
            o.getAsJsonObject("inf").addProperty("code", Json.s(o, "codeX"));
            o.getAsJsonObject("inf").addProperty("status", "1");
            o.getAsJsonObject("inf").addProperty("qlName", Json.s(o, "qlName"));
            q.s.add("netFlow", Json.obj("infId", Json.s(o, "id"), "nodename", "提交申请",
                    "reviewername", Json.s(me, "nickName"), "remark", "网上申报已提交"));
            // 站内信的 contentId 为事项（首页横幅点开办事指南）
            HomeApi.notify(q, Json.s(me, "id"), "网上办事", "网上办事：" + Json.s(o, "qlName"),
                    "您申请的「" + Json.s(o, "qlName") + "」已提交，办件编号 " + Json.s(o, "codeX") + "。", "", Json.s(inf, "itemguid"));
            return Json.okMsg("提交成功", Json.s(o, "id"));
        });
        r.get(net + "page", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : q.s.owned("netHandle", "userId", q.uid())) {
                // status 可为逗号分隔的多个状态（如 "1,3,6,7"）
                if (!"-1".equals(Json.s(o, "status")) && (q.p("status").isEmpty() || ("," + q.p("status") + ",").contains("," + Json.s(o, "status") + ","))) {
                    list.add(o);
                }
            }
            return q.page(list);
        });
        r.get(net + "queryById", q -> {
            JsonObject o = q.s.get("netHandle", q.p("id"));
            JsonObject it = q.s.get("item", q.p("id"));
            if (o == null && it != null) {
                // 事项 id：答一份该事项的空白申请（在线办理从办事指南进入时）
                List<JsonObject> files = new ArrayList<>();
                for (JsonObject m : q.s.owned("material", "itemId", q.p("id"))) {
                    files.add(Json.obj("materialname", Json.s(m, "name"), "tljItemMaterialId", Json.s(m, "materialguid"), "materialurl", ""));
                }
                JsonObject me = q.user();
                return Json.ok(Json.obj("inf", Json.obj("itemguid", Json.s(it, "id"), "chilName", Json.s(it, "qlName"),
                        "applicantBy", Json.s(me, "realName"), "applicantUserNumber", Json.s(me, "personCertificateNumber")),
                        "filelist", files, "address", new JsonObject()));
            }
            return o == null ? Json.fail(400, "办件不存在") : Json.ok(o);
        });
        r.get(net + "status", q -> {
            JsonObject o = q.s.get("netHandle", q.p("id"));
            if (o == null || !Json.s(o, "userId").equals(q.uid())) {
                return Json.fail(400, "办件不存在");
            }
            o.addProperty("status", q.p("status"));
            HomeApi.notify(q, q.uid(), "网上办事", "网上办事：" + Json.s(o, "qlName"),
                    "您的办件「" + Json.s(o, "qlName") + "」（" + Json.s(o, "codeX") + "）状态已变更。", "", Json.s(o.getAsJsonObject("inf"), "itemguid"));
            return Json.okMsg("操作成功", null);
        });
        r.get("ltch-working/working/tLjNethandelFlow/listAll", q -> Json.ok(q.s.owned("netFlow", "infId", q.p("infId"))));

        // ---- 线下预约、取号 ----
        String off = "ltch-working/nethandel/";
        r.post(off + "tLjNethandelVisit/add", q -> booking(q, q.body()));
        r.post(off + "tLjQueuingNumber/add", q -> {
            JsonObject offline = q.body().has("offline") && q.body().get("offline").isJsonObject()
                    ? q.body().getAsJsonObject("offline") : q.body();
            // 事项和窗口在 numbera 里
            JsonObject numbera = q.body().has("numbera") && q.body().get("numbera").isJsonObject()
                    ? q.body().getAsJsonObject("numbera") : new JsonObject();
            for (String k : new String[]{"itemguid", "tljWindowId"}) {
                if (Json.s(offline, k).isEmpty()) {
                    offline.addProperty(k, Json.s(numbera, k));
                }
            }
            return booking(q, offline);
        });
        r.post(off + "tLjNethandelOffline/edit", q -> {
            JsonObject o = q.s.get("offline", q.p("id"));
            if (o == null || !Json.s(o, "userId").equals(q.uid())) {
                return Json.fail(400, "预约不存在");
            }
            if (full(q, Json.s(q.body(), "tljWindowTimeId"), Json.s(o, "tljWindowId"), Json.s(q.body(), "applicantDate"), Json.s(o, "id"))) {
                return Json.fail(400, "该时段已约满，请选择其他时段");
            }
            Json.merge(o, q.body());
            slot(q, o);
            HomeApi.notify(q, q.uid(), "线下预约", "线下预约：" + Json.s(o, "name"),
                    "您预约的「" + Json.s(o, "name") + "」已改到 " + Json.s(o, "applicantDate") + "。", "", Json.s(o, "id"));
            return Json.okMsg("修改成功", null);
        });
        r.get(off + "tLjNethandelOffline/page", q -> q.page(q.s.where("offline", "userId", q.uid(), "remark", q.p("remark"))));
        r.get(off + "tLjNethandelOffline/queryById", q -> {
            JsonObject o = q.s.get("offline", q.p("id"));
            if (o == null) {
                return Json.fail(400, "预约不存在");
            }
            JsonObject v = Json.copy(o);
            v.add("offline", Json.copy(o));
            return Json.ok(v);
        });
        r.get("ltch-working/window/WindowWorkload/selectLocation", q -> Json.ok(q.s.all("window")));
        r.get(off + "tLjQueuingTactic/onlineTacticday", q -> {
            List<JsonObject> days = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                days.add(Json.obj("dayafter", day(d)));
            }
            return Json.ok(days);
        });
        r.get(off + "tLjQueuingTactic/offlineTacticmonth", q -> {
            List<JsonObject> days = new ArrayList<>();
            for (int d = 1; d <= 30; d++) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, d);
                int dow = c.get(Calendar.DAY_OF_WEEK);
                boolean rest = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY;
                days.add(Json.obj("workDate", day(d), "type", rest ? "false" : "true", "timeSum", rest ? "0" : String.valueOf(q.s.all("timeSlot").size())));
            }
            return Json.ok(days);
        });
        r.get(off + "tLjQueuingTactic/offlineTacticday", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : q.s.all("timeSlot")) {
                JsonObject v = Json.copy(t);
                // 时段可约为 "true"，约满为 "false"
                v.addProperty("type", full(q, Json.s(t, "id"), q.p("tljWindowId"), q.p("workDateParam"), "") ? "false" : "true");
                list.add(v);
            }
            return Json.ok(list);
        });
    }

    private static JsonObject booking(Req q, JsonObject body) {
        JsonObject me = q.user();
        if (full(q, Json.s(body, "tljWindowTimeId"), Json.s(body, "tljWindowId"), Json.s(body, "applicantDate"), "")) {
            return Json.fail(400, "该时段已约满，请选择其他时段");
        }
        JsonObject o = Json.copy(body);
        o.remove("id");
        o.addProperty("userId", Json.s(me, "id"));
        JsonObject it = q.s.get("item", Json.s(o, "itemguid"));
        o.addProperty("name", it == null ? Json.s(o, "name") : Json.s(it, "qlName"));
        o.addProperty("statusname", "已预约");
        // 我的预约按 remark 分页签：0 待办理、1 已办理、2 已取消；新预约为待办理
        o.addProperty("remark", "0");
        o.addProperty("yysj", Json.s(o, "applicantDate"));
        q.s.add("offline", o);
        o.addProperty("tljQueuingNumber", Json.s(o, "tljQueuingNumber").isEmpty() ? "A" + Json.s(o, "id") : Json.s(o, "tljQueuingNumber"));
        o.addProperty("number", Json.s(o, "tljQueuingNumber"));
        o.addProperty("slsj", Json.s(o, "createTime"));
        slot(q, o);
        HomeApi.notify(q, Json.s(me, "id"), "线下预约", "线下预约：" + Json.s(o, "name"),
                "您已预约「" + Json.s(o, "name") + "」，时间 " + Json.s(o, "applicantDate") + "，排队号 " + Json.s(o, "number") + "。", "", Json.s(o, "id"));
        return Json.okMsg("预约成功", Json.s(o, "id"));
    }

    /**
     * 某窗口（为空时不分窗口）某天的某时段是否已约满（offlineTacticday 据此答 type）；except 为不算在内的预约（改约时的自己）。
     * 没选时段的预约不占时段
     */
    private static boolean full(Req q, String slotId, String windowId, String day, String except) {
        JsonObject t = q.s.get("timeSlot", slotId);
        if (t == null) {
            return false;
        }
        int taken = 0;
        for (JsonObject o : q.s.owned("offline", "tljWindowTimeId", slotId)) {
            if (!Json.s(o, "id").equals(except) && (windowId.isEmpty() || windowId.equals(Json.s(o, "tljWindowId")))
                    && HomeApi.date(Json.s(o, "applicantDate")).equals(HomeApi.date(day))) {
                taken++;
            }
        }
        return taken >= Math.max(1, Json.i(t, "capacity"));
    }

    /**
     * 预约记录带上所选窗口和时段的名字
     */
    private static void slot(Req q, JsonObject o) {
        JsonObject w = q.s.get("window", Json.s(o, "tljWindowId"));
        if (w != null) {
            o.addProperty("windowname", Json.s(w, "locName"));
        }
        JsonObject t = q.s.get("timeSlot", Json.s(o, "tljWindowTimeId"));
        if (t != null) {
            o.addProperty("startTime", Json.s(t, "startTime"));
            o.addProperty("endTime", Json.s(t, "endTime"));
        }
    }

    private static String day(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * 政务服务搜索（search/type/zwfw）的结果
     */
    static List<JsonObject> searchItems(Req q, String wd) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Store.search(q.s.all("item"), wd, "qlName", "deptName", "keywords")) {
            out.add(Json.obj("id", Json.s(o, "id"), "qlname", Json.s(o, "qlName"), "mainname", Json.s(o, "deptName"),
                    "mainid", Json.s(o, "fid"), "title", Json.s(o, "qlName"), "maintitle", Json.s(o, "qlName")));
        }
        return out;
    }
}
