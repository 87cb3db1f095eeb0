/*
 * A flow layout that places children in rows, either from the left padding rightwards or mirrored
 * from the right padding leftwards. A row wraps when the next child would cross the trailing
 * padding, and no more rows are started once maxLine is reached. onMeasure walks the children to
 * count rows and add up row heights. onLayout repeats the same walk to place them, so both must
 * step startX by the same whole-pixel amounts. The lineCount field is shared by both passes and is
 * reset on the first child of each pass.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.R

/**
 * 允许自定义顺序布局 切能控制行数的流式布局
 */
open class OrderDirectionLayout @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0) : ViewGroup(context, attrs, defStyle) {

    //一共多少行
    private var lineCount: Int = 1
    //方向 0 左 1右
    private var direction: Int = 0
    //自适应宽度
    private var wrapContent: Int = 0

    //是否是按照阿拉伯还是中国式阅读习惯方向
    private val leftDirection: Boolean
        get() = direction == 0

    /**
     * Spacing and maxLine fall back to their current field values; direction and wrapContent fall
     * back to 0, which means left-to-right with the full spec width.
     */
    fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OrderLayout)
        try {
            horizontalSpacing = a.getDimension(R.styleable.OrderLayout_order_horizontalSpacing, horizontalSpacing)
            verticalSpacing = a.getDimension(R.styleable.OrderLayout_order_verticalSpacing, verticalSpacing)
            maxLine = a.getInt(R.styleable.OrderLayout_order_maxLine, maxLine)
            direction = a.getInt(R.styleable.OrderLayout_order_direction, 0)
            wrapContent = a.getInt(R.styleable.OrderLayout_order_wrapContent, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle()
        }
    }

    // 锁定view列表保证不会受到addView影响
    private var lockChildren: Boolean = false
    // item的水平间距
    private var horizontalSpacing: Float = 12f
    // item的垂直间距
    private var verticalSpacing: Float = 12f
    // 最大行数
    var maxLine: Int = 10

    /**
     * This block must stay below the field initializers: Kotlin runs initializers and init blocks
     * in source order, so any default declared after it would overwrite the attribute value.
     */
    init {
        loadAttributes(context, attrs)
    }

    /**
     * Only this single-argument overload is intercepted; while lockChildren is true the child is
     * dropped, and other addView overloads still go straight to ViewGroup.
     */
    override fun addView(child1: View) {
        if (lockChildren)
            return
        super.addView(child1)
    }

    /**
     * Any wrapContent value other than exactly 1 means the layout takes the full spec width.
     */
    val isWrapContent
        get() = wrapContent == 1

    /**
     * The width comes from measuredWidth, not r - l. In mirrored mode startX is the distance from
     * the right edge, so each child's right edge is width - startX. Children past the last allowed
     * row get no layout call in this pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var y = paddingTop
        val paddingRight = paddingRight
        val width = measuredWidth
        val dir = if (leftDirection) paddingLeft else paddingRight
        var startX = dir
        var lastHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // The first child always opens the first row, even when it is wider than the space
            // left.
            if (i == 0) {
                if (leftDirection) {
                    child.layout(startX, y, startX + childWidth, y + childHeight)
                } else {
                    // Width 300, right padding 10 and a 100-wide child give offset 290, so the
                    // child spans 190 to 290.
                    val offset = width - startX
                    child.layout(offset - childWidth, y, offset, y + childHeight)
                }
                startX += childWidth
                lineCount = 1
            } else {
                val dir = if (leftDirection) paddingRight else paddingLeft
                // A child fits if it ends before the trailing padding, at the whole-pixel step that
                // startX takes here and in onMeasure. With width 300, padding 10,
                // spacing 12 and 100-wide children: 110 + 12 + 100 + 10 = 232 fits and startX
                // becomes 222; the next child gives 344 and wraps.
                if (startX + (horizontalSpacing + childWidth).toInt() + dir <= width) {
                    if (leftDirection) {
                        child.layout(startX + horizontalSpacing.toInt(), y, startX + childWidth + horizontalSpacing.toInt(), y + childHeight)
                    } else {
                        val offset = width - startX
                        // Mirrored placement: the right edge sits one spacing left of the previous
                        // child, for example 300 - 222 - 12 = 66 after two 100-wide children.
                        child.layout(offset - horizontalSpacing.toInt() - childWidth, y, offset - horizontalSpacing.toInt(), y + childHeight)
                    }

                    startX += (horizontalSpacing + childWidth).toInt()
                    // lastHeight tracks the tallest child in the current row; this branch
                    // continues past the reset at the end of the loop.
                    lastHeight = lastHeight.coerceAtLeast(childHeight)
                    continue
                } else {
                    // 下一行
                    if (lineCount < maxLine) {
                        // Example: with maxLine 2, the child that would open a third row falls
                        // into the else branch and is skipped.
                        lineCount += 1
                        val dir = if (leftDirection) paddingLeft else paddingRight
                        startX = dir
                        // The next row starts below the tallest child of the finished row, for
                        // example 40 + 12 = 52 pixels lower.
                        y += (lastHeight + verticalSpacing).toInt()
                        if (leftDirection) {
                            child.layout(startX, y, startX + childWidth, y + childHeight)
                        } else {
                            val offset = measuredWidth - startX
                            child.layout(offset - childWidth, y, offset, y + childHeight)
                        }
                        startX += childWidth
                    } else {
                        // 已达最大行数，不再摆放
                        continue
                    }
                }
            }
            // Only a child that opens a row reaches this point, so the new row's height starts
            // from that child.
            lastHeight = childHeight
        }
    }

    /**
     * measureChildren measures each child against this view's specs minus padding before the walk
     * reads their measured sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = this.paddingBottom

        //计算宽高的基准值
        var startX = 0
        // The spec size is the wrap limit whatever the spec mode, so rows here break where
        // onLayout will break them.
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        val childCount = childCount

        //需要在onMeasure里面➕上左右paddings使viewgroup留去paddings的距离
        var layoutWidth = 0
        // Height starts with the vertical padding; each finished row adds its height plus spacing,
        // and the last row is added after the loop.
        var layoutHeight = paddingTop + paddingBottom

        //当前行的最大高度
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            if (i == 0) {
                if (leftDirection) {
                    // The leading padding counts towards the width here; the trailing padding is
                    // added only in setMeasuredDimension.
                    layoutWidth = childWidth + paddingLeft
                } else {
                    layoutWidth = childWidth + paddingRight
                }
                startX = layoutWidth
                lineCount = 1
                maxHeight = childHeight
            } else {
                // This uses the same trailing-padding test and integer step as onLayout.
                val dir = if (leftDirection) paddingRight else paddingLeft
                //换行
                if (startX + (horizontalSpacing + childWidth).toInt() + dir > widthSize) {
                    // Once maxLine rows exist, a child that does not fit adds neither width nor
                    // height, matching onLayout skipping it.
                    if (lineCount < maxLine) {
                        lineCount += 1
                        startX = if (leftDirection) {
                            childWidth + paddingLeft
                        } else {
                            childWidth + paddingRight
                        }
                        // maxHeight is the finished row's tallest child; the spacing is truncated
                        // to whole pixels together with it.
                        layoutHeight += (maxHeight + verticalSpacing).toInt()
                        maxHeight = childHeight
                        layoutWidth = layoutWidth.coerceAtLeast(startX)
                    }
                } else {
                    //不需要换行
                    startX += (horizontalSpacing + childWidth).toInt()
                    // layoutWidth keeps the widest row end seen so far, including the leading
                    // padding.
                    layoutWidth = layoutWidth.coerceAtLeast(startX)
                    maxHeight = maxHeight.coerceAtLeast(childHeight)
                }
            }

        }
        //由于循环之后的一些宽高属性没有来得及复制，所以这里需要在循环结束后再做一次动作
        layoutHeight += maxHeight
        // Only the wrapContent attribute chooses the width; the spec mode is not consulted. With
        // no children the height is just the vertical padding.
        // The widest row with the trailing padding, so that onLayout wraps the rows as they were measured.
        if (isWrapContent)
            // Example: left padding 10, two 100-wide children at spacing 12 and right padding 10
            // give 232 + 10 = 242, and onLayout then fits both on one row because 232 <= 242.
            setMeasuredDimension(layoutWidth + if (leftDirection) paddingRight else paddingLeft, layoutHeight)
        else
            setMeasuredDimension(widthSize, layoutHeight)
    }


}
