/*
 * Groups the card records for one card-management view: a single opening record plus lists of
 * replacement, suspension and change records. Each accessor reads or writes one field directly and
 * nothing is copied or defaulted. Any absent section therefore stays null, and callers must check
 * it before iterating.
 */
package com.quanevex.cloudfitc.bean.response;

import com.quanevex.cloudfitc.bean.ChangeCardBean;
import com.quanevex.cloudfitc.bean.OpenCardBean;
import com.quanevex.cloudfitc.bean.ReplaceCardBean;
import com.quanevex.cloudfitc.bean.StopCardBean;

import java.util.List;

public class CardManageResponse {

    private OpenCardBean openCard;

    /**
     * The replacement records are stored under the name fillCard, while their accessors use the
     * ReplaceCardBeanList names.
     */
    private List<ReplaceCardBean> fillCard;

    private List<StopCardBean> stopCard;

    private List<ChangeCardBean> changeCard;

    public List<ChangeCardBean> getChangeCard() {
        return changeCard;
    }

    public void setChangeCard(List<ChangeCardBean> changeCard) {
        this.changeCard = changeCard;
    }

    public OpenCardBean getOpenCardBean() {
        return openCard;
    }

    public List<ReplaceCardBean> getReplaceCardBeanList() {
        return fillCard;
    }

    public void setReplaceCardBeanList(List<ReplaceCardBean> replaceCardBeanList) {
        this.fillCard = replaceCardBeanList;
    }

    public List<StopCardBean> getStopCardBeanList() {
        return stopCard;
    }

    public void setStopCardBeanList(List<StopCardBean> stopCardBeanList) {
    this.stopCard = stopCardBeanList;
    }

    public void setOpenCardBean(OpenCardBean openCardBean) {
        this.openCard= openCardBean;
    }
}
