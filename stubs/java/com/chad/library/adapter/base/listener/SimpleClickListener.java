// Stands in for BaseRecyclerViewAdapterHelper 2.x: a small replacement written from this app's calls.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Watches the touches of the RecyclerView it is added to (never consuming them) and reports a tap on
 * a row as onItemChildClick when it lands on a view the holder registered with addOnClickListener,
 * otherwise as onItemClick.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    /**
     * Only these two tap callbacks exist here. The library's SimpleClickListener also declares
     * long-press callbacks for items and for child views, and this stub never detects a long
     * press.
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    return tap(ev);
                }
            });
        }
        recyclerView = rv;
        detector.onTouchEvent(e);
        return false;
    }

    private boolean tap(MotionEvent e) {
        View item = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (item == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return false;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(item);
        int position = holder.getLayoutPosition();
        if (!(holder instanceof BaseViewHolder) || holder.getItemViewType() == BaseQuickAdapter.EMPTY_VIEW
                || holder.getItemViewType() == BaseQuickAdapter.FOOTER_VIEW
                || position == RecyclerView.NO_POSITION) return false;
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        // the tap in the row's content coordinates
        int x = (int) (e.getX() - item.getLeft() - item.getTranslationX()) + item.getScrollX();
        int y = (int) (e.getY() - item.getTop() - item.getTranslationY()) + item.getScrollY();
        Rect r = new Rect();
        for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
            View child = item.findViewById(id);
            if (child == null || !child.isShown()) continue;
            child.getDrawingRect(r);
            if (child != item) ((ViewGroup) item).offsetDescendantRectToMyCoords(child, r);
            if (r.contains(x, y)) {
                onItemChildClick(adapter, child, position);
                return true;
            }
        }
        onItemClick(adapter, item, position);
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
