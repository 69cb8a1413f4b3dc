/*
 * Holds one seat record with member, status and rating fields through plain getters and setters,
 * and objectFromData builds an instance from JSON with Gson.
 */
package com.quanevex.cloudfitc.bean.response;

import com.google.gson.Gson;

public class SeatChoseResponse {

    /**
     * Gson matches JSON keys to these field names exactly and case-sensitively, so the payload
     * must use Id, SeatNum and so on; a key spelled seatNum would be ignored.
     */
    private int Id;
    private int CoachId;
    private int MemberId;
    private int SeatNum;
    private int Status;
    private String MemberName;
    private String CreateTime;
    /**
     * Both ratings are doubles, so a JSON value such as 4.5 keeps its fraction.
     */
    private double ProfessionalSkills;
    private double ServiceAttitude;
    private String CommentText;
    private String CommentTime;
    private String Token;

    /**
     * Creates a new Gson on each call and parses str into a new instance. Keys missing from the
     * JSON leave ints at 0, doubles at 0.0 and Strings at null, and unknown keys are skipped. A
     * null or empty str returns null, and malformed JSON throws JsonSyntaxException.
     */
    public static SeatChoseResponse objectFromData(String str) {

        return new Gson().fromJson(str, SeatChoseResponse.class);
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getCoachId() {
        return CoachId;
    }

    public void setCoachId(int CoachId) {
        this.CoachId = CoachId;
    }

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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public double getProfessionalSkills() {
        return ProfessionalSkills;
    }

    public void setProfessionalSkills(double ProfessionalSkills) {
        this.ProfessionalSkills = ProfessionalSkills;
    }

    public double getServiceAttitude() {
        return ServiceAttitude;
    }

    public void setServiceAttitude(double ServiceAttitude) {
        this.ServiceAttitude = ServiceAttitude;
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String CommentText) {
        this.CommentText = CommentText;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

}
