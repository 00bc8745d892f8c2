/*
 * Lays children out in rows that wrap at the available width. onMeasure measures every child, then
 * compute walks them in order with a running left edge and row top. It stores each child's final
 * bounds as a Rect in the child's tag and returns the content size in a map. onLayout only reads
 * those tags back, so a measure pass must come before every layout, and this layout owns each
 * child's tag.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Lays children left to right and wraps to a new row when the next child would pass the right
 * padding. Each child's layout params must be MarginLayoutParams, which children inflated or
 * added without params get. Positions are worked out in onMeasure and stored as each child's tag.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode, heightMode;//模式
        int widthSize, heightSize;//大小
        int widthResult = 0, heightResult = 0;
        // compute reads getMeasuredWidth and getMeasuredHeight, so children must be measured
        // first; without this call those sizes would be zero or left over from an earlier pass.
        measureChildren(widthMeasureSpec, heightMeasureSpec);//这一步很重要
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The right padding is taken off here, so the wrap test in compute checks a child's right
        // edge against the inner right border; compute adds the left padding itself as the
        // starting x.
        Map<String, Integer> map = compute(widthSize - getPaddingRight());
        // Only EXACTLY and AT_MOST are handled for the width; in UNSPECIFIED mode it stays 0. An
        // UNSPECIFIED height, as in a vertical scroll container, takes the children's height.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                widthResult = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // Content that fits on one row reports its own width (left padding plus every
                // child width with margins); once any child wraps, the full width passed to
                // compute is used.
                widthResult = map.get("allChildWidth");
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                heightResult = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                heightResult = map.get("allChildHeight");
                break;
        }
        setMeasuredDimension(widthResult, heightResult);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int j = 0; j < getChildCount(); j++) {
            View childView = getChildAt(j);
            // The Rect from compute is already in this view's coordinates, with padding and
            // margins applied, so the l/t/r/b arguments are not used.
            Rect rect = (Rect) getChildAt(j).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    //计算各个view的位置  返回值为包含所占大小的map集合
    private Map<String, Integer> compute(int width) {
        //定义flowlayout的初始坐标
        int left;
        int top;
        //设置top和left为view左上角的坐标
        left = getPaddingLeft();
        top = getPaddingTop();
        int line_height = 0;
        boolean isLastLine = true;  //判断flowlayout是否只有一行  如果是的话使用view的宽度总和，反之使用ViewGroup的Size
        //循环每一个view
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int childWidth = view.getMeasuredWidth();
            int chileHeight = view.getMeasuredHeight();
            MarginLayoutParams layoutParams =
                    (MarginLayoutParams) view.getLayoutParams();
            int childTotalWidth = childWidth + layoutParams.leftMargin +
                    layoutParams.rightMargin;
            int childTotalHeight = chileHeight + layoutParams.topMargin +
                    layoutParams.bottomMargin;
            //判断是否需要换行
            if (left + childTotalWidth > width) {
                left = getPaddingLeft();
                top += line_height;
                // The new row's height starts from this child, and the max below raises it to the
                // tallest child in the row.
                line_height = childTotalHeight;
                isLastLine = false;
            }
            //记录line_height
            line_height = Math.max(line_height, childTotalHeight);
            left += childTotalWidth;
            // left has already moved past this child, so left - childTotalWidth is the start of
            // its slot, and the margins shrink the slot to the view's bounds. The bottom uses this
            // child's own height, so shorter children line up with the top of their row.
            Rect rect = new Rect(left - childTotalWidth + layoutParams.leftMargin,
                    top + layoutParams.topMargin,
                    left - layoutParams.rightMargin,
                    top + childTotalHeight - layoutParams.bottomMargin);
            view.setTag(rect);
        }
        Map<String, Integer> map = new HashMap<>();
        if (isLastLine)
            map.put("allChildWidth", left);
        else
            map.put("allChildWidth", width);
        // The loop adds a row's height to top only when the next row starts, so the last row is
        // added here.
        map.put("allChildHeight", top + line_height + getPaddingBottom());
        return map;
    }
}
