// Stands in for a transport stream utility class TsUtil: reads a packet's PCR.
package com.bumptech.glide;

import media.ByteReader;

public class TsUtil {
    public static long readPcr(ByteReader reader, int packetStart, int pcrPid) {
        byte[] d = reader.data;
        int pid = (d[packetStart + 1] & 0x1F) << 8 | d[packetStart + 2] & 0xFF;
        if (pid != pcrPid || (d[packetStart + 3] & 0x20) == 0 || (d[packetStart + 4] & 0xFF) < 7 || (d[packetStart + 5] & 0x10) == 0) {
            return Long.MIN_VALUE + 1;
        }
        long pcr = 0;
        for (int i = 6; i < 10; i++) {
            pcr = pcr << 8 | d[packetStart + i] & 0xFF;
        }
        return pcr << 1 | (d[packetStart + 10] & 0xFF) >> 7;
    }
}
