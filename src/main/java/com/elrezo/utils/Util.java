package com.elrezo.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Common helpers
 */
public class Util {

    /**
     * @param pContext
     * @return display metrics of the context's resources
     */
    public static DisplayMetrics getDisplayMetrics(Context pContext) {
        return pContext.getResources().getDisplayMetrics();
    }
}
