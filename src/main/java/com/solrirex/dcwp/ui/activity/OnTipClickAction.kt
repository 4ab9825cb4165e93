/*
 * Routes a tap on the task-detail tip to a single screen. The screen is chosen from the userInfo
 * and detail held in the activity's view model. Checks run in a fixed priority order: dispute,
 * breach, mt_auth_status, xhs_auth_state, xhs_verify, then has_baoming. The first branch that
 * claims the tap returns. A null userInfo or detail makes each safe-call comparison see null, so
 * equality checks fail and inequality checks pass.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Context
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel

// 提示点击逻辑（按用户和任务状态跳转到不同页面）
internal class OnTipClickAction(
    private val activity: NoticeTaskDetailActivity
) : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        // Dispute wins over everything else. Only has_dispute exactly 1 opens the order screen on
        // the dispute menu.
        if (activity.mViewModel
                .userInfo.get()
                ?.has_dispute == 1
        ) {
            activity.startActivity(
                android.content.Intent(activity, com.solrirex.dcwp.ui.activity.OrderActivity::class.java)
                    .putExtra("ORDER_MENU_TITLE", "纠纷")
            )
            return
        }

        // Breach is checked after dispute, so a user with both flags at 1 lands on the dispute
        // list.
        if (activity.mViewModel
                .userInfo.get()
                ?.has_breach == 1
        ) {
            activity.startActivity(
                android.content.Intent(activity, com.solrirex.dcwp.ui.activity.OrderActivity::class.java)
                    .putExtra("ORDER_MENU_TITLE", "违约订单")
            )
            return
        }

        // With detail null, task_require reads as null, which counts as not "4" in the checks
        // below.
        val detail = activity.mViewModel
            .detail.get()

        // 按认证状态跳转；没有匹配的状态时继续后面的判断
        if (activity.mViewModel
                .userInfo.get()
                ?.mt_auth_status != "2" && activity.mViewModel
                .userInfo.get()
                ?.mt_auth_status != "5" && detail?.task_require != "4"
        ) {
            // This block is entered only when mt_auth_status is neither "2" nor "5" and
            // task_require is not "4". For example, status "9" with task_require "1" opens the
            // auth state screen. Status "2" skips straight to the later checks.
            when (activity.mViewModel.userInfo.get()?.mt_auth_status) {
                "10" -> {
                    activity.startActivity(
                        android.content.Intent(
                            activity,
                            com.solrirex.dcwp.ui.activity.ModelAuthActivity::class.java
                        )
                    )
                    return
                }

                "9", "4" -> {
                    activity.startActivity(
                        android.content.Intent(
                            activity,
                            com.solrirex.dcwp.ui.activity.ModelAuthStateActivity::class.java
                        )
                    )
                    return
                }

                "8", "3" -> {
                    activity.startActivity(
                        android.content.Intent(
                            activity,
                            com.solrirex.dcwp.ui.activity.ModelAuthInfoActivity::class.java
                        )
                    )
                    return
                }

                "7" -> {
                    // Only a converted resubmit_auth above zero opens the invite screen; any other
                    // result reopens the auth form.
                    if ((activity.mViewModel.userInfo.get()?.resubmit_auth).toIntDefault() > 0)
                        activity.startActivity(
                            android.content.Intent(
                                activity,
                                com.solrirex.dcwp.ui.activity.InviteActivity::class.java
                            )
                        )
                    else activity.startActivity(
                        android.content.Intent(
                            activity,
                            com.solrirex.dcwp.ui.activity.ModelAuthActivity::class.java
                        )
                    )
                    return
                }
            }
        }

        // For requirement "4" tasks with any xhs_auth_state other than "2", this branch returns
        // even when no case matches. For example, a null state starts nothing and blocks the
        // checks after it.
        if (detail?.task_require == "4" && activity.mViewModel
                .userInfo.get()?.xhs_auth_state != "2"
        ) {
            when (activity.mViewModel.userInfo.get()?.xhs_auth_state) {
                "0", "3" -> activity.startActivity(
                    android.content.Intent(
                        activity,
                        XhsEditActivity::class.java
                    )
                )

                "1" -> activity.startActivity(
                    android.content.Intent(
                        activity,
                        com.solrirex.dcwp.ui.activity.ModelAuthStateActivity::class.java
                    ).putExtra(
                        "MODEL_AUTH_CHECK_PAGE_FROM", 1
                    )
                )
            }
            return
        }

        // Real-name verification is reached for requirement "4" only once xhs_auth_state is "2".
        // An xhs_verify of 0 opens the real-name screen.
        if (detail?.task_require == "4" && activity.mViewModel
                .userInfo.get()?.xhs_verify == 0
        ) {
            activity.startActivity(
                android.content.Intent(
                    activity,
                    XhsRealNameActivity::class.java
                )
            )
            return
        }

        // This is the final fallback: has_baoming of 2 opens the invited order list. Any other
        // value leaves the tap without effect.
        if (detail?.has_baoming == 2) {
            activity.startActivity(
                android.content.Intent(activity, com.solrirex.dcwp.ui.activity.OrderActivity::class.java)
                    .putExtra("ORDER_MENU_TITLE", "被邀请")
            )
        }
    }
}
