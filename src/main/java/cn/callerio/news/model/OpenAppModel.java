package cn.callerio.news.model;

/**
 * The "open_app" navigation's param: the app to open (its package and the link that opens it) and
 * the web page shown when it isn't installed.
 */
public class OpenAppModel {
    public String package_name;
    public String install_url;
    public String web_url;
    public int type;
}
