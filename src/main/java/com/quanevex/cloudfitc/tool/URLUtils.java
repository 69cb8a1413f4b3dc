/*
 * Builds REST endpoint URLs by adding fixed paths to a base address. The base is read from the
 * service.url system property, or from image.url for images, each with a built-in default. Most
 * methods return a prefix ending in a slash, and the caller appends its parameters. A few methods
 * put ids into the path themselves, one of them reading the member id from the User singleton. The
 * property is read again on every call, so a changed value takes effect on the next URL built.
 */
package com.quanevex.cloudfitc.tool;

import com.quanevex.cloudfitc.bean.response.User;

public class URLUtils {

    public static String getService() {
        // System.getProperty returns the second argument when the property is unset.
        return System.getProperty("service.url", "https://api.cloudfit.example:6080");
    }

    public static String getImageService() {
        return System.getProperty("image.url", "http://api.cloudfit.example");
    }

    /**
     * The new head endpoint uses the API service base, while getUserHead uses the image service
     * base.
     */
    public static String getUserHeadNew() {
        return getService();
    }

    public static String getRegister() {
        // This path has no trailing slash, unlike the send-code paths, so a caller adding segments
        // must add its own separator.
        return getService() + "/api/Customer/RegisterCustomer";
    }

    public static String getSendCode() {
        return getService() + "/api/Customer/SendVerCode/";
    }

    public static String getSendCodeForget() {
        return getService() + "/api/Customer/SendVerCodeForget/";
    }

    public static String getUpdatePassword() {
        return getService() + "/api/Customer/UpdateUserByPwd/";
    }

    public static String getloginOne() {
        return getService() + "/api/CuMain/CustomerHitMessage/";
    }

    public static String getloginTwo() {
        return getService() + "/api/CuMain/CustomerLogin/";
    }

    public static String getOpinion() {
        return getService() + "/api/Customer/SaveFeedBack/";
    }

    public static String setUpSwitch() {
        return getService() + "/api/Customer/SetUpSwitch/";
    }

    public static String GetInfoWarnByuidtype() {
        return getService() + "/api/Customer/GetInfoWarnByuidtype/";
    }

    public static String getScanCodeCourse() {
        return getService() + "/api/Customer/ScanCodeCourse/";
    }



    public static String getUserData() {
        return getService() + "/api/Customer/getLoginUerDataBytel/";
    }

    public static String getUpdateUserId() {
        return getService() + "/api/Customer/UpdateUserById/";
    }

    public static String getUserInfo() {
        return getService() + "/api/Customer/getLoginListByuserId";
    }


    public static String getMemberGroupCourse() {
        return getService() + "/api/Customer/GetMemberGroupCourseByUserId/";
    }

    public static String getCommentGroupCourse() {
        return getService() + "/api/Customer/UpdateCoachMember/";
    }

    public static String getUserHead() {
        return getImageService();
    }

    public static String GetBasicInfoAndGoal() {
        return getService() + "/api/Customer/GetBasicInfoAndGoal/";
    }

    public static String getMyInfo() {
        // Returns the same path as getUserData.
        return getService() + "/api/Customer/getLoginUerDataBytel/";
    }

    public static String getUploadDeviceToken() {
        return getService() + "/api/Customer/SetClientById/";
    }

    public static String getCardManageInfo() {
        return getService() + "/api/Customer/GetStopCardFillCard/";
    }

    public static String getMyFitCourse() {
        return getService() + "/api/Customer/getFitItemsByMemId";
    }

    public static String getInoutFit() {
        return getService() + "/api/Customer/GetFitRecord/";
    }

    public static String getConsumeRecord() {
        return getService() + "/api/Customer/GetRechargeAndCon/";
    }

    public static String getCoachCourseByDate() {
        return getService() + "/api/Customer/getCoachCourseByDate/";
    }

    public static String upCoachCourse() {
        return getService() + "/api/Customer/UpCoachCourse";
    }

    public static String cancelOrderCourse(int cid, int mid) {
        // For example, cid 12 and mid 7 end the URL with "/CancelOrderCourse/12/7".
        return getService() + "/api/Customer/CancelOrderCourse/" + cid + "/" + mid;
    }

    public static String getFitCoachInfoByMid() {
        return getService() + "/api/Customer/GetFitCoachInfoByMid/";
    }

    public static String getMemberCourseByUserId() {
        return getService() + "/api/Customer/GetMemberCourseByUserId/";
    }

    public static String upCoachFinish() {
        return getService() + "/api/Customer/UpCoachFinish/";
    }

    public static String getCoachMemberSeat(int id) {
        // Puts the course id as the last path segment.
        return getService() + "/api/Coach/GetCoachMemberSeatByCourseId/" + id;
    }

    public static String getCoachGroupExercise() {
        // Reads the member id from the User singleton when called, so the URL reflects whichever
        // member is stored at that moment.
        return getService() + "/api/Customer/GetPayGroupExerciseByMid/" + User.getInstance().getMemberId();
    }

    // The course id comes before the member id in the path
    public static String getCourseIsEvaluate(int mid, int cid, int type) {
        // For example, mid 7, cid 12 and type 1 end the URL with "/12/7/1".
        return getService() + "/api/Customer/EvaluateByMemIdandCourseId/" + cid + "/" + mid + "/" + type;
    }

    public static String getCourseEvaluate(String cid) {
        return getService() + "/api/Customer/GetCoachFinishContent/" + cid;
    }

    public static String getCoachMem2(String coachId, String memId) {
        // The ids are concatenated as given, so a null id becomes the text "null" in the path.
        return getService() + "/api/Customer/getCoachMem2/" + coachId + "/" + memId;
    }

    public static String getNewVersion() {
        return getService() + "/api/Customer/GetCustomerAppVersion";
    }

    public static String getNewApk() {
        // Returns the same endpoint as getNewVersion.
        return getService() + "/api/Customer/GetCustomerAppVersion";
    }

    public static String getCardTypeList(int storeId) {
        // Puts the store id as the last path segment.
        return getService() + "/api/Member/CgetCardByStoreId/" + storeId;
    }

    public static String RecommendMember() {
        return getService() + "/api/Member/CSaveMember";
    }
}
