/*
 * Pairs a colourless string with an int count, nums, which stays 0 until it is set.
 */
package com.melretia.carefreebreath.bean;

public class CardItemBean {
    private String colourless;
    private int nums;

    public String getColourless() {
        return colourless;
    }

    public void setColourless(String colourless) {
        this.colourless = colourless;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
