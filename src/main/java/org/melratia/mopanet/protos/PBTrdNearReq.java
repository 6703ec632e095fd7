/*
 * Models an immutable protobuf message of six optional fields: a nested position message, two
 * unsigned 64-bit values, a string and two 32-bit integers, with a Builder and the private
 * ProtoAdapter in ADAPTER. Tag numbers do not follow declaration order: num is tag 6 and purpose
 * is tag 5, and the adapter writes num before purpose, which readers accept since protobuf matches
 * fields by tag. The nested field goes through PBMapPostion.ADAPTER and is the only field
 * redaction reaches into. Unknown tags are kept on decode and written after the known fields on
 * encode.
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

public final class PBTrdNearReq extends Message<PBTrdNearReq, PBTrdNearReq.Builder> {
    public static final ProtoAdapter<PBTrdNearReq> ADAPTER = new ProtoAdapter_PBTrdNearReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_MIN_DISTANCE = 0L;

    public static final Long DEFAULT_MAX_DISTANCE = 0L;

    public static final String DEFAULT_ADDR = "";

    public static final Integer DEFAULT_NUM = 0;

    public static final Integer DEFAULT_PURPOSE = 0;

    /**
     * Embedded as a length-delimited submessage on tag 1; null means absent.
     */
    @WireField(
            tag = 1,
            adapter = "org.melratia.mopanet.protos.PBMapPostion#ADAPTER"
    )
    public final PBMapPostion center_loc;

    /**
     * Unsigned 64-bit value held in a signed Long, so wire values above Long.MAX_VALUE read back
     * negative; max_distance behaves the same.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long min_distance;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long max_distance;

    /**
     * An empty string still encodes as a key plus a zero length byte, two bytes in all, whereas
     * null writes nothing.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String addr;

    /**
     * UINT32 held in a signed Integer, so wire values above Integer.MAX_VALUE arrive negative.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer num;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer purpose;

    /**
     * Arguments follow declaration order, num before purpose; both are Integer, so swapping them
     * compiles and silently exchanges the values.
     */
    public PBTrdNearReq(PBMapPostion center_loc, Long min_distance, Long max_distance, String addr, Integer num, Integer purpose) {
        this(center_loc, min_distance, max_distance, addr, num, purpose, ByteString.EMPTY);
    }

    public PBTrdNearReq(PBMapPostion center_loc, Long min_distance, Long max_distance, String addr, Integer num, Integer purpose, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.center_loc = center_loc;
        this.min_distance = min_distance;
        this.max_distance = max_distance;
        this.addr = addr;
        this.num = num;
        this.purpose = purpose;
    }

@Override
public Builder newBuilder(){
        // Copies each field and the unknown bytes so an untouched builder rebuilds an equal
        // message.
        Builder builder=new Builder();
        builder.center_loc=center_loc;
        builder.min_distance=min_distance;
        builder.max_distance=max_distance;
        builder.addr=addr;
        builder.num=num;
        builder.purpose=purpose;
        builder.addUnknownFields(unknownFields());
        return builder;
        }

@Override
public boolean equals(Object other){
        if(other==this)    return true;
        if(!(other instanceof PBTrdNearReq))    return false;
        PBTrdNearReq o=(PBTrdNearReq)other;
        // All six fields and the unknown bytes must match; a null field equals only null.
        return Internal.equals(unknownFields(),o.unknownFields())
        &&Internal.equals(center_loc,o.center_loc)
        &&Internal.equals(min_distance,o.min_distance)
        &&Internal.equals(max_distance,o.max_distance)
        &&Internal.equals(addr,o.addr)
        &&Internal.equals(num,o.num)
        &&Internal.equals(purpose,o.purpose);
        }

@Override
public int hashCode(){
        // Zero in the base-class slot means not yet computed. Each field folds in as result*37
        // plus its hash, with null counting 0; starting from an unknown-field hash h with only
        // num=2 set, the result is h*37^6 + 74, wrapping on int overflow.
        int result=super.hashCode;
        if(result==0){
        result=unknownFields().hashCode();
        result=result*37+(center_loc!=null?center_loc.hashCode():0);
        result=result*37+(min_distance!=null?min_distance.hashCode():0);
        result=result*37+(max_distance!=null?max_distance.hashCode():0);
        result=result*37+(addr!=null?addr.hashCode():0);
        result=result*37+(num!=null?num.hashCode():0);
        result=result*37+(purpose!=null?purpose.hashCode():0);
        super.hashCode=result;
        }
        return result;
        }

@Override
public String toString(){
        StringBuilder builder=new StringBuilder();
        if(center_loc!=null)    builder.append(", center_loc=").append(center_loc);
        if(min_distance!=null)    builder.append(", min_distance=").append(min_distance);
        if(max_distance!=null)    builder.append(", max_distance=").append(max_distance);
        if(addr!=null)    builder.append(", addr=").append(addr);
        if(num!=null)    builder.append(", num=").append(num);
        if(purpose!=null)    builder.append(", purpose=").append(purpose);
        // The leading ", " of the first present field is replaced by the prefix, so with only
        // addr="x" set the result is PBTrdNearReq{addr=x}.
        return builder.replace(0,2,"PBTrdNearReq{").append('}').toString();
        }

/**
 * Public fields with chainable setters and no validation; any field left null is omitted from the
 * encoded bytes.
 */
public static final class Builder extends Message.Builder<PBTrdNearReq, Builder> {
    public PBMapPostion center_loc;

    public Long min_distance;

    public Long max_distance;

    public String addr;

    public Integer num;

    public Integer purpose;

    public Builder() {
    }

    public Builder center_loc(PBMapPostion center_loc) {
        this.center_loc = center_loc;
        return this;
    }

    public Builder min_distance(Long min_distance) {
        this.min_distance = min_distance;
        return this;
    }

    public Builder max_distance(Long max_distance) {
        this.max_distance = max_distance;
        return this;
    }

    public Builder addr(String addr) {
        this.addr = addr;
        return this;
    }

    public Builder num(Integer num) {
        this.num = num;
        return this;
    }

    public Builder purpose(Integer purpose) {
        this.purpose = purpose;
        return this;
    }

    @Override
    public PBTrdNearReq build() {
        // Passes fields positionally in the constructor's order, num before purpose.
        return new PBTrdNearReq(center_loc, min_distance, max_distance, addr, num, purpose, buildUnknownFields());
    }
}

    private static final class ProtoAdapter_PBTrdNearReq extends ProtoAdapter<PBTrdNearReq> {
        ProtoAdapter_PBTrdNearReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTrdNearReq.class);
        }

        @Override
        public int encodedSize(PBTrdNearReq value) {
            // Terms follow declaration order rather than tag order, which leaves the sum
            // unchanged, but each must keep the null check encode uses; the nested term includes
            // its key, length prefix and body.
            return (value.center_loc != null ? PBMapPostion.ADAPTER.encodedSizeWithTag(1, value.center_loc) : 0)
                    + (value.min_distance != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_distance) : 0)
                    + (value.max_distance != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_distance) : 0)
                    + (value.addr != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.addr) : 0)
                    + (value.num != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num) : 0)
                    + (value.purpose != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.purpose) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTrdNearReq value) throws IOException {
            if (value.center_loc != null) PBMapPostion.ADAPTER.encodeWithTag(writer, 1, value.center_loc);
            if (value.min_distance != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_distance);
            if (value.max_distance != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_distance);
            if (value.addr != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.addr);
            // num (tag 6) is written before purpose (tag 5); readers match by tag, not by
            // position.
            if (value.num != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num);
            if (value.purpose != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.purpose);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTrdNearReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Dispatch is by tag number, so case order does not matter; a repeated tag, including
            // tag 1, replaces the earlier value through the setter instead of merging.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.center_loc(PBMapPostion.ADAPTER.decode(reader)); break;
                    case 2: builder.min_distance(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.max_distance(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.addr(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.num(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.purpose(ProtoAdapter.INT32.decode(reader)); break;
                    // Unrecognized tags are kept with their wire encoding for re-encoding.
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
        public PBTrdNearReq redact(PBTrdNearReq value) {
            Builder builder = value.newBuilder();
            // Redacts the nested position through its own adapter so its rules apply; the scalar
            // fields are kept unchanged.
            if (builder.center_loc != null) builder.center_loc = PBMapPostion.ADAPTER.redact(builder.center_loc);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
