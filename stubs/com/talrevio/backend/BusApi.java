// Stand-in for the app's backend server, which can't be had: bus lines, stations, arrivals and the user's bus data.
package com.talrevio.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 公交（ltch-traffic）。种子数据：busLine 线路，busDirection 线路的方向（id 即 derectionId），
 * busStation 方向上的站点（stationOrder 次序、stationId 为同名站点的共同 id），busVehicle 车辆所在站序。
 * 到站预估由车辆离本站的站数算出（每站约 0.8 公里、2 分钟）
 */
final class BusApi {

    private BusApi() {
    }

    static void register(Router r) {
        String t = "ltch-traffic/";
        r.get(t + "trafficLine/listLine", q -> q.page(q.s.all("busLine")));
        r.get(t + "trafficLine/lineDetails", q -> {
            JsonObject line = q.s.get("busLine", q.p("lineId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : q.s.owned("busDirection", "lineId", q.p("lineId"))) {
                JsonObject v = Json.copy(d);
                v.addProperty("derectionId", Json.s(d, "id"));
                v.addProperty("lineName", Json.s(line, "lineName"));
                v.addProperty("busFare", Json.s(line, "busFare"));
                v.addProperty("intervalTime", Json.s(line, "intervalTime"));
                list.add(v);
            }
            return Json.ok(list);
        });
        r.get(t + "trafficLine/lineStationLists", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : q.s.owned("busDirection", "lineId", q.p("lineId"))) {
                List<JsonObject> stations = new ArrayList<>();
                for (JsonObject st : stations(q, Json.s(d, "id"))) {
                    stations.add(arrival(q, st));
                }
                list.add(Json.obj("derectionId", Json.s(d, "id"), "trafficSubStation2VO", stations));
            }
            return Json.ok(list);
        });
        r.get(t + "trafficLine/queryLineBusList", q -> {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject st : stations(q, q.p("id"))) {
                subs.add(Json.obj("subLocationX", Json.s(st, "subLocationX"), "subLocationY", Json.s(st, "subLocationY")));
            }
            List<JsonObject> buses = new ArrayList<>();
            for (JsonObject v : q.s.owned("busVehicle", "derectionId", q.p("id"))) {
                JsonObject at = atOrder(q, q.p("id"), Json.i(v, "stationOrder"));
                if (at != null) {
                    buses.add(Json.obj("xcoordinate", Json.s(at, "subLocationX"), "ycoordinate", Json.s(at, "subLocationY")));
                }
            }
            return Json.ok(Json.obj("subStationVos", subs, "busXYVos", buses));
        });
        r.get(t + "trafficLineRouting/lineRouting", q -> {
            JsonObject d = q.s.get("busDirection", q.p("derectionId"));
            List<JsonObject> list = new ArrayList<>();
            if (d != null) {
                // nodeArray 是 [[经度,纬度], ...] 的 JSON 文本（种子里写作 "经度,纬度;经度,纬度"）
                list.add(Json.obj("nodeArray", "[[" + Json.s(d, "nodeArray").replace(";", "],[") + "]]"));
            }
            return Json.ok(list);
        });
        r.get(t + "trafficStation/StationInforByAddress", q -> {
            double x = num(q.p("locationXStr"));
            double y = num(q.p("locationYStr"));
            List<JsonObject> list = grouped(q, q.s.all("busStation"));
            for (JsonObject g : list) {
                double dx = (num(Json.s(g, "x")) - x) * 94000;
                double dy = (num(Json.s(g, "y")) - y) * 111000;
                g.addProperty("stationDistance", String.valueOf((int) Math.sqrt(dx * dx + dy * dy)));
            }
            list.sort((a, b) -> Json.i(a, "stationDistance") - Json.i(b, "stationDistance"));
            return Json.ok(list);
        });
        r.get(t + "trafficStation/getLineByStationName", q -> Json.ok(grouped(q,
                Store.search(q.s.all("busStation"), q.p("stationName"), "subStationName"))));
        r.post(t + "trafficStation/getBusTime", q -> {
            List<JsonObject> lines = new ArrayList<>();
            String name = q.p("stationName");
            for (JsonObject st : q.s.all("busStation")) {
                boolean here = Json.s(st, "stationId").equals(q.p("stationId")) || Json.s(st, "subStationName").equals(name);
                if (here && (q.p("lineId").isEmpty() || Json.s(st, "lineId").equals(q.p("lineId")))) {
                    lines.add(arrival(q, st));
                    name = Json.s(st, "subStationName");
                }
            }
            return Json.ok(Json.obj("stationName", name, "trafficStationSonLineDTO", lines));
        });
        r.get("ltch-traffic/trafficSubStation2/listAll", q -> Json.ok(q.s.all("busStation")));

        // ---- 下车提醒 ----
        r.get(t + "traffic/v2/nearDownSubStation", q -> Json.ok(q.s.owned("busRemind", "userId", q.uid())));
        r.get(t + "traffic/v2/saveDownSubStation", q -> {
            String uid = q.uid();
            JsonObject st = q.s.get("busStation", q.p("subStationId"));
            for (JsonObject o : q.s.owned("busRemind", "userId", uid)) {
                q.s.all("busRemind").remove(o);
            }
            q.s.add("busRemind", Json.obj("userId", uid, "derectionId", q.p("derectionId"), "subStationId", q.p("subStationId"),
                    "busId", q.p("busId"), "subStationName", st == null ? "" : Json.s(st, "subStationName")));
            return Json.okMsg("已设置下车提醒", null);
        });
        r.get(t + "traffic/v2/DelGetDownSubStation", q -> {
            for (JsonObject o : q.s.owned("busRemind", "userId", q.uid())) {
                if (Json.s(o, "subStationId").equals(q.p("subStationId")) || q.p("subStationId").isEmpty()) {
                    q.s.all("busRemind").remove(o);
                }
            }
            return Json.okMsg("已取消下车提醒", null);
        });

        // ---- 收藏的线路（按站点）----
        r.get(t + "trafficCollecting/collectingList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : q.s.owned("busCollect", "userId", q.uid())) {
                JsonObject st = q.s.get("busStation", Json.s(c, "subStationId"));
                if (st != null) {
                    JsonObject v = arrival(q, st);
                    v.addProperty("id", Json.s(c, "id"));
                    list.add(v);
                }
            }
            return Json.ok(list);
        });
        r.post(t + "trafficCollecting/save", q -> {
            String uid = q.uid();
            JsonObject c = collect(q, uid, q.p("subStationId"));
            if (c == null) {
                c = q.s.add("busCollect", Json.obj("userId", uid, "derectionId", q.p("derectionId"), "subStationId", q.p("subStationId")));
            }
            return Json.okMsg("收藏成功", Json.obj("id", Json.s(c, "id")));
        });
        r.post(t + "trafficCollecting/remove", q -> Json.okMsg("已取消收藏", q.s.remove("busCollect", q.p("ids"))));

        // ---- 常用地址 ----
        r.get(t + "trafficAddress/list", q -> q.page(q.s.owned("busAddress", "userId", q.uid())));
        r.post(t + "trafficAddress/save", q -> {
            JsonObject o = Json.copy(q.body());
            o.remove("id");
            o.addProperty("userId", q.uid());
            q.s.add("busAddress", o);
            return Json.okMsg("保存成功", Json.s(o, "id"));
        });
        r.post(t + "trafficAddress/update", q -> {
            JsonObject o = q.s.get("busAddress", q.p("id"));
            if (o == null || !Json.s(o, "userId").equals(q.uid())) {
                return Json.fail(400, "地址不存在");
            }
            Json.merge(o, q.body());
            o.addProperty("userId", q.uid());
            return Json.okMsg("修改成功", null);
        });
        r.post(t + "trafficAddress/remove", q -> Json.okMsg("删除成功", q.s.remove("busAddress", q.p("ids"))));
    }

    private static List<JsonObject> stations(Req q, String derectionId) {
        List<JsonObject> list = new ArrayList<>(q.s.owned("busStation", "derectionId", derectionId));
        list.sort((a, b) -> Json.i(a, "stationOrder") - Json.i(b, "stationOrder"));
        return list;
    }

    private static JsonObject atOrder(Req q, String derectionId, int order) {
        for (JsonObject st : q.s.owned("busStation", "derectionId", derectionId)) {
            if (Json.i(st, "stationOrder") == order) {
                return st;
            }
        }
        return null;
    }

    private static JsonObject collect(Req q, String uid, String subStationId) {
        for (JsonObject c : q.s.owned("busCollect", "userId", uid)) {
            if (Json.s(c, "subStationId").equals(subStationId)) {
                return c;
            }
        }
        return null;
    }

    /**
     * 站点上的一条线路及其最近两班车的预估
     */
    private static JsonObject arrival(Req q, JsonObject st) {
        JsonObject v = Json.copy(st);
        String dir = Json.s(st, "derectionId");
        JsonObject d = q.s.get("busDirection", dir);
        JsonObject line = q.s.get("busLine", Json.s(st, "lineId"));
        v.addProperty("subStationId", Json.s(st, "id"));
        v.addProperty("station2Id", Json.s(st, "id"));
        v.addProperty("lineName", Json.s(line, "lineName"));
        v.addProperty("departureStation", Json.s(d, "departureStation"));
        v.addProperty("destinationStation", Json.s(d, "destinationStation"));
        v.addProperty("startTime", Json.s(d, "startTime"));
        v.addProperty("endTime", Json.s(d, "endTime"));
        JsonObject c = collect(q, q.uidOrEmpty(), Json.s(st, "id"));
        v.addProperty("collectingId", c == null ? "" : Json.s(c, "id"));
        List<Integer> away = new ArrayList<>();
        for (JsonObject bus : q.s.owned("busVehicle", "derectionId", dir)) {
            int n = Json.i(st, "stationOrder") - Json.i(bus, "stationOrder");
            if (n >= 0) {
                away.add(n);
            }
        }
        away.sort(Integer::compare);
        String[] which = {"One", "Two"};
        for (int i = 0; i < 2; i++) {
            boolean has = i < away.size();
            v.addProperty("estimateBusStation" + which[i], has ? String.valueOf(away.get(i)) : "");
            v.addProperty("estimateBusKM" + which[i], has ? String.format("%.1f", away.get(i) * 0.8) : "");
            v.addProperty("estimateBusTime" + which[i], has ? String.valueOf(away.get(i) * 2) : "");
        }
        return v;
    }

    /**
     * 按 stationId 把站点归并成"站"，每站列出经过的线路
     */
    private static List<JsonObject> grouped(Req q, List<JsonObject> subs) {
        Map<String, JsonObject> byStation = new LinkedHashMap<>();
        for (JsonObject st : subs) {
            String id = Json.s(st, "stationId");
            JsonObject g = byStation.get(id);
            if (g == null) {
                g = Json.obj("stationId", id, "stationName", Json.s(st, "subStationName"), "stationDistance", "0",
                        "x", Json.s(st, "subLocationX"), "y", Json.s(st, "subLocationY"), "trafficStationSonLineDTO", new ArrayList<>());
                byStation.put(id, g);
            }
            g.getAsJsonArray("trafficStationSonLineDTO").add(arrival(q, st));
        }
        return new ArrayList<>(byStation.values());
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
