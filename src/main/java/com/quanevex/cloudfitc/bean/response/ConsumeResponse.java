/*
 * Holds one balance movement, either a recharge or a consumption, parsed from JSON with Gson, and
 * builds Chinese display labels from it. objectFromData fills the private fields by reflection,
 * matching JSON keys to field names exactly, so the setters are bypassed during parsing. The type,
 * fee, payment, time and store Format getters compute their text from Type, the fees and the plain
 * text fields on each call, instead of returning the matching stored Format field.
 */
package com.quanevex.cloudfitc.bean.response;

import com.quanevex.cloudfitc.tool.StringUtils;
import com.google.gson.Gson;

public class ConsumeResponse {

    private int StoreId;
    private int Id;
    private int SourceId;
    private String Key;
    private int Method;
    private int Type;
    private String TypeName;
    /**
     * Fees are floats, so an amount such as 0.1 is stored only approximately. They reach the user
     * through StringUtils.decimalFormat in the fee Format getters.
     */
    private float ActualFee;
    private float TotalFee;
    private float GiveFee;
    private String CreateTime;
    private int CreateId;
    private String Tel;
    private String TermsName;
    private String Name;
    private String Contact;
    private String Memo;
    private String TypeText;
    private String NameFormat;
    private String MethodText;
    private String CreateTimeText;
    private String MethodTextFormat;
    private String CreateTimeTextFormat;
    private String StoreNameFormat;
    private String StoreName;
    private String Token;
    private String TypeFormat;
    private String ActualFeeFormat;
    private String TotalFeeFormat;

    /**
     * Gson returns null for a null or empty string and throws JsonSyntaxException on malformed
     * JSON. Keys missing from the JSON leave ints and floats at 0 and Strings at null.
     */
    public static ConsumeResponse objectFromData(String str) {

        return new Gson().fromJson(str, ConsumeResponse.class);
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getSourceId() {
        return SourceId;
    }

    public void setSourceId(int SourceId) {
        this.SourceId = SourceId;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public int getMethod() {
        return Method;
    }

    public void setMethod(int Method) {
        this.Method = Method;
    }

    public int getType() {
        return Type;
    }

    /**
     * Writes the computed label into TypeFormat as a side effect, so a TypeFormat value parsed
     * from JSON is overwritten on the first call.
     */
    public String getTypeFormat() {
        // Type 1 is a recharge, anything else a consumption
        TypeFormat = Type == 1 ? "充值记录" : "消费历史";
        return TypeFormat;
    }

    /**
     * For Type 1 this returns the recharge label followed by ActualFee passed through
     * decimalFormat. For any other Type it returns the item label followed by TypeName, so Type 2
     * with a null TypeName yields 消费项目：null, because string concatenation turns null into the text
     * null.
     */
    public String getActualFeeFormat() {
        return Type == 1 ? "充值金额（元）："+StringUtils.decimalFormat(ActualFee) : "消费项目："+getTypeName();
    }

    /**
     * A recharge (Type 1) shows TotalFee as the credited amount, while any other Type shows
     * ActualFee as the spent amount. For example, Type 1 with ActualFee 100 and TotalFee 120 gives
     * a fee line built from 100 in getActualFeeFormat and a line built from 120 here.
     */
    public String getTotalFeeFormat() {
        return Type == 1 ? "到账金额（元）："+StringUtils.decimalFormat(getTotalFee()) : "消费金额（元）："+StringUtils.decimalFormat(ActualFee);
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

    public float getActualFee() {
        return ActualFee;
    }

    public void setActualFee(float ActualFee) {
        this.ActualFee = ActualFee;
    }

    public float getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(float TotalFee) {
        this.TotalFee = TotalFee;
    }

    public float getGiveFee() {
        return GiveFee;
    }

    public void setGiveFee(float GiveFee) {
        this.GiveFee = GiveFee;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getCreateId() {
        return CreateId;
    }

    public void setCreateId(int CreateId) {
        this.CreateId = CreateId;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getTermsName() {
        return TermsName;
    }

    public void setTermsName(String TermsName) {
        this.TermsName = TermsName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getTypeText() {
        return TypeText;
    }

    public void setTypeText(String TypeText) {
        this.TypeText = TypeText;
    }

    public String getNameFormat() {
        return NameFormat;
    }

    public void setNameFormat(String nameFormat) {
        NameFormat = nameFormat;
    }

    public String getMethodText() {
        return MethodText;
    }

    public void setMethodText(String methodText) {
        MethodText = methodText;
    }

    public String getCreateTimeText() {
        return CreateTimeText;
    }

    public void setCreateTimeText(String createTimeText) {
        CreateTimeText = createTimeText;
    }

    /**
     * Prefixes the payment label to TermsName rather than to MethodText. A null TermsName gives
     * the label followed by null.
     */
    public String getMethodTextFormat() {
        return "支付方式：" + getTermsName();
    }

    public String getCreateTimeTextFormat() {
        return "时间：" + getCreateTimeText();
    }

    /**
     * Built from StoreName on each call, so the stored StoreNameFormat field is never read; the
     * same holds for the time label built from CreateTimeText.
     */
    public String getStoreNameFormat() {
        return "地点：" + getStoreName();
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
