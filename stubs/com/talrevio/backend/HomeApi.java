// Stand-in for the app's backend server, which can't be had: home page, news, ads, agreements, search, uploads.
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 首页与内容管理（ltch-cms、ltch-advertisement、ltch-search、站点配置、站内信）以及文件上传（ltch-resource）
 */
final class HomeApi {

    /** 任务类型的上级分类 */
    private static final String TASK_TYPES = "1375315583618977794";

    private HomeApi() {
    }

    static void register(Router r) {
        // ---- 首页功能、频道、信息流 ----
        r.get("ltch-cms/cms/func/homePageFunc", HomeApi::functions);
        r.get("ltch-cms/cms/channel/homePageChannel", q -> Json.ok(q.s.all("channel")));
        r.get("ltch-cms/cms/channelContent/page", q -> q.page(q.s.where("channelContent", "channelId", q.p("channelId"))));
        r.post("ltch-cms/cms/channelContent/getChannelContent", q -> q.page(q.s.all("channelContent")));
        r.get("ltch-cms/cms/func/updateClickNum", q -> {
            // 首页宫格的点击量：宫格项的 id，或功能目录里功能、本人链接的 id
            JsonObject f = q.s.get("hotFunction", q.p("id"));
            f = f == null ? function(q, q.p("id")) : f;
            if (f == null) {
                return Json.fail(400, "功能不存在");
            }
            f.addProperty("clickNum", Json.i(f, "clickNum") + 1);
            return Json.ok();
        });
        r.get("ltch-cms/cms/hostFunction/homePageHostFunc", q -> Json.ok(q.s.all("hotFunction")));
        r.get("ltch-cms/cms/userHotFcun/getUserHotFunc", q -> {
            List<JsonObject> mine = q.s.owned("userHotFunc", "userId", q.uidOrEmpty());
            if (mine.isEmpty()) {
                return Json.ok(q.s.all("hotFunction"));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : Json.a(mine.get(0), "functionIds")) {
                JsonObject f = q.s.find("hotFunction", "functionId", id.getAsString());
                if (f == null) {
                    // 从"全部"里选到首页的：功能目录里的功能，或本人的链接
                    f = function(q, id.getAsString());
                    if (f != null) {
                        f = Json.copy(f);
                        f.addProperty("functionId", id.getAsString());
                    }
                }
                if (f != null) {
                    list.add(f);
                }
            }
            return Json.ok(list);
        });
        r.post("ltch-cms/cms/userHotFcun/customFunc", q -> {
            String uid = q.uid();
            q.s.all("userHotFunc").removeAll(q.s.owned("userHotFunc", "userId", uid));
            JsonArray ids = new JsonArray();
            for (JsonElement e : Json.a(q.body(), "list")) {
                ids.add(Json.s(e.getAsJsonObject(), "functionId"));
            }
            q.s.add("userHotFunc", Json.obj("userId", uid, "functionIds", ids));
            return Json.okMsg("保存成功", null);
        });
        r.post("ltch-cms/cms/userFunction/submit", q -> {
            JsonObject f = Json.obj("userId", q.uid(), "classificationId", q.p("classificationId"),
                    "functionName", q.p("functionName"), "url", q.p("url"), "customFlag", "1", "iconLight", "");
            if (!q.p("id").isEmpty() && q.s.get("userFunction", q.p("id")) != null) {
                f.addProperty("id", q.p("id"));
                q.s.update("userFunction", f);
            } else {
                q.s.add("userFunction", f);
            }
            return Json.okMsg("保存成功", null);
        });
        r.post("ltch-cms/cms/userFunction/remove", q -> Json.okMsg("删除成功", q.s.remove("userFunction", q.p("ids"))));

        // ---- 广告 ----
        r.get("ltch-advertisement/advertisement/queryAdConfig", q -> Json.ok(q.s.where("adConfig", "abTerminal", q.p("abTerminal"))));
        r.get("ltch-advertisement/advertisement/queryByAbPlaceId", q -> {
            JsonObject place = q.s.get("adConfig", q.p("abPlaceId"));
            return Json.ok(Json.obj("abList", q.s.owned("ad", "abPlaceId", q.p("abPlaceId")),
                    "abplace", Json.obj("changeRate", place == null ? 3 : Json.i(place, "changeRate"))));
        });
        r.put("ltch-advertisement/advertisement/click/{abId}", q -> count(q, "ad", q.p("abId"), "clickNum"));
        r.put("ltch-advertisement/advertisement/read/{abId}", q -> count(q, "ad", q.p("abId"), "readNum"));

        // ---- 新闻、公告、档案、政务公开（同一张表，bussinessKey 区分）----
        r.get("ltch-cms/cms/news/page", q -> q.page(q.s.where("news", "bussinessKey", q.p("bussinessKey"),
                "classificationId", q.p("classificationId"))));
        r.get("ltch-cms/cms/news/detail", q -> {
            JsonObject d = detail(q, "news", q.p("id"));
            JsonObject o = d.has("data") ? Json.copy(d.getAsJsonObject("data")) : null;
            if (o != null) {
                o.addProperty("shareLink", q.server.baseUrl() + "share/" + Json.s(o, "bussinessKey") + "/" + Json.s(o, "id"));
                d.add("data", o);
            }
            return d;
        });

        // ---- 分类与用户关注的分类 ----
        r.get("ltch-cms/cms/classification/getClassificationTreeSelect", q -> {
            List<JsonObject> list = q.s.owned("classification", "parentId", q.p("id"));
            if (TASK_TYPES.equals(q.p("id"))) {
                // 任务类型：分类之后是用户自己加的类型（ltch-tool/task/addTag）
                for (JsonObject t : q.s.owned("tag", "userId", q.uidOrEmpty())) {
                    list.add(Json.obj("id", Json.s(t, "id"), "parentId", TASK_TYPES, "classificationName", Json.s(t, "typeName"), "select", false));
                }
            }
            return Json.ok(list);
        });
        r.get("ltch-cms/cms/userClassify/getListByUser", q -> {
            String parent = q.p("classificationParentId");
            List<JsonObject> all = q.s.owned("classification", "parentId", parent);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : all) {
                if (followed(q, c) != null) {
                    mine.add(c);
                }
            }
            return Json.ok(mine.isEmpty() ? all : mine);
        });
        r.get("ltch-cms/cms/userClassify/getUserClassifyAndAll", q -> {
            List<JsonObject> all = new ArrayList<>();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : q.s.owned("classification", "parentId", q.p("classificationParentId"))) {
                JsonObject f = followed(q, c);
                JsonObject v = Json.copy(c);
                v.addProperty("likeFlag", f == null ? "0" : "1");
                all.add(v);
                if (f != null) {
                    mine.add(Json.obj("id", Json.s(f, "id"), "classificationName", Json.s(c, "classificationName"),
                            "classificationId", Json.s(c, "id")));
                }
            }
            return Json.ok(Json.obj("allClassifyList", all, "userClassifyList", mine));
        });
        r.post("ltch-cms/cms/userClassify/save", q -> {
            String uid = q.uid();
            JsonObject old = null;
            for (JsonObject f : q.s.owned("userClassify", "userId", uid)) {
                if (Json.s(f, "classificationId").equals(q.p("classificationId"))) {
                    old = f;
                }
            }
            JsonObject f = old != null ? old : q.s.add("userClassify", Json.obj("userId", uid,
                    "classificationId", q.p("classificationId"), "classificationParentId", q.p("classificationParentId")));
            return Json.okMsg("关注成功", Json.s(f, "id"));
        });
        r.post("ltch-cms/cms/userClassify/remove", q -> {
            // ids 可以是关注记录的 id，也可以是分类 id
            int n = q.s.remove("userClassify", q.p("ids"));
            for (String id : q.p("ids").split(",")) {
                for (JsonObject f : q.s.owned("userClassify", "userId", q.uidOrEmpty())) {
                    if (Json.s(f, "classificationId").equals(id)) {
                        q.s.all("userClassify").remove(f);
                        n++;
                    }
                }
            }
            return Json.okMsg("取消关注成功", n);
        });
        r.get("ltch-cms/cms/confRel/getConfigStatusByType", q -> {
            List<JsonObject> list = q.s.where("confRel", "classificationId", q.p("classificationId"));
            // 没有单独配置的分类：点赞、收藏、分享、评分都开着
            if (list.isEmpty()) {
                for (String func : new String[]{"like", "collect", "share", "free"}) {
                    list.add(Json.obj("classificationId", q.p("classificationId"), "funcId", func, "onOff", "1"));
                }
            }
            return Json.ok(list);
        });
        r.get("ltch-form/ltch-from/feign/fromItem", q -> Json.ok(q.s.where("formItem", "classifyId", q.p("classifyId"))));

        // ---- 协议、致谢、站点配置 ----
        r.get("ltch-cms/api/cms/getAgreement", q -> Json.ok(latest(q, "1")));
        r.get("ltch-cms/agreement/findInfo", q -> Json.ok(latest(q, q.p("type"))));
        r.get("ltch-cms/agreement/findById", q -> {
            if (!q.uidOrEmpty().isEmpty()) {
                q.s.mark("agreementRead", q.p("id"), q.uidOrEmpty(), true);
            }
            return detail(q, "agreement", q.p("id"));
        });
        r.get("ltch-cms/agreement/findPageByType", q -> q.page(q.s.where("agreement", "type", q.p("type"), "clientType", q.p("clientType"))));
        r.get("ltch-cms/agreement/findStatusByClientType", q -> Json.ok(Json.obj(
                "userAgreementCount", String.valueOf(unread(q, "1")), "policyAgreementCount", String.valueOf(unread(q, "2")))));
        r.get("ltch-cms/agreement/findDialogInfo", q -> {
            // 用户注册后更新过、且还没同意的协议才弹窗；没有时 data 为空对象
            JsonObject a = latest(q, q.p("type"));
            JsonObject u = q.userOrNull();
            if (a.has("id") && u != null && Json.s(a, "createTime").compareTo(Json.s(u, "createTime")) > 0
                    && !q.s.marked("agreementAllow", Json.s(a, "id"), Json.s(u, "id"))) {
                return Json.ok(a);
            }
            return Json.ok(new JsonObject());
        });
        r.post("ltch-cms/agreement/allowAgreement", q -> {
            q.s.mark("agreementAllow", q.p("agreementId"), q.uid(), true);
            return Json.ok();
        });
        r.get("ltch-system/MdPortalSiteConfigController/detail", q -> Json.ok(first(q, "siteConfig")));

        // ---- 站内信（我的消息）----
        String n = "ltch-user/MdMyNoticeController/";
        r.get(n + "page", q -> q.page(notices(q)));
        r.get(n + "getUnread", q -> {
            int count = 0;
            for (JsonObject o : notices(q)) {
                count += Json.i(o, "readFlag") == 0 ? 1 : 0;
            }
            return Json.ok(count);
        });
        r.post(n + "read", q -> {
            q.s.mark("noticeRead", q.p("id"), q.uid(), true);
            return Json.ok();
        });
        r.post(n + "remove", q -> {
            // ids 为空时清空（"我的消息"右上角的删除）
            for (String id : q.p("ids").isEmpty() ? ids(notices(q)) : q.p("ids").split(",")) {
                q.s.mark("noticeHidden", id.trim(), q.uid(), true);
            }
            return Json.okMsg("删除成功", null);
        });
        r.post(n + "findNewestNotice", q -> {
            // 首页横幅：最新一条未读的；都读过时 msg 为"暂无承载数据"
            for (JsonObject o : notices(q)) {
                if (Json.i(o, "readFlag") == 0) {
                    return Json.ok(o);
                }
            }
            return Json.okMsg("暂无承载数据", null);
        });

        // ---- 搜索 ----
        r.get("ltch-search/hotword/list", q -> q.page(q.s.all("hotword")));
        r.get("ltch-search/hotWordTag/list", q -> Json.ok(q.s.where("hotWordTag", "classificationId", q.p("classificationId"))));
        r.get("ltch-search/classSearch/list", q -> Json.ok(q.s.all("searchClass")));
        r.get("ltch-tool/sys/category/getCategoryTreeListById", q -> Json.ok(q.s.all("searchTag")));
        r.get("ltch-search/search/suggester", q -> {
            Set<String> words = new LinkedHashSet<>();
            for (JsonObject o : Store.search(q.s.all("hotword"), q.p("wd"), "inputWord")) {
                words.add(Json.s(o, "inputWord"));
            }
            for (JsonObject o : Store.search(q.s.all("news"), q.p("wd"), "mainTitle")) {
                words.add(Json.s(o, "mainTitle"));
            }
            return Json.ok(new ArrayList<>(words).subList(0, Math.min(10, words.size())));
        });
        r.get("ltch-search/search/type/{type}", q -> {
            String wd = q.p("wd").isEmpty() ? q.p("comprehensiveWd") : q.p("wd");
            if ("zwfw".equals(q.p("type"))) {
                return q.page(ServiceApi.searchItems(q, wd));
            }
            return q.page(search(q, q.p("type"), wd));
        });
        r.get("ltch-search/search/comprehensive", q -> {
            // 没有命中的类型不返回（页面按 null 隐藏该栏，全都没有时显示暂无数据）
            JsonObject data = new JsonObject();
            for (String type : new String[]{"enterprise", "account", "notice", "news", "function", "circle", "supplyDemand", "station", "zwfw"}) {
                List<JsonObject> hits = "zwfw".equals(type) ? ServiceApi.searchItems(q, q.p("wd")) : search(q, type, q.p("wd"));
                if (!hits.isEmpty()) {
                    data.add(type, Json.page(hits, 1, 10));
                }
            }
            return Json.ok(data);
        });

        // ---- 文件上传与下载 ----
        r.post("ltch-resource/upload/public", HomeApi::upload);
        r.post("ltch-resource/resource/upload", HomeApi::upload);
        r.get("ltch-resource/file/{id}/{name}", q -> {
            Store.Upload f = q.s.files.get(q.p("id"));
            return f == null ? Json.fail(404, "文件不存在") : new Router.Raw(f.type, f.bytes);
        });
        r.get("ltch-resource/public/rest/serverDomain", q -> Json.ok(q.server.baseUrl()));
    }

    private static JsonObject function(Req q, String id) {
        JsonObject f = q.s.get("userFunction", id);
        for (JsonObject c : q.s.all("funcClass")) {
            for (JsonElement e : Json.a(c, "children")) {
                if (id.equals(Json.s(e.getAsJsonObject(), "id"))) {
                    f = e.getAsJsonObject();
                }
            }
        }
        return f;
    }

    private static JsonObject functions(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : q.s.all("funcClass")) {
            JsonObject v = Json.copy(c);
            JsonArray children = Json.a(v, "children");
            for (JsonObject f : q.s.owned("userFunction", "userId", q.uidOrEmpty())) {
                if (Json.s(f, "classificationId").equals(Json.s(c, "classifyId"))) {
                    children.add(f);
                }
            }
            v.add("children", children);
            list.add(v);
        }
        return Json.ok(list);
    }

    static JsonObject detail(Req q, String kind, String id) {
        JsonObject o = q.s.get(kind, id);
        if (o == null) {
            return Json.fail(400, "内容不存在或已删除");
        }
        o.addProperty("clickNum", Json.i(o, "clickNum") + 1);
        return Json.ok(o);
    }

    private static JsonObject count(Req q, String kind, String id, String field) {
        JsonObject o = q.s.get(kind, id);
        if (o != null) {
            o.addProperty(field, Json.i(o, field) + 1);
        }
        return Json.ok();
    }

    private static JsonObject first(Req q, String kind) {
        List<JsonObject> all = q.s.all(kind);
        return all.isEmpty() ? new JsonObject() : all.get(0);
    }

    /**
     * 某类协议的最新一版（1 用户协议，2 隐私政策；种子里新的在前）
     */
    private static JsonObject latest(Req q, String type) {
        List<JsonObject> list = q.s.where("agreement", "type", type, "clientType", q.p("clientType"));
        return list.isEmpty() ? new JsonObject() : list.get(0);
    }

    /**
     * 用户注册后更新、还没打开看过的协议条数（红点）
     */
    private static int unread(Req q, String type) {
        int count = 0;
        JsonObject u = q.userOrNull();
        for (JsonObject a : q.s.where("agreement", "type", type)) {
            if (u != null && Json.s(a, "createTime").compareTo(Json.s(u, "createTime")) > 0
                    && !q.s.marked("agreementRead", Json.s(a, "id"), Json.s(u, "id"))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject followed(Req q, JsonObject classification) {
        for (JsonObject f : q.s.owned("userClassify", "userId", q.uidOrEmpty())) {
            if (Json.s(f, "classificationId").equals(Json.s(classification, "id"))) {
                return f;
            }
        }
        return null;
    }

    /**
     * 发给当前用户的站内信（userId 为空的是发给所有人的），带本人的已读标记，新的在前
     */
    private static String[] ids(List<JsonObject> list) {
        String[] ids = new String[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Json.s(list.get(i), "id");
        }
        return ids;
    }

    static List<JsonObject> notices(Req q) {
        String uid = q.uid();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : q.s.all("notice")) {
            String to = Json.s(o, "userId");
            if ((to.isEmpty() || to.equals(uid)) && !q.s.marked("noticeHidden", Json.s(o, "id"), uid)) {
                JsonObject v = Json.copy(o);
                v.addProperty("readFlag", q.s.marked("noticeRead", Json.s(o, "id"), uid) ? 1 : 0);
                if (Json.s(v, "noticeDate").isEmpty()) {
                    v.addProperty("noticeDate", Json.s(o, "createTime"));
                }
                list.add(v);
            }
        }
        return list;
    }

    /**
     * 站内信：发给某个用户，并推到该用户的长连接
     */
    static void notify(Req q, String userId, String type, String title, String content, String classificationId, String contentId) {
        q.s.add("notice", Json.obj("userId", userId, "noticeType", type, "noticeTitle", title, "noticeSummary", content,
                "noticeContent", content, "classificationId", classificationId, "contentId", contentId));
        q.server.socket.send(userId, content);
    }

    /**
     * 按类型的搜索结果，字段用搜索服务的小写名字；按搜索页送来的筛选条件过滤（filter），圈子只搜审核通过的
     */
    private static List<JsonObject> search(Req q, String type, String wd) {
        List<JsonObject> out = new ArrayList<>();
        if ("news".equals(type) || "notice".equals(type) || "archives".equals(type) || "affairs".equals(type)) {
            for (JsonObject o : filter(q, Store.search(q.s.where("news", "bussinessKey", type), wd, "mainTitle", "content", "subtitle"), "classificationId", "dutyUser")) {
                out.add(Json.obj("id", Json.s(o, "id"), "title", Json.s(o, "mainTitle"), "maintitle", Json.s(o, "mainTitle"),
                        "thumbnail", Json.s(o, "thumbnail"), "content", Json.s(o, "subtitle"), "publishtime", Json.s(o, "publishTime")));
            }
        } else if ("circle".equals(type)) {
            for (JsonObject o : filter(q, Store.search(q.s.owned("circle", "approveStatus", "1"), wd, "content", "nickName"), "classificationId", "nickName")) {
                out.add(Json.obj("id", Json.s(o, "id"), "content", Json.s(o, "content"), "nickname", Json.s(o, "nickName"),
                        "picutreurl", Json.s(o, "pictureUrl"), "fileurl", Json.s(o, "fileUrls"), "publishtime", Json.s(o, "publishTime")));
            }
        } else if ("enterprise".equals(type) || "yps".equals(type)) {
            for (JsonObject o : filter(q, inClass(q, Store.search(q.s.all("enterprise"), wd, "enterpriseName", "handlerIntroduce")), "classificationId", "")) {
                out.add(Json.obj("id", Json.s(o, "id"), "enterprisename", Json.s(o, "enterpriseName"),
                        "handlerpotologo", Json.s(o, "handlerPgotoLogo"), "title", Json.s(o, "enterpriseName")));
            }
        } else if ("supplyDemand".equals(type) || "sd".equals(type)) {
            for (JsonObject o : filter(q, Store.search(q.s.all("offer"), wd, "title", "content"), "classifyId", "nickName")) {
                out.add(Json.obj("id", Json.s(o, "id"), "title", Json.s(o, "title"), "content", Json.s(o, "content"),
                        "thumbnail", Json.s(o, "thumbnail"), "publishtime", Json.s(o, "publishTime")));
            }
        } else if ("function".equals(type)) {
            for (JsonObject o : Store.search(q.s.all("hotFunction"), wd, "functionName")) {
                out.add(Json.obj("id", Json.s(o, "id"), "functionname", Json.s(o, "functionName"), "url", Json.s(o, "url")));
            }
        } else if ("account".equals(type)) {
            for (JsonObject o : Store.search(q.s.all("user"), wd, "nickName")) {
                out.add(Json.obj("id", Json.s(o, "id"), "nickname", Json.s(o, "nickName"), "picutreurl", Json.s(o, "pictureUrl")));
            }
        } else if ("station".equals(type)) {
            for (JsonObject o : Store.search(q.s.all("busStation"), wd, "subStationName")) {
                out.add(Json.obj("id", Json.s(o, "id"), "substationname", Json.s(o, "subStationName"), "lineid", Json.s(o, "lineId")));
            }
        } else if ("wiki".equals(type) || "ency".equals(type)) {
            for (JsonObject o : Store.search(q.s.all("wiki"), wd, "mainTitle", "content")) {
                out.add(Json.obj("id", Json.s(o, "id"), "title", Json.s(o, "mainTitle"), "maintitle", Json.s(o, "mainTitle"),
                        "thumbnail", Json.s(o, "thumbnail"), "publishtime", Json.s(o, "publishTime")));
            }
        }
        return out;
    }

    /**
     * 搜索页的筛选：classificationid 分类，starttime / endtime 发布日期起止（含当天，页面送 "2021-6-5"），source 来源，
     * writename 编辑人（writenameaccurate 为 "true" 时须相同，否则包含即可），hottags 标签名（逗号分隔，有一个即可）。
     * 没送的条件不过滤；classField、writerField 是该类记录的分类和编辑人字段
     */
    private static List<JsonObject> filter(Req q, List<JsonObject> list, String classField, String writerField) {
        List<JsonObject> out = new ArrayList<>();
        String from = date(q.p("starttime"));
        String to = date(q.p("endtime"));
        String writer = q.p("writename");
        Set<String> tags = new LinkedHashSet<>();
        for (String t : q.p("hottags").split(",")) {
            if (!t.trim().isEmpty()) {
                tags.add(t.trim());
            }
        }
        for (JsonObject o : list) {
            String day = date(Json.s(o, "publishTime"));
            String by = Json.s(o, writerField);
            Set<String> own = new LinkedHashSet<>();
            for (String t : Json.s(o, "hotTags").split(",")) {
                own.add(t.trim());
            }
            own.retainAll(tags);
            if ((q.p("classificationid").isEmpty() || q.p("classificationid").equals(Json.s(o, classField)))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && Json.s(o, "source").contains(q.p("source"))
                    && ("true".equals(q.p("writenameaccurate")) && !writer.isEmpty() ? by.equals(writer) : by.contains(writer))
                    && (tags.isEmpty() || !own.isEmpty())) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * 黄页搜索按分类名（classificationname）筛：企业的一级或二级分类叫这个名字
     */
    private static List<JsonObject> inClass(Req q, List<JsonObject> list) {
        String name = q.p("classificationname");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (name.isEmpty() || name.equals(Json.s(q.s.get("classification", Json.s(o, "classificationId")), "classificationName"))
                    || name.equals(Json.s(q.s.get("classification", Json.s(o, "secondId")), "classificationName"))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * 日期文字（"2021-6-5"、"2021-06-05 10:00:00"）的 yyyy-MM-dd 形式，不是日期时为 ""
     */
    static String date(String text) {
        Matcher m = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(text.trim());
        return m.find() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : "";
    }

    /**
     * 上传：存下字节，返回本服务器上可下载的地址
     */
    private static JsonObject upload(Req q) {
        if (q.uploads.isEmpty()) {
            return Json.fail(400, "没有收到文件");
        }
        Store.Upload f = q.uploads.containsKey("file") ? q.uploads.get("file") : q.uploads.values().iterator().next();
        String id = q.s.newId();
        q.s.files.put(id, f);
        String name = f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "ltch-resource/file/" + id + "/" + name;
        String url = q.server.baseUrl() + path;
        String type = q.p("fileType");
        if (type.isEmpty()) {
            type = f.type.startsWith("video") ? "1" : f.type.startsWith("audio") ? "2" : "0";
        }
        return Json.okMsg("上传成功", Json.obj("url", url, "fileUrl", url, "filePath", path, "serverId", "local",
                "fileId", id, "type", Integer.parseInt(type.matches("\\d+") ? type : "0"), "name", f.name));
    }
}
