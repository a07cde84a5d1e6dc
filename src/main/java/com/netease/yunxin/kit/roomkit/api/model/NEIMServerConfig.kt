/*
 * Holds server connection settings that Gson fills from JSON, using the snake_case key in each
 * @SerializedName; @Keep stops code shrinking from removing or renaming the class. Because the
 * class has a no-argument constructor, keys missing from the JSON leave the initial values in
 * place, so httpsEnabled and nosCdnEnable stay true and the integer fields stay 0. Each nested
 * enum carries an integer code, and its from function turns a raw code back into a constant by
 * exact match.
 */
package com.netease.yunxin.kit.roomkit.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 服务器动态配置新建
 */
@Keep
class NEIMServerConfig {
    /**
     * long link 列表
     */
    @SerializedName("link")
    var link: String? = null

    /**
     * long link ipv6 列表
     */
    @SerializedName("link_ipv6")
    var linkIpv6: String? = null

    /**
     * lbs 列表
     */
    @SerializedName("lbs")
    var lbs: String? = null

    /**
     * nt server 列表
     */
    @SerializedName("nt_server")
    var ntServer: String? = null

    /**
     * nos accelerate 列表
     */
    @SerializedName("nos_accelerate")
    var nosAccelerate: String? = null

    /**
     * nos accelerate host 列表
     */
    @SerializedName("nos_accelerate_host")
    var nosAccelerateHost: String? = null

    /**
     * nos accelerate host 列表
     */
    @SerializedName("nos_accelerate_host_list")
    var nosAccelerateHostList: List<String>? = null

    /**
     * nos downloader 列表
     */
    @SerializedName("nos_downloader")
    var nosDownloader: String? = null

    /**
     * nos lbs 列表
     */
    @SerializedName("nos_lbs")
    var nosLbs: String? = null

    /**
     * nos uploader 列表
     */
    @SerializedName("nos_uploader")
    var nosUploader: String? = null

    /**
     * nos uploader host 列表
     */
    @SerializedName("nos_uploader_host")
    var nosUploaderHost: String? = null

    /**
     * 模块
     */
    @SerializedName("module")
    var module: String? = null

    /**
     * 对称加密类型
     */
    @SerializedName("comm_enca")
    var commEnca: SymmetryType? = null

    /**
     * 非对称加密类型
     */
    @SerializedName("nego_key_neca")
    var negoKeyNeca: AsymmetricType? = null

    /**
     * ip 版本
     */
    @SerializedName("ip_protocol_version")
    var ipProtocolVersion: IPVersion? = null

    /**
     * 是否支持 https
     */
    @SerializedName("https_enabled")
    var httpsEnabled = true

    /**
     * 版本号
     */
    @SerializedName("version")
    var version = 0

    /**
     * 服务器支持的公共加密的第一部分密码
     */
    @SerializedName("nego_key_enca_key_parta")
    var negoKeyEncaKeyParta: String? = null

    /**
     * 服务器支持的公共加密的第二部分密码
     */
    @SerializedName("nego_key_enca_key_partb")
    var negoKeyEncaKeyPartb: String? = null

    /**
     * 服务器支持的公共加密的版本号
     */
    @SerializedName("nego_key_enca_key_version")
    var negoKeyEncaKeyVersion = 0

    /**
     * 支持的握手协议版本号
     */
    @SerializedName("hand_shake_type")
    var handshakeType: HandshakeType? = null

    /**
     * 分集群标记
     */
    @SerializedName("dedicated_cluste_flag")
    var dedicatedClusteFlag = 0

    /**
     * 安全的商用灾备
     */
    @SerializedName("bd_server")
    var bdServer: String? = null

    /**
     * nos cdn domain enable,是否开启nos的cdn域名
     */
    @SerializedName("nos_cdn_enable")
    var nosCdnEnable = true

    /**
     * 探测 IP 的地址
     */
    @SerializedName("probe_ipv4_url")
    var probeIpv4Url: String? = null

    /**
     * 探测 IP 的地址
     */
    @SerializedName("probe_ipv6_url")
    var probeIpv6Url: String? = null

    /**
     * lbs 备份列表
     */
    var lbsBackup: List<String>? = null

    /**
     * long link 备份列表
     */
    var linkBackup: List<String>? = null

    /**
     * Ordinal and value coincide for these three constants, but from compares value, so reordering
     * the constants would not change lookups.
     */
    enum class IPVersion(val value: Int) {
        IPV4(0),
        IPV6(1),
        //IPV4/IPV6
        ANY(2);

        companion object {
            /**
             * Exact match on value: from(1) gives IPV6, from(3) gives null; values() builds a
             * fresh array on each call.
             */
            fun from(value: Int) = IPVersion.values().find { it.value == value }
        }
    }

    enum class SymmetryType(val value: Int) {
        RC4(0x01),

        AES(0x02),

        SM4(0x04);

        companion object {
            /**
             * from matches a single code only, so a combined mask such as 0x03, with the RC4 and
             * AES bits together, returns null rather than a set.
             */
            fun from(value: Int) = SymmetryType.values().find { it.value == value }
        }
    }


    enum class AsymmetricType(val value: Int) {
        RSA(0x01),

        SM2(0x02),

        RSA_OAEP_1(0x04),

        RSA_OAEP_256(0x08);

        companion object {
            /**
             * Four single-bit codes; from(0x08) gives RSA_OAEP_256, while any OR-ed mask such as
             * 0x05 gives null.
             */
            fun from(value: Int) = AsymmetricType.values().find { it.value == value }
        }
    }

    /**
     * V0 uses code 0, the same number an Int defaults to, so a zero code maps to V0 and not to
     * null.
     */
    enum class HandshakeType(val value: Int) {
        V0(0x00),
        V1(0x01);

        companion object {
            /**
             * from(0x00) gives V0; any code other than 0 or 1 gives null.
             */
            fun from(value: Int) = HandshakeType.values().find { it.value == value }
        }
    }
}
