/*
 * Holds one group lesson record together with its completion ratings and comment, as plain mutable
 * state with one getter and one setter per field and no logic between them. Raw values and their
 * display strings sit in separate fields, such as Date beside DateText and IsFinish beside
 * IsFinishText. Nothing in the class keeps such pairs consistent, so whoever fills an instance
 * must set both halves. Fields typed Object accept any value, so readers must check the runtime
 * type before casting. There is no constructor and no validation, so setters may be called in any
 * order, and any field left unset keeps its Java default.
 */
package com.quanevex.cloudfitc.bean.response;

/**
 * A new instance starts with every int and double at zero and every String or Object at null.
 * Since the primitive fields cannot hold null, a zero read back cannot be told apart from a value
 * that was never set.
 */
public class CommentGroupFinishResponse {

    /**
     * Field names start with a capital letter and are used as written, while the accessors follow
     * Java bean naming, so getId reads Id and setId assigns it with no conversion.
     */
    private int Id;
    private String CName;
    /**
     * Date, BeginTime and EndTime are stored as strings and never parsed here, so their format is
     * whatever the setter received. DateText, BeginTimeDText and EndTimeDText are separate strings
     * and are not derived from them.
     */
    private String Date;
    private String BeginTime;
    private String EndTime;
    /**
     * IsFinish is an int flag with no range check. Its readable form lives only in IsFinishText,
     * and calling setIsFinish leaves that text unchanged.
     */
    private int IsFinish;
    private int ClassRoomId;
    private String ClassRoomName;
    /**
     * OfficialMemberId is typed Object, like Remark, Image, the names and Token further down. Any
     * value, whether a number, a string or null, can be stored, so a caller must test with
     * instanceof before casting.
     */
    private Object OfficialMemberId;
    /**
     * Type pairs with TypeText the way IsFinish pairs with IsFinishText: setType does not
     * recompute the text.
     */
    private int Type;
    private Object Remark;
    private int IsRemind;
    private int AccountId;
    private String OrderMember;
    /**
     * OrderMemberId is a String, unlike the int ids around it, so it is returned exactly as set
     * with no numeric conversion.
     */
    private String OrderMemberId;
    private String CreateTime;
    /**
     * ItemFee and CoachFee are doubles, so decimal amounts are held as binary floating point and
     * may not be exact; round or format them before display.
     */
    private double ItemFee;
    private String CreateTimeText;
    private String LastUpdateTime;
    private int StoreId;
    private int LessonId;
    private Object Image;
    private Object OfficialMemberName;
    private int CreatorId;
    private double CoachFee;
    private int CoachIdBak;
    /**
     * MinNumber and UpperLimit are stored independently, and nothing checks that MinNumber stays
     * at or below UpperLimit.
     */
    private int MinNumber;
    private int UpperLimit;
    private Object CoachName;
    private Object CoachBak;
    private Object CreatorName;
    private Object StoreName;
    private String DateText;
    private String BeginTimeDText;
    private String EndTimeDText;
    private String TypeText;
    private String IsFinishText;
    private String IsRemindText;
    private String LastUpdateTimeText;
    private Object Token;
    private Object WechatOpenid;
    private int StartCoach;
    private String Contact;
    private Object HeadPhotos;
    /**
     * isExits and seat are the only lowercase field names. Their accessors are still
     * getIsExits/setIsExits and getSeat/setSeat, so the accessor spelling does not mirror these
     * two fields the way it does the others.
     */
    private int isExits;
    private Object seat;
    private Object LessName;
    private Object LessonIntroduce;
    private Object RecordContent;
    /**
     * The two Finish ratings are doubles, while ProfessionalSkills and ServiceAttitude below are
     * Strings. The class keeps both forms side by side and converts neither into the other.
     */
    private double FinishProfessionalSkills;
    private double FinishServiceAttitude;
    /**
     * FinishCommentTime and CommentTime are distinct strings, and each getter returns only its own
     * field.
     */
    private String FinishCommentTime;
    private String ProfessionalSkills;
    private String ServiceAttitude;
    private Object CommentText;
    private String CommentTime;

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

    public Object getOfficialMemberId() {
        return OfficialMemberId;
    }

    public void setOfficialMemberId(Object OfficialMemberId) {
        this.OfficialMemberId = OfficialMemberId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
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

    public double getItemFee() {
        return ItemFee;
    }

    public void setItemFee(double ItemFee) {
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

    public Object getImage() {
        return Image;
    }

    public void setImage(Object Image) {
        this.Image = Image;
    }

    public Object getOfficialMemberName() {
        return OfficialMemberName;
    }

    public void setOfficialMemberName(Object OfficialMemberName) {
        this.OfficialMemberName = OfficialMemberName;
    }

    public int getCreatorId() {
        return CreatorId;
    }

    public void setCreatorId(int CreatorId) {
        this.CreatorId = CreatorId;
    }

    public double getCoachFee() {
        return CoachFee;
    }

    public void setCoachFee(double CoachFee) {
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

    public void setOrderMemberId(String OrderMemberId) {
        this.OrderMemberId = OrderMemberId;
    }

    public Object getCoachName() {
        return CoachName;
    }

    public void setCoachName(Object CoachName) {
        this.CoachName = CoachName;
    }

    public Object getCoachBak() {
        return CoachBak;
    }

    public void setCoachBak(Object CoachBak) {
        this.CoachBak = CoachBak;
    }

    public Object getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(Object CreatorName) {
        this.CreatorName = CreatorName;
    }

    public Object getStoreName() {
        return StoreName;
    }

    public void setStoreName(Object StoreName) {
        this.StoreName = StoreName;
    }

    public String getDateText() {
        return DateText;
    }

    public void setDateText(String DateText) {
        this.DateText = DateText;
    }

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

    /**
     * Token is typed Object, so the stored value comes back uncast and may be null when never set.
     */
    public Object getToken() {
        return Token;
    }

    public void setToken(Object Token) {
        this.Token = Token;
    }

    public Object getWechatOpenid() {
        return WechatOpenid;
    }

    public void setWechatOpenid(Object WechatOpenid) {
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

    public Object getHeadPhotos() {
        return HeadPhotos;
    }

    public void setHeadPhotos(Object HeadPhotos) {
        this.HeadPhotos = HeadPhotos;
    }

    public int getIsExits() {
        return isExits;
    }

    public void setIsExits(int isExits) {
        this.isExits = isExits;
    }

    public Object getSeat() {
        return seat;
    }

    public void setSeat(Object seat) {
        this.seat = seat;
    }

    public Object getLessName() {
        return LessName;
    }

    public void setLessName(Object LessName) {
        this.LessName = LessName;
    }

    public Object getLessonIntroduce() {
        return LessonIntroduce;
    }

    public void setLessonIntroduce(Object LessonIntroduce) {
        this.LessonIntroduce = LessonIntroduce;
    }

    public Object getRecordContent() {
        return RecordContent;
    }

    public void setRecordContent(Object RecordContent) {
        this.RecordContent = RecordContent;
    }

    /**
     * Returns 0.0 when the rating was never set, which reads the same as a genuine zero rating.
     */
    public double getFinishProfessionalSkills() {
        return FinishProfessionalSkills;
    }

    public void setFinishProfessionalSkills(double FinishProfessionalSkills) {
        this.FinishProfessionalSkills = FinishProfessionalSkills;
    }

    public double getFinishServiceAttitude() {
        return FinishServiceAttitude;
    }

    public void setFinishServiceAttitude(double FinishServiceAttitude) {
        this.FinishServiceAttitude = FinishServiceAttitude;
    }

    public String getFinishCommentTime() {
        return FinishCommentTime;
    }

    public void setFinishCommentTime(String FinishCommentTime) {
        this.FinishCommentTime = FinishCommentTime;
    }

    /**
     * Returns the string form exactly as stored, independent of getFinishProfessionalSkills. It
     * may be null even when the double rating holds a value.
     */
    public String getProfessionalSkills() {
        return ProfessionalSkills;
    }

    public void setProfessionalSkills(String ProfessionalSkills) {
        this.ProfessionalSkills = ProfessionalSkills;
    }

    public String getServiceAttitude() {
        return ServiceAttitude;
    }

    public void setServiceAttitude(String ServiceAttitude) {
        this.ServiceAttitude = ServiceAttitude;
    }

    /**
     * The comment is typed Object, so it may be any type. String.valueOf on it turns a null into
     * the text null, so check for null before showing it.
     */
    public Object getCommentText() {
        return CommentText;
    }

    public void setCommentText(Object CommentText) {
        this.CommentText = CommentText;
    }

    /**
     * CommentTime is not derived from FinishCommentTime or CreateTime; a record with only one time
     * set returns null here.
     */
    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }
}
