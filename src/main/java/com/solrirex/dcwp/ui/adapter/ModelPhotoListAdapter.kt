/*
 * Binds a list with three row types: 0 for title rows, 1 for photo cards and 2 for footer rows.
 * Title and footer rows show a plain String, and photo cards hold either a HousePhotoResponse or a
 * FamilyPhotoResponse. The data constructor registers a layout for each type and installs the
 * list. Two selection fields are set by callers and compared inside convert to highlight one card
 * of each kind. Each card's tags, mark and buttons come from audit_status and canEdit. Family
 * cards also depend on third-party authorization through hasExpiredAuth and canRenew, which can
 * override the audit-based state.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.canRenew
import com.solrirex.dcwp.ext.getCrowdIconRes
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getDcStyleName
import com.solrirex.dcwp.ext.getRoomIconRes
import com.solrirex.dcwp.ext.getRoomSizeName
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.hasExpiredAuth
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ModelPhotoListMultipleEntity

class ModelPhotoListAdapter() : BaseMultiItemQuickAdapter<ModelPhotoListMultipleEntity, BaseViewHolder>() {

    /**
     * The init block runs as part of the primary constructor, so the theme is applied for both
     * constructors and before the secondary constructor registers any item types.
     */
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Types 0, 1 and 2 map to the title, photo and footer layouts. Every entity's item type must
     * be one of these for convert to fill it.
     */
    constructor(data: MutableList<ModelPhotoListMultipleEntity>) : this() {
        addItemType(0, R.layout.item_manage_title)
        addItemType(1, R.layout.item_photo)
        addItemType(2, R.layout.item_manage_footer)
        setNewInstance(data)
    }

    /**
     * At most one house photo and one family photo are tracked as selected, and null means none.
     * The setters below only store the value, so a row shows a change the next time convert runs
     * for it.
     */
    private var selectedHousePhoto: HousePhotoResponse? = null
    private var selectedFamilyPhoto: FamilyPhotoResponse? = null

    fun setSelectedHousePhoto(photo: HousePhotoResponse?) {
        this.selectedHousePhoto = photo
    }

    fun setSelectedFamilyPhoto(photo: FamilyPhotoResponse?) {
        this.selectedFamilyPhoto = photo
    }

    override fun convert(holder: BaseViewHolder, item: ModelPhotoListMultipleEntity) {
        // Title and footer rows require item.data to be a String, because the cast throws for any
        // other type.
        when (holder.itemViewType) {
            2 -> {
                holder.getView<TextView>(R.id.tv_item_photo_footer).text = item.data as String
            }

            0 -> {
                holder.getView<TextView>(R.id.tv_item_photo_title).text = item.data as String
            }

            1 -> {
                // Photo rows branch on the runtime type of data. Any type other than the two below
                // binds nothing.
                when (val data = item.data) {
                    is HousePhotoResponse -> {
                        // A house card is highlighted when its scene_id equals the scene_id of the
                        // stored house photo.
                        holder.getView<ConstraintLayout>(R.id.cl_item_photo_container).isSelected =
                            data.scene_id == selectedHousePhoto?.scene_id
                        //房间类型
                        holder.getView<TextView>(R.id.tv_item_photo_crowd_name).text =
                            getRoomTypeName(data.room_type)
                        // A value of -1 means no icon for this room type, and in that case the
                        // icon background is left untouched.
                        val roomIconRes = getRoomIconRes(data.room_type)
                        if (roomIconRes != -1) {
                            holder.getView<ImageView>(R.id.iv_item_photo_crowd_icon)
                                .setBackgroundResource(roomIconRes)
                        }
                        //房间名+风格+大小
                        val roomNameInfoView =
                            holder.getView<TextView>(R.id.tv_item_photo_info)
                        // A name longer than three characters is cut to three plus "...", so
                        // "ABCDEF" becomes "ABC..." and then "ABC... · ". An empty name adds no
                        // prefix and leaves only "style · size".
                        var roomName: String? = data.room_name
                        if (roomName?.length.intOrDefault() > 3) {
                            roomName = "${roomName?.substring(0, 3).orDefault()}..."
                        }
                        roomName =
                            if (roomName.isNullOrEmpty()) "" else "$roomName · "
                        roomNameInfoView.text =
                            "$roomName${getDcStyleName(data.dc_style)} · ${
                                getRoomSizeName(data.room_size)
                            }"

                        ///样例图片样式和状态
                        val itemViewMark = holder.getView<ImageView>(R.id.iv_item_photo_mark)
                        val itemViewRight = holder.getView<TextView>(R.id.tv_item_photo_right)
                        val itemViewLeft = holder.getView<TextView>(R.id.tv_item_photo_left)
                        val itemViewName = holder.getView<TextView>(R.id.tv_item_photo_auth_center)
                        val dividerView = holder.getView<View>(R.id.tv_item_divider)
                        // House cards always hide the divider. Type-1 holders are reused between
                        // house and family rows, and family rows may show it.
                        dividerView.gone()
                        // 根据审核状态设置按钮和图标状态
                        itemViewName.setVisible(
                            data.audit_status == "1" || data.audit_status == "2"
                        )
                        // Every branch sets the visibility of the left tag, the mark and the right
                        // view, so a reused row never keeps the previous row's state. For "2" and
                        // "3", all three appear only when canEdit is true.
                        when (data.audit_status) {
                            "1" -> {
                                itemViewLeft.setBackgroundResource(R.drawable.tag_green_bg)
                                itemViewLeft.setVisible(data.canEdit)
                                itemViewLeft.text = "审核中"
                                itemViewMark.gone()
                                itemViewRight.gone()
                            }

                            "2" -> {
                                itemViewLeft.setBackgroundResource(R.drawable.base_orange_bg_light)
                                itemViewLeft.setVisible(data.canEdit)
                                itemViewLeft.text = "已通过"
                                itemViewMark.setVisible(data.canEdit)
                                itemViewRight.setVisible(
                                    data.canEdit
                                )
                            }

                            "3" -> {
                                itemViewLeft.setBackgroundResource(R.drawable.tag_red_bg)
                                itemViewLeft.setVisible(data.canEdit)
                                itemViewLeft.text = "不通过"
                                itemViewMark.setVisible(data.canEdit)
                                itemViewRight.setVisible(
                                    data.canEdit
                                )
                            }

                            else -> {
                                itemViewLeft.gone()
                                itemViewLeft.text = ""
                                itemViewMark.visible()
                                itemViewRight.gone()
                            }
                        }
                    }


                    is FamilyPhotoResponse -> {
                        // A family card is highlighted only when it is not editable and its mt_id
                        // matches the stored family photo, so an editable card is never
                        // highlighted.
                        holder.getView<ConstraintLayout>(R.id.cl_item_photo_container).isSelected =
                            !data.canEdit && data.mt_id == selectedFamilyPhoto?.mt_id
                        holder.getView<TextView>(R.id.tv_item_photo_crowd_name).text =
                            getCrowdNameByCode(data.md_type)
                        // As with rooms, -1 means no icon for this md_type.
                        val iconRes = getCrowdIconRes(data.md_type)
                        if (iconRes != -1) {
                            holder.getView<ImageView>(R.id.iv_item_photo_crowd_icon)
                                .setBackgroundResource(iconRes)
                        }

                        val infoTxt = holder.getView<TextView>(R.id.tv_item_photo_info)
                        var name: String? = data.photo_name
                        // Names are truncated to three characters, as for house names. For
                        // example, "AB" stays "AB" and becomes "AB · ".
                        if (name?.length.intOrDefault() > 3) {
                            name = "${name?.substring(0, 3).orDefault()}..."
                        }
                        name = if (name.isNullOrEmpty()) "" else "$name · "
                        // For md_type "108", the info line is the name prefix plus pat_breeds.
                        // Other types give, for example, "AB · 25 · 170cm · 60kg" for age 25,
                        // height 170 and weight 60.
                        if (data.md_type == "108") { //宠物
                            infoTxt.text = "$name${data.pat_breeds}"
                        } else {
                            infoTxt.text =
                                "$name${data.age} · ${data.height}cm · ${data.weight}kg"
                        }

                        //样例图片样式和状态
                        val itemViewMark = holder.getView<ImageView>(R.id.iv_item_photo_mark)
                        val itemViewRight = holder.getView<TextView>(R.id.tv_item_photo_right)
                        val itemViewLeft = holder.getView<TextView>(R.id.tv_item_photo_left)
                        val itemViewName = holder.getView<TextView>(R.id.tv_item_photo_auth_center)
                        val dividerView = holder.getView<View>(R.id.tv_item_divider)

                        // Unlike house cards, the center view also appears for third-party
                        // authorized photos (is_auth_mt == 1), whatever their audit status.
                        itemViewName.setVisible(
                            data.is_auth_mt == 1 || data.audit_status == "1" || data.audit_status == "2"
                        )

                        //如果三方授权失效,就展示失效图标
                        if (hasExpiredAuth(data)) {
                            // Expired authorization takes precedence over audit_status. The red
                            // tag and the mark show even when canEdit is false, and the right view
                            // is hidden.
                            itemViewLeft.setBackgroundResource(R.drawable.tag_red_bg)
                            itemViewLeft.visible()
                            itemViewLeft.text = "已失效"
                            itemViewMark.visible()
                            itemViewRight.gone()

                        } else {
                            // Unlike house cards, in status "2" the right view also appears when
                            // canRenew() is true, even for rows that are not editable.
                            when (data.audit_status) {
                                "1" -> {
                                    itemViewLeft.setBackgroundResource(R.drawable.tag_green_bg)
                                    itemViewLeft.setVisible(data.canEdit)
                                    itemViewLeft.text = "审核中"
                                    itemViewMark.gone()
                                    itemViewRight.gone()
                                }

                                "2" -> {
                                    itemViewLeft.setBackgroundResource(R.drawable.base_orange_bg_light)
                                    itemViewLeft.setVisible(data.canEdit)
                                    itemViewLeft.text = "已通过"
                                    itemViewMark.setVisible(data.canEdit)
                                    itemViewRight.setVisible(
                                        data.canEdit || data.canRenew()
                                    )
                                }

                                "3" -> {
                                    itemViewLeft.setBackgroundResource(R.drawable.tag_red_bg)
                                    itemViewLeft.setVisible(data.canEdit)
                                    itemViewLeft.text = "不通过"
                                    itemViewMark.setVisible(data.canEdit)
                                    itemViewRight.setVisible(
                                        data.canEdit
                                    )
                                }

                                else -> {
                                    itemViewLeft.gone()
                                    itemViewLeft.text = ""
                                    itemViewMark.visible()
                                    itemViewRight.gone()
                                }
                            }
                        }

                        //第三方授权样式
                        if (data.is_auth_mt == 1) {
                            // This block runs after the status branches and overrides them for
                            // authorized photos. The right view follows only renewability and
                            // non-expiry, and the mark is always hidden.
                            itemViewRight.setVisible(
                                data.canRenew()
                                        && !hasExpiredAuth(data)
                            )
                            itemViewMark.gone()
                        }
                        //第3方授权图片状态
                        dividerView.setVisible(
                            data.canRenew()
                                    && !hasExpiredAuth(data)
                        )
                        // The text depends only on canRenew(). An expired but renewable row
                        // therefore gets "更新" while its right view stays hidden, because both the
                        // expiry branch and the block above hide it.
                        itemViewRight.text =
                            if (data.canRenew()) "更新" else "修改"
                    }
                }
            }
        }
    }

}
