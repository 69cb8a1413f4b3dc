package com.quanevex.cloudfitc.view;

/**
 * The notification categories screen.
 */
public interface NotificationsListAtyViewImp extends BaseViewImp {
}
