/*
 * Stand-in for the push SDK's registration callback (com.umeng.message, not served by any
 * registry): told the device's registration id once the push agent has one.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
