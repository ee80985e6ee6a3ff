// Part of the short-drama SDK stand-in (com.bytedance.sdk.djx is not served): the service behind DJXSdk.service().
// Dramas and categories come from dramas.json on the class path; favourites, watch history and unlocked episodes are
// kept in memory. Answers are delivered at once on the calling thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;

import app.core.base.net.ApiUrlProvider;

import org.json.JSONObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each request method answers through its callback, onSuccess or onError, before it returns, and
 * needs a successful load first. Dramas are handed out through at(): category lists set them to
 * episode 1, the other lists to the last watched episode, or 1 if unwatched. Pages count from 1:
 * page 2 with count 10 gives items 11 to 20, and more is flagged while page times count is below
 * the total. Favourites and history are listed newest first; favouring or watching a drama again
 * moves it to the front.
 */
class DramaStore implements IDJXService {
    static class Data {
        List<String> categories = new ArrayList<>();
        List<DJXDrama> dramas = new ArrayList<>();
    }

    private Data data;
    private final LinkedHashSet<Long> favourites = new LinkedHashSet<>();
    /** drama id to last watched episode, oldest first. */
    private final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    float speed = 1f;

    boolean load() {
        if (data != null) return true;
        try (Reader r = new InputStreamReader(DramaStore.class.getResourceAsStream("dramas.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, Data.class);
            // covers are images of the app's image host (the replacement server's /img in runs and tests)
            for (DJXDrama d : data.dramas) d.coverImage = ApiUrlProvider.getCdnUrl() + d.coverImage;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    DJXDrama find(long id) {
        for (DJXDrama d : data.dramas) if (d.id == id) return d;
        return null;
    }

    boolean isLocked(long id, int episode, int freeSet) {
        Set<Integer> open = unlocked.get(id);
        return episode > freeSet && (open == null || !open.contains(episode));
    }

    /** Unlocks count episodes from the given one on, within the drama. */
    void unlock(DJXDrama drama, int from, int count) {
        Set<Integer> open = unlocked.computeIfAbsent(drama.id, k -> new HashSet<>());
        for (int e = from; e < from + count && e <= drama.total; e++) open.add(e);
    }

    void watched(DJXDrama drama, int episode) {
        history.remove(drama.id);
        history.put(drama.id, episode);
    }

    private static <T> List<T> page(List<T> all, int page, int count) {
        int from = Math.max(0, (page - 1) * count);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        callback.onSuccess(new ArrayList<>(data.categories), new DJXOthers(false));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> all = new ArrayList<>();
        for (DJXDrama d : data.dramas) if (category == null || category.equals(d.category)) all.add(d.at(1));
        callback.onSuccess(page(all, page, count), new DJXOthers(page * count < all.size()));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = find(id);
            if (d != null) list.add(d.at(history.containsKey(id) ? history.get(id) : 1));
        }
        callback.onSuccess(list, new DJXOthers(false));
    }

    @Override
    public void favorDrama(long id, int index, boolean favor, IDJXCallback<Object> callback) {
        if (find(id) == null) {
            callback.onError(new DJXError(-1, "drama not found"));
            return;
        }
        favourites.remove(id);
        if (favor) favourites.add(id);
        callback.onSuccess(favor, new DJXOthers(false));
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> all = new ArrayList<>();
        for (Long id : favourites) all.add(0, find(id).at(history.containsKey(id) ? history.get(id) : 1));
        callback.onSuccess(page(all, page, count), new DJXOthers(page * count < all.size()));
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> all = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : history.entrySet()) all.add(0, find(e.getKey()).at(e.getValue()));
        callback.onSuccess(page(all, page, count), new DJXOthers(page * count < all.size()));
    }

    @Override
    public void getEpisodesStatus(long id, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback) {
        DJXDrama d = find(id);
        if (d == null) {
            callback.onError(new DJXError(-1, "drama not found"));
            return;
        }
        List<DJXEpisodeStatus> list = new ArrayList<>();
        for (int e = 1; e <= d.total; e++) list.add(new DJXEpisodeStatus(e, isLocked(id, e, freeSet)));
        callback.onSuccess(list, new DJXOthers(false));
    }

    /** Only the "did" query is known: the stand-in's device id. */
    @Override
    public void customizationCapability(Map<String, ?> params, IDJXCallback<JSONObject> callback) {
        try {
            callback.onSuccess(new JSONObject().put("did", "djx-stand-in-device"), new DJXOthers(false));
        } catch (Exception e) {
            callback.onError(new DJXError(-1, String.valueOf(e)));
        }
    }

    @Override
    public void setGlobalSpeedPlay(float speed) {
        this.speed = speed;
    }
}
