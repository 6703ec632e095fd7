/*
 * Defines a protobuf message whose one field is a repeated list of byte strings under tag 1,
 * encoded through the Wire runtime. The message holds an immutable copy of the list. Its Builder
 * works on a mutable list that decode appends to, one element per occurrence of tag 1, in wire
 * order. Unknown tags are kept and written back after the list.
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
import java.util.List;

import okio.ByteString;

public final class PBMProxyReq extends Message<PBMProxyReq, PBMProxyReq.Builder> {
  public static final ProtoAdapter<PBMProxyReq> ADAPTER = new ProtoAdapter_PBMProxyReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
  )
  public final List<ByteString> reqs;

  public PBMProxyReq(List<ByteString> reqs) {
    this(reqs, ByteString.EMPTY);
  }

  public PBMProxyReq(List<ByteString> reqs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later changes to the caller's list do not reach
    // this message.
    this.reqs = Internal.immutableCopyOf("reqs", reqs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits to it leave this message untouched.
    builder.reqs = Internal.copyOf("reqs", reqs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMProxyReq)) return false;
    PBMProxyReq o = (PBMProxyReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reqs, o.reqs);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses 1 for a null list, unlike the scalar messages, which use 0.
      result = result * 37 + (reqs != null ? reqs.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reqs != null) builder.append(", reqs=").append(reqs);
    return builder.replace(0, 2, "PBMProxyReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMProxyReq, Builder> {
    public List<ByteString> reqs;

    public Builder() {
      // Starts with an empty mutable list, so decode can add to it directly and a build with no
      // elements gives an empty list.
      reqs = Internal.newMutableList();
    }

    public Builder reqs(List<ByteString> reqs) {
      // Rejects null elements, then keeps the caller's list itself; it is copied only when build
      // runs.
      Internal.checkElementsNotNull(reqs);
      this.reqs = reqs;
      return this;
    }

    @Override
    public PBMProxyReq build() {
      return new PBMProxyReq(reqs, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBMProxyReq extends ProtoAdapter<PBMProxyReq> {
    ProtoAdapter_PBMProxyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMProxyReq.class);
    }

    @Override
    public int encodedSize(PBMProxyReq value) {
      // Each element is written as its own tagged, length-prefixed field; for example, two 3-byte
      // elements cost 1 key byte, 1 length byte and 3 data bytes each, 10 bytes in total.
      return ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.reqs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMProxyReq value) throws IOException {
      if (value.reqs != null)
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.reqs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMProxyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends rather than replaces, so each occurrence of tag 1 becomes one element, in
          // order.
          case 1: builder.reqs.add(ProtoAdapter.BYTES.decode(reader)); break;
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
    public PBMProxyReq redact(PBMProxyReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the byte strings pass through redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
