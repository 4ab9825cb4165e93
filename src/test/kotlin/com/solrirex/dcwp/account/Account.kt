package com.solrirex.dcwp.account

import com.google.gson.Gson
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.bean.UserInfoResponse

/** Logs in and holds the user centre's answer, as MineFragment does before it opens the Me screens. */
fun logInWithUserInfo() {
    logIn()
    appViewModel.userInfo.value = Gson().fromJson(BackendStandIn.record("user"), UserInfoResponse::class.java)
}
