/*
 * Holds one course booking record for data binding: it extends BaseObservable so layouts can
 * observe it, and it implements Serializable so it can go through Java serialization. Six
 * properties (ClassRoomName, Remark, CoachName, DateText, BeginTimeDText and IsFinishText) have
 * @Bindable getters, and their setters store the value and then call notifyPropertyChanged with
 * the matching BR id. Every other setter only assigns its field, so bound views do not refresh
 * when those fields change. No method derives one field from another, so raw values and their Text
 * counterparts are set independently.
 */
package com.quanevex.cloudfitc.bean.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quanevex.cloudfitc.BR;

import java.io.Serializable;

public class PrivateCourseResponse extends BaseObservable implements Serializable{

    private int Id;
    private int IsFinish;
    /**
     * Each Text field sits beside a raw field, for example IsFinish and IsFinishText, Date and
     * DateText, or BeginTime and BeginTimeDText. Setting one never updates the other, so a caller
     * that changes the raw value must also set its text field to keep a bound view in step.
     */
    private String IsFinishText;
    private int ClassRoomId;
    private String ClassRoomName;
    private String Date;
    private String DateText;
    private String BeginTime;
    private String BeginTimeDText;
    private int IsRemind;
    private String IsRemindText;
    private int AccountId;
    private String CreateTime;
    private String CreateTimeText;
    /**
     * ItemFee is a double and defaults to 0.0, while CoachFee is an int, so a fractional coach fee
     * cannot be held here.
     */
    private double ItemFee;
    private int StoreId;
    private int LessonId;
    private String LessName;
    private String LessonIntroduce;
    private int CreatorId;
    private String Image;
    private int CoachFee;
    private int CoachIdBak;
    private String CoachName;
    private String CoachBak;
    private String Contact;
    private String CName;
    private String OfficialMemberId;
    private String OfficialMemberName;
    private String OrderMember;
    private String OrderMemberId;
    private int MinNumber;
    private int UpperLimit;
    private int StartCoach;
    private int Type;
    private String TypeText;
    private String Remark;
    private String EndTime;
    private String EndTimeDText;
    private String LastUpdateTime;
    private String LastUpdateTimeText;
    private String CreatorName;
    private String StoreName;
    private String WechatOpenid;
    private String Token;

    /**
     * isExits and the seat field further down use lowercase names, unlike the rest, so anything
     * that matches on field name must use exactly isExits and seat.
     */
    private int isExits;
    private String HeadPhotos;

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
    public String getBeginTime() {
        return BeginTime;
    }

    /**
     * The BeginTime, EndTime and Date setters do not notify, so a layout bound to these getters
     * keeps showing the old value until it is bound again; the notifying copy of the begin time is
     * BeginTimeDText.
     */
    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }
    /**
     * The data binding compiler names the BR constant after this getter by dropping get and
     * lowercasing the next letter, so getClassRoomName yields BR.classRoomName. Renaming the
     * getter changes that constant, and the setter below must be changed to match.
     */
    @Bindable
    public String getClassRoomName() {
        return ClassRoomName;
    }

    public void setClassRoomName(String classRoomName) {
        ClassRoomName = classRoomName;
        // The field is assigned before the notification because bound views read the value back
        // through the getter when they are notified; swapping the two lines would show the old
        // value.
        notifyPropertyChanged(BR.classRoomName);
    }

    public String getOfficialMemberId() {
        return OfficialMemberId;
    }

    public void setOfficialMemberId(String officialMemberId) {
        OfficialMemberId = officialMemberId;
    }
    @Bindable
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
        // Same pattern as above: BR.remark comes from getRemark.
        notifyPropertyChanged(BR.remark);
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String createTimeText) {
        CreateTimeText = createTimeText;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getOfficialMemberName() {
        return OfficialMemberName;
    }

    public void setOfficialMemberName(String officialMemberName) {
        OfficialMemberName = officialMemberName;
    }

    public String getOrderMember() {
        return OrderMember;
    }

    public void setOrderMember(String orderMember) {
        OrderMember = orderMember;
    }

    public String getOrderMemberId() {
        return OrderMemberId;
    }

    public void setOrderMemberId(String orderMemberId) {
        OrderMemberId = orderMemberId;
    }
    @Bindable
    public String getCoachName() {
        return CoachName;
    }

    public void setCoachName(String coachName) {
        CoachName = coachName;
        notifyPropertyChanged(BR.coachName);
    }

    public String getCoachBak() {
        return CoachBak;
    }

    public void setCoachBak(String coachBak) {
        CoachBak = coachBak;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    @Bindable
    public String getDateText() {
        return DateText;
    }

    public void setDateText(String dateText) {
        DateText = dateText;
        notifyPropertyChanged(BR.dateText);
    }
    /**
     * getBeginTimeDText gives BR.beginTimeDText and keeps the capital D inside the name, since
     * only the first letter after get is lowercased.
     */
    @Bindable
    public String getBeginTimeDText() {
        return BeginTimeDText;
    }

    public void setBeginTimeDText(String beginTimeDText) {
        BeginTimeDText = beginTimeDText;
        notifyPropertyChanged(BR.beginTimeDText);
    }

    public String getEndTimeDText() {
        return EndTimeDText;
    }

    public void setEndTimeDText(String endTimeDText) {
        EndTimeDText = endTimeDText;
    }

    public String getTypeText() {
        return TypeText;
    }

    public void setTypeText(String typeText) {
        TypeText = typeText;
    }

    /**
     * The binding name still comes from stripping get, so getIsFinishText becomes BR.isFinishText.
     */
    @Bindable
    public String getIsFinishText() {
        return IsFinishText;
    }

    public void setIsFinishText(String isFinishText) {
        IsFinishText = isFinishText;
        notifyPropertyChanged(BR.isFinishText);
    }

    public String getIsRemindText() {
        return IsRemindText;
    }

    public void setIsRemindText(String isRemindText) {
        IsRemindText = isRemindText;
    }

    public String getLastUpdateTimeText() {
        return LastUpdateTimeText;
    }

    public void setLastUpdateTimeText(String lastUpdateTimeText) {
        LastUpdateTimeText = lastUpdateTimeText;
    }

    public String getWechatOpenid() {
        return WechatOpenid;
    }

    public void setWechatOpenid(String wechatOpenid) {
        WechatOpenid = wechatOpenid;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getHeadPhotos() {
        return HeadPhotos;
    }

    public void setHeadPhotos(String headPhotos) {
        HeadPhotos = headPhotos;
    }

    /**
     * Returns 0 when the field was never set, as every int field here does.
     */
    public int getIsExits() {
        return isExits;
    }

    public void setIsExits(int isExits) {
        this.isExits = isExits;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(int isFinish) {
        IsFinish = isFinish;
    }

    public int getClassRoomId() {
        return ClassRoomId;
    }

    public void setClassRoomId(int classRoomId) {
        ClassRoomId = classRoomId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getIsRemind() {
        return IsRemind;
    }

    public void setIsRemind(int isRemind) {
        IsRemind = isRemind;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int accountId) {
        AccountId = accountId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public double getItemFee() {
        return ItemFee;
    }

    public void setItemFee(double itemFee) {
        ItemFee = itemFee;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getLessonId() {
        return LessonId;
    }

    public void setLessonId(int lessonId) {
        LessonId = lessonId;
    }

    public int getCreatorId() {
        return CreatorId;
    }

    public void setCreatorId(int creatorId) {
        CreatorId = creatorId;
    }

    public int getCoachFee() {
        return CoachFee;
    }

    public void setCoachFee(int coachFee) {
        CoachFee = coachFee;
    }

    public int getCoachIdBak() {
        return CoachIdBak;
    }

    public void setCoachIdBak(int coachIdBak) {
        CoachIdBak = coachIdBak;
    }

    public int getMinNumber() {
        return MinNumber;
    }

    public void setMinNumber(int minNumber) {
        MinNumber = minNumber;
    }

    public int getUpperLimit() {
        return UpperLimit;
    }

    public void setUpperLimit(int upperLimit) {
        UpperLimit = upperLimit;
    }

    public int getStartCoach() {
        return StartCoach;
    }

    public void setStartCoach(int startCoach) {
        StartCoach = startCoach;
    }

    /**
     * seat is declared among the methods rather than with the other fields; it is an ordinary
     * private field with plain accessors, so moving it up changes nothing.
     */
    private String seat;

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }


    public String getLessName() {
        return LessName;
    }

    public void setLessName(String lessName) {
        LessName = lessName;
    }

    public String getLessonIntroduce() {
        return LessonIntroduce;
    }

    public void setLessonIntroduce(String lessonIntroduce) {
        LessonIntroduce = lessonIntroduce;
    }

    /**
     * Token is stored like any other String field and, because it is not transient, it is written
     * out with the rest of the object when the object is serialized.
     */
    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
