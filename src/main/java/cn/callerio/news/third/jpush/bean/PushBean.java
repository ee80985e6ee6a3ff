/*
 * Describes one push message. JsonUtils fills it from JSON, with the dialog_tips key mapped to
 * dialogTips, and it is carried between components as a Parcelable. getData parses a payload and
 * stamps a scene id on it, while addData sets content and scene id on an existing instance. The
 * Parcel path covers only some fields, in a fixed order that writeToParcel and the Parcel
 * constructor must share.
 */
package cn.callerio.news.third.jpush.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cn.callerio.news.model.DialogInfoAd;
import cn.callerio.news.utils.JsonUtils;

import com.google.gson.annotations.SerializedName;

@Keep
public class PushBean implements Parcelable {

    public String msgId;

    /**
     * Stays -1 whenever neither JSON nor a Parcel supplies a value.
     */
    public int action = -1;

    public String content;

    public int push_msg_type;

    public String push_title;

    public String push_content;

    public int is_ring;

    public int show_type;

    public int login_require;

    public int is_vibrate;

    public long out_time;

    public String invite_code;//邀请码

    public String scene_id; //场景id

    public String sensor;

    @Deprecated
    public int custom_msg_type;
    public String msg_id;
    public String scheme;

    @SerializedName("dialog_tips")
    public DialogInfoAd dialogTips;


    /**
     * Returns null when JsonUtils yields no object for content. Otherwise it returns the parsed
     * bean, with scene_id replaced by the argument whatever the JSON held.
     */
    public static PushBean getData(String content, String scene_id) {
        PushBean pushBean = JsonUtils.fromJson(content, PushBean.class);
        if (pushBean != null) {
            pushBean.scene_id = scene_id;
        }
        return pushBean;
    }

    /**
     * Overwrites both fields unconditionally, including with null.
     */
    public void addData(String content, String scene_id) {
        this.content = content;
        this.scene_id = scene_id;
    }

    public PushBean() {
    }

    /**
     * True only when login_require is 0; any other value, such as 1 or -1, gives false.
     */
    public boolean isNotLoginRequire() {
        return login_require == 0;
    }

    @Override
    public String toString() {
        return "PushBean{" +
                " action=" + action +
                ", msgId='" + msgId + '\'' +
                ", push_msg_type='" + push_msg_type + '\'' +
                ", content='" + content + '\'' +
                ", push_title='" + push_title + '\'' +
                ", push_content='" + push_content + '\'' +
                ", is_ring=" + is_ring +
                ", show_type=" + show_type +
                ", login_require=" + login_require +
                ", is_vibrate=" + is_vibrate +
                ", out_time=" + out_time +
                ", invite_code='" + invite_code + '\'' +
                ", scene_id='" + scene_id + '\'' +
                ", sensor='" + sensor + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes here must match the reads in PushBean(Parcel) one for one, including
        // push_title appearing twice and is_vibrate coming before login_require. Moving a line on
        // only one side shifts every later field.
        dest.writeString(this.msgId);
        dest.writeInt(this.action);
        dest.writeString(this.content);
        dest.writeInt(this.push_msg_type);
        dest.writeString(this.push_title);
        dest.writeString(this.push_title);
        dest.writeString(this.push_content);
        dest.writeInt(this.is_ring);
        dest.writeInt(this.show_type);
        dest.writeInt(this.is_vibrate);
        dest.writeInt(this.login_require);
        dest.writeLong(this.out_time);
        dest.writeString(this.invite_code);
        dest.writeString(this.scene_id);
        dest.writeString(this.sensor);
    }

    /**
     * custom_msg_type, msg_id, scheme and dialogTips are not read here, so after unparcelling they
     * are 0 or null.
     */
    public PushBean(Parcel in) {
        this.msgId = in.readString();
        this.action = in.readInt();
        this.content = in.readString();
        this.push_msg_type = in.readInt();
        this.push_title = in.readString();
        this.push_title = in.readString();
        this.push_content = in.readString();
        this.is_ring = in.readInt();
        this.show_type = in.readInt();
        this.is_vibrate = in.readInt();
        this.login_require = in.readInt();
        this.out_time = in.readLong();
        this.invite_code = in.readString();
        this.scene_id = in.readString();
        this.sensor = in.readString();
    }

    public static final Creator<PushBean> CREATOR = new Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            return new PushBean[size];
        }
    };
}
