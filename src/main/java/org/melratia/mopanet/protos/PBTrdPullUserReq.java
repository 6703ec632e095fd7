/*
 * Holds a query request as an immutable Wire protobuf message with four optional fields: uid,
 * start_id and count as uint64 under tags 1 to 3, and purpose as int32 under tag 5. Messages are
 * made through a constructor or the nested Builder, and newBuilder copies a message back into a
 * Builder. The private adapter writes the wire form and parses it back. On write it skips null
 * fields. On read it keeps unrecognized tags as unknown fields, and encode writes those back
 * verbatim after the known fields. equals and hashCode cover the unknown fields as well as the
 * four declared ones.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Summary:查询请求参数
 * */
public final class PBTrdPullUserReq extends Message<PBTrdPullUserReq, PBTrdPullUserReq.Builder> {

  // 查询用户id
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * Sent under tag 2; like every field here, null means absent, and encode then writes nothing
     * for it.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long start_id;

    // 查询条数
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long count;

    /**
     * Tag 5 carries a signed int32; tag 4 is not declared, so a tag-4 field in the input lands
     * among the unknown fields.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer purpose;

    private static final long serialVersionUID = 0L;

    /**
     * Single shared adapter, passed to each instance through the Message super constructor; it
     * does the sizing, encoding, decoding and redaction below.
     */
    public static final ProtoAdapter<PBTrdPullUserReq> ADAPTER = new ProtoAdapter_PBTrdPullUserReq();

    /**
     * The DEFAULT_ constants are not applied by the constructors or the builder, so an unset field
     * stays null rather than becoming 0.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_START_ID = 0L;

    public static final Long DEFAULT_COUNT = 0L;

    public static final Integer DEFAULT_PURPOSE = 0;

    public PBTrdPullUserReq(Long uid, Long start_id, Long count, Integer purpose) {
        this(uid, start_id, count, purpose, ByteString.EMPTY);
    }

    /**
     * Unknown fields travel as raw encoded bytes; the four-argument constructor passes
     * ByteString.EMPTY for them.
     */
    public PBTrdPullUserReq(Long uid, Long start_id, Long count, Integer purpose, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.start_id = start_id;
        this.count = count;
        this.purpose = purpose;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.start_id = start_id;
        builder.count = count;
        builder.purpose = purpose;
        // Copying the unknown fields as well lets newBuilder().build() produce a message equal to
        // this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTrdPullUserReq)) return false;
        PBTrdPullUserReq o = (PBTrdPullUserReq) other;
        // Unknown fields take part, so two messages with identical known fields but different
        // extra tags are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(start_id, o.start_id)
            && Internal.equals(count, o.count)
            && Internal.equals(purpose, o.purpose);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is just recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (start_id != null ? start_id.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (purpose != null ? purpose.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a leading ", " so the first two characters can be swapped for
        // the class prefix: with uid=7 alone, ", uid=7" becomes "PBTrdPullUserReq{uid=7}", and
        // with no fields the empty buffer gives "PBTrdPullUserReq{}".
        if (uid != null) builder.append(", uid=").append(uid);
        if (start_id != null) builder.append(", start_id=").append(start_id);
        if (count != null) builder.append(", count=").append(count);
        if (purpose != null) builder.append(", purpose=").append(purpose);
        return builder.replace(0, 2, "PBTrdPullUserReq{").append('}').toString();
    }

    /**
     * Mutable, chainable builder; its public fields can also be set directly, and build() checks
     * no field for null.
     */
    public static final class Builder extends Message.Builder<PBTrdPullUserReq, Builder> {
        public Long uid;

        public Long start_id;

        public Long count;

        public Integer purpose;

        public Builder() {
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder start_id(Long start_id) {
            this.start_id = start_id;
            return this;
        }

        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        public Builder purpose(Integer purpose) {
            this.purpose = purpose;
            return this;
        }

        @Override
        public PBTrdPullUserReq build() {
            return new PBTrdPullUserReq(uid, start_id, count, purpose, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PBTrdPullUserReq extends ProtoAdapter<PBTrdPullUserReq> {
        ProtoAdapter_PBTrdPullUserReq() {
            // Declared LENGTH_DELIMITED because an embedded message is written as a
            // length-prefixed run of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBTrdPullUserReq.class);
        }

        @Override
        public int encodedSize(PBTrdPullUserReq value) {
            // Must match what encode writes byte for byte. Each present field costs its key plus
            // its varint: uid=5 takes 2 bytes (key 0x08, value 0x05). A negative purpose takes 11
            // bytes, because int32 is sign-extended to a 10-byte varint.
            return (value.uid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) : 0)
                + (value.start_id != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start_id) : 0)
                + (value.count != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.count) : 0)
                + (value.purpose != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.purpose) : 0)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTrdPullUserReq value) throws IOException {
            if (value.uid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            if (value.start_id != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start_id);
            if (value.count != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.count);
            if (value.purpose != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.purpose);
            // Unknown fields are appended after the known ones in their original encoded form, so
            // values under tags this class does not declare survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTrdPullUserReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessage once nextTag returns -1, which marks the
            // end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value through the builder setter, so
                    // the last occurrence wins.
                    case 1: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.start_id(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.count(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.purpose(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // stored in the builder, so encode can emit them again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBTrdPullUserReq redact(PBTrdPullUserReq value) {
            // Redaction only drops the unknown fields; none of the four declared fields is marked
            // redacted, so all of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
