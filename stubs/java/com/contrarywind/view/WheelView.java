// Stands in for Android-PickerView 4.x's WheelView library: a small replacement written from this app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of its adapter's rows: dragging or flinging scrolls it, it then comes to rest
 * with one row between the two lines in its middle and reports that row. Cyclic wheels wrap around.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller = new OverScroller(getContext());
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true, settling;
    private int itemHeight, pos; // pos = scrolled pixels; row i sits in the middle at pos == i * itemHeight
    private float lastY;
    private VelocityTracker velocity;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setTextSize(float size) {
        int current = getCurrentItem();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        itemHeight = Math.round(paint.getTextSize() * 2.2f);
        pos = current * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        settling = false;
        pos = index * itemHeight;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        int n = count();
        if (n == 0 || itemHeight == 0) return 0;
        int i = Math.round((float) pos / itemHeight);
        return cyclic ? Math.floorMod(i, n) : Math.max(0, Math.min(n - 1, i));
    }

    private int maxPos() {
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * itemHeight;
    }

    private int minPos() {
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count(), mid = getHeight() / 2, half = getHeight() / itemHeight / 2 + 1;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, mid - itemHeight / 2f, getWidth(), mid - itemHeight / 2f, paint);
        canvas.drawLine(0, mid + itemHeight / 2f, getWidth(), mid + itemHeight / 2f, paint);
        if (n == 0) return;
        int first = Math.floorDiv(pos, itemHeight);
        for (int i = first - half; i <= first + half + 1; i++) {
            if (!cyclic && (i < 0 || i >= n)) continue;
            int dy = i * itemHeight - pos;
            paint.setColor(Math.abs(dy) < itemHeight / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float y = mid + dy - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(Math.floorMod(i, n))), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                pos = Math.max(minPos(), Math.min(maxPos(), pos + Math.round(lastY - e.getY())));
                lastY = e.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                scroller.fling(0, pos, 0, -Math.round(velocity.getYVelocity()), 0, 0, minPos(), maxPos());
                velocity.recycle();
                velocity = null;
                settling = true;
                postOnAnimation(step);
                break;
        }
        return true;
    }

    /** One animation frame of a fling, then of the snap onto the nearest row, then the report. */
    private final Runnable step = () -> {
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            invalidate();
            postOnAnimation(this.step);
        } else if (settling) {
            int target = Math.max(minPos(), Math.min(maxPos(), Math.round((float) pos / itemHeight) * itemHeight));
            if (target != pos) {
                scroller.startScroll(0, pos, 0, target - pos);
                postOnAnimation(this.step);
            } else {
                settling = false;
                if (listener != null && count() > 0) listener.onItemSelected(getCurrentItem());
            }
        }
    };
}
