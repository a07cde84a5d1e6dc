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

import unnamed.HashCombiner;
import unnamed.SetLiveRoomForbidReqOrBuilder;

/**
 * Message for field numbers 1 to 6. gid and roomArchiveId have no presence bit: zero or empty
 * counts as unset. The four booleans track presence, so an explicit false is kept apart from
 * unset.
 */
public final class RtcOuterClass$SetLiveRoomForbidReq extends GeneratedMessage implements SetLiveRoomForbidReqOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the booleans only: 1 audio, 2 video, 4 screenShare, 8 chat. The builder
    * uses a different layout.
    */
   private int bitField0_;
   public static final int GID_FIELD_NUMBER = 1;
   private int gid_ = 0;
   public static final int ROOM_ARCHIVE_ID_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches its
    * own form here, so readers must handle both types.
    */
   private volatile Object roomArchiveId_ = "";
   public static final int AUDIO_FIELD_NUMBER = 3;
   private boolean audio_ = false;
   public static final int VIDEO_FIELD_NUMBER = 4;
   private boolean video_ = false;
   public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
   private boolean screenShare_ = false;
   public static final int CHAT_FIELD_NUMBER = 6;
   private boolean chat_ = false;
   /**
    * -1 means not yet computed, 1 true, 0 false. There are no required fields, so this only ever
    * becomes 1.
    */
   private byte memoizedIsInitialized = (byte)-1;
   private static final RtcOuterClass$SetLiveRoomForbidReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$SetLiveRoomForbidReq> PARSER;

   /**
    * Fields keep their defaults here; buildPartial0 copies across only the values the builder
    * marked.
    */
   private RtcOuterClass$SetLiveRoomForbidReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE, whose fields all stay at their defaults.
    */
   private RtcOuterClass$SetLiveRoomForbidReq() {
      this.roomArchiveId_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.descriptor;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
      // Accessors are set up on first use, before any reflective field access.
      table.ensureFieldAccessorsInitialized(RtcOuterClass$SetLiveRoomForbidReq.class, SetLiveRoomForbidReqBuilder.class);
      return table;
   }

   @Override
   public int getGid() {
      return this.gid_;
   }

   @Override
   public String getRoomArchiveId() {
      // The converted String replaces the ByteString, so later calls skip decoding.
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
      // Encodes once and caches the bytes for repeated serialization.
      Object ref = this.roomArchiveId_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.roomArchiveId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasAudio() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public boolean getAudio() {
      return this.audio_;
   }

   @Override
   public boolean hasVideo() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public boolean getVideo() {
      return this.video_;
   }

   @Override
   public boolean hasScreenShare() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public boolean getScreenShare() {
      return this.screenShare_;
   }

   @Override
   public boolean hasChat() {
      return (this.bitField0_ & 8) != 0;
   }

   @Override
   public boolean getChat() {
      return this.chat_;
   }

   @Override
   public final boolean isInitialized() {
      // The cached answer is returned without rechecking.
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
      // gid 0 is never written, so a sent 0 and an unset gid parse back the same.
      if (this.gid_ != 0) {
         output.writeInt32(1, this.gid_);
      }

      // An empty string is never written, matching gid's zero-means-unset rule.
      if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
         GeneratedMessage.writeString(output, 2, this.roomArchiveId_);
      }

      // The booleans are written whenever their bit is set, including false, so presence survives
      // a round trip.
      if ((this.bitField0_ & 1) != 0) {
         output.writeBool(3, this.audio_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeBool(4, this.video_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeBool(5, this.screenShare_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeBool(6, this.chat_);
      }

      // Unparsed fields read earlier are written back out, so unknown data is passed along.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not computed. The size is cached for good; instances must not change after build.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // These checks must mirror writeTo exactly, or the size will not match the bytes written.
         if (this.gid_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.gid_);
         }

         if (!GeneratedMessage.isStringEmpty(this.roomArchiveId_)) {
            size += GeneratedMessage.computeStringSize(2, this.roomArchiveId_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeBoolSize(3, true);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeBoolSize(4, true);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeBoolSize(5, true);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeBoolSize(6, true);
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
      } else if (!(obj instanceof RtcOuterClass$SetLiveRoomForbidReq)) {
         // Any other type goes to the base reflective comparison.
         return super.equals(obj);
      } else {
         RtcOuterClass$SetLiveRoomForbidReq other = (RtcOuterClass$SetLiveRoomForbidReq)obj;
         // gid and roomArchiveId are compared by value, since they have no presence.
         if (this.getGid() != other.getGid()) {
            return false;
         } else if (!this.getRoomArchiveId().equals(other.getRoomArchiveId())) {
            return false;
         } else if (this.hasAudio() != other.hasAudio()) {
            return false;
         } else if (this.hasAudio() && this.getAudio() != other.getAudio()) {
            return false;
         } else if (this.hasVideo() != other.hasVideo()) {
            return false;
         } else if (this.hasVideo() && this.getVideo() != other.getVideo()) {
            return false;
         } else if (this.hasScreenShare() != other.hasScreenShare()) {
            return false;
         } else if (this.hasScreenShare() && this.getScreenShare() != other.getScreenShare()) {
            return false;
         } else if (this.hasChat() != other.hasChat()) {
            return false;
         } else if (this.hasChat() && this.getChat() != other.getChat()) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed. A real hash of 0 is just recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + this.getDescriptor().hashCode();
         // Each field number is mixed in before its value, so equal values in different fields
         // hash apart.
         hash = (37 * hash + 1) * 53 + this.getGid();
         hash = (37 * hash + 2) * 53 + this.getRoomArchiveId().hashCode();
         // Only present booleans are mixed in, matching how equals treats presence.
         if (this.hasAudio()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.getAudio());
         }

         if (this.hasVideo()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(this.getVideo());
         }

         if (this.hasScreenShare()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(this.getScreenShare());
         }

         if (this.hasChat()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashBoolean(this.getChat());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetLiveRoomForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public SetLiveRoomForbidReqBuilder newBuilderForType() {
      return newBuilder();
   }

   public static SetLiveRoomForbidReqBuilder newBuilder() {
      // Starts from the empty default, so the builder holds no fields.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static SetLiveRoomForbidReqBuilder newBuilder(RtcOuterClass$SetLiveRoomForbidReq prototype) {
      // Copies the prototype using mergeFrom's rules, so its zero gid and empty id are not copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public SetLiveRoomForbidReqBuilder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is enough.
      return this == DEFAULT_INSTANCE
              ? new SetLiveRoomForbidReqBuilder()
              : new SetLiveRoomForbidReqBuilder().mergeFrom(this);
   }

   @Override
   public SetLiveRoomForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new SetLiveRoomForbidReqBuilder(parent);
   }

   public static RtcOuterClass$SetLiveRoomForbidReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RtcOuterClass$SetLiveRoomForbidReq> parser() {
      return PARSER;
   }

   @Override
   public Parser<RtcOuterClass$SetLiveRoomForbidReq> getParserForType() {
      return PARSER;
   }

   @Override
   public RtcOuterClass$SetLiveRoomForbidReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$SetLiveRoomForbidReq.class.getName());
      DEFAULT_INSTANCE = new RtcOuterClass$SetLiveRoomForbidReq();
      PARSER = new SetLiveRoomForbidReqParser();
   }

   /**
    * Builder presence bits: 1 gid, 2 roomArchiveId, 4 audio, 8 video, 0x10 screenShare, 0x20 chat.
    */
   public static final class SetLiveRoomForbidReqBuilder extends GeneratedMessage.Builder<SetLiveRoomForbidReqBuilder> implements SetLiveRoomForbidReqOrBuilder {
      private int bitField0_;
      private int gid_;
      private Object roomArchiveId_ = "";
      private boolean audio_;
      private boolean video_;
      private boolean screenShare_;
      private boolean chat_;

      private SetLiveRoomForbidReqBuilder() {
      }

      private SetLiveRoomForbidReqBuilder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return RtcDescriptors.descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = RtcDescriptors.fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(RtcOuterClass$SetLiveRoomForbidReq.class, SetLiveRoomForbidReqBuilder.class);
         return table;
      }

      @Override
      public SetLiveRoomForbidReqBuilder clear() {
         // All builder bits are reset, so build() after this gives a message equal to the default.
         super.clear();
         this.bitField0_ = 0;
         this.gid_ = 0;
         this.roomArchiveId_ = "";
         this.audio_ = false;
         this.video_ = false;
         this.screenShare_ = false;
         this.chat_ = false;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return RtcDescriptors.descriptor;
      }

      @Override
      public RtcOuterClass$SetLiveRoomForbidReq getDefaultInstanceForType() {
         return RtcOuterClass$SetLiveRoomForbidReq.getDefaultInstance();
      }

      @Override
      public RtcOuterClass$SetLiveRoomForbidReq build() {
         RtcOuterClass$SetLiveRoomForbidReq result = this.buildPartial();
         if (!result.isInitialized()) {
            // This never throws, as isInitialized is always true for this message.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public RtcOuterClass$SetLiveRoomForbidReq buildPartial() {
         RtcOuterClass$SetLiveRoomForbidReq result = new RtcOuterClass$SetLiveRoomForbidReq(this);
         // With no bits set, the result keeps all defaults and the copy is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$SetLiveRoomForbidReq result) {
         // Example: builder bits 0x25 (gid, audio, chat) give gid plus message bits 1 | 8 = 9.
         // Unset fields stay at their defaults.
         int fromBitField0 = this.bitField0_;
         if ((fromBitField0 & 1) != 0) {
            result.gid_ = this.gid_;
         }

         if ((fromBitField0 & 2) != 0) {
            // Shares the cached String or ByteString as is, without converting it.
            result.roomArchiveId_ = this.roomArchiveId_;
         }

         // The builder tracks all six fields; the message only tracks presence of the four optional booleans.
         int toBitField0 = 0;
         if ((fromBitField0 & 4) != 0) {
            result.audio_ = this.audio_;
            toBitField0 |= 1;
         }

         if ((fromBitField0 & 8) != 0) {
            result.video_ = this.video_;
            toBitField0 |= 2;
         }

         if ((fromBitField0 & 0x10) != 0) {
            result.screenShare_ = this.screenShare_;
            toBitField0 |= 4;
         }

         if ((fromBitField0 & 0x20) != 0) {
            result.chat_ = this.chat_;
            toBitField0 |= 8;
         }

         // OR-ing into the result keeps any bits the result already had.
         result.bitField0_ |= toBitField0;
      }

      @Override
      public SetLiveRoomForbidReqBuilder mergeFrom(Message other) {
         if (other instanceof RtcOuterClass$SetLiveRoomForbidReq) {
            return this.mergeFrom((RtcOuterClass$SetLiveRoomForbidReq)other);
         } else {
            // Other message types are merged field by field through reflection.
            super.mergeFrom(other);
            return this;
         }
      }

      public SetLiveRoomForbidReqBuilder mergeFrom(RtcOuterClass$SetLiveRoomForbidReq other) {
         if (other == RtcOuterClass$SetLiveRoomForbidReq.getDefaultInstance()) {
            return this;
         } else {
            // A zero gid or empty id in the source never overwrites a value already here.
            if (other.getGid() != 0) {
               this.setGid(other.getGid());
            }

            if (!other.getRoomArchiveId().isEmpty()) {
               this.roomArchiveId_ = other.roomArchiveId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            // Present booleans always overwrite, even when false.
            if (other.hasAudio()) {
               this.setAudio(other.getAudio());
            }

            if (other.hasVideo()) {
               this.setVideo(other.getVideo());
            }

            if (other.hasScreenShare()) {
               this.setScreenShare(other.getScreenShare());
            }

            if (other.hasChat()) {
               this.setChat(other.getChat());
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
      public SetLiveRoomForbidReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, even if no extension would be read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  // Each tag is the field number shifted left by 3, ORed with the wire type. For
                  // example, 18 is field 2, length-delimited.
                  switch (tag) {
                     // Tag 0 marks the end of the input.
                     case 0:
                        done = true;
                        break;
                     case 8:
                        // Fields are stored in the builder's own bit layout; buildPartial0 later
                        // maps them to the message's layout.
                        this.gid_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        this.roomArchiveId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 24:
                        this.audio_ = input.readBool();
                        this.bitField0_ |= 4;
                        break;
                     case 32:
                        this.video_ = input.readBool();
                        this.bitField0_ |= 8;
                        break;
                     case 40:
                        this.screenShare_ = input.readBool();
                        this.bitField0_ |= 0x10;
                        break;
                     case 48:
                        this.chat_ = input.readBool();
                        this.bitField0_ |= 0x20;
                        break;
                     default:
                        // Unknown fields are kept for re-serialization. A false return ends
                        // parsing here.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // I/O failures are thrown as IOException, not wrapped in a protocol error.
               throw e.unwrapIOException();
            } finally {
               // This also runs on failure, so fields parsed before the error stay set in the
               // builder.
               this.onChanged();
            }

            return this;
         }
      }

      @Override
      public int getGid() {
         return this.gid_;
      }

      public SetLiveRoomForbidReqBuilder setGid(int value) {
         // Setting 0 still sets the bit, but the built message will not write or compare it apart
         // from unset.
         this.gid_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder clearGid() {
         this.bitField0_ &= ~1;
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

      public SetLiveRoomForbidReqBuilder setRoomArchiveId(String value) {
         // Null is rejected; use clearRoomArchiveId to unset the value.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.roomArchiveId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public SetLiveRoomForbidReqBuilder clearRoomArchiveId() {
         // Resets to the default instance's value, which is empty.
         this.roomArchiveId_ = RtcOuterClass$SetLiveRoomForbidReq.getDefaultInstance().getRoomArchiveId();
         this.bitField0_ &= ~2;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder setRoomArchiveIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomArchiveId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      @Override
      public boolean hasAudio() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public boolean getAudio() {
         return this.audio_;
      }

      public SetLiveRoomForbidReqBuilder setAudio(boolean value) {
         this.audio_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder clearAudio() {
         this.bitField0_ &= ~4;
         this.audio_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasVideo() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public boolean getVideo() {
         return this.video_;
      }

      public SetLiveRoomForbidReqBuilder setVideo(boolean value) {
         this.video_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder clearVideo() {
         this.bitField0_ &= ~8;
         this.video_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasScreenShare() {
         return (this.bitField0_ & 0x10) != 0;
      }

      @Override
      public boolean getScreenShare() {
         return this.screenShare_;
      }

      public SetLiveRoomForbidReqBuilder setScreenShare(boolean value) {
         this.screenShare_ = value;
         this.bitField0_ |= 0x10;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder clearScreenShare() {
         this.bitField0_ &= ~0x10;
         this.screenShare_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasChat() {
         return (this.bitField0_ & 0x20) != 0;
      }

      @Override
      public boolean getChat() {
         return this.chat_;
      }

      public SetLiveRoomForbidReqBuilder setChat(boolean value) {
         this.chat_ = value;
         this.bitField0_ |= 0x20;
         this.onChanged();
         return this;
      }

      public SetLiveRoomForbidReqBuilder clearChat() {
         this.bitField0_ &= ~0x20;
         this.chat_ = false;
         this.onChanged();
         return this;
      }
   }
}
