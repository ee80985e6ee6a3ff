// Project's replacement for the app's backend (a stand-in for an outside party): coin rewards, tasks, check-ins, timers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Random;

import static stubserver.Http.*;

/** backend.md §3 E (rewards, task center, timers), F (consecutive check-in), H (browse-earn, WeChat read), I (integral wall). */
final class Rewards {
    private Rewards() { }

    static void register(ReplacementServer s) {
        State st = s.state;

        // --- central credit calls ---
        s.on((r, u) -> rewardReply(s, u, r.str("action"), grant(s, u, r.str("action"), extraScore(r))), "v5/CommonReward/toGetReward.json");
        s.on((r, u) -> rewardReply(s, u, r.str("action"), doubleUp(s, u, r.str("action"))),
                "v5/Task/nextVideo.json", "v5/CommonReward/toDouble.json");
        s.on((r, u) -> rewardReply(s, u, r.str("action"), grant(s, u, r.str("action"), -1)), "v17/Rvideo/videoCallback.json");
        s.on((r, u) -> {
            String action = "drama_unlock";
            String key = r.str("drama") + "|" + r.str("part");
            if (u.dramaUnlocked.contains(key)) return err(200001, "该集已解锁");
            JsonObject g = grant(s, u, action, -1);
            if (g.get("success").getAsBoolean()) u.dramaUnlocked.add(key);
            return rewardReply(s, u, action, g);
        }, "v18/task/unlockDramaReward.json");
        s.on((r, u) -> ok(o("title", "看视频解锁剧集", "score", String.valueOf(action(s, "drama_unlock").get("score").getAsInt()),
                "action", "drama_unlock", "total_score", u.score)), "v5/task/showReward.json");

        // --- 7-day sign ---
        s.on((r, u) -> ok(signConfig(s, u)), "v17/TaskScoreOptimize/getSign.json");
        s.on((r, u) -> {
            // task-center sign: signs today if not yet, then reports the state
            JsonObject g = u.lastSignDate.equals(st.todayStr()) ? null : grant(s, u, "sign_in", -1);
            JsonObject cfg = signConfig(s, u);
            cfg.addProperty("score", g == null ? 0 : gi(g, "score"));
            cfg.addProperty("total_score", u.score);
            cfg.add("sign", cfg.get("list").deepCopy());
            cfg.add("red_packet_task", a());
            cfg.addProperty("isRedpackSign", false);
            // the account line: coins, red packets in cents; no balance-change dialog before a first withdrawal
            cfg.add("user", o("score", u.score, "red_packet", (int) Math.round(u.red * 100), "isFirstExtract", u.orders.isEmpty()));
            cfg.add("share_red_popup", o("title", "分享热点文章领红包", "text_arr", a("挑一篇热点", "分享给好友", "好友阅读得红包"),
                    "money", "0.3", "desc", "好友每阅读一次都有奖励", "time", "今日有效", "action", "to_hot_feed_page"));
            return ok(cfg);
        }, "v17/NewTask/getSign.json");

        // --- task center ---
        s.on((r, u) -> ok(taskCenter(s, u)), "v17/NewTask/getTaskList.json", "v17/TaskScoreOptimize/getTaskList.json");
        s.on((r, u) -> {
            // card i turns over the digit of place i (1 = ones, 2 = tens ...), ones first; the reward is the number they form
            int idx = r.num("index", 0);
            JsonArray max = flipCfg(s).getAsJsonArray("max_digits");
            if (idx < 1 || idx > max.size()) return err(200001, "卡片不存在");
            if (u.flipped.containsKey(idx)) return err(200001, "这张卡片已翻开");
            if (idx > 1 && !u.flipped.containsKey(idx - 1)) return err(200001, "请从右往左依次揭晓数字");
            if (flipWait(st, u) > 0) return err(200001, "下一轮翻卡还没开始");
            int top = max.get(idx - 1).getAsInt();
            int digit = idx == 1 ? 1 + new Random().nextInt(top) : new Random().nextInt(top + 1);
            u.flipped.put(idx, digit);
            return ok(o("index", idx, "score", digit));
        }, "v18/Task/flipCard.json");
        s.on((r, u) -> {
            int rate = s.dataObj("tasks").get("exchange_rate").getAsInt();
            int units = u.score / (rate / 100);     // whole cents
            if (units <= 0) return err(200001, "金币不足，暂时无法兑换");
            int cost = units * (rate / 100);
            double money = units / 100.0;
            st.credit(u, "score", -cost, "金币兑换零钱", 7);
            st.credit(u, "money", money, "金币兑换", 7);
            // score and red: the balances the welfare header shows after it (coins left; cash, its 零钱 included)
            return ok(o("score", String.valueOf(u.score), "red", yuan(u.money + u.red), "money", yuan(money), "total_score", u.score, "total_money", yuan(u.money), "rate", rate));
        }, "v17/TaskScoreOptimize/exchange.json");

        // --- reading timers ---
        s.on((r, u) -> {
            JsonObject rc = s.dataObj("config").getAsJsonObject("read_config");
            resetReadDay(st, u);
            int max = gi(rc, "max_steps_per_day");
            JsonArray steps = new JsonArray();
            for (int i = 1; i <= Math.min(max, 5); i++) steps.add(o("index", i, "score", gs(rc, "score_per_interval"), "status", i <= u.readPaidSteps ? 2 : 0));
            return ok(o("task_check_interval", gi(rc, "interval"), "total_score", u.readPaidSteps * gi(rc, "score_per_interval"),
                    "progress_bar_show_score", u.readPaidSteps * gi(rc, "score_per_interval"), "max_score", String.valueOf(max * gi(rc, "score_per_interval")),
                    "type", r.num("type", 0), "list", steps, "title", "阅读计时奖励"));
        }, "v18/task/readScore.json");
        s.on((r, u) -> readTime(s, u, r.num("time", 0)), "v18/feed/scoreTime.json");
        s.on((r, u) -> { readTime(s, u, r.num("time", 0)); return ok(o()); }, "v18/feed/readTime.json");
        s.on((r, u) -> {
            // drama-watch ring: each call (init=0) advances 25%, a full ring pays the score
            if (!"1".equals(r.str("init"))) u.circleProgress += 25;
            int score = 0;
            if (u.circleProgress >= 100) {
                JsonObject g = grant(s, u, "right_corner", -1);
                score = g.get("success").getAsBoolean() ? gi(g, "score") : 0;
                u.circleProgress = 0;
            }
            return ok(o("score", String.valueOf(score), "next_progress", String.valueOf(u.circleProgress + 25), "next_score",
                    String.valueOf(action(s, "right_corner").get("score").getAsInt()), "max", "100", "total_score", String.valueOf(u.score),
                    "total_red", yuan(u.red), "num", String.valueOf(st.uses(u, "right_corner"))));
        }, "/v5/Article/circleComplete.json");
        s.on((r, u) -> {
            String id = r.str("id");
            if (Content.find(s, id) == null) return err(200008, "文章不存在");
            if (st.uses(u, "read:" + id) > 0) return ok(o("score", "0", "title", "本文已领取过阅读奖励", "total_score", u.score));
            st.use(u, "read:" + id);
            JsonObject g = grant(s, u, "read_article", -1);
            return ok(o("score", String.valueOf(gi(g, "score")), "title", gs(g, "message"), "total_score", u.score));
        }, "v5/article/complete.json", "v5/article/kyComplete.json", "v5/article/completeRed.json");
        s.on((r, u) -> ok(o("title", "阅读赚金币", "desc", "今日已读" + st.uses(u, "read_article") + "篇", "reward_action", "read_article",
                "score", String.valueOf(action(s, "read_article").get("score").getAsInt()), "status", st.uses(u, "read_article") > 0 ? 1 : 0)),
                "v17/Article/readReward.json");
        s.on((r, u) -> {
            JsonArray list = new JsonArray();
            for (String a : new String[]{"read_article", "read_timer", "watch_video"})
                list.add(o("title", action(s, a).get("title"), "num", st.uses(u, a), "max", action(s, a).get("max"), "action", a));
            return ok(o("title", "今日阅读进度", "tip", "今日已获得" + st.todayScore(u) + "金币", "activity", o(), "list", list));
        }, "v17/Ad/getReadToday.json");
        s.on((r, u) -> ok(o("reward_action", "right_corner", "elementStatus", st.uses(u, "right_corner") < action(s, "right_corner").get("max").getAsInt() ? 1 : 0,
                "title", "看剧领金币", "navInfo", o("action", "reward_video", "reward_action", "right_corner"),
                "youth_media_config", o("media_scene_id", "drama", "media_mixed_position_id", "reward"))), "v17/Article/getRightCorner.json");

        // --- ad-driven reward configs (each names a reward_action the credit call accepts) ---
        s.on((r, u) -> ok(o("score", String.valueOf(action(s, "media_improve").get("score").getAsInt()), "score_type", 1,
                "reward_action", "media_improve", "trial_time", 15, "display_time", 5)), "v18/task/rewardVideoCrv.json");
        s.on((r, u) -> ok(o("score", action(s, "cpa_reward").get("score").getAsInt(), "score_type", 1, "desc", "下载并试玩应用可得金币",
                "reward_action", "cpa_reward")), "v18/task/csjCpa.json", "v18/task/ylhCpa.json", "v18/task/ylhCpa.jso", "v18/task/bdCpa.json");
        s.on((r, u) -> {
            JsonObject rg = s.dataObj("tasks").getAsJsonObject("red_group");
            return ok(o("title_list", rg.get("title_list"), "nickname", rg.get("nickname"),
                    "avatar", a(s.baseUrl() + "img/g1.png", s.baseUrl() + "img/g2.png", s.baseUrl() + "img/g3.png"),
                    "reward_action", "red_group", "youth_media_config", o("media_scene_id", "red_group", "media_mixed_position_id", "reward")));
        }, "v18/task/redGroup.json");
        s.on((r, u) -> {
            JsonArray tasks = new JsonArray();
            for (int i = 0; i < 12; i++) tasks.add(o("index", i, "status", i < st.uses(u, "twelve_red") ? 2 : 1, "score", "20", "score_type", 1));
            return ok(o("tasks", tasks, "thumb", s.baseUrl() + "img/twelve.png", "intervalTime", 5, "rewardAction", "twelve_red",
                    "youth_media_config", o("media_scene_id", "browse_red", "media_mixed_position_id", "reward")));
        }, "/v18/task/twelveRed.json");
        s.on((r, u) -> { u.claimedOnce.add("share_invite"); return ok(o()); }, "v17/NewTask/setShareInvite.json");
        s.on((r, u) -> { st.use(u, "record_video"); st.log("record video"); return ok(a()); }, "V17/NewTask/recordNum.json");
        s.on((r, u) -> { st.log("time reward " + r.str("time_action")); return ok(o()); }, "V17/NewTask/sendTimeReward.json");
        s.on((r, u) -> { u.claimedOnce.add("task_promotion"); return ok(o()); }, "v17/NewTask/setJoinTaskPromotion.json");
        s.on((r, u) -> { u.claimedOnce.add("newuser_task:" + r.str("action")); return ok(o()); }, "V17/NewTask/setAddNewUserTask.json");
        s.on((r, u) -> ok(j(true)), "v17/NewTask/back.json");
        s.on((r, u) -> {
            // debug: reset the timed red-bag state (type 1 = all)
            u.dailyUses.keySet().removeIf(k -> r.num("type", 0) == 1 || k.startsWith(st.todayStr()));
            return ok(a());
        }, "v5/TimingRedBag/clear.json");

        // --- material / install tasks ---
        s.on((r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.dataObj("tasks").getAsJsonArray("material")) {
                JsonObject t = e.getAsJsonObject();
                String pkg = gs(t, "install_score_package");
                t.addProperty("status", u.installsDone.contains(pkg) ? 2 : 0);
                t.addProperty("reward_action", "material_install");
                t.addProperty("from", r.str("from"));
                // the app reads an install task from its action and its param (a JSON text)
                t.addProperty("action", "install_yuanbao_task");
                t.addProperty("param", o("package_name", pkg, "app_name", gs(t, "title"), "trial_time", t.get("trial_time")).toString());
                list.add(t);
            }
            return ok(o("list", list));
        }, "v18/app/lists.json");
        s.on((r, u) -> {
            String extra = r.str("extra");
            int done = 0;
            for (JsonElement e : s.dataObj("tasks").getAsJsonArray("material")) {
                String pkg = e.getAsJsonObject().get("install_score_package").getAsString();
                if (extra.contains(pkg) && r.num("is_install", 1) == 1 && u.installsDone.add(pkg)) done++;
            }
            return ok(o("status", done > 0 ? 1 : 0, "reward_action", done > 0 ? "material_install" : "", "title", done > 0 ? "安装完成" : "",
                    "score", String.valueOf(action(s, "material_install").get("score").getAsInt())));
        }, "v18/task/adConversion.json");
        s.on((r, u) -> {
            st.log("install task " + r.str("package_name"));
            return ok(o("package_name", r.str("package_name"), "app_name", r.str("app_name"), "score", "100", "reward_action", "cpa_reward", "trial_time", 20));
        }, "v17/ScoreTask/getInstallTaskData.json");

        // --- F. consecutive check-in ---
        s.on((r, u) -> ok(o("sub_title", "已连续签到" + clockDays(st, u) + "天，坚持" + clockCfg(s).get("days").getAsInt() + "天领" + yuan(clockCfg(s).get("money").getAsDouble()) + "元")),
                "v18/ConsecutiveClock/showDialog.json");
        s.on((r, u) -> ok(clockData(s, u)), "v18/ConsecutiveClock/getData.json");
        s.on((r, u) -> {
            ensureClock(st, u);
            String today = st.todayStr();
            if (u.clockDays.contains(today)) return err(200001, "今天已经签到过了");
            if (broken(st, u)) return err(200001, "已断签，请重新开始挑战");
            u.clockDays.add(today);
            int days = clockCfg(s).get("days").getAsInt();
            int score = clockCfg(s).get("score").getAsInt() / days;
            st.credit(u, "score", score, "连续签到", 8);
            JsonObject out = o("score", score, "consecutive_clock_day", clockDays(st, u), "is_today", 1);
            if (payChallenge(s, u)) out.addProperty("money", yuan(clockCfg(s).get("money").getAsDouble()));
            return ok(out);
        }, "v18/ConsecutiveClock/clockIn.json");
        s.on((r, u) -> {
            List<String> m = missed(st, u);
            if (m.isEmpty()) return err(200001, "没有需要补签的日期");
            if (broken(st, u)) return err(200001, "已断签，请重新开始挑战");
            JsonObject c = clockCfg(s);
            // the page's two ways: a reward video at its own position, or the cost below taken from the cash balance and coins
            JsonArray tasks = new JsonArray();
            tasks.add(o("title", "观看视频补签", "desc", "看完视频即可补签", "but", "去补签", "action", "missed_clock_ad", "status", 0, "icon", s.baseUrl() + "img/makeup.png",
                    "youth_media_config", o("media_scene_id", "missed_clock_ad", "media_mixed_position_id", "missed_clock_ad")));
            tasks.add(o("title", "兑换补签", "desc", "花" + yuan(gd(c, "makeup_money")) + "元和" + gi(c, "makeup_score") + "金币补签", "but", "立即兑换",
                    "action", "missed_clock_money", "status", 0, "icon", s.baseUrl() + "img/makeup.png", "youth_media_config", o()));
            // end_time: the seconds left to make the day up (today's end), which the dialog counts down
            long end = st.today().plusDays(1).atStartOfDay(State.ZONE).toEpochSecond() - st.now();
            return ok(o("title", "补签", "desc", "补签后可继续挑战", "missed_date", m.get(0), "lists", tasks, "end_time", end,
                    "clock_in_money", c.get("makeup_money").getAsFloat(), "clock_in_score", gi(c, "makeup_score")));
        }, "v18/ConsecutiveClock/makeUpCheckIn.json");
        s.on((r, u) -> {
            String date = r.str("missed_date");
            List<String> m = missed(st, u);
            if (!m.contains(date)) return err(200001, "该日期无需补签");
            if (broken(st, u)) return err(200001, "已断签，请重新开始挑战");
            if (st.uses(u, "makeup_clock") >= action(s, "makeup_clock").get("max").getAsInt()) return err(200001, "今日补签次数已用完");
            String way = r.str("action");
            JsonObject c = clockCfg(s);
            if (way.equals("missed_clock_money")) {
                if (u.money < gd(c, "makeup_money")) return err(200001, "余额不足");
                if (u.score < gi(c, "makeup_score")) return err(200001, "金币不足");
                st.credit(u, "money", -gd(c, "makeup_money"), "兑换补签", 8);
                st.credit(u, "score", -gi(c, "makeup_score"), "兑换补签", 8);
            } else if (!way.equals("missed_clock_ad")) return err(200001, "无效的补签方式");
            st.use(u, "makeup_clock");
            u.clockDays.add(date);
            payChallenge(s, u);
            return ok(o("missed_date", date, "missed_days", missed(st, u).size(), "consecutive_clock_day", clockDays(st, u)));
        }, "v18/ConsecutiveClock/makeUpCheckInAd.json");
        s.on((r, u) -> {
            u.clockDays.clear();
            u.clockTasksDone.clear();
            u.clockStart = st.todayStr();
            return ok(o("consecutive_clock_day", 0));
        }, "v18/ConsecutiveClock/restart.json");

        // --- H. browse-earn ---
        s.on((r, u) -> ok(browseList(s, u)), "v5/NewRedKanKan/getList.json", "v5/NewRedKanKan/getListSign.json");
        s.on((r, u) -> Extra.browseStart(s, u, "kankan", r), "v5/NewRedKanKan/adlickstart.json", "v5/NewRedKanKan/adlickstartSign.json");
        s.on((r, u) -> Extra.browseStatus(s, u, "kankan", r), "v5/NewRedKanKan/bannerstatus.json");
        s.on((r, u) -> Extra.browseEnd(s, u, "kankan", r), "v5/NewRedKanKan/adlickend.json", "v5/NewRedKanKan/adlickendSign.json");
        s.on((r, u) -> ok(o("list", browseList(s, u).get("list"), "task_click_num", 1)), "v5/Nameless/getAwardBrowseTaskList.json");

        // --- H. WeChat read ---
        s.on((r, u) -> {
            JsonObject c = s.dataObj("tasks").getAsJsonObject("wechat_read");
            resetWxRead(st, u);
            int max = gi(c, "read_times"), every = gi(c, "every_reward");
            JsonArray red = new JsonArray();
            for (int i = 0; i < max; i++) red.add(o("type", 1, "status", i < u.wxReadTimes ? 1 : 0, "score", every));
            return ok(o("title", c.get("title"), "read_times", u.wxReadTimes, "remain_times", max - u.wxReadTimes, "every_reward", every,
                    "total_score", u.wxReadTimes * every, "red", red, "need_time", c.get("need_time"), "report_need_time", c.get("report_need_time"),
                    "button", o("title", c.get("button"), "next_time", 0)));
        }, "v18/WechatRead/wechatRead.json", "v18/Task/wechatRead.json");
        s.on((r, u) -> {
            // the article opens in WeChat (an app link); the read it hands out is paid once, on its complete call
            String ad = "wr" + st.id();
            u.wxReadOpened.put(ad, st.now());
            return ok(o("url", "android-app://com.tencent.mm/" + s.baseUrl().replace("://", "/") + "page/wxread.html?ad_id=" + ad, "ad_id", ad));
        }, "v18/WechatRead/WuqiongWechatReadUrl.json", "v18/Task/WuqiongWechatReadUrl.json");
        s.on((r, u) -> { st.log("wechat read report " + r.str("ad_id")); return ok(o("ad_id", r.str("ad_id"))); }, "v18/WechatRead/WechatReadReport.json");
        s.on((r, u) -> {
            JsonObject c = s.dataObj("tasks").getAsJsonObject("wechat_read");
            resetWxRead(st, u);
            Long opened = u.wxReadOpened.remove(r.str("ad_id"));
            if (opened == null) return err(200001, "请先阅读文章");
            if (u.wxReadTimes >= gi(c, "read_times")) return err(200001, "今日阅读次数已用完");
            u.wxReadTimes++;
            int every = gi(c, "every_reward");
            st.credit(u, "score", every, "阅读公众号文章", 10);
            return ok(o("score", every, "read_times", u.wxReadTimes, "remain_times", gi(c, "read_times") - u.wxReadTimes, "total_score", u.score));
        }, "v18/WechatRead/WechatReadComplete.json");

        // --- I. integral wall (app trials) ---
        s.on((r, u) -> ok(market(s, u)), "v17/IntegralWall/index.json");
        s.on((r, u) -> {
            JsonObject t = marketTask(s, r.str("market_task"));
            if (t == null) return err(200001, "任务不存在");
            String id = gs(t, "id");
            if (u.marketState.getOrDefault(id, 0) >= 1) return ok(j(true));
            u.marketState.put(id, 1);
            return ok(j(true));
        }, "v17/IntegralWall/postComplete.json");
        s.on((r, u) -> {
            JsonObject t = marketTask(s, r.str("market_task"));
            if (t == null) return err(200001, "任务不存在");
            String id = gs(t, "id");
            int state = u.marketState.getOrDefault(id, 0);
            if (state == 2) return err(200001, "奖励已领取");
            if (state < 1) return err(200001, "请先完成试玩");
            u.marketState.put(id, 2);
            st.credit(u, "score", gi(t, "score"), "试玩" + gs(t, "name"), 11);
            return ok(market(s, u).get("marketUser"));
        }, "v17/IntegralWall/postReceiveAward.json");
        // the market's reports: ApiService reads a Boolean
        s.on((r, u) -> { st.log("market " + r.path + " " + r.str("market_task", r.str("market_tasks"))); return ok(j(true)); },
                "v17/IntegralWall/postExposure.json", "v17/IntegralWall/postClick.json", "v17/IntegralWall/postDownload.json",
                "v17/IntegralWall/postInstall.json");
        s.on((r, u) -> { st.log("market " + r.path + " " + r.str("market_task")); return ok(o()); }, "v17/IntegralWall/postBrowse.json");
    }

    // ---- reward table ----

    static JsonObject action(ReplacementServer s, String name) {
        JsonObject a = s.dataObj("tasks").getAsJsonObject("actions");
        return a.has(name) ? a.getAsJsonObject(name) : null;
    }

    /** `extra` may carry {"reward_score": n}; used only when lower than the table amount. */
    static int extraScore(Http r) {
        try {
            JsonObject e = com.google.gson.JsonParser.parseString(r.str("extra")).getAsJsonObject();
            return e.has("reward_score") ? gi(e, "reward_score") : -1;
        } catch (RuntimeException e) { return -1; }
    }

    /**
     * Credits one use of a reward action if its limit allows.
     * Returns {success, code, message, score, red}.
     */
    static JsonObject grant(ReplacementServer s, State.User u, String name, int requested) {
        State st = s.state;
        JsonObject a = action(s, name);
        if (a == null) return o("success", false, "code", 200001, "message", "无效的奖励", "score", 0, "red", 0);
        boolean once = "once".equals(gs(a, "limit"));
        if (name.equals("sign_in") && u.lastSignDate.equals(st.todayStr()))
            return o("success", false, "code", 200001, "message", "今天已经签到过了", "score", 0, "red", 0);
        if (once && u.claimedOnce.contains(name)) return o("success", false, "code", 10003, "message", "奖励已领取", "score", 0, "red", 0);
        if (name.equals("bind_mobile") && u.mobile.isEmpty()) return o("success", false, "code", 200001, "message", "请先绑定手机号", "score", 0, "red", 0);
        if (!once && st.uses(u, name) >= gi(a, "max")) return o("success", false, "code", 200502, "message", "今日奖励已领完", "score", 0, "red", 0);
        int score = a.has("score") ? gi(a, "score") : 0;
        double red = a.has("red") ? gd(a, "red") : 0;
        if (name.equals("sign_in")) {
            // 7-day sign: the day after yesterday's sign continues the week, otherwise day 1
            String yesterday = st.today().minusDays(1).toString();
            u.signDay = u.lastSignDate.equals(yesterday) ? u.signDay % 7 + 1 : 1;
            u.lastSignDate = st.todayStr();
            JsonArray rewards = s.dataObj("tasks").getAsJsonArray("sign_rewards");
            score = rewards.get(u.signDay - 1).getAsInt();
        }
        if (name.equals("flip_card")) {
            if (u.flipped.isEmpty()) return o("success", false, "code", 200001, "message", "请先翻开卡片", "score", 0, "red", 0);
            score = 0;
            for (java.util.Map.Entry<Integer, Integer> e : u.flipped.entrySet()) score += e.getValue() * (int) Math.pow(10, e.getKey() - 1);
            u.flipped.clear();
            u.flipNext = st.now() + gi(flipCfg(s), "round_seconds");
        }
        if (name.startsWith("consecutive_")) u.clockTasksDone.add(st.todayStr() + "|" + name);
        if (requested >= 0 && requested < score) score = requested;
        if (once) u.claimedOnce.add(name);
        st.use(u, name);
        st.credit(u, "score", score, gs(a, "title"), 1);
        st.credit(u, "red", red, gs(a, "title"), 1);
        u.lastGrant.put(st.todayStr() + "|" + name, new double[]{score, red});
        u.isNew = 0;
        return o("success", true, "code", 0, "message", gs(a, "title"), "score", score, "red", red);
    }

    /** "Watch another video": credits the last amount of this action again, once per credit. */
    static JsonObject doubleUp(ReplacementServer s, State.User u, String name) {
        State st = s.state;
        JsonObject a = action(s, name);
        String key = st.todayStr() + "|" + name;
        double[] last = u.lastGrant.get(key);
        if (a == null || last == null) return o("success", false, "code", 200001, "message", "没有可翻倍的奖励", "score", 0, "red", 0);
        if (gi(a, "double") != 1) return o("success", false, "code", 200001, "message", "该奖励不支持翻倍", "score", 0, "red", 0);
        if (u.doubled.getOrDefault(key, 0) >= st.uses(u, name)) return o("success", false, "code", 200502, "message", "已经翻倍过了", "score", 0, "red", 0);
        u.doubled.merge(key, 1, Integer::sum);
        st.credit(u, "score", last[0], gs(a, "title") + "翻倍", 2);
        st.credit(u, "red", last[1], gs(a, "title") + "翻倍", 2);
        return o("success", true, "code", 0, "message", gs(a, "title") + "翻倍", "score", (int) last[0], "red", last[1]);
    }

    /** HttpDialogRewardInfo envelope from a grant result. */
    static JsonObject rewardReply(ReplacementServer s, State.User u, String name, JsonObject g) {
        if (!g.get("success").getAsBoolean()) return err(gi(g, "code"), gs(g, "message"));
        JsonObject a = action(s, name);
        boolean canDouble = a != null && gi(a, "double") == 1
                && u.doubled.getOrDefault(s.state.todayStr() + "|" + name, 0) < s.state.uses(u, name);
        int score = gi(g, "score");
        double red = gd(g, "red");
        // the dialog shows title as the amount, the coin or red-packet label beside it (the improve reward's title is its heading)
        boolean coins = score > 0 || red <= 0;
        return ok(o("title", name.equals("media_improve") ? "恭喜获得" : coins ? String.valueOf(score) : yuan(red),
                "score_label", coins ? "金币" : null, "red_packet_label", coins ? null : "元", "desc", g.get("message"), "score", String.valueOf(score), "score_show", "1",
                "user_score_title", "我的金币", "user_score_str", String.valueOf(u.score), "user_score_unit", "金币",
                "red_packet", red > 0 ? yuan(red) + "元" : "", "total_score", u.score, "total_red", (int) Math.round(u.red * 100),
                "action", name, "score_type", red > 0 ? 2 : 1, "double_reward", canDouble ? 1 : 0, "second", 3,
                "button", o("title", canDouble ? "看视频翻倍" : "知道了", "text", canDouble ? "看视频翻倍" : "知道了", "action", canDouble ? name : "", "reward_action", canDouble ? name : "", "send_reward_action", canDouble ? name : "", "type", canDouble ? "double" : "close"),
                "dialog_type", "reward", "youth_media_config", canDouble ? o("media_scene_id", "reward", "media_mixed_position_id", "reward") : o()));
    }

    // ---- sign / task center ----

    static JsonObject signConfig(ReplacementServer s, State.User u) {
        State st = s.state;
        JsonArray rewards = s.dataObj("tasks").getAsJsonArray("sign_rewards");
        boolean signed = u.lastSignDate.equals(st.todayStr());
        boolean alive = signed || u.lastSignDate.equals(st.today().minusDays(1).toString());
        int day = alive ? u.signDay : 0;                 // days signed in the current week
        boolean broken = !alive && !u.lastSignDate.isEmpty();
        JsonArray list = new JsonArray();
        // status: 2 signed, 1 today's cell waiting to be signed, 0 later
        for (int i = 0; i < rewards.size(); i++) {
            boolean today = signed ? i == day - 1 : i == day;
            list.add(o("day", i + 1, "score", rewards.get(i).getAsString(), "status", i < day ? 2 : today ? 1 : 0,
                    "is_today", today ? 1 : 0, "isToday", today, "title", today ? "今天" : "第" + (i + 1) + "天",
                    "icon", s.baseUrl() + "img/coin_" + (i + 1) + ".png", "tip", i == rewards.size() - 1 ? "大奖" : ""));
        }
        int max = 0;
        for (JsonElement e : rewards) max = Math.max(max, e.getAsInt());
        JsonObject cfg = o("every_sign_day", 7, "isBroken", broken ? 1 : 0, "is_sign", signed ? 1 : 0, "sign_type", 0, "sign_day", day,
                "max_reward", String.valueOf(max), "list", list, "reward_action", "sign_in", "title", signed ? "今日已签到" : "签到领金币",
                "sub_title", "已连续签到" + day + "天", "note_confg", o("status", 0),
                "button_sign", o("title", signed ? "已签到" : "立即签到", "reward_action", "sign_in", "action", "sign_in", "status", signed ? 2 : 0));
        // a broken week offers a second button that starts it again
        if (broken) cfg.add("button_break", o("title", "重新签到", "reward_action", "sign_in", "action", "sign_in", "status", 0));
        return cfg;
    }

    static JsonObject taskCenter(ReplacementServer s, State.User u) {
        State st = s.state;
        JsonObject t = s.dataObj("tasks");
        JsonArray daily = new JsonArray(), newbie = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("daily_tasks")) daily.add(taskItem(s, u, e.getAsString()));
        // the watch-video row carries the saving box: full (status 1) once a video was credited today, until claimed
        int boxUses = st.uses(u, "saving_box");
        daily.get(0).getAsJsonObject().add("saving_box", o("title", "存钱罐", "desc", "看视频攒金币", "complete_num", Math.min(1, st.uses(u, "watch_video")),
                "need_num", 1, "status", boxUses == 0 && st.uses(u, "watch_video") > 0 ? 1 : 0, "reward_action", "saving_box"));
        // the daily treasure box (click_type 1, box index 1) and the flip-card row
        daily.add(o("title", "每日宝箱", "desc", "开宝箱领金币", "action", "task_box", "reward_action", "task_box", "click_type", 1, "click_param", "1",
                "score", String.valueOf(gi(action(s, "task_box"), "score")), "status", st.uses(u, "task_box") >= gi(action(s, "task_box"), "max") ? 2 : 0, "but", "开宝箱", "youth_media_config", o("media_scene_id", "task", "media_mixed_position_id", "task_box")));
        daily.add(o("title", "翻卡赚金币", "action", "flip_card_list", "flipCardData", flipList(s, u)));
        // the continuous check-in, open-red-packet and lottery rows; the red rain leads the surprise list
        daily.add(o("title", "连续签到领现金", "desc", "坚持" + gi(clockCfg(s), "days") + "天领" + yuan(gd(clockCfg(s), "money")) + "元", "action", "check_in_continuously",
                "title_num", String.valueOf(clockDays(st, u)), "title_total", String.valueOf(gi(clockCfg(s), "days")), "but", "去签到", "status", 0));
        JsonObject round = Wallet.round(s, u);
        daily.add(o("title", "拆红包领现金", "desc", "拆开红包领现金", "action", "open_red_envelope_cash", "but", "去拆红包",
                "status", round.get("status"), "next_time", gi(round, "status") == 2 ? round.get("next_time") : j(0), "list", round.get("list")));
        daily.add(o("title", "幸运抽奖", "desc", "每日抽奖领金币，今日还可抽" + (gi(action(s, "lottery"), "max") - st.uses(u, "lottery")) + "次", "action", "lottery_reward", "but", "去抽奖", "status", 0));
        // the search task (task_type 4): a web page whose results are browsed, paid through v5/Sousuo as browse task b2
        daily.add(o("title", "搜索赚金币", "desc", "+" + gi(browseTask(s, "b2"), "score") + "金币", "but", "去搜索", "status", 0, "jump_type", "1",
                "url", s.baseUrl() + "page/search.html?task_id=b2", "param", o("ctype", "3", "task_type", "4").toString()));
        for (JsonElement e : t.getAsJsonArray("newbie_tasks")) newbie.add(taskItem(s, u, e.getAsString()));
        // the task center's rows: a daily-task and a newbie-task section (item_type 4) holding the tasks
        return o("daily", a(o("item_type", 4, "title", "日常任务", "item_data", daily), o("item_type", 4, "title", "新手任务", "item_data", newbie)), "heard", a(), "advance", a(), "read_task", a(), "banner", a(), "video_task", a(),
                "customer_task", a(), "bubble_list", a(bubble(s, u)), "success_list", a(), "new_user_seven_task", a(), "surprise_task_list",
                a(o("title", "金币红包雨", "desc", "点红包领金币", "action", "to_task_coin_red_rain", "reward_action", "red_rain", "max_score", "100", "but", "抢红包", "status", 1)),
                "mini_balance", yuan(u.red), "score_balance", String.valueOf(u.score), "cash_balance", yuan(u.money),
                "withdraw_header_title", "我的收益", "withdraw_header_desc", "金币每日自动兑换为零钱", "surprise_task_expand", 1,
                "sign", signConfig(s, u), "flip_card_list", flipList(s, u));
    }

    /** The welfare header's reward bubble: status 1 until today's are claimed (then 2, hidden). */
    static JsonObject bubble(ReplacementServer s, State.User u) {
        JsonObject a = action(s, "bubble_reward");
        return o("score", String.valueOf(gi(a, "score")), "desc", "领金币", "reward_action", "bubble_reward", "status", s.state.uses(u, "bubble_reward") >= gi(a, "max") ? 2 : 1);
    }

    static JsonObject flipCfg(ReplacementServer s) { return s.dataObj("tasks").getAsJsonObject("flip_card"); }

    static long flipWait(State st, State.User u) { return Math.max(0, u.flipNext - st.now()); }

    /** The round's cards, highest place first (the ones card sits on the right). */
    static JsonObject flipList(ReplacementServer s, State.User u) {
        JsonArray list = new JsonArray();
        for (int i = flipCfg(s).getAsJsonArray("max_digits").size(); i >= 1; i--)
            list.add(o("index", i, "status", u.flipped.containsKey(i) ? 2 : 0, "score", u.flipped.getOrDefault(i, 0)));
        return o("list", list, "next_time", flipWait(s.state, u), "reward_action", "flip_card", "youth_media_config", o("media_scene_id", "flip_card", "media_mixed_position_id", "reward"), "status", 0);
    }

    static JsonObject taskItem(ReplacementServer s, State.User u, String name) {
        JsonObject a = action(s, name);
        boolean once = "once".equals(gs(a, "limit"));
        int used = once ? (u.claimedOnce.contains(name) ? 1 : 0) : s.state.uses(u, name);
        int max = once ? 1 : gi(a, "max");
        // a once-only row is claimed by a tap (status 1), the mobile one once a mobile is bound (its page binds it)
        boolean claim = once && used < max && (!name.equals("bind_mobile") || !u.mobile.isEmpty());
        // action: the page or job the app opens for the row (its NavHelper action), the reward's own name otherwise
        return o("title", a.get("title"), "desc", a.has("red") ? "领" + yuan(gd(a, "red")) + "元" : "+" + gi(a, "score") + "金币",
                "score", String.valueOf(a.has("score") ? gi(a, "score") : 0), "reward_action", name, "action", a.has("nav") ? gs(a, "nav") : name,
                "status", used >= max ? 2 : claim ? 1 : 0, "complete_num", used, "task_num", max, "but", used >= max ? "已完成" : claim ? "领取" : "去完成",
                "youth_media_config", o("media_scene_id", "task", "media_mixed_position_id", a.has("media") ? gs(a, "media") : "reward"));
    }

    // ---- timers ----

    static void resetReadDay(State st, State.User u) {
        if (!u.readDay.equals(st.todayStr())) { u.readDay = st.todayStr(); u.readSeconds = 0; u.readPaidSteps = 0; }
    }

    /** Adds reading seconds; pays each completed interval once, up to the daily cap. */
    static JsonObject readTime(ReplacementServer s, State.User u, int seconds) {
        State st = s.state;
        JsonObject rc = s.dataObj("config").getAsJsonObject("read_config");
        resetReadDay(st, u);
        u.readSeconds += Math.max(0, Math.min(seconds, 600));
        int interval = gi(rc, "interval"), per = gi(rc, "score_per_interval"), max = gi(rc, "max_steps_per_day");
        int due = Math.min(max, u.readSeconds / interval) - u.readPaidSteps;
        int score = Math.max(0, due) * per;
        if (due > 0) { u.readPaidSteps += due; st.credit(u, "score", score, "阅读计时", 3); }
        int progress = u.readPaidSteps >= max ? 100 : (u.readSeconds % interval) * 100 / interval;
        return ok(o("score", String.valueOf(score), "total_score", String.valueOf(u.score), "total_red", yuan(u.red),
                "next_progress", String.valueOf(progress), "next_score", u.readPaidSteps >= max ? "0" : String.valueOf(per),
                "max", String.valueOf(max * per), "num", String.valueOf(u.readPaidSteps),
                "max_notice", u.readPaidSteps >= max ? "今日阅读奖励已领完" : ""));
    }

    // ---- consecutive clock ----

    static JsonObject clockCfg(ReplacementServer s) { return s.dataObj("tasks").getAsJsonObject("clock"); }

    static void ensureClock(State st, State.User u) { if (u.clockStart.isEmpty()) u.clockStart = st.todayStr(); }

    static int clockDays(State st, State.User u) { return u.clockDays.size(); }

    /** Three missed days break the challenge; fewer can still be made up. */
    static boolean broken(State st, State.User u) { return missed(st, u).size() >= 3; }

    /** The challenge's cash, once its last day is checked (or made up) with none missed: into the cash balance the withdraw page pays from. */
    static boolean payChallenge(ReplacementServer s, State.User u) {
        if (clockDays(s.state, u) != gi(clockCfg(s), "days") || !missed(s.state, u).isEmpty()) return false;
        s.state.credit(u, "money", gd(clockCfg(s), "money"), "连续签到挑战奖励", 8);
        return true;
    }

    /** Dates from the challenge start up to yesterday that were not checked. */
    static List<String> missed(State st, State.User u) {
        List<String> out = new java.util.ArrayList<>();
        if (u.clockStart.isEmpty()) return out;
        for (LocalDate d = LocalDate.parse(u.clockStart); d.isBefore(st.today()); d = d.plusDays(1))
            if (!u.clockDays.contains(d.toString())) out.add(d.toString());
        return out;
    }

    static JsonObject clockData(ReplacementServer s, State.User u) {
        State st = s.state;
        ensureClock(st, u);
        JsonObject c = clockCfg(s);
        int days = gi(c, "days");
        LocalDate start = LocalDate.parse(u.clockStart);
        JsonArray lists = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate d = start.plusDays(i);
            // 1 checked in, 2 missed, 0 to come; 3 marks a user who has never checked in (first day)
            int status = u.clockDays.contains(d.toString()) ? 1 : d.isBefore(st.today()) ? 2 : i == 0 && u.clockDays.isEmpty() ? 3 : 0;
            lists.add(o("index", i + 1, "status", status));
        }
        JsonArray tasks = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            // today's tasks: 2 done, 1 to do (check in; read an article; watch a video credited as consecutive_ad)
            String a = gs(t, "action");
            boolean done = a.equals("consecutive_every_day") ? u.clockDays.contains(st.todayStr())
                    : a.equals("consecutive_read_article") ? st.uses(u, "read_article") > 0
                    : u.clockTasksDone.contains(st.todayStr() + "|" + a);
            t.addProperty("status", done ? 2 : 1);
            t.addProperty("icon", s.baseUrl() + "img/" + gs(t, "action") + ".png");
            // the video task plays a reward video at its own position
            t.add("youth_media_config", a.equals("consecutive_ad") ? o("media_scene_id", a, "media_mixed_position_id", a) : o());
            tasks.add(t);
        }
        int missed = missed(st, u).size();
        return o("lists", lists, "is_break", broken(st, u) ? 1 : 0, "consecutive_clock_day", clockDays(st, u),
                "is_today", u.clockDays.contains(st.todayStr()) ? 1 : 0, "task_list", tasks, "missed_days", missed, "rule", c.get("rule"));
    }

    // ---- browse / WeChat read / market ----

    static JsonObject browseList(ReplacementServer s, State.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.dataObj("tasks").getAsJsonArray("browse_earn")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("status", s.state.todayStr().equals(u.browseDone.get("kankan:" + gs(t, "task_id"))) ? 2 : 0);
            list.add(t);
        }
        return o("list", list, "title", "浏览赚金币", "total", list.size());
    }

    static JsonObject browseTask(ReplacementServer s, String id) {
        for (JsonElement e : s.dataObj("tasks").getAsJsonArray("browse_earn"))
            if (e.getAsJsonObject().get("task_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    static void resetWxRead(State st, State.User u) {
        if (!u.wxReadDay.equals(st.todayStr())) { u.wxReadDay = st.todayStr(); u.wxReadTimes = 0; }
    }

    static JsonObject market(ReplacementServer s, State.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.dataObj("tasks").getAsJsonArray("market")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("status", u.marketState.getOrDefault(gs(t, "id"), 0));
            // the names the app's MarketTask reads; the APK comes from /apk/<package>.apk
            list.add(o("taskId", gs(t, "id"), "taskName", gs(t, "name"), "appName", gs(t, "name"), "appPackageName", gs(t, "package"),
                    "appIcon", gs(t, "icon"), "taskTrialAwardAmount", gi(t, "score"), "taskTrialTime", gi(t, "trial_time"),
                    "taskCompleteStatus", gi(t, "status"), "taskType", 1, "taskSaleWay", 1, "taskPartner", "",
                    "appDownloadUrl", s.baseUrl() + "apk/" + gs(t, "package") + ".apk"));
        }
        return o("marketUser", o("uid", u.uid, "score", u.score), "marketTaskList", list, "partnerTaskTimeout", 600, "trialCompatibleInterval", 5);
    }

    /** market_task is the task as JSON (or just its id). */
    static JsonObject marketTask(ReplacementServer s, String raw) {
        String id = raw;
        try {
            JsonObject j = com.google.gson.JsonParser.parseString(raw).getAsJsonObject();
            id = j.has("taskId") ? gs(j, "taskId") : j.has("id") ? gs(j, "id") : j.has("task_id") ? gs(j, "task_id") : raw;
        } catch (RuntimeException ignored) { }
        for (JsonElement e : s.dataObj("tasks").getAsJsonArray("market"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }
}
