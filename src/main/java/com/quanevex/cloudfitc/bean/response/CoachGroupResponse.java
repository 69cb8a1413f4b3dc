/*
 * Holds one record linking a member to a lesson, with purchase totals, usage counts and store
 * details. It consists of plain fields with matching getters and setters and has no logic between
 * them. Implementing Serializable lets the whole record be written with Java serialization,
 * provided whatever the Object-typed fields hold is serializable too. Every value is kept exactly
 * as it was set, so any consistency between fields is up to the code that fills them.
 */
package com.quanevex.cloudfitc.bean.response;

import java.io.Serializable;

public class CoachGroupResponse  implements Serializable {


    /**
     * No field is derived from another. SurplusTimes is stored as received, and nothing here
     * checks it against TotalBuyTimes and UserTimes.
     */
    private int Id;
    private int LessonId;
    private int MemberId;
    /**
     * Amounts are doubles, so sums of prices can carry binary rounding error.
     */
    private double TotalBuyAmount;
    private int TotalBuyTimes;
    private int UserTimes;
    /**
     * Remark, MemName and Introduce are typed Object, so they hold whatever the deserializer
     * produced for those keys, possibly null. Callers must cast them or call toString themselves.
     */
    private Object Remark;
    private int Creator;
    /**
     * The creation time is kept as a string as received; no parsing or format check happens here.
     */
    private String CreateTimeTest;
    private int StoreId;
    /**
     * Status and StatusName are set separately, and no code here keeps the name matching the code.
     */
    private int Status;
    private String StatusName;
    private Object MemName;
    private String LessonName;
    private double MixFee;
    private Object Introduce;
    private int SurplusTimes;
    private String StoreName;
    private String Contact;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getLessonId() {
        return LessonId;
    }

    public void setLessonId(int LessonId) {
        this.LessonId = LessonId;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public double getTotalBuyAmount() {
        return TotalBuyAmount;
    }

    public void setTotalBuyAmount(double TotalBuyAmount) {
        this.TotalBuyAmount = TotalBuyAmount;
    }

    public int getTotalBuyTimes() {
        return TotalBuyTimes;
    }

    public void setTotalBuyTimes(int TotalBuyTimes) {
        this.TotalBuyTimes = TotalBuyTimes;
    }

    public int getUserTimes() {
        return UserTimes;
    }

    public void setUserTimes(int UserTimes) {
        this.UserTimes = UserTimes;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public String getCreateTimeTest() {
        return CreateTimeTest;
    }

    public void setCreateTimeTest(String CreateTimeTest) {
        this.CreateTimeTest = CreateTimeTest;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public Object getMemName() {
        return MemName;
    }

    public void setMemName(Object MemName) {
        this.MemName = MemName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public double getMixFee() {
        return MixFee;
    }

    public void setMixFee(double MixFee) {
        this.MixFee = MixFee;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public int getSurplusTimes() {
        return SurplusTimes;
    }

    public void setSurplusTimes(int SurplusTimes) {
        this.SurplusTimes = SurplusTimes;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    /**
     * Object-typed fields print through their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "CoachGroupResponse{" +
                "Id=" + Id +
                ", LessonId=" + LessonId +
                ", MemberId=" + MemberId +
                ", TotalBuyAmount=" + TotalBuyAmount +
                ", TotalBuyTimes=" + TotalBuyTimes +
                ", UserTimes=" + UserTimes +
                ", Remark=" + Remark +
                ", Creator=" + Creator +
                ", CreateTimeTest='" + CreateTimeTest + '\'' +
                ", StoreId=" + StoreId +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", MemName=" + MemName +
                ", LessonName='" + LessonName + '\'' +
                ", MixFee=" + MixFee +
                ", Introduce=" + Introduce +
                ", SurplusTimes=" + SurplusTimes +
                ", StoreName='" + StoreName + '\'' +
                ", Contact='" + Contact + '\'' +
                '}';
    }
}
