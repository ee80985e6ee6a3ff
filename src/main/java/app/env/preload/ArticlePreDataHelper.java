/*
 * Preloads article detail content so it can be served from cache. Details live in a five-entry
 * in-memory LruCache backed by the ArticleDetailDao database; loadingIds holds ids with a request
 * in flight so an article is not fetched twice, and callbacks maps an article id to one result
 * listener. preLoadFromFeed and preLoadFromDetail decide whether an article needs fetching and
 * call loadDetail, which posts a signed request, stores a success in memory and then the database,
 * and reports to whichever callback is registered when the response arrives.
 */
package app.env.preload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.db.ArticleDetailContentInfo;
import cn.callerio.news.network.api.ApiService;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.article.share.ResultCallback;
import app.config.AppConfigHelper;
import app.db.ArticleDetailDao;
import app.env.EnvironmentInit;
import app.env.UrlParamsCache;
import app.core.base.net.ApiUrlProvider;
import app.lib.core.rx.RxTransformers;
import app.common.core.common.util.ThreadUtils2;
import cn.almenex.vortex.basic.log.Logger;

/**
 * 文章预读数据管理类
 */
public class ArticlePreDataHelper {


    /**
     * An id is added just before the request is sent and removed first in both the success and
     * error handlers.
     */
    public static LinkedHashSet<String> loadingIds = new LinkedHashSet<>();

    /**
     * Holds at most five details; the least recently used one is evicted first.
     */
    public static final LruCache<String, ArticleDetailContentInfo> detailCache = new LruCache<>(5);


    /**
     * One callback per article id; a later put for the same id replaces the earlier one.
     */
    public static HashMap<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * @param callbackArticleId callback对应的文章id 用于管理
     */
    public static void removeCallback(String callbackArticleId) {
        if (!TextUtils.isEmpty(callbackArticleId)) {
            callbacks.remove(callbackArticleId);
        }
    }


    /**
     * Drops the article's detail from memory and its pending callback; the database copy stays.
     */
    public static void removeCache(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            detailCache.remove(articleId);
            callbacks.remove(articleId);
        }
    }

    public static ArticleDetailContentInfo getCachedDetail(String identifier) {
        // Memory is checked first, then the database; a database hit is returned without being put
        // into detailCache.
        ArticleDetailContentInfo articleDetailContentInfo = detailCache.get(identifier);
        if (articleDetailContentInfo == null) {
            articleDetailContentInfo = ArticleDetailDao.find(identifier);
        }

        return articleDetailContentInfo;
    }


    /**
     * 将article数据加载到内存中 预加载 并通过callback 回调加载结果
     */
    public static Disposable loadDetail(Article preLoadArticle, ResultCallback callback) {
        // Each early exit returns null, meaning no request was started.
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            if (callback != null) {
                callback.onFailure("网络异常");
            }
            return null;
        }


        // For an id already in flight, the caller's callback is registered so the running request
        // reports to it instead of a second request starting.
        if (loadingIds.contains(preLoadArticle.id)) { //文章已经正在加载中。去重
            if (callback != null) {
                callbacks.put(preLoadArticle.id, callback);
            }
            return null;
        }

        //获取singature
        String signature = preLoadArticle.signature = resolveSignature(preLoadArticle);
        if (TextUtils.isEmpty(signature)) {
            if (callback != null) {
                callback.onFailure("signature异常");
            }
            return null;
        }


        //在去重队列中缓存新的文章
        loadingIds.add(preLoadArticle.id);


        if (callback != null) {
            callbacks.put(preLoadArticle.id, callback);
        }

        String url = ApiUrlProvider.getBaseUrl() + "/v16/api/content/article/content";
        Disposable disposable = ApiService.Companion.getInstance().postSignedUrl(preLoadArticle.id, signature, url)
                .compose(RxTransformers.ioToMain())
                .subscribe(baseResponseModel -> {
                            loadingIds.remove(preLoadArticle.id);
                            // Success needs non-null items with non-empty content; anything else
                            // is reported to the callback as a failure.
                            if (baseResponseModel.getItems() != null && !TextUtils.isEmpty(baseResponseModel.getItems().content)) {
                                Logger.d("ArticlePreDataHelper", "httpGetDetailData 获取数据成功 111-->" + preLoadArticle.id);
                                // The record holds the id, the fetch time, the items serialized as
                                // JSON and the template version current at fetch time.
                                final ArticleDetailContentInfo detailContentInfo = new ArticleDetailContentInfo(preLoadArticle.id
                                        , System.currentTimeMillis()
                                        , YouthJsonUtils.Companion.toJson(baseResponseModel.getItems())
                                        , EnvironmentInit.getTemplateVersion()
                                );
                                detailCache.put(preLoadArticle.id, detailContentInfo); //插入到缓存中
                                // Memory is updated at once; the database write runs on a
                                // background thread.
                                ThreadUtils2.runOnBackground(() -> {
                                    ArticleDetailDao.insert(detailContentInfo);
                                });
                                // The callback is looked up when the response arrives, so one
                                // registered by a duplicate call meanwhile is notified, and one
                                // removed by removeCallback gets nothing.
                                if (getCallback(preLoadArticle.id) != null) {
                                    getCallback(preLoadArticle.id).onSuccess(detailContentInfo);
                                }
                            } else {
                                if (getCallback(preLoadArticle.id) != null) {
                                    getCallback(preLoadArticle.id).onFailure("空数据");
                                }

                            }

                        },
                        throwable -> {
                            Logger.d("ArticlePreDataHelper", "httpGetDetailData throwable -->" + throwable.getMessage());
                            loadingIds.remove(preLoadArticle.id);
                            if (getCallback(preLoadArticle.id) != null) {
                                getCallback(preLoadArticle.id).onFailure(throwable.getMessage());
                            }
                        });

        return disposable;
    }


    public static String resolveSignature(Article preLoadArticle) {
        // An existing signature wins; otherwise the "signature" parameter parsed from the article
        // url is used, and without either the result stays empty or null.
        String signature = preLoadArticle.signature;
        if (TextUtils.isEmpty(preLoadArticle.signature)) {
            if (!TextUtils.isEmpty(preLoadArticle.url)) {
                signature = (String) UrlParamsCache.getParams(preLoadArticle.url).get("signature");
            }
        }
        return signature;
    }


    public static void preLoadFromDetail(Article article) {
        YouthThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a worker thread; a config value of 0 turns detail preloading off, and
                // only articles with ctype 0 go on.
                if (AppConfigHelper.getCachedVersionConfig().getArticle_detail_open_model() == 0) {
                    return;
                }
                if (article == null
                        || TextUtils.isEmpty(article.id)
                        ) {
                    Logger.d("ArticlePreDataHelper", "perLoadDataForDetail 不执行 （id 数据异常） -->" + (article != null ? article.id : null));
                    return;
                }

                Logger.d("ArticlePreDataHelper", "preLoadDataFromDetail ctype " + article.ctype);
                if (article.ctype != 0) {
                    return;
                }


                Logger.d("ArticlePreDataHelper", "preLoadDataFromDetail 触发预加载检测 -->");

                ArticleDetailContentInfo info = getCachedDetail(article.id);
                if (info == null) {
                    Logger.d("ArticlePreDataHelper", "preLoadDataFromDetail 数据未准备，预加载数据 -->");
                    // loadDetail is posted to the main looper, so it and its access to loadingIds
                    // and callbacks run on the main thread rather than this worker.
                    new Handler(Looper.getMainLooper()).post(() -> loadDetail(article, null));
                }

                // 已有缓存但模板版本过低时预加载模板
                if (info != null && EnvironmentInit.getTemplateVersion() < info.supportCode) {
                    Logger.d("ArticlePreDataHelper", "preLoadDataFromDetail 模板未准备，预加载模板 -->");
                    EnvironmentInit.loadTemplate(null);
                }
            }
        });
    }


    // 文章列表预加载策略
    public static void preLoadFromFeed(Article article) {
        // An iscache value of 0 excludes the article from preloading.
        if (article == null
                || TextUtils.isEmpty(article.id)
                || article.iscache == 0
                ) {
            Logger.d("ArticlePreDataHelper", "perLoadDataForFeed 不执行 （数据异常或不允许预加载） -->" + (article != null ? article.id : null));
            return;
        }
        // Topics, active items, videos and article_type 6 are not preloaded.
        if (article.isTopic()
                || article.isActive()
                || article.isVideo()
                || article.article_type == 6
        ) {
            Logger.d("ArticlePreDataHelper", "perLoadDataForFeed 不执行 （数据类型不支持预加载） -->" + article.id);
            return;
        }
        if (loadingIds.contains(article.id)) {
            Logger.d("ArticlePreDataHelper", "perLoadDataForFeed 不执行（当前队列已有） -->" + article.id);
            return;
        }

        // The database is queried before the memory check, so it runs even when memory already has
        // the detail.
        ArticleDetailContentInfo info = ArticleDetailDao.find(article.id);
        if (detailCache.get(article.id) != null) {
            Logger.d("ArticlePreDataHelper", "perLoadDataForFeed 不执行 （当前数据库已有缓存）  -->" + article.id);
        } else if (info != null) {
            // A database hit is promoted into detailCache so the next lookup is served from
            // memory.
            detailCache.put(article.id, info);
            Logger.d("ArticlePreDataHelper", "perLoadDataForFeed 不执行 （当前数据库已有缓存）  -->" + article.id);
        } else {
            loadDetail(article, null);
        }
    }


    public static ResultCallback getCallback(String articleId) {
        // Scans the entries comparing keys with equals, matching callbacks.get for a non-null id;
        // a null articleId throws NullPointerException once the map has any entry.
        for (HashMap.Entry<String, ResultCallback> next : callbacks.entrySet()) {
            if (articleId.equals(next.getKey())) {
                return next.getValue();
            }
        }
        return null;
    }
}
