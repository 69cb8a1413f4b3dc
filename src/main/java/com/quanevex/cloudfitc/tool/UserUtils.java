/*
 * Copies the id, names, uid, email, head photo, store id and phone from a member response into the
 * shared User singleton, overwriting earlier values. The response must not be null.
 */
package com.quanevex.cloudfitc.tool;

import com.quanevex.cloudfitc.bean.response.MemberResponse;
import com.quanevex.cloudfitc.bean.response.User;

public class UserUtils {

    public static void MemberBeanToUser(MemberResponse bean) {
        User user = User.getInstance();
        user.setMemberId(bean.getMemberId());
        user.setUserName(bean.getUserName());
        user.setNickName(bean.getNickName());
        user.setUid(bean.getUid());
        user.setEmail(bean.getEmail());
        user.setHeadPhotos(bean.getUserHeadPhoto());
        user.setStoreId(bean.getStoreId());
        user.setTel(bean.getTel());
    }
}
