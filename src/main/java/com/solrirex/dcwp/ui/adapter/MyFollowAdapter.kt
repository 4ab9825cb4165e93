/*
 * Lists followed users with an avatar, a name, a subtitle built from age, province and order
 * count, and a follow button. followMode chooses between two wordings for the button. With mode 0
 * the button is never selected and reads "相互关注" when has_follow is "1", otherwise "取消关注". Any
 * other mode selects the button only for users who are not followed back and shows "回粉" for them.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMyFollowBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.buildOrderSubtitle
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.model.bean.FollowUserResponse
import app.storage.ThemeUtils

class MyFollowAdapter(layoutResId: Int, data: MutableList<FollowUserResponse>) :
    BaseQuickAdapter<FollowUserResponse, BaseDataBindingHolder<RvItemMyFollowBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMyFollowBinding>,
        item: FollowUserResponse
    ) {
        val binding = holder.dataBinding ?: return
        loadCircleImage(
            binding.imageView.context,
            item.head_ico,
            binding.imageView
        )
        binding.thirdText.text = item.mt_name
        binding.secondText.text = buildOrderSubtitle(item.mt_age, item.province, item.send_order_num)
        // Only 0 takes the first branch; for example mode 1 and has_follow "0" give a selected
        // button reading "回粉".
        if(followModeValue == 0){
            binding.firstText.isSelected = false
            // has_follow is compared as the string "1", so a null or any other value counts as not
            // followed.
            binding.firstText.text = if("1" == item.has_follow) "相互关注"  else "取消关注"
        }else{
            binding.firstText.isSelected = "1" != item.has_follow
            binding.firstText.text = if("1" == item.has_follow) "相互关注"  else "回粉"
        }
    }

    constructor(data: MutableList<FollowUserResponse>): this(R.layout.rv_item_my_follow, data)

    /**
     * Defaults to 0, the first wording, until followMode is assigned.
     */
    private var followModeValue : Int = 0

    /**
     * Setting this does not notify the adapter, so rows already bound keep their old wording until
     * they are bound again.
     */
    var followMode: Int
        get() {
            return followModeValue
        }
        set(value) {
            followModeValue = value
        }

}
