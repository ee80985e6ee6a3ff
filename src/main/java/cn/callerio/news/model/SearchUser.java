package cn.callerio.news.model;

/**
 * An author found by search.
 */
public class SearchUser {
    public String id = "";
    public String name = "";
    public String avatar;
    public String description = "";
    /** Followers, as shown ("1.2万粉丝"). */
    public String fansNum_2 = "";
    public boolean isFollow_2;
    public int source_type;

    public String getName() {
        return name;
    }

    public int getSourceType() {
        return source_type;
    }
}
