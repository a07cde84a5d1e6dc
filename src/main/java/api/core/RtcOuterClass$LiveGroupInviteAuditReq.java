package api.core;

import api.common.CRtc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LiveGroupInviteAuditReqOrBuilder;

public final class RtcOuterClass$LiveGroupInviteAuditReq extends GeneratedMessage implements LiveGroupInviteAuditReqOrBuilder {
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
   private static final RtcOuterClass$LiveGroupInviteAuditReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$LiveGroupInviteAuditReq> PARSER;

   private RtcOuterClass$LiveGroupInviteAuditReq(GeneratedMessage.Builder builder) {
      super(builder);
      this.roomArchiveId_ = "";
      this.status_ = 0;
      this.memoizedIsInitialized = (byte)-1;
   }

   private RtcOuterClass$LiveGroupInviteAuditReq() {
      this.roomArchiveId_ = "";
      this.status_ = 0;
      this.memoizedIsInitialized = (byte)-1;
      this.roomArchiveId_ = "";
      this.status_ = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.DESCRIPTOR;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RtcDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteAuditReq.class, Builder.class);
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
      } else if (!(obj instanceof RtcOuterClass$LiveGroupInviteAuditReq)) {
         // A message of another type is passed to the superclass comparison instead of being
         // rejected here.
         return super.equals(obj);
      } else {
         RtcOuterClass$LiveGroupInviteAuditReq other = (RtcOuterClass$LiveGroupInviteAuditReq)obj;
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

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(InputStream input) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseDelimitedFrom(InputStream input) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(CodedInputStream input) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteAuditReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$LiveGroupInviteAuditReq)parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(RtcOuterClass$LiveGroupInviteAuditReq prototype) {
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

   public static RtcOuterClass$LiveGroupInviteAuditReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RtcOuterClass$LiveGroupInviteAuditReq> parser() {
      return PARSER;
   }

   public Parser<RtcOuterClass$LiveGroupInviteAuditReq> getParserForType() {
      return PARSER;
   }

   public RtcOuterClass$LiveGroupInviteAuditReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupInviteAuditReq.class.getName());
      // Must be assigned before any builder or parser use, since newBuilder and getDefaultInstance
      // read it.
      DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupInviteAuditReq();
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
         return RtcDescriptors.DESCRIPTOR;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return RtcDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteAuditReq.class, Builder.class);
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
         return RtcDescriptors.DESCRIPTOR;
      }

      public RtcOuterClass$LiveGroupInviteAuditReq getDefaultInstanceForType() {
         return RtcOuterClass$LiveGroupInviteAuditReq.getDefaultInstance();
      }

      public RtcOuterClass$LiveGroupInviteAuditReq build() {
         RtcOuterClass$LiveGroupInviteAuditReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public RtcOuterClass$LiveGroupInviteAuditReq buildPartial() {
         RtcOuterClass$LiveGroupInviteAuditReq result = new RtcOuterClass$LiveGroupInviteAuditReq(this);
         // With no bits set, nothing has been assigned, and the defaults from the constructor
         // already match.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$LiveGroupInviteAuditReq result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.roomArchiveId_ = this.roomArchiveId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.status_ = this.status_;
         }

      }

      public Builder mergeFrom(Message other) {
         if (other instanceof RtcOuterClass$LiveGroupInviteAuditReq) {
            return this.mergeFrom((RtcOuterClass$LiveGroupInviteAuditReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(RtcOuterClass$LiveGroupInviteAuditReq other) {
         // Merging the default instance would change nothing, so it returns before touching the
         // unknown fields or the change flags.
         if (other == RtcOuterClass$LiveGroupInviteAuditReq.getDefaultInstance()) {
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
         this.roomArchiveId_ = RtcOuterClass$LiveGroupInviteAuditReq.getDefaultInstance().getRoomArchiveId();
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
}
