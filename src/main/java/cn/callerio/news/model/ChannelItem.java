package cn.callerio.news.model;

/**
 * A feed channel (tab); id 0 is the recommend channel.
 */
public class ChannelItem {
    public int id;
    public String name;

    public boolean isRecommend() {
        return id == 0;
    }
}
