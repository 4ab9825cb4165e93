package app.state

import com.google.gson.annotations.SerializedName
import com.solrirex.dcwp.model.bean.LevelPopResponse

/**
 * 列表状态封装
 * @param isRefresh 是否是下拉刷新数据
 * @param listData 控制有分页接口刷新 是列表数据  无分页接口 就只是数据
 * @param hasMore 控制分页是否有更多
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: MutableList<T> = arrayListOf(),
    val errorMsg: String = "",
    @SerializedName(value = "total_nums", alternate = ["total_num"])
    val totalNums: String? = null,
    val otherList : ArrayList<String>?  = null,
    val bannerList: List<String>?= null,
    val specId:Int?= null,
    val hsBtn:Int? = null,
    val hotKey: List<String>? = null,
    val levelPop: LevelPopResponse? = null

)
