package api.core;

import api.common.CRtc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import unnamed.LiveGroupApplyReqOrBuilder;

public final class RtcOuterClass$LiveGroupApplyReq extends GeneratedMessage implements LiveGroupApplyReqOrBuilder
{
   private static final long serialVersionUID = 0L;
   private static final RtcOuterClass$LiveGroupApplyReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$LiveGroupApplyReq> PARSER;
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

   private RtcOuterClass$LiveGroupApplyReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private RtcOuterClass$LiveGroupApplyReq() {
      this.roomArchiveId_ = "";
      this.kind_ = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.liveGroupApplyReqDescriptor;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RtcDescriptors.liveGroupApplyReqFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyReq.class, RtcOuterClass$LiveGroupApplyReq.LiveGroupApplyReqBuilder.class);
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
      } else if (!(obj instanceof RtcOuterClass$LiveGroupApplyReq)) {
         return super.equals(obj);
      } else {
         RtcOuterClass$LiveGroupApplyReq other = (RtcOuterClass$LiveGroupApplyReq)obj;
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

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupApplyReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupApplyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public LiveGroupApplyReqBuilder newBuilderForType() {
      return newBuilder();
   }

   public static LiveGroupApplyReqBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static LiveGroupApplyReqBuilder newBuilder(RtcOuterClass$LiveGroupApplyReq prototype) {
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

   public static RtcOuterClass$LiveGroupApplyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RtcOuterClass$LiveGroupApplyReq> parser() {
      return PARSER;
   }

   public Parser<RtcOuterClass$LiveGroupApplyReq> getParserForType() {
      return PARSER;
   }

   public RtcOuterClass$LiveGroupApplyReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupApplyReq.class.getName());
      // DEFAULT_INSTANCE is created before PARSER, and newBuilder and toBuilder rely on it being
      // non-null.
      DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupApplyReq();
      PARSER = new LiveGroupApplyReqParser();
   }

   public static final class LiveGroupApplyReqBuilder extends Builder implements LiveGroupApplyReqOrBuilder {
      private int bitField0_;
      private int gid_;
      private Object roomArchiveId_;
      private int kind_;

      public static final Descriptors.Descriptor getDescriptor() {
         return RtcDescriptors.liveGroupApplyReqDescriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = RtcDescriptors.liveGroupApplyReqFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupApplyReq.class, RtcOuterClass$LiveGroupApplyReq.LiveGroupApplyReqBuilder.class);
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
         return RtcDescriptors.liveGroupApplyReqDescriptor;
      }

      @Override
      public RtcOuterClass$LiveGroupApplyReq getDefaultInstanceForType() {
         return RtcOuterClass$LiveGroupApplyReq.getDefaultInstance();
      }

      @Override
      public RtcOuterClass$LiveGroupApplyReq build() {
         // Since isInitialized always returns true, this never throws.
         RtcOuterClass$LiveGroupApplyReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public RtcOuterClass$LiveGroupApplyReq buildPartial() {
         RtcOuterClass$LiveGroupApplyReq result = new RtcOuterClass$LiveGroupApplyReq(this);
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
      private void buildPartial0(RtcOuterClass$LiveGroupApplyReq result) {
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
         if (other instanceof RtcOuterClass$LiveGroupApplyReq) {
            return this.mergeFrom((RtcOuterClass$LiveGroupApplyReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Fields left at their default in other never overwrite values already set here, so merging
       * cannot reset gid to 0 or roomArchiveId to empty.
       */
      public LiveGroupApplyReqBuilder mergeFrom(RtcOuterClass$LiveGroupApplyReq other) {
         if (other == RtcOuterClass$LiveGroupApplyReq.getDefaultInstance()) {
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
         this.roomArchiveId_ = RtcOuterClass$LiveGroupApplyReq.getDefaultInstance().getRoomArchiveId();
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
}
