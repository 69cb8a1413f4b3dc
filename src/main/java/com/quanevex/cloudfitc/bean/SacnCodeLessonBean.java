package com.quanevex.cloudfitc.bean;

/**
 * What the scan-to-sign-in screen shows: the coach's name, job and photo url, and the total and
 * remaining lesson counts.
 */
public class SacnCodeLessonBean {
    private String job;
    private String name;
    /**
     * Remaining lessons, as text from the presenter.
     */
    private String above;
    private String total;
    private String url;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbove() {
        return above;
    }

    public void setAbove(String above) {
        this.above = above;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * As scanned, so it can be the text "(null)" rather than a url.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
