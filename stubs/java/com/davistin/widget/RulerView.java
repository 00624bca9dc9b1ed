// Stand-in for com.davistin.widget.RulerView (a ruler gauge widget): keeps the value and range
// given by setValue(..) (the step is not drawn) and draws a plain baseline with a marker at the value.
package com.davistin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value, min, max = 100f;

    public RulerView(Context context) { this(context, null); }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public void setValue(float value, float min, float max, float step) {
        this.value = value;
        this.min = min;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        canvas.drawLine(0, h - 2, w, h - 2, paint);
        float f = max > min ? Math.max(0f, Math.min(1f, (value - min) / (max - min))) : 0f;
        canvas.drawLine(f * w, 0, f * w, h, paint);
    }
}
