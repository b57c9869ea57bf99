/*
 * Line chart point with an extra int type, so code holding the point can tell which series it
 * belongs to.
 */
package com.melretia.carefreebreath.utils;

import lecho.lib.hellocharts.model.PointValue;

/**
 * 折线上的点，type标明所属的线(1 早上，2 晚上)
 */
public class MyPointValue extends PointValue {
    public int type;

    public MyPointValue(float x, float y, int type) {
        super(x, y);
        this.type = type;
    }
}
