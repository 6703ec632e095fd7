/*
 * Immutable protobuf message with a required string hash at tag 1, an optional signed 64-bit
 * e_time at tag 2 and an optional string fop at tag 3. Builder's build() refuses a null hash,
 * while the two optional fields may stay null and are then neither counted nor written by the
 * adapter. Decoding walks the tags into a Builder, stores unrecognised ones as unknown fields and
 * builds at the end, so input without tag 1 fails. equals, hashCode and toString all treat a null
 * optional field as absent.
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

public final class PBFileDownloadInfo extends Message<PBFileDownloadInfo, PBFileDownloadInfo.Builder> {
  public static final ProtoAdapter<PBFileDownloadInfo> ADAPTER = new ProtoAdapter_PBFileDownloadInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Declared protobuf defaults; no shown path substitutes them for a null field.
   */
  public static final String DEFAULT_HASH = "";

  public static final Long DEFAULT_E_TIME = 0L;

  public static final String DEFAULT_FOP = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String hash;

  /**
   * INT64 is a signed varint, so a negative e_time takes ten bytes on the wire while small
   * positive values take one or two.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long e_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fop;

  public PBFileDownloadInfo(String hash, Long e_time, String fop) {
    this(hash, e_time, fop, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given; the hash is not checked for null here, only in Builder.build().
   */
  public PBFileDownloadInfo(String hash, Long e_time, String fop, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hash = hash;
    this.e_time = e_time;
    this.fop = fop;
  }

  /**
   * Copies every field and the unknown fields so a rebuilt message equals the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hash = hash;
    builder.e_time = e_time;
    builder.fop = fop;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFileDownloadInfo)) return false;
    PBFileDownloadInfo o = (PBFileDownloadInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(hash, o.hash)
        && Internal.equals(e_time, o.e_time)
        && Internal.equals(fop, o.fop);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode with 0 meaning not yet computed; each of hash, e_time and fop adds
    // its own hash, or 0 when null, after multiplying the running value by 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hash != null ? hash.hashCode() : 0);
      result = result * 37 + (e_time != null ? e_time.hashCode() : 0);
      result = result * 37 + (fop != null ? fop.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Absent fields are left out; hash "abc" alone prints as PBFileDownloadInfo{hash=abc}, and
    // replace(0, 2, ...) turns the first ", " into the prefix.
    StringBuilder builder = new StringBuilder();
    if (hash != null) builder.append(", hash=").append(hash);
    if (e_time != null) builder.append(", e_time=").append(e_time);
    if (fop != null) builder.append(", fop=").append(fop);
    return builder.replace(0, 2, "PBFileDownloadInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFileDownloadInfo, Builder> {
    public String hash;

    public Long e_time;

    public String fop;

    public Builder hash(String hash) {
      this.hash = hash;
      return this;
    }

    public Builder e_time(Long e_time) {
      this.e_time = e_time;
      return this;
    }

    public Builder fop(String fop) {
      this.fop = fop;
      return this;
    }

    @Override
    public PBFileDownloadInfo build() {
      // The only required field; a null hash throws, whether from a caller or from decode.
      if (hash == null) {
        throw Internal.missingRequiredFields(hash, "hash");
      }
      return new PBFileDownloadInfo(hash, e_time, fop, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBFileDownloadInfo extends ProtoAdapter<PBFileDownloadInfo> {
    ProtoAdapter_PBFileDownloadInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFileDownloadInfo.class);
    }

    @Override
    public int encodedSize(PBFileDownloadInfo value) {
      // Worked size: hash "abc" costs 1 key + 1 length + 3 bytes = 5, and e_time 300 adds 1 key +
      // 2 varint bytes = 3, for 8 in total with fop null and no unknowns.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash)
          + (value.e_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.e_time) : 0)
          + (value.fop != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.fop) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFileDownloadInfo value) throws IOException {
      // hash is written unconditionally because build() guarantees it is non-null; the optional
      // fields are guarded to match encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash);
      if (value.e_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.e_time);
      if (value.fop != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fop);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFileDownloadInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a duplicate tag overwrites, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hash(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.e_time(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.fop(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and kept, so encode can emit them
            // again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input had no tag 1, since hash is required.
      return builder.build();
    }

    /**
     * Removes unknown fields only; hash, e_time and fop are kept.
     */
    @Override
    public PBFileDownloadInfo redact(PBFileDownloadInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
