/*
 * Holds one course record parsed from JSON, with accessors that a display layer can read directly.
 * objectFromData hands the whole string to a fresh Gson instance. Gson fills the private fields by
 * reflection, matching each JSON key to a field name exactly, so keys such as Id, ItemName and
 * maxitemtimes must keep this case. Several getters return display text instead of the stored
 * value: they prefix a Chinese label to ItemName, TotalFee, ItemTimes, Contact, ItemNotYetTimes
 * and StoreName. toString prints every field raw. The setters and labelled getters take no part in
 * parsing, since Gson reads and writes the fields directly.
 */
package com.quanevex.cloudfitc.bean.response;

import com.google.gson.Gson;

public class CourseResponse {

    /**
     * JSON keys absent from the input leave the int and double fields at 0 and the String fields
     * at null, so a zero Id cannot be told apart from a missing one.
     */
    private int Id;
    private int ItemId;
    private String ItemName;
    /**
     * Fees are doubles, so amounts keep binary floating-point precision as parsed, and getTotalFee
     * prints them without formatting.
     */
    private double ItemFee;
    private double TotalFee;
    /**
     * ItemTimes, ItemTakenTimes and ItemNotYetTimes are each filled independently from the JSON,
     * and nothing here checks that taken plus not-yet equals the total.
     */
    private int ItemTimes;
    private int ItemTakenTimes;
    private int MemberId;
    private int CardId;
    private int CoachId;
    private String Contact;
    private int IsGive;
    private int StoreId;
    private int Status;
    private String StatusName;
    private String CreateTime;
    private String CreateTimeText; // 预约时间
    private String BackCause;
    private String Remark;
    private int Creator;
    private int SurplusTime;
    private String MemberName;
    private String CoachName;
    private String CardNo;
    private String TypeName;
    private int ItemNotYetTimes;
    private double ItemTotalFee;
    private String NotClass;
    private int ItemTimesCount;
    private int maxitemtimes;//老师最大上课时
    private String Tel;
    private String StoreName;//课程上课地点
    private String Token;

    /**
     * Returns null for a null argument and throws Gson's JsonSyntaxException on malformed JSON.
     * Keys with no matching field are ignored, and a fractional number sent for an int field makes
     * parsing fail.
     */
    public static CourseResponse objectFromData(String str) {
        return new Gson().fromJson(str, CourseResponse.class);
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int ItemId) {
        this.ItemId = ItemId;
    }

    /**
     * Builds the label at each call, so a null ItemName yields the label followed by the text null
     * rather than an empty string.
     */
    public String getItemName() {
        return "私教课程：" + ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public double getItemFee() {
        return ItemFee;
    }

    public void setItemFee(double ItemFee) {
        this.ItemFee = ItemFee;
    }

    /**
     * Returns text, not the double that setTotalFee takes. A TotalFee of 1200.0 becomes the label
     * plus 1200.0, using Java's default double formatting with no rounding to cents.
     */
    public String getTotalFee() {
        return "总价格（元）：" + TotalFee;
    }

    public void setTotalFee(double TotalFee) {
        this.TotalFee = TotalFee;
    }

    /**
     * Labelled text for display; code that needs the count as a number must call getItemTime
     * instead.
     */
    public String getItemTimes() {
        return "总课时（节）：" + ItemTimes;
    }

    /**
     * Raw counterpart of getItemTimes, reading the same field without the label.
     */
    public int getItemTime() {
        return ItemTimes;
    }

    public void setItemTimes(int ItemTimes) {
        this.ItemTimes = ItemTimes;
    }

    public int getItemTakenTimes() {
        return ItemTakenTimes;
    }

    public void setItemTakenTimes(int ItemTakenTimes) {
        this.ItemTakenTimes = ItemTakenTimes;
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

    public int getCoachId() {
        return CoachId;
    }

    public void setCoachId(int CoachId) {
        this.CoachId = CoachId;
    }

    /**
     * Prefixes the label to Contact even when Contact is null, whereas getCoachName substitutes an
     * empty string.
     */
    public String getContact() {
        return "健身教练：" + Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public int getIsGive() {
        return IsGive;
    }

    public void setIsGive(int IsGive) {
        this.IsGive = IsGive;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getBackCause() {
        return BackCause;
    }

    public void setBackCause(String BackCause) {
        this.BackCause = BackCause;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public int getSurplusTime() {
        return SurplusTime;
    }

    public void setSurplusTime(int SurplusTime) {
        this.SurplusTime = SurplusTime;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
    }

    /**
     * The only getter that guards against null, returning an empty string so callers can display
     * or concatenate the name without a check.
     */
    public String getCoachName() {
        return CoachName == null ? "" : CoachName;
    }

    public void setCoachName(String CoachName) {
        this.CoachName = CoachName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    /**
     * An ItemNotYetTimes of 3 gives the label followed by 3; no getter returns the stored int
     * without the label.
     */
    public String getItemNotYetTimes() {
        return "未上课时（节）：" + ItemNotYetTimes;
    }

    public void setItemNotYetTimes(int ItemNotYetTimes) {
        this.ItemNotYetTimes = ItemNotYetTimes;
    }

    public double getItemTotalFee() {
        return ItemTotalFee;
    }

    public void setItemTotalFee(double ItemTotalFee) {
        this.ItemTotalFee = ItemTotalFee;
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String CreateTimeText) {
        this.CreateTimeText = CreateTimeText;
    }

    public String getNotClass() {
        return NotClass;
    }

    public void setNotClass(String NotClass) {
        this.NotClass = NotClass;
    }

    public int getItemTimesCount() {
        return ItemTimesCount;
    }

    public void setItemTimesCount(int ItemTimesCount) {
        this.ItemTimesCount = ItemTimesCount;
    }

    public int getMaxitemtimes() {
        return maxitemtimes;
    }

    public void setMaxitemtimes(int maxitemtimes) {
        this.maxitemtimes = maxitemtimes;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    /**
     * Labelled like the other display getters, so a StoreName of null shows as the label followed
     * by null.
     */
    public String getStoreName() {
        return "地点：" + StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    @Override
    public String toString() {
        // Prints the raw stored values without the labels that the display getters add, and
        // includes Token and Tel exactly as received.
        return "CourseResponse{" +
                "Id=" + Id +
                ", ItemId=" + ItemId +
                ", ItemName='" + ItemName + '\'' +
                ", ItemFee=" + ItemFee +
                ", TotalFee=" + TotalFee +
                ", ItemTimes=" + ItemTimes +
                ", ItemTakenTimes=" + ItemTakenTimes +
                ", MemberId=" + MemberId +
                ", CardId=" + CardId +
                ", CoachId=" + CoachId +
                ", IsGive=" + IsGive +
                ", StoreId=" + StoreId +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", BackCause='" + BackCause + '\'' +
                ", Remark='" + Remark + '\'' +
                ", Creator=" + Creator +
                ", SurplusTime=" + SurplusTime +
                ", MemberName='" + MemberName + '\'' +
                ", CoachName='" + CoachName + '\'' +
                ", Contact='" + Contact + '\'' +
                ", CardNo='" + CardNo + '\'' +
                ", TypeName='" + TypeName + '\'' +
                ", ItemNotYetTimes=" + ItemNotYetTimes +
                ", ItemTotalFee=" + ItemTotalFee +
                ", CreateTimeText='" + CreateTimeText + '\'' +
                ", NotClass='" + NotClass + '\'' +
                ", ItemTimesCount=" + ItemTimesCount +
                ", maxitemtimes=" + maxitemtimes +
                ", Tel='" + Tel + '\'' +
                ", StoreName='" + StoreName + '\'' +
                ", Token='" + Token + '\'' +
                '}';
    }
}
