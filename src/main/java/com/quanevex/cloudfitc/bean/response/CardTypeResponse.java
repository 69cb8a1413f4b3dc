/*
 * Describes one membership card type that can be built from JSON through Gson or passed between
 * Android components as a Parcelable. getValidityDayShow derives a display label from EffectiveDay
 * and EffectiveTime and stores it in ValidityDayShow. The label written to a Parcel is therefore
 * whichever one was last computed or set. The Parcel constructor and writeToParcel must list the
 * same fields in the same order and with the same types.
 */
package com.quanevex.cloudfitc.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class CardTypeResponse implements Parcelable {

    private int Id;
    private String Name;
    private int Type;
    private String ParentName;
    /**
     * EffectiveTime and EffectiveDay are counts. In getValidityDayShow, a zero in either one drops
     * that part from the label.
     */
    private int EffectiveTime;
    private int EffectiveDay;
    private String OpenMethod;//开卡方式
    private String ValidityTime;//会员卡有效期
    private String ValidityDayShow;

    /**
     * Chooses the label from the two counters: day 0 and time 10 gives "10次"; time 0 and day 30
     * gives "30天", and both 0 also lands here as "0天"; day 30 with time 10 gives "30天或10次". Each
     * call overwrites the stored label, so a value from setValidityDayShow lasts only until the
     * next get.
     */
    public String getValidityDayShow() {
        if (EffectiveDay == 0 && EffectiveTime != 0) {
            ValidityDayShow = EffectiveTime + "次";
        } else if (EffectiveTime == 0) {
            ValidityDayShow = EffectiveDay + "天";

        } else {
            ValidityDayShow = EffectiveDay + "天或" + EffectiveTime + "次";
        }

        return ValidityDayShow;
    }

    public void setValidityDayShow(String validityDayShow) {
        ValidityDayShow = validityDayShow;
    }

    private String ValidityBeginTime;//开卡时间

    /**
     * Gson uses the public no-argument constructor, then sets fields from matching JSON keys. A
     * null or empty str yields null.
     */
    public static CardTypeResponse objectFromData(String str) {

        return new Gson().fromJson(str, CardTypeResponse.class);
    }

    public String getValidityBeginTime() {
        return ValidityBeginTime;
    }

    public void setValidityBeginTime(String validityBeginTme) {
        ValidityBeginTime = validityBeginTme;
    }

    private double Original;
    private double Deposit;//购卡金额
    private double Price;
    private String UsableItems;
    private int IsSingleUse;
    private int StoreId;
    private int Creator;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public int getEffectiveTime() {
        return EffectiveTime;
    }

    public void setEffectiveTime(int EffectiveTime) {
        this.EffectiveTime = EffectiveTime;
    }

    public int getEffectiveDay() {
        return EffectiveDay;
    }

    public void setEffectiveDay(int EffectiveDay) {
        this.EffectiveDay = EffectiveDay;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getUsableItems() {
        return UsableItems;
    }

    public void setUsableItems(String UsableItems) {
        this.UsableItems = UsableItems;
    }

    public int getIsSingleUse() {
        return IsSingleUse;
    }

    public void setIsSingleUse(int IsSingleUse) {
        this.IsSingleUse = IsSingleUse;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public int getType() {
        return getId();
    }

    public void setType(int type) {
        this.Type = Id;
    }


    public String getOpenMethod() {
        return OpenMethod;
    }

    public void setOpenMethod(String openMentod) {
        OpenMethod = openMentod;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }


    public double getDeposit() {
        return Deposit;
    }

    public void setDeposit(double deposit) {
        Deposit = getPrice();
    }

    public double getOriginal() {
        return Original;
    }

    public void setOriginal(double original) {
        Original = getPrice();
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly.
        dest.writeInt(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.ParentName);
        dest.writeInt(this.EffectiveTime);
        dest.writeInt(this.EffectiveDay);
        dest.writeString(this.OpenMethod);
        dest.writeString(this.ValidityTime);
        dest.writeString(this.ValidityDayShow);
        dest.writeDouble(this.Original);
        dest.writeDouble(this.Price);
        dest.writeString(this.UsableItems);
        dest.writeInt(this.IsSingleUse);
        dest.writeInt(this.StoreId);
        dest.writeInt(this.Creator);
        dest.writeInt(this.Type);
        dest.writeDouble(this.Deposit);
        dest.writeString(this.ValidityBeginTime);
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this empty constructor
     * keeps plain construction and Gson's constructor path available.
     */
    public CardTypeResponse() {
    }

    /**
     * Reads each value back in the exact sequence that writeToParcel writes it. Adding a field
     * means inserting a matching write and read at the same position; otherwise every later value
     * is read from the wrong offset.
     */
    protected CardTypeResponse(Parcel in) {
        this.Id = in.readInt();
        this.Name = in.readString();
        this.ParentName = in.readString();
        this.EffectiveTime = in.readInt();
        this.EffectiveDay = in.readInt();
        this.OpenMethod = in.readString();
        this.ValidityTime = in.readString();
        this.ValidityDayShow = in.readString();
        this.Original = in.readDouble();
        this.Price = in.readDouble();
        this.UsableItems = in.readString();
        this.IsSingleUse = in.readInt();
        this.StoreId = in.readInt();
        this.Creator = in.readInt();
        this.Type = in.readInt();
        this.Deposit = in.readDouble();
        this.ValidityBeginTime = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays of this
     * type from a Parcel.
     */
    public static final Creator<CardTypeResponse> CREATOR = new Creator<CardTypeResponse>() {
        @Override
        public CardTypeResponse createFromParcel(Parcel source) {
            return new CardTypeResponse(source);
        }

        @Override
        public CardTypeResponse[] newArray(int size) {
            return new CardTypeResponse[size];
        }
    };

    /**
     * Leaves out Deposit and ValidityBeginTime, and prints ValidityDayShow as stored rather than
     * recomputing it.
     */
    @Override
    public String toString() {
        return "CardTypeResponse{" +
                "Id=" + Id +
                ", Name='" + Name + '\'' +
                ", Type=" + Type +
                ", ParentName='" + ParentName + '\'' +
                ", EffectiveTime=" + EffectiveTime +
                ", EffectiveDay=" + EffectiveDay +
                ", OpenMethod='" + OpenMethod + '\'' +
                ", ValidityTime='" + ValidityTime + '\'' +
                ", ValidityDayShow='" + ValidityDayShow + '\'' +
                ", Original=" + Original +
                ", Price=" + Price +
                ", UsableItems='" + UsableItems + '\'' +
                ", IsSingleUse=" + IsSingleUse +
                ", StoreId=" + StoreId +
                ", Creator=" + Creator +
                '}';
    }
}
