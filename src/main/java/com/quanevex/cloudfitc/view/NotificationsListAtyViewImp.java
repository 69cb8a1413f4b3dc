package com.quanevex.cloudfitc.view;

/**
 * Declares nothing beyond the common view contract.
 */
public interface NotificationsListAtyViewImp extends BaseViewImp {
}
