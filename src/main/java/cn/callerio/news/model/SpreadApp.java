/*
 * Holds a download's id, title and url and moves them through a Parcel: writeToParcel writes id,
 * title and url in that order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app to download (the update package or an app a page offers), handed to the download
 * service in an Intent.
 */
public class SpreadApp implements Parcelable {
    public int id;
    public String title;
    public String url;

    public SpreadApp() {
    }

    /**
     * The id keeps its default 0 with this constructor.
     */
    public SpreadApp(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Fields must be read in the same order writeToParcel wrote them, the int first and then the
     * two strings; swapping two of the reads would put url into title.
     */
    protected SpreadApp(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpreadApp> CREATOR = new Creator<SpreadApp>() {
        @Override
        public SpreadApp createFromParcel(Parcel in) {
            return new SpreadApp(in);
        }

        @Override
        public SpreadApp[] newArray(int size) {
            return new SpreadApp[size];
        }
    };
}
