/*
 * Defines an immutable Wire protobuf message with one repeated uint64 field, uids, at tag 1, plus
 * any unknown fields kept as raw bytes. Changes go through Builder, which is made fresh or from
 * newBuilder, and its build hands the list and unknown fields to the constructor. The nested
 * adapter turns messages into wire bytes and back. When decoding, it appends each tag-1 value to
 * the builder's list, keeps any other tag as an unknown field, and then calls build.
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

public final class PBUsrRemoveReq extends Message<PBUsrRemoveReq, PBUsrRemoveReq.Builder> {
  public static final ProtoAdapter<PBUsrRemoveReq> ADAPTER = new ProtoAdapter_PBUsrRemoveReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public PBUsrRemoveReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public PBUsrRemoveReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf("uids", uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUsrRemoveReq)) return false;
    PBUsrRemoveReq o = (PBUsrRemoveReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uids, o.uids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is folded in with multiplier 37, so an unknown-field hash h and a list hash
      // L give h*37+L, and int overflow simply wraps.
      result = result * 37 + (uids != null ? uids.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and replace(0, 2, ...) turns that prefix
    // into the class name, giving PBUsrRemoveReq{uids=[1, 2]}. With nothing appended, the result
    // is PBUsrRemoveReq{}.
    if (uids != null) builder.append(", uids=").append(uids);
    return builder.replace(0, 2, "PBUsrRemoveReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUsrRemoveReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // The builder starts with an empty mutable list, so decode can append to builder.uids
      // without a null check.
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Elements are checked for null, but the list itself is stored as given, so the caller's
      // later changes to it are still seen by build.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public PBUsrRemoveReq build() {
      return new PBUsrRemoveReq(uids, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBUsrRemoveReq extends ProtoAdapter<PBUsrRemoveReq> {
    ProtoAdapter_PBUsrRemoveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUsrRemoveReq.class);
    }

    @Override
    public int encodedSize(PBUsrRemoveReq value) {
      // The total is the size of the repeated uint64 field plus the raw unknown-field bytes, which
      // must match exactly what encode writes.
      return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.uids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUsrRemoveReq value) throws IOException {
      // asRepeated writes each element as its own tag-1 record, and unknown fields are written
      // back after the known field.
      if (value.uids != null) ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.uids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUsrRemoveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, and nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one value in wire order, so three tag-1 records yield a
          // three-element list.
          case 1: builder.uids.add(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept, so
            // re-encoding the message preserves them.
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
    public PBUsrRemoveReq redact(PBUsrRemoveReq value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields, and uids is kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
