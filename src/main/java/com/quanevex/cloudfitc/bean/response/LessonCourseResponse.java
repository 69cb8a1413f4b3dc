/*
 * Holds one course record as plain fields with getters and setters, and can be written out through
 * Java serialization. It extends BaseObservable so Android data binding can watch it. Six
 * properties have @Bindable getters whose setters call notifyPropertyChanged after storing the
 * value: course name, classroom name, remark, coach name, date text and begin-time text. Every
 * other setter only stores. Numeric codes and their display texts are separate fields, and the
 * class never derives one from the other, so whoever fills the object must set both.
 */
package com.quanevex.cloudfitc.bean.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quanevex.cloudfitc.BR;

import java.io.Serializable;

/**
 * 课程vo
 */
public class LessonCourseResponse extends BaseObservable implements Serializable{

    /**
     * Id and the other int fields hold 0 until set, so a real 0 cannot be told apart from a value
     * that was never filled in.
     */
    private int Id;
    private String CName;
    private String Date;
    /**
     * IsFinish, Type and IsRemind are numeric codes whose readable forms live in IsFinishText,
     * TypeText and IsRemindText. No setter updates one from the other, so changing a code leaves
     * its text as it was until that text is set too.
     */
    private int IsFinish;
    private int ClassRoomId;
    private String ClassRoomName;
    private String OfficialMemberId;
    private int Type;
    private String Remark;
    private int IsRemind;
    private int AccountId;

    /**
     * Stored as a double, so a fractional fee such as 49.5 is kept whole; CoachFee below is an int
     * and holds whole values only.
     */
    private double ItemFee;//课程收费
    /**
     * CreateTimeText and the other Text fields hold strings already formatted for display; no
     * formatting or parsing happens in this class.
     */
    private String CreateTimeText;//创建时间的友好显示
    private int StoreId;//课程所属门店
    private int LessonId;//课程类型
    private String Image;//课程图片
    private String OfficialMemberName;//会员用户名
    private int CreatorId;//创建者
    private int CoachFee;//库存课时费
    private int CoachIdBak;//库存课教练
    /**
     * The setters accept any pair of values; nothing here checks that MinNumber is at most
     * UpperLimit, so a caller relying on a valid range must check it.
     */
    private int MinNumber;//课程人数范围最小
    private int UpperLimit;//课程人数范围最大
    /**
     * The buyers and their ids are each kept as one unsplit String rather than a list; any
     * splitting is left to the code that reads them.
     */
    private String OrderMember;//已购买的会员
    private String OrderMemberId;//已购买会员id
    private String CoachName;//教练昵称
    private String CoachBak;//库存课的教练id和昵称
    private String CreatorName;//创建者
    private String StoreName;//课程门店
    private String DateText;//日期的友好显示
    private String BeginTimeDText;//开始时间的友好显示
    private String EndTimeDText;//结束时间的友好显示
    private String TypeText;//课程类型（name)
    private String IsFinishText;//课程状态（name）
    private String IsRemindText;//课程提醒
    private String LastUpdateTimeText;//更新时间的友好显示
    private String WechatOpenid;
    /**
     * setStartCoach accepts any int, so values other than the 0 and 1 in the field's note are
     * stored unchanged.
     */
    private int StartCoach;//是否开课，0未开课 1开课
    private String Contact;//联系方式
    private String HeadPhotos;//头像
    /**
     * An int flag rather than a boolean; the class does not limit it to 0 or 1.
     */
    private int isExits;//是否开启精准跟踪
    /**
     * A plain String here, kept as received; nothing in this class parses it into positions.
     */
    private String seat;//坐标
    private String Token;
    private String LessName;//课程名称
    private String LessonIntroduce;//课程简介
    private String RecordContent;//上次签到的讲师备注
    /**
     * The two Finish scores are doubles, while ProfessionalSkills and ServiceAttitude below are
     * Strings; the class keeps both pairs side by side and converts neither into the other.
     */
    private double FinishProfessionalSkills;//专业技能
    private double FinishServiceAttitude;//服务态度
    private String FinishCommentTime;//评论时间
    private String ProfessionalSkills;
    private String ServiceAttitude;
    private String CommentText;//评论内容
    private String CommentTime;//评论时间


    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    @Bindable
    public String getCName() {
        return CName;
    }

    /**
     * The value is stored before notifyPropertyChanged because bound views reread the property
     * through the getter when notified; notifying first would show the old name.
     */
    public void setCName(String CName) {
        this.CName = CName;
        notifyPropertyChanged(BR.cName);
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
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

    @Bindable
    public String getClassRoomName() {
        return ClassRoomName;
    }

    /**
     * ClassRoomName is bindable while ClassRoomId is not, so setting only the id refreshes nothing
     * on screen.
     */
    public void setClassRoomName(String ClassRoomName) {
        this.ClassRoomName = ClassRoomName;
        notifyPropertyChanged(BR.classRoomName);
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

    @Bindable
    public String getRemark() {
        return Remark;
    }

    /**
     * Same store-then-notify order with BR.remark; a null remark is stored and handed to the view
     * as is.
     */
    public void setRemark(String Remark) {
        this.Remark = Remark;
        notifyPropertyChanged(BR.remark);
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

    public double getItemFee() {
        return ItemFee;
    }

    /**
     * The parameter is lowercase itemFee, so the bare ItemFee on the left is the field and no
     * this. is needed; the same pattern runs through the setters below.
     */
    public void setItemFee(double itemFee) {
        ItemFee = itemFee;
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String createTimeText) {
        CreateTimeText = createTimeText;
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

    /**
     * Same store-then-notify order as setCName, using the BR.coachName id generated from
     * getCoachName.
     */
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

    /**
     * DateText notifies bound views, unlike the raw Date field, so only changes to this text reach
     * the screen through binding.
     */
    public void setDateText(String dateText) {
        DateText = dateText;
        notifyPropertyChanged(BR.dateText);
    }

    @Bindable
    public String getBeginTimeDText() {
        return BeginTimeDText;
    }

    /**
     * Only the begin-time text notifies; setEndTimeDText below stores silently. If both are
     * changed, a bound view shows the new begin time at once and the new end time only on the next
     * rebind.
     */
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

    public String getIsFinishText() {
        return IsFinishText;
    }

    public void setIsFinishText(String isFinishText) {
        IsFinishText = isFinishText;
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

    public int getStartCoach() {
        return StartCoach;
    }

    public void setStartCoach(int startCoach) {
        StartCoach = startCoach;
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

    public int getIsExits() {
        return isExits;
    }

    public void setIsExits(int isExits) {
        this.isExits = isExits;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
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

    public String getRecordContent() {
        return RecordContent;
    }

    public void setRecordContent(String recordContent) {
        RecordContent = recordContent;
    }

    public double getFinishProfessionalSkills() {
        return FinishProfessionalSkills;
    }

    public void setFinishProfessionalSkills(double finishProfessionalSkills) {
        FinishProfessionalSkills = finishProfessionalSkills;
    }

    public double getFinishServiceAttitude() {
        return FinishServiceAttitude;
    }

    public void setFinishServiceAttitude(double finishServiceAttitude) {
        FinishServiceAttitude = finishServiceAttitude;
    }

    public String getFinishCommentTime() {
        return FinishCommentTime;
    }

    public void setFinishCommentTime(String finishCommentTime) {
        FinishCommentTime = finishCommentTime;
    }

    public String getProfessionalSkills() {
        return ProfessionalSkills;
    }

    public void setProfessionalSkills(String professionalSkills) {
        ProfessionalSkills = professionalSkills;
    }

    public String getServiceAttitude() {
        return ServiceAttitude;
    }

    public void setServiceAttitude(String serviceAttitude) {
        ServiceAttitude = serviceAttitude;
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String commentText) {
        CommentText = commentText;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    /**
     * Builds the text field by field through string concatenation, so null Strings print as null.
     * It lists fields only up to Token, leaving LessName, LessonIntroduce, RecordContent and the
     * rating and comment fields out of the output.
     */
    @Override
    public String toString() {
        return "LessonCourseResponse{" +
                "Id=" + Id +
                ", CName='" + CName + '\'' +
                ", Date='" + Date + '\'' +
                ", IsFinish=" + IsFinish +
                ", ClassRoomId=" + ClassRoomId +
                ", ClassRoomName='" + ClassRoomName + '\'' +
                ", OfficialMemberId='" + OfficialMemberId + '\'' +
                ", Type=" + Type +
                ", Remark='" + Remark + '\'' +
                ", IsRemind=" + IsRemind +
                ", AccountId=" + AccountId +
                ", ItemFee=" + ItemFee +
                ", CreateTimeText='" + CreateTimeText + '\'' +
                ", StoreId=" + StoreId +
                ", LessonId=" + LessonId +
                ", Image='" + Image + '\'' +
                ", OfficialMemberName='" + OfficialMemberName + '\'' +
                ", CreatorId=" + CreatorId +
                ", CoachFee=" + CoachFee +
                ", CoachIdBak=" + CoachIdBak +
                ", MinNumber=" + MinNumber +
                ", UpperLimit=" + UpperLimit +
                ", OrderMember='" + OrderMember + '\'' +
                ", OrderMemberId='" + OrderMemberId + '\'' +
                ", CoachName='" + CoachName + '\'' +
                ", CoachBak='" + CoachBak + '\'' +
                ", CreatorName='" + CreatorName + '\'' +
                ", StoreName='" + StoreName + '\'' +
                ", DateText='" + DateText + '\'' +
                ", BeginTimeDText='" + BeginTimeDText + '\'' +
                ", EndTimeDText='" + EndTimeDText + '\'' +
                ", TypeText='" + TypeText + '\'' +
                ", IsFinishText='" + IsFinishText + '\'' +
                ", IsRemindText='" + IsRemindText + '\'' +
                ", LastUpdateTimeText='" + LastUpdateTimeText + '\'' +
                ", WechatOpenid='" + WechatOpenid + '\'' +
                ", StartCoach=" + StartCoach +
                ", Contact='" + Contact + '\'' +
                ", HeadPhotos='" + HeadPhotos + '\'' +
                ", isExits=" + isExits +
                ", seat='" + seat + '\'' +
                ", Token='" + Token + '\'' +
                '}';
    }
}
