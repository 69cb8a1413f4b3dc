/*
 * Feedback screen contract: it supplies the tel and opinion strings and clears its inputs with
 * emptyEdit.
 */
package com.quanevex.cloudfitc.view;

public interface OpinionFeedbackViewImp extends BaseViewImp{
    String getTel();
    String getOpinion();
    void emptyEdit();
}
