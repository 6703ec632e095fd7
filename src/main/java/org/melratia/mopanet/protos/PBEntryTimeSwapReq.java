/*
 * Immutable protobuf message carrying one required unsigned 64-bit client time at tag 1. Callers
 * build it through Builder, whose build() rejects a missing time. The nested adapter writes tag 1
 * and then any unknown fields kept from an earlier decode. Decoding reads tags until the reader
 * reports the end, so unrecognised tags are carried through a decode-and-re-encode cycle.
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

public final class PBEntryTimeSwapReq extends Message<PBEntryTimeSwapReq, PBEntryTimeSwapReq.Builder> {
  public static final ProtoAdapter<PBEntryTimeSwapReq> ADAPTER = new ProtoAdapter_PBEntryTimeSwapReq();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for clt_time; neither build() nor decode substitutes it, so a missing time is
   * still an error.
   */
  public static final Long DEFAULT_CLT_TIME = 0L;

  /**
   * 客户端时间
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long clt_time;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public PBEntryTimeSwapReq(Long clt_time) {
    this(clt_time, ByteString.EMPTY);
  }

  /**
   * Unlike Builder.build(), this constructor does not check that clt_time is non-null.
   */
  public PBEntryTimeSwapReq(Long clt_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clt_time = clt_time;
  }

  /**
   * Copies the field and the unknown fields, so calling build() on the result gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clt_time = clt_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEntryTimeSwapReq)) return false;
    PBEntryTimeSwapReq o = (PBEntryTimeSwapReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(clt_time, o.clt_time);
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that really
   * works out to 0 is recomputed on every call; otherwise it is unknownFields' hash times 37 plus
   * the time's hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (clt_time != null ? clt_time.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; replace(0, 2, ...) swaps that first
    // separator for the class prefix, so clt_time 5 prints as PBEntryTimeSwapReq{clt_time=5}, and
    // a null time gives PBEntryTimeSwapReq{} because replace clamps to the empty length.
    StringBuilder builder = new StringBuilder();
    if (clt_time != null) builder.append(", clt_time=").append(clt_time);
    return builder.replace(0, 2, "PBEntryTimeSwapReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBEntryTimeSwapReq, Builder> {
    public Long clt_time;

    /**
     * 客户端时间
     */
    public Builder clt_time(Long clt_time) {
      this.clt_time = clt_time;
      return this;
    }

    @Override
    public PBEntryTimeSwapReq build() {
      // A missing required field fails here, which also makes decode fail when tag 1 never
      // appears.
      if (clt_time == null) {
        throw Internal.missingRequiredFields(clt_time, "clt_time");
      }
      return new PBEntryTimeSwapReq(clt_time, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
   * bytes.
   */
  private static final class ProtoAdapter_PBEntryTimeSwapReq extends ProtoAdapter<PBEntryTimeSwapReq> {
    ProtoAdapter_PBEntryTimeSwapReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEntryTimeSwapReq.class);
    }

    @Override
    public int encodedSize(PBEntryTimeSwapReq value) {
      // Must equal the byte count encode writes; for clt_time 5 that is one key byte plus one
      // varint byte, plus the unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.clt_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEntryTimeSwapReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.clt_time);
      // Unknown fields go last, after the known tag, so bytes this class does not understand
      // survive re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEntryTimeSwapReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 simply overwrites, so the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.clt_time(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and stored with their tag, not
            // dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Only unknown fields are cleared; clt_time is kept because no field here is marked redacted.
     */
    @Override
    public PBEntryTimeSwapReq redact(PBEntryTimeSwapReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
