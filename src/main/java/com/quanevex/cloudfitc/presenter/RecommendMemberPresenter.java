/*
 * Validates a recommended-member form, turns the avatar bitmap into a PNG data URI, and submits it
 * through RecommendMember while driving the view's progress dialog. dataFormat is the entry point.
 * It stops at the first failing check with a toast, and only a fully valid form reaches
 * upLoadData. The callback there closes the dialog and leaves the screen on success.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;
import android.util.Base64;

import com.quanevex.cloudfitc.bean.request.RecommendMemberRequest;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.RecommendMember;
import com.quanevex.cloudfitc.modelimp.RecommendMemberImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.tool.StringUtils;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.RecommendMemberViewImp;

import java.io.ByteArrayOutputStream;

import okhttp3.Call;

/**
 * 推荐会员-提交信息
 */


public class RecommendMemberPresenter {

    private RecommendMemberViewImp mViewImp;
    private RecommendMemberImp mMemberImp;

    public RecommendMemberPresenter(RecommendMemberViewImp recommendMemberViewImp) {
        mViewImp = recommendMemberViewImp;
        mMemberImp = new RecommendMember();
    }

    /**
     * The dialog is shown before the request and both callbacks dismiss it, so it does not stay up
     * after a reply or an error. The server message is toasted whether or not result is true, but
     * only a true result calls back().
     */
    public void upLoadData(RecommendMemberRequest memberBean){
        mViewImp.showDialog();
        mMemberImp.upLoadRecommendMember(memberBean, new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                LogUtils.d(e.toString());
                mViewImp.dismissDialog();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                mViewImp.dismissDialog();
                ToastUtils.showToastShort(mViewImp.getContext(), response.getMsg());
                LogUtils.d(""+response.isResult());
                if (response.isResult()){
                    mViewImp.back();
                }
            }
        });
    }
    /**
     * 在上传数据前进行数据的判断
     * @param memberBean 上传的数据
     * @param bitmap 头像的位图
     */
    public void dataFormat(RecommendMemberRequest memberBean,Bitmap bitmap){
        // Checks run in this fixed order and stop at the first failure, so a form missing both
        // name and phone reports only the name.
        if (memberBean.getName() == null || memberBean.getName().equals("")){
            ToastUtils.showToastShort(mViewImp.getContext(), "请填写姓名");
        }else if (memberBean.getSex() == null
                || memberBean.getSex().equals("")){
            ToastUtils.showToastShort(mViewImp.getContext(), "请填写性别");
        }else if (!memberBean.getSex().equals("男") && !memberBean.getSex().equals("女")){
            // Sex must equal exactly 男 or 女; any other non-empty text, including one with
            // surrounding spaces, lands here.
            ToastUtils.showToastShort(mViewImp.getContext(), "请正确填写性别");
        }else if (memberBean.getTel() == null || memberBean.getTel().equals("")){
            ToastUtils.showToastShort(mViewImp.getContext(), "请填写手机号码");
        }else if (StringUtils.isInvalidMobileNo(memberBean.getTel().trim())){
            ToastUtils.showToastShort(mViewImp.getContext(), "请填写正确的手机号码");
        }else if (bitmap == null){
            ToastUtils.showToastShort(mViewImp.getContext(), "头像不能为空");
        }else if (memberBean.getCard().getPrice() == 0){
            ToastUtils.showToastShort(mViewImp.getContext(), "请选择卡种");
        }else {
            // The Base64 body is wrapped in a data URI header that names it as PNG, matching the
            // format bitmapToString compresses to.
            memberBean.setHeadPhotos("data:image/png;base64," + bitmapToString(bitmap));
            upLoadData(memberBean);
            LogUtils.d(memberBean.toString());
        }
    }

    /**
     * 将bitmap转换以Base64进行编码
     * @param bitmap 位图
     * @return 编码后的字符串
     */
    public static String bitmapToString(Bitmap bitmap) {
        // PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT output includes
        // line breaks, and these end up inside the data URI.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

}
