package api.core;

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

import unnamed.LiveGroupInviteRspOrBuilder;

public final class RtcOuterClass$LiveGroupInviteRsp extends GeneratedMessage implements LiveGroupInviteRspOrBuilder {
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
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveGroupInviteRsp.class.getName());
   }

   private static final RtcOuterClass$LiveGroupInviteRsp DEFAULT_INSTANCE = new RtcOuterClass$LiveGroupInviteRsp();
   private static final Parser<RtcOuterClass$LiveGroupInviteRsp> PARSER = new LiveGroupInviteRspParser();

   private RtcOuterClass$LiveGroupInviteRsp(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private RtcOuterClass$LiveGroupInviteRsp() {
      this.roomArchiveId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.liveGroupInviteRspDescriptor;
   }

   @Override
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupInviteRspFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteRsp.class, RtcOuterClass$LiveGroupInviteRsp.Builder.class);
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
      } else if (!(obj instanceof RtcOuterClass$LiveGroupInviteRsp)) {
         // Objects of other types fall back to the generic message comparison.
         return super.equals(obj);
      } else {
         RtcOuterClass$LiveGroupInviteRsp other = (RtcOuterClass$LiveGroupInviteRsp)obj;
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

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveGroupInviteRsp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry
   ) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$LiveGroupInviteRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public RtcOuterClass$LiveGroupInviteRsp.Builder newBuilderForType() {
      return newBuilder();
   }

   public static RtcOuterClass$LiveGroupInviteRsp.Builder newBuilder() {
      // Because this builds from the default instance, the new builder starts empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static RtcOuterClass$LiveGroupInviteRsp.Builder newBuilder(RtcOuterClass$LiveGroupInviteRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public RtcOuterClass$LiveGroupInviteRsp.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      return this == DEFAULT_INSTANCE ? new RtcOuterClass$LiveGroupInviteRsp.Builder() : new RtcOuterClass$LiveGroupInviteRsp.Builder().mergeFrom(this);
   }

   @Override
   public RtcOuterClass$LiveGroupInviteRsp.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new RtcOuterClass$LiveGroupInviteRsp.Builder(parent);
   }

   @Override
   public Parser<RtcOuterClass$LiveGroupInviteRsp> getParserForType() {
      return PARSER;
   }

   public static Parser<RtcOuterClass$LiveGroupInviteRsp> parser() {
      return PARSER;
   }

   public static RtcOuterClass$LiveGroupInviteRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public RtcOuterClass$LiveGroupInviteRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessage.Builder<RtcOuterClass$LiveGroupInviteRsp.Builder> implements LiveGroupInviteRspOrBuilder {
      private int bitField0_;
      private Object roomArchiveId_ = "";
      private int nimId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return RtcDescriptors.liveGroupInviteRspDescriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = RtcDescriptors.liveGroupInviteRspFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveGroupInviteRsp.class, RtcOuterClass$LiveGroupInviteRsp.Builder.class);
         return table;
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      @Override
      public RtcOuterClass$LiveGroupInviteRsp.Builder clear() {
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
         return RtcDescriptors.liveGroupInviteRspDescriptor;
      }

      @Override
      public RtcOuterClass$LiveGroupInviteRsp getDefaultInstanceForType() {
         return RtcOuterClass$LiveGroupInviteRsp.getDefaultInstance();
      }

      @Override
      public RtcOuterClass$LiveGroupInviteRsp build() {
         RtcOuterClass$LiveGroupInviteRsp result = this.buildPartial();
         if (!result.isInitialized()) {
            // This is never reached, because isInitialized always returns true for this type.
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public RtcOuterClass$LiveGroupInviteRsp buildPartial() {
         RtcOuterClass$LiveGroupInviteRsp result = new RtcOuterClass$LiveGroupInviteRsp(this);
         // Bit 1 marks roomArchiveId and bit 2 marks nimId. Fields whose bit is clear keep the
         // message's own defaults, "" and 0.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$LiveGroupInviteRsp result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.roomArchiveId_ = this.roomArchiveId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.nimId_ = this.nimId_;
         }
      }

      @Override
      public RtcOuterClass$LiveGroupInviteRsp.Builder mergeFrom(Message other) {
         if (other instanceof RtcOuterClass$LiveGroupInviteRsp) {
            return this.mergeFrom((RtcOuterClass$LiveGroupInviteRsp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public RtcOuterClass$LiveGroupInviteRsp.Builder mergeFrom(RtcOuterClass$LiveGroupInviteRsp other) {
         if (other == RtcOuterClass$LiveGroupInviteRsp.getDefaultInstance()) {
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
      public RtcOuterClass$LiveGroupInviteRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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

      public RtcOuterClass$LiveGroupInviteRsp.Builder setRoomArchiveId(String value) {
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

      public RtcOuterClass$LiveGroupInviteRsp.Builder clearRoomArchiveId() {
         this.roomArchiveId_ = RtcOuterClass$LiveGroupInviteRsp.getDefaultInstance().getRoomArchiveId();
         // -2 is the mask ...11111110, which clears only the roomArchiveId bit.
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$LiveGroupInviteRsp.Builder setRoomArchiveIdBytes(ByteString value) {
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

      public RtcOuterClass$LiveGroupInviteRsp.Builder setNimId(int value) {
         this.nimId_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$LiveGroupInviteRsp.Builder clearNimId() {
         // -3 is the mask ...11111101, which clears only the nimId bit.
         this.bitField0_ &= -3;
         this.nimId_ = 0;
         this.onChanged();
         return this;
      }
   }
}
