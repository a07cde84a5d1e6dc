package api.core;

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

import unnamed.RtcOuterClass$GetLiveRoomScreenShareReqOrBuilder;

public final class RtcOuterClass$GetLiveRoomScreenShareReq extends GeneratedMessage implements RtcOuterClass$GetLiveRoomScreenShareReqOrBuilder {
   public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or its UTF-8 ByteString. Each getter swaps in the form it returns, so
    * repeated calls convert only once. The field is volatile so a thread reading a swapped value
    * sees a complete reference. A racing swap only repeats the conversion.
    */
   private volatile Object roomArchiveId_;
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   private static final RtcOuterClass$GetLiveRoomScreenShareReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$GetLiveRoomScreenShareReq> PARSER;

   private RtcOuterClass$GetLiveRoomScreenShareReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.roomArchiveId_ = "";
      this.memoizedIsInitialized = -1;
   }

   private RtcOuterClass$GetLiveRoomScreenShareReq() {
      this.roomArchiveId_ = "";
      this.memoizedIsInitialized = -1;
      this.roomArchiveId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.DESCRIPTOR;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RtcDescriptors.FIELD_ACCESSOR_TABLE;
      table.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveRoomScreenShareReq.class, Builder.class);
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
      } else if (!(obj instanceof RtcOuterClass$GetLiveRoomScreenShareReq)) {
         // Other message types fall back to the generic comparison instead of returning false
         // outright.
         return super.equals(obj);
      } else {
         RtcOuterClass$GetLiveRoomScreenShareReq other = (RtcOuterClass$GetLiveRoomScreenShareReq)obj;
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

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(InputStream input) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseDelimitedFrom(InputStream input) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(CodedInputStream input) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$GetLiveRoomScreenShareReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RtcOuterClass$GetLiveRoomScreenShareReq)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(RtcOuterClass$GetLiveRoomScreenShareReq prototype) {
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

   public static RtcOuterClass$GetLiveRoomScreenShareReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RtcOuterClass$GetLiveRoomScreenShareReq> parser() {
      return PARSER;
   }

   public Parser<RtcOuterClass$GetLiveRoomScreenShareReq> getParserForType() {
      return PARSER;
   }

   public RtcOuterClass$GetLiveRoomScreenShareReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public RtcOuterClass$GetLiveRoomScreenShareReq(Builder builder) {
      this((GeneratedMessage.Builder<?>)builder);
   }

   // Direct access to the stored field, which may hold a String or a ByteString.
   public static Object getRoomArchiveIdRaw(RtcOuterClass$GetLiveRoomScreenShareReq message) {
      return message.roomArchiveId_;
   }

   public static void setRoomArchiveIdRaw(RtcOuterClass$GetLiveRoomScreenShareReq message, Object value) {
      message.roomArchiveId_ = value;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$GetLiveRoomScreenShareReq.class.getName());
      // The default instance holds an empty id and is the starting point for every newBuilder
      // call.
      DEFAULT_INSTANCE = new RtcOuterClass$GetLiveRoomScreenShareReq();
      PARSER = new GetLiveRoomScreenShareReqParser();
   }

   public static final class Builder extends GeneratedMessage.Builder<Builder> implements RtcOuterClass$GetLiveRoomScreenShareReqOrBuilder {
      private Object roomArchiveId_;
      private int bitField0_;

      public static final Descriptors.Descriptor getDescriptor() {
         return RtcDescriptors.DESCRIPTOR;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = RtcDescriptors.FIELD_ACCESSOR_TABLE;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$GetLiveRoomScreenShareReq.class, Builder.class);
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
         return RtcDescriptors.DESCRIPTOR;
      }

      public RtcOuterClass$GetLiveRoomScreenShareReq getDefaultInstanceForType() {
         return RtcOuterClass$GetLiveRoomScreenShareReq.getDefaultInstance();
      }

      public RtcOuterClass$GetLiveRoomScreenShareReq build() {
         RtcOuterClass$GetLiveRoomScreenShareReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public RtcOuterClass$GetLiveRoomScreenShareReq buildPartial() {
         RtcOuterClass$GetLiveRoomScreenShareReq result = new RtcOuterClass$GetLiveRoomScreenShareReq(this);
         // With no bit set, the message keeps the empty id from its constructor, so buildPartial0
         // is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$GetLiveRoomScreenShareReq result) {
         // Bit 1 of bitField0_ marks room_archive_id as assigned on this builder. Without it the
         // built message keeps the empty id.
         if ((this.bitField0_ & 1) != 0) {
            result.roomArchiveId_ = this.roomArchiveId_;
         }

      }

      public Builder mergeFrom(Message other) {
         if (other instanceof RtcOuterClass$GetLiveRoomScreenShareReq) {
            return this.mergeFrom((RtcOuterClass$GetLiveRoomScreenShareReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(RtcOuterClass$GetLiveRoomScreenShareReq other) {
         if (other == RtcOuterClass$GetLiveRoomScreenShareReq.getDefaultInstance()) {
            return this;
         } else {
            // An empty id in the source never overwrites this builder's value or sets its bit.
            // Empty is also the unset value and is never written to the wire.
            if (!other.getRoomArchiveId().isEmpty()) {
               // Copies the stored form as it is, so merging forces no UTF-8 decode or encode.
               this.roomArchiveId_ = RtcOuterClass$GetLiveRoomScreenShareReq.getRoomArchiveIdRaw(other);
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
         this.roomArchiveId_ = RtcOuterClass$GetLiveRoomScreenShareReq.getDefaultInstance().getRoomArchiveId();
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
}
