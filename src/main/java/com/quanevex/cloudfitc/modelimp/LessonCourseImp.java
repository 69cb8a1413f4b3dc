/*
 * Contract for fetching lessons between a start time and an end time through a callback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.LessonCourseCallback;

public interface LessonCourseImp {
    void getCourse(String startTime, String endTime ,LessonCourseCallback lessonCourseCallback);
}
