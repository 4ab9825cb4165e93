/*
 * Fixes the element type to LocalMedia, so onResult receives the picked media as LocalMedia items.
 */
package picker.config

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图片/视频选择结果回调：子类只需实现 onResult，取消时什么也不做。
 */
abstract class BaseResultCallback : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {}
}
