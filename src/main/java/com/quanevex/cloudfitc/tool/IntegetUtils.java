/*
 * Declares named int constants for the values one through six and has no behavior.
 */
package com.quanevex.cloudfitc.tool;

public class IntegetUtils {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
}
