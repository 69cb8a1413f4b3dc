/*
 * Holds one account's profile and card fields in a single process-wide instance that getInstance
 * returns, setInstance replaces and clearInstance resets to a blank object. Most fields are plain
 * storage with matching getters and setters. Four getters, for the id, member id, phone and token,
 * fall back to values read through SharedPreferencesMD whenever the in-memory field is zero or
 * empty. A blank instance after clearInstance therefore still reports whatever SharedPreferencesMD
 * returns for those four. Nothing in this class writes to SharedPreferencesMD.
 */
package com.quanevex.cloudfitc.bean.response;

import android.text.TextUtils;

import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;

public class User {

    /**
     * The one shared instance, created when the class loads; getInstance, setInstance and
     * clearInstance all read or replace this single static reference.
     */
    private static User mUser = new User();
    /**
     * Protected rather than private, so subclasses and code in the same package can create
     * instances besides the shared one.
     */
    protected User() {

    }

    public static User getInstance() {
        return mUser;
    }

    /**
     * Stores the given object as it is, including null; after setInstance(null), getInstance
     * returns null until another setInstance or clearInstance.
     */
    public static void setInstance(User user) {
        mUser = user;
    }

    /**
     * Swaps in a blank object whose ints are 0 and strings null, so the four fallback getters then
     * read SharedPreferencesMD; references obtained earlier from getInstance keep their old
     * fields.
     */
    public static  void clearInstance(){
        mUser = new User();
    }
    /**
     * Id, MemberId, Tel and token are the only fields with fallback getters; every other getter
     * returns the raw field, so it yields null, 0 or 0.0 until its setter is called.
     */
    private int Id;
    private String Uid;
    private String NickName;
    private String UserName;
    private String Tel;
    private String Email;
    private String EmailTest;
    private int MemberId;
    private int IsBind;
    private String UserHeadPhoto;
    /**
     * Dates and times such as this, Birthday and the Validity and Open times are kept as strings
     * with no parsing here, so their format is whatever the setter received.
     */
    private String CreateTime;
    private String MemberNo;
    private String Name;
    private String Sex;
    private String Birthday;
    private String Address;
    private String Occupation;
    private String ReportId;
    private String Referee;
    /**
     * These int flags and codes have no range check; a blank instance reports 0 for each.
     */
    private int Status;
    private int IsPeriod;
    private int IsPreSale;
    private int StoreId;
    private int Owner;
    private String HeadPhotos;
    private String HeadPhotosSrc;
    private String IdentityNo;
    private String BackCause;
    private String Remarks;
    private int HandDeviceId;
    private int Type;
    private String TypeName;
    private String MacNo;
    /**
     * Amounts here and Balance and FrozenBalance below are doubles, so decimal values carry binary
     * rounding: 0.1 plus 0.2 is held as 0.30000000000000004.
     */
    private double Original;
    private double Deposit;
    private double EarnestMoney;
    private String Memo;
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
    private double Balance;
    private double FrozenBalance;
    private String token;

    public int getId() {
        // Zero counts as unset: a blank instance with Id 0 returns SharedPreferencesMD.getID(),
        // and setId(0) brings that stored value back rather than reporting 0.
        return Id  == 0 ? SharedPreferencesMD.getID()  : Id;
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
        // TextUtils.isEmpty is true for both null and "", so an empty phone string set here still
        // falls through to SharedPreferencesMD.getTel().
        return TextUtils.isEmpty(Tel)?SharedPreferencesMD.getTel() : Tel;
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

    public String getEmailTest() {
        return EmailTest;
    }

    public void setEmailTest(String EmailTest) {
        this.EmailTest = EmailTest;
    }

    public int getMemberId() {
        // Same zero-means-unset rule as getId, backed by SharedPreferencesMD.getMemberId().
        return MemberId == 0 ? SharedPreferencesMD.getMemberId(): MemberId;
    }
    /**
     * Builds the text through getMemberId, so the fallback applies: MemberId 42 gives "42", and a
     * blank instance gives the stored member id as text.
     */
    public String getStringMemberId() {
        return "" + getMemberId();
    }
    /**
     * Passing 0 does not make getMemberId report 0; it then reads SharedPreferencesMD.
     */
    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public int getIsBind() {
        return IsBind;
    }

    public void setIsBind(int IsBind) {
        this.IsBind = IsBind;
    }

    public String getUserHeadPhoto() {
        return UserHeadPhoto;
    }

    public void setUserHeadPhoto(String UserHeadPhoto) {
        this.UserHeadPhoto = UserHeadPhoto;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getMemberNo() {
        return MemberNo;
    }

    public void setMemberNo(String MemberNo) {
        this.MemberNo = MemberNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String Occupation) {
        this.Occupation = Occupation;
    }

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String ReportId) {
        this.ReportId = ReportId;
    }

    public String getReferee() {
        return Referee;
    }

    public void setReferee(String Referee) {
        this.Referee = Referee;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getIsPeriod() {
        return IsPeriod;
    }

    public void setIsPeriod(int IsPeriod) {
        this.IsPeriod = IsPeriod;
    }

    public int getIsPreSale() {
        return IsPreSale;
    }

    public void setIsPreSale(int IsPreSale) {
        this.IsPreSale = IsPreSale;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getOwner() {
        return Owner;
    }

    public void setOwner(int Owner) {
        this.Owner = Owner;
    }

    public String getHeadPhotos() {
        return HeadPhotos;
    }

    public void setHeadPhotos(String HeadPhotos) {
        this.HeadPhotos = HeadPhotos;
    }

    public String getHeadPhotosSrc() {
        return HeadPhotosSrc;
    }

    public void setHeadPhotosSrc(String HeadPhotosSrc) {
        this.HeadPhotosSrc = HeadPhotosSrc;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public String getBackCause() {
        return BackCause;
    }

    public void setBackCause(String BackCause) {
        this.BackCause = BackCause;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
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

    public double getOriginal() {
        return Original;
    }

    public void setOriginal(double Original) {
        this.Original = Original;
    }

    public double getDeposit() {
        return Deposit;
    }

    public void setDeposit(double Deposit) {
        this.Deposit = Deposit;
    }

    public double getEarnestMoney() {
        return EarnestMoney;
    }

    public void setEarnestMoney(double EarnestMoney) {
        this.EarnestMoney = EarnestMoney;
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
        return OpenTimeTextFormat;
    }

    public void setOpenTimeTextFormat(String OpenTimeTextFormat) {
        this.OpenTimeTextFormat = OpenTimeTextFormat;
    }

    public int getActualEffectiveTime() {
        return ActualEffectiveTime;
    }

    public void setActualEffectiveTime(int ActualEffectiveTime) {
        this.ActualEffectiveTime = ActualEffectiveTime;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public double getFrozenBalance() {
        return FrozenBalance;
    }

    public void setFrozenBalance(double FrozenBalance) {
        this.FrozenBalance = FrozenBalance;
    }

    public String getToken() {
        // Same null-or-empty rule as getTel: setToken("") does not hide the token from callers, it
        // exposes the stored one instead.
        return TextUtils.isEmpty(token) ? SharedPreferencesMD.getToken() : token;
    }

    /**
     * Stores only in memory; a later clearInstance drops it, after which getToken reads
     * SharedPreferencesMD again.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
