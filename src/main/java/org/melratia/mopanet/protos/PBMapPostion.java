/*
 * Holds a longitude and latitude pair as an immutable Wire message and converts it to and from
 * protobuf bytes. Both fields may be null, so build() never throws and an empty byte array decodes
 * to a position with both unset. Unknown tags found while decoding travel with the instance and
 * are written back after the known fields.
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
 * A map position: optional longitude (tag 1) and latitude (tag 2).
 */
public final class PBMapPostion extends Message<PBMapPostion, PBMapPostion.Builder> {
  public static final ProtoAdapter<PBMapPostion> ADAPTER = new ProtoAdapter_PBMapPostion();

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_LATITUDE = 0.0d;

  /**
   * null means the tag was absent; encode then writes nothing for it rather than 0.0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  public PBMapPostion(Double longitude, Double latitude) {
    this(longitude, latitude, ByteString.EMPTY);
  }

  public PBMapPostion(Double longitude, Double latitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMapPostion)) return false;
    PBMapPostion o = (PBMapPostion) other;
    // Comparison goes through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode with 0 as not yet computed; a position whose hash really is 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (longitude != null) builder.append(", longitude=").append(longitude);
    if (latitude != null) builder.append(", latitude=").append(latitude);
    // With neither field set the builder is empty and the result is "PBMapPostion{}"; with only
    // longitude 1.5 it is "PBMapPostion{longitude=1.5}".
    return builder.replace(0, 2, "PBMapPostion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMapPostion, Builder> {
    public Double longitude;

    public Double latitude;

    public Builder() {
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public PBMapPostion build() {
      return new PBMapPostion(longitude, latitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBMapPostion extends ProtoAdapter<PBMapPostion> {
    ProtoAdapter_PBMapPostion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMapPostion.class);
    }

    @Override
    public int encodedSize(PBMapPostion value) {
      // Each set double costs 9 bytes, a one-byte key and 8 fixed bytes, so both set with no
      // unknown fields give 18.
      return (value.longitude != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.longitude) : 0)
          + (value.latitude != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMapPostion value) throws IOException {
      if (value.longitude != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.longitude);
      if (value.latitude != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMapPostion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one wins.
          case 1: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          // Other tags keep their wire encoding and end up in the built message's unknown fields.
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
    public PBMapPostion redact(PBMapPostion value) {
      // Drops only the unknown fields; both coordinates are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
