/*
 * Holds a group record as an immutable Wire message and converts it to and from protobuf bytes.
 * Builder gathers field values and build() refuses a missing gid. The nested adapter writes fields
 * in tag order followed by any unknown fields, and reads tags back into a Builder, keeping tags it
 * does not know as unknown fields. equals, hashCode and toString cover the same four fields plus
 * the unknown ones, and redact returns a copy without the unknown fields.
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

/**
 * A group: required gid (tag 1), optional name (tag 2) and desc (tag 3), and its member uids as
 * repeated uint64 (tag 11). PBGroupFilter marks tags 2, 3 and 11 for update.
 */
public final class PBGroup extends Message<PBGroup, PBGroup.Builder> {
  /**
   * Passed to Message by the constructor; it is what encodes every instance and decodes bytes into
   * one.
   */
  public static final ProtoAdapter<PBGroup> ADAPTER = new ProtoAdapter_PBGroup();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESC = "";

  /**
   * Only build() enforces presence; the constructors accept null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * Each uid is written under its own tag 11 key rather than packed, and decode appends them in
   * arrival order, keeping duplicates.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> member;

  public PBGroup(Long gid, String name, String desc, List<Long> member) {
    this(gid, name, desc, member, ByteString.EMPTY);
  }

  public PBGroup(Long gid, String name, String desc, List<Long> member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.name = name;
    this.desc = desc;
    this.member = Internal.immutableCopyOf("member", member);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.name = name;
    builder.desc = desc;
    builder.member = Internal.copyOf("member", member);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGroup)) return false;
    PBGroup o = (PBGroup) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(name, o.name)
        && Internal.equals(desc, o.desc)
        && Internal.equals(member, o.member);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. A null member adds 1, as
    // does an empty list by the List hash rule. Example with gid 5, no name or desc and no
    // members: (((u*37+5)*37+0)*37+0)*37+1, where u is the unknown-fields hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (gid != null) builder.append(", gid=").append(gid);
    if (name != null) builder.append(", name=").append(name);
    if (desc != null) builder.append(", desc=").append(desc);
    if (member != null) builder.append(", member=").append(member);
    // Each present field starts with ", " and this call swaps the first one for the class prefix:
    // gid 5, name a and an empty member list give "PBGroup{gid=5, name=a, member=[]}".
    return builder.replace(0, 2, "PBGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGroup, Builder> {
    public Long gid;

    public String name;

    public String desc;

    public List<Long> member;

    /**
     * member starts as a mutable list because decode adds each tag-11 value straight to it instead
     * of calling member(List).
     */
    public Builder() {
      member = Internal.newMutableList();
    }

    public Builder gid(Long gid) {
      this.gid = gid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * Replaces the whole list rather than appending, after rejecting any null element.
     */
    public Builder member(List<Long> member) {
      Internal.checkElementsNotNull(member);
      this.member = member;
      return this;
    }

    @Override
    public PBGroup build() {
      // Throws when gid was never set, so decoding bytes that lack tag 1 fails as well.
      if (gid == null) {
        throw Internal.missingRequiredFields(gid, "gid");
      }
      return new PBGroup(gid, name, desc, member, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBGroup extends ProtoAdapter<PBGroup> {
    ProtoAdapter_PBGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGroup.class);
    }

    @Override
    public int encodedSize(PBGroup value) {
      // Must give exactly the byte count encode writes, so it mirrors encode's null checks field
      // by field.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gid)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc) : 0)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(11, value.member)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGroup value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gid);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
      if (value.member != null) ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 11, value.member);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1, 2 or 3 overwrites the earlier value, so the last one wins.
          case 1: builder.gid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.member.add(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with its own wire encoding and kept, so re-encoding writes it
          // back after the known fields.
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
    public PBGroup redact(PBGroup value) {
      // Known fields, gid and member included, are kept; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
