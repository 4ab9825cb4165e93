// Stand-in for JetpackMvvm's toast helpers on a String receiver (library not served); kept apart from
// ToastExt.kt, whose a(msg)/toast(msg) have the same JVM signatures.
package me.hgj.jetpackmvvm.ext

fun String?.a() = showShortToast(this)

fun String?.toast() = showShortToast(this)
