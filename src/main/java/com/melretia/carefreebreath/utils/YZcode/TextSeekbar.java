/*
 * A seek bar that, after its normal drawing, paints a text string centred over the bar with one
 * paint configured once in the constructor.
 */
package com.melretia.carefreebreath.utils.YZcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class TextSeekbar extends AppCompatSeekBar {

    private Paint textPaint;

    public TextSeekbar(Context context) {
        // Both shorter constructors pass the AppCompat seekBarStyle attribute so the bar keeps the
        // standard seek bar appearance.
        this(context, null, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);//设置字体居中(注意：Align.CENTER是指字符串段落的居中显示位置，其实也就是x坐标的位置)
        textPaint.setTextSize(Utils.dp2px(context, 14));//设置字体大小
        textPaint.setAntiAlias(true);//设置抗锯齿
        textPaint.setColor(Color.parseColor("#545454"));//设置字体颜色
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The track and thumb are drawn first so the text lands on top of them.
        super.onDraw(canvas);

        //得到字体的宽高值，用于字符串的居中显示
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Top is negative and bottom positive, so height/2 - (top+bottom)/2 centres the glyph box;
        // for example, height 100, top -20 and bottom 6 give 50 + 10 - 3 = 57.
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;

        //基线b的计算
        int baseLineY = (int) (getHeight() / 2 - top / 2 - bottom / 2);

        //画文字,第二个参数是x起点坐标，第三个参数是y基线b
        canvas.drawText("", getWidth() / 2, baseLineY, textPaint);

    }
}
