// Stands in for Android-PickerView 4.x: a small replacement written from this app's calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/**
 * A picker panel shown at the bottom of the screen: in its own dialog, or over the activity's content
 * behind a dimmed backdrop that dismisses it when tapped.
 */
public class BasePickerView {
    protected final Context context;
    private final boolean isDialog;
    protected View contentView;
    private Dialog dialog;
    private FrameLayout backdrop;

    protected BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        this.isDialog = isDialog;
    }

    /** Builds a title bar (取消, title, 确定) over a row of wheels in code; returns the wheels. */
    protected WheelView[] buildView(int wheels, String title, int cancelColor, int submitColor, View.OnClickListener submit) {
        // Built in code; the library inflates its own layout resource for the bar and wheels.
        LinearLayout root = new LinearLayout(context), bar = new LinearLayout(context), row = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(text("取消", cancelColor, v -> dismiss()));
        bar.addView(text(title, Color.BLACK, null), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(text("确定", submitColor, submit));
        WheelView[] result = new WheelView[wheels];
        for (int i = 0; i < wheels; i++) {
            result[i] = new WheelView(context, null);
            result[i].setCyclic(false);
            row.addView(result[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(bar);
        root.addView(row);
        contentView = root;
        return result;
    }

    private TextView text(String s, int color, View.OnClickListener click) {
        TextView t = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        t.setPadding(pad, pad, pad, pad);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(16);
        t.setText(s);
        t.setTextColor(color);
        t.setOnClickListener(click);
        return t;
    }

    public void show() {
        if (isDialog || !(context instanceof Activity)) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(contentView);
                Window w = dialog.getWindow();
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(-1, -2);
            }
            dialog.show();
            return;
        }
        if (backdrop == null) {
            backdrop = new FrameLayout(context);
            backdrop.setBackgroundColor(0x60000000);
            backdrop.setOnClickListener(v -> dismiss());
            contentView.setClickable(true);
            backdrop.addView(contentView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
        // Added to the content view with no slide-in animation; the library adds it to the
        // window's decor view and animates it.
        if (backdrop.getParent() == null) ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(backdrop);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        // Removed at once, without the library's slide-out animation.
        if (backdrop != null && backdrop.getParent() != null) ((ViewGroup) backdrop.getParent()).removeView(backdrop);
    }
}
