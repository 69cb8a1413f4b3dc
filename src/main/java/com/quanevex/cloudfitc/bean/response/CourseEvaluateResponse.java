/*
 * Holds one course evaluation record parsed from JSON with Gson. It carries text fields such as
 * Content and Remark, two float ratings, comment and audit codes with their text forms, nine photo
 * slots and the lesson details. objectFromData sets the private fields by reflection, matching
 * JSON keys to field names exactly, and each accessor only reads or overwrites its own single
 * field. Unlike ConsumeResponse, the Format fields here (CreateTimeTextFormat, DateFormat) are
 * plain stored values that must arrive already filled; no getter builds text.
 */
package com.quanevex.cloudfitc.bean.response;

import com.google.gson.Gson;

public class CourseEvaluateResponse {
    /**
     * Id is an int but CoachCourseId is a String, so the course reference is kept exactly as
     * received with no numeric conversion.
     */
    private int Id;
    private String CoachCourseId;
    private String Content;
    private String Remark;
    /**
     * ItemFee is a String here, unlike the numeric fees in ConsumeResponse. Gson stores a JSON
     * number for this key as its text, so any arithmetic needs an explicit parse.
     */
    private String ItemFee;
    /**
     * CommentType and AuditType are ints kept beside CommentTypeText and AuditTypeText. No mapping
     * between code and text exists in this class, so each pair must come filled from the source.
     */
    private int CommentType;
    private String CommentTypeText;
    private int AuditType;
    private String AuditTypeText;
    /**
     * There are nine separate photo fields rather than a list. Gson ignores JSON keys that match
     * no field, so a tenth photo key would be dropped silently; adding a slot means adding a field
     * and its accessors.
     */
    private String FinishPhotos0;
    private String FinishPhotos1;
    private String FinishPhotos2;
    private String FinishPhotos3;
    private String FinishPhotos4;
    private String FinishPhotos5;
    private String FinishPhotos6;
    private String FinishPhotos7;
    private String FinishPhotos8;
    private String CreateTime;
    private String CreateTimeText;
    /**
     * The ratings are floats that default to 0.0 when the key is absent, so a missing rating reads
     * the same as a zero score.
     */
    private float FinishProfessionalSkills;
    private float FinishServiceAttitude;
    private String FinishCommentTime;
    /**
     * FinishCommentTimeTest is a separate string from FinishCommentTime, and neither is derived
     * from the other.
     */
    private String FinishCommentTimeTest;
    private String CreateTimeTextFormat;
    private String ItemName;
    private String CoachName;
    private String CName;
    private String Date;
    private String BeginTime;
    private String EndTime;
    private String ClassRoomName;
    private String OfficialMemberName;
    private String DateFormat;
    private int AccountId;
    private String Token;

    /**
     * Returns null for null or empty input and throws JsonSyntaxException for malformed JSON, so
     * callers must handle both before reading fields.
     */
    public static CourseEvaluateResponse objectFromData(String str) {

        return new Gson().fromJson(str, CourseEvaluateResponse.class);
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCoachCourseId() {
        return CoachCourseId;
    }

    public void setCoachCourseId(String coachCourseId) {
        CoachCourseId = coachCourseId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getItemFee() {
        return ItemFee;
    }

    public void setItemFee(String itemFee) {
        ItemFee = itemFee;
    }

    public int getCommentType() {
        return CommentType;
    }

    public void setCommentType(int commentType) {
        CommentType = commentType;
    }

    public String getCommentTypeText() {
        return CommentTypeText;
    }

    public void setCommentTypeText(String commentTypeText) {
        CommentTypeText = commentTypeText;
    }

    public int getAuditType() {
        return AuditType;
    }

    public void setAuditType(int auditType) {
        AuditType = auditType;
    }

    public String getAuditTypeText() {
        return AuditTypeText;
    }

    public void setAuditTypeText(String auditTypeText) {
        AuditTypeText = auditTypeText;
    }

    /**
     * Each photo getter returns null for a slot absent from the JSON, so code listing photos must
     * check slots 0 to 8 one by one and skip the nulls.
     */
    public String getFinishPhotos0() {
        return FinishPhotos0;
    }

    public void setFinishPhotos0(String finishPhotos0) {
        FinishPhotos0 = finishPhotos0;
    }

    public String getFinishPhotos1() {
        return FinishPhotos1;
    }

    public void setFinishPhotos1(String finishPhotos1) {
        FinishPhotos1 = finishPhotos1;
    }

    public String getFinishPhotos2() {
        return FinishPhotos2;
    }

    public void setFinishPhotos2(String finishPhotos2) {
        FinishPhotos2 = finishPhotos2;
    }

    public String getFinishPhotos3() {
        return FinishPhotos3;
    }

    public void setFinishPhotos3(String finishPhotos3) {
        FinishPhotos3 = finishPhotos3;
    }

    public String getFinishPhotos4() {
        return FinishPhotos4;
    }

    public void setFinishPhotos4(String finishPhotos4) {
        FinishPhotos4 = finishPhotos4;
    }

    public String getFinishPhotos5() {
        return FinishPhotos5;
    }

    public void setFinishPhotos5(String finishPhotos5) {
        FinishPhotos5 = finishPhotos5;
    }

    public String getFinishPhotos6() {
        return FinishPhotos6;
    }

    public void setFinishPhotos6(String finishPhotos6) {
        FinishPhotos6 = finishPhotos6;
    }

    public String getFinishPhotos7() {
        return FinishPhotos7;
    }

    public void setFinishPhotos7(String finishPhotos7) {
        FinishPhotos7 = finishPhotos7;
    }

    public String getFinishPhotos8() {
        return FinishPhotos8;
    }

    public void setFinishPhotos8(String finishPhotos8) {
        FinishPhotos8 = finishPhotos8;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String createTimeText) {
        CreateTimeText = createTimeText;
    }

    public float getFinishProfessionalSkills() {
        return FinishProfessionalSkills;
    }

    public void setFinishProfessionalSkills(float finishProfessionalSkills) {
        FinishProfessionalSkills = finishProfessionalSkills;
    }

    public float getFinishServiceAttitude() {
        return FinishServiceAttitude;
    }

    public void setFinishServiceAttitude(float finishServiceAttitude) {
        FinishServiceAttitude = finishServiceAttitude;
    }

    public String getFinishCommentTime() {
        return FinishCommentTime;
    }

    public void setFinishCommentTime(String finishCommentTime) {
        FinishCommentTime = finishCommentTime;
    }

    public String getFinishCommentTimeTest() {
        return FinishCommentTimeTest;
    }

    public void setFinishCommentTimeTest(String finishCommentTimeTest) {
        FinishCommentTimeTest = finishCommentTimeTest;
    }

    /**
     * Returns the stored field as is and does not fall back to CreateTimeText, so it is null
     * whenever the JSON lacked this key.
     */
    public String getCreateTimeTextFormat() {
        return CreateTimeTextFormat;
    }

    public void setCreateTimeTextFormat(String createTimeTextFormat) {
        CreateTimeTextFormat = createTimeTextFormat;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getCoachName() {
        return CoachName;
    }

    public void setCoachName(String coachName) {
        CoachName = coachName;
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

    public void setDate(String date) {
        Date = date;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getClassRoomName() {
        return ClassRoomName;
    }

    public void setClassRoomName(String classRoomName) {
        ClassRoomName = classRoomName;
    }

    public String getOfficialMemberName() {
        return OfficialMemberName;
    }

    public void setOfficialMemberName(String officialMemberName) {
        OfficialMemberName = officialMemberName;
    }

    /**
     * Independent of Date: changing Date through setDate leaves this formatted string as it was.
     */
    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    /**
     * AccountId defaults to 0 when the JSON omits it, which cannot be told apart from an explicit
     * zero id.
     */
    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int accountId) {
        AccountId = accountId;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
