package helper

import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding

/**
 * Gives a tag chip its tag's colours: the background tint and the text colour of GameTagListBean.
 */
object ViewBindingHelper {

    @JvmStatic
    fun bindNewLabel(binding: NewLabelLayoutBinding) {
        val bean = binding.bean ?: return
        binding.root.backgroundTintList = bean.bgBackGround
        binding.newLabelTv.setTextColor(bean.contentColor)
    }

    @JvmStatic
    fun bindNormalLabel(binding: ItemLabelNormalBinding) {
        val bean = binding.bean ?: return
        binding.labelTv.backgroundTintList = bean.bgBackGround
        binding.labelTv.setTextColor(bean.contentColor)
    }
}
