// Stand-in for lib_zxing's ViewfinderView: a small replacement written from the app's layout my_camera. Dims
// everything outside a centred square scan frame and draws its corners and a moving scan line.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Each draw sizes the square at three fifths of the shorter side, moves the line a hundredth of
 * that side, and redraws only the square 20 ms later.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint();
    private int lineOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), size = Math.min(w, h) * 3 / 5;
        int l = (w - size) / 2, t = (h - size) / 2, r = l + size, b = t + size;
        int len = size / 10, th = Math.max(4, size / 60);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, t, paint);
        canvas.drawRect(0, t, l, b, paint);
        canvas.drawRect(r, t, w, b, paint);
        canvas.drawRect(0, b, w, h, paint);
        paint.setColor(0xFF00C853);
        canvas.drawRect(l, t, l + len, t + th, paint);
        canvas.drawRect(l, t, l + th, t + len, paint);
        canvas.drawRect(r - len, t, r, t + th, paint);
        canvas.drawRect(r - th, t, r, t + len, paint);
        canvas.drawRect(l, b - th, l + len, b, paint);
        canvas.drawRect(l, b - len, l + th, b, paint);
        canvas.drawRect(r - len, b - th, r, b, paint);
        canvas.drawRect(r - th, b - len, r, b, paint);
        if (size <= 0) return;
        lineOffset = (lineOffset + Math.max(1, size / 100)) % size;
        canvas.drawRect(l + th, t + lineOffset, r - th, t + lineOffset + th / 2f, paint);
        postInvalidateDelayed(20, l, t, r, b);
    }
}
