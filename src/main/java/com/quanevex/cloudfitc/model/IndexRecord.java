/*
 * Fetches a member's body measurements and goals, and reshapes a list of measurement records for
 * display. disposeRecord turns each record into a fixed-order list of strings keyed by its day.
 * disposeTime returns those same day strings as a list in input order. Both methods return an
 * empty result for null input rather than failing.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.IndexRecordResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IndexRecordCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.IndexRecordImp;
import com.quanevex.cloudfitc.tool.URLUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexRecord implements IndexRecordImp {
    @Override
    public void getBasicInfoAndGoal(String memberId, IndexRecordCallback callback) {
        // The member id is appended to the URL, and the token comes from the User singleton.
        OkHttpUtils.post()
                .url(URLUtils.GetBasicInfoAndGoal()+memberId)
                .addParams("Token", User.getInstance().getToken())
                .build()
                .execute(callback);

    }

    /**
     * Builds a map from a day string to that day's 23 values. A consumer reads each value by its
     * position, so the order of the add calls below is part of the contract.
     */
    @Override
    public Map<String, List<String>> disposeRecord(List<IndexRecordResponse> indexRecordResponses) {
        Map<String,List<String>> data = new HashMap<>();
        // A null list skips the loop, and the method returns an empty map.
        if (indexRecordResponses!=null){
            for(int i=0;i<indexRecordResponses.size();i++){
                IndexRecordResponse bean = indexRecordResponses.get(i);
                // Keeps the first ten characters of the creation time, which for a timestamp
                // shaped yyyy-MM-dd HH:mm:ss is its day part. A shorter string throws
                // StringIndexOutOfBoundsException.
                String time= bean.getCreateTime().substring(0,10);//时间
                // The index comments on each add mark the position a reader must use. Inserting or
                // reordering an entry shifts every later index.
                List<String> list=new ArrayList<String>();
                list.add(time);//0
                list.add(bean.getHeight());//1
                list.add(bean.getWeight());//2
                list.add(bean.getWaist());//3腰围
                list.add(bean.getAbdominalCircumference());//4腹围
                list.add(bean.getHipline());//5臀围
                list.add(bean.getArmCircumference());//6手臂
                list.add(bean.getThighCircumference());//7大腿
                list.add(bean.getInorganicSalt());//8无机盐
                list.add(bean.getProtein());//9蛋白质
                list.add(bean.getFat());//10脂肪
                list.add(bean.getSkeletalMuscle());//11骨骼肌
                list.add(bean.getStandardWeight());//12标准体重
                list.add(bean.getWeightControl());//13体重控制
                list.add(bean.getFatControl());//14脂肪控制
                list.add(bean.getMuscleControl());//15肌肉控制
                list.add(bean.getBasalMetabolism());//16基础代谢
                list.add(bean.getBMA());//17肥胖度
                list.add(bean.getBMC());//18体内水分cai
                list.add(bean.getBodyFat());//19体脂率
                list.add((bean.getIntracellularFluid()+bean.getExtracellulayFluid()) +"");//20体内总水分
                list.add(bean.getBMI());//21身体质量指数
                list.add(bean.getScore());//22身体分数
                // The map is keyed only by day, so of two records on the same day the later one in
                // the list replaces the earlier. HashMap also keeps no key order, which is why
                // disposeTime exists.
                data.put(time, list);

            }
        }
        return data;
    }

    /**
     * 获取时间集合
     * @param indexRecordResponses
     * @return
     */
    @Override
    public List<String> disposeTime(List<IndexRecordResponse> indexRecordResponses) {
        // Returns the day strings in list order. Unlike the map keys, a day that appears twice
        // appears twice here.
        List<String> listTime = new ArrayList<String>();
        if (indexRecordResponses!=null){
            for(int i=0;i<indexRecordResponses.size();i++){
                IndexRecordResponse bean = indexRecordResponses.get(i);
                // Applies the same ten-character cut as disposeRecord, so each entry here matches
                // a key in that method's map.
                String time= bean.getCreateTime().substring(0,10);//时间
                listTime.add(time);
            }
        }


        return listTime;
    }


}
