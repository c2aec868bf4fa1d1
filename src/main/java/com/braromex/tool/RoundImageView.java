/*
 * Each draw builds a fresh circle path sized to the current view and sets a smoothing filter on
 * the canvas before the standard image drawing runs.
 */
package com.braromex.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 绘制时开启抗锯齿和位图过滤的ImageView（圆形路径已计算，但未用于裁剪）
 */
public class RoundImageView extends ImageView {
	
	
	public RoundImageView(Context context) {
		super(context);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Path clipPath = new Path();
		int w = this.getWidth();
		int h = this.getHeight();

		// The circle is centred on the view and uses half the width as its radius, so for a
		// 200x100 view it extends past the top and bottom edges.
		clipPath.addCircle(w / 2, h / 2, w / 2, Path.Direction.CW);
		// The filter applies to everything drawn afterwards, including the image drawn by the
		// superclass, so it must be set before super.onDraw.
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

		super.onDraw(canvas);
	}
}
