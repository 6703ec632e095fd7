/*
 * Holds a user record as an immutable Wire message and converts it to and from protobuf bytes.
 * Builder collects uid and name, and build() throws when uid is missing, so decoding bytes without
 * tag 1 fails. The adapter writes uid, then name when set, then any unknown fields kept from an
 * earlier decode.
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
 * A user: required uid (tag 1) and optional name (tag 2).
 */
public final class PBUser extends Message<PBUser, PBUser.Builder> {
  public static final ProtoAdapter<PBUser> ADAPTER = new ProtoAdapter_PBUser();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * null when absent; an empty string is still written, as a tag with length 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public PBUser(Long uid, String name) {
    this(uid, name, ByteString.EMPTY);
  }

  public PBUser(Long uid, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUser)) return false;
    PBUser o = (PBUser) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode; 0 means not yet computed. For uid 7 and no name the result is
    // (u*37+7)*37, u being the unknown-fields hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "PBUser{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUser, Builder> {
    public Long uid;

    public String name;

    public Builder() {
    }

    /**
     * Setters return the builder for chaining and do no checks; uid is checked only in build().
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PBUser build() {
      if (uid == null) {
        throw Internal.missingRequiredFields(uid, "uid");
      }
      return new PBUser(uid, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBUser extends ProtoAdapter<PBUser> {
    ProtoAdapter_PBUser() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUser.class);
    }

    @Override
    public int encodedSize(PBUser value) {
      // Sizes use varints: uid 300 takes a key byte plus two, 3 bytes, and name "ab" takes key,
      // length and two bytes, 4, so 7 in all before unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUser value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The last tag 1 or 2 seen wins.
          case 1: builder.uid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are kept with their wire encoding, so a decode and encode round trip
          // keeps them.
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
    public PBUser redact(PBUser value) {
      // uid and name survive; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
