// Project's replacement for the app's backend (a stand-in for an outside party): declared-but-uncalled endpoints
// (topics, novice red packet, nameless / search / LiuLan browse tasks, native browse feed, small reward calls).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Http.*;

/** backend.md §3 "declared but never called" endpoints the missing screens will need. */
final class Extra {
    private Extra() { }

    static void register(ReplacementServer s) {
        State st = s.state;

        // --- topics ---
        s.on((r, u) -> {
            JsonObject t = topic(s, r.str("topic_id"));
            if (t == null) return err(200001, "专题不存在");
            JsonArray modules = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject();
                modules.add(o("module_id", m.get("id"), "title", m.get("title"), "count", m.getAsJsonArray("article_ids").size()));
            }
            return ok(o("topic_id", t.get("id"), "title", t.get("title"), "desc", t.get("desc"),
                    "thumb", s.baseUrl() + "img/topic_" + gs(t, "id") + "_360x180.png", "modules", modules,
                    "task", o("title", "阅读专题文章", "reward_action", "read_article", "status", st.uses(u, "read_article") > 0 ? 1 : 0)));
        }, "v17/topic/info.json");
        s.on((r, u) -> {
            JsonObject t = topic(s, r.str("topic_id"));
            if (t == null) return err(200001, "专题不存在");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject();
                if (r.str("module_id").isEmpty() || gs(m, "id").equals(r.str("module_id")))
                    for (JsonElement id : m.getAsJsonArray("article_ids")) ids.add(id.getAsString());
            }
            return Content.page(s, u, Content.byIds(s, ids), r.num("page", 1), 10);
        }, "v17/topic/content.json");
        s.on((r, u) -> {
            JsonObject t = s.dataObj("articles").getAsJsonArray("topics").get(0).getAsJsonObject();
            JsonObject a = Content.dress(s, u, Content.byIds(s, List.of(t.getAsJsonArray("modules").get(0).getAsJsonObject()
                    .getAsJsonArray("article_ids").get(0).getAsString())).get(0));
            a.addProperty("topic_id", gs(t, "id"));
            a.addProperty("title", gs(t, "title"));
            return ok(a);
        }, "V17/topic/floatTopic.json");

        // --- novice red packet (credits the once-only new_user_red action) ---
        s.on((r, u) -> {
            JsonObject g = Rewards.grant(s, u, "new_user_red", -1);
            boolean got = g.get("success").getAsBoolean();
            return got ? ok(o("money", yuan(gd(g, "red")), "status", 1, "title", "新人红包", "total_red", yuan(u.red)))
                    : err(gi(g, "code"), gs(g, "message"));
        }, "v6/user/novice_red.json", "v6/user/apprentice_red.json");

        // --- nameless / search (Sousuo) browse tasks: start, status, end ---
        for (String kind : new String[]{"nameless", "Sousuo"}) {
            String k = kind.toLowerCase();
            s.on((r, u) -> browseStart(s, u, k, r), "v5/" + kind + "/adlickstart.json", "v5/" + kind + "/playStart.json");
            s.on((r, u) -> browseStatus(s, u, k, r), "v5/" + kind + "/bannerstatus.json", "v5/" + kind + "/playStatus.json");
            s.on((r, u) -> browseEnd(s, u, k, r), "v5/" + kind + "/adlickend.json", "v5/" + kind + "/playEnd.json");
        }
        s.on((r, u) -> { st.log("behavior " + r.str("task_id") + " " + r.str("behavior_log")); return ok(j(true)); }, "v5/nameless/behaviorLog.json");
        // the search task's click end is a report only: its reward comes with playEnd
        s.on((r, u) -> { st.log("search click end " + r.str("task_id")); return ok(j(true)); }, "v5/Sousuo/adlickend.json");
        // LiuLan: plain browse start/end by id, and a callback that credits
        s.on((r, u) -> browseStart(s, u, "liulan", r), "v5/task/browse_start.json");
        s.on((r, u) -> browseEnd(s, u, "liulan", r), "v5/task/browse_end.json");
        s.on((r, u) -> {
            JsonObject e = browseEnd(s, u, "liulan", r);
            if (!e.get("success").getAsBoolean()) return e;
            return Rewards.rewardReply(s, u, "browse", o("success", true, "score", e.getAsJsonObject("items").get("score").getAsInt(), "red", 0, "message", "浏览奖励"));
        }, "v5/LiuLan/callback.json");
        s.on((r, u) -> ok(o("title", "分享给好友", "desc", "好友阅读你也有奖励", "url", s.baseUrl() + "page/share.html?uid=" + u.uid,
                "thumb", s.baseUrl() + "img/share.png")), "v5/LiuLan/ts.json");

        // --- native browse feed (BrowseNativeTaskConfig) ---
        s.on((r, u) -> {
            JsonArray arts = new JsonArray();
            List<JsonObject> all = Content.articles(s);
            for (int i = 0; i < Math.min(5, all.size()); i++) arts.add(Content.dress(s, u, all.get(i)));
            return ok(o("articles", arts, "extra_task", o("task_id", "b1", "title", "浏览广告30秒", "need_time", 30),
                    "media_device_ua", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 Mobile Safari/537.36",
                    "total_time", 60, "total_money", 100, "rule", a(o("title", "浏览满60秒可领取奖励")),
                    "click_ad_shorten_time", 5, "insert_feed_mob_size", 1, "ecpm", 0.0));
        }, "v18/feed/getLists.json");
        s.on((r, u) -> {
            int clicks = r.num("task_click_num", 0);
            JsonObject g = clicks > 0 ? Rewards.grant(s, u, "read_timer", -1) : o("success", false, "score", 0);
            return ok(o("score", String.valueOf(gi(g, "score")), "total_score", String.valueOf(u.score), "status", g.get("success").getAsBoolean() ? 1 : 0));
        }, "v18/feed/adlickend.json");
        s.on((r, u) -> ok(o("rid", r.str("rid"), "reward_action", "watch_video", "score", "50", "title", "看视频领金币")), "v18/feed/rewardView.json");

        // --- small reward calls that credit a table action ---
        reward(s, "watch_video", "v5/Article/getVideoReward.json", "v17/Ad/getReward.json", "v5/Game/GameVideoReward.json",
                "v14/JlVideo/getDialogInfo.json", "v5/RotaryTable/toTurnDouble.json",
                "V17/CashRed/sendSmallVideoRewardAction.json", "v5/Timer/getReward.json",
                "v5/article/getSmallVidoeGoldenEgg.json", "v17/article/readTimeRewardDialog.json");
        // the lottery: a prize drawn from its table (the highest is the dialog's 最高5000), paid within the day's draws; the reward dialog's tips tell the draws left
        s.on((r, u) -> {
            JsonObject a = Rewards.action(s, "lottery");
            JsonArray prizes = a.getAsJsonArray("prizes");
            JsonObject reply = Rewards.rewardReply(s, u, "lottery", Rewards.grant(s, u, "lottery", prizes.get(new java.util.Random().nextInt(prizes.size())).getAsInt()));
            if (reply.get("success").getAsBoolean())
                reply.getAsJsonObject("items").getAsJsonObject("button").addProperty("tips", "今日还可抽奖" + (gi(a, "max") - st.uses(u, "lottery")) + "次");
            return reply;
        }, "V17/TaskScoreOptimize/dailyLotteryReward.json");
        reward(s, "read_timer", "v17/TaskScoreOptimize/browseTaskReward.json", "V17/TaskScoreOptimize/momentReward.json",
                "v5/Timer/getRewardType.json", "V17/CashRed/countSmallVideo.json", "V17/SmallVideo/clickReduceTime.json",
                "/v5/Article/iconBonus.json", "/v5/Article/bonusComplete.json", "v18/task/homeTimer.json", "v5/article/red_packet_188.json");
        reward(s, "cpa_reward", "v18/task/pullApp.json", "v17/Callback/kankanzuanReport.json");
        s.on((r, u) -> { JsonObject g = Rewards.grant(s, u, "new_user_red", -1);
            return g.get("success").getAsBoolean() ? ok(o("money", yuan(gd(g, "red")), "type", r.num("type", 0), "total_red", yuan(u.red)))
                    : err(gi(g, "code"), gs(g, "message")); }, "v17/User/newUserAward.json");
        s.on((r, u) -> ok(o("title", "新人专享红包", "desc", "登录即可领取" + yuan(Rewards.action(s, "new_user_red").get("red").getAsDouble()) + "元",
                "status", u.claimedOnce.contains("new_user_red") ? 1 : 0)), "v17/User/newUserRedText.json", "v17/User/userGuideConf.json");

        // --- configs that read state only ---
        s.on((r, u) -> {
            st.log(r.path + " " + r.params);
            // a device with any risk flag (the *_mode fields) is granted the collect plugin: its download address, read as banana
            boolean risky = r.params.keySet().stream().anyMatch(k -> k.endsWith("_mode") && r.num(k, 0) > 0);
            return ok(o("status", 0, "banana", risky ? s.baseUrl() + "plugin/collect.jar" : "", "mode", r.num("root_mode", 0) + r.num("emulator_mode", 0) > 0 ? 1 : 0));
        }, "v18/user/banana.json");
        s.on((r, u) -> ok(o("ua", r.str("ua"), "model", r.str("model"))), "V17/Article/getUserAgent.json");
        s.on((r, u) -> {
            if (r.str("name").isBlank() || !r.str("card").matches("\\d{17}[\\dXx]")) return err(200001, "实名信息不正确");
            u.claimedOnce.add("verified");
            return ok(o("title", "实名认证成功", "score", "0", "total_score", u.score));
        }, "v18/user/verify.json");
        s.on((r, u) -> ok(o("list", a(), "status", 0)), "v17/FeedCard/getCardInfo.json",
                "v14/user/newPackage.json", "v18/task/dialog.json", "V17/UserRed/getDialogConf.json");
        // --- drink water: eight cups a day, the next one paid through the central credit call (drink_water) ---
        s.on((r, u) -> {
            JsonObject w = Rewards.action(s, "drink_water");
            JsonArray cups = new JsonArray();
            for (int i = 0; i < gi(w, "max"); i++)
                cups.add(o("index", i + 1, "score", String.valueOf(gi(w, "score")), "status", i < st.uses(u, "drink_water") ? 2 : i == st.uses(u, "drink_water") ? 1 : 0));
            return ok(o("title", "喝水打卡", "desc", "每天" + gi(w, "max") + "杯水，健康又赚钱", "reward_action", "drink_water", "list", cups));
        }, "v17/CashTask/water.json");
        // --- Douyin shop: a visit that browses shop_time seconds pays once (dy_shop) ---
        s.on((r, u) -> {
            JsonObject a = Rewards.action(s, "dy_shop");
            u.browseStart.put("dy_shop", st.now());
            return ok(o("title", a.get("title"), "shop_time", gi(a, "need_time"), "score", String.valueOf(gi(a, "score")),
                    "status", st.uses(u, "dy_shop") >= gi(a, "max") ? 1 : 0));
        }, "v18/DyShop/getData.json");
        s.on((r, u) -> {
            Long start = u.browseStart.remove("dy_shop");
            if (start == null || st.now() - start < gi(Rewards.action(s, "dy_shop"), "need_time")) return err(200001, "浏览时间不足");
            return Rewards.rewardReply(s, u, "dy_shop", Rewards.grant(s, u, "dy_shop", -1));
        }, "v18/DyShop/shopTime.json");
        s.on((r, u) -> ok(j("")), "v18/Kankan/getOneData.json");
        s.on((r, u) -> ok(o("money", yuan(u.money), "score", u.score, "list", a())), "v18/task/videoWithdrawData.json", "v18/task/readWithdraw.json");
        s.on((r, u) -> {
            // a small fixed-amount withdraw from the cash balance
            JsonObject e = Wallet.check(u, 0.3, u.money, null, "withdraw_video");
            if (e != null) return e;
            State.Order o = Wallet.order(s, u, "money", 0, 0.3, "withdraw_video");
            return ok(o("money", yuan(o.money), "order_id", o.id, "status", o.status));
        }, "v18/user/videoWithDraw.json");
        s.on((r, u) -> ok(o("status", 1)), "V17/UserRed/doCard.json", "v5/mission/snatch_red.json");
        // Juhe sentences (gold text / images)
        s.on((r, u) -> ok(o("id", "1", "content", "读书使人充实，思考使人深邃。", "author", "佚名")), "/V17/Judu/getGoldText.json");
        s.on((r, u) -> ok(a(o("catid", "1", "name", "励志"), o("catid", "2", "name", "生活"))), "/V17/Judu/getGoldChannel.json");
        s.on((r, u) -> {
            JsonArray l = new JsonArray();
            for (int i = 1; i <= Math.min(10, r.num("count", 4)); i++)
                l.add(o("id", r.str("catid") + "_" + i, "url", s.baseUrl() + "img/gold_" + r.str("catid") + "_" + i + "_240x320.png"));
            return ok(l);
        }, "/V17/Judu/getGoldImage.json");
    }

    static JsonObject topic(ReplacementServer s, String id) {
        for (JsonElement e : s.dataObj("articles").getAsJsonArray("topics"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Registers paths that each credit one use of `action` and answer with the reward dialog. */
    static void reward(ReplacementServer s, String action, String... paths) {
        s.on((r, u) -> Rewards.rewardReply(s, u, action, Rewards.grant(s, u, action, -1)), paths);
    }

    // ---- generic browse tasks (task ids from tasks.json browse_earn; id param for LiuLan) ----

    static String taskId(Http r) { return r.str("task_id", r.str("id")); }

    static JsonObject browseStart(ReplacementServer s, State.User u, String kind, Http r) {
        JsonObject t = Rewards.browseTask(s, taskId(r));
        if (t == null) return err(200001, "任务不存在");
        String key = kind + ":" + gs(t, "task_id");
        if (s.state.todayStr().equals(u.browseDone.get(key))) return err(200001, "今日已完成");
        u.browseStart.put(key, s.state.now());
        return ok(o("task_id", t.get("task_id"), "url", t.get("url"), "need_time", t.get("need_time"), "score", t.get("score"),
                "index", r.num("index", 1), "title", t.get("title"), "rule", "浏览满" + gi(t, "need_time") + "秒即可领取奖励"));
    }

    static JsonObject browseStatus(ReplacementServer s, State.User u, String kind, Http r) {
        JsonObject t = Rewards.browseTask(s, taskId(r));
        if (t == null) return err(200001, "任务不存在");
        String key = kind + ":" + gs(t, "task_id");
        Long start = u.browseStart.get(key);
        long spent = start == null ? 0 : s.state.now() - start;
        int need = gi(t, "need_time");
        return ok(o("task_id", t.get("task_id"), "status", s.state.todayStr().equals(u.browseDone.get(key)) ? 2 : spent >= need ? 1 : 0,
                "spent", spent, "remain", Math.max(0, need - spent), "need_time", need));
    }

    static JsonObject browseEnd(ReplacementServer s, State.User u, String kind, Http r) {
        JsonObject t = Rewards.browseTask(s, taskId(r));
        if (t == null) return err(200001, "任务不存在");
        String key = kind + ":" + gs(t, "task_id");
        if (s.state.todayStr().equals(u.browseDone.get(key))) return err(200001, "今日已领取");
        Long start = u.browseStart.get(key);
        if (start == null) return err(200001, "请先开始任务");
        if (s.state.now() - start < gi(t, "need_time")) return err(200001, "浏览时间不足");
        u.browseDone.put(key, s.state.todayStr());
        int score = gi(t, "score");
        s.state.credit(u, "score", score, gs(t, "title"), 9);
        return ok(o("score", score, "total_score", u.score, "title", "获得" + score + "金币"));
    }
}
