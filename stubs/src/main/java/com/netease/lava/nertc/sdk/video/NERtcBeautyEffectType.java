// Stand-in for the NERTC SDK's beauty effect kinds.
package com.netease.lava.nertc.sdk.video;

public enum NERtcBeautyEffectType {
    kNERtcBeautyWhiteTeeth,
    kNERtcBeautyLightEye,
    kNERtcBeautyWhiten,
    kNERtcBeautySmooth,
    kNERtcBeautySmallNose,
    kNERtcBeautyEyeDis,
    kNERtcBeautyEyeAngle,
    kNERtcBeautyMouth,
    kNERtcBeautyBigEye,
    kNERtcBeautySmallFace,
    kNERtcBeautyJaw,
    kNERtcBeautyThinFace,
    kNERtcBeautyFaceRuddy,
    kNERtcBeautyLongNose,
    kNERtcBeautyRenZhong,
    kNERtcBeautyMouthAngle,
    kNERtcBeautyRoundEye,
    kNERtcBeautyOpenEyeAngle,
    kNERtcBeautyVFace,
    kNERtcBeautyThinUnderjaw,
    kNERtcBeautyNarrowFace,
    kNERtcBeautyCheekBone,
    kNERtcBeautyFaceSharpen
}
