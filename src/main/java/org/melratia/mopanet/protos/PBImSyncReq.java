/*
 * Carries two optional numbers as a Wire protobuf message: a start id as uint64 under tag 6 and a
 * count as uint32 under tag 7. A null field is absent: encodedSize and encode skip it, and decode
 * leaves it null when its tag is missing. The DEFAULT_ constants are not filled in anywhere in
 * this class. Builder.build accepts any combination of values, and the adapter keeps unknown tags
 * for re-encoding but drops them when redacting.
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

public final class PBImSyncReq extends Message<PBImSyncReq, PBImSyncReq.Builder> {
  public static final ProtoAdapter<PBImSyncReq> ADAPTER = new ProtoAdapter_PBImSyncReq();

  private static final long serialVersionUID = 0L;

  /**
   * A null start_imsgid stays null after decoding; this zero is not substituted for it.
   */
  public static final Long DEFAULT_START_IMSGID = 0L;

  public static final Integer DEFAULT_COUNT = 0;

  /**
   * The unsigned 64-bit value sits in a signed Long, so wire values above Long.MAX_VALUE read as
   * negative numbers.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_imsgid;

  /**
   * The unsigned 32-bit value sits in a signed Integer, so a wire value of 4294967295 decodes to
   * -1.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  public PBImSyncReq(Long start_imsgid, Integer count) {
    this(start_imsgid, count, ByteString.EMPTY);
  }

  /**
   * build and decode both end here; unknownFields holds the bytes of tags this class does not
   * recognise.
   */
  public PBImSyncReq(Long start_imsgid, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_imsgid = start_imsgid;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_imsgid = start_imsgid;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBImSyncReq)) return false;
    PBImSyncReq o = (PBImSyncReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_imsgid, o.start_imsgid)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // 0 marks the cached hash as not computed, so a message whose hash is exactly 0 is hashed
    // again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_imsgid != null ? start_imsgid.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_imsgid != null) builder.append(", start_imsgid=").append(start_imsgid);
    if (count != null) builder.append(", count=").append(count);
    // With neither field set the builder is empty, and replace clamps its end to length 0, giving
    // "PBImSyncReq{}". With only count 5 set it gives "PBImSyncReq{count=5}".
    return builder.replace(0, 2, "PBImSyncReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBImSyncReq, Builder> {
    public Long start_imsgid;

    public Integer count;

    public Builder() {
    }

    public Builder start_imsgid(Long start_imsgid) {
      this.start_imsgid = start_imsgid;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public PBImSyncReq build() {
      // Neither field is required, so both may be null and build still succeeds.
      return new PBImSyncReq(start_imsgid, count, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBImSyncReq extends ProtoAdapter<PBImSyncReq> {
    ProtoAdapter_PBImSyncReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBImSyncReq.class);
    }

    @Override
    public int encodedSize(PBImSyncReq value) {
      // A null field adds 0 bytes, but a zero value is still counted. For example, start_imsgid 1
      // and count 0 each take one key byte and one varint byte, 4 bytes plus unknown bytes.
      return (value.start_imsgid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.start_imsgid) : 0)
          + (value.count != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.count) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBImSyncReq value) throws IOException {
      if (value.start_imsgid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.start_imsgid);
      if (value.count != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBImSyncReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one.
          case 6: builder.start_imsgid(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBImSyncReq redact(PBImSyncReq value) {
      // Neither field is marked redacted, so redaction only removes unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
