package com.quanevex.cloudfitc.bean;

/**
 * One day cell of a timetable: the day ("yyyy-MM-dd"), its weekday label and its state
 * (1 = today selected, 2 = plain, 3 = chosen).
 */
public class LessonTableDate {
    private String date;
    private String week;
    private int state;

    public String getDate() {
        return date;
    }

    /**
     * Kept as text in yyyy-MM-dd form; nothing here parses or checks it.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getState() {
        return state;
    }

    /**
     * Meant to be 1, 2 or 3 as listed above; other values are stored as given.
     */
    public void setState(int state) {
        this.state = state;
    }
}
