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

import unnamed.NewLiveRoomReqOrBuilder;

public final
class RtcOuterClass$NewLiveRoomReq
	extends GeneratedMessage
	implements NewLiveRoomReqOrBuilder {
	private static final long serialVersionUID = 0;

	private byte memoizedIsInitialized = -1;

	public static final int GID_FIELD_NUMBER = 1;
	private int gid_ = 0;

	public int getGid() { return gid_; }
	public static void setGidField(RtcOuterClass$NewLiveRoomReq instance, int value) {
		instance.gid_ = value;
	}

	public static final int PWD_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a UTF-8 ByteString, whichever form was last set or asked for. The
	 * getters swap it in place, so code reading the field directly must handle both types.
	 */
	private volatile
	Object pwd_ = "";

	public String getPwd() {
		Object ref = pwd_;
		if(ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String string = bs.toStringUtf8();
			// Caches the decoded form so later calls skip the UTF-8 decode. A concurrent caller
			// may decode again, but both get equal strings.
			pwd_ = string;
			return string;
		}
	}

	public ByteString getPwdBytes() {
		Object ref =
			pwd_;
		if(ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			pwd_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static RtcOuterClass$NewLiveRoomReq getDefaultInstance() { return DEFAULT_INSTANCE; }

	@Override
	public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this); }

	public static Object getRawPwd(RtcOuterClass$NewLiveRoomReq instance) { return instance.pwd_; }

	public static void setPwdField(RtcOuterClass$NewLiveRoomReq instance, Object value) { instance.pwd_ = value; }

	public static void checkUtf8(ByteString value) throws IllegalArgumentException {
		AbstractMessageLite.checkByteStringIsUtf8(value);
	}

	public static final Descriptors.Descriptor getDescriptor() { return RtcProtoDescriptors.newLiveRoomReqDescriptor; }

	@Override
	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return RtcProtoDescriptors.newLiveRoomReqFieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$NewLiveRoomReq.class, Builder.class);
	}

	public RtcOuterClass$NewLiveRoomReq(Builder builder) { this((GeneratedMessage.Builder<?>) builder); }

	private RtcOuterClass$NewLiveRoomReq(GeneratedMessage.Builder<?> builder) { super(builder); }

	private RtcOuterClass$NewLiveRoomReq() {
		pwd_ = "";
	}

	@Override
	public final boolean isInitialized() {
		// Values are -1 (unknown), 0 (false) and 1 (true). The message has no required fields, so
		// the result is always true.
		byte isInitialized = memoizedIsInitialized;
		if((isInitialized) == 1) return true;
		if((isInitialized) == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Proto3 defaults are never written: gid 0 and an empty pwd add no bytes. This test must
		// match getSerializedSize exactly.
		if(gid_ != 0) {
			output.writeInt32(1, gid_);
		}
		if(!isStringEmpty(pwd_)) {
			writeString(output, 2, pwd_);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A memoizedSize of -1 means the size has not been computed yet. The cached value assumes
		// the message is immutable after it is built.
		int size = memoizedSize;
		if(size != -1) return size;

		size = 0;
		if(gid_ != 0) {
			// For example, gid 5 takes 2 bytes (1 tag byte and 1 varint byte). A negative gid
			// takes 11 bytes, because int32 sign-extends to a 10-byte varint.
			size += CodedOutputStream.computeInt32Size(1, gid_);
		}
		if(!isStringEmpty(pwd_)) {
			size += computeStringSize(2, pwd_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if(obj == this) {
			return true;
		}
		if(!(obj instanceof RtcOuterClass$NewLiveRoomReq)) {
			return super.equals(obj);
		}
		RtcOuterClass$NewLiveRoomReq other = (RtcOuterClass$NewLiveRoomReq) obj;

		if(getGid() != other.getGid()) return false;
		// Compares the decoded strings, so a String field and a ByteString field with the same
		// text are equal.
		if(!getPwd().equals(other.getPwd())) return false;
		if(!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A value of 0 means the hash has not been computed. A message whose hash happens to be 0
		// is recomputed on every call.
		if(memoizedHashCode != 0) return memoizedHashCode;
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		hash = (37 * hash) + GID_FIELD_NUMBER;
		hash = (53 * hash) + getGid();
		hash = (37 * hash) + PWD_FIELD_NUMBER;
		hash = (53 * hash) + getPwd().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static RtcOuterClass$NewLiveRoomReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(InputStream input) throws IOException {
		return parseWithIOException(PARSER, input);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static RtcOuterClass$NewLiveRoomReq parseDelimitedFrom(InputStream input) throws IOException { return parseDelimitedWithIOException(PARSER, input); }

	public static RtcOuterClass$NewLiveRoomReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
	public static RtcOuterClass$NewLiveRoomReq parseFrom(CodedInputStream input) throws IOException {
		return parseWithIOException(PARSER, input);
	}
	public static RtcOuterClass$NewLiveRoomReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(RtcOuterClass$NewLiveRoomReq prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }

	@Override
	public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	public static
	final class Builder
		extends GeneratedMessage.Builder<Builder>
		implements NewLiveRoomReqOrBuilder {

		private int gid_;
		private Object pwd_ = "";

		public static final Descriptors.Descriptor getDescriptor() { return RtcProtoDescriptors.newLiveRoomReqDescriptor; }

		@Override
		public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return RtcProtoDescriptors.newLiveRoomReqFieldAccessorTable.ensureFieldAccessorsInitialized(RtcOuterClass$NewLiveRoomReq.class, Builder.class);
		}

		public Builder(int unused) {
			this();
		}

		public Builder(AbstractMessage.BuilderParent parent, int unused) {
			this(parent);
		}

		private Builder() {

		}

		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);

		}

		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			gid_ = 0;
			pwd_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return RtcProtoDescriptors.newLiveRoomReqDescriptor;
		}

		@Override
		public RtcOuterClass$NewLiveRoomReq getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public RtcOuterClass$NewLiveRoomReq build() {
			RtcOuterClass$NewLiveRoomReq result = buildPartial();
			if(!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public RtcOuterClass$NewLiveRoomReq buildPartial() {
			RtcOuterClass$NewLiveRoomReq result = new RtcOuterClass$NewLiveRoomReq(this);
			// Only fields whose bit is set are copied. Unset fields keep the message's own
			// defaults, 0 and "".
			if(bitField0_ != 0) { buildPartial0(result); }
			onBuilt();
			return result;
		}

		private void buildPartial0(RtcOuterClass$NewLiveRoomReq result) {
			int from_bitField0_ = bitField0_;
			if(((from_bitField0_ & 0x00000001) != 0)) {
				// A bit set by setGid(0) still copies 0 here, which is the same as the default.
				RtcOuterClass$NewLiveRoomReq.setGidField(result, gid_);
			}
			if(((from_bitField0_ & 0x00000002) != 0)) {
				RtcOuterClass$NewLiveRoomReq.setPwdField(result, pwd_);
			}
		}

		@Override
		public Builder mergeFrom(Message other) {
			if(other instanceof RtcOuterClass$NewLiveRoomReq) {
				return mergeFrom((RtcOuterClass$NewLiveRoomReq) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(RtcOuterClass$NewLiveRoomReq other) {
			// Only non-default values overwrite this builder. Merging can therefore never reset
			// gid to 0 or pwd to "".
			if(other == getDefaultInstance()) return this;
			if(other.getGid() != 0) {
				setGid(other.getGid());
			}
			if(!other.getPwd().isEmpty()) {
				// Copies the raw String or ByteString, so no UTF-8 conversion is forced.
				pwd_ = RtcOuterClass$NewLiveRoomReq.getRawPwd(other);
				bitField0_ |= 0x00000002;
				onChanged();
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
			// A null registry is rejected, even for this message, which has no extensions.
			if(extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while(!done) {
					int tag = input.readTag();
					switch(tag) {
					// Tag 0 means end of input.
					case 0:
						done = true;
						break;
					// Tag 8 is (field 1 << 3) with wire type 0 (varint).
					case 8: {
						{
							gid_ = input.readInt32();
							bitField0_ |= 0x00000001;
							break;
						}
					} // case 8
					// Tag 18 is (field 2 << 3) with wire type 2 (length-delimited). Invalid UTF-8
					// fails the parse here instead of being stored.
					case 18: {
						{
							pwd_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						}
					} // case 18
					default: {
						if(!super.parseUnknownField(input, extensionRegistry, tag)) {
							// parseUnknownField returns false only on an end-group tag. Any other
							// unknown field is kept in the unknown-field set.
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch(tag)
				} // while(!done)
			} catch(InvalidProtocolBufferException e) {
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so fields read before the error stay set in the
				// builder.
				onChanged();
			} // finally
			return this;
		}

		private int bitField0_;

		public int getGid() {
			return gid_;
		}

		public Builder setGid(int value) {

			// Sets the presence bit even for 0, so buildPartial copies the value explicitly.
			gid_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder clearGid() {
			// Clearing the bit means buildPartial leaves the message default, 0.
			bitField0_ &= ~0x00000001;
			gid_ = 0;
			onChanged();
			return this;
		}

		/**
		 * <code>string pwd = 2;</code>
		 * @return The pwd.
		 */
		public String getPwd() {
			Object ref = pwd_;
			if(!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				pwd_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string pwd = 2;</code>
		 * @return The bytes for pwd.
		 */
		public ByteString getPwdBytes() {
			Object ref = pwd_;
			if(ref instanceof String) {
				ByteString b =
					ByteString.copyFromUtf8(
						(String) ref);
				pwd_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string pwd = 2;</code>
		 * @param value The pwd to set.
		 * @return This builder for chaining.
		 */
		public Builder setPwd(String value) {
			if(value == null) {throw new NullPointerException();}
			pwd_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>string pwd = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearPwd() {
			// The default instance's pwd is "", so this resets to the empty string.
			pwd_ = getDefaultInstance().getPwd();
			bitField0_ &= ~0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>string pwd = 2;</code>
		 * @param value The bytes for pwd to set.
		 * @return This builder for chaining.
		 */
		public Builder setPwdBytes(
			ByteString value) {
			if(value == null) {
				throw new NullPointerException();
			}
			// Rejects invalid UTF-8 up front, so later getPwd decoding cannot lose bytes.
			RtcOuterClass$NewLiveRoomReq.checkUtf8(value);
			pwd_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
	}

	private static final
	RtcOuterClass$NewLiveRoomReq DEFAULT_INSTANCE;

	static {
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 3, "", RtcOuterClass$NewLiveRoomReq.class.getName());
		// DEFAULT_INSTANCE is created here, and getDefaultInstance, toBuilder and newBuilder
		// depend on it.
		DEFAULT_INSTANCE = new RtcOuterClass$NewLiveRoomReq();
	}

	private static final Parser<RtcOuterClass$NewLiveRoomReq> PARSER =
		new NewLiveRoomReqParser();

	public static Parser<RtcOuterClass$NewLiveRoomReq> parser() {
		return PARSER;
	}

	@Override
	public Parser<RtcOuterClass$NewLiveRoomReq> getParserForType() {
		return PARSER;
	}

	@Override
	public RtcOuterClass$NewLiveRoomReq getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
