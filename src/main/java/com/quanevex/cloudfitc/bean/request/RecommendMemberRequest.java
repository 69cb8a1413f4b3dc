/*
 * Holds the form data for recommending a new member and builds that form from JSON through Gson.
 * Token, Owner, Referee, RefereeName, OwnerName and StoreId are filled at construction from the
 * User and Member singletons, so those singletons must be populated before an instance is created.
 * Several getters and setters read those singletons again at call time instead of using the
 * fields, so a getter may return a value that differs from the field that toString prints.
 */
package com.quanevex.cloudfitc.bean.request;

import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.google.gson.Gson;

public class RecommendMemberRequest  {


    /**
     * Gson's default naming uses these field names unchanged as JSON keys, so renaming a field
     * changes the key that is read and written.
     */
    private String Token = User.getInstance().getToken();
    private String Name;
    private String HeadPhotos;//用户头像地址
    /**
     * Sex starts with a fixed default string and keeps it unless setSex or incoming JSON replaces
     * it.
     */
    private String Sex = "男"	;
    private String Tel;
    private int Owner = Member.getInstance().getOwner();
    private int Referee = User.getInstance().getMemberId();
    private String RefereeName = Member.getInstance().getName();
    private String Address;
    private String Occupation ;
    private String Birthday ;
    private String IdentityNo;
    private String Email ;
    private String OwnerName = Member.getInstance().getOwnerName();
    private int StoreId = Member.getInstance().getStoreId();

    /**
     * The selected card type travels inside the request as a nested object. It stays null until
     * setCard is called or the JSON carries a Card entry.
     */
    private CardTypeResponse Card;

    public CardTypeResponse getCard() {
        return Card;
    }

    public void setCard(CardTypeResponse card) {
        this.Card = card;

    }

    /**
     * Gson builds the object through the implicit no-argument constructor, so the singleton
     * defaults are taken first and only keys present in str overwrite them. A null or empty str
     * makes fromJson return null.
     */
    public static RecommendMemberRequest objectFromData(String str) {

        return new Gson().fromJson(str, RecommendMemberRequest.class);
    }

    /**
     * Returns the current token from User rather than the Token field, so a token refreshed after
     * construction is seen here.
     */
    public String getToken() {
        return User.getInstance().getToken();

    }

    public String getOwnerName() {
        return Member.getInstance().getOwnerName();
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public void setToken(String Token) {
        this.Token = User.getInstance().getToken();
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

    /**
     * Reads the User id at call time, not the Referee field captured at construction.
     */
    public int getReferee() {
        return User.getInstance().getId();
    }

    public void setReferee(int Referee) {
        this.Referee = Referee;
    }

    public String getRefereeName() {
        return Member.getInstance().getName();
    }

    public void setRefereeName(String refereeName) {
        RefereeName = User.getInstance().getName();
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public int getOwner() {
        return User.getInstance().getOwner();
    }

    public void setOwner(int Owner) {
        this.Owner = User.getInstance().getOwner();
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = Member.getInstance().getStoreId();
    }

    public String getHeadPhotos() {
        return HeadPhotos;
    }

    public void setHeadPhotos(String HeadPhotos) {
        this.HeadPhotos = HeadPhotos;


    }

    /**
     * Prints the stored fields rather than the getter results, so singleton-backed values appear
     * as they were when the object was built or last set.
     */
    @Override
    public String toString() {
        return "RecommendMemberRequest{" +
                "Token='" + Token + '\'' +
                ", Name='" + Name + '\'' +
                ", HeadPhotos='" + HeadPhotos + '\'' +
                ", Sex='" + Sex + '\'' +
                ", Tel='" + Tel + '\'' +
                ", Owner=" + Owner +
                ", Referee=" + Referee +
                ", RefereeName='" + RefereeName + '\'' +
                ", Address='" + Address + '\'' +
                ", Occupation='" + Occupation + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", IdentityNo='" + IdentityNo + '\'' +
                ", Email='" + Email + '\'' +
                ", OwnerName='" + OwnerName + '\'' +
                ", StoreId=" + StoreId +
                ", Card=" + Card +
                '}';
    }
}
