/*
 * Holds one card-change record read from JSON by Gson, and turns a few of its raw fields into
 * labelled display strings. objectFromData parses JSON text straight into the fields, whose names
 * must match the JSON keys exactly, capitals included. A key absent from the text leaves an int at
 * 0 and a String at null. The Format getters build their text from the plain fields at each call,
 * so they reflect whatever the setters last stored.
 */
package com.quanevex.cloudfitc.bean;

import com.google.gson.Gson;

public class ReplaceCardBean {
    /**
     * Builds a new Gson on every call. Malformed JSON makes fromJson throw a JsonSyntaxException
     * instead of returning a partly filled object.
     */
    public static ReplaceCardBean objectFromData(String str) {

        return new Gson().fromJson(str, ReplaceCardBean.class);
    }

    private int Id;
    private int MemberId;
    private int CardId;
    private String Cause;
    private String ChangeDetails;
    /**
     * ChangeDetailsFormat, RemarksFormat, CounterFeeFormat and ChangeTimeTextFormat have no
     * setters, so only Gson can fill them. Their getters below never read them and build the text
     * from other fields instead.
     */
    private String ChangeDetailsFormat;
    private int Creator;
    private String ChangeTime;
    private String Remarks;
    private String RemarksFormat;
    private int StoreId;
    private int OldMemberId;
    private String CardNo;
    private String StartTime;
    private String OriginalCardName;
    private String NowCardName;
    private String BeginTime;
    private String EndTime;
    /**
     * Kept as a whole number, and getCounterFeeFormat prints it without decimals or unit
     * conversion.
     */
    private int CounterFee;
    private String CounterFeeFormat;
    private int Discounts;
    private String CardPre;
    private String ChangeTimeText;
    private String ChangeTimeTextFormat;
    private String Name;
    private String MacNo;
    private String Contact;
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

    /**
     * Uses the same label text as getRemarksFormat, so the two results differ only in the value
     * after the label. For ChangeDetails "x" the result is that label followed by "x".
     */
    public String getChangeDetailsFormat() {

        // A null ChangeDetails gives the label followed by nothing, as the Remarks getter below.
        return "备注：" + (getChangeDetails() == null ? "" : getChangeDetails());
    }

    /**
     * The null check makes a null Remarks give the label alone, where plain concatenation would
     * append the word "null".
     */
    public String getRemarksFormat() {

        return "备注：" + (getRemarks() == null ? "" : getRemarks());
    }

    /**
     * The int is concatenated as is, so a fee of 15 gives the label followed by "15", and a
     * missing CounterFee key prints 0.
     */
    public String getCounterFeeFormat() {

        return "手续费：" + getCounterFee();
    }

    /**
     * split takes a regex, but a single space has no special meaning in one, so the split happens
     * on literal spaces. A value starting with a space, such as " abc", gives an empty first part
     * and so the label alone.
     */
    public String getChangeTimeTextFormat() {

        // This keeps only the part before the first space, so "2017-05-01 10:00" becomes
        // "2017-05-01" and a value with no space is kept whole. A null ChangeTimeText gives the
        // label alone.
        return "时间：" + (getChangeTimeText() == null ? "" : getChangeTimeText().split(" ")[0]);
    }
}
