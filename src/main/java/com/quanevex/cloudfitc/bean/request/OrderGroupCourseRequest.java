/*
 * Write-only holder for a lesson booking. Each field is set by the caller and read by name when
 * serialized, so the capitalised names must stay as they are. Any int field left unset goes out as
 * 0 and any unset string as null.
 */
package com.quanevex.cloudfitc.bean.request;

/**
 * A lesson booking posted as JSON; the field names are the JSON keys.
 */
public class OrderGroupCourseRequest {
    private int CourseId;
    private String Date;
    private int LessId;
    private int MemId;
    private int Seat;
    private int StoreId;
    private String Token;
    private int Type;

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setLessId(int lessId) {
        LessId = lessId;
    }

    public void setMemId(int memId) {
        MemId = memId;
    }

    public void setSeat(int seat) {
        Seat = seat;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setType(int type) {
        Type = type;
    }
}
