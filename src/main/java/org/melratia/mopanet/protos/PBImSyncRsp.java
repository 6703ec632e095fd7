/*
 * Holds an int32 result under tag 1, a repeated list of PBImMsg under tag 2 and a uint64 next id
 * under tag 3 as a Wire protobuf message. Builder starts with an empty mutable list, and decode
 * appends one message to it for each tag-2 entry. The constructor stores the list through
 * Internal.immutableCopyOf. The adapter sizes, writes and reads the fields in tag order followed
 * by unknown bytes. Redaction redacts each contained message and drops unknown fields.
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

public final class PBImSyncRsp extends Message<PBImSyncRsp, PBImSyncRsp.Builder> {
  public static final ProtoAdapter<PBImSyncRsp> ADAPTER = new ProtoAdapter_PBImSyncRsp();

  private static final long serialVersionUID = 0L;

  /**
   * An absent tag 1 leaves result null; this zero is not put in its place.
   */
  public static final Integer DEFAULT_RESULT = 0;

  public static final Long DEFAULT_NEXT_IMSGID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer result;

  @WireField(
      tag = 2,
      adapter = "org.melratia.mopanet.protos.PBImMsg#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBImMsg> imsgs;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long next_imsgid;

  public PBImSyncRsp(Integer result, List<PBImMsg> imsgs, Long next_imsgid) {
    this(result, imsgs, next_imsgid, ByteString.EMPTY);
  }

  public PBImSyncRsp(Integer result, List<PBImMsg> imsgs, Long next_imsgid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.imsgs = Internal.immutableCopyOf("imsgs", imsgs);
    this.next_imsgid = next_imsgid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own list, which redact later edits in place.
    builder.imsgs = Internal.copyOf("imsgs", imsgs);
    builder.next_imsgid = next_imsgid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBImSyncRsp)) return false;
    PBImSyncRsp o = (PBImSyncRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(imsgs, o.imsgs)
        && Internal.equals(next_imsgid, o.next_imsgid);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty list hashes to 1 under the java.util.List contract, the same value this line uses
      // for null.
      result = result * 37 + (imsgs != null ? imsgs.hashCode() : 1);
      result = result * 37 + (next_imsgid != null ? next_imsgid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    // The list is present even when empty, so a reply with no messages prints as
    // "PBImSyncRsp{imsgs=[]}".
    if (imsgs != null) builder.append(", imsgs=").append(imsgs);
    if (next_imsgid != null) builder.append(", next_imsgid=").append(next_imsgid);
    return builder.replace(0, 2, "PBImSyncRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBImSyncRsp, Builder> {
    public Integer result;

    public List<PBImMsg> imsgs;

    public Long next_imsgid;

    public Builder() {
      // The list starts empty rather than null, so decode can call imsgs.add for each tag-2 entry.
      imsgs = Internal.newMutableList();
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects a list that contains a null element. The caller's list object is stored as it is
     * until build.
     */
    public Builder imsgs(List<PBImMsg> imsgs) {
      Internal.checkElementsNotNull(imsgs);
      this.imsgs = imsgs;
      return this;
    }

    public Builder next_imsgid(Long next_imsgid) {
      this.next_imsgid = next_imsgid;
      return this;
    }

    @Override
    public PBImSyncRsp build() {
      return new PBImSyncRsp(result, imsgs, next_imsgid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBImSyncRsp extends ProtoAdapter<PBImSyncRsp> {
    ProtoAdapter_PBImSyncRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBImSyncRsp.class);
    }

    @Override
    public int encodedSize(PBImSyncRsp value) {
      // The repeated adapter counts one tagged, length-prefixed entry per element, so an empty
      // list adds 0 bytes. For example, two 3-byte messages cost 2 × (1 key + 1 length + 3) = 10
      // bytes.
      return (value.result != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.result) : 0)
          + PBImMsg.ADAPTER.asRepeated().encodedSizeWithTag(2, value.imsgs)
          + (value.next_imsgid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.next_imsgid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBImSyncRsp value) throws IOException {
      if (value.result != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result);
      // Elements go out in list order, each under tag 2, matching the size counted in encodedSize.
      if (value.imsgs != null) PBImMsg.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.imsgs);
      if (value.next_imsgid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.next_imsgid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBImSyncRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.result(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-2 entry appends one message, so list order follows wire order. Tags 1 and 3
          // keep only their last value instead.
          case 2: builder.imsgs.add(PBImMsg.ADAPTER.decode(reader)); break;
          case 3: builder.next_imsgid(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBImSyncRsp redact(PBImSyncRsp value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form inside the builder's list before unknown
      // fields are cleared.
      Internal.redactElements(builder.imsgs, PBImMsg.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
