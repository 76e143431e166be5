// Stand-in for the app's backend server, which can't be had: accounts, login, captchas (blade-auth, ltch-user).
package com.talrevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrevio.common.utils.DesUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 账号：注册、短信/邮箱/图形验证码、令牌（各种 grant_type）、用户资料、改密码/手机/昵称、子账号、注销。
 * 令牌接口的失败与 SpringBlade 一样放在 200 响应体里：error=access_denied，error_description 为错误码
 * （54001 账号不存在、54003 手机号已注册、54004 验证码错误、54009 账号或密码错误、54011 账号已被禁用、
 * 54014 图形验证码错误），
 * msg 为中文提示
 */
final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(Router r) {
        r.get("blade-auth/oauth/captcha/sms", q -> sendCode(q, plain(q.p("phone"))));
        r.get("blade-auth/oauth/captcha/v2Sms", q -> {
            String want = q.s.captchas.remove(q.p("key"));
            if (want == null || !want.equalsIgnoreCase(q.p("captchaCode").trim())) {
                return Json.fail(400, "图形验证码错误");
            }
            return sendCode(q, plain(q.p("phone")));
        });
        r.get("blade-auth/oauth/captcha/email", q -> sendCode(q, q.p("email")));
        r.get("blade-auth/oauth/captcha", q -> captcha(q, UUID.randomUUID().toString().replace("-", "")));
        r.post("blade-auth/oauth/token", AccountApi::token);
        r.post("blade-auth/oauth/closeUser", q -> {
            JsonObject u = q.user();
            q.s.all("user").remove(u);
            q.s.tokens.values().removeIf(id -> id.equals(Json.s(u, "id")));
            return Json.okMsg("账号已注销", null);
        });

        // ---- 公开接口（找回密码、注册前的校验）----
        r.get("ltch-user/public/checkAccountBychangePassword", q -> byAccount(q, plain(q.p("account"))) == null
                ? Json.fail(54001, "账号不存在") : Json.ok());
        r.get("ltch-user/public/checkPhoneBychangePassword", q -> {
            String phone = plain(q.p("phone"));
            if (!codeOk(q, phone, q.p("captcha"))) {
                return Json.fail(54003, "验证码错误");
            }
            return q.s.find("user", "phone", phone) == null ? Json.fail(54020, "该手机号未注册，是否前往注册") : Json.ok();
        });
        r.get("ltch-user/public/checkPhone", q -> {
            String phone = plain(q.p("phone"));
            if (!codeOk(q, phone, q.p("captcha"))) {
                return Json.fail(400, "验证码错误");
            }
            return q.s.find("user", "phone", phone) != null ? Json.fail(54003, "该手机号已注册") : Json.ok();
        });
        r.get("ltch-user/public/releasePhone", q -> q.s.find("user", "phone", plain(q.p("phone"))) != null
                ? Json.fail(54003, "该手机号已注册") : Json.ok());
        r.get("ltch-user/public/findSignUpByIdCard", q -> q.s.find("user", "personCertificateNumber", plain(q.p("idCard"))) != null
                ? Json.fail(400, "该身份证号已注册") : Json.ok());
        r.post("ltch-user/public/changePasswordBySms", q -> {
            String phone = plain(q.p("phone"));
            if (!codeOk(q, phone, q.p("smsCaptcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            return setPassword(q.s.find("user", "phone", phone), q.p("password"));
        });
        r.post("ltch-user/public/changePasswordByFace", q -> noFaceCheck());

        // ---- 用户资料 ----
        String c = "ltch-user/MdUserBasicInfoController/";
        r.get(c + "detail", q -> {
            JsonObject u = q.p("id").isEmpty() ? q.user() : q.s.get("user", q.p("id"));
            if (u == null) {
                return Json.fail(400, "用户不存在");
            }
            JsonArray roles = Json.a(u, "roles");
            return Json.ok(Json.obj("roles", roles, "user", view(u)));
        });
        r.get(c + "getUserInfo", q -> Json.ok(view(q.user())));
        r.get(c + "findCounts", q -> {
            String uid = q.p("uid").isEmpty() ? q.uid() : q.p("uid");
            return Json.ok(Json.obj(
                    "followNum", String.valueOf(q.s.owned("userClassify", "userId", uid).size()),
                    "fabulousNum", String.valueOf(q.s.markedBy("gl", uid).size() + q.s.markedBy("circleUp", uid).size()),
                    "collectNum", String.valueOf(q.s.owned("favor", "userId", uid).size()),
                    "commNum", String.valueOf(q.s.owned("comment", "userId", uid).size() + q.s.owned("circleReply", "fromUid", uid).size())));
        });
        r.get(c + "findVList", q -> q.page(q.s.all("bigV")));
        r.get("ltch-user/MedalController/queryMedalByUser", q -> Json.ok(q.s.where("medal", "uid", q.p("uid"))));
        r.get("ltch-user/MdUserRoleController/cockpit", q -> Json.fail(400, "无驾驶舱权限"));
        r.post(c + "findAccounts", q -> {
            // 一家的账号：主账号和它的附属账号（附属账号登录时也列出主账号，好切回去）
            JsonObject me = q.user();
            JsonObject main = q.s.get("user", Json.s(me, "parentId"));
            if (main != null) {
                me = main;
            }
            List<JsonObject> list = new ArrayList<>();
            list.add(view(me));
            for (JsonObject son : q.s.owned("user", "parentId", Json.s(me, "id"))) {
                list.add(view(son));
            }
            return Json.ok(list);
        });
        r.post(c + "changePassword", q -> {
            JsonObject u = q.user();
            String old = q.p("oldPassword");
            if (!old.isEmpty() && !Json.pw(old).equals(Json.s(u, "password"))) {
                return Json.fail(400, "原密码错误");
            }
            // 有手机号的账号，页面总要发短信验证码，一并核对
            if (!Json.s(u, "phone").isEmpty() && !codeOk(q, Json.s(u, "phone"), q.p("smsCaptcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            return setPassword(u, q.p("password"));
        });
        r.post(c + "sonAccountChangePassword", q -> {
            // 改的是本人的密码（页面送的 id 就是本人的），原密码总要核对
            JsonObject u = q.user();
            String old = q.p("oldPassword");
            if (!Json.pw(old).equals(Json.s(u, "password"))) {
                return Json.fail(400, "原密码错误");
            }
            return setPassword(u, q.p("password"));
        });
        r.post(c + "forgetPassword", q -> {
            // 找回密码页按 msg 里的错误码给提示（54004 验证码错误、54001 账号不存在）
            String phone = plain(q.p("phone"));
            if (!codeOk(q, phone, q.p("smsCaptcha"))) {
                return Json.fail(54004, "54004");
            }
            JsonObject u = q.s.find("user", "phone", phone);
            return u == null ? Json.fail(54001, "54001") : setPassword(u, q.p("password"));
        });
        r.post(c + "signupSonAccount", q -> {
            JsonObject me = q.user();
            String account = q.p("userAccount");
            if (account.isEmpty() || byAccount(q, account) != null) {
                return Json.fail(400, "账号已存在");
            }
            JsonObject son = newUser(q, "", q.p("password"));
            son.addProperty("userAccount", account);
            son.addProperty("realName", q.p("realName"));
            son.addProperty("personCertificateNumber", q.p("personCertificateNumber"));
            son.addProperty("relation", q.p("relation"));
            // 附属账号是个人账号（"2" 是企业账号：设置页对它显示"退出组织"），"3" 不能再管理附属账号
            son.addProperty("accountType", "3");
            son.addProperty("nickName", account);
            son.addProperty("parentId", Json.s(me, "id"));
            return Json.okMsg("子账号注册成功", null);
        });
        r.get(c + "getSonAccounts", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject son : q.s.owned("user", "parentId", q.uid())) {
                list.add(Json.obj("id", Json.s(son, "id"), "account", Json.s(son, "userAccount"),
                        "realName", Json.s(son, "realName"), "status", Json.s(son, "status")));
            }
            return Json.ok(list);
        });
        r.get(c + "disableSonAccount", q -> sonStatus(q, "0"));
        r.get(c + "enableSonAccount", q -> sonStatus(q, "1"));
        r.get(c + "checkCaptchaSms", q -> {
            // 换绑前核对原手机号：须是本账号绑定的号码
            String phone = plain(q.p("phone"));
            if (!phone.equals(Json.s(q.user(), "phone"))) {
                return Json.fail(400, "请输入本账号绑定的手机号");
            }
            return codeOk(q, phone, q.p("smsCode")) ? Json.ok() : Json.fail(54004, "验证码错误");
        });
        r.get(c + "checkPhone", q -> {
            String phone = plain(q.p("phone"));
            if (!codeOk(q, phone, q.p("captcha"))) {
                return Json.fail(54003, "验证码错误");
            }
            return q.s.find("user", "phone", phone) != null ? Json.fail(400, "该手机号已被其他账号使用") : Json.ok();
        });
        r.get(c + "checkAccount", q -> Json.ok(!Json.s(q.user(), "userAccount").isEmpty()));
        r.post(c + "checkClick", q -> Json.ok());
        r.post(c + "updateAccount", q -> {
            JsonObject u = q.user();
            JsonObject other = byAccount(q, q.p("userAccount"));
            if (other != null && other != u) {
                return Json.fail(400, "账号已存在");
            }
            u.addProperty("userAccount", q.p("userAccount"));
            return Json.okMsg("修改成功", null);
        });
        r.post(c + "identityAuth", q -> {
            String phone = plain(q.p("phone"));
            if (!phone.equals(Json.s(q.user(), "phone"))) {
                return Json.fail(400, "请输入本账号绑定的手机号");
            }
            return codeOk(q, phone, q.p("smsCaptcha")) ? Json.ok() : Json.fail(54004, "验证码错误");
        });
        r.post(c + "realNameAuth", q -> noFaceCheck());
        r.post(c + "changeEmail", q -> {
            JsonObject u = q.user();
            if (!pwOk(u, q.p("password"))) {
                return Json.fail(54009, "密码错误");
            }
            if (!codeOk(q, q.p("email"), q.p("captcha"))) {
                return Json.fail(54004, "验证码错误");
            }
            u.addProperty("email", q.p("email"));
            return Json.okMsg("修改成功", null);
        });
        r.post(c + "changePhone", AccountApi::changePhone);
        r.post(c + "changePhoneBySms", AccountApi::changePhone);
        r.post(c + "updateNickName", q -> set(q, "nickName"));
        r.post(c + "updateNickNameOrPicture", q -> {
            JsonObject u = q.user();
            if (!q.p("nickName").isEmpty()) {
                u.addProperty("nickName", q.p("nickName"));
            }
            if (!q.p("pictureUrl").isEmpty()) {
                String url = q.p("pictureUrl");
                // 上传接口的 filePath 是相对路径，这里补成本服务器的完整地址
                u.addProperty("pictureUrl", url.startsWith("http") ? url : q.server.baseUrl() + Router.norm(url));
            }
            return Json.okMsg("修改成功", null);
        });
        r.post(c + "switchAnonymous", q -> setFlag(q, "anonymous"));
        r.post(c + "switchSystemNotice", q -> setFlag(q, "noticeSwitch"));
        // 操作日志：当前企业身份下的（OrgApi 记录）
        r.get("ltch-system/sysLog/page", q -> q.page(Store.search(q.s.where("sysLog", "enterpriseId",
                Json.s(q.userOrNull(), "enterpriseId")), q.p("userName"), "userName")));
    }

    // ---------------------------------------------------------------- 令牌

    private static JsonObject token(Req q) {
        String grant = q.p("grant_type");
        String phone = plain(q.p("phone"));
        String password = q.p("password");
        String sms = q.p("smsCaptcha");
        if (grant.contains("signup") || "register".equals(grant) || "v2_bind".equals(grant)) {
            // 注册、实名后绑定都要核对活体照片与身份证，这里核对不了，不开户
            if (q.s.find("user", "phone", phone) != null) {
                return deny("54003", "该手机号已注册");
            }
            return deny("54030", NO_FACE_CHECK);
        }
        if ("bind".equals(grant)) {
            // 第三方绑定：手机号 + 短信验证码；该手机号还没有账号时要先去实名（54029）
            if (!codeOk(q, phone, sms)) {
                return deny("54004", "验证码错误");
            }
            JsonObject u = q.s.find("user", "phone", phone);
            if (u == null) {
                return deny("54029", "该手机号未注册，请先实名认证");
            }
            return issue(q, u, "登录成功");
        }
        if (grant.contains("switch")) {
            // 切换到主/子账号：须已登录；按 userAccount 找，只能切到本人、主账号或自己的附属账号，否则沿用当前用户
            JsonObject me = q.userOrNull();
            if (me == null) {
                return deny("54001", "账号不存在");
            }
            JsonObject u = byAccount(q, plain(q.p("userAccount")));
            boolean mine = u != null && (Json.s(u, "id").equals(Json.s(me, "parentId"))
                    || Json.s(u, "parentId").equals(Json.s(me, "id")));
            return issue(q, mine ? u : me, "切换成功");
        }
        // 带了图形验证码的 key 就核对（每个 key 只能用一次），错了按 54014 拒绝
        String key = q.p("Captcha-Key");
        if (!key.isEmpty()) {
            String want = q.s.captchas.remove(key);
            if (want == null || !want.equalsIgnoreCase(q.p("Captcha-Code").trim())) {
                return deny("54014", "图形验证码错误");
            }
        }
        String account = plain(q.p("username"));
        if (account.isEmpty()) {
            account = phone.isEmpty() ? plain(q.p("userAccount")) : phone;
        }
        JsonObject u = byAccount(q, account);
        if (u == null) {
            return deny("54001", "账号不存在");
        }
        if ("0".equals(Json.s(u, "status"))) {
            return deny("54011", "账号已被禁用");
        }
        if (password.isEmpty() || !Json.pw(password).equals(Json.s(u, "password"))) {
            return deny("54009", "账号或密码错误");
        }
        return issue(q, u, "登录成功");
    }

    static JsonObject issue(Req q, JsonObject u, String msg) {
        // The access token is a random id mapped to the user id in q.s.tokens; the refresh_token
        // is random and kept nowhere, and nothing in this file enforces the reported expires_in of
        // 7200.
        String token = UUID.randomUUID().toString().replace("-", "");
        q.s.tokens.put(token, Json.s(u, "id"));
        JsonObject o = Json.envelope(200, true, msg, null);
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("expires_in", 7200);
        o.addProperty("user_id", Json.s(u, "id"));
        o.addProperty("account", Json.s(u, "userAccount"));
        o.addProperty("nick_name", Json.s(u, "nickName"));
        o.addProperty("real_name", Json.s(u, "realName"));
        o.addProperty("avatar", Json.s(u, "pictureUrl"));
        o.addProperty("phone", Json.s(u, "phone"));
        o.addProperty("accountType", Json.s(u, "accountType"));
        o.addProperty("parentId", Json.s(u, "parentId"));
        o.addProperty("idCard", Json.s(u, "personCertificateNumber"));
        return o;
    }

    private static JsonObject deny(String code, String msg) {
        JsonObject o = Json.envelope(400, false, msg, null);
        o.addProperty("error", "access_denied");
        o.addProperty("error_description", code);
        return o;
    }

    // ---------------------------------------------------------------- 用户

    static JsonObject newUser(Req q, String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("userAccount", phone);
        u.addProperty("password", Json.pw(password));
        u.addProperty("nickName", phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "新用户");
        u.addProperty("realName", "");
        u.addProperty("pictureUrl", "");
        u.addProperty("email", "");
        u.addProperty("sex", 0);
        u.addProperty("anonymous", 0);
        u.addProperty("noticeSwitch", 1);
        u.addProperty("corpauth", 0);
        u.addProperty("accountType", "1");
        u.addProperty("parentId", "0");
        u.addProperty("status", "1");
        return q.s.add("user", u);
    }

    /**
     * 给页面看的用户资料（不含密码）
     */
    static JsonObject view(JsonObject u) {
        JsonObject v = Json.copy(u);
        v.remove("password");
        v.remove("roles");
        return v;
    }

    /**
     * 发表内容时记在记录上的作者字段
     */
    static void author(JsonObject o, JsonObject u) {
        String name = Json.s(u, "nickName").isEmpty() ? Json.s(u, "userAccount") : Json.s(u, "nickName");
        o.addProperty("userId", Json.s(u, "id"));
        o.addProperty("writerId", Json.s(u, "id"));
        o.addProperty("nickName", name);
        o.addProperty("realName", Json.s(u, "realName"));
        o.addProperty("userName", name);
        o.addProperty("pictureUrl", Json.s(u, "pictureUrl"));
        o.addProperty("userUrl", Json.s(u, "pictureUrl"));
        o.addProperty("anonymous", Json.s(u, "anonymous"));
    }

    private static JsonObject byAccount(Req q, String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        JsonObject u = q.s.find("user", "userAccount", account);
        return u != null ? u : q.s.find("user", "phone", account);
    }

    private static JsonObject son(Req q) {
        JsonObject son = q.s.get("user", q.p("id"));
        return son != null && Json.s(son, "parentId").equals(q.uid()) ? son : null;
    }

    private static JsonObject sonStatus(Req q, String status) {
        JsonObject son = son(q);
        if (son == null) {
            return Json.fail(400, "子账号不存在");
        }
        son.addProperty("status", status);
        return Json.okMsg("操作成功", null);
    }

    private static JsonObject setPassword(JsonObject u, String password) {
        if (u == null) {
            return Json.fail(54001, "账号不存在");
        }
        if (password.isEmpty()) {
            return Json.fail(400, "密码不能为空");
        }
        u.addProperty("password", Json.pw(password));
        return Json.okMsg("密码修改成功", null);
    }

    private static JsonObject set(Req q, String field) {
        q.user().addProperty(field, q.p(field));
        return Json.okMsg("修改成功", null);
    }

    /**
     * 0/1 开关，存为数字
     */
    private static JsonObject setFlag(Req q, String field) {
        q.user().addProperty(field, q.n(field, 0));
        return Json.okMsg("设置成功", null);
    }

    /**
     * 页面带了登录密码（MD5）时要与账号的一致；没带时不核对
     */
    private static boolean pwOk(JsonObject u, String password) {
        return password.isEmpty() || Json.pw(password).equals(Json.s(u, "password"));
    }

    static final String NO_FACE_CHECK = "实名认证服务不可用";

    /**
     * 实名、刷脸接口要把活体照片、身份证照片交给核验服务比对；这里没有核验服务，一律不通过
     */
    private static JsonObject noFaceCheck() {
        return Json.fail(400, NO_FACE_CHECK);
    }

    private static JsonObject changePhone(Req q) {
        JsonObject u = q.user();
        if (!pwOk(u, q.p("password"))) {
            return Json.fail(54009, "密码错误");
        }
        String phone = plain(q.p("phone"));
        if (!codeOk(q, phone, q.p("captcha"))) {
            return Json.fail(54004, "验证码错误");
        }
        JsonObject other = q.s.find("user", "phone", phone);
        if (other != null && other != u) {
            return Json.fail(54003, "该手机号已注册");
        }
        u.addProperty("phone", phone);
        return Json.okMsg("手机号修改成功", null);
    }

    // ---------------------------------------------------------------- 验证码

    private static JsonObject sendCode(Req q, String target) {
        if (target.isEmpty()) {
            return Json.fail(400, "手机号不能为空");
        }
        // Unlike a real SMS or email captcha endpoint, nothing is sent: the six-digit code is only
        // kept in q.s.codes under the phone or address. A newer code replaces it, and codeOk
        // compares against it without removing it.
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        q.s.codes.put(target, code);
        return Json.okMsg("验证码已发送", null);
    }

    static boolean codeOk(Req q, String target, String code) {
        String want = q.s.codes.get(target);
        return want != null && want.equals(code == null ? "" : code.trim());
    }

    private static JsonObject captcha(Req q, String key) throws IOException {
        String text = String.format("%04d", RANDOM.nextInt(10000));
        q.s.captchas.put(key, text);
        q.s.lastCaptcha = text;
        JsonObject o = Json.ok();
        o.addProperty("key", key);
        o.addProperty("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(text)));
        return o;
    }

    /**
     * 客户端对手机号、账号、身份证号做的 DES 加密（密钥 DesUtil.KEY，结果 Base64）在这里解开；
     * 不是密文的原样返回
     */
    static String plain(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        if (value.length() % 4 != 0) {
            // 密文（DES 后 Base64）的长度总是 4 的倍数；11 位手机号这样的明文不去解
            return value;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(value);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DesUtil.KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    // ---------------------------------------------------------------- 图形验证码图片

    /** 3x5 点阵数字 0-9，每行 3 位 */
    private static final int[] DIGITS = {
            0x7B6F, 0x2492, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    /**
     * 把数字画成 PNG（灰底黑字，每点 6x6 像素）
     */
    static byte[] png(String text) throws IOException {
        int scale = 6;
        int w = (text.length() * 4 + 1) * scale;
        int h = 7 * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int cx = x / scale - 1;
                int cy = y / scale - 1;
                boolean on = false;
                if (cx >= 0 && cy >= 0 && cy < 5 && cx % 4 < 3 && cx / 4 < text.length()) {
                    int bits = DIGITS[text.charAt(cx / 4) - '0'];
                    on = (bits >> (14 - (cy * 3 + cx % 4)) & 1) == 1;
                }
                int v = on ? 30 : 225;
                raw.write(v);
                raw.write(v);
                raw.write(v);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
