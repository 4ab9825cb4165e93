/*
 * Shortcuts that bring the tests to the Mine tab and the screens it opens. Each one taps as a user
 * would and returns the screen the tap started, so a test can chain them, as in
 * openMine().menu<DeliveryAddressActivity>(4). The return type is chosen by the caller, and a
 * mismatch fails on return.
 */
package com.solrirex.dcwp.account

import android.app.Activity
import com.google.gson.Gson
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.MainActivity

/** Logs in and holds the user centre's answer, as MineFragment does before it opens the Me screens. */
fun logInWithUserInfo() {
    logIn()
    // The user record from BackendStandIn is parsed as UserInfoResponse and put directly into
    // appViewModel.userInfo.
    appViewModel.userInfo.value = Gson().fromJson(BackendStandIn.record("user"), UserInfoResponse::class.java)
}

/** The seed user, logged in, starts the app from the launcher and taps the Mine tab. */
fun openMine(): MainActivity {
    logIn()
    // logIn runs first, so the token is already stored before any screen starts.
    return launch().also { tap(it.findViewById(R.id.tabFour)) }
}

/** Taps row [i] of the Mine menu (2 意见反馈, 4 收货地址, 5 通知设置) and returns the screen it starts. */
fun <A : Activity> MainActivity.menu(i: Int): A {
    tap(row(findViewById(R.id.rvMenu), i))
    return next()
}

/** Taps the Mine page's settings icon and returns SettingActivity. */
fun <A : Activity> MainActivity.settings(): A {
    tap(findViewById(R.id.ivTopLeft))
    return next()
}
