/*
 * Keeps one JSON-serialized article list per category in a key-value store, under "catid_" plus
 * the category id. Every other method builds on getCachedList: getLastCached takes the list's
 * tail, and replaceInCache loads the list, swaps in the article with the same id and writes the
 * whole list back through saveCachedList, to which markRead and updateCachedArticle both delegate.
 */
package app.article.feed;

import android.text.TextUtils;

import cn.callerio.news.basic.storage.YouthSpRepository;
import cn.callerio.news.model.Article;
import cn.callerio.news.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import cn.almenex.vortex.basic.log.Logger;

/**
 * 针对文章列表的缓存策略
 */
public class ArticleFeedCache {
    public static final String TAG = "rjq";
    public static final YouthSpRepository spRepository = new YouthSpRepository("ArticleListCache");

    /**
     * @return 缓存中最后一条文章
     */
    public static Article getLastCached(String catId) {
        ArrayList cachedList = getCachedList(catId);
        Logger.i(TAG, "getLastArticleFeedCache: " + cachedList);
        // An empty or missing cache yields a fresh empty Article rather than null, so callers need
        // no null check.
        if (!cachedList.isEmpty()) {
            return (Article) cachedList.get(cachedList.size() - 1);
        } else {
            return new Article();
        }
    }

    /**
     * 从本地存储中取出catId对应的缓存
     */
    public static ArrayList<Article> getCachedList(String catId) {
        ArrayList<Article> resultFeed = new ArrayList<>();

        // For catId "12" the key is "catid_12"; a null catId becomes "catid_null".
        String feedKey = String.format("catid_%s", catId);
        String json = spRepository.getString(feedKey, "");
        if (!TextUtils.isEmpty(json)) {
            resultFeed = new ArrayList<>(JsonUtils.fromJsonList(json, Article.class));
        }

        return resultFeed;
    }

    /**
     * 对已经存在于缓存中的进行修改
     */
    public static void replaceInCache(Article article) {
        // The article's field a picks which category list gets updated.
        String catId = article.a;
        ArrayList<Article> cursor = getCachedList(catId);

        int index = 0;
        // Matching is by non-null id; when nothing matches, the list is written back unchanged.
        for (Article feed : cursor) {
            if (feed.id != null && feed.id.equals(article.id)) { //本地已经存在，则替换
                cursor.remove(index);
                cursor.add(index, article);
                // Breaking right after remove and add ends the for-each, so the changed list is
                // not iterated again.
                break;
            }
            index++;
        }

        saveCachedList(catId, cursor);
    }

    /**
     * 缓存文章信息
     */
    public static void saveCachedList(String catId, List<Article> cursor) {
        // A null or empty list is never written, so this cannot clear an existing cache entry.
        if (cursor != null && !cursor.isEmpty()) {
            String feedKey = String.format("catid_%s", catId);
            String target = JsonUtils.toJson(cursor);
            spRepository.putString(feedKey, target);
        }
    }


    /** Saves the article's read mark (is_read) into the list it is cached in. */
    public static void markRead(Article article) {
        replaceInCache(article);
    }

    /**
     * 统一更新文章列表
     */
    public static void updateCachedArticle(Article article) {
        replaceInCache(article);
    }

}
