/*
 * ChangeCardBean holds one card-change record that Gson parses from JSON, and turns its raw fields
 * into labelled display text. objectFromData is the entry point: Gson fills the private fields by
 * matching JSON keys to their exact capitalized names. The Format getters then rebuild their
 * strings from those fields on every call. The Format fields have no setters, and their getters
 * never read them, so a value Gson stores there is not what those getters return.
 */
package com.quanevex.cloudfitc.bean;

import com.quanevex.cloudfitc.tool.StringUtils;
import com.google.gson.Gson;

public class ChangeCardBean {

    /**
     * These names must match the JSON keys letter for letter, because default Gson uses the field
     * name as the key. A renamed field quietly keeps its default of 0 or null.
     */
    private int Id;
    private int MemberId;
    private int CardId;
    private String Cause;
    private String ChangeDetails;
    private String ChangeDetailsFormat;
    private int Creator;
    private String ChangeTime;
    private String ChangeTimeFormat;
    private String Remarks;
    private String RemarksFormat;
    private int StoreId;
    private int OldMemberId;
    private String CardNo;
    private String StartTime;
    private String OriginalCardName;
    private String OriginalCardNameFormat;
    private String NowCardName;
    private String NowCardNameFormat;
    private String BeginTime;
    private String EndTime;
    private String EndTimeFormat;
    /**
     * CounterFee is an int and Discounts a float. The Format getters print them with Java's
     * default conversion, so 120 shows as 120 and 0.85f shows as 0.85.
     */
    private int CounterFee;
    private String CounterFeeFromat;
    private float Discounts;
    private String DiscountsFormat;
    private String CardPre;
    private String CardPreFormat;
    private String ChangeTimeText;
    private String Name;
    private String MacNo;
    private String Contact;
    private String StoreName;

    /**
     * Uses Gson with default settings. Keys with no matching field are ignored, missing keys leave
     * the field at 0 or null, and malformed JSON makes Gson throw a JsonSyntaxException.
     */
    public static ChangeCardBean objectFromData(String str) {

        return new Gson().fromJson(str, ChangeCardBean.class);
    }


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

    public float getDiscounts() {
        return Discounts;
    }

    public void setDiscounts(float Discounts) {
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
     * Builds the text from ChangeDetails each time. A null value shows the label alone.
     */
    public String getChangeDetailsFormat() {
        return "备注：" + (getChangeDetails() == null ? "" : getChangeDetails());
    }

    /**
     * Keeps only the text before the first "T". For example, "A T B" with no spaces gives "A".
     * Input with no "T" is kept whole. A null ChangeTime shows the label alone.
     */
    public String getChangeTimeFormat() {
        return "时间：" + (getChangeTime() == null ? "" : getChangeTime().split("T")[0]);
    }

    public String getRemarksFormat() {
        // The remarks pass through StringUtils.textFormat before the label is added; this label
        // has a space after its colon, unlike the details label.
        return "备注： " + StringUtils.textFormat(getRemarks());
    }

    /**
     * Plain concatenation, with no null check: a null OriginalCardName shows the label followed by
     * the four letters null.
     */
    public String getOriginalCardNameFormat() {
        return "旧卡种：" + getOriginalCardName();
    }

    /**
     * Same pattern for NowCardName; a null name prints as null after the label.
     */
    public String getNowCardNameFormat() {
        return "新卡种：" + getNowCardName();
    }

    /**
     * EndTime must be set before this is called, because it is split with no null check. The
     * result keeps the text before the first "T", so "xTy" gives "x", and text without a "T" is
     * kept whole.
     */
    public String getEndTimeFormat() {
        return "会员期： " + getEndTime().split("T")[0];
    }

    /**
     * The method name keeps the field's spelling, Fromat. The int is printed with no decimals, so
     * a CounterFee of 120 yields the label followed by 120.
     */
    public String getCounterFeeFromat() {
        return "金额（元）：" + getCounterFee();
    }

    /**
     * A float that has not been set prints as 0.0, and a value of 0.9f prints as 0.9.
     */
    public String getDiscountsFormat() {
        return "折扣：" + getDiscounts();
    }

    /**
     * CardPre is a String concatenated as is, so null shows as null after the label.
     */
    public String getCardPreFormat() {
        return "优惠： " + getCardPre();
    }
}
