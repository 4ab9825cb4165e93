package com.solrirex.dcwp.network

import com.solrirex.dcwp.model.bean.AddressInfoResponse
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.AiSearchBean
import com.solrirex.dcwp.model.bean.ApiResponse
import com.solrirex.dcwp.model.bean.AppVersionResponse
import com.solrirex.dcwp.model.bean.ApplyHighLevelResponse
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.model.bean.AuthChannelResponse
import com.solrirex.dcwp.model.bean.BaseListResponse
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse
import com.solrirex.dcwp.model.bean.BuyerShowPhotoResponse
import com.solrirex.dcwp.model.bean.BuyerShowVideoResponse
import com.solrirex.dcwp.model.bean.ChatTipTextResponse
import com.solrirex.dcwp.model.bean.Comment
import com.solrirex.dcwp.model.bean.CommissionDetailResponse
import com.solrirex.dcwp.model.bean.EarningsDetailResponse
import com.solrirex.dcwp.model.bean.ExpressTypeInfoResponse
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.FollowUserResponse
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.model.bean.FreebieDetailResponse
import com.solrirex.dcwp.model.bean.HouseParamsResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.HsResponse
import com.solrirex.dcwp.model.bean.InviteDetailResponse
import com.solrirex.dcwp.model.bean.InviteInfoResponse
import com.solrirex.dcwp.model.bean.InviteOrderStatusResponse
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.LoginInfoResponse
import com.solrirex.dcwp.model.bean.LogoutStatusResponse
import com.solrirex.dcwp.model.bean.Mjx
import com.solrirex.dcwp.model.bean.ModelAuthRefuseResponse
import com.solrirex.dcwp.model.bean.ModelBaseBean
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse
import com.solrirex.dcwp.model.bean.ModelRankResponse
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.model.bean.MsgNoticeSetResponse
import com.solrirex.dcwp.model.bean.MyLikeShowResponse
import com.solrirex.dcwp.model.bean.NewNoticeResponse
import com.solrirex.dcwp.model.bean.NoticeApplyTipBean
import com.solrirex.dcwp.model.bean.NoticeCardInfoResponse
import com.solrirex.dcwp.model.bean.NoticeDialogInfoResponse
import com.solrirex.dcwp.model.bean.NoticeHotResponse
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.model.bean.OrderBaseBean
import com.solrirex.dcwp.model.bean.OrderDescResponse
import com.solrirex.dcwp.model.bean.OrderDetailResponse
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.model.bean.OrderMenuResponse
import com.solrirex.dcwp.model.bean.OtherModelMainInfoResponse
import com.solrirex.dcwp.model.bean.PayInfoResponse
import com.solrirex.dcwp.model.bean.PaymentResponse
import com.solrirex.dcwp.model.bean.QuickMessageWordResponse
import com.solrirex.dcwp.model.bean.RealNameResponse
import com.solrirex.dcwp.model.bean.SearchHotWordResponse
import com.solrirex.dcwp.model.bean.SellerXcxResponse
import com.solrirex.dcwp.model.bean.TakeawayRedPacketResponse
import com.solrirex.dcwp.model.bean.TopDataBean
import com.solrirex.dcwp.model.bean.UseHelpResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.model.bean.WithdrawTipResponse
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse
import com.solrirex.dcwp.model.bean.XhsNodeResponse
import com.solrirex.dcwp.model.bean.XhsRealNameResponse
import com.solrirex.dcwp.model.bean.YXTokenResponse
import com.solrirex.dcwp.model.bean.YXUserRemarkResponse
import com.solrirex.dcwp.model.bean.ZhongCao
import com.solrirex.dcwp.model.bean.ZhuTu

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds this interface at runtime. Every method is a suspend function, so it must be
 * called from a coroutine. A non-2xx HTTP status or an I/O failure is thrown as an exception
 * rather than returned as an ApiResponse, so each call needs its own error handling around it.
 */
interface ApiService {

    /**
     * 获取最新公告列表
     */
    @FormUrlEncoded
    @POST("mapp/center/affichelist")
    suspend fun getNewNoticeList(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<NewNoticeResponse>>

    /**
     * 记录快捷回复发单ID
     * @param orderId 订单ID
     * @param sellerId 卖家ID
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/recordorder")
    suspend fun recordQuickMessageOrder(
        @Field("order_id") orderId: String?,
        @Field("seller_id") sellerId: String?
    ): ApiResponse<String>

    /**
     * 提交延期收货申请
     * @param orderId 交易ID
     * @param delayTime 延期收货日期
     * @param delayReason 延期收货说明
     */
    @FormUrlEncoded
    @POST("mapp/order/commitdelaytime")
    suspend fun commitDelayTime(
        @Field("order_id") orderId: String,
        @Field("delay_time") delayTime: String,
        @Field("delay_reason") delayReason: String
    ): ApiResponse<String>

    /**
     * 寄回操作
     * @param orderId 交易ID
     * @param courierSn 快递单号
     * @param kdNo 快递公司标识
     */
    @FormUrlEncoded
    @POST("mapp/order/sendback")
    suspend fun sendBackOrder(
        @Field("order_id") orderId: String,
        @Field("courier_sn") courierSn: String,
        @Field("kd_no") kdNo: String
    ): ApiResponse<String>

    /**
     * 更新弹窗状态
     * @param popId 弹窗ID
     */
    @FormUrlEncoded
    @POST("mapp/task/updatepop")
    suspend fun updatePop(
        @Field("pop_id") popId: String?
    ): ApiResponse<Any>

    /**
     * 种草照片列表
     * @param mtId 模特ID
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtzhongcaophotolist")
    suspend fun getZhongCaoPhotoList(
        @Field("mt_id") mtId: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<ZhongCao>>

    /**
     * 删除种草照片
     * @param zcId 种草照片ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/delzhongcaophoto")
    suspend fun deleteZhongCaoPhoto(
        @Field("zc_id") zcId: String
    ): ApiResponse<String>

    /**
     * 发单大厅-公告列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param keywords 搜索关键字
     * @param taskRequire 任务要求
     * @param xhsPromType 小红书推广类型
     * @param taskType 任务类型
     * @param taskRequireSub 任务子要求
     * @param priceLeft 预算左区间
     * @param priceRight 预算右区间
     * @param ageLeft 年龄左区间
     * @param ageRight 年龄右区间
     * @param cateId 分类ID
     * @param roomType 房型
     * @param moteType 模特类型
     * @param publishChannel 发布渠道
     * @param isContact 是否有联系方式
     * @param provinceId 省份ID
     * @param sex 性别
     * @param connectType 联系方式
     * @param videoCheck 是否需要视频通话
     * @param showFace 是否需要露脸
     * @param commitOverTime 是否超时提交
     * @param acceptOffer 是否接受报价
     * @param queryTimestamp 查询时间戳
     */
    @FormUrlEncoded
    @POST("mapp/task/listv22")
    suspend fun getNoticeTaskList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 20,
        @Field("keywords") keywords: String = "",
        @Field("task_require") taskRequire: Int = 0,
        @Field("xhs_prom_type") xhsPromType: Int = 0,
        @Field("task_type") taskType: Int = 0,
        @Field("task_require_sub") taskRequireSub: Int = 0,
        @Field("price_left") priceLeft: String = "",
        @Field("price_right") priceRight: String = "",
        @Field("age_left") ageLeft: String = "",
        @Field("age_right") ageRight: String = "",
        @Field("cate_id") cateId: String = "",
        @Field("room_type") roomType: String = "",
        @Field("mote_type") moteType: String = "",
        @Field("publish_channel") publishChannel: Int = 0,
        @Field("is_contact") isContact: Int = 0,
        @Field("province_id") provinceId: String = "0",
        @Field("sex") sex: Int = 0,
        @Field("connect_type") connectType: Int = 0,
        @Field("video_check") videoCheck: Int = -1,
        @Field("show_face") showFace: Int = 0,
        @Field("commit_over_time") commitOverTime: Int = 0,
        @Field("accept_offer") acceptOffer: Int = -1,
        @Field("query_timestamp") queryTimestamp: Long
    ): ApiResponse<BaseListResponse<NoticeTaskResponse>>

    /**
     * 收藏或取消收藏任务
     * @param taskId 公告ID
     * @param actVal 操作类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/handlefavouritetask")
    suspend fun handleFavouriteTask(
        @Field("task_id") taskId: String,
        @Field("act_val") actVal: String
    ): ApiResponse<String>

    /**
     * 完善模特类别 - 保存选择类别
     * @param cateId 类别ID
     */
    @FormUrlEncoded
    @POST("mapp/center/saveselectcate")
    suspend fun saveSelectCate(
        @Field("cate_id") cateId: String
    ): ApiResponse<String>

    /**
     * 模特认证人脸核验
     * @param flowId 流程ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtauthfacecheck")
    suspend fun checkMtAuthFace(
        @Field("flow_id") flowId: String
    ): ApiResponse<String>

    /**
     * 快捷回复管理 - 增加快捷回复信息
     * @param groupId 快捷回复分组ID
     * @param content 快捷回复内容
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/addmsg")
    suspend fun addQuickMessage(
        @Field("group_id") groupId: String?,
        @Field("content") content: String
    ): ApiResponse<String>

    /**
     * 记录页面浏览行为
     * @param spm 统计编码
     */
    @FormUrlEncoded
    @POST("mapp/visit/log")
    suspend fun logVisit(
        @Field("spm") spm: String?
    ): ApiResponse<String>

    /**
     * 获取注销状态
     */
    @POST("mapp/user/getzxstatus")
    suspend fun getZxStatus(): ApiResponse<LogoutStatusResponse>

    /**
     * 确认接单
     * @param orderId 订单ID
     * @param act 操作类型
     */
    @FormUrlEncoded
    @POST("mapp/order/handle")
    suspend fun confirmTakeOrder(
        @Field("order_id") orderId: String?,
        @Field("act") act: String = "confirm"
    ): ApiResponse<String>

    /**
     * 快捷回复管理 - 修改快捷回复信息
     * @param msgId 快捷回复ID
     * @param content 快捷回复内容
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/modifymsg")
    suspend fun modifyQuickMessage(
        @Field("msg_id") msgId: String,
        @Field("content") content: String
    ): ApiResponse<String>

    /**
     * 获取活动任务列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param keywords 关键词
     * @param act 操作类型
     * @param activityId 活动ID
     * @param taskRequire 任务要求
     * @param taskType 任务类型
     * @param priceLeft 预算左区间
     * @param priceRight 预算右区间
     * @param ageLeft 年龄左区间
     * @param ageRight 年龄右区间
     * @param cateId 分类ID
     * @param roomType 房型
     * @param moteType 模特类型
     * @param publishChannel 发布渠道
     * @param provinceId 省份ID
     * @param sex 性别
     * @param connectType 联系方式
     * @param videoCheck 是否需要视频通话
     * @param showFace 是否需要露脸
     * @param commitOverTime 是否超时提交
     * @param acceptOffer 是否接受报价
     * @param queryTimestamp 查询时间戳
     */
    @FormUrlEncoded
    @POST("mapp/task/activitytasklist")
    suspend fun getActivityTaskList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("keywords") keywords: String,
        @Field("act") act: String,
        @Field("activity_id") activityId: String,
        @Field("task_require") taskRequire: Int,
        @Field("task_type") taskType: Int,
        @Field("price_left") priceLeft: String,
        @Field("price_right") priceRight: String,
        @Field("age_left") ageLeft: String,
        @Field("age_right") ageRight: String,
        @Field("cate_id") cateId: String,
        @Field("room_type") roomType: String,
        @Field("mote_type") moteType: String,
        @Field("publish_channel") publishChannel: Int,
        @Field("province_id") provinceId: String,
        @Field("sex") sex: Int,
        @Field("connect_type") connectType: Int,
        @Field("video_check") videoCheck: Int,
        @Field("show_face") showFace: Int,
        @Field("commit_over_time") commitOverTime: Int,
        @Field("accept_offer") acceptOffer: Int,
        @Field("query_timestamp") queryTimestamp: Long
    ): ApiResponse<BaseListResponse<NoticeTaskResponse>>

    /**
     * 根据微信参数获取登陆信息
     * @param unionId 微信unionid
     * @param openId 微信openid
     * @param nickName 微信昵称
     * @param avatarUrl 微信头像
     * @param inviteCode 邀请码
     * @param channel 来源渠道
     * @param fromApp 来源APP
     */
    @FormUrlEncoded
    @POST("mapp/user/wxauth")
    suspend fun wxLogin(
        @Field("union_id") unionId: String?,
        @Field("open_id") openId: String?,
        @Field("nick_name") nickName: String?,
        @Field("avatar_url") avatarUrl: String?,
        @Field("invite_code") inviteCode: String = "",
        @Field("channel") channel: String = "user",
        @Field("from_app") fromApp: String = "android "
    ): ApiResponse<LoginInfoResponse>

    /**
     * 主图照片列表
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtzhutuphotolist")
    suspend fun getZhuTuPhotoList(
        @Field("mt_id") mtId: String,
        @Field("is_mine") isMine: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<ZhuTu>>

    /**
     * 首页种草视频列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/index/zhongcao")
    suspend fun getHomeBuyerShowVideo(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<BuyerShowVideoResponse>>

    /**
     * 催单操作
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/cuimsg")
    suspend fun urgeOrder(
        @Field("order_id") orderId: String?
    ): ApiResponse<String>

    /**
     * 获取收益明细列表
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param fromType 来源类型
     * @param page 页码
     * @param pageSize 每页数量
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/amountlist")
    suspend fun getEarningsDetailList(
        @Field("start_time") startTime: String = "",
        @Field("end_time") endTime: String = "",
        @Field("from_type") fromType: String = "",
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10,
        @Field("type") type: Int = 0
    ): ApiResponse<BaseListResponse<EarningsDetailResponse>>

    /**
     * 获取足迹列表
     */
    @FormUrlEncoded
    @POST("mapp/center/viewtacklist")
    suspend fun getMyFootMarkData(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<FootMarkResponse>>

    /**
     * 提交模特发布的报告
     * @param orderId 订单ID
     * @param photos 上传的图片
     * @param videos 上传的视频
     * @param xhsNoteStr 小红书笔记
     */
    @FormUrlEncoded
    @POST("mapp/order/commitbaogao")
    suspend fun commitReport(
        @Field("order_id") orderId: String,
        @Field("photos") photos: String,
        @Field("videos") videos: String,
        @Field("xhs_note_str") xhsNoteStr: String
    ): ApiResponse<String>

    /**
     * 报名任务
     * @param taskId 任务ID
     * @param promiseTime 承诺时间
     * @param mtPrice 模特价格
     * @param selMoteType 选择模特类型
     * @param addrId 地址ID
     * @param mtPhotoId 模特照片ID
     * @param mtSceneId 模特场景ID
     */
    @FormUrlEncoded
    @POST("mapp/order/apply")
    suspend fun applyOrder(
        @Field("task_id") taskId: String,
        @Field("promise_time") promiseTime: String,
        @Field("mt_price") mtPrice: String,
        @Field("sel_mote_type") selMoteType: String,
        @Field("addr_id") addrId: String,
        @Field("mt_photo_id") mtPhotoId: String,
        @Field("mt_scene_id") mtSceneId: String
    ): ApiResponse<OrderBaseBean>

    /**
     * 举报模特
     * @param type 举报类型
     * @param mtId 模特ID
     * @param reason 举报原因
     * @param attach 附件
     */
    @FormUrlEncoded
    @POST("mapp/mtreport/commit")
    suspend fun commitMtReport(
        @Field("type") type: String?,
        @Field("mt_id") mtId: String?,
        @Field("reason") reason: String,
        @Field("attach") attach: String
    ): ApiResponse<String>

    /**
     * 设置照片自定义展示
     * @param actType 操作类型
     * @param actId 操作ID
     * @param actVal 操作值
     */
    @FormUrlEncoded
    @POST("mapp/mote/handlephotocusshow")
    suspend fun handlePhotoCusShow(
        @Field("act_type") actType: String,
        @Field("act_id") actId: String,
        @Field("act_val") actVal: Int
    ): ApiResponse<String>

    /**
     * 快捷回复管理-增加快捷回复分组
     * @param name 分组名称
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/addgroup")
    suspend fun addQuickMessageGroup(
        @Field("name") name: String
    ): ApiResponse<MsgGroupResponse>

    /**
     * 获取认证失败信息
     */
    @POST("mapp/center/authrefuse")
    suspend fun getAuthRefuse(): ApiResponse<ModelAuthRefuseResponse>

    /**
     * 设置公众号通知开关
     * @param gzhSwitch 公众号开关
     */
    @FormUrlEncoded
    @POST("mapp/center/setgzhconf")
    suspend fun setGzhConf(
        @Field("gzh_switch") gzhSwitch: String
    ): ApiResponse<Any>

    /**
     * 获取App版本等公共信息
     */
    @POST("mapp/index/common")
    suspend fun getAppVersion(): ApiResponse<AppVersionResponse>

    /**
     * 删除模特家庭照片
     */
    @FormUrlEncoded
    @POST("mapp/mote/delfamilyphoto")
    suspend fun deleteMtFamilyPhoto(
        @Field("mt_id") mtId: String?
    ): ApiResponse<String>

    /**
     * 小红书实名认证2
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhsrealnamebtnv2")
    suspend fun verifyXhsRealNameBtnV2(
        @Field("flow_id") flowId: String
    ): ApiResponse<String>

    /**
     * 获取模特私房相册
     * @param mtId 模特ID
     * @param isMine 是否是自己的
     * @param page 页码
     * @param pageSize 每页的数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtmjxphotolist")
    suspend fun getMtMjxPhotoList(
        @Field("mt_id") mtId: String,
        @Field("is_mine") isMine: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<Mjx>>

    /**
     * 获取收货地址列表
     */
    @POST("mapp/center/addrlist")
    suspend fun getAddressList(): ApiResponse<List<AddressResponse>>

    /**
     * 上传绑定的短信验证码，新密码
     * @param phone 手机号
     * @param smsCode 短信验证码
     * @param newPwd 新密码
     */
    @FormUrlEncoded
    @POST("mapp/user/updatepwdv2")
    suspend fun updatePasswordV2(
        @Field("phone") phone: String,
        @Field("sms_code") smsCode: String,
        @Field("new_pwd") newPwd: String
    ): ApiResponse<String>

    /**
     * 获取个人基本信息
     */
    @POST("mapp/center/index")
    suspend fun getUserCenterInfo(): ApiResponse<UserInfoResponse>

    /**
     * 操作收货地址
     * @param act 操作类型
     * @param id 收货地址ID
     * @param provinceId 省份ID
     * @param cityId 城市ID
     * @param area 县区ID
     * @param address 收货地址
     * @param receiveName 收货人姓名
     * @param receivePhone 收货人手机号
     * @param isDefault 是否默认地址
     */
    @FormUrlEncoded
    @POST("mapp/center/actaddr")
    suspend fun actAddress(
        @Field("act") act: String,
        @Field("id") id: String = "",
        @Field("province_id") provinceId: String = "",
        @Field("city_id") cityId: String = "",
        @Field("area_id") area: String = "",
        @Field("address") address: String = "",
        @Field("receive_name") receiveName: String = "",
        @Field("receive_phone") receivePhone: String = "",
        @Field("is_default") isDefault: String = ""
    ): ApiResponse<Any>

    /**
     * 获取快捷回复分组列表
     */
    @POST("mapp/quickmessage/grouplist")
    suspend fun getQuickMessageGroupList(): ApiResponse<MutableList<MsgGroupResponse>>

    /**
     * 获取小红书分类
     */
    @POST("mapp/xhs/xhscate")
    suspend fun getXhsCategories(): ApiResponse<List<ItemBean>>

    /**
     * 获取模特粉丝列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/fanslist")
    suspend fun getMyFansData(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<FollowUserResponse>>

    /**
     * 设置休息配置
     * @param isRest 是否休息中
     */
    @FormUrlEncoded
    @POST("mapp/center/setrestconf")
    suspend fun setRestConf(
        @Field("is_rest") isRest: Int
    ): ApiResponse<Any>

    /**
     * 修改模特信息
     * @param headIco 头像
     * @param bgCover 背景封面
     * @param nickName 昵称
     * @param autograph 简介
     * @param phone 手机号
     * @param weixin 微信
     * @param height 身高
     * @param weight 体重
     * @param coat 上衣
     * @param trousers 裤子
     * @param shoes 鞋子
     * @param cups 罩杯
     * @param photoName 照片名称
     * @param birthday 生日
     */
    @FormUrlEncoded
    @POST("mapp/mote/savemydetail")
    suspend fun saveModelDetail(
        @Field("head_ico") headIco: String,
        @Field("bg_cover") bgCover: String,
        @Field("nick_name") nickName: String,
        @Field("autograph") autograph: String,
        @Field("phone") phone: String?,
        @Field("weixin") weixin: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("coat") coat: String,
        @Field("trousers") trousers: String,
        @Field("shoes") shoes: String,
        @Field("cups") cups: String?,
        @Field("photo_name") photoName: String,
        @Field("birthday") birthday: String
    ): ApiResponse<String>

    /**
     * 获取提现提示信息
     */
    @POST("mapp/center/mywithdraw")
    suspend fun getMyWithdraw(): ApiResponse<WithdrawTipResponse>

    /**
     * 提交充值订单
     * @param orderId 订单ID
     * @param payAmount 支付金额
     * @param payType 支付类型
     */
    @FormUrlEncoded
    @POST("mapp/center/saverecharge")
    suspend fun getPayOrderData(
        @Field("order_id") orderId: String,
        @Field("pay_amount") payAmount: Float,
        @Field("pay_type") payType: Int = 1
    ): ApiResponse<PayInfoResponse>

    /**
     * 提交物流异议表单
     * @param orderId 订单ID
     * @param courierSn 快递单号
     * @param userAppealReason 异议原因/补充说明
     * @param userAppealFile 凭证文件（图片/截图）
     */
    @FormUrlEncoded
    @POST("mapp/order/wuliuappeal")
    suspend fun appealLogistics(
        @Field("order_id") orderId: String,
        @Field("courier_sn") courierSn: String,
        @Field("user_appeal_reason") userAppealReason: String,
        @Field("user_appeal_file") userAppealFile: String
    ): ApiResponse<String>

    /**
     * 获取订单列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param orderStatus 订单状态
     * @param goodsName 商品名称
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @FormUrlEncoded
    @POST("mapp/order/listv2")
    suspend fun getOrderList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("order_status") orderStatus: Int,
        @Field("goods_name") goodsName: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String
    ): ApiResponse<BaseListResponse<OrderInfoResponse>>

    /**
     * 提交订单争议申诉
     * @param orderId 订单ID
     * @param disputeId 争议ID
     * @param userAppealReason 申诉原因/补充说明
     * @param userAppealFile 凭证文件（图片/截图）
     */
    @FormUrlEncoded
    @POST("mapp/order/appealopt")
    suspend fun appealOrderOption(
        @Field("order_id") orderId: String,
        @Field("dispute_id") disputeId: String?,
        @Field("user_appeal_reason") userAppealReason: String,
        @Field("user_appeal_file") userAppealFile: String
    ): ApiResponse<String>

    /**
     * 创建模特家庭成员资料
     * @param mtId 模特ID
     * @param mdType 模特类型
     * @param birthday 生日
     * @param height 身高
     * @param weight 体重
     * @param coat 上衣
     * @param trousers 裤子
     * @param shoes 鞋子
     * @param cups 罩杯
     * @param photoList 照片列表
     * @param patBreeds 宠物品种
     * @param photoName 照片名称
     * @param authVideo 认证视频
     */
    @FormUrlEncoded
    @POST("mapp/mote/createfamily")
    suspend fun createFamily(
        @Field("mt_id") mtId: String?,
        @Field("md_type") mdType: Int?,
        @Field("birthday") birthday: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("coat") coat: String?,
        @Field("trousers") trousers: String?,
        @Field("shoes") shoes: String?,
        @Field("cups") cups: String?,
        @Field("photo_list") photoList: String?,
        @Field("pat_breeds") patBreeds: String?,
        @Field("photo_name") photoName: String?,
        @Field("auth_video") authVideo: String?
    ): ApiResponse<ModelBaseBean>

    /**
     * 家庭照片详情
     * @param photoId 照片ID
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/familyphotodetail")
    suspend fun getFamilyPhotoDetail(
        @Field("photo_id") photoId: String,
        @Field("type") type: Int
    ): ApiResponse<FamilyPhotoResponse>

    /**
     * 公告报名小贴士
     */
    @POST("mapp/index/bmtips")
    suspend fun getBmTips(): ApiResponse<NoticeApplyTipBean>

    /**
     * 获取用户聊天备注名称
     */
    @FormUrlEncoded
    @POST("mapp/yunxin/getremarknick")
    suspend fun getAllUserRemark(
        @Field("from_accid") fromAccid: String?,
        @Field("remark_accid") remarkAccid: String = ""
    ): ApiResponse<List<YXUserRemarkResponse>>

    /**
     * 提交模特认证其他详细资料
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtauthsaveotherinfo")
    suspend fun saveMtAuthOtherInfo(
        @Field("md_type") mdType: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("coat") coat: String?,
        @Field("trousers") trousers: String?,
        @Field("shoes") shoes: String?,
        @Field("cups") cups: String?,
        @Field("weixin") weixin: String?,
        @Field("province_id") provinceId: String?,
        @Field("city_id") cityId: String?,
        @Field("area_id") areaId: String?,
        @Field("address") address: String?,
        @Field("receive_name") receiveName: String?,
        @Field("receive_phone") receivePhone: String?,
        @Field("phone") phone: String?,
        @Field("sms_code") smsCode: String?,
        @Field("birthday") birthday: String?
    ): ApiResponse<Any>

    /**
     * 公告-任务详情
     * @param taskId 任务ID
     */
    @FormUrlEncoded
    @POST("mapp/task/detailv2")
    suspend fun getTaskDetail(
        @Field("task_id") taskId: String?
    ): ApiResponse<NoticeTaskDetailResponse>

    /**
     * 模特认证实名信息核验
     * @param realName 真实姓名
     * @param realIdnum 真实身份证号
     * @param faceAuthMode 人脸认证模式
     * @param callbackUrl 回调URL
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtauthinfoverify")
    suspend fun verifyMtAuthInfo(
        @Field("real_name") realName: String,
        @Field("real_idnum") realIdnum: String,
        @Field("face_auth_mode") faceAuthMode: String,
        @Field("callback_url") callbackUrl: String
    ): ApiResponse<RealNameResponse>

    /**
     * 获取订单详情
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/detail")
    suspend fun getOrderDetail(
        @Field("order_id") orderId: String
    ): ApiResponse<OrderDetailResponse>

    /**
     * 任务帮助提示
     */
    @POST("mapp/order/taskhelptips")
    suspend fun getTaskHelpTips(): ApiResponse<List<OrderDescResponse>>

    /**
     * 小红书实名认证
     * @param verifyId 认证ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhsrealnamebtn")
    suspend fun verifyXhsRealNameBtn(
        @Field("verify_id") verifyId: String
    ): ApiResponse<String>

    /**
     * 地区列表
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("seller/index/area")
    suspend fun getArea(
        @Field("type") type: String = "0"
    ): ApiResponse<List<AreaResponse>>

    /**
     * 安全信息检测
     * @param content 待检测内容
     */
    @FormUrlEncoded
    @POST("mapp/index/msgseccheckv2")
    suspend fun checkMsgSecurity(
        @Field("content") content: String
    ): ApiResponse<String>

    /**
     * 拒绝邀稿
     * @param orderId 订单ID
     * @param reason 拒绝原因
     */
    @FormUrlEncoded
    @POST("mapp/order/refuseinvite")
    suspend fun refuseInvite(
        @Field("order_id") orderId: String?,
        @Field("reason") reason: String
    ): ApiResponse<String>

    /**
     * 获取默认地址
     */
    @POST("mapp/quickmessage/getdefaultaddr")
    suspend fun getDefaultAddress(): ApiResponse<AddressInfoResponse>

    /**
     * 根据mtid获取模特信息
     * @param mtId 模特ID
     * @param isMine 是否是自己的
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtdetailv2")
    suspend fun getMtDetail(
        @Field("mt_id") mtId: String,
        @Field("is_mine") isMine: Int
    ): ApiResponse<OtherModelMainInfoResponse>

    /**
     * 提交提现申请
     * @param amount 提现金额
     * @param toType 提现类型
     * @param alipayName 支付宝收款人名称
     * @param alipayAccount 支付宝账号
     */
    @FormUrlEncoded
    @POST("mapp/center/withdraw")
    suspend fun withdraw(
        @Field("amount") amount: String,
        @Field("to_type") toType: String,
        @Field("alipay_name") alipayName: String,
        @Field("alipay_account") alipayAccount: String
    ): ApiResponse<String>

    /**
     * 编辑用户信息
     * @param bgCover 背景封面
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/edit")
    suspend fun saveUserBg(

        @Field("bg_cover") bgCover: String,
        @Field("type") type: String = "bg_cover"
    ): ApiResponse<String>

    /**
     * 根据状态获取种草照片列表
     * @param state 状态
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/zhongcaophotolist")
    suspend fun getZhongCaoPhotoListByState(
        @Field("state") state: Int,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<ZhongCao>>

    /**
     * 删除渠道
     * @param channelId 渠道ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/delchannel")
    suspend fun deleteChannel(
        @Field("channel_id") channelId: String
    ): ApiResponse<String>

    /**
     * 家庭照片详情（图片）
     * @param photoId 照片ID
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/familyphotodetail")
    suspend fun getFamilyPhotoImageDetail(
        @Field("photo_id") photoId: String,
        @Field("type") type: Int
    ): ApiResponse<BuyerShowImageResponse>

    /**
     * AI搜索
     */
    @POST("mapp/task/aisearch")
    suspend fun aiSearch(): ApiResponse<AiSearchBean>

    /**
     * 快捷回复管理-删除快捷回复分组
     * @param groupId 分组ID
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/delgroup")
    suspend fun deleteQuickMessageGroup(
        @Field("group_id") groupId: String
    ): ApiResponse<String>

    /**
     * 公告报名小贴士（新版）
     */
    @POST("mapp/index/bmtipsv2")
    suspend fun getBmTipsV2(): ApiResponse<NoticeApplyTipBean>

    /**
     * 编辑小红书渠道
     * @param fansNum 粉丝数量
     * @param likeCount 点赞数
     * @param collectedCount 收藏数
     * @param weixin 微信号
     * @param phone 手机号
     * @param desc 简介
     * @param tagIds 标签ID
     * @param specIds 规格ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/editxhschannel")
    suspend fun editXhsChannel(
        @Field("fans_num") fansNum: String,
        @Field("like_count") likeCount: String,
        @Field("collected_count") collectedCount: String,
        @Field("weixin") weixin: String,
        @Field("phone") phone: String,
        @Field("desc") desc: String,
        @Field("tag_ids") tagIds: String,
        @Field("spec_ids") specIds: String
    ): ApiResponse<String>

    /**
     * 更新用户密码
     * @param phone 手机号
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     */
    @FormUrlEncoded
    @POST("mapp/user/updatepwd")
    suspend fun updatePassword(
        @Field("phone") phone: String,
        @Field("old_pwd") oldPwd: String,
        @Field("new_pwd") newPwd: String
    ): ApiResponse<String>

    /**
     * 取消订单（带取消原因）
     * @param orderId 订单ID
     * @param cancelReason 取消原因
     */
    @FormUrlEncoded
    @POST("mapp/order/handle")
    suspend fun cancelOrder(
        @Field("order_id") orderId: String,
        @Field("cancel_reason") cancelReason: String,
        @Field("act") act: String = "cancel",
        @Field("sel_cancel") selCancel: String = "0"
    ): ApiResponse<String>

    /**
     * 验证码登录
     * @param phone 手机号
     * @param smsCode 短信验证码
     */
    @FormUrlEncoded
    @POST("mapp/user/loginv2")
    suspend fun loginV2(
        @Field("phone") phone: String,
        @Field("sms_code") smsCode: String
    ): ApiResponse<LoginInfoResponse>

    /**
     * 创建主图照片
     * @param zhutuJson 主图JSON
     */
    @FormUrlEncoded
    @POST("mapp/mote/createzhutudetail")
    suspend fun createZhuTuDetail(
        @Field("zhutu_json") zhutuJson: String
    ): ApiResponse<String>

    /**
     * 提交投诉
     * @param type 投诉类型
     * @param taskId 任务ID
     * @param reason 投诉原因
     * @param attach 附件
     * @param orderId 订单ID
     * @param fromPage 来源页
     */
    @FormUrlEncoded
    @POST("mapp/ureport/commit")
    suspend fun complaintCommit(
        @Field("type") type: String,
        @Field("task_id") taskId: String,
        @Field("reason") reason: String,
        @Field("attach") attach: String,
        @Field("order_id") orderId: String,
        @Field("from_page") fromPage: String = "2"
    ): ApiResponse<String>

    /**
     * 模特排行榜列表
     * @param selDate 选择日期
     * @param type 类型
     * @param taskType 任务类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/rankinglistv2")
    suspend fun getRankingList(
        @Field("sel_date") selDate: String,
        @Field("type") type: String,
        @Field("task_type") taskType: String
    ): ApiResponse<List<ModelRankResponse>>

    /**
     * 获取聊天提示文本
     */
    @POST("mapp/index/lttips")
    suspend fun getChatTipText(): ApiResponse<ChatTipTextResponse>

    /**
     * 获取推荐任务列表
     * @param taskId 任务ID
     */
    @FormUrlEncoded
    @POST("mapp/task/recommend")
    suspend fun getRecommendTasks(
        @Field("task_id") taskId: String
    ): ApiResponse<BaseListResponse<NoticeTaskResponse>>

    /**
     * 屏蔽任务
     * @param taskId 任务ID
     * @param actVal 操作值
     */
    @FormUrlEncoded
    @POST("mapp/mote/handleboringtask")
    suspend fun blockTask(
        @Field("task_id") taskId: String,
        @Field("act_val") actVal: Int = 1
    ): ApiResponse<String>

    /**
     * 获取新订单Tip（带参数订单ID和卖家ID）
     * @param orderId 订单ID
     * @param sellerId 卖家ID
     */
    @FormUrlEncoded
    @POST("mapp/order/newtips")
    suspend fun getNewOrderTips(
        @Field("order_id") orderId: String?,
        @Field("seller_id") sellerId: String?
    ): ApiResponse<String>

    /**
     * 更新小红书笔记
     */
    @POST("mapp/mote/xhsnoteupdate")
    suspend fun updateXhsNote(): ApiResponse<String>

    /**
     * 主图照片列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param state 状态
     */
    @FormUrlEncoded
    @POST("mapp/mote/zhutudetaillist")
    suspend fun getModelZhuTuList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int,
        @Field("state") state: Int = 0
    ): ApiResponse<BaseListResponse<ZhuTu>>

    /**
     * 检查邀约订单状态
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/checkinvitestatus")
    suspend fun checkInviteStatus(
        @Field("order_id") orderId: String
    ): ApiResponse<InviteOrderStatusResponse>

    /**
     * 获取商家小程序信息
     */
    @POST("mapp/index/wosel")
    suspend fun getSellerXcxInfo(): ApiResponse<SellerXcxResponse>

    /**
     * 提交模特认证第一步
     * @param mdType 模特类型
     * @param authVideo 认证视频
     * @param photoList 照片列表
     */
    @FormUrlEncoded
    @POST("mapp/mote/mtauthcommitone")
    suspend fun commitMtAuthOne(
        @Field("md_type") mdType: String,
        @Field("auth_video") authVideo: String,
        @Field("photo_list") photoList: String
    ): ApiResponse<String>

    /**
     * 小红书笔记列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhsnotelist")
    suspend fun getXhsNoteList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<XhsNodeResponse>>

    /**
     * 获取快捷回复订单信息
     * @param sellerId 卖家ID
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/getorder")
    suspend fun getQuickMessageOrder(
        @Field("seller_id") sellerId: String
    ): ApiResponse<NoticeCardInfoResponse>

    /**
     * 提交反馈
     * @param lableId 标签ID
     * @param content 反馈内容
     * @param attach 附件
     */
    @FormUrlEncoded
    @POST("mapp/user/feedcommit")
    suspend fun commitFeedback(
        @Field("lable_id") lableId: String,
        @Field("content") content: String,
        @Field("attach") attach: String
    ): ApiResponse<String>

    /**
     * 我喜欢的买家秀列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/likemjx")
    suspend fun getMyLikeShowData(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<BaseListResponse<MyLikeShowResponse>>

    /**
     * 编辑昵称
     * @param nickName 昵称
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/edit")
    suspend fun checkNickName(
        @Field("nick_name") nickName: String,
        @Field("type") type: String = "nick_name"
    ): ApiResponse<String>

    /**
     * 编辑用户信息
     * @param headIco 头像
     * @param bgCover 背景封面
     * @param nickName 昵称
     * @param autograph 简介
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/edit")
    suspend fun updateUserInfo(
        @Field("head_ico") headIco: String,
        @Field("bg_cover") bgCover: String,
        @Field("nick_name") nickName: String,
        @Field("autograph") autograph: String,
        @Field("type") type: String = "brief_info"
    ): ApiResponse<String>

    /**
     * 批量删除喜欢任务
     * @param fvIds 喜欢任务ID列表
     */
    @FormUrlEncoded
    @POST("mapp/task/batchdelfavourite")
    suspend fun batchDeleteFavourite(
        @Field("fv_ids") fvIds: String
    ): ApiResponse<String>

    /**
     * 获取渠道列表
     */
    @POST("mapp/mote/channellist")
    suspend fun getChannelList(): ApiResponse<MutableList<AuthChannelResponse>>

    /**
     * 屏蔽任务列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/task/blocktasklist")
    suspend fun getMyBlackTaskData(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<BaseListResponse<FootMarkResponse>>

    /**
     * 创建渠道
     * @param authType 认证类型
     * @param authUrl 认证URL
     * @param authAttach 认证附件
     * @param fansNum 粉丝数量
     * @param likeCount 点赞数
     * @param collectedCount 收藏数
     * @param weixin 微信号
     * @param phone 手机号
     * @param desc 简介
     * @param tagIds 标签ID
     * @param specIds 规格ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/createchannel")
    suspend fun createChannel(
        @Field("auth_type") authType: Int,
        @Field("auth_url") authUrl: String,
        @Field("auth_attach") authAttach: String,
        @Field("fans_num") fansNum: String,
        @Field("like_count") likeCount: String,
        @Field("collected_count") collectedCount: String,
        @Field("weixin") weixin: String,
        @Field("phone") phone: String,
        @Field("desc") desc: String,
        @Field("tag_ids") tagIds: String,
        @Field("spec_ids") specIds: String
    ): ApiResponse<String>

    /**
     * 邀请记录
     * @param type 类型
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/center/invitelist")
    suspend fun getInviteList(
        @Field("type") type: String,
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<InviteDetailResponse>>

    /**
     * 首页买家秀图片列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/index/mjx")
    suspend fun getHomeBuyerShowImage(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<BuyerShowImageResponse>>

    /**
     * 添加关注、取关
     * @param followId 被关注的用户id
     * @param state 状态
     */
    @FormUrlEncoded
    @POST("mapp/mote/handlefollow")
    suspend fun handleFollow(
        @Field("follow_id") followId: String?,
        @Field("state") state: Int
    ): ApiResponse<String>

    /**
     * 家庭照片详情（视频）
     * @param photoId 照片ID
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/familyphotodetail")
    suspend fun getFamilyPhotoVideoDetail(
        @Field("photo_id") photoId: String,
        @Field("type") type: Int
    ): ApiResponse<BuyerShowVideoResponse>

    /**
     * 获取可选类型
     */
    @POST("mapp/center/getselectcate")
    suspend fun getSelectCate(): ApiResponse<String>

    /**
     * 违约申诉
     * @param orderId 交易ID
     * @param breachId 违约ID
     * @param userAppealReason 申诉原因/补充说明
     * @param userAppealFile 凭证文件
     */
    @FormUrlEncoded
    @POST("mapp/order/breachopt")
    suspend fun breachOrderOption(
        @Field("order_id") orderId: String,
        @Field("breach_id") breachId: String?,
        @Field("user_appeal_reason") userAppealReason: String,
        @Field("user_appeal_file") userAppealFile: String
    ): ApiResponse<String>

    /**
     * 获取申请数据
     */
    @POST("mapp/center/getupgradeitem")
    suspend fun getUpgradeItem(): ApiResponse<ApplyHighLevelResponse>

    /**
     * 展示小红书渠道详情信息
     */
    @POST("mapp/mote/xhschanneldetail")
    suspend fun getXhsChannelDetail(): ApiResponse<XhsDetailInfoResponse>

    /**
     * 提交投诉（不带来源页）
     * @param type 投诉类型
     * @param taskId 任务ID
     * @param reason 投诉原因
     * @param attach 附件
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/ureport/commit")
    suspend fun commitComplaintNoFrom(
        @Field("type") type: String?,
        @Field("task_id") taskId: String?,
        @Field("reason") reason: String,
        @Field("attach") attach: String,
        @Field("order_id") orderId: String?
    ): ApiResponse<String>

    /**
     * 物流公司列表
     */
    @POST("mapp/order/wuliucompany")
    suspend fun getLogisticsCompanies(): ApiResponse<List<ExpressTypeInfoResponse>>

    /**
     * 获取佣金明细列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/center/commissionlist")
    suspend fun getCommissionList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<CommissionDetailResponse>>

    /**
     * 对照片进行操作
     * @param photos 照片
     * @param act 操作类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/handlephoto")
    suspend fun handlePhoto(
        @Field("photos") photos: String,
        @Field("act") act: String
    ): ApiResponse<String>

    /**
     * 批量取消关注
     * @param flIds 关注的用户id字符串
     */
    @FormUrlEncoded
    @POST("mapp/mote/batchcancelfollowopt")
    suspend fun batchCancelFollow(
        @Field("fl_ids") flIds: String
    ): ApiResponse<String>

    /**
     * 删除种草照片
     * @param zcId 种草照片ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/delzhongcaophoto")
    suspend fun removeZhongCaoPhoto(
        @Field("zc_id") zcId: String
    ): ApiResponse<String>

    /**
     * 创建场景
     * @param sceneId 场景ID
     * @param roomType 房间类型
     * @param roomName 房间名称
     * @param dcStyle 装修风格
     * @param roomSize 房间大小
     * @param photoList 照片列表
     * @param authVideo 认证视频
     */
    @FormUrlEncoded
    @POST("mapp/mote/createscene")
    suspend fun createScene(
        @Field("scene_id") sceneId: String?,
        @Field("room_type") roomType: Int?,
        @Field("room_name") roomName: String?,
        @Field("dc_style") dcStyle: String?,
        @Field("room_size") roomSize: String?,
        @Field("photo_list") photoList: String?,
        @Field("auth_video") authVideo: String?
    ): ApiResponse<ModelBaseBean>

    /**
     * 获取当前用户云信的Token
     */
    @POST("mapp/user/getyxtoken")
    suspend fun getYxToken(): ApiResponse<YXTokenResponse>

    /**
     * 删除家庭照片
     * @param photo 照片
     */
    @FormUrlEncoded
    @POST("mapp/mote/delfamilyphoto")
    suspend fun deleteFamilyPhoto(
        @Field("photo") photo: String
    ): ApiResponse<String>

    /**
     * 场景照片重新排序
     * @param scenePhotoId 场景照片ID
     * @param photoList 照片列表
     */
    @FormUrlEncoded
    @POST("mapp/mote/updatescenesort")
    suspend fun updateSceneSort(
        @Field("scene_photo_id") scenePhotoId: String,
        @Field("photo_list") photoList: String
    ): ApiResponse<String>

    /**
     * 我的主图重新排序
     * @param mtPhotoId 照片ID
     * @param photoList 照片列表
     */
    @FormUrlEncoded
    @POST("mapp/mote/updatemtphotosort")
    suspend fun updateMtPhotoSort(
        @Field("mt_photo_id") mtPhotoId: String,
        @Field("photo_list") photoList: String
    ): ApiResponse<String>

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @param sendType 发送类型
     */
    @FormUrlEncoded
    @POST("mapp/sms/send")
    suspend fun getPhoneCode(
        @Field("phone") phone: String,
        @Field("send_type") sendType: String = "app_user_login"
    ): ApiResponse<String>

    /**
     * 模特同意邀稿
     * @param taskId 任务ID
     * @param promiseTime 承诺时间
     * @param mtPrice 模特价格
     * @param orderId 订单ID
     * @param addrId 地址ID
     * @param mtPhotoId 模特照片ID
     * @param selMoteType 选中的模特类型
     * @param mtSceneId 模特场景ID
     */
    @FormUrlEncoded
    @POST("mapp/order/agreeinvite")
    suspend fun agreeInvite(
        @Field("task_id") taskId: String,
        @Field("promise_time") promiseTime: String,
        @Field("mt_price") mtPrice: String,
        @Field("order_id") orderId: String,
        @Field("addr_id") addrId: String,
        @Field("mt_photo_id") mtPhotoId: String,
        @Field("sel_mote_type") selMoteType: String,
        @Field("mt_scene_id") mtSceneId: String
    ): ApiResponse<OrderBaseBean>

    /**
     * 获取家庭照片列表
     */
    @POST("mapp/mote/familyphotolistv2")
    suspend fun getFamilyPhotoList(): ApiResponse<List<FamilyPhotoResponse>>

    /**
     * 模特确认已沟通
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/confirmcommunicated")
    suspend fun confirmCommunicated(
        @Field("order_id") orderId: String
    ): ApiResponse<String>

    /**
     * 模特操作注销
     * @param zxOption 注销选项
     * @param zxAttach 注销附件
     * @param zxReason 注销原因
     */
    @FormUrlEncoded
    @POST("mapp/user/addzx")
    suspend fun addZx(
        @Field("zx_option") zxOption: Int,
        @Field("zx_attach") zxAttach: String,
        @Field("zx_reason") zxReason: String
    ): ApiResponse<String>

    /**
     * 批量删除足迹
     * @param vIds 足迹ID列表
     */
    @FormUrlEncoded
    @POST("mapp/center/batchdelviewopt")
    suspend fun batchDeleteViewRecords(
        @Field("v_ids") vIds: String
    ): ApiResponse<String>

    /**
     * 小红书实名认证2
     * @param realName 真实姓名
     * @param realIdnum 真实身份证号
     * @param faceAuthMode 人脸认证模式
     * @param callbackUrl 回调URL
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhsrealnamev2")
    suspend fun verifyXhsRealNameV2(
        @Field("real_name") realName: String,
        @Field("real_idnum") realIdnum: String,
        @Field("face_auth_mode") faceAuthMode: String,
        @Field("callback_url") callbackUrl: String
    ): ApiResponse<RealNameResponse>

    /**
     * 小红书案例列表
     * @param page 页码
     * @param pageSize 每页数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhscaselist")
    suspend fun getXhsCaseList(
        @Field("page") page: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<XhsNodeResponse>>

    /**
     * 小红书实名认证
     * @param realName 真实姓名
     * @param realIdnum 真实身份证号
     */
    @FormUrlEncoded
    @POST("mapp/mote/xhsrealname")
    suspend fun submitXhsRealName(
        @Field("real_name") realName: String,
        @Field("real_idnum") realIdnum: String
    ): ApiResponse<XhsRealNameResponse>

    /**
     * 退出登录
     */
    @POST("mapp/user/logout")
    suspend fun logout(): ApiResponse<String>

    /**
     * 删除场景照片
     * @param sceneId 场景ID
     * @param subAct 操作类型
     * @param delFile 要删除的文件
     */
    @FormUrlEncoded
    @POST("mapp/mote/delscenephoto")
    suspend fun deleteScenePhoto(
        @Field("scene_id") sceneId: String?,
        @Field("sub_act") subAct: String,
        @Field("del_file") delFile: String?

    ): ApiResponse<String>
    /**
     * 获取使用教程
     */
    @POST("mapp/index/tutorial")
    suspend fun getTutorial(): ApiResponse<UseHelpResponse>

    /**
     * 处理点赞
     * @param likeUserId 点赞用户ID
     * @param likePhotoId 点赞照片ID
     * @param state 状态
     * @param btype 操作类型
     */
    @FormUrlEncoded
    @POST("mapp/mote/handlelike")
    suspend fun handleLike(
        @Field("like_user_id") likeUserId: String?,
        @Field("like_photo_id") likePhotoId: String,
        @Field("state") state: Int,
        @Field("btype") btype: Int
    ): ApiResponse<String>
    /**
     * 充值结果通知
     * @param rechargeId 充值ID
     */
    @FormUrlEncoded
    @POST("mapp/center/rechargenotify")
    suspend fun rechargeNotify(@Field("recharge_id") rechargeId: String): ApiResponse<Any>

    /**
     * 订单评价
     * @param orderId 订单ID
     * @param commitKey 评价标签ID
     * @param commitContents 评价内容
     */
    @FormUrlEncoded
    @POST("mapp/order/evaluation")
    suspend fun evaluateOrder(
        @Field("order_id") orderId: String,
        @Field("commit_key") commitKey: String,
        @Field("commit_contents") commitContents: String
    ): ApiResponse<String>

    /**
     * 删除快捷回复信息
     * @param msgId 快捷回复ID
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/delmsg")
    suspend fun deleteQuickMessage(
        @Field("msg_id") msgId: String
    ): ApiResponse<String>
    /**
     * 获取消息推送设置
     */
    @POST("mapp/center/getsmsconf")
    suspend fun getSmsConf(): ApiResponse<MsgNoticeSetResponse>

    /**
     * 外卖红包任务list
     */
    @POST("mapp/index/lhb")
    suspend fun getRedPacketList(): ApiResponse<List<TakeawayRedPacketResponse>>

    /**
     * 赔偿申诉
     * @param orderId 订单ID
     * @param compensateId 赔偿ID
     * @param userAppealReason 申诉原因/补充说明
     * @param userAppealFile 凭证文件
     */
    @FormUrlEncoded
    @POST("mapp/order/compensateappeal")
    suspend fun appealCompensate(
        @Field("order_id") orderId: String,
        @Field("compensate_id") compensateId: String?,
        @Field("user_appeal_reason") userAppealReason: String,
        @Field("user_appeal_file") userAppealFile: String
    ): ApiResponse<String>

    /**
     * 相册调整顺序
     * @param mjxId 相册ID
     * @param photos 照片列表
     */
    @FormUrlEncoded
    @POST("mapp/mote/updatemjxsort")
    suspend fun updateMjxSort(
        @Field("mjx_id") mjxId: String,
        @Field("photos") photos: String
    ): ApiResponse<String>

    /**
     * 省钱列表
     * @param cateName 类别名称
     */
    @FormUrlEncoded
    @POST("mapp/index/savemoneylist")
    suspend fun getSaveMoneyList(@Field("cate_name") cateName: String): ApiResponse<List<HsResponse>>

    /**
     * 关注列表
     * @param page 页码
     * @param pageSize 分页大小
     */
    @FormUrlEncoded
    @POST("mapp/mote/followlist")
    suspend fun getMyFollowData(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<FollowUserResponse>>

    /**
     * 获取喜欢列表
     * @param page 页码
     * @param pageSize 每页的数据量
     */
    @FormUrlEncoded
    @POST("mapp/task/favouritetasklist")
    suspend fun getMyCollectTaskData(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<FootMarkResponse>>

    /**
     * 编辑用户信息
     * @param autograph 签名
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/edit")
    suspend fun checkAutograph(
        @Field("autograph") autograph: String,
        @Field("type") type: String = "autograph"
    ): ApiResponse<String>

    /**
     * 保存用户聊天备注名称
     * @param fromAccid 来源账号ID
     * @param remarkAccid 备注/目标账号ID
     * @param remarkNick 备注昵称
     */
    @FormUrlEncoded
    @POST("mapp/yunxin/saveremarknick")
    suspend fun saveRemarkNick(
        @Field("from_accid") fromAccid: String?,
        @Field("remark_accid") remarkAccid: String,
        @Field("remark_nick") remarkNick: String
    ): ApiResponse<String>

    /**
     * 批量删除屏蔽任务
     * @param blIds 屏蔽记录ID列表
     */
    @FormUrlEncoded
    @POST("mapp/task/batchdelopt")
    suspend fun batchDeleteBlockTasks(
        @Field("bl_ids") blIds: String
    ): ApiResponse<String>

    /**
     * 密码登录
     * @param phone 手机号
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("mapp/user/loginv4")
    suspend fun loginWithPassword(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): ApiResponse<LoginInfoResponse>

    /**
     * 获取快捷回复词
     */
    @POST("mapp/quickmessage/getword")
    suspend fun getQuickMessageWord(): ApiResponse<QuickMessageWordResponse>

    /**
     * 新增交易留言
     * @param orderId 订单ID
     * @param content 留言内容
     */
    @FormUrlEncoded
    @POST("mapp/order/appendmsg")
    suspend fun appendOrderMsg(
        @Field("order_id") orderId: String,
        @Field("content") content: String
    ): ApiResponse<String>

    /**
     * 获取邀请信息
     */
    @POST("mapp/center/invite")
    suspend fun getInviteInfo(): ApiResponse<InviteInfoResponse>

    /**
     * 删除模特私房照片
     * @param bgId 私房ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/delmjxphoto")
    suspend fun deleteMjxPhoto(
        @Field("bg_id") bgId: String
    ): ApiResponse<String>

    /**
     * 获取场景参数
     */
    @POST("mapp/mote/sceneparam")
    suspend fun getSceneParams(): ApiResponse<HouseParamsResponse>

    /**
     * 获取活动专区
     */
    @POST("mapp/task/activity")
    suspend fun getActivityHot(): ApiResponse<NoticeHotResponse>

    /**
     * 撤销报名
     * @param orderId 订单ID
     * @param act 操作类型
     */
    @FormUrlEncoded
    @POST("mapp/order/handle")
    suspend fun repealApplyOrder(
        @Field("order_id") orderId: String,
        @Field("act") act: String = "return_apply"
    ): ApiResponse<String>

    /**
     * 创建种草视频
     * @param videosJson 视频列表JSON
     */
    @FormUrlEncoded
    @POST("mapp/mote/createzhongcaov2")
    suspend fun createZhongCaoVideos(
        @Field("videos_json") videosJson: String
    ): ApiResponse<String>

    /**
     * 获取热门搜索词
     * @param changeBtn 换一批
     */
    @FormUrlEncoded
    @POST("mapp/index/hotsearch")
    suspend fun getHotSearchWords(
        @Field("change_btn") changeBtn: Int
    ): ApiResponse<MutableList<SearchHotWordResponse>>

    /**
     * 设置短信通知
     * @param smsSwitch 短信开关
     * @param frequency 频率
     * @param tzStime 通知开始时间
     * @param tzEtime 通知结束时间
     * @param tzType 通知类型
     * @param tzPhone1 通知手机号1
     */
    @FormUrlEncoded
    @POST("mapp/center/setsmsconf")
    suspend fun setSmsConf(
        @Field("sms_switch") smsSwitch: Int,
        @Field("frequency") frequency: Int,
        @Field("tz_stime") tzStime: String,
        @Field("tz_etime") tzEtime: String,
        @Field("tz_type") tzType: String,
        @Field("tz_phone1") tzPhone1: String
    ): ApiResponse<String>

    /**
     * 获取赠品列表
     * @param page 页码
     * @param pageSize 分页大小
     */
    @FormUrlEncoded
    @POST("mapp/center/giftlist")
    suspend fun getGiftList(@Field("page") page: Int, @Field("page_size")pageSize: Int): ApiResponse<BaseListResponse<FreebieDetailResponse>>

    /**
     * 升级审核提交
     * @param content 内容
     * @param attach 附件
     */
    @FormUrlEncoded
    @POST("mapp/center/upgradecommit")
    suspend fun commitUpgrade(
        @Field("content") content: String,
        @Field("attach") attach: String
    ): ApiResponse<Any>

    /**
     * 删除主图照片
     * @param ztId 主图ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/delzhutudetail")
    suspend fun deleteZhuTuDetail(
        @Field("zt_id") ztId: String
    ): ApiResponse<String>

    /**
     * 完善模特类型
     * @param cateId 类型ID
     */
    @FormUrlEncoded
    @POST("mapp/center/saveselectcate")
    suspend fun saveSelectCateResult(
        @Field("cate_id") cateId: String
    ): ApiResponse<Any>

    /**
     * 修改快捷回复分组
     * @param groupId 分组ID
     * @param name 分组名称
     */
    @FormUrlEncoded
    @POST("mapp/quickmessage/modifygroup")
    suspend fun modifyQuickMessageGroup(
        @Field("group_id") groupId: String,
        @Field("name") name: String
    ): ApiResponse<MsgGroupResponse>

    /**
     * 获取订单赔偿信息
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/compensate")
    suspend fun compensateOrder(
        @Field("order_id") orderId: String
    ): ApiResponse<PaymentResponse>

    /**
     * 场景照片列表
     * @param otherUid 其他用户ID
     */
    @FormUrlEncoded
    @POST("mapp/mote/scenephotolist")
    suspend fun getHousePhotoList(
        @Field("other_uid") otherUid: String = "0"
    ): ApiResponse<List<HousePhotoResponse>>

    /**
     * 填写/修改订单物流信息
     * @param orderId 交易ID
     * @param wuliuId 物流ID
     * @param courierSn 快递单号
     * @param kdNo 快递公司标识
     * @param wuliuType 快递物流类型
     */
    @FormUrlEncoded
    @POST("mapp/order/updateorderwuliu")
    suspend fun updateOrderLogistics(
        @Field("order_id") orderId: String,
        @Field("wuliu_id") wuliuId: String,
        @Field("courier_sn") courierSn: String,
        @Field("kd_no") kdNo: String,
        @Field("wuliu_type") wuliuType: String
    ): ApiResponse<String>

    /**
     * 确认赔偿
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/confcompensate")
    suspend fun confirmCompensate(
        @Field("order_id") orderId: String
    ): ApiResponse<Any>

    /**
     * 获取我的订单菜单
     */
    @POST("mapp/order/myv2")
    suspend fun getMyOrders(): ApiResponse<OrderMenuResponse>

    /**
     * 编辑邀请开关
     * @param enableInvited 是否允许被邀请
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("mapp/center/edit")
    suspend fun changeInviteEnable(
        @Field("enable_invited") enableInvited: Int,
        @Field("type") type: String = "enable_invited"
    ): ApiResponse<String>

    /**
     * 修改模特信息
     * @param headIco 头像
     * @param bgCover 封面
     * @param nickName 昵称
     * @param autograph 简介
     * @param phone 手机号
     * @param weixin 微信
     * @param provinceId 省份ID
     * @param cityId 城市ID
     * @param areaId 区县ID
     * @param height 身高
     * @param weight 体重
     * @param coat 上衣
     * @param trousers 裤子
     * @param shoes 鞋子
     * @param cups 罩杯
     * @param photoName 照片名
     */
    @FormUrlEncoded
    @POST("mapp/mote/savemydetail")
    suspend fun saveModelDetailFull(
        @Field("head_ico") headIco: String,
        @Field("bg_cover") bgCover: String,
        @Field("nick_name") nickName: String,
        @Field("autograph") autograph: String,
        @Field("phone") phone: String?,
        @Field("weixin") weixin: String,
        @Field("province_id") provinceId: String,
        @Field("city_id") cityId: String,
        @Field("area_id") areaId: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("coat") coat: String,
        @Field("trousers") trousers: String,
        @Field("shoes") shoes: String,
        @Field("cups") cups: String?,
        @Field("photo_name") photoName: String
    ): ApiResponse<String>

    /**
     * 创建模特私房
     * @param photos 照片列表
     * @param videos 视频列表
     * @param title 标题
     */
    @FormUrlEncoded
    @POST("mapp/mote/createmjx")
    suspend fun createMjx(
        @Field("photos") photos: String,
        @Field("videos") videos: String,
        @Field("title") title: String
    ): ApiResponse<String>

    /**
     * 获取订单帮助提示
     */
    @POST("mapp/order/helptips")
    suspend fun getHelpTips(): ApiResponse<List<OrderDescResponse>>

    /**
     * 获取模特主页信息
     */
    @POST("mapp/mote/info")
    suspend fun getModelMainInfo(): ApiResponse<ModelMainInfoResponse>

    /**
     * 删除订单
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("mapp/order/del")
    suspend fun deleteOrder(
        @Field("order_id") orderId: String?
    ): ApiResponse<String>

    /**
     * 获取顶部数据
     */
    @POST("mapp/index/topdata")
    suspend fun getTopData(): ApiResponse<TopDataBean>

    /**
     * 获取家庭照片列表
     */
    @POST("mapp/mote/familyphotolist")
    suspend fun getFamilyPhotoListV1(): ApiResponse<List<FamilyPhotoResponse>>

    /**
     * 获取任务分类列表
     */
    @POST("mapp/task/cate")
    suspend fun getTaskCates(): ApiResponse<MutableList<NoticeTaskCateResponse>>

    /**
     * 获取小红书专属标签
     */
    @POST("mapp/xhs/xhsspeclable")
    suspend fun getXhsSpecLabels(): ApiResponse<List<ItemBean>>

    /**
     * 获取公告弹窗
     */
    @POST("mapp/index/getnotice")
    suspend fun getNoticeDialog(): ApiResponse<NoticeDialogInfoResponse>

    /**
     * 更新点击数
     * @param cateId 分类ID
     */
    @FormUrlEncoded
    @POST("mapp/index/updateclicknum")
    suspend fun updateClickNum(@Field("cate_id") cateId: String): ApiResponse<Any>

    /**
     * 获取私房照片列表
     * @param page 页码
     * @param pageSize 每页的数量
     */
    @FormUrlEncoded
    @POST("mapp/mote/mjxphotolist")
    suspend fun getBuyerShowPhoto(@Field("page") page: Int, @Field("page_size")pageSize: Int = 10): ApiResponse<BaseListResponse<BuyerShowPhotoResponse>>

    /**
     * 获取订单评论Label
     */
    @POST("mapp/order/getevalutelable")
    suspend fun getEvaluateLabels(): ApiResponse<List<Comment>>

}
