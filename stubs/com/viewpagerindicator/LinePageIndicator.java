// Stand-in for com.viewpagerindicator.LinePageIndicator (the served library takes only the old
// support ViewPager): a row of short lines, one per page of an androidx ViewPager, the current
// page's line highlighted. It follows the pager's page changes.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    private ViewPager viewPager;
    private int currentPage;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        unselectedPaint.setColor(0xFFBBBBBB);
        selectedPaint.setColor(0xFF33B5E5);
        gap = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * A pager with no adapter is accepted here and just draws nothing, whereas the library's
     * setViewPager throws IllegalStateException in that case.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float left = getPaddingLeft();
        // Lines stretch to share the whole padded width, unlike the library, which draws each line
        // at a fixed configured width.
        float lineWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            canvas.drawRect(left, top, left + lineWidth, bottom, i == currentPage ? selectedPaint : unselectedPaint);
            left += lineWidth + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
