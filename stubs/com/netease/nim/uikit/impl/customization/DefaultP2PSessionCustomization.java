// Stand-in for the NetEase IM UIKit's DefaultP2PSessionCustomization: the default one-to-one chat options.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultP2PSessionCustomization extends SessionCustomization {
}
