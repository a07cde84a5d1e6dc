package api.core;

import api.common.CEnterprise;
import api.common.CMessage;
import api.common.CUser;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.HashCombiner;
import unnamed.HashUtil;

/**
 * Outer class of these messages: their file descriptor, built from the messages' own fields and numbers, and the messages themselves.
 */
public final class EnterpriseOuterClass {
    private EnterpriseOuterClass() {
    }

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 3,
        /* suffix= */ "",
        EnterpriseOuterClass.class.getName());
    }
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_AddEntOrderReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_AddEntOrderReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_AddEntOrderRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_AddEntOrderRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntBindLog_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntBindLog_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntOwner_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntOwner_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntStaff_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntStaff_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntStaffChat_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntStaffChat_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntStaffChatMsg_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntStaffChatMsg_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_EntStaffSummaryItem_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_EntStaffSummaryItem_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetBindOrdersReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetBindOrdersReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffChatMsgsReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffChatMsgsReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffChatMsgsRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffChatsReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffChatsReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffChatsRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffChatsRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffSummaryReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffSummaryReq_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffSummaryRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffSummaryRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntStaffsRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntStaffsRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntSummaryFieldSortsRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_GetEntSummaryRsp_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_GetEntSummaryRsp_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_api_core_UpdateBindOrderReq_descriptor;
    private static final 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_api_core_UpdateBindOrderReq_fieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      java.lang.String[] descriptorData = {
        "\n\020enterprise.proto\022\010api.core\032\021centerpris" +
        "e.proto\032\016cmessage.proto\032\013cuser.proto\032\ncv" +
        "ip.proto\032\014friend.proto\032\037google/protobuf/" +
        "timestamp.proto\"2\n\016AddEntOrderReq\022\020\n\010goo" +
        "ds_id\030\001 \001(\005\022\016\n\006passwd\030\002 \001(\t\"I\n\016AddEntOrd" +
        "erRsp\022\013\n\003oid\030\001 \001(\004\022*\n\006status\030\002 \001(\0162\032.api" +
        ".common.EntOwnerStatus\"\302\002\n\nEntBindLog\022\013\n" +
        "\003oid\030\001 \001(\004\022)\n\tdirection\030\002 \001(\0162\026.api.core" +
        ".LogDirection\022 \n\004user\030\003 \001(\0132\022.api.core.U" +
        "serInfo\022\017\n\007comment\030\004 \001(\t\022+\n\007bind_at\030\005 \001(" +
        "\0132\032.google.protobuf.Timestamp\022.\n\ncreated" +
        "_at\030\006 \001(\0132\032.google.protobuf.Timestamp\022-\n" +
        "\texpire_at\030\007 \001(\0132\032.google.protobuf.Times" +
        "tamp\022*\n\006status\030\010 \001(\0162\032.api.common.EntAud" +
        "itStatus\022\021\n\tunbind_by\030\t \001(\005\"\230\002\n\010EntOwner" +
        "\022\025\n\rbalance_money\030\001 \001(\004\022\030\n\020is_certificat" +
        "ion\030\002 \001(\010\022\030\n\020is_wallet_freeze\030\003 \001(\010\022\033\n\023i" +
        "s_set_pay_password\030\004 \001(\010\022\'\n\tent_level\030\005 " +
        "\001(\0162\024.api.common.EntLevel\022\027\n\017ent_expire_" +
        "time\030\006 \001(\004\0220\n\014audit_status\030\007 \001(\0162\032.api.c" +
        "ommon.EntAuditStatus\0220\n\014owner_status\030\010 \001" +
        "(\0162\032.api.common.EntOwnerStatus\"\360\001\n\010EntSt" +
        "aff\022\013\n\003uid\030\001 \001(\005\022\017\n\007account\030\002 \001(\005\022\020\n\010nic" +
        "kname\030\003 \001(\t\022\016\n\006avatar\030\004 \001(\004\022\"\n\005state\030\005 \001" +
        "(\0162\023.cuser.AccountState\022\035\n\005level\030\006 \001(\0162\016" +
        ".cvip.VipLevel\022\021\n\tis_pretty\030\007 \001(\010\022\017\n\007bin" +
        "d_at\030\010 \001(\004\0220\n\014staff_status\030\t \001(\0162\032.api.c" +
        "ommon.EntStaffStatus\022\013\n\003oid\030\n \001(\004\"\320\001\n\014En" +
        "tStaffChat\022\013\n\003uid\030\001 \001(\005\022\014\n\004peer\030\002 \001(\005\022\021\n" +
        "\tpeer_name\030\003 \001(\t\022\024\n\014peer_account\030\004 \001(\005\022\023" +
        "\n\013peer_avatar\030\005 \001(\004\022\"\n\npeer_level\030\006 \001(\0162" +
        "\016.cvip.VipLevel\022\026\n\016peer_is_pretty\030\007 \001(\010\022" +
        "+\n\010last_msg\030\t \001(\0132\031.api.core.EntStaffCha" +
        "tMsg\"\342\002\n\017EntStaffChatMsg\022\n\n\002id\030\001 \001(\t\022\016\n\006" +
        "sender\030\002 \001(\005\022\023\n\013sender_name\030\003 \001(\t\022\026\n\016sen" +
        "der_account\030\004 \001(\005\022\025\n\rsender_avatar\030\005 \001(\004" +
        "\022\020\n\010receiver\030\006 \001(\005\022\025\n\rreceiver_name\030\007 \001(" +
        "\t\022\030\n\020receiver_account\030\010 \001(\005\022\027\n\017receiver_" +
        "avatar\030\t \001(\004\022\022\n\ncreated_at\030\n \001(\004\022\017\n\007payl" +
        "oad\030\013 \001(\t\022+\n\nmsg_format\030\014 \001(\0162\027.cmessage" +
        ".MessageFormat\022-\n\013msg_session\030\r \001(\0162\030.cm" +
        "essage.MessageSession\022\022\n\nis_revoked\030\016 \001(" +
        "\010\"p\n\023EntStaffSummaryItem\022\013\n\003uid\030\001 \001(\005\022\017\n" +
        "\007account\030\002 \001(\005\022\020\n\010nickname\030\003 \001(\t\022)\n\005item" +
        "s\030\004 \003(\0132\032.api.common.EntSummaryItem\"%\n\020G" +
        "etBindOrdersReq\022\021\n\tis_notice\030\001 \001(\010\"R\n\026Ge" +
        "tEntStaffChatMsgsReq\022\013\n\003uid\030\001 \001(\005\022\014\n\004pee" +
        "r\030\002 \001(\005\022\020\n\010start_ts\030\003 \001(\004\022\013\n\003asc\030\004 \001(\010\"S" +
        "\n\026GetEntStaffChatMsgsRsp\022\'\n\004msgs\030\001 \003(\0132\031" +
        ".api.core.EntStaffChatMsg\022\020\n\010has_more\030\002 " +
        "\001(\010\"@\n\023GetEntStaffChatsReq\022\013\n\003uid\030\001 \001(\005\022" +
        "\034\n\024last_chat_created_at\030\002 \001(\004\"Z\n\023GetEntS" +
        "taffChatsRsp\022%\n\005chats\030\001 \003(\0132\026.api.core.E" +
        "ntStaffChat\022\034\n\024last_chat_created_at\030\002 \001(" +
        "\004\"g\n\025GetEntStaffSummaryReq\022\r\n\005start\030\001 \001(" +
        "\004\022\013\n\003end\030\002 \001(\004\022\014\n\004page\030\007 \001(\r\022\021\n\tpage_siz" +
        "e\030\010 \001(\r\022\021\n\tis_export\030\t \001(\010\"T\n\025GetEntStaf" +
        "fSummaryRsp\022,\n\005items\030\001 \003(\0132\035.api.core.En" +
        "tStaffSummaryItem\022\r\n\005count\030\002 \001(\r\"5\n\017GetE" +
        "ntStaffsRsp\022\"\n\006staffs\030\001 \003(\0132\022.api.core.E" +
        "ntStaff\"K\n\032GetEntSummaryFieldSortsRsp\022-\n" +
        "\005items\030\001 \003(\0132\036.api.common.EntSummaryItem" +
        "Name\"g\n\020GetEntSummaryRsp\022)\n\005items\030\001 \003(\0132" +
        "\032.api.common.EntSummaryItem\022\022\n\nfriend_nu" +
        "m\030\002 \001(\005\022\024\n\014last_chat_at\030\003 \001(\004\"_\n\022UpdateB" +
        "indOrderReq\022\013\n\003oid\030\001 \001(\004\022\020\n\010is_audit\030\002 \001" +
        "(\010\022*\n\006status\030\003 \001(\0162\032.api.common.EntAudit" +
        "Status*)\n\014LogDirection\022\013\n\007FROM_ME\020\000\022\014\n\010F" +
        "ROM_HIM\020\001B \n\010api.coreB\024EnterpriseOuterCl" +
        "assb\006proto3"
      };
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            api.common.CEnterprise.getFileDescriptor(),
            api.common.CMessage.getDescriptor(),
            api.common.CUser.getDescriptor(),
            api.common.CVip.getDescriptor(),
            api.core.Friend.getDescriptor(),
            com.google.protobuf.TimestampProto.getDescriptor(),
          });
      internal_static_api_core_AddEntOrderReq_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_api_core_AddEntOrderReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_AddEntOrderReq_descriptor,
          new java.lang.String[] { "GoodsId", "Passwd", });
      internal_static_api_core_AddEntOrderRsp_descriptor =
        getDescriptor().getMessageTypes().get(1);
      internal_static_api_core_AddEntOrderRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_AddEntOrderRsp_descriptor,
          new java.lang.String[] { "Oid", "Status", });
      internal_static_api_core_EntBindLog_descriptor =
        getDescriptor().getMessageTypes().get(2);
      internal_static_api_core_EntBindLog_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntBindLog_descriptor,
          new java.lang.String[] { "Oid", "Direction", "User", "Comment", "BindAt", "CreatedAt", "ExpireAt", "Status", "UnbindBy", });
      internal_static_api_core_EntOwner_descriptor =
        getDescriptor().getMessageTypes().get(3);
      internal_static_api_core_EntOwner_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntOwner_descriptor,
          new java.lang.String[] { "BalanceMoney", "IsCertification", "IsWalletFreeze", "IsSetPayPassword", "EntLevel", "EntExpireTime", "AuditStatus", "OwnerStatus", });
      internal_static_api_core_EntStaff_descriptor =
        getDescriptor().getMessageTypes().get(4);
      internal_static_api_core_EntStaff_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntStaff_descriptor,
          new java.lang.String[] { "Uid", "Account", "Nickname", "Avatar", "State", "Level", "IsPretty", "BindAt", "StaffStatus", "Oid", });
      internal_static_api_core_EntStaffChat_descriptor =
        getDescriptor().getMessageTypes().get(5);
      internal_static_api_core_EntStaffChat_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntStaffChat_descriptor,
          new java.lang.String[] { "Uid", "Peer", "PeerName", "PeerAccount", "PeerAvatar", "PeerLevel", "PeerIsPretty", "LastMsg", });
      internal_static_api_core_EntStaffChatMsg_descriptor =
        getDescriptor().getMessageTypes().get(6);
      internal_static_api_core_EntStaffChatMsg_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntStaffChatMsg_descriptor,
          new java.lang.String[] { "Id", "Sender", "SenderName", "SenderAccount", "SenderAvatar", "Receiver", "ReceiverName", "ReceiverAccount", "ReceiverAvatar", "CreatedAt", "Payload", "MsgFormat", "MsgSession", "IsRevoked", });
      internal_static_api_core_EntStaffSummaryItem_descriptor =
        getDescriptor().getMessageTypes().get(7);
      internal_static_api_core_EntStaffSummaryItem_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_EntStaffSummaryItem_descriptor,
          new java.lang.String[] { "Uid", "Account", "Nickname", "Items", });
      internal_static_api_core_GetBindOrdersReq_descriptor =
        getDescriptor().getMessageTypes().get(8);
      internal_static_api_core_GetBindOrdersReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetBindOrdersReq_descriptor,
          new java.lang.String[] { "IsNotice", });
      internal_static_api_core_GetEntStaffChatMsgsReq_descriptor =
        getDescriptor().getMessageTypes().get(9);
      internal_static_api_core_GetEntStaffChatMsgsReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffChatMsgsReq_descriptor,
          new java.lang.String[] { "Uid", "Peer", "StartTs", "Asc", });
      internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor =
        getDescriptor().getMessageTypes().get(10);
      internal_static_api_core_GetEntStaffChatMsgsRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor,
          new java.lang.String[] { "Msgs", "HasMore", });
      internal_static_api_core_GetEntStaffChatsReq_descriptor =
        getDescriptor().getMessageTypes().get(11);
      internal_static_api_core_GetEntStaffChatsReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffChatsReq_descriptor,
          new java.lang.String[] { "Uid", "LastChatCreatedAt", });
      internal_static_api_core_GetEntStaffChatsRsp_descriptor =
        getDescriptor().getMessageTypes().get(12);
      internal_static_api_core_GetEntStaffChatsRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffChatsRsp_descriptor,
          new java.lang.String[] { "Chats", "LastChatCreatedAt", });
      internal_static_api_core_GetEntStaffSummaryReq_descriptor =
        getDescriptor().getMessageTypes().get(13);
      internal_static_api_core_GetEntStaffSummaryReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffSummaryReq_descriptor,
          new java.lang.String[] { "Start", "End", "Page", "PageSize", "IsExport", });
      internal_static_api_core_GetEntStaffSummaryRsp_descriptor =
        getDescriptor().getMessageTypes().get(14);
      internal_static_api_core_GetEntStaffSummaryRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffSummaryRsp_descriptor,
          new java.lang.String[] { "Items", "Count", });
      internal_static_api_core_GetEntStaffsRsp_descriptor =
        getDescriptor().getMessageTypes().get(15);
      internal_static_api_core_GetEntStaffsRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntStaffsRsp_descriptor,
          new java.lang.String[] { "Staffs", });
      internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor =
        getDescriptor().getMessageTypes().get(16);
      internal_static_api_core_GetEntSummaryFieldSortsRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor,
          new java.lang.String[] { "Items", });
      internal_static_api_core_GetEntSummaryRsp_descriptor =
        getDescriptor().getMessageTypes().get(17);
      internal_static_api_core_GetEntSummaryRsp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_GetEntSummaryRsp_descriptor,
          new java.lang.String[] { "Items", "FriendNum", "LastChatAt", });
      internal_static_api_core_UpdateBindOrderReq_descriptor =
        getDescriptor().getMessageTypes().get(18);
      internal_static_api_core_UpdateBindOrderReq_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_api_core_UpdateBindOrderReq_descriptor,
          new java.lang.String[] { "Oid", "IsAudit", "Status", });
      descriptor.resolveAllFeaturesImmutable();
      api.common.CEnterprise.getFileDescriptor();
      api.common.CMessage.getDescriptor();
      api.common.CUser.getDescriptor();
      api.common.CVip.getDescriptor();
      api.core.Friend.getDescriptor();
      com.google.protobuf.TimestampProto.getDescriptor();
    }

    public interface AddEntOrderReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getGoodsId();
        String getPasswd();
        com.google.protobuf.ByteString getPasswdBytes();
    }
    public interface AddEntOrderRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getOid();
        int getStatusValue();
        CEnterprise.EntOwnerStatus getStatus();
    }
    public interface EntBindLogOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getOid();
        int getDirectionValue();
        EnterpriseOuterClass.LogDirection getDirection();
        boolean hasUser();
        Friend.UserInfo getUser();
        Friend.UserInfoOrBuilder getUserOrBuilder();
        String getComment();
        ByteString getCommentBytes();
        boolean hasBindAt();
        Timestamp getBindAt();
        TimestampOrBuilder getBindAtOrBuilder();
        boolean hasCreatedAt();
        Timestamp getCreatedAt();
        TimestampOrBuilder getCreatedAtOrBuilder();
        boolean hasExpireAt();
        Timestamp getExpireAt();
        TimestampOrBuilder getExpireAtOrBuilder();
        int getStatusValue();
        CEnterprise.EntAuditStatus getStatus();
        int getUnbindBy();
    }
    public interface EntOwnerOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getBalanceMoney();
        boolean getIsCertification();
        boolean getIsWalletFreeze();
        boolean getIsSetPayPassword();
        int getEntLevelValue();
        CEnterprise.EntLevel getEntLevel();
        long getEntExpireTime();
        int getAuditStatusValue();
        CEnterprise.EntAuditStatus getAuditStatus();
        int getOwnerStatusValue();
        CEnterprise.EntOwnerStatus getOwnerStatus();
    }
    public interface EntStaffOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getUid();
        int getAccount();
        String getNickname();
        ByteString getNicknameBytes();
        long getAvatar();
        int getStateValue();
        CUser.AccountState getState();
        int getLevelValue();
        CVip.VipLevel getLevel();
        boolean getIsPretty();
        long getBindAt();
        int getStaffStatusValue();
        CEnterprise.EntStaffStatus getStaffStatus();
        long getOid();
    }
    public interface EntStaffChatOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getUid();
        int getPeer();
        String getPeerName();
        ByteString getPeerNameBytes();
        int getPeerAccount();
        long getPeerAvatar();
        int getPeerLevelValue();
        CVip.VipLevel getPeerLevel();
        boolean getPeerIsPretty();
        boolean hasLastMsg();
        EnterpriseOuterClass.EntStaffChatMsg getLastMsg();
        EntStaffChatMsgOrBuilder getLastMsgOrBuilder();
    }
    public interface EntStaffChatMsgOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getId();
        ByteString getIdBytes();
        int getSender();
        String getSenderName();
        ByteString getSenderNameBytes();
        int getSenderAccount();
        long getSenderAvatar();
        int getReceiver();
        String getReceiverName();
        ByteString getReceiverNameBytes();
        int getReceiverAccount();
        long getReceiverAvatar();
        long getCreatedAt();
        String getPayload();
        ByteString getPayloadBytes();
        int getMsgFormatValue();
        CMessage.MessageFormat getMsgFormat();
        int getMsgSessionValue();
        CMessage.MessageSession getMsgSession();
        boolean getIsRevoked();
    }
    public interface EntStaffSummaryItemOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getUid();
        int getAccount();
        String getNickname();
        ByteString getNicknameBytes();
        List<CEnterprise.EntSummaryItem> getItemsList();
        List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList();
        int getItemsCount();
        CEnterprise.EntSummaryItem getItems(int index);
        CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int index);
    }
    public interface GetBindOrdersReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean getIsNotice();
    }
    public interface GetEntStaffChatMsgsReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getUid();
        int getPeer();
        long getStartTs();
        boolean getAsc();
    }
    public interface GetEntStaffChatMsgsRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        List<EnterpriseOuterClass.EntStaffChatMsg> getMsgsList();
        List<? extends EntStaffChatMsgOrBuilder> getMsgsOrBuilderList();
        int getMsgsCount();
        EnterpriseOuterClass.EntStaffChatMsg getMsgs(int index);
        EntStaffChatMsgOrBuilder getMsgsOrBuilder(int index);
        boolean getHasMore();
    }
    public interface GetEntStaffChatsReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getLastChatCreatedAt();
        int getUid();
    }
    public interface GetEntStaffChatsRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        EnterpriseOuterClass.EntStaffChat getChats(int i);
        int getChatsCount();
        List<EnterpriseOuterClass.EntStaffChat> getChatsList();
        EntStaffChatOrBuilder getChatsOrBuilder(int i);
        List<? extends EntStaffChatOrBuilder> getChatsOrBuilderList();
        long getLastChatCreatedAt();
    }
    public interface StaffSummaryReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getStart();
        long getEnd();
        int getPage();
        int getPageSize();
        boolean getIsExport();
    }
    public interface GetEntStaffSummaryRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        List<EnterpriseOuterClass.EntStaffSummaryItem> getItemsList();
        List<? extends EntStaffSummaryItemOrBuilder> getItemsOrBuilderList();
        int getItemsCount();
        EnterpriseOuterClass.EntStaffSummaryItem getItems(int index);
        EntStaffSummaryItemOrBuilder getItemsOrBuilder(int index);
        int getCount();
    }
    public interface GetEntStaffsRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        List<EnterpriseOuterClass.EntStaff> getStaffsList();
        List<? extends EntStaffOrBuilder> getStaffsOrBuilderList();
        int getStaffsCount();
        EnterpriseOuterClass.EntStaff getStaffs(int index);
        EntStaffOrBuilder getStaffsOrBuilder(int index);
    }
    public interface GetEntSummaryFieldSortsRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        CEnterprise.EntSummaryItemName getItems(int index);
        int getItemsCount();
        List<CEnterprise.EntSummaryItemName> getItemsList();
        CEnterprise.EntSummaryItemNameOrBuilder getItemsOrBuilder(int index);
        List<? extends CEnterprise.EntSummaryItemNameOrBuilder> getItemsOrBuilderList();
    }
    public interface EntSummaryRspOrBuilder extends com.google.protobuf.MessageOrBuilder {
        int getFriendNum();
        CEnterprise.EntSummaryItem getItems(int i);
        int getItemsCount();
        List<CEnterprise.EntSummaryItem> getItemsList();
        CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int i);
        List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList();
        long getLastChatAt();
    }
    public interface UpdateBindOrderReqOrBuilder extends com.google.protobuf.MessageOrBuilder {
        long getOid();
        boolean getIsAudit();
        int getStatusValue();
        CEnterprise.EntAuditStatus getStatus();
    }

    /**
     * Protobuf enum {@code api.core.LogDirection}
     */
    public enum LogDirection
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>FROM_ME = 0;</code>
       */
      FROM_ME(0),
      /**
       * <code>FROM_HIM = 1;</code>
       */
      FROM_HIM(1),
      UNRECOGNIZED(-1),
      ;

      static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 3,
          /* suffix= */ "",
          LogDirection.class.getName());
      }
      /**
       * <code>FROM_ME = 0;</code>
       */
      public static final int FROM_ME_VALUE = 0;
      /**
       * <code>FROM_HIM = 1;</code>
       */
      public static final int FROM_HIM_VALUE = 1;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static LogDirection valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static LogDirection forNumber(int value) {
        switch (value) {
          case 0: return FROM_ME;
          case 1: return FROM_HIM;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<LogDirection>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          LogDirection> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LogDirection>() {
              public LogDirection findValueByNumber(int number) {
                return LogDirection.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return api.core.EnterpriseOuterClass.getDescriptor().getEnumTypes().get(0);
      }

      private static final LogDirection[] VALUES = values();

      public static LogDirection valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private LogDirection(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:api.core.LogDirection)
    }
    public static final class AddEntOrderReq extends
            GeneratedMessage implements AddEntOrderReqOrBuilder {
        /**
         * The value 0 here ties the serialized form to this class's field layout rather than to a
         * computed hash.
         */
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    EnterpriseOuterClass.AddEntOrderReq.class.getName());
        }

        private AddEntOrderReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private AddEntOrderReq() {
            passwd_ = "";
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_AddEntOrderReq_descriptor;
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EnterpriseOuterClass.AddEntOrderReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.AddEntOrderReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.AddEntOrderReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<EnterpriseOuterClass.AddEntOrderReq> parser() {
            return PARSER;
        }

        public static final int GOODS_ID_FIELD_NUMBER = 1;
        public static final int PASSWD_FIELD_NUMBER = 2;
        private static final EnterpriseOuterClass.AddEntOrderReq DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.AddEntOrderReq>
                PARSER;

        private int goodsId_ = 0;

        public int getGoodsId() {
            return goodsId_;
        }

        public Parser<EnterpriseOuterClass.AddEntOrderReq> getParserForType() {
            return PARSER;
        }

        // Holds either a String or its UTF-8 ByteString form, converted lazily.
        @SuppressWarnings("serial")
        private volatile Object passwd_ = "";

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            EnterpriseOuterClass.AddEntOrderReq.Builder builder = new EnterpriseOuterClass.AddEntOrderReq.Builder(parent);
            return builder;
        }

        @Override
        public EnterpriseOuterClass.AddEntOrderReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getPasswd() {
            Object ref = passwd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes. This is why passwd_ is volatile and not
                // final.
                passwd_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getPasswdBytes() {
            Object ref = passwd_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                passwd_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            // 1 means initialized, 0 means not, and -1 means not yet checked. No field is required, so
            // the check always settles on true and caches 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Proto3 scalars at their default, 0 or "", are not written at all. The field order here
            // must match getSerializedSize.
            if (goodsId_ != 0) {
                output.writeInt32(1, goodsId_);
            }
            if (!GeneratedMessage.isStringEmpty(passwd_)) {
                GeneratedMessage.writeString(output, 2, passwd_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The message is immutable, so the cached size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (goodsId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, goodsId_);
            }
            if (!GeneratedMessage.isStringEmpty(passwd_)) {
                size += GeneratedMessage.computeStringSize(2, passwd_);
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
            if (!(obj instanceof EnterpriseOuterClass.AddEntOrderReq)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.AddEntOrderReq other = (EnterpriseOuterClass.AddEntOrderReq) obj;

            if (getGoodsId()
                    != other.getGoodsId()) {
                return false;
            }
            // Comparing through getPasswd makes a String-held value equal a ByteString-held value with
            // the same text.
            if (!getPasswd().equals(other.getPasswd())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each field contributes its field number and then its value. This keeps equal values in
            // different fields from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + GOODS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGoodsId();
            hash = (37 * hash) + PASSWD_FIELD_NUMBER;
            hash = (53 * hash) + getPasswd().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_AddEntOrderReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    EnterpriseOuterClass.AddEntOrderReq.class, EnterpriseOuterClass.AddEntOrderReq.Builder.class);
            return table;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        static {
            // Both are assigned only here. They are null if read by static code that runs before this
            // block.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.AddEntOrderReq();
            PARSER = new AddEntOrderReqParser();
        }

        public static final class Builder extends
                GeneratedMessage.Builder
                <Builder> implements
                AddEntOrderReqOrBuilder {


            private void buildPartial0(EnterpriseOuterClass.AddEntOrderReq result) {
                // Only fields whose bit is set are copied; the rest keep the defaults from the
                // message's field initializers, 0 and "".
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001)
                        != 0)) {
                    result.goodsId_ = goodsId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.passwd_ = passwd_;
                }
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderReq getDefaultInstanceForType() {
                return EnterpriseOuterClass.AddEntOrderReq.getDefaultInstance();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_AddEntOrderReq_descriptor;
            }

            /**
             * Bit 0x1 of bitField0_ tracks this field and bit 0x2 tracks passwd_.
             */
            private int goodsId_;

            public Builder clearGoodsId() {
                // Clearing the bit means buildPartial leaves the message's default in place.
                bitField0_ = (bitField0_ &
                        ~0x00000001);
                goodsId_ = 0;
                onChanged();
                return this;
            }

            private Object passwd_ = "";

            public Builder clearPasswd() {
                // This is "", the default instance's value.
                passwd_ = EnterpriseOuterClass.AddEntOrderReq.getDefaultInstance().getPasswd();
                bitField0_ = (bitField0_ &
                        ~0x00000002);
                onChanged();
                return this;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_AddEntOrderReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(
                        EnterpriseOuterClass.AddEntOrderReq.class, EnterpriseOuterClass.AddEntOrderReq.Builder.class);
                return table;
            }

            public int getGoodsId() {
                return goodsId_;
            }

            @Override
            public com.google.protobuf.ByteString
            getPasswdBytes() {
                Object ref = passwd_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    passwd_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public String getPasswd() {
                Object ref = passwd_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    passwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setGoodsId(int value) {

                // Setting 0 still sets the bit, but writeTo omits the field because 0 is the default.
                goodsId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setPasswdBytes(
                    com.google.protobuf.ByteString value) {
                // A null value throws NullPointerException here, before any state changes.
                value.getClass();
                // Bytes that are not valid UTF-8 are rejected, so getPasswd can always decode them.
                checkByteStringIsUtf8(value);

                passwd_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setPasswd(
                    String value) {
                // A null value throws NullPointerException before the field or bit is touched.
                value.getClass();

                passwd_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_AddEntOrderReq_descriptor;
            }

            @Override
            public Builder clear() {
                super.clear();
                // Every presence bit is dropped together with the values, so a later buildPartial
                // copies nothing.
                bitField0_ = 0;
                goodsId_ = 0;
                passwd_ = "";
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderReq build() {
                EnterpriseOuterClass.AddEntOrderReq result = buildPartial();
                // The message's isInitialized always returns true, so this never throws.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderReq buildPartial() {
                EnterpriseOuterClass.AddEntOrderReq result = new EnterpriseOuterClass.AddEntOrderReq(this);
                // With no bit set, nothing was assigned, so the copy step is skipped.
                if (0 != bitField0_) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof EnterpriseOuterClass.AddEntOrderReq) {
                    return mergeFrom((EnterpriseOuterClass.AddEntOrderReq) other);
                } else {
                    // Other message types are merged field by field through the descriptor by the
                    // superclass.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EnterpriseOuterClass.AddEntOrderReq other) {
                // The default instance carries no set fields and no unknown fields, so there is
                // nothing to merge.
                if (other == EnterpriseOuterClass.AddEntOrderReq.getDefaultInstance()) {
                    return this;
                }
                if (other.getGoodsId() != 0) {
                    setGoodsId(other.getGoodsId());
                }
                // Default values are not merged, so merging can never reset goodsId or passwd back to
                // 0 or "".
                if (!other.getPasswd().isEmpty()) {
                    // The raw object is copied as is, whether String or ByteString, so no UTF-8
                    // conversion happens here.
                    passwd_ = other.passwd_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry throws NullPointerException before any input is read.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3 plus the wire type. For example,
                        // (1 << 3) | 0 = 8 is a varint goodsId and (2 << 3) | 2 = 18 is a
                        // length-delimited passwd. Tag 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                goodsId_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                passwd_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                // Unrecognized tags are kept as unknown fields, so they are written
                                // back out on serialization. A false return ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Callers see the underlying IOException rather than the protobuf wrapper when one
                    // caused the failure.
                    throw e.unwrapIOException();
                } finally {
                    // This runs on failure too, so fields read before an error stay set in the
                    // builder.
                    onChanged();
                }
                return this;
            }

            private Builder() {
            }

            private int bitField0_;

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }
        }

        private static final class AddEntOrderReqParser extends com.google.protobuf.AbstractParser<AddEntOrderReq> {
            @Override
            public AddEntOrderReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
    public static final class AddEntOrderRsp extends
            GeneratedMessage implements
            AddEntOrderRspOrBuilder {
        private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    EnterpriseOuterClass.AddEntOrderRsp.class.getName());
        }
        // Use EnterpriseOuterClass.AddEntOrderRsp.newBuilder() to construct.
        private AddEntOrderRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        private AddEntOrderRsp() {
            // Status starts at 0, the ENT_OWNER_UNKNOWN default that writeTo omits.
            status_ = 0;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_AddEntOrderRsp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseOuterClass.internal_static_api_core_AddEntOrderRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass.AddEntOrderRsp.class, AddEntOrderRspBuilder.class);
        }

        public static final int OID_FIELD_NUMBER = 1;
        /**
         * uint64 held in a signed long. Wire values above Long.MAX_VALUE read back as negative
         * numbers, for example 2^64-1 reads as -1.
         */
        private long oid_ = 0L;
        /**
         * <code>uint64 oid = 1;</code>
         * @return The oid.
         */
        @Override
        public long getOid() {
            return oid_;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        /**
         * The enum is held as its wire number so that unknown values round-trip unchanged. 0 is the
         * default and is never serialised.
         */
        private int status_ = 0;
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.api.common.EntOwnerStatus status = 2;</code>
         * @return The status.
         */
        @Override public CEnterprise.EntOwnerStatus getStatus() {
            // forNumber returns null for numbers this build does not define. That case maps to
            // UNRECOGNIZED, while status_ keeps the raw number.
            CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(status_);
            return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // -1 means unchecked, 1 means true and 0 means false. With no required fields the answer
            // is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Fields equal to their proto3 default (oid 0, status ENT_OWNER_UNKNOWN) are left off the
            // wire, so a reader cannot tell an explicit zero from an unset field. These conditions
            // must match getSerializedSize exactly, or the computed size will disagree with the bytes
            // written.
            if (oid_ != 0L) {
                output.writeUInt64(1, oid_);
            }
            if (status_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
                output.writeInt32(2, status_);
            }
            // Unknown fields are written after the known ones, so bytes read from a newer schema are
            // passed through.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means "not yet computed". Caching is valid only because built messages never change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (oid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, oid_);
            }
            if (status_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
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
            if (!(obj instanceof EnterpriseOuterClass.AddEntOrderRsp)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.AddEntOrderRsp other = (EnterpriseOuterClass.AddEntOrderRsp) obj;

            if (getOid()
                    != other.getOid()) return false;
            // The raw numbers are compared, not getStatus(). Two different unknown numbers are
            // therefore unequal even though both report UNRECOGNIZED.
            if (status_ != other.status_) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means "not yet computed". A hash that happens to come out as 0 is recomputed on every
            // call. The memo holds because the message is immutable.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // This mixes the same fields that equals compares: oid, raw status and unknown fields.
            // Equal messages therefore hash equally.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OID_FIELD_NUMBER;
            // The 64-bit oid is folded to an int here. Values that differ only in ways the fold hides
            // can collide, though equals still separates them.
            hash = (53 * hash) + Internal.hashLong(
                    getOid());
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.AddEntOrderRsp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.AddEntOrderRsp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.AddEntOrderRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public AddEntOrderRspBuilder newBuilderForType() {
            return newBuilder();
        }
        public static AddEntOrderRspBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static AddEntOrderRspBuilder newBuilder(EnterpriseOuterClass.AddEntOrderRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public AddEntOrderRspBuilder toBuilder() {
            // The default instance has nothing to copy, so it gets an empty builder without a merge.
            return this == DEFAULT_INSTANCE
                    ? new AddEntOrderRspBuilder() : new AddEntOrderRspBuilder().mergeFrom(this);
        }

        @Override
        public AddEntOrderRspBuilder newBuilderForType(
                BuilderParent parent) {
            AddEntOrderRspBuilder builder = new AddEntOrderRspBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code api.core.AddEntOrderRsp}
         */
        public static final class AddEntOrderRspBuilder extends
                GeneratedMessage.Builder<AddEntOrderRspBuilder> implements
                AddEntOrderRspOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_AddEntOrderRsp_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnterpriseOuterClass.internal_static_api_core_AddEntOrderRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EnterpriseOuterClass.AddEntOrderRsp.class, AddEntOrderRspBuilder.class);
            }

            // Construct using EnterpriseOuterClass.AddEntOrderRsp.newBuilder()
            private AddEntOrderRspBuilder() {

            }

            private AddEntOrderRspBuilder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public AddEntOrderRspBuilder clear() {
                super.clear();
                // All presence bits are reset with the values, so a later buildPartial copies nothing
                // stale.
                bitField0_ = 0;
                oid_ = 0L;
                status_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_AddEntOrderRsp_descriptor;
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderRsp getDefaultInstanceForType() {
                return EnterpriseOuterClass.AddEntOrderRsp.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderRsp build() {
                EnterpriseOuterClass.AddEntOrderRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.AddEntOrderRsp buildPartial() {
                EnterpriseOuterClass.AddEntOrderRsp result = new EnterpriseOuterClass.AddEntOrderRsp(this);
                // bitField0_ records which fields were set on the builder. With none set, the result
                // keeps the constructor defaults, 0 and 0.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(EnterpriseOuterClass.AddEntOrderRsp result) {
                int from_bitField0_ = bitField0_;
                // Bit 0x1 is oid and bit 0x2 is status. Only marked fields are copied.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.oid_ = oid_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.status_ = status_;
                }
            }

            @Override
            public AddEntOrderRspBuilder mergeFrom(Message other) {
                if (other instanceof EnterpriseOuterClass.AddEntOrderRsp) {
                    return mergeFrom((EnterpriseOuterClass.AddEntOrderRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AddEntOrderRspBuilder mergeFrom(EnterpriseOuterClass.AddEntOrderRsp other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == EnterpriseOuterClass.AddEntOrderRsp.getDefaultInstance()) {
                    return this;
                }
                // Zero values in other never overwrite this builder, because proto3 cannot tell an
                // explicit zero from unset.
                if (other.getOid() != 0L) {
                    setOid(other.getOid());
                }
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                this.mergeUnknownFields(
                        other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AddEntOrderRspBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Tags combine the field number and the wire type as (field << 3) | type. 8 is
                    // field 1 as a varint and 16 is field 2 as a varint. A tag of 0 marks the end of
                    // input.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                                               case 8: {
                                                   oid_ = input.readInt64();
                                                   bitField0_ |= 0x00000001;
                                                   break;
                                               } // case 8
                                               case 16: {
                                                   // The raw number is stored without checking it
                                                   // against the enum. Values this build does not know
                                                   // are kept, and getStatus reports them as
                                                   // UNRECOGNIZED.
                                                   status_ = input.readEnum();
                                                   bitField0_ |= 0x00000002;
                                                   break;
                                               } // case 16
                                default: {
                                    // Unrecognised tags are kept as unknown fields so they survive a
                                    // re-serialise. A false return marks an end-group tag, which also
                                    // ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // This runs on failure too, so fields parsed before the error stay set in the
                    // builder.
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private long oid_ ;
            /**
             * <code>uint64 oid = 1;</code>
             * @return The oid.
             */
            @Override
            public long getOid() {
                return oid_;
            }
            /**
             * <code>uint64 oid = 1;</code>
             * @param value The oid to set.
             * @return This builder for chaining.
             */
            public AddEntOrderRspBuilder setOid(long value) {

                oid_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 oid = 1;</code>
             * @return This builder for chaining.
             */
            public AddEntOrderRspBuilder clearOid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                oid_ = 0L;
                onChanged();
                return this;
            }

            private int status_ = 0;
            /**
             * <code>.api.common.EntOwnerStatus status = 2;</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override public int getStatusValue() {
                return status_;
            }
            /**
             * <code>.api.common.EntOwnerStatus status = 2;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public AddEntOrderRspBuilder setStatusValue(int value) {
                // Any int is accepted, including numbers outside the enum. It is stored as-is and
                // written as-is.
                status_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>.api.common.EntOwnerStatus status = 2;</code>
             * @return The status.
             */
            @Override
            public CEnterprise.EntOwnerStatus getStatus() {
                CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(status_);
                return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
            }
            /**
             * <code>.api.common.EntOwnerStatus status = 2;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public AddEntOrderRspBuilder setStatus(CEnterprise.EntOwnerStatus value) {
                // A null enum is rejected here. Use clearStatus to reset to 0.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                status_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>.api.common.EntOwnerStatus status = 2;</code>
             * @return This builder for chaining.
             */
            public AddEntOrderRspBuilder clearStatus() {
                // Clearing the bit as well as the value keeps buildPartial from copying the field.
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }
        }

        private static final EnterpriseOuterClass.AddEntOrderRsp DEFAULT_INSTANCE;
        static {
            // Shared empty instance. newBuilder and parsing start from it, so it must exist before
            // either is used.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.AddEntOrderRsp();
        }

        public static EnterpriseOuterClass.AddEntOrderRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<EnterpriseOuterClass.AddEntOrderRsp>
                PARSER = new AddEntOrderRspParser();

        public static Parser<EnterpriseOuterClass.AddEntOrderRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.AddEntOrderRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public EnterpriseOuterClass.AddEntOrderRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        private static final class AddEntOrderRspParser extends com.google.protobuf.AbstractParser<AddEntOrderRsp> {
            @Override
            public AddEntOrderRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                AddEntOrderRspBuilder builder = newBuilder();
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
     * Immutable message with nine fields: oid, direction, user, comment, bindAt, createdAt, expireAt,
     * status and unbindBy. Scalars and the comment have no presence and are written only when
     * non-default. The four message fields track presence in bitField0_.
     */
    public static final class EntBindLog extends GeneratedMessage implements EntBindLogOrBuilder {
        public static final int BIND_AT_FIELD_NUMBER = 5;
        public static final int COMMENT_FIELD_NUMBER = 4;
        public static final int CREATED_AT_FIELD_NUMBER = 6;
        public static final int DIRECTION_FIELD_NUMBER = 2;
        public static final int EXPIRE_AT_FIELD_NUMBER = 7;
        public static final int OID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 8;
        public static final int UNBIND_BY_FIELD_NUMBER = 9;
        public static final int USER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private Timestamp bindAt_;
        /**
         * Presence bits for the message fields only: 1 user, 2 bindAt, 4 createdAt, 8 expireAt. The
         * hasX getters, writeTo, getSerializedSize, equals and hashCode all read these same bits, so a
         * new message field needs a bit in each of those places.
         */
        private int bitField0_;
        private Timestamp createdAt_;
        private int direction_ = 0;
        /**
         * Holds either a String or a ByteString. Each getter replaces it with the form it returns, so
         * a comment read from the wire is decoded only on the first getComment. Concurrent callers may
         * both convert, but both store the same text, and volatile makes the new reference visible to
         * other threads.
         */
        private volatile Object comment_ = "";
        private Timestamp expireAt_;
        private long oid_ = 0;
        private int status_ = 0;
        private Friend.UserInfo user_;
        private int unbindBy_ = 0;
        private byte memoizedIsInitialized = -1;

        static {
            // Static initializers run in textual order, so this call runs before DEFAULT_INSTANCE and
            // PARSER below are created.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.EntBindLog.class.getName());
        }

        private static final EnterpriseOuterClass.EntBindLog DEFAULT_INSTANCE = new EnterpriseOuterClass.EntBindLog();
        private static final Parser<EnterpriseOuterClass.EntBindLog> PARSER = new EntBindLogParser();

        /**
         * Fields keep their initializers here; buildPartial0 copies in the ones the builder has
         * marked.
         */
        private EntBindLog(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EntBindLog() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_EntBindLog_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntBindLog_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntBindLog.class, Builder.class);
            return table;
        }

        @Override
        public long getOid() {
            return this.oid_;
        }

        @Override
        public int getDirectionValue() {
            return this.direction_;
        }

        @Override
        public EnterpriseOuterClass.LogDirection getDirection() {
            // Numbers with no constant map to UNRECOGNIZED. getDirectionValue still returns the raw
            // number, and writeTo sends it unchanged.
            EnterpriseOuterClass.LogDirection forNumber = EnterpriseOuterClass.LogDirection.forNumber(this.direction_);
            return forNumber == null ? EnterpriseOuterClass.LogDirection.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasUser() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Friend.UserInfo getUser() {
            Friend.UserInfo userInfo = this.user_;
            return userInfo == null ? Friend.UserInfo.getDefaultInstance() : userInfo;
        }

        @Override
        public Friend.UserInfoOrBuilder getUserOrBuilder() {
            Friend.UserInfo userInfo = this.user_;
            return userInfo == null ? Friend.UserInfo.getDefaultInstance() : userInfo;
        }

        @Override
        public String getComment() {
            Object obj = this.comment_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.comment_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCommentBytes() {
            Object obj = this.comment_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.comment_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasBindAt() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Timestamp getBindAt() {
            Timestamp timestamp = this.bindAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getBindAtOrBuilder() {
            Timestamp timestamp = this.bindAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean hasCreatedAt() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Timestamp getCreatedAt() {
            Timestamp timestamp = this.createdAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getCreatedAtOrBuilder() {
            Timestamp timestamp = this.createdAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean hasExpireAt() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public Timestamp getExpireAt() {
            Timestamp timestamp = this.expireAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public TimestampOrBuilder getExpireAtOrBuilder() {
            Timestamp timestamp = this.expireAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public CEnterprise.EntAuditStatus getStatus() {
            // Numbers with no constant map to UNRECOGNIZED, while getStatusValue keeps the raw number
            // for writing and comparison.
            CEnterprise.EntAuditStatus forNumber = CEnterprise.EntAuditStatus.forNumber(this.status_);
            return forNumber == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getUnbindBy() {
            return this.unbindBy_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means true and 0 means false. No field is required, so the
            // first call stores 1 and the method always returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = this.oid_;
            if (j != 0) {
                // Written as unsigned. An oid of 300 takes a two-byte varint, but any negative oid
                // takes the full ten bytes.
                codedOutputStream.writeUInt64(1, j);
            }
            // Direction is left off the wire when it equals FROM_ME's number.
            if (this.direction_ != EnterpriseOuterClass.LogDirection.FROM_ME.getNumber()) {
                codedOutputStream.writeInt32(2, this.direction_);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(3, getUser());
            }
            if (!GeneratedMessage.isStringEmpty(this.comment_)) {
                GeneratedMessage.writeString(codedOutputStream, 4, this.comment_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(5, getBindAt());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(6, getCreatedAt());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(7, getExpireAt());
            }
            // Status is left off the wire when it equals ENT_AUDIT_UNKNOWN's number.
            if (this.status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                codedOutputStream.writeInt32(8, this.status_);
            }
            int i = this.unbindBy_;
            if (i != 0) {
                codedOutputStream.writeInt32(9, i);
            }
            // Unknown fields kept from parsing are written last, after all known fields in
            // field-number order.
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached size stays valid because a built message never
            // changes. Every condition below must match writeTo exactly, or the bytes written will not
            // match the size reserved for them.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long j = this.oid_;
            int r = j != 0 ? 0 + CodedOutputStream.computeUInt64Size(1, j) : 0;
            if (this.direction_ != EnterpriseOuterClass.LogDirection.FROM_ME.getNumber()) {
                r += CodedOutputStream.computeInt32Size(2, this.direction_);
            }
            if ((this.bitField0_ & 1) != 0) {
                r += CodedOutputStream.computeMessageSize(3, getUser());
            }
            if (!GeneratedMessage.isStringEmpty(this.comment_)) {
                r += GeneratedMessage.computeStringSize(4, this.comment_);
            }
            if ((this.bitField0_ & 2) != 0) {
                r += CodedOutputStream.computeMessageSize(5, getBindAt());
            }
            if ((this.bitField0_ & 4) != 0) {
                r += CodedOutputStream.computeMessageSize(6, getCreatedAt());
            }
            if ((this.bitField0_ & 8) != 0) {
                r += CodedOutputStream.computeMessageSize(7, getExpireAt());
            }
            if (this.status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                r += CodedOutputStream.computeInt32Size(8, this.status_);
            }
            int i2 = this.unbindBy_;
            if (i2 != 0) {
                r += CodedOutputStream.computeInt32Size(9, i2);
            }
            int serializedSize = r + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Other Message implementations fall through to the generic superclass comparison.
            if (!(obj instanceof EnterpriseOuterClass.EntBindLog)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.EntBindLog enterpriseOuterClass$EntBindLog = (EnterpriseOuterClass.EntBindLog) obj;
            // direction and status are compared as raw ints. Two messages holding different
            // unrecognized numbers are therefore unequal, even though both report UNRECOGNIZED.
            if (getOid() != enterpriseOuterClass$EntBindLog.getOid() || this.direction_ != enterpriseOuterClass$EntBindLog.direction_ || hasUser() != enterpriseOuterClass$EntBindLog.hasUser()) {
                return false;
            }
            // Presence is compared before value, so an absent user and a present but default user are
            // unequal. The comment has no presence and is compared by text only.
            if ((hasUser() && !getUser().equals(enterpriseOuterClass$EntBindLog.getUser())) || !getComment().equals(enterpriseOuterClass$EntBindLog.getComment()) || hasBindAt() != enterpriseOuterClass$EntBindLog.hasBindAt()) {
                return false;
            }
            if ((hasBindAt() && !getBindAt().equals(enterpriseOuterClass$EntBindLog.getBindAt())) || hasCreatedAt() != enterpriseOuterClass$EntBindLog.hasCreatedAt()) {
                return false;
            }
            if ((hasCreatedAt() && !getCreatedAt().equals(enterpriseOuterClass$EntBindLog.getCreatedAt())) || hasExpireAt() != enterpriseOuterClass$EntBindLog.hasExpireAt()) {
                return false;
            }
            // Unknown fields count too, so two messages that differ only in data this schema has no
            // name for are unequal.
            if ((!hasExpireAt() || getExpireAt().equals(enterpriseOuterClass$EntBindLog.getExpireAt())) && this.status_ == enterpriseOuterClass$EntBindLog.status_ && getUnbindBy() == enterpriseOuterClass$EntBindLog.getUnbindBy() && getUnknownFields().equals(enterpriseOuterClass$EntBindLog.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // 0 also stands for "not computed", so a message whose hash comes out as exactly 0 is
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor hash, so messages of different types rarely collide. Each
            // field is then folded in as (hash * 37 + field number) * 53 + value. Absent message
            // fields are skipped, which keeps the hash consistent with equals.
            int hashCode = (((getDescriptor().hashCode() + 779) * 37) + 1) * 53;
            // Internal.hashLong XORs the high and low 32-bit halves. So oid 5 hashes to 5, while oid
            // 0x100000001 hashes to 1 ^ 1 = 0.
            hashCode = ((((Internal.hashLong(getOid()) + hashCode) * 37) + 2) * 53) + this.direction_;
            if (hasUser()) {
                hashCode = getUser().hashCode() + HashCombiner.combine(hashCode, 37, 3, 53);
            }
            int hashCode2 = getComment().hashCode() + HashCombiner.combine(hashCode, 37, 4, 53);
            if (hasBindAt()) {
                hashCode2 = getBindAt().hashCode() + HashCombiner.combine(hashCode2, 37, 5, 53);
            }
            if (hasCreatedAt()) {
                hashCode2 = getCreatedAt().hashCode() + HashCombiner.combine(hashCode2, 37, 6, 53);
            }
            if (hasExpireAt()) {
                hashCode2 = getExpireAt().hashCode() + HashCombiner.combine(hashCode2, 37, 7, 53);
            }
            int combined = HashUtil.hashField(HashCombiner.combine(hashCode2, 37, 8, 53), this.status_, 37, 9, 53);
            int i2 = ((getUnbindBy() + combined) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = i2;
            return i2;
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntBindLog parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntBindLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.EntBindLog parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EnterpriseOuterClass.EntBindLog enterpriseOuterClass$EntBindLog) {
            // Starts empty and then merges, so only the prototype's non-default fields are copied,
            // following the same rules as mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$EntBindLog);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static EnterpriseOuterClass.EntBindLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EnterpriseOuterClass.EntBindLog> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.EntBindLog> getParserForType() {
            return PARSER;
        }

        @Override
        public EnterpriseOuterClass.EntBindLog getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder. Every setter records its field in bitField0_ and calls onChanged, so a
         * parent builder learns of the change.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements EntBindLogOrBuilder {
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> bindAtBuilder_;
            private Timestamp bindAt_;
            /**
             * One bit per field, in field-number order: 1 oid, 2 direction, 4 user, 8 comment, 16
             * bindAt, 32 createdAt, 64 expireAt, 128 status, 256 unbindBy. These differ from the
             * message's bits, and buildPartial0 maps one set onto the other.
             */
            private int bitField0_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
            private Timestamp createdAt_;
            private int direction_ = 0;
            private Object comment_ = "";
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> expireAtBuilder_;
            private Timestamp expireAt_;
            private long oid_;
            private int status_ = 0;
            private int unbindBy_;
            private SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> userBuilder_;
            private Friend.UserInfo user_;

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_EntBindLog_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntBindLog_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntBindLog.class, Builder.class);
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When this flag is set, the nested builders are created up front instead of on first
                // access.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUserFieldBuilder();
                    getBindAtFieldBuilder();
                    getCreatedAtFieldBuilder();
                    getExpireAtFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.oid_ = 0;
                this.direction_ = 0;
                this.user_ = null;
                // Nested builders are dropped rather than cleared, so the next access builds a fresh
                // one from the now-null field.
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.userBuilder_ = null;
                }
                this.comment_ = "";
                this.bindAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.bindAtBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.bindAtBuilder_ = null;
                }
                this.createdAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.createdAtBuilder_;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.createdAtBuilder_ = null;
                }
                this.expireAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder4 = this.expireAtBuilder_;
                if (singleFieldBuilder4 != null) {
                    singleFieldBuilder4.dispose();
                    this.expireAtBuilder_ = null;
                }
                this.status_ = 0;
                this.unbindBy_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_EntBindLog_descriptor;
            }

            @Override
            public EnterpriseOuterClass.EntBindLog getDefaultInstanceForType() {
                return EnterpriseOuterClass.EntBindLog.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.EntBindLog build() {
                // No field is required, so isInitialized is always true and build never throws here.
                EnterpriseOuterClass.EntBindLog buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public EnterpriseOuterClass.EntBindLog buildPartial() {
                EnterpriseOuterClass.EntBindLog enterpriseOuterClass$EntBindLog = new EnterpriseOuterClass.EntBindLog(this);
                // With no bit set, the new message keeps its field initializers: zero scalars, an
                // empty comment and absent message fields.
                if (this.bitField0_ != 0) {
                    buildPartial0(enterpriseOuterClass$EntBindLog);
                }
                onBuilt();
                return enterpriseOuterClass$EntBindLog;
            }

            private void buildPartial0(EnterpriseOuterClass.EntBindLog enterpriseOuterClass$EntBindLog) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    enterpriseOuterClass$EntBindLog.oid_ = this.oid_;
                }
                if ((i2 & 2) != 0) {
                    enterpriseOuterClass$EntBindLog.direction_ = this.direction_;
                }
                if ((i2 & 4) != 0) {
                    SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                    enterpriseOuterClass$EntBindLog.user_ = singleFieldBuilder == null ? this.user_ : singleFieldBuilder.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 8) != 0) {
                    enterpriseOuterClass$EntBindLog.comment_ = this.comment_;
                }
                if ((i2 & 16) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder2 = this.bindAtBuilder_;
                    enterpriseOuterClass$EntBindLog.bindAt_ = singleFieldBuilder2 == null ? this.bindAt_ : singleFieldBuilder2.build();
                    i |= 2;
                }
                if ((i2 & 32) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder3 = this.createdAtBuilder_;
                    enterpriseOuterClass$EntBindLog.createdAt_ = singleFieldBuilder3 == null ? this.createdAt_ : singleFieldBuilder3.build();
                    i |= 4;
                }
                if ((i2 & 64) != 0) {
                    SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder4 = this.expireAtBuilder_;
                    enterpriseOuterClass$EntBindLog.expireAt_ = singleFieldBuilder4 == null ? this.expireAt_ : singleFieldBuilder4.build();
                    i |= 8;
                }
                if ((i2 & 128) != 0) {
                    enterpriseOuterClass$EntBindLog.status_ = this.status_;
                }
                if ((i2 & 256) != 0) {
                    enterpriseOuterClass$EntBindLog.unbindBy_ = this.unbindBy_;
                }
                // The message keeps its own presence bits, not the builder's: builder bit 4 (user)
                // becomes 1, 16 (bindAt) becomes 2, 32 (createdAt) becomes 4 and 64 (expireAt) becomes
                // 8. Scalars and the comment get no message bit because writeTo sends them only when
                // they differ from their defaults.
                enterpriseOuterClass$EntBindLog.bitField0_ |= i;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof EnterpriseOuterClass.EntBindLog) {
                    return mergeFrom((EnterpriseOuterClass.EntBindLog) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(EnterpriseOuterClass.EntBindLog enterpriseOuterClass$EntBindLog) {
                // Merging the default instance would change nothing, so the method returns before
                // onChanged is called.
                if (enterpriseOuterClass$EntBindLog == EnterpriseOuterClass.EntBindLog.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite. Merging therefore never resets a scalar to zero
                // or the comment to empty; the clear methods do that.
                if (enterpriseOuterClass$EntBindLog.getOid() != 0) {
                    setOid(enterpriseOuterClass$EntBindLog.getOid());
                }
                if (enterpriseOuterClass$EntBindLog.direction_ != 0) {
                    setDirectionValue(enterpriseOuterClass$EntBindLog.getDirectionValue());
                }
                // Message fields are merged field by field into any existing value instead of
                // replacing it.
                if (enterpriseOuterClass$EntBindLog.hasUser()) {
                    mergeUser(enterpriseOuterClass$EntBindLog.getUser());
                }
                if (!enterpriseOuterClass$EntBindLog.getComment().isEmpty()) {
                    // Copies the stored String or ByteString as it is, without forcing a UTF-8
                    // conversion.
                    this.comment_ = enterpriseOuterClass$EntBindLog.comment_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (enterpriseOuterClass$EntBindLog.hasBindAt()) {
                    mergeBindAt(enterpriseOuterClass$EntBindLog.getBindAt());
                }
                if (enterpriseOuterClass$EntBindLog.hasCreatedAt()) {
                    mergeCreatedAt(enterpriseOuterClass$EntBindLog.getCreatedAt());
                }
                if (enterpriseOuterClass$EntBindLog.hasExpireAt()) {
                    mergeExpireAt(enterpriseOuterClass$EntBindLog.getExpireAt());
                }
                if (enterpriseOuterClass$EntBindLog.status_ != 0) {
                    setStatusValue(enterpriseOuterClass$EntBindLog.getStatusValue());
                }
                if (enterpriseOuterClass$EntBindLog.getUnbindBy() != 0) {
                    setUnbindBy(enterpriseOuterClass$EntBindLog.getUnbindBy());
                }
                mergeUnknownFields(enterpriseOuterClass$EntBindLog.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // A null registry throws NullPointerException here, before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type. For example, 8 is field 1 as a varint, 26 is field 3 length-delimited
                        // (3<<3|2) and 72 is field 9 as a varint. Tag 0 marks the end of input. A
                        // known field sent with an unexpected wire type has a different tag, so it
                        // lands in the default branch as unknown data.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.oid_ = codedInputStream.readInt64();
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.direction_ = codedInputStream.readEnum();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                codedInputStream.readMessage(getUserFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.comment_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                codedInputStream.readMessage(getBindAtFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                codedInputStream.readMessage(getCreatedAtFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                codedInputStream.readMessage(getExpireAtFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 64;
                                break;
                            case 64:
                                this.status_ = codedInputStream.readEnum();
                                this.bitField0_ |= 128;
                                break;
                            case 72:
                                this.unbindBy_ = codedInputStream.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            default:
                                // False means an end-group tag was read, so parsing stops. Any other
                                // unrecognized field is kept in the unknown-field set, and writeTo
                                // sends it back out.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the failure came from an underlying IOException, that exception is rethrown
                    // itself, so callers see an I/O error rather than a parse error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing throws, so a parent builder is still told about the
                    // fields merged before the failure.
                    onChanged();
                }
                return this;
            }

            @Override
            public long getOid() {
                return this.oid_;
            }

            public Builder setOid(long j) {
                this.oid_ = j;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearOid() {
                // -2 is ~1, so only oid's bit is cleared. The other clear methods follow the same
                // pattern, from -3 (~2) up to -257 (~256).
                this.bitField0_ &= -2;
                this.oid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDirectionValue() {
                return this.direction_;
            }

            /**
             * Accepts any int, including numbers that have no LogDirection constant.
             */
            public Builder setDirectionValue(int i) {
                this.direction_ = i;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public EnterpriseOuterClass.LogDirection getDirection() {
                EnterpriseOuterClass.LogDirection forNumber = EnterpriseOuterClass.LogDirection.forNumber(this.direction_);
                return forNumber == null ? EnterpriseOuterClass.LogDirection.UNRECOGNIZED : forNumber;
            }

            public Builder setDirection(EnterpriseOuterClass.LogDirection enterpriseOuterClass$LogDirection) {
                enterpriseOuterClass$LogDirection.getClass();
                this.bitField0_ |= 2;
                this.direction_ = enterpriseOuterClass$LogDirection.getNumber();
                onChanged();
                return this;
            }

            public Builder clearDirection() {
                this.bitField0_ &= -3;
                this.direction_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUser() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public Friend.UserInfo getUser() {
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder == null) {
                    Friend.UserInfo friend$UserInfo = this.user_;
                    return friend$UserInfo == null ? Friend.UserInfo.getDefaultInstance() : friend$UserInfo;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setUser(Friend.UserInfo friend$UserInfo) {
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder == null) {
                    // A null argument throws NullPointerException rather than being stored. Absence is
                    // expressed through clearUser.
                    friend$UserInfo.getClass();
                    this.user_ = friend$UserInfo;
                } else {
                    singleFieldBuilder.setMessage(friend$UserInfo);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setUser(Friend.UserInfo.Builder builder) {
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder == null) {
                    // Builds a snapshot now; later changes to the passed builder do not show up here.
                    this.user_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeUser(Friend.UserInfo friend$UserInfo) {
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder == null) {
                    // If there is no prior value, or only the default one, the incoming message is
                    // adopted by reference. Otherwise it is merged field by field into a nested
                    // builder, which holds the value from then on.
                    if ((this.bitField0_ & 4) == 0 || this.user_ == null || this.user_ == Friend.UserInfo.getDefaultInstance()) {
                        this.user_ = friend$UserInfo;
                    } else {
                        getUserBuilder().mergeFrom(friend$UserInfo);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(friend$UserInfo);
                }
                if (this.user_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearUser() {
                this.bitField0_ &= -5;
                this.user_ = null;
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.userBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks user as present even if the caller never changes the returned builder, so an empty
             * field 3 will be written.
             */
            public Friend.UserInfo.Builder getUserBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getUserFieldBuilder().getBuilder();
            }

            @Override
            public Friend.UserInfoOrBuilder getUserOrBuilder() {
                SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> singleFieldBuilder = this.userBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Friend.UserInfo friend$UserInfo = this.user_;
                return friend$UserInfo == null ? Friend.UserInfo.getDefaultInstance() : friend$UserInfo;
            }

            /**
             * Once created, the nested builder owns the value and user_ is set to null. From then on
             * every getter and setter goes through the builder, and only clearUser drops it.
             */
            private SingleFieldBuilder<Friend.UserInfo, Friend.UserInfo.Builder, Friend.UserInfoOrBuilder> getUserFieldBuilder() {
                if (this.userBuilder_ == null) {
                    // getUser is called before user_ is nulled, so the builder starts from the current
                    // value, or from the default if none is set.
                    this.userBuilder_ = new SingleFieldBuilder<>(getUser(), getParentForChildren(), isClean());
                    this.user_ = null;
                }
                return this.userBuilder_;
            }

            @Override
            public String getComment() {
                Object obj = this.comment_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.comment_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCommentBytes() {
                Object obj = this.comment_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.comment_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setComment(String str) {
                str.getClass();
                this.comment_ = str;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                // Resets to the default instance's comment, the same value the field starts with.
                this.comment_ = EnterpriseOuterClass.EntBindLog.getDefaultInstance().getComment();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString byteString) {
                byteString.getClass();
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
                // getComment never has to decode malformed input.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.comment_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBindAt() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public Timestamp getBindAt() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder == null) {
                    Timestamp timestamp = this.bindAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setBindAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder == null) {
                    timestamp.getClass();
                    this.bindAt_ = timestamp;
                } else {
                    singleFieldBuilder.setMessage(timestamp);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setBindAt(Timestamp.Builder builder) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder == null) {
                    this.bindAt_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeBindAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder == null) {
                    // Same rule as mergeUser: take the incoming value outright when nothing meaningful
                    // is held, otherwise merge into a nested builder.
                    if ((this.bitField0_ & 16) == 0 || this.bindAt_ == null || this.bindAt_ == Timestamp.getDefaultInstance()) {
                        this.bindAt_ = timestamp;
                    } else {
                        getBindAtBuilder().mergeFrom(timestamp);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(timestamp);
                }
                if (this.bindAt_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearBindAt() {
                this.bitField0_ &= -17;
                this.bindAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.bindAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Like getUserBuilder, this marks bindAt as present even if the returned builder is never
             * changed.
             */
            public Timestamp.Builder getBindAtBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (Timestamp.Builder) getBindAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getBindAtOrBuilder() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.bindAtBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.bindAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getBindAtFieldBuilder() {
                if (this.bindAtBuilder_ == null) {
                    // From here on the nested builder owns bindAt, and bindAt_ stays null until
                    // clearBindAt.
                    this.bindAtBuilder_ = new SingleFieldBuilder<>(getBindAt(), getParentForChildren(), isClean());
                    this.bindAt_ = null;
                }
                return this.bindAtBuilder_;
            }

            @Override
            public boolean hasCreatedAt() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public Timestamp getCreatedAt() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder == null) {
                    Timestamp timestamp = this.createdAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setCreatedAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder == null) {
                    timestamp.getClass();
                    this.createdAt_ = timestamp;
                } else {
                    singleFieldBuilder.setMessage(timestamp);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setCreatedAt(Timestamp.Builder builder) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder == null) {
                    this.createdAt_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder mergeCreatedAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 32) == 0 || this.createdAt_ == null || this.createdAt_ == Timestamp.getDefaultInstance()) {
                        this.createdAt_ = timestamp;
                    } else {
                        getCreatedAtBuilder().mergeFrom(timestamp);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(timestamp);
                }
                if (this.createdAt_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            public Builder clearCreatedAt() {
                this.bitField0_ &= -33;
                this.createdAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.createdAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks createdAt as present even if the returned builder is never changed.
             */
            public Timestamp.Builder getCreatedAtBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (Timestamp.Builder) getCreatedAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getCreatedAtOrBuilder() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.createdAtBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.createdAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
                if (this.createdAtBuilder_ == null) {
                    this.createdAtBuilder_ = new SingleFieldBuilder<>(getCreatedAt(), getParentForChildren(), isClean());
                    this.createdAt_ = null;
                }
                return this.createdAtBuilder_;
            }

            @Override
            public boolean hasExpireAt() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public Timestamp getExpireAt() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder == null) {
                    Timestamp timestamp = this.expireAt_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setExpireAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder == null) {
                    timestamp.getClass();
                    this.expireAt_ = timestamp;
                } else {
                    singleFieldBuilder.setMessage(timestamp);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setExpireAt(Timestamp.Builder builder) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder == null) {
                    this.expireAt_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeExpireAt(Timestamp timestamp) {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 64) == 0 || this.expireAt_ == null || this.expireAt_ == Timestamp.getDefaultInstance()) {
                        this.expireAt_ = timestamp;
                    } else {
                        getExpireAtBuilder().mergeFrom(timestamp);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(timestamp);
                }
                if (this.expireAt_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder clearExpireAt() {
                this.bitField0_ &= -65;
                this.expireAt_ = null;
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.expireAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks expireAt as present even if the returned builder is never changed.
             */
            public Timestamp.Builder getExpireAtBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (Timestamp.Builder) getExpireAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getExpireAtOrBuilder() {
                SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilder = this.expireAtBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = this.expireAt_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpireAtFieldBuilder() {
                if (this.expireAtBuilder_ == null) {
                    this.expireAtBuilder_ = new SingleFieldBuilder<>(getExpireAt(), getParentForChildren(), isClean());
                    this.expireAt_ = null;
                }
                return this.expireAtBuilder_;
            }

            @Override
            public int getStatusValue() {
                return this.status_;
            }

            /**
             * Accepts any int, including numbers that have no EntAuditStatus constant.
             */
            public Builder setStatusValue(int i) {
                this.status_ = i;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            @Override
            public CEnterprise.EntAuditStatus getStatus() {
                CEnterprise.EntAuditStatus forNumber = CEnterprise.EntAuditStatus.forNumber(this.status_);
                return forNumber == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : forNumber;
            }

            public Builder setStatus(CEnterprise.EntAuditStatus cEnterprise$EntAuditStatus) {
                cEnterprise$EntAuditStatus.getClass();
                this.bitField0_ |= 128;
                this.status_ = cEnterprise$EntAuditStatus.getNumber();
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= -129;
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getUnbindBy() {
                return this.unbindBy_;
            }

            public Builder setUnbindBy(int i) {
                this.unbindBy_ = i;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearUnbindBy() {
                this.bitField0_ &= -257;
                this.unbindBy_ = 0;
                onChanged();
                return this;
            }
        }

        private static final class EntBindLogParser extends com.google.protobuf.AbstractParser<EntBindLog> {
            @Override
            public EntBindLog parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
     * Message holding eight scalar fields for an enterprise owner. Each field is left off the wire
     * while it holds its default (0, false or the enum's zero constant), so an all-default message
     * serializes to its unknown fields only.
     */
    public static final class EntOwner extends GeneratedMessage implements EntOwnerOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BALANCE_MONEY_FIELD_NUMBER = 1;
        private long balanceMoney_ = 0L;
        public static final int IS_CERTIFICATION_FIELD_NUMBER = 2;
        private boolean isCertification_ = false;
        public static final int IS_WALLET_FREEZE_FIELD_NUMBER = 3;
        private boolean isWalletFreeze_ = false;
        public static final int IS_SET_PAY_PASSWORD_FIELD_NUMBER = 4;
        private boolean isSetPayPassword_ = false;
        public static final int ENT_LEVEL_FIELD_NUMBER = 5;
        private int entLevel_ = 0;
        public static final int ENT_EXPIRE_TIME_FIELD_NUMBER = 6;
        private long entExpireTime_;
        public static final int AUDIT_STATUS_FIELD_NUMBER = 7;
        private int auditStatus_ = 0;
        public static final int OWNER_STATUS_FIELD_NUMBER = 8;
        private int ownerStatus_ = 0;

        /**
         * Used by the builder. Field values arrive afterwards through the static set...Of helpers in
         * buildPartial0, not through this constructor.
         */
        private EntOwner(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EntOwner() {
            entExpireTime_ = 0L;
        }

    	/**
    	 * Returns the raw enum number without mapping it, so mergeFrom can test for zero even when the
    	 * number matches no known constant.
    	 */
    	public static int getEntLevelOf(
    			EnterpriseOuterClass.EntOwner message) {
    		return message.entLevel_;
    	}

    	public static int getAuditStatusOf(
    			EnterpriseOuterClass.EntOwner message) {
    		return message.auditStatus_;
    	}

    	public static int getOwnerStatusOf(
    			EnterpriseOuterClass.EntOwner message) {
    		return message.ownerStatus_;
    	}

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_EntOwner_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflection accessors on first use; later calls
         * find them already bound.
         */
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntOwner_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntOwner.class, EntOwnerBuilder.class);
            return table;
        }

        @Override public long getBalanceMoney() {
            return balanceMoney_;
        }

        /**
         * Writes straight into an already built message. Call it only before the message is handed
         * out: getSerializedSize and hashCode cache their results and would not see a later change.
         */
        public static void setBalanceMoneyOf(EnterpriseOuterClass.EntOwner message, long value) {
            message.balanceMoney_ = value;
        }
        @Override public boolean getIsCertification() {
            return isCertification_;
        }

        public static void setIsCertificationOf(EnterpriseOuterClass.EntOwner message, boolean value) {
            message.isCertification_ = value;
        }
        @Override public boolean getIsWalletFreeze() {
            return isWalletFreeze_;
        }

        public static void setIsWalletFreezeOf(EnterpriseOuterClass.EntOwner message, boolean value) {
            message.isWalletFreeze_ = value;
        }
        @Override public boolean getIsSetPayPassword() {
            return isSetPayPassword_;
        }

        public static void setIsSetPayPasswordOf(EnterpriseOuterClass.EntOwner message, boolean value) {
            message.isSetPayPassword_ = value;
        }
        @Override public int getEntLevelValue() {
            return entLevel_;
        }
        /**
         * A number with no matching constant comes back as UNRECOGNIZED. The raw value stays in
         * entLevel_ and writeTo still writes it out unchanged.
         */
        @Override public CEnterprise.EntLevel getEntLevel() {
            CEnterprise.EntLevel result = CEnterprise.EntLevel.forNumber(entLevel_);
            return result == null ? CEnterprise.EntLevel.UNRECOGNIZED : result;
        }

        public static void setEntLevelOf(EnterpriseOuterClass.EntOwner message, int value) {
            message.entLevel_ = value;
        }
        @Override public long getEntExpireTime() {
            return entExpireTime_;
        }

        public static void setEntExpireTimeOf(EnterpriseOuterClass.EntOwner message, long value) {
            message.entExpireTime_ = value;
        }
        @Override public int getAuditStatusValue() {
            return auditStatus_;
        }
        @Override public CEnterprise.EntAuditStatus getAuditStatus() {
            CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(auditStatus_);
            return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
        }

        public static void setAuditStatusOf(EnterpriseOuterClass.EntOwner message, int value) {
            message.auditStatus_ = value;
        }
        @Override public int getOwnerStatusValue() {
            return ownerStatus_;
        }
        @Override public CEnterprise.EntOwnerStatus getOwnerStatus() {
            CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(ownerStatus_);
            return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
        }

        public static void setOwnerStatusOf(EnterpriseOuterClass.EntOwner message, int value) {
            message.ownerStatus_ = value;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked. Nothing here ever stores 0 and the message has no required
            // fields, so the answer is always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Fields go out in ascending field number, each skipped while at its default.
            // getSerializedSize must use the same skip tests, or the computed size will not match the
            // bytes written.
            if (balanceMoney_ != 0L) {
                // balanceMoney_ is a signed Java long written as uint64. A negative amount keeps its
                // bit pattern and reads back as the same long, but it takes ten bytes on the wire.
                output.writeUInt64(1, balanceMoney_);
            }
            if (isCertification_) {
                output.writeBool(2, isCertification_);
            }
            if (isWalletFreeze_) {
                output.writeBool(3, isWalletFreeze_);
            }
            if (isSetPayPassword_) {
                output.writeBool(4, isSetPayPassword_);
            }
            // Enum fields are compared with the zero constant's number, so a non-zero value the enum
            // does not know is still written.
            if (entLevel_ != CEnterprise.EntLevel.ENT_LEVEL_0.getNumber()) {
                output.writeInt32(5, entLevel_);
            }
            if (entExpireTime_ != 0L) {
                output.writeUInt64(6, entExpireTime_);
            }
            if (auditStatus_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                output.writeInt32(7, auditStatus_);
            }
            if (ownerStatus_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
                output.writeInt32(8, ownerStatus_);
            }
            // Unknown fields read during parsing are written last, so they survive a
            // parse-and-reserialize round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation. After that, the cached size is
            // returned even if a static set...Of helper has since changed a field.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (balanceMoney_ != 0L) {
                size += CodedOutputStream
                          .computeUInt64Size(1, balanceMoney_);
            }
            if (isCertification_) {
                size += CodedOutputStream
                          .computeBoolSize(2, true);
            }
            if (isWalletFreeze_) {
                size += CodedOutputStream
                          .computeBoolSize(3, true);
            }
            if (isSetPayPassword_) {
                size += CodedOutputStream
                          .computeBoolSize(4, true);
            }
            if (entLevel_ != CEnterprise.EntLevel.ENT_LEVEL_0.getNumber()) {
                size += CodedOutputStream
                          .computeInt32Size(5, entLevel_);
            }
            if (entExpireTime_ != 0L) {
                size += CodedOutputStream
                          .computeUInt64Size(6, entExpireTime_);
            }
            if (auditStatus_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                          .computeInt32Size(7, auditStatus_);
            }
            if (ownerStatus_ != CEnterprise.EntOwnerStatus.ENT_OWNER_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                          .computeInt32Size(8, ownerStatus_);
            }
            size += getUnknownFields().getSerializedSize();
            return memoizedSize = size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
             return true;
            }
            // Objects of any other type go to the superclass comparison instead of returning false
            // here.
            if (!(obj instanceof EnterpriseOuterClass.EntOwner)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.EntOwner other = (EnterpriseOuterClass.EntOwner) obj;

            if (getBalanceMoney()
                != other.getBalanceMoney()) return false;
            if (getIsCertification()
                != other.getIsCertification()) return false;
            if (getIsWalletFreeze()
                != other.getIsWalletFreeze()) return false;
            if (getIsSetPayPassword()
                != other.getIsSetPayPassword()) return false;
            // Enum fields are compared as raw numbers. Two different unrecognized values therefore
            // make the messages unequal, even though both getters return UNRECOGNIZED.
            if (entLevel_ != other.entLevel_) return false;
            if (getEntExpireTime()
                != other.getEntExpireTime()) return false;
            if (auditStatus_ != other.auditStatus_) return false;
            if (ownerStatus_ != other.ownerStatus_) return false;
            // Unknown fields count toward equality. Two messages with the same known fields but
            // different extra bytes are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero marks a hash that has not been computed, so a hash that happens to come out as zero
            // is recomputed on every call. Every field compared in equals feeds into the hash, which
            // keeps equal messages on equal hashes.
            if (memoizedHashCode != 0) {
             return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + BALANCE_MONEY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                getBalanceMoney());
            hash = (37 * hash) + IS_CERTIFICATION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsCertification());
            hash = (37 * hash) + IS_WALLET_FREEZE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsWalletFreeze());
            hash = (37 * hash) + IS_SET_PAY_PASSWORD_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsSetPayPassword());
            hash = (37 * hash) + ENT_LEVEL_FIELD_NUMBER;
            // mixes in the enum value together with the next field number
            hash = HashUtil.hashField(53 * hash, entLevel_, 37, ENT_EXPIRE_TIME_FIELD_NUMBER, 53)
                + Internal.hashLong(getEntExpireTime());
            hash = (37 * hash) + AUDIT_STATUS_FIELD_NUMBER;
            hash = HashUtil.hashField(53 * hash, auditStatus_, 37, OWNER_STATUS_FIELD_NUMBER, 53)
                + ownerStatus_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads go through PARSER. The InputStream and CodedInputStream forms report
         * read failures as IOException.
         */
        public static EnterpriseOuterClass.EntOwner parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix first, so several messages can follow one
         * another in one stream.
         */
        public static EnterpriseOuterClass.EntOwner parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.EntOwner parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.EntOwner parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public EntOwnerBuilder newBuilderForType() { return newBuilder(); }

        public static EntOwnerBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static EntOwnerBuilder newBuilder(EnterpriseOuterClass.EntOwner prototype) {
            // Starts from an empty builder and copies in only the prototype's non-default fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public EntOwnerBuilder toBuilder() {
            // The default instance has nothing to copy, so it skips mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new EntOwnerBuilder() : new EntOwnerBuilder().mergeFrom(this);
        }

        @Override
        public EntOwnerBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            EntOwnerBuilder builder = new EntOwnerBuilder(parent);
            return builder;
        }

        /**
         * Builder that records in bitField0_ which fields were assigned; only those fields are copied
         * into the built message.
         */
        public static final class EntOwnerBuilder extends
                GeneratedMessage.Builder<EntOwnerBuilder> implements EntOwnerOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_EntOwner_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntOwner_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntOwner.class, EntOwnerBuilder.class);
                return table;
            }

            // Construct using api.core.EnterpriseOuterClass.EntOwner.newBuilder()
            private EntOwnerBuilder() {

            }

            private EntOwnerBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }
            @Override
            public EntOwnerBuilder clear() {
                super.clear();
                // Bits 0x01 through 0x80 stand for fields 1 through 8 in order. For example, after
                // setIsWalletFreeze(true) and setEntLevelValue(3) the mask is 0x04 | 0x10 = 0x14.
                bitField0_ = 0;
                balanceMoney_ = 0L;
                isCertification_ = false;
                isWalletFreeze_ = false;
                isSetPayPassword_ = false;
                entLevel_ = 0;
                entExpireTime_ = 0L;
                auditStatus_ = 0;
                ownerStatus_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_EntOwner_descriptor;
            }

            @Override
            public EnterpriseOuterClass.EntOwner getDefaultInstanceForType() {
                return EnterpriseOuterClass.EntOwner.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.EntOwner build() {
                EnterpriseOuterClass.EntOwner result = buildPartial();
                // This cannot throw for this type, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.EntOwner buildPartial() {
                EnterpriseOuterClass.EntOwner result = new EnterpriseOuterClass.EntOwner(this);
                // With no bit set, the result keeps the default from every field initializer.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(EnterpriseOuterClass.EntOwner result) {
                int from_bitField0_ = bitField0_;
                // A field whose bit is clear is left at its default, even if the builder's own field
                // holds another value.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    setBalanceMoneyOf(result, balanceMoney_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    setIsCertificationOf(result, isCertification_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    setIsWalletFreezeOf(result, isWalletFreeze_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    setIsSetPayPasswordOf(result, isSetPayPassword_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    setEntLevelOf(result, entLevel_);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    setEntExpireTimeOf(result, entExpireTime_);
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    setAuditStatusOf(result, auditStatus_);
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    setOwnerStatusOf(result, ownerStatus_);
                }
            }

            @Override
            public EntOwnerBuilder mergeFrom(Message other) {
                if (other instanceof EnterpriseOuterClass.EntOwner) {
                  return mergeFrom((EnterpriseOuterClass.EntOwner)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
            }

            public EntOwnerBuilder mergeFrom(EnterpriseOuterClass.EntOwner other) {
                // Merging the shared default instance adds nothing, so the method returns early.
                if (other == EnterpriseOuterClass.EntOwner.getDefaultInstance()) return this;
                // Only non-default values from other overwrite this builder, so a merge can never
                // reset a field to 0, false or the zero enum. Use the clear methods to do that.
                if (other.getBalanceMoney() != 0L) {
                  setBalanceMoney(other.getBalanceMoney());
                }
                if (other.getIsCertification() != false) {
                  setIsCertification(other.getIsCertification());
                }
                if (other.getIsWalletFreeze() != false) {
                  setIsWalletFreeze(other.getIsWalletFreeze());
                }
                if (other.getIsSetPayPassword() != false) {
                  setIsSetPayPassword(other.getIsSetPayPassword());
                }
                // Tests the raw number, so an unrecognized non-zero value from other is carried over
                // too.
                if (getEntLevelOf(other) != 0) {
                  setEntLevelValue(other.getEntLevelValue());
                }
                if (other.getEntExpireTime() != 0L) {
                  setEntExpireTime(other.getEntExpireTime());
                }
                if (getAuditStatusOf(other) != 0) {
                  setAuditStatusValue(other.getAuditStatusValue());
                }
                if (getOwnerStatusOf(other) != 0) {
                  setOwnerStatusValue(other.getOwnerStatusValue());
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
            public EntOwnerBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front, even when the stream holds no unknown fields.
                if (extensionRegistry == null) {
                  throw new NullPointerException();
                }
                try {
                  boolean done = false;
                  while (!done) {
                    // A tag is the field number shifted left by three, OR'd with the wire type. Every
                    // field here is a varint (type 0), so field 5 arrives as 5 << 3 | 0 = 40.
                    int tag = input.readTag();
                    switch (tag) {
                      // Tag 0 marks the end of input.
                      case 0:
                        done = true;
                        break;
                      case 8: {
                        // If a field appears more than once in the stream, the last value wins,
                        // because each case simply overwrites.
                        balanceMoney_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                      } // case 8
                      case 16: {
                        isCertification_ = input.readBool();
                        bitField0_ |= 0x00000002;
                        break;
                      } // case 16
                      case 24: {
                        isWalletFreeze_ = input.readBool();
                        bitField0_ |= 0x00000004;
                        break;
                      } // case 24
                      case 32: {
                        isSetPayPassword_ = input.readBool();
                        bitField0_ |= 0x00000008;
                        break;
                      } // case 32
                      case 40: {
                        entLevel_ = input.readEnum();
                        bitField0_ |= 0x00000010;
                        break;
                      } // case 40
                      case 48: {
                        entExpireTime_ = input.readInt64();
                        bitField0_ |= 0x00000020;
                        break;
                      } // case 48
                      case 56: {
                        auditStatus_ = input.readEnum();
                        bitField0_ |= 0x00000040;
                        break;
                      } // case 56
                      case 64: {
                        ownerStatus_ = input.readEnum();
                        bitField0_ |= 0x00000080;
                        break;
                      } // case 64
                      default: {
                        // Unrecognized tags are kept as unknown fields. A false return, which
                        // parseUnknownField gives for a group-end tag, also ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                          done = true; 
                        }
                        break;
                      } // default:
                    } // switch (tag)
                  } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
                } finally {
                  // Runs even when parsing throws. Fields read before the error stay in the builder,
                  // and the change is still reported.
                  onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private long balanceMoney_ ;

            public EntOwnerBuilder setBalanceMoney(long value) {
                balanceMoney_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            private boolean isCertification_ ;

            public EntOwnerBuilder setIsCertification(boolean value) {
                isCertification_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            private boolean isWalletFreeze_ ;

            public EntOwnerBuilder setIsWalletFreeze(boolean value) {
                isWalletFreeze_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            private boolean isSetPayPassword_ ;

            public EntOwnerBuilder setIsSetPayPassword(boolean value) {
                isSetPayPassword_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            private int entLevel_ = 0;
            @Override
            public int getEntLevelValue() {
                return entLevel_;
            }

            /**
             * Accepts any int, including numbers the enum does not define. getEntLevel reads those
             * back as UNRECOGNIZED, but the raw value is kept.
             */
            public EntOwnerBuilder setEntLevelValue(int value) {
                entLevel_ = value;
                bitField0_ |= 16;
                onChanged();
                return this;
            }
            @Override
            public CEnterprise.EntLevel getEntLevel() {
                CEnterprise.EntLevel result = CEnterprise.EntLevel.forNumber(entLevel_);
                return result == null ? CEnterprise.EntLevel.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected here, while setEntLevelValue accepts any number.
             */
            public EntOwnerBuilder setEntLevel(CEnterprise.EntLevel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 16;
                entLevel_ = value.getNumber();
                onChanged();
                return this;
            }

            private long entExpireTime_ ;

            public EntOwnerBuilder setEntExpireTime(long value) {
                entExpireTime_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }

            private int auditStatus_ = 0;
            @Override
            public int getAuditStatusValue() {
                return auditStatus_;
            }

            public EntOwnerBuilder setAuditStatusValue(int value) {
                auditStatus_ = value;
                bitField0_ |= 64;
                onChanged();
                return this;
            }
            @Override
            public CEnterprise.EntAuditStatus getAuditStatus() {
                CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(auditStatus_);
                return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
            }

            public EntOwnerBuilder setAuditStatus(CEnterprise.EntAuditStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 64;
                auditStatus_ = value.getNumber();
                onChanged();
                return this;
            }

            private int ownerStatus_ = 0;
            @Override
            public int getOwnerStatusValue() {
                return ownerStatus_;
            }

            public EntOwnerBuilder setOwnerStatusValue(int value) {
                ownerStatus_ = value;
                bitField0_ |= 128;
                onChanged();
                return this;
            }
            @Override
            public CEnterprise.EntOwnerStatus getOwnerStatus() {
                CEnterprise.EntOwnerStatus result = CEnterprise.EntOwnerStatus.forNumber(ownerStatus_);
                return result == null ? CEnterprise.EntOwnerStatus.UNRECOGNIZED : result;
            }

            public EntOwnerBuilder setOwnerStatus(CEnterprise.EntOwnerStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 128;
                ownerStatus_ = value.getNumber();
                onChanged();
                return this;
            }

            @Override
            public long getBalanceMoney() {
                return balanceMoney_;
            }

            public EntOwnerBuilder clearBalanceMoney() {
                // With the bit cleared, buildPartial0 skips this field, so the built message keeps its
                // default.
                bitField0_ &= ~0x00000001;
                balanceMoney_ = 0L;
                onChanged();
                return this;
            }


            @Override
            public boolean getIsCertification() {
                return isCertification_;
            }

            public EntOwnerBuilder clearIsCertification() {
                bitField0_ &= ~0x00000002;
                isCertification_ = false;
                onChanged();
                return this;
            }


            @Override
            public boolean getIsWalletFreeze() {
                return isWalletFreeze_;
            }

            public EntOwnerBuilder clearIsWalletFreeze() {
                bitField0_ &= ~0x00000004;
                isWalletFreeze_ = false;
                onChanged();
                return this;
            }


            @Override
            public boolean getIsSetPayPassword() {
                return isSetPayPassword_;
            }

            public EntOwnerBuilder clearIsSetPayPassword() {
                bitField0_ &= ~0x00000008;
                isSetPayPassword_ = false;
                onChanged();
                return this;
            }

            public EntOwnerBuilder clearEntLevel() {
                bitField0_ = (bitField0_ & ~0x00000010);
                entLevel_ = 0;
                onChanged();
                return this;
            }


            @Override
            public long getEntExpireTime() {
                return entExpireTime_;
            }

            public EntOwnerBuilder clearEntExpireTime() {
                bitField0_ &= ~0x00000020;
                entExpireTime_ = 0L;
                onChanged();
                return this;
            }

            public EntOwnerBuilder clearAuditStatus() {
                bitField0_ = (bitField0_ & ~0x00000040);
                auditStatus_ = 0;
                onChanged();
                return this;
            }


            public EntOwnerBuilder clearOwnerStatus() {
                bitField0_ = (bitField0_ & ~0x00000080);
                ownerStatus_ = 0;
                onChanged();
                return this;
            }

        }

        private static final Parser<EnterpriseOuterClass.EntOwner> PARSER;

        public static Parser<EnterpriseOuterClass.EntOwner> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.EntOwner> getParserForType() {
            return PARSER;
        }
    
        @Override
        public EnterpriseOuterClass.EntOwner getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        private static final EnterpriseOuterClass.EntOwner DEFAULT_INSTANCE;

        public static EnterpriseOuterClass.EntOwner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                  RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                  EnterpriseOuterClass.EntOwner.class.getName());
            // The default instance is built with the no-arg constructor, so every field sits at its
            // default. newBuilder and getDefaultInstance both rely on it existing.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.EntOwner();
            PARSER = new EntOwnerParser();
        }
    

        private static final class EntOwnerParser extends com.google.protobuf.AbstractParser<EntOwner> {
            @Override
            public EntOwner parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EntOwnerBuilder builder = newBuilder();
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
    public static final class EntStaff extends GeneratedMessage
            implements EntStaffOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_ = 0;
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private int account_ = 0;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. The getters convert on demand and store the converted
         * form back here. Because the field is volatile, other threads see that swap without locking.
         */
        private volatile Object nickname_ = "";
        public static final int AVATAR_FIELD_NUMBER = 4;
        private long avatar_ = 0L;
        public static final int STATE_FIELD_NUMBER = 5;
        private int state_ = 0;
        public static final int LEVEL_FIELD_NUMBER = 6;
        private int level_ = 0;
        public static final int IS_PRETTY_FIELD_NUMBER = 7;
        private boolean isPretty_ = false;
        public static final int BIND_AT_FIELD_NUMBER = 8;
        private long bindAt_ = 0L;
        public static final int STAFF_STATUS_FIELD_NUMBER = 9;
        private int staffStatus_ = 0;
        public static final int OID_FIELD_NUMBER = 10;
        private long oid_ = 0L;
        private byte memoizedIsInitialized = -1;

        /**
         * Fields start at their declared defaults. buildPartial0 then overwrites those whose presence
         * bit is set in the builder.
         */
        private EntStaff(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * This constructor is used only for DEFAULT_INSTANCE. It sets every field to its default.
         */
        private EntStaff() {
            nickname_ = "";
            state_ = 0;
            level_ = 0;
            staffStatus_ = 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is shared with the builder. ensureFieldAccessorsInitialized is called
            // on every access, so the table is ready before it is first used.
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaff_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaff.class, EntStaffBuilder.class);
            return table;
        }

        @Override
        public int getUid() {
            return uid_;
        }

        @Override
        public int getAccount() {
            return account_;
        }

        @Override
        public String getNickname() {
            // The first String read decodes the bytes once and caches the result. Later calls return
            // the same String without decoding again.
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                nickname_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNicknameBytes() {
            // The first byte read encodes the String as UTF-8 once and caches it. Serialization can
            // then reuse those bytes.
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public long getAvatar() {
            return avatar_;
        }

        @Override
        public int getStateValue() {
            return state_;
        }

        @Override
        public CUser.AccountState getState() {
            CUser.AccountState result = CUser.AccountState.forNumber(state_);
            return result == null ? CUser.AccountState.UNRECOGNIZED : result;
        }

        @Override
        public int getLevelValue() {
            return level_;
        }

        @Override
        public CVip.VipLevel getLevel() {
            CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
            return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
        }

        @Override
        public boolean getIsPretty() {
            return isPretty_;
        }

        @Override
        public long getBindAt() {
            return bindAt_;
        }

        @Override
        public int getStaffStatusValue() {
            return staffStatus_;
        }

        @Override
        public CEnterprise.EntStaffStatus getStaffStatus() {
            CEnterprise.EntStaffStatus result = CEnterprise.EntStaffStatus.forNumber(staffStatus_);
            return result == null ? CEnterprise.EntStaffStatus.UNRECOGNIZED : result;
        }

        @Override
        public long getOid() {
            return oid_;
        }

        @Override
        public final boolean isInitialized() {
            // A value of 1 means known true, 0 means known false, and -1 means not checked yet. This
            // message has no required fields, so the first check always stores 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields that hold their default value are not written. Fields are emitted in ascending
            // field number, with unknown fields last. An all-default message therefore serializes to
            // only its unknown fields, or to zero bytes.
            if (uid_ != 0) {
                output.writeInt32(1, uid_);
            }
            if (account_ != 0) {
                output.writeInt32(2, account_);
            }
            if (!GeneratedMessage.isStringEmpty(nickname_)) {
                GeneratedMessage.writeString(output, 3, nickname_);
            }
            if (avatar_ != 0L) {
                output.writeUInt64(4, avatar_);
            }
            // The state is omitted when it equals ACCOUNT_STATE_GOOD's number. The check uses that
            // constant, not the literal 0.
            if (state_ != CUser.AccountState.ACCOUNT_STATE_GOOD.getNumber()) {
                output.writeInt32(5, state_);
            }
            if (level_ != CVip.VipLevel.VL_VIP_0
                    .getNumber()) {
                output.writeInt32(6, level_);
            }
            if (isPretty_ != false) {
                output.writeBool(7, isPretty_);
            }
            if (bindAt_ != 0L) {
                output.writeUInt64(8, bindAt_);
            }
            if (staffStatus_ != CEnterprise.EntStaffStatus.ENT_STAFF_UNKNOWN
                    .getNumber()) {
                output.writeInt32(9, staffStatus_);
            }
            if (oid_ != 0L) {
                output.writeUInt64(10, oid_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSize, where -1 means not yet computed. Each skip
            // condition here must match writeTo exactly, or length prefixes written from this size
            // will disagree with the bytes actually emitted.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (uid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, uid_);
            }
            if (account_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, account_);
            }
            if (!GeneratedMessage.isStringEmpty(nickname_)) {
                size += GeneratedMessage.computeStringSize(3, nickname_);
            }
            if (avatar_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, avatar_);
            }
            if (state_ != CUser.AccountState.ACCOUNT_STATE_GOOD.getNumber()) {
                size += CodedOutputStream.computeInt32Size(5, state_);
            }
            if (level_ != CVip.VipLevel.VL_VIP_0
                    .getNumber()) {
                size += CodedOutputStream.computeInt32Size(6, level_);
            }
            if (isPretty_ != false) {
                size += CodedOutputStream.computeBoolSize(7, true);
            }
            if (bindAt_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, bindAt_);
            }
            if (staffStatus_ != CEnterprise.EntStaffStatus.ENT_STAFF_UNKNOWN
                    .getNumber()) {
                size += CodedOutputStream.computeInt32Size(9, staffStatus_);
            }
            if (oid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(10, oid_);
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
            // Non-EntStaff arguments are passed to the superclass comparison instead of being rejected
            // outright.
            if (!(obj instanceof EnterpriseOuterClass.EntStaff)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.EntStaff other = (EnterpriseOuterClass.EntStaff) obj;

            if (getUid()
                    != other.getUid()) {
                return false;
            }
            if (getAccount()
                    != other.getAccount()) {
                return false;
            }
            if (!getNickname()
                    .equals(other.getNickname())) {
                return false;
            }
            if (getAvatar()
                    != other.getAvatar()) {
                return false;
            }
            // Enum fields are compared as raw ints, not through getState(). This keeps two different
            // unrecognized values from both mapping to UNRECOGNIZED and comparing equal.
            if (state_ != other.state_) {
                return false;
            }
            if (level_ != other.level_) {
                return false;
            }
            if (getIsPretty()
                    != other.getIsPretty()) {
                return false;
            }
            if (getBindAt()
                    != other.getBindAt()) {
                return false;
            }
            if (staffStatus_ != other.staffStatus_) {
                return false;
            }
            if (getOid()
                    != other.getOid()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is cached in memoizedHashCode, where 0 means not yet computed. A message whose
            // real hash is 0 is rehashed on every call, but the result is the same each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field number is mixed in before its value. Equal values in different fields
            // therefore shift the hash differently.
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid();
            hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAccount();
            hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickname().hashCode();
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAvatar());
            hash = (37 * hash) + STATE_FIELD_NUMBER;
            // The raw enum int is hashed, matching equals, so unrecognized values stay distinct.
            hash = (53 * hash) + state_;
            hash = (37 * hash) + LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + level_;
            hash = (37 * hash) + IS_PRETTY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsPretty());
            hash = (37 * hash) + BIND_AT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBindAt());
            hash = (37 * hash) + STAFF_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + staffStatus_;
            hash = (37 * hash) + OID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOid());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These static readers return the stored value without enum mapping or string decoding. The
         * builder's mergeFrom uses them so unrecognized enum numbers and undecoded nickname bytes pass
         * through unchanged.
         */
        public static int levelOf(
                EnterpriseOuterClass.EntStaff entStaff) {
            return entStaff.level_;
        }

        public static Object nicknameOf(
                EnterpriseOuterClass.EntStaff entStaff) {
            return entStaff.nickname_;
        }

        public static int staffStatusOf(
                EnterpriseOuterClass.EntStaff entStaff) {
            return entStaff.staffStatus_;
        }

        public static int stateOf(EnterpriseOuterClass.EntStaff entStaff) {
            return entStaff.state_;
        }

        /**
         * These static writers let the builder set fields on a message after it is constructed.
         * buildPartial0 is the only caller shown.
         */
        public static void assignIsPretty(
                EnterpriseOuterClass.EntStaff entStaff, boolean value) {
            entStaff.isPretty_ = value;
        }

        public static void assignUid(int i, EnterpriseOuterClass.EntStaff entStaff) {
            entStaff.uid_ = i;
        }

        public static void assignAccount(int i, EnterpriseOuterClass.EntStaff entStaff) {
            entStaff.account_ = i;
        }

        public static void assignAvatar(
                EnterpriseOuterClass.EntStaff entStaff, long value) {
            entStaff.avatar_ = value;
        }

        public static void assignLevel(int i, EnterpriseOuterClass.EntStaff entStaff) {
            entStaff.level_ = i;
        }

        public static void assignBindAt(
                EnterpriseOuterClass.EntStaff entStaff, long value) {
            entStaff.bindAt_ = value;
        }

        public static void assignStaffStatus(
                int i, EnterpriseOuterClass.EntStaff entStaff) {
            entStaff.staffStatus_ = i;
        }

        public static void assignNickname(
                EnterpriseOuterClass.EntStaff entStaff, Object obj) {
            entStaff.nickname_ = obj;
        }

        public static void assignOid(
                EnterpriseOuterClass.EntStaff entStaff, long value) {
            entStaff.oid_ = value;
        }

        public static void assignState(int i, EnterpriseOuterClass.EntStaff entStaff) {
            entStaff.state_ = i;
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                ByteString byteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                InputStream inputStream)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaff parseDelimitedFrom(
                InputStream inputStream)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntStaff parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.EntStaff parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public EntStaffBuilder newBuilderForType() {
            return newBuilder();
        }

        public static EntStaffBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EntStaffBuilder newBuilder(
                EnterpriseOuterClass.EntStaff entStaff) {
            // Starts from an empty builder, then copies only the non-default fields of the argument.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(entStaff);
        }

        @Override
        public EntStaffBuilder toBuilder() {
            // The default instance has nothing to merge, so it gets a fresh, empty builder.
            return this == DEFAULT_INSTANCE ? new EntStaffBuilder()
                    : new EntStaffBuilder().mergeFrom(this);
        }

        @Override
        public EntStaffBuilder newBuilderForType(
                AbstractMessage.BuilderParent builderParent) {
            return new EntStaffBuilder(builderParent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_EntStaff_descriptor;
        }

        @Override
        public EnterpriseOuterClass.EntStaff getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static EnterpriseOuterClass.EntStaff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EnterpriseOuterClass.EntStaff> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.EntStaff> getParserForType() {
            return PARSER;
        }

        static {
            // The static initializer assigns DEFAULT_INSTANCE before PARSER. newBuilder() and
            // toBuilder() both depend on DEFAULT_INSTANCE being set.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    EnterpriseOuterClass.EntStaff.class.getName());
            DEFAULT_INSTANCE = new EnterpriseOuterClass.EntStaff();
            PARSER = new EntStaffParser();
        }

        public static final class EntStaffBuilder extends
                GeneratedMessage.Builder<EntStaffBuilder>
                implements
                EntStaffOrBuilder {
            /**
             * One presence bit per field, set by setters and parsing and cleared by the clear methods.
             * Bit 0x001 is uid, 0x002 account, 0x004 nickname, and so on, up to 0x200 for oid. For
             * example, setting only uid and oid gives 0x201.
             */
            private int bitField0_;

            private int uid_;

            private int account_;

            private Object nickname_ = "";

            private long avatar_;

            private int state_ = 0;

            private int level_ = 0;

            private boolean isPretty_;

            private long bindAt_;

            private int staffStatus_ = 0;

            private long oid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_EntStaff_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaff_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaff.class, EntStaffBuilder.class);
                return table;
            }

            @Override
            public int getUid() {
                return uid_;
            }

            public EntStaffBuilder setUid(int i) {
                uid_ = i;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAccount() {
                return account_;
            }

            public EntStaffBuilder setAccount(int i) {
                account_ = i;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearAccount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                account_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nickname_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public EntStaffBuilder setNickname(
                    String str) {
                // Null is rejected here, so nickname_ only ever holds a String or a ByteString.
                if (str == null) {
                    throw new NullPointerException();
                }
                nickname_ = str;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearNickname() {
                // Resets to the default instance's nickname, which is the empty string set in its
                // constructor.
                nickname_ = EnterpriseOuterClass.EntStaff.getDefaultInstance().getNickname();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public EntStaffBuilder setNicknameBytes(
                    ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Rejects a ByteString that is not valid UTF-8 before storing it, so getNickname can
                // later decode it.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                nickname_ = byteString;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public long getAvatar() {
                return avatar_;
            }

            public EntStaffBuilder setAvatar(long value) {
                avatar_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000008);
                avatar_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getStateValue() {
                return state_;
            }

            /**
             * Accepts any int, including numbers with no matching constant. getState() reports such
             * values as UNRECOGNIZED, while getStateValue() returns them as stored.
             */
            public EntStaffBuilder setStateValue(int i) {
                state_ = i;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public CUser.AccountState getState() {
                CUser.AccountState result = CUser.AccountState.forNumber(state_);
                return result == null ? CUser.AccountState.UNRECOGNIZED : result;
            }

            public EntStaffBuilder setState(CUser.AccountState cUser$AccountState) {
                // Null is rejected. The presence bit is set before the number is read from the
                // argument.
                if (cUser$AccountState == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                state_ = cUser$AccountState.getNumber();
                onChanged();
                return this;
            }

            public EntStaffBuilder clearState() {
                bitField0_ = (bitField0_ & ~0x00000010);
                state_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLevelValue() {
                return level_;
            }

            public EntStaffBuilder setLevelValue(int i) {
                level_ = i;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public CVip.VipLevel getLevel() {
                CVip.VipLevel result = CVip.VipLevel.forNumber(level_);
                return result == null ? CVip.VipLevel.UNRECOGNIZED : result;
            }

            public EntStaffBuilder setLevel(CVip.VipLevel cVip$VipLevel) {
                if (cVip$VipLevel == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                level_ = cVip$VipLevel.getNumber();
                onChanged();
                return this;
            }

            public EntStaffBuilder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                level_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsPretty() {
                return isPretty_;
            }

            public EntStaffBuilder setIsPretty(boolean value) {
                isPretty_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearIsPretty() {
                bitField0_ = (bitField0_ & ~0x00000040);
                isPretty_ = false;
                onChanged();
                return this;
            }

            @Override
            public long getBindAt() {
                return bindAt_;
            }

            public EntStaffBuilder setBindAt(long value) {
                bindAt_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearBindAt() {
                bitField0_ = (bitField0_ & ~0x00000080);
                bindAt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getStaffStatusValue() {
                return staffStatus_;
            }

            public EntStaffBuilder setStaffStatusValue(int i) {
                staffStatus_ = i;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            @Override
            public CEnterprise.EntStaffStatus getStaffStatus() {
                CEnterprise.EntStaffStatus result = CEnterprise.EntStaffStatus.forNumber(staffStatus_);
                return result == null ? CEnterprise.EntStaffStatus.UNRECOGNIZED : result;
            }

            public EntStaffBuilder setStaffStatus(
                    CEnterprise.EntStaffStatus cEnterprise$EntStaffStatus) {
                if (cEnterprise$EntStaffStatus == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                staffStatus_ = cEnterprise$EntStaffStatus.getNumber();
                onChanged();
                return this;
            }

            public EntStaffBuilder clearStaffStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                staffStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getOid() {
                return oid_;
            }

            public EntStaffBuilder setOid(long value) {
                oid_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public EntStaffBuilder clearOid() {
                bitField0_ = (bitField0_ & ~0x00000200);
                oid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public EnterpriseOuterClass.EntStaff build() {
                EnterpriseOuterClass.EntStaff result = buildPartial();
                // The check cannot fail here because isInitialized always returns true. build and
                // buildPartial therefore give the same result.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.EntStaff buildPartial() {
                EnterpriseOuterClass.EntStaff result =
                        new EnterpriseOuterClass.EntStaff(this);
                // When no bit is set, every field keeps the default assigned by the message's field
                // initializers, so the copy step is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(
                    EnterpriseOuterClass.EntStaff result) {
                // Only fields whose presence bit is set are copied into the result. Unset fields keep
                // their default.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignUid(uid_, result);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignAccount(account_, result);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignNickname(result, nickname_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignAvatar(result, avatar_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignState(state_, result);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignLevel(level_, result);
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignIsPretty(result, isPretty_);
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignBindAt(result, bindAt_);
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignStaffStatus(staffStatus_, result);
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    EnterpriseOuterClass.EntStaff.assignOid(result, oid_);
                }
            }

            @Override
            public EntStaffBuilder clear() {
                // Resets every field to its default, clears all presence bits, and clears whatever the
                // superclass tracks, such as unknown fields.
                super.clear();
                bitField0_ = 0;
                uid_ = 0;
                account_ = 0;
                nickname_ = "";
                avatar_ = 0L;
                state_ = 0;
                level_ = 0;
                isPretty_ = false;
                bindAt_ = 0L;
                staffStatus_ = 0;
                oid_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_EntStaff_descriptor;
            }

            @Override
            public EnterpriseOuterClass.EntStaff getDefaultInstanceForType() {
                return EnterpriseOuterClass.EntStaff.getDefaultInstance();
            }

            @Override
            public EntStaffBuilder mergeFrom(Message message) {
                if (message instanceof EnterpriseOuterClass.EntStaff) {
                    return mergeFrom((EnterpriseOuterClass.EntStaff)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public EntStaffBuilder mergeFrom(
                    EnterpriseOuterClass.EntStaff other) {
                // Merging the default instance is a no-op and skips the field checks entirely.
                if ((other ==
                        EnterpriseOuterClass.EntStaff.getDefaultInstance())) {
                    return this;
                }
                // Only fields whose value in other differs from the default overwrite this builder. A
                // zero, false or empty field in other never clears a value already set here.
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (other.getAccount() != 0) {
                    setAccount(other.getAccount());
                }
                if (!other.getNickname().isEmpty()) {
                    // The raw stored object is copied, so a nickname held as bytes is not decoded and
                    // re-encoded. Its presence bit is set by hand because setNickname accepts only a
                    // String.
                    nickname_ = EnterpriseOuterClass.EntStaff.nicknameOf(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.getAvatar() != 0L) {
                    setAvatar(other.getAvatar());
                }
                // Enum presence is tested on the raw int and copied with the Value setters. This
                // carries unrecognized numbers over instead of routing them through the enum types.
                if (EnterpriseOuterClass.EntStaff.stateOf(other) != 0) {
                    setStateValue(other.getStateValue());
                }
                if (EnterpriseOuterClass.EntStaff.levelOf(other) != 0) {
                    setLevelValue(other.getLevelValue());
                }
                if (other.getIsPretty() != false) {
                    setIsPretty(other.getIsPretty());
                }
                if (other.getBindAt() != 0L) {
                    setBindAt(other.getBindAt());
                }
                if (EnterpriseOuterClass.EntStaff.staffStatusOf(other) != 0) {
                    setStaffStatusValue(other.getStaffStatusValue());
                }
                if (other.getOid() != 0L) {
                    setOid(other.getOid());
                }
                // Unknown fields from other are merged in after the known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            private EntStaffBuilder() {
            }

            private EntStaffBuilder(
                    AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * No field is required, so a builder is always considered complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public EntStaffBuilder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. For example, nickname is field
                        // 3 with length-delimited type 2, so its tag is 26. Oid is field 10 with
                        // varint type 0, so its tag is 80. A tag of 0 means the input has ended.
                        int tag = codedInputStream.readTag();
                        // If a field appears more than once in the input, the last value read replaces
                        // the earlier ones. Its presence bit is simply set again.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                uid_ = codedInputStream.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            case 16:
                                account_ = codedInputStream.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            case 26:
                                nickname_ = codedInputStream.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            case 32:
                                avatar_ = codedInputStream.readInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            case 40:
                                state_ = codedInputStream.readEnum();
                                bitField0_ |= 0x00000010;
                                break;
                            case 48:
                                level_ = codedInputStream.readEnum();
                                bitField0_ |= 0x00000020;
                                break;
                            case 56:
                                isPretty_ = codedInputStream.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            case 64:
                                bindAt_ = codedInputStream.readInt64();
                                bitField0_ |= 0x00000080;
                                break;
                            case 72:
                                staffStatus_ = codedInputStream.readEnum();
                                bitField0_ |= 0x00000100;
                                break;
                            case 80:
                                oid_ = codedInputStream.readInt64();
                                bitField0_ |= 0x00000200;
                                break;
                            // Tags not listed above are kept as unknown fields, so they survive a
                            // later writeTo. A false return ends the loop early, so parsing stops at
                            // that tag instead of reading on.
                            default:
                                if (!super.parseUnknownField(codedInputStream,
                                        extensionRegistryLite, tag))  {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors that wrap an underlying IOException are rethrown as that
                    // IOException. This lets callers of the stream overloads see the original cause.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing throws, so listeners still hear about fields already
                    // stored before the failure. The builder keeps those partial values.
                    onChanged();
                }
                return this;
            }
        }

        private static final EnterpriseOuterClass.EntStaff DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.EntStaff> PARSER;

        private static final class EntStaffParser extends com.google.protobuf.AbstractParser<EntStaff> {
            @Override
            public EntStaff parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EntStaffBuilder builder = newBuilder();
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
     * Immutable message with seven scalar fields (numbers 1 to 7) and one nested message, last_msg
     * (number 9). Instances come from the builder, the parser, or DEFAULT_INSTANCE. Because fields
     * never change after construction, the size and hash can be cached.
     */
    public static final class EntStaffChat
            extends GeneratedMessage
            implements EntStaffChatOrBuilder
    {
        private static final long serialVersionUID = 0L;
        /**
         * Shared message with every field at its default. toBuilder and both mergeFrom overloads
         * compare against it by reference to skip copying work.
         */
        private static final EnterpriseOuterClass.EntStaffChat DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.EntStaffChat> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.EntStaffChat.class.getName());
            DEFAULT_INSTANCE = new EnterpriseOuterClass.EntStaffChat();
            PARSER = new EntStaffChatParser();
        }

        /**
         * In the message, only bit 1 is used, and it records that last_msg is present. Scalar fields
         * carry no presence bit, so a field set to 0, "" or false looks exactly like one never set.
         */
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_ = 0;

        @Override
        public int getUid()
        {
            return this.uid_;
        }

        public static final int PEER_FIELD_NUMBER = 2;
        private int peer_ = 0;

        @Override
        public int getPeer()
        {
            return this.peer_;
        }

        public static final int PEER_NAME_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. Each getter
         * converts to its own form and stores the result. The field is volatile so a converted form
         * written by one thread is seen whole by another. Both forms represent the same text, so a
         * race only repeats the conversion.
         */
        private volatile Object peerName_ = "";

        @Override
        public String getPeerName()
        {
            // The first call after parsing decodes the bytes once. Later calls return the cached
            // String.
            Object name = this.peerName_;
            if (name instanceof String) {
                return (String) name;
            }
            ByteString bytes = (ByteString) name;
            String string = bytes.toStringUtf8();
            this.peerName_ = string;
            return string;
        }

        @Override
        public ByteString getPeerNameBytes()
        {
            // Encodes and caches the bytes, so repeated writeTo or size calls do not re-encode the
            // String.
            Object name = this.peerName_;
            if (name instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) name);
                this.peerName_ = bytes;
                return bytes;
            } else {
                return (ByteString) name;
            }
        }

        public static final int PEER_ACCOUNT_FIELD_NUMBER = 4;
        private int peerAccount_ = 0;

        @Override
        public int getPeerAccount()
        {
            return this.peerAccount_;
        }

        public static final int PEER_AVATAR_FIELD_NUMBER = 5;
        private long peerAvatar_ = 0L;

        @Override
        public long getPeerAvatar()
        {
            return this.peerAvatar_;
        }

        public static final int PEER_LEVEL_FIELD_NUMBER = 6;
        private int peerLevel_ = 0;

        @Override
        public int getPeerLevelValue()
        {
            return this.peerLevel_;
        }

        @Override
        public CVip.VipLevel getPeerLevel()
        {
            // Numbers with no matching constant come back as UNRECOGNIZED. The raw number is still
            // kept in peerLevel_ and returned by getPeerLevelValue, so it is re-serialized unchanged.
            CVip.VipLevel level = CVip.VipLevel.forNumber(this.peerLevel_);
            return level == null ? CVip.VipLevel.UNRECOGNIZED : level;
        }

        public static final int PEER_IS_PRETTY_FIELD_NUMBER = 7;
        private boolean peerIsPretty_ = false;

        @Override
        public boolean getPeerIsPretty()
        {
            return this.peerIsPretty_;
        }

        /**
         * Number 8 is not declared here. An incoming field 8 is kept with the unknown fields.
         */
        public static final int LAST_MSG_FIELD_NUMBER = 9;
        private EnterpriseOuterClass.EntStaffChatMsg lastMsg_;

        @Override
        public boolean hasLastMsg()
        {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public EnterpriseOuterClass.EntStaffChatMsg getLastMsg()
        {
            EnterpriseOuterClass.EntStaffChatMsg lastMsg = this.lastMsg_;
            return lastMsg == null ? EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance() : lastMsg;
        }

        @Override
        public EntStaffChatMsgOrBuilder getLastMsgOrBuilder()
        {
            EnterpriseOuterClass.EntStaffChatMsg lastMsg = this.lastMsg_;
            return lastMsg == null ? EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance() : lastMsg;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return EnterpriseOuterClass.internal_static_api_core_EntStaffChat_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffChat_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffChat.class, EntStaffChatBuilder.class);
            return table;
        }

        @Override
        public Parser<EnterpriseOuterClass.EntStaffChat> getParserForType()
        {
            return PARSER;
        }

        /**
         * -1 means not yet computed, 1 means initialized, and 0 means not initialized. This message
         * has no required fields, so only 1 is ever stored and the 0 branch is not reached.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException
        {
            // Fields are written in field-number order, and a field at its default is left out. A
            // negative int32 such as uid = -1 still costs 10 bytes of varint, because int32 is
            // sign-extended to 64 bits on the wire.
            if (this.uid_ != 0) {
                output.writeInt32(1, this.uid_);
            }
            if (this.peer_ != 0) {
                output.writeInt32(2, this.peer_);
            }
            if (!isStringEmpty(this.peerName_)) {
                writeString(output, 3, this.peerName_);
            }
            if (this.peerAccount_ != 0) {
                output.writeInt32(4, this.peerAccount_);
            }
            // Written as uint64, so a negative long keeps its bits and takes the full 10-byte varint.
            if (this.peerAvatar_ != 0L) {
                output.writeUInt64(5, this.peerAvatar_);
            }
            // Skipped only when the level equals VL_VIP_0's number. Any other value, including one
            // with no matching constant, is written as its raw int.
            if (this.peerLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
                output.writeInt32(6, this.peerLevel_);
            }
            if (this.peerIsPretty_) {
                output.writeBool(7, this.peerIsPretty_);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(9, getLastMsg());
            }
            // Unknown fields go last, after all declared fields.
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            // -1 means not yet computed. The cache is valid only because the message is immutable.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each condition below must match its counterpart in writeTo exactly. If they differ, the
            // computed size disagrees with the bytes actually written.
            if (this.uid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.uid_);
            }
            if (this.peer_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.peer_);
            }
            if (!isStringEmpty(this.peerName_)) {
                size += computeStringSize(3, this.peerName_);
            }
            if (this.peerAccount_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.peerAccount_);
            }
            if (this.peerAvatar_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, this.peerAvatar_);
            }
            if (this.peerLevel_ != CVip.VipLevel.VL_VIP_0.getNumber()) {
                size += CodedOutputStream.computeInt32Size(6, this.peerLevel_);
            }
            if (this.peerIsPretty_) {
                size += CodedOutputStream.computeBoolSize(7, true);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(9, getLastMsg());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EnterpriseOuterClass.EntStaffChat)) {
                // Other message types fall back to the generic descriptor-based comparison.
                return super.equals(obj);
            }
            EnterpriseOuterClass.EntStaffChat other = (EnterpriseOuterClass.EntStaffChat) obj;
            if (this.getUid() != other.getUid()) {
                return false;
            }
            if (this.getPeer() != other.getPeer()) {
                return false;
            }
            // Compares the decoded text, so a String form and a ByteString form of the same name are
            // equal.
            if (!this.getPeerName().equals(other.getPeerName())) {
                return false;
            }
            if (this.getPeerAccount() != other.getPeerAccount()) {
                return false;
            }
            if (this.getPeerAvatar() != other.getPeerAvatar()) {
                return false;
            }
            // Compares raw numbers, so two different unrecognized levels are unequal even though both
            // map to UNRECOGNIZED.
            if (this.peerLevel_ != other.peerLevel_) {
                return false;
            }
            if (this.getPeerIsPretty() != other.getPeerIsPretty()) {
                return false;
            }
            // An absent last_msg and a present but empty one are unequal. This follows the presence
            // bit, not the content.
            if (this.hasLastMsg() != other.hasLastMsg()) {
                return false;
            }
            if (this.hasLastMsg() && !this.getLastMsg().equals(other.getLastMsg())) {
                return false;
            }
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // 0 means not yet computed. A message whose hash really is 0 recomputes on every call,
            // with the same result.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each step adds a field's value, then multiplies by 37, adds the next field number and
            // multiplies by 53. For example, the uid step turns hash h into ((uid + h) * 37 + 2) * 53,
            // which prepares for field 2. The fields used must stay the same as those compared in
            // equals.
            hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = ((this.getUid() + hash) * 37 + 2) * 53;
            hash = ((this.getPeer() + hash) * 37 + 3) * 53;
            hash = ((this.getPeerName().hashCode() + hash) * 37 + 4) * 53;
            hash = ((this.getPeerAccount() + hash) * 37 + 5) * 53;
            hash = HashUtil.hashField(((Internal.hashLong(this.getPeerAvatar()) + hash) * 37 + 6) * 53, peerLevel_, 37, 7, 53);
            hash = Internal.hashBoolean(this.getPeerIsPretty()) + hash;
            // last_msg contributes only when present, matching the presence check in equals.
            if (this.hasLastMsg()) {
                hash = HashCombiner.combine(hash, 37, 9, 53);
                hash = this.getLastMsg().hashCode() + hash;
            }
            // Unknown fields are mixed in last, which keeps hashCode consistent with their comparison
            // in equals.
            hash = this.getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            return hash;
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(final ByteBuffer data)
                throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(
                final ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(final ByteString data)
                throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(final byte[] data)
                throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException
        {
            return (EnterpriseOuterClass.EntStaffChat) PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(final InputStream input)
                throws IOException
        {
            return parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException
        {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.EntStaffChat parseDelimitedFrom(final InputStream input)
                throws IOException
        {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.EntStaffChat parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException
        {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(final CodedInputStream input)
                throws IOException
        {
            return parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.EntStaffChat parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException
        {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public EntStaffChatBuilder newBuilderForType()
        {
            return newBuilder();
        }

        public static EntStaffChatBuilder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EntStaffChatBuilder newBuilder(final EnterpriseOuterClass.EntStaffChat prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public EntStaffChatBuilder toBuilder()
        {
            // The default instance has nothing to copy, so merging it into the new builder is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new EntStaffChatBuilder(0);
            } else {
                return new EntStaffChatBuilder(0).mergeFrom(this);
            }
        }

        @Override
        public EntStaffChatBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent)
        {
            return new EntStaffChatBuilder(builderParent, 0);
        }

        public static final class EntStaffChatBuilder
                extends GeneratedMessage.Builder<EntStaffChatBuilder>
                implements EntStaffChatOrBuilder
        {
            /**
             * Builder bits: 1 uid, 2 peer, 4 peerName, 8 peerAccount, 16 peerAvatar, 32 peerLevel, 64
             * peerIsPretty, 128 lastMsg. They mark which fields buildPartial0 copies into the message.
             */
            private int bitField0_;
            private int uid_;
            private int peer_;
            private Object peerName_ = "";
            private int peerAccount_;
            private long peerAvatar_;
            private int peerLevel_ = 0;
            private boolean peerIsPretty_;
            private EnterpriseOuterClass.EntStaffChatMsg lastMsg_;
            private SingleFieldBuilder<
                    EnterpriseOuterClass.EntStaffChatMsg, EnterpriseOuterClass.EntStaffChatMsg.
                    EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder
                    > lastMsgBuilder_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return EnterpriseOuterClass.internal_static_api_core_EntStaffChat_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable()
            {
                FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffChat_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffChat.class, EntStaffChatBuilder.class);
                return table;
            }

            // The int argument is unused; it only sets these constructors apart from the private ones.
            public EntStaffChatBuilder(final int i)
            {
                this();
            }

            public EntStaffChatBuilder(final AbstractMessage.BuilderParent parent, final int i)
            {
                this(parent);
            }

            private EntStaffChatBuilder()
            {
                this.maybeForceBuilderInitialization();
            }

            private EntStaffChatBuilder(final AbstractMessage.BuilderParent parent)
            {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is on, the nested last_msg builder is created eagerly rather
             * than on first use.
             */
            private void maybeForceBuilderInitialization()
            {
                if (EnterpriseOuterClass.EntStaffChat.access$800()) {
                    this.getLastMsgFieldBuilder();
                }
            }

            @Override
            public EntStaffChatBuilder clear()
            {
                super.clear();
                this.bitField0_ = 0;
                this.uid_ = 0;
                this.peer_ = 0;
                this.peerName_ = "";
                this.peerAccount_ = 0;
                this.peerAvatar_ = 0L;
                this.peerLevel_ = 0;
                this.peerIsPretty_ = false;
                this.lastMsg_ = null;
                // Drops the nested builder, so the next access starts again from the default last_msg.
                if (this.lastMsgBuilder_ != null) {
                    this.lastMsgBuilder_.dispose();
                    this.lastMsgBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return EnterpriseOuterClass.internal_static_api_core_EntStaffChat_descriptor;
            }

            @Override
            public EnterpriseOuterClass.EntStaffChat getDefaultInstanceForType()
            {
                return EnterpriseOuterClass.EntStaffChat.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.EntStaffChat build()
            {
                EnterpriseOuterClass.EntStaffChat result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public EnterpriseOuterClass.EntStaffChat buildPartial()
            {
                EnterpriseOuterClass.EntStaffChat result = new EnterpriseOuterClass.EntStaffChat(this);
                // With no bits set, nothing is copied and the result keeps its field defaults.
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(final EnterpriseOuterClass.EntStaffChat result)
            {
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    setUidField(this.uid_, result);
                }
                if ((fromBits & 2) != 0) {
                    setPeerField(this.peer_, result);
                }
                if ((fromBits & 4) != 0) {
                    setPeerNameField(result, this.peerName_);
                }
                if ((fromBits & 8) != 0) {
                    setPeerAccountField(this.peerAccount_, result);
                }
                if ((fromBits & 16) != 0) {
                    setPeerAvatarField(result, this.peerAvatar_);
                }
                if ((fromBits & 32) != 0) {
                    setPeerLevelField(this.peerLevel_, result);
                }
                if ((fromBits & 64) != 0) {
                    setPeerIsPrettyField(result, this.peerIsPretty_);
                }

                // Builder bit 128 becomes message bit 1, the only presence bit the message keeps. When
                // a nested builder exists, its value takes priority over lastMsg_.
                int toBits = 0;
                if ((fromBits & 128) != 0) {
                    EnterpriseOuterClass.EntStaffChat.setLastMsgField(
                            result, this.lastMsgBuilder_ == null ? this.lastMsg_ : (EnterpriseOuterClass.EntStaffChatMsg) this.lastMsgBuilder_.build()
                    );
                    toBits |= 1;
                }

                setBitField0(toBits | getBitField0(result), result);
            }

            @Override
            public EntStaffChatBuilder mergeFrom(final Message from)
            {
                if (from instanceof EnterpriseOuterClass.EntStaffChat) {
                    return this.mergeFrom((EnterpriseOuterClass.EntStaffChat) from);
                } else {
                    super.mergeFrom(from);
                    return this;
                }
            }

            public EntStaffChatBuilder mergeFrom(final EnterpriseOuterClass.EntStaffChat other)
            {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == EnterpriseOuterClass.EntStaffChat.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values are copied. A 0, "" or false in other therefore never clears
                // a value already set in this builder.
                if (other.getUid() != 0) {
                    this.setUid(other.getUid());
                }
                if (other.getPeer() != 0) {
                    this.setPeer(other.getPeer());
                }
                if (!other.getPeerName().isEmpty()) {
                    // Copies the stored object in whatever form it has, with no UTF-8 check and no
                    // conversion. The text was already checked when it entered other.
                    this.peerName_ = EnterpriseOuterClass.EntStaffChat.getPeerNameField(other);
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (other.getPeerAccount() != 0) {
                    this.setPeerAccount(other.getPeerAccount());
                }
                if (other.getPeerAvatar() != 0L) {
                    this.setPeerAvatar(other.getPeerAvatar());
                }
                // Reads the raw number, so an unrecognized level is carried over instead of becoming
                // UNRECOGNIZED.
                if (EnterpriseOuterClass.EntStaffChat.getPeerLevelField(other) != 0) {
                    this.setPeerLevelValue(other.getPeerLevelValue());
                }
                if (other.getPeerIsPretty()) {
                    this.setPeerIsPretty(other.getPeerIsPretty());
                }
                if (other.hasLastMsg()) {
                    this.mergeLastMsg(other.getLastMsg());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public EntStaffChatBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                // A null registry fails here, before any input is consumed.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input and stops the loop.
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // A tag is the field number shifted left by 3, OR'd with the wire type. For
                        // example, 8 = 1 << 3 | 0 is field 1 as a varint. Later occurrences of a
                        // scalar field overwrite earlier ones.
                        if (tag == 8) {
                            this.uid_ = input.readInt32();
                            this.bitField0_ |= 1;
                            continue;
                        }
                        if (tag == 16) {
                            this.peer_ = input.readInt32();
                            this.bitField0_ |= 2;
                            continue;
                        }
                        // 26 = 3 << 3 | 2, meaning field 3, length-delimited.
                        if (tag == 26) {
                            this.peerName_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            continue;
                        }
                        if (tag == 32) {
                            this.peerAccount_ = input.readInt32();
                            this.bitField0_ |= 8;
                            continue;
                        }
                        if (tag == 40) {
                            this.peerAvatar_ = input.readInt64();
                            this.bitField0_ |= 16;
                            continue;
                        }
                        // Stored as a raw int with no range check, so unrecognized levels survive a
                        // round trip.
                        if (tag == 48) {
                            this.peerLevel_ = input.readEnum();
                            this.bitField0_ |= 32;
                            continue;
                        }
                        if (tag == 56) {
                            this.peerIsPretty_ = input.readBool();
                            this.bitField0_ |= 64;
                            continue;
                        }
                        // 74 = 9 << 3 | 2. Every occurrence is read into the same nested builder, so
                        // repeated copies of field 9 merge rather than replace one another.
                        if (tag == 74) {
                            input.readMessage(this.getLastMsgFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 128;
                            continue;
                        }
                        // Unrecognized tags are kept. When this returns false, parsing stops without
                        // error.
                        if (this.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces an underlying I/O failure as IOException instead of the protocol
                    // exception that wraps it.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so fields read before the error still notify
                    // listeners.
                    this.onChanged();
                }

                return this;
            }

            @Override
            public int getUid()
            {
                return this.uid_;
            }

            public EntStaffChatBuilder setUid(final int value)
            {
                this.uid_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearUid()
            {
                // -2 is ~1, which clears only bit 1. The other clear methods use -3 = ~2, -5 = ~4, -9
                // = ~8, -17 = ~16, -33 = ~32, -65 = ~64 and -129 = ~128 in the same way.
                this.bitField0_ &= -2;
                this.uid_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getPeer()
            {
                return this.peer_;
            }

            public EntStaffChatBuilder setPeer(final int value)
            {
                this.peer_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeer()
            {
                this.bitField0_ &= -3;
                this.peer_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getPeerName()
            {
                Object name = this.peerName_;
                if (!(name instanceof String)) {
                    ByteString bytes = (ByteString) name;
                    String string = bytes.toStringUtf8();
                    this.peerName_ = string;
                    return string;
                } else {
                    return (String) name;
                }
            }

            @Override
            public ByteString getPeerNameBytes()
            {
                Object name = this.peerName_;
                if (name instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) name);
                    this.peerName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) name;
                }
            }

            public EntStaffChatBuilder setPeerName(final String value)
            {
                // A null name is rejected. To set the default, use clearPeerName.
                Objects.requireNonNull(value);
                this.peerName_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeerName()
            {
                this.peerName_ = EnterpriseOuterClass.EntStaffChat.getDefaultInstance().getPeerName();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder setPeerNameBytes(final ByteString value)
            {
                Objects.requireNonNull(value);
                // Throws IllegalArgumentException on bytes that are not valid UTF-8, before the
                // builder changes.
                EnterpriseOuterClass.EntStaffChat.access$900(value);
                this.peerName_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            @Override
            public int getPeerAccount()
            {
                return this.peerAccount_;
            }

            public EntStaffChatBuilder setPeerAccount(final int value)
            {
                this.peerAccount_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeerAccount()
            {
                this.bitField0_ &= -9;
                this.peerAccount_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public long getPeerAvatar()
            {
                return this.peerAvatar_;
            }

            public EntStaffChatBuilder setPeerAvatar(final long value)
            {
                this.peerAvatar_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeerAvatar()
            {
                this.bitField0_ &= -17;
                this.peerAvatar_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getPeerLevelValue()
            {
                return this.peerLevel_;
            }

            public EntStaffChatBuilder setPeerLevelValue(final int value)
            {
                this.peerLevel_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            @Override
            public CVip.VipLevel getPeerLevel()
            {
                CVip.VipLevel level = CVip.VipLevel.forNumber(this.peerLevel_);
                return level == null ? CVip.VipLevel.UNRECOGNIZED : level;
            }

            /**
             * The number of a known constant is stored. Unrecognized numbers can be set only through
             * setPeerLevelValue.
             */
            public EntStaffChatBuilder setPeerLevel(final CVip.VipLevel value)
            {
                Objects.requireNonNull(value);
                this.bitField0_ |= 32;
                this.peerLevel_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeerLevel()
            {
                this.bitField0_ &= -33;
                this.peerLevel_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public boolean getPeerIsPretty()
            {
                return this.peerIsPretty_;
            }

            public EntStaffChatBuilder setPeerIsPretty(final boolean value)
            {
                this.peerIsPretty_ = value;
                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder clearPeerIsPretty()
            {
                this.bitField0_ &= -65;
                this.peerIsPretty_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasLastMsg()
            {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public EnterpriseOuterClass.EntStaffChatMsg getLastMsg()
            {
                if (this.lastMsgBuilder_ == null) {
                    EnterpriseOuterClass.EntStaffChatMsg lastMsg = this.lastMsg_;
                    return lastMsg == null ? EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance() : lastMsg;
                } else {
                    return (EnterpriseOuterClass.EntStaffChatMsg) this.lastMsgBuilder_.getMessage();
                }
            }

            public EntStaffChatBuilder setLastMsg(final EnterpriseOuterClass.EntStaffChatMsg value)
            {
                if (this.lastMsgBuilder_ == null) {
                    // The null check applies only when no nested builder exists yet.
                    Objects.requireNonNull(value);
                    this.lastMsg_ = value;
                } else {
                    this.lastMsgBuilder_.setMessage(value);
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder setLastMsg(final EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue)
            {
                if (this.lastMsgBuilder_ == null) {
                    this.lastMsg_ = builderForValue.build();
                } else {
                    this.lastMsgBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public EntStaffChatBuilder mergeLastMsg(final EnterpriseOuterClass.EntStaffChatMsg value)
            {
                if (this.lastMsgBuilder_ == null) {
                    // When this builder already holds a non-default last_msg, the value is merged
                    // field by field, and getLastMsgBuilder sets bit 128 itself. Otherwise the value
                    // simply replaces lastMsg_.
                    if ((this.bitField0_ & 128) != 0 &&
                            this.lastMsg_ != null &&
                            this.lastMsg_ != EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance()
                    ) {
                        this.getLastMsgBuilder().mergeFrom(value);
                    } else {
                        this.lastMsg_ = value;
                    }
                } else {
                    this.lastMsgBuilder_.mergeFrom(value);
                }

                // After a nested builder exists, lastMsg_ is null, so this block is skipped on that
                // path.
                if (this.lastMsg_ != null) {
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                return this;
            }

            public EntStaffChatBuilder clearLastMsg()
            {
                this.bitField0_ &= -129;
                this.lastMsg_ = null;
                if (this.lastMsgBuilder_ != null) {
                    this.lastMsgBuilder_.dispose();
                    this.lastMsgBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder getLastMsgBuilder()
            {
                // Asking for the nested builder marks last_msg present, even if nothing is then set on
                // it.
                this.bitField0_ |= 128;
                this.onChanged();
                return this.getLastMsgFieldBuilder().getBuilder();
            }

            @Override
            public EntStaffChatMsgOrBuilder getLastMsgOrBuilder()
            {
                if (this.lastMsgBuilder_ != null) {
                    return (EntStaffChatMsgOrBuilder) this.lastMsgBuilder_.getMessageOrBuilder();
                } else {
                    EnterpriseOuterClass.EntStaffChatMsg lastMsg = this.lastMsg_;
                    return lastMsg == null ? EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance() : lastMsg;
                }
            }

            private SingleFieldBuilder<
                    EnterpriseOuterClass.EntStaffChatMsg, EnterpriseOuterClass.EntStaffChatMsg.
                    EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder
                    > getLastMsgFieldBuilder()
            {
                // Created on first use from the current value, including the default when unset. From
                // then on the nested builder alone owns the value, so lastMsg_ is nulled to keep a
                // single source.
                if (this.lastMsgBuilder_ == null) {
                    this.lastMsgBuilder_ = new SingleFieldBuilder<
                            EnterpriseOuterClass.EntStaffChatMsg, EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder,
                            EntStaffChatMsgOrBuilder
                            >(this.getLastMsg(), this.getParentForChildren(), this.isClean());
                    this.lastMsg_ = null;
                }
                return this.lastMsgBuilder_;
            }
        }

        public static EnterpriseOuterClass.EntStaffChat getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EnterpriseOuterClass.EntStaffChat> parser()
        {
            return PARSER;
        }

        @Override
        public EnterpriseOuterClass.EntStaffChat getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        // Field accessors used by the builder.
        public static int getBitField0(final EnterpriseOuterClass.EntStaffChat chat)
        {
            return chat.bitField0_;
        }

        /**
         * Reports the global alwaysUseFieldBuilders setting, which maybeForceBuilderInitialization
         * reads.
         */
        public static boolean access$800()
        {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8.
         */
        public static void access$900(final ByteString bytes) throws IllegalArgumentException
        {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
        }

        public static int getPeerLevelField(final EnterpriseOuterClass.EntStaffChat chat)
        {
            return chat.peerLevel_;
        }

        public static Object getPeerNameField(final EnterpriseOuterClass.EntStaffChat chat)
        {
            return chat.peerName_;
        }

        /**
         * Replaces all presence bits. buildPartial0 passes in the old bits OR'd with the new ones, so
         * no bit is lost.
         */
        public static void setBitField0(final int bitField0, final EnterpriseOuterClass.EntStaffChat chat)
        {
            chat.bitField0_ = bitField0;
        }

        public static void setLastMsgField(final EnterpriseOuterClass.EntStaffChat chat, final EnterpriseOuterClass.EntStaffChatMsg lastMsg)
        {
            chat.lastMsg_ = lastMsg;
        }

        public static void setPeerAccountField(final int peerAccount, final EnterpriseOuterClass.EntStaffChat chat)
        {
            chat.peerAccount_ = peerAccount;
        }

        public static void setPeerAvatarField(final EnterpriseOuterClass.EntStaffChat chat, final long peerAvatar)
        {
            chat.peerAvatar_ = peerAvatar;
        }

        public static void setPeerIsPrettyField(final EnterpriseOuterClass.EntStaffChat chat, final boolean peerIsPretty)
        {
            chat.peerIsPretty_ = peerIsPretty;
        }

        public static void setPeerLevelField(final int peerLevel, final EnterpriseOuterClass.EntStaffChat chat)
        {
            chat.peerLevel_ = peerLevel;
        }

        public static void setPeerNameField(final EnterpriseOuterClass.EntStaffChat chat, final Object peerName)
        {
            chat.peerName_ = peerName;
        }

        public static void setPeerField(final int peer, final EnterpriseOuterClass.EntStaffChat chat)
        {
            chat.peer_ = peer;
        }

        public static void setUidField(final int uid, final EnterpriseOuterClass.EntStaffChat chat)
        {
            chat.uid_ = uid;
        }

        /**
         * Used only for DEFAULT_INSTANCE. The values match the field initializers.
         */
        private EntStaffChat()
        {
            this.peerName_ = "";
            this.peerLevel_ = 0;
        }

        public EntStaffChat(final EntStaffChatBuilder builder)
        {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private EntStaffChat(final GeneratedMessage.Builder<?> builder)
        {
            super(builder);
        }

        private static final class EntStaffChatParser extends com.google.protobuf.AbstractParser<EntStaffChat> {
            @Override
            public EntStaffChat parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EntStaffChatBuilder builder = newBuilder();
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
     * A message of fourteen fields. String fields are stored as either String or ByteString, and
     * fields left at their default are not serialized.
     */
    public static final class EntStaffChatMsg extends GeneratedMessage implements EntStaffChatMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final EnterpriseOuterClass.EntStaffChatMsg DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.EntStaffChatMsg> PARSER;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * volatile makes the converted form a getter stores visible to other threads reading the
         * field.
         */
        private volatile Object id_ = "";
        public static final int SENDER_FIELD_NUMBER = 2;
        private int sender_ = 0;
        public static final int SENDER_NAME_FIELD_NUMBER = 3;
        private volatile Object senderName_ = "";
        public static final int SENDER_ACCOUNT_FIELD_NUMBER = 4;
        private int senderAccount_ = 0;
        public static final int SENDER_AVATAR_FIELD_NUMBER = 5;
        private long senderAvatar_ = 0L;
        public static final int RECEIVER_FIELD_NUMBER = 6;
        private int receiver_ = 0;
        public static final int RECEIVER_NAME_FIELD_NUMBER = 7;
        private volatile Object receiverName_ = "";
        public static final int RECEIVER_ACCOUNT_FIELD_NUMBER = 8;
        private int receiverAccount_ = 0;
        public static final int RECEIVER_AVATAR_FIELD_NUMBER = 9;
        private long receiverAvatar_ = 0L;
        public static final int CREATED_AT_FIELD_NUMBER = 10;
        private long createdAt_ = 0L;
        public static final int PAYLOAD_FIELD_NUMBER = 11;
        private volatile Object payload_ = "";
        public static final int MSG_FORMAT_FIELD_NUMBER = 12;
        private int msgFormat_ = 0;
        public static final int MSG_SESSION_FIELD_NUMBER = 13;
        private int msgSession_ = 0;
        public static final int IS_REVOKED_FIELD_NUMBER = 14;
        private boolean isRevoked_ = false;
        private byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.EntStaffChatMsg.class.getName());
            DEFAULT_INSTANCE = new EnterpriseOuterClass.EntStaffChatMsg();
            PARSER = new EntStaffChatMsgParser();
        }

        /**
         * Field values are not taken from the builder here. buildPartial0 copies them afterwards,
         * field by field, for each set bit.
         */
        private EntStaffChatMsg(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE, where every field holds its default.
         */
        private EntStaffChatMsg() {
            id_ = "";
            senderName_ = "";
            receiverName_ = "";
            payload_ = "";
            msgFormat_ = 0;
            msgSession_ = 0;
        }

        public EntStaffChatMsg(EntStaffChatMsgBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_EntStaffChatMsg_descriptor;
        }

        /**
         * Makes sure the shared accessor table is set up for this class and its builder before handing
         * it out.
         */
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffChatMsg_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffChatMsg.class, EntStaffChatMsgBuilder.class);
            return table;
        }

        /**
         * The field holds either a String or a ByteString. The first read of a ByteString decodes it
         * as UTF-8 and stores the String, so later reads skip the decode.
         */
        public String getId() {
            Object object = id_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            id_ = string;
            return string;
        }

        /**
         * This is the reverse conversion, and it also replaces the stored form. Calls that alternate
         * between getId and getIdBytes convert again every time.
         */
        public ByteString getIdBytes() {
            Object object = id_;
            if (object instanceof String) {
                String string = (String)object;
                ByteString byteString = ByteString.copyFromUtf8(string);
                id_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public int getSender() {
            return sender_;
        }

        public String getSenderName() {
            Object object = senderName_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            senderName_ = string;
            return string;
        }

        public ByteString getSenderNameBytes() {
            Object object = senderName_;
            if (object instanceof String) {
                String string = (String)object;
                ByteString byteString = ByteString.copyFromUtf8(string);
                senderName_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public int getSenderAccount() {
            return senderAccount_;
        }

        public long getSenderAvatar() {
            return senderAvatar_;
        }

        public int getReceiver() {
            return receiver_;
        }

        public String getReceiverName() {
            Object object = receiverName_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            receiverName_ = string;
            return string;
        }

        public ByteString getReceiverNameBytes() {
            Object object = receiverName_;
            if (object instanceof String) {
                String string = (String)object;
                ByteString byteString = ByteString.copyFromUtf8(string);
                receiverName_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public int getReceiverAccount() {
            return receiverAccount_;
        }

        public long getReceiverAvatar() {
            return receiverAvatar_;
        }

        public long getCreatedAt() {
            return createdAt_;
        }

        public String getPayload() {
            Object object = payload_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            payload_ = string;
            return string;
        }

        public ByteString getPayloadBytes() {
            Object object = payload_;
            if (object instanceof String) {
                String string = (String)object;
                ByteString byteString = ByteString.copyFromUtf8(string);
                payload_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public int getMsgFormatValue() {
            return msgFormat_;
        }

        /**
         * A number with no matching constant gives UNRECOGNIZED. The raw number is still kept and
         * returned by getMsgFormatValue.
         */
        public CMessage.MessageFormat getMsgFormat() {
            CMessage.MessageFormat messageFormat = CMessage.MessageFormat.forNumber(msgFormat_);
            if (messageFormat == null) {
                messageFormat = CMessage.MessageFormat.UNRECOGNIZED;
            }
            return messageFormat;
        }

        public int getMsgSessionValue() {
            return msgSession_;
        }

        public CMessage.MessageSession getMsgSession() {
            CMessage.MessageSession messageSession = CMessage.MessageSession.forNumber(msgSession_);
            if (messageSession == null) {
                messageSession = CMessage.MessageSession.UNRECOGNIZED;
            }
            return messageSession;
        }

        public boolean getIsRevoked() {
            return isRevoked_;
        }

        /**
         * No field is checked, so the result is always true. The first call stores 1 in
         * memoizedIsInitialized so later calls return at once.
         */
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * A field is written only when it differs from its default, in ascending field-number order.
         * An empty string, a zero or false therefore costs no bytes, and a parser yields the same
         * default when the field is absent. Every condition here must match the one in
         * getSerializedSize, or the cached size will disagree with the bytes actually written.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessage.isStringEmpty(id_)) {
                GeneratedMessage.writeString(codedOutputStream, 1, id_);
            }
            // Int32 fields are written as varints. A negative value is sign-extended to 64 bits and
            // takes ten bytes on the wire.
            if (sender_ != 0) {
                codedOutputStream.writeInt32(2, sender_);
            }
            if (!GeneratedMessage.isStringEmpty(senderName_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, senderName_);
            }
            if (senderAccount_ != 0) {
                codedOutputStream.writeInt32(4, senderAccount_);
            }
            // Fields 5, 9 and 10 are written as unsigned 64-bit varints. A negative long goes out as
            // its two's-complement bit pattern and takes ten bytes.
            if (senderAvatar_ != 0L) {
                codedOutputStream.writeUInt64(5, senderAvatar_);
            }
            if (receiver_ != 0) {
                codedOutputStream.writeInt32(6, receiver_);
            }
            if (!GeneratedMessage.isStringEmpty(receiverName_)) {
                GeneratedMessage.writeString(codedOutputStream, 7, receiverName_);
            }
            if (receiverAccount_ != 0) {
                codedOutputStream.writeInt32(8, receiverAccount_);
            }
            if (receiverAvatar_ != 0L) {
                codedOutputStream.writeUInt64(9, receiverAvatar_);
            }
            if (createdAt_ != 0L) {
                codedOutputStream.writeUInt64(10, createdAt_);
            }
            if (!GeneratedMessage.isStringEmpty(payload_)) {
                GeneratedMessage.writeString(codedOutputStream, 11, payload_);
            }
            // Field 12 is left out when it equals the number of MSG_TEXT, and field 13 when it equals
            // the number of MSG_KIND_SYSTEM. These tests compare against those constants, not against
            // 0.
            if (msgFormat_ != CMessage.MessageFormat.MSG_TEXT.getNumber()) {
                codedOutputStream.writeInt32(12, msgFormat_);
            }
            if (msgSession_ != CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
                codedOutputStream.writeInt32(13, msgSession_);
            }
            if (isRevoked_) {
                codedOutputStream.writeBool(14, isRevoked_);
            }
            // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
            // round trip keeps fields this class does not declare.
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * memoizedSize of -1 means no size has been computed yet. After the first call, the stored
         * value is returned without recomputing.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = !GeneratedMessage.isStringEmpty(id_) ? GeneratedMessage.computeStringSize(1, id_) : 0;
            if (sender_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, sender_);
            }
            if (!GeneratedMessage.isStringEmpty(senderName_)) {
                size += GeneratedMessage.computeStringSize(3, senderName_);
            }
            if (senderAccount_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, senderAccount_);
            }
            if (senderAvatar_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, senderAvatar_);
            }
            if (receiver_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, receiver_);
            }
            if (!GeneratedMessage.isStringEmpty(receiverName_)) {
                size += GeneratedMessage.computeStringSize(7, receiverName_);
            }
            if (receiverAccount_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, receiverAccount_);
            }
            if (receiverAvatar_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(9, receiverAvatar_);
            }
            if (createdAt_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(10, createdAt_);
            }
            if (!GeneratedMessage.isStringEmpty(payload_)) {
                size += GeneratedMessage.computeStringSize(11, payload_);
            }
            if (msgFormat_ != CMessage.MessageFormat.MSG_TEXT.getNumber()) {
                size += CodedOutputStream.computeInt32Size(12, msgFormat_);
            }
            if (msgSession_ != CMessage.MessageSession.MSG_KIND_SYSTEM.getNumber()) {
                size += CodedOutputStream.computeInt32Size(13, msgSession_);
            }
            if (isRevoked_) {
                size += CodedOutputStream.computeBoolSize(14, true);
            }
            // The size includes the unknown fields, matching what writeTo emits.
            this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
            return size;
        }

        /**
         * A message of any other type goes to super.equals. Enum fields are compared by raw number, so
         * two unrecognized values are equal only when their numbers match. Unknown fields take part in
         * equality.
         */
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof EnterpriseOuterClass.EntStaffChatMsg)) {
                return super.equals(object);
            }
            object = (EnterpriseOuterClass.EntStaffChatMsg)object;
            if (!this.getId().equals(((EnterpriseOuterClass.EntStaffChatMsg)object).getId())) {
                return false;
            }
            if (this.getSender() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getSender()) {
                return false;
            }
            if (!this.getSenderName().equals(((EnterpriseOuterClass.EntStaffChatMsg)object).getSenderName())) {
                return false;
            }
            if (this.getSenderAccount() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getSenderAccount()) {
                return false;
            }
            if (this.getSenderAvatar() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getSenderAvatar()) {
                return false;
            }
            if (this.getReceiver() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getReceiver()) {
                return false;
            }
            if (!this.getReceiverName().equals(((EnterpriseOuterClass.EntStaffChatMsg)object).getReceiverName())) {
                return false;
            }
            if (this.getReceiverAccount() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getReceiverAccount()) {
                return false;
            }
            if (this.getReceiverAvatar() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getReceiverAvatar()) {
                return false;
            }
            if (this.getCreatedAt() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getCreatedAt()) {
                return false;
            }
            if (!this.getPayload().equals(((EnterpriseOuterClass.EntStaffChatMsg)object).getPayload())) {
                return false;
            }
            if (msgFormat_ != ((EnterpriseOuterClass.EntStaffChatMsg)object).msgFormat_) {
                return false;
            }
            if (msgSession_ != ((EnterpriseOuterClass.EntStaffChatMsg)object).msgSession_) {
                return false;
            }
            if (this.getIsRevoked() != ((EnterpriseOuterClass.EntStaffChatMsg)object).getIsRevoked()) {
                return false;
            }
            return this.getUnknownFields().equals(((EnterpriseOuterClass.EntStaffChatMsg)object).getUnknownFields());
        }

        /**
         * A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
         * recomputed on every call. Each step mixes in the field's number, and int overflow simply
         * wraps. For example, with a descriptor hash of 0, the first step gives (0+779)*37+1 = 28824,
         * and 28824*53 = 1527672. The fields hashed must stay the same as those compared in equals.
         */
        public int hashCode() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            n = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            n = ((this.getId().hashCode() + n) * 37 + 2) * 53;
            n = ((this.getSender() + n) * 37 + 3) * 53;
            n = ((this.getSenderName().hashCode() + n) * 37 + 4) * 53;
            n = ((this.getSenderAccount() + n) * 37 + 5) * 53;
            n = ((Internal.hashLong(this.getSenderAvatar()) + n) * 37 + 6) * 53;
            n = ((this.getReceiver() + n) * 37 + 7) * 53;
            n = ((this.getReceiverName().hashCode() + n) * 37 + 8) * 53;
            n = ((this.getReceiverAccount() + n) * 37 + 9) * 53;
            n = ((Internal.hashLong(this.getReceiverAvatar()) + n) * 37 + 10) * 53;
            n = ((Internal.hashLong(this.getCreatedAt()) + n) * 37 + 11) * 53;
            n = ((this.getPayload().hashCode() + n) * 37 + 12) * 53;
            // The enum fields are hashed by their raw stored numbers, the same values equals compares.
            n = HashUtil.hashField(HashUtil.hashField(n, msgFormat_, 37, 13, 53), msgSession_, 37, 14, 53);
            n = (Internal.hashBoolean(this.getIsRevoked()) + n) * 29;
            n = this.getUnknownFields().hashCode() + n;
            memoizedHashCode = n;
            return n;
        }

        /**
         * Malformed input throws InvalidProtocolBufferException.
         */
        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byArray);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byArray, extensionRegistryLite);
        }

        /**
         * The stream variants report read failures as IOException.
         */
        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The delimited variants read a varint length prefix first, then parse exactly that many
         * bytes.
         */
        public static EnterpriseOuterClass.EntStaffChatMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.EntStaffChatMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public EntStaffChatMsgBuilder newBuilderForType() {
            return newBuilder();
        }

        public static EntStaffChatMsgBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EntStaffChatMsgBuilder newBuilder(EnterpriseOuterClass.EntStaffChatMsg enterpriseOuterClass$EntStaffChatMsg) {
            // The result holds the given message's non-default fields. Later setters change only the
            // builder, not that message.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$EntStaffChatMsg);
        }

        public EntStaffChatMsgBuilder toBuilder() {
            // The default instance gets a fresh builder with no merge. Any other message is merged, so
            // only its non-default fields set bits in the new builder.
            return this == DEFAULT_INSTANCE ? new EntStaffChatMsgBuilder(0) : new EntStaffChatMsgBuilder(0).mergeFrom(this);
        }

        public EntStaffChatMsgBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            EntStaffChatMsgBuilder entStaffChatMsgBuilder = new EntStaffChatMsgBuilder(builderParent, 0);
            return entStaffChatMsgBuilder;
        }

        public static EnterpriseOuterClass.EntStaffChatMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public EnterpriseOuterClass.EntStaffChatMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<EnterpriseOuterClass.EntStaffChatMsg> getParserForType() {
            return PARSER;
        }

        public static Parser<EnterpriseOuterClass.EntStaffChatMsg> parser() {
            return PARSER;
        }

        /**
         * Returns the stored object without conversion, either a String or a ByteString. The builder's
         * mergeFrom copies it this way to avoid a decode.
         */
        public static Object getIdField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.id_;
        }

        public static int getMsgFormatField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.msgFormat_;
        }

        public static int getMsgSessionField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.msgSession_;
        }

        public static Object getPayloadField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.payload_;
        }

        public static Object getReceiverNameField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.receiverName_;
        }

        public static Object getSenderNameField(EnterpriseOuterClass.EntStaffChatMsg msg) {
            return msg.senderName_;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8.
         */
        public static void checkIdBytesUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static void checkSenderNameBytesUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static void checkReceiverNameBytesUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static void checkPayloadBytesUtf8(ByteString string) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        /**
         * These static setters write straight into a message with no null or UTF-8 check.
         * buildPartial0 uses them to move builder values into a newly built message.
         */
        public static void setIdField(EnterpriseOuterClass.EntStaffChatMsg msg, Object id_) {
            msg.id_ = id_;
        }

        public static void setSenderField(int sender_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.sender_ = sender_;
        }

        public static void setSenderNameField(EnterpriseOuterClass.EntStaffChatMsg msg, Object senderName_) {
            msg.senderName_ = senderName_;
        }

        public static void setSenderAccountField(int senderAccount_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.senderAccount_ = senderAccount_;
        }

        public static void setSenderAvatarField(EnterpriseOuterClass.EntStaffChatMsg msg, long senderAvatar_) {
            msg.senderAvatar_ = senderAvatar_;
        }

        public static void setReceiverField(int receiver_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.receiver_ = receiver_;
        }

        public static void setReceiverNameField(EnterpriseOuterClass.EntStaffChatMsg msg, Object receiverName_) {
            msg.receiverName_ = receiverName_;
        }

        public static void setReceiverAccountField(int receiverAccount_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.receiverAccount_ = receiverAccount_;
        }

        public static void setReceiverAvatarField(EnterpriseOuterClass.EntStaffChatMsg msg, long receiverAvatar_) {
            msg.receiverAvatar_ = receiverAvatar_;
        }

        public static void setCreatedAtField(EnterpriseOuterClass.EntStaffChatMsg msg, long createdAt_) {
            msg.createdAt_ = createdAt_;
        }

        public static void setPayloadField(EnterpriseOuterClass.EntStaffChatMsg msg, Object payload_) {
            msg.payload_ = payload_;
        }

        public static void setMsgFormatField(int msgFormat_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.msgFormat_ = msgFormat_;
        }

        public static void setMsgSessionField(int msgSession_, EnterpriseOuterClass.EntStaffChatMsg msg) {
            msg.msgSession_ = msgSession_;
        }

        public static void setIsRevokedField(EnterpriseOuterClass.EntStaffChatMsg msg, boolean isRevoked_) {
            msg.isRevoked_ = isRevoked_;
        }

        /**
         * bitField0_ keeps one bit per field, bit n-1 for field n. For example, payload (field 11) is
         * 1<<10 = 0x400 and isRevoked (field 14) is 1<<13 = 0x2000. A field whose bit is clear keeps
         * the default in the built message.
         */
        public static final class EntStaffChatMsgBuilder extends GeneratedMessage.Builder<EntStaffChatMsgBuilder> implements EntStaffChatMsgOrBuilder {
            private int bitField0_;
            private long createdAt_;
            private boolean isRevoked_;
            private int receiverAccount_;
            private long receiverAvatar_;
            private int receiver_;
            private int senderAccount_;
            private long senderAvatar_;
            private int sender_;
            private Object id_ = "";
            private Object senderName_ = "";
            private Object receiverName_ = "";
            private Object payload_ = "";
            private int msgFormat_ = 0;
            private int msgSession_ = 0;

            /**
             * The int argument is not read.
             */
            public EntStaffChatMsgBuilder(int i) {
                this();
            }

            public EntStaffChatMsgBuilder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private EntStaffChatMsgBuilder() {}

            private EntStaffChatMsgBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_EntStaffChatMsg_descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_EntStaffChatMsg_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffChatMsg_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffChatMsg.class, EntStaffChatMsgBuilder.class);
                return table;
            }

            // Copies only the fields whose bit is set in bitField0_.
            private void buildPartial0(EnterpriseOuterClass.EntStaffChatMsg msg) {
                int bitField0_ = this.bitField0_;
                if ((bitField0_ & 1) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setIdField(msg, id_);
                }
                if ((bitField0_ & 2) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setSenderField(sender_, msg);
                }
                if ((bitField0_ & 4) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setSenderNameField(msg, senderName_);
                }
                if ((bitField0_ & 8) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setSenderAccountField(senderAccount_, msg);
                }
                if ((bitField0_ & 0x10) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setSenderAvatarField(msg, senderAvatar_);
                }
                if ((bitField0_ & 0x20) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setReceiverField(receiver_, msg);
                }
                if ((bitField0_ & 0x40) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setReceiverNameField(msg, receiverName_);
                }
                if ((bitField0_ & 0x80) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setReceiverAccountField(receiverAccount_, msg);
                }
                if ((bitField0_ & 0x100) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setReceiverAvatarField(msg, receiverAvatar_);
                }
                if ((bitField0_ & 0x200) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setCreatedAtField(msg, createdAt_);
                }
                if ((bitField0_ & 0x400) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setPayloadField(msg, payload_);
                }
                if ((bitField0_ & 0x800) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setMsgFormatField(msgFormat_, msg);
                }
                if ((bitField0_ & 0x1000) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setMsgSessionField(msgSession_, msg);
                }
                if ((bitField0_ & 0x2000) != 0) {
                    EnterpriseOuterClass.EntStaffChatMsg.setIsRevokedField(msg, isRevoked_);
                }
            }

            /**
             * isInitialized on the message always returns true, so this throw is never reached for
             * this type.
             */
            public EnterpriseOuterClass.EntStaffChatMsg build() {
                EnterpriseOuterClass.EntStaffChatMsg msg = buildPartial();
                if (!msg.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(msg);
                }
                return msg;
            }

            /**
             * The new message starts from its field initializers ("" and 0). When no bit is set,
             * nothing is copied and the message stays all-default. Unlike build, no initialization
             * check is made.
             */
            public EnterpriseOuterClass.EntStaffChatMsg buildPartial() {
                EnterpriseOuterClass.EntStaffChatMsg msg = new EnterpriseOuterClass.EntStaffChatMsg(this);
                if (bitField0_ != 0) {
                    buildPartial0(msg);
                }
                onBuilt();
                return msg;
            }

            public EnterpriseOuterClass.EntStaffChatMsg getDefaultInstanceForType() {
                return EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance();
            }

            /**
             * Resetting bitField0_ means the next buildPartial copies nothing, even though the value
             * fields are also reset.
             */
            public EntStaffChatMsgBuilder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = "";
                sender_ = 0;
                senderName_ = "";
                senderAccount_ = 0;
                senderAvatar_ = 0L;
                receiver_ = 0;
                receiverName_ = "";
                receiverAccount_ = 0;
                receiverAvatar_ = 0L;
                createdAt_ = 0L;
                payload_ = "";
                msgFormat_ = 0;
                msgSession_ = 0;
                isRevoked_ = false;
                return this;
            }

            /**
             * Only an instance of this exact class takes the field-by-field path. Any other Message
             * goes to super.mergeFrom.
             */
            public EntStaffChatMsgBuilder mergeFrom(Message message) {
                if (message instanceof EnterpriseOuterClass.EntStaffChatMsg) {
                    return mergeFrom((EnterpriseOuterClass.EntStaffChatMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merging the default instance is a no-op. Only non-default values are copied, so a merge
             * can set a field but never reset one back to "", 0 or false.
             */
            public EntStaffChatMsgBuilder mergeFrom(EnterpriseOuterClass.EntStaffChatMsg msg) {
                if (msg == EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance()) {
                    return this;
                }
                // Calling getId on the source both tests for emptiness and may cache the decoded
                // String in the source. The stored object is then copied as-is, with no re-encoding.
                if (!msg.getId().isEmpty()) {
                    id_ = EnterpriseOuterClass.EntStaffChatMsg.getIdField(msg);
                    bitField0_ |= 1;
                    onChanged();
                }
                if (msg.getSender() != 0) {
                    setSender(msg.getSender());
                }
                if (!msg.getSenderName().isEmpty()) {
                    senderName_ = EnterpriseOuterClass.EntStaffChatMsg.getSenderNameField(msg);
                    bitField0_ |= 4;
                    onChanged();
                }
                if (msg.getSenderAccount() != 0) {
                    setSenderAccount(msg.getSenderAccount());
                }
                if (msg.getSenderAvatar() != 0L) {
                    setSenderAvatar(msg.getSenderAvatar());
                }
                if (msg.getReceiver() != 0) {
                    setReceiver(msg.getReceiver());
                }
                if (!msg.getReceiverName().isEmpty()) {
                    receiverName_ = EnterpriseOuterClass.EntStaffChatMsg.getReceiverNameField(msg);
                    bitField0_ |= 0x40;
                    onChanged();
                }
                if (msg.getReceiverAccount() != 0) {
                    setReceiverAccount(msg.getReceiverAccount());
                }
                if (msg.getReceiverAvatar() != 0L) {
                    setReceiverAvatar(msg.getReceiverAvatar());
                }
                if (msg.getCreatedAt() != 0L) {
                    setCreatedAt(msg.getCreatedAt());
                }
                if (!msg.getPayload().isEmpty()) {
                    payload_ = EnterpriseOuterClass.EntStaffChatMsg.getPayloadField(msg);
                    bitField0_ |= 0x400;
                    onChanged();
                }
                // The enum tests here compare against 0. The raw number is copied even when no
                // constant has that number.
                if (EnterpriseOuterClass.EntStaffChatMsg.getMsgFormatField(msg) != 0) {
                    setMsgFormatValue(msg.getMsgFormatValue());
                }
                if (EnterpriseOuterClass.EntStaffChatMsg.getMsgSessionField(msg) != 0) {
                    setMsgSessionValue(msg.getMsgSessionValue());
                }
                if (msg.getIsRevoked()) {
                    setIsRevoked(msg.getIsRevoked());
                }
                // Unknown fields from the source are merged in as well, so they survive toBuilder and
                // build.
                mergeUnknownFields(msg.getUnknownFields());
                onChanged();
                return this;
            }

            // Reads tagged fields until end of input (tag 0) or an unparsable unknown field.
            public EntStaffChatMsgBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                // A null registry throws NullPointerException here, before any byte is read.
                lite.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type. For example, field 1 as length-delimited (type 2) is 1*8+2 = 10, field
                        // 5 as varint (type 0) is 5*8 = 40, and field 14 is 14*8 = 112. A known field
                        // sent with any other wire type gives a different tag and lands in the default
                        // branch instead of being assigned.
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // If a field appears more than once in the input, each occurrence
                            // overwrites the previous one, so the last value read wins.
                            case 10:
                                id_ = stream.readStringRequireUtf8();
                                bitField0_ |= 1;
                                break;
                            case 16:
                                sender_ = stream.readInt32();
                                bitField0_ |= 2;
                                break;
                            case 26:
                                senderName_ = stream.readStringRequireUtf8();
                                bitField0_ |= 4;
                                break;
                            case 32:
                                senderAccount_ = stream.readInt32();
                                bitField0_ |= 8;
                                break;
                            case 40:
                                senderAvatar_ = stream.readInt64();
                                bitField0_ |= 0x10;
                                break;
                            case 48:
                                receiver_ = stream.readInt32();
                                bitField0_ |= 0x20;
                                break;
                            case 58:
                                receiverName_ = stream.readStringRequireUtf8();
                                bitField0_ |= 0x40;
                                break;
                            case 64:
                                receiverAccount_ = stream.readInt32();
                                bitField0_ |= 0x80;
                                break;
                            case 72:
                                receiverAvatar_ = stream.readInt64();
                                bitField0_ |= 0x100;
                                break;
                            case 80:
                                createdAt_ = stream.readInt64();
                                bitField0_ |= 0x200;
                                break;
                            case 90:
                                payload_ = stream.readStringRequireUtf8();
                                bitField0_ |= 0x400;
                                break;
                            case 96:
                                msgFormat_ = stream.readEnum();
                                bitField0_ |= 0x800;
                                break;
                            case 104:
                                msgSession_ = stream.readEnum();
                                bitField0_ |= 0x1000;
                                break;
                            case 112:
                                isRevoked_ = stream.readBool();
                                bitField0_ |= 0x2000;
                                break;
                            // Tags for field numbers this class does not know are handed to
                            // parseUnknownField. A false return stops the loop the same way tag 0
                            // does.
                            default:
                                if (!super.parseUnknownField(stream, lite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the parse exception wraps an underlying I/O failure, callers get that
                    // original IOException rather than the wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // This runs on failure too. Fields read before the error stay in the builder with
                    // their bits set, so the builder can hold a partly merged message.
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public String getId() {
                Object id_ = this.id_;
                if (!(id_ instanceof String)) {
                    String s = ((ByteString) id_).toStringUtf8();
                    this.id_ = s;
                    return s;
                }
                return (String) id_;
            }

            public ByteString getIdBytes() {
                Object id_ = this.id_;
                if (id_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) id_);
                    this.id_ = string;
                    return string;
                }
                return (ByteString) id_;
            }

            /**
             * A null argument throws NullPointerException, and the builder is left unchanged.
             */
            public EntStaffChatMsgBuilder setId(String id_) {
                id_.getClass();
                this.id_ = id_;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * This restores the default instance's value, which is "", and clears bit 1 so
             * buildPartial will not copy the field.
             */
            public EntStaffChatMsgBuilder clearId() {
                id_ = EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance().getId();
                bitField0_ &= ~1;
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 throw IllegalArgumentException before anything is stored.
             * A null argument throws NullPointerException.
             */
            public EntStaffChatMsgBuilder setIdBytes(ByteString id_) {
                id_.getClass();
                EnterpriseOuterClass.EntStaffChatMsg.checkIdBytesUtf8(id_);
                this.id_ = id_;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public int getSender() {
                return sender_;
            }

            public EntStaffChatMsgBuilder setSender(int sender_) {
                this.sender_ = sender_;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearSender() {
                bitField0_ &= ~2;
                sender_ = 0;
                onChanged();
                return this;
            }

            public String getSenderName() {
                Object senderName_ = this.senderName_;
                if (!(senderName_ instanceof String)) {
                    String s = ((ByteString) senderName_).toStringUtf8();
                    this.senderName_ = s;
                    return s;
                }
                return (String) senderName_;
            }

            public ByteString getSenderNameBytes() {
                Object senderName_ = this.senderName_;
                if (senderName_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) senderName_);
                    this.senderName_ = string;
                    return string;
                }
                return (ByteString) senderName_;
            }

            public EntStaffChatMsgBuilder setSenderName(String senderName_) {
                senderName_.getClass();
                this.senderName_ = senderName_;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearSenderName() {
                senderName_ = EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance().getSenderName();
                bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder setSenderNameBytes(ByteString senderName_) {
                senderName_.getClass();
                EnterpriseOuterClass.EntStaffChatMsg.checkSenderNameBytesUtf8(senderName_);
                this.senderName_ = senderName_;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public int getSenderAccount() {
                return senderAccount_;
            }

            public EntStaffChatMsgBuilder setSenderAccount(int senderAccount_) {
                this.senderAccount_ = senderAccount_;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearSenderAccount() {
                bitField0_ &= ~8;
                senderAccount_ = 0;
                onChanged();
                return this;
            }

            public long getSenderAvatar() {
                return senderAvatar_;
            }

            public EntStaffChatMsgBuilder setSenderAvatar(long senderAvatar_) {
                this.senderAvatar_ = senderAvatar_;
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearSenderAvatar() {
                bitField0_ &= ~0x10;
                senderAvatar_ = 0L;
                onChanged();
                return this;
            }

            public int getReceiver() {
                return receiver_;
            }

            public EntStaffChatMsgBuilder setReceiver(int receiver_) {
                this.receiver_ = receiver_;
                bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearReceiver() {
                bitField0_ &= ~0x20;
                receiver_ = 0;
                onChanged();
                return this;
            }

            public String getReceiverName() {
                Object receiverName_ = this.receiverName_;
                if (!(receiverName_ instanceof String)) {
                    String s = ((ByteString) receiverName_).toStringUtf8();
                    this.receiverName_ = s;
                    return s;
                }
                return (String) receiverName_;
            }

            public ByteString getReceiverNameBytes() {
                Object receiverName_ = this.receiverName_;
                if (receiverName_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) receiverName_);
                    this.receiverName_ = string;
                    return string;
                }
                return (ByteString) receiverName_;
            }

            public EntStaffChatMsgBuilder setReceiverName(String receiverName_) {
                receiverName_.getClass();
                this.receiverName_ = receiverName_;
                bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearReceiverName() {
                receiverName_ = EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance().getReceiverName();
                bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder setReceiverNameBytes(ByteString receiverName_) {
                receiverName_.getClass();
                EnterpriseOuterClass.EntStaffChatMsg.checkReceiverNameBytesUtf8(receiverName_);
                this.receiverName_ = receiverName_;
                bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public int getReceiverAccount() {
                return receiverAccount_;
            }

            public EntStaffChatMsgBuilder setReceiverAccount(int receiverAccount_) {
                this.receiverAccount_ = receiverAccount_;
                bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearReceiverAccount() {
                bitField0_ &= ~0x80;
                receiverAccount_ = 0;
                onChanged();
                return this;
            }

            public long getReceiverAvatar() {
                return receiverAvatar_;
            }

            public EntStaffChatMsgBuilder setReceiverAvatar(long receiverAvatar_) {
                this.receiverAvatar_ = receiverAvatar_;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearReceiverAvatar() {
                bitField0_ &= ~0x100;
                receiverAvatar_ = 0L;
                onChanged();
                return this;
            }

            public long getCreatedAt() {
                return createdAt_;
            }

            public EntStaffChatMsgBuilder setCreatedAt(long createdAt_) {
                this.createdAt_ = createdAt_;
                bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearCreatedAt() {
                bitField0_ &= ~0x200;
                createdAt_ = 0L;
                onChanged();
                return this;
            }

            public String getPayload() {
                Object payload_ = this.payload_;
                if (!(payload_ instanceof String)) {
                    String s = ((ByteString) payload_).toStringUtf8();
                    this.payload_ = s;
                    return s;
                }
                return (String) payload_;
            }

            public ByteString getPayloadBytes() {
                Object payload_ = this.payload_;
                if (payload_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) payload_);
                    this.payload_ = string;
                    return string;
                }
                return (ByteString) payload_;
            }

            public EntStaffChatMsgBuilder setPayload(String payload_) {
                payload_.getClass();
                this.payload_ = payload_;
                bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearPayload() {
                payload_ = EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance().getPayload();
                bitField0_ &= ~0x400;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder setPayloadBytes(ByteString payload_) {
                payload_.getClass();
                EnterpriseOuterClass.EntStaffChatMsg.checkPayloadBytesUtf8(payload_);
                this.payload_ = payload_;
                bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public int getMsgFormatValue() {
                return msgFormat_;
            }

            /**
             * Any int is accepted, including numbers no constant has. getMsgFormat then returns
             * UNRECOGNIZED while the raw number is still written out.
             */
            public EntStaffChatMsgBuilder setMsgFormatValue(int msgFormat_) {
                this.msgFormat_ = msgFormat_;
                bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public CMessage.MessageFormat getMsgFormat() {
                CMessage.MessageFormat format = CMessage.MessageFormat.forNumber(msgFormat_);
                return format == null ? CMessage.MessageFormat.UNRECOGNIZED : format;
            }

            /**
             * A null argument throws NullPointerException before the bit or value changes.
             */
            public EntStaffChatMsgBuilder setMsgFormat(CMessage.MessageFormat format) {
                format.getClass();
                bitField0_ |= 0x800;
                msgFormat_ = format.getNumber();
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearMsgFormat() {
                bitField0_ &= ~0x800;
                msgFormat_ = 0;
                onChanged();
                return this;
            }

            public int getMsgSessionValue() {
                return msgSession_;
            }

            public EntStaffChatMsgBuilder setMsgSessionValue(int msgSession_) {
                this.msgSession_ = msgSession_;
                bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public CMessage.MessageSession getMsgSession() {
                CMessage.MessageSession session = CMessage.MessageSession.forNumber(msgSession_);
                return session == null ? CMessage.MessageSession.UNRECOGNIZED : session;
            }

            public EntStaffChatMsgBuilder setMsgSession(CMessage.MessageSession session) {
                session.getClass();
                bitField0_ |= 0x1000;
                msgSession_ = session.getNumber();
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearMsgSession() {
                bitField0_ &= ~0x1000;
                msgSession_ = 0;
                onChanged();
                return this;
            }

            public boolean getIsRevoked() {
                return isRevoked_;
            }

            public EntStaffChatMsgBuilder setIsRevoked(boolean isRevoked_) {
                this.isRevoked_ = isRevoked_;
                bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public EntStaffChatMsgBuilder clearIsRevoked() {
                bitField0_ &= ~0x2000;
                isRevoked_ = false;
                onChanged();
                return this;
            }
        }

        private static final class EntStaffChatMsgParser extends com.google.protobuf.AbstractParser<EntStaffChatMsg> {
            @Override
            public EntStaffChatMsg parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EntStaffChatMsgBuilder builder = newBuilder();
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
     * Protobuf message with int32 uid (field 1), int32 account (field 2), string nickname (field 3)
     * and repeated EntSummaryItem items (field 4). It is made through EntStaffSummaryItemBuilder or
     * read with PARSER.
     */
    public static final class EntStaffSummaryItem extends GeneratedMessage implements EntStaffSummaryItemOrBuilder {
       private static final long serialVersionUID = 0L;
       public static final int UID_FIELD_NUMBER = 1;
       private int uid_ = 0;
       public static final int ACCOUNT_FIELD_NUMBER = 2;
       private int account_ = 0;
       public static final int NICKNAME_FIELD_NUMBER = 3;
       private volatile Object nickname_ = "";
       public static final int ITEMS_FIELD_NUMBER = 4;
       private List<CEnterprise.EntSummaryItem> items_;
       private byte memoizedIsInitialized = -1;
       private static final EnterpriseOuterClass.EntStaffSummaryItem DEFAULT_INSTANCE;
       private static final Parser<EnterpriseOuterClass.EntStaffSummaryItem> PARSER;

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.EntStaffSummaryItem.class.getName());
          DEFAULT_INSTANCE = new EnterpriseOuterClass.EntStaffSummaryItem();
          PARSER = new EntStaffSummaryItemParser();
       }

       public EntStaffSummaryItem(EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builder) {
          this((GeneratedMessage.Builder<?>) builder);
       }

       /**
        * Builds a message from a builder without setting items_, which has no field initializer.
        * buildPartialRepeatedFields must always assign it; if it did not, getItemsCount, equals and
        * writeTo would hit a null list.
        */
       private EntStaffSummaryItem(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       /**
        * Used only for DEFAULT_INSTANCE. It gives the default instance the shared empty list, so its
        * items_ is never null.
        */
       private EntStaffSummaryItem() {
          this.nickname_ = "";
          this.items_ = Collections.emptyList();
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return EnterpriseOuterClass.internal_static_api_core_EntStaffSummaryItem_descriptor;
       }

       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffSummaryItem_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffSummaryItem.class, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder.class);
          return table;
       }

       public int getUid() {
          return this.uid_;
       }

       public int getAccount() {
          return this.account_;
       }

       /**
        * nickname_ holds either a String or its UTF-8 ByteString. Each getter converts on demand and
        * caches the form it returned, so calling getNickname and getNicknameBytes alternately converts
        * every time. The field is volatile so the swapped reference is seen whole by other threads.
        */
       public String getNickname() {
          Object ref = this.nickname_;
          if (ref instanceof String) {
             return (String)ref;
          } else {
             ByteString bs = (ByteString)ref;
             String s = bs.toStringUtf8();
             this.nickname_ = s;
             return s;
          }
       }

       public ByteString getNicknameBytes() {
          Object ref = this.nickname_;
          if (ref instanceof String) {
             ByteString b = ByteString.copyFromUtf8((String)ref);
             this.nickname_ = b;
             return b;
          } else {
             return (ByteString)ref;
          }
       }

       public List<CEnterprise.EntSummaryItem> getItemsList() {
          return this.items_;
       }

       public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
          return this.items_;
       }

       public int getItemsCount() {
          return this.items_.size();
       }

       public CEnterprise.EntSummaryItem getItems(int index) {
          return this.items_.get(index);
       }

       public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int index) {
          return this.items_.get(index);
       }

       /**
        * Nothing in this class sets the memo to 0, so this always returns true, and the first call
        * stores 1.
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
          // Fields at their default (0 or empty) are not written, so a parsed message cannot tell an
          // explicit 0 from an absent field. Fields go out in field-number order. Unknown fields kept
          // from parsing are written last so they survive a round trip.
          if (this.uid_ != 0) {
             output.writeInt32(1, this.uid_);
          }

          if (this.account_ != 0) {
             output.writeInt32(2, this.account_);
          }

          if (!isStringEmpty(this.nickname_)) {
             writeString(output, 3, this.nickname_);
          }

          for(int i = 0; i < this.items_.size(); ++i) {
             output.writeMessage(4, this.items_.get(i));
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * Must test exactly the same conditions as writeTo, or the size would not match the bytes
        * written. A memoizedSize of -1 means not yet computed; after the first call the cached value
        * is returned without recomputing.
        */
       public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (this.uid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.uid_);
             }

             if (this.account_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.account_);
             }

             if (!isStringEmpty(this.nickname_)) {
                size += computeStringSize(3, this.nickname_);
             }

             for(int i = 0; i < this.items_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.items_.get(i));
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       /**
        * Objects of other types go to the superclass comparison. The nickname is compared as decoded
        * Strings, so a message holding bytes equals one holding the same text as a String.
        */
       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof EnterpriseOuterClass.EntStaffSummaryItem)) {
             return super.equals(obj);
          } else {
             EnterpriseOuterClass.EntStaffSummaryItem other = (EnterpriseOuterClass.EntStaffSummaryItem)obj;
             if (this.getUid() != other.getUid()) {
                return false;
             } else if (this.getAccount() != other.getAccount()) {
                return false;
             } else if (!this.getNickname().equals(other.getNickname())) {
                return false;
             } else if (!this.getItemsList().equals(other.getItemsList())) {
                return false;
             } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       /**
        * A memoized value of 0 means not computed, so a hash that comes out as exactly 0 is recomputed
        * on every call. Each field mixes in its number with 37 and its value with 53, starting from
        * 779 plus the descriptor hash. Items are mixed in only when present, so an empty list hashes
        * as if the field were absent.
        */
       public int hashCode() {
          int h = this.memoizedHashCode;
          if (h != 0) {
             return h;
          } else {
             h = 779;
             h += getDescriptor().hashCode();
             h = 37 * h + 1;
             h = 53 * h + this.getUid();
             h = 37 * h + 2;
             h = 53 * h + this.getAccount();
             h = 37 * h + 3;
             h = 53 * h + this.getNickname().hashCode();
             if (this.getItemsCount() > 0) {
                h = HashCombiner.combine(h, 37, 4, 53);
                h = h + this.getItemsList().hashCode();
             }

             h = 29 * h + this.getUnknownFields().hashCode();
             this.memoizedHashCode = h;
             return h;
          }
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.EntStaffSummaryItem)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilderForType() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilder(EnterpriseOuterClass.EntStaffSummaryItem prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder toBuilder() {
          // The default instance gets a fresh builder with nothing merged. Any other instance is
          // merged into a new builder, which shares its item list until the builder edits it.
          return this == DEFAULT_INSTANCE ? new EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder() : (new EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder()).mergeFrom(this);
       }

       public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
          EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builder = new EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder(parent);
          return builder;
       }

       public EnterpriseOuterClass.EntStaffSummaryItem getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       public static EnterpriseOuterClass.EntStaffSummaryItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<EnterpriseOuterClass.EntStaffSummaryItem> parser() {
          return PARSER;
       }

       public Parser<EnterpriseOuterClass.EntStaffSummaryItem> getParserForType() {
          return PARSER;
       }

       // Field accessors used by the builder.
       public static List getItemsInternal(EnterpriseOuterClass.EntStaffSummaryItem item) {
          return item.items_;
       }

       public static boolean useFieldBuilders() {
          return GeneratedMessage.alwaysUseFieldBuilders;
       }

       public static void checkUtf8(ByteString value) throws IllegalArgumentException {
          AbstractMessageLite.checkByteStringIsUtf8(value);
       }

       public static Object getNicknameInternal(EnterpriseOuterClass.EntStaffSummaryItem item) {
          return item.nickname_;
       }

       public static void setAccountInternal(int account, EnterpriseOuterClass.EntStaffSummaryItem item) {
          item.account_ = account;
       }

       public static void setItemsInternal(EnterpriseOuterClass.EntStaffSummaryItem item, List items) {
          item.items_ = items;
       }

       public static void setNicknameInternal(EnterpriseOuterClass.EntStaffSummaryItem item, Object nickname) {
          item.nickname_ = nickname;
       }

       public static void setUidInternal(int uid, EnterpriseOuterClass.EntStaffSummaryItem item) {
          item.uid_ = uid;
       }

       /**
        * bitField0_ bits 1, 2 and 4 mark uid, account and nickname as set, and bit 8 marks items_ as a
        * private mutable copy. The masks -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8, and
        * each clears one bit.
        */
       public static final class EntStaffSummaryItemBuilder extends GeneratedMessage.Builder<EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder> implements EntStaffSummaryItemOrBuilder {
          private int bitField0_;
          private int uid_;
          private int account_;
          private Object nickname_;
          private List<CEnterprise.EntSummaryItem> items_;
          private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> itemsBuilder_;

          public static final Descriptors.Descriptor getDescriptor() {
             return EnterpriseOuterClass.internal_static_api_core_EntStaffSummaryItem_descriptor;
          }

          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_EntStaffSummaryItem_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.EntStaffSummaryItem.class, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder.class);
             return table;
          }

          /**
           * The int argument is not used.
           */
          public EntStaffSummaryItemBuilder(int marker) {
             this();
          }

          private EntStaffSummaryItemBuilder() {
             this.nickname_ = "";
             this.items_ = Collections.emptyList();
          }

          private EntStaffSummaryItemBuilder(AbstractMessage.BuilderParent parent) {
             super(parent);
             this.nickname_ = "";
             this.items_ = Collections.emptyList();
          }

          /**
           * With a field builder in place, items_ stays null because the field builder holds the
           * items.
           */
          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.uid_ = 0;
             this.account_ = 0;
             this.nickname_ = "";
             if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
             } else {
                this.items_ = null;
                this.itemsBuilder_.clear();
             }

             this.bitField0_ &= -9;
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return EnterpriseOuterClass.internal_static_api_core_EntStaffSummaryItem_descriptor;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem getDefaultInstanceForType() {
             return EnterpriseOuterClass.EntStaffSummaryItem.getDefaultInstance();
          }

          /**
           * The message's isInitialized always returns true, so this returns the result of
           * buildPartial.
           */
          public EnterpriseOuterClass.EntStaffSummaryItem build() {
             EnterpriseOuterClass.EntStaffSummaryItem result = this.buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          public EnterpriseOuterClass.EntStaffSummaryItem buildPartial() {
             EnterpriseOuterClass.EntStaffSummaryItem result = new EnterpriseOuterClass.EntStaffSummaryItem(this);
             this.buildPartialRepeatedFields(result);
             // buildPartial0 copies only scalars whose bits are set. Skipped fields keep the 0 and
             // empty string from the message's field initializers.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          /**
           * Runs on every build and before the scalar copy, because it is the only place the new
           * message gets items_. The builder's own list is wrapped read-only and bit 8 is cleared. The
           * built message and the builder then share that list, and the builder's next edit copies it
           * first instead of changing the message.
           */
          private void buildPartialRepeatedFields(EnterpriseOuterClass.EntStaffSummaryItem result) {
             if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                   this.items_ = Collections.unmodifiableList(this.items_);
                   this.bitField0_ &= -9;
                }

                EnterpriseOuterClass.EntStaffSummaryItem.setItemsInternal(result, this.items_);
             } else {
                EnterpriseOuterClass.EntStaffSummaryItem.setItemsInternal(result, this.itemsBuilder_.build());
             }

          }

          private void buildPartial0(EnterpriseOuterClass.EntStaffSummaryItem result) {
             int from_bitField0_ = this.bitField0_;
             if ((from_bitField0_ & 1) != 0) {
                EnterpriseOuterClass.EntStaffSummaryItem.setUidInternal(this.uid_, result);
             }

             if ((from_bitField0_ & 2) != 0) {
                EnterpriseOuterClass.EntStaffSummaryItem.setAccountInternal(this.account_, result);
             }

             if ((from_bitField0_ & 4) != 0) {
                EnterpriseOuterClass.EntStaffSummaryItem.setNicknameInternal(result, this.nickname_);
             }

          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(Message other) {
             if (other instanceof EnterpriseOuterClass.EntStaffSummaryItem) {
                return this.mergeFrom((EnterpriseOuterClass.EntStaffSummaryItem)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(EnterpriseOuterClass.EntStaffSummaryItem other) {
             // Merging the default instance changes nothing. Scalars are overwritten only when the
             // other value is nonzero or non-empty, so a 0 or empty nickname in other never clears a
             // value set here.
             if (other == EnterpriseOuterClass.EntStaffSummaryItem.getDefaultInstance()) {
                return this;
             } else {
                if (other.getUid() != 0) {
                   this.setUid(other.getUid());
                }

                if (other.getAccount() != 0) {
                   this.setAccount(other.getAccount());
                }

                if (!other.getNickname().isEmpty()) {
                   // Copies the stored String or ByteString as is, without decoding it.
                   this.nickname_ = EnterpriseOuterClass.EntStaffSummaryItem.getNicknameInternal(other);
                   this.bitField0_ |= 4;
                   this.onChanged();
                }

                if (this.itemsBuilder_ == null) {
                   if (!EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other).isEmpty()) {
                      // When this builder holds no items, the other message's list is adopted without
                      // copying and bit 8 is cleared. A later edit then copies it rather than changing
                      // a list that message still uses. Otherwise the other items are appended after
                      // the ones already here.
                      if (this.items_.isEmpty()) {
                         this.items_ = EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other);
                         this.bitField0_ &= -9;
                      } else {
                         this.ensureItemsIsMutable();
                         this.items_.addAll(EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other));
                      }

                      this.onChanged();
                   }
                } else if (!EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other).isEmpty()) {
                   // If a field builder exists but holds nothing, it is dropped and the other list is
                   // adopted the same way. A new field builder is made only when field builders are
                   // forced; otherwise the plain list path is used from then on.
                   if (this.itemsBuilder_.isEmpty()) {
                      this.itemsBuilder_.dispose();
                      this.itemsBuilder_ = null;
                      this.items_ = EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other);
                      this.bitField0_ &= -9;
                      this.itemsBuilder_ = EnterpriseOuterClass.EntStaffSummaryItem.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
                   } else {
                      this.itemsBuilder_.addAllMessages(EnterpriseOuterClass.EntStaffSummaryItem.getItemsInternal(other));
                   }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected before any bytes are read.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             } else {
                try {
                   boolean done = false;

                   // A tag is the field number shifted left three bits plus the wire type. 8 and 16
                   // are varints for fields 1 and 2, and 26 and 34 are length-delimited fields 3 and
                   // 4. Tag 0 ends the input. A scalar seen twice keeps the last value; items are
                   // appended in wire order.
                   while(!done) {
                      int tag = input.readTag();
                      switch (tag) {
                         case 0:
                            done = true;
                            break;
                         case 8:
                            this.uid_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                         case 16:
                            this.account_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                         case 26:
                            this.nickname_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                         case 34:
                            CEnterprise.EntSummaryItem m = (CEnterprise.EntSummaryItem)input.readMessage(CEnterprise.EntSummaryItem.parser(), extensionRegistry);
                            if (this.itemsBuilder_ == null) {
                               this.ensureItemsIsMutable();
                               this.items_.add(m);
                            } else {
                               this.itemsBuilder_.addMessage(m);
                            }
                            break;
                         default:
                            // Any other tag is kept as an unknown field. A false return, as for an
                            // end-group tag, stops reading.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                               done = true;
                            }
                      }
                   }
                } catch (InvalidProtocolBufferException e) {
                   // Rethrows the underlying IOException when the parse failure wraps one, so callers
                   // see stream errors as such.
                   throw e.unwrapIOException();
                } finally {
                   // Runs even on failure, so listeners hear about the fields already merged before
                   // the error.
                   this.onChanged();
                }

                return this;
             }
          }

          public int getUid() {
             return this.uid_;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setUid(int value) {
             this.uid_ = value;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder clearUid() {
             this.bitField0_ &= -2;
             this.uid_ = 0;
             this.onChanged();
             return this;
          }

          public int getAccount() {
             return this.account_;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setAccount(int value) {
             this.account_ = value;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder clearAccount() {
             this.bitField0_ &= -3;
             this.account_ = 0;
             this.onChanged();
             return this;
          }

          public String getNickname() {
             Object ref = this.nickname_;
             if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.nickname_ = s;
                return s;
             } else {
                return (String)ref;
             }
          }

          public ByteString getNicknameBytes() {
             Object ref = this.nickname_;
             if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nickname_ = b;
                return b;
             } else {
                return (ByteString)ref;
             }
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setNickname(String value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                this.nickname_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
             }
          }

          /**
           * Resets to the default instance's nickname, the empty string, and clears bit 4, so a build
           * leaves the message's own default in place.
           */
          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder clearNickname() {
             this.nickname_ = EnterpriseOuterClass.EntStaffSummaryItem.getDefaultInstance().getNickname();
             this.bitField0_ &= -5;
             this.onChanged();
             return this;
          }

          /**
           * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything
           * is stored. Valid bytes are kept as given and decoded only when getNickname is called.
           */
          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setNicknameBytes(ByteString value) {
             if (value == null) {
                throw new NullPointerException();
             } else {
                EnterpriseOuterClass.EntStaffSummaryItem.checkUtf8(value);
                this.nickname_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
             }
          }

          /**
           * Copy-on-write guard. Bit 8 of bitField0_ means items_ is an ArrayList this builder owns.
           * Without that bit, items_ may be the shared empty list, a list adopted from another message
           * or a read-only wrapper, so it must be copied before any add, set or remove.
           */
          private void ensureItemsIsMutable() {
             if ((this.bitField0_ & 8) == 0) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 8;
             }

          }

          /**
           * Without a field builder this returns a read-only view; the builder's list is never handed
           * out for writing.
           */
          public List<CEnterprise.EntSummaryItem> getItemsList() {
             if (this.itemsBuilder_ == null) {
                return Collections.unmodifiableList(this.items_);
             } else {
                return this.itemsBuilder_.getMessageList();
             }
          }

          public int getItemsCount() {
             if (this.itemsBuilder_ == null) {
                return this.items_.size();
             } else {
                return this.itemsBuilder_.getCount();
             }
          }

          public CEnterprise.EntSummaryItem getItems(int index) {
             if (this.itemsBuilder_ == null) {
                return this.items_.get(index);
             } else {
                return (CEnterprise.EntSummaryItem)this.itemsBuilder_.getMessage(index);
             }
          }

          /**
           * Without a field builder, a null value throws NullPointerException before the list is
           * copied, so a rejected call leaves items_ untouched.
           */
          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setItems(int index, CEnterprise.EntSummaryItem value) {
             if (this.itemsBuilder_ == null) {
                if (value == null) {
                   throw new NullPointerException();
                }

                this.ensureItemsIsMutable();
                this.items_.set(index, value);
                this.onChanged();
             } else {
                this.itemsBuilder_.setMessage(index, value);
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder setItems(int index, CEnterprise.EntSummaryItem.Builder builderForValue) {
             if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.set(index, builderForValue.build());
                this.onChanged();
             } else {
                this.itemsBuilder_.setMessage(index, builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(CEnterprise.EntSummaryItem value) {
             if (this.itemsBuilder_ == null) {
                if (value == null) {
                   throw new NullPointerException();
                }

                this.ensureItemsIsMutable();
                this.items_.add(value);
                this.onChanged();
             } else {
                this.itemsBuilder_.addMessage(value);
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(int index, CEnterprise.EntSummaryItem value) {
             if (this.itemsBuilder_ == null) {
                if (value == null) {
                   throw new NullPointerException();
                }

                this.ensureItemsIsMutable();
                this.items_.add(index, value);
                this.onChanged();
             } else {
                this.itemsBuilder_.addMessage(index, value);
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(CEnterprise.EntSummaryItem.Builder builderForValue) {
             if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.add(builderForValue.build());
                this.onChanged();
             } else {
                this.itemsBuilder_.addMessage(builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItems(int index, CEnterprise.EntSummaryItem.Builder builderForValue) {
             if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.add(index, builderForValue.build());
                this.onChanged();
             } else {
                this.itemsBuilder_.addMessage(index, builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addAllItems(Iterable<? extends CEnterprise.EntSummaryItem> values) {
             if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.items_);
                this.onChanged();
             } else {
                this.itemsBuilder_.addAllMessages(values);
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder clearItems() {
             if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
             } else {
                this.itemsBuilder_.clear();
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder removeItems(int index) {
             if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items_.remove(index);
                this.onChanged();
             } else {
                this.itemsBuilder_.remove(index);
             }

             return this;
          }

          public CEnterprise.EntSummaryItem.Builder getItemsBuilder(int index) {
             return (CEnterprise.EntSummaryItem.Builder)this.getItemsFieldBuilder().getBuilder(index);
          }

          public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int index) {
             if (this.itemsBuilder_ == null) {
                return this.items_.get(index);
             } else {
                return (CEnterprise.EntSummaryItemOrBuilder)this.itemsBuilder_.getMessageOrBuilder(index);
             }
          }

          public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
             if (this.itemsBuilder_ != null) {
                return this.itemsBuilder_.getMessageOrBuilderList();
             } else {
                return Collections.unmodifiableList(this.items_);
             }
          }

          public CEnterprise.EntSummaryItem.Builder addItemsBuilder() {
             return (CEnterprise.EntSummaryItem.Builder)this.getItemsFieldBuilder().addBuilder(CEnterprise.EntSummaryItem.getDefaultInstance());
          }

          public CEnterprise.EntSummaryItem.Builder addItemsBuilder(int index) {
             return (CEnterprise.EntSummaryItem.Builder)this.getItemsFieldBuilder().addBuilder(index, CEnterprise.EntSummaryItem.getDefaultInstance());
          }

          public List<CEnterprise.EntSummaryItem.Builder> getItemsBuilderList() {
             return this.getItemsFieldBuilder().getBuilderList();
          }

          /**
           * Switches items to field-builder mode for good. The current list and its ownership bit pass
           * to the RepeatedFieldBuilder and items_ becomes null, so every item method after this goes
           * through itemsBuilder_. getItemsBuilder, addItemsBuilder and getItemsBuilderList all cause
           * this switch.
           */
          private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> getItemsFieldBuilder() {
             if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
             }

             return this.itemsBuilder_;
          }

          /**
           * The int argument is not used.
           */
          public EntStaffSummaryItemBuilder(AbstractMessage.BuilderParent parent, int marker) {
             this(parent);
          }
       }

        private static final class EntStaffSummaryItemParser extends com.google.protobuf.AbstractParser<EntStaffSummaryItem> {
            @Override
            public EntStaffSummaryItem parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builder = newBuilder();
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
     * Request message with one boolean field, is_notice (field 1). Instances come from the builder or
     * the parser; the builder is where values are changed.
     */
    public static final class GetBindOrdersReq extends GeneratedMessage implements GetBindOrdersReqOrBuilder {
        public static final int IS_NOTICE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private boolean isNotice_;
        private byte memoizedIsInitialized;
        private static final EnterpriseOuterClass.GetBindOrdersReq DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.GetBindOrdersReq> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetBindOrdersReq.class.getName());
            DEFAULT_INSTANCE = new EnterpriseOuterClass.GetBindOrdersReq();
            PARSER = new GetBindOrdersReqParser();
        }

        public GetBindOrdersReq(Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private GetBindOrdersReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetBindOrdersReq() {
            this.memoizedIsInitialized = (byte) -1;
            this.isNotice_ = false;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_fieldAccessorTable;
            // Accessor tables are filled in lazily on first reflective use, so every caller goes
            // through this check.
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetBindOrdersReq.class, Builder.class);
            return table;
        }

        @Override
        public boolean getIsNotice() {
            return this.isNotice_;
        }

        @Override
        public final boolean isInitialized() {
            // The memo is -1 when unknown and 1 once checked. This class has no required fields and
            // never stores 0, so the answer is true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean isNotice = this.isNotice_;
            // Only true is written, so false and an absent field encode the same way: the message is
            // then only its unknown fields.
            if (isNotice) {
                output.writeBool(1, isNotice);
            }
            // Unrecognised fields kept from parsing are written after the known field, so they survive
            // a round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A memoized size of -1 means not yet computed; after the first call the cached value is
            // returned.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            boolean isNotice = this.isNotice_;
            if (isNotice) {
                // encoded size of field 1 set to true
                dataSize = 0 + CodedOutputStream.computeBoolSize(1, true);
            }
            // Unknown fields count toward the size, so it matches what writeTo emits.
            int serializedSize = dataSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EnterpriseOuterClass.GetBindOrdersReq)) {
                // Other message types fall back to the generic comparison rather than returning false
                // here.
                return super.equals(obj);
            }
            EnterpriseOuterClass.GetBindOrdersReq other = (EnterpriseOuterClass.GetBindOrdersReq) obj;
            return getIsNotice() == other.getIsNotice() && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // A memoized hash of 0 means not computed, so a hash that really is 0 is recomputed on
            // each call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // The +1 after *37 is the field number. With false, hashBoolean contributes the false
            // value before the *29 step, then the unknown-field hash is added.
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getIsNotice())) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.GetBindOrdersReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetBindOrdersReq) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EnterpriseOuterClass.GetBindOrdersReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, because a fresh builder already holds the defaults.
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        /**
         * Mutable builder. Bit 0 of bitField0_ records that is_notice was set explicitly.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetBindOrdersReqOrBuilder {
            private int bitField0_;
            private boolean isNotice_;

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetBindOrdersReq.class, Builder.class);
                return table;
            }

            /**
             * The int argument is ignored. It only selects this constructor.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private Builder() {
                this.isNotice_ = false;
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.isNotice_ = false;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.isNotice_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetBindOrdersReq_descriptor;
            }

            @Override
            public EnterpriseOuterClass.GetBindOrdersReq getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetBindOrdersReq.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.GetBindOrdersReq build() {
                EnterpriseOuterClass.GetBindOrdersReq buildPartial = buildPartial();
                // isInitialized() here can only yield true, so the exception branch is not reached for
                // this type.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public EnterpriseOuterClass.GetBindOrdersReq buildPartial() {
                EnterpriseOuterClass.GetBindOrdersReq result = new EnterpriseOuterClass.GetBindOrdersReq(this);
                // With no bits set, the result keeps the constructor default of false.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(EnterpriseOuterClass.GetBindOrdersReq result) {
                if ((this.bitField0_ & 1) != 0) {
                    EnterpriseOuterClass.GetBindOrdersReq.setIsNotice2(result, this.isNotice_);
                }
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof EnterpriseOuterClass.GetBindOrdersReq) {
                    return mergeFrom((EnterpriseOuterClass.GetBindOrdersReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(EnterpriseOuterClass.GetBindOrdersReq other) {
                // Merging the default instance changes nothing and skips onChanged().
                if (other == EnterpriseOuterClass.GetBindOrdersReq.getDefaultInstance()) {
                    return this;
                }
                // Only a true value is copied. If this builder holds true and other holds false, the
                // builder stays true.
                if (other.getIsNotice()) {
                    setIsNotice(other.getIsNotice());
                }
                // Unknown fields from other are merged, not replaced.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        // G() yields the next tag, 0 at the end of the input
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // field 1 (is_notice), read as a bool
                            this.isNotice_ = input.readBool();
                            // Fields already read remain in the builder if a later read throws.
                            this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped by the parser is rethrown as the original exception.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both success and failure, so listeners see partial changes too.
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean getIsNotice() {
                return this.isNotice_;
            }

            public Builder setIsNotice(boolean value) {
                this.isNotice_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearIsNotice() {
                // -2 is ~1. It clears bit 0 and leaves any other bits, e.g. 0b11 & -2 = 0b10.
                this.bitField0_ &= -2;
                this.isNotice_ = false;
                onChanged();
                return this;
            }
        }

        @Override
        public EnterpriseOuterClass.GetBindOrdersReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes straight into a message and touches no memoized size or hash. buildPartial0 calls it
         * before the result is returned.
         */
        public static void setIsNotice2(EnterpriseOuterClass.GetBindOrdersReq message, boolean value) {
            message.isNotice_ = value;
        }

        public static EnterpriseOuterClass.GetBindOrdersReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EnterpriseOuterClass.GetBindOrdersReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.GetBindOrdersReq> getParserForType() {
            return PARSER;
        }

        private static final class GetBindOrdersReqParser extends com.google.protobuf.AbstractParser<GetBindOrdersReq> {
            @Override
            public GetBindOrdersReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
    public static final class GetEntStaffChatMsgsReq extends
            GeneratedMessage implements
            GetEntStaffChatMsgsReqOrBuilder {
        private static final long serialVersionUID = 0L;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    EnterpriseOuterClass.GetEntStaffChatMsgsReq.class.getName());
        }

        private GetEntStaffChatMsgsReq(
                GeneratedMessage.Builder<?> b) {
            super(b);
        }

        public GetEntStaffChatMsgsReq(GetEntStaffChatMsgsReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private GetEntStaffChatMsgsReq() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsReq_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass.GetEntStaffChatMsgsReq.class, GetEntStaffChatMsgsReqBuilder.class);
        }

        public static final int UID_FIELD_NUMBER = 1;
        private int uid_ = 0;

        /**
         * <code>int32 uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public int getUid() {
            return uid_;
        }

        public static final int PEER_FIELD_NUMBER = 2;
        private int peer_ = 0;


        @Override
        public int getPeer() {
            return peer_;
        }

        public static final int START_TS_FIELD_NUMBER = 3;
        private long startTs_ = 0L;

        /**
         * <code>uint64 start_ts = 3;</code>
         *
         * @return The startTs.
         */
        @Override
        public long getStartTs() {
            return startTs_;
        }

        public static final int ASC_FIELD_NUMBER = 4;
        private boolean asc_ = false;

        /**
         * <code>bool asc = 4;</code>
         *
         * @return The asc.
         */
        @Override
        public boolean getAsc() {
            return asc_;
        }

        /**
         * -1 means not yet checked and 1 means initialized. The message has no required fields, so the
         * first call stores 1 and every call returns true.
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

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields at their default (0 or false) are not written, so an all-default request
            // serializes to its unknown fields alone. A negative uid or peer takes ten bytes under
            // int32 encoding.
            if (uid_ != 0) {
                output.writeInt32(1, uid_);
            }
            if (peer_ != 0) {
                output.writeInt32(2, peer_);
            }
            if (startTs_ != 0L) {
                output.writeUInt64(3, startTs_);
            }
            if (asc_) {
                output.writeBool(4, asc_);
            }
            // Unknown fields are written last, so bytes kept from parsing survive a round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed. The cached value assumes the fields do not
            // change after the first call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // These conditions must match writeTo exactly, or the reported size would disagree with
            // the bytes written.
            if (uid_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, uid_);
            }
            if (peer_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, peer_);
            }
            if (startTs_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, startTs_);
            }
            if (asc_) {
                size += CodedOutputStream.computeBoolSize(4, true);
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
            if (!(obj instanceof EnterpriseOuterClass.GetEntStaffChatMsgsReq)) {
                // An object of another type is passed to the superclass comparison.
                return super.equals(obj);
            }
            EnterpriseOuterClass.GetEntStaffChatMsgsReq other = (EnterpriseOuterClass.GetEntStaffChatMsgsReq) obj;

            if (getUid() != other.getUid()) {
                return false;
            }
            if (getPeer() != other.getPeer()) {
                return false;
            }
            if (getStartTs() != other.getStartTs()) {
                return false;
            }
            if (getAsc() != other.getAsc()) {
                return false;
            }
            // Two requests with equal fields but different unknown fields are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means the hash has not been computed. A hash that happens to be 0 is recomputed on
            // each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field values
            // from hashing alike by default.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid();
            hash = (37 * hash) + PEER_FIELD_NUMBER;
            hash = (53 * hash) + getPeer();
            hash = (37 * hash) + START_TS_FIELD_NUMBER;
            // hashLong folds the 64 bits into an int by xoring the high and low halves.
            hash = (53 * hash) + Internal.hashLong(
                    getStartTs());
            hash = (37 * hash) + ASC_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getAsc());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,
                    extensionRegistry);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages can
         * share one stream.
         */
        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static GetEntStaffChatMsgsReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetEntStaffChatMsgsReqBuilder newBuilder(
                EnterpriseOuterClass.GetEntStaffChatMsgsReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder toBuilder() {
            // A fresh builder already holds the same all-default values, so the merge is skipped for
            // the default instance.
            return this == DEFAULT_INSTANCE
                    ? new GetEntStaffChatMsgsReqBuilder() : new GetEntStaffChatMsgsReqBuilder().mergeFrom(this);
        }

        @Override
        public GetEntStaffChatMsgsReqBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            GetEntStaffChatMsgsReqBuilder builder = new GetEntStaffChatMsgsReqBuilder(parent, 0);
            return builder;
        }

        public static EnterpriseOuterClass.GetEntStaffChatMsgsReq
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EnterpriseOuterClass.GetEntStaffChatMsgsReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.GetEntStaffChatMsgsReq> getParserForType() {
            return PARSER;
        }

        @Override
        public EnterpriseOuterClass.GetEntStaffChatMsgsReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * These setters write straight into a message. buildPartial0 calls them before the result is
         * returned. Any change made after getSerializedSize or hashCode has run leaves memoizedSize
         * and memoizedHashCode holding the old values.
         */
        public static void setUid4(
                EnterpriseOuterClass.GetEntStaffChatMsgsReq instance, int value) {
            instance.uid_ = value;
        }

        public static void setPeer2(
                EnterpriseOuterClass.GetEntStaffChatMsgsReq instance, int value) {
            instance.peer_ = value;
        }

        public static void setStartTs2(
                EnterpriseOuterClass.GetEntStaffChatMsgsReq instance, long value) {
            instance.startTs_ = value;
        }

        public static void setAsc2(
                EnterpriseOuterClass.GetEntStaffChatMsgsReq instance, boolean value) {
            instance.asc_ = value;
        }

        private static final EnterpriseOuterClass.GetEntStaffChatMsgsReq DEFAULT_INSTANCE;

        static {
            // Created without a builder, so every field holds its zero default. newBuilder and the
            // parse methods start from this instance.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffChatMsgsReq();
        }

        private static final Parser<EnterpriseOuterClass.GetEntStaffChatMsgsReq>
                PARSER = new GetEntStaffChatMsgsReqParser();

        public static final class GetEntStaffChatMsgsReqBuilder extends
                GeneratedMessage.Builder<GetEntStaffChatMsgsReqBuilder> implements GetEntStaffChatMsgsReqOrBuilder {
            private int bitField0_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsReq_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EnterpriseOuterClass.GetEntStaffChatMsgsReq.class,
                                GetEntStaffChatMsgsReqBuilder.class);
            }

            /**
             * The int argument is ignored.
             */
            public GetEntStaffChatMsgsReqBuilder(int i) {
                this();
            }

            public GetEntStaffChatMsgsReqBuilder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private GetEntStaffChatMsgsReqBuilder() {
            }

            private GetEntStaffChatMsgsReqBuilder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public GetEntStaffChatMsgsReqBuilder clear() {
                super.clear();
                // Clearing the bits makes buildPartial copy nothing, so a cleared builder builds an
                // all-default message.
                bitField0_ = 0;
                uid_ = 0;
                peer_ = 0;
                startTs_ = 0L;
                asc_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsReq_descriptor;
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatMsgsReq getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetEntStaffChatMsgsReq.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatMsgsReq build() {
                EnterpriseOuterClass.GetEntStaffChatMsgsReq result = buildPartial();
                // Never throws for this message, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatMsgsReq buildPartial() {
                EnterpriseOuterClass.GetEntStaffChatMsgsReq result = new EnterpriseOuterClass.GetEntStaffChatMsgsReq(this);
                // With no bits set, the result already holds the zero defaults, so the copy is
                // skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose bit is set; bit 0x1 is uid, 0x2 peer, 0x4 startTs and 0x8
             * asc. An unset field keeps its zero default in the result.
             */
            private void buildPartial0(EnterpriseOuterClass.GetEntStaffChatMsgsReq result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    EnterpriseOuterClass.GetEntStaffChatMsgsReq.setUid4(result, uid_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    EnterpriseOuterClass.GetEntStaffChatMsgsReq.setPeer2(result, peer_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    EnterpriseOuterClass.GetEntStaffChatMsgsReq.setStartTs2(result, startTs_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    EnterpriseOuterClass.GetEntStaffChatMsgsReq.setAsc2(result, asc_);
                }
            }

            @Override
            public GetEntStaffChatMsgsReqBuilder mergeFrom(Message other) {
                if (other instanceof EnterpriseOuterClass.GetEntStaffChatMsgsReq) {
                    return mergeFrom((EnterpriseOuterClass.GetEntStaffChatMsgsReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetEntStaffChatMsgsReqBuilder mergeFrom(EnterpriseOuterClass.GetEntStaffChatMsgsReq other) {
                // The default instance holds only default values, so there is nothing to merge.
                if (other == EnterpriseOuterClass.GetEntStaffChatMsgsReq.getDefaultInstance()) {
                    return this;
                }
                // Only nonzero values overwrite. A 0 or false in other never clears a value already
                // set in this builder, so a merge cannot reset a field.
                if (other.getUid() != 0) {
                    setUid(other.getUid());
                }
                if (other.getPeer() != 0) {
                    setPeer(other.getPeer());
                }
                if (other.getStartTs() != 0L) {
                    setStartTs(other.getStartTs());
                }
                if (other.getAsc() != false) {
                    setAsc(other.getAsc());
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
            public GetEntStaffChatMsgsReqBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // A field that appears twice keeps the last value read. Each read also sets the
                    // field's presence bit so that buildPartial copies it.
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left three bits plus the wire type, so
                        // varint fields 1 to 4 arrive as 8, 16, 24 and 32 (for example 3 << 3 | 0 =
                        // 24). Any other tag, including one of these field numbers sent with a
                        // different wire type, goes to the default branch.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                uid_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                peer_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                // A uint64 is held in a signed long. A wire value of 2^63 reads back
                                // as Long.MIN_VALUE, and every value at or above it appears negative
                                // here.
                                startTs_ = input.readInt64();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                asc_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            default: {
                                // Unrecognized fields are kept as unknown fields and written back out
                                // by writeTo. A false return ends the loop without an error.
                                if (
                                        !super.parseUnknownField(
                                                input,
                                                extensionRegistry,
                                                tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // When the parse error wraps an IOException, that cause is thrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so values read before the bad bytes stay in the
                    // builder.
                    onChanged();
                } // finally
                return this;
            }

            private int uid_;

            /**
             * <code>int32 uid = 1;</code>
             *
             * @return The uid.
             */
            @Override
            public int getUid() {
                return uid_;
            }

            /**
             * <code>int32 uid = 1;</code>
             *
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public GetEntStaffChatMsgsReqBuilder setUid(int value) {

                uid_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public GetEntStaffChatMsgsReqBuilder clearUid() {
                // With the bit cleared, buildPartial skips uid. The built message holds 0 either way,
                // the same as after setUid(0).
                bitField0_ &= ~0x00000001;
                uid_ = 0;
                onChanged();
                return this;
            }


            private int peer_;


            @Override
            public int getPeer() {
                return peer_;
            }


            public GetEntStaffChatMsgsReqBuilder setPeer(int value) {

                peer_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public GetEntStaffChatMsgsReqBuilder clearPeer() {
                bitField0_ &= ~0x00000002;
                peer_ = 0;
                onChanged();
                return this;
            }


            private long startTs_;

            /**
             * <code>uint64 start_ts = 3;</code>
             *
             * @return The startTs.
             */
            @Override
            public long getStartTs() {
                return startTs_;
            }

            /**
             * <code>uint64 start_ts = 3;</code>
             *
             * @param value The startTs to set.
             * @return This builder for chaining.
             */
            public GetEntStaffChatMsgsReqBuilder setStartTs(long value) {

                startTs_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public GetEntStaffChatMsgsReqBuilder clearStartTs() {
                bitField0_ &= ~0x00000004;
                startTs_ = 0L;
                onChanged();
                return this;
            }


            private boolean asc_;

            /**
             * <code>bool asc = 4;</code>
             *
             * @return The asc.
             */
            @Override
            public boolean getAsc() {
                return asc_;
            }

            /**
             * <code>bool asc = 4;</code>
             *
             * @param value The asc to set.
             * @return This builder for chaining.
             */
            public GetEntStaffChatMsgsReqBuilder setAsc(boolean value) {

                asc_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public GetEntStaffChatMsgsReqBuilder clearAsc() {
                bitField0_ &= ~0x00000008;
                asc_ = false;
                onChanged();
                return this;
            }


        }


        private static final class GetEntStaffChatMsgsReqParser extends com.google.protobuf.AbstractParser<GetEntStaffChatMsgsReq> {
            @Override
            public GetEntStaffChatMsgsReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetEntStaffChatMsgsReqBuilder builder = newBuilder();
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
    public static final class GetEntStaffChatMsgsRsp extends GeneratedMessage implements GetEntStaffChatMsgsRspOrBuilder {
       private static final long serialVersionUID = 0L;
       private static final EnterpriseOuterClass.GetEntStaffChatMsgsRsp DEFAULT_INSTANCE;
       private static final Parser<EnterpriseOuterClass.GetEntStaffChatMsgsRsp> PARSER;
       public static final int MSGS_FIELD_NUMBER = 1;
       private List<EnterpriseOuterClass.EntStaffChatMsg> msgs_;
       public static final int HAS_MORE_FIELD_NUMBER = 2;
       private boolean hasMore_ = false;
       private byte memoizedIsInitialized = -1;

       private GetEntStaffChatMsgsRsp(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       private GetEntStaffChatMsgsRsp() {
          // An empty list is set so the getters never see null. The builder constructor leaves msgs_
          // for buildPartialRepeatedFields to fill.
          this.msgs_ = Collections.emptyList();
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor;
       }

       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsRsp_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatMsgsRsp.class, EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder.class);
          return table;
       }

       public List<EnterpriseOuterClass.EntStaffChatMsg> getMsgsList() {
          return this.msgs_;
       }

       public List<? extends EntStaffChatMsgOrBuilder> getMsgsOrBuilderList() {
          return this.msgs_;
       }

       public int getMsgsCount() {
          return this.msgs_.size();
       }

       public EnterpriseOuterClass.EntStaffChatMsg getMsgs(int index) {
          return (EnterpriseOuterClass.EntStaffChatMsg)this.msgs_.get(index);
       }

       public EntStaffChatMsgOrBuilder getMsgsOrBuilder(int index) {
          return (EntStaffChatMsgOrBuilder)this.msgs_.get(index);
       }

       public boolean getHasMore() {
          return this.hasMore_;
       }

       public final boolean isInitialized() {
          // The message has no required fields, so the first call always stores 1 and returns true. 0
          // is never stored here.
          byte isInitialized = this.memoizedIsInitialized;
          if(isInitialized == 1) {
             return true;
          } else if(isInitialized == 0) {
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // Each entry is written as its own field 1 record with a length prefix. An empty list writes
          // nothing.
          for(int i = 0; i < this.msgs_.size(); ++i) {
             output.writeMessage(1, (MessageLite)this.msgs_.get(i));
          }

          // has_more is written only when true, so false and absent look the same on the wire. A
          // parsed message cannot tell them apart.
          if(this.hasMore_) {
             output.writeBool(2, this.hasMore_);
          }

          this.getUnknownFields().writeTo(output);
       }

       public int getSerializedSize() {
          // The result is cached after the first call. -1 means not yet computed, which holds because
          // the message cannot change once built.
          int size = this.memoizedSize;
          if(size != -1) {
             return size;
          } else {
             size = 0;

             for(int i = 0; i < this.msgs_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.msgs_.get(i));
             }

             int total;
             if(this.hasMore_) {
                total = size + CodedOutputStream.computeBoolSize(2, true);
             } else {
                total = size;
             }

             size = total + this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if(obj == this) {
             return true;
          } else if(!(obj instanceof EnterpriseOuterClass.GetEntStaffChatMsgsRsp)) {
             // A message of another type is passed to the generic comparison in the superclass.
             return super.equals(obj);
          } else {
             EnterpriseOuterClass.GetEntStaffChatMsgsRsp other = (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)obj;
             boolean result;
             // The fields are compared in the same order as in hashCode: the list first, then
             // has_more, then unknown fields.
             if(!this.getMsgsList().equals(other.getMsgsList())) {
                result = false;
             } else if(this.getHasMore() != other.getHasMore()) {
                result = false;
             } else {
                result = this.getUnknownFields().equals(other.getUnknownFields());
             }

             return result;
          }
       }

       public int hashCode() {
          // 0 marks the hash as not yet computed, so a hash that really is 0 is computed again on each
          // call.
          if(this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 779 + getDescriptor().hashCode();
             // Entries add to the hash only when present, while has_more and unknown fields always do.
             // Any change here must keep equal messages hashing equal.
             if(this.getMsgsCount() > 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash = hash + this.getMsgsList().hashCode();
             }

             hash = HashCombiner.combine(hash, 37, 2, 53);
             hash = (hash + Internal.hashBoolean(this.getHasMore())) * 29 + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(InputStream input) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseDelimitedFrom(InputStream input) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(CodedInputStream input) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (EnterpriseOuterClass.GetEntStaffChatMsgsRsp)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder newBuilderForType() {
          return newBuilder();
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder newBuilder(EnterpriseOuterClass.GetEntStaffChatMsgsRsp prototype) {
          // A builder starts from the default instance, and the prototype's fields are then merged
          // over it.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder toBuilder() {
          // The default instance has nothing to merge, so it gets a plain new builder.
          return this == DEFAULT_INSTANCE?new EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder():(new EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder()).mergeFrom(this);
       }

       public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder(parent);
       }

       public static EnterpriseOuterClass.GetEntStaffChatMsgsRsp getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<EnterpriseOuterClass.GetEntStaffChatMsgsRsp> parser() {
          return PARSER;
       }

       public Parser<EnterpriseOuterClass.GetEntStaffChatMsgsRsp> getParserForType() {
          return PARSER;
       }

       public EnterpriseOuterClass.GetEntStaffChatMsgsRsp getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntStaffChatMsgsRsp.class.getName());
          // The default instance must exist before newBuilder or getDefaultInstance is called. Both of
          // them read it.
          DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffChatMsgsRsp();
          PARSER = new GetEntStaffChatMsgsRspParser();
       }

       public static final class Builder extends GeneratedMessage.Builder<EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder> implements GetEntStaffChatMsgsRspOrBuilder {
          private int bitField0_;
          private List<EnterpriseOuterClass.EntStaffChatMsg> msgs_;
          private RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChatMsg, EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder> msgsBuilder_;
          private boolean hasMore_;

          public static final Descriptors.Descriptor getDescriptor() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor;
          }

          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsRsp_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatMsgsRsp.class, EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder.class);
             return table;
          }

          private Builder() {
             this.msgs_ = Collections.emptyList();
          }

          private Builder(AbstractMessage.BuilderParent parent) {
             super(parent);
             this.msgs_ = Collections.emptyList();
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder clear() {
             super.clear();
             this.bitField0_ = 0;
             if(this.msgsBuilder_ == null) {
                this.msgs_ = Collections.emptyList();
             } else {
                // While a field builder is in use, the entries live there, so it is cleared instead
                // and msgs_ stays null.
                this.msgs_ = null;
                this.msgsBuilder_.clear();
             }

             this.bitField0_ &= -2;
             this.hasMore_ = false;
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatMsgsRsp_descriptor;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp getDefaultInstanceForType() {
             return EnterpriseOuterClass.GetEntStaffChatMsgsRsp.getDefaultInstance();
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp build() {
             EnterpriseOuterClass.GetEntStaffChatMsgsRsp result = this.buildPartial();
             if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp buildPartial() {
             EnterpriseOuterClass.GetEntStaffChatMsgsRsp result = new EnterpriseOuterClass.GetEntStaffChatMsgsRsp(this);
             this.buildPartialRepeatedFields(result);
             // bitField0_ holds only bit 2 (has_more) at this point, because
             // buildPartialRepeatedFields has just cleared bit 1.
             if(this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartialRepeatedFields(EnterpriseOuterClass.GetEntStaffChatMsgsRsp result) {
             if(this.msgsBuilder_ == null) {
                if((this.bitField0_ & 1) != 0) {
                   // Freezing the builder's private list hands that same list to the message without
                   // copying it. Clearing bit 1 makes the next edit on this builder copy it first
                   // (ensureMsgsIsMutable), so the built message never sees later changes.
                   this.msgs_ = Collections.unmodifiableList(this.msgs_);
                   this.bitField0_ &= -2;
                }

                result.msgs_ = this.msgs_;
             } else {
                result.msgs_ = this.msgsBuilder_.build();
             }

          }

          private void buildPartial0(EnterpriseOuterClass.GetEntStaffChatMsgsRsp result) {
             // Bit 2 marks has_more as set. When it is clear, the message keeps its default false.
             if((this.bitField0_ & 2) != 0) {
                result.hasMore_ = this.hasMore_;
             }
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder mergeFrom(Message other) {
             if(other instanceof EnterpriseOuterClass.GetEntStaffChatMsgsRsp) {
                return this.mergeFrom((EnterpriseOuterClass.GetEntStaffChatMsgsRsp)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder mergeFrom(EnterpriseOuterClass.GetEntStaffChatMsgsRsp other) {
             if(other == EnterpriseOuterClass.GetEntStaffChatMsgsRsp.getDefaultInstance()) {
                return this;
             } else {
                if(this.msgsBuilder_ == null) {
                   if(!other.msgs_.isEmpty()) {
                      if(this.msgs_.isEmpty()) {
                         // Adopts the other message's list as is, with no copy. Bit 1 is cleared so
                         // the first later add copies it, and the other message's list is never
                         // changed.
                         this.msgs_ = other.msgs_;
                         this.bitField0_ &= -2;
                      } else {
                         this.ensureMsgsIsMutable();
                         this.msgs_.addAll(other.msgs_);
                      }

                      this.onChanged();
                   }
                } else if(!other.msgs_.isEmpty()) {
                   if(this.msgsBuilder_.isEmpty()) {
                      // An empty field builder is dropped so the other list can be adopted without a
                      // copy, like the plain-list path above. A new field builder is made again only
                      // when alwaysUseFieldBuilders is set.
                      this.msgsBuilder_.dispose();
                      this.msgsBuilder_ = null;
                      this.msgs_ = other.msgs_;
                      this.bitField0_ &= -2;
                      this.msgsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders?this.getMsgsFieldBuilder():null;
                   } else {
                      this.msgsBuilder_.addAllMessages(other.msgs_);
                   }
                }

                // Only a true value is copied, so merging a message whose has_more is false never
                // resets a true already set here.
                if(other.getHasMore()) {
                   this.setHasMore(other.getHasMore());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          public final boolean isInitialized() {
             return true;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry is rejected before any input is read.
             if(extensionRegistry == null) {
                throw new NullPointerException();
             }

             boolean done = false;

             try {
                while(!done) {
                   int tag = input.readTag();
                   switch(tag) {
                   // A tag of 0 means the input is used up.
                   case 0:
                      done = true;
                      break;
                   // field 1 (msgs), length-delimited
                   case 10:
                      EnterpriseOuterClass.EntStaffChatMsg msg = (EnterpriseOuterClass.EntStaffChatMsg)input.readMessage(EnterpriseOuterClass.EntStaffChatMsg.parser(), extensionRegistry);
                      if(this.msgsBuilder_ == null) {
                         this.ensureMsgsIsMutable();
                         this.msgs_.add(msg);
                      } else {
                         this.msgsBuilder_.addMessage(msg);
                      }
                      break;
                   // field 2 (has_more), varint
                   case 16:
                      this.hasMore_ = input.readBool();
                      this.bitField0_ |= 2;
                      break;
                   default:
                      // A false return means an end-group tag was read, which ends this message.
                      if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                         done = true;
                      }
                      break;
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that underlying exception is thrown
                // instead.
                throw e.unwrapIOException();
             } finally {
                // Runs even when parsing fails, so entries read before the error stay in the builder
                // and listeners are still told of the change.
                this.onChanged();
             }

             return this;
          }

          private void ensureMsgsIsMutable() {
             // Bit 1 set means msgs_ is a private ArrayList this builder may edit in place. Clear
             // means it may be an empty list or a list shared with a message, so it is copied first.
             if((this.bitField0_ & 1) == 0) {
                this.msgs_ = new ArrayList(this.msgs_);
                this.bitField0_ |= 1;
             }

          }

          public List<EnterpriseOuterClass.EntStaffChatMsg> getMsgsList() {
             // This returns a read-only view of the list held right now. When a later edit copies the
             // list, the view no longer shows the builder's changes.
             return this.msgsBuilder_ == null?Collections.unmodifiableList(this.msgs_):this.msgsBuilder_.getMessageList();
          }

          public int getMsgsCount() {
             return this.msgsBuilder_ == null?this.msgs_.size():this.msgsBuilder_.getCount();
          }

          public EnterpriseOuterClass.EntStaffChatMsg getMsgs(int index) {
             return this.msgsBuilder_ == null?(EnterpriseOuterClass.EntStaffChatMsg)this.msgs_.get(index):(EnterpriseOuterClass.EntStaffChatMsg)this.msgsBuilder_.getMessage(index);
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder setMsgs(int index, EnterpriseOuterClass.EntStaffChatMsg value) {
             if(this.msgsBuilder_ == null) {
                // The explicit null check exists only on the plain-list path.
                if(value == null) {
                   throw new NullPointerException();
                }

                this.ensureMsgsIsMutable();
                this.msgs_.set(index, value);
                this.onChanged();
             } else {
                this.msgsBuilder_.setMessage(index, value);
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder setMsgs(int index, EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
             if(this.msgsBuilder_ == null) {
                this.ensureMsgsIsMutable();
                this.msgs_.set(index, builderForValue.build());
                this.onChanged();
             } else {
                this.msgsBuilder_.setMessage(index, builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder addMsgs(EnterpriseOuterClass.EntStaffChatMsg value) {
             if(this.msgsBuilder_ == null) {
                if(value == null) {
                   throw new NullPointerException();
                }

                this.ensureMsgsIsMutable();
                this.msgs_.add(value);
                this.onChanged();
             } else {
                this.msgsBuilder_.addMessage(value);
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder addMsgs(int index, EnterpriseOuterClass.EntStaffChatMsg value) {
             if(this.msgsBuilder_ == null) {
                if(value == null) {
                   throw new NullPointerException();
                }

                this.ensureMsgsIsMutable();
                this.msgs_.add(index, value);
                this.onChanged();
             } else {
                this.msgsBuilder_.addMessage(index, value);
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder addMsgs(EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
             if(this.msgsBuilder_ == null) {
                this.ensureMsgsIsMutable();
                this.msgs_.add(builderForValue.build());
                this.onChanged();
             } else {
                this.msgsBuilder_.addMessage(builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder addMsgs(int index, EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder builderForValue) {
             if(this.msgsBuilder_ == null) {
                this.ensureMsgsIsMutable();
                this.msgs_.add(index, builderForValue.build());
                this.onChanged();
             } else {
                this.msgsBuilder_.addMessage(index, builderForValue.build());
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder addAllMsgs(Iterable<? extends EnterpriseOuterClass.EntStaffChatMsg> values) {
             // The list is copied first, so adding to a list shared with a built message never changes
             // that message.
             if(this.msgsBuilder_ == null) {
                this.ensureMsgsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.msgs_);
                this.onChanged();
             } else {
                this.msgsBuilder_.addAllMessages(values);
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder clearMsgs() {
             if(this.msgsBuilder_ == null) {
                // This goes back to the shared empty list. Bit 1 is cleared because that list must not
                // be edited in place.
                this.msgs_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
             } else {
                this.msgsBuilder_.clear();
             }

             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder removeMsgs(int index) {
             if(this.msgsBuilder_ == null) {
                this.ensureMsgsIsMutable();
                this.msgs_.remove(index);
                this.onChanged();
             } else {
                this.msgsBuilder_.remove(index);
             }

             return this;
          }

          public EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder getMsgsBuilder(int index) {
             // Asking for a nested builder switches this field to field-builder mode for good (see
             // getMsgsFieldBuilder).
             return (EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().getBuilder(index);
          }

          public EntStaffChatMsgOrBuilder getMsgsOrBuilder(int index) {
             return this.msgsBuilder_ == null?(EntStaffChatMsgOrBuilder)this.msgs_.get(index):(EntStaffChatMsgOrBuilder)this.msgsBuilder_.getMessageOrBuilder(index);
          }

          public List<? extends EntStaffChatMsgOrBuilder> getMsgsOrBuilderList() {
             return this.msgsBuilder_ != null?this.msgsBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.msgs_);
          }

          public EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder addMsgsBuilder() {
             return (EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().addBuilder(EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance());
          }

          public EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder addMsgsBuilder(int index) {
             return (EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder)this.getMsgsFieldBuilder().addBuilder(index, EnterpriseOuterClass.EntStaffChatMsg.getDefaultInstance());
          }

          public List<EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder> getMsgsBuilderList() {
             return this.getMsgsFieldBuilder().getBuilderList();
          }

          private RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChatMsg, EnterpriseOuterClass.EntStaffChatMsg.EntStaffChatMsgBuilder, EntStaffChatMsgOrBuilder> getMsgsFieldBuilder() {
             if(this.msgsBuilder_ == null) {
                // From here on the field builder owns the entries, and msgs_ stays null until clear()
                // or a merge resets it. Every msgs accessor must therefore check msgsBuilder_ before
                // touching msgs_. The flag passed in says whether the list is already a private copy
                // the field builder may edit.
                this.msgsBuilder_ = new RepeatedFieldBuilder(this.msgs_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.msgs_ = null;
             }

             return this.msgsBuilder_;
          }

          public boolean getHasMore() {
             return this.hasMore_;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder setHasMore(boolean value) {
             this.hasMore_ = value;
             // Setting false still sets bit 2, so buildPartial copies the value. The result is the
             // same as leaving it unset.
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder clearHasMore() {
             // -3 clears only bit 2, so has_more reads as unset at build time.
             this.bitField0_ &= -3;
             this.hasMore_ = false;
             this.onChanged();
             return this;
          }
       }

        private static final class GetEntStaffChatMsgsRspParser extends com.google.protobuf.AbstractParser<GetEntStaffChatMsgsRsp> {
            @Override
            public GetEntStaffChatMsgsRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                EnterpriseOuterClass.GetEntStaffChatMsgsRsp.Builder builder = newBuilder();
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
    public static final class GetEntStaffChatsReq extends GeneratedMessage implements GetEntStaffChatsReqOrBuilder {
        public static final int LAST_CHAT_CREATED_AT_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final EnterpriseOuterClass.GetEntStaffChatsReq DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.GetEntStaffChatsReq> PARSER;
        /**
         * Zero doubles as "not set": zero fields are neither written nor merged.
         */
        private int uid_ = 0;
        private long lastChatCreatedAt_ = 0L;
        private byte memoizedIsInitialized = -1;

        public GetEntStaffChatsReq(GetEntStaffChatsReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private GetEntStaffChatsReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetEntStaffChatsReq() {
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsReq_descriptor;
        }

        public static GetEntStaffChatsReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the given message, so zero fields of the prototype stay unmarked.
         */
        public static GetEntStaffChatsReqBuilder newBuilder(EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(enterpriseOuterClass$GetEntStaffChatsReq);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(byteBuffer);
        }

        public static Parser<EnterpriseOuterClass.GetEntStaffChatsReq> parser() {
            return PARSER;
        }

        // Used by the builder to copy a set field into the message.
        public static void setLastChatCreatedAtField(EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq, long j) {
            enterpriseOuterClass$GetEntStaffChatsReq.lastChatCreatedAt_ = j;
        }

        // Used by the builder to copy a set field into the message.
        public static void setUidField(EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq, int i) {
            enterpriseOuterClass$GetEntStaffChatsReq.uid_ = i;
        }

        /**
         * Equal only when both fields and the unknown fields match. Any other type falls back to the
         * superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EnterpriseOuterClass.GetEntStaffChatsReq)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = (EnterpriseOuterClass.GetEntStaffChatsReq) obj;
            if (getUid() != enterpriseOuterClass$GetEntStaffChatsReq.getUid() || getLastChatCreatedAt() != enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt() || !getUnknownFields().equals(enterpriseOuterClass$GetEntStaffChatsReq.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public EnterpriseOuterClass.GetEntStaffChatsReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override // GetEntStaffChatsReqOrBuilder
        public long getLastChatCreatedAt() {
            return this.lastChatCreatedAt_;
        }

        public Parser<EnterpriseOuterClass.GetEntStaffChatsReq> getParserForType() {
            return PARSER;
        }

        /**
         * The size is cached in memoizedSize, with -1 meaning not yet computed. The cache assumes
         * neither field changes after the first call. It must skip the same zero values as writeTo, or
         * a delimited length prefix would disagree with the bytes written.
         */
        public int getSerializedSize() {
            int cached = this.memoizedSize;
            if (cached != -1) {
                return cached;
            }
            int i = this.uid_;
            // Zero fields add nothing, so a message with both fields 0 and no unknown fields has size
            // 0.
            int size = i != 0 ? CodedOutputStream.computeInt32Size(1, i) : 0;
            long j = this.lastChatCreatedAt_;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(2, j);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // GetEntStaffChatsReqOrBuilder
        public int getUid() {
            return this.uid_;
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that is actually 0 is
         * recomputed on every call. It uses the same inputs as equals, so equal messages hash alike.
         */
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            // Field numbers 1 and 2 are folded in with the 37 and 53 multipliers ahead of each value.
            // The long field is first reduced to an int with Internal.hashLong.
            int hashCode2 = getUnknownFields().hashCode() + ((Internal.hashLong(getLastChatCreatedAt()) + ((((getUid() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53)) * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override // com.google.protobuf.GeneratedMessage
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatsReq.class, GetEntStaffChatsReqBuilder.class);
            return table;
        }

        /**
         * The message has no required fields, so the check resolves to true and caches 1.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public GetEntStaffChatsReqBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessage
        public GetEntStaffChatsReqBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new GetEntStaffChatsReqBuilder(builderParent, 0);
        }

        /**
         * Writes in field-number order, then the unknown fields. Any change here must be mirrored in
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.uid_;
            if (i != 0) {
                // As int32, a negative uid is sign-extended and takes ten bytes on the wire.
                codedOutputStream.writeInt32(1, i);
            }
            long j = this.lastChatCreatedAt_;
            if (j != 0) {
                // As uint64, a negative long is sent as a large unsigned value and takes ten bytes.
                codedOutputStream.writeUInt64(2, j);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(bArr);
        }

        /**
         * The shared default instance gets an empty builder. Any other instance is merged in, which
         * marks only its non-zero fields as set.
         */
        public GetEntStaffChatsReqBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new GetEntStaffChatsReqBuilder(0);
            }
            return new GetEntStaffChatsReqBuilder(0).mergeFrom(this);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (EnterpriseOuterClass.GetEntStaffChatsReq) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntStaffChatsReq.class.getName());
            // The default instance is created after the runtime check. newBuilder and toBuilder need
            // it, so it must exist before any builder is made.
            EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = new EnterpriseOuterClass.GetEntStaffChatsReq();
            DEFAULT_INSTANCE = enterpriseOuterClass$GetEntStaffChatsReq;
            PARSER = new GetEntStaffChatsReqParser();
        }

        public static final class GetEntStaffChatsReqBuilder extends GeneratedMessage.Builder<GetEntStaffChatsReqBuilder> implements GetEntStaffChatsReqOrBuilder {
            /**
             * Bit 1 marks uid as set and bit 2 marks lastChatCreatedAt. buildPartial0 copies only the
             * marked fields.
             */
            private int bitField0_;
            private long lastChatCreatedAt_;
            private int uid_;

            private GetEntStaffChatsReqBuilder() {
            }

            private void buildPartial0(EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    EnterpriseOuterClass.GetEntStaffChatsReq.setUidField(enterpriseOuterClass$GetEntStaffChatsReq, this.uid_);
                }
                if ((i & 2) != 0) {
                    EnterpriseOuterClass.GetEntStaffChatsReq.setLastChatCreatedAtField(enterpriseOuterClass$GetEntStaffChatsReq, this.lastChatCreatedAt_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsReq_descriptor;
            }

            public GetEntStaffChatsReqBuilder clearLastChatCreatedAt() {
                // -3 is ~2, so only the lastChatCreatedAt bit is cleared.
                this.bitField0_ &= -3;
                this.lastChatCreatedAt_ = 0L;
                onChanged();
                return this;
            }

            public GetEntStaffChatsReqBuilder clearUid() {
                // -2 is ~1, so only the uid bit is cleared.
                this.bitField0_ &= -2;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsReq_descriptor;
            }

            @Override // GetEntStaffChatsReqOrBuilder
            public long getLastChatCreatedAt() {
                return this.lastChatCreatedAt_;
            }

            @Override // GetEntStaffChatsReqOrBuilder
            public int getUid() {
                return this.uid_;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsReq_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatsReq.class, GetEntStaffChatsReqBuilder.class);
                return table;
            }

            public final boolean isInitialized() {
                return true;
            }

            public GetEntStaffChatsReqBuilder setLastChatCreatedAt(long j) {
                this.lastChatCreatedAt_ = j;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public GetEntStaffChatsReqBuilder setUid(int i) {
                this.uid_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public GetEntStaffChatsReqBuilder(AbstractMessage.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            /**
             * Resets both values and every set bit together.
             */
            public GetEntStaffChatsReqBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.uid_ = 0;
                this.lastChatCreatedAt_ = 0L;
                return this;
            }

            public GetEntStaffChatsReqBuilder mergeFrom(final Message message) {
                if (message instanceof EnterpriseOuterClass.GetEntStaffChatsReq) {
                    return mergeFrom((EnterpriseOuterClass.GetEntStaffChatsReq) message);
                }
                super.mergeFrom(message);
                return this;
            }

            private GetEntStaffChatsReqBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Reads tag/value pairs until a zero tag, which marks end of input, or a tag that
             * parseUnknownField declines, such as an end-group tag. Values read before a later failure
             * stay in the builder.
             */
            public GetEntStaffChatsReqBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Fails with a NullPointerException on a null registry before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is
                                // field 2 (2 << 3 | 0). If a field number repeats in the input, the
                                // last value read wins.
                                if (tag == 8) {
                                    this.uid_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    this.lastChatCreatedAt_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                // Unrecognised tags are kept as unknown fields so they survive a later
                                // writeTo.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Listeners are notified even when parsing throws, because the builder may
                        // already hold partly parsed values.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Only non-zero values are copied, so a merge can never reset a field in this builder back
             * to 0. Merging the default instance returns at once by identity.
             */
            public GetEntStaffChatsReqBuilder mergeFrom(EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq) {
                if (enterpriseOuterClass$GetEntStaffChatsReq == EnterpriseOuterClass.GetEntStaffChatsReq.getDefaultInstance()) {
                    return this;
                }
                if (enterpriseOuterClass$GetEntStaffChatsReq.getUid() != 0) {
                    setUid(enterpriseOuterClass$GetEntStaffChatsReq.getUid());
                }
                if (enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt() != 0) {
                    setLastChatCreatedAt(enterpriseOuterClass$GetEntStaffChatsReq.getLastChatCreatedAt());
                }
                mergeUnknownFields(enterpriseOuterClass$GetEntStaffChatsReq.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * isInitialized resolves to true for this type, so build returns what buildPartial
             * produced.
             */
            public EnterpriseOuterClass.GetEntStaffChatsReq build() {
                EnterpriseOuterClass.GetEntStaffChatsReq buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Creates a new message on every call. Unmarked fields keep their initializer value 0, and
             * the copy is skipped entirely when no bit is set.
             */
            public EnterpriseOuterClass.GetEntStaffChatsReq buildPartial() {
                EnterpriseOuterClass.GetEntStaffChatsReq enterpriseOuterClass$GetEntStaffChatsReq = new EnterpriseOuterClass.GetEntStaffChatsReq(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(enterpriseOuterClass$GetEntStaffChatsReq);
                }
                onBuilt();
                return enterpriseOuterClass$GetEntStaffChatsReq;
            }

            public EnterpriseOuterClass.GetEntStaffChatsReq getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetEntStaffChatsReq.getDefaultInstance();
            }

            public GetEntStaffChatsReqBuilder(int i) {
                this();
            }

            /**
             * Delegates to clear_2, which does the actual reset.
             */
        }

        private static final class GetEntStaffChatsReqParser extends com.google.protobuf.AbstractParser<GetEntStaffChatsReq> {
            @Override
            public GetEntStaffChatsReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetEntStaffChatsReqBuilder builder = newBuilder();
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
     * Response message holding a repeated list of staff chats as field 1 and a lastChatCreatedAt value
     * as field 2. DEFAULT_INSTANCE serves as the shared empty value.
     */
    public static final class GetEntStaffChatsRsp extends GeneratedMessage implements GetEntStaffChatsRspOrBuilder {
        public static final int CHATS_FIELD_NUMBER = 1;
        public static final int LAST_CHAT_CREATED_AT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final EnterpriseOuterClass.GetEntStaffChatsRsp DEFAULT_INSTANCE;
        private static final Parser<EnterpriseOuterClass.GetEntStaffChatsRsp> PARSER;
        /**
         * 0 is both the default and the absent value, and it is never serialized.
         */
        private long lastChatCreatedAt_ = 0L;
        private byte memoizedIsInitialized = -1;
        private List<EnterpriseOuterClass.EntStaffChat> chats_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntStaffChatsRsp.class.getName());
            // DEFAULT_INSTANCE must exist before any builder is made, since newBuilder starts from
            // DEFAULT_INSTANCE.toBuilder().
            DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffChatsRsp();
            PARSER = new GetEntStaffChatsRspParser();
        }

        /**
         * bitField0_ bit 1 (value 1) means chats_ is a private, mutable ArrayList; bit 2 (value 2)
         * means lastChatCreatedAt was set. chats_ holds the elements until a field builder is
         * requested; after that, chatsBuilder_ holds them and chats_ is null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetEntStaffChatsRspOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> chatsBuilder_;
            private List<EnterpriseOuterClass.EntStaffChat> chats_;
            private long lastChatCreatedAt_;

            private void buildPartial0(EnterpriseOuterClass.GetEntStaffChatsRsp rsp) {
                if ((this.bitField0_ & 2) != 0) {
                    // The time is copied only when bit 2 marks it as set; otherwise the new message
                    // keeps its default of 0.
                    EnterpriseOuterClass.GetEntStaffChatsRsp.setLastChatCreatedAt3(rsp, this.lastChatCreatedAt_);
                }
            }

            private void buildPartialRepeatedFields(EnterpriseOuterClass.GetEntStaffChatsRsp rsp) {
                List chats;
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        // Wrap the list and clear bit 1 before handing it to the message; -2 is ~1, so
                        // only that bit is cleared. With the bit clear, the next builder mutation goes
                        // through ensureChatsIsMutable and copies first, so a built message never sees
                        // later edits made on this builder.
                        this.chats_ = Collections.unmodifiableList(this.chats_);
                        this.bitField0_ &= -2;
                    }
                    chats = this.chats_;
                } else {
                    chats = repeatedFieldBuilder.build();
                }
                EnterpriseOuterClass.GetEntStaffChatsRsp.setChats2(rsp, chats);
            }

            /**
             * Copy-on-write for the plain-list path. chats_ may be Collections.emptyList(), an
             * unmodifiable wrapper or a list shared with a message, so every mutation must call this
             * first. Bit 1 set means chats_ is a private ArrayList this builder may change in place.
             */
            private void ensureChatsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.chats_ = new ArrayList(this.chats_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> getChatsFieldBuilder() {
                if (this.chatsBuilder_ == null) {
                    // The current list is handed over together with whether this builder owns it (bit
                    // 1). chats_ is then nulled, so every accessor takes the chatsBuilder_ branch from
                    // here on, and reading chats_ directly would hit null.
                    this.chatsBuilder_ = new RepeatedFieldBuilder<>(this.chats_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.chats_ = null;
                }
                return this.chatsBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsRsp_descriptor;
            }

            public Builder addAllChats(Iterable<? extends EnterpriseOuterClass.EntStaffChat> iterable) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChatsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.chats_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addChats(EnterpriseOuterClass.EntStaffChat chat) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Null is rejected before ensureChatsIsMutable, so a failed add changes neither
                    // the list nor bit 1.
                    Objects.requireNonNull(chat);
                    ensureChatsIsMutable();
                    this.chats_.add(chat);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(chat);
                }
                return this;
            }

            public EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder addChatsBuilder() {
                return (EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().addBuilder(EnterpriseOuterClass.EntStaffChat.getDefaultInstance());
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatsRsp build() {
                EnterpriseOuterClass.GetEntStaffChatsRsp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatsRsp buildPartial() {
                EnterpriseOuterClass.GetEntStaffChatsRsp rsp = new EnterpriseOuterClass.GetEntStaffChatsRsp(this);
                buildPartialRepeatedFields(rsp);
                // Skips the scalar copy when no bit is set. buildPartial0 still tests bit 2 itself,
                // because bit 1 can remain set while a field builder is in use.
                if (this.bitField0_ != 0) {
                    buildPartial0(rsp);
                }
                onBuilt();
                return rsp;
            }

            public Builder clearChats() {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.chats_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearLastChatCreatedAt() {
                // -3 is ~2, so only the set bit of field 2 is cleared and bit 1 is left alone.
                this.bitField0_ &= -3;
                this.lastChatCreatedAt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                // With a field builder present, chats_ stays null; the field builder is emptied and
                // kept rather than dropped.
                if (repeatedFieldBuilder == null) {
                    this.chats_ = Collections.emptyList();
                } else {
                    this.chats_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                this.lastChatCreatedAt_ = 0L;
                return this;
            }

            @Override
            public EnterpriseOuterClass.EntStaffChat getChats(int i) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                return repeatedFieldBuilder == null ? this.chats_.get(i) : (EnterpriseOuterClass.EntStaffChat) repeatedFieldBuilder.getMessage(i);
            }

            public EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder getChatsBuilder(int i) {
                return (EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().getBuilder(i);
            }

            public List<EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder> getChatsBuilderList() {
                return getChatsFieldBuilder().getBuilderList();
            }

            @Override
            public int getChatsCount() {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                return repeatedFieldBuilder == null ? this.chats_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<EnterpriseOuterClass.EntStaffChat> getChatsList() {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                // On the plain path the caller gets a read-only view; chats change only through the
                // add, set and remove methods.
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.chats_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public EntStaffChatOrBuilder getChatsOrBuilder(int i) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                return repeatedFieldBuilder == null ? this.chats_.get(i) : (EntStaffChatOrBuilder) repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends EntStaffChatOrBuilder> getChatsOrBuilderList() {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.chats_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsRsp_descriptor;
            }

            @Override
            public long getLastChatCreatedAt() {
                return this.lastChatCreatedAt_;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsRsp_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatsRsp.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder removeChats(int i) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChatsIsMutable();
                    this.chats_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                return this;
            }

            public Builder setChats(int i, EnterpriseOuterClass.EntStaffChat chat) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(chat);
                    ensureChatsIsMutable();
                    this.chats_.set(i, chat);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, chat);
                }
                return this;
            }

            public Builder setLastChatCreatedAt(long lastChatCreatedAt) {
                this.lastChatCreatedAt_ = lastChatCreatedAt;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder(AbstractMessage.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public Builder addChats(int i, EnterpriseOuterClass.EntStaffChat chat) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(chat);
                    ensureChatsIsMutable();
                    this.chats_.add(i, chat);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, chat);
                }
                return this;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                this.chats_ = Collections.emptyList();
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffChatsRsp getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetEntStaffChatsRsp.getDefaultInstance();
            }

            public EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder addChatsBuilder(int i) {
                return (EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder) getChatsFieldBuilder().addBuilder(i, EnterpriseOuterClass.EntStaffChat.getDefaultInstance());
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.chats_ = Collections.emptyList();
            }

            public Builder addChats(int i, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChatsIsMutable();
                    // The given builder is built at the moment of insertion; later edits to it do not
                    // reach this list.
                    this.chats_.add(i, entStaffChatBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, entStaffChatBuilder.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof EnterpriseOuterClass.GetEntStaffChatsRsp) {
                    return mergeFrom((EnterpriseOuterClass.GetEntStaffChatsRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setChats(int i, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChatsIsMutable();
                    this.chats_.set(i, entStaffChatBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, entStaffChatBuilder.build());
                }
                return this;
            }

            public Builder addChats(EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder entStaffChatBuilder) {
                RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureChatsIsMutable();
                    this.chats_.add(entStaffChatBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(entStaffChatBuilder.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            // A tag of 0 means the input has ended.
                            if (tag != 0) {
                                // Tags are (field number << 3) | wire type. 10 = (1 << 3) | 2 is field
                                // 1, length-delimited, one chat per occurrence. Repeated occurrences
                                // append, so duplicate chats are kept in wire order. 16 = (2 << 3) | 0
                                // is field 2 as a varint.
                                if (tag == 10) {
                                    EnterpriseOuterClass.EntStaffChat chat = (EnterpriseOuterClass.EntStaffChat) codedInputStream.readMessage(EnterpriseOuterClass.EntStaffChat.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilder<EnterpriseOuterClass.EntStaffChat, EnterpriseOuterClass.EntStaffChat.EntStaffChatBuilder, EntStaffChatOrBuilder> repeatedFieldBuilder = this.chatsBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        ensureChatsIsMutable();
                                        this.chats_.add(chat);
                                    } else {
                                        repeatedFieldBuilder.addMessage(chat);
                                    }
                                } else if (tag != 16) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                } else {
                                    // A repeated field 2 overwrites, so the last value on the wire
                                    // wins. Bit 2 is set even when the value read is zero.
                                    this.lastChatCreatedAt_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Unwrapped so that a failure of the underlying stream surfaces as its
                            // original IOException.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs even when parsing throws, so chats appended before the failure stay in the
                    // builder and the parent is still notified. The appends above do not call
                    // onChanged themselves and rely on this.
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(EnterpriseOuterClass.GetEntStaffChatsRsp rsp) {
                // Merging the shared default changes nothing, so this returns early without calling
                // onChanged.
                if (rsp == EnterpriseOuterClass.GetEntStaffChatsRsp.getDefaultInstance()) {
                    return this;
                }
                if (this.chatsBuilder_ == null) {
                    if (!EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp).isEmpty()) {
                        if (this.chats_.isEmpty()) {
                            // The builder's list is empty, so it takes the other message's list by
                            // reference instead of copying it. Bit 1 is cleared to mark the list as
                            // not owned, so any later add, set or remove copies it first and leaves
                            // rsp unchanged.
                            this.chats_ = EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp);
                            this.bitField0_ &= -2;
                        } else {
                            ensureChatsIsMutable();
                            this.chats_.addAll(EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp));
                        }
                        onChanged();
                    }
                } else if (!EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp).isEmpty()) {
                    // When the field builder holds no elements, it is dropped and the incoming list is
                    // adopted by reference, as on the plain path. Bit 1 is cleared for the same
                    // copy-before-write reason.
                    if (this.chatsBuilder_.isEmpty()) {
                        this.chatsBuilder_.dispose();
                        this.chatsBuilder_ = null;
                        this.chats_ = EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp);
                        this.bitField0_ &= -2;
                        // A field builder is created again over the adopted list only when
                        // alwaysUseFieldBuilders is set; otherwise this builder goes back to the
                        // plain-list path.
                        this.chatsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getChatsFieldBuilder() : null;
                    } else {
                        this.chatsBuilder_.addAllMessages(EnterpriseOuterClass.GetEntStaffChatsRsp.getChats2(rsp));
                    }
                }
                // Zero is the field's default and is never written, so a zero here cannot be told
                // apart from absent and never overwrites a value already set. Merging a message whose
                // lastChatCreatedAt is 0 into a builder holding 5 keeps 5.
                if (rsp.getLastChatCreatedAt() != 0) {
                    setLastChatCreatedAt(rsp.getLastChatCreatedAt());
                }
                mergeUnknownFields(rsp.getUnknownFields());
                onChanged();
                return this;
            }
        }

        public GetEntStaffChatsRsp(Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        public static List getChats2(EnterpriseOuterClass.GetEntStaffChatsRsp rsp) {
            return rsp.chats_;
        }

        /**
         * Stores the list as given, without copying, so the message shares whatever list the builder
         * passes in.
         */
        public static void setChats2(EnterpriseOuterClass.GetEntStaffChatsRsp rsp, List list) {
            rsp.chats_ = list;
        }

        public static void setLastChatCreatedAt3(EnterpriseOuterClass.GetEntStaffChatsRsp rsp, long lastChatCreatedAt) {
            rsp.lastChatCreatedAt_ = lastChatCreatedAt;
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsRsp_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<EnterpriseOuterClass.GetEntStaffChatsRsp> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Another message type goes to the comparison in super.equals instead of returning false
            // outright.
            if (!(obj instanceof EnterpriseOuterClass.GetEntStaffChatsRsp)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.GetEntStaffChatsRsp rsp = (EnterpriseOuterClass.GetEntStaffChatsRsp) obj;
            // Unknown fields take part, so two messages with the same chats and time but different
            // unrecognised fields are not equal. Chat lists are compared element by element, in order.
            return getChatsList().equals(rsp.getChatsList()) && getLastChatCreatedAt() == rsp.getLastChatCreatedAt() && getUnknownFields().equals(rsp.getUnknownFields());
        }

        @Override
        public EnterpriseOuterClass.EntStaffChat getChats(int i) {
            return this.chats_.get(i);
        }

        @Override
        public int getChatsCount() {
            return this.chats_.size();
        }

        @Override
        public List<EnterpriseOuterClass.EntStaffChat> getChatsList() {
            return this.chats_;
        }

        @Override
        public EntStaffChatOrBuilder getChatsOrBuilder(int i) {
            return this.chats_.get(i);
        }

        @Override
        public List<? extends EntStaffChatOrBuilder> getChatsOrBuilderList() {
            return this.chats_;
        }

        @Override
        public EnterpriseOuterClass.GetEntStaffChatsRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getLastChatCreatedAt() {
            return this.lastChatCreatedAt_;
        }

        @Override
        public Parser<EnterpriseOuterClass.GetEntStaffChatsRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            // -1 means not yet computed. The cached value assumes the fields do not change once it has
            // been computed.
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            for (int index = 0; index < this.chats_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.chats_.get(index));
            }
            long lastChatCreatedAt = this.lastChatCreatedAt_;
            // Zero is skipped both here and in writeTo. The two must leave out exactly the same
            // fields, or the cached size will not match the bytes written.
            if (lastChatCreatedAt != 0) {
                size += CodedOutputStream.computeUInt64Size(2, lastChatCreatedAt);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            // 0 also means not yet computed, so a message whose hash really comes out as 0 is hashed
            // again on every call, with the same result.
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            // An empty chats list adds nothing, so empty and absent hash alike. Field 2 is always
            // mixed in, zero included. Equal messages must keep producing equal hashes, so this must
            // stay in step with equals.
            if (getChatsCount() > 0) {
                hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getChatsList().hashCode();
            }
            int combined = HashCombiner.combine(hashCode, 37, 2, 53) + Internal.hashLong(getLastChatCreatedAt());
            int hashCode2 = getUnknownFields().hashCode() + (combined * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = EnterpriseOuterClass.internal_static_api_core_GetEntStaffChatsRsp_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffChatsRsp.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            int memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            // No field is required, so there is nothing to check: the first call caches 1 and the
            // result is true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh empty builder is returned without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Each chat is written as its own field-1 entry in list order, followed by field 2 and
            // then the unknown fields this message carries.
            for (int i = 0; i < this.chats_.size(); i++) {
                codedOutputStream.writeMessage(1, this.chats_.get(i));
            }
            long lastChatCreatedAt = this.lastChatCreatedAt_;
            // Written as uint64, so a negative long goes out as a large unsigned varint of ten bytes
            // rather than being rejected.
            if (lastChatCreatedAt != 0) {
                codedOutputStream.writeUInt64(2, lastChatCreatedAt);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.GetEntStaffChatsRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntStaffChatsRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder(EnterpriseOuterClass.GetEntStaffChatsRsp rsp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(rsp);
        }

        private GetEntStaffChatsRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private GetEntStaffChatsRsp() {
            this.chats_ = Collections.emptyList();
        }

        private static final class GetEntStaffChatsRspParser extends com.google.protobuf.AbstractParser<GetEntStaffChatsRsp> {
            @Override
            public GetEntStaffChatsRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
     * Message with two 64-bit fields, two 32-bit fields and one flag, all sent as varints; zero and
     * false values are never serialized.
     */
    public static final class GetEntStaffSummaryReq extends GeneratedMessage implements StaffSummaryReqOrBuilder {
       private static final long serialVersionUID = 0L;
       public static final int START_FIELD_NUMBER = 1;
       private long start_;
       public static final int END_FIELD_NUMBER = 2;
       private long end_;
       /**
        * Field numbers 7, 8 and 9 must match the parse tags 56, 64 and 72 and the numbers passed in
        * writeTo.
        */
       public static final int PAGE_FIELD_NUMBER = 7;
       private int page_;
       public static final int PAGESIZE_FIELD_NUMBER = 8;
       private int pageSize_;
       public static final int IS_EXPORT_FIELD_NUMBER = 9;
       private boolean isExport_;

       public long getStart() {
          return start_;
       }

       public long getEnd() {
          return end_;
       }

       public int getPage() {
          return page_;
       }

       public int getPageSize() {
          return pageSize_;
       }

       public boolean getIsExport() {
          return isExport_;
       }

       private byte memoizedIsInitialized;
       private static final EnterpriseOuterClass.GetEntStaffSummaryReq DEFAULT_INSTANCE;
       private static final Parser<EnterpriseOuterClass.GetEntStaffSummaryReq> PARSER;

       /**
        * Only defaults are set here. buildPartial0 then overwrites each field whose bit is set in the
        * builder.
        */
       private GetEntStaffSummaryReq(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.start_ = 0L;
          this.end_ = 0L;
          this.page_ = 0;
          this.pageSize_ = 0;
          this.isExport_ = false;
          this.memoizedIsInitialized = -1;
       }

       private GetEntStaffSummaryReq() {
          this.start_ = 0L;
          this.end_ = 0L;
          this.page_ = 0;
          this.pageSize_ = 0;
          this.isExport_ = false;
          this.memoizedIsInitialized = -1;
       }

       public static final Descriptors.Descriptor getDescriptor() {
          return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryReq_descriptor;
       }

       public FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryReq_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffSummaryReq.class, EnterpriseOuterClass.GetEntStaffSummaryReq.StaffSummaryReqBuilder.class);
          return table;
       }

       /**
        * No field is required, so the first call records 1 and every later call returns true. -1 means
        * not yet checked.
        */
       public final boolean isInitialized() {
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

       public void writeTo(CodedOutputStream output) throws IOException {
          // Fields are written in ascending field number. A field set to zero or false is not written,
          // so on the wire it cannot be told apart from one never set.
          if (this.start_ != 0L) {
             // A negative long is sent as a large unsigned value and takes ten bytes.
             output.writeUInt64(1, this.start_);
          }

          if (this.end_ != 0L) {
             output.writeUInt64(2, this.end_);
          }

          if (this.page_ != 0) {
             // writeUInt32 encodes the int's bits as unsigned, so a negative page takes five bytes
             // rather than failing.
             output.writeUInt32(7, this.page_);
          }

          if (this.pageSize_ != 0) {
             output.writeUInt32(8, this.pageSize_);
          }

          if (this.isExport_) {
             output.writeBool(9, this.isExport_);
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * Every condition here must match writeTo exactly, or the reported size will differ from the
        * bytes written. -1 means not yet computed.
        */
       public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) {
             return size;
          } else {
             size = 0;
             if (this.start_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.start_);
             }

             if (this.end_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.end_);
             }

             if (this.page_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.page_);
             }

             if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, this.pageSize_);
             }

             if (this.isExport_) {
                size += CodedOutputStream.computeBoolSize(9, true);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
          }
       }

       public boolean equals(Object obj) {
          if (obj == this) {
             return true;
          } else if (!(obj instanceof EnterpriseOuterClass.GetEntStaffSummaryReq)) {
             // Objects of another type go to the superclass comparison and are not rejected here.
             return super.equals(obj);
          } else {
             EnterpriseOuterClass.GetEntStaffSummaryReq other = (EnterpriseOuterClass.GetEntStaffSummaryReq)obj;
             if (this.getStart() != other.getStart()) {
                return false;
             } else if (this.getEnd() != other.getEnd()) {
                return false;
             } else if (this.getPage() != other.getPage()) {
                return false;
             } else if (this.getPageSize() != other.getPageSize()) {
                return false;
             } else if (this.getIsExport() != other.getIsExport()) {
                return false;
             } else {
                // Unknown fields take part in equality, so two requests with identical known fields
                // can still differ.
                return this.getUnknownFields().equals(other.getUnknownFields());
             }
          }
       }

       public int hashCode() {
          // 0 also means "not computed", so a message whose hash works out to 0 recomputes it on every
          // call.
          if (this.memoizedHashCode != 0) {
             return this.memoizedHashCode;
          } else {
             int hash = 779;
             hash = hash + getDescriptor().hashCode();
             // Each step folds in the field number and then the field's value, so the result depends
             // on which field holds which value.
             hash = 53 * (37 * hash + 1) + Internal.hashLong(this.getStart());
             hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getEnd());
             hash = 53 * (37 * hash + 7) + this.getPage();
             hash = 53 * (37 * hash + 8) + this.getPageSize();
             hash = 53 * (37 * hash + 9) + Internal.hashBoolean(this.getIsExport());
             hash = 29 * hash + this.getUnknownFields().hashCode();
             this.memoizedHashCode = hash;
             return hash;
          }
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (EnterpriseOuterClass.GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
       }

       public StaffSummaryReqBuilder newBuilderForType() {
          return newBuilder();
       }

       public static StaffSummaryReqBuilder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static StaffSummaryReqBuilder newBuilder(EnterpriseOuterClass.GetEntStaffSummaryReq prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       public StaffSummaryReqBuilder toBuilder() {
          // The default instance has nothing to merge, so a fresh builder is returned directly.
          return this == DEFAULT_INSTANCE ? new StaffSummaryReqBuilder() : (new StaffSummaryReqBuilder()).mergeFrom(this);
       }

       public StaffSummaryReqBuilder newBuilderForType(BuilderParent parent) {
          StaffSummaryReqBuilder builder = new StaffSummaryReqBuilder(parent);
          return builder;
       }

       public static EnterpriseOuterClass.GetEntStaffSummaryReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Parser<EnterpriseOuterClass.GetEntStaffSummaryReq> parser() {
          return PARSER;
       }

       public Parser<EnterpriseOuterClass.GetEntStaffSummaryReq> getParserForType() {
          return PARSER;
       }

       public EnterpriseOuterClass.GetEntStaffSummaryReq getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }

       public GetEntStaffSummaryReq(StaffSummaryReqBuilder builder) {
          this((GeneratedMessage.Builder<?>) builder);
       }

       /**
        * Writes straight into a message. buildPartial0 uses these setters to fill the new result
        * before it is returned.
        */
       public static void setStart2(EnterpriseOuterClass.GetEntStaffSummaryReq req, long start) {
          req.start_ = start;
       }

       public static void setEnd2(EnterpriseOuterClass.GetEntStaffSummaryReq req, long end) {
          req.end_ = end;
       }

       public static void setPage2(EnterpriseOuterClass.GetEntStaffSummaryReq req, int page) {
          req.page_ = page;
       }

       public static void setPageSize2(EnterpriseOuterClass.GetEntStaffSummaryReq req, int pageSize) {
          req.pageSize_ = pageSize;
       }

       public static void setIsExport2(EnterpriseOuterClass.GetEntStaffSummaryReq req, boolean isExport) {
          req.isExport_ = isExport;
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntStaffSummaryReq.class.getName());
          // Every newBuilder call starts from this instance, so it must exist before any builder is
          // made. All its fields are zero or false.
          DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffSummaryReq();
          PARSER = new StaffSummaryReqParser();
       }

       /**
        * bitField0_ records which fields were set since the last clear, and only those are copied into
        * a built message.
        */
       public static final class StaffSummaryReqBuilder extends GeneratedMessage.Builder<StaffSummaryReqBuilder> implements StaffSummaryReqOrBuilder {
          private int bitField0_;
          private long start_;
          private long end_;
          private int page_;
          private int pageSize_;
          private boolean isExport_;

          public static final Descriptors.Descriptor getDescriptor() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryReq_descriptor;
          }

          public FieldAccessorTable internalGetFieldAccessorTable() {
             GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryReq_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffSummaryReq.class, EnterpriseOuterClass.GetEntStaffSummaryReq.StaffSummaryReqBuilder.class);
             return table;
          }

          private StaffSummaryReqBuilder() {
          }

          private StaffSummaryReqBuilder(BuilderParent parent) {
             super(parent);
          }


          public StaffSummaryReqBuilder clear() {
             super.clear();
             this.bitField0_ = 0;
             this.start_ = 0L;
             this.end_ = 0L;
             this.page_ = 0;
             this.pageSize_ = 0;
             this.isExport_ = false;
             return this;
          }

          public Descriptors.Descriptor getDescriptorForType() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryReq_descriptor;
          }

          public EnterpriseOuterClass.GetEntStaffSummaryReq getDefaultInstanceForType() {
             return EnterpriseOuterClass.GetEntStaffSummaryReq.getDefaultInstance();
          }

          public EnterpriseOuterClass.GetEntStaffSummaryReq build() {
             EnterpriseOuterClass.GetEntStaffSummaryReq result = this.buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             } else {
                return result;
             }
          }

          public EnterpriseOuterClass.GetEntStaffSummaryReq buildPartial() {
             EnterpriseOuterClass.GetEntStaffSummaryReq result = new EnterpriseOuterClass.GetEntStaffSummaryReq(this);
             // With no bit set, the new message already holds all defaults from its constructor, so
             // the copy is skipped.
             if (this.bitField0_ != 0) {
                this.buildPartial0(result);
             }

             this.onBuilt();
             return result;
          }

          private void buildPartial0(EnterpriseOuterClass.GetEntStaffSummaryReq result) {
             int fromBitField0 = this.bitField0_;
             // Bits 1, 2, 4, 8 and 16 track start, end, page, pageSize and isExport in that order.
             // Only fields whose bit is set are copied.
             if ((fromBitField0 & 1) != 0) {
                EnterpriseOuterClass.GetEntStaffSummaryReq.setStart2(result, this.start_);
             }

             if ((fromBitField0 & 2) != 0) {
                EnterpriseOuterClass.GetEntStaffSummaryReq.setEnd2(result, this.end_);
             }

             if ((fromBitField0 & 4) != 0) {
                EnterpriseOuterClass.GetEntStaffSummaryReq.setPage2(result, this.page_);
             }

             if ((fromBitField0 & 8) != 0) {
                EnterpriseOuterClass.GetEntStaffSummaryReq.setPageSize2(result, this.pageSize_);
             }

             if ((fromBitField0 & 16) != 0) {
                EnterpriseOuterClass.GetEntStaffSummaryReq.setIsExport2(result, this.isExport_);
             }

          }

          public StaffSummaryReqBuilder mergeFrom(Message other) {
             if (other instanceof EnterpriseOuterClass.GetEntStaffSummaryReq) {
                return this.mergeFrom((EnterpriseOuterClass.GetEntStaffSummaryReq)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public StaffSummaryReqBuilder mergeFrom(EnterpriseOuterClass.GetEntStaffSummaryReq other) {
             // Merging the default instance changes nothing and skips onChanged.
             if (other == EnterpriseOuterClass.GetEntStaffSummaryReq.getDefaultInstance()) {
                return this;
             } else {
                // Only non-default values are copied, so a merge can never reset a field in this
                // builder to zero or false.
                if (other.getStart() != 0L) {
                   this.setStart(other.getStart());
                }

                if (other.getEnd() != 0L) {
                   this.setEnd(other.getEnd());
                }

                if (other.getPage() != 0) {
                   this.setPage(other.getPage());
                }

                if (other.getPageSize() != 0) {
                   this.setPageSize(other.getPageSize());
                }

                if (other.getIsExport()) {
                   this.setIsExport(other.getIsExport());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
             }
          }

          /**
           * No field is required, so a builder is always complete and build never throws for missing
           * fields.
           */
          public final boolean isInitialized() {
             return true;
          }

          public StaffSummaryReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             // A null registry fails with NullPointerException before any input is read.
             extensionRegistry.getClass();
             boolean done = false;

             try {
                while(!done) {
                   // Each tag is (field number << 3) | wire type, and all five fields use wire type 0,
                   // so field 1 gives 8, field 2 gives 16, field 7 gives 56, field 8 gives 64 and
                   // field 9 gives 72. A tag of 0 ends the input.
                   int tag = input.readTag();
                   if (tag != 0) {
                      if (tag == 8) {
                         // A field number that appears again overwrites the earlier value, so the last
                         // occurrence wins. The bit is set even when the value read is zero.
                         this.start_ = input.readInt64();
                         this.bitField0_ |= 1;
                      } else if (tag == 16) {
                         this.end_ = input.readInt64();
                         this.bitField0_ |= 2;
                      } else if (tag == 56) {
                         this.page_ = input.readInt32();
                         this.bitField0_ |= 4;
                      } else if (tag == 64) {
                         this.pageSize_ = input.readInt32();
                         this.bitField0_ |= 8;
                      } else if (tag == 72) {
                         this.isExport_ = input.readBool();
                         this.bitField0_ |= 16;
                      } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                         done = true;
                      }
                   } else {
                      done = true;
                   }
                }
             } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so stream
                // failures keep their own type.
                throw e.unwrapIOException();
             } finally {
                // Runs on failure too, so values read before a parse error stay in the builder.
                this.onChanged();
             }

             return this;
          }

          public long getStart() {
             return this.start_;
          }

          public StaffSummaryReqBuilder setStart(long start) {
             this.start_ = start;
             this.bitField0_ |= 1;
             this.onChanged();
             return this;
          }

          public StaffSummaryReqBuilder clearStart() {
             // -2 is ~1 and clears only the start bit. The other clear methods use -3, -5, -9 and -17
             // for bits 2, 4, 8 and 16.
             this.bitField0_ &= -2;
             this.start_ = 0L;
             this.onChanged();
             return this;
          }

          public long getEnd() {
             return this.end_;
          }

          public StaffSummaryReqBuilder setEnd(long end) {
             this.end_ = end;
             this.bitField0_ |= 2;
             this.onChanged();
             return this;
          }

          public StaffSummaryReqBuilder clearEnd() {
             this.bitField0_ &= -3;
             this.end_ = 0L;
             this.onChanged();
             return this;
          }

          public int getPage() {
             return this.page_;
          }

          public StaffSummaryReqBuilder setPage(int page) {
             this.page_ = page;
             this.bitField0_ |= 4;
             this.onChanged();
             return this;
          }

          public StaffSummaryReqBuilder clearPage() {
             this.bitField0_ &= -5;
             this.page_ = 0;
             this.onChanged();
             return this;
          }

          public int getPageSize() {
             return this.pageSize_;
          }

          public StaffSummaryReqBuilder setPageSize(int pageSize) {
             this.pageSize_ = pageSize;
             this.bitField0_ |= 8;
             this.onChanged();
             return this;
          }

          public StaffSummaryReqBuilder clearPageSize() {
             this.bitField0_ &= -9;
             this.pageSize_ = 0;
             this.onChanged();
             return this;
          }

          public boolean getIsExport() {
             return this.isExport_;
          }

          public StaffSummaryReqBuilder setIsExport(boolean isExport) {
             this.isExport_ = isExport;
             this.bitField0_ |= 16;
             this.onChanged();
             return this;
          }

          public StaffSummaryReqBuilder clearIsExport() {
             this.bitField0_ &= -17;
             this.isExport_ = false;
             this.onChanged();
             return this;
          }

          /**
           * The int argument is ignored; this builds the same as the constructor without it.
           */
          public StaffSummaryReqBuilder(AbstractMessage.BuilderParent parent, int unused) {
             this(parent);
          }

          public StaffSummaryReqBuilder(int unused) {
             this();
          }
       }

        private static final class StaffSummaryReqParser extends com.google.protobuf.AbstractParser<GetEntStaffSummaryReq> {
            @Override
            public GetEntStaffSummaryReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                StaffSummaryReqBuilder builder = newBuilder();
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
    public static final class GetEntStaffSummaryRsp extends
            GeneratedMessage implements
            GetEntStaffSummaryRspOrBuilder {
    private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
                    EnterpriseOuterClass.GetEntStaffSummaryRsp.class.getName());
        }
        // Use EnterpriseOuterClass.GetEntStaffSummaryRsp.newBuilder() to construct.
        private GetEntStaffSummaryRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        private GetEntStaffSummaryRsp() {
            // Starts with a shared immutable empty list. Only builders produce instances with items.
            items_ = java.util.Collections.emptyList();
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryRsp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffSummaryRsp.class, GetEntStaffSummaryRspBuilder.class);
        }

        public static final int ITEMS_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private List<EnterpriseOuterClass.EntStaffSummaryItem> items_;
        @Override
        public List<EnterpriseOuterClass.EntStaffSummaryItem> getItemsList() {
            return items_;
        }
        @Override
        public List<? extends EntStaffSummaryItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }
        @Override
        public int getItemsCount() {
            return items_.size();
        }
        @Override
        public EnterpriseOuterClass.EntStaffSummaryItem getItems(int index) {
            return items_.get(index);
        }
        @Override
        public EntStaffSummaryItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_ = 0;
        /**
         * <code>uint32 count = 2;</code>
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * -1 means unknown, 1 true, 0 false. This message has no required fields, so the check always
         * ends at 1.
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
            // Items go out in list order, all before count, so parsing the output gives back the same
            // sequence.
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
            // The proto3 default of 0 is never written, so a count of 0 and an unset count give the
            // same bytes.
            if (count_ != 0) {
                // count_ is a Java int holding a uint32, so values above 2147483647 are stored as
                // negative ints and still written as their unsigned value.
                output.writeUInt32(2, count_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Caching is sound because a built message is never changed
            // after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items_.get(i));
            }
            if (count_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, count_);
            }
            // Unknown fields kept from parsing are counted here and written back by writeTo, so they
            // survive a parse and reserialize.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type is passed to the superclass comparison instead of returning false.
            if (!(obj instanceof EnterpriseOuterClass.GetEntStaffSummaryRsp)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.GetEntStaffSummaryRsp other = (EnterpriseOuterClass.GetEntStaffSummaryRsp) obj;

            // List equality is order sensitive: the same items in another order are not equal.
            if (!getItemsList()
                .equals(other.getItemsList())) return false;
            if (getCount()
                != other.getCount()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a message whose hash works out to exactly 0 is recomputed
            // on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Items are mixed in only when present, but count is always mixed in, even when it is 0.
            if (getItemsCount() > 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash = hash + getItemsList().hashCode();
            }
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash = hash + getCount();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.GetEntStaffSummaryRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public GetEntStaffSummaryRspBuilder newBuilderForType() {
            return newBuilder();
        }
        public static GetEntStaffSummaryRspBuilder newBuilder() {
            // Every new builder starts from the default instance, so no builder begins with shared
            // state except through a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static GetEntStaffSummaryRspBuilder newBuilder(EnterpriseOuterClass.GetEntStaffSummaryRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public GetEntStaffSummaryRspBuilder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new GetEntStaffSummaryRspBuilder() : new GetEntStaffSummaryRspBuilder().mergeFrom(this);
        }

        @Override
        public GetEntStaffSummaryRspBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            GetEntStaffSummaryRspBuilder builder = new GetEntStaffSummaryRspBuilder(parent);
            return builder;
        }
        public static final class GetEntStaffSummaryRspBuilder extends
                GeneratedMessage.Builder<GetEntStaffSummaryRspBuilder> implements
                GetEntStaffSummaryRspOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryRsp_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntStaffSummaryRsp.class, GetEntStaffSummaryRspBuilder.class);
            }

            // Construct using EnterpriseOuterClass.GetEntStaffSummaryRsp.newBuilder()
            private GetEntStaffSummaryRspBuilder() {

            }

            private GetEntStaffSummaryRspBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }
            @Override
            public GetEntStaffSummaryRspBuilder clear() {
                super.clear();
                bitField0_ = 0;
                if (itemsBuilder_ == null) {
                    items_ = java.util.Collections.emptyList();
                } else {
                    items_ = null;
                    itemsBuilder_.clear();
                }
                // Cleared on both paths. In nested-builder mode items_ is null, so no stale ownership
                // bit may remain.
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntStaffSummaryRsp_descriptor;
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffSummaryRsp getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetEntStaffSummaryRsp.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffSummaryRsp build() {
                EnterpriseOuterClass.GetEntStaffSummaryRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.GetEntStaffSummaryRsp buildPartial() {
                EnterpriseOuterClass.GetEntStaffSummaryRsp result = new EnterpriseOuterClass.GetEntStaffSummaryRsp(this);
                // Must run before the bitField0_ test below. It clears bit 0x1, so afterwards the test
                // depends only on the count bit.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(
                    EnterpriseOuterClass.GetEntStaffSummaryRsp result) {
                if (itemsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        // The built message now shares this list. Wrapping it stops changes through
                        // the message, and clearing the bit makes the next builder change copy it
                        // first.
                        items_ = java.util.Collections.unmodifiableList(items_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.items_ = items_;
                } else {
                    result.items_ = itemsBuilder_.build();
                }
            }

            private void buildPartial0(EnterpriseOuterClass.GetEntStaffSummaryRsp result) {
                int from_bitField0_ = bitField0_;
                // Count is copied only when set. Otherwise the result keeps its own initial 0.
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.count_ = count_;
                }
            }

            @Override
            public GetEntStaffSummaryRspBuilder mergeFrom(
                    Message other) {
                if (other instanceof EnterpriseOuterClass.GetEntStaffSummaryRsp) {
                    return mergeFrom((EnterpriseOuterClass.GetEntStaffSummaryRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetEntStaffSummaryRspBuilder mergeFrom(EnterpriseOuterClass.GetEntStaffSummaryRsp other) {
                // Merging the default instance is a no-op and does not mark the builder changed.
                if (other == EnterpriseOuterClass.GetEntStaffSummaryRsp.getDefaultInstance()) return this;
                if (itemsBuilder_ == null) {
                    // An empty source adds nothing and does not mark the builder changed.
                    if (!other.items_.isEmpty()) {
                        // While this list is empty, the other message's list is shared rather than
                        // copied. Clearing bit 0x1 makes any later change copy it first.
                        if (items_.isEmpty()) {
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureItemsIsMutable();
                            items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.items_.isEmpty()) {
                        // When the nested builder holds no items, it is dropped and the other list is
                        // shared as above. A new one is made here only when alwaysUseFieldBuilders is
                        // set.
                        if (itemsBuilder_.isEmpty()) {
                            itemsBuilder_.dispose();
                            itemsBuilder_ = null;
                            items_ = other.items_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            itemsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders
                                            ? getItemsFieldBuilder() : null;
                        } else {
                            itemsBuilder_.addAllMessages(other.items_);
                        }
                    }
                }
                // A count of 0 in the source is skipped, so merging never resets a nonzero count back
                // to 0.
                if (other.getCount()
                    != 0) {
                    setCount(other.getCount());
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
            public GetEntStaffSummaryRspBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Fails fast with a NullPointerException on a null registry, before any input is read.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the end of the input has been reached.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2): one length-delimited
                            // item. Each occurrence appends one item.
                            case 10: {
                                EnterpriseOuterClass.EntStaffSummaryItem m =
                                        input.readMessage(
                                            EnterpriseOuterClass.EntStaffSummaryItem.parser(),
                                            extensionRegistry);
                                if (itemsBuilder_ == null) {
                                    ensureItemsIsMutable();
                                    items_.add(m);
                                } else {
                                    itemsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            // Tag 16 is field 2 with wire type 0 ((2 << 3) | 0). If it repeats, the
                            // last value wins.
                            case 16: {
                                count_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            default: {
                                // A false return means an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                } // was an endgroup tag
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown as the IOException they wrap, when there is one.
                    throw e.unwrapIOException();
                } finally {

                    // Runs even when parsing fails, so items read before the error stay in the
                    // builder.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bit 0x1: items_ is a list this builder owns and may change. Bit 0x2: count was set and
             * is copied by buildPartial0.
             */
            private int bitField0_;

            private List<EnterpriseOuterClass.EntStaffSummaryItem> items_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: while bit 0x1 is clear, items_ may be shared with a built message or
             * another message, so it is copied before the first change.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    items_ = new java.util.ArrayList<EnterpriseOuterClass.EntStaffSummaryItem>(items_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilder<
                    EnterpriseOuterClass.EntStaffSummaryItem, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder> itemsBuilder_;

            /**
             * Returns a read-only view of the builder's current list, so later adds through the
             * builder are not blocked by it.
             */
            @Override
            public List<EnterpriseOuterClass.EntStaffSummaryItem> getItemsList() {
                if (itemsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(items_);
                } else {
                    return itemsBuilder_.getMessageList();
                }
            }

            @Override
            public int getItemsCount() {
                if (itemsBuilder_ == null) {
                    return items_.size();
                } else {
                    return itemsBuilder_.getCount();
                }
            }

            @Override
            public EnterpriseOuterClass.EntStaffSummaryItem getItems(int index) {
                if (itemsBuilder_ == null) {
                    return items_.get(index);
                } else {
                    return itemsBuilder_.getMessage(index);
                }
            }

            public GetEntStaffSummaryRspBuilder setItems(
                    int index, EnterpriseOuterClass.EntStaffSummaryItem value) {
                if (itemsBuilder_ == null) {
                    // Rejects a null item with a NullPointerException before the list is copied or
                    // changed.
                    value.getClass();
                    ensureItemsIsMutable();
                    items_.set(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder setItems(
                    int index, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder addItems(EnterpriseOuterClass.EntStaffSummaryItem value) {
                if (itemsBuilder_ == null) {
                    value.getClass();
                    ensureItemsIsMutable();
                    items_.add(value);
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(value);
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder addItems(
                    int index, EnterpriseOuterClass.EntStaffSummaryItem value) {
                if (itemsBuilder_ == null) {
                    value.getClass();
                    ensureItemsIsMutable();
                    items_.add(index, value);
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder addItems(
                    EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder addItems(
                    int index, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder builderForValue) {
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    items_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    itemsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Values are appended in iteration order after any existing items.
             */
            public GetEntStaffSummaryRspBuilder addAllItems(
                    Iterable<? extends EnterpriseOuterClass.EntStaffSummaryItem> values) {
                if (itemsBuilder_ == null) {
                    ensureItemsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, items_);
                    onChanged();
                } else {
                    itemsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder clearItems() {
                if (itemsBuilder_ == null) {
                    items_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    // items_ is null in this mode, so bitField0_ needs no change here.
                    itemsBuilder_.clear();
                }
                return this;
            }

            public GetEntStaffSummaryRspBuilder removeItems(int index) {
                if (itemsBuilder_ == null) {
                    // The list is copied before the index is checked, so an out-of-range index still
                    // leaves the builder owning a fresh copy.
                    ensureItemsIsMutable();
                    items_.remove(index);
                    onChanged();
                } else {
                    itemsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this moves the builder into nested-builder mode for good, until clear or a merge
             * into an empty builder.
             */
            public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder getItemsBuilder(
                    int index) {
                return getItemsFieldBuilder().getBuilder(index);
            }

            @Override
            public EntStaffSummaryItemOrBuilder getItemsOrBuilder(
                    int index) {
                if (itemsBuilder_ == null) {
                    return items_.get(index);
                } else {
                    return itemsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends EntStaffSummaryItemOrBuilder>
            getItemsOrBuilderList() {
                if (itemsBuilder_ != null) {
                    return itemsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(items_);
                }
            }

            public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItemsBuilder() {
                return getItemsFieldBuilder().addBuilder(
                        EnterpriseOuterClass.EntStaffSummaryItem.getDefaultInstance());
            }

            public EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder addItemsBuilder(
                    int index) {
                return getItemsFieldBuilder().addBuilder(
                        index, EnterpriseOuterClass.EntStaffSummaryItem.getDefaultInstance());
            }

            public List<EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder>
            getItemsBuilderList() {
                return getItemsFieldBuilder().getBuilderList();
            }
            /**
             * After the switch, items_ is null and itemsBuilder_ holds the items, so every accessor
             * must test itemsBuilder_ first. The mutability bit is passed along so a shared list is
             * not changed in place.
             */
            private RepeatedFieldBuilder<
                    EnterpriseOuterClass.EntStaffSummaryItem, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder>
            getItemsFieldBuilder() {
                if (itemsBuilder_ == null) {
                    itemsBuilder_ = new RepeatedFieldBuilder<
                            EnterpriseOuterClass.EntStaffSummaryItem, EnterpriseOuterClass.EntStaffSummaryItem.EntStaffSummaryItemBuilder, EntStaffSummaryItemOrBuilder>(
                            items_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    items_ = null;
                }
                return itemsBuilder_;
            }

            private int count_;
            /**
             * <code>uint32 count = 2;</code>
             * @return The count.
             */
            @Override
            public int getCount() {
                return count_;
            }
            /**
             * <code>uint32 count = 2;</code>
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public GetEntStaffSummaryRspBuilder setCount(int value) {

                count_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 count = 2;</code>
             * @return This builder for chaining.
             */
            public GetEntStaffSummaryRspBuilder clearCount() {
                // Clearing the bit makes buildPartial leave the built message's count at 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0;
                onChanged();
                return this;
            }
        }

        @Override
        public EnterpriseOuterClass.GetEntStaffSummaryRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final EnterpriseOuterClass.GetEntStaffSummaryRsp DEFAULT_INSTANCE;
        static {
            // The single default instance has no items and a count of 0. mergeFrom and toBuilder
            // compare against it by identity.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffSummaryRsp();
        }

        public static EnterpriseOuterClass.GetEntStaffSummaryRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One parser instance is shared by all parseFrom overloads and by getParserForType.
         */
        private static final Parser<EnterpriseOuterClass.GetEntStaffSummaryRsp>
                PARSER = new GetEntStaffSummaryRspParser();

        public static Parser<EnterpriseOuterClass.GetEntStaffSummaryRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.GetEntStaffSummaryRsp> getParserForType() {
            return PARSER;
        }


        private static final class GetEntStaffSummaryRspParser extends com.google.protobuf.AbstractParser<GetEntStaffSummaryRsp> {
            @Override
            public GetEntStaffSummaryRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetEntStaffSummaryRspBuilder builder = newBuilder();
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
    public static final class GetEntStaffsRsp extends GeneratedMessage implements GetEntStaffsRspOrBuilder {

       private static final long serialVersionUID = 0L;

       public static final int STAFFS_FIELD_NUMBER = 1;

       private List<EnterpriseOuterClass.EntStaff> staffs_;

       private byte memoizedIsInitialized = -1;

       private GetEntStaffsRsp(GeneratedMessage.Builder<?> builder) {
          super(builder);
       }

       static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntStaffsRsp.class.getName());
       }
       /**
        * Used only to create DEFAULT_INSTANCE, which starts with the immutable empty list.
        */
       private GetEntStaffsRsp() {
          this.staffs_ = Collections.emptyList();
       }
       public static final Descriptors.Descriptor getDescriptor() {
          return EnterpriseOuterClass.internal_static_api_core_GetEntStaffsRsp_descriptor;
       }

       @Override
       public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          final GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffsRsp_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(
                EnterpriseOuterClass.GetEntStaffsRsp.class, Builder.class);
          return table;
       }

       /**
        * The list is returned without copying. When it was set from the builder's plain list, it is
        * either an unmodifiable view or the immutable empty list.
        */
       @Override
       public List<EnterpriseOuterClass.EntStaff> getStaffsList() {
          return this.staffs_;
       }

       /**
        * A list of messages can be returned here because each message is also an EntStaffOrBuilder.
        */
       @Override
       public List<? extends EntStaffOrBuilder> getStaffsOrBuilderList() {
          return this.staffs_;
       }

       @Override
       public int getStaffsCount() {
          return this.staffs_.size();
       }

       @Override
       public EnterpriseOuterClass.EntStaff getStaffs(final int index) {
          return this.staffs_.get(index);
       }

       @Override
       public EntStaffOrBuilder getStaffsOrBuilder(final int index) {
          return this.staffs_.get(index);
       }

       /**
        * The message has no required fields, so this always settles on true. The byte -1 means the
        * result has not been computed yet.
        */
       @Override
       public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          this.memoizedIsInitialized = 1;
          return true;
       }

       /**
        * Elements are written in list order, and unknown fields are written after the known field.
        */
       @Override
       public void writeTo(final CodedOutputStream output) throws IOException {
          for (int i = 0; i < this.staffs_.size(); i++) {
             output.writeMessage(1, this.staffs_.get(i));
          }
          getUnknownFields().writeTo(output);
       }

       /**
        * The size is cached because the message cannot change after it is built, and -1 marks it as
        * not yet computed. It must equal what writeTo emits: each element as field 1, then the unknown
        * fields.
        */
       @Override
       public int getSerializedSize() {
          int size = this.memoizedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < this.staffs_.size(); i++) {
             size += CodedOutputStream.computeMessageSize(1, this.staffs_.get(i));
          }
          size += getUnknownFields().getSerializedSize();
          this.memoizedSize = size;
          return size;
       }

       @Override
       public boolean equals(final Object obj) {
          if (obj == this) {
           return true;
          }
          // Objects of another type are handed to the superclass comparison.
          if (!(obj instanceof EnterpriseOuterClass.GetEntStaffsRsp)) {
             return super.equals(obj);
          }
          final EnterpriseOuterClass.GetEntStaffsRsp other = (EnterpriseOuterClass.GetEntStaffsRsp) obj;

          if (!getStaffsList()
                .equals(other.getStaffsList())) return false;
          // Unknown fields take part in equality, so two messages with the same staff lists but
          // different unknown fields are not equal.
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
       }

       /**
        * A cached value of 0 means not computed, so a hash that works out to exactly 0 is recomputed
        * on every call. The staff list is mixed in only when it is non-empty, so an empty message
        * hashes like the default instance, which matches equals.
        */
       @Override
       public int hashCode() {
          int hash = this.memoizedHashCode;
          if (hash != 0) {
           return hash;
          }
          hash = 779 + getDescriptor().hashCode();
          if (getStaffsCount() > 0) {
             hash = HashCombiner.combine(hash, 37, 1, 53) + getStaffsList().hashCode();
          }
          hash = 29 * hash + getUnknownFields().hashCode();
          this.memoizedHashCode = hash;
          return hash;
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final InputStream input) throws IOException {
          return parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseDelimitedFrom(final InputStream input) throws IOException {
          return parseDelimitedWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom( final CodedInputStream input) throws IOException {
          return parseWithIOException(PARSER, input);
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseWithIOException(PARSER, input, extensionRegistry);
       }

       @Override
       public Builder newBuilderForType() {
          return newBuilder();
       }

       public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
       }

       public static Builder newBuilder(final EnterpriseOuterClass.GetEntStaffsRsp prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
       }

       /**
        * The default instance gets a fresh builder with nothing to merge. Any other instance is copied
        * into a new builder.
        */
       @Override
       public Builder toBuilder() {
          return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
       }

       @Override
       public Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
          final Builder builder = new Builder(parent);
          return builder;
       }

       public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetEntStaffsRspOrBuilder {

          private int bitField0_;

          private List<EnterpriseOuterClass.EntStaff> staffs_ = Collections.emptyList();

          private RepeatedFieldBuilder<EnterpriseOuterClass.EntStaff, EnterpriseOuterClass.EntStaff.EntStaffBuilder, EntStaffOrBuilder> staffsBuilder_;

          public static final Descriptors.Descriptor getDescriptor() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffsRsp_descriptor;
          }

          @Override
          public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
             final GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntStaffsRsp_fieldAccessorTable;
             table.ensureFieldAccessorsInitialized(
                   EnterpriseOuterClass.GetEntStaffsRsp.class, Builder.class);
             return table;
          }

          // Construct using EnterpriseOuterClass.GetEntStaffsRsp.newBuilder()
          private Builder() {

          }

          private Builder(final BuilderParent parent) {
             super(parent);
          }

          @Override
          public Builder clear() {
             super.clear();
             this.bitField0_ = 0;
             if (this.staffsBuilder_ == null) {
                this.staffs_ = Collections.emptyList();
             } else {
                this.staffs_ = null;
                this.staffsBuilder_.clear();
             }
             this.bitField0_ = (this.bitField0_ & ~0x00000001);
             return this;
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
             return EnterpriseOuterClass.internal_static_api_core_GetEntStaffsRsp_descriptor;
          }

          @Override
          public EnterpriseOuterClass.GetEntStaffsRsp getDefaultInstanceForType() {
             return EnterpriseOuterClass.GetEntStaffsRsp.getDefaultInstance();
          }

          /**
           * This never throws in practice, because isInitialized is always true for this message.
           */
          @Override
          public EnterpriseOuterClass.GetEntStaffsRsp build() {
             final EnterpriseOuterClass.GetEntStaffsRsp result = buildPartial();
             if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
             }
             return result;
          }

          @Override
          public EnterpriseOuterClass.GetEntStaffsRsp buildPartial() {
             final EnterpriseOuterClass.GetEntStaffsRsp result = new EnterpriseOuterClass.GetEntStaffsRsp(this);
             buildPartialRepeatedFields(result);
             if (this.bitField0_ != 0) { buildPartial0(result); }
             onBuilt();
             return result;
          }

          /**
           * The builder's list is wrapped and handed to the result, and the ownership bit is dropped.
           * The message and builder then share one list, and any later builder edit copies it first,
           * so the built message never changes.
           */
          private void buildPartialRepeatedFields(final EnterpriseOuterClass.GetEntStaffsRsp result) {
             if (this.staffsBuilder_ == null) {
                if (((this.bitField0_ & 0x00000001) != 0)) {
                   this.staffs_ = Collections.unmodifiableList(this.staffs_);
                   this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                result.staffs_ = this.staffs_;
             } else {
                result.staffs_ = this.staffsBuilder_.build();
             }
          }

          private void buildPartial0(final EnterpriseOuterClass.GetEntStaffsRsp result) {
          }

          @Override
          public Builder mergeFrom(final Message other) {
             // Other message types are handed to the superclass merge.
             if (other instanceof EnterpriseOuterClass.GetEntStaffsRsp) {
                return mergeFrom((EnterpriseOuterClass.GetEntStaffsRsp)other);
             } else {
                super.mergeFrom(other);
                return this;
             }
          }

          public Builder mergeFrom(final EnterpriseOuterClass.GetEntStaffsRsp other) {
             // Merging the default instance adds nothing, so it returns early without calling
             // onChanged.
             if (other == EnterpriseOuterClass.GetEntStaffsRsp.getDefaultInstance()) return this;
             if (this.staffsBuilder_ == null) {
                // An empty incoming list leaves this builder's list untouched, including its ownership
                // bit.
                if (!other.staffs_.isEmpty()) {
                   if (this.staffs_.isEmpty()) {
                      // This adopts the other message's list by reference instead of copying it.
                      // Clearing the bit makes the next write copy it, so the other message's list is
                      // never mutated.
                      this.staffs_ = other.staffs_;
                      this.bitField0_ = (this.bitField0_ & ~0x00000001);
                   } else {
                      ensureStaffsIsMutable();
                      this.staffs_.addAll(other.staffs_);
                   }
                   onChanged();
                }
             } else {
                if (!other.staffs_.isEmpty()) {
                   // An empty field builder is discarded so that the other list can be adopted by
                   // reference, as in the plain-list branch. It is rebuilt right away only when
                   // alwaysUseFieldBuilders is set.
                   if (this.staffsBuilder_.isEmpty()) {
                      this.staffsBuilder_.dispose();
                      this.staffsBuilder_ = null;
                      this.staffs_ = other.staffs_;
                      this.bitField0_ = (this.bitField0_ & ~0x00000001);
                      this.staffsBuilder_ = alwaysUseFieldBuilders ?
                         getStaffsFieldBuilder() : null;
                   } else {
                      this.staffsBuilder_.addAllMessages(other.staffs_);
                   }
                }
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
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
             // A null registry is rejected before any input is read.
             if (extensionRegistry == null) {
                throw new NullPointerException();
             }
             boolean done = false;
             try {
                while (!done) {
                   final int tag = input.readTag();
                   switch (tag) {
                      // Tag 0 means the input has ended.
                      case 0:
                         done = true;
                         break;
                      // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. It
                      // must agree with STAFFS_FIELD_NUMBER and with the field number passed in
                      // writeTo.
                      case 10: {
                         final EnterpriseOuterClass.EntStaff m =
                             input.readMessage(
                                EnterpriseOuterClass.EntStaff.parser(),
                                 extensionRegistry);
                         if (this.staffsBuilder_ == null) {
                            ensureStaffsIsMutable();
                            this.staffs_.add(m);
                         } else {
                            this.staffsBuilder_.addMessage(m);
                         }
                         break;
                      } // case 10
                      default: {
                         // Tags for other fields are kept as unknown fields so they survive a
                         // re-serialization. A false return stops parsing without an error.
                         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                         }
                         break;
                      } // default:
                   } // switch (tag)
                } // while (!done)
             } catch (final InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
             } finally {
                onChanged();
             }
             return this;
          }

          /**
           * Bit 0x1 of bitField0_ means staffs_ is an ArrayList this builder owns. While the bit is
           * clear, staffs_ may be the immutable empty list or a list shared with a built or merged
           * message, so it is copied before any write. For example, after adopting another message's
           * three staff entries, the first addStaffs copies those three into a new list and then
           * appends the fourth.
           */
          private void ensureStaffsIsMutable() {
             if (!((this.bitField0_ & 0x00000001) != 0)) {
                this.staffs_ = new ArrayList<>(this.staffs_);
                this.bitField0_ |= 0x00000001;
             }
          }

          /**
           * This returns a read-only view of the current list, not a copy. If a later write copies the
           * shared list, the view keeps showing the old contents.
           */
          @Override
          public List<EnterpriseOuterClass.EntStaff> getStaffsList() {
             if (this.staffsBuilder_ == null) {
                return Collections.unmodifiableList(this.staffs_);
             } else {
                return this.staffsBuilder_.getMessageList();
             }
          }

          @Override
          public int getStaffsCount() {
             if (this.staffsBuilder_ == null) {
                return this.staffs_.size();
             } else {
                return this.staffsBuilder_.getCount();
             }
          }

          @Override
          public EnterpriseOuterClass.EntStaff getStaffs(final int index) {
             if (this.staffsBuilder_ == null) {
                return this.staffs_.get(index);
             } else {
                return this.staffsBuilder_.getMessage(index);
             }
          }

          /**
           * Null is rejected only on the plain-list path. Otherwise the value goes straight to the
           * field builder.
           */
          public Builder setStaffs(
              final int index, final EnterpriseOuterClass.EntStaff value) {
             if (this.staffsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffsIsMutable();
                this.staffs_.set(index, value);
                onChanged();
             } else {
                this.staffsBuilder_.setMessage(index, value);
             }
             return this;
          }

          /**
           * The element builder is built at the moment of the call, so later changes to
           * builderForValue do not reach this list.
           */
          public Builder setStaffs(
              final int index,
              final EnterpriseOuterClass.EntStaff.EntStaffBuilder builderForValue) {
             if (this.staffsBuilder_ == null) {
                ensureStaffsIsMutable();
                this.staffs_.set(index, builderForValue.build());
                onChanged();
             } else {
                this.staffsBuilder_.setMessage(index, builderForValue.build());
             }
             return this;
          }

          public Builder addStaffs(final EnterpriseOuterClass.EntStaff value) {
             if (this.staffsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffsIsMutable();
                this.staffs_.add(value);
                onChanged();
             } else {
                this.staffsBuilder_.addMessage(value);
             }
             return this;
          }

          public Builder addStaffs(
              final int index, final EnterpriseOuterClass.EntStaff value) {
             if (this.staffsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffsIsMutable();
                this.staffs_.add(index, value);
                onChanged();
             } else {
                this.staffsBuilder_.addMessage(index, value);
             }
             return this;
          }

          public Builder addStaffs(
              final EnterpriseOuterClass.EntStaff.EntStaffBuilder builderForValue) {
             if (this.staffsBuilder_ == null) {
                ensureStaffsIsMutable();
                this.staffs_.add(builderForValue.build());
                onChanged();
             } else {
                this.staffsBuilder_.addMessage(builderForValue.build());
             }
             return this;
          }

          public Builder addStaffs(
              final int index,
              final EnterpriseOuterClass.EntStaff.EntStaffBuilder builderForValue) {
             if (this.staffsBuilder_ == null) {
                ensureStaffsIsMutable();
                this.staffs_.add(index, builderForValue.build());
                onChanged();
             } else {
                this.staffsBuilder_.addMessage(index, builderForValue.build());
             }
             return this;
          }

          public Builder addAllStaffs(
              final Iterable<? extends EnterpriseOuterClass.EntStaff> values) {
             if (this.staffsBuilder_ == null) {
                ensureStaffsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.staffs_);
                onChanged();
             } else {
                this.staffsBuilder_.addAllMessages(values);
             }
             return this;
          }

          /**
           * In field-builder mode the builder itself is kept and only emptied.
           */
          public Builder clearStaffs() {
             if (this.staffsBuilder_ == null) {
                this.staffs_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                onChanged();
             } else {
                this.staffsBuilder_.clear();
             }
             return this;
          }

          public Builder removeStaffs(final int index) {
             if (this.staffsBuilder_ == null) {
                ensureStaffsIsMutable();
                this.staffs_.remove(index);
                onChanged();
             } else {
                this.staffsBuilder_.remove(index);
             }
             return this;
          }

          /**
           * Asking for an element builder switches this builder into field-builder mode for good.
           */
          public EnterpriseOuterClass.EntStaff.EntStaffBuilder getStaffsBuilder(
              final int index) {
             return getStaffsFieldBuilder().getBuilder(index);
          }

          @Override
          public EntStaffOrBuilder getStaffsOrBuilder(
              final int index) {
             if (this.staffsBuilder_ == null) {
                return this.staffs_.get(index);
             } else {
                return this.staffsBuilder_.getMessageOrBuilder(index);
             }
          }

          @Override
          public List<? extends EntStaffOrBuilder>
               getStaffsOrBuilderList() {
             if (this.staffsBuilder_ != null) {
                return this.staffsBuilder_.getMessageOrBuilderList();
             } else {
                return Collections.unmodifiableList(this.staffs_);
             }
          }

          public EnterpriseOuterClass.EntStaff.EntStaffBuilder addStaffsBuilder() {
             return getStaffsFieldBuilder().addBuilder(
                 EnterpriseOuterClass.EntStaff.getDefaultInstance());
          }

          public EnterpriseOuterClass.EntStaff.EntStaffBuilder addStaffsBuilder(
              final int index) {
             return getStaffsFieldBuilder().addBuilder(
                 index, EnterpriseOuterClass.EntStaff.getDefaultInstance());
          }

          public List<EnterpriseOuterClass.EntStaff.EntStaffBuilder>
               getStaffsBuilderList() {
             return getStaffsFieldBuilder().getBuilderList();
          }

          /**
           * Once created, the field builder owns the elements and staffs_ is set to null. From then on
           * every accessor must go through staffsBuilder_, until a merge into an empty builder
           * discards it.
           */
          private RepeatedFieldBuilder<
                  EnterpriseOuterClass.EntStaff, EnterpriseOuterClass.EntStaff.EntStaffBuilder, EntStaffOrBuilder>
              getStaffsFieldBuilder() {
             if (this.staffsBuilder_ == null) {
                this.staffsBuilder_ = new RepeatedFieldBuilder<>(
                        this.staffs_,
                        (this.bitField0_ & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                this.staffs_ = null;
             }
             return this.staffsBuilder_;
          }
       }

       /**
        * This is shared by every caller and never modified, so it serves as the empty-message sentinel
        * for toBuilder and mergeFrom.
        */
       private static final EnterpriseOuterClass.GetEntStaffsRsp DEFAULT_INSTANCE;
       static {
          DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntStaffsRsp();
       }

       public static EnterpriseOuterClass.GetEntStaffsRsp getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private static final Parser<EnterpriseOuterClass.GetEntStaffsRsp>
             PARSER = new GetEntStaffsRspParser();

       public static Parser<EnterpriseOuterClass.GetEntStaffsRsp> parser() {
          return PARSER;
       }

       @Override
       public Parser<EnterpriseOuterClass.GetEntStaffsRsp> getParserForType() {
          return PARSER;
       }

       @Override
       public EnterpriseOuterClass.GetEntStaffsRsp getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
       }


        private static final class GetEntStaffsRspParser extends com.google.protobuf.AbstractParser<GetEntStaffsRsp> {
            @Override
            public GetEntStaffsRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
    public static final class GetEntSummaryFieldSortsRsp extends GeneratedMessage
      implements GetEntSummaryFieldSortsRspOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ITEMS_FIELD_NUMBER = 1;
      private static final EnterpriseOuterClass.GetEntSummaryFieldSortsRsp DEFAULT_INSTANCE;
      private static final Parser<EnterpriseOuterClass.GetEntSummaryFieldSortsRsp> PARSER;
      private byte memoizedIsInitialized = -1;
      private List<CEnterprise.EntSummaryItemName> items_;

      static
      {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.class.getName());

        // The default instance is created before PARSER is assigned. newBuilder and toBuilder depend
        // on DEFAULT_INSTANCE being set.
        DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntSummaryFieldSortsRsp();

        PARSER = new GetEntSummaryFieldSortsRspParser();
      }

      public GetEntSummaryFieldSortsRsp(Builder builder) {
        this((GeneratedMessage.Builder) builder);
      }

      private GetEntSummaryFieldSortsRsp(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private GetEntSummaryFieldSortsRsp() {
        // Only the default instance starts with the shared empty list. Messages built by a Builder get
        // their list from buildPartialRepeatedFields.
        this.items_ = Collections.emptyList();
      }

      /**
       * Returns the message's own list with no copy, so merges can share it without cloning.
       */
      public static List getItemsField(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp rsp) {
        return rsp.items_;
      }

      /**
       * Replaces the message's list directly. The builder only passes lists it will not change again.
       */
      public static void setItemsField(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp rsp, List items) {
        rsp.items_ = items;
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Parser<EnterpriseOuterClass.GetEntSummaryFieldSortsRsp> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)) {
          // Objects of another type are compared by the superclass, not rejected outright.
          return super.equals(obj);
        }
        EnterpriseOuterClass.GetEntSummaryFieldSortsRsp other = (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)obj;

        if (!getItemsList().equals(other.getItemsList())) {
          return false;
        }
        // Unknown fields count toward equality, so two messages with the same items but different
        // unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public CEnterprise.EntSummaryItemName getItems(int index) {
        return this.items_.get(index);
      }

      @Override
      public int getItemsCount() {
        return this.items_.size();
      }

      @Override
      public List<CEnterprise.EntSummaryItemName> getItemsList() {
        return this.items_;
      }

      @Override
      public CEnterprise.EntSummaryItemNameOrBuilder getItemsOrBuilder(int index) {
        // A built item is its own OrBuilder view, so the stored item is returned as is.
        return this.items_.get(index);
      }

      @Override
      public List<? extends CEnterprise.EntSummaryItemNameOrBuilder> getItemsOrBuilderList() {
        return this.items_;
      }

      @Override
      public Parser<EnterpriseOuterClass.GetEntSummaryFieldSortsRsp> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. The size is cached because the message cannot change after it is
        // built.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }

      @Override
      public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
        if (hash != 0) return hash;
        hash = 779 + getDescriptor().hashCode();
        // Items add to the hash only when present, so an empty list hashes like the default instance.
        // This fits equals, where two empty lists are equal.
        if (getItemsCount() > 0) {
          hash = HashCombiner.combine(hash, 37, 1, 53) + getItemsList().hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntSummaryFieldSortsRsp_fieldAccessorTable;

        table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.class, Builder.class);
        return table;
      }

      @Override
      public final boolean isInitialized() {
        // This message has no required fields, so the check always ends up true. The cached byte is
        // never set to 0 here.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items_.size(); i++) {
          output.writeMessage(1, this.items_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      public static Builder newBuilder(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp prototype) {
        // Starts from an empty builder and copies the prototype's items and unknown fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
      {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return (EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)PARSER.parseFrom(data, extensionRegistry);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static EnterpriseOuterClass.GetEntSummaryFieldSortsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent, 0);
      }

      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      @Override
      public EnterpriseOuterClass.GetEntSummaryFieldSortsRsp getDefaultInstanceForType()
      {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements GetEntSummaryFieldSortsRspOrBuilder
      {
        private int bitField0_;
        private List<CEnterprise.EntSummaryItemName> items_ = Collections.emptyList();
        private RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder_;

        public static final Descriptors.Descriptor getDescriptor()
        {
          return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor;
        }

        /**
         * Hands the item list to the message being built. The list is wrapped unmodifiable and the
         * ownership bit cleared (& -2 clears bit 0), so the message and builder share one list and the
         * builder's next write copies it instead of changing the built message.
         */
        private void buildPartialRepeatedFields(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp result) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            if ((this.bitField0_ & 0x1) != 0) {
              this.items_ = Collections.unmodifiableList(this.items_);
              this.bitField0_ &= -2;
            }
            EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.setItemsField(result, this.items_);
          }
          else
          {
            EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.setItemsField(result, itemsBuilder.build());
          }
        }

        private void buildPartial0(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp result)
        {
        }

        /**
         * Bit 0x1 of bitField0_ set means items_ is an ArrayList this builder owns and may change in
         * place. Clear means items_ may be shared (the empty list, another message's list, or a list
         * already handed to a built message), so it is copied before any write.
         */
        private void ensureItemsIsMutable() {
          if ((this.bitField0_ & 0x1) == 0) {
            this.items_ = new ArrayList<>(this.items_);
            this.bitField0_ |= 1;
          }
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        private RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> getItemsFieldBuilder() {
          if (this.itemsBuilder_ == null) {
            // The ownership bit is passed on so the field builder knows whether it may change the list
            // in place. From here on items_ is null and every item access must go through
            // itemsBuilder_.
            this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
            this.items_ = null;
          }

          return this.itemsBuilder_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryFieldSortsRsp_descriptor;
        }

        @Override
        public EnterpriseOuterClass.GetEntSummaryFieldSortsRsp getDefaultInstanceForType()
        {
          return EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getDefaultInstance();
        }

        @Override
        public EnterpriseOuterClass.GetEntSummaryFieldSortsRsp build() {
          EnterpriseOuterClass.GetEntSummaryFieldSortsRsp result = buildPartial();
          // A failed check throws. buildPartial skips this check.
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }

          return result;
        }

        @Override
        public EnterpriseOuterClass.GetEntSummaryFieldSortsRsp buildPartial() {
          EnterpriseOuterClass.GetEntSummaryFieldSortsRsp result = new EnterpriseOuterClass.GetEntSummaryFieldSortsRsp(this);
          buildPartialRepeatedFields(result);
          // The ownership bit was just cleared in list mode, so this runs only when other bits are
          // set.
          if (this.bitField0_ != 0) buildPartial0(result);
          onBuilt();
          return result;
        }

        @Override
        public CEnterprise.EntSummaryItemName getItems(int index) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            return this.items_.get(index);
          }
          return (CEnterprise.EntSummaryItemName)itemsBuilder.getMessage(index);
        }

        public CEnterprise.EntSummaryItemName.Builder getItemsBuilder(int index) {
          return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().getBuilder(index);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntSummaryFieldSortsRsp_fieldAccessorTable;

          table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.class, Builder.class);
          return table;
        }

        private Builder() {
        }

        public Builder(int i) {
          this();
        }

        @Override
        public Builder clear() {
          super.clear();
          this.bitField0_ = 0;
          // In field builder mode items_ stays null and the field builder is emptied in place, so
          // builders already handed out for items belong to the cleared list.
          if (this.itemsBuilder_ == null)
            this.items_ = Collections.emptyList();
          else {
            this.items_ = null;
            this.itemsBuilder_.clear();
          }
          this.bitField0_ &= -2;
          return this;
        }

        private Builder(AbstractMessage.BuilderParent parent)
        {
          super(parent);
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        public Builder removeItems(int index) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            // An index outside 0..size-1 throws from List.remove, after the list may already have been
            // copied.
            this.items_.remove(index);
            onChanged();
          } else {
            itemsBuilder.remove(index);
          }
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if ((other instanceof EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)) {
            return mergeFrom((EnterpriseOuterClass.GetEntSummaryFieldSortsRsp)other);
          }
          super.mergeFrom(other);
          return this;
        }

        @Override
        public CEnterprise.EntSummaryItemNameOrBuilder getItemsOrBuilder(int index) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            return this.items_.get(index);
          }
          return (CEnterprise.EntSummaryItemNameOrBuilder)itemsBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends CEnterprise.EntSummaryItemNameOrBuilder> getItemsOrBuilderList() {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder != null) {
            return itemsBuilder.getMessageOrBuilderList();
          }
          // The list is wrapped so callers cannot change items_ without going through
          // ensureItemsIsMutable.
          return Collections.unmodifiableList(this.items_);
        }

        @Override
        public int getItemsCount()
        {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            return this.items_.size();
          }
          // Reads the field builder's message list size directly rather than building a list.
          return itemsBuilder.getCount();
        }

        @Override
        public List<CEnterprise.EntSummaryItemName> getItemsList() {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            // Wrapped unmodifiable so a caller cannot change a list that may be shared with a built
            // message.
            return Collections.unmodifiableList(this.items_);
          }
          return itemsBuilder.getMessageList();
        }

        public Builder setItems(int index, CEnterprise.EntSummaryItemName value)
        {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            // Null is rejected here so a null never enters items_. In field builder mode the check is
            // left to the field builder.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items_.set(index, value);
            onChanged();
          } else {
            itemsBuilder.setMessage(index, value);
          }
          return this;
        }

        public Builder mergeFrom(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp other) {
          // Merging the default instance changes nothing, and no change is reported.
          if (other == EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getDefaultInstance()) {
            return this;
          }
          if (this.itemsBuilder_ == null)
          {
            if (!EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other).isEmpty()) {
              // An empty builder adopts the other message's list without copying. The ownership bit is
              // cleared because that list belongs to the other message, so any later add copies it
              // first.
              if (this.items_.isEmpty()) {
                this.items_ = EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other);
                this.bitField0_ &= -2;
              } else {
                ensureItemsIsMutable();
                this.items_.addAll(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other));
              }
              onChanged();
            }
          }
          else if (!EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other).isEmpty()) {
            if (this.itemsBuilder_.isEmpty()) {
              // detach the empty field builder and take over the other message's list
              this.itemsBuilder_.dispose();
              this.itemsBuilder_ = null;
              this.items_ = EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other);
              this.bitField0_ &= -2;
              this.itemsBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null);
            } else {
              this.itemsBuilder_.addAllMessages(EnterpriseOuterClass.GetEntSummaryFieldSortsRsp.getItemsField(other));
            }
          }
          // Unknown fields are merged even when the other message has no items.
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        public Builder setItems(int index, CEnterprise.EntSummaryItemName.Builder builderForValue)
        {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            // The value builder is built now, so later changes to it do not reach this list.
            this.items_.set(index, builderForValue.build());
            onChanged();
          } else {
            itemsBuilder.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addItems(CEnterprise.EntSummaryItemName value) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items_.add(value);
            onChanged();
          } else {
            itemsBuilder.addMessage(value);
          }
          return this;
        }

        public Builder addAllItems(Iterable<? extends CEnterprise.EntSummaryItemName> values) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            // The list is made owned first because addAll appends to it in place.
            AbstractMessageLite.Builder.addAll(values, this.items_);
            onChanged();
          } else {
            itemsBuilder.addAllMessages(values);
          }
          return this;
        }

        public Builder clearItems() {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            // Going back to the shared empty list drops ownership, so the bit is cleared with it.
            this.items_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
          } else {
            itemsBuilder.clear();
          }
          return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
          // Fails at once with a NullPointerException when the registry is null, before any input is
          // read.
          extensionRegistry.getClass();
          boolean done = false;
          try {
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag)
                {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each
                // occurrence appends one item, so repeated entries in the input are all kept in order.
                case 10: {
                  CEnterprise.EntSummaryItemName item = (CEnterprise.EntSummaryItemName)input.readMessage(CEnterprise.EntSummaryItemName.parser(), extensionRegistry);
                  RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
                  if (itemsBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(item);
                  } else {
                    itemsBuilder.addMessage(item);
                  }
                  break;
                }
                default:
                  // parseUnknownField returns false on an end-group tag, which ends this message;
                  // other unknown fields are kept in the unknown field set.
                  if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
                  break;
                }
              }
              catch (InvalidProtocolBufferException e)
              {
                throw e.unwrapIOException();
              }
            }
          } finally {
            // Runs even when parsing throws, so items appended before the error are still reported as
            // a change.
            onChanged();
          }
          return this;
        }

        public Builder addItems(int index, CEnterprise.EntSummaryItemName value) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items_.add(index, value);
            onChanged();
          } else {
            itemsBuilder.addMessage(index, value);
          }
          return this;
        }

        public Builder addItems(CEnterprise.EntSummaryItemName.Builder builderForValue) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            this.items_.add(builderForValue.build());
            onChanged();
          } else {
            itemsBuilder.addMessage(builderForValue.build());
          }
          return this;
        }

        public Builder addItems(int index, CEnterprise.EntSummaryItemName.Builder builderForValue) {
          RepeatedFieldBuilder<CEnterprise.EntSummaryItemName, CEnterprise.EntSummaryItemName.Builder, CEnterprise.EntSummaryItemNameOrBuilder> itemsBuilder = this.itemsBuilder_;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            this.items_.add(index, builderForValue.build());
            onChanged();
          } else {
            itemsBuilder.addMessage(index, builderForValue.build());
          }
          return this;
        }

        /**
         * Calling this switches the builder to field builder mode for good. items_ becomes null and
         * all later access goes through itemsBuilder_.
         */
        public CEnterprise.EntSummaryItemName.Builder addItemsBuilder() {
          return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().addBuilder(CEnterprise.EntSummaryItemName.getDefaultInstance());
        }

        public CEnterprise.EntSummaryItemName.Builder addItemsBuilder(int index)
        {
          return (CEnterprise.EntSummaryItemName.Builder)getItemsFieldBuilder().addBuilder(index, CEnterprise.EntSummaryItemName.getDefaultInstance());
        }

        /**
         * Also forces field builder mode. The returned builders edit the items held by this builder.
         */
        public List<CEnterprise.EntSummaryItemName.Builder> getItemsBuilderList() {
          return getItemsFieldBuilder().getBuilderList();
        }
      }

        private static final class GetEntSummaryFieldSortsRspParser extends com.google.protobuf.AbstractParser<GetEntSummaryFieldSortsRsp> {
            @Override
            public GetEntSummaryFieldSortsRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
    public static final class GetEntSummaryRsp extends GeneratedMessage implements EntSummaryRspOrBuilder {
        public static final int FRIEND_NUM_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int LAST_CHAT_AT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int friendNum_;
        private long lastChatAt_;
        private byte memoizedIsInitialized;
        private List<CEnterprise.EntSummaryItem> items_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass.GetEntSummaryRsp.class.getName());
        }

        private static final EnterpriseOuterClass.GetEntSummaryRsp DEFAULT_INSTANCE = new EnterpriseOuterClass.GetEntSummaryRsp();
        private static final Parser<EnterpriseOuterClass.GetEntSummaryRsp> PARSER = new EntSummaryRspParser();

        /**
         * These static methods reach the message's private fields so the builder can fill a message it
         * has just created. The setters write in place, so call them only before the message is handed
         * out.
         */
        public static List getItemsField(EnterpriseOuterClass.GetEntSummaryRsp rsp) {
            return rsp.items_;
        }

        public static void setFriendNumField(EnterpriseOuterClass.GetEntSummaryRsp rsp, int friendNum) {
            rsp.friendNum_ = friendNum;
        }

        public static void setItemsField(EnterpriseOuterClass.GetEntSummaryRsp rsp, List list) {
            rsp.items_ = list;
        }

        public static void setLastChatAtField(EnterpriseOuterClass.GetEntSummaryRsp rsp, long lastChatAt) {
            rsp.lastChatAt_ = lastChatAt;
        }

        /**
         * This constructor leaves items_ null; buildPartial sets it right after construction.
         */
        private GetEntSummaryRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Only the default instance is made this way, with an empty list and zero scalars.
         */
        private GetEntSummaryRsp() {
            this.memoizedIsInitialized = (byte) -1;
            this.items_ = Collections.emptyList();
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryRsp_descriptor;
        }

        public static GetEntSummaryRspBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetEntSummaryRspBuilder newBuilder(EnterpriseOuterClass.GetEntSummaryRsp rsp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(rsp);
        }

        /**
         * A varint length prefix is read first, so several messages can follow one another in one
         * stream.
         */
        public static EnterpriseOuterClass.GetEntSummaryRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<EnterpriseOuterClass.GetEntSummaryRsp> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EnterpriseOuterClass.GetEntSummaryRsp)) {
                return super.equals(o);
            }
            EnterpriseOuterClass.GetEntSummaryRsp other = (EnterpriseOuterClass.GetEntSummaryRsp) o;
            if (!getItemsList().equals(other.getItemsList())) {
                return false;
            }
            if (getFriendNum() != other.getFriendNum()) {
                return false;
            }
            if (getLastChatAt() != other.getLastChatAt()) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int getFriendNum() {
            return this.friendNum_;
        }

        @Override
        public CEnterprise.EntSummaryItem getItems(int i) {
            return this.items_.get(i);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<CEnterprise.EntSummaryItem> getItemsList() {
            return this.items_;
        }

        @Override
        public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        @Override
        public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public long getLastChatAt() {
            return this.lastChatAt_;
        }

        @Override
        public Parser<EnterpriseOuterClass.GetEntSummaryRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            for (int i = 0; i < this.items_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
            }
            int friendNum = this.friendNum_;
            if (friendNum != 0) {
                total += CodedOutputStream.computeInt32Size(2, friendNum);
            }
            long lastChatAt = this.lastChatAt_;
            if (lastChatAt != 0L) {
                total += CodedOutputStream.computeUInt64Size(3, lastChatAt);
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int base = getDescriptor().hashCode() + 779;
            int combined = HashCombiner.combine(getItemsCount() > 0 ? HashCombiner.combine(base, 37, 1, 53) + getItemsList().hashCode() : base, 37, 2, 53);
            int withFriendNum = ((getFriendNum() + combined) * 37 + 3) * 53;
            int withLastChatAt = (Internal.hashLong(getLastChatAt()) + withFriendNum) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + withLastChatAt;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, this.items_.get(i));
            }
            int friendNum = this.friendNum_;
            if (friendNum != 0) {
                output.writeInt32(2, friendNum);
            }
            long lastChatAt = this.lastChatAt_;
            if (lastChatAt != 0L) {
                output.writeUInt64(3, lastChatAt);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public EnterpriseOuterClass.GetEntSummaryRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntSummaryRsp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntSummaryRsp.class, GetEntSummaryRspBuilder.class);
            return table;
        }

        @Override
        public GetEntSummaryRspBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new GetEntSummaryRspBuilder(builderParent);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(InputStream inputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static EnterpriseOuterClass.GetEntSummaryRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (EnterpriseOuterClass.GetEntSummaryRsp) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public GetEntSummaryRspBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public GetEntSummaryRspBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new GetEntSummaryRspBuilder();
            }
            return new GetEntSummaryRspBuilder().mergeFrom(this);
        }

        public static final class GetEntSummaryRspBuilder extends GeneratedMessage.Builder<GetEntSummaryRspBuilder> implements EntSummaryRspOrBuilder {
            /**
             * Bit 1 means items_ is a private mutable copy, bit 2 means friendNum was set, and bit 4
             * means lastChatAt was set. The masks -2, -3 and -5 are ~1, ~2 and ~4, and each clears one
             * bit.
             */
            private int bitField0_;
            private int friendNum_;
            private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> itemsBuilder_;
            private long lastChatAt_;
            private List<CEnterprise.EntSummaryItem> items_ = Collections.emptyList();

            private void buildPartial0(EnterpriseOuterClass.GetEntSummaryRsp rsp) {
                // Only fields whose bit is set are copied. The rest keep the message's zero defaults.
                int i = this.bitField0_;
                if ((i & 2) != 0) {
                    EnterpriseOuterClass.GetEntSummaryRsp.setFriendNumField(rsp, this.friendNum_);
                }
                if ((i & 4) != 0) {
                    EnterpriseOuterClass.GetEntSummaryRsp.setLastChatAtField(rsp, this.lastChatAt_);
                }
            }

            /**
             * Hands the items to the message. On the list path the list is frozen and bit 1 cleared,
             * so the message and this builder share one list and the builder's next edit copies it
             * first. A built message therefore never sees later builder changes. Both paths set
             * items_, which the message's builder constructor leaves null.
             */
            private void buildPartialRepeatedFields(EnterpriseOuterClass.GetEntSummaryRsp rsp) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0_ &= -2;
                    }
                    EnterpriseOuterClass.GetEntSummaryRsp.setItemsField(rsp, this.items_);
                    return;
                }
                EnterpriseOuterClass.GetEntSummaryRsp.setItemsField(rsp, repeatedFieldBuilder.build());
            }

            /**
             * Copy-on-write guard. Bit 1 of bitField0_ says items_ is a private ArrayList this builder
             * may change. While the bit is clear, items_ may be the shared empty list, a frozen list
             * shared with a built message, or a list adopted by mergeFrom, and it must be copied
             * before any change.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryRsp_descriptor;
            }

            /**
             * Moves the items into the nested builder. From here on items_ is null and every accessor
             * branches on itemsBuilder_, until a merge into an empty nested builder detaches it again.
             * Only one of items_ and itemsBuilder_ holds the items at any time. The ownership bit is
             * passed along so the nested builder knows whether it may change the list it was given.
             */
            private RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }

            public GetEntSummaryRspBuilder addAllItems(Iterable<? extends CEnterprise.EntSummaryItem> iterable) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.items_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public GetEntSummaryRspBuilder addItems(CEnterprise.EntSummaryItem item) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    // A null item is rejected before the list is touched, so a failed call leaves the
                    // builder unchanged.
                    Objects.requireNonNull(item);
                    ensureItemsIsMutable();
                    this.items_.add(item);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(item);
                }
                return this;
            }

            public CEnterprise.EntSummaryItem.Builder addItemsBuilder() {
                return getItemsFieldBuilder().addBuilder(CEnterprise.EntSummaryItem.getDefaultInstance());
            }

            public GetEntSummaryRspBuilder clearFriendNum() {
                this.bitField0_ &= -3;
                this.friendNum_ = 0;
                onChanged();
                return this;
            }

            private GetEntSummaryRspBuilder() {
            }

            /**
             * Resets to the shared empty list with bit 1 cleared, so the next add copies it through
             * ensureItemsIsMutable.
             */
            public GetEntSummaryRspBuilder clearItems() {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public GetEntSummaryRspBuilder clearLastChatAt() {
                this.bitField0_ &= -5;
                this.lastChatAt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public EnterpriseOuterClass.GetEntSummaryRsp getDefaultInstanceForType() {
                return EnterpriseOuterClass.GetEntSummaryRsp.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_GetEntSummaryRsp_descriptor;
            }

            @Override
            public int getFriendNum() {
                return this.friendNum_;
            }

            @Override
            public CEnterprise.EntSummaryItem getItems(int i) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.items_.get(i);
                }
                return repeatedFieldBuilder.getMessage(i);
            }

            public CEnterprise.EntSummaryItem.Builder getItemsBuilder(int i) {
                return getItemsFieldBuilder().getBuilder(i);
            }

            public List<CEnterprise.EntSummaryItem.Builder> getItemsBuilderList() {
                return getItemsFieldBuilder().getBuilderList();
            }

            @Override
            public int getItemsCount() {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.items_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public List<CEnterprise.EntSummaryItem> getItemsList() {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.items_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public CEnterprise.EntSummaryItemOrBuilder getItemsOrBuilder(int i) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.items_.get(i);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends CEnterprise.EntSummaryItemOrBuilder> getItemsOrBuilderList() {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.items_);
            }

            @Override
            public long getLastChatAt() {
                return this.lastChatAt_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = EnterpriseOuterClass.internal_static_api_core_GetEntSummaryRsp_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(EnterpriseOuterClass.GetEntSummaryRsp.class, GetEntSummaryRspBuilder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GetEntSummaryRspBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.items_ = Collections.emptyList();
                } else {
                    this.items_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                this.friendNum_ = 0;
                this.lastChatAt_ = 0L;
                return this;
            }

            public GetEntSummaryRspBuilder removeItems(int i) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                return this;
            }

            /**
             * Bit 2 is set even for 0, but a zero friendNum is still left off the wire.
             */
            public GetEntSummaryRspBuilder setFriendNum(int friendNum) {
                this.friendNum_ = friendNum;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public GetEntSummaryRspBuilder setItems(int i, CEnterprise.EntSummaryItem item) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(item);
                    ensureItemsIsMutable();
                    this.items_.set(i, item);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, item);
                }
                return this;
            }

            public GetEntSummaryRspBuilder setLastChatAt(long lastChatAt) {
                this.lastChatAt_ = lastChatAt;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            private GetEntSummaryRspBuilder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public EnterpriseOuterClass.GetEntSummaryRsp build() {
                EnterpriseOuterClass.GetEntSummaryRsp rsp = buildPartial();
                if (rsp.isInitialized()) {
                    return rsp;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(rsp);
            }

            @Override
            public EnterpriseOuterClass.GetEntSummaryRsp buildPartial() {
                // Repeated fields must go first. buildPartialRepeatedFields clears bit 1, so a builder
                // that only touched items reaches the check below with bitField0_ at 0 and skips
                // buildPartial0.
                EnterpriseOuterClass.GetEntSummaryRsp rsp = new EnterpriseOuterClass.GetEntSummaryRsp(this);
                buildPartialRepeatedFields(rsp);
                if (this.bitField0_ != 0) {
                    buildPartial0(rsp);
                }
                onBuilt();
                return rsp;
            }

            public GetEntSummaryRspBuilder setItems(int i, CEnterprise.EntSummaryItem.Builder itemBuilder) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.set(i, itemBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, itemBuilder.build());
                }
                return this;
            }

            public CEnterprise.EntSummaryItem.Builder addItemsBuilder(int i) {
                return getItemsFieldBuilder().addBuilder(i, CEnterprise.EntSummaryItem.getDefaultInstance());
            }

            public GetEntSummaryRspBuilder addItems(int i, CEnterprise.EntSummaryItem item) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(item);
                    ensureItemsIsMutable();
                    this.items_.add(i, item);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, item);
                }
                return this;
            }

            @Override
            public GetEntSummaryRspBuilder mergeFrom(Message message) {
                // Messages of this type take the typed merge below. Any other message goes through the
                // superclass merge.
                if (message instanceof EnterpriseOuterClass.GetEntSummaryRsp) {
                    return mergeFrom((EnterpriseOuterClass.GetEntSummaryRsp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public GetEntSummaryRspBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // A null registry is rejected before any input is consumed.
                Objects.requireNonNull(extensionRegistryLite);
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16
                        // is field 2 varint, and 24 is field 3 varint. Tag 0 marks the end of input.
                        // Changing a field's number or type means changing these constants.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Repeated items are appended. A field 1 that occurs again in the input,
                            // or a second merge, adds to the list rather than replacing it.
                            CEnterprise.EntSummaryItem item = (CEnterprise.EntSummaryItem) codedInputStream.readMessage(CEnterprise.EntSummaryItem.parser(), extensionRegistryLite);
                            RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureItemsIsMutable();
                                this.items_.add(item);
                            } else {
                                repeatedFieldBuilder.addMessage(item);
                            }
                        } else if (tag == 16) {
                            // Scalars are last-wins, so a later occurrence overwrites an earlier one.
                            this.friendNum_ = codedInputStream.readInt32();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.lastChatAt_ = codedInputStream.readInt64();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            // A false result from parseUnknownField ends the loop, just like tag 0.
                            // Other unrecognised fields are kept as unknown fields and written back
                            // out by writeTo.
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails. Fields read before the error stay in the
                    // builder, and the parent is still notified.
                    onChanged();
                }
                return this;
            }

            public GetEntSummaryRspBuilder mergeFrom(EnterpriseOuterClass.GetEntSummaryRsp rsp) {
                if (rsp == EnterpriseOuterClass.GetEntSummaryRsp.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp).isEmpty()) {
                        // The message's list is adopted by reference when this builder holds none of
                        // its own. Clearing bit 1 marks it as not owned, so ensureItemsIsMutable
                        // copies it before any add, remove or set. Otherwise those edits would reach
                        // into the source message.
                        if (this.items_.isEmpty()) {
                            this.items_ = EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp);
                            this.bitField0_ &= -2;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp));
                        }
                        onChanged();
                    }
                } else if (!EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp).isEmpty()) {
                    // When the nested builder is in use but empty, it is detached and the incoming
                    // list is adopted by reference instead of being copied item by item. Bit 1 is
                    // cleared, so the next edit copies the list first and the source message stays
                    // unchanged. A nested builder is created again only when alwaysUseFieldBuilders is
                    // set.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp);
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(EnterpriseOuterClass.GetEntSummaryRsp.getItemsField(rsp));
                    }
                }
                // Only non-zero scalars are copied. Merging a message whose friendNum or lastChatAt is
                // 0 never clears a value already in this builder.
                if (rsp.getFriendNum() != 0) {
                    setFriendNum(rsp.getFriendNum());
                }
                if (rsp.getLastChatAt() != 0) {
                    setLastChatAt(rsp.getLastChatAt());
                }
                mergeUnknownFields(rsp.getUnknownFields());
                onChanged();
                return this;
            }

            public GetEntSummaryRspBuilder addItems(CEnterprise.EntSummaryItem.Builder itemBuilder) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(itemBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(itemBuilder.build());
                }
                return this;
            }

            public GetEntSummaryRspBuilder addItems(int i, CEnterprise.EntSummaryItem.Builder itemBuilder) {
                RepeatedFieldBuilder<CEnterprise.EntSummaryItem, CEnterprise.EntSummaryItem.Builder, CEnterprise.EntSummaryItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureItemsIsMutable();
                    this.items_.add(i, itemBuilder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, itemBuilder.build());
                }
                return this;
            }
        }

        private static final class EntSummaryRspParser extends com.google.protobuf.AbstractParser<GetEntSummaryRsp> {
            @Override
            public GetEntSummaryRsp parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                GetEntSummaryRspBuilder builder = newBuilder();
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
    public static final class UpdateBindOrderReq extends
            GeneratedMessage implements
            UpdateBindOrderReqOrBuilder {
    private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "",
            EnterpriseOuterClass.UpdateBindOrderReq.class.getName());
        }
        // Use newBuilder() to construct.
        private UpdateBindOrderReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        public UpdateBindOrderReq(UpdateBindOrderReqBuilder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }
        /**
         * Used only to create DEFAULT_INSTANCE.
         */
        private UpdateBindOrderReq() {
            status_ = 0;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EnterpriseOuterClass.internal_static_api_core_UpdateBindOrderReq_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EnterpriseOuterClass.internal_static_api_core_UpdateBindOrderReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EnterpriseOuterClass.UpdateBindOrderReq.class, UpdateBindOrderReqBuilder.class);
        }

        /**
         * <code>oid = 1</code>
         * @return The oid.
         */
        @Override
        public long getOid() {
            return oid_;
        }

        public static final int OID_FIELD_NUMBER = 1;
        private long oid_ = 0L;

        /**
         * <pre>
         * 是否为审核操作
         * </pre>
         *
         * <code>is_audit = 2</code>
         * @return The isAudit.
         */
        @Override
        public boolean getIsAudit() {
            return isAudit_;
        }

        public static final int IS_AUDIT_FIELD_NUMBER = 2;
        private boolean isAudit_ = false;

        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            return status_;
        }
        /**
         * <pre>
         * 审核结果
         * </pre>
         *
         * <code>status = 3</code>
         * @return The status.
         */
        @Override public CEnterprise.EntAuditStatus getStatus() {
            // A number with no matching enum constant maps to UNRECOGNIZED, but status_ keeps the raw
            // number, so getStatusValue still returns it and it is re-serialized unchanged.
            CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(status_);
            return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_ = 0;

        /**
         * -1 means unknown, 1 true, 0 false. This message has no required fields, so the check always
         * ends true.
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
            if (oid_ != 0L) {
                // Written as unsigned 64-bit, so a negative oid is encoded as a 10-byte varint; for
                // example, -1 costs 11 bytes with its tag.
                output.writeUInt64(1, oid_);
            }
            if (isAudit_ != false) {
                output.writeBool(2, isAudit_);
            }
            // Fields are written only when they differ from their default, so an unset status and one
            // set to ENT_AUDIT_UNKNOWN produce identical bytes and a reader cannot tell them apart.
            // getSerializedSize must test exactly the same conditions, or the memoized size will
            // disagree with what writeTo emits.
            if (status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                output.writeInt32(3, status_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means the size has not been computed yet. Caching holds because a built message's
            // fields do not change through its public API.
            if (size != -1) return size;

            size = 0;
            if (oid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, oid_);
            }
            if (isAudit_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, true);
            }
            if (status_ != CEnterprise.EntAuditStatus.ENT_AUDIT_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeInt32Size(3, status_);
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
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            if (!(obj instanceof EnterpriseOuterClass.UpdateBindOrderReq)) {
                return super.equals(obj);
            }
            EnterpriseOuterClass.UpdateBindOrderReq other = (EnterpriseOuterClass.UpdateBindOrderReq) obj;

            if (getOid()
                    != other.getOid()) return false;
            if (getIsAudit()
                    != other.getIsAudit()) return false;
            // The raw numbers are compared, so two different unrecognized statuses are unequal even
            // though both report UNRECOGNIZED.
            if (status_ != other.status_) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means the hash has not been computed yet; a real hash of zero is simply recomputed
            // on each call. The fields mixed in below must stay the same ones that equals compares.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOid());
            hash = (37 * hash) + IS_AUDIT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsAudit());
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EnterpriseOuterClass.UpdateBindOrderReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static EnterpriseOuterClass.UpdateBindOrderReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static EnterpriseOuterClass.UpdateBindOrderReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UpdateBindOrderReqBuilder newBuilderForType() { return newBuilder(); }
        public static UpdateBindOrderReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static UpdateBindOrderReqBuilder newBuilder(EnterpriseOuterClass.UpdateBindOrderReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public UpdateBindOrderReqBuilder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new UpdateBindOrderReqBuilder(0) : new UpdateBindOrderReqBuilder(0).mergeFrom(this);
        }

        @Override
        public UpdateBindOrderReqBuilder newBuilderForType(
                AbstractMessage.BuilderParent parent) {
            UpdateBindOrderReqBuilder builder = new UpdateBindOrderReqBuilder(parent, 0);
            return builder;
        }

        public static final class UpdateBindOrderReqBuilder extends
                GeneratedMessage.Builder<UpdateBindOrderReqBuilder> implements
                UpdateBindOrderReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EnterpriseOuterClass.internal_static_api_core_UpdateBindOrderReq_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EnterpriseOuterClass.internal_static_api_core_UpdateBindOrderReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EnterpriseOuterClass.UpdateBindOrderReq.class, EnterpriseOuterClass.UpdateBindOrderReq.UpdateBindOrderReqBuilder.class);
            }

            private UpdateBindOrderReqBuilder() {
                super();
            }

            /**
             * The int argument is ignored; it only separates this public constructor from the private
             * no-arg one.
             */
            public UpdateBindOrderReqBuilder(int ignored) {
                this();
            }

            private UpdateBindOrderReqBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public UpdateBindOrderReqBuilder(AbstractMessage.BuilderParent parent, int ignored) {
                this(parent);
            }

            @Override
            public UpdateBindOrderReqBuilder clear() {
                super.clear();
                // With the presence bits cleared, a later buildPartial copies nothing and the result
                // holds only defaults.
                bitField0_ = 0;
                oid_ = 0L;
                isAudit_ = false;
                status_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EnterpriseOuterClass.internal_static_api_core_UpdateBindOrderReq_descriptor;
            }

            @Override
            public EnterpriseOuterClass.UpdateBindOrderReq getDefaultInstanceForType() {
                return EnterpriseOuterClass.UpdateBindOrderReq.getDefaultInstance();
            }

            @Override
            public EnterpriseOuterClass.UpdateBindOrderReq build() {
                EnterpriseOuterClass.UpdateBindOrderReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EnterpriseOuterClass.UpdateBindOrderReq buildPartial() {
                EnterpriseOuterClass.UpdateBindOrderReq result = new EnterpriseOuterClass.UpdateBindOrderReq(this);
                // Only fields whose presence bit is set are copied; the rest keep the defaults from
                // the message's field initializers. With no bits set, copying is skipped entirely.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(EnterpriseOuterClass.UpdateBindOrderReq result) {
                int from_bitField0_ = bitField0_;
                // Bits 0x1, 0x2 and 0x4 track oid, isAudit and status. Each setter, clear method and
                // parse case must touch the same bit as its field here.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    EnterpriseOuterClass.UpdateBindOrderReq.setOid5(result, oid_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    EnterpriseOuterClass.UpdateBindOrderReq.setIsAudit2(result, isAudit_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    EnterpriseOuterClass.UpdateBindOrderReq.setStatusValue2(result, status_);
                }
            }

            @Override
            public UpdateBindOrderReqBuilder mergeFrom(Message other) {
                if (other instanceof EnterpriseOuterClass.UpdateBindOrderReq) {
                    return mergeFrom((EnterpriseOuterClass.UpdateBindOrderReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UpdateBindOrderReqBuilder mergeFrom(EnterpriseOuterClass.UpdateBindOrderReq other) {
                // Merging copies only non-default values, so merging a message whose oid is 0 never
                // resets this builder's oid to 0.
                if (other == EnterpriseOuterClass.UpdateBindOrderReq.getDefaultInstance()) return this;
                if (other.getOid() != 0L) {
                    setOid(other.getOid());
                }
                if (other.getIsAudit() != false) {
                    setIsAudit(other.getIsAudit());
                }
                // The raw number is compared, so an unrecognized status is still merged.
                if (EnterpriseOuterClass.UpdateBindOrderReq.getStatusValueOf(other) != 0) {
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
            public UpdateBindOrderReqBuilder mergeFrom(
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
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits, ORed with the wire
                            // type, so varint fields 1, 2 and 3 arrive as 8, 16 and 24. Changing a
                            // field's number or type means changing its case label too.
                            case 8: {
                                oid_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                isAudit_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                status_ = input.readEnum();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            default: {
                                // Unrecognized tags are kept in the unknown-field set, so fields from
                                // a newer schema survive a parse and are written back out by writeTo.
                                // A false result means an end-group tag was read, which ends this
                                // message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // The protocol-buffer exception is unwrapped so callers see the underlying I/O
                    // error when one caused it.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing throws, so fields read before the failure stay set
                    // in the builder.
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private long oid_;

            /**
             * <code>oid = 1</code>
             * @return The oid.
             */
            @Override
            public long getOid() {
                return oid_;
            }

            /**
             * <code>oid = 1</code>
             * @param value The oid to set.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder setOid(long value) {

                oid_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private boolean isAudit_ ;

            /**
             * <pre>
             * 是否为审核操作
             * </pre>
             *
             * <code>is_audit = 2</code>
             * @return The isAudit.
             */
            @Override
            public boolean getIsAudit() {
                return isAudit_;
            }

            /**
             * <pre>
             * 是否为审核操作
             * </pre>
             *
             * <code>is_audit = 2</code>
             * @param value The isAudit to set.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder setIsAudit(boolean value) {

                isAudit_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private int status_ = 0;

            /**
             * <pre>
             * 审核结果
             * </pre>
             *
             * <code>status = 3</code>
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return status_;
            }

            /**
             * <pre>
             * 审核结果
             * </pre>
             *
             * <code>status = 3</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder setStatusValue(int value) {
                // Any int is accepted, including numbers with no enum constant; getStatus then reports
                // UNRECOGNIZED.
                status_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 审核结果
             * </pre>
             *
             * <code>status = 3</code>
             * @return The status.
             */
            @Override
            public CEnterprise.EntAuditStatus getStatus() {
                CEnterprise.EntAuditStatus result = CEnterprise.EntAuditStatus.forNumber(status_);
                return result == null ? CEnterprise.EntAuditStatus.UNRECOGNIZED : result;
            }
            /**
             * <pre>
             * 审核结果
             * </pre>
             *
             * <code>status = 3</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder setStatus(CEnterprise.EntAuditStatus value) {
                // Unlike setStatusValue, this rejects null before any state changes.
                if (value == null) { throw new NullPointerException(); }
                bitField0_ |= 0x00000004;
                status_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Sets the field to the default value.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder clearIsAudit() {
                bitField0_ &= ~0x00000002;
                isAudit_ = false;
                onChanged();
                return this;
            }

            /**
             * Sets the field to the default value.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder clearOid() {
                bitField0_ &= ~0x00000001;
                oid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Clears the value of the 'status' field.
             * @return This builder for chaining.
             */
            public UpdateBindOrderReqBuilder clearStatus() {
                bitField0_ &= ~0x00000004;
                status_ = 0;
                onChanged();
                return this;
            }
        }

        private static final EnterpriseOuterClass.UpdateBindOrderReq DEFAULT_INSTANCE;
        static {
            // Built with the private no-arg constructor, so every field holds its default. Static
            // blocks run in order, so this is set before PARSER.
            DEFAULT_INSTANCE = new EnterpriseOuterClass.UpdateBindOrderReq();
        }

        public static EnterpriseOuterClass.UpdateBindOrderReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static int getStatusValueOf(EnterpriseOuterClass.UpdateBindOrderReq obj) {
            return obj.status_;
        }
        /**
         * These write straight into a built message, and buildPartial0 calls them before the message
         * is returned. They must run before the message's size or hash is memoized, since neither
         * cache is refreshed afterwards.
         */
        public static void setOid5(EnterpriseOuterClass.UpdateBindOrderReq obj, long value) {
            obj.oid_ = value;
        }
        public static void setIsAudit2(EnterpriseOuterClass.UpdateBindOrderReq obj, boolean value) {
            obj.isAudit_ = value;
        }
        public static void setStatusValue2(EnterpriseOuterClass.UpdateBindOrderReq obj, int value) {
            obj.status_ = value;
        }
        private static final Parser
            <EnterpriseOuterClass.UpdateBindOrderReq>
                PARSER;

        public static Parser<EnterpriseOuterClass.UpdateBindOrderReq> parser() {
            return PARSER;
        }

        @Override
        public Parser<EnterpriseOuterClass.UpdateBindOrderReq> getParserForType() {
            return PARSER;
        }
        @Override
        public EnterpriseOuterClass.UpdateBindOrderReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        static {
            PARSER = new UpdateBindOrderReqParser();
        }


        private static final class UpdateBindOrderReqParser extends com.google.protobuf.AbstractParser<UpdateBindOrderReq> {
            @Override
            public UpdateBindOrderReq parsePartialFrom(com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                UpdateBindOrderReqBuilder builder = newBuilder();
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
