/*
 * Defines three content kinds (text, voice, image) with wire numbers 0 to 2. Each constant keeps
 * its number for getValue, and the Wire adapter reads and writes the kinds as protobuf integers.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBImMsgContentType implements WireEnum {
  IMCT_TEXT(0),

  IMCT_VOICE(1),

  IMCT_IMAGE(2);

  public static final ProtoAdapter<PBImMsgContentType> ADAPTER = ProtoAdapter.newEnumAdapter(PBImMsgContentType.class);

  private final int value;

  private PBImMsgContentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBImMsgContentType fromValue(int value) {
    // These cases must match the numbers passed to the constructors; a value such as 3 or -1
    // returns null.
    switch (value) {
      case 0: return IMCT_TEXT;
      case 1: return IMCT_VOICE;
      case 2: return IMCT_IMAGE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
