/*
 * Defines two message classes with wire numbers 0 and 1. The Wire enum adapter converts between
 * protobuf integers and these constants using fromValue and getValue.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBImMsgClass implements WireEnum {
  IMCLSS_U2U(0),

  IMCLSS_U2G(1);

  public static final ProtoAdapter<PBImMsgClass> ADAPTER = ProtoAdapter.newEnumAdapter(PBImMsgClass.class);

  private final int value;

  private PBImMsgClass(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBImMsgClass fromValue(int value) {
    // Any number other than 0 or 1, for example 2, yields null rather than throwing.
    switch (value) {
      case 0: return IMCLSS_U2U;
      case 1: return IMCLSS_U2G;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
