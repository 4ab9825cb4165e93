/*
 * Single-method callback interface that is handed an IMMessage through onCiteShow.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface CiteShowListener {
    void onCiteShow(IMMessage citeMessage);
}
