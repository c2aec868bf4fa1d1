/*
 * Pins the behaviour of the protocol helpers in plain JUnit. It checks conversion between GMT and
 * local time strings, conversion between hex and bytes, the XOR check byte, the command sequence
 * counter, and the command code each packet builder writes. The last test finds the builders by
 * reflection, so every builder the factory declares is checked.
 */
package com.seldetia.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldetia.ApplicationConstants.ApplicationConstants;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** The protocol library's rules that the app's jobs rest on. */
public class ProtocolLibraryTest {

    @Test
    public void timesConvertBetweenGmtAndTheCurrentLocalZone() throws Exception {
        // The default zone is global to the JVM, so it is restored in finally for the tests that
        // follow.
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // UTC+8
            // 20:30 GMT plus eight hours passes midnight, so the local time falls on the next day,
            // which is also the next month.
            assertEquals("2024-03-01 04:30:00", SecondDataTimeConvert.convertGmtToLocalDataTime("2024-02-29 20:30:00"));
            assertEquals("2024-02-29 20:30:00", SecondDataTimeConvert.convertLocalToGmtDataTime("2024-03-01 04:30:00"));
            // Millisecond 0 is midnight UTC, which is 08:00 in UTC+8.
            assertEquals("1970-01-01 08:00:00", SecondDataTimeConvert.formatMillisecond2DateTimeWithLocal(0L));

            // The zone is read on each call, with the offset of the date converted.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // New York is five hours behind GMT in January and four in July under daylight saving,
            // so the same 12:00 GMT gives 07:00 and 08:00.
            assertEquals("2024-01-15 07:00:00", SecondDataTimeConvert.convertGmtToLocalDataTime("2024-01-15 12:00:00"));
            assertEquals("2024-07-15 08:00:00", SecondDataTimeConvert.convertGmtToLocalDataTime("2024-07-15 12:00:00"));

            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The GMT string is parsed back as UTC and must lie within five seconds of the system
            // clock.
            long now = gmt.parse(SecondDataTimeConvert.getCurrentDataTimeWithGMT()).getTime();
            assertTrue(Math.abs(now - System.currentTimeMillis()) < 5000);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void hexConversionsUseTwoDigitsPerByte() throws Exception {
        byte[] bytes = {0x0A, (byte) 0xFF, 0x00};
        // Byte-to-hex output is upper case with two digits per byte, so 0x0A gives 0A and 0x00
        // gives 00, while Hex2Bytes also reads lower case.
        assertEquals("0AFF00", Byte_Hex_String.arrayByte2Hex(bytes));
        assertEquals("0AFF00", Byte_Hex_String.Byte2Hex(Arrays.asList((byte) 0x0A, (byte) 0xFF, (byte) 0x00)));
        assertEquals("05", Byte_Hex_String.byte2Hex((byte) 5));
        assertArrayEquals(bytes, Byte_Hex_String.Hex2Bytes("0aff00"));
        // String2Hex writes the UTF-8 bytes in lower case: A is 41, Z is 5a, and U+4E2D takes the
        // three bytes e4 b8 ad.
        assertEquals("415a", Byte_Hex_String.String2Hex("AZ"));
        assertEquals("AZ\u4e2d", Byte_Hex_String.Hex2String("415ae4b8ad")); // UTF-8
        // A newline keeps its leading zero and comes out as 0a.
        assertEquals("0a41e4b8ad", Byte_Hex_String.String2Hex("\nA\u4e2d"));
        assertEquals("\nA\u4e2d", Byte_Hex_String.Hex2String(Byte_Hex_String.String2Hex("\nA\u4e2d")));
    }

    @Test
    public void checkByteIsTheXorOfAllBytes() {
        byte[] data = {0x01, 0x02, 0x04, (byte) 0xF0};
        // 0x01 ^ 0x02 ^ 0x04 gives 0x07, and ^ 0xF0 then gives 0xF7; an empty array gives 0.
        assertEquals((byte) 0xF7, Verify_Data.Verify(data));
        assertEquals(0, Verify_Data.Verify(new byte[0]));
        // Appending the check byte makes the XOR of the whole array zero, since x ^ x is 0.
        byte[] withCheck = Arrays.copyOf(data, data.length + 1);
        withCheck[data.length] = Verify_Data.Verify(data);
        assertEquals(0, Verify_Data.Verify(withCheck));
    }

    @Test
    public void sequenceNumbersCountFromOneAsFourBytesHighByteFirst() {
        CmdSequence sequence = new CmdSequence();
        assertArrayEquals(new byte[] {0, 0, 0, 1}, sequence.getSequenceNo());
        assertArrayEquals(new byte[] {0, 0, 0, 2}, sequence.getSequenceNo());
        // The loop takes the 255 numbers from 3 to 0x0101, so the next call returns 0x0102, which
        // is 0 0 1 2 with the high byte first.
        for (int i = 3; i < 0x0102; i++) sequence.getSequenceNo();
        assertArrayEquals(new byte[] {0, 0, 1, 2}, sequence.getSequenceNo());
    }

    /**
     * Every builder uses its own code: the constant of the same name where there is one, and a
     * reply is its request plus one.
     */
    @Test
    public void eachPacketBuilderCarriesItsOwnCommandCode() throws Exception {
        Map<String, Byte> constants = new HashMap<>();
        for (Field f : ApplicationConstants.class.getFields())
            if (f.getName().startsWith("CMDTYPE_")) constants.put(f.getName().substring(8), f.getByte(null));
        Map<String, Byte> codes = new HashMap<>();
        GetInternalProtocolPacket factory = new GetInternalProtocolPacket();
        for (Method m : GetInternalProtocolPacket.class.getDeclaredMethods()) {
            if (m.getReturnType() != InternalProtocolPacket.class) continue;
            // Each builder is called with null for every parameter, so every builder must build a
            // packet from null arguments.
            byte code = ((InternalProtocolPacket) m.invoke(factory, new Object[m.getParameterCount()]))
                    .getProtocolHead().getCommandType();
            // No two builders may write the same command code.
            assertTrue(m.getName() + " shares code " + code, !codes.containsValue(code));
            codes.put(m.getName(), code);
            // Drops the first three letters and turns camel case into upper snake case, so
            // getHeartBeat becomes HEART_BEAT and is compared with CMDTYPE_HEART_BEAT.
            String constant = m.getName().substring(3).replaceAll("(?<!^)(?=[A-Z])", "_").toUpperCase();
            if (constants.containsKey(constant)) assertEquals(m.getName(), (byte) constants.get(constant), code);
        }
        for (Map.Entry<String, Byte> e : codes.entrySet()) {
            // For each builder whose name ends in Reply, the builder with Request in its place,
            // where one exists, must have a code one lower.
            Byte request = codes.get(e.getKey().replaceFirst("Reply$", "Request"));
            if (e.getKey().endsWith("Reply") && request != null)
                assertEquals(e.getKey(), request + 1, (int) e.getValue());
        }
    }
}
