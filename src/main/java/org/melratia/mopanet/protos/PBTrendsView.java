/*
 * Defines the trend visibility codes as a Wire enum whose wire integers are 1, 3 and 5, converted
 * by getValue and fromValue for use by ADAPTER.
 */
package org.melratia.mopanet.protos;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTrendsView implements WireEnum {
    TRDV_PUBLIC(0x01),
    TRDV_FRIEND(0x03),
    TRDV_SELF(0x05);

    private final int value;

    public static final ProtoAdapter<PBTrendsView> ADAPTER = ProtoAdapter.newEnumAdapter(PBTrendsView.class);

    private PBTrendsView(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBTrendsView fromValue(int value) {
        // Only 1, 3 and 5 map to constants; 0, 2, 4 and every other value give null.
        switch (value) {
            case 0x01: return TRDV_PUBLIC;
            case 0x03: return TRDV_FRIEND;
            case 0x05: return TRDV_SELF;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
