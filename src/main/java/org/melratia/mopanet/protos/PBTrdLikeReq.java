/*
 * Models an immutable protobuf message with three optional scalar fields, built through a Builder
 * and read or written by the private ProtoAdapter held in ADAPTER. Decoding collects fields into a
 * Builder and calls build(). Encoding writes each non-null field under its tag, then replays any
 * unknown-field bytes kept from decoding, so tags this class does not know pass through unchanged.
 * A null field means absent: it is skipped on the wire and treated as its own value in equals,
 * hashCode and toString.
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

public final class PBTrdLikeReq extends Message<PBTrdLikeReq, PBTrdLikeReq.Builder> {
    public static final ProtoAdapter<PBTrdLikeReq> ADAPTER = new ProtoAdapter_PBTrdLikeReq();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LIKE = 0;

    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_UID = 0L;

    /**
     * Signed 32-bit varint on tag 1; a negative value takes ten bytes on the wire, so like=-1
     * costs 11 bytes with its one-byte key while like=1 costs 2.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer like;

    /**
     * Unsigned 64-bit value on tag 2 held in a signed Long, so wire values above Long.MAX_VALUE
     * read back as negative numbers; uid on tag 3 behaves the same.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;

    /**
     * For messages built by hand, which have no unknown fields to carry.
     */
    public PBTrdLikeReq(Integer like, Long id, Long uid) {
        this(like, id, uid, ByteString.EMPTY);
    }

    public PBTrdLikeReq(Integer like, Long id, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.like = like;
        this.id = id;
        this.uid = uid;
    }

    /**
     * Copies every field and the unknown-field bytes, so calling build() on an untouched result
     * gives a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.like = like;
        builder.id = id;
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTrdLikeReq)) return false;
        PBTrdLikeReq o = (PBTrdLikeReq) other;
        // Unknown fields take part, so two messages with equal like, id and uid but different
        // unrecognized bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(like, o.like)
                && Internal.equals(id, o.id)
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode slot means not yet computed; the result is cached there,
        // and a hash that really works out to zero is simply recomputed on each call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (like != null ? like.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (like != null) builder.append(", like=").append(like);
        if (id != null) builder.append(", id=").append(id);
        if (uid != null) builder.append(", uid=").append(uid);
        // Every appended part starts with ", ", so replacing the first two characters turns ",
        // like=3" into PBTrdLikeReq{like=3}; with all fields null the empty builder becomes
        // PBTrdLikeReq{}.
        return builder.replace(0, 2, "PBTrdLikeReq{").append('}').toString();
    }

    /**
     * Mutable staging used by decode and newBuilder; setters accept null and do no checks, and
     * build() may be called with any subset of fields set.
     */
    public static final class Builder extends Message.Builder<PBTrdLikeReq, Builder> {
        public Integer like;

        public Long id;

        public Long uid;

        public Builder like(Integer like) {
            this.like = like;
            return this;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public PBTrdLikeReq build() {
            return new PBTrdLikeReq(like, id, uid, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PBTrdLikeReq extends ProtoAdapter<PBTrdLikeReq> {
        ProtoAdapter_PBTrdLikeReq() {
            // LENGTH_DELIMITED is how the whole message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBTrdLikeReq.class);
        }

        @Override
        public int encodedSize(PBTrdLikeReq value) {
            // Must count exactly what encode writes: each non-null field with its key, under the
            // same null checks, plus the raw unknown bytes.
            return (value.like != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.like) : 0)
                    + (value.id != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.id) : 0)
                    + (value.uid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uid) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTrdLikeReq value) throws IOException {
            if (value.like != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.like);
            if (value.id != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.id);
            if (value.uid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uid);
            // Unknown fields always go after the known ones, whatever position they had in the
            // input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTrdLikeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later
            // value overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.like(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
                    // Unrecognized tags are read in their own wire encoding and kept, so
                    // re-encoding the result writes them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Pairs with the token from beginMessage so the reader is left just past this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBTrdLikeReq redact(PBTrdLikeReq value) {
            // No field here is marked for redaction, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
