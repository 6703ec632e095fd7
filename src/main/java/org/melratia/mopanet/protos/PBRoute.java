/*
 * Immutable protobuf message carrying an operation number, a flag mask, an optional nested
 * PBModInfo, an error code and source and target user and group ids, with conversion to and from
 * the wire format. Instances never change; the nested Builder collects values and its build()
 * insists that srvop is set. ProtoAdapter_PBRoute sizes, writes and reads the message, and
 * decode() fills a Builder tag by tag before finishing with that same build(). Tags with no
 * matching field, including tag 5, which no field uses, are carried in unknownFields so that
 * re-encoding keeps them.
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

public final class PBRoute extends Message<PBRoute, PBRoute.Builder> {
  /**
   * Initialized before any instance exists, since both constructors pass it to the Message base;
   * it handles sizing, encoding, decoding and redaction for every PBRoute.
   */
  public static final ProtoAdapter<PBRoute> ADAPTER = new ProtoAdapter_PBRoute();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SRVOP = 0;

  public static final Long DEFAULT_FLAG = 0L;

  public static final Integer DEFAULT_ERR_NO = 0;

  public static final Long DEFAULT_TO_GID = 0L;

  public static final Long DEFAULT_TO_UID = 0L;

  public static final Long DEFAULT_FROM_GID = 0L;

  public static final Long DEFAULT_FROM_UID = 0L;

  /**
   * 业务操作号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer srvop;

  /**
   * 字段掩码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long flag;

  /**
   * Nested message written as a length-delimited field; redact() runs it through PBModInfo's own
   * redaction.
   */
  @WireField(
      tag = 3,
      adapter = "org.melratia.mopanet.protos.PBModInfo#ADAPTER"
  )
  public final PBModInfo modinfo;

  /**
   * 异常错误码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer err_no;

  /**
   * 目标用户所在组
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_gid;

  /**
   * 目标用户
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  /**
   * 源用户所在组
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_gid;

  /**
   * 源用户
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_uid;

  /**
   * Uses empty unknown bytes; unlike Builder.build(), this path does not check that srvop is set.
   */
  public PBRoute(Integer srvop, Long flag, PBModInfo modinfo, Integer err_no, Long to_gid,
      Long to_uid, Long from_gid, Long from_uid) {
    this(srvop, flag, modinfo, err_no, to_gid, to_uid, from_gid, from_uid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds already tag-encoded bytes of unrecognised fields, which encode() appends
   * after the known ones.
   */
  public PBRoute(Integer srvop, Long flag, PBModInfo modinfo, Integer err_no, Long to_gid,
      Long to_uid, Long from_gid, Long from_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.srvop = srvop;
    this.flag = flag;
    this.modinfo = modinfo;
    this.err_no = err_no;
    this.to_gid = to_gid;
    this.to_uid = to_uid;
    this.from_gid = from_gid;
    this.from_uid = from_uid;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder so that a changed copy can be
   * built; modinfo is shared by reference, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.srvop = srvop;
    builder.flag = flag;
    builder.modinfo = modinfo;
    builder.err_no = err_no;
    builder.to_gid = to_gid;
    builder.to_uid = to_uid;
    builder.from_gid = from_gid;
    builder.from_uid = from_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are compared null-safely and unknown fields are checked first, so two messages that
   * differ only in unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRoute)) return false;
    PBRoute o = (PBRoute) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(srvop, o.srvop)
        && Internal.equals(flag, o.flag)
        && Internal.equals(modinfo, o.modinfo)
        && Internal.equals(err_no, o.err_no)
        && Internal.equals(to_gid, o.to_gid)
        && Internal.equals(to_uid, o.to_uid)
        && Internal.equals(from_gid, o.from_gid)
        && Internal.equals(from_uid, o.from_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class with 0 meaning not yet computed, so a hash that truly
    // works out to 0 is recomputed on every call. Each step multiplies by 37 and adds one field's
    // hash, counting null as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (srvop != null ? srvop.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      result = result * 37 + (modinfo != null ? modinfo.hashCode() : 0);
      result = result * 37 + (err_no != null ? err_no.hashCode() : 0);
      result = result * 37 + (to_gid != null ? to_gid.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      result = result * 37 + (from_gid != null ? from_gid.hashCode() : 0);
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (srvop != null) builder.append(", srvop=").append(srvop);
    if (flag != null) builder.append(", flag=").append(flag);
    if (modinfo != null) builder.append(", modinfo=").append(modinfo);
    if (err_no != null) builder.append(", err_no=").append(err_no);
    if (to_gid != null) builder.append(", to_gid=").append(to_gid);
    if (to_uid != null) builder.append(", to_uid=").append(to_uid);
    if (from_gid != null) builder.append(", from_gid=").append(from_gid);
    if (from_uid != null) builder.append(", from_uid=").append(from_uid);
    // Every present field was appended with a leading ", ", and the first two characters are now
    // replaced by the name and brace; for example, srvop=5 and err_no=3 give PBRoute{srvop=5,
    // err_no=3}. With no fields set the buffer is empty and the result is PBRoute{}.
    return builder.replace(0, 2, "PBRoute{").append('}').toString();
  }

  /**
   * Holds values while a message is assembled; fields can be set directly or through the chained
   * setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<PBRoute, Builder> {
    public Integer srvop;

    public Long flag;

    public PBModInfo modinfo;

    public Integer err_no;

    public Long to_gid;

    public Long to_uid;

    public Long from_gid;

    public Long from_uid;

    /**
     * 业务操作号
     */
    public Builder srvop(Integer srvop) {
      this.srvop = srvop;
      return this;
    }

    /**
     * 字段掩码
     */
    public Builder flag(Long flag) {
      this.flag = flag;
      return this;
    }

    public Builder modinfo(PBModInfo modinfo) {
      this.modinfo = modinfo;
      return this;
    }

    /**
     * 异常错误码
     */
    public Builder err_no(Integer err_no) {
      this.err_no = err_no;
      return this;
    }

    /**
     * 目标用户所在组
     */
    public Builder to_gid(Long to_gid) {
      this.to_gid = to_gid;
      return this;
    }

    /**
     * 目标用户
     */
    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    /**
     * 源用户所在组
     */
    public Builder from_gid(Long from_gid) {
      this.from_gid = from_gid;
      return this;
    }

    /**
     * 源用户
     */
    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    @Override
    public PBRoute build() {
      // srvop is the only required field, so decoding bytes that lack tag 1 also fails here when
      // decode() calls build().
      if (srvop == null) {
        throw Internal.missingRequiredFields(srvop, "srvop");
      }
      return new PBRoute(srvop, flag, modinfo, err_no, to_gid, to_uid, from_gid, from_uid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBRoute extends ProtoAdapter<PBRoute> {
    ProtoAdapter_PBRoute() {
      // LENGTH_DELIMITED means that a PBRoute nested inside another message is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBRoute.class);
    }

    @Override
    public int encodedSize(PBRoute value) {
      // Must agree byte for byte with encode(), and srvop is always counted. For example, srvop 5
      // costs 2 bytes: one tag byte and one varint byte. A negative INT32 or INT64 value such as
      // err_no -1 takes a 10-byte varint plus the tag, 11 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.srvop)
          + (value.flag != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.flag) : 0)
          + (value.modinfo != null ? PBModInfo.ADAPTER.encodedSizeWithTag(3, value.modinfo) : 0)
          + (value.err_no != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.err_no) : 0)
          + (value.to_gid != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.to_gid) : 0)
          + (value.to_uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.to_uid) : 0)
          + (value.from_gid != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.from_gid) : 0)
          + (value.from_uid != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.from_uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRoute value) throws IOException {
      // srvop is written without a null check because it is required; the known fields go out in
      // tag order, followed by the raw unknown bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.srvop);
      if (value.flag != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.flag);
      if (value.modinfo != null) PBModInfo.ADAPTER.encodeWithTag(writer, 3, value.modinfo);
      if (value.err_no != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.err_no);
      if (value.to_gid != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.to_gid);
      if (value.to_uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.to_uid);
      if (value.from_gid != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.from_gid);
      if (value.from_uid != null) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.from_uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader knows where
      // this message's bytes end; nextTag returns -1 at that point.
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, so the last occurrence wins, and this
      // includes modinfo, which is replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 is read into a signed Integer, so a value of 3000000000 arrives as -1294967296;
          // flag behaves the same way for values above Long.MAX_VALUE.
          case 1: builder.srvop(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.flag(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.modinfo(PBModInfo.ADAPTER.decode(reader)); break;
          case 4: builder.err_no(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.to_gid(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.to_uid(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.from_gid(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.from_uid(ProtoAdapter.INT64.decode(reader)); break;
          // Unknown tags such as 5 are decoded by their wire type alone and kept, so re-encoding
          // reproduces them.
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
    public PBRoute redact(PBRoute value) {
      Builder builder = value.newBuilder();
      // Only modinfo can hold redactable content; the scalar fields are kept and the unknown
      // fields are dropped. Rebuilding checks srvop again, so a PBRoute made through the
      // constructor with a null srvop makes this throw.
      if (builder.modinfo != null) builder.modinfo = PBModInfo.ADAPTER.redact(builder.modinfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
