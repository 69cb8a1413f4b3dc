package com.quanevex.cloudfitc.bean.response;

/**
 * One reminder switch of the member: its type (1..5) and whether it is on (1) or off (0).
 */
public class SwitchTypeResponse {
    private int Type;
    private int IsOpen;

    /**
     * The settings screen ignores values outside 1..5.
     */
    public int getType() {
        return Type;
    }

    public int getIsOpen() {
        return IsOpen;
    }
}
