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
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashUtil;
import unnamed.LiveGroupApplyLogOrBuilder;

/**
 * Message with 18 fields, none of them required. A field at its default (0, "", false or the
 * enum's default constant) is not written. On the wire and in equals, an explicit default
 * therefore cannot be told apart from an unset field.
 */
public final class RtcOuterClass$LiveGroupApplyLog extends GeneratedMessage implements LiveGroupApplyLogOrBuilder {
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
    private static final RtcOuterClass$LiveGroupApplyLog DEFAULT_INSTANCE;
    private static final Parser<RtcOuterClass$LiveGroupApplyLog> PARSER;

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
            return RtcDescriptors.liveGroupApplyLogDescriptor;
        }

        /**
         * Copies into the new message only the fields marked in bitField0_. Unmarked fields keep
         * the constructor defaults (0, "" and false), which are the same values as this builder's
         * cleared state. String fields are passed on in whichever form the builder holds, String
         * or ByteString.
         */
        private void buildPartial0(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setIdField(liveGroupApplyLog, this.id_);
            }
            if ((bits & 2) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setGidField(this.gid_, liveGroupApplyLog);
            }
            if ((bits & 4) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setRoomArchiveIdRaw(liveGroupApplyLog, this.roomArchiveId_);
            }
            if ((bits & 8) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setUidField(this.uid_, liveGroupApplyLog);
            }
            if ((bits & 16) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setNimIdField(this.nimId_, liveGroupApplyLog);
            }
            if ((bits & 32) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setGroupMemberNickRaw(liveGroupApplyLog, this.groupMemberNick_);
            }
            if ((bits & 64) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setStatusField(this.status_, liveGroupApplyLog);
            }
            if ((bits & 128) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setKindField(this.kind_, liveGroupApplyLog);
            }
            if ((bits & 256) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setIsApplyField(liveGroupApplyLog, this.isApply_);
            }
            if ((bits & 512) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setGroupRoleField(this.groupRole_, liveGroupApplyLog);
            }
            if ((bits & 1024) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setVipLevelField(this.vipLevel_, liveGroupApplyLog);
            }
            if ((bits & 2048) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setAvatarRaw(liveGroupApplyLog, this.avatar_);
            }
            if ((bits & 4096) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setIsPrettyField(liveGroupApplyLog, this.isPretty_);
            }
            if ((bits & 8192) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setCreatedAtField(liveGroupApplyLog, this.createdAt_);
            }
            if ((bits & 16384) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setCreatedByField(this.createdBy_, liveGroupApplyLog);
            }
            if ((bits & 32768) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setUpdatedAtField(liveGroupApplyLog, this.updatedAt_);
            }
            if ((bits & 65536) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setAuditAtField(liveGroupApplyLog, this.auditAt_);
            }
            if ((bits & 131072) != 0) {
                RtcOuterClass$LiveGroupApplyLog.setAuditByField(this.auditBy_, liveGroupApplyLog);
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
            this.avatar_ = RtcOuterClass$LiveGroupApplyLog.getDefaultInstance().getAvatar();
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
            this.groupMemberNick_ = RtcOuterClass$LiveGroupApplyLog.getDefaultInstance().getGroupMemberNick();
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
            this.roomArchiveId_ = RtcOuterClass$LiveGroupApplyLog.getDefaultInstance().getRoomArchiveId();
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
            return RtcDescriptors.liveGroupApplyLogDescriptor;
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
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.liveGroupApplyLogFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyLog.class, Builder.class);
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
        public RtcOuterClass$LiveGroupApplyLog build() {
            RtcOuterClass$LiveGroupApplyLog buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public RtcOuterClass$LiveGroupApplyLog buildPartial() {
            RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog = new RtcOuterClass$LiveGroupApplyLog(this);
            // With no bit set, every field of the new message is already at its default, so the
            // copy is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(liveGroupApplyLog);
            }
            onBuilt();
            return liveGroupApplyLog;
        }

        @Override
        public RtcOuterClass$LiveGroupApplyLog getDefaultInstanceForType() {
            return RtcOuterClass$LiveGroupApplyLog.getDefaultInstance();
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
            if (message instanceof RtcOuterClass$LiveGroupApplyLog) {
                return mergeFrom((RtcOuterClass$LiveGroupApplyLog) message);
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
        public Builder mergeFrom(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
            // This is an identity check against the shared default instance. An all-default
            // message that is a different object still goes through every test below, and only its
            // unknown fields can change this builder.
            if (liveGroupApplyLog == RtcOuterClass$LiveGroupApplyLog.getDefaultInstance()) {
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
                this.roomArchiveId_ = RtcOuterClass$LiveGroupApplyLog.getRoomArchiveIdRaw(liveGroupApplyLog);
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
                this.groupMemberNick_ = RtcOuterClass$LiveGroupApplyLog.getGroupMemberNickRaw(liveGroupApplyLog);
                this.bitField0_ |= 32;
                onChanged();
            }
            // Enum fields are tested and copied as raw numbers. A number with no matching constant
            // in the source is carried over unchanged rather than turned into UNRECOGNIZED.
            if (RtcOuterClass$LiveGroupApplyLog.getStatusField(liveGroupApplyLog) != 0) {
                setStatusValue(liveGroupApplyLog.getStatusValue());
            }
            if (RtcOuterClass$LiveGroupApplyLog.getKindField(liveGroupApplyLog) != 0) {
                setKindValue(liveGroupApplyLog.getKindValue());
            }
            // false is the default, so a source with isApply false never overwrites a true already
            // in this builder. isPretty below follows the same rule.
            if (liveGroupApplyLog.getIsApply()) {
                setIsApply(liveGroupApplyLog.getIsApply());
            }
            if (RtcOuterClass$LiveGroupApplyLog.getGroupRoleField(liveGroupApplyLog) != 0) {
                setGroupRoleValue(liveGroupApplyLog.getGroupRoleValue());
            }
            if (RtcOuterClass$LiveGroupApplyLog.getVipLevelField(liveGroupApplyLog) != 0) {
                setVipLevelValue(liveGroupApplyLog.getVipLevelValue());
            }
            if (!liveGroupApplyLog.getAvatar().isEmpty()) {
                this.avatar_ = RtcOuterClass$LiveGroupApplyLog.getAvatarRaw(liveGroupApplyLog);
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
    private RtcOuterClass$LiveGroupApplyLog(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * These static accessors read and write a message's fields directly, with no presence bit
     * involved. The setters are called from Builder.buildPartial0 on a message that has not yet
     * been returned. A value written after getSerializedSize or hashCode has run is not reflected
     * in their memoized results.
     */
    public static void setAvatarRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, Object value) {
        liveGroupApplyLog.avatar_ = value;
    }

    public static void setVipLevelField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.vipLevel_ = value;
    }

    public static void setIsPrettyField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, boolean value) {
        liveGroupApplyLog.isPretty_ = value;
    }

    public static void setCreatedAtField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, long value) {
        liveGroupApplyLog.createdAt_ = value;
    }

    public static void setCreatedByField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.createdBy_ = value;
    }

    public static void setUpdatedAtField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, long value) {
        liveGroupApplyLog.updatedAt_ = value;
    }

    public static void setAuditAtField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, long value) {
        liveGroupApplyLog.auditAt_ = value;
    }

    public static void setAuditByField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.auditBy_ = value;
    }

    public static void setIdField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, long value) {
        liveGroupApplyLog.id_ = value;
    }

    public static void setGidField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.gid_ = value;
    }

    public static void setRoomArchiveIdRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, Object value) {
        liveGroupApplyLog.roomArchiveId_ = value;
    }

    public static void setUidField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.uid_ = value;
    }

    public static void setNimIdField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.nimId_ = value;
    }

    public static void setGroupMemberNickRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, Object value) {
        liveGroupApplyLog.groupMemberNick_ = value;
    }

    public static void setStatusField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.status_ = value;
    }

    public static void setKindField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.kind_ = value;
    }

    public static void setIsApplyField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog, boolean value) {
        liveGroupApplyLog.isApply_ = value;
    }

    public static void setGroupRoleField(int value, RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        liveGroupApplyLog.groupRole_ = value;
    }

    /**
     * The shared all-default instance. toBuilder on it returns a fresh empty builder.
     */
    public static RtcOuterClass$LiveGroupApplyLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RtcDescriptors.liveGroupApplyLogDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<RtcOuterClass$LiveGroupApplyLog> parser() {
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
        if (!(obj instanceof RtcOuterClass$LiveGroupApplyLog)) {
            return super.equals(obj);
        }
        RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog = (RtcOuterClass$LiveGroupApplyLog) obj;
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
    public Parser<RtcOuterClass$LiveGroupApplyLog> getParserForType() {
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
        GeneratedMessage.FieldAccessorTable fieldAccessorTable = RtcDescriptors.liveGroupApplyLogFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyLog.class, Builder.class);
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
    public RtcOuterClass$LiveGroupApplyLog getDefaultInstanceForType() {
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
    public static Builder newBuilder(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveGroupApplyLog);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(byteBuffer);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(byteString);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(bytes);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    /**
     * Called only from the static initializer to create the default instance, with every string ""
     * and every enum number 0.
     */
    private RtcOuterClass$LiveGroupApplyLog() {
        this.roomArchiveId_ = "";
        this.groupMemberNick_ = "";
        this.status_ = 0;
        this.kind_ = 0;
        this.groupRole_ = 0;
        this.vipLevel_ = 0;
        this.avatar_ = "";
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RtcOuterClass$LiveGroupApplyLog) PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static RtcOuterClass$LiveGroupApplyLog parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns the stored String or ByteString without converting it, so Builder.mergeFrom can copy
     * a string field in whichever form it already has.
     */
    public static Object getAvatarRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.avatar_;
    }

    public static Object getGroupMemberNickRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.groupMemberNick_;
    }

    public static int getGroupRoleField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.groupRole_;
    }

    public static int getKindField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.kind_;
    }

    public static Object getRoomArchiveIdRaw(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.roomArchiveId_;
    }

    public static int getStatusField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.status_;
    }

    public static int getVipLevelField(RtcOuterClass$LiveGroupApplyLog liveGroupApplyLog) {
        return liveGroupApplyLog.vipLevel_;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupApplyLog.class.getName());
        // Created in the static initializer, so it exists before getDefaultInstance, newBuilder or
        // any Builder clear method can reach it.
        DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupApplyLog();
        PARSER = new LiveGroupApplyLogParser();
    }
}
