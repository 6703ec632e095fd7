/*
 * Holds one required PBImMsg under tag 6 as a Wire protobuf message. Instances come from Builder,
 * whose build refuses a missing imsg. The nested adapter writes the field and then any retained
 * unknown bytes, decodes tags back through a Builder, and redacts by redacting the inner message
 * and dropping unknown fields. equals, hashCode and toString cover the one field plus unknown
 * fields.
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

public final class PBImPostReq extends Message<PBImPostReq, PBImPostReq.Builder> {
  public static final ProtoAdapter<PBImPostReq> ADAPTER = new ProtoAdapter_PBImPostReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 6,
      adapter = "org.melratia.mopanet.protos.PBImMsg#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final PBImMsg imsg;

  /**
   * Sets no unknown fields, and unlike Builder.build it does not check imsg for null.
   */
  public PBImPostReq(PBImMsg imsg) {
    this(imsg, ByteString.EMPTY);
  }

  public PBImPostReq(PBImMsg imsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.imsg = imsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over both the field and the unknown bytes, so newBuilder().build() gives an equal
    // message.
    builder.imsg = imsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBImPostReq)) return false;
    PBImPostReq o = (PBImPostReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(imsg, o.imsg);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash works out to 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (imsg != null ? imsg.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (imsg != null) builder.append(", imsg=").append(imsg);
    // Each present field adds a leading ", ", and replacing the first two characters turns it into
    // the prefix. For example ", imsg=X" becomes "PBImPostReq{imsg=X}", and an empty builder gives
    // "PBImPostReq{}".
    return builder.replace(0, 2, "PBImPostReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBImPostReq, Builder> {
    public PBImMsg imsg;

    public Builder() {
    }

    public Builder imsg(PBImMsg imsg) {
      this.imsg = imsg;
      return this;
    }

    @Override
    public PBImPostReq build() {
      // Because decode ends in build, input that never carried tag 6 fails to decode here.
      if (imsg == null) {
        throw Internal.missingRequiredFields(imsg, "imsg");
      }
      return new PBImPostReq(imsg, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBImPostReq extends ProtoAdapter<PBImPostReq> {
    ProtoAdapter_PBImPostReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBImPostReq.class);
    }

    @Override
    public int encodedSize(PBImPostReq value) {
      // Must equal the number of bytes encode writes: the tagged imsg plus the retained unknown
      // bytes.
      return PBImMsg.ADAPTER.encodedSizeWithTag(6, value.imsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBImPostReq value) throws IOException {
      PBImMsg.ADAPTER.encodeWithTag(writer, 6, value.imsg);
      // Unknown fields kept from decoding are written back unchanged after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBImPostReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag 6 replaces the
      // earlier imsg.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 6: {
            builder.imsg(PBImMsg.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with its raw wire encoding and stored, so encode writes
            // it out again.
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
    public PBImPostReq redact(PBImPostReq value) {
      Builder builder = value.newBuilder();
      // The redacted copy also loses every unknown field on the next step.
      if (builder.imsg != null) builder.imsg = PBImMsg.ADAPTER.redact(builder.imsg);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
