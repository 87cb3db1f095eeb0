package core.common.app.mvp.welfare.view

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RoleBean

/** The older rebate form's screen, as WelfarePresenter tells it the rebate host's answers. */
interface WelfareView {
    fun getInfo(infoResult: RebateInfoResult)
    fun showAccount(account: GetAccountResult)
    fun getRoleList(list: List<RoleBean>?)
    fun checkPrice(checkPriceResult: CheckPriceResult)
    fun checkOpenServerTime(checkOpenServerTimeResult: CheckOpenServerTimeResult)
    fun uploadImg(uploadImgResult: BaseDataListModel<String>)
    fun checkApplyInfo(checkApplyInfoResult: CheckApplyInfoResult)
    fun commit(commitRebateResult: CommitRebateResult)
    fun showErrMsg(msg: String)
}
