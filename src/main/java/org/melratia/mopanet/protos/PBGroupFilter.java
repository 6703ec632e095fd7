/*
 * Holds three optional 32-bit signed integers under protobuf tags 2, 3 and 11 and converts them to
 * and from the wire format through ADAPTER. Instances are immutable, so a change goes through
 * newBuilder, which copies the fields and unknown fields into a mutable Builder whose build makes
 * a new instance. Decoding fills a Builder tag by tag and keeps data under other tags as unknown
 * fields, which encode writes back after the known ones.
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

public final class PBGroupFilter extends Message<PBGroupFilter, PBGroupFilter.Builder> {
  public static final ProtoAdapter<PBGroupFilter> ADAPTER = new ProtoAdapter_PBGroupFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by decode: an absent field stays
   * null, so a caller that wants 0 must substitute these itself.
   */
  public static final Integer DEFAULT_NAME = 0;

  public static final Integer DEFAULT_DESC = 0;

  public static final Integer DEFAULT_MEMBER = 0;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer desc;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer member;

  public PBGroupFilter(Integer name, Integer desc, Integer member) {
    this(name, desc, member, ByteString.EMPTY);
  }

  public PBGroupFilter(Integer name, Integer desc, Integer member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.desc = desc;
    this.member = member;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.desc = desc;
    builder.member = member;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGroupFilter)) return false;
    PBGroupFilter o = (PBGroupFilter) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(member, o.member);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not computed yet, so the mixing below runs
    // again whenever the computed value happens to be 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null counting as 0; starting from
      // unknown-field hash h, name 1, desc null and member 2 give ((h*37+1)*37+0)*37+2.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (desc != null) builder.append(", desc=").append(desc);
    if (member != null) builder.append(", member=").append(member);
    // Every present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the type name, so name=5 alone gives PBGroupFilter{name=5}; with no
    // field set, replace clamps its end to the empty length and yields PBGroupFilter{}.
    return builder.replace(0, 2, "PBGroupFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGroupFilter, Builder> {
    public Integer name;

    public Integer desc;

    public Integer member;

    public Builder() {
    }

    public Builder name(Integer name) {
      this.name = name;
      return this;
    }

    public Builder desc(Integer desc) {
      this.desc = desc;
      return this;
    }

    public Builder member(Integer member) {
      this.member = member;
      return this;
    }

    @Override
    public PBGroupFilter build() {
      return new PBGroupFilter(name, desc, member, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBGroupFilter extends ProtoAdapter<PBGroupFilter> {
    ProtoAdapter_PBGroupFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGroupFilter.class);
    }

    @Override
    public int encodedSize(PBGroupFilter value) {
      // Must count exactly the bytes encode writes, with the same null checks and tags plus the
      // raw unknown-field bytes, because this size becomes the length prefix when the message is
      // nested.
      return (value.name != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.name) : 0)
          + (value.desc != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.desc) : 0)
          + (value.member != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.member) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGroupFilter value) throws IOException {
      if (value.name != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.name);
      if (value.desc != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.desc);
      if (value.member != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.member);
      // Unknown fields go last as their stored raw bytes, so data under an unrecognised tag
      // survives a decode and re-encode but moves after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGroupFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.name(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.desc(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.member(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept on the
            // builder, so it is not lost.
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
    public PBGroupFilter redact(PBGroupFilter value) {
      // No field is marked redacted, so redaction only drops unknown fields and keeps name, desc
      // and member.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
