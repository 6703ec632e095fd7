/*
 * Defines a protobuf message with four fields, encoded through the Wire runtime: a required
 * unsigned 64-bit uid, an optional nested PBMapPostion loc, an optional unsigned 64-bit atime and
 * an optional double dist. Instances are immutable, and changes go through newBuilder, the setters
 * and then build, which rejects a missing uid. The nested adapter reads tags into a Builder and
 * calls build, so decoding input without tag 1 fails the same way. Unknown tags are kept as raw
 * bytes and written back after the known fields.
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

public final class PBLocUser extends Message<PBLocUser, PBLocUser.Builder> {
  /**
   * Shared codec passed to the superclass constructor by every instance.
   */
  public static final ProtoAdapter<PBLocUser> ADAPTER = new ProtoAdapter_PBLocUser();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values that decode does not apply, so a field absent on the wire stays null in
   * the built message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_ATIME = 0L;

  public static final Double DEFAULT_DIST = 0.0d;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "org.melratia.mopanet.protos.PBMapPostion#ADAPTER"
  )
  public final PBMapPostion loc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long atime;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double dist;

  /**
   * Convenience constructor with no unknown fields; unlike build, neither constructor checks that
   * uid is non-null.
   */
  public PBLocUser(Long uid, PBMapPostion loc, Long atime, Double dist) {
    this(uid, loc, atime, dist, ByteString.EMPTY);
  }

  public PBLocUser(Long uid, PBMapPostion loc, Long atime, Double dist, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.loc = loc;
    this.atime = atime;
    this.dist = dist;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.loc = loc;
    builder.atime = atime;
    builder.dist = dist;
    // Copies unknown fields so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocUser)) return false;
    PBLocUser o = (PBLocUser) other;
    // Unknown fields take part in the comparison, so messages with equal known fields but
    // different retained unknown tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(loc, o.loc)
        && Internal.equals(atime, o.atime)
        && Internal.equals(dist, o.dist);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
    // real hash is 0 recomputes it on each call and gets the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (loc != null ? loc.hashCode() : 0);
      result = result * 37 + (atime != null ? atime.hashCode() : 0);
      result = result * 37 + (dist != null ? dist.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (loc != null) builder.append(", loc=").append(loc);
    if (atime != null) builder.append(", atime=").append(atime);
    if (dist != null) builder.append(", dist=").append(dist);
    // Each present field is appended after a comma and space, and replacing the first two
    // characters turns that first separator into the class prefix; with no fields set, the empty
    // buffer becomes PBLocUser{}.
    return builder.replace(0, 2, "PBLocUser{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLocUser, Builder> {
    public Long uid;

    public PBMapPostion loc;

    public Long atime;

    public Double dist;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder loc(PBMapPostion loc) {
      this.loc = loc;
      return this;
    }

    public Builder atime(Long atime) {
      this.atime = atime;
      return this;
    }

    public Builder dist(Double dist) {
      this.dist = dist;
      return this;
    }

    @Override
    public PBLocUser build() {
      // uid is the only required field, so a decoded message lacking tag 1 fails here.
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new PBLocUser(uid, loc, atime, dist, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBLocUser extends ProtoAdapter<PBLocUser> {
    ProtoAdapter_PBLocUser() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocUser.class);
    }

    @Override
    public int encodedSize(PBLocUser value) {
      // Must match exactly what encode writes, and uid is always counted; for example uid 1 alone
      // costs a one-byte key plus a one-byte varint, 2 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + (value.loc != null ? PBMapPostion.ADAPTER.encodedSizeWithTag(2, value.loc) : 0)
          + (value.atime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.atime) : 0)
          + (value.dist != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.dist) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocUser value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      if (value.loc != null) PBMapPostion.ADAPTER.encodeWithTag(writer, 2, value.loc);
      if (value.atime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.atime);
      if (value.dist != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.dist);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.loc(PBMapPostion.ADAPTER.decode(reader)); break;
          case 3: builder.atime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.dist(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // The wire type decides how an unknown payload is read, and the stored value survives
            // a decode-encode round trip.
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
    public PBLocUser redact(PBLocUser value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested position and drops unknown fields, while uid, atime and
      // dist are kept as they are.
      if (builder.loc != null) builder.loc = PBMapPostion.ADAPTER.redact(builder.loc);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
