// Stand-in for the app's backend server, which can't be had: supply and demand offers.
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 供需（ltch-supply-demand）：sdType 1 供应、0 求购；发布的直接通过（sdStatus 5），sdUseStatus "1" 为上架。
 * 请求体的 imageList 是上传接口返回的 fileId，存的时候换成本服务器的图片地址
 */
final class OfferApi {

    static final String OFFER_CLASS = "1371705754322538504";

    private OfferApi() {
    }

    static void register(Router r) {
        String sd = "ltch-supply-demand/ltch-supplyDemand/sd/";
        r.get(sd + "list/supply", q -> q.page(sorted(q, listed(q, "1"))));
        r.get(sd + "list/demand", q -> q.page(sorted(q, listed(q, "0"))));
        r.get(sd + "list/ypsDetailDemand", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : listed(q, q.p("sdType"))) {
                if (Json.s(o, "authId").equals(q.p("authId"))) {
                    list.add(o);
                }
            }
            return q.page(list);
        });
        r.get(sd + "per/pageList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : listed(q, "")) {
                if (Json.s(o, "userId").equals(q.p("userId"))) {
                    list.add(o);
                }
            }
            return q.page(list);
        });
        r.get(sd + "my/demandPageList", q -> q.page(Store.search(q.s.owned("offer", "userId", q.uid()), q.p("title"), "title")));
        r.get(sd + "detail", q -> HomeApi.detail(q, "offer", q.p("id")));
        r.get(sd + "my/demandDetail", q -> HomeApi.detail(q, "offer", q.p("id")));
        r.post(sd + "save", q -> {
            JsonObject me = q.user();
            JsonObject o = fill(q, Json.copy(q.body()));
            o.remove("id");
            AccountApi.author(o, me);
            o.addProperty("sdStatus", 5);
            o.addProperty("sdUseStatus", "1");
            o.addProperty("dataType", 0);
            o.addProperty("orgName", "");
            q.s.add("offer", o);
            return Json.okMsg("发布成功", Json.s(o, "id"));
        });
        r.post(sd + "update", q -> {
            JsonObject o = own(q, q.p("id"));
            if (o == null) {
                return Json.fail(400, "供需不存在或不是本人发布的");
            }
            Json.merge(o, fill(q, Json.copy(q.body())));
            return Json.okMsg("修改成功", null);
        });
        r.get(sd + "remove", q -> {
            JsonObject o = own(q, q.p("id"));
            if (o == null) {
                return Json.fail(400, "供需不存在或不是本人发布的");
            }
            q.s.all("offer").remove(o);
            return Json.okMsg("删除成功", null);
        });
        r.get(sd + "my/demandSetUseStatus", q -> {
            JsonObject o = own(q, q.p("id"));
            if (o == null) {
                return Json.fail(400, "供需不存在或不是本人发布的");
            }
            o.addProperty("sdUseStatus", q.p("status"));
            return Json.okMsg("1".equals(q.p("status")) ? "已上架" : "已下架", null);
        });
        r.get(sd + "list/refresh", q -> {
            JsonObject o = own(q, q.p("sdId"));
            if (o == null) {
                return Json.fail(400, "供需不存在或不是本人发布的");
            }
            q.s.all("offer").remove(o);
            o.addProperty("publishTime", Json.now());
            q.s.all("offer").add(0, o);
            return Json.okMsg("刷新成功", null);
        });
        r.get(sd + "mall", q -> {
            List<JsonObject> all = q.s.all("mall");
            return Json.ok(all.isEmpty() ? new JsonObject() : all.get(0));
        });
        r.get(sd + "my/getSdDemandClassify", q -> Json.ok(q.s.owned("classification", "parentId", OFFER_CLASS)));
        r.get(sd + "sd/homepage", q -> {
            List<JsonObject> gy = new ArrayList<>();
            List<JsonObject> qg = new ArrayList<>();
            for (JsonObject o : listed(q, "")) {
                List<JsonObject> to = "0".equals(Json.s(o, "sdType")) ? qg : gy;
                if (to.size() < 3) {
                    to.add(Json.obj("id", Json.s(o, "id"), "title", Json.s(o, "title")));
                }
            }
            return Json.ok(Json.obj("gy", gy, "qg", qg));
        });
    }

    /**
     * 上架且通过的供需，sdType 为空时不限，classifyId 有值时按分类
     */
    private static List<JsonObject> listed(Req q, String sdType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : q.s.where("offer", "sdType", sdType, "classifyId", q.p("classifyId"))) {
            if (Json.i(o, "sdStatus") == 5 && "1".equals(Json.s(o, "sdUseStatus"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(Req q, List<JsonObject> list) {
        if ("referencePrice".equals(q.p("orderCol")) || "price".equals(q.p("orderCol"))) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> price(Json.s(o, "referencePrice")));
            list.sort("asc".equalsIgnoreCase(q.p("order")) ? byPrice : byPrice.reversed());
        }
        return list;
    }

    private static double price(String text) {
        try {
            return Double.parseDouble(text.split("-")[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject own(Req q, String id) {
        JsonObject o = q.s.get("offer", id);
        return o != null && Json.s(o, "userId").equals(q.uid()) ? o : null;
    }

    /**
     * imageList 的 fileId 换成地址：imageList 为地址列表，fileList 为 [{urlInfo}]，thumbnail 为第一张
     */
    private static JsonObject fill(Req q, JsonObject o) {
        if (o.has("imageList")) {
            JsonArray urls = new JsonArray();
            JsonArray files = new JsonArray();
            for (JsonElement e : Json.a(o, "imageList")) {
                String id = e.getAsString();
                Store.Upload f = q.s.files.get(id);
                String url = f == null ? id : q.server.baseUrl() + "ltch-resource/file/" + id + "/"
                        + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
                urls.add(url);
                files.add(Json.obj("urlInfo", url));
            }
            o.add("imageList", urls);
            o.add("fileList", files);
            o.addProperty("thumbnail", urls.size() > 0 ? urls.get(0).getAsString() : "");
        }
        JsonObject cls = q.s.get("classification", Json.s(o, "classifyId"));
        if (cls != null) {
            o.addProperty("classifyName", Json.s(cls, "classificationName"));
        }
        return o;
    }
}
