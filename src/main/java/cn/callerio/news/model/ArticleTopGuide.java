package cn.callerio.news.model;

import java.util.ArrayList;

import cn.callerio.news.service.nav.NavInfo;

/**
 * The guide shown on top of the feed; type 2 is a banner, else a marquee of its items.
 */
public class ArticleTopGuide extends NavInfo {
    public int type;
    public ArrayList<ArticleTopGuideItem> list;
}
