package app.db;

public class ArticleRecordColumns {
    /**
     * Names and order follow article_record after the 345 and 352 steps have added read_finish and
     * time.
     */
    public final static String[] columns = new String[]{
            "article_id",// TEXT,
            "click_times",// INTEGER,
            "read_time",// INTEGER,
            "click_times_hint",// BOOLEAN,
            "read_time_hint",// BOOLEAN,
            "read_finish",// BOOLEAN,
            "time"// INTEGER,
    };

}
