/*
 * Holds one card-stop record read from JSON by Gson and builds labelled display strings for its
 * remarks, fee, stop dates and length in days. The stop period comes from StartTime and BeginTime,
 * which the two date getters and getStopDaysFormat all read. Both must be set before those getters
 * run, since the date getters call split on them and throw NullPointerException on null. Remarks
 * text and the day count are produced by StringUtils and DateUtils.
 */
package com.quanevex.cloudfitc.bean;

import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.StringUtils;
import com.google.gson.Gson;

public class StopCardBean {
    /**
     * Field names must equal the JSON keys exactly, capitals included. A missing key leaves an int
     * at 0 and a String at null.
     */
    public static StopCardBean objectFromData(String str) {

        return new Gson().fromJson(str, StopCardBean.class);
    }

    private int Id;
    private int MemberId;
    private int CardId;
    private String Cause;
    private String ChangeDetails;
    /**
     * Has no setter, so only Gson fills it. getChangeDetailsFormat returns it as parsed, which is
     * null when the JSON lacks the key.
     */
    private String ChangeDetailsFormat;
    private int Creator;
    private String ChangeTime;
    private String Remarks;
    /**
     * RemarksFormat, BeginTimeFormat, EndTimeFormat, CounterFeeFormat and StopDaysFormat are never
     * read by their getters, which compute fresh text from other fields at each call.
     */
    private String RemarksFormat;
    private int StoreId;
    private int OldMemberId;
    private String CardNo;
    private String StartTime;
    private String OriginalCardName;
    private String NowCardName;
    private String BeginTime;
    private String BeginTimeFormat;
    private String EndTime;
    private String EndTimeFormat;
    private int CounterFee;
    private String CounterFeeFormat;
    private int Discounts;
    private String CardPre;
    private String ChangeTimeText;
    private String Name;
    private String MacNo;
    private String Contact;
    private String StopDaysFormat;
    private String StoreName;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public int getCardId() {
        return CardId;
    }

    public void setCardId(int CardId) {
        this.CardId = CardId;
    }

    public String getCause() {
        return Cause;
    }

    public void setCause(String Cause) {
        this.Cause = Cause;
    }

    public String getChangeDetails() {
        return ChangeDetails;
    }

    public void setChangeDetails(String ChangeDetails) {

        this.ChangeDetails = ChangeDetails;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public String getChangeTime() {
        return ChangeTime;
    }

    public void setChangeTime(String ChangeTime) {
        this.ChangeTime = ChangeTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {

        this.Remarks = Remarks;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getOldMemberId() {
        return OldMemberId;
    }

    public void setOldMemberId(int OldMemberId) {
        this.OldMemberId = OldMemberId;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getOriginalCardName() {
        return OriginalCardName;
    }

    public void setOriginalCardName(String OriginalCardName) {
        this.OriginalCardName = OriginalCardName;
    }

    public String getNowCardName() {
        return NowCardName;
    }

    public void setNowCardName(String NowCardName) {
        this.NowCardName = NowCardName;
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

    public int getCounterFee() {
        return CounterFee;
    }

    public void setCounterFee(int CounterFee) {
        this.CounterFee = CounterFee;
    }

    public int getDiscounts() {
        return Discounts;
    }

    public void setDiscounts(int Discounts) {
        this.Discounts = Discounts;
    }

    public String getCardPre() {
        return CardPre;
    }

    public void setCardPre(String CardPre) {
        this.CardPre = CardPre;
    }

    public String getChangeTimeText() {
        return ChangeTimeText;
    }

    public void setChangeTimeText(String ChangeTimeText) {
        this.ChangeTimeText = ChangeTimeText;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMacNo() {
        return MacNo;
    }

    public void setMacNo(String MacNo) {
        this.MacNo = MacNo;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getChangeDetailsFormat() {

        return ChangeDetailsFormat;
    }

    public String getRemarksFormat() {
        // Hands Remarks to StringUtils.textFormat before adding the label, with no null check
        // here.
        return "备注：" + StringUtils.textFormat(getRemarks());
    }

    // The stop period runs from StartTime to BeginTime.
    public String getBeginTimeFormat() {

        // Keeps the part of StartTime before the first "T", so "abcTdef" gives "abc". A value with
        // no "T" is kept whole.
        return "开始停卡时间：" + getStartTime().split("T")[0];
    }

    public String getEndTimeFormat() {

        // Reads BeginTime, not EndTime, as the stop's last day, and cuts it at the first "T" the
        // same way. A null BeginTime throws NullPointerException.
        return "结束停卡时间：" + getBeginTime().split("T")[0];
    }


    public String getCounterFeeFormat() {

        // Prints the int fee as stored, so a missing CounterFee key gives 0.
        return "手续费（元）：" + getCounterFee();
    }

    public String getStopDaysFormat() {

        // Passes the same two raw timestamps, StartTime first, to DateUtils.daysBetween and
        // appends its result after the label.
        return "期限（天）：" + DateUtils.daysBetween(getStartTime(), getBeginTime());
    }
}
