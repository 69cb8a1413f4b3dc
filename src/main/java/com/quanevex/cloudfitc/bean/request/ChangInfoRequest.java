/*
 * Write-only holder for a profile update. Callers set the fields and a JSON serializer reads them
 * by field name, so renaming a field changes the key that is sent. There are no getters, so only a
 * reflection-based serializer reads these values.
 */
package com.quanevex.cloudfitc.bean.request;

/**
 * Profile changes posted as JSON; the field names are the JSON keys.
 */
public class ChangInfoRequest {
    private int Id;
    private String NickName;
    private String UserName;
    private String Tel;
    private String Email;
    private String UserHeadPhoto;
    private String Token;

    public void setId(int id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        UserHeadPhoto = userHeadPhoto;
    }

    public void setToken(String token) {
        Token = token;
    }
}
