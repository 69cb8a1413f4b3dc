/*
 * Pairs a Member and a Card in one object with plain getters and setters; either stays null until
 * set.
 */
package com.quanevex.cloudfitc.bean.response;

import com.quanevex.cloudfitc.bean.Card;
import com.quanevex.cloudfitc.bean.Member;

public class UserInfo {

    private Member Member;
    private Card Card;

    public Member getMember() {
        return Member;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public Card getCard() {
        return Card;
    }

    public void setCard(Card card) {
        Card = card;
    }
}
