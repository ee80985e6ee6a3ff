/*
 * Puts pinned items at the head of a feed list and keeps the adapter's fixed-pinned articles
 * across reloads. refreshTopArticles first stores the articles flagged by isTopFixed through
 * collectTopFixed, then prepends the pinned items read from preferences through insertTopArticles.
 * Those come from one of two stored JSON values: a guide object, which yields a single guide item,
 * or else a list of articles, each styled by getTopItemType from the list size and its position.
 */
package app.article.feed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleTopGuide;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.old.YouthDateUtils;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章置顶信息
 */
@SuppressLint("CheckResult")
public class ArticleTopHelper {
    public static int pinnedCount = 0;
    public static String doubleCoinLabel = "双倍金币";

    public static void nothing() {

    }

    /**
     * 将置顶插入到第一个item位置
     */
    public static void insertTopArticles(ArrayList<Article> list) {

        // A stored guide takes precedence: when it parses, only the guide item is inserted and the
        // pinned article list is not read.
        String topFeedJson = PrefernceUtils.getString(111);

        if (!TextUtils.isEmpty(topFeedJson)) {
            ArticleTopGuide articleTopGuide = JsonUtils.fromJson(topFeedJson, ArticleTopGuide.class);
            if (articleTopGuide != null) {
                Article article = new Article();
                article.item_type = 110;
                article.guide = articleTopGuide;
                article.catname = "置顶";
                list.add(0, article);
                return;
            }
        }

        String topJson = PrefernceUtils.getString(110);
        if (TextUtils.isEmpty(topJson)) {
            return;
        }
        List<Article> articles = (List<Article>) JsonUtils.getLists(topJson, Article.class);
        if (articles != null && articles.size() != 0) {
            int size = articles.size();
            // Walking backwards while inserting at index 0 keeps the stored order: for [A, B, C],
            // C goes in first, then B before it, then A, leaving A, B, C at the top.
            for (int i = size - 1; i >= 0; i--) {   // 逆序插入到顶部
                Article article = articles.get(i);
                // The original index and the list size are passed, so each article's style depends
                // on its place in the pinned set.
                int type = getTopItemType(article, i, articles.size()); //根据不同的置顶文章规则决定不同类型

                article.a = "0";
                article.catname = "置顶";
                article.scene_id = "placed_top";
                article.behot_time = YouthDateUtils.getHotTime(article.behot_time);
                article.item_type = type;
                article.change_type = type;
                list.add(0, article);
            }
        }
    }

    /**
     * 如果有打了标签固定在列表中的’运营置顶‘的’个站点‘文章，请求列表接口时，需要把之前的保留
     */
    public static void collectTopFixed(ArticleFeedAdapter adapter) {
        if (adapter != null && adapter.getDataList() != null) {
            List<Article> topFixed = new ArrayList<>(); // 保存打了置顶标记的文章
            for (Article feed : adapter.getDataList()) {
                if (feed.isTopFixed()) {
                    topFixed.add(feed);
                }
            }
            // The adapter is only called when at least one fixed article was found; an empty scan
            // makes no call.
            if (topFixed.size() > 0) {
                adapter.setTopFixedArticles(topFixed);
            }
        }
    }

    /**
     * 保留固定置顶文章并插入新的置顶文章
     */
    public static void refreshTopArticles(ArrayList<Article> result, ArticleFeedAdapter adapter) {
        collectTopFixed(adapter);
        insertTopArticles(result);
    }


    /**
     * 根据置顶文章的数量和位置决定样式
     */
    public static int getTopItemType(Article article, int index, int topSize) {
        // Traced: one pinned article gives 101; two give 102 then 103; three give 104, 105, then
        // 106; four or more fall through and every item keeps 101.
        int itemType = 101;
        if (topSize == 1) {
            itemType = 101;
        } else if (topSize == 2) {
            if (index == 0) {
                itemType = 102;
            } else {
                itemType = 103;
            }
        } else if (topSize == 3) {
            if (index == 0) {
                itemType = 104;
            } else if (index == 1) {
                itemType = 105;
            } else {
                itemType = 106;
            }
        }

        return itemType;
    }
}
