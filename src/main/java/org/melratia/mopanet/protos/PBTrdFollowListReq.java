/*
 * Immutable protobuf message with three optional fields, start_id and count as unsigned 64-bit
 * values and purpose as a signed 32-bit value, plus conversion to and from the wire format. The
 * Builder sets fields and its build() checks nothing, so any combination, including none at all,
 * is valid. The nested adapter sizes, writes and reads the message, and decode() fills a Builder
 * and finishes with build(). Tags 1 and 4, and any other tag without a field, are kept in
 * unknownFields.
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

public final class PBTrdFollowListReq extends Message<PBTrdFollowListReq, PBTrdFollowListReq.Builder> {
  /**
   * Initialized first, as both constructors hand it to the Message base.
   */
  public static final ProtoAdapter<PBTrdFollowListReq> ADAPTER = new ProtoAdapter_PBTrdFollowListReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_START_ID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  public static final Integer DEFAULT_PURPOSE = 0;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long count;

  /**
   * 拉取用途参数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer purpose;

  /**
   * Same as the four-argument form, with empty unknown bytes.
   */
  public PBTrdFollowListReq(Long start_id, Long count, Integer purpose) {
    this(start_id, count, purpose, ByteString.EMPTY);
  }

  public PBTrdFollowListReq(Long start_id, Long count, Integer purpose, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_id = start_id;
    this.count = count;
    this.purpose = purpose;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three fields and the unknown bytes so that a modified copy can be built.
    Builder builder = new Builder();
    builder.start_id = start_id;
    builder.count = count;
    builder.purpose = purpose;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTrdFollowListReq)) return false;
    PBTrdFollowListReq o = (PBTrdFollowListReq) other;
    // Unknown fields take part in equality, so requests that are otherwise identical but carry
    // different unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_id, o.start_id)
        && Internal.equals(count, o.count)
        && Internal.equals(purpose, o.purpose);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class with 0 meaning unset, so a real hash of 0 is recomputed
    // on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    if (start_id != null) builder.append(", start_id=").append(start_id);
    if (count != null) builder.append(", count=").append(count);
    if (purpose != null) builder.append(", purpose=").append(purpose);
    // Replaces the leading ", " of the first present field; with all three fields null the buffer
    // is empty and the result is PBTrdFollowListReq{}.
    return builder.replace(0, 2, "PBTrdFollowListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTrdFollowListReq, Builder> {
    public Long start_id;

    public Long count;

    public Integer purpose;

    public Builder start_id(Long start_id) {
      this.start_id = start_id;
      return this;
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    /**
     * 拉取用途参数
     */
    public Builder purpose(Integer purpose) {
      this.purpose = purpose;
      return this;
    }

    @Override
    public PBTrdFollowListReq build() {
      // There are no required fields, so this never throws for missing values.
      return new PBTrdFollowListReq(start_id, count, purpose, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBTrdFollowListReq extends ProtoAdapter<PBTrdFollowListReq> {
    ProtoAdapter_PBTrdFollowListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTrdFollowListReq.class);
    }

    @Override
    public int encodedSize(PBTrdFollowListReq value) {
      // Absent fields cost nothing, so an empty request has size 0 and encodes to no bytes, and
      // unknown bytes are counted as stored. For example, count 10 takes 2 bytes: a tag byte plus
      // one varint byte.
      return (value.start_id != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start_id) : 0)
          + (value.count != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.count) : 0)
          + (value.purpose != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.purpose) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTrdFollowListReq value) throws IOException {
      if (value.start_id != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start_id);
      if (value.count != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.count);
      if (value.purpose != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.purpose);
      // The unknown bytes go after the known fields, matching what encodedSize counted.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTrdFollowListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 lands in a signed Long, so values above Long.MAX_VALUE appear negative; count
          // behaves the same way.
          case 2: builder.start_id(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.count(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.purpose(ProtoAdapter.INT32.decode(reader)); break;
          // Tags 1 and 4, and any other unrecognised tag, are decoded by wire type and kept for
          // re-encoding.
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
    public PBTrdFollowListReq redact(PBTrdFollowListReq value) {
      Builder builder = value.newBuilder();
      // No field here can hold redactable content, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
