/*
 * Holds one course together with its seat assignments, built from a JSON string by objectFromData
 * with a default Gson instance. Gson fills each private field whose name matches a JSON key
 * exactly. Besides plain getters and setters, it derives two values. getDuration joins the begin
 * and end time texts into one range, and isOrderedBy checks a member id against the separated ids
 * in OrderMemberId. Seat assignments arrive as a list of nested SeatBean entries, each pairing a
 * member id with a seat number.
 */
package com.quanevex.cloudfitc.bean.response;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 开启选座的课程的返回信息
 */
public class LessonTableDataResponse implements Serializable{

    /**
     * MixFee is a double while ItemFee below is an int; Gson fills each from the JSON key of the
     * same name, and a missing key leaves 0.
     */
    private double MixFee;
    private String LessonIntroduce;

    public double getMixFee() {
        return MixFee;
    }

    public void setMixFee(double mixFee) {
        MixFee = mixFee;
    }

    public String getLessonIntroduce() {
        return LessonIntroduce;
    }

    public void setLessonIntroduce(String lessonIntroduce) {
        LessonIntroduce = lessonIntroduce;
    }

    /**
     * Each call builds a new Gson and maps JSON keys onto fields by their exact declared names,
     * case included, so renaming a field such as CName or isExits stops that key from being read.
     * A null input returns null, and malformed JSON makes Gson throw JsonSyntaxException. Keys
     * with no matching field are ignored, and fields with no key keep 0 or null.
     */
    public static LessonTableDataResponse objectFromData(String str) {

        return new Gson().fromJson(str, LessonTableDataResponse.class);
    }

    private int Id;
    private String CName;
    private String Date;
    /**
     * BeginTime and EndTime are kept alongside their display texts; getDuration uses only the
     * display texts.
     */
    private String BeginTime;
    private String EndTime;
    /**
     * IsFinish, Type and IsRemind have matching Text fields; the object keeps whatever the JSON
     * held for each and derives neither from the other.
     */
    private int IsFinish;
    private int ClassRoomId;
    private String ClassRoomName;
    private String OfficialMemberId;
    private int Type;
    private String Remark;
    private int IsRemind;
    private int AccountId;
    private String CreateTime;
    /**
     * An int here, unlike the double in LessonCourseResponse, so the JSON value must be a whole
     * number for Gson to read it into this field.
     */
    private int ItemFee;
    private String CreateTimeText;
    private String LastUpdateTime;
    private int StoreId;
    private int LessonId;
    private String Image;
    private String OfficialMemberName;
    private int CreatorId;
    private int CoachFee;
    private int CoachIdBak;
    private int MinNumber;
    private int UpperLimit;
    private String OrderMember;
    private String OrderMemberId;
    private String CoachName;
    private String CoachBak;
    private String CreatorName;
    private String StoreName;
    private String DateText;
    private String BeginTimeDText;
    private String EndTimeDText;
    private String TypeText;
    private String IsFinishText;
    private String IsRemindText;
    private String LastUpdateTimeText;
    private String WechatOpenid;
    private int StartCoach;
    private String Contact;
    private String HeadPhotos;
    private int isExits;
    private String duration;
    private String Token;
    /**
     * Here seat is a list of SeatBean objects filled by Gson from a JSON array, whereas in
     * LessonCourseResponse the same name is a String. If the key is absent the list stays null,
     * not empty.
     */
    private List<SeatBean> seat;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    /**
     * Computes the range from BeginTimeDText and EndTimeDText on each call rather than returning
     * the stored duration field, joined by a full-width tilde. For example, begin 09:00 and end
     * 10:30 give 09:00～10:30. A null text is concatenated as the word null, as in null～10:30.
     */
    public String getDuration() {
        return getBeginTimeDText() + "～" + getEndTimeDText();
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(int IsFinish) {
        this.IsFinish = IsFinish;
    }

    public int getClassRoomId() {
        return ClassRoomId;
    }

    public void setClassRoomId(int ClassRoomId) {
        this.ClassRoomId = ClassRoomId;
    }

    public String getClassRoomName() {
        return ClassRoomName;
    }

    public void setClassRoomName(String ClassRoomName) {
        this.ClassRoomName = ClassRoomName;
    }

    public String getOfficialMemberId() {
        return OfficialMemberId;
    }

    public void setOfficialMemberId(String OfficialMemberId) {
        this.OfficialMemberId = OfficialMemberId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getIsRemind() {
        return IsRemind;
    }

    public void setIsRemind(int IsRemind) {
        this.IsRemind = IsRemind;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int AccountId) {
        this.AccountId = AccountId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getItemFee() {
        return ItemFee;
    }

    public void setItemFee(int ItemFee) {
        this.ItemFee = ItemFee;
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String CreateTimeText) {
        this.CreateTimeText = CreateTimeText;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getLessonId() {
        return LessonId;
    }

    public void setLessonId(int LessonId) {
        this.LessonId = LessonId;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getOfficialMemberName() {
        return OfficialMemberName;
    }

    public void setOfficialMemberName(String OfficialMemberName) {
        this.OfficialMemberName = OfficialMemberName;
    }

    public int getCreatorId() {
        return CreatorId;
    }

    public void setCreatorId(int CreatorId) {
        this.CreatorId = CreatorId;
    }

    public int getCoachFee() {
        return CoachFee;
    }

    public void setCoachFee(int CoachFee) {
        this.CoachFee = CoachFee;
    }

    public int getCoachIdBak() {
        return CoachIdBak;
    }

    public void setCoachIdBak(int CoachIdBak) {
        this.CoachIdBak = CoachIdBak;
    }

    public int getMinNumber() {
        return MinNumber;
    }

    public void setMinNumber(int MinNumber) {
        this.MinNumber = MinNumber;
    }

    public int getUpperLimit() {
        return UpperLimit;
    }

    public void setUpperLimit(int UpperLimit) {
        this.UpperLimit = UpperLimit;
    }

    public String getOrderMember() {
        return OrderMember;
    }

    public void setOrderMember(String OrderMember) {
        this.OrderMember = OrderMember;
    }

    public String getOrderMemberId() {
        return OrderMemberId;
    }

    /**
     * isOrderedBy reads this string on each call, so a new value takes effect at once; nothing is
     * cached.
     */
    public void setOrderMemberId(String OrderMemberId) {
        this.OrderMemberId = OrderMemberId;
    }

    /** Whether the member is among the booked ids, matched whole, so member 1 does not match 12. */
    public boolean isOrderedBy(int memberId) {
        // Splits on every run of non-digit characters and compares each piece as text with the id.
        // For example, "3,12, 7" becomes 3, 12 and 7, so 12 matches. A leading separator adds an
        // empty first piece that never matches, and a piece 012 does not match 12. A null string
        // returns false, and a negative id never matches because a minus sign cannot appear in a
        // piece.
        return OrderMemberId != null && Arrays.asList(OrderMemberId.split("\\D+")).contains("" + memberId);
    }

    public String getCoachName() {
        return CoachName;
    }

    public void setCoachName(String CoachName) {
        this.CoachName = CoachName;
    }

    public String getCoachBak() {
        return CoachBak;
    }

    public void setCoachBak(String CoachBak) {
        this.CoachBak = CoachBak;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String CreatorName) {
        this.CreatorName = CreatorName;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getDateText() {
        return DateText;
    }

    public void setDateText(String DateText) {
        this.DateText = DateText;
    }

    /**
     * getDuration reads this getter, so setting the begin text changes the duration on its next
     * call.
     */
    public String getBeginTimeDText() {
        return BeginTimeDText;
    }

    public void setBeginTimeDText(String BeginTimeDText) {
        this.BeginTimeDText = BeginTimeDText;
    }

    public String getEndTimeDText() {
        return EndTimeDText;
    }

    public void setEndTimeDText(String EndTimeDText) {
        this.EndTimeDText = EndTimeDText;
    }

    public String getTypeText() {
        return TypeText;
    }

    public void setTypeText(String TypeText) {
        this.TypeText = TypeText;
    }

    public String getIsFinishText() {
        return IsFinishText;
    }

    public void setIsFinishText(String IsFinishText) {
        this.IsFinishText = IsFinishText;
    }

    public String getIsRemindText() {
        return IsRemindText;
    }

    public void setIsRemindText(String IsRemindText) {
        this.IsRemindText = IsRemindText;
    }

    public String getLastUpdateTimeText() {
        return LastUpdateTimeText;
    }

    public void setLastUpdateTimeText(String LastUpdateTimeText) {
        this.LastUpdateTimeText = LastUpdateTimeText;
    }

    public String getWechatOpenid() {
        return WechatOpenid;
    }

    public void setWechatOpenid(String WechatOpenid) {
        this.WechatOpenid = WechatOpenid;
    }

    public int getStartCoach() {
        return StartCoach;
    }

    public void setStartCoach(int StartCoach) {
        this.StartCoach = StartCoach;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getHeadPhotos() {
        return HeadPhotos;
    }

    public void setHeadPhotos(String HeadPhotos) {
        this.HeadPhotos = HeadPhotos;
    }

    public int getIsExits() {
        return isExits;
    }

    public void setIsExits(int isExits) {
        this.isExits = isExits;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object's seats.
     */
    public List<SeatBean> getSeat() {
        return seat;
    }

    public void setSeat(List<SeatBean> seat) {
        this.seat = seat;
    }

    /**
     * The class is static so Gson can create entries without an outer instance, and Serializable
     * so the outer object serializes with its seats.
     */
    public static class SeatBean implements Serializable {

        /**
         * Filled by Gson from the keys MemberId and SeatNum; a missing key leaves 0, so a 0 member
         * id cannot be told from an absent one.
         */
        private int MemberId;
        private int SeatNum;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getSeatNum() {
            return SeatNum;
        }

        public void setSeatNum(int SeatNum) {
            this.SeatNum = SeatNum;
        }
    }
}
