// Project's replacement for the app's backend (a stand-in for an outside party): messages, feedback,
// uploads, analytics sinks, the ad layer's own server, and the replacement's own control paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Http.*;

/** backend.md §3 C (messages, feedback, uploads, debug), I (analytics sinks), §1b (ad layer server). */
final class Misc {
    private Misc() { }

    static void register(ReplacementServer s) {
        State st = s.state;

        // --- system messages ---
        s.on((r, u) -> notices(s, u, r.num("page", 1)), "v6/message/system.json");
        s.on((r, u) -> {
            List<JsonObject> rows = userMessages(s, u);
            rows.removeIf(n -> u.clearedNotices.contains(n.get("id").getAsLong()));
            return page(rows, r.num("page", 1));
        }, "v6/message/notice.json");
        s.on((r, u) -> {
            for (JsonElement e : s.dataObj("messages").getAsJsonArray("notices")) u.readNotices.add(e.getAsJsonObject().get("id").getAsLong());
            return ok(o());
        }, "v6/user/message/read.json");
        s.on((r, u) -> {
            // the 通知 tab clears the system notices, the 消息 tab the user's own messages
            Iterable<? extends JsonElement> rows = "system".equals(r.str("action")) ? s.dataObj("messages").getAsJsonArray("notices") : userMessages(s, u);
            for (JsonElement e : rows) u.clearedNotices.add(e.getAsJsonObject().get("id").getAsLong());
            return ok(o());
        }, "v6/user/notification/clear.json");
        s.on((r, u) -> { u.readNotices.add(r.lng("id", -1)); return ok(o()); }, "v6/user/notice/read.json", "v6/user/notification/read.json");

        // --- feedback (multipart put) ---
        s.on((r, u) -> {
            String content = r.str("content").trim();
            // an image goes as its own message with no text; only one with neither is refused
            if (content.isEmpty() && !r.files.containsKey("file")) return err(200001, "请填写反馈内容");
            State.Feedback f = new State.Feedback();
            f.id = st.id();
            f.type = r.num("type", 0);
            f.content = content;
            f.time = st.now();
            if (r.files.containsKey("file")) {
                st.uploads.put("feedback_" + f.id, r.files.get("file"));
                f.image = s.baseUrl() + "upload/feedback_" + f.id;
            }
            u.feedback.add(f);
            State.Feedback reply = new State.Feedback();
            reply.id = st.id();
            reply.fromUser = false;
            reply.content = "感谢您的反馈，我们会尽快处理。";
            reply.time = st.now();
            u.feedback.add(reply);
            // the answer holds this submission's messages (the page appends them below its list)
            JsonArray all = feedbackList(s, u);
            return ok(a(all.get(all.size() - 2), all.get(all.size() - 1)));
        }, "v1/index/feedback/put.json");
        s.on((r, u) -> {
            JsonArray all = feedbackList(s, u);
            int page = Math.max(1, r.num("page", 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) items.add(all.get(i));
            JsonObject env = ok(items);
            env.addProperty("hasnext", page * 20 < all.size());
            return env;
        }, "v1/index/feedback/get.json");

        // --- creator uploads and ranking ---
        s.on((r, u) -> ok(s.dataObj("messages").get("earning_top")), "v18/user/earningTop.json");
        s.on((r, u) -> {
            JsonArray items = new JsonArray();
            for (var v : u.videos) items.add(j(v));
            return ok(items);
        }, "v18/user/getVideoList.json");
        s.on((r, u) -> {
            boolean removed = u.videos.removeIf(v -> String.valueOf(v.get("id")).equals(r.str("id")));
            return removed ? ok(o()) : err(200001, "视频不存在");
        }, "v18/user/delVideo.json");
        s.on((r, u) -> {
            // little-video feed: pages of 4; an empty page past the end
            JsonArray all = s.dataObj("messages").getAsJsonArray("little_videos"), items = new JsonArray();
            for (int i = (Math.max(1, r.num("page", 1)) - 1) * 4, n = i + 4; i < Math.min(n, all.size()); i++) items.add(all.get(i));
            JsonObject env = ok(items);
            env.addProperty("content_category", "little_video");
            return env;
        }, "V17/SmallVideo/getList.json");

        // --- debug ---
        s.on((r, u) -> {
            u.isNew = 1;
            u.claimedOnce.clear();
            u.newRedPacketSystem = 1;
            return ok(o());
        }, "v6/clear/newuser.json");

        // --- analytics / impressions: log only ---
        s.on((r, u) -> {
            st.log(r.path + " " + r.params);
            return ok(o());
        }, "v18/Bi/collect.json", "v18/bi/tf.json", "v3/article/shows.json", "v5/ads/shows.json", "v5/ads/read.json",
                "v6/article/push/end.json", "v5/user/stay.json", "v1/user/praise_address.json", "v17/ad/csjShopCashbackReport.json",
                "V17/UserRed/updateRedBackShow.json", "v6/popup/popupBannerCount.json", "v6/popup/reportActivityClick.json");
        s.on((r, u) -> {
            st.log("census " + r.str("data"));
            JsonObject env = ok(a());
            return env;
        }, "v6/ad/census.json");
        s.on((r, u) -> ok(a()), "v18/push/getData.json");

        // --- the ad layer's own server (§1b): plain {"code":200,"data":...} ---
        s.on((r, u) -> o("code", 200, "msg", "ok", "data", adPlatformConfig(s)), "v1/qm/platform/config");
        s.on((r, u) -> o("code", 200, "msg", "ok", "data", adList(s, r)), "v1/qm/ad/list");
        s.on((r, u) -> { st.log("adlog " + r.path + " " + r.body.length + "B " + r.str("event_name", "")); return o("code", 200, "msg", "ok", "data", o()); },
                "cl/log", "ade/v1/trace/callback");

        // --- the replacement's own control paths (for tests; not part of the app's API) ---
        s.on((r, u) -> {
            if (r.params.containsKey("offset")) st.dayOffset = r.num("offset", 0);
            if (r.params.containsKey("add")) st.dayOffset += r.num("add", 0);
            if (r.params.containsKey("seconds")) st.secondOffset += r.lng("seconds", 0);
            return ok(o("today", st.todayStr(), "offset", st.dayOffset, "now", st.now()));
        }, "stub/clock.json");
        s.on((r, u) -> { st.adPlatform = r.str("platform", "GM"); st.adType = r.str("type", ""); st.adTactics = r.str("tactics", "Parallel"); return ok(o()); }, "stub/ad.json");
        s.on((r, u) -> ok(o("uid", u.uid, "score", u.score, "red", yuan(u.red), "money", yuan(u.money), "orders", u.orders.size(),
                "events", list(st.events.subList(Math.max(0, st.events.size() - 50), st.events.size())))), "stub/state.json");
        s.on((r, u) -> {
            // credit a balance directly (tests): kind=score|red|money, amount
            st.credit(u, r.str("kind", "score"), r.dbl("amount", 0), "测试调整", 99);
            return ok(o("score", u.score, "red", yuan(u.red), "money", yuan(u.money)));
        }, "stub/credit.json");
    }

    static JsonObject notices(ReplacementServer s, State.User u, int page) {
        List<JsonObject> rows = new ArrayList<>();
        long now = s.state.now();
        for (JsonElement e : s.dataObj("messages").getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            long id = n.get("id").getAsLong();
            if (u.clearedNotices.contains(id)) continue;
            long t = now - n.get("days_ago").getAsLong() * 86400;
            n.remove("days_ago");
            n.addProperty("id", String.valueOf(id));
            n.addProperty("message", gs(n, "content"));
            n.addProperty("add_time", t);
            n.addProperty("time", Content.ago(now - t));
            n.addProperty("is_read", u.readNotices.contains(id) ? 1 : 0);
            n.addProperty("isRead", u.readNotices.contains(id) ? 1 : 0);
            n.addProperty("jump_type", 0);
            n.addProperty("jump_url", "");
            rows.add(n);
        }
        return page(rows, page);
    }

    /** The 消息 tab's rows, made from what the user did: each withdraw order (and how it stands), each feedback reply. */
    static List<JsonObject> userMessages(ReplacementServer s, State.User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (State.Order w : u.orders) {
            String result = w.status == 1 ? "已到账" : w.status == 2 ? "未成功：" + w.fail : "审核中";
            rows.add(message(s, u, Long.parseLong(w.id.substring(1)), "提现通知", "您提现的" + yuan(w.money) + "元" + result, w.time));
        }
        for (State.Feedback f : u.feedback) if (!f.fromUser) rows.add(message(s, u, f.id, "意见反馈回复", f.content, f.time));
        return rows;
    }

    static JsonObject message(ReplacementServer s, State.User u, long id, String title, String content, long time) {
        int read = u.readNotices.contains(id) ? 1 : 0;
        return o("id", id, "title", title, "content", content, "message", content, "add_time", time, "time", Content.ago(s.state.now() - time),
                "is_read", read, "isRead", read, "jump_type", 0, "jump_url", "");
    }

    /** Newest first, 20 a page. */
    static JsonObject page(List<JsonObject> rows, int page) {
        rows.sort((x, y) -> Long.compare(y.get("add_time").getAsLong(), x.get("add_time").getAsLong()));
        page = Math.max(1, page);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(rows.size(), page * 20); i++) items.add(rows.get(i));
        JsonObject env = ok(items);
        env.addProperty("hasnext", page * 20 < rows.size());
        return env;
    }

    static JsonArray feedbackList(ReplacementServer s, State.User u) {
        JsonArray a = new JsonArray();
        for (State.Feedback f : u.feedback)
            a.add(o("id", String.valueOf(f.id), "type", f.type, "content", f.content, "image", f.image, "is_user", f.fromUser ? 1 : 0,
                    "nickname", f.fromUser ? u.nickname : "客服", "add_time", Wallet.TIME.format(java.time.Instant.ofEpochSecond(f.time))));
        return a;
    }

    /** A minimal platform config (MediaConfig field names): one platform, served by the ad stand-ins' placeholder ads. */
    static JsonObject adPlatformConfig(ReplacementServer s) {
        return o("platform_configs", a(o("platform", "GM", "app_id", "placeholder-app", "status", 1), o("platform", "KS", "app_id", "90001", "status", 1)),
                "global_configs", o("reward_video_watch_while_download", 0, "bidding_price_premium_ratio_min", 0.1, "bidding_price_premium_ratio_max", 0.15),
                "preload_configs", a(), "local_time_interval", 0, "config_refresh_interval", 300, "media_user_id", s.state.currentUid,
                "reward_trial_time", 15, "reward_complete_time", 30, "media_log_zip_count", 5, "reward_request_interval", 60,
                "close_countdown_time", 5, "close_support_platforms", a(), "countdown_duration", 15, "reward_prompt_delay_time", 0,
                "initial_retry_count", 5, "initial_retry_interval", 15, "parser_config_url", "");
    }

    /** Ad list for one position: a tactics config (MediaTacticsConfig names) with one placeholder slot per type. */
    static JsonObject adList(ReplacementServer s, Http r) {
        String pos = r.str("position_id", r.str("slot_id", "feed"));
        JsonArray slots = new JsonArray();
        // one GroMore placeholder slot per slot type the layer knows; a mixed position takes the dearest (RewardVideo)
        String[] types = {"RewardVideo", "Interstitial", "ListFlow", "DrawFeedExpress", "Splash"};
        // the app binds flows and draw feeds by their material (self-render); Kuaishou's draw ads are templates
        String[] shows = {"RewardVideo", "HalfScreen", "ListFlowMaterial", "DrawFeedMaterial", "Splash"};
        // the start interstitial's position (media config app_start_random_interstitial_pid): GroMore interstitials, whatever the test control says
        boolean start = pos.equals("interstitial");
        String net = start ? "GM" : s.state.adPlatform;
        // GroMore's custom network DT (platform=DT): GroMore slots whose code id names the custom adapter and the ad layer
        // position it loads; that position's list, asked for next, is GroMore's own (the position id can't be read)
        String custom = "DT|com.media.vortex.gromore.custom.DTVortexPlatform|com.media.vortex.gromore.custom.DTVortexRewardVideo|dt_reward";
        if ("DT".equals(net)) s.state.adPlatform = "GM";
        for (int i = 0; i < types.length; i++)
            if (start ? types[i].equals("Interstitial") : s.state.adType.isEmpty() || s.state.adType.equals(types[i]))
            slots.add(o("slot_id", "KS".equals(net) ? String.valueOf(9000 + i) // Kuaishou's ids are numbers
                    : "DT".equals(net) ? custom : "ph_" + types[i] + ("GM".equals(net) ? "" : "_" + net), "slot_type", types[i], "slot_app_id", "placeholder-app", "slot_platform", "DT".equals(net) ? "GM" : net,
                    "slot_show_type", i == 3 && "KS".equals(net) ? "DrawFeedTemplate" : shows[i], "slot_price", 500 - i * 100, "slot_smart_drop", 1, "is_include_qm", 0));
        JsonObject tactics = o("tactics_id", "t_" + pos, "tactics_type", start ? "Parallel" : s.state.adTactics, "tactics_index", 0, "slot_configs", slots, "request_timeout", 4000);
        return o("position_id", pos, "tactics_configs", a(tactics), "bottom_config", tactics.deepCopy(), "bidding_config", null,
                "slot_request_failed_limit", 3, "slot_request_cooling_time", 30, "mixed_media_type", 1, "high_price_cache_mode", 0, "dynamic_mode_switch", 0);
    }
}
