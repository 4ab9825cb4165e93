// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): the end states of an upload
// that UploadCosHelper hands to the screens.
package com.tencent.cos.xml.transfer

/**
 * Only the two end states exist in this stub; the COS SDK's TransferState also has waiting,
 * in-progress, paused and canceled states.
 */
enum class TransferState { COMPLETED, FAILED }
