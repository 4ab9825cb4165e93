/*
 * Backs a house photo view with the user from appViewModel, an owner id, photo paths and a
 * HousePhotoResponse, and derives visibility flags, texts and image items from them. Each derived
 * field lists its inputs in its ObservableInt or ObservableField constructor, so setting an input
 * notifies bound views, and get() recomputes on every read. imageItems ends a chain: it depends on
 * manageVisibility and updateVisibility as well as the raw inputs, so a change in ownership or
 * canManage also rebuilds the items.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.getDcStyleName
import com.solrirex.dcwp.ext.getRoomSizeName
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HousePhotoViewModel : BaseViewModel() {

    var userInfo: ObservableParcelable<UserInfoResponse> = ObservableParcelable()
    var ownerId: StringObservableField = StringObservableField()
    var photoPaths: ObservableField<MutableList<String>> = ObservableField()
    var photoName = StringObservableField()
    var remark = StringObservableField()
    var enableEdit = BooleanObservableField(true)
    var photoType = StringObservableField()
    var title = StringObservableField()
    var editing = BooleanObservableField()
    var canManage = BooleanObservableField(true)
    var housePhoto: ObservableParcelable<HousePhotoResponse> = ObservableParcelable()

    var manageVisibility: ObservableInt =
        object : ObservableInt(userInfo, ownerId, canManage) {
            override fun get(): Int {
                // Visible only when both checks pass. For example, ownerId "12" with user_id "12"
                // but canManage false stays GONE, and so does a matching canManage true with a
                // different owner.
                return if (ownerId.get() == userInfo.get()?.user_id && canManage.get()) View.VISIBLE else View.GONE
            }
        }

    var contentVisibility: ObservableInt =
        object : ObservableInt(housePhoto) {
            override fun get(): Int {
                // The content block shows as soon as any housePhoto is set and hides again when it
                // is set back to null.
                return if (housePhoto.get() != null) View.VISIBLE else View.GONE
            }
        }

    var roomNameText: ObservableField<String> = object : ObservableField<String>(housePhoto) {
        override fun get(): String {
            return housePhoto.get()?.room_name.orDefault()
        }
    }

    var styleText: ObservableField<String> = object : ObservableField<String>(housePhoto) {
        override fun get(): String {
            return getDcStyleName(housePhoto.get()?.dc_style)
        }
    }

    var sizeText: ObservableField<String> = object : ObservableField<String>(housePhoto) {
        override fun get(): String {
            return getRoomSizeName(housePhoto.get()?.room_size)
        }
    }

    var roomNameEmptyVisibility: ObservableInt =
        object : ObservableInt(housePhoto) {
            override fun get(): Int {
                // The safe call yields null when housePhoto itself is unset, so the row is hidden
                // then as well as when room_name is empty. The style and size rows below follow
                // the same rule for their fields.
                return if (housePhoto.get()?.room_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }


    var styleEmptyVisibility: ObservableInt =
        object : ObservableInt(housePhoto) {
            override fun get(): Int {
                return if (housePhoto.get()?.dc_style.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

    var sizeEmptyVisibility: ObservableInt =
        object : ObservableInt(housePhoto) {
            override fun get(): Int {
                return if (housePhoto.get()?.room_size.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

    // Always hidden
    var updateVisibility: ObservableInt =
        object : ObservableInt(userInfo, ownerId, photoPaths, editing, enableEdit) {
            override fun get(): Int {
                return View.GONE
            }
        }

    var photoTypeVisibility: ObservableInt =
        object : ObservableInt(userInfo, ownerId, photoPaths, housePhoto, photoType) {
            override fun get(): Int {
                // Only the photoType value decides the result. The other dependencies just trigger
                // a recompute that gives the same answer while photoType is unchanged.
                return if (photoType.get() == "1") View.VISIBLE else View.GONE
            }
        }

    // Always hidden
    var editHousePhotoVisibility: ObservableInt =
        object : ObservableInt(photoName, ownerId, userInfo, housePhoto) {
            override fun get(): Int {
                return View.GONE
            }
        }

    var imageItems: ObservableField<List<ImageActionBean>> =
        object : ObservableField<List<ImageActionBean>>(
            enableEdit,
            photoPaths,
            updateVisibility,
            manageVisibility
        ) {
            override fun get(): List<ImageActionBean> {
                // One ImageActionBean is made per path, in photoPaths order, so a null or empty
                // photoPaths gives an empty list.
                val list: ArrayList<ImageActionBean> = arrayListOf()
                photoPaths.get()?.forEach {
                    // The second argument is true when updateVisibility is VISIBLE or enableEdit
                    // is true. The third is true when manageVisibility is VISIBLE.
                    list.add(
                        ImageActionBean(
                            it,
                            updateVisibility.get() == View.VISIBLE || enableEdit.get(),
                            manageVisibility.get() == View.VISIBLE
                        )
                    )
                }
                return list
            }
        }

    init {
        // Reads the app-wide user once, at construction. That value feeds manageVisibility and,
        // through it, imageItems; it is not re-read later.
        userInfo.set(appViewModel.userInfo.value)
    }
}
