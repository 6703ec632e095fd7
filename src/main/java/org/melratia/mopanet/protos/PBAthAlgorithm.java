/*
 * Wire-compatible enum whose three constants carry the protobuf numbers 0, 1 and 2, exposed by
 * getValue and used by ADAPTER.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAthAlgorithm implements WireEnum {
  /**
   * 不使用算法
   */
  ATHALGO_NONE(0),

  ATHALGO_MD5(1),

  ATHALGO_AES(2);

  public static final ProtoAdapter<PBAthAlgorithm> ADAPTER = ProtoAdapter.newEnumAdapter(PBAthAlgorithm.class);

  private final int value;

  PBAthAlgorithm(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant; any other number, such as 3 or -1, yields null, not
   * an exception.
   */
  public static PBAthAlgorithm fromValue(int value) {
    switch (value) {
      case 0: return ATHALGO_NONE;
      case 1: return ATHALGO_MD5;
      case 2: return ATHALGO_AES;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
