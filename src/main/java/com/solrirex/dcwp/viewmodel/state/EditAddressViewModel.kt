/*
 * Keeps one editable address record for a data-binding form. A single AddressResponse sits in the
 * address field. Each form field is an ObservableField that reads from and writes into that object
 * rather than keeping its own value. Every field lists address as a dependency, so replacing the
 * whole record with address.set makes all of them notify and rebind. Setters change the current
 * AddressResponse in place and then call super.set only to send change notifications; while
 * address holds null, writes are dropped and the text getters return empty strings.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.model.bean.AddressResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class EditAddressViewModel : BaseViewModel() {
    /**
     * Progress flag for the form; nothing in this class sets it.
     */
    val loading = BooleanObservableField()


    /**
     * Starts with an empty AddressResponse, so the fields have an object to read and write before
     * real data arrives.
     */
    val address = ObservableParcelable<AddressResponse>(AddressResponse())

    /**
     * Every field below follows the same pattern: get ignores the ObservableField's stored value,
     * and super.set exists only to fire notifications.
     */
    val province = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.province.orEmpty()

        override fun set(value: String) {
            address.get()?.province = value
            super.set(value)
        }
    }

    val city = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.city.orEmpty()

        override fun set(value: String) {
            address.get()?.city = value
            super.set(value)
        }
    }
    val county = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.county.orEmpty()
        override fun set(value: String) {
            address.get()?.county = value
            super.set(value)
        }
    }
    // 所在地区：详细地址去掉街道部分
    val region = object : ObservableField<String>(address) {
        // Removes the street text from detail. For example, detail "A B C Street 5" with address
        // "Street 5" gives "A B C " with the trailing space kept. A null or empty result falls
        // back to the prompt text.
        override fun get(): String = address.get()?.detail?.replace(address.get()?.address.orEmpty(), "")
            .takeUnless { it.isNullOrEmpty() } ?: "请选择所在地区"
        override fun set(value: String) {
            // Rebuilds detail as region, a space and then the street, which undoes get: "A B C"
            // with street "Street 5" gives "A B C Street 5". A later street edit does not rewrite
            // detail.
            address.get()?.detail = "$value ${address.get()?.address}"
            super.set(value)
        }
    }

    val receiverName = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.receive_name.orEmpty()
        override fun set(value: String) {
            address.get()?.receive_name = value
            super.set(value)
        }
    }

    val street = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.address.orEmpty()
        override fun set(value: String) {
            address.get()?.address = value
            super.set(value)
        }
    }

    val receiverPhone = object : ObservableField<String>(address) {
        override fun get(): String = address.get()?.receive_phone.orEmpty()
        override fun set(value: String) {
            address.get()?.receive_phone = value
            super.set(value)
        }
    }

    val isDefault = object : ObservableBoolean(address) {
        // is_default is stored as a string; only "1" reads as true, and the setter writes "1" or
        // "0".
        override fun get(): Boolean = address.get()?.is_default == "1"
        override fun set(value: Boolean) {
            address.get()?.is_default = if(value) "1" else "0"
            super.set(value)
        }
    }

}
