/*
 * Models an immutable protobuf message carrying a repeated list of unsigned 64-bit ids on tag 1
 * and an optional int32 on tag 5, with a Builder for construction and the private ProtoAdapter in
 * ADAPTER for the wire. Decoding appends each tag-1 value to the Builder's list and sets the
 * int32; build() then hands the list to the constructor, which copies it into the message.
 * newBuilder gives back a mutable copy to edit. Tags the adapter does not know are kept as unknown
 * fields and written back after the known ones on encode.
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
import java.util.List;

import okio.ByteString;

public final class PBTrdListUserLastReq extends Message<PBTrdListUserLastReq, PBTrdListUserLastReq.Builder> {
    public static final ProtoAdapter<PBTrdListUserLastReq> ADAPTER = new ProtoAdapter_PBTrdListUserLastReq();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_PURPOSE = 0;

    /**
     * Not packed: each element is written as its own tag-1 entry with its own key.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer purpose;

    public PBTrdListUserLastReq(List<Long> uids, Integer purpose) {
        this(uids, purpose, ByteString.EMPTY);
    }

    public PBTrdListUserLastReq(List<Long> uids, Integer purpose, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list passed in is copied, so changing it after construction does not alter the
        // message.
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.purpose = purpose;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A separate mutable copy, so adding to builder.uids leaves this message's list untouched.
        builder.uids = Internal.copyOf("uids", uids);
        builder.purpose = purpose;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTrdListUserLastReq)) return false;
        PBTrdListUserLastReq o = (PBTrdListUserLastReq) other;
        // List equality is element by element in order, so uids [1, 2] and [2, 1] make unequal
        // messages.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(uids, o.uids)
                && Internal.equals(purpose, o.purpose);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uids != null ? uids.hashCode() : 1);
            result = result * 37 + (purpose != null ? purpose.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uids [7, 9] with purpose 2 yields PBTrdListUserLastReq{uids=[7, 9], purpose=2}; an empty
        // list still prints as uids=[].
        if (uids != null) builder.append(", uids=").append(uids);
        if (purpose != null) builder.append(", purpose=").append(purpose);
        return builder.replace(0, 2, "PBTrdListUserLastReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBTrdListUserLastReq, Builder> {
        public List<Long> uids;

        public Integer purpose;

        /**
         * Starts with an empty mutable list so decode can append without a null check.
         */
        public Builder() {
            uids = Internal.newMutableList();
        }

        public Builder uids(List<Long> uids) {
            // Throws if any element is null; otherwise the list is kept as given, so edits to it
            // before build() still show up.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        public Builder purpose(Integer purpose) {
            this.purpose = purpose;
            return this;
        }

        @Override
        public PBTrdListUserLastReq build() {
            return new PBTrdListUserLastReq(uids, purpose, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PBTrdListUserLastReq extends ProtoAdapter<PBTrdListUserLastReq> {
        ProtoAdapter_PBTrdListUserLastReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTrdListUserLastReq.class);
        }

        @Override
        public int encodedSize(PBTrdListUserLastReq value) {
            // Repeated size is the sum over elements, each with its own one-byte key; uids [1,
            // 300] costs 2 + 3 = 5 bytes, and an empty list costs 0.
            return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.uids)
                    + (value.purpose != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.purpose) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTrdListUserLastReq value) throws IOException {
            if (value.uids != null) ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.uids);
            if (value.purpose != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.purpose);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTrdListUserLastReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry appends one element, so the order on the wire becomes the
                    // list order.
                    case 1: builder.uids.add(ProtoAdapter.UINT64.decode(reader)); break;
                    // purpose is a single value, so if tag 5 repeats, the last one wins.
                    case 5: builder.purpose(ProtoAdapter.INT32.decode(reader)); break;
                    // Unrecognized tags are kept with their wire encoding so encode can write them
                    // back.
                    default: {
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
        public PBTrdListUserLastReq redact(PBTrdListUserLastReq value) {
            // Nothing is marked for redaction, so only unknown fields are removed; uids and
            // purpose stay.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
