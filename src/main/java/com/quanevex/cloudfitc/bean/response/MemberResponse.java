/*
 * Carries one member account record as plain mutable fields, with a getter and a setter for each
 * field and no checks, so any value, null included, is stored and returned as given. Unset int
 * fields read 0 and unset String fields read null. toString is the only method that combines
 * fields: it concatenates every field, Password and Token included, into a single line.
 */
package com.quanevex.cloudfitc.bean.response;

public class MemberResponse {

    /**
     * Field names start with a capital while the accessors use bean casing, so getId reads Id;
     * anything that maps by field name sees Id, Uid and so on, not id or uid.
     */
    private int Id;
    private String Uid;
    private String NickName;
    private String UserName;
    private String Tel;
    private String Email;
    private String Password;
    private String UserHeadPhoto;
    /**
     * IsDisabled and IsBind are plain ints, not booleans; nothing here limits them to 0 or 1, so a
     * caller comparing them must handle any int.
     */
    private int IsDisabled;
    private int IsBind;
    private int MemberId;
    private String CreateTime;
    private String LastUpdateTime;
    /**
     * StoreIdAndMemId is kept as a String, separate from the int StoreId and MemberId fields; no
     * setter derives it from them or keeps them in step.
     */
    private String StoreIdAndMemId;
    private String CodeText;
    /**
     * yzm is the only lowercase field here; its accessor pair is getYzm and setYzm.
     */
    private int yzm;
    private int StoreId;
    private int ClientType;
    private String ClientDeviceToken;
    private String LastPushTime;
    private String Token;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String Uid) {
        this.Uid = Uid;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getUserHeadPhoto() {
        return UserHeadPhoto;
    }

    public void setUserHeadPhoto(String UserHeadPhoto) {
        this.UserHeadPhoto = UserHeadPhoto;
    }

    public int getIsDisabled() {
        return IsDisabled;
    }

    public void setIsDisabled(int IsDisabled) {
        this.IsDisabled = IsDisabled;
    }

    public int getIsBind() {
        return IsBind;
    }

    public void setIsBind(int IsBind) {
        this.IsBind = IsBind;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public String getStoreIdAndMemId() {
        return StoreIdAndMemId;
    }

    public void setStoreIdAndMemId(String StoreIdAndMemId) {
        this.StoreIdAndMemId = StoreIdAndMemId;
    }

    public String getCodeText() {
        return CodeText;
    }

    public void setCodeText(String CodeText) {
        this.CodeText = CodeText;
    }

    public int getYzm() {
        return yzm;
    }

    public void setYzm(int yzm) {
        this.yzm = yzm;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getClientType() {
        return ClientType;
    }

    public void setClientType(int ClientType) {
        this.ClientType = ClientType;
    }

    public String getClientDeviceToken() {
        return ClientDeviceToken;
    }

    public void setClientDeviceToken(String ClientDeviceToken) {
        this.ClientDeviceToken = ClientDeviceToken;
    }

    public String getLastPushTime() {
        return LastPushTime;
    }

    public void setLastPushTime(String LastPushTime) {
        this.LastPushTime = LastPushTime;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    @Override
    public String toString() {
        // Fields are joined by string concatenation, so a null String prints as null and ints
        // print in decimal; Uid, Tel, Password, CreateTime, LastUpdateTime, ClientDeviceToken and
        // LastPushTime are wrapped in single quotes and the rest are not. For Id 5, Uid "a" and
        // NickName unset, the output begins MemberResponse{Id=5, Uid='a', NickName=null, and it
        // ends with the Token value followed by a closing brace.
        return "MemberResponse{" +
                "Id=" + Id +
                ", Uid='" + Uid + '\'' +
                ", NickName=" + NickName +
                ", UserName=" + UserName +
                ", Tel='" + Tel + '\'' +
                ", Email=" + Email +
                ", Password='" + Password + '\'' +
                ", UserHeadPhoto=" + UserHeadPhoto +
                ", IsDisabled=" + IsDisabled +
                ", IsBind=" + IsBind +
                ", MemberId=" + MemberId +
                ", CreateTime='" + CreateTime + '\'' +
                ", LastUpdateTime='" + LastUpdateTime + '\'' +
                ", StoreIdAndMemId=" + StoreIdAndMemId +
                ", CodeText=" + CodeText +
                ", yzm=" + yzm +
                ", StoreId=" + StoreId +
                ", ClientType=" + ClientType +
                ", ClientDeviceToken='" + ClientDeviceToken + '\'' +
                ", LastPushTime='" + LastPushTime + '\'' +
                ", Token=" + Token +
                '}';
    }
}
