/*
 * Holds the lesson table view it is given and does nothing else with it.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.view.LessonTableViewImp;

public class LessonTablePresenter {
    private LessonTableViewImp viewImp;
    public LessonTablePresenter(LessonTableViewImp viewImp) {
        this.viewImp = viewImp;
    }
}
