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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StaffSummaryReqOrBuilder;

/**
 * Message with two 64-bit fields, two 32-bit fields and one flag, all sent as varints; zero and
 * false values are never serialized.
 */
public final class EnterpriseOuterClass$GetEntStaffSummaryReq extends GeneratedMessage implements StaffSummaryReqOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int START_FIELD_NUMBER = 1;
   private long start_;
   public static final int END_FIELD_NUMBER = 2;
   private long end_;
   /**
    * Field numbers 7, 8 and 9 must match the parse tags 56, 64 and 72 and the numbers passed in
    * writeTo.
    */
   public static final int PAGE_FIELD_NUMBER = 7;
   private int page_;
   public static final int PAGESIZE_FIELD_NUMBER = 8;
   private int pageSize_;
   public static final int IS_EXPORT_FIELD_NUMBER = 9;
   private boolean isExport_;
   private byte memoizedIsInitialized;
   private static final EnterpriseOuterClass$GetEntStaffSummaryReq DEFAULT_INSTANCE;
   private static final Parser<EnterpriseOuterClass$GetEntStaffSummaryReq> PARSER;

   /**
    * Only defaults are set here. buildPartial0 then overwrites each field whose bit is set in the
    * builder.
    */
   private EnterpriseOuterClass$GetEntStaffSummaryReq(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.start_ = 0L;
      this.end_ = 0L;
      this.page_ = 0;
      this.pageSize_ = 0;
      this.isExport_ = false;
      this.memoizedIsInitialized = -1;
   }

   private EnterpriseOuterClass$GetEntStaffSummaryReq() {
      this.start_ = 0L;
      this.end_ = 0L;
      this.page_ = 0;
      this.pageSize_ = 0;
      this.isExport_ = false;
      this.memoizedIsInitialized = -1;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EnterpriseDescriptors.getEntStaffSummaryReqDescriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.getEntStaffSummaryReqFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffSummaryReq.class, EnterpriseOuterClass$GetEntStaffSummaryReq.StaffSummaryReqBuilder.class);
      return table;
   }

   /**
    * No field is required, so the first call records 1 and every later call returns true. -1 means
    * not yet checked.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number. A field set to zero or false is not written,
      // so on the wire it cannot be told apart from one never set.
      if (this.start_ != 0L) {
         // A negative long is sent as a large unsigned value and takes ten bytes.
         output.writeUInt64(1, this.start_);
      }

      if (this.end_ != 0L) {
         output.writeUInt64(2, this.end_);
      }

      if (this.page_ != 0) {
         // writeUInt32 encodes the int's bits as unsigned, so a negative page takes five bytes
         // rather than failing.
         output.writeUInt32(7, this.page_);
      }

      if (this.pageSize_ != 0) {
         output.writeUInt32(8, this.pageSize_);
      }

      if (this.isExport_) {
         output.writeBool(9, this.isExport_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Every condition here must match writeTo exactly, or the reported size will differ from the
    * bytes written. -1 means not yet computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.start_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, this.start_);
         }

         if (this.end_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.end_);
         }

         if (this.page_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, this.page_);
         }

         if (this.pageSize_ != 0) {
            size += CodedOutputStream.computeUInt32Size(8, this.pageSize_);
         }

         if (this.isExport_) {
            size += CodedOutputStream.computeBoolSize(9, true);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EnterpriseOuterClass$GetEntStaffSummaryReq)) {
         // Objects of another type go to the superclass comparison and are not rejected here.
         return super.equals(obj);
      } else {
         EnterpriseOuterClass$GetEntStaffSummaryReq other = (EnterpriseOuterClass$GetEntStaffSummaryReq)obj;
         if (this.getStart() != other.getStart()) {
            return false;
         } else if (this.getEnd() != other.getEnd()) {
            return false;
         } else if (this.getPage() != other.getPage()) {
            return false;
         } else if (this.getPageSize() != other.getPageSize()) {
            return false;
         } else if (this.getIsExport() != other.getIsExport()) {
            return false;
         } else {
            // Unknown fields take part in equality, so two requests with identical known fields
            // can still differ.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // 0 also means "not computed", so a message whose hash works out to 0 recomputes it on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         // Each step folds in the field number and then the field's value, so the result depends
         // on which field holds which value.
         hash = 53 * (37 * hash + 1) + Internal.d(this.getStart());
         hash = 53 * (37 * hash + 2) + Internal.d(this.getEnd());
         hash = 53 * (37 * hash + 7) + this.getPage();
         hash = 53 * (37 * hash + 8) + this.getPageSize();
         hash = 53 * (37 * hash + 9) + Internal.c(this.getIsExport());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EnterpriseOuterClass$GetEntStaffSummaryReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public StaffSummaryReqBuilder newBuilderForType() {
      return newBuilder();
   }

   public static StaffSummaryReqBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static StaffSummaryReqBuilder newBuilder(EnterpriseOuterClass$GetEntStaffSummaryReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public StaffSummaryReqBuilder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is returned directly.
      return this == DEFAULT_INSTANCE ? new StaffSummaryReqBuilder() : (new StaffSummaryReqBuilder()).mergeFrom(this);
   }

   public StaffSummaryReqBuilder newBuilderForType(BuilderParent parent) {
      StaffSummaryReqBuilder builder = new StaffSummaryReqBuilder(parent);
      return builder;
   }

   public static EnterpriseOuterClass$GetEntStaffSummaryReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EnterpriseOuterClass$GetEntStaffSummaryReq> parser() {
      return PARSER;
   }

   public Parser<EnterpriseOuterClass$GetEntStaffSummaryReq> getParserForType() {
      return PARSER;
   }

   public EnterpriseOuterClass$GetEntStaffSummaryReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public EnterpriseOuterClass$GetEntStaffSummaryReq(StaffSummaryReqBuilder builder) {
      this((GeneratedMessage.Builder<?>) builder);
   }

   /**
    * Writes straight into a message. buildPartial0 uses these setters to fill the new result
    * before it is returned.
    */
   public static void setStart2(EnterpriseOuterClass$GetEntStaffSummaryReq req, long start) {
      req.start_ = start;
   }

   public static void setEnd2(EnterpriseOuterClass$GetEntStaffSummaryReq req, long end) {
      req.end_ = end;
   }

   public static void setPage2(EnterpriseOuterClass$GetEntStaffSummaryReq req, int page) {
      req.page_ = page;
   }

   public static void setPageSize2(EnterpriseOuterClass$GetEntStaffSummaryReq req, int pageSize) {
      req.pageSize_ = pageSize;
   }

   public static void setIsExport2(EnterpriseOuterClass$GetEntStaffSummaryReq req, boolean isExport) {
      req.isExport_ = isExport;
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", EnterpriseOuterClass$GetEntStaffSummaryReq.class.getName());
      // Every newBuilder call starts from this instance, so it must exist before any builder is
      // made. All its fields are zero or false.
      DEFAULT_INSTANCE = new EnterpriseOuterClass$GetEntStaffSummaryReq();
      PARSER = new StaffSummaryReqParser();
   }

   /**
    * bitField0_ records which fields were set since the last clear, and only those are copied into
    * a built message.
    */
   public static final class StaffSummaryReqBuilder extends GeneratedMessage.Builder implements StaffSummaryReqOrBuilder {
      private int bitField0_;
      private long start_;
      private long end_;
      private int page_;
      private int pageSize_;
      private boolean isExport_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnterpriseDescriptors.getEntStaffSummaryReqDescriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessage.FieldAccessorTable table = EnterpriseDescriptors.getEntStaffSummaryReqFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(EnterpriseOuterClass$GetEntStaffSummaryReq.class, EnterpriseOuterClass$GetEntStaffSummaryReq.StaffSummaryReqBuilder.class);
         return table;
      }

      private StaffSummaryReqBuilder() {
      }

      private StaffSummaryReqBuilder(BuilderParent parent) {
         super(parent);
      }


      public StaffSummaryReqBuilder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.start_ = 0L;
         this.end_ = 0L;
         this.page_ = 0;
         this.pageSize_ = 0;
         this.isExport_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EnterpriseDescriptors.getEntStaffSummaryReqDescriptor;
      }

      public EnterpriseOuterClass$GetEntStaffSummaryReq getDefaultInstanceForType() {
         return EnterpriseOuterClass$GetEntStaffSummaryReq.getDefaultInstance();
      }

      public EnterpriseOuterClass$GetEntStaffSummaryReq build() {
         EnterpriseOuterClass$GetEntStaffSummaryReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public EnterpriseOuterClass$GetEntStaffSummaryReq buildPartial() {
         EnterpriseOuterClass$GetEntStaffSummaryReq result = new EnterpriseOuterClass$GetEntStaffSummaryReq(this);
         // With no bit set, the new message already holds all defaults from its constructor, so
         // the copy is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      private void buildPartial0(EnterpriseOuterClass$GetEntStaffSummaryReq result) {
         int fromBitField0 = this.bitField0_;
         // Bits 1, 2, 4, 8 and 16 track start, end, page, pageSize and isExport in that order.
         // Only fields whose bit is set are copied.
         if ((fromBitField0 & 1) != 0) {
            EnterpriseOuterClass$GetEntStaffSummaryReq.setStart2(result, this.start_);
         }

         if ((fromBitField0 & 2) != 0) {
            EnterpriseOuterClass$GetEntStaffSummaryReq.setEnd2(result, this.end_);
         }

         if ((fromBitField0 & 4) != 0) {
            EnterpriseOuterClass$GetEntStaffSummaryReq.setPage2(result, this.page_);
         }

         if ((fromBitField0 & 8) != 0) {
            EnterpriseOuterClass$GetEntStaffSummaryReq.setPageSize2(result, this.pageSize_);
         }

         if ((fromBitField0 & 16) != 0) {
            EnterpriseOuterClass$GetEntStaffSummaryReq.setIsExport2(result, this.isExport_);
         }

      }

      public StaffSummaryReqBuilder mergeFrom(Message other) {
         if (other instanceof EnterpriseOuterClass$GetEntStaffSummaryReq) {
            return this.mergeFrom((EnterpriseOuterClass$GetEntStaffSummaryReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public StaffSummaryReqBuilder mergeFrom(EnterpriseOuterClass$GetEntStaffSummaryReq other) {
         // Merging the default instance changes nothing and skips onChanged.
         if (other == EnterpriseOuterClass$GetEntStaffSummaryReq.getDefaultInstance()) {
            return this;
         } else {
            // Only non-default values are copied, so a merge can never reset a field in this
            // builder to zero or false.
            if (other.getStart() != 0L) {
               this.setStart(other.getStart());
            }

            if (other.getEnd() != 0L) {
               this.setEnd(other.getEnd());
            }

            if (other.getPage() != 0) {
               this.setPage(other.getPage());
            }

            if (other.getPageSize() != 0) {
               this.setPageSize(other.getPageSize());
            }

            if (other.getIsExport()) {
               this.setIsExport(other.getIsExport());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always complete and build never throws for missing
       * fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      public StaffSummaryReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry fails with NullPointerException before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               // Each tag is (field number << 3) | wire type, and all five fields use wire type 0,
               // so field 1 gives 8, field 2 gives 16, field 7 gives 56, field 8 gives 64 and
               // field 9 gives 72. A tag of 0 ends the input.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 8) {
                     // A field number that appears again overwrites the earlier value, so the last
                     // occurrence wins. The bit is set even when the value read is zero.
                     this.start_ = input.readInt64();
                     this.bitField0_ |= 1;
                  } else if (tag == 16) {
                     this.end_ = input.readInt64();
                     this.bitField0_ |= 2;
                  } else if (tag == 56) {
                     this.page_ = input.readInt32();
                     this.bitField0_ |= 4;
                  } else if (tag == 64) {
                     this.pageSize_ = input.readInt32();
                     this.bitField0_ |= 8;
                  } else if (tag == 72) {
                     this.isExport_ = input.readBool();
                     this.bitField0_ |= 16;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so stream
            // failures keep their own type.
            throw e.unwrapIOException();
         } finally {
            // Runs on failure too, so values read before a parse error stay in the builder.
            this.onChanged();
         }

         return this;
      }

      public long getStart() {
         return this.start_;
      }

      public StaffSummaryReqBuilder setStart(long start) {
         this.start_ = start;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public StaffSummaryReqBuilder clearStart() {
         // -2 is ~1 and clears only the start bit. The other clear methods use -3, -5, -9 and -17
         // for bits 2, 4, 8 and 16.
         this.bitField0_ &= -2;
         this.start_ = 0L;
         this.onChanged();
         return this;
      }

      public long getEnd() {
         return this.end_;
      }

      public StaffSummaryReqBuilder setEnd(long end) {
         this.end_ = end;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public StaffSummaryReqBuilder clearEnd() {
         this.bitField0_ &= -3;
         this.end_ = 0L;
         this.onChanged();
         return this;
      }

      public int getPage() {
         return this.page_;
      }

      public StaffSummaryReqBuilder setPage(int page) {
         this.page_ = page;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public StaffSummaryReqBuilder clearPage() {
         this.bitField0_ &= -5;
         this.page_ = 0;
         this.onChanged();
         return this;
      }

      public int getPageSize() {
         return this.pageSize_;
      }

      public StaffSummaryReqBuilder setPageSize(int pageSize) {
         this.pageSize_ = pageSize;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public StaffSummaryReqBuilder clearPageSize() {
         this.bitField0_ &= -9;
         this.pageSize_ = 0;
         this.onChanged();
         return this;
      }

      public boolean getIsExport() {
         return this.isExport_;
      }

      public StaffSummaryReqBuilder setIsExport(boolean isExport) {
         this.isExport_ = isExport;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public StaffSummaryReqBuilder clearIsExport() {
         this.bitField0_ &= -17;
         this.isExport_ = false;
         this.onChanged();
         return this;
      }

      /**
       * The int argument is ignored; this builds the same as the constructor without it.
       */
      public StaffSummaryReqBuilder(AbstractMessage.BuilderParent parent, int unused) {
         this(parent);
      }

      public StaffSummaryReqBuilder(int unused) {
         this();
      }
   }
}
