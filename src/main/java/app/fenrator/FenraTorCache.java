/*
 * Keeps one FenraTorBean in a static field that any code in the process can read or replace.
 */
package app.fenrator;

import cn.callerio.news.model.FenraTorBean;

public class FenraTorCache {
    public static FenraTorBean currentVideo;


    public static void reset() {

    }

}
