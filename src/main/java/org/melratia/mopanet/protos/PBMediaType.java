/*
 * Enumerates five media kinds with fixed wire numbers 0 to 4, and the adapter converts between
 * these numbers and the constants.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMediaType implements WireEnum {
  PBMT_TXT(0),

  PBMT_IMAGE(1),

  PBMT_VOICE(2),

  PBMT_VIDEO(3),

  PBMT_HYPERLINK(4);

  public static final ProtoAdapter<PBMediaType> ADAPTER = ProtoAdapter.newEnumAdapter(PBMediaType.class);

  private final int value;

  private PBMediaType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant, for example 2 to PBMT_VOICE; any number outside 0 to
   * 4 yields null.
   */
  public static PBMediaType fromValue(int value) {
    switch (value) {
      case 0: return PBMT_TXT;
      case 1: return PBMT_IMAGE;
      case 2: return PBMT_VOICE;
      case 3: return PBMT_VIDEO;
      case 4: return PBMT_HYPERLINK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
