// Stand-in for JetpackMvvm's AppException (library not served): the error handed to a request's
// error callback, carrying the text to show.
package me.hgj.jetpackmvvm.network

/**
 * Carries only the message here; JetpackMvvm's AppException also has an error code and log text.
 */
class AppException(val errorMsg: String) : Exception(errorMsg)
