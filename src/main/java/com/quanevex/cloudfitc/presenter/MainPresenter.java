/*
 * Drives the main screen. It registers the push device token with the server, loads the user's
 * nickname and head photo path, fetches the head image, and stores the member record from the user
 * info request. myInfo must run and succeed before myHead, since myHead builds its URL from the
 * imgUrl field that myInfo sets. uploadDeviceToken and uploading call each other, and the shared
 * uploadRetries counter bounds how often they do.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.MyInfoResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MyInfoCallback;
import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.http.callback.UserInfoCallback;
import com.quanevex.cloudfitc.model.Main;
import com.quanevex.cloudfitc.model.MyInfo;
import com.quanevex.cloudfitc.model.UserInfo;
import com.quanevex.cloudfitc.modelimp.MainImp;
import com.quanevex.cloudfitc.modelimp.MyInfoImp;
import com.quanevex.cloudfitc.modelimp.UserInfoImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.MainViewImp;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import okhttp3.Call;

public class MainPresenter {
    private MyInfoImp mInfoImp;
    private MainViewImp mViewImp;
    private String imgUrl;
    private MainImp mainImp;
    private UserInfoImp mVipInfoImp;
    /** How often a refused device token is uploaded again. */
    private int uploadRetries = 3;

    public MainPresenter(MainViewImp mainViewImp) {
        this.mViewImp = mainViewImp;
        this.mainImp = new Main();
        this.mInfoImp = new MyInfo();
        this.mVipInfoImp = new UserInfo();

    }

    /**
     * When the push agent has no registration id yet, the push service is enabled and the id is
     * uploaded once registration reports it; otherwise the id it already has is uploaded.
     */
    public void uploadDeviceToken() {
        final PushAgent pushAgent = PushAgent.getInstance(mViewImp.getContext());
        if (TextUtils.isEmpty(pushAgent.getRegistrationId())) {
            pushAgent.enable(new IUmengRegisterCallback() {
                @Override
                public void onRegistered(final String registrationId) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.d("device_token" + registrationId);
                            uploading(registrationId);
                        }
                    });
                }
            });
        } else {
            // This branch runs only when the id was non-empty, so the loop normally finds it on
            // its first pass, uploads it once and stops. The counter ends the loop after at most
            // 22 passes, at i = 21, if the id reads empty meanwhile.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    boolean checking = true;
                    int i = 0;
                    while (checking) {
                        if (!TextUtils.isEmpty(pushAgent.getRegistrationId())) {
                            checking = false;
                            uploading(pushAgent.getRegistrationId());
                        }
                        if (i > 20) {
                            checking = false;
                        }
                        LogUtils.i("--------------" + i++);
                    }
                }
            });
        }
    }


    public void uploading(String token) {
        this.mainImp.uploadDeviceToken(token, new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.analyzeException(e, mViewImp.getContext());
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                // A false result restarts the whole upload, at most uploadRetries times.
                if (!response.isResult() && uploadRetries-- > 0) {
                    // Starting from 3, the test passes at 3, 2 and 1 and fails at 0; the
                    // short-circuit means a true result never uses up a retry.
                    uploadDeviceToken();
                }
            }
        });
    }

    public void myInfo(String tel, String token) {
        this.mInfoImp.getMyInfo(tel, token, new MyInfoCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(MyInfoResponse response, int id) {
                // A null response keeps the previous imgUrl and shows a not-found toast instead of
                // updating the view.
                if (response != null) {
                    imgUrl = response.getUserHeadPhoto();
                    mViewImp.setInfo(response.getNickName(), response.getUserHeadPhoto());
                } else {
                    mViewImp.showToast("未查到该用户信息");
                }
            }
        });
    }

    public void vipInfo() {
        // The member id from the User singleton becomes a string by concatenation with an empty
        // string; a non-null response replaces the shared Member instance.
        this.mVipInfoImp.getRequest("MemberId", "" + User.getInstance().getMemberId(), new UserInfoCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(com.quanevex.cloudfitc.bean.response.UserInfo response, int id) {
                if (response != null) {
                    Member.setInstance(response.getMember());
                }
            }
        });
    }

    /**
     * Before myInfo has stored a path, imgUrl is null and the string concatenation appends the
     * text null to the base URL.
     */
    public void myHead() {
        // The request URL is the user head base followed by imgUrl, the path myInfo received.
        this.mInfoImp.headPoto(URLUtils.getUserHeadNew() + imgUrl, new UserHeadBitmapCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Bitmap response, int id) {
                mViewImp.showHead(response);
            }
        });

    }
}
