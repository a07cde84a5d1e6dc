package api.core;

import com.google.protobuf.AbstractMessage;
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
import unnamed.SetRoomMemberForbidReqOrBuilder;

/**
 * Immutable message with cid, nimId and three optional flags: audio, video and screenShare.
 * Instances come from the builder or the parse methods.
 */
public final class RtcOuterClass$SetRoomMemberForbidReq extends GeneratedMessage implements SetRoomMemberForbidReqOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int CID_FIELD_NUMBER = 1;
   private long cid_ = 0L;
   public static final int NIM_ID_FIELD_NUMBER = 2;
   private int nimId_ = 0;
   public static final int AUDIO_FIELD_NUMBER = 3;
   private boolean audio_ = false;
   public static final int VIDEO_FIELD_NUMBER = 4;
   private boolean video_ = false;
   public static final int SCREEN_SHARE_FIELD_NUMBER = 5;
   private boolean screenShare_ = false;
   private byte memoizedIsInitialized = -1;
   private static final RtcOuterClass$SetRoomMemberForbidReq DEFAULT_INSTANCE;
   private static final Parser<RtcOuterClass$SetRoomMemberForbidReq> PARSER;

   private RtcOuterClass$SetRoomMemberForbidReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   private RtcOuterClass$SetRoomMemberForbidReq() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RtcDescriptors.descriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RtcDescriptors.fieldAccessorTable
         .ensureFieldAccessorsInitialized(RtcOuterClass$SetRoomMemberForbidReq.class, RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder.class);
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
   public final boolean isInitialized() {
      // No required fields exist, so the first call caches 1 and nothing in this class ever stores
      // 0.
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
      // The message keeps no presence bit for cid or nimId. They are written only when nonzero, so
      // an explicit 0 and an unset value serialize identically.
      if (this.cid_ != 0L) {
         output.writeUInt64(1, this.cid_);
      }

      // nimId is written as int32, so a negative value encodes as a ten-byte varint.
      if (this.nimId_ != 0) {
         output.writeInt32(2, this.nimId_);
      }

      // The three booleans carry presence bits, so a flag set to false is still written and can be
      // told apart from unset.
      if ((this.bitField0_ & 1) != 0) {
         output.writeBool(3, this.audio_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeBool(4, this.video_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeBool(5, this.screenShare_);
      }

      // Unknown fields captured while parsing are written after the known fields.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * The cached size uses -1 to mean not yet computed. Every condition here must match the one in
    * writeTo, or the reported size will disagree with the bytes written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.cid_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, this.cid_);
         }

         if (this.nimId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.nimId_);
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

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * cid and nimId are compared by value alone, the booleans by presence first. An unset audio and
    * an audio set to false are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RtcOuterClass$SetRoomMemberForbidReq)) {
         return super.equals(obj);
      } else {
         RtcOuterClass$SetRoomMemberForbidReq other = (RtcOuterClass$SetRoomMemberForbidReq)obj;
         if (this.getCid() != other.getCid()) {
            return false;
         } else if (this.getNimId() != other.getNimId()) {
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
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // 0 doubles as the not-computed marker, so a message whose hash works out to 0 is rehashed
      // on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(this.getCid());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getNimId();
         // Only present booleans feed the hash, which matches equals so equal messages hash alike.
         if (this.hasAudio()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(this.getAudio());
         }

         if (this.hasVideo()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + Internal.hashBoolean(this.getVideo());
         }

         if (this.hasScreenShare()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + Internal.hashBoolean(this.getScreenShare());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RtcOuterClass$SetRoomMemberForbidReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilderForType() {
      return newBuilder();
   }

   public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder(parent);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder newBuilder(RtcOuterClass$SetRoomMemberForbidReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets an empty builder directly.
      return this == DEFAULT_INSTANCE
         ? new RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder()
         : new RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder().mergeFrom(this);
   }

   public static RtcOuterClass$SetRoomMemberForbidReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public RtcOuterClass$SetRoomMemberForbidReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public long getCid() {
      return this.cid_;
   }

   @Override
   public int getNimId() {
      return this.nimId_;
   }

   public static Parser<RtcOuterClass$SetRoomMemberForbidReq> parser() {
      return PARSER;
   }

   public Parser<RtcOuterClass$SetRoomMemberForbidReq> getParserForType() {
      return PARSER;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$SetRoomMemberForbidReq.class.getName());
      DEFAULT_INSTANCE = new RtcOuterClass$SetRoomMemberForbidReq();
      PARSER = new SetRoomMemberForbidReqParser();
   }

   /**
    * Mutable builder whose bitField0_ tracks all five fields (1 cid, 2 nimId, 4 audio, 8 video, 16
    * screenShare). The message tracks only the three booleans.
    */
   public static final class SetRoomMemberForbidReqBuilder
      extends GeneratedMessage.Builder<RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder>
      implements SetRoomMemberForbidReqOrBuilder {
      private int bitField0_;
      private long cid_;
      private int nimId_;
      private boolean audio_;
      private boolean video_;
      private boolean screenShare_;

      public static final Descriptors.Descriptor getDescriptor() {
         return RtcDescriptors.descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return RtcDescriptors.fieldAccessorTable
            .ensureFieldAccessorsInitialized(RtcOuterClass$SetRoomMemberForbidReq.class, RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder.class);
      }

      private SetRoomMemberForbidReqBuilder() {
      }

      private SetRoomMemberForbidReqBuilder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      @Override
      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.cid_ = 0L;
         this.nimId_ = 0;
         this.audio_ = false;
         this.video_ = false;
         this.screenShare_ = false;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return RtcDescriptors.descriptor;
      }

      public RtcOuterClass$SetRoomMemberForbidReq getDefaultInstanceForType() {
         return RtcOuterClass$SetRoomMemberForbidReq.getDefaultInstance();
      }

      /**
       * result.isInitialized always returns true here, so this check never throws.
       */
      public RtcOuterClass$SetRoomMemberForbidReq build() {
         RtcOuterClass$SetRoomMemberForbidReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      public RtcOuterClass$SetRoomMemberForbidReq buildPartial() {
         RtcOuterClass$SetRoomMemberForbidReq result = new RtcOuterClass$SetRoomMemberForbidReq((GeneratedMessage.Builder<?>)this);
         // With no builder bits set, the result keeps its constructor defaults and the copy step
         // is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(RtcOuterClass$SetRoomMemberForbidReq result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.cid_ = this.cid_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.nimId_ = this.nimId_;
         }

         // builder bits 4, 8, 16 become the message's presence bits 1, 2, 4
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 4) != 0) {
            result.audio_ = this.audio_;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.video_ = this.video_;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.screenShare_ = this.screenShare_;
            to_bitField0_ |= 4;
         }

         // result is freshly constructed, so its bits start at 0 and the OR leaves exactly the
         // booleans the builder had set.
         result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(Message other) {
         if (other instanceof RtcOuterClass$SetRoomMemberForbidReq) {
            return this.mergeFrom((RtcOuterClass$SetRoomMemberForbidReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(RtcOuterClass$SetRoomMemberForbidReq other) {
         // Merging the default instance would change nothing, so it returns early without calling
         // onChanged.
         if (other == RtcOuterClass$SetRoomMemberForbidReq.getDefaultInstance()) {
            return this;
         } else {
            // A zero cid or nimId in other leaves this builder's value in place, because the
            // message cannot tell 0 from unset. Booleans are copied whenever present, so an
            // explicit false overrides a true.
            if (other.getCid() != 0L) {
               this.setCid(other.getCid());
            }

            if (other.getNimId() != 0) {
               this.setNimId(other.getNimId());
            }

            if (other.hasAudio()) {
               this.setAudio(other.getAudio());
            }

            if (other.hasVideo()) {
               this.setVideo(other.getVideo());
            }

            if (other.hasScreenShare()) {
               this.setScreenShare(other.getScreenShare());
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

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder mergeFrom(
         CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     // Tag 0 marks the end of input.
                     case 0:
                        done = true;
                        break;
                     // Each case value is the wire tag, field number times 8 plus wire type 0
                     // (varint), so 8, 16, 24, 32 and 40 are fields 1 to 5. A known field arriving
                     // with any other wire type falls through to the unknown-field path.
                     case 8:
                        // Reading a field sets its builder bit even when the value read is 0.
                        // mergeFrom(message), by contrast, skips a zero cid or nimId.
                        this.cid_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                     case 16:
                        this.nimId_ = input.readInt32();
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
                        this.bitField0_ |= 16;
                        break;
                     default:
                        // Unrecognized tags are kept as unknown fields, so writeTo sends them back
                        // out. A false return ends the loop early.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an IOException, that IOException is rethrown in its
               // place.
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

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

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setAudio(boolean value) {
         this.audio_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearAudio() {
         // -5 is ~4, so only the audio bit is cleared.
         this.bitField0_ &= -5;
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

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setVideo(boolean value) {
         this.video_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearVideo() {
         // -9 is ~8, so only the video bit is cleared.
         this.bitField0_ &= -9;
         this.video_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasScreenShare() {
         return (this.bitField0_ & 16) != 0;
      }

      @Override
      public boolean getScreenShare() {
         return this.screenShare_;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setScreenShare(boolean value) {
         this.screenShare_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearScreenShare() {
         // -17 is ~16, so only the screenShare bit is cleared.
         this.bitField0_ &= -17;
         this.screenShare_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public long getCid() {
         return this.cid_;
      }

      /**
       * Setting 0 marks cid as set in the builder, yet the built message still writes nothing for
       * it.
       */
      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setCid(long value) {
         this.cid_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearCid() {
         // -2 is ~1, so only the cid bit is cleared.
         this.bitField0_ &= -2;
         this.cid_ = 0L;
         this.onChanged();
         return this;
      }

      @Override
      public int getNimId() {
         return this.nimId_;
      }

      /**
       * Setting 0 marks nimId as set in the builder, yet the built message still writes nothing
       * for it.
       */
      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder setNimId(int value) {
         this.nimId_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public RtcOuterClass$SetRoomMemberForbidReq.SetRoomMemberForbidReqBuilder clearNimId() {
         // -3 is ~2, so only the nimId bit is cleared.
         this.bitField0_ &= -3;
         this.nimId_ = 0;
         this.onChanged();
         return this;
      }
   }
}
