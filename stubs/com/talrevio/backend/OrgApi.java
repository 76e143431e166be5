// Stand-in for the app's backend server, which can't be had: enterprises, yellow pages and enterprise organisation.
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业（ltch-yps）：黄页列表与详情、入驻申请与认领、企业基本信息、身份切换、部门与员工、加入申请、帮办账号。
 * 数据：enterprise 企业，member 企业成员（enterpriseId、userId、orgId、roleId），org 部门（parentId 为上级，
 * 企业的根部门 id 与企业 id 相同），joinApply 加入申请，enterpriseRole 职位。
 * 用户当前所在的企业记在用户的 enterpriseId 上（switchAccount 时设置）
 */
final class OrgApi {

    private OrgApi() {
    }

    static void register(Router r) {
        String e = "ltch-yps/enterprise/";
        r.get(e + "homePage", q -> Json.ok(q.s.where("enterprise", "examineStatus", "1")));
        r.get(e + "list/{classificationId}/{secondId}", q -> {
            // 二级分类为 0 或 -1 时不限
            String second = "0".equals(q.p("secondId")) || "-1".equals(q.p("secondId")) ? "" : q.p("secondId");
            return q.page(q.s.where("enterprise", "examineStatus", "1", "classificationId", q.p("classificationId"), "secondId", second));
        });
        r.get(e + "detail/{id}", q -> {
            JsonObject o = q.s.get("enterprise", q.p("id"));
            if (o == null) {
                return Json.fail(400, "企业不存在");
            }
            JsonObject v = Json.copy(o);
            v.addProperty("settled", Json.i(o, "examineStatus") == 1);
            v.addProperty("enterpriseAuthId", Json.s(o, "id"));
            v.addProperty("shareLink", q.server.baseUrl() + "share/enterprise/" + Json.s(o, "id"));
            return Json.ok(v);
        });
        r.post(e + "addEnterpriseBasicInfo", q -> {
            // 只能改本人是管理员的企业；带了短信验证码（变更联络人时发到法人手机）就核对
            JsonObject o = q.p("id").isEmpty() ? mine(q) : q.s.get("enterprise", q.p("id"));
            if (o == null) {
                return Json.fail(400, "企业不存在");
            }
            JsonObject m = member(q, Json.s(o, "id"), q.uid());
            if (m == null && "认领".equals(q.p("type")) && !"1".equals(Json.s(o, "claimStatus"))
                    && !Json.s(o, "handlerPhone").isEmpty()
                    && !q.s.where("claimCheck", "userId", q.uid(), "phone", Json.s(o, "handlerPhone")).isEmpty()) {
                // 认领组织机构：本人已核对过企业电话收到的验证码（smsAuthentication），保存时认领
                o.addProperty("claimStatus", "1");
                o.addProperty("createUser", q.uid());
                m = join(q, o, q.uid(), "admin");
            }
            if (m == null || !"admin".equals(Json.s(m, "roleId"))) {
                return Json.fail(400, "您不是该企业的管理员");
            }
            if (!q.p("smsCaptcha").isEmpty() && !AccountApi.codeOk(q, Json.s(o, "legalPersonPhone"), q.p("smsCaptcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            Json.merge(o, q.body());
            return Json.okMsg("保存成功", null);
        });
        r.post(e + "enterpriseBasicInfoInit", q -> {
            JsonObject o = q.p("id").isEmpty() ? mine(q) : q.s.get("enterprise", q.p("id"));
            return Json.ok(o == null ? new JsonObject() : o);
        });
        r.get(e + "myenterprise", q -> {
            JsonObject o = mine(q);
            return Json.ok(o == null ? new JsonObject() : o);
        });
        r.post(e + "checkClaim", q -> {
            // 黄页"进入"之前：是否已是该企业的成员、是否已申请加入（都不是才选职位）
            JsonObject o = q.s.get("enterprise", q.p("id"));
            if (o == null) {
                return Json.fail(400, "企业不存在");
            }
            String uid = q.uid();
            if (member(q, Json.s(o, "id"), uid) != null) {
                return Json.fail(400, "您已是该企业的成员");
            }
            for (JsonObject ap : q.s.owned("joinApply", "userId", uid)) {
                if (Json.s(ap, "enterpriseId").equals(Json.s(o, "id"))) {
                    return Json.fail(400, "您已申请加入该企业，请等待审核");
                }
            }
            return Json.ok();
        });
        r.post(e + "claimEnterprise", q -> {
            // 黄页里申请入驻：选管理员时要企业联系电话收到的短信验证码，企业未被认领时直接认领；
            // 其他职位（smsCaptcha 为空）提交加入申请
            JsonObject o = q.s.get("enterprise", q.p("id"));
            if (o == null) {
                return Json.fail(400, "企业不存在");
            }
            if ("管理员".equals(q.p("type")) && !AccountApi.codeOk(q, Json.s(o, "contactsPhone"), q.p("smsCaptcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            String uid = q.uid();
            if (member(q, Json.s(o, "id"), uid) != null) {
                return Json.fail(400, "您已是该企业的成员");
            }
            if ("管理员".equals(q.p("type")) && !"1".equals(Json.s(o, "claimStatus"))) {
                o.addProperty("claimStatus", "1");
                o.addProperty("createUser", uid);
                join(q, o, uid, q.p("roleCode"));
                // "open"：应用随即打开企业资料页（入驻）
                return Json.okMsg("open", null);
            }
            q.s.add("joinApply", Json.obj("enterpriseId", Json.s(o, "id"), "userId", uid, "roleId", q.p("roleCode")));
            return Json.okMsg("申请已提交，等待企业管理员审核", null);
        });
        r.post(e + "smsAuthentication", q -> {
            if (!AccountApi.codeOk(q, AccountApi.plain(q.p("phone")), q.p("smsCaptcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            q.s.add("claimCheck", Json.obj("userId", q.uid(), "phone", AccountApi.plain(q.p("phone"))));
            return Json.ok();
        });
        r.post("ltch-yps/enterpriseCorp/claimEnterpriseList", q -> {
            // 先入库的在前（新增的记录放在最前，这里倒过来）
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(Store.search(q.s.all("enterprise"), q.p("enterpriseName"), "enterpriseName"));
            java.util.Collections.reverse(all);
            for (JsonObject o : all) {
                list.add(Json.obj("idX", Json.s(o, "id"), "enterpriseName", Json.s(o, "enterpriseName"),
                        "phone", Json.s(o, "handlerPhone"), "claimStatus", Json.s(o, "claimStatus"), "icon", Json.s(o, "handlerPgotoLogo")));
            }
            return q.page(list);
        });
        r.post("ltch-yps/enterpriseCorp/checkPerson", q -> {
            // 是否有工商身份：有企业的法人或联系人手机号是本人的手机号
            JsonObject u = q.user();
            String phone = Json.s(u, "phone");
            for (JsonObject ent : q.s.all("enterprise")) {
                if (!phone.isEmpty() && (phone.equals(Json.s(ent, "legalPersonPhone")) || phone.equals(Json.s(ent, "contactsPhone")))) {
                    return Json.ok(Json.obj("roles", new JsonArray(), "user", AccountApi.view(u)));
                }
            }
            return Json.fail(400, "未查询到您名下的工商主体");
        });

        // ---- 身份（个人 / 企业）----
        String a = "ltch-yps/enterpriseAccount/";
        r.get(a + "getEnterpriseAccountList", OrgApi::identities);
        r.get(a + "getMyEnterpriseAccountList", OrgApi::identities);
        r.post(a + "switchAccount", q -> {
            JsonObject u = q.user();
            // type：1 企业身份，2 个人身份；企业身份的登录信息 accountType 为 "2"
            String target = "2".equals(q.p("type")) || q.p("enterpriseId").isEmpty() ? "" : q.p("enterpriseId");
            if (!target.isEmpty() && member(q, target, Json.s(u, "id")) == null) {
                return Json.fail(400, "您不是该企业的成员");
            }
            u.addProperty("enterpriseId", target);
            // data 是新的登录信息（与令牌接口同样的字段）的 JSON 文本
            JsonObject login = AccountApi.issue(q, u, "切换成功");
            login.addProperty("enterpriseId", target);
            login.addProperty("accountType", target.isEmpty() ? Json.s(u, "accountType") : "2");
            return Json.okMsg("切换成功", Json.GSON.toJson(login));
        });
        r.get(a + "quitEnterprise", q -> {
            JsonObject u = q.user();
            JsonObject m = member(q, Json.s(u, "enterpriseId"), Json.s(u, "id"));
            if (m != null) {
                q.s.all("member").remove(m);
            }
            u.addProperty("enterpriseId", "");
            return Json.okMsg("已退出企业", null);
        });
        r.get(a + "getMenuAccess", q -> {
            JsonObject m = member(q, Json.s(q.user(), "enterpriseId"), q.uid());
            return Json.ok(q.s.where("menu", "roleId", m == null ? "none" : Json.s(m, "roleId")));
        });
        r.get("ltch-yps/enterpriseRole/findEnterPriseRoleList", q -> Json.ok(q.s.all("enterpriseRole")));

        // ---- 部门与员工 ----
        String o = "ltch-yps/enterpriseOrg/";
        r.post(o + "getOrgAndEmployeeByOrgId", q -> {
            String ent = Json.s(q.user(), "enterpriseId");
            String orgId = root(q.p("orgId"), ent);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : q.s.owned("org", "parentId", orgId)) {
                list.add(Json.obj("idX", Json.s(g, "id"), "name", Json.s(g, "name"), "type", "1", "roleName", new JsonArray()));
            }
            for (JsonObject m : q.s.owned("member", "orgId", orgId)) {
                JsonObject u = q.s.get("user", Json.s(m, "userId"));
                JsonObject role = q.s.get("enterpriseRole", Json.s(m, "roleId"));
                JsonArray roles = new JsonArray();
                roles.add(role == null ? Json.s(m, "roleId") : Json.s(role, "roleName"));
                list.add(Json.obj("idX", Json.s(m, "id"), "name", name(u), "type", "2", "pictureUrl", Json.s(u, "pictureUrl"),
                        "phone", Json.s(u, "phone"), "roleName", roles));
            }
            return Json.ok(list);
        });
        r.post(o + "addOrgByParentOrgId", q -> {
            String ent = Json.s(q.user(), "enterpriseId");
            if (q.p("name").trim().isEmpty()) {
                return Json.fail(400, "部门名称不能为空");
            }
            q.s.add("org", Json.obj("enterpriseId", ent, "parentId", root(q.p("orgId"), ent), "name", q.p("name").trim()));
            log(q, 2, "新建部门：" + q.p("name").trim());
            return Json.okMsg("新建成功", true);
        });
        r.post(o + "removeOrgById", q -> {
            // data：TRUE 已删除；部门下还有人员或下级部门时为 NOT_EMPTY（客户端提示删除失败）
            if (!q.s.owned("member", "orgId", q.p("orgId")).isEmpty() || !q.s.owned("org", "parentId", q.p("orgId")).isEmpty()) {
                return Json.okMsg("部门下还有人员或下级部门，不能删除", "NOT_EMPTY");
            }
            JsonObject g = q.s.get("org", q.p("orgId"));
            q.s.remove("org", q.p("orgId"));
            log(q, 4, "删除部门：" + Json.s(g, "name"));
            return Json.okMsg("删除成功", "TRUE");
        });
        r.post(o + "getOrgWithCurrent", q -> {
            String ent = Json.s(q.user(), "enterpriseId");
            String parent = root(q.p("orgId"), ent);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : q.s.owned("org", "parentId", parent)) {
                if (!Json.s(g, "id").equals(q.p("currentOrgId"))) {
                    list.add(Json.obj("id", Json.s(g, "id"), "name", Json.s(g, "name")));
                }
            }
            return Json.ok(list);
        });
        r.post(o + "searchOrgByName", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : Store.search(q.s.owned("org", "enterpriseId", Json.s(q.user(), "enterpriseId")), q.p("name"), "name")) {
                list.add(Json.obj("id", Json.s(g, "id"), "name", Json.s(g, "name")));
            }
            return Json.ok(list);
        });
        r.post(o + "searchEmployee", q -> {
            String ent = Json.s(q.user(), "enterpriseId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : Store.search(q.s.all("user"), q.p("id"), "phone", "userAccount", "realName")) {
                JsonObject m = member(q, ent, Json.s(u, "id"));
                if (m == null && "1".equals(q.p("type"))) {
                    continue;
                }
                JsonObject g = m == null ? null : q.s.get("org", Json.s(m, "orgId"));
                list.add(Json.obj("userId", Json.s(u, "id"), "name", name(u), "phone", Json.s(u, "phone"),
                        "pictureUrl", Json.s(u, "pictureUrl"), "isExist", m == null ? "0" : "1",
                        "orgName", g == null ? "" : Json.s(g, "name"), "roleName", m == null ? "" : Json.s(m, "roleId")));
            }
            return Json.ok(list);
        });
        r.post(o + "addEmployee", q -> {
            JsonObject ent = q.s.get("enterprise", Json.s(q.user(), "enterpriseId"));
            if (ent == null) {
                return Json.fail(400, "请先切换到企业身份");
            }
            if (member(q, Json.s(ent, "id"), q.p("userId")) != null) {
                return Json.fail(400, "该用户已是企业成员");
            }
            JsonObject m = join(q, ent, q.p("userId"), q.p("roleId"));
            m.addProperty("orgId", root(q.p("orgId"), Json.s(ent, "id")));
            log(q, 2, "添加成员：" + name(q.s.get("user", q.p("userId"))));
            return Json.okMsg("添加成功", true);
        });
        r.post(o + "removeEmployeeById", q -> {
            JsonObject m = member(q, Json.s(q.user(), "enterpriseId"), q.p("id"));
            m = m != null ? m : q.s.get("member", q.p("id"));
            if (m != null) {
                log(q, 4, "移除成员：" + name(q.s.get("user", Json.s(m, "userId"))));
            }
            return Json.okMsg("移除成功", m != null && q.s.remove("member", Json.s(m, "id")) > 0);
        });
        r.post(o + "moveEmployeeToAnotherOrg", q -> {
            JsonObject m = q.s.get("member", q.p("relationId"));
            if (m == null) {
                return Json.fail(400, "员工不存在");
            }
            m.addProperty("orgId", q.p("orgId"));
            return Json.okMsg("调动成功", null);
        });
        r.get(o + "getApplicationList", q -> Json.ok(applications(q)));
        r.post(o + "getApplicationCount", q -> Json.ok(applications(q).size()));
        r.post(o + "approveJoiningApplication", q -> {
            String ent = Json.s(q.user(), "enterpriseId");
            for (JsonObject ap : q.s.owned("joinApply", "enterpriseId", ent)) {
                if (Json.s(ap, "userId").equals(q.p("userId"))) {
                    q.s.all("joinApply").remove(ap);
                    if ("1".equals(q.p("type"))) {
                        join(q, q.s.get("enterprise", ent), q.p("userId"), Json.s(ap, "roleId"));
                    }
                    log(q, 3, ("1".equals(q.p("type")) ? "同意加入：" : "拒绝加入：") + name(q.s.get("user", q.p("userId"))));
                    return Json.okMsg("操作成功", true);
                }
            }
            return Json.fail(400, "申请不存在");
        });

        // ---- 帮办账号 ----
        String h = "ltch-yps/enterpriseAssistAccount/";
        r.get(h + "page", q -> q.page(q.s.where("assist", "assistStatus", q.p("assistStatus"), "createUserId", q.p("createUserId"))));
        r.post(h + "submit", q -> {
            JsonObject me = q.user();
            JsonObject assist = Json.copy(q.body());
            assist.remove("password");
            assist.addProperty("createUserId", Json.s(me, "id"));
            assist.addProperty("nickName", Json.s(me, "nickName"));
            assist.addProperty("userHeadImg", Json.s(me, "pictureUrl"));
            // 新的帮办账号为帮扶中（"0"）；"1" 为已脱离，带脱离时间 exitTime
            assist.addProperty("assistStatus", "0");
            q.s.add("assist", assist);
            return Json.okMsg("提交成功", null);
        });
        r.get(h + "findAssistUser", q -> Json.ok(q.s.where("assist", "enterpriseId", q.p("enterpriseId"))));
    }

    /**
     * 个人身份加上所在的各企业身份
     */
    private static JsonObject identities(Req q) {
        JsonObject u = q.user();
        List<JsonObject> list = new ArrayList<>();
        // type "1"：当前使用的身份；status "1"：加入申请待审核
        list.add(Json.obj("isPersonal", "1", "idX", Json.s(u, "id"), "enterpriseName", name(u),
                "type", Json.s(u, "enterpriseId").isEmpty() ? "1" : "2", "handlerPhotoLogo", Json.s(u, "pictureUrl"), "status", "0"));
        for (JsonObject m : q.s.owned("member", "userId", Json.s(u, "id"))) {
            JsonObject ent = q.s.get("enterprise", Json.s(m, "enterpriseId"));
            if (ent != null) {
                JsonObject role = q.s.get("enterpriseRole", Json.s(m, "roleId"));
                list.add(Json.obj("isPersonal", "0", "idX", Json.s(ent, "id"), "enterpriseName", Json.s(ent, "enterpriseName"),
                        "enterpriseAbbreviation", Json.s(ent, "enterpriseAbbreviation"), "handlerPhotoLogo", Json.s(ent, "handlerPgotoLogo"),
                        "type", Json.s(ent, "id").equals(Json.s(u, "enterpriseId")) ? "1" : "2", "roleId", Json.s(m, "roleId"),
                        "role", role == null ? Json.s(m, "roleId") : Json.s(role, "roleName"), "status", "0"));
            }
        }
        for (JsonObject ap : q.s.owned("joinApply", "userId", Json.s(u, "id"))) {
            JsonObject ent = q.s.get("enterprise", Json.s(ap, "enterpriseId"));
            if (ent != null) {
                list.add(Json.obj("isPersonal", "0", "idX", Json.s(ent, "id"), "enterpriseName", Json.s(ent, "enterpriseName"),
                        "enterpriseAbbreviation", Json.s(ent, "enterpriseAbbreviation"), "handlerPhotoLogo", Json.s(ent, "handlerPgotoLogo"),
                        "type", "2", "roleId", Json.s(ap, "roleId"), "role", "", "status", "1"));
            }
        }
        return Json.ok(list);
    }

    private static JsonObject join(Req q, JsonObject ent, String userId, String roleId) {
        if (q.s.get("org", Json.s(ent, "id")) == null) {
            q.s.add("org", Json.obj("id", Json.s(ent, "id"), "enterpriseId", Json.s(ent, "id"), "parentId", "0",
                    "name", Json.s(ent, "enterpriseName")));
        }
        return q.s.add("member", Json.obj("enterpriseId", Json.s(ent, "id"), "userId", userId, "roleId", roleId,
                "orgId", Json.s(ent, "id")));
    }

    /**
     * 记一条当前企业的操作日志（operateType：2 添加，3 修改，4 删除）
     */
    private static void log(Req q, int type, String content) {
        JsonObject u = q.user();
        q.s.add("sysLog", Json.obj("enterpriseId", Json.s(u, "enterpriseId"), "userName", name(u), "operateType", type,
                "logContent", content));
    }

    /**
     * 部门 id："0" 或空为企业的根部门（id 与企业 id 相同）
     */
    private static String root(String orgId, String enterpriseId) {
        return orgId.isEmpty() || "0".equals(orgId) ? enterpriseId : orgId;
    }

    private static JsonObject member(Req q, String enterpriseId, String userId) {
        for (JsonObject m : q.s.owned("member", "enterpriseId", enterpriseId)) {
            if (Json.s(m, "userId").equals(userId)) {
                return m;
            }
        }
        return null;
    }

    /**
     * 当前用户所在（或创建）的企业
     */
    private static JsonObject mine(Req q) {
        JsonObject u = q.user();
        JsonObject ent = q.s.get("enterprise", Json.s(u, "enterpriseId"));
        if (ent != null) {
            return ent;
        }
        List<JsonObject> own = q.s.owned("enterprise", "createUser", Json.s(u, "id"));
        return own.isEmpty() ? null : own.get(0);
    }

    private static List<JsonObject> applications(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ap : q.s.owned("joinApply", "enterpriseId", Json.s(q.user(), "enterpriseId"))) {
            JsonObject u = q.s.get("user", Json.s(ap, "userId"));
            list.add(Json.obj("userId", Json.s(ap, "userId"), "realName", name(u), "phone", Json.s(u, "phone"),
                    "pictureUrl", Json.s(u, "pictureUrl")));
        }
        return list;
    }

    private static String name(JsonObject u) {
        if (u == null) {
            return "";
        }
        return Json.s(u, "realName").isEmpty() ? Json.s(u, "nickName") : Json.s(u, "realName");
    }
}
