package com.solrirex.dcwp.model.bean

/**
 * 描述：收入详情
 */
data class EarningsDetailResponse(val user_name: String,//用户名称
                                  val type: String,//业务类型
                                  val change_amount: String,//收益金额
                                  val new_amount: String,//收益后金额
                                  val remark: String,//备注
                                  val add_time: String,//发生时间
                                  val status: String//状态
)
