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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.BindLiveRoomAccReqOrBuilder;

public final class RtcOuterClass$BindLiveRoomAccReq extends GeneratedMessage implements BindLiveRoomAccReqOrBuilder {
   private static final RtcOuterClass$BindLiveRoomAccReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$BindLiveRoomAccReq> PARSER;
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

   public RtcOuterClass$BindLiveRoomAccReq(Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
   }

   private RtcOuterClass$BindLiveRoomAccReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private RtcOuterClass$BindLiveRoomAccReq() {
      this.nimToken = "";
   }

   public static RtcOuterClass$BindLiveRoomAccReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.bindLiveRoomAccReqDescriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = RtcDescriptors.bindLiveRoomAccReqFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RtcOuterClass$BindLiveRoomAccReq.class, Builder.class);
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
      } else if(!(obj instanceof RtcOuterClass$BindLiveRoomAccReq)) {
         return super.equals(obj);
      } else {
         RtcOuterClass$BindLiveRoomAccReq other = (RtcOuterClass$BindLiveRoomAccReq)obj;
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

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$BindLiveRoomAccReq)PARSER.parseFrom(data, registry);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, registry);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, registry);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$BindLiveRoomAccReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, registry);
   }

   public RtcOuterClass$BindLiveRoomAccReq.Builder newBuilderForType() {
      return newBuilder();
   }

   public static RtcOuterClass$BindLiveRoomAccReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static RtcOuterClass$BindLiveRoomAccReq.Builder newBuilder(RtcOuterClass$BindLiveRoomAccReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public RtcOuterClass$BindLiveRoomAccReq.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE?new RtcOuterClass$BindLiveRoomAccReq.Builder(0):(new RtcOuterClass$BindLiveRoomAccReq.Builder(0)).mergeFrom(this);
   }

   public RtcOuterClass$BindLiveRoomAccReq.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new RtcOuterClass$BindLiveRoomAccReq.Builder(parent, 0);
   }

   public RtcOuterClass$BindLiveRoomAccReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<RtcOuterClass$BindLiveRoomAccReq> getParserForType() {
      return PARSER;
   }

   public static Parser<RtcOuterClass$BindLiveRoomAccReq> parser() {
      return PARSER;
   }

   // Raw access to the token field for the builder.
   public static Object getNimToken2(RtcOuterClass$BindLiveRoomAccReq message) {
      return message.nimToken;
   }

   /**
    * buildPartial0 uses this to hand the builder's value to a newly built message.
    */
   public static void setNimToken2(RtcOuterClass$BindLiveRoomAccReq message, Object value) {
      message.nimToken = value;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$BindLiveRoomAccReq.class.getName());
      // getDefaultInstance, newBuilder and clearNimToken all rely on this instance keeping an
      // empty token.
      DEFAULT_INSTANCE = new RtcOuterClass$BindLiveRoomAccReq();
      PARSER = new BindLiveRoomAccReqParser();
   }

   public static final class Builder extends GeneratedMessage.Builder<RtcOuterClass$BindLiveRoomAccReq.Builder> implements BindLiveRoomAccReqOrBuilder {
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
         return RtcDescriptors.bindLiveRoomAccReqDescriptor;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return RtcDescriptors.bindLiveRoomAccReqDescriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = RtcDescriptors.bindLiveRoomAccReqFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$BindLiveRoomAccReq.class, RtcOuterClass$BindLiveRoomAccReq.Builder.class);
         return table;
      }


      public RtcOuterClass$BindLiveRoomAccReq.Builder clear() {
         super.clear();
         // Clearing the bit makes buildPartial skip copying the token.
         this.bitField0_ = 0;
         this.nimToken = "";
         return this;
      }

      public RtcOuterClass$BindLiveRoomAccReq getDefaultInstanceForType() {
         return RtcOuterClass$BindLiveRoomAccReq.getDefaultInstance();
      }

      public RtcOuterClass$BindLiveRoomAccReq build() {
         RtcOuterClass$BindLiveRoomAccReq result = this.buildPartial();
         // isInitialized always returns true here, so this never throws for this message.
         if(result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      public RtcOuterClass$BindLiveRoomAccReq buildPartial() {
         RtcOuterClass$BindLiveRoomAccReq result = new RtcOuterClass$BindLiveRoomAccReq(this);
         // With no bit set, the result keeps its empty token.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      public RtcOuterClass$BindLiveRoomAccReq.Builder mergeFrom(Message other) {
         if(other instanceof RtcOuterClass$BindLiveRoomAccReq) {
            return this.mergeFrom((RtcOuterClass$BindLiveRoomAccReq)other);
         }
         super.mergeFrom(other);
         return this;
      }

      public RtcOuterClass$BindLiveRoomAccReq.Builder mergeFrom(RtcOuterClass$BindLiveRoomAccReq other) {
         // Merging the default instance changes nothing.
         if(other == RtcOuterClass$BindLiveRoomAccReq.getDefaultInstance()) {
            return this;
         } else {
            // An empty token in the other message never overwrites a token already set here. The
            // raw String or ByteString is shared as is.
            if(!other.getNimToken().isEmpty()) {
               this.nimToken = RtcOuterClass$BindLiveRoomAccReq.getNimToken2(other);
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

      public RtcOuterClass$BindLiveRoomAccReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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

      public RtcOuterClass$BindLiveRoomAccReq.Builder setNimToken(String value) {
         // A null value throws NullPointerException, and the builder is left unchanged.
         value.getClass();
         this.nimToken = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$BindLiveRoomAccReq.Builder clearNimToken() {
         this.nimToken = RtcOuterClass$BindLiveRoomAccReq.getDefaultInstance().getNimToken();
         // -2 has every bit except bit 0 set, so only the token's bit is cleared.
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$BindLiveRoomAccReq.Builder setNimTokenBytes(ByteString value) {
         value.getClass();
         // Rejects bytes that are not valid UTF-8, so getNimToken can always decode them.
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.nimToken = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      private void buildPartial0(RtcOuterClass$BindLiveRoomAccReq result) {
         if((this.bitField0_ & 1) != 0) {
            // Both String and ByteString are immutable, so the value is shared with the message
            // without a copy.
            RtcOuterClass$BindLiveRoomAccReq.setNimToken2(result, this.nimToken);
         }

      }
   }
}
