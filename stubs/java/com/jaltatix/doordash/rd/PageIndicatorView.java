// Stand-in for PageIndicatorView (com.rd.PageIndicatorView, com.romandanylyk:pageindicatorview), which
// is not served on Maven Central: a row of dots, one per page, the selected one drawn solid.
package com.jaltatix.doordash.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private static final int DOT_DP = 8;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;
  private int count = 3;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = context.getResources().getDisplayMetrics().density;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = Math.max(0, count);
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int selection) {
    this.selection = Math.max(0, Math.min(selection, count - 1));
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int dot = Math.round(DOT_DP * density);
    int wanted = count > 0 ? dot * (2 * count - 1) : 0;
    setMeasuredDimension(resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float dot = DOT_DP * density;
    float radius = dot / 2f;
    float start = (getWidth() - dot * (2 * count - 1)) / 2f;
    float cy = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(start + i * 2 * dot + radius, cy, radius, paint);
    }
  }
}
