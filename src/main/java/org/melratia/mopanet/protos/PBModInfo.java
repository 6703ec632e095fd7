/*
 * Defines a protobuf message of three optional unsigned 64-bit fields, client, rpc and mtunnel,
 * under tags 1 to 3, encoded through the Wire runtime. Instances are immutable and change only
 * through newBuilder and build. build has no required fields, so it never rejects a missing value.
 * Decoding fills a Builder from the tags and keeps unknown tags as raw bytes, which encode writes
 * back after the known fields.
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

public final class PBModInfo extends Message<PBModInfo, PBModInfo.Builder> {
  public static final ProtoAdapter<PBModInfo> ADAPTER = new ProtoAdapter_PBModInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults only: decode leaves an absent field null rather than 0, so null and 0 stay
   * distinct values here.
   */
  public static final Long DEFAULT_CLIENT = 0L;

  public static final Long DEFAULT_RPC = 0L;

  public static final Long DEFAULT_MTUNNEL = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long client;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rpc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mtunnel;

  public PBModInfo(Long client, Long rpc, Long mtunnel) {
    this(client, rpc, mtunnel, ByteString.EMPTY);
  }

  /**
   * Unknown fields are stored with the message so a re-encode reproduces tags this code does not
   * know.
   */
  public PBModInfo(Long client, Long rpc, Long mtunnel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client = client;
    this.rpc = rpc;
    this.mtunnel = mtunnel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client = client;
    builder.rpc = rpc;
    builder.mtunnel = mtunnel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBModInfo)) return false;
    PBModInfo o = (PBModInfo) other;
    // Retained unknown fields take part in equality alongside the three known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(client, o.client)
        && Internal.equals(rpc, o.rpc)
        && Internal.equals(mtunnel, o.mtunnel);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 marks it as not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client != null ? client.hashCode() : 0);
      result = result * 37 + (rpc != null ? rpc.hashCode() : 0);
      result = result * 37 + (mtunnel != null ? mtunnel.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client != null) builder.append(", client=").append(client);
    if (rpc != null) builder.append(", rpc=").append(rpc);
    if (mtunnel != null) builder.append(", mtunnel=").append(mtunnel);
    // Strips the first field's leading comma and space; with every field null the output is
    // PBModInfo{}.
    return builder.replace(0, 2, "PBModInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBModInfo, Builder> {
    public Long client;

    public Long rpc;

    public Long mtunnel;

    public Builder() {
    }

    public Builder client(Long client) {
      this.client = client;
      return this;
    }

    public Builder rpc(Long rpc) {
      this.rpc = rpc;
      return this;
    }

    public Builder mtunnel(Long mtunnel) {
      this.mtunnel = mtunnel;
      return this;
    }

    @Override
    public PBModInfo build() {
      // No validation happens, so any mix of null fields builds, including all three null.
      return new PBModInfo(client, rpc, mtunnel, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBModInfo extends ProtoAdapter<PBModInfo> {
    ProtoAdapter_PBModInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBModInfo.class);
    }

    @Override
    public int encodedSize(PBModInfo value) {
      // Counts only non-null fields so it matches encode; for example, client 300 alone costs a
      // one-byte key plus a two-byte varint, 3 bytes, and an empty message with no unknown fields
      // costs 0.
      return (value.client != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.client) : 0)
          + (value.rpc != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.rpc) : 0)
          + (value.mtunnel != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.mtunnel) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBModInfo value) throws IOException {
      // Null fields are skipped entirely, so they are absent on the wire rather than written as 0.
      if (value.client != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.client);
      if (value.rpc != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.rpc);
      if (value.mtunnel != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.mtunnel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBModInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one.
          case 1: builder.client(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.rpc(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.mtunnel(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // The field's wire type decides how its payload is read, and the raw value is then
            // stored under its tag for re-encoding.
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
    public PBModInfo redact(PBModInfo value) {
      // Known fields pass through unchanged; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
