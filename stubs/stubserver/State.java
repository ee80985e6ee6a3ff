// Project's replacement for the app's backend (a stand-in for an outside party): in-memory state.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;

/** Everything the replacement server remembers. All access goes through the server's single lock. */
final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** Days added to the real date (lets a test move the server's clock via stub/clock.json). */
    int dayOffset = 0;
    JsonObject release;                                         // the update on offer (stub/release.json), else the data file's
    /** Seconds added to the clock (stub/clock.json?seconds=N), for timed tasks in tests. */
    long secondOffset = 0;
    /** Ad list answers (test control stub/ad.json): the network of its slots, one slot type or all, and how they compete. */
    String adPlatform = "GM", adType = "", adTactics = "Parallel";

    LocalDate today() { return java.time.Instant.ofEpochSecond(now()).atZone(ZONE).toLocalDate(); }
    String todayStr() { return today().toString(); }
    long now() { return System.currentTimeMillis() / 1000 + dayOffset * 86400L + secondOffset; }

    static final class Device {
        String deviceId, androidId, imei = "", did = "";
        long firstSeen;
        int launches;
    }

    static final class Entry {          // one ledger line
        String kind;                    // score | red | money
        double amount;
        String title;
        int type;
        long time;
        int status = 1;
    }

    static final class Order {          // a withdraw order
        String id, kind, payType;
        int type;
        double money;
        int score;
        int status;                     // 0 pending, 1 paid, 2 failed
        long time;
        String fail = "";
    }

    static final class Comment {
        long id, parent;
        String articleId, uid, nickname, avatar, content;
        long addTime;
        final Set<String> likes = new HashSet<>();
        int seedLikes;
        boolean deleted;
    }

    static final class Feedback {
        long id;
        int type;
        String content, image = "", reply = "";
        long time;
        boolean fromUser = true;
    }

    static final class User {
        String uid, token, zqkey, nickname, avatar, mobile = "", pwHash = "", desc = "", area = "";
        int sex;
        long birthday = -1;              // unset, as the app reads it
        String inviteCode;
        long regTime;
        int isNew = 1;
        int newRedPacketSystem = 1;
        boolean cancelling;
        // balances
        int score;                       // coins
        double red;                      // red-packet cash (yuan)
        double money;                    // cash balance (yuan)
        // WeChat bind
        boolean wxBound;
        String wxNickname = "", wxAvatar = "", wxOpenid = "";
        // 7-day sign
        int signDay;
        String lastSignDate = "";
        // consecutive clock challenge
        String clockStart = "";          // first day of the challenge
        final TreeSet<String> clockDays = new TreeSet<>();   // checked (or made-up) dates
        final Set<String> clockTasksDone = new HashSet<>();  // date|action
        // rewards: once-only actions and per-day use counts
        final Set<String> claimedOnce = new HashSet<>();
        final Map<String, Integer> dailyUses = new HashMap<>();   // day|action -> count
        final Map<String, Integer> doubled = new HashMap<>();     // day|action -> count
        final Map<String, double[]> lastGrant = new HashMap<>();  // day|action -> {score, red} of the last credit
        final List<Entry> ledger = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        // social / content
        final Set<String> follows = new LinkedHashSet<>();
        final LinkedHashSet<String> favourites = new LinkedHashSet<>();
        final LinkedHashSet<String> history = new LinkedHashSet<>();
        final Set<String> thumbsUp = new HashSet<>();
        final Set<String> reports = new HashSet<>();
        final Set<Long> readNotices = new HashSet<>();
        final Set<Long> clearedNotices = new HashSet<>();
        final List<Feedback> feedback = new ArrayList<>();
        final List<Map<String, Object>> videos = new ArrayList<>();
        // timers
        String readDay = "";
        int readSeconds, readPaidSteps;
        int circleProgress;
        // flip cards of the round: place -> digit; the next round opens at flipNext (epoch seconds)
        final Map<Integer, Integer> flipped = new HashMap<>();
        long flipNext;
        // open-red-packet round
        RedRound round;
        // browse-earn task states (task id -> start time / done day)
        final Map<String, Long> browseStart = new HashMap<>();
        final Map<String, String> browseDone = new HashMap<>();
        // WeChat read task
        String wxReadDay = "";
        int wxReadTimes;
        final Map<String, Long> wxReadOpened = new HashMap<>();
        // integral wall / material tasks
        final Map<String, Integer> marketState = new HashMap<>();    // task id -> 1 complete, 2 rewarded
        final Set<String> installsDone = new HashSet<>();
        final Set<String> dramaUnlocked = new HashSet<>();
        int shares;
    }

    static final class RedRound {
        long startedAt;
        double total;
        final List<double[]> packets = new ArrayList<>();   // [money, video, status]
    }

    final Map<String, Device> devicesByAndroid = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();     // uid -> user
    final Map<String, String> smsCodes = new HashMap<>();      // mobile -> code
    final Map<String, Long> smsSentAt = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<String> events = new ArrayList<>();             // append-only log sink
    final Map<String, byte[]> uploads = new HashMap<>();       // name -> uploaded file (served at /upload/<name>)
    final Map<String, Integer> articleShares = new HashMap<>();
    long nextId = 1000;
    int nextUid = 10001;
    /** Who requests without credentials resolve to: the last user who logged in, else the default user. */
    String currentUid;

    synchronized long id() { return ++nextId; }

    User newUser() {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.token = "tk" + Long.toHexString(new Random(u.uid.hashCode()).nextLong() & 0xffffffffffL) + u.uid;
        u.zqkey = "zq" + Integer.toHexString(u.uid.hashCode()) + u.uid;
        u.nickname = "用户" + u.uid;
        u.inviteCode = "Y" + u.uid;
        u.regTime = now();
        users.put(u.uid, u);
        return u;
    }

    User defaultUser() {
        User u = users.get("10001");
        if (u == null) { u = newUser(); u.nickname = "看点读者"; }
        return u;
    }

    /** Finds the user from uid / token / zqkey (params or cookie); else the current user. */
    User find(Http r) {
        String uid = r.cred("uid");
        if (!uid.isEmpty() && users.containsKey(uid)) return users.get(uid);
        String token = r.cred("token"), zq = r.cred("zqkey");
        for (User u : users.values()) {
            if (!token.isEmpty() && token.equals(u.token)) return u;
            if (!zq.isEmpty() && zq.equals(u.zqkey)) return u;
        }
        if (currentUid != null && users.containsKey(currentUid)) return users.get(currentUid);
        return defaultUser();
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    // ---- money ----
    void credit(User u, String kind, double amount, String title, int type) {
        if (amount == 0) return;
        switch (kind) {
            case "score" -> u.score += (int) Math.round(amount);
            case "red" -> u.red = round2(u.red + amount);
            default -> u.money = round2(u.money + amount);
        }
        Entry e = new Entry();
        e.kind = kind; e.amount = amount; e.title = title; e.type = type; e.time = now();
        u.ledger.add(e);
    }

    int todayScore(User u) {
        long start = today().atStartOfDay(ZONE).toEpochSecond() + 0;
        int s = 0;
        for (Entry e : u.ledger) if (e.kind.equals("score") && e.amount > 0 && e.time >= start) s += (int) e.amount;
        return s;
    }

    int uses(User u, String action) { return u.dailyUses.getOrDefault(todayStr() + "|" + action, 0); }
    void use(User u, String action) { u.dailyUses.merge(todayStr() + "|" + action, 1, Integer::sum); }

    static double round2(double d) { return Math.round(d * 100) / 100.0; }

    void log(String event) {
        if (events.size() > 2000) events.remove(0);
        events.add(now() + " " + event);
    }
}
