package api.common;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;

import io.envoyproxy.pgv.validate.Validate;

public final class CChatMessage {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor chatMsgRevokeDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable;
    public static final Descriptors.Descriptor chatMsgDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgAccessorTable2;
    public static final Descriptors.Descriptor revokeMsgDescriptor;
    public static final GeneratedMessage.FieldAccessorTable listResponseAccessorTable;
    public static final Descriptors.Descriptor chatMsgRevokeKindDescriptor;
    public static final GeneratedMessage.FieldAccessorTable chatMsgBuilderAccessorTable;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", CChatMessage.class
                .getName());

        String[] descriptorData = {""};

        // Builds the file descriptor from the serialized data and its dependencies
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]
                                {
                                        TimestampProto.getDescriptor(),
                                        CMessage.getDescriptor(),
                                        CUser.getDescriptor(),
                                        CBackstage.getDescriptor(),
                                        Validate.getDescriptor(),
                                });

        chatMsgRevokeDescriptor = getFileDescriptor().getMessageTypes().get(0);
        chatMsgAccessorTable = new GeneratedMessage.FieldAccessorTable(
                chatMsgRevokeDescriptor,
                new String[]
                        {
                                "",
                                "Sender",
                                "SenderName",
                                "SenderAccount",
                                "SenderAvatar",
                                "Receiver",
                                "ReceiverName",
                                "ReceiverAccount",
                                "ReceiverAvatar",
                                "TmpSessionGroup",
                                "TmpSessionGroupAccount",
                                "TmpSessionGroupName",
                                "TmpSessionGroupAvatar",
                                "CreatedAt",
                                "Payload",
                                "HasLink",
                                "MsgFormat",
                                "MsgSession",
                                "TmpSession",
                                "FromClientType",
                                "FromDeviceId",
                                "MsgIdClient",
                                "DeviceId",
                                "RevokeKind"
                        });
        chatMsgDescriptor = getFileDescriptor().getMessageTypes().get(1);
        chatMsgAccessorTable2 = new GeneratedMessage.FieldAccessorTable(
                chatMsgDescriptor,
                new String[]
                        {
                                "Sender",
                                "Receiver",
                                "TmpSessionGroup",
                                "StartCreatedAt",
                                "EndCreatedAt",
                                "Keyword",
                                "HasLink",
                                "MsgFormat",
                                "MsgSession",
                                "TmpSession",
                                "PageParam",
                                "SortByCreatedAtAsc",
                                "IsSearchDialog",
                                "Cursor"
                        });
        revokeMsgDescriptor = getFileDescriptor().getMessageTypes().get(2);
        listResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(
                revokeMsgDescriptor,
                new String[]
                        {
                                "",
                                "PageInfo",
                                "Cursor"
                        });
        chatMsgRevokeKindDescriptor = getFileDescriptor().getMessageTypes().get(3);
        chatMsgBuilderAccessorTable = new GeneratedMessage.FieldAccessorTable(
                chatMsgRevokeKindDescriptor,
                new String[]
                        {
                                "Kind",
                                "Revoker",
                        });
        fileDescriptor.resolveAllFeaturesImmutable();
        TimestampProto.getDescriptor();
        CMessage.getDescriptor();
        CUser.getDescriptor();
        CBackstage.getDescriptor();
        Validate.getDescriptor();

        // Registers the validation extension so the options in the descriptor are recognised
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }

    public static Descriptors.Descriptor getRevokeMessageDescriptor() {
        return chatMsgRevokeKindDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRevokeMessageAccessorTable() {
        return chatMsgBuilderAccessorTable;
    }

    public static Descriptors.Descriptor getChatMessageDescriptor() {
        return chatMsgRevokeDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getChatMessageAccessorTable() {
        return chatMsgAccessorTable;
    }

    public static Descriptors.Descriptor getSearchRequestDescriptor() {
        return chatMsgDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSearchRequestAccessorTable() {
        return chatMsgAccessorTable2;
    }

    public static Descriptors.Descriptor getListResponseDescriptor() {
        return revokeMsgDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getListResponseAccessorTable() {
        return listResponseAccessorTable;
    }
}
