/*
 * Stores the signed-in user's session and settings as key-value pairs in one preferences file
 * named by NAME_CONFIG. Every getter reads through getConfig with a fixed default. Every setter or
 * delete opens its own editor and writes synchronously with commit, so the change is on disk when
 * the call returns. deleteAll chains the per-key deletes to clear the session fields.
 */
package com.quanevex.cloudfitc.tool.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.quanevex.cloudfitc.activity.Aapplication;

public class SharedPreferencesMD {

    /**
     * Name of the preferences file; changing it would make getConfig open a different file, so
     * values saved under the old name would no longer be read.
     */
    public static final String NAME_CONFIG = "config";

    /**
     * Key strings inside the config file; the public ones can be used by other classes directly,
     * the private ones only through the accessors below.
     */
    public static final String USER_TOKEN = "token";
    public static final String USER_STOREID = "storeId";
    public static final String USER_NOTIFY_SETTING = "notifySetting";
    public static final String USER_VERSION_SET = "versionSet";
    private static final String USER_PASSWORD = "password";
    private static final String USER_ID = "id";
    public static final String USER_Accounts="accounts";
    //会员ID
    private static final String USER_MEMBERID="memberid";
    private static final String USER_TEL="tel";

    /**
     * Nothing is cached: each accessor calls this and goes through Aapplication.getInstance()
     * again, opening the file in private mode so only this app can read it.
     */
    public static SharedPreferences getConfig() {
        return Aapplication.getInstance().getSharedPreferences(NAME_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        // Returns null if no token was ever saved, but an empty string after deleteToken, so
        // callers should test for both.
        return getConfig().getString(USER_TOKEN, null);
    }

    /**
     * 保存Token
     */
    public static void setToken(String token) {
        SharedPreferences sharedPreferences = getConfig();
        Editor edit = sharedPreferences.edit();
        edit.putString(USER_TOKEN, token);
        // commit writes synchronously and returns a success flag, which is ignored here and in
        // every other write below.
        edit.commit();
    }

    /**
     * 清除Token
     */
    public static void deleteToken() {
        SharedPreferences sharedPreferences = getConfig();
        Editor edit = sharedPreferences.edit();
        // Overwrites the token with an empty string instead of removing the key, unlike
        // deleteAccounts.
        edit.putString(USER_TOKEN, "");
        edit.commit();
    }
    /**
     * 获取Accounts
     */
    public static String getAccounts() { return getConfig().getString(USER_Accounts, null);
    }
    /**
     * 保存Accounts
     */
    public static void setAccounts(String accounts) {
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        edit.putString(USER_Accounts,accounts);
        edit.commit();
    }
    /**
     * 删除Accounts
     */
    public static void deleteAccounts() {
        SharedPreferences sharedPreferences=getConfig();
        Editor editor = sharedPreferences.edit();
        // Removing the key makes getAccounts fall back to null again.
        editor.remove(USER_Accounts);
        editor.commit();
    }
    /**
     * 获取StoreId
     */
    public static int getStoreId() { return getConfig().getInt(USER_STOREID, 1);
    }
    /**
     * 保存StoreId
     */
    public static void setStoreId(int storeId) {
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        edit.putInt(USER_STOREID,storeId);
        edit.commit();
    }
    /**
     * 删除STOREID
     */
    public static void deleteStoreId() {
        SharedPreferences sharedPreferences=getConfig();
        Editor editor = sharedPreferences.edit();
        // After removal, getStoreId returns its default of 1, not 0.
        editor.remove(USER_STOREID);
        editor.commit();
    }
    /**
     * 获取通知设置情况
     */
    public static boolean getNotifySetting() { return getConfig().getBoolean(USER_NOTIFY_SETTING, true);
    }
    /**
     * 设置通知设置情况
     */
    public static void setNotifySetting(boolean isNotifySuc) {
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        edit.putBoolean(USER_NOTIFY_SETTING,isNotifySuc);
        edit.commit();
    }
    /**
     * 删除通知设置情况
     */
    public static void deleteNotifySetting() {
        SharedPreferences sharedPreferences=getConfig();
        Editor editor = sharedPreferences.edit();
        // Removal restores the default of true, so notifications count as on until set otherwise.
        editor.remove(USER_NOTIFY_SETTING);
        editor.commit();
    }
    /**
     * 判断是否已经设置版本检测
     */
    public static boolean getVersionSet() { return getConfig().getBoolean(USER_VERSION_SET,false);
    }
    /**
     * 设置版本检测状态
     */
    public static void setVersionSet(boolean isVersionCheck) {
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        edit.putBoolean(USER_VERSION_SET,isVersionCheck);
        edit.commit();
    }
    /**
     * 清除版本检测状态
     */
    public static void delVersionSet(){
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        // Removal restores the default of false.
        edit.remove(USER_VERSION_SET);
        edit.commit();
    }

    /**
     * Returns null when no password is stored; deleteAll does not touch this key.
     */
    public static String getPassword() { return getConfig().getString(USER_PASSWORD,null);
    }
    /**
     * 设置密码
     */
    public static void setPassword(String password) {
        SharedPreferences sharedPreferences=getConfig();
        Editor edit =sharedPreferences.edit();
        edit.putString(USER_PASSWORD,password);
        edit.commit();
    }
    /**
     * 删除密码
     */
    public static void deletePassword() {
        SharedPreferences sharedPreferences=getConfig();
        Editor editor = sharedPreferences.edit();
        editor.remove(USER_PASSWORD);
        editor.commit();
    }

    public static  int getID(){
        // 0 is both the default and what deleteID writes, so 0 stands for no stored id.
        return getConfig().getInt(USER_ID,0);
    }
    public static void setID(int id){
        SharedPreferences sharedPreferences = getConfig();
        Editor edit=sharedPreferences.edit();
        edit.putInt(USER_ID,id);
        edit.commit();
    }

    public static void deleteID(){
        SharedPreferences sharedPreferences=getConfig();
        Editor editor=sharedPreferences.edit();
        // Writes 0 instead of removing the key; getID reads the same 0 either way.
        editor.putInt(USER_ID,0);
        editor.commit();
    }

    public static  String getTel(){
        // Defaults to an empty string, the same value deleteTel writes, so this never returns null
        // unless null was saved.
        return getConfig().getString(USER_TEL,"");
    }
    /**
     * 设置Tel
     */
    public static void setTel(String tel){
        SharedPreferences sharedPreferences=getConfig();
        Editor edit=sharedPreferences.edit();
        edit.putString(USER_TEL,tel);
        edit.commit();
    }
    /**
     * 清除Tel
     */
    public static void deleteTel(){
        SharedPreferences sharedPreferences=getConfig();
        Editor editor=sharedPreferences.edit();
        editor.putString(USER_TEL,"");
        editor.commit();
    }

    public static int getMemberId() {
        // 0 doubles as the missing value, as with getID.
        return getConfig().getInt(USER_MEMBERID, 0);
    }
    public static void setMemberId(int memberId) {
        SharedPreferences sharedPreferences = getConfig();
        Editor edit = sharedPreferences.edit();
        edit.putInt(USER_MEMBERID, memberId);
        edit.commit();
    }
    public static void deleteMemberId(){
        SharedPreferences sharedPreferences=getConfig();
        Editor editor=sharedPreferences.edit();
        editor.putInt(USER_MEMBERID, 0);
        editor.commit();
    }

    /**
     * Clears accounts, store id, token, member id, tel and id, while password, notify setting and
     * version set keep their values. Each helper commits its own edit, so this performs one write
     * per key.
     */
    public static void deleteAll(){
        SharedPreferences shared = getConfig();
        SharedPreferences.Editor editor = shared.edit();
        deleteAccounts();
        deleteStoreId();
        deleteToken();
        deleteMemberId();
        deleteTel();
        deleteID();
        editor.commit();
    }
}
