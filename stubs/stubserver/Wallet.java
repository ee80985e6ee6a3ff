// Project's replacement for the app's backend (a stand-in for an outside party): red packets, withdrawals, ledgers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Http.*;

/** backend.md §3 G: open-red-packet rounds, withdraw tiers and orders, WeChat bind, earning records. */
final class Wallet {
    private Wallet() { }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(State.ZONE);

    static void register(ReplacementServer s) {
        State st = s.state;

        // --- open-red-packet round ---
        s.on((r, u) -> ok(round(s, u)), "v18/task/openRedEnvelopeCash.json");
        s.on((r, u) -> {
            State.RedRound rr = ensureRound(s, u);
            int idx = r.num("index", 0) - 1;   // the app counts packets from 1 (its last packet's index is the list's size)
            if (idx < 0 || idx >= rr.packets.size()) return err(200001, "红包不存在");
            double[] p = rr.packets.get(idx);
            if (p[2] == 2) return err(200001, "这个红包已经拆过了");
            // the app claims once its task's videos are watched (it counts them; the real backend hears of them from the ad network)
            p[2] = 2;
            st.credit(u, "red", p[0], "拆红包", 20);
            return ok(o("index", idx + 1, "money", (float) p[0]));
        }, "v18/task/claimRedEnvelope.json");
        s.on((r, u) -> {
            boolean red = "red".equals(r.str("type"));
            JsonArray list = new JsonArray();
            double total = 0;
            for (int i = u.ledger.size() - 1; i >= 0; i--) {
                State.Entry e = u.ledger.get(i);
                if (red ? !e.kind.equals("red") : !e.kind.equals("money")) continue;
                list.add(o("title", e.title, "money", (float) e.amount, "date_time", TIME.format(Instant.ofEpochSecond(e.time))));
                if (e.amount > 0) total += e.amount;
            }
            return ok(o("list", list, "totalMoney", (float) State.round2(total)));
        }, "v18/task/openRedEnvelopeCashRecord.json");

        // --- red-packet withdraw ---
        s.on((r, u) -> {
            JsonArray tiers = new JsonArray();
            for (JsonElement e : s.dataObj("withdraw").getAsJsonArray("red_payment")) {
                JsonObject t = e.getAsJsonObject();
                double m = gd(t, "money");
                boolean used = t.has("once") && u.claimedOnce.contains("withdraw_red_" + gi(t, "type"));
                t.addProperty("status", used ? 2 : u.red >= m ? 1 : 0);
                t.addProperty("msg", used ? "已提现" : u.red >= m ? "" : "还差" + yuan(m - u.red) + "元");
                t.addProperty("leftTopLabel", gs(t, "label"));
                t.remove("once");
                tiers.add(t);
            }
            return ok(o("wechat", wechat(u), "red", (float) u.red, "draw_money", (float) drawn(u, "red"), "total_money", (float) earned(u, "red"),
                    "rule_url", s.dataObj("withdraw").get("rule_url"), "red_payment", tiers));
        }, "v17/UserRed/getPaymentList.json");
        s.on((r, u) -> {
            JsonObject tier = tier(s, "red_payment", r.num("type", -1));
            if (tier == null) return err(200001, "提现档位不存在");
            String once = tier.has("once") ? "withdraw_red_" + gi(tier, "type") : null;
            JsonObject e = check(u, gd(tier, "money"), u.red, tier, once);
            if (e != null) return e;
            State.Order o = order(s, u, "red", gi(tier, "type"), gd(tier, "money"), once);
            return ok(o("money", (float) o.money, "status", o.status, "type", o.type, "order_id", o.id, "pay_type", o.payType,
                    "youth_media_config", o(), "transfer_pay_query", "", "action", ""));
        }, "v17/UserRed/redWithdraw.json");

        // --- main withdraw page (cash) ---
        s.on((r, u) -> {
            JsonObject w = s.dataObj("withdraw");
            JsonArray tiers = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("bonus_payment")) tiers.add(bonusTier(st, u, e.getAsJsonObject()));
            return ok(o("mini", yuan(u.red), "red", yuan(u.money), "balance_url", s.baseUrl() + "page/balance.html", "rule_url", w.get("rule_url"),
                    "status", 1, "mini_exchange_rate", 100, "mini_exchange_rate_show_status", 1,
                    "mini_payment", a(), "red_payment", tiers, "new_red_payment", a(),
                    "wechat", wechat(u), "red_money", yuan(u.money), "red_desc", w.get("red_desc")));
        }, "/v17/UserRed/getBonusPaymentList.json");
        s.on((r, u) -> {
            JsonObject tier = tier(s, "bonus_payment", r.num("type", -1));
            if (tier == null) return err(200001, "提现档位不存在");
            String once = tier.has("once") ? "withdraw_bonus_" + gi(tier, "type") : null;
            double money = Double.parseDouble(gs(tier, "money"));
            JsonObject task = tier.has("task") ? tier.getAsJsonObject("task") : null;
            if (task != null && taskDone(st, u, task) < gi(task, "total")) return err(200001, gs(task, "title"));
            JsonObject e = check(u, money, u.money, tier, once);
            if (e != null) return e;
            State.Order o = order(s, u, "money", gi(tier, "type"), money, once);
            JsonObject rating = u.claimedOnce.contains("open_rating") ? null : o("review_content", "好用，看新闻还能赚零花钱", "reward_action", "open_rating",
                    "score", Rewards.action(s, "open_rating").get("score").getAsInt());   // the five-star prompt until its reward is claimed
            return ok(o("money", yuan(o.money), "status", o.status, "order_id", o.id, "title", "提现申请已提交", "desc", "预计24小时内到账",
                    "total_money", yuan(u.money), "positive_review_popup", rating));
        }, "v17/UserRed/bonusWithdraw.json");
        // older cash withdraw calls: amount given as money (yuan) or score
        s.on((r, u) -> {
            double money = r.str("money").isEmpty() ? r.num("score", 0) / 100.0 : r.dbl("money", 0);
            if (money <= 0) return err(200001, "提现金额不正确");
            JsonObject e = check(u, money, u.money, null, null);
            if (e != null) return e;
            State.Order o = order(s, u, "money", r.num("type", 0), money, null);
            return ok(o("money", yuan(o.money), "status", o.status, "order_id", o.id, "title", "提现申请已提交"));
        }, "V17/UserRed/withDraw.json", "v17/UserRed/WelfareWithDraw.json", "v5/alipay/withdraw.json", "v5/wechat/withdraw2.json");
        s.on((r, u) -> {
            for (State.Order o : u.orders) if (o.id.equals(r.str("order_id"))) { o.status = 1; return Rewards.rewardReply(s, u, "speed", o("success", true, "score", 0, "red", 0, "message", "已加速到账")); }
            return err(200001, "订单不存在");
        }, "v17/UserRed/speed.json");
        s.on((r, u) -> {
            JsonArray tiers = new JsonArray();
            for (JsonElement e : s.dataObj("withdraw").getAsJsonArray("bonus_payment")) tiers.add(bonusTier(st, u, e.getAsJsonObject()));
            return ok(o("money", yuan(u.money), "list", tiers, "wechat", wechat(u), "alipay", o("status", 0)));
        }, "v6/withdraw/payMethodList.json");
        s.on((r, u) -> ok(o("money", yuan(u.red), "list", a(), "wechat", wechat(u))), "V17/UserRed/getNewUserRedPaymendList.json");
        s.on((r, u) -> {
            if (r.str("code").isEmpty()) return err(200501, "微信授权失败");   // WeChat refused: no code
            u.wxBound = true;
            if (u.wxOpenid.isEmpty()) u.wxOpenid = "o" + r.str("code", u.uid);
            u.wxNickname = u.wxNickname.isEmpty() ? "微信用户" + u.uid : u.wxNickname;
            u.wxAvatar = s.baseUrl() + "img/wx_" + u.uid + ".png";
            return ok(o("status", "1", "nickname", u.wxNickname, "avatar", u.wxAvatar, "username", u.wxNickname));
        }, "v5/wechat/binding5.json");
        s.on((r, u) -> { st.log("ali bind click"); return ok(o()); }, "v6/withdraw/aliBindClickStat.json");

        // --- orders and ledgers ---
        s.on((r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.orders.size() - 1; i >= 0; i--) {
                State.Order o = u.orders.get(i);
                rows.add(o("money", yuan(o.money), "type", o.type, "date_time", TIME.format(Instant.ofEpochSecond(o.time)),
                        "last_time", TIME.format(Instant.ofEpochSecond(o.time)), "status", o.status, "fail_description", o.fail,
                        "title", o.kind.equals("red") ? "红包提现" : "零钱提现"));
            }
            // the header: the balance, earned and withdrawn of the page's kind (type 2 = red packets, else cash), and the rule from its amounts
            String kind = r.num("type", 0) == 2 ? "red" : "money";
            JsonObject page = pageRecord(rows, r.num("page", 1), 20, "");
            JsonObject items = page.getAsJsonObject("items");
            items.addProperty("money", yuan(kind.equals("red") ? u.red : u.money));
            items.addProperty("total_money", yuan(earned(u, kind)));
            items.addProperty("total_withdraw", yuan(drawn(u, kind)));
            StringBuilder rule = new StringBuilder("<p>可提现金额：</p>");
            for (JsonElement e : s.dataObj("withdraw").getAsJsonArray(kind.equals("red") ? "red_payment" : "bonus_payment")) {
                JsonObject t = e.getAsJsonObject();
                rule.append("<p>").append(yuan(Double.parseDouble(gs(t, "money")))).append("元").append(t.has("once") ? "，限提现一次" : "")
                        .append(gi(t, "need_bind_mobile") == 1 ? "，需绑定手机号" : "").append(t.has("task") ? "，" + gs(t.getAsJsonObject("task"), "title") : "").append("</p>");
            }
            items.addProperty("rule", rule.append("<p>提现需绑定微信，预计24小时内到账</p>").toString());
            return page;
        }, "v17/UserRed/getWithdrawOrderList.json");
        s.on((r, u) -> {
            // type 1 = coins, 2 = cash, 3 = red packets
            int type = r.num("type", 1);
            String kind = type == 2 ? "money" : type == 3 ? "red" : "score";
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.ledger.size() - 1; i >= 0; i--) {
                State.Entry e = u.ledger.get(i);
                if (!e.kind.equals(kind)) continue;
                String amount = kind.equals("score") ? String.valueOf((int) e.amount) : yuan(e.amount);
                rows.add(o("score", amount, "type", e.type, "date_time", TIME.format(Instant.ofEpochSecond(e.time)), "status", e.status, "title", e.title));
            }
            int size = r.num("page_size", 20);
            return pageRecord(rows, r.num("page", 1), size <= 0 ? 20 : size, kind.equals("score") ? "金币明细" : "零钱明细");
        }, "v17/Ad/getReadDetailList.json");
        s.on((r, u) -> ok(o("tip", "金币每日凌晨自动兑换为零钱，兑换比例以当日为准")), "v17/Ad/getAdCopyWrite.json");
        s.on((r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.ledger.size() - 1; i >= 0; i--) {
                State.Entry e = u.ledger.get(i);
                if (e.type == 7 && e.kind.equals("money"))
                    rows.add(o("title", e.title, "money", yuan(e.amount), "time", TIME.format(Instant.ofEpochSecond(e.time)), "status", 1));
            }
            int page = Math.max(1, r.num("page", 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(rows.size(), page * 20); i++) items.add(rows.get(i));
            JsonObject env = ok(items);
            env.addProperty("hasnext", page * 20 < rows.size());
            return env;
        }, "v2/user/exchange/lists.json");
    }

    // ---- helpers ----

    static JsonObject wechat(State.User u) {
        return o("status", u.wxBound ? 0 : 1, "username", u.wxNickname, "nickname", u.wxNickname, "avatar", u.wxAvatar,
                "is_modify", true, "notice", u.wxBound ? "" : "请先绑定微信", "is_auth", u.wxBound ? 1 : 0);
    }

    static JsonObject tier(ReplacementServer s, String list, int type) {
        for (JsonElement e : s.dataObj("withdraw").getAsJsonArray(list))
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject();
        return null;
    }

    static JsonObject bonusTier(State st, State.User u, JsonObject t) {
        double m = Double.parseDouble(gs(t, "money"));
        boolean used = t.has("once") && u.claimedOnce.contains("withdraw_bonus_" + gi(t, "type"));
        t.addProperty("is_tomorrow", 0);
        t.addProperty("leftTopLabel", gs(t, "label"));
        t.addProperty("score", String.valueOf((int) Math.round(m * 100)));
        t.addProperty("status", used ? 2 : u.money >= m ? 1 : 0);
        t.addProperty("need", used ? "" : u.money >= m ? "" : yuan(m - u.money));
        t.addProperty("msg", used ? "已提现" : u.money >= m ? "可提现" : "还差" + yuan(m - u.money) + "元");
        t.addProperty("withdraw_btn_bottom_msg", "");
        if (!used && u.money < m) t.add("tip", o("title", "温馨提示", "message", t.get("msg"), "need_money", yuan(m - u.money)));
        t.remove("once");
        if (t.has("task")) {
            // an amount gated by its task: today's uses of the task's action against the total
            JsonObject task = t.getAsJsonObject("task");
            int done = Math.min(taskDone(st, u, task), gi(task, "total"));
            t.add("progress", o("title", gs(task, "title"), "complete", done, "total", gi(task, "total"),
                    "button", o("title", gs(task, "button"), "action", gs(task, "action"))));
            if (!used && done < gi(task, "total")) {
                t.addProperty("status", 0);
                t.addProperty("msg", gs(task, "title"));
                t.add("tip", o("title", "温馨提示", "message", gs(task, "title"), "need_money", ""));
            }
            t.remove("task");
        }
        return t;
    }

    /** Today's uses of the action of a tier's task. */
    static int taskDone(State st, State.User u, JsonObject task) {
        return st.uses(u, gs(task, "action"));
    }

    /** The checks every withdraw makes: once-only tier, phone bind, WeChat bind, balance. */
    static JsonObject check(State.User u, double money, double balance, JsonObject tier, String once) {
        if (once != null && u.claimedOnce.contains(once)) return err(200001, "该档位只能提现一次");
        if (tier != null && tier.has("need_bind_mobile") && gi(tier, "need_bind_mobile") == 1 && u.mobile.isEmpty())
            return err(100004, "请先绑定手机号");
        if (!u.wxBound) return err(200502, "请先绑定微信");
        if (money > balance + 1e-9) return err(200001, "余额不足，还差" + yuan(money - balance) + "元");
        return null;
    }

    static State.Order order(ReplacementServer s, State.User u, String kind, int type, double money, String once) {
        State st = s.state;
        State.Order o = new State.Order();
        o.id = "W" + st.id();
        o.kind = kind;
        o.type = type;
        o.money = money;
        o.status = 0;
        o.payType = "wechat";
        o.time = st.now();
        u.orders.add(o);
        if (once != null) u.claimedOnce.add(once);
        st.credit(u, kind, -money, kind.equals("red") ? "红包提现" : "零钱提现", 30);
        return o;
    }

    static double drawn(State.User u, String kind) {
        double d = 0;
        for (State.Order o : u.orders) if (o.kind.equals(kind)) d += o.money;
        return State.round2(d);
    }

    static double earned(State.User u, String kind) {
        double d = 0;
        for (State.Entry e : u.ledger) if (e.kind.equals(kind) && e.amount > 0) d += e.amount;
        return State.round2(d);
    }

    static JsonObject pageRecord(List<JsonObject> rows, int page, int size, String tip) {
        page = Math.max(1, page);
        size = Math.min(size, 200);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) list.add(rows.get(i));
        JsonObject env = ok(o("list", list, "tip", tip, "total", rows.size()));
        env.addProperty("hasnext", page * size < rows.size());
        return env;
    }

    static JsonObject round(ReplacementServer s, State.User u) {
        State.RedRound rr = ensureRound(s, u);
        JsonArray list = new JsonArray();
        double got = 0;
        boolean all = true;
        for (int i = 0; i < rr.packets.size(); i++) {
            double[] p = rr.packets.get(i);
            list.add(o("index", i + 1, "status", (int) p[2], "money", p[2] == 2 ? (float) p[0] : 0f, "video", (int) p[1]));
            if (p[2] == 2) got += p[0]; else all = false;
        }
        int cooldown = s.dataObj("tasks").getAsJsonObject("red_round").get("cooldown").getAsInt();
        // an open round counts down to the day's end (the page then loads it again), a finished one to its cooldown's end
        long dayEnd = s.state.today().plusDays(1).atStartOfDay(State.ZONE).toEpochSecond();
        long next = all ? Math.max(0, rr.startedAt + cooldown - s.state.now()) : dayEnd - s.state.now();
        JsonArray success = new JsonArray();
        success.add(o("nickname", "小明", "avatar", s.baseUrl() + "img/s1.png", "money", 1.0f));
        success.add(o("nickname", "阿芳", "avatar", s.baseUrl() + "img/s2.png", "money", 0.5f));
        return o("total_money", (float) rr.total, "money", (float) State.round2(got), "status", all ? 2 : 0, "next_time", next,
                "list", list, "success_list", success, "youth_media_config", o("media_scene_id", "red_packet", "media_mixed_position_id", "reward"), "rule_url", s.dataObj("withdraw").get("rule_url"));
    }

    /** The current round; a finished round restarts after the cooldown. */
    static State.RedRound ensureRound(ReplacementServer s, State.User u) {
        JsonObject cfg = s.dataObj("tasks").getAsJsonObject("red_round");
        State.RedRound rr = u.round;
        boolean done = rr != null && rr.packets.stream().allMatch(p -> p[2] == 2);
        if (rr == null || done && s.state.now() - rr.startedAt >= gi(cfg, "cooldown")) {
            rr = new State.RedRound();
            rr.startedAt = s.state.now();
            JsonArray money = cfg.getAsJsonArray("packets"), videos = cfg.getAsJsonArray("videos");
            for (int i = 0; i < money.size(); i++) {
                rr.packets.add(new double[]{money.get(i).getAsDouble(), videos.get(i).getAsInt(), 0});
                rr.total += money.get(i).getAsDouble();
            }
            rr.total = State.round2(rr.total);
            u.round = rr;
        }
        return rr;
    }
}
