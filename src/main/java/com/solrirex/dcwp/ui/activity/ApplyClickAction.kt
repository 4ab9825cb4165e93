/*
 * Runs the checks that stand between the apply click on a notice detail screen and the real apply
 * call, reading the notice detail and the current user from the activity's
 * NoticeTaskDetailViewModel. The checks run in a fixed order. The first one that fails shows a
 * dialog or calls a tip method on ProxyClick, then returns, so later checks never see that case.
 * Only when every check passes does it reach click.clickApply(), unless self_conf is "1", which
 * routes through a confirmation dialog instead. No state is kept between invocations; each call
 * rereads the view model's current values.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Context
import app.storage.AppCacheStore
import com.solrirex.dcwp.ext.containsMoteType
import com.solrirex.dcwp.ext.containsRoomType
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.*

internal class ApplyClickAction(
    private val activity: NoticeTaskDetailActivity,
    private val click: NoticeTaskDetailActivity.ProxyClick,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // The cast throws ClassCastException if mViewModel is any other type. Detail and userInfo
        // may both be null, and each ?. chain below then yields null, which fails every equality
        // test against a string.
        val viewModel = activity.mViewModel as NoticeTaskDetailViewModel
        val detail = viewModel.detail.get()
        // A notice status of "7" ends the flow with a one-button dialog, ahead of every user
        // check.
        val metrics = detail?.status == "7"
        if (metrics) {
            val stateOrNull = TextTipOneButtonDialog.create("温馨提示", "该通告已下线")
            stateOrNull.show(
                activity.supportFragmentManager,
                TextTipOneButtonDialog::class.java.simpleName
            )
            return
        }
        val userInfo = viewModel.userInfo.get()
        val kv = userInfo?.status == "2"
        if (kv) {
            val stateOrNull = TextTipOneButtonDialog.create("温馨提示", "当前账号已被封禁")
            stateOrNull.show(
                activity.supportFragmentManager,
                TextTipOneButtonDialog::class.java.simpleName
            )
            return
        }
        // A null userInfo also stops here, because its null phone counts as empty. Every later
        // step therefore sees a non-null user with a phone.
        val isEmpty = userInfo?.phone.isNullOrEmpty()
        if (isEmpty) {
            val oriention = TextTipTwoButtonDialog.Factory
            val message =
                oriention.create("温馨提示", "请先设置个人资料页的联系方式", ToUserInfoListener(activity), false, "", "去完善")
            message.show(
                activity.supportFragmentManager,
                TextTipOneButtonDialog::class.java.simpleName
            )
            return
        }
        // Exactly one of three branches applies: a room_type accepted by isValidNumber, mote_type
        // "110", or everything else. In the room branch the user needs can_add_scene "1" and a
        // scene_photo that containsRoomType matches against room_type. The tip text comes from
        // AppCacheStore.houseParams and may be null.
        if (isValidNumber(detail?.room_type)) {
            val notNull = userInfo?.can_add_scene != "1"
            if (notNull) {
                val listener = TextTipOneButtonDialog.Factory
                val content = listener.create("温馨提示", AppCacheStore.houseParams?.baoming_tips)
                content.show(
                    activity.supportFragmentManager,
                    TextTipOneButtonDialog::class.java.simpleName
                )
                return
            }
            val mete = userInfo?.scene_photo
            val top = containsRoomType(mete, detail?.room_type)
            if (!top) {
                click.clickTipMessage()
                return
            }
        } else if (detail?.mote_type == "110") {
            val mothers = userInfo?.mote_roles
            // Mote type "110" accepts a user holding either role "103" or "109" in mote_roles.
            val truelyExists = containsMoteType(mothers, "103")
            val primaryDefinition = containsMoteType(mothers, "109")
            if (!truelyExists && !primaryDefinition) {
                click.clickCreateTip()
                return
            }
        } else {
            // an age-limited 103/109 notice that passed the role check skips the general mote type check
            var checkMoteType = true
            if (detail?.mote_type == "103" || detail?.mote_type == "109") {
                // Worked case: mote_type "103" with max_age converting to 3 passes 3 < 4 and 3 >
                // 0, so the user needs role 103 or 109. A max_age of 0 or 5 falls through to the
                // general check below.
                val specify = detail?.max_age.toIntDefault() < 4
                if (specify) {
                    val expand = detail?.max_age.toIntDefault() > 0
                    if (expand) {
                        val moveInfoToLabel = userInfo?.mote_roles
                        val callback = containsMoteType(moveInfoToLabel, "103")
                        val equal = containsMoteType(moveInfoToLabel, "109")
                        if (!callback && !equal) {
                            click.clickCreateTip()
                            return
                        }
                        checkMoteType = false
                    }
                }
            }
            // A mote_type of "0", null or empty imposes no requirement. Otherwise a user whose
            // md_type, as text, equals mote_type passes directly, e.g. md_type 105 against "105".
            // Anyone else must list mote_type in mote_roles.
            if (checkMoteType && detail?.mote_type != "0") {
                val empty = detail?.mote_type.isNullOrEmpty()
                if (!empty) {
                    val definition = userInfo?.md_type?.toString()
                    if (definition != detail?.mote_type) {
                        val model = userInfo?.mote_roles
                        val definitionClauses = containsMoteType(model, detail?.mote_type)
                        if (!definitionClauses) {
                            click.clickCreateTip()
                            return
                        }
                    }
                }
            }
        }
        // Together, the two task_require "2" blocks reject any user whose zc_num is below 5, and
        // zc_total_num picks the message. With zc_num 2 and zc_total_num 0 this block shows the
        // create dialog; with zc_total_num 4 the next block shows the view dialog. A zc_num of 5
        // or more passes both.
        if (detail?.task_require == "2") {
            val subset = userInfo?.zc_num.toIntDefault() < 5
            if (subset) {
                val zcNum: Int = userInfo?.zc_total_num.toIntDefault()
                val zcNumEq = zcNum == 0
                if (zcNumEq) {
                    val rows = TextTipTwoButtonDialog.Factory
                    val panels =
                        rows.create("", "当前通告为种草通告，您未创建种草相册，您可在 我的-种草相册 中创建",
                            ReloadConfirmListener(activity),
                            false,
                            "取消",
                            "去创建")
                    panels.show(
                        activity.supportFragmentManager,
                        TextTipTwoButtonDialog::class.java.simpleName
                    )
                    return
                }
            }
        }
        if (detail?.task_require == "2") {
            val json = userInfo?.zc_num.toIntDefault() < 5
            if (json) {
                val jsonStringify = userInfo?.zc_total_num.toIntDefault() != 0
                if (jsonStringify) {
                    val stagger = TextTipTwoButtonDialog.Factory
                    val size =
                        stagger.create("", "当前通告为种草通告，至少上次5个种草视频并审核通过后才可报名",
                            CancelRefreshListener(
                                activity),
                            false,
                            "取消",
                            "去查看")
                    size.show(
                        activity.supportFragmentManager,
                        TextTipTwoButtonDialog::class.java.simpleName
                    )
                    return
                }
            }
        }
        // The same split applies to task_require "3", with a threshold of 3 on zt_num. A
        // zt_total_num of 0 gets the create prompt here, and any other total gets the view prompt
        // in the next block.
        if (detail?.task_require == "3") {
            val default = userInfo?.zt_num.toIntDefault() < 3
            if (default) {
                val rText = userInfo?.zt_total_num.toIntDefault() == 0
                if (rText) {
                    val scanner = TextTipTwoButtonDialog
                    val factory = scanner
                    val enter = factory.create("",
                        "当前通告为主图/详情页通告，您未创建主图相册，您可以在 我的-个人相册 中创建",
                        ExitConfirmListener(activity),
                        false,
                        "取消",
                        "去创建")
                    enter.show(
                        activity.supportFragmentManager,
                        TextTipTwoButtonDialog::class.java.simpleName
                    )
                    return
                }
            }
        }
        if (detail?.task_require == "3") {
            val hHy = userInfo?.zt_num.toIntDefault() < 3
            if (hHy) {
                val foldHalf = userInfo?.zt_total_num.toIntDefault() != 0
                if (foldHalf) {
                    val needHalf = TextTipTwoButtonDialog
                    val helvetica = needHalf
                    val outline =
                        helvetica.create("", "当前通告为主图/详情页通告，至少上传3组主图/详情页作品并审核通过后才可报名",
                            ResumeConfirmListener(
                                activity),
                            false,
                            "取消",
                            "去查看")
                    outline.show(
                        activity.supportFragmentManager,
                        TextTipTwoButtonDialog::class.java.simpleName
                    )
                    return
                }
            }
        }
        if (detail?.task_require == "4") {
            // xhs_bm_status is compared as a number, unlike the string fields. A value of 1 blocks
            // task_require "4" notices with the follower-count message.
            val wrapped = detail?.xhs_bm_status == 1
            if (wrapped) {
                val truly = TextTipOneButtonDialog
                val alert = truly
                val verify =
                    alert.create("温馨提示", "您的粉丝数未符合报名条件，无法报名该通告")
                verify.show(
                    activity.supportFragmentManager,
                    TextTipOneButtonDialog::class.java.simpleName
                )
                return
            }
        }
        // With self_conf "1" the notice's self_conf_tips are shown, and the button is handed to
        // ApplyDismissAction together with click and the dialog. This method returns without
        // calling clickApply itself.
        if (detail?.self_conf == "1") {
            val triggerChange = TextTipOneButtonDialog
            val factory = triggerChange
            val postMain = factory.create("提示", detail?.self_conf_tips)
            postMain.setOnButtonClick(NoticeTaskDetailActivity.ApplyDismissAction(click, postMain))
            postMain.show(activity.supportFragmentManager,
                TextTipOneButtonDialog::class.java.simpleName)
            return
        }
        // Direct apply, reached only by notices that passed every check and need no self_conf
        // confirmation.
        click.clickApply()
    }
}
