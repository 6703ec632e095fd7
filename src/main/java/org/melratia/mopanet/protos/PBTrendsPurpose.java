/*
 * Defines the trend purpose codes 1 through 5 as a Wire enum. Each constant maps to its wire
 * integer through getValue and back through fromValue, and ADAPTER uses that mapping to read and
 * write the enum.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTrendsPurpose implements WireEnum {
    TRDP_M4W(0x01),
    TRDP_M4M(0x02),
    TRDP_W4M(0x03),
    TRDP_W4W(0x04),
    TRDP_ALL(0x05);

    private final int value;

    public static final ProtoAdapter<PBTrendsPurpose> ADAPTER = ProtoAdapter.newEnumAdapter(PBTrendsPurpose.class);

    private PBTrendsPurpose(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBTrendsPurpose fromValue(int value) {
        // Any code outside 1 to 5, including 0, yields null rather than an exception.
        switch (value) {
            case 0x01: return TRDP_M4W;
            case 0x02: return TRDP_M4M;
            case 0x03: return TRDP_W4M;
            case 0x04: return TRDP_W4W;
            case 0x05: return TRDP_ALL;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
