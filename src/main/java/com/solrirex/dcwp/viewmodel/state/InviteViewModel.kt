/*
 * Turns an InviteInfoResponse into four bindable display values: three counts, each followed by a
 * smallText suffix and converted with toSpanned, and a commission string. All four depend on
 * inviteInfo, so setting it refreshes them together.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.smallText
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.InviteInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InviteViewModel : BaseViewModel() {
    var inviteInfo = ObservableParcelable<InviteInfoResponse>()

    var totalInvites: ObservableField<Spanned> =
        object : ObservableField<Spanned>(inviteInfo) {
            override fun get(): Spanned {
                // The count is stringified first, then the whole string, including the smallText
                // result, is passed to toSpanned. The two counts below are built the same way.
                return (inviteInfo.get()?.total_mt_num.toString() + smallText("人")).toSpanned()
            }
        }

    var authInvites: ObservableField<Spanned> =
        object : ObservableField<Spanned>(inviteInfo) {
            override fun get(): Spanned {
                return (inviteInfo.get()?.total_mt_auth_num.toString() + smallText("人")).toSpanned()
            }
        }

    var sellerInvites: ObservableField<Spanned> =
        object : ObservableField<Spanned>(inviteInfo) {
            override fun get(): Spanned {
                return (inviteInfo.get()?.total_seller_num.toString() + smallText("人")).toSpanned()
            }
        }

    var commission: ObservableField<String> =
        object : ObservableField<String>(inviteInfo) {
            override fun get(): String {
                // The commission goes through divide100. When inviteInfo or its commission is
                // null, the elvis fallback shows 0.00.
                return inviteInfo.get()?.total_invite_commission?.divide100() ?: "0.00"
            }
        }
}
