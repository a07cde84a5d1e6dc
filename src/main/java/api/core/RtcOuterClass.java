package api.core;

import api.common.CGroup;
import api.common.CRtc;
import api.common.CVip;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import unnamed.HashCombiner;
import unnamed.HashUtil;
import unnamed.IntListWriter;

/**
 * Outer class of these messages: their file descriptor, built from the messages' own fields and numbers, and the messages themselves.
 */
public final class RtcOuterClass {
    private RtcOuterClass() {
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        RtcOuterClass.class.getName());
    }
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_BindLiveRoomAccReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_BindLiveRoomAccReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_CloseLiveRoomScreenShareReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetLiveRoomScreenShareReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetLiveRoomScreenShareReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetLiveUserAudioVideoStateReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetLiveUserAudioVideoStateResp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetRoomReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetRoomReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetUserAudioVideoStateReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetUserAudioVideoStateReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetUserAudioVideoStateResp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetUserAudioVideoStateResp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveConf_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveConf_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupApplyAuditReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupApplyAuditReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupApplyBatchAuditReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupApplyListsReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupApplyListsReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupApplyLog_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupApplyLog_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupApplyReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupApplyReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupInviteAuditReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupInviteAuditReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupInviteAuditRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupInviteAuditRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupInviteReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupInviteReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveGroupInviteRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveGroupInviteRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_LiveRoomExpandInfo_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_LiveRoomExpandInfo_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_NewLiveRoomReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_NewLiveRoomReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_NewRoomReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_NewRoomReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_RoomResourceInfo_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_RoomResourceInfo_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_RtcLiveRoom_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_RtcLiveRoom_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_RtcRoom_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_RtcRoom_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_RtcRoomToken_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_RtcRoomToken_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_SetLiveRoomForbidReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_SetLiveRoomForbidReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_SetLiveRoomMemberForbidReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_SetRoomMemberForbidReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_SetRoomMemberForbidReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_SetRoomMemberForbidResp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_SetRoomMemberForbidResp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_StartLiveRoomScreenShareReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_StartLiveRoomScreenShareReq_fieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      java.lang.String[] descriptorData = {
        "\n\trtc.proto\022\010api.core\032\014cgroup.proto\032\ncrt" +
        "c.proto\032\ncvip.proto\"\'\n\022BindLiveRoomAccRe" +
        "q\022\021\n\tnim_token\030\002 \001(\t\"C\n\033CloseLiveRoomScr" +
        "eenShareReq\022\027\n\017room_archive_id\030\001 \001(\t\022\013\n\003" +
        "nid\030\002 \001(\005\"4\n\031GetLiveRoomScreenShareReq\022\027" +
        "\n\017room_archive_id\030\001 \001(\t\"R\n\035GetLiveUserAu" +
        "dioVideoStateReq\022\013\n\003gid\030\001 \001(\005\022\013\n\003nid\030\002 \001" +
        "(\005\022\027\n\017room_archive_id\030\003 \001(\t\"\274\001\n\036GetLiveU" +
        "serAudioVideoStateResp\022%\n\013audio_state\030\001 " +
        "\001(\0162\020.crtc.RtcAVState\022%\n\013video_state\030\002 \001" +
        "(\0162\020.crtc.RtcAVState\022&\n\014screen_state\030\003 \001" +
        "(\0162\020.crtc.RtcAVState\022$\n\nchat_state\030\004 \001(\016" +
        "2\020.crtc.RtcAVState\"H\n\nGetRoomReq\022\n\n\002id\030\001" +
        " \001(\004\022\013\n\003uid\030\002 \001(\005\022\013\n\003gid\030\003 \001(\005\022\024\n\014enable" +
        "_token\030\004 \001(\010\"7\n\031GetUserAudioVideoStateRe" +
        "q\022\n\n\002id\030\001 \001(\004\022\016\n\006nim_id\030\002 \001(\005\"\222\001\n\032GetUse" +
        "rAudioVideoStateResp\022%\n\013audio_state\030\001 \001(" +
        "\0162\020.crtc.RtcAVState\022%\n\013video_state\030\002 \001(\016" +
        "2\020.crtc.RtcAVState\022&\n\014screen_state\030\003 \001(\016" +
        "2\020.crtc.RtcAVState\"\206\001\n\010LiveConf\022\016\n\006enabl" +
        "e\030\001 \001(\010\022\020\n\010push_url\030\002 \001(\t\022\024\n\014pull_hls_ur" +
        "l\030\003 \001(\t\022\025\n\rpull_rtmp_url\030\004 \001(\t\022\025\n\rpull_h" +
        "ttp_url\030\005 \001(\t\022\024\n\014pull_rts_url\030\006 \001(\t\"O\n\026L" +
        "iveGroupApplyAuditReq\022\n\n\002id\030\001 \001(\004\022)\n\006sta" +
        "tus\030\003 \001(\0162\031.crtc.RtcApplyAuditStatus\"a\n\033" +
        "LiveGroupApplyBatchAuditReq\022\027\n\017room_arch" +
        "ive_id\030\001 \001(\t\022)\n\006status\030\003 \001(\0162\031.crtc.RtcA" +
        "pplyAuditStatus\"R\n\026LiveGroupApplyListsRe" +
        "q\022\027\n\017room_archive_id\030\001 \001(\t\022\014\n\004page\030\002 \001(\r" +
        "\022\021\n\tpage_size\030\003 \001(\r\"\251\003\n\021LiveGroupApplyLo" +
        "g\022\n\n\002id\030\001 \001(\004\022\013\n\003gid\030\002 \001(\005\022\027\n\017room_archi" +
        "ve_id\030\003 \001(\t\022\013\n\003uid\030\004 \001(\005\022\016\n\006nim_id\030\005 \001(\005" +
        "\022\031\n\021group_member_nick\030\006 \001(\t\022)\n\006status\030\007 " +
        "\001(\0162\031.crtc.RtcApplyAuditStatus\022 \n\004kind\030\010" +
        " \001(\0162\022.crtc.RtcApplyKind\022\020\n\010is_apply\030\t \001" +
        "(\010\022%\n\ngroup_role\030\n \001(\0162\021.cgroup.GroupRol" +
        "e\022!\n\tvip_level\030\013 \001(\0162\016.cvip.VipLevel\022\016\n\006" +
        "avatar\030\014 \001(\t\022\021\n\tis_pretty\030\r \001(\010\022\022\n\ncreat" +
        "ed_at\030\016 \001(\004\022\022\n\ncreated_by\030\017 \001(\005\022\022\n\nupdat" +
        "ed_at\030\020 \001(\004\022\020\n\010audit_at\030\021 \001(\004\022\020\n\010audit_b" +
        "y\030\022 \001(\005\"[\n\021LiveGroupApplyReq\022\013\n\003gid\030\001 \001(" +
        "\005\022\027\n\017room_archive_id\030\002 \001(\t\022 \n\004kind\030\003 \001(\016" +
        "2\022.crtc.RtcApplyKind\"]\n\027LiveGroupInviteA" +
        "uditReq\022\027\n\017room_archive_id\030\001 \001(\t\022)\n\006stat" +
        "us\030\003 \001(\0162\031.crtc.RtcApplyAuditStatus\"f\n\027L" +
        "iveGroupInviteAuditRsp\022 \n\004kind\030\001 \001(\0162\022.c" +
        "rtc.RtcApplyKind\022)\n\006status\030\002 \001(\0162\031.crtc." +
        "RtcApplyAuditStatus\"l\n\022LiveGroupInviteRe" +
        "q\022\013\n\003gid\030\001 \001(\005\022\027\n\017room_archive_id\030\002 \001(\t\022" +
        "\016\n\006nim_id\030\003 \001(\005\022 \n\004kind\030\004 \001(\0162\022.crtc.Rtc" +
        "ApplyKind\"=\n\022LiveGroupInviteRsp\022\027\n\017room_" +
        "archive_id\030\002 \001(\t\022\016\n\006nim_id\030\003 \001(\005\"P\n\022Live" +
        "RoomExpandInfo\022\r\n\005audio\030\001 \001(\010\022\r\n\005video\030\002" +
        " \001(\010\022\014\n\004chat\030\003 \001(\010\022\016\n\006screen\030\004 \001(\010\"*\n\016Ne" +
        "wLiveRoomReq\022\013\n\003gid\030\001 \001(\005\022\013\n\003pwd\030\002 \001(\t\"<" +
        "\n\nNewRoomReq\022\013\n\003uid\030\001 \001(\005\022\013\n\003gid\030\002 \001(\005\022\024" +
        "\n\014enable_token\030\003 \001(\010\"Q\n\020RoomResourceInfo" +
        "\022\024\n\014chat_room_id\030\001 \001(\004\022\'\n\013live_config\030\002 " +
        "\001(\0132\022.api.core.LiveConf\"\205\001\n\013RtcLiveRoom\022" +
        "\027\n\017room_archive_id\030\001 \001(\t\022\022\n\ncreate_nid\030\002" +
        " \001(\005\022\021\n\troom_uuid\030\003 \001(\t\022\022\n\nremove_nid\030\004 " +
        "\003(\005\022\025\n\rscreen_nim_id\030\005 \001(\005\022\013\n\003pwd\030\006 \001(\t\"" +
        "\273\001\n\007RtcRoom\022\n\n\002id\030\001 \001(\004\022\013\n\003cid\030\002 \001(\004\022\022\n\n" +
        "created_by\030\003 \001(\005\022\022\n\ncreated_at\030\004 \001(\004\022\020\n\010" +
        "receiver\030\005 \001(\005\022\013\n\003gid\030\006 \001(\005\022%\n\005token\030\007 \001" +
        "(\0132\026.api.core.RtcRoomToken\022\022\n\nforbid_uid" +
        "\030\010 \003(\005\022\025\n\rscreen_nim_id\030\t \001(\005\"?\n\014RtcRoom" +
        "Token\022\r\n\005token\030\001 \001(\t\022\014\n\004perm\030\002 \001(\t\022\022\n\nex" +
        "pired_at\030\003 \001(\004\"~\n\024SetLiveRoomForbidReq\022\013" +
        "\n\003gid\030\001 \001(\005\022\027\n\017room_archive_id\030\002 \001(\t\022\r\n\005" +
        "audio\030\003 \001(\010\022\r\n\005video\030\004 \001(\010\022\024\n\014screen_sha" +
        "re\030\005 \001(\010\022\014\n\004chat\030\006 \001(\010\"\224\001\n\032SetLiveRoomMe" +
        "mberForbidReq\022\013\n\003gid\030\001 \001(\005\022\016\n\006nim_id\030\002 \001" +
        "(\005\022\r\n\005audio\030\003 \001(\010\022\r\n\005video\030\004 \001(\010\022\024\n\014scre" +
        "en_share\030\005 \001(\010\022\014\n\004chat\030\006 \001(\010\022\027\n\017room_arc" +
        "hive_id\030\010 \001(\t\"i\n\026SetRoomMemberForbidReq\022" +
        "\013\n\003cid\030\001 \001(\004\022\016\n\006nim_id\030\002 \001(\005\022\r\n\005audio\030\003 " +
        "\001(\010\022\r\n\005video\030\004 \001(\010\022\024\n\014screen_share\030\005 \001(\010" +
        "\"\217\001\n\027SetRoomMemberForbidResp\022%\n\013audio_st" +
        "ate\030\001 \001(\0162\020.crtc.RtcAVState\022%\n\013video_sta" +
        "te\030\002 \001(\0162\020.crtc.RtcAVState\022&\n\014screen_sta" +
        "te\030\003 \001(\0162\020.crtc.RtcAVState\"6\n\033StartLiveR" +
        "oomScreenShareReq\022\027\n\017room_archive_id\030\001 \001" +
        "(\tB\031\n\010api.coreB\rRtcOuterClassb\006proto3"
      };
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            api.common.CGroup.getDescriptor(),
            api.common.CRtc.getDescriptor(),
            api.common.CVip.getDescriptor(),
          });
      internal_static_api_core_BindLiveRoomAccReq_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_api_core_BindLiveRoomAccReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_BindLiveRoomAccReq_descriptor,
          new java.lang.String[] { "NimToken", });
      internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor =
        getDescriptor().getMessageTypes().get(1);
      internal_static_api_core_CloseLiveRoomScreenShareReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", "Nid", });
      internal_static_api_core_GetLiveRoomScreenShareReq_descriptor =
        getDescriptor().getMessageTypes().get(2);
      internal_static_api_core_GetLiveRoomScreenShareReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetLiveRoomScreenShareReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", });
      internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor =
        getDescriptor().getMessageTypes().get(3);
      internal_static_api_core_GetLiveUserAudioVideoStateReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor,
          new java.lang.String[] { "Gid", "Nid", "RoomArchiveId", });
      internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor =
        getDescriptor().getMessageTypes().get(4);
      internal_static_api_core_GetLiveUserAudioVideoStateResp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor,
          new java.lang.String[] { "AudioState", "VideoState", "ScreenState", "ChatState", });
      internal_static_api_core_GetRoomReq_descriptor =
        getDescriptor().getMessageTypes().get(5);
      internal_static_api_core_GetRoomReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetRoomReq_descriptor,
          new java.lang.String[] { "Id", "Uid", "Gid", "EnableToken", });
      internal_static_api_core_GetUserAudioVideoStateReq_descriptor =
        getDescriptor().getMessageTypes().get(6);
      internal_static_api_core_GetUserAudioVideoStateReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetUserAudioVideoStateReq_descriptor,
          new java.lang.String[] { "Id", "NimId", });
      internal_static_api_core_GetUserAudioVideoStateResp_descriptor =
        getDescriptor().getMessageTypes().get(7);
      internal_static_api_core_GetUserAudioVideoStateResp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetUserAudioVideoStateResp_descriptor,
          new java.lang.String[] { "AudioState", "VideoState", "ScreenState", });
      internal_static_api_core_LiveConf_descriptor =
        getDescriptor().getMessageTypes().get(8);
      internal_static_api_core_LiveConf_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveConf_descriptor,
          new java.lang.String[] { "Enable", "PushUrl", "PullHlsUrl", "PullRtmpUrl", "PullHttpUrl", "PullRtsUrl", });
      internal_static_api_core_LiveGroupApplyAuditReq_descriptor =
        getDescriptor().getMessageTypes().get(9);
      internal_static_api_core_LiveGroupApplyAuditReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupApplyAuditReq_descriptor,
          new java.lang.String[] { "Id", "Status", });
      internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor =
        getDescriptor().getMessageTypes().get(10);
      internal_static_api_core_LiveGroupApplyBatchAuditReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", "Status", });
      internal_static_api_core_LiveGroupApplyListsReq_descriptor =
        getDescriptor().getMessageTypes().get(11);
      internal_static_api_core_LiveGroupApplyListsReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupApplyListsReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", "Page", "PageSize", });
      internal_static_api_core_LiveGroupApplyLog_descriptor =
        getDescriptor().getMessageTypes().get(12);
      internal_static_api_core_LiveGroupApplyLog_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupApplyLog_descriptor,
          new java.lang.String[] { "Id", "Gid", "RoomArchiveId", "Uid", "NimId", "GroupMemberNick", "Status", "Kind", "IsApply", "GroupRole", "VipLevel", "Avatar", "IsPretty", "CreatedAt", "CreatedBy", "UpdatedAt", "AuditAt", "AuditBy", });
      internal_static_api_core_LiveGroupApplyReq_descriptor =
        getDescriptor().getMessageTypes().get(13);
      internal_static_api_core_LiveGroupApplyReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupApplyReq_descriptor,
          new java.lang.String[] { "Gid", "RoomArchiveId", "Kind", });
      internal_static_api_core_LiveGroupInviteAuditReq_descriptor =
        getDescriptor().getMessageTypes().get(14);
      internal_static_api_core_LiveGroupInviteAuditReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupInviteAuditReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", "Status", });
      internal_static_api_core_LiveGroupInviteAuditRsp_descriptor =
        getDescriptor().getMessageTypes().get(15);
      internal_static_api_core_LiveGroupInviteAuditRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupInviteAuditRsp_descriptor,
          new java.lang.String[] { "Kind", "Status", });
      internal_static_api_core_LiveGroupInviteReq_descriptor =
        getDescriptor().getMessageTypes().get(16);
      internal_static_api_core_LiveGroupInviteReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupInviteReq_descriptor,
          new java.lang.String[] { "Gid", "RoomArchiveId", "NimId", "Kind", });
      internal_static_api_core_LiveGroupInviteRsp_descriptor =
        getDescriptor().getMessageTypes().get(17);
      internal_static_api_core_LiveGroupInviteRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveGroupInviteRsp_descriptor,
          new java.lang.String[] { "RoomArchiveId", "NimId", });
      internal_static_api_core_LiveRoomExpandInfo_descriptor =
        getDescriptor().getMessageTypes().get(18);
      internal_static_api_core_LiveRoomExpandInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_LiveRoomExpandInfo_descriptor,
          new java.lang.String[] { "Audio", "Video", "Chat", "Screen", });
      internal_static_api_core_NewLiveRoomReq_descriptor =
        getDescriptor().getMessageTypes().get(19);
      internal_static_api_core_NewLiveRoomReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_NewLiveRoomReq_descriptor,
          new java.lang.String[] { "Gid", "Pwd", });
      internal_static_api_core_NewRoomReq_descriptor =
        getDescriptor().getMessageTypes().get(20);
      internal_static_api_core_NewRoomReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_NewRoomReq_descriptor,
          new java.lang.String[] { "Uid", "Gid", "EnableToken", });
      internal_static_api_core_RoomResourceInfo_descriptor =
        getDescriptor().getMessageTypes().get(21);
      internal_static_api_core_RoomResourceInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_RoomResourceInfo_descriptor,
          new java.lang.String[] { "ChatRoomId", "LiveConfig", });
      internal_static_api_core_RtcLiveRoom_descriptor =
        getDescriptor().getMessageTypes().get(22);
      internal_static_api_core_RtcLiveRoom_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_RtcLiveRoom_descriptor,
          new java.lang.String[] { "RoomArchiveId", "CreateNid", "RoomUuid", "RemoveNid", "ScreenNimId", "Pwd", });
      internal_static_api_core_RtcRoom_descriptor =
        getDescriptor().getMessageTypes().get(23);
      internal_static_api_core_RtcRoom_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_RtcRoom_descriptor,
          new java.lang.String[] { "Id", "Cid", "CreatedBy", "CreatedAt", "Receiver", "Gid", "Token", "ForbidUid", "ScreenNimId", });
      internal_static_api_core_RtcRoomToken_descriptor =
        getDescriptor().getMessageTypes().get(24);
      internal_static_api_core_RtcRoomToken_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_RtcRoomToken_descriptor,
          new java.lang.String[] { "Token", "Perm", "ExpiredAt", });
      internal_static_api_core_SetLiveRoomForbidReq_descriptor =
        getDescriptor().getMessageTypes().get(25);
      internal_static_api_core_SetLiveRoomForbidReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_SetLiveRoomForbidReq_descriptor,
          new java.lang.String[] { "Gid", "RoomArchiveId", "Audio", "Video", "ScreenShare", "Chat", });
      internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor =
        getDescriptor().getMessageTypes().get(26);
      internal_static_api_core_SetLiveRoomMemberForbidReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor,
          new java.lang.String[] { "Gid", "NimId", "Audio", "Video", "ScreenShare", "Chat", "RoomArchiveId", });
      internal_static_api_core_SetRoomMemberForbidReq_descriptor =
        getDescriptor().getMessageTypes().get(27);
      internal_static_api_core_SetRoomMemberForbidReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_SetRoomMemberForbidReq_descriptor,
          new java.lang.String[] { "Cid", "NimId", "Audio", "Video", "ScreenShare", });
      internal_static_api_core_SetRoomMemberForbidResp_descriptor =
        getDescriptor().getMessageTypes().get(28);
      internal_static_api_core_SetRoomMemberForbidResp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_SetRoomMemberForbidResp_descriptor,
          new java.lang.String[] { "AudioState", "VideoState", "ScreenState", });
      internal_static_api_core_StartLiveRoomScreenShareReq_descriptor =
        getDescriptor().getMessageTypes().get(29);
      internal_static_api_core_StartLiveRoomScreenShareReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_StartLiveRoomScreenShareReq_descriptor,
          new java.lang.String[] { "RoomArchiveId", });
      descriptor.resolveAllFeaturesImmutable();
      api.common.CGroup.getDescriptor();
      api.common.CRtc.getDescriptor();
      api.common.CVip.getDescriptor();
    }

    public interface BindLiveRoomAccReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getNimToken();
        ByteString getNimTokenBytes();
    }
    public interface CloseLiveRoomScreenShareReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getNid();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
    }
    public interface GetLiveRoomScreenShareReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
    }
    public interface GetLiveUserAudioVideoStateReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        int getNid();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
    }
    public interface GetLiveUserAudioVideoStateRespOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getAudioStateValue();
        CRtc.RtcAVState getAudioState();
        int getVideoStateValue();
        CRtc.RtcAVState getVideoState();
        int getScreenStateValue();
        CRtc.RtcAVState getScreenState();
        int getChatStateValue();
        CRtc.RtcAVState getChatState();
    }
    public interface GetRoomReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getId();
        int getUid();
        int getGid();
        boolean getEnableToken();
    }
    public interface GetUserAudioVideoStateReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getId();
        int getNimId();
    }
    public interface GetUserAudioVideoStateRespOrBuilder extends com.google.protobuf.MessageOrBuilder {
        CRtc.RtcAVState getAudioState();
        int getAudioStateValue();
        CRtc.RtcAVState getScreenState();
        int getScreenStateValue();
        CRtc.RtcAVState getVideoState();
        int getVideoStateValue();
    }
    public interface LiveConfOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean getEnable();
        String getPullHlsUrl();
        ByteString getPullHlsUrlBytes();
        String getPullHttpUrl();
        ByteString getPullHttpUrlBytes();
        String getPullRtmpUrl();
        ByteString getPullRtmpUrlBytes();
        String getPullRtsUrl();
        ByteString getPullRtsUrlBytes();
        String getPushUrl();
        ByteString getPushUrlBytes();
    }
    public interface LiveGroupApplyAuditReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getId();
        CRtc.RtcApplyAuditStatus getStatus();
        int getStatusValue();
    }
    public interface LiveGroupApplyBatchAuditReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getStatusValue();
        CRtc.RtcApplyAuditStatus getStatus();
    }
    public interface LiveGroupApplyListsReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getPage();
        int getPageSize();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
    }
    public interface LiveGroupApplyLogOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getAuditAt();
        int getAuditBy();
        String getAvatar();
        ByteString getAvatarBytes();
        long getCreatedAt();
        int getCreatedBy();
        int getGid();
        String getGroupMemberNick();
        ByteString getGroupMemberNickBytes();
        CGroup.GroupRole getGroupRole();
        int getGroupRoleValue();
        long getId();
        boolean getIsApply();
        boolean getIsPretty();
        CRtc.RtcApplyKind getKind();
        int getKindValue();
        int getNimId();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        CRtc.RtcApplyAuditStatus getStatus();
        int getStatusValue();
        int getUid();
        long getUpdatedAt();
        CVip.VipLevel getVipLevel();
        int getVipLevelValue();
    }
    public interface LiveGroupApplyReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getKindValue();
        CRtc.RtcApplyKind getKind();
    }
    public interface LiveGroupInviteAuditReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getStatusValue();
        CRtc.RtcApplyAuditStatus getStatus();
    }
    public interface LiveGroupInviteAuditRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getKindValue();
        CRtc.RtcApplyKind getKind();
        int getStatusValue();
        CRtc.RtcApplyAuditStatus getStatus();
    }
    public interface LiveGroupInviteReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getNimId();
        int getKindValue();
        CRtc.RtcApplyKind getKind();
    }
    public interface LiveGroupInviteRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getNimId();
    }
    public interface LiveRoomExpandInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean getAudio();
        boolean getVideo();
        boolean getChat();
        boolean getScreen();
    }
    public interface NewLiveRoomReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        String getPwd();
        ByteString getPwdBytes();
    }
    public interface NewRoomReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean getEnableToken();
        int getGid();
        int getUid();
    }
    public interface RoomResourceInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getChatRoomId();
        boolean hasLiveConfig();
        RtcOuterClass.LiveConf getLiveConfig();
        LiveConfOrBuilder getLiveConfigOrBuilder();
    }
    public interface RtcLiveRoomOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        int getCreateNid();
        String getRoomUuid();
        ByteString getRoomUuidBytes();
        List<Integer> getRemoveNidList();
        int getRemoveNidCount();
        int getRemoveNid(int index);
        int getScreenNimId();
        String getPwd();
        ByteString getPwdBytes();
    }
    public interface RtcRoomOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getId();
        long getCid();
        int getCreatedBy();
        long getCreatedAt();
        int getReceiver();
        int getGid();
        boolean hasToken();
        RtcOuterClass.RtcRoomToken getToken();
        RtcRoomTokenOrBuilder getTokenOrBuilder();
        List<Integer> getForbidUidList();
        int getForbidUidCount();
        int getForbidUid(int index);
        int getScreenNimId();
    }
    public interface RtcRoomTokenOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getToken();
        ByteString getTokenBytes();
        String getPerm();
        ByteString getPermBytes();
        long getExpiredAt();
    }
    public interface SetLiveRoomForbidReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
        boolean hasAudio();
        boolean getAudio();
        boolean hasVideo();
        boolean getVideo();
        boolean hasScreenShare();
        boolean getScreenShare();
        boolean hasChat();
        boolean getChat();
    }
    public interface SetLiveRoomMemberForbidReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGid();
        int getNimId();
        boolean hasAudio();
        boolean getAudio();
        boolean hasVideo();
        boolean getVideo();
        boolean hasScreenShare();
        boolean getScreenShare();
        boolean hasChat();
        boolean getChat();
        String getRoomArchiveId();
        ByteString getRoomArchiveIdBytes();
    }
    public interface SetRoomMemberForbidReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasAudio();
        boolean getAudio();
        boolean hasVideo();
        boolean getVideo();
        boolean hasScreenShare();
        boolean getScreenShare();
        long getCid();
        int getNimId();
    }
    public interface SetRoomMemberForbidRespOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getAudioStateValue();
        CRtc.RtcAVState getAudioState();
        int getVideoStateValue();
        CRtc.RtcAVState getVideoState();
        int getScreenStateValue();
        CRtc.RtcAVState getScreenState();
    }
    public interface StartLiveRoomScreenShareReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        java.lang.String getRoomArchiveId();
        com.google.protobuf.ByteString getRoomArchiveIdBytes();
    }

    public static final class BindLiveRoomAccReq extends GeneratedMessage implements BindLiveRoomAccReqOrBuilder {
       private static final RtcOuterClass.BindLiveRoomAccReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.BindLiveRoomAccReq> PARSER;
       public static final int NIM_TOKEN_FIELD_NUMBER = 2;
       private static final long serialVersionUID = 0L;
       /**
        * -1 means not yet checked, 1 means initialized.
        */
       private byte memoizedIsInitialized = -1;
       /**
        * Holds either a String or a UTF-8 ByteString; each getter converts to the form it needs and
        * stores it back, so the field can flip between forms.
        */
       private volatile Object nimToken = "";

       public BindLiveRoomAccReq(Builder builder) {
          this((GeneratedMessage.Builder<?>) builder);
       }

       private BindLiveRoomAccReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       private BindLiveRoomAccReq() {
          this.nimToken = "";
       }

       public static RtcOuterClass.BindLiveRoomAccReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_BindLiveRoomAccReq_descriptor;
       }

       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_BindLiveRoomAccReq_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(RtcOuterClass.BindLiveRoomAccReq.class, Builder.class);
          return table;
       }

       public String getNimToken() {
          Object ref = this.nimToken;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String value = bytes.toStringUtf8();
             // Caches the decoded text so later calls skip UTF-8 decoding; volatile makes the swap
             // visible to other threads.
             this.nimToken = value;
             return value;
          }
       }

       public ByteString getNimTokenBytes() {
          Object ref = this.nimToken;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             // Caches the encoded bytes so repeated serialization does not re-encode.
             this.nimToken = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if(initialized == 1) {
             return true;
          } else if(initialized == 0) {
             return false;
          } else {
             // There are no required fields, so the first check always succeeds and caches 1.
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // An empty token is the default and is left out of the output entirely.
          if(!isStringEmpty(this.nimToken)) {
             writeString(output, 2, this.nimToken);
          }

          this.getUnknownFields().writeTo(output);
       }

       public int getSerializedSize() {
          // -1 means not yet computed; the message does not change after building, so the cached size
          // stays valid.
          int size = this.memoizedSize;
          if(size != -1) {
             return size;
          } else {
             boolean empty = isStringEmpty(this.nimToken);
             size = 0;
             if(!empty) {
                size = computeStringSize(2, this.nimToken);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if(obj == this) {
             return true;
          } else if(!(obj instanceof RtcOuterClass.BindLiveRoomAccReq)) {
             return super.equals(obj);
          } else {
             RtcOuterClass.BindLiveRoomAccReq other = (RtcOuterClass.BindLiveRoomAccReq)obj;
             // Compares decoded strings, so a String-backed and a ByteString-backed message with the
             // same text are equal.
             if(!this.getNimToken().equals(other.getNimToken())) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       public int hashCode() {
          int hash = this.memoizedHashCode;
          if(hash != 0) {
             return hash;
          } else {
             // Mixes in the descriptor, the field number 2 and the token. A result of 0 is
             // indistinguishable from "not computed" and would be recomputed on each call.
             hash = ((779 + getDescriptor().hashCode()) * 37 + 2) * 53 + this.getNimToken().hashCode();
             hash = hash * 29 + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, registry);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, registry);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.BindLiveRoomAccReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, registry);
       }

       public RtcOuterClass.BindLiveRoomAccReq.Builder newBuilderForType() {
          return newBuilder();
       }

       public static RtcOuterClass.BindLiveRoomAccReq.Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static RtcOuterClass.BindLiveRoomAccReq.Builder newBuilder(RtcOuterClass.BindLiveRoomAccReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public RtcOuterClass.BindLiveRoomAccReq.Builder toBuilder() {
          // The default instance has nothing to copy, so it gets a fresh builder without a merge.
          return this == DEFAULT_INSTANCE?new RtcOuterClass.BindLiveRoomAccReq.Builder(0):(new RtcOuterClass.BindLiveRoomAccReq.Builder(0)).mergeFrom(this);
       }

       public RtcOuterClass.BindLiveRoomAccReq.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new RtcOuterClass.BindLiveRoomAccReq.Builder(parent, 0);
       }

       public RtcOuterClass.BindLiveRoomAccReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       public Parser<RtcOuterClass.BindLiveRoomAccReq> getParserForType() {
          return PARSER;
       }

       public static Parser<RtcOuterClass.BindLiveRoomAccReq> parser() {
          return PARSER;
       }

       // Raw access to the token field for the builder.
       public static Object getNimToken2(RtcOuterClass.BindLiveRoomAccReq message) {
          return message.nimToken;
       }

       /**
        * buildPartial0 uses this to hand the builder's value to a newly built message.
        */
       public static void setNimToken2(RtcOuterClass.BindLiveRoomAccReq message, Object value) {
          message.nimToken = value;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.BindLiveRoomAccReq.class.getName());
          // getDefaultInstance, newBuilder and clearNimToken all rely on this instance keeping an
          // empty token.
          DEFAULT_INSTANCE = new RtcOuterClass.BindLiveRoomAccReq();
          PARSER = new BindLiveRoomAccReqParser();
       }

       public static final class Builder extends GeneratedMessage.Builder<RtcOuterClass.BindLiveRoomAccReq.Builder> implements BindLiveRoomAccReqOrBuilder {
          private int bitField0_;
          private Object nimToken = "";

          private Builder() {
          }

          private Builder(AbstractMessage.BuilderParent parent) {
             super(parent);
          }

          // The int argument only tells these apart from the private constructors.
          public Builder(int marker) {
             this();
          }

          public Builder(AbstractMessage.BuilderParent parent, int marker) {
             this(parent);
          }

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_BindLiveRoomAccReq_descriptor;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_BindLiveRoomAccReq_descriptor;
          }

          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_BindLiveRoomAccReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.BindLiveRoomAccReq.class, RtcOuterClass.BindLiveRoomAccReq.Builder.class);
             return table;
          }


          public RtcOuterClass.BindLiveRoomAccReq.Builder clear() {
             super.clear();
             // Clearing the bit makes buildPartial skip copying the token.
             this.bitField0_ = 0;
             this.nimToken = "";
             return this;
          }

          public RtcOuterClass.BindLiveRoomAccReq getDefaultInstanceForType() {
             return RtcOuterClass.BindLiveRoomAccReq.getDefaultInstance();
          }

          public RtcOuterClass.BindLiveRoomAccReq build() {
             RtcOuterClass.BindLiveRoomAccReq result = this.buildPartial();
             // isInitialized always returns true here, so this never throws for this message.
             if(result.isInitialized()) {
                return result;
             } else {
                throw newUninitializedMessageException(result);
             }
          }

          public RtcOuterClass.BindLiveRoomAccReq buildPartial() {
             RtcOuterClass.BindLiveRoomAccReq result = new RtcOuterClass.BindLiveRoomAccReq(this);
             // With no bit set, the result keeps its empty token.
             if(this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder mergeFrom(Message other) {
             if(other instanceof RtcOuterClass.BindLiveRoomAccReq) {
                return this.mergeFrom((RtcOuterClass.BindLiveRoomAccReq)other);
             }
             super.mergeFrom(other);
             return this;
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder mergeFrom(RtcOuterClass.BindLiveRoomAccReq other) {
             // Merging the default instance changes nothing.
             if(other == RtcOuterClass.BindLiveRoomAccReq.getDefaultInstance()) {
                return this;
             } else {
                // An empty token in the other message never overwrites a token already set here. The
                // raw String or ByteString is shared as is.
                if(!other.getNimToken().isEmpty()) {
                   this.nimToken = RtcOuterClass.BindLiveRoomAccReq.getNimToken2(other);
                   this.bitField0_ |= 1;
                   this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
             // Throws NullPointerException on a null registry before any input is read.
             registry.getClass();
             boolean done = false;

             try {
                while(!done) {
                   int tag = input.readTag();
                   // Tag 0 marks the end of the input.
                   if(tag == 0) {
                      done = true;
                   } else if(tag == 18) {
                      // Field 2, length-delimited.
                      this.nimToken = input.readStringRequireUtf8();
                      this.bitField0_ |= 1;
                   } else if(!super.parseUnknownField(input, registry, tag)) {
                      done = true;
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Callers see the underlying IOException rather than the protobuf wrapper.
                throw e.unwrapIOException();
             } finally {
                // Runs even on failure, because fields read before the error stay in the builder.
                this.onChanged();
             }

             return this;
          }

          public String getNimToken() {
             Object ref = this.nimToken;
             if(!(ref instanceof String)) {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.nimToken = value;
                return value;
             } else {
                return (String)ref;
             }
          }

          public ByteString getNimTokenBytes() {
             Object ref = this.nimToken;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.nimToken = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder setNimToken(String value) {
             // A null value throws NullPointerException, and the builder is left unchanged.
             value.getClass();
             this.nimToken = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder clearNimToken() {
             this.nimToken = RtcOuterClass.BindLiveRoomAccReq.getDefaultInstance().getNimToken();
             // -2 has every bit except bit 0 set, so only the token's bit is cleared.
             this.bitField0_ &= -2;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.BindLiveRoomAccReq.Builder setNimTokenBytes(ByteString value) {
             value.getClass();
             // Rejects bytes that are not valid UTF-8, so getNimToken can always decode them.
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.nimToken = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          private void buildPartial0(RtcOuterClass.BindLiveRoomAccReq result) {
             if((this.bitField0_ & 1) != 0) {
                // Both String and ByteString are immutable, so the value is shared with the message
                // without a copy.
                RtcOuterClass.BindLiveRoomAccReq.setNimToken2(result, this.nimToken);
             }

          }
       }

        private static final class BindLiveRoomAccReqParser extends com.google.protobuf.AbstractParser<BindLiveRoomAccReq> {
            @Override
            public BindLiveRoomAccReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                RtcOuterClass.BindLiveRoomAccReq.Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class CloseLiveRoomScreenShareReq extends GeneratedMessage implements CloseLiveRoomScreenShareReqOrBuilder {

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CloseLiveRoomScreenShareReqOrBuilder {

            private int bitField0_;
            private int nid_;
            private Object roomArchiveId_ = "";

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * Only fields whose bit is set are copied. Unset fields keep the message's initial "" and
             * 0.
             */
            private void buildPartial0(RtcOuterClass.CloseLiveRoomScreenShareReq result) {
                int fromBitField0_ = bitField0_;
                if ((fromBitField0_ & 0x00000001) != 0) {
                    result.roomArchiveId_ = roomArchiveId_;
                }
                if ((fromBitField0_ & 0x00000002) != 0) {
                    result.nid_ = nid_;
                }
            }

            @Override
            public RtcOuterClass.CloseLiveRoomScreenShareReq buildPartial() {
                RtcOuterClass.CloseLiveRoomScreenShareReq closeRoomScreenShareReq = new RtcOuterClass.CloseLiveRoomScreenShareReq(this);
                // With no bits set, the copy is skipped entirely.
                if (bitField0_ != 0) {
                    buildPartial0(closeRoomScreenShareReq);
                }
                onBuilt();
                return closeRoomScreenShareReq;
            }

            @Override
            public RtcOuterClass.CloseLiveRoomScreenShareReq build() {
                RtcOuterClass.CloseLiveRoomScreenShareReq message = buildPartial();
                // This message has no required fields, so isInitialized returns true and this never
                // throws.
                if (!message.isInitialized()) {
                    throw newUninitializedMessageException(message);
                }
                return message;
            }

            @Override
            public RtcOuterClass.CloseLiveRoomScreenShareReq getDefaultInstanceForType() {
                return RtcOuterClass.CloseLiveRoomScreenShareReq.getDefaultInstance();
            }

            /**
             * Resets all fields to their default values.
             *
             * @return This builder for chaining.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                roomArchiveId_ = "";
                nid_ = 0;

                return this;
            }

            @Override
            public Builder mergeFrom(Message that) {
                if (that instanceof RtcOuterClass.CloseLiveRoomScreenShareReq) {
                    return mergeFrom((RtcOuterClass.CloseLiveRoomScreenShareReq) that);
                } else {
                    // Other message types go through the generic descriptor-based merge.
                    super.mergeFrom(that);
                    return this;
                }
            }

            /**
             * Copies the non-default fields of {@code that} into this builder.
             *
             * @param that The message to merge into this builder.
             * @return This builder for chaining.
             */
            public Builder mergeFrom(RtcOuterClass.CloseLiveRoomScreenShareReq that) {
                // Merging the default instance changes nothing, so the field checks are skipped.
                if (that == RtcOuterClass.CloseLiveRoomScreenShareReq.getDefaultInstance()) {
                    return this;
                }

                // Empty strings and zero are not copied. Merging cannot reset a field to its default:
                // a builder with nid 5 merged with a message whose nid is 0 keeps 5.
                if (!that.getRoomArchiveId().isEmpty()) {
                    // The stored String or ByteString is copied as is, so no UTF-8 conversion happens
                    // here.
                    roomArchiveId_ = that.roomArchiveId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }

                if (that.getNid() != 0) {
                    setNid(that.getNid());
                }

                mergeUnknownFields(that.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Reads fields from the wire format: tag 10 is roomArchiveId, tag 16 is nid.
             */
            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry throws NullPointerException here, before anything is read from the
                // stream.
                extensionRegistry.getClass();

                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3) | 2.
                        // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0. A tag of 0 ends
                        // the loop.
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated occurrence overwrites the earlier one, so the last value
                                // on the wire wins.
                                roomArchiveId_ = stream.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            case 16:
                                nid_ = stream.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            default:
                                // Other tags are kept as unknown fields, so they are written out again
                                // by writeTo. A false return stops parsing.
                                if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The underlying IOException is rethrown rather than the protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // This also runs on failure, so fields parsed before the error stay set in the
                    // builder.
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RtcOuterClass.internal_static_api_core_CloseLiveRoomScreenShareReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RtcOuterClass.CloseLiveRoomScreenShareReq.class, Builder.class);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor;
            }

            @Override
            public ByteString getRoomArchiveIdBytes() {
                // The field holds either a String or a ByteString. Each getter converts it and caches
                // the converted form in its place.
                Object ref = roomArchiveId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomArchiveId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getNid() {
                return nid_;
            }

            /**
             * <code>string roomArchiveId = 1;</code>
             *
             * @return The roomArchiveId.
             */
            @Override
            public String getRoomArchiveId() {
                Object ref = roomArchiveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String value = bs.toStringUtf8();
                    this.roomArchiveId_ = value;
                    return value;
                }

                return (String) ref;
            }

            /**
             * <code>string roomArchiveId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder setRoomArchiveId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roomArchiveId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string roomArchiveId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder setRoomArchiveIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Non-UTF-8 bytes are rejected, so decoding them later with toStringUtf8 gives back
                // the same text.
                checkByteStringIsUtf8(value);
                roomArchiveId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string roomArchiveId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRoomArchiveId() {
                // Resets to the default instance's value, the same value that clear() assigns.
                roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>int32 nid = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder setNid(int value) {
                nid_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>int32 nid = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearNid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                nid_ = 0;
                onChanged();
                return this;
            }

        }

        /**
         * Fields keep their initializer defaults here until buildPartial0 copies the builder's set
         * fields.
         */
        private CloseLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE in the static block.
         */
        private CloseLiveRoomScreenShareReq() {
            roomArchiveId_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_CloseLiveRoomScreenShareReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RtcOuterClass.internal_static_api_core_CloseLiveRoomScreenShareReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RtcOuterClass.CloseLiveRoomScreenShareReq.class, Builder.class);
        }

        @Override
        public int getNid() {
            return nid_;
        }

        private int nid_ = 0;
        public static final int NID_FIELD_NUMBER = 2;
        /**
         * Volatile because the getters replace the cached form on a message that may be shared. A
         * thread sees either form, and both hold the same text.
         */
        private volatile Object roomArchiveId_ = "";

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return The roomArchiveId.
         */
        @Override
        public String getRoomArchiveId() {
            Object ref = roomArchiveId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String value = bs.toStringUtf8();
                this.roomArchiveId_ = value;
                return value;
            }
        }

        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;

        /**
         * <code>string roomArchiveId = 1;</code>
         *
         * @return The bytes for roomArchiveId.
         */
        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object ref = roomArchiveId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomArchiveId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet computed. The first call stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields at their default value are not written. Fields go out in order 1, then 2, then
            // the unknown fields.
            if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
                GeneratedMessage.writeString(output, 1, roomArchiveId_);
            }

            if (nid_ != 0) {
                output.writeInt32(2, nid_);
            }

            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet cached. The message is immutable, so the cached value stays
            // valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The conditions here must match writeTo exactly. Example: roomArchiveId "abc" and nid 5
            // give 1 tag + 1 length + 3 bytes + 1 tag + 1 varint = 7 bytes. A negative nid takes a
            // 10-byte varint.
            if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
            }

            if (nid_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, nid_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RtcOuterClass.CloseLiveRoomScreenShareReq)) {
                // Other types fall back to the generic field-by-field comparison.
                return super.equals(obj);
            }

            RtcOuterClass.CloseLiveRoomScreenShareReq other = (RtcOuterClass.CloseLiveRoomScreenShareReq) obj;
            // The strings are compared after decoding, so a String form and a ByteString form holding
            // the same text are equal.
            return getRoomArchiveId().equals(other.getRoomArchiveId())
                    && getNid() == other.getNid()
                    && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            // Mixes the descriptor, each field number and value, and the unknown fields. Any field
            // added to equals must also be added here.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = 37 * hash + ROOM_ARCHIVE_ID_FIELD_NUMBER;
            hash = 53 * hash + getRoomArchiveId().hashCode();
            hash = 37 * hash + NID_FIELD_NUMBER;
            hash = (53 * hash) + getNid();
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder(RtcOuterClass.CloseLiveRoomScreenShareReq prototype) {
            // Starts from an empty builder, so only the prototype's non-default fields end up set.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.CloseLiveRoomScreenShareReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private static final long serialVersionUID = 0L;

        public static RtcOuterClass.CloseLiveRoomScreenShareReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final RtcOuterClass.CloseLiveRoomScreenShareReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.CloseLiveRoomScreenShareReq> PARSER;

        public static Parser<RtcOuterClass.CloseLiveRoomScreenShareReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.CloseLiveRoomScreenShareReq> getParserForType() {
            return PARSER;
        }

        @Override
        public RtcOuterClass.CloseLiveRoomScreenShareReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    RtcOuterClass.CloseLiveRoomScreenShareReq.class.getName());
            // getDefaultInstance, toBuilder and newBuilder all return or compare against this one
            // shared instance.
            DEFAULT_INSTANCE = new RtcOuterClass.CloseLiveRoomScreenShareReq();
            PARSER = new CloseLiveRoomScreenShareReqParser();
        }


        private static final class CloseLiveRoomScreenShareReqParser extends com.google.protobuf.AbstractParser<CloseLiveRoomScreenShareReq> {
            @Override
            public CloseLiveRoomScreenShareReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class GetLiveRoomScreenShareReq extends GeneratedMessage implements RtcOuterClass.GetLiveRoomScreenShareReqOrBuilder {
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
       /**
        * Holds either a String or its UTF-8 ByteString. Each getter swaps in the form it returns, so
        * repeated calls convert only once. The field is volatile so a thread reading a swapped value
        * sees a complete reference. A racing swap only repeats the conversion.
        */
       private volatile Object roomArchiveId_;
       private byte memoizedIsInitialized;
       private static final long serialVersionUID = 0L;
       private static final RtcOuterClass.GetLiveRoomScreenShareReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.GetLiveRoomScreenShareReq> PARSER;

       private GetLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.roomArchiveId_ = "";
          this.memoizedIsInitialized = -1;
       }

       private GetLiveRoomScreenShareReq() {
          this.roomArchiveId_ = "";
          this.memoizedIsInitialized = -1;
          this.roomArchiveId_ = "";
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_GetLiveRoomScreenShareReq_descriptor;
       }

       public FieldAccessorTable internalGetFieldAccessorTable() {
          FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetLiveRoomScreenShareReq_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveRoomScreenShareReq.class, Builder.class);
          return table;
       }

       public String getRoomArchiveId() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             // Decode the stored bytes once and cache the resulting String.
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.roomArchiveId_ = s;
             return s;
          }
       }

       public ByteString getRoomArchiveIdBytes() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       /**
        * -1 means not yet checked. With no required fields this always settles on 1, so build() never
        * throws for this type.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // An empty id is omitted, so a default message with no unknown fields serialises to zero
          // bytes.
          if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
             GeneratedMessage.writeString(output, 1, this.roomArchiveId_);
          }

          this.getUnknownFields().writeTo(output);
       }

       public int getSerializedSize() {
          // -1 marks the size as not yet computed. The cached value assumes the field does not change
          // after the first call.
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             // Must mirror writeTo exactly. For example, the id "abc" costs 1 tag byte + 1 length byte
             // + 3 data bytes = 5 bytes.
             if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(1, this.roomArchiveId_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.GetLiveRoomScreenShareReq)) {
             // Other message types fall back to the generic comparison instead of returning false
             // outright.
             return super.equals(obj);
          } else {
             RtcOuterClass.GetLiveRoomScreenShareReq other = (RtcOuterClass.GetLiveRoomScreenShareReq)obj;
             // Compares decoded strings, so a message holding bytes equals one holding the same text
             // as a String.
             if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
                return false;
             } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
             }
          }
       }

       public int hashCode() {
          // 0 doubles as "not computed", so a hash that really comes out 0 is recomputed on every
          // call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             // Mixes in field number 1 before its value. The hash covers the same parts equals
             // compares: the id and the unknown fields.
             hash = 37 * hash + 1;
             hash = 53 * hash + this.getRoomArchiveId().hashCode();
             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(InputStream input) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseDelimitedFrom(InputStream input) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(CodedInputStream input) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static Builder newBuilder(RtcOuterClass.GetLiveRoomScreenShareReq prototype) {
          // Starts from an empty builder and merges the prototype in, so an empty id in the prototype
          // stays empty.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public Builder toBuilder() {
          // The default instance has nothing to copy, so it gets a fresh builder without a merge.
          return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
       }

       public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
       }

       public static RtcOuterClass.GetLiveRoomScreenShareReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<RtcOuterClass.GetLiveRoomScreenShareReq> parser() {
          return PARSER;
       }

       public Parser<RtcOuterClass.GetLiveRoomScreenShareReq> getParserForType() {
          return PARSER;
       }

       public RtcOuterClass.GetLiveRoomScreenShareReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       public GetLiveRoomScreenShareReq(Builder builder) {
          this((GeneratedMessage.Builder<?>)builder);
       }

       // Direct access to the stored field, which may hold a String or a ByteString.
       public static Object getRoomArchiveIdRaw(RtcOuterClass.GetLiveRoomScreenShareReq message) {
          return message.roomArchiveId_;
       }

       public static void setRoomArchiveIdRaw(RtcOuterClass.GetLiveRoomScreenShareReq message, Object value) {
          message.roomArchiveId_ = value;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.GetLiveRoomScreenShareReq.class.getName());
          // The default instance holds an empty id and is the starting point for every newBuilder
          // call.
          DEFAULT_INSTANCE = new RtcOuterClass.GetLiveRoomScreenShareReq();
          PARSER = new GetLiveRoomScreenShareReqParser();
       }

       public static final class Builder extends GeneratedMessage.Builder<Builder> implements RtcOuterClass.GetLiveRoomScreenShareReqOrBuilder {
          private Object roomArchiveId_;
          private int bitField0_;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_GetLiveRoomScreenShareReq_descriptor;
          }

          public FieldAccessorTable internalGetFieldAccessorTable() {
             FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetLiveRoomScreenShareReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveRoomScreenShareReq.class, Builder.class);
             return table;
          }

          private Builder() {
             this.roomArchiveId_ = "";
          }

          private Builder(AbstractMessage.BuilderParent parent) {
             super(parent);
             this.roomArchiveId_ = "";
          }

          public Builder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.roomArchiveId_ = "";
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_GetLiveRoomScreenShareReq_descriptor;
          }

          public RtcOuterClass.GetLiveRoomScreenShareReq getDefaultInstanceForType() {
             return RtcOuterClass.GetLiveRoomScreenShareReq.getDefaultInstance();
          }

          public RtcOuterClass.GetLiveRoomScreenShareReq build() {
             RtcOuterClass.GetLiveRoomScreenShareReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          public RtcOuterClass.GetLiveRoomScreenShareReq buildPartial() {
             RtcOuterClass.GetLiveRoomScreenShareReq result = new RtcOuterClass.GetLiveRoomScreenShareReq(this);
             // With no bit set, the message keeps the empty id from its constructor, so buildPartial0
             // is skipped.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.GetLiveRoomScreenShareReq result) {
             // Bit 1 of bitField0_ marks room_archive_id as assigned on this builder. Without it the
             // built message keeps the empty id.
             if ((this.bitField0_ & 1) != 0) {
                result.roomArchiveId_ = this.roomArchiveId_;
             }

          }

          public Builder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.GetLiveRoomScreenShareReq) {
                return this.mergeFrom((RtcOuterClass.GetLiveRoomScreenShareReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public Builder mergeFrom(RtcOuterClass.GetLiveRoomScreenShareReq other) {
             if (other == RtcOuterClass.GetLiveRoomScreenShareReq.getDefaultInstance()) {
                return this;
             } else {
                // An empty id in the source never overwrites this builder's value or sets its bit.
                // Empty is also the unset value and is never written to the wire.
                if (!other.getRoomArchiveId().isEmpty()) {
                   // Copies the stored form as it is, so merging forces no UTF-8 decode or encode.
                   this.roomArchiveId_ = RtcOuterClass.GetLiveRoomScreenShareReq.getRoomArchiveIdRaw(other);
                   this.bitField0_ |= 1;
                   this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected before any input is read.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             } else {
                try {
                   boolean done = false;

                   while(!done) {
                      int tag = input.readTag();
                      switch(tag) {
                         // A tag of 0 ends the loop, and so does a field that parseUnknownField
                         // declines.
                         case 0:
                            done = true;
                            break;
                         // Tag 10 is (field 1 << 3) | wire type 2, that is 8 + 2.
                         case 10:
                            // Field 1 (room_archive_id), length-delimited.
                            this.roomArchiveId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                         default:
                            // Unknown fields are kept so writeTo emits them again after the known
                            // field.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                               done = true;
                            }
                      }
                   }
                } catch (InvalidProtocolBufferException e) {
                   // Rethrows the wrapped IOException when there is one, otherwise the protocol
                   // exception itself.
                   throw e.unwrapIOException();
                } finally {
                   // Runs even when parsing fails, so fields read before the error stay in the builder
                   // and change listeners are still notified.
                   this.onChanged();
                }

                return this;
             }
          }

          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          /**
           * A null value throws at once, so the field never holds null.
           */
          public Builder setRoomArchiveId(String value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          public Builder clearRoomArchiveId() {
             this.roomArchiveId_ = RtcOuterClass.GetLiveRoomScreenShareReq.getDefaultInstance().getRoomArchiveId();
             // -2 is ~1, so this clears only the room_archive_id bit.
             this.bitField0_ &= -2;
             this.onChanged();
             return this;
          }

          public Builder setRoomArchiveIdBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                // Invalid UTF-8 is rejected here, so the bytes form can always be decoded by the
                // String getters.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          public Builder(AbstractMessage.BuilderParent parent, int i) {
             this(parent);
          }

          /**
           * The int argument is ignored.
           */
          public Builder(int i) {
             this();
          }
       }

        private static final class GetLiveRoomScreenShareReqParser extends com.google.protobuf.AbstractParser<GetLiveRoomScreenShareReq> {
            @Override
            public GetLiveRoomScreenShareReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class GetLiveUserAudioVideoStateReq extends GeneratedMessage implements GetLiveUserAudioVideoStateReqOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    RtcOuterClass.GetLiveUserAudioVideoStateReq.class.getName());
        }

        // Use RtcOuterClass.GetLiveUserAudioVideoStateReq.newBuilder() to construct.
        private GetLiveUserAudioVideoStateReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetLiveUserAudioVideoStateReq() {
            // Matches the field initializer, so the default instance holds "" rather than null.
            roomArchiveId = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveUserAudioVideoStateReq.class, Builder.class);
            return table;
        }

        public static final int GID_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private int gid;

        @Override
        public int getGid() {
            return gid;
        }

        public static final int NID_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private int nid;

        @Override
        public int getNid() {
            return nid;
        }

        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 3;
        // Holds either a String or its UTF-8 ByteString form
        @SuppressWarnings("serial")
        private volatile Object roomArchiveId = "";

        @Override
        public String getRoomArchiveId() {
            // The field holds either a String or its UTF-8 ByteString. The first read as String
            // replaces the bytes, so later reads skip decoding. Because the field is volatile, the
            // swapped reference is visible to other threads; concurrent callers may each decode, but
            // they store equal values.
            Object ref = roomArchiveId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                roomArchiveId = s;
                return s;
            }
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            // This is the reverse swap: afterwards the field holds bytes, and the next
            // getRoomArchiveId call decodes them again.
            Object ref = roomArchiveId;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomArchiveId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There is nothing to check, so the first call records 1 and every later call returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (0 or "") are not written, so after parsing an explicit
            // zero cannot be told apart from an unset field. Fields are written in ascending
            // field-number order, followed by unknown fields.
            if (gid != 0) {
                output.writeInt32(1, gid);
            }
            if (nid != 0) {
                output.writeInt32(2, nid);
            }
            if (!isStringEmpty(roomArchiveId)) {
                GeneratedMessage.writeString(output, 3, roomArchiveId);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation. The conditions below must match writeTo
            // exactly, or the cached size will disagree with the bytes actually written.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (gid != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, gid);
            }
            if (nid != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, nid);
            }
            if (!isStringEmpty(roomArchiveId)) {
                size += GeneratedMessage.computeStringSize(3, roomArchiveId);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.GetLiveUserAudioVideoStateReq)) {
                // Objects of other types go to the superclass comparison instead of returning false
                // directly.
                return super.equals(obj);
            }
            RtcOuterClass.GetLiveUserAudioVideoStateReq other = (RtcOuterClass.GetLiveUserAudioVideoStateReq) obj;

            if (getGid()
                    != other.getGid()) return false;
            if (getNid()
                    != other.getNid()) return false;
            if (!getRoomArchiveId()
                    .equals(other.getRoomArchiveId())) return false;
            // Unknown fields count toward equality, so two messages with the same three values but
            // different extra data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means "not yet computed", so a hash that really is 0 is recomputed on every call, with
            // the same result. Each field mixes in its field number before its value, so equal values
            // in different fields hash differently.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + GID_FIELD_NUMBER;
            hash = (53 * hash) + getGid();
            hash = (37 * hash) + NID_FIELD_NUMBER;
            hash = (53 * hash) + getNid();
            hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRoomArchiveId().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RtcOuterClass.GetLiveUserAudioVideoStateReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned without the
            // merge step.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                GetLiveUserAudioVideoStateReqOrBuilder {
            /**
             * Bit 0x1 marks gid, 0x2 marks nid and 0x4 marks roomArchiveId as set in this builder.
             */
            private int bitField0;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveUserAudioVideoStateReq.class, Builder.class);
                return table;
            }

            // Construct using RtcOuterClass.GetLiveUserAudioVideoStateReq.newBuilder()
            private Builder() {

            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0 = 0;
                gid = 0;
                nid = 0;
                roomArchiveId = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateReq_descriptor;
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateReq getDefaultInstanceForType() {
                return RtcOuterClass.GetLiveUserAudioVideoStateReq.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateReq build() {
                RtcOuterClass.GetLiveUserAudioVideoStateReq result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateReq buildPartial() {
                RtcOuterClass.GetLiveUserAudioVideoStateReq result = new RtcOuterClass.GetLiveUserAudioVideoStateReq(this);
                // Only fields whose bit is set are copied; the rest keep the message defaults of 0 and
                // "". For example, with bitField0 == 5 (bits 0x1 and 0x4), gid and roomArchiveId are
                // copied and nid stays 0.
                if (bitField0 != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(RtcOuterClass.GetLiveUserAudioVideoStateReq result) {
                int from_bitField0 = bitField0;
                if (((from_bitField0 & 0x00000001) != 0)) {
                    result.gid = gid;
                }
                if (((from_bitField0 & 0x00000002) != 0)) {
                    result.nid = nid;
                }
                if (((from_bitField0 & 0x00000004) != 0)) {
                    result.roomArchiveId = roomArchiveId;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RtcOuterClass.GetLiveUserAudioVideoStateReq) {
                    return mergeFrom((RtcOuterClass.GetLiveUserAudioVideoStateReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RtcOuterClass.GetLiveUserAudioVideoStateReq other) {
                if (other == RtcOuterClass.GetLiveUserAudioVideoStateReq.getDefaultInstance()) return this;
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (other.getNid() != 0) {
                    setNid(other.getNid());
                }
                if (!other.getRoomArchiveId().isEmpty()) {
                    // Copies the stored reference, String or ByteString, without converting it. Only a
                    // non-empty value overwrites, and gid and nid are copied only when non-zero, so a
                    // merge never resets a field to its default.
                    roomArchiveId = other.roomArchiveId;
                    bitField0 |= 0x00000004;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means the input has ended. If a field number appears more than
                        // once, each occurrence overwrites the previous one, so the last value wins.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                gid = input.readInt32();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                nid = input.readInt32();
                                bitField0 |= 0x00000002;
                                break;
                            } // case 16
                            // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2.
                            // Likewise 8 is (1 << 3) | 0 and 16 is (2 << 3) | 0, both varint. If a
                            // field number or type changes, these constants must change with it.
                            case 26: {
                                roomArchiveId = input.readStringRequireUtf8();
                                bitField0 |= 0x00000004;
                                break;
                            } // case 26
                            default: {
                                // Unrecognised tags are kept as unknown fields so they survive
                                // re-serialisation. A false return ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (
                        InvalidProtocolBufferException
                                e) {
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing throws, so a parent builder is still notified of fields
                    // read before the failure.
                    onChanged();
                } // finally
                return this;
            }

            private int gid;

            public int getGid() {
                return gid;
            }

            public Builder setGid(int value) {

                gid = value;
                // The bit is set even when the value is 0. writeTo still omits a zero gid, so setting
                // 0 and clearing produce the same bytes.
                bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearGid() {
                bitField0 = (bitField0 & ~0x00000001);
                gid = 0;
                onChanged();
                return this;
            }

            private int nid;

            public int getNid() {
                return nid;
            }

            public Builder setNid(int value) {

                nid = value;
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearNid() {
                bitField0 = (bitField0 & ~0x00000002);
                nid = 0;
                onChanged();
                return this;
            }

            private Object roomArchiveId = "";

            public String getRoomArchiveId() {
                Object ref = roomArchiveId;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    String s = ((ByteString) ref).toStringUtf8();
                    // Stores the decoded String back into the builder, so later reads skip decoding.
                    return (String) (roomArchiveId = s);
                }
            }

            public ByteString getRoomArchiveIdBytes() {
                Object ref = roomArchiveId;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomArchiveId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomArchiveId(
                    String value) {
                // Null is not accepted; clearRoomArchiveId returns the field to its empty default.
                if (value == null) {throw new NullPointerException();}
                roomArchiveId = value;
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearRoomArchiveId() {
                // Resets to the default instance's value, the empty string.
                roomArchiveId = getDefaultInstance().getRoomArchiveId();
                bitField0 = (bitField0 & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setRoomArchiveIdBytes(ByteString value) {
                if (value == null) {throw new NullPointerException();}
                // Bytes that are not valid UTF-8 are rejected here, so the message getter can later
                // decode the stored value as a string.
                checkByteStringIsUtf8(value);
                roomArchiveId = value;
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }
        }

        private static final RtcOuterClass.GetLiveUserAudioVideoStateReq DEFAULT_INSTANCE;

        static {
            // Created with the private no-argument constructor. newBuilder, toBuilder and
            // getDefaultInstance all rely on this instance.
            DEFAULT_INSTANCE = new RtcOuterClass.GetLiveUserAudioVideoStateReq();
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RtcOuterClass.GetLiveUserAudioVideoStateReq>
                PARSER = new GetLiveUserAudioVideoStateReqParser();

        public static Parser<RtcOuterClass.GetLiveUserAudioVideoStateReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.GetLiveUserAudioVideoStateReq> getParserForType() {
            return PARSER;
        }

        @Override
        public RtcOuterClass.GetLiveUserAudioVideoStateReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        private static final class GetLiveUserAudioVideoStateReqParser extends com.google.protobuf.AbstractParser<GetLiveUserAudioVideoStateReq> {
            @Override
            public GetLiveUserAudioVideoStateReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class GetLiveUserAudioVideoStateResp extends GeneratedMessage
            implements GetLiveUserAudioVideoStateRespOrBuilder {

        /**
         * The wire numbers are audio 1, video 2, screen 3, chat 4. Any change here must also change
         * the parse tags in Builder.mergeFrom and the numbers in writeTo and getSerializedSize.
         */
        public static final int AUDIO_STATE_FIELD_NUMBER = 1;
        public static final int CHAT_STATE_FIELD_NUMBER = 4;
        public static final int SCREEN_STATE_FIELD_NUMBER = 3;
        public static final int VIDEO_STATE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final RtcOuterClass.GetLiveUserAudioVideoStateResp DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.GetLiveUserAudioVideoStateResp> PARSER;
        private byte memoizedIsInitialized;
        private int audioState_;
        private int videoState_;
        private int screenState_;
        private int chatState_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    RtcOuterClass.GetLiveUserAudioVideoStateResp.class.getName());
            // newBuilder and toBuilder both depend on DEFAULT_INSTANCE, so it has to exist before
            // either is called.
            DEFAULT_INSTANCE = new RtcOuterClass.GetLiveUserAudioVideoStateResp();
            PARSER = new GetLiveUserAudioVideoStateRespParser();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements GetLiveUserAudioVideoStateRespOrBuilder {

            /**
             * Bit 1 is audio, 2 is video, 4 is screen and 8 is chat. A set bit tells buildPartial0 to
             * copy that field into the message.
             */
            private int bitField0_;
            private int audioState_ = 0;
            private int videoState_ = 0;
            private int screenState_ = 0;
            private int chatState_ = 0;

            /**
             * The int is ignored. It only separates this public overload from the private no-arg
             * constructor.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable =
                        RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateResp_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveUserAudioVideoStateResp.class,
                        Builder.class);
                return fieldAccessorTable;
            }

            // Copies only the fields whose bit is set in bitField0_.
            private void buildPartial0(RtcOuterClass.GetLiveUserAudioVideoStateResp resp) {
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    RtcOuterClass.GetLiveUserAudioVideoStateResp.writeAudioState(resp, this.audioState_);
                }
                if ((i & 2) != 0) {
                    RtcOuterClass.GetLiveUserAudioVideoStateResp.writeVideoState(resp, this.videoState_);
                }
                if ((i & 4) != 0) {
                    RtcOuterClass.GetLiveUserAudioVideoStateResp.writeScreenState(resp, this.screenState_);
                }
                if ((i & 8) != 0) {
                    RtcOuterClass.GetLiveUserAudioVideoStateResp.writeChatState(resp, this.chatState_);
                }
            }

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.audioState_ = 0;
                this.videoState_ = 0;
                this.screenState_ = 0;
                this.chatState_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor;
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateResp getDefaultInstanceForType() {
                return RtcOuterClass.GetLiveUserAudioVideoStateResp.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateResp build() {
                RtcOuterClass.GetLiveUserAudioVideoStateResp resp = buildPartial();
                if (resp.isInitialized()) {
                    return resp;
                }
                // This throws only when the built message reports itself uninitialized, and the
                // message with no required fields reports true.
                throw AbstractMessage.Builder.newUninitializedMessageException(resp);
            }

            @Override
            public RtcOuterClass.GetLiveUserAudioVideoStateResp buildPartial() {
                RtcOuterClass.GetLiveUserAudioVideoStateResp resp = new RtcOuterClass.GetLiveUserAudioVideoStateResp(
                        this);
                // When no bit is set there is nothing to copy, so the built message keeps all four
                // fields at zero.
                if (this.bitField0_ != 0) {
                    buildPartial0(resp);
                }
                onBuilt();
                return resp;
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A message of any other type goes to the reflective merge in the superclass.
                if (message instanceof RtcOuterClass.GetLiveUserAudioVideoStateResp) {
                    return mergeFrom((RtcOuterClass.GetLiveUserAudioVideoStateResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(RtcOuterClass.GetLiveUserAudioVideoStateResp resp) {
                // Merging the default instance changes nothing, so it returns at once.
                if (resp == RtcOuterClass.GetLiveUserAudioVideoStateResp.getDefaultInstance()) {
                    return this;
                }
                // Only nonzero fields of resp are copied, so a zero in resp never overwrites a value
                // already in this builder. Unknown fields are merged after the known ones.
                if (RtcOuterClass.GetLiveUserAudioVideoStateResp.readAudioState(resp) != 0) {
                    setAudioStateValue(resp.getAudioStateValue());
                }
                if (RtcOuterClass.GetLiveUserAudioVideoStateResp.readVideoState(resp) != 0) {
                    setVideoStateValue(resp.getVideoStateValue());
                }
                if (RtcOuterClass.GetLiveUserAudioVideoStateResp.readScreenState(resp) != 0) {
                    setScreenStateValue(resp.getScreenStateValue());
                }
                if (RtcOuterClass.GetLiveUserAudioVideoStateResp.readChatState(resp) != 0) {
                    setChatStateValue(resp.getChatStateValue());
                }
                // Unknown fields are carried over so that data from peers with newer fields is not
                // lost.
                mergeUnknownFields(resp.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry throws NullPointerException here, before any byte is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag of 0 ends the loop, and so does a false from parseUnknownField.
                            // Any other unmatched tag is kept as an unknown field, so it is written
                            // back out by writeTo.
                            int tag = stream.readTag();
                            if (tag != 0) {
                                // Each tag is the field number shifted left by three with wire type 0,
                                // so 8, 16, 24 and 32 are fields 1 to 4 (for example 24 = 3 << 3). A
                                // field that appears more than once keeps its last value because each
                                // read overwrites the one before.
                                if (tag == 8) {
                                    this.audioState_ = stream.readEnum();
                                    this.bitField0_ |= 1;
                                } else if (tag == 16) {
                                    this.videoState_ = stream.readEnum();
                                    this.bitField0_ |= 2;
                                } else if (tag == 24) {
                                    this.screenState_ = stream.readEnum();
                                    this.bitField0_ |= 4;
                                } else if (tag == 32) {
                                    this.chatState_ = stream.readEnum();
                                    this.bitField0_ |= 8;
                                } else if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // The caller receives the underlying IOException where one exists, not the
                            // protobuf wrapper.
                            throw e2.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public int getAudioStateValue() {
                return this.audioState_;
            }

            /**
             * Any int is accepted and marks the field set, including numbers with no matching
             * constant.
             */
            public Builder setAudioStateValue(int value) {
                this.audioState_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public CRtc.RtcAVState getAudioState() {
                // A number with no matching constant reads as UNRECOGNIZED, while getAudioStateValue
                // still returns the raw int.
                CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.audioState_);
                return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
            }

            public Builder setAudioState(CRtc.RtcAVState rtcAVState) {
                // A null argument throws NullPointerException before the bit or the field is touched.
                rtcAVState.getClass();
                this.bitField0_ |= 1;
                this.audioState_ = rtcAVState.getNumber();
                onChanged();
                return this;
            }

            public Builder clearAudioState() {
                // -2 is ~1, which clears only the audio bit. The masks -3, -5 and -9 clear the video,
                // screen and chat bits in the same way.
                this.bitField0_ &= -2;
                this.audioState_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getVideoStateValue() {
                return this.videoState_;
            }

            public Builder setVideoStateValue(int value) {
                this.videoState_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public CRtc.RtcAVState getVideoState() {
                CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.videoState_);
                return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
            }

            public Builder setVideoState(CRtc.RtcAVState rtcAVState) {
                rtcAVState.getClass();
                this.bitField0_ |= 2;
                this.videoState_ = rtcAVState.getNumber();
                onChanged();
                return this;
            }

            public Builder clearVideoState() {
                this.bitField0_ &= -3;
                this.videoState_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getScreenStateValue() {
                return this.screenState_;
            }

            public Builder setScreenStateValue(int value) {
                this.screenState_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Override
            public CRtc.RtcAVState getScreenState() {
                CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.screenState_);
                return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
            }

            public Builder setScreenState(CRtc.RtcAVState rtcAVState) {
                rtcAVState.getClass();
                this.bitField0_ |= 4;
                this.screenState_ = rtcAVState.getNumber();
                onChanged();
                return this;
            }

            public Builder clearScreenState() {
                this.bitField0_ &= -5;
                this.screenState_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getChatStateValue() {
                return this.chatState_;
            }

            public Builder setChatStateValue(int value) {
                this.chatState_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override
            public CRtc.RtcAVState getChatState() {
                CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.chatState_);
                return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
            }

            public Builder setChatState(CRtc.RtcAVState rtcAVState) {
                rtcAVState.getClass();
                this.bitField0_ |= 8;
                this.chatState_ = rtcAVState.getNumber();
                onChanged();
                return this;
            }

            public Builder clearChatState() {
                this.bitField0_ &= -9;
                this.chatState_ = 0;
                onChanged();
                return this;
            }
        }

        // Static field accessors used by the builder.
        public static int readAudioState(RtcOuterClass.GetLiveUserAudioVideoStateResp x) {
            return x.audioState_;
        }

        public static void writeAudioState(RtcOuterClass.GetLiveUserAudioVideoStateResp x, int value) {
            x.audioState_ = value;
        }

        public static int readVideoState(RtcOuterClass.GetLiveUserAudioVideoStateResp x) {
            return x.videoState_;
        }

        public static void writeVideoState(RtcOuterClass.GetLiveUserAudioVideoStateResp x, int value) {
            x.videoState_ = value;
        }

        public static int readScreenState(RtcOuterClass.GetLiveUserAudioVideoStateResp x) {
            return x.screenState_;
        }

        public static void writeScreenState(RtcOuterClass.GetLiveUserAudioVideoStateResp x, int value) {
            x.screenState_ = value;
        }

        public static int readChatState(RtcOuterClass.GetLiveUserAudioVideoStateResp x) {
            return x.chatState_;
        }

        public static void writeChatState(RtcOuterClass.GetLiveUserAudioVideoStateResp x, int value) {
            x.chatState_ = value;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateResp_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable =
                    RtcOuterClass.internal_static_api_core_GetLiveUserAudioVideoStateResp_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.GetLiveUserAudioVideoStateResp.class,
                    Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public int getAudioStateValue() {
            return this.audioState_;
        }

        @Override
        public CRtc.RtcAVState getAudioState() {
            // Unknown numbers map to UNRECOGNIZED here. getAudioStateValue keeps the exact number, so
            // it survives a parse and reserialize cycle.
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.audioState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        @Override
        public int getVideoStateValue() {
            return this.videoState_;
        }

        @Override
        public CRtc.RtcAVState getVideoState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.videoState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        @Override
        public int getScreenStateValue() {
            return this.screenState_;
        }

        @Override
        public CRtc.RtcAVState getScreenState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.screenState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        @Override
        public int getChatStateValue() {
            return this.chatState_;
        }

        @Override
        public CRtc.RtcAVState getChatState() {
            CRtc.RtcAVState rtcAVStateForNumber = CRtc.RtcAVState.forNumber(this.chatState_);
            return rtcAVStateForNumber == null ? CRtc.RtcAVState.UNRECOGNIZED : rtcAVStateForNumber;
        }

        @Override
        public final boolean isInitialized() {
            // The value -1 means not yet checked. With no required fields every check ends by caching
            // 1 and returning true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // A field equal to the DEFAULT number is left off the wire. These four conditions must
            // stay identical to those in getSerializedSize, or the size that was counted will not
            // match the bytes that are written.
            if (this.audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                codedOutputStream.writeInt32(1, this.audioState_);
            }
            if (this.videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                codedOutputStream.writeInt32(2, this.videoState_);
            }
            if (this.screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                codedOutputStream.writeInt32(3, this.screenState_);
            }
            if (this.chatState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                codedOutputStream.writeInt32(4, this.chatState_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // A size of -1 means it has not been computed yet. Whatever is computed is cached for
            // good, which holds only while the fields never change after the message is built.
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            int iM = 0;
            if (this.audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                iM = 0 + CodedOutputStream.computeInt32Size(1, this.audioState_);
            }
            if (this.videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                iM += CodedOutputStream.computeInt32Size(2, this.videoState_);
            }
            if (this.screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                iM += CodedOutputStream.computeInt32Size(3, this.screenState_);
            }
            if (this.chatState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
                iM += CodedOutputStream.computeInt32Size(4, this.chatState_);
            }
            int serializedSize = iM + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are passed to the superclass comparison rather than being
            // rejected here.
            if (!(obj instanceof RtcOuterClass.GetLiveUserAudioVideoStateResp)) {
                return super.equals(obj);
            }
            RtcOuterClass.GetLiveUserAudioVideoStateResp resp = (RtcOuterClass.GetLiveUserAudioVideoStateResp) obj;
            // Raw ints are compared rather than enum values, so different unrecognized numbers make
            // messages unequal even though both read back as UNRECOGNIZED.
            return this.audioState_ == resp.audioState_ && this.videoState_ == resp.videoState_
                    && this.screenState_ == resp.screenState_ && this.chatState_ == resp.chatState_
                    && getUnknownFields().equals(resp.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // A cached hash of 0 means it has not been computed yet, so a hash that really works out
            // to 0 is recomputed on every call.
            int i2 = this.memoizedHashCode;
            if (i2 != 0) {
                return i2;
            }
            // The field numbers 2, 3 and 4 and the raw enum ints all feed into the hash. Two messages
            // holding the same unrecognized number therefore hash alike, which matches equals.
            int hash = (HashUtil.hashField(HashUtil.hashField(HashUtil.hashField(
                    ((getDescriptor().hashCode() + 779) * 37 + 1) * 53, this.audioState_, 37, 2, 53),
                    this.videoState_, 37, 3, 53), this.screenState_, 37, 4, 53) + this.chatState_) * 29;
            int iHashCode = getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = iHashCode;
            return iHashCode;
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(byte[] bArr)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(byte[] bArr,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(InputStream inputStream)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The input begins with a varint length, and only that many bytes are parsed as the message.
         */
        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseDelimitedFrom(
                InputStream inputStream) throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseDelimitedFrom(
                InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(
                CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, codedInputStream);
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp parseFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RtcOuterClass.GetLiveUserAudioVideoStateResp resp) {
            // A null resp throws NullPointerException inside mergeFrom when its first field is read.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(resp);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, since a fresh builder already holds all zeros.
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Parser<RtcOuterClass.GetLiveUserAudioVideoStateResp> getParserForType() {
            return PARSER;
        }

        @Override
        public RtcOuterClass.GetLiveUserAudioVideoStateResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The cast routes a public Builder call to the private constructor, which resets every field
         * to 0 and the initialization cache to -1.
         */
        public GetLiveUserAudioVideoStateResp(Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private GetLiveUserAudioVideoStateResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.audioState_ = 0;
            this.videoState_ = 0;
            this.screenState_ = 0;
            this.chatState_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Only the static block calls this constructor, to create DEFAULT_INSTANCE.
         */
        private GetLiveUserAudioVideoStateResp() {
            this.memoizedIsInitialized = (byte) -1;
            this.audioState_ = 0;
            this.videoState_ = 0;
            this.screenState_ = 0;
            this.chatState_ = 0;
        }

        public static RtcOuterClass.GetLiveUserAudioVideoStateResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final class GetLiveUserAudioVideoStateRespParser extends com.google.protobuf.AbstractParser<GetLiveUserAudioVideoStateResp> {
            @Override
            public GetLiveUserAudioVideoStateResp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class GetRoomReq extends GeneratedMessage implements GetRoomReqOrBuilder {
        public static final int ENABLE_TOKEN_FIELD_NUMBER = 4;
        public static final int GID_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final RtcOuterClass.GetRoomReq DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<RtcOuterClass.GetRoomReq> PARSER;
        private boolean enableToken_;
        private int gid_;
        private long id_;
        private byte memoizedIsInitialized;
        private int uid_;

        public GetRoomReq(GetRoomReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private GetRoomReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Fields start at their defaults; the builder then overwrites only those it has marked as
            // set.
            this.id_ = 0;
            this.uid_ = 0;
            this.gid_ = 0;
            this.enableToken_ = false;
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public RtcOuterClass.GetRoomReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Field setters used by the builder to copy the fields it has set.
        public static void setEnableTokenValue(RtcOuterClass.GetRoomReq req, boolean enableToken) {
            req.enableToken_ = enableToken;
        }

        public static void setGidValue(RtcOuterClass.GetRoomReq req, int gid) {
            req.gid_ = gid;
        }

        public static void setIdValue(RtcOuterClass.GetRoomReq req, long id) {
            req.id_ = id;
        }

        public static void setUidValue(RtcOuterClass.GetRoomReq req, int uid) {
            req.uid_ = uid;
        }

        private GetRoomReq() {
            this.id_ = 0;
            this.uid_ = 0;
            this.gid_ = 0;
            this.enableToken_ = false;
            this.memoizedIsInitialized = (byte) -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_GetRoomReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The shared accessor table is bound lazily to both the message and builder classes before
            // reflection uses it.
            RtcOuterClass.internal_static_api_core_GetRoomReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.GetRoomReq.class, GetRoomReqBuilder.class);
            return RtcOuterClass.internal_static_api_core_GetRoomReq_fieldAccessorTable;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public boolean getEnableToken() {
            return this.enableToken_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means unknown, and 1 is cached after the first check. This message has no required
            // fields, and nothing here ever stores 0, so it always reports true.
            byte memoized = this.memoizedIsInitialized;
            if (memoized == (byte) 1) {
                return true;
            }
            if (memoized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Fields are written in field-number order, and a field holding its default (0 or false) is
         * left out entirely, so an all-default message encodes to zero bytes plus any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long id = this.id_;
            if (id != 0) {
                codedOutputStream.writeUInt64(1, id);
            }
            int value = this.uid_;
            if (value != 0) {
                codedOutputStream.writeInt32(2, value);
            }
            value = this.gid_;
            if (value != 0) {
                codedOutputStream.writeInt32(3, value);
            }
            boolean enableToken = this.enableToken_;
            if (enableToken) {
                codedOutputStream.writeBool(4, enableToken);
            }
            // Unknown fields kept from parsing are written last, so bytes from a newer schema survive
            // a parse and re-serialize round trip.
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // A memoized size of -1 means not yet computed. The message is immutable after build, so
            // the cached value stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long id = this.id_;
            size = 0;
            // Each present field costs one tag byte plus its varint. For example, id = 300 takes 1 + 2
            // = 3 bytes, and uid = 5 takes 1 + 1 = 2 bytes.
            if (id != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, id);
            }
            int value = this.uid_;
            if (value != 0) {
                // A negative int32 is sign-extended to a 10-byte varint, so uid = -1 costs 11 bytes.
                size += CodedOutputStream.computeInt32Size(2, value);
            }
            value = this.gid_;
            if (value != 0) {
                size += CodedOutputStream.computeInt32Size(3, value);
            }
            // The flag counts only when true, which keeps this in step with writeTo.
            if (this.enableToken_) {
                size += CodedOutputStream.computeBoolSize(4, true);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.GetRoomReq)) {
                // Objects of any other type fall back to the superclass comparison instead of
                // returning false here.
                return super.equals(obj);
            }
            RtcOuterClass.GetRoomReq other = (RtcOuterClass.GetRoomReq) obj;
            return getId() == other.getId() && getUid() == other.getUid() && getGid() == other.getGid() && getEnableToken() == other.getEnableToken() && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // Zero doubles as "not computed", so a hash that works out to exactly 0 is recomputed on
            // every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field's hash is mixed in with the primes 37 and 53 along with its field number, and
            // unknown fields are mixed in last with 29. Changing this order changes every hash value.
            i = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53;
            i = ((i + Internal.hashLong(getId())) * 37 + 2) * 53;
            i = ((i + getUid()) * 37 + 3) * 53;
            i = ((i + getGid()) * 37 + 4) * 53;
            i = (i + Internal.hashBoolean(getEnableToken())) * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static RtcOuterClass.GetRoomReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(byteBuffer);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(byteString);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(bytes);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetRoomReq) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(InputStream inputStream) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * This reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static RtcOuterClass.GetRoomReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.GetRoomReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static RtcOuterClass.GetRoomReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtcOuterClass.GetRoomReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public GetRoomReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static GetRoomReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetRoomReqBuilder newBuilder(RtcOuterClass.GetRoomReq req) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
        }

        @Override
        public GetRoomReqBuilder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder without a merge.
            return this == DEFAULT_INSTANCE ? new GetRoomReqBuilder() : new GetRoomReqBuilder().mergeFrom(this);
        }

        @Override
        public GetRoomReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new GetRoomReqBuilder(builderParent);
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.GetRoomReq.class.getName());
            // The default instance is created before the parser, so static accessors never see it as
            // null after class initialization.
            DEFAULT_INSTANCE = new RtcOuterClass.GetRoomReq();
            PARSER = new GetRoomReqParser();
        }

        public static RtcOuterClass.GetRoomReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtcOuterClass.GetRoomReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.GetRoomReq> getParserForType() {
            return PARSER;
        }

        public static final class GetRoomReqBuilder extends GeneratedMessage.Builder<GetRoomReqBuilder> implements GetRoomReqOrBuilder {
            private int bitField0_;
            private boolean enableToken_;
            private int gid_;
            private long id_;
            private int uid_;

            public GetRoomReqBuilder(int i) {
                this();
            }

            public GetRoomReqBuilder(AbstractMessage.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private GetRoomReqBuilder() {
            }

            private GetRoomReqBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Bits 1, 2, 4 and 8 mark id, uid, gid and enableToken. Only fields whose bit is set are
             * copied onto the new message.
             */
            private void buildPartial0(RtcOuterClass.GetRoomReq req) {
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    RtcOuterClass.GetRoomReq.setIdValue(req, this.id_);
                }
                if ((fromBits & 2) != 0) {
                    RtcOuterClass.GetRoomReq.setUidValue(req, this.uid_);
                }
                if ((fromBits & 4) != 0) {
                    RtcOuterClass.GetRoomReq.setGidValue(req, this.gid_);
                }
                if ((fromBits & 8) != 0) {
                    RtcOuterClass.GetRoomReq.setEnableTokenValue(req, this.enableToken_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_GetRoomReq_descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_GetRoomReq_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                RtcOuterClass.internal_static_api_core_GetRoomReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.GetRoomReq.class, GetRoomReqBuilder.class);
                return RtcOuterClass.internal_static_api_core_GetRoomReq_fieldAccessorTable;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            @Override
            public int getUid() {
                return this.uid_;
            }

            @Override
            public int getGid() {
                return this.gid_;
            }

            @Override
            public boolean getEnableToken() {
                return this.enableToken_;
            }

            public GetRoomReqBuilder setId(long id) {
                this.id_ = id;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder setUid(int uid) {
                this.uid_ = uid;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder setGid(int gid) {
                this.gid_ = gid;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder setEnableToken(boolean enableToken) {
                this.enableToken_ = enableToken;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder clearId() {
                // The presence bit is cleared together with the value, so buildPartial leaves the
                // field at its default.
                this.bitField0_ &= ~1;
                this.id_ = 0;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder clearUid() {
                this.bitField0_ &= ~2;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder clearGid() {
                this.bitField0_ &= ~4;
                this.gid_ = 0;
                onChanged();
                return this;
            }

            public GetRoomReqBuilder clearEnableToken() {
                this.bitField0_ &= ~8;
                this.enableToken_ = false;
                onChanged();
                return this;
            }

            @Override
            public GetRoomReqBuilder clear() {
                super.clear();
                // Resetting the bits means a following buildPartial copies nothing and yields default
                // values.
                this.bitField0_ = 0;
                this.id_ = 0;
                this.uid_ = 0;
                this.gid_ = 0;
                this.enableToken_ = false;
                return this;
            }

            @Override
            public RtcOuterClass.GetRoomReq getDefaultInstanceForType() {
                return RtcOuterClass.GetRoomReq.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.GetRoomReq build() {
                // isInitialized is always true for this type, so build returns the same result as
                // buildPartial.
                RtcOuterClass.GetRoomReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.GetRoomReq buildPartial() {
                RtcOuterClass.GetRoomReq result = new RtcOuterClass.GetRoomReq(this);
                // With no bits set, every field keeps the zero default from the constructor, so the
                // copy is skipped.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public GetRoomReqBuilder mergeFrom(Message message) {
                if (message instanceof RtcOuterClass.GetRoomReq) {
                    return mergeFrom((RtcOuterClass.GetRoomReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public GetRoomReqBuilder mergeFrom(RtcOuterClass.GetRoomReq other) {
                // Merging the default instance changes nothing, so it returns early and skips
                // onChanged.
                if (other == RtcOuterClass.GetRoomReq.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite this builder's fields. A merge therefore cannot
                // reset a field back to 0 or false; use the clear methods for that.
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (other.getEnableToken()) {
                    setEnableToken(other.getEnableToken());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public GetRoomReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // A null registry is rejected up front, before any bytes are read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is the field number shifted left 3 bits, ORed with wire type 0
                        // (varint). For example, field 3 gives 3 << 3 = 24.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // An unsigned 64-bit value above Long.MAX_VALUE is stored as a
                                // negative long.
                                this.id_ = codedInputStream.readUInt64();
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.uid_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.gid_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                                break;
                            case 32:
                                this.enableToken_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields. A false return ends
                                // the loop at the end of a group.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // This rethrows the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even if parsing fails midway, so fields already read stay in the
                    // builder and listeners are still notified.
                    onChanged();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        private static final class GetRoomReqParser extends com.google.protobuf.AbstractParser<GetRoomReq> {
            @Override
            public GetRoomReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetRoomReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class GetUserAudioVideoStateReq extends GeneratedMessage implements GetUserAudioVideoStateReqOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NIM_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final RtcOuterClass.GetUserAudioVideoStateReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.GetUserAudioVideoStateReq> PARSER;
        private long id_ = 0;
        private int nimId_ = 0;
        private byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.GetUserAudioVideoStateReq.class.getName());
            DEFAULT_INSTANCE = new RtcOuterClass.GetUserAudioVideoStateReq();
            PARSER = new GetUserAudioVideoStateReqParser();
        }

        public GetUserAudioVideoStateReq(GetUserAudioVideoStateReqBuilder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private GetUserAudioVideoStateReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetUserAudioVideoStateReq() {
        }

        // Field setters used by the builder when copying its set fields into a message.
        public static void setId7(RtcOuterClass.GetUserAudioVideoStateReq req, long id) {
            req.id_ = id;
        }

        public static void setNimId4(RtcOuterClass.GetUserAudioVideoStateReq req, int nimId) {
            req.nimId_ = nimId;
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateReq_descriptor;
        }

        public static GetUserAudioVideoStateReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetUserAudioVideoStateReqBuilder newBuilder(RtcOuterClass.GetUserAudioVideoStateReq req) {
            // The copy goes through mergeFrom, so zero fields of req are not marked as set in the new
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. A stream already at its
         * end yields null, not an exception.
         */
        public static RtcOuterClass.GetUserAudioVideoStateReq parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseDelimitedFrom(InputStream stream,
                ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, registry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, registry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, registry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static RtcOuterClass.GetUserAudioVideoStateReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, registry);
        }

        public static Parser<RtcOuterClass.GetUserAudioVideoStateReq> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RtcOuterClass.GetUserAudioVideoStateReq)) {
                // Objects of another class fall back to the superclass comparison rather than
                // returning false here.
                return super.equals(obj);
            } else {
                RtcOuterClass.GetUserAudioVideoStateReq other = (RtcOuterClass.GetUserAudioVideoStateReq)obj;
                // Fields are compared by value only. A field set to 0 equals one never set.
                if (this.getId() != other.getId()) {
                    return false;
                } else if (this.getNimId() != other.getNimId()) {
                    return false;
                } else {
                    // Unknown fields count toward equality, so two messages with the same id and nimId
                    // can still differ.
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getNimId() {
            return this.nimId_;
        }

        @Override
        public Parser<RtcOuterClass.GetUserAudioVideoStateReq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize stays -1 until the first call. The fields are never changed after build, so
            // the cached size stays valid, and writeTo must skip exactly the same zero fields this
            // method skips.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // id is read and written as uint64 in a signed long. Values above Long.MAX_VALUE show
                // up here as negative.
                long id = this.id_;
                if (id != 0L) {
                    // Zero is the proto3 default and is left off the wire. For example, id = 300 costs
                    // 1 tag byte plus 2 varint bytes, so 3 bytes.
                    size = 0 + CodedOutputStream.computeUInt64Size(1, id);
                }

                int nimId = this.nimId_;
                if (nimId != 0) {
                    // A negative nimId is sign-extended to 64 bits as a varint. For example, nimId =
                    // -1 costs 1 tag byte plus 10 bytes, so 11 bytes.
                    size += CodedOutputStream.computeInt32Size(2, nimId);
                }

                this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
                return size;
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                // The cached hash is 0 until first computed, so a hash that truly came out 0 is
                // recomputed on every call. Each field mixes in its field number (times 37) and then
                // its value (times 53), even when the value is zero, so equal messages always hash
                // alike.
                hash = 779 + this.getDescriptor().hashCode();
                int step = hash * 37;
                hash = step + 1;
                hash = hash * 53 + Internal.hashLong(this.getId());
                step = hash * 37 + 2;
                hash = step * 53 + this.getNimId();
                this.memoizedHashCode = hash = hash * 29 + this.getUnknownFields().hashCode();
                return hash;
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.GetUserAudioVideoStateReq.class, RtcOuterClass.GetUserAudioVideoStateReq.GetUserAudioVideoStateReqBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. This message has no required fields, so the check always ends
            // true and caches 1.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long id = this.id_;
            if (id != 0L) {
                output.writeUInt64(1, id);
            }

            int nimId = this.nimId_;
            if (nimId != 0) {
                output.writeInt32(2, nimId);
            }

            // Unknown fields are written after the known ones, in the order they were kept.
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public RtcOuterClass.GetUserAudioVideoStateReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetUserAudioVideoStateReqBuilder toBuilder() {
            // The default instance holds no values, so a fresh builder is returned without merging.
            if (this == DEFAULT_INSTANCE) {
                return new GetUserAudioVideoStateReqBuilder(0);
            }
            return new GetUserAudioVideoStateReqBuilder(0).mergeFrom(this);
        }

        @Override
        public GetUserAudioVideoStateReqBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public GetUserAudioVideoStateReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // The parent builder is told of changes made through this builder.
            return new GetUserAudioVideoStateReqBuilder(parent, 0);
        }

        public static final class GetUserAudioVideoStateReqBuilder extends GeneratedMessage.Builder<GetUserAudioVideoStateReqBuilder> implements GetUserAudioVideoStateReqOrBuilder {
            private int bitField0_;
            private long id_;
            private int nimId_;

            public GetUserAudioVideoStateReqBuilder(int ignored) {
                this();
            }

            public GetUserAudioVideoStateReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
                this(parent);
            }

            private void buildPartial0(RtcOuterClass.GetUserAudioVideoStateReq req) {
                int bits = this.bitField0_;
                // Bit 1 marks id and bit 2 marks nimId. Fields not marked stay at the message's zero
                // default.
                if ((bits & 1) != 0) {
                    RtcOuterClass.GetUserAudioVideoStateReq.setId7(req, this.id_);
                }

                if ((bits & 2) != 0) {
                    RtcOuterClass.GetUserAudioVideoStateReq.setNimId4(req, this.nimId_);
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateReq_descriptor;
            }

            public GetUserAudioVideoStateReqBuilder clearId() {
                // -2 is ~1, so only the id bit is cleared. -3 is ~2 and clears the nimId bit below.
                this.bitField0_ &= -2;
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public GetUserAudioVideoStateReqBuilder clearNimId() {
                this.bitField0_ &= -3;
                this.nimId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateReq_descriptor;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            @Override
            public int getNimId() {
                return this.nimId_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.GetUserAudioVideoStateReq.class, RtcOuterClass.GetUserAudioVideoStateReq.GetUserAudioVideoStateReqBuilder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so build never throws here.
                return true;
            }

            public GetUserAudioVideoStateReqBuilder setId(long id) {
                this.id_ = id;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public GetUserAudioVideoStateReqBuilder setNimId(int nimId) {
                this.nimId_ = nimId;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            private GetUserAudioVideoStateReqBuilder() {
            }

            private GetUserAudioVideoStateReqBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public RtcOuterClass.GetUserAudioVideoStateReq build() {
                RtcOuterClass.GetUserAudioVideoStateReq req = this.buildPartial();
                if (req.isInitialized()) {
                    return req;
                } else {
                    throw newUninitializedMessageException(req);
                }
            }

            @Override
            public RtcOuterClass.GetUserAudioVideoStateReq buildPartial() {
                RtcOuterClass.GetUserAudioVideoStateReq req = new RtcOuterClass.GetUserAudioVideoStateReq(this);
                // With no bits set there is nothing to copy, so the new message equals the default
                // values.
                if (this.bitField0_ != 0) {
                    this.buildPartial0(req);
                }

                this.onBuilt();
                return req;
            }

            @Override
            public GetUserAudioVideoStateReqBuilder clear() {
                super.clear();
                // The bits are reset along with the values, so a later build copies nothing from
                // before the clear.
                this.bitField0_ = 0;
                this.id_ = 0L;
                this.nimId_ = 0;
                return this;
            }

            @Override
            public RtcOuterClass.GetUserAudioVideoStateReq getDefaultInstanceForType() {
                return RtcOuterClass.GetUserAudioVideoStateReq.getDefaultInstance();
            }

            @Override
            public GetUserAudioVideoStateReqBuilder mergeFrom(Message message) {
                if (message instanceof RtcOuterClass.GetUserAudioVideoStateReq) {
                    return this.mergeFrom((RtcOuterClass.GetUserAudioVideoStateReq)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public GetUserAudioVideoStateReqBuilder mergeFrom(RtcOuterClass.GetUserAudioVideoStateReq req) {
                // Merging the default instance changes nothing, so it returns early.
                if (req == RtcOuterClass.GetUserAudioVideoStateReq.getDefaultInstance()) {
                    return this;
                } else {
                    // A zero in the source is not copied, and it does not mark the field as set.
                    // Merging can never overwrite a nonzero value with zero.
                    if (req.getId() != 0L) {
                        this.setId(req.getId());
                    }

                    if (req.getNimId() != 0) {
                        this.setNimId(req.getNimId());
                    }

                    this.mergeUnknownFields(req.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public GetUserAudioVideoStateReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // This fails at once on a null registry, before any input is read.
                registry.getClass();
                boolean done = false;

                try {
                    while(!done) {
                        // A tag is (field number << 3) | wire type. So 8 is field 1 and 16 is field 2,
                        // both varints.
                        int tag = input.readTag();
                        // Tag 0 means the input is used up, so it ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // field 1 (id), varint
                            this.id_ = input.readUInt64();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            // field 2 (nim_id), varint
                            this.nimId_ = input.readInt32();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors that wrap an I/O failure are rethrown as that IOException.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing throws, so listeners still see the fields that were
                    // read before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        private static final class GetUserAudioVideoStateReqParser extends com.google.protobuf.AbstractParser<GetUserAudioVideoStateReq> {
            @Override
            public GetUserAudioVideoStateReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetUserAudioVideoStateReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Wire form of three enum-valued int fields. A field is written only when it differs from the
     * number of CRtc.RtcAVState.DEFAULT, so an all-default message serializes to just its unknown
     * fields.
     */
    public static final class GetUserAudioVideoStateResp extends GeneratedMessage implements GetUserAudioVideoStateRespOrBuilder {
        /**
         * Field numbers are fixed by the wire format and are independent of declaration order.
         * Changing one makes bytes written before the change parse into the wrong field.
         */
        public static final int AUDIO_STATE_FIELD_NUMBER = 1;
        public static final int SCREEN_STATE_FIELD_NUMBER = 3;
        public static final int VIDEO_STATE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final RtcOuterClass.GetUserAudioVideoStateResp DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.GetUserAudioVideoStateResp> PARSER;
        private byte memoizedIsInitialized;
        private int audioState_;
        private int videoState_;
        private int screenState_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.GetUserAudioVideoStateResp.class.getName());
            // The default instance is created before the parser. newBuilder() and toBuilder() compare
            // against it, so it must exist before any builder is made.
            DEFAULT_INSTANCE = new RtcOuterClass.GetUserAudioVideoStateResp();
            PARSER = new GetUserAudioVideoStateRespParser();
        }

        public GetUserAudioVideoStateResp(GetUserAudioVideoStateRespBuilder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        /**
         * The static readers and writers below touch the raw ints directly, without enum conversion.
         * The assign methods are called from the builder's buildPartial0 on a freshly constructed
         * result, before it is returned.
         */
        public static int audioStateOf(RtcOuterClass.GetUserAudioVideoStateResp resp) {
            return resp.audioState_;
        }

        public static int screenStateOf(RtcOuterClass.GetUserAudioVideoStateResp resp) {
            return resp.screenState_;
        }

        public static int videoStateOf(RtcOuterClass.GetUserAudioVideoStateResp resp) {
            return resp.videoState_;
        }

        public static void assignAudioState(RtcOuterClass.GetUserAudioVideoStateResp resp, int audioState_) {
            resp.audioState_ = audioState_;
        }

        public static void assignScreenState(RtcOuterClass.GetUserAudioVideoStateResp resp, int screenState_) {
            resp.screenState_ = screenState_;
        }

        public static void assignVideoState(RtcOuterClass.GetUserAudioVideoStateResp resp, int videoState_) {
            resp.videoState_ = videoState_;
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateResp_descriptor;
        }

        public static GetUserAudioVideoStateRespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data);
        }

        public static Parser<RtcOuterClass.GetUserAudioVideoStateResp> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Another type gets the inherited comparison rather than false.
            if (!(obj instanceof RtcOuterClass.GetUserAudioVideoStateResp)) {
                return super.equals(obj);
            }
            RtcOuterClass.GetUserAudioVideoStateResp other = (RtcOuterClass.GetUserAudioVideoStateResp) obj;
            // Raw ints are compared, so two different unrecognized numbers make the messages unequal
            // even though both getters return UNRECOGNIZED.
            if (audioState_ != other.audioState_) {
                return false;
            }
            if (videoState_ != other.videoState_) {
                return false;
            }
            if (screenState_ != other.screenState_) {
                return false;
            }
            // Unknown fields take part in equality, so messages differing only in unparsed data are
            // not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public CRtc.RtcAVState getAudioState() {
            // A number with no enum constant maps to UNRECOGNIZED. The original number stays available
            // from getAudioStateValue and is written back out unchanged.
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getAudioStateValue() {
            return audioState_;
        }

        @Override
        public Parser<RtcOuterClass.GetUserAudioVideoStateResp> getParserForType() {
            return PARSER;
        }

        @Override
        public CRtc.RtcAVState getScreenState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getScreenStateValue() {
            return screenState_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached size assumes the fields do not change after the
            // first call.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int audioState_ = this.audioState_;
            CRtc.RtcAVState state = CRtc.RtcAVState.DEFAULT;
            int size;
            // The skip rule here must match writeTo exactly, or the reported size disagrees with the
            // bytes written.
            if (audioState_ != state.getNumber()) {
                size = CodedOutputStream.computeInt32Size(1, this.audioState_);
            } else {
                size = 0;
            }
            if (videoState_ != state.getNumber()) {
                size += CodedOutputStream.computeInt32Size(2, videoState_);
            }
            int total = screenState_ != state.getNumber() ? size + CodedOutputStream.computeInt32Size(3, screenState_) : size;
            return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
        }

        @Override
        public CRtc.RtcAVState getVideoState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
        }

        @Override
        public int getVideoStateValue() {
            return videoState_;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A message whose hash really is 0 is recomputed on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field compared in equals feeds the hash, which keeps equal messages hashing
            // equally. With a descriptor hash of 0, the prefix is (779 * 37 + 1) * 53 = 1527672.
            int hash = (HashUtil.hashField(HashUtil.hashField(((getDescriptor().hashCode() + 779) * 37 + 1) * 53, audioState_, 37, 2, 53),
                    videoState_, 37, 3, 53) + screenState_) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateResp_fieldAccessorTable;
            // Called on each use so reflective access is bound to this message and builder pair.
            table.ensureFieldAccessorsInitialized(RtcOuterClass.GetUserAudioVideoStateResp.class, GetUserAudioVideoStateRespBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so the first call records 1 and every instance counts as
            // initialized.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in number order 1, 2, 3, followed by the unknown fields.
            int audioState_ = this.audioState_;
            CRtc.RtcAVState state = CRtc.RtcAVState.DEFAULT;
            if (audioState_ != state.getNumber()) {
                output.writeInt32(1, this.audioState_);
            }
            if (videoState_ != state.getNumber()) {
                output.writeInt32(2, videoState_);
            }
            if (screenState_ != state.getNumber()) {
                output.writeInt32(3, screenState_);
            }
            getUnknownFields().writeTo(output);
        }

        private GetUserAudioVideoStateResp(GeneratedMessage.Builder<?> builder) {
            // All three ints start at 0. buildPartial0 then overwrites only the fields whose builder
            // bit is set.
            super(builder);
            audioState_ = 0;
            videoState_ = 0;
            screenState_ = 0;
            memoizedIsInitialized = -1;
        }

        public static GetUserAudioVideoStateRespBuilder newBuilder(RtcOuterClass.GetUserAudioVideoStateResp prototype) {
            // Only non-zero fields of the prototype are copied, along with its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data);
        }

        @Override
        public RtcOuterClass.GetUserAudioVideoStateResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GetUserAudioVideoStateRespBuilder toBuilder() {
            // Nothing needs copying from the default instance, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new GetUserAudioVideoStateRespBuilder(0);
            }
            return new GetUserAudioVideoStateRespBuilder(0).mergeFrom(this);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public GetUserAudioVideoStateRespBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data);
        }

        @Override
        public GetUserAudioVideoStateRespBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new GetUserAudioVideoStateRespBuilder(parent, 0);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (RtcOuterClass.GetUserAudioVideoStateResp) PARSER.parseFrom(data, extensionRegistry);
        }

        private GetUserAudioVideoStateResp() {
            memoizedIsInitialized = -1;
            audioState_ = 0;
            videoState_ = 0;
            screenState_ = 0;
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.GetUserAudioVideoStateResp parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class GetUserAudioVideoStateRespBuilder extends GeneratedMessage.Builder<GetUserAudioVideoStateRespBuilder> implements GetUserAudioVideoStateRespOrBuilder {
            /**
             * Bit 1 marks audio, bit 2 video and bit 4 screen as explicitly set in this builder.
             */
            private int bitField0_;
            private int audioState_ = 0;
            private int videoState_ = 0;
            private int screenState_ = 0;

            /**
             * The argument is unused. It only makes this constructor public alongside the private
             * no-argument one.
             */
            public GetUserAudioVideoStateRespBuilder(int ignored) {
                this();
            }

            /**
             * A field whose bit is clear keeps the 0 it was given at construction.
             */
            private void buildPartial0(RtcOuterClass.GetUserAudioVideoStateResp result) {
                int bitField0_ = this.bitField0_;
                if ((bitField0_ & 1) != 0) {
                    RtcOuterClass.GetUserAudioVideoStateResp.assignAudioState(result, audioState_);
                }
                if ((bitField0_ & 2) != 0) {
                    RtcOuterClass.GetUserAudioVideoStateResp.assignVideoState(result, videoState_);
                }
                if ((bitField0_ & 4) != 0) {
                    RtcOuterClass.GetUserAudioVideoStateResp.assignScreenState(result, screenState_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateResp_descriptor;
            }

            public GetUserAudioVideoStateRespBuilder clearAudioState() {
                bitField0_ &= ~1;
                audioState_ = 0;
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder clearScreenState() {
                bitField0_ &= ~4;
                screenState_ = 0;
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder clearVideoState() {
                bitField0_ &= ~2;
                videoState_ = 0;
                onChanged();
                return this;
            }

            @Override
            public CRtc.RtcAVState getAudioState() {
                CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
                return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
            }

            @Override
            public int getAudioStateValue() {
                return audioState_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateResp_descriptor;
            }

            @Override
            public CRtc.RtcAVState getScreenState() {
                CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
                return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
            }

            @Override
            public int getScreenStateValue() {
                return screenState_;
            }

            @Override
            public CRtc.RtcAVState getVideoState() {
                CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
                return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
            }

            @Override
            public int getVideoStateValue() {
                return videoState_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_GetUserAudioVideoStateResp_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.GetUserAudioVideoStateResp.class, GetUserAudioVideoStateRespBuilder.class);
                return table;
            }

            public GetUserAudioVideoStateRespBuilder setAudioState(CRtc.RtcAVState value) {
                // A null value throws NullPointerException here, before any state changes.
                value.getClass();
                bitField0_ |= 1;
                audioState_ = value.getNumber();
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder setAudioStateValue(int value) {
                // Any int is accepted, including numbers with no enum constant. The getter then
                // reports UNRECOGNIZED while the number itself is kept.
                this.audioState_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder setScreenState(CRtc.RtcAVState value) {
                value.getClass();
                bitField0_ |= 4;
                screenState_ = value.getNumber();
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder setScreenStateValue(int value) {
                this.screenState_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder setVideoState(CRtc.RtcAVState value) {
                value.getClass();
                bitField0_ |= 2;
                videoState_ = value.getNumber();
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder setVideoStateValue(int value) {
                this.videoState_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public GetUserAudioVideoStateRespBuilder(AbstractMessage.BuilderParent parent, int ignored) {
                this(parent);
            }

            private GetUserAudioVideoStateRespBuilder() {}

            @Override
            public RtcOuterClass.GetUserAudioVideoStateResp build() {
                RtcOuterClass.GetUserAudioVideoStateResp result = buildPartial();
                // isInitialized always returns true for this type, so this branch does not throw.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.GetUserAudioVideoStateResp buildPartial() {
                RtcOuterClass.GetUserAudioVideoStateResp result = new RtcOuterClass.GetUserAudioVideoStateResp(this);
                // With no bits set, the result keeps its constructor defaults and no copy is needed.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public RtcOuterClass.GetUserAudioVideoStateResp getDefaultInstanceForType() {
                return RtcOuterClass.GetUserAudioVideoStateResp.getDefaultInstance();
            }


            @Override
            public GetUserAudioVideoStateRespBuilder clear() {
                // Field bits are reset together with the values, so a later buildPartial copies
                // nothing.
                super.clear();
                bitField0_ = 0;
                audioState_ = 0;
                videoState_ = 0;
                screenState_ = 0;
                return this;
            }

            private GetUserAudioVideoStateRespBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GetUserAudioVideoStateRespBuilder mergeFrom(Message other) {
                if (other instanceof RtcOuterClass.GetUserAudioVideoStateResp) {
                    return mergeFrom((RtcOuterClass.GetUserAudioVideoStateResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public GetUserAudioVideoStateRespBuilder mergeFrom(RtcOuterClass.GetUserAudioVideoStateResp other) {
                // Merging the default instance changes nothing, including unknown fields.
                if (other == RtcOuterClass.GetUserAudioVideoStateResp.getDefaultInstance()) {
                    return this;
                }
                // A zero in other is treated as unset, so a merge never resets a field of this builder
                // back to 0.
                if (RtcOuterClass.GetUserAudioVideoStateResp.audioStateOf(other) != 0) {
                    setAudioStateValue(other.getAudioStateValue());
                }
                if (RtcOuterClass.GetUserAudioVideoStateResp.videoStateOf(other) != 0) {
                    setVideoStateValue(other.getVideoStateValue());
                }
                if (RtcOuterClass.GetUserAudioVideoStateResp.screenStateOf(other) != 0) {
                    setScreenStateValue(other.getScreenStateValue());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public GetUserAudioVideoStateRespBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry throws NullPointerException before any input is read.
                extensionRegistry.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 marks the end of input and ends the loop.
                            if (tag != 0) {
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                                if (tag == 8) {
                                    // A repeated tag overwrites the earlier value, so the last
                                    // occurrence wins.
                                    audioState_ = input.readEnum();
                                    bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    videoState_ = input.readEnum();
                                    bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    screenState_ = input.readEnum();
                                    bitField0_ |= 4;
                                    continue;
                                }
                                // parseUnknownField keeps unrecognized fields for re-serialization. A
                                // false result ends the loop, the same as tag 0.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped exception is unwrapped so the caller sees the underlying
                            // IOException.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure stay in the builder, and listeners are still
                        // notified before the exception propagates.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        private static final class GetUserAudioVideoStateRespParser extends com.google.protobuf.AbstractParser<GetUserAudioVideoStateResp> {
            @Override
            public GetUserAudioVideoStateResp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetUserAudioVideoStateRespBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class LiveConf extends GeneratedMessage implements LiveConfOrBuilder {

       private static final long serialVersionUID = 0L;
       public static final int ENABLE_FIELD_NUMBER = 1;
       private boolean enable_ = false;
       public static final int PUSH_URL_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a ByteString. The getters may swap one form for the other, and
        * volatile makes the swapped reference visible to other threads.
        */
       private volatile Object pushUrl_ = "";
       public static final int PULL_HLS_URL_FIELD_NUMBER = 3;
       private volatile Object pullHlsUrl_ = "";
       public static final int PULL_RTMP_URL_FIELD_NUMBER = 4;
       private volatile Object pullRtmpUrl_ = "";
       public static final int PULL_HTTP_URL_FIELD_NUMBER = 5;
       private volatile Object pullHttpUrl_ = "";
       public static final int PULL_RTS_URL_FIELD_NUMBER = 6;
       private volatile Object pullRtsUrl_ = "";
       /**
        * -1 means not yet checked; 1 means initialized.
        */
       private byte memoizedIsInitialized = -1;
       private static final RtcOuterClass.LiveConf DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.LiveConf> PARSER;

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveConf.class.getName());
          // Built once and shared. newBuilder, toBuilder and the builders' clear methods all read
          // their defaults from it.
          DEFAULT_INSTANCE = new RtcOuterClass.LiveConf();
          PARSER = new LiveConfParser();
       }

       // Accessors used by the builder to read and write the raw field values.
       public static Object getRawPullHlsUrl(RtcOuterClass.LiveConf conf) {
          return conf.pullHlsUrl_;
       }

       public static Object getRawPullHttpUrl(RtcOuterClass.LiveConf conf) {
          return conf.pullHttpUrl_;
       }

       public static Object getRawPullRtmpUrl(RtcOuterClass.LiveConf conf) {
          return conf.pullRtmpUrl_;
       }

       public static Object getRawPullRtsUrl(RtcOuterClass.LiveConf conf) {
          return conf.pullRtsUrl_;
       }

       public static Object getRawPushUrl(RtcOuterClass.LiveConf conf) {
          return conf.pushUrl_;
       }

       /**
        * Writes the field directly, with no presence bit and no change notification.
        */
       public static void setEnable2(RtcOuterClass.LiveConf conf, boolean enable) {
          conf.enable_ = enable;
       }

       /**
        * The value must be a String or a ByteString, because the getters cast to one or the other. No
        * null or UTF-8 check is made here.
        */
       public static void setRawPullHlsUrl(RtcOuterClass.LiveConf conf, Object value) {
          conf.pullHlsUrl_ = value;
       }

       public static void setRawPullHttpUrl(RtcOuterClass.LiveConf conf, Object value) {
          conf.pullHttpUrl_ = value;
       }

       public static void setRawPullRtmpUrl(RtcOuterClass.LiveConf conf, Object value) {
          conf.pullRtmpUrl_ = value;
       }

       public static void setRawPullRtsUrl(RtcOuterClass.LiveConf conf, Object value) {
          conf.pullRtsUrl_ = value;
       }

       public static void setRawPushUrl(RtcOuterClass.LiveConf conf, Object value) {
          conf.pushUrl_ = value;
       }

       public LiveConf(LiveConfBuilder builder) {
          this((GeneratedMessage.Builder) builder);
       }

       private LiveConf(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       /**
        * Used only for the default instance: enable starts false and every URL empty.
        */
       private LiveConf() {
          this.pushUrl_ = "";
          this.pullHlsUrl_ = "";
          this.pullRtmpUrl_ = "";
          this.pullHttpUrl_ = "";
          this.pullRtsUrl_ = "";
       }

       public static RtcOuterClass.LiveConf getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveConf_descriptor;
       }

       public static LiveConfBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       /**
        * Starts from the defaults and merges conf in, so only conf's non-default fields are copied.
        */
       public static LiveConfBuilder newBuilder(RtcOuterClass.LiveConf conf) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(conf);
       }

       public static RtcOuterClass.LiveConf parseDelimitedFrom(InputStream stream) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
       }

       public static RtcOuterClass.LiveConf parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
       }

       public static RtcOuterClass.LiveConf parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(buffer);
       }

       public static RtcOuterClass.LiveConf parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(buffer, extensionRegistry);
       }

       public static RtcOuterClass.LiveConf parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveConf parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveConf parseFrom(CodedInputStream stream) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, stream);
       }

       public static RtcOuterClass.LiveConf parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, stream, extensionRegistry);
       }

       public static RtcOuterClass.LiveConf parseFrom(InputStream stream) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, stream);
       }

       public static RtcOuterClass.LiveConf parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, stream, extensionRegistry);
       }

       public static RtcOuterClass.LiveConf parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveConf parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveConf)PARSER.parseFrom(data, extensionRegistry);
       }

       public static Parser<RtcOuterClass.LiveConf> parser() {
          return PARSER;
       }

       @Override
       public boolean equals(final Object obj) {
          if(obj == this) {
             return true;
          } else if(!(obj instanceof RtcOuterClass.LiveConf)) {
             return super.equals(obj);
          } else {
             RtcOuterClass.LiveConf other = (RtcOuterClass.LiveConf)obj;
             if(this.getEnable() != other.getEnable()) {
                return false;
             } else if(!this.getPushUrl().equals(other.getPushUrl())) {
                return false;
             } else if(!this.getPullHlsUrl().equals(other.getPullHlsUrl())) {
                return false;
             } else if(!this.getPullRtmpUrl().equals(other.getPullRtmpUrl())) {
                return false;
             } else if(!this.getPullHttpUrl().equals(other.getPullHttpUrl())) {
                return false;
             } else if(!this.getPullRtsUrl().equals(other.getPullRtsUrl())) {
                return false;
             } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
             } else {
                return true;
             }
          }
       }

       @Override
       public boolean getEnable() {
          return this.enable_;
       }

       @Override
       public RtcOuterClass.LiveConf getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       @Override
       public Parser<RtcOuterClass.LiveConf> getParserForType() {
          return PARSER;
       }

       @Override
       public String getPullHlsUrl() {
          Object ref = this.pullHlsUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             this.pullHlsUrl_ = s;
             return s;
          }
       }

       @Override
       public ByteString getPullHlsUrlBytes() {
          Object ref = this.pullHlsUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.pullHlsUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public String getPullHttpUrl() {
          Object ref = this.pullHttpUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             this.pullHttpUrl_ = s;
             return s;
          }
       }

       @Override
       public ByteString getPullHttpUrlBytes() {
          Object ref = this.pullHttpUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.pullHttpUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public String getPullRtmpUrl() {
          Object ref = this.pullRtmpUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             this.pullRtmpUrl_ = s;
             return s;
          }
       }

       @Override
       public ByteString getPullRtmpUrlBytes() {
          Object ref = this.pullRtmpUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.pullRtmpUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public String getPullRtsUrl() {
          Object ref = this.pullRtsUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             this.pullRtsUrl_ = s;
             return s;
          }
       }

       @Override
       public ByteString getPullRtsUrlBytes() {
          Object ref = this.pullRtsUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.pullRtsUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public String getPushUrl() {
          Object ref = this.pushUrl_;
          if(ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bytes = (ByteString)ref;
             String s = bytes.toStringUtf8();
             this.pushUrl_ = s;
             return s;
          }
       }

       @Override
       public ByteString getPushUrlBytes() {
          Object ref = this.pushUrl_;
          if(ref instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)ref);
             this.pushUrl_ = bytes;
             return bytes;
          } else {
             return (ByteString)ref;
          }
       }

       /**
        * Must agree with writeTo field for field: the same values are skipped when false or empty.
        * Otherwise a length prefix written from this size would not match the bytes. For example,
        * pushUrl "abc" alone costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        */
       @Override
       public int getSerializedSize() {
          int memoizedSize = this.memoizedSize;
          // -1 marks a size not yet computed. Later calls return the cached value without reading the
          // fields again.
          if(memoizedSize != -1) {
             return memoizedSize;
          } else {
             int size;
             // Field 1 adds nothing when false, because writeTo omits it too.
             if(this.enable_) {
                size = CodedOutputStream.computeBoolSize(1, true);
             } else {
                size = 0;
             }

             if(!isStringEmpty(this.pushUrl_)) {
                size += computeStringSize(2, this.pushUrl_);
             }
             int sizeWithHls = size;
             if(!isStringEmpty(this.pullHlsUrl_)) {
                sizeWithHls = size + computeStringSize(3, this.pullHlsUrl_);
             }
             int sizeWithRtmp = sizeWithHls;
             if(!isStringEmpty(this.pullRtmpUrl_)) {
                sizeWithRtmp = sizeWithHls + computeStringSize(4, this.pullRtmpUrl_);
             }
             int sizeWithHttp = sizeWithRtmp;
             if(!isStringEmpty(this.pullHttpUrl_)) {
                sizeWithHttp = sizeWithRtmp + computeStringSize(5, this.pullHttpUrl_);
             }
             int sizeWithRts = sizeWithHttp;
             if(!isStringEmpty(this.pullRtsUrl_)) {
                sizeWithRts = sizeWithHttp + computeStringSize(6, this.pullRtsUrl_);
             }
             // Unknown fields kept from parsing count toward the size, since writeTo also emits them.
             this.memoizedSize = sizeWithRts + this.getUnknownFields().getSerializedSize();
             return this.memoizedSize;
          }
       }

       @Override
       public int hashCode() {
          int memoizedHashCode = this.memoizedHashCode;
          // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every call.
          if(memoizedHashCode != 0) {
             return memoizedHashCode;
          } else {
             // Mixes in the descriptor, then each field number with its value. It covers the same
             // fields as equals, so equal messages hash alike. Including the field number keeps a URL
             // in the HLS field from hashing like the same text in the RTMP field.
             int hash = 779 + getDescriptor().hashCode();
             hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.getEnable());
             hash = (hash * 37 + 2) * 53 + this.getPushUrl().hashCode();
             hash = (hash * 37 + 3) * 53 + this.getPullHlsUrl().hashCode();
             hash = (hash * 37 + 4) * 53 + this.getPullRtmpUrl().hashCode();
             hash = (hash * 37 + 5) * 53 + this.getPullHttpUrl().hashCode();
             hash = (hash * 37 + 6) * 53 + this.getPullRtsUrl().hashCode();
             hash = hash * 29 + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       @Override
       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveConf_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveConf.class, LiveConfBuilder.class);
          return table;
       }

       @Override
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
             return true;
          } else if(isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = (byte)1;
             return true;
          }
       }

       @Override
       public LiveConfBuilder newBuilderForType() {
          return newBuilder();
       }

       @Override
       public LiveConfBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new LiveConfBuilder(parent, 0);
       }

       @Override
       public LiveConfBuilder toBuilder() {
          LiveConfBuilder builder;
          if(this == DEFAULT_INSTANCE) {
             builder = new LiveConfBuilder(0);
          } else {
             builder = (new LiveConfBuilder(0)).mergeFrom(this);
          }

          return builder;
       }

       /**
        * Writes fields in ascending field-number order and omits false and empty values, which a
        * proto3 reader treats as defaults. Unknown fields are written last.
        */
       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          boolean enable = this.enable_;
          if(enable) {
             output.writeBool(1, enable);
          }

          if(!isStringEmpty(this.pushUrl_)) {
             writeString(output, 2, this.pushUrl_);
          }

          if(!isStringEmpty(this.pullHlsUrl_)) {
             writeString(output, 3, this.pullHlsUrl_);
          }

          if(!isStringEmpty(this.pullRtmpUrl_)) {
             writeString(output, 4, this.pullRtmpUrl_);
          }

          if(!isStringEmpty(this.pullHttpUrl_)) {
             writeString(output, 5, this.pullHttpUrl_);
          }

          if(!isStringEmpty(this.pullRtsUrl_)) {
             writeString(output, 6, this.pullRtsUrl_);
          }

          this.getUnknownFields().writeTo(output);
       }

       public static final class LiveConfBuilder extends GeneratedMessage.Builder<LiveConfBuilder> implements LiveConfOrBuilder {

          private int bitField0_;
          private boolean enable_;
          private Object pushUrl_;
          private Object pullHlsUrl_;
          private Object pullRtmpUrl_;
          private Object pullHttpUrl_;
          private Object pullRtsUrl_;

          // The int parameter only distinguishes these constructors from the private ones.
          public LiveConfBuilder(int unused) {
             this();
          }

          public LiveConfBuilder(AbstractMessage.BuilderParent parent, int unused) {
             this(parent);
          }

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_LiveConf_descriptor;
          }

          public LiveConfBuilder clearEnable() {
             // -2 is ~1, so only the enable bit is cleared.
             this.bitField0_ &= -2;
             this.enable_ = false;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder clearPullHlsUrl() {
             // Resets to the default instance's value, "". Clearing bit 4 makes buildPartial leave the
             // field at its default.
             this.pullHlsUrl_ = getDefaultInstance().getPullHlsUrl();
             // -5 is ~4, the HLS bit.
             this.bitField0_ &= -5;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder clearPullHttpUrl() {
             this.pullHttpUrl_ = getDefaultInstance().getPullHttpUrl();
             // -17 is ~16, the HTTP bit.
             this.bitField0_ &= -17;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder clearPullRtmpUrl() {
             this.pullRtmpUrl_ = getDefaultInstance().getPullRtmpUrl();
             // -9 is ~8, the RTMP bit.
             this.bitField0_ &= -9;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder clearPullRtsUrl() {
             this.pullRtsUrl_ = getDefaultInstance().getPullRtsUrl();
             // -33 is ~32, the RTS bit.
             this.bitField0_ &= -33;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder clearPushUrl() {
             this.pushUrl_ = getDefaultInstance().getPushUrl();
             // -3 is ~2, the push bit.
             this.bitField0_ &= -3;
             this.onChanged();
             return this;
          }

          @Override
          public RtcOuterClass.LiveConf getDefaultInstanceForType() {
             return getDefaultInstance();
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_LiveConf_descriptor;
          }

          @Override
          public boolean getEnable() {
             return this.enable_;
          }

          @Override
          public String getPullHlsUrl() {
             Object ref = this.pullHlsUrl_;
             if(ref instanceof String) {
                return (String)ref;
             } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.pullHlsUrl_ = s;
                return s;
             }
          }

          @Override
          public ByteString getPullHlsUrlBytes() {
             Object ref = this.pullHlsUrl_;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pullHlsUrl_ = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          @Override
          public String getPullHttpUrl() {
             Object ref = this.pullHttpUrl_;
             if(ref instanceof String) {
                return (String)ref;
             } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.pullHttpUrl_ = s;
                return s;
             }
          }

          @Override
          public ByteString getPullHttpUrlBytes() {
             Object ref = this.pullHttpUrl_;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pullHttpUrl_ = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          @Override
          public String getPullRtmpUrl() {
             Object ref = this.pullRtmpUrl_;
             if(ref instanceof String) {
                return (String)ref;
             } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.pullRtmpUrl_ = s;
                return s;
             }
          }

          @Override
          public ByteString getPullRtmpUrlBytes() {
             Object ref = this.pullRtmpUrl_;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pullRtmpUrl_ = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          @Override
          public String getPullRtsUrl() {
             Object ref = this.pullRtsUrl_;
             if(ref instanceof String) {
                return (String)ref;
             } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.pullRtsUrl_ = s;
                return s;
             }
          }

          @Override
          public ByteString getPullRtsUrlBytes() {
             Object ref = this.pullRtsUrl_;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pullRtsUrl_ = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          @Override
          public String getPushUrl() {
             Object ref = this.pushUrl_;
             if(ref instanceof String) {
                return (String)ref;
             } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.pushUrl_ = s;
                return s;
             }
          }

          @Override
          public ByteString getPushUrlBytes() {
             Object ref = this.pushUrl_;
             if(ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pushUrl_ = bytes;
                return bytes;
             } else {
                return (ByteString)ref;
             }
          }

          @Override
          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveConf_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveConf.class, LiveConfBuilder.class);
             return table;
          }

          @Override
          public final boolean isInitialized() {
             return true;
          }

          /**
           * Merges with proto3 rules: only fields that differ from their defaults overwrite this
           * builder. A false enable or an empty URL in other never clears a value already set here.
           */
          public LiveConfBuilder mergeFrom(RtcOuterClass.LiveConf other) {
             // The default instance has every field at its default, so merging it changes nothing.
             if(other == RtcOuterClass.LiveConf.getDefaultInstance()) {
                return this;
             } else {
                if(other.getEnable()) {
                   this.setEnable(other.getEnable());
                }

                // The String getter runs first and caches the decoded String in other. The raw value
                // copied below is therefore normally that String.
                if(!other.getPushUrl().isEmpty()) {
                   this.pushUrl_ = RtcOuterClass.LiveConf.getRawPushUrl(other);
                   this.bitField0_ |= 2;
                   this.onChanged();
                }

                if(!other.getPullHlsUrl().isEmpty()) {
                   this.pullHlsUrl_ = RtcOuterClass.LiveConf.getRawPullHlsUrl(other);
                   this.bitField0_ |= 4;
                   this.onChanged();
                }

                if(!other.getPullRtmpUrl().isEmpty()) {
                   this.pullRtmpUrl_ = RtcOuterClass.LiveConf.getRawPullRtmpUrl(other);
                   this.bitField0_ |= 8;
                   this.onChanged();
                }

                if(!other.getPullHttpUrl().isEmpty()) {
                   this.pullHttpUrl_ = RtcOuterClass.LiveConf.getRawPullHttpUrl(other);
                   this.bitField0_ |= 16;
                   this.onChanged();
                }

                if(!other.getPullRtsUrl().isEmpty()) {
                   this.pullRtsUrl_ = RtcOuterClass.LiveConf.getRawPullRtsUrl(other);
                   this.bitField0_ |= 32;
                   this.onChanged();
                }

                // Unknown fields of other are merged too, so they survive the copy.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          @Override
          public LiveConfBuilder mergeFrom(Message other) {
             if(other instanceof RtcOuterClass.LiveConf) {
                return this.mergeFrom((RtcOuterClass.LiveConf)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          /**
           * Reads fields from the stream into this builder, one tag at a time. Each tag is the field
           * number shifted left three bits plus the wire type. So 8 is field 1 as a varint, and 18,
           * 26, 34, 42 and 50 are fields 2 to 6 as length-delimited values (for example 18 = 2 << 3 |
           * 2). When a field appears twice, the last value read wins.
           */
          @Override
          public LiveConfBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // Throws NullPointerException for a null registry before any input is read.
             extensionRegistry.getClass();
             boolean done = false;

             try {
                while(!done) {
                   int tag = input.readTag();
                   if(tag == 0) {
                      // Tag 0 marks the end of the input.
                      done = true;
                   } else if(tag == 8) {
                      this.enable_ = input.readBool();
                      this.bitField0_ |= 1;
                   } else if(tag == 18) {
                      this.pushUrl_ = input.readStringRequireUtf8();
                      this.bitField0_ |= 2;
                   } else if(tag == 26) {
                      this.pullHlsUrl_ = input.readStringRequireUtf8();
                      this.bitField0_ |= 4;
                   } else if(tag == 34) {
                      this.pullRtmpUrl_ = input.readStringRequireUtf8();
                      this.bitField0_ |= 8;
                   } else if(tag == 42) {
                      this.pullHttpUrl_ = input.readStringRequireUtf8();
                      this.bitField0_ |= 16;
                   } else if(tag == 50) {
                      this.pullRtsUrl_ = input.readStringRequireUtf8();
                      this.bitField0_ |= 32;
                   } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that underlying exception is rethrown, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
             } finally {
                // Runs even when parsing fails. Fields read before the error stay in the builder, and
                // the change is still signalled.
                this.onChanged();
             }

             return this;
          }

          public LiveConfBuilder setEnable(boolean value) {
             this.enable_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullHlsUrl(String value) {
             // Throws NullPointerException for null before anything is stored.
             value.getClass();
             this.pullHlsUrl_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullHlsUrlBytes(ByteString value) {
             value.getClass();
             // Rejects bytes that are not valid UTF-8 by throwing, so the String getter can decode
             // them later.
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.pullHlsUrl_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullHttpUrl(String value) {
             value.getClass();
             this.pullHttpUrl_ = value;
             this.bitField0_ |= 16;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullHttpUrlBytes(ByteString value) {
             value.getClass();
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.pullHttpUrl_ = value;
             this.bitField0_ |= 16;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullRtmpUrl(String value) {
             value.getClass();
             this.pullRtmpUrl_ = value;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullRtmpUrlBytes(ByteString value) {
             value.getClass();
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.pullRtmpUrl_ = value;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullRtsUrl(String value) {
             value.getClass();
             this.pullRtsUrl_ = value;
             this.bitField0_ |= 32;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPullRtsUrlBytes(ByteString value) {
             value.getClass();
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.pullRtsUrl_ = value;
             this.bitField0_ |= 32;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPushUrl(String value) {
             value.getClass();
             this.pushUrl_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public LiveConfBuilder setPushUrlBytes(ByteString value) {
             value.getClass();
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.pushUrl_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          private LiveConfBuilder() {
             this.pushUrl_ = "";
             this.pullHlsUrl_ = "";
             this.pullRtmpUrl_ = "";
             this.pullHttpUrl_ = "";
             this.pullRtsUrl_ = "";
          }

          private LiveConfBuilder(AbstractMessage.BuilderParent parent) {
             super(parent);
             this.pushUrl_ = "";
             this.pullHlsUrl_ = "";
             this.pullRtmpUrl_ = "";
             this.pullHttpUrl_ = "";
             this.pullRtsUrl_ = "";
          }

          @Override
          public LiveConfBuilder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.enable_ = false;
             this.pushUrl_ = "";
             this.pullHlsUrl_ = "";
             this.pullRtmpUrl_ = "";
             this.pullHttpUrl_ = "";
             this.pullRtsUrl_ = "";
             return this;
          }

          /**
           * Copies only fields whose presence bit is set; unset or cleared fields keep the message's
           * defaults of false and "". Bits are 1 enable, 2 push, 4 HLS, 8 RTMP, 16 HTTP and 32 RTS.
           */
          private void buildPartial0(RtcOuterClass.LiveConf result) {
             int bits = this.bitField0_;
             if((bits & 1) != 0) {
                RtcOuterClass.LiveConf.setEnable2(result, this.enable_);
             }

             if((bits & 2) != 0) {
                RtcOuterClass.LiveConf.setRawPushUrl(result, this.pushUrl_);
             }

             if((bits & 4) != 0) {
                RtcOuterClass.LiveConf.setRawPullHlsUrl(result, this.pullHlsUrl_);
             }

             if((bits & 8) != 0) {
                RtcOuterClass.LiveConf.setRawPullRtmpUrl(result, this.pullRtmpUrl_);
             }

             if((bits & 16) != 0) {
                RtcOuterClass.LiveConf.setRawPullHttpUrl(result, this.pullHttpUrl_);
             }

             if((bits & 32) != 0) {
                RtcOuterClass.LiveConf.setRawPullRtsUrl(result, this.pullRtsUrl_);
             }

          }

          @Override
          public RtcOuterClass.LiveConf build() {
             RtcOuterClass.LiveConf result = this.buildPartial();
             if(result.isInitialized()) {
                return result;
             } else {
                throw newUninitializedMessageException(result);
             }
          }

          @Override
          public RtcOuterClass.LiveConf buildPartial() {
             RtcOuterClass.LiveConf result = new RtcOuterClass.LiveConf(this);
             // With no bits set, the new message already holds all defaults, so the copy is skipped.
             if(this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }
       }

        private static final class LiveConfParser extends com.google.protobuf.AbstractParser<LiveConf> {
            @Override
            public LiveConf parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LiveConfBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class LiveGroupApplyAuditReq extends GeneratedMessage implements LiveGroupApplyAuditReqOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final RtcOuterClass.LiveGroupApplyAuditReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.LiveGroupApplyAuditReq> PARSER;
        private long id_;
        private byte memoizedIsInitialized;
        private int status_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupApplyAuditReq.class.getName());
            // DEFAULT_INSTANCE must exist before any builder is made, because newBuilder and toBuilder
            // start from it.
            DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupApplyAuditReq();
            PARSER = new LiveGroupApplyAuditReqParser();
        }

        private LiveGroupApplyAuditReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.id_ = 0L;
            this.status_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private LiveGroupApplyAuditReq() {
            this.id_ = 0L;
            this.status_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.status_ = 0;
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_LiveGroupApplyAuditReq_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RtcOuterClass.LiveGroupApplyAuditReq message) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<RtcOuterClass.LiveGroupApplyAuditReq> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.LiveGroupApplyAuditReq)) {
                return super.equals(obj);
            }
            RtcOuterClass.LiveGroupApplyAuditReq other = (RtcOuterClass.LiveGroupApplyAuditReq) obj;
            // Status is compared as the raw int. Two messages carrying different unrecognized numbers
            // are not equal, even though getStatus returns UNRECOGNIZED for both.
            return (getId() == other.getId()) && this.status_ == other.status_ && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public Parser<RtcOuterClass.LiveGroupApplyAuditReq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This is valid
            // because a built message's fields are assigned only in buildPartial, before the message
            // is returned.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long id = this.id_;
            int size = id != 0 ? CodedOutputStream.computeUInt64Size(1, id) : 0;
            // Status is left off the wire whenever it equals the number of RTC_APPLY_AUDIT_UNKNOWN.
            // writeTo must skip exactly the same fields as this method, or the cached size will not
            // match the bytes written.
            if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(3, this.status_);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public CRtc.RtcApplyAuditStatus getStatus() {
            CRtc.RtcApplyAuditStatus status = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
            // forNumber gives null for numbers the enum does not list. Mapping that to UNRECOGNIZED
            // means getStatus never returns null, while getStatusValue still exposes the raw number.
            return status == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : status;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public int hashCode() {
            // A cached value of 0 means not yet computed. A message whose hash really is 0 is rehashed
            // on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // This mixes the same fields that equals compares (id, raw status, unknown fields), so
            // equal messages always hash equally. The 1 and 3 are the field numbers.
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = (((Internal.hashLong(getId()) + hash) * 37 + 3) * 53 + this.status_) * 29;
            int hashCode = getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupApplyAuditReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyAuditReq.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // The message has no required fields, so the check always passes. The result is cached as
            // 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance holds nothing to copy, so it gets a fresh builder and skips the
            // merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long id = this.id_;
            if (id != 0) {
                // A negative id is encoded as an unsigned 64-bit varint, so it always takes 10 bytes.
                codedOutputStream.writeUInt64(1, id);
            }
            // This skip rule must match getSerializedSize. A status of RTC_APPLY_AUDIT_UNKNOWN is not
            // written, so after a round trip it reads back as the field default.
            if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
                // A negative status is sign-extended by writeInt32 and takes 10 bytes.
                codedOutputStream.writeInt32(3, this.status_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static RtcOuterClass.LiveGroupApplyAuditReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public RtcOuterClass.LiveGroupApplyAuditReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveGroupApplyAuditReqOrBuilder {
            private int bitField0_;
            private long id_;
            private int status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyAuditReq_descriptor;
            }

            private void buildPartial0(RtcOuterClass.LiveGroupApplyAuditReq message) {
                int bits = this.bitField0_;
                // Bit 1 marks id as set and bit 2 marks status as set. Unmarked fields keep the
                // message constructor's value of 0.
                if ((bits & 1) != 0) {
                    message.id_ = this.id_;
                }
                if ((bits & 2) != 0) {
                    message.status_ = this.status_;
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = 0L;
                this.status_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyAuditReq_descriptor;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            @Override
            public CRtc.RtcApplyAuditStatus getStatus() {
                CRtc.RtcApplyAuditStatus status = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
                return status == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : status;
            }

            @Override
            public int getStatusValue() {
                return this.status_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupApplyAuditReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyAuditReq.class, Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder clearId() {
                // -2 is ~1, which clears only the id bit.
                this.bitField0_ &= -2;
                this.id_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                // -3 is ~2, which clears only the status bit.
                this.bitField0_ &= -3;
                this.status_ = 0;
                onChanged();
                return this;
            }

            private Builder() {
                this.status_ = 0;
            }

            public Builder setId(long id) {
                this.id_ = id;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setStatus(CRtc.RtcApplyAuditStatus status) {
                // A null status throws NullPointerException before any state changes.
                Objects.requireNonNull(status);
                this.bitField0_ |= 2;
                this.status_ = status.getNumber();
                onChanged();
                return this;
            }

            /**
             * Any int is accepted, including numbers the enum does not list. getStatus then reports
             * UNRECOGNIZED.
             */
            public Builder setStatusValue(int statusValue) {
                this.status_ = statusValue;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.status_ = 0;
            }

            @Override
            public RtcOuterClass.LiveGroupApplyAuditReq build() {
                RtcOuterClass.LiveGroupApplyAuditReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // This is never reached here, because isInitialized is always true for this message.
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public RtcOuterClass.LiveGroupApplyAuditReq getDefaultInstanceForType() {
                return RtcOuterClass.LiveGroupApplyAuditReq.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.LiveGroupApplyAuditReq buildPartial() {
                RtcOuterClass.LiveGroupApplyAuditReq message = new RtcOuterClass.LiveGroupApplyAuditReq(this);
                // With no bits set there is nothing to copy, and the message keeps all defaults.
                if (this.bitField0_ != 0) {
                    buildPartial0(message);
                }
                onBuilt();
                return message;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof RtcOuterClass.LiveGroupApplyAuditReq) {
                    return mergeFrom((RtcOuterClass.LiveGroupApplyAuditReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(RtcOuterClass.LiveGroupApplyAuditReq message) {
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged.
                if (message == RtcOuterClass.LiveGroupApplyAuditReq.getDefaultInstance()) {
                    return this;
                }
                // Zero values in the source are skipped. A merge can therefore never reset a field of
                // this builder back to 0.
                if (message.getId() != 0) {
                    setId(message.getId());
                }
                if (message.status_ != 0) {
                    setStatusValue(message.getStatusValue());
                }
                mergeUnknownFields(message.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                try {
                    // The loop ends on tag 0, which marks end of input, or when parseUnknownField
                    // returns false. Any other tag is kept as an unknown field, so unknown fields
                    // survive a round trip.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // tag 8: field 1 (id), tag 24: field 3 (status)
                                if (tag == 8) {
                                    // If the field appears more than once, the last value read wins.
                                    this.id_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 24) {
                                    this.status_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The underlying IOException is rethrown instead of the protocol wrapper.
                            // Fields read before the failure stay in the builder.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // This runs even when parsing throws, so a parent builder still learns of the
                    // partial change.
                    onChanged();
                }
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private static final class LiveGroupApplyAuditReqParser extends com.google.protobuf.AbstractParser<LiveGroupApplyAuditReq> {
            @Override
            public LiveGroupApplyAuditReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Protobuf message {@code LiveGroupApplyBatchAuditReq}.
     */
    public static final class LiveGroupApplyBatchAuditReq extends GeneratedMessage implements LiveGroupApplyBatchAuditReqOrBuilder {
      private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupApplyBatchAuditReq.class.getName());
      }

      private LiveGroupApplyBatchAuditReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private LiveGroupApplyBatchAuditReq() {
        roomArchiveId_ = "";
        status_ = 0;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RtcOuterClass.internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RtcOuterClass.internal_static_api_core_LiveGroupApplyBatchAuditReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyBatchAuditReq.class, Builder.class);
      }

      public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object roomArchiveId_ = "";
      /**
       * <code>string room_archive_id = 1;</code>
       * @return The roomArchiveId.
       */
      @Override
      public String getRoomArchiveId() {
        // roomArchiveId_ holds either a String or the UTF-8 ByteString read by the parser. It is
        // decoded on first access and cached, so later calls skip the decoding.
        Object ref = roomArchiveId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          roomArchiveId_ = s;
          return s;
        }
      }
      /**
       * <code>string room_archive_id = 1;</code>
       * @return The bytes for roomArchiveId.
       */
      @Override
      public ByteString getRoomArchiveIdBytes() {
        Object ref = roomArchiveId_;
        if (ref instanceof String) {
          // The encoded bytes replace the String in the cache, so a later getRoomArchiveId() decodes
          // them again.
          ByteString b = ByteString.copyFromUtf8((String) ref);
          roomArchiveId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int STATUS_FIELD_NUMBER = 3;
      private int status_ = 0;
      /**
       * <code>RtcApplyAuditStatus status = 3;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override public int getStatusValue() { return status_; }
      /**
       * <code>RtcApplyAuditStatus status = 3;</code>
       * @return The status.
       */
      @Override public CRtc.RtcApplyAuditStatus getStatus() {
        CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
        // Numbers with no matching constant map to UNRECOGNIZED. getStatusValue() still returns the
        // raw number.
        return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
      }

      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No field is required, so the check always ends up true. -1 means not yet checked.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Empty strings are left off the wire. getSerializedSize applies the same test and must stay
        // in step with this one.
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
          GeneratedMessage.writeString(output, 1, roomArchiveId_);
        }
        // The same test must guard the write here and the size sum in getSerializedSize, or the
        // memoized size will not match the bytes written. The raw status_ number is written, so an
        // unrecognized value round-trips unchanged.
        if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
          output.writeInt32(3, status_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message never changes after it is built, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
          size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
        }
        if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
          size += CodedOutputStream.computeInt32Size(3, status_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof RtcOuterClass.LiveGroupApplyBatchAuditReq)) {
          // Objects of another type are left to the superclass comparison.
          return super.equals(obj);
        }
        RtcOuterClass.LiveGroupApplyBatchAuditReq other = (RtcOuterClass.LiveGroupApplyBatchAuditReq) obj;

        if (!getRoomArchiveId()
            .equals(other.getRoomArchiveId())) return false;
        // Raw numbers are compared, so two different unrecognized values are not equal even though
        // both read back as UNRECOGNIZED.
        if (status_ != other.status_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means the hash has not been computed. A hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash is mixed in so that other message types with the same field values hash
        // differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomArchiveId().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.LiveGroupApplyBatchAuditReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RtcOuterClass.LiveGroupApplyBatchAuditReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Builder for {@code LiveGroupApplyBatchAuditReq}.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          LiveGroupApplyBatchAuditReqOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
          return RtcOuterClass.internal_static_api_core_LiveGroupApplyBatchAuditReq_fieldAccessorTable
              .ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyBatchAuditReq.class, Builder.class);
        }

        // Construct using RtcOuterClass.LiveGroupApplyBatchAuditReq.newBuilder()
        private Builder() {

        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          super.clear();
          // Clearing the bits makes buildPartial copy nothing until a field is set again.
          bitField0_ = 0;
          roomArchiveId_ = "";
          status_ = 0;
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return RtcOuterClass.internal_static_api_core_LiveGroupApplyBatchAuditReq_descriptor;
        }

        @Override
        public RtcOuterClass.LiveGroupApplyBatchAuditReq getDefaultInstanceForType() {
          return RtcOuterClass.LiveGroupApplyBatchAuditReq.getDefaultInstance();
        }

        @Override
        public RtcOuterClass.LiveGroupApplyBatchAuditReq build() {
          RtcOuterClass.LiveGroupApplyBatchAuditReq result = buildPartial();
          // isInitialized() always returns true, so this throw is never reached for this message.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RtcOuterClass.LiveGroupApplyBatchAuditReq buildPartial() {
          RtcOuterClass.LiveGroupApplyBatchAuditReq result = new RtcOuterClass.LiveGroupApplyBatchAuditReq(this);
          // Only fields whose bit is set are copied. Unset fields keep their initializer defaults, the
          // empty string and 0.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(RtcOuterClass.LiveGroupApplyBatchAuditReq result) {
          int from_bitField0_ = bitField0_;
          // Bit 0x1 tracks room_archive_id and bit 0x2 tracks status.
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.roomArchiveId_ = roomArchiveId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.status_ = status_;
          }
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof RtcOuterClass.LiveGroupApplyBatchAuditReq) {
            return mergeFrom((RtcOuterClass.LiveGroupApplyBatchAuditReq)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(RtcOuterClass.LiveGroupApplyBatchAuditReq other) {
          // The identity check only shortcuts the shared default instance. An empty message that is a
          // different object still goes through the per-field checks and copies nothing.
          if (other == RtcOuterClass.LiveGroupApplyBatchAuditReq.getDefaultInstance()) return this;
          // Only non-default values are merged, so merging can never reset a field to empty or 0.
          if (!other.getRoomArchiveId().isEmpty()) {
            // The stored object is copied as is, whether it is a String or a ByteString.
            roomArchiveId_ = other.roomArchiveId_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          // Goes through setStatusValue so the presence bit is set as well.
          if (other.status_ != 0) {
            setStatusValue(other.getStatusValue());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type. 10 = (1 << 3) |
              // 2 is room_archive_id, length-delimited. 24 = (3 << 3) | 0 is status, varint. 0 marks
              // the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  roomArchiveId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 24: {
                  // Any int is stored without checking it against the enum.
                  status_ = input.readEnum();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 24
                default: {
                  // Fields this message does not know are kept as unknown fields. A false result means
                  // an end-group tag was reached, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            // This runs even when parsing fails, so fields read before the error stay in the builder.
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private Object roomArchiveId_ = "";
        /**
         * <code>string room_archive_id = 1;</code>
         * @return The roomArchiveId.
         */
        public String getRoomArchiveId() {
          Object ref = roomArchiveId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomArchiveId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string room_archive_id = 1;</code>
         * @return The bytes for roomArchiveId.
         */
        public ByteString getRoomArchiveIdBytes() {
          Object ref = roomArchiveId_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomArchiveId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>string room_archive_id = 1;</code>
         * @param value The roomArchiveId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomArchiveId(
            String value) {
          // Null is rejected. Use clearRoomArchiveId() to reset the field.
          if (value == null) { throw new NullPointerException(); }
          roomArchiveId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>string room_archive_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomArchiveId() {
          // The field is reset to the default instance's value, and its bit is cleared so buildPartial
          // skips it.
          roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>string room_archive_id = 1;</code>
         * @param value The bytes for roomArchiveId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomArchiveIdBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Bytes that are not valid UTF-8 are rejected here, so getRoomArchiveId() can always decode
          // them.
          checkByteStringIsUtf8(value);
          roomArchiveId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        private int status_ = 0;
        /**
         * <code>RtcApplyAuditStatus status = 3;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() { return status_; }
        /**
         * <code>RtcApplyAuditStatus status = 3;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {

          // There is no range check. A value with no enum constant reads back as UNRECOGNIZED but
          // keeps its number.
          status_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>RtcApplyAuditStatus status = 3;</code>
         * @return The status.
         */
        @Override
        public CRtc.RtcApplyAuditStatus getStatus() {
          CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
          return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
        }
        /**
         * <code>RtcApplyAuditStatus status = 3;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(CRtc.RtcApplyAuditStatus value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          status_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>RtcApplyAuditStatus status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
          bitField0_ = (bitField0_ & ~0x00000002);
          status_ = 0;
          onChanged();
          return this;
        }
      }

      private static final RtcOuterClass.LiveGroupApplyBatchAuditReq DEFAULT_INSTANCE;
      static {
        // Built with the no-argument constructor: empty id and status 0. newBuilder, toBuilder and
        // mergeFrom compare against this one shared object.
        DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupApplyBatchAuditReq();
      }

      public static RtcOuterClass.LiveGroupApplyBatchAuditReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<RtcOuterClass.LiveGroupApplyBatchAuditReq>
          PARSER = new LiveGroupApplyBatchAuditReqParser();

      public static Parser<RtcOuterClass.LiveGroupApplyBatchAuditReq> parser() {
        return PARSER;
      }

      @Override
      public Parser<RtcOuterClass.LiveGroupApplyBatchAuditReq> getParserForType() {
        return PARSER;
      }

      @Override
      public RtcOuterClass.LiveGroupApplyBatchAuditReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }


        private static final class LiveGroupApplyBatchAuditReqParser extends com.google.protobuf.AbstractParser<LiveGroupApplyBatchAuditReq> {
            @Override
            public LiveGroupApplyBatchAuditReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Immutable request message with three fields: roomArchiveId as field 1, page as field 2 and
     * pageSize as field 3. Fields left at their default (empty string or 0) are neither written nor
     * counted in the size.
     */
    public static final class LiveGroupApplyListsReq extends GeneratedMessage implements LiveGroupApplyListsReqOrBuilder {
        public static final int PAGESIZE_FIELD_NUMBER = 3;
        public static final int PAGE_FIELD_NUMBER = 2;
        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final RtcOuterClass.LiveGroupApplyListsReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.LiveGroupApplyListsReq> PARSER;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
         * converted form for the next call; volatile makes that swap visible to other threads.
         */
        private volatile Object roomArchiveId_ = "";
        private int page_ = 0;
        private int pageSize_ = 0;
        private byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupApplyListsReq.class.getName());
            DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupApplyListsReq();
            PARSER = new LiveGroupApplyListsReqParser();
        }

        public static final class LiveGroupApplyListsReqBuilder extends GeneratedMessage.Builder<LiveGroupApplyListsReqBuilder> implements LiveGroupApplyListsReqOrBuilder {
            /**
             * Bit 1 marks roomArchiveId as set, bit 2 page and bit 4 pageSize; buildPartial0 copies
             * only the marked fields.
             */
            private int bitField0_;
            private int pageSize_;
            private int page_;
            private Object roomArchiveId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyListsReq_descriptor;
            }

            private void buildPartial0(RtcOuterClass.LiveGroupApplyListsReq req) {
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    req.roomArchiveId_ = this.roomArchiveId_;
                }
                if ((i & 2) != 0) {
                    req.page_ = this.page_;
                }
                if ((i & 4) != 0) {
                    req.pageSize_ = this.pageSize_;
                }
            }

            public LiveGroupApplyListsReqBuilder clearPage() {
                // -3 is ~2, so only the page bit is cleared; likewise -5 is ~4 for pageSize and -2 is
                // ~1 for roomArchiveId.
                this.bitField0_ &= -3;
                this.page_ = 0;
                onChanged();
                return this;
            }

            public LiveGroupApplyListsReqBuilder clearPageSize() {
                this.bitField0_ &= -5;
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            public LiveGroupApplyListsReqBuilder clearRoomArchiveId() {
                // Resets to the default instance's value, the empty string.
                this.roomArchiveId_ = RtcOuterClass.LiveGroupApplyListsReq.getDefaultInstance().getRoomArchiveId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyListsReq_descriptor;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            @Override
            public String getRoomArchiveId() {
                Object obj = this.roomArchiveId_;
                if (!(obj instanceof String)) {
                    String string = ((ByteString) obj).toStringUtf8();
                    this.roomArchiveId_ = string;
                    return string;
                }
                return (String) obj;
            }

            @Override
            public ByteString getRoomArchiveIdBytes() {
                Object obj = this.roomArchiveId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.roomArchiveId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_LiveGroupApplyListsReq_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyListsReq.class, LiveGroupApplyListsReqBuilder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public LiveGroupApplyListsReqBuilder setPage(int i) {
                this.page_ = i;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public LiveGroupApplyListsReqBuilder setPageSize(int i) {
                this.pageSize_ = i;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public LiveGroupApplyListsReqBuilder setRoomArchiveId(String str) {
                // Throws NullPointerException on null, so a null id is never stored.
                str.getClass();
                this.roomArchiveId_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public LiveGroupApplyListsReqBuilder setRoomArchiveIdBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that are not valid UTF-8, so later decoding in getRoomArchiveId always
                // yields the text that was set.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.roomArchiveId_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            private LiveGroupApplyListsReqBuilder() {
            }

            private LiveGroupApplyListsReqBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public LiveGroupApplyListsReqBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.roomArchiveId_ = "";
                this.page_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            @Override
            public LiveGroupApplyListsReqBuilder mergeFrom(Message message) {
                if (message instanceof RtcOuterClass.LiveGroupApplyListsReq) {
                    return mergeFrom((RtcOuterClass.LiveGroupApplyListsReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public LiveGroupApplyListsReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Throws NullPointerException for a null registry before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            // Tag 0 marks the end of the input; unparsable unknown fields also stop reading.
                            if (tag != 0) {
                                // Wire tags are the field number shifted left by 3, plus the wire
                                // type: 10 = field 1 length-delimited, 16 = field 2 varint, 24 = field
                                // 3 varint. A field that repeats in the input keeps its last value.
                                if (tag == 10) {
                                    this.roomArchiveId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    this.page_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    this.pageSize_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                // Unrecognised tags are stored as unknown fields instead of being
                                // dropped.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse error wraps an underlying I/O failure, that IOException is
                            // rethrown in its place.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        // Fields merged before the failure stay in the builder, so a parent builder is
                        // still notified of the change.
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Only non-default values overwrite this builder's fields, so merging a message whose page
             * is 0 cannot reset an already set page back to 0.
             */
            public LiveGroupApplyListsReqBuilder mergeFrom(RtcOuterClass.LiveGroupApplyListsReq req) {
                if (req == RtcOuterClass.LiveGroupApplyListsReq.getDefaultInstance()) {
                    return this;
                }
                if (!req.getRoomArchiveId().isEmpty()) {
                    // Copies the stored object as is, keeping whichever form (String or ByteString)
                    // the source holds.
                    this.roomArchiveId_ = req.roomArchiveId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (req.getPage() != 0) {
                    setPage(req.getPage());
                }
                if (req.getPageSize() != 0) {
                    setPageSize(req.getPageSize());
                }
                mergeUnknownFields(req.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public RtcOuterClass.LiveGroupApplyListsReq build() {
                // This message has no required fields, so isInitialized always returns true and the
                // partial result is returned.
                RtcOuterClass.LiveGroupApplyListsReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public RtcOuterClass.LiveGroupApplyListsReq buildPartial() {
                // With no bits set, the message keeps its constructor defaults: an empty id and zero
                // page and pageSize.
                RtcOuterClass.LiveGroupApplyListsReq req = new RtcOuterClass.LiveGroupApplyListsReq(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(req);
                }
                onBuilt();
                return req;
            }

            @Override
            public RtcOuterClass.LiveGroupApplyListsReq getDefaultInstanceForType() {
                return RtcOuterClass.LiveGroupApplyListsReq.getDefaultInstance();
            }
        }

        private LiveGroupApplyListsReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_LiveGroupApplyListsReq_descriptor;
        }

        public static LiveGroupApplyListsReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(byteBuffer);
        }

        public static Parser<RtcOuterClass.LiveGroupApplyListsReq> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Another message type is left to the generic comparison in the superclass.
            if (!(obj instanceof RtcOuterClass.LiveGroupApplyListsReq)) {
                return super.equals(obj);
            }
            RtcOuterClass.LiveGroupApplyListsReq req = (RtcOuterClass.LiveGroupApplyListsReq) obj;
            // Compares decoded strings, so a String form and a ByteString form of the same id count as
            // equal; unknown fields must match as well.
            return getRoomArchiveId().equals(req.getRoomArchiveId()) && getPage() == req.getPage() && getPageSize() == req.getPageSize() && getUnknownFields().equals(req.getUnknownFields());
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public Parser<RtcOuterClass.LiveGroupApplyListsReq> getParserForType() {
            return PARSER;
        }

        @Override
        public String getRoomArchiveId() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.roomArchiveId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.roomArchiveId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getSerializedSize() {
            // A memoizedSize of -1 means not yet computed; the value is cached because the message
            // cannot change after it is built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Must skip exactly what writeTo skips, or the cached size will disagree with the bytes
            // actually written.
            int computeStringSize = !GeneratedMessage.isStringEmpty(this.roomArchiveId_) ? GeneratedMessage.computeStringSize(1, this.roomArchiveId_) : 0;
            int page = this.page_;
            if (page != 0) {
                computeStringSize += CodedOutputStream.computeUInt32Size(2, page);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                computeStringSize += CodedOutputStream.computeUInt32Size(3, pageSize);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Mixes in each field number with factor 37 and each value with factor 53, then adds
            // unknown fields after a final factor 29. A result of 0 is indistinguishable from "not yet
            // computed", so such a hash is recomputed on every call.
            int hashCode = getUnknownFields().hashCode() + ((getPageSize() + ((((getPage() + ((((getRoomArchiveId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53)) * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_LiveGroupApplyListsReq_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyListsReq.class, LiveGroupApplyListsReqBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // With no required fields, the first call stores 1 and every later call returns true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                GeneratedMessage.writeString(codedOutputStream, 1, this.roomArchiveId_);
            }
            int page = this.page_;
            if (page != 0) {
                // Page and pageSize go out as unsigned 32-bit varints, so a negative int is sent as
                // its unsigned bit pattern and takes 5 bytes.
                codedOutputStream.writeUInt32(2, page);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                codedOutputStream.writeUInt32(3, pageSize);
            }
            // Unknown fields kept from parsing are written after the known ones, so data from newer
            // senders survives a round trip.
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public LiveGroupApplyListsReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(byteString);
        }

        @Override
        public RtcOuterClass.LiveGroupApplyListsReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public LiveGroupApplyListsReqBuilder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without
            // merging.
            if (this == DEFAULT_INSTANCE) {
                return new LiveGroupApplyListsReqBuilder();
            }
            return new LiveGroupApplyListsReqBuilder().mergeFrom(this);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Copies only the non-default fields of req, following the merge rules above.
         */
        public static LiveGroupApplyListsReqBuilder newBuilder(RtcOuterClass.LiveGroupApplyListsReq req) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(bytes);
        }

        @Override
        public LiveGroupApplyListsReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new LiveGroupApplyListsReqBuilder(builderParent);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyListsReq) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        private LiveGroupApplyListsReq() {
            this.roomArchiveId_ = "";
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static RtcOuterClass.LiveGroupApplyListsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        private static final class LiveGroupApplyListsReqParser extends com.google.protobuf.AbstractParser<LiveGroupApplyListsReq> {
            @Override
            public LiveGroupApplyListsReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LiveGroupApplyListsReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Message with 18 fields, none of them required. A field at its default (0, "", false or the
     * enum's default constant) is not written. On the wire and in equals, an explicit default
     * therefore cannot be told apart from an unset field.
     */
    public static final class LiveGroupApplyLog extends GeneratedMessage implements LiveGroupApplyLogOrBuilder {
        public static final int AUDIT_AT_FIELD_NUMBER = 17;
        public static final int AUDIT_BY_FIELD_NUMBER = 18;
        public static final int AVATAR_FIELD_NUMBER = 12;
        public static final int CREATED_AT_FIELD_NUMBER = 14;
        public static final int CREATED_BY_FIELD_NUMBER = 15;
        public static final int GID_FIELD_NUMBER = 2;
        public static final int GROUP_MEMBER_NICK_FIELD_NUMBER = 6;
        public static final int GROUP_ROLE_FIELD_NUMBER = 10;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_APPLY_FIELD_NUMBER = 9;
        public static final int IS_PRETTY_FIELD_NUMBER = 13;
        public static final int KIND_FIELD_NUMBER = 8;
        public static final int NIM_ID_FIELD_NUMBER = 5;
        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 7;
        public static final int UID_FIELD_NUMBER = 4;
        public static final int UPDATED_AT_FIELD_NUMBER = 16;
        public static final int VIP_LEVEL_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0;
        private long auditAt_;
        private int auditBy_;
        private volatile Object avatar_ = "";
        private long createdAt_;
        private int createdBy_;
        private int gid_;
        private volatile Object groupMemberNick_ = "";
        private int groupRole_;
        private long id_;
        private boolean isApply_;
        private boolean isPretty_;
        private int kind_;
        /**
         * -1 means not yet checked and 1 means initialized; see isInitialized.
         */
        private byte memoizedIsInitialized = -1;
        private int nimId_;
        private volatile Object roomArchiveId_ = "";
        private int status_;
        private int uid_;
        private long updatedAt_;
        private int vipLevel_;
        private static final RtcOuterClass.LiveGroupApplyLog DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.LiveGroupApplyLog> PARSER;

        /**
         * Unlike the message, the builder records which fields were set, in bitField0_. Its string
         * fields are plain, non-volatile Objects.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveGroupApplyLogOrBuilder {
            private long auditAt_;
            private int auditBy_;
            /**
             * Holds one presence bit per field, at position field number minus 1. id (1) is bit 1,
             * roomArchiveId (3) is 4, and auditBy (18) is 131072, which is 1 << 17. buildPartial0
             * copies only fields whose bit is set, so every setter and parse case must set its bit and
             * every clear method must reset it.
             */
            private int bitField0_;
            private long createdAt_;
            private int createdBy_;
            private int gid_;
            private long id_;
            private boolean isApply_;
            private boolean isPretty_;
            private int nimId_;
            private int uid_;
            private long updatedAt_;
            private Object roomArchiveId_ = "";
            private Object groupMemberNick_ = "";
            private int status_ = 0;
            private int kind_ = 0;
            private int groupRole_ = 0;
            private int vipLevel_ = 0;
            private Object avatar_ = "";

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyLog_descriptor;
            }

            /**
             * Copies into the new message only the fields marked in bitField0_. Unmarked fields keep
             * the constructor defaults (0, "" and false), which are the same values as this builder's
             * cleared state. String fields are passed on in whichever form the builder holds, String
             * or ByteString.
             */
            private void buildPartial0(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setIdField(liveGroupApplyLog, this.id_);
                }
                if ((bits & 2) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setGidField(this.gid_, liveGroupApplyLog);
                }
                if ((bits & 4) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setRoomArchiveIdRaw(liveGroupApplyLog, this.roomArchiveId_);
                }
                if ((bits & 8) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setUidField(this.uid_, liveGroupApplyLog);
                }
                if ((bits & 16) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setNimIdField(this.nimId_, liveGroupApplyLog);
                }
                if ((bits & 32) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setGroupMemberNickRaw(liveGroupApplyLog, this.groupMemberNick_);
                }
                if ((bits & 64) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setStatusField(this.status_, liveGroupApplyLog);
                }
                if ((bits & 128) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setKindField(this.kind_, liveGroupApplyLog);
                }
                if ((bits & 256) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setIsApplyField(liveGroupApplyLog, this.isApply_);
                }
                if ((bits & 512) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setGroupRoleField(this.groupRole_, liveGroupApplyLog);
                }
                if ((bits & 1024) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setVipLevelField(this.vipLevel_, liveGroupApplyLog);
                }
                if ((bits & 2048) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setAvatarRaw(liveGroupApplyLog, this.avatar_);
                }
                if ((bits & 4096) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setIsPrettyField(liveGroupApplyLog, this.isPretty_);
                }
                if ((bits & 8192) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setCreatedAtField(liveGroupApplyLog, this.createdAt_);
                }
                if ((bits & 16384) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setCreatedByField(this.createdBy_, liveGroupApplyLog);
                }
                if ((bits & 32768) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setUpdatedAtField(liveGroupApplyLog, this.updatedAt_);
                }
                if ((bits & 65536) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setAuditAtField(liveGroupApplyLog, this.auditAt_);
                }
                if ((bits & 131072) != 0) {
                    RtcOuterClass.LiveGroupApplyLog.setAuditByField(this.auditBy_, liveGroupApplyLog);
                }
            }

            public Builder clearAuditAt() {
                // -65537 is ~65536, so this clears only the auditAt bit. Every clear method masks with
                // the complement of its own setter's bit in the same way; for example -3 is ~2 for
                // gid.
                this.bitField0_ &= -65537;
                this.auditAt_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearAuditBy() {
                this.bitField0_ &= -131073;
                this.auditBy_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                // Takes the default instance's value, which is "" from its constructor, and drops the
                // presence bit so that buildPartial0 leaves the new message's own "" in place.
                this.avatar_ = RtcOuterClass.LiveGroupApplyLog.getDefaultInstance().getAvatar();
                this.bitField0_ &= -2049;
                onChanged();
                return this;
            }

            public Builder clearCreatedAt() {
                this.bitField0_ &= -8193;
                this.createdAt_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearCreatedBy() {
                this.bitField0_ &= -16385;
                this.createdBy_ = 0;
                onChanged();
                return this;
            }

            public Builder clearGid() {
                this.bitField0_ &= -3;
                this.gid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearGroupMemberNick() {
                this.groupMemberNick_ = RtcOuterClass.LiveGroupApplyLog.getDefaultInstance().getGroupMemberNick();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder clearGroupRole() {
                this.bitField0_ &= -513;
                this.groupRole_ = 0;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearIsApply() {
                this.bitField0_ &= -257;
                this.isApply_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsPretty() {
                this.bitField0_ &= -4097;
                this.isPretty_ = false;
                onChanged();
                return this;
            }

            public Builder clearKind() {
                this.bitField0_ &= -129;
                this.kind_ = 0;
                onChanged();
                return this;
            }

            public Builder clearNimId() {
                this.bitField0_ &= -17;
                this.nimId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearRoomArchiveId() {
                this.roomArchiveId_ = RtcOuterClass.LiveGroupApplyLog.getDefaultInstance().getRoomArchiveId();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= -65;
                this.status_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.bitField0_ &= -9;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUpdatedAt() {
                this.bitField0_ &= -32769;
                this.updatedAt_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearVipLevel() {
                this.bitField0_ &= -1025;
                this.vipLevel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getAuditAt() {
                return this.auditAt_;
            }

            @Override
            public int getAuditBy() {
                return this.auditBy_;
            }

            @Override
            public String getAvatar() {
                // The builder's string fields hold either a String or a ByteString. Reading as a
                // String decodes once and caches the String, and reading as bytes encodes once and
                // caches the ByteString. Alternating the two calls converts on every call.
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.avatar_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAvatarBytes() {
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.avatar_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public long getCreatedAt() {
                return this.createdAt_;
            }

            @Override
            public int getCreatedBy() {
                return this.createdBy_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_LiveGroupApplyLog_descriptor;
            }

            @Override
            public int getGid() {
                return this.gid_;
            }

            @Override
            public String getGroupMemberNick() {
                Object obj = this.groupMemberNick_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.groupMemberNick_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGroupMemberNickBytes() {
                Object obj = this.groupMemberNick_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.groupMemberNick_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public CGroup.GroupRole getGroupRole() {
                // A number with no matching constant gives UNRECOGNIZED. getGroupRoleValue returns the
                // raw number, and that raw number is what is stored, compared and serialized.
                CGroup.GroupRole forNumber = CGroup.GroupRole.forNumber(this.groupRole_);
                return forNumber == null ? CGroup.GroupRole.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getGroupRoleValue() {
                return this.groupRole_;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            @Override
            public boolean getIsApply() {
                return this.isApply_;
            }

            @Override
            public boolean getIsPretty() {
                return this.isPretty_;
            }

            @Override
            public CRtc.RtcApplyKind getKind() {
                CRtc.RtcApplyKind forNumber = CRtc.RtcApplyKind.forNumber(this.kind_);
                return forNumber == null ? CRtc.RtcApplyKind.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getKindValue() {
                return this.kind_;
            }

            @Override
            public int getNimId() {
                return this.nimId_;
            }

            @Override
            public String getRoomArchiveId() {
                Object obj = this.roomArchiveId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.roomArchiveId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRoomArchiveIdBytes() {
                Object obj = this.roomArchiveId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.roomArchiveId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public CRtc.RtcApplyAuditStatus getStatus() {
                CRtc.RtcApplyAuditStatus forNumber = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
                return forNumber == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getStatusValue() {
                return this.status_;
            }

            @Override
            public int getUid() {
                return this.uid_;
            }

            @Override
            public long getUpdatedAt() {
                return this.updatedAt_;
            }

            @Override
            public CVip.VipLevel getVipLevel() {
                CVip.VipLevel forNumber = CVip.VipLevel.forNumber(this.vipLevel_);
                return forNumber == null ? CVip.VipLevel.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getVipLevelValue() {
                return this.vipLevel_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_LiveGroupApplyLog_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyLog.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder setAuditAt(long value) {
                this.auditAt_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setAuditBy(int value) {
                this.auditBy_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setAvatar(String value) {
                // getClass() throws NullPointerException for a null value before anything in the
                // builder changes.
                value.getClass();
                this.avatar_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                byteString.getClass();
                // A ByteString that is not valid UTF-8 is rejected with an exception here, before the
                // field or its presence bit changes.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setCreatedAt(long value) {
                this.createdAt_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setCreatedBy(int value) {
                this.createdBy_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setGid(int value) {
                this.gid_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setGroupMemberNick(String value) {
                value.getClass();
                this.groupMemberNick_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setGroupMemberNickBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.groupMemberNick_ = byteString;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setGroupRole(CGroup.GroupRole cGroup$GroupRole) {
                // getClass() rejects a null enum with NullPointerException before the presence bit or
                // the value changes.
                cGroup$GroupRole.getClass();
                this.bitField0_ |= 512;
                this.groupRole_ = cGroup$GroupRole.getNumber();
                onChanged();
                return this;
            }

            /**
             * Accepts any int without a check. getGroupRole then reports UNRECOGNIZED for a number
             * that has no constant, while serialization writes the number as given.
             */
            public Builder setGroupRoleValue(int value) {
                this.groupRole_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setId(long value) {
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setIsApply(boolean value) {
                this.isApply_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setIsPretty(boolean value) {
                this.isPretty_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder setKind(CRtc.RtcApplyKind cRtc$RtcApplyKind) {
                cRtc$RtcApplyKind.getClass();
                this.bitField0_ |= 128;
                this.kind_ = cRtc$RtcApplyKind.getNumber();
                onChanged();
                return this;
            }

            public Builder setKindValue(int value) {
                this.kind_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setNimId(int value) {
                this.nimId_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setRoomArchiveId(String value) {
                value.getClass();
                this.roomArchiveId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setRoomArchiveIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.roomArchiveId_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setStatus(CRtc.RtcApplyAuditStatus cRtc$RtcApplyAuditStatus) {
                cRtc$RtcApplyAuditStatus.getClass();
                this.bitField0_ |= 64;
                this.status_ = cRtc$RtcApplyAuditStatus.getNumber();
                onChanged();
                return this;
            }

            public Builder setStatusValue(int value) {
                this.status_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setUid(int value) {
                this.uid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setUpdatedAt(long value) {
                this.updatedAt_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setVipLevel(CVip.VipLevel cVip$VipLevel) {
                cVip$VipLevel.getClass();
                this.bitField0_ |= 1024;
                this.vipLevel_ = cVip$VipLevel.getNumber();
                onChanged();
                return this;
            }

            public Builder setVipLevelValue(int value) {
                this.vipLevel_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            /**
             * isInitialized always returns true for this message, so build never throws and returns
             * the same result as buildPartial.
             */
            @Override
            public RtcOuterClass.LiveGroupApplyLog build() {
                RtcOuterClass.LiveGroupApplyLog buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public RtcOuterClass.LiveGroupApplyLog buildPartial() {
                RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog = new RtcOuterClass.LiveGroupApplyLog(this);
                // With no bit set, every field of the new message is already at its default, so the
                // copy is skipped.
                if (this.bitField0_ != 0) {
                    buildPartial0(liveGroupApplyLog);
                }
                onBuilt();
                return liveGroupApplyLog;
            }

            @Override
            public RtcOuterClass.LiveGroupApplyLog getDefaultInstanceForType() {
                return RtcOuterClass.LiveGroupApplyLog.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = 0L;
                this.gid_ = 0;
                this.roomArchiveId_ = "";
                this.uid_ = 0;
                this.nimId_ = 0;
                this.groupMemberNick_ = "";
                this.status_ = 0;
                this.kind_ = 0;
                this.isApply_ = false;
                this.groupRole_ = 0;
                this.vipLevel_ = 0;
                this.avatar_ = "";
                this.isPretty_ = false;
                this.createdAt_ = 0L;
                this.createdBy_ = 0;
                this.updatedAt_ = 0L;
                this.auditAt_ = 0L;
                this.auditBy_ = 0;
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof RtcOuterClass.LiveGroupApplyLog) {
                    return mergeFrom((RtcOuterClass.LiveGroupApplyLog) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Reads fields into this builder until a tag of 0 arrives or parseUnknownField reports
             * false. Each case value is the field number times 8 plus the wire type: 8 is field 1 as a
             * varint, 26 is field 3 (3 × 8 + 2) length-delimited, and 144 is field 18 (18 × 8 + 0). A
             * field that appears twice keeps the last value read. A known field number arriving with
             * another wire type has a different tag, so it goes to parseUnknownField instead of its
             * case.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                // A tag of 0 ends the loop. No field of this message has number 0, so
                                // such a tag can never be a real field.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.id_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.gid_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    this.roomArchiveId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.uid_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 8;
                                    break;
                                case 40:
                                    this.nimId_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 16;
                                    break;
                                case 50:
                                    this.groupMemberNick_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                    break;
                                case 56:
                                    this.status_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 64;
                                    break;
                                case 64:
                                    this.kind_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 128;
                                    break;
                                case 72:
                                    this.isApply_ = codedInputStream.readBool();
                                    this.bitField0_ |= 256;
                                    break;
                                case 80:
                                    this.groupRole_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 512;
                                    break;
                                case 88:
                                    this.vipLevel_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 98:
                                    this.avatar_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2048;
                                    break;
                                case 104:
                                    this.isPretty_ = codedInputStream.readBool();
                                    this.bitField0_ |= 4096;
                                    break;
                                case 112:
                                    this.createdAt_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 8192;
                                    break;
                                case 120:
                                    this.createdBy_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 16384;
                                    break;
                                case 128:
                                    this.updatedAt_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 32768;
                                    break;
                                case 136:
                                    this.auditAt_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 65536;
                                    break;
                                case 144:
                                    this.auditBy_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 131072;
                                    break;
                                default:
                                    // A false result ends the loop as if the input had ended;
                                    // otherwise reading continues with the next tag.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Copies only fields that hold a non-default value in the source: nonzero numbers,
             * non-empty strings and true booleans. Merging can therefore never reset a field of this
             * builder to 0, "" or false; use the matching clear method for that.
             */
            public Builder mergeFrom(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
                // This is an identity check against the shared default instance. An all-default
                // message that is a different object still goes through every test below, and only its
                // unknown fields can change this builder.
                if (liveGroupApplyLog == RtcOuterClass.LiveGroupApplyLog.getDefaultInstance()) {
                    return this;
                }
                if (liveGroupApplyLog.getId() != 0) {
                    setId(liveGroupApplyLog.getId());
                }
                if (liveGroupApplyLog.getGid() != 0) {
                    setGid(liveGroupApplyLog.getGid());
                }
                // The stored String or ByteString is copied as it is. The only UTF-8 conversion is the
                // one getRoomArchiveId performs for the emptiness test.
                if (!liveGroupApplyLog.getRoomArchiveId().isEmpty()) {
                    this.roomArchiveId_ = RtcOuterClass.LiveGroupApplyLog.getRoomArchiveIdRaw(liveGroupApplyLog);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (liveGroupApplyLog.getUid() != 0) {
                    setUid(liveGroupApplyLog.getUid());
                }
                if (liveGroupApplyLog.getNimId() != 0) {
                    setNimId(liveGroupApplyLog.getNimId());
                }
                if (!liveGroupApplyLog.getGroupMemberNick().isEmpty()) {
                    this.groupMemberNick_ = RtcOuterClass.LiveGroupApplyLog.getGroupMemberNickRaw(liveGroupApplyLog);
                    this.bitField0_ |= 32;
                    onChanged();
                }
                // Enum fields are tested and copied as raw numbers. A number with no matching constant
                // in the source is carried over unchanged rather than turned into UNRECOGNIZED.
                if (RtcOuterClass.LiveGroupApplyLog.getStatusField(liveGroupApplyLog) != 0) {
                    setStatusValue(liveGroupApplyLog.getStatusValue());
                }
                if (RtcOuterClass.LiveGroupApplyLog.getKindField(liveGroupApplyLog) != 0) {
                    setKindValue(liveGroupApplyLog.getKindValue());
                }
                // false is the default, so a source with isApply false never overwrites a true already
                // in this builder. isPretty below follows the same rule.
                if (liveGroupApplyLog.getIsApply()) {
                    setIsApply(liveGroupApplyLog.getIsApply());
                }
                if (RtcOuterClass.LiveGroupApplyLog.getGroupRoleField(liveGroupApplyLog) != 0) {
                    setGroupRoleValue(liveGroupApplyLog.getGroupRoleValue());
                }
                if (RtcOuterClass.LiveGroupApplyLog.getVipLevelField(liveGroupApplyLog) != 0) {
                    setVipLevelValue(liveGroupApplyLog.getVipLevelValue());
                }
                if (!liveGroupApplyLog.getAvatar().isEmpty()) {
                    this.avatar_ = RtcOuterClass.LiveGroupApplyLog.getAvatarRaw(liveGroupApplyLog);
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (liveGroupApplyLog.getIsPretty()) {
                    setIsPretty(liveGroupApplyLog.getIsPretty());
                }
                if (liveGroupApplyLog.getCreatedAt() != 0) {
                    setCreatedAt(liveGroupApplyLog.getCreatedAt());
                }
                if (liveGroupApplyLog.getCreatedBy() != 0) {
                    setCreatedBy(liveGroupApplyLog.getCreatedBy());
                }
                if (liveGroupApplyLog.getUpdatedAt() != 0) {
                    setUpdatedAt(liveGroupApplyLog.getUpdatedAt());
                }
                if (liveGroupApplyLog.getAuditAt() != 0) {
                    setAuditAt(liveGroupApplyLog.getAuditAt());
                }
                if (liveGroupApplyLog.getAuditBy() != 0) {
                    setAuditBy(liveGroupApplyLog.getAuditBy());
                }
                // Unknown fields from the source are merged after the known ones, and they are kept
                // even when every known field is at its default.
                mergeUnknownFields(liveGroupApplyLog.getUnknownFields());
                onChanged();
                return this;
            }
        }

        /**
         * Called by Builder.buildPartial. Field initializers leave every field at its default, and
         * buildPartial0 then writes the fields the builder marked.
         */
        private LiveGroupApplyLog(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * These static accessors read and write a message's fields directly, with no presence bit
         * involved. The setters are called from Builder.buildPartial0 on a message that has not yet
         * been returned. A value written after getSerializedSize or hashCode has run is not reflected
         * in their memoized results.
         */
        public static void setAvatarRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, Object value) {
            liveGroupApplyLog.avatar_ = value;
        }

        public static void setVipLevelField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.vipLevel_ = value;
        }

        public static void setIsPrettyField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, boolean value) {
            liveGroupApplyLog.isPretty_ = value;
        }

        public static void setCreatedAtField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, long value) {
            liveGroupApplyLog.createdAt_ = value;
        }

        public static void setCreatedByField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.createdBy_ = value;
        }

        public static void setUpdatedAtField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, long value) {
            liveGroupApplyLog.updatedAt_ = value;
        }

        public static void setAuditAtField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, long value) {
            liveGroupApplyLog.auditAt_ = value;
        }

        public static void setAuditByField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.auditBy_ = value;
        }

        public static void setIdField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, long value) {
            liveGroupApplyLog.id_ = value;
        }

        public static void setGidField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.gid_ = value;
        }

        public static void setRoomArchiveIdRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, Object value) {
            liveGroupApplyLog.roomArchiveId_ = value;
        }

        public static void setUidField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.uid_ = value;
        }

        public static void setNimIdField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.nimId_ = value;
        }

        public static void setGroupMemberNickRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, Object value) {
            liveGroupApplyLog.groupMemberNick_ = value;
        }

        public static void setStatusField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.status_ = value;
        }

        public static void setKindField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.kind_ = value;
        }

        public static void setIsApplyField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog, boolean value) {
            liveGroupApplyLog.isApply_ = value;
        }

        public static void setGroupRoleField(int value, RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            liveGroupApplyLog.groupRole_ = value;
        }

        /**
         * The shared all-default instance. toBuilder on it returns a fresh empty builder.
         */
        public static RtcOuterClass.LiveGroupApplyLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_LiveGroupApplyLog_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<RtcOuterClass.LiveGroupApplyLog> parser() {
            return PARSER;
        }

        /**
         * Compares every field, and enum fields by raw number, so two different unrecognized numbers
         * are unequal. Unknown fields are compared too, so messages that differ only in unparsed data
         * are not equal. An object of another type falls back to super.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.LiveGroupApplyLog)) {
                return super.equals(obj);
            }
            RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog = (RtcOuterClass.LiveGroupApplyLog) obj;
            // String fields compare decoded text. A message holding a ByteString and one holding a
            // String with the same text are therefore equal here.
            return getId() == liveGroupApplyLog.getId() && getGid() == liveGroupApplyLog.getGid() && getRoomArchiveId().equals(liveGroupApplyLog.getRoomArchiveId()) && getUid() == liveGroupApplyLog.getUid() && getNimId() == liveGroupApplyLog.getNimId() && getGroupMemberNick().equals(liveGroupApplyLog.getGroupMemberNick()) && this.status_ == liveGroupApplyLog.status_ && this.kind_ == liveGroupApplyLog.kind_ && getIsApply() == liveGroupApplyLog.getIsApply() && this.groupRole_ == liveGroupApplyLog.groupRole_ && this.vipLevel_ == liveGroupApplyLog.vipLevel_ && getAvatar().equals(liveGroupApplyLog.getAvatar()) && getIsPretty() == liveGroupApplyLog.getIsPretty() && getCreatedAt() == liveGroupApplyLog.getCreatedAt() && getCreatedBy() == liveGroupApplyLog.getCreatedBy() && getUpdatedAt() == liveGroupApplyLog.getUpdatedAt() && getAuditAt() == liveGroupApplyLog.getAuditAt() && getAuditBy() == liveGroupApplyLog.getAuditBy() && getUnknownFields().equals(liveGroupApplyLog.getUnknownFields());
        }

        @Override
        public long getAuditAt() {
            return this.auditAt_;
        }

        @Override
        public int getAuditBy() {
            return this.auditBy_;
        }

        /**
         * Uses the same lazy conversion as the builder. The message's string fields are volatile, so a
         * converted object cached here by one thread is visible to other threads reading the same
         * message; both forms carry the same text.
         */
        @Override
        public String getAvatar() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.avatar_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public long getCreatedAt() {
            return this.createdAt_;
        }

        @Override
        public int getCreatedBy() {
            return this.createdBy_;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public String getGroupMemberNick() {
            Object obj = this.groupMemberNick_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.groupMemberNick_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGroupMemberNickBytes() {
            Object obj = this.groupMemberNick_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.groupMemberNick_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public CGroup.GroupRole getGroupRole() {
            CGroup.GroupRole forNumber = CGroup.GroupRole.forNumber(this.groupRole_);
            return forNumber == null ? CGroup.GroupRole.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getGroupRoleValue() {
            return this.groupRole_;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean getIsApply() {
            return this.isApply_;
        }

        @Override
        public boolean getIsPretty() {
            return this.isPretty_;
        }

        @Override
        public CRtc.RtcApplyKind getKind() {
            CRtc.RtcApplyKind forNumber = CRtc.RtcApplyKind.forNumber(this.kind_);
            return forNumber == null ? CRtc.RtcApplyKind.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getKindValue() {
            return this.kind_;
        }

        @Override
        public int getNimId() {
            return this.nimId_;
        }

        @Override
        public Parser<RtcOuterClass.LiveGroupApplyLog> getParserForType() {
            return PARSER;
        }

        @Override
        public String getRoomArchiveId() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.roomArchiveId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.roomArchiveId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * The size is computed once and memoized, with -1 meaning not yet computed. Each field is
         * skipped under exactly the same test as in writeTo. A change to one test must be made in both
         * places, or the memoized size will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            long id = this.id_;
            int size = id != 0 ? CodedOutputStream.computeUInt64Size(1, id) : 0;
            int gid = this.gid_;
            if (gid != 0) {
                size += CodedOutputStream.computeInt32Size(2, gid);
            }
            if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(3, this.roomArchiveId_);
            }
            int uid = this.uid_;
            if (uid != 0) {
                size += CodedOutputStream.computeInt32Size(4, uid);
            }
            int nimId = this.nimId_;
            if (nimId != 0) {
                size += CodedOutputStream.computeInt32Size(5, nimId);
            }
            if (!GeneratedMessage.isStringEmpty(this.groupMemberNick_)) {
                size += GeneratedMessage.computeStringSize(6, this.groupMemberNick_);
            }
            // An enum field is left out when it equals the number of its default constant. That
            // constant is RTC_APPLY_AUDIT_UNKNOWN here, GROUP_ROLE_MEMBER for groupRole and VL_VIP_0
            // for vipLevel below.
            if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(7, this.status_);
            }
            if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(8, this.kind_);
            }
            if (this.isApply_) {
                size += CodedOutputStream.computeBoolSize(9, true);
            }
            if (this.groupRole_ != CGroup.GroupRole.GROUP_ROLE_MEMBER.getNumber()) {
                size += CodedOutputStream.computeInt32Size(10, this.groupRole_);
            }
            if (this.vipLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
                size += CodedOutputStream.computeInt32Size(11, this.vipLevel_);
            }
            if (!GeneratedMessage.isStringEmpty(this.avatar_)) {
                size += GeneratedMessage.computeStringSize(12, this.avatar_);
            }
            if (this.isPretty_) {
                size += CodedOutputStream.computeBoolSize(13, true);
            }
            long createdAt = this.createdAt_;
            if (createdAt != 0) {
                size += CodedOutputStream.computeUInt64Size(14, createdAt);
            }
            int createdBy = this.createdBy_;
            if (createdBy != 0) {
                size += CodedOutputStream.computeInt32Size(15, createdBy);
            }
            long updatedAt = this.updatedAt_;
            if (updatedAt != 0) {
                size += CodedOutputStream.computeUInt64Size(16, updatedAt);
            }
            long auditAt = this.auditAt_;
            if (auditAt != 0) {
                size += CodedOutputStream.computeUInt64Size(17, auditAt);
            }
            int auditBy = this.auditBy_;
            if (auditBy != 0) {
                size += CodedOutputStream.computeInt32Size(18, auditBy);
            }
            // Unknown fields kept from parsing count toward the size, and writeTo emits them after the
            // known fields.
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public CRtc.RtcApplyAuditStatus getStatus() {
            CRtc.RtcApplyAuditStatus forNumber = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
            return forNumber == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public long getUpdatedAt() {
            return this.updatedAt_;
        }

        @Override
        public CVip.VipLevel getVipLevel() {
            CVip.VipLevel forNumber = CVip.VipLevel.forNumber(this.vipLevel_);
            return forNumber == null ? CVip.VipLevel.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getVipLevelValue() {
            return this.vipLevel_;
        }

        /**
         * The hash is memoized with 0 meaning not yet computed, so a message whose hash works out to
         * exactly 0 recomputes it on every call. The descriptor's hash seeds it. Each step multiplies
         * by 37, adds the field number, multiplies by 53 and then adds that field's value; for
         * example, 1 is mixed in just before id. This covers the same fields that equals compares, so
         * equal messages hash alike.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = ((Internal.hashLong(getId()) + hash) * 37 + 2) * 53;
            hash = ((getGid() + hash) * 37 + 3) * 53;
            hash = ((getRoomArchiveId().hashCode() + hash) * 37 + 4) * 53;
            hash = ((getUid() + hash) * 37 + 5) * 53;
            hash = ((getNimId() + hash) * 37 + 6) * 53;
            hash = HashUtil.hashField(HashUtil.hashField(((getGroupMemberNick().hashCode() + hash) * 37 + 7) * 53, this.status_, 37, 8, 53),
                    this.kind_, 37, 9, 53);
            hash = HashUtil.hashField(HashUtil.hashField(((Internal.hashBoolean(getIsApply()) + hash) * 37 + 10) * 53, this.groupRole_, 37, 11, 53),
                    this.vipLevel_, 37, 12, 53);
            hash = ((getAvatar().hashCode() + hash) * 37 + 13) * 53;
            hash = ((Internal.hashBoolean(getIsPretty()) + hash) * 37 + 14) * 53;
            hash = ((Internal.hashLong(getCreatedAt()) + hash) * 37 + 15) * 53;
            hash = ((getCreatedBy() + hash) * 37 + 16) * 53;
            hash = ((Internal.hashLong(getUpdatedAt()) + hash) * 37 + 17) * 53;
            hash = ((Internal.hashLong(getAuditAt()) + hash) * 37 + 18) * 53;
            // The last field's value is folded in with a factor of 29 instead of another 37/53 step,
            // and the unknown fields are added after it.
            hash = (getAuditBy() + hash) * 29;
            int result = getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_LiveGroupApplyLog_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyLog.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * No field is required, so the first call records 1 in the memo and later calls return true
         * from it.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields in ascending field number, skips each one that holds its default, then writes
         * the unknown fields. An all-default message with no unknown fields writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long id = this.id_;
            if (id != 0) {
                // id and the three timestamps are written as unsigned 64-bit varints. A negative long
                // goes out as its two's-complement bit pattern and takes 10 bytes.
                codedOutputStream.writeUInt64(1, id);
            }
            int gid = this.gid_;
            if (gid != 0) {
                // int32 fields such as gid, uid, nimId and createdBy are sign-extended when negative,
                // so -1 takes 10 bytes on the wire rather than 5.
                codedOutputStream.writeInt32(2, gid);
            }
            if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, this.roomArchiveId_);
            }
            int uid = this.uid_;
            if (uid != 0) {
                codedOutputStream.writeInt32(4, uid);
            }
            int nimId = this.nimId_;
            if (nimId != 0) {
                codedOutputStream.writeInt32(5, nimId);
            }
            if (!GeneratedMessage.isStringEmpty(this.groupMemberNick_)) {
                GeneratedMessage.writeString(codedOutputStream, 6, this.groupMemberNick_);
            }
            if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
                codedOutputStream.writeInt32(7, this.status_);
            }
            if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
                codedOutputStream.writeInt32(8, this.kind_);
            }
            boolean isApply = this.isApply_;
            if (isApply) {
                codedOutputStream.writeBool(9, isApply);
            }
            if (this.groupRole_ != CGroup.GroupRole.GROUP_ROLE_MEMBER.getNumber()) {
                codedOutputStream.writeInt32(10, this.groupRole_);
            }
            if (this.vipLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
                codedOutputStream.writeInt32(11, this.vipLevel_);
            }
            if (!GeneratedMessage.isStringEmpty(this.avatar_)) {
                GeneratedMessage.writeString(codedOutputStream, 12, this.avatar_);
            }
            boolean isPretty = this.isPretty_;
            if (isPretty) {
                codedOutputStream.writeBool(13, isPretty);
            }
            long createdAt = this.createdAt_;
            if (createdAt != 0) {
                codedOutputStream.writeUInt64(14, createdAt);
            }
            int createdBy = this.createdBy_;
            if (createdBy != 0) {
                codedOutputStream.writeInt32(15, createdBy);
            }
            long updatedAt = this.updatedAt_;
            if (updatedAt != 0) {
                codedOutputStream.writeUInt64(16, updatedAt);
            }
            long auditAt = this.auditAt_;
            if (auditAt != 0) {
                codedOutputStream.writeUInt64(17, auditAt);
            }
            int auditBy = this.auditBy_;
            if (auditBy != 0) {
                codedOutputStream.writeInt32(18, auditBy);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public RtcOuterClass.LiveGroupApplyLog getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets an empty builder directly, which skips a merge that would copy
         * nothing.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Starts from an empty builder and merges the argument. Only its non-default fields and its
         * unknown fields are copied, and since the rest are defaults on both sides, building gives a
         * message equal to the argument.
         */
        public static Builder newBuilder(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveGroupApplyLog);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(byteBuffer);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(byteString);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(bytes);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        /**
         * Called only from the static initializer to create the default instance, with every string ""
         * and every enum number 0.
         */
        private LiveGroupApplyLog() {
            this.roomArchiveId_ = "";
            this.groupMemberNick_ = "";
            this.status_ = 0;
            this.kind_ = 0;
            this.groupRole_ = 0;
            this.vipLevel_ = 0;
            this.avatar_ = "";
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.LiveGroupApplyLog) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static RtcOuterClass.LiveGroupApplyLog parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Returns the stored String or ByteString without converting it, so Builder.mergeFrom can copy
         * a string field in whichever form it already has.
         */
        public static Object getAvatarRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.avatar_;
        }

        public static Object getGroupMemberNickRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.groupMemberNick_;
        }

        public static int getGroupRoleField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.groupRole_;
        }

        public static int getKindField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.kind_;
        }

        public static Object getRoomArchiveIdRaw(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.roomArchiveId_;
        }

        public static int getStatusField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.status_;
        }

        public static int getVipLevelField(RtcOuterClass.LiveGroupApplyLog liveGroupApplyLog) {
            return liveGroupApplyLog.vipLevel_;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupApplyLog.class.getName());
            // Created in the static initializer, so it exists before getDefaultInstance, newBuilder or
            // any Builder clear method can reach it.
            DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupApplyLog();
            PARSER = new LiveGroupApplyLogParser();
        }

        private static final class LiveGroupApplyLogParser extends com.google.protobuf.AbstractParser<LiveGroupApplyLog> {
            @Override
            public LiveGroupApplyLog parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class LiveGroupApplyReq extends GeneratedMessage implements LiveGroupApplyReqOrBuilder
    {
       private static final long serialVersionUID = 0L;
       private static final RtcOuterClass.LiveGroupApplyReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.LiveGroupApplyReq> PARSER;
       public static final int GID_FIELD_NUMBER = 1;
       private int gid_ = 0;
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
        * converted form back into this field.
        */
       private volatile Object roomArchiveId_ = "";
       public static final int KIND_FIELD_NUMBER = 3;
       private int kind_ = 0;
       private byte memoizedIsInitialized = -1;

       private LiveGroupApplyReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       private LiveGroupApplyReq() {
          this.roomArchiveId_ = "";
          this.kind_ = 0;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupApplyReq_descriptor;
       }

       @Override
       public FieldAccessorTable internalGetFieldAccessorTable() {
          FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupApplyReq_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyReq.class, RtcOuterClass.LiveGroupApplyReq.LiveGroupApplyReqBuilder.class);
          return table;
       }

       public int getGid() {
          return this.gid_;
       }

       public String getRoomArchiveId() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.roomArchiveId_ = s;
             return s;
          }
       }

       public ByteString getRoomArchiveIdBytes() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       public int getKindValue() {
          return this.kind_;
       }

       /**
        * Numbers with no matching constant map to UNRECOGNIZED, while getKindValue still returns the
        * raw number.
        */
       public CRtc.RtcApplyKind getKind() {
          CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(this.kind_);
          CRtc.RtcApplyKind kind = result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
          return kind;
       }

       /**
        * This message has no required fields, so after the first call the result is always true.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       /**
        * Each field is written only when it differs from its default (gid 0, empty string, kind
        * RTC_APPLY_KIND_UNKNOWN), so a field explicitly set to its default is indistinguishable on the
        * wire from one never set.
        */
       public void writeTo(CodedOutputStream output) throws IOException {
          if (this.gid_ != 0) {
             output.writeInt32(1, this.gid_);
          }

          if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
             GeneratedMessage.writeString(output, 2, this.roomArchiveId_);
          }

          if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
             output.writeInt32(3, this.kind_);
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * The result is memoized in memoizedSize, where -1 means not yet computed. The skip conditions
        * must match writeTo exactly, or the cached size will disagree with the bytes written.
        */
       public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (this.gid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.gid_);
             }

             if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(2, this.roomArchiveId_);
             }

             if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(3, this.kind_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.LiveGroupApplyReq)) {
             return super.equals(obj);
          } else {
             RtcOuterClass.LiveGroupApplyReq other = (RtcOuterClass.LiveGroupApplyReq)obj;
             if (this.getGid() != other.getGid()) {
                return false;
             } else if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
                return false;
             } else if (this.kind_ != other.kind_) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       /**
        * Cached in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0 is
        * recomputed on every call. Each field mixes its number with 37 and its value with 53, starting
        * from 41.
        */
       public int hashCode() {
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             hash = 37 * hash + 1;
             hash = 53 * hash + this.getGid();
             hash = 37 * hash + 2;
             hash = 53 * hash + this.getRoomArchiveId().hashCode();
             hash = 37 * hash + 3;
             hash = 53 * hash + this.kind_;
             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupApplyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       @Override
       public LiveGroupApplyReqBuilder newBuilderForType() {
          return newBuilder();
       }

       public static LiveGroupApplyReqBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static LiveGroupApplyReqBuilder newBuilder(RtcOuterClass.LiveGroupApplyReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public LiveGroupApplyReqBuilder toBuilder() {
          // The default instance has nothing to merge, so it gets a fresh builder directly.
          return this == DEFAULT_INSTANCE ? new LiveGroupApplyReqBuilder() : (new LiveGroupApplyReqBuilder()).mergeFrom(this);
       }

       @Override
       public LiveGroupApplyReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
          LiveGroupApplyReqBuilder builder = new LiveGroupApplyReqBuilder(parent);
          return builder;
       }

       public static RtcOuterClass.LiveGroupApplyReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<RtcOuterClass.LiveGroupApplyReq> parser() {
          return PARSER;
       }

       public Parser<RtcOuterClass.LiveGroupApplyReq> getParserForType() {
          return PARSER;
       }

       public RtcOuterClass.LiveGroupApplyReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupApplyReq.class.getName());
          // DEFAULT_INSTANCE is created before PARSER, and newBuilder and toBuilder rely on it being
          // non-null.
          DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupApplyReq();
          PARSER = new LiveGroupApplyReqParser();
       }

       public static final class LiveGroupApplyReqBuilder extends GeneratedMessage.Builder<LiveGroupApplyReqBuilder> implements LiveGroupApplyReqOrBuilder {
          private int bitField0_;
          private int gid_;
          private Object roomArchiveId_;
          private int kind_;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_LiveGroupApplyReq_descriptor;
          }

          @Override
          public FieldAccessorTable internalGetFieldAccessorTable() {
             FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupApplyReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupApplyReq.class, RtcOuterClass.LiveGroupApplyReq.LiveGroupApplyReqBuilder.class);
             return table;
          }

          private LiveGroupApplyReqBuilder() {
             this.roomArchiveId_ = "";
             this.kind_ = 0;
          }

          private LiveGroupApplyReqBuilder(AbstractMessage.BuilderParent parent) {
             super(parent);
             this.roomArchiveId_ = "";
             this.kind_ = 0;
          }

          @Override
          public LiveGroupApplyReqBuilder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.gid_ = 0;
             this.roomArchiveId_ = "";
             this.kind_ = 0;
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_LiveGroupApplyReq_descriptor;
          }

          @Override
          public RtcOuterClass.LiveGroupApplyReq getDefaultInstanceForType() {
             return RtcOuterClass.LiveGroupApplyReq.getDefaultInstance();
          }

          @Override
          public RtcOuterClass.LiveGroupApplyReq build() {
             // Since isInitialized always returns true, this never throws.
             RtcOuterClass.LiveGroupApplyReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          @Override
          public RtcOuterClass.LiveGroupApplyReq buildPartial() {
             RtcOuterClass.LiveGroupApplyReq result = new RtcOuterClass.LiveGroupApplyReq(this);
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          /**
           * Copies only the fields whose presence bits are set: bit 1 for gid, bit 2 for
           * roomArchiveId, bit 4 for kind. Unset fields keep the message's own defaults.
           */
          private void buildPartial0(RtcOuterClass.LiveGroupApplyReq result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                result.gid_ = this.gid_;
             }

             if ((from_bitField0_ & 2) != 0) {
                result.roomArchiveId_ = this.roomArchiveId_;
             }

             if ((from_bitField0_ & 4) != 0) {
                result.kind_ = this.kind_;
             }

          }

          /**
           * Other message types fall back to the generic descriptor-based merge.
           */
          public LiveGroupApplyReqBuilder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.LiveGroupApplyReq) {
                return this.mergeFrom((RtcOuterClass.LiveGroupApplyReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          /**
           * Fields left at their default in other never overwrite values already set here, so merging
           * cannot reset gid to 0 or roomArchiveId to empty.
           */
          public LiveGroupApplyReqBuilder mergeFrom(RtcOuterClass.LiveGroupApplyReq other) {
             if (other == RtcOuterClass.LiveGroupApplyReq.getDefaultInstance()) {
                return this;
             } else {
                if (other.getGid() != 0) {
                   this.setGid(other.getGid());
                }

                // Copies the stored object as is, whether String or ByteString, without converting it.
                if (!other.getRoomArchiveId().isEmpty()) {
                   this.roomArchiveId_ = other.roomArchiveId_;
                   this.bitField0_ |= 2;
                   this.onChanged();
                }

                if (other.kind_ != 0) {
                   this.setKindValue(other.getKindValue());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public LiveGroupApplyReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // Throws NullPointerException if extensionRegistry is null, before any input is read.
             extensionRegistry.getClass();
             boolean done = false;

             try {
                while(!done) {
                   // A tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
                   // length-delimited and 24 is field 3 varint. Tag 0 ends the loop.
                   int tag = input.readTag();
                   switch (tag) {
                      case 0:
                         done = true;
                         break;
                      case 8:
                         this.gid_ = input.readInt32();
                         this.bitField0_ |= 1;
                         break;
                      case 18:
                         this.roomArchiveId_ = input.readStringRequireUtf8();
                         this.bitField0_ |= 2;
                         break;
                      case 24:
                         this.kind_ = input.readEnum();
                         this.bitField0_ |= 4;
                         break;
                      default:
                         // Unrecognized tags are kept as unknown fields so they survive
                         // re-serialization. A false return stops parsing at that tag.
                         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                         }
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse failure wraps one.
                throw e.unwrapIOException();
             } finally {
                // Runs even when parsing throws, so fields merged before the failure still notify the
                // parent builder.
                this.onChanged();
             }

             return this;
          }

          public int getGid() {
             return this.gid_;
          }

          public LiveGroupApplyReqBuilder setGid(int value) {
             this.gid_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public LiveGroupApplyReqBuilder clearGid() {
             // -2 is ~1, which clears only the gid presence bit.
             this.bitField0_ &= -2;
             this.gid_ = 0;
             this.onChanged();
             return this;
          }

          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public LiveGroupApplyReqBuilder setRoomArchiveId(String value) {
             // Throws NullPointerException on null before any state changes.
             value.getClass();
             this.roomArchiveId_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public LiveGroupApplyReqBuilder clearRoomArchiveId() {
             this.roomArchiveId_ = RtcOuterClass.LiveGroupApplyReq.getDefaultInstance().getRoomArchiveId();
             // -3 is ~2, which clears only the roomArchiveId presence bit.
             this.bitField0_ &= -3;
             this.onChanged();
             return this;
          }

          public LiveGroupApplyReqBuilder setRoomArchiveIdBytes(ByteString value) {
             value.getClass();
             // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, leaving the
             // builder unchanged.
             AbstractMessageLite.checkByteStringIsUtf8(value);
             this.roomArchiveId_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public int getKindValue() {
             return this.kind_;
          }

          /**
           * Accepts any int, including numbers with no enum constant. Such numbers are written out as
           * they are.
           */
          public LiveGroupApplyReqBuilder setKindValue(int value) {
             this.kind_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public CRtc.RtcApplyKind getKind() {
             CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(this.kind_);
             CRtc.RtcApplyKind kind = result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
             return kind;
          }

          public LiveGroupApplyReqBuilder setKind(CRtc.RtcApplyKind value) {
             // Null is rejected here, while UNRECOGNIZED has no wire number of its own.
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.bitField0_ |= 4;
                this.kind_ = value.getNumber();
                this.onChanged();
                return this;
             }
          }

          public LiveGroupApplyReqBuilder clearKind() {
             // -5 is ~4, which clears only the kind presence bit.
             this.bitField0_ &= -5;
             this.kind_ = 0;
             this.onChanged();
             return this;
          }
       }

        private static final class LiveGroupApplyReqParser extends com.google.protobuf.AbstractParser<LiveGroupApplyReq> {
            @Override
            public LiveGroupApplyReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LiveGroupApplyReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class LiveGroupInviteAuditReq extends GeneratedMessage implements LiveGroupInviteAuditReqOrBuilder {
       private static final long serialVersionUID = 0L;
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
       /**
        * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
        * caches it here, so later calls in that form skip the conversion.
        */
       private volatile Object roomArchiveId_;
       public static final int STATUS_FIELD_NUMBER = 3;
       private int status_;
       private byte memoizedIsInitialized;
       private static final RtcOuterClass.LiveGroupInviteAuditReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.LiveGroupInviteAuditReq> PARSER;

       private LiveGroupInviteAuditReq(GeneratedMessage.Builder builder) {
          super(builder);
          this.roomArchiveId_ = "";
          this.status_ = 0;
          this.memoizedIsInitialized = (byte)-1;
       }

       private LiveGroupInviteAuditReq() {
          this.roomArchiveId_ = "";
          this.status_ = 0;
          this.memoizedIsInitialized = (byte)-1;
          this.roomArchiveId_ = "";
          this.status_ = 0;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditReq_descriptor;
       }

       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteAuditReq.class, Builder.class);
       }

       public String getRoomArchiveId() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.roomArchiveId_ = s;
             return s;
          }
       }

       public ByteString getRoomArchiveIdBytes() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       public int getStatusValue() {
          return this.status_;
       }

       public CRtc.RtcApplyAuditStatus getStatus() {
          CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
          // Numbers with no enum constant come back as UNRECOGNIZED. getStatusValue still returns the
          // raw number, and writeTo still sends it.
          return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
       }

       /**
        * -1 means unknown. With no required fields, the first call always settles on true.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // Only non-default values go on the wire, so an empty id or a status equal to
          // RTC_APPLY_AUDIT_UNKNOWN's number is sent as absent. getSerializedSize must skip exactly
          // the same cases or its size will not match these bytes.
          if (!isStringEmpty(this.roomArchiveId_)) {
             writeString(output, 1, this.roomArchiveId_);
          }

          if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
             output.writeInt32(3, this.status_);
          }

          this.getUnknownFields().writeTo(output);
       }

       public int getSerializedSize() {
          // -1 means not yet computed. The message cannot change after it is built, so the first
          // result is reused.
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             // Example: the id "abcde" costs one tag byte, one length byte and five data bytes, 7 in
             // all.
             if (!isStringEmpty(this.roomArchiveId_)) {
                size += computeStringSize(1, this.roomArchiveId_);
             }

             // A status of 2 adds one tag byte and one varint byte. A negative value written as int32
             // takes ten varint bytes.
             if (this.status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeInt32Size(3, this.status_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.LiveGroupInviteAuditReq)) {
             // A message of another type is passed to the superclass comparison instead of being
             // rejected here.
             return super.equals(obj);
          } else {
             RtcOuterClass.LiveGroupInviteAuditReq other = (RtcOuterClass.LiveGroupInviteAuditReq)obj;
             if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
                return false;
             } else if (this.status_ != other.status_) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       public int hashCode() {
          // 0 means not yet computed. A hash that really is 0 is recomputed on every call but gives
          // the same result.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             // The field numbers 1 and 3 are mixed in before each value, so the same value in a
             // different field changes the hash.
             hash = 37 * hash + 1;
             hash = 53 * hash + this.getRoomArchiveId().hashCode();
             hash = 37 * hash + 3;
             hash = 53 * hash + this.status_;
             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(InputStream input) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseDelimitedFrom(InputStream input) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(CodedInputStream input) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (RtcOuterClass.LiveGroupInviteAuditReq)parseWithIOException(PARSER, input, extensionRegistry);
       }

       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static Builder newBuilder(RtcOuterClass.LiveGroupInviteAuditReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public Builder toBuilder() {
          // The default instance has nothing to copy, so it gets a fresh builder without a merge.
          return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
       }

       public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
       }

       public static RtcOuterClass.LiveGroupInviteAuditReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<RtcOuterClass.LiveGroupInviteAuditReq> parser() {
          return PARSER;
       }

       public Parser<RtcOuterClass.LiveGroupInviteAuditReq> getParserForType() {
          return PARSER;
       }

       public RtcOuterClass.LiveGroupInviteAuditReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupInviteAuditReq.class.getName());
          // Must be assigned before any builder or parser use, since newBuilder and getDefaultInstance
          // read it.
          DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupInviteAuditReq();
          PARSER = new LiveGroupInviteAuditReqParser();
       }

       public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveGroupInviteAuditReqOrBuilder {
          /**
           * Bit 1 marks the id as set and bit 2 marks the status. buildPartial0 copies only the fields
           * whose bit is set, and the rest keep the message constructor's defaults.
           */
          private int bitField0_;
          private Object roomArchiveId_;
          private int status_;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditReq_descriptor;
          }

          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteAuditReq.class, Builder.class);
          }

          private Builder() {
             this.roomArchiveId_ = "";
             this.status_ = 0;
          }

          private Builder(BuilderParent parent) {
             super(parent);
             this.roomArchiveId_ = "";
             this.status_ = 0;
          }

          public Builder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.roomArchiveId_ = "";
             this.status_ = 0;
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditReq_descriptor;
          }

          public RtcOuterClass.LiveGroupInviteAuditReq getDefaultInstanceForType() {
             return RtcOuterClass.LiveGroupInviteAuditReq.getDefaultInstance();
          }

          public RtcOuterClass.LiveGroupInviteAuditReq build() {
             RtcOuterClass.LiveGroupInviteAuditReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          public RtcOuterClass.LiveGroupInviteAuditReq buildPartial() {
             RtcOuterClass.LiveGroupInviteAuditReq result = new RtcOuterClass.LiveGroupInviteAuditReq(this);
             // With no bits set, nothing has been assigned, and the defaults from the constructor
             // already match.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.LiveGroupInviteAuditReq result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                result.roomArchiveId_ = this.roomArchiveId_;
             }

             if ((from_bitField0_ & 2) != 0) {
                result.status_ = this.status_;
             }

          }

          public Builder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.LiveGroupInviteAuditReq) {
                return this.mergeFrom((RtcOuterClass.LiveGroupInviteAuditReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public Builder mergeFrom(RtcOuterClass.LiveGroupInviteAuditReq other) {
             // Merging the default instance would change nothing, so it returns before touching the
             // unknown fields or the change flags.
             if (other == RtcOuterClass.LiveGroupInviteAuditReq.getDefaultInstance()) {
                return this;
             } else {
                if (!other.getRoomArchiveId().isEmpty()) {
                   // Copies the stored form as is, String or ByteString, so no UTF-8 conversion
                   // happens during the merge.
                   this.roomArchiveId_ = other.roomArchiveId_;
                   this.bitField0_ |= 1;
                   this.onChanged();
                }

                // Skipping 0 means a merge can never reset this builder's status back to the default.
                // The same applies to an empty id above.
                if (other.status_ != 0) {
                   this.setStatusValue(other.getStatusValue());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected up front, before any input is consumed.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             } else {
                boolean done = false;

                try {
                   while(!done) {
                      int tag = input.readTag();
                      // tag 10: field 1 (room archive id), tag 24: field 3 (status)
                      switch (tag) {
                         // Tag 0 marks the end of the input.
                         case 0:
                            done = true;
                            break;
                         // 10 is field 1 shifted left by three, plus wire type 2 (length-delimited).
                         // 24 is field 3 shifted left by three, plus wire type 0 (varint).
                         case 10:
                            this.roomArchiveId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                         case 24:
                            this.status_ = input.readEnum();
                            this.bitField0_ |= 2;
                            break;
                         default:
                            // Unknown tags are kept in the unknown-field set rather than dropped. A
                            // false return, such as at an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                               done = true;
                            }
                      }
                   }
                } catch (InvalidProtocolBufferException e) {
                   throw e.unwrapIOException();
                } finally {
                   // Runs even when parsing throws, so fields merged before the failure stay in the
                   // builder and listeners are still notified.
                   this.onChanged();
                }

                return this;
             }
          }

          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public Builder setRoomArchiveId(String value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          public Builder clearRoomArchiveId() {
             this.roomArchiveId_ = RtcOuterClass.LiveGroupInviteAuditReq.getDefaultInstance().getRoomArchiveId();
             // -2 is ~1: it clears only the id bit.
             this.bitField0_ &= -2;
             this.onChanged();
             return this;
          }

          public Builder setRoomArchiveIdBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                // Rejects bytes that are not valid UTF-8, so getRoomArchiveId can always decode what
                // is stored here.
                checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          public int getStatusValue() {
             return this.status_;
          }

          /**
           * Any int is accepted, including numbers with no enum constant. They survive serialization
           * as raw values.
           */
          public Builder setStatusValue(int value) {
             this.status_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public CRtc.RtcApplyAuditStatus getStatus() {
             CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(this.status_);
             return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
          }

          public Builder setStatus(CRtc.RtcApplyAuditStatus value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.bitField0_ |= 2;
                this.status_ = value.getNumber();
                this.onChanged();
                return this;
             }
          }

          public Builder clearStatus() {
             // -3 is ~2: it clears only the status bit.
             this.bitField0_ &= -3;
             this.status_ = 0;
             this.onChanged();
             return this;
          }
       }

        private static final class LiveGroupInviteAuditReqParser extends com.google.protobuf.AbstractParser<LiveGroupInviteAuditReq> {
            @Override
            public LiveGroupInviteAuditReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Immutable response message with two enum fields, kind (field 1) and status (field 2), both kept
     * as raw wire numbers so values unknown to this build survive a parse and re-serialize.
     */
    public static final class LiveGroupInviteAuditRsp extends
            GeneratedMessage implements
            LiveGroupInviteAuditRspOrBuilder {
    private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          RtcOuterClass.LiveGroupInviteAuditRsp.class.getName());
      }
      // Use RtcOuterClass.LiveGroupInviteAuditRsp.newBuilder() to construct.
      private LiveGroupInviteAuditRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private LiveGroupInviteAuditRsp() {
        kind_ = 0;
        status_ = 0;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditRsp_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditRsp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            RtcOuterClass.LiveGroupInviteAuditRsp.class, LiveGroupInviteAuditRspBuilder.class);
        return table;
      }

      public static final int KIND_FIELD_NUMBER = 1;
      private int kind_ = 0;

      /**
       * @return The enum numeric value on the wire for kind.
       */
      @Override
      public int getKindValue() {
        return kind_;
      }

      /**
       * @return The kind.
       */
      @Override
      public CRtc.RtcApplyKind getKind() {
        // Numbers that this build's enum does not know map to UNRECOGNIZED; getKindValue still returns
        // the raw number.
        CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(kind_);
        return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
      }

      public static final int STATUS_FIELD_NUMBER = 2;
      private int status_ = 0;

      /**
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return status_;
      }

      /**
       * @return The status.
       */
      @Override
      public CRtc.RtcApplyAuditStatus getStatus() {
        // Same mapping as getKind: unknown numbers read as UNRECOGNIZED, and the raw number stays in
        // status_.
        CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
        return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
      }

      /**
       * -1 means not yet checked, 1 true, 0 false. There are no required fields, so this always
       * settles on true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields equal to the UNKNOWN value are not written, so a default message serializes to its
        // unknown fields only.
        if (kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
          output.writeInt32(1, kind_);
        }
        if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
          output.writeInt32(2, status_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Cached after the first call; -1 means not computed. This is sound only because the message
        // cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
          size += CodedOutputStream.computeInt32Size(1, kind_);
        }
        if (status_ != CRtc.RtcApplyAuditStatus.RTC_APPLY_AUDIT_UNKNOWN.getNumber()) {
          size += CodedOutputStream.computeInt32Size(2, status_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof RtcOuterClass.LiveGroupInviteAuditRsp)) {
          return super.equals(obj);
        }
        RtcOuterClass.LiveGroupInviteAuditRsp other = (RtcOuterClass.LiveGroupInviteAuditRsp) obj;

        // Compares raw numbers, so two different unrecognized values are unequal even though getKind()
        // returns UNRECOGNIZED for both.
        if (kind_ != other.kind_) return false;
        if (status_ != other.status_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as zero is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + kind_;
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Malformed input throws InvalidProtocolBufferException; the InputStream and CodedInputStream
       * variants below throw IOException instead.
       */
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can share
       * one stream.
       */
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static RtcOuterClass.LiveGroupInviteAuditRsp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.LiveGroupInviteAuditRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public LiveGroupInviteAuditRspBuilder newBuilderForType() { return newBuilder(); }
      public static LiveGroupInviteAuditRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static LiveGroupInviteAuditRspBuilder newBuilder(RtcOuterClass.LiveGroupInviteAuditRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public LiveGroupInviteAuditRspBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without merging.
        return this == DEFAULT_INSTANCE
            ? new LiveGroupInviteAuditRspBuilder() : new LiveGroupInviteAuditRspBuilder().mergeFrom(this);
      }

      @Override
      public LiveGroupInviteAuditRspBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        LiveGroupInviteAuditRspBuilder builder = new LiveGroupInviteAuditRspBuilder(parent);
        return builder;
      }

      public static final class LiveGroupInviteAuditRspBuilder extends
          Builder<LiveGroupInviteAuditRspBuilder> implements
          LiveGroupInviteAuditRspOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditRsp_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditRsp_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(
              RtcOuterClass.LiveGroupInviteAuditRsp.class, LiveGroupInviteAuditRspBuilder.class);
          return table;
        }

        // Construct using RtcOuterClass.LiveGroupInviteAuditRsp.newBuilder()
        private LiveGroupInviteAuditRspBuilder() {

        }

        private LiveGroupInviteAuditRspBuilder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @Override
        public LiveGroupInviteAuditRspBuilder clear() {
          super.clear();
          // Resets presence bits as well as values, so a later buildPartial copies nothing from this
          // builder.
          bitField0_ = 0;
          kind_ = 0;
          status_ = 0;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteAuditRsp_descriptor;
        }

        @Override
        public RtcOuterClass.LiveGroupInviteAuditRsp getDefaultInstanceForType() {
          return RtcOuterClass.LiveGroupInviteAuditRsp.getDefaultInstance();
        }

        @Override
        public RtcOuterClass.LiveGroupInviteAuditRsp build() {
          RtcOuterClass.LiveGroupInviteAuditRsp result = buildPartial();
          // Cannot throw for this type, since isInitialized always returns true.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RtcOuterClass.LiveGroupInviteAuditRsp buildPartial() {
          RtcOuterClass.LiveGroupInviteAuditRsp result = new RtcOuterClass.LiveGroupInviteAuditRsp(this);
          // Only fields whose presence bit is set are copied; the rest keep the constructor's zero.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(RtcOuterClass.LiveGroupInviteAuditRsp result) {
          int from_bitField0_ = bitField0_;
          // Bit 0x1 tracks kind and bit 0x2 tracks status; setters and parsing set them, and the clear
          // methods reset them.
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.kind_ = kind_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.status_ = status_;
          }
        }

        @Override
        public LiveGroupInviteAuditRspBuilder mergeFrom(Message other) {
          // Messages of other types go through the generic descriptor-based merge in the superclass.
          if (other instanceof RtcOuterClass.LiveGroupInviteAuditRsp) {
            return mergeFrom((RtcOuterClass.LiveGroupInviteAuditRsp)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public LiveGroupInviteAuditRspBuilder mergeFrom(RtcOuterClass.LiveGroupInviteAuditRsp other) {
          // Merging the shared default instance changes nothing, so it returns early.
          if (other == RtcOuterClass.LiveGroupInviteAuditRsp.getDefaultInstance()) return this;
          // A zero value in other is treated as unset and never overwrites a value already in this
          // builder.
          if (other.kind_ != 0) {
            setKindValue(other.getKindValue());
          }
          if (other.status_ != 0) {
            setStatusValue(other.getStatusValue());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public LiveGroupInviteAuditRspBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected up front rather than partway through parsing.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 16 is field 2
              // as a varint; 0 means the input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // If a field appears more than once in the input, the last occurrence wins.
                case 8: {
                  kind_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  status_ = input.readEnum();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                // Tags for other fields are kept as unknown fields and written back out by writeTo; a
                // false return ends the loop.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse failure wraps one, so callers see the
            // original I/O error.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so fields read before the failure stay in the builder and
            // listeners are still notified.
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private int kind_ = 0;
        /**
         * @return The enum numeric value on the wire for kind.
         */
        @Override
        public int getKindValue() {
          return kind_;
        }
        /**
         * @param value The enum numeric value on the wire for kind to set.
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder setKindValue(int value) {
          kind_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * @return The kind.
         */
        @Override
        public CRtc.RtcApplyKind getKind() {
          CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(kind_);
          return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
        }
        /**
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder setKind(CRtc.RtcApplyKind value) {
          // Null is rejected. To reset the field, use clearKind.
          if (value == null) { throw new NullPointerException(); }
          bitField0_ |= 0x00000001;
          kind_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder clearKind() {
          // Clearing the bit means buildPartial leaves the built message's kind at zero.
          bitField0_ = (bitField0_ & ~0x00000001);
          kind_ = 0;
          onChanged();
          return this;
        }

        private int status_ = 0;
        /**
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
          return status_;
        }
        /**
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder setStatusValue(int value) {
          status_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * @return The status.
         */
        @Override
        public CRtc.RtcApplyAuditStatus getStatus() {
          CRtc.RtcApplyAuditStatus result = CRtc.RtcApplyAuditStatus.forNumber(status_);
          return result == null ? CRtc.RtcApplyAuditStatus.UNRECOGNIZED : result;
        }
        /**
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder setStatus(CRtc.RtcApplyAuditStatus value) {
          // Null is rejected. To reset the field, use clearStatus.
          if (value == null) { throw new NullPointerException(); }
          bitField0_ |= 0x00000002;
          status_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public LiveGroupInviteAuditRspBuilder clearStatus() {
          // Clearing the bit means buildPartial leaves the built message's status at zero.
          bitField0_ = (bitField0_ & ~0x00000002);
          status_ = 0;
          onChanged();
          return this;
        }
      }

      private static final RtcOuterClass.LiveGroupInviteAuditRsp DEFAULT_INSTANCE;
      static {
        // Shared empty instance: both fields zero and no unknown fields. newBuilder and
        // getDefaultInstance start from it.
        DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupInviteAuditRsp();
      }

      public static RtcOuterClass.LiveGroupInviteAuditRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * One stateless parser shared by all the static parseFrom overloads.
       */
      private static final Parser<RtcOuterClass.LiveGroupInviteAuditRsp>
          PARSER = new LiveGroupInviteAuditRspParser();

      public static Parser<RtcOuterClass.LiveGroupInviteAuditRsp> parser() {
        return PARSER;
      }

      @Override
      public Parser<RtcOuterClass.LiveGroupInviteAuditRsp> getParserForType() {
        return PARSER;
      }

      @Override
      public RtcOuterClass.LiveGroupInviteAuditRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }


        private static final class LiveGroupInviteAuditRspParser extends com.google.protobuf.AbstractParser<LiveGroupInviteAuditRsp> {
            @Override
            public LiveGroupInviteAuditRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LiveGroupInviteAuditRspBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Immutable message with four fields. Zero or empty values count as unset and are never
     * serialized.
     */
    public static final class LiveGroupInviteReq extends GeneratedMessage implements LiveGroupInviteReqOrBuilder {
       public static final int GID_FIELD_NUMBER = 1;
       private int gid_ = 0;
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a ByteString. The getters convert between them on demand and cache
        * the result here, so either form may be present at any time.
        */
       private volatile Object roomArchiveId_ = "";
       public static final int NIM_ID_FIELD_NUMBER = 3;
       private int nimId_ = 0;
       public static final int KIND_FIELD_NUMBER = 4;
       private int kind_ = 0;
       /**
        * -1 means unknown, 1 true, 0 false. With no required fields the first check always stores 1.
        */
       private byte memoizedIsInitialized = (byte)-1;
       private static final long serialVersionUID = 0L;
       private static final RtcOuterClass.LiveGroupInviteReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.LiveGroupInviteReq> PARSER;

       private LiveGroupInviteReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       /**
        * Used to create the default instance, where every field is zero or empty.
        */
       private LiveGroupInviteReq() {
          this.roomArchiveId_ = "";
          this.kind_ = 0;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteReq_descriptor;
       }

       @Override
       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteReq_fieldAccessorTable;
          // Sets up the reflection accessors on first use; later calls find them ready.
          table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteReq.class, Builder.class);
          return table;
       }

       @Override
       public int getGid() {
          return this.gid_;
       }

       @Override
       public String getRoomArchiveId() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.roomArchiveId_ = s;
             return s;
          }
       }

       @Override
       public ByteString getRoomArchiveIdBytes() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public int getNimId() {
          return this.nimId_;
       }

       @Override
       public int getKindValue() {
          return this.kind_;
       }

       @Override
       public CRtc.RtcApplyKind getKind() {
          // forNumber returns null for a number with no constant. kind_ itself keeps the raw number,
          // so re-serializing preserves it.
          CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(this.kind_);
          return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
       }

       @Override
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // Fields equal to their default are not written at all. A gid of 0 adds nothing, while a gid
          // of 5 adds two bytes (tag 8, then 5).
          if (this.gid_ != 0) {
             output.writeInt32(1, this.gid_);
          }

          if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
             writeString(output, 2, this.roomArchiveId_);
          }

          if (this.nimId_ != 0) {
             output.writeInt32(3, this.nimId_);
          }

          if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
             output.writeInt32(4, this.kind_);
          }

          // Unknown fields go last, so fields this class does not recognise survive a parse and
          // re-serialize round trip.
          this.getUnknownFields().writeTo(output);
       }

       @Override
       public int getSerializedSize() {
          // -1 means not yet computed. The message is immutable, so the cached size never goes stale.
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (this.gid_ != 0) {
                // A negative int32 is sign-extended to a ten-byte varint, so a gid of -1 costs eleven
                // bytes including the tag.
                size += CodedOutputStream.computeInt32Size(1, this.gid_);
             }

             if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                size += computeStringSize(2, this.roomArchiveId_);
             }

             if (this.nimId_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.nimId_);
             }

             if (this.kind_ != CRtc.RtcApplyKind.RTC_APPLY_KIND_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.kind_);
             }

             size += this.getUnknownFields().getSerializedSize();
             return this.memoizedSize = size;
          }
       }

       @Override
       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.LiveGroupInviteReq)) {
             return super.equals(obj);
          } else {
             RtcOuterClass.LiveGroupInviteReq other = (RtcOuterClass.LiveGroupInviteReq)obj;
             boolean result = true;
             result = result && this.getGid() == other.getGid();
             // Compares decoded text, so a String and a ByteString holding the same characters are
             // equal.
             result = result && this.getRoomArchiveId().equals(other.getRoomArchiveId());
             result = result && this.getNimId() == other.getNimId();
             // Compares raw numbers, so two different unrecognised kinds are not equal.
             result = result && this.kind_ == other.kind_;
             return result && this.getUnknownFields().equals(other.getUnknownFields());
          }
       }

       @Override
       public int hashCode() {
          // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             hash = 37 * hash + 1;
             hash = 53 * hash + this.getGid();
             hash = 37 * hash + 2;
             hash = 53 * hash + this.getRoomArchiveId().hashCode();
             hash = 37 * hash + 3;
             hash = 53 * hash + this.getNimId();
             hash = 37 * hash + 4;
             hash = 53 * hash + this.kind_;
             hash = 29 * hash + this.getUnknownFields().hashCode();
             return this.memoizedHashCode = hash;
          }
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       @Override
       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static Builder newBuilder(RtcOuterClass.LiveGroupInviteReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       @Override
       public Builder toBuilder() {
          // The default instance has every field at its default, so there is nothing to merge.
          return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
       }

       @Override
       public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new Builder(parent);
       }

       public static RtcOuterClass.LiveGroupInviteReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<RtcOuterClass.LiveGroupInviteReq> parser() {
          return PARSER;
       }

       @Override
       public Parser<RtcOuterClass.LiveGroupInviteReq> getParserForType() {
          return PARSER;
       }

       @Override
       public RtcOuterClass.LiveGroupInviteReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       static {
          // Runs before the default instance and parser are created.
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupInviteReq.class.getName());
          DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupInviteReq();
          PARSER = new LiveGroupInviteReqParser();
       }

       public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveGroupInviteReqOrBuilder {
          /**
           * Bit 1 marks gid, 2 roomArchiveId, 4 nimId and 8 kind as set in this builder. buildPartial
           * copies only marked fields, so unmarked fields keep the message defaults.
           */
          private int bitField0_ = 0;
          private int gid_;
          private Object roomArchiveId_ = "";
          private int nimId_;
          private int kind_ = 0;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteReq_descriptor;
          }

          @Override
          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteReq.class, Builder.class);
             return table;
          }

          private Builder() {
          }

          private Builder(AbstractMessage.BuilderParent parent) {
             super(parent);
          }

          @Override
          public Builder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.gid_ = 0;
             this.roomArchiveId_ = "";
             this.nimId_ = 0;
             this.kind_ = 0;
             return this;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteReq_descriptor;
          }

          @Override
          public RtcOuterClass.LiveGroupInviteReq getDefaultInstanceForType() {
             return RtcOuterClass.LiveGroupInviteReq.getDefaultInstance();
          }

          @Override
          public RtcOuterClass.LiveGroupInviteReq build() {
             RtcOuterClass.LiveGroupInviteReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          @Override
          public RtcOuterClass.LiveGroupInviteReq buildPartial() {
             RtcOuterClass.LiveGroupInviteReq result = new RtcOuterClass.LiveGroupInviteReq(this);
             // With no bits set, nothing is copied and the message keeps all defaults.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.LiveGroupInviteReq result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                result.gid_ = this.gid_;
             }

             if ((from_bitField0_ & 2) != 0) {
                // Shares the stored String or ByteString reference; both types are immutable.
                result.roomArchiveId_ = this.roomArchiveId_;
             }

             if ((from_bitField0_ & 4) != 0) {
                result.nimId_ = this.nimId_;
             }

             if ((from_bitField0_ & 8) != 0) {
                result.kind_ = this.kind_;
             }
          }

          @Override
          public Builder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.LiveGroupInviteReq) {
                return this.mergeFrom((RtcOuterClass.LiveGroupInviteReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public Builder mergeFrom(RtcOuterClass.LiveGroupInviteReq other) {
             // Identity check. Merging the default instance changes nothing, not even unknown fields.
             if (other == RtcOuterClass.LiveGroupInviteReq.getDefaultInstance()) {
                return this;
             } else {
                // Only non-zero or non-empty values overwrite this builder, so merging cannot reset a
                // field back to zero or empty.
                if (other.getGid() != 0) {
                   this.setGid(other.getGid());
                }

                if (!other.getRoomArchiveId().isEmpty()) {
                   this.roomArchiveId_ = other.roomArchiveId_;
                   this.bitField0_ |= 2;
                   this.onChanged();
                }

                if (other.getNimId() != 0) {
                   this.setNimId(other.getNimId());
                }

                if (other.kind_ != 0) {
                   this.setKindValue(other.getKindValue());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          @Override
          public final boolean isInitialized() {
             // There are no required fields, so a builder is always complete.
             return true;
          }

          @Override
          public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected before any input is consumed.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             }

             try {
                boolean done = false;
                while (!done) {
                   // Each tag is the field number shifted left by three, OR'd with the wire type. For
                   // example, 8 is field 1 as a varint, 18 is field 2 length-delimited (2<<3|2), 24 is
                   // field 3, and 32 is field 4.
                   int tag = input.readTag();
                   switch (tag) {
                      // Tag 0 marks the end of the input.
                      case 0:
                         done = true;
                         break;
                      case 8:
                         this.gid_ = input.readInt32();
                         this.bitField0_ |= 1;
                         break;
                      case 18:
                         // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of
                         // storing the bytes.
                         this.roomArchiveId_ = input.readStringRequireUtf8();
                         this.bitField0_ |= 2;
                         break;
                      case 24:
                         this.nimId_ = input.readInt32();
                         this.bitField0_ |= 4;
                         break;
                      case 32:
                         // readEnum keeps any number, including ones with no matching constant;
                         // getKind reports those as UNRECOGNIZED.
                         this.kind_ = input.readEnum();
                         this.bitField0_ |= 8;
                         break;
                      default:
                         // A false return means an end-group tag was read, which ends this message.
                         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                         }
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
             } finally {
                // Runs even when parsing fails, so fields read before the failure stay in the builder
                // and listeners are still notified.
                this.onChanged();
             }

             return this;
          }

          @Override
          public int getGid() {
             return this.gid_;
          }

          public Builder setGid(int value) {
             this.gid_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public Builder clearGid() {
             // -2 is ~1 and clears the gid bit. Likewise -3, -5 and -9 clear bits 2, 4 and 8 in the
             // other clear methods.
             this.bitField0_ &= -2;
             this.gid_ = 0;
             this.onChanged();
             return this;
          }

          @Override
          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          @Override
          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public Builder setRoomArchiveId(String value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.roomArchiveId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
             }
          }

          public Builder clearRoomArchiveId() {
             // Resets to the default instance's value, which is the empty string.
             this.roomArchiveId_ = RtcOuterClass.LiveGroupInviteReq.getDefaultInstance().getRoomArchiveId();
             this.bitField0_ &= -3;
             this.onChanged();
             return this;
          }

          public Builder setRoomArchiveIdBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
                // them.
                checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
             }
          }

          @Override
          public int getNimId() {
             return this.nimId_;
          }

          public Builder setNimId(int value) {
             this.nimId_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public Builder clearNimId() {
             this.bitField0_ &= -5;
             this.nimId_ = 0;
             this.onChanged();
             return this;
          }

          @Override
          public int getKindValue() {
             return this.kind_;
          }

          /**
           * Accepts any number, including ones with no constant in CRtc.RtcApplyKind.
           */
          public Builder setKindValue(int value) {
             this.kind_ = value;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          @Override
          public CRtc.RtcApplyKind getKind() {
             CRtc.RtcApplyKind result = CRtc.RtcApplyKind.forNumber(this.kind_);
             return result == null ? CRtc.RtcApplyKind.UNRECOGNIZED : result;
          }

          public Builder setKind(CRtc.RtcApplyKind value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.bitField0_ |= 8;
                this.kind_ = value.getNumber();
                this.onChanged();
                return this;
             }
          }

          public Builder clearKind() {
             this.bitField0_ &= -9;
             this.kind_ = 0;
             this.onChanged();
             return this;
          }
       }

        private static final class LiveGroupInviteReqParser extends com.google.protobuf.AbstractParser<LiveGroupInviteReq> {
            @Override
            public LiveGroupInviteReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class LiveGroupInviteRsp extends GeneratedMessage implements LiveGroupInviteRspOrBuilder {
       private static final long serialVersionUID = 0L;
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a ByteString. The getters convert lazily and store the converted
        * form back, so the field can switch between the two types. It is volatile so that a swapped
        * value is seen by other threads.
        */
       private volatile Object roomArchiveId_ = "";
       public static final int NIM_ID_FIELD_NUMBER = 3;
       private int nimId_ = 0;
       private byte memoizedIsInitialized = (byte)-1;

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveGroupInviteRsp.class.getName());
       }

       private static final RtcOuterClass.LiveGroupInviteRsp DEFAULT_INSTANCE = new RtcOuterClass.LiveGroupInviteRsp();
       private static final Parser<RtcOuterClass.LiveGroupInviteRsp> PARSER = new LiveGroupInviteRspParser();

       private LiveGroupInviteRsp(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       private LiveGroupInviteRsp() {
          this.roomArchiveId_ = "";
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_LiveGroupInviteRsp_descriptor;
       }

       @Override
       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteRsp_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteRsp.class, RtcOuterClass.LiveGroupInviteRsp.Builder.class);
          return table;
       }

       @Override
       public String getRoomArchiveId() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             // Caches the decoded String, so later reads skip UTF-8 decoding until
             // getRoomArchiveIdBytes swaps the field back.
             this.roomArchiveId_ = s;
             return s;
          }
       }

       @Override
       public ByteString getRoomArchiveIdBytes() {
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public int getNimId() {
          return this.nimId_;
       }

       @Override
       public final boolean isInitialized() {
          // -1 means the result is unknown. This message has no required fields, so the first check
          // stores 1 and the method always returns true.
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // An empty string and a zero nimId are never written, so a parsed copy cannot tell "set to
          // default" from "absent". equals treats both cases as equal for the same reason.
          if (!isStringEmpty(this.roomArchiveId_)) {
             writeString(output, 2, this.roomArchiveId_);
          }

          if (this.nimId_ != 0) {
             output.writeInt32(3, this.nimId_);
          }

          this.getUnknownFields().writeTo(output);
       }

       @Override
       public int getSerializedSize() {
          // -1 means the size has not been computed yet. The message is immutable, so the first result
          // is cached.
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (!isStringEmpty(this.roomArchiveId_)) {
                size += computeStringSize(2, this.roomArchiveId_);
             }

             if (this.nimId_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.nimId_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       @Override
       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.LiveGroupInviteRsp)) {
             // Objects of other types fall back to the generic message comparison.
             return super.equals(obj);
          } else {
             RtcOuterClass.LiveGroupInviteRsp other = (RtcOuterClass.LiveGroupInviteRsp)obj;
             if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
                return false;
             } else if (this.getNimId() != other.getNimId()) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       @Override
       public int hashCode() {
          // 0 means no hash has been cached. If the computed hash is itself 0, it is recomputed on
          // every call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             // The field numbers 2 and 3 are mixed in, so the same value in a different field changes
             // the hash.
             hash = 37 * hash + 2;
             hash = 53 * hash + this.getRoomArchiveId().hashCode();
             hash = 37 * hash + 3;
             hash = 53 * hash + this.getNimId();
             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry
       ) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.LiveGroupInviteRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       @Override
       public RtcOuterClass.LiveGroupInviteRsp.Builder newBuilderForType() {
          return newBuilder();
       }

       public static RtcOuterClass.LiveGroupInviteRsp.Builder newBuilder() {
          // Because this builds from the default instance, the new builder starts empty.
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static RtcOuterClass.LiveGroupInviteRsp.Builder newBuilder(RtcOuterClass.LiveGroupInviteRsp prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       @Override
       public RtcOuterClass.LiveGroupInviteRsp.Builder toBuilder() {
          // The default instance has nothing to copy, so a fresh builder is returned without a merge.
          return this == DEFAULT_INSTANCE ? new RtcOuterClass.LiveGroupInviteRsp.Builder() : new RtcOuterClass.LiveGroupInviteRsp.Builder().mergeFrom(this);
       }

       @Override
       public RtcOuterClass.LiveGroupInviteRsp.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new RtcOuterClass.LiveGroupInviteRsp.Builder(parent);
       }

       @Override
       public Parser<RtcOuterClass.LiveGroupInviteRsp> getParserForType() {
          return PARSER;
       }

       public static Parser<RtcOuterClass.LiveGroupInviteRsp> parser() {
          return PARSER;
       }

       public static RtcOuterClass.LiveGroupInviteRsp getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       @Override
       public RtcOuterClass.LiveGroupInviteRsp getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       public static final class Builder extends GeneratedMessage.Builder<RtcOuterClass.LiveGroupInviteRsp.Builder> implements LiveGroupInviteRspOrBuilder {
          private int bitField0_;
          private Object roomArchiveId_ = "";
          private int nimId_;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteRsp_descriptor;
          }

          @Override
          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveGroupInviteRsp_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveGroupInviteRsp.class, RtcOuterClass.LiveGroupInviteRsp.Builder.class);
             return table;
          }

          private Builder() {
          }

          private Builder(AbstractMessage.BuilderParent parent) {
             super(parent);
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp.Builder clear() {
             super.clear();
             // Resetting the bits means a following buildPartial copies nothing and yields default
             // values.
             this.bitField0_ = 0;
             this.roomArchiveId_ = "";
             this.nimId_ = 0;
             return this;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_LiveGroupInviteRsp_descriptor;
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp getDefaultInstanceForType() {
             return RtcOuterClass.LiveGroupInviteRsp.getDefaultInstance();
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp build() {
             RtcOuterClass.LiveGroupInviteRsp result = this.buildPartial();
             if (!result.isInitialized()) {
                // This is never reached, because isInitialized always returns true for this type.
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp buildPartial() {
             RtcOuterClass.LiveGroupInviteRsp result = new RtcOuterClass.LiveGroupInviteRsp(this);
             // Bit 1 marks roomArchiveId and bit 2 marks nimId. Fields whose bit is clear keep the
             // message's own defaults, "" and 0.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.LiveGroupInviteRsp result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                result.roomArchiveId_ = this.roomArchiveId_;
             }

             if ((from_bitField0_ & 2) != 0) {
                result.nimId_ = this.nimId_;
             }
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp.Builder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.LiveGroupInviteRsp) {
                return this.mergeFrom((RtcOuterClass.LiveGroupInviteRsp)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder mergeFrom(RtcOuterClass.LiveGroupInviteRsp other) {
             if (other == RtcOuterClass.LiveGroupInviteRsp.getDefaultInstance()) {
                return this;
             } else {
                // Only non-empty or non-zero values overwrite. Merging can therefore never reset a
                // field in this builder back to "" or 0.
                if (!other.getRoomArchiveId().isEmpty()) {
                   // Copies the stored String or ByteString as it is, with no re-encoding.
                   this.roomArchiveId_ = other.roomArchiveId_;
                   this.bitField0_ |= 1;
                   this.onChanged();
                }

                if (other.getNimId() != 0) {
                   // Goes through setNimId so that the presence bit and the change notification are
                   // handled in one place.
                   this.setNimId(other.getNimId());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          @Override
          public final boolean isInitialized() {
             return true;
          }

          @Override
          public RtcOuterClass.LiveGroupInviteRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // Throws NullPointerException for a null registry before any input is read.
             extensionRegistry.getClass();
             boolean done = false;

             try {
                while (!done) {
                   int tag = input.readTag();
                   switch (tag) {
                      case 0:
                         done = true;
                         break;
                      // A tag is the field number shifted left by 3, OR'd with the wire type. 18 is
                      // field 2 with wire type 2 (length-delimited string), and 24 is field 3 with
                      // wire type 0 (varint). A tag of 0 ends the loop. Any other tag goes to
                      // parseUnknownField, and the loop also stops when that returns false.
                      case 18:
                         this.roomArchiveId_ = input.readStringRequireUtf8();
                         this.bitField0_ |= 1;
                         break;
                      case 24:
                         this.nimId_ = input.readInt32();
                         this.bitField0_ |= 2;
                         break;
                      default:
                         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                         }
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers see
                // the original I/O failure.
                throw e.unwrapIOException();
             } finally {
                // Runs even when parsing fails, so fields already read from the stream are still
                // reported as changed.
                this.onChanged();
             }

             return this;
          }

          @Override
          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          @Override
          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder setRoomArchiveId(String value) {
             // Null is rejected. Use clearRoomArchiveId to reset the field to "".
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder clearRoomArchiveId() {
             this.roomArchiveId_ = RtcOuterClass.LiveGroupInviteRsp.getDefaultInstance().getRoomArchiveId();
             // -2 is the mask ...11111110, which clears only the roomArchiveId bit.
             this.bitField0_ &= -2;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder setRoomArchiveIdBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                // Rejects bytes that are not valid UTF-8, so getRoomArchiveId can always decode what
                // is stored.
                checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
             }
          }

          @Override
          public int getNimId() {
             return this.nimId_;
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder setNimId(int value) {
             this.nimId_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.LiveGroupInviteRsp.Builder clearNimId() {
             // -3 is the mask ...11111101, which clears only the nimId bit.
             this.bitField0_ &= -3;
             this.nimId_ = 0;
             this.onChanged();
             return this;
          }
       }

        private static final class LiveGroupInviteRspParser extends com.google.protobuf.AbstractParser<LiveGroupInviteRsp> {
            @Override
            public LiveGroupInviteRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                RtcOuterClass.LiveGroupInviteRsp.Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Four boolean flags: audio, video, chat and screen. All default to false, and a false flag is
     * neither written nor merged.
     */
    public static final class LiveRoomExpandInfo extends GeneratedMessage implements LiveRoomExpandInfoOrBuilder {

        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.LiveRoomExpandInfo.class.getName());
        }
        public LiveRoomExpandInfo(LiveRoomExpandInfoBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }
        private LiveRoomExpandInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        private LiveRoomExpandInfo() {
        }

        // Field writers used by the builder when building a message.
        public static void setAudio2(RtcOuterClass.LiveRoomExpandInfo info, boolean audio) {
            info.audio_ = audio;
        }

        public static void setChat2(RtcOuterClass.LiveRoomExpandInfo info, boolean chat) {
            info.chat_ = chat;
        }

        public static void setScreen2(RtcOuterClass.LiveRoomExpandInfo info, boolean screen) {
            info.screen_ = screen;
        }

        public static void setVideo2(RtcOuterClass.LiveRoomExpandInfo info, boolean video) {
            info.video_ = video;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_LiveRoomExpandInfo_descriptor;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveRoomExpandInfo_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveRoomExpandInfo.class, LiveRoomExpandInfoBuilder.class);
            return table;
        }

        /**
         * Field numbers are part of the wire format. Changing one breaks the reading of data already
         * written.
         */
        public static final int AUDIO_FIELD_NUMBER = 1;
        private boolean audio_ = false;
        @Override
        public boolean getAudio() {
            return audio_;
        }

        public static final int VIDEO_FIELD_NUMBER = 2;
        private boolean video_ = false;
        @Override
        public boolean getVideo() {
            return video_;
        }

        public static final int CHAT_FIELD_NUMBER = 3;
        private boolean chat_ = false;
        @Override
        public boolean getChat() {
            return chat_;
        }

        public static final int SCREEN_FIELD_NUMBER = 4;
        private boolean screen_ = false;
        @Override
        public boolean getScreen() {
            return screen_;
        }

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // There are no required fields, so once checked the result is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // False is the default, so it is never written. A message with all four flags false and no
            // unknown fields serializes to zero bytes.
            if (audio_) {
                output.writeBool(1, audio_);
            }
            if (video_) {
                output.writeBool(2, video_);
            }
            if (chat_) {
                output.writeBool(3, chat_);
            }
            if (screen_) {
                output.writeBool(4, screen_);
            }
            // Unknown fields are written after the known ones, so a parse followed by a write keeps
            // them.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached size is
            // returned.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (audio_) {
                size += CodedOutputStream
                        .computeBoolSize(1, true);
            }
            if (video_) {
                size += CodedOutputStream
                        .computeBoolSize(2, true);
            }
            if (chat_) {
                size += CodedOutputStream
                        .computeBoolSize(3, true);
            }
            if (screen_) {
                size += CodedOutputStream
                        .computeBoolSize(4, true);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other objects fall back to the generic comparison in the superclass.
            if (!(obj instanceof RtcOuterClass.LiveRoomExpandInfo)) {
                return super.equals(obj);
            }
            RtcOuterClass.LiveRoomExpandInfo other = (RtcOuterClass.LiveRoomExpandInfo) obj;

            if (getAudio()
                    != other.getAudio()) return false;
            if (getVideo()
                    != other.getVideo()) return false;
            if (getChat()
                    != other.getChat()) return false;
            if (getScreen()
                    != other.getScreen()) return false;
            // Two messages with the same flags are still unequal if their unknown fields differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means the hash has not been computed. A hash that happens to come out as 0 is
            // computed again on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number and its value, so messages whose flags sit in
            // different fields hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + AUDIO_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getAudio());
            hash = (37 * hash) + VIDEO_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVideo());
            hash = (37 * hash) + CHAT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getChat());
            hash = (37 * hash) + SCREEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getScreen());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.LiveRoomExpandInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.LiveRoomExpandInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.LiveRoomExpandInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public LiveRoomExpandInfoBuilder newBuilderForType() {
            return newBuilder();
        }
        public static LiveRoomExpandInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static LiveRoomExpandInfoBuilder newBuilder(RtcOuterClass.LiveRoomExpandInfo prototype) {
            // Starts from an empty builder, so only the prototype's true flags and its unknown fields
            // are carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public LiveRoomExpandInfoBuilder toBuilder() {
            // The default instance holds only defaults, so it gets an empty builder and skips the
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new LiveRoomExpandInfoBuilder() : new LiveRoomExpandInfoBuilder().mergeFrom(this);
        }

        @Override
        public LiveRoomExpandInfoBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            LiveRoomExpandInfoBuilder builder = new LiveRoomExpandInfoBuilder(parent);
            return builder;
        }
        public static final class LiveRoomExpandInfoBuilder extends
                GeneratedMessage.Builder<LiveRoomExpandInfoBuilder> implements LiveRoomExpandInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_LiveRoomExpandInfo_descriptor;
            }

            @Override
            @SuppressWarnings({"rawtypes"})
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_LiveRoomExpandInfo_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.LiveRoomExpandInfo.class, LiveRoomExpandInfoBuilder.class);
                return table;
            }

            public LiveRoomExpandInfoBuilder(int i) {
                this();
            }

            public LiveRoomExpandInfoBuilder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private LiveRoomExpandInfoBuilder() {

            }

            private LiveRoomExpandInfoBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }
            @Override
            public LiveRoomExpandInfoBuilder clear() {
                super.clear();
                // Clearing every bit stops buildPartial from copying stale values.
                bitField0_ = 0;
                audio_ = false;
                video_ = false;
                chat_ = false;
                screen_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_LiveRoomExpandInfo_descriptor;
            }

            @Override
            public RtcOuterClass.LiveRoomExpandInfo getDefaultInstanceForType() {
                return RtcOuterClass.LiveRoomExpandInfo.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.LiveRoomExpandInfo build() {
                RtcOuterClass.LiveRoomExpandInfo result = buildPartial();
                // This never throws here, since isInitialized is always true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.LiveRoomExpandInfo buildPartial() {
                RtcOuterClass.LiveRoomExpandInfo result = new RtcOuterClass.LiveRoomExpandInfo(this);
                // If no setter ran and nothing was parsed, the new message keeps its false defaults,
                // so the copy step is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose bit is set. An explicit false still sets the bit, but it
             * copies the same value as the default.
             */
            private void buildPartial0(RtcOuterClass.LiveRoomExpandInfo result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    RtcOuterClass.LiveRoomExpandInfo.setAudio2(result, audio_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    RtcOuterClass.LiveRoomExpandInfo.setVideo2(result, video_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    RtcOuterClass.LiveRoomExpandInfo.setChat2(result, chat_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    RtcOuterClass.LiveRoomExpandInfo.setScreen2(result, screen_);
                }
            }

            @Override
            public LiveRoomExpandInfoBuilder mergeFrom(
                    Message other) {
                if (other instanceof RtcOuterClass.LiveRoomExpandInfo) {
                    return mergeFrom((RtcOuterClass.LiveRoomExpandInfo)other);
                } else {
                    // Messages of other types are merged field by field through the descriptor.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public LiveRoomExpandInfoBuilder mergeFrom(RtcOuterClass.LiveRoomExpandInfo other) {
                if (other == RtcOuterClass.LiveRoomExpandInfo.getDefaultInstance()) return this;
                // A false in the other message looks the same as an unset field, so merging never
                // turns a true in this builder back to false. Only true values are copied.
                if (other.getAudio()
                        != false) {
                    setAudio(other.getAudio());
                }
                if (other.getVideo()
                        != false) {
                    setVideo(other.getVideo());
                }
                if (other.getChat()
                        != false) {
                    setChat(other.getChat());
                }
                if (other.getScreen()
                        != false) {
                    setScreen(other.getScreen());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public LiveRoomExpandInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry must not be null, even though this message has no extensions.
                if(extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number shifted left three bits, ORed with wire
                            // type 0 for a varint: field 1 gives (1 << 3) | 0 = 8, and field 4 gives
                            // 32. A new field, or a changed field number or type, needs a matching
                            // case here, or its data is kept only as an unknown field.
                            case 8: {
                                audio_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                video_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                chat_ = input.readBool();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                screen_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            // Fields this type does not know are kept in the unknown field set, so
                            // they survive a parse and a rewrite. A false return stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Any IOException wrapped inside the parse error is rethrown as itself, so callers
                    // see the underlying I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is notified of fields read
                    // before the error.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 is audio, 0x2 video, 0x4 chat and 0x8 screen. A bit is set by a setter or by
             * parsing, and read by buildPartial0.
             */
            private int bitField0_;

            private boolean audio_ ;
            public boolean getAudio() {
                return audio_;
            }
            public LiveRoomExpandInfoBuilder setAudio(boolean value) {

                audio_ = value;
                // The bit records that the field was set, including when the value is false.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public LiveRoomExpandInfoBuilder clearAudio() {
                // With the bit cleared, the built message keeps its default of false.
                bitField0_ = (bitField0_ & ~0x00000001);
                audio_ = false;
                onChanged();
                return this;
            }

            private boolean video_ ;
            public boolean getVideo() {
                return video_;
            }
            public LiveRoomExpandInfoBuilder setVideo(boolean value) {

                video_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public LiveRoomExpandInfoBuilder clearVideo() {
                bitField0_ = (bitField0_ & ~0x00000002);
                video_ = false;
                onChanged();
                return this;
            }

            private boolean chat_ ;
            public boolean getChat() {
                return chat_;
            }
            public LiveRoomExpandInfoBuilder setChat(boolean value) {

                chat_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public LiveRoomExpandInfoBuilder clearChat() {
                bitField0_ = (bitField0_ & ~0x00000004);
                chat_ = false;
                onChanged();
                return this;
            }

            private boolean screen_ ;
            public boolean getScreen() {
                return screen_;
            }
            public LiveRoomExpandInfoBuilder setScreen(boolean value) {

                screen_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public LiveRoomExpandInfoBuilder clearScreen() {
                bitField0_ = (bitField0_ & ~0x00000008);
                screen_ = false;
                onChanged();
                return this;
            }
        }

        private static final RtcOuterClass.LiveRoomExpandInfo DEFAULT_INSTANCE;
        static {
            // The shared instance with all four flags false. It is also returned by
            // getDefaultInstanceForType and is the starting point for newBuilder.
            DEFAULT_INSTANCE = new RtcOuterClass.LiveRoomExpandInfo();
        }

        public static RtcOuterClass.LiveRoomExpandInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RtcOuterClass.LiveRoomExpandInfo>
                PARSER = new LiveRoomExpandInfoParser();

        public static Parser<RtcOuterClass.LiveRoomExpandInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.LiveRoomExpandInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public RtcOuterClass.LiveRoomExpandInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        private static final class LiveRoomExpandInfoParser extends com.google.protobuf.AbstractParser<LiveRoomExpandInfo> {
            @Override
            public LiveRoomExpandInfo parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                LiveRoomExpandInfoBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class NewLiveRoomReq
    	extends GeneratedMessage
    	implements NewLiveRoomReqOrBuilder {
    	private static final long serialVersionUID = 0;

    	private byte memoizedIsInitialized = -1;

    	public static final int GID_FIELD_NUMBER = 1;
    	private int gid_ = 0;

    	public int getGid() { return gid_; }
    	public static void setGidField(RtcOuterClass.NewLiveRoomReq instance, int value) {
    		instance.gid_ = value;
    	}

    	public static final int PWD_FIELD_NUMBER = 2;
    	/**
    	 * Holds either a String or a UTF-8 ByteString, whichever form was last set or asked for. The
    	 * getters swap it in place, so code reading the field directly must handle both types.
    	 */
    	private volatile
    	Object pwd_ = "";

    	public String getPwd() {
    		Object ref = pwd_;
    		if(ref instanceof String) {
    			return (String) ref;
    		} else {
    			ByteString bs = (ByteString) ref;
    			String string = bs.toStringUtf8();
    			// Caches the decoded form so later calls skip the UTF-8 decode. A concurrent caller
    			// may decode again, but both get equal strings.
    			pwd_ = string;
    			return string;
    		}
    	}

    	public ByteString getPwdBytes() {
    		Object ref =
    			pwd_;
    		if(ref instanceof String) {
    			ByteString b = ByteString.copyFromUtf8((String) ref);
    			pwd_ = b;
    			return b;
    		} else {
    			return (ByteString) ref;
    		}
    	}

    	public static RtcOuterClass.NewLiveRoomReq getDefaultInstance() { return DEFAULT_INSTANCE; }

    	@Override
    	public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this); }

    	public static Object getRawPwd(RtcOuterClass.NewLiveRoomReq instance) { return instance.pwd_; }

    	public static void setPwdField(RtcOuterClass.NewLiveRoomReq instance, Object value) { instance.pwd_ = value; }

    	public static void checkUtf8(ByteString value) throws IllegalArgumentException {
    		AbstractMessageLite.checkByteStringIsUtf8(value);
    	}

    	public static final Descriptors.Descriptor getDescriptor() { return RtcOuterClass.internal_static_api_core_NewLiveRoomReq_descriptor; }

    	@Override
    	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    		return RtcOuterClass.internal_static_api_core_NewLiveRoomReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.NewLiveRoomReq.class, Builder.class);
    	}

    	public NewLiveRoomReq(Builder builder) { this((GeneratedMessage.Builder<?>) builder); }

    	private NewLiveRoomReq(GeneratedMessage.Builder<?> builder) { super(builder); }

    	private NewLiveRoomReq() {
    		pwd_ = "";
    	}

    	@Override
    	public final boolean isInitialized() {
    		// Values are -1 (unknown), 0 (false) and 1 (true). The message has no required fields, so
    		// the result is always true.
    		byte isInitialized = memoizedIsInitialized;
    		if((isInitialized) == 1) return true;
    		if((isInitialized) == 0) return false;

    		memoizedIsInitialized = 1;
    		return true;
    	}

    	@Override
    	public void writeTo(CodedOutputStream output) throws IOException {
    		// Proto3 defaults are never written: gid 0 and an empty pwd add no bytes. This test must
    		// match getSerializedSize exactly.
    		if(gid_ != 0) {
    			output.writeInt32(1, gid_);
    		}
    		if(!isStringEmpty(pwd_)) {
    			writeString(output, 2, pwd_);
    		}
    		getUnknownFields().writeTo(output);
    	}

    	@Override
    	public int getSerializedSize() {
    		// A memoizedSize of -1 means the size has not been computed yet. The cached value assumes
    		// the message is immutable after it is built.
    		int size = memoizedSize;
    		if(size != -1) return size;

    		size = 0;
    		if(gid_ != 0) {
    			// For example, gid 5 takes 2 bytes (1 tag byte and 1 varint byte). A negative gid
    			// takes 11 bytes, because int32 sign-extends to a 10-byte varint.
    			size += CodedOutputStream.computeInt32Size(1, gid_);
    		}
    		if(!isStringEmpty(pwd_)) {
    			size += computeStringSize(2, pwd_);
    		}
    		size += getUnknownFields().getSerializedSize();
    		memoizedSize = size;
    		return size;
    	}

    	@Override
    	public boolean equals(final Object obj) {
    		if(obj == this) {
    			return true;
    		}
    		if(!(obj instanceof RtcOuterClass.NewLiveRoomReq)) {
    			return super.equals(obj);
    		}
    		RtcOuterClass.NewLiveRoomReq other = (RtcOuterClass.NewLiveRoomReq) obj;

    		if(getGid() != other.getGid()) return false;
    		// Compares the decoded strings, so a String field and a ByteString field with the same
    		// text are equal.
    		if(!getPwd().equals(other.getPwd())) return false;
    		if(!getUnknownFields().equals(other.getUnknownFields())) return false;
    		return true;
    	}

    	@Override
    	public int hashCode() {
    		// A value of 0 means the hash has not been computed. A message whose hash happens to be 0
    		// is recomputed on every call.
    		if(memoizedHashCode != 0) return memoizedHashCode;
    		int hash = 779;
    		hash = hash + getDescriptor().hashCode();
    		hash = (37 * hash) + GID_FIELD_NUMBER;
    		hash = (53 * hash) + getGid();
    		hash = (37 * hash) + PWD_FIELD_NUMBER;
    		hash = (53 * hash) + getPwd().hashCode();
    		hash = (29 * hash) + getUnknownFields().hashCode();
    		memoizedHashCode = hash;
    		return hash;
    	}

    	public static RtcOuterClass.NewLiveRoomReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(InputStream input) throws IOException {
    		return parseWithIOException(PARSER, input);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return parseWithIOException(PARSER, input, extensionRegistry);
    	}

    	public static RtcOuterClass.NewLiveRoomReq parseDelimitedFrom(InputStream input) throws IOException { return parseDelimitedWithIOException(PARSER, input); }

    	public static RtcOuterClass.NewLiveRoomReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(CodedInputStream input) throws IOException {
    		return parseWithIOException(PARSER, input);
    	}
    	public static RtcOuterClass.NewLiveRoomReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return parseWithIOException(PARSER, input, extensionRegistry);
    	}

    	public static Builder newBuilder() {
    		return DEFAULT_INSTANCE.toBuilder();
    	}
    	public static Builder newBuilder(RtcOuterClass.NewLiveRoomReq prototype) {
    		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    	}

    	@Override
    	public Builder newBuilderForType() { return newBuilder(); }

    	@Override
    	public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    		Builder builder = new Builder(parent);
    		return builder;
    	}

    	public static
    	final class Builder
    		extends GeneratedMessage.Builder<Builder>
    		implements NewLiveRoomReqOrBuilder {

    		private int gid_;
    		private Object pwd_ = "";

    		public static final Descriptors.Descriptor getDescriptor() { return RtcOuterClass.internal_static_api_core_NewLiveRoomReq_descriptor; }

    		@Override
    		public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    			return RtcOuterClass.internal_static_api_core_NewLiveRoomReq_fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.NewLiveRoomReq.class, Builder.class);
    		}

    		public Builder(int unused) {
    			this();
    		}

    		public Builder(AbstractMessage.BuilderParent parent, int unused) {
    			this(parent);
    		}

    		private Builder() {

    		}

    		private Builder(AbstractMessage.BuilderParent parent) {
    			super(parent);

    		}

    		@Override
    		public Builder clear() {
    			super.clear();
    			bitField0_ = 0;
    			gid_ = 0;
    			pwd_ = "";
    			return this;
    		}

    		@Override
    		public Descriptors.Descriptor getDescriptorForType() {
    			return RtcOuterClass.internal_static_api_core_NewLiveRoomReq_descriptor;
    		}

    		@Override
    		public RtcOuterClass.NewLiveRoomReq getDefaultInstanceForType() {
    			return DEFAULT_INSTANCE;
    		}

    		@Override
    		public RtcOuterClass.NewLiveRoomReq build() {
    			RtcOuterClass.NewLiveRoomReq result = buildPartial();
    			if(!result.isInitialized()) {
    				throw newUninitializedMessageException(result);
    			}
    			return result;
    		}

    		@Override
    		public RtcOuterClass.NewLiveRoomReq buildPartial() {
    			RtcOuterClass.NewLiveRoomReq result = new RtcOuterClass.NewLiveRoomReq(this);
    			// Only fields whose bit is set are copied. Unset fields keep the message's own
    			// defaults, 0 and "".
    			if(bitField0_ != 0) { buildPartial0(result); }
    			onBuilt();
    			return result;
    		}

    		private void buildPartial0(RtcOuterClass.NewLiveRoomReq result) {
    			int from_bitField0_ = bitField0_;
    			if(((from_bitField0_ & 0x00000001) != 0)) {
    				// A bit set by setGid(0) still copies 0 here, which is the same as the default.
    				RtcOuterClass.NewLiveRoomReq.setGidField(result, gid_);
    			}
    			if(((from_bitField0_ & 0x00000002) != 0)) {
    				RtcOuterClass.NewLiveRoomReq.setPwdField(result, pwd_);
    			}
    		}

    		@Override
    		public Builder mergeFrom(Message other) {
    			if(other instanceof RtcOuterClass.NewLiveRoomReq) {
    				return mergeFrom((RtcOuterClass.NewLiveRoomReq) other);
    			} else {
    				super.mergeFrom(other);
    				return this;
    			}
    		}

    		public Builder mergeFrom(RtcOuterClass.NewLiveRoomReq other) {
    			// Only non-default values overwrite this builder. Merging can therefore never reset
    			// gid to 0 or pwd to "".
    			if(other == getDefaultInstance()) return this;
    			if(other.getGid() != 0) {
    				setGid(other.getGid());
    			}
    			if(!other.getPwd().isEmpty()) {
    				// Copies the raw String or ByteString, so no UTF-8 conversion is forced.
    				pwd_ = RtcOuterClass.NewLiveRoomReq.getRawPwd(other);
    				bitField0_ |= 0x00000002;
    				onChanged();
    			}
    			this.mergeUnknownFields(other.getUnknownFields());
    			onChanged();
    			return this;
    		}

    		@Override
    		public final boolean isInitialized() {
    			return true;
    		}

    		@Override
    		public Builder mergeFrom(
    			CodedInputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    			// A null registry is rejected, even for this message, which has no extensions.
    			if(extensionRegistry == null) {
    				throw new NullPointerException();
    			}
    			try {
    				boolean done = false;
    				while(!done) {
    					int tag = input.readTag();
    					switch(tag) {
    					// Tag 0 means end of input.
    					case 0:
    						done = true;
    						break;
    					// Tag 8 is (field 1 << 3) with wire type 0 (varint).
    					case 8: {
    						{
    							gid_ = input.readInt32();
    							bitField0_ |= 0x00000001;
    							break;
    						}
    					} // case 8
    					// Tag 18 is (field 2 << 3) with wire type 2 (length-delimited). Invalid UTF-8
    					// fails the parse here instead of being stored.
    					case 18: {
    						{
    							pwd_ = input.readStringRequireUtf8();
    							bitField0_ |= 0x00000002;
    							break;
    						}
    					} // case 18
    					default: {
    						if(!super.parseUnknownField(input, extensionRegistry, tag)) {
    							// parseUnknownField returns false only on an end-group tag. Any other
    							// unknown field is kept in the unknown-field set.
    							done = true; // was an endgroup tag
    						}
    						break;
    					} // default:
    					} // switch(tag)
    				} // while(!done)
    			} catch(InvalidProtocolBufferException e) {
    				throw e.unwrapIOException();
    			} finally {
    				// Runs even when parsing fails, so fields read before the error stay set in the
    				// builder.
    				onChanged();
    			} // finally
    			return this;
    		}

    		private int bitField0_;

    		public int getGid() {
    			return gid_;
    		}

    		public Builder setGid(int value) {

    			// Sets the presence bit even for 0, so buildPartial copies the value explicitly.
    			gid_ = value;
    			bitField0_ |= 0x00000001;
    			onChanged();
    			return this;
    		}

    		public Builder clearGid() {
    			// Clearing the bit means buildPartial leaves the message default, 0.
    			bitField0_ &= ~0x00000001;
    			gid_ = 0;
    			onChanged();
    			return this;
    		}

    		/**
    		 * <code>string pwd = 2;</code>
    		 * @return The pwd.
    		 */
    		public String getPwd() {
    			Object ref = pwd_;
    			if(!(ref instanceof String)) {
    				ByteString bs = (ByteString) ref;
    				String s = bs.toStringUtf8();
    				pwd_ = s;
    				return s;
    			} else {
    				return (String) ref;
    			}
    		}

    		/**
    		 * <code>string pwd = 2;</code>
    		 * @return The bytes for pwd.
    		 */
    		public ByteString getPwdBytes() {
    			Object ref = pwd_;
    			if(ref instanceof String) {
    				ByteString b =
    					ByteString.copyFromUtf8(
    						(String) ref);
    				pwd_ = b;
    				return b;
    			} else {
    				return (ByteString) ref;
    			}
    		}

    		/**
    		 * <code>string pwd = 2;</code>
    		 * @param value The pwd to set.
    		 * @return This builder for chaining.
    		 */
    		public Builder setPwd(String value) {
    			if(value == null) {throw new NullPointerException();}
    			pwd_ = value;
    			bitField0_ |= 0x00000002;
    			onChanged();
    			return this;
    		}

    		/**
    		 * <code>string pwd = 2;</code>
    		 * @return This builder for chaining.
    		 */
    		public Builder clearPwd() {
    			// The default instance's pwd is "", so this resets to the empty string.
    			pwd_ = getDefaultInstance().getPwd();
    			bitField0_ &= ~0x00000002;
    			onChanged();
    			return this;
    		}

    		/**
    		 * <code>string pwd = 2;</code>
    		 * @param value The bytes for pwd to set.
    		 * @return This builder for chaining.
    		 */
    		public Builder setPwdBytes(
    			ByteString value) {
    			if(value == null) {
    				throw new NullPointerException();
    			}
    			// Rejects invalid UTF-8 up front, so later getPwd decoding cannot lose bytes.
    			RtcOuterClass.NewLiveRoomReq.checkUtf8(value);
    			pwd_ = value;
    			bitField0_ |= 0x00000002;
    			onChanged();
    			return this;
    		}
    	}

    	private static final
    	RtcOuterClass.NewLiveRoomReq DEFAULT_INSTANCE;

    	static {
    		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.NewLiveRoomReq.class.getName());
    		// DEFAULT_INSTANCE is created here, and getDefaultInstance, toBuilder and newBuilder
    		// depend on it.
    		DEFAULT_INSTANCE = new RtcOuterClass.NewLiveRoomReq();
    	}

    	private static final Parser<RtcOuterClass.NewLiveRoomReq> PARSER =
    		new NewLiveRoomReqParser();

    	public static Parser<RtcOuterClass.NewLiveRoomReq> parser() {
    		return PARSER;
    	}

    	@Override
    	public Parser<RtcOuterClass.NewLiveRoomReq> getParserForType() {
    		return PARSER;
    	}

    	@Override
    	public RtcOuterClass.NewLiveRoomReq getDefaultInstanceForType() {
    		return DEFAULT_INSTANCE;
    	}

        private static final class NewLiveRoomReqParser extends com.google.protobuf.AbstractParser<NewLiveRoomReq> {
            @Override
            public NewLiveRoomReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class NewRoomReq
            extends GeneratedMessage
            implements NewRoomReqOrBuilder {

        public static final int ENABLE_TOKEN_FIELD_NUMBER = 3;
        public static final int GID_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private static final RtcOuterClass.NewRoomReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.NewRoomReq> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    RtcOuterClass.NewRoomReq.class.getName());

            // The shared default instance has uid 0, gid 0 and the flag false. getDefaultInstance and
            // newBuilder both start from it.
            DEFAULT_INSTANCE = new RtcOuterClass.NewRoomReq();
            PARSER = new NewRoomReqParser();
        }

        private boolean enableToken_;
        private int gid_;
        /**
         * -1 means unchecked, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        private int uid_;

        private NewRoomReq() {
        }

        public NewRoomReq(NewRoomReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private NewRoomReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * The static setters write fields in place. They are called only from buildPartial0, before
         * the message is returned. A later call would leave the cached size and hash stale.
         */
        public static void setEnableToken(
                api.core.RtcOuterClass.NewRoomReq req,
                boolean value) {
            req.enableToken_ = value;
        }

        public static void setGid(
                api.core.RtcOuterClass.NewRoomReq req,
                int value) {
            req.gid_ = value;
        }

        public static void setUid(
                api.core.RtcOuterClass.NewRoomReq req,
                int value) {
            req.uid_ = value;
        }

        public static api.core.RtcOuterClass.NewRoomReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_NewRoomReq_descriptor;
        }

        public static NewRoomReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static NewRoomReqBuilder newBuilder(api.core.RtcOuterClass.NewRoomReq req) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseDelimitedFrom(
                InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(byteBuffer);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                ByteString byteString) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(byteString);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                byte[] bytes) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(bytes);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtcOuterClass.NewRoomReq) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static api.core.RtcOuterClass.NewRoomReq parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<RtcOuterClass.NewRoomReq> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object x) {
            if (x == this) {
                return true;
            }
            if (!(x instanceof api.core.RtcOuterClass.NewRoomReq)) {
                // Objects of any other type are left to the superclass comparison.
                return super.equals(x);
            }
            RtcOuterClass.NewRoomReq other = (RtcOuterClass.NewRoomReq) x;

            if (getUid() != other.getUid()) {
                return false;
            }
            if (getGid() != other.getGid()) {
                return false;
            }
            if (getEnableToken() != other.getEnableToken()) {
                return false;
            }
            // Unknown fields count toward equality. Two messages with the same uid, gid and flag still
            // differ if they carry different unknown data.
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public api.core.RtcOuterClass.NewRoomReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean getEnableToken() {
            return this.enableToken_;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public Parser<api.core.RtcOuterClass.NewRoomReq> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This relies on the
            // fields not changing once the message is built.
            int cached = this.memoizedSize;
            if (cached != -1) {
                return cached;
            }
            int total = 0;

            int uid = this.uid_;
            // Zero ints and a false flag are left off the wire. writeTo must test the same conditions,
            // or the bytes written would not match this size. With uid 0, gid 0 and the flag false,
            // the size is just that of the unknown fields.
            if (uid != 0) {
                // This is the first term, so the sum starts from 0.
                total = 0 + CodedOutputStream.computeInt32Size(1, uid);
            }
            int gid = this.gid_;
            if (gid != 0) {
                total += CodedOutputStream.computeInt32Size(2, gid);
            }
            boolean enableToken = this.enableToken_;
            if (enableToken) {
                total += CodedOutputStream.computeBoolSize(3, true);
            }

            int unknownFieldsSerializedSize = total + getUnknownFields().getSerializedSize();
            this.memoizedSize = unknownFieldsSerializedSize;
            return unknownFieldsSerializedSize;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            // Each field is mixed in by field number then value, with 37 and 53 as multipliers. A
            // result that happens to be 0 is never cached, because 0 marks "not yet computed", so it
            // is recomputed on every call.
            int hash = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getUid()) * 37) + 2) * 53) + getGid();
            int result = ((((hash * 37) + 3) * 53) + Internal.hashBoolean(getEnableToken())) * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_NewRoomReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.NewRoomReq.class, NewRoomReqBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // There are no required fields, so the first check always succeeds and is cached as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order. Zero and false values are skipped, to agree
            // with getSerializedSize.
            int uid = this.uid_;
            if (uid != 0) {
                codedOutputStream.writeInt32(1, uid);
            }
            int gid = this.gid_;
            if (gid != 0) {
                codedOutputStream.writeInt32(2, gid);
            }
            boolean enableToken = this.enableToken_;
            if (enableToken) {
                codedOutputStream.writeBool(3, enableToken);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public NewRoomReqBuilder toBuilder() {
            // The default instance has nothing to merge, so it gets a fresh empty builder.
            if (this == DEFAULT_INSTANCE) {
                return new NewRoomReqBuilder(0);
            }
            return new NewRoomReqBuilder(0).mergeFrom(this);
        }

        @Override
        public NewRoomReqBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public NewRoomReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            // This builder reports its changes to the given parent.
            return new NewRoomReqBuilder(builderParent, 0);
        }

        public static final class NewRoomReqBuilder
                extends GeneratedMessage.Builder<NewRoomReqBuilder>
                implements NewRoomReqOrBuilder {

            private int bitField0_;
            private boolean enableToken_;
            private int gid_;
            private int uid_;

            private NewRoomReqBuilder() {
            }

            private NewRoomReqBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            // The int argument only tells these accessible constructors apart from the private ones.
            public NewRoomReqBuilder(int unused) {
                this();
            }

            public NewRoomReqBuilder(AbstractMessage.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private void buildPartial0(
                    api.core.RtcOuterClass.NewRoomReq req) {
                int bits = this.bitField0_;
                // Bits 1, 2 and 4 mark uid, gid and enable_token as set. Fields whose bit is clear
                // keep the message's zero default.
                if ((bits & 1) != 0) {
                    RtcOuterClass.NewRoomReq.setUid(req, this.uid_);
                }
                if ((bits & 2) != 0) {
                    RtcOuterClass.NewRoomReq.setGid(req, this.gid_);
                }
                if ((bits & 4) != 0) {
                    RtcOuterClass.NewRoomReq.setEnableToken(req, this.enableToken_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_NewRoomReq_descriptor;
            }

            public NewRoomReqBuilder clearEnableToken() {
                // Dropping the bit means buildPartial leaves this field at its default.
                this.bitField0_ &= ~4;
                this.enableToken_ = false;
                onChanged();
                return this;
            }

            public NewRoomReqBuilder clearGid() {
                this.bitField0_ &= ~2;
                this.gid_ = 0;
                onChanged();
                return this;
            }

            public NewRoomReqBuilder clearUid() {
                this.bitField0_ &= ~1;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_NewRoomReq_descriptor;
            }

            @Override
            public boolean getEnableToken() {
                return this.enableToken_;
            }

            @Override
            public int getGid() {
                return this.gid_;
            }

            @Override
            public int getUid() {
                return this.uid_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_NewRoomReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.NewRoomReq.class, NewRoomReqBuilder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public NewRoomReqBuilder setEnableToken(boolean value) {
                this.enableToken_ = value;
                // The bit is set even for a zero or false value, so buildPartial copies it. The wire
                // output still omits it.
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public NewRoomReqBuilder setGid(int value) {
                this.gid_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public NewRoomReqBuilder setUid(int value) {
                this.uid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public api.core.RtcOuterClass.NewRoomReq build() {
                api.core.RtcOuterClass.NewRoomReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public api.core.RtcOuterClass.NewRoomReq buildPartial() {
                api.core.RtcOuterClass.NewRoomReq req = new api.core.RtcOuterClass.NewRoomReq(this);
                // When no bit is set, nothing is copied and the message keeps all defaults.
                if (this.bitField0_ != 0) {
                    buildPartial0(req);
                }
                onBuilt();
                return req;
            }

            @Override
            public api.core.RtcOuterClass.NewRoomReq getDefaultInstanceForType() {
                return api.core.RtcOuterClass.NewRoomReq.getDefaultInstance();
            }

            @Override
            public NewRoomReqBuilder clear() {
                // The three fields and their set bits are reset after the superclass state.
                super.clear();
                this.bitField0_ = 0;
                this.uid_ = 0;
                this.gid_ = 0;
                this.enableToken_ = false;
                return this;
            }

            @Override
            public NewRoomReqBuilder mergeFrom(Message message) {
                if (message instanceof api.core.RtcOuterClass.NewRoomReq) {
                    return mergeFrom((api.core.RtcOuterClass.NewRoomReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public NewRoomReqBuilder mergeFrom(
                    api.core.RtcOuterClass.NewRoomReq other) {
                // Merging copies only non-default values. A source with uid 0 can never reset the
                // builder's uid to 0. To do that, call clearUid or setUid(0).
                if (other == api.core.RtcOuterClass.NewRoomReq.getDefaultInstance()) {
                    return this;
                }
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (other.getEnableToken()) {
                    setEnableToken(other.getEnableToken());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public NewRoomReqBuilder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags: 8 = uid, 16 = gid, 24 = enable_token, 0 = end of input.
                        int tag = codedInputStream.readTag();
                        // Each tag is the field number shifted left 3, ORed with wire type 0. For
                        // example, enable_token is 3 << 3 | 0 = 24.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.uid_ = codedInputStream.readInt32();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.gid_ = codedInputStream.readInt32();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.enableToken_ = codedInputStream.readBool();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The underlying IOException, if any, is rethrown in place of the protobuf
                    // wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so the parent is notified. Fields read before
                    // the error stay in the builder.
                    onChanged();
                }
                return this;
            }
        }

        private static final class NewRoomReqParser extends com.google.protobuf.AbstractParser<NewRoomReq> {
            @Override
            public NewRoomReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                NewRoomReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class RoomResourceInfo extends GeneratedMessage implements RoomResourceInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
          RtcOuterClass.RoomResourceInfo.class.getName());
      }
      /**
       * Only bit 0x1 is used, marking live_config as set. chat_room_id has no presence bit, so a value
       * of 0 is the same as unset.
       */
      private int bitField0_;
      // Use RtcOuterClass.RoomResourceInfo.newBuilder() to construct.
      private RoomResourceInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private RoomResourceInfo() {
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return RtcOuterClass.internal_static_api_core_RoomResourceInfo_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RtcOuterClass.internal_static_api_core_RoomResourceInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RtcOuterClass.RoomResourceInfo.class, RtcOuterClass.RoomResourceInfo.Builder.class);
      }

      public static final int CHAT_ROOM_ID_FIELD_NUMBER = 1;
      private long chatRoomId_ = 0L;
      /**
       * <code>uint64 chat_room_id = 1;</code>
       * @return The chatRoomId.
       */
      @Override
      public long getChatRoomId() {
        return chatRoomId_;
      }

      public static final int LIVE_CONFIG_FIELD_NUMBER = 2;
      private RtcOuterClass.LiveConf liveConfig_;
      /**
       * <code>LiveConf live_config = 2;</code>
       * @return Whether the liveConfig field is set.
       */
      @Override
      public boolean hasLiveConfig() {
        // This checks the message's own bit 0x1. The builder's 0x2 bit for this field is translated to
        // it in buildPartial0.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>LiveConf live_config = 2;</code>
       * @return The liveConfig.
       */
      @Override
      public RtcOuterClass.LiveConf getLiveConfig() {
        // This never returns null. An unset field reads as the LiveConf default instance, so use
        // hasLiveConfig to tell the two apart.
        return liveConfig_ == null ? RtcOuterClass.LiveConf.getDefaultInstance() : liveConfig_;
      }
      /**
       * <code>LiveConf live_config = 2;</code>
       */
      @Override
      public LiveConfOrBuilder getLiveConfigOrBuilder() {
        return liveConfig_ == null ? RtcOuterClass.LiveConf.getDefaultInstance() : liveConfig_;
      }

      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so the cached answer is always 1 after the first call.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Zero is the proto3 default and is not written. After a round trip, an explicit 0 reads back
        // the same as an unset field.
        if (chatRoomId_ != 0L) {
          output.writeUInt64(1, chatRoomId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(2, getLiveConfig());
        }
        // Unknown fields are written last, so fields this class cannot read still survive a parse and
        // re-serialize.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // The size is memoized because the message is immutable. -1 means it has not been computed
        // yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions must match writeTo exactly, or the length prefix for a nested or delimited
        // write will disagree with the bytes written.
        if (chatRoomId_ != 0L) {
          size += CodedOutputStream
            .computeUInt64Size(1, chatRoomId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(2, getLiveConfig());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof RtcOuterClass.RoomResourceInfo)) {
          return super.equals(obj);
        }
        RtcOuterClass.RoomResourceInfo other = (RtcOuterClass.RoomResourceInfo) obj;

        if (getChatRoomId()
            != other.getChatRoomId()) return false;
        // A live_config explicitly set to its default still differs from an unset one, because
        // presence is compared before the value.
        if (hasLiveConfig() != other.hasLiveConfig()) return false;
        if (hasLiveConfig()) {
          if (!getLiveConfig()
              .equals(other.getLiveConfig())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means the hash has not been computed. A message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CHAT_ROOM_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getChatRoomId());
        if (hasLiveConfig()) {
          hash = (37 * hash) + LIVE_CONFIG_FIELD_NUMBER;
          hash = (53 * hash) + getLiveConfig().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RtcOuterClass.RoomResourceInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
              ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.RoomResourceInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static RtcOuterClass.RoomResourceInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.RoomResourceInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RtcOuterClass.RoomResourceInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          RoomResourceInfoOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return RtcOuterClass.internal_static_api_core_RoomResourceInfo_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return RtcOuterClass.internal_static_api_core_RoomResourceInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(RtcOuterClass.RoomResourceInfo.class, RtcOuterClass.RoomResourceInfo.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // When the library flag is on, the nested field builder is created eagerly, not on first
          // use.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getLiveConfigFieldBuilder();
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          chatRoomId_ = 0L;
          liveConfig_ = null;
          if (liveConfigBuilder_ != null) {
            // This detaches the nested builder, so later edits to it no longer notify this builder.
            liveConfigBuilder_.dispose();
          }
          liveConfigBuilder_ = null;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return RtcOuterClass.internal_static_api_core_RoomResourceInfo_descriptor;
        }

        @Override
        public RtcOuterClass.RoomResourceInfo getDefaultInstanceForType() {
          return RtcOuterClass.RoomResourceInfo.getDefaultInstance();
        }

        @Override
        public RtcOuterClass.RoomResourceInfo build() {
          RtcOuterClass.RoomResourceInfo result = buildPartial();
          // isInitialized is always true for this type, so in practice build() never throws here.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RtcOuterClass.RoomResourceInfo buildPartial() {
          RtcOuterClass.RoomResourceInfo result = new RtcOuterClass.RoomResourceInfo(this);
          // With no bits set, nothing is copied and the result keeps every default.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(RtcOuterClass.RoomResourceInfo result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.chatRoomId_ = chatRoomId_;
          }
          // The builder and the message number their presence bits differently. Builder bit 0x1 is
          // chat_room_id and 0x2 is live_config, but the message keeps only one bit, 0x1, for
          // live_config. The message's chat_room_id has no presence bit, so only live_config's bit is
          // carried over here, moved from 0x2 to 0x1.
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.liveConfig_ =
                liveConfigBuilder_ == null
                    ? liveConfig_
                    : liveConfigBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          // The result is freshly built, so its own bits are still 0 and this amounts to assigning
          // to_bitField0_.
          result.bitField0_ = to_bitField0_ | result.bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof RtcOuterClass.RoomResourceInfo) {
            return mergeFrom((RtcOuterClass.RoomResourceInfo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(RtcOuterClass.RoomResourceInfo other) {
          if (other == RtcOuterClass.RoomResourceInfo.getDefaultInstance()) return this;
          // A zero chat_room_id in the source cannot be told apart from unset, so it never overwrites
          // this builder's value.
          if (other.getChatRoomId() != 0L) {
            setChatRoomId(other.getChatRoomId());
          }
          // An incoming live_config is merged field by field, not swapped in whole.
          if (other.hasLiveConfig()) {
            mergeLiveConfig(other.getLiveConfig());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any bytes are read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type. Field 1 as varint is 8 (1<<3|0), and field 2
              // as length-delimited is 18 (2<<3|2). A tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  chatRoomId_ = input.readUInt64();
                  // The presence bit is set even when the value read is 0, so buildPartial0 copies the
                  // 0.
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 18: {
                  // Reading into the existing nested builder means repeated occurrences of field 2
                  // merge into one LiveConf, not the last one winning.
                  input.readMessage(
                      getLiveConfigFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                default: {
                  // An unknown field is kept in the unknown-field set. A false return signals an
                  // end-group tag, which stops this message's parse.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            // This runs on failure too, so fields read before an error stay in the builder and
            // listeners are still told.
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private long chatRoomId_ ;
        /**
         * <code>uint64 chat_room_id = 1;</code>
         * @return The chatRoomId.
         */
        @Override
        public long getChatRoomId() {
          return chatRoomId_;
        }
        /**
         * <code>uint64 chat_room_id = 1;</code>
         * @param value The chatRoomId to set.
         * @return This builder for chaining.
         */
        public Builder setChatRoomId(long value) {
      
          chatRoomId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>uint64 chat_room_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearChatRoomId() {
          // Clearing the bit as well as the value makes this the same as never setting the field.
          bitField0_ = (bitField0_ & ~0x00000001);
          chatRoomId_ = 0L;
          onChanged();
          return this;
        }

        private RtcOuterClass.LiveConf liveConfig_;
        private SingleFieldBuilder<
            RtcOuterClass.LiveConf, RtcOuterClass.LiveConf.Builder, LiveConfOrBuilder> liveConfigBuilder_;
        /**
         * <code>LiveConf live_config = 2;</code>
         * @return Whether the liveConfig field is set.
         */
        @Override
        public boolean hasLiveConfig() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         * @return The liveConfig.
         */
        @Override
        public RtcOuterClass.LiveConf getLiveConfig() {
          if (liveConfigBuilder_ == null) {
            return liveConfig_ == null ? RtcOuterClass.LiveConf.getDefaultInstance() : liveConfig_;
          } else {
            return liveConfigBuilder_.getMessage();
          }
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        public Builder setLiveConfig(RtcOuterClass.LiveConf value) {
          if (liveConfigBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            liveConfig_ = value;
          } else {
            liveConfigBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        public Builder setLiveConfig(
            RtcOuterClass.LiveConf.LiveConfBuilder builderForValue) {
          if (liveConfigBuilder_ == null) {
            // The value is copied by build() here, so later changes to builderForValue are not seen.
            liveConfig_ = builderForValue.build();
          } else {
            liveConfigBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        public Builder mergeLiveConfig(RtcOuterClass.LiveConf value) {
          if (liveConfigBuilder_ == null) {
            // The existing value is merged into only when it is set, non-null and not the shared
            // default instance. Otherwise the incoming value is taken as it is, which avoids building
            // on the immutable default.
            if (((bitField0_ & 0x00000002) != 0)
              && liveConfig_ != null
              && liveConfig_ != RtcOuterClass.LiveConf.getDefaultInstance()) {
              getLiveConfigBuilder().mergeFrom(value);
            } else {
              liveConfig_ = value;
            }
          } else {
            liveConfigBuilder_.mergeFrom(value);
          }
          if (liveConfig_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        public Builder clearLiveConfig() {
          // This drops both the plain value and any nested builder, so the field is unset whichever of
          // the two held it.
          bitField0_ = (bitField0_ & ~0x00000002);
          liveConfig_ = null;
          if (liveConfigBuilder_ != null) {
            liveConfigBuilder_.dispose();
          }
          liveConfigBuilder_ = null;
          onChanged();
          return this;
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        public RtcOuterClass.LiveConf.Builder getLiveConfigBuilder() {
          // This marks live_config as present even if the returned builder is never changed, so the
          // built message will write an empty LiveConf.
          bitField0_ |= 0x00000002;
          onChanged();
          return getLiveConfigFieldBuilder().getBuilder();
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        @Override
        public LiveConfOrBuilder getLiveConfigOrBuilder() {
          if (liveConfigBuilder_ != null) {
            return liveConfigBuilder_.getMessageOrBuilder();
          } else {
            return liveConfig_ == null ?
                RtcOuterClass.LiveConf.getDefaultInstance() : liveConfig_;
          }
        }
        /**
         * <code>LiveConf live_config = 2;</code>
         */
        private SingleFieldBuilder<
            RtcOuterClass.LiveConf, RtcOuterClass.LiveConf.Builder, LiveConfOrBuilder>
            getLiveConfigFieldBuilder() {
          if (liveConfigBuilder_ == null) {
            // From here on the field builder owns the value, and liveConfig_ stays null. Reads then go
            // through liveConfigBuilder_.
            liveConfigBuilder_ = new SingleFieldBuilder<>(getLiveConfig(), getParentForChildren(), isClean());
            liveConfig_ = null;
          }
          return liveConfigBuilder_;
        }
      }

      private static final RtcOuterClass.RoomResourceInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RtcOuterClass.RoomResourceInfo();
      }

      public static RtcOuterClass.RoomResourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public RtcOuterClass.RoomResourceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<RtcOuterClass.RoomResourceInfo> PARSER = new RoomResourceInfoParser();

      public static Parser<RtcOuterClass.RoomResourceInfo> parser() {
        return PARSER;
      }

      @Override
      public Parser<RtcOuterClass.RoomResourceInfo> getParserForType() {
        return PARSER;
      }

        private static final class RoomResourceInfoParser extends com.google.protobuf.AbstractParser<RoomResourceInfo> {
            @Override
            public RoomResourceInfo parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class RtcLiveRoom extends GeneratedMessage implements RtcLiveRoomOrBuilder {
        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;

        /**
         * Holds either a String or its UTF-8 ByteString. Each getter converts on first use and caches
         * the other form in place. Both forms carry the same content, so a race between threads only
         * repeats the conversion.
         */
        @SuppressWarnings("serial")
        private volatile Object roomArchiveId_ = "";
        public static final int CREATE_NID_FIELD_NUMBER = 2;
        private int createNid_ = 0;
        public static final int ROOM_UUID_FIELD_NUMBER = 3;

        @SuppressWarnings("serial")
        private volatile Object roomUuid_ = "";
        public static final int REMOVE_NID_FIELD_NUMBER = 4;

        @SuppressWarnings("serial")
        private Internal.IntList removeNid_ = GeneratedMessage.emptyIntList();
        /**
         * Byte length of the packed field-4 payload, excluding tag and length prefix. It stays -1
         * until getSerializedSize runs, and writeTo depends on it.
         */
        private int removeNidMemoizedSerializedSize = -1;
        public static final int SCREEN_NIM_ID_FIELD_NUMBER = 5;
        private int screenNimId_ = 0;
        public static final int PWD_FIELD_NUMBER = 6;

        @SuppressWarnings("serial")
        private volatile Object pwd_ = "";
        /**
         * -1 means unknown and 1 means initialized. No field here is required, so the check always
         * settles on true, and 0 is never stored.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_RtcLiveRoom_descriptor;
        }

        /**
         * Makes sure the shared reflection accessors for this class and its builder are set up; repeat
         * calls return the same table.
         */
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_RtcLiveRoom_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.RtcLiveRoom.class, RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder.class);
            return fieldAccessorTable;
        }

        public String getRoomArchiveId() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                // The decoded form replaces the bytes, so later calls skip decoding.
                ByteString byteString = (ByteString)obj;
                String string = byteString.toStringUtf8();
                this.roomArchiveId_ = string;
                return string;
            }
        }

        public ByteString getRoomArchiveIdBytes() {
            Object obj = this.roomArchiveId_;
            if (obj instanceof String) {
                // The encoded bytes are cached, so serializing the same string again does not
                // re-encode it.
                ByteString b = ByteString.copyFromUtf8((String)obj);
                this.roomArchiveId_ = b;
                return b;
            } else {
                return (ByteString)obj;
            }
        }

        public int getCreateNid() {
            return this.createNid_;
        }

        public String getRoomUuid() {
            Object obj = this.roomUuid_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString byteString = (ByteString)obj;
                String string = byteString.toStringUtf8();
                this.roomUuid_ = string;
                return string;
            }
        }

        public ByteString getRoomUuidBytes() {
            Object obj = this.roomUuid_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)obj);
                this.roomUuid_ = b;
                return b;
            } else {
                return (ByteString)obj;
            }
        }

        public List<Integer> getRemoveNidList() {
            return this.removeNid_;
        }

        public int getRemoveNidCount() {
            return this.removeNid_.size();
        }

        public int getRemoveNid(final int index) {
            return this.removeNid_.getInt(index);
        }

        public int getScreenNimId() {
            return this.screenNimId_;
        }

        public String getPwd() {
            Object obj = this.pwd_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString byteString = (ByteString)obj;
                String string = byteString.toStringUtf8();
                this.pwd_ = string;
                return string;
            }
        }

        public ByteString getPwdBytes() {
            Object obj = this.pwd_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)obj);
                this.pwd_ = b;
                return b;
            } else {
                return (ByteString)obj;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws IOException {
            // writeTo emits the packed length of field 4 from removeNidMemoizedSerializedSize, and
            // only getSerializedSize fills that in. Without this call, the first write would emit the
            // initial -1 as that length.
            getSerializedSize();

            if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
                GeneratedMessage.writeString(output, 1, roomArchiveId_);
            }
            if (createNid_ != 0) {
                output.writeInt32(2, createNid_);
            }
            if (!GeneratedMessage.isStringEmpty(roomUuid_)) {
                GeneratedMessage.writeString(output, 3, roomUuid_);
            }
            // An empty list writes neither tag nor length, so field 4 is absent from the output, as
            // getSerializedSize assumes.
            if (getRemoveNidList().size() > 0) {
                // 34 is the wire tag for field 4 with wire type 2, (4 << 3) | 2. The elements follow
                // as one length-prefixed packed block.
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(removeNidMemoizedSerializedSize);
            }
            // Packed elements; the helper writes one element and returns the next index
            for (int i = 0; i < removeNid_.size(); i = IntListWriter.writeElement(removeNid_, i, output, i, 1)) {}
            if (screenNimId_ != 0) {
                output.writeInt32(5, screenNimId_);
            }
            if (!GeneratedMessage.isStringEmpty(pwd_)) {
                GeneratedMessage.writeString(output, 6, pwd_);
            }
            // Unknown fields are written last, after the known fields in field-number order.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. The result is cached for the life of the message,
            // so fields must not change once the size has been taken. Here the static setRaw helpers
            // are called only from buildPartial0, on a result not yet returned.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
            }
            if (createNid_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, createNid_);
            }
            if (!GeneratedMessage.isStringEmpty(roomUuid_)) {
                size += GeneratedMessage.computeStringSize(3, roomUuid_);
            }
            {
                // Each element of the packed payload costs its own varint length. For example, [1,
                // 300] gives 1 + 2 = 3 bytes. Any negative value costs 10 bytes, because int32 is
                // sign-extended to 64 bits on the wire.
                int dataSize = 0;
                for (int i = 0; i < removeNid_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(removeNid_.getInt(i));
                }
                size += dataSize;
                if (!getRemoveNidList().isEmpty()) {
                    // This byte is tag 34. For [1, 300] the field totals 1 tag + 1 length + 3 data = 5
                    // bytes. An empty list adds nothing, which matches writeTo skipping both tag and
                    // length.
                    size++;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list, so writeTo always reads the value from the latest
                // size pass.
                removeNidMemoizedSerializedSize = dataSize;
            }
            if (screenNimId_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, screenNimId_);
            }
            if (!GeneratedMessage.isStringEmpty(pwd_)) {
                size += GeneratedMessage.computeStringSize(6, pwd_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are handed to the superclass comparison instead of returning
            // false.
            if (!(obj instanceof RtcOuterClass.RtcLiveRoom)) {
                return super.equals(obj);
            }
            RtcOuterClass.RtcLiveRoom other = (RtcOuterClass.RtcLiveRoom) obj;

            // Strings are compared decoded. A String-backed field and a ByteString-backed field with
            // the same text are therefore equal.
            if (!getRoomArchiveId().equals(other.getRoomArchiveId())) return false;
            if (getCreateNid()
                    != other.getCreateNid()) return false;
            if (!getRoomUuid().equals(other.getRoomUuid())) return false;
            if (!getRemoveNidList().equals(other.getRemoveNidList())) return false;
            if (getScreenNimId()
                    != other.getScreenNimId()) return false;
            if (!getPwd().equals(other.getPwd())) return false;
            // Unknown fields count, so two messages that differ only in unrecognized data are not
            // equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRoomArchiveId().hashCode();
            hash = (37 * hash) + CREATE_NID_FIELD_NUMBER;
            hash = (53 * hash) + getCreateNid();
            hash = (37 * hash) + ROOM_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getRoomUuid().hashCode();
            // The list is mixed in only when non-empty, so an empty list hashes the same as an unset
            // field. This agrees with equals.
            if (getRemoveNidCount() > 0) {
                hash = HashCombiner.combine(hash, 37, REMOVE_NID_FIELD_NUMBER, 53);
                hash = hash + getRemoveNidList().hashCode();
            }
            hash = HashCombiner.combine(hash, 37, SCREEN_NIM_ID_FIELD_NUMBER, 53);
            hash = hash + getScreenNimId();
            hash = (37 * hash) + PWD_FIELD_NUMBER;
            hash = (53 * hash) + getPwd().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.RtcLiveRoom parseDelimitedFrom(final InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.RtcLiveRoom parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.RtcLiveRoom parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.RtcLiveRoom parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder newBuilderForType() { return newBuilder(); }
        public static RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder newBuilder(final RtcOuterClass.RtcLiveRoom prototype) {
            // Copies every non-default field of prototype into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder toBuilder() {
            // Every field of the default instance is at its default, so merging it would change
            // nothing; a bare builder is returned instead.
            return this == DEFAULT_INSTANCE
                    ? new RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder() : (new RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder()).mergeFrom(this);
        }

        public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder newBuilderForType(
                final AbstractMessage.BuilderParent parent) {
            final RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder builder = new RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder(parent);
            return builder;
        }
        public static final class RtcLiveRoomBuilder extends Builder<RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder>
                implements RtcLiveRoomOrBuilder {
            /**
             * One bit per field, from 0x1 for field 1 to 0x20 for field 6. buildPartial copies only
             * flagged fields and leaves the rest at the message defaults.
             */
            private int bitField0_;

            private Object roomArchiveId_ = "";
            private int createNid_ ;
            private Object roomUuid_ = "";
            private Internal.IntList removeNid_ = GeneratedMessage.emptyIntList();
            private int screenNimId_ ;
            private Object pwd_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_RtcLiveRoom_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcOuterClass.internal_static_api_core_RtcLiveRoom_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass.RtcLiveRoom.class, RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder.class);
                return fieldAccessorTable;
            }

            private RtcLiveRoomBuilder() {
            }

            private RtcLiveRoomBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clear() {
                super.clear();
                bitField0_ = 0;
                roomArchiveId_ = "";
                createNid_ = 0;
                roomUuid_ = "";
                removeNid_ = GeneratedMessage.emptyIntList();
                screenNimId_ = 0;
                pwd_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_RtcLiveRoom_descriptor;
            }

            public RtcOuterClass.RtcLiveRoom getDefaultInstanceForType() {
                return RtcOuterClass.RtcLiveRoom.getDefaultInstance();
            }

            public RtcOuterClass.RtcLiveRoom build() {
                RtcOuterClass.RtcLiveRoom result = buildPartial();
                // Always passes, because isInitialized returns true for any field values.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public RtcOuterClass.RtcLiveRoom buildPartial() {
                RtcOuterClass.RtcLiveRoom result = new RtcOuterClass.RtcLiveRoom(this);
                // With no bits set, the result keeps its declared defaults and nothing is copied.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(RtcOuterClass.RtcLiveRoom result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    setRawRoomArchiveId(result, roomArchiveId_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    setCreateNid2(result, createNid_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    setRawRoomUuid(result, roomUuid_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    // The list is frozen before the message shares it. Later builder edits go through
                    // ensureRemoveNidIsMutable, which copies first, so edits after build do not reach
                    // the built message.
                    removeNid_.makeImmutable();
                    setRawRemoveNid(result, removeNid_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    setScreenNimId2(result, screenNimId_);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    setRawPwd(result, pwd_);
                }
            }
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(final Message other) {
                if (other instanceof RtcOuterClass.RtcLiveRoom) {
                    return mergeFrom((RtcOuterClass.RtcLiveRoom) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars and strings in other overwrite this builder's values only when they are
             * non-default, meaning nonzero or non-empty. A zero or empty value in other therefore
             * cannot clear a value set here. The list of field 4 is appended instead.
             */
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(RtcOuterClass.RtcLiveRoom other) {
                // Merging the default instance changes nothing, so this returns before onChanged.
                if (other == RtcOuterClass.RtcLiveRoom.getDefaultInstance()) return this;

                if (!other.getRoomArchiveId().isEmpty()) {
                    // The raw form is copied as is, String or ByteString, which avoids a decode.
                    roomArchiveId_ = RtcOuterClass.RtcLiveRoom.getRawRoomArchiveId(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getCreateNid()
                        != 0) {
                    setCreateNid(other.getCreateNid());
                }
                if (!other.getRoomUuid().isEmpty()) {
                    roomUuid_ = RtcOuterClass.RtcLiveRoom.getRawRoomUuid(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!RtcOuterClass.RtcLiveRoom.getRawRemoveNid(other).isEmpty()) {
                    // When this builder's list is empty, it shares other's list instead of copying it.
                    // The list is frozen, so the first later edit makes a private copy. For example,
                    // merging [7] and then [8, 9] yields [7, 8, 9].
                    if (removeNid_.isEmpty()) {
                        removeNid_ = RtcOuterClass.RtcLiveRoom.getRawRemoveNid(other);
                        removeNid_.makeImmutable();
                        bitField0_ |= 0x00000008;
                    } else {
                        ensureRemoveNidIsMutable();
                        removeNid_.addAll(RtcOuterClass.RtcLiveRoom.getRawRemoveNid(other));
                    }
                    onChanged();
                }
                if (other.getScreenNimId()
                        != 0) {
                    setScreenNimId(other.getScreenNimId());
                }
                if (!other.getPwd().isEmpty()) {
                    pwd_ = RtcOuterClass.RtcLiveRoom.getRawPwd(other);
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                // Unknown fields from other are merged too, so they survive a rebuild.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so parsed string fields hold valid text.
                                roomArchiveId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                createNid_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 26: {
                                roomUuid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // Field 4 as a single unpacked varint, tag (4 << 3) | 0. Both encodings
                            // append to the same list, so input in either style parses to the same
                            // result.
                            case 32: {
                                int v = input.readInt32();
                                ensureRemoveNidIsMutable();
                                removeNid_.addInt(v);
                                break;
                            } // case 32
                            // Field 4 in packed form. pushLimit bounds the reads to the declared
                            // length, so the inner loop stops at the block's end instead of consuming
                            // the fields that follow. popLimit then restores the outer limit.
                            case 34: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensureRemoveNidIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    removeNid_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            } // case 34
                            case 40: {
                                screenNimId_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 50: {
                                pwd_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // Unrecognized tags go into the unknown field set and are written back by
                            // writeTo. A false result means an end-group tag, which ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the failure came from the stream itself, this rethrows the underlying
                    // IOException; otherwise it rethrows the protocol exception.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so fields read before the error stay set in the builder.
                    onChanged();
                } // finally
                return this;
            }

            public String getRoomArchiveId() {
                Object ref = roomArchiveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomArchiveId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomArchiveIdBytes() {
                Object ref = roomArchiveId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomArchiveId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setRoomArchiveId(String value) {
                if (value == null) { throw new NullPointerException(); }
                roomArchiveId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * The bytes are checked for valid UTF-8 before they are stored, so this field holds only
             * valid text.
             */
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setRoomArchiveIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                roomArchiveId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Resets the value to the default instance's empty string and drops the flag, so build
             * leaves the field at its default.
             */
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearRoomArchiveId() {
                roomArchiveId_ = RtcOuterClass.RtcLiveRoom.getDefaultInstance().getRoomArchiveId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public int getCreateNid() {
                return createNid_;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setCreateNid(int value) {

                createNid_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearCreateNid() {
                // Clearing the flag is enough for build, but the value is zeroed too so the builder's
                // getter reads 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                createNid_ = 0;
                onChanged();
                return this;
            }

            public String getRoomUuid() {
                Object ref = roomUuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomUuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRoomUuidBytes() {
                Object ref = roomUuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomUuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setRoomUuid(String value) {
                if (value == null) { throw new NullPointerException(); }
                roomUuid_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setRoomUuidBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                roomUuid_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearRoomUuid() {
                roomUuid_ = RtcOuterClass.RtcLiveRoom.getDefaultInstance().getRoomUuid();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Copies the list on the first write after it was frozen or shared. It sets the field-4
             * flag even when nothing is then added, which makes buildPartial0 hand the list reference
             * over.
             */
            private void ensureRemoveNidIsMutable() {
                if (!removeNid_.isModifiable()) {
                    removeNid_ = GeneratedMessage.makeMutableCopy(removeNid_);
                }
                bitField0_ |= 0x00000008;
            }
            public List<Integer> getRemoveNidList() {
                // The returned list is frozen, so callers cannot change builder state through it. The
                // next add or set copies it first.
                removeNid_.makeImmutable();
                return removeNid_;
            }

            public int getRemoveNidCount() {
                return removeNid_.size();
            }

            public int getRemoveNid(int index) {
                return removeNid_.getInt(index);
            }

            /**
             * index must lie between 0 and getRemoveNidCount() - 1; the list is not grown here.
             */
            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setRemoveNid(
                    int index, int value) {

                ensureRemoveNidIsMutable();
                removeNid_.setInt(index, value);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder addRemoveNid(int value) {

                ensureRemoveNidIsMutable();
                removeNid_.addInt(value);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder addAllRemoveNid(
                    Iterable<? extends Integer> values) {
                // Appends to the existing list instead of replacing it.
                ensureRemoveNidIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, removeNid_);
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearRemoveNid() {
                removeNid_ = GeneratedMessage.emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public int getScreenNimId() {
                return screenNimId_;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setScreenNimId(int value) {

                screenNimId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearScreenNimId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                screenNimId_ = 0;
                onChanged();
                return this;
            }

            public String getPwd() {
                Object ref = pwd_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPwdBytes() {
                Object ref = pwd_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pwd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setPwd(String value) {
                if (value == null) { throw new NullPointerException(); }
                pwd_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder setPwdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                pwd_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder clearPwd() {
                pwd_ = RtcOuterClass.RtcLiveRoom.getDefaultInstance().getPwd();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }
        }

        public RtcOuterClass.RtcLiveRoom getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;

        }

        /**
         * Fields that buildPartial0 does not copy keep their declared initial values.
         */
        private RtcLiveRoom(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for the default instance. Its field values match what the builder's clear() sets.
         */
        private RtcLiveRoom() {
            roomArchiveId_ = "";
            roomUuid_ = "";
            removeNid_ = GeneratedMessage.emptyIntList();
            pwd_ = "";
        }

        /**
         * Created in the static block after the runtime version check. newBuilder, toBuilder and
         * mergeFrom's early exit all start from or compare against this one instance.
         */
        private static final RtcOuterClass.RtcLiveRoom DEFAULT_INSTANCE;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    RtcOuterClass.RtcLiveRoom.class.getName());
            DEFAULT_INSTANCE = new RtcOuterClass.RtcLiveRoom();
        }

        public static RtcOuterClass.RtcLiveRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RtcOuterClass.RtcLiveRoom> PARSER = new RtcLiveRoomParser();

        public static Parser<RtcOuterClass.RtcLiveRoom> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.RtcLiveRoom> getParserForType() {
            return PARSER;
        }

        public static void setRawRoomArchiveId(RtcOuterClass.RtcLiveRoom result, Object value) {
            result.roomArchiveId_ = value;
        }
        public static void setCreateNid2(RtcOuterClass.RtcLiveRoom result, int value) {
            result.createNid_ = value;
        }
        public static void setRawRoomUuid(RtcOuterClass.RtcLiveRoom result, Object value) {
            result.roomUuid_ = value;
        }
        public static void setRawRemoveNid(RtcOuterClass.RtcLiveRoom result, Internal.IntList value) {
            result.removeNid_ = value;
        }
        public static void setScreenNimId2(RtcOuterClass.RtcLiveRoom result, int value) {
            result.screenNimId_ = value;
        }
        public static void setRawPwd(RtcOuterClass.RtcLiveRoom result, Object value) {
            result.pwd_ = value;
        }
        public static Object getRawRoomArchiveId(RtcOuterClass.RtcLiveRoom result) {
            return result.roomArchiveId_;
        }
        public static Object getRawRoomUuid(RtcOuterClass.RtcLiveRoom result) {
            return result.roomUuid_;
        }
        public static Internal.IntList getRawRemoveNid(RtcOuterClass.RtcLiveRoom result) {
            return result.removeNid_;
        }
        public static Object getRawPwd(RtcOuterClass.RtcLiveRoom result) {
            return result.pwd_;
        }

        private static final class RtcLiveRoomParser extends com.google.protobuf.AbstractParser<RtcLiveRoom> {
            @Override
            public RtcLiveRoom parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                RtcOuterClass.RtcLiveRoom.RtcLiveRoomBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class RtcRoom extends GeneratedMessage implements RtcRoomOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * In the message only bit 0x1 is used, and it marks the token as present. Scalars and the list
         * carry no presence bit.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_ = 0L;
        /**
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }

        public static final int CID_FIELD_NUMBER = 2;
        private long cid_ = 0L;
        /**
         * <code>uint64 cid = 2;</code>
         */
        @Override
        public long getCid() {
            return cid_;
        }

        public static final int CREATED_BY_FIELD_NUMBER = 3;
        private int createdBy_ = 0;
        /**
         * <code>int32 created_by = 3;</code>
         */
        @Override
        public int getCreatedBy() {
            return createdBy_;
        }

        public static final int CREATED_AT_FIELD_NUMBER = 4;
        private long createdAt_ = 0L;
        /**
         * <code>uint64 created_at = 4;</code>
         */
        @Override
        public long getCreatedAt() {
            return createdAt_;
        }

        public static final int RECEIVER_FIELD_NUMBER = 5;
        private int receiver_ = 0;
        /**
         * <code>int32 receiver = 5;</code>
         */
        @Override
        public int getReceiver() {
            return receiver_;
        }

        public static final int GID_FIELD_NUMBER = 6;
        private int gid_ = 0;
        /**
         * <code>int32 gid = 6;</code>
         */
        @Override
        public int getGid() {
            return gid_;
        }

        public static final int TOKEN_FIELD_NUMBER = 7;
        private RtcOuterClass.RtcRoomToken token_;
        /**
         * <code>RtcRoomToken token = 7;</code>
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         * @return The token.
         */
        @Override
        public RtcOuterClass.RtcRoomToken getToken() {
            // This never returns null: an unset token reads as the default instance, and hasToken
            // tells the two apart.
            return token_ == null ? RtcOuterClass.RtcRoomToken.getDefaultInstance() : token_;
        }
        /**
         * <code>RtcRoomToken token = 7;</code>
         */
        @Override
        public RtcRoomTokenOrBuilder getTokenOrBuilder() {
            return token_ == null ? RtcOuterClass.RtcRoomToken.getDefaultInstance() : token_;
        }

        public static final int FORBID_UID_FIELD_NUMBER = 8;
        private Internal.IntList forbidUid_ =
                emptyIntList();
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @return A list containing the forbidUid.
         */
        @Override
        public List<Integer> getForbidUidList() {
            // The message hands out its own list object.
            return forbidUid_;
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @return The count of forbidUid.
         */
        @Override
        public int getForbidUidCount() {
            return forbidUid_.size();
        }
        /**
         * <code>repeated int32 forbid_uid = 8;</code>
         * @param index The index of the element to return.
         * @return The forbidUid at the given index.
         */
        @Override
        public int getForbidUid(int index) {
            // An index outside 0 to count - 1 throws.
            return forbidUid_.getInt(index);
        }
        /**
         * Byte length of the packed forbid_uid payload; -1 until getSerializedSize has run.
         */
        private int forbidUidMemoizedSerializedSize = -1;

        public static final int SCREEN_NIM_ID_FIELD_NUMBER = 9;
        private int screenNimId_ = 0;
        /**
         * <code>int32 screen_nim_id = 9;</code>
         */
        @Override
        public int getScreenNimId() {
            return screenNimId_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_RtcRoom_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_RtcRoom_fieldAccessorTable;
            // The accessor table is shared by all instances and is set up for this class and its
            // Builder on first reflective access.
            table.ensureFieldAccessorsInitialized(RtcOuterClass.RtcRoom.class, Builder.class);
            return table;
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the check always settles
         * on 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call must come first: it fills forbidUidMemoizedSerializedSize, which the packed
            // length prefix below writes. Skipping it on a fresh message would write -1 as the length
            // and corrupt the output.
            getSerializedSize();
            // Zero-valued scalars are not written, so a field set to 0 and an unset field encode
            // identically and parse back as 0.
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (cid_ != 0L) {
                output.writeUInt64(2, cid_);
            }
            if (createdBy_ != 0) {
                output.writeInt32(3, createdBy_);
            }
            if (createdAt_ != 0L) {
                output.writeUInt64(4, createdAt_);
            }
            if (receiver_ != 0) {
                output.writeInt32(RECEIVER_FIELD_NUMBER, receiver_);
            }
            if (gid_ != 0) {
                output.writeInt32(GID_FIELD_NUMBER, gid_);
            }
            // The token is written whenever its presence bit is set, including when it equals the
            // default instance.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(TOKEN_FIELD_NUMBER, getToken());
            }
            if (getForbidUidList().size() > 0) {
                // 66 is the tag for field 8 with wire type 2: (8 << 3) | 2. All forbid_uid values go
                // out as one packed, length-delimited block. An empty list writes no tag at all.
                output.writeUInt32NoTag(66);
                // The prefix is the payload's byte length, not the element count. For [1, 300] each
                // value takes 1 and 2 varint bytes, so 3 is written here.
                output.writeUInt32NoTag(forbidUidMemoizedSerializedSize);
            }
            // The helper writes the element at i and returns the next index.
            for (int i = 0; i < forbidUid_.size(); i = IntListWriter.writeElement(forbidUid_, i, output, i, 1)) {}
            if (screenNimId_ != 0) {
                output.writeInt32(SCREEN_NIM_ID_FIELD_NUMBER, screenNimId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means not yet computed. The message never changes after it is built, so the cached
            // size stays valid. The static setters at the bottom of the class do not reset it.
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (cid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, cid_);
            }
            if (createdBy_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, createdBy_);
            }
            if (createdAt_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, createdAt_);
            }
            if (receiver_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(RECEIVER_FIELD_NUMBER, receiver_);
            }
            if (gid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(GID_FIELD_NUMBER, gid_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(TOKEN_FIELD_NUMBER, getToken());
            }
            int dataSize = 0;
            for (int i = 0; i < forbidUid_.size(); i++) {
                // computeInt32SizeNoTag sign-extends negatives, so each negative uid costs 10 bytes,
                // against 1 to 5 bytes for non-negative values.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(forbidUid_.getInt(i));
            }
            size += dataSize;
            if (!getForbidUidList().isEmpty()) {
                // Counts the single tag byte 66; any tag below 128 fits in one varint byte. For [1,
                // 300] the field adds 1 tag + 1 length + 3 data = 5 bytes.
                size++;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // This is stored even when the list is empty (0), so writeTo always finds a computed value
            // once this method has run.
            forbidUidMemoizedSerializedSize = dataSize;
            if (screenNimId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(SCREEN_NIM_ID_FIELD_NUMBER, screenNimId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.RtcRoom)) {
                return super.equals(obj);
            }
            RtcOuterClass.RtcRoom other = (RtcOuterClass.RtcRoom) obj;

            if (getId()
                    != other.getId()) return false;
            if (getCid()
                    != other.getCid()) return false;
            if (getCreatedBy()
                    != other.getCreatedBy()) return false;
            if (getCreatedAt()
                    != other.getCreatedAt()) return false;
            if (getReceiver()
                    != other.getReceiver()) return false;
            if (getGid()
                    != other.getGid()) return false;
            // Presence is compared first, so an unset token and a token set to the default are not
            // equal.
            if (hasToken() != other.hasToken()) return false;
            if (hasToken()) {
                if (!getToken()
                        .equals(other.getToken())) return false;
            }
            // Lists compare element by element in order, so the same uids in a different order make
            // messages unequal.
            if (!getForbidUidList()
                    .equals(other.getForbidUidList())) return false;
            if (getScreenNimId()
                    != other.getScreenNimId()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor keeps messages of different types with the same field values
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + CID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCid());
            hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedBy();
            hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCreatedAt());
            hash = (37 * hash) + RECEIVER_FIELD_NUMBER;
            hash = (53 * hash) + getReceiver();
            hash = (37 * hash) + GID_FIELD_NUMBER;
            hash = (53 * hash) + getGid();
            if (hasToken()) {
                hash = HashCombiner.combine(hash, 37, TOKEN_FIELD_NUMBER, 53) + getToken().hashCode();
            }
            // The list is only hashed when it is non-empty. This matches equals, where all empty lists
            // compare equal.
            if (getForbidUidCount() > 0) {
                hash = HashCombiner.combine(hash, 37, FORBID_UID_FIELD_NUMBER, 53) + getForbidUidList().hashCode();
            }
            hash = HashCombiner.combine(hash, 37, SCREEN_NIM_ID_FIELD_NUMBER, 53) + getScreenNimId();
            // Unknown fields take part in the hash, just as they do in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RtcOuterClass.RtcRoom parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoom parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoom parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoom parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoom parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoom parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcRoom parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoom parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcRoom parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoom parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcRoom parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RtcOuterClass.RtcRoom prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a blank builder is returned without
            // merging.
            return this == DEFAULT_INSTANCE
                    ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            // Changes in a builder created with a parent are reported to that parent through
            // onChanged.
            Builder builder = new Builder(parent, 0);
            return builder;
        }
        /**
         * Builder for {@code RtcRoom} messages.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                RtcRoomOrBuilder {
            /**
             * One bit per field in declaration order: 0x1 for id through 0x100 for screen_nim_id. The
             * token is 0x40 here and becomes 0x1 in the built message (see buildPartial0).
             */
            private int bitField0_;
            private long id_ ;
            /**
             * <code>uint64 id = 1;</code>
             */
            @Override
            public long getId() {
                return id_;
            }
            /**
             * <code>uint64 id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {

                // Setting 0 still marks the field, but the built message will not write it.
                id_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                return this;
            }

            private long cid_ ;
            /**
             * <code>uint64 cid = 2;</code>
             */
            @Override
            public long getCid() {
                return cid_;
            }
            /**
             * <code>uint64 cid = 2;</code>
             * @param value The cid to set.
             * @return This builder for chaining.
             */
            public Builder setCid(long value) {

                cid_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 cid = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cid_ = 0L;
                onChanged();
                return this;
            }

            private int createdBy_ ;
            /**
             * <code>int32 created_by = 3;</code>
             */
            @Override
            public int getCreatedBy() {
                return createdBy_;
            }
            /**
             * <code>int32 created_by = 3;</code>
             * @param value The createdBy to set.
             * @return This builder for chaining.
             */
            public Builder setCreatedBy(int value) {

                createdBy_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>int32 created_by = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreatedBy() {
                bitField0_ = (bitField0_ & ~0x00000004);
                createdBy_ = 0;
                onChanged();
                return this;
            }

            private long createdAt_ ;
            /**
             * <code>uint64 created_at = 4;</code>
             */
            @Override
            public long getCreatedAt() {
                return createdAt_;
            }
            /**
             * <code>uint64 created_at = 4;</code>
             * @param value The createdAt to set.
             * @return This builder for chaining.
             */
            public Builder setCreatedAt(long value) {

                createdAt_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 created_at = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreatedAt() {
                bitField0_ = (bitField0_ & ~0x00000008);
                createdAt_ = 0L;
                onChanged();
                return this;
            }

            private int receiver_ ;
            /**
             * <code>int32 receiver = 5;</code>
             */
            @Override
            public int getReceiver() {
                return receiver_;
            }
            /**
             * <code>int32 receiver = 5;</code>
             * @param value The receiver to set.
             * @return This builder for chaining.
             */
            public Builder setReceiver(int value) {

                receiver_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <code>int32 receiver = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearReceiver() {
                bitField0_ = (bitField0_ & ~0x00000010);
                receiver_ = 0;
                onChanged();
                return this;
            }

            private int gid_ ;
            /**
             * <code>int32 gid = 6;</code>
             */
            @Override
            public int getGid() {
                return gid_;
            }
            /**
             * <code>int32 gid = 6;</code>
             * @param value The gid to set.
             * @return This builder for chaining.
             */
            public Builder setGid(int value) {

                gid_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <code>int32 gid = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearGid() {
                bitField0_ = (bitField0_ & ~0x00000020);
                gid_ = 0;
                onChanged();
                return this;
            }

            private RtcOuterClass.RtcRoomToken token_;
            private SingleFieldBuilder<
                    RtcOuterClass.RtcRoomToken, RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder, RtcRoomTokenOrBuilder> tokenBuilder_;
            /**
             * <code>RtcRoomToken token = 7;</code>
             * @return Whether the token field is set.
             */
            @Override
            public boolean hasToken() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             * @return The token.
             */
            @Override
            public RtcOuterClass.RtcRoomToken getToken() {
                if (tokenBuilder_ == null) {
                    return token_ == null ? RtcOuterClass.RtcRoomToken.getDefaultInstance() : token_;
                } else {
                    return tokenBuilder_.getMessage();
                }
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            public Builder setToken(RtcOuterClass.RtcRoomToken value) {
                // The null check applies only on the direct path. With a field builder in use, the
                // value is passed on unchecked here.
                if (tokenBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    token_ = value;
                } else {
                    tokenBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            public Builder setToken(
                    RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder builderForValue) {
                if (tokenBuilder_ == null) {
                    token_ = builderForValue.build();
                } else {
                    tokenBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            public Builder mergeToken(RtcOuterClass.RtcRoomToken value) {
                // An already present, non-default token is merged field by field. Otherwise the
                // incoming token simply replaces it.
                if (tokenBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) != 0) &&
                            token_ != null &&
                            token_ != RtcOuterClass.RtcRoomToken.getDefaultInstance()) {
                        getTokenBuilder().mergeFrom(value);
                    } else {
                        token_ = value;
                    }
                } else {
                    tokenBuilder_.mergeFrom(value);
                }
                if (token_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000040);
                token_ = null;
                if (tokenBuilder_ != null) {
                    tokenBuilder_.dispose();
                    // Dropping the field builder means the next token access starts again from the
                    // default instance.
                    tokenBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            public RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder getTokenBuilder() {
                // The token is marked present as soon as its builder is requested, even if nothing is
                // set on it. The result then carries an empty token that is written as tag 58 with
                // length 0.
                bitField0_ |= 0x00000040;
                onChanged();
                return (RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder) getTokenFieldBuilder().getBuilder();
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            @Override
            public RtcRoomTokenOrBuilder getTokenOrBuilder() {
                if (tokenBuilder_ != null) {
                    return (RtcRoomTokenOrBuilder) tokenBuilder_.getMessageOrBuilder();
                } else {
                    return token_ == null ?
                            RtcOuterClass.RtcRoomToken.getDefaultInstance() : token_;
                }
            }
            /**
             * <code>RtcRoomToken token = 7;</code>
             */
            private SingleFieldBuilder<
                    RtcOuterClass.RtcRoomToken, RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder, RtcRoomTokenOrBuilder>
            getTokenFieldBuilder() {
                // Creating the field builder moves the current token into it and nulls token_. From
                // then on every token read must check tokenBuilder_ first.
                if (tokenBuilder_ == null) {
                    tokenBuilder_ = new SingleFieldBuilder<RtcOuterClass.RtcRoomToken, RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder,
                            RtcRoomTokenOrBuilder>(
                            getToken(),
                            getParentForChildren(),
                            isClean());
                    token_ = null;
                }
                return tokenBuilder_;
            }

            private Internal.IntList forbidUid_ = emptyIntList();
            /**
             * This also sets the forbid_uid bit, so even an empty list that has been touched gets
             * copied into the result by buildPartial0.
             */
            private void ensureForbidUidIsMutable() {
                if (!forbidUid_.isModifiable()) {
                    forbidUid_ = makeMutableCopy(forbidUid_);
                }
                bitField0_ |= 0x00000080;
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @return A list containing the forbidUid.
             */
            @Override
            public List<Integer>
            getForbidUidList() {
                // Freezes the list before returning it, so the caller cannot change the builder
                // through it. The next mutation then copies the list.
                forbidUid_.makeImmutable();
                return forbidUid_;
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @return The count of forbidUid.
             */
            @Override
            public int getForbidUidCount() {
                return forbidUid_.size();
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @param index The index of the element to return.
             * @return The forbidUid at the given index.
             */
            @Override
            public int getForbidUid(int index) {
                return forbidUid_.getInt(index);
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @param index The index to set the value at.
             * @param value The forbidUid to set.
             * @return This builder for chaining.
             */
            public Builder setForbidUid(
                    int index, int value) {

                ensureForbidUidIsMutable();
                forbidUid_.setInt(index, value);
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @param value The forbidUid to add.
             * @return This builder for chaining.
             */
            public Builder addForbidUid(int value) {

                ensureForbidUidIsMutable();
                forbidUid_.addInt(value);
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @param values The forbidUid to add.
             * @return This builder for chaining.
             */
            public Builder addAllForbidUid(
                    Iterable<? extends Integer> values) {
                ensureForbidUidIsMutable();
                addAll(
                        values, forbidUid_);
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 forbid_uid = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearForbidUid() {
                // The list is replaced rather than cleared in place because it may be shared with a
                // message already built.
                forbidUid_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            private int screenNimId_ ;
            /**
             * <code>int32 screen_nim_id = 9;</code>
             */
            @Override
            public int getScreenNimId() {
                return screenNimId_;
            }
            /**
             * <code>int32 screen_nim_id = 9;</code>
             * @param value The screenNimId to set.
             * @return This builder for chaining.
             */
            public Builder setScreenNimId(int value) {

                screenNimId_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            /**
             * <code>int32 screen_nim_id = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearScreenNimId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                screenNimId_ = 0;
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_RtcRoom_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_RtcRoom_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.RtcRoom.class, Builder.class);
                return table;
            }

            // The int argument only selects this public constructor.
            public Builder(int ignored) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int ignored) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library flag is set, the token field builder is created at construction instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    getTokenFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = 0L;
                cid_ = 0L;
                createdBy_ = 0;
                createdAt_ = 0L;
                receiver_ = 0;
                gid_ = 0;
                token_ = null;
                if (tokenBuilder_ != null) {
                    tokenBuilder_.dispose();
                    tokenBuilder_ = null;
                }
                forbidUid_ = emptyIntList();
                screenNimId_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_RtcRoom_descriptor;
            }

            @Override
            public RtcOuterClass.RtcRoom getDefaultInstanceForType() {
                return RtcOuterClass.RtcRoom.getDefaultInstance();
            }

            @Override
            public RtcOuterClass.RtcRoom build() {
                RtcOuterClass.RtcRoom result = buildPartial();
                // isInitialized is always true for this type, so build never throws here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.RtcRoom buildPartial() {
                RtcOuterClass.RtcRoom result = new RtcOuterClass.RtcRoom(this);
                // With no bit set, every field keeps its initial value, and the result reports no
                // token.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(RtcOuterClass.RtcRoom result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    RtcOuterClass.RtcRoom.setId11(result, id_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    RtcOuterClass.RtcRoom.setCid4(result, cid_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    RtcOuterClass.RtcRoom.setCreatedBy3(result, createdBy_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    RtcOuterClass.RtcRoom.setCreatedAt5(result, createdAt_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    RtcOuterClass.RtcRoom.setReceiver3(result, receiver_);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    RtcOuterClass.RtcRoom.setGid8(result, gid_);
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    // If a nested token builder exists, it holds the current value, since token_ was
                    // nulled when that builder was created.
                    RtcOuterClass.RtcRoom.setToken2(result, tokenBuilder_ == null
                            ? token_ : (RtcOuterClass.RtcRoomToken) tokenBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    // Freezing the list before handing it to the message means any later edit in this
                    // builder works on a copy (see ensureForbidUidIsMutable), so the built message
                    // never changes afterwards.
                    forbidUid_.makeImmutable();
                    RtcOuterClass.RtcRoom.setForbidUid2(result, forbidUid_);
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    RtcOuterClass.RtcRoom.setScreenNimId3(result, screenNimId_);
                }
                // Only the token's presence is carried across, as message bit 0x1. The other builder
                // bits only decide which values were copied.
                RtcOuterClass.RtcRoom.setBitField0(result, RtcOuterClass.RtcRoom.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RtcOuterClass.RtcRoom) {
                    return mergeFrom((RtcOuterClass.RtcRoom)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RtcOuterClass.RtcRoom other) {
                // Merging the default instance changes nothing and skips the onChanged calls.
                if (other == RtcOuterClass.RtcRoom.getDefaultInstance()) return this;
                // Zero values in the other message are indistinguishable from unset ones, so merge
                // never resets a field in this builder to 0.
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getCid() != 0L) {
                    setCid(other.getCid());
                }
                if (other.getCreatedBy() != 0) {
                    setCreatedBy(other.getCreatedBy());
                }
                if (other.getCreatedAt() != 0L) {
                    setCreatedAt(other.getCreatedAt());
                }
                if (other.getReceiver() != 0) {
                    setReceiver(other.getReceiver());
                }
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (other.hasToken()) {
                    mergeToken(other.getToken());
                }
                // Repeated values are appended rather than replaced, so merging concatenates the two
                // lists in order and keeps duplicates.
                if (!RtcOuterClass.RtcRoom.forbidUidOf(other).isEmpty()) {
                    if (forbidUid_.isEmpty()) {
                        // When this builder's list is empty, the other message's list is shared
                        // instead of copied. makeImmutable ensures that a later add goes through
                        // ensureForbidUidIsMutable, which copies first and leaves the other message
                        // unchanged.
                        forbidUid_ = RtcOuterClass.RtcRoom.forbidUidOf(other);
                        forbidUid_.makeImmutable();
                        bitField0_ |= 0x00000080;
                    } else {
                        ensureForbidUidIsMutable();
                        forbidUid_.addAll(RtcOuterClass.RtcRoom.forbidUidOf(other));
                    }
                    onChanged();
                }
                if (other.getScreenNimId() != 0) {
                    setScreenNimId(other.getScreenNimId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type: 8 is field 1 as a varint. If a
                            // scalar field appears more than once, the last value wins.
                            case 8: {
                                id_ = input.readUInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                cid_ = input.readUInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                createdBy_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                // uint64 is held in a signed long, so values above Long.MAX_VALUE come
                                // back negative.
                                createdAt_ = input.readUInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            case 40: {
                                receiver_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 48: {
                                gid_ = input.readInt32();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            // Tag 58 = (7 << 3) | 2. Reading into the existing token builder means a
                            // second token occurrence merges into the first instead of replacing it.
                            case 58: {
                                input.readMessage(
                                        getTokenFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            // Unpacked form, one value per tag. Both encodings append to the same list
                            // and may be mixed within one input.
                            case 64: {
                                int v = input.readInt32();
                                ensureForbidUidIsMutable();
                                forbidUid_.addInt(v);
                                break;
                            } // case 64
                            // Packed form: a varint byte length followed by the values. pushLimit
                            // confines reads to that block, and popLimit restores the outer limit. A
                            // zero length adds nothing but still marks the list as set.
                            case 66: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensureForbidUidIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    forbidUid_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            } // case 66
                            case 72: {
                                screenNimId_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 72
                            default: {
                                // A false return ends parsing at this tag. Other unrecognised fields
                                // are kept and written back out by writeTo.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol error wraps an underlying I/O failure, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so fields read before the error stay in the
                    // builder and the parent is still notified.
                    onChanged();
                } // finally
                return this;
            }

        }

        private static final RtcOuterClass.RtcRoom DEFAULT_INSTANCE;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.RtcRoom.class.getName());
            DEFAULT_INSTANCE = new RtcOuterClass.RtcRoom();
        }

        public static RtcOuterClass.RtcRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Declared after the static block, so the parser is created after DEFAULT_INSTANCE.
         */
        private static final Parser<RtcOuterClass.RtcRoom>
                PARSER = new RtcRoomParser();

        public static Parser<RtcOuterClass.RtcRoom> parser() {
            return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.RtcRoom> getParserForType() {
            return PARSER;
        }

        @Override
        public RtcOuterClass.RtcRoom getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public RtcRoom(Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private RtcRoom(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used only for the default instance. The list starts empty, and all scalars are 0.
         */
        private RtcRoom() {
            forbidUid_ = emptyIntList();
        }

        /**
         * These static accessors write the message's fields directly. They are meant only for filling
         * in a fresh result during building, and they leave the cached size and hash untouched.
         */
        public static int getBitField0(RtcOuterClass.RtcRoom room) {
            return room.bitField0_;
        }

        public static void setBitField0(RtcOuterClass.RtcRoom room, int bitField0) {
            room.bitField0_ = bitField0;
        }

        public static void setId11(RtcOuterClass.RtcRoom room, long id) {
            room.id_ = id;
        }

        public static void setCid4(RtcOuterClass.RtcRoom room, long cid) {
            room.cid_ = cid;
        }

        public static void setCreatedBy3(RtcOuterClass.RtcRoom room, int createdBy) {
            room.createdBy_ = createdBy;
        }

        public static void setCreatedAt5(RtcOuterClass.RtcRoom room, long createdAt) {
            room.createdAt_ = createdAt;
        }

        public static void setReceiver3(RtcOuterClass.RtcRoom room, int receiver) {
            room.receiver_ = receiver;
        }

        public static void setGid8(RtcOuterClass.RtcRoom room, int gid) {
            room.gid_ = gid;
        }

        public static void setToken2(RtcOuterClass.RtcRoom room, RtcOuterClass.RtcRoomToken token) {
            room.token_ = token;
        }

        /**
         * Returns the backing list itself, not a copy.
         */
        public static Internal.IntList forbidUidOf(RtcOuterClass.RtcRoom room) {
            return room.forbidUid_;
        }

        public static void setForbidUid2(RtcOuterClass.RtcRoom room, Internal.IntList forbidUid) {
            room.forbidUid_ = forbidUid;
        }

        public static void setScreenNimId3(RtcOuterClass.RtcRoom room, int screenNimId) {
            room.screenNimId_ = screenNimId;
        }

        private static final class RtcRoomParser extends com.google.protobuf.AbstractParser<RtcRoom> {
            @Override
            public RtcRoom parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    public static final class RtcRoomToken
    extends GeneratedMessage
    implements RtcRoomTokenOrBuilder {
    
        private static final long serialVersionUID = 0L;
    
        public static final int TOKEN_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Each getter converts on first use and caches the
         * converted form back here, so later calls of the same kind skip the conversion.
         */
        private volatile Object token_ = "";
    
        public static final int PERM_FIELD_NUMBER = 2;
        private volatile Object perm_ = "";
    
        public static final int EXPIRED_AT_FIELD_NUMBER = 3;
        private long expiredAt_ = 0L;
    
        /**
         * Starts at -1 for not yet computed, then 1 for true and 0 for false. The message has no
         * required fields, so the check always settles at 1.
         */
        private byte memoizedIsInitialized = (byte) -1;
    
        private RtcRoomToken() {
            this.token_ = "";
            this.perm_ = "";
        }
    
        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_RtcRoomToken_descriptor;
        }
    
        @Override
        public GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable()
        {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_RtcRoomToken_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.RtcRoomToken.class, RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder.class);
            return table;
        }
    
        @Override
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Any value that is not a String is always a ByteString, because only these two types
                // are ever stored.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                token_ = s;
                return s;
            }
        }
    
        @Override
        public ByteString getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
    
        @Override
        public String getPerm() {
            Object ref = perm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                perm_ = s;
                return s;
            }
        }
    
        @Override
        public ByteString getPermBytes() {
            Object ref = perm_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                perm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
    
        @Override
        public long getExpiredAt() {
            return expiredAt_;
        }
    
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
        
            memoizedIsInitialized = 1;
            return true;
        }
    
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException
        {
            // Empty strings are skipped, so an empty token cannot be told apart from an absent one
            // after a round trip. Fields are written in field-number order, and unknown fields go last
            // so they are kept.
            if (!GeneratedMessage.isStringEmpty(token_)) {
                GeneratedMessage.writeString(output, 1, token_);
            }
            if (!GeneratedMessage.isStringEmpty(perm_)) {
                GeneratedMessage.writeString(output, 2, perm_);
            }
            // Zero is never written, so an explicit zero and an unset value both read back as 0. A
            // negative value is written as an unsigned 64-bit varint and takes the full 10 bytes.
            if (expiredAt_ != 0L) {
                output.writeUInt64(3, expiredAt_);
            }
            getUnknownFields().writeTo(output);
        }
    
        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The result can be cached because
            // the message does not change after it is built.
            int size = memoizedSize;
            if (size != -1) return size;
        
            size = 0;
            // These conditions must match writeTo exactly, or the cached size will disagree with the
            // bytes actually written.
            if (!GeneratedMessage.isStringEmpty(token_)) {
                size += GeneratedMessage.computeStringSize(1, token_);
            }
            if (!GeneratedMessage.isStringEmpty(perm_)) {
                size += GeneratedMessage.computeStringSize(2, perm_);
            }
            if (expiredAt_ != 0L) {
                size += CodedOutputStream
                                         .computeUInt64Size(3, expiredAt_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
        
            if (!(obj instanceof RtcOuterClass.RtcRoomToken)) {
                return super.equals(obj);
            }
            RtcOuterClass.RtcRoomToken other = (RtcOuterClass.RtcRoomToken) obj;
        
            // Comparing through the getters lets a String form and a ByteString form of the same text
            // compare equal.
            if (!getToken()
                         .equals(other.getToken()))
                return false;
            if (!getPerm()
                         .equals(other.getPerm()))
                return false;
            if (getExpiredAt() != other.getExpiredAt()) return false;
            if (!getUnknownFields()
                         .equals(other.getUnknownFields()))
                return false;
            return true;
        }
    
        @Override
        public int hashCode() {
            // A value of 0 means the hash has not been computed yet. A hash that really is 0 is
            // recomputed on every call, which is still correct.
            int h = memoizedHashCode;
            if (h != 0) return h;
        
            // Each field's number is mixed in before its value. Any field compared in equals must also
            // feed the hash here, or equal messages could hash differently.
            h = 779 + getDescriptor().hashCode();
            h = (37 * h) + 1;
            h = (53 * h) + getToken().hashCode();
            h = (37 * h) + 2;
            h = (53 * h) + getPerm().hashCode();
            h = (37 * h) + 3;
            h = (53 * h) +
                com.google.protobuf.Internal.hashLong(getExpiredAt());
            h = (29 * h) + getUnknownFields().hashCode();
            memoizedHashCode = h;
            return h;
        }
    
        public static RtcOuterClass.RtcRoomToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(InputStream input) throws IOException {
            return GeneratedMessage
                             .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage
                             .parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        public static RtcOuterClass.RtcRoomToken parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage
                             .parseDelimitedWithIOException(PARSER, input);
        }
    
        public static RtcOuterClass.RtcRoomToken parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessage
                             .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage
                             .parseWithIOException(PARSER, input);
        }
        public static RtcOuterClass.RtcRoomToken parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessage
                             .parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        @Override
        public RtcRoomTokenBuilder newBuilderForType() {
            return newBuilder();
        }
        public static RtcRoomTokenBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static RtcRoomTokenBuilder newBuilder(RtcOuterClass.RtcRoomToken prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public RtcRoomTokenBuilder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain empty builder instead of a
            // merge.
            return this == DEFAULT_INSTANCE
                ? new RtcRoomTokenBuilder() : new RtcRoomTokenBuilder().mergeFrom(this);
        }
    
        @Override
        public RtcRoomTokenBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            RtcRoomTokenBuilder builder = new RtcRoomTokenBuilder(parent);
            return builder;
        }
        public static final class RtcRoomTokenBuilder
        extends
        GeneratedMessage.Builder<RtcRoomTokenBuilder>
        implements
        RtcRoomTokenOrBuilder {
        
            /**
             * Bit 0x1 marks token, 0x2 marks perm and 0x4 marks expiredAt as set on this builder.
             */
            private int bitField0_;
        
            private Object token_ = "";
        
            private Object perm_ = "";
        
            private long expiredAt_;
        
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return RtcOuterClass.internal_static_api_core_RtcRoomToken_descriptor;
            }
        
            @Override
            public FieldAccessorTable
                    internalGetFieldAccessorTable()
            {
                FieldAccessorTable table = RtcOuterClass.internal_static_api_core_RtcRoomToken_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RtcOuterClass.RtcRoomToken.class, RtcOuterClass.RtcRoomToken.RtcRoomTokenBuilder.class);
                return table;
            }
        
            private RtcRoomTokenBuilder() {
        
            }
        
            private RtcRoomTokenBuilder(
                    BuilderParent parent) {
                super(parent);
        
            }
            @Override
            public RtcRoomTokenBuilder clear() {
                super.clear();
                bitField0_ = 0;
                token_ = "";
                perm_ = "";
                expiredAt_ = 0L;
                return this;
            }
        
            @Override
            public Descriptors.Descriptor
                    getDescriptorForType()
            {
                return RtcOuterClass.internal_static_api_core_RtcRoomToken_descriptor;
            }
        
            @Override
            public RtcOuterClass.RtcRoomToken getDefaultInstanceForType() {
                return RtcOuterClass.RtcRoomToken.getDefaultInstance();
            }
        
            @Override
            public RtcOuterClass.RtcRoomToken build() {
                RtcOuterClass.RtcRoomToken result = buildPartial();
                // The message's isInitialized always ends up true, so in practice this never throws.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        
            @Override
            public RtcOuterClass.RtcRoomToken buildPartial() {
                RtcOuterClass.RtcRoomToken result = new RtcOuterClass.RtcRoomToken(this);
                // Only fields whose bit is set are copied. The rest keep the empty defaults the
                // message got from its field initializers.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }
        
            /**
             * The stored object is copied as it is, String or ByteString, so building does no UTF-8
             * conversion.
             */
            private void buildPartial0(RtcOuterClass.RtcRoomToken result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    RtcOuterClass.RtcRoomToken.setTokenRaw(result, token_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    RtcOuterClass.RtcRoomToken.setPermRaw(result, perm_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    RtcOuterClass.RtcRoomToken.setExpiredAt2(result, expiredAt_);
                }
            }
        
            @Override
            public RtcRoomTokenBuilder mergeFrom(Message other) {
                if (other instanceof RtcOuterClass.RtcRoomToken) {
                    return mergeFrom((RtcOuterClass.RtcRoomToken) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
        
            public RtcRoomTokenBuilder mergeFrom(RtcOuterClass.RtcRoomToken other) {
                // Merging the default instance changes nothing, so the per-field checks are skipped.
                if (other == RtcOuterClass.RtcRoomToken.getDefaultInstance()) return this;
                // Empty or zero values in other never overwrite this builder, so a merge cannot clear
                // a field. Use the clear methods for that.
                if (!other.getToken()
                          .isEmpty()) {
                    // The raw representation is taken so no UTF-8 conversion happens during the merge.
                    token_ = RtcOuterClass.RtcRoomToken.getTokenRaw(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getPerm()
                          .isEmpty()) {
                    perm_ = RtcOuterClass.RtcRoomToken.getPermRaw(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getExpiredAt() != 0L) {
                    setExpiredAt(other.getExpiredAt());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        
            @Override
            public final boolean isInitialized() {
                return true;
            }
        
            @Override
            public RtcRoomTokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected up front, even when no extensions would be needed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags follow the protobuf rule of field number shifted left by 3, ORed with
                        // the wire type. For example, 10 = (1 << 3) | 2 is token, length-delimited; 18
                        // = (2 << 3) | 2 is perm; and 24 = (3 << 3) | 0 is expiredAt as a varint. If a
                        // field repeats, the last value wins.
                        switch (tag) {
                            // Tag 0 ends the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                token_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                perm_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                expiredAt_ = input.readInt64();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            default: {
                                // Unrecognised tags are kept as unknown fields. A false result from
                                // parseUnknownField also ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing throws, so fields read before the failure stay in
                    // the builder and listeners are still notified.
                    onChanged();
                }
                return this;
            }
        
            @Override
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
        
            @Override
            public ByteString getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
        
            public RtcRoomTokenBuilder setToken(String value) {
                // Null is rejected. Use clearToken to reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                token_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
        
            public RtcRoomTokenBuilder clearToken() {
                // Resets the field to the default's empty string and drops its bit, so build leaves
                // the message default in place.
                token_ =
                        getDefaultInstance()
                                .getToken();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
        
            public RtcRoomTokenBuilder setTokenBytes(
                    ByteString value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected here, so getToken can always decode what
                // was stored.
                checkByteStringIsUtf8(value);
                token_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
        
            @Override
            public String getPerm() {
                Object ref = perm_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    perm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
        
            @Override
            public ByteString getPermBytes() {
                Object ref = perm_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    perm_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
        
            public RtcRoomTokenBuilder setPerm(String value) {
                // Null is rejected. Use clearPerm to reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                perm_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        
            public RtcRoomTokenBuilder clearPerm() {
                perm_ =
                        getDefaultInstance()
                                .getPerm();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
        
            public RtcRoomTokenBuilder setPermBytes(
                    ByteString value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected, the same as for token.
                checkByteStringIsUtf8(value);
                perm_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        
            @Override
            public long getExpiredAt() {
                return expiredAt_;
            }
        
            /**
             * The bit is set even for 0, but writeTo still omits a zero, so the encoded output is the
             * same either way.
             */
            public RtcRoomTokenBuilder setExpiredAt(long value) {
                expiredAt_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        
            public RtcRoomTokenBuilder clearExpiredAt() {
                bitField0_ = (bitField0_ & ~0x00000004);
                expiredAt_ = 0L;
                onChanged();
                return this;
            }
        
        }
    
        private static final RtcOuterClass.RtcRoomToken DEFAULT_INSTANCE;
    
        private static final Parser<RtcOuterClass.RtcRoomToken>
                PARSER;
    
        public static RtcOuterClass.RtcRoomToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    
        public static Parser<RtcOuterClass.RtcRoomToken> parser() {
            return PARSER;
        }
    
        @Override
        public Parser<RtcOuterClass.RtcRoomToken> getParserForType() {
            return PARSER;
        }
    
        @Override
        public RtcOuterClass.RtcRoomToken getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass.RtcRoomToken.class.getName());
            // The private constructor leaves every field empty or zero. This shared instance serves as
            // the reference for the identity checks in mergeFrom and toBuilder.
            DEFAULT_INSTANCE = new RtcOuterClass.RtcRoomToken();
            PARSER = new RtcRoomTokenParser();
        }
    
        public RtcRoomToken(
                RtcRoomTokenBuilder builder)
        {
            super(builder);
        }
    
        /**
         * These static accessors let the builder read and write the stored String or ByteString
         * directly, without forcing a conversion.
         */
        public static void setTokenRaw(RtcOuterClass.RtcRoomToken token, Object value) {
            token.token_ = value;
        }
    
        public static Object getTokenRaw(RtcOuterClass.RtcRoomToken token) {
            return token.token_;
        }
    
        public static void setPermRaw(RtcOuterClass.RtcRoomToken perm, Object value) {
            perm.perm_ = value;
        }
    
        public static Object getPermRaw(RtcOuterClass.RtcRoomToken perm) {
            return perm.perm_;
        }
    
        public static void setExpiredAt2(RtcOuterClass.RtcRoomToken expiredAt, long value) {
            expiredAt.expiredAt_ = value;
        }
    

        private static final class RtcRoomTokenParser extends com.google.protobuf.AbstractParser<RtcRoomToken> {
            @Override
            public RtcRoomToken parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                RtcRoomTokenBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Message for field numbers 1 to 6. gid and roomArchiveId have no presence bit: zero or empty
     * counts as unset. The four booleans track presence, so an explicit false is kept apart from
     * unset.
     */
    public static final class SetLiveRoomForbidReq extends GeneratedMessage implements SetLiveRoomForbidReqOrBuilder {
       private static final long serialVersionUID = 0L;
       /**
        * Presence bits for the booleans only: 1 audio, 2 video, 4 screenShare, 8 chat. The builder
        * uses a different layout.
        */
       private int bitField0_;
       public static final int GID_FIELD_NUMBER = 1;
       private int gid_ = 0;
       public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 2;
       /**
        * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches its
        * own form here, so readers must handle both types.
        */
       private volatile Object roomArchiveId_ = "";
       public static final int AUDIO_FIELD_NUMBER = 3;
       private boolean audio_ = false;
       public static final int VIDEO_FIELD_NUMBER = 4;
       private boolean video_ = false;
       public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
       private boolean screenShare_ = false;
       public static final int CHAT_FIELD_NUMBER = 6;
       private boolean chat_ = false;
       /**
        * -1 means not yet computed, 1 true, 0 false. There are no required fields, so this only ever
        * becomes 1.
        */
       private byte memoizedIsInitialized = (byte)-1;
       private static final RtcOuterClass.SetLiveRoomForbidReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.SetLiveRoomForbidReq> PARSER;

       /**
        * Fields keep their defaults here; buildPartial0 copies across only the values the builder
        * marked.
        */
       private SetLiveRoomForbidReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       /**
        * Used for DEFAULT_INSTANCE, whose fields all stay at their defaults.
        */
       private SetLiveRoomForbidReq() {
          this.roomArchiveId_ = "";
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_SetLiveRoomForbidReq_descriptor;
       }

       @Override
       public FieldAccessorTable internalGetFieldAccessorTable() {
          FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetLiveRoomForbidReq_fieldAccessorTable;
          // Accessors are set up on first use, before any reflective field access.
          table.ensureFieldAccessorsInitialized(RtcOuterClass.SetLiveRoomForbidReq.class, SetLiveRoomForbidReqBuilder.class);
          return table;
       }

       @Override
       public int getGid() {
          return this.gid_;
       }

       @Override
       public String getRoomArchiveId() {
          // The converted String replaces the ByteString, so later calls skip decoding.
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.roomArchiveId_ = s;
             return s;
          }
       }

       @Override
       public ByteString getRoomArchiveIdBytes() {
          // Encodes once and caches the bytes for repeated serialization.
          Object ref = this.roomArchiveId_;
          if (ref instanceof String) {
             String s = (String)ref;
             ByteString b = ByteString.copyFromUtf8(s);
             this.roomArchiveId_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       @Override
       public boolean hasAudio() {
          return (this.bitField0_ & 1) != 0;
       }

       @Override
       public boolean getAudio() {
          return this.audio_;
       }

       @Override
       public boolean hasVideo() {
          return (this.bitField0_ & 2) != 0;
       }

       @Override
       public boolean getVideo() {
          return this.video_;
       }

       @Override
       public boolean hasScreenShare() {
          return (this.bitField0_ & 4) != 0;
       }

       @Override
       public boolean getScreenShare() {
          return this.screenShare_;
       }

       @Override
       public boolean hasChat() {
          return (this.bitField0_ & 8) != 0;
       }

       @Override
       public boolean getChat() {
          return this.chat_;
       }

       @Override
       public final boolean isInitialized() {
          // The cached answer is returned without rechecking.
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // gid 0 is never written, so a sent 0 and an unset gid parse back the same.
          if (this.gid_ != 0) {
             output.writeInt32(1, this.gid_);
          }

          // An empty string is never written, matching gid's zero-means-unset rule.
          if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
             GeneratedMessage.writeString(output, 2, this.roomArchiveId_);
          }

          // The booleans are written whenever their bit is set, including false, so presence survives
          // a round trip.
          if ((this.bitField0_ & 1) != 0) {
             output.writeBool(3, this.audio_);
          }

          if ((this.bitField0_ & 2) != 0) {
             output.writeBool(4, this.video_);
          }

          if ((this.bitField0_ & 4) != 0) {
             output.writeBool(5, this.screenShare_);
          }

          if ((this.bitField0_ & 8) != 0) {
             output.writeBool(6, this.chat_);
          }

          // Unparsed fields read earlier are written back out, so unknown data is passed along.
          this.getUnknownFields().writeTo(output);
       }

       @Override
       public int getSerializedSize() {
          // -1 means not computed. The size is cached for good; instances must not change after build.
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             // These checks must mirror writeTo exactly, or the size will not match the bytes written.
             if (this.gid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.gid_);
             }

             if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
                size += GeneratedMessage.computeStringSize(2, this.roomArchiveId_);
             }

             if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeBoolSize(3, true);
             }

             if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeBoolSize(4, true);
             }

             if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(5, true);
             }

             if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeBoolSize(6, true);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       @Override
       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.SetLiveRoomForbidReq)) {
             // Any other type goes to the base reflective comparison.
             return super.equals(obj);
          } else {
             RtcOuterClass.SetLiveRoomForbidReq other = (RtcOuterClass.SetLiveRoomForbidReq)obj;
             // gid and roomArchiveId are compared by value, since they have no presence.
             if (this.getGid() != other.getGid()) {
                return false;
             } else if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
                return false;
             } else if (this.hasAudio() != other.hasAudio()) {
                return false;
             } else if (this.hasAudio() && this.getAudio() != other.getAudio()) {
                return false;
             } else if (this.hasVideo() != other.hasVideo()) {
                return false;
             } else if (this.hasVideo() && this.getVideo() != other.getVideo()) {
                return false;
             } else if (this.hasScreenShare() != other.hasScreenShare()) {
                return false;
             } else if (this.hasScreenShare() && this.getScreenShare() != other.getScreenShare()) {
                return false;
             } else if (this.hasChat() != other.hasChat()) {
                return false;
             } else if (this.hasChat() && this.getChat() != other.getChat()) {
                return false;
             } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
             }
          }
       }

       @Override
       public int hashCode() {
          // 0 means not yet computed. A real hash of 0 is just recomputed on each call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + this.getDescriptor().hashCode();
             // Each field number is mixed in before its value, so equal values in different fields
             // hash apart.
             hash = (37 * hash + 1) * 53 + this.getGid();
             hash = (37 * hash + 2) * 53 + this.getRoomArchiveId().hashCode();
             // Only present booleans are mixed in, matching how equals treats presence.
             if (this.hasAudio()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.getAudio());
             }

             if (this.hasVideo()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(this.getVideo());
             }

             if (this.hasScreenShare()) {
                hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(this.getScreenShare());
             }

             if (this.hasChat()) {
                hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashBoolean(this.getChat());
             }

             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       @Override
       public SetLiveRoomForbidReqBuilder newBuilderForType() {
          return newBuilder();
       }

       public static SetLiveRoomForbidReqBuilder newBuilder() {
          // Starts from the empty default, so the builder holds no fields.
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static SetLiveRoomForbidReqBuilder newBuilder(RtcOuterClass.SetLiveRoomForbidReq prototype) {
          // Copies the prototype using mergeFrom's rules, so its zero gid and empty id are not copied.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       @Override
       public SetLiveRoomForbidReqBuilder toBuilder() {
          // The default instance has nothing to merge, so a fresh builder is enough.
          return this == DEFAULT_INSTANCE
                  ? new SetLiveRoomForbidReqBuilder()
                  : new SetLiveRoomForbidReqBuilder().mergeFrom(this);
       }

       @Override
       public SetLiveRoomForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new SetLiveRoomForbidReqBuilder(parent);
       }

       public static RtcOuterClass.SetLiveRoomForbidReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<RtcOuterClass.SetLiveRoomForbidReq> parser() {
          return PARSER;
       }

       @Override
       public Parser<RtcOuterClass.SetLiveRoomForbidReq> getParserForType() {
          return PARSER;
       }

       @Override
       public RtcOuterClass.SetLiveRoomForbidReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.SetLiveRoomForbidReq.class.getName());
          DEFAULT_INSTANCE = new RtcOuterClass.SetLiveRoomForbidReq();
          PARSER = new SetLiveRoomForbidReqParser();
       }

       /**
        * Builder presence bits: 1 gid, 2 roomArchiveId, 4 audio, 8 video, 0x10 screenShare, 0x20 chat.
        */
       public static final class SetLiveRoomForbidReqBuilder extends GeneratedMessage.Builder<SetLiveRoomForbidReqBuilder> implements SetLiveRoomForbidReqOrBuilder {
          private int bitField0_;
          private int gid_;
          private Object roomArchiveId_ = "";
          private boolean audio_;
          private boolean video_;
          private boolean screenShare_;
          private boolean chat_;

          private SetLiveRoomForbidReqBuilder() {
          }

          private SetLiveRoomForbidReqBuilder(AbstractMessage.BuilderParent parent) {
             super(parent);
          }

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_SetLiveRoomForbidReq_descriptor;
          }

          @Override
          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetLiveRoomForbidReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(RtcOuterClass.SetLiveRoomForbidReq.class, SetLiveRoomForbidReqBuilder.class);
             return table;
          }

          @Override
          public SetLiveRoomForbidReqBuilder clear() {
             // All builder bits are reset, so build() after this gives a message equal to the default.
             super.clear();
             this.bitField0_ = 0;
             this.gid_ = 0;
             this.roomArchiveId_ = "";
             this.audio_ = false;
             this.video_ = false;
             this.screenShare_ = false;
             this.chat_ = false;
             return this;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_SetLiveRoomForbidReq_descriptor;
          }

          @Override
          public RtcOuterClass.SetLiveRoomForbidReq getDefaultInstanceForType() {
             return RtcOuterClass.SetLiveRoomForbidReq.getDefaultInstance();
          }

          @Override
          public RtcOuterClass.SetLiveRoomForbidReq build() {
             RtcOuterClass.SetLiveRoomForbidReq result = this.buildPartial();
             if (!result.isInitialized()) {
                // This never throws, as isInitialized is always true for this message.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          @Override
          public RtcOuterClass.SetLiveRoomForbidReq buildPartial() {
             RtcOuterClass.SetLiveRoomForbidReq result = new RtcOuterClass.SetLiveRoomForbidReq(this);
             // With no bits set, the result keeps all defaults and the copy is skipped.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.SetLiveRoomForbidReq result) {
             // Example: builder bits 0x25 (gid, audio, chat) give gid plus message bits 1 | 8 = 9.
             // Unset fields stay at their defaults.
             int fromBitField0 = this.bitField0_;
             if ((fromBitField0 & 1) != 0) {
                result.gid_ = this.gid_;
             }

             if ((fromBitField0 & 2) != 0) {
                // Shares the cached String or ByteString as is, without converting it.
                result.roomArchiveId_ = this.roomArchiveId_;
             }

             // The builder tracks all six fields; the message only tracks presence of the four optional booleans.
             int toBitField0 = 0;
             if ((fromBitField0 & 4) != 0) {
                result.audio_ = this.audio_;
                toBitField0 |= 1;
             }

             if ((fromBitField0 & 8) != 0) {
                result.video_ = this.video_;
                toBitField0 |= 2;
             }

             if ((fromBitField0 & 0x10) != 0) {
                result.screenShare_ = this.screenShare_;
                toBitField0 |= 4;
             }

             if ((fromBitField0 & 0x20) != 0) {
                result.chat_ = this.chat_;
                toBitField0 |= 8;
             }

             // OR-ing into the result keeps any bits the result already had.
             result.bitField0_ |= toBitField0;
          }

          @Override
          public SetLiveRoomForbidReqBuilder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.SetLiveRoomForbidReq) {
                return this.mergeFrom((RtcOuterClass.SetLiveRoomForbidReq)other);
             } else {
                // Other message types are merged field by field through reflection.
                super.mergeFrom(other);
                return this;
             }
          }

          public SetLiveRoomForbidReqBuilder mergeFrom(RtcOuterClass.SetLiveRoomForbidReq other) {
             if (other == RtcOuterClass.SetLiveRoomForbidReq.getDefaultInstance()) {
                return this;
             } else {
                // A zero gid or empty id in the source never overwrites a value already here.
                if (other.getGid() != 0) {
                   this.setGid(other.getGid());
                }

                if (!other.getRoomArchiveId().isEmpty()) {
                   this.roomArchiveId_ = other.roomArchiveId_;
                   this.bitField0_ |= 2;
                   this.onChanged();
                }

                // Present booleans always overwrite, even when false.
                if (other.hasAudio()) {
                   this.setAudio(other.getAudio());
                }

                if (other.hasVideo()) {
                   this.setVideo(other.getVideo());
                }

                if (other.hasScreenShare()) {
                   this.setScreenShare(other.getScreenShare());
                }

                if (other.hasChat()) {
                   this.setChat(other.getChat());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          @Override
          public final boolean isInitialized() {
             return true;
          }

          @Override
          public SetLiveRoomForbidReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected up front, even if no extension would be read.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             } else {
                try {
                   boolean done = false;
                   while (!done) {
                      int tag = input.readTag();
                      // Each tag is the field number shifted left by 3, ORed with the wire type. For
                      // example, 18 is field 2, length-delimited.
                      switch (tag) {
                         // Tag 0 marks the end of the input.
                         case 0:
                            done = true;
                            break;
                         case 8:
                            // Fields are stored in the builder's own bit layout; buildPartial0 later
                            // maps them to the message's layout.
                            this.gid_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                         case 18:
                            this.roomArchiveId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                         case 24:
                            this.audio_ = input.readBool();
                            this.bitField0_ |= 4;
                            break;
                         case 32:
                            this.video_ = input.readBool();
                            this.bitField0_ |= 8;
                            break;
                         case 40:
                            this.screenShare_ = input.readBool();
                            this.bitField0_ |= 0x10;
                            break;
                         case 48:
                            this.chat_ = input.readBool();
                            this.bitField0_ |= 0x20;
                            break;
                         default:
                            // Unknown fields are kept for re-serialization. A false return ends
                            // parsing here.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                               done = true;
                            }
                            break;
                      }
                   }
                } catch (InvalidProtocolBufferException e) {
                   // I/O failures are thrown as IOException, not wrapped in a protocol error.
                   throw e.unwrapIOException();
                } finally {
                   // This also runs on failure, so fields parsed before the error stay set in the
                   // builder.
                   this.onChanged();
                }

                return this;
             }
          }

          @Override
          public int getGid() {
             return this.gid_;
          }

          public SetLiveRoomForbidReqBuilder setGid(int value) {
             // Setting 0 still sets the bit, but the built message will not write or compare it apart
             // from unset.
             this.gid_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder clearGid() {
             this.bitField0_ &= ~1;
             this.gid_ = 0;
             this.onChanged();
             return this;
          }

          @Override
          public String getRoomArchiveId() {
             Object ref = this.roomArchiveId_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomArchiveId_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          @Override
          public ByteString getRoomArchiveIdBytes() {
             Object ref = this.roomArchiveId_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomArchiveId_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public SetLiveRoomForbidReqBuilder setRoomArchiveId(String value) {
             // Null is rejected; use clearRoomArchiveId to unset the value.
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.roomArchiveId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
             }
          }

          public SetLiveRoomForbidReqBuilder clearRoomArchiveId() {
             // Resets to the default instance's value, which is empty.
             this.roomArchiveId_ = RtcOuterClass.SetLiveRoomForbidReq.getDefaultInstance().getRoomArchiveId();
             this.bitField0_ &= ~2;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder setRoomArchiveIdBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                // Bytes that are not valid UTF-8 are rejected before they are stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
             }
          }

          @Override
          public boolean hasAudio() {
             return (this.bitField0_ & 4) != 0;
          }

          @Override
          public boolean getAudio() {
             return this.audio_;
          }

          public SetLiveRoomForbidReqBuilder setAudio(boolean value) {
             this.audio_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder clearAudio() {
             this.bitField0_ &= ~4;
             this.audio_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public boolean hasVideo() {
             return (this.bitField0_ & 8) != 0;
          }

          @Override
          public boolean getVideo() {
             return this.video_;
          }

          public SetLiveRoomForbidReqBuilder setVideo(boolean value) {
             this.video_ = value;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder clearVideo() {
             this.bitField0_ &= ~8;
             this.video_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public boolean hasScreenShare() {
             return (this.bitField0_ & 0x10) != 0;
          }

          @Override
          public boolean getScreenShare() {
             return this.screenShare_;
          }

          public SetLiveRoomForbidReqBuilder setScreenShare(boolean value) {
             this.screenShare_ = value;
             this.bitField0_ |= 0x10;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder clearScreenShare() {
             this.bitField0_ &= ~0x10;
             this.screenShare_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public boolean hasChat() {
             return (this.bitField0_ & 0x20) != 0;
          }

          @Override
          public boolean getChat() {
             return this.chat_;
          }

          public SetLiveRoomForbidReqBuilder setChat(boolean value) {
             this.chat_ = value;
             this.bitField0_ |= 0x20;
             this.onChanged();
             return this;
          }

          public SetLiveRoomForbidReqBuilder clearChat() {
             this.bitField0_ &= ~0x20;
             this.chat_ = false;
             this.onChanged();
             return this;
          }
       }

        private static final class SetLiveRoomForbidReqParser extends com.google.protobuf.AbstractParser<SetLiveRoomForbidReq> {
            @Override
            public SetLiveRoomForbidReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                SetLiveRoomForbidReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Request message with two int ids (fields 1 and 2), four booleans with explicit presence (fields
     * 3 to 6) and a string (field 8). No field 7 is read or written.
     */
    public static final class SetLiveRoomMemberForbidReq extends GeneratedMessage implements SetLiveRoomMemberForbidReqOrBuilder {
        public static final int AUDIO_FIELD_NUMBER = 3;
        public static final int CHAT_FIELD_NUMBER = 6;
        public static final int GID_FIELD_NUMBER = 1;
        public static final int NIM_ID_FIELD_NUMBER = 2;
        public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 8;
        public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
        public static final int VIDEO_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final RtcOuterClass.SetLiveRoomMemberForbidReq DEFAULT_INSTANCE;
        private static final Parser<RtcOuterClass.SetLiveRoomMemberForbidReq> PARSER;
        /**
         * Only bits 1, 2, 4 and 8 are used, marking audio, video, screenShare and chat as present. The
         * other fields are "set" exactly when nonzero or non-empty.
         */
        private int bitField0_;
        private int gid_ = 0;
        private int nimId_ = 0;
        private boolean audio_ = false;
        private boolean video_ = false;
        private boolean screenShare_ = false;
        private boolean chat_ = false;
        /**
         * Holds either a String or a ByteString. The getters swap it to whichever form was last asked
         * for, caching the conversion; volatile lets that swap publish across threads.
         */
        private volatile Object roomArchiveId_ = "";
        /**
         * -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        public static final class SetLiveRoomMemberForbidReqBuilder extends GeneratedMessage.Builder<SetLiveRoomMemberForbidReqBuilder> implements SetLiveRoomMemberForbidReqOrBuilder {
            private boolean audio_;
            /**
             * Bits 1, 2, 4, 8, 16, 32 and 64 track gid, nimId, audio, video, screenShare, chat and
             * roomArchiveId, in that order.
             */
            private int bitField0_;
            private boolean chat_;
            private int gid_;
            private int nimId_;
            private Object roomArchiveId_;
            private boolean screenShare_;
            private boolean video_;

            // Builder bits 4, 8, 16 and 32 become the message's presence bits 1, 2, 4 and 8.
            private void buildPartial0(RtcOuterClass.SetLiveRoomMemberForbidReq result) {
                int from_bitField0_ = this.bitField0_;
                // The three implicit-presence fields gid, nimId and roomArchiveId are copied without
                // setting a message bit; only the four booleans carry presence in the built message.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.gid_ = this.gid_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.nimId_ = this.nimId_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.audio_ = this.audio_;
                    to_bitField0_ = 1;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.video_ = this.video_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.screenShare_ = this.screenShare_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.chat_ = this.chat_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.roomArchiveId_ = this.roomArchiveId_;
                }
                // ORed rather than assigned, so presence bits already on the result are kept.
                result.bitField0_ |= to_bitField0_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RtcOuterClass.internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor;
            }

            private SetLiveRoomMemberForbidReqBuilder() {
                this.roomArchiveId_ = "";
            }

            private SetLiveRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.roomArchiveId_ = "";
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SetLiveRoomMemberForbidReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Throws NullPointerException on a null registry before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag is the field number shifted left by three, ORed with the
                                // wire type. For example, 8 is field 1 as a varint, 24 is field 3, and
                                // 66 is field 8 length-delimited ((8 << 3) | 2). A tag of 0 ends the
                                // loop as end of input.
                                if (tag == 8) {
                                    this.gid_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 16) {
                                    this.nimId_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                } else if (tag == 24) {
                                    this.audio_ = input.readBool();
                                    this.bitField0_ |= 4;
                                } else if (tag == 32) {
                                    this.video_ = input.readBool();
                                    this.bitField0_ |= 8;
                                } else if (tag == 40) {
                                    this.screenShare_ = input.readBool();
                                    this.bitField0_ |= 16;
                                } else if (tag == 48) {
                                    this.chat_ = input.readBool();
                                    this.bitField0_ |= 32;
                                } else if (tag == 66) {
                                    this.roomArchiveId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 64;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped IOException is rethrown, so callers see the stream error
                            // itself rather than the protobuf wrapper.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public RtcOuterClass.SetLiveRoomMemberForbidReq build() {
                RtcOuterClass.SetLiveRoomMemberForbidReq result = buildPartial();
                // isInitialized always returns true for this message, so build never throws here.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RtcOuterClass.SetLiveRoomMemberForbidReq buildPartial() {
                RtcOuterClass.SetLiveRoomMemberForbidReq result = new RtcOuterClass.SetLiveRoomMemberForbidReq(this);
                // With nothing set, no fields are copied and the result keeps every default.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public RtcOuterClass.SetLiveRoomMemberForbidReq getDefaultInstanceForType() {
                return RtcOuterClass.SetLiveRoomMemberForbidReq.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RtcOuterClass.internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetLiveRoomMemberForbidReq_fieldAccessorTable;
                // The table is filled in lazily, so reflection through it works only after this call.
                table.ensureFieldAccessorsInitialized(RtcOuterClass.SetLiveRoomMemberForbidReq.class, SetLiveRoomMemberForbidReqBuilder.class);
                return table;
            }

            @Override
            public SetLiveRoomMemberForbidReqBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.gid_ = 0;
                this.nimId_ = 0;
                this.audio_ = false;
                this.video_ = false;
                this.screenShare_ = false;
                this.chat_ = false;
                this.roomArchiveId_ = "";
                return this;
            }

            @Override
            public SetLiveRoomMemberForbidReqBuilder mergeFrom(Message other) {
                if (other instanceof RtcOuterClass.SetLiveRoomMemberForbidReq) {
                    return mergeFrom((RtcOuterClass.SetLiveRoomMemberForbidReq) other);
                }
                // Messages of another type fall back to the superclass's descriptor-driven merge.
                super.mergeFrom(other);
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder mergeFrom(RtcOuterClass.SetLiveRoomMemberForbidReq other) {
                // Merging the default instance changes nothing, unknown fields included, so it returns
                // at once.
                if (other == RtcOuterClass.SetLiveRoomMemberForbidReq.getDefaultInstance()) {
                    return this;
                }
                // gid and nimId have no presence, so a zero in the other message never overwrites a
                // nonzero value here.
                if (other.getGid() != 0) {
                    setGid(other.getGid());
                }
                if (other.getNimId() != 0) {
                    setNimId(other.getNimId());
                }
                // Booleans merge on presence rather than value, so an explicit false in the other
                // message does overwrite a true here.
                if (other.hasAudio()) {
                    setAudio(other.getAudio());
                }
                if (other.hasVideo()) {
                    setVideo(other.getVideo());
                }
                if (other.hasScreenShare()) {
                    setScreenShare(other.getScreenShare());
                }
                if (other.hasChat()) {
                    setChat(other.getChat());
                }
                // An empty room archive id counts as unset and leaves this builder's value in place.
                if (!other.getRoomArchiveId().isEmpty()) {
                    // The stored representation is copied as is, whether String or ByteString, without
                    // converting it.
                    this.roomArchiveId_ = other.roomArchiveId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public int getGid() {
                return this.gid_;
            }

            public SetLiveRoomMemberForbidReqBuilder setGid(int value) {
                this.gid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearGid() {
                // -2 is ~1 and clears only the gid bit. The other clear methods use ~2, ~4, ~8, ~16,
                // ~32 and ~64 the same way.
                this.bitField0_ &= -2;
                this.gid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getNimId() {
                return this.nimId_;
            }

            public SetLiveRoomMemberForbidReqBuilder setNimId(int value) {
                this.nimId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearNimId() {
                this.bitField0_ &= -3;
                this.nimId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAudio() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean getAudio() {
                return this.audio_;
            }

            public SetLiveRoomMemberForbidReqBuilder setAudio(boolean value) {
                this.audio_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearAudio() {
                this.bitField0_ &= -5;
                this.audio_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVideo() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean getVideo() {
                return this.video_;
            }

            public SetLiveRoomMemberForbidReqBuilder setVideo(boolean value) {
                this.video_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearVideo() {
                this.bitField0_ &= -9;
                this.video_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasScreenShare() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean getScreenShare() {
                return this.screenShare_;
            }

            public SetLiveRoomMemberForbidReqBuilder setScreenShare(boolean value) {
                this.screenShare_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearScreenShare() {
                this.bitField0_ &= -17;
                this.screenShare_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChat() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean getChat() {
                return this.chat_;
            }

            public SetLiveRoomMemberForbidReqBuilder setChat(boolean value) {
                this.chat_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearChat() {
                this.bitField0_ &= -33;
                this.chat_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getRoomArchiveId() {
                Object ref = this.roomArchiveId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // The decoded String replaces the bytes, so later calls skip decoding.
                String str = ((ByteString) ref).toStringUtf8();
                this.roomArchiveId_ = str;
                return str;
            }

            @Override
            public ByteString getRoomArchiveIdBytes() {
                Object ref = this.roomArchiveId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // The encoded bytes replace the String, so repeated byte requests skip encoding.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomArchiveId_ = b;
                return b;
            }

            public SetLiveRoomMemberForbidReqBuilder setRoomArchiveId(String value) {
                // Throws NullPointerException on null, leaving the builder unchanged.
                value.getClass();
                this.roomArchiveId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder clearRoomArchiveId() {
                // Resets to the default instance's value rather than to a literal, and drops the
                // presence bit.
                this.roomArchiveId_ = RtcOuterClass.SetLiveRoomMemberForbidReq.getDefaultInstance().getRoomArchiveId();
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            public SetLiveRoomMemberForbidReqBuilder setRoomArchiveIdBytes(ByteString value) {
                value.getClass();
                // Bytes that are not valid UTF-8 are rejected, so getRoomArchiveId can decode them
                // later.
                checkByteStringIsUtf8(value);
                this.roomArchiveId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            /**
             * The int argument is ignored; this only delegates to the parent-taking constructor.
             */
            public SetLiveRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
                this(parent);
            }

            /**
             * The int argument is ignored; this only delegates to the no-argument constructor.
             */
            public SetLiveRoomMemberForbidReqBuilder(int ignored) {
                this();
            }
        }

        public static SetLiveRoomMemberForbidReqBuilder newBuilder() {
            // Builds from the default instance, so every field starts unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SetLiveRoomMemberForbidReqBuilder newBuilder(RtcOuterClass.SetLiveRoomMemberForbidReq prototype) {
            // The prototype's set fields are merged onto an empty builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SetLiveRoomMemberForbidReq(SetLiveRoomMemberForbidReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private SetLiveRoomMemberForbidReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private SetLiveRoomMemberForbidReq() {
            this.roomArchiveId_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RtcOuterClass.internal_static_api_core_SetLiveRoomMemberForbidReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetLiveRoomMemberForbidReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RtcOuterClass.SetLiveRoomMemberForbidReq.class, SetLiveRoomMemberForbidReqBuilder.class);
            return table;
        }

        @Override
        public int getGid() {
            return this.gid_;
        }

        @Override
        public int getNimId() {
            return this.nimId_;
        }

        @Override
        public boolean hasAudio() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getAudio() {
            return this.audio_;
        }

        @Override
        public boolean hasVideo() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getVideo() {
            return this.video_;
        }

        @Override
        public boolean hasScreenShare() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean getScreenShare() {
            return this.screenShare_;
        }

        @Override
        public boolean hasChat() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean getChat() {
            return this.chat_;
        }

        @Override
        public String getRoomArchiveId() {
            Object ref = this.roomArchiveId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.roomArchiveId_ = s;
            return s;
        }

        @Override
        public ByteString getRoomArchiveIdBytes() {
            Object ref = this.roomArchiveId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomArchiveId_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // There are no required fields, so the answer is always true and is cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number. A zero gid or nimId is omitted, while
            // present booleans are written even when false.
            if (this.gid_ != 0) {
                output.writeInt32(1, this.gid_);
            }
            if (this.nimId_ != 0) {
                output.writeInt32(2, this.nimId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(3, this.audio_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(4, this.video_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(5, this.screenShare_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(6, this.chat_);
            }
            // An empty room archive id, in either String or ByteString form, is left off the wire.
            if (!isStringEmpty(this.roomArchiveId_)) {
                GeneratedMessage.writeString(output, 8, this.roomArchiveId_);
            }
            // Unknown fields go after the known ones, so a parsed message re-serialises with them
            // intact.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The message is never changed after building, so the cached
            // size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.gid_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.gid_);
            }
            if (this.nimId_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.nimId_);
            }
            // Each boolean counts toward the size only under the same presence bit that writeTo
            // checks. If the two drift apart, the computed size will not match the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeBoolSize(3, true);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeBoolSize(4, true);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeBoolSize(5, true);
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputStream.computeBoolSize(6, true);
            }
            if (!isStringEmpty(this.roomArchiveId_)) {
                size2 += GeneratedMessage.computeStringSize(8, this.roomArchiveId_);
            }
            // Unknown fields are included, just as writeTo emits them.
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RtcOuterClass.SetLiveRoomMemberForbidReq)) {
                // Objects of other types are left to the superclass's equality.
                return super.equals(obj);
            }
            RtcOuterClass.SetLiveRoomMemberForbidReq other = (RtcOuterClass.SetLiveRoomMemberForbidReq) obj;
            // Boolean values are compared only when both sides have them present, so a field left
            // unset never equals one explicitly set to false. Presence itself must match first.
            if (getGid() != other.getGid() || getNimId() != other.getNimId() || hasAudio() != other.hasAudio()) {
                return false;
            }
            if ((!hasAudio() || getAudio() == other.getAudio()) && hasVideo() == other.hasVideo()) {
                if ((!hasVideo() || getVideo() == other.getVideo()) && hasScreenShare() == other.hasScreenShare() && (!hasScreenShare() || getScreenShare() == other.getScreenShare()) && hasChat() == other.hasChat() && (!hasChat() || getChat() == other.getChat()) && getRoomArchiveId().equals(other.getRoomArchiveId()) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field mixes in its number times 37, then its value times 53, so equal values in
            // different fields hash differently. A stored hash of 0 counts as "not yet computed" and
            // is recomputed on every call.
            int hash2 = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGid()) * 37;
            int hash3 = hash2 + 2;
            int hash4 = (hash3 * 53) + getNimId();
            // Booleans enter the hash only when present, matching equals, so equal messages always
            // hash alike.
            if (hasAudio()) {
                hash4 = (((hash4 * 37) + 3) * 53) + Internal.hashBoolean(getAudio());
            }
            if (hasVideo()) {
                hash4 = (((hash4 * 37) + 4) * 53) + Internal.hashBoolean(getVideo());
            }
            if (hasScreenShare()) {
                hash4 = (((hash4 * 37) + 5) * 53) + Internal.hashBoolean(getScreenShare());
            }
            if (hasChat()) {
                hash4 = (((hash4 * 37) + 6) * 53) + Internal.hashBoolean(getChat());
            }
            // The room archive id is always hashed, so an empty id still contributes its string hash.
            int hash5 = (((((hash4 * 37) + 8) * 53) + getRoomArchiveId().hashCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash5;
            return hash5;
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(InputStream input) throws IOException {
            // Protobuf parse errors surface as IOException from these stream overloads.
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(CodedInputStream input) throws IOException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RtcOuterClass.SetLiveRoomMemberForbidReq) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder toBuilder() {
            // The default instance gets a fresh builder directly; any other message is copied in
            // through mergeFrom.
            return this == DEFAULT_INSTANCE ? new SetLiveRoomMemberForbidReqBuilder() : new SetLiveRoomMemberForbidReqBuilder().mergeFrom(this);
        }

        @Override
        public SetLiveRoomMemberForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new SetLiveRoomMemberForbidReqBuilder(parent);
        }

        @Override
        public RtcOuterClass.SetLiveRoomMemberForbidReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<RtcOuterClass.SetLiveRoomMemberForbidReq> getParserForType() {
            return PARSER;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.SetLiveRoomMemberForbidReq.class.getName());
            // Built with the private constructor, so every field holds its default and no presence bit
            // is set.
            RtcOuterClass.SetLiveRoomMemberForbidReq rtcOuterClass$SetLiveRoomMemberForbidReq = new RtcOuterClass.SetLiveRoomMemberForbidReq();
            DEFAULT_INSTANCE = rtcOuterClass$SetLiveRoomMemberForbidReq;
            PARSER = new SetLiveRoomMemberForbidReqParser();
        }

        public static RtcOuterClass.SetLiveRoomMemberForbidReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final class SetLiveRoomMemberForbidReqParser extends com.google.protobuf.AbstractParser<SetLiveRoomMemberForbidReq> {
            @Override
            public SetLiveRoomMemberForbidReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                SetLiveRoomMemberForbidReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * Immutable message with cid, nimId and three optional flags: audio, video and screenShare.
     * Instances come from the builder or the parse methods.
     */
    public static final class SetRoomMemberForbidReq extends GeneratedMessage implements SetRoomMemberForbidReqOrBuilder {
       private static final long serialVersionUID = 0L;
       private int bitField0_;
       public static final int CID_FIELD_NUMBER = 1;
       private long cid_ = 0L;
       public static final int NIM_ID_FIELD_NUMBER = 2;
       private int nimId_ = 0;
       public static final int AUDIO_FIELD_NUMBER = 3;
       private boolean audio_ = false;
       public static final int VIDEO_FIELD_NUMBER = 4;
       private boolean video_ = false;
       public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
       private boolean screenShare_ = false;
       private byte memoizedIsInitialized = -1;
       private static final RtcOuterClass.SetRoomMemberForbidReq DEFAULT_INSTANCE;
       private static final Parser<RtcOuterClass.SetRoomMemberForbidReq> PARSER;

       private SetRoomMemberForbidReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       private SetRoomMemberForbidReq() {
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidReq_descriptor;
       }

       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidReq_fieldAccessorTable
             .ensureFieldAccessorsInitialized(RtcOuterClass.SetRoomMemberForbidReq.class, RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder.class);
       }

       @Override
       public boolean hasAudio() {
          return (this.bitField0_ & 1) != 0;
       }

       @Override
       public boolean getAudio() {
          return this.audio_;
       }

       @Override
       public boolean hasVideo() {
          return (this.bitField0_ & 2) != 0;
       }

       @Override
       public boolean getVideo() {
          return this.video_;
       }

       @Override
       public boolean hasScreenShare() {
          return (this.bitField0_ & 4) != 0;
       }

       @Override
       public boolean getScreenShare() {
          return this.screenShare_;
       }

       @Override
       public final boolean isInitialized() {
          // No required fields exist, so the first call caches 1 and nothing in this class ever stores
          // 0.
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       @Override
       public void writeTo(CodedOutputStream output) throws IOException {
          // The message keeps no presence bit for cid or nimId. They are written only when nonzero, so
          // an explicit 0 and an unset value serialize identically.
          if (this.cid_ != 0L) {
             output.writeUInt64(1, this.cid_);
          }

          // nimId is written as int32, so a negative value encodes as a ten-byte varint.
          if (this.nimId_ != 0) {
             output.writeInt32(2, this.nimId_);
          }

          // The three booleans carry presence bits, so a flag set to false is still written and can be
          // told apart from unset.
          if ((this.bitField0_ & 1) != 0) {
             output.writeBool(3, this.audio_);
          }

          if ((this.bitField0_ & 2) != 0) {
             output.writeBool(4, this.video_);
          }

          if ((this.bitField0_ & 4) != 0) {
             output.writeBool(5, this.screenShare_);
          }

          // Unknown fields captured while parsing are written after the known fields.
          this.getUnknownFields().writeTo(output);
       }

       /**
        * The cached size uses -1 to mean not yet computed. Every condition here must match the one in
        * writeTo, or the reported size will disagree with the bytes written.
        */
       public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (this.cid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.cid_);
             }

             if (this.nimId_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.nimId_);
             }

             if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeBoolSize(3, true);
             }

             if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeBoolSize(4, true);
             }

             if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(5, true);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       /**
        * cid and nimId are compared by value alone, the booleans by presence first. An unset audio and
        * an audio set to false are not equal.
        */
       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof RtcOuterClass.SetRoomMemberForbidReq)) {
             return super.equals(obj);
          } else {
             RtcOuterClass.SetRoomMemberForbidReq other = (RtcOuterClass.SetRoomMemberForbidReq)obj;
             if (this.getCid() != other.getCid()) {
                return false;
             } else if (this.getNimId() != other.getNimId()) {
                return false;
             } else if (this.hasAudio() != other.hasAudio()) {
                return false;
             } else if (this.hasAudio() && this.getAudio() != other.getAudio()) {
                return false;
             } else if (this.hasVideo() != other.hasVideo()) {
                return false;
             } else if (this.hasVideo() && this.getVideo() != other.getVideo()) {
                return false;
             } else if (this.hasScreenShare() != other.hasScreenShare()) {
                return false;
             } else if (this.hasScreenShare() && this.getScreenShare() != other.getScreenShare()) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       public int hashCode() {
          // 0 doubles as the not-computed marker, so a message whose hash works out to 0 is rehashed
          // on every call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 41;
             hash = 19 * hash + getDescriptor().hashCode();
             hash = 37 * hash + 1;
             hash = 53 * hash + Internal.hashLong(this.getCid());
             hash = 37 * hash + 2;
             hash = 53 * hash + this.getNimId();
             // Only present booleans feed the hash, which matches equals so equal messages hash alike.
             if (this.hasAudio()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.getAudio());
             }

             if (this.hasVideo()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(this.getVideo());
             }

             if (this.hasScreenShare()) {
                hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(this.getScreenShare());
             }

             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (RtcOuterClass.SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilderForType() {
          return newBuilder();
       }

       public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder(parent);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilder(RtcOuterClass.SetRoomMemberForbidReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder toBuilder() {
          // The default instance has nothing to merge, so it gets an empty builder directly.
          return this == DEFAULT_INSTANCE
             ? new RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder()
             : new RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder().mergeFrom(this);
       }

       public static RtcOuterClass.SetRoomMemberForbidReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public RtcOuterClass.SetRoomMemberForbidReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       @Override
       public long getCid() {
          return this.cid_;
       }

       @Override
       public int getNimId() {
          return this.nimId_;
       }

       public static Parser<RtcOuterClass.SetRoomMemberForbidReq> parser() {
          return PARSER;
       }

       public Parser<RtcOuterClass.SetRoomMemberForbidReq> getParserForType() {
          return PARSER;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass.SetRoomMemberForbidReq.class.getName());
          DEFAULT_INSTANCE = new RtcOuterClass.SetRoomMemberForbidReq();
          PARSER = new SetRoomMemberForbidReqParser();
       }

       /**
        * Mutable builder whose bitField0_ tracks all five fields (1 cid, 2 nimId, 4 audio, 8 video, 16
        * screenShare). The message tracks only the three booleans.
        */
       public static final class SetRoomMemberForbidReqBuilder
          extends GeneratedMessage.Builder<RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder>
          implements SetRoomMemberForbidReqOrBuilder {
          private int bitField0_;
          private long cid_;
          private int nimId_;
          private boolean audio_;
          private boolean video_;
          private boolean screenShare_;

          public static final Descriptors.Descriptor getDescriptor() {
             return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidReq_descriptor;
          }

          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RtcOuterClass.SetRoomMemberForbidReq.class, RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder.class);
          }

          private SetRoomMemberForbidReqBuilder() {
          }

          private SetRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent) {
             super(parent);
          }

          @Override
          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.cid_ = 0L;
             this.nimId_ = 0;
             this.audio_ = false;
             this.video_ = false;
             this.screenShare_ = false;
             return this;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidReq_descriptor;
          }

          public RtcOuterClass.SetRoomMemberForbidReq getDefaultInstanceForType() {
             return RtcOuterClass.SetRoomMemberForbidReq.getDefaultInstance();
          }

          /**
           * result.isInitialized always returns true here, so this check never throws.
           */
          public RtcOuterClass.SetRoomMemberForbidReq build() {
             RtcOuterClass.SetRoomMemberForbidReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             }
             return result;
          }

          public RtcOuterClass.SetRoomMemberForbidReq buildPartial() {
             RtcOuterClass.SetRoomMemberForbidReq result = new RtcOuterClass.SetRoomMemberForbidReq((GeneratedMessage.Builder<?>)this);
             // With no builder bits set, the result keeps its constructor defaults and the copy step
             // is skipped.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(RtcOuterClass.SetRoomMemberForbidReq result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                result.cid_ = this.cid_;
             }

             if ((from_bitField0_ & 2) != 0) {
                result.nimId_ = this.nimId_;
             }

             // builder bits 4, 8, 16 become the message's presence bits 1, 2, 4
             int to_bitField0_ = 0;
             if ((from_bitField0_ & 4) != 0) {
                result.audio_ = this.audio_;
                to_bitField0_ |= 1;
             }

             if ((from_bitField0_ & 8) != 0) {
                result.video_ = this.video_;
                to_bitField0_ |= 2;
             }

             if ((from_bitField0_ & 16) != 0) {
                result.screenShare_ = this.screenShare_;
                to_bitField0_ |= 4;
             }

             // result is freshly constructed, so its bits start at 0 and the OR leaves exactly the
             // booleans the builder had set.
             result.bitField0_ = result.bitField0_ | to_bitField0_;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(Message other) {
             if (other instanceof RtcOuterClass.SetRoomMemberForbidReq) {
                return this.mergeFrom((RtcOuterClass.SetRoomMemberForbidReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(RtcOuterClass.SetRoomMemberForbidReq other) {
             // Merging the default instance would change nothing, so it returns early without calling
             // onChanged.
             if (other == RtcOuterClass.SetRoomMemberForbidReq.getDefaultInstance()) {
                return this;
             } else {
                // A zero cid or nimId in other leaves this builder's value in place, because the
                // message cannot tell 0 from unset. Booleans are copied whenever present, so an
                // explicit false overrides a true.
                if (other.getCid() != 0L) {
                   this.setCid(other.getCid());
                }

                if (other.getNimId() != 0) {
                   this.setNimId(other.getNimId());
                }

                if (other.hasAudio()) {
                   this.setAudio(other.getAudio());
                }

                if (other.hasVideo()) {
                   this.setVideo(other.getVideo());
                }

                if (other.hasScreenShare()) {
                   this.setScreenShare(other.getScreenShare());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          @Override
          public final boolean isInitialized() {
             return true;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(
             CodedInputStream input, ExtensionRegistryLite extensionRegistry
          ) throws IOException {
             // A null registry is rejected before any bytes are read.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             } else {
                try {
                   boolean done = false;

                   while (!done) {
                      int tag = input.readTag();
                      switch (tag) {
                         // Tag 0 marks the end of input.
                         case 0:
                            done = true;
                            break;
                         // Each case value is the wire tag, field number times 8 plus wire type 0
                         // (varint), so 8, 16, 24, 32 and 40 are fields 1 to 5. A known field arriving
                         // with any other wire type falls through to the unknown-field path.
                         case 8:
                            // Reading a field sets its builder bit even when the value read is 0.
                            // mergeFrom(message), by contrast, skips a zero cid or nimId.
                            this.cid_ = input.readInt64();
                            this.bitField0_ |= 1;
                            break;
                         case 16:
                            this.nimId_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                         case 24:
                            this.audio_ = input.readBool();
                            this.bitField0_ |= 4;
                            break;
                         case 32:
                            this.video_ = input.readBool();
                            this.bitField0_ |= 8;
                            break;
                         case 40:
                            this.screenShare_ = input.readBool();
                            this.bitField0_ |= 16;
                            break;
                         default:
                            // Unrecognized tags are kept as unknown fields, so writeTo sends them back
                            // out. A false return ends the loop early.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                               done = true;
                            }
                      }
                   }
                } catch (InvalidProtocolBufferException e) {
                   // If the parse error wraps an IOException, that IOException is rethrown in its
                   // place.
                   throw e.unwrapIOException();
                } finally {
                   this.onChanged();
                }

                return this;
             }
          }

          @Override
          public boolean hasAudio() {
             return (this.bitField0_ & 4) != 0;
          }

          @Override
          public boolean getAudio() {
             return this.audio_;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setAudio(boolean value) {
             this.audio_ = value;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearAudio() {
             // -5 is ~4, so only the audio bit is cleared.
             this.bitField0_ &= -5;
             this.audio_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public boolean hasVideo() {
             return (this.bitField0_ & 8) != 0;
          }

          @Override
          public boolean getVideo() {
             return this.video_;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setVideo(boolean value) {
             this.video_ = value;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearVideo() {
             // -9 is ~8, so only the video bit is cleared.
             this.bitField0_ &= -9;
             this.video_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public boolean hasScreenShare() {
             return (this.bitField0_ & 16) != 0;
          }

          @Override
          public boolean getScreenShare() {
             return this.screenShare_;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setScreenShare(boolean value) {
             this.screenShare_ = value;
             this.bitField0_ |= 16;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearScreenShare() {
             // -17 is ~16, so only the screenShare bit is cleared.
             this.bitField0_ &= -17;
             this.screenShare_ = false;
             this.onChanged();
             return this;
          }

          @Override
          public long getCid() {
             return this.cid_;
          }

          /**
           * Setting 0 marks cid as set in the builder, yet the built message still writes nothing for
           * it.
           */
          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setCid(long value) {
             this.cid_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearCid() {
             // -2 is ~1, so only the cid bit is cleared.
             this.bitField0_ &= -2;
             this.cid_ = 0L;
             this.onChanged();
             return this;
          }

          @Override
          public int getNimId() {
             return this.nimId_;
          }

          /**
           * Setting 0 marks nimId as set in the builder, yet the built message still writes nothing
           * for it.
           */
          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setNimId(int value) {
             this.nimId_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearNimId() {
             // -3 is ~2, so only the nimId bit is cleared.
             this.bitField0_ &= -3;
             this.nimId_ = 0;
             this.onChanged();
             return this;
          }
       }

        private static final class SetRoomMemberForbidReqParser extends com.google.protobuf.AbstractParser<SetRoomMemberForbidReq> {
            @Override
            public SetRoomMemberForbidReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                RtcOuterClass.SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
    /**
     * <pre>
     *成员会议设备禁用返回
     * </pre>
     */
    public static final class SetRoomMemberForbidResp extends
        GeneratedMessage implements SetRoomMemberForbidRespOrBuilder{
      private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                RtcOuterClass.SetRoomMemberForbidResp.class.getName());
      }
      // Use SetRoomMemberForbidResp.newBuilder() to construct.
      private SetRoomMemberForbidResp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // -1 marks the initialization check as not yet done.
        this.memoizedIsInitialized = -1;
      }

      /**
       * Used only to create DEFAULT_INSTANCE, with all three states at 0.
       */
      private SetRoomMemberForbidResp() {
        memoizedIsInitialized = -1;
        audioState_ = 0;
        videoState_ = 0;
        screenState_ = 0;
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidResp_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        // The table is shared with the builder. It is initialized for the message class and builder
        // class together before being returned.
        GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetRoomMemberForbidResp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
              RtcOuterClass.SetRoomMemberForbidResp.class, SetRoomMemberForbidRespBuilder.class);
        return table;
      }

      public static final int AUDIO_STATE_FIELD_NUMBER = 1;
      private int audioState_ = 0;
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @return The enum numeric value on the wire for audioState.
       */
      @Override public int getAudioStateValue() {
        return audioState_;
      }
      /**
       * <pre>
       *音频状态
       * </pre>
       *
       * @return The audioState.
       */
      @Override public CRtc.RtcAVState getAudioState() {
        // A number that RtcAVState does not define comes back as UNRECOGNIZED. getAudioStateValue
        // still returns the raw number, and writeTo sends that raw number, so it survives
        // reserialization.
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }

      public static final int VIDEO_STATE_FIELD_NUMBER = 2;
      private int videoState_ = 0;
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @return The enum numeric value on the wire for videoState.
       */
      @Override public int getVideoStateValue() {
        return videoState_;
      }
      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * @return The videoState.
       */
      @Override public CRtc.RtcAVState getVideoState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }

      public static final int SCREEN_STATE_FIELD_NUMBER = 3;
      private int screenState_ = 0;
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @return The enum numeric value on the wire for screenState.
       */
      @Override public int getScreenStateValue() {
        return screenState_;
      }
      /**
       * <pre>
       *屏幕共享
       * </pre>
       *
       * @return The screenState.
       */
      @Override public CRtc.RtcAVState getScreenState() {
        CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
        return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
      }

      private byte memoizedIsInitialized;
      @Override
      public final boolean isInitialized() {
        // -1 means not yet checked. Nothing in this class ever stores 0, so this always returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // A field whose value equals the DEFAULT number is left off the wire, so a reader sees it as
        // absent. Fields are written in field-number order, with unknown fields last.
        if (audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          output.writeInt32(1, audioState_);
        }
        if (videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          output.writeInt32(2, videoState_);
        }
        if (screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          output.writeInt32(3, screenState_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is sound because nothing changes a
        // built message's fields after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The skip rules here must match those in writeTo. If one changes without the other, the
        // cached size no longer matches the bytes written.
        if (audioState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          size += CodedOutputStream.computeInt32Size(1, audioState_);
        }
        if (videoState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          size += CodedOutputStream.computeInt32Size(2, videoState_);
        }
        if (screenState_ != CRtc.RtcAVState.DEFAULT.getNumber()) {
          size += CodedOutputStream.computeInt32Size(3, screenState_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof RtcOuterClass.SetRoomMemberForbidResp)) {
          // A non-message of this type falls through to the superclass comparison instead of returning
          // false outright.
          return super.equals(obj);
        }
        RtcOuterClass.SetRoomMemberForbidResp other = (RtcOuterClass.SetRoomMemberForbidResp) obj;

        // Raw numbers are compared, so two different unrecognized values are unequal even though both
        // getters return UNRECOGNIZED.
        if (audioState_ != other.audioState_) return false;
        if (videoState_ != other.videoState_) return false;
        if (screenState_ != other.screenState_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Folds the descriptor, each field number and each field value into the hash
        int hash = HashUtil.hashField(
            HashUtil.hashField(((getDescriptor().hashCode() + 779) * 37 + AUDIO_STATE_FIELD_NUMBER) * 53,
                audioState_, 37, VIDEO_STATE_FIELD_NUMBER, 53),
            videoState_, 37, SCREEN_STATE_FIELD_NUMBER, 53);
        // This must fold in the same fields that equals compares, unknown fields included, so that
        // equal messages hash alike.
        hash = (hash + screenState_) * 29;
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
      }

      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix before the message, so several messages can follow one another on
       * one stream.
       */
      public static RtcOuterClass.SetRoomMemberForbidResp parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static RtcOuterClass.SetRoomMemberForbidResp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.SetRoomMemberForbidResp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public SetRoomMemberForbidRespBuilder newBuilderForType() { return newBuilder(); }
      public static SetRoomMemberForbidRespBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static SetRoomMemberForbidRespBuilder newBuilder(RtcOuterClass.SetRoomMemberForbidResp prototype) {
        // Copies prototype into a fresh builder; prototype itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public SetRoomMemberForbidRespBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder instead of a merge.
        return this == DEFAULT_INSTANCE
            ? new SetRoomMemberForbidRespBuilder() : new SetRoomMemberForbidRespBuilder().mergeFrom(this);
      }

      @Override
      public SetRoomMemberForbidRespBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        SetRoomMemberForbidRespBuilder builder = new SetRoomMemberForbidRespBuilder(parent);
        return builder;
      }
      /**
       * <pre>
       *成员会议设备禁用返回
       * </pre>
       */
      public static final class SetRoomMemberForbidRespBuilder extends
          GeneratedMessage.Builder<SetRoomMemberForbidRespBuilder> implements SetRoomMemberForbidRespOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
          return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidResp_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_SetRoomMemberForbidResp_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(
                RtcOuterClass.SetRoomMemberForbidResp.class, SetRoomMemberForbidRespBuilder.class);
          return table;
        }

        private SetRoomMemberForbidRespBuilder() {

        }

        private SetRoomMemberForbidRespBuilder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
          @Override
          public SetRoomMemberForbidRespBuilder clear() {
            super.clear();
            // Clearing the bits means the next buildPartial copies nothing from this builder.
            bitField0_ = 0;
            audioState_ = 0;
            videoState_ = 0;
            screenState_ = 0;
            return this;
          }

          @Override
          public Descriptors.Descriptor
          getDescriptorForType() {
            return RtcOuterClass.internal_static_api_core_SetRoomMemberForbidResp_descriptor;
          }

          @Override
          public RtcOuterClass.SetRoomMemberForbidResp getDefaultInstanceForType() {
            return RtcOuterClass.SetRoomMemberForbidResp.getDefaultInstance();
          }

          @Override
          public RtcOuterClass.SetRoomMemberForbidResp build() {
            RtcOuterClass.SetRoomMemberForbidResp result = buildPartial();
            // isInitialized always returns true for this message, so this never throws.
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          public RtcOuterClass.SetRoomMemberForbidResp buildPartial() {
            RtcOuterClass.SetRoomMemberForbidResp result = new RtcOuterClass.SetRoomMemberForbidResp(this);
            // With no bits set, the result keeps all three states at 0.
            if (bitField0_ != 0) { buildPartial0(result); }
              onBuilt();
            return result;
          }

          private void buildPartial0(RtcOuterClass.SetRoomMemberForbidResp result) {
            int from_bitField0_ = bitField0_;
            // Only fields whose bit is set are copied. The others keep 0 from the result's field
            // initializers.
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.audioState_ = audioState_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.videoState_ = videoState_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.screenState_ = screenState_;
            }
          }

          @Override
          public SetRoomMemberForbidRespBuilder mergeFrom(Message other) {
            // Any other Message type is merged by the superclass.
            if (other instanceof RtcOuterClass.SetRoomMemberForbidResp) {
              return mergeFrom((RtcOuterClass.SetRoomMemberForbidResp)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public SetRoomMemberForbidRespBuilder mergeFrom(RtcOuterClass.SetRoomMemberForbidResp other) {
            // This is an identity check only. An equal copy of the default instance still runs the
            // checks below, which then change nothing except unknown fields.
            if (other == RtcOuterClass.SetRoomMemberForbidResp.getDefaultInstance()) return this;
            // Only nonzero values are copied, so a zero in other never overwrites a value already set
            // in this builder.
            if (other.audioState_ != 0) {
              setAudioStateValue(other.getAudioStateValue());
            }
            if (other.videoState_ != 0) {
              setVideoStateValue(other.getVideoStateValue());
            }
            if (other.screenState_ != 0) {
              setScreenStateValue(other.getScreenStateValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public final boolean isInitialized() {
            return true;
          }

          @Override
          public SetRoomMemberForbidRespBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 sent as a varint (wire type 0): 1 << 3 | 0 = 8. Setting the bit
                  // lets buildPartial copy the value even when it is 0.
                  case 8: {
                    audioState_ = input.readEnum();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 8
                  // Tag 16 is field 2 sent as a varint: 2 << 3 = 16.
                  case 16: {
                    videoState_ = input.readEnum();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 16
                  // Tag 24 is field 3 sent as a varint: 3 << 3 = 24. If the same tag appears again,
                  // the later value overwrites the earlier one.
                  case 24: {
                    screenState_ = input.readEnum();
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 24
                  // Every other tag goes to the superclass to be kept as an unknown field. That
                  // includes a known field number that arrives with a different wire type. A false
                  // return stops the loop.
                  default: {
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              // When the parse failure wraps an IOException, that IOException is rethrown, so callers
              // see the stream error rather than the wrapper.
              throw e.unwrapIOException();
            } finally {
              // This runs even when parsing fails. Fields read before the error stay in the builder.
              onChanged();
            } // finally
            return this;
          }
          private int bitField0_;

          private int audioState_ = 0;
          /**
           * <pre>
           *音频状态
           * </pre>
           *
           * @return The enum numeric value on the wire for audioState.
           */
          @Override public int getAudioStateValue() {
            return audioState_;
          }
          /**
           * <pre>
           *音频状态
           * </pre>
           *
           * @param value The enum numeric value on the wire for audioState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setAudioStateValue(int value) {
            // Any int is accepted here, including numbers RtcAVState does not define; getAudioState
            // then reports UNRECOGNIZED.
            audioState_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }
          /**
           * <pre>
           *音频状态
           * </pre>
           *
           * @return The audioState.
           */
          @Override
          public CRtc.RtcAVState getAudioState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(audioState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
          }
          /**
           * <pre>
           *音频状态
           * </pre>
           *
           * @param value The audioState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setAudioState(CRtc.RtcAVState value) {
            // Null is rejected. Use clearAudioState to reset the field instead.
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            audioState_ = value.getNumber();
            onChanged();
            return this;
          }
          /**
           * <pre>
           *音频状态
           * </pre>
           *
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder clearAudioState() {
            // Dropping the bit means buildPartial leaves this field at 0 on the result.
            bitField0_ = (bitField0_ & ~0x00000001);
            audioState_ = 0;
            onChanged();
            return this;
          }

          private int videoState_ = 0;
          /**
           * <pre>
           *视频状态
           * </pre>
           *
           * @return The enum numeric value on the wire for videoState.
           */
          @Override public int getVideoStateValue() {
            return videoState_;
          }
          /**
           * <pre>
           *视频状态
           * </pre>
           *
           * @param value The enum numeric value on the wire for videoState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setVideoStateValue(int value) {
            videoState_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }
          /**
           * <pre>
           *视频状态
           * </pre>
           *
           * @return The videoState.
           */
          @Override
          public CRtc.RtcAVState getVideoState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(videoState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
          }
          /**
           * <pre>
           *视频状态
           * </pre>
           *
           * @param value The videoState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setVideoState(CRtc.RtcAVState value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            videoState_ = value.getNumber();
            onChanged();
            return this;
          }
          /**
           * <pre>
           *视频状态
           * </pre>
           *
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder clearVideoState() {
            // Dropping the bit means buildPartial leaves this field at 0 on the result.
            bitField0_ = (bitField0_ & ~0x00000002);
            videoState_ = 0;
            onChanged();
            return this;
          }

          private int screenState_ = 0;
          /**
           * <pre>
           *屏幕共享
           * </pre>
           *
           * @return The enum numeric value on the wire for screenState.
           */
          @Override public int getScreenStateValue() {
            return screenState_;
          }
          /**
           * <pre>
           *屏幕共享
           * </pre>
           *
           * @param value The enum numeric value on the wire for screenState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setScreenStateValue(int value) {
            screenState_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          /**
           * <pre>
           *屏幕共享
           * </pre>
           *
           * @return The screenState.
           */
          @Override
          public CRtc.RtcAVState getScreenState() {
            CRtc.RtcAVState result = CRtc.RtcAVState.forNumber(screenState_);
            return result == null ? CRtc.RtcAVState.UNRECOGNIZED : result;
          }
          /**
           * <pre>
           *屏幕共享
           * </pre>
           *
           * @param value The screenState to set.
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder setScreenState(CRtc.RtcAVState value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            screenState_ = value.getNumber();
            onChanged();
            return this;
          }
          /**
           * <pre>
           *屏幕共享
           * </pre>
           *
           * @return This builder for chaining.
           */
          public SetRoomMemberForbidRespBuilder clearScreenState() {
            // Dropping the bit means buildPartial leaves this field at 0 on the result.
            bitField0_ = (bitField0_ & ~0x00000004);
            screenState_ = 0;
            onChanged();
            return this;
          }
        }

        private static final RtcOuterClass.SetRoomMemberForbidResp DEFAULT_INSTANCE;
        static {
          // Created once when the class loads. getDefaultInstance returns this one instance, and
          // newBuilder starts from it.
          DEFAULT_INSTANCE = new RtcOuterClass.SetRoomMemberForbidResp();
        }

        public static RtcOuterClass.SetRoomMemberForbidResp getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static final Parser<RtcOuterClass.SetRoomMemberForbidResp>
            PARSER = new RtcParser();

        public static Parser<RtcOuterClass.SetRoomMemberForbidResp> parser() {
          return PARSER;
        }

        @Override
        public Parser<RtcOuterClass.SetRoomMemberForbidResp> getParserForType() {
          return PARSER;
        }

        @Override
        public RtcOuterClass.SetRoomMemberForbidResp getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }


        private static final class RtcParser extends com.google.protobuf.AbstractParser<SetRoomMemberForbidResp> {
            @Override
            public SetRoomMemberForbidResp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                SetRoomMemberForbidRespBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
      }
    /**
     * <pre>
     * 开始直播房间屏幕共享
     * </pre>
     */
    public static final class StartLiveRoomScreenShareReq extends
        GeneratedMessage implements StartLiveRoomScreenShareReqOrBuilder {
      private static final long serialVersionUID = 0L;
      static {
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
        RtcOuterClass.StartLiveRoomScreenShareReq.class.getName());
      }
      // Use RtcOuterClass.StartLiveRoomScreenShareReq.newBuilder() to construct.
      private StartLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private StartLiveRoomScreenShareReq() {
        roomArchiveId_ = "";
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RtcOuterClass.internal_static_api_core_StartLiveRoomScreenShareReq_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        com.google.protobuf.GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_StartLiveRoomScreenShareReq_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            RtcOuterClass.StartLiveRoomScreenShareReq.class, StartLiveRoomScreenShareReqBuilder.class);
        return table;
      }

      public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile java.lang.Object roomArchiveId_ = "";

      // Raw field access for the builder; the value may be a String or a ByteString.
      public static java.lang.Object getRawRoomArchiveId(RtcOuterClass.StartLiveRoomScreenShareReq message) {
        return message.roomArchiveId_;
      }

      public static void setRawRoomArchiveId(RtcOuterClass.StartLiveRoomScreenShareReq message, java.lang.Object value) {
        message.roomArchiveId_ = value;
      }

      /**
       * <pre>
       *房间归档ID
       * </pre>
       *
       * <code>string room_archive_id = 1;</code>
       * @return The roomArchiveId.
       */
      @java.lang.Override
      public java.lang.String getRoomArchiveId() {
        java.lang.Object ref = roomArchiveId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Caches the decoded String so later reads skip UTF-8 decoding. Equality is unaffected,
          // because equals compares decoded strings.
          roomArchiveId_ = s;
          return s;
        }
      }
      /**
       * <pre>
       *房间归档ID
       * </pre>
       *
       * <code>string room_archive_id = 1;</code>
       * @return The bytes for roomArchiveId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoomArchiveIdBytes() {
        java.lang.Object ref = roomArchiveId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Caches the encoded bytes so repeated serialization does not re-encode. Either form is
          // immutable, so swapping them never changes the value.
          roomArchiveId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        // -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
        // fields, so the check always ends with 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // An empty id is omitted from the output, since proto3 treats "" as the default. An unset id
        // and one set to "" therefore serialize the same way.
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
          GeneratedMessage.writeString(output, 1, roomArchiveId_);
        }
        // Unknown fields are written after the known ones so that they round-trip unchanged.
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The result is cached because the
        // message is immutable once built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(roomArchiveId_)) {
          size += GeneratedMessage.computeStringSize(1, roomArchiveId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        // A different message type is handed to the superclass comparison rather than answered false
        // here.
        if (!(obj instanceof RtcOuterClass.StartLiveRoomScreenShareReq)) {
          return super.equals(obj);
        }
        RtcOuterClass.StartLiveRoomScreenShareReq other = (RtcOuterClass.StartLiveRoomScreenShareReq) obj;

        if (!getRoomArchiveId()
            .equals(other.getRoomArchiveId())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        // 0 doubles as "not yet computed", so a hash that happens to equal 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes the descriptor, field number, value and unknown fields. For example, with only the
        // seed, the first step gives 19 * 41 = 779 plus the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOM_ARCHIVE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomArchiveId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static RtcOuterClass.StartLiveRoomScreenShareReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RtcOuterClass.StartLiveRoomScreenShareReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public StartLiveRoomScreenShareReqBuilder newBuilderForType() { return newBuilder(); }
      public static StartLiveRoomScreenShareReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static StartLiveRoomScreenShareReqBuilder newBuilder(RtcOuterClass.StartLiveRoomScreenShareReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public StartLiveRoomScreenShareReqBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
            ? new StartLiveRoomScreenShareReqBuilder() : new StartLiveRoomScreenShareReqBuilder().mergeFrom(this);
      }

      @java.lang.Override
      public StartLiveRoomScreenShareReqBuilder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        StartLiveRoomScreenShareReqBuilder builder = new StartLiveRoomScreenShareReqBuilder(parent);
        return builder;
      }
      /**
       * <pre>
       *开始直播房间屏幕共享
       * </pre>
       */
      public static final class StartLiveRoomScreenShareReqBuilder extends
          GeneratedMessage.Builder<StartLiveRoomScreenShareReqBuilder>
          implements StartLiveRoomScreenShareReqOrBuilder {
        /**
         * Bit 0x1 records that the room id was set, parsed or merged in this builder.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return RtcOuterClass.internal_static_api_core_StartLiveRoomScreenShareReq_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          com.google.protobuf.GeneratedMessage.FieldAccessorTable table = RtcOuterClass.internal_static_api_core_StartLiveRoomScreenShareReq_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(
              RtcOuterClass.StartLiveRoomScreenShareReq.class, StartLiveRoomScreenShareReqBuilder.class);
          return table;
        }

        // Construct using RtcOuterClass.StartLiveRoomScreenShareReq.newBuilder()
        private StartLiveRoomScreenShareReqBuilder() {

        }

        private StartLiveRoomScreenShareReqBuilder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public StartLiveRoomScreenShareReqBuilder clear() {
          super.clear();
          bitField0_ = 0;
          roomArchiveId_ = "";
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return RtcOuterClass.internal_static_api_core_StartLiveRoomScreenShareReq_descriptor;
        }

        @java.lang.Override
        public RtcOuterClass.StartLiveRoomScreenShareReq getDefaultInstanceForType() {
          return RtcOuterClass.StartLiveRoomScreenShareReq.getDefaultInstance();
        }

        @java.lang.Override
        public RtcOuterClass.StartLiveRoomScreenShareReq build() {
          RtcOuterClass.StartLiveRoomScreenShareReq result = buildPartial();
          // This message has no required fields, so this check always passes and build never throws
          // here.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public RtcOuterClass.StartLiveRoomScreenShareReq buildPartial() {
          RtcOuterClass.StartLiveRoomScreenShareReq result = new RtcOuterClass.StartLiveRoomScreenShareReq(this);
          // With no bits set, the new message keeps its constructor default of "".
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(RtcOuterClass.StartLiveRoomScreenShareReq result) {
          int from_bitField0_ = bitField0_;
          // After clearRoomArchiveId the bit is off, so the built message keeps "" instead of the
          // cleared builder value.
          if (((from_bitField0_ & 0x00000001) != 0)) {
            RtcOuterClass.StartLiveRoomScreenShareReq.setRawRoomArchiveId(result, roomArchiveId_);
          }
        }

        @java.lang.Override
        public StartLiveRoomScreenShareReqBuilder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof RtcOuterClass.StartLiveRoomScreenShareReq) {
            return mergeFrom((RtcOuterClass.StartLiveRoomScreenShareReq)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public StartLiveRoomScreenShareReqBuilder mergeFrom(RtcOuterClass.StartLiveRoomScreenShareReq other) {
          // Identity check against the shared default instance. Merging it would change nothing, so it
          // returns early.
          if (other == RtcOuterClass.StartLiveRoomScreenShareReq.getDefaultInstance()) return this;
          // Only a non-empty id overwrites this builder's value. An empty id in other leaves the
          // current value in place.
          if (!other.getRoomArchiveId().isEmpty()) {
            // Shares the raw stored form. Both String and ByteString are immutable, so the two objects
            // never affect each other.
            roomArchiveId_ = RtcOuterClass.StartLiveRoomScreenShareReq.getRawRoomArchiveId(other);
            bitField0_ |= 0x00000001;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public StartLiveRoomScreenShareReqBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Checked up front so a null registry fails before any input is consumed.
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Any other
                // field number or wire type falls to the default branch.
                case 10: {
                  roomArchiveId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    // A false return here also ends the loop, and the fields read so far stay in the
                    // builder.
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }

        private java.lang.Object roomArchiveId_ = "";
        /**
         * <pre>
         *房间归档ID
         * </pre>
         *
         * <code>string room_archive_id = 1;</code>
         * @return The roomArchiveId.
         */
        public java.lang.String getRoomArchiveId() {
          java.lang.Object ref = roomArchiveId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            roomArchiveId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <pre>
         *房间归档ID
         * </pre>
         *
         * <code>string room_archive_id = 1;</code>
         * @return The bytes for roomArchiveId.
         */
        public com.google.protobuf.ByteString
            getRoomArchiveIdBytes() {
          java.lang.Object ref = roomArchiveId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            roomArchiveId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <pre>
         *房间归档ID
         * </pre>
         *
         * <code>string room_archive_id = 1;</code>
         * @param value The roomArchiveId to set.
         * @return This builder for chaining.
         */
        public StartLiveRoomScreenShareReqBuilder setRoomArchiveId(
            java.lang.String value) {
          // Null is rejected because the field can only hold "" for absence, never null.
          if (value == null) { throw new NullPointerException(); }
          roomArchiveId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <pre>
         *房间归档ID
         * </pre>
         *
         * <code>string room_archive_id = 1;</code>
         * @return This builder for chaining.
         */
        public StartLiveRoomScreenShareReqBuilder clearRoomArchiveId() {
          // Uses the default instance's value, which is "", and clears the presence bit so
          // buildPartial leaves the field at its default.
          roomArchiveId_ = getDefaultInstance().getRoomArchiveId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <pre>
         *房间归档ID
         * </pre>
         *
         * <code>string room_archive_id = 1;</code>
         * @param value The bytes for roomArchiveId to set.
         * @return This builder for chaining.
         */
        public StartLiveRoomScreenShareReqBuilder setRoomArchiveIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Rejects bytes that are not valid UTF-8, so later toStringUtf8 calls decode exactly what
          // was stored.
          checkByteStringIsUtf8(value);
          roomArchiveId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
      }

      private static final RtcOuterClass.StartLiveRoomScreenShareReq DEFAULT_INSTANCE;
      static {
        // Built once through the private no-arg constructor, so its id is "". The identity check in
        // mergeFrom relies on this being the only default instance.
        DEFAULT_INSTANCE = new RtcOuterClass.StartLiveRoomScreenShareReq();
      }

      public static RtcOuterClass.StartLiveRoomScreenShareReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<RtcOuterClass.StartLiveRoomScreenShareReq>
          PARSER = new StartLiveRoomScreenShareReqParser();

      public static com.google.protobuf.Parser<RtcOuterClass.StartLiveRoomScreenShareReq> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<RtcOuterClass.StartLiveRoomScreenShareReq> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public RtcOuterClass.StartLiveRoomScreenShareReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }


        private static final class StartLiveRoomScreenShareReqParser extends com.google.protobuf.AbstractParser<StartLiveRoomScreenShareReq> {
            @Override
            public StartLiveRoomScreenShareReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                StartLiveRoomScreenShareReqBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        }
    }
}
