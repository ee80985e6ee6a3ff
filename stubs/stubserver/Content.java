// Project's replacement for the app's backend (a stand-in for an outside party): articles, feed, comments, comics, hot rank, search, social.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static stubserver.Http.*;

/** backend.md §3 D, the feed/comment/search endpoints, and C's profile/social/message endpoints. */
final class Content {
    private Content() { }

    static final int PAGE = 6;

    static void register(ReplacementServer s) {
        State st = s.state;
        seedComments(s);

        // --- channels and feed ---
        s.on((r, u) -> ok(s.dataObj("articles").get("channels")), "v3/user/getinfo.json");
        s.on((r, u) -> feed(s, r, u), "v3/article/lists.json", "v6/article/lists.json", "v17/article/lists.json", "v3/article/feed.json");
        s.on((r, u) -> {
            // getFeeds(@Url, id, source_type, page, page_size): related articles of one article
            JsonObject a = find(s, r.str("id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : articles(s)) if (a == null || x.get("catid").equals(a.get("catid")) && !x.get("id").equals(a.get("id"))) list.add(x);
            return page(s, u, list, r.num("page", 1), r.num("page_size", PAGE));
        }, "v3/article/related.json", "v16/api/content/article/related");

        // --- article detail ---
        s.on((r, u) -> {
            String id = r.str("id");
            JsonObject a = find(s, id);
            if (a != null) { u.history.remove(id); u.history.add(id); }
            String mid = a == null ? "" : gs(a, "account_id");
            // bare ArticleDetailConfigInfo (no envelope)
            return o("id", id, "source_type", r.num("source_type", 0), "is_collect", u.favourites.contains(id) ? 1 : 0,
                    "is_thumbs_up", u.thumbsUp.contains(id) ? 1 : 0, "digg_num", diggs(st, id),
                    "isFollow", u.follows.contains(mid) ? 1 : 0, "media_id", mid,
                    "account_name", a == null ? "" : gs(a, "account_name"),
                    "share_url", s.baseUrl() + "page/article.html?id=" + id, "article_url", s.baseUrl() + "page/article.html?id=" + id,
                    "comment_num", commentCount(st, id), "ban_comment", 0, "status", a == null ? 0 : 1, "is_expire", 0,
                    "circle_config", o(), "h5_extra", o(), "share_conf", o(), "third_way", "", "third_way_pyq", "",
                    "top_read_reward", 0, "money", "", "audio_play_url", "");
        }, "v5/article/info.json");
        s.on((r, u) -> ok(o("fire_share", o("title", "分享文章得金币", "reward_action", "share_article", "score", "20"))),
                "v17/Article/getAddtionalData.json");
        s.on((r, u) -> {
            JsonObject a = find(s, r.str("id"));
            if (a == null) return err(200008, "文章不存在");
            if (!r.str("signature").equals(gs(a, "signature"))) return err(200001, "签名不正确");
            return ok(o("id", a.get("id"), "title", a.get("title"), "content", a.get("content"), "account_name", a.get("account_name"),
                    "publish_time", a.get("publishTime")));
        }, "v16/api/content/article/content");
        s.on((r, u) -> {
            JsonObject a = null;
            for (JsonObject x : articles(s)) if (gs(x, "signature").equals(r.str("signature"))) a = x;
            return a == null ? err(200008, "文章不存在") : ok(dress(s, u, a));
        }, "v5/article/pushContentInfo.json");

        // --- hot rank (also at the hot host root): sent as items and data ---
        s.on((r, u) -> {
            List<JsonObject> all = articles(s);
            int type = r.num("type", 1);
            all.sort((x, y) -> Integer.compare(hot(y, type), hot(x, type)));
            int limit = r.num("limit", 10);
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.min(limit, all.size()); i++) {
                JsonObject x = dress(s, u, all.get(i));
                x.addProperty("rank", i + 1);
                x.addProperty("hot_value", hot(all.get(i), type));
                x.addProperty("hot_desc", (hot(all.get(i), type) / 1000) + "万热度");
                list.add(x);
            }
            JsonObject env = ok(list);
            env.add("data", list.deepCopy());
            return env;
        }, "v15/Article/hot_lists.json");

        // --- comments ---
        s.on((r, u) -> {
            String aid = r.str("article_id");
            long max = r.lng("max_id", 0);
            List<State.Comment> top = new ArrayList<>();
            for (State.Comment c : st.comments) if (!c.deleted && c.parent == 0 && c.articleId.equals(aid) && (max <= 0 || c.id < max)) top.add(c);
            top.sort((x, y) -> Long.compare(y.id, x.id));
            JsonArray items = new JsonArray();
            for (int i = 0; i < Math.min(10, top.size()); i++) items.add(comment(s, u, top.get(i), true));
            JsonObject env = ok(items);
            env.addProperty("hasnext", top.size() > 10);
            env.addProperty("total", commentCount(st, aid));
            return env;
        }, "v2/comment/lists/get.json");
        s.on((r, u) -> {
            long cid = r.lng("commentid", 0);
            JsonArray items = new JsonArray();
            for (State.Comment c : st.comments) if (!c.deleted && c.parent == cid) items.add(comment(s, u, c, false));
            State.Comment parent = byId(st, cid);
            if (parent == null || parent.deleted) return err(200008, "评论已删除");
            return ok(items);
        }, "v2/comment/complete/get.json");
        s.on((r, u) -> {
            String content = r.str("content").trim();
            if (content.isEmpty()) return err(200001, "评论内容不能为空");
            String aid = r.str("article_id");
            State.Comment c = new State.Comment();
            c.id = st.id();
            c.articleId = aid;
            c.parent = r.lng("commentid", 0);
            if (c.parent != 0 && byId(st, c.parent) == null) return err(200008, "评论已删除");
            c.uid = u.uid;
            c.nickname = u.nickname;
            c.avatar = u.avatar == null ? "" : u.avatar;
            c.content = content;
            c.addTime = st.now();
            st.comments.add(c);
            return ok(comment(s, u, c, true));
        }, "v2/comment/submit/put.json");
        s.on((r, u) -> {
            // raw body; toggles the like of the comment (or reply subid)
            long cid = r.lng("subid", 0) != 0 ? r.lng("subid", 0) : r.lng("commentid", 0);
            State.Comment c = byId(st, cid);
            if (c == null || c.deleted) return err(200008, "评论已删除");
            boolean liked = !c.likes.remove(u.uid);
            if (liked) c.likes.add(u.uid);
            return ok(o("status", liked ? 1 : 0, "support", c.seedLikes + c.likes.size()));
        }, "v5/comment/like/put.json");
        s.on((r, u) -> {
            State.Comment c = byId(st, r.lng("commentid", 0));
            if (c == null) return err(200008, "评论已删除");
            // oper 1 = delete own comment, otherwise a report
            if (r.num("oper", 0) == 1 && u.uid.equals(c.uid)) c.deleted = true;
            else st.log("comment report " + c.id + " type=" + r.str("type"));
            return ok(o());
        }, "V3/Comment/reportComment.json");
        s.on((r, u) -> {
            u.reports.add(r.str("article_id") + "|" + r.str("type") + "|" + r.str("sub_type"));
            return ok(o());
        }, "v17/article/userReport.json");
        s.on((r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.dataObj("comments").getAsJsonArray("product_comments")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("avatar", s.baseUrl() + "img/buyer_" + gs(c, "nickname").hashCode() + ".png");
                list.add(c);
            }
            return ok(o("shop_product_id", r.str("shop_product_id"), "hot_comment", list));
        }, "v2/comment/lists/get/product.json");

        // --- digg / favourite / share ---
        s.on((r, u) -> {
            String id = r.str("article_id");
            boolean up = r.num("thumbs_up", u.thumbsUp.contains(id) ? 0 : 1) == 1;
            if (up) u.thumbsUp.add(id); else u.thumbsUp.remove(id);
            return o("success", true, "error_code", 0, "message", "", "items", o("is_thumbs_up", up ? 1 : 0, "digg_num", diggs(st, id)),
                    "is_thumbs_up", up ? 1 : 0, "digg_num", diggs(st, id));
        }, "v5/article/digg/put.json");
        s.on((r, u) -> {
            String id = r.str("article_id");
            // type 1 = add, 2 = remove; without type it toggles
            int type = r.num("type", u.favourites.contains(id) ? 2 : 1);
            if (type == 2) u.favourites.remove(id); else u.favourites.add(id);
            return ok(o("is_collect", u.favourites.contains(id) ? 1 : 0));
        }, "v5/article/favorite/put.json");
        s.on((r, u) -> {
            String id = r.str("article_id");
            st.articleShares.merge(id, 1, Integer::sum);
            u.shares++;
            JsonObject reward = Rewards.grant(s, u, "share_article", -1);
            boolean paid = reward.get("success").getAsBoolean();
            JsonObject env = ok(o("title", "分享成功", "desc", paid ? "获得20金币" : "今日分享奖励已领完",
                    "score", paid ? 20 : 0, "button", o("title", "知道了"), "url", ""));
            // The article page's prompt reads the coins and its text from the envelope.
            env.addProperty("score", paid ? 20 : 0);
            env.addProperty("banners", paid ? "分享成功，获得20金币" : "分享成功");
            return env;
        }, "v6/article/share/put.json");
        s.on((r, u) -> ok(o()), "v2/account/share/put.json");

        // --- favourites / history lists ---
        s.on((r, u) -> page(s, u, byIds(s, reversed(u.favourites)), r.num("page", 1), 10), "v3/user/collect/get.json");
        s.on((r, u) -> page(s, u, byIds(s, reversed(u.history)), r.num("page", 1), 10), "v17/Article/getHistoryList.json");
        s.on((r, u) -> { u.history.clear(); return ok(new com.google.gson.JsonPrimitive("")); }, "v17/Article/clearHistory.json");
        s.on((r, u) -> { u.history.clear(); return ok(o()); }, "v6/clear/history.json");

        // --- comics ---
        s.on((r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.dataObj("comics").getAsJsonArray("comics")) list.add(comic(s, e.getAsJsonObject()));
            return ok(o("list", list, "youth_media_config", o("media_scene_id", "comic", "media_mixed_position_id", "reward")));
        }, "v19/Comic/lists.json");
        s.on((r, u) -> {
            int id = r.num("id", 0), ch = r.num("chapter_id", 0);
            for (JsonElement e : s.dataObj("comics").getAsJsonArray("comics")) {
                JsonObject c = e.getAsJsonObject();
                if (gi(c, "id") != id) continue;
                int chapters = c.getAsJsonArray("chapters").size();
                if (ch < 1 || ch > chapters) return err(200001, "章节不存在");
                JsonArray pages = new JsonArray();
                for (int p = 1; p <= gi(c, "pages"); p++)
                    pages.add(o("width", 240, "height", 320, "url", s.baseUrl() + "img/comic_" + id + "_" + ch + "_" + p + "_240x320.png"));
                return ok(pages);
            }
            return err(200001, "漫画不存在");
        }, "v19/Comic/content.json");

        // --- search ---
        s.on((r, u) -> {
            String w = r.str("word").trim();
            int searchType = r.num("search_type", 1);
            if (searchType == 2) {
                // users / authors
                JsonArray list = new JsonArray();
                for (JsonElement e : s.dataObj("articles").getAsJsonArray("authors")) {
                    JsonObject au = e.getAsJsonObject();
                    if (!w.isEmpty() && !gs(au, "name").contains(w)) continue;
                    list.add(author(s, u, au));
                }
                return ok(list);
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject x : articles(s)) if (!w.isEmpty() && (gs(x, "title").contains(w) || gs(x, "account_name").contains(w))) hits.add(x);
            return page(s, u, hits, r.num("page", 1), 10);
        }, "V3/Search/articleV2.json");
        s.on((r, u) -> ok(s.dataObj("messages").get("hot_words")), "V3/Search/hotWords.json");

        // --- follows and author pages ---
        s.on((r, u) -> {
            String mid = r.str("media_id");
            if (mid.isEmpty()) return err(200001, "参数错误");
            int type = r.num("type", 0);        // 1 follow, 2 unfollow, other: toggle
            boolean follow = type == 1 || (type != 2 && !u.follows.contains(mid));
            if (follow) u.follows.add(mid); else u.follows.remove(mid);
            return ok(new com.google.gson.JsonPrimitive(follow ? "1" : "0"));
        }, "V17/Article/setFollow.json");
        s.on((r, u) -> {
            String mid = r.str("media_id");
            if (r.num("type", 1) == 2 || mid.isEmpty() || mid.equals(u.uid)) {
                return ok(o("media_id", u.uid, "name", u.nickname, "avatar", u.avatar == null ? "" : u.avatar, "desc", u.desc,
                        "is_follow", 0, "isFollow", false, "follow_num", u.follows.size(), "fans_num", 0, "article_num", 0, "type", 2));
            }
            for (JsonElement e : s.dataObj("articles").getAsJsonArray("authors"))
                if (e.getAsJsonObject().get("id").getAsString().equals(mid)) return ok(author(s, u, e.getAsJsonObject()));
            return err(200001, "作者不存在");
        }, "V17/Article/getMyHomePage.json");
        s.on((r, u) -> {
            String mid = r.str("media_id");
            List<JsonObject> list = new ArrayList<>();
            int at = r.num("article_type", -1);
            for (JsonObject x : articles(s))
                if (gs(x, "account_id").equals(mid) && (at < 0 || gi(x, "article_type") == at)) list.add(x);
            return page(s, u, list, r.num("page", 1), 10);
        }, "V17/Article/getHomePageList.json");
        s.on((r, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : articles(s)) if (u.follows.contains(gs(x, "account_id"))) list.add(x);
            return page(s, u, list, r.num("page", 1), 10);
        }, "V17/Article/getFollowArticleList.json");
        s.on((r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.dataObj("articles").getAsJsonArray("authors"))
                if (u.follows.contains(e.getAsJsonObject().get("id").getAsString())) list.add(author(s, u, e.getAsJsonObject()));
            return ok(o("list", list, "follow_num", list.size()));
        }, "V17/Article/getFollowMediaList.json");
    }

    // ---- feed paging ----

    /** Channel feed: page (1-based) or, when op=1 with a last id (oid), the items after it. */
    static JsonElement feed(ReplacementServer s, Http r, State.User u) {
        String cat = r.str("catid", r.str("video_catid", "0"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : articles(s)) if (cat.equals("0") || cat.isEmpty() || gs(x, "catid").equals(cat)) list.add(x);
        String oid = r.str("oid");
        int op = r.num("op", 0);
        if (op == 1 && !oid.isEmpty() && !oid.equals("0")) {
            int i = 0;
            while (i < list.size() && !list.get(i).get("id").getAsString().equals(oid)) i++;
            List<JsonObject> rest = i < list.size() ? list.subList(i + 1, list.size()) : List.of();
            return page(s, u, new ArrayList<>(rest), 1, PAGE);
        }
        return page(s, u, list, Math.max(1, r.num("page", 1)), PAGE);
    }

    static JsonObject page(ReplacementServer s, State.User u, List<JsonObject> list, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, Math.min(size, 50));
        JsonArray items = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(list.size(), from + size); i++) items.add(dress(s, u, list.get(i)));
        JsonObject env = ok(items);
        env.addProperty("hasnext", from + size < list.size());
        return env;
    }

    // ---- articles ----

    /** All articles with computed fields (newest first). */
    static List<JsonObject> articles(ReplacementServer s) {
        List<JsonObject> out = new ArrayList<>();
        long now = s.state.now();
        String base = s.baseUrl();
        for (JsonElement e : s.dataObj("articles").getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String id = gs(a, "id");
            int images = gi(a, "images");
            boolean video = gi(a, "article_type") == 1;
            long t = now - a.get("ago").getAsLong();
            JsonArray extra = new JsonArray();
            String thumb = base + "img/thumb_" + id + "_240x160.png";
            extra.add(thumb);
            for (int i = 1; i < images; i++) extra.add(base + "img/pic_" + id + "_" + i + "_240x160.png");
            a.addProperty("thumb", thumb);
            a.addProperty("thumbUrl", thumb);
            a.add("extra", extra);
            a.addProperty("account_avatar", base + "img/avatar_" + gs(a, "account_id") + ".png");
            a.addProperty("url", base + "page/article.html?id=" + id);
            a.addProperty("share_url", base + "page/article.html?id=" + id);
            a.addProperty("signature", Integer.toHexString(("sig" + id).hashCode()));
            a.addProperty("behot_time", t * 1000);
            a.addProperty("publishTime", ago(now - t));
            a.addProperty("item_type", video ? 11 : images >= 3 ? 4 : 3);
            a.addProperty("display_type", images >= 3 ? 2 : 1);
            a.addProperty("source_type", 0);
            a.addProperty("ctype", 0);
            a.addProperty("iscache", 1);
            a.addProperty("catname", catName(s, gs(a, "catid")));
            a.addProperty("description", gs(a, "body"));
            a.addProperty("content", "<p>" + gs(a, "title") + "</p><p>" + gs(a, "body") + "</p>");
            a.remove("ago");
            a.remove("images");
            out.add(a);
        }
        return out;
    }

    /** Per-user and per-state fields of one article. */
    static JsonObject dress(ReplacementServer s, State.User u, JsonObject a) {
        JsonObject x = a.deepCopy();
        String id = gs(x, "id");
        x.remove("content");
        x.addProperty("comment_num", commentCount(s.state, id));
        x.addProperty("cmt_num", String.valueOf(commentCount(s.state, id)));
        x.addProperty("share_num", String.valueOf(s.state.articleShares.getOrDefault(id, 0)));
        x.addProperty("is_read", u.history.contains(id));
        x.addProperty("is_collect", u.favourites.contains(id) ? 1 : 0);
        return x;
    }

    static JsonObject find(ReplacementServer s, String id) {
        for (JsonObject x : articles(s)) if (gs(x, "id").equals(id)) return x;
        return null;
    }

    static List<JsonObject> byIds(ReplacementServer s, Collection<String> ids) {
        List<JsonObject> all = articles(s), out = new ArrayList<>();
        for (String id : ids) for (JsonObject x : all) if (gs(x, "id").equals(id)) out.add(x);
        return out;
    }

    static List<String> reversed(Collection<String> c) {
        List<String> l = new ArrayList<>(c);
        java.util.Collections.reverse(l);
        return l;
    }

    static String catName(ReplacementServer s, String cat) {
        for (JsonElement e : s.dataObj("articles").getAsJsonArray("channels"))
            if (e.getAsJsonObject().get("id").getAsString().equals(cat)) return e.getAsJsonObject().get("name").getAsString();
        return "";
    }

    static int hot(JsonObject a, int type) {
        int read = Integer.parseInt(gs(a, "read_num"));
        return type == 2 ? read * 3 % 9973 + read : read;
    }

    static String ago(long sec) {
        if (sec < 60) return "刚刚";
        if (sec < 3600) return (sec / 60) + "分钟前";
        if (sec < 86400) return (sec / 3600) + "小时前";
        return (sec / 86400) + "天前";
    }

    static int diggs(State st, String id) {
        int n = 0;
        for (State.User x : st.users.values()) if (x.thumbsUp.contains(id)) n++;
        return n;
    }

    static JsonObject author(ReplacementServer s, State.User u, JsonObject au) {
        String mid = gs(au, "id");
        int n = 0;
        for (JsonObject x : articles(s)) if (gs(x, "account_id").equals(mid)) n++;
        int fans = 0;
        for (State.User x : s.state.users.values()) if (x.follows.contains(mid)) fans++;
        boolean f = u.follows.contains(mid);
        return o("media_id", mid, "id", mid, "name", au.get("name"), "nickname", au.get("name"), "desc", au.get("desc"),
                "avatar", s.baseUrl() + "img/avatar_" + mid + ".png", "is_follow", f ? 1 : 0, "isFollow", f,
                "article_num", n, "fans_num", fans, "follow_num", 0, "type", 1);
    }

    // ---- comments ----

    static void seedComments(ReplacementServer s) {
        State st = s.state;
        List<State.Comment> seeded = new ArrayList<>();
        for (JsonElement e : s.dataObj("comments").getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            State.Comment x = new State.Comment();
            x.id = st.id();
            x.articleId = gs(c, "article_id");
            x.nickname = gs(c, "nickname");
            x.uid = "r" + Math.abs(x.nickname.hashCode() % 100000);
            x.avatar = s.baseUrl() + "img/u_" + x.uid + ".png";
            x.content = gs(c, "content");
            x.seedLikes = gi(c, "likes");
            x.addTime = st.now() - 600L * (seeded.size() + 1);
            if (c.has("reply_to")) x.parent = seeded.get(gi(c, "reply_to")).id;
            seeded.add(x);
        }
        st.comments.addAll(seeded);
    }

    static State.Comment byId(State st, long id) {
        for (State.Comment c : st.comments) if (c.id == id) return c;
        return null;
    }

    static int commentCount(State st, String aid) {
        int n = 0;
        for (State.Comment c : st.comments) if (!c.deleted && c.articleId.equals(aid)) n++;
        return n;
    }

    static JsonObject comment(ReplacementServer s, State.User u, State.Comment c, boolean withReplies) {
        JsonArray reply = new JsonArray();
        int replies = 0;
        for (State.Comment x : s.state.comments) if (!x.deleted && x.parent == c.id) {
            replies++;
            if (withReplies && reply.size() < 2) reply.add(comment(s, u, x, false));
        }
        return o("id", String.valueOf(c.id), "article_id", c.articleId, "uid", c.uid, "nickname", c.nickname, "avatar", c.avatar,
                "content", c.content, "add_time", c.addTime,
                "reply_count", replies, "reply", reply,
                "support", String.valueOf(c.seedLikes + c.likes.size()), "isSupport", c.likes.contains(u.uid),
                "is_hot", c.seedLikes >= 20 ? 1 : 0, "type", 0, "floor", 0, "ban_comment", 0, "is_self", u.uid.equals(c.uid) ? 1 : 0,
                "oper", u.uid.equals(c.uid) ? 1 : 0, "subid", c.parent != 0 ? String.valueOf(c.id) : "");
    }

    // ---- comics ----

    static JsonObject comic(ReplacementServer s, JsonObject c) {
        int id = gi(c, "id");
        JsonArray chapters = new JsonArray();
        JsonArray names = c.getAsJsonArray("chapters");
        for (int i = 0; i < names.size(); i++)
            chapters.add(o("chapterId", i + 1, "chapterName", "第" + (i + 1) + "话 " + names.get(i).getAsString(), "isUnlock", i < 2));
        return o("id", id, "title", c.get("title"), "coverUrl", s.baseUrl() + "img/comic_cover_" + id + "_180x240.png",
                "width", 180, "height", 240, "description", c.get("description"), "auth", c.get("auth"), "score", c.get("score"),
                "readCount", c.get("readCount"), "chapterCount", names.size(), "status", c.get("status"), "chapters", chapters);
    }
}
