/*
 * Holds a user's profile, platform bindings, balances and session tokens as one mutable bean that
 * Gson fills from JSON by field name (with @SerializedName for renamed keys) and that Android can
 * pass between components as a Parcelable. The small query methods turn raw integer flags and
 * nullable strings into booleans or fallback values, so callers avoid null and magic-number
 * checks. Parcel transfer runs through writeToParcel on the sending side and the Parcel
 * constructor (or readFromParcel on an existing object) on the receiving side. Those three must
 * keep exactly the same field order and types. The no-argument constructor may swap in a debug uid
 * and mark WeChat and phone as bound.
 */
package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.google.gson.annotations.SerializedName;

import app.lib.core.helper.AmountParser;

import support.kit.base.util.DateUtils;

/**
 * 用户信息
 */
@Keep
public class UserInfo implements Parcelable {

    public String coupon = "";
    public String phone_debris = "";
    /**
     * Starts at 1, not 0, so a user whose JSON omits the key counts as registered for one day.
     */
    public int register_days = 1;
    public int new_user_guide = 0;
    public int red_packet_new_user = 0;
    public int red_packet;
    public int new_red_packet_system = 0;
    public int is_invited;
    public int level;
    public int is_newred;
    public long birthday;
    public String user_cookie;
    public String desc;
    public AlipayInfo alipayinfo;
    public String ratio_title;
    public String token;
    public String zqkey_id;
    public String token_id;
    public String zqkey;
    public int active_days;
    public String area;
    /**
     * Read from JSON key new_user_reclaim_red; neither this field nor newUserReclaimRedVideo is
     * written to the Parcel, so both come back null after a parcel round trip.
     */
    @SerializedName("new_user_reclaim_red")
    public String newUserReclaimRed;
    @SerializedName("new_user_reclaim_red_video")
    public YouthMediaConfig newUserReclaimRedVideo;
    public int user_exp;


    public int getRedPacket(){
        return 0;
    }

    /**
     * Falls back to the fixed label 领现金 when sign_text is null or empty, so the check-in dialog
     * always has text to show.
     */
    public String getSignText() {
        if (TextUtils.isEmpty(sign_text)) {
            return "领现金";
        }
        return sign_text;
    }

    /**
     * A null uid becomes an empty string, so callers can compare or concatenate the id without a
     * null check.
     */
    public String getUserId() {
        return uid == null?"":uid;
    }

    /**
     * True when promote_channel has at least one character; isEmpty is called on the field
     * directly, so the field must be non-null here.
     */
    public boolean checkPromoteChannel() {
        return !promote_channel.isEmpty();
    }

    /**
     * Birthdays below the threshold are shifted forward by 343000 ms and all others pass through
     * unchanged; for example -2147500000000 becomes -2147499657000, while 0 stays 0.
     */
    public long getBirthdatMillis() {
        if (birthday < -2147414400000L) {
            return birthday + 343000L;
        }
        return birthday;
    }

    /**
     * The empty default keeps checkPromoteChannel false, rather than failing, when JSON omits the
     * key.
     */
    public String promote_channel = "";//推广渠道

    /*
     * 签到弹框 签到文案显示
     */
    public String sign_text;
    /**
     * Defaults to 1 unless JSON or a parcel overwrites it.
     */
    public int is_test_ticket_model = 1;
    public int gender_new;

    // 是否为提现提成标签：1表示有标签
    public int is_share_withdraw;

    @SerializedName("new_user_reward")
    public String newUserReward;

    /**
     * 邀请码
     */
    public String invite_code;
    public String mobile;

    /**
     * 昵称
     */
    public String nickname;

    /**
     * 性别
     */
    public int gender;

    /**
     * 头像
     */
    public String avatar;


    /**
     * 金币数量
     */
    public String score;
    public String today_score;

    /**
     * 会员id
     */
    public String uid;

    /**
     * 微信授权信息
     */
    public String unionid;

    public String beinvit_code;

    /**
     * 签到状态
     */
    public int sign_status;

    /**
     * 钱包金额
     */
    public String money;
    public String money_str;
    public String novice_score;

    /**
     * 绑定的支付宝信息
     * username  支付宝真实姓名
     * account   支付宝账号
     */
    public static class AlipayInfo {
        public String username;
        public String account;
    }

    /**
     * 用户提现记录接口 跳转链接
     */
    public String income_url;

    /**
     * 用户接口，邀请码加载链接
     */
    public String invite_code_url;

    /**
     * 用户状态
     */
    public String user_status;

    /**
     * 各平台绑定状态：1为已绑定
     */
    public int phone_status;
    public int sina_status;
    public int qq_status;
    public int wx_status;

    /**
     * Only the exact value 1 counts as signed in; 0 and any other value give false.
     */
    public boolean isSign() {
        return sign_status == 1;
    }

    public int is_return_user;

    /**
     * Needs both is_newuser == 1 and new_user_guide == 1; isOldNewcomer covers new_user_guide ==
     * 0, so any other guide value makes both methods false.
     */
    public boolean isNewcomer() {
        return is_newuser == 1 && new_user_guide == 1;
    }

    /**
     * 老的新手任务用户
     */
    public boolean isOldNewcomer() {
        return is_newuser == 1 && new_user_guide == 0;
    }

    /**
     * 是否注册时间是今天 true 是 false 不是
     */
    public boolean isTodayRegister() {
        // reg_time is parsed as a seconds timestamp and multiplied by 1000 to get milliseconds;
        // for example "1700000000" is checked as 1700000000000 ms.
        return DateUtils.isToday(AmountParser.parseTimestamp(reg_time)*1000L);
    }

    /**
     * 是否是新用户
     */
    public int is_newuser;

    /**
     * 是否需要显示新人引导弹框
     */
    public int show_new_user_guide_v177 = 0;

    /**
     * This flag is not written to the Parcel, so on a parceled copy it is back to its default 0
     * and this returns false.
     */
    public boolean isShowNewUserGuide() {
        return show_new_user_guide_v177 == 1;
    }

    /**
     * Only phone_status == 1 counts as bound; the no-argument constructor sets it to 1 when a
     * debug uid is present.
     */
    public boolean isBindPhone() {
        return phone_status == 1;
    }


    //用户注册时间
    public String reg_time;

    /**
     * 渠道
     */
    public String app_channel;

    /**
     * Android calls createFromParcel to rebuild the object through the Parcel constructor;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract: readFromParcel and the Parcel constructor read the
        // same fields, in the same order and with the same types. A new field must be appended at
        // the same position in all three, or later values shift into the wrong fields.
        dest.writeString(this.uid);
        dest.writeString(this.unionid);
        dest.writeString(this.invite_code);
        dest.writeString(this.mobile);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.score);
        dest.writeString(this.coupon);
        dest.writeString(this.phone_debris);
        dest.writeString(this.today_score);
        dest.writeInt(this.red_packet);
        dest.writeString(this.beinvit_code);
        dest.writeString(this.token);
        dest.writeString(this.zqkey_id);
        dest.writeString(this.token_id);
        dest.writeString(this.zqkey);
        dest.writeString(this.money);
        dest.writeString(this.money_str);
        dest.writeString(this.user_cookie);
        dest.writeString(this.novice_score);
        dest.writeString(this.sign_text);
        dest.writeString(this.income_url);
        dest.writeString(this.invite_code_url);
        dest.writeString(this.user_status);
        dest.writeString(this.reg_time);
        dest.writeInt(this.register_days);
        dest.writeString(this.app_channel);
        dest.writeInt(this.gender);
        dest.writeInt(this.phone_status);
        dest.writeInt(this.sina_status);
        dest.writeInt(this.qq_status);
        dest.writeInt(this.wx_status);
        dest.writeInt(this.is_invited);
        dest.writeInt(this.level);
        dest.writeInt(this.is_newred);
        dest.writeInt(this.sign_status);
        dest.writeString(ratio_title);
        dest.writeLong(birthday);
        dest.writeString(desc);
        dest.writeString(area);
        dest.writeInt(gender_new);

        // These fields continue the same sequence; newUserReward stays last in the write and in
        // both readers.
        dest.writeInt(this.is_newuser);
        dest.writeInt(this.active_days);
        dest.writeInt(this.is_return_user);
        dest.writeInt(this.new_user_guide);
        dest.writeInt(this.red_packet_new_user);
        dest.writeString(promote_channel);
        dest.writeInt(is_test_ticket_model);
        dest.writeInt(is_share_withdraw);
        dest.writeString(newUserReward);
    }

    /**
     * Overwrites the fields of an existing object in writeToParcel order. CREATOR does not use it;
     * it is for refilling an instance that already exists.
     */
    public void readFromParcel(Parcel source) {
        this.uid = source.readString();
        this.unionid = source.readString();
        this.invite_code = source.readString();
        this.mobile = source.readString();
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.score = source.readString();
        this.coupon = source.readString();
        this.phone_debris = source.readString();
        this.today_score = source.readString();
        this.red_packet = source.readInt();
        this.beinvit_code = source.readString();
        this.token = source.readString();
        this.zqkey_id = source.readString();
        this.token_id = source.readString();
        this.zqkey = source.readString();
        this.money = source.readString();
        this.money_str = source.readString();
        this.user_cookie = source.readString();
        this.novice_score = source.readString();
        this.sign_text = source.readString();
        this.income_url = source.readString();
        this.invite_code_url = source.readString();
        this.user_status = source.readString();
        this.reg_time = source.readString();
        this.register_days = source.readInt();
        this.app_channel = source.readString();
        this.gender = source.readInt();
        this.phone_status = source.readInt();
        this.sina_status = source.readInt();
        this.qq_status = source.readInt();
        this.wx_status = source.readInt();
        this.is_invited = source.readInt();
        this.level = source.readInt();
        this.is_newred = source.readInt();
        this.sign_status = source.readInt();
        this.ratio_title = source.readString();
        this.birthday = source.readLong();
        this.desc = source.readString();
        this.area = source.readString();
        this.gender_new = source.readInt();

        this.is_newuser = source.readInt();
        this.active_days = source.readInt();
        this.is_return_user = source.readInt();
        this.new_user_guide = source.readInt();
        this.red_packet_new_user = source.readInt();
        this.promote_channel = source.readString();
        this.is_test_ticket_model = source.readInt();
        this.is_share_withdraw = source.readInt();
        this.newUserReward = source.readString();
    }

    /**
     * When a non-empty debug mock uid is stored, it replaces uid and marks WeChat and phone as
     * bound. Gson uses this constructor when one exists, so the override then survives until JSON
     * sets those keys; field initializers run first.
     */
    public UserInfo() {
        if (!TextUtils.isEmpty(DebugSpUtils.INSTANCE.getDebugMockUid().get())) {
            uid = DebugSpUtils.INSTANCE.getDebugMockUid().get();
            wx_status = 1;
            phone_status = 1;
        }
    }

    /**
     * Does not apply the debug uid override. Field initializers still run first, so fields that
     * are never parceled keep their declared defaults.
     */
    public UserInfo(Parcel in) {
        this.uid = in.readString();
        this.unionid = in.readString();
        this.invite_code = in.readString();
        this.mobile = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.score = in.readString();
        this.coupon = in.readString();
        this.phone_debris = in.readString();
        this.today_score = in.readString();
        this.red_packet = in.readInt();
        this.beinvit_code = in.readString();
        this.token = in.readString();
        this.zqkey_id = in.readString();
        this.token_id = in.readString();
        this.zqkey = in.readString();
        this.money = in.readString();
        this.money_str = in.readString();
        this.user_cookie = in.readString();
        this.novice_score = in.readString();
        this.sign_text = in.readString();
        this.income_url = in.readString();
        this.invite_code_url = in.readString();
        this.user_status = in.readString();
        this.reg_time = in.readString();
        this.register_days = in.readInt();
        this.app_channel = in.readString();
        this.gender = in.readInt();
        this.phone_status = in.readInt();
        this.sina_status = in.readInt();
        this.qq_status = in.readInt();
        this.wx_status = in.readInt();
        this.is_invited = in.readInt();
        this.level = in.readInt();
        this.is_newred = in.readInt();
        this.sign_status = in.readInt();
        this.ratio_title = in.readString();
        this.birthday = in.readLong();
        this.desc = in.readString();
        this.area = in.readString();
        this.gender_new = in.readInt();

        this.is_newuser = in.readInt();
        this.active_days = in.readInt();
        this.is_return_user = in.readInt();
        this.new_user_guide = in.readInt();
        this.red_packet_new_user = in.readInt();
        this.promote_channel = in.readString();
        this.is_test_ticket_model = in.readInt();
        this.is_share_withdraw = in.readInt();
        this.newUserReward = in.readString();
    }

}
