// Project's replacement for the app's backend (a stand-in for an outside party): startup, config and account endpoints.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Random;

import static stubserver.Http.*;

/** backend.md §3 A (startup, device, remote config) and B (account, login), plus logout/authLogin. */
final class Account {
    private Account() { }

    static void register(ReplacementServer s) {
        State st = s.state;

        // --- A. startup / device ---
        s.on((r, u) -> {
            String aid = r.str("androidid", "unknown");
            State.Device d = st.devicesByAndroid.get(aid);
            if (d == null) {
                d = new State.Device();
                d.androidId = aid;
                d.deviceId = "d" + (70000000 + st.devicesByAndroid.size() + 1);
                d.firstSeen = st.now();
                st.devicesByAndroid.put(aid, d);
            }
            return ok(o("device_id", d.deviceId, "uid", u.uid, "is_new_device", d.launches == 0 ? 1 : 0));
        }, "v6/system/init.json");
        s.on((r, u) -> {
            String aid = r.str("androidid");
            State.Device d = st.devicesByAndroid.get(aid);
            boolean first = false;
            if (d == null && !aid.isEmpty()) {
                d = new State.Device();
                d.androidId = aid;
                d.deviceId = r.str("device_id", "d" + (70000000 + st.devicesByAndroid.size() + 1));
                d.firstSeen = st.now();
                st.devicesByAndroid.put(aid, d);
            }
            if (d != null) {
                first = d.launches == 0;
                d.launches++;
                if (!r.str("imei").isEmpty()) d.imei = r.str("imei");
            }
            st.log("count/start uid=" + r.str("uid") + " device=" + r.str("device_id"));
            // message "1" asks the app to fetch its init data: on the first launch of a device
            JsonObject env = ok(o("device_id", d == null ? r.str("device_id") : d.deviceId, "uid", u.uid));
            env.addProperty("message", first ? "1" : "0");
            return env;
        }, "v6/count/start.json");
        s.on((r, u) -> { st.log("appUpdateActive id=" + r.str("id")); return ok(o()); }, "v17/Menu/appUpdateActive.json");
        s.on((r, u) -> ok(st.release != null ? st.release : s.dataObj("config").get("version")), "V17/Menu/appUpdate.json", "V17/Menu/appLatestVersion.json");
        // test-only control path: publish a release (its fields as params) that the update checks then answer
        s.on((r, u) -> { st.release = s.dataObj("config").getAsJsonObject("version"); r.params.forEach(st.release::addProperty); return ok(st.release); }, "stub/release.json");
        s.on((r, u) -> ok(s.dataObj("config").get("audit")), "v15/config/audit.json");
        s.on((r, u) -> { st.log("version config"); return ok(s.dataObj("config").get("info")); }, "v15/config/info.json");
        s.on((r, u) -> ok(s.dataObj("config").get("adconfig")), "v15/config/adconfig.json");
        s.on((r, u) -> ok(s.dataObj("config").get("content")), "v15/config/content.json");
        s.on((r, u) -> ok(s.dataObj("config").get("style")), "v15/config/style.json");
        s.on((r, u) -> ok(o("scene", r.str("scene"), "status", 0)), "v15/config/scene_config.json");
        s.on((r, u) -> ok(s.dataObj("config").get("media_config")), "v15/config/media_config.json");
        s.on((r, u) -> ok(o("status", 0)), "v15/config/machine.json");
        s.on((r, u) -> {
            st.log("attribute did=" + r.str("did"));
            for (State.Device d : st.devicesByAndroid.values()) if (d.did.isEmpty()) d.did = r.str("did");
            return ok(o());
        }, "v18/user/attribute.json");
        s.on((r, u) -> ok(o("did", "did" + Integer.toHexString((r.str("imei") + r.str("ms_id")).hashCode()))), "v15/config/did.json");
        // bare string maps (no envelope)
        s.on((r, u) -> o("status", "1", "uid", u.uid), "v3/user/log/config.json");
        s.on((r, u) -> { st.log("count/active uid=" + u.uid); return o("status", "1", "time", String.valueOf(st.now())); }, "v6/count/active.json");
        // bare province/city tree (HomeContentConfig.area_url points here)
        s.on((r, u) -> s.dataObj("messages").get("cities"), "v1/index/city.json");

        // --- B. account ---
        s.on((r, u) -> ok(user(st, u)), "v3/user/userinfo.json");
        s.on((r, u) -> {
            JsonObject cfg = s.dataObj("config");
            return ok(o("cashBalance", yuan(u.money), "miniCash", yuan(u.red), "label", "红包余额(元)", "score", u.score,
                    "today_score", st.todayScore(u), "items", cfg.get("user_center_grid"), "list", cfg.get("user_center_grid")));
        }, "v15/user/userdata.json");
        // the activity cards' animation (card_lottie of the user center's rows): a plain card
        s.on((r, u) -> s.dataObj("config").get("user_center_card"), "lottie/user_center_card.json");
        s.on((r, u) -> {
            State.User m = st.byMobile(r.str("mobile"));
            return ok(o("type", m == null ? "1" : m.pwHash.isEmpty() ? "2" : "3"));
        }, "v3/user/check/mobile.json");
        s.on((r, u) -> ok(o("type", u.mobile.isEmpty() ? "1" : u.pwHash.isEmpty() ? "2" : "3", "mobile", mask(u.mobile))),
                "v3/user/check/user/mobile.json");
        s.on((r, u) -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("1\\d{10}")) return err(200338, "手机号格式不正确");
            Long last = st.smsSentAt.get(mobile);
            if (last != null && st.now() - last < 60) return err(202204, "发送过于频繁，请稍后再试");
            String code = String.format("%06d", new Random().nextInt(1000000));
            st.smsCodes.put(mobile, code);
            st.smsSentAt.put(mobile, st.now());
            st.log("sms " + mobile + " action=" + r.str("action") + " code=" + code);
            return ok(o("code", code, "mobile", mobile));
        }, "v3/user/sms_send.json");
        s.on((r, u) -> mobileLogin(st, r, u), "v3/user/mobile/login.json");
        s.on((r, u) -> {
            String mobile = r.str("mobile"), code = r.str("code");
            if (!code.equals(st.smsCodes.get(mobile))) return err(200338, "验证码错误");
            st.smsCodes.remove(mobile);
            State.User m = st.byMobile(mobile);
            if (m == null) { m = u.mobile.isEmpty() ? u : st.newUser(); m.mobile = mobile; }
            st.currentUid = m.uid;
            return ok(user(st, m));
        }, "v6/user/mobile/register/new.json");
        s.on((r, u) -> {
            // WeChat auth: any code is accepted; the code names the WeChat account
            String code = r.str("code", "wx");
            State.User m = null;
            for (State.User x : st.users.values()) if (x.wxBound && x.wxOpenid.equals("o" + code)) m = x;
            if (m == null) {
                m = u.wxBound ? st.newUser() : u;
                m.wxBound = true;
                m.wxOpenid = "o" + code;
                m.wxNickname = "微信用户" + m.uid;
                m.wxAvatar = s.baseUrl() + "img/wx_" + m.uid + ".png";
            }
            st.currentUid = m.uid;
            return ok(user(st, m));
        }, "v3/user/auth/login.json");
        s.on((r, u) -> { st.currentUid = null; st.log("logout " + u.uid); return ok(o()); }, "v3/user/logout/put.json");
        s.on((r, u) -> {
            if (r.params.containsKey("nickname") && !r.str("nickname").isBlank()) u.nickname = r.str("nickname").trim();
            if (r.params.containsKey("desc")) u.desc = r.str("desc");
            if (r.params.containsKey("sex")) u.sex = r.num("sex", u.sex);
            // the app sends the day as yyyy-MM-dd and reads it back as its start in milliseconds
            if (r.params.containsKey("birthday")) u.birthday = LocalDate.parse(r.str("birthday"))
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (r.params.containsKey("area")) u.area = r.str("area");
            return ok(user(st, u));
        }, "v3/user/update/put.json");
        s.on((r, u) -> {
            boolean first = u.isNew == 1;
            return ok(o("new_red_packet_system", u.newRedPacketSystem, "is_new", first ? 1 : 0));
        }, "v17/User/userLogin.json");
        s.on((r, u) -> { u.cancelling = false; return ok(o()); }, "V17/User/revokeCancel.json");
        s.on((r, u) -> ok(new JsonPrimitive(u.isNew == 1 ? "new" : "old")), "v17/User/getUserType.json");
    }

    /** Password login, or (with an SMS code) register / set the password. */
    static JsonElement mobileLogin(State st, Http r, State.User caller) {
        String mobile = r.str("mobile"), pw = r.str("password"), code = r.str("code");
        if (!mobile.matches("1\\d{10}")) return err(200363, "请输入正确的手机号");
        State.User m = st.byMobile(mobile);
        if (m != null && m.cancelling) {
            JsonObject e = err(200401, "账号注销中");
            e.add("extra", o("id", m.uid, "mobile", mask(mobile)));
            return e;
        }
        if (!code.isEmpty()) {
            if (!code.equals(st.smsCodes.get(mobile))) return err(200338, "验证码错误");
            st.smsCodes.remove(mobile);
            if (m == null) {
                // bind to the caller if it has no phone yet, else a new account
                m = caller.mobile.isEmpty() && st.currentUid != null ? caller : st.newUser();
                m.mobile = mobile;
            }
            if (!pw.isEmpty()) m.pwHash = pw;
        } else {
            if (pw.isEmpty()) return err(200364, "请输入密码");
            if (m == null) {
                m = st.newUser();
                m.mobile = mobile;
                m.pwHash = pw;
            } else if (m.pwHash.isEmpty()) {
                return err(200600, "该账号未设置密码");
            } else if (!m.pwHash.equals(pw)) {
                return err(200364, "密码错误");
            }
        }
        st.currentUid = m.uid;
        return ok(user(st, m));
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** UserInfo as the app's model names it. */
    static JsonObject user(State st, State.User u) {
        JsonObject o = o("uid", u.uid, "token", u.token, "token_id", "t" + u.uid, "zqkey", u.zqkey, "zqkey_id", "z" + u.uid,
                "user_cookie", "uid=" + u.uid + ";token=" + u.token + ";zqkey=" + u.zqkey,
                "nickname", u.nickname, "avatar", u.avatar == null ? "" : u.avatar, "mobile", u.mobile,
                "desc", u.desc, "gender", u.sex, "gender_new", u.sex, "birthday", u.birthday, "area", u.area,
                "invite_code", u.inviteCode, "reg_time", String.valueOf(u.regTime),
                "score", String.valueOf(u.score), "today_score", String.valueOf(st.todayScore(u)),
                "money", yuan(u.money), "money_str", yuan(u.money) + "元", "red", yuan(u.red),
                "is_newuser", u.isNew, "new_user_guide", u.isNew, "new_red_packet_system", u.newRedPacketSystem,
                "sign_status", u.lastSignDate.equals(st.todayStr()) ? 1 : 0, "sign_day", u.signDay,
                "phone_status", u.mobile.isEmpty() ? 0 : 1, "wx_status", u.wxBound ? 1 : 0, "qq_status", 0, "sina_status", 0,
                "has_password", u.pwHash.isEmpty() ? 0 : 1, "user_status", u.cancelling ? "2" : "1",
                "register_days", (int) ((st.now() - u.regTime) / 86400) + 1, "active_days", 1, "level", 1, "user_exp", 0,
                "app_channel", "c1000", "promote_channel", "", "coupon", "", "phone_debris", "",
                "income_url", "", "invite_code_url", "", "ratio_title", "", "sign_text", "");
        o.add("alipayinfo", o("username", "", "account", ""));
        return o;
    }
}
