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

import unnamed.LiveGroupInviteReqOrBuilder;

/**
 * Immutable message with four fields. Zero or empty values count as unset and are never
 * serialized.
 */
public final class RtcOuterClass$LiveGroupInviteReq extends GeneratedMessage implements LiveGroupInviteReqOrBuilder {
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
   private static final RtcOuterClass$LiveGroupInviteReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$LiveGroupInviteReq> PARSER;

   private RtcOuterClass$LiveGroupInviteReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used to create the default instance, where every field is zero or empty.
    */
   private RtcOuterClass$LiveGroupInviteReq() {
      this.roomArchiveId_ = "";
      this.kind_ = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.liveGroupInviteReqDescriptor;
   }

   @Override
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupInviteReqFieldAccessorTable;
      // Sets up the reflection accessors on first use; later calls find them ready.
      table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteReq.class, Builder.class);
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
      } else if (!(obj instanceof RtcOuterClass$LiveGroupInviteReq)) {
         return super.equals(obj);
      } else {
         RtcOuterClass$LiveGroupInviteReq other = (RtcOuterClass$LiveGroupInviteReq)obj;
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

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(RtcOuterClass$LiveGroupInviteReq prototype) {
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

   public static RtcOuterClass$LiveGroupInviteReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RtcOuterClass$LiveGroupInviteReq> parser() {
      return PARSER;
   }

   @Override
   public Parser<RtcOuterClass$LiveGroupInviteReq> getParserForType() {
      return PARSER;
   }

   @Override
   public RtcOuterClass$LiveGroupInviteReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Runs before the default instance and parser are created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupInviteReq.class.getName());
      DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupInviteReq();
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
         return RtcDescriptors.liveGroupInviteReqDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupInviteReqFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteReq.class, Builder.class);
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
         return RtcDescriptors.liveGroupInviteReqDescriptor;
      }

      @Override
      public RtcOuterClass$LiveGroupInviteReq getDefaultInstanceForType() {
         return RtcOuterClass$LiveGroupInviteReq.getDefaultInstance();
      }

      @Override
      public RtcOuterClass$LiveGroupInviteReq build() {
         RtcOuterClass$LiveGroupInviteReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public RtcOuterClass$LiveGroupInviteReq buildPartial() {
         RtcOuterClass$LiveGroupInviteReq result = new RtcOuterClass$LiveGroupInviteReq(this);
         // With no bits set, nothing is copied and the message keeps all defaults.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$LiveGroupInviteReq result) {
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
         if (other instanceof RtcOuterClass$LiveGroupInviteReq) {
            return this.mergeFrom((RtcOuterClass$LiveGroupInviteReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(RtcOuterClass$LiveGroupInviteReq other) {
         // Identity check. Merging the default instance changes nothing, not even unknown fields.
         if (other == RtcOuterClass$LiveGroupInviteReq.getDefaultInstance()) {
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
         this.roomArchiveId_ = RtcOuterClass$LiveGroupInviteReq.getDefaultInstance().getRoomArchiveId();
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
}
