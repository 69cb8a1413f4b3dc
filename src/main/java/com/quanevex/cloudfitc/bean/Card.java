/*
 * Card holds one card record as plain fields and carries it between Android components through a
 * Parcel. writeToParcel flattens all thirty-one fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. CREATOR is the hook the platform calls to run
 * that constructor and to size arrays. Except for getOriginal, which turns its number into text
 * with a currency suffix, every getter returns its field and every setter assigns it. The class
 * keeps no rule of its own beyond the field order the two Parcel methods share.
 */
package com.quanevex.cloudfitc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {
    /**
     * Android finds this field by the exact name CREATOR when it rebuilds a Card from a Parcel, so
     * it must stay public, static and named as it is; without it, reading a Card back out of a
     * Parcel fails at run time.
     */
    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the fields in the same
            // order writeToParcel wrote them.
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the platform
            // fills them when it reads a Card array.
            return new Card[size];
        }
    };

    /**
     * Until a setter or the Parcel constructor assigns them, the int and double fields hold 0 and
     * the String fields hold null; a null String survives the Parcel round trip as null.
     */
    private int Id;
    private int MemberId;
    private int StoreId;
    private int HandDeviceId;
    private int Type;
    private String TypeName;
    private String CardMacNo;
    private String MacNo;
    /**
     * Original is stored as a double, but its getter returns a String. Code that reads it gets
     * formatted text, while setOriginal still takes a number.
     */
    private double Original;
    private double Deposit;
    private int Status;
    private String StatusText;
    private String Memo;
    private double EarnestMoney;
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
    private int ActualEffectiveTime;
    private int ActualEffectiveDay;
    private String CreateTime;
    private int PayMethod;
    private String PayMethodText;
    private String CardHandMac;
    /**
     * Balance is kept as a String, unlike the double amounts above, and is copied through the
     * Parcel without being parsed.
     */
    private String Balance;

    /**
     * Uses Java string concatenation on the double and appends the yuan character, so 100 gives
     * "100.0元" and 99.5 gives "99.5元". The raw number can be recovered only by parsing this text.
     */
    public String getOriginal() {
        return Original + "元";
    }

    public void setOriginal(double original) {
        Original = original;
    }

    public String getValidityTimeText() {
        return ValidityTimeText;
    }

    public void setValidityTimeText(String validityTimeText) {
        ValidityTimeText = validityTimeText;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getHandDeviceId() {
        return HandDeviceId;
    }

    public void setHandDeviceId(int handDeviceId) {
        HandDeviceId = handDeviceId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getCardMacNo() {
        return CardMacNo;
    }

    public void setCardMacNo(String cardMacNo) {
        CardMacNo = cardMacNo;
    }

    public String getMacNo() {
        return MacNo;
    }

    public void setMacNo(String macNo) {
        MacNo = macNo;
    }

    public double getDeposit() {
        return Deposit;
    }

    public void setDeposit(double deposit) {
        Deposit = deposit;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public double getEarnestMoney() {
        return EarnestMoney;
    }

    public void setEarnestMoney(double earnestMoney) {
        EarnestMoney = earnestMoney;
    }

    public String getOpenMethod() {
        return OpenMethod;
    }

    public void setOpenMethod(String openMethod) {
        OpenMethod = openMethod;
    }

    public String getValidityBeginTime() {
        return ValidityBeginTime;
    }

    public void setValidityBeginTime(String validityBeginTime) {
        ValidityBeginTime = validityBeginTime;
    }

    public String getValidityBeginTimeTextFormat() {
        return ValidityBeginTimeTextFormat;
    }

    public void setValidityBeginTimeTextFormat(String validityBeginTimeTextFormat) {
        ValidityBeginTimeTextFormat = validityBeginTimeTextFormat;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }

    public String getValidityTimeTextFormat() {
        return ValidityTimeTextFormat;
    }

    public void setValidityTimeTextFormat(String validityTimeTextFormat) {
        ValidityTimeTextFormat = validityTimeTextFormat;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public String getOpenTimeText() {
        return OpenTimeText;
    }

    public void setOpenTimeText(String openTimeText) {
        OpenTimeText = openTimeText;
    }

    public String getOpenTimeTextFormat() {
        return OpenTimeTextFormat;
    }

    public void setOpenTimeTextFormat(String openTimeTextFormat) {
        OpenTimeTextFormat = openTimeTextFormat;
    }

    public int getActualEffectiveTime() {
        return ActualEffectiveTime;
    }

    public void setActualEffectiveTime(int actualEffectiveTime) {
        ActualEffectiveTime = actualEffectiveTime;
    }

    public int getActualEffectiveDay() {
        return ActualEffectiveDay;
    }

    public void setActualEffectiveDay(int actualEffectiveDay) {
        ActualEffectiveDay = actualEffectiveDay;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(int payMethod) {
        PayMethod = payMethod;
    }

    public String getPayMethodText() {
        return PayMethodText;
    }

    public void setPayMethodText(String payMethodText) {
        PayMethodText = payMethodText;
    }

    public String getCardHandMac() {
        return CardHandMac;
    }

    public void setCardHandMac(String cardHandMac) {
        CardHandMac = cardHandMac;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors; every field written below is an
        // int, a double or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the whole wire format, because a Parcel stores no field names. Each
        // call must match the read in Card(Parcel) at the same position and with the same type.
        // For example, Id, MemberId, StoreId, HandDeviceId and Type go out as five ints, and
        // TypeName is the first String. A field added here but not at the same spot in the
        // constructor makes every later field read the wrong bytes.
        dest.writeInt(this.Id);
        dest.writeInt(this.MemberId);
        dest.writeInt(this.StoreId);
        dest.writeInt(this.HandDeviceId);
        dest.writeInt(this.Type);
        // writeString accepts null and the matching readString returns null, so unset strings come
        // back as null, not as empty text.
        dest.writeString(this.TypeName);
        dest.writeString(this.CardMacNo);
        dest.writeString(this.MacNo);
        // Original and Deposit, and later EarnestMoney, are written as doubles. Reading any of
        // them with readInt would shift every value after it.
        dest.writeDouble(this.Original);
        dest.writeDouble(this.Deposit);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusText);
        dest.writeString(this.Memo);
        dest.writeDouble(this.EarnestMoney);
        dest.writeString(this.OpenMethod);
        dest.writeString(this.ValidityBeginTime);
        dest.writeString(this.ValidityBeginTimeTextFormat);
        dest.writeString(this.ValidityTime);
        dest.writeString(this.ValidityTimeTextFormat);
        dest.writeString(this.ValidityTimeText);
        dest.writeString(this.CardNo);
        dest.writeString(this.OpenTime);
        dest.writeString(this.OpenTimeText);
        dest.writeString(this.OpenTimeTextFormat);
        // ActualEffectiveTime and ActualEffectiveDay are both ints in this class and are written
        // back to back.
        dest.writeInt(this.ActualEffectiveTime);
        dest.writeInt(this.ActualEffectiveDay);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.PayMethod);
        dest.writeString(this.PayMethodText);
        dest.writeString(this.CardHandMac);
        // Balance goes last, so a field appended after it must also be read after Balance in the
        // constructor.
        dest.writeString(this.Balance);
    }

    /**
     * Lets callers make an empty Card and fill it through setters, alongside the Parcel
     * constructor that CREATOR uses.
     */
    public Card() {
    }

    /**
     * Reached through CREATOR.createFromParcel. Position alone decides which value lands in which
     * field, so this sequence must mirror writeToParcel call for call, in both order and type.
     */
    protected Card(Parcel in) {
        this.Id = in.readInt();
        this.MemberId = in.readInt();
        this.StoreId = in.readInt();
        this.HandDeviceId = in.readInt();
        this.Type = in.readInt();
        this.TypeName = in.readString();
        this.CardMacNo = in.readString();
        this.MacNo = in.readString();
        // Original, Deposit and, further down, EarnestMoney are read with readDouble to match the
        // doubles written for them.
        this.Original = in.readDouble();
        this.Deposit = in.readDouble();
        this.Status = in.readInt();
        this.StatusText = in.readString();
        this.Memo = in.readString();
        this.EarnestMoney = in.readDouble();
        this.OpenMethod = in.readString();
        this.ValidityBeginTime = in.readString();
        this.ValidityBeginTimeTextFormat = in.readString();
        this.ValidityTime = in.readString();
        this.ValidityTimeTextFormat = in.readString();
        this.ValidityTimeText = in.readString();
        this.CardNo = in.readString();
        this.OpenTime = in.readString();
        this.OpenTimeText = in.readString();
        this.OpenTimeTextFormat = in.readString();
        // These two ints must be read in this order to match the writes; swapping them would
        // silently exchange their values.
        this.ActualEffectiveTime = in.readInt();
        this.ActualEffectiveDay = in.readInt();
        this.CreateTime = in.readString();
        this.PayMethod = in.readInt();
        this.PayMethodText = in.readString();
        this.CardHandMac = in.readString();
        // Balance is the final read. If the writer ever emits more than this, the extra bytes are
        // simply left unread.
        this.Balance = in.readString();
    }
}
