/*
 * True only for a non-null list with at least one element.
 */
package com.melretia.carefreebreath.area;

import java.util.List;

/**
 * List helpers for the address picker.
 */
public class Lists {

    public static boolean notEmpty(List<?> list) {
        return list != null && list.size() > 0;
    }
}
