// Stand-in for the NetEase IM UIKit's SessionCustomization: the options of a chat screen
// (the stand-in's chat screen has one fixed set, so it carries none).
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
}
