/*
 * Immutable protobuf response with an optional signed 32-bit result at tag 1 and two required
 * unsigned 64-bit times at tags 2 and 3. Builder enforces that both times are present, while
 * result may stay null. The nested adapter skips result when it is null, in both encodedSize and
 * encode, so the size it reports matches the bytes written. Decoding gathers fields into a Builder
 * and keeps unknown tags for re-encoding, and the final build() rejects input that lacks either
 * time.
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

public final class PBEntryTimeSwapRsp extends Message<PBEntryTimeSwapRsp, PBEntryTimeSwapRsp.Builder> {
  public static final ProtoAdapter<PBEntryTimeSwapRsp> ADAPTER = new ProtoAdapter_PBEntryTimeSwapRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are protobuf declarations only; the builder and decoder never fill them in, so
   * an absent result stays null.
   */
  public static final Integer DEFAULT_RESULT = 0;

  public static final Long DEFAULT_CLT_TIME = 0L;

  public static final Long DEFAULT_SRV_TIME = 0L;

  /**
   * Optional field: it is neither counted nor written when null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long clt_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long srv_time;

  public PBEntryTimeSwapRsp(Integer result, Long clt_time, Long srv_time) {
    this(result, clt_time, srv_time, ByteString.EMPTY);
  }

  /**
   * No validation happens here; a null clt_time or srv_time is only rejected on the Builder path.
   */
  public PBEntryTimeSwapRsp(Integer result, Long clt_time, Long srv_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.clt_time = clt_time;
    this.srv_time = srv_time;
  }

  /**
   * Copies all three fields and the unknown fields, so build() on the copy yields an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.clt_time = clt_time;
    builder.srv_time = srv_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEntryTimeSwapRsp)) return false;
    PBEntryTimeSwapRsp o = (PBEntryTimeSwapRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(clt_time, o.clt_time)
        && Internal.equals(srv_time, o.srv_time);
  }

  @Override
  public int hashCode() {
    // The local is named result_ because the field result would otherwise be shadowed; the hash is
    // cached with 0 meaning not yet computed and folds in unknownFields, result, clt_time and
    // srv_time in that order, multiplying by 37 before each one.
    int result_ = super.hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (clt_time != null ? clt_time.hashCode() : 0);
      result_ = result_ * 37 + (srv_time != null ? srv_time.hashCode() : 0);
      super.hashCode = result_;
    }
    return result_;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed; result 0, clt_time 5 and srv_time 9 give
    // PBEntryTimeSwapRsp{result=0, clt_time=5, srv_time=9}.
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    if (clt_time != null) builder.append(", clt_time=").append(clt_time);
    if (srv_time != null) builder.append(", srv_time=").append(srv_time);
    return builder.replace(0, 2, "PBEntryTimeSwapRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBEntryTimeSwapRsp, Builder> {
    public Integer result;

    public Long clt_time;

    public Long srv_time;

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder clt_time(Long clt_time) {
      this.clt_time = clt_time;
      return this;
    }

    public Builder srv_time(Long srv_time) {
      this.srv_time = srv_time;
      return this;
    }

    @Override
    public PBEntryTimeSwapRsp build() {
      // Either missing time throws, with the names of the missing fields passed along; result is
      // never checked.
      if (clt_time == null
          || srv_time == null) {
        throw Internal.missingRequiredFields(clt_time, "clt_time",
            srv_time, "srv_time");
      }
      return new PBEntryTimeSwapRsp(result, clt_time, srv_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBEntryTimeSwapRsp extends ProtoAdapter<PBEntryTimeSwapRsp> {
    ProtoAdapter_PBEntryTimeSwapRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEntryTimeSwapRsp.class);
    }

    @Override
    public int encodedSize(PBEntryTimeSwapRsp value) {
      // Worked size: result 0, clt_time 5 and srv_time 9 with no unknowns cost 2 + 2 + 2 = 6
      // bytes, each being one key byte and one varint byte; a null result drops its 2.
      return (value.result != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.result) : 0)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.clt_time)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.srv_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEntryTimeSwapRsp value) throws IOException {
      // Fields are written in tag order 1, 2, 3, then unknown bytes, matching the sum in
      // encodedSize.
      if (value.result != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.clt_time);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.srv_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEntryTimeSwapRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag replaces the earlier value because each
      // builder setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.clt_time(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.srv_time(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw and stored, so they are written back out by
            // encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fails here when tag 2 or tag 3 was absent from the input.
      return builder.build();
    }

    /**
     * Strips only unknown fields; result and both times pass through unchanged.
     */
    @Override
    public PBEntryTimeSwapRsp redact(PBEntryTimeSwapRsp value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
