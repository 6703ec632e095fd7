/*
 * Holds an immutable protocol buffer message with a PBMapPostion position, three unsigned 64-bit
 * values (min_distance, max_distance, active_timeout), an unsigned 32-bit num, and any
 * unrecognised fields kept as raw bytes. Messages are built through the constructors or the
 * Builder, and newBuilder copies a message back into a Builder for editing. ADAPTER converts
 * between messages and bytes: encode writes each non-null field under its tag and then the kept
 * unknown bytes, while decode fills a Builder tag by tag and builds the result.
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

public final class PBLocNearUserReq extends Message<PBLocNearUserReq, PBLocNearUserReq.Builder> {
  /**
   * This one adapter instance encodes, decodes and redacts every message of this type.
   */
  public static final ProtoAdapter<PBLocNearUserReq> ADAPTER = new ProtoAdapter_PBLocNearUserReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MIN_DISTANCE = 0L;

  public static final Long DEFAULT_MAX_DISTANCE = 0L;

  public static final Long DEFAULT_ACTIVE_TIMEOUT = 0L;

  public static final Integer DEFAULT_NUM = 0;

  @WireField(
      tag = 1,
      adapter = "org.melratia.mopanet.protos.PBMapPostion#ADAPTER"
  )
  public final PBMapPostion center_loc;

  /**
   * UINT64 is carried in a signed Long, so a wire value above Long.MAX_VALUE keeps its bit pattern
   * and shows up as a negative Java number.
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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long active_timeout;

  /**
   * Tag 6 is a UINT32 carried in an Integer, so a wire value above Integer.MAX_VALUE reads as
   * negative.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num;

  public PBLocNearUserReq(PBMapPostion center_loc, Long min_distance, Long max_distance, Long active_timeout, Integer num) {
    // Passes ByteString.EMPTY, so the message carries no unknown fields.
    this(center_loc, min_distance, max_distance, active_timeout, num, ByteString.EMPTY);
  }

  public PBLocNearUserReq(PBMapPostion center_loc, Long min_distance, Long max_distance, Long active_timeout, Integer num, ByteString unknownFields) {
    // Each field is stored exactly as passed; a null field means absent and is skipped by encode,
    // encodedSize and toString.
    super(ADAPTER, unknownFields);
    this.center_loc = center_loc;
    this.min_distance = min_distance;
    this.max_distance = max_distance;
    this.active_timeout = active_timeout;
    this.num = num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.center_loc = center_loc;
    builder.min_distance = min_distance;
    builder.max_distance = max_distance;
    builder.active_timeout = active_timeout;
    builder.num = num;
    // Copying the unknown fields lets a decode, edit and re-encode cycle keep fields this class
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocNearUserReq)) return false;
    PBLocNearUserReq o = (PBLocNearUserReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(center_loc, o.center_loc)
        && Internal.equals(min_distance, o.min_distance)
        && Internal.equals(max_distance, o.max_distance)
        && Internal.equals(active_timeout, o.active_timeout)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 means "not yet computed"; a hash that really works out to 0 is recomputed
    // on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (center_loc != null ? center_loc.hashCode() : 0);
      result = result * 37 + (min_distance != null ? min_distance.hashCode() : 0);
      result = result * 37 + (max_distance != null ? max_distance.hashCode() : 0);
      result = result * 37 + (active_timeout != null ? active_timeout.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (center_loc != null) builder.append(", center_loc=").append(center_loc);
    if (min_distance != null) builder.append(", min_distance=").append(min_distance);
    if (max_distance != null) builder.append(", max_distance=").append(max_distance);
    if (active_timeout != null) builder.append(", active_timeout=").append(active_timeout);
    if (num != null) builder.append(", num=").append(num);
    // Every appended part starts with ", ", and replace swaps the first two characters for the
    // prefix; for example, only min_distance=5 gives ", min_distance=5", then
    // "PBLocNearUserReq{min_distance=5}", and with every field null the result is
    // "PBLocNearUserReq{}".
    return builder.replace(0, 2, "PBLocNearUserReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLocNearUserReq, Builder> {
    public PBMapPostion center_loc;

    public Long min_distance;

    public Long max_distance;

    public Long active_timeout;

    public Integer num;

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

    public Builder active_timeout(Long active_timeout) {
      this.active_timeout = active_timeout;
      return this;
    }

    public Builder num(Integer num) {
      this.num = num;
      return this;
    }

    @Override
    public PBLocNearUserReq build() {
      // buildUnknownFields gathers everything passed to addUnknownField or addUnknownFields, so
      // decoded unknown tags survive into the built message.
      return new PBLocNearUserReq(center_loc, min_distance, max_distance, active_timeout, num, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBLocNearUserReq extends ProtoAdapter<PBLocNearUserReq> {
    ProtoAdapter_PBLocNearUserReq() {
      // LENGTH_DELIMITED means that when this message is nested in another one, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBLocNearUserReq.class);
    }

    @Override
    public int encodedSize(PBLocNearUserReq value) {
      // This must equal the byte count encode writes, since the writer uses it as the length
      // prefix when this message is nested; null fields add 0.
      return (value.center_loc != null ? PBMapPostion.ADAPTER.encodedSizeWithTag(1, value.center_loc) : 0)
          + (value.min_distance != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_distance) : 0)
          + (value.max_distance != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_distance) : 0)
          + (value.active_timeout != null ? ProtoAdapter.UINT64.encodedSizeWithTag(4, value.active_timeout) : 0)
          + (value.num != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocNearUserReq value) throws IOException {
      if (value.center_loc != null) PBMapPostion.ADAPTER.encodeWithTag(writer, 1, value.center_loc);
      if (value.min_distance != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_distance);
      if (value.max_distance != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_distance);
      if (value.active_timeout != null) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.active_timeout);
      if (value.num != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num);
      // Unknown bytes always come after the known fields, so their position relative to the known
      // fields can differ from the input bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocNearUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message's bytes, set by beginMessage, is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.center_loc(PBMapPostion.ADAPTER.decode(reader)); break;
          case 2: builder.min_distance(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.max_distance(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.active_timeout(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.num(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag not handled above is read with the raw adapter for its wire encoding and kept,
          // so it is not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader returns to the
      // enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLocNearUserReq redact(PBLocNearUserReq value) {
      Builder builder = value.newBuilder();
      // Redaction is passed into the nested position through its own adapter, while the numeric
      // fields are copied unchanged.
      if (builder.center_loc != null) builder.center_loc = PBMapPostion.ADAPTER.redact(builder.center_loc);
      // Unknown fields are dropped, since their contents cannot be checked for values that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
