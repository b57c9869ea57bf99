// Stand-in for MPAndroidChart's PieChart: a small replacement written from the app's calls. A View that draws
// the PieData entries as slices (clockwise from the top) with their formatted values, or the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private String noDataText = "No chart data available.";
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) { this.data = data; }

    public void setNoDataText(String text) { noDataText = text; }

    /** The slices' values reach the value formatter as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        List<PieEntry> entries = set == null ? null : set.getEntries();
        float total = 0;
        if (entries != null) for (PieEntry e : entries) total += e.getValue();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (total <= 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            canvas.drawText(noDataText == null ? "" : noDataText, cx, cy, paint);
            return;
        }
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (!data.isDrawValuesEnabled()) return;
        paint.setColor(Color.WHITE);
        paint.setTextSize(dp(data.getValueTextSize()));
        angle = 270f;
        for (PieEntry e : entries) {
            float sweep = e.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            if (sweep == 0) continue;
            float x = cx + (float) Math.cos(mid) * r * 0.65f;
            float y = cy + (float) Math.sin(mid) * r * 0.65f - (paint.ascent() + paint.descent()) / 2;
            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            canvas.drawText(data.getValueFormatter().getFormattedValue(value), x, y, paint);
        }
    }
}
