package app.article.share;

import android.view.View;

import cn.callerio.news.model.RelateShare;

/**
 * 关联二次分享相关
 */
public interface RelateShareListener {

    /**
     * 二次分享点击
     *
     * @param item 当前分享的实体
     */
    void onShareClick(RelateShare item);

    /**
     * 视图点击
     */
    void onViewClick(View view);
}
