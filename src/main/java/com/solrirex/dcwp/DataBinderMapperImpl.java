/*
 * Turns the root view of an inflated layout into the binding object for that layout, for the 291
 * layouts listed here, and maps tag strings and binding-variable ids to layout ids and names.
 * getDataBinder converts an R.layout resource id into a dense index from 1 to 291 through
 * layoutResIdIndex and requires the view to carry a tag. It then picks one of six helpers by
 * (index-1)/50, and each helper compares the tag with "layout/<name>_0" and either builds the
 * binding or throws. getLayoutId and convertBrIdToString read the LayoutIds and BrNames holders,
 * which are filled on first use. collectDependencies returns six further mappers.
 */
package com.solrirex.dcwp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.databinding.ActivityAboutDcwpBindingImpl;
import com.solrirex.dcwp.databinding.ActivityAccountBalanceBindingImpl;
import com.solrirex.dcwp.databinding.ActivityAiSearchBindingImpl;
import com.solrirex.dcwp.databinding.ActivityAiSearchResultBindingImpl;
import com.solrirex.dcwp.databinding.ActivityAuthChannelBindingImpl;
import com.solrirex.dcwp.databinding.ActivityAuthChannelHelpBindingImpl;
import com.solrirex.dcwp.databinding.ActivityBrowseRecordBindingImpl;
import com.solrirex.dcwp.databinding.ActivityBuyerShowImageLookBindingImpl;
import com.solrirex.dcwp.databinding.ActivityBuyerShowPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityBuyerShowVideoLookBindingImpl;
import com.solrirex.dcwp.databinding.ActivityCommissionDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityComplaintSellerBindingImpl;
import com.solrirex.dcwp.databinding.ActivityCreateFamilyPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityDeliveryAddressBindingImpl;
import com.solrirex.dcwp.databinding.ActivityEditAddressBindingImpl;
import com.solrirex.dcwp.databinding.ActivityEditFamilyPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityEditMsgContentBindingImpl;
import com.solrirex.dcwp.databinding.ActivityEditMsgGroupBindingImpl;
import com.solrirex.dcwp.databinding.ActivityEditZhongcaoVideoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityErrorBindingImpl;
import com.solrirex.dcwp.databinding.ActivityExpressAppealBindingImpl;
import com.solrirex.dcwp.databinding.ActivityExpressFeedbackBindingImpl;
import com.solrirex.dcwp.databinding.ActivityFastReplyBindingImpl;
import com.solrirex.dcwp.databinding.ActivityFeedbackBindingImpl;
import com.solrirex.dcwp.databinding.ActivityFreebieDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityGetPriceBindingImpl;
import com.solrirex.dcwp.databinding.ActivityGuideBindingImpl;
import com.solrirex.dcwp.databinding.ActivityGzhNoticeSetBindingImpl;
import com.solrirex.dcwp.databinding.ActivityHousePhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityImageDescBindingImpl;
import com.solrirex.dcwp.databinding.ActivityImageLookBindingImpl;
import com.solrirex.dcwp.databinding.ActivityImageSortBindingImpl;
import com.solrirex.dcwp.databinding.ActivityInterestCategoryBindingImpl;
import com.solrirex.dcwp.databinding.ActivityInviteBindingImpl;
import com.solrirex.dcwp.databinding.ActivityInviteDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityLiveDescBindingImpl;
import com.solrirex.dcwp.databinding.ActivityLiveHsBindingImpl;
import com.solrirex.dcwp.databinding.ActivityLoginBindingImpl;
import com.solrirex.dcwp.databinding.ActivityLogoutApplyBindingImpl;
import com.solrirex.dcwp.databinding.ActivityLogoutApplyNextBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMainBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMdApplyHighLevelBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMdGuideBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMdLevelBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMessageDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelAuthBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelAuthInfoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelAuthStateBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelPhotoListBindingImpl;
import com.solrirex.dcwp.databinding.ActivityModelRankBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMsgNoticeSetBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMyFollowBindingImpl;
import com.solrirex.dcwp.databinding.ActivityMyLikeShowBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNewNoticeBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNewUseHelpBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeApplyBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeApplyFinishBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeHotBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeInviteApplyBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeSetBindingImpl;
import com.solrirex.dcwp.databinding.ActivityNoticeTaskDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityOrderAddSellerBindingImpl;
import com.solrirex.dcwp.databinding.ActivityOrderAppealBindingImpl;
import com.solrirex.dcwp.databinding.ActivityOrderBindingImpl;
import com.solrirex.dcwp.databinding.ActivityOrderDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityPushNoticeSetBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySearchBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySearchResultBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySetPhotoCoverBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySetPwdBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySetPwdNextBindingImpl;
import com.solrirex.dcwp.databinding.ActivitySettingBindingImpl;
import com.solrirex.dcwp.databinding.ActivityTakeawayRedPacketBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUpdateFamilyPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUpdateModelPhotoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUpdatePwdBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUploadBuyerShowBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUploadImageBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUploadReportBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUploadVideoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityUserInfoBindingImpl;
import com.solrirex.dcwp.databinding.ActivityVideoDetailBindingImpl;
import com.solrirex.dcwp.databinding.ActivityWebBindingImpl;
import com.solrirex.dcwp.databinding.ActivityWelcomeBindingImpl;
import com.solrirex.dcwp.databinding.ActivityWithdrawBindingImpl;
import com.solrirex.dcwp.databinding.ActivityXhsCardBindingImpl;
import com.solrirex.dcwp.databinding.ActivityXhsEditBindingImpl;
import com.solrirex.dcwp.databinding.ActivityXhsRealNameBindingImpl;
import com.solrirex.dcwp.databinding.BaseActivityLayoutBindingImpl;
import com.solrirex.dcwp.databinding.CustomTabTitleBindingImpl;
import com.solrirex.dcwp.databinding.DialogAppPrivacyPolicyBindingImpl;
import com.solrirex.dcwp.databinding.DialogAppealRecordBindingImpl;
import com.solrirex.dcwp.databinding.DialogApplyMoreTimeBindingImpl;
import com.solrirex.dcwp.databinding.DialogAuthChannelBindingImpl;
import com.solrirex.dcwp.databinding.DialogBottomTipLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogBreakRulerTipLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogBreakTipLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogCancelOrderBindingImpl;
import com.solrirex.dcwp.databinding.DialogChangePhotoBindingImpl;
import com.solrirex.dcwp.databinding.DialogChannelFansBindingImpl;
import com.solrirex.dcwp.databinding.DialogChooseAddressBindingImpl;
import com.solrirex.dcwp.databinding.DialogChooseHouseStyleBindingImpl;
import com.solrirex.dcwp.databinding.DialogCityChooseLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogCommentBindingImpl;
import com.solrirex.dcwp.databinding.DialogCustomProgressViewBindingImpl;
import com.solrirex.dcwp.databinding.DialogEditExpressInfoBindingImpl;
import com.solrirex.dcwp.databinding.DialogEditMsgContentBindingImpl;
import com.solrirex.dcwp.databinding.DialogEditText2BindingImpl;
import com.solrirex.dcwp.databinding.DialogEditTextBindingImpl;
import com.solrirex.dcwp.databinding.DialogEmptyExpressInfoBindingImpl;
import com.solrirex.dcwp.databinding.DialogFeedbackBindingImpl;
import com.solrirex.dcwp.databinding.DialogHttgTipBindingImpl;
import com.solrirex.dcwp.databinding.DialogImageTipSaveBindingImpl;
import com.solrirex.dcwp.databinding.DialogLoginAgreePolicyBindingImpl;
import com.solrirex.dcwp.databinding.DialogLoginTipBindingImpl;
import com.solrirex.dcwp.databinding.DialogModelAuthImageTipLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogModelTypeBindingImpl;
import com.solrirex.dcwp.databinding.DialogMsgFastReplayBindingImpl;
import com.solrirex.dcwp.databinding.DialogMsgGroupListBindingImpl;
import com.solrirex.dcwp.databinding.DialogNormalChooseBindingImpl;
import com.solrirex.dcwp.databinding.DialogNoticeProcessDescLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogNoticeSubscriptionBindingImpl;
import com.solrirex.dcwp.databinding.DialogNoticeWorkDetailBindingImpl;
import com.solrirex.dcwp.databinding.DialogOrderDescLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogOrderDisputeBindingImpl;
import com.solrirex.dcwp.databinding.DialogPaymentBindingImpl;
import com.solrirex.dcwp.databinding.DialogPhotoActionBindingImpl;
import com.solrirex.dcwp.databinding.DialogPicChooseLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogPolicyDisagreeBindingImpl;
import com.solrirex.dcwp.databinding.DialogPosterImageBindingImpl;
import com.solrirex.dcwp.databinding.DialogRealNameTypeLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogReportModelBindingImpl;
import com.solrirex.dcwp.databinding.DialogShareLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogTextTipOneButtonBindingImpl;
import com.solrirex.dcwp.databinding.DialogTextTipTwoButtonBindingImpl;
import com.solrirex.dcwp.databinding.DialogTimeRangeChooseLayoutBindingImpl;
import com.solrirex.dcwp.databinding.DialogUpdateBindingImpl;
import com.solrirex.dcwp.databinding.DialogUpdateLevelBindingImpl;
import com.solrirex.dcwp.databinding.DialogUploadImageBindingImpl;
import com.solrirex.dcwp.databinding.DialogUploadTypeBindingImpl;
import com.solrirex.dcwp.databinding.DialogUploadVideoBindingImpl;
import com.solrirex.dcwp.databinding.DialogXhsRealNameBindingImpl;
import com.solrirex.dcwp.databinding.FragmentBestCaseBindingImpl;
import com.solrirex.dcwp.databinding.FragmentBrowseRecordBindingImpl;
import com.solrirex.dcwp.databinding.FragmentBuyerShowBindingImpl;
import com.solrirex.dcwp.databinding.FragmentCreateFamilyPhotoUploadImgBindingImpl;
import com.solrirex.dcwp.databinding.FragmentCreateFamilyPhotoWriteInfoBindingImpl;
import com.solrirex.dcwp.databinding.FragmentEarningsDetailBindingImpl;
import com.solrirex.dcwp.databinding.FragmentHousePhotoBindingImpl;
import com.solrirex.dcwp.databinding.FragmentInviteDetailBindingImpl;
import com.solrirex.dcwp.databinding.FragmentMessageBindingImpl;
import com.solrirex.dcwp.databinding.FragmentMineBindingImpl;
import com.solrirex.dcwp.databinding.FragmentModelAuthRealNameAuthBindingImpl;
import com.solrirex.dcwp.databinding.FragmentModelAuthWriteInfoBindingImpl;
import com.solrirex.dcwp.databinding.FragmentModelListBindingImpl;
import com.solrirex.dcwp.databinding.FragmentModelMjxBindingImpl;
import com.solrirex.dcwp.databinding.FragmentModelPhotoBindingImpl;
import com.solrirex.dcwp.databinding.FragmentNoticeTaskBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailBackAddressBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailConnectBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailDisputeBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailExpressBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailMsgBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailRejectBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailReportBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailStatusBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderDetailTaskBindingImpl;
import com.solrirex.dcwp.databinding.FragmentOrderFixBindingImpl;
import com.solrirex.dcwp.databinding.FragmentRegisterBindingImpl;
import com.solrirex.dcwp.databinding.IncludeListBindingImpl;
import com.solrirex.dcwp.databinding.IncludeListWithSmartBindingImpl;
import com.solrirex.dcwp.databinding.IncludeRecyclerviewBindingImpl;
import com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBindingImpl;
import com.solrirex.dcwp.databinding.IncludeToolbarBindingImpl;
import com.solrirex.dcwp.databinding.IncludeToolbarTransBindingImpl;
import com.solrirex.dcwp.databinding.PopBottomTipBindingImpl;
import com.solrirex.dcwp.databinding.PopChooseItemWhiteBgBindingImpl;
import com.solrirex.dcwp.databinding.PopNoticeTaskCateBindingImpl;
import com.solrirex.dcwp.databinding.PopNoticeTaskChooseBindingImpl;
import com.solrirex.dcwp.databinding.PopTopTipBindingImpl;
import com.solrirex.dcwp.databinding.RvItemAccountBalanceDetailBindingImpl;
import com.solrirex.dcwp.databinding.RvItemAddressBindingImpl;
import com.solrirex.dcwp.databinding.RvItemAiSearchBindingImpl;
import com.solrirex.dcwp.databinding.RvItemAuthChannelBindingImpl;
import com.solrirex.dcwp.databinding.RvItemBuyerShowImageBindingImpl;
import com.solrirex.dcwp.databinding.RvItemBuyerShowPhotoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemBuyerShowVideoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemChannelBindingImpl;
import com.solrirex.dcwp.databinding.RvItemChannelFansBindingImpl;
import com.solrirex.dcwp.databinding.RvItemChooseAddressBindingImpl;
import com.solrirex.dcwp.databinding.RvItemChooseStyleBindingImpl;
import com.solrirex.dcwp.databinding.RvItemCityChooseLayoutBindingImpl;
import com.solrirex.dcwp.databinding.RvItemCommentBindingImpl;
import com.solrirex.dcwp.databinding.RvItemCommissionDetailBindingImpl;
import com.solrirex.dcwp.databinding.RvItemEarningsDetailBindingImpl;
import com.solrirex.dcwp.databinding.RvItemEditFamilyPhotoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemEditZhongcaoVideoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemExpressInfoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemFreebieDetailBindingImpl;
import com.solrirex.dcwp.databinding.RvItemHousePhotoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemHsBindingImpl;
import com.solrirex.dcwp.databinding.RvItemImgSortBindingImpl;
import com.solrirex.dcwp.databinding.RvItemInterestCategoryBindingImpl;
import com.solrirex.dcwp.databinding.RvItemInviteDetailBindingImpl;
import com.solrirex.dcwp.databinding.RvItemLabelBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMineMenuBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelMjxBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelPhotoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelPhotoListAddBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelPhotoListCardBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelPhotoListTitleBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelRankBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelZhongcaoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemModelZhutuBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgChooseBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgContentBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgGroupBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgGroupChooseBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgOtherSendBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgSelfSendBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgTimeBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMsgViewBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMultiChooseBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMyFollowBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMyFollowCheckBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMyFootMarkBindingImpl;
import com.solrirex.dcwp.databinding.RvItemMyLikeShowBindingImpl;
import com.solrirex.dcwp.databinding.RvItemNewNoticeBindingImpl;
import com.solrirex.dcwp.databinding.RvItemNoticeTaskBindingImpl;
import com.solrirex.dcwp.databinding.RvItemNoticeTaskCateBindingImpl;
import com.solrirex.dcwp.databinding.RvItemNoticeTaskGuessBindingImpl;
import com.solrirex.dcwp.databinding.RvItemNoticeTaskLinearBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderBreakBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderCancelBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderCancelingBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderCheckRejectBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderDescQuestionBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderDescStatusBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderDisputeBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderFinishBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderInvateBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderInviteButtonBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderMenuBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderMessageBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderRejectBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderStatusBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitAllotBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitBackBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitChatBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitCheckBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitCompleteBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitConfirmBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitFilmBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitPaymentBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitShipBindingImpl;
import com.solrirex.dcwp.databinding.RvItemOrderWaitTakeBindingImpl;
import com.solrirex.dcwp.databinding.RvItemPicBindingImpl;
import com.solrirex.dcwp.databinding.RvItemPicMultiUploadBindingImpl;
import com.solrirex.dcwp.databinding.RvItemPicUploadBindingImpl;
import com.solrirex.dcwp.databinding.RvItemPopTipBindingImpl;
import com.solrirex.dcwp.databinding.RvItemQuestionBindingImpl;
import com.solrirex.dcwp.databinding.RvItemReferPicBindingImpl;
import com.solrirex.dcwp.databinding.RvItemReportBindingImpl;
import com.solrirex.dcwp.databinding.RvItemSearchHistoryBindingImpl;
import com.solrirex.dcwp.databinding.RvItemSearchRankListBindingImpl;
import com.solrirex.dcwp.databinding.RvItemSetPhotoCoverBindingImpl;
import com.solrirex.dcwp.databinding.RvItemSingleChooseTextItemBindingImpl;
import com.solrirex.dcwp.databinding.RvItemTakeawayRedPacketBindingImpl;
import com.solrirex.dcwp.databinding.RvItemTimeHourRangeBindingImpl;
import com.solrirex.dcwp.databinding.RvItemUpdateFamilyPhotoBindingImpl;
import com.solrirex.dcwp.databinding.RvItemUseHelpImageBindingImpl;
import com.solrirex.dcwp.databinding.RvItemVideoUploadBindingImpl;
import com.solrirex.dcwp.databinding.RvItemWorkBindingImpl;
import com.solrirex.dcwp.databinding.RvItemWorkDescStatusBindingImpl;
import com.solrirex.dcwp.databinding.RvItemXhsNodeBindingImpl;
import com.solrirex.dcwp.databinding.ViewAppTitleBarBindingImpl;
import com.solrirex.dcwp.databinding.ViewChooseInfoBindingImpl;
import com.solrirex.dcwp.databinding.ViewDemandBindingImpl;
import com.solrirex.dcwp.databinding.ViewDemandContentBindingImpl;
import com.solrirex.dcwp.databinding.ViewDemandLabelContentBindingImpl;
import com.solrirex.dcwp.databinding.ViewFooterTextBindingImpl;
import com.solrirex.dcwp.databinding.ViewHeaderPicUploadBindingImpl;
import com.solrirex.dcwp.databinding.ViewHeaderSearchBindingImpl;
import com.solrirex.dcwp.databinding.ViewHeaderVideoUploadBindingImpl;
import com.solrirex.dcwp.databinding.ViewPink2writeTabBindingImpl;
import com.solrirex.dcwp.databinding.ViewTipLayoutBindingImpl;
import com.solrirex.dcwp.databinding.ViewWriteInfoBindingImpl;
import com.solrirex.dcwp.databinding.HeaderVideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every lookup reads static tables, so all instances behave the same.
 * Adding a layout takes four matching edits. First, a put in layoutResIdIndex with the next free
 * index. Second, a case with that index in the helper chosen by (index-1)/50. Third, a tag check
 * on "layout/<name>_0" in that case. Fourth, the same string as a key in LayoutIds. If an index
 * has no case, getDataBinder quietly returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal indices 1..290, dispatched in blocks of 50.
  private static final SparseIntArray layoutResIdIndex;

  static {
    // The 290 is only a starting size, and SparseIntArray grows when the 291st entry is put. Keys
    // are resource ids kept sorted and found by binary search. get on a missing key returns 0,
    // which is why the indices start at 1: getDataBinder reads 0 as "not a layout of this module".
    layoutResIdIndex = new SparseIntArray(290);
    // Index 1 is the lowest value; (1-1)/50 = 0 sends it to internalGetViewDataBinding0, whose
    // case 1 must build the binding for this same layout.
    layoutResIdIndex.put(R.layout.activity_about_dcwp, 1);
    // A second put with an existing resource id would overwrite its index. Two puts with the same
    // index would send both layouts to one case whose tag check accepts only one of them, so each
    // key and each value appear once.
    layoutResIdIndex.put(R.layout.activity_account_balance, 2);
    layoutResIdIndex.put(R.layout.activity_ai_search, 3);
    layoutResIdIndex.put(R.layout.activity_ai_search_result, 4);
    layoutResIdIndex.put(R.layout.activity_auth_channel, 5);
    layoutResIdIndex.put(R.layout.activity_auth_channel_help, 6);
    layoutResIdIndex.put(R.layout.activity_browse_record, 7);
    layoutResIdIndex.put(R.layout.activity_buyer_show_image_look, 8);
    layoutResIdIndex.put(R.layout.activity_buyer_show_photo, 9);
    layoutResIdIndex.put(R.layout.activity_buyer_show_video_look, 10);
    layoutResIdIndex.put(R.layout.activity_commission_detail, 11);
    layoutResIdIndex.put(R.layout.activity_complaint_seller, 12);
    layoutResIdIndex.put(R.layout.activity_create_family_photo, 13);
    layoutResIdIndex.put(R.layout.activity_delivery_address, 14);
    layoutResIdIndex.put(R.layout.activity_edit_address, 15);
    layoutResIdIndex.put(R.layout.activity_edit_family_photo, 16);
    layoutResIdIndex.put(R.layout.activity_edit_msg_content, 17);
    layoutResIdIndex.put(R.layout.activity_edit_msg_group, 18);
    layoutResIdIndex.put(R.layout.activity_edit_zhongcao_video, 19);
    layoutResIdIndex.put(R.layout.activity_error, 20);
    layoutResIdIndex.put(R.layout.activity_express_appeal, 21);
    layoutResIdIndex.put(R.layout.activity_express_feedback, 22);
    layoutResIdIndex.put(R.layout.activity_fast_reply, 23);
    layoutResIdIndex.put(R.layout.activity_feedback, 24);
    layoutResIdIndex.put(R.layout.activity_freebie_detail, 25);
    layoutResIdIndex.put(R.layout.activity_get_price, 26);
    layoutResIdIndex.put(R.layout.activity_guide, 27);
    layoutResIdIndex.put(R.layout.activity_gzh_notice_set, 28);
    layoutResIdIndex.put(R.layout.activity_house_photo, 29);
    layoutResIdIndex.put(R.layout.activity_image_desc, 30);
    layoutResIdIndex.put(R.layout.activity_image_look, 31);
    layoutResIdIndex.put(R.layout.activity_image_sort, 32);
    layoutResIdIndex.put(R.layout.activity_interest_category, 33);
    layoutResIdIndex.put(R.layout.activity_invite, 34);
    layoutResIdIndex.put(R.layout.activity_invite_detail, 35);
    layoutResIdIndex.put(R.layout.activity_live_desc, 36);
    layoutResIdIndex.put(R.layout.activity_live_hs, 37);
    layoutResIdIndex.put(R.layout.activity_login, 38);
    layoutResIdIndex.put(R.layout.activity_logout_apply, 39);
    layoutResIdIndex.put(R.layout.activity_logout_apply_next, 40);
    layoutResIdIndex.put(R.layout.activity_main, 41);
    layoutResIdIndex.put(R.layout.activity_md_apply_high_level, 42);
    layoutResIdIndex.put(R.layout.activity_md_guide, 43);
    layoutResIdIndex.put(R.layout.activity_md_level, 44);
    layoutResIdIndex.put(R.layout.activity_message_detail, 45);
    layoutResIdIndex.put(R.layout.activity_model_auth, 46);
    layoutResIdIndex.put(R.layout.activity_model_auth_info, 47);
    layoutResIdIndex.put(R.layout.activity_model_auth_state, 48);
    layoutResIdIndex.put(R.layout.activity_model_detail, 49);
    // Index 50 is the last one the first helper takes, since (50-1)/50 = 0; the next entry, 51,
    // gives 50/50 = 1.
    layoutResIdIndex.put(R.layout.activity_model_photo, 50);
    // From here through 100 every entry is served by internalGetViewDataBinding1.
    layoutResIdIndex.put(R.layout.activity_model_photo_list, 51);
    layoutResIdIndex.put(R.layout.activity_model_rank, 52);
    layoutResIdIndex.put(R.layout.activity_msg_notice_set, 53);
    layoutResIdIndex.put(R.layout.activity_my_follow, 54);
    layoutResIdIndex.put(R.layout.activity_my_like_show, 55);
    layoutResIdIndex.put(R.layout.activity_new_notice, 56);
    layoutResIdIndex.put(R.layout.activity_new_use_help, 57);
    layoutResIdIndex.put(R.layout.activity_notice_apply, 58);
    layoutResIdIndex.put(R.layout.activity_notice_apply_finish, 59);
    layoutResIdIndex.put(R.layout.activity_notice_hot, 60);
    layoutResIdIndex.put(R.layout.activity_notice_invite_apply, 61);
    layoutResIdIndex.put(R.layout.activity_notice_set, 62);
    layoutResIdIndex.put(R.layout.activity_notice_task_detail, 63);
    layoutResIdIndex.put(R.layout.activity_order, 64);
    layoutResIdIndex.put(R.layout.activity_order_add_seller, 65);
    layoutResIdIndex.put(R.layout.activity_order_appeal, 66);
    layoutResIdIndex.put(R.layout.activity_order_detail, 67);
    layoutResIdIndex.put(R.layout.activity_push_notice_set, 68);
    layoutResIdIndex.put(R.layout.activity_search, 69);
    layoutResIdIndex.put(R.layout.activity_search_result, 70);
    layoutResIdIndex.put(R.layout.activity_set_photo_cover, 71);
    layoutResIdIndex.put(R.layout.activity_set_pwd, 72);
    layoutResIdIndex.put(R.layout.activity_set_pwd_next, 73);
    layoutResIdIndex.put(R.layout.activity_setting, 74);
    layoutResIdIndex.put(R.layout.activity_takeaway_red_packet, 75);
    layoutResIdIndex.put(R.layout.activity_update_family_photo, 76);
    layoutResIdIndex.put(R.layout.activity_update_model_photo, 77);
    layoutResIdIndex.put(R.layout.activity_update_pwd, 78);
    layoutResIdIndex.put(R.layout.activity_upload_buyer_show, 79);
    layoutResIdIndex.put(R.layout.activity_upload_image, 80);
    layoutResIdIndex.put(R.layout.activity_upload_report, 81);
    layoutResIdIndex.put(R.layout.activity_upload_video, 82);
    layoutResIdIndex.put(R.layout.activity_user_info, 83);
    layoutResIdIndex.put(R.layout.activity_video_detail, 84);
    layoutResIdIndex.put(R.layout.activity_web, 85);
    layoutResIdIndex.put(R.layout.activity_welcome, 86);
    layoutResIdIndex.put(R.layout.activity_withdraw, 87);
    layoutResIdIndex.put(R.layout.activity_xhs_card, 88);
    layoutResIdIndex.put(R.layout.activity_xhs_edit, 89);
    layoutResIdIndex.put(R.layout.activity_xhs_real_name, 90);
    // The value is just the next number in the run; nothing reads the layout name from this table,
    // only the resource id and its index.
    layoutResIdIndex.put(R.layout.base_activity_layout, 91);
    layoutResIdIndex.put(R.layout.custom_tab_title, 92);
    layoutResIdIndex.put(R.layout.dialog_app_privacy_policy, 93);
    layoutResIdIndex.put(R.layout.dialog_appeal_record, 94);
    layoutResIdIndex.put(R.layout.dialog_apply_more_time, 95);
    layoutResIdIndex.put(R.layout.dialog_auth_channel, 96);
    layoutResIdIndex.put(R.layout.dialog_bottom_tip_layout, 97);
    layoutResIdIndex.put(R.layout.dialog_break_ruler_tip_layout, 98);
    layoutResIdIndex.put(R.layout.dialog_break_tip_layout, 99);
    // Index 100 still gives 99/50 = 1, so it is the last entry for internalGetViewDataBinding1;
    // 101 gives 100/50 = 2.
    layoutResIdIndex.put(R.layout.dialog_cancel_order, 100);
    layoutResIdIndex.put(R.layout.dialog_change_photo, 101);
    layoutResIdIndex.put(R.layout.dialog_channel_fans, 102);
    layoutResIdIndex.put(R.layout.dialog_choose_address, 103);
    layoutResIdIndex.put(R.layout.dialog_choose_house_style, 104);
    layoutResIdIndex.put(R.layout.dialog_city_choose_layout, 105);
    layoutResIdIndex.put(R.layout.dialog_comment, 106);
    layoutResIdIndex.put(R.layout.dialog_custom_progress_view, 107);
    layoutResIdIndex.put(R.layout.dialog_edit_express_info, 108);
    layoutResIdIndex.put(R.layout.dialog_edit_msg_content, 109);
    layoutResIdIndex.put(R.layout.dialog_edit_text, 110);
    layoutResIdIndex.put(R.layout.dialog_edit_text2, 111);
    layoutResIdIndex.put(R.layout.dialog_empty_express_info, 112);
    layoutResIdIndex.put(R.layout.dialog_feedback, 113);
    layoutResIdIndex.put(R.layout.dialog_httg_tip, 114);
    layoutResIdIndex.put(R.layout.dialog_image_tip_save, 115);
    layoutResIdIndex.put(R.layout.dialog_login_agree_policy, 116);
    layoutResIdIndex.put(R.layout.dialog_login_tip, 117);
    layoutResIdIndex.put(R.layout.dialog_model_auth_image_tip_layout, 118);
    layoutResIdIndex.put(R.layout.dialog_model_type, 119);
    layoutResIdIndex.put(R.layout.dialog_msg_fast_replay, 120);
    layoutResIdIndex.put(R.layout.dialog_msg_group_list, 121);
    layoutResIdIndex.put(R.layout.dialog_normal_choose, 122);
    layoutResIdIndex.put(R.layout.dialog_notice_process_desc_layout, 123);
    layoutResIdIndex.put(R.layout.dialog_notice_subscription, 124);
    layoutResIdIndex.put(R.layout.dialog_notice_work_detail, 125);
    layoutResIdIndex.put(R.layout.dialog_order_desc_layout, 126);
    layoutResIdIndex.put(R.layout.dialog_order_dispute, 127);
    layoutResIdIndex.put(R.layout.dialog_payment, 128);
    layoutResIdIndex.put(R.layout.dialog_photo_action, 129);
    layoutResIdIndex.put(R.layout.dialog_pic_choose_layout, 130);
    layoutResIdIndex.put(R.layout.dialog_policy_disagree, 131);
    layoutResIdIndex.put(R.layout.dialog_poster_image, 132);
    layoutResIdIndex.put(R.layout.dialog_real_name_type_layout, 133);
    layoutResIdIndex.put(R.layout.dialog_report_model, 134);
    layoutResIdIndex.put(R.layout.dialog_share_layout, 135);
    layoutResIdIndex.put(R.layout.dialog_text_tip_one_button, 136);
    layoutResIdIndex.put(R.layout.dialog_text_tip_two_button, 137);
    layoutResIdIndex.put(R.layout.dialog_time_range_choose_layout, 138);
    layoutResIdIndex.put(R.layout.dialog_update, 139);
    layoutResIdIndex.put(R.layout.dialog_update_level, 140);
    layoutResIdIndex.put(R.layout.dialog_upload_image, 141);
    layoutResIdIndex.put(R.layout.dialog_upload_type, 142);
    layoutResIdIndex.put(R.layout.dialog_upload_video, 143);
    layoutResIdIndex.put(R.layout.dialog_xhs_real_name, 144);
    layoutResIdIndex.put(R.layout.fragment_best_case, 145);
    layoutResIdIndex.put(R.layout.fragment_browse_record, 146);
    layoutResIdIndex.put(R.layout.fragment_buyer_show, 147);
    layoutResIdIndex.put(R.layout.fragment_create_family_photo_upload_img, 148);
    layoutResIdIndex.put(R.layout.fragment_create_family_photo_write_info, 149);
    // Index 150 gives 149/50 = 2 and closes the third range; 151 starts the fourth with 150/50 =
    // 3.
    layoutResIdIndex.put(R.layout.fragment_earnings_detail, 150);
    layoutResIdIndex.put(R.layout.fragment_house_photo, 151);
    layoutResIdIndex.put(R.layout.fragment_invite_detail, 152);
    layoutResIdIndex.put(R.layout.fragment_message, 153);
    layoutResIdIndex.put(R.layout.fragment_mine, 154);
    layoutResIdIndex.put(R.layout.fragment_model_auth_real_name_auth, 155);
    layoutResIdIndex.put(R.layout.fragment_model_auth_write_info, 156);
    layoutResIdIndex.put(R.layout.fragment_model_list, 157);
    layoutResIdIndex.put(R.layout.fragment_model_mjx, 158);
    layoutResIdIndex.put(R.layout.fragment_model_photo, 159);
    layoutResIdIndex.put(R.layout.fragment_notice_task, 160);
    layoutResIdIndex.put(R.layout.fragment_order, 161);
    layoutResIdIndex.put(R.layout.fragment_order_detail_back_address, 162);
    layoutResIdIndex.put(R.layout.fragment_order_detail_connect, 163);
    layoutResIdIndex.put(R.layout.fragment_order_detail_dispute, 164);
    layoutResIdIndex.put(R.layout.fragment_order_detail_express, 165);
    layoutResIdIndex.put(R.layout.fragment_order_detail_msg, 166);
    layoutResIdIndex.put(R.layout.fragment_order_detail_reject, 167);
    layoutResIdIndex.put(R.layout.fragment_order_detail_report, 168);
    layoutResIdIndex.put(R.layout.fragment_order_detail_status, 169);
    layoutResIdIndex.put(R.layout.fragment_order_detail_task, 170);
    layoutResIdIndex.put(R.layout.fragment_order_fix, 171);
    layoutResIdIndex.put(R.layout.fragment_register, 172);
    layoutResIdIndex.put(R.layout.include_list, 173);
    layoutResIdIndex.put(R.layout.include_list_with_smart, 174);
    // Indices 175 and 176 are also the only values the View[] overload of getDataBinder switches
    // on; both bindings take an array of root views.
    layoutResIdIndex.put(R.layout.include_recyclerview, 175);
    layoutResIdIndex.put(R.layout.include_recyclerview_with_smart, 176);
    layoutResIdIndex.put(R.layout.include_toolbar, 177);
    layoutResIdIndex.put(R.layout.include_toolbar_trans, 178);
    layoutResIdIndex.put(R.layout.pop_bottom_tip, 179);
    layoutResIdIndex.put(R.layout.pop_choose_item_white_bg, 180);
    layoutResIdIndex.put(R.layout.pop_notice_task_cate, 181);
    layoutResIdIndex.put(R.layout.pop_notice_task_choose, 182);
    layoutResIdIndex.put(R.layout.pop_top_tip, 183);
    layoutResIdIndex.put(R.layout.rv_item_account_balance_detail, 184);
    layoutResIdIndex.put(R.layout.rv_item_address, 185);
    layoutResIdIndex.put(R.layout.rv_item_ai_search, 186);
    layoutResIdIndex.put(R.layout.rv_item_auth_channel, 187);
    layoutResIdIndex.put(R.layout.rv_item_buyer_show_image, 188);
    layoutResIdIndex.put(R.layout.rv_item_buyer_show_photo, 189);
    layoutResIdIndex.put(R.layout.rv_item_buyer_show_video, 190);
    layoutResIdIndex.put(R.layout.rv_item_channel, 191);
    layoutResIdIndex.put(R.layout.rv_item_channel_fans, 192);
    layoutResIdIndex.put(R.layout.rv_item_choose_address, 193);
    layoutResIdIndex.put(R.layout.rv_item_choose_style, 194);
    layoutResIdIndex.put(R.layout.rv_item_city_choose_layout, 195);
    layoutResIdIndex.put(R.layout.rv_item_comment, 196);
    layoutResIdIndex.put(R.layout.rv_item_commission_detail, 197);
    layoutResIdIndex.put(R.layout.rv_item_earnings_detail, 198);
    layoutResIdIndex.put(R.layout.rv_item_edit_family_photo, 199);
    // Index 200 gives 199/50 = 3, the last for internalGetViewDataBinding3; 201 gives 4.
    layoutResIdIndex.put(R.layout.rv_item_edit_zhongcao_video, 200);
    layoutResIdIndex.put(R.layout.rv_item_express_info, 201);
    layoutResIdIndex.put(R.layout.rv_item_freebie_detail, 202);
    layoutResIdIndex.put(R.layout.rv_item_house_photo, 203);
    layoutResIdIndex.put(R.layout.rv_item_hs, 204);
    layoutResIdIndex.put(R.layout.rv_item_img_sort, 205);
    layoutResIdIndex.put(R.layout.rv_item_interest_category, 206);
    layoutResIdIndex.put(R.layout.rv_item_invite_detail, 207);
    layoutResIdIndex.put(R.layout.rv_item_label, 208);
    layoutResIdIndex.put(R.layout.rv_item_mine_menu, 209);
    layoutResIdIndex.put(R.layout.rv_item_model_mjx, 210);
    layoutResIdIndex.put(R.layout.rv_item_model_photo, 211);
    layoutResIdIndex.put(R.layout.rv_item_model_photo_list_add, 212);
    layoutResIdIndex.put(R.layout.rv_item_model_photo_list_card, 213);
    layoutResIdIndex.put(R.layout.rv_item_model_photo_list_title, 214);
    layoutResIdIndex.put(R.layout.rv_item_model_rank, 215);
    layoutResIdIndex.put(R.layout.rv_item_model_zhongcao, 216);
    layoutResIdIndex.put(R.layout.rv_item_model_zhutu, 217);
    layoutResIdIndex.put(R.layout.rv_item_msg_choose, 218);
    layoutResIdIndex.put(R.layout.rv_item_msg_content, 219);
    layoutResIdIndex.put(R.layout.rv_item_msg_group, 220);
    layoutResIdIndex.put(R.layout.rv_item_msg_group_choose, 221);
    layoutResIdIndex.put(R.layout.rv_item_msg_other_send, 222);
    layoutResIdIndex.put(R.layout.rv_item_msg_self_send, 223);
    layoutResIdIndex.put(R.layout.rv_item_msg_time, 224);
    layoutResIdIndex.put(R.layout.rv_item_msg_view, 225);
    layoutResIdIndex.put(R.layout.rv_item_multi_choose, 226);
    layoutResIdIndex.put(R.layout.rv_item_my_follow, 227);
    layoutResIdIndex.put(R.layout.rv_item_my_follow_check, 228);
    layoutResIdIndex.put(R.layout.rv_item_my_foot_mark, 229);
    layoutResIdIndex.put(R.layout.rv_item_my_like_show, 230);
    layoutResIdIndex.put(R.layout.rv_item_new_notice, 231);
    layoutResIdIndex.put(R.layout.rv_item_notice_task, 232);
    layoutResIdIndex.put(R.layout.rv_item_notice_task_cate, 233);
    layoutResIdIndex.put(R.layout.rv_item_notice_task_guess, 234);
    layoutResIdIndex.put(R.layout.rv_item_notice_task_linear, 235);
    layoutResIdIndex.put(R.layout.rv_item_order_break, 236);
    layoutResIdIndex.put(R.layout.rv_item_order_cancel, 237);
    layoutResIdIndex.put(R.layout.rv_item_order_canceling, 238);
    layoutResIdIndex.put(R.layout.rv_item_order_check_reject, 239);
    layoutResIdIndex.put(R.layout.rv_item_order_desc_question, 240);
    layoutResIdIndex.put(R.layout.rv_item_order_desc_status, 241);
    layoutResIdIndex.put(R.layout.rv_item_order_dispute, 242);
    layoutResIdIndex.put(R.layout.rv_item_order_finish, 243);
    layoutResIdIndex.put(R.layout.rv_item_order_invate, 244);
    layoutResIdIndex.put(R.layout.rv_item_order_invite_button, 245);
    layoutResIdIndex.put(R.layout.rv_item_order_menu, 246);
    layoutResIdIndex.put(R.layout.rv_item_order_message, 247);
    layoutResIdIndex.put(R.layout.rv_item_order_reject, 248);
    layoutResIdIndex.put(R.layout.rv_item_order_status, 249);
    // Index 250 gives 249/50 = 4 and ends the fifth range; every index from 251 to 291 gives 5.
    layoutResIdIndex.put(R.layout.rv_item_order_wait_allot, 250);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_back, 251);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_chat, 252);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_check, 253);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_complete, 254);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_confirm, 255);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_film, 256);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_payment, 257);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_ship, 258);
    layoutResIdIndex.put(R.layout.rv_item_order_wait_take, 259);
    layoutResIdIndex.put(R.layout.rv_item_pic, 260);
    layoutResIdIndex.put(R.layout.rv_item_pic_multi_upload, 261);
    layoutResIdIndex.put(R.layout.rv_item_pic_upload, 262);
    layoutResIdIndex.put(R.layout.rv_item_pop_tip, 263);
    layoutResIdIndex.put(R.layout.rv_item_question, 264);
    layoutResIdIndex.put(R.layout.rv_item_refer_pic, 265);
    layoutResIdIndex.put(R.layout.rv_item_report, 266);
    layoutResIdIndex.put(R.layout.rv_item_search_history, 267);
    layoutResIdIndex.put(R.layout.rv_item_search_rank_list, 268);
    layoutResIdIndex.put(R.layout.rv_item_set_photo_cover, 269);
    layoutResIdIndex.put(R.layout.rv_item_single_choose_text_item, 270);
    layoutResIdIndex.put(R.layout.rv_item_takeaway_red_packet, 271);
    layoutResIdIndex.put(R.layout.rv_item_time_hour_range, 272);
    layoutResIdIndex.put(R.layout.rv_item_update_family_photo, 273);
    layoutResIdIndex.put(R.layout.rv_item_use_help_image, 274);
    layoutResIdIndex.put(R.layout.rv_item_video_upload, 275);
    layoutResIdIndex.put(R.layout.rv_item_work, 276);
    layoutResIdIndex.put(R.layout.rv_item_work_desc_status, 277);
    layoutResIdIndex.put(R.layout.rv_item_xhs_node, 278);
    layoutResIdIndex.put(R.layout.view_app_title_bar, 279);
    layoutResIdIndex.put(R.layout.view_choose_info, 280);
    layoutResIdIndex.put(R.layout.view_demand, 281);
    layoutResIdIndex.put(R.layout.view_demand_content, 282);
    layoutResIdIndex.put(R.layout.view_demand_label_content, 283);
    layoutResIdIndex.put(R.layout.view_footer_text, 284);
    layoutResIdIndex.put(R.layout.view_header_pic_upload, 285);
    layoutResIdIndex.put(R.layout.view_header_search, 286);
    layoutResIdIndex.put(R.layout.view_header_video_upload, 287);
    layoutResIdIndex.put(R.layout.view_pink2write_tab, 288);
    layoutResIdIndex.put(R.layout.view_tip_layout, 289);
    layoutResIdIndex.put(R.layout.view_write_info, 290);
    // header_video_layout comes after the view_ entries rather than in name order, and only the
    // number matters for dispatch. (291-1)/50 = 5, so its case has to live in
    // internalGetViewDataBinding5. A next layout would take 292 and still belong to that helper,
    // up to 300.
    layoutResIdIndex.put(R.layout.header_video_layout, 291);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the six mappers added below. Each call builds new mapper objects instead
    // of returning a shared list, so the caller owns what it gets back.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx data binding base-adapters mapper; the other five come from
    // library and app modules, kept in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.solrirex.pictureselector.DataBinderMapperImpl());
    result.add(new com.solrirex.umeng.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles indices 1 to 50. Each case compares the view tag exactly with "layout/<name>_0" and
   * constructs that layout's binding from the given component and root view. Any other tag,
   * including one belonging to another layout, throws IllegalArgumentException naming the expected
   * layout and the tag received. The string literal is the receiver of equals, so a tag that is
   * not a String never matches and cannot cause a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense index from layoutResIdIndex, not the resource id, so these labels
    // must equal the values put in the static table.
    switch(internalId) {
      // Index 1 is activity_about_dcwp, and (1-1)/50 = 0 lands it here; a view carrying any other
      // tag falls through to the throw below.
      case  1:
        if ("layout/activity_about_dcwp_0".equals(tag)) {
          return new ActivityAboutDcwpBindingImpl(component, view);
        }
        // For example, a root tagged layout/activity_login_0 that reaches this case produces a
        // message ending in "Received: layout/activity_login_0", which shows which layout the view
        // was really inflated from.
        throw new IllegalArgumentException("The tag for activity_about_dcwp is invalid. Received: " + tag);
      // activity_account_balance is stored as 2, and 1/50 = 0 keeps it in this helper;
      // rv_item_account_balance_detail is a separate layout at 184.
      case  2:
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      // Index 3 is activity_ai_search; its list row rv_item_ai_search is 186 and needs its own
      // tag.
      case  3:
        if ("layout/activity_ai_search_0".equals(tag)) {
          return new ActivityAiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_search is invalid. Received: " + tag);
      // Index 4 is activity_ai_search_result. The comparison is exact, so a tag of
      // layout/activity_ai_search_0 does not satisfy this case.
      case  4:
        if ("layout/activity_ai_search_result_0".equals(tag)) {
          return new ActivityAiSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_search_result is invalid. Received: " + tag);
      // Index 5 is activity_auth_channel, with 4/50 = 0; dialog_auth_channel (96) and
      // rv_item_auth_channel (187) are matched in other helpers.
      case  5:
        if ("layout/activity_auth_channel_0".equals(tag)) {
          return new ActivityAuthChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_channel is invalid. Received: " + tag);
      // Index 6 is activity_auth_channel_help; only the full tag including the _help part passes.
      case  6:
        if ("layout/activity_auth_channel_help_0".equals(tag)) {
          return new ActivityAuthChannelHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_channel_help is invalid. Received: " + tag);
      // Index 7 is activity_browse_record; fragment_browse_record is a different layout, 146,
      // served by internalGetViewDataBinding2.
      case  7:
        if ("layout/activity_browse_record_0".equals(tag)) {
          return new ActivityBrowseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_record is invalid. Received: " + tag);
      // Index 8 is activity_buyer_show_image_look; 7/50 = 0 keeps it in this block.
      case  8:
        if ("layout/activity_buyer_show_image_look_0".equals(tag)) {
          return new ActivityBuyerShowImageLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_show_image_look is invalid. Received: " + tag);
      // Index 9 is activity_buyer_show_photo; rv_item_buyer_show_photo at 189 has its own tag and
      // class.
      case  9:
        if ("layout/activity_buyer_show_photo_0".equals(tag)) {
          return new ActivityBuyerShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_show_photo is invalid. Received: " + tag);
      // Index 10 is activity_buyer_show_video_look; 9/50 = 0.
      case  10:
        if ("layout/activity_buyer_show_video_look_0".equals(tag)) {
          return new ActivityBuyerShowVideoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_show_video_look is invalid. Received: " + tag);
      // Index 11 is activity_commission_detail; the list row rv_item_commission_detail is 197.
      case  11:
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      // Index 12 is activity_complaint_seller; 11/50 = 0.
      case  12:
        if ("layout/activity_complaint_seller_0".equals(tag)) {
          return new ActivityComplaintSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_seller is invalid. Received: " + tag);
      // Index 13 is activity_create_family_photo; the fragments at 148 and 149 share the prefix
      // but are matched on their own full tags.
      case  13:
        if ("layout/activity_create_family_photo_0".equals(tag)) {
          return new ActivityCreateFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family_photo is invalid. Received: " + tag);
      // Index 14 is activity_delivery_address; 13/50 = 0.
      case  14:
        if ("layout/activity_delivery_address_0".equals(tag)) {
          return new ActivityDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
      // Index 15 is activity_edit_address; rv_item_address (185) and rv_item_choose_address (193)
      // are other layouts.
      case  15:
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      // Index 16 is activity_edit_family_photo; its row layout rv_item_edit_family_photo is 199.
      case  16:
        if ("layout/activity_edit_family_photo_0".equals(tag)) {
          return new ActivityEditFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_family_photo is invalid. Received: " + tag);
      // Index 17 is activity_edit_msg_content; dialog_edit_msg_content, 109, is a separate layout
      // with a separate binding.
      case  17:
        if ("layout/activity_edit_msg_content_0".equals(tag)) {
          return new ActivityEditMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_msg_content is invalid. Received: " + tag);
      // Index 18 is activity_edit_msg_group; 17/50 = 0.
      case  18:
        if ("layout/activity_edit_msg_group_0".equals(tag)) {
          return new ActivityEditMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_msg_group is invalid. Received: " + tag);
      // Index 19 is activity_edit_zhongcao_video; rv_item_edit_zhongcao_video is 200.
      case  19:
        if ("layout/activity_edit_zhongcao_video_0".equals(tag)) {
          return new ActivityEditZhongcaoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_zhongcao_video is invalid. Received: " + tag);
      // Index 20 is activity_error; 19/50 = 0.
      case  20:
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      // Index 21 is activity_express_appeal; 20/50 = 0.
      case  21:
        if ("layout/activity_express_appeal_0".equals(tag)) {
          return new ActivityExpressAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_appeal is invalid. Received: " + tag);
      // Index 22 is activity_express_feedback; 21/50 = 0.
      case  22:
        if ("layout/activity_express_feedback_0".equals(tag)) {
          return new ActivityExpressFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_feedback is invalid. Received: " + tag);
      // Index 23 is activity_fast_reply; 22/50 = 0.
      case  23:
        if ("layout/activity_fast_reply_0".equals(tag)) {
          return new ActivityFastReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_reply is invalid. Received: " + tag);
      // Index 24 is activity_feedback; dialog_feedback is 113 and is checked in
      // internalGetViewDataBinding2.
      case  24:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      // Index 25 is activity_freebie_detail; rv_item_freebie_detail is 202.
      case  25:
        if ("layout/activity_freebie_detail_0".equals(tag)) {
          return new ActivityFreebieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freebie_detail is invalid. Received: " + tag);
      // Index 26 is activity_get_price; 25/50 = 0.
      case  26:
        if ("layout/activity_get_price_0".equals(tag)) {
          return new ActivityGetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_price is invalid. Received: " + tag);
      // Index 27 is activity_guide; activity_md_guide (43) ends in the same word but has a
      // different tag.
      case  27:
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      // Index 28 is activity_gzh_notice_set; the other notice_set screens are 53, 62 and 68.
      case  28:
        if ("layout/activity_gzh_notice_set_0".equals(tag)) {
          return new ActivityGzhNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gzh_notice_set is invalid. Received: " + tag);
      // Index 29 is activity_house_photo; fragment_house_photo (151) and rv_item_house_photo (203)
      // are matched elsewhere.
      case  29:
        if ("layout/activity_house_photo_0".equals(tag)) {
          return new ActivityHousePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_photo is invalid. Received: " + tag);
      // Index 30 is activity_image_desc; 29/50 = 0.
      case  30:
        if ("layout/activity_image_desc_0".equals(tag)) {
          return new ActivityImageDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_desc is invalid. Received: " + tag);
      // Index 31 is activity_image_look; 30/50 = 0.
      case  31:
        if ("layout/activity_image_look_0".equals(tag)) {
          return new ActivityImageLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_look is invalid. Received: " + tag);
      // Index 32 is activity_image_sort; its row layout rv_item_img_sort is 205.
      case  32:
        if ("layout/activity_image_sort_0".equals(tag)) {
          return new ActivityImageSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_sort is invalid. Received: " + tag);
      // Index 33 is activity_interest_category; rv_item_interest_category is 206.
      case  33:
        if ("layout/activity_interest_category_0".equals(tag)) {
          return new ActivityInterestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_category is invalid. Received: " + tag);
      // Index 34 is activity_invite; a tag of layout/activity_invite_detail_0 fails here and
      // belongs to case 35.
      case  34:
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      // Index 35 is activity_invite_detail; fragment_invite_detail (152) and rv_item_invite_detail
      // (207) are separate.
      case  35:
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      // Index 36 is activity_live_desc; 35/50 = 0.
      case  36:
        if ("layout/activity_live_desc_0".equals(tag)) {
          return new ActivityLiveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_desc is invalid. Received: " + tag);
      // Index 37 is activity_live_hs; rv_item_hs is 204.
      case  37:
        if ("layout/activity_live_hs_0".equals(tag)) {
          return new ActivityLiveHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_hs is invalid. Received: " + tag);
      // Index 38 is activity_login; 37/50 = 0.
      case  38:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Index 39 is activity_logout_apply; 38/50 = 0.
      case  39:
        if ("layout/activity_logout_apply_0".equals(tag)) {
          return new ActivityLogoutApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_apply is invalid. Received: " + tag);
      // Index 40 is activity_logout_apply_next; 39/50 = 0.
      case  40:
        if ("layout/activity_logout_apply_next_0".equals(tag)) {
          return new ActivityLogoutApplyNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_apply_next is invalid. Received: " + tag);
      // Index 41 is activity_main; LayoutIds maps its tag back to R.layout.activity_main, so
      // getLayoutId and this case agree.
      case  41:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      // Index 42 is activity_md_apply_high_level; 41/50 = 0.
      case  42:
        if ("layout/activity_md_apply_high_level_0".equals(tag)) {
          return new ActivityMdApplyHighLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_md_apply_high_level is invalid. Received: " + tag);
      // Index 43 is activity_md_guide; 42/50 = 0.
      case  43:
        if ("layout/activity_md_guide_0".equals(tag)) {
          return new ActivityMdGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_md_guide is invalid. Received: " + tag);
      // Index 44 is activity_md_level; 43/50 = 0.
      case  44:
        if ("layout/activity_md_level_0".equals(tag)) {
          return new ActivityMdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_md_level is invalid. Received: " + tag);
      // Index 45 is activity_message_detail; fragment_message (153) is another layout.
      case  45:
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      // Index 46 is activity_model_auth; the _info and _state variants follow as 47 and 48.
      case  46:
        if ("layout/activity_model_auth_0".equals(tag)) {
          return new ActivityModelAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_auth is invalid. Received: " + tag);
      // Index 47 is activity_model_auth_info; 46/50 = 0.
      case  47:
        if ("layout/activity_model_auth_info_0".equals(tag)) {
          return new ActivityModelAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_auth_info is invalid. Received: " + tag);
      // Index 48 is activity_model_auth_state; 47/50 = 0.
      case  48:
        if ("layout/activity_model_auth_state_0".equals(tag)) {
          return new ActivityModelAuthStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_auth_state is invalid. Received: " + tag);
      // Index 49 is activity_model_detail; 48/50 = 0.
      case  49:
        if ("layout/activity_model_detail_0".equals(tag)) {
          return new ActivityModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_detail is invalid. Received: " + tag);
      // Index 50 is activity_model_photo and is the last label here, since (50-1)/50 = 0;
      // fragment_model_photo is 159 and rv_item_model_photo is 211.
      case  50:
        if ("layout/activity_model_photo_0".equals(tag)) {
          return new ActivityModelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_photo is invalid. Received: " + tag);
    }
    // Only an index outside 1 to 50 gets here, and getDataBinder never sends one, because (n-1)/50
    // = 0 with n > 0 means n is at most 50.
    return null;
  }

  /**
   * Same pattern for indices 51 to 100. getDataBinder routes them here because (n-1)/50 = 1 for
   * exactly that range: 51 gives 50/50 = 1 and 100 gives 99/50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is activity_model_photo_list; activity_model_photo, index 50, has already been
      // handled in the previous helper.
      case  51:
        if ("layout/activity_model_photo_list_0".equals(tag)) {
          return new ActivityModelPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_photo_list is invalid. Received: " + tag);
      // Index 52 is activity_model_rank; its row rv_item_model_rank is 215.
      case  52:
        if ("layout/activity_model_rank_0".equals(tag)) {
          return new ActivityModelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_rank is invalid. Received: " + tag);
      // Index 53 is activity_msg_notice_set; 52/50 = 1.
      case  53:
        if ("layout/activity_msg_notice_set_0".equals(tag)) {
          return new ActivityMsgNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notice_set is invalid. Received: " + tag);
      // Index 54 is activity_my_follow; rv_item_my_follow (227) and rv_item_my_follow_check (228)
      // are list rows.
      case  54:
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      // Index 55 is activity_my_like_show; rv_item_my_like_show is 230.
      case  55:
        if ("layout/activity_my_like_show_0".equals(tag)) {
          return new ActivityMyLikeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like_show is invalid. Received: " + tag);
      // Index 56 is activity_new_notice; rv_item_new_notice is 231.
      case  56:
        if ("layout/activity_new_notice_0".equals(tag)) {
          return new ActivityNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_notice is invalid. Received: " + tag);
      // Index 57 is activity_new_use_help; 56/50 = 1.
      case  57:
        if ("layout/activity_new_use_help_0".equals(tag)) {
          return new ActivityNewUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_use_help is invalid. Received: " + tag);
      // Index 58 is activity_notice_apply; a tag of layout/activity_notice_apply_finish_0 does not
      // equal this one and goes to case 59.
      case  58:
        if ("layout/activity_notice_apply_0".equals(tag)) {
          return new ActivityNoticeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_apply is invalid. Received: " + tag);
      // Index 59 is activity_notice_apply_finish; 58/50 = 1.
      case  59:
        if ("layout/activity_notice_apply_finish_0".equals(tag)) {
          return new ActivityNoticeApplyFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_apply_finish is invalid. Received: " + tag);
      // Index 60 is activity_notice_hot; 59/50 = 1.
      case  60:
        if ("layout/activity_notice_hot_0".equals(tag)) {
          return new ActivityNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_hot is invalid. Received: " + tag);
      // Index 61 is activity_notice_invite_apply; 60/50 = 1.
      case  61:
        if ("layout/activity_notice_invite_apply_0".equals(tag)) {
          return new ActivityNoticeInviteApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_invite_apply is invalid. Received: " + tag);
      // Index 62 is activity_notice_set; 61/50 = 1.
      case  62:
        if ("layout/activity_notice_set_0".equals(tag)) {
          return new ActivityNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
      // Index 63 is activity_notice_task_detail; fragment_notice_task (160) and
      // rv_item_notice_task (232) are other layouts.
      case  63:
        if ("layout/activity_notice_task_detail_0".equals(tag)) {
          return new ActivityNoticeTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_task_detail is invalid. Received: " + tag);
      // Index 64 is activity_order; fragment_order (161) uses a different tag, so the two never
      // match each other's case.
      case  64:
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      // Index 65 is activity_order_add_seller; 64/50 = 1.
      case  65:
        if ("layout/activity_order_add_seller_0".equals(tag)) {
          return new ActivityOrderAddSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_seller is invalid. Received: " + tag);
      // Index 66 is activity_order_appeal; 65/50 = 1.
      case  66:
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      // Index 67 is activity_order_detail; the fragment_order_detail_ layouts run from 162 to 170.
      case  67:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      // Index 68 is activity_push_notice_set; 67/50 = 1.
      case  68:
        if ("layout/activity_push_notice_set_0".equals(tag)) {
          return new ActivityPushNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notice_set is invalid. Received: " + tag);
      // Index 69 is activity_search; 68/50 = 1.
      case  69:
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      // Index 70 is activity_search_result; 69/50 = 1.
      case  70:
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      // Index 71 is activity_set_photo_cover; rv_item_set_photo_cover is 269.
      case  71:
        if ("layout/activity_set_photo_cover_0".equals(tag)) {
          return new ActivitySetPhotoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_photo_cover is invalid. Received: " + tag);
      // Index 72 is activity_set_pwd; 71/50 = 1.
      case  72:
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      // Index 73 is activity_set_pwd_next; 72/50 = 1.
      case  73:
        if ("layout/activity_set_pwd_next_0".equals(tag)) {
          return new ActivitySetPwdNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd_next is invalid. Received: " + tag);
      // Index 74 is activity_setting; 73/50 = 1.
      case  74:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      // Index 75 is activity_takeaway_red_packet; rv_item_takeaway_red_packet is 271.
      case  75:
        if ("layout/activity_takeaway_red_packet_0".equals(tag)) {
          return new ActivityTakeawayRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeaway_red_packet is invalid. Received: " + tag);
      // Index 76 is activity_update_family_photo; rv_item_update_family_photo is 273.
      case  76:
        if ("layout/activity_update_family_photo_0".equals(tag)) {
          return new ActivityUpdateFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_family_photo is invalid. Received: " + tag);
      // Index 77 is activity_update_model_photo; 76/50 = 1.
      case  77:
        if ("layout/activity_update_model_photo_0".equals(tag)) {
          return new ActivityUpdateModelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_model_photo is invalid. Received: " + tag);
      // Index 78 is activity_update_pwd; 77/50 = 1.
      case  78:
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      // Index 79 is activity_upload_buyer_show; 78/50 = 1.
      case  79:
        if ("layout/activity_upload_buyer_show_0".equals(tag)) {
          return new ActivityUploadBuyerShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_buyer_show is invalid. Received: " + tag);
      // Index 80 is activity_upload_image; dialog_upload_image, 141, has its own case.
      case  80:
        if ("layout/activity_upload_image_0".equals(tag)) {
          return new ActivityUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_image is invalid. Received: " + tag);
      // Index 81 is activity_upload_report; 80/50 = 1.
      case  81:
        if ("layout/activity_upload_report_0".equals(tag)) {
          return new ActivityUploadReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_report is invalid. Received: " + tag);
      // Index 82 is activity_upload_video; dialog_upload_video is 143.
      case  82:
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      // Index 83 is activity_user_info; 82/50 = 1.
      case  83:
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      // Index 84 is activity_video_detail; 83/50 = 1.
      case  84:
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      // Index 85 is activity_web; 84/50 = 1.
      case  85:
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      // Index 86 is activity_welcome; 85/50 = 1.
      case  86:
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      // Index 87 is activity_withdraw; 86/50 = 1.
      case  87:
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      // Index 88 is activity_xhs_card; 87/50 = 1.
      case  88:
        if ("layout/activity_xhs_card_0".equals(tag)) {
          return new ActivityXhsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xhs_card is invalid. Received: " + tag);
      // Index 89 is activity_xhs_edit; 88/50 = 1.
      case  89:
        if ("layout/activity_xhs_edit_0".equals(tag)) {
          return new ActivityXhsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xhs_edit is invalid. Received: " + tag);
      // Index 90 is activity_xhs_real_name; dialog_xhs_real_name is 144.
      case  90:
        if ("layout/activity_xhs_real_name_0".equals(tag)) {
          return new ActivityXhsRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xhs_real_name is invalid. Received: " + tag);
      // Index 91 is base_activity_layout, the first entry after the activity_ run; 90/50 = 1.
      case  91:
        if ("layout/base_activity_layout_0".equals(tag)) {
          return new BaseActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_layout is invalid. Received: " + tag);
      // Index 92 is custom_tab_title; 91/50 = 1.
      case  92:
        if ("layout/custom_tab_title_0".equals(tag)) {
          return new CustomTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_title is invalid. Received: " + tag);
      // Index 93 is dialog_app_privacy_policy, the first dialog index; 92/50 = 1.
      case  93:
        if ("layout/dialog_app_privacy_policy_0".equals(tag)) {
          return new DialogAppPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_privacy_policy is invalid. Received: " + tag);
      // Index 94 is dialog_appeal_record; 93/50 = 1.
      case  94:
        if ("layout/dialog_appeal_record_0".equals(tag)) {
          return new DialogAppealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appeal_record is invalid. Received: " + tag);
      // Index 95 is dialog_apply_more_time; 94/50 = 1.
      case  95:
        if ("layout/dialog_apply_more_time_0".equals(tag)) {
          return new DialogApplyMoreTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_more_time is invalid. Received: " + tag);
      // Index 96 is dialog_auth_channel; a tag of layout/activity_auth_channel_0 fails here even
      // though the rest of the name is the same.
      case  96:
        if ("layout/dialog_auth_channel_0".equals(tag)) {
          return new DialogAuthChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_channel is invalid. Received: " + tag);
      // Index 97 is dialog_bottom_tip_layout; pop_bottom_tip (179) is another layout.
      case  97:
        if ("layout/dialog_bottom_tip_layout_0".equals(tag)) {
          return new DialogBottomTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_tip_layout is invalid. Received: " + tag);
      // Index 98 is dialog_break_ruler_tip_layout; 97/50 = 1.
      case  98:
        if ("layout/dialog_break_ruler_tip_layout_0".equals(tag)) {
          return new DialogBreakRulerTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_ruler_tip_layout is invalid. Received: " + tag);
      // Index 99 is dialog_break_tip_layout; 98/50 = 1.
      case  99:
        if ("layout/dialog_break_tip_layout_0".equals(tag)) {
          return new DialogBreakTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_tip_layout is invalid. Received: " + tag);
      // Index 100 is dialog_cancel_order and is the last label here, since 99/50 = 1.
      case  100:
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
    }
    // Every index from 51 to 100 has a case above, so this line is reached only if the helper is
    // called with some other index.
    return null;
  }

  /**
   * Indices 101 to 150: 101 gives 100/50 = 2 and 150 gives 149/50 = 2. This range covers the
   * remaining dialog layouts and the first fragment ones.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 101 is dialog_change_photo; (101-1)/50 = 2.
      case  101:
        if ("layout/dialog_change_photo_0".equals(tag)) {
          return new DialogChangePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_photo is invalid. Received: " + tag);
      // Index 102 is dialog_channel_fans; rv_item_channel_fans is 192.
      case  102:
        if ("layout/dialog_channel_fans_0".equals(tag)) {
          return new DialogChannelFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel_fans is invalid. Received: " + tag);
      // Index 103 is dialog_choose_address; rv_item_choose_address is 193.
      case  103:
        if ("layout/dialog_choose_address_0".equals(tag)) {
          return new DialogChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
      // Index 104 is dialog_choose_house_style; 103/50 = 2.
      case  104:
        if ("layout/dialog_choose_house_style_0".equals(tag)) {
          return new DialogChooseHouseStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_house_style is invalid. Received: " + tag);
      // Index 105 is dialog_city_choose_layout; rv_item_city_choose_layout is 195.
      case  105:
        if ("layout/dialog_city_choose_layout_0".equals(tag)) {
          return new DialogCityChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_choose_layout is invalid. Received: " + tag);
      // Index 106 is dialog_comment; rv_item_comment is 196.
      case  106:
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      // Index 107 is dialog_custom_progress_view; 106/50 = 2.
      case  107:
        if ("layout/dialog_custom_progress_view_0".equals(tag)) {
          return new DialogCustomProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_progress_view is invalid. Received: " + tag);
      // Index 108 is dialog_edit_express_info; rv_item_express_info is 201 and
      // dialog_empty_express_info is 112.
      case  108:
        if ("layout/dialog_edit_express_info_0".equals(tag)) {
          return new DialogEditExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_express_info is invalid. Received: " + tag);
      // Index 109 is dialog_edit_msg_content; activity_edit_msg_content, 17, is matched in the
      // first helper.
      case  109:
        if ("layout/dialog_edit_msg_content_0".equals(tag)) {
          return new DialogEditMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_msg_content is invalid. Received: " + tag);
      // Index 110 is dialog_edit_text; a tag of layout/dialog_edit_text2_0 does not equal this
      // string and reaches the throw.
      case  110:
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      // Index 111 is dialog_edit_text2, with the digit before the _0 suffix; 110/50 = 2.
      case  111:
        if ("layout/dialog_edit_text2_0".equals(tag)) {
          return new DialogEditText2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text2 is invalid. Received: " + tag);
      // Index 112 is dialog_empty_express_info; 111/50 = 2.
      case  112:
        if ("layout/dialog_empty_express_info_0".equals(tag)) {
          return new DialogEmptyExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_express_info is invalid. Received: " + tag);
      // Index 113 is dialog_feedback; activity_feedback is 24.
      case  113:
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      // Index 114 is dialog_httg_tip; 113/50 = 2.
      case  114:
        if ("layout/dialog_httg_tip_0".equals(tag)) {
          return new DialogHttgTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_httg_tip is invalid. Received: " + tag);
      // Index 115 is dialog_image_tip_save; 114/50 = 2.
      case  115:
        if ("layout/dialog_image_tip_save_0".equals(tag)) {
          return new DialogImageTipSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_tip_save is invalid. Received: " + tag);
      // Index 116 is dialog_login_agree_policy; 115/50 = 2.
      case  116:
        if ("layout/dialog_login_agree_policy_0".equals(tag)) {
          return new DialogLoginAgreePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_agree_policy is invalid. Received: " + tag);
      // Index 117 is dialog_login_tip; 116/50 = 2.
      case  117:
        if ("layout/dialog_login_tip_0".equals(tag)) {
          return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      // Index 118 is dialog_model_auth_image_tip_layout; 117/50 = 2.
      case  118:
        if ("layout/dialog_model_auth_image_tip_layout_0".equals(tag)) {
          return new DialogModelAuthImageTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_model_auth_image_tip_layout is invalid. Received: " + tag);
      // Index 119 is dialog_model_type; 118/50 = 2.
      case  119:
        if ("layout/dialog_model_type_0".equals(tag)) {
          return new DialogModelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_model_type is invalid. Received: " + tag);
      // Index 120 is dialog_msg_fast_replay, spelled this way in both the tag and the class name.
      case  120:
        if ("layout/dialog_msg_fast_replay_0".equals(tag)) {
          return new DialogMsgFastReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_fast_replay is invalid. Received: " + tag);
      // Index 121 is dialog_msg_group_list; 120/50 = 2.
      case  121:
        if ("layout/dialog_msg_group_list_0".equals(tag)) {
          return new DialogMsgGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_group_list is invalid. Received: " + tag);
      // Index 122 is dialog_normal_choose; 121/50 = 2.
      case  122:
        if ("layout/dialog_normal_choose_0".equals(tag)) {
          return new DialogNormalChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_choose is invalid. Received: " + tag);
      // Index 123 is dialog_notice_process_desc_layout; 122/50 = 2.
      case  123:
        if ("layout/dialog_notice_process_desc_layout_0".equals(tag)) {
          return new DialogNoticeProcessDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_process_desc_layout is invalid. Received: " + tag);
      // Index 124 is dialog_notice_subscription; 123/50 = 2.
      case  124:
        if ("layout/dialog_notice_subscription_0".equals(tag)) {
          return new DialogNoticeSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_subscription is invalid. Received: " + tag);
      // Index 125 is dialog_notice_work_detail; 124/50 = 2.
      case  125:
        if ("layout/dialog_notice_work_detail_0".equals(tag)) {
          return new DialogNoticeWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_work_detail is invalid. Received: " + tag);
      // Index 126 is dialog_order_desc_layout; 125/50 = 2.
      case  126:
        if ("layout/dialog_order_desc_layout_0".equals(tag)) {
          return new DialogOrderDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_desc_layout is invalid. Received: " + tag);
      // Index 127 is dialog_order_dispute; fragment_order_detail_dispute (164) and
      // rv_item_order_dispute (242) are other layouts.
      case  127:
        if ("layout/dialog_order_dispute_0".equals(tag)) {
          return new DialogOrderDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_dispute is invalid. Received: " + tag);
      // Index 128 is dialog_payment; 127/50 = 2.
      case  128:
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      // Index 129 is dialog_photo_action; 128/50 = 2.
      case  129:
        if ("layout/dialog_photo_action_0".equals(tag)) {
          return new DialogPhotoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_action is invalid. Received: " + tag);
      // Index 130 is dialog_pic_choose_layout; 129/50 = 2.
      case  130:
        if ("layout/dialog_pic_choose_layout_0".equals(tag)) {
          return new DialogPicChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_choose_layout is invalid. Received: " + tag);
      // Index 131 is dialog_policy_disagree; 130/50 = 2.
      case  131:
        if ("layout/dialog_policy_disagree_0".equals(tag)) {
          return new DialogPolicyDisagreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_disagree is invalid. Received: " + tag);
      // Index 132 is dialog_poster_image; 131/50 = 2.
      case  132:
        if ("layout/dialog_poster_image_0".equals(tag)) {
          return new DialogPosterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poster_image is invalid. Received: " + tag);
      // Index 133 is dialog_real_name_type_layout; 132/50 = 2.
      case  133:
        if ("layout/dialog_real_name_type_layout_0".equals(tag)) {
          return new DialogRealNameTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_type_layout is invalid. Received: " + tag);
      // Index 134 is dialog_report_model; rv_item_report is 266.
      case  134:
        if ("layout/dialog_report_model_0".equals(tag)) {
          return new DialogReportModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_model is invalid. Received: " + tag);
      // Index 135 is dialog_share_layout; 134/50 = 2.
      case  135:
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      // Index 136 is dialog_text_tip_one_button; its two-button sibling is 137.
      case  136:
        if ("layout/dialog_text_tip_one_button_0".equals(tag)) {
          return new DialogTextTipOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_tip_one_button is invalid. Received: " + tag);
      // Index 137 is dialog_text_tip_two_button; 136/50 = 2.
      case  137:
        if ("layout/dialog_text_tip_two_button_0".equals(tag)) {
          return new DialogTextTipTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_tip_two_button is invalid. Received: " + tag);
      // Index 138 is dialog_time_range_choose_layout; 137/50 = 2.
      case  138:
        if ("layout/dialog_time_range_choose_layout_0".equals(tag)) {
          return new DialogTimeRangeChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_range_choose_layout is invalid. Received: " + tag);
      // Index 139 is dialog_update; because equals is exact, a layout/dialog_update_level_0 tag
      // never passes here.
      case  139:
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      // Index 140 is dialog_update_level; 139/50 = 2.
      case  140:
        if ("layout/dialog_update_level_0".equals(tag)) {
          return new DialogUpdateLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_level is invalid. Received: " + tag);
      // Index 141 is dialog_upload_image; activity_upload_image is 80.
      case  141:
        if ("layout/dialog_upload_image_0".equals(tag)) {
          return new DialogUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_image is invalid. Received: " + tag);
      // Index 142 is dialog_upload_type; 141/50 = 2.
      case  142:
        if ("layout/dialog_upload_type_0".equals(tag)) {
          return new DialogUploadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_type is invalid. Received: " + tag);
      // Index 143 is dialog_upload_video; activity_upload_video is 82.
      case  143:
        if ("layout/dialog_upload_video_0".equals(tag)) {
          return new DialogUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_video is invalid. Received: " + tag);
      // Index 144 is dialog_xhs_real_name, the last dialog index; 143/50 = 2.
      case  144:
        if ("layout/dialog_xhs_real_name_0".equals(tag)) {
          return new DialogXhsRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xhs_real_name is invalid. Received: " + tag);
      // Index 145 is fragment_best_case, the first fragment layout; 144/50 = 2.
      case  145:
        if ("layout/fragment_best_case_0".equals(tag)) {
          return new FragmentBestCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_case is invalid. Received: " + tag);
      // Index 146 is fragment_browse_record; activity_browse_record is 7.
      case  146:
        if ("layout/fragment_browse_record_0".equals(tag)) {
          return new FragmentBrowseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_record is invalid. Received: " + tag);
      // Index 147 is fragment_buyer_show; 146/50 = 2.
      case  147:
        if ("layout/fragment_buyer_show_0".equals(tag)) {
          return new FragmentBuyerShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_show is invalid. Received: " + tag);
      // Index 148 is fragment_create_family_photo_upload_img; 147/50 = 2.
      case  148:
        if ("layout/fragment_create_family_photo_upload_img_0".equals(tag)) {
          return new FragmentCreateFamilyPhotoUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_family_photo_upload_img is invalid. Received: " + tag);
      // Index 149 is fragment_create_family_photo_write_info; 148/50 = 2.
      case  149:
        if ("layout/fragment_create_family_photo_write_info_0".equals(tag)) {
          return new FragmentCreateFamilyPhotoWriteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_family_photo_write_info is invalid. Received: " + tag);
      // Index 150 is fragment_earnings_detail and closes this range, since 149/50 = 2;
      // rv_item_earnings_detail is 198.
      case  150:
        if ("layout/fragment_earnings_detail_0".equals(tag)) {
          return new FragmentEarningsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings_detail is invalid. Received: " + tag);
    }
    // All of 101 to 150 have cases above, so getDataBinder never gets a null from this line.
    return null;
  }

  /**
   * Indices 151 to 200. Two of them, 175 and 176, build bindings whose constructors take a View
   * array, so the single root view is wrapped before the call.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 151 is fragment_house_photo; (151-1)/50 = 3.
      case  151:
        if ("layout/fragment_house_photo_0".equals(tag)) {
          return new FragmentHousePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_photo is invalid. Received: " + tag);
      // Index 152 is fragment_invite_detail; 151/50 = 3.
      case  152:
        if ("layout/fragment_invite_detail_0".equals(tag)) {
          return new FragmentInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_detail is invalid. Received: " + tag);
      // Index 153 is fragment_message; 152/50 = 3.
      case  153:
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      // Index 154 is fragment_mine; rv_item_mine_menu is 209.
      case  154:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      // Index 155 is fragment_model_auth_real_name_auth; 154/50 = 3.
      case  155:
        if ("layout/fragment_model_auth_real_name_auth_0".equals(tag)) {
          return new FragmentModelAuthRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_auth_real_name_auth is invalid. Received: " + tag);
      // Index 156 is fragment_model_auth_write_info; view_write_info (290) is a different layout.
      case  156:
        if ("layout/fragment_model_auth_write_info_0".equals(tag)) {
          return new FragmentModelAuthWriteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_auth_write_info is invalid. Received: " + tag);
      // Index 157 is fragment_model_list; 156/50 = 3.
      case  157:
        if ("layout/fragment_model_list_0".equals(tag)) {
          return new FragmentModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_list is invalid. Received: " + tag);
      // Index 158 is fragment_model_mjx; rv_item_model_mjx is 210.
      case  158:
        if ("layout/fragment_model_mjx_0".equals(tag)) {
          return new FragmentModelMjxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_mjx is invalid. Received: " + tag);
      // Index 159 is fragment_model_photo; 158/50 = 3.
      case  159:
        if ("layout/fragment_model_photo_0".equals(tag)) {
          return new FragmentModelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_photo is invalid. Received: " + tag);
      // Index 160 is fragment_notice_task; 159/50 = 3.
      case  160:
        if ("layout/fragment_notice_task_0".equals(tag)) {
          return new FragmentNoticeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_task is invalid. Received: " + tag);
      // Index 161 is fragment_order; 160/50 = 3.
      case  161:
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      // Index 162 is fragment_order_detail_back_address, the first of nine fragment_order_detail_
      // layouts that run to 170.
      case  162:
        if ("layout/fragment_order_detail_back_address_0".equals(tag)) {
          return new FragmentOrderDetailBackAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_back_address is invalid. Received: " + tag);
      // Index 163 is fragment_order_detail_connect; 162/50 = 3.
      case  163:
        if ("layout/fragment_order_detail_connect_0".equals(tag)) {
          return new FragmentOrderDetailConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_connect is invalid. Received: " + tag);
      // Index 164 is fragment_order_detail_dispute; 163/50 = 3.
      case  164:
        if ("layout/fragment_order_detail_dispute_0".equals(tag)) {
          return new FragmentOrderDetailDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_dispute is invalid. Received: " + tag);
      // Index 165 is fragment_order_detail_express; 164/50 = 3.
      case  165:
        if ("layout/fragment_order_detail_express_0".equals(tag)) {
          return new FragmentOrderDetailExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_express is invalid. Received: " + tag);
      // Index 166 is fragment_order_detail_msg; 165/50 = 3.
      case  166:
        if ("layout/fragment_order_detail_msg_0".equals(tag)) {
          return new FragmentOrderDetailMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_msg is invalid. Received: " + tag);
      // Index 167 is fragment_order_detail_reject; 166/50 = 3.
      case  167:
        if ("layout/fragment_order_detail_reject_0".equals(tag)) {
          return new FragmentOrderDetailRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_reject is invalid. Received: " + tag);
      // Index 168 is fragment_order_detail_report; 167/50 = 3.
      case  168:
        if ("layout/fragment_order_detail_report_0".equals(tag)) {
          return new FragmentOrderDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_report is invalid. Received: " + tag);
      // Index 169 is fragment_order_detail_status; 168/50 = 3.
      case  169:
        if ("layout/fragment_order_detail_status_0".equals(tag)) {
          return new FragmentOrderDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_status is invalid. Received: " + tag);
      // Index 170 is fragment_order_detail_task; 169/50 = 3.
      case  170:
        if ("layout/fragment_order_detail_task_0".equals(tag)) {
          return new FragmentOrderDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_task is invalid. Received: " + tag);
      // Index 171 is fragment_order_fix; 170/50 = 3.
      case  171:
        if ("layout/fragment_order_fix_0".equals(tag)) {
          return new FragmentOrderFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_fix is invalid. Received: " + tag);
      // Index 172 is fragment_register; 171/50 = 3.
      case  172:
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      // Index 173 is include_list, whose binding takes a single view, unlike 175 and 176.
      case  173:
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      // Index 174 is include_list_with_smart; 173/50 = 3.
      case  174:
        if ("layout/include_list_with_smart_0".equals(tag)) {
          return new IncludeListWithSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_with_smart is invalid. Received: " + tag);
      // Index 175 is include_recyclerview, also handled by the View[] overload of getDataBinder.
      case  175:
        if ("layout/include_recyclerview_0".equals(tag)) {
          // The constructor takes a View array, so the single root view is wrapped in a new
          // one-element array.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      // Index 176 is include_recyclerview_with_smart, the second index that the View[] overload
      // accepts.
      case  176:
        if ("layout/include_recyclerview_with_smart_0".equals(tag)) {
          // Same wrapping as case 175: a one-element array holding the root view.
          return new IncludeRecyclerviewWithSmartBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview_with_smart is invalid. Received: " + tag);
      // Index 177 is include_toolbar; 176/50 = 3.
      case  177:
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      // Index 178 is include_toolbar_trans; a tag of layout/include_toolbar_0 fails here.
      case  178:
        if ("layout/include_toolbar_trans_0".equals(tag)) {
          return new IncludeToolbarTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_trans is invalid. Received: " + tag);
      // Index 179 is pop_bottom_tip, the first pop_ layout; 178/50 = 3.
      case  179:
        if ("layout/pop_bottom_tip_0".equals(tag)) {
          return new PopBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_tip is invalid. Received: " + tag);
      // Index 180 is pop_choose_item_white_bg; 179/50 = 3.
      case  180:
        if ("layout/pop_choose_item_white_bg_0".equals(tag)) {
          return new PopChooseItemWhiteBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_item_white_bg is invalid. Received: " + tag);
      // Index 181 is pop_notice_task_cate; rv_item_notice_task_cate is 233.
      case  181:
        if ("layout/pop_notice_task_cate_0".equals(tag)) {
          return new PopNoticeTaskCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_notice_task_cate is invalid. Received: " + tag);
      // Index 182 is pop_notice_task_choose; 181/50 = 3.
      case  182:
        if ("layout/pop_notice_task_choose_0".equals(tag)) {
          return new PopNoticeTaskChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_notice_task_choose is invalid. Received: " + tag);
      // Index 183 is pop_top_tip; 182/50 = 3.
      case  183:
        if ("layout/pop_top_tip_0".equals(tag)) {
          return new PopTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_top_tip is invalid. Received: " + tag);
      // Index 184 is rv_item_account_balance_detail, the first rv_item_ layout; 183/50 = 3.
      case  184:
        if ("layout/rv_item_account_balance_detail_0".equals(tag)) {
          return new RvItemAccountBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_account_balance_detail is invalid. Received: " + tag);
      // Index 185 is rv_item_address; 184/50 = 3.
      case  185:
        if ("layout/rv_item_address_0".equals(tag)) {
          return new RvItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_address is invalid. Received: " + tag);
      // Index 186 is rv_item_ai_search; 185/50 = 3.
      case  186:
        if ("layout/rv_item_ai_search_0".equals(tag)) {
          return new RvItemAiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_ai_search is invalid. Received: " + tag);
      // Index 187 is rv_item_auth_channel; 186/50 = 3.
      case  187:
        if ("layout/rv_item_auth_channel_0".equals(tag)) {
          return new RvItemAuthChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_auth_channel is invalid. Received: " + tag);
      // Index 188 is rv_item_buyer_show_image; 187/50 = 3.
      case  188:
        if ("layout/rv_item_buyer_show_image_0".equals(tag)) {
          return new RvItemBuyerShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_buyer_show_image is invalid. Received: " + tag);
      // Index 189 is rv_item_buyer_show_photo; 188/50 = 3.
      case  189:
        if ("layout/rv_item_buyer_show_photo_0".equals(tag)) {
          return new RvItemBuyerShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_buyer_show_photo is invalid. Received: " + tag);
      // Index 190 is rv_item_buyer_show_video; 189/50 = 3.
      case  190:
        if ("layout/rv_item_buyer_show_video_0".equals(tag)) {
          return new RvItemBuyerShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_buyer_show_video is invalid. Received: " + tag);
      // Index 191 is rv_item_channel; a layout/rv_item_channel_fans_0 tag does not equal this
      // string and belongs to 192.
      case  191:
        if ("layout/rv_item_channel_0".equals(tag)) {
          return new RvItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_channel is invalid. Received: " + tag);
      // Index 192 is rv_item_channel_fans; 191/50 = 3.
      case  192:
        if ("layout/rv_item_channel_fans_0".equals(tag)) {
          return new RvItemChannelFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_channel_fans is invalid. Received: " + tag);
      // Index 193 is rv_item_choose_address; 192/50 = 3.
      case  193:
        if ("layout/rv_item_choose_address_0".equals(tag)) {
          return new RvItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_choose_address is invalid. Received: " + tag);
      // Index 194 is rv_item_choose_style; 193/50 = 3.
      case  194:
        if ("layout/rv_item_choose_style_0".equals(tag)) {
          return new RvItemChooseStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_choose_style is invalid. Received: " + tag);
      // Index 195 is rv_item_city_choose_layout; 194/50 = 3.
      case  195:
        if ("layout/rv_item_city_choose_layout_0".equals(tag)) {
          return new RvItemCityChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_city_choose_layout is invalid. Received: " + tag);
      // Index 196 is rv_item_comment; 195/50 = 3.
      case  196:
        if ("layout/rv_item_comment_0".equals(tag)) {
          return new RvItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_comment is invalid. Received: " + tag);
      // Index 197 is rv_item_commission_detail; 196/50 = 3.
      case  197:
        if ("layout/rv_item_commission_detail_0".equals(tag)) {
          return new RvItemCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_commission_detail is invalid. Received: " + tag);
      // Index 198 is rv_item_earnings_detail; 197/50 = 3.
      case  198:
        if ("layout/rv_item_earnings_detail_0".equals(tag)) {
          return new RvItemEarningsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_earnings_detail is invalid. Received: " + tag);
      // Index 199 is rv_item_edit_family_photo; 198/50 = 3.
      case  199:
        if ("layout/rv_item_edit_family_photo_0".equals(tag)) {
          return new RvItemEditFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_edit_family_photo is invalid. Received: " + tag);
      // Index 200 is rv_item_edit_zhongcao_video and is the last label here, since 199/50 = 3.
      case  200:
        if ("layout/rv_item_edit_zhongcao_video_0".equals(tag)) {
          return new RvItemEditZhongcaoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_edit_zhongcao_video is invalid. Received: " + tag);
    }
    // Cases cover all of 151 to 200, so null from here would mean the helper was called outside
    // its range.
    return null;
  }

  /**
   * Indices 201 to 250, all list-row layouts: (201-1)/50 = 4 and (250-1)/50 = 4.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 201 is rv_item_express_info; 200/50 = 4.
      case  201:
        if ("layout/rv_item_express_info_0".equals(tag)) {
          return new RvItemExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_express_info is invalid. Received: " + tag);
      // Index 202 is rv_item_freebie_detail; 201/50 = 4.
      case  202:
        if ("layout/rv_item_freebie_detail_0".equals(tag)) {
          return new RvItemFreebieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_freebie_detail is invalid. Received: " + tag);
      // Index 203 is rv_item_house_photo; 202/50 = 4.
      case  203:
        if ("layout/rv_item_house_photo_0".equals(tag)) {
          return new RvItemHousePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_house_photo is invalid. Received: " + tag);
      // Index 204 is rv_item_hs; 203/50 = 4.
      case  204:
        if ("layout/rv_item_hs_0".equals(tag)) {
          return new RvItemHsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_hs is invalid. Received: " + tag);
      // Index 205 is rv_item_img_sort; 204/50 = 4.
      case  205:
        if ("layout/rv_item_img_sort_0".equals(tag)) {
          return new RvItemImgSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_img_sort is invalid. Received: " + tag);
      // Index 206 is rv_item_interest_category; 205/50 = 4.
      case  206:
        if ("layout/rv_item_interest_category_0".equals(tag)) {
          return new RvItemInterestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_interest_category is invalid. Received: " + tag);
      // Index 207 is rv_item_invite_detail; 206/50 = 4.
      case  207:
        if ("layout/rv_item_invite_detail_0".equals(tag)) {
          return new RvItemInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_invite_detail is invalid. Received: " + tag);
      // Index 208 is rv_item_label; 207/50 = 4.
      case  208:
        if ("layout/rv_item_label_0".equals(tag)) {
          return new RvItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_label is invalid. Received: " + tag);
      // Index 209 is rv_item_mine_menu; 208/50 = 4.
      case  209:
        if ("layout/rv_item_mine_menu_0".equals(tag)) {
          return new RvItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_mine_menu is invalid. Received: " + tag);
      // Index 210 is rv_item_model_mjx; 209/50 = 4.
      case  210:
        if ("layout/rv_item_model_mjx_0".equals(tag)) {
          return new RvItemModelMjxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_mjx is invalid. Received: " + tag);
      // Index 211 is rv_item_model_photo; the three rv_item_model_photo_list_ layouts follow as
      // 212 to 214.
      case  211:
        if ("layout/rv_item_model_photo_0".equals(tag)) {
          return new RvItemModelPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_photo is invalid. Received: " + tag);
      // Index 212 is rv_item_model_photo_list_add; 211/50 = 4.
      case  212:
        if ("layout/rv_item_model_photo_list_add_0".equals(tag)) {
          return new RvItemModelPhotoListAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_photo_list_add is invalid. Received: " + tag);
      // Index 213 is rv_item_model_photo_list_card; 212/50 = 4.
      case  213:
        if ("layout/rv_item_model_photo_list_card_0".equals(tag)) {
          return new RvItemModelPhotoListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_photo_list_card is invalid. Received: " + tag);
      // Index 214 is rv_item_model_photo_list_title; 213/50 = 4.
      case  214:
        if ("layout/rv_item_model_photo_list_title_0".equals(tag)) {
          return new RvItemModelPhotoListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_photo_list_title is invalid. Received: " + tag);
      // Index 215 is rv_item_model_rank; 214/50 = 4.
      case  215:
        if ("layout/rv_item_model_rank_0".equals(tag)) {
          return new RvItemModelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_rank is invalid. Received: " + tag);
      // Index 216 is rv_item_model_zhongcao; 215/50 = 4.
      case  216:
        if ("layout/rv_item_model_zhongcao_0".equals(tag)) {
          return new RvItemModelZhongcaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_zhongcao is invalid. Received: " + tag);
      // Index 217 is rv_item_model_zhutu; 216/50 = 4.
      case  217:
        if ("layout/rv_item_model_zhutu_0".equals(tag)) {
          return new RvItemModelZhutuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_model_zhutu is invalid. Received: " + tag);
      // Index 218 is rv_item_msg_choose; 217/50 = 4.
      case  218:
        if ("layout/rv_item_msg_choose_0".equals(tag)) {
          return new RvItemMsgChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_choose is invalid. Received: " + tag);
      // Index 219 is rv_item_msg_content; 218/50 = 4.
      case  219:
        if ("layout/rv_item_msg_content_0".equals(tag)) {
          return new RvItemMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_content is invalid. Received: " + tag);
      // Index 220 is rv_item_msg_group; a layout/rv_item_msg_group_choose_0 tag fails here and
      // belongs to 221.
      case  220:
        if ("layout/rv_item_msg_group_0".equals(tag)) {
          return new RvItemMsgGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_group is invalid. Received: " + tag);
      // Index 221 is rv_item_msg_group_choose; 220/50 = 4.
      case  221:
        if ("layout/rv_item_msg_group_choose_0".equals(tag)) {
          return new RvItemMsgGroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_group_choose is invalid. Received: " + tag);
      // Index 222 is rv_item_msg_other_send; its counterpart rv_item_msg_self_send is 223.
      case  222:
        if ("layout/rv_item_msg_other_send_0".equals(tag)) {
          return new RvItemMsgOtherSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_other_send is invalid. Received: " + tag);
      // Index 223 is rv_item_msg_self_send; 222/50 = 4.
      case  223:
        if ("layout/rv_item_msg_self_send_0".equals(tag)) {
          return new RvItemMsgSelfSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_self_send is invalid. Received: " + tag);
      // Index 224 is rv_item_msg_time; 223/50 = 4.
      case  224:
        if ("layout/rv_item_msg_time_0".equals(tag)) {
          return new RvItemMsgTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_time is invalid. Received: " + tag);
      // Index 225 is rv_item_msg_view; 224/50 = 4.
      case  225:
        if ("layout/rv_item_msg_view_0".equals(tag)) {
          return new RvItemMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_msg_view is invalid. Received: " + tag);
      // Index 226 is rv_item_multi_choose; rv_item_single_choose_text_item is 270.
      case  226:
        if ("layout/rv_item_multi_choose_0".equals(tag)) {
          return new RvItemMultiChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_multi_choose is invalid. Received: " + tag);
      // Index 227 is rv_item_my_follow; 226/50 = 4.
      case  227:
        if ("layout/rv_item_my_follow_0".equals(tag)) {
          return new RvItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_follow is invalid. Received: " + tag);
      // Index 228 is rv_item_my_follow_check; 227/50 = 4.
      case  228:
        if ("layout/rv_item_my_follow_check_0".equals(tag)) {
          return new RvItemMyFollowCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_follow_check is invalid. Received: " + tag);
      // Index 229 is rv_item_my_foot_mark; 228/50 = 4.
      case  229:
        if ("layout/rv_item_my_foot_mark_0".equals(tag)) {
          return new RvItemMyFootMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_foot_mark is invalid. Received: " + tag);
      // Index 230 is rv_item_my_like_show; 229/50 = 4.
      case  230:
        if ("layout/rv_item_my_like_show_0".equals(tag)) {
          return new RvItemMyLikeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_like_show is invalid. Received: " + tag);
      // Index 231 is rv_item_new_notice; 230/50 = 4.
      case  231:
        if ("layout/rv_item_new_notice_0".equals(tag)) {
          return new RvItemNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_new_notice is invalid. Received: " + tag);
      // Index 232 is rv_item_notice_task; the _cate, _guess and _linear variants follow as 233 to
      // 235.
      case  232:
        if ("layout/rv_item_notice_task_0".equals(tag)) {
          return new RvItemNoticeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_task is invalid. Received: " + tag);
      // Index 233 is rv_item_notice_task_cate; 232/50 = 4.
      case  233:
        if ("layout/rv_item_notice_task_cate_0".equals(tag)) {
          return new RvItemNoticeTaskCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_task_cate is invalid. Received: " + tag);
      // Index 234 is rv_item_notice_task_guess; 233/50 = 4.
      case  234:
        if ("layout/rv_item_notice_task_guess_0".equals(tag)) {
          return new RvItemNoticeTaskGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_task_guess is invalid. Received: " + tag);
      // Index 235 is rv_item_notice_task_linear; 234/50 = 4.
      case  235:
        if ("layout/rv_item_notice_task_linear_0".equals(tag)) {
          return new RvItemNoticeTaskLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_task_linear is invalid. Received: " + tag);
      // Index 236 is rv_item_order_break, the first of the rv_item_order_ rows that run to 259.
      case  236:
        if ("layout/rv_item_order_break_0".equals(tag)) {
          return new RvItemOrderBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_break is invalid. Received: " + tag);
      // Index 237 is rv_item_order_cancel; a layout/rv_item_order_canceling_0 tag does not match
      // and belongs to 238.
      case  237:
        if ("layout/rv_item_order_cancel_0".equals(tag)) {
          return new RvItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_cancel is invalid. Received: " + tag);
      // Index 238 is rv_item_order_canceling; 237/50 = 4.
      case  238:
        if ("layout/rv_item_order_canceling_0".equals(tag)) {
          return new RvItemOrderCancelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_canceling is invalid. Received: " + tag);
      // Index 239 is rv_item_order_check_reject; 238/50 = 4.
      case  239:
        if ("layout/rv_item_order_check_reject_0".equals(tag)) {
          return new RvItemOrderCheckRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_check_reject is invalid. Received: " + tag);
      // Index 240 is rv_item_order_desc_question; 239/50 = 4.
      case  240:
        if ("layout/rv_item_order_desc_question_0".equals(tag)) {
          return new RvItemOrderDescQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_desc_question is invalid. Received: " + tag);
      // Index 241 is rv_item_order_desc_status; rv_item_work_desc_status is 277.
      case  241:
        if ("layout/rv_item_order_desc_status_0".equals(tag)) {
          return new RvItemOrderDescStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_desc_status is invalid. Received: " + tag);
      // Index 242 is rv_item_order_dispute; 241/50 = 4.
      case  242:
        if ("layout/rv_item_order_dispute_0".equals(tag)) {
          return new RvItemOrderDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_dispute is invalid. Received: " + tag);
      // Index 243 is rv_item_order_finish; 242/50 = 4.
      case  243:
        if ("layout/rv_item_order_finish_0".equals(tag)) {
          return new RvItemOrderFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_finish is invalid. Received: " + tag);
      // Index 244 is rv_item_order_invate, spelled this way in both the tag and the class name.
      case  244:
        if ("layout/rv_item_order_invate_0".equals(tag)) {
          return new RvItemOrderInvateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_invate is invalid. Received: " + tag);
      // Index 245 is rv_item_order_invite_button; 244/50 = 4.
      case  245:
        if ("layout/rv_item_order_invite_button_0".equals(tag)) {
          return new RvItemOrderInviteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_invite_button is invalid. Received: " + tag);
      // Index 246 is rv_item_order_menu; 245/50 = 4.
      case  246:
        if ("layout/rv_item_order_menu_0".equals(tag)) {
          return new RvItemOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_menu is invalid. Received: " + tag);
      // Index 247 is rv_item_order_message; 246/50 = 4.
      case  247:
        if ("layout/rv_item_order_message_0".equals(tag)) {
          return new RvItemOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_message is invalid. Received: " + tag);
      // Index 248 is rv_item_order_reject; 247/50 = 4.
      case  248:
        if ("layout/rv_item_order_reject_0".equals(tag)) {
          return new RvItemOrderRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_reject is invalid. Received: " + tag);
      // Index 249 is rv_item_order_status; 248/50 = 4.
      case  249:
        if ("layout/rv_item_order_status_0".equals(tag)) {
          return new RvItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_status is invalid. Received: " + tag);
      // Index 250 is rv_item_order_wait_allot and is the last label here, since 249/50 = 4; the
      // other wait_ rows continue in the next helper.
      case  250:
        if ("layout/rv_item_order_wait_allot_0".equals(tag)) {
          return new RvItemOrderWaitAllotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_allot is invalid. Received: " + tag);
    }
    // All of 201 to 250 have cases above, so getDataBinder never gets null from this line.
    return null;
  }

  /**
   * Serves every index from 251 upward, because 251 gives 250/50 = 5 and 291 gives 290/50 = 5; the
   * cases here run to 291.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 251 is rv_item_order_wait_back; (251-1)/50 = 5.
      case  251:
        if ("layout/rv_item_order_wait_back_0".equals(tag)) {
          return new RvItemOrderWaitBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_back is invalid. Received: " + tag);
      // Index 252 is rv_item_order_wait_chat; 251/50 = 5.
      case  252:
        if ("layout/rv_item_order_wait_chat_0".equals(tag)) {
          return new RvItemOrderWaitChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_chat is invalid. Received: " + tag);
      // Index 253 is rv_item_order_wait_check; 252/50 = 5.
      case  253:
        if ("layout/rv_item_order_wait_check_0".equals(tag)) {
          return new RvItemOrderWaitCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_check is invalid. Received: " + tag);
      // Index 254 is rv_item_order_wait_complete; 253/50 = 5.
      case  254:
        if ("layout/rv_item_order_wait_complete_0".equals(tag)) {
          return new RvItemOrderWaitCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_complete is invalid. Received: " + tag);
      // Index 255 is rv_item_order_wait_confirm; 254/50 = 5.
      case  255:
        if ("layout/rv_item_order_wait_confirm_0".equals(tag)) {
          return new RvItemOrderWaitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_confirm is invalid. Received: " + tag);
      // Index 256 is rv_item_order_wait_film; 255/50 = 5.
      case  256:
        if ("layout/rv_item_order_wait_film_0".equals(tag)) {
          return new RvItemOrderWaitFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_film is invalid. Received: " + tag);
      // Index 257 is rv_item_order_wait_payment; 256/50 = 5.
      case  257:
        if ("layout/rv_item_order_wait_payment_0".equals(tag)) {
          return new RvItemOrderWaitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_payment is invalid. Received: " + tag);
      // Index 258 is rv_item_order_wait_ship; 257/50 = 5.
      case  258:
        if ("layout/rv_item_order_wait_ship_0".equals(tag)) {
          return new RvItemOrderWaitShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_ship is invalid. Received: " + tag);
      // Index 259 is rv_item_order_wait_take, the last rv_item_order_ row; 258/50 = 5.
      case  259:
        if ("layout/rv_item_order_wait_take_0".equals(tag)) {
          return new RvItemOrderWaitTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_order_wait_take is invalid. Received: " + tag);
      // Index 260 is rv_item_pic; tags of the _multi_upload and _upload variants do not equal this
      // string.
      case  260:
        if ("layout/rv_item_pic_0".equals(tag)) {
          return new RvItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_pic is invalid. Received: " + tag);
      // Index 261 is rv_item_pic_multi_upload; 260/50 = 5.
      case  261:
        if ("layout/rv_item_pic_multi_upload_0".equals(tag)) {
          return new RvItemPicMultiUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_pic_multi_upload is invalid. Received: " + tag);
      // Index 262 is rv_item_pic_upload; 261/50 = 5.
      case  262:
        if ("layout/rv_item_pic_upload_0".equals(tag)) {
          return new RvItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_pic_upload is invalid. Received: " + tag);
      // Index 263 is rv_item_pop_tip; 262/50 = 5.
      case  263:
        if ("layout/rv_item_pop_tip_0".equals(tag)) {
          return new RvItemPopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_pop_tip is invalid. Received: " + tag);
      // Index 264 is rv_item_question; 263/50 = 5.
      case  264:
        if ("layout/rv_item_question_0".equals(tag)) {
          return new RvItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_question is invalid. Received: " + tag);
      // Index 265 is rv_item_refer_pic; 264/50 = 5.
      case  265:
        if ("layout/rv_item_refer_pic_0".equals(tag)) {
          return new RvItemReferPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_refer_pic is invalid. Received: " + tag);
      // Index 266 is rv_item_report; 265/50 = 5.
      case  266:
        if ("layout/rv_item_report_0".equals(tag)) {
          return new RvItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_report is invalid. Received: " + tag);
      // Index 267 is rv_item_search_history; 266/50 = 5.
      case  267:
        if ("layout/rv_item_search_history_0".equals(tag)) {
          return new RvItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_search_history is invalid. Received: " + tag);
      // Index 268 is rv_item_search_rank_list; 267/50 = 5.
      case  268:
        if ("layout/rv_item_search_rank_list_0".equals(tag)) {
          return new RvItemSearchRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_search_rank_list is invalid. Received: " + tag);
      // Index 269 is rv_item_set_photo_cover; 268/50 = 5.
      case  269:
        if ("layout/rv_item_set_photo_cover_0".equals(tag)) {
          return new RvItemSetPhotoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_set_photo_cover is invalid. Received: " + tag);
      // Index 270 is rv_item_single_choose_text_item; 269/50 = 5.
      case  270:
        if ("layout/rv_item_single_choose_text_item_0".equals(tag)) {
          return new RvItemSingleChooseTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_single_choose_text_item is invalid. Received: " + tag);
      // Index 271 is rv_item_takeaway_red_packet; 270/50 = 5.
      case  271:
        if ("layout/rv_item_takeaway_red_packet_0".equals(tag)) {
          return new RvItemTakeawayRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_takeaway_red_packet is invalid. Received: " + tag);
      // Index 272 is rv_item_time_hour_range; 271/50 = 5.
      case  272:
        if ("layout/rv_item_time_hour_range_0".equals(tag)) {
          return new RvItemTimeHourRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_time_hour_range is invalid. Received: " + tag);
      // Index 273 is rv_item_update_family_photo; 272/50 = 5.
      case  273:
        if ("layout/rv_item_update_family_photo_0".equals(tag)) {
          return new RvItemUpdateFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_update_family_photo is invalid. Received: " + tag);
      // Index 274 is rv_item_use_help_image; 273/50 = 5.
      case  274:
        if ("layout/rv_item_use_help_image_0".equals(tag)) {
          return new RvItemUseHelpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_use_help_image is invalid. Received: " + tag);
      // Index 275 is rv_item_video_upload; view_header_video_upload is 287.
      case  275:
        if ("layout/rv_item_video_upload_0".equals(tag)) {
          return new RvItemVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_video_upload is invalid. Received: " + tag);
      // Index 276 is rv_item_work; a layout/rv_item_work_desc_status_0 tag fails here and belongs
      // to 277.
      case  276:
        if ("layout/rv_item_work_0".equals(tag)) {
          return new RvItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_work is invalid. Received: " + tag);
      // Index 277 is rv_item_work_desc_status; 276/50 = 5.
      case  277:
        if ("layout/rv_item_work_desc_status_0".equals(tag)) {
          return new RvItemWorkDescStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_work_desc_status is invalid. Received: " + tag);
      // Index 278 is rv_item_xhs_node, the last rv_item_ row; 277/50 = 5.
      case  278:
        if ("layout/rv_item_xhs_node_0".equals(tag)) {
          return new RvItemXhsNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_xhs_node is invalid. Received: " + tag);
      // Index 279 is view_app_title_bar, the first view_ layout; 278/50 = 5.
      case  279:
        if ("layout/view_app_title_bar_0".equals(tag)) {
          return new ViewAppTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_title_bar is invalid. Received: " + tag);
      // Index 280 is view_choose_info; 279/50 = 5.
      case  280:
        if ("layout/view_choose_info_0".equals(tag)) {
          return new ViewChooseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_info is invalid. Received: " + tag);
      // Index 281 is view_demand; the _content and _label_content variants are 282 and 283.
      case  281:
        if ("layout/view_demand_0".equals(tag)) {
          return new ViewDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_demand is invalid. Received: " + tag);
      // Index 282 is view_demand_content; 281/50 = 5.
      case  282:
        if ("layout/view_demand_content_0".equals(tag)) {
          return new ViewDemandContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_demand_content is invalid. Received: " + tag);
      // Index 283 is view_demand_label_content; 282/50 = 5.
      case  283:
        if ("layout/view_demand_label_content_0".equals(tag)) {
          return new ViewDemandLabelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_demand_label_content is invalid. Received: " + tag);
      // Index 284 is view_footer_text; 283/50 = 5.
      case  284:
        if ("layout/view_footer_text_0".equals(tag)) {
          return new ViewFooterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_text is invalid. Received: " + tag);
      // Index 285 is view_header_pic_upload; 284/50 = 5.
      case  285:
        if ("layout/view_header_pic_upload_0".equals(tag)) {
          return new ViewHeaderPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_pic_upload is invalid. Received: " + tag);
      // Index 286 is view_header_search; 285/50 = 5.
      case  286:
        if ("layout/view_header_search_0".equals(tag)) {
          return new ViewHeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_search is invalid. Received: " + tag);
      // Index 287 is view_header_video_upload; header_video_layout, 291, is a different layout.
      case  287:
        if ("layout/view_header_video_upload_0".equals(tag)) {
          return new ViewHeaderVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_video_upload is invalid. Received: " + tag);
      // Index 288 is view_pink2write_tab; 287/50 = 5.
      case  288:
        if ("layout/view_pink2write_tab_0".equals(tag)) {
          return new ViewPink2writeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pink2write_tab is invalid. Received: " + tag);
      // Index 289 is view_tip_layout; 288/50 = 5.
      case  289:
        if ("layout/view_tip_layout_0".equals(tag)) {
          return new ViewTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip_layout is invalid. Received: " + tag);
      // Index 290 is view_write_info; 289/50 = 5.
      case  290:
        if ("layout/view_write_info_0".equals(tag)) {
          return new ViewWriteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_write_info is invalid. Received: " + tag);
      // Index 291 is header_video_layout, the highest index in the table; 290/50 = 5 keeps it in
      // this helper.
      case  291:
        if ("layout/header_video_layout_0".equals(tag)) {
          return new HeaderVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_video_layout is invalid. Received: " + tag);
    }
    // Reached for an index from 292 to 300, since none of them has a case.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is an R.layout resource id: it is
   * turned into the dense index, then the view tag is checked, then one helper is chosen. An
   * unlisted layout gives null, an untagged view throws RuntimeException, and a tag that does not
   * fit the layout throws IllegalArgumentException. Otherwise every call constructs a new binding
   * object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that is not in the table, such as a layout
    // belonging to another module.
    int localizedLayoutId = layoutResIdIndex.get(layoutId);
    // Zero means not listed; every stored index is 1 or more, so no real layout is mistaken for a
    // miss.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from, in the "layout/<name>_0"
      // form that each case compares with.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before dispatch, so a missing tag gets this message rather than a per-layout
        // IllegalArgumentException. It is thrown only for a listed layout; an unlisted one returns
        // null without reading the tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 291 into six ranges. For example, index 137 gives 136/50 = 2
      // and goes to internalGetViewDataBinding2, and index 291 gives 290/50 = 5. A case label must
      // sit in its own helper's range, or that layout gets null.
      switch((localizedLayoutId-1)/50) {
        // Indices 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200, including the two multi-view layouts 175 and 176, which are wrapped
        // into one-element arrays there.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Indices 251 to 300; cases exist up to 291.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in layoutResIdIndex. A listed one always returns from one of
    // the six cases, because the largest index, 291, still maps to case 5.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only include_recyclerview and
   * include_recyclerview_with_smart are built here, and every other layout, listed or not, returns
   * null. This happens even for a layout that the single-view method would build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same dense-index lookup as the single-view method; 0 again means not listed.
    int localizedLayoutId = layoutResIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views go to the constructor without any
      // tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a listed layout whose first view has no tag throws,
        // even if the layout is not one of the two handled below.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the index itself, not on (index-1)/50, so the two labels must equal the values
      // put for these layouts, 175 and 176.
      switch(localizedLayoutId) {
        // include_recyclerview, index 175; the same tag string as in the single-view case.
        case 175: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // Passes the caller's whole array, whereas the single-view path wraps one view in a
            // new array.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        // include_recyclerview_with_smart, index 176.
        case 176: {
          if ("layout/include_recyclerview_with_smart_0".equals(tag)) {
            return new IncludeRecyclerviewWithSmartBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview_with_smart is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a listed layout that is not 175 or 176, for example activity_main with
    // index 41.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. The keys are exactly the tag strings the
   * binder cases compare with, so getLayoutId("layout/activity_main_0") returns
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0 without touching LayoutIds, so that holder is not initialized by this
      // call.
      return 0;
    }
    // The first non-null call initializes the LayoutIds class and fills its map; later calls only
    // read it. A tag with a different suffix, such as _1, is not a key and misses.
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    // An unknown tag returns 0 rather than null, and the Integer is unboxed only when the map had
    // it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id by reading BrNames. Ids 0, 1 and 2 have names; any
   * other id, e.g. 3, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its static block runs on first use of brNames, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is initialized.
   */
  private static class BrNames {
    /**
     * Starts with room for the three names put below.
     */
    private static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      // Each id maps to one name, returned exactly as stored; putting the same id twice would keep
      // only the later name.
      brNames.put(0, "_all");
      brNames.put(1, "click");
      brNames.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. Like BrNames, it is filled on first use, which is the
   * first getLayoutId call with a non-null tag; layoutResIdIndex, by contrast, fills when this
   * outer class initializes.
   */
  private static class LayoutIds {
    /**
     * With the default load factor of 0.75, a requested capacity of 290 rounds up to a 512-slot
     * table with a resize threshold of 384, so the 291 entries fit without a rehash.
     */
    private static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(290);

    static {
      // Keys follow "layout/<name>_0", the same strings the binder cases check. Values are the
      // resource ids used as keys in layoutResIdIndex, so both tables must list the same layouts
      // for getLayoutId and getDataBinder to agree.
      layoutIdsByName.put("layout/activity_about_dcwp_0", R.layout.activity_about_dcwp);
      layoutIdsByName.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      layoutIdsByName.put("layout/activity_ai_search_0", R.layout.activity_ai_search);
      layoutIdsByName.put("layout/activity_ai_search_result_0", R.layout.activity_ai_search_result);
      layoutIdsByName.put("layout/activity_auth_channel_0", R.layout.activity_auth_channel);
      layoutIdsByName.put("layout/activity_auth_channel_help_0", R.layout.activity_auth_channel_help);
      layoutIdsByName.put("layout/activity_browse_record_0", R.layout.activity_browse_record);
      layoutIdsByName.put("layout/activity_buyer_show_image_look_0", R.layout.activity_buyer_show_image_look);
      layoutIdsByName.put("layout/activity_buyer_show_photo_0", R.layout.activity_buyer_show_photo);
      layoutIdsByName.put("layout/activity_buyer_show_video_look_0", R.layout.activity_buyer_show_video_look);
      layoutIdsByName.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      layoutIdsByName.put("layout/activity_complaint_seller_0", R.layout.activity_complaint_seller);
      layoutIdsByName.put("layout/activity_create_family_photo_0", R.layout.activity_create_family_photo);
      layoutIdsByName.put("layout/activity_delivery_address_0", R.layout.activity_delivery_address);
      layoutIdsByName.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      layoutIdsByName.put("layout/activity_edit_family_photo_0", R.layout.activity_edit_family_photo);
      layoutIdsByName.put("layout/activity_edit_msg_content_0", R.layout.activity_edit_msg_content);
      layoutIdsByName.put("layout/activity_edit_msg_group_0", R.layout.activity_edit_msg_group);
      layoutIdsByName.put("layout/activity_edit_zhongcao_video_0", R.layout.activity_edit_zhongcao_video);
      layoutIdsByName.put("layout/activity_error_0", R.layout.activity_error);
      layoutIdsByName.put("layout/activity_express_appeal_0", R.layout.activity_express_appeal);
      layoutIdsByName.put("layout/activity_express_feedback_0", R.layout.activity_express_feedback);
      layoutIdsByName.put("layout/activity_fast_reply_0", R.layout.activity_fast_reply);
      layoutIdsByName.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByName.put("layout/activity_freebie_detail_0", R.layout.activity_freebie_detail);
      layoutIdsByName.put("layout/activity_get_price_0", R.layout.activity_get_price);
      layoutIdsByName.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIdsByName.put("layout/activity_gzh_notice_set_0", R.layout.activity_gzh_notice_set);
      layoutIdsByName.put("layout/activity_house_photo_0", R.layout.activity_house_photo);
      layoutIdsByName.put("layout/activity_image_desc_0", R.layout.activity_image_desc);
      layoutIdsByName.put("layout/activity_image_look_0", R.layout.activity_image_look);
      layoutIdsByName.put("layout/activity_image_sort_0", R.layout.activity_image_sort);
      layoutIdsByName.put("layout/activity_interest_category_0", R.layout.activity_interest_category);
      layoutIdsByName.put("layout/activity_invite_0", R.layout.activity_invite);
      layoutIdsByName.put("layout/activity_invite_detail_0", R.layout.activity_invite_detail);
      layoutIdsByName.put("layout/activity_live_desc_0", R.layout.activity_live_desc);
      layoutIdsByName.put("layout/activity_live_hs_0", R.layout.activity_live_hs);
      layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByName.put("layout/activity_logout_apply_0", R.layout.activity_logout_apply);
      layoutIdsByName.put("layout/activity_logout_apply_next_0", R.layout.activity_logout_apply_next);
      layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByName.put("layout/activity_md_apply_high_level_0", R.layout.activity_md_apply_high_level);
      layoutIdsByName.put("layout/activity_md_guide_0", R.layout.activity_md_guide);
      layoutIdsByName.put("layout/activity_md_level_0", R.layout.activity_md_level);
      layoutIdsByName.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      layoutIdsByName.put("layout/activity_model_auth_0", R.layout.activity_model_auth);
      layoutIdsByName.put("layout/activity_model_auth_info_0", R.layout.activity_model_auth_info);
      layoutIdsByName.put("layout/activity_model_auth_state_0", R.layout.activity_model_auth_state);
      layoutIdsByName.put("layout/activity_model_detail_0", R.layout.activity_model_detail);
      // This is the last layout of the first helper's range, but position here has no effect:
      // HashMap lookups depend only on the key string.
      layoutIdsByName.put("layout/activity_model_photo_0", R.layout.activity_model_photo);
      layoutIdsByName.put("layout/activity_model_photo_list_0", R.layout.activity_model_photo_list);
      layoutIdsByName.put("layout/activity_model_rank_0", R.layout.activity_model_rank);
      layoutIdsByName.put("layout/activity_msg_notice_set_0", R.layout.activity_msg_notice_set);
      layoutIdsByName.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
      layoutIdsByName.put("layout/activity_my_like_show_0", R.layout.activity_my_like_show);
      layoutIdsByName.put("layout/activity_new_notice_0", R.layout.activity_new_notice);
      layoutIdsByName.put("layout/activity_new_use_help_0", R.layout.activity_new_use_help);
      layoutIdsByName.put("layout/activity_notice_apply_0", R.layout.activity_notice_apply);
      layoutIdsByName.put("layout/activity_notice_apply_finish_0", R.layout.activity_notice_apply_finish);
      layoutIdsByName.put("layout/activity_notice_hot_0", R.layout.activity_notice_hot);
      layoutIdsByName.put("layout/activity_notice_invite_apply_0", R.layout.activity_notice_invite_apply);
      layoutIdsByName.put("layout/activity_notice_set_0", R.layout.activity_notice_set);
      layoutIdsByName.put("layout/activity_notice_task_detail_0", R.layout.activity_notice_task_detail);
      layoutIdsByName.put("layout/activity_order_0", R.layout.activity_order);
      layoutIdsByName.put("layout/activity_order_add_seller_0", R.layout.activity_order_add_seller);
      layoutIdsByName.put("layout/activity_order_appeal_0", R.layout.activity_order_appeal);
      layoutIdsByName.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdsByName.put("layout/activity_push_notice_set_0", R.layout.activity_push_notice_set);
      layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByName.put("layout/activity_search_result_0", R.layout.activity_search_result);
      layoutIdsByName.put("layout/activity_set_photo_cover_0", R.layout.activity_set_photo_cover);
      layoutIdsByName.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      layoutIdsByName.put("layout/activity_set_pwd_next_0", R.layout.activity_set_pwd_next);
      layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByName.put("layout/activity_takeaway_red_packet_0", R.layout.activity_takeaway_red_packet);
      layoutIdsByName.put("layout/activity_update_family_photo_0", R.layout.activity_update_family_photo);
      layoutIdsByName.put("layout/activity_update_model_photo_0", R.layout.activity_update_model_photo);
      layoutIdsByName.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      layoutIdsByName.put("layout/activity_upload_buyer_show_0", R.layout.activity_upload_buyer_show);
      layoutIdsByName.put("layout/activity_upload_image_0", R.layout.activity_upload_image);
      layoutIdsByName.put("layout/activity_upload_report_0", R.layout.activity_upload_report);
      layoutIdsByName.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      layoutIdsByName.put("layout/activity_user_info_0", R.layout.activity_user_info);
      layoutIdsByName.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      layoutIdsByName.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdsByName.put("layout/activity_welcome_0", R.layout.activity_welcome);
      layoutIdsByName.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIdsByName.put("layout/activity_xhs_card_0", R.layout.activity_xhs_card);
      layoutIdsByName.put("layout/activity_xhs_edit_0", R.layout.activity_xhs_edit);
      layoutIdsByName.put("layout/activity_xhs_real_name_0", R.layout.activity_xhs_real_name);
      // base_activity_layout's tag resolves here to the same resource id that layoutResIdIndex
      // maps to index 91.
      layoutIdsByName.put("layout/base_activity_layout_0", R.layout.base_activity_layout);
      layoutIdsByName.put("layout/custom_tab_title_0", R.layout.custom_tab_title);
      layoutIdsByName.put("layout/dialog_app_privacy_policy_0", R.layout.dialog_app_privacy_policy);
      layoutIdsByName.put("layout/dialog_appeal_record_0", R.layout.dialog_appeal_record);
      layoutIdsByName.put("layout/dialog_apply_more_time_0", R.layout.dialog_apply_more_time);
      layoutIdsByName.put("layout/dialog_auth_channel_0", R.layout.dialog_auth_channel);
      layoutIdsByName.put("layout/dialog_bottom_tip_layout_0", R.layout.dialog_bottom_tip_layout);
      layoutIdsByName.put("layout/dialog_break_ruler_tip_layout_0", R.layout.dialog_break_ruler_tip_layout);
      layoutIdsByName.put("layout/dialog_break_tip_layout_0", R.layout.dialog_break_tip_layout);
      layoutIdsByName.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      layoutIdsByName.put("layout/dialog_change_photo_0", R.layout.dialog_change_photo);
      layoutIdsByName.put("layout/dialog_channel_fans_0", R.layout.dialog_channel_fans);
      layoutIdsByName.put("layout/dialog_choose_address_0", R.layout.dialog_choose_address);
      layoutIdsByName.put("layout/dialog_choose_house_style_0", R.layout.dialog_choose_house_style);
      layoutIdsByName.put("layout/dialog_city_choose_layout_0", R.layout.dialog_city_choose_layout);
      layoutIdsByName.put("layout/dialog_comment_0", R.layout.dialog_comment);
      layoutIdsByName.put("layout/dialog_custom_progress_view_0", R.layout.dialog_custom_progress_view);
      layoutIdsByName.put("layout/dialog_edit_express_info_0", R.layout.dialog_edit_express_info);
      layoutIdsByName.put("layout/dialog_edit_msg_content_0", R.layout.dialog_edit_msg_content);
      layoutIdsByName.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      // The key ends in text2_0; "layout/dialog_edit_text_0" on the line above is a different key,
      // and each string resolves to its own resource id.
      layoutIdsByName.put("layout/dialog_edit_text2_0", R.layout.dialog_edit_text2);
      layoutIdsByName.put("layout/dialog_empty_express_info_0", R.layout.dialog_empty_express_info);
      layoutIdsByName.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      layoutIdsByName.put("layout/dialog_httg_tip_0", R.layout.dialog_httg_tip);
      layoutIdsByName.put("layout/dialog_image_tip_save_0", R.layout.dialog_image_tip_save);
      layoutIdsByName.put("layout/dialog_login_agree_policy_0", R.layout.dialog_login_agree_policy);
      layoutIdsByName.put("layout/dialog_login_tip_0", R.layout.dialog_login_tip);
      layoutIdsByName.put("layout/dialog_model_auth_image_tip_layout_0", R.layout.dialog_model_auth_image_tip_layout);
      layoutIdsByName.put("layout/dialog_model_type_0", R.layout.dialog_model_type);
      layoutIdsByName.put("layout/dialog_msg_fast_replay_0", R.layout.dialog_msg_fast_replay);
      layoutIdsByName.put("layout/dialog_msg_group_list_0", R.layout.dialog_msg_group_list);
      layoutIdsByName.put("layout/dialog_normal_choose_0", R.layout.dialog_normal_choose);
      layoutIdsByName.put("layout/dialog_notice_process_desc_layout_0", R.layout.dialog_notice_process_desc_layout);
      layoutIdsByName.put("layout/dialog_notice_subscription_0", R.layout.dialog_notice_subscription);
      layoutIdsByName.put("layout/dialog_notice_work_detail_0", R.layout.dialog_notice_work_detail);
      layoutIdsByName.put("layout/dialog_order_desc_layout_0", R.layout.dialog_order_desc_layout);
      layoutIdsByName.put("layout/dialog_order_dispute_0", R.layout.dialog_order_dispute);
      layoutIdsByName.put("layout/dialog_payment_0", R.layout.dialog_payment);
      layoutIdsByName.put("layout/dialog_photo_action_0", R.layout.dialog_photo_action);
      layoutIdsByName.put("layout/dialog_pic_choose_layout_0", R.layout.dialog_pic_choose_layout);
      layoutIdsByName.put("layout/dialog_policy_disagree_0", R.layout.dialog_policy_disagree);
      layoutIdsByName.put("layout/dialog_poster_image_0", R.layout.dialog_poster_image);
      layoutIdsByName.put("layout/dialog_real_name_type_layout_0", R.layout.dialog_real_name_type_layout);
      layoutIdsByName.put("layout/dialog_report_model_0", R.layout.dialog_report_model);
      layoutIdsByName.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      layoutIdsByName.put("layout/dialog_text_tip_one_button_0", R.layout.dialog_text_tip_one_button);
      layoutIdsByName.put("layout/dialog_text_tip_two_button_0", R.layout.dialog_text_tip_two_button);
      layoutIdsByName.put("layout/dialog_time_range_choose_layout_0", R.layout.dialog_time_range_choose_layout);
      layoutIdsByName.put("layout/dialog_update_0", R.layout.dialog_update);
      layoutIdsByName.put("layout/dialog_update_level_0", R.layout.dialog_update_level);
      layoutIdsByName.put("layout/dialog_upload_image_0", R.layout.dialog_upload_image);
      layoutIdsByName.put("layout/dialog_upload_type_0", R.layout.dialog_upload_type);
      layoutIdsByName.put("layout/dialog_upload_video_0", R.layout.dialog_upload_video);
      layoutIdsByName.put("layout/dialog_xhs_real_name_0", R.layout.dialog_xhs_real_name);
      layoutIdsByName.put("layout/fragment_best_case_0", R.layout.fragment_best_case);
      layoutIdsByName.put("layout/fragment_browse_record_0", R.layout.fragment_browse_record);
      layoutIdsByName.put("layout/fragment_buyer_show_0", R.layout.fragment_buyer_show);
      layoutIdsByName.put("layout/fragment_create_family_photo_upload_img_0", R.layout.fragment_create_family_photo_upload_img);
      layoutIdsByName.put("layout/fragment_create_family_photo_write_info_0", R.layout.fragment_create_family_photo_write_info);
      layoutIdsByName.put("layout/fragment_earnings_detail_0", R.layout.fragment_earnings_detail);
      layoutIdsByName.put("layout/fragment_house_photo_0", R.layout.fragment_house_photo);
      layoutIdsByName.put("layout/fragment_invite_detail_0", R.layout.fragment_invite_detail);
      layoutIdsByName.put("layout/fragment_message_0", R.layout.fragment_message);
      layoutIdsByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdsByName.put("layout/fragment_model_auth_real_name_auth_0", R.layout.fragment_model_auth_real_name_auth);
      layoutIdsByName.put("layout/fragment_model_auth_write_info_0", R.layout.fragment_model_auth_write_info);
      layoutIdsByName.put("layout/fragment_model_list_0", R.layout.fragment_model_list);
      layoutIdsByName.put("layout/fragment_model_mjx_0", R.layout.fragment_model_mjx);
      layoutIdsByName.put("layout/fragment_model_photo_0", R.layout.fragment_model_photo);
      layoutIdsByName.put("layout/fragment_notice_task_0", R.layout.fragment_notice_task);
      layoutIdsByName.put("layout/fragment_order_0", R.layout.fragment_order);
      layoutIdsByName.put("layout/fragment_order_detail_back_address_0", R.layout.fragment_order_detail_back_address);
      layoutIdsByName.put("layout/fragment_order_detail_connect_0", R.layout.fragment_order_detail_connect);
      layoutIdsByName.put("layout/fragment_order_detail_dispute_0", R.layout.fragment_order_detail_dispute);
      layoutIdsByName.put("layout/fragment_order_detail_express_0", R.layout.fragment_order_detail_express);
      layoutIdsByName.put("layout/fragment_order_detail_msg_0", R.layout.fragment_order_detail_msg);
      layoutIdsByName.put("layout/fragment_order_detail_reject_0", R.layout.fragment_order_detail_reject);
      layoutIdsByName.put("layout/fragment_order_detail_report_0", R.layout.fragment_order_detail_report);
      layoutIdsByName.put("layout/fragment_order_detail_status_0", R.layout.fragment_order_detail_status);
      layoutIdsByName.put("layout/fragment_order_detail_task_0", R.layout.fragment_order_detail_task);
      layoutIdsByName.put("layout/fragment_order_fix_0", R.layout.fragment_order_fix);
      layoutIdsByName.put("layout/fragment_register_0", R.layout.fragment_register);
      layoutIdsByName.put("layout/include_list_0", R.layout.include_list);
      layoutIdsByName.put("layout/include_list_with_smart_0", R.layout.include_list_with_smart);
      // include_recyclerview also resolves through this map, even though its bindings are built
      // from view arrays.
      layoutIdsByName.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      // Like 175, the index-176 layout has an ordinary single-string key; the multi-view handling
      // exists only in the binder methods.
      layoutIdsByName.put("layout/include_recyclerview_with_smart_0", R.layout.include_recyclerview_with_smart);
      layoutIdsByName.put("layout/include_toolbar_0", R.layout.include_toolbar);
      layoutIdsByName.put("layout/include_toolbar_trans_0", R.layout.include_toolbar_trans);
      layoutIdsByName.put("layout/pop_bottom_tip_0", R.layout.pop_bottom_tip);
      layoutIdsByName.put("layout/pop_choose_item_white_bg_0", R.layout.pop_choose_item_white_bg);
      layoutIdsByName.put("layout/pop_notice_task_cate_0", R.layout.pop_notice_task_cate);
      layoutIdsByName.put("layout/pop_notice_task_choose_0", R.layout.pop_notice_task_choose);
      layoutIdsByName.put("layout/pop_top_tip_0", R.layout.pop_top_tip);
      layoutIdsByName.put("layout/rv_item_account_balance_detail_0", R.layout.rv_item_account_balance_detail);
      layoutIdsByName.put("layout/rv_item_address_0", R.layout.rv_item_address);
      layoutIdsByName.put("layout/rv_item_ai_search_0", R.layout.rv_item_ai_search);
      layoutIdsByName.put("layout/rv_item_auth_channel_0", R.layout.rv_item_auth_channel);
      layoutIdsByName.put("layout/rv_item_buyer_show_image_0", R.layout.rv_item_buyer_show_image);
      layoutIdsByName.put("layout/rv_item_buyer_show_photo_0", R.layout.rv_item_buyer_show_photo);
      layoutIdsByName.put("layout/rv_item_buyer_show_video_0", R.layout.rv_item_buyer_show_video);
      layoutIdsByName.put("layout/rv_item_channel_0", R.layout.rv_item_channel);
      layoutIdsByName.put("layout/rv_item_channel_fans_0", R.layout.rv_item_channel_fans);
      layoutIdsByName.put("layout/rv_item_choose_address_0", R.layout.rv_item_choose_address);
      layoutIdsByName.put("layout/rv_item_choose_style_0", R.layout.rv_item_choose_style);
      layoutIdsByName.put("layout/rv_item_city_choose_layout_0", R.layout.rv_item_city_choose_layout);
      layoutIdsByName.put("layout/rv_item_comment_0", R.layout.rv_item_comment);
      layoutIdsByName.put("layout/rv_item_commission_detail_0", R.layout.rv_item_commission_detail);
      layoutIdsByName.put("layout/rv_item_earnings_detail_0", R.layout.rv_item_earnings_detail);
      layoutIdsByName.put("layout/rv_item_edit_family_photo_0", R.layout.rv_item_edit_family_photo);
      layoutIdsByName.put("layout/rv_item_edit_zhongcao_video_0", R.layout.rv_item_edit_zhongcao_video);
      layoutIdsByName.put("layout/rv_item_express_info_0", R.layout.rv_item_express_info);
      layoutIdsByName.put("layout/rv_item_freebie_detail_0", R.layout.rv_item_freebie_detail);
      layoutIdsByName.put("layout/rv_item_house_photo_0", R.layout.rv_item_house_photo);
      layoutIdsByName.put("layout/rv_item_hs_0", R.layout.rv_item_hs);
      layoutIdsByName.put("layout/rv_item_img_sort_0", R.layout.rv_item_img_sort);
      layoutIdsByName.put("layout/rv_item_interest_category_0", R.layout.rv_item_interest_category);
      layoutIdsByName.put("layout/rv_item_invite_detail_0", R.layout.rv_item_invite_detail);
      layoutIdsByName.put("layout/rv_item_label_0", R.layout.rv_item_label);
      layoutIdsByName.put("layout/rv_item_mine_menu_0", R.layout.rv_item_mine_menu);
      layoutIdsByName.put("layout/rv_item_model_mjx_0", R.layout.rv_item_model_mjx);
      layoutIdsByName.put("layout/rv_item_model_photo_0", R.layout.rv_item_model_photo);
      layoutIdsByName.put("layout/rv_item_model_photo_list_add_0", R.layout.rv_item_model_photo_list_add);
      layoutIdsByName.put("layout/rv_item_model_photo_list_card_0", R.layout.rv_item_model_photo_list_card);
      layoutIdsByName.put("layout/rv_item_model_photo_list_title_0", R.layout.rv_item_model_photo_list_title);
      layoutIdsByName.put("layout/rv_item_model_rank_0", R.layout.rv_item_model_rank);
      layoutIdsByName.put("layout/rv_item_model_zhongcao_0", R.layout.rv_item_model_zhongcao);
      layoutIdsByName.put("layout/rv_item_model_zhutu_0", R.layout.rv_item_model_zhutu);
      layoutIdsByName.put("layout/rv_item_msg_choose_0", R.layout.rv_item_msg_choose);
      layoutIdsByName.put("layout/rv_item_msg_content_0", R.layout.rv_item_msg_content);
      layoutIdsByName.put("layout/rv_item_msg_group_0", R.layout.rv_item_msg_group);
      layoutIdsByName.put("layout/rv_item_msg_group_choose_0", R.layout.rv_item_msg_group_choose);
      layoutIdsByName.put("layout/rv_item_msg_other_send_0", R.layout.rv_item_msg_other_send);
      layoutIdsByName.put("layout/rv_item_msg_self_send_0", R.layout.rv_item_msg_self_send);
      layoutIdsByName.put("layout/rv_item_msg_time_0", R.layout.rv_item_msg_time);
      layoutIdsByName.put("layout/rv_item_msg_view_0", R.layout.rv_item_msg_view);
      layoutIdsByName.put("layout/rv_item_multi_choose_0", R.layout.rv_item_multi_choose);
      layoutIdsByName.put("layout/rv_item_my_follow_0", R.layout.rv_item_my_follow);
      layoutIdsByName.put("layout/rv_item_my_follow_check_0", R.layout.rv_item_my_follow_check);
      layoutIdsByName.put("layout/rv_item_my_foot_mark_0", R.layout.rv_item_my_foot_mark);
      layoutIdsByName.put("layout/rv_item_my_like_show_0", R.layout.rv_item_my_like_show);
      layoutIdsByName.put("layout/rv_item_new_notice_0", R.layout.rv_item_new_notice);
      layoutIdsByName.put("layout/rv_item_notice_task_0", R.layout.rv_item_notice_task);
      layoutIdsByName.put("layout/rv_item_notice_task_cate_0", R.layout.rv_item_notice_task_cate);
      layoutIdsByName.put("layout/rv_item_notice_task_guess_0", R.layout.rv_item_notice_task_guess);
      layoutIdsByName.put("layout/rv_item_notice_task_linear_0", R.layout.rv_item_notice_task_linear);
      layoutIdsByName.put("layout/rv_item_order_break_0", R.layout.rv_item_order_break);
      layoutIdsByName.put("layout/rv_item_order_cancel_0", R.layout.rv_item_order_cancel);
      layoutIdsByName.put("layout/rv_item_order_canceling_0", R.layout.rv_item_order_canceling);
      layoutIdsByName.put("layout/rv_item_order_check_reject_0", R.layout.rv_item_order_check_reject);
      layoutIdsByName.put("layout/rv_item_order_desc_question_0", R.layout.rv_item_order_desc_question);
      layoutIdsByName.put("layout/rv_item_order_desc_status_0", R.layout.rv_item_order_desc_status);
      layoutIdsByName.put("layout/rv_item_order_dispute_0", R.layout.rv_item_order_dispute);
      layoutIdsByName.put("layout/rv_item_order_finish_0", R.layout.rv_item_order_finish);
      layoutIdsByName.put("layout/rv_item_order_invate_0", R.layout.rv_item_order_invate);
      layoutIdsByName.put("layout/rv_item_order_invite_button_0", R.layout.rv_item_order_invite_button);
      layoutIdsByName.put("layout/rv_item_order_menu_0", R.layout.rv_item_order_menu);
      layoutIdsByName.put("layout/rv_item_order_message_0", R.layout.rv_item_order_message);
      layoutIdsByName.put("layout/rv_item_order_reject_0", R.layout.rv_item_order_reject);
      layoutIdsByName.put("layout/rv_item_order_status_0", R.layout.rv_item_order_status);
      // A repeated key would overwrite the earlier value, so each tag appears once, as each index
      // does in layoutResIdIndex.
      layoutIdsByName.put("layout/rv_item_order_wait_allot_0", R.layout.rv_item_order_wait_allot);
      layoutIdsByName.put("layout/rv_item_order_wait_back_0", R.layout.rv_item_order_wait_back);
      layoutIdsByName.put("layout/rv_item_order_wait_chat_0", R.layout.rv_item_order_wait_chat);
      layoutIdsByName.put("layout/rv_item_order_wait_check_0", R.layout.rv_item_order_wait_check);
      layoutIdsByName.put("layout/rv_item_order_wait_complete_0", R.layout.rv_item_order_wait_complete);
      layoutIdsByName.put("layout/rv_item_order_wait_confirm_0", R.layout.rv_item_order_wait_confirm);
      layoutIdsByName.put("layout/rv_item_order_wait_film_0", R.layout.rv_item_order_wait_film);
      layoutIdsByName.put("layout/rv_item_order_wait_payment_0", R.layout.rv_item_order_wait_payment);
      layoutIdsByName.put("layout/rv_item_order_wait_ship_0", R.layout.rv_item_order_wait_ship);
      layoutIdsByName.put("layout/rv_item_order_wait_take_0", R.layout.rv_item_order_wait_take);
      layoutIdsByName.put("layout/rv_item_pic_0", R.layout.rv_item_pic);
      layoutIdsByName.put("layout/rv_item_pic_multi_upload_0", R.layout.rv_item_pic_multi_upload);
      layoutIdsByName.put("layout/rv_item_pic_upload_0", R.layout.rv_item_pic_upload);
      layoutIdsByName.put("layout/rv_item_pop_tip_0", R.layout.rv_item_pop_tip);
      layoutIdsByName.put("layout/rv_item_question_0", R.layout.rv_item_question);
      layoutIdsByName.put("layout/rv_item_refer_pic_0", R.layout.rv_item_refer_pic);
      layoutIdsByName.put("layout/rv_item_report_0", R.layout.rv_item_report);
      layoutIdsByName.put("layout/rv_item_search_history_0", R.layout.rv_item_search_history);
      layoutIdsByName.put("layout/rv_item_search_rank_list_0", R.layout.rv_item_search_rank_list);
      layoutIdsByName.put("layout/rv_item_set_photo_cover_0", R.layout.rv_item_set_photo_cover);
      layoutIdsByName.put("layout/rv_item_single_choose_text_item_0", R.layout.rv_item_single_choose_text_item);
      layoutIdsByName.put("layout/rv_item_takeaway_red_packet_0", R.layout.rv_item_takeaway_red_packet);
      layoutIdsByName.put("layout/rv_item_time_hour_range_0", R.layout.rv_item_time_hour_range);
      layoutIdsByName.put("layout/rv_item_update_family_photo_0", R.layout.rv_item_update_family_photo);
      layoutIdsByName.put("layout/rv_item_use_help_image_0", R.layout.rv_item_use_help_image);
      layoutIdsByName.put("layout/rv_item_video_upload_0", R.layout.rv_item_video_upload);
      layoutIdsByName.put("layout/rv_item_work_0", R.layout.rv_item_work);
      layoutIdsByName.put("layout/rv_item_work_desc_status_0", R.layout.rv_item_work_desc_status);
      layoutIdsByName.put("layout/rv_item_xhs_node_0", R.layout.rv_item_xhs_node);
      layoutIdsByName.put("layout/view_app_title_bar_0", R.layout.view_app_title_bar);
      layoutIdsByName.put("layout/view_choose_info_0", R.layout.view_choose_info);
      layoutIdsByName.put("layout/view_demand_0", R.layout.view_demand);
      layoutIdsByName.put("layout/view_demand_content_0", R.layout.view_demand_content);
      layoutIdsByName.put("layout/view_demand_label_content_0", R.layout.view_demand_label_content);
      layoutIdsByName.put("layout/view_footer_text_0", R.layout.view_footer_text);
      layoutIdsByName.put("layout/view_header_pic_upload_0", R.layout.view_header_pic_upload);
      layoutIdsByName.put("layout/view_header_search_0", R.layout.view_header_search);
      layoutIdsByName.put("layout/view_header_video_upload_0", R.layout.view_header_video_upload);
      layoutIdsByName.put("layout/view_pink2write_tab_0", R.layout.view_pink2write_tab);
      layoutIdsByName.put("layout/view_tip_layout_0", R.layout.view_tip_layout);
      layoutIdsByName.put("layout/view_write_info_0", R.layout.view_write_info);
      // header_video_layout is added last here too. A layout added later needs its key here as
      // well as its put and case, or getLayoutId returns 0 for its tag while getDataBinder still
      // builds it.
      layoutIdsByName.put("layout/header_video_layout_0", R.layout.header_video_layout);
    }
  }
}
