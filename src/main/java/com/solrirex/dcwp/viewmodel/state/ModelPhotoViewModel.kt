/*
 * Holds data-binding state for a model photo detail screen. Callers set the plain observable
 * inputs: user info, current user id, the photo record, status and flag strings, and the URL list.
 * Every derived ObservableInt or ObservableField recomputes its value inside get() each time it is
 * read. The inputs passed to each derived constructor are its dependencies, so binding re-reads it
 * when any of them changes. userInfo is filled once at construction, and the other inputs start
 * unset or at their defaults.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable

import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.isBirthdayExpired
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.model.bean.UserInfoResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelPhotoViewModel : BaseViewModel() {
    //用户信息
    val userInfo = ObservableParcelable<UserInfoResponse>()

    //用户类型
    val userRole = StringObservableField()

    /**
     * When true, every image gets a delete action whatever actionVisibility says, and
     * actionVisibility itself is forced to GONE.
     */
    val following = BooleanObservableField()

    //模特信息
    val photo = ObservableParcelable<FamilyPhotoResponse>()

    //当前用户id
    val currentUserId = StringObservableField()

    //模特状态
    val photoStatus = StringObservableField()

    //模特标签
    val photoFlag = StringObservableField()

    /**
     * Starts true, so ownerVisibility depends only on the id match until a caller turns this off.
     */
    val showOwner = BooleanObservableField(true)

    //模特简介
    val description = StringObservableField()

    //模特照片集
    val photoUrls = ObservableField<List<String>>()

    //提示语
    val hint = StringObservableField()

    //用户id一致且允许显示时可见
    val ownerVisibility = object : ObservableInt(userInfo, currentUserId, showOwner) {
        override fun get(): Int {
            // This is a plain equality test against userInfo's user_id. When userInfo is unset,
            // the right side is null, so any non-null current id gives GONE.
            return if (currentUserId.get() == userInfo.get()?.user_id &&
                showOwner.get()) VISIBLE else GONE
        }
    }

    //是否展示模特个人资料
    val photoVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            // Only checks that a photo record is present and ignores all of its fields.
            return if (photo.get() != null) VISIBLE else GONE
        }
    }

    //是否展示添加模特照片
    val actionVisibility = object : ObservableInt(
        userInfo,
        currentUserId,
        photoUrls,
        photoStatus,
        following,
        photo
    ) {
        override fun get(): Int {
            // All five conditions must hold: a non-empty URL list, the viewer's id matching the
            // owner, not following, a status of exactly "1", and isBirthdayExpired returning
            // false. For example, three URLs with matching ids and status "1" but an expired
            // birthday still give GONE.
            return if (!photoUrls.get().isNullOrEmpty() && currentUserId.get() == userInfo.get()?.user_id &&
                !following.get() && photoStatus.get() == "1" &&
                !isBirthdayExpired(photo.get(), userInfo.get()?.mt_auth_status)
            ) VISIBLE else GONE
        }
    }

    //是否显示闪图标签
    val flagVisibility = object : ObservableInt(
        userInfo,
        currentUserId,
        photoUrls,
        photo,
        photoFlag
    ) {
        override fun get(): Int {
            // Only photoFlag is read, and the other dependencies just cause extra re-reads that
            // return the same answer.
            return if (photoFlag.get() == "1")
                VISIBLE else GONE
        }
    }

    //模特照片实体
    val imageActions = object : ObservableField<List<ImageActionBean>>(
        following,
        photoUrls,
        actionVisibility,
        ownerVisibility
    ) {
        // Builds a new list on every read, with one bean per URL in URL order. A null or empty URL
        // list gives an empty list.
        override fun get(): List<ImageActionBean> {
            val array: MutableList<ImageActionBean> = ArrayList()
            photoUrls.get()?.forEach { item ->
                val showDelete =
                    actionVisibility.get() == VISIBLE || following.get()
                val showSetCover =
                    ownerVisibility.get() == VISIBLE
                val actionBean = ImageActionBean(item, showDelete, showSetCover)
                array.add(actionBean)
            }
            return array
        }
    }

    //模特昵称
    val photoNameText = object : ObservableField<String>(
        photo
    ) {
        // A null photo or name gives "". Names longer than three characters keep their first three
        // and gain "...", so "Annabel" becomes "Ann...", while "Amy" stays as it is.
        override fun get(): String {
            var text = photo.get()?.photo_name ?: ""
            if (text.length > 3) {
                text = text.substring(0, 3) + "..."
            }
            return text
        }
    }

    //模特年龄
    val ageText = object : ObservableField<String>(photo) {
        override fun get(): String {
            return photo.get()?.age.orDefault()
        }
    }
    //模特身高
    val heightText = object : ObservableField<String>(photo) {
        override fun get(): String {
            return "${photo.get()?.height}cm"
        }
    }
    //模特体重
    val weightText = object : ObservableField<String>(
        photo
    ) {
        override fun get(): String {
            return "${photo.get()?.weight}kg"
        }
    }

    //是否显示模特昵称
    val nameEmptyVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.photo_name.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    //是否显示年龄
    val ageVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            // Hidden when age is empty or null, or when md_type is exactly "108". The coat,
            // trousers, shoes and cups checks below follow the same pattern.
            return if (photo.get()?.age.isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示身高
    val heightVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            // Height goes through toString() first, so a null photo or a null height hides the
            // row.
            return if (photo.get()?.height?.toString().isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示体重
    val weightVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.weight?.toString().isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示上衣
    val coatVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.coat.isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示裤子
    val trousersVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.trousers.isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示鞋子
    val shoesVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.shoes.isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否显示文胸
    val cupsVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.cups.isNullOrEmpty() ||
                photo.get()?.md_type == "108"
            ) GONE else VISIBLE
        }
    }

    //是否展示爱宠类别
    val patBreedsVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            // Unlike the body fields, this check ignores md_type.
            return if (photo.get()?.pat_breeds.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    //爱宠类别
    val patBreedsText = object : ObservableField<String>(photo) {
        override fun get(): String {
            // The label is shown only while patBreedsVisibility is VISIBLE.
            return "类别："+photo.get()?.pat_breeds
        }
    }

    //是否可编辑
    val editVisibility =
        object : ObservableInt(userRole, currentUserId, userInfo, photo) {
            override fun get(): Int {
                // Editing shows only when the role is not "1", the viewer's id matches the
                // owner's, and a photo is loaded. Failing any one of these hides it.
                return if (userRole.get() == "1"
                    || currentUserId.get() != userInfo.get()?.user_id
                    || photo.get() == null
                ) GONE else VISIBLE
            }
        }

    init {
        // A one-time read of appViewModel's current value, and nothing in this class reads it
        // again.
        userInfo.set(appViewModel.userInfo.value)
    }
}
