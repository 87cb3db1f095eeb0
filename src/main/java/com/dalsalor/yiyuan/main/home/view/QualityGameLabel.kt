/*
 * Builds a game badge from an inflated layout: a background image, a main label text shown in one
 * of two text views, and an optional sub-label with text and image. init reads the XML attributes,
 * applies one of three size-and-stroke presets, and then calls updateLabel. updateLabel picks the
 * visible text view from the stored styleType and labelType. The setters change one stored value
 * and rerun updateLabel with the others.
 */
package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.R.styleable
import com.dalsalor.yiyuan.databinding.QualityGameAlbelLayoutBinding
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.bumptech.glide.Glide
import com.yuewan.yiyuanuc.R

/**
 * 精品游戏标签
 * 支持三种样式：大尺寸、中尺寸、紧凑版
 */
class QualityGameLabel @JvmOverloads constructor(
  context: Context, attr: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the layout's views are children of this FrameLayout
   * before the init block below runs.
   */
  private val binding = QualityGameAlbelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

  private var labelText = ""
  private var labelType = 0

  private var placeholderDrawable: Drawable? = null
  private var imageUrl: String? = null

  private var styleType = 0

  init {
    attr?.let {
      context.obtainStyledAttributes(it, styleable.QualityGameLabel)
        .let { typedArray ->

          // 占位图
          typedArray.getDrawable(3)
            ?.let { placeHolder ->
              this.placeholderDrawable = placeHolder
            }

          // 图片地址
          typedArray.getString(6)
            ?.let { url ->
              this.imageUrl = url
            }

          // Runs while styleType still holds its default 0, so visibility is first decided by the
          // compact rules until the later updateLabel call.
          setLabelType(typedArray.getInteger(1, 1))

          typedArray.getString(0)?.let { text ->
            updateLabel(labelType, text)
          }

          typedArray.getString(5)?.let { subImageUrl ->
            binding.ivSubLabel.loadImage(subImageUrl)
          }

          // Set before the style is chosen, because applyMediumStyle hides the sub-label container
          // when this text is empty.
          typedArray.getString(4)?.let { subLabelText ->
            binding.tvSubLabel.text = subLabelText
          }

          styleType = typedArray.getInt(2, 0)
          when (styleType) {
            0 -> applyCompactStyle()
            1 -> applyLargeStyle()
            else -> applyMediumStyle()
          }
          // Repeats the visibility decision now that styleType is final. For example, label type 1
          // with style 1 first showed tvDiscount and now shows tvStroke.
          updateLabel(labelType, labelText)

          typedArray.recycle()
        }
    }

    // A non-empty URL wins over the placeholder; with neither, ivDiscount keeps the image the
    // layout gives it.
    if (imageUrl.isNullOrEmpty()) {
      placeholderDrawable?.let { drawable ->
        binding.ivDiscount.setImageDrawable(drawable)
      }
    } else {
      setUrlImage(imageUrl)
    }

    val fontToSet = ResourcesCompat.getFont(context, R.font.er_ya_bold)
    binding.tvDiscount.typeface = fontToSet
  }

  fun setSize(width: Int, height: Int) {
    binding.ivDiscount.apply {
      // Edits the inflated view's existing params and reassigns them so the view is laid out
      // again; the arguments are dp values converted to pixels by ScreenUtils2.dp.
      layoutParams = layoutParams.apply {
        this.width = ScreenUtils2.dp(width, this@QualityGameLabel.context)
        this.height = ScreenUtils2.dp(height, this@QualityGameLabel.context)
      }
    }
  }

  /**
   * 应用大尺寸样式
   * 尺寸：86x68dp
   * 字体：17.5sp
   * 描边：5dp
   */
  fun applyLargeStyle() {
    setSize(86, 68)
    binding.tvStroke.apply {
      setTextSize(ScreenUtils2.sp(17.5f, context))
      setStroke(5f, Color.parseColor("#80000000"))
      setTextColor(Color.WHITE)
      // Removes any gradient set by an earlier compact or medium style, leaving plain white text.
      clearGradient()
    }
  }

  /**
   * 应用中尺寸样式
   * 尺寸：84x64dp
   * 字体：20sp
   * 描边：8dp
   * 颜色渐变：从白色到color_detail_label
   */
  fun applyMediumStyle() {
    setSize(84, 64)
    // 子标签有文字时才显示
    binding.flSubLabel.visibility = if (binding.tvSubLabel.text.isEmpty()) View.GONE else View.VISIBLE
    binding.tvStroke.apply {
      setTextSize(ScreenUtils2.sp(20f, context))
      setStroke(8f, resources.getColor(R.color.color_tv_stroke))
      setGradientColorRange(
        Color.WHITE,
        resources.getColor(R.color.color_detail_label)
      )
      setGradientOrientation(0)
    }
  }

  /**
   * 应用紧凑版样式
   * 尺寸：72x62dp
   * 字体：13.5sp
   * 描边：10dp
   * 颜色渐变：从color_stroke_start到color_stroke_end
   */
  fun applyCompactStyle() {
    //设置大小
    setSize(72, 62)
    //设置字体大小、描边和渐变
    binding.tvStroke.apply {
      setTextSize(ScreenUtils2.sp(13.5f, context))
      setStroke(10f, Color.WHITE)
      setGradientColorRange(
        resources.getColor(R.color.color_stroke_start),
        resources.getColor(R.color.color_stroke_end)
      )
      setGradientOrientation(0)
    }
  }

  /**
   * 更新标签内容和样式
   */
  fun updateLabel(type: Int, text: String?) {
    labelType = type
    labelText = text ?: ""

    // 更新文本内容
    binding.tvDiscount.text = labelText
    binding.tvStroke.setText(labelText)

    // 根据样式类型和标签类型更新显示状态
    if (styleType == 0) {
      // 紧凑版：根据标签类型显示tvDiscount或tvStroke
      if (type == 1 || type == 3 || type == 6) {
        binding.tvDiscount.visibility = View.VISIBLE
        binding.tvStroke.visibility = View.GONE
      } else {
        binding.tvStroke.visibility = View.VISIBLE
        binding.tvDiscount.visibility = View.GONE
      }
    } else {
      // 大尺寸和中尺寸：使用带描边的文字
      binding.tvStroke.visibility = View.VISIBLE
      binding.tvDiscount.visibility = View.GONE
    }
  }

  /**
   * setDiscount and setLabelType each replace one stored value and pass the other through
   * unchanged.
   */
  fun setDiscount(s1: String?) {
    updateLabel(labelType, s1)
  }

  fun setLabelType(type: Int) {
    updateLabel(type, labelText)
  }

  fun setResImage(@DrawableRes res: Int) {
    binding.ivDiscount.setImageResource(res)
  }

  fun setSubDiscount(s1: String?) {
    binding.tvSubLabel.text = s1 ?: ""
    // A null argument becomes an empty string and hides the whole sub-label container.
    binding.flSubLabel.visibility = if (binding.tvSubLabel.text.isEmpty()) View.GONE else View.VISIBLE
  }

  fun setSubImage(s1: String?) {
    // Null or empty input leaves the previously loaded sub image in place.
    if (!s1.isNullOrEmpty()) {
      binding.ivSubLabel.loadImage(s1)
    }
  }

  fun setUrlImage(s: String?) {
    if (!s.isNullOrEmpty()) {
      Glide.with(this).load(s).into(binding.ivDiscount)
    }
    // A null or empty URL hides ivDiscount instead of clearing it, so an earlier placeholder is
    // hidden too.
    binding.ivDiscount.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
  }
}
