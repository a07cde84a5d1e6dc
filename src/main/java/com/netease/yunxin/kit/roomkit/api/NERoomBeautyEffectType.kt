package com.netease.yunxin.kit.roomkit.api

/**
 * Beauty effects, in the order of the RTC engine's effect types (mapped by ordinal).
 */
enum class NERoomBeautyEffectType {
  kNERoomBeautyWhiteTeeth,
  kNERoomBeautyLightEye,
  kNERoomBeautyWhiten,
  kNERoomBeautySmooth,
  kNERoomBeautySmallNose,
  kNERoomBeautyEyeDis,
  kNERoomBeautyEyeAngle,
  kNERoomBeautyMouth,
  kNERoomBeautyBigEye,
  kNERoomBeautySmallFace,
  kNERoomBeautyJaw,
  kNERoomBeautyThinFace,
  kNERoomBeautyFaceRuddy,
  kNERoomBeautyLongNose,
  kNERoomBeautyRenZhong,
  kNERoomBeautyMouthAngle,
  kNERoomBeautyRoundEye,
  kNERoomBeautyOpenEyeAngle,
  kNERoomBeautyVFace,
  kNERoomBeautyThinUnderjaw,
  kNERoomBeautyNarrowFace,
  kNERoomBeautyCheekBone,
  kNERoomBeautyFaceSharpen
}
