/*
 * Keeps a reference to the notifications list view it is given and makes no requests.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.view.NotificationsListAtyViewImp;

public class NotificationsListPresenter {
    private NotificationsListAtyViewImp mViewImp;

    public NotificationsListPresenter(NotificationsListAtyViewImp notificationsListAty) {
        this.mViewImp = notificationsListAty;
    }
}
