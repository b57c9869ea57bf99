/*
 * Keeps a content view's height equal to the bottom of the window's visible frame and checks again
 * after every global layout. assistActivity creates an instance whose only reference is the layout
 * listener it registers, which stays for the life of the view tree.
 */
package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

/**
 * 有虚拟导航栏时，让页面内容只占导航栏以上的可见区域
 */
public class VirturlUtil {
    private final View mContent;
    private int mUsableHeight;

    private VirturlUtil(View content) {
        mContent = content;
        // The listener is never removed, so resizing follows every later layout change, such as
        // the navigation bar showing or hiding.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
    }

    /**
     * 没有实体菜单键和返回键时即有虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // A device with neither a permanent menu key nor a hardware back key is taken to have an
        // on-screen bar.
        return !ViewConfiguration.get(context).hasPermanentMenuKey()
                && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    public static void assistActivity(View content) {
        new VirturlUtil(content);
    }

    private void resizeContent() {
        Rect rect = new Rect();
        mContent.getWindowVisibleDisplayFrame(rect);
        int usableHeight = rect.bottom;
        // Only a changed height calls requestLayout, which avoids a layout-request loop; the field
        // starts at 0, so the first pass always applies.
        if (usableHeight != mUsableHeight) {
            mUsableHeight = usableHeight;
            // The content view must already have layout params, that is, be attached to a parent.
            mContent.getLayoutParams().height = usableHeight;
            mContent.requestLayout();
        }
    }
}
