/*
 * Checks that the generated protobuf message classes encode and decode through their Wire
 * ProtoAdapter back to equal values. It also checks that a missing required field throws, that
 * unknown wire fields are kept on re-encode but removed by redact, and that an unlisted enum
 * number maps to null.
 */
package org.melratia.mopanet.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

public class ProtosTest {
  /**
   * Shared by the round-trip test and the unknown-tag test, which compares the redacted decode
   * against it.
   */
  private static final PBRoute ROUTE = new PBRoute.Builder().srvop(7).flag(3L)
      .modinfo(new PBModInfo(1L, 2L, 3L)).err_no(-2).to_uid(5L).from_uid(6L).build();

  /**
   * Putting the id into the text gives each message different content, so the two-element list
   * below would fail if order or elements were lost.
   */
  private static PBImMsg imMsg(long id) {
    return new PBImMsg.Builder().imsgid(id).imsgctype(PBImMsgContentType.IMCT_TEXT.getValue())
        .imsg(ByteString.encodeUtf8("hi " + id)).imclass(PBImMsgClass.IMCLSS_U2U.getValue())
        .from_uid(11L).to_uid(12L).build();
  }

  private static <M> void assertRoundTrip(ProtoAdapter<M> adapter, M message) throws IOException {
    // Passes only if the generated equals compares every field, including repeated and nested
    // messages.
    assertEquals(message, adapter.decode(adapter.encode(message)));
  }

  @Test
  public void messagesOfEachAreaSurviveEncodeAndDecode() throws IOException {
    PBMapPostion position = new PBMapPostion(116.39, 39.91);
    assertRoundTrip(PBRoute.ADAPTER, ROUTE);
    assertRoundTrip(PBImPostReq.ADAPTER, new PBImPostReq(imMsg(1)));
    assertRoundTrip(PBImSyncRsp.ADAPTER, new PBImSyncRsp(0, Arrays.asList(imMsg(1), imMsg(2)), 3L));
    assertRoundTrip(PBUsrSetReq.ADAPTER, new PBUsrSetReq(new PBUserFilter(1), new PBUser(42L, "ann")));
    assertRoundTrip(PBGroupUpdateReq.ADAPTER,
        new PBGroupUpdateReq(new PBGroup(9L, "team", "desc", Arrays.asList(1L, 2L))));
    assertRoundTrip(PBLocNearUserReq.ADAPTER, new PBLocNearUserReq(position, 0L, 500L, 60L, 10));
    assertRoundTrip(PBTrdNearReq.ADAPTER,
        new PBTrdNearReq(position, 0L, 1000L, "here", 20, PBTrendsPurpose.TRDP_ALL.getValue()));
  }

  @Test(expected = IllegalStateException.class)
  public void decodingWithoutARequiredFieldThrows() throws IOException {
    // A PBUsrSetReq whose user (tag 2) holds only a name, no uid.
    PBUsrSetReq.ADAPTER.decode(ByteString.decodeHex("1203120161"));
  }

  @Test
  public void unknownTagSurvivesDecodeAndEncodeAndRedactDropsIt() throws IOException {
    // Extra bytes are appended after a complete encoded route, so decoding meets them as a field
    // the message does not declare.
    Buffer bytes = new Buffer().write(PBRoute.ADAPTER.encode(ROUTE)).write(ByteString.decodeHex("2807"));
    ByteString encoded = bytes.readByteString();
    PBRoute decoded = PBRoute.ADAPTER.decode(encoded);
    // Byte-for-byte equality shows the extra field was kept and written back out unchanged.
    assertEquals(encoded, ByteString.of(PBRoute.ADAPTER.encode(decoded)));
    // Redact drops the kept field, which leaves a value equal to the original route.
    assertEquals(ROUTE, PBRoute.ADAPTER.redact(decoded));
  }

  @Test
  public void unknownEnumNumberGivesNull() {
    // The enum lookup returns null for a number with no matching constant; it does not throw.
    assertNull(PBTrendsView.fromValue(2));
  }
}
