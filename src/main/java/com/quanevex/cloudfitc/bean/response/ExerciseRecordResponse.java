/*
 * Holds one exercise visit, parsed from JSON through objectFromData, where Gson fills the fields
 * by exact name match. Plain getters return stored values. A set of Format getters builds labelled
 * display text from FitDate, InTime, OutTime, StoreName and ExerciseDuration at each call. The
 * IsXinCang flag has two interchangeable accessor pairs over the same field.
 */
package com.quanevex.cloudfitc.bean.response;

import com.google.gson.Gson;

public class ExerciseRecordResponse {

    /**
     * RowId is an int while Id is a String, so the two identifiers follow different JSON types;
     * Gson reads a numeric Id from the JSON as text.
     */
    private int RowId;
    private String Id;
    private String MacNo;
    private String CardNo;
    private String CardHand;
    private String CardHandNo;
    private String FitDate;
    /**
     * InTime and OutTime are kept as the strings received, alongside separate InTimeDate and
     * OutTimeDate fields. Nothing here parses or compares them, so no ordering between entry and
     * exit is enforced.
     */
    private String InTime;
    private String OutTime;
    private String InTimeDate;
    private String OutTimeDate;
    private String Remarks;
    private int StoreId;
    private int BrandId;
    private int MemberId;
    private int WechatSended;
    private boolean IsXinCang;
    private String FitAddress;
    private String list;
    private String ValidityTimeText;
    private int ActualEffectiveTime;
    private String StoreName;
    /**
     * Stored as received, not computed from InTime and OutTime.
     */
    private int ExerciseDuration;
    private String FitAddressFormat;
    private String FitDateFromat;
    private String InTimeFormat;
    private String OutTimeFormat;
    private String ExerciseDurationFormat;

    /**
     * Returns null for null input and throws JsonSyntaxException on malformed JSON. Missing keys
     * leave the ints at 0, IsXinCang false and the strings null.
     */
    public static ExerciseRecordResponse objectFromData(String str) {
        return new Gson().fromJson(str, ExerciseRecordResponse.class);
    }

    public int getRowId() {
        return RowId;
    }

    public void setRowId(int RowId) {
        this.RowId = RowId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getMacNo() {
        return MacNo;
    }

    public void setMacNo(String MacNo) {
        this.MacNo = MacNo;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getCardHand() {
        return CardHand;
    }

    public void setCardHand(String CardHand) {
        this.CardHand = CardHand;
    }

    public String getCardHandNo() {
        return CardHandNo;
    }

    public void setCardHandNo(String CardHandNo) {
        this.CardHandNo = CardHandNo;
    }

    public String getFitDate() {
        return FitDate;
    }

    public void setFitDate(String FitDate) {
        this.FitDate = FitDate;
    }

    public String getInTime() {
        return InTime;
    }

    public void setInTime(String InTime) {
        this.InTime = InTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String OutTime) {
        this.OutTime = OutTime;
    }

    public String getInTimeDate() {
        return InTimeDate;
    }

    public void setInTimeDate(String InTimeDate) {
        this.InTimeDate = InTimeDate;
    }

    public String getOutTimeDate() {
        return OutTimeDate;
    }

    public void setOutTimeDate(String OutTimeDate) {
        this.OutTimeDate = OutTimeDate;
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

    public int getBrandId() {
        return BrandId;
    }

    public void setBrandId(int BrandId) {
        this.BrandId = BrandId;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public int getWechatSended() {
        return WechatSended;
    }

    public void setWechatSended(int WechatSended) {
        this.WechatSended = WechatSended;
    }

    /**
     * Reads the same field as isXinCang, so either pair can be used: a write through setIsXinCang
     * is seen by isXinCang, and the reverse.
     */
    public boolean isIsXinCang() {
        return IsXinCang;
    }

    public void setIsXinCang(boolean IsXinCang) {
        this.IsXinCang = IsXinCang;
    }

    public String getFitAddress() {
        return FitAddress;
    }

    public void setFitAddress(String FitAddress) {
        this.FitAddress = FitAddress;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getValidityTimeText() {
        return ValidityTimeText;
    }

    public void setValidityTimeText(String ValidityTimeText) {
        this.ValidityTimeText = ValidityTimeText;
    }

    public int getActualEffectiveTime() {
        return ActualEffectiveTime;
    }

    public void setActualEffectiveTime(int ActualEffectiveTime) {
        this.ActualEffectiveTime = ActualEffectiveTime;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public int getExerciseDuration() {
        return ExerciseDuration;
    }

    public void setExerciseDuration(int exerciseDuration) {
        ExerciseDuration = exerciseDuration;
    }

    public boolean isXinCang() {
        return IsXinCang;
    }

    public void setXinCang(boolean xinCang) {
        IsXinCang = xinCang;
    }

    /**
     * Builds the text from FitDate at call time, so it follows later setFitDate calls; a null
     * FitDate yields the label followed by null.
     */
    public String getFitDateFromat() {
        return "日期：" + FitDate;
    }

    public String getInTimeFormat() {
        return "进场时间：" + InTime;
    }

    public String getOutTimeFormat() {
        return "离场时间：" + OutTime;
    }

    /**
     * Labels StoreName, the same value that getStoreName returns unlabelled.
     */
    public String getFitAddressFormat() {
        return "地点：" + StoreName;
    }

    /**
     * ExerciseDuration is an int, so 45 becomes the label followed by 45 with no unit conversion,
     * and a missing value shows 0.
     */
    public String getExerciseDurationFormat() {
        return "锻炼时长(分)：" + ExerciseDuration;
    }
}
