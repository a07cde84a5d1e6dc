package api.core;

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

import unnamed.LiveConfOrBuilder;

public final class RtcOuterClass$LiveConf extends GeneratedMessage implements LiveConfOrBuilder {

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
   private static final RtcOuterClass$LiveConf DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$LiveConf> PARSER;

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$LiveConf.class.getName());
      // Built once and shared. newBuilder, toBuilder and the builders' clear methods all read
      // their defaults from it.
      DEFAULT_INSTANCE = new RtcOuterClass$LiveConf();
      PARSER = new LiveConfParser();
   }

   // Accessors used by the builder to read and write the raw field values.
   public static Object getRawPullHlsUrl(RtcOuterClass$LiveConf conf) {
      return conf.pullHlsUrl_;
   }

   public static Object getRawPullHttpUrl(RtcOuterClass$LiveConf conf) {
      return conf.pullHttpUrl_;
   }

   public static Object getRawPullRtmpUrl(RtcOuterClass$LiveConf conf) {
      return conf.pullRtmpUrl_;
   }

   public static Object getRawPullRtsUrl(RtcOuterClass$LiveConf conf) {
      return conf.pullRtsUrl_;
   }

   public static Object getRawPushUrl(RtcOuterClass$LiveConf conf) {
      return conf.pushUrl_;
   }

   /**
    * Writes the field directly, with no presence bit and no change notification.
    */
   public static void setEnable2(RtcOuterClass$LiveConf conf, boolean enable) {
      conf.enable_ = enable;
   }

   /**
    * The value must be a String or a ByteString, because the getters cast to one or the other. No
    * null or UTF-8 check is made here.
    */
   public static void setRawPullHlsUrl(RtcOuterClass$LiveConf conf, Object value) {
      conf.pullHlsUrl_ = value;
   }

   public static void setRawPullHttpUrl(RtcOuterClass$LiveConf conf, Object value) {
      conf.pullHttpUrl_ = value;
   }

   public static void setRawPullRtmpUrl(RtcOuterClass$LiveConf conf, Object value) {
      conf.pullRtmpUrl_ = value;
   }

   public static void setRawPullRtsUrl(RtcOuterClass$LiveConf conf, Object value) {
      conf.pullRtsUrl_ = value;
   }

   public static void setRawPushUrl(RtcOuterClass$LiveConf conf, Object value) {
      conf.pushUrl_ = value;
   }

   public RtcOuterClass$LiveConf(LiveConfBuilder builder) {
      this((GeneratedMessage.Builder) builder);
   }

   private RtcOuterClass$LiveConf(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for the default instance: enable starts false and every URL empty.
    */
   private RtcOuterClass$LiveConf() {
      this.pushUrl_ = "";
      this.pullHlsUrl_ = "";
      this.pullRtmpUrl_ = "";
      this.pullHttpUrl_ = "";
      this.pullRtsUrl_ = "";
   }

   public static RtcOuterClass$LiveConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.descriptor;
   }

   public static LiveConfBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the defaults and merges conf in, so only conf's non-default fields are copied.
    */
   public static LiveConfBuilder newBuilder(RtcOuterClass$LiveConf conf) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(conf);
   }

   public static RtcOuterClass$LiveConf parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
   }

   public static RtcOuterClass$LiveConf parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
   }

   public static RtcOuterClass$LiveConf parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(buffer);
   }

   public static RtcOuterClass$LiveConf parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(buffer, extensionRegistry);
   }

   public static RtcOuterClass$LiveConf parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveConf parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$LiveConf parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
   }

   public static RtcOuterClass$LiveConf parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, extensionRegistry);
   }

   public static RtcOuterClass$LiveConf parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
   }

   public static RtcOuterClass$LiveConf parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, extensionRegistry);
   }

   public static RtcOuterClass$LiveConf parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$LiveConf parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$LiveConf)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<RtcOuterClass$LiveConf> parser() {
      return PARSER;
   }

   @Override
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof RtcOuterClass$LiveConf)) {
         return super.equals(obj);
      } else {
         RtcOuterClass$LiveConf other = (RtcOuterClass$LiveConf)obj;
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
   public RtcOuterClass$LiveConf getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Parser<RtcOuterClass$LiveConf> getParserForType() {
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
      GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveConf.class, LiveConfBuilder.class);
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

   public static final class LiveConfBuilder extends GeneratedMessage.Builder implements LiveConfOrBuilder {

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
         return RtcDescriptors.descriptor;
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
      public RtcOuterClass$LiveConf getDefaultInstanceForType() {
         return getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return RtcDescriptors.descriptor;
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
         GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$LiveConf.class, LiveConfBuilder.class);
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
      public LiveConfBuilder mergeFrom(RtcOuterClass$LiveConf other) {
         // The default instance has every field at its default, so merging it changes nothing.
         if(other == RtcOuterClass$LiveConf.getDefaultInstance()) {
            return this;
         } else {
            if(other.getEnable()) {
               this.setEnable(other.getEnable());
            }

            // The String getter runs first and caches the decoded String in other. The raw value
            // copied below is therefore normally that String.
            if(!other.getPushUrl().isEmpty()) {
               this.pushUrl_ = RtcOuterClass$LiveConf.getRawPushUrl(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if(!other.getPullHlsUrl().isEmpty()) {
               this.pullHlsUrl_ = RtcOuterClass$LiveConf.getRawPullHlsUrl(other);
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if(!other.getPullRtmpUrl().isEmpty()) {
               this.pullRtmpUrl_ = RtcOuterClass$LiveConf.getRawPullRtmpUrl(other);
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if(!other.getPullHttpUrl().isEmpty()) {
               this.pullHttpUrl_ = RtcOuterClass$LiveConf.getRawPullHttpUrl(other);
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if(!other.getPullRtsUrl().isEmpty()) {
               this.pullRtsUrl_ = RtcOuterClass$LiveConf.getRawPullRtsUrl(other);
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
         if(other instanceof RtcOuterClass$LiveConf) {
            return this.mergeFrom((RtcOuterClass$LiveConf)other);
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
      private void buildPartial0(RtcOuterClass$LiveConf result) {
         int bits = this.bitField0_;
         if((bits & 1) != 0) {
            RtcOuterClass$LiveConf.setEnable2(result, this.enable_);
         }

         if((bits & 2) != 0) {
            RtcOuterClass$LiveConf.setRawPushUrl(result, this.pushUrl_);
         }

         if((bits & 4) != 0) {
            RtcOuterClass$LiveConf.setRawPullHlsUrl(result, this.pullHlsUrl_);
         }

         if((bits & 8) != 0) {
            RtcOuterClass$LiveConf.setRawPullRtmpUrl(result, this.pullRtmpUrl_);
         }

         if((bits & 16) != 0) {
            RtcOuterClass$LiveConf.setRawPullHttpUrl(result, this.pullHttpUrl_);
         }

         if((bits & 32) != 0) {
            RtcOuterClass$LiveConf.setRawPullRtsUrl(result, this.pullRtsUrl_);
         }

      }

      @Override
      public RtcOuterClass$LiveConf build() {
         RtcOuterClass$LiveConf result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      @Override
      public RtcOuterClass$LiveConf buildPartial() {
         RtcOuterClass$LiveConf result = new RtcOuterClass$LiveConf(this);
         // With no bits set, the new message already holds all defaults, so the copy is skipped.
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }
   }
}
