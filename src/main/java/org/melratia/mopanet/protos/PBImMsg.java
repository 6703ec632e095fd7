/*
 * Carries nine fields, two required (imsgid under tag 1 and the byte string imsg under tag 3) and
 * seven optional, and converts them to and from the protobuf wire format through ADAPTER. Tags 1,
 * 4 and 11 to 14 use unsigned 64-bit varints, tag 10 an unsigned 32-bit varint and tag 2 a signed
 * 32-bit varint. Builder.build enforces the two required fields, so both decode and any direct
 * build fail when either is missing, while the constructors do not check. Data under unrecognised
 * tags is kept as raw bytes and re-emitted after the known fields.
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

public final class PBImMsg extends Message<PBImMsg, PBImMsg.Builder> {
  public static final ProtoAdapter<PBImMsg> ADAPTER = new ProtoAdapter_PBImMsg();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied automatically: an optional field absent from the
   * input stays null after decode, so readers substitute these values themselves.
   */
  public static final Long DEFAULT_IMSGID = 0L;

  public static final Integer DEFAULT_IMSGCTYPE = 0;

  public static final ByteString DEFAULT_IMSG = ByteString.EMPTY;

  public static final Long DEFAULT_IMSGTIME = 0L;

  public static final Integer DEFAULT_IMCLASS = 0;

  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_FROM_GID = 0L;

  public static final Long DEFAULT_TO_UID = 0L;

  public static final Long DEFAULT_TO_GID = 0L;

  /**
   * UINT64 carries the Long's bits as an unsigned 64-bit varint, so values at or above 2^63 appear
   * as negative Longs; -1L stands for 2^64-1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long imsgid;

  /**
   * INT32 is signed on the wire, so a negative imsgctype is sign-extended and takes ten bytes as a
   * varint.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer imsgctype;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString imsg;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long imsgtime;

  /**
   * UINT32 keeps the unsigned value in an Integer, so values above 2^31-1 read back negative;
   * 4294967295 decodes to -1.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer imclass;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from_uid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from_gid;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long to_uid;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long to_gid;

  /**
   * Stores every argument as given, with no unknown fields, and does not check that imsgid or imsg
   * is set.
   */
  public PBImMsg(Long imsgid, Integer imsgctype, ByteString imsg, Long imsgtime, Integer imclass,
      Long from_uid, Long from_gid, Long to_uid, Long to_gid) {
    this(imsgid, imsgctype, imsg, imsgtime, imclass, from_uid, from_gid, to_uid, to_gid, ByteString.EMPTY);
  }

  public PBImMsg(Long imsgid, Integer imsgctype, ByteString imsg, Long imsgtime, Integer imclass,
      Long from_uid, Long from_gid, Long to_uid, Long to_gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.imsgid = imsgid;
    this.imsgctype = imsgctype;
    this.imsg = imsg;
    this.imsgtime = imsgtime;
    this.imclass = imclass;
    this.from_uid = from_uid;
    this.from_gid = from_gid;
    this.to_uid = to_uid;
    this.to_gid = to_gid;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so an unchanged builder rebuilds an equal
    // message; imsg is shared by reference, not copied.
    Builder builder = new Builder();
    builder.imsgid = imsgid;
    builder.imsgctype = imsgctype;
    builder.imsg = imsg;
    builder.imsgtime = imsgtime;
    builder.imclass = imclass;
    builder.from_uid = from_uid;
    builder.from_gid = from_gid;
    builder.to_uid = to_uid;
    builder.to_gid = to_gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBImMsg)) return false;
    PBImMsg o = (PBImMsg) other;
    // Compares unknown fields first, then all nine fields with null-aware Internal.equals; imsg
    // compares by byte content through ByteString.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(imsgid, o.imsgid)
        && Internal.equals(imsgctype, o.imsgctype)
        && Internal.equals(imsg, o.imsg)
        && Internal.equals(imsgtime, o.imsgtime)
        && Internal.equals(imclass, o.imclass)
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(from_gid, o.from_gid)
        && Internal.equals(to_uid, o.to_uid)
        && Internal.equals(to_gid, o.to_gid);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Folds each field in declaration order as result*37 plus its hash, nulls counting 0, so
      // reordering these lines changes every hash; the result is cached in super.hashCode with 0
      // meaning not computed yet.
      result = unknownFields().hashCode();
      result = result * 37 + (imsgid != null ? imsgid.hashCode() : 0);
      result = result * 37 + (imsgctype != null ? imsgctype.hashCode() : 0);
      result = result * 37 + (imsg != null ? imsg.hashCode() : 0);
      result = result * 37 + (imsgtime != null ? imsgtime.hashCode() : 0);
      result = result * 37 + (imclass != null ? imclass.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (from_gid != null ? from_gid.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      result = result * 37 + (to_gid != null ? to_gid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (imsgid != null) builder.append(", imsgid=").append(imsgid);
    if (imsgctype != null) builder.append(", imsgctype=").append(imsgctype);
    if (imsg != null) builder.append(", imsg=").append(imsg);
    if (imsgtime != null) builder.append(", imsgtime=").append(imsgtime);
    if (imclass != null) builder.append(", imclass=").append(imclass);
    if (from_uid != null) builder.append(", from_uid=").append(from_uid);
    if (from_gid != null) builder.append(", from_gid=").append(from_gid);
    if (to_uid != null) builder.append(", to_uid=").append(to_uid);
    if (to_gid != null) builder.append(", to_gid=").append(to_gid);
    // With no field set, possible only through the constructors, the empty buffer still becomes
    // PBImMsg{} because replace clamps its end index to the length.
    return builder.replace(0, 2, "PBImMsg{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBImMsg, Builder> {
    public Long imsgid;

    public Integer imsgctype;

    public ByteString imsg;

    public Long imsgtime;

    public Integer imclass;

    public Long from_uid;

    public Long from_gid;

    public Long to_uid;

    public Long to_gid;

    public Builder() {
    }

    public Builder imsgid(Long imsgid) {
      this.imsgid = imsgid;
      return this;
    }

    public Builder imsgctype(Integer imsgctype) {
      this.imsgctype = imsgctype;
      return this;
    }

    public Builder imsg(ByteString imsg) {
      this.imsg = imsg;
      return this;
    }

    public Builder imsgtime(Long imsgtime) {
      this.imsgtime = imsgtime;
      return this;
    }

    public Builder imclass(Integer imclass) {
      this.imclass = imclass;
      return this;
    }

    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder from_gid(Long from_gid) {
      this.from_gid = from_gid;
      return this;
    }

    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    public Builder to_gid(Long to_gid) {
      this.to_gid = to_gid;
      return this;
    }

    @Override
    public PBImMsg build() {
      // Both required fields are checked together so one exception names each missing one; with
      // imsgid set and imsg null it reports only imsg.
      if (imsgid == null
          || imsg == null) {
        throw Internal.missingRequiredFields(imsgid, "imsgid",
            imsg, "imsg");
      }
      return new PBImMsg(imsgid, imsgctype, imsg, imsgtime, imclass, from_uid, from_gid, to_uid, to_gid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBImMsg extends ProtoAdapter<PBImMsg> {
    ProtoAdapter_PBImMsg() {
      super(FieldEncoding.LENGTH_DELIMITED, PBImMsg.class);
    }

    @Override
    public int encodedSize(PBImMsg value) {
      // Tags 1 and 3 are counted unconditionally as required fields, and each optional field adds
      // its size only when non-null, matching the checks in encode so a length prefix fits the
      // bytes written. With imsgid 1, a 3-byte imsg and nothing else, this gives 2 (key plus
      // value) + 5 (key, length, three bytes) = 7, plus any unknown-field bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.imsgid)
          + (value.imsgctype != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.imsgctype) : 0)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.imsg)
          + (value.imsgtime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(4, value.imsgtime) : 0)
          + (value.imclass != null ? ProtoAdapter.UINT32.encodedSizeWithTag(10, value.imclass) : 0)
          + (value.from_uid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(11, value.from_uid) : 0)
          + (value.from_gid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(12, value.from_gid) : 0)
          + (value.to_uid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(13, value.to_uid) : 0)
          + (value.to_gid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(14, value.to_gid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBImMsg value) throws IOException {
      // Fields are written in ascending tag order, the required ones without a null check, then
      // the unknown-field bytes last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.imsgid);
      if (value.imsgctype != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.imsgctype);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.imsg);
      if (value.imsgtime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.imsgtime);
      if (value.imclass != null) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.imclass);
      if (value.from_uid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.from_uid);
      if (value.from_gid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.from_gid);
      if (value.to_uid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.to_uid);
      if (value.to_gid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.to_gid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBImMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each known tag sets its builder slot, a repeated tag keeps
      // the last value, and build at the end rejects input missing tag 1 or 3.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.imsgid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.imsgctype(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.imsg(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.imsgtime(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.imclass(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.from_uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.from_gid(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.to_uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.to_gid(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags this message does not define, such as 5 to 9, are decoded with the raw adapter
          // for their wire type and kept so re-encoding writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the read opened by beginMessage, using its token, before the builder is turned into a
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBImMsg redact(PBImMsg value) {
      // Only unknown fields are dropped: no field is marked redacted, so imsg, from_uid and the
      // rest pass through unchanged, and build still requires imsgid and imsg.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
