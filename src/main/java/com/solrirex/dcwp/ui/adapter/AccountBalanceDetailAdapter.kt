/*
 * Binds earnings detail rows. The change amount and the resulting balance go through divide100,
 * the add time goes through splitFirstTwoLines, and the remark is shown as is. The status code
 * decides whether a status label appears and what text it carries. Theme mode is applied once,
 * when the adapter is constructed.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemAccountBalanceDetailBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.splitFirstTwoLines
import com.solrirex.dcwp.model.bean.EarningsDetailResponse

class AccountBalanceDetailAdapter(layoutResId: Int, data: MutableList<EarningsDetailResponse>):
    BaseQuickAdapter<EarningsDetailResponse, BaseDataBindingHolder<RvItemAccountBalanceDetailBinding>>(
        layoutResId, data) {

    constructor(data: MutableList<EarningsDetailResponse>) :
            this(R.layout.rv_item_account_balance_detail, data)

    init {
        applyThemeMode(this, ThemeUtils.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemAccountBalanceDetailBinding>, item: EarningsDetailResponse) {
        // When the holder has no data binding, the row is left untouched.
        holder.dataBinding?.let { binding ->
            binding.tvChangeAmount.text = item.change_amount.divide100()
            binding.tvMoneyDate.text = splitFirstTwoLines(item.add_time)
            binding.tvAfterBalance.text = item.new_amount.divide100()
            binding.tvMoneyRemark.text = item.remark
            // Only "1" to "4" show the label; any other value hides it. Each branch sets
            // visibility itself, so a recycled row never keeps an old label. For example, status
            // "3" shows 已打款, while "5" hides the view.
            when(item.status) {
                "1"-> {
                    binding.tvMoneyRemarkStatus.visible()
                    binding.tvMoneyRemarkStatus.text = "待审核"
                }
                "2"-> {
                    binding.tvMoneyRemarkStatus.visible()
                    binding.tvMoneyRemarkStatus.text = "审核通过打款中"
                }
                "3"-> {
                    binding.tvMoneyRemarkStatus.visible()
                    binding.tvMoneyRemarkStatus.text = "已打款"
                }
                "4"-> {
                    binding.tvMoneyRemarkStatus.visible()
                    binding.tvMoneyRemarkStatus.text = "打款失败已退回"
                }
                else-> binding.tvMoneyRemarkStatus.gone()
            }
        }
    }

}
