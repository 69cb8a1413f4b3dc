/*
 * OpenCardBean holds one card-opening record that objectFromData builds from JSON with Gson, and
 * adds getters that wrap its fields in labelled display text. Gson fills the private fields by
 * their exact capitalized names, and the plain getters and setters pass those values through. Each
 * Format getter that computes text builds a new string on every call. Money amounts go through
 * StringUtils.decimalFormat. The amount-paid line is Deposit plus EarnestMoney, the same two
 * amounts the final-payment and earnest-money lines show one by one. Most Format fields are never
 * read, because their getters compute text instead.
 */
package com.quanevex.cloudfitc.bean;

import com.quanevex.cloudfitc.tool.StringUtils;
import com.google.gson.Gson;

public class OpenCardBean {

    /**
     * Names must match JSON keys exactly, since default Gson uses field names as keys; renaming
     * one leaves it at 0 or null after parsing.
     */
    private int Id;
    private int MemberId;
    private int StoreId;
    private int HandDeviceId;
    private int Type;
    private String TypeName;
    private String TypeNameFormat;
    private String MacNo;
    /**
     * Original, Deposit and EarnestMoney are floats, unlike the doubles in Card, so amounts are
     * held and added at float precision.
     */
    private float Original;
    private String OriginalFormat;
    private float Deposit;
    private String DepositlFormat;
    private String LastMoneyFormat;
    private float EarnestMoney;
    private String EarnestMoneyFormat;
    private int Status;
    private String StatusText;
    private String Memo;
    private String MemoFormat;
    private String OpenMethod;
    private String ValidityBeginTime;
    private String ValidityBeginTimeTextFormat;
    private String ValidityTime;
    private String ValidityTimeTextFormat;
    private String ValidityTimeText;
    private String CardNo;
    private String OpenTime;
    private String OpenTimeText;
    private String OpenTimeTextFormat;
    /**
     * ActualEffectiveTime is a String in this class, while ActualEffectiveDay just below is an
     * int.
     */
    private String ActualEffectiveTime;
    private int UseTimes;
    private int InOutTimes;
    private String LastInoutTime;
    private int ActualEffectiveDay;
    private String CreateTime;
    private String ReportId;
    private int PayMethod;
    private String PayMethodText;
    private String CardHandMac;
    private String Balance;
    private String CardHand;
    private int ItemTimes;
    /**
     * Val is a String and getValFormat prints it unchanged.
     */
    private String Val;
    private String ValFormat;
    private String CardPre;
    private String CardPreFromat;
    /**
     * IsPreSale is stored as an int and passed through; nothing in this class reads its value.
     */
    private int IsPreSale;
    private String StoreName;

    public static OpenCardBean objectFromData(String str) {

        // Default Gson settings: unknown keys are ignored, absent keys leave fields at 0 or null,
        // and malformed JSON throws a JsonSyntaxException.
        return new Gson().fromJson(str, OpenCardBean.class);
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

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getHandDeviceId() {
        return HandDeviceId;
    }

    public void setHandDeviceId(int HandDeviceId) {
        this.HandDeviceId = HandDeviceId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getMacNo() {
        return MacNo;
    }

    public void setMacNo(String MacNo) {
        this.MacNo = MacNo;
    }

    public float getOriginal() {
        return Original;
    }

    public void setOriginal(float Original) {
        this.Original = Original;
    }

    public float getDeposit() {
        return Deposit;
    }

    public void setDeposit(float Deposit) {
        this.Deposit = Deposit;
    }

    public float getEarnestMoney() {
        return EarnestMoney;
    }

    public void setEarnestMoney(float EarnestMoney) {
        this.EarnestMoney = EarnestMoney;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getOpenMethod() {
        return OpenMethod;
    }

    public void setOpenMethod(String OpenMethod) {
        this.OpenMethod = OpenMethod;
    }

    public String getValidityBeginTime() {
        return ValidityBeginTime;
    }

    public void setValidityBeginTime(String ValidityBeginTime) {
        this.ValidityBeginTime = ValidityBeginTime;
    }

    public String getValidityBeginTimeTextFormat() {
        return ValidityBeginTimeTextFormat;
    }

    public void setValidityBeginTimeTextFormat(String ValidityBeginTimeTextFormat) {
        this.ValidityBeginTimeTextFormat = ValidityBeginTimeTextFormat;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String ValidityTime) {
        this.ValidityTime = ValidityTime;
    }

    /**
     * Unlike most Format getters here, this one and getValidityBeginTimeTextFormat return their
     * stored field unchanged.
     */
    public String getValidityTimeTextFormat() {
        return ValidityTimeTextFormat;
    }

    public void setValidityTimeTextFormat(String ValidityTimeTextFormat) {
        this.ValidityTimeTextFormat = ValidityTimeTextFormat;
    }

    public String getValidityTimeText() {
        return ValidityTimeText;
    }

    public void setValidityTimeText(String ValidityTimeText) {
        this.ValidityTimeText = ValidityTimeText;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String OpenTime) {
        this.OpenTime = OpenTime;
    }

    public String getOpenTimeText() {
        return OpenTimeText;
    }

    public void setOpenTimeText(String OpenTimeText) {
        this.OpenTimeText = OpenTimeText;
    }

    public String getOpenTimeTextFormat() {
        // Builds its text from OpenTimeText, not from the OpenTimeTextFormat field, so
        // setOpenTimeTextFormat never changes what this returns. A null OpenTimeText prints as
        // null after the label.
        return "时间：" + OpenTimeText;
    }

    public void setOpenTimeTextFormat(String OpenTimeTextFormat) {
        // The value is stored, but no method in this class reads it back.
        this.OpenTimeTextFormat = OpenTimeTextFormat;
    }

    public String getActualEffectiveTime() {
        return ActualEffectiveTime;
    }

    public void setActualEffectiveTime(String ActualEffectiveTime) {
        this.ActualEffectiveTime = ActualEffectiveTime;
    }

    public int getUseTimes() {
        return UseTimes;
    }

    public void setUseTimes(int UseTimes) {
        this.UseTimes = UseTimes;
    }

    public int getInOutTimes() {
        return InOutTimes;
    }

    public void setInOutTimes(int InOutTimes) {
        this.InOutTimes = InOutTimes;
    }

    public String getLastInoutTime() {
        return LastInoutTime;
    }

    public void setLastInoutTime(String LastInoutTime) {
        this.LastInoutTime = LastInoutTime;
    }

    public int getActualEffectiveDay() {
        return ActualEffectiveDay;
    }

    public void setActualEffectiveDay(int ActualEffectiveDay) {
        this.ActualEffectiveDay = ActualEffectiveDay;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String ReportId) {
        this.ReportId = ReportId;
    }

    public int getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(int PayMethod) {
        this.PayMethod = PayMethod;
    }

    public String getPayMethodText() {
        return PayMethodText;
    }

    public void setPayMethodText(String PayMethodText) {
        this.PayMethodText = PayMethodText;
    }

    public String getCardHandMac() {
        return CardHandMac;
    }

    public void setCardHandMac(String CardHandMac) {
        this.CardHandMac = CardHandMac;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String Balance) {
        this.Balance = Balance;
    }

    public String getCardHand() {
        return CardHand;
    }

    public void setCardHand(String CardHand) {
        this.CardHand = CardHand;
    }

    public int getItemTimes() {
        return ItemTimes;
    }

    public void setItemTimes(int ItemTimes) {
        this.ItemTimes = ItemTimes;
    }

    public String getVal() {
        return Val;
    }

    public void setVal(String Val) {
        this.Val = Val;
    }

    public int getIsPreSale() {
        return IsPreSale;
    }

    public void setIsPreSale(int IsPreSale) {
        this.IsPreSale = IsPreSale;
    }

    public String getCardPre() {
        return CardPre;
    }

    public void setCardPre(String CardPre) {
        this.CardPre = CardPre;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getTypeNameFormat() {
        // Plain concatenation: a null TypeName shows the label followed by null.
        return "卡种：" + getTypeName();
    }

    public String getOriginalFormat() {
        // Original is passed to StringUtils.decimalFormat as a float, and the label marks the
        // amount in yuan.
        return "金额（元）：" + StringUtils.decimalFormat(getOriginal());
    }

    public String getDepositlFormat() {
        // Amount paid is the float sum of both parts. For example, Deposit 300 and EarnestMoney
        // 200 pass 500 to decimalFormat. The method name keeps the field's spelling, Depositl.
        return "实付金额（元）：" + StringUtils.decimalFormat(getDeposit()+getEarnestMoney());
    }

    public String getLastMoneyFormat() {
        // Shows Deposit alone as the final payment, so with the numbers above this line formats
        // 300 while the paid line formats 500.
        return "尾款（元）：" + StringUtils.decimalFormat(getDeposit());
    }

    public String getEarnestMoneyFormat() {
        // Shows EarnestMoney alone; with the numbers above it formats 200, which with the final
        // payment's 300 makes up the paid 500.
        return "定金（元）：" + StringUtils.decimalFormat(getEarnestMoney());
    }

    public String getMemoFormat() {
        // Memo goes through StringUtils.textFormat first; this label has no space after its colon,
        // unlike the remarks label in ChangeCardBean.
        return "备注：" + StringUtils.textFormat(getMemo());
    }


    /**
     * Val is joined unchanged, so a null Val prints as null.
     */
    public String getValFormat() {
        return "折扣：" + getVal();
    }

    /**
     * CardPre is joined unchanged as well, and the method name keeps the field's spelling, Fromat.
     */
    public String getCardPreFromat() {
        return "优惠：" + getCardPre();
    }
}
