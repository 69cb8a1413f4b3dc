/*
 * Profile data parsed by field name, so the capitalised field names are the JSON keys. Four of the
 * fields can be changed in place through setters. UserHeadPhoto has only a getter, so its value
 * comes from parsing alone.
 */
package com.quanevex.cloudfitc.bean.response;

/**
 * The account's own profile, edited on the my-info screen.
 */
public class MyInfoResponse {
    private String NickName;
    private String UserName;
    private String Tel;
    private String Email;
    private String UserHeadPhoto;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getUserHeadPhoto() {
        return UserHeadPhoto;
    }
}
