/*
 * Carries a single optional int32 under tag 2 as an immutable Wire message and converts it to and
 * from protobuf bytes. Nothing is required, so build() never throws. encode writes the value only
 * when set, followed by any unknown fields, and decode keeps every tag other than 2, tag 1
 * included, as an unknown field.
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
 * Filter for PBUser: a set int32 on tag 2 marks the user's name for update.
 */
public final class PBUserFilter extends Message<PBUserFilter, PBUserFilter.Builder> {
  public static final ProtoAdapter<PBUserFilter> ADAPTER = new ProtoAdapter_PBUserFilter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_NAME = 0;

  /**
   * null leaves tag 2 out of the encoded bytes entirely, which differs from sending 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer name;

  public PBUserFilter(Integer name) {
    this(name, ByteString.EMPTY);
  }

  public PBUserFilter(Integer name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserFilter)) return false;
    PBUserFilter o = (PBUserFilter) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, 0 meaning not yet computed; with name 1 the result is u*37+1 for
    // unknown-fields hash u.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "PBUserFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserFilter, Builder> {
    public Integer name;

    public Builder() {
    }

    public Builder name(Integer name) {
      this.name = name;
      return this;
    }

    @Override
    public PBUserFilter build() {
      return new PBUserFilter(name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBUserFilter extends ProtoAdapter<PBUserFilter> {
    ProtoAdapter_PBUserFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserFilter.class);
    }

    @Override
    public int encodedSize(PBUserFilter value) {
      // Value 1 costs 2 bytes, a key byte and a one-byte varint; a negative value costs 11, since
      // int32 negatives are written as 10-byte varints.
      return (value.name != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserFilter value) throws IOException {
      if (value.name != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 2 overwrites, so the last value wins.
          case 2: builder.name(ProtoAdapter.INT32.decode(reader)); break;
          // Everything else is preserved with its wire encoding and written back after tag 2 on
          // encode.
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
    public PBUserFilter redact(PBUserFilter value) {
      // Only unknown fields go; name is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
